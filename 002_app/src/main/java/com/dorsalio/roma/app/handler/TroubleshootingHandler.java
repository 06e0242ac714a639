/*
 * Handles posts from the troubleshooting page. processRequest reads the actionCmd parameter, runs
 * the maintenance routine that the command names, and then redirects back to the troubleshooting
 * JSP. Most routines edit the cached XML of a device's configuration through DeviceConfig
 * documents by removing elements that an XPath finds. For a device group they repeat the edit on
 * every member's document. Other routines rewrite policy documents, remove Device Manager servers
 * and their devices, pass selected keystores to CertHandler, repush configurations, rebuild a
 * device's info document from data the device returns, or look up and end user sessions. Each
 * do-routine catches its own exceptions, so a failure inside one of them still ends in the
 * redirect.
 */
package com.dorsalio.roma.app.handler;

import com.novell.nam.common.util.DeploymentMode;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.alert.AlertModule;
import com.dorsalio.vcdn.application.sc.command.CommandException;
import com.dorsalio.vcdn.application.sc.command.work.JCCCommandWork;
import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.users.TerminateSessionBean;
import com.dorsalio.vcdn.application.sc.users.UserBean;
import com.dorsalio.vcdn.application.sc.users.UserSessionManager;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Element;

/**
 * The handler for the Troubleshooting Utilities.
 * 
 */
public class TroubleshootingHandler implements RequestHandler {

	/** URL of page to load when page is done executing post request */
	private static final String APPLIANCE_LIST = "/jsp/admin/audit/troubleshooting.jsp";

	/**
	 * Reassigned at the start of every processRequest call. The findUser and deleteSessions
	 * branches later read it to post info messages.
	 */
	private WebManager webManager = null;

