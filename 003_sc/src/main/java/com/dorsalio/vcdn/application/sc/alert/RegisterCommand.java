/*
 * Handles the "register" alert a device sends to join the Admin Console. execute splits the
 * colon-separated alert message into a DeviceInfo and rejects devices whose deployment mode does
 * not match. It then imports the device with retries and a health check; for IdP devices it also
 * creates a matching directory server object, and for ESP devices it imports an LDIF template
 * linked to a cluster configuration. Next the keystore XML payload is turned into keystore and
 * certificate entries. Follow-up steps chosen by platform and device ID prefix adjust shared
 * connector keystores, start the ESP, push analytics keys or schedule an audit configuration
 * command. A failure flags the device and its associated ESP agent with an import error and is
 * rethrown as a VException.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.novell.nam.common.util.DeploymentMode;
import com.novell.nids.certmgr.DirCerts;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.vcdn.application.sc.command.ChangeAuditConfigCommand;
import com.dorsalio.vcdn.application.sc.command.scheduler.DeviceCommandScheduler;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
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

import org.jdom.Element;

/**
 * Holds no per-instance state, so every field is a static constant and each call works only on its
 * arguments.
 */
public class RegisterCommand implements AlertCommand
{
	private final static String CMD_NAME = "register";
	
	/**
	 * Reuses the handler's logger, so register messages land in the same log as the other alert
	 * commands.
	 */
	private final static Logger logger = AlertCommandHandler.logger;
	
	public String getCommandName() 
	{
		return CMD_NAME;
	}
	
	public boolean waitForCommand() 
	{
		return false;
	}

	/**
	 * A null payload is rejected in execute only after the device has already been imported, so
	 * that device ends up flagged with an import error.
	 */
	public boolean isPayloadExpected() 
	{
		return true;
	}

	/**
	 * Decides from the console's and the device's deployment modes whether the device may be
	 * imported. A single-machine console accepts a device only if its reported mode string equals
	 * the console's own, but it accepts IDs starting with "ar" in any mode. Any other console
	 * accepts every device except one that reports SINGLE_MACHINE. For example, a single-machine
	 * console rejects "idp-1" reporting another mode but accepts "ar-1" in that same mode.
	 */
	private boolean isTheDeviceCompatible(Alert alert)
	{
		DeploymentMode deploymentMode = DeploymentMode.getDeploymentMode();
		
		logger.info("Importing device of type: " + alert.module);
		logger.info("Importing a device in " + alert.deploymentMode + " mode into the admich console which is in "  + deploymentMode +  " mode." );

		
		if(DeploymentMode.isSingleMachine())
		{
			if(!(alert.deploymentMode.equals(deploymentMode.toString()))&&(!alert.deviceID.startsWith("ar")))
			{
				return false;
			}
			else
			{
				return true;
			}
			
		}
		else
		{
			if (alert.deploymentMode.equals(DeploymentMode.SINGLE_MACHINE.toString()))
			{
				return false;
			}
			else
			{
				return true;	
			}
		}
	}
	
