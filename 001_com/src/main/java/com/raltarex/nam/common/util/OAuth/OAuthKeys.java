package com.raltarex.nam.common.util.OAuth;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The secret keys the identity server uses to sign and encrypt OAuth tokens, read from the keys
 * XML the console hands to it:
 *
 * <pre>
 * &lt;oauthKeys&gt;
 *   &lt;signingKey alias="OAuth2_Signing_key_0" algorithm="HmacSHA256"&gt;base64 key&lt;/signingKey&gt;
 *   &lt;encKey alias="OAuth2_Enc_key_0" algorithm="AES"&gt;base64 key&lt;/encKey&gt;
 * &lt;/oauthKeys&gt;
 * </pre>
 */
public class OAuthKeys {

    private final Map<String, Key> signingKeys = new HashMap<String, Key>();

    private final Map<String, Key> encKeys = new HashMap<String, Key>();

    public OAuthKeys(byte[] keysXml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Any DOCTYPE makes parsing throw. This rules out external entities and entity expansion
        // in the keys XML.
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.parse(new ByteArrayInputStream(keysXml));
        // Elements are found anywhere in the document, not only directly under oauthKeys.
        readKeys(doc.getElementsByTagName("signingKey"), "HmacSHA256", signingKeys);
        readKeys(doc.getElementsByTagName("encKey"), "AES", encKeys);
    }

    private static void readKeys(NodeList nodes, String defaultAlgorithm, Map<String, Key> keys) {
        for (int i = 0; i < nodes.getLength(); i++) {
            Element elem = (Element) nodes.item(i);
            String algorithm = elem.getAttribute("algorithm");
            // DOM returns an empty string for a missing attribute, so the default algorithm
            // applies.
            if (algorithm.isEmpty()) {
                algorithm = defaultAlgorithm;
            }
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet,
            // so key text wrapped over several lines still decodes.
            byte[] material = Base64.getMimeDecoder().decode(elem.getTextContent().trim());
            // When two elements share an alias, the later one replaces the earlier.
            keys.put(elem.getAttribute("alias"), new SecretKeySpec(material, algorithm));
        }
    }

    /** @return the signing keys by alias */
    public Map<String, Key> getSigningKeys() {
        // The live maps are returned, so changes a caller makes show up in this object.
        return signingKeys;
    }

    /** @return the encryption keys by alias */
    public Map<String, Key> getEncKeys() {
        return encKeys;
    }
}
