/*
 * Manages the appliance entries stored under the AppliancesContainer entry: importing and deleting
 * devices, reading and writing their working and current configuration documents, and recording
 * alerts, health and monitoring data. It also links devices to users and device groups. Queries go
 * through the inherited VManager helpers, and the inner CreateInfo factory wraps each search
 * result as a DeviceInfo subclass. Devices are told apart by name prefixes such as idp, ar, ~tmp_
 * and idp-esp-, and getUniqueDeviceID ties an IDP, its ESP, its NIDS server and cluster entries
 * and its key stores together through one shared ID. Static per-admin caches hold ESP, agent and
 * NIDS lookups, which alert, health, monitoring and info updates drop through clearInfoCache,
 * while instance fields hold lazily looked-up DirContexts for fixed NIDS subtrees.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.vcdn.application.sc.alert.AlertModule;
import com.dorsalio.vcdn.application.sc.core.work.DeleteDeviceWork;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.communication.VCommException;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.snmp.SnmpUtils;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jdom.Element;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Each instance is opened on the AppliancesContainer entry reached from the constructing user's
 * data store object and answers queries relative to that entry through VManager; the per-admin
 * caches are static and so are shared by every instance in the process.
 */
public class DeviceManager extends VManager
{
    /**
     * Key under which this manager is registered and fetched with getManager, as
     * getDisplayNamesByDeviceType does on the alert service.
     */
    public static final String DEVICE_MANAGER = DeviceManager.class.getName();
    
    /**
     * Cleared by the first constructor run, so releasing configuration locks and starting the
     * background health refresh happen once per class load, not once per manager.
     */
    private static boolean startup = true;
    /**
     * When true at first construction, configuration locks are still released but the background
     * health refresh is not started.
     */
    public static boolean isInvokedDuringUpgrade = false;
    /**
     * Maps the admin object to a map from device name to that device's ESP DeviceInfo; filled by
     * getAssociatedESP, which stores only ESPs it actually found.
     */
    private static HashMap espInfoCache = new HashMap();
    /**
     * Maps the admin object to a map from IDP device name to the agent DeviceInfo found for it by
     * getAssociatedESPAgent.
     */
    private static HashMap agentInfoCache = new HashMap();
    /**
     * Maps the admin object to a map from device or ESP name to the DirContext of the cluster
     * configuration named by the server entry's nidsClusterConfigDN attribute.
     */
    private static HashMap nidsConfigurationCache = new HashMap();
    /**
     * Maps the admin object to a map from device or ESP name to its entry under cn=server, as
     * found by getNIDSServerContext(String).
     */
    private static HashMap nidsServerContextCache = new HashMap();
    
    /**
     * Lazily filled contexts for fixed subtrees; each getter looks its context up on first use and
     * on later calls passes it through SUtils.testContextConnection, storing whatever that
     * returns.
     */
    private DirContext nidsConfigContext;
    private DirContext nidsServerContext;
    private DirContext nidsContext;
    private DirContext nidsSessionAssuranceContext;
    private DirContext customContext;
    private DirContext nidsDatasourcesContext;
    private  DirContext nidsVirtualAttributeContext;
    private DirContext nidsCustomFilesContext;
    private DirContext customFilesDNContext;

    /**
     * Opens the manager on the AppliancesContainer entry and, for the first instance only,
     * releases configuration locks and starts the health refresh; any exception, including one
     * from that startup work, is rethrown through makeThrowableException.
     */
    public DeviceManager (User user) throws VException
    {
        try
        {
            ISUrl url = user.getDataStoreObject().getUrl ();
            // A Service's data store entry sits one level deeper than an ordinary user's, so three
            // parents are climbed instead of two before taking the AppliancesContainer child.
            if (user instanceof Service)
                url = url.getParent ().getParent ().getParent ().getChild ("AppliancesContainer");
            else
                url = url.getParent ().getParent ().getChild ("AppliancesContainer");
            
            open (((ISUser) user.getDataStoreObject ()).get (url), null, user);
            
            // The flag is cleared before the startup work runs, so a failure while unlocking is
            // not retried by later constructors.
            if (startup)
            {
                startup = false;
                unlockDeviceConfigs (null);
                if (!isInvokedDuringUpgrade)
                {
                    refreshDevicesHealth ();
                }
            }
        }
        catch (Exception e)
        {
            throw makeThrowableException (e);
        }
    }
    
    /**
     * Lets subclasses build an instance without opening a container or running the startup work.
     */
    protected DeviceManager ()
    {
    }
    
    /**
     * Lists devices with template masking off, so the ~tmp_ group template devices are unlocked
     * too, and clears the lock on every device where the given session either holds it or sees it
     * as locked.
     */
    public void unlockDeviceConfigs (HttpSession session) throws VException
    {
        InfoEnumeration ienum = getDevicesInfo ("*", null, false);
        while (ienum.hasMore ())
        {
            DeviceInfo devInfo = (DeviceInfo) ienum.next ();
            if (devInfo.isConfigLockedByMe (session) || devInfo.isConfigLocked (session))
                devInfo.setConfigLocked (false, session);
        }
    }
    
    /**
     * Runs the checks on a new thread so construction does not wait for devices to answer; it
     * sleeps one second, then calls HealthCheck.checkHealth for each non-template device name. An
     * exception from any device ends the loop, leaving later devices unchecked, and is logged as a
     * warning.
     */
    private void refreshDevicesHealth ()
    {
        new Thread () {
            public void run ()
            {
                try
                {
                    // An interrupted sleep is ignored and the checks still run.
                    Thread.sleep (1000);
                }
                catch (InterruptedException e)
                {
                }
                try
                {
            Iterator iter = getDevicesNames ("*");
            while (iter.hasNext ())
            {
                String deviceName = (String)iter.next();
                        HealthCheck.checkHealth (deviceName, false);
            }
                }
                catch (Exception e)
                {
                    User.logger.log (Level.WARNING, "Could not get health from device", e);
                }
            }
        }.start ();
    }

    /**
     * The filter is placed into the ou term as given, so "*" lists every device, and the second
     * term drops group template entries whose ou starts with ~tmp_. For filter "idp*" the LDAP
     * filter becomes (&(ou=idp*)(!(ou=~tmp_*))).
     */
    public Iterator getDevicesNames (String filter) throws VException
    {
        String ldapFilter = new String ("(&(ou=" + filter + ")(!(ou=" + "~tmp_" + "*)))");
        return getChildrenNames (ldapFilter, "", 1, null).iterator ();
    }

    /**
     * The counterpart of getDevicesNames: only the ~tmp_ template entries that stand for device
     * groups are returned.
     */
    public Iterator getDevicesNamesOfClustersOnly () throws VException
    {
        String ldapFilter = new String ("(&(ou=~tmp_*))");
        return getChildrenNames (ldapFilter, "", 1, null).iterator ();
    }
    
    /**
     * The config getters pass this manager to the Device and return a DeviceConfig wrapper, while
     * the document getters return the raw JDOM element.
     */
    public DeviceConfig getDeviceWorkingConfig (String name) throws VException
    {
        return getDevice (name).getWorkingConfig (this);
    }

    public Element getDeviceWorkingConfigDocument (String deviceName) throws VException
    {
        return getDevice (deviceName).getWorkingConfigDocument ();
    }
    
    /**
     * The stored document is read before it is overwritten so that the logged diff shows the
     * change from old to new; the diff is only logged and has no effect on what is saved.
     */
    public void setDeviceWorkingConfigDocument (String deviceName, Element element) throws VException
    {
        User.logger.info ("-------- Saving config to Working store for device : " + deviceName);
        Element oldElement = getDevice (deviceName).getWorkingConfigDocument ();
        String diff = XmlUtil.toString (XMLDiffMerge.getXMLDiffMerge ().performDiff (oldElement, element));        
        User.logger.info (diff);
        User.logger.info ("--------Done saving for working config. device: " + deviceName); 
        getDevice (deviceName).setWorkingConfigDocument (element);
    }

    public DeviceConfig getDeviceCurrentConfig (String name) throws VException
    {
        return getDevice (name).getCurrentConfig (this);
    }

    /**
     * Same sequence as setDeviceWorkingConfigDocument, but against the current store.
     */
    public void setDeviceCurrentConfigDocument (String deviceName, Element element) throws VException
    {
        User.logger.info ("-------- Saving config to Current store for device : " + deviceName);
        Element oldElement = getDevice (deviceName).getCurrentConfigDocument ();
        User.logger.info (XmlUtil.toString (XMLDiffMerge.getXMLDiffMerge ().performDiff (oldElement, element)));
        User.logger.info ("--------Done saving for current config. device: " + deviceName); 
        getDevice (deviceName).setCurrentConfigDocument (element);
    }

    public Element getDeviceCurrentConfigDocument (String deviceName) throws VException
    {
        return getDevice (deviceName).getCurrentConfigDocument ();
    }
    
    /**
     * Requests the entry with an empty attribute list and, rather than returning null, throws a
     * VException naming the device when no entry matches.
     */
    public String getDeviceType (String name) throws VException
    {
        DeviceInfo devInfo = getDeviceInfo (name, new String [0]);
        if (devInfo != null)
            return devInfo.getDeviceType ();
        throw new VException (name + " not found");
    }
    
    /**
     * Contacts the device for its version report, works out its type and major version, and
     * reflectively calls the device-specific class that VObjectFactory chooses. Returns false only
     * when the device gives no version report; unsupported types or versions and import failures
     * are thrown. After a successful import the device is audited and registered with SNMP.
     */
    public boolean importDevice (DeviceInfo info) throws VException
    {
        // Pre Add is published before the device is contacted, so listeners also hear of attempts
        // that fail later.
        publishEvent ("Device Management", "Pre Add", info.objectName, false);
        String dVersionStr = "1.0";

        try
        {
            Element versionElem = Device.getDeviceVersionXML (info.getManagementAddress (), info.getManagementPort (),
                    info.getConfigUsername (), info.getConfigPassword (),
                    info.getName ());
            if (versionElem == null)
            {
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902088",
                "Error - Could not get version from " + info.getDeviceType () + " " +
                "device on " + info.getManagementAddress () + ". " +
                "Make sure it is running properly. "));
                return (false);
            }

            // From here dVersionStr holds the trimmed text of exVersion, which may begin with a
            // word naming the device kind or directly with the version number.
            dVersionStr = versionElem.getChildTextTrim ("exVersion");
            
            // In single-machine mode, dashes become dots, all dots are removed and the first three
            // digits form a number compared with 320. For example "3.2.1-50" becomes "32150", then
            // 321, which passes, while "3.1.4" gives 314 and is rejected as older than 3.2.0. A
            // prefix that is not numeric ends in the same UnsupportedDeviceVersion error.
            if (DeploymentMode.isSingleMachine ())
            {
                try
                {
                    int deviceVersion = new Integer (dVersionStr.replaceAll("-", ".").replaceAll("\\.", "").substring(0, 3)).intValue();
                     if (deviceVersion < 320)
                     {
                         throw new VException ("Config.UnsupportedDeviceVersion", "resources.application.sc.Resource",
                                               new String [] {dVersionStr, "3.2.0"}, new Exception ("Older versions of devices are not supported"));
                     }
                }
                catch (NumberFormatException nfe)
                {
                    throw new VException ("Config.UnsupportedDeviceVersion", "resources.application.sc.Resource",
                                          new String [] {dVersionStr, "3.2.0"}, new Exception ("Older versions of devices are not supported"));
                }
            }
            String type = null;
            
