package com.novell.nam.nidp.oauth.core.helpers;

import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import java.util.logging.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Small helpers shared by the OAuth2 core and the identity server module.
 */
public final class Utils {
    /** System property naming the client ID that the mobile access app registers with. */
    public static final String MOBILE_ACCESS_CLIENT_PROP = "com.novell.nidp.oauth.mobileaccess.clientid";

    private Utils() {
    }

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }

    /** "GivenName" gives "given_name". */
    public static String camelcaseToUnderscore(String value) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each capital starts a new word except at the start: "GivenName" gives "given_name",
            // "URL" gives "u_r_l". Other characters are copied as they are, and a null value
            // throws.
            if (Character.isUpperCase(c)) {
                if (sb.length() > 0) {
                    sb.append('_');
                }
                sb.append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Tokens of the mobile access client are kept out of the user's grant attribute. */
    public static boolean isRequestFromMobileAccess(String clientID) {
        String mobileClient = System.getProperty(MOBILE_ACCESS_CLIENT_PROP);
        // False when the property is unset. Otherwise the IDs must match exactly, case included.
        return clientID != null && mobileClient != null && mobileClient.equals(clientID);
    }

    /**
     * The revocation check is skipped while the token is younger than the tenant's revocation delay.
     */
    public static boolean isSkipTokenRevocationCheck(OAuth2Token token, IConfigService configService, String tenantId) {
        long delay = configService.getTokenRevocationTimeDelay(tenantId);
        // The delay is in milliseconds, counted from the token's notBefore time. With a delay of
        // 30000, a token whose notBefore was 10 seconds ago is skipped. A delay of zero or less
        // never skips.
        return delay > 0 && System.currentTimeMillis() - token.getNotBeforeTime() < delay;
    }

    /** The node itself or its first descendant whose local name is the given one, ignoring case. */
    public static Node getNodeFromSamlAssertion(Node node, String localName) {
        if (node == null) {
            return null;
        }
        // Without namespace-aware parsing, the local name is null and the qualified name is used,
        // so "saml:Issuer" would not match "Issuer".
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        if (name != null && name.equalsIgnoreCase(localName)) {
            return node;
        }
        NodeList children = node.getChildNodes();
        // The search is depth-first in document order, and the first match is returned.
        for (int i = 0; i < children.getLength(); i++) {
            Node found = getNodeFromSamlAssertion(children.item(i), localName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
