/*
 * Holds the state of a multi-step web wizard that creates a device group: the entered name, URL
 * and description, wildcard filters, and the checked appliances, admins and policy containers,
 * plus the cluster flag and primary server. createDeviceGroup turns that state into a
 * DeviceGroupInfo, stores it, and for a cluster then runs setDeviceClusterConfig, clusterServers,
 * setIdentityServerUpdateFlag and updateExistingTrustedSPDisplayName in that order. These steps
 * update directory entries and device configuration documents. The bean also caches sorted device,
 * group and admin lists keyed on the filter used to build them. Static helpers turn name lists
 * into short display strings.
 */
package com.dorsalio.roma.app.bean;

import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.roma.app.handler.SPConfigHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.UniqueIDGenerator;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpServletRequest;

/**
 * Instances are mutable and hold per-wizard state; only the three list getters are synchronized,
 * while the field setters and createDeviceGroup are not.
 */
public class GroupCreateBean {
    User user;
    String groupName = "";
    String groupDisplayName = "";
    String groupUrl = "";
    String groupDesc = "";
    /**
     * appGrpFilter, appFilter and adminFilter are the wildcard patterns read by getGroupList,
     * getDeviceList and getAdminList; each paired old value is handed out once by its getter, and
     * only when the current filter is empty.
     */
    String appGrpFilter = "";
    String oldAppGrpFilter = "";
    String appFilter = "";
    String oldAppFilter = "";
    String adminFilter = "";
    String oldAdminFilter = "";
    String listFilterType = null;
    String listFilterValue = null;

    Vector appGroupVector = new Vector();
    Vector appGroupFilteredVector = new Vector();
    Vector applianceVector = new Vector();
    Vector appFilteredVector = new Vector();
    /**
     * Holds device names that createDeviceGroup passes to setMemberDevices; the setter stores the
     * caller's vector itself, so clearAll empties that same object.
     */
    Vector checkedAppliancesVector = new Vector();
    Vector adminVector = new Vector();
    Vector adminFilteredVector = new Vector();
    Vector checkedAdminsVector = new Vector();
    /**
     * Keys are admin names; the static getAdminList removes super-admin entries from the map it is
     * given, in place.
     */
    HashMap checkedAdmins = new HashMap();
    Vector checkedPolicyContainersVector = new Vector();
    /**
     * Defaults to true, and clearAll resets it to true; while true, createDeviceGroup sets a
     * primary member and runs the cluster steps.
     */
    boolean isCluster = true;
    /**
     * Device ID of the cluster's primary server; setDeviceClusterConfig reads it directly rather
     * than taking it from the DeviceGroupInfo.
     */
    String primaryClusterServer = "";
    String trustDN = "";
    private static Logger logger =
            Logger.getLogger("System Controller");


    // Utility method to aid debugging.
    static void dbg(String msg) {
        // Writes to standard output with a fixed prefix, not to the logger.
        System.out.print("<GCB> ");
        System.out.println(msg);
    }

    public void setUser(User newUser) {
        user = newUser;
    }

