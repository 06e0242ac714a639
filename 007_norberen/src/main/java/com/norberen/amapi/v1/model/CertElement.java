/*
 * Carries the details of one X509 certificate (instance id, name, CA and trusted-root flags,
 * validity dates, subject, issuer, signature algorithm, serial number and key size) as an
 * annotated bean for XML, JSON and Swagger. Values are only stored and returned; no field is
 * parsed from or checked against a real certificate, so the dates and key size stay exactly as the
 * strings given. The element keeps its own uri, which the overridden getUri and setUri expose and
 * toString prints.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigInteger;
import java.net.URI;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents an X509 certificate.
 * 
 */
@XmlType(name = "CertElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a X509 certificate object")
public final class CertElement extends BasicElement
{
	@XmlElement(name = "instanceId")
	@JsonProperty("instanceId")
	@ApiModelProperty("The instanceId of the certificate")
	protected String instanceId;

	@XmlElement(name = "certName")
	@JsonProperty("certName")
	@ApiModelProperty("The certificate name.")
	protected String certName;

	/**
	 * A Boolean wrapper, so it can be true, false or null when never set; getIsCA returns that
	 * null, and unboxing it into a boolean throws NullPointerException. isTrustedRoot works the
	 * same way.
	 */
	@XmlElement(name = "isCA")
	@JsonProperty("isCA")
	@ApiModelProperty("The certificate type.")
	protected Boolean isCA;

	/**
	 * Kept as free text with no parsing or format check, and validTo is handled the same way.
	 */
	@XmlElement(name = "validFrom")
	@JsonProperty("validFrom")
	@ApiModelProperty("The certificate valid time period starting date.")
	protected String validFrom;

	@XmlElement(name = "validTo")
	@JsonProperty("validTo")
	@ApiModelProperty("The certificate valid time period ending date.")
	protected String validTo;

	@XmlElement(name = "subject")
	@JsonProperty("subject")
	@ApiModelProperty("The certificate subject.")
	protected String subject;

	@XmlElement(name = "issuer")
	@JsonProperty("issuer")
	@ApiModelProperty("The certificate issuer.")
	protected String issuer;

	@XmlElement(name = "algorithm")
	@JsonProperty("algorithm")
	@ApiModelProperty("The signature algorithm.")
	protected String algorithm;

	/**
	 * BigInteger because an X509 serial number can be longer than a long can hold.
	 */
	@XmlElement(name = "serialNumber")
	@JsonProperty("serialNumber")
	@ApiModelProperty("The certificate serial number.")
	protected BigInteger serialNumber;

	@XmlElement(name = "isTrustedRoot")
	@JsonProperty("isTrustedRoot")
	@ApiModelProperty("A boolean value indicating if the certificate is a trusted root.")
	protected Boolean isTrustedRoot;
	
	/**
	 * Stored as a string rather than a number, so a caller who needs arithmetic on it must parse
	 * it first.
	 */
	@XmlElement(name = "keySize")
	@JsonProperty("keySize")
	@ApiModelProperty("The Key size.")
	protected String keySize;
	
	/**
	 * This private field hides the uri that BasicElement declares. getUri, setUri and toString
	 * here use only this field, so a value held in the inherited field is not seen through them.
	 */
	private URI uri;

	/**
	 * Construction.
	 */
	public CertElement()
	{
		// Default constructor needed
	}

	/**
	 * Sets only the instance id; every other field, including uri, stays null until its setter is
	 * called.
	 */
	public CertElement(String strInstanceId)
	{
		super();

		setInstanceId(strInstanceId);
	}

	/**
	 * Override Object.toString()
	 * 
	 * @return A string representation of this element.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class CertElement {\n");
		// Reads each value through its getter except uri, which comes straight from the field;
		// null values print as the text null.
		sb.append("  instanceId: ").append(getInstanceId()).append("\n");
		sb.append("  cert name: ").append(getCertName()).append("\n");
		sb.append("  isTrustedRoot: ").append(getIsTrustedRoot()).append("\n");
		sb.append("  isCA: ").append(getIsCA()).append("\n");
		sb.append("  issuer: ").append(getIssuer()).append("\n");
		sb.append("  Valid from: ").append(getValidFrom()).append("\n");
		sb.append("  valid to: ").append(getValidTo()).append("\n");
		sb.append("  subject: ").append(getSubject()).append("\n");
		sb.append("  algorithm: ").append(getAlgorithm()).append("\n");
		sb.append("  serial number: ").append(getSerialNumber()).append("\n");
		sb.append("  keySize: ").append(getKeySize()).append("\n");
		sb.append("  uri: ").append(this.uri).append("\n");
		sb.append("}\n");
		return sb.toString();
	}

	public String getInstanceId()
	{
		return instanceId;
	}

	public void setInstanceId(String instanceId)
	{
		this.instanceId = instanceId;
	}

	public String getCertName()
	{
		return certName;
	}

	public void setCertName(String certName)
	{
		this.certName = certName;
	}

	public Boolean getIsCA()
	{
		return isCA;
	}

	public void setIsCA(Boolean isCA)
	{
		this.isCA = isCA;
	}

	public String getValidFrom()
	{
		return validFrom;
	}

	public void setValidFrom(String validFrom)
	{
		this.validFrom = validFrom;
	}

	public String getValidTo()
	{
		return validTo;
	}

	public void setValidTo(String validTo)
	{
		this.validTo = validTo;
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	public String getIssuer()
	{
		return issuer;
	}

	public void setIssuer(String issuer)
	{
		this.issuer = issuer;
	}

	public String getAlgorithm()
	{
		return algorithm;
	}

	public void setAlgorithm(String algorithm)
	{
		this.algorithm = algorithm;
	}

	public BigInteger getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(BigInteger serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public Boolean getIsTrustedRoot()
	{
		return isTrustedRoot;
	}

	public void setIsTrustedRoot(Boolean isTrustedRoot)
	{
		this.isTrustedRoot = isTrustedRoot;
	}
	
	public String getKeySize()
	{
		return keySize;
	}

	public void setKeySize(String keySize)
	{
		this.keySize = keySize;
	}

	/**
	 * The JsonProperty on this getter puts uri into JSON output under the name uri, since the
	 * field itself carries no binding annotation.
	 */
	@Override
	@JsonProperty("uri")
	public URI getUri()
	{
		return uri;
	}

	@Override
	public void setUri(URI uri)
	{
		this.uri = uri;

	}

	/**
	 * Hidden from JSON and Swagger; it returns true for any field values, even when every field is
	 * null.
	 */
	@JsonIgnore
	@ApiModelProperty(hidden = true) // Hide from Swagger
	public boolean isValid()
	{
		return true;
	}
}
