/*
 * Imports exported or staged access policies into the current policy container's cached policy
 * collection. doInsertElement is the entry point. For a staged import it first backs up the cached
 * collection into a session revert bean and applies the overwrite mappings through
 * changeStagingPolXMLAsPerMap. It then trims existing or incoming policies, remaps IDP cluster
 * references, gathers policy IDs from every container, renames clashing IDs and names, and moves
 * each imported policy into the definitions list while pushing LDAP attribute and shared secret
 * values into policy contexts. The two namespace fields are set inside doInsertElement before
 * updatePolicyCollectionXML reads them. keepSelectedPolicies is a separate public filter driven by
 * a policy mapping.
 */
package com.raltarex.nam.staging;

import com.raltarex.nam.common.util.agStaging.mapper.AgMapper;
import com.raltarex.nam.common.util.agStaging.mapper.PolicyList;
import com.raltarex.nam.common.util.agStaging.mapper.PolicyMapEntity;
import com.raltarex.nam.staging.beans.AGStagingRevertBean;
import com.novell.nidp.policy.context.PolicyContext;
import com.novell.nidp.policy.context.PolicyContextFactory;
import com.novell.nidp.policy.context.WSCTokenDataElement;
import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.NxpeContextFactory;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.converter.LastModifiedGenerator;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.PolicyCommandHandler;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyCollectionDescriptor;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.DirContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.xml.sax.SAXException;

/**
 * Package-private subclass of PolicyCommandHandler. It relies on inherited helpers such as
 * removeInvalidPolicies, removeInvalidElements, updatePolicyXML, updateExternalDocRefs and
 * xpathLiteral.
 */
class StagingPolicyCommandHandler extends PolicyCommandHandler {
	/**
	 * URI written into imported XML by updatePolicyCollectionXML. It stays null until
	 * doInsertElement sets it, and while null that method returns its input unchanged.
	 */
	private String 	m_strXpemlNamespace=null;
	/**
	 * Text searched for in the serialized import. It is passed to String.replaceAll, so it is read
	 * as a regular expression.
	 */
	private String	m_strImportedXpemlNamespace=null;
	/**
	 * Charset used when URL-decoding the Value attributes of context data element references.
	 */
	public static final String charsetName = "UTF-8";
	
	/**
	 * Builds a fresh SharedSecret policy context from a new factory on each call and binds it to
	 * the given LDAP directory context. It is synchronized on this handler instance.
	 */
	private synchronized PolicyContext getSharedSecretContext(DirContext ctxLdap)
	throws NxpeException, VException {
		NxpeContextFactory factory = new PolicyContextFactory();
		PolicyContext pc = (PolicyContext) factory.
							getInstance("SharedSecret",
									7020);
		pc.initialize(ctxLdap);
		return pc;
	}

	/**
	 * Same as getSharedSecretContext, but for the LdapAttribute context. doInsertElement creates
	 * one of each per import and feeds both in its per-policy loop.
	 */
	private synchronized PolicyContext getLdapAttributeContext(DirContext ctxLdap)
	throws NxpeException, VException {
		NxpeContextFactory factory = new PolicyContextFactory();
		PolicyContext pc = (PolicyContext) factory.
							getInstance(
									"LdapAttribute",
									6647);
		pc.initialize(ctxLdap);
		return pc;
	}

	/**
	 * Collects every element below the policy that carries a ContextDataElementRef pointing at the
	 * shared secret data element. It URL-decodes that element's Value and registers it as a data
	 * element in the given context. When no element matches, nothing is added.
	 */
	private void importSharedSecretValues(PolicyContext ctxSharedSecret, Element ePolicy)
	throws Exception {
		final String	strLdapAttributeRef = "xpemlContextDataElement_SharedSecret";

		@SuppressWarnings("unchecked")
		final ArrayList<Element>	alElements = (ArrayList<Element>)
			XmlUtil.evaluatePath(ePolicy, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='" + strLdapAttributeRef + "']]");
		
