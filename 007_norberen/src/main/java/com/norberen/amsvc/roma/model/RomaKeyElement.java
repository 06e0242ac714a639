package com.norberen.amsvc.roma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound as the romaCert root element, but RomaKeyListElement uses the same type for its Key
 * children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RomaKeyElementType")
@XmlRootElement(name = "romaCert")
public class RomaKeyElement 
{
    /**
     * The fields start with capitals; field access binds them through the annotation names, not
     * the field names.
     */
    @XmlAttribute(name = "CertName")
    protected String CertName;

    /**
     * Dates are kept as raw strings, with no parsing or format check.
     */
    @XmlAttribute(name = "CertStartingValidDate")
    protected String CertStartingValidDate;

    @XmlAttribute(name = "CertEndingValidDate")
    protected String CertEndingValidDate;

    @XmlAttribute(name = "Subject")
    protected String Subject;
    
    /**
     * A String, not a Boolean, so any text is kept as it is.
     */
    @XmlAttribute(name = "IsTrustedRoot")
    protected String IsTrustedRoot;
    
    @XmlAttribute(name = "KeyUsage")
    protected String KeyUsage;
    
    @XmlAttribute(name = "Algorithm")
    protected String Algorithm;
    
    /**
     * Also raw text; nothing here reads it as a flag.
     */
    @XmlAttribute(name = "CustomCert")
    protected String CustomCert;

	/**
	 * @return the certName
	 */
	public String getCertName() {
		return CertName;
	}

	/**
	 * @param certName the certName to set
	 */
	public void setCertName(String certName) {
		CertName = certName;
	}

	/**
	 * @return the certStartingValidDate
	 */
	public String getCertStartingValidDate() {
		return CertStartingValidDate;
	}

	/**
	 * @param certStartingValidDate the certStartingValidDate to set
	 */
	public void setCertStartingValidDate(String certStartingValidDate) {
		CertStartingValidDate = certStartingValidDate;
	}

	/**
	 * @return the certEndingValidDate
	 */
	public String getCertEndingValidDate() {
		return CertEndingValidDate;
	}

	/**
	 * @param certEndingValidDate the certEndingValidDate to set
	 */
	public void setCertEndingValidDate(String certEndingValidDate) {
		CertEndingValidDate = certEndingValidDate;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return Subject;
	}

	/**
	 * @param subject the subject to set
	 */
	public void setSubject(String subject) {
		Subject = subject;
	}

	/**
	 * @return the isTrustedRoot
	 */
	public String getIsTrustedRoot() {
		return IsTrustedRoot;
	}

	/**
	 * @param isTrustedRoot the isTrustedRoot to set
	 */
	public void setIsTrustedRoot(String isTrustedRoot) {
		IsTrustedRoot = isTrustedRoot;
	}

	/**
	 * @return the keyUsage
	 */
	public String getKeyUsage() {
		return KeyUsage;
	}

	/**
	 * @param keyUsage the keyUsage to set
	 */
	public void setKeyUsage(String keyUsage) {
		KeyUsage = keyUsage;
	}

	/**
	 * @return the algorithm
	 */
	public String getAlgorithm() {
		return Algorithm;
	}

	/**
	 * @param algorithm the algorithm to set
	 */
	public void setAlgorithm(String algorithm) {
		Algorithm = algorithm;
	}

	/**
	 * @return the customCert
	 */
	public String getCustomCert() {
		return CustomCert;
	}

	/**
	 * @param customCert the customCert to set
	 */
	public void setCustomCert(String customCert) {
		CustomCert = customCert;
	}
}
