package com.norberen.amsvc.nids.model.oauth2config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for scopeType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="scopeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}Claims" minOccurs="0"/>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}AttributeSet" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="userPermissionRequired" default="true">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="true"/>
 *             &lt;enumeration value="false"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="isGroupOfUserAttributes">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="true"/>
 *             &lt;enumeration value="false"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="isDefault">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="true"/>
 *             &lt;enumeration value="false"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="allowModifyInConsent">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="true"/>
 *             &lt;enumeration value="false"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="adminApprovalRequired">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;enumeration value="true"/>
 *             &lt;enumeration value="false"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "scopeType", namespace = "http://www.raltarex.com/OAuth2Config", propOrder = { "claims", "attributeSet" })
public class ScopeType {

    // Optional; null means no Claims element for this scope.
    @XmlElement(name = "Claims")
    protected ClaimsType claims;
    // Optional; null means no AttributeSet element.
    @XmlElement(name = "AttributeSet")
    protected AttributeSetType attributeSet;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "description")
    protected String description;
    // Boolean rather than boolean so "absent" stays distinct from false and is written back
    // unchanged.
    @XmlAttribute(name = "userPermissionRequired")
    protected Boolean userPermissionRequired;
    // The five flags below also default to null when their attributes are absent.
    @XmlAttribute(name = "isGroupOfUserAttributes")
    protected Boolean isGroupOfUserAttributes;
    @XmlAttribute(name = "isDefault")
    protected Boolean isDefault;
    @XmlAttribute(name = "allowModifyInConsent")
    protected Boolean allowModifyInConsent;
    @XmlAttribute(name = "adminApprovalRequired")
    protected Boolean adminApprovalRequired;

    /**
     * Gets the value of the claims property.
     *
     * @return possible object is {@link ClaimsType }
     *
     */
    public ClaimsType getClaims() {
        // Null when the scope has no Claims element.
        return claims;
    }

    /**
     * Sets the value of the claims property.
     *
     * @param value allowed object is {@link ClaimsType }
     *
     */
    public void setClaims(ClaimsType value) {
        this.claims = value;
    }

    /**
     * Gets the value of the attributeSet property.
     *
     * @return possible object is {@link AttributeSetType }
     *
     */
    public AttributeSetType getAttributeSet() {
        // Null when the scope has no AttributeSet element.
        return attributeSet;
    }

    /**
     * Sets the value of the attributeSet property.
     *
     * @param value allowed object is {@link AttributeSetType }
     *
     */
    public void setAttributeSet(AttributeSetType value) {
        this.attributeSet = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the userPermissionRequired property.
     *
     * @return the value, or true if unset
     *
     */
    public boolean isUserPermissionRequired() {
        // An absent attribute means true, matching the schema default; the other flags default to
        // false.
        if (userPermissionRequired == null) {
            return true;
        } else {
            return userPermissionRequired;
        }
    }

    /**
     * Sets the value of the userPermissionRequired property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setUserPermissionRequired(Boolean value) {
        // Null clears the attribute so the getter falls back to true.
        this.userPermissionRequired = value;
    }

    /**
     * Gets the value of the isGroupOfUserAttributes property.
     *
     * @return the value, or false if unset
     *
     */
    public boolean isIsGroupOfUserAttributes() {
        // An absent attribute reads as false; the field itself stays null.
        if (isGroupOfUserAttributes == null) {
            return false;
        } else {
            return isGroupOfUserAttributes;
        }
    }

    /**
     * Sets the value of the isGroupOfUserAttributes property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIsGroupOfUserAttributes(Boolean value) {
        this.isGroupOfUserAttributes = value;
    }

    /**
     * Gets the value of the isDefault property.
     *
     * @return the value, or false if unset
     *
     */
    public boolean isIsDefault() {
        // An absent isDefault reads as false.
        if (isDefault == null) {
            return false;
        } else {
            return isDefault;
        }
    }

    /**
     * Sets the value of the isDefault property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIsDefault(Boolean value) {
        this.isDefault = value;
    }

    /**
     * Gets the value of the allowModifyInConsent property.
     *
     * @return the value, or false if unset
     *
     */
    public boolean isAllowModifyInConsent() {
        // An absent attribute reads as false.
        if (allowModifyInConsent == null) {
            return false;
        } else {
            return allowModifyInConsent;
        }
    }

    /**
     * Sets the value of the allowModifyInConsent property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setAllowModifyInConsent(Boolean value) {
        this.allowModifyInConsent = value;
    }

    /**
     * Gets the value of the adminApprovalRequired property.
     *
     * @return the value, or false if unset
     *
     */
    public boolean isAdminApprovalRequired() {
        // An absent attribute reads as false.
        if (adminApprovalRequired == null) {
            return false;
        } else {
            return adminApprovalRequired;
        }
    }

    /**
     * Sets the value of the adminApprovalRequired property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setAdminApprovalRequired(Boolean value) {
        // Null removes the attribute and the getter then returns false.
        this.adminApprovalRequired = value;
    }

}
