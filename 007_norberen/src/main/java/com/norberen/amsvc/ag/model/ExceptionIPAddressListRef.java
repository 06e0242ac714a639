package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Enable" use="required" />
 *       &lt;attribute name="ProfileIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ExceptionIPAddressListRef")
public class ExceptionIPAddressListRef {

    /**
     * This is a primitive int, so a missing Enable attribute reads as 0.
     */
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    /**
     * This is resolved by XmlID to the referenced object, and is null if no object has that ID.
     */
    @XmlAttribute(name = "ProfileIDRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object profileIDRef;

    /**
     * Gets the value of the enable property.
     *
     */
    public int getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     *
     */
    public void setEnable(int value) {
        this.enable = value;
    }

    /**
     * Gets the value of the profileIDRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getProfileIDRef() {
        return profileIDRef;
    }

    /**
     * Sets the value of the profileIDRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setProfileIDRef(Object value) {
        // The value must expose an XmlID when marshalled, because its ID string is written.
        this.profileIDRef = value;
    }

}
