/*
 * Turns data store objects into typed wrapper objects by looking up each object's class name in a
 * static table and creating the matching wrapper class by reflection. A second table maps short
 * device-type keys to data store class names, so a device type reaches a wrapper class name
 * through two lookups. mapDeviceName turns several gateway product names into one of those keys.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

import java.util.HashMap;

import javax.naming.NamingException;

/**
 * VObjectFactory.java: This constructs objects from base objects
 */
public class VObjectFactory  {

private static HashMap maps = new HashMap();
private static HashMap deviceMap ;

static {
    maps.put("inetOrgPerson",User.class.getName());
    maps.put("romaApplianceGroup",DeviceGroup.class.getName());
    maps.put("romaService",Service.class.getName());
    maps.put("romaContentPublisher",PolicyContainer.class.getName());
    maps.put("romaContentCollection",Policy.class.getName());
    maps.put("romaAGDevice",AGDevice.class.getName());
    maps.put("romaAgentDevice",AgentDevice.class.getName());
    maps.put("romaIDPDevice",IDPDevice.class.getName());
    maps.put("romaAgentDevice",RADevice.class.getName());
    maps.put("romaSSLVPNDevice",SSLVPNDevice.class.getName());

    deviceMap = new HashMap();
    deviceMap.put("ag","romaAGDevice");
    deviceMap.put("agent","romaAgentDevice");
    deviceMap.put("idp","romaIDPDevice");
    deviceMap.put("sslvpn","romaSSLVPNDevice");
    deviceMap.put("ar","romaAgentDevice");
}

    /**
     * Class names missing from the table get a plain VObject. If reflection fails, or getClassName
     * throws, null is returned because o is still unset.
     */
    public static VObject createObject(ISObject obj) throws VException
	{
	VObject o = null;
	try{
             	String classname = (String)maps.get(obj.getClassName());
			if (classname != null) {
				Class fclass = Class.forName(classname);
				if(fclass!= null){
				o = (VObject)fclass.newInstance();
				o.open(obj);
         		} else {
					o = (new VObject()).open(obj);
				}
			} else { 
			o = (new VObject()).open(obj);
			}
        } catch (com.dorsalio.vcdn.platform.storage.core.SException s) {
			Throwable t = s.getProtocolException();
			if (t instanceof NamingException) {
		    	throw new VException((NamingException )t);
			}		
		} catch (InstantiationException exp){
        } catch (IllegalAccessException iae){
        } catch(ClassNotFoundException exp){
      	} 

	return o;
    }

/**
 * Two lookups, such as "ag" to "romaAGDevice" to the AGDevice class name; both "agent" and "ar" go
 * to "romaAgentDevice". An unknown type gives null.
 */
public static String getDeviceClassName(String deviceType)
{
	String devType = (String)deviceMap.get(deviceType);
	if(devType != null)
		return (String)maps.get(devType);
	return null;
}

/**
 * Only r is used for the lookup.
 */
static String getDeviceClassName(int role,String r)
{
	return VObjectFactory.getDeviceClassName(r);
}

static String mapDeviceName(String name)
{
	// The four gateway names match in any letter case and become "ag", a key that
	// getDeviceClassName accepts. Any other name is returned unchanged, and a null name throws
	// NullPointerException.
	if(name.equalsIgnoreCase("iChain") ||
		name.equalsIgnoreCase("Access Gateway") ||
		name.equalsIgnoreCase("LinuxAg")||
		name.equalsIgnoreCase("Apache AG")){
		return "ag";
	} else {
	return name;
	}

	
}
}
