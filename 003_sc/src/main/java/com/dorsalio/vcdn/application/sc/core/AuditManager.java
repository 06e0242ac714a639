/*
 * Holds one session's audit settings: it loads an XML document from a directory attribute, copies
 * its values into fields, and uses those fields both to gate audit calls and to rebuild and store
 * the document. getInstance keeps one manager per session ID. The constructor runs
 * processDocument, which parses the XML twice: as a JDOM tree that it edits, and as an
 * AuditElement bean that it only reads. It fills in missing defaults and writes the tree back if
 * it added anything. A save runs writeConfig (request parameters into a bean), then
 * writeConfigElement (compare with the fields and set change flags), then
 * writeConfigToEdirAndDevices, which regenerates the tree, stores it, edits gateway configs,
 * schedules device commands and empties the cache. The audit methods other than auditAlert forward
 * to a lazily created shared audit log only when their 0/1 switch field is 1.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.norberen.interset.integrator.services.beans.IntersetConfigBean;
import com.raltarex.nam.common.audit.AuditElement;
import com.raltarex.nam.common.beans.AuditActions;
import com.raltarex.nam.common.beans.AuditEvents;
import com.raltarex.nam.common.beans.AuditServer;
import com.raltarex.nam.common.beans.AuditType;
import com.raltarex.nam.common.beans.LoggingServer;
import com.novell.nam.common.util.DeploymentMode;
import com.novell.nidp.logging.NSureAuditLog;
import com.dorsalio.vcdn.application.sc.command.ChangeAuditConfigCommand;
import com.dorsalio.vcdn.application.sc.command.scheduler.DeviceCommandScheduler;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.util.Utils;

import java.io.StringReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.jdom.Element;
import org.jdom.JDOMException;

/** 
 * Class that manages an individual auditing configuration document.
 */
public class AuditManager {
    
    
    /**
     * Primary server address. processDocument reads it back from the primary server's address
     * attribute, and generateDocumentWithValues writes it out again. It is empty until a document
     * is processed.
     */
    private String secureLoggingServerA = "";
    /**
     * Primary server NAT address, kept as the primary server's natAddress attribute.
     */
    private String secureLoggingServerB = "";
    /**
     * Secondary server address, loaded only when the bean has a secondary server.
     */
    private String secureLoggingServerC = "";
    /**
     * Tertiary server address. Saves replace it with the address from getIntersetAuditServer,
     * which is either a loopback address or empty.
     */
    private String secureLoggingServerD = "";
    /**
     * Primary port. 1289 is used when the document gives no usable port, and processDocument
     * switches it to 1290 for a syslog type before writing a default.
     */
    private int secureLoggingPort = 1289;
    private String secondaryFormat = "";
    /**
     * The secondary and tertiary ports start at 1289. Whenever those servers appear they are
     * replaced through convertToInt with a default of 0, so a present server with a missing or
     * non-numeric port gets 0.
     */
    private int secondaryLoggingPort = 1289;
    private int tertiaryLoggingPort = 1289;
    private String tertiaryFormat = "";
    
    /**
     * The switches below hold 0 or 1. The audit methods act only on exactly 1, so any other parsed
     * value counts as off. stopOnFailure is stored as the stoponfailure attribute and pushed into
     * gateway configs.
     */
    private int stopOnFailure = 0;
    private int healthChanges = 0;
    private int serverImports = 0;
    private int serverDeletes = 0;
    private int serverStats = 0;
    private int configChanges = 0;

    /**
     * Audit type values from the auditServer element. processDocument seeds console, console and
     * JSON only when the root has no children and no initial value is set yet.
     */
    private String initial_server = "";
    private String server_type = "";
    /**
     * Primary output format. On regeneration it is written both to the primary server element and
     * to the auditServer element.
     */
    private String format = "";
    /**
     * Working JDOM tree. Each save first rewrites it from the fields, then stores its string form
     * and uses that string as the device command payload.
     */
    private Element configDoc;
    /**
     * Context taken from the DeviceManager. Reads go through it directly, while each write opens a
     * separate connection from it via SLdap and releases it afterwards.
     */
    private DirContext dc;
    private Logger logger = Logger.getLogger("application.sc.core");
    
    /**
     * One audit log shared by every instance, created on first use in getnSureAuditLog.
     */
    private static NSureAuditLog log = null;
    
    /**
     * Attribute on the context's own entry (empty name) that holds the XML document.
     */
    private static String DOCUMENT_ATTRIBUTE = "OrganizationalUnitXMLDoc";
    /**
     * Root element path placed in front of every XPath this class evaluates against configDoc.
     */
    public static final String BASE_X_PATH = "/romaAppliancesContainer";
    
