// Stand-in for the identity server's NIDPTrustManager: trusts the certificates it is given (and the JDK's roots).
package com.novell.nidp.common.util.net;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class NIDPTrustManager implements X509TrustManager {
    private static NIDPTrustManager instance;
    private final List<X509Certificate> trusted = new ArrayList<X509Certificate>();
    private X509TrustManager delegate;

    private NIDPTrustManager() {
        reload();
    }

    public static synchronized NIDPTrustManager getInstance() {
        if (instance == null) {
            instance = new NIDPTrustManager();
        }
        return instance;
    }

    /** Adds a trusted certificate; with reload the trust decisions take in what was added so far. */
    public synchronized void trustCertificate(X509Certificate cert, boolean reload) {
        trusted.add(cert);
        if (reload) {
            reload();
        }
    }

    private synchronized void reload() {
        try {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null, null);
            for (int i = 0; i < trusted.size(); i++) {
                ks.setCertificateEntry("trusted-" + i, trusted.get(i));
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted.isEmpty() ? null : ks);
            delegate = (X509TrustManager) tmf.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
