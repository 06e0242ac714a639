/*
 * Exposes REST operations under the b2c path that import a bundled policy archive, list configured
 * policy names, build or remove a reverse proxy service on an access gateway cluster, and repoint
 * two protected resources at a fixed authentication procedure. Each cluster operation finds the
 * device group whose name matches the cluster ID and edits that group's cached XML document
 * through XPath writes. It queues XPaths of surplus nodes and deletes them in cleanup, validates
 * the group, then writes the document to the group and each member and reconfigures members one at
 * a time. Identity provider devices are reconfigured and started last.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.RomaRestApplication;
import com.raltarex.nam.rest.beans.B2CReverseProxyBean;
import com.novell.nids.certmgr.DirCerts;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * The instance fields feed the private helpers instead of being passed to them.
 * configureAGServices sets namRPCert, namKeyinfoId and authprocedureAnyContractId before it calls
 * any helper, and the helpers that write key references or authentication procedure references
 * depend on that order.
 */
@Path("b2c")
public class B2CAGEndPoint {

	/**
	 * Written into the NetwareLogDirectoryName attribute of every host and path subservice this
	 * class creates, next to the per-service log directory built from the service name.
	 */
	private String			netwareLogDir				= "log:\\etc\\proxy\\data\\logs\\reverse\\common";
	/**
	 * Profile ID written into each created subservice's LogOptionsRef; no profile with this ID is
	 * created here, so the device document must already contain one.
	 */
	private String			logoptionsId				= "logoptions_default";
	/**
	 * Profile ID written into each created subservice's CacheManagementRef; as with the log
	 * options, the profile itself is expected to exist in the device document.
	 */
	private String			cachemanagementId			= "cachemanagement_Global";
	/**
	 * Default rewriter profile ID written into the host subservices' RewriterOptionsRef and passed
	 * as the single entry of the array that configureRewriterOptionsRef writes for the path
	 * subservice.
	 */
	private String			rewriteroptionsId			= "rewriteroptions_default";
	/**
	 * Holds the certificate name taken from the request bean at the start of configureAGServices;
	 * it becomes the KeyInfo Name and appears twice in the keystore parameter string.
	 */
	private String			namRPCert					= "";
	/**
	 * Prefix to which configureAGServices appends the certificate name, so a certificate named
	 * "web" gives "keyinfo_web". That value is the KeyID of the new KeyInfo and the target of
	 * RSAKeyRef and ClientAuthCertRef, which is what ties the listener and SSL connections to the
	 * certificate.
	 */
	private String			namKeyinfoId				= "keyinfo_";
	/**
	 * KeyIDRef written into the OCSPKeyRef and SignedRequestKeyRef of the SSL listener's
	 * certificate verification options.
	 */
	private String			keyinfoId					= "keyinfo_auto";
	/**
	 * AuthProcedureIDRef given to protected resources that keep an authentication procedure.
	 * configureAGServices overwrites it with the AuthProcedureID of the procedure named "Secure
	 * Name/Password - Form" when the device document has one; otherwise this default is used.
	 */
	private String			authprocedureAnyContractId	= "authProcedure_Secure_Name/Password_-_Form";
	/**
	 * Written as KeyIDRef and UserInterfaceID of the TrustedRootRef in every TCPConnectOptions
	 * profile that insertTcpConnectOptions creates.
	 */
	private String			keyinfo_any					= "keyinfo_any";
	/**
	 * Copied unchanged into the ExternalDocRef of every PolicyRef that configurePolicyRef writes,
	 * while the policy ID itself goes into ExternalElementRef.
	 */
	private String			externalDocRef				= "ou=xpemlPEP,ou=mastercdn,ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell:romaContentCollectionXMLDoc";
	/**
	 * Not used by log(); it is handed to the policy import handler and to the identity provider
	 * reconfigure and start commands.
	 */
	private static Logger	logger						= Logger.getLogger("ReverseProxyEndPoint");
	/**
	 * Fully qualified class name, passed as the prefix of every log() line.
	 */
	public static final String className = B2CAGEndPoint.class.getName();
	/**
	 * Single-slot array of reference attribute pairs passed to cleanupReferences after each
	 * service build.
	 */
	static XmlUtil.RefAttrNamePair[]	refPairs	= new XmlUtil.RefAttrNamePair[1];

	static {
		// Fills the only slot during class initialisation, before any request can reach
		// cleanupReferences, so the array passed there never holds null.
		refPairs[0] = new XmlUtil.RefAttrNamePair("ProfileID", "ProfileIDRef",
				"UserManaged", "1");
	}

	/**
	 * UserInterfaceID of the policy that aa_private references and that deletePolicies removes
	 * when AA is disabled or the configuration is reverted.
	 */
	private static final String POLICY_AG_AA = "PolicyID_xpemlPEP_AGIdentityInjection_1519286070466";
	/**
	 * UserInterfaceID of the policy referenced by the sspr_private resource;
	 * revertB2CConfiguration removes it together with the AA policy.
	 */
	private static final String POLICY_AG_SSPR = "PolicyID_xpemlPEP_AGIdentityInjection_1519286127876";
	/**
	 * Path inside the deployed web application; configurePolicies resolves it to a file path with
	 * getRealPath and reads it as a zip archive.
	 */
	private static final String DEFAULT_POLICY_FILE = "/WEB-INF/B2CPolicies.zip";
	
	/**
	 * Method for fetching the names of the configured policies
	 *
	 * @param request
	 * @param response
	 * @return
	 */
	@GET
	@Path("/policies")
	public Response getPolicies(@Context HttpServletRequest request, @Context HttpServletResponse response) {

		// Answers 200 with the Name attribute of every policy in the cached policy collection, in
		// document order. When the collection does not exist yet, the list stays empty and an
		// empty list is still returned with 200. Any exception becomes a 500 with the generic
		// message from RomaRestApplication.
		log(className, "Fetching the policies configured");
		WebManager wm = WebManager.getInstance(request);
		ArrayList<String> policyNameList = new ArrayList<String>();
		try {
			// This first fetch only decides whether the collection exists; the document that is
			// read comes from the second fetch.
			PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn", true);

			if (policyConfig != null) {
				// The returned user is not kept; the call runs before the second getPolicyConfig
				// and has no other use here.
				getUser(request);
				policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn", true);
				// The //xpeml:Policy path matches policies at any depth in the cached document,
				// not only direct children of the definition list.
				ArrayList alPolicies = XmlUtil.evaluatePath(
						policyConfig.getCacheDocument(), "//xpeml:Policy");
				Iterator iterPolicies = alPolicies.iterator();

				while (iterPolicies.hasNext()) {
					Element elPolicy = (Element) iterPolicies.next();
					// JDOM returns null for a missing attribute, so a policy without a Name adds a
					// null entry to the response list.
					String strPolicyID = elPolicy.getAttributeValue("Name");
					policyNameList.add(strPolicyID);
				}
			}
		} catch (Exception e) {
			log(className, "Error during fetching policies.." + e.getMessage());
			String errMsg = RomaRestApplication.getGenericExceptionMsg(e);
			return Response.status(500).entity(errMsg).build();
		}
		return Response.status(200).entity(policyNameList).build();
	}

	/**
	 * Method for configuring the policies required for doing the B2C integration
	 * 
	 * @param request
	 * @param response
	 * @return
	 */

