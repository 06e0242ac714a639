package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>The runtime statistics of a single appliance cluster, made up of the statistics of its devices.</p>
 *
 * @see BasicElement
 */
 @XmlType(name = "ClusterStatisticsElementType", namespace = ClusterStatisticsElement.NAMESPACE)
@ApiModel(description = "This element represents the cluster health object")
public final class ClusterStatisticsElement extends BasicElement {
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

    /** List of device statistics data. */
    @XmlElement(name = "deviceStatistics")
    @JsonProperty("deviceStatistics")
    private List<DeviceStatisticsElement> eDeviceStatisticsList = new ArrayList<DeviceStatisticsElement>();

    /**
     * Default constructor.
     */
    public ClusterStatisticsElement() {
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
     * Retrieve the contained device statistics elements.
     * @return The list of device statistics.
     */
    public List<DeviceStatisticsElement> getDeviceStatistics() {
        return eDeviceStatisticsList;
    }

    /**
     * Set the device statistics list for this object.
     *
     * @param value
     *            - The value of the device statistics list to set.
     */
    public void setDeviceStatistics(final List<DeviceStatisticsElement> value) {
        // Replaces the list with the caller's own instance and accepts null, which undoes the
        // empty default.
        this.eDeviceStatisticsList = value;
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
