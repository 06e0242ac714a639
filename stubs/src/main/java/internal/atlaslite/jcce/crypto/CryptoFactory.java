// Stand-in for the outside toolkit's crypto factory (internal.atlaslite.jcce.crypto.CryptoFactory); the JDK's JCE does the work.
package internal.atlaslite.jcce.crypto;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

public class CryptoFactory {

    private static final CryptoFactory INSTANCE = new CryptoFactory();

    public static CryptoFactory getInstance() {
        return INSTANCE;
    }

    /** An encryption with the key under the given JCE transformation. */
    public Encryption getEncryption(Key key, String transformation) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return new Encryption(cipher);
    }

    public static class Encryption {

        private final Cipher cipher;

        Encryption(Cipher cipher) {
            this.cipher = cipher;
        }

        public byte[] encrypt(byte[] data) throws GeneralSecurityException {
            return cipher.doFinal(data);
        }
    }
}
