// Stand-in for the identity server's NIDPKeyStore: a key store and the alias and password of its key.
package com.novell.nidp;

import java.security.Key;
import java.security.KeyStore;

public class NIDPKeyStore {
    private final KeyStore keyStore;
    private final String alias;
    private final char[] keyPassword;

    public NIDPKeyStore(KeyStore keyStore, String alias, char[] keyPassword) {
        this.keyStore = keyStore;
        this.alias = alias;
        this.keyPassword = keyPassword;
    }

    public KeyStore getKeyStore() { return keyStore; }
    public String getAlias() { return alias; }
    public char[] getKeyPassword() { return keyPassword; }

    public Key getPrivateKey(String alias, char[] password) {
        try {
            return alias == null ? null : keyStore.getKey(alias, password);
        } catch (Exception e) {
            return null;
        }
    }
}
