/*
 * Runs automatic configuration steps for gateway device groups of type "ag". It picks a branch
 * from the actionCmd request parameter and forwards to a JSP outcome page. The largest path,
 * CreateDefaultService, first links policies and restarts the idp- devices, then waits. For every
 * "ag" group it builds a new reverse-proxy service into the group's cached XML, validates the XML,
 * pushes it to each member and sets keys and ESP trust. The XML helpers share one convention: an
 * element is appended with createElement and reached through [last()] until its ID attribute is
 * set, after which paths select it by that ID. Nodes that must go are queued in a removeXpaths
 * list and deleted by cleanup at the end.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.app.bean.Response;
import com.dorsalio.roma.app.bean.ReverseProxyBean;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.cc.handler.PolicyCommandHandler;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher;
import com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Extends GroupCreateHandler so that supported commands with no branch of their own,
 * SaveNameAndDesc and AddDevicesToGroup, reach the parent's processRequest. Success and failure
 * both render the same configoutcome.jsp page; a failure is told apart only by the error stored on
 * the WebManager.
 */
public class AutoConfigHandler extends GroupCreateHandler {
	/**
	 * Constants used by the Handler Class according to the operation to be
	 * performed.
	 */
	static ArrayList<String> supportActionCmds = new ArrayList<String>();

	/**
	 * Command IDs are matched with exact, case-sensitive String.equals against the actionCmd
	 * parameter. Each ID must also be added to supportActionCmds in the static block, or
	 * processRequest rejects the command before it reaches any branch.
	 */
	static String GETCLUSTER_CMD_ID = "GetClusterName";

	static String DEFAULTSERVICE_CMD_ID = "CreateDefaultService";

	static String UPDATE_DEFAULTSERVICE_CMD_ID = "UpdateDefaultService";

	static String GETPENDINGTASKS_CMD_ID = "GetPendingTasks";

	static String IMPORTDEFAULTPOLICIES_CMD_ID = "ImportDefaultPolicies";

	static String APPLYCHANGESTOIDP_CMD_ID = "ApplyChangesToIdp";

	/**
	 * Passed to DeviceConfig.cleanupReferences as the very last step of
	 * modifyConfigDefaultService, after queued nodes are removed and IDs are generated.
	 */
	static XmlUtil.RefAttrNamePair refPairs[] = {
	/* refType, tagName, refName, value */
	new XmlUtil.RefAttrNamePair("ProfileID", "ProfileIDRef",
			"UserManaged", "1") };

	/**
	 * This and the profile IDs that follow are written verbatim into the generated XML by
	 * modifyConfigDefaultService, configurePathBasedService and insertTcpConnectOptions, so the
	 * host and path subservices share the same log, cache and rewriter profiles.
	 */
	private String netwareLogDir = "log:\\etc\\proxy\\data\\logs\\reverse\\common";

	private String logoptionsId = "logoptions_default";

	private String cachemanagementId = "cachemanagement_Global";

	private String rewriteroptionsId = "rewriteroptions_default";

	/**
	 * Used as the Name of the KeyInfo element appended by modifyConfigDefaultService and also as
	 * the alias inside both keystore parameter strings built in doConfigureService, so the XML and
	 * the keystores use one certificate name.
	 */
	private String namRPCert = "NAM-RP-Certificate";

	/**
	 * Serves as the KeyID of the appended KeyInfo, as the RSA key of the SSL listen profile, and
	 * as the client certificate of connect profiles when SSL to the web server is on.
	 */
	private String namKeyinfoId = "keyinfo_NAM-RP-Certificate";

	/**
	 * Referenced by the OCSP and signed-request key refs inside the mutual-authentication options
	 * of the SSL listen profile.
	 */
	private String keyinfoId = "keyinfo_auto";

	/**
	 * Serves as the ID of the appended AuthenticationProcedure and as the target of the one
	 * AuthenticationProcedureRef kept on a protected resource (portal_users).
	 */
	private String authprocedureAnyContractId = "authprocedure_Any_Contract";

	/**
	 * Written as the trusted root of every TCPConnectOptions profile that insertTcpConnectOptions
	 * appends.
	 */
	private String keyinfo_any = "keyinfo_any";

	/**
	 * Written as ExternalDocRef on every PolicyRef that configurePolicyRef fills, next to the
	 * policy ID held in ExternalElementRef.
	 */
	private String externalDocRef = "ou=xpemlPEP,ou=mastercdn,ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell:romaContentCollectionXMLDoc";

	/**
	 * Set in the second static block. processRequest puts it in place of a null log argument, but
	 * this class's own messages always go to this logger whatever argument is passed.
	 */
	private static Logger logger;

	/**
	 * The four policy IDs become ExternalElementRef values on the demo protected resources. One
	 * each goes to portal_employee and portal_manager, and the identity injection and form fill
	 * IDs both go to portal_users.
	 */
	private static final String POLICY_AG_MANAGER_ONLY = "PolicyID_xpemlPEP_AGAuthorization_1393585035536";

	private static final String POLICY_AG_EMPLOYEE_ONLY = "PolicyID_xpemlPEP_AGAuthorization_1393585105193";

	private static final String POLICY_AG_IDENTITY_INJECTION = "PolicyID_xpemlPEP_AGIdentityInjection_1415005583736";

	private static final String POLICY_AG_FORM_FILL = "PolicyID_xpemlPEP_AGFormFill_1393403299146";
	
	/**
	 * Resolved through ServletContext.getRealPath. If the container cannot map it to a file,
	 * getRealPath returns null and the File constructor throws a NullPointerException, which
	 * importDefaultPolicies passes on to the failure page.
	 */
	private static final String DEFAULT_POLICY_FILE = "/WEB-INF/DefaultPolicies.zip";

	static {
		/* Group create/edit actions handled by the parent handler */
		supportActionCmds.add("SaveNameAndDesc");

		// Commands handled by the parent are listed only so the support check passes. They have no
		// branch here and fall through to the final else, which delegates to super.
		supportActionCmds.add("AddDevicesToGroup");

		/* Auto configuration actions */
		supportActionCmds.add(GETCLUSTER_CMD_ID);

		supportActionCmds.add(DEFAULTSERVICE_CMD_ID);

		supportActionCmds.add(GETPENDINGTASKS_CMD_ID);

		supportActionCmds.add(IMPORTDEFAULTPOLICIES_CMD_ID);

		supportActionCmds.add(APPLYCHANGESTOIDP_CMD_ID);

		supportActionCmds.add(UPDATE_DEFAULTSERVICE_CMD_ID);
	}

	static {
		// Static blocks run in textual order after the field initialisers above, so
		// supportActionCmds is already filled when this runs.
		logger = Logger.getLogger("Auto Config Controller");
	}