	public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload) throws VException 
	{
		try 
		{
			logger.info("Auto importing device: " + alert.deviceID);
			// The DeviceInfo is only filled in locally here; nothing about the device is stored
			// until importDevice runs.
			DeviceInfo dInfo = dm.createDeviceInfo(alert.deviceID);
					
			// The first token of the alert message is skipped; the rest are address, port, config password,
			// description, admin name, admin password, display name and client port
			StringTokenizer st = new StringTokenizer(alert.msg, ":");
			// With an empty message this nextToken throws, which lands in the catch below and
			// flags the device. StringTokenizer merges consecutive colons, so an empty field
			// shifts every later field. For example, "reg:host:8443::desc" stores "desc" as the
			// config password.
			st.nextToken();	
			String address = null;
			String displayName = null;
			String port = null;
			String clientPort = null;
			String adminName = null;
			String adminPassword = null ;
			
			if (st.hasMoreTokens()) 
			{
				address = st.nextToken();
				if (address.contains("="))
				{
					logger.info("Device is behind NAT : "+address);
					dInfo.setManagementAddress( address.substring(0, address.indexOf("=")));
					dInfo.setDeviceListenAddress(address.substring(address.indexOf("=") + 1));
					address = address.substring(0, address.indexOf("="));
				}
				else
				{
					dInfo.setManagementAddress(address);
				}
			}
			
			if(st.hasMoreTokens()) 
			{
				port = st.nextToken();
				dInfo.setManagementPort(port);
			}
			
			// A missing config password becomes the empty string rather than staying unset.
			if (st.hasMoreTokens()) 
			{				
				dInfo.setConfigPassword(st.nextToken() );
			}
			else
			{
				dInfo.setConfigPassword("");
			}					
			
			if (st.hasMoreTokens())
			{
				dInfo.setDescription(st.nextToken());
			}

			// The admin credentials are only used later, to log in a User for the scheduled audit
			// command and for the shared-connector and analytics key steps.
			if (st.hasMoreTokens())
			{
				adminName = st.nextToken();
			}
			
			if (st.hasMoreTokens())
			{
				adminPassword = st.nextToken();
			}
			
			// The display name defaults to the management address; it stays null if the message
			// carried no address token.
			displayName = address;			
			if (st.hasMoreTokens())
			{
				displayName = st.nextToken();
			}
			
			if (st.hasMoreTokens())
			{
				clientPort = st.nextToken();
			}	
				
			// Now we import
			dInfo.setName(alert.deviceID);
			dInfo.setActualDeviceType(alert.module);
			logger.info("Importing the device of type: " + alert.module );
		
			// The check runs after parsing but before import. An incompatible device makes execute
			// return quietly, with no exception and no import-error flag.
			if(!(isTheDeviceCompatible(alert)))
			{
				logger.info("Deployment modes of Admin Console and importing device (" + dInfo.getManagementAddress() + ") are incompatible."); 
				return;
			}
			
			dInfo.setDisplayName(displayName);
			if (clientPort != null)
			{
				dInfo.setClientPort(clientPort);
			}
				// importDevice reports failure as false; throwing here routes that failure into
				// the catch, which flags the device.
				if (!importDevice(dInfo, event, dm, alert)) 
				{
					throw new VException("Error importing " + alert.deviceID);
				}

				if (payload == null) 
				{
					throw new VException("No cert information in payload. ");
				}
				parseKeystorePayloadXML(alert.deviceID, payload);
				
				// The shared Admin Console and connector keystore adjustments run only on a
				// console that is not single-machine and whose OS name contains "windows" in any
				// case.
				if ((!DeploymentMode.isSingleMachine()) && (System.getProperty("os.name").toLowerCase().indexOf("windows")) >= 0)
				{
					checkSharedAdminConsoleAndIDP(dm, dInfo);
					checkSharedConnector(dm, dInfo, adminName, adminPassword);
				}

				
				
				// ESP devices ("idp-esp" prefix) are started right away with no payload, and the
				// check below excludes them from the audit configuration update.
				if (alert.deviceID.startsWith("idp-esp"))
				{
					 // Send start command to the esp
		            NIDPStartCommand startCmd = new NIDPStartCommand();
		            startCmd.execute(event, dm, alert, null);
				}
				if (alert.deviceID.startsWith("ar"))
				{
					sendAnalyticsCerts(dm, dInfo, adminName, adminPassword);
				}
				
				if(!(alert.deviceID.startsWith("idp-esp")))
				{
					updateAuditServerConfigToDevice(dm, dInfo, adminName, adminPassword, alert);
				}
		}
		catch (Exception e) 
		{
			// On any failure, both the device entry and the ESP agent associated with the device
			// ID are flagged, when each exists, before the error is rethrown.
			DeviceInfo devInfo = dm.getDeviceInfo(alert.deviceID);
			if (devInfo != null)
			{
				devInfo.setImportError(true);
			}
			devInfo = dm.getAssociatedESPAgent(alert.deviceID);
				
			if (devInfo != null)
			{
				devInfo.setImportError(true);
			}
			String errMessage = "Error importing " + alert.deviceID ;
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902006", 
					"Error importing device "+alert.deviceID),e);
			throw new VException(errMessage, e);
		}
	}

	
	/**
	 * Reads the OrganizationalUnitXMLDoc attribute from the root of the device manager's directory
	 * context and sends its raw bytes as the payload of a ChangeAuditConfigCommand. The command is
	 * scheduled to run at once under the admin user taken from the alert message. Every exception
	 * is logged and swallowed, so a failed audit update never fails the import.
	 */
	public static void updateAuditServerConfigToDevice(DeviceManager dm, DeviceInfo devInfo, String adminName, String adminPassword, Alert alert)
	{
		try
		{
			logger.info("Sending ChangeAuditIPCommand to the device " +alert.deviceID);
			// Read the xml attribute
			DirContext dc = dm.getDirContext();
			
			String xml = (String) dc.getAttributes("", new String[] {
				"OrganizationalUnitXMLDoc"}).get("OrganizationalUnitXMLDoc").get();
			XmlUtil.create(xml.toString());
			
			// Change config command
			ChangeAuditConfigCommand auditCmd = new ChangeAuditConfigCommand();
			auditCmd.setPayload(xml.getBytes());
			
			
			// Get the user
			User user =User.userLogin(adminName, adminPassword);
			
			// Create the work object
			DeviceCommandWork work = new DeviceCommandWork(devInfo.getName(),
					user.getName(),user.getPassword(),5, System.currentTimeMillis(), auditCmd);
			
			// Create the schedule
			String WORK_NAME = "Change Audit Server List";
			// The constant work name serves as the schedule name and, with the management address
			// appended, as its description.
			DeviceCommandScheduler.scheduleNow(Calendar.getInstance(), work,
					WORK_NAME, WORK_NAME + " for " + devInfo.getManagementAddress(), devInfo.getName(), null, user);
		}catch(Exception e)
		{
			logger.severe("Updating logevent.conf file failed while importing the device " +alert.deviceID + " and Exception is " +e);
		}
		
	}
	
	// If the IdP runs on the Admin Console, remove the admin-console-keystore and mark the IdP's connector keystore as the Admin Console keystore
	private void checkSharedAdminConsoleAndIDP(DeviceManager dm, DeviceInfo devInfo) throws Exception 
	{
		// if the device type is idp and it runs on Admin Console.
		if (devInfo.getActualDeviceType().equals("idp") && dm.isDeviceOnAdminConsole(devInfo))
		{
			// The key manager comes from the device manager's user session, so all keystore
			// changes below go through that user.
			KeyManager keyMgr = (KeyManager) dm.getUser().getManager(KeyManager.KEY_MANAGER);

			// remove the admin-console-keystore
			keyMgr.deleteKeyStoreEntry("admin-console-keystore");
			// the current device's connector keystore becomes the Admin Console keystore
			KeyStoreInfo ksInfo = keyMgr.getKeyStoreInfo(devInfo.getName()+ "-connector");
			// The flag is set in memory and then persisted by modifyKeyStoreEntryXml; without that
			// call the change would be lost.
			ksInfo.setAdminConsoleKeystore(true);
			keyMgr.modifyKeyStoreEntryXml(ksInfo);
			boolean inUse = false;
			// Scans every keystore ("*"). The inner break only leaves the key loop, but the outer
			// condition also stops once inUse is set, so the scan ends at the first keystore
			// holding an "admin-console" key.
			InfoEnumeration ksEnum = keyMgr.getKeyStoreInfoEnum("*");
			
			// check if any keystore in the ksEnum uses the "admin-console" cert
			while (ksEnum.hasMore() && !inUse) {
				KeyStoreInfo ksi = (KeyStoreInfo) ksEnum.next();

				Iterator iter = ksi.getKeys().iterator();
				while (iter.hasNext()) {
					Element elKey = (Element) iter.next();
					// look for a key named "admin-console"
					if (elKey.getName().equals("admin-console")) {
						inUse = true;
						break;
					}
				}
			}
			// no other keystore is using the cert "admin-console"
			// remove the cert from be-tree
			if (!inUse) {
				// The admin-console-keystore was deleted first, so its own reference does not
				// count. The certificate is removed only when no remaining keystore refers to it.
				keyMgr.deleteCertEntry("admin-console");
			}
		}
	}

	// If an IdP or SSLVPN shares its address with another device, copy the other device's connector keys into its connector keystore
	private void checkSharedConnector(DeviceManager dm, DeviceInfo devInfo, String adminName, String adminPassword) throws Exception 
	{

		String keyName = null;
		String keyAlias = null;
		String keyPassword = null;
		
		// Only IdP and SSLVPN devices take part; every other type returns without changes.
		if (devInfo.getActualDeviceType().equals("idp") || devInfo.getActualDeviceType().equals("sslvpn"))	
		{
			// The map goes from a management address to a comma-separated list of the device IDs
			// at that address.
			HashMap<String, String> dbi = dm.getDevicesByIP();
			String devIP = null;
			devIP = devInfo.getManagementAddress();
			String otherDevices = dbi.get(devIP);
			
			if (otherDevices != null)
			{
				//otherDevices is a comma separated list of device ids. So just take one of the devID
				StringTokenizer st = new StringTokenizer(otherDevices, ",");	
				// A single entry means the new device is alone at its address, so there is nothing
				// to share.
				if(st.countTokens() > 1)
				{
					String existingDevId = null;			
					// Takes the first trimmed ID that differs from this device. For example, with
					// "ag-1, idp-2" and device idp-2 the chosen ID is "ag-1".
					while (st.hasMoreTokens())
					{
						String token = st.nextToken().trim();
						if (!token.equals(devInfo.getName()))
						{
							existingDevId = token;
							break;
						}
					}
				
					if (existingDevId != null)
					{
						KeyManager keyMgr = (KeyManager) dm.getUser().getManager(KeyManager.KEY_MANAGER);
						KeyStoreInfo ksInfo = keyMgr.getKeyStoreInfo(existingDevId + "-connector");
						
						List<Element> keys = ksInfo.getKeys();
						KeyStoreInfo ksCommonInfo = null;				
					
						if (keyMgr.getKeyStoreInfo(devIP + "_" + "COMMON_TOMCAT_CLUSTER" + "-connector")  == null)
						{
							ksCommonInfo = keyMgr.createKeyStoreInfo(devIP + "_" + "COMMON_TOMCAT_CLUSTER" + "-connector", 
																"COMMON_TOMCAT_CLUSTER", ksInfo.getKeyStoreType());
							ksCommonInfo.setKeyStorePassword(ksInfo.getKeyStorePassword());
							ksCommonInfo.setCustomKeystore(false);
							ksCommonInfo.setIsTrustStore(false);
							ksCommonInfo.setMaxKeys(1);
							ksCommonInfo.setClusterID("COMMON_TOMCAT_CLUSTER");
						}
					
						KeyStoreInfo ksDevInfo = keyMgr.getKeyStoreInfo(devInfo.getName() + "-connector");
					
						// Copies every connector key of the other device into this device's
						// connector keystore, and into the new common keystore when one is being
						// built. keyName, keyAlias and keyPassword keep the values of the last key
						// after the loop.
						for (int i=0; i< keys.size(); i++)
						{
							keyName =  keys.get(i).getName();
							keyAlias = keys.get(i).getAttributeValue("Alias");
							keyPassword = keys.get(i).getAttributeValue("Password");
							boolean keyUseKeystorePass = Boolean.parseBoolean(keys.get(i).getAttributeValue("UseKeystorePassword"));

							if (ksCommonInfo !=null)
							{
								ksCommonInfo.addKey(keyName, keyAlias, keyPassword, 2, keyUseKeystorePass);
							}
							// add alias name in the current device's connector keystore
							ksDevInfo.addKey(keyName, keyAlias , keyPassword, 2, keyUseKeystorePass );	
						}
				
						// create the common connector keystore
						if (ksCommonInfo != null)
						{
							// The common keystore is stored only after all keys have been added,
							// so it is created already filled.
							keyMgr.createKeyStoreEntry(ksCommonInfo);
						}
						
						// Persists the keys just added to this device's connector keystore.
						keyMgr.modifyKeyStoreEntryXml(ksDevInfo);
					
						// add the key to the device's connector keystore
						CertHandler certHandler = new CertHandler();
						// The JVM-level add uses a CertHandler logged in with the admin
						// credentials from the alert message. It passes the last key from the loop
						// above.
						User user =User.userLogin(adminName, adminPassword);					
						certHandler.init(user, null);
						//Adding the key at jvm level too.
						certHandler.addKeyToKeystore(devInfo.getName() + "-connector", keyName, keyAlias , keyPassword, new Integer(2).toString(), "true", false);
						
						// Posts a global UI message that the console certificate change will lead
						// to a restart.
						WebManager.setGlobalMessage("cert.keystore_detail.changeConsoleCertWillRestart",null,null);
					}
				}
			}
		}
	}
	
	// adds the first connector key of an analytics device to its keystore
	private void sendAnalyticsCerts(DeviceManager dm, DeviceInfo devInfo, String adminName, String adminPassword) throws Exception 
	{
		try
		{
			// Takes only the first key of the analytics device's connector keystore. Every
			// exception is printed and swallowed, so this step never fails the import despite its
			// throws clause.
			KeyManager keyMgr = (KeyManager) dm.getUser().getManager(KeyManager.KEY_MANAGER);
			KeyStoreInfo ksDevInfo = keyMgr.getKeyStoreInfo(devInfo.getName() + "-connector");
			List<Element> keys = ksDevInfo.getKeys();
			if (keys!=null && keys.size() > 0){
				String keyName = keys.get(0).getName();
				String keyAlias = keys.get(0).getAttributeValue("Alias");
				String keyPassword = keys.get(0).getAttributeValue("Password"); 
				Boolean.parseBoolean(keys.get(0).getAttributeValue("UseKeystorePassword"));
				
				// add the key to the device's connector keystore
				CertHandler certHandler = new CertHandler();
				User user =User.userLogin(adminName, adminPassword);					
				certHandler.init(user, null);
				// Unlike the shared-connector case, this call passes "false" as the sixth
				// argument.
				certHandler.addKeyToKeystore(devInfo.getName() + "-connector", keyName, keyAlias , keyPassword, new Integer(2).toString(), "false", false);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	

	/**
	 * read ldif data 
	 * - it only supports add-request not modify nor delete!
	 * - changetype lines are ignored
	 * - a line without a colon ends the current entry
	 */
	
	private void importLdif(String ldifData, DirContext ctx) throws Exception
	{

		// Reads one line at a time. An inner loop gathers the attribute lines after each "dn"
		// line, and the outer loop skips every line outside an entry.
		BufferedReader ldif = new BufferedReader(new StringReader(ldifData));
		String line = ldif.readLine();

		// As long as there is more to read ...
		while (line != null) {
			// split into name,value
			int i = line.indexOf(":");
			// Lines without a colon, and name/value lines before any "dn", are skipped.
			if (i != -1) {
				String name = line.substring(0, i).trim();
				String value = line.substring(i + 1).trim();

				// if dn, then new entry
				if (name.equals("dn")) {
					// get rid of ALL white space
					String dn = value.replaceAll("\\s", "");

                                        // Case-insensitive attribute IDs make "CN" and "cn" merge
                                        // into one attribute.
                                        Attributes attributes = new BasicAttributes(true);

					line = ldif.readLine();

					// As long as the line has a name ...
					while (line != null) {
						// split into name, value
						i = line.indexOf(":");
						if (i != -1) {
							name = line.substring(0, i).trim();
							value = line.substring(i + 1).trim();

							if (!name.equals("changetype")) {
								// add to the attribute list
								Attribute attr = attributes.get(name);
								if (attr != null)
									attr.add(value);
								else
									attributes.put(name, value);
							}
							line = ldif.readLine();
						} else {
							// The colonless line that ends the entry is not consumed here; the
							// outer loop sees it again and skips it. A "dn" line that follows with
							// no blank line in between is taken as an attribute of the current
							// entry.
							break;
						}
					}
					// Runs even when the entry ended at end of input. A failure throws out of the
					// method and leaves later entries unimported.
					ctx.createSubcontext(dn, attributes);
				} else {
					line = ldif.readLine();
				}
			} else {
				line = ldif.readLine();
			}
		}
	}

	private boolean importDevice(DeviceInfo dInfo, VCDNEvent event, DeviceManager dm, Alert alert) 
	{
		// Caps both the import attempts and the later verification reads at three.
		int TRIES = 3;
		if (dInfo == null || dm == null)
		{
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902016", "Error - ImportThread null member vars"));
			return false;
		}
		boolean success = false;
		// A false result retries at once with no pause. An exception, including one from the
		// health check, waits 5 s before the next try.
		for (int i=0; i < TRIES; i++)
		{
			try 
			{
				// now we import the Device!
				if (!dm.importDevice(dInfo)) 
				{
					logger.severe("Import failed. Retrying.");
					logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902007","Error - Import failed. Retrying."));
					continue;
				}

				// Waits 3 s after a successful import before asking for the device's health.
				Thread.sleep(3000);
				logger.info("Getting health for " + dInfo.getName());
				HealthCheck.checkHealth(dInfo.getName(), true);

				// If works, then set success.
				success = true;
				break;
			} catch (Exception e) 
			{
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902008", "Error auto importing. Retry."), e);
				if (e.getCause() != null)
				{
					logger.log(Level.SEVERE, e.getCause().toString(), e.getCause());
				}

				try {
					Thread.sleep(5000);
				} catch (InterruptedException e2) {
				}
			}
		}

		if (!success) return false;
		/**
		 * IDP specific task to create server object for match with the dynamically
		 * generated application server object.
		 */
		if (alert.deviceID.startsWith("idp")) 
		{
			// Create matching nidsServerContainer
			logger.fine("Creating matching IDP server object for " + alert.deviceID);
			try
			{		
				DirContext ctx = dm.getNIDSServerContext();
				BasicAttributes newAttrs = new BasicAttributes();
				newAttrs.put("nidsServerID", alert.deviceID);
				newAttrs.put("nidsDisplayName", dInfo.getDisplayName());				
				// Left empty here; for ESP devices it is later set to the DN of the matching
				// cluster configuration.
				newAttrs.put("nidsClusterConfigDN", "");	
				
				newAttrs.put("objectClass", "Top");
				newAttrs.get("objectClass").add("nidsServer");
			
	             		// Creates the server object as "cn=<deviceID>" under the NIDS server
	             		// context. Each later failure path in the ESP branch removes it again
	             		// through deleteContext.
	             		DirContext serverContext = ctx.createSubcontext("cn="+alert.deviceID, newAttrs);
	             		if (serverContext == null) {
	            			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902009","Error - Could not create subcontext: cn="+alert.deviceID));
	             		} else {
	             			logger.info("Successfully created "+serverContext.getNameInNamespace());
	             		}
	             		// Matches "esp-" anywhere in the ID, not only as a prefix.
	             		if(alert.deviceID.indexOf("esp-") > -1) 
	             		{
		                 	/* Create matching ESP config object */
		             		String espId = DeviceManager.getUniqueDeviceID(alert.deviceID);
		             		
					String ESP_LDIF = PathManager.getVCDNConfDir()+"/application/platform/nidp/esp.ldif";

		             		// A missing template removes the server object and fails the import.
		             		if(!new File(ESP_LDIF).exists()) {
		            			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902010","Error - " + ESP_LDIF+ " does not exist!"));
		            			deleteContext(serverContext);
		            			return false;
		             		}
		             		StringBuffer ldifBuf = new StringBuffer();
		             		String line;
		             		BufferedReader br = null;
		             		try {
		             			br = new BufferedReader(new FileReader(ESP_LDIF));
		             			while((line=br.readLine()) != null) {
		             				ldifBuf.append(line+"\n");
		             			}
		             		} catch(IOException ioe) {
		            			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902011","Error - Exception reading " + ESP_LDIF), ioe);
		            			deleteContext(serverContext);
		            			return false;
		             		} finally {
		             			if (br!=null)
		             				try{br.close();}catch(IOException ioe){ioe.printStackTrace();}
		             		}

	                		String ldifStr = ldifBuf.toString().replaceAll("<RANDOM>", espId);
	                		ldifStr = ldifStr.replaceAll("<LOCAL_IP>", dInfo.getManagementAddress());
	                		ldifStr = ldifStr.replaceAll("<BASE_URL>", "http:\\/\\/"+dInfo.getManagementAddress()+"/nidp");

	                		String espType = null;
		                	// Polls up to 60 times, 5 s apart (about five minutes at most), for
		                	// any device whose name contains espId. An "ag" or "sslvpn" device
		                	// maps to "3" and an "agent" device to "11". Each break leaves only
		                	// the inner scan; the else branch then ends the polling.
		                	int WAIT_CNT = 60, waitIndex;
		        			for(waitIndex=0; waitIndex < WAIT_CNT; waitIndex++) {
		        				InfoEnumeration ienum = dm.getDevicesInfo("*", null);
		        				while(ienum.hasMore()) {
		        					DeviceInfo devInfo = (DeviceInfo)ienum.next();
		        					if(devInfo.getName().indexOf(espId) > -1) {
		        						if(devInfo.getDeviceType().equals("ag")) {
		    								espType = "3"; break;
		        						} else if(devInfo.getDeviceType().equals("agent")) {
		    								espType = "11"; break;
		        						} else if(devInfo.getDeviceType().equals("sslvpn")) {
		        							espType = "3"; break;
			        					}
		        					}
		        				}
		        				if(espType == null) {
		        					try {
		        						Thread.sleep(1000*5);
		                                                logger.warning("Waiting for agent to import to determine esp type.");
		        					}catch(InterruptedException ie) {continue;}
		        				} else { break; }
		                	}
		                	
		                	// No matching agent within the polling window removes the server
		                	// object and fails the import.
		                	if(espType == null) {
		                                logger.warning("Error: Associated agent type is NOT imported yet.");
		                                deleteContext(serverContext);
		                                return false;
		        			}
		                	
		                	ldifStr = ldifStr.replaceAll("<SERVER_TYPE>", espType);

		                	logger.info(ldifStr);
		                	DirContext initialCtx = dm.getInitDirContext();
		                	if(initialCtx == null) {
		                        logger.severe(LogEntryFormat.WrapAndStamp("AM#100902013","Could not get initial dir context"));
		                        return false;
		                	}
		                	importLdif(ldifStr, initialCtx);
		                	SearchControls sc = new SearchControls();
		                	sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
		                	sc.setReturningObjFlag(true);
		                	sc.setReturningAttributes(null);
		                	// The cluster configurations are searched under a base built from the
		                	// datastore root DN system property.
		                	String dn = "cn=cluster,cn=nids,"+System.getProperty("com.dorsalio.roma.datastore.rootdn");
		                	logger.info("Searching for "+espId+" in "+dn);
		                	NamingEnumeration enum2 = initialCtx.search(dn,
		                		"("+"objectClass"+"="+"nidsServerClusterConfiguration"+")",sc);
		                	// An empty result is only logged here; found stays false, and the
		                	// check below then removes the server object.
		                	if(enum2 == null || !enum2.hasMore()) {
		                		logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902013","Error - Could not find " +
		                			dn+"("+"objectClass"+
		                			"="+"nidsServerClusterConfiguration"+")"));
		                	}
		                	boolean found = false;
		                	while(enum2 != null && enum2.hasMore()) {
		                    	SearchResult res = (SearchResult)enum2.next();
		                    	DirContext configContext = (DirContext)res.getObject();
		        				String id = configContext.getNameInNamespace();
		        				// Extracts the ID between "SCC" and the first comma of the DN. For
		        				// example, "cn=SCC1234,cn=cluster,..." gives "1234", which must
		        				// equal espId.
		        				id = id.substring(id.indexOf("SCC")+3, id.indexOf(','));
		                    	logger.info("Checking configuration: " +
		                    		configContext.getNameInNamespace()+" with "+id);
		        				if(espId.equals(id)) {
		                    		BasicAttributes attrs = new BasicAttributes(
		                    			"nidsClusterConfigDN", 
		                    			configContext.getNameInNamespace());
		                    		// Replaces the server object's empty nidsClusterConfigDN with
		                    		// the DN of the matching configuration.
		                    		serverContext.modifyAttributes("", DirContext.REPLACE_ATTRIBUTE, attrs);
									logger.info("Linking esp config to " + configContext.getNameInNamespace());
		                    		found = true;
		                    		break;
		                    	}
		                	}
		                	if(!found) {
		                                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902014",
		                                        "Error - ESP Configuration was not found, so auto-import failed."));
		        				deleteContext(serverContext);
		            			return false;
		        			}
		            	 }
	             	} catch (Exception e) 
	    			{
	    			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902015","Error - Exception thrown in importDevice of RegisterCommand"), e);
	    			return false;
	    		}
	    	}	
	    	
		// Rereads the device up to three times, 3 s apart, and stops once it has a non-null actual
		// type. A missing device on the last read fails the import. A device whose type stays null
		// through all three reads still leads to a return of true.
		try
		{
			// Verify a working device
			for (int i =0; i < TRIES; i++)
			{
				DeviceInfo devInfo = dm.getDeviceInfo(dInfo.getName());
				if (devInfo == null)
				{
					if (i == TRIES-1)
					{
							VException ve = new VException("Device Info could not be read for " + dInfo.getName());
							throw ve;
					}
				}
				else
				{
					try {
						String actualType = devInfo.getActualDeviceType();
						if(actualType != null) 
							break;
					} catch (Exception e) { }
				}
				try {
					Thread.sleep(3000);
				}catch (InterruptedException e) { }
			}    	    
		} catch (VException ve) 
		{
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902015","Error - Exception was thrown in importDevice of RegisterCommand"), ve);
			return false;
		}
		return true;
	}
	
	/**
	 * Removes the given context itself (empty relative name); a failure is only logged as a
	 * warning.
	 */
	private void deleteContext(DirContext serverContext) {
		try {
			serverContext.destroySubcontext("");
		} catch (NamingException e) {
			logger.log(Level.WARNING, "Could not remove context", serverContext);
		}
	}

	/**
	 * Expects a root element with Keystore children. Each child carries Name, DisplayName,
	 * KeystorePassword, Type, TrustStore, MaxEntries and FilePath, plus an AliasList of Alias
	 * elements with Password, Name, DefaultKey and useKSPasswd attributes. Each keystore is
	 * created, or updated when it already exists, after its aliases are added.
	 */
	private void parseKeystorePayloadXML(String keystoreServerName,
			byte[] payload) throws Exception {

		// Element with keystores as children
		Element elKeystoreInfo = XmlUtil.create(new ByteArrayInputStream(
				payload));
		// An empty list returns before any directory connection is opened.
		List keystoreList = elKeystoreInfo.getChildren("Keystore");

		// check for empty keystore list before continuing
		if (keystoreList.isEmpty()) {
			logger.warning("No keystore entries to parse");
			return;
		}

		// get alert user for connecting to eDir
		User alertUser = AlertModule.getAlertModule().getAlertService();
		DirCerts dc = null;
		try {
			// Connects with the alert service user, with commas in its name replaced by dots. A
			// connection failure only logs and returns, so execute carries on without any
			// keystores.
			dc = new DirCerts();
			dc.init(null, System
					.getProperty("com.dorsalio.vcdn.datastore.primary.address"),
					0, null, alertUser.getName().replace(',', '.'), alertUser
							.getPassword());
		} catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902017", "Error - Could not connect to eDir for certs"), e);
			return;
		}

		// make sure we are in a clean state.
		KeyManager keyMgr = (KeyManager) alertUser
				.getManager(KeyManager.KEY_MANAGER);
		keyMgr.m_hmKeys.clear();
		keyMgr.m_hmKeystores.clear();

		Iterator iter = keystoreList.iterator();
		while (iter.hasNext()) {
			Element elKeystore = (Element) iter.next();

			// Get the keystore information from the Element
			String keystoreName = elKeystore.getChildText("Name");
			String keystoreDisplayName = elKeystore.getChildText("DisplayName");
			String keystorePassword = elKeystore.getChildText("KeystorePassword");
			// With no DisplayName, the part after the last dash is used, so "idp-1-connector"
			// gives "connector". A name without a dash gives index -1 and keeps the whole name.
			int dashIndex = keystoreName.lastIndexOf('-');

			if (keystoreDisplayName == null) {
				keystoreDisplayName = keystoreName.substring(dashIndex + 1);
			}

			KeyStoreInfo ksInfo = null;
			KeyStoreInfo existingKsInfo = keyMgr
					.getKeyStoreInfo(keystoreName);
			// Whether the keystore already existed decides later between modifying and creating
			// its entry.
			if (existingKsInfo != null) {
				ksInfo = existingKsInfo;
			} else {
				ksInfo = keyMgr.createKeyStoreInfo(keystoreName,
						keystoreDisplayName, elKeystore.getChildText("Type"));
			}

			ksInfo.setDevice(keystoreServerName);

			String isTrustStore = elKeystore.getChildText("TrustStore");
			// Only the exact string "true" marks a trust store.
			ksInfo.setIsTrustStore("true".equals(isTrustStore));
			ksInfo.setKeyStoreType(elKeystore.getChildText("Type"));
			String maxEntries = elKeystore.getChildText("MaxEntries");
			// A null, empty or "0" MaxEntries leaves the maximum unchanged. A non-numeric value
			// throws and aborts the rest of the payload.
			if (maxEntries != null && !maxEntries.equals("")
					&& !maxEntries.equals("0")) {
				ksInfo.setMaxKeys(Integer.parseInt(maxEntries));
			}
			String filePath = elKeystore.getChildText("FilePath");
			if (filePath != null) {
				ksInfo.setFileSystemLocation(filePath);
			}

		
			ksInfo.setCustomKeystore(false);

			// For an "ag-" device whose actual type is "ag", the proxy trust store limits aliases
			// to 8 characters.
			if (((keystoreName.endsWith("-proxy-truststore"))
					&& (keystoreServerName.startsWith("ag-")))) {
				// limit the alias length for ag devices
				DeviceManager devMgr = (DeviceManager) alertUser.getManager(DeviceManager.DEVICE_MANAGER);

				DeviceInfo devInfo = devMgr.getDeviceInfo(keystoreServerName, null);
				if (devInfo.getActualDeviceType().equals("ag")) {
					ksInfo.setMaxAliasLength(8);
				}
			}

			// Keystores of IdP devices that are not ESPs are marked as cluster node keystores.
			if (keystoreServerName.startsWith("idp")
					&& keystoreServerName.indexOf("esp") < 0) {
				ksInfo.setIsClusterNodeKeystore(true);
			}
		
			//handle keystore password
			if (keystorePassword != null)
				ksInfo.setKeyStorePassword(keystorePassword);

			Element elAliasList = elKeystore.getChild("AliasList");
			if (elAliasList != null) {
				List aliasList = elAliasList.getChildren("Alias");
				if (aliasList != null) {

					Iterator aliasIter = aliasList.iterator();
					while (aliasIter.hasNext()) {
						Element elAlias = (Element) aliasIter.next();

						boolean useKSPassword = false;

						// Alias information
						String password = elAlias
								.getAttributeValue("Password");
					
						// An alias without its own password uses the keystore password, which may
						// itself be null.
						if ( password == null)
						{
							//use the keystore password
							password = keystorePassword;
						}
						String aliasName = elAlias
								.getAttributeValue("Name");
						String certInfoName = elAlias
								.getAttributeValue("DefaultKey");

						// In single-machine mode, keystores whose names start with "ar" always
						// refer to the certificate named "NAM-RP-Certificate", whatever DefaultKey
						// says.
						if (keystoreName.startsWith("ar")
								&& DeploymentMode.isSingleMachine()) {
							certInfoName = "NAM-RP-Certificate";
						}

						String useKSPwd = elAlias.getAttributeValue("useKSPasswd");

						// Only the exact value "true" makes the alias use the keystore password.
						if (useKSPwd != null)      
							if (useKSPwd.equals("true"))
								useKSPassword =	true;
						
						CertInfo certInfo = null;
						CertInfo existingCertInfo = keyMgr.getCertInfo(certInfoName);
						if (existingCertInfo != null) {
							certInfo = existingCertInfo;
						} else {
							certInfo = keyMgr.createCertInfo(certInfoName, aliasName);
						}

						certInfo.setCustomCert(false);

						// Certificates whose names start with "test" skip the directory lookup but
						// are still added to the keystore below.
						if (!certInfo.getName().startsWith("test")) {

							X509Certificate cert = null;
							try {
								// Looks the certificate up in the directory by its name plus the
								// fixed trusted-roots container suffix.
								cert = dc.getTrustedRootByDn(certInfoName + "."
										+ "trustedRoots.accessManagerContainer.novell");
							} catch (Exception e) {
								// Any lookup exception skips this alias, so it is not added to the
								// keystore.
								if (cert == null) {
									logger.log(Level.WARNING, "could not get certificate named " + certInfoName, e);
									continue;
								}
							}

							// A certificate that cannot be found also skips the alias entirely.
							if (cert == null) {
								logger.warning("Could not find certificate: " + certInfoName);
								continue;
							}

							// Fills the certificate info from the X.509 certificate, then creates
							// or updates the stored entry depending on whether it existed before.
							certInfo.setInfoFromX509Cert(cert);

							// create or update the cert entry
							if (existingCertInfo == null) {
								keyMgr.createCertEntry(certInfo);
							} else {
								keyMgr.modifyCertEntryXml(certInfo);
							}
						}
						// Finally add alias to keystore
						ksInfo.addKey(certInfoName, aliasName, password, 2, useKSPassword);
				
						logger.info("Added " + certInfoName + " to " + ksInfo.getName());
					}
				}
			}

			// Once all the aliases are added, modify or create depending on if
			// it already exists
			if (existingKsInfo == null) {
				// The keystore is stored only after all its aliases have been added.
				keyMgr.createKeyStoreEntry(ksInfo);
			} else {
				keyMgr.modifyKeyStoreEntryXml(ksInfo);
			}
		}
		
		
		// The directory connection is closed once all keystores are done; close errors are
		// ignored.
		if (dc != null) {
			// close connection to eDir
			try {
				dc.destroy();
			} catch (Exception e) {
			}
		}
	}
}
