package com.norberen.amsvc.nids.model.oauth2config;

import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for OAuth2ConfigType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OAuth2ConfigType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}EndPointList"/>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}Scopes" minOccurs="0"/>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}LdapAttributeName"/>
 *         &lt;element ref="{http://www.raltarex.com/OAuth2Config}ApplicationConfigReference" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OAuth2Config", namespace = "http://www.raltarex.com/OAuth2Config")
@XmlType(name = "OAuth2ConfigType", namespace = "http://www.raltarex.com/OAuth2Config", propOrder = { "endPointList", "scopes", "ldapAttributeName", "applicationConfigReference" })
public class OAuth2ConfigType {

    // Required by the schema, but JAXB leaves it null if the element is missing, so null is
    // possible.
    @XmlElement(name = "EndPointList", required = true)
    protected EndPointListType endPointList;
    // Optional; null means no Scopes element.
    @XmlElement(name = "Scopes")
    protected ScopesType scopes;
    // Required in the schema yet not enforced during unmarshalling; may be null.
    @XmlElement(name = "LdapAttributeName", required = true)
    protected String ldapAttributeName;
    // Zero or more references; filled lazily by the getter below.
    @XmlElement(name = "ApplicationConfigReference")
    protected List<ApplicationConfigReferenceType> applicationConfigReference;
    // An XML ID: the collapsed-string adapter trims and collapses whitespace, and the value should
    // be unique in the document.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Kept as a plain string; no version comparison is done here.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the endPointList property.
     *
     * @return
     *     possible object is
     *     {@link EndPointListType }
     */
    public EndPointListType getEndPointList() {
        // Check for null before reading endpoints.
        return endPointList;
    }

    /**
     * Sets the value of the endPointList property.
     *
     * @param value
     *     allowed object is
     *     {@link EndPointListType }
     */
    public void setEndPointList(EndPointListType value) {
        this.endPointList = value;
    }

    /**
     * Gets the value of the scopes property.
     *
     * @return possible object is {@link ScopesType }
     *
     */
    public ScopesType getScopes() {
        // Null when the optional Scopes element was absent.
        return scopes;
    }

    /**
     * Sets the value of the scopes property.
     *
     * @param value allowed object is {@link ScopesType }
     *
     */
    public void setScopes(ScopesType value) {
        this.scopes = value;
    }

    /**
     * Gets the value of the ldapAttributeName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLdapAttributeName() {
        // Null if the element was missing, even though the schema requires it.
        return ldapAttributeName;
    }

    /**
     * Sets the value of the ldapAttributeName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLdapAttributeName(String value) {
        this.ldapAttributeName = value;
    }

    /**
     * Gets the value of the applicationConfigReference property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationConfigReference property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getApplicationConfigReference().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ApplicationConfigReferenceType }
     */
    public List<ApplicationConfigReferenceType> getApplicationConfigReference() {
        // Never returns null; an empty list marshals to no ApplicationConfigReference elements.
        if (applicationConfigReference == null) {
            applicationConfigReference = new ArrayList<>();
        }
        return this.applicationConfigReference;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        // Whitespace is already collapsed by the adapter.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
        // The adapter collapses whitespace again when marshalling.
        this.id = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersion() {
        // Null if the version attribute was absent.
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
