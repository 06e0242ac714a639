/*
 * Carries the parts for renewing a named certificate: an entity certificate, a root certificate
 * and two intermediate certificates, all as strings bound through JAXB. Accessors only read or
 * write fields, with no checks.
 */
package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RenewCertificateBean {
	
	private String certName;
	private String entityCert;
	private String rootCert;
	/**
	 * The two intermediate slots are separate fields, so a chain with more than two intermediates
	 * has no place in this bean.
	 */
	private String interCert1;
	private String interCert2;
	
	
	public String getEntityCert() {
		return entityCert;
	}
	public void setEntityCert(String entityCert) {
		this.entityCert = entityCert;
	}
	public String getRootCert() {
		return rootCert;
	}
	public void setRootCert(String rootCert) {
		this.rootCert = rootCert;
	}
	public String getInterCert1() {
		return interCert1;
	}
	public void setInterCert1(String interCert1) {
		this.interCert1 = interCert1;
	}
	public String getInterCert2() {
		return interCert2;
	}
	public void setInterCert2(String interCert2) {
		this.interCert2 = interCert2;
	}
	public String getCertName() {
		return certName;
	}
	public void setCertName(String certName) {
		this.certName = certName;
	}
	
}