    public void setGroupName(String newName) {
        groupName = newName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupUrl(String newUrl) {
        groupUrl = newUrl;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupDesc(String newDesc) {
        groupDesc = newDesc;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    // These setters and getters include a built in one-time refresh feature.
    public void setAppGrpFilter(String newWildcard) {
        appGrpFilter = newWildcard;
        // Setting a new pattern also drops any pending old value, so the getter never returns a
        // stale one afterwards.
        oldAppGrpFilter = "";
    }

    public String getAppGrpFilter() {
        // Reading has a side effect: the old value is cleared before returning. Example:
        // appGrpFilter "" and oldAppGrpFilter "abc" returns "abc" once, then "" on the next call;
        // a non-empty filter such as "web*" is returned every time. A null filter counts as empty.
        String tmp = oldAppGrpFilter;
        oldAppGrpFilter = "";
        return (appGrpFilter == null || appGrpFilter.length() == 0) ?
                (tmp == null ? "" : tmp) : appGrpFilter;
    }

    public void setAppFilter(String newWildcard) {
        appFilter = newWildcard;
        oldAppFilter = "";
    }

    public String getAppFilter() {
        // Same one-shot rule as getAppGrpFilter; getDeviceList calls this on every invocation, so
        // the old value is consumed by the first list build.
        String tmp = oldAppFilter;
        oldAppFilter = "";
        return (appFilter == null || appFilter.length() == 0) ?
                (tmp == null ? "" : tmp) : appFilter;
    }

    public void setAdminFilter(String newWildcard) {
        adminFilter = newWildcard;
        oldAdminFilter = "";
    }

    public String getAdminFilter() {
        // Same one-shot rule as getAppGrpFilter; getAdminList consumes the old value.
        String tmp = oldAdminFilter;
        oldAdminFilter = "";
        return (adminFilter == null || adminFilter.length() == 0) ?
                (tmp == null ? "" : tmp) : adminFilter;
    }

    public void setCheckedAppliancesVector(Vector v) {
        checkedAppliancesVector = v;
    }

    public Vector getCheckedAppliancesVector() {
        return checkedAppliancesVector;
    }

    public void setCheckedAdminsVector(Vector v) {
        checkedAdminsVector = v;
    }

    public void setCheckedAdmins(HashMap v) {
        checkedAdmins = v;
    }

    public void setCheckedPolicyContainersVector(Vector v) {
        checkedPolicyContainersVector = v;
    }

    public Vector getCheckedAdminsVector() {
        return checkedAdminsVector;
    }

    public HashMap getCheckedAdmins() {
        return checkedAdmins;
    }

    public Vector getCheckedPolicyContainersVector() {
        return checkedPolicyContainersVector;
    }

    public void setIsCluster(boolean b) {
        isCluster = b;
    }

    public boolean getIsCluster() {
        return isCluster;
    }

    public void setPrimaryClusterServer(String s) {
        primaryClusterServer = s;
    }

    public String getPrimaryClusterServer() {
        return primaryClusterServer;
    }

    public void setTrustDN(String dn) {
        // Null is stored as an empty string, so getTrustDN never returns null.
        this.trustDN = dn == null ? "" : dn;
    }

    public String getTrustDN() {
        return trustDN;
    }

    /**
     * Empties the shared collections in place rather than replacing them, so vectors or maps
     * handed in through the setters are cleared for their owners too. groupDisplayName,
     * appGrpFilter, primaryClusterServer, trustDN, wizardState and the cached lists are left as
     * they are.
     */
    public void clearAll() {
        groupName = "";
        groupUrl = "";
        groupDesc = "";
        appGroupVector.clear();
        appGroupFilteredVector.clear();
        applianceVector.clear();
        appFilteredVector.clear();
        checkedAppliancesVector.clear();
        adminVector.clear();
        adminFilteredVector.clear();
        checkedAdminsVector.clear();
        checkedAdmins.clear();
        checkedPolicyContainersVector.clear();
        // Using the setters here also clears the pending old filter values.
        setAppFilter("");
        setAdminFilter("");
        isCluster = true;
    }

    // WIZARD section

    // Wizard final value.
    public static final int GCB_WS_COMPLETED = 0;
    // WIZARD states with intermediate values.

    public static final int GCB_WS_GROUPNAME_DISPLAYED = 1;
    /**
     * States are ordered by value, and setWizardState only lets them increase, with the exception
     * of GCB_WS_COMPLETED.
     */
    public static final int GCB_WS_APPS_DISPLAYED = 2;
    public static final int GCB_WS_ADMINS_DISPLAYED = 3;
    public static final int GCB_WS_POLICY_CONTAINERS_DISPLAYED = 4;
    public static final int GCB_WS_SUMMARY_DISPLAYED = 5;

    /**
     * Upper bound checked by setWizardState; values above it are ignored.
     */
    public static final int GCB_WS_MAX_STATE = GCB_WS_SUMMARY_DISPLAYED;

    // Initially the wizard is completed.
    int wizardState = GCB_WS_COMPLETED;

    // Health status values.
    public static final String GCB_HS_GREEN = "green";
    public static final String GCB_HS_YELLOW = "yellow";
    public static final String GCB_HS_RED = "red";
    public static final String APPGRPDESC_XPATH_ID = "@exDistributionGroupDescription";

    // Per-device property indexes.
    public static final int APPLIANCE_LIST_PROPERTY_ID = 0;
    public static final int HEALTH_CODE_PROPERTY_ID = 1;
    public static final int ALERT_COUNT_PROPERTY_ID = 2;
    public static final int PER_DEVICE_PROPERTY_COUNT = 3;

    // Per-user property indexes.
    public static final int ADMINS_LIST_PROPERTY_ID = 0;
    public static final int PER_USER_PROPERTY_COUNT = 1;

    // Public wizard methods.

    public void setWizardCompletedState() {
        // Unlike setWizardState(GCB_WS_COMPLETED), this also wipes all entered data through
        // clearAll.
        wizardState = GCB_WS_COMPLETED;
        clearAll();
    }

    public void setGroupNamedWizardState() {
        setWizardState(GCB_WS_GROUPNAME_DISPLAYED);
    }

    public void setAppsDisplayedWizardState() {
        setWizardState(GCB_WS_APPS_DISPLAYED);
    }

    public void setAdminsDisplayedWizardState() {
        setWizardState(GCB_WS_ADMINS_DISPLAYED);
    }

    public void setSummaryDisplayedWizardState() {
        setWizardState(GCB_WS_SUMMARY_DISPLAYED);
    }

    // Wizard accessors and mutators.
    // Just forces into a correct value.

    public void setWizardState(int state) {

        // Out-of-range requests such as 6 or -1 leave the state unchanged.
        if (state > GCB_WS_MAX_STATE) return;
        if (state < GCB_WS_COMPLETED) return;

        // Going forward is OK.

        if (state > wizardState) wizardState = state;

        // Completed is a special case and can always be set.

        if (GCB_WS_COMPLETED == state) wizardState = state;
    }

    public int getWizardState() {

        return wizardState;
    }

    // Helper function.

    boolean isASelectedElementOf(String name, Vector vec) {
        // Linear scan with case-insensitive matching; a null name throws NullPointerException,
        // while a null element simply does not match. Elements are cast to String.
        for (int i = 0; i < vec.size(); i++) {
            if (name.equalsIgnoreCase((String) vec.elementAt(i))) return true;
        }
        return false;
    }

    public boolean isASelectedPolicyContainer(String PolicyContainername) {
        return isASelectedElementOf(PolicyContainername, checkedPolicyContainersVector);
    }

    /**
     * The entered name becomes the display name, and a generated ID becomes the group's real name.
     * The group is stored before the cluster steps run. A VException from setDeviceClusterConfig
     * or clusterServers therefore leaves the group already created, while the last two steps only
     * log their failures.
     */
    public void createDeviceGroup(DeviceGroupManager dgman, DeviceManager dman,
                                  HttpServletRequest request) throws VException {
        // save group name as display name
        groupDisplayName = groupName;

        // create a new DeviceGroupInfo using an UniqueIDGenerator
        UniqueIDGenerator idgen = new UniqueIDGenerator();
        // From here on getGroupName returns the generated ID, which setDeviceClusterConfig relies
        // on to find the group's config device.
        groupName = idgen.generateID();
        DeviceGroupInfo dgi = dgman.createDeviceGroupInfo(getGroupName());
        dgi.setDisplayName(groupDisplayName);
        // The URL is passed through VUtil formatting before it is stored.
        dgi.setMonitoringUrl(VUtil.formatGatewayUrlToWrite(getGroupUrl()));
        // A null description is replaced with an empty string before it is stored.
        if (getGroupDesc() == null) setGroupDesc("");
        dgi.setDescription(getGroupDesc());
        dgi.setMemberDevices(getCheckedAppliancesVector());

        dgi.setMemberOfPolicyContainers(getCheckedPolicyContainersVector());

        try {
            // If a NamingException is thrown, it is swallowed, so the group is still created,
            // possibly without its admins.
            dgi.setAssignedUsers(getCheckedAdmins(), false);
        } catch (javax.naming.NamingException e) {
            // failures to assign admins are ignored
        }
        dgi.setCluster(this.isCluster);
        // A primary member is set only for clusters; the later cluster steps read it back from
        // dgi.
        if (this.isCluster)
            dgi.setPrimaryMember(this.primaryClusterServer);

        dgman.createDeviceGroup(dgi);
        // set new group configuration document
        if (this.isCluster) {
            // Order matters: the cluster config writes the group's config documents first. Member
            // devices are then added with isChangePrimary true. The identity-server steps after
            // that read the group's working config.
            setDeviceClusterConfig(dgman, dman, dgi);
            this.clusterServers(dman, dgi, request, true);
            setIdentityServerUpdateFlag(dgman,dman,dgi,request);
            updateExistingTrustedSPDisplayName(dgman,dman,dgi);
        }
    }

   //Set the update flag to 1 for all the servers of the trusted identity server cluster
    public void setIdentityServerUpdateFlag(DeviceGroupManager dgm, DeviceManager dman, DeviceGroupInfo dgi ,HttpServletRequest request){

          try
          {

            // Reads the trusted identity-provider DN from the working config of the group's config
            // device; sslvpn groups use a different XPath. A value without "SCC" is treated as a
            // display name and resolved to a DN through SPConfigHandler. Every server listed in
            // that entry's nidsServerList has its update status set to 1. Any exception, including
            // a null group type, is caught and only logged.
            String primaryDeviceId = dgm.getConfigDeviceName ( dgi.getName() );
			  DeviceConfig groupConfig = dman.getDeviceWorkingConfig ( primaryDeviceId );
              String trustedIDPConfigDN =  groupConfig.getXmlValue("Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@TrustedIDPConfiguration" );
              if(dgi.getGroupType().equals("sslvpn"))
              trustedIDPConfigDN = groupConfig.getXmlValue("/sslvpn/EspSetting/Authentication/@NIDPServerCluster");

              if(trustedIDPConfigDN != null && !trustedIDPConfigDN.equals("")){
              // A value lacking "SCC" is passed to SPConfigHandler as a display name to be turned
              // into a DN.
              if(trustedIDPConfigDN.indexOf("SCC") < 0){
              SPConfigHandler spConfigHandler = new SPConfigHandler();
              trustedIDPConfigDN = spConfigHandler.getIDPConfigFromDisplayName(dman.getUser(),trustedIDPConfigDN, Logger.getLogger("webui.sc"));
              }

              DirContext dc = dman.getUser().getInitDirContext();
              DirContext nidsCluster = (DirContext)dc.lookup(trustedIDPConfigDN);
              Attributes attrs = nidsCluster.getAttributes("");
              Attribute attr = attrs.get("nidsServerList");
              if(attr != null){
              NamingEnumeration values = attr.getAll();
              while(values.hasMore()){
              String fullDN = (String)values.next();
              // Takes the value of the first RDN as the device ID. Example: "cn=abc,o=x" gives
              // indexOf("=")+1 = 3 and indexOf(",") = 6, so the result is "abc". A DN without a
              // comma makes substring throw, which the outer catch logs.
              String appName = fullDN.substring(fullDN.indexOf("=")+1,fullDN.indexOf(","));
              DeviceInfo devInfo = dman.getDeviceInfo(appName);
              devInfo.setUpdateStatus(1);
              }
              }
              // The restart message is set whenever the DN was non-empty, even if the entry had no
              // nidsServerList attribute.
              WebManager.getInstance(request).setInfo("authentication.domain.msg.restartTrustedIDP");
        }
          }catch(Exception e){
          logger.severe("Unable to set identity server update flag - setIdentityServerUpdateFlag");
          }
    }

   public void updateExistingTrustedSPDisplayName(DeviceGroupManager dgm, DeviceManager dman, DeviceGroupInfo dgi){

           try{
                // Resolves the trusted identity-provider DN the same way as
                // setIdentityServerUpdateFlag. It then renames the trusted service-provider entry
                // under that cluster that points at the primary member's ESP cluster
                // configuration. Failures, including a null associated ESP, are caught and only
                // logged.
                String primaryDeviceId = dgm.getConfigDeviceName ( dgi.getName() );
			           DeviceConfig groupConfig = dman.getDeviceWorkingConfig ( primaryDeviceId );
              String trustedIDPConfigDN =  groupConfig.getXmlValue("Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@TrustedIDPConfiguration" );
              if(dgi.getGroupType().equals("sslvpn"))
              trustedIDPConfigDN = groupConfig.getXmlValue("/sslvpn/EspSetting/Authentication/@NIDPServerCluster");

              if(trustedIDPConfigDN != null && !trustedIDPConfigDN.equals("")){
              if(trustedIDPConfigDN.indexOf("SCC") < 0){
              SPConfigHandler spConfigHandler = new SPConfigHandler();
              trustedIDPConfigDN = spConfigHandler.getIDPConfigFromDisplayName(dman.getUser(),trustedIDPConfigDN, Logger.getLogger("webui.sc"));
              }
              DirContext dc = dman.getUser().getInitDirContext();
              DirContext nidsCluster = (DirContext)dc.lookup(trustedIDPConfigDN);
              SearchControls sc = new SearchControls();
              sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
              // Returning objects is needed so that SearchResult.getObject yields a DirContext to
              // modify; null returning attributes means all attributes are returned.
              sc.setReturningObjFlag(true);
              sc.setReturningAttributes(null);
              // Builds the ESP server entry DN as cn=<esp name>,cn=server,cn=nids,<root DN>, where
              // the root DN is taken from the system property.
              DirContext espServerContext = (DirContext)dc.lookup("cn" + "=" + dman.getAssociatedESP(dgi.getPrimaryMember()).getName() + "," + "cn" + "=" + "server" + "," + "cn" + "=" + "nids" + "," + System.getProperty("com.dorsalio.vcdn.datastore.rootdn"));
              String enterpriseProviderDN = "";
              Attributes attrs = espServerContext.getAttributes("");
              Attribute attr = attrs.get("nidsClusterConfigDN");
              if(attr != null){
              enterpriseProviderDN = (String)attr.get();
              // The enterprise-provider DN is passed as a filter argument {0}, so JNDI escapes it
              // rather than splicing it into the filter text.
              NamingEnumeration IDPEnum = nidsCluster.search("","(&(objectClass=nidsLibertyTrustedSP)(nidsEnterpriseProviderDN={0}))",new Object[]{enterpriseProviderDN},sc);
              if(IDPEnum != null && IDPEnum.hasMore())
              {
              // Only the first matching trusted service provider is renamed; any further matches
              // are left as they are.
              SearchResult spRes = (SearchResult)IDPEnum.next();
              DirContext IDPTrustedSPContext = (DirContext)spRes.getObject();
              IDPTrustedSPContext.modifyAttributes("",DirContext.REPLACE_ATTRIBUTE,new BasicAttributes("nidsDisplayName",dgi.getDisplayName()));
              }
              }


              }

         } catch(Exception e){
         logger.severe("Unable to set sp display name - updateExistingTrustesSPDisplayName");
         }
    }
    public void setDeviceClusterConfig(DeviceGroupManager dgman,
                                       DeviceManager dman, DeviceGroupInfo dgi) throws VException {
        // Uses getGroupName for the group's config device, so it must run after createDeviceGroup
        // has replaced the name with the generated ID. An sslvpn primary without an associated ESP
        // skips the directory updates. Otherwise the primary's NIDS entry is renamed, flagged as
        // clustered, and has session assurance disabled, and its ESP server entry is pointed at
        // it. The primary's working document is then copied to four slots.
        try {
            // get ConfigDeviceName for the group

            DirContext primaryContext;
            String strConfigDevice = dgman.getConfigDeviceName(getGroupName());
            if (dman.getDeviceInfo(this.primaryClusterServer).getDeviceType().equals("sslvpn") &&
                    dman.getAssociatedESP(this.primaryClusterServer) == null) {
                // SSL VPN server without an associated ESP: no NIDS configuration to update
            } else {
                primaryContext = dman.getOriginalNIDSConfiguration(
                        this.getPrimaryClusterServer());
                // Each attribute is replaced in a separate call, so a failure partway leaves the
                // earlier replacements in place.
                primaryContext.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE,
                        new BasicAttributes("nidsDisplayName", dgi.getDisplayName()));
                primaryContext.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE,
                        new BasicAttributes("nidsClusterEnabled", "true"));
                //When a new cluster is created, session assurance is disabled.
                primaryContext.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE,
                        new BasicAttributes("nidsSessionAssuranceDisabled", "true"));
                System.out.println("Session Assurance is disabled during new cluster creation for " + primaryContext.getNameInNamespace() + " cluster.");
                //Point the esp server at the cluster configuration
                String primaryDN = primaryContext.getNameInNamespace();
                // The ESP server entry is updated after the primary entry, so nidsClusterConfigDN
                // points at the DN read just above.
                String espId = dman.getAssociatedESP(this.primaryClusterServer).getName();
                DirContext context = dman.getNIDSServerContext(espId);
                context.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE,
                        new BasicAttributes("nidsClusterConfigDN", primaryDN));
            }
            // Fetch document of new primary member and store in the data store :
            DeviceConfig devConfig = dman.getDeviceWorkingConfig(
                 this.primaryClusterServer);

            // Only devices of type "ag" get the session-broker address set to the group's
            // generated name, with the broker enabled.
            if (dman.getDeviceInfo(this.primaryClusterServer).getDeviceType().equals(
                     "ag")) {
               XmlUtil.setOrCreateValue(devConfig.getCacheDocument(),
                  "Platform/Security/SecurityOptionsProfileList/SecurityOptions/@PrimarySessionBrokerAddress", dgi.getName());
               XmlUtil.setOrCreateValue(devConfig.getCacheDocument(),
                  "Platform/Security/SecurityOptionsProfileList/SecurityOptions/@EnableSessionBroker", "1");
            }

            // The same cache document object is stored as both working and current config for the
            // primary server and for the group's config device.
            dman.setDeviceWorkingConfigDocument(this.primaryClusterServer,
                    devConfig.getCacheDocument());
            dman.setDeviceCurrentConfigDocument(this.primaryClusterServer,
                    devConfig.getCacheDocument());
            dman.setDeviceWorkingConfigDocument(strConfigDevice,
                    devConfig.getCacheDocument());
            dman.setDeviceCurrentConfigDocument(strConfigDevice,
                    devConfig.getCacheDocument());

        } catch (NamingException ne) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp(
                       "AM#100905060","Error - NamingException thrown in setDeviceClusterConfig of GroupCreateBean"),
                    ne);
            // Every failure is logged first; a NamingException or other exception is wrapped in a
            // VException, while a VException is rethrown unchanged.
            throw new VException(ne);

        } catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp(
                        "AM#100905061", "Error - Exception thrown in setDeviceClusterConfig of GroupCreateBean"),
                    e);
            if (e instanceof VException) throw (VException) e;
            throw new VException(e);
        }
    }


    public void clusterServers(DeviceManager dman, DeviceGroupInfo dgi,
                               HttpServletRequest request, boolean isChangePrimary) throws VException {
        try {
            // Joins all member IDs into a comma list and adds each member to the cluster through
            // GroupCreateHandler. When isChangePrimary is true, the primary member is skipped.
            // Example: members p, a, b with primary p give deviceList "p,a,b", with calls made for
            // a and b only; with false, calls are made for all three.
            java.util.Iterator memberDevices =
                    dgi.getMemberDevices("*").iterator();
            String deviceList = "";
            while (memberDevices.hasNext()) {
                String devId = (String) memberDevices.next();
//              Append the deviceId to the string deviceList
                if (deviceList.length() > 0)
                    deviceList += ",";
                deviceList += devId;
                if (!devId.equals(dgi.getPrimaryMember()) || !isChangePrimary)
                    GroupCreateHandler.addDeviceToCluster(dman, dgi, devId, request, isChangePrimary, this);
            }

            CertHandler certHandler = new CertHandler();
            // Both branches make the same addServerToCluster call, using the group name with a
            // "~tmp_" prefix.
            if (!isChangePrimary)
                certHandler.addServerToCluster(request, dgi.getGroupType(), "~tmp_" + dgi.getName(), dgi.getDisplayName(), deviceList);
            else {
                certHandler.addServerToCluster(request, dgi.getGroupType(), "~tmp_" + dgi.getName(), dgi.getDisplayName(), deviceList);
            }
            // An sslvpn primary gets the SSL VPN reset and applies config to the array from
            // getMemberDevices(). Other types get the AG cluster-status reset and use the joined
            // list. With no members, "".split(",") yields one empty string.
            if (dman.getDeviceInfo(dgi.getPrimaryMember()).getDeviceType().equals("sslvpn")) {
                GroupCreateHandler.resetGroupConfigurationForSSLVPN(dgi, dman, request);
                GroupCreateHandler.applyGroupConfigurationToMembers(dman, (String[]) dgi.getMemberDevices().toArray(new String[0]), request, true, true);
            } else {
                GroupCreateHandler.resetAGConfigurationClusterStatus(dgi, dman, request);
                GroupCreateHandler.applyGroupConfigurationToMembers(dman, deviceList.split(","), request, true, true);
            }
        } catch (VException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp(
                       "AM#100905062","Error - VException thrown in clusterServers of GroupCreateBean"), e);
            throw e;

        } catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp(
                       "AM#100905063","Error - Exception thrown in clusterServers of GroupCreateBean"), e);
            throw new VException(e);
        }
    }


    /**
     * This is a list of applicable devices
     */
    private String grpName = "&%* No such group";
    private boolean forAdd;
    private String appFilterUsed = "";

    // sort by device name.

    private TreeSet devList;

    /**
     * Attributes requested with each device record for the device list and display-name lookups.
     */
    private static final String[] DEV_ATTRS =
            new String[]{"romaEXHealthStatus"};

    // Creates a set of Info objects sorted by name, ignoring case.

    private TreeSet createInfoList() {

        return new TreeSet(
                new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        Info inf1 = (Info) o1;
                        Info inf2 = (Info) o2;

                        try {
                            return inf1.getName().compareToIgnoreCase(inf2.getName());
                        } catch (VException e) {
                            return 0;
                        }
                    }

                    @Override
                    public boolean equals(Object obj) {
                        return this == obj;
                    }
                }
        );
    }

    private boolean devListStillValid(String grpName, boolean forAdd, String filter) {
        // All three parts of the key must match. A null group name is compared by reference, so it
        // matches only another null. The filter is compared in its raw form, before "*" is
        // substituted for an empty one.
        if (this.forAdd != forAdd) return false;
        if (!appFilterUsed.equals(filter)) return false;
        if (this.grpName == null) {
            return this.grpName == grpName;
        } else {
            return this.grpName.equals(grpName);
        }
    }

    public synchronized java.util.Collection getDeviceList(User user,
                                                           String grpName, boolean forAdd, boolean refresh)
            throws VException {
        // The cache is reused unless refresh is set or the key changed; the same TreeSet instance
        // is returned to every caller. A null group gives all devices matching the filter. A group
        // with forAdd false gives its members, with the filter not applied. A group with forAdd
        // true gives matching devices that are not yet members.
        String filter = getAppFilter();
        if (!refresh && devListStillValid(grpName, forAdd, filter))
            return devList;

        // save context for later
        devList = createInfoList();
        this.grpName = grpName;
        this.forAdd = forAdd;
        appFilterUsed = filter;
        // An empty filter means everything, so it becomes "*" for the manager query, while the raw
        // value stays the cache key.
        if (filter.length() == 0)
            filter = "*";

        DeviceManager dvm = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
        if (grpName == null) {
            InfoEnumeration ienum = dvm.getDeviceTypesInfo(filter, DEV_ATTRS);
            while (ienum.hasMore()) {
                DeviceInfo dvi = (DeviceInfo) ienum.next();
                devList.add(dvi);
            }
        } else {
            DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(grpName, Info.NO_ATTRIBUTE);
            if (!forAdd) {
                java.util.Iterator iter = dgi.getMemberDevices("*").iterator();
                while (iter.hasNext()) {
                    String devName = (String) iter.next();
                    devList.add(dvm.getDeviceInfo(devName, DEV_ATTRS));
                }
            } else {
                List excepts = dgi.getMemberDevices("*");
                InfoEnumeration ienum = dvm.getDeviceTypesInfo(filter, DEV_ATTRS);
                while (ienum.hasMore()) {
                    DeviceInfo dvi = (DeviceInfo) ienum.next();
                    // Membership is checked with exact, case-sensitive string matching, unlike the
                    // case-insensitive sort order of devList.
                    if (!excepts.contains(dvi.getName()))
                        devList.add(dvi);
                }
            }
        }
        return devList;
    }

    /**
     * This is a list of all groups
     */
    private String grpFilterUsed = "";
    private static final String[] GRP_ATTRS =
            new String[]{"romaAlertStatus", "romaMonitoringURL", "romaAssociation"};

    // sort by group name.
    private TreeSet grpList;

    private boolean grpListStillValid(String filter) {
        return grpFilterUsed.equals(filter);
    }

    public synchronized java.util.Collection getGroupList(User user, boolean refresh)
            throws VException {
        // check filter value
        String filter = getAppGrpFilter();
        // The cache is reused when the raw filter equals the last one used and refresh is false.
        if (!refresh && grpListStillValid(filter))
            return grpList;
        grpList = createInfoList();
        grpFilterUsed = filter;
        // An empty filter is sent as "*", while the raw empty value is stored as the cache key.
        if (filter.length() == 0)
            filter = "*";
        DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
        InfoEnumeration ienum = dgm.getDeviceGroupsInfo(filter, GRP_ATTRS);
        while (ienum.hasMore()) {
            grpList.add(ienum.next());
        }
        return grpList;
    }

    /**
     * This is a list of all admins
     */
    private String admFilterUsed = "";
    private static final String[] ADM_ATTRS =
            new String[]{"romaEXUserType"};

    // sort by admin username
    private TreeSet admList;

    private boolean admListStillValid(String filter) {
        return admFilterUsed.equals(filter);
    }

    public synchronized java.util.Collection getAdminList(User user, boolean refresh)
            throws VException {
        String filter = getAdminFilter();
        // Same caching rule as getGroupList, keyed on the raw admin filter.
        if (!refresh && admListStillValid(filter))
            return admList;
        admList = createInfoList();
        admFilterUsed = filter;
        if (filter.length() == 0)
            filter = "*";
        UserManager usm = (UserManager) user.getManager(UserManager.USER_MANAGER);
        InfoEnumeration ienum = usm.getUsersInfo(filter, ADM_ATTRS);
        while (ienum.hasMore()) {
            admList.add(ienum.next());
        }
        return admList;
    }

    /**
     * To generate list of names (of max "max") from a list of objects
     */
    public static String getNameList(List names, int max) {
        // Joins the first min(size, max) items with ", " and appends the total when items were
        // left out. Example: [a, b, c, d, e] with max 3 gives "a, b, c,...(5)"; with max 0, two
        // items give ",...(2)".
        StringBuffer sbuf = new StringBuffer();
        int size = names.size();
        int n = size < max ? size : max;
        for (int i = 0; i < n; i++) {
            if (i > 0) sbuf.append(", ");
            sbuf.append(names.get(i));
        }
        if (size > max) {
            sbuf.append(",...(");
            sbuf.append(size);
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    public static String getNameList(List names) {
        // The default shows at most three names.
        return getNameList(names, 3);
    }

    public static String getDisplayNameList(User user, List names, int max) {
        StringBuffer sbuf = new StringBuffer();
        int size = names.size();
        int n = size < max ? size : max;
        // Device IDs are turned into display names one lookup at a time. If any lookup throws
        // VException, the partial text is discarded and the plain IDs are returned through
        // getNameList(names), which uses the default of three rather than max.
        try {
            DeviceManager dvm = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            for (int i = 0; i < n; i++) {
                if (i > 0) sbuf.append(", ");
                DeviceInfo devInfo = dvm.getDeviceInfo((String) names.get(i), DEV_ATTRS);
                sbuf.append(devInfo.getDisplayName());
            }
            if (size > max) {
                sbuf.append(",...(");
                sbuf.append(size);
                sbuf.append(')');
            }
            return sbuf.toString();
        } catch (VException e) {
            return getNameList(names);
        }
    }

    public static String getDisplayNameList(User user, List names) {
        return getDisplayNameList(user, names, 3);
    }

    /**
     * To generate a list of names from a set of keys
     */
    public static String getNameList(HashMap names, int max) {
        StringBuffer sbuf = new StringBuffer();
        int size = names.size();
        int n = size < max ? size : max;
        // Names follow HashMap key iteration order, so which names appear before the count is not
        // predictable.
        java.util.Iterator keyIter = names.keySet().iterator();
        for (int i = 0; i < n; i++) {
            if (i > 0) sbuf.append(", ");
            sbuf.append((String) keyIter.next());
        }
        if (size > max) {
            sbuf.append(",...(");
            sbuf.append(size);
            sbuf.append(')');
        }
        return sbuf.toString();
    }

    public static String getNameList(HashMap names) {
        return getNameList(names, 3);
    }

    /**
     * To get a list of admins, based on input of names (keys) and access to
     * the user manager for more info (filtering off admins)
     */
    public static String getAdminList(User user,
                                      HashMap admins, boolean filterSuperAdmin) {
        // Removes super admins from the caller's map itself through the iterator before
        // formatting. If a lookup throws, removal stops, the error is logged, and the names still
        // present are returned. Only the first three are shown.
        try {
            UserManager um = (UserManager) user.getManager(UserManager.USER_MANAGER);
            java.util.Iterator admIter = admins.keySet().iterator();
            while (admIter.hasNext()) {
                UserInfo ui = um.getUserInfo((String) admIter.next(), Info.NO_ATTRIBUTE);
                if (filterSuperAdmin && ui.isSuperAdmin())
                    admIter.remove();
            }
        } catch (VException e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp(
                    "AM#100905064", "Error - VException thrown in getAdminList of GroupCreateBean"), e);
        }
        return getNameList(admins);
    }

    public static String getAdminList(User user, HashMap admins) {
        // By default, super admins are filtered out of the map.
        return getAdminList(user, admins, true);
    }

}
