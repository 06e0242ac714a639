/*
 * Runs one configuration push for one device as a scheduled work item. execute marks the device
 * pending, then runs the queued pending actions: LDAP attribute replacements, reflective method
 * calls and UI dialog messages. If any actions ran, it revalidates the working config, then hands
 * off to the subclass's performConfiguration. Method actions marked to run after the apply are
 * held in postMethodPendingActions. notifyFinished later runs them according to the shared status,
 * unlocks the device, rolls the result up into the device's first group and logs the user out.
 * Helpers send config or version requests to the device's management address and write the working
 * config into the database with a chunked audit trail.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.Device;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.DialogPendingAction;
import com.dorsalio.vcdn.application.sc.core.LDAPPendingAction;
import com.dorsalio.vcdn.application.sc.core.MethodPendingAction;
import com.dorsalio.vcdn.application.sc.core.PendingAction;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher;
import com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Element;

/**
 * Subclasses supply performConfiguration and may use the helpers below; the state fields are
 * shared with them at package level.
 */
public abstract class ConfigWork extends AbstractWork {

	static final Logger logger = Logger.getLogger("application.sc.config");

	/**
	 * 600, passed as the timeout to every VConnection send in this class.
	 */
	static final int RESPONSE_TIMEOUT = 10 * 60;

	User user;
	String deviceName;
	String version;

	// poor man's typeof device
	String deviceActualType;

	/**
	 * Cached working config document; filled on first getConfigXML call and kept for the life of
	 * this work.
	 */
	Element configXML;

	/**
	 * Cached current (database) config document; getDBConfigXML loads it lazily and saveInDB
	 * resets it to null so the next read reloads it.
	 */
	Element dbConfigXML;

	DeviceManager devMgr;
	DeviceInfo devInfo;
	/**
	 * Shared result holder; performPostMethodPendingActions and the completed-status methods read
	 * it, so its final value must be set before notifyFinished runs.
	 */
	DeviceWorkStatus status;

	/**
	 * May be null; notifyStarted and notifyFinished both check for that.
	 */
	DeviceConfigStatusListener statusListener;
	/**
	 * Kept as passed in, not copied, and may be null; execute and performPendingActions both allow
	 * for that.
	 */
	List pendingActions;
	/**
	 * Filled with AFTER_APPLY and AFTER_SUCCESSFUL_APPLY entries during performPendingActions.
	 * notifyFinished, saveInDB and setOverallCompletedStatus read it later.
	 */
	List postMethodPendingActions;

	/**
	 * devInfo must be non-null, because name, version and actual device type are read from it once
	 * here and not refreshed.
	 */
	public ConfigWork(User user, DeviceInfo devInfo, DeviceManager devMgr, List pendingActions, DeviceWorkStatus status, DeviceConfigStatusListener listener) throws VException {
		this.user = user; 
		this.devInfo = devInfo;
		this.deviceName = devInfo.getName();
		this.version = devInfo.getVersion();
		this.deviceActualType=devInfo.getActualDeviceType();
		this.pendingActions = pendingActions;
		this.postMethodPendingActions = new ArrayList();
		this.statusListener = listener;
		this.status = status;
		this.devMgr = devMgr;
	}

	/**
	 * Runs only when revalidation did not fail; on failure, validateAgain has already called
	 * notifyFinished and this step is skipped.
	 */
	abstract void performConfiguration();

	/**
	 * The steps are ordered: the device is marked pending before any action runs, and BEFORE_APPLY
	 * methods and LDAP changes take effect before validation and the apply. Any exception is
	 * logged and rethrown unchanged; on success the result is always null.
	 */
	public final Object execute() throws Exception {

		try {			

			// Indicate that the config is pending...
			setConfigPending();
		
			// perform all the pending actions, which could include setting
			// ldap attributes or whatever
			performPendingActions();
				
			// Revalidation is skipped when there were no pending actions, because then nothing has
			// changed the working config since it was queued.
			boolean stillValid = true;
			if ((pendingActions != null) && (pendingActions.size() > 0)) {
				// validate the config
				stillValid = validateAgain();
			}
				
			if (stillValid) {
				
				// get down to business and configure the device		
				performConfiguration();
			}
				
			return null;
	
		} catch (Exception e) {
			logger.log(Level.SEVERE, 
					LogEntryFormat.WrapAndStamp("AM#100902032",
							"Error - Exception thrown in the execute" +
									" method of " + ConfigWork.class.getName() + ": " +
									"Config.VCPDeviceSetConfig"), e
			);
			throw e;			
		}
	}