	@POST
	@Path("/policies")
	public Response configurePolicies(@Context HttpServletRequest request,
			@Context HttpServletResponse response) {

		// Order matters here: the collection and type specification are ensured first, the
		// collection is fetched again, every archive entry is inserted, and only then is the
		// collection saved and every user's policy cache cleared. Success answers 201 with a JSON
		// status; any exception prints a stack trace and answers 500, and the archive stream is
		// closed in every case.
		log(className, "Importing the B2C Demo Policies");

		Response responseObj = null;

		WebManager wm = WebManager.getInstance(request);
		ZipInputStream zis = null;

		try {

			// A null result means the xpemlPEP collection is absent from the mastercdn container,
			// which selects the creation branch below.
			PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP",
					"mastercdn", true);

			User user = getUser(request);
			PolicyCollectionManager contentManager = (PolicyCollectionManager)user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
			PolicyContainerManager pcm = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

			//Create Policy Collection Container if it is not created.
			if (policyConfig == null) {	
				// The composite ID pairs container mastercdn with collection xpemlPEP, the same
				// pair passed to getPolicyConfig elsewhere in this class, so later lookups address
				// the collection created here.
				PolicyContainerId	pubId			= new PolicyContainerId("mastercdn");
				PolicyCollectionManipulator ccMasterCollection = contentManager.startPolicyCollectionCreate(pubId);
				PolicyCollectionId colId = new PolicyCollectionId("xpemlPEP");
				PolicyCollectionCompositeId idCollectionComposite = new PolicyCollectionCompositeId(pubId, colId);
				ccMasterCollection.setId(idCollectionComposite);
				ccMasterCollection.setDisplayName("xpemlPEP");
				contentManager.endPolicyCollectionCreate((PolicyCollectionCreator) ccMasterCollection, false);
				PolicyWebPageUtils.installPTS(wm);
			}

			//Create PTS if it is not created.
			InfoEnumeration cii = pcm.getPolicyContainersInfoByDisplayName("Type_Specification", new String[] { "romaContentPublisherName" });
			if (!cii.hasMore())
			{
				PolicyWebPageUtils.installPTS(wm);
			}
			
			// Fetched again so that a collection created moments ago is the one the import and
			// save work against.
			policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn", true);
			PolicyCommandHandler pch = new PolicyCommandHandler();
			// When getRealPath returns null, for example for an unpacked deployment, the File
			// constructor throws NullPointerException and the request ends with 500.
			zis = new ZipInputStream(new FileInputStream(new File(request.getServletContext().getRealPath(DEFAULT_POLICY_FILE))));
			ZipEntry entry = zis.getNextEntry();

			Element elNxpeService = null;
			
			// Every entry is read fully into memory with readBinaryZipEntry, which also moves the
			// stream past that entry before getNextEntry is called.
			while (entry != null) {
				String entryName = null;
				 ByteArrayOutputStream baos = PolicyExtensionUtils.readBinaryZipEntry(zis, entry);
				 entryName = entry.getName();
				 // Only an entry named exactly pts.xml is parsed into the service element; the
				 // name comparison is case-sensitive and includes any folder prefix stored in the
				 // archive.
				 if (entryName.equals("pts.xml")) {
					 elNxpeService = pch.getNxpeService(baos.toByteArray()); 
				 }				
				// Runs for every entry with the most recently parsed service element, so entries
				// that come before pts.xml in the archive pass null.
				pch.doInsertElement(request, logger, elNxpeService, true);
				entry = zis.getNextEntry();
			}
			// The container and collection IDs go onto the request as attributes before
			// doSavePolicy, which receives only the request and response.
			CreatePolicyHandler cph = new CreatePolicyHandler();
			request.setAttribute("containerid", "mastercdn");
			request.setAttribute("policycollectionid", "xpemlPEP");
			cph.doSavePolicy(request, response);
			// Clears every user's cached policy copy after the save so later reads load the
			// imported policies.
			WebManager.clearAllUsersPolicyCache();

			String jsonRespMsg = "{\"status\":\"Configuration Done\"}";
			responseObj = Response.status(201).entity(jsonRespMsg).build();

		} catch (Exception e) {
			e.printStackTrace();
			log(className, "Error during saving policies.." + e.getMessage());
			String errMsg = RomaRestApplication.getGenericExceptionMsg(e);
			return Response.status(500).entity(errMsg).build();
		} finally {
			// Closing in finally releases the file on both paths; a failure while closing is
			// ignored and the response built earlier is returned.
			if (zis != null) {
				try {
					zis.close();
				} catch (IOException e) {
					// Ignore
				}
			}
		}
		return responseObj;
	}

	/**
	 * Method for reverting the AG services for B2C reverse proxy
	 * 
	 * @param clusterId
	 * @param reverseproxyName
	 * @param request
	 * @param response
	 * @return
	 */
	@POST
	@Path("/revert/{clusterID}/{reverseproxyName}")
	public Response revertB2CConfiguration(
			@PathParam("clusterID") String clusterId,
			@PathParam("reverseproxyName") String reverseproxyName,
			@Context HttpServletRequest request,
			@Context HttpServletResponse response) {

		// Undoes configureAGServices for one cluster. It removes the named service, its SSL listen
		// profile and key info, and deletes a custom certificate of the same name. After
		// validation it writes only the working configuration, never the current one, to the group
		// and its members, and reconfigures each member. Both B2C policies are then removed and
		// identity provider devices reconfigured. Answers 401 with no user, 500 on validation
		// failure or exception, otherwise 201.
		Response responseObj = null;

		try {

			log(className, "Reverting the AG B2C configuration..");

			User user = getUser(request);

			// The missing-user check happens inside the try block, unlike the other cluster
			// endpoints, but the result is the same 401 with no body.
			if (user == null) {
				return Response.status(401).build();
			}

			WebManager wm = WebManager.getInstance(request);
			KeyManager keyManager = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
			DeviceManager dm = (DeviceManager) user	.getManager(DeviceManager.DEVICE_MANAGER);
			// The cluster ID is compared exactly as given; this endpoint does not add the ~tmp_
			// prefix the other cluster endpoints apply. When no group matches, the device steps
			// are skipped and the policy and identity provider steps still run, ending in 201.
			InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups("ag", null);

			while (devNamesEnum.hasMore()) {
				DeviceInfo devInfo = (DeviceInfo) devNamesEnum.next();
				// Check that group and group devName match parameters
				if (devInfo.isGroup() && devInfo.getName().equals(clusterId)) {
					DeviceGroupConfig dgc = (DeviceGroupConfig) wm.getDeviceConfig(devInfo.getName());

					// deleteService edits the group's cached document in place, so the removal is
					// part of what validateGroupXML checks below.
					deleteService(reverseproxyName, dgc);

					CertHandler ch = new CertHandler();
					ch.init(user, null);
					// The directory connection uses the primary datastore address from a system
					// property and the user's name with commas turned into dots, so
					// "cn=admin,o=org" becomes "cn=admin.o=org".
					String ip = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");
					DirCerts dirCerts = new DirCerts();
					dirCerts.init(null, ip, 0, null, user.getName().replace(',', '.'), user.getPassword());

					// if the rp cert is a custom cert then delete it from
					// the directory, the datastore and the keystores
					CertInfo ci = keyManager.getCertInfo(reverseproxyName);

					// Only a certificate flagged as custom is deleted, and the order is directory
					// entry, key manager entry, then the keystores through CertificateEndPoint. A
					// certificate that is not named like the reverse proxy is not found by this
					// lookup.
					if ((ci != null) && (ci.getCustomCert() == true)) {
						log(className, "Deleting the certificate");
						dirCerts.deleteKey(reverseproxyName);
						keyManager.deleteCertEntry(reverseproxyName);
						CertificateEndPoint certEndPoint = new CertificateEndPoint();
						certEndPoint.doRemoveKeyFromKeystore(reverseproxyName,
								keyManager, ch, user, dirCerts, dm);
					}
					// On a validation failure the group's cached document is discarded, an error
					// is recorded on the WebManager and 500 is returned; the remaining groups, the
					// policy deletion and the identity provider step are skipped.
					if (ConfigWorkDispatcher.validateGroupXML(wm, dgc) == false) {
						wm.clearDeviceCache(devInfo.getName());
						wm.setError("udpateservers.xmlvalidationFailed", null,
								null);
						return Response.status(500).entity("XML Validation Exception").build();
					} else {
						// The group's working document is written before any member is touched;
						// each member then gets its own working document and an immediate
						// configuration run.
						dm.setDeviceWorkingConfigDocument(dgc.getDeviceName(),
								dgc.getCacheDocument());
						Iterator<?> groupMembersIter = dgc
								.getMemberDeviceConfigs().iterator();

						// Set working configs
						while (groupMembersIter.hasNext()) {
							DeviceConfig dc = (DeviceConfig) groupMembersIter
									.next();
							dm.setDeviceWorkingConfigDocument(
									dc.getDeviceName(), dc.getCacheDocument());
							DeviceInfo memberInfo = dm.getDeviceInfo(
									dc.getDeviceName(), null);
							DeviceConfigWork devConfigWork = ConfigWorkDispatcher
									.createDeviceConfigWork(user, dc);
							ConfigWorkDispatcher.configureDeviceNow(wm,
									memberInfo, devConfigWork, true);
							// Each member's update status is set to 1 after its configuration run
							// and its cached document is cleared so the next read reloads it.
							memberInfo
									.setUpdateStatus(1);
							wm.clearDeviceCache(dc.getDeviceName());
						}
						// The group cache is cleared after all members so a later request rebuilds
						// the group view from the stored documents.
						wm.clearDeviceCache(devInfo.getName());
					}
				}
			}

			// deletePolicies catches and logs its own exceptions, so a failed deletion does not
			// stop the revert and the endpoint still answers 201.
			deletePolicies(request, POLICY_AG_AA, user, response);
			deletePolicies(request, POLICY_AG_SSPR, user, response);
			applyChangesToIdp(user, request);
			String jsonRespMsg = "{\"status\":\"AG Revert Done\"}";
			responseObj = Response.status(201).entity(jsonRespMsg).build();
		} catch (Exception e) {
			log(className, "Error during reverting the AG B2C configuration.."
					+ e.getMessage());
			String errMsg = RomaRestApplication.getGenericExceptionMsg(e);
			return Response.status(500).entity(errMsg).build();
		}
		return responseObj;
	}

	/**
	 * Method for linking the protected resource with the b2c contracts
	 * @param clusterId
	 * @param request
	 * @param response
	 * @return
	 */
	
	@PUT
	@Path("/agclusters/{clusterID}/modifyPR")
	public Response modifyProtectedResources(
			@PathParam("clusterID") String clusterId,
			@Context HttpServletRequest request,
			@Context HttpServletResponse response) {

		// Repoints the sspr_private and aa_private protected resources at the
		// authProcedure_B2CRiskAuthContract procedure. It validates the group and writes both the
		// working and current documents to the group and its members, reconfigures members, then
		// reconfigures the identity provider devices.
		log(className, "Modifying the PR to link with the B2CContract");

		Response responseObj = null;

		// Cluster IDs that start with neither "ag" nor "~tmp" get the ~tmp_ prefix: "prod" becomes
		// "~tmp_prod", while "ag4521" and "~tmp_x" stay as given.
		if (!clusterId.startsWith("ag") && !clusterId.startsWith("~tmp")) {
			clusterId = "~tmp_" + clusterId;
		}

		User user = getUser(request);

		if (user == null) {
			return Response.status(401).build();
		}

		try {

			// The service name is fixed, so only a reverse proxy named B2CReverseProxy triggers
			// the edits, whatever name configureAGServices was given.
			String strServiceName = "B2CReverseProxy";
			String ssprResourceName = "sspr_private";
			String aaResourceName = "aa_private";
			
			WebManager wm = WebManager.getInstance(request);
			KeyManager keyManager = (KeyManager) user
					.getManager(KeyManager.KEY_MANAGER);
			DeviceManager dm = (DeviceManager) user
					.getManager(DeviceManager.DEVICE_MANAGER);
			InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups(
					"ag", null);

			while (devNamesEnum.hasMore()) {

				DeviceInfo devInfo = (DeviceInfo) devNamesEnum.next();

				// Check that group and group devName match parameters
				if (devInfo.isGroup()) {
					if (devInfo.getName().equals(clusterId)) {
						DeviceGroupConfig dgc = (DeviceGroupConfig) wm
								.getDeviceConfig(devInfo.getName());
						Element doc = dgc.getCacheDocument();
						// The service is located with an absolute path, but its presence only
						// gates the edits; the resource lookups below start again from the
						// document root.
						String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
						String xpath = bp
								+ "/HTTP_Reverse[@Name='" + strServiceName + "']";
						Element reverseProxy = XmlUtil
								.locateElement(doc, xpath);
						if (reverseProxy != null) {
							log(className, "Modifying the SSPR PR to link with the B2CContract");
							// This relative path does not filter on the service name, so it can
							// match a resource named sspr_private under any reverse proxy in the
							// document.
							xpath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/"
									+ "HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/ProtectedResource"
									+ "[@Name='" + ssprResourceName + "']";
							Element ssprPR = XmlUtil
									.locateElement(doc, xpath);
							if (ssprPR != null) {
								// Only an existing AuthenticationProcedureRef is changed; a
								// resource without one is left as it is.
								Element authprocRef = XmlUtil.locateElement(ssprPR, "AuthenticationProcedureRef");
								if (authprocRef != null) {
									authprocRef.setAttribute("AuthProcedureIDRef", "authProcedure_B2CRiskAuthContract");
								}
							}
							log(className, "Done Modifying the SSPR PR to link with the B2CContract");
							log(className, "Modifying the AA PR to link with the B2CContract");
							xpath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/"
									+ "HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/ProtectedResource"
									+ "[@Name='" + aaResourceName + "']";	
							Element aaPR = XmlUtil.locateElement(doc, xpath);
							if (aaPR != null) {
								Element authprocRef = XmlUtil.locateElement(aaPR, "AuthenticationProcedureRef");
								if (authprocRef != null) {
									authprocRef.setAttribute("AuthProcedureIDRef", "authProcedure_B2CRiskAuthContract");
								}
							}
							log(className, "Done Modifying the AA PR to link with the B2CContract");
						}
						// Validation and the writes below run even when the service was not found,
						// so the group is re-sent unchanged in that case.
						if (ConfigWorkDispatcher.validateGroupXML(wm, dgc) == false) {
							wm.clearDeviceCache(devInfo.getName());
							wm.setError("udpateservers.xmlvalidationFailed",
									null, null);
							return Response.status(500).entity("XML Validation Exception").build();
						} else {
							// Unlike the revert endpoint, both the working and the current
							// document are written, for the group and then for every member.
							dm.setDeviceWorkingConfigDocument(dgc.getDeviceName(), dgc.getCacheDocument());
							dm.setDeviceCurrentConfigDocument(dgc.getDeviceName(), dgc.getCacheDocument());

							Iterator<?> groupMembersIter = dgc.getMemberDeviceConfigs().iterator();
							// Set working and current configs
							while (groupMembersIter.hasNext()) {
								DeviceConfig dc = (DeviceConfig) groupMembersIter.next();
								dm.setDeviceWorkingConfigDocument(dc.getDeviceName(), dc.getCacheDocument());
								dm.setDeviceCurrentConfigDocument(dc.getDeviceName(), dc.getCacheDocument());
								DeviceInfo memberInfo = dm.getDeviceInfo(dc.getDeviceName(), null);
								DeviceConfigWork devConfigWork = ConfigWorkDispatcher.createDeviceConfigWork(user, dc);
								ConfigWorkDispatcher.configureDeviceNow(wm,memberInfo, devConfigWork, true);
								memberInfo.setUpdateStatus(1);
								wm.clearDeviceCache(dc.getDeviceName());
							}
						}
						wm.clearDeviceCache(devInfo.getName());
					}
				}

			}

			// This runs once after all AG devices are handled. The IDP devices are reconfigured
			// once, and the response is set even when no device is listed.
			applyChangesToIdp(user, request);

			String jsonRespMsg = "{\"status\":\"Modifying the PR to link with the B2CContract Done\"}";
			responseObj = Response.status(201).entity(jsonRespMsg).build();
		} catch (Exception e) {
			log(className, "Error during modifying the AG services for B2C.." + e.getMessage());
			String errMsg = RomaRestApplication.getGenericExceptionMsg(e);
			return Response.status(500).entity(errMsg).build();
		}
		return responseObj;
	}

	
	/**
	 * 
	 * Method for configuring the b2c reverse proxy
	 * 
	 * @param clusterId
	 * @param isAAEnabled
	 * @param isRiskEnabled
	 * @param rpBean
	 * @param request
	 * @param response
	 * @return
	 */

	@POST
	@Path("/agclusters/{clusterID}/reverseproxies/{isAAEnabled}/{isRiskEnabled}")
	public Response configureAGServices(
			@PathParam("clusterID") String clusterId,
			@PathParam("isAAEnabled") String isAAEnabled,
			@PathParam("isRiskEnabled") String isRiskEnabled,
			B2CReverseProxyBean rpBean,
			@Context HttpServletRequest request,
			@Context HttpServletResponse response) {

		// Builds the B2C reverse proxy for one cluster. Inside the matching group it checks that
		// the service name is unused, creates a certificate, builds the default service, adds the
		// AA host service or deletes the AA policy, and appends member addresses. It then
		// validates and writes the documents, adds the key to the keystores and configures each
		// member. After the loop it updates the policy usage list and reconfigures identity
		// providers. Answers 401, 500 or 201.
		log(className, "Creating the B2C AG configuration");

		Response responseObj = null;

		// These instance fields are set first because modifyConfigDefaultService and
		// insertTcpConnectOptions read them. For a certificate named "web", namKeyinfoId becomes
		// "keyinfo_web".
		namRPCert = rpBean.getCertName();
		namKeyinfoId = namKeyinfoId + namRPCert;

		// Same prefixing as in modifyProtectedResources: a name starting with neither "ag" nor
		// "~tmp" gets "~tmp_" in front.
		if (!clusterId.startsWith("ag") && !clusterId.startsWith("~tmp")) {
			clusterId = "~tmp_" + clusterId;
		}
		
		User user = getUser(request);
		
		if (user == null) {
			return Response.status(401).build();
		}
	
		try {
			WebManager wm = WebManager.getInstance(request);
			KeyManager keyManager = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
			DeviceManager dm = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			InfoEnumeration devNamesEnum = dm.getDeviceTypesInfoIncludeGroups("ag", null);

			while (devNamesEnum.hasMore()) {
				DeviceInfo devInfo = (DeviceInfo) devNamesEnum.next();
				if (devInfo.isGroup() && devInfo.getName().equals(clusterId)) {
					DeviceGroupConfig dgc = (DeviceGroupConfig) wm.getDeviceConfig(devInfo.getName());
					Element doc = dgc.getCacheDocument();

					// The procedure is looked up by its display name; its AuthProcedureID, when
					// found, replaces the default in authprocedureAnyContractId before any
					// protected resource is written.
					String snpf = "Secure Name/Password - Form";

					String contractVal = "";
					String contractIDPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProcedureList/AuthenticationProcedure"
							+ "[@Name='" + snpf + "']";
					
					System.out.println("contractIDPath: " + contractIDPath);
					Element contract = XmlUtil.locateElement(doc, contractIDPath);					
					// When the procedure is missing, the field keeps its current value and the
					// only trace is the line printed to standard output.
					if (contract != null) {
						contractVal = contract.getAttributeValue("AuthProcedureID");
						System.out.println("contractVal1: " + contractVal);
						authprocedureAnyContractId = contractVal; 
					} else {
						System.out.println("contract is: " + contract);
					}
					System.out.println("contractVal2: " + authprocedureAnyContractId);
					// check there is not already a reverse proxy service with this name
					isThereAnExistingService(rpBean, dgc);
					// isThereAnExistingService throws before this point when the service name is
					// taken, so no certificate is created for a duplicate request.
					CertHandler ch = new CertHandler();
					ch.init(user, null);

					// Certificate creation and its key manager entry come before any XML edit, so
					// a failure here leaves the cached document unchanged and the request ends
					// with 500.
					CertInfo certInfo = createCertInfo(keyManager, user, rpBean);
					ch.createCert(certInfo, false, null);
					certInfo.setInfoFromX509Cert(keyManager.getCertData(certInfo));
					keyManager.createCertEntry(certInfo);

					// The default service must exist before configureAAService, which finds the
					// reverse proxy by name and adds a host subservice under it.
					modifyConfigDefaultService(rpBean, dgc, request);

					// Only the exact lowercase string "true" enables AA; "TRUE", "yes" or anything
					// else deletes the AA policy instead.
					if (isAAEnabled.equals("true")) {
						configureAAService(rpBean, dgc, request);
					} else {
						// delete the aa policy if AA is not enabled
						deletePolicies(request, POLICY_AG_AA, user, response);
					}

					// Each member's display name is used as an extra bound address on that
					// member's copy of the service; blank names are skipped inside
					// configureAdditionalBoundIPAddress.
					Iterator<?> dgcMembersIter = dgc.getMemberDeviceConfigs().iterator();
					while (dgcMembersIter.hasNext()) {
						DeviceConfig dc = (DeviceConfig) dgcMembersIter.next();
						configureAdditionalBoundIPAddress(dc, rpBean,
								dm.getDeviceInfo(dc.getDeviceName()).getDisplayName());
					}

					// A validation failure clears the group cache, records an error and returns
					// 500. The certificate created above and the AA policy deletion, if it ran,
					// are not rolled back.
					if (ConfigWorkDispatcher.validateGroupXML(wm, dgc) == false) {
						wm.clearDeviceCache(devInfo.getName());
						wm.setError("udpateservers.xmlvalidationFailed", null, null);
						return Response.status(500).entity("XML Validation Exception").build();
					} else {
						dm.setDeviceWorkingConfigDocument(dgc.getDeviceName(), dgc.getCacheDocument());
						dm.setDeviceCurrentConfigDocument(dgc.getDeviceName(), dgc.getCacheDocument());

						// Semicolon-separated keystore parameters: group "ag7" with certificate
						// "web" gives "ag7-proxy;web;web;2;" followed by the fixed literal and
						// ";false".
						String namRPParams = devInfo.getName() + "-proxy;" + namRPCert + ";" + namRPCert + ";" + 2
								+ ";" + "g#n#rat#P" + ";false";

						// The key is added to the keystores after the group documents are written
						// and before the members are reconfigured.
						ch.callAddKeyToKeystores(user, request.getSession()
								.getId(), namRPParams);

						// Same per-member sequence as in modifyProtectedResources: working and
						// current documents, a configuration run, update status 1, and a cache
						// clear.
						Iterator<?> groupMembersIter = dgc
								.getMemberDeviceConfigs().iterator();

						// Set working and current configs
						while (groupMembersIter.hasNext()) {
							DeviceConfig dc = (DeviceConfig) groupMembersIter
									.next();
							dm.setDeviceWorkingConfigDocument(
									dc.getDeviceName(), dc.getCacheDocument());
							dm.setDeviceCurrentConfigDocument(
									dc.getDeviceName(), dc.getCacheDocument());
							DeviceInfo memberInfo = dm.getDeviceInfo(
									dc.getDeviceName(), null);
							DeviceConfigWork devConfigWork = ConfigWorkDispatcher
									.createDeviceConfigWork(user, dc);
							ConfigWorkDispatcher.configureDeviceNow(wm,
									memberInfo, devConfigWork, true);
							memberInfo
									.setUpdateStatus(1);
							wm.clearDeviceCache(dc.getDeviceName());
						}
						wm.clearDeviceCache(devInfo.getName());
					}
				}
			}

			// Runs once after the device loop with the pattern "*;*;ag", even when no group
			// matched the cluster ID.
			CreatePolicyHandler cph = new CreatePolicyHandler();
			cph.updatePolicyUsageList(user, request.getSession().getId(),
					"*;*;ag");

			applyChangesToIdp(user, request);
			String jsonRespMsg = "{\"status\":\"Configuration Done\"}";
			responseObj = Response.status(201).entity(jsonRespMsg).build();
		} catch (Exception e) {
			log(className, "Error during configuring the AG services for B2C.." + e.getMessage());
			String errMsg = RomaRestApplication.getGenericExceptionMsg(e);
			return Response.status(500).entity(errMsg).build();
		}
		return responseObj;
	}

	/**
	 * Method for checking if there is an existing service
	 * 
	 * @param rpBean
	 * @param dc
	 * @return
	 * @throws Exception
	 */
	private boolean isThereAnExistingService(B2CReverseProxyBean rpBean,
			DeviceConfig dc) throws Exception {
		// Searches every HTTP_Reverse whose Name equals the requested service name for an
		// HTTP_ReverseSubservice child and throws with the device's display name when one is
		// found. A call that returns therefore always returns false.
		String serviceName = rpBean.getRpName();

		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
		// The name is embedded through xpathLiteral, so names containing quotes still form a valid
		// XPath literal.
		ArrayList<?> existingService = (ArrayList<?>) dc.evaluatePath(bp
				+ "/HTTP_Reverse[@Name=" + xpathLiteral(serviceName) + "]"
				+ "/HTTP_ReverseSubservice", true);

		if (!existingService.isEmpty()) {
			throw new Exception("A Reverse Proxy Service with the name '"
					+ serviceName + "' already exists for the device : "
					+ dc.getDisplayName());
		}
		return !existingService.isEmpty();
	}

	/**
	 * Method for removing the reverse proxy services
	 * 
	 * @param strServiceName
	 * @param dc
	 * @throws Exception
	 */
	private void deleteService(String strServiceName, DeviceConfig dc)
			throws Exception {

		// Queues up to three paths for removal: the service named strServiceName, the TCP listen
		// profile named after that service's ServiceID, and the KeyInfo named after the service.
		// cleanup then deletes whatever those paths match.
		ArrayList<String> removeXpaths = new ArrayList<String>();
		Element doc = dc.getCacheDocument();
		String serviceID = "";

		// Find Service named in serviceName
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
		String xpath = bp + "/HTTP_Reverse[@Name=" + xpathLiteral(strServiceName) + "]";
		Element reverseProxy = XmlUtil.locateElement(doc, xpath);
		if (reverseProxy != null) {
			// The ServiceID is read before anything is removed. modifyConfigDefaultService named
			// the SSL listen profile after this ID, so that profile is found; the redirector
			// profile and the TCP connect profiles carry other names and are not among these
			// paths.
			serviceID = reverseProxy.getAttributeValue("ServiceID");
			removeXpaths.add(xpath);
		}

		// Locate the TCP Listen Options with Name ==serviceID
		bp = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList";
		// When no service matched, serviceID is still "", so this looks for a listen profile whose
		// Name is the empty string.
		xpath = bp + "/TCPListenOptions[@Name=" + xpathLiteral(serviceID) + "]";
		Element TCPListenOption = XmlUtil.locateElement(doc, xpath);
		if (TCPListenOption != null) {
			removeXpaths.add(xpath);
		}

		// Locate the Key info with Name ==strServiceName
		bp = "/AccessGatewayConfiguration/Platform/Security/KeyList";
		// modifyConfigDefaultService gives the KeyInfo the certificate's name, so this lookup
		// matches only when the certificate and the service share a name.
		xpath = bp + "/KeyInfo[@Name=" + xpathLiteral(strServiceName) + "]";
		Element keyInfoEntry = XmlUtil.locateElement(doc, xpath);
		if (keyInfoEntry != null) {
			removeXpaths.add(xpath);
		}
		// Removal waits until all three lookups are done, so the ServiceID was read while the
		// service was still in the document.
		cleanup(dc, removeXpaths);
	}

	/**
	 * Method for removing the B2C policies.
	 * 
	 * @param request
	 * @param userInterfaceID
	 * @param user
	 * @param response
	 * @throws Exception
	 */

	private void deletePolicies(HttpServletRequest request,
			String userInterfaceID, User user, HttpServletResponse response)
			throws Exception {

		// Removes the policy whose UserInterfaceID is given from the cached xpemlPEP collection
		// and saves the collection. Every exception inside is logged and swallowed, so callers
		// carry on whether or not the deletion worked.
		log(className, "Deleting the B2C demo policy");

		WebManager wm = WebManager.getInstance(request);

		try {
			PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP",
					"mastercdn", true);
			// The collection's cached document is edited in place; the policy is looked up under
			// PolicyCollection/PoliciesDefinitionList by its UserInterfaceID.
			Element eNxpeService = policyConfig.getCacheDocument();

			Element ePoliciesDefinitionList = XmlUtil.locateElement(
					eNxpeService,
					"xpeml:PolicyCollection/xpeml:PoliciesDefinitionList");
			Element policyElement = XmlUtil.locateElement(
					ePoliciesDefinitionList, "xpeml:Policy[@UserInterfaceID='"
							+ userInterfaceID + "']");
			// When no policy matches, nothing is removed but the collection is still saved and the
			// caches cleared.
			if (policyElement != null) {
				policyElement.getParent().removeContent(policyElement);
			}

			String policyCollection = "xpemlPEP";

			// The collection is fetched again and the edited tree is set as its cache document, so
			// the save sees the removal whether or not this call returns the same object as the
			// first one.
			policyConfig = wm.getPolicyConfig("xpemlPEP", "mastercdn", true);

			request.setAttribute("policycollectionid", policyCollection);
			request.setAttribute("containerid", "mastercdn");

			policyConfig.setCacheDocument(eNxpeService);
			CreatePolicyHandler cph = new CreatePolicyHandler();
			cph.doSavePolicy(request, response);
			// The collection's cache is cleared first, then every user's policy cache.
			wm.clearPolicyCache(policyCollection);
			WebManager.clearAllUsersPolicyCache();

		} catch (Exception e) {
			log(className, "Error during deleting policies.." + e.getMessage());
		}
	}

	/**
	 * Method for modifying existing service in devices
	 * 
	 * @param rpBean
	 * @param dc
	 * @param request
	 * @throws Exception
	 */

	private void modifyConfigDefaultService(B2CReverseProxyBean rpBean,
			DeviceConfig dc, HttpServletRequest request) throws Exception {

		// Appends a new HTTP_Reverse service to the device document. It has one host subservice
		// with public and SSPR protected resources and a path subservice for the SSPR web server,
		// plus an HTTP redirector subservice. It also adds two TCP listen profiles, two TCP
		// connect profiles and a KeyInfo. Paths of nodes to drop are queued in removeXpaths and
		// deleted at the end, before IDs are generated and references tidied.
		log(className, "Creating B2C Demo Proxy Services");

		// Get Parameters from input
		String serviceName = rpBean.getRpName();
		// The log directory is a fixed prefix followed by the service name, so each service writes
		// to its own folder.
		String logDir = "/var/log/novell/reverse/" + serviceName;

		// One millisecond string seeds every ID so they stay related. With time "42": svhttp_42,
		// tcplistenoptions_svhttp_42, sshost_42, tcpconnectoptions_svhttp_42_sshost_42,
		// ProtectedResourceID_svhttp_42_sshost_42_, svhttp_42_RedirectorSubservice,
		// svhttp_42_sshost_42 and svhttp_42_sspath_42.
		String time = "" + System.currentTimeMillis();

		// Create IDs for all nodes. Use milliseconds for subservice IDs to keep
		// unique
		String svhttpId = "svhttp_" + time;
		String tcplistenoptionsId = "tcplistenoptions_" + svhttpId;
		String ssreverseId = "ssreverse_" + time;
		String sshostId = "sshost_" + time;
		String tcpconnectoptionsId = "tcpconnectoptions_" + svhttpId + "_" + sshostId;
		String protectedResourceID = "ProtectedResourceID_" + svhttpId + "_" + sshostId + "_";
		String sspathId = "sspath_" + time;
		String svhttpRedirectorSubserviceId = svhttpId
				+ "_RedirectorSubservice";
		String tcplistenoptionsRedirectorSubserviceId = "tcplistenoptions_"
				+ svhttpRedirectorSubserviceId;
		String svhttpSshostId = svhttpId + "_" + sshostId;
		String svhttpSspathId = svhttpId + "_" + sspathId;

		// Create XPath Strings for all the nodes in the config
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		// Collects XPaths of elements and attributes to delete; nothing is removed until cleanup
		// runs at the end, so removal paths may refer to nodes written after they were queued.
		ArrayList<String> removeXpaths = new ArrayList<String>();

		// Setup config document
		User user = getUser(request);
		try {

			// The first attributes use [last()] because the new service has no ServiceID yet; once
			// the ServiceID is written, every later path selects the service by @ServiceID.
			dc.createElement(bp, "HTTP_Reverse", true);
			/* configure the service */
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
					user.getName());
			// The service's addresses are queued for removal; configureAGServices later appends
			// one address per member through configureAdditionalBoundIPAddress.
			removeXpaths.add(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/AddressList/Address");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@SubserviceID",
					ssreverseId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@PrimarySubservice",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@ListenerType",
					"normal");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@SharingAllowed", "1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@Protocol",
					"HTTP_Proxy");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@DSOModule",
					"vhttp.so.1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@NonAcceleratedHostRedirection",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@RedirectorEnable", "1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/@EnableViaHeader", "1");
			// The secure port comes from the bean; the redirector subservice further down listens
			// on the bean's non-secure port.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/Port/@Port",
					rpBean.getSecurePort());
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/TCPListenOptionsRef/@ProfileIDRef",
					tcplistenoptionsId);
			// The host subservice gets its own ID, which later doubles as its UserInterfaceID and
			// as its MultiHomeMasterSubserviceIDRef.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@SubserviceID",
					sshostId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@Name",
					rpBean.getPsName());
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@Enable",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@DNSName",
					rpBean.getDnsName());
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@EnableWebSocket",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@DisableSessionAssurance",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@EnableCookieBroker",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@Description",
					"B2C Demo Proxy Service");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/"
					+ "HTTP_HostSubservice/@UserInterfaceID", sshostId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@MultiHomeType",
					"master");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@LastModified",
					time);
			// Pointing MultiHomeMasterSubserviceIDRef at its own ID pairs with MultiHomeType
			// "master"; the AA host added by configureAAService uses type "domain" and points at
			// the service ID instead.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@MultiHomeMasterSubserviceIDRef",
					sshostId);
			// The cookie broker reference attribute is queued for removal, matching
			// EnableCookieBroker "0" above.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/@CookieBrokerHostSubserviceIDRef");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/@EnableXForwarded",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef",
					tcpconnectoptionsId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@Enable",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@ProfileIDRef",
					logoptionsId);
			// Each host and path subservice records both log directory attributes, one built from
			// the service name and one from the netwareLogDir field.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@LogDirectoryName",
					logDir);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/LogOptionsRef/@NetwareLogDirectoryName",
					netwareLogDir);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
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

			// Any CustomCacheControlHeader children of the host subservice are queued for removal,
			// leaving the header list enabled flag at "0" with no entries.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTPOptions/CustomCacheControlHeaderList/CustomCacheControlHeader");

			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/@Enable",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/@DisableWebserverHostName",
					"0");
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/"
					+ "HTTP_HostSubservice/RewriterList/@LastModifiedBy",
					"String");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/RewriterOptionsRef/@ProfileIDRef",
					rewriteroptionsId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/RewriterList/RewriterOptionsRef/@UserInterfaceID",
					rewriteroptionsId);
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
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

			// The public resource uses createElement false, so it fills the protected resource
			// already last in the host's list instead of appending one.
			String[] publicPath = new String[1];
			publicPath[0] = "/portal/*";

			String[] externalElementPublic = new String[1];
			externalElementPublic[0] = "";

			// The ID is built by string concatenation, not addition: with base
			// "ProtectedResourceID_svhttp_42_sshost_42_" and millis 43 it becomes
			// "ProtectedResourceID_svhttp_42_sshost_42_43500". The public resource drops its
			// authentication procedure reference and gets an empty policy reference.
			configureProtectedResource(false, "public", publicPath,
					externalElementPublic, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 500,
					time, user, dc, removeXpaths, true, false);

			// configure the ssp protected resources

			String[] privatePath = new String[1];
			privatePath[0] = "/"
					+ rpBean.getSsprDetails().getPublicPath()
					+ "/private/*";

			String[] externalElementPrivate = new String[1];
			externalElementPrivate[0] = POLICY_AG_SSPR;

			// sspr_private is appended, references POLICY_AG_SSPR and keeps its authentication
			// procedure set to authprocedureAnyContractId.
			configureProtectedResource(true, "sspr_private", privatePath,
					externalElementPrivate, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 700,
					time, user, dc, removeXpaths, false, false);

			String[] ssrpublicPath = new String[1];
			ssrpublicPath[0] = "/" + rpBean.getSsprDetails().getPublicPath()
					+ "/*";

			String[] externalElementSSRPublic = new String[1];
			externalElementSSRPublic[0] = "";

			// sspr_public is appended like sspr_private but drops its authentication procedure
			// reference; its policy reference is the empty string.
			configureProtectedResource(true, "sspr_public", ssrpublicPath,
					externalElementSSRPublic, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 900,
					time, user, dc, removeXpaths, true, false);

			// The same authentication block is written for the host here, for the AA host in
			// configureAAService and for the path subservice in configurePathBasedService.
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
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@AuthenticationCookieDomain",
					rpBean.getAuthenticationCookieDomain());
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/@AuthenticationAndACLType",
					"idp-auth-idp-acl");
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

			// NIDPAuthSettings under the host's Authentication element is queued for removal.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings");

			// Creates the host's TCP connect profile with SSL off; its ProfileID equals the
			// tcpconnectoptionsId written into the host's TCPConnectOptionsRef above, which is
			// what links the two.
			insertTcpConnectOptions(dc, svhttpSshostId, tcpconnectoptionsId,
					removeXpaths, "0");

			// Configure the path based service

			String localsspathId = "sspath_"
					+ System.currentTimeMillis() + 10;
			// The path subservice ID uses a later millisecond with "10" appended as text: millis
			// 44 gives "sspath_4410" and a profile ID of
			// "tcpconnectoptions_svhttp_42_sspath_4410".
			String tcpconnectoptionsPathSubServiceId = "tcpconnectoptions_"
					+ svhttpId + "_" + localsspathId;
			// Configures the path "/sspr" toward the SSPR web server and port in the existing last
			// path subservice, with path removal on fill, subpath cookie removal and X-Forwarded
			// all "0", and one rewriter profile.
			configurePathBasedService(rpBean.getSsprDetails().getPsName(),
					"/sspr", svhttpId, tcpconnectoptionsPathSubServiceId,
					sshostId, logDir, rpBean.getAuthenticationCookieDomain(),
					rpBean.getSsprDetails().getWebServerAddress(),
					localsspathId, rpBean.getSsprDetails()
							.getConnectPort(), dc, removeXpaths, user, false,
					"0", "0", "0", new String[] { rewriteroptionsId });
			// The path's connect profile uses SSL "1", so insertTcpConnectOptions adds a client
			// certificate reference to namKeyinfoId. Its Name is built from the first timestamp
			// while its ProfileID uses the later path ID.
			insertTcpConnectOptions(dc, svhttpSspathId,
					tcpconnectoptionsPathSubServiceId, removeXpaths, "1");

			// The host's web server is written with an empty host name, the bean's IP address and
			// the fixed port 80.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@WebserverHostName",
					"");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@FillHostHeaderType",
					"forward-received-host");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@EnableForceHTTP10ToOrigin",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@EnableEncodingHeaderForwarding",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@ErrorOnDNSMismatch",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/@EnableSessionStickiness",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/ServerAddressList/ServerAddress/@UserInterfaceID",
					rpBean.getWebServerIPAddress());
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
					rpBean.getWebServerIPAddress());
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Webserver/Port/@Port",
					"80");
			// Writes an empty value to the host's AliasDNSNameList.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/AliasDNSNameList",
					"");

			// configure secondary subservice
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@SubserviceID",
					svhttpRedirectorSubserviceId);
			// The redirector subservice speaks plain HTTP on the bean's non-secure port and refers
			// to the second, non-SSL listen profile created below.
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@Enable",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@ListenerType",
					"normal");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@SharingAllowed",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@Protocol",
					"HTTP");
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/@DSOModule",
					"vhttp.so.1");
			// The redirector's port comes from getNonSecurePort, while the primary subservice used
			// getSecurePort.
			dc.setXmlValue(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/"
					+ "Port/@Port", rpBean.getNonSecurePort());
			dc.setXmlValue(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSSLRedirectorSubservice/TCPListenOptionsRef/@ProfileIDRef",
					tcplistenoptionsRedirectorSubserviceId);
			// The HTTPSAuthSubservice under SecondarySubservice is queued for removal, leaving
			// only the redirector there.
			removeXpaths
					.add(bp + "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/SecondarySubservice/HTTPSAuthSubservice");

			// The double slash matches MultiHomedDomain at any depth below the ReverseList, though
			// only under the service with this ServiceID.
			removeXpaths.add(bp + "//HTTP_Reverse[@ServiceID='" + svhttpId
					+ "']/MultiHomedDomain");

			// configure the listen options
			bp = "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList";
			// The SSL listen profile is named after the service ID; deleteService relies on that
			// name to find and remove it.
			dc.createElement(bp, "TCPListenOptions", true);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@EnableSSL", "1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@ProfileID",
					tcplistenoptionsId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@Name", svhttpId);
			dc.setXmlValue(
					bp + "/TCPListenOptions[last()]/@EnablePersistentConnections",
					"1");
			dc.setXmlValue(
					bp + "/TCPListenOptions[last()]/@UserInterfaceID",
					tcplistenoptionsId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@LastModifiedBy",
					"String");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/TCPOptions/@ConnectionHandshakeTimeoutSeconds",
					"30");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/TCPOptions/@KeepAliveIntervalSeconds",
					"300");
			dc.setXmlValue(
					bp + "/TCPListenOptions[last()]/TCPOptions/@DataReadTimeoutSeconds",
					"120");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@IdleTimeoutSeconds",
					"180");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@WindowSize",
					"65535");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/TCPOptions/@Nagles", "0");
			dc.setXmlValue(bp
					+ "/TCPListenOptions[last()]/TCPOptions/@RetransmitLimit",
					"8");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/@EnableSSLMutualAuthentication",
					"0");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/@EnableStrongServerSecurity",
					"1");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/@EnableStrongClientSecurity",
					"0");
			// RSAKeyRef points at namKeyinfoId, the KeyID of the KeyInfo added at the end of this
			// method, which binds the listener to the new certificate.
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/RSAKeyRef/@KeyIDRef",
					namKeyinfoId);
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/RSAKeyRef/@Priority",
					"1");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/RSAKeyRef/@AutoGenCert",
					"0");
			// remove erroneous REF added during creation
			removeXpaths
					.add(bp
							+ "/TCPListenOptions[last()-1]/SSLListenOptions/DSAKeyRef");
			// remove erroneous REF added during creation
			removeXpaths
					.add(bp
							+ "/TCPListenOptions[last()-1]/SSLListenOptions/DiffieHelmanKeyRef");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@VerifyRootCARevocation",
					"1");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@RevocationCheckMethod",
					"ocsp-crl");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@OCSPUrl",
					"");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/@LDAPCRLAddress",
					"");
			// remove erroneous REF added during creation
			removeXpaths
					.add(bp
							+ "/TCPListenOptions[last()-1]/SSLListenOptions/SSLMutualAuthentication/TrustedRootRefList");
			// The OCSP and signed-request key references use keyinfoId and have AutoGenCert set to
			// "1", unlike the RSA key reference.
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/OCSPKeyRef/@KeyIDRef",
					keyinfoId);
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/OCSPKeyRef/@Priority",
					"1");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/OCSPKeyRef/@AutoGenCert",
					"1");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/SignedRequestKeyRef/@KeyIDRef",
					keyinfoId);
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/SignedRequestKeyRef/@Priority",
					"1");
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/SSLListenOptions/SSLMutualAuthentication/CertVerificationOptions/SignedRequestKeyRef/@AutoGenCert",
					"1");

			// Appending this redirector profile makes the SSL profile last()-1. That is why the
			// DSAKeyRef, DiffieHelmanKeyRef and TrustedRootRefList removals queued above use
			// last()-1: cleanup evaluates them after this append, so they hit the SSL profile.
			dc.createElement(bp, "TCPListenOptions", true);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@EnableSSL", "0");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@ProfileID",
					tcplistenoptionsRedirectorSubserviceId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@Name",
					svhttpRedirectorSubserviceId);
			dc.setXmlValue(
					bp
							+ "/TCPListenOptions[last()]/@EnablePersistentConnections",
					"1");
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@UserInterfaceID",
					tcplistenoptionsRedirectorSubserviceId);
			dc.setXmlValue(bp + "/TCPListenOptions[last()]/@LastModifiedBy",
					"String");
			// Queued while the redirector profile is last and evaluated after it, so last() still
			// selects the redirector and its SSLListenOptions is removed, matching EnableSSL "0".
			removeXpaths.add(bp + "/TCPListenOptions[last()]/SSLListenOptions");

			// configure the key info
			bp = "/AccessGatewayConfiguration/Platform/Security/KeyList";
			dc.createElement(bp, "KeyInfo", true);
			// KeyID namKeyinfoId and Name namRPCert; the KeyID is what the RSAKeyRef and
			// ClientAuthCertRef entries refer to.
			dc.setXmlValue(bp + "/KeyInfo[last()]/@KeyID", namKeyinfoId);
			dc.setXmlValue(bp + "/KeyInfo[last()]/@Name", namRPCert);
			dc.setXmlValue(bp + "/KeyInfo[last()]/@Type", "rsa");
			dc.setXmlValue(bp + "/KeyInfo[last()]/@UserInterfaceID",
					namKeyinfoId);

			// remove the extra elements created on config insertion
			cleanup(dc, removeXpaths);
			// IDs are generated and references tidied only after cleanup, so both passes see the
			// document without the removed nodes.
			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(
					dc.getCacheDocument());
			dc.cleanupReferences(refPairs);
		} catch (Exception e) {
			// The exception is rethrown unchanged, so configureAGServices answers 500 and the
			// partly edited document stays in the cache until validation or a cache clear.
			throw e;
		}
	}

	/**
	 * Method to configure the additional bound IP address.
	 * 
	 * @param dc
	 * @param rpBean
	 * @param boundIpAddress2
	 */
	private void configureAdditionalBoundIPAddress(DeviceConfig dc,	B2CReverseProxyBean rpBean, String boundIpAddress2) throws VException {

		// The passed value is a member's display name used as an IPv4 address; null or
		// whitespace-only values such as "  " add nothing.
		if ((boundIpAddress2 == null) || (boundIpAddress2.trim().length() == 0)) {
			return;
		}

		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
		Element doc = dc.getCacheDocument();
		Element reverseProxy = null;
		String svhttpId = null;
		String xpath = bp + "/HTTP_Reverse[@Name=" + xpathLiteral(rpBean.getRpName()) + "]";
		// The service is looked up by name in this member's document; if the member lacks it,
		// reverseProxy is null and the next line throws NullPointerException.
		reverseProxy = XmlUtil.locateElement(doc, xpath);
		svhttpId = reverseProxy.getAttributeValue("ServiceID");
		// Appends an Address under the service's AddressList and sets both its UserInterfaceID and
		// IPv4Address to the given value on that last Address.
		dc.createElement(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
				+ "']/AddressList", "Address", true);				
		dc.setXmlValue(
				bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
						+ "']/AddressList/Address[last()]/@UserInterfaceID",
				boundIpAddress2);
		dc.setXmlValue(
				bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
						+ "']/AddressList/Address[last()]/IPv4Address/@IPv4Address",
				boundIpAddress2);		
	}

	/**
	 * Method to configure the AA Service for b2c
	 * 
	 * @param rpBean
	 * @param dc
	 * @param request
	 * @throws Exception
	 */

	private void configureAAService(B2CReverseProxyBean rpBean, DeviceConfig dc, HttpServletRequest request) throws Exception {
		
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
		// Get Parameters from input
		String serviceName = rpBean.getRpName();
		Element reverseProxy = null;
		String svhttpId = null;
		Element doc = dc.getCacheDocument();
		String xpath = bp + "/HTTP_Reverse[@Name=" + xpathLiteral(serviceName) + "]";
		reverseProxy = XmlUtil.locateElement(doc, xpath);
		// Throws NullPointerException if modifyConfigDefaultService did not leave a service with
		// this name in the document.
		svhttpId = reverseProxy.getAttributeValue("ServiceID");
		// bp now ends at the host subservice list of this service, so every path below is relative
		// to the host list.
		bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"
				+ svhttpId
				+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList";

		String logDir = "/var/log/novell/reverse/" + serviceName;
		String time = "" + System.currentTimeMillis();

		// A fresh timestamp gives this host its own sshost ID and connect profile ID, separate
		// from the default host's.
		String sshostId = "sshost_" + time;
		String tcpconnectoptionsId = "tcpconnectoptions_" + svhttpId + "_"
				+ sshostId;
		String protectedResourceID = "ProtectedResourceID_" + svhttpId + "_"
				+ sshostId + "_";
		String svhttpSshostId = svhttpId + "_" + sshostId;

		ArrayList<String> removeXpaths = new ArrayList<String>();

		// Setup config document
		User user = getUser(request);

		try {
			// The appended host is addressed with [last()] here, while configureProtectedResource
			// selects it by the @SubserviceID written on the next line.
			dc.createElement(bp, "HTTP_HostSubservice", true);

			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@SubserviceID",sshostId);
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@Name",rpBean.getAaDetails().getPsName());
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@Enable", "1");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@DNSName",rpBean.getAaDetails().getPublisedDNSName());
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@EnableWebSocket","0");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@DisableSessionAssurance","0");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@EnableCookieBroker","0");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@Description","B2C AA Proxy Service");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@UserInterfaceID",sshostId);
			// MultiHomeType "domain" with MultiHomeMasterSubserviceIDRef set to the service ID,
			// whereas the default host uses "master" and refers to itself.
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@MultiHomeType","domain");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@LastModified",time);
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/@MultiHomeMasterSubserviceIDRef",svhttpId);
			// These removal paths select a host named 'aa-service', so they affect the new host
			// only when the bean's AA published server name is exactly that string.
			removeXpaths.add(bp + "/HTTP_HostSubservice[@Name='aa-service']/@CookieBrokerHostSubserviceIDRef");

			dc.setXmlValue(bp	+ "/HTTP_HostSubservice[last()]/HTTPOptions/@EnableXForwarded", "0");
			// The double slash finds HTTPOptions at any depth under the appended host.
			dc.setXmlValue(bp	+ "/HTTP_HostSubservice[last()]//HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef",	tcpconnectoptionsId);
			dc.setXmlValue(bp	+ "/HTTP_HostSubservice[last()]/HTTPOptions/LogOptionsRef/@Enable", "0");
			dc.setXmlValue(bp	+ "/HTTP_HostSubservice[last()]/HTTPOptions/LogOptionsRef/@ProfileIDRef",logoptionsId);
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/HTTPOptions/LogOptionsRef/@LogDirectoryName", logDir);			
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/HTTPOptions/LogOptionsRef/@NetwareLogDirectoryName",
					netwareLogDir);
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/HTTPOptions/CacheManagementRef/@ProfileIDRef",cachemanagementId);
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/HTTPOptions/FillBandwidthSettings/@LimitFillBandwidth","0");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/HTTPOptions/FillBandwidthSettings/@MaxFillBandwidth","6383");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/HTTPOptions/CustomCacheControlHeaderList/@Enable","0");
			dc.setXmlValue(bp	+ "/HTTP_HostSubservice[last()]/HTTPOptions/CustomCacheControlHeaderList/@UseGetIfModified", "1");
			removeXpaths.add(bp	+ "/HTTP_HostSubservice[@Name='aa-service']/HTTPOptions/CustomCacheControlHeaderList/CustomCacheControlHeader");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/RewriterList/@Enable", "1");
			dc.setXmlValue(bp+ "/HTTP_HostSubservice[last()]/RewriterList/@DisableWebserverHostName","0");
			dc.setXmlValue(bp + "/HTTP_HostSubservice[last()]/RewriterList/@LastModifiedBy","String");
			dc.setXmlValue(bp+ "/HTTP_HostSubservice[last()]/RewriterList/RewriterOptionsRef/@ProfileIDRef",rewriteroptionsId);
			dc.setXmlValue(bp+ "/HTTP_HostSubservice[last()]/RewriterList/RewriterOptionsRef/@UserInterfaceID",rewriteroptionsId);
			dc.setXmlValue(bp+ "/HTTP_HostSubservice[last()]/RewriterList/RewriterOptionsRef/@Order","1");
			dc.setXmlValue(bp+ "/HTTP_HostSubservice[last()]/ProtectedResourceList/@LastModifiedBy","String");
			dc.setXmlValue(bp+ "/HTTP_HostSubservice[last()]/ProtectedResourceList/@LastModified",time);

			// The public resource fills the existing last protected resource of the new host,
			// since createElement is false and the host is selected by its SubserviceID.
			String[] publicPath = new String[1];
			publicPath[0] = "/*";
			String[] externalElementPublic = new String[1];
			externalElementPublic[0] = "";
			configureProtectedResource(false, "public", publicPath,
					externalElementPublic, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 300,
					time, user, dc, removeXpaths, true, false);

			// The private resource is appended, references POLICY_AG_AA and keeps an
			// authentication procedure reference to authprocedureAnyContractId.
			String[] privatePath = new String[1];
			privatePath[0] = "/account/basic";
			String[] externalElementPrivate = new String[1];
			externalElementPrivate[0] = POLICY_AG_AA;

			configureProtectedResource(true, "aa_private", privatePath,
					externalElementPrivate, svhttpId, sshostId,
					protectedResourceID + System.currentTimeMillis() + 1100,
					time, user, dc, removeXpaths, false, false);

			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@ReAuthenticationIdleMinutes",
					"3");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@HttpsReAuthenticationIdleMinutes",
					"4294967295");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@HonorPolicyAuthenticationRequest",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@AuthenticationCookieDomain",
					rpBean.getAuthenticationCookieDomain());
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@AuthenticationAndACLType",
					"idp-auth-idp-acl");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@EnableCookieForwarding",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@EnableBasicAuthForwardingToWebServer",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@EnableCitrixAuth",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Authentication/@EnableCitrixAuthTunneling",
					"0");

			// The NIDPAuthSettings and path subservice removals also select by the name
			// 'aa-service', so they only apply when the AA host carries that name.
			removeXpaths
					.add(bp
							+ "/HTTP_HostSubservice[@Name='aa-service']/Authentication/NIDPAuthSettings");
			removeXpaths
					.add(bp
							+ "/HTTP_HostSubservice[@Name='aa-service']/HTTP_PathSubserviceList/HTTP_PathSubservice");

			// SSL "1" makes insertTcpConnectOptions add a client certificate reference to
			// namKeyinfoId on this host's connect profile.
			insertTcpConnectOptions(dc, svhttpSshostId, tcpconnectoptionsId,
					removeXpaths, "1");

			/* configure the web server */
			dc.setXmlValue(bp
					+ "/HTTP_HostSubservice[last()]/Webserver/@WebserverHostName",
					"");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/@FillHostHeaderType",
					"forward-received-host");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/@EnableForceHTTP10ToOrigin",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/@EnableEncodingHeaderForwarding",
					"0");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/@ErrorOnDNSMismatch",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/@EnableSessionStickiness",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/ServerAddressList/ServerAddress/@UserInterfaceID",
					rpBean.getAaDetails().getWebServerAddress());
			// The AA web server entry gets Order "2" and the bean's AA connect port, while the
			// default host's web server has Order "1" and port 80.
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/ServerAddressList/ServerAddress/@Order",
					"2");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/ServerAddressList/ServerAddress/@isAddressAddedByGroupConfig",
					"1");
			dc.setXmlValue(
					bp
							+ "/HTTP_HostSubservice[last()]/Webserver/ServerAddressList/ServerAddress/IPv4Address/@IPv4Address",
					rpBean.getAaDetails().getWebServerAddress());
			dc.setXmlValue(
					bp + "/HTTP_HostSubservice[last()]/Webserver/Port/@Port",
					rpBean.getAaDetails().getConnectPort());
			dc.setXmlValue(
					bp + "/HTTP_HostSubservice[last()]/AliasDNSNameList", "");

			// remove the extra elements created on config insertion
			cleanup(dc, removeXpaths);
			VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(dc.getCacheDocument());
			dc.cleanupReferences(refPairs);
		} catch (Exception e) {
			throw e;
		}

	}

	/**
	 * Method configure Protected Resources
	 * 
	 * @param createElement
	 * @param name
	 * @param urlPaths
	 * @param externalElementRefs
	 * @param svhttpId
	 * @param sshostId
	 * @param protectedResourceID
	 * @param time
	 * @param user
	 * @param dc
	 * @param removeXpaths
	 * @param removeAuthenticationProcedureRef
	 * @param removePolicyRef
	 */
	
	private void configureProtectedResource(boolean createElement, String name,
			String[] urlPaths, String[] externalElementRefs, String svhttpId,
			String sshostId, String protectedResourceID, String time,
			User user, DeviceConfig dc, ArrayList<String> removeXpaths,
			boolean removeAuthenticationProcedureRef, boolean removePolicyRef)
			throws VException {

		// With createElement false the method fills the protected resource already last in the
		// host's list; with true it appends one first. Only the ProtectedResourceID write uses
		// [last()]; every later write selects the resource by that ID. Then it writes the URL
		// paths, the policy enforcement list, the policy references, and either sets or queues
		// removal of the authentication procedure reference.
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		// The host subservice is selected by @SubserviceID, so the caller's sshostId must already
		// be written on that host.
		if (createElement) {
			dc.createElement(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId + "']/ProtectedResourceList",
					"ProtectedResource", true);
		}

		/* configure protected resource */
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[last()]/@ProtectedResourceID",
				protectedResourceID);
		// From here on the resource is selected by @ProtectedResourceID, so the ID must be unique
		// among the host's resources.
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

		// Case-insensitive match: names nesp, nidp, sslvpn and sslvpn_public get the do-not-edit
		// description, while the names passed in this class (public, sspr_private, sspr_public,
		// aa_private) get the demo description.
		if (name.equalsIgnoreCase("nesp") || name.equalsIgnoreCase("nidp")
				|| name.equalsIgnoreCase("sslvpn")
				|| name.equalsIgnoreCase("sslvpn_public")) {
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
		// UserInterfaceID is set equal to the resource ID; the policy reference and authentication
		// procedure paths below select the resource by this attribute.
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
				user.getName());
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID + "']/@LastModified", time);

		/* add the URL paths to the policy */
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/URLPathList/@LastModifiedBy", "String");

		// The first path fills the existing last URLPath and later paths are appended, so ["/a",
		// "/b"] writes "/a" into the existing entry and adds "/b". Every call in this class passes
		// one path.
		for (int i = 0; i < urlPaths.length; i++) {
			if (i == 0) {
				configureURLPath(false, dc, svhttpId, sshostId,
						protectedResourceID, urlPaths[i]);
			} else {
				configureURLPath(true, dc, svhttpId, sshostId,
						protectedResourceID, urlPaths[i]);
			}
		}

		// The enforcement list uses DenyOverridesWithPriority, schema version "2.0" and an empty
		// category list for every resource this class writes.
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
						+ "']/PolicyEnforcementList/@LastModifiedBy",
				user.getName());
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/@LastModified", time);

		/* add the policy ref to the policy */
		if (removePolicyRef) {
			// Every call in this class passes false for removePolicyRef, so the references loop
			// below is the branch that runs.
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
							+ protectedResourceID + "']//PolicyEnforcementList/PolicyRef");
		} else {
			// Same first-fills, rest-append pattern as the URL paths; the public resources pass a
			// single empty string, so their reference carries an empty ID.
			for (int i = 0; i < externalElementRefs.length; i++) {
				if (i == 0) {
					configurePolicyRef(dc, false, svhttpId, sshostId,
							protectedResourceID, externalElementRefs[i],
							removeXpaths);
				} else {
					configurePolicyRef(dc, true, svhttpId, sshostId,
							protectedResourceID, externalElementRefs[i],
							removeXpaths);
				}
			}
		}
		// Public resources pass true, so their AuthenticationProcedureRef is removed in cleanup
		// rather than set.
		if (removeAuthenticationProcedureRef) {
			removeXpaths
					.add(bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
							+ protectedResourceID + "']/AuthenticationProcedureRef");

		} else {
			// Reads the instance field at call time, so it carries the procedure ID found in
			// configureAGServices when that lookup succeeded.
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
	 * Method to configure the URL paths
	 * 
	 * @param createElement
	 * @param dc
	 * @param svhttpId
	 * @param sshostId
	 * @param protectedResourceID
	 * @param urlPath
	 */
	
	private void configureURLPath(boolean createElement, DeviceConfig dc,
			String svhttpId, String sshostId, String protectedResourceID,
			String urlPath) throws VException {
		
		// Sets the path and its UserInterfaceID to the same string on the last URLPath of the
		// resource selected by ProtectedResourceID, appending a URLPath first only when
		// createElement is true.
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		if (createElement) {
			dc.createElement(
					bp
							+ "/HTTP_Reverse[@ServiceID='"
							+ svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/"
							+ "HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
							+ protectedResourceID + "']/URLPathList",
					"URLPath", true);
		}

		// Writing to URLPath[last()] means an appended entry is the one filled; without the
		// append, the existing last entry is overwritten.
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/URLPathList/URLPath[last()]/@URLPath", urlPath);
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/URLPathList/URLPath[last()]/@UserInterfaceID",
				urlPath);

	}

	/**
	 * Method to configure the Policy Ref values
	 * 
	 * @param dc
	 * @param createElement
	 * @param svhttpId
	 * @param sshostId
	 * @param protectedResourceID
	 * @param externalElementRef
	 * @param removeXpaths
	 */
	
	private void configurePolicyRef(DeviceConfig dc, boolean createElement,
			String svhttpId, String sshostId, String protectedResourceID,
			String externalElementRef, ArrayList<String> removeXpaths)
			throws VException {

		// Writes one PolicyRef under the resource's enforcement list: its UserInterfaceID goes on
		// the last ref, then the ref is selected by that ID to set ElementRefType,
		// ExternalElementRef and ExternalDocRef. The ref's IDRef attribute is queued for removal.
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";

		if (createElement) {
			dc.createElement(bp + "/HTTP_Reverse[@ServiceID='" + svhttpId
							+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
							+ sshostId
							+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
							+ protectedResourceID + "']/PolicyEnforcementList",
					"PolicyRef", true);
		}

		// Only this write uses [last()]; the following three select the ref by the UserInterfaceID
		// set here.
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
		// Every reference points at the externalDocRef document, with the policy ID as the element
		// to look up in it.
		dc.setXmlValue(
				bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@ProtectedResourceID='"
						+ protectedResourceID
						+ "']/PolicyEnforcementList/PolicyRef[@UserInterfaceID='"
						+ externalElementRef + "']/@ExternalDocRef",
				externalDocRef);
		// This removal path selects the resource by @UserInterfaceID, which
		// configureProtectedResource set equal to the protected resource ID.
		removeXpaths
				.add(bp
						+ "/HTTP_Reverse[@ServiceID='"
						+ svhttpId
						+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='"
						+ sshostId
						+ "']/ProtectedResourceList/ProtectedResource[@UserInterfaceID='"
						+ protectedResourceID + "']//PolicyEnforcementList/PolicyRef[@UserInterfaceID='"
						+ externalElementRef + "']/@IDRef");
	}

	/**
	 * Method to configure Path Based Service
	 * 
	 * @param pathBasedServiceName
	 * @param path
	 * @param svhttpId
	 * @param tcpconnectoptionsPathSubServiceId
	 * @param sshostId
	 * @param logDir
	 * @param authCookieDomain
	 * @param webServerAddr
	 * @param sspathId
	 * @param webServerPort
	 * @param dc
	 * @param removeXpaths
	 * @param user
	 * @param createNewElement
	 * @param removePathOnFill
	 * @param enableRemoveSubpathInCookie
	 * @param enableXForwarded
	 * @param rewriteroptionIds
	 */
	
	private void configurePathBasedService(String pathBasedServiceName,
			String path, String svhttpId,
			String tcpconnectoptionsPathSubServiceId, String sshostId,
			String logDir, String authCookieDomain, String webServerAddr,
			String sspathId, String webServerPort, DeviceConfig dc,
			ArrayList<String> removeXpaths, User user,
			boolean createNewElement, String removePathOnFill,
			String enableRemoveSubpathInCookie, String enableXForwarded,
			String[] rewriteroptionIds) throws VException {

		// Writes the path subservice attributes, options, rewriter references, authentication and
		// web server settings, and the path itself. bp does not filter HTTP_HostSubservice by
		// SubserviceID, and with createNewElement false the existing last path subservice is
		// filled.
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"
				+ svhttpId
				+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTP_PathSubserviceList";

		// The only caller passes false, so the path subservice already last in the list receives
		// the settings.
		if (createNewElement) {
			dc.createElement(bp, "HTTP_PathSubservice", true);
		}

		// The caller's sspathId becomes both SubserviceID and UserInterfaceID of the path
		// subservice.
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@SubserviceID",
				sspathId);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@Name",
				pathBasedServiceName);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@Enable", "1");
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@EnableBrowserCaching",
				"0");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/@EnableRemovePathOnFill",
				removePathOnFill);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@EnableWebSocket", "0");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/@DisableSessionAssurance", "0");
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@Description", "");
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/@EnableRemoveSubpathInCookie",
				enableRemoveSubpathInCookie);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@UserInterfaceID",
				sspathId);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@LastModifiedBy",
				user.getName());
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/@MultiHomeType",
				"path");
		// MultiHomeType "path" with the host's ID as master reference attaches this path service
		// to its host subservice.
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/@MultiHomeMasterSubserviceIDRef",
				sshostId);

		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/HTTPOptions/@EnableXForwarded",
				enableXForwarded);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef",
				tcpconnectoptionsPathSubServiceId);
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@Enable",
				"0");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@ProfileIDRef",
				logoptionsId);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@LogDirectoryName",
				logDir);
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/LogOptionsRef/@NetwareLogDirectoryName",
				netwareLogDir);
		dc.setXmlValue(
				bp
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
						+ "/HTTP_PathSubservice[last()]/HTTPOptions/CustomCacheControlHeaderList/"
						+ "@UseGetIfModified", "1");
		// Removal paths here select the path subservice by @Name, which was set to
		// pathBasedServiceName above, so that name must be unique in the list.
		removeXpaths
				.add(bp
						+ "/HTTP_PathSubservice[@Name='"
						+ pathBasedServiceName
						+ "']/HTTPOptions/CustomCacheControlHeaderList/CustomCacheControlHeader");

		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/RewriterList/@Enable",
				"1");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/RewriterList/@DisableWebserverHostName",
				"0");
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/RewriterList/@LastModifiedBy",
				"String");
		// configureRewriterOptionsRef builds its own path to the same last path subservice and
		// writes one RewriterOptionsRef per ID.
		configureRewriterOptionsRef(dc, svhttpId, rewriteroptionIds);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/ProtectedResourceList/@LastModifiedBy",
				"String");
		// Any protected resources under the path subservice are queued for removal, so only the
		// host-level resources apply to this path.
		removeXpaths
				.add(bp + "/HTTP_PathSubservice[@Name='" + pathBasedServiceName
						+ "']/ProtectedResourceList/ProtectedResource");

		dc.setXmlValue(
				bp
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
		dc.setXmlValue(bp
				+ "/HTTP_PathSubservice[last()]/Authentication/@EnableCookieForwarding",
				"0");
		dc.setXmlValue(
				bp
						+ "/HTTP_PathSubservice[last()]/Authentication/@EnableBasicAuthForwardingToWebServer",
				"0");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/Authentication/@EnableCitrixAuth",
				"0");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/Authentication/@EnableCitrixAuthTunneling",
				"0");
		removeXpaths
				.add(bp + "/HTTP_PathSubservice[@Name='" + pathBasedServiceName
						+ "']/Authentication/NIDPAuthSettings");

		// Web server
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/Webserver/@WebserverHostName",
				"");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/Webserver/@FillHostHeaderType",
				"forward-received-host");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/Webserver/@EnableForceHTTP10ToOrigin",
				"0");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/Webserver/@EnableEncodingHeaderForwarding",
				"0");
		// The path subservice turns ErrorOnDNSMismatch off, while the host subservices set it to
		// "1".
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/Webserver/@ErrorOnDNSMismatch",
				"0");
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/Webserver/@EnableSessionStickiness",
				"1");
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
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/Webserver/ServerAddressList/ServerAddress/"
				+ "IPv4Address/@IPv4Address", webServerAddr);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/Webserver/Port/@Port",
				webServerPort);

		// Only the AliasDNSName children are removed; the AliasDNSNameList element itself stays.
		removeXpaths.add(bp + "/HTTP_PathSubservice[@Name='" + pathBasedServiceName
						+ "']/AliasDNSNameList/AliasDNSName");
		// The path string, such as "/sspr", is written as both Path and UserInterfaceID of the
		// path entry.
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/PathList/Path/@Path", path);
		dc.setXmlValue(bp + "/HTTP_PathSubservice[last()]/PathList/Path/@Description",
				"String");
		dc.setXmlValue(
				bp + "/HTTP_PathSubservice[last()]/PathList/Path/@UserInterfaceID",
				path);
	}

	/**
	 * Method to configure Rewriter Options Ref
	 * 
	 * @param dc
	 * @param svhttpId
	 * @param rewriterOptionsIds
	 */
	
	private void configureRewriterOptionsRef(DeviceConfig dc, String svhttpId,
			String[] rewriterOptionsIds) throws VException {
		
		// Writes one rewriter reference per ID with Order equal to its 1-based position. ["a",
		// "b"] fills the existing last reference with a and Order "1", then appends one for b with
		// Order "2"; an empty array writes nothing.
		String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='"
				+ svhttpId
				+ "']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/HTTP_PathSubserviceList";
		for (int i = 0; i < rewriterOptionsIds.length; i++) {
			boolean created = false;

			// Only the second and later IDs append an element; the first reuses the reference
			// already present.
			if (i > 0) {
				created = dc.createElement(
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
	 * Method to remove the elements and attributes matching the given xpaths
	 * 
	 * @param dc
	 * @param removeXpaths
	 * @throws VException
	 */
	
	private static String xpathLiteral(String value) {
		// Builds an XPath string literal for any value. "web" gives 'web'; "it's" gives "it's" in
		// double quotes; a value holding both quote kinds, such as a'b"c, gives
		// concat('a',"'",'b"c'). A null value becomes the text null.
		String s = String.valueOf(value);
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		// Each single quote closes the current single-quoted part, adds a double-quoted single
		// quote, and opens a new single-quoted part.
		return "concat('" + s.replace("'", "',\"'\",'") + "')";
	}

	/**
	 * Runs every queued path in list order and detaches each matching element from its parent
	 * element and each matching attribute from its element. Any other node type is ignored. A path
	 * whose target was already removed by an earlier path matches nothing, and each removal is
	 * printed to standard output.
	 */
	private void cleanup(DeviceConfig dc, ArrayList<String> removeXpaths) throws VException {
		for (String removeXpath : removeXpaths) {
			ArrayList<?> removeList = dc.evaluatePath(removeXpath, true);
			boolean removed;
			Iterator<?> iter = removeList.iterator();

			while (iter.hasNext()) {
				Object removeObj = iter.next();

				// An element without a parent element, such as the root, is left in place.
				if (removeObj instanceof Element) {
					Element elm = (Element) removeObj;
					Element parent = elm.getParentElement();
					if (parent != null) {
						removed = parent.removeContent(elm);
						System.out.println("Removed element " + elm.getName()
								+ " : " + removed);
					}
				} else if (removeObj instanceof Attribute) {
					// Attributes are removed through their owning element; a detached attribute
					// with no parent is skipped.
					Attribute attr = (Attribute) removeObj;
					Element parent = attr.getParent();
					if (parent != null) {
						removed = parent.removeAttribute(attr);
						System.out.println("Removed attribute "
								+ attr.getName() + " : " + removed);
					}
				}
			}
		}
	}

	/**
	 * Method to insert the TCP Connect Ref elements.
	 * 
	 * @param dc
	 * @param name
	 * @param userInterfaceId
	 * @param removeXpaths
	 * @param enableSSLForWebserver
	 * @throws VException
	 */

	private void insertTcpConnectOptions(DeviceConfig dc, String name,
			String userInterfaceId, ArrayList<String> removeXpaths,	String enableSSLForWebserver) throws VException {

		// Appends a TCP connect profile whose ProfileID and UserInterfaceID are the given ID, so a
		// TCPConnectOptionsRef with that ProfileIDRef finds it. Timeouts, window size and
		// retransmit limit are fixed values, and the TrustedRootRef uses keyinfo_any. The local
		// address is always queued for removal; the client certificate reference is set or queued
		// for removal depending on the SSL flag.
		String bp = "/AccessGatewayConfiguration/Platform/Network/TCPConnectOptionsProfileList";
		dc.createElement(bp, "TCPConnectOptions", true);
		// The flag string goes straight into ConnectUsingSSL; this class passes "0" for the
		// default host and "1" for the path and AA hosts.
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/@ConnectUsingSSL",
				enableSSLForWebserver);
		dc.setXmlValue(bp
				+ "/TCPConnectOptions[last()]/@UseDefaultAddress", "1");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/@ProfileID",
				userInterfaceId);
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/@Name", name);
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/@EnablePersistentConnections",
				"1");
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/@MultipleDestinationIPAddrPolicy",
				"round-robin");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/@UserInterfaceID",
				userInterfaceId);
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/@LastModifiedBy",
				"String");
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/TCPOptions/@ConnectionHandshakeTimeoutSeconds",
				"30");
		dc.setXmlValue(
				bp
						+ "/TCPConnectOptions[last()]/TCPOptions/@KeepAliveIntervalSeconds",
				"300");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/TCPOptions/@DataReadTimeoutSeconds",
				"120");
		dc.setXmlValue(bp + "/TCPConnectOptions[last()]/TCPOptions/@IdleTimeoutSeconds",
				"180");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/TCPOptions/@WindowSize",
				"65535");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/TCPOptions/@Nagles", "0");
		dc.setXmlValue(
				bp + "/TCPConnectOptions[last()]/TCPOptions/@RetransmitLimit",
				"8");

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

		// Later paths select the profile by ProfileID rather than [last()], so they still hit it
		// when cleanup runs after more profiles have been appended.
		removeXpaths.add(bp
				+ "/TCPConnectOptions[@ProfileID='" + userInterfaceId
				+ "']/LocalAddress");
		// Only the exact string "1" adds a client certificate reference to namKeyinfoId with
		// priority 1; any other value queues the ClientAuthCertRef element for removal.
		if (enableSSLForWebserver.equals("1")) {
			dc.setXmlValue(
					bp
							+ "/TCPConnectOptions[@ProfileID='"
							+ userInterfaceId + "']/ClientAuthCertRef/@KeyIDRef",
					namKeyinfoId);
			dc.setXmlValue(
					bp
							+ "/TCPConnectOptions[@ProfileID='"
							+ userInterfaceId + "']/ClientAuthCertRef/@Priority",
					"1");

		} else {
			removeXpaths.add(bp
					+ "/TCPConnectOptions[@ProfileID='"
					+ userInterfaceId + "']/ClientAuthCertRef");
		}

	}

	/**
	 * Method to reconfigure and start the IDP devices so that they pick up the changes
	 * 
	 * @param user
	 * @param request
	 */

	private void applyChangesToIdp(User user, HttpServletRequest request)
			throws Exception {

		// Reconfigures and then starts every identity provider device known to the device manager,
		// one after another. Exceptions from the commands propagate to the calling endpoint, which
		// answers 500.
		DeviceManager devMgr = (DeviceManager) user
				.getManager(DeviceManager.DEVICE_MANAGER);

		// The command group's array is read by fixed positions, index 3 for Reconfigure and index
		// 0 for Start; if the array held other command types there, the casts would throw
		// ClassCastException.
		NIDPCommandGroup nidpCommandGroup = new NIDPCommandGroup();
		CommandGroup.ICommand[] icCommands = nidpCommandGroup.getCommandGroup();

		NIDPCommandGroup.Reconfigure reconfigure = (NIDPCommandGroup.Reconfigure) icCommands[3];
		NIDPCommandGroup.Start start = (NIDPCommandGroup.Start) icCommands[0];

		// The map's values are device names. A null map means nothing is reconfigured, and the
		// caller still reports success.
		HashMap<String, String> devByIP = devMgr.getDevicesByIP();
		if (devByIP != null) {
			Collection<String> values = devByIP.values();
			Iterator<String> iterator = values.iterator();

			while (iterator.hasNext()) {
				String value = iterator.next();

				// Names starting with "idp-" but not "idp-esp" are processed: "idp-12" is, while
				// "idp-esp-3" and "ag-5" are not.
				if ((value.startsWith("idp-")) && (!value.startsWith("idp-esp"))) {
					reconfigure.executeInternal(value, user, request.getSession().getId(), devMgr, logger);

					// A one-second pause separates each device's reconfigure and start; an
					// interrupt only shortens that pause.
					try {
						Thread.sleep(1000L);
					} catch (InterruptedException e) {
						// Ignore
					}
					start.executeInternal(value, user, request.getSession().getId(), devMgr, logger);
				}
			}
		}
	}

	/**
	 * Method to fetch the VCDN User from the request
	 * 
	 * @param request
	 * @return
	 */

	private static User getUser(HttpServletRequest request) {
		// Takes the user from the WebManager when one exists for the request and falls back to the
		// session attribute vcdnUser otherwise. It can return null, which the cluster endpoints
		// answer with 401.
		WebManager webManager = WebManager.getInstance(request);
		User vcdnUser = null;

		if (webManager != null) {
			vcdnUser = webManager.getUser();
		} else {
			// getSession() creates a session when none exists, so this fallback never fails for
			// lack of a session.
			vcdnUser = (User) request.getSession().getAttribute("vcdnUser");
		}

		return vcdnUser;
	}

	/**
	 * Method to create a Cert Info for b2c reverse proxy
	 * 
	 * @param keyManager
	 * @param user
	 * @param rpBean
	 * @return
	 */

	private static CertInfo createCertInfo(KeyManager keyManager, User user,
			B2CReverseProxyBean rpBean) {

		// Builds the certificate description from the bean's name and subject and fixed settings:
		// start now, 24 months, 2048-bit key and algorithm code 8. The key is exportable, the
		// certificate is not a CA, path length is 0, and it is flagged custom so
		// revertB2CConfiguration will delete it.
		CertInfo certInfo = null;
		String certIsCA = null;

		String certName = rpBean.getCertName();
		String certSubject = rpBean.getCertSubject();
		// The start date is the current time in milliseconds as a decimal string, for example "42"
		// for millis 42.
		String startDate = new Long(new Date().getTime()).toString();
		String validMonths = "24";
		String keySize = "2048";
		String useLocalCA = "useLocalCA";
		String dontExportPrivateKey = null;
		String certAlgorithm = "8";

		try {

			// The certificate name is used for both arguments of createCertInfo.
			certInfo = keyManager.createCertInfo(certName, certName);

			if (certSubject != null) {

				certInfo.setCertSubject(certSubject);
			}

			if ((startDate != null) && (validMonths != null)) {

				certInfo.setStartingDate(startDate);
				certInfo.setMonthsValid(validMonths);
			}

			if ((keySize != null) && (!keySize.equals(""))) {

				certInfo.setKeySize(keySize);
			}

			if ((certAlgorithm != null) && (!certAlgorithm.equals(""))) {
				certInfo.setKeyAlgorithm(new Integer(certAlgorithm));
			}

			certInfo.setPending(false);

			// useLocalCA is fixed to "useLocalCA", so this comparison is false and the certificate
			// is never marked pending here.
			if ((useLocalCA != null) && useLocalCA.equals("useExternalCA")) {

				// pending cert
				certInfo.setPending(true);

			}

			// dontExportPrivateKey is always null here, so the else branch runs and the private
			// key is allowed to be exported.
			if ((dontExportPrivateKey != null)
					&& dontExportPrivateKey.equals("true")) {

				certInfo.setAllowExportOfPrivateKey(false);
			} else {
				certInfo.setAllowExportOfPrivateKey(true);
			}

			certInfo.setKeyUsage(0L); // default setting

			certInfo.setKeyUsageCritical(false);

			// certIsCA is always null, so the certificate is marked as not a CA.
			if ((certIsCA != null) && certIsCA.equals("on")) {
				certInfo.setIsCA(true);
			} else {
				certInfo.setIsCA(false);
			}

			/* Support for setting critical flag for basicconstraints */
			certInfo.setPathLength("0");
			certInfo.setPathLengthCritical(false);
			certInfo.setIsTrustedRoot(false);

			// The custom flag is what revertB2CConfiguration checks before deleting the
			// certificate from the directory, key manager and keystores.
			certInfo.setCustomCert(true);
		} catch (Exception e) {
			// Errors are only logged. If createCertInfo itself threw, null is returned; if a later
			// setter threw, a partly filled object is returned to configureAGServices.
			log(className, "Error during creating certificate for b2c.." + e.getMessage());
		}

		return certInfo;

	}

	/**
	 * Method which takes a string as parameter from the application and log the
	 * message in the Standard Output/Log file
	 * 
	 * @param className
	 * @param msg
	 */

	public static void log(String className, String msg) {
		// Prints to standard output, not through the logger field: the timestamp's string form,
		// two spaces, the passed class name, a colon and the message.
		System.out.println(new Timestamp(System.currentTimeMillis()) + "  "
				+ className + ": " + msg);

	}
}
