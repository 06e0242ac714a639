/*
 * Wraps a device configuration document and reads network data from it with evaluatePath: the
 * adapter elements and the IPv4 addresses of their adapter addresses.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

public class RADeviceConfig extends DeviceConfig
{
	protected RADeviceConfig(Element doc, Element temp,
                          String deviceName)
    {
        super( doc, temp, deviceName );
    }

    public List getIPAddressList()
        throws VException
    {
        List list = new LinkedList();
        // The path selects attribute nodes, so each match is a JDOM Attribute whose value is
        // copied out in the order evaluatePath returns them; an address without IPv4Address adds
        // nothing.
        ArrayList adapterAddresses = evaluatePath(
                "//Network/AdapterList/Adapter/AdapterAddress/@IPv4Address");
        Iterator iter = adapterAddresses.iterator();
        while (iter.hasNext()) {
            list.add(((Attribute)iter.next()).getValue() );
        }
        return list;
    }

    public List getAdapters()
        throws VException
    {
        return evaluatePath("//Network/AdapterList/Adapter");
    }
}
