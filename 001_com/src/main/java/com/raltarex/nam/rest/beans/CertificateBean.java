/*
 * Groups a certificate's content, name, alias and cluster id as four independent strings bound
 * through JAXB; each accessor only reads or writes its own field.
 */
package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains the information of a certificate
 *
 */
@XmlRootElement
public class CertificateBean {
	/**
	 * The certificate content is held as a string; no format is checked or parsed in this bean.
	 */
	private String cert;
	private String certName;
	private String certAlias;
	private String clusterId;
	
	public String getCertName() {
		return certName;
	}
	public void setCertName(String certName) {
		this.certName = certName;
	}
	public String getCertAlias() {
		return certAlias;
	}
	public void setCertAlias(String certAlias) {
		this.certAlias = certAlias;
	}
	public String getCert() {
		return cert;
	}
	public void setCert(String cert) {
		this.cert = cert;
	}
	public String getClusterId() {
		return clusterId;
	}
	public void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}
	
	
}
