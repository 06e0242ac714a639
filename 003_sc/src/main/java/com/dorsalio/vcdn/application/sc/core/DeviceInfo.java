package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.roma.app.handler.schedule.SWDisplay;
import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;
import com.dorsalio.vcdn.application.sc.command.AgentReconfigureCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.NIDPReconfigureCommand;
import com.dorsalio.vcdn.application.sc.command.NIDPStartCommand;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.core.work.ConfigLockExpiredWork;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.servlet.http.HttpSession;

import org.jdom.Element;

/**
 * Class that represents information about a device
 *
 */
public class DeviceInfo extends Info {
    public static final String TYPE = "exApplianceType";
    public static final String ACTUAL_TYPE = "ActualType";
    public static final String DISPLAY_NAME = "DisplayName";
    public static final String CLIENT_PORT = "ClientPort";
    public static final String DEVICE_TYPE = "DeviceType";
    public static final String DEVICE_VERSION = "DeviceVersion";
    public static final String MANAGEMENT_ADDRESS = "ManagementAddress";
    public static final String DEVICE_LISTENING_ADDRESS = "DeviceListenAddress";
    public static final String MANAGEMENT_PORT = "ManagementPort";
    public static final String CONFIG_PASSWORD = "ConfigPassword";
    public static final String DEVICE_LOCATION = "DeviceLocation";
    public static final String DEVICE_DESCRIPTION = "DeviceDescription";
    public static final String CONFIG_USERNAME = "ConfigUserName";
    public static final String DEVICE_ID = "DeviceID";
    public static final String UPDATE_STATUS = "UpdateStatus";
    public static final String UPDATE_STATUS_ID = "UpdateStatusID";
    public static final String UPDATE_STATUS_CUR_SWID = "UpdateStatusCurSWID";
    public static final String IMPORT_ERROR = "ImportError";

    public static final String ALERT_STATUS = "romaAlertStatus";
    public static final String ALERT_LIST = "romaAlertList";
    public static final String HEALTH_STATUS = "romaEXHealthStatus";
    public static final String MONITORING_URL = "romaMonitoringURL";
    public static final String HEALTH_TIME = "romaHealthTime";
    public static final String PENDING_CONFIG_TIME = "ConfigPending";
    public static final String PENDING_CONFIG_BY = "ConfigPendingBy";
    public static final String PENDING_CONFIG_SW_ID = "ConfigPendingSWID";
    public static final String DEVICE_BASE_PATH = "DeviceBasePath";
    public static final String DEVICE_OS = "DeviceOS";
    public static final String LOCKED_FLAG = "ConfigLocked";
    public static final String LOCKED_BY_FLAG = "ConfigLockedBy";
    public static final String DIRTY_FLAG = "romaConfigInvalid";

  public static final String LICENSE = "romaDeviceLicenseXMLDoc";

    private DeviceManager devMgr;

    // lazily filled caches of assigned users and device groups
    protected MemberMapCache m_users = null;
    protected MemberListCache m_groups = null;

    /**
     * Static, so one list is shared by every DeviceInfo. calculateUpdateStatus removes a name once
     * bit 2048 is set for it.
     */
    private static ArrayList<String> analyticsServerListToProcess = new ArrayList<String>();

    protected DeviceInfo() {
    }

    protected DeviceInfo(DirContext obj, User user, String objectName)
        throws VException {
        super();
        open(obj, user, "", objectName);
    }

    private DeviceManager getDevMgr()
        throws VException {
        // Fetched on first use; stays null while there is no admin.
        if (devMgr==null && admin!=null)
            devMgr = (DeviceManager)admin.getManager(DeviceManager.DEVICE_MANAGER);
        return devMgr;
    }

    /**
     * set the assigned users
     */
    public void setAssignedUsers(HashMap users)
        throws VException {
        if (m_users != null) {
            m_users.addMembers(users);
        }
        else {
            m_users = new MemberMapCache();
            m_users.addMembers(users);
        }
    }

    /**
     * get the assigned users
     * @param pattern pattern to filter on
     */
    public HashMap getAssignedUsers(String pattern)
        throws VException {
        // The cache is built from the directory only once. Later calls filter the cached map, and
        // setAssignedUsers adds to it.
        if (m_users == null && object != null) {
            HashMap map = new HashMap();
            processUsers(map);
            m_users = new MemberMapCache(map);
        }
        else if (m_users == null && object == null) {
            m_users = new MemberMapCache();
        }
        return m_users.getMembers(pattern);
    }

    /**
     * set the device groups this device is a member of
     */
    public void setMemberOfDeviceGroups(List groups)
        throws VException {
        if (m_groups != null) {
            m_groups.addMembers(groups);
        }
        else {
            m_groups = new MemberListCache();
            m_groups.addMembers(groups);
        }
    }


    /**
     * Gets device's member of first device group.
     * @return  group name is returned
     */
    public String getMemberDeviceGroup()
        throws VException {

        String groupName = null;
        // Takes the first name from the list, or null when the device is in no group.
        for (Iterator iter = getMemberOfDeviceGroups("*").iterator(); iter.hasNext(); ) {
            groupName = (String)iter.next();
            break;
        }
        
        return groupName;
    }


    
    
    /**
     * Gets device's member of first device group's display name.
     * @return  group display name is returned
     */
    public String getDisplayNameofDeviceGroup()
        throws VException {


        String groupName = null;
        for (Iterator iter = getDisplayNamesOfDeviceGroups("*").iterator(); iter.hasNext(); ) {
            groupName = (String)iter.next();
            break;
        }
        
        return groupName;
    }

    /**
     * get the assigned device groups
     * @param pattern pattern to filter on
     */
    public List getMemberOfDeviceGroups(String pattern)
        throws VException {
        // Loaded once from the directory entry. With no entry, the list starts empty.
        if (m_groups == null && object != null) {
            List list = new LinkedList();
            processGroups(list);
            m_groups = new MemberListCache(list);
        }
        else if (m_groups == null && object == null) {
            m_groups = new MemberListCache();
        }
        return m_groups.getMembers(pattern);
    }

    /**
     * get the display names of the assigned device groups
     * @param pattern pattern to filter on
     */
    public List getDisplayNamesOfDeviceGroups(String pattern)
        throws VException {

        // get list of deviceGroupName
        List memberNames = getMemberOfDeviceGroups(pattern);

        List memberDisplayNames = new LinkedList();
        String groupName = null;
        DeviceGroupManager dgm = null;

        // get displayName for each deviceGroupName
        for (Iterator ienum= memberNames.iterator(); ienum.hasNext(); ) {
            groupName = (String)ienum.next();

            // The group manager is fetched only when there is at least one group. The result keeps
            // the member order.
            if( dgm==null && admin!=null )
                dgm = (DeviceGroupManager)admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);

            // get DeviceGroupInfo
            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName, null);
            String displayName = dgi.getDisplayName();

