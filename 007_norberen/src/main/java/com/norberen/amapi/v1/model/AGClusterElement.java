package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java representation of the Service element used to get and update
 * individual Access Gateway Cluster objects
 *
 */
@XmlType(name = "AGClusterElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the Access Gateway cluster object")
public final class AGClusterElement extends BasicElement{
    /**
     * Marked required for XML, JSON and the API model, but the no-argument constructor leaves it
     * null; nothing here enforces it.
     */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
	private String strDisplayName = null;

    @XmlElement(name = "primaryDeviceID")
    @JsonProperty("primaryDeviceID")
    @ApiModelProperty("Primary device ID")
	private String strPrimaryDeviceID = null;

    @XmlElement(name = "healthStatus")
    @JsonProperty("healthStatus")
    @ApiModelProperty("Health status")
    private String strHealthStatus;

    /**
     * Devices are held in a list element of their own, so XML nests them as agDeviceList/agDevice.
     */
    @XmlElement(name = "agDeviceList")
    @JsonProperty("agDeviceList")
    @ApiModelProperty("List of Access Gateway devices")
    private AGDeviceListElement lDevices;

    /**
     * A plain list, so each proxy is emitted as a repeated reverseProxy element with no wrapper.
     */
    @XmlElement(name = "reverseProxy")
    @JsonProperty("reverseProxy")
    @ApiModelProperty("List of reverse proxies")
    private List<ReverseProxyElement> lReverseProxies;

    /**
     * Only 'all' is documented for this field; the value is stored and returned without any check.
     */
    @XmlElement(name = "update")
    @JsonProperty("update")
    @ApiModelProperty("Update string (value = 'all')")
	private String strUpdate;
	
	public AGClusterElement(){
	}
	
	public AGClusterElement(String strInstanceID){
		this.strInstanceId = strInstanceID;
	}
	
	/* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      // Reverse proxies are not printed here.
      StringBuilder sb = new StringBuilder();
      sb.append("class AGClusterElement {\n");
        
      sb.append("  uri: ").append(uri).append("\n");
      sb.append("  instanceID: ").append(strInstanceId).append("\n");
      sb.append("  healthStatus: ").append(strHealthStatus).append("\n");
      sb.append("  displayName: ").append(strDisplayName).append("\n");
      sb.append("  primaryDeviceID: ").append(strPrimaryDeviceID).append("\n");
      sb.append("  agDevice: ").append(lDevices).append("\n");
      sb.append("  update: ").append(strUpdate).append("\n");
      
      sb.append("}\n");
      return sb.toString();
    }

    /**
     * Hidden from XML, JSON and the API model so the serializers bind only the String overload of
     * setHealthStatus. This one derives the status from a set of member statuses.
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public void setHealthStatus(Set<String> cluserStatus) {
           	this.strHealthStatus = BasicHealthElement.calcuateStatus(cluserStatus);
    }

    /**
     * Get Access Gateway cluster instance ID
     * @return Access Gateway cluster instance ID
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * Set Access Gateway cluster instance ID
     * @param strInstanceId Access Gateway cluster instance ID
     */
    public void setInstanceID(String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Get Access Gateway cluster display name
     * @return Access Gateway cluster display name
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * Set Access Gateway cluster display name
     * @param strDisplayName Access Gateway cluster display name
     */
    public void setDisplayName(String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * Get instance ID of primary Access Gateway device in cluster
     * @return instance ID of primary Access Gateway device in cluster
     */
    public String getPrimaryDeviceID() {
        return strPrimaryDeviceID;
    }

    /**
     * Set instance ID of primary Access Gateway device in cluster
     * @param strPrimaryDeviceID instance ID of primary Access Gateway device in cluster
     */
    public void setPrimaryDeviceID(String strPrimaryDeviceID) {
        this.strPrimaryDeviceID = strPrimaryDeviceID;
    }

    /**
     * Get Access Gateway device list object element
     * @return Access Gateway device list object element
     */
    public AGDeviceListElement getAgDeviceList() {
        return lDevices;
    }

    /**
     * Set Access Gateway device list object element
     * @param items Access Gateway device list object element
     */
    public void setAgDeviceList(AGDeviceListElement items) {
        this.lDevices = items;
    }
    
    /**
     * Get Reverse proxy list object element
     * @return Reverse proxy list object element
     */
    public List<ReverseProxyElement> getReverseProxy() {
        return lReverseProxies;
    }

    /**
     * Set Reverse proxy list object element
     * @param items Reverse proxy list object element
     */
    public void setReverseProxy(List<ReverseProxyElement> items) {
    	this.lReverseProxies = items;
    } 

    /**
     * Get Access Gateway cluster health status
     * @return Access Gateway cluster health status
     */
    public String getHealthStatus() {
        return strHealthStatus;
    }

    /**
     * Set Access Gateway cluster health status
     * @param strHealthStatus Access Gateway cluster health status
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
     * Validation
     */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
	public boolean isValid() {
		// Always true; no field, including the required instance ID and display name, is checked.
		return true;
	}
}
