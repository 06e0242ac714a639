package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

//This class represents a specific device health object

// Serialized type format & XML Namespace
@XmlType(name = "DeviceHealthElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the device health object")
public final class DeviceHealthElement extends BasicHealthElement {
    // Instance id
     @XmlElement(name = "instanceID", required = true)
     @JsonProperty(value = "instanceID", required = true)
     @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId = null;

    // Device name
     @XmlElement(name = "displayName", required = true)
     @JsonProperty(value = "displayName", required = true)
     @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;

     /**
      * No ApiModelProperty, so the API model carries no description for this list.
      */
     @XmlElement(name = "serviceHealthList")
     @JsonProperty("serviceHealthList")
    private ServiceHealthListElement eServiceHealthList;

    /**
     * Get instance id
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * Set instance id
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get display name
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * Set display name
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * get Service (health)
     */
    public ServiceHealthListElement getServiceHealthList() {
        return eServiceHealthList;
    }

    /**
     * set Service (health)
     */
    public void setServiceHealthList(ServiceHealthListElement value) {
        this.eServiceHealthList = value;
    }

    /**
     * Validate the device health object
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
    public boolean isValid() {
        // Health object does not have any properties that we tie equality to.
        return true;
    }
}