	private void setConfigPending() {
		setConfigPending(devInfo);
	}
	 
	/**
	 * Returns false only when ConfigWorkDispatcher rejects the working config. In that case it
	 * first marks the status FAILED with no retry (next try -1), sets update status 32 and runs
	 * the full finish sequence. A VException while fetching the config is logged and treated as
	 * still valid.
	 */
	private boolean validateAgain() {
		// validate again
		try {
			DeviceConfig workingConfig = devMgr.getDeviceWorkingConfig(deviceName);
			if (ConfigWorkDispatcher.validateXML(null, workingConfig) == false) {
				status.setError(new Exception(I18NUtil.getMessage("udpateservers.xmlvalidationFailed")));
				// 3: failed
				status.setStatus(DeviceWorkStatus.FAILED);
				status.setNextTryTime(-1);
				devInfo.setUpdateStatus(32);
				// Finishing here is required, because execute skips performConfiguration after a
				// false return and nothing else in this class would unlock the device.
				notifyFinished();
				return false;
			}
		} catch (VException e) {
			logger.log(Level.WARNING, "Error in validateAgain method of class " + this.getClass().getName());
		}
		return true;
	}
	
	/**
	 * Stamps the pending time and user, then passes 65536 to calculateUpdateStatus before setting
	 * update status 256. A VException is logged and does not stop execute.
	 */
	private void setConfigPending(DeviceInfo deviceInfo) {
		
		try {
			deviceInfo.setConfigPendingTime();
			
			String name = user.getName();
			// Users whose name starts with "ou=Alert" are recorded as the localized system user
			// instead of their own name.
			if (name.startsWith("ou=Alert")) {
				name = I18NUtil.getMessage("system.user");
			}
			deviceInfo.setConfigPendingBy(name, I18NUtil.getMessage("system.user"));
	
			// set update status
			deviceInfo.calculateUpdateStatus(65536);
			deviceInfo.setUpdateStatus(256);
	
		} catch (VException e) {
			logger.log(Level.WARNING, "Could not set device to pending", e);
		}		
	}	
	
	void notifyStarted() {
		if (statusListener != null) {
			statusListener.configStarted(deviceName);
		}
	}

	/**
	 * The order matters. Post actions read the final status, and the two completed-status methods
	 * need the still-logged-in user for group lookups, so logout comes last and its failure is
	 * ignored.
	 */
	void notifyFinished      () {
		
		if (statusListener != null) {
			statusListener.configFinished(deviceName, status);
		}
		
		// after any apply: AFTER_APPLY actions always, AFTER_SUCCESSFUL_APPLY ones only on success
		performPostMethodPendingActions();
		
		setDeviceCompletedStatus();
		setOverallCompletedStatus();
		
		if (user != null) { 
			try { user.logout(); } catch (VException e) {}
		}
	}
	