	public void processRequest(HttpServletRequest request,
			HttpServletResponse response, Logger logger, ResourceBundle bundle)
			throws ServletException {

		// getSession(false) does not create a session, so this can be null. Only the findUser and
		// deleteSessions branches use it.
		HttpSession session = request.getSession(false);
		webManager = WebManager.getInstance(request);

		String actionCmd = ServletUtils.getStringParam(request, "actionCmd",
				null);
		// Without a command the method returns before the redirect, so the response is left
		// untouched.
		if (actionCmd == null) {
			return;
		}

		// These are separate ifs compared case-insensitively, not an else-chain. Because each
		// command string is distinct, at most one of them runs, and their order does not matter.
		if (actionCmd.equalsIgnoreCase("removePending")) {
			// Remove pending update status from selected devices.
			doRemovePending(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("removeDevManServer")) {
			// Remove the Device Manager Server specified by the server name
			// field.
			doRemoveServer(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("removePolicy")) {
			// Remove the Policy specified by the policy name field.
			doRemovePolicy(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("decodeDescriptions")) {
			// Decode policy descriptions.
			doDecodeDescriptions(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("removeRevProxy")) {
			// Remove the named reverse proxy service.
			doRemoveProxyConfig(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("removeSoapPR")) {
			// Remove the soapbc Protected Resource.
			doRemoveSoapPRConfig(request, response, logger);
		}
		
		if (actionCmd.equalsIgnoreCase("removeDuplicateEnforcementList")) {
			// Remove duplicate PolicyEnforcementList 
			doRemoveDuplicateEnforcementListConfig(request, response, logger);
		}
		
		if (actionCmd.equalsIgnoreCase("removeAlertProfileIDRef")) {
			doRemoveAlertProfileIDRef(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("removePolicyIDRefs")) {
			doRemovePolicyIDRefs(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("repushCertificates")) {
			// Repush certificates of the selected keystores.
			doRepushCertificates(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("verifyTR")) {
			// Verify the trusted root certificates of the selected keystores.
			verifyTrustRoots(request, response, logger);
		}

		if (actionCmd.equalsIgnoreCase("repushConfigurations")) {
			// Repush selected current configuration to selected devices.
			doRepushConfigurations(request, response, logger);
		}
		
		if (actionCmd.equalsIgnoreCase("repairCorruptDeviceInfoXml")) {
			// Regenerate the device info document from data returned by the device.
		    doRepairDeviceInfoXml(request, response, logger);
		}
		// The user-session commands use case-sensitive equals in an if/else chain. A command such
		// as "FindUser" matches none of them and falls through to the general redirect below.
		if (actionCmd.equals("refreshUserData")) {			
			try {
				DeviceManager dm = (DeviceManager) WebManager.getInstance(request).getUser().getManager(
						DeviceManager.DEVICE_MANAGER);
				// Reloads the active-user list using the device manager of the current web user.
				// Errors are only printed to standard error, not logged.
				UserSessionManager.getInstance().readActiveUsers(dm);
			} catch(Exception e) {
				e.printStackTrace();
			}		
		} else if (actionCmd.equals("findUser")) {
			String username = ServletUtils.getStringParam(request, "username", null);
			if(username != null) {
				// The search result goes into the session even when it is null, which replaces any
				// earlier result. A null result also posts the search-results message.
				ArrayList<UserBean> userList= UserSessionManager.getInstance().findUser(username);
				session.setAttribute("usersession.user.info", userList);
				if(userList == null) {
					webManager.setInfo("device.search_results_msg");
				}
			} else {
				webManager.setInfo("mgmtip.details.column.UserSessions.resultsMsg");
			}
			
		} else if (actionCmd.equals("deleteSessions")) {
			try {
				DeviceManager dm = (DeviceManager) WebManager.getInstance(request).getUser().getManager(
						DeviceManager.DEVICE_MANAGER);
				String username = ServletUtils.getStringParam(request, "username", null);
				// The raw parameter is normalized by stripUserName before it is used to end that
				// user's sessions on the devices that dm manages.
				username = UserSessionManager.getInstance().stripUserName(username);
				TerminateSessionBean resultBean = UserSessionManager.getInstance().terminateSession(username, dm);
				if(resultBean != null) {
					// Posts one info message per JCC result, so ending sessions on several devices
					// gives several messages.
					for (TerminateSessionBean.ResultBean result : resultBean.getJccResultList()) {
						webManager.setInfo("mgmtip.details.column.UserSessions.terminateMsg", new String[] {result.getResultStr()});
					}
				} 
				session.setAttribute("usersession.terminate.info", resultBean);
				// Clearing the load attribute leaves only the termination result in the session
				// for the page that the redirect shows.
				session.setAttribute("usersession.load.info", null);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		// The three user-session commands always return to the UserSessions tab. Every other
		// command returns to the tab the form posted in selectedPage; for example, a missing
		// selectedPage yields a URL ending in "?selectedPage=".
		if(!(actionCmd.equals("refreshUserData") || actionCmd.equals("findUser") || actionCmd.equals("deleteSessions"))) {
			String selectedPage = request.getParameter("selectedPage") == null ? "" : request.getParameter("selectedPage");
			ServletUtils.sendRedirect(APPLIANCE_LIST + "?selectedPage=" + selectedPage, request, response);
		} else {
			String selectedPage = "mgmtip.details.column.UserSessions";
			ServletUtils.sendRedirect(APPLIANCE_LIST + "?selectedPage=" + selectedPage, request, response);
		}
	}

	/**
	 * Deletes the AlertProfileIDRef element whose AlertProfileIDRef attribute equals the
	 * alertProfileRef parameter from the alert enforcement list of the device or group named by
	 * appname. The element is located in the cached configuration document.
	 */
	private void doRemoveAlertProfileIDRef(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

			// find AlertProfileRef
			String appname = request.getParameter("appname");
			String alertProfileRef = request.getParameter("alertProfileRef");

			if (appname != null && alertProfileRef != null) {

				// The path is relative to the cached document root. The attribute test is added
				// below, with the value quoted by AutoConfigHandler.xpathLiteral, so a name
				// containing quotes cannot end the literal early.
				String alertProfileIDRefXpath = "Platform/AlertSettings/AlertEnforcementList/AlertProfileIDRef";
				DeviceInfo devInfo = deviceManager.getDeviceInfo(appname);
				DeviceConfig devConfig = WebManager.getInstance(request).getDeviceConfig(devInfo.getName());
				Element alertProfileElm = XmlUtil.locateElement(devConfig.getCacheDocument(), alertProfileIDRefXpath
						+ "[@AlertProfileIDRef=" + AutoConfigHandler.xpathLiteral(alertProfileRef) + "]");
				// Members are edited only when the reference was found in the group's own
				// document. If the group document lacks it, nothing is changed and no status is
				// set.
				if (alertProfileElm != null) {
					Element parent = alertProfileElm.getParentElement();
					parent.removeContent(alertProfileElm);

					// For a group, apply the removal to each member and mark it for update

					if (devInfo.isGroup()) {
						DeviceGroupConfig dgc = (DeviceGroupConfig) devConfig;
						DeviceGroupManager dgm = (DeviceGroupManager) user
								.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
						DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager
								.getGroupDeviceName(appname), null);
						// Every member is given update status 1 whether or not its own document
						// held the reference. The group entry itself is not marked; only a single
						// device reaches the else branch.
						for (Iterator membersIter = dgi.getMemberDevices().iterator(); membersIter.hasNext();) {
							String memberName = (String) membersIter.next();
							DeviceConfig memberDevCfg = dgc.getMemberDeviceConfig(memberName);
							Element memberAlertProfileElm = XmlUtil.locateElement(memberDevCfg.getCacheDocument(),
									alertProfileIDRefXpath + "[@AlertProfileIDRef=" + AutoConfigHandler.xpathLiteral(alertProfileRef) + "]");
							if (memberAlertProfileElm != null) {
								Element memberParent = memberAlertProfileElm.getParentElement();
								memberParent.removeContent(memberAlertProfileElm);
							}
							deviceManager.getDeviceInfo(memberName).setUpdateStatus(1);
						}
					} else {
						devInfo.setUpdateStatus(1);
					}
				}
			}
		} catch (Exception e) {
			logger.warning("Unable to remove alert profile id ref");
		}
	}

	/**
	 * Deletes PolicyRef elements, matched on their ExternalElementRef attribute, from the
	 * protected-resource enforcement lists of the device or group named by appname. policyRefs may
	 * list several IDs separated by semicolons.
	 */
	private void doRemovePolicyIDRefs(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

			// find PolicyRef
			String appname = request.getParameter("appname");
			String policyRefs = request.getParameter("policyRefs");

			if (appname != null && policyRefs != null) {

				String strPolicyIDRefXpath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/ProtectedResource/PolicyEnforcementList/PolicyRef";
				DeviceInfo devInfo = deviceManager.getDeviceInfo(appname);
				DeviceConfig devConfig = WebManager.getInstance(request).getDeviceConfig(devInfo.getName());
			
				// could be multiple references that need deletion
				String strPolicyID = "";
				// Consumes policyRefs one ID at a time. For example, "a;b" yields "a", leaving
				// "b", then "b", leaving "". A trailing ";" in "a;" yields only "a". With "a;;b"
				// the middle ID is the empty string.
				while (!policyRefs.equals("")) {
					if(-1 == policyRefs.indexOf(";"))
					{
						strPolicyID = policyRefs;
						policyRefs = "";
					}
					else
					{
						strPolicyID = policyRefs.substring(0, policyRefs.indexOf(";"));
						policyRefs = policyRefs.substring(1+policyRefs.indexOf(";"));
					}
					
					// Each ID is searched and removed separately, so an ID that is not found just
					// moves on to the next one. Group members are marked again for every ID that
					// is found.
					Element elPolicyRef = XmlUtil.locateElement(devConfig.getCacheDocument(), strPolicyIDRefXpath
							+ "[@ExternalElementRef=" + AutoConfigHandler.xpathLiteral(strPolicyID) + "]");
					if (elPolicyRef != null) {
						Element parent = elPolicyRef.getParentElement();
						parent.removeContent(elPolicyRef);

						// For a group, apply the removal to each member and mark it for update
						if (devInfo.isGroup()) {
							DeviceGroupConfig dgc = (DeviceGroupConfig) devConfig;
							DeviceGroupManager dgm = (DeviceGroupManager) user
									.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
							DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager
									.getGroupDeviceName(appname), null);
							// Mirrors the group's removal in each member's cached document and
							// sets member update status 1 even when the member had no matching
							// reference.
							for (Iterator membersIter = dgi.getMemberDevices().iterator(); membersIter.hasNext();) {
								String memberName = (String) membersIter.next();
								DeviceConfig memberDevCfg = dgc.getMemberDeviceConfig(memberName);
								Element memberAlertProfileElm = XmlUtil.locateElement(memberDevCfg.getCacheDocument(),
										strPolicyIDRefXpath + "[@ExternalElementRef=" + AutoConfigHandler.xpathLiteral(strPolicyID) + "]");
								if (memberAlertProfileElm != null) {
									Element memberParent = memberAlertProfileElm.getParentElement();
									memberParent.removeContent(memberAlertProfileElm);
								}
								deviceManager.getDeviceInfo(memberName).setUpdateStatus(1);
							}
						} else {
							devInfo.setUpdateStatus(1);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.warning("Unable to remove policy id ref");
		}
	}

	/**
	 * Removes the HTTP_Reverse proxy whose Name equals proxyName from the device or group named by
	 * appname. It then points any soapbc authentication setting that referred to that proxy's host
	 * subservice back at soapbc's own subservice.
	 */
	private void doRemoveProxyConfig(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

			String appname = request.getParameter("appname");
			String proxyName = request.getParameter("proxyName");

			if (appname != null && proxyName != null) {

				DeviceInfo devInfo = deviceManager.getDeviceInfo(appname);

				String reverseListXpath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
				DeviceConfig devConfig = WebManager.getInstance(request).getDeviceConfig(devInfo.getName());
				Element removeProxyElm = XmlUtil.locateElement(devConfig.getCacheDocument(), reverseListXpath
						+ "[@Name=" + AutoConfigHandler.xpathLiteral(proxyName) + "]");
				if (removeProxyElm != null) {
					Element parent = removeProxyElm.getParentElement();
					parent.removeContent(removeProxyElm);

					// restore the previous auth id to soapbc
					String subserviceAuthXpath = "[@Name='soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings[@HostSubserviceIDRef=" + AutoConfigHandler.xpathLiteral("sshost_" + proxyName) + "]";
					Element replaceAuthIDRefElm = XmlUtil.locateElement(devConfig.getCacheDocument(), reverseListXpath + subserviceAuthXpath);
					// Only the first located setting is rewritten, and only when it exists.
					// Removing the proxy does not depend on it.
					if (replaceAuthIDRefElm != null)
						replaceAuthIDRefElm.setAttribute("HostSubserviceIDRef", "sshost_soapbc");

					// For a group, apply the removal to each member and mark it for update

					if (devInfo.isGroup()) {
						DeviceGroupConfig dgc = (DeviceGroupConfig) devConfig;
						DeviceGroupManager dgm = (DeviceGroupManager) user
								.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
						DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager
								.getGroupDeviceName(appname), null);
						// The same removal and soapbc re-pointing are repeated on each member, and
						// then the member is marked with update status 1. The soapbc fix on a
						// member runs only if that member still had the proxy.
						for (Iterator membersIter = dgi.getMemberDevices().iterator(); membersIter.hasNext();) {
							String memberName = (String) membersIter.next();
							DeviceConfig memberDevCfg = dgc.getMemberDeviceConfig(memberName);
							Element memberRemoveProxyElm = XmlUtil.locateElement(memberDevCfg.getCacheDocument(),
									reverseListXpath + "[@Name=" + AutoConfigHandler.xpathLiteral(proxyName) + "]");
							if (memberRemoveProxyElm != null) {
								Element memberParent = memberRemoveProxyElm.getParentElement();
								memberParent.removeContent(memberRemoveProxyElm);

								// restore the previous auth id to soapbc
								Element memberReplaceAuthIDRefElm = XmlUtil.locateElement(memberDevCfg.getCacheDocument(), reverseListXpath + subserviceAuthXpath);
								if (memberReplaceAuthIDRefElm != null)
									memberReplaceAuthIDRefElm.setAttribute("HostSubserviceIDRef", "sshost_soapbc");
								
							}
							deviceManager.getDeviceInfo(memberName).setUpdateStatus(1);
						}
					} else {
						devInfo.setUpdateStatus(1);
					}
				}

			}
		} catch (Exception e) {
			logger.warning("Unable to remove proxy configuration");
		}
	}

	/**
	 * Removes the ProtectedResource under the soapbc proxy's soapbc host subservice from the
	 * device or group named by appname. No other parameter is read, so the resource is chosen by
	 * the path alone.
	 */
	private void doRemoveSoapPRConfig(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

			String appname = request.getParameter("appname");

			if (appname != null) {

				DeviceInfo devInfo = deviceManager.getDeviceInfo(appname);

				String reverseListXpath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Name='soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@Name='soapbc']/ProtectedResourceList/ProtectedResource";
				DeviceConfig devConfig = WebManager.getInstance(request).getDeviceConfig(devInfo.getName());
				// locateElement yields one element, so one ProtectedResource is removed per
				// request. Members are processed only when the group document had one.
				Element removeProxyElm = XmlUtil.locateElement(devConfig.getCacheDocument(), reverseListXpath);
				if (removeProxyElm != null) {
					Element parent = removeProxyElm.getParentElement();
					parent.removeContent(removeProxyElm);

					// For a group, apply the removal to each member and mark it for update

					if (devInfo.isGroup()) {
						DeviceGroupConfig dgc = (DeviceGroupConfig) devConfig;
						DeviceGroupManager dgm = (DeviceGroupManager) user
								.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
						DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager
								.getGroupDeviceName(appname), null);
						for (Iterator membersIter = dgi.getMemberDevices().iterator(); membersIter.hasNext();) {
							String memberName = (String) membersIter.next();
							DeviceConfig memberDevCfg = dgc.getMemberDeviceConfig(memberName);
							Element memberRemoveProxyElm = XmlUtil.locateElement(memberDevCfg.getCacheDocument(),
									reverseListXpath);
							if (memberRemoveProxyElm != null) {
								Element memberParent = memberRemoveProxyElm.getParentElement();
								memberParent.removeContent(memberRemoveProxyElm);
							}
							deviceManager.getDeviceInfo(memberName).setUpdateStatus(1);
						}
					} else {
						devInfo.setUpdateStatus(1);
					}
				}

			}
		} catch (Exception e) {
			logger.warning("Unable to remove soapbc protected resource configuration");
		}
	}

	/**
	 * Removes empty PolicyEnforcementList elements from the protected resource whose
	 * ProtectedResourceID matches, in the device's cached document and, for a group, in each
	 * member's document.
	 */
	private void doRemoveDuplicateEnforcementListConfig(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

			String appname = request.getParameter("appname");
			String protectedResourceID = request.getParameter("protectedResourceID");

			if (appname != null && protectedResourceID != null) {

				DeviceInfo devInfo = deviceManager.getDeviceInfo(appname);

				String strProtectedResourceXpath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/ProtectedResource";
				DeviceConfig devConfig = WebManager.getInstance(request).getDeviceConfig(devInfo.getName());
				
				// count(child::node())=0 matches only lists with no child nodes at all. A list
				// that holds only whitespace text or a comment is not matched and stays in place.
				ArrayList alRemoveElements = XmlUtil.evaluatePath(devConfig.getCacheDocument(), strProtectedResourceXpath
						+ "[@ProtectedResourceID=" + AutoConfigHandler.xpathLiteral(protectedResourceID) + "]/PolicyEnforcementList[count(child::node())=0]");
				if (alRemoveElements != null) {
					for (int i=0; i<alRemoveElements.size(); i++) {
						Element elRemove = (Element) alRemoveElements.get(i);
						Element elParent = elRemove.getParentElement();
						elParent.removeContent(elRemove);
					}
				}

				// For a group, apply the same removal to each member

				if (devInfo.isGroup()) {
					DeviceGroupConfig dgc = (DeviceGroupConfig) devConfig;
					DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
					DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(appname), null);
					for (Iterator membersIter = dgi.getMemberDevices().iterator(); membersIter.hasNext();) {
						String memberName = (String) membersIter.next();
						DeviceConfig memberDevCfg = dgc.getMemberDeviceConfig(memberName);
						alRemoveElements = XmlUtil.evaluatePath(memberDevCfg.getCacheDocument(),
								strProtectedResourceXpath + "[@ProtectedResourceID=" + AutoConfigHandler.xpathLiteral(protectedResourceID) + "]/PolicyEnforcementList[count(child::node())=0]");
						if (alRemoveElements != null) {
							for (int i=0; i<alRemoveElements.size(); i++) {
								Element elRemove = (Element) alRemoveElements.get(i);
								Element elParent = elRemove.getParentElement();
								elParent.removeContent(elRemove);
							}
						}
					}
				}

			}
		} catch (Exception e) {
			logger.warning("Unable to remove duplicate protected resource configuration");
		}
	}

	/**
	 * Clear the pending update status of the selected devices.
	 */
	private void doRemovePending(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		// Each listed device has update status 256 cleared. The try block surrounds the whole
		// loop, so an exception on one name skips all the names after it.
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			String[] appnames = request.getParameterValues("appnames");
			if (appnames != null) {
				for (int i = 0; i < appnames.length; i++) {

					DeviceInfo devInfo = deviceManager.getDeviceInfo(appnames[i]);
					devInfo.clearUpdateStatus(256);

					// If there exists an ESP associated with the device, clear
					// its pending status too
					DeviceInfo espInfo = deviceManager.getAssociatedESP(devInfo.getName());
					if (espInfo != null)
						espInfo.clearUpdateStatus(256);

				}
			}
		} catch (Exception e) {
			logger.warning("Unable to remove pending update status.");
		}
	}

	/**
	 * Removes the Device Manager server whose address is given in serverName. In single-machine
	 * deployments it also removes the devices registered at that address.
	 */
	private void doRemoveServer(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		// find server
		String server = request.getParameter("serverName");
		if (server == null) {
			return;
		}

		try {
			// Server lookup and deletion use the alert module's service user, not the user behind
			// this request.
			User alertUser = AlertModule.getAlertModule().getAlertService();
			ServerManager sm = (ServerManager) alertUser.getManager(ServerManager.SERVER_MANAGER);
			String[] attributes = { "ou", "romaServerAddress", "romaServerConfiguration" };
			InfoEnumeration enumServersInfo = sm.getServersInfo("*", attributes);
			HashMap<String, String> serverMap = new HashMap<String, String>();
			ServerInfo serverInfo;
			// Builds an address-to-name map of every server returned for "*". If two servers share
			// an address, the one enumerated last wins.
			while (enumServersInfo.hasMore()) {
				serverInfo = (ServerInfo) enumServersInfo.next();
				serverMap.put(serverInfo.getServerAddress(), serverInfo.getName());
			}

			// In single-box mode the server may not be in the map yet, so add it.
			if(!serverMap.containsKey(server) && DeploymentMode.isSingleMachine()) {
				serverMap.put(server, server);
			}

			// Outside single-machine mode an address with no server entry is silently ignored.
			if (serverMap.containsKey(server)) {
				// In single-box mode the devices on that machine are removed as well.
				if(DeploymentMode.isSingleMachine())  {
					doRemoveSingleBoxServer(request, response, logger, alertUser, serverMap.get(server), server);
				}
				else {
					sm.deleteServer(serverMap.get(server));
				}
			}
		} catch (Exception e) {
			logger.warning("Unable to remove Device Manager Server: " + server);
		}
	}

	/**
	 * Takes the server name and address and removes the devices found at that address. It deletes
	 * the server entry only when its name differs from its address, which is the case only for a
	 * server that was in the map rather than one added above.
	 */
	private void doRemoveSingleBoxServer(HttpServletRequest request, HttpServletResponse response, Logger logger, User user, String singleBoxName, String singleBoxAddr) {
		try {
			logger.info("Removing singlebox server " + singleBoxName + " at " + singleBoxAddr);
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

			// Find and remove devices
			GroupCreateHandler groupHandler = new GroupCreateHandler();
			// The device map is keyed by address. When no device uses singleBoxAddr, the device
			// steps are skipped and only the server check runs.
			HashMap<String, ArrayList<String>> deviceMap = deviceManager.getAllDevicesByIP();
			if(deviceMap.containsKey(singleBoxAddr)) {
				ArrayList<String> deviceNameList = deviceMap.get(singleBoxAddr);

				// first remove from membership from cluster
				logger.info("Removing devices from the clusters");
				// Cluster membership is removed for every device at the address, ESPs included,
				// before any device is deleted.
				groupHandler.doDeviceRemove(request, response, logger, deviceNameList, null, null, true);

				// now remove devices
				for (String singleBoxDevice : deviceNameList) {
					// Devices whose names start with "idp-esp" keep their entries and are only
					// logged.
					if (singleBoxDevice.startsWith("idp-esp")) {
						// skip the ESPs
						logger.info("Skipping ESP " + singleBoxDevice);
						continue;
					}
					logger.info("Removing device " + singleBoxDevice);
					deviceManager.deleteDevice(singleBoxDevice);
				}
			}
			// If this is a AC, remove it as well
			if(!singleBoxName.equals(singleBoxAddr)) {
				logger.info("Removing Device Manager " + singleBoxAddr);
				ServerManager sm = (ServerManager) user.getManager(ServerManager.SERVER_MANAGER);
				sm.deleteServer(singleBoxName);
			}
			else {
				logger.info("AC not found for " + singleBoxAddr);
			}
		} catch (Exception e) {
			// Exceptions are printed to standard error and never reach the logger passed in.
			e.printStackTrace();
		}
	}
	
	/**
	 * Removes a policy named in "container:policy" form from policy documents that belong to
	 * containers with that display name.
	 */
	private void doRemovePolicy(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		// find policy
		String name = request.getParameter("policyName");
		if (name == null) {
			return;
		}

		// extract source and policy dn
		if (name.indexOf(":") == -1) {
			logger.warning("Unable to remove policy: " + name);
			return;
		}
		// The split happens at the first colon. For example, "Roles:Admin" gives container "Roles"
		// and policy "Admin", while "A:b:c" gives container "A" and policy "b:c".
		String cont = name.substring(0, name.indexOf(":"));
		String policy = name.substring(name.indexOf(":") + 1);

		// find policy in all containers with given source display name and remove
		try {
			User user = WebManager.getInstance(request).getUser();
			PolicyContainerManager pcm = (PolicyContainerManager) user
					.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
			PolicyManager pm = (PolicyManager) user.getManager(PolicyManager.POLICY_MANAGER);

			InfoEnumeration pcenum = pcm.getPolicyContainersInfoByDisplayName(cont, null);

			// Containers without a romaContentPublisherName attribute are skipped. A container's
			// name is used as a substring test against policy DNs.
			while (pcenum.hasMore()) {

				PolicyContainerInfo pcinfo = (PolicyContainerInfo) pcenum.next();

				String pcname = pcinfo.getInfoAttributeValue("romaContentPublisherName", null);
				if (pcname == null) {
					continue;
				}

				String cdn = pcinfo.getName();

				// The full policy enumeration is fetched again for each container, so the cost
				// grows with containers times policies.
				InfoEnumeration penum = pm.getPoliciesInfo("*", null);

				while (penum.hasMore()) {

					PolicyInfo pinfo = (PolicyInfo) penum.next();
					// indexOf is a substring test, so a policy counts as part of the container
					// whenever the container's name appears anywhere in its DN.
					if (pinfo.getDN().indexOf(cdn) == -1) {
						continue;
					}

					// delete policy from correct container
					Element doc = pinfo.getDocument();
					if (doc != null) {
						Element ePolicy = XmlUtil
								.locateElement(doc, "//xpeml:Policy[@Name=" + AutoConfigHandler.xpathLiteral(policy) + "]");
						if (ePolicy != null) {
							// The Policy element is detached in place and the whole document is
							// written back. The break stops at the first document that held the
							// policy, so at most one is removed per matching container.
							ePolicy.detach();
							pinfo.setDocument(doc);
							break;
						}
					}

				}
			}
		} catch (Exception e) {
			// policy is declared before the try block so that the warning can name it.
			logger.warning("Unable to remove policy: " + policy);
		}
	}

	/**
	 * URL-decodes the Description attribute of every xpeml:Policy and xpeml:Rule in policy
	 * documents that belong to containers with the given display name.
	 */
	private void doDecodeDescriptions(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		// find policy
		String strPolicyContainerName = request.getParameter("policyContainerName");
		if (strPolicyContainerName == null) {
			return;
		}

		try {
			User user = WebManager.getInstance(request).getUser();
			PolicyContainerManager pcm = (PolicyContainerManager) user
					.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
			PolicyManager pm = (PolicyManager) user.getManager(PolicyManager.POLICY_MANAGER);

			InfoEnumeration pcenum = pcm.getPolicyContainersInfoByDisplayName(strPolicyContainerName, null);

			while (pcenum.hasMore()) {

				PolicyContainerInfo pcinfo = (PolicyContainerInfo) pcenum.next();

				String pcname = pcinfo.getInfoAttributeValue("romaContentPublisherName", null);
				if (pcname == null) {
					continue;
				}

				String cdn = pcinfo.getName();

				InfoEnumeration penum = pm.getPoliciesInfo("*", null);

				while (penum.hasMore()) {

					PolicyInfo pinfo = (PolicyInfo) penum.next();
					if (pinfo.getDN().indexOf(cdn) == -1) {
						continue;
					}

					Element doc = pinfo.getDocument();
					if (doc == null) {
						continue;
					}
					
					// URLDecoder turns "+" into a space and %XX escapes into bytes read as UTF-8.
					// For example, "Read%20only+access" becomes "Read only access". A "%" not
					// followed by two hex digits makes decode throw, which ends the whole routine
					// through the outer catch.
					ArrayList alElements = XmlUtil.evaluatePath(doc, ".//xpeml:Policy");
					for (int i=0, size=alElements.size(); i<size; i++) {
						Element elRef = (Element) alElements.get(i);
						if (elRef.getAttributeValue("Description") != null)
							elRef.setAttribute("Description", URLDecoder.decode(
								elRef.getAttributeValue("Description"), "UTF-8"));
					}
					
					alElements = XmlUtil.evaluatePath(doc, ".//xpeml:Rule");
					for (int i=0, size=alElements.size(); i<size; i++) {
						Element elRef = (Element) alElements.get(i);
						if (elRef.getAttributeValue("Description") != null)
							elRef.setAttribute("Description", URLDecoder.decode(
								elRef.getAttributeValue("Description"), "UTF-8"));
					}
					
					// doc is already known to be non-null here. The break means only the first
					// policy with a document is decoded and saved for each container, so later
					// policies in that container are left as they are.
					if (doc != null) {
						pinfo.setDocument(doc);
						break;
					}

				}
			}
		} catch (Exception e) {
			logger.warning("Unable to decode policy descriptions: " + strPolicyContainerName);
		}

	}

	/**
	 * Collects the selected keystore names and asks CertHandler to repush their certificates for
	 * the current user and session.
	 */
	private void doRepushCertificates(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		
		CertHandler certHandler = new CertHandler();
	
		Enumeration eParams = request.getParameterNames();
		ArrayList alKeystores = new ArrayList();
		while(eParams.hasMoreElements()) {
			String paramName = (String)eParams.nextElement();
			// Every value of every parameter whose name starts with "keystoreSelected" is
			// collected, except names ending in "display". For example, "keystoreSelected1" is
			// taken and "keystoreSelected1display" is not.
			if (paramName.startsWith("keystoreSelected") && !paramName.endsWith("display")) {
				String[] keystoreNames = request.getParameterValues(paramName);
				for(int i=0; i < keystoreNames.length; i++) {
					alKeystores.add(keystoreNames[i]);
				}
			}
		}
		
		try {
			logger.log(Level.INFO, "Starting repush of certificates.");
			// getSession() with no argument creates a session if none exists, so a session ID is
			// always passed. Failures are logged only at INFO level.
			certHandler.repushCertificates(WebManager.getInstance(request).getUser(), request.getSession().getId(), alKeystores);	
		
		} catch(Exception e) {
			logger.log(Level.INFO, "Error: Not all certificates were repushed.  Scroll up in the log to see a more detailed exception.", e);
		}

	}

	/**
	 * Uses the same keystore selection as doRepushCertificates but asks CertHandler to verify the
	 * trusted roots instead. It is public, unlike the other routines.
	 */
	public void verifyTrustRoots(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		
		CertHandler certHandler = new CertHandler();
		
		Enumeration eParams = request.getParameterNames();
		ArrayList alKeystores = new ArrayList();
		while(eParams.hasMoreElements()) {
			String paramName = (String)eParams.nextElement();
			if (paramName.startsWith("keystoreSelected") && !paramName.endsWith("display")) {
				String[] keystoreNames = request.getParameterValues(paramName);
				for(int i=0; i < keystoreNames.length; i++) {
					alKeystores.add(keystoreNames[i]);
				}
			}
		}
		
		try {
		certHandler.verifyTrustRoots(WebManager.getInstance(request).getUser(), request.getSession().getId(), alKeystores);
		}
		catch(Exception e) {
			logger.log(Level.INFO, "Error: in verifying trusted root." , e);
		}
	}

	/**
	 * Pushes the current configuration again to every device named in parameters whose names start
	 * with "CurrentConfiguration".
	 */
	private void doRepushConfigurations(HttpServletRequest request, HttpServletResponse response, Logger logger) { 
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo deviceInfo = null;
			
			CertHandler certHandler = new CertHandler();
		
			Enumeration eParams = request.getParameterNames();
			ArrayList alDevices = new ArrayList();
			
			while(eParams.hasMoreElements()) {
				String paramName = (String) eParams.nextElement();
				// A parameter may carry several device names, and each one is pushed in turn. An
				// exception aborts all the names that remain.
				if (paramName.startsWith("CurrentConfiguration")) {
					String[] appnames = request.getParameterValues(paramName);
					for (int i = 0; i < appnames.length; i++) {
						logger.log(Level.INFO, "Starting repush of current configuration for " + appnames[i]);
	
						// Each device is configured immediately through ConfigManager, with the
						// value 15 passed as its final argument.
						ConfigManager.configureDeviceNow(deviceManager, deviceManager
								.getDeviceInfo(appnames[i]), 15);
					}
				}
			}
		}
		catch(Exception e) {
			logger.log(Level.INFO, "Error: Not all configurations were repushed.  Scroll up in the log to see a more detailed exception.", e);
		}
	}
	
	/**
	 * Asks the device at repairIPAddr:repairPort to resend its identity data. It then replaces the
	 * stored info document of the device named appname with a new element built from the reply.
	 */
	private void doRepairDeviceInfoXml(HttpServletRequest request, HttpServletResponse response, Logger logger) {
		
		WebManager webManager = WebManager.getInstance(request);
		try {
			User user = WebManager.getInstance(request).getUser();
			DeviceManager deviceManager = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			
			String appName = request.getParameter("appname");
			String ipAddr = request.getParameter("repairIPAddr");
			String port = request.getParameter("repairPort");
			
			DeviceInfo deviceInfo = null;
			try {
				deviceInfo = deviceManager.getDeviceInfo(appName);
				// A missing or non-numeric port makes parseInt throw, and the inner catch turns
				// that into a CommandException.
				int p = Integer.parseInt(port);
				VConnection connection = new VConnection(ipAddr, p);
				SingleInternalResponseRequest req = new SingleInternalResponseRequest("Command",
						null, "recreate_infoxml", "config.ics.ics_tree", "jccserver", "jccserver");
				// The device name travels as extra payload in the platform's default charset, next
				// to the recreate_infoxml command.
				connection.setExtraPayload(request.getParameter("appname").getBytes());
				Response resp = connection.send(req, 30L);

				// A non-zero status counts as a connection failure and sets an error message for
				// the page. Only these explicit checks set page errors; thrown exceptions are only
				// logged.
				if (resp.getStatus() != 0) {
					logger.log(Level.SEVERE, "doRepairDeviceInfoXml() could not connect to the device.");
					webManager.setError("troubleshooting.repair_devices_err_conn");
					return;
				}
				DeviceResponse configResponse = resp.getDeviceResponse();
				if (configResponse.getPayload() != null) {
					String data = new String(configResponse.getPayload());
					String classType = deviceInfo.getClassName();
					String dType = deviceInfo.getInfoAttributeValue("exApplianceType", null);
					if (dType == null)
						dType = classType.substring(4, classType.indexOf("Device")).toLowerCase();
					// The reply is read as password~version~actualType~optional description, and a
					// missing description becomes a single space. StringTokenizer skips empty
					// fields, so "p~~t" gives only two tokens and is rejected.
					StringTokenizer st = new StringTokenizer(data, "~");
					if (st.countTokens() >= 3) {
						String password = st.nextToken();
						String version = st.nextToken();
						String actualType = st.nextToken();
						String description = st.hasMoreTokens() ? st.nextToken() : " ";
						// The new document replaces the old one completely. DisplayName and
						// ManagementAddress both take the repair address, and the update status is
						// reset to "0".
						Element elm = new Element(classType);
						elm.setAttribute("DisplayName", ipAddr);
						elm.setAttribute("DeviceType", dType);
						elm.setAttribute("exApplianceType", dType);
						elm.setAttribute("romaLastModified", Long.toString(System.currentTimeMillis()));
						elm.setAttribute("romaLastModifiedBy", System.getProperty("com.dorsalio.vcdn.datastore.admindn"));
						elm.setAttribute("ActualType", actualType);
						elm.setAttribute("DeviceVersion", version);
						elm.setAttribute("ConfigPassword", password);
						elm.setAttribute("ConfigUserName","config.ics.ics_tree");
						elm.setAttribute("ManagementAddress",ipAddr);
						elm.setAttribute("ManagementPort",port);
						elm.setAttribute("DeviceDescription",description);
						elm.setAttribute("DeviceLocation","");
						elm.setAttribute("UpdateStatusCurSWID", "");
						elm.setAttribute("UpdateStatus","0");
						deviceInfo.setDocument(elm);

					} else {
						logger
								.log(Level.SEVERE,"doRepairDeviceInfoXml() jcc payload had the wrong number of tokens.");
						webManager
								.setError("troubleshooting.repair_devices_with_corrupt_data_err");
						return;
					}

				} else {
					logger.log(Level.SEVERE, "doRepairDeviceInfoXml() jcc payload was null.");
					webManager
							.setError("troubleshooting.repair_devices_with_corrupt_data_err");
					return;
				}
			} catch (Exception e) {
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902064",
						"Error - Exception thrown in the sendCommand method of "+ JCCCommandWork.class.getName()), e);
				throw new CommandException("Command.SendError", e);
			}
		}
		catch(Exception e) {
			// This catch receives the CommandException from the inner block, so a failed repair
			// ends here without setting a page error.
			logger.log(Level.INFO, "Error: Not all configurations were repushed.  Scroll up in the log to see a more detailed exception.", e);
		}
	}
}
