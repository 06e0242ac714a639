/*
 * Supplies keys and certificates for OAuth2 and OpenID Connect token handling, drawing on two
 * sources. Private signing keys and public signing certificates come from the platform key stores
 * reached through NIDPContext. A custom signing store looked up by alias is tried first, and the
 * configured signing store is the fallback. Numbered token signing and encryption keys come from
 * an OAuthKeys set that reconfigure builds from the string it is given; until reconfigure has
 * succeeded, those lookups return null. The instance returned by getInstance is also the lock that
 * guards reading and replacing that key set.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.raltarex.nam.common.util.OAuth.OAuthKeys;
import com.novell.nam.nidp.oauth.core.IKeyDescriptor;
import com.novell.nam.nidp.oauth.core.IKeyService;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPKeyStore;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Random;
import java.util.logging.Logger;

/**
 * Service that provides various keys needed by OAuth2.
 */
public class NIDPKeyService implements IKeyService {

    private static final Logger logger = Logger.getLogger(NIDPKeyService.class.getName());


    /**
     * Created lazily by getInstance. Also the lock object for the token key lookups and for
     * reconfigure.
     */
    private static NIDPKeyService m_instance;

    /**
     * Token key aliases are built as prefix, underscore, index, so signing key 3 is looked up as
     * OAuth2_Signing_key_3.
     */
    private static final String OAUTH_SIGNING_ALIAS_PREFIX = "OAuth2_Signing_key";
    private static final String OAUTH_ENC_ALIAS_PREFIX = "OAuth2_Enc_key";
    /**
     * Number of key ids the random pickers draw from, giving ids 0 through 9.
     */
    private static final int    NUM_OAUTH_KEYS = 10;
    /**
     * Key set parsed by reconfigure. It is null until the first successful call and is replaced as
     * a whole by each later successful call.
     */
    private OAuthKeys oauthKeys;

    /**
     * The constructor, not used. Use getInstance.
     */
    private NIDPKeyService() {
    }

    /**
     * Get the singleton instance of the key service
     */
    public static NIDPKeyService getInstance() {
        if (m_instance == null) {
            m_instance = new NIDPKeyService();
        }

        return (m_instance);
    }

    /**
     * Get a key for use signing JWT's for the header of the Open ID Connect ID
     * Token
     *
     * @return A key
     */
    public Key getOPIDCSigningKey(String alias) {
        OAuthLog.fine("trying to get signing certificate alias " + (alias != null ? alias : "null"));

        // The first choice is a custom signing store registered for the alias, reading the private
        // key under that same alias with the store's key password.
        NIDPKeyStore kStore = NIDPContext.getNIDPContext().getKeys().getCustomSignStore(alias);
        Key k = null;

        if (kStore != null) {
            k = kStore.getPrivateKey(alias, kStore.getKeyPassword());
        }

        // Falls back to the configured signing store when there is no custom store or it holds no
        // key for the alias. If that store is missing too, null is returned.
        if ((kStore == null) || (k == null)) {
            kStore = NIDPContext.getNIDPContext().getKeys().getSigningKeyStore();

            if(kStore == null){
                return null;
            }

            if (kStore != null && k == null) {

                // Fallback order within the signing store is its configured alias, then the alias
                // encryption, then tomcat, and the first non-null key wins. The first two steps
                // log at severe level whether they found a key.
                k = kStore.getPrivateKey(kStore.getAlias(), kStore.getKeyPassword());
                OAuthLog.severe((k == null ? "default alias key null" : "default alias not null"));
            }

            if (kStore != null && k == null) {
                k = kStore.getPrivateKey("encryption", kStore.getKeyPassword());
                OAuthLog.severe((k == null ? "enc key null" : "enc key not null"));

                if (kStore != null && k == null) {
                    k = kStore.getPrivateKey("tomcat", kStore.getKeyPassword());
                }
            }
        }

        // The result is null only when no store is available or every alias tried lacks a key.
        return k;
    }

    /**
     * Returns the X.509 chain stored under name, or a one-element array holding just its
     * certificate when no chain is stored. An alias holding only a trusted certificate therefore
     * gives length 1. Returns null when the keystore is null or the name has neither a chain nor a
     * certificate, and a non-X.509 entry fails the cast with ClassCastException.
     */
    public static X509Certificate[] getCertificates(String name, KeyStore keystore) throws KeyStoreException {
        Certificate[] certs = null;
        if (keystore == null) {
            return null;
        }
        certs = keystore.getCertificateChain(name);
        if ((certs == null) || (certs.length == 0)) {
            Certificate cert = keystore.getCertificate(name);
            if (cert == null) {
                return null;
            }
            certs = new Certificate[] { cert };
        }
        X509Certificate[] x509certs = new X509Certificate[certs.length];
        for (int i = 0; i < certs.length; i++) {
            x509certs[i] = (X509Certificate) certs[i];
        }
        return x509certs;
    }

