/*
 * Represents one appliance group stored as a directory entry, and combines reads and writes of
 * that entry's attributes with member lists that are loaded from it on first use. Devices,
 * assigned users and policy containers all come from the same multi-valued "romaAssociation"
 * attribute, sorted by suffix or substring into three caches; later set, add and remove calls
 * change only those caches, and only setAssignedUsers with persisting writes user links back.
 * Group settings such as cluster flag, primary member and description go through the XML value
 * helpers, while alert totals, health, update status and versions are gathered by looking up each
 * member name through the DeviceManager obtained from admin.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.http.HttpSession;

/**
 * Wraps a "romaApplianceGroup" entry; member device names returned by getMemberDevices drive every
 * aggregate method in the class.
 */
public class DeviceGroupInfo extends Info {

	/**
	 * Directory attribute names passed to the Info attribute helpers by the getters and setters
	 * below.
	 */
	public static final String ALERT_LIST = "romaAlertList";
	public static final String ALERT_STATUS="romaAlertStatus";
	public static final String MONITORING_URL="romaMonitoringURL";
	public static final String CLUSTER_AG_STATISTICS="romaAGClusterStatistics";
	public static final String CLUSTER_ESP_STATISTICS="romaESPClusterStatistics";

	/**
	 * Running alert totals, added to by processExtraInformation and read back by the alert
	 * getters.
	 */
	protected int totalSeverAlerts=0;
	protected int totalWarningAlerts=0;
	protected int totalInformationAlerts=0;
	protected String healthStatus;
	/**
	 * Null until the first getAlertStatus call, which stores the first value read here.
	 */
	protected Boolean alertStatus= null;
	/**
	 * True until processExtraInformation has run once, so member devices are queried only by the
	 * first alert or health getter call.
	 */
	protected boolean extraInformation =true;
	protected String monitoringUrl=null;
	/**
	 * Member caches stay null until first requested; each is then built from association values if
	 * an entry is open, or created empty otherwise.
	 */
	protected MemberMapCache m_users = null;
	protected MemberListCache m_devices = null;
	protected MemberListCache m_cdns = null;
	public static final String C_DEVICE_GROUP_SA_XML = "romaApplianceGroupSAXMLDoc";

	protected DeviceGroupInfo()
	{
		super();
	}

	/**
	 * Sets only the admin and opens no entry, so the member getters can start from empty caches
	 * when object is null.
	 */
	protected DeviceGroupInfo(User admin)
	{
		super();
		this.admin=admin;
	}

	/**
	 * Opens the entry of class "romaApplianceGroup" named deviceName on the given context for this
	 * admin.
	 */
	protected DeviceGroupInfo(DirContext obj, User admin, String deviceName) throws VException
	{
		super();
		open(obj,admin,"romaApplianceGroup",
				deviceName);
	}

	/**
	 * The first call caches the stored flag; later calls re-read it and return the stored value
	 * when it differs, while the cached field keeps its first value.
	 */
	public boolean getAlertStatus() throws VException
	{
		if(alertStatus==null)
		{
			// "true" is passed as the fallback, so an entry without the attribute reports alerts
			// as enabled.
			alertStatus = new Boolean(getInfoAttributeValue(ALERT_STATUS, "true"));
		}
		else
		{
			//re-read the stored value in case it has changed.
			boolean store=new Boolean(getInfoAttributeValue(ALERT_STATUS, "true"));
			if(alertStatus.booleanValue() != store)
			{
				return store;
			}
		}
		return alertStatus;
	}

	public void setAlertStatus(boolean status) throws VException
	{
		// Run first so alertStatus is filled before the stored value changes; its result is not
		// used.
		getAlertStatus();
		setInfoAttributeValue(ALERT_STATUS, Boolean.toString(status));
	}

	public String getMonitoringUrl() throws VException
	{
		return    getInfoAttributeValue(MONITORING_URL, "");
	}