	/**
	 * @see GroupCreateHandler#processRequest(HttpServletRequest, HttpServletResponse,
	 *      Logger, ResourceBundle)
	 */
	@Override
	public void processRequest(HttpServletRequest request, HttpServletResponse response,
			Logger log, ResourceBundle vbundle) throws ServletException {

		// The log argument reaches only the parent handler in the final else branch; messages
		// written in this class use the static logger regardless.
		if (log == null) {
			log = logger;
		}

		String errMessage = null;

		String actionCmd = request.getParameter("actionCmd");
		System.out.println("AutoConfigHandler has been invoked with command: "
				+ actionCmd);
		// A missing or unknown command never reaches a branch. Its message goes into the
		// errMessage request attribute and the cluster details page is shown. Because contains
		// uses equals, a wrongly cased name such as getclustername is rejected.
		if ((actionCmd == null) || (supportActionCmds.contains(actionCmd) != true)) {
			errMessage = "Action Command " + actionCmd + " is not supported";
			logger.warning(errMessage);
			request.setAttribute("errMessage", errMessage);
			ServletUtils.forward("/jsp/admin/autoconfig/clusterdetails.jsp",
					request, response);
			return;
		}

		// GetClusterName needs a non-null appfilter, which is passed on as a query parameter of
		// the forwarded page. For example, appfilter=ag forwards to
		// clusterdetails.jsp?appfilter=ag. The value is appended as given, without URL encoding.
		if (actionCmd.equals(GETCLUSTER_CMD_ID) == true) {

			String appfilter = request.getParameter("appfilter");

			// A null filter sends a client redirect to the page instead of forwarding with a
			// filter.
			if (appfilter == null) {
				errMessage = "Given type is invalid : " + appfilter;
				logger.warning(errMessage);
				request.setAttribute("errMessage", errMessage);
				ServletUtils.sendRedirect("/jsp/admin/autoconfig/clusterdetails.jsp",
						request, response);
				return;
			}

			ServletUtils.forward("/jsp/admin/autoconfig/clusterdetails.jsp?appfilter="
							+ appfilter, request, response);
			return;

		} else if (actionCmd.equals(DEFAULTSERVICE_CMD_ID) == true) {

			try {
				// Order matters here. Policies are linked and identity servers reconfigured first,
				// the sleep lets the server cache pick up the link, and only then is the service
				// built. Any exception, including an InterruptedException from the sleep, lands in
				// the catch, which stores the message on the WebManager and shows the failure
				// page.
				doLinkPolicies(request, response);

				// Policy link to server cache need time
				Thread.sleep(10000);

				// When group XML validation fails, doConfigureService sets a WebManager error key
				// and returns normally, so that case still forwards to the success location.
				doConfigureService(request);

				ServletUtils.forward(getDefaultSuccessLocation(), request,
						response);
			} catch (Exception ve) {
				logger.log(Level.SEVERE, ve.getMessage(), ve);
				WebManager wm = WebManager.getInstance(request);
				wm.setError(ve.getMessage());
				ServletUtils.forward(getDefaultFailureLocation(), request, response);
			}

		} else if (actionCmd.equals(GETPENDINGTASKS_CMD_ID) == true) {

			// Does its own forwarding and catches only VException, so other runtime errors
			// propagate out of processRequest.
			doGetPendingTasks(request, response);

		} else if (actionCmd.equals(IMPORTDEFAULTPOLICIES_CMD_ID) == true) {

			try {
				// Any failure while creating the collection, reading the zip or inserting policies
				// is shown on the failure page. A collection created before the failure is not
				// removed by this branch.
				importDefaultPolicies(request, response);

				ServletUtils.forward(getDefaultSuccessLocation(), request,
						response);
			} catch (Exception ve) {
				logger.log(Level.SEVERE, ve.getMessage(), ve);
				WebManager wm = WebManager.getInstance(request);
				wm.setError(ve.getMessage());
				ServletUtils.forward(getDefaultFailureLocation(), request, response);
			}

		} else if (actionCmd.equals(APPLYCHANGESTOIDP_CMD_ID) == true) {

			try {
				// Reads the logged-in user from the session key vcdnUser. If that attribute is
				// absent, getManager is called on null inside applyChangesToIdp, and the resulting
				// NullPointerException is turned into the failure page by the catch.
				User ncuser = (User) request.getSession().getAttribute(
						"vcdnUser");

				applyChangesToIdp(ncuser, request);

				ServletUtils.forward(getDefaultSuccessLocation(), request,
						response);
			} catch (Exception ve) {
				logger.log(Level.SEVERE, ve.getMessage(), ve);
				WebManager wm = WebManager.getInstance(request);
				wm.setError(ve.getMessage());
				ServletUtils.forward(getDefaultFailureLocation(), request, response);
			}

		} else if (actionCmd.equals(UPDATE_DEFAULTSERVICE_CMD_ID) == true) {

			try {
				// Unlike CreateDefaultService, this branch does no policy linking and no identity
				// server restart before or after changing the service.
				updateDefaultService(request);

				ServletUtils.forward(getDefaultSuccessLocation(), request,
						response);
			} catch (Exception ve) {
				logger.log(Level.SEVERE, ve.getMessage(), ve);
				WebManager wm = WebManager.getInstance(request);
				wm.setError(ve.getMessage());
				ServletUtils.forward(getDefaultFailureLocation(), request, response);
			}

		} else {
			super.processRequest(request, response, log, vbundle);
		}
	}

	/** Default success forward location */
	@Override
	protected String getDefaultSuccessLocation() {
		return "/jsp/admin/autoconfig/configoutcome.jsp";
	}

	/** Default failure forward location */
	@Override
	protected String getDefaultFailureLocation() {
		return "/jsp/admin/autoconfig/configoutcome.jsp";
	}

