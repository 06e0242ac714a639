/*
 * Maps a list of IPAddress XML elements to and from Java through JAXB field access. Each entry
 * holds the element's text and an optional public attribute.
 */
package com.norberen.amsvc.roma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="NATAddressListType")
public class NATAddressList 
{
    /**
     * Stays null until the getter or JAXB fills it.
     */
    @XmlElement(name="IPAddress")
    protected List<NATAddressList.IPAddress> ipAddress;

    public List<NATAddressList.IPAddress> getIPAddress() 
    {
    	// Creating the list on first use means callers never get null and can add entries straight
    	// to the returned live list.
    	if( ipAddress == null ) {
    		ipAddress = new ArrayList<NATAddressList.IPAddress>();
    	}
        return this.ipAddress;
    }
    
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="IPAddressType")
    public static class IPAddress 
    {
        @XmlValue
        protected String value;
        /**
         * The Java field cannot be named public, a reserved word, so the XML attribute name is
         * given here.
         */
        @XmlAttribute(name="public")
        protected String strPublic;

        public String getValue() 
        {
            return value;
        }

        public void setValue(String value) 
        {
            this.value = value;
        }

        public String getPublic() 
        {
            return strPublic;
        }

        public void setPublic(String value) 
        {
        	strPublic = value;
        }
    }
}
