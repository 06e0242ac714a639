package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ExternalConfigurationListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExternalConfigurationListType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ConfigurationValuesSet" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupValueType"&gt;
 *                 &lt;attribute name="ConfigurationValuesSetID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
 *                 &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="schemaVersion" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalConfigurationListType", propOrder = {
        "configurationValuesSet"
})
public class ExternalConfigurationListType {

    // The element may repeat or be absent; an absent list stays null until the getter creates it,
    // and an empty list marshals to no elements at all.
    @XmlElement(name = "ConfigurationValuesSet")
    protected List<ConfigurationValuesSet> configurationValuesSet;
    // Stored as given; the default applies only when reading through the getter, so an unset value
    // is not written back out on marshal.
    @XmlAttribute(name = "schemaVersion")
    protected String schemaVersion;

    /**
     * Gets the value of the configurationValuesSet property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for the configurationValuesSet property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigurationValuesSet().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ConfigurationValuesSet }
     *
     */
    public List<ConfigurationValuesSet> getConfigurationValuesSet() {
        // Created lazily so callers can add items without a setter; callers always receive a
        // non-null list that JAXB and they share.
        if (configurationValuesSet == null) {
            configurationValuesSet = new ArrayList<ConfigurationValuesSet>();
        }
        return this.configurationValuesSet;
    }

    /**
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getSchemaVersion() {
        // A missing attribute reads as "2.0", so callers cannot tell an explicit "2.0" from an
        // absent one through this getter.
        if (schemaVersion == null) {
            return "2.0";
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{urn:novell:schema:xpeml:2.0:core}ParameterGroupValueType"&gt;
     *       &lt;attribute name="ConfigurationValuesSetID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" /&gt;
     *       &lt;attribute name="UserInterfaceID" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfigurationValuesSet
            extends ParameterGroupValueType {

        /**
         * Serves as an XML ID: the collapsing adapter trims and collapses whitespace on read, and
         * the value must be unique within the document for IDREF lookups to resolve.
         */
        @XmlAttribute(name = "ConfigurationValuesSetID", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String configurationValuesSetID;
        /**
         * Declared an IDREF in the schema but kept as a plain String, so JAXB does not resolve or
         * check the target here.
         */
        @XmlAttribute(name = "UserInterfaceID")
        protected String userInterfaceID;

        /**
         * Gets the value of the configurationValuesSetID property.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getConfigurationValuesSetID() {
            return configurationValuesSetID;
        }

        /**
         * Sets the value of the configurationValuesSetID property.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setConfigurationValuesSetID(String value) {
            this.configurationValuesSetID = value;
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

    }

}
