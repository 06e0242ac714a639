package com.norberen.roma.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model class to hold entity, root, intermediate1 and intermediate2
 * certificates.
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * </p>
 * <br/>
 * {<br/>
 * "certName": "ABVCXZ",<br/>
 * "entityCert": "\n-----BEGIN CERTIFICATE-----\n<enity
 * certificate>\n-----END CERTIFICATE-----\n",<br/>
 * "rootCert": "-----BEGIN CERTIFICATE-----\n<root
 * certificate>\n-----END CERTIFICATE-----\n",<br/>
 * "interCert1": "-----BEGIN CERTIFICATE-----\n<intermidiate1
 * certificate>\n-----END CERTIFICATE-----",<br/>
 * "interCert2": "-----BEGIN CERTIFICATE-----\n<intermidiate2
 * certificate>\n-----END CERTIFICATE-----"<br/>
 * }<br/>
 *         
 */
@XmlRootElement
public class RomaRenewCertificateBean {

	/**
	 * No field here has a mapping annotation, so JSON names follow the accessors: certName,
	 * entityCert, rootCert, interCert1, interCert2.
	 */
	private String certName;

	private String entityCert;

	private String rootCert;

	private String interCert1;

	private String interCert2;

	/**
	 * To get entity certificate.
	 * 
	 * @return entity certificate value.
	 * 
	 */

	public String getEntityCert() {
		return entityCert;
	}

	/**
	 * To set entity certificate.
	 * 
	 * @param entityCert
	 *            .
	 * 
	 */

	public void setEntityCert(String entityCert) {
		// The certificate text, PEM armour and newlines included, is stored exactly as received.
		this.entityCert = entityCert;
	}

	/**
	 * To get root certificate.
	 * 
	 * @return root certificate value.
	 * 
	 */

	public String getRootCert() {
		return rootCert;
	}

	/**
	 * To set root certificate.
	 * 
	 * @param cert .
	 * 
	 */

	public void setRootCert(String cert) {
		// In the class comment's example, entityCert begins with a newline, rootCert ends with
		// one, and the intermediates end without one, so stored values may differ in leading or
		// trailing whitespace.
		this.rootCert = cert;
	}

	/**
	 * To get intermidiate1 certificate.
	 * 
	 * @return intermidiate1 certificate.
	 * 
	 */

	public String getInterCert1() {
		return interCert1;
	}

	/**
	 * To set intermidiate1 certificate.
	 * 
	 * @param cert .
	 * 
	 */

	public void setInterCert1(String cert) {
		// The intermediate fields are independent of each other; any of them may be left null.
		this.interCert1 = cert;
	}

	/**
	 * To get intermidiate2 certificate.
	 * 
	 * @return intermidiate2 certificate .
	 * 
	 */

	public String getInterCert2() {
		return interCert2;
	}

	/**
	 * To set intermidiate2 certificate.
	 * 
	 * @param cert .
	 * 
	 */

	public void setInterCert2(String cert) {
		this.interCert2 = cert;
	}

	/**
	 * To get certName.
	 * 
	 * @return certName .
	 * 
	 */

	public String getCertName() {
		return certName;
	}

	/**
	 * To set certName.
	 * 
	 * @param certName .
	 * 
	 */

	public void setCertName(String certName) {
		this.certName = certName;
	}
}