            // process the value
            memberDisplayNames.add(displayName);
        }

        return memberDisplayNames;
    }

    private void processUsers(HashMap map)
        throws VException {
        List ls = getInfoAttributeValues("romaAssociation");
        if(ls !=null) {
            for(Iterator ienum= ls.iterator(); ienum.hasNext(); ) {
                String st = (String)ienum.next();
                String value = st;
                // Associations ending in "inetOrgPerson" are users, mapped from DN to the rights
                // given to that DN.
                if (value.endsWith("inetOrgPerson"))
                    map.put(getObjectDN(st), getGivenRights(getObjectDN(st)));
            }
        }
    }

    private boolean processGroups(List list)
        throws VException {
        List ls = getInfoAttributeValues("romaAssociation");
        if(ls ==null)
            return true;

        for(Iterator ienum= ls.iterator(); ienum.hasNext(); ) {
            String st = (String)ienum.next();
            String value = st;
            // Associations ending in "romaApplianceGroup" are device groups; only their names are
            // kept.
            if (value.endsWith("romaApplianceGroup")) {
                String name = getObjectName(st);
                list.add(name);
            }
        }


        return true;
    }

    /**
     * Whether this entry stands for a device group
     *
     * @return       The group value
     */
    public boolean isGroup()
        throws VException {
        // Entries whose name starts with "~tmp_" are handled as device groups; getGroupDeviceName
        // maps them to the group.
        return (getName().startsWith("~tmp_"));
    }

    /**
     * Gets a summary of the device health
     *
     * @return       The alertStatus value
     */
    public boolean getAlertStatus()
        throws VException {
        // The count after the first '$' decides the result. For example, "x$3" gives false and
        // "x$0" gives true; an absent value counts as no alerts.
        boolean status=true;
        String current=getInfoAttributeValue(ALERT_STATUS, null);
        if (current!=null) {
            int index  = current.indexOf("$");
            int no     = Integer.parseInt(current.substring(index+1,current.length()));
            if (no>0) status = false;
        }
        return(status);
    }


  /**
     * Get monitor data for the device
     *
     * @return       The monitor data
     */
    public String getMonitorData()
    throws VException {

        return(getInfoAttributeValue ("romaEXMonitoringXMLDoc",null));

    }

    /**
     * Returns the device health severity as a string.
     *
     * @param  includeESP  If true, then the ESP status (if there is an ESP associated device) will be included in the returned status if it is more severe than this device's health status.
     * @return health status
     * @exception  VException  If a problem occurred accessing the directory server
     */
    public String getHealthStatus( boolean includeESP )
        throws VException {

        String status = getInfoAttributeValue (HEALTH_STATUS, "noReport");

        // The ESP's status is combined with the device's by severity, so the more severe of the
        // two is returned.
        if( includeESP ) {
        DeviceInfo espInfo = getDevMgr().getAssociatedESP(objectName);
        if( espInfo != null ) {
            status = getDevMgr().getHealthBySeverity(status, espInfo.getHealthStatus());
        }
        }

        return(status);
    }

    /**
     * Calls getHealthStatus( true ).
     *
     * @return  health status
     * @exception  VException  If a problem occurred accessing the directory server
     */
    public String getHealthStatus()
        throws VException {
        return( getHealthStatus(true) );
    }

    /**
     * convert the current health status to an int, 3 is healthy, 4 is halted
     *
     * @return       The healthStatusInt value
     */
    public int getHealthStatusInt()
        throws VException {
        // Matches are exact apart from case. "noReport", "GreenWithError" and any other value map
        // to 0.
        String sStatus  = getHealthStatus();
        int status      = 0;
        if (sStatus.equalsIgnoreCase("Red"))
            status = 1;
        else if (sStatus.equalsIgnoreCase("Yellow"))
            status = 2;
        else if (sStatus.equalsIgnoreCase("Green"))
            status = 3;
        else if (sStatus.equalsIgnoreCase("Halted"))
            status = 4;

        return(status);
    }

    /**
     * Get the total number of Severe Alerts for this device.
     *
     * @return       The totaSevereAlerts value
     */
    public int getTotalSevereAlerts()
        throws VException {
        return getNumAlerts("Severe");
    }

    /**
     * Get the total number of Info Alerts for this device.
     *
     * @return       The totalInformationAlerts value
     */
    public int getTotalInformationAlerts()
        throws VException {
        return getNumAlerts("Info");
    }

    /**
     * Get the total number of Warnings for this device.
     *
     * @return         The totalWarningsAlerts value
     */
    public int getTotalWarningsAlerts()
        throws VException {
        return getNumAlerts("Warning");
    }

    /**
     * Get the total number of Alerts for this device of the specified severity type.
     * @param type of alert to look for (SEVERE, WARNING, INFO)
     * @return       The totalAlerts of a particular severity value
     */
    public int getNumAlerts(String type)
        throws VException {


        if ( getAlertList()==null ) return 0;
        int count = 0;
        AlertData al;
        String severity;
        for (Iterator it = getAlertList().iterator(); it.hasNext();) {

            al = (AlertData)it.next();
            severity = al.getSeverity();

            // if match then increment count
        if (type.equalsIgnoreCase(severity) || type.equals("*"))
            count++;
        }
        return count;
    }

    /**
     * Get the total number of Alerts for this device of the specified severity type.
     * @param type of alert to look for (SEVERE, WARNING, INFO)
     * @param alertList list of alerts
     * @return         The totalAlerts of a particular severity value
     */
    public static int getNumAlerts(String type, AlertList alertList) {

        if ( alertList==null ) return 0;
        int count = 0;
        AlertData al;
        String severity;
        for (Iterator it = alertList.iterator(); it.hasNext();) {

            al = (AlertData)it.next();
            severity = al.getSeverity();

            // if match then increment count
        if (type.equalsIgnoreCase(severity) || type.equals("*"))
            count++;
        }
        return count;
    }

    /**
     * Get the total number of Alerts for this device of the specified severity type.
     * @param type of alert to look for (SEVERE, WARNING, INFO)
     * @param alertListAttribute raw alert list attribute
     * @return         The totalAlerts of a particular severity value
     */
    public static int getNumAlerts(String type, Attribute alertListAttribute)
    throws NamingException {
    if (alertListAttribute == null) return 0;

    int count = 0;
    AlertData al;
    String severity;
    for (NamingEnumeration ienum = alertListAttribute.getAll(); ienum.hasMore();) {

        al = new AlertData((String)ienum.next());
        severity = al.getSeverity();

        // if match then increment count
        if (type.equalsIgnoreCase(severity) || type.equals("*"))
        count++;
    }
    return count;
    }

    /**
     * Get the main monitoring URL for this device.
     *
     * @return       The monitoringUrl value
     */
    public String getMonitoringUrl()
        throws VException {
        // Entries look like "group$url". The " $ " default makes a device without a URL return a
        // single space.
        String url = getInfoAttributeValue(MONITORING_URL, " $ ");

        return(url.substring(url.indexOf("$")+1,url.length()));
    }

    /**
     * Get the monitoring URL for this device for the specified device group.
     *
     * @param group name of group
     * @return url associated with that group
     */
    public String getMonitoringUrl(String group)
    throws VException {
    if (group==null)
        return null;

    String current = null;
    List urls = getInfoAttributeValues(MONITORING_URL);
    for(Iterator iter = urls.iterator(); iter.hasNext();) {
        current = (String) iter.next();
        // The group name is matched case-insensitively against the start of each entry, and the
        // first match wins.
        if (current.regionMatches(true, 0, group, 0, group.length()))
        {
        break;
        }
        current = null;
    }
        if (current != null)
        return(current.substring(current.indexOf("$")+1,current.length()));
        else
        return null;
    }

    /**
     * Get the list of monitoring URL's for this device.
     *
     * @return order list of Urls
     */
    public List getMonitoringUrls()
    throws VException {
    List urls = getInfoAttributeValues(MONITORING_URL);
        if(urls != null) {
            // A HashMap drops duplicate URLs, so the result follows HashMap order, not attribute
            // order.
            HashMap map = new HashMap();
            String st;
            for(Iterator iter = urls.iterator(); iter.hasNext();) {
            st = (String) iter.next();
            map.put(st.substring(st.indexOf("$")+1,st.length()), null);
        }
        urls = new LinkedList(map.keySet());
        }
    return urls;
    }

    /**
     * Get the current list of un-ACK'ed alerts
     *
     * @return       The alertList value
     */
    public AlertList getAlertList()
        throws VException {
        // Returns null when this device has no alerts, even if its ESP has some. ESP alerts are
        // added after the device's own.
        List values = getInfoAttributeValues(ALERT_LIST);
        if (values==null) return null;

        // Add the ESP values to the EX values
        DeviceInfo espInfo  = getDevMgr().getAssociatedESP(objectName);
        if( espInfo != null ) {
            List espValues  = espInfo.getInfoAttributeValues(ALERT_LIST);
            if( espValues != null) values.addAll(espValues);
        }

        return new AlertList(values.iterator());
    }


    /**
     * Whether the scheduled config work is still pending
     *
     * @return       The configPending value
     */
    public boolean isConfigPending()
        throws VException {

        boolean pending = false;

        try {
            String swid = getConfigPendingSWID();
            if( swid!=null && !swid.equals("") ) {
                // True only when the scheduler shows this work as pending. A missing display or a
                // scheduler error gives false, and the error is logged.
                SWDisplay swd = ScheduleHandler.getSWDisplayInfo(admin.getName(), admin.getPassword(), swid);
                pending = (swd!=null?swd.isPending():false);
            }
        }
        catch (SchedulerException e) {
            User.logger.log(Level.WARNING,"Could not read work: "+getConfigPendingSWID(), e);
        }

        return pending;
    }

    /**
     * Set the xml value that represents the config pending scheduled work id
     *
     * @param scheduledWorkID
     */
    public void setConfigPendingSWID(String scheduledWorkID)
        throws VException {

        // Unlike the plain setters, this re-sets the document right after the change. A null ID is
        // refused rather than stored.
        if (scheduledWorkID!=null ) {
            setXmlValue("@"+PENDING_CONFIG_SW_ID, scheduledWorkID);
            setDocument(getDocument());
        }
        else {
            throw new VException("scheduledWorkID is null");
        }
    }

    /**
     * Get the config pending scheduled work id
     *
     * @return       The configPendingSWID value
     */
    public String getConfigPendingSWID()
        throws VException {

    return getXmlValue("@"+DeviceInfo.PENDING_CONFIG_SW_ID);
    }

    /**
     * Set the xml value that represents the config pending to the current time
     */
    public synchronized void setConfigPendingTime()
        throws VException {
        // set the id value
        long time = System.currentTimeMillis();
        String lockTime = String.valueOf(time);
        setXmlValue("@"+PENDING_CONFIG_TIME, lockTime);
        setDocument(getDocument());
    }

    /**
     * Get the config pending time formatted for the user's locale
     *
     * @return       The configPendingTimeString value
     */
    public String getConfigPendingTimeString()
        throws VException {
        // The "false" default starts with a non-digit, so an unset time gives "" here and 0 in
        // getConfigPendingTime.
        String val = getXmlValue("@"+DeviceInfo.PENDING_CONFIG_TIME, "false");
        if( Character.isDigit(val.charAt(0)) ) {
            Locale locale = WebManager.getInstance(admin.getSessionID()).getUserLocale();
            DateFormat df = null;
                df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, locale);
            return( df.format(new Date(Long.parseLong(val))) );
        }

        return("");
    }

    /**
     * Get the config pending time
     *
     * @return       The configPendingTime value
     */
    public long getConfigPendingTime()
        throws VException {
    String val = getXmlValue("@"+DeviceInfo.PENDING_CONFIG_TIME, "false");
    if( Character.isDigit(val.charAt(0)) )
        return( Long.parseLong(val) );

    return(0);
    }

    /**
     * Get the xml value that represents the config pending to by
     *
     */
    public String getConfigPendingBy()
        throws VException {
        return getXmlValue("@"+PENDING_CONFIG_BY, "admin");
    }

    /**
     * Set the xml value that represents the config pending to by
     *
     * @param admin
     * @param adminIP
     */
    public void setConfigPendingBy(String admin, String adminIP)
        throws VException {
        setXmlValue("@"+PENDING_CONFIG_BY, admin+" ("+adminIP+")");
        setDocument(getDocument());
    }

    /**
     * Whether the config is locked by another session
     *
     * @return       The configLocked value
     */
    public boolean isConfigLocked(HttpSession session)
        throws VException {
        // The flag holds either a lock time in digits or "true"/"false". A time lock is held by
        // the session whose attribute (name + LOCKED_FLAG) holds the same string. A null session
        // sees every time lock as held.
        String val = getXmlValue("@"+LOCKED_FLAG, "false");
        boolean locked = false;

        // check to see if is a timelock
        if( Character.isDigit(val.charAt(0)) ) {
        // check to see if we are locking by ourselves
        if( session!=null )
                locked = !val.equals(session.getAttribute(getName()+LOCKED_FLAG));
            else
                locked = true;
        }
        // otherwise it is a boolean lock
        else
            locked = (new Boolean(val)).booleanValue();

        return locked;
    }

    /**
     * is the config locked by the session
     *
     * @return       The configLockedByMe value
     */
    public boolean isConfigLockedByMe(HttpSession session)
    throws VException {
    // Only a time lock can belong to a session; a boolean "true" lock is never reported as the
    // caller's own.
    String val = getXmlValue("@"+LOCKED_FLAG, "false");
    boolean lockedByMe = false;

    // check to see if is a timelock
    if( Character.isDigit(val.charAt(0)) )
        // check to see if we are locking by ourselves
        if( session!=null )
        lockedByMe = val.equals(session.getAttribute(getName()+LOCKED_FLAG));
        else
        lockedByMe = false;

        return lockedByMe;
    }

    /**
     * Set the xml value that represents the config to lock.
     *
     * @param lock
     * @param session
     */
    public synchronized void setConfigLocked(boolean lock, HttpSession session)
        throws VException {

        // A lock held by another session blocks both locking and unlocking. Unlocking with a null
        // session skips that check and always goes through.
        if( session!=null && isConfigLocked(session) )
        throw new VException("Config is locked by another session");
        else if( lock && session==null )
        throw new VException("Cannot lock without a session");

        // The same time value goes into the document, the session and the expiry work, so the work
        // can recognise the lock it was made for.
        long time = System.currentTimeMillis();
        if (lock) {
            // set the id value
            String lockTime = String.valueOf(time);
            setXmlValue("@"+LOCKED_FLAG, lockTime);
        session.setAttribute(getName()+LOCKED_FLAG, lockTime);
        }
        else {
        setXmlValue("@"+LOCKED_FLAG, "false");
        if (session!=null)
        session.removeAttribute(getName()+LOCKED_FLAG);
        }

        setDocument(getDocument());

        // create work for lock expiration
        if( lock ) {
        try {
            ConfigLockExpiredWork w = new ConfigLockExpiredWork(admin, getName(), session.getId(), time);

            // schedule work to be run periodically to check on session lock
            TransientScheduler.getScheduler().scheduleWork(w, new IntervalSchedule(session.getMaxInactiveInterval()/4));
        }
        catch(Exception e) {throw new VException(e);}
        }
    }

    /**
     * Get the config lock time formatted for the user's locale
     *
     * @return       The configLockedTimeString value
     */
    public String getConfigLockedTimeString()
        throws VException {
        String val = getXmlValue("@"+LOCKED_FLAG, "false");
        if( Character.isDigit(val.charAt(0)) ) {
            Locale locale = WebManager.getInstance(admin.getSessionID()).getUserLocale();
            DateFormat df = null;
                df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, locale);
            return( df.format(new Date(Long.parseLong(val))) );
        }

        return("");
    }

    /**
     * Get the config lock time
     *
     * @return       The configLockedTime value
     */
    public long getConfigLockedTime()
        throws VException {
    String val = getXmlValue("@"+LOCKED_FLAG, "false");
    if( Character.isDigit(val.charAt(0)) )
        return( Long.parseLong(val) );

    return(0);
    }

    /**
     * Get the xml value that represents the config locked to by
     *
     */
    public String getConfigLockedBy()
        throws VException {
        return getXmlValue("@"+LOCKED_BY_FLAG, "admin");
    }

    /**
     * Set the xml value that represents the config locked to by
     *
     * @param admin
     * @param adminIP
     */
    public void setConfigLockedBy(String admin, String adminIP)
        throws VException {
        setXmlValue("@"+LOCKED_BY_FLAG, admin+" ("+adminIP+")");
        setDocument(getDocument());
    }

    /**
     * Gets the dirty value from LDAP
     *
     */
    public boolean isDirty()
        throws VException {
        return ((new Boolean(getInfoAttributeValue(DIRTY_FLAG, "false"))).booleanValue());
    }

    /**
     * Sets the dirty value in LDAP
     *
     */
    public void setDirty(boolean val)
        throws VException {
        setInfoAttributeValue(DIRTY_FLAG, (new Boolean(val)).toString());
    }


    /**
     * Get the health check status.
     *
     * @return a #separated health string
     */
    public String getHealthCheck()
        throws VException {

        // Fields are joined with '#'. Any '#' in the XML is written as "%23" so the result still
        // splits into exactly three parts.
        StringBuffer bf = new StringBuffer();
        bf.append( getInfoAttributeValue(HEALTH_STATUS, "") );
        bf.append("#");
        bf.append( getInfoAttributeValue("romaEXHealthTime", "") );
        bf.append("#");
        bf.append( getInfoAttributeValue("romaEXHealthXMLDoc", "").replaceAll("#", "%23") );

        return(bf.toString());
    }


    /**
     * Set the health check status.
     *
     * @param  status      health status
     * @param  time        current health time
     * @param  xml         health xml document
     */
    public void setHealthCheck(String status, String time, String xml)
        throws VException {
        setInfoAttributeValue(HEALTH_STATUS, status);
        setInfoAttributeValue("romaEXHealthTime", time);
        setInfoAttributeValue("romaEXHealthXMLDoc", xml);
    }

    /**
     * Get last reported health time
     * @return  time
     */
    public String getLastReportedHealthTime()
        throws VException {

       return( getInfoAttributeValue(HEALTH_TIME, "") );
    }

    /**
     * Get the DisplayName
     * @return  The DisplayName value
     */
    public String getDisplayName()
        throws VException {
        return getXmlValue("@"+DISPLAY_NAME);
    }

    /**
     * Set the DisplayName
     */
    public void setDisplayName(String displayName)
        throws VException {
        setXmlValue("@"+DISPLAY_NAME, displayName);
    }

    /**
     * Get the Device ClientPort
     * @return  The ClientPort value
     */
    public String getClientPort()
        throws VException {
        return getXmlValue("@"+CLIENT_PORT);
    }

    /**
     * Set the Device ClientPort value
     *
     * @param  clientPort              ClientPort
     */
    public void setClientPort(String clientPort)
        throws VException {
        setXmlValue("@"+CLIENT_PORT, clientPort);
    }


    /**
     * Get the Device Type
     * @return  The DeviceType value
     */
    public String getDeviceType()
        throws VException {
        return getXmlValue("@"+DEVICE_TYPE);
    }

    /**
     * Get the Roma Device Version
     * @return  The DeviceVersion value
     */
    public String getVersion()
        throws VException {

        // keep only the part before the first '#'
        String version = getXmlValue("@"+DEVICE_VERSION);
        // For example, "5.1#r2" gives "5.1". A leading '#' is skipped by the tokenizer, so "#r2"
        // gives "r2".
        if( version.indexOf("#") != -1 ) {
            StringTokenizer st = new StringTokenizer(version, "#");
            if( st.hasMoreTokens() )
                version = (String)st.nextElement();
        }
        return version;
    }

    public String getActualVersion()
            throws VException {

            // A group entry reports its members' version, not its own attribute.
            if( isGroup() ) {
                WebManager wMgr = WebManager.getInstance(admin.getSessionID());
                DeviceGroupManager dgm = (DeviceGroupManager)wMgr.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(getName()), null);

                return dgi.getMembersVersion();
            }

            return getXmlValue("@"+DEVICE_VERSION);
        }

    /**
     * Set the Roma Device Version
     * @param  version  The version to set the device to
     */
    public void setVersion(String version)
        throws VException {
        setXmlValue("@"+DEVICE_VERSION, version);
    }

    /**
     * Get the Device Management Address
     * @return  The ManagementAddress value
     */
    public String getManagementAddress()
        throws VException {
        return getXmlValue("@"+MANAGEMENT_ADDRESS);
    }

    /**
     * Set the Device Management Address
     *
     * @param  ip                      ip address
     */
    public void setManagementAddress(String ip)
        throws VException {
        setXmlValue("@"+MANAGEMENT_ADDRESS, ip);
    }

    /**
     * Get the Device IP Address
     * @return  The Device IP Address
     */
    public String getDeviceListenAddress()
        throws VException {
        String r = getXmlValue("@"+DEVICE_LISTENING_ADDRESS);
        // Falls back to the management address when no listen address is set, including an empty
        // one.
        if ((null == r) || (0 == r.length())) {
            r = getManagementAddress();
        }
        return r;
    }

    /**
     * Set the Device IP Address
     *
     * @param  ip                      ip address
     */
    public void setDeviceListenAddress(String ip)
        throws VException {
        setXmlValue("@"+DEVICE_LISTENING_ADDRESS, ip);
    }


    /**
     * Get the management port
     *
     * @return       The ManagementPort value
     */
    public int getManagementPort()
        throws VException {
        // Throws NumberFormatException when the stored port is missing or not numeric.
        return Integer.parseInt(getXmlValue("@"+MANAGEMENT_PORT));
    }

    /**
     * Set the management port for this device
     *
     * @param  port                    port it is listening to
     */
    public void setManagementPort(String port)
        throws VException {
        setXmlValue("@"+MANAGEMENT_PORT, port);
    }

    /**
     * Get the Device Config Password
     * @return  The ConfigPassword value
     */
    public String getConfigPassword()
        throws VException {
        return getXmlValue("@"+CONFIG_PASSWORD);
    }

    /**
     * Set the Device New Config Password
     */
    public void setConfigPassword(String password)
        throws VException {
        setXmlValue("@"+CONFIG_PASSWORD, password);
    }

    /**
     * Reset Device Config Password
     */
    public void resetConfigPassword()
        throws VException {
        String deviceID = getName();
        if( deviceID==null || deviceID.trim().length()==0 )
        return;
        int num = 0;
        for( int i=0; i<deviceID.length()-1; i++ ) {
            num += deviceID.charAt(i)*deviceID.charAt(i+1);
    }

        // Get Base 16 reperesentation of the integer raised to the 2nd power
        setXmlValue("@"+CONFIG_PASSWORD, Integer.toHexString(num*num));
    }

    /**
     * Get the DeviceLocation
     * @return  The DeviceLocation value
     */
    public String getLocation()
        throws VException {
        return getXmlValue("@"+DEVICE_LOCATION);
    }

    /**
     * Set the devices location
     *
     * @param  location                The location
     */
    public void setLocation(String location)
        throws VException {
        setXmlValue("@"+DEVICE_LOCATION, location);
    }

    /**
     * Get the device description
     *
     * @return  The description value
     */
    public String getDescription()
        throws VException {
        return getXmlValue("@"+DEVICE_DESCRIPTION);
    }

    /**
     * Set the devices description
     *
     * @param  description             The description
     */
    public void setDescription(String description)
        throws VException {
        setXmlValue("@"+DEVICE_DESCRIPTION, description);
    }


    /**
     * Get the config username
     *
     * @return       The ConfigUsername value
     */
    public String getConfigUsername()
        throws VException {
        return(getXmlValue("@"+CONFIG_USERNAME));
    }


    /**
     * Get the Device ID
     *
     * @return       The DeviceID value
     */
    public String getDeviceId()
        throws VException {
        return getXmlValue("@"+DEVICE_ID);
    }


    /**
     * Get the actual Device Type
     *
     * @return       The actual device type, or the device type if none is set
     */
    public String getActualDeviceType()
        throws VException {
        String version = getXmlValue("@"+ACTUAL_TYPE);
        // Falls back only when the value is null; an empty actual type is returned as is.
        if( version==null )
            version = getDeviceType();
        return version;
    }


    public boolean isMAGService() throws VException {
        return getActualDeviceType().equals("mag");
    }

    public boolean isMAGAppliance() throws VException {
        return getActualDeviceType().equals("maga");
    }

    public boolean isMAGServiceOrMAGAppliance() throws VException {
        return isMAGService() || isMAGAppliance();
    }


    /**
     * Set the actual Device Type
     *
     */
    public void setActualDeviceType(String actualType)
        throws VException {
        setXmlValue("@"+ACTUAL_TYPE, actualType);
    }

    /**
     * Set the update status on the device
     *
     */
    public synchronized void setUpdateStatus(int newStatus)
        throws VException {
        setUpdateStatus(newStatus, false);
    }

    /**
     * Set the update status on the device
     *
     */
    public synchronized void setUpdateStatus(int newStatus, boolean includeESP)
        throws VException {

        // A newStatus of 0 is refused, so this can only add bits. For example, current 0x20 with
        // new 0x100 stores 0x120. With includeESP true, the ESP's bits are also folded into the
        // stored value.
        int status = 0;
        if( newStatus != 0 ) {
            int curStatus = getUpdateStatus(includeESP);
            status = curStatus | newStatus;

            // idp devices keep the update status in the NIDS server context
            if( getActualDeviceType().equals("idp") == false ) {
                setXmlValue("@"+UPDATE_STATUS, String.valueOf(status));
                setDocument(getDocument());
            }
            else {
                try {
                    DirContext dc = getDevMgr().getNIDSServerContext(getName());
                    dc.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("nidsUpdateStatus", String.valueOf(status)));
                }
                catch( Exception e) {
                    throw new VException(e);
                }
            }
        }
        else
            User.logger.info("Cannot manually set the update status to CURRENT");
    }

    /**
     * Clear the update status on the device
     *
     */
    public synchronized void clearUpdateStatus(int statusToClear)
        throws VException {

        // A statusToClear of 0 writes 0, clearing every bit. For example, 0x120 with 0x20 to clear
        // leaves 0x100. The current value is read without the ESP bits.
        int status = 0;
        if( statusToClear != 0 ) {
            int curStatus = getUpdateStatus(false);
            status = curStatus & (~statusToClear);
        }

        if( getActualDeviceType().equals("idp") == false ) {
            setXmlValue("@"+UPDATE_STATUS, String.valueOf(status));
            setDocument(getDocument());
        }
        else {
            try {
                DirContext dc = getDevMgr().getNIDSServerContext(getName());
                dc.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("nidsUpdateStatus", String.valueOf(status)));
                // For idp devices, reaching zero also drops any stored reconfigure commands.
                if( status == 0 )
                    clearReconfigureCommands();
            }
            catch( Exception e) {
                throw new VException(e);
            }
        }
    }

    public synchronized void clearReconfigureCommands()
        throws VException {

       try {
            DirContext dc = getDevMgr().getNIDSServerContext(getName());
            ModificationItem[] mods = new ModificationItem[1];
            mods[0] = new ModificationItem( DirContext.REMOVE_ATTRIBUTE,
                                            new BasicAttribute("nidsReconfigureCommands") );
            dc.modifyAttributes("", mods);
          }
        catch( Exception e) {
            // This would be an exception caused by trying to do a remove of an attribute that isn't there...
          }
    }


    public String getReconfigureCommands()
      throws VException {

      try {
        DirContext dc = getDevMgr().getNIDSServerContext(getName());
        Attributes  attrs = dc.getAttributes("");
        Attribute   attr  = attrs.get("nidsReconfigureCommands");
        // Only the first value of the attribute is returned.
        if( attr==null || attr.get()==null )
          return null;
        return (String)attr.get();
      }
      catch( Exception e) {
        throw new VException(e);
      }
    }

    private void setCurrentUpdateStatusWorkID(String swid)
        throws VException {
        setXmlValue("@"+UPDATE_STATUS_CUR_SWID, swid);
        setDocument(getDocument());
    }

    public String getCurrentUpdateStatusWorkID()
        throws VException {

        return getXmlValue("@"+UPDATE_STATUS_CUR_SWID);
    }

    /**
     * Works out the device's update status bits from its recent scheduled work, then sets the
     * health status from them. Any exception is logged and swallowed, so a failed pass leaves the
     * stored bits as they were.
     */
    public synchronized void calculateUpdateStatus(int statusToClear)
        throws VException {

        User.logger.info("Calculating Update Status for Device: "+getName()  );

        try {
            Scheduler scheduler = PersistantScheduler.getScheduler(admin.getName(), admin.getPassword());

            // The stored work ID bounds how far back the scan goes. If that work can no longer be
            // read, the ID is blanked and the scan takes every entry for this device.
            String curSWID = getCurrentUpdateStatusWorkID();
            if( curSWID!=null && !curSWID.equals("") ) {
                ScheduledWork curSW = null;
                try {
                curSW = scheduler.getScheduledWork(curSWID);
                }
                catch( Exception e ) {
                }
                if( curSW==null )
                    curSWID = "";
            }

            // Get the list of work from the scheduled work handler
            ArrayList recentWorksList = new ArrayList();
            Hashtable searchFilter = new Hashtable();
            searchFilter.put("ApplianceName", getName());
            SWDisplay[] workList = ScheduleHandler.getSWorkDisplayInfo(admin.getName(), admin.getPassword(), false, searchFilter);
            ScheduleHandler.sortOnDate(workList);
            // Collects IDs in sorted order up to and including the current work ID. Both loops
            // below walk this list in reverse.
            for( int i=0; i<workList.length; i++ ) {
                String swid = workList[i].id;
                recentWorksList.add(swid);
                if( swid.equals(curSWID) )
                    break;
            }

            // Keyed by work kind, so a later success of the same kind can cancel an earlier
            // failure. Config work uses the DeviceConfigWork class name. Commands use their class
            // name, plus the type for reconfigure commands, e.g. the NIDPReconfigureCommand class
            // name followed by "policy".
            HashMap failedMap = new HashMap();

            for( int i=recentWorksList.size()-1; i>=0; i--) {
                String swid = (String)recentWorksList.get(i);
                ScheduledWork sw = scheduler.getScheduledWork(swid);
                DeviceWork w = null;
                try {
                    w = (DeviceWork) sw.getWork();
                }
        catch(Exception e) {
                User.logger.warning("Could not deserialize work with ID: "+swid+" "+e);
                // Work that cannot be deserialized is skipped, so it neither fails nor clears
                // anything.
                continue;
                }

              int workStatus = w.getStatus().getStatus();

              if( workStatus==DeviceWorkStatus.FAILED || //check for previous load errors
            workStatus==DeviceWorkStatus.INCOMPLETE ) {            //that have failed
                  if( w instanceof DeviceConfigWork ) {
                      failedMap.put(DeviceConfigWork.class.getName(), w);
              User.logger.finer("Found Failed: "+swid+" "+DeviceConfigWork.class.getName());
                }

                else if( w instanceof DeviceCommandWork ) {
                    Command cmd = ((DeviceCommandWork)w).getCommand();
            String key = cmd.getClass().getName();
            if( cmd instanceof NIDPReconfigureCommand )
                key += ((NIDPReconfigureCommand)cmd).getType();
            if (cmd instanceof AgentReconfigureCommand){
                key += ((AgentReconfigureCommand)cmd).getType();
            }
              failedMap.put(key, w);
          User.logger.finer("Found Failed: "+swid+" "+cmd.getClass().getName());
          }

                else {
                    User.logger.warning("Did not determine work type in calculateUpdateStatus "+w.getClass().getName());
                }
        }
            }

            boolean foundPending = false;
            // Once a pending entry is found, no later entry can move curSWID or clear a failure.
            // The entry that sets foundPending also skips the success branch.
            for( int i=recentWorksList.size()-1; i>=0; i--) {
                String  swid    = (String)recentWorksList.get(i);
                ScheduledWork sw  = scheduler.getScheduledWork(swid);
                DeviceWork w      = null;
                try {
                    w = (DeviceWork) sw.getWork();
                }
                catch(Exception e) {
                    User.logger.warning("Could not deserialize work with ID: "+swid+" "+e);
                    continue;
                }

                int workStatus    = w.getStatus().getStatus();
                String schedStatus  = sw.getStatus();

                if( !foundPending && (workStatus==DeviceWorkStatus.PENDING  ||
                                      workStatus==DeviceWorkStatus.EXECUTE      ||
                                      workStatus==DeviceWorkStatus.RETRY_PENDING    ||
                                      schedStatus.equals("EXECUTE") ||
                                      schedStatus.equals("WAIT")) ) {
                    curSWID = swid;
                    foundPending = true;
              User.logger.finer("Found Pending: "+swid+" "+sw.getType());
                }

                // A work status of -1 or a DISABLED schedule also advances curSWID, but only
                // SUCCESS removes failures.
                if( !foundPending && (workStatus==DeviceWorkStatus.SUCCESS  ||
                                      workStatus==-1 ||
                                      schedStatus.equals("DISABLED")) ) {
                    curSWID = swid;
                    if( workStatus==DeviceWorkStatus.SUCCESS ) {

                        if( w instanceof DeviceConfigWork ) {
                            if( failedMap.containsKey(DeviceConfigWork.class.getName()) )
                        failedMap.remove(DeviceConfigWork.class.getName());
                }
                        else if( w instanceof DeviceCommandWork ) {
                            Command cmd = ((DeviceCommandWork)w).getCommand();
                String key = cmd.getClass().getName();
                if( cmd instanceof NIDPReconfigureCommand )
                    key += ((NIDPReconfigureCommand)cmd).getType();
                if (cmd instanceof AgentReconfigureCommand)
                    key += ((AgentReconfigureCommand)cmd).getType();
                failedMap.remove(key);


                // On a successful restart clear the reconfig failures
                if( cmd instanceof NIDPStartCommand ) {
                    String rcfgCmd = NIDPReconfigureCommand.class.getName();
                    failedMap.remove(rcfgCmd+"");
                    failedMap.remove(rcfgCmd+"logging");
                    failedMap.remove(rcfgCmd+"policy");
                    failedMap.remove(rcfgCmd+"loggingandpolicy");
                }

              }
            }
              User.logger.finer("Found Success: "+swid+" "+sw.getType());
          }
        }

            // The work ID advances only when no failure is left. While a failure stands, the next
            // pass still scans back to the older work.
            if( failedMap.isEmpty() )
                setCurrentUpdateStatusWorkID(curSWID);

            // Only failed config work or NIDP start/reconfigure commands count as a config
            // failure. Other failed commands do not set the 32 bit.
            boolean failedConfig = false;
            for( Iterator iter = failedMap.values().iterator(); iter.hasNext(); ) {
                DeviceWork w = (DeviceWork)iter.next();

                if( w instanceof DeviceConfigWork ) {
                    failedConfig = true;
                    break;
                }

                if( w instanceof DeviceCommandWork ) {
                    Command cmd = ((DeviceCommandWork)w).getCommand();
                    if( cmd instanceof NIDPStartCommand || cmd instanceof NIDPReconfigureCommand ) {
                        failedConfig = true;
                        break;
                    }
                }
            }

            // 256 marks pending work
            if( !foundPending ) {
                clearUpdateStatus(256);
                User.logger.finer("Cleared pending");
          }
            else
                setUpdateStatus(256, false);

            // The bits in statusToClear are cleared only when there is no config failure;
            // otherwise bit 32 (0x20) is set instead.
            if( !failedConfig ) {
                clearUpdateStatus(statusToClear);
                User.logger.finer("Cleared bits: "+statusToClear);
    
                // Each name in the shared analytics list gets bit 2048 once, after a clean pass,
                // and is then removed from the list.
                if (getAnalyticsServerListToProcess().contains(getName())) {
                    getAnalyticsServerListToProcess().remove(getName());
                    
                    setUpdateStatus(2048, false);
                }
            }
            else
                setUpdateStatus(32, false);

            // Green is refined from the bits just written. When both 0x20 and 0x100 are set, the
            // pending check runs second, so "GreenWithPending" wins over "GreenWithError".
            String status = getInfoAttributeValue(DeviceInfo.HEALTH_STATUS, null);
            int updateStatus  = getUpdateStatus(false);
            boolean isSet     = (updateStatus & 0x20) != 0;
            if( isSet && status.startsWith("Green") )
                status = "GreenWithError";
            isSet     = (updateStatus & 0x100) != 0;
            if( isSet && status.startsWith("Green") )
                status = "GreenWithPending";

            setInfoAttributeValue(DeviceInfo.HEALTH_STATUS, status);
        }
        catch(Exception e) {
            User.logger.log(Level.WARNING,"Could not calculate update status", e);
        }
    }

    /**
     * Is the specific update status value on the device
     *
     */
    public boolean isUpdateStatus(int status)
        throws VException {
        int currentStatus = getUpdateStatus();
        boolean isSet     = (currentStatus & status) != 0;
        // Asking about 0 means "no bits set" rather than a mask test. For example,
        // isUpdateStatus(0) is true only when the combined status is exactly 0.
        if ((status==0))
            isSet = (currentStatus==0);

        return isSet;
    }

    /**
     * Get the update status for the device, stored in an int as bitfields
     *
     */
    public int getUpdateStatus()
        throws VException {
        return getUpdateStatus(true);
    }

    /**
     * Get the update status for the device, stored in an int as bitfields
     *
     */
    public synchronized int getUpdateStatus(boolean includeESP)
        throws VException {
        // An empty or missing value is taken as 0 and put back into the XML. No setDocument
        // follows it here.
        String strStatus = getXmlValue("@"+UPDATE_STATUS);


        if ( strStatus == null || strStatus.equals("") ) {
            strStatus = String.valueOf(0);
            setXmlValue("@"+UPDATE_STATUS, strStatus);
        }

        int status = Integer.parseInt(strStatus);

        // Add the status from the ESP
        if( includeESP ) {
            DeviceInfo espInfo = getDevMgr().getAssociatedESP(getName());
            if( espInfo != null )
                status |= espInfo.getUpdateStatus();
        }

        // idp devices keep the update status in the NIDS server context
        if( getActualDeviceType().equals("idp") ) {
            try {
                DirContext dc = getDevMgr().getNIDSServerContext(getName());
                Attributes  attrs = dc.getAttributes("");
                Attribute   attr  = attrs.get("nidsUpdateStatus");
                if( attr!=null && attr.get()!=null ) {
                    strStatus = (String)attr.get();
                    status    = Integer.parseInt(strStatus);
                }
                else {
                    // A missing NIDS value is created as "0", and the status computed so far is
                    // returned unchanged.
                    strStatus = String.valueOf(0);
                    dc.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE, new BasicAttributes("nidsUpdateStatus", strStatus));
                }
            }
            catch( Exception e) {
                throw new VException(e);
            }
        }

        return status;
    }

    /**
     * Set the import error field to true or false
     *
     * @param 	error
     */
    public void setImportError(boolean error)
        throws VException {
        setXmlValue("@"+IMPORT_ERROR, Boolean.toString(error));
    }

    /**
     * Get the value of the import error field
     * @return boolean value of import error field
     * @throws VException
     */
    public boolean getImportError()
        throws VException {
        return Boolean.valueOf(getXmlValue("@"+IMPORT_ERROR)).booleanValue();
    }

    /**
     * Determine if an attempt to refresh the SP failed on an EX or failed as part of creating an EX
     *
     * @return boolean value to indicate whether the device has failed the refresh SP status flag
     */
    public synchronized boolean isSPRefreshFailed()
        throws VException {
        boolean returnValue = false;
        // ESP devices are recognised by "idp-esp-" in the name. Either way, bit 0x20 of the ESP's
        // combined status decides the result.
        if( objectName.indexOf("idp-esp-")>=0 ) {
            // current device is ESP, just get update status from this device, don't need to do the search to get
            // 'associated ESP' because the getUpdateStatus function will do that anyway...
            returnValue = (getUpdateStatus() & 0x20) > 0;
        } else {
            // current device is not an ESP, so try to get the associated ESP
            DeviceInfo espInfo = getDevMgr().getAssociatedESP( objectName );
            if( espInfo != null ) {
                returnValue = (espInfo.getUpdateStatus() & 0x20) > 0;
            }
        }
        return returnValue;
    }

    /**
     * Takes the current config of the device and copies it to the working config.
     * This config will be the start for future revisions to the device config.
     *
     */
    public void overrideWorkingConfigWithCurrent(WebManager wMgr){
        try {
            if( isGroup() ) {
                DeviceGroupManager dgm = (DeviceGroupManager)wMgr.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(getName()), null);
                // For a group, configs are reset only when every member needs an apply. Each
                // member is then reset and its config reloaded; failures are logged, not thrown.
                if( dgi.isApplyNeededByAllMembers() ) {
                    DeviceManager deviceManager = (DeviceManager)wMgr.getUser().getManager(DeviceManager.DEVICE_MANAGER);
                    Element currentConfigDoc = deviceManager.getDeviceCurrentConfigDocument(getName());
                    deviceManager.setDeviceWorkingConfigDocument(getName(), currentConfigDoc);
                    for( Iterator memberIter = dgi.getMemberDevices("*").iterator(); memberIter.hasNext(); ) {
                        String devName = (String)memberIter.next();
                        currentConfigDoc = deviceManager.getDeviceCurrentConfigDocument(devName);
                        deviceManager.setDeviceWorkingConfigDocument(devName, currentConfigDoc);
                        wMgr.getDeviceConfig(devName, true);
                    }
                }
            }
            else {
                DeviceManager deviceManager = (DeviceManager)wMgr.getUser().getManager(DeviceManager.DEVICE_MANAGER);
                Element currentConfigDoc = deviceManager.getDeviceCurrentConfigDocument(getName());
                deviceManager.setDeviceWorkingConfigDocument(getName(), currentConfigDoc);
            }
        } catch (VException e) {
            User.logger.log(Level.WARNING,"Could not overrideWorkingConfigWithCurrent", e);
        }
    }

    /**
     * Writes the working config back for the device and, for a group, its members
     */
    public void overrideCacheConfigWithWorking(WebManager wMgr){
        try {
            if( isGroup() ) {
                DeviceGroupManager dgm = (DeviceGroupManager)wMgr.getUser().getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(getName()), null);
                DeviceManager deviceManager = (DeviceManager)wMgr.getUser().getManager(DeviceManager.DEVICE_MANAGER);
                // Writes each working config back unchanged, then reloads every member's device
                // config.
                Element workingConfigDoc = deviceManager.getDeviceWorkingConfigDocument(getName());
                deviceManager.setDeviceWorkingConfigDocument(getName(), workingConfigDoc);
                for( Iterator memberIter = dgi.getMemberDevices("*").iterator(); memberIter.hasNext(); ) {
                    String devName = (String)memberIter.next();
                    workingConfigDoc = deviceManager.getDeviceWorkingConfigDocument(devName);
                    deviceManager.setDeviceWorkingConfigDocument(devName, workingConfigDoc);
                    wMgr.getDeviceConfig(devName, true);
                }
            }
            else {
                DeviceManager deviceManager = (DeviceManager)wMgr.getUser().getManager(DeviceManager.DEVICE_MANAGER);
                Element workingConfigDoc = deviceManager.getDeviceWorkingConfigDocument(getName());
                deviceManager.setDeviceWorkingConfigDocument(getName(), workingConfigDoc);
            }
        } catch (VException e) {
            User.logger.log(Level.WARNING,"Could not overrideCacheConfigWithWorking", e);
        }
    }

    /**
     * Set the xml value that represents the devices basePath
     *
     * @param basePath
     */
    public void setDeviceBasePath(String basePath)
        throws VException {

        if (basePath!=null ) {
            setXmlValue("@"+DEVICE_BASE_PATH, basePath);
            setDocument(getDocument());
        }
        else {
            throw new VException("basePath is null");
        }
    }

    /**
     * Get the devices basePath
     *
     * @return       The deviceBasePath value
     */
    public String getDeviceBasePath()
        throws VException {

        return getXmlValue("@"+DEVICE_BASE_PATH);
    }

    /**
         * Get the device operating system
         *
         * @return       The device OS value
         */
        public String getDeviceOS()
            throws Exception {

      // Get EX version XML
      // Return the OS

          String strOS = getXmlValue("@"+DEVICE_OS);
          if( null==strOS || strOS.equals("") ) {
                  // The OS is fetched from the device only while none is stored. A failed fetch
                  // returns "" and stores nothing, so the next call tries again.
                  strOS = "";
                  try {
                          Element versionElem = Device.getDeviceVersionXML(getManagementAddress(), getManagementPort(),
                                                                           getConfigUsername(), getConfigPassword(), getName());
                          if( null != versionElem ) {
                            versionElem = versionElem.getChild("exVersion");
                            if( null != versionElem ) {
                              strOS = versionElem.getAttributeValue("exOS");
                              if( null == strOS ) {
                                  strOS = "";
                              } else {
                                      // We got the OS, so store it in directory server for future calls to this method
                                      setXmlValue("@"+DEVICE_OS, strOS);
                                      setDocument(getDocument());
                              }
                            }
                          }
                  } catch( Exception e ) {
                          strOS = "";
                  }
          }

          return strOS;
        }


    /**
     * Get the logs specified by user for this device
     * @param user admin User
     * @param webpanel web context for user
     * @return The array of logs
     */
    public String[] getLogs(User user, WebPanel webpanel)
        throws VException, Exception {

    // single device do nothing right now...
        return null;
    }



    ////////////////////////////////////////////////////////////////////////
    // Misc methods
    ////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName()+"[");
   sb.append("objectName="+objectName);
   sb.append(", objectClassName="+objectClassName);
   sb.append(", objectDN="+objectDN);
   sb.append(", managementAddress=");
   // A failed address lookup leaves the field empty rather than failing toString.
   try {
       sb.append(getManagementAddress());
   }
   catch (VException ve) {
       sb.append("");
   }

   sb.append("]");
   return sb.toString();
    }
    
    
     /**
      * Returns the shared list itself, so callers add names to it directly.
      */
     public static ArrayList<String> getAnalyticsServerListToProcess() {
        return analyticsServerListToProcess;
    }
}
