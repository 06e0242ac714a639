/*
 * Builds configuration objects for SSL VPN devices and creates group device entries in the
 * directory. getConfig picks the working or current document and pairs it with a cloned template.
 * For group placeholders it gathers each member device's config into a group config; for other
 * devices it wraps the document as an SSLVPNDeviceConfig and reads pending actions.
 * createGroupDevice writes a device entry with two config subentries, and import requests are only
 * logged.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;

import java.util.Iterator;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Document;
import org.jdom.Element;

public class SSLVPNDevice extends Device
{
	/**
	 * The XML document attribute names are these class names with "XMLDoc" appended.
	 */
	public static final String CLASS = "romaSSLVPNDevice";
	public static final String CLASS_DOC = CLASS+"XMLDoc";
	public static final String CLASS_CONFIG = "romaSSLVPNConfiguration";
	public static final String CLASS_CONFIG_DOC = CLASS_CONFIG+"XMLDoc";
	public static final String CLASS_DOC_ROOT = "sslvpn";
	public static final String D_TYPE = "sslvpn";

	protected DeviceConfig getWorkingConfig(DeviceManager manager) throws VException
	{
		return getConfig(manager, true);
	}
	
	protected DeviceConfig getCurrentConfig(DeviceManager manager) throws VException 
	{
		return getConfig(manager, false);
	}

	protected DeviceConfig getConfig(DeviceManager manager, boolean isWorking) throws VException
	{
		Element current = (isWorking)? getWorkingConfigDocument(): getCurrentConfigDocument();
		
		// The template document is cloned so the config built on it does not alter the shared
		// template.
		Element elm = ((Document)manager.getTemplateXmlDoc(SSLVPNDevice.CLASS_CONFIG).clone()).getRootElement();
		DeviceConfig config;
		

		// Names starting with "~tmp_" are group placeholders. The group is found through
		// getGroupDeviceName, and each member's working or current config, matching isWorking, is
		// added. That branch returns before readPendingActions, so pending actions are read only
		// for single devices.
		if (getName().startsWith("~tmp_"))
		{
			DeviceGroupConfig group_config =  new DeviceGroupConfig(current, elm, getName());
	
			// Get the list of devices from the device group
			User user = manager.getUser();
			DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		
			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(getName()), null);
			
			Iterator itr = dgi.getMemberDevices("*").iterator();
			while(itr.hasNext())
			{
				String strDevice = (String)itr.next();
				DeviceConfig devConfig = isWorking? manager.getDevice(strDevice).getWorkingConfig(manager): manager.getDevice(strDevice).getCurrentConfig(manager);
				group_config.addMemberDeviceConfig(devConfig);
			}
			return group_config;
		}
		else
		{
			config = new SSLVPNDeviceConfig(current, elm, getName());
		}
		
		readPendingActions(manager, config);
		return config;
	}
	
	/**
	 * Creates the entry "ou=<name>" with the device object classes, the template root stamped with
	 * the group's display name, the appliance type and the alert status. It then adds
	 * CurrentConfig and WorkingConfig subentries, and any exception is converted by
	 * manager.makeException.
	 */
	protected void createGroupDevice(String name, DeviceManager manager, String templateVersion) throws VException
	{
		
		try
		{
			Attributes attributes = new BasicAttributes("objectClass", "romaDevice");
			attributes.get("objectClass").add(SXmldap.indexClass);
			attributes.get("objectClass").add(SXmldap.coreClass);
			attributes.get("objectClass").add(SSLVPNDevice.CLASS);
			attributes.put(new BasicAttribute("romaXMLClassName", SSLVPNDevice.CLASS));

			Element elm = ((Document)manager.getTemplateXmlDoc(SSLVPNDevice.CLASS).clone()).getRootElement();
			
			DeviceGroupManager dgm = (DeviceGroupManager)manager.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(name), null);
			elm.setAttribute("DisplayName", dgi.getDisplayName());

			attributes.put(SSLVPNDevice.CLASS_DOC, VUtil.toString(elm));
			
			attributes.put("exApplianceType", SSLVPNDevice.D_TYPE);
			attributes.put("romaAlertStatus", "1$0");

			DirContext device = manager.getDirContext().
			createSubcontext("ou="+name,  attributes);
			
			Attributes config = new BasicAttributes("objectClass", "romaDeviceConfiguration");
			config.get("objectClass").add(SSLVPNDevice.CLASS_CONFIG);
			config.get("objectClass").add(SXmldap.coreClass);
		
			// The group config template gets last-modified data (current time and the admin DN
			// system property) and generated IDs before it is stored.
			Element xml = ((Document)manager.getTemplateXmlDoc("romaSSLVPNConfigurationGroup", SSLVPNDevice.CLASS_CONFIG).clone()).getRootElement();
			// Call the LastModified Generator for group, admin dn is passed
			LastModifiedGenerator.getLastModifiedGenerator().generateLastModified(xml, ""+System.currentTimeMillis(), System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(xml);
			config.put(SSLVPNDevice.CLASS_CONFIG_DOC, VUtil.toString(xml));
			config.put(new BasicAttribute("romaXMLClassName", SSLVPNDevice.CLASS_CONFIG));

			// Both subentries are written from the same attribute set, so current and working
			// configs start identical.
			device.createSubcontext("ou="+"CurrentConfig", config);
			device.createSubcontext("ou="+"WorkingConfig", config);

		}
		catch(Exception e) { throw manager.makeException(e); }
	}
	
	/**
	 * Only logs, so this path never imports an SSL VPN device.
	 */
	protected void importDevice(DeviceInfo inputobj, DeviceManager manager, String dVersionStr) throws VException
	{
		User.logger.info("Ignoring an attempt to import an SSL VPN.");
	}
	
	/**
	 * Removes the underlying directory object, and any failure is rethrown as a VException.
	 */
	protected void remove() throws VException
	{
		try
		{
			object.remove();
		}
		catch(Exception e) { throw VException.getException(e); }
	}

}
