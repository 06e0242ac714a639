/*
 * Jackson/JAXB bean describing one certificate, with flags, names, serial number, validity dates,
 * algorithm and key size. The fields are only set and read through plain accessors, with no checks
 * or conversions.
 */
package com.norberen.roma.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One certificate of a keystore as the console lists it.
 */
@XmlRootElement
public final class RomaCertificatesDetailBean {

	@JsonProperty("certName")
	private String certName;

	/**
	 * A Boolean rather than a boolean, so an unknown trust status stays null instead of defaulting
	 * to false; the same holds for isCA.
	 */
	@JsonProperty("isTrustedRoot")
	private Boolean isTrustedRoot;

	@JsonProperty("isCA")
	private Boolean isCA;

	@JsonProperty("issuer")
	private String issuer;

	/**
	 * BigInteger, because certificate serial numbers can be longer than a long can hold.
	 */
	@JsonProperty("serialNumber")
	private BigInteger serialNumber;

	@JsonProperty("subject")
	private String subject;

	/**
	 * Kept as text; this class does not parse or check the format, and does not require validFrom
	 * to precede validTo.
	 */
	@JsonProperty("validFrom")
	private String validFrom;

	@JsonProperty("validTo")
	private String validTo;

	@JsonProperty("algorithm")
	private String algorithm;

	/**
	 * Text as well, so no numeric check is applied to the key size here.
	 */
	@JsonProperty("keySize")
	private String keySize;

	public RomaCertificatesDetailBean() {
	}

	public String getCertName() {
		return certName;
	}

	public void setCertName(String certName) {
		this.certName = certName;
	}

	/**
	 * The getter name keeps the "Is" prefix, so bean-based mappers see the property as
	 * "isTrustedRoot", which matches the JSON key given on the field.
	 */
	public Boolean getIsTrustedRoot() {
		return isTrustedRoot;
	}

	public void setIsTrustedRoot(Boolean isTrustedRoot) {
		this.isTrustedRoot = isTrustedRoot;
	}

	public Boolean getIsCA() {
		return isCA;
	}

	public void setIsCA(Boolean isCA) {
		this.isCA = isCA;
	}

	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public BigInteger getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(BigInteger serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}

	public String getValidTo() {
		return validTo;
	}

	public void setValidTo(String validTo) {
		this.validTo = validTo;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}

	public String getKeySize() {
		return keySize;
	}

	public void setKeySize(String keySize) {
		this.keySize = keySize;
	}

}
