/*
 * Models one X509 certificate as a set of display strings, filled from a RomaKeyElement, from a
 * java.security X509Certificate, or field by field through setters. The X509 constructor reads
 * subject and issuer names in both plain DN and X500 forms, turns the validity dates into
 * millisecond strings and the serial number into hex, and marks the entry as a trusted root when
 * issuer and subject match by name. The matching helpers compare names against either form:
 * getSubjects and getIssuers collect the defined ones. isIssuer(CertificateInfoElement) passes
 * another entry's subjects to isIssuer(String) to test by name whether that entry is this one's
 * issuer.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.roma.model.RomaKeyElement;

import internal.atlaslite.jcce.util.StringUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.net.URI;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertificateInfoElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a X509 certificate object")
public final class CertificateInfoElement extends BasicElement {
    @XmlElement(name = "instanceId")
    @JsonProperty("instanceId")
    @ApiModelProperty(value = "The instanceId of the certificate")
    protected String instanceId;

    @XmlElement(name = "type")
    @JsonProperty("type")
    @ApiModelProperty(value = "The certificate type.")
    protected String type;

    @XmlElement(name = "startingValidDate")
    @JsonProperty("startingValidDate")
    @ApiModelProperty(value = "The certificate valid time period starting date.")
    protected String startingValidDate;

    @XmlElement(name = "endingValidDate")
    @JsonProperty("endingValidDate")
    @ApiModelProperty(value = "The certificate valid time period ending date.")
    protected String endingValidDate;

    @XmlElement(name = "subject")
    @JsonProperty("subject")
    @ApiModelProperty(value = "The certificate subject.")
    protected String subject;

    @XmlElement(name = "subjectX500")
    @JsonProperty("subjectX500")
    @ApiModelProperty(value = "The certificate X500 subject.")
    protected String subjectX500;

    @XmlElement(name = "issuer")
    @JsonProperty("issuer")
    @ApiModelProperty(value = "The certificate issuer.")
    protected String issuer;

    @XmlElement(name = "issuerX500")
    @JsonProperty("issuerX500")
    @ApiModelProperty(value = "The certificate X500 issuer.")
    protected String issuerX500;

    @XmlElement(name = "signature")
    @JsonProperty("signature")
    @ApiModelProperty(value = "The certificate signature.")
    protected String signature;

    @XmlElement(name = "signatureAlgorithm")
    @JsonProperty("signatureAlgorithm")
    @ApiModelProperty(value = "The signature algorithm.")
    protected String signatureAlgorithm;

    @XmlElement(name = "serialNumber")
    @JsonProperty("serialNumber")
    @ApiModelProperty(value = "The certificate serial number.")
    protected String serialNumber;

    /**
     * Flags like this one are stored as text. The shown constructors set only isTrustedRoot, so
     * isLeaf and isIntermediate can only be filled through their setters.
     */
    @XmlElement(name = "isLeaf")
    @JsonProperty("isLeaf")
    @ApiModelProperty(value = "A boolean value indicating if the certificate is a leaf.")
    protected String isLeaf;

    @XmlElement(name = "isIntermediate")
    @JsonProperty("isIntermediate")
    @ApiModelProperty(value = "A boolean value indicating if the certificate is an intermediate.")
    protected String isIntermediate;

    @XmlElement(name = "isTrustedRoot")
    @JsonProperty("isTrustedRoot")
    @ApiModelProperty(value = "A boolean value indicating if the certificate is a trusted root.")
    protected String isTrustedRoot;

    @XmlElement(name = "keyUsage")
    @JsonProperty("keyUsage")
    @ApiModelProperty(value = "The Key usage.")
    protected String keyUsage;
    /**
     * Not annotated like the other fields. It is exposed through the overriding getUri, which
     * carries its own JSON name.
     */
    private URI uri;

    public CertificateInfoElement() {
        super();
    }

    public CertificateInfoElement(String strInstanceId) {
        super();
        setInstanceId(strInstanceId);
    }

    /**
     * A null source leaves every field null. Only the name, validity dates, subject, trusted-root
     * flag, algorithm and key usage are copied. Issuer, serial number and the X500 forms stay
     * unset and must be supplied through setters if they are needed.
     */
    public CertificateInfoElement(RomaKeyElement sourceKey) {
        super();
        if (null != sourceKey) {
            setInstanceId(sourceKey.getCertName());
            setStartingValidDate(sourceKey.getCertStartingValidDate());
            setEndingValidDate(sourceKey.getCertEndingValidDate());
            setSubject(sourceKey.getSubject());
            setIsTrustedRoot(sourceKey.getIsTrustedRoot());
            setSignatureAlgorithm(sourceKey.getAlgorithm());
            setKeyUsage(sourceKey.getKeyUsage());
        }
    }

    /**
     * Expects a non-null certificate; otherwise the first call on it throws NullPointerException.
     * Each name is copied only when its principal object is non-null, so a missing principal
     * leaves the field null rather than failing.
     */
    public CertificateInfoElement(X509Certificate certificate) {
        super();

        if (null != certificate.getSubjectX500Principal()) {
            setSubjectX500(certificate.getSubjectX500Principal().getName());
        }
        if (null != certificate.getSubjectDN()) {
            setSubject(certificate.getSubjectDN().getName());
        }
        if (null != certificate.getIssuerX500Principal()) {
            setIssuerX500(certificate.getIssuerX500Principal().getName());
        }
        if (null != certificate.getIssuerDN()) {
            setIssuer(certificate.getIssuerDN().getName());
        }
        // Trusted-root status is inferred by name only. A certificate whose issuer is defined and
        // compares equal to its subject under StringUtil.areReferencesEqual gets the string true;
        // every other certificate keeps a null flag, never false. Unlike isSelfSigned, no
        // signature is verified here.
        if (StringUtil.isDefined(getIssuer()) && StringUtil.areReferencesEqual(getIssuer(), getSubject())) {
            setIsTrustedRoot(Boolean.TRUE.toString());
        }

        // Dates are stored as milliseconds since the epoch in decimal text. For example, a
        // notAfter one second after the epoch becomes the string 1000.
        Date notAfter = certificate.getNotAfter();
        if (null != notAfter) {
            setEndingValidDate("" + notAfter.getTime());
        }
        Date notBefore = certificate.getNotBefore();
        if (null != notBefore) {
            setStartingValidDate("" + notBefore.getTime());
        }
        setSignatureAlgorithm(certificate.getSigAlgName());
        // BigInteger.toString(16) writes lowercase hex without leading zeros, so a serial number
        // of 255 becomes ff and 4096 becomes 1000.
        setSerialNumber(certificate.getSerialNumber().toString(16));
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getStartingValidDate() {
        return startingValidDate;
    }

    public void setStartingValidDate(String value) {
        this.startingValidDate = value;
    }

    public String getEndingValidDate() {
        return endingValidDate;
    }

    public void setEndingValidDate(String value) {
        this.endingValidDate = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    public String getSubjectX500() {
        return subjectX500;
    }

    public void setSubjectX500(String value) {
        this.subjectX500 = value;
    }

    /**
     * Adds the plain subject first and then the X500 form, skipping any that StringUtil.isDefined
     * rejects. The result holds zero, one or two names in a new list on each call.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public List<String> getSubjects() {
        List<String> lResults = new ArrayList<>();
        if (StringUtil.isDefined(getSubject())) {
            lResults.add(getSubject());
        }
        if (StringUtil.isDefined(getSubjectX500())) {
            lResults.add(getSubjectX500());
        }
        return lResults;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String value) {
        this.issuer = value;
    }

    public String getIssuerX500() {
        return issuerX500;
    }

    public void setIssuerX500(String value) {
        this.issuerX500 = value;
    }

    /**
     * Uses the same order and filtering as getSubjects, applied to the issuer names.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public List<String> getIssuers() {
        List<String> lResults = new ArrayList<>();
        if (StringUtil.isDefined(getIssuer())) {
            lResults.add(getIssuer());
        }
        if (StringUtil.isDefined(getIssuerX500())) {
            lResults.add(getIssuerX500());
        }
        return lResults;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getIsTrustedRoot() {
        return isTrustedRoot;
    }

    public void setIsTrustedRoot(String value) {
        this.isTrustedRoot = value;
    }

    public String getIsIntermediate() {
        return isIntermediate;
    }

    public void setIsIntermediate(String value) {
        this.isIntermediate = value;
    }

    public String getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(String value) {
        this.isLeaf = value;
    }

    public String getKeyUsage() {
        return keyUsage;
    }

    public void setKeyUsage(String value) {
        this.keyUsage = value;
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public void setSignatureAlgorithm(String value) {
        this.signatureAlgorithm = value;
    }

    /**
     * Tests self-signing cryptographically by verifying the certificate's signature with its own
     * public key. A bad signature or an unusable key yields false. Certificate, missing-algorithm
     * and missing-provider failures propagate as the declared exceptions, so callers must handle
     * them separately from a plain false.
     */
    public static boolean isSelfSigned(X509Certificate cert) throws CertificateException, NoSuchAlgorithmException,
        NoSuchProviderException {
        try {
            final PublicKey key = cert.getPublicKey();
            cert.verify(key);
            return true;
        } catch (SignatureException sigEx) {
            return false;
        } catch (InvalidKeyException keyEx) {
            return false;
        }
    }

    /**
     * An undefined candidate returns false at once. Otherwise the plain subject is tried before
     * the X500 form, and a match on either is enough.
     */
    public boolean isSubject(String strCandidateSubject) {
        if (StringUtil.isDefined(strCandidateSubject)) {
            if (StringUtil.areReferencesEqual(strCandidateSubject, getSubject())) {
                return true;
            }
            return StringUtil.areReferencesEqual(strCandidateSubject, getSubjectX500());
        }
        return false;
    }

    public boolean isIssuer(String strCandidateIssuer) {
        if (StringUtil.isDefined(strCandidateIssuer)) {
            if (StringUtil.areReferencesEqual(strCandidateIssuer, getIssuer())) {
                return true;
            }
            return StringUtil.areReferencesEqual(strCandidateIssuer, getIssuerX500());
        }
        return false;
    }

    /**
     * Treats the candidate as this entry's issuer when any of its subject names matches either of
     * this entry's issuer names. For example, a candidate with both subject forms set yields two
     * names, and each is passed to isIssuer(String) in turn until the first match. A null
     * candidate, or one with no defined subjects, gives false.
     */
    public boolean isIssuer(CertificateInfoElement candidateIssuer) {
        if (null != candidateIssuer) {
            List<String> lCandidatesSubjects = candidateIssuer.getSubjects();
            for (String strCandidateSubject : lCandidatesSubjects) {
                if (isIssuer(strCandidateSubject)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works on the raw certificate and, unlike the instance getSubjects, puts the X500 name before
     * the DN name. It filters only null principals, so whatever string getName returns is added,
     * empty or not.
     */
    public static List<String> getSubjects(X509Certificate certificate) {
        List<String> lSubjects = new ArrayList<>();
        if (null != certificate.getSubjectX500Principal()) {
            lSubjects.add(certificate.getSubjectX500Principal().getName());
        }
        if (null != certificate.getSubjectDN()) {
            lSubjects.add(certificate.getSubjectDN().getName());
        }
        return lSubjects;
    }

    /**
     * Mirrors the static getSubjects for the issuer principals, in the same X500-then-DN order.
     */
    public static List<String> getIssuers(X509Certificate certificate) {
        List<String> lIssuers = new ArrayList<>();
        if (null != certificate.getIssuerX500Principal()) {
            lIssuers.add(certificate.getIssuerX500Principal().getName());
        }
        if (null != certificate.getIssuerDN()) {
            lIssuers.add(certificate.getIssuerDN().getName());
        }
        return lIssuers;
    }

    /**
     * Lists fields one per line, with null values written as null. issuerX500 is not among them,
     * and the local uri field is printed last.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CertificateInfoElement {\n");
        sb.append("  instanceId: ").append(getInstanceId()).append("\n");
        sb.append("  type: ").append(getType()).append("\n");
        sb.append("  startingValidDate: ").append(getStartingValidDate()).append("\n");
        sb.append("  endingValidDate: ").append(getEndingValidDate()).append("\n");
        sb.append("  subject: ").append(getSubject()).append("\n");
        sb.append("  subject X500: ").append(getSubjectX500()).append("\n");
        sb.append("  issuer: ").append(getIssuer()).append("\n");
        sb.append("  signature: ").append(getSignature()).append("\n");
        sb.append("  signature algorithm: ").append(getSignatureAlgorithm()).append("\n");
        sb.append("  serial number: ").append(getSerialNumber()).append("\n");
        sb.append("  isTrustedRoot: ").append(getIsTrustedRoot()).append("\n");
        sb.append("  isIntermediate: ").append(getIsIntermediate()).append("\n");
        sb.append("  isLeaf: ").append(getIsLeaf()).append("\n");
        sb.append("  keyUsage: ").append(getKeyUsage()).append("\n");
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Overrides the inherited accessor to read this class's own uri field, which is the value the
     * JSON uri property and toString both see.
     */
    @JsonProperty("uri")
    @Override
    public URI getUri() {
        return uri;
    }

    @Override
    public void setUri(URI uri) {
        this.uri = uri;
    }

    /**
     * Always returns true, whatever fields are set. JSON and Swagger are told to skip it.
     */
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        return true;
    }
}
