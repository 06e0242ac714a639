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
@XmlRootElement(name = "DiffieHelmanKeyRef")
public class DiffieHelmanKeyRef {

    /**
     * This is resolved by XmlID to the referenced key, and is null if no object has a matching ID.
     */
    @XmlAttribute(name = "KeyIDRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object keyIDRef;
    /**
     * BigInteger is used because unsignedLong values can exceed Long.MAX_VALUE; the sign is not
     * checked.
     */
    @XmlAttribute(name = "Priority", required = true)
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger priority;
    /**
     * This is a primitive int, so it reads as 0 when the attribute is absent.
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
        // When marshalling, the value must carry an XmlID, because only that ID string is written.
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
