/*
 * Manages device groups, which are directory children of class "romaApplianceGroup" under the
 * container this manager opens in its constructor. Create and modify write the changed attributes
 * through the JNDI context, store the group's XML DOM, and then call processLinks. processLinks
 * passes membership diffs to the user, device and policy container managers. Next,
 * processDeviceForGroup reads the members back, recomputes the group type and homogeneity flag,
 * and updates the group's companion "~tmp_" config device. Delete and create publish Pre and Post
 * events around their work. The protected process* methods apply lists of PropData sent by other
 * managers, where each PropData names a group and carries an action code.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;

import org.jdom.Document;
import org.jdom.Element;

public class DeviceGroupManager extends VManager {
	/**
	 * Lookup key for this manager, built the same way as DeviceManager.DEVICE_MANAGER, which is
	 * passed to admin.getManager below.
	 */
	public static final String DEVICEGROUP_MANAGER = DeviceGroupManager.class
			.getName();
	/**
	 * A Service's data store URL sits one level deeper than other users' URLs, so it climbs three
	 * parents instead of two before taking the ApplianceGroupContainer child.
	 */
	public DeviceGroupManager(User user) throws VException {
		try {
			ISUrl url = user.getDataStoreObject().getUrl();
			if (user instanceof Service) {
				url = url.getParent().getParent().getParent()
						.getChild("ApplianceGroupContainer");
			} else {
				url = url.getParent().getParent().getChild(
						"ApplianceGroupContainer");
			}
			// Binds this manager to the group container. Any failure during lookup or opening is
			// wrapped by makeThrowableException.
			open(((ISUser) user.getDataStoreObject()).get(url), null, user);
		} catch (Exception e) {
			throw makeThrowableException(e);
		}

	}

	public List getDeviceGroupNames(String filter) throws VException {
		return getChildrenNames(filter, "romaApplianceGroup");
	}

	/**
	 * Builds the companion config device name; for example, "edge" becomes "~tmp_edge".
	 * getGroupDeviceName reverses it.
	 */
	public String getConfigDeviceName(String groupName) throws VException {

		return "~tmp_" + groupName;

	}

	/**
	 * Strips the "~tmp_" prefix if present, so "~tmp_edge" gives "edge" and "edge" stays "edge".
	 * deviceName must not be null.
	 */
	public static String getGroupDeviceName(String deviceName)
			throws VException {
		if (deviceName.startsWith("~tmp_")) {
			return deviceName
					.substring("~tmp_".length());
		} else {
			return deviceName;
		}

	}

	/**
	 * name is used as a search filter, and only the first match is returned. If nothing matches, a
	 * name starting with "SCC" falls back to the IDP group lookup through admin; any other name
	 * gives null.
	 */
	public DeviceGroupInfo getDeviceGroupInfo(String name, String[] attr)
			throws VException {
		InfoEnumeration in;
		in = getDeviceGroupsInfo(name, attr);
		if (in.hasMore()) {
			return (DeviceGroupInfo) in.next();
		} else {
			if (name.startsWith("SCC")) {
				DeviceGroupInfo info = IDPDeviceGroupInfo.getIDPDeviceGroupInfo(admin,name);
				return (info);	
			} else {
				return null;
			}			
		}
	}

	public InfoEnumeration getDeviceGroupsInfo(String filter, String[] attr)
			throws VException {
		NamingEnumeration enumeration = getChildren(filter,
				"romaApplianceGroup", attr);
		// CreateInfo builds one DeviceGroupInfo from each SearchResult in the enumeration.
		return new InfoEnumeration(new CreateInfo(), enumeration);
	}

	/**
	 * Builds an unsaved info object from the group template and persists nothing. The document is
	 * cloned first, so edits to the new info leave the document returned by getTemplateXmlDoc
	 * untouched. The method returns null if the clone has no root element.
	 */
	public DeviceGroupInfo createDeviceGroupInfo(String name) throws VException {
		Element elm = ((Document) getTemplateXmlDoc("romaApplianceGroup")
				.clone()).getRootElement();
		DeviceGroupInfo info = null;
		if (elm != null) {
			info = new DeviceGroupInfo(getUser());
			info.objectName = name;
			info.document = elm;
		}
		return info;
	}

	/**
	 * Order matters: the config device is deleted first. The member list is then set to empty, so
	 * the device diff in processLinks removes every member. Finally the admin's right 15 is
	 * cleared and the group object is removed.
	 */
	public void deleteDeviceGroup(String name) throws VException {
		try {
			publishEvent("Device Group Management",
					"Pre Remove", name, false);
			DeviceGroup groupObject = (DeviceGroup) getObject(name);
			DeviceManager dm = (DeviceManager) admin
					.getManager(DeviceManager.DEVICE_MANAGER);

			dm.deleteDevice(DeviceGroupInfo.getConfigDeviceName(name));

			DeviceGroupInfo info = getDeviceGroupInfo(name, null);
			info.setMemberDevices(new LinkedList());
			processLinks(info, groupObject);
			groupObject.object.getRights(admin.object).set(
					15, false);
			groupObject.object.remove();
			publishEvent("Device Group Management",
					"Post Remove", name, false);
		} catch (Exception e) {
			throw makeThrowableException(e);
		}
	}

	/**
	 * The "Pre Add" event fires before anything is created, and "Post Add" fires only if every
	 * step succeeds. Any exception is wrapped by makeThrowableException.
	 */
	public void createDeviceGroup(DeviceGroupInfo info) throws VException {
		try {
			publishEvent("Device Group Management",
					"Pre Add", info.objectName, false);

			ISContainer group = (ISContainer) ((ISContainer) object)
					.createObject(info.objectName, "romaApplianceGroup");
			// Creates two child objects, romaRead and romaReadWrite, inside the new group and
			// grants rights 9 and 15 on them respectively.
			group.getRights(
					group.createObject("romaRead", "romaApplianceGroup"))
					.set(9, true);
			group.getRights(
					group.createObject("romaReadWrite",
							"romaApplianceGroup")).set(
					15, true);
			// Only the attributes the cache marks as changed are collected. REPLACE_ATTRIBUTE
			// overwrites each one whole.
			InfoAttributeCache cache = info.getCacheBox();
			Iterator iter = cache.getChangedAttributes().iterator();
			BasicAttributes l = new BasicAttributes();
			while (iter.hasNext())
				l.put((Attribute) iter.next());

			// testContextConnection returns the context to use from here on. Reassigning the field
			// keeps that context for later calls.
			context = SUtils.testContextConnection(context);
			context.modifyAttributes("ou=" + info.objectName,
					DirContext.REPLACE_ATTRIBUTE, l);
			// The group is re-read after its attributes are written, because processLinks and the
			// DOM store both need the DeviceGroup wrapper.
			DeviceGroup groupObject = (DeviceGroup) getObject(info.objectName);
			processLinks(info, groupObject);
			((ISXmlObject) groupObject.object).putDom(info.document);
			groupObject.addUserAccess(admin, 15);
			// Runs after processLinks, so the members read back include the devices just linked.
			processDeviceForGroup(groupObject);
			publishEvent("Device Group Management",
					"Post Add", info.objectName, false);
		} catch (Exception e) {
			throw makeThrowableException(e);
		}
	}

	/**
	 * Unlike create, modify publishes no events.
	 */
	public void modifyDeviceGroup(DeviceGroupInfo info) throws VException {
		try {
			InfoAttributeCache cache = info.getCacheBox();

			Iterator iter = cache.getChangedAttributes().iterator();
			BasicAttributes l = new BasicAttributes();
			while (iter.hasNext())
				l.put((Attribute) iter.next());

			context = SUtils.testContextConnection(context);
			context.modifyAttributes("ou=" + info.objectName,
					DirContext.REPLACE_ATTRIBUTE, l);

			DeviceGroup groupObject = (DeviceGroup) getObject(info.objectName);
			// A null document leaves the stored XML as it is.
			if (info.document != null)
				((ISXmlObject) groupObject.object).putDom(info.document);
			processLinks(info, groupObject);
			processDeviceForGroup(groupObject);
		} catch (Exception e) {
			throw makeThrowableException(e);
		}

	}

	/**
	 * Each member cache is used only when it is present and its diff is non-null. Alert status and
	 * monitoring URL are passed directly to the device manager only when info.m_devices is null.
	 */
	private void processLinks(DeviceGroupInfo info, DeviceGroup group)
			throws VException {
		if (info.m_users != null) {
			MemberMapCache map = info.m_users;
			List list = map.getDiff();
			if (list != null) {
				UserManager um = (UserManager) admin
						.getManager(UserManager.USER_MANAGER);
				um.processUsersForDeviceGroup(group, list);
			}
		}
		if (info.m_devices != null) {
			MemberListCache cList = info.m_devices;
			List list = cList.getDiff();
			if (list != null) {
				DeviceManager dm = (DeviceManager) admin
						.getManager(DeviceManager.DEVICE_MANAGER);
				dm.processDevicesForDeviceGroup(group, list);
			}
		}

		if (info.m_cdns != null) {
			MemberListCache cList = info.m_cdns;
			List list = cList.getDiff();
			if (list != null) {
				PolicyContainerManager dm = (PolicyContainerManager) admin
						.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
				dm.processPolicyContainersForDeviceGroup(group, list);
			}
		}

		if (info.monitoringUrl != null || info.alertStatus != null) {
			if (info.m_devices == null) {
				DeviceManager dm = (DeviceManager) admin
						.getManager(DeviceManager.DEVICE_MANAGER);
				dm.processAlertMonitoringUrl(info.objectName,
						info.monitoringUrl, info.getMemberDevices("*"),
						info.alertStatus, group.getAlertStatus());
			}

		}
	}

	/**
	 * Re-reads the group with only romaAssociation to get its current members.
	 * updateDeviceForGroup returns the group type in st[0] and the homogeneity flag in st[1], and
	 * both are written to the group's XML. For groups of type "ag", the companion config device's
	 * ActualType is set to the members' type.
	 */
	private void processDeviceForGroup(DeviceGroup group) throws VException {
		DeviceManager dm = (DeviceManager) admin
				.getManager(DeviceManager.DEVICE_MANAGER);
		DeviceGroupInfo ginfo = getDeviceGroupInfo(group.getName(), new String[]{"romaAssociation"});
		Vector newMembers = new Vector(ginfo.getMemberDevices("*"));
		String[] st = dm.updateDeviceForGroup(group.getName(), newMembers);
		try {
			((ISXmlObject) group.object).setValue("@romaGroupType", st[0]);
			((ISXmlObject) group.object).setValue("@romaHomogeneous", st[1]);
			((ISXmlObject) group.object)
					.putDom(((ISXmlObject) group.object).getDom());

			// The config device name is built with the same "~tmp_" prefix as getConfigDeviceName.
			Device dev = dm.getDevice("~tmp_"+group.getName());
			DeviceInfo devinfo = dm.getDeviceInfo("~tmp_"+group.getName());
			if (ginfo.getGroupType().equals("ag")) {
				devinfo.setXmlValue("@ActualType", ginfo.getMembersType());				
				devinfo.setDocument(devinfo.getDocument());
            }			
			if (dev != null) {
				dev.addDeviceGroupAccess(group);
			}

		} catch (Exception e) {
			throw makeThrowableException(e);
		}
	}

	/**
	 * PropData entries with any action other than 0, 1 or 2 are skipped. Each group is fetched by
	 * name before the switch.
	 */
	protected void processDeviceGroupsForUser(User user, List groups)
			throws VException {
		Iterator iter = groups.iterator();
		PropData data;
		while (iter.hasNext()) {
			data = (PropData) iter.next();
			DeviceGroup deviceGroup = (DeviceGroup) getObject(data.objectName);
			// action: 0 = remove, 1 = modify, 2 = add
			switch (data.action) {
			case 2:
				deviceGroup.addUserAccess(user, data.getAccess());
				break;
			case 1:
				deviceGroup.modifyUserAccess(user, data.getAccess());
				break;
			case 0:
				deviceGroup.removeUserAccess(user);
			}
		}
	}

	/**
	 * Action 1 has no case here. Even so, processDeviceForGroup runs for every entry, so the
	 * group's type is recomputed whatever the action. The boolean passed to the update methods is
	 * true on add and false on remove.
	 */
	protected void processDeviceGroupsForDevice(Device device, List groups)
			throws VException {
		Iterator iter = groups.iterator();
		PropData data;
		while (iter.hasNext()) {
			data = (PropData) iter.next();
			DeviceGroup deviceGroup = (DeviceGroup) getObject(data.objectName);
			switch (data.action) {
			case 0:
				device.removeDeviceGroupAccess(deviceGroup);
				device.updateAlertStatus(false, deviceGroup.getAlertStatus());
				device.updateMonitoringUrl(false, deviceGroup
						.getMonitoringUrl());
				break;
			case 2:
				device.addDeviceGroupAccess(deviceGroup);
				device.updateAlertStatus(true, deviceGroup.getAlertStatus());
				device
						.updateMonitoringUrl(true, deviceGroup
								.getMonitoringUrl());
			}

			processDeviceForGroup(deviceGroup);
		}
	}

	protected void processDeviceGroupsForPolicyContainer(PolicyContainer cp,
			List groups) throws VException {
		Iterator iter = groups.iterator();
		PropData data;
		while (iter.hasNext()) {
			data = (PropData) iter.next();
			DeviceGroup deviceGroup = (DeviceGroup) getObject(data.objectName);
			// For example, container "pc1" and group "g1" give "pc1#g1" for all four events.
			String eventData = cp.getName() + "#" + deviceGroup.getName();
			// Action 1 is ignored and publishes no events.
			switch (data.action) {
			case 0:
				publishEvent(
						"PolicyContainer Membership",
						"Pre Device Group remove", eventData,
						false);
				cp.removeDeviceGroupAccess(deviceGroup);
				publishEvent(
						"PolicyContainer Membership",
						"Post Device Group remove", eventData,
						false);
				break;
			case 2:
				publishEvent(
						"PolicyContainer Membership",
						"Pre Device Group add", eventData, false);
				cp.addDeviceGroupAccess(deviceGroup);
				publishEvent(
						"PolicyContainer Membership",
						"Post Device Group add", eventData, false);
				break;
			}
		}

	}

	/**
	 * The list holds group names as Strings, and each name is resolved with getObject.
	 */
	protected void addDeviceGroupToPolicyContainerUsers(User user,
			List deviceGroup) throws VException {
		Iterator iter = deviceGroup.iterator();
		while (iter.hasNext()) {
			DeviceGroup grp = (DeviceGroup) getObject((String) iter.next());
			grp.addPolicyContainerUserAccess(user);
		}
	}

	protected void removeDeviceGroupsFormPolicyContainerUser(User user,
			List deviceGroup) throws VException {
		Iterator iter = deviceGroup.iterator();
		while (iter.hasNext()) {
			DeviceGroup grp = (DeviceGroup) getObject((String) iter.next());
			grp.removePolicyContainerUserAccess(user);
		}
	}

	public int getDeviceGroupCount(String filter) throws VException {
		return getChildrenNames(filter, "romaApplianceGroup").size();
	}

	/**
	 * Inner class, so the DeviceGroupInfo it builds can use the enclosing manager's admin.
	 */
	class CreateInfo implements ICreateInfo {
		public Info createInfoObject(SearchResult results) throws VException {
			DeviceGroupInfo info = new DeviceGroupInfo(
					(DirContext) results.getObject(), admin, null);
			info.processAttributes(results.getAttributes());
			return info;
		}
	}

 
	/**
	 * Strips the "~tmp_" prefix, then reads romaAssociation from the group's Schedules entry. It
	 * keeps the text from the fourth character up to the first comma, so "cn=W17,ou=x" gives
	 * "W17". A value with no comma, or any other failure, is logged as a warning and yields null.
	 */
	public String getLastScheduledWorkID(String deviceName) throws VException {

		try {
			deviceName = getGroupDeviceName(deviceName);
			context = SUtils.testContextConnection(context);
			Attributes attrs = context.getAttributes(
					"ou=Schedules,ou=" + deviceName,
					new String[] { "romaAssociation" });
			Attribute attr = attrs.get("romaAssociation");
			if (attr != null && attr.get() != null) {
				String swID = (String) attr.get();
				return swID.substring(3, swID.indexOf(','));
			} else {
				return null;
			}
		} catch (Exception e) {
			User.logger.log(Level.WARNING,
					LogEntryFormat.WrapAndStamp("AM#300902087",
							"Warning - Exception thrown in the "
									+ "getLastScheduledWorkID method of "
									+ DeviceGroupManager.class.getName()), e);
			return null;
		}
	}

	

	/**
	 * Scans all groups in order and returns the first whose display name equals displayName
	 * exactly. A VException prints a stack trace and the method returns null.
	 */
	public DeviceGroupInfo getDeviceGroupInfoBydisplayName(
			HttpServletRequest request, String displayName) {
		if (displayName == null) {
			return null;
		}
		try {
			InfoEnumeration grpEnum = this.getDeviceGroupsInfo("*", null);
			DeviceGroupInfo grpInfo = null;
			
			while (grpEnum.hasMore()) {
				grpInfo = (DeviceGroupInfo) grpEnum.next();
				if (grpInfo.getDisplayName().equals(displayName)) {
					return grpInfo;
				}
			}
		} catch (VException e) {			
			e.printStackTrace();
		}
		return null;
	}
	
}
