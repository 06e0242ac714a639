/*
 * Gathers the settings of one reverse proxy as plain strings plus two nested beans, an
 * AADetailsBean and an SSPRDetailsBean, so a single JSON or XML body can carry all of them
 * together. Jackson ignores unknown properties when reading, and each accessor only reads or
 * writes its field without validation, so nothing here depends on the order in which setters run.
 */
package com.raltarex.nam.rest.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains all the user parameters for a reverse proxy.
 *
 */
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown=true)
public class B2CReverseProxyBean {
	private String instanceID;
	
	/**
	 * The JAXB annotation marks rpName as a required element named rpName for schema purposes;
	 * nothing in this class rejects a null value, and the setter stores whatever it is given.
	 */
	@XmlElement(name = "rpName",required=true)
	private String rpName;
	
	private String psName;
	private String dnsName;
	/**
	 * Both ports are strings, so a value such as "443" is passed along unparsed and no numeric
	 * range is checked in this bean.
	 */
	private String securePort;
	private String nonSecurePort;
	private String certName;
	private String certSubject;
	private String webServerIPAddress;
	private String authenticationCookieDomain;
	/**
	 * Both nested beans start as null and stay null unless a body or caller sets them, so code
	 * reading their fields must check for null first.
	 */
	private AADetailsBean aaDetails;
	private SSPRDetailsBean ssprDetails;
	
	
	public AADetailsBean getAaDetails() {
		return aaDetails;
	}
	public void setAaDetails(AADetailsBean aaDetails) {
		this.aaDetails = aaDetails;
	}
	public SSPRDetailsBean getSsprDetails() {
		return ssprDetails;
	}
	public void setSsprDetails(SSPRDetailsBean ssprDetails) {
		this.ssprDetails = ssprDetails;
	}
	public String getSecurePort() {
		return securePort;
	}
	public void setSecurePort(String securePort) {
		this.securePort = securePort;
	}
	public String getNonSecurePort() {
		return nonSecurePort;
	}
	public void setNonSecurePort(String nonSecurePort) {
		this.nonSecurePort = nonSecurePort;
	}
	public String getRpName() {
		return rpName;
	}
	public void setRpName(String rpName) {
		this.rpName = rpName;
	}
	public String getInstanceID() {
		return instanceID;
	}
	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}
	public String getDnsName() {
		return dnsName;
	}
	public void setDnsName(String dnsName) {
		this.dnsName = dnsName;
	}
	public String getCertName() {
		return certName;
	}
	public void setCertName(String certName) {
		this.certName = certName;
	}
	public String getCertSubject() {
		return certSubject;
	}
	public void setCertSubject(String certSubject) {
		this.certSubject = certSubject;
	}
	public String getWebServerIPAddress() {
		return webServerIPAddress;
	}
	public void setWebServerIPAddress(String webServerIPAddress) {
		this.webServerIPAddress = webServerIPAddress;
	}
	public String getAuthenticationCookieDomain() {
		return authenticationCookieDomain;
	}
	public void setAuthenticationCookieDomain(String authenticationCookieDomain) {
		this.authenticationCookieDomain = authenticationCookieDomain;
	}
	
	public String getPsName() {
		return psName;
	}
	public void setPsName(String psName) {
		this.psName = psName;
	}
}
