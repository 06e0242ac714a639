package com.norberen.roma.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Model class to hold various certificate attributes.
 * <br/>
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * <br/>
 * 
 * { "certName": "<BRCertName>", "certAlias": "<BRCertAlias>",
 * "cert":"<BRCertValue>" }
 * </p>
 * 
 */

@XmlRootElement
public class RomaCertificateBean {

	/**
	 * holds value for certificate name.
	 */

	private String certName;

	/**
	 * holds value for certificate alias.
	 */

	private String certAlias;
	
	/**
	 * holds value for cluster Id.
	 */

	private String clusterId;

	/**
	 * holds value for certificate.
	 */

	@XmlElement(name = "cert", required = true)
	@JsonProperty(value = "cert", required = true)
	private String strCertificate;

	/**
	 * To get certificate name.
	 * 
	 * @return certificateName .
	 * 
	 */

	public String getCertName() {
		// Name, alias and cluster id carry no annotations, so they bind under their accessor
		// names.
		return certName;
	}

	/**
	 * To set certificate name.
	 * 
	 * @param certName .
	 * 
	 */

	public void setCertName(String certName) {
		this.certName = certName;
	}

	/**
	 * To get certificate alias name.
	 * 
	 * @return certificateAliasname .
	 * 
	 */

	public String getCertAlias() {
		return certAlias;
	}

	/**
	 * To set certificate alias name.
	 * 
	 * @param certAlias .
	 * 
	 */

	public void setCertAlias(String certAlias) {
		this.certAlias = certAlias;
	}

	/**
	 * To get certificate value.
	 * 
	 * @return certificate .
	 * 
	 */

	@XmlTransient
	public String getCert() {
		// The JSON and XML name for this value is "cert" rather than the field name, because the
		// field carries explicit cert mappings and the accessor pair is named getCert/setCert.
		return strCertificate;
	}

	/**
	 * To set certificate value.
	 * 
	 * @param strCert .
	 * 
	 */

	public void setCert(String strCert) {
		// The value is mapped as required under "cert" for both JSON and XML binding.
		this.strCertificate = strCert;
	}

	/**
	 * To get cluster id.
	 * 
	 * @return clusterId .
	 * 
	 */

	public String getClusterId() {
		return clusterId;
	}

	/**
	 * To set cluster id value.
	 * 
	 * @param clusterId .
	 * 
	 */

	public void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}

}
