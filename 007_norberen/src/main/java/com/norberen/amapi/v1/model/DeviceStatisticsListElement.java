/*
 * Wraps a list of device statistics records as the one optional deviceStatistics entry for XML and
 * JSON serialization, on top of BasicListElement.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DeviceStatisticsListElementType", namespace="urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of device health objects")
public final class DeviceStatisticsListElement extends BasicListElement
{
    @XmlElement(name="deviceStatistics", required = false)
    @JsonProperty(value="deviceStatistics", required = false)
    @ApiModelProperty(value = "Device health list")
    private List<DeviceStatisticsElement> lDeviceStatisticss;

    public DeviceStatisticsListElement()
    {
        this.lDeviceStatisticss = new ArrayList<>();
    }

    /**
     * Copies the given list, so later changes to the caller's list are not seen here; a null
     * argument makes the ArrayList copy constructor throw NullPointerException.
     */
    public DeviceStatisticsListElement(List<DeviceStatisticsElement> lDeviceStatisticss)
    {
        this.lDeviceStatisticss = new ArrayList<>(lDeviceStatisticss);
    }

    public List<DeviceStatisticsElement> getDeviceStatistics()
    {
        return lDeviceStatisticss;
    }

    /**
     * Stores the caller's list itself with no copy, unlike the constructor, and accepts null;
     * getDeviceStatistics then returns that same reference.
     */
    public void setDeviceStatistics(List<DeviceStatisticsElement> lDeviceStatisticss)
    {
        this.lDeviceStatisticss = lDeviceStatisticss;
    }

}
