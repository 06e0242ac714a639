/*
 * Carries one entry of a certificate chain for XML and JSON exchange. It holds the certificate
 * taken from the chain, a resolved certificate with the keystores that hold it, and the same
 * certificate-and-keystore pair for the issuer, plus a text flag about issuer resolution. Every
 * field is set and read through plain accessors with no checks, so any field may be null. toString
 * is the only method that combines them.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertificateChainEntryElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents an entry in a certifiate chain")
public class CertificateChainEntryElement extends BasicElement {
    /**
     * Filled from outside through setChainCertificate, since the class never derives it. toString
     * prints it only when it is non-null.
     */
    @XmlElement(name = "chainCertificate")
    @JsonProperty("chainCertificate")
    @ApiModelProperty(value = "The target key obtained from the certificate chain being described by this element")
    protected CertificateInfoElement chainCertificate;

    @XmlElement(name = "resolvedCertificate")
    @JsonProperty("resolvedCertificate")
    @ApiModelProperty(value = "The resolved Certificate obtained from the cached Certificate data")
    protected CertificateInfoElement resolvedCertificate;

    @XmlElement(name = "resolvedKeystore")
    @JsonProperty("resolvedKeystore")
    @ApiModelProperty(value = "The list of keystores where this resolved certificate is currently installed. If " +
                              "this list is empty, then this Certificate is not installed in the system.")
    protected List<KeystoreElement> resolvedKeystore;

    /**
     * Held as a String rather than a boolean, so callers compare text. toString prints it
     * unconditionally and writes the word null when it is unset.
     */
    @XmlElement(name = "requiresIssuerResolution")
    @JsonProperty("requiresIssuerResolution")
    @ApiModelProperty(value = "True only if this entry requires issuer resolution because the issuer is not found " +
                              "in the certificate chain.")
    protected String requiresIssuerResolution;

    @XmlElement(name = "resolvedIssuerCertificate")
    @JsonProperty("resolvedIssuerCertificate")
    @ApiModelProperty(value = "The resolved Issuer Certificate obtained from the cached Certificate data")
    protected CertificateInfoElement resolvedIssuerCertificate;

    @XmlElement(name = "resolvedIssuerKeystore")
    @JsonProperty("resolvedIssuerKeystore")
    @ApiModelProperty(value = "The list of keystores where this resolved issuer certificate is currently installed. " +
                              "If this list is empty, then this Certificate is not installed in the system.")
    protected List<KeystoreElement> resolvedIssuerKeystore;

    public CertificateChainEntryElement() {
        super();
    }

    public CertificateInfoElement getChainCertificate() {
        return chainCertificate;
    }

    public void setChainCertificate(CertificateInfoElement value) {
        this.chainCertificate = value;
    }

    public String getRequiresIssuerResolution() {
        return requiresIssuerResolution;
    }

    public void setRequiresIssuerResolution(String value) {
        this.requiresIssuerResolution = value;
    }

    public CertificateInfoElement getResolvedCertificate() {
        return resolvedCertificate;
    }

    public void setResolvedCertificate(CertificateInfoElement value) {
        this.resolvedCertificate = value;
    }

    public List<KeystoreElement> getResolvedKeystore() {
        return resolvedKeystore;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list, or to the list
     * returned by the getter, show up in this entry.
     */
    public void setResolvedKeystore(List<KeystoreElement> value) {
        this.resolvedKeystore = value;
    }

    public CertificateInfoElement getResolvedIssuerCertificate() {
        return resolvedIssuerCertificate;
    }

    public void setResolvedIssuerCertificate(CertificateInfoElement value) {
        this.resolvedIssuerCertificate = value;
    }

    public List<KeystoreElement> getResolvedIssuerKeystore() {
        return resolvedIssuerKeystore;
    }

    /**
     * Keeps the given issuer keystore list by reference in the same way as setResolvedKeystore.
     */
    public void setResolvedIssuerKeystore(List<KeystoreElement> value) {
        this.resolvedIssuerKeystore = value;
    }

    /**
     * Builds a multi-line dump with the issuer-resolution line always first. Each certificate
     * section follows only when its field is set. Each keystore section follows only when its list
     * is non-null and has at least one element, so an empty list prints nothing rather than an
     * empty heading. Nested elements add their own toString text directly after each heading.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CertificateChainEntryElement {\n");
        sb.append("Requires Issuer Resolution: ").append(getRequiresIssuerResolution()).append("\n");
        if (null != chainCertificate) {
            sb.append("Chain Certificate:\n");
            sb.append(chainCertificate.toString());
        }
        if (null != resolvedCertificate) {
            sb.append("Resolved Certificate:\n");
            sb.append(resolvedCertificate.toString());
        }
        if (null != resolvedKeystore && 0 != resolvedKeystore.size()) {
            sb.append("Resolved Certificate found in Keystores:\n");
            for (KeystoreElement current : resolvedKeystore) {
                sb.append(current.toString());
            }
        }
        if (null != resolvedIssuerCertificate) {
            sb.append("Resolved Issuer Certificate:\n");
            sb.append(resolvedIssuerCertificate.toString());
        }
        if (null != resolvedIssuerKeystore && 0 != resolvedIssuerKeystore.size()) {
            sb.append("Resolved Issuer Certificate found in Keystores:\n");
            for (KeystoreElement current : resolvedIssuerKeystore) {
                sb.append(current.toString());
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Always reports true, so no combination of fields is rejected here. The annotations keep this
     * method out of the XML, JSON and Swagger representations.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
