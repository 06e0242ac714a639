package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="ProfileIDRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="LogDirectoryName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="NetwareLogDirectoryName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LogOptionsRef")
public class LogOptionsRef {

    /**
     * Enable is a required attribute but a primitive int, so an object built in code or read from
     * XML without it holds 0, and that 0 is written back out as Enable="0".
     */
    @XmlAttribute(name = "Enable", required = true)
    protected int enable;
    @XmlAttribute(name = "ProfileIDRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object profileIDRef;
    /**
     * Both directory names are required by the schema, but JAXB does not enforce required on its
     * own, so they stay null when missing from the input.
     */
    @XmlAttribute(name = "LogDirectoryName", required = true)
    protected String logDirectoryName;
    @XmlAttribute(name = "NetwareLogDirectoryName", required = true)
    protected String netwareLogDirectoryName;

    /**
     * Gets the value of the enable property.
     * 
     */
    public int getEnable() {
        // This getter cannot tell an absent Enable apart from an explicit 0.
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
        // Whatever is stored here must carry an @XmlID value when marshalled, because JAXB writes
        // the referenced object's ID rather than the object itself.
        this.profileIDRef = value;
    }

    /**
     * Gets the value of the logDirectoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogDirectoryName() {
        return logDirectoryName;
    }

    /**
     * Sets the value of the logDirectoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogDirectoryName(String value) {
        this.logDirectoryName = value;
    }

    /**
     * Gets the value of the netwareLogDirectoryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetwareLogDirectoryName() {
        return netwareLogDirectoryName;
    }

    /**
     * Sets the value of the netwareLogDirectoryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetwareLogDirectoryName(String value) {
        this.netwareLogDirectoryName = value;
    }

}
