package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents Analytics Appliance device model elements in the metadata
 * model. A devices list element is a list element holding device
 * objects to define a devices list resource of the API.
 */

@XmlType(name = "AnalyticsDeviceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of Analytics appliance objects")
public final class AnalyticsDeviceListElement extends BasicListElement {
    /**
     * List to hold device objects for the health API.
     */
    @XmlElement(name = "device")
    @JsonProperty("device")
    private List<AnalyticsDeviceElement> analyticsDevices;

    /**
     * Default constructor.
     *
     * Creates list of device objects with the empty list.
     */
    public AnalyticsDeviceListElement() {
        // Starts empty so updateTotal and the getter work on a new object.
        analyticsDevices = new ArrayList<>();
    }

    /**
     * Constructor.
     *
     * Creates list of device objects.
     *
     * @param lDevices List of device objects to use for the device list
     * element.
     */
    public AnalyticsDeviceListElement(List<AnalyticsDeviceElement> lDevices) {
        // Copies the given list; null input throws NullPointerException.
        this.analyticsDevices = new ArrayList<>(lDevices);
    }

    /**
     * Updates total of device list totalResults field.
     */
    public void updateTotal() {
        // Must be called after the list changes, since total is not kept in step by the setter;
        // throws if the list was set to null.
        total = analyticsDevices.size();
    }

    /**
     * Returns list of device items.
     *
     * @return List of device items.
     */
    public List<AnalyticsDeviceElement> getAnalyticsDevices() {
        return analyticsDevices;
    }

    /**
     * Set the list of device items.
     *
     * @param items The list of device items.
     */
    public void setAnalyticsDevices(List<AnalyticsDeviceElement> items) {
        // Shares the caller's list and accepts null, which would make updateTotal fail.
        this.analyticsDevices = items;
    }
}