	/**
	 * Unknown action types are silently ignored. A failure inside one LDAP item, method item or
	 * dialog item is logged and the loop moves on to the next item. A failure outside those inner
	 * try blocks, such as a failed cast, aborts all remaining actions with a ConfigException.
	 */
	void performPendingActions() throws Exception {
	
		if (pendingActions == null) {
			logger.warning("Pending actions is null");
			return;
		}
		
		Iterator iter = pendingActions.iterator();	
		
		while (iter.hasNext()) {
			
			String actionString = null;
			
			try {

				PendingAction action = (PendingAction) iter.next();
				if (action.getActionType().equals("modifyldap")){
					logger.info("Performing pending ldap modifications");
					LDAPPendingAction lpa = (LDAPPendingAction) action;
					while (lpa.hasNext()) {
						try {
							LDAPPendingAction.ActionData ad = lpa.next();
							logger.info("Changing " + ad.getDn() + ": " + ad.getAttr() + " = " + ad.getValue());
							// A fresh initial context is fetched per item; the DN lookup result is
							// then modified in place with REPLACE_ATTRIBUTE, so the attribute ends
							// up holding only this single value.
							DirContext initCtx = devMgr.getInitDirContext();
							DirContext dc = (DirContext)initCtx.lookup(ad.getDn());
							if (dc != null) {
								dc.modifyAttributes("",DirContext.REPLACE_ATTRIBUTE, new BasicAttributes(ad.getAttr(),ad.getValue()));
							}
							else {
								logger.warning("DN was not found: " +  ad.getDn());
							}
						} 
						catch (Exception e) {
							logger.log(Level.SEVERE,
									LogEntryFormat.WrapAndStamp("AM#100902033",
											"Error setting ldap attr. in performPendingActions of " +
													ConfigWork.class.getName()), e);
						}
					}
				}
				else if (action.getActionType().equals("callmethod")) {
					logger.info("Performing pending method calls");
					MethodPendingAction mpa = (MethodPendingAction) action;
					while (mpa.hasNext()) {
						try {
							MethodPendingAction.ActionData ad = mpa.next();
							if (ad == null) {
								continue;
							}
							// AFTER_APPLY and AFTER_SUCCESSFUL_APPLY run after the apply, BEFORE_APPLY runs now
							else if ((ad.getWhen() == MethodPendingAction.ActionData.AFTER_APPLY) || (ad.getWhen() == MethodPendingAction.ActionData.AFTER_SUCCESSFUL_APPLY)) {
								postMethodPendingActions.add(ad);
								continue;
							}
							else if (ad.getWhen() != MethodPendingAction.ActionData.BEFORE_APPLY) {
								continue;
							}
							logger.info("Invoking pending method " + ad.getMethod().getName());
							// Each call gets a new instance made by getCls().newInstance(), so the
							// target class needs an accessible no-argument constructor and no
							// state carries between calls.
							Object r = ad.getMethod().invoke(ad.getCls().newInstance(), ad.getArgs());
							if (r != null) {
								logger.info("Method " + ad.getMethod().getName() + " returned " + r.getClass().getName() + ": " + r.toString());
							}
							else {
								logger.info("Method " + ad.getMethod().getName() + " returned");
							}
						} 
						catch (Exception e) {
							logger.log(Level.SEVERE,
									LogEntryFormat.WrapAndStamp("AM#100902034",
											"Error invoking method in performPendingActions of " +
													ConfigWork.class.getName()), e);
						}
					}
				}
				else if (action.getActionType().equals("showdialog")){
					logger.info("Performing show dialog messages");
					DialogPendingAction dpa = (DialogPendingAction) action;
					while (dpa.hasNext()) {
						try {
							DialogPendingAction.ActionData ad = dpa.next();
							// On a single-machine deployment these two messages trigger a
							// reconfigure of devices instead of only showing text. Reconfigure is
							// the fourth command of NIDPCommandGroup and is applied to every
							// device whose value in the IP map starts with "idp-" but not
							// "idp-esp".
							if(DeploymentMode.isSingleMachine() && 
									("authentication.domain.msg.restartTrustedIDP".equalsIgnoreCase(ad.getMsg())||
											"host.msg.baseURLChange".equalsIgnoreCase(ad.getMsg()))){
								NIDPCommandGroup nidpCommandGroup = new NIDPCommandGroup();
								CommandGroup.ICommand [] icCommands = nidpCommandGroup.getCommandGroup();
								NIDPCommandGroup.Reconfigure reconfigure = 
									(NIDPCommandGroup.Reconfigure)(icCommands[3]);
								HashMap<String , String> devByIP = devMgr.getDevicesByIP();
								if(devByIP != null) {
									Collection<String> values = devByIP.values();
									Iterator<String> iterator = values.iterator();
									while(iterator.hasNext()) {
										String value = iterator.next();
										if(value.startsWith("idp-") && !value.startsWith("idp-esp"))		
											reconfigure.executeInternal(value , 
												user,action.getSessionID(),devMgr,logger);
									}
								}
								// Of the two special messages, only the base URL change is also
								// shown to the user, as info.
								if("host.msg.baseURLChange".equalsIgnoreCase(ad.getMsg())) {
									WebManager webMgr = WebManager.getInstance(action.getSessionID());
									webMgr.setInfo(ad.getMsg());
								}
								
							}
							else {
								WebManager webMgr = WebManager.getInstance(action.getSessionID());
								// Any type other than "info" is shown as an error.
								if (ad.getType().equals("info")) {
									webMgr.setInfo(ad.getMsg());
								}
								else {
									webMgr.setError(ad.getMsg());
								}
							}
						}
						catch (Exception e) {
							logger.log(Level.WARNING, "Error showing dialog ", e);
						}
					}
				}
			}
			catch (Exception e) {
				logger.log(Level.SEVERE,
						LogEntryFormat.WrapAndStamp("AM#100902035",
								"Error executing pending action [" + actionString + "] in performPendingActions of " +
										ConfigWork.class.getName()), e);
				throw new ConfigException("Config.InternalError", e);
			}
		}	
	}

