/*
 * Reads network adapter data from a device's JDOM configuration using XPath queries run by the
 * inherited evaluatePath. One query returns the IPv4 address attribute values of every adapter as
 * strings. The other returns the adapter elements themselves.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

public class IDPDeviceConfig extends DeviceConfig
{
    protected IDPDeviceConfig(Element doc, Element temp, String dname) {
        super(doc, temp, dname);
    }
    public List getIPAddressList() throws VException
    {
        List list = new LinkedList();
        
        // Each match of this path is an attribute node, so its text value is added to the result.
        // A configuration with no adapters yields an empty list.
        ArrayList l = evaluatePath("//Network/AdapterList/Adapter/AdapterAddress/@IPv4Address");
        
        for (Iterator iter=l.iterator(); iter.hasNext();)
        {
            Attribute attr = (Attribute)iter.next();
            list.add(attr.getValue());
        }
        
        return list;
    }
    
    /**
     * Gets all the adapter elements
     * @return List of org.jdom.Element objects for all adapter elements in this config
     * @throws VException
     */
    public List getAdapters() throws VException
    {
        return evaluatePath("//Network/AdapterList/Adapter");
    }
}
