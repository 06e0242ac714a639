package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java representation of the Service element used to get updated lists
 * of Access Gateway devices
 *
 */
@XmlType(name = "AGDeviceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of Access Gateway device objects")
public final class AGDeviceListElement extends BasicListElement {
	@XmlElement(name = "agDevice")
	@JsonProperty("agDevice")
	private List<AGDeviceElement> lAGDevices;
	
	/**
	 * An empty list, so updateTotal gives 0 until devices are added.
	 */
	public AGDeviceListElement() {
		this.lAGDevices = new ArrayList<>();
	}
	
	public AGDeviceListElement(List<AGDeviceElement> lAGDevices) {
		// A defensive copy; a null argument throws.
		this.lAGDevices = new ArrayList<>(lAGDevices);
	}
	
	/**
	 * total is not kept in step on its own and must be refreshed after the list changes. With
	 * three devices it becomes 3, and a null list throws here.
	 */
	public void updateTotal() {
        this.total = this.lAGDevices.size();
	}

	/**
     * Get Access Gateway device object list
     * @return Access Gateway device object list
     */
    public List<AGDeviceElement> getAgDevice() {
    	return lAGDevices;
    }

    /**
     * Set Access Gateway device object list
     * @param items Access Gateway device object list
     */
    public void setAgDevice(List<AGDeviceElement> items) {
    	// Keeps the given list itself, so call updateTotal after swapping it.
    	this.lAGDevices = items;
    }  
}
