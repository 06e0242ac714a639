/*
 * Trust manager whose checkServerTrusted records the certificate chain a server presents during
 * the SSL handshake. downloadCertChain installs this object as the context's only trust manager,
 * connects, writes a few bytes to drive the handshake, and returns whatever chain was recorded.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.net.Socket;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class DownloadCertTrustManager implements X509TrustManager {
	
	/**
	 * Set by checkServerTrusted during the handshake. It stays null if no server chain was
	 * checked.
	 */
	private X509Certificate[] certs;
	
	// Opens an SSL connection only to capture the certificate chain the server presents
	public X509Certificate[] downloadCertChain(String serverIP,int port) throws Exception{
		
		SSLContext sc = SSLContext.getInstance("SSL");
		TrustManager[] tm = {this};
		sc.init(null, tm, new SecureRandom());
		SSLSocketFactory sf = sc.getSocketFactory();
		Socket socket = sf.createSocket(serverIP,port);
		try {
			// The write triggers the handshake. Errors from it are ignored, because the chain has
			// already been captured if the handshake reached checkServerTrusted.
			socket.getOutputStream().write("Test".getBytes());
			socket.getInputStream();
		} catch (Exception e) {
			
		}
		socket.close();
		return certs;
	}

	
	public X509Certificate[] getAcceptedIssuers() {	
		return null;
	}

	
	public void checkClientTrusted(X509Certificate[] certs, String authType)
			throws CertificateException {
		
	}

	
	/**
	 * Logs each certificate's subject and keeps the array for downloadCertChain to return.
	 */
	public void checkServerTrusted(X509Certificate[] certs, String authType)
			throws CertificateException {
				
		for (int i = 0; i < certs.length; i++) {
			User.logger.info("Found certificate with subject "
					+ certs[i].getSubjectDN().getName());
		}
		this.certs = certs;
	}

}
