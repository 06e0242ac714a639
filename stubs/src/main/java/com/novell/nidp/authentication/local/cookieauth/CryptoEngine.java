// Stand-in for the identity server's CryptoEngine: encrypts cookie values (AES-GCM) with a key derived from the
// server's encryption key.
package com.novell.nidp.authentication.local.cookieauth;

import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPKeyStore;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoEngine {
    private CryptoEngine() {
    }

    /** An AES key made from the private key of the alias in the server's encryption key store. */
    public static SecretKey makeCertificateBasedKey(String alias, String password) throws NoSuchAlgorithmException {
        NIDPKeyStore store = NIDPContext.getNIDPContext().getKeys().getEncryptionKeyStore();
        Key key = store.getPrivateKey(alias, password.toCharArray());
        if (key == null) {
            throw new NoSuchAlgorithmException("no key " + alias);
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getEncoded());
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    public static String encryptValue(byte[] data, SecretKey key) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] enc = c.doFinal(data);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(ByteBuffer.allocate(12 + enc.length).put(iv).put(enc).array());
    }

    public static byte[] decryptValue(String value, SecretKey key) throws InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException {
        byte[] all = Base64.getUrlDecoder().decode(value);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, 12));
        return c.doFinal(all, 12, all.length - 12);
    }
}
