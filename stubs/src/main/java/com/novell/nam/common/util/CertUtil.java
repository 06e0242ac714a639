// Stand-in for the product's shared certificate utility (outside code): only the default JDK
// trust store that the external trusted roots page lists.
package com.novell.nam.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

public class CertUtil {

    /**
     * @return the JDK's default trust store (javax.net.ssl.trustStore, else lib/security/cacerts
     *         of the running Java), loaded with its password (javax.net.ssl.trustStorePassword,
     *         else "changeit")
     */
    public static KeyStore getDefaultJdkKeystore() throws Exception {
        String path = System.getProperty("javax.net.ssl.trustStore");
        if (path == null) {
            path = System.getProperty("java.home") + File.separator + "lib" + File.separator + "security" + File.separator + "cacerts";
        }
        String password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream in = new FileInputStream(path);
        try {
            keyStore.load(in, password.toCharArray());
        } finally {
            in.close();
        }
        return keyStore;
    }
}
