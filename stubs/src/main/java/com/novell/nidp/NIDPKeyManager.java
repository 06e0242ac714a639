// Stand-in for the identity server's key configuration: one RSA key and self-signed certificate, made at start,
// serve for signing and encryption.
package com.novell.nidp;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class NIDPKeyManager {
    private final NIDPKeyStore store;

    public NIDPKeyManager(String alias) throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair pair = gen.generateKeyPair();
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=" + alias + ", O=identity server");
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                new BigInteger(64, new SecureRandom()), new Date(now - 60000L), new Date(now + 365L * 86400000L), name,
                pair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        char[] password = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry(alias, pair.getPrivate(), password, new X509Certificate[] {cert});
        store = new NIDPKeyStore(ks, alias, password);
    }

    /** The store holding the key of the alias, or null. */
    public NIDPKeyStore getCustomSignStore(String alias) {
        try {
            return alias != null && store.getKeyStore().containsAlias(alias) ? store : null;
        } catch (Exception e) {
            return null;
        }
    }

    public NIDPKeyStore getSigningKeyStore() { return store; }
    public NIDPKeyStore getEncryptionKeyStore() { return store; }
}
