package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies an external configuration of policy service parameters.
 *
 * <p>Java class for ExternalConfigurationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExternalConfigurationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ConfigurationDefinition"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupDefinitionType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="ConfigurationValuesRef" type="{urn:novell:schema:xpeml:2.0:core}ElementRefType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalConfigurationType", propOrder = {
        "configurationDefinition",
        "configurationValuesRef"
})
public class ExternalConfigurationType {

    // Required by the schema, but a null value is not rejected here; it is just omitted when
    // marshalled.
    @XmlElement(name = "ConfigurationDefinition", required = true)
    protected ConfigurationDefinition configurationDefinition;
    // Optional reference; null means no ConfigurationValuesRef element is written.
    @XmlElement(name = "ConfigurationValuesRef")
    protected ElementRefType configurationValuesRef;

    /**
     * Gets the value of the configurationDefinition property.
     *
     * @return possible object is
     *     {@link ConfigurationDefinition }
     *
     */
    public ConfigurationDefinition getConfigurationDefinition() {
        return configurationDefinition;
    }

    /**
     * Sets the value of the configurationDefinition property.
     *
     * @param value allowed object is
     *     {@link ConfigurationDefinition }
     *
     */
    public void setConfigurationDefinition(ConfigurationDefinition value) {
        this.configurationDefinition = value;
    }

    /**
     * Gets the value of the configurationValuesRef property.
     *
     * @return possible object is
     *     {@link ElementRefType }
     *
     */
    public ElementRefType getConfigurationValuesRef() {
        return configurationValuesRef;
    }

    /**
     * Sets the value of the configurationValuesRef property.
     *
     * @param value allowed object is
     *     {@link ElementRefType }
     *
     */
    public void setConfigurationValuesRef(ElementRefType value) {
        this.configurationValuesRef = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupDefinitionType"&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfigurationDefinition
            extends ParameterGroupDefinitionType {


    }

}
