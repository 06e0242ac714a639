package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the definition of a Parameter.
 *
 * <p>Java class for InputParameterDefinitionType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InputParameterDefinitionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}DataEntryDefinitionType"&gt;
 *       &lt;attribute name="Name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="Required" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="I18NResourceID" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="EnumerativeValue" use="required" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputParameterDefinitionType")
@XmlSeeAlso({ParameterGroupDefinitionType.Parameter.class, ParameterGroupDefinitionType.ParameterGroup.Choice.Parameter.class})
public class InputParameterDefinitionType
        extends DataEntryDefinitionType {

    // Name, Required and EnumerativeValue are required attributes; the two primitives default to
    // false and 0 when unset and are always written.
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // Primitive, so it cannot represent absence; an unset value marshals as false.
    @XmlAttribute(name = "Required", required = true)
    protected boolean required;
    @XmlAttribute(name = "I18NResourceID")
    protected String i18NResourceID;
    // Primitive int; a missing value reads 0 rather than failing.
    @XmlAttribute(name = "EnumerativeValue", required = true)
    protected int enumerativeValue;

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
     * Gets the value of the required property.
     *
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * Sets the value of the required property.
     *
     */
    public void setRequired(boolean value) {
        this.required = value;
    }

    /**
     * Gets the value of the i18NResourceID property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getI18NResourceID() {
        return i18NResourceID;
    }

    /**
     * Sets the value of the i18NResourceID property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setI18NResourceID(String value) {
        this.i18NResourceID = value;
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

}
