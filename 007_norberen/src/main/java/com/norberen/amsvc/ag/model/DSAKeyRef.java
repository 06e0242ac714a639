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
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="KeyIDRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="Priority" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="AutoGenCert" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DSAKeyRef")
public class DSAKeyRef {

    /**
     * This is resolved by XmlID to the referenced key, and is null if the reference is unresolved.
     */
    @XmlAttribute(name = "KeyIDRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object keyIDRef;
    /**
     * BigInteger covers the full unsignedLong range of 0 to 18446744073709551615; negative values
     * are not rejected by the setter.
     */
    @XmlAttribute(name = "Priority", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger priority;
    /**
     * This is a primitive int that defaults to 0 when the attribute is missing.
     */
    @XmlAttribute(name = "AutoGenCert", required = true)
    protected int autoGenCert;

    /**
     * Gets the value of the keyIDRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getKeyIDRef() {
        return keyIDRef;
    }

    /**
     * Sets the value of the keyIDRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setKeyIDRef(Object value) {
        // When marshalling, the value must be an object that has an XmlID.
        this.keyIDRef = value;
    }

    /**
     * Gets the value of the priority property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPriority(BigInteger value) {
        this.priority = value;
    }

    /**
     * Gets the value of the autoGenCert property.
     *
     */
    public int getAutoGenCert() {
        return autoGenCert;
    }

    /**
     * Sets the value of the autoGenCert property.
     *
     */
    public void setAutoGenCert(int value) {
        this.autoGenCert = value;
    }

}
