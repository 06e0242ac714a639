/*
 * Holds the details of one certificate or trusted root for JAXB. With field access, JAXB reads and
 * writes the protected fields directly and emits them in the propOrder sequence, so the getters
 * and setters serve only Java callers.
 */
package com.raltarex.nam.rest.beans;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the details of a single certificate or trusted root
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"certName", "isTrustedRoot", "isCA", "issuer", "serialNumber", "subject", "validFrom", "validTo", "algorithm", "keySize"})
public class CertificateDetailBean {

	// JAXB rejects a propOrder that leaves out a bound field, so a new field must also be added to
	// the propOrder list above.
	protected String certName;

	// This is a boxed Boolean, so an unset flag stays null and is left out of the output instead
	// of being written as false.
	protected Boolean isTrustedRoot;

	protected Boolean isCA;

	protected String issuer;

	// Serial numbers are held as BigInteger because an X.509 serial number can exceed the range of
	// long.
	protected BigInteger serialNumber;

	protected String subject;

	// The validity dates are carried as strings already formatted by the caller; the bean applies
	// no format of its own.
	protected String validFrom;

	protected String validTo;

	protected String algorithm;

	protected String keySize;

	public String getCertName() {
		return certName;
	}

	public void setCertName(String certName) {
		this.certName = certName;
	}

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
