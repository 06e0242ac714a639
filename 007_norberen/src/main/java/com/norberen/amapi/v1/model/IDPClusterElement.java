package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This element represents the identity provider cluster object
 */
@XmlType(name = "IDPClusterElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the identity provider cluster object")
public class IDPClusterElement extends BasicElement  
{
    /**
     * Constructor
     * @param strInstanceId Instance ID of the instance in the directory
     */
    public IDPClusterElement(String strInstanceId)  
    {
        // Only the instance ID is set here. Every other field, including the device and appmark
        // lists, stays null.
        this.strInstanceId = strInstanceId;
    }
    

    /**
     * @return String summary of this object.
     */
    @Override
    public String toString() 
    {
        // Prints every serialized field except lAppMarks. Fields that are unset print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class IDPClusterElement {\n");
        sb.append("  uri: ").append(uri).append("\n");
        sb.append("  loadSTS: ").append(strLoadSTS).append("\n");
        sb.append("  loadWSFED: ").append(strLoadWSFED).append("\n");
        sb.append("  loadOAuth: ").append(strLoadOAuth).append("\n");
        sb.append("  loadWSTrust: ").append(strLoadWSTrust).append("\n");
        sb.append("  isProvider: ").append(bIsProvider).append("\n");
        sb.append("  isConsumer: ").append(bIsConsumer).append("\n");
        sb.append("  baseURL: ").append(strBaseURL).append("\n");
        sb.append("  instanceID: ").append(strInstanceId).append("\n");
        sb.append("  clusterHealth: ").append(clusterHealth).append("\n");
        sb.append("  displayName: ").append(strDisplayName).append("\n");
        sb.append("  idpDevice: ").append(lDevices).append("\n");
        sb.append("  update: ").append(strUpdate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
    

    /**
     * @return value of "loadOAuth" attribute
     */
    public String getLoadOAuth() 
    {
        return strLoadOAuth;
    }


    /**
     * Sets the "loadOAuth" attribute.
     * @param strLoadOAuth value to set
     */
    public void setLoadOAuth(String strLoadOAuth) 
    {
        this.strLoadOAuth = strLoadOAuth;
    }


    /**
     * @return value of "loadSTS" attribute
     */
    public String getLoadSTS() 
    {
        return strLoadSTS;
    }


    /**
     * Sets the "loadSTS" attribute.
     * @param strLoadSTS value to set
     */
    public void setLoadSTS(String strLoadSTS) 
    {
        this.strLoadSTS = strLoadSTS;
    }



    /**
     * @return value of "loadWSFED" attribute
     */
    public String getLoadWSFED() 
    {
        return strLoadWSFED;
    }


    /**
     * Sets the "loadWSFED" attribute.
     * @param strLoadWSFED value to set
     */
    public void setLoadWSFED(String strLoadWSFED) 
    {
        this.strLoadWSFED = strLoadWSFED;
    }



    /**
     * @return value of "loadWSTrust" attribute
     */
    public String getLoadWSTrust() 
    {
        return strLoadWSTrust;
    }



    /**
     * Sets the "loadWSTrust" attribute.
     * @param strLoadWSTrust value to set
     */
    public void setLoadWSTrust(String strLoadWSTrust) 
    {
        this.strLoadWSTrust = strLoadWSTrust;
    }


 
    /**
     * The four load flags are strings written as XML attributes, not elements. Without a
     * JsonProperty, their JSON names follow the getters, for example "loadOAuth".
     */
    @XmlAttribute(name="loadOAuth")  
    private String strLoadOAuth;

    @XmlAttribute(name="loadSTS")  
    private String strLoadSTS;
    
    @XmlAttribute(name="loadWSFED")  
    private String strLoadWSFED;

    @XmlAttribute(name="loadWSTrust")  
    private String strLoadWSTrust;
    

    /**
     * @return the Is Provider flag
     */
    public Boolean getIsProvider()
    {
        return bIsProvider;
    }
    
    
    /**
     * Sets the Is Provider flag
     * @param isProvider value to set
     */
    public void setIsProvider(Boolean isProvider)
    {
        this.bIsProvider = isProvider;
    }
    

    /**
     * @return the Is Consumer flag
     */
    public Boolean getIsConsumer()
    {
        return bIsConsumer;
    }

    
    /**
     * Sets the Is Consumer flag
     * @param isConsumer Boolean value to set
     */
    public void setIsConsumer(Boolean isConsumer)
    {
        this.bIsConsumer = isConsumer;
    }
    
    
    /**
     * A boxed Boolean lets an unset flag be left out of the output instead of being written as
     * false.
     */
    @XmlAttribute(name="isProvider")
    @ApiModelProperty(value = "Is provider flag")
    private Boolean bIsProvider;


    @XmlAttribute(name="isConsumer")
    @ApiModelProperty(value = "Is consumer flag")
    private Boolean bIsConsumer;
    
    
    /**
     * Returns the instance ID of the instance of this object in Directory Server
     * @return String containing the instance ID
     */
    public String getInstanceID()
    {
        return strInstanceId;
    }    
    
    /**
     * Sets the instance ID of this instance
     * @param instanceId String containing the instance Id to set
     */
    public void setInstanceID(String instanceId)   
    {
        this.strInstanceId = instanceId;
    }

    /**
     * Marked required for XML, JSON and the API docs, yet the no-argument constructor leaves it
     * null. isValid does not check it either.
     */
    @XmlElement(name = "instanceID", required = true)  
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId = null;

    
    /**
     * @return The display name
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
     * Required like instanceID, but left null until set. No code here enforces it.
     */
    @XmlElement(name = "displayName", required = true)  
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;

    /**
     * @return The list of devices associated with this cluster
     */
    public List<IDPDeviceElement> getIdpDevice()
    {
        return lDevices;
    }
    
    
    /**
     * Sets the list of devices
     * @param idpDeviceElements The list to set
     */
    public void setIdpDevice(List<IDPDeviceElement> idpDeviceElements)
    {
        this.lDevices = idpDeviceElements;
    }
    
    
    
    /**
     * setIdpDevice stores the list as given and the getter returns it directly. It is null until
     * set.
     */
    @XmlElement(name = "idpDevice")  
    @JsonProperty("idpDevice")
    @ApiModelProperty(value = "IDP device list")
    private List<IDPDeviceElement> lDevices;
    
    
    /**
     * @return Base URL of the cluster 
     */
    public String getBaseURL()
    {
        return strBaseURL;
    }
    
    /**
     * Sets the base URL of the cluster
     * @param strBaseURL String containing the URL to set
     */
    public void setBaseURL(String strBaseURL)
    {
        this.strBaseURL = strBaseURL;
    }
    @XmlElement(name = "baseURL")  
    @JsonProperty("baseURL")
    @ApiModelProperty(value = "Base URL")
    private String strBaseURL;

    
    @XmlElement(name = "clusterHealth")
    @JsonProperty("clusterHealth")
    @ApiModelProperty(value="Cluster health")
    private String clusterHealth;


	/**
	 * @return Summary health status
	 */
	public String getClusterHealth() {	
		return clusterHealth;
	}

	
	/**
	 * Sets the health status
	 * @param health String containing the health to set
	 */
	public void setClusterHealth(String health){
    	clusterHealth = health;
	}
 
 
    /**
     * The API docs name 'all' as the expected value.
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
     * @param update String to set
     */
    public void setUpdate(String update)   
    {
        this.strUpdate = update;
    }
    
    
    /**
     * Serialized as repeated "appmark" entries. The accessors keep the lowercase-l names
     * getlAppMarks and setlAppMarks.
     */
    @XmlElement(name="appmark")
    @JsonProperty("appmark")
    @ApiModelProperty("List of appmarks")
	private List<AppmarkElement> lAppMarks;


	/**
     * @return Appmarks
     */
	public List<AppmarkElement> getlAppMarks() {
		return lAppMarks;
	}


	/**
	 * Sets the appmarks
     * @param lAppMarks List of appmarks to set
     */
	public void setlAppMarks(List<AppmarkElement> lAppMarks) {
		this.lAppMarks = lAppMarks;
	}
    
    
    /**
     * Constructor.
     */
    public IDPClusterElement() 
    {
    }
    

    /**
     * @return Boolean true if this object is valid
     */
    @XmlTransient 
    @JsonIgnore 
    @ApiModelProperty(value = "Description", hidden=true)
    @Override
    public boolean isValid()
    {
        // Always returns true, so required fields are not enforced on this path.
        return true;
    }
}