	public void setMonitoringUrl(String url) throws VException
	{
		// Replaces any earlier values; getMonitoringUrl reads the attribute, not this field.
		clearAndSetInfoAttributeValue(MONITORING_URL, url);
		this.monitoringUrl=url;
	}

	public String getHealthStatus() throws VException
	{

		if(this.extraInformation==true)
		{
			processExtraInformation();
		}

		return this.healthStatus;
	}

	public boolean isHomogeneous() throws VException
	{
		// The Boolean string constructor yields true only for "true" in any case, so a missing or
		// other value gives false.
		return new Boolean(getXmlValue("@romaHomogeneous")).booleanValue();
	}

	public boolean isCluster() throws VException
	{
		return new Boolean(getXmlValue("@romaCluster")).booleanValue();
	}
	public void setCluster(boolean val) throws VException
	{
		setOrCreateXmlValue("@romaCluster",Boolean.toString(val));
	}
	public void setPrimaryMember(String primary) throws VException
	{
		setOrCreateXmlValue("@romaPrimary",primary);
	}
	
	public String getPrimaryMember() throws VException
	{
		return getXmlValue("@romaPrimary", "");
	}

	public String getDisplayName() throws VException
	{
		// Falls back to the entry name when no romaGroupName value is stored.
		return getXmlValue("@romaGroupName", getName());
	}

	public int getTotalSevereAlerts() throws VException
	{
		if(this.extraInformation==true)
		{
			processExtraInformation();
		}

		return this.totalSeverAlerts;
	}

	public int getTotalWarningsAlerts() throws VException
	{
		if(this.extraInformation==true)
		{
			processExtraInformation();
		}


		return this.totalWarningAlerts;
	}

	public int getTotalInformationAlerts() throws VException
	{
		if(this.extraInformation==true)
		{
			processExtraInformation();
		}


		return this.totalInformationAlerts;
	}

	public int getTotalAlerts() throws VException
	{
		if(this.extraInformation==true)
		{
			processExtraInformation();
		}


		return this.totalSeverAlerts+ this.totalWarningAlerts+this.totalInformationAlerts;
	}

	public String getDescription() throws VException
	{
		return  getXmlValue("@romaDescription");
	}

	public void setDescription(String st) throws VException
	{
		setXmlValue("@romaDescription",st);
	}

	public void setDisplayName(String st) throws VException
	{
		setXmlValue("@romaGroupName",st);
	}
	
	public boolean isDirty() throws VException
	{
		// Kept in the romaConfigInvalid attribute, with "false" as the fallback when absent.
		return new Boolean(getInfoAttributeValue("romaConfigInvalid","false")).booleanValue();
	}

	public void setDirty(boolean val) throws VException
	{
		setInfoAttributeValue("romaConfigInvalid",new Boolean(val).toString());
	}
	/**
	 * Loads the cache first so the given names are added to the existing members instead of
	 * replacing them; nothing is written to the directory.
	 */
	public void setMemberDevices(List devices) throws VException
	{
		getMemberDevices("*");

		if(m_devices!=null)
		{
			m_devices.addMembers(devices);
		}
		else
		{
			m_devices   = new MemberListCache();
			m_devices.addMembers(devices);
		}
	}

	public List getMemberDevices() throws VException
	{
		return getMemberDevices("*");
	}

