package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

// This class represents an auth contract object
@XmlType(name = "ContractElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the contract object")
public class ContractElement extends BasicElement {
    // Instance id
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    // DisplayName of the Contract object
    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName;

    // Custom Card Text
    @XmlAttribute(name = "cardText")
    private String strCardText;

    // Base-Url
    @XmlElement(name = "baseURL")
    @JsonProperty("baseURL")
    @ApiModelProperty("Base URL")
    private String strBaseURL;

    // List of properties (name/value pair) object
    @XmlElement(name = "properties")
    @JsonProperty("properties")
    @ApiModelProperty("The Auth Contract Properties")
    private PropertyListElement properties;

    /**
     * Default no-arg constructor.
     */
    public ContractElement() {
        // Serialisers need this no-arg constructor to build the element.
        super();
    }

    /**
     * Constructor with instance id
     */
    public ContractElement(String strInstanceId) {
        super();
        this.strInstanceId = strInstanceId;
    }

    /**
     * Convert object to a string.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ContractElement {\n");

        sb.append("  uri: ").append(uri).append("\n");
        // Card text is an XML attribute only and has no JSON annotation, unlike the other fields.
        sb.append("  cardText: ").append(strCardText).append("\n");
        sb.append("  baseURL: ").append(strBaseURL).append("\n");
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");

        // List of properties
        if (null != properties) {
            // Properties are appended after the fields and only when they are present. Its own
            // toString provides the formatting.
            sb.append(properties.toString());
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Get Card Text
     */
    public String getCardText() {
        return this.strCardText;
    }

    /**
     * Set Card Text
     */
    public void setCardText(String strCardText) {
        this.strCardText = strCardText;
    }

    /**
     * Get Instance Id
     */
    public String getInstanceID() {
        return this.strInstanceId;
    }

    /**
     * Set Instance Id
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get DisplayName
     */
    public String getDisplayName() {
        return this.strDisplayName;
    }

    /**
     * Set DisplayName
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * Get BaseURL
     */
    public String getBaseURL() {
        return this.strBaseURL;
    }

    /**
     * Set BaseURL
     */
    public void setBaseURL(String strBaseURL) {
        this.strBaseURL = strBaseURL;
    }

    /**
     * Get List of properties
     */
    public PropertyListElement getProperties() {
        return properties;
    }

    /**
     * Set List of properties
     */
    public void setProperties(PropertyListElement value) {
        this.properties = value;
    }

    /**
     * Validate the contract object
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // Contract does not have any properties that we tie equality to.
        // So we should not return false.
        return true;
    }
}
