package com.norberen.amsvc.nids.model.tenantconfig;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for TenantType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TenantType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OAuth2ConfigReference" type="{http://www.raltarex.com/tenantcfg}OAuth2ConfigReferenceType"/>
 *         &lt;element name="OpenIdMetadata" type="{http://www.raltarex.com/tenantcfg}OpenIdMetadataType"/>
 *         &lt;element name="signingCertAliasName" type="{http://www.raltarex.com/tenantcfg}String"/>
 *         &lt;element name="signingCertAlgoName" type="{http://www.raltarex.com/tenantcfg}String"/>
 *         &lt;element name="corsdomainNames" type="{http://www.raltarex.com/tenantcfg}CORSDomainListType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 * 	     &lt;attribute name="accessTokenTTL" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 * 	     &lt;attribute name="refreshTokenTTL" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 * 	     &lt;attribute name="authzCodeTTL" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 * 	     &lt;attribute name="issueJWT" type="{http://www.w3.org/2001/XMLSchema}issueJWT" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Tenant", namespace = "http://www.raltarex.com/tenantcfg")
@XmlType(name = "TenantType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "oAuth2ConfigReference",
    "openIdMetadata",
    "signingCertAliasName",
    "signingCertAlgoName",
    "corsdomainNames"
})
public class TenantType {

    // propOrder lists Java field names, so it must say oAuth2ConfigReference. The XML element
    // keeps the capitalised name OAuth2ConfigReference.
    @XmlElement(name = "OAuth2ConfigReference", required = true)
    protected OAuth2ConfigReferenceType oAuth2ConfigReference;
    @XmlElement(name = "OpenIdMetadata", required = true)
    protected OpenIdMetadataType openIdMetadata;
    @XmlElement(name = "signingCertAliasName", required = true)
    protected String signingCertAliasName;
    @XmlElement(name = "signingCertAlgoName", required = true)
    protected String signingCertAlgoName;
    // Has no @XmlElement, so the element name is the field name corsdomainNames. It is optional,
    // matching minOccurs=0, and stays null when absent.
    protected CORSDomainListType corsdomainNames;
    // As an @XmlID, the value must be unique among IDs in one document. CollapsedStringAdapter
    // trims and collapses whitespace on read, so "  t  1 " becomes "t 1".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // unsignedLong runs from 0 to 18446744073709551615, beyond long's maximum, hence BigInteger.
    // Null means the attribute was absent, and the getter then supplies a default.
    @XmlAttribute(name = "accessTokenTTL")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger accessTokenTTL;
    @XmlAttribute(name = "refreshTokenTTL")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger refreshTokenTTL;
    @XmlAttribute(name = "authzCodeTTL")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger authzCodeTTL;
    // A primitive, so an absent attribute reads as false. Because it can never be null, it is
    // always written on marshal.
    @XmlAttribute(name = "issueJWT")
    @XmlSchemaType(name = "issueJWT")
    protected boolean issueJWT;

    /**
     * Gets the value of the oAuth2ConfigReference property.
     * 
     * @return
     *         possible object is {@link OAuth2ConfigReferenceType }
     * 
     */
    public OAuth2ConfigReferenceType getOAuth2ConfigReference() {
        return oAuth2ConfigReference;
    }

    /**
     * Sets the value of the oAuth2ConfigReference property.
     * 
     * @param value
     *            allowed object is {@link OAuth2ConfigReferenceType }
     * 
     */
    public void setOAuth2ConfigReference(OAuth2ConfigReferenceType value) {
        this.oAuth2ConfigReference = value;
    }

    /**
     * Gets the value of the openIdMetadata property.
     * 
     * @return
     *         possible object is {@link OpenIdMetadataType }
     * 
     */
    public OpenIdMetadataType getOpenIdMetadata() {
        return openIdMetadata;
    }

    /**
     * Sets the value of the openIdMetadata property.
     * 
     * @param value
     *            allowed object is {@link OpenIdMetadataType }
     * 
     */
    public void setOpenIdMetadata(OpenIdMetadataType value) {
        this.openIdMetadata = value;
    }

    /**
     * Gets the value of the signingCertAliasName property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getSigningCertAliasName() {
        return signingCertAliasName;
    }

    /**
     * Sets the value of the signingCertAliasName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSigningCertAliasName(String value) {
        this.signingCertAliasName = value;
    }

    /**
     * Gets the value of the signingCertAlgoName property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getSigningCertAlgoName() {
        return signingCertAlgoName;
    }

    /**
     * Sets the value of the signingCertAlgoName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSigningCertAlgoName(String value) {
        this.signingCertAlgoName = value;
    }

    /**
     * Gets the value of the corsdomainNames property.
     * 
     * @return
     *         possible object is {@link CORSDomainListType }
     * 
     */
    public CORSDomainListType getCorsdomainNames() {
        return corsdomainNames;
    }

    /**
     * Sets the value of the corsdomainNames property.
     * 
     * @param value
     *            allowed object is {@link CORSDomainListType }
     * 
     */
    public void setCorsdomainNames(CORSDomainListType value) {
        this.corsdomainNames = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }
    
    /**
     * Default is 3600000.
     * 
     *@return the accessTokenTTL
     */
    public BigInteger getAccessTokenTTL() {
        if (accessTokenTTL == null) {
            // The default is built on each call and never stored. An unset TTL therefore still
            // omits the attribute on marshal, while reads return 3600000.
            return new BigInteger("3600000");
        } else {
            return accessTokenTTL;
        }
    }

    /**
     * @param accessTokenTTL the accessTokenTTL to set
     */
    public void setAccessTokenTTL(BigInteger accessTokenTTL) {
        // Null is accepted and makes the getter fall back to 3600000 again.
        this.accessTokenTTL = accessTokenTTL;
    }

    /**
     * Default is 86400000.
     * 
     * @return the refreshTokenTTL
     */
    public BigInteger getRefreshTokenTTL() {
        if (refreshTokenTTL == null) {
            // Default 86400000 is returned but never stored, so the attribute stays absent from
            // output until it is set.
            return new BigInteger("86400000");
        } else {
            return refreshTokenTTL;
        }
    }

    /**
     * @param refreshTokenTTL the refreshTokenTTL to set
     */
    public void setRefreshTokenTTL(BigInteger refreshTokenTTL) {
        // Null is accepted and makes the getter fall back to 86400000.
        this.refreshTokenTTL = refreshTokenTTL;
    }

    /**
     * Default is 180000.
     * 
     * @return the authzCodeTTL
     */
    public BigInteger getAuthzCodeTTL() {
        if (authzCodeTTL == null) {
            // Default 180000 is returned but never stored, so the attribute stays absent from
            // output until it is set.
            return new BigInteger("180000");
        } else {
            return authzCodeTTL;
        }
    }

    /**
     * @param authzCodeTTL the authzCodeTTL to set
     */
    public void setAuthzCodeTTL(BigInteger authzCodeTTL) {
        // Null is accepted and makes the getter fall back to 180000.
        this.authzCodeTTL = authzCodeTTL;
    }
    
    /**
     * @return the issueJWT
     */
    public Boolean getIssueJWT() {
        // Boxed from the primitive field, so this never returns null.
        return issueJWT;
    }

    /**
     * @param issueJWT the issueJWT to set
     */
    public void setIssueJWT(Boolean issueJWT) {
        // Unboxed on assignment: passing null throws NullPointerException.
        this.issueJWT = issueJWT;
    }

}