	public List getMemberDevices(String pattern) throws VException
	{
		// Three cases: a filled cache is reused, a missing cache with an open entry is built from
		// associations, and a missing cache with no entry starts empty.
		if(m_devices==null && object!=null)
		{
			List list   = new LinkedList();

			processDevices(list);

			m_devices = new MemberListCache(list);
		}
		else
		{
			if(m_devices==null && object==null)
			{
				m_devices = new MemberListCache();
			}
		}

		return m_devices.getMembers(pattern);
	}
	/**
	 * Merges users into the cache; with bPersist, rewrites every user link on the entry from the
	 * merged map.
	 */
	public void setAssignedUsers(HashMap users, boolean bPersist) throws NamingException, VException
	{
		getAssignedUsers("*");

		if(m_users!=null)
			m_users.addMembers(users);
		else {
			m_users = new MemberMapCache();
			m_users.addMembers(users);
		}

		if(bPersist)
		{
			// Existing user associations are removed first so that every user is written once.
			List existing = getInfoAttributeValues("romaAssociation");
			BasicAttribute oldAttr = new BasicAttribute("romaAssociation");
			if(existing!=null)
			{
				for(Iterator iter = existing.iterator(); iter.hasNext(); )
				{
					String st = (String)iter.next();
					// Only values ending in inetOrgPerson are user links, so device and policy
					// container links stay on the entry.
					if(st.endsWith("inetOrgPerson"))
						oldAttr.add(st);
				}
			}
			// Skipped when there are no user links, so no modify call is made with an empty
			// attribute.
			if(oldAttr.size()>0)
			{
				BasicAttributes oldAttrs = new BasicAttributes();
				oldAttrs.put(oldAttr);
				object.modifyAttributes("",DirContext.REMOVE_ATTRIBUTE,oldAttrs);
			}
			// Writes the whole merged map, including users that were already assigned, since their
			// old values were just removed.
			persistUsers(m_users.getMembers("*"));
		}
	}

	public HashMap getAssignedUsers(String pattern) throws VException
	{

		// Same lazy three-way loading as getMemberDevices, but builds a map from user DN to
		// rights.
		if(m_users ==null && object!=null)
		{
			HashMap map = new HashMap();

			processUsers(map);

			m_users = new MemberMapCache(map);
		}
		else
		{
			if(m_users== null && object==null)
			{
				m_users = new MemberMapCache();
			}
		}

		return m_users.getMembers(pattern);
	}

	/**
	 * Changes only the cache and returns the full map after adding; an existing DN gets the new
	 * value passed to addMember.
	 */
	public HashMap addAssignedUsers(HashMap newUsers) throws VException
	{	
		getAssignedUsers("*");

		if(m_users == null)
		{
			m_users = new MemberMapCache();
		}
		
		Set<String> userDNs = newUsers.keySet();
		
		for (String userDn : userDNs)
		{
			m_users.addMember(userDn, newUsers.get(userDn));
		}

		return m_users.getMembers("*");
	}

	/**
	 * Only the keys of removeUsers are used; their values are ignored.
	 */
	public HashMap removeAssignedUsers(HashMap removeUsers) throws VException
	{	
		getAssignedUsers("*");

		if(m_users == null)
		{
			m_users = new MemberMapCache();
		}
		
		Set<String> userDNs = removeUsers.keySet();
		
		for (String userDn : userDNs)
		{
			m_users.removeMember(userDn);
		}

		return m_users.getMembers("*");
	}

	/**
	 * Works like setMemberDevices for policy container names.
	 */
	public void setMemberOfPolicyContainers(List cdn) throws VException
	{
		getMemberOfPolicyContainers("*");

		if(m_cdns!=null)
			m_cdns.addMembers(cdn);
		else {
			m_cdns   =new MemberListCache();
			m_cdns.addMembers(cdn);
		}
	}

	public List getMemberOfPolicyContainers(String pattern) throws VException
	{
		if(m_cdns==null && object!=null)
		{
			List list = new LinkedList();

			processPolicyContainers(list);

			m_cdns = new MemberListCache(list);
		}
		else
		{
			if(m_cdns==null && object==null)
			{
				m_cdns = new MemberListCache();
			}
		}

		return m_cdns.getMembers(pattern);
	}

