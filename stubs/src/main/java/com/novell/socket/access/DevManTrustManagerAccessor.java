// Stand-in for the host's device-manager trust manager accessor: hands out a trust manager that
// checks peers against the trust store set last (the JVM's default trust store until one is set).
package com.novell.socket.access;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DevManTrustManagerAccessor {

	private static volatile X509TrustManager delegate = build(null);

	private static final X509TrustManager trustManager = new X509TrustManager() {
		public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			delegate.checkClientTrusted(chain, authType);
		}

		public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
			delegate.checkServerTrusted(chain, authType);
		}

		public X509Certificate[] getAcceptedIssuers() {
			return delegate.getAcceptedIssuers();
		}
	};

	private static X509TrustManager build(KeyStore store) {
		try {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(store);
			for (TrustManager tm : tmf.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					return (X509TrustManager) tm;
				}
			}
		} catch (Exception e) {
			// a store that was never loaded: keep the trust manager in use
		}
		return null;
	}

	public static TrustManager getTrustManager() {
		return trustManager;
	}

	public static void setTrustStore(KeyStore store) {
		X509TrustManager tm = build(store);
		if (tm != null) {
			delegate = tm;
		}
	}
}
