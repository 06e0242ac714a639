package com.norberen.amsvc.ag.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TrustedRootRef")
public class TrustedRootRef {

    /**
     * An IDREF: on unmarshal JAXB replaces the reference string with the object whose XML ID
     * matches it, hence the Object type; a reference with no matching ID is left null.
     */
    @XmlAttribute(name = "KeyIDRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object keyIDRef;
    /**
     * Unsigned 64-bit in the schema, so BigInteger keeps values beyond what a long can hold; null
     * when not set.
     */
    @XmlAttribute(name = "Priority", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger priority;
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;

    /**
     * Gets the value of the keyIDRef property.
     *
     * @return possible object is {@link Object }
     */
    public Object getKeyIDRef() {
        return keyIDRef;
    }

    /**
     * Sets the value of the keyIDRef property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setKeyIDRef(Object value) {
        // On marshal JAXB writes the ID of the given object, so the value must be an object that
        // carries an XML ID field.
        this.keyIDRef = value;
    }

    /**
     * Gets the value of the priority property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setPriority(BigInteger value) {
        this.priority = value;
    }

    /**
     * Gets the value of the userInterfaceID property.
     *
     * @return possible object is {@link String }
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }

}