		for (int iCurrent=0, iTotal=alElements.size(); (iCurrent < iTotal); iCurrent++) {
			final Element	eLdapAttributeUsage = alElements.get(iCurrent);
			// URL-decoding turns escapes back into characters, so "a%20b" and "a+b" both become "a
			// b".
			final String	strValue = URLDecoder.decode(eLdapAttributeUsage.getAttributeValue("Value"), charsetName);
			ctxSharedSecret.addDataElement(new WSCTokenDataElement(strValue));
		} // end for (int iCurrent=0, iTotal=alElements.size(); (iCurrent < iTotal); iCurrent++)
	} // end importSharedSecretValues(PolicyContext,Element)
	
	/**
	 * Serializes the element, swaps the namespace text, re-parses it, and then lets the inherited
	 * updatePolicyXML adjust the result. On any exception it reports the error through the web
	 * manager and returns the element from the last assignment that succeeded.
	 */
	private Element updatePolicyCollectionXML(WebManager webManager, User user, Element elNxpe) {
		Element	el = elNxpe;
		try {
			if (null != m_strXpemlNamespace) {
				// Update the namespace
				String	strXml = XmlUtil.toString(elNxpe);
				// replaceAll treats the imported namespace as a regex, so characters such as '.'
				// in the URI match any character.
				strXml = strXml.replaceAll(m_strImportedXpemlNamespace, m_strXpemlNamespace);
				el = XmlUtil.create(strXml);
				el = updatePolicyXML(webManager, user, el);
			} // end if (null != m_strXpemlNamespace)
		} // end try
		catch (Exception e) {
			// The error is recorded for display rather than thrown, so doInsertElement carries on
			// with whatever element is returned.
			webManager.setError("policy.msg.codeProm.import_error", new String [] {
					e.getLocalizedMessage() +
					"<br>(" + e.getClass().toString() + ")" });
		} // end catch (Exception e)
		return el;
	} // end updatePolicyCollectionXML(WebManager,User,Element)
	
	/**
	 * Mirror of importSharedSecretValues for the LdapAttribute data element reference. Each
	 * matching element's decoded Value becomes a data element in the LDAP attribute context.
	 */
	private void importLdapAttributeValues(PolicyContext ctxLdapAttribute, Element ePolicy)
	throws Exception {
		final String	strLdapAttributeRef = "xpemlContextDataElement_LdapAttribute";

		@SuppressWarnings("unchecked")
		final ArrayList<Element>	alElements = (ArrayList<Element>)
			XmlUtil.evaluatePath(ePolicy, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='" + strLdapAttributeRef + "']]");
		
		for (int iCurrent=0, iTotal=alElements.size(); (iCurrent < iTotal); iCurrent++) {
			final Element	eLdapAttributeUsage = alElements.get(iCurrent);
			final String	strValue = URLDecoder.decode(eLdapAttributeUsage.getAttributeValue("Value"), charsetName);
			ctxLdapAttribute.addDataElement(new WSCTokenDataElement(strValue));
		} // end for (int iCurrent=0, iTotal=alElements.size(); (iCurrent < iTotal); iCurrent++)
	} // end importLdapAttributeValues(PolicyContext,Element)
	
	/**
	 * Removes all policies that are of IDP Roles target and saves rest of policies.
	 * For the case where admin wants to import only IDP Role policies.
	 * 
	 * @param policyDoc
	 * @param logger
	 * @throws Exception
	 */
	private void removeIdpPolicies( Element policyDoc, Logger logger ) throws Exception
	{
		// The path starts with "//", so under XPath rules it searches the whole document that
		// holds the passed element, not just its subtree. It selects policies whose PolicyID
		// contains the IDP roles marker.
		@SuppressWarnings("unchecked")
		ArrayList<Element> idpPolicyElements = (ArrayList<Element>)XmlUtil.evaluatePath(policyDoc, "//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[contains(@PolicyID,'PolicyID_xpemlPEP_IDPRoles')]");
		// The matches are collected in a list before any removal, so detaching elements below does
		// not disturb the iteration.
		Iterator<Element> it = idpPolicyElements.iterator();
		if( !it.hasNext() )
			logger.log( Level.INFO, "There are no IDP Role Policies" );
		while( it.hasNext() )
		{
			Element policyElement = it.next();
			logger.log( Level.INFO, "Removing policy " +  policyElement.getAttributeValue("Name") + " with policy id " + policyElement.getAttributeValue("PolicyID") );
			// Each match is removed from its parent, which is the definitions list the path
			// selected it under.
			policyElement.getParent().removeContent( policyElement );
		}
	}
	
	/**
	 * Removes all policies which are not  of IDP Roles target and saves rest of policies.
	 * For the case where admin wants to import only IDP Role policies.
	 * 
	 * @param policyDoc
	 * @param logger
	 * @throws Exception
	 */
	private void removeNonIdpPolicies( Element policyDoc, Logger logger ) throws Exception
	{
		// Inverse of removeIdpPolicies: selects every policy whose PolicyID lacks the IDP roles
		// marker. doInsertElement applies it to the incoming document.
		@SuppressWarnings("unchecked")
		ArrayList<Element> idpPolicyElements = (ArrayList<Element>)XmlUtil.evaluatePath(policyDoc, "//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[not(contains(@PolicyID,'PolicyID_xpemlPEP_IDPRoles'))]");
		Iterator<Element> it = idpPolicyElements.iterator();
		if( !it.hasNext() )
			logger.log( Level.INFO, "There are no non IDP Role policies" );
		while( it.hasNext() )
		{
			Element policyElement = it.next();
			logger.log( Level.INFO, "Removing policy " +  policyElement.getAttributeValue("Name") + " with policy id " + policyElement.getAttributeValue("PolicyID") );
			policyElement.getParent().removeContent( policyElement );
		}
	}	

		/**
	 * Select IDP and non-IDP policies during staged import or import.
	 *  Also returns the list of idp extension which are referred by selected policies.
	 * @param policyDoc
	 * @param logger
	 * @param policies
	 * @param removeNonIDP
	 * @param polExtIDNameMap
	 * @param overwritePolicies
	 * @param overwritePolExtSet
	 * @param newPolSet
	 * @param newPolSet_DONOTOWR
	 * @param containerDisplayName
	 * @return names of the policy extensions referred by the kept policies
	 * @throws Exception
	 */
	public TreeSet<String> keepSelectedPolicies( Element policyDoc, Logger logger, HashMap <String, PolicyMapEntity> policies, boolean removeNonIDP, HashMap polExtIDNameMap, boolean overwritePolicies,LinkedHashSet<String> overwritePolExtSet, LinkedHashSet<String> newPolSet, LinkedHashSet<String> newPolSet_DONOTOWR,String containerDisplayName) throws Exception
	{
		// Takes every policy in the incoming document. Each one is then either kept, with its
		// referenced extensions recorded, or detached.
		ArrayList <Element> idpPolicyElements = (ArrayList<Element>)XmlUtil.evaluatePath(policyDoc, "//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");		
		
		/**
		 * polExtNameList: contain list of importing policy extensions which are
		 * referred by the kept policies
		 */
		TreeSet<String> polExtNameList = new TreeSet<String>();
		Iterator<Element> it = idpPolicyElements.iterator();
		// This stays null when no mapping is given, and then no policy is kept because of the
		// mapping.
		Set <String > polIDsReferByPR = null;
		if (policies != null) {
			polIDsReferByPR = policies.keySet();
		}
		while(it.hasNext())
		{
			boolean doNotDelete = false;
			Element policyElement = it.next();
			String polID=policyElement.getAttributeValue("PolicyID");
			String polName = policyElement.getAttributeValue("Name");
			// A mapped policy is added as "container:name" to both sets whatever the keep decision
			// is. It is kept unless its entity says overwrite while overwritePolicies is false.
			// Examples: overwrite entity with overwritePolicies false gives removal; with
			// overwritePolicies true it is kept; a null entity is kept.
			if(polIDsReferByPR!=null && polIDsReferByPR.contains(polID)){
				newPolSet.add(containerDisplayName+":"+polName);
				newPolSet_DONOTOWR.add(containerDisplayName+":"+polName);
				PolicyMapEntity entity = policies.get(polID);
				if(entity!=null && entity.isActionOverwrite() && !overwritePolicies)
					doNotDelete = false;
				else doNotDelete = true;
			}
			// When removeNonIDP is set, IDP role policies are always kept, even if the mapping
			// check above chose removal.
			if( removeNonIDP )
			{
				if( polID.contains("PolicyID_xpemlPEP_IDPRoles" ))
					doNotDelete = true;
			}
			if(doNotDelete){
				/**
				 * This code block is for finding the policy extensions used by selected policies
				 *  and are referred in Used By Reference crossbar file.
				 */

				//for each used by ref of entry "xpeml:UsedByReference" in polID policy.				 
				ArrayList <Element> useByrefPolicyExt = (ArrayList<Element>)XmlUtil.evaluatePath(policyElement, "//xpeml:Policy[@PolicyID='"+polID+"']/xpeml:ConfigurationUsageList/xpeml:UsedByReference[contains(@ExternalDocRef,'extension_xpeml')]");
				Iterator<Element> itr = useByrefPolicyExt.iterator();
				while(itr.hasNext()){
					Element usedByRefElem = itr.next();
					String polExtId = usedByRefElem.getAttributeValue("ExternalDocRef");
					// An extension name is recorded only when the ID-to-name map exists and one of
					// these holds: all policies are overwritten, no overwrite set was given, or
					// this extension is not already in that set.
					if(polExtIDNameMap!=null && (overwritePolicies || overwritePolExtSet == null || !overwritePolExtSet.contains(polExtId)))
						polExtNameList.add((String) polExtIDNameMap.get(polExtId));
				}
			}else {
				logger.log( Level.INFO, "Not going to import policy " +  policyElement.getAttributeValue("Name") + " with policy id " + policyElement.getAttributeValue("PolicyID") );
				// Unselected policies are detached from their parent here; the precomputed list
				// keeps the iteration valid.
				policyElement.getParent().removeContent( policyElement );
			}
		}
		// The TreeSet returns extension names sorted, with duplicates collapsed.
		return polExtNameList;
	}

	
	/**
	 * Removes all policies.
	 * 
	 * @param policyDoc
	 * @param logger
	 * @throws Exception
	 */
	private void removePolicies( Element policyDoc, Logger logger ) throws Exception
	{
		// Selects every policy in the document holding the given element. For a plain (non-staged)
		// import, doInsertElement uses this to empty the existing collection.
		@SuppressWarnings("unchecked")
		ArrayList<Element> idpPolicyElements = (ArrayList<Element>)XmlUtil.evaluatePath(policyDoc, "//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
		Iterator<Element> it = idpPolicyElements.iterator();
		if( !it.hasNext() )
			logger.log( Level.INFO, "There are no policies" );
		while( it.hasNext() )
		{
			Element policyElement = it.next();
			logger.log( Level.INFO, "Removing policy " +  policyElement.getAttributeValue("Name") + " with policy id " + policyElement.getAttributeValue("PolicyID") );
			policyElement.getParent().removeContent( policyElement );
		}
	}

	/**
	 * Rewrites the UsedByReference cluster ID and cluster name in IDP role policies of the import,
	 * using old/new pairs posted by the form. An odd token count in either mapping stops the
	 * method before any policy is touched.
	 */
	private void updateIdpClusterMapping(HttpServletRequest request, Element eNxpeService, Logger logger) throws Exception {
		logger.log(Level.INFO, "Translating old idp cluster ids and cluster name to new");

		// Request parameter names exactly as the page submits them.
		final String parameterIdClusterMapping = "idpCluserIdMapping";
		final String parameterNameClusterMapping = "idpCluserNameMapping";
		final String identitityServerClusterDelimeter = ".";
		final String mappingDelimeter = ",";

		// get all mappings for cluster ids and cluster names from the web input
		String idpClusterIdMapping = request.getParameter(parameterIdClusterMapping);
		String idpClusterNameMapping = request.getParameter(parameterNameClusterMapping);

		logger.log(Level.INFO, "IDP cluster id mapping " + idpClusterIdMapping);
		logger.log(Level.INFO, "IDP cluster Name mapping " + idpClusterNameMapping);

		// put all the old idp cluster Id with new idp cluster Ids in a hash table.
		Properties idpClusterIds = new Properties();
		// The ID mapping is comma-separated, alternating old and new values. StringTokenizer drops
		// empty tokens, so "a,,b" counts as two tokens.
		if (idpClusterIdMapping != null && !idpClusterIdMapping.isEmpty()) {
			StringTokenizer st = new StringTokenizer(idpClusterIdMapping, mappingDelimeter);
			// An odd count means some ID has no partner. The method returns here, so the name
			// mapping and the policy rewrite are skipped too.
			if (st.countTokens() % 2 != 0) {
				logger.log(Level.INFO, "IDP cluster id mapping is invalid, there is one id which is not mapped correctly " + idpClusterIdMapping);
				return;
			}
			while (st.hasMoreTokens()) {
				String oldId = st.nextToken();
				String newId = st.nextToken();
				if (!oldId.equals(newId)) {
					// Only the part before the first '.' is stored. For example, the pair
					// "abc.x","def.y" maps "abc" to "def". If either side lacks a '.', the pair is
					// logged and ignored.
					if (oldId.contains(identitityServerClusterDelimeter) && newId.contains(identitityServerClusterDelimeter))
						idpClusterIds.put(oldId.substring(0, oldId.indexOf(identitityServerClusterDelimeter)), newId.substring(0, newId.indexOf(identitityServerClusterDelimeter)));
					else {
						logger.log(Level.INFO,"Old cluster id '" + oldId + "' and/or new cluster id '" + newId + "' is invalid.");
					}
				} else {
					logger.log(Level.INFO,"Old cluster id '" + oldId + "' and new cluster id '" + oldId + "' is same, nothing to change in policy.");
				}
			}
		} else {
			logger.log(Level.INFO, "IDP cluster id mapping is not found.");
		}

		// put all the old idp cluster Name with new idp cluster names in a hash table.
		Properties idpClusterNames = new Properties();
		// Names use the same alternating format but are stored whole, and pairs that are equal are
		// skipped.
		if (idpClusterNameMapping != null && !idpClusterNameMapping.isEmpty()) {
			StringTokenizer st = new StringTokenizer(idpClusterNameMapping, mappingDelimeter);
			if (st.countTokens() % 2 != 0) {
				logger.log(Level.INFO, "IDP cluster name mapping is invalid, there is one name which is not mapped correctly " + idpClusterNameMapping);
				return;
			}
			while (st.hasMoreTokens()) {
				String oldName = st.nextToken();
				String newName = st.nextToken();
				if (!oldName.equals(newName)) {
					idpClusterNames.put(oldName, newName);
				} else {
					logger.log(Level.INFO,"Old cluster name '" + oldName + "' and new cluster name '" + newName + "' is same, nothing to change in policy.");
				}
			}
		} else {
			logger.log(Level.INFO, "IDP cluster name mapping is not found.");
		}

		logger.log(Level.INFO, "IDP cluster id mapping properties " + idpClusterIds);
		logger.log(Level.INFO, "IDP cluster name mapping properties " + idpClusterNames);

		// Only IDP role policies in the incoming document are rewritten.
		ArrayList<Element> idpPolicyElements = (ArrayList<Element>)XmlUtil.evaluatePath(eNxpeService, "//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[contains(@PolicyID,'PolicyID_xpemlPEP_IDPRoles')]");
		if (!idpPolicyElements.isEmpty()) {
			Iterator<Element> it = idpPolicyElements.iterator();
			while (it.hasNext()) {
				Element policyElement = it.next();
				@SuppressWarnings("unchecked")
				ArrayList<Element> usedByReference = (ArrayList<Element>)XmlUtil.evaluatePath(policyElement,	"xpeml:ConfigurationUsageList/xpeml:UsedByReference");
				// Only the first UsedByReference of each policy is examined and updated.
				if (usedByReference.size() > 0) {
					Element usedByRefElement = usedByReference.get(0);

					// old document reference for the idp cluster id
					String externalDocRef = usedByRefElement.getAttributeValue("ExternalDocRef");

					// old external element reference for cluster name
					String externalElementRef = usedByRefElement.getAttributeValue("ExternalElementRef");

					logger.log(Level.INFO, "Policy " + policyElement.getAttributeValue("Name") + " with policy id " + policyElement.getAttributeValue("PolicyID")
									+ " has current ExternalDocRef " + externalDocRef
									+ ", current ExternalElementRef " + externalElementRef
							);

					// The old cluster ID is taken from the fourth character up to the first comma,
					// so "ab=abc,rest" yields "abc". A missing comma makes substring throw, and
					// doInsertElement's generic catch then reports it.
					String oldIdpClusterId = externalDocRef.substring(3, externalDocRef.indexOf(","));
					// The old cluster name is the text before the first ';', so "name;rest" yields
					// "name".
					String oldClusterName = externalElementRef.substring(0, externalElementRef.indexOf(";"));

					logger.log(Level.INFO, "Old cluster id " + oldIdpClusterId + ", old cluster name " + oldClusterName);

					// get the corresponding new idp cluster id and add in the same xml
					if (idpClusterIds.containsKey(oldIdpClusterId)) {
						String newClusterId = idpClusterIds.getProperty(oldIdpClusterId);
						logger.log(Level.INFO, "New cluster id " + newClusterId);
						// String.replace swaps every literal occurrence of the old ID in the
						// attribute, not just the leading one.
						externalDocRef = externalDocRef.replace(oldIdpClusterId, newClusterId);
						usedByRefElement.getAttribute("ExternalDocRef").setValue(externalDocRef);
					} else {
						logger.log(Level.INFO,	"No mapping available for old cluster id  " + oldIdpClusterId);
					}

					// get the corresponding new idp cluster name and add in the same xml
					if (idpClusterNames.containsKey(oldClusterName)) {
						String newClusterName = idpClusterNames.getProperty(oldClusterName);
						logger.log(Level.INFO, "New cluster name " + newClusterName);
						// As with the ID, every occurrence of the old name inside
						// ExternalElementRef is replaced.
						externalElementRef = externalElementRef.replace(oldClusterName,	newClusterName);
						usedByRefElement.getAttribute("ExternalElementRef").setValue(externalElementRef);
					} else {
						logger.log(Level.INFO,"No mapping available for old cluster name  " + oldClusterName);
					}
				} else {
					logger.log(Level.INFO, "Policy " + policyElement.getAttributeValue("Name") + " with policy id " + policyElement.getAttributeValue("PolicyID") + " does not have a ConfigurationUsageList/UsedByReference");
				}
			}
		} else {
			logger.log(Level.INFO,"There are no idp policies for updating the old cluster id with new id & old cluster name with new cluster name.");
		}

	}

	/**
	 * Returns the number of policies appended to the current container. bImport enables the
	 * namespace rewrite and external doc ref updates. inAGConfigImport selects staged mode: backup
	 * and mapping-driven overwrite, existing policies kept, and errors rethrown. Most checked
	 * failures become web errors instead of propagating.
	 */
	public int doInsertElement (
			HttpServletRequest request, Logger logger, Element eNxpeService,
			boolean bImport, String containerID, String containerDisplayName,
			boolean inAGConfigImport, AgMapper mapper)
	throws Exception {
		
		WebManager	webManager = WebManager.getInstance(request);
		User 				user = webManager.getUser();
		PolicyManager	policyManager;
		PolicyConfig	policyConfig;
		Element			elPolicyCol;
		Element			ePoliciesDefinitionList;
		int					numImportedPolicies = 0;
		boolean			bOneOrMoreFailures = false;
		boolean			exceptionCaught = false;
		DirContext	ctxLdap;
		PolicyContext       ctxSharedSecret;
		PolicyContext		ctxLdapAttribute;
		
		try {
			policyManager = (PolicyManager)(user.getManager(
				 							PolicyManager.POLICY_MANAGER));
			policyConfig = webManager.getPolicyConfig();
			elPolicyCol = policyConfig.getCacheDocument();
			logger.info("insert policies in " + containerDisplayName + " policy container.");
			TreeSet<String> policiesOverwriteList = new TreeSet<String>();
			// Staged mode: marks this container's policy list as visited and stores a clone of the
			// cached collection in the session revert bean. It then applies the overwrite
			// mappings.
			if (inAGConfigImport) {
				// back up the current policy collection so the staged import can be reverted
				HttpSession session = request.getSession();
				HashMap<String, PolicyList> map = mapper.getReffPolByContainerMap();
				// The mapper is expected to hold an entry for this container ID; the result is
				// used without a null check.
				PolicyList list = map.get(containerID);
				list.setVisited(true);
				// The clone is taken before changeStagingPolXMLAsPerMap detaches overwritten
				// policies, so the backup holds the state from before the import.
				Element copyPrevPolXML = XmlUtil.cloneElement(elPolicyCol);
				AGStagingRevertBean revertBean = null;
				// One revert bean per session is reused, so backups of several containers in one
				// staged run build up together.
				if (session.getAttribute("AGStagingRevertBean") == null) {
					revertBean = new AGStagingRevertBean();
				} else {
					revertBean = (AGStagingRevertBean) session.getAttribute("AGStagingRevertBean");
				}
				revertBean.addTo_Backup_policyXMLs(containerID, copyPrevPolXML);
				session.setAttribute("AGStagingRevertBean", revertBean);
				changeStagingPolXMLAsPerMap(eNxpeService, elPolicyCol, containerID, mapper, policiesOverwriteList);
			}
			
			// Both namespace fields receive the cached collection's xpeml URI, which
			// updatePolicyCollectionXML later reads.
			String strURI = elPolicyCol.getNamespace("xpeml").getURI();
			m_strXpemlNamespace = strURI;
			m_strImportedXpemlNamespace = strURI;
			ePoliciesDefinitionList = XmlUtil.locateElement(policyConfig.getCacheDocument(),
			                                       "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList");

			removeInvalidPolicies (ePoliciesDefinitionList);
			
			// Idp-only import: existing IDP role policies and incoming non-IDP policies are
			// dropped. The result is the existing non-IDP policies plus the imported IDP ones. A
			// plain import clears everything; a staged import keeps the existing policies.
			if( request.getParameter( "importIdpPoliciesOnly" ) != null )
			{
				logger.log( Level.INFO, "Removing IDP Role policies amongst the existing policies" );
				removeIdpPolicies( ePoliciesDefinitionList, logger );
				logger.log( Level.INFO, "Removing non IDP Role policies amongst the importing policies" );
				removeNonIdpPolicies( eNxpeService, logger );
			} else if (!inAGConfigImport) {
				logger.log( Level.INFO, "Removing all the existing policies" );
				removePolicies( ePoliciesDefinitionList, logger );
			}
			
			// Runs before ID renaming, on the incoming document only.
			updateIdpClusterMapping(request, eNxpeService, logger);
			
			LastModifiedGenerator generator	= LastModifiedGenerator.getLastModifiedGenerator();
			// The stamp is the current time in milliseconds, written as a decimal string.
			String strLastModified = Long.toString (System.currentTimeMillis(), 10);
			String strLastModifiedBy       = user.getName();
			String newContainerName = policyConfig.getContainerName();
			
			// prefix the shared secret clearing parameters with the target container name
			ArrayList<?> clearSharedSecretsForPolicyElements = XmlUtil.evaluatePath(eNxpeService, "//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");
			for(int i = 0; i< clearSharedSecretsForPolicyElements.size(); i++){
				Element param = (Element) clearSharedSecretsForPolicyElements.get(i);
				String currValue = param.getAttributeValue("Value");
				int index = currValue.indexOf("#");
				if( index != -1 )
					currValue = currValue.substring(index+1);
				param.setAttribute("Value", newContainerName+"#"+currValue);
			}
			
			// Stamps the incoming document with the time and user computed above.
			generator.generateLastModified (eNxpeService, strLastModified, strLastModifiedBy);
			
			//get ldapAttrCtx containing all shared secrets
			ctxLdap = policyManager.getInitDirContext();
			ctxLdapAttribute = getLdapAttributeContext(ctxLdap);
			ctxSharedSecret = getSharedSecretContext(ctxLdap);
			
			
			 /****************************************************************************************
			  * Compute a sorted list of existing POLICY IDs.
			  * We intially loop through the policy containers and then peek into their policy 
			  * collections.
			  *****************************************************************************************/
			TreeSet<String>	setPolicyIDs  = new TreeSet<String>();
			PolicyContainerManager	policyContainerMgr = (PolicyContainerManager)
	            							(user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER));
			// Only the display-name attribute is requested for each container.
			String ar[] = new String[1];
			ar[0] = "romaContentPublisherName";
			InfoEnumeration ienum = policyContainerMgr.getPolicyContainersInfo("*", ar);
			while (ienum.hasMore()) {
		    	PolicyContainerInfo	pciContainer = (PolicyContainerInfo) ienum.next();	      
		      	if (!inAGConfigImport && policyConfig.getContainerName().equals(pciContainer.getName())) {
		      		continue;   // Skip current container
		      	} else {
			      	String strDisplayName = pciContainer.getInfoAttributeValue ("romaContentPublisherName", "");
			      	PolicyContainerDescriptor	pcdContainer = new PolicyContainerDescriptor(pciContainer.getName(),
			      										strDisplayName, true);
					
						//	we peek inside each policy collection and determine the policyId in each policy.
						//         Collect all the policy IDs available and store them in the treeset
				    PolicyCollectionManager  pcmCollection  = (PolicyCollectionManager) 
					                               (user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER));
				    				   
					Iterator<?>						iterCollections = pcmCollection.getPolicyCollectionsInfosIter("*", pcdContainer.getName());
					
					while (iterCollections.hasNext()){
						PolicyCollectionInfo		pciCollection  = (PolicyCollectionInfo)iterCollections.next();
						PolicyCollectionDescriptor pcdCollection = null;
							
						pcdCollection = new PolicyCollectionDescriptor(pciCollection, true, pcdContainer.getDisplayName());
						String strPolicyName = pcdCollection.getName();
						// Only collections named "xpemlPEP" are scanned for policy IDs.
						if(strPolicyName.equals("xpemlPEP")) { 
							Element elPolicyXML = pcdCollection.getXML();
							@SuppressWarnings({ "unchecked" })
							ArrayList<Element> alPolicies = (ArrayList<Element>)
								XmlUtil.evaluatePath(elPolicyXML, "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
							Iterator<?> iterPolicies = alPolicies.iterator();
							while (iterPolicies.hasNext()) {
								Element elPolicy = (Element) iterPolicies.next();
								String  strPolicyID = elPolicy.getAttributeValue("PolicyID");
								setPolicyIDs.add(strPolicyID);
							}	
						}
					 								
					}
			    }
			} //end of looking into the existing policies across containers.
			
			/****************************************************************************************
			 * Gather existing policy IDs in the current container.
			 *****************************************************************************************/
			if (inAGConfigImport) {
				ArrayList<?> 	alPolicies =
					XmlUtil.evaluatePath(policyConfig.getCacheDocument(),
				        ".//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
				Iterator<?> itrPolicy = alPolicies.iterator();
				while(itrPolicy.hasNext()){
					Element elem = (Element) itrPolicy.next();
					String value = elem.getAttributeValue("PolicyID");
					if(!setPolicyIDs.contains(value)){
						setPolicyIDs.add(value);
					}		
				}
			}
				
			/*****************************************************************************************
			 * Update the namespace of the imported policies.
			 ******************************************************************************************/
			if (bImport) {
				// Rewrites the import's namespace; the returned element may be a re-parsed copy,
				// and later lookups use it.
				eNxpeService = updatePolicyCollectionXML(webManager, user, eNxpeService);
			}
				
			//get list of policies
			ArrayList<?> alElements = XmlUtil.evaluatePath(eNxpeService, "//xpeml:Policy");
			
			// The unique suffix is the millisecond time followed by the loop index. For example,
			// time "1000" and i=2 give "10002".
			String strTimeID = "" + System.currentTimeMillis();
			int size = alElements.size();
			
			for (int i=0;i<size; i++) {
				String strUnique = strTimeID + String.valueOf(i);
				Element eRule;
			    Element ePolicy = (Element)alElements.get(i);
			    // Inherited cleanup of the policy's content, done before its attributes are read.
			    removeInvalidElements (ePolicy);
			    
			    String strName = ePolicy.getAttributeValue("Name");			    
			    String strPolicyID = ePolicy.getAttributeValue("PolicyID");
			    
				// xpathLiteral quotes the name so it can be placed inside the XPath predicate.
				String strXPathName = "xpeml:Policy[@Name=" + xpathLiteral(strName) + "]";
				String strID = ePolicy.getAttributeValue("PolicyID");
				logger.log(Level.INFO, "importing policy :" + strName);
				String policyEditPanelId =  "admin.policy.policylist";
				// The panel supplies localized messages for the copy-name suffix and error
				// logging.
				WebPanel webPanel = webManager.getWebPanel(policyEditPanelId, request);
				// overwritten policies keep their ID and name
				if (!policiesOverwriteList.contains(strID)) {
					/************************************************************************************************
					 * Case-1: Duplicate PolicyID
					 * Generate a new Policy id for such policies.(Pass a variable as uniqueid)
					 **************************************************************************************************/
					if (setPolicyIDs.contains(strPolicyID)) {
						// The new ID keeps everything up to the last '_' and appends the unique
						// suffix, so "x_y_123" with suffix "10002" becomes "x_y_10002". With no
						// '_' the whole ID is replaced by the suffix.
						String oldID = strID;
						strID = strID.substring(0, strID.lastIndexOf('_') +1) + strUnique;
						ePolicy.setAttribute("PolicyID", strID);
						ePolicy.setAttribute("UserInterfaceID", strID);
						// The new ID is added to the set so later policies in the same batch are
						// checked against it.
						setPolicyIDs.add(strID);
						logger.log(Level.INFO, strPolicyID + " already exists for policy " + strName +  " (new ID = " 
																			+ strID + ")", "");
						if (inAGConfigImport) {
							// In staged mode the mapping entry for the old ID is pointed at the
							// new ID. The entry is expected to exist.
							HashMap<String, PolicyList> map = mapper.getReffPolByContainerMap();
							PolicyList list = map.get(containerID);
							HashMap<String, PolicyMapEntity> entitymap = list.getPolMap();
							PolicyMapEntity entity = entitymap.get(strPolicyID);
							entity.setDestID(strID);
						}
					} 
					else {
						// we do not have existing IDs conflicts, so we can know add cumulative policy IDs
						setPolicyIDs.add(strPolicyID);
					}
							
					/***********************************************************************************************
					 * Case-2: Duplicate policyName. Append it what-incremented number
					 * we use the policy name to check for its existence
					 *************************************************************************************************/
					if (null != XmlUtil.locateElement(ePoliciesDefinitionList, strXPathName)) {
						String strNewName = strName  + webPanel.getMessage("accesscontrol.policycopy.copy_of");
					
						// Suffixes 1 to 19 are tried, and the first free "<name><copy text><n>" is
						// used. For example, if P already exists with copy text X and PX1 is
						// taken, the result is PX2.
						int MAX_COPIES = 20;
						int iCount; 
						for (iCount=1; iCount < MAX_COPIES; iCount++) {
							String strFullName = strNewName + String.valueOf(iCount);
							String strCopyXPathName = "xpeml:Policy[@Name=" + xpathLiteral(strFullName) + "]";
							if (null == XmlUtil.locateElement(ePoliciesDefinitionList, strCopyXPathName)) {
								break;
							 }
						} // end for all possible copies
						if (iCount == MAX_COPIES) {
							// If all 19 are taken, the loop leaves iCount at 20. The suffix then
							// becomes the millisecond time cast to int, which truncates it and may
							// be negative.
							iCount = (int) (new Date().getTime());
						}
						String newName = (strNewName + String.valueOf(iCount));
						ePolicy.setAttribute("Name", newName);
						@SuppressWarnings("unchecked")
						ArrayList<Element> clearSS = (ArrayList<Element>)XmlUtil.evaluatePath(ePolicy, ".//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");
						for(Element elem : clearSS) {
						String value = elem.getAttributeValue("Value");
						if(value == null) break;
						if(value.endsWith("#"+strName)) {
							value = value.replaceAll("(.*)#.*", "$1#"+newName);
						}
						elem.setAttribute("Value", value);
						}
					} // end if ... found a policy already w/ the default name
				}
				/*******************************************************
				 * check the rules and update the rule ID accordingly
				 **********************************************************/
				ArrayList<?> alRuleElements = XmlUtil.evaluatePath(ePolicy, "xpeml:Rule");
				int iSize = alRuleElements.size();
				// loop through all rules in this policy
				for (int idx=0; idx < iSize; idx++) {
					eRule = (Element)alRuleElements.get(idx);
					strID = eRule.getAttributeValue("RuleID");
					strID = strID.substring(0, strID.lastIndexOf('_') + 1) + strUnique + String.valueOf(idx);
					eRule.setAttribute("RuleID", strID);
					eRule.setAttribute("UserInterfaceID", strID);
				} //end of For loop

				/****************************************************************************
				 * Setting up of external doc refs
				 *****************************************************************************/
				if (bImport) {
					// A failed external doc ref update skips this policy: it is neither appended
					// nor counted. After the loop the method throws.
					try {
						updateExternalDocRefs(webManager.getUser(), ePolicy);
					} catch (Exception e) {
						logger.log(Level.SEVERE, webPanel.getMessage("policy.msg.import_updateExtDocRefsError",
								new String[]{strName}) +
								e.getMessage());
						bOneOrMoreFailures = true; // Do not abort whole import
						continue;
					}
				} // end of if ... import/update ExternalDocRefs
				// Decoded attribute and shared secret references are registered before the policy
				// is moved.
				importLdapAttributeValues(ctxLdapAttribute, ePolicy);
				importSharedSecretValues(ctxSharedSecret, ePolicy);
				if (inAGConfigImport) {
					// Staged mode records policies that point at unhandled identity server
					// dependencies, for a task after the import.
					addToListofPolicyWithPostImportUpdateNeeded(ePolicy, containerDisplayName, mapper, logger);
				}
				// The policy is detached from the incoming document first, because a JDOM element
				// can belong to only one parent.
				ePoliciesDefinitionList.addContent(ePolicy.detach());
				numImportedPolicies++;
			}// end of for 
		} //end of try
		catch (JDOMException e) {
			String strError = e.getMessage();
			// this error happens when there is no imported file
			if ((-1 < strError.indexOf ("Error on line -1: Premature end of file."))
				||
				(-1 < strError.indexOf ("Error on line 1: Premature end of file."))) {
				strError = webManager.getMessage("policy.msg.codeProm.import_error.file_not_found")
								+ "<br><br>"
								+ e.getLocalizedMessage();
			}
			webManager.setError("policy.msg.codeProm.import_error", new String [] {
										strError +
										"<br>(" + e.getClass().toString() + ")" });
			exceptionCaught = true;
		} // end catch (JDOMException e)
		catch (ParserConfigurationException e) {
			webManager.setError("policy.msg.codeProm.import_error", new String [] {
										e.getLocalizedMessage() +
										"<br>(" + e.getClass().toString() + ")" });
			exceptionCaught = true;
		} // end catch (ParserConfigurationException e)
		catch (SAXException e) {
			webManager.setError("policy.msg.codeProm.import_error", new String [] {
										e.getLocalizedMessage() +
										"<br>(" + e.getClass().toString() + ")" });
			exceptionCaught = true;
		} // end catch (SAXException e)
		catch (IOException e) {
			webManager.setError("policy.msg.codeProm.import_error", new String [] {
										e.getLocalizedMessage() +
										"<br>(" + e.getClass().toString() + ")" });
			exceptionCaught = true;
		} // end catch (IOException e)
		catch (Exception e) {
			webManager.setError("policy.msg.codeProm.import_error", new String [] {
										e.getLocalizedMessage() +
										"<br>(" + e.getClass().toString() + ")" });
			exceptionCaught = true;
		} // end catch (Exception e)
		// Thrown even though the policies that succeeded are already in the definitions list.
		if (bOneOrMoreFailures) {
			throw new Exception(webManager.getMessage("policy.msg.import_oneOrMoreFailed"));
		} // end if (bOneOrMoreFailures)
		// A staged import turns any caught error into an exception for the caller. A plain import
		// only leaves the web error set and returns the count.
		if (exceptionCaught && inAGConfigImport) {
			throw new Exception("Error during importing policy in policy container with Id " + containerID);
		}
		logger.log(Level.INFO, "Imported a total of " + numImportedPolicies + " policies.");
		return numImportedPolicies;
	}
	
	/**
	 * Adds "container:name" to the mapper's post-import set when any descendant's
	 * ExternalElementRef appears in the unhandled IDP dependencies list. The TreeSet collapses
	 * repeats. A null argument returns at once, and errors are only logged.
	 */
	private void addToListofPolicyWithPostImportUpdateNeeded(Element policyElem,
			String containerDisplayName, AgMapper agMapper, Logger logger) {

		try {
			if(agMapper==null ||policyElem==null || containerDisplayName ==null)
				return  ;
			ArrayList<String> unhandledIDPDependenciesList = agMapper.getUnhandledIDPDependenciesList();

			ArrayList<Element> elements = (ArrayList<Element>)XmlUtil.evaluatePath(policyElem, ".//*[@ExternalElementRef]");
			String polName = policyElem.getAttributeValue("Name");
			TreeSet<String> polList = agMapper.getListOfPoliciesForPostImportTaskUpdate();
			if (elements != null && elements.size() > 0) {
				int size = elements.size();
				for (int i = 0; i < size; i++) {
					Element element = elements.get(i);
					String externalElementRef = element.getAttributeValue("ExternalElementRef");
					if (externalElementRef != null && unhandledIDPDependenciesList != null && unhandledIDPDependenciesList.contains(externalElementRef)){
						polList.add(containerDisplayName+":"+ polName);
					}
				}

			}
		} catch(Exception e) {
			logger.log(Level.SEVERE,"Error during calculating unhandled Identity Server dependent data reffered by imported policies" + e.getMessage());
		}

	}
	
	
	
	
	/**
	 * For each overwrite mapping of this container whose source policy exists in the staging XML,
	 * that policy takes the destination ID, the production policy with that ID is detached, and
	 * the ID is recorded so doInsertElement skips its renaming. The production policy is expected
	 * to exist.
	 */
	private void changeStagingPolXMLAsPerMap(Element stagingPolXML, Element prodPolXML, String containerID, AgMapper agMapper, TreeSet<String> policiesOverwriteList) 
		throws Exception {
		try {
			HashMap<String, PolicyList> map = agMapper.getReffPolByContainerMap();
			if(map.containsKey(containerID)){
				PolicyList list = map.get(containerID);
				HashMap<String, PolicyMapEntity> policyMappings = list.getPolMap();
				Iterator itr = policyMappings.entrySet().iterator();
				while(itr.hasNext()){
					Map.Entry ent = (Map.Entry) itr.next();
					PolicyMapEntity polMapping = (PolicyMapEntity) ent.getValue();
					String sourceId = polMapping.getSourceID();
					String destId   = polMapping.getDestID();
					Element stagingElem = PolicyStaging.getPolicyById(stagingPolXML, sourceId);
					if(stagingElem != null && polMapping.isActionOverwrite()) {
						Element prodElem = PolicyStaging.getPolicyById(prodPolXML, destId);
						stagingElem.setAttribute("UserInterfaceID", destId);
						stagingElem.setAttribute("PolicyID", destId);
						prodElem.detach();
						policiesOverwriteList.add(destId);
						
					}
				}
			}
		} catch(Exception e) {
			// The trace is printed and the exception rethrown, so doInsertElement's generic catch
			// reports it.
			e.printStackTrace();
			throw e;
		}
		
	}

}