	/**
	 * When the new romaGroupType value is empty, copies the old document into the current document
	 * attribute and reads the value again, so it can return null or empty when neither holds one.
	 */
	public String getGroupType() throws VException {

		//try new (romaGroupType) first
		String gType = getXmlValue("@romaGroupType");
		if (null == gType || 0 == gType.trim().length()) {

			//try old value as well
			String configDoc = getInfoAttributeValue(getOldDocumentName(), "").trim();
			if (!configDoc.equals("")) {
				//we found old value so set it again as new value and then read romaGroupType
				User.logger.log(Level.INFO, "Setting the value to "+ getDocumentName());
				setInfoAttributeValue(getDocumentName(), configDoc);
				gType = getXmlValue("@romaGroupType");
				if (null == gType || 0 == gType.trim().length()) {
					User.logger.log(Level.SEVERE, "Cluster Group Type is empty ");
				}
			}
		}
		return gType;
	}

	@Override
	public String getDocumentName() throws VException {
		// Returns the constant only when objectClassName is set; otherwise null.
		if (null != objectClassName) {
			return C_DEVICE_GROUP_SA_XML;
		} else {
			return null;
		}
	}

	/**
	 * Keeps association values ending in "romaContentPublisher" and stores the object name taken
	 * from each.
	 */
	private void processPolicyContainers(List list) throws VException
	{
		List aList = getInfoAttributeValues("romaAssociation");

		if(aList!=null)
		{	
			Iterator iterator  = aList.iterator();

			while(iterator.hasNext())
			{
				String st = (String)iterator.next();

				if(st.endsWith("romaContentPublisher"))
				{
					String name = getObjectName(st);

					list.add(name);
				}
			}
		}
	}

	private void processDevices(List list) throws VException
	{
		List aList = getInfoAttributeValues("romaAssociation");

		if(aList!=null)
		{	
			Iterator iterator =aList.iterator();

			while(iterator.hasNext())
			{
				String st = (String)iterator.next();
				String name = getObjectName(st);

				// Names starting with "~tmp_" are the per-group config devices built by
				// getConfigDeviceName, so they are not counted as members.
				if ((st.indexOf("AppliancesContainer")>-1) && 
					!(name.startsWith("~tmp_"))){
					list.add(name);
				}

			}
		}
	}

	private void processUsers(HashMap map) throws VException
	{
		List list = getInfoAttributeValues("romaAssociation");

		if(list!=null)
		{	
			for(Iterator iter = list.iterator(); iter.hasNext(); )
			{
				String st = (String)iter.next();

				if(st.endsWith("inetOrgPerson")){
					// Maps each user DN to the rights returned by getGivenRights for that DN.
					map.put(getObjectDN(st), getGivenRights(getObjectDN(st)));
				}
			}
		}
	}

	/**
	 * Builds one romaAssociation attribute with a value per user, built from DN, access string and
	 * "inetOrgPerson", and adds it to the entry in a single modify call.
	 */
	public void persistUsers(HashMap map) throws NamingException
	{
		Set<String> userDNs = map.keySet();
		BasicAttribute attr = new BasicAttribute("romaAssociation");
		BasicAttributes basicAttrs = new BasicAttributes();
		
		for (String userDn : userDNs)
		{
			String access = (String) map.get(userDn);
			
			String assocString = buildRomaAssociationStr(userDn,access,"inetOrgPerson");
			
			attr.add(assocString);
		}

		basicAttrs.put(attr);
		object.modifyAttributes("",DirContext.ADD_ATTRIBUTE,basicAttrs);
	}
	/**
	 * Name of this group's config device, for example "grp1" gives "~tmp_grp1".
	 */
	public String getConfigDeviceName() throws VException {
		return "~tmp_" + objectName;
	}

	/**
	 * Adds the prefix only once, so both "grp1" and "~tmp_grp1" give "~tmp_grp1".
	 */
	public static String getConfigDeviceName(String groupName) throws VException {
		if(groupName.startsWith("~tmp_")) {
			return groupName;
		} else {
			return "~tmp_" + groupName;
		}
	}

