/*
 * Handles the device-upgrade requests of the web UI, choosing an action from the "actionCmd"
 * parameter and the target device from "appname". processRequest dispatches to one private method
 * per action, turns any exception they throw into a logged error and a UI error message, and then
 * redirects back to the return page, except for scheduled upgrades. Immediate and scheduled
 * upgrades wrap a device-type-specific command in a DeviceCommandWork, which is handed to the
 * inherited scheduling helpers. Upgrade details are cached in the HTTP session under
 * "upgradeinfo": getUpgradeInfo stores them and showUpgrade removes them.
 */
package com.dorsalio.vcdn.webui.sc.handler;

import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.command.BackoutUpgradeCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.LAGUpgradeCommand;
import com.dorsalio.vcdn.application.sc.command.MAGUpgradeCommand;
import com.dorsalio.vcdn.application.sc.command.UpgradeCommand;
import com.dorsalio.vcdn.application.sc.command.UpgradeInfoCommand;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.core.AGDevice;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.VCommException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class UpgradeDeviceHandler extends CommandHandler {
	
	/**
	 * Each action value is matched case-insensitively against actionCmd in processRequest, so a
	 * new action also needs a branch there.
	 */
	public static final String APP_SHOWUPGRADE = "show_upgrade";
	public static final String APP_UPGRADE = "upgrade";
	public static final String APP_SCHEDULED_UPGRADE = "sch_upgrade";
	public static final String APP_BACKOUT = "backout";
	public static final String APP_VIEW_UPGRADELOG = "view_upgradelog";
	public static final String APP_GET_UPGRADEINFO = "get_upgradeinfo";
	/**
	 * Session key shared by getUpgradeInfo, which stores an UpgradeInfo under it, and showUpgrade,
	 * which removes it.
	 */
	public static final String UPGRADEINFO_SESSION_ATTR_ID = "upgradeinfo";
	public static final String APPNAME_PARAM_ID = "appname";
	public static final String RETURL_PARAM_ID = "returl";
	public static final String UPGRADE_URL_PARAM_ID = "upgradeurl";
	
	/**
	 * Used as the StringTokenizer delimiter set, so '\r' and '\n' each split tokens on their own
	 * and blank lines yield no token.
	 */
	private static final String CRLF = "\r\n";
	private static final String EMPTY_SP = " ";
	/**
	 * Message keys resolved through getMessage to build the work type and the display name suffix
	 * that scheduling records.
	 */
	private static final String UPGRADE_WORK_TYPE = "DeviceCommand.Upgrade";
	private static final String UPGRADE_WORK_NAME = "DeviceCommand.Upgrade.WorkName";
	private static final String BACKOUT_WORK_TYPE = "DeviceCommand.Upgrade.Backout";
	private static final String BACKOUT_WORK_NAME = "DeviceCommand.Upgrade.Backout.WorkName";
	
	public UpgradeDeviceHandler() {
		
	}
	
	@Override
	public void processRequest(HttpServletRequest request, 
			HttpServletResponse response, 
			Logger logger,
			ResourceBundle bundle)
	throws ServletException
	{
		// Both parameters are required; if either is missing, the request is redirected at once
		// and no action runs.
		String actionCmd = request.getParameter("actionCmd");
		String appname = request.getParameter(APPNAME_PARAM_ID);		
		logger.fine("UpgradeCommandHandler: actionCmd = " + actionCmd);
		
		if ( (actionCmd == null) || (appname == null) ) {
			ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
			return;
		}
		
		// Expects an existing session holding the logged-in User under "vcdnUser".
		HttpSession session = request.getSession(false);
		User user = (User)session.getAttribute("vcdnUser");
		
		// An actionCmd that matches none of these values runs nothing and falls through to the
		// redirect in finally.
		try {
			if (actionCmd.equalsIgnoreCase(APP_SHOWUPGRADE)) {
				showUpgrade(appname, user, request, response, logger);
			}
			else if (actionCmd.equalsIgnoreCase(APP_UPGRADE)) {	
				upgrade(appname, user, request, response, logger);
			}
			else if (actionCmd.equalsIgnoreCase(APP_SCHEDULED_UPGRADE)) {
				scheduleUpgrade(appname, user, request, response, logger);
			}
			else if (actionCmd.equalsIgnoreCase(APP_BACKOUT)) {	
				backout(appname, user, request, response, logger);
			}
			else if (actionCmd.equalsIgnoreCase(APP_VIEW_UPGRADELOG)) {
				viewUpgradeLog(appname, user, request, response, logger);
			}
			else if (actionCmd.equalsIgnoreCase(APP_GET_UPGRADEINFO)) {
				getUpgradeInfo(appname, user, request, response, logger);
			}
		}
		catch (Exception e) {
			// Exceptions thrown by the action methods end here, so the user sees a generic execute
			// error and the redirect below still happens.
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904046", "Error - Exception thrown in processRequest of UpgradeDeviceHandler"), e);
			WebManager wManager = WebManager.getInstance(request);
			wManager.setError("device.command.execute_error", null, null);
		}
		finally {
			// Redirect back to the source page for all except scheduled upgrade
			if (!actionCmd.equalsIgnoreCase(APP_SCHEDULED_UPGRADE)) {
				// scheduleUpgrade passes the response on to scheduleLater, and this redirect is
				// left out for that action only.
				ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
			}
		}
	}
	
	/**
	 * Dropping the cached UpgradeInfo means the next get_upgradeinfo request fetches fresh data
	 * instead of reusing what an earlier request stored.
	 */
	private void showUpgrade(String appname, User user, HttpServletRequest request, 
			HttpServletResponse response, Logger logger) throws Exception {		
		// remove upgradeinfo from session attribute
		HttpSession session = request.getSession(false);
		session.removeAttribute(UPGRADEINFO_SESSION_ATTR_ID);
	}
	
	private void upgrade(String appname, User user, HttpServletRequest request, 
			HttpServletResponse response, Logger logger) throws Exception {
		
		// Device type decides the command: "ag" gives UpgradeCommand, "vcp" gives
		// LAGUpgradeCommand and "mag" gives MAGUpgradeCommand, each built from the upgradeurl
		// parameter.
		DeviceInfo devInfo = getDeviceInfo(user, appname);
		Command command = null;
		
		// The command class depends on the actual device type. For any other type, an exception
		// is thrown and no work is scheduled.
		if (devInfo.getActualDeviceType().equals("ag")) {
			command = new UpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
		}
		else if (devInfo.getActualDeviceType().equals("vcp")) {
			command = new LAGUpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
		}
		else if (devInfo.getActualDeviceType().equals("mag")) {
			command = new MAGUpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
		}
		else {
			throw new Exception("device not supported");
		}
		
		// The work carries the session user's name and password and the current time, and
		// scheduleNow submits it at once with the upgradeNowSuccess message key.
		DeviceCommandWork work = new DeviceCommandWork(appname, user.getName(),user.getPassword(), 10, System.currentTimeMillis(), command);
		scheduleNow(WebManager.getInstance(request), work, getMessage(UPGRADE_WORK_TYPE), devInfo.getDisplayName() + getMessage(UPGRADE_WORK_NAME), appname, null, user, "device.command.msg.upgradeNowSuccess");
	}	
	
	private void scheduleUpgrade(String appname, User user, HttpServletRequest request, 
			HttpServletResponse response, Logger logger) throws Exception{
		
		// Command choice matches upgrade exactly; only the hand-off differs.
		DeviceInfo devInfo = getDeviceInfo(user, appname);
		Command command = null;
		
		if (devInfo.getActualDeviceType().equals("ag")) {
			command = new UpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
		}
		else if (devInfo.getActualDeviceType().equals("vcp")) {
			command = new LAGUpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
		}
		else if (devInfo.getActualDeviceType().equals("mag")) {
			command = new MAGUpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
		}
		else {
			throw new Exception("device not supported");
		}

		DeviceCommandWork work = new DeviceCommandWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), command);
		// Unlike scheduleNow, scheduleLater gets the request and response and no display name or
		// success message key.
		scheduleLater(request, response, work, getMessage(UPGRADE_WORK_TYPE), user, appname, null);	
	}
	
	private void backout(String appname, User user, HttpServletRequest request, 
			HttpServletResponse response, Logger logger) throws Exception{
		
		Command cmd = new BackoutUpgradeCommand();
		// Device info comes straight from the user's DeviceManager, and its actual type is copied
		// into the backout command before the work is built.
		DeviceManager devMan = (DeviceManager)(user.getManager(DeviceManager.DEVICE_MANAGER));
		DeviceInfo info = devMan.getDeviceInfo(appname, null);
		
		((BackoutUpgradeCommand)cmd).setActualDeviceType(info.getActualDeviceType());	
		
		// Built like the upgrade work except that it passes 5 where upgrade passes 10, and it uses
		// the backout type, name and success keys.
		DeviceCommandWork work = new DeviceCommandWork(appname, user.getName(), user.getPassword(), 5, System.currentTimeMillis(), cmd);
		scheduleNow(WebManager.getInstance(request), work, getMessage(BACKOUT_WORK_TYPE), info.getDisplayName() + getMessage(BACKOUT_WORK_NAME), appname, null, user, "device.command.msg.backoutSuccess");
	}
	
	private void viewUpgradeLog (String appname, User user, HttpServletRequest request,
			HttpServletResponse servletResponse, Logger logger) throws Exception {

		String debugLogFile = null;

		// Only "ag" devices use the sys: path; every other type reads the /tmp path first.
		if (getDeviceInfo(user, appname).getActualDeviceType().equals("ag")) {
			debugLogFile = "sys:\\etc\\proxy\\data\\wuplog.txt";
		}
		else {
			debugLogFile = "/tmp/novell_access_manager/upgr_lag.log";
		}

		// Only a VCommException triggers the fallback; if the retry also fails, or another
		// exception is thrown, it propagates to processRequest's catch.
		try {
			getAndSendRemoteFileToClient(request, servletResponse, user, appname, "upgrade.log", debugLogFile);
		}
		catch (VCommException e) {
			// If cannot get /tmp/novell_access_manager/upgr_lag.log, try to get /var/log/lagupgrade.log.
			debugLogFile = "/var/log/lagupgrade.log";
			getAndSendRemoteFileToClient(request, servletResponse, user, appname, "upgrade.log", debugLogFile);
		}
	}
	
	/**
	 * Catches its own exceptions, so failures here never reach processRequest's handler; for
	 * device types other than ag, vcp, mag and maga nothing is stored in the session.
	 */
	private void getUpgradeInfo(String appname, User user, HttpServletRequest request,
									HttpServletResponse servletResponse, Logger logger) {
		
		try {
			UpgradeInfo uInfo = null;
			DeviceInfo devInfo = getDeviceInfo(user, appname);
			
			if (devInfo.getActualDeviceType().equals("ag")) {
				Command cmd = new UpgradeInfoCommand();
				CommandManager cManager = CommandManager.getCommandManager();
				DeviceWorkStatus status = cManager.sendCommand_s(user, appname, cmd);
				logger.finest("UpgradeInfo command status = " + status.getStatus());
				
				// Any status other than SUCCESS throws a bare exception, which the catch below
				// turns into an error message and a blank UpgradeInfo.
				if (status.getStatus() == DeviceWorkStatus.SUCCESS) {
					List statusList = (List)status.getStatusInfo();
					// The status info is turned into a map, and the entry looked up is the one
					// keyed by the first command string that cmd produces for the device type
					// returned by getDeviceType.
					Map resultTable = CommandResult.toMap(statusList);
					String deviceType = getDeviceType(user, appname);
					CommandResult cmdResult = (CommandResult)resultTable.get( (String)cmd.getCommandList(deviceType).get(0) );
					String infoTxt = cmdResult.getResultText();
					logger.finest("Info Text = " + infoTxt);
					// parseInfoData throws for type combinations it does not handle, which also
					// leads to the blank-info path below.
					uInfo = parseInfoData(infoTxt, appname, deviceType, user);
					
					// set to session attribute
					HttpSession session = request.getSession(false);
					session.setAttribute(UPGRADEINFO_SESSION_ATTR_ID, uInfo);
				}
				else {
					throw new Exception();
				}
			}
			else if (devInfo.getActualDeviceType().equals("vcp") || 
					devInfo.getActualDeviceType().equals("mag") || 
					devInfo.getActualDeviceType().equals("maga")) {
				// For these types the version is read directly from the device's management
				// address with its config credentials, and it fills both version fields while the
				// other four stay empty.
				String version = AGDevice.getDeviceVersion(devInfo.getManagementAddress(),
		                devInfo.getManagementPort(),devInfo.getConfigUsername(),devInfo.getConfigPassword(),devInfo.getName());
				logger.finest("Current version = " + version);
				uInfo = new UpgradeInfo(version, version, "", "", "", "");
				
				// set to session attribute
				HttpSession session = request.getSession(false);
				session.setAttribute(UPGRADEINFO_SESSION_ATTR_ID, uInfo);
			}
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904047", "Error - Exception thrown in getUpgradeInfo of UpgradeDeviceHandler"), e);
			WebManager wManager = WebManager.getInstance(request);
			wManager.setError("device.command.msgGetUpgradeInfoFailed", null, null);
			
			// set to session attribute a dummy UpgradeInfo object
			HttpSession session = request.getSession(false);
			// A placeholder with six empty strings is stored so that code reading the session
			// attribute still finds an object after a failure.
			UpgradeInfo uInfo = new UpgradeInfo("", "", "", "", "", "");
			session.setAttribute(UPGRADEINFO_SESSION_ATTR_ID, uInfo);
		}
	}
	
	/*
	 * Return UpgradeInfo object
	 * deviceType is for the type of device for which the info is wanted
	 */
	private UpgradeInfo parseInfoData(String line, String deviceName, String deviceType, User user) throws Exception {
		
		// Each field defaults to the empty string, so any line that is absent leaves its field
		// empty rather than null.
		String lastInstallVersion = "";
		String currentRunningVersion = "";
		String newInstallVersion = "";
		String installURL = "";
		String upgradeState = "";
		String versionDesc = "";
		StringTokenizer lineParser = new StringTokenizer(line, CRLF);
		String version="";
		
		DeviceManager devMan = (DeviceManager)(user.getManager(DeviceManager.DEVICE_MANAGER));
		DeviceInfo info = devMan.getDeviceInfo(deviceName, null);
		
		if (deviceType.equals("ag") && info.getActualDeviceType().equals("ag")) {
			while (lineParser.hasMoreTokens()) {
				String token = lineParser.nextToken();
				if (token.startsWith("upgrade patch lastinstalledversion = ")) {
					lastInstallVersion = token.substring(token.indexOf('=') + 1).trim();
					continue;
				}
				if (token.startsWith("upgrade patch currentrunningversion = ")) {
					currentRunningVersion = token.substring(token.indexOf('=') + 1).trim();
					continue;
				}
				if (token.startsWith("upgrade patch newinstallversion = ")) {
					newInstallVersion = token.substring(token.indexOf('=') + 1).trim();
					continue;
				}
				if (token.startsWith("upgrade patch installurl = ")) {
					installURL = token.substring(token.indexOf('=') + 1).trim();
					continue;
				}
				if (token.startsWith("upgrade patch upgradestate = ")) {
					upgradeState = token.substring(token.indexOf('=') + 1).trim();
					continue;
				}
			} //while loop
		}
		else {
			// Tokens are trimmed, and the text after the first ':' is taken; for example "Version:
			// 3.2" sets both the last installed and current running versions to "3.2", and a
			// Summary line fills the description.
			if (deviceType.equals("ag") && info.getActualDeviceType().equals("vcp")) {
				while (lineParser.hasMoreTokens()) {
					String token = lineParser.nextToken().trim();
					if (token.startsWith("Version")) {
						version = token.substring(token.indexOf(':') + 1).trim();
						lastInstallVersion=version;
						currentRunningVersion=version;
						continue;
					}
					// the Summary line carries the version description
					if (token.startsWith("Summary")) {
						versionDesc = token.substring(token.indexOf(':') + 1).trim();
						continue;
					}
				} //while loop
				
			}
			else {
				// Every other pairing of requested and actual device type is rejected.
				throw new Exception("device not supported");
			}
		}
		return new UpgradeInfo(lastInstallVersion, currentRunningVersion, newInstallVersion, installURL, upgradeState, versionDesc);
	}
	
	/**
	 * Immutable holder for the upgrade details kept in the session, with public final fields read
	 * directly; its constructor is package-private and takes the fields in declaration order.
	 */
	public static class UpgradeInfo {
		public final String lastInstalledVersion;
		public final String currentRunningVersion;
		public final String newInstallVersion;
		public final String installURL;
		public final String upgradeState;
		public final String versionDescription;
		
		UpgradeInfo(String liVer, String crVer, String niVer, String iUrl, String uStatus, String verDesc) {
			lastInstalledVersion = liVer;
			currentRunningVersion = crVer;
			newInstallVersion = niVer;
			installURL = iUrl;
			upgradeState = uStatus;
			versionDescription = verDesc;
		}
	}
}
