/*
 * Builds configuration objects and directory entries for agent devices. getConfig reads the
 * device's working or current configuration document together with a cloned configuration
 * template; a device whose name starts with "~tmp_" is a temporary group, so its result also
 * combines every member device's configuration. createGroupDevice and importDevice each create an
 * "ou=<name>" device entry under the manager's directory context, then "ou=CurrentConfig" and
 * "ou=WorkingConfig" children holding the same configuration XML. The device entry must exist
 * first because both config entries are created beneath the context it returns.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;

import java.util.Iterator;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Class for the Agent device.
 */

public class AgentDevice extends Device {

    /**
     * Used as an objectClass value, as the romaXMLClassName value, as the device template name in
     * createGroupDevice and as the element name set on imported documents.
     */
    public static final String CLASS = "romaAgentDevice";
    public static final String CLASS_DOC = "romaAgentDeviceXMLDoc";
    public static final String CLASS_CONFIG = "romaAgentConfiguration";
    public static final String CLASS_CONFIG_DOC = "romaAgentConfigurationXMLDoc";
    public static final String CLASS_DOC_ROOT = "romaAgentConfiguration";
    public static final String D_TYPE = "agent";
    
    /**
     * This method is used to get the Working Configuration of Device.
     * 
     * @param mgr            the device manager 
     * @return DeviceConfig  An object of DeviceConFig
     * @throws VException    VException
     */
	protected DeviceConfig getWorkingConfig(DeviceManager mgr)
      throws VException {
		// Passing true makes getConfig read the working document and, for a group, each member's
		// working configuration.
		return getConfig(mgr, true);
	}
	/**
	 * This method is used to fetch the Current Config from the Device.
	 * 
	 * @param mgr            the device manager 
	 * @return DeviceConfig  it returns Object of DeviceConfig
	 * @throws VException    VException
	 */

