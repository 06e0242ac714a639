/*
 * Holds a user's consents and recorded refresh tokens in insertion-ordered maps, so serialize
 * writes clients, clusters and tokens in the order they were first added. Callers fill it by
 * deserialize or insert, change it with the delete and remove methods, and write it back with
 * serialize. Deserialize and addGrants add to what is already held rather than replacing it. The
 * cluster URL passed to the token methods is stored only through insert and the merge paths.
 */
package com.novell.nam.nidp.oauth.core.grants;

import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * What a user granted: the scopes approved per client, and the refresh tokens issued, per cluster and client.
 * It is kept as XML in an attribute of the user's directory entry:
 * {@code <grants><consents><client id=".." scopes=".."/></consents><clusters><cluster id=".." url="..">
 * <client id=".."><token id=".." type=".." nbf=".." exp=".." device=".." name=".." scopes=".."/></client>
 * </cluster></clusters></grants>}.
 */
public class OAuth2ClientGrant {
    /**
     * Maps a client ID to the union of every scope ever approved for it; scopes are only added,
     * never taken away.
     */
    private final Map<String, Set<String>> approvedScopes = new LinkedHashMap<String, Set<String>>();
    /** cluster id: (cluster url, client id: tokens) */
    private final Map<String, Cluster> clusters = new LinkedHashMap<String, Cluster>();

    /**
     * The url may stay null when the cluster was created without one; serialize writes it as an
     * empty string.
     */
    private static class Cluster {
        String url;
        final Map<String, List<TokenType>> clients = new LinkedHashMap<String, List<TokenType>>();
    }

    public void approveScopes(String clientID, Set<String> scopes) {
        // Approving {openid} and then {openid, email} leaves {openid, email}, in first-seen order.
        approvedScopes.computeIfAbsent(clientID, k -> new LinkedHashSet<String>()).addAll(scopes);
    }