    /**
     * Per-session cache keyed by session ID. clearAuditManagerCache drops single entries; a
     * successful save drops them all.
     */
    private static HashMap<String, AuditManager>  managers = new HashMap<String, AuditManager>();
    /**
     * Returns the cached manager for the admin's session, or builds one from the device manager's
     * context and caches it. Because the method is synchronized on the class, two concurrent calls
     * for a new session cannot both construct and store a manager.
     */
    public static synchronized AuditManager getInstance(DeviceManager devMgr) throws VException {
        AuditManager auditMgr = managers.get(devMgr.admin.getSessionID());
        if (auditMgr == null) {
            auditMgr = new AuditManager(devMgr.getDirContext());
            managers.put(devMgr.admin.getSessionID(), auditMgr);
        }
        return auditMgr;
    }
    
    
    /**
     * Creates a <code>AuditManager</code> object from the specified
     * <code>DirContext</code> and processes the audit configuration
     * document stored there.
     *
     * @param      dc   the <code>DirContext</code>.
     * @exception  VException   if an error occurs.
     */
    private AuditManager(DirContext dc) throws VException {
        // Only NamingException is handled. It is logged and the manager keeps its field defaults;
        // getInstance still caches and returns it.
        try {
            this.dc = dc;
            // Set to true if we had to modify the auditing document from the config in ldap
            if (processDocument((String)dc.getAttributes("", new String[] {
                    DOCUMENT_ATTRIBUTE
                }).get(DOCUMENT_ATTRIBUTE).get())) {
                // Runs only when processDocument reports that it added a default value or a
                // missing element. The stored attribute is then replaced with the completed tree,
                // so later loads find it whole.
                BasicAttributes attrs =
                        new BasicAttributes(DOCUMENT_ATTRIBUTE,
                                XmlUtil.toString(configDoc));
                DirContext localContext =
                        SLdap.createContextWithNewConnection(this.dc);
                // The extra connection is released in finally even when the replace throws.
                try {
                localContext.modifyAttributes("",
                        DirContext.REPLACE_ATTRIBUTE, attrs);
                } finally {
                SLdap.releaseContext(localContext);
                }
            }
        } catch (NamingException e) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902074",
                    "Error - NamingException thrown in the "
                    + AuditManager.class.getName() + " constructor"), e);
        }
    }
    
    /**
     * Alerts are forwarded whatever the event switches say; both overloads behave this way.
     */
    public void auditAlert(String displayName, String managementAddress, String msg, long severityLevel) {
        NSureAuditLog auditLog = getnSureAuditLog();
        auditLog.adminConsole().auditAlert(displayName, managementAddress, msg, severityLevel);    
    }
	
	public void auditAlert(String serverDisplayName, String serverAddress, String message) {
        NSureAuditLog auditLog = getnSureAuditLog();
        auditLog.adminConsole().auditAlert(serverDisplayName, serverAddress, message);    
    }
	
	/**
	 * Forwarded only when configChanges is 1. The same switch guards the overload below that
	 * carries the configuration bytes.
	 */
	public void auditConfigChanged(String devmanIP, String devmanName, String username, String message) {
	    if (configChanges == 1) {
	        NSureAuditLog auditLog = getnSureAuditLog();
	        auditLog.adminConsole().auditConfigChanged(devmanIP, devmanName, username, message);
	    }
	}
    
    /**
     * dataLen and data go to the log unchanged; nothing here checks that they agree.
     */
    public void auditConfigChanged(String username, String displayName, String managementAddress, String actualDeviceType, long dataLen, byte[] data) {
        if (configChanges == 1) {
            NSureAuditLog auditLog = getnSureAuditLog();
            auditLog.adminConsole().auditConfigChanged(username, displayName, managementAddress, actualDeviceType, dataLen, data);
        }
    }
    
    /**
     * Gated by serverImports and reported with the device's address, display name and type.
     */
    void auditDeviceImport(DeviceInfo info) throws VException {
        if (serverImports == 1) {
            NSureAuditLog auditLog = getnSureAuditLog();
            auditLog.adminConsole().auditDeviceImport(info.getManagementAddress(), info.getDisplayName(), info.getActualDeviceType());
        }
    }
    
    /**
     * healthChanges gates both this method and auditAAHealthChanged; the new status goes before
     * the original one.
     */
    void auditHealthChanged(String status,DeviceInfo deviceInfo, String originalStatus) throws VException {
        if (healthChanges == 1) {
            NSureAuditLog auditLog = getnSureAuditLog();
            auditLog.adminConsole().auditHealthChanged(deviceInfo.getManagementAddress(), deviceInfo.getDisplayName(), deviceInfo.getActualDeviceType(), status,originalStatus);
        }
    }

    /**
     * Uses the address from deviceInfo but sends an empty display name and a fixed type label in
     * place of the DeviceInfo values.
     */
    void auditAAHealthChanged(String status,DeviceInfo deviceInfo, String originalStatus) throws VException {
        if (healthChanges == 1) {
            NSureAuditLog auditLog = getnSureAuditLog();
            auditLog.adminConsole().auditHealthChanged(deviceInfo.getManagementAddress(), "", "AA Server", status,originalStatus);
        }
    }
    
    /**
     * The acting user is read from the given DeviceManager, and the display name comes from
     * dispName rather than from devInfo.
     */
    void auditServerDeleted(DeviceInfo devInfo, String dispName, DeviceManager deviceManager ) throws VException {
        if (serverDeletes == 1) {
            NSureAuditLog auditLog = getnSureAuditLog();
            auditLog.adminConsole().auditServerDeleted(deviceManager.getUser().getName(), dispName, devInfo.getManagementAddress());
        }
    }
    
    /**
     * The log call takes the length before the bytes, the reverse of this method's own parameter
     * order.
     */
    public void auditServerStats(DeviceInfo deviceInfo, byte[] bytes, long len) throws VException {
        if (serverStats == 1) {
            NSureAuditLog auditLog = getnSureAuditLog();
            auditLog.adminConsole().auditServerStats(deviceInfo.getManagementAddress(),deviceInfo.getDisplayName(),deviceInfo.getActualDeviceType(), len,bytes);
        }
    }    
    
    /**
     * Reads the XML document from which this object will be derived.
     */
    public boolean processDocument(String xml) {

        // Each of these flags starts true and is cleared only when the source XML already supplies
        // that part. Their OR is returned, so true means the tree was changed and should be
        // stored.
        boolean useDefaultServer = true;
        boolean useDefaultPort = true;
        boolean createEventElement = true;
        boolean createAuditElement = true;
        Element servers = null;
        Element port = null;
        Element events = null;
        Element auditServer = null;

        try {
        	// The XML is parsed into a JDOM tree that gets edited; further down the same string is
        	// parsed again into an AuditElement bean that is only read.
        	Element elem = XmlUtil.create(xml.toString());
	        List<?> children = elem.getChildren();
	        
        	// Console defaults apply only to an empty root on a manager whose initial value is
        	// still empty, so running this again on a loaded manager keeps its type.
        	if(children.size() == 0 && initial_server.equals("")){
	        
		        initial_server = "console";
		        server_type = "console";
		        format = "JSON";
        	}
            // The bean gives typed access to the primary, secondary and tertiary servers and the
            // other sections. All edits go to elem, not to the bean.
            JAXBContext jc = JAXBContext.newInstance(AuditElement.class);
            Unmarshaller um = jc.createUnmarshaller();
            StringReader reader = new StringReader(xml);
            AuditElement configBean = (AuditElement)um.unmarshal(reader);

            if (configBean.getLoggingServers() != null) {        	
            	servers = elem.getChild("secureLoggingServers");
             	AuditServer primaryServer = configBean.getLoggingServers().getPrimaryAuditServer();
            	
            	if (primaryServer != null) {

            		if (primaryServer.getAddress() != null && !primaryServer.getAddress().isEmpty()){
            			useDefaultServer = false;
            		}
            		if (primaryServer.getPort() != null && !primaryServer.getPort().isEmpty() && !primaryServer.getPort().equals("0")){
            			useDefaultPort = false;
            		}            	     		
            		// The primary format is taken even when it is null; that null later reaches
            		// the format attribute.
            		format = primaryServer.getFormat();

            	}
            	
            	// The secondary and tertiary servers are loaded only when present. If either is
            	// absent, its fields keep their current values.
            	AuditServer secondaryServer  = configBean.getLoggingServers().getSecondaryAuditServer();
               
                if ( secondaryServer != null) {                	
                	secureLoggingServerC = secondaryServer.getAddress();
                	secondaryFormat = secondaryServer.getFormat();
                	// A secondary server with no parseable port gets 0, not 1289.
                	secondaryLoggingPort = convertToInt(secondaryServer.getPort(), 0);
                	
                } 
                AuditServer intersetServer = configBean.getLoggingServers().getIntersetAuditServer();
                if(intersetServer != null) {
                	secureLoggingServerD = intersetServer.getAddress();
                	tertiaryFormat = intersetServer.getFormat();
                	tertiaryLoggingPort = convertToInt(intersetServer.getPort(), 0);
                	
                }
            } else {

                /* 
                 * No loggingServers element.  We will need to add it.
                 */

            	servers = new Element("secureLoggingServers");
            	// A new empty element is appended so the default primary server added below has a
            	// parent.
            	elem.addContent(servers);

            }
           
            // Event switches come from the bean only when an events section exists. Otherwise a
            // new events element is created and receives the current field values, which are 0 on
            // a fresh manager.
            AuditEvents auditEvents = configBean.getAuditEvents();
            if (auditEvents != null){

            	events = elem.getChild("events");

            	// Each switch goes through convertToInt with 0 as default, so a missing or
            	// non-numeric value turns that event off.
            	healthChanges = convertToInt(auditEvents.getHealthChanges(), 0);            
            	serverImports = convertToInt(auditEvents.getServerImports(), 0);            
            	serverDeletes = convertToInt(auditEvents.getServerDeletes(), 0);            				 
            	serverStats = convertToInt(auditEvents.getServerStatistics(), 0);            	
            	configChanges = convertToInt(auditEvents.getConfigChanges(), 0);
            	
            	createEventElement = false;

            } else {

            	events = new Element("events");
            	elem.addContent(events);

            }
            
            
            AuditType auditType = configBean.getAuditType();
            if (auditType != null) {

            	auditServer = elem.getChild("auditServer");

            	// When an audit type is present, its values replace any console defaults set
            	// above.
            	initial_server = auditType.getInitial();
            	server_type = auditType.getType();

            	createAuditElement = false;

            } else {

            	auditServer = new Element("auditServer");
            	elem.addContent(auditServer);

            }
              
            // stopOnFailure is only read here; the tree is not touched for it until
            // generateDocumentWithValues.
            AuditActions auditActions = configBean.getAuditActions();
            if (auditActions != null){
            	stopOnFailure = convertToInt(auditActions.getStopOnFailure(), 0);            	
            }
            

            // The default address comes from a system property. The new element is flagged primary
            // so the XPath reads at the end of this method find it.
            if (useDefaultServer){

                setDefaultServer();

            	/* create the server element and add it to the document */
	            Element serverElement = new Element("server");
	            servers.addContent(serverElement);

	            serverElement.setAttribute("address",secureLoggingServerA);
	            // The NAT address keeps whatever value the field already had, empty on a fresh
	            // manager.
	            serverElement.setAttribute("natAddress",secureLoggingServerB);
            	serverElement.setAttribute("format",format);
            	serverElement.setAttribute("flag","primary");
            }

            if (useDefaultPort){

            	// Relies on server_type having been set above. A syslog type gets 1290; any other
            	// type keeps the current secureLoggingPort, which is 1289 on a fresh manager.
            	if ( server_type.equals("syslog") ) {
            		secureLoggingPort = 1290;
	            }
            	// getChild returns the first server child in document order, whatever its flag.
            	Element serverElement = servers.getChild("server");
            	serverElement.setAttribute("port",String.valueOf(secureLoggingPort));
            }

            if (events != null){

            	// The loaded or default switch values are written back as attributes so the tree
            	// matches the fields.
            	events.setAttribute("healthChanges",String.valueOf(healthChanges));
	            events.setAttribute("serverImports",String.valueOf(serverImports));
	            events.setAttribute("serverDeletes",String.valueOf(serverDeletes));
	            events.setAttribute("serverStatistics",String.valueOf(serverStats));
	            events.setAttribute("configChanges",String.valueOf(configChanges));
           } 
            if (auditServer != null) {
            		auditServer.setAttribute("initial", initial_server);
            		auditServer.setAttribute("type", server_type);	            
           }    

            // configDoc is assigned before the primary values are read back, so a port that fails
            // to parse still leaves the tree in place. The address fields are then taken from the
            // tree, not from the bean.
            configDoc = elem;
            secureLoggingServerA = XmlUtil.getValue(configDoc,BASE_X_PATH + "/secureLoggingServers/server[@flag=\"primary\"]/@address");
            secureLoggingServerB = XmlUtil.getValue(configDoc,BASE_X_PATH + "/secureLoggingServers/server[@flag=\"primary\"]/@natAddress");
            // A non-numeric primary port value throws NumberFormatException here. The handler
            // below turns that into a log entry and resets stopOnFailure to 0.
            secureLoggingPort = new Integer(XmlUtil.getValue(configDoc,BASE_X_PATH + "/secureLoggingServers/server[@flag=\"primary\"]/@port")).intValue();
            
        } catch (JDOMException e ) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902075",
                  "Error - JDOMException thrown in the processDocument method of "
                + AuditManager.class.getName()), e);
        } catch (NumberFormatException e ) {
        	// Parse failures reset only stopOnFailure; every other field keeps what was already
        	// loaded.
        	stopOnFailure = 0;
        	logger.log(Level.SEVERE,
                    "Error - NumberFormatException thrown in the processDocument method of "
                  + AuditManager.class.getName());
        } catch (Exception e ) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902076",
                  "Error - Exception thrown in the processDocument method of "
                + AuditManager.class.getName()), e);
        }

		// Reflects the flags as they stood when processing ended, including after a caught
		// exception.
		return(useDefaultServer||useDefaultPort||createEventElement||createAuditElement);

    }
    
    /**
     * returns the current audit configuration.
     * 
     * @return the xml audit configuration.
     */
    public String getAuditConfiguration() {
        // Reads the stored attribute afresh instead of using configDoc, so it shows what the
        // directory currently holds. Any failure prints a trace and returns null.
        String xml = null;
        
        try {
            xml = (String)dc.getAttributes("", new String[] {
                DOCUMENT_ATTRIBUTE
            }).get(DOCUMENT_ATTRIBUTE).get();
        } catch (Exception e) {e.printStackTrace();}
        return xml;
    }
    
    /**
     * The address stays empty only if the property lookup throws; an unset property yields null.
     */
    private void setDefaultServer() {
        String server = "";
        try {
            server =
                    System.getProperties().getProperty(
                            "com.dorsalio.vcdn.datastore.primary.address");
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902077",
                    "Error - Exception thrown in the setDefaultServer method of "
                    + AuditManager.class.getName()), e);
        }
        secureLoggingServerA = server;
    }
 
    /**
     * Copies form fields into a fresh AuditElement and hands it to writeConfigElement. If forward
     * contains cancel, the method returns with no change. If forward does not contain returnValue,
     * the session attribute auditApply starts as failed and becomes successful only after a save.
     */
    public void writeConfig(HttpServletRequest req) {
    	String control = req.getParameter("forward");
    	control = (control == null) ? "" : control;
    	if (control.indexOf("cancel") >= 0) {
    		return;
    	}
    	if (control.indexOf("returnValue") < 0) {
    		req.getSession().setAttribute("auditApply", "failed");
    	}
    	
    	// Every section is created up front so the null checks in writeConfigElement pass. The
    	// tertiary server is not read from the form; it is computed during the save.
    	AuditElement updatedConfig = new AuditElement();
    	
    	updatedConfig.setLoggingServers(new LoggingServer());
    	updatedConfig.getLoggingServers().setAuditServers(new LinkedList<AuditServer>());
    	updatedConfig.setAuditEvents(new AuditEvents());
    	updatedConfig.setAuditType(new AuditType());
    	updatedConfig.setAuditActions(new AuditActions());
		
    	AuditServer server1 = new AuditServer();
    	// Missing fields arrive as null and are mapped to defaults in writeConfigElement.
    	server1.setAddress(req.getParameter("secureLoggingServersA"));
		server1.setNatAddress(req.getParameter("secureLoggingServersB"));
		server1.setPort(req.getParameter("port"));
		server1.setFormat(req.getParameter("format"));
		server1.setFlag("primary");
		updatedConfig.getLoggingServers().getAuditServers().add(server1);
		
    	AuditServer server2 = new AuditServer();
    	server2.setAddress(req.getParameter("secureLoggingServersC"));
		server2.setPort(req.getParameter("secondaryPort"));
		server2.setFormat(req.getParameter("secondaryFormat"));
		server2.setFlag("secondary");
		updatedConfig.getLoggingServers().getAuditServers().add(server2);
		
		// Checkbox fields: if the parameter is present, whatever its value, the switch is 1; if
		// absent, it is 0.
		String  param = (req.getParameter("configChanges") == null) ? "0" : "1";
		updatedConfig.getAuditEvents().setConfigChanges(param);
		
		param = (req.getParameter("healthChanges") == null) ? "0" : "1";
		updatedConfig.getAuditEvents().setHealthChanges(param);
		
		param = (req.getParameter("serverImports") == null) ? "0" : "1";
		updatedConfig.getAuditEvents().setServerImports(param);
		
		param = (req.getParameter("serverDeletes") == null) ? "0" : "1";
		updatedConfig.getAuditEvents().setServerDeletes(param);
		
		param = (req.getParameter("serverStatistics") == null) ? "0" : "1";
		updatedConfig.getAuditEvents().setServerStatistics(param);
		
		// Only the type is set. The initial value of AuditType stays unset, and a save never
		// changes initial_server.
		updatedConfig.getAuditType().setType(req.getParameter("auditServer"));
			
		// The form key is lowercase stoponfailure, the same spelling as the attribute in the
		// stored tree.
		param = (req.getParameter("stoponfailure") == null) ? "0" : "1";
		updatedConfig.getAuditActions().setStopOnFailure(param);

		boolean saved = writeConfigElement(req, updatedConfig);
		if (saved) {
			if (control.indexOf("returnValue") < 0) {
				req.getSession().setAttribute("auditApply", "successful");
			}
		}
		return;
	
    }
    
    /**
     * Compares each incoming value with the current field, updates the field and records which
     * kind of change happened. The four flags decide what writeConfigToEdirAndDevices pushes out.
     * Returns false without saving if the bean, or its servers, events or actions part, is null.
     */
    public boolean writeConfigElement(HttpServletRequest req, AuditElement updatedConfigElement) {
    	
       	String parm = "";
    	boolean saved = false;
        boolean changeIpOrPort = false;
        boolean changeAuditType = false;
        boolean changeFormat = false;
        boolean changeStopOnFailure = false;
		
    	if (updatedConfigElement == null || updatedConfigElement.getLoggingServers() == null || updatedConfigElement.getAuditEvents() == null || updatedConfigElement.getAuditActions() == null) {
    		return saved;
    	}
    	
    	AuditServer  primaryServer = updatedConfigElement.getLoggingServers().getPrimaryAuditServer();
    	if (primaryServer != null) {
    		
    		parm = (primaryServer.getAddress() == null) ? "" : primaryServer.getAddress(); 
    		// An address that fails both the IPv4 and the DNS checks still raises changeIpOrPort
    		// but leaves the field unchanged, so the save goes ahead with the old address.
    		if (parm != null && !secureLoggingServerA.equals(parm)) {

                changeIpOrPort = true;
                if (Utils.isValidIPv4(parm) || Utils.isValidDNS(parm) ||
                                    "".equals(parm)) {
                    secureLoggingServerA = parm;
                }
            }

    		parm = (primaryServer.getNatAddress() == null) ? "" : primaryServer.getNatAddress();    		
    		if (parm != null && !secureLoggingServerB.equals(parm)) {

                changeIpOrPort = true;
                if (Utils.isValidIPv4(parm) || Utils.isValidDNS(parm) ||
                                    "".equals(parm)) {
                    secureLoggingServerB = parm;
                }                   
            }
    		
    		// A missing port is compared as "0". An empty or non-numeric port keeps the old
    		// value.
    		parm = (primaryServer.getPort() == null) ? "0" : primaryServer.getPort();
    		// The port is compared as a string against the current int, so a zero-padded value
    		// counts as a change. With port 1289, "01289" sets changeIpOrPort, yet convertToInt
    		// stores 1289 again.
    		if (parm != null && !new Integer(secureLoggingPort).toString().equals(parm)) {
                changeIpOrPort = true;
                secureLoggingPort = convertToInt(parm, secureLoggingPort);
            }
    		
    		// A null primary format means CSV. Any difference from the current format raises
    		// changeFormat.
    		parm = (primaryServer.getFormat() == null) ? "CSV" : primaryServer.getFormat();
    		if (!parm.equals(format)) {
                format = parm;   
                changeFormat = true;
            }
    	}
    	
    	AuditServer  secondaryServer = updatedConfigElement.getLoggingServers().getSecondaryAuditServer();
    	if (secondaryServer != null) {
    		
    		parm = (secondaryServer.getAddress() == null) ? "" : secondaryServer.getAddress();    		
    		if (parm != null && !secureLoggingServerC.equals(parm)) {

                changeIpOrPort = true;
                if (Utils.isValidIPv4(parm) || Utils.isValidDNS(parm) ||
                                    "".equals(parm)) {
                    secureLoggingServerC = parm;
                }
            }
    		 	
    		// Unlike the primary, an empty secondary port maps to "0". With secondaryLoggingPort
    		// at 1289, an empty field therefore changes it to 0.
    		parm = (secondaryServer.getPort() == null || secondaryServer.getPort().equals("")) ? "0" : secondaryServer.getPort();
    		if (parm != null && !new Integer(secondaryLoggingPort).toString().equals(parm)) {
                changeIpOrPort = true;
                secondaryLoggingPort = convertToInt(parm, secondaryLoggingPort);
            }
    		   		
    		// A null secondary format becomes empty; a difference also raises changeFormat.
    		parm = (secondaryServer.getFormat() == null) ? "" : secondaryServer.getFormat();
    		if (!secondaryFormat.equals(parm)) {
                secondaryFormat = parm;
                if (!changeFormat) {
                	changeFormat = true ;
                }
            }
        }
		
    	
    	// The tertiary server is always rebuilt from the stored connector config, never from the
    	// bean. Its port is always a decimal string, so Integer.valueOf parses it.
    	AuditServer intersetServer = getIntersetAuditServer(req);
    	if (!secureLoggingServerD.equals(intersetServer.getAddress())) {
			changeIpOrPort = true;
			secureLoggingServerD = intersetServer.getAddress();
		}
    	parm = intersetServer.getPort();
    	if (parm != null && !new Integer(tertiaryLoggingPort).toString().equals(parm)) {
           changeIpOrPort = true;
           tertiaryLoggingPort =  Integer.valueOf(parm).intValue();
        }
    	// A tertiary format change updates the field without raising changeFormat. On its own it
    	// reaches devices only inside the regenerated document, and only when some other flag
    	// causes a push.
    	if (!tertiaryFormat.equals(intersetServer.getFormat())) {
    		tertiaryFormat = intersetServer.getFormat();
		}
    	
		
		// Event switches are overwritten unconditionally and raise no flag. They are stored in the
		// directory, and reach devices only inside the document sent for some other change.
		parm = updatedConfigElement.getAuditEvents().getHealthChanges();
		healthChanges = convertToInt((parm), 0);
			
		parm = updatedConfigElement.getAuditEvents().getServerImports();
		serverImports = convertToInt((parm), 0);
			
		parm = updatedConfigElement.getAuditEvents().getServerDeletes();
		serverDeletes = convertToInt((parm), 0);

		parm = updatedConfigElement.getAuditEvents().getServerStatistics();
		serverStats = convertToInt((parm), 0);
			
		parm = updatedConfigElement.getAuditEvents().getConfigChanges();
		configChanges = convertToInt((parm), 0);
		
		// A type change raises both changeAuditType and changeFormat, so devices get the
		// Type/Format command.
		parm = (updatedConfigElement.getAuditType().getType() == null) ? "" : updatedConfigElement.getAuditType().getType();
		if (!server_type.equals(parm)) {
			server_type = parm;
			changeAuditType = true;
			changeFormat = true;
		}
    		
		// Stop-on-failure is compared as an int. If it changed, both command broadcasts are
		// skipped later, and only gateway configs are edited.
		parm = updatedConfigElement.getAuditActions().getStopOnFailure();
		int iParm = convertToInt(parm, 0);
		if (stopOnFailure != iParm) {
			changeStopOnFailure = true;
			stopOnFailure = iParm;
		}
    		
    	saved = writeConfigToEdirAndDevices(req, changeIpOrPort, changeAuditType, changeFormat, changeStopOnFailure);
    	return saved;
    }
    
    /**
     * Regenerates configDoc from the fields, replaces the stored attribute through a separate
     * connection, then propagates the change. Gateway device configs are edited when the address,
     * port, format or stop-on-failure changed. Commands carrying the whole document go to one
     * device per management address, but only when stop-on-failure did not change. Returns true
     * only if no step threw; a failure after the directory write returns false even though the new
     * document is stored.
     */
    public boolean writeConfigToEdirAndDevices(HttpServletRequest req, boolean changeIpOrPort, boolean changeAuditType, boolean changeFormat, boolean changeStopOnFailure) {

    	boolean saved = false;
        // Must run before the attribute value is built so the stored string reflects the current
        // fields.
        generateDocumentWithValues();
        BasicAttributes attrs =
                new BasicAttributes(DOCUMENT_ATTRIBUTE, XmlUtil
                        .toString(configDoc));

        /* Write the xml out to the edir database */
        User user = (User)req.getSession().getAttribute("vcdnUser");
        try {
            DirContext localContext =
                    SLdap.createContextWithNewConnection(dc);
            try {
            localContext.modifyAttributes("",
                    DirContext.REPLACE_ATTRIBUTE, attrs);
            } finally {
            SLdap.releaseContext(localContext);
            }
            /* Make sure that we propagate the new audit settings to 
             * the devices
             */
            DeviceManager dm = (DeviceManager)user
                    .getManager(DeviceManager.DEVICE_MANAGER);
            // A format change alone also rewrites gateway settings, though only port, address and
            // stop-on-failure are set in them.
            if (changeIpOrPort || changeStopOnFailure || changeFormat) {
                /* If the user has changed the SYSLOG IP modify the */
                /* configuration for the Access Gateways */
                InfoEnumeration devNamesEnum =
                        dm.getDeviceTypesInfoIncludeGroups("ag",
                                null);
                
                while (devNamesEnum.hasMore()) {
                    DeviceInfo devInfo = (DeviceInfo)devNamesEnum.next();
                    System.out
                            .println("AuditManager - setting IP to "
                                    + secureLoggingServerA + " for " + devInfo
                                    .getDeviceId());
                    // For a group, each member's config is edited and saved, stored as both the
                    // working and the current document, and marked with update status 1. The group
                    // entry itself then falls through to the path below.
                    if (devInfo.isGroup()) {
                        DeviceGroupConfig dgc =
                                (DeviceGroupConfig)WebManager
                                        .getInstance(req)
                                        .getDeviceConfig(devInfo.getName());
                        Iterator<?> dgcMembersIter =
                                dgc.getMemberDeviceConfigs()
                                        .iterator();
                        while (dgcMembersIter.hasNext()) {
                            DeviceConfig memberConfig =
                                    (DeviceConfig)dgcMembersIter
                                            .next();
                            memberConfig
                                    .setXmlValue(
                                            "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@Port",
                                            secureLoggingPort + "");
                            memberConfig
                                    .setXmlValue(
                                            "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@IPv4Address",
                                            secureLoggingServerA);
                            memberConfig
                                    .setXmlValue(
                                            "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@StopOnFailure",
                                            stopOnFailure + "");
                            memberConfig
                                    .saveChanges(
                                            "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server",
                                            null);
                            dm
                                    .setDeviceWorkingConfigDocument(
                                            memberConfig.getDeviceName(),
                                            memberConfig
                                                    .getCacheDocument());
                            dm
                                    .setDeviceCurrentConfigDocument(
                                            memberConfig.getDeviceName(),
                                            memberConfig
                                                    .getCacheDocument());
                            dm.getDeviceInfo(
                                            memberConfig.getDeviceName())
                                            .setUpdateStatus(1);
                        }
                    }
                    // A non-group device that belongs to a group is skipped here; such a device is
                    // edited only through a group's member list.
                    if (!devInfo.isGroup()
                            && devInfo.getMemberDeviceGroup() != null) {
                        continue;
                    }
                    // Groups and ungrouped devices reach this point, and each is edited under its
                    // own name.
                    DeviceConfig deviceConfig =
                            WebManager.getInstance(req)
                                    .getDeviceConfig(devInfo.getName());
                    deviceConfig
                            .setXmlValue(
                                    "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@Port",
                                    secureLoggingPort + "");
                    deviceConfig
                            .setXmlValue(
                                    "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@IPv4Address",
                                    secureLoggingServerA);
                    deviceConfig
                            .setXmlValue(
                                    "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server/@StopOnFailure",
                                    stopOnFailure + "");
                    deviceConfig
                            .saveChanges(
                                    "/AccessGatewayConfiguration/Platform/AlertSettings/NsureAuditSettings/Server",
                                    null);
                    dm.setDeviceWorkingConfigDocument(devInfo.getName(),
                            deviceConfig.getCacheDocument());
                    dm.setDeviceCurrentConfigDocument(devInfo.getName(),
                            deviceConfig.getCacheDocument());
                    devInfo.setUpdateStatus(1);
                }
                // Runs when the address or port changed and stop-on-failure did not. The block
                // after it also fires in that case, so each address then gets two commands.
                if (!changeStopOnFailure && changeIpOrPort) {
                    /* Send the new audit server list to every */
                    /* device, one per management address */
                        
                    HashMap<String, DeviceInfo> jccIPs = new HashMap<String, DeviceInfo>();
                    // Keying by management address keeps one device per address; when several
                    // devices share an address, the last one enumerated is kept.
                    InfoEnumeration allDevEnum =
                            dm.getDevicesInfo("*", null);
                    while (allDevEnum.hasMore()) {
                        DeviceInfo devInfo =
                                (DeviceInfo)allDevEnum.next();
                        jccIPs.put(devInfo.getManagementAddress(),
                                devInfo);
                    }
    
                    Iterator<DeviceInfo> iter = jccIPs.values().iterator();
                    while (iter.hasNext()) {
                        DeviceInfo devInfo = iter.next();
                        ChangeAuditConfigCommand auditCmd = new ChangeAuditConfigCommand();
                        // The payload is the full regenerated document, not only the changed
                        // values.
                        auditCmd.setPayload(XmlUtil.toString(configDoc)
                                .getBytes());

                        System.out
                                .println("AuditManager -Sending change audit server list command to "
                                        + devInfo.getName()
                                        + " - "
                                        + secureLoggingServerA
                                        + ","
                                        + secureLoggingServerB
                                        + ","
                                        + secureLoggingServerC
                                        + ","
                                        + secureLoggingPort);
                        DeviceCommandWork work =
                                new DeviceCommandWork(devInfo
                                        .getName(), user.getName(), user
                                        .getPassword(),
                                        5,
                                        System.currentTimeMillis(),
                                        auditCmd);
                        String WORK_NAME = "Change Audit Server List";
                        DeviceCommandScheduler
                                .scheduleNow(Calendar.getInstance(),
                                        work, "Change Audit Server List",
                                        "Change Audit Server List for "
                                                + devInfo
                                                        .getManagementAddress(),
                                        devInfo.getName(), null, user);

                    }

                }
            }
            // Sends the same document under the Type/Format name for any type, format or address
            // change, again only when stop-on-failure is unchanged.
            if (!changeStopOnFailure  && (changeAuditType || changeFormat || changeIpOrPort )) {
                /* Send the new audit type and format to every */
                /* device, one per management address */
                HashMap<String, DeviceInfo> jccIPs = new HashMap<String, DeviceInfo>();
                InfoEnumeration allDevEnum =
                        dm.getDevicesInfo("*", null);
                while (allDevEnum.hasMore()) {
                    DeviceInfo devInfo =
                            (DeviceInfo)allDevEnum.next();
                    jccIPs
                            .put(devInfo.getManagementAddress(),
                                    devInfo);
                }

                Iterator<DeviceInfo> iter = jccIPs.values().iterator();
                while (iter.hasNext()) {
                    DeviceInfo devInfo = iter.next();
                    ChangeAuditConfigCommand auditCmd = new ChangeAuditConfigCommand();
                    auditCmd.setPayload(XmlUtil.toString(configDoc)
                            .getBytes());

                    System.out
                            .println("AuditManager -Sending change audit server Type/Format command to "
                                    + devInfo.getName()
                                    + " - "
                                    + secureLoggingServerA
                                    + ","
                                    + secureLoggingServerB
                                    + ","
                                    + secureLoggingServerC
                                    + ","
                                    + secureLoggingPort
                                    + ","
                                    + server_type
                                    + ","
                                    + format);
                    DeviceCommandWork work =
                            new DeviceCommandWork(devInfo.getName(),
                                    user.getName(),
                                    user.getPassword(),
                                    5,
                                    System.currentTimeMillis(),
                                    auditCmd);
                    String WORK_NAME =
                            "Change Audit Server Type/Format";
                    DeviceCommandScheduler
                            .scheduleNow(
                                    Calendar.getInstance(),
                                    work,
                                    "Change Audit Server Type/Format",
                                    "Change Audit Server Type/Format for "
                                            + devInfo
                                                    .getManagementAddress(),
                                    devInfo.getName(), null, user);

                }

            }
            
            // Reached only after the directory write and all device work finished without
            // throwing. The cache clear that follows drops the entry of every session, not only
            // the current one.
            saved = true;
            // clear out the static hashtable of AuditManagers so that the next AuditManger will be created on the new values
            managers.clear();
        } catch (VException e) {
            // Each failure is logged and leaves saved false. Changes already written to the
            // directory or to device configs are not undone.
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902078",
                    "Error - VException thrown in the writeConfig method of "
                    + AuditManager.class.getName()), e);
        } catch (NamingException e) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902079",
                    "Error - NamingException thrown in the writeConfig method of "
                    + AuditManager.class.getName()), e);
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902080",
                    "Error - Exception thrown in the writeConfig method of "
                    + AuditManager.class.getName()), e);
        }
        
        return saved;
    }
    
    /**
     * Gets the current audit configuration document.
     *
     * @return     configuration document as an XML Element.
     */
    public Element getDocument() {
        return configDoc;
    }
    
    /**
     * Writes the current field values back into the configuration document.
     */
    private void generateDocumentWithValues() {
        // Records whether the root has a secureLoggingActions child, so one is created only when
        // needed.
        boolean foundLoggingActions = false;
        // Only direct children of the root are examined; children with other names are left as
        // they are.
        List<?> children = configDoc.getChildren();
        for (int i = 0; i < children.size(); i++) {
            Element child = (Element)children.get(i);
            if (child.getName().equals("secureLoggingServers")) {
                // For each flag, XmlUtil.insertElementWithXpath supplies the server element for
                // that flag's XPath under this child. Its attributes are then overwritten from the
                // fields.
                Element server =
                        XmlUtil
                                .insertElementWithXpath(
                                        "server",
                                        BASE_X_PATH
                                                + "/secureLoggingServers/server[@flag=\"primary\"]",
                                        child);
                XmlUtil.addAttributeToElement(server, "address",
                        secureLoggingServerA);
                XmlUtil.addAttributeToElement(server, "format", format);
                XmlUtil.addAttributeToElement(server, "port",
                        String.valueOf(secureLoggingPort));
                XmlUtil.addAttributeToElement(server, "natAddress",
                        secureLoggingServerB);
                XmlUtil.addAttributeToElement(server, "flag", "primary");
                
                server =
                        XmlUtil
                                .insertElementWithXpath(
                                        "server",
                                        BASE_X_PATH
                                                + "/secureLoggingServers/server[@flag=\"secondary\"]",
                                        child);
                XmlUtil.addAttributeToElement(server, "address",
                        secureLoggingServerC);
                XmlUtil.addAttributeToElement(server, "format", secondaryFormat);
                XmlUtil.addAttributeToElement(server, "port",
                        String.valueOf(secondaryLoggingPort));
                XmlUtil.addAttributeToElement(server, "flag", "secondary");
                
                // Tertiary values are the ones copied in from the connector config by
                // writeConfigElement or handleIntersetSettingsChange.
                server =
                    XmlUtil
                            .insertElementWithXpath(
                                    "server",
                                    BASE_X_PATH
                                            + "/secureLoggingServers/server[@flag=\"tertiary\"]",
                                    child);
            XmlUtil.addAttributeToElement(server, "address",
                            secureLoggingServerD);
            XmlUtil.addAttributeToElement(server, "format",tertiaryFormat);
            XmlUtil.addAttributeToElement(server, "port",
                    String.valueOf(tertiaryLoggingPort));
            XmlUtil.addAttributeToElement(server, "flag", "tertiary");
            }
            else if (child.getName().equals("events")) {
                // Event switches are written as plain 0/1 strings, the form processDocument reads
                // back through convertToInt.
                child.setAttribute("healthChanges", String.valueOf(healthChanges));
                child.setAttribute("serverImports", String.valueOf(serverImports));
                child.setAttribute("serverDeletes", String.valueOf(serverDeletes));
                child.setAttribute("serverStatistics", String.valueOf(serverStats));
                child.setAttribute("configChanges", String.valueOf(configChanges));
            }
            else if (child.getName().equals("secureLoggingActions"))  {
                foundLoggingActions = true;
                child.setAttribute("stoponfailure", String.valueOf(stopOnFailure));
            }
                
            else if (child.getName().equals("auditServer")) {
            	// The auditServer element also gets the primary format, so both places hold the
            	// same value after a save.
            	child.setAttribute("initial", initial_server);
            	child.setAttribute("type", server_type);
            	child.setAttribute("format", format);
            }
        }
        // A missing element is created only when stop-on-failure is 1; with 0 and no element, the
        // tree gets none. Creation errors print a trace and the save continues without the
        // element.
        if (!foundLoggingActions && stopOnFailure == 1) {
            try {
                XmlUtil.setOrCreateValue(configDoc,
                        "secureLoggingActions", "");
                List<?> list = XmlUtil.evaluatePath(configDoc,
                        "//secureLoggingActions");
                if (list != null && list.size() > 0)
                    ((Element)list.get(0)).setAttribute("stoponfailure",
                            String.valueOf(stopOnFailure));
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        }

       
    }
    
    /**
     * Looks up the application's server entry under a fixed directory path and reads its
     * nidsClusterConfigDN value. Commas become dots and equals signs become %3D, so "cn=a,o=b"
     * becomes "cn%3Da.o%3Db". Any failure, including a missing attribute, yields an empty string.
     */
    public String getIDPConfigObject(String appname, HttpServletRequest req) {
        User user = (User)req.getSession().getAttribute("vcdnUser");
        Object o = "";
        try {
            DirContext dirContext =
                ((SLdap)user.getDataStoreObject().getStorage())
                    .getContext();
            String dn = "cn=" + appname + ",cn=server,cn=nids,ou=accessManagerContainer,o=novell";
            o = ((DirContext)dirContext.lookup(dn)).getAttributes("",
                new String[]{
                    "nidsClusterConfigDN"}).get("nidsClusterConfigDN").get();
        } catch (SException e) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902081",
                       "Error - SException thrown in the getIDPConfigObject method of "
                    + AuditManager.class.getName()), e);
        } catch (NamingException e) {
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902082",
                     "Error - NamingException thrown in the getIDPConfigObject method of "
                    + AuditManager.class.getName()), e);
        } catch (Exception e) {
            o = "";
            logger.log(Level.SEVERE,
                LogEntryFormat.WrapAndStamp("AM#100902083",
                      "Error - Exception thrown in the getIDPConfigObject method of "
                    + AuditManager.class.getName()), e);
        }
        // o is still the initial empty string on every failure path, because it is assigned only
        // after the lookup succeeds.
        String configObject = o.toString().replaceAll(",", ".");
        return configObject.replaceAll("=","%3D");
    }
    
    /**
     * Initialises the shared audit log on the first call and reuses it afterwards.
     */
    private NSureAuditLog getnSureAuditLog() {
        if (log == null) {
            NSureAuditLog.initialize(true, new String[0],
                "devmanagement");
            log = NSureAuditLog.getInstance();
        }
        return log;
    }
    
    /**
     * Removes only that session's entry; the next getInstance for the session rebuilds from the
     * directory.
     */
    public static void clearAuditManagerCache(String sessionId) {
    	managers.remove(sessionId);
    }
    
    /**
     * True only when the primary address equals the given address exactly and the type is syslog.
     * A null on either side gives false.
     */
    public boolean isAuditUsingAnalyticsServer(String analyticsIP){
    	 try {
    		if ( (secureLoggingServerA != null && analyticsIP != null && server_type != null) && (secureLoggingServerA.equals(analyticsIP) && server_type.equals("syslog") ) ) {
    			return true;
    		}
    	} catch (Exception e) {
            e.printStackTrace();
        }
    	return false;
    }
    
    /**
     * Reads the encrypted config attribute from a fixed entry through the device manager's initial
     * context, then decrypts it for the default tenant. Returns null if the attribute is absent or
     * if any step throws.
     */
    public IntersetConfigBean getIntersetConfig(HttpServletRequest request){
    	IntersetConfigBean uebaConfig = null;
    	try {
           
        	WebManager wm = WebManager.getInstance(request);
            User user = wm.getUser();
            DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            DirContext ctx = deviceManager.getInitDirContext();
            
            // read the config blob from eDir
    		Attributes attrs = ctx.getAttributes("cn=ueba,cn=nids,ou=accessManagerContainer,o=novell", new String[] { "nidsConfigXML" });
    		Attribute attr = attrs.get("nidsConfigXML");
    		// Guards both a missing attribute and an attribute with no value before the cast.
    		if ( attr != null && attr.get() != null) {
    			String uebaConfigJson = (String)attr.get();
    			if(uebaConfigJson != null){
    				// decrypt the blob
    			    uebaConfig = IntersetConfigBean.decryptConfig(DeploymentMode.DEFAULT_NAM_TENANT, uebaConfigJson);
            	}
    		}
        } catch (Exception e) {
        	e.printStackTrace();
        }
    	return uebaConfig;
    }
    
    public boolean isSendEventsToIntersetEnabled(HttpServletRequest request) {
    	IntersetConfigBean uebaConfig = getIntersetConfig(request);
		return isSendEventsToIntersetEnabled(uebaConfig);
    }
    
    /**
     * Enabled only when the config exists, is enabled, and has sending audit events switched on.
     * The result is also printed to standard output.
     */
    private boolean isSendEventsToIntersetEnabled(IntersetConfigBean uebaConfig) {
    	boolean isEnabled = false;
    	if(uebaConfig != null && uebaConfig.isEnabled() && uebaConfig.isSendAuditEvents()){
    		isEnabled = true;
    	}
    	System.out.println("Roma: isSendEventsToIntersetEnabled: " + isEnabled);
    	return isEnabled;
    }

	/**
	 * Never returns null. When forwarding is enabled, the tertiary server is the loopback address
	 * with CEF format and port 1291, unless the config gives a positive connector port: a
	 * connector port of 0 keeps 1291, while 5514 gives "5514". When disabled, the server has an
	 * empty address, port "0" and an empty format.
	 */
	public AuditServer getIntersetAuditServer(HttpServletRequest req) {
		AuditServer serverC = new AuditServer();
		IntersetConfigBean uebaConfig = getIntersetConfig(req);
		if (isSendEventsToIntersetEnabled(uebaConfig)) {
			serverC.setAddress("127.0.0.1");
			serverC.setPort("1291");
			if(uebaConfig.getConnectorTcpPort() > 0){
				serverC.setPort(String.valueOf(uebaConfig.getConnectorTcpPort()));
			}
			serverC.setFormat("CEF");
			serverC.setFlag("tertiary");
		} else {
			serverC.setAddress("");
			serverC.setPort("0");
			serverC.setFormat("");
			serverC.setFlag("tertiary");
		}
		return serverC;

	}
	
	/**
	 * Applies connector changes made outside the audit form. Returns an empty string on success
	 * and a message otherwise. It refuses only when forwarding is enabled and the audit type is
	 * not syslog, so turning forwarding off is never refused.
	 */
	public String handleIntersetSettingsChange(HttpServletRequest req) {
		String errorMessage = "";
        boolean changeIpOrPort = false;
        boolean changeAuditType = false;
        boolean changeFormat = false;
        boolean changeStopOnFailure = false;
        
		if (isSendEventsToIntersetEnabled(req) && !server_type.equals("syslog")) {
			errorMessage = "Sending events to Interset is disabled as syslog is not configured in the Auditing UI";
			System.out.println("Roma returning " + errorMessage);
		} else {
			boolean saved = false;
			// Same comparison as in writeConfigElement, except that a tertiary format change here
			// does raise changeFormat.
			AuditServer intersetServer = getIntersetAuditServer(req);
			if (!secureLoggingServerD.equals(intersetServer.getAddress())) {
				changeIpOrPort = true;
				secureLoggingServerD = intersetServer.getAddress();
			}
			String parm = intersetServer.getPort();
			if (parm != null && !new Integer(tertiaryLoggingPort).toString().equals(parm)) {
				changeIpOrPort = true;
				tertiaryLoggingPort = Integer.valueOf(parm).intValue();
			}
			if (!tertiaryFormat.equals(intersetServer.getFormat())) {
				changeFormat = true;
				tertiaryFormat = intersetServer.getFormat();
			}
			
			// Nothing is written when the tertiary values already match the fields.
			if(!changeIpOrPort && !changeFormat){
				errorMessage = "Audit configuration is up to date.";
			} else {
				// The type and stop-on-failure flags are false here, so gateway configs are
				// rewritten. An address or port change then also triggers both command broadcasts;
				// a format change alone triggers only the Type/Format broadcast.
				saved = writeConfigToEdirAndDevices(req, changeIpOrPort, changeAuditType, changeFormat, changeStopOnFailure);
				if(!saved){
					errorMessage = "Failed to save the audit configuration";
				}
			}
		}
		return errorMessage;
	}
	
	/**
	 * Returns defaultValue for null, empty, non-numeric or out-of-range input. parseInt does not
	 * trim, so " 1" also falls back.
	 */
	private int convertToInt(String str, int defaultValue){
		int returnVal = defaultValue;
		try {
			returnVal = Integer.parseInt(str);
		} catch(Exception e){}
		return returnVal;
	}
}
