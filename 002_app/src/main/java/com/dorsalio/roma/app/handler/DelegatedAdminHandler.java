package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.util.RightsUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles adding users, removing users and changing one user's rights on devices, groups, policy
 * containers, IdP clusters and certificates. Every request overwrites the instance fields, so an
 * instance holds only one request's state at a time.
 */
public class DelegatedAdminHandler implements RequestHandler {
	
	private HttpServletRequest m_request = null;
	private Logger             m_logger = null;
	private User               m_vcdnUser = null;
	private String             m_retUrl = null;
	private WebManager m_webManager = null;
	private DirContext m_context = null;	
	private String m_initialContextDN = null;
	
	// VCDN Subtrees underneath the datastore root
	public static String VCDN_ROOT_DN = "ou=VCDN_Root," + System.getProperty("com.dorsalio.roma.datastore.rootdn");
	public static String PARTITIONS_DN = "ou=PartitionsContainer," + DelegatedAdminHandler.VCDN_ROOT_DN;
	public static String PARTITION_DN = "ou=Partition," + DelegatedAdminHandler.PARTITIONS_DN;
	public static String APPLIANCES_DN = "ou=AppliancesContainer," + DelegatedAdminHandler.PARTITION_DN;
	public static String APPLIANCE_GROUP_DN = "ou=ApplianceGroupContainer," + DelegatedAdminHandler.PARTITION_DN;
	public static String KEY_DN = "ou=KeyContainer," + DelegatedAdminHandler.PARTITION_DN;
	
	public static String CONTENT_PUBLISHER_DN = "ou=ContentPublisherContainer," + DelegatedAdminHandler.PARTITION_DN;
	public static String SCHEDULED_WORK_DN = "ou=ScheduledWorkContainer," + DelegatedAdminHandler.PARTITION_DN;
	public static String SCHEDULED_WORK_ALIASES_DN = "ou=Aliases," + DelegatedAdminHandler.SCHEDULED_WORK_DN;
	
	// NIDS Subtrees
	public static String NIDS_DN = "cn=nids," + System.getProperty("com.dorsalio.roma.datastore.rootdn");
	
	// These are all subtrees under NIDS_DN
	public static String NIDS_CLUSTER_DN = "cn=cluster," + DelegatedAdminHandler.NIDS_DN;
	public static String NIDS_SERVER_DN = "cn=server," + DelegatedAdminHandler.NIDS_DN;
	public static String NIDS_MAP_DN = "cn=map," + DelegatedAdminHandler.NIDS_DN;
	public static String NIDS_USERLOOKUP_DN = "cn=userLookup," + DelegatedAdminHandler.NIDS_DN;
	public static String NIDS_IMAGES_DN = "cn=imagePool,"+ DelegatedAdminHandler.NIDS_DN;
	
	public static String ALL_OTHER_USERS = "[Public]";
	public static String TRUSTED_ROOTS_DN = "trustedRoots";
	
	
	public void processRequest(HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle resBundle) 
		throws ServletException {
		try {
			m_request = request;
			m_logger = logger;

			m_retUrl = m_request.getParameter("returl");

			m_webManager = WebManager.getInstance(m_request);
			m_vcdnUser = m_webManager.getUser();
			m_context = m_vcdnUser.getInitDirContext();
			m_initialContextDN = m_context.getNameInNamespace();
			
			String actionCmd = ServletUtils.getStringParam(m_request, "actionCmd", 
					null);
				
			if (actionCmd.equals("addUsers")) {
				doAddUsers();
			} else if (actionCmd.equals("removeUsers")) {
				doRemoveUsers();				
			} else if (actionCmd.equals("modifyRights")) {
				doModifyRights(m_request.getParameter("deviceType"));
			} else {
				throw new ServletException("actionCmd (" + actionCmd + ") not valid");
			}
			
			// The forward happens only after the action returns. Any failure is rethrown as a
			// ServletException and there is no forward.
			ServletUtils.forward(m_retUrl, m_request, response);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new ServletException(e);
		}
	}
	
