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
 * This element represents the identity provider device object
 */
@XmlType(name = "IDPDeviceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the identity provider device object")
public final class IDPDeviceElement extends BasicElement {
    /**
     * Constructor
     */
    public IDPDeviceElement()
    {
    }

    /**
     * Constructor
     * @param strInstanceId Instance id
     */
    public IDPDeviceElement(String strInstanceId)
    {
        // Only the instance ID is set here. The display name, health status and update stay null.
        this.strInstanceId = strInstanceId;
    }
    

    /**
     * @return String summary of this instance
     */
    @Override
    public String toString()
    {
        // Unlike the cluster and session elements, this output leaves out uri.
        StringBuilder sb = new StringBuilder();
        sb.append("class IDPDeviceElement {\n");
          
        sb.append("  healthStatus: ").append(strHealthStatus).append("\n");
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");
        sb.append("  update: ").append(strUpdate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    /**
     * @return Health status
     */
    public String getHealthStatus()
    {
        return strHealthStatus;
    }


    /**
     * Sets the health status
     * @param strHealthStatus String to set
     */
    public void setHealthStatus(String strHealthStatus)
    {
        this.strHealthStatus = strHealthStatus;
    }


 
    /**
     * Written as an XML attribute, not an element. Without a JsonProperty, its JSON name follows
     * the getter, "healthStatus".
     */
    @XmlAttribute(name="healthStatus")
    private String strHealthStatus;

    
    /**
     * Returns the instance ID of the instance of this object in Directory Server
     * @return String containing the instance Id
     */
    public String getInstanceID()
    {
        return strInstanceId;
    }
    
    
    /**
     * Sets the instance ID
     * @param instanceId String value to set
     */
    public void setInstanceID(String instanceId)
    {
        this.strInstanceId = instanceId;
    }
    /**
     * Marked required everywhere, yet the no-argument constructor leaves it null and nothing here
     * rejects that.
     */
    @XmlElement(name = "instanceID", required = true)  
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId = null;


    /**
     * @return Display name
     */
    public String getDisplayName()
    {
        return strDisplayName;
    }

    
    /**
     * Sets the display name
     * @param displayName String to set
     */
    public void setDisplayName(String displayName)
    {
        this.strDisplayName = displayName;
    }
    /**
     * Required like instanceID, but it has no default and is never checked here.
     */
    @XmlElement(name = "displayName", required = true)  
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;


    /**
     * The API docs name 'all' as the expected value. It stays null unless set.
     */
    @XmlElement(name = "update")
    @JsonProperty("update")
    @ApiModelProperty(value="Update string (value = 'all')")
    private String strUpdate;

    /**
     * @return The update param
     */
    public String getUpdate()
    {
        return strUpdate;
    }
    
    /**
     * Sets the update param
     * @param update Update string to set
     */
    public void setUpdate(String update)
    {
        this.strUpdate = update;
    }

    

    /**
     * Always returns true, so the required fields are not enforced here.
     */
    @XmlTransient 
    @JsonIgnore 
    @ApiModelProperty(value = "Description", hidden=true)
    @Override
    public boolean isValid()
    {
        return true;
    }
}
