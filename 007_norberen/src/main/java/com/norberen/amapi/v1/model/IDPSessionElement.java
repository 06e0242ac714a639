package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the identity provider session object
 */
@XmlType(name = "IDPSessionElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the identity provider session object")
public final class IDPSessionElement extends BasicElement {
    /**
     * Constructor.
     */
    public IDPSessionElement (){
    }
    /**
     * Constructor
     * @param strInstanceId Instance id
     */
    public IDPSessionElement(String strInstanceId) {
        // Only the instance ID is set. The device ID and user DN stay null until their setters are
        // called.
        this.strInstanceId = strInstanceId;
    }


    /**
     * @return String summary of this instance
     */
    @Override
    public String toString() {
        // The device ID is left out of this output, even though it is a required field.
        StringBuilder sb = new StringBuilder();
        sb.append("class IDPSessionElement {\n");

        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        sb.append("  userDN: ").append(strUserDN).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    /**
     * Returns the instance ID
     * @return String containing the instance Id
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    
    /**
     * Sets the instance ID
     * @param instanceId String value to set
     */
    public void setInstanceID(String instanceId) {
        this.strInstanceId = instanceId;
    }
    /**
     * Required in XML, JSON and the API docs, but this class has no initializer or check for it.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    
    /**
     * Returns the Device instance ID
     * @return String containing the Device Instance Id
     */
    public String getDeviceID() {
        return strDeviceId;
    }


    /**
     * Sets the IDPDevice instance ID
     * @param deviceId String value to set
     */
    public void setDeviceID(String deviceId) {
        this.strDeviceId = deviceId;
    }
    /**
     * Holds the instance ID of the related IDPDevice. It is required but stays null until
     * setDeviceID is called.
     */
    @XmlElement(name = "deviceID", required = true)
    @JsonProperty(value = "deviceID", required = true)
    @ApiModelProperty(value = "IDPDevice ID", required = true)
    private String strDeviceId;

    
    /**
     * Returns the user DN
     * @return String containing the user DN
     */
    public String getUserDN() {
        return strUserDN;
    }

    
    /**
     * Sets the user DN
     * @param userDN String value to set
     */
    public void setUserDN(String userDN) {
        this.strUserDN = userDN;
    }

    /**
     * The user DN is required yet unchecked. It stays null until setUserDN is called.
     */
    @XmlElement(name = "userDN", required = true)
    @JsonProperty(value = "userDN", required = true)
    @ApiModelProperty(value = "User DN", required = true)
    private String strUserDN;


    /**
     * @return Boolean true if this object is valid
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden=true)
    @Override
    public boolean isValid() {
        // Always returns true, so none of the three required fields are checked.
        return true;
    }
}