	/**
	 * Adds a second bound address and a host-name entry to an existing service on one chosen
	 * appliance, then pushes each group and all its members to the devices. The service is the one
	 * named by newServiceName. The appliance is the value of a request parameter whose name
	 * contains appliance_.
	 */
	private void updateDefaultService(HttpServletRequest request) throws Exception {

		User ncuser = (User) request.getSession().getAttribute("vcdnUser");
		WebManager wm = WebManager.getInstance(request);
		DeviceManager dm = (DeviceManager) ncuser.getManager(DeviceManager.DEVICE_MANAGER);
		// Only devices of type "ag" are visited. Entries that are not groups are just cleared from
		// the WebManager cache.
		InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups("ag", null);
		String deviceName = null;
		// If several parameter names contain appliance_, the value of the last one enumerated
		// wins. With none, deviceName stays null: no member gets the extra address or host name,
		// but every member of each group is still pushed.
		Enumeration<String> params = request.getParameterNames();
		while (params.hasMoreElements()) {
			String param = params.nextElement();
			if (-1 != param.indexOf("appliance_")) {
				deviceName = request.getParameter(param);
			}
		}

		while (devNamesEnum.hasMore()) {
			DeviceInfo devInfo = (DeviceInfo) devNamesEnum.next();
			if (devInfo.isGroup()) {
				DeviceGroupConfig dgc = (DeviceGroupConfig) wm.getDeviceConfig(devInfo
						.getName());
				// No path based service named 'AdminConsoleX' will be created as the
				// cluster already has 3 admin console configured
				if (dgc.getMemberDeviceConfigs().size() > 3) {
					logger.log(
							Level.INFO,
							"No path based service named 'AdminConsoleX' will be created as the cluster already has 3 admin console configured");
					// The skip applies to groups of four or more members, so a three-member group
					// is still processed. The continue also bypasses the group cache clear that
					// ends the loop body.
					continue;
				}

				// The member iterator is taken before validation. The group document is stored as
				// the working configuration only after it validates.
				Iterator<?> dgcMembersIter = dgc.getMemberDeviceConfigs().iterator();
				// On failure the cached group is dropped and an error key is set on the
				// WebManager. The method then returns normally, so groups later in the enumeration
				// are left untouched.
				if (ConfigWorkDispatcher.validateGroupXML(wm, dgc) == false) {
					wm.clearDeviceCache(devInfo.getName());
					wm.setError("udpateservers.xmlvalidationFailed", null, null);
					// TODO : Inform the caller
					return;
				}
				dm.setDeviceWorkingConfigDocument(dgc.getDeviceName(),
						dgc.getCacheDocument());

				while (dgcMembersIter.hasNext()) {
					DeviceConfig dc = (DeviceConfig) dgcMembersIter.next();

					if (deviceName != null && deviceName.equals(dc.getDeviceName())) {

						String serviceName = request.getParameter("newServiceName");

						// The service name is quoted with xpathLiteral, so a name containing an
						// apostrophe still forms a valid predicate. The ServiceID read here is
						// what configureAdditionalBoundIPAddress uses to find the service.
						String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Name="+ xpathLiteral(serviceName) + "]";
						String svhttpId = dc.getXmlValue(bp + "/@ServiceID");

						String boundIPAddress2 = request.getParameter("boundIPAddress2");
						configureAdditionalBoundIPAddress(dc, svhttpId, boundIPAddress2);

						String boundIPAddress = request.getParameter("boundIPAddress");
						// The host entry is keyed by the primary bound address and takes the DNS
						// name of the service's host subservice named NAM-Service. If that
						// attribute is empty or missing, configureHostName writes nothing.
						bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Name="+ xpathLiteral(serviceName) + "]/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@Name='NAM-Service']";
						String dnsName = dc.getXmlValue(bp + "/@DNSName");
						configureHostName(dc, boundIPAddress, dnsName);
					}

					// Every member, chosen or not, gets its cached document stored as its working
					// configuration and is pushed at once with configureDeviceNow. Its cache entry
					// is cleared afterwards.
					dm.setDeviceWorkingConfigDocument(dc.getDeviceName(),
							dc.getCacheDocument());
					DeviceInfo memberInfo = dm.getDeviceInfo(dc.getDeviceName(),
							null);
					DeviceConfigWork devConfigWork = ConfigWorkDispatcher
							.createDeviceConfigWork(ncuser, dc);
					ConfigWorkDispatcher.configureDeviceNow(wm, memberInfo,
							devConfigWork, true);
					memberInfo.calculateUpdateStatus(0);
					wm.clearDeviceCache(dc.getDeviceName());
				}
			}
			wm.clearDeviceCache(devInfo.getName());
		}
	}

	/**
	 * Records policy usage with the pattern "*;;idp" for the session user, then reconfigures and
	 * restarts the identity servers through applyChangesToIdp.
	 */
	private void doLinkPolicies(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		System.out.println("Policies called");

		User ncuser = (User) request.getSession().getAttribute("vcdnUser");
		CreatePolicyHandler cph = new CreatePolicyHandler();
		cph.updatePolicyUsageList(ncuser, request.getSession().getId(),
				"*;;idp");
		applyChangesToIdp(ncuser, request);
	}

	/**
	 * Reconfigures and then starts each device whose value in the device manager's by-IP map
	 * begins with idp- but not idp-esp; for example, idp-main is handled and idp-esp-1 is skipped.
	 * Reconfigure and Start are taken from fixed positions 3 and 0 of the command group array, so
	 * the casts throw ClassCastException if that array's order changes.
	 */
	private void applyChangesToIdp(User ncuser, HttpServletRequest request)
			throws Exception {
		System.out.println("Apply changes to IDP");
		DeviceManager devMgr = (DeviceManager) ncuser
				.getManager(DeviceManager.DEVICE_MANAGER);
		NIDPCommandGroup nidpCommandGroup = new NIDPCommandGroup();
		CommandGroup.ICommand[] icCommands = nidpCommandGroup.getCommandGroup();
		NIDPCommandGroup.Reconfigure reconfigure = (NIDPCommandGroup.Reconfigure) (icCommands[3]);
		NIDPCommandGroup.Start start = (NIDPCommandGroup.Start) (icCommands[0]);
		HashMap<String, String> devByIP = devMgr.getDevicesByIP();
		// A null map means no identity server is touched and the method returns quietly.
		if (devByIP != null) {
			Collection<String> values = devByIP.values();
			Iterator<String> iterator = values.iterator();
			while (iterator.hasNext()) {
				String value = iterator.next();

				if (value.startsWith("idp-") && !value.startsWith("idp-esp")) {
					reconfigure.executeInternal(value, ncuser, request.getSession()
							.getId(), devMgr, logger);

					try {
						// A one-second pause separates reconfigure from start for each server. An
						// interrupt during the pause is swallowed and the start still runs.
						Thread.sleep(1000);
					} catch (InterruptedException e) {
					}

					start.executeInternal(value, ncuser, request.getSession().getId(),
							devMgr, logger);
				}
			}
		}
	}

	/**
	 * Sums the pending actions of all members of every "ag" group and passes the count to the
	 * outcome page as a Response bean under the request attribute Response. For example, groups
	 * with 2 and 3 pending actions give <PendingTasks>5</PendingTasks>.
	 */
	private void doGetPendingTasks(HttpServletRequest request,
			HttpServletResponse response) throws ServletException {

		try {
			User ncuser = (User) request.getSession().getAttribute(
					"vcdnUser");
			DeviceManager dm = (DeviceManager) ncuser
					.getManager(DeviceManager.DEVICE_MANAGER);
			WebManager wm = WebManager.getInstance(request);
			InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups(
					"ag", null);
			// Actions are gathered only so they can be counted. A group's actions are added once
			// per group, so the total is the plain sum over groups.
			ArrayList al = new ArrayList();
			while (devNamesEnum.hasMore()) {
				DeviceInfo devInfo = (DeviceInfo) devNamesEnum.next();
				if (devInfo.isGroup()) {
					DeviceGroupConfig dgc = (DeviceGroupConfig) wm
							.getDeviceConfig(devInfo.getName());
					al.addAll(dgc.getAllMemberPendingActions());
				}
			}

			Response r = new Response();
			r.setData("<PendingTasks>" + al.size() + "</PendingTasks>");
			request.setAttribute("Response", r);

			ServletUtils.forward(getDefaultSuccessLocation(), request, response);
		} catch (VException ve) {
			// This branch stores the VException's error code on the WebManager, whereas the other
			// branches store the exception message.
			WebManager wm = WebManager.getInstance(request);
			wm.setError(ve.getErrorCode());
			logger.log(Level.SEVERE, ve.getMessage(), ve);
			ServletUtils.forward(getDefaultFailureLocation(), request, response);
		}

	}

	private void doConfigureService(HttpServletRequest request) throws Exception {
		System.out.println("Configuring proxy service");
		User ncuser = (User) request.getSession().getAttribute("vcdnUser");
		String dnsName = request.getParameter("dnsName");

		String publishedWebserverHostName = request.getParameter("publishedDnsName");
		if (publishedWebserverHostName != null && publishedWebserverHostName.trim().length() > 0) {
			dnsName = publishedWebserverHostName;
		}
		String nidsBaseUrl = "https://" + dnsName + ":443/nesp";

		try {
			WebManager wm = WebManager.getInstance(request);
			DeviceManager dm = (DeviceManager) ncuser
					.getManager(DeviceManager.DEVICE_MANAGER);
			InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups(
					"ag", null);
			while (devNamesEnum.hasMore()) {
				DeviceInfo devInfo = (DeviceInfo) devNamesEnum.next();
				// Only group entries are configured; devices outside a group are not touched by
				// this method.
				if (devInfo.isGroup()) {
					DeviceGroupConfig dgc = (DeviceGroupConfig) wm
							.getDeviceConfig(devInfo.getName());
					Iterator<?> dgcMembersIter = dgc.getMemberDeviceConfigs().iterator();

					ReverseProxyBean rpb = new ReverseProxyBean();
					// Only the first IdP offered as trustable is used. Its DN is stored as the
					// request attribute idpDn, which modifyConfigDefaultService reads. When the
					// list is empty the attribute is not set, so a value set for an earlier group
					// in the same request stays visible.
					ReverseProxyBean.AvailableIDPs availableIDPs = rpb.getAvailableIdpToTrust(dm, devInfo.getName());

					@SuppressWarnings("rawtypes")
					Iterator iter = availableIDPs.allIDPs.iterator();
					String idpDn = null;
					if (iter.hasNext()) {
						idpDn = ((ReverseProxyBean.IdpDetail) iter.next()).dn;
						request.setAttribute("idpDn", idpDn);
					}

					// Throws if the service name already exists in the group, so a duplicate
					// leaves this group unchanged. Groups handled earlier in the loop keep their
					// changes.
					isThereAnExistingService(request, dgc);
					modifyConfigDefaultService(request, dgc);

					// Validation runs on the group XML after modifyConfigDefaultService has
					// written the new service. On failure the method returns normally with only a
					// WebManager error set, before any keystore, member or policy step.
					if (ConfigWorkDispatcher.validateGroupXML(wm, dgc) == false) {
						wm.clearDeviceCache(devInfo.getName());
						wm.setError("udpateservers.xmlvalidationFailed", null, null);
						// TODO : Inform the caller
						return;
					}
					dm.setDeviceWorkingConfigDocument(dgc.getDeviceName(),
							dgc.getCacheDocument());

					// Add inbuilt SSL cert and CA cert and call for ESP to get each
					// of appliance upto date.
					CertHandler ch = new CertHandler();
					// Keystore arguments are joined with commas and semicolons. For a group named
					// grp1 this starts with grp1-proxy,grp1-connector; followed by namRPCert,
					// connector, namRPCert again, 2, a fixed token and false.
					String namRPParams = devInfo.getName() + '-' + "proxy" + ',' + devInfo.getName() + '-' +
										"connector" + ';' + namRPCert + ',' + "connector" + ';' + namRPCert +
										';' + "2" + ';' + "g#n#rat#P" + ';' + "false";
					ch.callAddKeyToKeystores(ncuser, request.getSession().getId(), namRPParams);

					// For group grp1 this builds grp1-proxy-truststore;configca;configCA;2;
					// followed by the same fixed token and false.
					String configCAParams = devInfo.getName() + '-' + "proxy" + "-truststore;" + "configca" +
										';' + "configCA" + ';' + "2" + ';' +
										"g#n#rat#P" + ';' + "false";
					ch.callAddKeyToKeystores(ncuser, request.getSession().getId(), configCAParams);

					while (dgcMembersIter.hasNext()) {
						DeviceConfig dc = (DeviceConfig) dgcMembersIter.next();
						dm.setDeviceWorkingConfigDocument(dc.getDeviceName(),
								dc.getCacheDocument());

						// Update the appliance's keylist
						ch.callUpdateConfigXMLKeylist(ncuser, request.getSession().getId(), dc.getDeviceName());

						DeviceInfo memberInfo = dm.getDeviceInfo(dc.getDeviceName(),
								null);
						DeviceConfigWork devConfigWork = ConfigWorkDispatcher
								.createDeviceConfigWork(ncuser, dc);
						ConfigWorkDispatcher.configureDeviceNow(wm, memberInfo,
								devConfigWork, true);

						// Trust is set on the ESP associated with this member, using the DN found
						// above, which is null when no IdP was offered. The ESP is then restarted.
						SPConfigHandler spCh = new SPConfigHandler();
						String spConfigDn = rpb.getEspConfigDN(dm, memberInfo.getName());
						spCh.setTrustedIDPConfig(ncuser, request.getSession().getId(),
								dm.getAssociatedESP(memberInfo.getName()).getName(),
								spConfigDn, "", idpDn);

						spCh.callRestartESP(ncuser, request.getSession().getId(), dm
								.getAssociatedESP(memberInfo.getName()).getName());

						// Set the ESP's base URL in the directory
						DirContext initCtx = dm.getInitDirContext();
						DirContext dirCtxt = (DirContext) initCtx.lookup(spConfigDn);
						dirCtxt.modifyAttributes("",
								DirContext.REPLACE_ATTRIBUTE,
								new BasicAttributes("nidsBaseURL", nidsBaseUrl));

						memberInfo.calculateUpdateStatus(0);
						wm.clearDeviceCache(dc.getDeviceName());
					}
					wm.clearDeviceCache(devInfo.getName());
				}
			}

			// Runs once after all groups. It records policy usage with the pattern "*;*;ag", then
			// reconfigures the identity servers again; under CreateDefaultService this is the
			// second such pass after doLinkPolicies.
			CreatePolicyHandler cph = new CreatePolicyHandler();
			cph.updatePolicyUsageList(ncuser, request.getSession().getId(),
					"*;*;ag");

			applyChangesToIdp(ncuser, request);

		} catch (Exception ve) {
			throw ve;
		}
	}

	/**
	 * Throws when the configuration already holds a reverse service named newServiceName with a
	 * subservice. Otherwise it returns false, so a normal return always means the name is free.
	 */
	private boolean isThereAnExistingService(HttpServletRequest request,
			DeviceConfig dc) throws Exception {
		String serviceName = request.getParameter("newServiceName");
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
		ArrayList<?> existingService = dc.evaluatePath(bp
				+ "/HTTP_Reverse[@Name=" + xpathLiteral(serviceName) + "]/HTTP_ReverseSubservice", true);
		if (!existingService.isEmpty()) {
			throw new Exception("A Reverse Proxy Service with the name '"
					+ serviceName + "' already exists for the device : "
					+ dc.getDisplayName());
		}

		return !existingService.isEmpty();
	}

	/**
	 * This creates the xpemlPEP collection under mastercdn on first use, then inserts each entry
	 * from the bundled zip and saves. Any exception is passed on to processRequest, which
	 * forwards to the failure page.
	 */
	private void importDefaultPolicies(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		System.out.println("Importing default policies...");

		WebManager wm = WebManager.getInstance(request);
		ZipInputStream zis = null;
		try {
			PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn",
					true);

			// If policyConfig fresh config creation, then we will create new policy
			// collection first
			if (policyConfig == null) {
				User ccUser = null;
				if (wm != null) {
					ccUser = wm.getUser();
				} else {
					// Get current user info from session
					ccUser = (User) request.getSession().getAttribute("vcdnUser");
				}

				// The new collection gets the composite ID mastercdn/xpemlPEP and display name
				// xpemlPEP. installPTS runs only on this creation path.
				PolicyCollectionManager ccManager = (PolicyCollectionManager) ccUser.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
				PolicyContainerId pubId = new PolicyContainerId("mastercdn");

				PolicyCollectionManipulator ccMasterCollection = null;
				ccMasterCollection = ccManager.startPolicyCollectionCreate(pubId);

				PolicyCollectionId colId = new PolicyCollectionId("xpemlPEP");
				PolicyCollectionCompositeId idCollectionComposite = new PolicyCollectionCompositeId(pubId, colId);

				ccMasterCollection.setId(idCollectionComposite);
				ccMasterCollection.setDisplayName("xpemlPEP");
				ccManager.endPolicyCollectionCreate((PolicyCollectionCreator) ccMasterCollection, false);
				PolicyWebPageUtils.installPTS(wm);
			}

			policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn", true);
			PolicyCommandHandler pch = new PolicyCommandHandler();
			// Opens the bundled zip from the deployed application's file system; only this stream
			// needs the close in the finally block.
			zis = new ZipInputStream(new FileInputStream(new File(
					request.getServletContext().getRealPath(DEFAULT_POLICY_FILE))));

			// Each entry is read fully into memory before its name is checked.
			ZipEntry entry = zis.getNextEntry();
			Element elNxpeService = null;
			while (entry != null) {
				String entryName = null;
				ByteArrayOutputStream baos = PolicyExtensionUtils.readBinaryZipEntry(
						zis, entry);
				entryName = entry.getName();
				
				// Only an entry named exactly pts.xml, matched case-sensitively and without a
				// directory prefix, is parsed into the element to insert. doInsertElement still
				// runs for every entry with the current element: entries before pts.xml pass null,
				// and entries after it pass the same element again.
				if (entryName.equals("pts.xml")) {
					elNxpeService = pch.getNxpeService(baos.toByteArray());
				}
				pch.doInsertElement(request, logger, elNxpeService, true);
				entry = zis.getNextEntry();
			}
			// The policy collection is saved once, after all entries, using the same request and
			// response.
			CreatePolicyHandler cph = new CreatePolicyHandler();
			cph.doSavePolicy(request, response);
		} catch (Exception e) {
			throw e;
		} finally {
			// Closing the zip stream also closes the FileInputStream under it. An IOException
			// while closing is ignored, so it cannot replace an exception already thrown.
			if (zis != null) {
				try {
					zis.close();
				} catch (IOException e1) {
				}
			}
		}
	}

	/**
	 * Appends one more Address to the service's AddressList, with both UserInterfaceID and
	 * IPv4Address set to the given value. A null or blank value leaves the service unchanged. Each
	 * call appends, so two calls with the same address give two entries.
	 */
	private void configureAdditionalBoundIPAddress(DeviceConfig dc,
			String svhttpId, String boundIpAddress2) throws VException {

		if (boundIpAddress2 == null || boundIpAddress2.trim().length() == 0) {
			return;
		}
		logger.fine("Using boundIpAddress2 : " + boundIpAddress2);

		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
		// [last()] then selects the Address just appended. svhttpId is put between plain
		// apostrophes, which works for IDs without an apostrophe.
		dc.createElement(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
				+ "']/AddressList", "Address", true);
		dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
				+ "']/AddressList/Address[last()]/@UserInterfaceID",
				boundIpAddress2);
		dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
				+ "']/AddressList/Address[last()]/IPv4Address/@IPv4Address",
				boundIpAddress2);
	}

	/**
	 * Appends a HostName with Order 0 under the Hosts entry whose IPv4Address equals ipAddress,
	 * using dnsName for both Name and UserInterfaceID. A null or blank dnsName writes nothing. A
	 * null ipAddress becomes the literal 'null' through xpathLiteral.
	 */
	private void configureHostName(DeviceConfig dc, String ipAddress,
			String dnsName) throws VException {
		System.out.println("Configuring host name");
		if (dnsName == null || dnsName.trim().length() == 0) {
			return;
		}
		logger.fine("Using dnsName : " + dnsName);
		String bp = "/AccessGatewayConfiguration/Platform/Network/Hosts/IPAddress[@IPv4Address=" + xpathLiteral(ipAddress) + "]";
		dc.createElement(bp, "HostName", true);
		dc.setXmlValue(bp + "/HostName[last()]/@UserInterfaceID",
				dnsName);
		dc.setXmlValue(bp + "/HostName[last()]/@Order", "0");
		dc.setXmlValue(bp + "/HostName[last()]/@Name", dnsName);
	}

	/**
	 * Writes a complete new reverse-proxy service into dc's cached XML from request parameters. It
	 * adjusts the existing sp-back-channel service, appends an HTTP_Reverse with one host
	 * subservice, six protected resources and a path subservice, and adds listen and connect
	 * profiles, a key entry and an authentication procedure. Finally it removes queued nodes and
	 * regenerates IDs. Every new ID derives from one time stamp, so the pieces refer to one
	 * another.
	 */
	private void modifyConfigDefaultService(HttpServletRequest request,
			DeviceConfig dc) throws Exception {
		System.out.println("Updating default service");
		String serviceName = request.getParameter("newServiceName");
		String boundIPAddress1 = request.getParameter("boundIPAddress");
		String boundIPAddress2 = request.getParameter("boundIPAddress2");
		String dnsName = request.getParameter("dnsName");

		String webserverHostName = request.getParameter("webserverHostName");

		/* Published DNS Name Contribution */
		String publishedWebserverHostName = request.getParameter("publishedDnsName");
		String authCookieDomain = request.getParameter("domainName");

		if (publishedWebserverHostName != null && publishedWebserverHostName.trim().length() > 0) {
			dnsName = publishedWebserverHostName;
			authCookieDomain = publishedWebserverHostName;
			authCookieDomain = authCookieDomain.contains("www") ? authCookieDomain.replace("www", "") : authCookieDomain;
		}

		logger.fine("Using dnsName : " + dnsName);
		logger.fine("Using authCookieDomain : " + authCookieDomain);
		System.out.println("Using dnsName : " + dnsName);
		System.out.println("Using authCookieDomain : " + authCookieDomain);

		String webserverAddress = request.getParameter("webserverAddress");

		String adminServerAddress = request.getParameter("adminServerAddress");
		String adminServerPort = request.getParameter("adminServerPort");

		String webserverListenPort = request.getParameter("webserverListenPort");

		String securePort = request.getParameter("securePort");
		String nonSecurePort = request.getParameter("nonSecurePort");

		String enableSSLForWebserver = request.getParameter("enableSSLForWebserver");

		// Default AuthenticationAndACLType
		String authenticationAndACLType = "idp-auth-idp-acl";

		// idpDn is set by doConfigureService. When it is absent, TrustedIDPConfiguration on the
		// back channel keeps its old value.
		Object idpDn = request.getAttribute("idpDn") != null ? request.getAttribute("idpDn") : null;

		// The service name is appended to a fixed directory prefix, so each service logs to its
		// own folder.
		String logDir = "/var/log/novell/reverse/" + serviceName;

		String loginUrl = "https://" + dnsName + ":" + securePort
				+ "/nesp/app/plogin";
		String logoutUrl = "https://" + dnsName + ":" + securePort
				+ "/nesp/app/plogout";
		// create unique placeholder using current time.
		String time = System.currentTimeMillis() + "";

		// With time "1000" the IDs are svhttp_1000, tcplistenoptions_svhttp_1000, ssreverse_1000,
		// sshost_1000 and tcpconnectoptions_svhttp_1000_sshost_1000. The resource prefix becomes
		// ProtectedResourceID_svhttp_1000_sshost_1000_. Two services made in the same millisecond
		// would get the same IDs.
		String svhttpId = "svhttp_" + time;
		String tcplistenoptionsId = "tcplistenoptions_" + svhttpId;
		String ssreverseId = "ssreverse_" + time;
		String sshostId = "sshost_" + time;
		String tcpconnectoptionsId = "tcpconnectoptions_" + svhttpId + "_"
				+ sshostId;
		// Prefix for the protected resource IDs; a unique suffix is appended per resource
		String protectedResourceID = "ProtectedResourceID_" + svhttpId + "_"
				+ sshostId + "_";

		// Continuing the example: sspath_1000, svhttp_1000_RedirectorSubservice and
		// tcplistenoptions_svhttp_1000_RedirectorSubservice.
		String sspathId = "sspath_" + time;
		String svhttpRedirectorSubserviceId = svhttpId + "_RedirectorSubservice";
		String tcplistenoptionsRedirectorSubserviceId = "tcplistenoptions_"
				+ svhttpRedirectorSubserviceId;

		// These become the Name attributes of the two TCPConnectOptions profiles, for example
		// svhttp_1000_sshost_1000 and svhttp_1000_sspath_1000.
		String svhttpSshostId = svhttpId + "_" + sshostId;
		String svhttpSspathId = svhttpId + "_" + sspathId;

		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		// Collects XPath expressions of nodes to delete. They are evaluated only in cleanup, after
		// every write and append, so positional steps such as [last()] refer to the final document
		// rather than to the document at the time they were added.
		ArrayList<String> removeXpaths = new ArrayList<String>();

		User ncuser = (User) request.getSession().getAttribute("vcdnUser");
		try {
			// Step 1 : Update existing web service's Single Sign On Service URL
			dc.setXmlValue(bp + "/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/@BehindThirdPartySSLTerminator", "0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/@HTTPOnlyCookie", "0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/@EnableViaHeader", "1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/@EnableSecureCookie", "0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings/@LoginURL", loginUrl);

			// The soapbc back channel is chosen by Type just above and by ServiceID from here on.
			// The login URL targets subservice sshost_soapbc, while these paths have no subservice
			// predicate.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@LogoutURL", logoutUrl);

			// Points the back channel at the new host subservice by its sshost_ ID. The reference
			// is written here, and the host subservice carrying that ID is created in Step 2
			// below, within the same call.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@HostSubserviceIDRef", sshostId);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@EnableAuthUsingHTTPS", "1");

			if (idpDn != null) {
				dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@TrustedIDPConfiguration", (String) idpDn);
			}

			// Step 2 : Create and set new service attributes.
			dc.createElement(bp, "HTTP_Reverse", true);
			// The appended service can only be reached by [last()] until ServiceID is set here.
			// Every later path selects it with the @ServiceID predicate, so this write must come
			// before them.
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@ServiceID", svhttpId);
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@Name", serviceName);
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@Enable", "1");
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@UserInterfaceID", ""
					+ svhttpId);
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@Type", "normal");
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@TunnelOnlySSLTraffic",
					"1");
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@LastModified", time);
			dc.setXmlValue(bp + "/HTTP_Reverse[last()]/@LastModifiedBy",
					ncuser.getName());

			// The primary bound address fills the service's existing Address element.
			// configureAdditionalBoundIPAddress then appends a second Address only when
			// boundIPAddress2 is non-blank.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/AddressList/Address/@UserInterfaceID", boundIPAddress1);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/AddressList/Address/IPv4Address/@IPv4Address",
					boundIPAddress1);

			configureAdditionalBoundIPAddress(dc, svhttpId, boundIPAddress2);

			// The reverse subservice ID comes from the shared time stamp, like the other new IDs.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@SubserviceID", ssreverseId);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@PrimarySubservice", "1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@ListenerType", "normal");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@SharingAllowed", "1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@Protocol", "HTTP_Proxy");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@DSOModule", "vhttp.so.1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@NonAcceleratedHostRedirection",
					"1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
							+ "']/HTTP_ReverseSubservice/@RedirectorEnable", "1");

			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/@EnableViaHeader", "1");

			// The main listener uses securePort, the same port as the login and logout URLs. The
			// redirector subservice further down listens on nonSecurePort.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/Port/@Port", securePort);

			// Refers to the SSL listen profile appended later in this method under the ID
			// tcplistenoptionsId.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/TCPListenOptionsRef/@ProfileIDRef",
					tcplistenoptionsId);
			// sshostId is later used as the [@SubserviceID] predicate by
			// configureProtectedResource, so it must be set before the protected resources are
			// configured.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@SubserviceID",
					sshostId);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@Name",
					"NAM-Service");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@Enable",
					"1");
			// dnsName here is already replaced by publishedDnsName when that parameter is
			// non-blank.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@DNSName",
					dnsName);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@EnableWebSocket",
							"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@DisableSessionAssurance",
							"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@EnableCookieBroker",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@Description",
					"Default Proxy Service");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@UserInterfaceID",
					sshostId);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@MultiHomeType",
					"master");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@LastModified",
					time);
			// The host subservice names itself as its multi-home master; the path subservice later
			// points to the same sshostId.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@MultiHomeMasterSubserviceIDRef",
					sshostId);

			// The cookie broker reference attribute is queued for removal rather than written.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@CookieBrokerHostSubserviceIDRef");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/@EnableXForwarded", "0");
			// Refers to the connect profile that insertTcpConnectOptions appends after the
			// protected resources are configured.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef",
					tcpconnectoptionsId);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@Enable",
					"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@ProfileIDRef",
					logoptionsId);
			// logDir ends in the service name; the path subservice is given the same directory.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@LogDirectoryName",
					logDir);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@NetwareLogDirectoryName",
					netwareLogDir);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/CacheManagementRef/@ProfileIDRef",
					cachemanagementId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/FillBandwidthSettings/@LimitFillBandwidth",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/FillBandwidthSettings/@MaxFillBandwidth",
					"6383");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/CustomCacheControlHeaderList/@Enable",
					"0");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/CustomCacheControlHeaderList/@UseGetIfModified",
					"1");

			// Any CustomCacheControlHeader entries under the new host subservice are queued for
			// removal, while the list attributes above stay.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/CustomCacheControlHeaderList/CustomCacheControlHeader");

			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
									+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/@Enable",
									"1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
									+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/@DisableWebserverHostName",
									"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
									+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/@LastModifiedBy",
									"String");
			// The host subservice gets the single shared rewriter profile as its one
			// RewriterOptionsRef, with Order 1.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
									+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/RewriterOptionsRef/@ProfileIDRef",
									rewriteroptionsId);

			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
									+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/RewriterOptionsRef/@UserInterfaceID",
									rewriteroptionsId);

			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
									+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/RewriterOptionsRef/@Order",
									"1");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/@LastModifiedBy",
					"String");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/@LastModified",
					time);

			// =======START - Protected Resource
			// Configuration===========================================

			/*
			 * ###Arguments : true=createElement/false=setAttributeOnly,
			 * Protected Resource Name, context roots, externalRefs###
			 */
			configureProtectedResource(false, "portal_public", new String[] { "/*" },
					new String[] { "" }, svhttpId, sshostId, protectedResourceID
							+ System.currentTimeMillis() + 300, time, ncuser, dc,
					removeXpaths, true, false);

			// Each resource ID is the prefix followed by a digit string. protectedResourceID +
			// System.currentTimeMillis() + 400 joins strings, so a clock reading of 2000 gives
			// ProtectedResourceID_svhttp_1000_sshost_1000_2000400. The portal_public call before
			// this wrote onto the last existing ProtectedResource; this call and the later ones
			// append a new one.
			configureProtectedResource(true, "portal_employee",
					new String[] { "/portal/users/intro/auth/employee.jsp" },
					new String[] { POLICY_AG_EMPLOYEE_ONLY }, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 400, time, ncuser, dc,
					removeXpaths, true, false);

			configureProtectedResource(true, "portal_manager",
					new String[] { "/portal/users/intro/auth/manager.jsp" },
					new String[] { POLICY_AG_MANAGER_ONLY }, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 500, time, ncuser, dc,
					removeXpaths, true, false);

			// portal_users is the only resource that keeps its AuthenticationProcedureRef, pointed
			// at the Any Contract procedure. It carries two policies, so configurePolicyRef
			// appends a second PolicyRef.
			configureProtectedResource(true, "portal_users",
					new String[] { "/portal/users/intro/*" }, new String[] {
							POLICY_AG_IDENTITY_INJECTION, POLICY_AG_FORM_FILL },
					svhttpId, sshostId, protectedResourceID
							+ System.currentTimeMillis() + 600, time, ncuser, dc, removeXpaths, false, false);

			// time + 700 also joins strings: with time "1000" the suffixes are 1000700 here and
			// 1000800 for nidp. Both resources drop their policy and authentication procedure
			// refs.
			configureProtectedResource(true, "nesp", new String[] { "/nesp/*" },
					new String[] { "" }, svhttpId, sshostId, protectedResourceID
							+ (time + 700), time, ncuser, dc, removeXpaths, true, true);

			configureProtectedResource(true, "nidp", new String[] { "/nidp/*" },
				new String[] { "" }, svhttpId, sshostId, protectedResourceID
						+ (time + 800), time, ncuser, dc, removeXpaths, true, true);

			// =======END - Protected Resource
			// Configuration===========================================

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@ReAuthenticationIdleMinutes",
					"3");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@HttpsReAuthenticationIdleMinutes",
					"4294967295");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@HonorPolicyAuthenticationRequest",
					"1");
			// authCookieDomain is the domainName parameter, or the published name with www
			// removed.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@AuthenticationCookieDomain",
					authCookieDomain);
			// Both the host subservice and the path subservice use the same idp-auth-idp-acl type.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@AuthenticationAndACLType",
					authenticationAndACLType);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@EnableCookieForwarding",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@EnableBasicAuthForwardingToWebServer",
					"0");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@EnableCitrixAuth",
					"0");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@EnableCitrixAuthTunneling",
					"0");

			// NIDPAuthSettings under the new host subservice is queued for removal.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings");

			// Appends the host subservice's connect profile, for example Name
			// svhttp_1000_sshost_1000 and ProfileID tcpconnectoptions_svhttp_1000_sshost_1000.
			// enableSSLForWebserver must not be null, because insertTcpConnectOptions calls equals
			// on it.
			insertTcpConnectOptions(dc, svhttpSshostId, tcpconnectoptionsId,
					removeXpaths, enableSSLForWebserver);

			//-------------START: PATH BASED SERVICE CREATION--------
			String pathBasedServiceName = "namportal";

			String defaultPathBasedEnableRemovePathOnFill = "0";
			String enableRemoveSubpathInCookie = "0";
			// The millisecond count and 10 are joined as strings, so a reading of 2000 gives
			// sspath_200010. This ID differs from sspathId, which carries the shared time stamp.
			String localsspathId = "sspath_" + System.currentTimeMillis() + 10;
			String enableXForwarded = "0";
			// For example tcpconnectoptions_svhttp_1000_sspath_200010. It links the path
			// subservice to the second connect profile below.
			String tcpconnectoptionsPathSubServiceId = "tcpconnectoptions_"
					+ svhttpId + "_" + localsspathId;
			// With createNewElement false, the values are written onto the last
			// HTTP_PathSubservice under the new host subservice rather than onto a new one. The
			// path's origin is the admin server address and port, not webserverAddress.
			configurePathBasedService(pathBasedServiceName, "/portal", svhttpId,
					tcpconnectoptionsPathSubServiceId, sshostId, logDir,
					authCookieDomain, adminServerAddress, localsspathId,
					adminServerPort, dc, removeXpaths, ncuser, false,
					defaultPathBasedEnableRemovePathOnFill,
					enableRemoveSubpathInCookie, enableXForwarded,
					new String[] { rewriteroptionsId });

			// The path profile's ProfileID uses localsspathId, while its Name is built from
			// sspathId, so the two suffixes differ.
			insertTcpConnectOptions(dc, svhttpSspathId,
					tcpconnectoptionsPathSubServiceId, removeXpaths,
					enableSSLForWebserver);
			// The host subservice fills the Host header from webserverHostName and sends traffic
			// to webserverAddress on webserverListenPort.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@WebserverHostName",
							webserverHostName);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@FillHostHeaderType",
					"webserver-hostname");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@EnableForceHTTP10ToOrigin",
					"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@EnableEncodingHeaderForwarding",
					"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@ErrorOnDNSMismatch",
					"1");

			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@EnableSessionStickiness", "0");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/ServerAddressList/ServerAddress/@UserInterfaceID",
					webserverAddress);

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/ServerAddressList/ServerAddress/@Order",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/ServerAddressList/ServerAddress/@isAddressAddedByGroupConfig",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/ServerAddressList/ServerAddress/IPv4Address/@IPv4Address",
					webserverAddress);
			dc.setXmlValue(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/Port/@Port",
					webserverListenPort);

			// AliasDNSNameList is set to an empty value.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/AliasDNSNameList",
					"");

			// The HTTP redirector secondary subservice listens on nonSecurePort and uses the
			// non-SSL listen profile created below.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@SubserviceID", svhttpRedirectorSubserviceId);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@Enable", "1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@ListenerType", "normal");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@SharingAllowed", "1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@Protocol", "HTTP");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@DSOModule", "vhttp.so.1");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/Port/@Port", nonSecurePort);
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSSLRedirectorSubservice/TCPListenOptionsRef/@ProfileIDRef", tcplistenoptionsRedirectorSubserviceId);

			// The second path uses // below ReverseList, so MultiHomedDomain is matched at any
			// depth under the new service.
			removeXpaths.add(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId + "']/SecondarySubservice/HTTPSAuthSubservice");
			removeXpaths.add(bp + "//HTTP_Reverse[@ServiceID='" + svhttpId + "']/MultiHomedDomain");

			// Configure TCPListenOptionsProfileList
			bp = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList";

			// bp now names the listen-profile list, so removal paths added from here on are built
			// from it. This first append is the SSL profile used by the main listener.
			dc.createElement(bp, "TCPListenOptions", true);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@EnableSSL", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@ProfileID", tcplistenoptionsId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@Name", svhttpId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@EnablePersistentConnections", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@UserInterfaceID", tcplistenoptionsId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@LastModifiedBy", "String");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@ConnectionHandshakeTimeoutSeconds", "30");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@KeepAliveIntervalSeconds", "300");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@DataReadTimeoutSeconds", "120");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@IdleTimeoutSeconds", "180");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@WindowSize", "65535");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@Nagles", "0");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@RetransmitLimit", "8");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/@EnableSSLMutualAuthentication", "0");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/@EnableStrongServerSecurity", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/@EnableStrongClientSecurity", "0");
			// The RSA key reference points at the KeyInfo appended later in this method.
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/RSAKeyRef/@KeyIDRef", namKeyinfoId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/RSAKeyRef/@Priority", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/RSAKeyRef/@AutoGenCert", "0");

			// These paths are evaluated only in cleanup, after the redirector profile below is
			// appended, so last()-1 then selects this SSL profile.
			removeXpaths.add(bp + "/TCPListenOptions[last()-1]/SSLListenOptions/DSAKeyRef");
			removeXpaths.add(bp + "/TCPListenOptions[last()-1]/SSLListenOptions/DiffieHelmanKeyRef");

			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@VerifyRootCARevocation", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@RevocationCheckMethod", "ocsp-crl");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@OCSPUrl", "");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@LDAPCRLAddress", "");

			// Also uses last()-1, so it targets the SSL profile once the second profile exists.
			removeXpaths.add(bp + "/TCPListenOptions[last()-1]/SSLListenOptions/SSLMutualAuthentication/TrustedRootRefList");

			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/OCSPKeyRef/@KeyIDRef", keyinfoId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/OCSPKeyRef/@Priority", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/OCSPKeyRef/@AutoGenCert", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/SignedRequestKeyRef/@KeyIDRef", keyinfoId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/SignedRequestKeyRef/@Priority", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/SignedRequestKeyRef/@AutoGenCert", "1");

			// Create Secondary TCPListenOptions.
			dc.createElement(bp, "TCPListenOptions", true);
			// The second profile, for the redirector, has SSL off.
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@EnableSSL", "0");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@ProfileID", tcplistenoptionsRedirectorSubserviceId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@Name", svhttpRedirectorSubserviceId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@EnablePersistentConnections", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@UserInterfaceID", tcplistenoptionsRedirectorSubserviceId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@LastModifiedBy", "String");

			// At cleanup time [last()] is this redirector profile, as long as nothing else is
			// appended to the list before cleanup runs.
			removeXpaths.add(bp + "/TCPListenOptions[last()]/SSLListenOptions");

			// Create KeyInfo.
			bp = "/AccessGatewayConfiguration/Platform/Security/KeyList";

			// Appends the key entry that namKeyinfoId refers to from the listen and connect
			// profiles.
			dc.createElement(bp, "KeyInfo", true);
			dc.setXmlValue(bp + "/KeyInfo[last()]/@KeyID", namKeyinfoId);
			dc.setXmlValue(bp + "/KeyInfo[last()]/@Name", namRPCert);
			dc.setXmlValue(bp + "/KeyInfo[last()]/@Type", "rsa");
			dc.setXmlValue(bp + "/KeyInfo[last()]/@UserInterfaceID", namKeyinfoId);

			// Create AuthenticationProcedure
			bp = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProcedureList";
			// Appends the procedure that the portal_users resource refers to. It selects the idp
			// option, and its local authentication node is queued for removal.
			dc.createElement(bp, "AuthenticationProcedure", true);
			dc.setXmlValue(bp + "/AuthenticationProcedure[last()]/@AuthProcedureID", authprocedureAnyContractId);
			dc.setXmlValue(bp + "/AuthenticationProcedure[last()]/@Name", "Any Contract");
			dc.setXmlValue(bp + "/AuthenticationProcedure[last()]/@SelectedOption", "idp");
			dc.setXmlValue(bp + "/AuthenticationProcedure[last()]/@UserInterfaceID", authprocedureAnyContractId);
			dc.setXmlValue(bp + "/AuthenticationProcedure[last()]/@LastModifiedBy", "String");

			removeXpaths.add(bp + "/AuthenticationProcedure[last()]/LocalAuthentication");

			dc.setXmlValue(bp + "/AuthenticationProcedure[last()]/NIDPAuthentication/@ContractName", "/uri/anyauthentication");

			// Queued nodes are removed first, IDs are generated over the document next, and
			// references are cleaned with refPairs last.
			cleanup(dc, removeXpaths);
			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(dc.getCacheDocument());
			dc.cleanupReferences(refPairs);
		} catch (Exception ve) {
			throw ve;
		}
	}

	/**
	 * Fills one ProtectedResource in host subservice sshostId of service svhttpId. With
	 * createElement it appends a new one; otherwise it writes to the last existing one. The ID is
	 * set through [last()] first, and every later write selects the resource by that ID, so
	 * protectedResourceID must be unique in the list. URL paths and policy refs follow the same
	 * rule: the first entry reuses the existing child and later ones append.
	 */
	private void configureProtectedResource(boolean createElement, String name,
			String[] urlPaths, String[] externalElementRefs, String svhttpId,
			String sshostId, String protectedResourceID, String time, User ncuser,
			DeviceConfig dc, ArrayList<String> removeXpaths,
			boolean removeAuthenticationProcedureRef, boolean removePolicyRef)
			throws VException {
		System.out.println("Configuring PR");
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		if (createElement) {
			dc.createElement(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList",
					"ProtectedResource", true);
		}

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[last()]/@ProtectedResourceID",
				protectedResourceID);
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@Enable", "1");
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@Name", name);
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@validateOAuthToken", "0");

		/**
		 * For Protected Resource 'nesp','nidp' protected resources,
		 * protected description , don't edit/delete
		 */
		if (name.equalsIgnoreCase("nesp") || name.equalsIgnoreCase("nidp")
				|| name.equalsIgnoreCase("sslvpn")
				|| name.equalsIgnoreCase("sslvpn_public")) {

			// Names are compared ignoring case, so NESP would also get this description. sslvpn
			// and sslvpn_public are matched too, though no call in this class passes them.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
							+ protectedResourceID + "']/@Description",
					"Default Protected Resource. Don't edit/delete it.");

		} else {

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
							+ protectedResourceID + "']/@Description",
					"Default Protected Resource, for demo purpose.");

		}

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@UserInterfaceID",
				protectedResourceID);
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@LastModifiedBy",
				ncuser.getName());
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@LastModified", time);
		// urlPathList
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/URLPathList/@LastModifiedBy",
				"String");

		// An empty urlPaths array writes no URLPath. For example, {"/a", "/b"} puts /a on the
		// existing URLPath and appends a new one for /b.
		for (int i = 0; i < urlPaths.length; i++) {
			if (i == 0) {
				configureURLPath(false, dc, svhttpId, sshostId, protectedResourceID,
						urlPaths[i]);
			} else {
				configureURLPath(true, dc, svhttpId, sshostId, protectedResourceID,
						urlPaths[i]);
			}
		}

		// policyEnforcementList
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/@RuleCombiningAlgorithm",
				"DenyOverridesWithPriority");
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/@IncludedPolicyCategories",
				"");
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/@schemaVersion", "2.0");
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/@LastModifiedBy", ncuser.getName());
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/@LastModified", time);

		// When set, every PolicyRef under the resource is queued for removal and
		// externalElementRefs is ignored. Removal paths select by UserInterfaceID, which was given
		// the same value as ProtectedResourceID above.
		if (removePolicyRef) {
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
							+ protectedResourceID
							+ "']//PolicyEnforcementList/PolicyRef");
		} else {
			// The first ref reuses the existing PolicyRef and later ones append. A ref of "" still
			// fills a PolicyRef with empty reference values.
			for (int i = 0; i < externalElementRefs.length; i++) {
				if (i == 0) {
					configurePolicyRef(dc, false, svhttpId, sshostId,
							protectedResourceID, externalElementRefs[i], removeXpaths);
				} else {
					configurePolicyRef(dc, true, svhttpId, sshostId, protectedResourceID,
							externalElementRefs[i], removeXpaths);
				}
			}
		}

		// When the flag is set, the reference is queued for removal; otherwise it is pointed at
		// the Any Contract procedure.
		if (removeAuthenticationProcedureRef) {
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
							+ protectedResourceID
							+ "']/AuthenticationProcedureRef");
		} else {
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
							+ protectedResourceID
							+ "']/AuthenticationProcedureRef/@AuthProcedureIDRef",
					authprocedureAnyContractId);
		}
	}

	/**
	 * Writes urlPath as both URLPath and UserInterfaceID on the resource's last URLPath, appending
	 * a new one first when createElement is true.
	 */
	private void configureURLPath(boolean createElement, DeviceConfig dc,
			String svhttpId, String sshostId, String protectedResourceID,
			String urlPath) throws VException {
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		if (createElement) {
			dc.createElement(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
							+ protectedResourceID + "']/URLPathList", "URLPath", true);
		}

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/URLPathList/URLPath[last()]/@URLPath",
				urlPath);
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/URLPathList/URLPath[last()]/@UserInterfaceID", urlPath);
	}

	/**
	 * Sets UserInterfaceID on the last PolicyRef, then selects that ref by UserInterfaceID equal
	 * to externalElementRef to mark it ExternalWithIDRef, copy the ID into ExternalElementRef and
	 * set ExternalDocRef. Its IDRef attribute is queued for removal. Two refs with the same value
	 * in one resource would both be selected by that predicate.
	 */
	private void configurePolicyRef(DeviceConfig dc, boolean createElement,
			String svhttpId, String sshostId, String protectedResourceID,
			String externalElementRef, ArrayList<String> removeXpaths)
			throws VException {
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		if (createElement) {
			dc.createElement(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
							+ protectedResourceID + "']/PolicyEnforcementList",
					"PolicyRef", true);
		}

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/PolicyRef[last()]/@UserInterfaceID",
				externalElementRef);

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/PolicyRef[@UserInterfaceID='"
						+ externalElementRef + "']/@ElementRefType",
				"ExternalWithIDRef");

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/PolicyRef[@UserInterfaceID='"
						+ externalElementRef + "']/@ExternalElementRef",
				externalElementRef);

		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/PolicyRef[@UserInterfaceID='"
						+ externalElementRef + "']/@ExternalDocRef", externalDocRef);

		removeXpaths
				.add(bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
						+ protectedResourceID
						+ "']//PolicyEnforcementList/PolicyRef[@UserInterfaceID='"
						+ externalElementRef + "']/@IDRef");
	}

	/**
	 * Fills the last HTTP_PathSubservice under the service's host subservice, appending one first
	 * only when createNewElement is true. It sets the name, path, origin address and port,
	 * logging, cache, rewriter and authentication values. Writes use [last()], while removal paths
	 * select by Name, so pathBasedServiceName must be unique in the list.
	 */
	private void configurePathBasedService(String pathBasedServiceName,
			String path, String svhttpId, String tcpconnectoptionsPathSubServiceId,
			String sshostId, String logDir, String authCookieDomain,
			String webServerAddr, String sspathId, String webServerPort,
			DeviceConfig dc, ArrayList<String> removeXpaths, User ncuser,
			boolean createNewElement, String removePathOnFill,
			String enableRemoveSubpathInCookie, String enableXForwarded,
			String[] rewriteroptionIds) throws VException {
		System.out.println("Configuring path based service");
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"
				+ svhttpId
				+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTP_PathSubserviceList";
		if (createNewElement) {
			dc.createElement(bp, "HTTP_PathSubservice", true);
		}
		/**
		 * create for path based service
		 */
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@SubserviceID",
				sspathId);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@Name",
				pathBasedServiceName);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@Enable", "1");
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@EnableBrowserCaching",
				"0");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/@EnableRemovePathOnFill",
				removePathOnFill);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@EnableWebSocket", "0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/@DisableSessionAssurance", "0");
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@Description", "");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/@EnableRemoveSubpathInCookie",
				enableRemoveSubpathInCookie);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@UserInterfaceID",
				sspathId);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@LastModifiedBy",
				ncuser.getName());
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@MultiHomeType",
				"path");
		// Links the path subservice to its host subservice through the same sshostId the host uses
		// for itself.
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/@MultiHomeMasterSubserviceIDRef",
				sshostId);
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/HTTPOptions/@EnableXForwarded",
				enableXForwarded);

		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef",
				tcpconnectoptionsPathSubServiceId);
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@Enable",
				"0");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@ProfileIDRef",
				logoptionsId);
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@LogDirectoryName",
				logDir);
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@NetwareLogDirectoryName",
				netwareLogDir);
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/CacheManagementRef/@ProfileIDRef",
				cachemanagementId);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/FillBandwidthSettings/@LimitFillBandwidth",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/FillBandwidthSettings/@MaxFillBandwidth",
				"6383");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/CustomCacheControlHeaderList/@Enable",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/CustomCacheControlHeaderList/@UseGetIfModified",
				"1");

		// Removal paths are keyed by the path subservice's Name, which is set above, so they still
		// match when cleanup runs later.
		removeXpaths
				.add(bp
						+ "/HTTP_PathSubservice[@Name='"
						+ pathBasedServiceName
						+ "']/HTTPOptions/CustomCacheControlHeaderList/CustomCacheControlHeader");

		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/RewriterList/@Enable", "1");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/RewriterList/@DisableWebserverHostName",
				"0");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/RewriterList/@LastModifiedBy",
				"String");

		// The rewriter refs are written to HTTP_PathSubservice[last()] of the same list, so this
		// call must come after any append above.
		configureRewriterOptionsRef(dc, svhttpId, rewriteroptionIds);

		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/ProtectedResourceList/@LastModifiedBy",
				"String");
		removeXpaths.add(bp + "/HTTP_PathSubservice[@Name='"
				+ pathBasedServiceName + "']/ProtectedResourceList/ProtectedResource");

		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/Authentication/@ReAuthenticationIdleMinutes",
				"3");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@HttpsReAuthenticationIdleMinutes",
				"4294967295");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@HonorPolicyAuthenticationRequest",
				"1");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@AuthenticationCookieDomain",
				authCookieDomain);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@AuthenticationAndACLType",
				"idp-auth-idp-acl");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@EnableCookieForwarding",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@EnableBasicAuthForwardingToWebServer",
				"0");

		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/Authentication/@EnableCitrixAuth",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@EnableCitrixAuthTunneling",
				"0");
		removeXpaths.add(bp + "/HTTP_PathSubservice[@Name='"
				+ pathBasedServiceName
				+ "']/Authentication/NIDPAuthSettings");

		// Unlike the host subservice, the path subservice has an empty WebserverHostName with
		// forward-received-host, and ErrorOnDNSMismatch is 0.
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/@WebserverHostName",
				"");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/@FillHostHeaderType",
				"forward-received-host");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/@EnableForceHTTP10ToOrigin",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/@EnableEncodingHeaderForwarding",
				"0");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/Webserver/@ErrorOnDNSMismatch", "0");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/Webserver/@EnableSessionStickiness",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/ServerAddressList/ServerAddress/@UserInterfaceID",
				webServerAddr);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/ServerAddressList/ServerAddress/@Order",
				"1");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/ServerAddressList/ServerAddress/@isAddressAddedByGroupConfig",
				"1");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/ServerAddressList/ServerAddress/IPv4Address/@IPv4Address",
				webServerAddr);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Webserver/Port/@Port",
				webServerPort);
		removeXpaths.add(bp + "/HTTP_PathSubservice[@Name='"
				+ pathBasedServiceName
				+ "']/AliasDNSNameList/AliasDNSName");

		// The path, for example /portal, is used as both Path and UserInterfaceID.
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/PathList/Path/@Path",
				path);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/PathList/Path/@Description",
				"String");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/PathList/Path/@UserInterfaceID",
				path);

	}

	/**
	 * Writes one RewriterOptionsRef per ID under the last path subservice, with Order counting
	 * from 1. The first ID goes onto the existing last ref, and each later ID appends one first.
	 * For example, {"a", "b"} sets a with Order 1 on the existing ref, then appends b with Order
	 * 2. An empty array writes nothing.
	 */
	private void configureRewriterOptionsRef(DeviceConfig dc, String svhttpId,
			String[] rewriterOptionsIds) throws VException {
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"
				+ svhttpId
				+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTP_PathSubserviceList";

		for (int i = 0; i < rewriterOptionsIds.length; i++) {
			boolean created = false;
			if (i > 0)  {
				created = dc
					.createElement(
							bp
									+ "/HTTP_PathSubservice[last()]/RewriterList",
							"RewriterOptionsRef", true);
			}
			dc.setXmlValue(
					bp
							+ "/HTTP_PathSubservice[last()]/RewriterList/RewriterOptionsRef[last()]/@ProfileIDRef",
					rewriterOptionsIds[i]);
			dc.setXmlValue(
					bp
							+ "/HTTP_PathSubservice[last()]/RewriterList/RewriterOptionsRef[last()]/@UserInterfaceID",
					rewriterOptionsIds[i]);
			dc.setXmlValue(
					bp
							+ "/HTTP_PathSubservice[last()]/RewriterList/RewriterOptionsRef[last()]/@Order",
					"" + (i + 1));
		}

	}

	/**
	 * Removes every node matched by each queued path, in list order. Matched elements are detached
	 * from their parent and matched attributes from their element. Other node types and nodes
	 * without a parent are skipped, and a path matching nothing is ignored.
	 */
	private void cleanup(DeviceConfig dc, ArrayList<String> removeXpaths)
			throws VException {
		Iterator<?> iter;
		for (String removeXpath : removeXpaths) {
			ArrayList<?> removeList = dc.evaluatePath(removeXpath, true);
			iter = removeList.iterator();

			while (iter.hasNext()) {
				Object removeObj = iter.next();
				if (removeObj instanceof Element) {
					Element elm = (Element) removeObj;
					Element parent = elm.getParentElement();
					if (parent != null) {
						boolean removed = parent.removeContent(elm);
						logger.finer("Removed element " + elm.getName() + " : "
								+ removed);
					}
				} else if (removeObj instanceof Attribute) {
					Attribute attr = (Attribute) removeObj;
					Element parent = attr.getParent();
					if (parent != null) {
						boolean removed = parent.removeAttribute(attr);
						logger.finer("Removed attribute " + attr.getName() + " : "
								+ removed);
					}
				}
			}
		}
	}

	/**
	 * Quotes a value as an XPath string literal. Text without an apostrophe is put between
	 * apostrophes, and text with an apostrophe but no double quote is put between double quotes. A
	 * null value becomes the text null, giving 'null'.
	 */
	static String xpathLiteral(String value) {
		String text = String.valueOf(value);
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		// Text with both quote kinds is split on apostrophes and rebuilt with concat; for example,
		// it's "x" becomes concat('it', "'", 's "x"'). The -1 limit keeps empty trailing pieces,
		// so a trailing apostrophe still ends in an empty literal.
		String[] parts = text.split("'", -1);
		StringBuilder sb = new StringBuilder("concat(");
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append(", \"'\", ");
			}
			sb.append('\'').append(parts[i]).append('\'');
		}
		return sb.append(')').toString();
	}

	/**
	 * Appends a TCPConnectOptions profile whose ProfileID and UserInterfaceID are userInterfaceId
	 * and whose Name is name. It is given fixed TCP timeouts and the keyinfo_any trusted root.
	 * Later writes select the profile by ProfileID, so that ID must be unique in the list.
	 */
	private void insertTcpConnectOptions(DeviceConfig dc, String name,
			String userInterfaceId, ArrayList<String> removeXpaths,
			String enableSSLForWebserver) throws VException {
		String bp = "/AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsProfileList";

		dc.createElement(bp, "TCPConnectOptions", true);
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@ConnectUsingSSL",
				enableSSLForWebserver);
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@UseDefaultAddress", "1");
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@ProfileID",
				userInterfaceId);
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@Name", name);
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/@EnablePersistentConnections", "1");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/@MultipleDestinationIPAddrPolicy",
				"round-robin");
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@UserInterfaceID",
				userInterfaceId);
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@LastModifiedBy", "String");
		dc.setXmlValue(bp
				+ "/TCPConnectOptions[last()]/TCPOptions/@ConnectionHandshakeTimeoutSeconds",
				"30");
		dc.setXmlValue(bp
				+ "/TCPConnectOptions[last()]/TCPOptions/@KeepAliveIntervalSeconds",
				"300");
		dc.setXmlValue(bp
				+ "/TCPConnectOptions[last()]/TCPOptions/@DataReadTimeoutSeconds",
				"120");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/TCPOptions/@IdleTimeoutSeconds",
				"180");
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/TCPOptions/@WindowSize",
				"65535");
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/TCPOptions/@Nagles", "0");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/TCPOptions/@RetransmitLimit", "8");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/SSLConnectOptions/@UserInterfaceID",
				"String");
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/SSLConnectOptions/TrustedRootRefList/TrustedRootRef/@KeyIDRef",
				keyinfo_any);
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/SSLConnectOptions/TrustedRootRefList/TrustedRootRef/@Priority",
				"1");
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/SSLConnectOptions/TrustedRootRefList/TrustedRootRef/@UserInterfaceID",
				keyinfo_any);
		// Any LocalAddress under the new profile is queued for removal.
		removeXpaths.add(bp + "/TCPConnectOptions[@ProfileID='" + userInterfaceId
				+ "']/LocalAddress");

		// Only the exact value "1" sets namKeyinfoId as the client certificate; any other value
		// queues ClientAuthCertRef for removal. A null value throws a NullPointerException here.
		if (enableSSLForWebserver.equals("1")) {
			dc.setXmlValue(
					bp + "/TCPConnectOptions[@ProfileID='" + userInterfaceId
							+ "']/ClientAuthCertRef/@KeyIDRef", namKeyinfoId);
			dc.setXmlValue(
					bp + "/TCPConnectOptions[@ProfileID='" + userInterfaceId
							+ "']/ClientAuthCertRef/@Priority", "1");
		} else {
			removeXpaths.add(bp + "/TCPConnectOptions[@ProfileID='"
					+ userInterfaceId + "']/ClientAuthCertRef");
		}
	}
}