    /// get public key Certificate for this key store, given alias name (which may not be found)
    public IKeyDescriptor getOPIDCPublicSigningCertifcate(final String certAlias) {
        X509Certificate certificate = null;
        NIDPKeyStore keyStore ;

        // The first choice is the custom signing store for certAlias and the certificate stored
        // under that same alias.
        keyStore = NIDPContext.getNIDPContext().getKeys().getCustomSignStore(certAlias);

        try {
            if (keyStore != null) {
                certificate = (X509Certificate) keyStore.getKeyStore().getCertificate(certAlias);
            }

            // Otherwise the configured signing store and its configured alias are used.
            if (keyStore == null || certificate == null) {
                keyStore = NIDPContext.getNIDPContext().getKeys().getSigningKeyStore(); /// get the one we are configured to use for this purpose
                certificate = (X509Certificate) keyStore.getKeyStore().getCertificate(keyStore.getAlias());
            }
        } catch (KeyStoreException e) {
            // A KeyStoreException is printed and dropped, and whatever was found so far then goes
            // through the null checks below.
            e.printStackTrace();
        }

        if (keyStore == null) {
            return null;
        }

        if (certificate == null) {
            return null;
        }

        final X509Certificate finalCertificate = certificate;

        X509Certificate[] certificateChain = null;
        try {
            // The chain is fetched by the alias the chosen certificate is actually stored under,
            // which after fallback differs from certAlias. If this fails, the chain stays null and
            // a descriptor is still returned.
            certificateChain = getCertificates(keyStore.getKeyStore().getCertificateAlias(certificate), keyStore.getKeyStore());
        } catch (KeyStoreException e1) {
            e1.printStackTrace();
        }

        final X509Certificate[] finalCertificateChain = certificateChain;

        // The descriptor captures the certificate and chain found now, so later key store changes
        // do not alter what it returns.
        IKeyDescriptor keyDescriptor = new IKeyDescriptor() {
            public int getKeySize() {
                int keySize = -1; // -1 when not an RSA key or on failure
                try {

                    PublicKey pk = finalCertificate.getPublicKey();
                    if (pk instanceof RSAPublicKey) {
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) pk;
                        // Key size is the RSA modulus bit length, so a 2048-bit RSA key reports
                        // 2048. Any other key type keeps -1.
                        keySize = rsaPublicKey.getModulus().bitLength();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return keySize;
            }

            public X509Certificate getCert() {
                try {
                    return finalCertificate;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            public X509Certificate[] getCertChain() {

                try {

                    return finalCertificateChain;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            public boolean isSigningKey() {
                // Descriptors built here always report themselves as signing keys.
                return true;
            }

            public String getSerialNumber() {
                // Serial number as base-16 text without leading zeros; for example, serial 255
                // gives ff.
                return finalCertificate.getSerialNumber().toString(16);
            }
        };

        return keyDescriptor;
    }


    /**
     * Builds the same descriptor as getOPIDCPublicSigningCertifcate, using the same lookup: the
     * custom store for the alias first, then the configured signing store.
     */
    public IKeyDescriptor getPublicSigningCertifcate(final String certAlias) {
            X509Certificate certificate = null;
            NIDPContext.getNIDPContext().getKeys();
            NIDPKeyStore keyStore = NIDPContext.getNIDPContext().getKeys().getCustomSignStore(certAlias);

            try {
                if (keyStore != null) {
                    certificate = (X509Certificate) keyStore.getKeyStore().getCertificate(certAlias);
                }

                if (keyStore == null || certificate == null) {
                    keyStore = NIDPContext.getNIDPContext().getKeys().getSigningKeyStore(); /// get the one we are configured to use for this purpose

                    certificate = (X509Certificate) keyStore.getKeyStore().getCertificate(keyStore.getAlias());
                }
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            if (keyStore == null) {
                return null;
            }

            if (certificate == null) {
                return null;
            }

        final X509Certificate finalCertificate = certificate;

        X509Certificate[] certificateChain = null;
        try {
            certificateChain = getCertificates(keyStore.getKeyStore().getCertificateAlias(certificate), keyStore.getKeyStore());
        } catch (KeyStoreException e1) {
            e1.printStackTrace();
        }

        final X509Certificate[] finalCertificateChain = certificateChain;

        IKeyDescriptor keyDescriptor = new IKeyDescriptor() {
            public int getKeySize() {
                int keySize = -1; // -1 when not an RSA key or on failure
                try {

                    PublicKey pk = finalCertificate.getPublicKey();
                    if (pk instanceof RSAPublicKey) {
                        RSAPublicKey rsaPublicKey = (RSAPublicKey) pk;
                        keySize = rsaPublicKey.getModulus().bitLength();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return keySize;
            }

            public X509Certificate getCert() {
                try {
                    return finalCertificate;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            public X509Certificate[] getCertChain() {

                try {

                    return finalCertificateChain;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            public boolean isSigningKey() {
                return true;
            }

            public String getSerialNumber() {
                return finalCertificate.getSerialNumber().toString(16);
            }
        };

        return keyDescriptor;
    }


    /**
     * Return an appropriate key for signing JWS's
     */
    public Key getTokenSigningKey(int i) {

        // For i = 3 the alias looked up is OAuth2_Signing_key_3.
        String skName = OAUTH_SIGNING_ALIAS_PREFIX + "_" + i;

        OAuthLog.info("Searching signing key with alias name=" + skName);

        try {
            // Locking on the singleton keeps this read from overlapping with reconfigure replacing
            // oauthKeys.
            synchronized (NIDPKeyService.getInstance()) {
                 Key key = oauthKeys.getSigningKeys().get(skName);
                return key;
            }
        } catch (Exception e) {
            // Before any successful reconfigure, oauthKeys is null. The resulting exception lands
            // here, is logged at severe level and gives null.
            OAuthLog.severe(e.getMessage());
            return null;
        }
    }


    /**
     * Return an appropriate encryption key for encrypting tokens, based on the specified key id
     *
     * @param keyId The keyId of the key to return
     */
    public Key getTokenEncKey(int keyId) {

        // Key id 7 is looked up as OAuth2_Enc_key_7 in the encryption key set, not the signing
        // set.
        String keyName = OAUTH_ENC_ALIAS_PREFIX + "_" + keyId;

        OAuthLog.info("Searching enc key with alias name=" + keyName);
        try {
            synchronized (NIDPKeyService.getInstance()) {
                Key key = oauthKeys.getEncKeys().get(keyName);
                return key;
            }
        } catch (Exception e) {
            OAuthLog.severe(e.getMessage());
            return null;
        }

    }

    /**
     * Return an appropriate random signing key for signing tokens, it also returns the keyId to be used
     *
     */
    public Map.Entry<Key,Integer> getTokenRandomSigningKey() {
        // Draws an id from 0 to 9 and returns it together with its key, so the caller can record
        // the id and later fetch the same key with getTokenSigningKey.
        Random rn = new Random(System.currentTimeMillis());
        int randValue = rn.nextInt(NUM_OAUTH_KEYS); // generate random number for signing key between 0 - (NUM_OAUTH_KEYS - 1)

        Key randomSKey = getTokenSigningKey(randValue);

        // There is no retry: if the key under the drawn id is missing, null is returned even when
        // other ids have keys.
        if (randomSKey != null) {

            return new AbstractMap.SimpleEntry<Key, Integer>(randomSKey, randValue);
        }
        return null;
    }

    /**
     * Return an appropriate random encryption key for encrypting tokens, it also returns the keyId to be used
     *
     */
    public Map.Entry<Key,Integer> getTokenRandomEncKey() {
        // Same draw as the signing picker, but over encryption key ids; the returned id fetches
        // the same key again through getTokenEncKey.
        Random rn = new Random(System.currentTimeMillis());
        int randValue = rn.nextInt(NUM_OAUTH_KEYS); // generate random number between 0 - (NUM_OAUTH_KEYS - 1)

        Key randomSKey = getTokenEncKey(randValue);

        if (randomSKey != null) {

            return new AbstractMap.SimpleEntry<Key, Integer>(randomSKey, randValue);
        }
        return null;
    }

    /**
     * Set the keys to use to sign OAuth tokens
     * @param data the keys XML
     */
    public void reconfigure(String data) {
        try {
            synchronized (NIDPKeyService.getInstance()) {
                // The string is encoded as UTF-8 and parsed in full before the field is assigned,
                // so a parse failure leaves the previous key set in place. Any failure, including
                // a null argument, is only printed.
                oauthKeys = new OAuthKeys(data.getBytes("UTF-8"));
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
