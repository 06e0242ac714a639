/*
 * Holds a managed device's stored state and talks to the live device. Configuration XML lives in
 * child objects of this object's storage container, with a BackupConfig fallback for the working
 * copy. Access comes from link and rights entries on users or groups, alert counts and monitoring
 * URLs from properties, and pending actions from the working config's directory entry. Static
 * helpers send SingleInternalResponseRequest queries over a VConnection to fetch the running
 * configuration or version. Subclasses supply the config objects plus import, group creation and
 * removal.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Every instance method works on the inherited storage object, cast to ISContainer for child
 * lookups or to ISXmlObject for DOM and link access, so that object must support whichever
 * interface a method uses.
 */
public abstract class Device extends VObject {
	protected static final String CMD_IMPORT_DEVICE = "importDevice";
	protected static final String CMD_CREATE_GROUP_DEVICE = "createGroupDevice";
	/**
	 * Passed as the timeout to every VConnection.send call in this class.
	 */
	private static final long RESPONSE_TIMEOUT = 300L;
	static final transient String ERRMSG_GET_VERSION = "Error in getting the device version.";
	
	/**
	 * Subclasses build the DeviceConfig for the editable copy; getCurrentConfig does the same for
	 * the running copy.
	 */
	protected abstract DeviceConfig getWorkingConfig(DeviceManager manager) throws VException;

	protected abstract DeviceConfig getCurrentConfig(DeviceManager manager) throws VException;

    
    
    /**
     * Replaces the DOM of the CurrentConfig child; a non-null document is printed into the log so
     * the rejected content can be seen, and any failure reaches the caller as a VException.
     */
    protected void setCurrentConfigDocument(Element doc) throws VException {
		try {
		    ((ISXmlObject) ((ISContainer) this.object).get("CurrentConfig")).putDom(doc);
		}
		catch(Exception e) {
			if(null != doc)
				User.logger.log(Level.SEVERE, "Error while setting currentconfig : "+doc.toString(), e);
			else
				User.logger.log(Level.SEVERE, "Error while setting currentconfig : ", e);
			throw VException.getException(e);
		}
	}
    
	/**
	 * Reads CurrentConfig with no fallback, unlike getWorkingConfigDocument, so a failed read
	 * always surfaces as a VException.
	 */
	protected Element getCurrentConfigDocument() throws VException {
		Element elm = null;
		try {
		    elm = ((ISXmlObject) ((ISContainer) this.object).get("CurrentConfig")).getDom();
		}
		catch(Exception e) {
			User.logger.log(Level.SEVERE, "Error while getting currentconfig : ", e);
			throw VException.getException(e);
		}
		
		return elm;
	}
    
    

	protected void setWorkingConfigDocument(Element element) throws VException {
		try {
			// A failed write to WorkingConfig is still kept in BackupConfig, and the caller sees
			// the exception, since reads take WorkingConfig whenever it can be read.
			try {
			    ((ISXmlObject) ((ISContainer) this.object).get("WorkingConfig")).putDom(element);
            }
			catch(Exception e) {
				// If the BackupConfig write on the next line also fails, that second exception is
				// the one wrapped by the outer handler, not the WorkingConfig failure.
				User.logger.log(Level.SEVERE, "Error while setting workingconfig : ", e);
				((ISXmlObject) ((ISContainer) this.object).get("BackupConfig")).putDom(element);
				throw e;
			}
		}
		catch(Exception e) {
			if(null != element)
				User.logger.log(Level.SEVERE, "Error while setting backupconfig : "+element.toString(), e);
			else
				User.logger.log(Level.SEVERE, "Error while setting backupconfig : ", e);
			throw VException.getException(e);
		}
	}

	/**
	 * Reads WorkingConfig first and turns to BackupConfig only when that read throws; a VException
	 * comes only when both reads fail.
	 */
	protected Element getWorkingConfigDocument() throws VException {
		Element elm = null;
		try {
			try
			{
				elm = ((ISXmlObject) ((ISContainer) this.object).get("WorkingConfig")).getDom();
            }
			catch(Exception e) {
				User.logger.log(Level.SEVERE, "Error while getting workingconfig : ", e);
				// BackupConfig holds whatever the last failed setWorkingConfigDocument wrote,
				// which may differ from WorkingConfig.
				elm = ((ISXmlObject) ((ISContainer) this.object).get("BackupConfig")).getDom();
			}
		}
		catch(Exception e) {
			User.logger.log(Level.SEVERE, "Error while getting backupconfig : ", e);
			throw VException.getException(e);
		}

		return elm;
	}