            // Version text that begins with a non-digit carries the device kind in front of the
            // number. The loop stops at the first digit and steps back over one preceding space,
            // so for "abc 4.0.1" i ends at 3, the kind word is "abc" and the remaining version is
            // "4.0.1". When no digit is found, i equals the length and is reset to the first
            // space.
            if (!Character.isDigit (dVersionStr.charAt (0)))
            {
                int i = 0;
                while (i < dVersionStr.length ())
                {
                    if (Character.isDigit (dVersionStr.charAt (i)))
                    {
                        if (dVersionStr.charAt (i-1) == ' ')
                            --i;
                        break;
                    }
                    ++i;
                }
                if (i == 0 || i == dVersionStr.length ())
                {
                    i = dVersionStr.indexOf ('\040');
                }

                // VObjectFactory.mapDeviceName turns the word into a type key; a word it does not
                // map leaves type null, which is rejected below.
                String sType = VObjectFactory.mapDeviceName (dVersionStr.substring (0, i).trim ());
                if (sType != null)
                    type = sType;
                
                dVersionStr = dVersionStr.substring (i+1).trim ();
            }
            else
            {
                // When the text starts with a digit, the type comes from the exCodeName attribute
                // of exVersion instead.
                String codeName = versionElem.getChild ("exVersion").getAttributeValue ("exCodeName");
                if (codeName != null)
                    type = VObjectFactory.mapDeviceName (codeName);
            }
            if (type == null)
                throw new VException ("Config.UnsupportedDevice", new Exception ("Unknown device type"));
            

             // An empty or missing display name defaults to the object name given by the caller,
             // before that name may be replaced below.
             if ( (info.getDisplayName () == null) || (info.getDisplayName ().equals ("")))
             {
                 info.setDisplayName (info.objectName);
             }

            // Other methods in this class test name prefixes such as idp and ar, so a name that
            // does not start with the type is replaced by the type, a dash and the current time in
            // milliseconds, such as idp-12345.
            if (!info.objectName.startsWith (type))
                info.objectName = type + "-" + System.currentTimeMillis ();
            
            User.logger.info ("Device Type = " + type + ", Version = " + dVersionStr);
            // The major version is the text before the first dot, so "4.0.1" gives 4; together
            // with the type, it selects the implementing class.
            int version = Integer.parseInt (dVersionStr.substring (0, dVersionStr.indexOf (".")).trim ());
            // A null class name means the factory has no implementation for this version and type
            // pair.
            String className = VObjectFactory.getDeviceClassName (version, type);
            if (className == null)
                throw new VException ("Config.UnsupportedDevice", "resources.application.sc.Resource", new String [] {type}, new Exception (type));
            
