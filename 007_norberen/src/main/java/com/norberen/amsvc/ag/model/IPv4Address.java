/*
 * Binds an XML IPv4Address element whose single required attribute, also named IPv4Address, holds
 * the address as text, read and written straight through the field.
 */
package com.norberen.amsvc.ag.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IPv4Address")
public class IPv4Address {

    @XmlAttribute(name = "IPv4Address", required = true)
    protected String iPv4Address;

    /**
     * Gets the value of the iPv4Address property.
     * 
     */
    public String getIPv4Address() {
        // Returns null if the attribute was never set, since no default is supplied.
        return iPv4Address;
    }

    /**
     * Sets the value of the iPv4Address property.
     * 
     */
    public void setIPv4Address(String value) {
        this.iPv4Address = value;
    }

}
