package com.norberen.amsvc.nids.model.tenantconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OpenIdMetadataType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OpenIdMetadataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="issuer" type="{http://www.raltarex.com/tenantcfg}String"/>
 *         &lt;element name="response_types" type="{http://www.raltarex.com/tenantcfg}ResponseTypeType"/>
 *         &lt;element name="response_modes" type="{http://www.raltarex.com/tenantcfg}ResponseModeType" minOccurs="0"/>
 *         &lt;element name="grant_types" type="{http://www.raltarex.com/tenantcfg}GrantTypeType" minOccurs="0"/>
 *         &lt;element name="acr_values" type="{http://www.raltarex.com/tenantcfg}AcrValueType" minOccurs="0"/>
 *         &lt;element name="subject_types" type="{http://www.raltarex.com/tenantcfg}SubjectTypeType"/>
 *         &lt;element name="id_token_signing_alg_values" type="{http://www.raltarex.com/tenantcfg}IDTokenSigningAlgType"/>
 *         &lt;element name="id_token_encryption_alg_values" type="{http://www.raltarex.com/tenantcfg}IDTokenEncAlgType" minOccurs="0"/>
 *         &lt;element name="id_token_encryption_enc_values" type="{http://www.raltarex.com/tenantcfg}IdTokenEncEncType" minOccurs="0"/>
 *         &lt;element name="userinfo_signing_alg_values" type="{http://www.raltarex.com/tenantcfg}UserInfoSigAlgType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenIdMetadataType", namespace = "http://www.raltarex.com/tenantcfg", propOrder = {
    "issuer",
    "responseTypes",
    "responseModes",
    "grantTypes",
    "acrValues",
    "subjectTypes",
    "idTokenSigningAlgValues",
    "idTokenEncryptionAlgValues",
    "idTokenEncryptionEncValues",
    "userinfoSigningAlgValues",
    "userinfoEncryptionAlgValues",
    "userinfoEncryptionEncValues"
})
public class OpenIdMetadataType {

    // Elements are written in propOrder order, so the two userinfo encryption holders come last,
    // after userinfo_signing_alg_values. required=true is not enforced on marshal: a null issuer
    // is simply left out.
    @XmlElement(required = true)
    protected String issuer;
    // Null here means no response_types element at all. That differs from a holder with an empty
    // list, which is written as an empty response_types element.
    @XmlElement(name = "response_types", required = true)
    protected ResponseTypeType responseTypes;
    // Optional. It stays null when response_modes is absent from the input.
    @XmlElement(name = "response_modes")
    protected ResponseModeType responseModes;
    // Optional. It stays null when grant_types is absent.
    @XmlElement(name = "grant_types")
    protected GrantTypeType grantTypes;
    // Optional. It stays null when acr_values is absent.
    @XmlElement(name = "acr_values")
    protected AcrValueType acrValues;
    // Required by the schema but not checked here. A null holder omits subject_types on marshal.
    @XmlElement(name = "subject_types", required = true)
    protected SubjectTypeType subjectTypes;
    // Required by the schema but not checked here. A null holder omits
    // id_token_signing_alg_values.
    @XmlElement(name = "id_token_signing_alg_values", required = true)
    protected IDTokenSigningAlgType idTokenSigningAlgValues;
    @XmlElement(name = "id_token_encryption_alg_values")
    protected IDTokenEncAlgType idTokenEncryptionAlgValues;
    @XmlElement(name = "id_token_encryption_enc_values")
    protected IdTokenEncEncType idTokenEncryptionEncValues;
    @XmlElement(name = "userinfo_signing_alg_values")
    protected UserInfoSigAlgType userinfoSigningAlgValues;
	// Optional. It is read and written as userinfo_encryption_alg_values, placed after
	// userinfo_signing_alg_values.
	@XmlElement(name = "userinfo_encryption_alg_values")
    protected UserInfoEncAlgType userinfoEncryptionAlgValues;
    // Optional. It is the last element of the sequence, after userinfo_encryption_alg_values.
    @XmlElement(name = "userinfo_encryption_enc_values")
    protected UserInfoEncEncType userinfoEncryptionEncValues;

    /**
     * Gets the value of the issuer property.
     * 
     * @return
     *         possible object is {@link String }
     * 
     */
    public String getIssuer() {
        return issuer;
    }

    /**
     * Sets the value of the issuer property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIssuer(String value) {
        // Null is accepted and leaves the issuer element out of the output despite required=true.
        this.issuer = value;
    }

    /**
     * Gets the value of the responseTypes property.
     * 
     * @return
     *         possible object is {@link ResponseTypeType }
     * 
     */
    public ResponseTypeType getResponseTypes() {
        return responseTypes;
    }

    /**
     * Sets the value of the responseTypes property.
     * 
     * @param value
     *            allowed object is {@link ResponseTypeType }
     * 
     */
    public void setResponseTypes(ResponseTypeType value) {
        // Stores the reference, not a copy. Later changes to the holder's list show up in this
        // metadata.
        this.responseTypes = value;
    }

    /**
     * Gets the value of the responseModes property.
     * 
     * @return
     *         possible object is {@link ResponseModeType }
     * 
     */
    public ResponseModeType getResponseModes() {
        // Returns null, not an empty holder, when response_modes was absent. Check before calling
        // getResponsemode().
        return responseModes;
    }

    /**
     * Sets the value of the responseModes property.
     * 
     * @param value
     *            allowed object is {@link ResponseModeType }
     * 
     */
    public void setResponseModes(ResponseModeType value) {
        this.responseModes = value;
    }

