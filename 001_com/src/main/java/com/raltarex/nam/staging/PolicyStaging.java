/*
 * Exports policy containers, their policy XML and their extensions into a zip stream, and imports
 * a staged zip back into the target system. A normal import takes every container and deletes
 * containers that are not in the zip. The AG mode is driven by the inAGConfigImport flag and the
 * shared AgMapper. In that mode createCompleteMappingByName first analyses the zip against the
 * selected policies, locks the target containers and marks each policy and extension as new or
 * overwrite. importConfig then walks the pts.xml entries, creates missing containers and hands
 * each container to the per-container importConfig. After a failure,
 * revertPolExtensOnImportFailure and revertPolicyOnImportFailure use the mapper's visited flags, a
 * backup zip and a session bean to undo the changes.
 */
package com.raltarex.nam.staging;

import static com.raltarex.nam.common.util.StagingUtil.POLICY_BACKUP_CONFIG_FILE;
import static com.raltarex.nam.common.util.StagingUtil.POLICY_CONFIG_FILE;

import com.raltarex.nam.common.util.PolicyMetadataBean;
import com.raltarex.nam.common.util.StagingResponse;
import com.raltarex.nam.common.util.StagingUtil;
import com.raltarex.nam.common.util.StagingUtil.StagingResponseCode;
import com.raltarex.nam.common.util.agStaging.mapper.AgMapper;
import com.raltarex.nam.common.util.agStaging.mapper.MapEntity;
import com.raltarex.nam.common.util.agStaging.mapper.PolicyList;
import com.raltarex.nam.common.util.agStaging.mapper.PolicyMapEntity;
import com.raltarex.nam.staging.beans.AGStagingRevertBean;
import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.InstallManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler;
import com.dorsalio.vcdn.webui.cc.handler.PolicyCommandHandler;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyCollectionDescriptor;
import com.dorsalio.vcdn.webui.cc.util.FileNameAndContents;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class PolicyStaging {
	
	private static Logger logger = Logger.getLogger(PolicyStaging.class.getClass().getName());
	
	// true while policies are imported as part of AG code promotion.
	private boolean inAGConfigImport = false;
	
	//Final mapping between Source and Target policies while AG code promotion.
	private AgMapper agMapper = new AgMapper();

	public boolean isInAGConfigImport() {
		return inAGConfigImport;
	}

	/**
	 * Set this before importConfig or the mapping step. It decides whether the AgMapper is
	 * consulted and whether overwritten extensions are deleted first. It also decides whether
	 * containers missing from the zip are removed at the end of the import.
	 */
	public void setInAGConfigImport(boolean inAGConfigImport) {
		this.inAGConfigImport = inAGConfigImport;
	}

	public AgMapper getAgMapper() {
		return agMapper;
	}

	/**
	 * Replacing the mapper drops all mapping, lock, visited and created-container data gathered so
	 * far. The lock and revert methods all work on whatever instance is set when they run.
	 */
	public void setAgMapper(AgMapper agMapper) {
		this.agMapper = agMapper;
	}
	
	/**
	 * Returns only the containers that have policies to import and releases the locks of the others.
	 * @param containerEntryList
	 * @param request
	 */
	private ArrayList<PolicyZipContainerEntry> removeNoPolicyContainers(ArrayList<PolicyZipContainerEntry> containerEntryList, HttpServletRequest request) {
		// The mapper is only checked for null here. A null list or a null mapper gives null rather
		// than an empty list.
		AgMapper agMapper = getAgMapper();
		if(containerEntryList == null || agMapper == null) return null;
		ArrayList<PolicyZipContainerEntry> newEntryList = new ArrayList<PolicyZipContainerEntry>();
		Iterator<PolicyZipContainerEntry> itr = containerEntryList.iterator();
		while(itr.hasNext()){
			PolicyZipContainerEntry entry = itr.next();
			// Entries without policies to import have the lock on their containerName released.
			// Entries that are kept stay locked for the import that follows.
			if(entry.hasPolicyToImport)
				newEntryList.add(entry);
			else{
				this.releaseLock(entry.containerName, request);
			}
		}
		return newEntryList; 
	}
	
	/**
	 * Releases the configuration lock this session holds on the container.
	 * @param containerName
	 * @param request
	 */
	private void releaseLock(String containerName, HttpServletRequest request) {
		// A null name is ignored. A container that the manager cannot find is also skipped,
		// because only a non-null info is unlocked.
		if(containerName == null) return;
		
		HttpSession session = request.getSession();
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();
		
		try {
			PolicyContainerManager pcMgr = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
			PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(containerName, null);
			if(pcInfo!=null)
			{
				// Only a lock held by this session is cleared, so another session's lock is left
				// as it is. After unlocking, the cached xpemlPEP policy collection is cleared.
				if (pcInfo.isConfigLockedByMe(session))
				{
					pcInfo.setConfigLocked(false, session);		
					wm.clearPolicyCache("xpemlPEP");			
				}
			}
		} catch (VException e) {			
			// A lookup failure is recorded on the WebManager instead of being thrown, so callers
			// looping over containers go on with the next one.
			wm.setError(e);
		}
		
	}

	/**
	 * Get locks on involved policy containers while AG code promotion.
	 * @param request
	 * @throws VException
	 */
	private void getLockOnInvolvedPolContainers(HttpServletRequest request) throws VException{
		// The target container set is filled by analysePolicyConfigFile. It holds the existing
		// target id when a container with the same display name exists, and the source id
		// otherwise.
		TreeSet<String> targetcontainers = this.agMapper.getListOfTargetPolicyContainers();
		if(targetcontainers == null) return;
		WebManager wm = WebManager.getInstance(request);
		Iterator<String> entries = targetcontainers.iterator();
		HttpSession session = request.getSession();
		User user = wm.getUser();
		
		AgMapper agMapper = this.getAgMapper();
		
		PolicyContainerManager pcMgr = (PolicyContainerManager)wm.getUser().getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		while(entries.hasNext()){
			String containerID = entries.next();
			
			PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(containerID, null);
			// Containers that cannot be found are skipped without error.
			if(pcInfo!=null)
			{
				// A lock this session already holds is left in place. Otherwise the lock is taken
				// and the user name and remote address are recorded as owner. A VException from
				// these calls goes to the caller, and createCompleteMappingByName turns the code
				// 'Config is locked by another session' into ERROR_CONCURRENT_ACCESS_POLICY.
				if (!pcInfo.isConfigLockedByMe(session))
				{
					pcInfo.setConfigLocked(true, session);
					pcInfo.setConfigLockedBy(user.getName(), request.getRemoteAddr());
					logger.info("Get lock : Configuration for policy container  "+pcInfo.getDisplayName()+" is now locked by "+ user.getName());
				}
			}
		}
	}
	
	/**
	 * Release lock on all involved policy configs 
	 * @param request
	 */
	public void releaseLocksOnAllRelevantPolicyConfigs(HttpServletRequest request){		
		// Each target container goes through releaseLock, which only clears locks held by this
		// session. Lookup errors are recorded on the WebManager rather than thrown. The target set
		// is used without a null check.
		AgMapper agMapper = this.getAgMapper();
		Iterator<String> itr = agMapper.getListOfTargetPolicyContainers().iterator();
		while(itr.hasNext()){
			String containerID = itr.next();
			this.releaseLock(containerID, request);
		}
		
	}
	
	/**
	 * return true only if I have lock on all the relevant 
	 * policy configs before AG code promotion
	 * @param request
	 * @return
	 * @throws VException 
	 */
	public boolean doIhaveLockonWholeReleventPolicyConfigs(HttpServletRequest request) throws VException{
		// A missing target set counts as fully locked. Containers that can no longer be found are
		// ignored, so only an existing container not locked by this session makes the result
		// false.
		TreeSet<String> targetcontainers = agMapper.getListOfTargetPolicyContainers();
		if(targetcontainers == null) return true;
		Iterator<String> entries = targetcontainers.iterator();
		HttpSession session = request.getSession();
		
		WebManager wm = WebManager.getInstance(request);
		PolicyContainerManager pcMgr = (PolicyContainerManager)wm.getUser().getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		
		while(entries.hasNext()){
			String containerID = entries.next();
			
			PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(containerID, null);
			if(pcInfo!=null)
			{
				if (!pcInfo.isConfigLockedByMe(session))
				{
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Creates the container through StagingCreatePolicyContainerBean with the exported id and
	 * display name, then reads the new container's id back by display name. It then sets up
	 * session state and calls CreatePolicyHandler.createContent to create the policy collection in
	 * it.
	 */
	private String createContainer(HttpServletRequest request, HttpServletResponse response, User user, String displayName, PolicyContainerManager manager, String containerName) throws VException, ServletException
	{
		PolicyCollectionManager contentManager = (PolicyCollectionManager)user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);			
		//create the container
		StagingCreatePolicyContainerBean policyContainerBean = new StagingCreatePolicyContainerBean();
		policyContainerBean.setEditMode(false);
		Hashtable<String, String> publisherInfo = new Hashtable<String, String>();
		publisherInfo.put("containerId", containerName);
		publisherInfo.put("cpName", displayName);
		publisherInfo.put("exContentPublisherDescription", "");
		
		policyContainerBean.setPublisherInfo(publisherInfo);
		policyContainerBean.createPolicyContainer(user);
		
		//look up the id of the new container
		String containerID = getName(manager.getPolicyContainersInfoByDisplayName(displayName, new String[] {"romaContentPublisherName"}), displayName);
		
		
		// The value joins id and display name with a hyphen. For example, id abc and display name
		// Sales give 'abc-Sales'.
		request.setAttribute("colcontentpub", containerID+"-"+displayName);
		PolicyCollectionManipulator editableCol = contentManager.startPolicyCollectionCreate(new PolicyContainerId(containerID));
		// Earlier values are removed and replaced before createContent runs with this session. The
		// userEditableCol attribute then holds the manipulator just started for this container,
		// with userColEditMode set to 1.
		request.getSession().removeAttribute("userEditableCol");
		request.getSession().setAttribute("userEditableCol",editableCol);	
		request.getSession().removeAttribute("userColEditMode");
		request.getSession().setAttribute("userColEditMode",new Integer(1));		
		
		//create the collection by this call
		CreatePolicyHandler ch = new CreatePolicyHandler();
		ch.createContent(request, response, request.getSession(), user);
		
		return containerID;
	}
	
	//update policy usage references
	public  void updatePolicyUsageList(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle) {
		// Failures are only logged at SEVERE and the caller gets no signal. The log message asks
		// for a reference refresh from the admin console.
		try{
			CreatePolicyHandler cph = new CreatePolicyHandler();		
			cph.doUpdatePolicyUsage(request, response, logger, bundle, this.getUser(request), ";false");
		}catch(Exception ex){
			logger.log(Level.SEVERE, "Policy usage reference is not updated, issue a Refresh Reference from Admin Console.", ex);
		}
	}

	public User getUser(HttpServletRequest request) {
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();
		return user;
	}	
	
	/**
	 * Makes sure the mastercdn container has a policy collection named xpemlPEP. It returns at the
	 * first collection with that name. Otherwise it creates the collection under the container
	 * whose display name is Master_CDN. When no such container exists, nothing is created and no
	 * error is raised.
	 */
	private static void fillContent(User user) throws VException,	ContentException {
		PolicyCollectionManager manager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
		LinkedList<PolicyCollectionInfo> lCollections = manager.getPolicyCollectionsInfos("*", "mastercdn"); //$NON-NLS-1$

		Iterator<PolicyCollectionInfo> iterator = lCollections.iterator();
		while (iterator.hasNext()) {
			PolicyCollectionInfo info = iterator.next();
			if (info.getName().equals("xpemlPEP")) {
				logger.info("mastercdn has xpemlPEP.");
				return;
			}
		}

		logger.info("Creating xpemlPEP for mastercdn.");
		PolicyContainerManager pcontMgr = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
		PolicyCollectionManager contentManager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
		PolicyContainerInfo cdniMaster = pcontMgr.getPolicyContainerInfoByDisplayName("Master_CDN", null);
        if(cdniMaster != null){
			PolicyContainerId pubId = new PolicyContainerId(cdniMaster.getName());
			PolicyCollectionManipulator ccMasterCollection = contentManager.startPolicyCollectionCreate(pubId);
			PolicyCollectionId colId = new PolicyCollectionId("xpemlPEP");
			PolicyCollectionCompositeId idCollectionComposite = new PolicyCollectionCompositeId(pubId, colId);
			ccMasterCollection.setId(idCollectionComposite);
			ccMasterCollection.setDisplayName("xpemlPEP");
			contentManager.endPolicyCollectionCreate((PolicyCollectionCreator) ccMasterCollection, false /* Not --"Start Workflow"*/);
        }
	}

	/**
	 * Imports the staged zip at POLICY_CONFIG_FILE and returns SUCCESS or the code of the first
	 * failure. Exceptions are mapped to codes by type. In AG mode only the containers and policies
	 * selected in the AgMapper are imported. The mapper also records created containers, renamed
	 * ids and visited extensions so that a failed import can be reverted.
	 */
	public StagingResponseCode importConfig(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle)
	{
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();
		ZipFile zfile = null;
	    logger.log(Level.INFO, "Importing Policy config");
	    try
	    {  
	    	PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
	        
	    	// The zip is opened once and closed in the finally block, whichever return path is
	    	// taken.
	    	zfile = new ZipFile(POLICY_CONFIG_FILE);
	
	    	Enumeration<? extends ZipEntry> zEntries = zfile.entries();
	    	// An archive with no entries ends the import before anything in the target is changed.
	    	if(!zEntries.hasMoreElements()){
	    		logger.log(Level.INFO, "Policy zip file is emtpy."); 
	    		return StagingResponseCode.EMPTY_POLICY_ZIP;
	    	}
	    	ArrayList<PolicyZipContainerEntry> containerEntryList = null;
	    	ArrayList<PolicyExtZipContainerEntry> polExtEntryList = null;
	    	//contains old Ext ID vs new Ext ID
	    	HashMap<String, String> importedPolicyExtension = new HashMap<String, String>();
	    	//only for debugging AG code promotion.
	    	int agImportRevertlocationForDebug = 0;
	    	//read the referenced policies map and the overwrite option before importing
	    	if(this.inAGConfigImport){
	    		if(this.agMapper == null)
	    			return StagingResponseCode.FAILED;
	    		
	    		agImportRevertlocationForDebug = agMapper.getDebugRevertLocation();
	    		HashMap<String, PolicyList> policiesMap = agMapper.getReffPolByContainerMap();
	    		boolean overwrite = agMapper.isOverwritePolicies();
	    		// In AG mode, overwriting may be off while the overview lists no new policies and
	    		// no new extensions. Then there is nothing to write, so SUCCESS is returned
	    		// without touching the target.
	    		if(overwrite == false && agMapper.getAgImportOverviewInfo().getNew_policiesNames().isEmpty() &&  agMapper.getAgImportOverviewInfo().getNew_policyExtNames().isEmpty())
	    		{
	    			return StagingResponseCode.SUCCESS;
	    		}
	    		// analysePolicyConfigFile returns null for an empty selection map or a read error,
	    		// which stops the import with POLICY_IMPORT_FAILED. It also fills the mapper's
	    		// target container set and renamed-container map.
	    		containerEntryList = this.analysePolicyConfigFile(request, policiesMap);
	    		//FOREACH ZIP ENTRY IF IT HAS ANY POLICY TO IMPORT
	    		if(containerEntryList == null) return StagingResponseCode.POLICY_IMPORT_FAILED;
	    		containerEntryList = this.removeNoPolicyContainers(containerEntryList, request);
	    		// Extension details are read from the same zip. A null list only causes a failure
	    		// later, when an extension actually has to be imported.
	    		polExtEntryList = analysePolicyExtConfigFile(POLICY_CONFIG_FILE, false);
	    	}
	    	
            // When the target has no Type_Specification container, one is created from the id
            // stored in policies/typespeccontainer/container.name. installPTS then loads the
            // default schema collections into it.
            if (!manager.getPolicyContainersInfoByDisplayName("Type_Specification",
            new String[]{"romaContentPublisherName"}).hasMore())
            {
    	        //put the Type Specification system policy
    	        ZipEntry typeSpec = zfile.getEntry("policies/typespeccontainer/container.name");
    	        // The entry holds the container id as UTF-8 bytes, as exportConfig writes it.
    	        String typeSpecContainerId = new String(readBinaryZipEntry(zfile.getInputStream(typeSpec)), "UTF-8");
    	        logger.info("The Type_Specification container does not exist, creating it "+typeSpecContainerId);
    	        PolicyStaging.installPTS(wm, typeSpecContainerId);            	
            }
            // In AG mode, extensions marked for overwrite are deleted before any container is
            // processed. Their source-to-destination ids are stored in the mapper.
            if(this.inAGConfigImport)
            	deleteExtsThatAreToGetOverwritten(user);
            
            //debug hook to exercise the revert
	    	if(agImportRevertlocationForDebug ==1 ){
	    		throw new Exception();
	    	}
    	
            //keep track of the containers that are imported by the zip file    	
    		ArrayList<String> importingContainers = new ArrayList<String>();
    	
    		while (zEntries.hasMoreElements()) 
    		{
    			ZipEntry entry = zEntries.nextElement();
    			//clear the cache for the policies
    			wm.clearPolicyCache(null);
    			//only pts.xml
	        	String entryName = entry.getName();
	        	// Only entries of the form policies/<display name>/pts.xml start a container
	        	// import. The container.name file and the extension zips of that folder are read
	        	// when its pts.xml is reached.
	        	if(entryName.startsWith("policies/") && entryName.endsWith("/pts.xml")){
	        		//Get displayname which is between the two / next to "policies/".
	        		String displayName = entryName.substring(entryName.indexOf("/")+1, entryName.indexOf("/", entryName.indexOf("/")+1));
	        		
	        		//Get the container name
	        		ZipEntry containerNameEntry = zfile.getEntry("policies/"+displayName+"/container.name");
	        		// This is the exported container id. The per-container import receives it as
	        		// stagingContainerID, and it is the key of the mapper's selection map.
	        		String containerName = new String(readBinaryZipEntry(zfile.getInputStream(containerNameEntry)), "UTF-8");
	        		
	        		PolicyZipContainerEntry containerZipEntry = null;
	        		if(containerEntryList != null)
	        			containerZipEntry = PolicyZipContainerEntry.getPolicyZipContianerEntryByName(containerEntryList, containerName);
	        		
	        		//if we have containery entry list and still didnt find the containerZipEntry then this zip entry was somehow found with no policies to import 
	        		if(containerZipEntry == null && this.inAGConfigImport == true){
	        			continue;
	        		}
        			
	        		String containerID = null;
	        		// The target container is found by display name, not by id. A container
	        		// exported with one id therefore matches a target container with another id
	        		// but the same display name.
	        		containerID = isAnExistingPolicyContainer(manager.getPolicyContainersInfoByDisplayName(displayName, new String[] {"romaContentPublisherName"}), displayName);
	        		
	        		if (containerID != null){
	        			//container exists, check if we need to add the masterdcdn content here        			
	        			logger.info("The container "+displayName+" exists already.");
	        			// When the matched id is exactly mastercdn, fillContent makes sure its
	        			// xpemlPEP collection exists before policies are written into it.
	        			if("mastercdn".equals(containerID)){
	        				//mastercdn container, check if xpemlPEP exists otherwise create it.
	        				logger.info("Checking if contenct collection is created under mastercdn .");
	        				fillContent(user);
	        			}
	        		}
	        		else{
		        		//container does not exists
		        		logger.info("The container does not exist, creating it "+containerName);
		        		// A missing container is created. In AG mode its new id is recorded so
		        		// that revertPolicyOnImportFailure can delete it.
		        		containerID = createContainer(request, response, user, displayName, manager, containerName);
		        		
		        		//when AG code promotion in progress, add new created containers to the list.
		        		if(this.inAGConfigImport)
		        			agMapper.getListOfNewPolicyContainersCreated().add(containerID);
	        		}
	        		
	        		//If containerID is different due to overwrite of a policy container, this method will interpret the import of it as rename if it is during AG code promotion.
	        		if(this.inAGConfigImport && !containerID.equals(containerName)){
	        			agMapper.addToPolContainersWithNewIDMap(containerName, containerID);
	        		}
	        		
	        		
	        		// importingContainers collects target ids for the clean-up at the end of a
	        		// normal import. The containerid attribute is set on the request before the
	        		// per-container import, which saves through CreatePolicyHandler with this
	        		// request.
	        		importingContainers.add(containerID);
	        		request.setAttribute("containerid", containerID);
	        		// Only zips under policies/<display name>/extensions/ belong to this
	        		// container.
	        		ArrayList<ZipEntry> extnEntries = this.getExtensionEntries(zfile, displayName);
	        		StagingResponseCode result = importConfig(request, response, zfile, entry, extnEntries, containerName, containerID, containerZipEntry, importedPolicyExtension, polExtEntryList);        		
	        		// Containers imported before a failure keep their changes, and the finally
	        		// block still runs.
	        		if(!result.equals(StagingResponseCode.SUCCESS))
	        			return result; //stop at the first failure
	        	}
	        }    
    		// Usage references are refreshed only for a normal import. A failure here is logged
    		// and does not change the returned code.
    		try{ 
    			if(!this.inAGConfigImport){
    				CreatePolicyHandler cph = new CreatePolicyHandler();		
    				cph.doUpdatePolicyUsage(request, response, logger, bundle, user, ";false");
    			}			
        	}catch(Exception ex){        		
        		logger.log(Level.SEVERE, "Policy usage reference is not updated, issue a Refresh Reference from Admin Console.", ex);
        	}
        	//keep the containers that are imported and remove the rest
    		//this is done only for normal code promotion, not for AG code promotion.
        	if(!this.inAGConfigImport && request.getParameter("importIdpPoliciesOnly") == null)
        		removeRedundantContainers(manager, logger, importingContainers);
        	
    		return StagingResponseCode.SUCCESS;
	    } catch (ServletException e) {
        	logger.log(Level.SEVERE, "Container creation failed.", e); 
        	return StagingResponseCode.CONT_CREATE_FAILED;
		} catch (IOException e) {
        	logger.log(Level.SEVERE, "Unable to create the zip file.", e); 
        	return StagingResponseCode.ZIPFILE_CREATE_FAILED;
		} catch (VException ve) {
        	logger.log(Level.SEVERE, "Unable to read edir.", ve); 
        	return StagingResponseCode.EDIR_READ_FAILED;
		}catch (Exception e) {        	 
        	logger.log(Level.SEVERE, "Failed to import policy during code promotion", e); 
        	return StagingResponseCode.POLICY_IMPORT_FAILED;
		}finally {
			StagingUtil.safeClose(zfile);
			try{
				if(this.inAGConfigImport)
					updatePolicyCompositeIDafterImport(request, response);				
			}catch(Exception e){
				logger.log(Level.SEVERE, "Error during policy extension composite id update during import ", e);
			}
		}
		
	}
	
	/**
	 * Walks every container except Type_Specification. In each policy it rewrites ExternalDocRef
	 * on elements with ElementRefType ExternalWithIDRef, from the staging extension composite id
	 * to the one the import produced. Only mappings marked overwrite and visited, with a non-empty
	 * new composite id, are applied. Each container with a config is saved again, whether or not
	 * anything changed.
	 */
	public void updatePolicyCompositeIDafterImport(HttpServletRequest request, HttpServletResponse response) throws Exception
	{		
		AgMapper agMapper = this.getAgMapper();
		if(agMapper == null) return;
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();

		HashMap<String, PolicyMapEntity> map = agMapper.getReffPolExtsMap();
		// With no referenced extensions there is nothing to rewrite and no container is saved.
		if(map == null || map.isEmpty())
			return;
	
		try {
			PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
			InfoEnumeration ienum = manager.getPolicyContainersInfo("*", new String[] {"romaContentPublisherName"});
		
			while (ienum.hasMore()) {
		        PolicyContainerInfo info = (PolicyContainerInfo)(Object)ienum.next();
		        String displayName = info.getDisplayName();

		        String containerID = info.getName();
		        if (!displayName.equals("Type_Specification")) {
		        	logger.log(Level.INFO, "Updating externalDoc for new pol exts for policies in the container "+displayName);
		        	PolicyConfig config = wm.getPolicyConfig("xpemlPEP", info.getName(), true);
		        	if(config != null){
		        		Element eNxpeService = config.getCacheDocument();		        		
		        		ArrayList<?> policyElements = XmlUtil.evaluatePath(eNxpeService, "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
		        		logger.log(Level.INFO,"Found "+policyElements.size()+" policies for the container "+displayName);
		        		
		        		Iterator<?> policyIterator = policyElements.iterator();
		        		
		        		if (policyElements.size() > 0) {
		        			while (policyIterator.hasNext()) {
		        				Element ePolicy = (Element)policyIterator.next();
		        				
		        				ArrayList alElements = XmlUtil.evaluatePath(ePolicy, ".//*[@ElementRefType='ExternalWithIDRef']");

		        				int size = alElements.size();
		        				for(int i=0;i<size;i++)
		        				{
		        					Element element = (Element)alElements.get(i);
		        					String strExternalDocRef = element.getAttributeValue("ExternalDocRef");
		        					//loop over the map and replace accordingly.
		    			    		Iterator itr = map.entrySet().iterator();
		    			    		while(itr.hasNext()){
		    			    			Map.Entry entry = (Map.Entry) itr.next();
		    			    			String id = (String)entry.getKey();
		    			    			PolicyMapEntity mapping = (PolicyMapEntity)entry.getValue();
		    			    			String prodExtCompositeID = mapping.getNewImportedPolicyExtCompositeID();
		    			    			if(mapping.isActionOverwrite() && mapping.isVisited() && prodExtCompositeID != null && !prodExtCompositeID.isEmpty()){
		    			    				String stagingExtCompositeID = mapping.getPolicyExtCompositeID();
		    			    				// Both composite ids are put into a DN-like form
		    			    				// before replacing. For 'a-b', the replace gives
		    			    				// 'a,ou=b' and the prefix then gives 'ou=a,ou=b', so
		    			    				// every hyphen becomes another ou level. A replacement
		    			    				// only happens where the stored reference uses this
		    			    				// same form.
		    			    				stagingExtCompositeID = stagingExtCompositeID.replace("-", ",ou=");
		    			    				stagingExtCompositeID = "ou=" + stagingExtCompositeID;
		    			    				prodExtCompositeID = prodExtCompositeID.replace("-", ",ou=");
		    			    				prodExtCompositeID = "ou=" + prodExtCompositeID;
		    			    				// strExternalDocRef carries over from one mapping to
		    			    				// the next. Several mappings can therefore change one
		    			    				// attribute, each working on the result of the one
		    			    				// before.
		    			    				strExternalDocRef = strExternalDocRef.replace(stagingExtCompositeID, prodExtCompositeID);
		    			    		        element.setAttribute("ExternalDocRef", strExternalDocRef);
		    			    			}
		    			    		}
		        				}
		        			}
		        		}
		        		
		        	    String policyCollection = "xpemlPEP";
		        	    // The config is fetched again and given the edited document, then saved
		        	    // and the xpemlPEP cache cleared. policycollectionid and containerid are
		        	    // set on the request before doSavePolicy runs with it.
		        	    PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP", containerID, true);
		        	    request.setAttribute("policycollectionid", policyCollection);
		            	request.setAttribute("containerid", containerID);
		            	
		            	policyConfig.setCacheDocument(eNxpeService);
		            	CreatePolicyHandler cph = new CreatePolicyHandler();
		            	cph.doSavePolicy(request, response);
		            	wm.clearPolicyCache(policyCollection);
		        	}
		        }
            }	        	
		} catch (IOException ioe) {
        	logger.log(Level.SEVERE, "Unable to update externalDocref for pol ext .", ioe); 
        	throw ioe;
		} catch (VException ve) {
        	logger.log(Level.SEVERE, "Unable to update externalDocref for pol ext ..", ve); 
        	throw ve;
		}catch (Exception e) {        	 
        	logger.log(Level.SEVERE, "Unable to update externalDocref for pol ext .", e); 
        	throw e;
		}
	}
	
	
   /**
    * Undoes the extension changes of a failed AG import, guided by the mapper's visited flags.
    * Extensions that were only created are deleted. Overwritten ones are deleted and re-imported
    * from the allExtensions/ copies in POLICY_BACKUP_CONFIG_FILE. The outcome is stored on res as
    * the extension revert status, and the ExternalDocRef update runs in every case.
    */
   public void revertPolExtensOnImportFailure(HttpServletRequest request, HttpServletResponse response, StagingResponse res) {
		ZipFile zfile = null;			

		try{
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			AgMapper mapper = this.getAgMapper();
			HashMap<String, PolicyMapEntity> map = mapper.getReffPolExtsMap();
			Collection<PolicyMapEntity> mappings = map.values();
			// With no referenced extensions there is nothing to undo, so the status is success.
			// The finally block still runs the ExternalDocRef update, which returns at once for an
			// empty map.
			if(mappings.isEmpty())
			{
				res.setPolicyExtRevertStatus(true);
				return;
			}
			logger.log(Level.INFO, "revert policy extensions");		
			
			ArrayList<PolicyExtZipContainerEntry> backedUpPolExtEntryList = null;
			// The backup is read with callFromRevert set to true, so only zips under
			// allExtensions/ are listed.
			backedUpPolExtEntryList = this.analysePolicyExtConfigFile(POLICY_BACKUP_CONFIG_FILE, true);
			zfile = new ZipFile(POLICY_BACKUP_CONFIG_FILE);			    			    	
			Iterator itr = mappings.iterator();
			while(itr.hasNext()){
				PolicyMapEntity mapping = (PolicyMapEntity) itr.next();
				//for those which are involved in import and then reverting those policy extensions
				if(mapping.isVisited()){
					String sourceExtID = mapping.getSourceID();
					String extCompositeID = mapping.getNewImportedPolicyExtCompositeID();
					String destExtID = mapping.getDestID();
					String extName = mapping.getName();
					// For an overwritten extension, the copy made by the import is deleted by its
					// new composite id. The backed-up zip with the same display name is then
					// imported with the same call the import uses, passing the backup's own id and
					// a fresh id map.
					if(mapping.isActionOverwrite()){
						//delete the extension that was created during import
						if(extCompositeID!=null)
							PolicyExtensionUtils.deleteExtension(user, extCompositeID);
						
						//overwrite the overwritten (during import) extension to bring it back again to have old data
						PolicyExtZipContainerEntry zipEntry = PolicyExtZipContainerEntry.getPolicyZipExtContianerEntryByDisplayName(backedUpPolExtEntryList, extName);							    				    					
						// Extension names are read after the delete, so the removed copy is not
						// among them when the backup is imported.
						HashMap<String, String> hmExtensionNames = PolicyExtensionUtils.getExtensionNames(user);
						Collection<String> extensionNames = hmExtensionNames.values();
						HashMap<String, String> hsOldExtensionIdsToNew = new HashMap<String, String>();						
						PolicyExtensionUtils.importExtensionZipFile(user, readBinaryZipEntry(zfile.getInputStream(zfile.getEntry(zipEntry.getZipEntryName()))), extensionNames, true, true, true, zipEntry.getId()
								, new HashMap<String, String>(), mapping);
						logger.log(Level.INFO, "overwrite the overwritten(during import) policy extension to bring it back to have old data :policy extension composite id :"+extCompositeID);
					}
					else{
						logger.log(Level.INFO, "delete new policy extensions created during import: policy extension composite id :"+extCompositeID);
						if(extCompositeID!=null)
							PolicyExtensionUtils.deleteExtension(user, extCompositeID);						
					}
				}
			}
		}catch (Exception e) {        	 
			logger.log(Level.SEVERE, "Error during reverting policy extensions after AG Code promotion Failure. ", e); 
			res.setPolicyExtRevertStatus(false);
			return;
		}finally {
			StagingUtil.safeClose(zfile);
			try{
				this.updatePolicyCompositeIDafterImport(request, response);				
			}catch(Exception e){
				logger.log(Level.SEVERE, "Error during policy extension composite id update during revert ", e);
			}
		}
		res.setPolicyExtRevertStatus(true);
		return;		
	}
    
   /**
    * Restores each visited container's policy XML from the backup in the session's
    * AGStagingRevertBean, then deletes the containers the import created. Without that bean no XML
    * is restored, but created containers are still deleted. The status on res is true unless an
    * exception occurs.
    */
   public void revertPolicyOnImportFailure(HttpServletRequest request, HttpServletResponse response, StagingResponse res) {
		try{
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			AgMapper mapper = this.getAgMapper();
			HttpSession session  = request.getSession();
			boolean revertedAnything = false; 
			//policy container, policy list map
			HashMap<String, PolicyList> containerList = mapper.getReffPolByContainerMap();
			// No selected containers means nothing was imported, so the status is success.
			if(containerList.isEmpty())
			{
				res.setPolicyRevertStatus(true);
				return;
			}
			
			AGStagingRevertBean revertBean = (AGStagingRevertBean)session.getAttribute("AGStagingRevertBean");
			HashMap<String, String> reffPolicyContainerMap = this.getAgMapper().getPolContainersWithNewIDMap();
			logger.log(Level.INFO, "reverting current policy import in roma");
			if(revertBean != null){
				//loop over policy containers
				Iterator<Map.Entry<String, PolicyList>> containersItr = containerList.entrySet().iterator();
				while(containersItr.hasNext())
				{
					Map.Entry<String, PolicyList> entry = containersItr.next();
					//pol list, policy names and ids
					String containerID = entry.getKey();
					PolicyList polList = entry.getValue();
					// Containers the import never reached keep their current XML.
					if(polList == null || polList.isVisited() == false)
					{
						continue;
					}
					
					//the backup is stored under the source container id
					Element backupXML = revertBean.get_Backup_policyXML(containerID);
					
					// After the backup lookup by source id, the id is switched to the target id
					// recorded for a renamed container, if there is one. The save then goes to the
					// container that was actually written.
					if(reffPolicyContainerMap!= null)
						containerID = reffPolicyContainerMap.get(containerID) == null ? containerID : reffPolicyContainerMap.get(containerID);
					
	        	    String policyCollection = "xpemlPEP";
	        	    PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP", containerID, true);
	        	    request.setAttribute("policycollectionid", policyCollection);
	            	request.setAttribute("containerid", containerID);	            	
	            	//store that into the config
	            	policyConfig.setCacheDocument(backupXML);
	            	logger.log(Level.INFO, "reverting policy container "+policyConfig.getContainerDisplayName());
	            	//save it into the persisted store.
	            	CreatePolicyHandler cph = new CreatePolicyHandler();
	            	cph.doSavePolicy(request, response);
	            	wm.clearPolicyCache(policyCollection);	            	
	            	//keep track of revert for policy
	            	revertedAnything = true;	    				    					
				}
			}
			//now delete new created policy containers
			TreeSet<String> newContainers = agMapper.getListOfNewPolicyContainersCreated();
			Iterator<String> contItr = newContainers.iterator();
			PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
			while(contItr.hasNext()){
				String id = contItr.next();
				logger.log(Level.INFO, "delete the new policy container created during import : container id :"+id);
				if(id != null)
				manager.deletePolicyContainer(id);
			}
			if(revertedAnything)
			{
				//do not show errors that are coming out of .xsd validation while modifying the policy xml, as we have reverted back and now working with original policy xml before the promotion config import
	        	wm.clearMessage("policy.msg.codeProm.import_error");
	        	wm.clearMessage("policy.msg.codeProm.import_error.file_not_found");					
			}
			res.setPolicyRevertStatus(true);	
			
		}catch (Exception e) { 
			res.setPolicyRevertStatus(false);
			logger.log(Level.SEVERE, "Error during reverting policy extensions after AG Code promotion Failure. ", e);
			return;
		} 
	}

	/**
	 * Deletes every container whose id is not in importingContainers, except Type_Specification,
	 * which is matched by display name. importingContainers holds target ids, so a container
	 * reused by display name is kept. An empty list, as with a zip holding only the
	 * Type_Specification entry, deletes all other containers.
	 */
	private void removeRedundantContainers(PolicyContainerManager manager, Logger logger, ArrayList<String> importingContainers) throws VException{

    	InfoEnumeration ienum = manager.getPolicyContainersInfo("*", null);
		
		while (ienum.hasMore()) {
	        PolicyContainerInfo info = (PolicyContainerInfo)(Object)ienum.next();
	        if(info.getDisplayName().equals("Type_Specification"))
	        	continue;
	        if(importingContainers.contains(info.getName()))
	        	continue;
	        else {
	        	//remove the existing container which is not present in the importing set
	        	logger.info("Removing the existing container which is not present in the importing set "+info.getDisplayName());    	    	
	            manager.deletePolicyContainer(info.getName());		        	    	
	        }
		}
	}

	/**
	 * Returns the id of the first container whose display name equals displayName exactly, or null
	 * when none matches.
	 */
	private String getName(InfoEnumeration ienum, String displayName) throws VException{
		while (ienum.hasMore()) {
	        PolicyContainerInfo info = (PolicyContainerInfo)(Object)ienum.next();
	        if(info.getDisplayName().equals(displayName))
				return info.getName();
		}
		return null;
	}
	
	/**
	 * Same search as getName. A null result makes importConfig create the container and makes
	 * analysePolicyConfigFile keep the source id.
	 */
	private String isAnExistingPolicyContainer(InfoEnumeration ienum, String policyContainer) throws VException{
		String containerID = null;
		
		while (ienum.hasMore()) {
	        PolicyContainerInfo info = (PolicyContainerInfo)(Object)ienum.next();
	        if(info.getDisplayName().equals(policyContainer)){
	        	containerID = info.getName();
	        	break;
	        }
		}
		return containerID;
	}
    
	/**
	 * Imports one container. It takes the policy XML, from the filtered copy made by
	 * analysePolicyConfigFile in AG mode or from the zip entry otherwise, and checks its version.
	 * It then imports the container's extension zips, rewrites extension ids and references in the
	 * XML, inserts it and saves the target config. Any exception becomes FAILED, and extensions
	 * already imported are not undone here.
	 */
	public StagingResponseCode importConfig(HttpServletRequest request
    		, HttpServletResponse response
    		, ZipFile zfile
    		, ZipEntry policyEntry
    		, ArrayList<ZipEntry> extensions
    		, String stagingContainerID
    		, String prodContainerID
    		, PolicyZipContainerEntry containerZipEntry
    		, HashMap<String, String> importedPolicyExtension
    		, ArrayList<PolicyExtZipContainerEntry> polExtEntryList
    		)
    {
    	
		WebManager wm = WebManager.getInstance(request);
		User user = wm.getUser();
		// The policy caches of all users are cleared before this container's config is fetched.
		WebManager.clearAllUsersPolicyCache();
		//only for debugging AG code promotion.
    	int agImportRevertlocationForDebug = 0;
    	String containerDisplayName = null;
    	try
        {       
    	    String policyCollection = "xpemlPEP";
    	    logger.info("Importing the policies into the container "+prodContainerID+"....");
    	    PolicyConfig policyConfig = wm.getPolicyConfig("xpemlPEP", prodContainerID, true);
    	    request.setAttribute("policycollectionid", policyCollection);    	    
    	    
        	StagingPolicyCommandHandler pch = new StagingPolicyCommandHandler();
        	HashMap<String, String> hmExtensionNames = PolicyExtensionUtils.getExtensionNames(user);
        	Collection<String> extensionNames = hmExtensionNames.values();
        	HashMap<String, String> 
        	hsOldExtensionIdsToNew = new HashMap<String, String>();
        	//kept as an element so that it can be processed before it is inserted
        	Element elNxpeService = null;
        	
        	if(this.inAGConfigImport){
        		// In AG mode containerZipEntry is non-null here, because importConfig skips
        		// containers without one. Its XML already holds only the selected policies.
        		elNxpeService = containerZipEntry.getPtsXML();
        		containerDisplayName = containerZipEntry.containerDisplayName;
        		logger.info("Policy container display name "+containerDisplayName);
        	}else{
        		elNxpeService = pch.getNxpeService(readBinaryZipEntry(zfile.getInputStream(policyEntry)));
        	}
        	
			// A version mismatch returns before any extension is imported.
			if(!pch.checkVersionCompatible(wm,elNxpeService))
			{
				logger.info("Policy version is incompatibile with the system.");  
				return StagingResponseCode.INCOMPATIBLE_POLICY_VERSION;
			}
			
			
			HashMap<String, PolicyMapEntity> map = null;
			//READ THE REFF POLICIES MAP BEFORE IMPORTING : one time
			if(this.inAGConfigImport){
				map = agMapper.getReffPolExtsMap();
				agImportRevertlocationForDebug = agMapper.getDebugRevertLocation();
			}
					
        	Iterator<ZipEntry> extnEntries = extensions.iterator();
        	while(extnEntries.hasNext()){
    	    	ZipEntry entry = extnEntries.next();   
    	    	//AG code promotion. checking if this ext is present in the policy zip entry. if not, then we can ignore adding this extension.
    	    	if(this.inAGConfigImport && !PolicyZipContainerEntry.containsPolicyExt(containerZipEntry, entry.getName()))
    	    		continue;
    	    	//AG code promotion : overwrite the extension?
    	    	boolean overwriteExt = false;
    	    	String sourceExtID = null;
    	    	String destExtID = null;
    	    	PolicyMapEntity entity = null;
    	    	if(this.inAGConfigImport){    	    		
    	    		//get policy extension name 			
	    			String entryName = entry.getName();
	    			// The name is the part after the last slash up to the first dot. For
	    			// 'policies/Sales/extensions/geo.zip' the last slash is at 25 and the dot at
	    			// 29, which gives 'geo'.
	    			String extName = entryName.substring(entryName.lastIndexOf("/")+1, entryName.indexOf("."));
	    			if(polExtEntryList == null)
	    				return StagingResponseCode.POLICY_IMPORT_FAILED;    			
	    			// The extension details are matched by display name in the list read by
	    			// analysePolicyExtConfigFile. sourceExtID is the id exported with it.
	    			PolicyExtZipContainerEntry polExtEntry = PolicyExtZipContainerEntry.getPolicyZipExtContianerEntryByDisplayName(polExtEntryList, extName);
	    			sourceExtID = polExtEntry.getId();
	    			//if this is in the newly imported map then we dont need to import this again.
	    			if(importedPolicyExtension != null && importedPolicyExtension.containsKey(sourceExtID)){
	    				continue;
	    			}
	    			
	    			// The mapping comes from createCompleteMappingByName. Setting visited marks
	    			// the extension for revertPolExtensOnImportFailure.
	    			entity = map.get(sourceExtID);
	    			overwriteExt = entity.isActionOverwrite();
	    			destExtID = entity.getDestID();
	    			entity.setVisited(true);
	    			logger.info("importing policy extension with name "+extName+" Destination extension id : "+destExtID+" .Overwrite pol extension : "+overwriteExt);
	    			// Debug locations 2 to 6 throw at successive steps so that each stage of the
	    			// revert can be exercised. 2 fails before an extension import, 3 after one, 4
	    			// after all extensions, 5 before the insert and 6 before the save.
	    			if(agImportRevertlocationForDebug == 2)
	    				throw new Exception();
    	    	}    	    	
		    	HashMap<String, String> hmOldToNew = PolicyExtensionUtils.importExtensionZipFile(user, readBinaryZipEntry(zfile.getInputStream(zfile.getEntry(entry.getName()))), extensionNames, true, this.inAGConfigImport, overwriteExt, destExtID
		    					,importedPolicyExtension, entity);
		    	// The old-to-new ids from every extension zip of this container are merged for the
		    	// roma name rewrite below.
		    	hsOldExtensionIdsToNew.putAll(hmOldToNew);
		    	
		    	if(agImportRevertlocationForDebug == 3)
		    		throw new Exception();
        	}
        	
        	if(agImportRevertlocationForDebug == 4)
        		throw new Exception();
        	
        	
        	// Ids from the shared map are replaced first, then the roma names from this
        	// container's imports. External element references are rewritten last, using extension
        	// names read again after the imports.
        	if(inAGConfigImport)
        		elNxpeService = updateNewPolExtIdsinStagingPolXML(elNxpeService, importedPolicyExtension);
        	
        	//change the extension id-s for the new extensions in the policy content
    		elNxpeService = PolicyExtensionUtils.updateExtensionRomaNames(elNxpeService, hsOldExtensionIdsToNew);	
    		//change the hme references
    		hmExtensionNames = PolicyExtensionUtils.getExtensionNames(user);
    		elNxpeService = PolicyExtensionUtils.updatePolicyExternalElementRefNames(elNxpeService, hmExtensionNames);    		
    		
    		if(agImportRevertlocationForDebug == 5)
    			throw new Exception();
    		
    		// In normal mode containerDisplayName is still null here, because it is only taken
    		// from the zip entry in AG mode.
    		pch.doInsertElement(request, logger, elNxpeService, true, stagingContainerID, containerDisplayName, this.isInAGConfigImport(),this.getAgMapper());
    		
    		if(inAGConfigImport){
        		// The container is recorded only after its policies were inserted, so only
        		// containers that reached this point are listed as modified.
        		this.agMapper.addToModifiedPoliciesContainerSet(prodContainerID);
        	}

    		if(agImportRevertlocationForDebug == 6)
    			throw new Exception();
    		
        	//Save the policy config with CP name, container name and collection id
        	CreatePolicyHandler cph = new CreatePolicyHandler();
        	// doSavePolicy runs with this request, whose containerid was set by the caller and
        	// policycollectionid above.
        	cph.doSavePolicy(request, response);
        	wm.clearPolicyCache(policyCollection); 
        }
        catch(Exception e)
        {
            // Every failure, including the debug hooks, returns FAILED. The outer importConfig
            // returns it and stops.
            logger.log(Level.SEVERE, "Unable to import the policies.", e); 
            return StagingResponseCode.FAILED;
        }
        
        return StagingResponseCode.SUCCESS;
    }
    
    /**
     * Works on the serialized text. Each old id is replaced wherever it occurs, in map iteration
     * order, and the result is parsed into a new element. A null element gives null. A null or
     * empty map returns the input element unchanged.
     */
    private Element updateNewPolExtIdsinStagingPolXML(Element stagingPolXML, HashMap<String, String> importedPolicyExtension) throws Exception{
    	if(stagingPolXML == null)return null;
    	try{
    		if(importedPolicyExtension == null || importedPolicyExtension.size() <= 0) return stagingPolXML;
    		logger.info("updating new policy extension ids for the overwritten policy extensions in Source policy xml");
    		//get policy xml as a string to work on
    		String strXml = XmlUtil.toString(stagingPolXML);
    		Set<String> oldIds = importedPolicyExtension.keySet();
	    	for(String oldId : oldIds){
	    		String newId = importedPolicyExtension.get(oldId);
	    		//replace the old id with new id
	    		strXml = strXml.replaceAll(oldId, newId);
	    	}
	    	return XmlUtil.create(strXml);
    	}catch(Exception e){
    		logger.log(Level.SEVERE, "Error during updating new/updated policy extension Ids in policy xml ", e); 
			throw e;
    	}
    }        
	
	/**
	 * Handles every mapping marked overwrite. When it has both a composite id, which is the target
	 * extension found by name during mapping, and a destination id, that extension is deleted and
	 * the source-to-destination id pair is stored in the mapper. The visited flag is set even when
	 * the delete is skipped, so a revert treats the mapping as touched.
	 */
	private void deleteExtsThatAreToGetOverwritten(User user) throws Exception	{
		if(this.agMapper == null) return;
		logger.info("delete extensions that are going to be overwritten");
		try {
			HashMap<String, PolicyMapEntity> map = agMapper.getReffPolExtsMap();				
			Collection<PolicyMapEntity> mappings = map.values();
			Iterator itr = mappings.iterator();
			while(itr.hasNext()){
				PolicyMapEntity mapping = (PolicyMapEntity) itr.next();
				if(mapping.isActionOverwrite()){
					String sourceID = mapping.getSourceID();
					String extCompositeID = mapping.getPolicyExtCompositeID();
					String destID = mapping.getDestID();
					mapping.setVisited(true);
					if(extCompositeID != null && destID != null){
						PolicyExtensionUtils.deleteExtension(user, extCompositeID);
						agMapper.addToPoliciesExtsWithNewIDsMap(sourceID, destID);
						logger.info("deleted extension with extension composite id "+extCompositeID + ", extension id: "+sourceID);
					}
				}
			}
		}catch (Exception e) 
		{        	 
			logger.log(Level.SEVERE, "Error during deleting extensions during AG Code promotion. ", e); 
			throw e;
		}
	}
    
	/**
	 * Collects the zips whose path contains policies/<container>/extensions/ anywhere in the entry
	 * name, in archive order.
	 */
	private ArrayList<ZipEntry> getExtensionEntries(ZipFile zfile, String container)
    {
    	ArrayList<ZipEntry> extnEntries = new ArrayList<ZipEntry>(); 
    	Enumeration<? extends ZipEntry> enume = zfile.entries();
    	while(enume.hasMoreElements()){
    		ZipEntry entry = enume.nextElement();
    		if(entry.getName().contains("policies/"+container+"/extensions/")
    				&& entry.getName().endsWith(".zip"))
    		{
    			extnEntries.add(entry);
    		}
    	}
    	return extnEntries;
    }

    /**
     * Reads one byte at a time until end of stream, then closes the stream. The whole entry is
     * held in memory.
     */
    private byte[] readBinaryZipEntry(InputStream is)
    throws IOException
    {
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int d;
		while ((d = is.read()) != -1) {
		    baos.write(d);
		}
		StagingUtil.safeClose(is);
        return baos.toByteArray();
    }
    
    /**
     * read returns -1 at the end of the current entry, so only that entry is read. The stream
     * stays open for the next getNextEntry call.
     */
    public static ByteArrayOutputStream readBinaryZipEntry(ZipInputStream zis, ZipEntry entry)
    throws Exception
    {
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int d;
		while ((d = zis.read()) != -1) {
		    baos.write(d);
		}
		return baos;
    }

    /**
     * For each container it writes pts.xml and a container.name holding the id, plus the
     * extensions each policy uses, under policies/<display name>/. It also writes a copy of all
     * extensions under allExtensions and the serialized list of PolicyMetadataBean at
     * META-INF/policymetadata.ser. Type_Specification contributes only its id at
     * policies/typespeccontainer/container.name. importConfig and the analysis methods read these
     * same paths.
     */
    public void exportConfig(HttpServletRequest request, ZipOutputStream zos) throws Exception
    {    	
    	WebManager webManager = WebManager.getInstance(request);
    	User user = webManager.getUser();    	
    	ArrayList<PolicyMetadataBean> metaData = new ArrayList<PolicyMetadataBean>();
    	ObjectOutputStream oos = null;
        try
        {                     	
        	PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        	InfoEnumeration ienum = manager.getPolicyContainersInfo("*", new String[] {"romaContentPublisherName"});
	    	
        	while (ienum.hasMore()) {
	            PolicyContainerInfo info = (PolicyContainerInfo)(Object)ienum.next();
	            String displayName = info.getDisplayName();
	            if(displayName.equals("Type_Specification"))
	            {
	            	logger.log(Level.INFO, "Exporting the Type_Specification container "+info.getName());
	            	//Add the Type Specification info
	            	ZipEntry pts = new ZipEntry("policies/typespeccontainer/container.name");
	            	byte[] ptsBytes = info.getName().getBytes("UTF-8");
	                
	                //Time and size should be set, otherwise the modified tag never gets the correct time.
                    pts.setTime(new Date().getTime());
                    pts.setSize(ptsBytes.length);
	
	            	zos.putNextEntry(pts);
	            	zos.write(ptsBytes);
	            	zos.closeEntry();
	            }
	            else
	            {
		            logger.log(Level.INFO,"Exporting the policies for the container "+displayName);
		            PolicyMetadataBean pmb=new PolicyMetadataBean();
		            pmb.setContainerName(info.getName());
		            PolicyConfig config = webManager.getPolicyConfig("xpemlPEP", info.getName(), true);
		            if(config != null)
		            {
		            	// The policies come from a clone of the original document and are moved
		            	// into the definition list of a cloned template. The cached config is not
		            	// modified, and pts.xml holds the template plus the exported policies.
		            	Element eNxpeService = XmlUtil.cloneElement(config.getOriginalDocument());
			            Element ePoliciesDefinitionList = PolicyCommandHandler.getPoliciesDefinitionList(XmlUtil.cloneElement(config.getTemplateDocument()));
		
			            //CHECK FOR ALL POLICIES
			            ArrayList<?> policyElements = XmlUtil.evaluatePath(eNxpeService, "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
		
		        		logger.log(Level.INFO,"Found "+policyElements.size()+" policies for the container "+displayName);
		        		// The count is stored before the default-content check. A container with
		        		// no policies still gets a metadata entry, but no pts.xml or
		        		// container.name.
		        		pmb.setNumberOfPolicies(policyElements.size());
			            Iterator<?> policyIterator = policyElements.iterator();
		
			        	// A container whose only policy is named String holds just default
			        	// content. The continue skips it completely, so it gets neither zip
			        	// entries nor metadata.
			        	if (policyElements.size() > 0) {
			        		if(policyElements.size() == 1)
			        		{
			        			Element policyEle = (Element)policyElements.get(0);
			        			if(policyEle.getAttributeValue("Name").equals("String"))
			        			{
			        				logger.log(Level.INFO,"No actual policies, only default policy content for the container "+displayName);
			        				continue;
			        			}
			        		}
				        	while (policyIterator.hasNext()) {
		                        Element ePolicy = (Element)policyIterator.next();	
		                        HashSet<String> hsExtensionsToExport = new HashSet<String>();
		                        
		                        //get the extensions from the instance
		                        PolicyCommandHandler.getUsedExtensions(ePolicy, hsExtensionsToExport);
		                        //copy the id ref names
		                    	new PolicyCommandHandler().updateExternalDocRefs(user, ePolicy);
							
		                        ePoliciesDefinitionList.addContent(ePolicy.detach());
		                         if (hsExtensionsToExport.size() > 0)
		                         {	                			 
			                        //iterate the extensions and find out the real ids 
	                        	 	HashSet<String> extIDs = PolicyExtensionUtils.getExtensionCompositeIDs(user, hsExtensionsToExport);
	                        	 	if (extIDs.size() > 0){
	                        	 		logger.log(Level.INFO, "Found extension for the policy "+ePolicy);
			                        	PolicyExtensionUtils.exportExtensionsToFile(user, extIDs, request, null, zos, "policies"+"/"+displayName+"/extensions");
			                        	// addExtensions is called with 1 once per policy that uses
			                        	// extensions, not once per extension.
			                        	pmb.addExtensions(1);
	                        	 	}                			 
		                         }
				        	}
				        	//Add the PTS as a zip entry in policy directory
				        	ZipEntry pts = new ZipEntry("policies/"+displayName+"/pts.xml");
		                	String strNxpeServiceXML = XmlUtil.toString(ePoliciesDefinitionList.getDocument());
		                	byte[] ptsBytes = strNxpeServiceXML.getBytes("UTF-8");
		                	
		                    //Time and size should be set, otherwise the modified tag never gets the correct time.
	                        pts.setTime(new Date().getTime());
	                        pts.setSize(ptsBytes.length);
			            
		                	zos.putNextEntry(pts);
		                	zos.write(ptsBytes);
		                	zos.closeEntry();
		                	
		                	//Create and Container Name in policy directory
		                	ZipEntry containerName = new ZipEntry("policies/"+displayName+"/container.name");
		                	byte[] nameBytes = info.getName().getBytes("UTF-8");
		                    containerName.setTime(new Date().getTime());
		                    containerName.setSize(nameBytes.length);
		                    zos.putNextEntry(containerName);
		                	zos.write(nameBytes);
		                	zos.closeEntry();
			        	}
	                    metaData.add(pmb);
		            }	
		            else{
		            	logger.log(Level.INFO, "Policies not defined for the container, display name : "+displayName +" container name "+info.getName());
		            }
	            }
	        }
        	
        	//export all extensions separately
        	HashSet<String> extIDs = PolicyExtensionUtils.getCompositeIDsOfAllExtensions(user);
        	if (extIDs != null && extIDs.size() > 0){
        		logger.log(Level.INFO, "Found extensions to export");
        		PolicyExtensionUtils.exportExtensionsToFile(user, extIDs, request, null, zos, "allExtensions");
        	}
        	// The metadata entry is written only when at least one container other than
        	// Type_Specification had a config and was not skipped.
        	if(metaData.size()>0)
	        {
	        	//To preserve policy meta data information
	        	ZipEntry ent = new ZipEntry("META-INF/policymetadata.ser");	
		        ent.setTime(new Date().getTime());
		        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
	            oos = new ObjectOutputStream(baos);
	            oos.writeObject(metaData);
	            byte metaDataBytes[] = baos.toByteArray();
	            ent.setSize(metaDataBytes.length);
		        zos.putNextEntry(ent);
		        zos.write(metaDataBytes);
		        zos.closeEntry();
	        }	        
        }catch (IOException ioe) {
            logger.log(Level.SEVERE, "Unable to export the policies.", ioe); 
            throw ioe;
		}catch (VException ve) {
            logger.log(Level.SEVERE, "Unable to export the policies.", ve); 
            throw ve;
		}catch (Exception e) {        	 
			logger.log(Level.SEVERE, "Unable to export the policies.", e); 
			throw e;
		}finally
		{
			StagingUtil.safeClose(oos);
		}
    }

    /**
     * Creates the Type_Specification container with the given id, then one policy collection for
     * each '-default.xml' file in the xpeml schema directory. Each collection is loaded with the
     * most recent versioned copy of its file. The method is synchronized on the PolicyStaging
     * class, so concurrent calls run one at a time.
     */
    public static synchronized void installPTS(WebManager webManager, String typeSpecContainerId) throws Exception
    {
        User user = webManager.getUser();
        
        PolicyCollectionManager collectionManager = null;
        try
        {
        	PolicyContainerManager cdnManager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

	        Hashtable<String, String> hashtable = new Hashtable<String, String>();
	       
	        StagingCreatePolicyContainerBean policyContainerBean = new StagingCreatePolicyContainerBean();
	        policyContainerBean.setEditMode(false);
	        
	        hashtable.put("cpName", "Type_Specification");
	        hashtable.put("containerId", typeSpecContainerId);
	        hashtable.put("exContentPublisherDescription", "");
	        
	        policyContainerBean.setPublisherInfo(hashtable);
	        // The container is read back by the display name the bean returns, to get its id for
	        // the collections.
	        String cpName = policyContainerBean.createPolicyContainer(user);
	        PolicyContainerInfo cdnInfo = cdnManager.getPolicyContainerInfoByDisplayName(cpName, null);
	        PolicyContainerId publisherId = new PolicyContainerId(cdnInfo.getName());
	        
	        File xpeml = new File(PathManager.makeFullStaticPath("xmlschemas/ag_schema/xpeml"));
	        FilenameFilter filter = new FilenameFilter()	        
	        {
	            public boolean accept(File dir, String name)
	            {
	                return name.endsWith("-default.xml");
	            }
	        };	    
	
	        // listFiles returns null when the schema directory is missing. The loop would then
	        // throw, and the Throwable catch passes it on, so the import fails.
	        File[] files = xpeml.listFiles(filter);	    
	        collectionManager = (PolicyCollectionManager)user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
	        PolicyContainerManager contentManager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
	        for(int i = 0, length = files.length; i < length; i++)
	        {
	            PolicyCollectionCreator creator;
	            PolicyCollectionInfo ccInfo;
	            int dotIndex = files[i].getName().lastIndexOf(".");
	            String strFilePrefix = files[i].getName().substring(0, dotIndex);
	            // For 'cdn-default.xml' the prefix is 'cdn-default'. A most recent version V makes
	            // the file read 'cdn-default-V.xml', and an empty version reads the plain file.
	            String strVersion = InstallManager.getMostRecentFileVersion(files[i].getParent(), strFilePrefix, ".xml");
	            // When the container version is 1.0.0, the unversioned file is used.
	            if (contentManager.getContentPublisherContainerVersion(user).equals("1.0.0"))
	            {
	                strVersion = "";
	            }
	            String strName = strFilePrefix + ((strVersion.length() > 0) ? "-" : "") + strVersion + files[i].getName().substring(dotIndex);
	            String absolutePath = new File(files[i].getParent(), strName).getAbsolutePath();
	            String name = files[i].getName();
	            // The display name drops the four characters of '.xml', and the id also drops
	            // '-default'. For example, 'cdn-default.xml' gives display name 'cdn-default' and
	            // id 'cdn'.
	            String displayName = name.substring(0, name.length() - 4);
	            String strId = strFilePrefix;            
	            if(strId.endsWith("-default"))
	            {
	                strId = strId.substring(0, strId.indexOf("-default"));
	            }
	            creator = collectionManager.startPolicyCollectionCreate(publisherId);
	            PolicyCollectionId collectionId = new PolicyCollectionId(strId);
	            PolicyCollectionCompositeId compositeId = new PolicyCollectionCompositeId(publisherId, collectionId);
	            creator.setId(compositeId);
	            creator.setPolicyContainerDisplayName(cpName);
	            creator.setDisplayName(displayName);
	            creator.setAuthorName("");
	            // Lines are joined with CR LF whatever line endings the file had. The text is
	            // stored only when endPolicyCollectionCreate returns info.
	            StringBuffer sb = new StringBuffer();
	            BufferedReader br = new BufferedReader(new FileReader(absolutePath));
	            String line;
	            while((line = br.readLine()) != null)
	            {
	                sb.append(line);
	                sb.append('\r');
	                sb.append('\n');
	            }
	            br.close();
	            ccInfo = collectionManager.endPolicyCollectionCreate(creator, false);
	            if(ccInfo != null) {
	                ccInfo.setXMLDocument(sb.toString());
	            }
	            collectionId = null;
	            compositeId = null;
	        }
        } catch(Throwable t) {
            t.printStackTrace();
            throw t;
        }
    }
    
    
    /**
     * Builds the AG import plan before anything is written. It analyses the zip against the
     * selected policies and locks the target containers. Each selected source policy is matched to
     * a target policy of the same name in a container of the same display name and marked
     * overwrite or new. Overview lists and dependency maps are filled and the extensions matched.
     * Returns SUCCESS, INVALID_INPUT with a message, ERROR_CONCURRENT_ACCESS_POLICY or a mapping
     * failure.
     */
    public StagingResponse createCompleteMappingByName(HttpServletRequest request)
	{
    	try {			
			WebManager wm = WebManager.getInstance(request);
			User user = wm.getUser();
			AgMapper mapper = this.getAgMapper();
			if(mapper ==  null)
				return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
						
			HashMap<String, PolicyList> hmReffPolicies = mapper.getReffPolByContainerMap();

			//if there is even no policy container to be imported then no question also for the pol ext and no point to process too
			if(hmReffPolicies == null || hmReffPolicies.isEmpty() ){
				return new StagingResponse(StagingResponseCode.SUCCESS);				
			}
			
			ArrayList<com.raltarex.nam.staging.PolicyZipContainerEntry> containerEntryList = null;
			containerEntryList = this.analysePolicyConfigFile(request, hmReffPolicies);
			if(containerEntryList == null)
			{
				return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
			}
			
			// Locks are taken after the analysis, which fills the set they are taken on. They stay
			// held when this method returns, also on the error paths after this point.
			this.getLockOnInvolvedPolContainers(request);			
			
			ArrayList<PolicyExtZipContainerEntry> polExtEntryList = null;
	        polExtEntryList = this.analysePolicyExtConfigFile(POLICY_CONFIG_FILE, false); 	        
	        //findig mapping between source policies and target policies two loops. one when targets are there, any left included as new policies created.
	        logger.log(Level.INFO, ",finding mapping between Source and Target Polcies");
	        PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
	        boolean noTypeSpecPresent = false;
	        //keep track of containers that are visited and imported the pol and pol ext
	        ArrayList<String> visitedPolContainerNames = new ArrayList<String>();
	        // When Type_Specification exists, policies are matched by name against the target.
	        // Otherwise every selected policy and every extension is listed as new.
	        if(manager.getPolicyContainersInfoByDisplayName("Type_Specification", new String[] {"romaContentPublisherName"}).hasMore())
	        {
	        	//containerEntryList not null and zip file with filtered policy containers
	        	PolicyContainerManager policyContainerMgr = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
	        	
		        String[] arAttrs = new String[] {"romaContentPublisherName"};
		        InfoEnumeration ienum = policyContainerMgr.getPolicyContainersInfo("*", arAttrs);
				while(ienum.hasMore()){					
					PolicyContainerInfo pciContainer = (PolicyContainerInfo)(Object)ienum.next();
					HashMap<String, PolicyMapEntity> polMap = null;
					String containerName = pciContainer.getName();
					String containerDisplayName = pciContainer.getDisplayName();
					//zip entry of the container with the same display name
					PolicyZipContainerEntry zipContainerEntry = PolicyZipContainerEntry.getPolicyZipContianerEntryByDisplayName(containerEntryList, containerDisplayName);
					if(zipContainerEntry != null){ //zip has a policy container with the display name                		
                		String stagingContainerEdirName = zipContainerEntry.containerName;
                		//get the policy list structure which is having source and target mapping at policy level.
                		PolicyList list = hmReffPolicies.get(stagingContainerEdirName);
                		// analysePolicyConfigFile only added containers that have a selection
                		// entry, so the list is present for this staging id.
                		polMap = list.getPolMap();
                		visitedPolContainerNames.add(zipContainerEntry.containerDisplayName);
                		//get the policy xml of this container from the target setup
        				Element prod_PolicyXMLElem = this.getPolicyXMLByContainerDisplayName(containerName, user);
						//get the policy xml of the source container from the zip file
						HashMap<String, Element> ptsXMLBycontainerName = readPolicyZipFileForImport();
						if(ptsXMLBycontainerName == null) return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
						Element staging_PolicyXMLElement = ptsXMLBycontainerName.get(stagingContainerEdirName);
						// iterate the policy map entry
						Iterator<Map.Entry<String,PolicyMapEntity>> itr = polMap.entrySet().iterator();
						while(itr.hasNext()){
							Map.Entry<String,PolicyMapEntity> entry = itr.next();
							String policyName = null;
							String policyID = entry.getKey();
							PolicyMapEntity policyMapping = entry.getValue();
							// Selected ids not found in the staging XML are skipped and get no
							// name or action.
							Element polElem = getPolicyById(staging_PolicyXMLElement,policyID);
							if(polElem == null) continue;
							policyName = polElem.getAttributeValue("Name");
							// ************* set the name for this mapping	*************				
							policyMapping.setName(policyName);
							logger.info("Finding the mapping for policy, policy extensions, ldap attributes and shared secrets for policy :"+policyName);
							fillOtherMappings(polElem, containerDisplayName, policyName);
							//quote the name so that an apostrophe in it does not break the expression
							String policyNameLiteral = (policyName != null && policyName.indexOf('\'') >= 0) ? "\""+policyName+"\"" : "'"+policyName+"'";
							// Only the first policy with that name in the target xpemlPEP
							// collection is used as destination. For a name like O'Brien, the
							// predicate becomes @Name with the name in double quotes.
							ArrayList<?> alPolicies = XmlUtil.evaluatePath(prod_PolicyXMLElem, "//xpeml:Policy[@Name="+policyNameLiteral+"]");
								if(alPolicies != null && alPolicies.size()> 0 ){
									Element policy = (Element)alPolicies.get(0);
									String polID = policy.getAttributeValue("PolicyID");
									policyMapping.setDestID(polID);
									String stagingPolType = getPolicyType(polElem);
									String prodPolType = getPolicyType(policy);
									
									// Both types come from the PolicyID. A mismatch stops the
									// whole mapping with INVALID_INPUT and a message naming both
									// types.
									if(stagingPolType == null || prodPolType == null)
										return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
									
									if(stagingPolType.equals(prodPolType) == false){
										StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT);
										res.setErrorString("Type Mismatch Error: Cannot import policy '"+policyName+"' of container '"+containerDisplayName+"'. The type of this policy is '"+stagingPolType+"' in the Source setup and '"+prodPolType+"' in the Target setup.");
										return res;
									}
									
									// An overwrite moves the policy from the new lists of the
									// overview to the overwrite lists, in both the normal and the
									// DONTOWRT variant.
									policyMapping.setAction(MapEntity.ImportAction.OVERWRITE);
									//Entry at policy level in Overview object
									this.agMapper.getAgImportOverviewInfo().getOverwrite_policiesNames().add(containerDisplayName+":"+policyName);
									
									this.agMapper.getAgImportOverviewInfo().getOverwrite_policiesNames_DONTOWRT().add(containerDisplayName+":"+policyName);
									
									this.agMapper.getAgImportOverviewInfo().getNew_policiesNames().remove(containerDisplayName+":"+policyName);
									
									this.agMapper.getAgImportOverviewInfo().getNew_policiesNames_DONTOWRT().remove(containerDisplayName+":"+policyName);
								}else{
									policyMapping.setAction(MapEntity.ImportAction.NEW);
									//Entry at policy level in Overview object
									this.agMapper.getAgImportOverviewInfo().getNew_policiesNames().add(containerDisplayName+":"+policyName);
									
									this.agMapper.getAgImportOverviewInfo().getNew_policiesNames_DONTOWRT().add(containerDisplayName+":"+policyName);
								}
							}//policy map entry for policies
						}
					}			
	        }else{	         
		        //All policies to be new
		        this.addAllPoliciesInNewListOfAGOverview(request);		        	        
		        //Showing all the policy extensions in the new list because the Type_Spec is not there and this will be first time import
		        this.addAllPolicyExtensionsInNewListOfAGOverview(containerEntryList);
				noTypeSpecPresent = true;
		       
	        }
	        
	      //go over the rest of the structure and mark the mapping as new
	        Iterator<PolicyZipContainerEntry> containerEntryListItr = containerEntryList.iterator();
	        while(containerEntryListItr.hasNext()){
	        	PolicyZipContainerEntry zipEntry = containerEntryListItr.next();
	        	String contDisplName = zipEntry.containerDisplayName;
	        	if(noTypeSpecPresent || !visitedPolContainerNames.contains(contDisplName)){        		
	        		PolicyList list = hmReffPolicies.get(zipEntry.containerName);
	        		HashMap<String, PolicyMapEntity> polMap = list.getPolMap();
	        		Element staging_PolicyXMLElement = zipEntry.ptsXML;
	        		Iterator<Map.Entry<String,PolicyMapEntity>> itr = polMap.entrySet().iterator();
		        	while(itr.hasNext()){
						Map.Entry<String,PolicyMapEntity> entry = itr.next();
						String policyName = null;
						String policyID = entry.getKey();
						PolicyMapEntity policyMapping = entry.getValue();
						Element polElem = getPolicyById(staging_PolicyXMLElement,policyID);
						if(polElem == null) continue;
						policyName = polElem.getAttributeValue("Name");
						//***************set the name for this mapping**************
						policyMapping.setName(policyName);
						fillOtherMappings(polElem, contDisplName, policyName);
						//since these will be new , as we are here
						policyMapping.setAction(MapEntity.ImportAction.NEW);
						this.agMapper.getAgImportOverviewInfo().getNew_policiesNames().add(contDisplName+":"+policyName);
						
						this.agMapper.getAgImportOverviewInfo().getNew_policiesNames_DONTOWRT().add(contDisplName+":"+policyName);
					}
	        	}  	        		
			}
	        
	        //find mapping between source policy extension and target policy extensions
	        StagingResponse res = createPolicyExtensionMapping(user, polExtEntryList);	        
	        //now out off everything lets add those pol ext for which donot overwrite chhosen
	        fillDonotOverwriteMap();
	        
	        //Errors while arranging policy extension info at target acc to staging setup.
	        if(res.isError()){
        		return res;
	    	}

		} catch(VException ex) {			
			if(ex.getErrorCode() != null && ex.getErrorCode().equals("Config is locked by another session"))
			{	    			
    			StagingResponse res = new StagingResponse(StagingResponseCode.ERROR_CONCURRENT_ACCESS_POLICY);
    			res.setErrorString("Try to import again after the configuration is unlocked.");
    			return res;
			}
    		logger.log(Level.SEVERE, "Failed during calculating the summary of policy changes required during AG Code promotion." );
    		return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
		}catch(Exception ex) {
    		logger.log(Level.SEVERE, "Failed during calculating the summary of policy changes required during AG Code promotion." );
    		return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
		}
        return new StagingResponse(StagingResponseCode.SUCCESS);
	}
    
    /**
     * Handles each referenced extension used by at least one new policy. If it is already listed
     * as new, its name is added to the DONTOWRT new-extension list, otherwise to the DONTOWRT
     * overwrite list. Referrers are 'container:policy' strings built by fillOtherMappings, so they
     * compare directly with the new policy names.
     */
    private void fillDonotOverwriteMap() {
		AgMapper mapper = this.getAgMapper();
		if(mapper == null) return;
		
		//For each of the new policies collect the referencing pol ext out of the map and put all these into the don't overwrite list disposal
		LinkedHashSet<String> newPols = agMapper.getAgImportOverviewInfo().getNew_policiesNames();
		
		LinkedHashSet<String> newPolExts = agMapper.getAgImportOverviewInfo().getNew_policyExtNames();
		LinkedHashSet<String> newPolExts_DONTOWRT = agMapper.getAgImportOverviewInfo().getNew_policyExtNames_DONTOWRT();
		
		LinkedHashSet<String> overwritePolExts_DONTOWRT = agMapper.getAgImportOverviewInfo().getOverwrite_policyExtNames_DONTOWRT();
		// Nothing is added when there are no new policies or no referenced extensions.
		if(newPols == null || newPols.size()< 1)	return;
		HashMap<String, PolicyMapEntity> map = mapper.getReffPolExtsMap();
		if(map == null || map.isEmpty())
			return;
	
	Iterator<String> newPolItr = null;
	Iterator itr = map.entrySet().iterator();
	while(itr.hasNext()){			
		//get map entry
		Map.Entry entry = (Map.Entry) itr.next();
		String id = (String)entry.getKey();
		PolicyMapEntity mapping = (PolicyMapEntity)entry.getValue();
		String polExtName = mapping.getName();
		Set<String> reffBy = mapping.getRefferedBy();
		//check if any of the new polices are in the reff by. remembering it will be added in new policy extensions anyways
		newPolItr = newPols.iterator();
		//loop over new pols
		while(newPolItr.hasNext()){
			String newPol = newPolItr.next();
			if(reffBy.contains(newPol)){
				//add this to the donot overwrite list
				if(newPolExts.contains(polExtName)){
					newPolExts_DONTOWRT.add(polExtName);
				}
				else//this ext will be overwrite
					overwritePolExts_DONTOWRT.add(polExtName);
				break; //we have added so lets come out of true loop
			}
		}
	}
	
}
    
    /**
     * Takes the text between the prefix 'PolicyID_xpemlPEP_' and the next underscore. For
     * 'PolicyID_xpemlPEP_Access_12' it returns 'Access'. A null element gives null.
     */
    private String getPolicyType(Element policyXMLElement) throws Exception{
    	if(policyXMLElement == null) return null;
    	String existingValue = XmlUtil.getValue(policyXMLElement, "@PolicyID");
		existingValue = existingValue.substring("PolicyID_xpemlPEP_".length());
		existingValue = existingValue.substring(0, existingValue.indexOf("_"));
		return existingValue;
	}

	/**
	 * Returns the first policy anywhere in the tree whose PolicyID equals polID, or null. The id
	 * is placed inside single quotes in the XPath expression.
	 */
	public static Element getPolicyById(Element eNxpeService, String polID) throws Exception {
        Element element = null;
        ArrayList alElements = XmlUtil.evaluatePath(eNxpeService, "//xpeml:Policy[@PolicyID='" + polID +"']");
        
        if (alElements != null && alElements.size() > 0)
        {
            element = (Element)alElements.get(0);
        }
        return element;
    }

    /**
     * Records the dependencies of one staging policy in the mapper under 'container:policy'. These
     * are extensions referenced through UsedByReference, LDAP attribute names and shared secret
     * entries named in context data values. A null element or mapper adds nothing.
     */
    public void fillOtherMappings(Element policyElem, String containerName, String policyName) throws Exception{
    	try{
    	AgMapper mapper = getAgMapper();
		String startMarker = "~3D~22";
		String endMarker = "~22~5D";
    	if(policyElem == null || mapper == null) return;
    	//Fill the pol ext map
    		ArrayList<Element> elements = null;
    		elements = XmlUtil.evaluatePath(policyElem, ".//xpeml:UsedByReference[contains(@ExternalDocRef,'extension_xpeml')]");
    		if(elements != null && elements.size() > 0){
    			Iterator<Element> itr = elements.iterator();
    			while(itr.hasNext()){
    				Element usedByRefElem = itr.next();
    				// add to the map policy extension
    				String polExtName = usedByRefElem.getAttributeValue("ExternalElementRef");
    				// The name is the trimmed text after the first colon. A value with no colon is
    				// used whole, since indexOf gives -1 and the substring then starts at 0.
    				polExtName = polExtName.substring(polExtName.indexOf(":")+1).trim();
    				String polExtID = usedByRefElem.getAttributeValue("ExternalDocRef");    			    	//reff by goes by the attribute. reff by which policy, this policy is using this ext.
    				mapper.addToReffPolExtsMap(polExtID, polExtName, containerName+":"+policyName, "");    			    	
    			}
    		}
    		elements = XmlUtil.evaluatePath(policyElem, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='xpemlContextDataElement_LdapAttribute']]");
    		//add to ldap attr map
    		if(elements != null && elements.size() > 0){
				int size = elements.size();
				for(int i=0;i<size;i++)
				{
					Element element = elements.get(i);
					// The value is URL-decoded first. The attribute name is the text between the
					// first start marker and the first end marker.
					String strValue = URLDecoder.decode(element.getAttributeValue("Value"), "UTF-8");
	        		strValue = strValue.substring(strValue.indexOf(startMarker) + startMarker.length(), strValue.indexOf(endMarker));
	        		mapper.addToLdapAttrPolMap(strValue, containerName+":"+policyName);
				}
    		}

	   		elements = XmlUtil.evaluatePath(policyElem, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='xpemlContextDataElement_SharedSecret']]");
    			//add to shared secret map
	   		if(elements != null && elements.size() > 0){
				int size = elements.size();
				for(int i=0;i<size;i++)
				{
					Element element = elements.get(i);
					String strValue = URLDecoder.decode(element.getAttributeValue("Value"), "UTF-8");
					// The first end marker splits the decoded value. The secret name follows the
					// start marker in the first part. The entry name lies between the markers in
					// the rest, after one more character is skipped. Both are stored as
					// 'secret:entry'.
					String part1 = strValue.substring(0, strValue.indexOf(endMarker));
					String part2 = strValue.substring(strValue.indexOf(endMarker) + endMarker.length() + 1);
					String secretName = part1.substring(part1.indexOf(startMarker) + startMarker.length());
		        	String entryName = part2.substring(part2.indexOf(startMarker) + startMarker.length(), part2.indexOf(endMarker));					
		        	strValue = secretName+":"+entryName;
	        		mapper.addToSSPolMap(strValue, containerName+":"+policyName);
				}
	   		}			    		
			    		
    	}catch(Exception e){
    		logger.log(Level.SEVERE, "Failed during finding ldap attribute, shared secret or policy extension dependencies calculation during AG Code Promotion" );
    		throw e;
    	}
	}
    
    
    /**
     * The zip analysis runs again only for its effects on the mapper, and the returned list is
     * dropped. Target containers added again change nothing, because that list is a TreeSet.
     */
    private void addAllPoliciesInNewListOfAGOverview(HttpServletRequest request) throws VException {
    	//analysing the zip file fills the new policy names of the import overview
		HashMap<String, PolicyList> policiesMap = this.agMapper.getReffPolByContainerMap();
		ArrayList<PolicyZipContainerEntry> containerEntryList = new ArrayList<com.raltarex.nam.staging.PolicyZipContainerEntry>();
		containerEntryList = this.analysePolicyConfigFile(request, policiesMap);
    }    

	/**
	 * Adds every referenced extension name from the mapper, and every extension name each
	 * container entry collected, to both the normal and the DONTOWRT new lists. The lists are
	 * insertion-ordered sets, so a name seen twice appears once.
	 */
	private void addAllPolicyExtensionsInNewListOfAGOverview(ArrayList<PolicyZipContainerEntry> containerEntryList){
    	//Collect all pol exts and put into New Pol ext list
    	//collect thru structure
    	//collect thru all zip file entries
    	AgMapper mapper = getAgMapper();
    	if(mapper == null) return;
    	logger.info("Add all policies extensions in new list of import overview for AG import");
    	HashMap<String, PolicyMapEntity> map = mapper.getReffPolExtsMap();
    	if(map != null && !map.isEmpty()){
			Iterator itr = map.entrySet().iterator();
    		while(itr.hasNext()){			
        		//get map entry
        		Map.Entry entry = (Map.Entry) itr.next();
        		String id = (String)entry.getKey();
        		PolicyMapEntity mapping = (PolicyMapEntity)entry.getValue();
        		String stagingExtName = mapping.getName();
        		//Adds policy extensions to overview info	    						    				
        		this.agMapper.getAgImportOverviewInfo().getNew_policyExtNames().add(stagingExtName);
        		this.agMapper.getAgImportOverviewInfo().getNew_policyExtNames_DONTOWRT().add(stagingExtName);
    		}
    	}
    	if(containerEntryList == null) return;
    	Iterator<PolicyZipContainerEntry> containerEntryListItr = containerEntryList.iterator();
    	while(containerEntryListItr.hasNext()){
    		PolicyZipContainerEntry entry = containerEntryListItr.next();
    		TreeSet<String> reffExtNames = entry.getPolicyExtSet();
    		Iterator<String> reffExtNamesItr = reffExtNames.iterator();
    		while(reffExtNamesItr.hasNext()){
    			String extName = reffExtNamesItr.next();
    			this.agMapper.getAgImportOverviewInfo().getNew_policyExtNames().add(extName);
    			this.agMapper.getAgImportOverviewInfo().getNew_policyExtNames_DONTOWRT().add(extName);
    		}
    	}    	
    }
    
    /**
     * For each referenced extension it looks up a target extension with the same name. None found
     * means NEW. One found means OVERWRITE once the types agree, and the target composite id and
     * id are stored for deleteExtsThatAreToGetOverwritten. Shared secrets and LDAP attributes used
     * by the staged extension go into the dependency maps under 'Policy Extension :' plus its
     * name.
     */
    private StagingResponse createPolicyExtensionMapping(User user, ArrayList<PolicyExtZipContainerEntry> polExtEntryList) throws Exception{
    	// res starts as the extension mapping failure and is returned as is when the mapper or
    	// either type is missing.
    	StagingResponse res = new StagingResponse(StagingResponseCode.POLICY_EXTENSION_MAPPING_FOR_AG_FAILED);
    	try{
	    	AgMapper mapper = this.getAgMapper();
	    	//by now the structure is up-to-date and we know which and all pol exts are to be imported
	    	if(mapper == null)
	    		return res;
			HashMap<String, PolicyMapEntity> map = mapper.getReffPolExtsMap();
			if(map == null || map.isEmpty())
				return new StagingResponse(StagingResponseCode.SUCCESS);
			if(polExtEntryList == null)
				return new StagingResponse(StagingResponseCode.POLICY_MAPPING_FOR_AG_FAILED);
			//iterate the map and check if any pol ext has a mapping in the prod setup
			logger.info("Finding detailed policy extensions mapping(including their shared secret and ldap attribute mappings)");
			Iterator itr = map.entrySet().iterator();
			while(itr.hasNext()){			
				//get map entry
				Map.Entry entry = (Map.Entry) itr.next();
				String id = (String)entry.getKey();
				PolicyMapEntity mapping = (PolicyMapEntity)entry.getValue();
				String stagingExtName = mapping.getName();	                			
				String[] compsiteid_id = null;
				// The staged entry is matched by display name. The type and pts reads below expect
				// every referenced extension to be present in the zip.
				PolicyExtZipContainerEntry polExtEntry = PolicyExtZipContainerEntry.getPolicyZipExtContianerEntryByDisplayName(polExtEntryList, stagingExtName);
				compsiteid_id = PolicyExtensionUtils.getExtensionCompositeIDByName(user, stagingExtName);		//[0]- composite id,[1]- ID, [2] extension type
				//if null then new extension first time
				if(compsiteid_id == null || compsiteid_id[0] == null)
				{
					mapping.setAction(MapEntity.ImportAction.NEW);	    						    				
					//Adds the new import to overview info	    						    				
					this.agMapper.getAgImportOverviewInfo().getNew_policyExtNames().add(stagingExtName);
				}else{// got the extension to overrwite
					mapping.setAction(MapEntity.ImportAction.OVERWRITE);	    						    				
					String prodPolExtType = getPolicyExtensionType(compsiteid_id[2]);
					//Way to get policy extension type from the zip file
					String stagingPolExtType = polExtEntry.getType();		
					// The staged type is stored on the mapping before it is compared with the
					// target type.
					mapping.setType(stagingPolExtType);
					if(stagingPolExtType == null || prodPolExtType == null)
						return res;
					
					if(!(stagingPolExtType.equals(prodPolExtType))){
						res = new StagingResponse(StagingResponseCode.INVALID_INPUT);
    		    		res.setErrorString("Type Mismatch Error: Cannot import policy extension '"+mapping.getName()+"'. The type of this policy extension is '"+stagingPolExtType+"' in the Source setup and '"+prodPolExtType+"' in the Target setup.");
    		    		return res;
					}
					mapping.setPolicyExtCompositeID(compsiteid_id[0]);
					mapping.setDestID(compsiteid_id[1]);
					//Adds the overwrite extension import to overview info
					this.agMapper.getAgImportOverviewInfo().getOverwrite_policyExtNames().add(stagingExtName);    						    				
				}
				
				Element extPTS = polExtEntry.getPts();		
				// FIND OUT DEPENDENCIES AND ADD TO ONE STRUCTURE/MAP
	            // 1. Shared Secrets 2. LDAP attributes
				if(extPTS!=null){
					String startMarker = "~3D~22";
		    		String endMarker = "~22~5D";
//	    				(1)
		    		ArrayList<?> alElements = XmlUtil.evaluatePath(extPTS, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='xpemlContextDataElement_SharedSecret']]");
		    		int size = alElements.size();
					for(int i=0;i<size;i++)
					{
						Element element = (Element)alElements.get(i);
						String strValue = URLDecoder.decode(element.getAttributeValue("Value"), "UTF-8");
						String part1 = strValue.substring(0, strValue.indexOf(endMarker));
						String part2 = strValue.substring(strValue.indexOf(endMarker) + endMarker.length() + 1);
						String secretName = part1.substring(part1.indexOf(startMarker) + startMarker.length());
			        	String entryName = part2.substring(part2.indexOf(startMarker) + startMarker.length(), part2.indexOf(endMarker));					
			        	strValue = secretName+":"+entryName;
		        		agMapper.addToSSPolMap(strValue, "Policy Extension :"+stagingExtName);
					}
//	    				(2)		    			
					alElements = XmlUtil.evaluatePath(extPTS, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='xpemlContextDataElement_LdapAttribute']]");
					size = alElements.size();
					for(int i=0;i<size;i++)
					{
						Element element = (Element)alElements.get(i);
						String strValue = URLDecoder.decode(element.getAttributeValue("Value"), "UTF-8");
		        		strValue = strValue.substring(strValue.indexOf(startMarker) + startMarker.length(), strValue.indexOf(endMarker));
		        		agMapper.addToLdapAttrPolMap(strValue, "Policy Extension :"+stagingExtName);
					}

				}
			}// while loop ends
    	}catch (Exception e) {
    		logger.log(Level.SEVERE, "Failed while creating Policy Extension import summary"+e );
    		throw e;
    	}	        
        
        return new StagingResponse(StagingResponseCode.SUCCESS);
    }
    
    /**
     * Turns an ExtensionType constant name into its localized label, for example 'condition' into
     * the text of policy.rule.extension.condition. A constant without a case here is returned as
     * given. Staged and target types both pass through this, so they are compared as labels.
     */
    private String getPolicyExtensionType(String extType){
    	if(extType == null) return null;
    	PolicyExtensionUtils.ExtensionType type = PolicyExtensionUtils.ExtensionType.valueOf(extType);
    	if(type == null) return null;
    	switch (type)
        {
            case data:
                extType = I18NUtil.getMessage("policy.rule.extension.data");
                break;
            case condition:
                extType = I18NUtil.getMessage("policy.rule.extension.condition");
                break;
            case action_obligation:
                extType = I18NUtil.getMessage("policy.rule.extension.action");
                break;
            case action_permit:
                extType = I18NUtil.getMessage("policy.rule.extension.action.permit");
                break;
            case action_deny:
                extType = I18NUtil.getMessage("policy.rule.extension.action.deny");
                break;
         }
    	return extType;
    }

	/**
	 * containerName is passed to the collection lookup as the container. The XML of the collection
	 * named xpemlPEP is returned, the last one when several match, or null when none does.
	 */
	private Element getPolicyXMLByContainerDisplayName(String containerName, User user) throws ContentException, VException{
		Element elPolicyXML = null;
		
		PolicyCollectionManager pcmCollection = (PolicyCollectionManager)user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
		 Iterator<?> iterCollections = pcmCollection.getPolicyCollectionsInfosIter("*", containerName);
		 while(iterCollections.hasNext()){
			PolicyCollectionInfo pciCollection = (PolicyCollectionInfo)iterCollections.next();
			PolicyCollectionDescriptor pcdCollection = null;
            
            //populates policy collection description
            pcdCollection = new PolicyCollectionDescriptor(pciCollection, true, null);

			String strPolicyName = pcdCollection.getName();
			if(strPolicyName.equals("xpemlPEP")){
				elPolicyXML = pcdCollection.getXML();
			}
		}
		return elPolicyXML;
	}

    /**
     * Maps each staging container id to its parsed pts.xml. Null means the zip was empty or could
     * not be read.
     */
    public HashMap<String, Element> readPolicyZipFileForImport()
    {
        ZipFile zfile = null;
        HashMap<String, Element> ptsXMLBycontainerNameMap = new HashMap<String, Element>();
        try
        {
            zfile = new ZipFile(POLICY_CONFIG_FILE);
            Enumeration<? extends ZipEntry> zEntries = zfile.entries();            
            if (!zEntries.hasMoreElements()) 
            {
                logger.log(Level.INFO, "Policy zip file is emtpy.");  
                return null;
            }
            while (zEntries.hasMoreElements()) 
            {
                ZipEntry entry = zEntries.nextElement();
                String entryName = entry.getName();                
                // top level entries under policies only
	        	if (entryName.startsWith("policies/") && entryName.endsWith("/pts.xml"))
                {
                    // Get displayname which is between the two / next to "policies/".
                    String displayName = entryName.substring(entryName.indexOf("/")+1, entryName.indexOf("/", entryName.indexOf("/")+1));
                    // Get the container name
                    ZipEntry containerNameEntry = zfile.getEntry("policies/" + displayName + "/container.name");
                    String containerName = new String(readBinaryZipEntry(zfile.getInputStream(containerNameEntry)), "UTF-8");

                    // This is the same folder name as displayName, taken from the first path
                    // segment after 'policies/'.
                    String containerDisplayName = entryName.substring(entryName.indexOf("/") + 1);
                    containerDisplayName = containerDisplayName.substring(0,containerDisplayName.indexOf("/"));
                    
                    StagingPolicyCommandHandler pch = new StagingPolicyCommandHandler();
                   
                    Element eNxpeService = pch.getNxpeService(readBinaryZipEntry(zfile.getInputStream(entry)));
                    
                    ArrayList<String> polIDsReferByPR = null;
					PolicyZipContainerEntry container = new PolicyZipContainerEntry();
					container.setContainerName(containerName);
					container.setPtsXML(eNxpeService);
					container.setContainerDisplayName(containerDisplayName);
					
					ptsXMLBycontainerNameMap.put(containerName, eNxpeService);

                }
            }
        }
        catch(IOException e)
        {
        	ptsXMLBycontainerNameMap = null;
            logger.log(Level.SEVERE, "Unable to read the zip file.", e);
            return ptsXMLBycontainerNameMap;
        }catch(Exception e)
        {
        	ptsXMLBycontainerNameMap = null;
            logger.log(Level.SEVERE, "Error occured while reading the policy zip file", e);
            return ptsXMLBycontainerNameMap;
        }
        finally
        {
            StagingUtil.safeClose(zfile);
        }
        
        return ptsXMLBycontainerNameMap;
    }
    
    /**
     * Reads the policy extension zips of the given file and collects id, name, type and pts of each extension.
     * @param zipFileName
     * @param callFromRevert true to read the extensions under allExtensions/
     */
    public ArrayList<PolicyExtZipContainerEntry> analysePolicyExtConfigFile(String zipFileName, boolean callFromRevert)
    {
    	ZipFile zfile = null;
    	ZipInputStream extensionZis = null;    	
    	ArrayList<String> processedExtens = new ArrayList<String>();
    	ArrayList<PolicyExtZipContainerEntry> polExtEntryList = new ArrayList<PolicyExtZipContainerEntry>();
    	try
    	{        	
            zfile = new ZipFile(zipFileName);
            Enumeration<? extends ZipEntry> enume = zfile.entries();                      
            while(enume.hasMoreElements())
            {
                ZipEntry entry = enume.nextElement();
                String entryName = entry.getName();
                
            	// A normal read takes zips in any /extensions/ folder, which are the per-container
            	// copies. The revert reads the allExtensions/ folder instead.
            	boolean condFrChooseExt = entry.getName().contains("/extensions/")
            			&& entry.getName().endsWith(".zip");
            	//the revert reads the extensions exported under allExtensions/
            	if(callFromRevert)
            		condFrChooseExt = entry.getName().startsWith("allExtensions/") && entry.getName().endsWith(".zip");
            				
                if(condFrChooseExt)
                {                	 
                	String extName = entryName.substring(entryName.lastIndexOf("/")+1, entryName.indexOf("."));
                	if(processedExtens.contains(extName))
                		continue;
                	//Lets create an object
                	PolicyExtZipContainerEntry polExtEntry = new PolicyExtZipContainerEntry();
                	
                	 extensionZis = new ZipInputStream(new ByteArrayInputStream(readBinaryZipEntry(zfile.getInputStream(zfile.getEntry(entry.getName())))));
                     ZipEntry extEntry = extensionZis.getNextEntry();
                     FileNameAndContents fnc;
                     String fileName;                    
                     FileNameAndContents typeSpecFile = null;
                     FileNameAndContents romaNameFile = null;                     
                     fnc = null;
                     fileName = null;
                     String extId = null;
                     while(extEntry != null)
                     {
     		        	fileName = extEntry.getName();
     		            fnc = new FileNameAndContents(fileName, readBinaryZipEntry(extensionZis, extEntry));		       
     		        	
     		        	if(fnc.fileName.equals("pts.xml"))
     		            {
     		        		typeSpecFile = fnc;    		            	     		            	
     		            	SAXBuilder builder = new SAXBuilder();
     		            	// External general and parameter entities are turned off before
     		            	// pts.xml is parsed from the archive.
     		            	builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
     		            	builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	                        InputStream istream = new ByteArrayInputStream(typeSpecFile.baos.toByteArray());	        		            	
	                        typeSpecFile.xmlDoc = builder.build(istream);
     		            	polExtEntry.setPts(typeSpecFile.xmlDoc.getRootElement());	
     		            }
     		        	else if(fnc.fileName.equals("romaName.txt"))
    	        		{
    	        			romaNameFile = fnc;    	
    	        			String romaNameAttrVal = romaNameFile.baos.toString();
    	        			// romaName.txt holds 'id#name'. For example, 'ext7#geo' gives id ext7
    	        			// and name geo, and the whole text is kept as the roma name.
    	        			String[] vals = romaNameAttrVal.split("#");
    	        			extId = vals[0];
    	        			String displayName = vals[1];
    	        			polExtEntry.setId(extId);
    	        			polExtEntry.setName(displayName);
    	        			polExtEntry.setRomaName(romaNameAttrVal);
    	        		}
     		        	extEntry = extensionZis.getNextEntry();
                     }
                     // The type comes from the pts document and is turned into the same localized
                     // label used for target extensions.
                     String extType = PolicyExtensionUtils.getExtensionType(polExtEntry.getPts().getDocument()).toString();
                     String type = getPolicyExtensionType(extType);
                     polExtEntry.setType(type);
                     polExtEntry.setZipEntryName(entryName);
                     polExtEntryList.add(polExtEntry);
                     processedExtens.add(polExtEntry.getName());
                }
            }
         }catch(IOException e)
         {
        	 logger.log(Level.SEVERE, "Unable to read the policy zip file.", e);
        	 polExtEntryList = null;
        	 return polExtEntryList;
         }catch(Exception e)
         {
        	 logger.log(Level.SEVERE, "Error occured during analyzing policy zip file entried for AG Code Promotion", e);
        	 polExtEntryList = null;
        	 return polExtEntryList;
         }
         finally
         {
            StagingUtil.safeClose(zfile);        
            StagingUtil.safeClose(extensionZis);
         }
         return polExtEntryList;
    }
    
    
    
    
 /**
  * Makes two passes over POLICY_CONFIG_FILE. The first opens every zip under policies/ to map
  * extension ids to names from romaName.txt. The second parses each container's pts.xml and
  * matches it to a target container by display name. In AG mode a container with a selection entry
  * is filtered to its selected policies. Returns the selected containers' entries, an empty list
  * when there are none, or null for a null or empty map or any error.
  */
 public ArrayList<PolicyZipContainerEntry> analysePolicyConfigFile(HttpServletRequest request, HashMap<String, PolicyList> policiesMap) throws VException
    {
    	ZipFile zfile = null;
    	ZipInputStream extensionZis = null;
    	if(policiesMap == null || policiesMap.isEmpty())
    		return null;
    	
    	ArrayList<PolicyZipContainerEntry> containerEntryList = new ArrayList<com.raltarex.nam.staging.PolicyZipContainerEntry>();

		WebManager webManager = WebManager.getInstance(request);
    	User user = webManager.getUser();    	
    	HashMap<String, String> reffPolicyContainerMap = this.getAgMapper().getPolContainersWithNewIDMap();
    	PolicyContainerManager manager = (PolicyContainerManager)user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
    	HashMap<String, String> polExtIDNameMap = new HashMap<String, String>();
    	try
    	{        	
            zfile = new ZipFile(POLICY_CONFIG_FILE);
            Enumeration<? extends ZipEntry> zEntries = zfile.entries();
            
            // An empty archive is only logged and gives an empty list.
            if(! zEntries.hasMoreElements())
            {
                logger.log(Level.INFO, "Policy zip file is emtpy.");    
            }
            
            while (zEntries.hasMoreElements()) 
            {
                ZipEntry entry = zEntries.nextElement();
                String entryName = entry.getName();     
                FileNameAndContents romaNameFile = null;
                if( entryName.startsWith("policies/") && entryName.endsWith(".zip"))
                {
                	 byte[] bytes = readBinaryZipEntry(zfile.getInputStream(zfile.getEntry(entry.getName())));
                	 extensionZis = new ZipInputStream(new ByteArrayInputStream(bytes));
                     ZipEntry extentry = extensionZis.getNextEntry();
                     while(extentry != null)
                     {
     		        	String fileName = extentry.getName();
     		            FileNameAndContents fnc = new FileNameAndContents(fileName, PolicyExtensionUtils.readBinaryZipEntry(extensionZis, extentry));
     		            if (fnc.fileName.equals("romaName.txt"))
     		            {
     		            	romaNameFile = fnc;	
     		            }
     		            
     		            extentry = extensionZis.getNextEntry();        	        
                     }

                     if(romaNameFile.baos!=null)
                     {
                    	 String romaNameAttrVal = romaNameFile.baos.toString();
                         //# separates the extension id and name
                         String[] splits = romaNameAttrVal.split("#");
                         // The text is split at '#', with the id first and the name second.
                         polExtIDNameMap.put(splits[0], splits[1]);
                     }
                }
            }
            
            zEntries = zfile.entries();
            while (zEntries.hasMoreElements()) 
            {
                ZipEntry entry = zEntries.nextElement();
                String entryName = entry.getName();                   
	        	if (entryName.startsWith("policies/") && entryName.endsWith("/pts.xml"))
                {
                    // Get displayname which is between the two / next to "policies/".
                    String displayName = entryName.substring(entryName.indexOf("/")+1, entryName.indexOf("/", entryName.indexOf("/")+1));
                    // Get the container name
                    ZipEntry containerNameEntry = zfile.getEntry("policies/" + displayName + "/container.name");
                    String containerName = new String(readBinaryZipEntry(zfile.getInputStream(containerNameEntry)), "UTF-8");     
                    
                    //If containerID is different due to overwrite of a policy container, this method will interpret the import of it as rename if it is during AG code promotion.
            		String newContainerName = isAnExistingPolicyContainer(manager.getPolicyContainersInfoByDisplayName(displayName, new String[] {"romaContentPublisherName"}), displayName);            		
    	    		if(newContainerName != null)
    	    			reffPolicyContainerMap.put(containerName, newContainerName);
                    
                    String containerDisplayName = entryName.substring(entryName.indexOf("/") + 1);
                    containerDisplayName = containerDisplayName.substring(0,containerDisplayName.indexOf("/"));
                    
                    StagingPolicyCommandHandler pch = new StagingPolicyCommandHandler();                   
                    Element eNxpeService = pch.getNxpeService(readBinaryZipEntry(zfile.getInputStream(entry)));
                    
					PolicyZipContainerEntry container = new PolicyZipContainerEntry();
					container.setContainerName(containerName);
					TreeSet<String> polExtens = new TreeSet<String>();
									
					// read the policy mapping for this container [skip if not containing any]
					//map has ids of this pr policies as individual keys
						if(this.inAGConfigImport && policiesMap != null){
							PolicyList list = policiesMap.get(containerName);
							if(list != null){
								// The target container, which is the existing id or the source id
								// for a new one, joins the set that getLockOnInvolvedPolContainers
								// locks.
								if(newContainerName != null)
									this.agMapper.getListOfTargetPolicyContainers().add(newContainerName);
								else
									this.agMapper.getListOfTargetPolicyContainers().add(containerName);
							HashMap<String, PolicyMapEntity> policies = list.getPolMap();
							LinkedHashSet<String> overwritePolExtSet = this.agMapper.getAgImportOverviewInfo().getOverwrite_policyExtNames();
							LinkedHashSet<String> newPolSet = this.agMapper.getAgImportOverviewInfo().getNew_policiesNames();
							LinkedHashSet<String> newPolSet_DONOTOWR = this.agMapper.getAgImportOverviewInfo().getNew_policiesNames_DONTOWRT();
							
							if(!(policies.isEmpty())){
								//keep the selected only and filter others out
								polExtens = pch.keepSelectedPolicies(eNxpeService, logger, policies, false, polExtIDNameMap, getAgMapper().isOverwritePolicies(), overwritePolExtSet, newPolSet, newPolSet_DONOTOWR, containerDisplayName);
							}
							container.setPolicyExtSet(polExtens);
							container.setPtsXML(eNxpeService);
							container.setContainerDisplayName(containerDisplayName);
							containerEntryList.add(container);
						}
						}
    	        	}
                }
        }catch(IOException e)
        {
            logger.log(Level.SEVERE, "Unable to read the policy zip file.", e);
            containerEntryList = null;
            return containerEntryList; 
	    }catch(Exception e)
        {
            logger.log(Level.SEVERE, "Error occured during analyzing policy zip file entried for AG Code Promotion", e);
            containerEntryList = null;
            return containerEntryList; 
        }
        finally
        {
	    	StagingUtil.safeClose(extensionZis);
            StagingUtil.safeClose(zfile);            
        }
        return containerEntryList;
    }
}
