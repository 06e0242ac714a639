/*
 * Holds a list of managed-device entries that is written as repeated "managedDevice" elements in
 * XML and JSON, on top of the shared list base class.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ManagedDeviceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of managed device objects")
public class ManagedDeviceListElement extends BasicListElement
{
    @XmlElement(name = "managedDevice")
    @JsonProperty("managedDevice")
    @ApiModelProperty("Managed device")
    private List<ManagedDeviceElement> lManagedDevices;

    public ManagedDeviceListElement()
    {
        super();
        lManagedDevices = new ArrayList<>();
    }

    public ManagedDeviceListElement(List<ManagedDeviceElement> lManagedDevices)
    {
        super();
        // Copies the caller's list, so later changes to that list do not reach this element. A
        // null argument makes the ArrayList constructor throw.
        this.lManagedDevices = new ArrayList<>( lManagedDevices );
    }

    public List<ManagedDeviceElement> getManagedDevice()
    {
        return lManagedDevices;
    }

    public void setManagedDevice(List<ManagedDeviceElement> items)
    {
        // Stores the given list itself, not a copy, unlike the second constructor.
        lManagedDevices = items;
    }
}