	/**
	 * Links the user's storage object to this device, then sets the given access on the rights
	 * this object keeps for that user; a failure after the link step leaves the link in place.
	 */
	protected void addUserAccess(User user, int access) throws VException {
		try {
            ((ISXmlObject) this.object).getLinks().insertLink(user.object);

            // modifyUserAccess repeats only this step, for users that are already linked.
            this.object.getRights(user.object).set(access, true);
		}
		catch (Exception ex) {
			User.logger.log(Level.SEVERE, "Error while setting user access : ", ex);
			throw VException.getException(ex);
		}
	}

	/**
	 * Removes the link first and then resets the user's rights with set(0).
	 */
	protected void removeUserAccess(User user) throws VException {
		try {
            ((ISXmlObject) this.object).getLinks().removeChild(user.object);
            this.object.getRights(user.object).set(0);
		}
		catch (Exception ex) {
			User.logger.log(Level.SEVERE, "Error while removing user access : ", ex);
			throw VException.getException(ex);
		}

	}

	protected void modifyUserAccess(User user, int access) throws VException {
		try {
            this.object.getRights(user.object).set(access, true);
		}
		catch (Exception ex) {
			User.logger.log(Level.SEVERE, "Error while editing user access : ", ex);
			throw VException.getException(ex);
		}

	}

	/**
	 * The link goes onto the group's object, pointing at this device, while the rights go onto
	 * this device for the group's romaRead and romaReadWrite children.
	 */
	protected void addDeviceGroupAccess(VObject group) throws VException {
        try {

            ((ISXmlObject) group.object).getLinks().insertLink(this.object);

            // Both child lookups assume the group's storage object is a container holding these
            // named entries; a missing one raises an exception that becomes a VException.
            ISObject read = ((ISContainer) group.object).get("romaRead");
            this.object.getRights(read).set(9, true);
            
            ISObject write = ((ISContainer) group.object).get("romaReadWrite");
            this.object.getRights(write).set(15, true);
		}
		catch (Exception ex) {
			User.logger.log(Level.SEVERE, "Error while adding user group access : ", ex);
			throw VException.getException(ex);
		}

	}

	/**
	 * Undoes addDeviceGroupAccess on this device's side: it unlinks the group and both of its role
	 * children, then resets the rights held for each child.
	 */
	protected void removeDeviceGroupAccess(VObject group) throws VException {
		try {
            ISXmlObject dev = (ISXmlObject) this.object;
            dev.getLinks().removeChild(group.object);

            ISObject read = ((ISContainer) group.object).get("romaRead");
            ISObject write = ((ISContainer) group.object).get("romaReadWrite");

            // The role children are unlinked from this device's own links, separately from the
            // group object itself.
            dev.getLinks().removeChild(read);
            dev.getLinks().removeChild(write);

            dev.getRights(read).set(0, true);

            dev.getRights(write).set(0, true);
		}
		catch (Exception ex) {
			User.logger.log(Level.SEVERE, "Error while removing user group access : ", ex);
			throw VException.getException(ex);
		}

	}

	protected abstract void importDevice(DeviceInfo devInfo, DeviceManager devMgr, String user)
			throws VException;

	protected abstract void createGroupDevice(String groupName, DeviceManager devMgr, String user)
			throws VException;

	protected abstract void remove() throws VException;

	
	protected void createSchedulesContainer(DirContext context) throws NamingException {

		// Object Class attribute
		Attributes attrObjectClass = new BasicAttributes(true);
		// A single objectClass attribute carries three values; the attribute set is built
		// case-insensitive for attribute IDs.
		Attribute attr = new BasicAttribute("objectClass", "romaSWContainer");
		attr.add("romaObject");
		attr.add("Top");
		attrObjectClass.put(attr);

		String ou = "ou=Schedules";
		// The entry is made relative to the given context, and directory errors, for example an
		// existing entry, reach the caller as NamingException.
		context.createSubcontext(ou, attrObjectClass);
	}
	
	
	/**
	 * Gets the running configuration of the device
	 * 
	 * @param devMgr
	 *            DeviceManager
	 * @param devInfo
	 *            DeviceInfo
	 * @return the currently running XML document
	 * @throws Exception
	 */
	public static Element s_getCurrentDeviceXML(DeviceManager devMgr, DeviceInfo devInfo) throws Exception {
		// Looks up the stored Device by name and delegates, so the subclass that manages that name
		// decides how the XML is fetched.
		return devMgr.getDevice(devInfo.getName()).getCurrentDeviceXML(devMgr, devInfo);
	}

