package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object represents a list of identity provider device objects
 */
@XmlType(name = "IDPDeviceListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of identity provider device objects")
public final class IDPDeviceListElement extends BasicListElement  
{
    /**
     * Constructor
     */
    public IDPDeviceListElement()  
    {
        // Starts with an empty list, so getIdpDevice returns non-null on a new instance.
        lIDPDevices = new ArrayList<IDPDeviceElement>();
    }
    

    /**
     * @param lIDPDevices List to set
     */
    public IDPDeviceListElement(List<IDPDeviceElement> lIDPDevices)  
    {
        // Copies the argument to separate it from the caller's list. A null argument throws
        // NullPointerException.
        this.lIDPDevices = new ArrayList<IDPDeviceElement>(lIDPDevices);
    }
    

    /**
     * @return List of IDP devices.
     */
    public List<IDPDeviceElement> getIdpDevice()
    {
        return lIDPDevices;
    }
    

    
    /**
     * Sets the list of IDP devices.
     * @param lIDPDevices List of IDPDevice objects
     */
    public void setIdpDevice(List<IDPDeviceElement> lIDPDevices)
    {
        // Stores the list as given, without copying it, and accepts null. Later reads then return
        // null.
        this.lIDPDevices = lIDPDevices;
    }
    
    
    @XmlElement(name = "idpDevice")
    @JsonProperty("idpDevice")
    @ApiModelProperty(value = "IDP device list")
    private List<IDPDeviceElement> lIDPDevices;
          
}
