package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// This class represents an list of device health objects
@XmlType(name = "DeviceHealthListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of device health objects")
public final class DeviceHealthListElement extends BasicListElement {
    // List of device health
    @XmlElement(name = "deviceHealth")
    @JsonProperty("deviceHealth")
    @ApiModelProperty("Device health list")
    private List<DeviceHealthElement> lDeviceHealths;

    /**
     * Default no-arg constructor.
     */
    public DeviceHealthListElement() {
        super();
        // An empty list lets updateTotal run without a null check.
        this.lDeviceHealths= new ArrayList<DeviceHealthElement>();
    }

    /**
     * Constructor with a list of device health objects.
     */
    public DeviceHealthListElement(List<DeviceHealthElement> lDeviceHealths) {
        super();

        // Set the list of device health objects
        this.lDeviceHealths = new ArrayList<DeviceHealthElement>(lDeviceHealths);
    }

    /**
     * Update totals before returning to caller
     */
    public void updateTotal() {
        // Call this after the list is final; total is not updated automatically on set. It throws
        // NullPointerException if the list was set to null.
        total = this.lDeviceHealths.size();
    }

    /**
     * get Device Health List
     * 
     * @return {@link #lDeviceHealths}
     */
    public List<DeviceHealthElement> getDeviceHealth() {
        return this.lDeviceHealths;
    }

    /**
     * set Device Health List
     * 
     * @param lDeviceHealths
     *            the device health list.
     */
    public void setDeviceHealth(List<DeviceHealthElement> lDeviceHealths) {
        // Stores the caller's list as is, so the caller keeps the ability to change it.
        this.lDeviceHealths = lDeviceHealths;
    }
}