	/**
	 * Looks each member up with only its alert list and health attributes, adds its counts to the
	 * totals, and collects the distinct health values for ranking.
	 */
	protected void processExtraInformation() throws VException
	{
		Iterator devices = getMemberDevices("*").iterator();

		DeviceManager dm = (DeviceManager)(admin.getManager(DeviceManager.DEVICE_MANAGER));

		Set health = new HashSet();

		while(devices.hasNext())
		{
			DeviceInfo info= dm.getDeviceInfo((String)devices.next(),new String[]{"romaAlertList","romaEXHealthStatus"});

			this.totalSeverAlerts+=info.getTotalSevereAlerts();
			this.totalWarningAlerts+=info.getTotalWarningsAlerts();
			this.totalInformationAlerts+=info.getTotalInformationAlerts();

			health.add(info.getHealthStatus());
		}

		// For example, members reporting "Green" and "Red" give "Red".
		this.healthStatus=calcuateHealth(health);

		this.extraInformation =false;

	}

	/**
	 * Returns the worst health status found among the members.
	 * @param set health statuses of the member devices
	 * @return the aggregated health status
	 */
	protected String calcuateHealth(Set set)
	{
		// An empty group counts as "noConfig"; the checks then rank noConfig, noReport, Halted,
		// Red and Yellow in that order, and any other set, such as one with only unknown values,
		// gives "Green".
		if(set.size()==0)
		{
			return "noConfig";
		}
		else  if(set.contains("noConfig"))
		{
			return "noConfig";
		}
		else if(set.contains("noReport"))
		{
			return "noReport";
		}
		else if(set.contains("Halted"))
		{
			return "Halted";
		}
		else if(set.contains("Red"))
		{
			return "Red";
		}
		else if(set.contains("Yellow"))
		{
			return "Yellow";
		}
		else if(set.contains("Green"))
		{
			return "Green";
		}
		else
		{
			return "Green";
		}

	}

	/**
	 * Returns "" when the group is not homogeneous, when a VException is caught, or when the
	 * primary's type is neither "ag" nor "agent".
	 */
	public String getMembersType() {
		String type = "";
		try {
			if(!isHomogeneous()) {
				return type;
			}
			DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
			DeviceInfo di = dm.getDeviceInfo(getPrimaryMember());
			String devType = di.getDeviceType(); 

			// For "ag" groups, the first member whose actual type differs from the primary's makes
			// the result "mixed".
			if(devType.equals("ag")) {
				List members = getMemberDevices();
				String primaryDeviceActualType = di.getActualDeviceType();
				for(int i = 0; i < members.size(); i++) {
					DeviceInfo mdi = dm.getDeviceInfo((String) members.get(i));
					if(!mdi.getActualDeviceType().equals(primaryDeviceActualType)) {
						return "mixed";
					}
				}
				return primaryDeviceActualType;
			} else if(devType.equals("agent")) {
				// For "agent" groups the serverType is read from the primary member's working
				// configuration.
				DeviceConfig deviceConfig = dm.getDeviceWorkingConfig(getPrimaryMember());
				return deviceConfig.getXmlValue("/romaAgentConfiguration/@serverType");
			}
		}catch (VException e) {
			e.printStackTrace();
		}
		return type;
	}

