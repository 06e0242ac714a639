package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The health status is written as an XML attribute, not a child element, and has no JsonProperty,
 * so Jackson finds it only through the getter name.
 */
@XmlType(name = "IntegratedServiceDeviceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the integrated service device object")
public final class IntegratedServiceDeviceElement extends BasicElement {

    /**
     * Read and written through getServiceHealthStatus and setServiceHealthStatus.
     */
    @XmlAttribute(name = "healthStatus")
    private String strHealthStatus;

    
    /**
     * Default constructor
     */
    public IntegratedServiceDeviceElement() {

    }

    /**
     * Constructor
     *
     * @param strInstanceId the instance ID
     */
    public IntegratedServiceDeviceElement(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get the descriptive representation of this {@link IntegratedServiceDeviceElement}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IntegratedServiceDeviceElement {\n");

        sb.append("  healthStatus: ").append(this.strHealthStatus).append("\n");
        sb.append("  instanceID: ").append(this.strInstanceId).append("\n");
        sb.append("  displayName: ").append(this.strDisplayName).append("\n");
        // The field is healthEndpoint, but it is serialized as deviceHealthEndpoint.
        sb.append("  healthEndpoint: ").append(this.healthEndpoint).append("\n");
        sb.append("  data: ").append(this.strData).append("\n");
        sb.append("}\n");

        return sb.toString();
    }

    /**
     * Get the service health status
     *
     * @return the service health status
     */
    public String getServiceHealthStatus() {
        return strHealthStatus;
    }

    /**
     * Set the service health status
     *
     * @param strHealthStatus service health status
     */
    public void setServiceHealthStatus(String strHealthStatus) {
        this.strHealthStatus = strHealthStatus;
    }

    /**
     * Field declarations are spread between the accessors; JAXB and Jackson find them by
     * annotation whatever their position.
     */
    @XmlElement(name = "instanceID")
    @JsonProperty("instanceID")
    @ApiModelProperty(value = "Instance ID")
    private String strInstanceId = null;

    /**
     * Get the instance ID
     *
     * @return the instance ID
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * Set the instance ID
     *
     * @param strInstanceId instance ID of the object
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;

    /**
     * Get the display name
     *
     * @return display name
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * Set the display name
     *
     * @param strDisplayName display name of the object
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    @XmlElement(name = "data")
    @JsonProperty("data")
    @ApiModelProperty(value = "data")
    private String strData = null;

    /**
     * Get the data
     *
     * @return the data
     */
    public String getData() {
        return strData;
    }

    /**
     * Set the data
     *
     * @param strData the data
     */
    public void setData(String strData) {
        this.strData = strData;
    }

    /**
     * The Java name differs from the serialized name deviceHealthEndpoint, and the accessors use
     * the name ServiceHealthEndpoint.
     */
    @XmlElement(name = "deviceHealthEndpoint")
    @JsonProperty("deviceHealthEndpoint")
    @ApiModelProperty(value = "Device Health Endpoint")
    private String healthEndpoint = null;

    /**
     * Get health endpoint
     *
     * @return the device health endpoint
     */
    public String getServiceHealthEndpoint() {
        return healthEndpoint;
    }

    /**
     * Set health endpoint
     *
     * @param strHealthEndpoint health endpoint of the device
     */
    public void setServiceHealthEndpoint(String strHealthEndpoint) {
        this.healthEndpoint = strHealthEndpoint;
    }

    /**
     * Ensures that the model is valid
     *
     * @return true if the model can be returned
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
    public boolean isValid() {
        // Always true; no field is checked.
        return true;
    }
}
