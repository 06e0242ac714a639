package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java representation of the Service element used to get and update
 * individual Access Gateway devices
 *
 */
@XmlType(name = "AGDeviceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the Access Gateway device object")
public final class AGDeviceElement extends BasicElement{
    /**
     * Instance ID, display name and health status are all marked required, yet each starts out
     * null.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
	private String strInstanceId = null;

    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
	private String strDisplayName = null;

    @XmlElement(name = "healthStatus", required = true)
    @JsonProperty(value = "healthStatus", required = true)
    @ApiModelProperty(value = "Health status", required = true)
	private String strHealthStatus = null;

    @XmlElement(name = "update")
    @JsonProperty("update")
    @ApiModelProperty("Update string (value = 'all')")
	private String strUpdate;
    
    /**
     * Documented values are 'all' or 'list'; they are stored without any check.
     */
    @XmlElement(name = "purge")
    @JsonProperty("purge")
    @ApiModelProperty("Purge string (value = 'all' or 'list')")    
    private String strPurge;
    
    /**
     * Used by JAXB and Jackson, which both need a no-argument constructor.
     */
    public AGDeviceElement(){
    	
    }
    
    public AGDeviceElement(String strInstanceId){
    	this.strInstanceId = strInstanceId;
    }
    
	/* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("class AGDeviceElement {\n");
        
      sb.append("  uri: ").append(uri).append("\n");
      sb.append("  instanceID: ").append(strInstanceId).append("\n");
      sb.append("  displayName: ").append(strDisplayName).append("\n");
      sb.append("  healthStatus: ").append(strHealthStatus).append("\n");
      sb.append("  update: ").append(strUpdate).append("\n");
      sb.append("  purge: ").append(strPurge).append("\n");
      sb.append("}\n");
      return sb.toString();
    }

    /**
     * Get Access Gateway device instance ID
     * @return Access Gateway device instance ID
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * Set Access Gateway device instance ID
     * @param strInstanceId Access Gateway device instance ID
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get Access Gateway device display name
     * @return Access Gateway device display name
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * Set Access Gateway device display name
     * @param strDisplayName Access Gateway device display name
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * Get Access Gateway device health status
     * @return Access Gateway device health status
     */
    public String getHealthStatus() {
        return strHealthStatus;
    }

    /**
     * Set Access Gateway device health status
     * @param strHealthStatus Access Gateway device health status
     */
    public void setHealthStatus(String strHealthStatus) {
        this.strHealthStatus = strHealthStatus;
    }
    
    /**
     * Get perform update action
     * @return perform update action
     */
    public String getUpdate() {
        return strUpdate;
    }

    /**
     * Set perform update action
     * @param strUpdate perform update action
     */
    public void setUpdate(String strUpdate) {
        this.strUpdate = strUpdate;
    }
    
    /**
     * Get perform purge action
     * @return perform purge action
     */
    public String getPurge() {
        return strPurge;
    }

    /**
     * Set perform purge action
     * @param strPurge perform purge action
     */
    public void setPurge(String strPurge) {
        this.strPurge = strPurge;
    }   
        
    /*
     * Validation
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
	public boolean isValid() {
	    return true;
	}
}