	/**
	 * This function returns the Version of minimum AG/SSL VPN Appliance
	 * @return the lowest member version as "major.minor.patch"
	 */
	public String getMembersVersion ()
	{
		// Returned as "3.0.0" when the group has no members or a VException is caught before the
		// first member.
		String[] asMembersVersion = {"3","0","0"};
		try {
			DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
				List members = getMemberDevices();
				for(int i = 0; i < members.size(); i++) {
					DeviceInfo mdi = dm.getDeviceInfo((String) members.get(i));
					// Turns "~" and "-" into dots, for example "3-2~1" becomes "3.2.1".
					String strVersion = mdi.getVersion().replaceAll("~", ".").replaceAll("-", ".");
					
					// strip the hotfix part from SSL VPN versions
					String deviceType = mdi.getActualDeviceType();
					if (deviceType.equalsIgnoreCase("sslvpn") && strVersion.contains("hb")) {
						int indexOfhb = strVersion.indexOf("hb");
						strVersion = strVersion.substring(0, indexOfhb-2);
					} 
					String[] asVersion = strVersion.split("\\.");
					// The first member seeds the minimum; each later member is compared part by
					// part, a lower part replaces the minimum, a higher part stops, and an equal
					// part moves on, for example 3.2.1 then 3.1.9 gives 3.1.9.
					if(i==0) {
						asMembersVersion = strVersion.split("\\.");
					}
					else {
						for(int j=0;j<3;j++) 
						{
							// A part that is not a number throws NumberFormatException, which the
							// VException catch does not handle.
							if(Integer.parseInt(asVersion[j])<Integer.parseInt(asMembersVersion[j])) {
								
									asMembersVersion = strVersion.split("\\.");
							} else if (Integer.parseInt(asVersion[j])>Integer.parseInt(asMembersVersion[j])) {
									break;
							}
							
						}
					}
				}
		}catch (VException e) {
			e.printStackTrace();
		}
		return asMembersVersion[0]+"."+asMembersVersion[1]+"."+asMembersVersion[2];
		
	}
	
	/**
	 * This function returns true if the group contains an SSL VPN member
	 * whose version string has no "hb" marker.
	 */
	public boolean isSSLVPNGroupContainsBothLowandHigh() {
		try {
			DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));

