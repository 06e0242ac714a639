/*
 * Gives JAXB a no-argument creator for the model types in this package, including the nested
 * IPAddress class, so it can build them while unmarshalling.
 */
package com.norberen.amsvc.roma.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Each method returns a new object and shares no state, so calls may come in any order.
 */
@XmlRegistry
public class ObjectFactory 
{
	public RomaApplianceGroup createRomaApplianceGroup()
	{
		return new RomaApplianceGroup();
	}
	
	public RomaAGDevice createRomaAGDevice()
	{
		return new RomaAGDevice();
	}
	
	public RomaIDPDevice createRomaIDPDevice()
	{
		return new RomaIDPDevice();
	}
	
    public RomaAppliancesContainer createRomaAppliancesContainer()
    {
        return new RomaAppliancesContainer();
    }
    
    /**
     * These method names follow the XML nesting rather than the class names, as createRomaKey does
     * for RomaKeyElement.
     */
    public NATAddressList createRomaAppliancesContainerNATAddressList()
    {
    	return new NATAddressList();
    }
    
    public NATAddressList.IPAddress createRomaAppliancesContainerNATAddressListIPAddress()
    {
    	return new NATAddressList.IPAddress();
    }

    public RomaKeystoreElement createRomaKeystore()
    {
    	return new RomaKeystoreElement();
    }

    public RomaKeystoreKeyElement createRomaKeystoreKey()
    {
    	return new RomaKeystoreKeyElement();
    }
    
    public RomaKeystoreKeyListElement createRomaKeyStoreKeyList() 
    {
    	return new RomaKeystoreKeyListElement();
    }
    
    public RomaKeyElement createRomaKey() {
    	return new RomaKeyElement();
    }
    
    public RomaKeyListElement createRomaKeyList() {
    	return new RomaKeyListElement();
    }
}