    /**
     * Gets the value of the grantTypes property.
     * 
     * @return
     *         possible object is {@link GrantTypeType }
     * 
     */
    public GrantTypeType getGrantTypes() {
        // Returns null when grant_types was absent. Unlike the list getters inside the holder,
        // nothing is created here.
        return grantTypes;
    }

    /**
     * Sets the value of the grantTypes property.
     * 
     * @param value
     *            allowed object is {@link GrantTypeType }
     * 
     */
    public void setGrantTypes(GrantTypeType value) {
        this.grantTypes = value;
    }

    /**
     * Gets the value of the acrValues property.
     * 
     * @return
     *         possible object is {@link AcrValueType }
     * 
     */
    public AcrValueType getAcrValues() {
        // Returns null when acr_values was absent. Check before reaching into getAcr().
        return acrValues;
    }

    /**
     * Sets the value of the acrValues property.
     * 
     * @param value
     *            allowed object is {@link AcrValueType }
     * 
     */
    public void setAcrValues(AcrValueType value) {
        this.acrValues = value;
    }

    /**
     * Gets the value of the subjectTypes property.
     * 
     * @return
     *         possible object is {@link SubjectTypeType }
     * 
     */
    public SubjectTypeType getSubjectTypes() {
        return subjectTypes;
    }

    /**
     * Sets the value of the subjectTypes property.
     * 
     * @param value
     *            allowed object is {@link SubjectTypeType }
     * 
     */
    public void setSubjectTypes(SubjectTypeType value) {
        this.subjectTypes = value;
    }

    /**
     * Gets the value of the idTokenSigningAlgValues property.
     * 
     * @return
     *         possible object is {@link IDTokenSigningAlgType }
     * 
     */
    public IDTokenSigningAlgType getIdTokenSigningAlgValues() {
        return idTokenSigningAlgValues;
    }

    /**
     * Sets the value of the idTokenSigningAlgValues property.
     * 
     * @param value
     *            allowed object is {@link IDTokenSigningAlgType }
     * 
     */
    public void setIdTokenSigningAlgValues(IDTokenSigningAlgType value) {
        this.idTokenSigningAlgValues = value;
    }

    /**
     * Gets the value of the idTokenEncryptionAlgValues property.
     * 
     * @return
     *         possible object is {@link IDTokenEncAlgType }
     * 
     */
    public IDTokenEncAlgType getIdTokenEncryptionAlgValues() {
        // Returns null when id_token_encryption_alg_values was absent from the input.
        return idTokenEncryptionAlgValues;
    }

    /**
     * Sets the value of the idTokenEncryptionAlgValues property.
     * 
     * @param value
     *            allowed object is {@link IDTokenEncAlgType }
     * 
     */
    public void setIdTokenEncryptionAlgValues(IDTokenEncAlgType value) {
        this.idTokenEncryptionAlgValues = value;
    }

    /**
     * Gets the value of the idTokenEncryptionEncValues property.
     * 
     * @return
     *         possible object is {@link IdTokenEncEncType }
     * 
     */
    public IdTokenEncEncType getIdTokenEncryptionEncValues() {
        // Returns null when id_token_encryption_enc_values was absent from the input.
        return idTokenEncryptionEncValues;
    }

    /**
     * Sets the value of the idTokenEncryptionEncValues property.
     * 
     * @param value
     *            allowed object is {@link IdTokenEncEncType }
     * 
     */
    public void setIdTokenEncryptionEncValues(IdTokenEncEncType value) {
        this.idTokenEncryptionEncValues = value;
    }

    /**
     * Gets the value of the userinfoSigningAlgValues property.
     * 
     * @return
     *         possible object is {@link UserInfoSigAlgType }
     * 
     */
    public UserInfoSigAlgType getUserinfoSigningAlgValues() {
        // Returns null when userinfo_signing_alg_values was absent from the input.
        return userinfoSigningAlgValues;
    }

    /**
     * Sets the value of the userinfoSigningAlgValues property.
     * 
     * @param value
     *            allowed object is {@link UserInfoSigAlgType }
     * 
     */
    public void setUserinfoSigningAlgValues(UserInfoSigAlgType value) {
        this.userinfoSigningAlgValues = value;
    }
    
    /**
     * Gets the value of the userinfoEncryptionAlgValues property.
     * 
     * @return
     *         possible object is {@link UserInfoEncAlgType }
     * 
     */
    public UserInfoEncAlgType getUserinfoEncryptionAlgValues() {
        // Returns null when userinfo_encryption_alg_values was absent from the input.
        return userinfoEncryptionAlgValues;
    }

    /**
     * Sets the value of the userinfoEncryptionAlgValues property.
     * 
     * @param value
     *            allowed object is {@link UserInfoEncAlgType }
     * 
     */
    public void setUserinfoEncryptionAlgValues(UserInfoEncAlgType value) {
        this.userinfoEncryptionAlgValues = value;
    }
    /**
     * Gets the value of the userinfoEncryptionEncValues property.
     * 
     * @return
     *         possible object is {@link UserInfoEncEncType }
     * 
     */
    public UserInfoEncEncType getUserinfoEncryptionEncValues() {
        // Returns null when userinfo_encryption_enc_values was absent from the input.
        return userinfoEncryptionEncValues;
    }

    /**
     * Sets the value of the userinfoEncryptionEncValues property.
     * 
     * @param value
     *            allowed object is {@link UserInfoEncEncType }
     * 
     */
    public void setUserinfoEncryptionEncValues(UserInfoEncEncType value) {
        this.userinfoEncryptionEncValues = value;
    }
}