				List members = getMemberDevices();
				for(int i = 0; i < members.size(); i++) {
					DeviceInfo mdi = dm.getDeviceInfo((String) members.get(i));
					String strVersion = mdi.getVersion().replaceAll("~", ".").replaceAll("-", ".");
					
					String deviceType = mdi.getActualDeviceType();
					if (deviceType.equalsIgnoreCase("sslvpn") ) {
						if (!strVersion.contains("hb")) {
							return true;
						}
					} 
				}
		}catch (VException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	/**
	 * This function returns true if any member's version is older than 3.1.2
	 * @return true if the group contains older members
	 */
	public boolean isGroupContainsOldMembers ()
	{
		// For example 3.0.9 gives true at the minor part, 3.2.0 stops at the minor part as newer,
		// and 3.1.2 is not old.
		String[] asMembersVersion = {"3","1","2"};
		try {
			DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
				List members = getMemberDevices();
				for(int i = 0; i < members.size(); i++) {
					DeviceInfo mdi = dm.getDeviceInfo((String) members.get(i));
					String strVersion = mdi.getVersion().replaceAll("~", ".").replaceAll("-", ".");
					String[] asVersion = strVersion.split("\\.");
					// Compares major, minor and patch in order against 3.1.2.
					for(int j=0;j<3;j++) {
						int v = Integer.parseInt(asVersion[j]);
						int m = Integer.parseInt(asMembersVersion[j]);
						if(v<m) {
							return true;
						} else if(v>m) {
							break;
						}
					}
				}
		}catch (VException e) {
			e.printStackTrace();
		}
		return false;
		
	}
	
	
	
	/**
	 * Both lock checks go through the group's "~tmp_" config device, not the members.
	 */
	public boolean isConfigLockedByMe(HttpSession session) throws VException {
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		DeviceInfo di = dm.getDeviceInfo(getConfigDeviceName());
		return di.isConfigLockedByMe(session);
	}

	public boolean isConfigLocked(HttpSession session) throws VException {
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		DeviceInfo di = dm.getDeviceInfo(getConfigDeviceName());
		return di.isConfigLocked(session);
	}

	/**
	 * True when any member reports pending configuration.
	 */
	public boolean getAggregateConfigPending() throws VException {
		boolean pending = false;

		Iterator memberIter = getMemberDevices("*").iterator();
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		while (memberIter.hasNext()) {

			String devName = (String) memberIter.next();
			DeviceInfo di = dm.getDeviceInfo(devName);
			pending |= di.isConfigPending();
		}
		return pending;
	}

	public int getAggregateUpdateStatus() throws VException {
		return getAggregateUpdateStatus(true);
	}

	/**
	 * ORs every member's status bits, for example members with 0x1 and 0x20 give 0x21; includeESP
	 * is passed to each member.
	 */
	public int getAggregateUpdateStatus(boolean includeESP) throws VException {
		int status = 0;

		Iterator memberIter = getMemberDevices("*").iterator();
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		while (memberIter.hasNext()) {

			String devName = (String) memberIter.next();
			DeviceInfo di = dm.getDeviceInfo(devName);
			status |= di.getUpdateStatus(includeESP);
		}

		return status;
	}

	/**
	 * True when any requested bit is set; status 0 instead asks whether no bit is set at all, for
	 * example an aggregate of 0x21 gives true for 0x20 and false for 0.
	 */
	public boolean isAggregateUpdateStatus(int status) throws VException {
		int currentStatus = getAggregateUpdateStatus();
		boolean isSet = (currentStatus & status) != 0;

		if (status == 0) {
			isSet = (currentStatus == 0);
		}
		return isSet;
	}

	/**
	 * Writes the same status value to every member device.
	 */
	public void setGroupUpdateStatus(int status) throws VException {

		Iterator memberIter = getMemberDevices("*").iterator();
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		while (memberIter.hasNext()) {

			String devName = (String) memberIter.next();
			DeviceInfo di = dm.getDeviceInfo(devName);
			di.setUpdateStatus(status);
		}
	}
	
	/**
	 * Stops and returns true at the first member whose SP refresh failed.
	 */
	public boolean isMemberSPRefreshFailed() throws VException {
		Iterator memberIter = getMemberDevices("*").iterator();
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		while (memberIter.hasNext()) {

			String devName = (String) memberIter.next();
			DeviceInfo di = dm.getDeviceInfo(devName);
			if(di.isSPRefreshFailed()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns false at the first member without either bit; a group with no members gives true.
	 */
	public boolean isApplyNeededByAllMembers() throws VException {

		Iterator memberIter = getMemberDevices("*").iterator();
		DeviceManager dm = (DeviceManager) (admin.getManager(DeviceManager.DEVICE_MANAGER));
		while (memberIter.hasNext()) {

			String devName = (String) memberIter.next();
			DeviceInfo di = dm.getDeviceInfo(devName);
			int status = di.getUpdateStatus(false);
			// a member with neither status bit 0x1 nor 0x20 set does not need apply
			if( ((status&1)<=0) && ((status&0x20) <=0)  ) {
				return false;
			}
		}
		return true;
	}

	public boolean isUpdateAllRequired() throws VException {
		// parseBoolean gives true only for "true" in any case; "false" is the fallback when no
		// value is stored.
		return Boolean.parseBoolean(getXmlValue("@UpdateAllReq","false"));
	}

	public void setUpdateAllRequired(boolean value) throws VException {
		setOrCreateXmlValue("@UpdateAllReq",String.valueOf(value));
	}
	
	
	public String getAGClusterStatistics() throws VException
	{
		// Cluster statistics are kept as one string per attribute, and the setters replace any
		// earlier values.
		return getInfoAttributeValue(CLUSTER_AG_STATISTICS,"");
	}

	public void setAGClusterStatistics(String clusterStats) throws VException
	{
		clearAndSetInfoAttributeValue(CLUSTER_AG_STATISTICS, clusterStats);
	}
	
	public String getESPClusterStatistics() throws VException
	{
		return getInfoAttributeValue(CLUSTER_ESP_STATISTICS,"");
	}

	public void setESPClusterStatistics(String clusterStats) throws VException
	{
		clearAndSetInfoAttributeValue(CLUSTER_ESP_STATISTICS, clusterStats);
	}

}
