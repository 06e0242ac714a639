package com.norberen.roma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Model class to hold rome certificates bean.
 * <br/>
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * <br/>
 * <Certificates><br/>
 * <root>
 * <entity>
 * <subject>CN=host.example,OU=Unit,O=Organization,L=City,ST=,C=XX</subject>
 * <issuer>cn=rootca,o=organization</issuer>
 * <validFrom> Jun 28, 2013 2:50 PM</validFrom>
 * <validTo> Jul 5, 2018 2:50 PM</validTo>
 * <expiration> 2291 Days 23H 50M 37S</expiration>
 * <keyUsage>OCSPSigning</keyUsage>
 * <keySize>1024</keySize>
 * <algorithm>SHA1withRSA</algorithm>
 * <chainLength>1</chainLength>
 * <description>ROOT</description>
 * <type>KEYSTORE</type>
 * <serialNumber>508</serialNumber>
 * <name>rootca</name>
 * </entity>
 * </root>
 * </Certificates>
 * </p>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "certName", "isTrustedRoot", "isCA", "issuer", "serialNumber", "subject", "validFrom",
		"validTo", "algorithm", "keySize" })
public final class RomaCertsBean {

	// Starts as an empty list, so a bean that is never populated serializes an empty collection
	// rather than null.
	private List<RomaCertificatesDetailBean> certificates = new ArrayList<RomaCertificatesDetailBean>();

	/**
	 * To get certificates.
	 * 
	 * @return certificates List .
	 * 
	 */

	public List<RomaCertificatesDetailBean> getCertificates() {

		return certificates;
	}

	/**
	 * To set certificates detail.
	 * 
	 * @param certs (RomaCertificatesDetailBean).
	 * 
	 */

	public void setCertificates(List<RomaCertificatesDetailBean> certs) {

		// The given list is stored as is, with no copy. Passing null replaces the empty default,
		// so getCertificates can then return null.
		this.certificates = certs;
	}

}