	/**
	 * Runs once per notifyFinished, against the status at that moment. For example, with status
	 * FAILED an AFTER_APPLY entry still runs while an AFTER_SUCCESSFUL_APPLY entry is skipped with
	 * a warning. A failing call is logged and does not stop the rest.
	 */
	private void performPostMethodPendingActions() {
		Iterator iter = postMethodPendingActions.iterator();	
		while (iter.hasNext()) {
			try {
				MethodPendingAction.ActionData ad = (MethodPendingAction.ActionData)iter.next();
				// AFTER_SUCCESSFUL_APPLY runs only after a successful apply; AFTER_APPLY always runs.
				if ((ad.getWhen() == MethodPendingAction.ActionData.AFTER_SUCCESSFUL_APPLY) && (status.getStatus() != DeviceWorkStatus.SUCCESS)) {
					logger.warning("Method " + ad.getMethod().getName() + " was not called because the apply was unsuccessful");
					continue;
				}
				logger.info("Invoking pending method " + ad.getMethod().getName());
				Object r = ad.getMethod().invoke(ad.getCls().newInstance(), ad.getArgs());
				if (r != null) {
					logger.info("Method " + ad.getMethod().getName() + " returned " + r.getClass().getName() + ": " + r.toString());
				}
				else {
					logger.info("Method " + ad.getMethod().getName() + " returned");
				}
			} 
			catch (Exception e) {
				logger.log(Level.SEVERE,
						LogEntryFormat.WrapAndStamp("AM#100902034",
								"Error invoking method in performPendingActions of " +
										ConfigWork.class.getName()), e);
			}
		}
	}
	void checkVersion() throws VCDNException {
		
		String dbVersionStr = version;
		// This queries the device over the network; see getCurrentVersion.
		String devVersionStr = getCurrentVersion();
		
		String devVersion = "";
		
		StringTokenizer st1 = new StringTokenizer(devVersionStr , ". ");
		String devMajorVer = st1.nextToken();
		String devMinorVer = st1.nextToken();
		String devReleaseVer = st1.nextToken();
		devVersion = devMajorVer + ".";
		devVersion = devVersion + devMinorVer + ".";
		devVersion = devVersion + devReleaseVer;
		
		String dbVersion = "";
		StringTokenizer st2 = new StringTokenizer (dbVersionStr , ". ");
		String dbMajorVer = st2.nextToken();
		String dbMinorVer = st2.nextToken();
		String dbReleaseVer = st2.nextToken();
		dbVersion = dbMajorVer + ".";
		dbVersion = dbVersion + dbMinorVer + ".";
		dbVersion = dbVersion + dbReleaseVer;
		
		logger.finest("Version from the VCDN = " + dbVersion + " Version from the device = " + devVersion);
		
		if (dbVersion.equalsIgnoreCase(devVersion) == false) {
				throw new ConfigException ("Config.DeviceVersionMismatch");
		}
	}
	
	void sendConfig(String config , ResponseReceiver rr) throws ConfigException,VException {
		
		// Default command used when a subclass does not name one.
		sendConfig("Config:/appliance" , config , rr);
	}
	
