package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the module binding properties used to load an associated module.
 *
 * <p>Java class for ModuleBindingType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ModuleBindingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}BaseModuleType"&gt;
 *       &lt;attribute name="InterfaceType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleBindingType")
public class ModuleBindingType
        extends BaseModuleType {

    /**
     * Required by the schema; null is not rejected here and is omitted on marshal.
     */
    @XmlAttribute(name = "InterfaceType", required = true)
    protected String interfaceType;

    /**
     * Gets the value of the interfaceType property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getInterfaceType() {
        return interfaceType;
    }

    /**
     * Sets the value of the interfaceType property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setInterfaceType(String value) {
        this.interfaceType = value;
    }

}
