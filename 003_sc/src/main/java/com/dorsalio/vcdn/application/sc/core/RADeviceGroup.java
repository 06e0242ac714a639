/*
 * Presents the analytics appliance cluster as a device group. It finds the group whose type is
 * "ar", caches that group and its primary member device, and answers group queries from those
 * cached objects or from fixed values. A static method creates that group when none exists.
 * validateCluster calls it when it is given appliances but no group was found, then re-reads the
 * cluster and writes the merged member list back through the group manager. The constructor must
 * read the cluster before the audit check, because the audit lookup depends on the cached primary
 * device. Most setters and document accessors here do nothing or return empty values, so stored
 * changes go through the underlying group object.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.raltarex.nam.common.analytics.AnalyticsConfigBean;
import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.roma.app.handler.AnalyticsHandler;
import com.dorsalio.vcdn.platform.util.UniqueIDGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingException;
import javax.servlet.http.HttpSession;

import org.jdom.Element;

public class RADeviceGroup extends DeviceGroupInfo {
	
	/**
	 * Used as the display name of a created group, the value returned by getName, the cluster name
	 * for member lookup, and the info attribute token for cluster statistics.
	 */
	public static String RA_CLUSTER_NAME = "Analytics-Cluster";
	/**
	 * Both managers are set in readClusterInfo from the user, so every method that uses devMgr
	 * relies on the constructor having run it.
	 */
	private DeviceManager devMgr;
	private DeviceGroupManager devGroupMgr;
	/**
	 * The first group of type "ar" found in the directory, or null when there is none;
	 * validateCluster treats null as the signal to create one.
	 */
	private DeviceGroupInfo raCluster;
	/**
	 * Device looked up by raCluster's primary member name; while null, the primary getters return
	 * "" or 0 and the audit check is skipped.
	 */
	private DeviceInfo raPrimary;
	/**
	 * Stays false unless checkAuditSetting ran with a primary device and the audit manager
	 * answered true.
	 */
	private boolean auditUsingAnalyticsServer; 
	/**
	 * Not assigned anywhere in this class; getConfigDeviceName returns whatever it holds.
	 */
	String clusterName;
	
	/**
	 * Checked by createRACluster before it sets the new group's primary member.
	 */
	static boolean isCluster = true;
	/**
	 * Shared across calls and set only when the appliance name is non-null, so otherwise it keeps
	 * its last value, starting from empty.
	 */
	private static String primaryClusterServer = "";
	/**
	 * Set by createRACluster from the device that triggers creation; being static, it holds the
	 * last such device for the whole process.
	 */
	public static String applianceName;

	public static String getApplianceName() {
		return applianceName;
	}

	public static void setApplianceName(String applianceName) {
		RADeviceGroup.applianceName = applianceName;
	}
	
	/**
	 * Synchronized on the class, so within one JVM two callers cannot both see no "ar" group and
	 * both create one. It returns the given device's object name in every case: when the group is
	 * created, when it already exists, or when an exception is only printed.
	 */
	public static synchronized String createRACluster(DeviceGroupManager dgman, DeviceInfo info)
	{
		try
		{
			// Lists every group ("*") and keeps those of type "ar"; only their count is used
			// afterwards.
			InfoEnumeration grpsInfo = dgman.getDeviceGroupsInfo("*", null);
			ArrayList<DeviceGroupInfo> clusters = new ArrayList<DeviceGroupInfo>();
			
			while (grpsInfo.hasMore())
			{
				DeviceGroupInfo dgi = (DeviceGroupInfo)grpsInfo.next();
				String clusterType = dgi.getGroupType(); 
				if ((clusterType != null) && (clusterType.equals("ar")))
				{
					clusters.add(dgi);
				}
			}

			if (clusters.size() == 0)
			{
				// The triggering device becomes both the only member and the primary member of the
				// new group.
				setApplianceName(info.objectName);
				GroupCreateBean groupCreateBean = new GroupCreateBean();
				groupCreateBean.setGroupName(RADeviceGroup.RA_CLUSTER_NAME);
				groupCreateBean.setGroupDesc("Analytics Appliances");
				groupCreateBean.setIsCluster(true);
				groupCreateBean.setPrimaryClusterServer("groupPrimaryClusterServer");
				// If the device has no object name, the member vector stays empty and
				// primaryClusterServer keeps its previous value.
				Vector apv = new Vector();
				if (RADeviceGroup.getApplianceName() != null)
				{
					apv.add(RADeviceGroup.getApplianceName());
					primaryClusterServer = RADeviceGroup.getApplianceName();
				}
				groupCreateBean.setCheckedAppliancesVector(apv);
				Vector cdnv = new Vector();
				groupCreateBean.setCheckedPolicyContainersVector(cdnv);
				// Empty containers and admins mean the new group starts with no policy containers
				// and no assigned users.
				HashMap adms = new HashMap();
				groupCreateBean.setCheckedAdmins(adms);
				String groupUrl = info.getManagementAddress();
				groupCreateBean.setGroupUrl(groupUrl);
				
				UniqueIDGenerator idgen = new UniqueIDGenerator();
				// The group is stored under a freshly generated ID; its display name, description
				// and monitoring URL are filled from the same values placed in the bean.
				DeviceGroupInfo dgi = dgman.createDeviceGroupInfo(idgen.generateID());
				dgi.setDisplayName(RADeviceGroup.RA_CLUSTER_NAME);
				dgi.setMonitoringUrl(VUtil.formatGatewayUrlToWrite(groupUrl));
				dgi.setDescription("Analytics Appliances");
				dgi.setMemberDevices(groupCreateBean.getCheckedAppliancesVector());
				dgi.setMemberOfPolicyContainers(groupCreateBean.getCheckedPolicyContainersVector());
				// A naming failure while assigning the empty user map is ignored so creation
				// continues.
				try
				{
					dgi.setAssignedUsers(groupCreateBean.getCheckedAdmins(), false);
				}
				catch (NamingException e)
				{
				}
				dgi.setCluster(true);
				if (isCluster)
				{
					dgi.setPrimaryMember(primaryClusterServer);
				}
				dgman.createDeviceGroup(dgi);
				dgman.modifyDeviceGroup(dgi);
				System.out.println("Cluster creation complete. Primary Analytics appliance: " + primaryClusterServer + ", IP: " + info.getManagementAddress());
			}
			else
			{
				System.out.println("Analytics cluster exists");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return info.objectName;
	}	
	
	/**
	 * Same as the two-argument constructor with the audit check enabled.
	 */
	public RADeviceGroup(User user) throws VException
	{
		this (user, true);
	}
	
	/**
	 * readClusterInfo runs first because checkAuditSetting and getAuditListenerIP use the devMgr
	 * and raPrimary it sets. Passing false skips the audit lookup and leaves
	 * isAuditUsingAnalyticsServer false.
	 */
	public RADeviceGroup(User user, boolean checkAudit) throws VException {
		this.admin = user;
		readClusterInfo (user);
		if (checkAudit)
		{
			checkAuditSetting (user);
		}
	}
	
	/**
	 * Takes both managers from the user, scans all groups and stops at the first of type "ar",
	 * caching it and its primary device. Exceptions are printed, so fields set before a failure
	 * keep their values and later ones stay unset. validateCluster calls this again after creating
	 * the group.
	 */
	private void readClusterInfo (User user)
	{
		try
		{
			devGroupMgr = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			this.devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			InfoEnumeration grpsInfo = devGroupMgr.getDeviceGroupsInfo("*", null);
			
			while (grpsInfo.hasMore())
			{
				DeviceGroupInfo dgi = (DeviceGroupInfo)grpsInfo.next();
				String clusterType = dgi.getGroupType(); 
				if ((clusterType != null) && (clusterType.equals("ar")))
				{
					raCluster = dgi;
					
					raPrimary = devMgr.getDeviceInfo(this.raCluster.getPrimaryMember());

					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Asks the audit manager whether the audit listener address is an analytics server; this is
	 * skipped when no primary device is cached.
	 */
	private void checkAuditSetting (User user)
	{
		try
		{
			if (raPrimary != null)
			{
				AuditManager auditMgr = AuditManager.getInstance(devMgr);
				auditUsingAnalyticsServer = auditMgr.isAuditUsingAnalyticsServer(getAuditListenerIP ());
			}
		}
		catch (VException ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Example: a virtual IP that is null or "" falls through to the primary's management address,
	 * and that address is itself "" when no primary device is cached.
	 */
	public String getAuditListenerIP () throws VException
	{
		AnalyticsConfigBean configBean = AnalyticsHandler.getAnalyticsConfigBean(devMgr);
		// Prefer the configured virtual IP, otherwise fall back to the primary member's address
		if (configBean != null && configBean.getVirtualIP()!= null && configBean.getVirtualIP().length() > 0) {
			return configBean.getVirtualIP();
		}
		return this.getPrimaryMemberIP();
	}
	
	
	public String getMembersType() {
		return "ar";
	}

	public String getGroupType() throws VException {
		return "ar";
	}
	
	public DeviceGroupInfo getDeviceGroupInfo ()
	{
		return raCluster;
	}

	/**
	 * Members come from the device manager by cluster name, not from the cached raCluster group.
	 */
	public List getMemberDevices() throws VException {
		return devMgr.getDevicesInCluster(RA_CLUSTER_NAME);
	}

	/**
	 * The pattern is not applied; the full member list is returned.
	 */
	public List getMemberDevices(String pattern) throws VException {
		return getMemberDevices ();
	}
	
	/**
	 * Gives "" rather than null when no primary device is cached; the IP and port getters below do
	 * the same with "" and 0.
	 */
	public String getPrimaryMember() throws VException {
		return (raPrimary != null)?raPrimary.objectName:"";
	}
	
	public String getPrimaryMemberIP() throws VException {
		return (raPrimary != null)?raPrimary.getManagementAddress():"";
	}

	public int getPrimaryMemberPort() throws VException {
		return (raPrimary != null)?raPrimary.getManagementPort():0;
	}
	
	public DeviceInfo getPrimaryMemberObj() throws VException {
		return raPrimary;
	}

	public boolean isCluster() throws VException {
		return true;
	}

	public boolean isHomogeneous() throws VException {
		return true;
	}
	
	public String getName() throws VException
	{
		return RA_CLUSTER_NAME;
	}
	
	public boolean getAlertStatus() throws VException {
		return true;
	}
	
	/**
	 * Looks the primary device up again by name instead of using raPrimary; if no device is found,
	 * access defaults to "READ".
	 */
	public String getMyEffectiveAccess() throws VException {
		DeviceInfo devInfo = this.devMgr.getDeviceInfo(getPrimaryMember());
		if(null != devInfo)
			return devInfo.getMyEffectiveAccess();
		return "READ" ;
	}
	
	public boolean getAggregateConfigPending() throws VException {
		return false;
	}
	
	public HashMap getAssignedUsers(String class_name) throws VException {
		return null;
	}
	
	public String getConfigDeviceName() throws VException {
		return this.clusterName;
	}
	
	public String getDescription() throws VException {
		return "";
	}
	
	public List getMemberOfPolicyContainers(String class_name) throws VException {
		return new ArrayList ();
	}
	
	public String getMonitoringUrl() throws VException {
		return null;
	}
	
	public boolean isConfigLocked(HttpSession session) throws VException {
		return false;
	}
	
	public boolean isConfigLockedByMe(HttpSession session) throws VException {
		return false;
	}
	
	public boolean isDirty() throws VException {
		return false;
	}
	
	/**
	 * Every setter and XML or attribute mutator from here on is a no-op, so changes made through
	 * this view are not stored; validateCluster updates membership through raCluster and the group
	 * manager instead.
	 */
	public void setAlertStatus(boolean val) throws VException {

	}
	
	public void setAssignedUsers(HashMap map) throws VException {

	}
	
	public void setCluster(boolean val) throws VException {

	}
	
	public void setDescription(String str) throws VException {

	}
	
	public void setDirty(boolean val) throws VException {

	}
	
	public void setMemberDevices(List list) throws VException {

	}
	
	public void setMemberOfPolicyContainers(List list) throws VException {

	}
	
	public void setMonitoringUrl(String url) throws VException {

	}
	
	public void setPrimaryMember(String member) throws VException {

	}
	
	public void addInfoAttributeValue(String token, String value) throws VException {

	}
	
	public boolean flushAttributes() throws VException {
		return false;
	}
	
	public Element getDocument() throws VException {
		return null;
	}
	
	public List getInfoAttributeValues(String attribute) throws VException {
		return null;
	}
	
	public long getLastModified() throws VException {
		return 0;
	}
	
	public String getLastModifiedBy() throws VException {
		return null;
	}
	
	public String getMyGivenAccess() throws VException {
		return null;
	}

	public String getXmlValue(String xpath, String attr) throws VException {
		return null;
	}
	
	public String getXmlValue(String xpath) throws VException {
		return null;
	}
	
	public void removeInfoAttribute(String token) throws VException {

	}
	
	public void setDocument(Element doc) throws VException {

	}
	
	public void setInfoAttributeValue(String token, String value) throws VException {

	}
	
	public void setName(String name) throws VException {

	}
	
	public void setOrCreateXmlValue(String path, String value) throws VException {

	}
	
	public void setXmlValue(String xpath, String value) throws VException {

	}	
	
	/**
	 * Cluster statistics live in an info attribute keyed by RA_CLUSTER_NAME; the setter replaces
	 * any existing values through clearAndSetInfoAttributeValue.
	 */
	public String getIDPClusterStatistics() throws VException
	{
		return getInfoAttributeValue(this.RA_CLUSTER_NAME, "");
	}
	
	public void setIDPClusterStatistics(String clusterStats) throws VException
	{
		clearAndSetInfoAttributeValue(this.RA_CLUSTER_NAME, clusterStats);
	}
	
	public boolean isAuditUsingAnalyticsServer ()
	{
		return auditUsingAnalyticsServer;
	}
	
	/**
	 * Ensures the analytics cluster exists and includes the given servers, and an empty list does
	 * nothing. With no cached cluster, the first server creates it and the cache is re-read. The
	 * member list is then rebuilt from the cluster's current members followed by every given
	 * server, each marked with update status 2048, and saved with modifyDeviceGroup. Any exception
	 * silently ends the method.
	 */
	public void validateCluster(User user, List<DeviceInfo> servers)
	{
		try
		{
			if (servers.size() > 0)
			{
				DeviceGroupManager deviceGroupManager = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				boolean newCluster = false;
				if (raCluster == null)
				{
					System.out.println("Found an Analytics Appliance. Auto-creating Analytics Cluster..");
					RADeviceGroup.createRACluster(deviceGroupManager, servers.get(0));
					readClusterInfo(user);
					newCluster = true;
				}
				Vector<String> deviceNames = new Vector<String>();	
				// Skipped only when the cluster was just created from a single server, since
				// creation already made that server its member. Example: existing members [X] and
				// servers [Y] give [X, Y].
				if (!newCluster || servers.size() > 1)
				{
					System.out.println("Adding "+ servers.size() + " analytics device to the cluster");
					// raCluster is re-read right after creating a new cluster here, so it refers
					// to the newly created group.
					List memberDevicesList = raCluster.getMemberDevices("*");
					for(int i = 0 ; i < memberDevicesList.size() ; i++)
					{
						String name = (memberDevicesList.get(i)).toString();
						// Existing members are fetched through devMgr so that their update status
						// is set as well.
						DeviceInfo devInfo = this.devMgr.getDeviceInfo(name);
						devInfo.setUpdateStatus(2048);
						deviceNames.add(name);
					}
					for (int i = 0; i < servers.size(); i++)
					{
						deviceNames.add(servers.get(i).getName());
						servers.get(i).setUpdateStatus(2048);
					}
					raCluster.setMemberDevices(deviceNames);
					deviceGroupManager.modifyDeviceGroup(raCluster);
				}
			}
		}
		catch (Exception e)
		{
		}
	}
}
