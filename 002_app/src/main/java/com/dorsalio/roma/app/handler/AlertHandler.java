/*
 * Acknowledges alerts picked out by request parameter names, then redirects to a page chosen from
 * the first matching name. Each name holds a type token, a context token (a page offset, an app
 * name or a group name) and, after the last "!", an alert or device id. Single-alert names add one
 * AlertData each. Device and group names add every alert of the named device. Every collected
 * alert is logged with ack 1 through one Alert and one AlertLogger. For alerts whose name starts
 * with idp, the directory alert-type and count attributes are then rewritten before the redirect.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.alert.Alert;
import com.dorsalio.vcdn.application.sc.alert.AlertLogger;
import com.dorsalio.vcdn.application.sc.core.AlertData;
import com.dorsalio.vcdn.application.sc.core.AlertList;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AlertHandler implements RequestHandler {
 
	/**
	 * Request kind codes, set only by an exact match of the first token of the first matching
	 * name; 0 means no exact match, which selects no delete and no redirect.
	 */
	private final int typeAppliance = 1;
	private final int typeServer = 2;
	private final int typeApplianceAlert = 3;
	private final int typeServerAlert = 4;
	private final int typeGroup = 5;

	/**
	 * Parameter name prefixes. The filter uses startsWith, so applianceAlert also passes the
	 * appliance test, but the type is still decided by exact token equality.
	 */
	private final String applianceAlert = "applianceAlert";
	private final String serverAlert = "serverAlert";
	private final String appliance = "appliance";
	private final String server = "server";
	private final String group = "appgroup";

	/**
	 * Splits the tokens of a parameter name; the text after the last one is the alert or device
	 * id.
	 */
	private final String delimiter = "!";

	/**
	 * Redirect targets that end in an open query value, so the offset or name is appended
	 * directly.
	 */
	private final String applianceSummaryPath = "/jsp/volsc/alerts/summary.jsp?type=device&start=";
	private final String serverSummaryPath = "/jsp/volsc/alerts/summary.jsp?type=server&start=";
	private final String applianceListPath =
			"/jsp/volsc/alerts/device.jsp?appname=";
	private final String serverListPath = "/jsp/volsc/alerts/server.jsp?appname=";
	private final String groupAlerts = "/jsp/volsc/alerts/group.jsp?GroupName=";

	/**
	 * Appended to any redirect when logging an alert failed.
	 */
	private final String requestError = "&error=1";

	public void processRequest(final HttpServletRequest request,
			final HttpServletResponse response, final Logger logger, ResourceBundle bundle) throws ServletException{

		// loop through all input parameters for appliance		
		Enumeration ienum = request.getParameterNames();
		String appName = null;		
		int type = 0;
		int index = 0;
		int start = 0;
		// isSet lets only the first matching name fix type, appName, start, groupName and index;
		// later names reuse them.
		boolean isSet = false;
		String groupName = null;
		String str;
		String devId;
		
		// List containing alerts to be deleted
		LinkedList alertDeleteList = new LinkedList();

		while(ienum.hasMoreElements()) {
			str = (String) ienum.nextElement();
			if (! (str.startsWith(applianceAlert) || str.startsWith(serverAlert) 
					|| str.startsWith(appliance) || str.startsWith(server)
					|| str.startsWith(group))) {
				continue;
			} else if (! isSet ) {
				StringTokenizer token = new StringTokenizer(str, delimiter);
				String tokenType = token.nextToken();
				if (tokenType.equals(appliance)) {
					type = typeAppliance;
				} else if (tokenType.equals(server)) {
					type = typeServer;
				} else if (tokenType.equals(applianceAlert)) {
					type = typeApplianceAlert;
				} else if (tokenType.equals(serverAlert)) {
					type = typeServerAlert;
				} else if (tokenType.equals(group)) {
					type = typeGroup;
				}

				// Appliance and server names carry a page offset, e.g. appliance!20!dev1 gives
				// start 20 and device dev1; a non-numeric offset leaves start at 0.
				if (type == typeServer || type == typeAppliance) {
					try {
						start = Integer.parseInt(token.nextToken());
					} catch (Exception e) {}
				} else if (type == typeGroup) {
					 // e.g. appgroup!G1!dev1 gives groupName G1.
					 groupName = token.nextToken();
				} else {
					// e.g. applianceAlert!myApp!A17 gives appName myApp and alert id A17.
					appName = token.nextToken();
				}
				// The id offset is taken from the first matching name only, so later names are cut
				// at this same position.
				index = str.lastIndexOf(delimiter);
				index++;
				isSet = true;
			}

			switch (type) {
			case typeApplianceAlert:
			case typeServerAlert:	
				// Alert specific delete
				AlertData data = new AlertData(str.substring(index));
				alertDeleteList.add(data);
				break;

			case typeAppliance:
			case typeServer:
			case typeGroup:
				// Delete all alerts of a device
				WebManager wm = WebManager.getInstance(request);
				User user = wm.getUser();
				try{
					  DeviceManager devMan =
					  (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER );
					  
					  // For device-wide deletes every alert in the device's AlertList is queued; a
					  // VException for one device is printed and the loop moves to the next
					  // parameter.
					  devId = str.substring(index).trim();
					  DeviceInfo info = devMan.getDeviceInfo(devId,null);
					  AlertList alertList = info.getAlertList();
					  Iterator iterator = alertList.iterator();					
					  while (iterator.hasNext()){
						  alertDeleteList.add((AlertData)iterator.next());
					  } 
				} catch (VException e) {
					e.printStackTrace();
				}				
				break;
			}
		}

		// Proceed to delete Alert		
		boolean success = true;
		Alert alert;
		AlertLogger alertLogger;
		Iterator iter;
		HashMap idpAlertMap = new HashMap();
		
		try {
			// The same Alert is reused: each entry is decoded into it with its name, marked
			// acknowledged by setAck(1) and then logged.
			alert = new Alert();
			alertLogger = new AlertLogger();
			iter = alertDeleteList.iterator();
			while (iter != null && iter.hasNext()) {
				AlertData data = (AlertData)iter.next();
				alert.decode(data.getName(),data);
				alert.setAck(1);
				alertLogger.logAlert(alert);
				
				// if one of the alerts to be deleted belongs to the IdP, add it to the map so we can update the corresponding device dns attributes
				if(data.getName().startsWith("idp")) { 
					// Keys are alert names; the update below uses each key as the device name for
					// getDeviceInfo and for the cn= entry.
					idpAlertMap.put(data.getName(), data);
				}
			}
			
			
		} catch (Exception e) {
			// The first failure stops the loop; alerts logged before it stay logged, and success
			// false adds the error flag to the redirect.
			logger.info("unable to delete alerts: " + e.toString());
			success = false;
		}
		
		// Update the alert type and count attributes of each IdP device whose alerts were deleted
		if(!idpAlertMap.isEmpty()) {
			logger.fine("Setting the alert attribute for NIDS");
			WebManager wm = WebManager.getInstance(request);
			DeviceManager devMan = null;
			DirContext ctx = null;
			try {
				devMan = (DeviceManager)wm.getUser().getManager(DeviceManager.DEVICE_MANAGER);
				ctx = devMan.getNIDSServerContext();
				 
				}catch (VException e) {
				e.printStackTrace();
			}
			// If the manager or context could not be obtained, the directory update is skipped but
			// the redirect still runs.
			if(devMan!=null&&ctx!=null) {	
				Iterator iter1 = idpAlertMap.keySet().iterator();
				while(iter1.hasNext()) {
					String devName = (String)iter1.next();	
					try {
						DeviceInfo devInfo = devMan.getDeviceInfo(devName,null);
						int severeCount = devInfo.getTotalSevereAlerts();
						int warningCount = devInfo.getTotalWarningsAlerts();
						int infoCount = devInfo.getTotalInformationAlerts();
						int alertCount = severeCount+warningCount+infoCount;
						// Attributes reflect the highest severity present: any severe alerts give
						// type 2 with the severe count, else warnings give 1 with the warning
						// count, else 0 with the info count; e.g. 0 severe, 3 warnings, 5 info
						// gives type 1, count 3.
						String alertType = "0";
						if(severeCount>0) {
							alertType="2";
							alertCount = severeCount;
						}else if(warningCount>0) {
							alertType="1";
							alertCount=warningCount;
						}else
							alertCount=infoCount;					
						ModificationItem[] mods = new ModificationItem[2];
						mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
								new BasicAttribute("nidsAlertType", alertType));
						mods[1] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
								new BasicAttribute("nidsNumAlerts", ""+alertCount));									
						// Both attributes are replaced in one call on cn=<name> relative to the
						// server context; a failure for one device is logged and the next key is
						// tried.
						ctx.modifyAttributes("cn="+devName, mods);						
					}catch (Exception e) {
						logger.log(Level.WARNING, "Error - Exception thrown in processRequest of AlertHandler",
								e);
					}	
				}		
			}		
		}

		// Redirect to appropriate page
		switch (type) {
		// Summary pages are reopened at the offset parsed from the parameter name.
		case typeAppliance:
			if (success) {
				ServletUtils
				.sendRedirect(applianceSummaryPath + start, request, response);
			} else {
				ServletUtils.sendRedirect(applianceSummaryPath + start + requestError,
						request, response);
			}
			break;

		case typeServer:
			if (success) {
				ServletUtils
				.sendRedirect(serverSummaryPath + start, request, response);
			} else {
				ServletUtils.sendRedirect(serverSummaryPath + start + requestError,
						request, response);
			}
			break;

		case typeApplianceAlert:
			 
				try {
					if (success) {
						ServletUtils
						.sendRedirect(applianceListPath + URLEncoder.encode(appName, "UTF-8"),
								request, response);
					} else {
						ServletUtils.sendRedirect(
								applianceListPath + URLEncoder.encode(appName, "UTF-8") + requestError,
								request, response);
					}
				} catch (Exception ex) {
					// Encoding or redirect errors are logged only when success is true; in the
					// server and group cases below they are not logged at all.
					if (success) {
						logger.severe(ex.toString());
					}
				}
				break;

			case typeServerAlert:
				try {
					if (success) {
						ServletUtils
						.sendRedirect(serverListPath + URLEncoder.encode(appName, "UTF-8"),
								request, response);
					} else {
						ServletUtils.sendRedirect(
								serverListPath + URLEncoder.encode(appName, "UTF-8") + requestError,
								request, response);
					}
				} catch (Exception ex) {}
				break;

			case typeGroup:
				try {
					if (success) {
						// appname is ~tmp_ followed by the group name, URL-encoded as UTF-8.
						ServletUtils
						.sendRedirect(groupAlerts + groupName +"&appname="+URLEncoder.encode("~tmp_"+groupName, "UTF-8"),
								request, response);
					} else {
						ServletUtils.sendRedirect(
								groupAlerts + groupName +"&appname="+URLEncoder.encode("~tmp_"+
										groupName, "UTF-8") + requestError,
										request, response);
					}
				} catch (Exception ex) {}
				break;
		}
	}
}