	/**
	 * Building the request may throw VException directly. Only failures while connecting or
	 * sending are wrapped as Config.VCPDeviceSetConfig. The reply goes to rr and is not checked
	 * here.
	 */
	void sendConfig(String command , String config, ResponseReceiver rr) throws ConfigException,VException  {

		SingleInternalResponseRequest req = 
			new SingleInternalResponseRequest(
					command, 
					null,
					config,
					devInfo.getConfigUsername(),
					devInfo.getConfigPassword(),
					deviceName
			);
		
		try {
			
			VConnection connection = 
				new VConnection(devInfo.getManagementAddress(), devInfo.getManagementPort());
		
			connection.send(req, rr, RESPONSE_TIMEOUT);
			
			logger.finest("Sent the new configuration to the device");
			
		} catch (Exception e) {
			throw new ConfigException("Config.VCPDeviceSetConfig", e);
		}	
		
	}	
	
	/**
	 * Only a response with status 0 is parsed. Any other status, or a blank version, ends in
	 * ConfigException Config.VCPDeviceGetVersion, so callers never get null or empty.
	 */
	String getCurrentVersion() throws ConfigException, VException {
		
		SingleInternalResponseRequest req = 
			new SingleInternalResponseRequest(
					"Version:/cfg/proxy",
					null,
					devInfo.getConfigUsername(),
					devInfo.getConfigPassword(),
					deviceName
			);
		
		VConnection connection = 
			new VConnection(devInfo.getManagementAddress(), devInfo.getManagementPort());
		
		Response response = null;

		try {
			response = connection.send(req, RESPONSE_TIMEOUT);
		} catch (Exception e) {
			throw new ConfigException("Config.VCPDeviceGetVersion", e);
		}

		// This local variable hides the field of the same name, and the field is not touched.
		String version = null;
		if (response.getStatus() == 0) {
			DeviceResponse exResponse = response.getDeviceResponse();			
			Element responseElem = exResponse.getDom();
			logger.finest("Response XML = " + XmlUtil.toString(responseElem));
			version = responseElem.getChildTextTrim("exVersion");
			
			// keep only the part in parentheses
			if (version.indexOf('(') > -1) {
				version = version.substring(version.indexOf('(') + 1, version.indexOf(')')).trim();
			}
			
		}
		
		if (!(version != null && version.trim().length() != 0)) {
			throw new ConfigException("Config.VCPDeviceGetVersion");
		}
		
		return version;
	}
	
	/**
	 * Reads the live device XML through a fresh DeviceInfo lookup; any failure becomes
	 * Config.VCPDeviceGetConfig.
	 */
	Element getCurrentXML() throws ConfigException {
		
		Element currentXML = null;
		try {
			currentXML = Device.s_getCurrentDeviceXML(devMgr, devMgr.getDeviceInfo(deviceName));
		} catch (Exception e) {
			throw new ConfigException ("Config.VCPDeviceGetConfig", e);
		}
		return currentXML;
	}

	Element getDBConfigXML() throws VCDNException {
		
		if (dbConfigXML == null) {

			dbConfigXML = devMgr.getDeviceCurrentConfigDocument(deviceName);
		}

		return dbConfigXML;
	}
	
	Element getConfigXML() throws VCDNException {
		
		if (configXML != null) {
			return configXML;
		}
		
		configXML = devMgr.getDeviceWorkingConfigDocument(deviceName);
		
		return configXML;
	}
	
