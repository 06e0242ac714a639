package com.norberen.amsvc.xpeml.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the name of a defined parameter and a value for that parameter.
 *
 * <p>Java class for InputParameterValueType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InputParameterValueType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ContextDataElementRef" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ElementRefType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="Value" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="ForceDataRead" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="EnumerativeValue" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputParameterValueType", propOrder = {
        "contextDataElementRef"
})
@XmlSeeAlso({ParameterGroupValueType.Parameter.class, ParameterGroupValueType.ParameterGroup.Choice.Parameter.class})
public class InputParameterValueType {

    // Optional reference to a context data element; null omits it.
    @XmlElement(name = "ContextDataElementRef")
    protected ContextDataElementRef contextDataElementRef;
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // Optional; null means the Value attribute is absent, which is different from an empty string.
    @XmlAttribute(name = "Value")
    protected String value;
    // The schema integer type is unbounded, hence BigInteger; null when absent.
    @XmlAttribute(name = "ForceDataRead")
    protected BigInteger forceDataRead;
    // Primitive int; unset reads 0 and is always marshalled.
    @XmlAttribute(name = "EnumerativeValue", required = true)
    protected int enumerativeValue;
    // Declared IDREF in the schema but held as a plain String, so JAXB does not resolve or check
    // the target.
    @XmlAttribute(name = "UserInterfaceID")
    protected String userInterfaceID;

    /**
     * Gets the value of the contextDataElementRef property.
     *
     * @return possible object is
     *     {@link ContextDataElementRef }
     *
     */
    public ContextDataElementRef getContextDataElementRef() {
        return contextDataElementRef;
    }

    /**
     * Sets the value of the contextDataElementRef property.
     *
     * @param value allowed object is
     *     {@link ContextDataElementRef }
     *
     */
    public void setContextDataElementRef(ContextDataElementRef value) {
        this.contextDataElementRef = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the forceDataRead property.
     *
     * @return possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getForceDataRead() {
        return forceDataRead;
    }

    /**
     * Sets the value of the forceDataRead property.
     *
     * @param value allowed object is
     *     {@link BigInteger }
     *
     */
    public void setForceDataRead(BigInteger value) {
        this.forceDataRead = value;
    }

    /**
     * Gets the value of the enumerativeValue property.
     *
     */
    public int getEnumerativeValue() {
        return enumerativeValue;
    }

    /**
     * Sets the value of the enumerativeValue property.
     *
     */
    public void setEnumerativeValue(int value) {
        this.enumerativeValue = value;
    }

    /**
     * Gets the value of the userInterfaceID property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getUserInterfaceID() {
        return userInterfaceID;
    }

    /**
     * Sets the value of the userInterfaceID property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setUserInterfaceID(String value) {
        this.userInterfaceID = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ElementRefType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ContextDataElementRef
            extends ElementRefType {


    }

}