	protected DeviceConfig getCurrentConfig(DeviceManager mgr)
      throws VException {
		return getConfig(mgr, false);
	}
   
   
  protected DeviceConfig getConfig(DeviceManager mgr, boolean wc)
      throws VException {
      // wc chooses which stored document backs the config: true for working, false for current.
      Element current = wc ? getWorkingConfigDocument() : getCurrentConfigDocument();
      // The template Document is cloned first, so the returned config holds a copy rather than the
      // object that getTemplateXmlDoc returned.
      Element elm = ((Document)mgr.getTemplateXmlDoc(CLASS_CONFIG).clone()).getRootElement();
      
      // temporary group devices combine the configs of their member devices
      if(getName().startsWith("~tmp_")) {
         // The group config is built from the group's own document, then each member's config is
         // added to it.
         DeviceGroupConfig config = new DeviceGroupConfig(current, elm, getName());
         User user = mgr.getUser();
         DeviceGroupManager dgm = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
         // The temporary device name is mapped through getGroupDeviceName to find the group whose
         // members are combined.
         DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(getName()), null);
         
         // Each member name from getMemberDevices("*") is resolved with mgr.getDevice.
         Iterator itr = dgi.getMemberDevices("*").iterator();
         while(itr.hasNext()) {
          String strDevice = (String) itr.next();
          // Members are read with the same wc flag, so a working group config combines only
          // working member configs, and a current one only current configs.
          DeviceConfig devConfig = wc ? mgr.getDevice(strDevice).getWorkingConfig(mgr):mgr.getDevice(strDevice).getCurrentConfig(mgr);
          config.addMemberDeviceConfig(devConfig);
         }
         // Pending actions are read only after all members have been added.
         readPendingActions(mgr, config);
         return config;
      } else {
         return new AgentDeviceConfig(current, elm, getName());
      }
   }

	/**
	 * 	This method is used to create a group device with its current and working configuration.
	 * 
	 * @param name           the device name
	 * @param mgr            the device manager
	 * @param version        the device version
	 * @throws VException    VException
	 */
   protected void createGroupDevice(String name, DeviceManager mgr, String version)
	     throws VException
	 {
	     try {
	         // The objectClass attribute starts as romaDevice, then the index class, core class
	         // and CLASS are added to it.
	         Attributes attrs = new BasicAttributes("objectClass", "romaDevice");
	         attrs.get("objectClass").add(SXmldap.indexClass);
	         attrs.get("objectClass").add(SXmldap.coreClass);
	         attrs.get("objectClass").add(CLASS);
	         attrs.put(new BasicAttribute("romaXMLClassName", CLASS));
	         Element elm = ((Document)mgr.getTemplateXmlDoc(CLASS).clone()).getRootElement();
	         DeviceGroupManager dgm = (DeviceGroupManager)mgr.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
	         DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(name), null);
	         // The display name comes from the group info, not from the temporary device name.
	         elm.setAttribute("DisplayName", dgi.getDisplayName());
	         attrs.put(CLASS_DOC, VUtil.toString(elm));
	         attrs.put("exApplianceType", D_TYPE);
	         attrs.put("romaAlertStatus", "1$0");
	         // The returned context is the new device entry, and it is the parent for both config
	         // entries below.
	         DirContext ctx = mgr.getDirContext().createSubcontext("ou=" + name, attrs);
	         // attrs is replaced by a new attribute set, so the config entries do not inherit the
	         // device's attributes.
	         attrs = new BasicAttributes("objectClass", "romaDeviceConfiguration");
	         attrs.get("objectClass").add(CLASS_CONFIG);
	         attrs.get("objectClass").add(SXmldap.coreClass);
	         // The template is looked up as CLASS_CONFIG + "Group"
	         // ("romaAgentConfigurationGroup"), with CLASS_CONFIG passed as the second argument.
	         Element xml = ((Document)mgr.getTemplateXmlDoc(new StringBuilder().append(CLASS_CONFIG).append("Group").toString(), CLASS_CONFIG).clone()).getRootElement();

	         LastModifiedGenerator lastModifiedGenerator = LastModifiedGenerator.getLastModifiedGenerator();
	         // Stamps the template copy with the current time in milliseconds and the admin DN
	         // system property.
	         lastModifiedGenerator.generateLastModified(xml, "" + System.currentTimeMillis(), System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
	         // IDs are generated before the XML is serialised on the next line, so the stored
	         // document contains them.
	         VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(xml);
	         attrs.put(CLASS_CONFIG_DOC, VUtil.toString(xml));
	         attrs.put(new BasicAttribute("romaXMLClassName", CLASS_CONFIG));
	         // Both children get the same attribute set, so the current and working configurations
	         // start out identical.
	         ctx.createSubcontext("ou=CurrentConfig", attrs);
	         ctx.createSubcontext("ou=WorkingConfig", attrs);
	    }
	    catch(Exception e) {
	         // Every failure, directory errors included, is converted by the manager's
	         // makeException.
	         throw mgr.makeException(e);
	    }
	}
   
   /**
	 *	This method is used to import a device with its current and working configuration.
	 * 
	 * @param            DeviceInfo DeviceInfo Object
	 * @param            DeviceManager DeviceManager Object
	 * @param            String String of version
	 * @throws VException    VException
	 */
	protected void importDevice(DeviceInfo info, DeviceManager mgr,	String dVersionStr) throws VException
	{
	    String name = info.objectName;
	    try {
	        // The current device XML is fetched and serialised once, and that string fills both
	        // config entries.
	        Element currentXml = getCurrentDeviceXML(mgr, info);
	        String xml = VUtil.toString(currentXml);	
	        Attributes map = new BasicAttributes(
	                "objectClass", "romaDevice");
	
	        map.get("objectClass").add(SXmldap.indexClass);
	        map.get("objectClass").add(SXmldap.coreClass);
	        map.get("objectClass").add(CLASS);
	
	        map.put(new BasicAttribute("romaXMLClassName", CLASS));
	        // info.document is changed in place: it is renamed to CLASS and given the attributes
	        // below before it is stored.
	        Element elm = info.document;
	        elm.setName(CLASS);
	        elm.setAttribute("DisplayName", info.getDisplayName());    
	        elm.setAttribute("DeviceVersion", dVersionStr);
	        elm.setAttribute("DeviceType", D_TYPE);
	        elm.setAttribute("exApplianceType", D_TYPE);        
	        // The time is stored as epoch milliseconds, which matches the timestamp
	        // createGroupDevice uses.
	        elm.setAttribute("romaLastModified", Long.toString(System.currentTimeMillis()));
	        elm.setAttribute("romaLastModifiedBy", System.getProperty("com.dorsalio.vcdn.datastore.admindn"));        
	        elm.setAttribute("ActualType", D_TYPE);
	        
	        map.put(CLASS_DOC, VUtil.toString(elm));
	        map.put("exApplianceType", D_TYPE);
	        map.put("romaAlertStatus", "1$0");
	
	        DirContext ctx = mgr.getDirContext().createSubcontext("ou=" + name, map);
	
	        map = new BasicAttributes("objectClass",
	                "romaDeviceConfiguration");
	        map.get("objectClass").add(CLASS_CONFIG);
	        map.get("objectClass").add(SXmldap.coreClass);
	
	        map.put(CLASS_CONFIG_DOC, xml);
	        map.put(new BasicAttribute("romaXMLClassName", CLASS_CONFIG));
	
	        ctx.createSubcontext("ou=CurrentConfig", map);
	        ctx.createSubcontext("ou=WorkingConfig", map);
	        // The schedules container is created under the new device entry after both config
	        // entries.
	        super.createSchedulesContainer(ctx);
	    }
	    catch (NamingException e) {
	        // Directory errors are wrapped directly in VException instead of going through
	        // makeException.
	        throw new VException(e);
	    }
	    catch(VException e) {
	        // This catch sits before the general Exception catch, so a VException is rethrown as
	        // it is and not wrapped again.
	        throw e;
	    }
	    catch (Exception e) {
	        throw mgr.makeException(e);
	    }
	}
	
	     
/**
 * The method which removes the container from ldap
 *
 * @throws VException 
 */ 
   protected void remove() throws VException {
       try {
      		    // Removal is delegated to the inherited object, and any exception is converted by
      		    // VException.getException.
      		    object.remove();
      		}catch (Exception e) {
      	            throw VException.getException(e);
      	     }
   }

}
