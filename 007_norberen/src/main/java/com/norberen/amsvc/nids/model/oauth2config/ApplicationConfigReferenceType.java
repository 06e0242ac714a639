package com.norberen.amsvc.nids.model.oauth2config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ApplicationConfigReferenceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 *     &lt;complexType name="ApplicationConfigReferenceType">
 *       &lt;complexContent>
 *         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *           &lt;attribute name="refId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;/restriction>
 *       &lt;/complexContent>
 *     &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationConfigReferenceType", namespace = "http://www.raltarex.com/OAuth2Config")
public class ApplicationConfigReferenceType {

    /**
     * With field access, JAXB binds this field directly; an absent refId attribute leaves it null
     * after unmarshalling.
     */
    @XmlAttribute(name = "refId")
    protected String refId;

    /**
     * Gets the value of the refId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRefId() {
        // Returns null when the attribute was absent; callers must handle that.
        return refId;
    }

    /**
     * Sets the value of the refId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRefId(String value) {
        // Null removes the attribute from marshalled output rather than writing an empty value.
        this.refId = value;
    }

}