	/**
	 * Fetches the running configuration text, parses it, then stamps VCDN IDs and a last-modified
	 * marker built from the current time in milliseconds and the admin DN system property.
	 */
	protected Element getCurrentDeviceXML(DeviceManager devMgr, DeviceInfo devInfo)
			throws Exception {
		String xml = getCurrentDeviceXMLString(devInfo.getManagementAddress(), devInfo
				.getManagementPort(), devInfo.getConfigUsername(), devInfo
				.getConfigPassword(), devInfo.getName());
		Element currentXML = VUtil.create(xml);
		// The stamping changes currentXML in place, so the returned element is no longer a plain
		// copy of the device output.
		VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(currentXML);
		LastModifiedGenerator.getLastModifiedGenerator().generateLastModified(currentXML,
				"" + System.currentTimeMillis(), System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
		return currentXML;
	}

	/**
	 * Gets the running configuration of the device
	 * 
	 * @param exMngtAddress
	 *            String
	 * @param exMngtPort
	 *            int
	 * @param exConfigUsername
	 *            String
	 * @param exConfigPassword
	 *            String
	 * @param exDeviceName
	 *            String
	 * @return the currently running configuration String
	 * @throws Exception
	 */
	protected static String getCurrentDeviceXMLString(String exMngtAddress, int exMngtPort,
			String exConfigUsername, String exConfigPassword, String exDeviceName) throws Exception {
		// Collects the payload line by line; every line, the last included, ends with a newline in
		// the result.
		StringBuffer buf = new StringBuffer();

		/*
		 * Create the SingleInternalResponse request using the SingleInternalResponseRequest class.
		 */
		// action = Config:/appliance;
		User.logger.finest("Getting the Current Configuration from Device " + exDeviceName);
		User.logger.finest("Management IP Address = " + exMngtAddress);

		// A null second argument is passed for the "Config:/appliance" action.
		SingleInternalResponseRequest req = new SingleInternalResponseRequest("Config:/appliance",
				null, exConfigUsername, exConfigPassword, exDeviceName);
		VConnection connection = new VConnection(exMngtAddress, exMngtPort);

		Response response = connection.send(req, RESPONSE_TIMEOUT);
		// Any status other than zero becomes an Exception whose message is the numeric status and
		// whose cause is the response's error.
		if (response.getStatus() != 0) {
			throw new Exception(Integer.toString(response.getStatus()), response.getError());
		}
		DeviceResponse exResponse = response.getDeviceResponse();
		if (exResponse.getPayload() != null) {
			// InputStreamReader without a charset decodes the payload bytes with the platform
			// default charset.
			BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(
					exResponse.getPayload())));

			String line = br.readLine();
			while (line != null) {
				buf.append(line);
				buf.append("\n");
				line = br.readLine();
			}
			br.close();
			String current = buf.toString();
			return current;
		}
		else {
			// A zero status with no payload is still treated as a failure.
			throw new Exception("Payload is null");
		}
	}

	
	/**
	 * romaAlertStatus stores two counters as "yes$no". Example: "3$2" with add true and status
	 * "false" becomes "3$3".
	 */
	protected void updateAlertStatus(boolean add, String status) throws VException {
		try {
			// Boolean.valueOf yields true only for "true" in any case; null and every other string
			// count as false.
			boolean bStatus = (Boolean.valueOf(status)).booleanValue();
			// A missing property starts from "0$0"; a value without "$" makes substring fail, and
			// the error is rethrown as a VException.
			String current = this.object.getPropertyList().getProp("romaAlertStatus", "0$0").trim();
			int index = current.indexOf("$");
			int yes = Integer.parseInt(current.substring(0, index));
			int no = Integer.parseInt(current.substring(index + 1, current.length()));
			if (add) {
				if (bStatus) {
					yes += 1;
				}
				else {
					no += 1;
				}
			}
			else {
				if (bStatus) {
					yes = (yes > 1) ? yes - 1 : 1;
				}
				else {
					// The no counter never goes below zero.
					no = (no > 0) ? no - 1 : 0;
				}
			}
			this.object.getPropertyList().putProp("romaAlertStatus", Integer.toString(yes) + "$"
					+ Integer.toString(no));
		}
		catch (Exception ex) {
			throw VException.getException(ex);
		}
	}
	

	/**
	 * Moves one count from the old status to the new one. Example: "3$2" from "true" to "false"
	 * gives yes 2, then no 3, stored as "2$3".
	 */
	protected void changeAlertStatus(String status, String newStatus) throws VException {
		try {
			boolean bStatus = (Boolean.valueOf(status)).booleanValue();
			boolean nStatus = (Boolean.valueOf(newStatus)).booleanValue();
			// A missing property starts from "1$0" here, not the "0$0" that updateAlertStatus
			// uses.
			String current = this.object.getPropertyList().getProp("romaAlertStatus", "1$0").trim();
			int index = current.indexOf("$");
			int yes = Integer.parseInt(current.substring(0, index));
			int no = Integer.parseInt(current.substring(index + 1, current.length()));
			if (bStatus) {
				yes = (yes > 1) ? yes - 1 : 1;
				
			}
			else {
				no = (no > 0) ? no - 1 : 0;
			}
			if (nStatus) {
				yes += 1;
			}
			else {
				no += 1;
			}
			this.object.getPropertyList().putProp("romaAlertStatus", Integer.toString(yes) + "$"
					+ Integer.toString(no));
		}
		catch (Exception ex) {
			throw VException.getException(ex);
		}

	}


	/**
	 * Values have the form "group$url", and adding replaces any value whose group prefix matches,
	 * ignoring case. Example: adding "g1$new" over "G1$old" removes "G1$old", then adds "g1$new".
	 */
	protected void updateMonitoringUrl(boolean add, String url) throws VException {
		try {
			
			ISPropertyList list = this.object.getPropertyList();

			ISProperty prop = null;
			String current = null;
			boolean br = false;
			try {
				prop = (ISProperty) list.get("romaMonitoringURL");
			}
			catch (SException exp) {
				// the property may not exist yet
			}
			if (add) {
				if (prop != null) {
					Iterator iter = prop.getValues().iterator();	
					while (iter.hasNext()) {
						current = (String) iter.next();
						// The compared length is the position of "$" in the new url, so only the
						// part before "$" is matched.
						if (current.regionMatches(true, 0, url, 0, url.indexOf("$"))) {
							br = true;
							break;
						}
					}
					if (br && current != null) {
						prop.removeValue(current);					
					}

					// The value is added whether or not a match was removed.
					prop.addValue(url);
				}
				else {
					// Creates the property with this one value when the lookup above found
					// nothing.
					list.putProp("romaMonitoringURL", url);
				}
			}
			else {
				if (prop != null) {
					// Removal needs the exact stored string, not just its group prefix.
					prop.removeValue(url);
				}
			}
		}
		catch (Exception ex) {
			throw VException.getException(ex);
		}

	}

	
	/**
	 * Returns the url part of the first value whose start matches group, ignoring case. Example:
	 * group "g1" with value "g1$old" returns "old".
	 */
	protected String getMonitoringUrl(String group) throws VException {
		String current = null;
		try {

			ISPropertyList list = this.object.getPropertyList();

			ISProperty prop = null;
			try {
				prop = (ISProperty) list.get("romaMonitoringURL");
			}
			catch (SException exp) {
				// the property may not exist yet
			}
			if (prop != null) {
				Iterator iter = prop.getValues().iterator();	
				while (iter.hasNext()) {
					String value = (String) iter.next();
					// current is set only when a value matches, so null is returned when no
					// value belongs to the group.
					if (value.regionMatches(true, 0, group, 0, group.length())) {
						current = value;
						break;
					}
				}
			}
		}
		catch (Exception ex) {
			throw VException.getException(ex);
		}
		if(current != null) {
			// The text after the first "$" is returned; with no "$", indexOf gives -1, so the
			// whole value is returned.
			return current.substring(current.indexOf("$") + 1, current.length());
		}
		return current;
	}

	/**
	 * Gets the device version number
	 * 
	 * @param exMngtAddress
	 *            String
	 * @param exMngtPort
	 *            int
	 * @param exConfigUsername
	 *            String
	 * @param exConfigPassword
	 *            String
	 * @param exDeviceName
	 *            String
	 * @return the device version String
	 * @throws Exception
	 */
	public static String getDeviceVersion(String exMngtAddress, int exMngtPort,
			String exConfigUsername, String exConfigPassword, String exDeviceName)
			throws Exception {
		// A missing exVersion child or a blank one both end in an Exception carrying
		// ERRMSG_GET_VERSION.
		String version = null;

		Element versionElem = getDeviceVersionXML(exMngtAddress, exMngtPort, exConfigUsername,
				exConfigPassword, exDeviceName);

		if (versionElem != null) {
			// getChildTextTrim returns null when the child is absent, which the check below
			// catches.
			version = versionElem.getChildTextTrim("exVersion");
		}

		if (version == null || version.trim().length() == 0) {
			throw new Exception(ERRMSG_GET_VERSION);
		}

		return version;
	}

	/**
	 * Gets the device version XML
	 * 
	 * @param exMngtAddress
	 *            String
	 * @param exMngtPort
	 *            int
	 * @param exConfigUsername
	 *            String
	 * @param exConfigPassword
	 *            String
	 * @param exDeviceName
	 *            String
	 * @return the device version Element
	 * @throws Exception
	 */
	public static Element getDeviceVersionXML(String exMngtAddress, int exMngtPort,
			String exConfigUsername, String exConfigPassword, String exDeviceName)
			throws Exception {

		/*
		 * Create the SingleInternalResponse request using the SingleInternalResponseRequest class.
		 */
		// action = Version:/cfg/proxy;

		User.logger.fine("Getting the Current Version number from device ");
		User.logger.fine("Management IP Address = " + exMngtAddress);

		// Same request path as the configuration fetch, but with the "Version:/cfg/proxy" action,
		// and the reply is read as a DOM rather than as raw payload text.
		SingleInternalResponseRequest req = new SingleInternalResponseRequest("Version:/cfg/proxy",
				null, exConfigUsername, exConfigPassword, exDeviceName);
		VConnection connection = new VConnection(exMngtAddress, exMngtPort);

		Response response = connection.send(req, RESPONSE_TIMEOUT);

		Element responseElem = null;

		// The response's own error is thrown directly here, not wrapped as in
		// getCurrentDeviceXMLString.
		if (response.getStatus() != 0) {
			throw response.getError();
		}

		DeviceResponse exResponse = response.getDeviceResponse();
		// The returned element may be null; getDeviceVersion handles that case.
		responseElem = exResponse.getDom();

		return responseElem;
	}	


	/**
	 * Reads the organizationalUnitXMLDoc attribute of the WorkingConfig entry straight from the
	 * directory, not through getWorkingConfigDocument. It adds one pending action to config for
	 * each PendingAction element. Every exception is printed and not rethrown, so the caller
	 * cannot tell an empty result from a failure.
	 */
	public void readPendingActions(DeviceManager manager, DeviceConfig config) {
		try {
			// Only the one attribute is requested; when the entry lacks it, or its value is null,
			// no actions are added.
			Attributes attrs = getDirContext().getAttributes("ou=WorkingConfig", 
					new String [] {"organizationalUnitXMLDoc"});


			Attribute ouDocAttr = attrs.get("organizationalUnitXMLDoc");
			if(ouDocAttr != null) {
				String ouDoc = (String) ouDocAttr.get();
				if(ouDoc != null) {
					Element ouDocRoot = XmlUtil.create(ouDoc);
					// Each element's type attribute picks the action class, and its text content
					// becomes the action's data.
					ArrayList actionsArrayList = XmlUtil.evaluatePath(ouDocRoot, "PendingAction");
					Iterator itr = actionsArrayList.iterator();
					while (itr.hasNext()) {
						Element action = (Element) itr.next();
						String type = action.getAttributeValue("type");
						String data = action.getValue();

						// A PendingAction with no type attribute causes a NullPointerException
						// here, which ends the loop; only actions added before it stay in config.
						if(type.equals("callmethod")) {
							// Every action is tagged with the session ID of the manager's current
							// user.
							config.addPendingAction(new MethodPendingAction("callmethod", manager.getUser().getSessionID(), data));
						}
						else if(type.equals("modifyldap")) {
							config.addPendingAction(new LDAPPendingAction("modifyldap", manager.getUser().getSessionID(), data));
						}
						else if(type.equals("showdialog")) {
							config.addPendingAction(new DialogPendingAction("showdialog", manager.getUser().getSessionID(), data));
						}
						else { 
							// Unknown types are logged and skipped, and the loop goes on to the
							// next element.
							User.logger.log(Level.WARNING, "Invalid action found while reading the DeviceConfig");
						}
					}
				}
			}
		} catch (NamingException e) {
			e.printStackTrace();
		} catch (JDOMException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
