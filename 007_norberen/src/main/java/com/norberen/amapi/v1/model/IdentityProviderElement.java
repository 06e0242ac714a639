/*
 * Holds one identity provider as a plain data record that JAXB, Jackson and Swagger map under the
 * same names: instanceID, displayName, protocol, entityID, launchURL, isEnabled and metadata.
 * Callers fill it through the setters, which store values as given with no checks. The serializers
 * then read it back through the getters. toString dumps every field plus the inherited uri, and
 * isValid accepts any state. Nothing here depends on the order of calls, and each field is read or
 * written only through its own getter and setter.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the identity provider object
 */
@XmlType(name = "IdentityProviderElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the identity provider object")
public final class IdentityProviderElement extends BasicElement
{    
    /**
     * instanceID, displayName and protocol are marked required in all three annotations, but
     * nothing in this class enforces it. The setters accept null or empty strings, and isValid
     * still returns true.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;
    
    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName;
    
    @XmlElement(name = "protocol", required = true)
    @JsonProperty(value = "protocol", required = true)
    @ApiModelProperty(value = "Protocol", required = true)
    private String strProtocol;

    @XmlElement(name = "entityID")
    @JsonProperty("entityID")
    @ApiModelProperty(value = "Entity ID")
    private String strEntityId;

    @XmlElement(name = "launchURL")
    @JsonProperty("launchURL")
    @ApiModelProperty(value = "Launch URL")
    private String strLaunchURL;

    /**
     * A Boolean wrapper, so the flag can be null when the input omits it, unlike a primitive
     * boolean that would fall back to false. Callers unboxing getIsEnabled() must handle null.
     */
    @XmlElement(name = "isEnabled")
    @JsonProperty("isEnabled")
    @ApiModelProperty(value = "Enabled flag")
    private Boolean bIsEnabled;

    /**
     * Stored as one opaque string. No parsing or checking happens in this class.
     */
    @XmlElement(name = "metadata")
    @JsonProperty("metadata")
    @ApiModelProperty(value = "Trusted IDP Metadata")
    private String strMetadata;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class IdentityProviderElement {\n");
        
        // StringBuilder.append of a null reference appends the text "null". For example, an
        // instance with only displayName "X" set prints "  displayName: X" and also "  entityID:
        // null". The uri field is inherited from BasicElement.
        sb.append("  uri: ").append(uri).append("\n");        
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");
        sb.append("  protocol: ").append(strProtocol).append("\n");
        sb.append("  entityID: ").append(strEntityId).append("\n");
        sb.append("  isEnabled: ").append(bIsEnabled).append("\n");
        sb.append("  launchURL: ").append(strLaunchURL).append("\n");
        // The whole metadata string is printed, so this output can be long when metadata is large.
        sb.append("  metadata: ").append(strMetadata).append("\n");

        sb.append("}\n");
        return sb.toString();
    }

    /**
     * @return the strInstanceId
     */
    public String getInstanceID()
    {
        return strInstanceId;
    }

    /**
     * @param strInstanceId the strInstanceId to set
     */
    public void setInstanceID(String strInstanceId)
    {
        this.strInstanceId = strInstanceId;
    }

    /**
     * @return the strDisplayName
     */
    public String getDisplayName()
    {
        return strDisplayName;
    }

    /**
     * @param strDisplayName the strDisplayName to set
     */
    public void setDisplayName(String strDisplayName)
    {
        this.strDisplayName = strDisplayName;
    }

    /**
     * @return the strProtocol
     */
    public String getProtocol()
    {
        return strProtocol;
    }

    /**
     * @param strProtocol the strProtocol to set
     */
    public void setProtocol(String strProtocol)
    {
        this.strProtocol = strProtocol;
    }

    /**
     * @return the strEntityId
     */
    public String getEntityID()
    {
        return strEntityId;
    }

    /**
     * @param strEntityId the strEntityId to set
     */
    public void setEntityID(String strEntityId)
    {
        this.strEntityId = strEntityId;
    }

    /**
     * @return the strLaunchURL
     */
    public String getLaunchURL()
    {
        return strLaunchURL;
    }

    /**
     * @param strLaunchURL the strLaunchURL to set
     */
    public void setLaunchURL(String strLaunchURL)
    {
        this.strLaunchURL = strLaunchURL;
    }

    /**
     * @return the bIsEnabled
     */
    public Boolean getIsEnabled()
    {
        return bIsEnabled;
    }

    /**
     * @param value the bIsEnabled to set
     */
    public void setIsEnabled(Boolean value)
    {
        bIsEnabled = value;
    }

    /**
     * @return the strMetadata
     */
    public String getMetadata()
    {
        return strMetadata;
    }

    /**
     * @param strMetadata the strMetadata to set
     */
    public void setMetadata(String strMetadata)
    {
        this.strMetadata = strMetadata;
    }

    /**
     * Returns true for any field values, including all nulls. The three annotations keep this
     * method out of XML, JSON and the API model, so Jackson does not emit it as a "valid"
     * property.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid()
    {
        return true;
    }
}
