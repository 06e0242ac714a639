package com.norberen.amsvc.ag.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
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
 *       &lt;attribute name="LimitFillBandwidth" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="MaxFillBandwidth" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FillBandwidthSettings")
public class FillBandwidthSettings {

    /**
     * The XML attribute is required, but a primitive int cannot record its absence, so an object
     * built in code, or one whose attribute is missing, will carry 0 rather than null.
     */
    @XmlAttribute(name = "LimitFillBandwidth", required = true)
    protected int limitFillBandwidth;
    /**
     * This attribute has the unbounded xsd:integer type, so it maps to BigInteger rather than a
     * fixed-width number. It stays null until it is set or unmarshalled.
     */
    @XmlAttribute(name = "MaxFillBandwidth", required = true)
    protected BigInteger maxFillBandwidth;

    /**
     * Gets the value of the limitFillBandwidth property.
     * 
     */
    public int getLimitFillBandwidth() {
        // Returns 0 both when the value is really 0 and when it was never set.
        return limitFillBandwidth;
    }

    /**
     * Sets the value of the limitFillBandwidth property.
     * 
     */
    public void setLimitFillBandwidth(int value) {
        this.limitFillBandwidth = value;
    }

    /**
     * Gets the value of the maxFillBandwidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxFillBandwidth() {
        return maxFillBandwidth;
    }

    /**
     * Sets the value of the maxFillBandwidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaxFillBandwidth(BigInteger value) {
        // A null value is accepted here, even though the attribute is required when marshalled.
        this.maxFillBandwidth = value;
    }

}