            // The class must declare importDevice(DeviceInfo, DeviceManager, String) and have an
            // accessible no-argument constructor; it receives the version with any kind word
            // already stripped. Exceptions it throws arrive wrapped in InvocationTargetException
            // and are logged with their cause.
            Class cls = Class.forName (className);
            Class [] partypes = new Class [] {DeviceInfo.class, DeviceManager.class, String.class};
            Method meth = cls.getDeclaredMethod ("importDevice", partypes);
            Object [] arglist = new Object [] {info, this, dVersionStr};
            meth.invoke (cls.newInstance (), arglist);
            // User and group membership diffs recorded on the info object are applied to the newly
            // created device, which is looked up by the possibly renamed objectName.
            processLinks (info, getDevice (info.objectName));
            publishEvent ("Device Management", "Post Add", info.objectName, false);
        }
        catch (NamingException ne)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902089",
            "Error - NamingException thrown in the importDevice method of " + DeviceManager.class.getName ()), ne);
            throw new VException (ne);
        }
        catch (VException ve)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902090",
            "Error - VException thrown in the importDevice method of " + DeviceManager.class.getName ()), ve);
            if (ve.getCause () != null)
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902090",
            "Caused by "), ve.getCause ());
            throw ve;
        }
        catch (InvocationTargetException ie)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902091",
            "Error - InvocationTargetException thrown in the importDevice method of " + DeviceManager.class.getName ()), ie);
            if (ie.getCause () != null)
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902091",
                "Caused by "), ie.getCause ());
            throw new VException (ie);
        }
        catch (Exception e)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902092",
            "Error - Exception thrown in the importDevice method of " + DeviceManager.class.getName ()), e);
            if (e.getCause () != null)
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902092",
                "Caused by "), e.getCause ());
            throw makeException (e);
        }

        // Reached only after a successful import; an audit failure propagates, while SNMP
        // registration errors below are logged and the method still returns true.
        AuditManager.getInstance (this).auditDeviceImport (info);

        try
        {
            SnmpUtils.addDevice (info);
        }
        catch (VException ve)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902090",
                "Error - VException thrown in the importDevice method of " + DeviceManager.class.getName ()), ve);
            if (ve.getCause () != null)
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902090",
                    "Caused by "), ve.getCause ());
        }
        catch (Exception e)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902092",
                "Error - Exception thrown in the importDevice method of " + DeviceManager.class.getName ()), e);
            if (e.getCause () != null)
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902092",
                    "Caused by "), e.getCause ());
        }
        return true;
    }

    /**
     * Builds a group template device through the class VObjectFactory gives for the type string,
     * reflectively calling its createGroupDevice(String, DeviceManager, String) with version "0".
     */
    protected void createDeviceForGroup (String name, String st) throws VException
    {
        try
        {
            int version = 0;
            Class cls = Class.forName (VObjectFactory.getDeviceClassName (st));
            Class [] partypes = new Class [] {String.class, DeviceManager.class, String.class};
            Method meth = cls.getDeclaredMethod ("createGroupDevice", partypes);
            Object [] arglist = new Object [] {name, this, Integer.toString (version)};
            meth.invoke (cls.newInstance (), arglist);
        }
        catch (Exception e)
        {
            throw makeThrowableException (e);
        }
    }

    /**
     * Returns an unsaved DeviceInfo whose document holds defaults: the config user name, port
     * 1443, and empty address, password, description and location. Nothing is written to the
     * directory here.
     */
    public DeviceInfo createDeviceInfo (String name) throws VException
    {
        DeviceInfo info = new DeviceInfo ();
        info.objectName = name;
        Element elm = new Element ("deviceInfo");
        elm.setAttribute ("ConfigUserName", "config.ics.ics_tree");
        elm.setAttribute ("ManagementAddress", "");
        elm.setAttribute ("ManagementPort", "1443");
        elm.setAttribute ("ConfigPassword", "");
        elm.setAttribute ("DeviceDescription", "");
        elm.setAttribute ("DeviceLocation", "");
        info.document = elm;
        return info;
    }
    
    /**
     * Both short overloads search with template masking off, so a ~tmp_ group device can also be
     * fetched by name.
     */
    public DeviceInfo getDeviceInfo (String name) throws VException
    {
        return getDeviceInfo (name, null, false);
    }
    
    public DeviceInfo getDeviceInfo (String name, String [] attr) throws VException
    {
        return getDeviceInfo (name, attr, false);
    }
    
    /**
     * Returns the first match or null; a name containing wildcards may match several entries, and
     * only the first is returned.
     */
    public DeviceInfo getDeviceInfo (String name, String [] attr, boolean maskTemplateDevice) throws VException
    {
        InfoEnumeration in = getDevicesInfo (name, attr, maskTemplateDevice);        
        if (in.hasMore ()) {
            return (DeviceInfo) in.next ();
        }
        return null;
    }
    
    /**
     * Unlike getDeviceInfo, this two-argument form masks the group templates.
     */
    public InfoEnumeration getDevicesInfo (String filter, String [] attr) throws VException
    {
        return getDevicesInfo (filter, attr, true);
    }
    
    /**
     * Devices are entries of class romaEXAppliance or romaDevice whose ou matches the filter; with
     * masking on, the ~tmp_ templates are excluded as well. The enumeration is wrapped so that
     * each search result becomes the DeviceInfo subclass chosen by CreateInfo.
     */
    public InfoEnumeration getDevicesInfo (String filter, String [] attr, boolean maskTemplateDevice) throws VException
    {
        String ldapFilter = null;
            if (maskTemplateDevice) {
                ldapFilter = "(&(|(objectClass=romaEXAppliance)(objectClass=romaDevice))(ou=" + filter + 
                    ")(!(ou=" + "~tmp_" + "*)))";
            } else {
                ldapFilter = "(&(|(objectClass=romaEXAppliance)(objectClass=romaDevice))(ou=" + filter + "))";
            }
        NamingEnumeration nenum = getChildrenObjects (ldapFilter, attr);
        return new InfoEnumeration (new CreateInfo (), nenum);
    }

    /**
     * deviceType is a comma-separated list joined into an OR over exApplianceType, so "idp,sslvpn"
     * gives (|(exApplianceType=idp)(exApplianceType=sslvpn)). The parts are not trimmed, so a
     * space after a comma becomes part of the type. Template entries are excluded, unlike
     * getDeviceTypesInfoIncludeGroups.
     */
    public InfoEnumeration getDeviceTypesInfo (String deviceType, String [] attr) throws VException
    
    {
        String deviceFilter = "(|";
        String [] devTypes = deviceType.split(",");
        for( int i=0; i < devTypes.length; i++)
            deviceFilter += "(exApplianceType=" + devTypes[i] + ")";
        deviceFilter += ")";
        String ldapFilter = "(&(objectClass=romaDevice)" + deviceFilter + "(!(ou=" + "~tmp_" + "*)))";
        NamingEnumeration nenum = getChildrenObjects (ldapFilter, attr);
        return new InfoEnumeration (new CreateInfo (), nenum);
    }

    /**
     * Same type filter as getDeviceTypesInfo, but without the ~tmp_ exclusion, so group template
     * devices of those types are included.
     */
    public InfoEnumeration getDeviceTypesInfoIncludeGroups (String deviceType, String [] attr) throws VException
    {
        String deviceFilter = "(|";
        String [] devTypes = deviceType.split(",");
        for( int i=0; i < devTypes.length; i++)
            deviceFilter += "(exApplianceType=" + devTypes[i] + ")";
        deviceFilter += ")";
        String ldapFilter = "(&(objectClass=romaDevice)" + deviceFilter + ")";
        NamingEnumeration nenum = getChildrenObjects (ldapFilter, attr);
        return new InfoEnumeration (new CreateInfo (), nenum);
    }
    
    /**
     * Deletes the device and also queues a delete command to it.
     */
    public void deleteDevice (String name) throws VException
    {
        deleteDevice (name, true);
    }

    /**
     * Removes a device together with its ESP, its NIDS server and cluster configuration entries,
     * any trust entries that point at that configuration, and key store entries named after its
     * unique ID. The ESP is found and the display name built while the entries still exist. The
     * device's own entry is removed only after the dependent cleanup, whose failures are logged
     * rather than thrown, so the removal still happens.
     */
    public void deleteDevice (String name, boolean sendDeleteCmd) throws VException
    {
        Device device = getDevice (name);
        DeviceInfo devInfo = getDeviceInfo (name, null);

        // The audit label combines display name and type and is captured now, because the entry is
        // gone by the time the audit is written.
        String dispName = devInfo.getDisplayName () + " " + getDeviceInfo (name, null).getDeviceType ();
        // Group template devices are removed directly, with no events, delete commands, ESP
        // cleanup or key cleanup.
        if (name.startsWith ("~tmp_"))
        {
            device.remove ();
            return;
        }
        publishEvent ("Device Management", "Pre Remove", name, true);

        // Must be read before anything is removed; for names starting with idp or ar it is null.
        DeviceInfo espInfo = getAssociatedESP (name);
        // Delete commands are queued on the priority executor instead of being sent inline, so
        // this method does not wait for the device; if queueing fails, the deletion stops after
        // Pre Remove but before any entry is removed.
        if (sendDeleteCmd)
        {
            try
            {
                PriorityExecutor.getExecutor ().execute (
                        new DeleteDeviceWork (devInfo));

                if (espInfo != null)
                {
                    PriorityExecutor.getExecutor ().execute (
                            new DeleteDeviceWork (espInfo));
                }
            }
            catch (Exception e)
            {
                throw makeThrowableException (e);
            }
        }
        // For an IDP, the IDP itself owns the NIDS server and cluster entries, so espInfo is
        // pointed at it to enable that cleanup; for other devices, the separate ESP device entry
        // is removed here.
        if (devInfo.getDeviceType ().equals ("idp"))
            espInfo = devInfo;
        else if (espInfo != null)
            getDevice (espInfo.getName ()).remove ();
        // The shared unique ID, "ABC" for both "idp-ABC" and "idp-esp-ABC", selects the server
        // entry, the cluster entry cn=SCC<id> and the key store entries below.
        String id = getUniqueDeviceID (devInfo.getName ());
        if (espInfo != null)
        {
            try
            {
                // The NIDS server container is reached by climbing four levels above this
                // manager's container and then taking cn=nids and cn=server.
                ISContainer nidsServerContainer = (ISContainer) (getISUser ().get (((ISContainer) object).
                        getUrl ().getParent ().getParent ().getParent ().getParent ().getChild ("cn=nids").getChild ("cn=server")));
                if (nidsServerContainer != null)
                    User.logger.info ("Found server container: " + nidsServerContainer.getUrl ());
                ISEnumerator serverEnum = nidsServerContainer.getEnumerator ();
                ISObject iter = serverEnum.next ();
                // Only the first server entry whose name contains the ID is removed; the scan then
                // stops.
                while (iter != null)
                {
                    if (iter.getName ().indexOf (id) > -1)
                    {
                        User.logger.info ("deleted " + iter.getName ());
                        iter.remove ();
                        break;
                    }
                    iter = serverEnum.next ();
                }
                
                ISContainer nidsClusterContainer = (ISContainer) (getISUser ().get (nidsServerContainer.getUrl ().
                        getParent ().getChild ("cn=cluster")));
                if (nidsClusterContainer != null)
                    User.logger.info ("Found cluster container: " + nidsClusterContainer.getUrl ());
                // Trust entries that reference this cluster configuration's DN are deleted before
                // the configuration itself, so no trust entry is left pointing at a removed DN.
                ISObject espCfgObj = nidsClusterContainer.find ("cn=SCC" + id);
                if (espCfgObj != null)
                {
                    deleteTrustedESPForIDP (espCfgObj.getUrl ().getDN ());
                    espCfgObj.remove ();
                    User.logger.info ("deleted cn=SCC" + id);
                }
                else
                    User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902093",
                    "Error - Could not find esp cfg SCC" + id + " to remove in cluster container"));
            }
            catch (Exception e)
            {
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902097",
                "Error - Exception thrown in the deleteDevice method of " + DeviceManager.class.getName ()), e);   
            }
        }
        try
        {
            // Key store entries whose names contain the ID anywhere are deleted; errors here are
            // logged and do not stop the deletion.
            KeyManager keyManager = (KeyManager)getUser ().getManager (KeyManager.KEY_MANAGER);
            InfoEnumeration ksEnum = keyManager.getKeyStoreInfoEnum ("*" + id + "*");
            while (ksEnum.hasMore ())
            {
                KeyStoreInfo ksInfo = (KeyStoreInfo) ksEnum.next ();
                keyManager.deleteKeyStoreEntry (ksInfo.getName ());
            }
        }
        catch (Exception e)
        {
            User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902097",
            "Error - KeyManager Exception thrown in the deleteDevice method of " + DeviceManager.class.getName ()), e);   
        }
        // The cache is cleared both before and after Post Remove is published, so entries cached
        // while listeners handle the event are dropped too.
        device.remove ();
        clearInfoCache (device.getName ());
        publishEvent ("Device Management", "Post Remove", name, false);
        clearInfoCache (name);
        AuditManager.getInstance (this).auditServerDeleted (devInfo, dispName, this);
    }

    /**
     * The first RDN value of the cluster DN is used as the group device name, so
     * "cn=SCCabc,cn=cluster,..." gives "SCCabc", and that group's update status is set to 1.
     * Failures, including a group that is not found, are only logged.
     */
    public void setConfigUpdateStatusForIdpCluster (String idpConfigDN)
    {
        try
        {
            DeviceGroupManager dgm = (DeviceGroupManager) admin.getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);
            DeviceGroupInfo devGrpInfo = dgm.getDeviceGroupInfo (getDeviceNameFromDN (idpConfigDN), null);
            devGrpInfo.setGroupUpdateStatus (1);
        } catch (Exception e)
        {
            User.logger.log (Level.SEVERE, "Error updating status for idp cluster members in cluster (" + idpConfigDN + ").", e);
        }
    }
    
    /**
     * Fetches the device group manager through the admin and prints two diagnostic values to
     * standard output; returns null when the lookup fails.
     */
    public DeviceGroupManager getDeviceGroupManager() {
        try
        {
            DeviceGroupManager dgm = (DeviceGroupManager) admin.getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);
            System.out.println(dgm.getConfigDeviceName(DEVICE_MANAGER));
            System.out.println(dgm.getUser());
            return dgm;
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Searches the whole cluster container for entries whose nidsEnterpriseProviderDN equals the
     * given ESP configuration DN. For each one it marks the owning IDP cluster for update and
     * deletes the entry together with its nidsAccessSettings children. An error stops the loop and
     * is only logged.
     */
    public void deleteTrustedESPForIDP (String espConfigDN)
    {
        Logger logger = User.logger;
        try
        {
            SearchControls sc = new SearchControls ();
            sc.setSearchScope (SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag (true);
        
            /*** Set the search filter ***/
            String strFilter = "(nidsEnterpriseProviderDN=" + espConfigDN  + ")";
            
            /*** Set the start of the search equal to the cluster ***/
            String search = "";
            
            /*** Find the trust entries that reference the ESP configuration ***/
            DirContext clusterContainer = getNIDSConfigContextContainer ();
            NamingEnumeration trustEnum  = clusterContainer.search (search, strFilter, sc);
        
            while (trustEnum!= null && trustEnum.hasMore ())
            {
                SearchResult resEsp = (SearchResult) trustEnum.next ();
                DirContext trustContext = (DirContext)resEsp.getObject ();
                String strIDPDN = trustContext.getNameInNamespace ();
                // The first two RDNs of the trust entry's DN are dropped to reach its cluster,
                // whose DN is passed to setConfigUpdateStatusForIdpCluster. For
                // "cn=t,cn=trusts,cn=SCCa,cn=cluster,..." the passed DN starts at cn=SCCa. DNs
                // with two or fewer comma-separated parts are skipped.
                StringTokenizer st = new StringTokenizer (strIDPDN, ",");
                if (st.countTokens () > 2) {
                    st.nextToken ();
                    st.nextToken ();
                    strIDPDN = st.nextToken ();
                    while (st.hasMoreTokens ())
                        strIDPDN += "," + st.nextToken ();
                    setConfigUpdateStatusForIdpCluster (strIDPDN);
                }
                
                // Children are destroyed before their parent, because a directory server refuses
                // to delete an entry that still has children; the empty name targets each search
                // result's own context.
                NamingEnumeration accessEnum = trustContext.search (search, "(objectClass=nidsAccessSettings)", sc);
                while (accessEnum != null && accessEnum.hasMore ())
                {            
                    SearchResult accessRes = (SearchResult) accessEnum.next ();
                    DirContext accessContext = (DirContext) accessRes.getObject ();
                    accessContext.destroySubcontext (search);
                }
                trustContext.destroySubcontext (search);
            }
        }
        catch (Exception e)
        {
            logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902094", 
                    "Error deleting the trusted IDP entry for ESP"), e);
        }
    }


    /**
     * Writes pending attribute changes. Only when flushAttributes reports a write are the user and
     * group link diffs applied and true returned; the cache is cleared in either case.
     */
    public boolean modifyDeviceInfo (DeviceInfo info) throws VException
    {
        boolean bDeleted = false;
        if (info.flushAttributes ())
        {
                Device deviceObject = (Device) getObject (info.objectName);
                processLinks (info, deviceObject);
                bDeleted = true;
        }
        clearInfoCache (info.getName ());
        return bDeleted;
    }
    
    /**
     * Applies only the membership changes the info object recorded: the user map's diff goes to
     * UserManager and the group list's diff goes to DeviceGroupManager. A null diff skips that
     * call.
     */
    private void processLinks (DeviceInfo info, Device device) throws VException
    {
        if (info.getAssignedUsers ("*") != null) {
            MemberMapCache map = info.m_users;
            List list = map.getDiff ();
            if (list != null) { 
                UserManager um = (UserManager) admin.getManager (UserManager.USER_MANAGER);
                um.processUsersForDevice (device, list);
            }
        }
        if (info.getMemberDeviceGroup () != null) {
            MemberListCache cList = info.m_groups;
            List list = cList.getDiff ();
            if (list != null) {
                DeviceGroupManager dm = (DeviceGroupManager) admin.getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);
                dm.processDeviceGroupsForDevice (device, list);
            }
        }
    }
    
    /**
     * Returns the stored object for the name through VManager.getObject, cast to Device.
     */
    public Device getDevice (String name) throws VException
    {
        return ((Device) getObject (name));
    }

    /**
     * Adds alertString as one more value of the multi-valued romaAlertList attribute and drops
     * cached data for the device.
     */
    public void setAlert (String deviceName, String alertType, String alertString) throws VException
    { 
        getDeviceInfo (deviceName, new String [] {"romaAlertList"}).addInfoAttributeValue ("romaAlertList", alertString);
        clearInfoCache (deviceName);
    }

    /**
     * Removes only the romaAlertList value equal to alertString and leaves the attribute's other
     * values in place.
     */
    public void removeAlert (String deviceName, String alertType, String alertString) throws VException
    {
        ModificationItem[] mods = new ModificationItem[1];
        mods[0] = new ModificationItem (DirContext.REMOVE_ATTRIBUTE, new BasicAttribute ("romaAlertList", alertString));
        modifyAttributes ("ou=" + deviceName, mods);
        clearInfoCache (deviceName);
    }

    // Get the number of alerts of the given type from the
    // attribute romaAlertList
    public int getAlert (String deviceName, String alertType) throws VException
    {
        int i=0;
        try
        {
            // A device without the attribute counts as zero alerts; the count itself comes from
            // DeviceInfo.getNumAlerts.
            Attribute attr = getContextAttributes ("ou="+deviceName, new String [] {"romaAlertList"}).get ("romaAlertList");
            if (attr != null)
            {
                i = DeviceInfo.getNumAlerts (alertType, attr);
            }
        }
        catch (Exception e)
        {
            throw makeThrowableException (e);
        }
        return i;
    }

    /**
     * Returns the string "true" unless romaAlertStatus holds a count above zero after its '$':
     * "grp$3" yields "false" and "grp$0" yields "true". The name jccserver is answered "true"
     * without a lookup, and a missing attribute also gives "true".
     */
    public String getAlertStatus (String deviceName) throws VException
    {
        String status = "true";
        if (deviceName.equals ("jccserver"))
            return status;
        String current = null;
        try
        {
            Attribute attr = getContextAttributes ("ou="+deviceName, new String [] {"romaAlertStatus"}).get ("romaAlertStatus");
            if (attr != null)
                current = (String) attr.get ();
            if (current != null)
            {
                // Without a '$', indexOf gives -1 and the whole value is parsed as the number; a
                // non-numeric value raises an exception that is rethrown.
                int index = current.indexOf ("$");
                int no = Integer.parseInt (current.substring (index + 1, current.length ()));
                if (no > 0)
                    status = "false";
            }
        }
        catch (Exception e)
        {
            throw makeThrowableException (e);
        }
        return status;
    }

	// set the health status, time and report xml of a device
    public void setHealthCheck (String deviceName, String status, String time,
        String xml) throws VException 
    {
        // Unknown devices only produce a warning. Otherwise the status is adjusted, the old values
        // are captured, the new status, time and XML are written, IDP health is copied to the NIDS
        // server entry and a changed version is saved. Changes are audited, then the cache is
        // cleared and SNMP is updated.
        DeviceInfo deviceInfo = getDeviceInfo (deviceName, null);        
        if ( deviceInfo == null )
        {
            User.logger.log (Level.WARNING, LogEntryFormat.WrapAndStamp ("AM#300902100",
                                                   deviceName + " is not imported"));
            return;
        }
        
    //A failed update or pending actions turn a green health status into green with error or green with pending
        int updateStatus  = deviceInfo.getUpdateStatus (false);
        // The pending check runs after the error check, so with both bits set, "Green" becomes
        // "GreenWithError" and then "GreenWithPending", and the pending mark wins. Statuses that
        // do not start with Green are left as they are.
        boolean isSet = (updateStatus & 0x20)  != 0;
        if (isSet && status.startsWith ("Green"))
            status  = "GreenWithError";

        isSet = (updateStatus & 0x100)  != 0;
        if (isSet && status.startsWith ("Green"))
            status  = "GreenWithPending";

        // The old status and the old AA status must be read before the setInfoAttributeValue calls
        // below, because they come from the same attributes those calls overwrite.
        String originalStatus = deviceInfo.getHealthStatus (false);
        
        String prevXML = deviceInfo.getInfoAttributeValue ("romaEXHealthXMLDoc", "");
        String AAHealthStatusOld = getAAServerHealthStatus (prevXML);
        String AAHealthStatusNew = getAAServerHealthStatus (xml);
        
        deviceInfo.setInfoAttributeValue ("romaEXHealthStatus", status);
        deviceInfo.setInfoAttributeValue ("romaEXHealthTime", time);
        deviceInfo.setInfoAttributeValue ("romaEXHealthXMLDoc", xml);
        //verify if device is an idp
        if ( deviceName.startsWith ("idp") )
        {
            // The status word is mapped case-insensitively to the code stored in nidsHealthStatus;
            // words not listed, as well as noConfig and noReport, keep the default "3".
            String healthStatus = "3";
            if ( status.equalsIgnoreCase ("Green") )
                healthStatus = "0";
            else if (status.equalsIgnoreCase("GreenWithPending"))
                healthStatus = "7";
            else if (status.equalsIgnoreCase("GreenWithError"))
                healthStatus = "8";
            else if ( status.equalsIgnoreCase ("Yellow") )
                healthStatus = "4";
            else if ( status.equalsIgnoreCase ("Red") )
                healthStatus = "5";
            else if ( status.equalsIgnoreCase ("Halted") )
                healthStatus = "1";
            else if ( status.equalsIgnoreCase ("noConfig") )
                healthStatus = "3";
            else if ( status.equalsIgnoreCase ("noReport") )
                healthStatus = "3";
            
            try
            {
                // A separate connection is opened for this write and closed in finally; mode 2 is
                // DirContext.REPLACE_ATTRIBUTE. Naming errors are logged and the rest of the
                // update continues.
                DirContext ctx = SLdap.createContextWithNewConnection (getNIDSServerContext ());
                User.logger.fine ("Setting the health attributes for " + deviceInfo.getName () + " to: " + healthStatus);
                try {
                ctx.modifyAttributes ("cn=" + deviceName,  2,
                new BasicAttributes ("nidsHealthStatus",  healthStatus));
                } finally {
                ctx.close ();
                }
            }
            catch (NamingException e) {
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902095",
                "Error - NamingException thrown in the setHealthCheck method of " + DeviceManager.class.getName ()), e);
            }
        }
        try
        {
            // The stored version changes only when the report's exVersion differs from it. A
            // version starting with a non-digit is cut to the text inside its parentheses, so "xyz
            // (4.0.1-12)" gives "4.0.1-12", and values shorter than seven characters are not
            // saved. Parse and save errors are logged, not thrown.
            if ( (xml != null) && (!xml.equals ("")))
            {
                Element elem = XmlUtil.create (xml);
                String version = elem.getChildTextTrim ("exVersion");
                if (!version.equals (deviceInfo.getVersion ()))
                {
                    if (!Character.isDigit (version.trim ().charAt (0)))
                    {
                        int i = version.indexOf ("(");
                        if (i > 0)
                        {
                            version = version.substring (i+1, version.indexOf (")")).trim ();
                        }
                    }
                    if ( ( version != null) && (!version.equals ("")) && (version.length () >= 7) )
                    {
                        deviceInfo.setVersion (version);
                        modifyDeviceInfo (deviceInfo);
                    }
                }
            }
        }
        catch (Exception e)
        {
          User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902098",
          "Error - Exception thrown in the setHealthCheck method of " + DeviceManager.class.getName ()), e);
        }
        // Audits fire only on a real change, compared case-insensitively, for the overall status
        // and separately for the AA server status.
        if (!originalStatus.equalsIgnoreCase (status))
        {
            AuditManager.getInstance (this).auditHealthChanged(status, deviceInfo, originalStatus);
        }
        
        if(!AAHealthStatusOld.equalsIgnoreCase (AAHealthStatusNew))
        {
            AuditManager.getInstance (this).auditAAHealthChanged(AAHealthStatusNew, deviceInfo, AAHealthStatusOld);
        }
        // The cache is cleared before SNMP is notified, and SNMP receives the adjusted status
        // rather than the one passed in.
        clearInfoCache (deviceName);
        SnmpUtils.updateHealth (deviceInfo.getManagementAddress (), status, xml, deviceInfo.getDeviceType ());
    }
    
    /**
     * Caches are kept per admin, and each one is created lazily. Access uses the outer map's
     * lock, the same one that clearing uses.
     */
    private HashMap getMyInfoCache (HashMap cacheMap)
    {
        synchronized (cacheMap)
        {
            HashMap infoCache = (HashMap)cacheMap.get (admin);
            if (infoCache == null)
            {
                infoCache = new HashMap ();
                cacheMap.put (admin, infoCache);
            }
            return infoCache;
        }
    } 

    /**
     * Reads and writes lock the outer map, and getMyInfoCache locks it again, which Java monitors
     * allow because they are reentrant; lookup-or-create and the get or put therefore happen as
     * one step.
     */
    private Object getCached (HashMap cacheMap, Object key)
    {
        synchronized (cacheMap)
        {
            return getMyInfoCache (cacheMap).get (key);
        }
    }

    private void putCached (HashMap cacheMap, Object key, Object value)
    {
        synchronized (cacheMap)
        {
            getMyInfoCache (cacheMap).put (key, value);
        }
    }
    
    /**
     * Returns the exHealthStatus attribute of the child of the first exServiceHealth element whose
     * text is exactly "AA Server". The result is an empty string when the input is null or blank,
     * when nothing matches or when parsing fails. If several children match, the last one wins.
     */
    public String getAAServerHealthStatus (String healthXML)
    {
        String AAHealth = "";
    DocumentBuilder builder = null;
    
    try
    {    
        if ( (healthXML != null) && (!healthXML.trim ().isEmpty ()))
        {
            // the report comes from a device, so external entities are not resolved
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
            factory.setFeature ("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
            factory.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            factory.setExpandEntityReferences (false);
            builder = factory.newDocumentBuilder ();
            InputSource src = new InputSource (new StringReader (healthXML ));
            Document doc = builder.parse (src);
            NodeList exHealthNode = doc.getElementsByTagName ("exHealth");
            Node healthNode = exHealthNode.item (0);
            org.w3c.dom.Element health = null;
            // Only the first exHealth element is examined, and getTextContent compares the whole
            // text of each child, including text nested inside it.
            if (healthNode.getNodeType () == Node.ELEMENT_NODE)
            {
                health = (org.w3c.dom.Element)healthNode;
            }
            NodeList exDescList = health.getElementsByTagName ("exServiceHealth").item (0).getChildNodes ();
            for (int i=0; i< exDescList.getLength (); i++)
            {
                if (exDescList.item (i).getTextContent ().equals ("AA Server"))
                    AAHealth = exDescList.item (i).getAttributes ().getNamedItem ("exHealthStatus").getNodeValue ();
            }
        }
    }
    catch (Exception e)
    {
        // Failures print the XML and the stack trace and yield an empty string, so a caller
        // comparing old and new AA status sees "" for a report that could not be read.
        System.out.println ("xml:" + healthXML);
        e.printStackTrace ();
    }  
    return AAHealth;
        
    }
    
    /**
     * Drops cached entries related to the device from every admin's caches. When the name has an
     * agent, which only IDP names can, the IDP's agent and NIDS entries and the agent's ESP entry
     * are removed. Otherwise the ESP's agent and NIDS entries and this device's ESP entry are
     * removed. Entries added while resolving these associations are among those removed.
     */
    public void clearInfoCache (String deviceName) throws VException
    {
        DeviceInfo agInfo = getAssociatedESPAgent (deviceName);
        if (agInfo != null)
        {
            clearInfoCacheForAllUsers (agentInfoCache, deviceName);
            clearInfoCacheForAllUsers (espInfoCache, agInfo.getName ());
            clearInfoCacheForAllUsers (nidsConfigurationCache, deviceName);
            clearInfoCacheForAllUsers (nidsServerContextCache, deviceName);
        }
        else
        {
            DeviceInfo espInfo = getAssociatedESP (deviceName);
            if (espInfo != null)
            {
                clearInfoCacheForAllUsers (agentInfoCache, espInfo.getName ());
                clearInfoCacheForAllUsers (nidsConfigurationCache, espInfo.getName ());
                clearInfoCacheForAllUsers (nidsServerContextCache, espInfo.getName ());
            }

            clearInfoCacheForAllUsers (espInfoCache, deviceName);
        }
    }
    
    /**
     * Walks every admin's inner map while holding the outer map's lock, the same lock getCached
     * and putCached take, so they never run in the middle of this removal.
     */
    private void clearInfoCacheForAllUsers (Map cacheMap, String deviceName) throws VException
    {
        synchronized (cacheMap)
        {
            Iterator iter = cacheMap.values ().iterator ();
            while (iter.hasNext ())
            {
                Map infoCache = (Map) iter.next ();
                infoCache.remove (deviceName);
            }
        }
    }

    /**
     * Stores the monitoring report XML as given; an unknown device only produces a warning.
     */
    public void setMonitorData (String deviceName, String xml) throws VException
    {
        DeviceInfo deviceInfo = getDeviceInfo (deviceName, new String [0]);
        if ( deviceInfo == null )
        {
            User.logger.log (Level.WARNING, "Warning - setMonitorData deviceInfo " +
                             "for: " + deviceName + " is null.");
            return;
        }
        deviceInfo.setInfoAttributeValue ("romaEXMonitoringXMLDoc", xml);
        clearInfoCache (deviceName);
    }

    /**
     * Combines two health words into the more severe one: Halted outranks Red, Red outranks
     * Yellow, and noReport or noConfig replace only Green. For example, ("Green","Yellow") gives
     * Yellow, ("Red","Yellow") stays Red, ("Halted","Red") stays Halted and ("Yellow","noReport")
     * stays Yellow. A second word such as GreenWithError leaves the first unchanged.
     */
    public String getHealthBySeverity (String firstHealthStr, String secondHealthStr)
    {
        String healthStatus = firstHealthStr;
        String status = secondHealthStr;
        
        if (!(healthStatus.equalsIgnoreCase ("Halted")) && status.equalsIgnoreCase ("Red"))
            healthStatus = "Red";
        else if (status.equalsIgnoreCase ("Halted"))
            healthStatus = "Halted";
        else if (!healthStatus.equalsIgnoreCase ("Red") && !healthStatus.equalsIgnoreCase ("Halted") && status.equalsIgnoreCase ("Yellow"))
            healthStatus = "Yellow";
        else if (healthStatus.equalsIgnoreCase ("Green") && status.equalsIgnoreCase ("noReport"))
            healthStatus = "noReport";
        else if (healthStatus.equalsIgnoreCase ("Green") && status.equalsIgnoreCase ("noConfig"))
            healthStatus = "noConfig";
        return healthStatus;
    }

    // 1 = red, 2 = yellow, 3 = green, 4 = halted, 0 = unknown
    public int getHealthIntBySeverity (int firstHealth, int secondHealth)
    {
        // Mirrors getHealthBySeverity on the codes: halted overrides everything, red overrides all
        // but halted, yellow replaces only green or unknown, and unknown replaces only green. So
        // (3, 0) gives 0, while (2, 0) stays 2.
        int healthStatus = firstHealth;
        int status = secondHealth;

        if ((healthStatus != 4) && (status == 1))
            healthStatus = 1;
        else if (status == 4)
            healthStatus = 4;
        else if ((healthStatus != 1) && (healthStatus != 4) && (status == 2))
            healthStatus = 2;
        else if ((healthStatus == 3) && (status == 0))
            healthStatus = 0;
        return healthStatus;
    }



    /**
     * Folds the health of every non-template device of the given types through
     * getHealthBySeverity, starting from Green, and returns noReport when no device matches.
     * Devices whose names contain esp- are skipped, so if only such devices match, the result
     * stays Green.
     */
    public String getTypeHealthStatus (String deviceType) throws VException
    {
        String [] attr = {"romaEXHealthStatus"};
        InfoEnumeration ienum = getDeviceTypesInfo (deviceType, attr);
        String healthStatus = ienum.hasMore ()?"Green":"noReport";
        while (ienum.hasMore ())
        {
            DeviceInfo devInfo = (DeviceInfo) ienum.next ();
            String status = devInfo.getHealthStatus ();
        // skip espagents when computing health for idps
        if (devInfo.getName ().indexOf ("esp-") > -1)
               continue;
            healthStatus = getHealthBySeverity (healthStatus, status);
        }
        return healthStatus;
    }

    /**
     * Maps the combined word to the codes used by getHealthIntBySeverity; noReport, noConfig and
     * any other word become 0.
     */
    public int getTypeHealthStatusInt (String deviceType) throws VException
    {
        String sStatus = getTypeHealthStatus (deviceType);
        int status = 0;
        if (sStatus.equalsIgnoreCase ("Red"))
            status = 1;
        else if (sStatus.equalsIgnoreCase ("Yellow"))
            status = 2;
        else if (sStatus.equalsIgnoreCase ("Green"))
            status = 3;
        else if (sStatus.equalsIgnoreCase ("Halted"))
            status = 4;
        return status;
    }

    /**
     * Reads romaAssociation from the device's ou=Schedules child. Returns null when the attribute
     * is absent or when any error occurs; errors are logged as a warning together with the
     * context's DN.
     */
    public String getLastScheduledWorkID (String deviceName) throws VException
	{
        try
        {
            // The context field is kept between calls, so it is re-tested first and replaced with
            // whatever testContextConnection returns.
            context = SUtils.testContextConnection (context);
            Attributes attrs = context.getAttributes (
                                "ou=Schedules,ou=" + deviceName,
                                new String [] { "romaAssociation" });

            Attribute attr = attrs.get ("romaAssociation");
            if ( (attr == null) || (attr.get ()  == null) )
                return null;

            // romaAssociation holds a DN whose first RDN is
            // "cn=<work id>"
            String swID = (String) attr.get ();
            // Drops the three characters of "cn=" and stops at the first comma, so "cn=W17,ou=..."
            // gives "W17".
            return (swID.substring (3, swID.indexOf (',')));
        }
        catch (Exception e)
        {
        	String contextStr = "";
            try
            {
                contextStr = "" + context.getNameInNamespace ();
            }
            catch (NamingException ng) {}
            
            User.logger.log (Level.WARNING, LogEntryFormat.WrapAndStamp ("AM#300902099",
            "Warning - Exception thrown in the getLastScheduledWorkID method of " +
                     DeviceManager.class.getName () +
                     "Context ==" + contextStr), e);
        }
        return null;
    }

    /**
     * Applies user access changes device by device: action 2 adds access with the entry's rights,
     * 0 removes it and 1 modifies it. Any other action value leaves the device unchanged.
     */
    protected void processDevicesForUser (User user, List devices) throws VException
    {
        Iterator iter = devices.iterator ();
        while (iter.hasNext ())
        {
            PropData data = (PropData) iter.next ();
            Device device = (Device) getObject (data.objectName);
            switch (data.action)
            {
                case 2:
                    device.addUserAccess (user, data.getAccess ());
                    break;
                case 0:
                    device.removeUserAccess (user);
                    break;
                case 1:
                    device.modifyUserAccess (user, data.getAccess ());
                    break;
            }
        }
    }

    /**
     * On add (2), group access is granted before the group's alert status and monitoring URL are
     * applied. On removal (0), the alert status and URL are withdrawn before access is revoked.
     * Other action values, including 1, do nothing here.
     */
    protected void processDevicesForDeviceGroup (DeviceGroup deviceGroup, List devices) throws VException
    {
        Iterator iter = devices.iterator ();
        while (iter.hasNext ())
        {
            PropData data = (PropData) iter.next ();
            Device device = (Device) getObject (data.objectName);
            switch (data.action)
            {
                case 2:
                    device.addDeviceGroupAccess (deviceGroup);
                    device.updateAlertStatus (true, deviceGroup.getAlertStatus ());
                    device.updateMonitoringUrl (true, deviceGroup.getMonitoringUrl ());
                    break;
                case 0:
                    device.updateAlertStatus (false, deviceGroup.getAlertStatus ());
                    device.updateMonitoringUrl (false, deviceGroup.getMonitoringUrl ());
                    device.removeDeviceGroupAccess (deviceGroup);
                    break;
            }
        }
    }

    /**
     * For each named device, sets the monitoring URL to group, '$' and url when both are given, so
     * group g1 and url u give "g1$u". The alert status changes from oldStatus to newStatus only
     * when oldStatus is not null, and either step can run alone.
     */
    protected void processAlertMonitoringUrl (String group, String url, List devices, Boolean oldStatus, String newStatus) throws VException
    {    
        Iterator iter = devices.iterator ();
        while (iter.hasNext ())
        {
            Device device = (Device) getObject ((String) iter.next ());
            if (url != null && group != null)
                device.updateMonitoringUrl (true, group +"$"+url);

            if (oldStatus != null)
                device.changeAlertStatus (oldStatus.toString (), newStatus);
        }
    }
    
    /**
     * Works out whether the listed devices share one type and keeps the group's ~tmp_ template
     * device in line with it. Returns {type, "true"} when every listed device found has the same
     * type, or {"mix", "false"} as soon as one type differs. A group of one type gets its template
     * created, or deleted and re-created when the template's type differs. A mixed group gets a
     * template of the first device's type only when none exists.
     */
    protected String[] updateDeviceForGroup (String groupname, Vector devices) throws VException
    {
        String st ="";
        String firstType ="";
        boolean gen =true;
        int i =0;
        // Templates are masked and devices outside the list are skipped; only the name and type
        // are read below, so only these three attributes are requested.
        InfoEnumeration ienum = getDevicesInfo ("*",
                                             new String [] { "ou", "romaXMLClassName", "exApplianceType" });
        while (ienum.hasMore ()) {
            DeviceInfo info = (DeviceInfo) ienum.next ();    
            if (devices.contains (info.objectName) == false) 
                continue;
            if (i == 0)
            {
                st = info.getDeviceType ();
                firstType = st;
                i =1;
            }
            else if (st.equalsIgnoreCase (info.getDeviceType ()) == false)
            {
                gen = false;
                st = "mix";
                break;
            }
        } 
        // check if the ~tmp_groupname exists, if true continue
        // else create a device with that new group
        DeviceInfo info = getDeviceInfo ("~tmp_" + groupname, null);
        if (gen == true)
        {
            if (info != null)
            {
                if (info.getDeviceType ().equalsIgnoreCase (st) == false)
                {
                    deleteDevice ("~tmp_"+groupname);
                    createDeviceForGroup ("~tmp_"+groupname,st);
                }
            }
            else
            {
                createDeviceForGroup ("~tmp_"+groupname,st);
            }
        } 
        else
        {
            if (info == null)
            {
                createDeviceForGroup ("~tmp_"+groupname,firstType);
            }
        }
        return new String [] {st, new Boolean (gen).toString ()};
    }
    
    /**
     * Maps the name of every non-template device of the given types to its info, then removes the
     * members of every device group, leaving the servers that belong to no group.
     */
    public HashMap getServersNotInGroup (String filter) throws VException
    {
        HashMap serverMap = new HashMap ();
        DeviceGroupManager dgm = (DeviceGroupManager) getUser ().getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);

        InfoEnumeration devicesInfo = getDeviceTypesInfo (filter, null);
        while (devicesInfo.hasMore ()) {
            DeviceInfo deviceInfo = (DeviceInfo) devicesInfo.next ();
            serverMap.put (deviceInfo.getName (), deviceInfo);
        }

        InfoEnumeration grpEnum = dgm.getDeviceGroupsInfo ("*", null);
        while (grpEnum.hasMore ()) {
            DeviceGroupInfo grp = (DeviceGroupInfo) grpEnum.next ();
            Iterator membersIter = grp.getMemberDevices ("*").iterator ();
            while (membersIter.hasNext ())
                serverMap.remove ((String) membersIter.next ());
        }
        return serverMap;
    }

    /**
     * Strips the type prefix and, for ESP names, the esp- part as well. "idp-ABC" gives "ABC"
     * because the first and last dash coincide. "idp-esp-ABC" gives "ABC" because the last dash
     * directly follows esp-. "xyz-ABC-2" stops at the last dash and gives "ABC". A name without a
     * dash is returned whole.
     */
    public static String getUniqueDeviceID (String deviceName)
    {
        int end = deviceName.lastIndexOf ('-');
        if (end == deviceName.indexOf ('-') || deviceName.indexOf ("esp-") == end-3)
        {
            end = deviceName.length ();
        }
        String deviceUniqueName = deviceName.substring (deviceName.indexOf ('-')+1, end);
        if (deviceUniqueName.indexOf ('-') > -1)
            deviceUniqueName = deviceUniqueName.substring (deviceUniqueName.indexOf ('-')+1);        
        return deviceUniqueName;
    }
    
    /**
     * Finds the "idp-esp-<id>" device paired with a device through its unique ID; IDP and ar names
     * have none and return null. A ~tmp_ group name is resolved to its group's primary member, and
     * only cluster groups qualify. Found ESPs are cached per admin under the resolved name. Misses
     * are not cached, so they are looked up again, and logged as severe, on every call.
     */
    public DeviceInfo getAssociatedESP (String deviceName) throws VException
    {
        if (deviceName.startsWith ("idp") || deviceName.startsWith ("ar"))
            return null;
        if (deviceName.startsWith ("~tmp_"))
        {
            DeviceGroupManager dgm =
                (DeviceGroupManager)getUser ().getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);
            String groupDeviceName = DeviceGroupManager.getGroupDeviceName (deviceName);
            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo (groupDeviceName, null);
            if (dgi == null)
            {
                User.logger.log (Level.SEVERE, "dgi == null - deviceName = " + deviceName + 
                        " - groupDeviceName = " + groupDeviceName);
                return null;
            }
            if (dgi.isCluster ()==false)
            {   
                User.logger.log (Level.SEVERE, "dgi == null - dgi isCluster == false");
                return null;
            }
            deviceName = dgi.getPrimaryMember ();
        }
        
        DeviceInfo espInfo = (DeviceInfo) getCached (espInfoCache, deviceName);
        if (espInfo == null)
        {
            String deviceUniqueName = getUniqueDeviceID (deviceName);
            espInfo = getDeviceInfo ("idp-esp-" + deviceUniqueName);
        
            if (espInfo != null)
                putCached (espInfoCache, deviceName, espInfo);
        }
        
        if (espInfo == null)
            User.logger.log (Level.SEVERE, "espInfo == null - deviceName = " + deviceName);            
        
        return espInfo;
    }
    
    //Requires an idp that has an esp deployed on it, or an esp and returns an agent
    public DeviceInfo getAssociatedESPAgent (String deviceName) throws VException
    {
        // Only IDP names can have an agent. On a cache miss every non-template device is scanned,
        // skipping those whose actual type is esp, and the first whose unique ID equals the IDP's
        // is cached and returned. When nothing matches, null is returned and nothing is cached.
        if (!deviceName.startsWith ("idp"))
            return null;
        
        DeviceInfo cachedInfo = (DeviceInfo) getCached (agentInfoCache, deviceName);
        if (cachedInfo == null)
        {
            String deviceUniqueName = getUniqueDeviceID (deviceName);
            InfoEnumeration ienum = getDevicesInfo ("*", null);
            while (ienum.hasMore ())
            {
                DeviceInfo devInfo = (DeviceInfo) ienum.next ();
                
                if (devInfo.getActualDeviceType ().equals ("esp"))
                    continue;
                
                String testDeviceName = devInfo.getName ();
                String testUniqueName = getUniqueDeviceID (testDeviceName);
                
                if (deviceUniqueName.equals (testUniqueName))
                {
                    putCached (agentInfoCache, deviceName, devInfo);
                    return devInfo;
                }
            }
            return null;
        }
        return cachedInfo;
    }
    
    /**
     * Looked up afresh on each call; unlike the NIDS getters below, nothing is kept in a field.
     */
    public DirContext getTrustedRootsContext () throws VException
    {
        try
        { 
            DirContext dc = getInitDirContext ();
            return (DirContext) dc.lookup ("cn=trustedRoots,ou=accessManagerContainer,o=novell");
        }
        catch (Exception e)
        {    
            throw new VException ("Trusted roots context not found: ", e);
        }
    }

    /**
     * The server container is cn=server,cn=nids under the root DN taken from the
     * com.dorsalio.vcdn.datastore.rootdn system property. The first call looks it up, and later
     * calls re-test the stored context and keep what the test returns.
     */
    public DirContext getNIDSServerContext () throws VException
    {
        if (nidsServerContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsServerContext = (DirContext) dc.lookup ("cn=server,cn=nids," + System.getProperty ("com.dorsalio.vcdn.datastore.rootdn"));
            }
            catch (Exception e)
            {
                throw new VException ("NIDS server context not found ", e);
            }
        }
        else
            nidsServerContext = SUtils.testContextConnection (nidsServerContext);
        return nidsServerContext;
    }

    /**
     * Same lazy pattern as getNIDSServerContext, but at a fixed DN rather than one built from the
     * root DN property.
     */
    public DirContext getNIDSSessionAssuranceContext () throws VException
    {
        if (nidsSessionAssuranceContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsSessionAssuranceContext = 
                        (DirContext) dc.lookup ("cn=sessionAssurance,cn=nids,ou=accessManagerContainer,o=novell");
            }
            catch (Exception e)
            {
                throw new VException ("NIDS session Assurance context not found ", e);
            }
        }
        else
            nidsSessionAssuranceContext = SUtils.testContextConnection (nidsSessionAssuranceContext);
        return nidsSessionAssuranceContext;
    }


    /**
     * A non-IDP name is first swapped for its ESP's name, so the lookup targets the ESP's server
     * entry; a device with no ESP keeps its own name. The entry is found by a subtree search for
     * cn=<name>, and the first hit is cached per admin. A cached context is re-tested and stored
     * again, and a null result is logged, not thrown.
     */
    public DirContext getNIDSServerContext (String devName) throws VException
    {
        DirContext serverContext = null;
        try {
            if (!devName.startsWith ("idp")) {
                DeviceInfo espInfo = getAssociatedESP (devName);
                if (espInfo != null)
                    devName = espInfo.getName ();
            }
            
            serverContext = (DirContext) getCached (nidsServerContextCache, devName);
            if (serverContext == null)
            {
                DirContext dc = getNIDSServerContext ();
                SearchControls sc = new SearchControls ();
                sc.setSearchScope (SearchControls.SUBTREE_SCOPE);
                sc.setReturningObjFlag (true);
                sc.setReturningAttributes (null);
                User.logger.info ("Searching for server context: " + devName);
                NamingEnumeration  objEnum = dc.search ("", "(cn=" + devName + ")" , sc);
                        
                if (objEnum != null && objEnum.hasMore ())
                {					                    
                    SearchResult res =  (SearchResult) objEnum.next ();
                    serverContext = (DirContext)(res.getObject ());
                    putCached (nidsServerContextCache, devName, serverContext);
                }    
                else
                    User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902096",
                    "Error - Could not find " + devName));
            }
            else
            {
                serverContext = SUtils.testContextConnection (serverContext);
                putCached (nidsServerContextCache, devName, serverContext);
            }
        }
        catch (Exception e) {
            throw new VException (e);
        }
        if (serverContext == null)
        {
            User.logger.log (Level.SEVERE, "Server Context is null for devName: " + devName);
        }
        return serverContext;
    }


    /**
     * Same lazy pattern for cn=cluster,cn=nids under the root DN; deleteTrustedESPForIDP and
     * getNIDSServiceProviderCerts search below this context.
     */
    public DirContext getNIDSConfigContextContainer () throws VException
    {
        if (nidsConfigContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsConfigContext = (DirContext) dc.lookup ("cn=cluster,cn=nids," +
                                                            System.getProperty ("com.dorsalio.vcdn.datastore.rootdn"));
            }
            catch (Exception e)
            {
                throw new VException ("NIDS config context not found", e);
            }
        }
        else
            nidsConfigContext = SUtils.testContextConnection (nidsConfigContext);
        return nidsConfigContext;
    }

    /**
     * Same lazy pattern for cn=nids itself under the root DN.
     */
    public DirContext getNIDSContextContainer () throws VException
    {
        if (nidsContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsContext = (DirContext) dc.lookup ("cn=nids," + System.getProperty ("com.dorsalio.vcdn.datastore.rootdn"));
            }
            catch (Exception e)
            {
                throw new VException ("NIDS context not found", e);
            }
        }
        else
            nidsContext = SUtils.testContextConnection (nidsContext);
        return nidsContext;
    }

    /**
     * Returns the ACL attribute of the entry dn, relative to the given context, or null when the
     * entry has none; any naming error is wrapped in a VException.
     */
    public Attribute getACLList(String dn, DirContext context) throws VException {
    Attribute ACLList=null;
    try {
           Attributes attrs = context.getAttributes (dn,
                                            new String [] { "ACL"});
           if(attrs!=null)
                ACLList = attrs.get("ACL");
                else
                    System.out.println("No ACLs found....");

    } catch(Exception e) {
    throw new VException("Exception while fetching ACLs",e);
    }
    return ACLList;
    }

    /**
     * Same lazy pattern for the root DN entry itself, held in customContext.
     */
    public DirContext getAccessManagerContainer () throws VException
    {
        if (customContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                customContext = (DirContext) dc.lookup (System.getProperty ("com.dorsalio.vcdn.datastore.rootdn"));
            }
            catch (Exception e)
            {
                throw new VException ("NIDS config context not found", e);
            }
        }
        else
            customContext = SUtils.testContextConnection (customContext);
        return customContext;
    }

    /**
     * This keeps its own cached context, separate from getNIDSConfigContextContainer.
     */
    public DirContext getCustomFilesDN () throws VException {

        if (customFilesDNContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                // Built from the root DN property, whereas getCustomFilesContainerContext uses a
                // fixed DN.
                customFilesDNContext = (DirContext) dc.lookup ("cn=customFiles," +
                                                            System.getProperty ("com.dorsalio.vcdn.datastore.rootdn"));
            }
            catch (Exception e)
            {
                throw new VException ("NIDS config context not found", e);
            }
        }
        else
            customFilesDNContext = SUtils.testContextConnection (customFilesDNContext);
        return customFilesDNContext;
    }


    /**
     * Returns the value of the first RDN, so "cn=SCCabc,cn=cluster" gives "SCCabc"; the DN must
     * contain both an '=' and a ','.
     */
    public static String getDeviceNameFromDN (String fullDN)
    {
        return fullDN.substring (fullDN.indexOf ('=') + 1, fullDN.indexOf (','));
    }
    
    /**
     * Uses the cached context when one is present.
     */
    public DirContext getNIDSConfiguration (String devName) throws VException
    {
        return (getNIDSConfiguration (devName, false));
    }
    
    /**
     * Resolves a device to its cluster configuration. A non-IDP name becomes its ESP name, the
     * server entry is found through getNIDSServerContext, and the DN in its nidsClusterConfigDN
     * attribute is looked up from the initial context. forceLookup skips the cache but still
     * stores the new result. Returns null when nothing is found, with a warning when the attribute
     * is empty or absent.
     */
    public DirContext getNIDSConfiguration (String devName, boolean forceLookup) throws VException
    {
        try
        {
            if (!devName.startsWith ("idp")) {
                DeviceInfo espInfo = getAssociatedESP (devName);
                if (espInfo != null)
                    devName = espInfo.getName ();
            }
            DirContext cachedContext = (DirContext) getCached (nidsConfigurationCache, devName);
            if (cachedContext == null || forceLookup)
            {
                DirContext serverContext = getNIDSServerContext (devName);
                if (serverContext != null)
                {
                    Attributes attrs = serverContext.getAttributes ("");
                    if (attrs != null)
                    {
                        Attribute attr = attrs.get ("nidsClusterConfigDN");
                        String configDN = (attr != null) ? (String) attr.get () : null;
                        if (configDN != null && !configDN.equals (""))
                        {
                            DirContext initDirContext = (DirContext) getInitDirContext ().lookup (configDN);
                            putCached (nidsConfigurationCache, devName, initDirContext);
                            return initDirContext;
                        }
                        else
                            User.logger.log (Level.WARNING, LogEntryFormat.WrapAndStamp ("AM#300902101", "Identity configuration not found for " + devName));
                    }
                }
                
                return null;
            }
            else
            {
                // A cached context is re-tested and stored again, so a replaced connection is kept
                // for later callers.
                cachedContext = SUtils.testContextConnection (cachedContext);
                putCached (nidsConfigurationCache, devName, cachedContext);
                if (cachedContext == null) 
                    User.logger.log (Level.WARNING, LogEntryFormat.WrapAndStamp ("AM#300902101", 
                                     "Identity configuration not found for " + devName));
                return cachedContext;
            }

        }
        catch (Exception e) {
            throw new VException (e);
        }
    }
    
    /**
     * Scans every nidsServerClusterConfiguration entry below cn=cluster,cn=nids and compares the
     * text between "SCC" and the first comma with the device's unique ID, so
     * "cn=SCCabc,cn=cluster,..." matches ID "abc". Unlike getNIDSConfiguration, a non-IDP without
     * an ESP returns null at once, and nothing is cached.
     */
    public DirContext getOriginalNIDSConfiguration (String devName) throws VException
    {
        try
        {
            if (!devName.startsWith ("idp")) {
                DeviceInfo espInfo = getAssociatedESP (devName);
                if (espInfo == null)
                    return null;
                devName = espInfo.getName ();
            }
            String deviceUniqueName = getUniqueDeviceID (devName);            
            DirContext initialCtx = getInitDirContext ();            
            SearchControls sc = new SearchControls ();
            sc.setSearchScope (SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag (true);
            sc.setReturningAttributes (null);
            String dn = "cn=cluster,cn=nids," + System.getProperty ("com.dorsalio.roma.datastore.rootdn");
            User.logger.info ("Searching for " + devName + " in " + dn);
            NamingEnumeration  objEnum = initialCtx.search (dn, "(objectClass=nidsServerClusterConfiguration)", sc);
            // An empty result is logged; the loop below then finds nothing and the method returns
            // null.
            if (objEnum == null || (objEnum.hasMore () != true))
            {
                User.logger.log (Level.SEVERE, LogEntryFormat.WrapAndStamp ("AM#100902096",
                "Error - Could not find " + dn +
                "(" + "objectClass" + "=" + "nidsServerClusterConfiguration" + ")"));
            }
            
            while (objEnum !=null && objEnum.hasMore ())
            {					
                SearchResult res =  (SearchResult) objEnum.next ();
                DirContext configContext = (DirContext) res.getObject ();
                
                String id = configContext.getNameInNamespace ();
                id = id.substring (id.indexOf ("SCC") + 3, id.indexOf (','));
                if (id.equals (deviceUniqueName))
                    return configContext;
            }            
        }
        catch (Exception e)
        {
            throw new VException (e);
        }
        return null;
    }
    
    /**
     * Maps each certificate alias to the display names of the nidsSaml2TrustedSP entries that use
     * it. certAttr is read from the first nidsAccessSettings entry under each such entry below
     * cluster cn=<idpClusterID>. When certAttr is nidsSigningCertKeyStoreAlias, the first value of
     * any nidsSecondarySigningCert attribute is added too. Two entries sharing alias k1 give
     * {k1=[sp1, sp2]}. Errors print a stack trace, and the map collected so far is returned.
     */
    public HashMap<String, ArrayList<String>> getNIDSServiceProviderCerts (String idpClusterID,String certAttr)
    {
        HashMap<String, ArrayList<String>> spCertsMap = new HashMap<String, ArrayList<String>> ();
        try
        {
            SearchControls sc = new SearchControls ();
            sc.setSearchScope (SearchControls.SUBTREE_SCOPE);
            sc.setReturningObjFlag (true);
            DirContext dcClusterContainer = getNIDSConfigContextContainer ();
            DirContext dcCluster = (DirContext)dcClusterContainer.lookup ("cn=" + idpClusterID);
            
            if (dcCluster != null)
            {
                NamingEnumeration trustEnum = dcCluster.search ("", "(objectClass=nidsSaml2TrustedSP)", sc);
                while (trustEnum != null && trustEnum.hasMore ())
                {
                    SearchResult trustResults = (SearchResult) trustEnum.next ();
                    DirContext trustContext = (DirContext)trustResults.getObject ();
                    NamingEnumeration accessEnum = trustContext.search ("", "(objectClass=nidsAccessSettings)", sc);
                    if (accessEnum != null && accessEnum.hasMore ())
                    {
                        SearchResult settingsResults = (SearchResult) accessEnum.next ();
                        DirContext settingsContext = (DirContext)settingsResults.getObject ();
                        Attributes attrs = settingsContext.getAttributes ("");
                        Attribute spNameAttr = attrs.get ("nidsDisplayName");
                        String spName =  (spNameAttr != null) ? (String) spNameAttr.get () : null;
                        Attribute attr = attrs.get (certAttr);
                        String certAlias =  (attr != null) ? (String) attr.get () : null;
                        if (certAlias != null)
                        {
                            if (!spCertsMap.containsKey (certAlias))
                                spCertsMap.put (certAlias, new ArrayList<String> ());
                            spCertsMap.get (certAlias).add (spName);
                        }
                        if(certAttr.equals ("nidsSigningCertKeyStoreAlias"))
                        {
                            try{
                                NamingEnumeration en = attrs.getAll ();
                                while(en.hasMore ())
                                {
                                    Attribute secondaryAttr = (Attribute) en.next ();
                                    if(secondaryAttr.getID ().equals ("nidsSecondarySigningCert"))
                                    {
                                        String seconadaryCertAlias =  (secondaryAttr != null) ? (String) secondaryAttr.get () : null;
                                        if (seconadaryCertAlias != null)
                                        {
                                            if (!spCertsMap.containsKey (seconadaryCertAlias))
                                                spCertsMap.put (seconadaryCertAlias, new ArrayList<String> ());
                                            spCertsMap.get (seconadaryCertAlias).add (spName);
                                        }
                                    }
                                }
                            }
                            catch (NamingException ex) {
                                User.logger.log (Level.WARNING, "Exception while fetching secondary signing certificates for " + spName, ex);
                                
                            }

                        }
                            

                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace ();
        }
        
        return spCertsMap;
    }

    /**
     * True when the device's management address equals the com.dorsalio.roma.server.address
     * property, or equals any address the local host name resolves to. If the local host cannot be
     * resolved, the list stays null and the result is false unless the property matched.
     */
    public boolean isDeviceOnAdminConsole (DeviceInfo devInfo) throws VException
    {
        if (devInfo.getManagementAddress ().equals (System.getProperty ("com.dorsalio.roma.server.address")))
        {
            return true;
        }
        else
        {
            InetAddress[] ipList = null;
            try {
                ipList = InetAddress.getAllByName ((InetAddress.getLocalHost ().getHostName ()));
            }
            catch (UnknownHostException e){}
            
            for (int i = 0; ipList != null && i < ipList.length; ++i)
                if (ipList [i].getHostAddress ().equals (devInfo.getManagementAddress ())) 
                    return true;
        }
        
        return false;
    }

    
    /**
     * Lists the member names of a cluster. A non-idp device group found for the ID gives its
     * members. Otherwise, for IDs starting with SCC, the names come from the first RDN of each
     * nidsServerList DN in the NIDS cluster entry. Any other ID, including an idp group whose ID
     * does not start with SCC, gives an empty list.
     */
    public List getDevicesInCluster (String clusterId) throws VException
    {
        List deviceNames = new ArrayList ();
        boolean bFound = false;
        try {
            DeviceGroupManager dgm = (DeviceGroupManager)admin.getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);

            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo (
                           DeviceGroupManager.getGroupDeviceName (clusterId), null);
            if (dgi != null)
            {
                if (dgi.getGroupType ().equals ("idp") == false)
                {
                    bFound = true;
                    List members = dgi.getMemberDevices ("*");
                    Iterator memberIter = members.iterator ();
                    while (memberIter.hasNext ())
                    {
                        String devId = (String) memberIter.next ();
                        deviceNames.add (devId);
                    }
                }
            }
        }
        catch (Exception e) {
            User.logger.log (Level.WARNING, "Could not get members", e);
            throw makeException (e);
        }
        if (bFound == false && clusterId.startsWith ("SCC"))
        {
            try {
                DirContext dc = getInitDirContext ();
                DirContext nidsCluster = 
                        (DirContext) dc.lookup ("cn=" + clusterId + ",cn=cluster,cn=nids,ou=accessManagerContainer,o=novell");
                
                Attributes attrs = nidsCluster.getAttributes ("");
                Attribute attr = attrs.get ("nidsServerList");
                if (attr != null) {             
                    NamingEnumeration values = attr.getAll ();
                    while (values.hasMore ()) {
                        // the device name is the value of the first RDN
                        String fullDN = (String) values.next ();
                        // For example, "cn=idp-abc,cn=server,..." adds "idp-abc".
                        String appName = fullDN.substring (fullDN.indexOf ("=") + 1, fullDN.indexOf (","));
                        deviceNames.add (appName);
                    }
                }        
            } catch (Exception e)
            {
                User.logger.log (Level.WARNING, "Could not get members", e);
                throw makeException (e);
            }
        }
        return deviceNames;
    }


    /**
     * Compares current and working documents with XMLDiffMerge. For a ~tmp_ group, each member's
     * original current document is checked against that member's own working document, and the
     * loop stops at the first difference. Any failure is logged at INFO and reported as not
     * modified.
     */
    public boolean isWorkingModified (String deviceId)
    {
        boolean modified = false;
        try {
            if (deviceId.startsWith ("~tmp_"))
            {
                DeviceGroupConfig currentGroupConfig = (DeviceGroupConfig)getDeviceCurrentConfig (deviceId);
                Iterator currentConfigs = currentGroupConfig.getMemberDeviceConfigs ().iterator ();
                while (currentConfigs.hasNext () && !modified)
                {
                    DeviceConfig currentConfig = (DeviceConfig) currentConfigs.next ();
                    String memberDeviceName = currentConfig.getDeviceName ();
                    Element current = currentConfig.getOriginalDocument ();
                    Element working = getDeviceWorkingConfigDocument (memberDeviceName);
                    XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge ();
                    Element diff = diffEng.performDiff (current, working);
                    modified |= diffEng.hasModifications (diff);
                }
            }
            else
            {
                Element current = getDeviceCurrentConfigDocument (deviceId);
                Element working = getDeviceWorkingConfigDocument (deviceId);
                XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge ();
                Element diff = diffEng.performDiff (current, working);
                modified = diffEng.hasModifications (diff);
            }
        }
        catch (Exception e)
        {
            User.logger.log (Level.INFO, "Unable to determine if the working document was different from the cache document.", e);
        }
        return modified;
    }
    
    /**
     * Chooses the Info class from the entry's romaXMLClassName, compared case-insensitively, and
     * falls back to plain DeviceInfo for other names. Each object is built on the entry's
     * DirContext with this manager's admin, and the search result's attributes are then loaded
     * into it.
     */
    class CreateInfo implements ICreateInfo
    {
        public Info createInfoObject (SearchResult results) throws VException
        {
            Info in = null;

            try
            {
                String xmlClassName = (String) results.getAttributes ()
                                                  .get ("romaXMLClassName")
                                                  .get ();

                if (xmlClassName.equalsIgnoreCase ("romaAGDevice"))
                    in = new AGDeviceInfo ((DirContext) results.getObject (),
                            admin, null);

                else if (xmlClassName.equalsIgnoreCase ("romaSSLVPNDevice"))
                    in = new SSLVPNDeviceInfo ((DirContext) results.getObject (),
                            admin, null);

                else if (xmlClassName.equalsIgnoreCase ("romaAgentDevice"))
                    in = new AgentDeviceInfo ((DirContext) results.getObject (),
                            admin, null);

                else if (xmlClassName.equalsIgnoreCase ("romaIDPDevice"))
                    in = new IDPDeviceInfo ((DirContext) results.getObject (),
                            admin, null);

                else if (xmlClassName.equalsIgnoreCase ("romaAgentDevice"))
                    in = new RADeviceInfo ((DirContext) results.getObject (),
                            admin, null);

                else
                    in = new DeviceInfo ((DirContext) results.getObject (),
                             admin, null);

                if (in != null)
                    in.processAttributes (results.getAttributes ());
            	return in;
            }
            catch (NamingException e)
            {
                throw new VException (e);
            }
        }
    }

     /**
      * Prints the stack trace and turns an exception into a VException with a message key. For a
      * VCommException whose detailed cause is a SocketException, the message decides the key:
      * "Connection timed out" and "Connection refused" each have their own, while "Network is
      * unreachable" and "No route to host" share one. Other VCommExceptions get the unknown
      * communication key, and any other exception gets the general one.
      */
     protected VException makeException (Exception ex)
     {
         ex.printStackTrace ();
         if (ex instanceof VCommException)
         {
             Throwable th = ((VCommException) ex).getDetailed ();
             if (th instanceof SocketException)
             {
                 String msg = th.getMessage ();
                 if ( - 1 != msg.indexOf ("Connection timed out"))
                 {
                     return new VException ("APP_103.CONNECTION_TIMEOUT_ERROR", th);
                 }
                 if ( - 1 != msg.indexOf ("Connection refused"))
                 {
                     return new VException ("APP_104.CONNECTION_REFUSED_ERROR", th);
                 }
                 if ( - 1 != msg.indexOf ("Network is unreachable"))
                 {
                     return new VException (
                             "APP_103.CONNECTION_TIMEOUT_ERROR_NETWORK_UNREACHABLE",
                             th);
                 }
                 if ( - 1 != msg.indexOf ("No route to host"))
                 {
                     return new VException (
                             "APP_103.CONNECTION_TIMEOUT_ERROR_NETWORK_UNREACHABLE",
                             th);
                 }
             }
             return new VException ("APP_200.COMMUNICATION_UNKNOWN_ERROR", ex);
         }
         return new VException ("APP-100.GENERAL_ERROR", ex);
     }
     
     /**
     * This method return the count of devices using the filter
     *
     */
    public int getDeviceCount(String filter) throws VException {
            // Counts non-template entries whose ou matches the filter.
            String ldapFilter = new String ("(&(ou= " + filter + ")(!(ou=" + "~tmp_" + "*)))");
            return  getChildrenNames (ldapFilter, "", 1, null).size ();        	
    }
     /**	
     * This method return the count of devices of the same type
     *
     */
    public int getDeviceTypeCount(String filter) throws VException {
	// Counts non-template entries of a single exApplianceType; unlike getDeviceTypesInfo, the
	// filter is one type, not a comma-separated list.
	String ldapFilter = new String ("(&(exApplianceType=" + filter + ")(!(ou=" + "~tmp_" + "*)))");
        return  getChildrenNames (ldapFilter, "", 1, null).size ();        		   
    }

	
/* This function clears the pending actions configuration saved on the admin console
(not on the individual devices).
*/
    public void clearSavedPendingActions (String deviceName)
    {
        try {
        // A new connection is opened from this manager's context and closed in finally. Mode 2,
        // DirContext.REPLACE_ATTRIBUTE, replaces OrganizationalUnitXMLDoc on the device's
        // ou=WorkingConfig entry with a null value. Failures are only logged.
        DirContext ctx = SLdap.createContextWithNewConnection (getDirContext ());
        try {
        ctx.modifyAttributes ("ou=WorkingConfig,ou=" + deviceName,  2,
        new BasicAttributes ("OrganizationalUnitXMLDoc",  null));
        } finally {
        ctx.close ();
        }
        }
        catch (Exception e)
        {
            User.logger.log (Level.WARNING, "Unable clear the saved pending actions for: " + deviceName, e);    
        }	
    }

    /**
     * Maps each management address to a comma-joined list of qualifying device names, so two
     * qualifying devices idp-a and idp-b at one address give "idp-a,idp-b". Templates are
     * excluded, and a VException ends the scan and returns what was gathered so far.
     */
    public HashMap<String, String> getDevicesByIP ()
    {
        HashMap<String, String> dbi = new HashMap<String, String> ();
        try
        {
            InfoEnumeration infos = getDevicesInfo ("*", null, true);
            KeyManager km = (KeyManager) admin.getManager (KeyManager.KEY_MANAGER);
            while (infos.hasMore ())
            {
                DeviceInfo info = (DeviceInfo) infos.next ();
                // only identity servers, and SSL VPN servers with an ESP or a connector key store
                if (!info.getActualDeviceType ().equals ("idp") && (!info.getDeviceType ().equals ("sslvpn")
                        || getAssociatedESP (info.getName ()) == null
                        && km.getKeyStoreInfo (info.getName () + "-connector") == null))
                    continue;
                String ip = info.getManagementAddress ();
                String id = info.getName ();
                String currList = dbi.get (ip);
                currList = (currList == null) ? "" : currList;
                String comma = (currList.length () != 0) ? "," : "";
                dbi.put (ip, currList + comma + id);
            }
        }
        catch (VException e)
        {
            e.printStackTrace ();
        }
        return dbi;
    }

    public HashMap<String, ArrayList<String>> getAllDevicesByIP ()
    {
        return getAllDevicesByIP (false);
    }

    /**
     * Groups every non-template device name by management address into lists, optionally leaving
     * out devices whose actual type is ar. A VException ends the scan and returns what was
     * gathered so far.
     */
    public HashMap<String, ArrayList<String>> getAllDevicesByIP (boolean excludeAnalyticsServers)
    {
        HashMap<String, ArrayList<String>> dbi = new HashMap<String, ArrayList<String>> ();
        try
        {
            InfoEnumeration infos = getDevicesInfo ("*", null, true);
            KeyManager km = (KeyManager) admin.getManager (KeyManager.KEY_MANAGER);
            while (infos.hasMore ())
            {
                DeviceInfo info = (DeviceInfo) infos.next ();
                if (excludeAnalyticsServers && "ar".equals (info.getActualDeviceType ()))
                    continue;
                String ip = info.getManagementAddress ();
                String name = info.getName ();
                if (!dbi.containsKey (ip))
                    dbi.put (ip, new ArrayList<String> ());
                ArrayList<String> currList = dbi.get (ip);
                currList.add (name);
                dbi.put (ip, currList);
            }
        }
        catch (VException e)
        {
            e.printStackTrace ();
        }
        return dbi;
    }

    /**
     * For a group config, each member config is updated first and the group config itself last;
     * any failure stops the remaining updates and is logged as a warning.
     */
    public void updateAlertList (DeviceConfig config)
    {
        try
        {
            if (config.isGroupConfig ())
            {
                DeviceGroupConfig groupConfig = (DeviceGroupConfig) config;
                Iterator memberConfigIter = groupConfig.getMemberDeviceConfigs ().iterator ();
                while (memberConfigIter.hasNext ())
                {
                    DeviceConfig memberConfig = (DeviceConfig) memberConfigIter.next ();
                    memberConfig.getDeviceName ();
                    updateAlertListForDevice (memberConfig);
                }
            }
            updateAlertListForDevice (config);
        }
        catch (Exception e)
        {
            User.logger.log (Level.WARNING, "Problem in getting the individual device configuration from the group config "
                    + config.getDeviceName (), e);
        }
    }

    // replaces the device's alert list with the one from the factory defaults
    public void updateAlertListForDevice (DeviceConfig config)
    {
        try
        {
            // The old list is detached and the factory AlertList is detached from its defaults
            // before being added, because a JDOM element can have only one parent. addContent
            // appends, so the new list becomes the last child of the same AlertConfiguration.
            // Profile references are then pruned to the new alert IDs.
            Element oldAlertList = XmlUtil.locateElement (config.getCacheDocument (), "//AlertConfiguration/AlertList");
            Element oldAlertConfiguration = oldAlertList.getParentElement ();
            Element defaults = AGDevice.getFactoryDeviceSettings ();
            Element newAlertList = XmlUtil.locateElement (defaults, "//AlertConfiguration/AlertList");
            newAlertList.detach ();
            oldAlertList.detach ();
            oldAlertConfiguration.addContent (newAlertList);
            updateAlertIDRefList (config, newAlertList);
        }
        catch (Exception e)
        {
            User.logger.log (Level.WARNING, "Problem loading new AlertList from the factorydefaults: " + config.getDeviceName (), e);
        }
    }

    // removes the alert references of the alert profiles that are not in the new alert list
    public void updateAlertIDRefList (DeviceConfig config, Element newAlertList)
    {
        // References to drop are gathered first and removed in a second loop, because getChildren
        // returns JDOM's live child list and removing entries while iterating over it would fail.
        // A missing profile list is only logged.
        ArrayList newList = getAlertIDs (newAlertList);
        Element oldProfileList = XmlUtil.locateElement (config.getCacheDocument (),
                "//Platform/AlertSettings/AlertProfileList");
        if (oldProfileList != null)
        {
            List alertProfileList = oldProfileList.getChildren ("AlertProfile");
            Iterator profileIter = alertProfileList.iterator ();
            while (profileIter.hasNext ())
            {
                Element alertListProfile = (Element) profileIter.next ();
                Element alertList = alertListProfile.getChild ("AlertList");
                List alertIDRefList = alertList.getChildren ("AlertIDRef");
                Iterator alertIter = alertIDRefList.iterator ();
                ArrayList alertIDList = new ArrayList ();
                while (alertIter.hasNext ())
                {
                    Element alertIDRef = (Element) alertIter.next ();
                    String alertIDRefName = alertIDRef.getAttributeValue ("AlertIDRef");
                    if (!newList.contains (alertIDRefName))
                        alertIDList.add (alertIDRef);
                }
                Iterator alerListIter = alertIDList.iterator ();
                while (alerListIter.hasNext ())
                {
                    Element alertIDRef = (Element) alerListIter.next ();
                    Element parent = alertIDRef.getParentElement ();
                    parent.removeContent (alertIDRef);
                    User.logger.log (Level.INFO, "alertIDRef " + alertIDRef.getAttributeValue ("AlertIDRef")
                            + " removed from device " + config.getDeviceName ());
                }
            }
        }
        else
        {
            User.logger.log (Level.INFO, "Profile list is empty or null" + config.getDeviceName ());
        }
    }

    /**
     * Collects the AlertID attribute of each Alert child in document order; an Alert without that
     * attribute contributes null.
     */
    public ArrayList getAlertIDs (Element alertList)
    {
        ArrayList alertIDs = new ArrayList ();
        List alertIdList = alertList.getChildren ("Alert");
        Iterator iter = alertIdList.iterator ();
        while (iter.hasNext ())
        {
            Element elAlert = (Element) iter.next ();
            String alertID = elAlert.getAttributeValue ("AlertID");
            alertIDs.add (alertID);
        }
        return alertIDs;
    }

    /**
     * Uses the DeviceManager of the alert module's service rather than this instance, so the
     * result reflects that service's view. Lists the display names of non-template devices whose
     * type equals deviceType exactly; errors are logged and the names collected so far are
     * returned.
     */
    public List getDisplayNamesByDeviceType (String deviceType)
    {
        ArrayList displayNames = new ArrayList ();
        try
        {
            AlertModule alertModule = AlertModule.getAlertModule ();
            Service alertService = alertModule.getAlertService ();
            DeviceManager asDevMan = (DeviceManager) alertService.getManager (DEVICE_MANAGER);
            InfoEnumeration devices = asDevMan.getDevicesInfo ("*", null);
            while (devices.hasMore ())
            {
                DeviceInfo info = (DeviceInfo) devices.next ();
                if (deviceType.equals (info.getDeviceType ()))
                {
                    String strDeviceNameCurrent = info.getDisplayName ();
                    displayNames.add (strDeviceNameCurrent);
                }
            }
        }
        catch (Exception e)
        {
            User.logger.log (Level.WARNING, "Problem getting display names for deviceType: " + deviceType, e);
        }
        return displayNames;
    }

    /**
     * Same lazy pattern for cn=datasources,cn=nids at a fixed DN.
     */
    public DirContext getNIDSDatasourcesContext () throws VException
    {
        if (nidsDatasourcesContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsDatasourcesContext = 
                        (DirContext) dc.lookup ("cn=datasources,cn=nids,ou=accessManagerContainer,o=novell");
            }
            catch (Exception e)
            {
                throw new VException ("NIDS Datasource container context not found ", e);
            }
        }
        else
            nidsDatasourcesContext = SUtils.testContextConnection (nidsDatasourcesContext);
        return nidsDatasourcesContext;
    }

    /**
     * Same lazy pattern for cn=virtualAttributeContainer,cn=nids at a fixed DN.
     */
    public DirContext getVirtualAttributeContainerContext () throws VException
    {
        if (nidsVirtualAttributeContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsVirtualAttributeContext = 
                        (DirContext) dc.lookup ("cn=virtualAttributeContainer,cn=nids,ou=accessManagerContainer,o=novell");
            }
            catch (Exception e)
            {
                throw new VException ("NIDS nidsVirtual Attribute container context not found ", e);
            }
        }
        else
            nidsVirtualAttributeContext = SUtils.testContextConnection (nidsVirtualAttributeContext);
        return nidsVirtualAttributeContext;
    }

    /**
     * Same lazy pattern for cn=customFiles at a fixed DN, held separately from the context
     * returned by getCustomFilesDN.
     */
    public DirContext getCustomFilesContainerContext () throws VException
    {
        if (nidsCustomFilesContext == null)
        {
            try
            {
                DirContext dc = getInitDirContext ();
                nidsCustomFilesContext = 
                        (DirContext) dc.lookup ("cn=customFiles,ou=accessManagerContainer,o=novell");
            }
            catch (Exception e)
            {
                throw new VException ("NIDS customFiles container context not found ", e);
            }
        }
        else
            nidsCustomFilesContext = SUtils.testContextConnection (nidsCustomFilesContext);
        return nidsCustomFilesContext;
    }

}