	private void doAddUsers() {
		String access = m_request.getParameter("defaultAccess");
		// bOverwrite is fixed at true, so none of the checks against existing assigned users below
		// ever skips. Users who are already assigned get their rights rewritten.
		boolean bOverwrite = true;
		
		Enumeration eParams = m_request.getParameterNames();
		ArrayList<String> alClusters = new ArrayList<String>();
		ArrayList<String> alUserDNs = new ArrayList<String>();
		
		try {
			String deviceType = m_request.getParameter("deviceType");
			DeviceGroupManager deviceGroupManager = (DeviceGroupManager)m_vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceManager deviceManager = (DeviceManager)m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			PolicyContainerManager policyCtrManager = (PolicyContainerManager)m_vcdnUser.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
						
			while (eParams.hasMoreElements()) {
				String paramName = (String)eParams.nextElement();
				// The checkbox values carry the cluster id and the user DN, and the parameter
				// names only pick the list.
				if (paramName.startsWith("cbAddToCluster_")) {
					// if clusters are selected populate list
					alClusters.add(m_request.getParameter(paramName));
				} else if (paramName.startsWith("cbAddUserToCluster_")) {
					// if users are selected populated list
					alUserDNs.add(m_request.getParameter(paramName));
				}
			}
			
			// if groups and users were selected then their rights are updated
			if ((alClusters.size() > 0) && (alUserDNs.size() > 0)) {
				// Unlike removal, this pairs every selected cluster with every selected user.
				// Three clusters and two users make six rights changes.
				for (String clusterId : alClusters) {
					// The ids "ag", "sslvpn" and "agent" share one path. The id may name a device
					// group or a single device, and the group is tried first. An id that matches
					// neither is skipped silently. An unknown deviceType changes nothing.
					if (deviceType.equals("ag") || deviceType.equals("sslvpn") || deviceType.equals("agent")) {
						DeviceGroupInfo dgi = deviceGroupManager.getDeviceGroupInfo(clusterId, null);
						DeviceInfo di = deviceManager.getDeviceInfo(clusterId, null);
						if ((dgi == null) && (di == null))
							continue;
							
						if (dgi != null) {
							// if bOverwrite is set then let the rights of any selected user be updated
							// if bOverwrite is not set than only allow rights to be updated for any selected all users without preexisting rights
							HashMap existingAssignedUsers = dgi.getAssignedUsers("*");
							for (String userDn : alUserDNs) {
								if (!bOverwrite && (existingAssignedUsers.get(userDn)!=null))
									continue;
								
								modifyClusterRights(clusterId, userDn, access, false);
							}
						} else {
							// if bOverwrite is set then let the rights of any selected user be updated
							// if bOverwrite is not set than only allow rights to be updated for any selected all users without preexisting rights
							HashMap existingAssignedUsers = di.getAssignedUsers("*");
							for (String userDn : alUserDNs) {
								if (!bOverwrite && (existingAssignedUsers.get(userDn)!=null))
									continue;						
								
								modifyDeviceRights(DeviceManager.getUniqueDeviceID(clusterId), userDn, access, false);
							}
						}
					} else if (deviceType.equals("policyContainers")) {
						PolicyContainerInfo pi = policyCtrManager.getPolicyContainerInfo(clusterId, null);							
						// if bOverwrite is set then let the rights of any selected user be updated
						// if bOverwrite is not set than only allow rights to be updated for any selected all users without preexisting rights
						HashMap existingAssignedUsers = pi.getAssignedUsers("*");
						for (String userDn : alUserDNs) {
							if (!bOverwrite && (existingAssignedUsers.get(userDn)!=null))
								continue;
							
							modifyPolicyContainerRights(clusterId, userDn, access, false);
						}
					} else if (deviceType.equals("idp")) {
						// we're allowing users to be added that haven't yet got record of an idp
						for (String userDn : alUserDNs) {
							// No existing-assignment lookup is done for IdPs.
							modifyIDPRights(clusterId, userDn, access, false);
						}
					} else if (deviceType.equals("certificates")) {
						for (String userDn : alUserDNs) {
							modifyCertificateRights(userDn, access, false);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			// Directory changes made before the failure are not undone.
			throw new RuntimeException(e);
		}
	}
	
	private void doRemoveUsers() {
		// Removal passes remove=true down, so this level only matters to the calls that ignore
		// that flag.
		String access = "NONE";
		Enumeration eParams = m_request.getParameterNames();
		ArrayList<String> alClusters = new ArrayList<String>();
		ArrayList<String> alUserDNs = new ArrayList<String>();

		try {
			String deviceType = m_request.getParameter("deviceType");
		
			// notice don't need any managers here...
			while (eParams.hasMoreElements()) {
				String paramName = (String)eParams.nextElement();
				// Each checked box is named "cbUser_<clusterId>#<userDn>" with the value "on".
				// Example: "cbUser_c1#cn=a,o=x" gives cluster "c1" and user "cn=a,o=x". The
				// cluster runs from the first '_' to the first '#', so a cluster id holding '#'
				// would split wrongly. The user DN is everything after the first '#'.
				if ("on".equals(m_request.getParameter(paramName)) && paramName.startsWith("cbUser_")){
					// we have found one for removing so populate the lists
					// the clusters list is populated so that a user can be assigned to multiple groups
					alClusters.add(paramName.substring(paramName.indexOf('_')+1, paramName.indexOf('#')));
					alUserDNs.add(paramName.substring(paramName.indexOf('#')+1));
				}
			}

			// Managers are fetched only for the device types that use them.
			if (deviceType.equals("ag") || deviceType.equals("sslvpn") || deviceType.equals("agent")) {
				// notice not instantiating the managers unless we have to
				DeviceGroupManager deviceGroupManager = (DeviceGroupManager)m_vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
				DeviceManager deviceManager = (DeviceManager)m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
				// The two lists are filled in step, so entry i of alClusters pairs with entry i of
				// alUserDNs. This is one removal per checkbox, not every cluster with every user.
				for (int i=0;i<alClusters.size();i++) {
					DeviceGroupInfo dgi = deviceGroupManager.getDeviceGroupInfo(alClusters.get(i), null);
					DeviceInfo di = deviceManager.getDeviceInfo(alClusters.get(i), null);
					if ((dgi == null) && (di == null))
						continue;
	
					if (dgi != null)
						modifyClusterRights(alClusters.get(i), alUserDNs.get(i), access, true);
					else
						modifyDeviceRights(DeviceManager.getUniqueDeviceID(alClusters.get(i)), alUserDNs.get(i), access, true);
				}
			} else if (deviceType.equals("policyContainers")) {								
				for (int i=0;i<alClusters.size();i++) {
						modifyPolicyContainerRights(alClusters.get(i), alUserDNs.get(i), access, true);					
				}
			} else if (deviceType.equals("idp")) {
				for (int i=0;i<alClusters.size();i++) {
					modifyIDPRights(alClusters.get(i), alUserDNs.get(i), access, true);
				}
			} else if (deviceType.equals("certificates")) {
				// For certificates the cluster part of each checkbox is not used.
				for (int i=0;i<alUserDNs.size();i++) {
					modifyCertificateRights(alUserDNs.get(i), access, true);									
				}
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
			throw new RuntimeException(e);
		}
	}
	
	public void doModifyRights(String deviceType) throws Exception {
		String id = ServletUtils.getStringParam(m_request, "modifyId", null);
		// modifyId has the form "<clusterId>#<trustee>#<rest>". Example: "c1#cn=a,o=x#r" gives
		// clusterId "c1" and trustee "cn=a,o=x". It needs at least two '#' or substring throws.
		// The chosen access is read from the parameter whose name is the whole id.
		String clusterId = id.substring(0,id.indexOf("#"));
		// extracting the trustees1 fully qualified name.
		String trustee = id.substring(id.indexOf("#")+1,id.indexOf("#",id.indexOf("#")+1));
		String access = ServletUtils.getStringParam(m_request, id, null);
		
		// find out how to modify the rights for a particular device type:
		// device groups and devices, certificates, idps and policy containers
		if (deviceType.equals("ag") || deviceType.equals("sslvpn") || deviceType.equals("agent")) {

			DeviceGroupManager deviceGroupManager = (DeviceGroupManager)m_vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceManager deviceManager = (DeviceManager)m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceGroupInfo dgi = deviceGroupManager.getDeviceGroupInfo(clusterId, null);
			DeviceInfo di = deviceManager.getDeviceInfo(clusterId, null);
			if ((dgi == null) && (di == null))
				return;
				
			if (dgi != null)
				modifyClusterRights(clusterId, trustee, access, false);
			else
				modifyDeviceRights(DeviceManager.getUniqueDeviceID(clusterId), trustee, access, false);
		} else {
			if (deviceType.equals("idp")) {
				modifyIDPRights(clusterId, trustee, access, false);
			} else if (deviceType.equals("policyContainers")) {
				modifyPolicyContainerRights(clusterId, trustee, access, false);
			} else if (deviceType.equals("certificates")) {
				modifyCertificateRights(trustee, access, false);
			}
		}
	}
	
	// assign Access Control
	public boolean modifyRomaAssociation(String dn, String trustee, String access, boolean remove) {
		// "[Public]" never gets an association written, and the call still reports success.
		if (trustee.equals(ALL_OTHER_USERS))
			return true;
		
		boolean result = true;
		
		try {
			// FULL maps to 15, NONE to 0, and any other text, READ included, to 3. The stored
			// value is "<trustee>#<level>#inetOrgPerson".
			int iAccess = 3;

			if (access.equals("FULL"))
				iAccess = 15;
			
			if (access.equals("NONE"))
				iAccess = 0;

			ArrayList<String> existingAttrs = new ArrayList<String>();
			Attributes attrs = m_context.getAttributes(dn, new String[]{"romaAssociation"});
			if (attrs != null) {		
				Attribute associations = attrs.get("romaAssociation");
				if (associations != null){
					for (int i=0; i<associations.size(); i++) {
						String value = (String)associations.get(i);
						// This is a substring match, so it drops every value that contains the
						// trustee text anywhere. That includes values for other trustees whose DN
						// contains this one.
						if (value.indexOf(trustee) != -1) {
							existingAttrs.add(value);
						}
					}
				}
			}
			// The matching values are removed before the add, so the entry ends with exactly one
			// association for the trustee, or none when remove is set.
			ModificationItem[] removes = new ModificationItem[existingAttrs.size()];
			for (int i=0; i<existingAttrs.size(); i++) {
				removes[i] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute("romaAssociation", existingAttrs.get(i))); 
			}
			// An empty removal array is passed when no association matched.
			m_context.modifyAttributes(dn, removes);
			
			if (!remove) { 
				ModificationItem[] mods = new ModificationItem[1];
				mods[0]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("romaAssociation", "" + trustee + "#" + iAccess + "#inetOrgPerson")); 
				m_context.modifyAttributes(dn, mods);	
			}
		}
		catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		
		return result;
	}
	
	public boolean modifyInheritMask(String dn, boolean remove) {
		boolean result = true;
		
		try {
			// The mask value is fixed. Clearing every copy and then adding one leaves exactly one
			// copy. Every caller passes remove=false, so the mask is never taken away here.
			String maskACL = "16#subtree#[Inheritance Mask]#[Entry Rights]";
			ArrayList<String> existingAttrs = new ArrayList<String>();
			Attributes attrs = m_context.getAttributes(dn, new String[]{"ACL"});
			if (attrs != null) {
				Attribute acls = attrs.get("ACL");
				if (acls != null) {
					for (int i=0; i<acls.size(); i++) {
						String value = (String)acls.get(i);
						if (value.equals(maskACL)) {
							existingAttrs.add(value);
						}
					}
				}
			}
			
			ModificationItem[] removes = new ModificationItem[existingAttrs.size()];
			for (int i=0; i<existingAttrs.size(); i++) {
				removes[i] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute("ACL", existingAttrs.get(i))); 
			}
			m_context.modifyAttributes(dn, removes);

			if (!remove) {
				ModificationItem[] mods = new ModificationItem[1];
				mods[0]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", maskACL)); 
				m_context.modifyAttributes(dn, mods);
			}
		}
		catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		
		return result;
	}
	
	// assign entry and attribute rights for the given access level
	public boolean modifyRights(String dn, String trustee, String access, boolean remove) {
		boolean result = true;
		// READ or any other text gives entry 1 and attributes 3, FULL gives 7 and 15, and NONE
		// gives 0 and 0. Example for FULL on cn=a,o=x: "7#subtree#cn=a,o=x#[Entry Rights]" and
		// "15#subtree#cn=a,o=x#[All Attributes Rights]".
		int entry = 1;
		int attr = 3;

		if (access.equals("FULL")) {
			entry = 7;
			attr = 15;
		}
		
		if (access.equals("NONE")) {
			entry = 0;
			attr = 0;
		}
		
		try {
			// RightsUtil runs before the add whether or not remove is set. With remove set,
			// nothing is added back and the access level is ignored.
			RightsUtil.removeAllRights(m_context, trustee, dn, null);
			if (!remove) {
				ModificationItem[] mods = new ModificationItem[2];
				mods[0]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", "" + entry + "#subtree#" + trustee + "#" + "[Entry Rights]")); 
				mods[1]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", "" + attr + "#subtree#" + trustee + "#" + "[All Attributes Rights]")); 
				m_context.modifyAttributes(dn, mods);
			}
		}
		catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		
		return result;
	}
	
	public boolean modifyRights(String dn, String trustee, int entryRights, int attrRights, boolean remove) {
		boolean result = true;
		
		try {
			RightsUtil.removeAllRights(m_context, trustee, dn, null);
			if (!remove) {
				ModificationItem[] mods = new ModificationItem[2];
				mods[0]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", "" + entryRights + "#subtree#" + trustee + "#" + "[Entry Rights]")); 
				mods[1]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", "" + attrRights + "#subtree#" + trustee + "#" + "[All Attributes Rights]")); 
				m_context.modifyAttributes(dn, mods);
			}
		}
		catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * The entryRights text goes verbatim into the rights field. With null, that field holds
	 * "[Entry Rights]".
	 */
	public boolean modifyEntryRights(String dn, String trustee, String entryRights, boolean remove) {
		boolean result = true;
		String entry = "[Entry Rights]";
		
		if (entryRights != null)
			entry = entryRights;
		
		try {
			RightsUtil.removeAllRights(m_context, trustee, dn, null);
			if (!remove) {
				ModificationItem[] mods = new ModificationItem[1];
				mods[0]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", "" + entry + "#subtree#" + trustee + "#" + "[Entry Rights]")); 
				m_context.modifyAttributes(dn, mods);
			}
		}
		catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		
		return result;
	}
	
	public boolean modifyAttributeRights(String dn, String trustee, int attrRights, String attribute, boolean remove) {
		boolean result = true;
		String attr = "[All Attributes Rights]";
		
		if (attribute != null)
			attr = attribute;
		
		try {
			RightsUtil.removeAllRights(m_context, trustee, dn, null);
			if (!remove) {
				ModificationItem[] mods = new ModificationItem[1];
				// This uses "#entry#" scope, unlike the "#subtree#" grants above. A null attribute
				// targets "[All Attributes Rights]".
				mods[0]= new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("ACL", "" + attrRights + "#entry#" + trustee + "#" + attr)); 
				m_context.modifyAttributes(dn, mods);
			}
		}
		catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		
		return result;
	}
	
	// ALL subtrees must inherit from the VCDN Root (except content publisher devices below content publisher containers)
	// The VCDN Root and all of its subtrees must have rights set for the trustee with default setting on controlling access to the trustee
	public void modifyDeviceRights(String deviceId, String trustee, String access, boolean remove) {
		try {
			DeviceManager dm = (DeviceManager)m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			String uniqueId = DeviceManager.getUniqueDeviceID(deviceId);

			// set the ACL on the container 
			// the device is bounded by this container to associate it with its cluster
			modifyRomaAssociation("ou=" + m_request.getParameter("deviceType") + "-" + uniqueId + "," + APPLIANCES_DN.replace(m_initialContextDN , ""), trustee, access, remove);
			
			// set the ACL inherit mask
			modifyInheritMask(APPLIANCES_DN.replace(m_initialContextDN , ""), false);
			modifyInheritMask(APPLIANCE_GROUP_DN.replace(m_initialContextDN , ""), false);
			
			modifyRights(VCDN_ROOT_DN.replace(m_initialContextDN , ""), trustee, "READ", false);
			modifyRights(CONTENT_PUBLISHER_DN.replace(m_initialContextDN , ""), trustee, "READ", false);
			modifyRights(NIDS_DN.replace(m_initialContextDN , ""), trustee, "READ", false);
			
			modifyRights(SCHEDULED_WORK_DN.replace(m_initialContextDN , ""), trustee, "FULL", false);

			// add rights for the subordinate device to this container
			// give the trustee rights to this container and associate it with the cluster
			modifyRights("ou=" + m_request.getParameter("deviceType") + "-" + uniqueId + "," + APPLIANCES_DN.replace(m_initialContextDN , ""), trustee, access, remove);
			
			// Only a device with an associated ESP gets three more grants: its appliance entry,
			// its NIDS server and its NIDS cluster. All are keyed by the same unique id.
			if (dm.getAssociatedESP(deviceId) != null) {
				// give the trustee rights to the subordinate ESP
				modifyRights("ou=idp-esp-" + uniqueId + "," + APPLIANCES_DN.replace(m_initialContextDN , ""), trustee, access, remove);
				
				// give the trustee rights to the subordinate ESP its corresponding NIDS server
				modifyRights("cn=idp-esp-" + uniqueId + "," + NIDS_SERVER_DN.replace(m_initialContextDN , ""), trustee, access, remove);
				
				// give the trustee rights to the subordinate ESP its corresponding cluster
				modifyRights("cn=SCC" + uniqueId + "," + NIDS_CLUSTER_DN.replace(m_initialContextDN , ""), trustee, access, remove);					
			}
		} catch (VException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Callers check that the group exists first. getMemberDevices is called on the result without
	 * a null check.
	 */
	public void modifyClusterRights(String clusterId, String trustee, String access, boolean remove) {
		// set the ACL for the container that represents the cluster	
		modifyRomaAssociation("ou=" + clusterId + "," + APPLIANCE_GROUP_DN, trustee, access, remove);
		
		try {
			DeviceGroupManager dgm = (DeviceGroupManager)m_vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
			DeviceManager dm = (DeviceManager)m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
			
			// add rights for the cluster to inherit from the VCDN Root
			modifyRights("ou=" + clusterId + "," + APPLIANCE_GROUP_DN , trustee, access, remove);		

			// give the trustee rights to the temporary container
			// a temporary container is used to indicate the cluster within the same subtree which contains the device
			// for example a cluster that has a member appliance listed for a device of the type idp will have to have a reference to that appliance
			// without running into redundancy problems of creating multiple devices that represent the same thing due to the same name being used
			// thus we have a container with the name of ~tmp_ before the cluster name
			// we also have a devcie in the same subtree with the name ou=idp-<uniqueId>, a blank device used by roma to be able to link this device to a new one if it changes deviceId
			// in this case all we would be granting rights to are the cluster and the temporary container
			modifyRights("ou=~tmp_" + clusterId + "," + APPLIANCES_DN, trustee, access, remove);
			
			// need to add rights for any appliance that is a member in this cluster
			DeviceGroupInfo groupInfo = dgm.getDeviceGroupInfo(clusterId, null);
			List<String> members = groupInfo.getMemberDevices();
			// Each member repeats the full device path, including the shared grants, once per
			// member.
			for (String member : members) {
				modifyDeviceRights(DeviceManager.getUniqueDeviceID(member), trustee, access, remove);
			}	
		} catch (VException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The association, the mask and the READ grants come first. A failed search below still leaves
	 * the container's own grant at the end in place.
	 */
	public void modifyPolicyContainerRights(String containerId, String trustee, String access, boolean remove){
		// set the ACL for the container that represents the Policy Container
		modifyRomaAssociation("ou=" + containerId + "," + CONTENT_PUBLISHER_DN, trustee, access, remove);		
		modifyInheritMask(CONTENT_PUBLISHER_DN.replace(m_initialContextDN , ""), false);
		modifyRights(VCDN_ROOT_DN.replace(m_initialContextDN , ""), trustee, "READ", false);
		modifyRights(NIDS_DN.replace(m_initialContextDN , ""), trustee, "READ", false);
		
		String searchBase = CONTENT_PUBLISHER_DN;
		String searchFilter = "(romaContentPublisherName=Type_Specification)";
		SearchControls constraints = new  SearchControls();
		constraints.setSearchScope(SearchControls.ONELEVEL_SCOPE);

		try {
			// find the zone container containing the type specification to give read rights to
			NamingEnumeration results = m_context.search(searchBase, searchFilter, constraints);
					
			// Only the first container found one level below the content publisher container gets
			// READ. Any further matches are ignored.
			if (results.hasMore()) {
				SearchResult result = (SearchResult) results.next();
				modifyRights(result.getNameInNamespace(), trustee, "READ", false);
			}
		} catch (NamingException e) {
			e.printStackTrace();
		}
		
		modifyRights("ou=" + containerId + "," + CONTENT_PUBLISHER_DN, trustee, access, remove);		
	}
	
	/**
	 * The key containers use the given remove flag, but the masks and the shared READ/FULL grants
	 * above always use remove=false.
	 */
	public void modifyIDPRights(String clusterId, String trustee, String access, boolean remove) {
		String clusterDn = "cn=" + clusterId + "," + NIDS_CLUSTER_DN.replace(m_initialContextDN , "");

		// set the inherit mask so that when rights are added they don't get inherited
		
		// inherit mask for idp devices in the appliance container
		// keeps the idp device from inheriting anything
		modifyInheritMask(APPLIANCES_DN.replace(m_initialContextDN , ""), false);
		
		// inherit mask for idp devices in the appliance group container
		// keeps the idp device from inheriting anything
		modifyInheritMask(APPLIANCE_GROUP_DN.replace(m_initialContextDN , ""), false);		

		// add rights for the user to inherit from the VCDN Root
		modifyRights(VCDN_ROOT_DN.replace(m_initialContextDN , ""), trustee, "READ", false);
		
		// map -- full rights under the nids map container
		modifyRights(NIDS_MAP_DN, trustee, "FULL", false);
		
		// user lookup -- full rights under the nids user lookup container
		modifyRights(NIDS_USERLOOKUP_DN, trustee, "FULL", false);

		// images -- full rights under the nids image pool container
		modifyRights(NIDS_IMAGES_DN, trustee, "FULL", false);
		
		// scheduled work container -- allow idp device any read and write operations under this container
		modifyRights(SCHEDULED_WORK_DN.replace(m_initialContextDN , ""), trustee, "FULL", false);
		
		// set the ACL for the container that represents the cluster
		modifyRights(clusterDn, trustee, access, remove);

		// set the ACL for the container that represents the cluster key
		// idp devices need rights to read all keys under this container
		modifyRights("ou=" + clusterId + "-signing," + KEY_DN.replace(m_initialContextDN , ""), trustee, "READ", remove);
		
		// same as above
		modifyRights("ou=" + clusterId + "-encryption," + KEY_DN.replace(m_initialContextDN , ""), trustee, "READ", remove);

		// same as above
		modifyRights("ou=" + clusterId + "-connector," + KEY_DN.replace(m_initialContextDN , ""), trustee, "READ", remove);

		// same as above
		modifyRights("ou=" + clusterId + "-provider," + KEY_DN.replace(m_initialContextDN , ""), trustee, "READ", remove);

		// same as above
		modifyRights("ou=" + clusterId + "-consumer," + KEY_DN.replace(m_initialContextDN , ""), trustee, "READ", remove);

		try {
			// set the ACL for the container(s) that represent the server(s) belonging to the cluster
			// idp devices need rights to all their nids instances
			// in this way a top level user can retreieve and modify any idp instance under this container
			// but is limited by the nids container
			// however an idp device sees all nids instances under a cluster...
			// i.e. they can allow an idp device to see other idp devices that belong to the same cluster (for their vpls to monitor each other),
			// but they can't allow idp devices to monitor each other if they are not partnered (the VPL's editable monitor group will not be able to load up idp devices that are not a member of its cluster)
			
			Attributes attrs = m_context.getAttributes(clusterDn, new String[]{"nidsServerList"});
			
			// Each value of nidsServerList is a server DN. That server and its appliance entry
			// "ou=idp-<id>" both get the trustee's access.
			if (attrs != null) {
				Attribute serverList = attrs.get("nidsServerList");
				
				if (serverList != null){
					DeviceManager dm = (DeviceManager)m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
					for (int i=0; i<serverList.size(); i++) {
						String nidsServerDN = (String)serverList.get(i);
						modifyRights(nidsServerDN, trustee, access, remove);
						String devId = DeviceManager.getUniqueDeviceID (DeviceManager.getDeviceNameFromDN(nidsServerDN));
						
						modifyRights("ou=idp-" + devId + ","+ APPLIANCES_DN, trustee, access, remove);						
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void modifyCertificateRights(String trustee, String access, boolean remove){
		modifyRomaAssociation(KEY_DN.replace(m_initialContextDN , ""), trustee, access, remove);
		modifyRights("cn=" + TRUSTED_ROOTS_DN + "," + "ou=" + "accessManagerContainer" + "," + "o=" + "novell".replace(m_initialContextDN , ""), trustee, access, remove);
		
		modifyRights(KEY_DN.replace(m_initialContextDN , ""), trustee, access, remove);
		
		modifyRights(SCHEDULED_WORK_DN.replace(m_initialContextDN , ""), trustee, "FULL", false);		
		String novellContainer = "o=" + "novell".replace(m_initialContextDN , "");
		
		// FULL passes the numeric levels 31 and 47 directly. Any other access runs a removal on
		// the container instead of a grant.
		if (access.equals("FULL")) {
			// allow administrator to read/write to anything underneath novellContainer (which specifies scope of which the trustee can cert sign)
			modifyRights(novellContainer, trustee, 31, 47, remove);						
		} else{
			// if READ access specified then remove any specificially specified rights limiting administrator to sign certificates under novellContainer
			modifyRights(novellContainer, trustee, access, true);
		}
		
		SearchControls sc = new SearchControls();
		sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
		sc.setReturningObjFlag(true);	
		
		DirContext caDirContext = null;
		try {
			// The search runs over the whole subtree from the context root, and only the first
			// certificate authority found is used. setReturningObjFlag makes getObject return the
			// entry as a DirContext.
			NamingEnumeration caEnum = m_context.search("", "(objectClass=nDSPKICertificateAuthority)", sc);
			if ((caEnum != null) && (caEnum.hasMore())) {
				SearchResult accessRes = (SearchResult)caEnum.next();
				caDirContext = (DirContext)accessRes.getObject();				
			}
			if (caDirContext != null) {
				String caDN = caDirContext.getNameInNamespace();
				// set the trustee's rights to the certificate authority's private key attribute
				if (access.equals("FULL")) {
					// Rights on the private key attribute are 6 for FULL and 0 otherwise, set at
					// entry scope.
					modifyAttributeRights(caDN, trustee, 6, "nDSPKIPrivateKey", remove);
				} else{
					modifyAttributeRights(caDN, trustee, 0, "nDSPKIPrivateKey", remove);	
				}
			}
		} catch (NamingException ne) {
			ne.printStackTrace();
		}	
	}
}
