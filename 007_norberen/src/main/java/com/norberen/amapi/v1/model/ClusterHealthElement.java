package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The runtime status and health of a single appliance cluster.</p>
 *
 * <p> The state of the cluster is determined from the state of the set of appliances (nodes) in the cluster.
 * Each monitored host or virtual machine (device) on each appliance has a related health state. The device
 * health is rolled-up for all devices on that appliance giving the appliance health.  These are based on the
 * health of the application and its related services and components that make up that device.  While the
 * states are similar, there are variations in both their labels and rules for computing them depending on
 * which component of the system they pertain to.</p>
 *
 * @see BasicElement
 */
 @XmlType(name = "ClusterHealthElementType", namespace = ClusterHealthElement.NAMESPACE)
@ApiModel(description = "This element represents the cluster health object")
public final class ClusterHealthElement extends BasicHealthElement {
    /**
     * Shared package namespace; must stay equal to the other model types.
     */
    final static String NAMESPACE = "urn:novell:schema:am:service";

    /** Instance ID of this element. */
    @XmlElement(name = "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId = null;


    /** Display name of this element. */
    @XmlElement(name = "displayName", required = true)
    @JsonProperty(value = "displayName", required = true)
    @ApiModelProperty(value = "Display name", required = true)
    private String strDisplayName = null;

    /** List of appliance health data. */
    @XmlElement(name = "deviceHealthList")
    @JsonProperty("deviceHealthList")
    private DeviceHealthListElement eDeviceHealthList;

    /**
     * Default constructor.
     */
    public ClusterHealthElement() {
        super();
    }

    /**
     * Retrieve Instance ID for this object.
     *
     * @return The instance ID of this object.
     */
    public String getInstanceID() {
        return strInstanceId;
    }

    /**
     * Set the Instance ID for this object.
     *
     * @param strInstanceId
     *            - The value of the instance ID to set.
     */
    public void setInstanceID(final String strInstanceId) {
        this.strInstanceId = strInstanceId;
    }

    /**
     * Retrieve the display name for this object.
     *
     * @return The display name of this object.
     */
    public String getDisplayName() {
        return strDisplayName;
    }

    /**
     * Set the display name for this object.
     *
     * @param strDisplayName
     *            - The value of the display name to set.
     */
    public void setDisplayName(final String strDisplayName) {
        this.strDisplayName = strDisplayName;
    }

    /**
     * Retrieve the contained device health elements.
     * @return The device health list.
     */
    public DeviceHealthListElement getDeviceHealthList() {
        return eDeviceHealthList;
    }


    /**
     * Set the DeviceHealthListElement for this object.
     *
     * @param value
     *            - The value of the DeviceHealthListElement to set.
     */
    public void setDeviceHealthList(final DeviceHealthListElement value) {
        // Stores the passed element itself, not a copy, and accepts null.
        this.eDeviceHealthList = value;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norberen.amapi.v1.model.BasicElement#isValid()
     */
    @Override
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(value = "Description", hidden = true)
    public boolean isValid() {
        return true;
    }
}
