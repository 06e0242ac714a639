/*
 * Manages one device of type "ar" in the directory: it builds the device's configuration views,
 * creates or imports its directory entries, places it in matching device groups, removes it, and
 * reads or triggers the analytics configuration. getConfig builds a RADeviceConfig for an ordinary
 * device, or a DeviceGroupConfig that gathers each member's configuration when the name starts
 * with "~tmp_". createGroupDevice and importDevice both write a device entry with CurrentConfig
 * and WorkingConfig subcontexts holding the factory settings. importDevice then adds schedules and
 * calls addDeviceToCluster, which locks on the class while it refills the shared static apv
 * vector.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.raltarex.nam.common.util.RequestUtil;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.http.HttpServletRequest;

import org.jdom.Document;
import org.jdom.Element;

public class RADevice extends Device
{
	private User user;
    /**
     * Object class and romaXMLClassName value of the device entry, the template key in
     * createGroupDevice, and the element name given to imported device documents.
     */
    public static final String CLASS = "romaAgentDevice";
    /**
     * Attribute that stores the device XML document as a string.
     */
    public static final String CLASS_DOC = "romaAgentDeviceXMLDoc";
    /**
     * Object class, class name and template key for the CurrentConfig and WorkingConfig entries.
     */
    public static final String CLASS_CONFIG = "romaAgentConfiguration";
    /**
     * Attribute that holds the configuration XML string in those two entries.
     */
    public static final String CLASS_CONFIG_DOC = "romaAgentConfigurationXMLDoc";
    /**
     * Root element name of the empty factory settings document.
     */
    public static final String CLASS_DOC_ROOT = "romaAgentConfiguration";
    /**
     * Type code written as ActualType, DeviceType and exApplianceType, and compared with each
     * group's type in addDeviceToCluster.
     */
    public static final String D_TYPE = "ar";
    /**
     * Scratch list of member names that addDeviceToCluster clears and refills for each matching
     * group before passing it to setMemberDevices.
     */
    public static Vector apv = new Vector();


    /*
     * @see
     * com.dorsalio.vcdn.application.sc.core.Device#getWorkingConfig(DeviceManager)
     */
    protected DeviceConfig getWorkingConfig( DeviceManager deviceManager )
        throws VException
    {
        // Delegates with working=true, so the stored working document is wrapped rather than the
        // current one.
        return getConfig(deviceManager, true );
    }

    /*
     * @see com.dorsalio.vcdn.application.sc.core.Device#getCurrentConfig(DeviceManager)
     */
    protected DeviceConfig getCurrentConfig(DeviceManager deviceManager)
        throws VException
    {
        return getConfig(deviceManager, false );
    }

    /*
     * Retrieve the configurations in the correct form
     */
    protected DeviceConfig getConfig(DeviceManager deviceManager, boolean working)
        throws VException
    {
        // Chooses which stored document to wrap: the working copy when working is true, otherwise
        // the current copy.
        Element current = working
                ? getWorkingConfigDocument()
                : getCurrentConfigDocument();
        // Works on a deep copy of the configuration template, so changes made through the wrapper
        // leave the document returned by getTemplateXmlDoc untouched.
        Element elm = ((Document)deviceManager.getTemplateXmlDoc(CLASS_CONFIG).
                clone()).getRootElement();
        // A name starting with "~tmp_" marks a device that stands for a group, so its
        // configuration is built over all the member devices.
        if ( getName().startsWith("~tmp_")) {
            DeviceGroupConfig group_config = new DeviceGroupConfig(
                    current, elm, getName() );
            // Pending actions are read once for the group config and then again for each member
            // config.
            readPendingActions( deviceManager, group_config );
            User user = deviceManager.getUser();
            DeviceGroupManager dgm = (DeviceGroupManager)
            	user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            // Looks up the group under the name that getGroupDeviceName derives from this device
            // name, then visits every member matched by "*".
            DeviceGroupInfo dgi =
            	dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(getName()), null);
            for(Iterator itr = dgi.getMemberDevices("*").iterator(); itr.hasNext();) {
            	String strDevice = (String)itr.next();
            	// Each member config uses the same mode, working or current, as the group config,
            	// through that member's own getter.
            	DeviceConfig devConfig =
            		working ? deviceManager.getDevice(strDevice).
            						getWorkingConfig(deviceManager) :
            						deviceManager.getDevice(strDevice).
            								getCurrentConfig(deviceManager);
            	readPendingActions(deviceManager, devConfig);
            	group_config.addMemberDeviceConfig(devConfig);
            }
            return group_config;
        }
        else {
            // Ordinary device: the stored document and the template copy are wrapped together
            // under this device's name.
            DeviceConfig config = new RADeviceConfig(current, elm, getName());
            readPendingActions(deviceManager, config);
            return config;
        }
    }

    /*
     * Get the factory default device settings.  Used when creating a
     * new device.
     */
    public static Element getFactoryDeviceSettings()
        throws VException
    {
        Element xml = null;
        try {
            // Parses a single empty root element, giving <romaAgentConfiguration/>; a parse
            // failure is wrapped in a VException.
            xml = XmlUtil.create("<" + CLASS_DOC_ROOT + "/>");
        } catch(Exception ex) {
            throw new VException(ex);
        }
        return xml;
    }

    /*
     * Create and Initialize the device.
     */
    protected void createGroupDevice( String name, DeviceManager controller, String dVersionStr )
        throws VException
    {
        try {
            // Create the initial attribute list
            Attributes attributes = new BasicAttributes("objectClass",
                    "romaDevice" );
            // The device entry carries four object classes: romaDevice, the two SXmldap classes
            // and CLASS.
            attributes.get("objectClass").add( SXmldap.indexClass );
            attributes.get("objectClass").add( SXmldap.coreClass );
            attributes.get("objectClass").add( CLASS );
            attributes.put(new BasicAttribute("romaXMLClassName", CLASS));

            // Create the Device DOC
            Element elm = ((Document)controller.getTemplateXmlDoc(CLASS).
                    clone()).getRootElement();

            // The display name is taken from the group whose name is derived from this device
            // name, so that group is looked up before anything is written.
            DeviceGroupManager dgm = (DeviceGroupManager) controller.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(name), null);

            elm.setAttribute("ActualType", D_TYPE);
            elm.setAttribute("DisplayName", dgi.getDisplayName());
            // The device document is stored as a string, and romaAlertStatus starts at "1$0".
            attributes.put(CLASS_DOC, VUtil.toString(elm));
            attributes.put("exApplianceType", D_TYPE);
            attributes.put("romaAlertStatus", "1$0");
            // Create the Object in DS
            DirContext device;
            // Creates ou=<name> under the controller's context; if that name is already bound, the
            // naming call fails and the exception goes through controller.makeException.
            device = controller.getDirContext().createSubcontext(
                    "ou="+name, attributes);
            // Create the initial device setting doc (configs)
            Attributes config = new BasicAttributes("objectClass", "romaDeviceConfiguration" );
            config.get("objectClass").add(CLASS_CONFIG);
            config.get("objectClass").add(SXmldap.coreClass);
            Element xml = getFactoryDeviceSettings();
            // Here the factory settings get IDs from VCDNIDGenerator before they are stored, which
            // importDevice does not do.
            VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(xml);
            config.put(CLASS_CONFIG_DOC, VUtil.toString(xml));
            config.put( new BasicAttribute("romaXMLClassName", CLASS_CONFIG ));
            // Both config entries are created from the same attribute set, so the two copies are
            // identical when the device is created.
            device.createSubcontext("ou=CurrentConfig", config);
            device.createSubcontext("ou=WorkingConfig", config);
        } catch( Exception ex ) {
            // Every failure, naming or otherwise, is mapped by the controller's makeException.
            throw controller.makeException(ex);
        }
    }

    // Load a saved device
    protected void importDevice( DeviceInfo info, DeviceManager controller, String dVersionStr )
        throws VException
    {
    	String name = info.objectName;
    	// A non-null name is passed to RADeviceGroup.setApplianceName before any directory work,
    	// so it stays set even if the import fails later.
    	if(name != null) {
    		RADeviceGroup.setApplianceName(name);
    	}
        String version = dVersionStr;
        try {
            // Create the initial attribute list
            Attributes attributes = new BasicAttributes("objectClass",
                    "romaDevice" );
            attributes.get("objectClass").add( SXmldap.indexClass );
            attributes.get("objectClass").add( SXmldap.coreClass );
            attributes.get("objectClass").add( CLASS );
            attributes.put(new BasicAttribute("romaXMLClassName", CLASS));
            // The caller's document is changed in place: it is renamed to CLASS and stamped with
            // display name, version, type codes, time and the admin DN read from a system
            // property.
            Element elm = info.document;

            // Update the device type to what this manager expects
            elm.setName(CLASS);
            elm.setAttribute("DisplayName", info.getDisplayName());
            elm.setAttribute("DeviceVersion", version);
            elm.setAttribute("DeviceType", D_TYPE);
            elm.setAttribute("exApplianceType", D_TYPE);
            // The modification time is written as milliseconds since the epoch, as a decimal
            // string.
            elm.setAttribute("romaLastModified", Long.toString(System.currentTimeMillis()));
            elm.setAttribute("romaLastModifiedBy", System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
            elm.setAttribute("ActualType", D_TYPE);
            attributes.put(CLASS_DOC, VUtil.toString(elm));
            attributes.put("exApplianceType", D_TYPE);
            attributes.put("romaAlertStatus", "1$0");
            // Create the Object in DS
            User.logger.info( "creating device context ou="+name );
            DirContext deviceCtx = controller.getDirContext().createSubcontext(
                    "ou="+name, attributes);
            // Create the initial device setting doc (configs)
            Element currentXml =	getFactoryDeviceSettings();
            // The imported configs hold the plain factory settings, with no generated IDs.
            String xml = VUtil.toString(currentXml);
            Attributes config = new BasicAttributes("objectClass", "romaDeviceConfiguration" );
            config.get("objectClass").add(CLASS_CONFIG);
            config.get("objectClass").add(SXmldap.coreClass);
            config.put(CLASS_CONFIG_DOC, xml);
            config.put( new BasicAttribute("romaXMLClassName", CLASS_CONFIG ));
            deviceCtx.createSubcontext("ou=CurrentConfig", config);
            deviceCtx.createSubcontext("ou=WorkingConfig", config);
            // Add schedules
            super.createSchedulesContainer(deviceCtx);
            // Runs only after the entry, both configs and the schedules container exist.
            // addDeviceToCluster catches its own VExceptions, so a grouping failure does not fail
            // the import.
            addDeviceToCluster(controller, name);
        } catch (NamingException e) {
            User.logger.log( Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902071", "Error - NamingException thrown in the importDevice method of "+RADevice.class.getName()), e );
            throw new VException(e);
        } catch ( VException e ) {
            User.logger.log( Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902072","Error - VException thrown in the importDevice method of "+RADevice.class.getName()), e );
            throw e;
        } catch( Exception e ) {
            User.logger.log( Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902073","Error - Exception thrown in the importDevice method of "+RADevice.class.getName()), e );
            throw controller.makeException(e);
        }
    }

    /**
     * This method is for adding a discovered device to appropriate cluster.
     * Also this adds this device as primary analytics server to the cluster if the cluster
     *  doesn't have any analytics servers.
     * @param controller
     * @param deviceName Name of the device added.
     */
    private void addDeviceToCluster(DeviceManager controller, String deviceName) {

      // The class-wide lock makes callers take turns, because every instance shares the static apv
      // list.
      synchronized (RADevice.class) {
        DeviceGroupManager dgm = controller.getDeviceGroupManager();
        try {
            // Every device group is scanned, and each one whose type equals D_TYPE receives this
            // device, so a device can join more than one group.
            InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo("*",null);
            while(grpEnum.hasMore()){
                DeviceGroupInfo grpInfo = (DeviceGroupInfo)grpEnum.next();
                String clusterType = grpInfo.getGroupType();
                if (clusterType != null && clusterType.equals(D_TYPE)) {
                    // apv is emptied for each group, so it holds only that group's members plus
                    // the new device.
                    apv.clear();
                    List memberDevicesList = grpInfo.getMemberDevices("*");
                    // An empty group makes the new device its primary member; otherwise the new
                    // device gets update status 2048 and its name is queued in DeviceInfo's
                    // analytics server list.
                    if(memberDevicesList.size() == 0) { //set primary member of the group(analytics cluster) if the cluster is empty
                        grpInfo.setPrimaryMember(deviceName);
                    } else { //else set update status on the newly added device
                        DeviceInfo devInfo = controller.getDeviceInfo(deviceName);
                        devInfo.setUpdateStatus(2048);
                        DeviceInfo.getAnalyticsServerListToProcess().add(devInfo.getName());
                    }
                    // Every existing member also gets update status 2048 and is copied into apv in
                    // list order.
                    for(int i=0;i<memberDevicesList.size();i++) {
                        String name = memberDevicesList.get(i).toString();
                        DeviceInfo devInfo = controller.getDeviceInfo(name);
                        //set update status on the existing member
                        devInfo.setUpdateStatus(2048);
                        apv.add(name);
                    }
                    // The new device is appended last, so members [a, b] plus new device c give
                    // [a, b, c].
                    apv.add(deviceName);
                    grpInfo.setMemberDevices(apv);
                    // Each matching group is saved once, with its new member list and any primary
                    // member set above.
                    dgm.modifyDeviceGroup(grpInfo);
                }
            }
        } catch (VException e) {
            // Failures are printed rather than thrown, so callers never see them.
            e.printStackTrace();
        }
      }
    }


    protected void remove()
        throws VException
    {
        // Remove the entry from the data store
        try {
            // Removes only this device's stored object; any exception is turned into a VException
            // by VException.getException.
            object.remove();
        }catch( Exception ex ) {
            throw VException.getException(ex);
        }
    }
    
    /*
     * Get the analytics configurations
     */
    public static String getAnalyticsConfigXml(DeviceManager controller) {
    	// Returns the nidsConfigXML string of a fixed analytics entry. It returns null when the
    	// attribute is missing or has no value, or when any exception is printed instead of
    	// thrown.
    	String configXml = null;
    	try {
    		DirContext ctx = controller.getInitDirContext();
    		Attributes attrs = ctx.getAttributes("cn=analytics,cn=nids,ou=accessManagerContainer,o=novell", new String[]{"nidsConfigXML"});
    		Attribute attr = attrs.get("nidsConfigXML");
    		if(attr != null && attr.get() != null) {
    			configXml = (String)attr.get();
    		}
    		ctx.close();
    	} catch(Exception e) {
    		e.printStackTrace();    		
    	}
    	return configXml;
    }
    
    /*
     * Create the analytics configurations
     */
    public static void createAnalyticsConfigXml(HttpServletRequest request) {
    	// Asks this same server to build the analytics configuration by sending a GET to its own
    	// analytics servlet and forwarding the caller's Authorization header. The response is not
    	// read, and errors are only printed.
    	String url = null;
    	HttpURLConnection conn = null;
    	try {
    	    String host = request.getLocalName();
    	    // A local name that contains a colon is an IPv6 literal and needs brackets in a URL,
    	    // so ::1 becomes [::1].
    	    if (host.indexOf(':') >= 0) {
    	        host = "[" + host + "]";
    	    }
    	    StringBuilder sb = new StringBuilder(request.getScheme()).append("://")
    	    .append(host).append(":").append(request.getLocalPort())
    	    .append("/nps/servlet/analytics?").append("actionCmd").append("=")
    	    .append("createAnalyticsConfig");
    	    url = sb.toString();
    	    conn = RequestUtil.sendRequest(url, null, request.getHeader("Authorization"), "GET", null);
    	} catch(Exception e) {
    		e.printStackTrace();    		
    	} finally  {
    		// Disconnects whenever sendRequest returned a connection, whether or not a later step
    		// failed.
    		if(conn != null) {
    			conn.disconnect();
    			conn = null;
    		}
    	}
    }
    
}
