/*
 * Holds one trusted root certificate as its encoded bytes plus a display name; the certificate
 * constructor or parseX509Certificate fills the bytes, and JAXB writes them inline as base64 text.
 */
package com.raltarex.nam.model;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import javax.xml.bind.annotation.XmlInlineBinaryData;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "TrustedRoot")
public class TrustedRootModel
{
	private byte[]	certData;
	private String	certName;	// user friendly name

	public TrustedRootModel() {
	}

	public TrustedRootModel(X509Certificate x509Cert) {
		super();
		parseX509Certificate(x509Cert);
	}

	/**
	 * A null certificate or an encoding failure leaves the bytes as they were, which is null on a
	 * fresh bean; the failure is only printed.
	 */
	public void parseX509Certificate(X509Certificate x509Cert) {
		if (x509Cert != null) {
			try {
				setTrustedRoot(x509Cert.getEncoded());
			} catch (CertificateEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	@XmlInlineBinaryData
	public byte[] getTrustedRoot() {
		return this.certData;
	}

	public void setTrustedRoot(byte[] certData) {
		this.certData = certData;
	}

	public String getCertName() {
		return certName;
	}

	public void setCertName(String certName) {
		this.certName = certName;
	}
}
