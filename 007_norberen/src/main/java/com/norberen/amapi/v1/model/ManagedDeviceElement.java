package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Device model in which the instance id and device name are required in XML, JSON and the API
 * description.
 */
@XmlType(name = "ManagedDeviceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the managed device object")
public class ManagedDeviceElement extends BasicElement {

    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    @XmlElement(name = "deviceName", required = true)
    @JsonProperty(value = "deviceName", required = true)
    @ApiModelProperty(value = "Device name", required = true)
    private String strDeviceName;

    @XmlElement(name = "registrationTime")
    @JsonProperty("registrationTime")
    @ApiModelProperty(value = "Registration time")
    private String strRegistrationTime;

    /**
     * Default constructor
     */
    public ManagedDeviceElement() {
        // These null assignments repeat the default field values.
        this.strInstanceId = null;
        this.strDeviceName = null;
        this.strRegistrationTime = null;
    }

    /**
     * Constructor
     * 
     * @param strInstanceId instance ID
     * @param strDeviceName device name
     */
    public ManagedDeviceElement(String strInstanceId, String strDeviceName) {
        // The registration time stays null; only its setter fills it.
        this.strInstanceId = strInstanceId;
        this.strDeviceName = strDeviceName;
    }

    /**
     * Get the descriptive representation of this {@link ManagedDeviceElement}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ManagedDeviceElement {\n");

        // uri is inherited from BasicElement.
        sb.append("  uri: ").append(this.uri).append("\n");
        sb.append("  instanceID: ").append(this.strInstanceId).append("\n");
        sb.append("  deviceName: ").append(this.strDeviceName).append("\n");
        sb.append("  registrationTime: ").append(this.strRegistrationTime).append("\n");
        sb.append("}\n");

        return sb.toString();
    }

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
     * @param strInstanceId instance ID
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get the device name
     *
     * @return device name
     */
    public String getDeviceName() {
        return this.strDeviceName;
    }

    /**
     * Set the device name
     *
     * @param strDeviceName device name
     */
    public void setDeviceName(String strDeviceName) {
        this.strDeviceName = strDeviceName;
    }

    /**
     * Get the registration time
     *
     * @return the registration time
     */
    public String getRegistrationTime() {
        return this.strRegistrationTime;
    }

    /**
     * Set the registration time
     *
     * @param strRegistrationTime the registration time
     */
    public void setRegistrationTime(String strRegistrationTime) {
        this.strRegistrationTime = strRegistrationTime;
    }

    /**
     * Ensures that the model is valid
     *
     * @return true if the model can be returned
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public boolean isValid() {
        // Always true; the required instance id and device name are not checked.
        return true;
    }
}