	/**
	 * Chunk size in bytes for each audit record written by saveInDB.
	 */
	int MAX_DATA_LENGTH = 3072;
	/**
	 * The diff is audited only when both documents exist, but the working config is written as the
	 * current config regardless. Afterwards the cached database copy is dropped. Only VException
	 * is wrapped as Config.VCPDeviceSetDBConfig; other exceptions pass through unchanged.
	 */
	void saveInDB() throws VCDNException {
		try {
			Element workingConfig = devMgr.getDeviceWorkingConfigDocument(deviceName);
			Element currentConfig = devMgr.getDeviceCurrentConfigDocument(deviceName);
			
			if (null != workingConfig && null != currentConfig) {
				XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();
				Element elDiff = diffEng.performDiff(workingConfig, currentConfig);
				byte[] abDiff = XmlUtil.toString(elDiff).getBytes();
				byte[] abDiffDest = null;
				
				// audit the diff in chunks of MAX_DATA_LENGTH bytes
				while (MAX_DATA_LENGTH < abDiff.length) {
					AuditManager.getInstance(devMgr).auditConfigChanged(
							user.getName(), devInfo.getDisplayName(),
							devInfo.getManagementAddress(),devInfo.getActualDeviceType(), 
							MAX_DATA_LENGTH, abDiff);
					abDiffDest = new byte[abDiff.length - MAX_DATA_LENGTH];
					System.arraycopy(abDiff, MAX_DATA_LENGTH, 
					                 abDiffDest,0, abDiff.length - MAX_DATA_LENGTH);
					abDiff = abDiffDest;
				}
				
				if (0 < abDiff.length) {
					AuditManager.getInstance(devMgr).auditConfigChanged(
							user.getName(), devInfo.getDisplayName(),
							devInfo.getManagementAddress(),devInfo.getActualDeviceType(), 
							abDiff.length, abDiff);
				}
			}
			logger.finest("Saving XML in the database. ");
			
			devMgr.setDeviceCurrentConfigDocument(deviceName, workingConfig);
				
			// This fresh lookup hides the devInfo field for the rest of the method.
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			Iterator groupIter = devInfo.getMemberOfDeviceGroups("*").iterator();
			// Only the first group the device belongs to is considered; the update-all flag is
			// cleared and the group saved at most once, on the first post action that requires it.
			if (groupIter.hasNext()) {
				String groupName = (String) groupIter.next();
				DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName,null);	
				Iterator iter = postMethodPendingActions.iterator();
				while (iter.hasNext()) {
					MethodPendingAction.ActionData ad = (MethodPendingAction.ActionData)iter.next();
					if(ad.getUpdateAllReq()==MethodPendingAction.ActionData.UPDATE_ALL_REQUIRED) {
						dgi.setUpdateAllRequired(false);
						dgm.modifyDeviceGroup(dgi);
						break;
					}
				}
			}
			// Saved pending actions are cleared only after the config has been stored.
			devMgr.clearSavedPendingActions(deviceName);
			dbConfigXML = null;
			
		} catch (VException ve) {
			logger.log(Level.SEVERE, 
					LogEntryFormat.WrapAndStamp("AM#100902037",
							"Error - VException thrown in saveInDB method of " + 
									ConfigWork.class.getName()), ve
			);
			throw new ConfigException("Config.VCPDeviceSetDBConfig", ve);
		}
	}
	
	/**
	 * Uses a fresh DeviceInfo, unlocks the device, and passes 0 on SUCCESS or 65536 for any other
	 * status. Errors are only logged, so notifyFinished continues.
	 */
	private void setDeviceCompletedStatus() {
		
		try {
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			devInfo.setConfigLocked(false, null);
			if (status.getStatus() == DeviceWorkStatus.SUCCESS) {
				devInfo.calculateUpdateStatus(0);
			}
			else {
				devInfo.calculateUpdateStatus(65536);
			}
		}
		catch (Exception e) {
			logger.log(Level.WARNING, "Could not set completed device status", e);
		}
	}
	
	/**
	 * Rolls the statuses of all works in the device's first group into one result. The group is
	 * finished only when no member work is still running and the group's own aggregate checks
	 * pass. Errors anywhere abort the rollup and are only logged.
	 */
	private void setOverallCompletedStatus() {
		DeviceWorkStatus aggregateStatus = null;
		String groupName = null;
		try {
			// Find out the device's group membership.
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			Iterator groupIter = devInfo.getMemberOfDeviceGroups("*").iterator();
			if (groupIter.hasNext()) {
				groupName = (String) groupIter.next();
				DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(groupName,null);	
				List deviceMembers = dgi.getMemberDevices();
				
				// The aggregate starts at SUCCESS, so a group with no members or no found works
				// counts as successful and not pending.
				aggregateStatus = new DeviceWorkStatus(groupName, 0, null);
				aggregateStatus.setStatus(DeviceWorkStatus.SUCCESS);
				Scheduler scheduler = PersistantScheduler.getScheduler();
				ArrayList deviceStatuses = new ArrayList();
				Iterator devicesIter = deviceMembers.iterator();
				while (devicesIter.hasNext()) {
					// This loop variable hides the deviceName field inside the loop.
					String deviceName = (String)devicesIter.next();
					DeviceInfo memberInfo = devMgr.getDeviceInfo(deviceName);
					String swid = memberInfo.getConfigPendingSWID();
					try {
						// Members with an empty SWID have no scheduled work and are left out; a
						// failed lookup for one member is logged and that member is skipped.
						if (!(swid.equals(""))) {
							ScheduledWork sw = scheduler.getScheduledWork(swid);
							DeviceWork dw = (DeviceWork)sw.getWork();
							DeviceWorkStatus dws = dw.getStatus();
							if (dws != null) {
								deviceStatuses.add(dws);
							}
						}
					} 
					catch (Exception e) {
						logger.log(Level.SEVERE,
								LogEntryFormat.WrapAndStamp("AM#100902041",
										"Error - Exception thrown in setOverallCompletedStatus method of " +
												ConfigWork.class.getName()), e);
					}				
				}
				
				boolean pending = false;
				Iterator statusIter = deviceStatuses.iterator();
				while (statusIter.hasNext()) {
					DeviceWorkStatus dws = (DeviceWorkStatus)statusIter.next();
					// While the aggregate is SUCCESS it takes the next status as-is. FAILED always
					// overrides, and INCOMPLETE overrides anything but FAILED. For example,
					// SUCCESS, INCOMPLETE, FAILED, SUCCESS gives SUCCESS, then INCOMPLETE, then
					// FAILED, and it stays FAILED.
					if (aggregateStatus.getStatus() == DeviceWorkStatus.SUCCESS) {
						aggregateStatus.setStatus(dws.getStatus());
					}
					else if (dws.getStatus() == DeviceWorkStatus.FAILED) {
						aggregateStatus.setStatus(dws.getStatus());
					}
					else if ((aggregateStatus.getStatus() != DeviceWorkStatus.FAILED) && (dws.getStatus() == DeviceWorkStatus.INCOMPLETE)) {
						aggregateStatus.setStatus(dws.getStatus());
					}
					// statuses 0, 1 and 2 mean the work has not finished yet
					if ((dws.getStatus() == DeviceWorkStatus.EXECUTE) || (dws.getStatus() == DeviceWorkStatus.PENDING) || (dws.getStatus() == DeviceWorkStatus.RETRY_PENDING)) {
						pending = true; 
					}
				}
				
				if (!pending) {
					int updateStatus = dgi.getAggregateUpdateStatus(false);
					// Proceeds only if the group is not config-pending and both bit 0x1 and bit
					// 0x20 of its aggregate update status are clear.
					if ((!dgi.getAggregateConfigPending()) && ((updateStatus & 1) <= 0) && ((updateStatus & 0x20) <= 0)) {
						// The group's state is kept on a separate device entry named "~tmp_"
						// followed by the group name, which is unlocked here.
						DeviceInfo groupInfo = devMgr.getDeviceInfo("~tmp_" + groupName);
						groupInfo.setConfigLocked(false, null);	
						if (aggregateStatus.getStatus() == DeviceWorkStatus.SUCCESS) {
							// On group success the group's working config becomes its current
							// config, the update-all flag is cleared at most once, saved pending
							// actions are cleared, and 0 is passed to calculateUpdateStatus.
							// Otherwise only 65536 is passed.
							devMgr.setDeviceCurrentConfigDocument(groupInfo.getName(), devMgr.getDeviceWorkingConfigDocument(groupInfo.getName()));
							Iterator iter = postMethodPendingActions.iterator();
							while (iter.hasNext()) {
								MethodPendingAction.ActionData ad = (MethodPendingAction.ActionData)iter.next();
								if(ad.getUpdateAllReq()==MethodPendingAction.ActionData.UPDATE_ALL_REQUIRED) {
									dgi.setUpdateAllRequired(false);
									dgm.modifyDeviceGroup(dgi);
									break;
								}
							}
							devMgr.clearSavedPendingActions(groupInfo.getName());
							groupInfo.calculateUpdateStatus(0);
						}
						else {
							groupInfo.calculateUpdateStatus(65536);
						}
						
					}
				}
			}
		} 
		catch (Exception e) {
			logger.log(Level.SEVERE,
					LogEntryFormat.WrapAndStamp("AM#100902041",
							"Error - Exception thrown in setOverallCompletedStatus method of " +
									ConfigWork.class.getName()), e);
		}
	}	
}