    /** Takes in the approvals and tokens of the other grants. */
    public void addGrants(OAuth2ClientGrant other) {
        for (Map.Entry<String, Set<String>> e : other.approvedScopes.entrySet()) {
            approveScopes(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, Cluster> c : other.clusters.entrySet()) {
            // A non-null URL from the other grants replaces this cluster's URL.
            Cluster mine = cluster(c.getKey(), c.getValue().url);
            for (Map.Entry<String, List<TokenType>> client : c.getValue().clients.entrySet()) {
                List<TokenType> tokens = mine.clients.computeIfAbsent(client.getKey(), k -> new ArrayList<TokenType>());
                for (TokenType t : client.getValue()) {
                    // A token whose ID is already held is kept as it is here, and the other
                    // grants' copy is skipped.
                    if (find(tokens, t.getTokenID()) == null) {
                        tokens.add(t);
                    }
                }
            }
        }
    }

    /**
     * Creates the cluster on first use; a null URL leaves any stored URL in place.
     */
    private Cluster cluster(String clusterId, String url) {
        Cluster c = clusters.computeIfAbsent(clusterId, k -> new Cluster());
        if (url != null) {
            c.url = url;
        }
        return c;
    }

    /**
     * Linear search that returns the first token with the given ID, or null.
     */
    private static TokenType find(List<TokenType> tokens, String tokenID) {
        for (TokenType t : tokens) {
            if (t.getTokenID().equals(tokenID)) {
                return t;
            }
        }
        return null;
    }

    public void insert(String clusterId, String clusterUrl, String clientID, String tokenID, long issuedAt, long expiresAt,
            String type, String deviceID, String displayName, Set<String> scopes) {
        // The cluster and client entries are created if absent, so insert is also how a new
        // cluster gets its URL.
        List<TokenType> tokens = cluster(clusterId, clusterUrl).clients.computeIfAbsent(clientID, k -> new ArrayList<TokenType>());
        // A token with the same ID is replaced and moves to the end of the list, so each ID
        // appears once per client.
        TokenType old = find(tokens, tokenID);
        if (old != null) {
            tokens.remove(old);
        }
        // The scopes are copied into a new set, so later changes to the caller's set do not reach
        // the stored token.
        tokens.add(new TokenType(tokenID, type, issuedAt, expiresAt, deviceID, displayName, new LinkedHashSet<String>(scopes)));
    }

    /** The tokens of a client in a cluster; removing from the list removes from the grants. */
    public List<TokenType> getTokensForClient(String clusterId, String clientID) {
        Cluster c = clusters.get(clusterId);
        // For an unknown cluster the returned list is a fresh one that is not stored, so removing
        // from it changes nothing.
        if (c == null) {
            return new ArrayList<TokenType>();
        }
        // A known cluster gains an empty client entry here even when the client had no tokens, and
        // serialize then writes an empty client element for it.
        return c.clients.computeIfAbsent(clientID, k -> new ArrayList<TokenType>());
    }

    public boolean deleteToken(String clusterId, String clusterUrl, OAuth2Token token) {
        return deleteToken(clusterId, clusterUrl, token.getApplication().getClientID(), token.getRefreshTokenID());
    }

    public boolean deleteToken(String clusterId, String clusterUrl, String clientID, String tokenID) {
        Cluster c = clusters.get(clusterId);
        // Returns false for an unknown cluster, a null token ID, an unknown client or an ID that
        // is not present; true only when a token was actually removed.
        if (c == null || tokenID == null) {
            return false;
        }
        List<TokenType> tokens = c.clients.get(clientID);
        TokenType t = tokens == null ? null : find(tokens, tokenID);
        return t != null && tokens.remove(t);
    }

    /** A token is revoked when the refresh token it stems from is no longer recorded for its client. */
    public boolean tokenRevoked(String clusterId, String clusterUrl, OAuth2Token token) {
        // A token with no refresh token ID is never reported revoked by this check.
        if (token.getRefreshTokenID() == null) {
            return false;
        }
        Cluster c = clusters.get(clusterId);
        List<TokenType> tokens = c == null ? null : c.clients.get(token.getApplication().getClientID());
        // A missing cluster or client counts as revoked, the same as a missing token ID.
        return tokens == null || find(tokens, token.getRefreshTokenID()) == null;
    }

    public void removeExpiredTokens(String clusterId) {
        Cluster c = clusters.get(clusterId);
        if (c != null) {
            // Expiry times are compared with System.currentTimeMillis, so they are epoch
            // milliseconds, and a token whose exp equals now is removed. Client entries left empty
            // stay in the map.
            long now = System.currentTimeMillis();
            for (List<TokenType> tokens : c.clients.values()) {
                tokens.removeIf(t -> t.getExpiresAt() <= now);
            }
        }
    }

    public boolean deleteDeviceTokensIssuedToClient(String clusterId, String clusterUrl, String deviceID, String clientID) {
        Cluster c = clusters.get(clusterId);
        List<TokenType> tokens = c == null ? null : c.clients.get(clientID);
        // A null device ID matches no token, so the call then returns false.
        return tokens != null && tokens.removeIf(t -> deviceID != null && deviceID.equals(t.getDeviceID()));
    }

    public boolean deleteTokensIssuedToDevice(String clusterId, String clusterUrl, String deviceID) {
        Cluster c = clusters.get(clusterId);
        boolean removed = false;
        if (c != null) {
            for (List<TokenType> tokens : c.clients.values()) {
                // The non-short-circuit or makes every client list get cleaned, and the result is
                // true if any list lost a token.
                removed |= tokens.removeIf(t -> deviceID != null && deviceID.equals(t.getDeviceID()));
            }
        }
        return removed;
    }

    /**
     * The consents and clusters elements are written even when empty, and null strings become
     * empty attributes. Scopes are joined by single spaces, which scopes() splits back on read.
     */
    public String serialize() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("grants");
        doc.appendChild(root);
        Element consents = doc.createElement("consents");
        root.appendChild(consents);
        for (Map.Entry<String, Set<String>> e : approvedScopes.entrySet()) {
            Element client = doc.createElement("client");
            client.setAttribute("id", e.getKey());
            client.setAttribute("scopes", String.join(" ", e.getValue()));
            consents.appendChild(client);
        }
        Element clustersEl = doc.createElement("clusters");
        root.appendChild(clustersEl);
        for (Map.Entry<String, Cluster> c : clusters.entrySet()) {
            Element cluster = doc.createElement("cluster");
            cluster.setAttribute("id", c.getKey());
            cluster.setAttribute("url", c.getValue().url == null ? "" : c.getValue().url);
            clustersEl.appendChild(cluster);
            for (Map.Entry<String, List<TokenType>> cl : c.getValue().clients.entrySet()) {
                Element client = doc.createElement("client");
                client.setAttribute("id", cl.getKey());
                cluster.appendChild(client);
                for (TokenType t : cl.getValue()) {
                    Element token = doc.createElement("token");
                    token.setAttribute("id", t.getTokenID());
                    token.setAttribute("type", t.getType() == null ? "" : t.getType());
                    token.setAttribute("nbf", Long.toString(t.getIssuedAt()));
                    token.setAttribute("exp", Long.toString(t.getExpiresAt()));
                    token.setAttribute("device", t.getDeviceID() == null ? "" : t.getDeviceID());
                    token.setAttribute("name", t.getDisplayName() == null ? "" : t.getDisplayName());
                    token.setAttribute("scopes", String.join(" ", t.getScopes()));
                    client.appendChild(token);
                }
            }
        }
        StringWriter w = new StringWriter();
        javax.xml.transform.Transformer tf = TransformerFactory.newInstance().newTransformer();
        // Only the root element and its contents are written, with no XML declaration before it.
        tf.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        tf.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    public void deserialize(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Parsing fails on any input that contains a DOCTYPE declaration.
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        // Only the first consents element is read; its client elements are found at any depth
        // below it.
        NodeList consents = doc.getElementsByTagName("consents");
        if (consents.getLength() > 0) {
            NodeList clients = ((Element) consents.item(0)).getElementsByTagName("client");
            for (int i = 0; i < clients.getLength(); i++) {
                Element client = (Element) clients.item(i);
                approveScopes(client.getAttribute("id"), scopes(client.getAttribute("scopes")));
            }
        }
        // Cluster elements are gathered from the whole document, wherever they sit.
        NodeList clusterList = doc.getElementsByTagName("cluster");
        for (int i = 0; i < clusterList.getLength(); i++) {
            Element clusterEl = (Element) clusterList.item(i);
            // getAttribute returns an empty string for an absent attribute, so a cluster read back
            // has an empty URL rather than null.
            Cluster cluster = cluster(clusterEl.getAttribute("id"), clusterEl.getAttribute("url"));
            NodeList clients = clusterEl.getElementsByTagName("client");
            for (int j = 0; j < clients.getLength(); j++) {
                Element client = (Element) clients.item(j);
                List<TokenType> tokens = cluster.clients.computeIfAbsent(client.getAttribute("id"), k -> new ArrayList<TokenType>());
                NodeList tokenList = client.getElementsByTagName("token");
                for (int k = 0; k < tokenList.getLength(); k++) {
                    Element t = (Element) tokenList.item(k);
                    // An empty or non-numeric nbf or exp makes parseLong throw, which stops
                    // deserialize with the consents and earlier tokens already added. The type
                    // stays an empty string, while device and name go back to null.
                    tokens.add(new TokenType(t.getAttribute("id"), t.getAttribute("type"), Long.parseLong(t.getAttribute("nbf")),
                            Long.parseLong(t.getAttribute("exp")), emptyToNull(t.getAttribute("device")),
                            emptyToNull(t.getAttribute("name")), scopes(t.getAttribute("scopes"))));
                }
            }
        }
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /**
     * Splits on runs of spaces, so " a  b a" gives {a, b}; null or blank input gives an empty set.
     */
    private static Set<String> scopes(String s) {
        Set<String> set = new LinkedHashSet<String>();
        if (s != null && !s.trim().isEmpty()) {
            set.addAll(Arrays.asList(s.trim().split(" +")));
        }
        return set;
    }
}
