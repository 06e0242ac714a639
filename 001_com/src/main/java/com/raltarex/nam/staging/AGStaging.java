/*
 * Stages Access Gateway configuration from a source cluster into a target cluster. Live cluster
 * configurations are written to per-cluster XML files, loaded into a shared static map and shown
 * as a tree whose node IDs join names with "~^~". A client-sent AgMapper naming such paths is
 * checked against the target's cached configuration, which marks each entity NEW or OVERWRITE,
 * fills overview sets and prefilled settings, and takes the configuration lock. importConfig then
 * uses those marks to copy proxy services, then protected resources, into the cluster and each
 * member, after backing up their XML in a session revert bean that revertAGOnImportFailure
 * restores.
 */
package com.raltarex.nam.staging;

import com.raltarex.nam.common.util.StagingResponse;
import com.raltarex.nam.common.util.StagingUtil;
import com.raltarex.nam.common.util.StagingUtil.StagingResponseCode;
import com.raltarex.nam.common.util.agStaging.mapper.AgImportOverviewInfo;
import com.raltarex.nam.common.util.agStaging.mapper.AgMapper;
import com.raltarex.nam.common.util.agStaging.mapper.MapEntity;
import com.raltarex.nam.common.util.agStaging.mapper.MapEntity.ImportAction;
import com.raltarex.nam.common.util.agStaging.mapper.PolicyList;
import com.raltarex.nam.common.util.agStaging.mapper.PolicyMapEntity;
import com.raltarex.nam.common.util.agStaging.mapper.ProxyServiceMapEntity;
import com.raltarex.nam.common.util.agStaging.mapper.Setting;
import com.raltarex.nam.common.util.agStaging.mapper.WebServerList;
import com.raltarex.nam.common.util.agStaging.tree.AGClusterNode;
import com.raltarex.nam.staging.beans.AGStagingRevertBean;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigXmlUpdateDispatcher;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

public class AGStaging
{
    /**
     * Type tags passed to mapRefByProfileID and fillAGimportOverview; only the logging and
     * rewriter tags select an overview set, and the rewriter tag also changes how the overview
     * name is derived.
     */
    public final static String nameLoggingPrf = "loggingProf" ;
    public final static String nameRewriterPrf = "RewriterPrf" ;
    public final static String nameCertificate = "certificate";
    private static Logger logger = Logger.getLogger(AGStaging.class.getClass().getName());
    /**
     * Source configurations keyed by cluster display name, shared by every instance because it is
     * static; filled only by loadDeviceCurrentConfigMap and read by the mapping and import steps
     * to find the source document.
     */
    private static Map<String, Element> deviceCurrentConfigMap = new HashMap<String, Element>();
    /**
     * Holds the selections and the results of the mapping pass (actions, profile maps, overview
     * info, prefilled settings) so that importConfig and the lock and revert methods can use them
     * in later calls.
     */
    private AgMapper agMapper = new AgMapper();

    /**
     * @return the agMapper
     */
    public AgMapper getAgMapper()
    {
        return agMapper;
    }

    /**
     * @param agMapper the agMapper to set
     */
    public void setAgMapper(AgMapper agMapper)
    {
        this.agMapper = agMapper;
    }

    /**
     * initialize AG config file list from disk.
     * 
     * @throws Exception
     */
    public static void loadDeviceCurrentConfigMap() throws Exception
    {
        // Rebuilds nothing: entries for files found now are added or replaced, and keys for
        // clusters whose files are gone stay in the map.
        try
        {
            // Reads back the files that exportConfig writes into the same folder, keeping only
            // names that end in "_AgConfig.xml".
            File folder = new File(StagingUtil.AG_CONFIG_FILE);
            FilenameFilter filter = new FilenameFilter()
            {
                @Override
                public boolean accept(File dir, String name)
                {
                    return (name.endsWith("_AgConfig.xml"));
                }
            };

            // listFiles returns null when the folder is missing or is not a directory; the
            // exception that the loop then raises is printed and rethrown by the catch below.
            File[] listOfFiles = folder.listFiles(filter);
            for (int i = 0; i < listOfFiles.length; i++)
            {
                if (listOfFiles[i].isFile())
                {
                    String file = listOfFiles[i].getName();
                    // The key is everything before the last underscore, so
                    // "Cluster_A_AgConfig.xml" maps to "Cluster_A"; earlier underscores in a
                    // display name are kept.
                    String clusName = file.substring(0, file.lastIndexOf("_"));
                    Element deviceConfigXML = XmlUtil.create(listOfFiles[i]);
                    // A later file with the same derived key replaces the earlier document in the
                    // shared map.
                    deviceCurrentConfigMap.put(clusName, deviceConfigXML);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * load AG config from live, and write to disk
     * 
     * @param request
     * @throws Exception
     */
    public void exportConfig(HttpServletRequest request) throws Exception
    {
        WebManager wm = WebManager.getInstance(request);
        User user = wm.getUser();
        HttpSession session = request.getSession();
        wm = WebManager.getInstance(request);
        User vcdnUser = getUser(request);

        // Nothing is exported when no user can be found for the request, because the manager
        // lookups below need one.
        if (vcdnUser != null)
        {
            DeviceManager devMgr = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
            Iterator clusItr = devMgr.getDevicesNamesOfClustersOnly();
            Map<String, Element> deviceCurrentConfigList = new HashMap<String, Element>();
            while (clusItr.hasNext())
            {
                // The iterator yields cluster names only; each is resolved to its display name,
                // which becomes the file name and therefore the key that
                // loadDeviceCurrentConfigMap produces.
                String clusName = (String) clusItr.next();
                DeviceInfo devInfo = devMgr.getDeviceInfo(clusName);
                String displayName = devInfo.getDisplayName();
                DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                DeviceGroupInfo grpInfo = dgm.getDeviceGroupInfoBydisplayName(request, displayName);
                String deviceID = grpInfo.getName();
                deviceID = "~tmp_" + deviceID;

                // The device's current (live) configuration is taken, not the editable cache
                // document that the import later modifies.
                DeviceConfig currConfig = devMgr.getDeviceCurrentConfig(clusName);
                Element currConfigXml = currConfig.getOriginalDocument();
                deviceCurrentConfigList.put(displayName, currConfigXml);

                // The file name is "<display name>_AgConfig.xml", which the loader turns back into
                // the display name by cutting at the last underscore.
                File deviceConfigFile = new File(StagingUtil.AG_CONFIG_FILE + File.separator + displayName + "_AgConfig.xml");

                FileOutputStream writer = new FileOutputStream(deviceConfigFile);
                byte[] buffer = new byte[153600];
                int bytesRead = 0;

                // The document is serialized to text and encoded as UTF-8 bytes before being
                // copied to the file.
                String strNxpeServiceXML = XmlUtil.toString(currConfigXml.getDocument());
                InputStream reader = new ByteArrayInputStream(strNxpeServiceXML.getBytes(Charset.forName("UTF-8")));

                // Copies the in-memory bytes in buffer-sized chunks; a new buffer is allocated for
                // each chunk, and the stream is flushed and closed once the loop ends.
                while ((bytesRead = reader.read(buffer)) > 0)
                {
                    writer.write(buffer, 0, bytesRead);
                    buffer = new byte[153600];
                }

                writer.flush();
                writer.close();
            }
        }
    }

    /**
     * Validates every proxy service and protected resource named in the mapper against the target
     * cluster and marks each NEW or OVERWRITE, stopping at the first non-SUCCESS response from a
     * helper and returning it. Proxy services are handled before protected resources because a new
     * protected resource is accepted only when its parent proxy service is in the target or was
     * collected in proxyServiceXPathList earlier in this pass. Full success returns a fresh
     * SUCCESS response.
     */
    public StagingResponse createCompleteMappingByName(HttpServletRequest request)
    {
        WebManager wm = WebManager.getInstance(request);
        User user = getUser(request);

        logger.log(Level.INFO, "AG Code Promotion: finding mapping between the Source and Target Access gateway entities.");
        HttpSession session = request.getSession();

        // Starts as ROMA_AG_IMPORT_SUMMARY_FAILED and is reassigned by each helper call; the catch
        // blocks return whatever value it holds at the moment the exception occurs.
        StagingResponse res = new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);

        AgMapper agMapper = getAgMapper();
        // Without a mapper there is nothing to validate, so the initial failure response is
        // returned at once.
        if (agMapper == null)
        {
            return res;
        }
        try
        {
            DeviceManager devMan = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            String sourceClusterName = agMapper.getSourceAGClusterName();
            String destClusterName = agMapper.getDestAGClusterName();
            // The mapper holds display names; the target device configuration is addressed by the
            // group's internal name prefixed with "~tmp_", the same derivation used in
            // importConfig and storeAGUpdateStatusInRevertData.
            DeviceGroupInfo grpInfo = dgm.getDeviceGroupInfoBydisplayName(request, destClusterName);
            destClusterName = grpInfo.getName();
            destClusterName = "~tmp_" + destClusterName;
            DeviceConfig deviceConfig = wm.getDeviceConfig(destClusterName);
            Element cacheXML = deviceConfig.getCacheDocument();

            // The source document comes from the static map, so the source cluster's file must
            // already have been loaded (getAGClusterTree calls the loader); a missing key gives
            // null.
            Element sourceXML = deviceCurrentConfigMap.get(sourceClusterName);

            DeviceInfo deviceInfo = wm.getDeviceInfo(destClusterName, true);
            // The configuration lock is taken only when this session does not already hold it, so
            // repeated validation passes in one session do not re-lock.
            if (!deviceInfo.isConfigLockedByMe(session))
            {
                deviceInfo.setConfigLocked(true, session);
                deviceInfo.setConfigLockedBy(user.getName(), request.getRemoteAddr());

                logger.info("Get lock : Configuration for Access Gateway cluster " + deviceInfo.getDisplayName() + " is now locked by " + user.getName());
            }

            // Filled by createProxyServiceMapping and read by createProtectedResourceMapping, so
            // the two loops below must run in this order.
            ArrayList<String> proxyServiceXPathList = new ArrayList<String>();
            // this map contains, for a master ps, its HashSet of Paths
            HashMap<String, HashSet<String>> pathsMap = new HashMap<String, HashSet<String>>();

            /* create mappings between source and destination proxy service entities. */
            Map<String, ProxyServiceMapEntity> proxyServiceMap = agMapper.getProxyServiceMap();
            Collection<ProxyServiceMapEntity> psMap = proxyServiceMap.values();
            if (psMap != null)
            {
                Iterator<ProxyServiceMapEntity> itr = psMap.iterator();
                while (itr.hasNext())
                {
                    ProxyServiceMapEntity ps = itr.next();
                    res = createProxyServiceMapping(ps, sourceXML, cacheXML, proxyServiceXPathList, user, pathsMap, request);
                    // A null response counts as success here; any other code ends the whole pass
                    // with that response, leaving later entities unmarked.
                    if (res != null && !StagingResponseCode.SUCCESS.equals(res.getCode()))
                        return res;
                }
            }

            /* create mappings between source and destination protected resources entities. */
            Map<String, MapEntity> protectedResMap = agMapper.getProtectedResMap();
            Collection<MapEntity> prMap = protectedResMap.values();
            if (prMap != null)
            {
                Iterator<MapEntity> it = prMap.iterator();
                while (it.hasNext())
                {
                    MapEntity pr = it.next();
                    res = createProtectedResourceMapping(pr, sourceXML, cacheXML, proxyServiceXPathList, user);
                    if (res != null && !StagingResponseCode.SUCCESS.equals(res.getCode()))
                        return res;
                }
            }

            // Contracts were collected by createProtectedResourceMapping; only when at least one
            // exists must the target cluster have an associated Identity Server.
            if (agMapper.getContractsMapping() != null && agMapper.getContractsMapping().size() > 0)
            {

                // Both Identity Server names are stored on the mapper; only the target one is
                // checked, and a null target name produces the failure response below.
                String sourceIDP = getAssociatedIDPClusterDn(sourceXML);
                agMapper.setSourceIDPClusterName(sourceIDP);
                String destIDP = getAssociatedIDPClusterDn(cacheXML);
                agMapper.setDestIDPClusterName(destIDP);

                if (destIDP == null)
                {
                    logger.log(Level.SEVERE, "Error occurred during Access Gateway Code Promotion Configuration Summary calculation in roma: \n"
                            + "Source Access Gateway cluster has references to contracts , but the Target Access Gateway Cluster does not have an Identity Server associated with it!");

                    res = new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
                    res.setErrorString("Unable to map the contracts referred by the protected resources of the Source Access gateway configuration \n as no Identity Server cluster is associated with the Target Access Gateway cluster!\nPlease assign a Identity Server cluster to the '" + agMapper.getDestAGClusterName() + "' Target Access Gateway cluster.");

                    return res;
                }
            }

            /* while creating NEW proxy services, some input boxes will be pre-populated with the values from source setup,
                these values have to be 'unique' in overall target setup. therefore, a mapping 
                "reverse proxy name" to "target setup value" is created for prefilling */

            res = createValidationMapsRequiredForNewPS(cacheXML);
            // createValidationMapsRequiredForNewPS returns null on success, so any non-null
            // response here is a failure.
            if (res != null)
            {
                return res;
            }

        }
        catch (VException e)
        {
            // A VException whose error code is exactly this text is reported as concurrent access
            // with a retry hint; any other VException returns the current response after logging.
            if (e.getErrorCode() != null && e.getErrorCode().equals("Config is locked by another session"))
            {
                res = new StagingResponse(StagingResponseCode.ERROR_CONCURRENT_ACCESS_AG);
                res.setErrorString("Try to import again after the configuration is unlocked.");
                return res;

            }
            else
            {
                logger.log(Level.SEVERE, "Error occurred during AG Code Promotion Configuration Summary calculation in roma");
                return res;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            logger.log(Level.SEVERE, "Error occurred during AG Code Promotion Configuration Summary calculation in roma");
            return res;
        }

        // Reached only when every helper succeeded; the mapper now carries all actions, overview
        // entries and validation maps.
        return new StagingResponse(StagingResponseCode.SUCCESS);
    }

    /**
     * if we find same names or same reverse proxy names, it is considered to be"existing".
     * 
     * @param mappingEntity
     * @param sourceXML
     * @param cacheXML
     * @param proxyServiceXPathList
     * @param user
     * @return
     * @throws Exception
     */
    private StagingResponse createProtectedResourceMapping(MapEntity mappingEntity, Element sourceXML, Element cacheXML, ArrayList<String> proxyServiceXPathList, User user) throws Exception
    {
        // Marks one protected resource as NEW or OVERWRITE and collects its policy references and
        // authentication contracts into the mapper.
        AgMapper mapper = getAgMapper();
        if (mappingEntity == null || mapper == null)
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }
        
        String sourceXpath = mappingEntity.getName();
        String displayStr = getEntityDisplayString(mappingEntity.getName(), false);
        
        // Source lookups start at the ReverseList element because getXPath builds paths relative
        // to it.
        Element sourceElem = XmlUtil.locateElement(sourceXML, "Services//HTTP//ServiceList//ReverseList");

        // For "rp1~^~ps1~^~pr1" this yields
        // HTTP_Reverse[@Name='rp1']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@Name='ps1']/ProtectedResourceList/ProtectedResource[@Name='pr1'];
        // a mapping name with no tokens gives "" and fails here.
        sourceXpath = getXPath(sourceXpath, false, false);
        if (sourceXpath.equals(""))
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }

        logger.info("mapping protected resource : " + displayStr);

        ArrayList prList = XmlUtil.evaluatePath(sourceElem, sourceXpath);

        // When the XPath matches zero or several source resources, the method still returns
        // SUCCESS but leaves the entity without an action.
        if (prList != null && prList.size() == 1)
        {
            Element sourcePRElem = (Element) prList.get(0);
            Element destPRElem = null;

            /* find if these PR existing or new.*/
            Element cacheElem = XmlUtil.locateElement(cacheXML, "Services//HTTP//ServiceList//ReverseList");

            /* (1) check the parent reverse proxy in destination setup. */
            String reverseProxyPath = "HTTP_Reverse[@Name='" + getReverseProxyName(mappingEntity.getName()) + "']";
            // The parent reverse proxy must exist in the target under the same Name, whatever
            // happens to the resource itself.
            ArrayList<Element> rpDestList = XmlUtil.evaluatePath(cacheElem, reverseProxyPath);

            if (rpDestList == null || rpDestList.isEmpty())
            {
                displayStr = getEntityDisplayString(mappingEntity.getName(), false);

                StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT, displayStr, null);
                res.setErrorString("Reverse Proxy in '" + displayStr + "' does not exist in the Target Access gateway Cluster'" + agMapper.getDestAGClusterName() + "'.");

                return res;
            }

            /* (2) check the actual PR in the destination setup. */
            ArrayList destPrList = XmlUtil.evaluatePath(cacheElem, sourceXpath);

            ImportAction action = null;

            // A resource at the same XPath in the target means OVERWRITE, and its mapping name
            // joins the overview's overwrite set.
            if (destPrList != null && destPrList.size() > 0)
            {
                action = ImportAction.OVERWRITE;
                
                agMapper.getAgImportOverviewInfo().getOverwrite_ProtectedResNames().add(mappingEntity.getName());

            }
            else
            {
                /* (3) check the parent proxy service in destination setup, if not then if its already added
                */
                String parentProxySerXPath = getXPath(mappingEntity.getName(), false, true);
                // Dropping the last token gives the host service's XPath; for a two-token proxy
                // service mapping "rp1~^~ps1" this equals the string createProxyServiceMapping
                // added, so a service being created in this same pass satisfies the check.
                ArrayList<Element> psDestList = XmlUtil.evaluatePath(cacheElem, parentProxySerXPath);

                if ((psDestList == null || psDestList.isEmpty()) && !proxyServiceXPathList.contains(parentProxySerXPath))
                {
                    displayStr = getEntityDisplayString(mappingEntity.getName(), false);
                    StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT, displayStr, null);
                    res.setErrorString("Proxy Service in '" + displayStr + "' does not exist in the Target Access gateway Cluster'" + agMapper.getDestAGClusterName() + "'.");

                    return res;
                }

                // Only reached when the parent service exists in the target or is being imported,
                // so a NEW resource always has a place to go.
                action = ImportAction.NEW;
                agMapper.getAgImportOverviewInfo().getNew_ProtectedResNames().add(mappingEntity.getName());
            }
            mappingEntity.setAction(action);

            /* creating protected resource "policies to container ID" reference map */
            ArrayList policyList = XmlUtil.evaluatePath(sourcePRElem, "PolicyEnforcementList/PolicyRef");
            // Each PolicyRef records policy ID, container and mapping name in the mapper;
            // importConfig later uses them through updateSourceXMLwithNewPolicyIdsAndContainerIDs.
            if (policyList != null)
            {
                Iterator iter = policyList.iterator();
                while (iter.hasNext())
                {
                    Element policy = (Element) iter.next();
                    String policyId = policy.getAttributeValue("ExternalElementRef");
                    String externalDocRef = policy.getAttributeValue("ExternalDocRef");
                    // The container is taken from the second comma-separated part of
                    // ExternalDocRef, starting just past the index of '=' in the first part; for
                    // "ou=a,ou=c1,o=x" that index is 2 in both parts, giving "c1".
                    String[] docParts = externalDocRef.split(",");
                    String containerName = docParts[1].substring(docParts[0].indexOf("=") + 1);
                    agMapper.addPoliciesToContainerMap(containerName, policyId, mappingEntity.getName());

                }
            }

            /* creating protected resource "authentication context ID" reference map */
            ArrayList authProcRefList = XmlUtil.evaluatePath(sourcePRElem, "AuthenticationProcedureRef");
            // Only the first AuthenticationProcedureRef is read; its procedure is found in the
            // source by AuthProcedureID, and both the procedure's Name and its NIDPAuthentication
            // ContractName are used below.
            if (authProcRefList != null && authProcRefList.size() > 0)
            {
                String authProcedureIDRef = ((Element) authProcRefList.get(0)).getAttribute("AuthProcedureIDRef").getValue();
                Element authenticationProcedureList = XmlUtil.locateElement(sourceXML, "Platform//Security//AuthenticationProcedureList");
                ArrayList authProcList = XmlUtil.evaluatePath(authenticationProcedureList, "AuthenticationProcedure[@AuthProcedureID='" + authProcedureIDRef + "']");
                Element authProc = (Element) authProcList.get(0);
                Element nidpAuthentication = XmlUtil.locateElement(authProc, "NIDPAuthentication");
                String contractURI = nidpAuthentication.getAttributeValue("ContractName");

                String contractName = authProc.getAttributeValue("Name");
                
                AgImportOverviewInfo info = getAgMapper().getAgImportOverviewInfo();

                // A procedure named "Any Contract" is never recorded; any other name goes to the
                // overwrite or new overview set, depending on whether the target has a procedure
                // with that Name, and to the mapper's contract list with this resource's display
                // string.
                if (!contractName.equals("Any Contract"))
                {
                    ArrayList dest_authProcList = XmlUtil.evaluatePath(cacheXML, "//Platform/Security/AuthenticationProcedureList/AuthenticationProcedure[@Name='" + contractName + "']");
                    if (dest_authProcList != null && dest_authProcList.size() > 0)
                    {
                        info.getOverwrite_AuthenticationProcedures().add(contractName);
                    }
                    else
                    {
                        info.getNew_AuthenticationProcedures().add(contractName);
                    }
                    
                    agMapper.addIDPContract(contractName, displayStr);
                }
                // Other source procedures sharing the same ContractName URI are added too, so
                // every name bound to one contract is carried along; this runs only when more than
                // one procedure matches.
                ArrayList authProcs = XmlUtil.evaluatePath(authenticationProcedureList, "AuthenticationProcedure/NIDPAuthentication[@ContractName='" + contractURI + "']");

                if (authProcs != null && authProcs.size() > 1)
                {
                    Iterator iterator = authProcs.iterator();
                    while (iterator.hasNext())
                    {
                        Element ap = (Element) iterator.next();
                        Element parent = ap.getParentElement();
                        contractName = parent.getAttributeValue("Name");
                        if (!contractName.equals("Any Contract"))
                            agMapper.addIDPContract(contractName, displayStr);
                    }
                }
            }
        }
        return new StagingResponse(StagingResponseCode.SUCCESS);
    }

    /**
     * Validates one proxy service mapping against the target and, when it passes, marks it NEW or
     * OVERWRITE and maps its cache, logging, rewriter, trusted-root and certificate profiles into
     * the mapper. Failures come back as INVALID_INPUT, FAILED or PS_NAME_NOT_UNIQUE responses
     * naming the entity, and each check helper signals a pass by returning null. pathsMap is
     * shared across calls, so path uniqueness also covers services accepted earlier in the same
     * pass.
     */
    private StagingResponse createProxyServiceMapping(ProxyServiceMapEntity mappingEntity, Element sourceXML, Element cacheXML, ArrayList<String> proxyServiceXPathList, User user,
            HashMap<String, HashSet<String>> pathsMap, HttpServletRequest request) throws Exception
    {
        MapEntity loggingProfile = new MapEntity();
        MapEntity rewriterProfile = new MapEntity();
        MapEntity cacheProfile = new MapEntity();
        MapEntity ksMapping = new MapEntity(); // KeyStore
        MapEntity trMapping = new MapEntity(); // Trusted Roots
        AgMapper agMapper = getAgMapper();

        if (mappingEntity == null || agMapper == null)
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }
        Element psDestElem = null;
        String sourceMapping = mappingEntity.getName();

        String displayStr = getEntityDisplayString(sourceMapping, true);
        // Three "~^~" tokens mean a path-based service below a master, as in "rp1~^~m1~^~p1"; two
        // tokens mean a host-based service.
        boolean isPathSubServiceType = isPathSubServiceRef(sourceMapping, true);

        mappingEntity.setPathSubServiceType(isPathSubServiceType);

        Element sourceElemRL = XmlUtil.locateElement(sourceXML, "Services//HTTP//ServiceList//ReverseList");

        String sourceXpath = getXPath(sourceMapping, true, false);

        // The XPath is recorded before any check; a rejection below ends the whole pass, so
        // protected resources are only checked against services that passed.
        proxyServiceXPathList.add(sourceXpath);
        ArrayList<Element> psSourceList = XmlUtil.evaluatePath(sourceElemRL, sourceXpath);

        if (psSourceList == null || psSourceList.isEmpty())
        {
            return new StagingResponse(StagingResponseCode.FAILED);
        }
        Element psSourceElem = psSourceList.get(0);
        String serviceID = psSourceElem.getAttributeValue("UserInterfaceID");
        String srcType = psSourceElem.getAttributeValue("MultiHomeType");

        boolean sslEnabledonDestRP = false;

        Element reverseProxyElement = null;
        // Stores a localized label for the source MultiHomeType on the entity; null or unknown
        // types leave the label untouched.
        setTypeProxyService(mappingEntity, srcType, request);
        String destId = null;

        if (sourceXpath.equals(""))
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }

        Element destElemRL = XmlUtil.locateElement(cacheXML, "Services//HTTP//ServiceList//ReverseList");
        // With findParentsXpath the last token is dropped: "rp1~^~ps1" gives
        // HTTP_Reverse[@Name='rp1'], while "rp1~^~m1~^~p1" gives the master service under rp1,
        // which is why the error below names the master.
        String reverseProxyPath = getXPath(sourceMapping, true, true);

        ArrayList<Element> rpDestList = XmlUtil.evaluatePath(destElemRL, reverseProxyPath);

        if (rpDestList == null || rpDestList.isEmpty())
        {
            if (isPathSubServiceType)
            {
                StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT, displayStr, null);
                res.setErrorString("Master Proxy Service in '" + displayStr + "' does not exist in the Target Access gateway Cluster '" + agMapper.getDestAGClusterName() + "'.");
                return res;
            }
            else
            {
                StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT, displayStr, null);
                res.setErrorString("Reverse Proxy in '" + displayStr + "' does not exist in the Target Access gateway Cluster '" + agMapper.getDestAGClusterName() + "'.");
                return res;
            }
        }
        reverseProxyElement = rpDestList.get(0);
        String rpName = null;
        // For a path service, cutting the master's XPath at "/HTTP_ReverseSubservice" leaves
        // HTTP_Reverse[@Name='rp1'], so reverseProxyElement ends up as the reverse proxy rather
        // than the master.
        if (isPathSubServiceType)
        {
            String rpPath = reverseProxyPath.substring(0, reverseProxyPath.indexOf("/HTTP_ReverseSubservice"));
            ArrayList<Element> rpList = XmlUtil.evaluatePath(destElemRL, rpPath);

            if (rpList == null || rpList.isEmpty())
            {
                StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT, displayStr, null);
                res.setErrorString("Reverse Proxy in '" + displayStr + "' does not exist in the Target Access gateway Cluster '" + agMapper.getDestAGClusterName() + "'.");
                return res;
            }
            reverseProxyElement = rpList.get(0);
            rpName = reverseProxyElement.getAttributeValue("Name");
        }
        // Covers the host-based case, where reverseProxyElement is already the reverse proxy found
        // through reverseProxyPath.
        if (reverseProxyElement != null)
        {
            rpName = reverseProxyElement.getAttributeValue("Name");
        }
        logger.info("mapping proxy service : " + displayStr);

        /* check for existing and new proxy service */
        ArrayList<Element> psDestList = XmlUtil.evaluatePath(destElemRL, sourceXpath);

        ImportAction action;

        // An element at the same XPath in the target means OVERWRITE; it is also the element whose
        // type and SSL settings are compared.
        if (psDestList != null && !psDestList.isEmpty())
        {
            action = ImportAction.OVERWRITE;
            psDestElem = psDestList.get(0);

            // check for type mismatch of proxy service
            String destType = psDestElem.getAttributeValue("MultiHomeType");
            // Types are compared only when both sides carry MultiHomeType; for example a source
            // "host" against a target "domain" is rejected, reported as "Virtual" versus
            // "Domain-Based".
            if (srcType != null && destType != null && !srcType.equals(destType))
            {
                StagingResponse res = new StagingResponse(StagingResponseCode.INVALID_INPUT, sourceMapping, null);
                res.setErrorString("Type Mismatch Error: Cannot import proxy service in '" + displayStr + "' of the Source Access Gateway cluster. The type of this proxy service is '" + getProxyServiceTypeDisplayString(srcType) + "' in the Source setup and is '" + getProxyServiceTypeDisplayString(destType) + "' in the Target setup.");
                return res;

            }
            
            // check if SSL enabling/disabling on the RP
            StagingResponse res = validateIfSSLEnabledonRP(psSourceElem, srcType, reverseProxyElement, cacheXML, sourceXML, action, displayStr);
            // A non-null response from the SSL check is a rejection, returned before the service
            // is added to the overview.
            if(res!=null)
            {
                return res;
            }

            agMapper.getAgImportOverviewInfo().getOverwrite_ProxyServicesNames().add(sourceMapping);
        }
        else
        {
            action = ImportAction.NEW;
            StagingResponse res = null;
            // A master type that is not already at this XPath in the target is always rejected,
            // and none of the name, path or SSL checks run for it.
            if ("master".equals(srcType))
            {
                res = new StagingResponse(StagingResponseCode.INVALID_INPUT);
                res.setErrorString("Cannot import 'Master' Proxy service " + displayStr + " from the Source Access Gateway Cluster '" + agMapper.getSourceAGClusterName()
                        + "' as another 'Master' Proxy service with a different name already exists in the Target Access Gateway Cluster '" + agMapper.getDestAGClusterName() + "");
            }
            else
            {

                /* check if name unique */
                res = checkForUniqueProxyServiceName(displayStr, getEntityName(sourceMapping), cacheXML, rpName, srcType);
                // The name must be unused anywhere in the target, not just under this reverse
                // proxy, because the check searches every reverse proxy.
                if (res != null)
                {
                    return res;
                }

                // in case of path based PS, check for uniqueness of path names under master PS
                if (isPathSubServiceType)
                {
                    // rpDestList holds the master service here, since reverseProxyPath was the
                    // master's XPath for a three-token mapping.
                    Element masterPSElem = rpDestList.get(0);
                    res = checkForUniquePathForPathProxyService(psSourceElem, masterPSElem, pathsMap, displayStr, rpName, request);

                    if (res != null)
                    {
                        return res;
                    }
                }
                
                // check if SSL enabling/disabling on the RP
               res = validateIfSSLEnabledonRP(psSourceElem, srcType, reverseProxyElement, cacheXML, sourceXML, action, displayStr);
               if(res!=null)
               {
                   return res;
               }
            }
            // Carries the master rejection out of the if/else; for the other branch every failing
            // check has already returned.
            if (res != null)
            {
                return res;
            }

            /* frame the setting pre-filled for PS creation*/
            preFillSettingsForNewProxyService(psSourceElem, mappingEntity, isPathSubServiceType);

            // The prefill above copies source values into the entity's Setting so they can be
            // edited before importConfig writes them through setProxyServiceFromSettings.
            agMapper.getAgImportOverviewInfo().getNew_ProxyServicesNames().add(sourceMapping);
        }

        mappingEntity.setAction(action);

        // check if exist: cache profile
        String id = null;
        // mapRefByProfileID returns the source profile's UserInterfaceID, or null when the
        // referenced profile is missing from the source; only a non-null ID is stored on the
        // entity and its MapEntity added to the mapper.
        id = mapRefByProfileID(null, cacheProfile, psSourceElem, sourceXML, cacheXML, null, "HTTPOptions/CacheManagementRef/@ProfileIDRef",
                "Services//HTTP//CacheManagementProfileList/CacheManagement[@ProfileID", "Services//HTTP//CacheManagementProfileList", user);
        if (id != null)
        {
            mappingEntity.setCacheProfileID(id);
            agMapper.addToCacheProfileMap(cacheProfile);
        }

        //check if exist: logging profile
        id = mapRefByProfileID(nameLoggingPrf, loggingProfile, psSourceElem, sourceXML, cacheXML, null, "HTTPOptions/LogOptionsRef/@ProfileIDRef",
                "Platform//Logging//LogOptionsProfileList//LogOptions[@ProfileID", "Platform//Logging//LogOptionsProfileList", user);
        // The logging profile ID is set even when null, unlike the other profiles.
        mappingEntity.setLoggingProfileID(id);

        if (id != null)
        {
            mappingEntity.setLoggingProfileID(id);
            agMapper.addToLoggingProfileMap(loggingProfile);
        }

        //check if exist: Rewriter profile
        ArrayList rewriterArray = XmlUtil.evaluatePath(psSourceElem, "RewriterList/RewriterOptionsRef");
        // Each RewriterOptionsRef's ProfileIDRef is passed explicitly, so refXpath is null for
        // these calls and the ID is not read from the service element.
        if (rewriterArray.size() > 0)
        {
            for (Iterator<Element> it = rewriterArray.iterator(); it.hasNext();)
            {
                Element rewriterRefElem = it.next();
                String rewrite_profileIDRef = rewriterRefElem.getAttributeValue("ProfileIDRef");
                id = mapRefByProfileID(nameRewriterPrf, rewriterProfile, psSourceElem, sourceXML, cacheXML, rewrite_profileIDRef, null, "Services//HTTP//RewriterOptionsProfileList//RewriterOptions[@ProfileID",
                        "Services//HTTP//RewriterOptionsProfileList", user);
                if (id != null)
                {
                    mappingEntity.addRewriterProfileId(id);
                    agMapper.addToRewriterProfileMap(rewriterProfile);
                }
            }
        }

        // check if exist: Certificates and key chain
        String oldRefID = XmlUtil.getValue(psSourceElem, "HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef");
        // The service's TCP connect profile is looked up in the source to find its trusted-root
        // and client-certificate key IDs.
        Element srcTCPConnectPrfl = XmlUtil.locateElement(sourceXML, "Platform//TCPConnectOptionsProfileList//TCPConnectOptions[@ProfileID='" + oldRefID + "']");

        String trustedRootRefID = XmlUtil.getValue(srcTCPConnectPrfl, "SSLConnectOptions/TrustedRootRefList/TrustedRootRef/@KeyIDRef");
        String certRefID = XmlUtil.getValue(srcTCPConnectPrfl, "SSLConnectOptions/ClientAuthCertRef/@KeyIDRef");

        // Both key IDs must be non-empty for either key to be mapped; a service with only one of
        // them maps neither.
        if (trustedRootRefID != null && !trustedRootRefID.isEmpty() && certRefID != null && !certRefID.isEmpty())
        {
            id = mapRefByProfileID(null, trMapping, null, sourceXML, cacheXML, trustedRootRefID, null, "Platform//Security//KeyList//KeyInfo[@KeyID", "Platform//Security//KeyList", user);
            if (id != null)
            {
                mappingEntity.setTrustStoreId(id);
                agMapper.addToTrustedStoreMap(trMapping);
            }

            id = mapRefByProfileID(nameCertificate, ksMapping, null, sourceXML, cacheXML, certRefID, null, "Platform//Security//KeyList//KeyInfo[@KeyID", "Platform//Security//KeyList", user);
            if (id != null)
            {
                mappingEntity.setCertId(id);
                agMapper.addToKeyStoreMap(ksMapping);
            }
        }
        return new StagingResponse(StagingResponseCode.SUCCESS);
    }

    /**
     * main method to do config import to target AG
     * 
     * @param request
     * @param response
     * @param bundle
     * @return
     * @throws JDOMException
     * @throws Exception
     */
    public StagingResponseCode importConfig(HttpServletRequest request, HttpServletResponse response, ResourceBundle bundle) throws JDOMException, Exception
    {
        // Applies the mapping prepared by createCompleteMappingByName to the target cluster's
        // cache document and to every member's cache document, then saves. Any exception,
        // including the one raised after a failed proxy service import, returns a failure code
        // before the saves run; a VException returns EDIR_READ_FAILED instead.
        StagingResponse result = new StagingResponse(StagingResponseCode.SUCCESS);
        ConfigXmlUpdateDispatcher xmlDispatcher = new ConfigXmlUpdateDispatcher();
        WebManager wm = WebManager.getInstance(request);
        User user = getUser(request);
        HttpSession session = request.getSession();

        logger.log(Level.INFO, "Importing AG config");

        try
        {
            AgMapper agMapper = getAgMapper();
            DeviceManager devMan = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            String sourceClusterName = agMapper.getSourceAGClusterName();
            String destClusterName = agMapper.getDestAGClusterName();
            DeviceGroupInfo grpInfo = dgm.getDeviceGroupInfoBydisplayName(request, destClusterName);
            destClusterName = grpInfo.getName();
            destClusterName = "~tmp_" + destClusterName;
            DeviceConfig deviceConfig = wm.getDeviceConfig(destClusterName);
            Element cacheDoc = deviceConfig.getCacheDocument();
            Element sourceXML = deviceCurrentConfigMap.get(sourceClusterName);

            // taking backup of cluster and its members.
            AGStagingRevertBean revertBean = null;
            // An existing revert bean from this session is reused, so update statuses stored
            // earlier by storeAGUpdateStatusInRevertData stay next to the XML backups added here.
            if (session.getAttribute("AGStagingRevertBean") == null)
            {
                revertBean = new AGStagingRevertBean();
            }
            else
            {
                revertBean = (AGStagingRevertBean) session.getAttribute("AGStagingRevertBean");
            }
            // The bean is put back into the session so revertAGOnImportFailure can find it after
            // this request.
            session.setAttribute("AGStagingRevertBean", revertBean);

            // Backups are deep clones taken before any change: the cluster under key "cluster" and
            // each member under its display name, the same keys revertAGOnImportFailure looks up.
            Element copyPrevCacheXML = XmlUtil.cloneElement(cacheDoc);
            revertBean.addTo_backup_agXMLsMap("cluster", copyPrevCacheXML);

            DeviceGroupConfig devGroupConfig = (DeviceGroupConfig) deviceConfig;
            Collection col = devGroupConfig.getMemberDeviceConfigs();
            Iterator itrMemberDeviceConfigs = col.iterator();

            while (itrMemberDeviceConfigs.hasNext())
            {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                String displayName = memberDeviceConfig.getDisplayName();

                copyPrevCacheXML = XmlUtil.cloneElement(memberDeviceConfig.getCacheDocument());
                revertBean.addTo_backup_agXMLsMap(displayName, copyPrevCacheXML);
            }
            // Policy and container IDs are rewritten in the shared source document before copying,
            // so every element copied below already carries the new IDs.
            updateSourceXMLwithNewPolicyIdsAndContainerIDs(sourceXML);

            Map<String, ProxyServiceMapEntity> proxyServiceMap = agMapper.getProxyServiceMap();
            Collection<ProxyServiceMapEntity> proxySerMappings = proxyServiceMap.values();
            if (proxySerMappings != null)
            {
                int i = 0;
                Iterator<ProxyServiceMapEntity> itr = proxySerMappings.iterator();
                while (itr.hasNext())
                {
                    ProxyServiceMapEntity psEntity = itr.next();
                    i++;
                    // strUnique is the current millisecond count followed by the loop counter; a
                    // count of 1000 with i=3 gives "10003". It becomes the suffix of new sshost
                    // IDs and the LastModified value.
                    String strUnique = System.currentTimeMillis() + String.valueOf(i);
                   
                    // The mapper's target display name is passed as the server name, but importPS
                    // does not use it.
                    result = importPS(agMapper.getDestAGClusterName(), sourceXML, cacheDoc, psEntity, strUnique, user);
                    if (result.isError())
                    {
                        break;
                    }
                    
                    // The cluster configuration is flagged only after its own import succeeded;
                    // members are flagged one by one in the loop below.
                    deviceConfig.setXmlEventOccurred(true);
                    // copying PS into member cluster as well
                    devGroupConfig = (DeviceGroupConfig) deviceConfig;
                    col = devGroupConfig.getMemberDeviceConfigs();
                    itrMemberDeviceConfigs = col.iterator();

                    while (itrMemberDeviceConfigs.hasNext())
                    {
                        DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                        String displayName = memberDeviceConfig.getDisplayName();
                        // The same strUnique is used for the cluster and every member, so a new
                        // service gets identical sshost and TCP connect IDs on all of them.
                        result = importPS(displayName, sourceXML, memberDeviceConfig.getCacheDocument(), psEntity,strUnique,user);
                        if (result.isError())
                        {
                            break;
                        }
                        memberDeviceConfig.setXmlEventOccurred(true);
                    }
                    if (result.isError())
                    {
                        break;
                    }
                }
            }
            // A failed proxy service import stops before any protected resource is handled; the
            // thrown exception is mapped to ROMA_AG_IMPORT_FAILED and nothing is saved.
            if (result.isError())
            {
                throw new Exception();
            }

            Map<String, MapEntity> protectedResMap = agMapper.getProtectedResMap();
            Collection<MapEntity> protectedResMappings = protectedResMap.values();
            // Protected resources come after all proxy services because importPR locates the
            // parent service's ProtectedResourceList in the target, which must already hold newly
            // created services.
            if (protectedResMappings != null)
            {
                int i = 0;
                Iterator<MapEntity> itr = protectedResMappings.iterator();
                while (itr.hasNext())
                {
                    MapEntity prEntity = itr.next();
                    i++;
                    String strUnique = System.currentTimeMillis() + String.valueOf(i);
                    
                    // A FAILED result from importPR leaves that resource out but does not stop the
                    // loop.
                    importPR(prEntity, sourceXML, cacheDoc, user.getName(), strUnique);

                    deviceConfig.setXmlEventOccurred(true);

                    //importinng config into group members

                    devGroupConfig = (DeviceGroupConfig) deviceConfig;
                    col = devGroupConfig.getMemberDeviceConfigs();
                    itrMemberDeviceConfigs = col.iterator();
                    while (itrMemberDeviceConfigs.hasNext())
                    {
                        // The counter also advances per member, which shifts strUnique for later
                        // resources; within one resource the cluster and its members share one
                        // strUnique.
                        i++;
                        DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                        importPR(prEntity, sourceXML, memberDeviceConfig.getCacheDocument(), user.getName(), strUnique);

                        memberDeviceConfig.setXmlEventOccurred(true);
                    }
                }
            }

            DeviceInfo deviceInfo = wm.getDeviceInfo(destClusterName, true);

            // Both dispatcher saves run only after every entity was imported into the in-memory
            // cache documents.
            xmlDispatcher.do_save(request, response);
            xmlDispatcher.do_saveToWorking(request, response);
        }
        catch (VException ve)
        {
            // A VException is reported as a directory read failure; every other exception,
            // including the one thrown for a failed proxy service, becomes ROMA_AG_IMPORT_FAILED.
            logger.log(Level.SEVERE, "Unable to read edir.", ve);
            return StagingResponseCode.EDIR_READ_FAILED;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Error occured during AG import.", e);
            return StagingResponseCode.ROMA_AG_IMPORT_FAILED;
        }
        return StagingResponseCode.SUCCESS;
    }

    /**
     * Copies one proxy service from the source into one target document, the cluster or a member.
     * It reuses the target's SubserviceID when the service already exists and otherwise builds
     * "sshost_" plus strUnique, derives the TCP connect profile ID from the reverse proxy's
     * ServiceID, then hands the work to createPSEntry.
     */
    public StagingResponse importPS(String agServerName, Element sourceXML, Element destXML, ProxyServiceMapEntity mappingEntity, String strUnique, User user) throws Exception
    {
        if (sourceXML == null || destXML == null)
        {
            return new StagingResponse(StagingResponseCode.FAILED);
        }
        String source = mappingEntity.getName();
        // The import recomputes the path-service flag from the mapping name instead of reading the
        // one stored during validation.
        boolean isPathSubServiceType = isPathSubServiceRef(source, true);

        Element sourceElem = XmlUtil.locateElement(sourceXML, "Services//HTTP//ServiceList//ReverseList");
        String sourceXpath = getXPath(source, true, false);
        if (sourceXpath == null || sourceXpath.equals(""))
        {
            return new StagingResponse(StagingResponseCode.FAILED);
        }

        Element destPSElem = null;
        Element destElemPSList = null;

        logger.info("Importing proxy service : " + source);

        ArrayList psList = XmlUtil.evaluatePath(sourceElem, sourceXpath);

        // A service absent from the source, or matched more than once, is skipped with SUCCESS, so
        // it does not abort importConfig.
        if (psList == null || psList.size() != 1)
        {
            return new StagingResponse(StagingResponseCode.SUCCESS); //If proxy service not found in source, dont do anything.
        }
        Element sourcePSElem = (Element) psList.get(0);
        // The source element is cloned so that edits made by createPSEntry never touch the source
        // document's copy.
        Element sourcePSElemCopy = XmlUtil.cloneElement(sourcePSElem);
        Element destElemRL = XmlUtil.locateElement(destXML, "Services//HTTP//ServiceList//ReverseList");
        ArrayList psDestList = XmlUtil.evaluatePath(destElemRL, sourceXpath);

        String sshostId;
        String svhttpId;
        String tcpconnectoptionsId;
        // Overwrite case: the copy goes into the same list as the existing element and keeps its
        // SubserviceID.
        if (psDestList != null && !psDestList.isEmpty())
        {
            destPSElem = (Element) psDestList.get(0);
            destElemPSList = destPSElem.getParentElement();
            sshostId = destPSElem.getAttributeValue("SubserviceID");

            Element revProxy = getReverseProxyID(destPSElem);
            if (revProxy == null)
            {
                return new StagingResponse(StagingResponseCode.FAILED);
            }
            svhttpId = revProxy.getAttributeValue("ServiceID");
            // With ServiceID "S1" and SubserviceID "sshost_7" this gives
            // "tcpconnectoptions_S1_sshost_7".
            tcpconnectoptionsId = "tcpconnectoptions_" + svhttpId + "_" + sshostId;
        }
        else
        {
            // The parent XPath drops the last token: "rp1~^~ps1" gives HTTP_Reverse[@Name='rp1'],
            // to which the host-service list path is appended; a path service gets its master's
            // XPath plus "/HTTP_PathSubserviceList".
            String parentXpath = getXPath(source, true, true);

            if (isPathSubServiceType)
            {
                parentXpath = parentXpath + "/HTTP_PathSubserviceList";
            }
            else
            {
                parentXpath = parentXpath + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList";
            }

            Element cacheElem = XmlUtil.locateElement(destXML, "Services//HTTP//ServiceList//ReverseList");
            destElemPSList = XmlUtil.locateElement(cacheElem, parentXpath);

            //do not create new sshostID for same proxy service.
            sshostId = "sshost_" + strUnique;
            // getReverseProxyID climbs from the list element; a null result means no HTTP_Reverse
            // was found within its climb limit.
            Element revProxy = getReverseProxyID(destElemPSList);

            if (revProxy == null)
            {
                return new StagingResponse(StagingResponseCode.FAILED);
            }
            svhttpId = revProxy.getAttributeValue("ServiceID");
            tcpconnectoptionsId = "tcpconnectoptions_" + svhttpId + "_" + sshostId;
        }

        // The server name given to createPSEntry is the literal "Cluster" for both the cluster and
        // member documents.
        createPSEntry("Cluster", sourcePSElemCopy, destPSElem, destElemPSList, isPathSubServiceType, mappingEntity, sourceXML, destXML, sshostId, svhttpId, tcpconnectoptionsId, user.getName(), strUnique);

        return new StagingResponse(StagingResponseCode.SUCCESS);
    }

    /**
     * method for creating Proxy service, for cluster as well as the group members.
     * @param agServerName
     * @param sourcePSElemCopy
     * @param destPSElem
     * @param destElemPSList
     * @param isPathSubServiceType
     * @param mappingEntity
     * @param sourceXML
     * @param destXML
     * @param sshostId
     * @param svhttpId
     * @param tcpconnectoptionsId
     * @param user
     * @param strUnique
     * @throws Exception
     */
    public void createPSEntry(String agServerName, Element sourcePSElemCopy, Element destPSElem, Element destElemPSList, boolean isPathSubServiceType, ProxyServiceMapEntity mappingEntity,
            Element sourceXML, Element destXML, String sshostId, String svhttpId, String tcpconnectoptionsId, String user, String strUnique) throws Exception
    {
        // OVERWRITE: target values replace the copy's endpoint settings, because overwriteSettings
        // receives the existing target element first. NEW: the possibly edited Setting prepared
        // during validation is written onto the copy.
        if (mappingEntity.isActionOverwrite())
        {
            overwriteSettings(destPSElem, sourcePSElemCopy, isPathSubServiceType);
        }
        else
        {
            // update config for new proxy service.
            Setting settings = mappingEntity.getSettings();
            setProxyServiceFromSettings(sourcePSElemCopy, agServerName, settings, isPathSubServiceType);
        }
        //sshostID
        sourcePSElemCopy.setAttribute("SubserviceID", sshostId);
        // SubserviceID and UserInterfaceID both take the sshost value, so the copy no longer
        // carries the source document's IDs.
        sourcePSElemCopy.setAttribute("UserInterfaceID", sshostId);

        // handling 'Multi home master type ' ref

        if (mappingEntity.isActionOverwrite())
        {
            // On overwrite the copy inherits the target element's master reference, keeping its
            // link to the target's master.
            String multiHomeType = XmlUtil.getValue(destPSElem, "@MultiHomeMasterSubserviceIDRef");
            sourcePSElemCopy.setAttribute("MultiHomeMasterSubserviceIDRef", multiHomeType);
        }
        else
        {
            // A new master references itself; a new non-master references the first master host
            // service in the target list.
            String isMaster = XmlUtil.getValue(sourcePSElemCopy, "@MultiHomeType");
            if (isMaster != null && isMaster.equals("master"))
            {
                sourcePSElemCopy.setAttribute("MultiHomeMasterSubserviceIDRef", sshostId);
            }
            else
            {
                ArrayList masterPSList = null;
                if (isPathSubServiceType)
                {
                    // From an HTTP_PathSubserviceList, two parents up is the
                    // HTTP_HostSubserviceList that holds the master host service.
                    masterPSList = XmlUtil.evaluatePath(destElemPSList.getParentElement().getParentElement(), "HTTP_HostSubservice[@MultiHomeType='master']");
                }
                else
                {
                    masterPSList = XmlUtil.evaluatePath(destElemPSList, "HTTP_HostSubservice[@MultiHomeType='master']");
                }
                String masterElemId = ((Element) masterPSList.get(0)).getAttributeValue("SubserviceID");
                sourcePSElemCopy.setAttribute("MultiHomeMasterSubserviceIDRef", masterElemId);
            }
        }

        // Each referenced profile is copied into the target, replacing any target profile with the
        // same ID; the TCP connect profile keeps its source ID until the rename below.
        importRefByProfileID(sourcePSElemCopy, sourceXML, destXML, null, "HTTPOptions/CacheManagementRef/@ProfileIDRef",
                "Services//HTTP//CacheManagementProfileList/CacheManagement[@ProfileID", "Services//HTTP//CacheManagementProfileList", user, strUnique);
        importRefByProfileID(sourcePSElemCopy, sourceXML, destXML, null, "HTTPOptions/LogOptionsRef/@ProfileIDRef",
                "Platform//Logging//LogOptionsProfileList//LogOptions[@ProfileID", "Platform//Logging//LogOptionsProfileList", user, strUnique);
        importRefByProfileID(sourcePSElemCopy, sourceXML, destXML, null, "HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef",
                "Platform//TCPConnectOptionsProfileList//TCPConnectOptions[@ProfileID", "Platform//TCPConnectOptionsProfileList", user, strUnique);

        //check if exist: Rewriter profile
        ArrayList rewriterArray = XmlUtil.evaluatePath(sourcePSElemCopy, "RewriterList/RewriterOptionsRef");
        // Each rewriter reference is imported separately by its own ProfileIDRef, so a service
        // with several rewriters brings all of them.
        if (rewriterArray.size() > 0)
        {
            for (Iterator<Element> it = rewriterArray.iterator(); it.hasNext();)
            {
                Element rewriterRefElem = it.next();
                String rewrite_profileIDRef = rewriterRefElem.getAttributeValue("ProfileIDRef");

                importRefByProfileID(sourcePSElemCopy, sourceXML, destXML, rewrite_profileIDRef, null, "Services//HTTP//RewriterOptionsProfileList//RewriterOptions[@ProfileID",
                        "Services//HTTP//RewriterOptionsProfileList", user, strUnique);
            }
        }

        //changing the actual attribute
        String oldRefID = XmlUtil.getValue(sourcePSElemCopy, "HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef");
        // Renaming happens only when the source ID differs from the per-service ID, so a repeated
        // import that already uses that ID leaves the profile as is.
        if (!oldRefID.equals(tcpconnectoptionsId))
        {
            XmlUtil.setValue(sourcePSElemCopy, "HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef", tcpconnectoptionsId);
            // On overwrite, a profile already holding the per-service ID is removed first, so only
            // the freshly imported one keeps that ID after the rename.
            if (mappingEntity.isActionOverwrite())
            {
                //removing destElemTCPConnectPrfl, if already present, if overwrite 
                Element destTCPConnectPrfl = XmlUtil.locateElement(destXML, "Platform//TCPConnectOptionsProfileList//TCPConnectOptions[@ProfileID='" + tcpconnectoptionsId + "']");
                if (destTCPConnectPrfl != null)
                {
                    destTCPConnectPrfl.detach();
                }
            }
            //renaming ProfileID and Name of the imported profile in the target setup
            Element destTCPConnectPrfl = XmlUtil.locateElement(destXML, "Platform//TCPConnectOptionsProfileList//TCPConnectOptions[@ProfileID='" + oldRefID + "']");
            if (destTCPConnectPrfl != null)
            {
                destTCPConnectPrfl.setAttribute("ProfileID", tcpconnectoptionsId);
                destTCPConnectPrfl.setAttribute("UserInterfaceID", tcpconnectoptionsId);
                // Name is the ID after its first underscore: "tcpconnectoptions_S1_sshost_7"
                // becomes "S1_sshost_7".
                destTCPConnectPrfl.setAttribute("Name", tcpconnectoptionsId.substring(tcpconnectoptionsId.indexOf("_") + 1));
            }
        }

        /* importing the trusted certs and the corresponding keys. */
        Element srcTCPConnectPrfl = XmlUtil.locateElement(sourceXML, "Platform//TCPConnectOptionsProfileList//TCPConnectOptions[@ProfileID='" + oldRefID + "']");

        // oldRefID still names the source profile, so the key references are read from the source
        // document's TCP connect profile.
        String trustedRootRefID = XmlUtil.getValue(srcTCPConnectPrfl, "SSLConnectOptions/TrustedRootRefList/TrustedRootRef/@KeyIDRef");
        String certRefID = XmlUtil.getValue(srcTCPConnectPrfl, "SSLConnectOptions/ClientAuthCertRef/@KeyIDRef");

        // Trusted root and client certificate are imported together only when both references are
        // present.
        if (trustedRootRefID != null && !trustedRootRefID.isEmpty() && certRefID != null && !certRefID.isEmpty())
        {
            importRefByProfileID(null, sourceXML, destXML, trustedRootRefID, null, "Platform//Security//KeyList//KeyInfo[@KeyID", "Platform//Security//KeyList", user, strUnique);
            importRefByProfileID(null, sourceXML, destXML, certRefID, null, "Platform//Security//KeyList//KeyInfo[@KeyID", "Platform//Security//KeyList", user, strUnique);
        }

        /* for protected resources. */
        Element src_pathServiceElem = sourcePSElemCopy.getChild("HTTP_PathSubserviceList");
        Element src_protectResElem = sourcePSElemCopy.getChild("ProtectedResourceList");

        // On OVERWRITE the copy takes the target's path-service and protected-resource lists
        // instead of its own, so the target's children are kept and source children arrive only
        // through their own mappings; the old target element is then detached.
        if (mappingEntity.isActionOverwrite())
        {

            if (!isPathSubServiceType)
            {
                // Path-service children are swapped only for host services; a path service has no
                // such list of its own.
                if (src_pathServiceElem != null)
                {
                    src_pathServiceElem.removeContent();
                }
                Element dest_pathServiceElem = destPSElem.getChild("HTTP_PathSubserviceList");
                Element dest_pathServiceElemCopy = XmlUtil.cloneElement(dest_pathServiceElem);

                if (dest_pathServiceElemCopy != null)
                {
                    dest_pathServiceElemCopy.detach();
                    if (src_pathServiceElem != null)
                    {
                        src_pathServiceElem.detach();
                    }
                    sourcePSElemCopy.addContent(dest_pathServiceElemCopy);
                }
            }
            if (src_protectResElem != null)
            {
                src_protectResElem.removeContent();
            }
            Element dest_protectResElem = destPSElem.getChild("ProtectedResourceList");
            Element dest_protectResElemCopy = XmlUtil.cloneElement(dest_protectResElem);

            if (dest_protectResElemCopy != null)
            {
                dest_protectResElemCopy.detach();
                src_protectResElem.detach();
                sourcePSElemCopy.addContent(dest_protectResElemCopy);
            }
            // The copy is appended at the end of the list by the final addContent, not at the
            // position of the detached element.
            destPSElem.detach();
        }
        else
        {
            //deleting protected resource from source xml and retaining old ones.
            if (!isPathSubServiceType && src_pathServiceElem != null)
            {
                // On NEW the copied children are emptied, so path services and protected resources
                // are added only through their own mappings.
                src_pathServiceElem.removeContent();

            }
            if (src_protectResElem != null)
            {

                src_protectResElem.removeContent();
            }
        }
        // The stamp uses strUnique as the LastModified value and the user name as LastModifiedBy.
        setLastModified(sourcePSElemCopy, strUnique, user);
        destElemPSList.addContent(sourcePSElemCopy);

    }

    /**
     * import protected resource
     * 
     * @param mappingEntity
     * @param sourceXML
     * @param cacheDoc
     * @param user
     * @param strUnique
     * @throws Exception
     */
    public StagingResponseCode importPR(MapEntity mappingEntity, Element sourceXML, Element cacheDoc, String user, String strUnique) throws Exception
    {
        // Copies one protected resource into one target document, replacing an existing resource
        // at the same XPath or creating one under its parent service, and carries its
        // authentication contract along.
        String sourceMapping = mappingEntity.getName();

        Element sourceElem = XmlUtil.locateElement(sourceXML, "Services//HTTP//ServiceList//ReverseList");
        // With isProxyServiceMapping false every token is used: reverse proxy, host service, then
        // protected resource.
        String sourceXpath = getXPath(sourceMapping, false, false);
        if (sourceXpath.equals(""))
        {
            return StagingResponseCode.FAILED;
        }

        logger.info("Importing protected resource : " + sourceMapping);

        ArrayList prList = XmlUtil.evaluatePath(sourceElem, sourceXpath);
        // Zero or several source matches skip the resource but still return SUCCESS.
        if (prList != null && prList.size() == 1)
        {
            Element sourcePRElem = (Element) prList.get(0);
            Element parent = null;

            // The clone is what gets edited and inserted; the source resource itself stays
            // unchanged.
            Element sourcePRElemCopy = XmlUtil.cloneElement(sourcePRElem);

            /* find if these PR existing or new.*/
            Element cacheElem = XmlUtil.locateElement(cacheDoc, "Services//HTTP//ServiceList//ReverseList");
            /* check the actual PR in the destination setup. */
            ArrayList destPrList = XmlUtil.evaluatePath(cacheElem, sourceXpath);

            // An existing resource is replaced: the old element is detached and the copy inherits
            // its ProtectedResourceID and UserInterfaceID, then it is added to the same parent.
            if (destPrList != null && destPrList.size() > 0)
            {
                Element destPRElem = (Element) destPrList.get(0);
                parent = destPRElem.getParentElement();

                //removing the old one with duplicate id
                destPRElem.detach();

                String proResID = destPRElem.getAttributeValue("ProtectedResourceID");

                sourcePRElemCopy.setAttribute("ProtectedResourceID", proResID);
                sourcePRElemCopy.setAttribute("UserInterfaceID", proResID);

            }
            else
            {
                // The parent XPath is the host service's XPath plus "/ProtectedResourceList"; that
                // list must exist in the target.
                String parentXPath = getXPath(sourceMapping, false, true);
                parentXPath = parentXPath + "/ProtectedResourceList";
                parent = XmlUtil.locateElement(cacheElem, parentXPath);
                Element ps = parent.getParentElement();
                // From the HTTP_HostSubservice, three parents up (HostSubserviceList,
                // ReverseSubservice) is the HTTP_Reverse whose ServiceID goes into the new ID.
                Element rp = ps.getParentElement().getParentElement().getParentElement();
                String sshostID = ps.getAttributeValue("SubserviceID");
                String svhttpID = rp.getAttributeValue("ServiceID");
                // With ServiceID "S1", SubserviceID "sshost_7" and strUnique "10003" the new ID is
                // "ProtectedResourceID_S1_sshost_7_10003".
                String proResID = "ProtectedResourceID_" + svhttpID + "_" + sshostID + "_" + strUnique;
                sourcePRElemCopy.setAttribute("ProtectedResourceID", proResID);
                sourcePRElemCopy.setAttribute("UserInterfaceID", proResID);
            }

            // check authentication ref list of source PR and taget cluster
            ArrayList source_authProcRefList = XmlUtil.evaluatePath(sourcePRElemCopy, "AuthenticationProcedureRef");
            // Only the first AuthenticationProcedureRef of the copy is handled, matching what the
            // validation pass recorded.
            if (source_authProcRefList != null && source_authProcRefList.size() > 0)
            {
                Element source_authProcRefElem = (Element) source_authProcRefList.get(0);
                String source_authProcedureIDRef = source_authProcRefElem.getAttributeValue("AuthProcedureIDRef");

                Element source_authenticationProcedureList = XmlUtil.locateElement(sourceXML, "Platform//Security//AuthenticationProcedureList");

                ArrayList source_authProcList = XmlUtil.evaluatePath(source_authenticationProcedureList, "AuthenticationProcedure[@AuthProcedureID='" + source_authProcedureIDRef + "']");
                Element source_authProc = (Element) source_authProcList.get(0);
                Element nidpAuthentication = XmlUtil.locateElement(source_authProc, "NIDPAuthentication");
                String contractURI = nidpAuthentication.getAttributeValue("ContractName");

                String contractName = source_authProc.getAttributeValue("Name");

                // "Any Contract" is never copied; the resource keeps its reference unchanged.
                if (!contractName.equals("Any Contract"))
                {
                    Element dest_authenticationProcedureList = XmlUtil.locateElement(cacheDoc, "Platform//Security//AuthenticationProcedureList");

                    ArrayList dest_authProcList = XmlUtil.evaluatePath(dest_authenticationProcedureList, "AuthenticationProcedure[@Name='" + contractName + "']");
                    Element source_authProcCopy = XmlUtil.cloneElement(source_authProc);

                    // When the target already has a procedure of the same Name, its
                    // AuthProcedureID and UserInterfaceID are kept and the copied resource's
                    // reference is redirected to it; the target procedure is then replaced by the
                    // source copy.
                    if (dest_authProcList != null && dest_authProcList.size() > 0)
                    {
                        //for same contract name, if exist in cluster,"auth proc id" and "auth proc IdRef" has to be changed.
                        Element dest_authProc = (Element) dest_authProcList.get(0);
                        String authProcedureIDDest = dest_authProc.getAttributeValue("AuthProcedureID");
                        String authProcedureIDSource = source_authProc.getAttributeValue("AuthProcedureID");
                        if (!authProcedureIDDest.equals(authProcedureIDSource))
                        {
                            source_authProcRefElem.setAttribute("AuthProcedureIDRef", authProcedureIDDest);
                            String uiIDDest = dest_authProc.getAttributeValue("UserInterfaceID");
                            source_authProcCopy.setAttribute("AuthProcedureID", authProcedureIDDest);
                            source_authProcCopy.setAttribute("UserInterfaceID", uiIDDest);
                        }

                        //removing existing contract
                        dest_authProc.detach();
                    }
                    // Whether or not a same-named procedure existed, the source version of the
                    // procedure ends up in the target list.
                    dest_authenticationProcedureList.addContent(source_authProcCopy);
                }
            }

            setLastModified(sourcePRElemCopy, strUnique, user);

            // The copy goes at the end of the parent list, whether it replaced an element or is
            // new.
            parent.addContent(sourcePRElemCopy);
        }
        return StagingResponseCode.SUCCESS;
    }

    /**
     * do merge part of import action.
     * @param sourcePSElem
     * @param destPSElem
     * @param isPathSubServiceType
     * @throws Exception
     */
    public void overwriteSettings(Element sourcePSElem, Element destPSElem, boolean isPathSubServiceType) throws Exception
    {
        // The first argument supplies values and the second receives them; createPSEntry passes
        // the existing target element first, so the target's DNS name (host services only), cookie
        // domain, web server host, port and host header replace those of the incoming copy. Each
        // value is copied only when present in the supplier.
        try
        {

            String existingValue = XmlUtil.getValue(sourcePSElem, Setting.DNS_XPATH);
            if (existingValue != null && !isPathSubServiceType)
            {
                XmlUtil.setValue(destPSElem, Setting.DNS_XPATH, existingValue);
            }
            existingValue = XmlUtil.getValue(sourcePSElem, Setting.AUTHENTICATION_COOKIE_DOMAIN_XPATH);
            if (existingValue != null)
            {
                XmlUtil.setValue(destPSElem, Setting.AUTHENTICATION_COOKIE_DOMAIN_XPATH, existingValue);
            }

            existingValue = XmlUtil.getValue(sourcePSElem, Setting.WEBSERVER_HOST_NAME_XPATH);
            if (existingValue != null)
            {
                XmlUtil.setValue(destPSElem, Setting.WEBSERVER_HOST_NAME_XPATH, existingValue);
            }

            existingValue = XmlUtil.getValue(sourcePSElem, Setting.PORT_XPATH);
            if (existingValue != null)
            {
                XmlUtil.setValue(destPSElem, Setting.PORT_XPATH, existingValue);
            }
            
            existingValue = XmlUtil.getValue(sourcePSElem, Setting.HOSTHEADER_XPATH);
            if (existingValue != null)
            {
                XmlUtil.setValue(destPSElem, Setting.HOSTHEADER_XPATH, existingValue);
            }
            
            // The whole server address list is replaced by a clone of the supplier's list,
            // appended to the receiver's Webserver parent.
            Element serverList = XmlUtil.locateElement(sourcePSElem, "Webserver//ServerAddressList");
            if (serverList != null)
            {
                Element dest_serverList = XmlUtil.locateElement(destPSElem, "Webserver//ServerAddressList");
                Element parent = dest_serverList.getParentElement();
                if (dest_serverList != null)
                {
                    dest_serverList.detach();
                }
                Element serverListCopy = XmlUtil.cloneElement(serverList);
                parent.addContent(serverListCopy);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * common method for doing things like "FindAndReplace"
     * @param type
     * @param map
     * @param sourcePSElem
     * @param sourceXML
     * @param destXML
     * @param elemRefID
     * @param refXpath
     * @param refElementXpath
     * @param refElementParentXpath
     * @param user
     * @return - UserInterfaceID of the referenced element in the source setup
     * @throws Exception
     */
    private String mapRefByProfileID(String type, MapEntity map, Element sourcePSElem, Element sourceXML, Element destXML, String elemRefID, String refXpath, String refElementXpath,
            String refElementParentXpath, User user) throws Exception
    {
        // Without an explicit ID, the reference is read from the service element through refXpath.
        if (elemRefID == null)
        {
            elemRefID = XmlUtil.getValue(sourcePSElem, refXpath);
        }

        String sourceId = null;
        String name = null;
        // refElementXpath ends in an open predicate; appending "='id']" completes it, for example
        // CacheManagement[@ProfileID='c1'].
        Element srcElemPrfl = XmlUtil.locateElement(sourceXML, refElementXpath + "='" + elemRefID + "']");

        if (srcElemPrfl != null)
        {
            sourceId = srcElemPrfl.getAttributeValue("UserInterfaceID");
            name = srcElemPrfl.getAttributeValue("Name");

            // For rewriter profiles the overview name is the ProfileID minus its first 16
            // characters rather than the Name attribute.
            if (nameRewriterPrf.equals(type))
            {
                name = srcElemPrfl.getAttributeValue("ProfileID");
                name = name.substring(16);

            }

            // NEW or OVERWRITE is decided by whether the target holds an element with the same ID,
            // not the same name.
            Element dsElemPrfl = XmlUtil.locateElement(destXML, refElementXpath + "='" + elemRefID + "']");

            if (dsElemPrfl == null)
            {
                map.setAction(ImportAction.NEW);

                fillAGimportOverview(name, type, false);
            }
            else
            {
                map.setAction(ImportAction.OVERWRITE);
                fillAGimportOverview(name, type, true);
            }
            // The MapEntity is named by the source UserInterfaceID, which is also the return
            // value.
            map.setName(sourceId);
        }
        return sourceId;
    }

    /**
     * For every policy held per container in the mapper, rewrites the matching PolicyRef elements
     * of the source document when a new policy ID or a new container ID is known; entries with
     * neither are left alone.
     */
    private void updateSourceXMLwithNewPolicyIdsAndContainerIDs(Element sourceXML) throws Exception
    {
        if (sourceXML == null)
            return;

        // New container IDs are looked up by container name and apply to every policy in that
        // container.
        HashMap<String, String> reffPolicyContainerMap = getAgMapper().getPolContainersWithNewIDMap();
        HashMap<String, PolicyList> reffPolicyMap = getAgMapper().getReffPolByContainerMap();

        Iterator it = reffPolicyMap.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry<String, PolicyList> entry = (Entry<String, PolicyList>) it.next();
            String containerName = entry.getKey();
            PolicyList polList = entry.getValue();

            if (polList != null)
            {
                HashMap<String, PolicyMapEntity> map = polList.getPolMap();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext())
                {
                    Entry<String, PolicyMapEntity> entityMap = (Entry<String, PolicyMapEntity>) iterator.next();
                    PolicyMapEntity entity = entityMap.getValue();
                    String oldId = entity.getSourceID();
                    String newId = entity.getDestID();

                    String newContainerID = reffPolicyContainerMap.get(containerName);

                    // A new policy ID alone, a new container ID alone, or both are enough to
                    // trigger the rewrite.
                    if (newId != null || newContainerID != null)
                    {
                        changePolicyIDAndContainerID(oldId, newId, sourceXML, containerName, newContainerID);
                    }
                }
            }
        }
    }

    private void changePolicyIDAndContainerID(String oldId, String newId, Element sourceXML, String containerName, String newContainerID) throws Exception
    {
        try
        {

            // For policy "p1" in container "c1" the query is
            // //PolicyRef[(@ExternalElementRef='p1')and contains(@ExternalDocRef,'ou=c1')].
            StringBuffer buff = new StringBuffer("//PolicyRef[(@ExternalElementRef='" + oldId + "'");
            if (containerName != null)
            {
                buff.append(")and contains(@ExternalDocRef,'ou=" + containerName + "')]");
            }
            else
            {
                buff.append("]");
            }
            /* get all PolicyRef, and find & replace policy identifier in them only */
            List<Element> elements = XmlUtil.evaluatePath(sourceXML, buff.toString());

            // A null result from the query leaves the document unchanged.
            if (elements == null)
            {
                return;
            }
            Iterator itr = elements.iterator();
            while (itr.hasNext())
            {
                Element elem = (Element) itr.next();
                if (newId != null)
                {

                    elem.setAttribute("ExternalElementRef", newId);
                    elem.setAttribute("UserInterfaceID", newId);

                }
                // The container part is replaced only when ",ou=<name>," appears with commas on
                // both sides.
                if (newContainerID != null)
                {
                    String externalDoc = elem.getAttributeValue("ExternalDocRef");
                    // For container "c1" and new ID "c2", "cn=p,ou=c1,o=x" becomes
                    // "cn=p,ou=c2,o=x"; every occurrence of that text is replaced.
                    if (externalDoc.contains(",ou=" + containerName + ","))
                    {
                        externalDoc = externalDoc.replace(",ou=" + containerName + ",", ",ou=" + newContainerID + ",");
                        elem.setAttribute("ExternalDocRef", externalDoc);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * import referenced element with same "name/UIIDRef" in case of "NEW" , or existing if in case of "OVERWRITE" 
     * 
     * @param sourcePSElem
     * @param sourceXML
     * @param destXML
     * @param elemRefID
     * @param refXpath
     * @param refElementXpath
     * @param refElementParentXpath
     * @param user
     * @param strUnique
     * @throws Exception
     */
    private void importRefByProfileID(Element sourcePSElem, Element sourceXML, Element destXML, String elemRefID, String refXpath, String refElementXpath, String refElementParentXpath, String user,
            String strUnique) throws Exception
    {
        // Without an explicit ID the reference is read from the given element through refXpath, as
        // in mapRefByProfileID.
        if (elemRefID == null)
        {
            elemRefID = XmlUtil.getValue(sourcePSElem, refXpath);
        }

        Element srcElemPrfl = XmlUtil.locateElement(sourceXML, refElementXpath + "='" + elemRefID + "']");
        // A reference that names no source profile is ignored, so the target keeps whatever it
        // has.
        if (srcElemPrfl == null)
        {
            return;
        }

        Element destElemPrflParent = null;

        // An existing target element with the same ID is removed and its parent reused; otherwise
        // the list named by refElementParentXpath receives the copy.
        Element dsElemPrfl = XmlUtil.locateElement(destXML, refElementXpath + "='" + elemRefID + "']");

        if (dsElemPrfl == null)
        {
            destElemPrflParent = XmlUtil.locateElement(destXML, refElementParentXpath);
        }
        else
        {
            destElemPrflParent = dsElemPrfl.getParentElement();
            dsElemPrfl.detach();
        }
        // setting LastModifiedAndBy
        setLastModified(srcElemPrfl, strUnique, user);
        // setLastModified just above stamps the source profile itself, so the shared source
        // document carries the stamp and the clone added here has it too.
        destElemPrflParent.addContent(XmlUtil.cloneElement(srcElemPrfl));

    }

    /**
     * set last modified, recursively, for XML node.
     * 
     * @param elem
     * @param time
     * @param user
     */
    public void setLastModified(Element elem, String time, String user)
    {

        // Only elements that already have a LastModifiedBy attribute, whose value is not the
        // literal "String", are stamped.
        String val = elem.getAttributeValue("LastModifiedBy");

        if (val != null && !val.equals("String"))
        {
            elem.setAttribute("LastModified", time);
            elem.setAttribute("LastModifiedBy", user);
        }

        // Recursion descends only into children that have children of their own, so elements with
        // no children below the starting element are never visited.
        List children = elem.getChildren();
        for (Object child : children)
        {
            Element childNode = (Element) child;
            if (childNode.getChildren() != null && childNode.getChildren().size() > 0)
            {
                setLastModified(childNode, time, user);
            }
        }
    }

    /**
     * replace data in a file and write w/ specified encoding.
     * @param inputFile
     * @param outputFile
     * @param mapping
     * @param lineIdentifier
     * @throws Exception
     */
    public static void searchAndReplace(String inputFile, String outputFile, HashMap<String, String> mapping, String lineIdentifier) throws Exception
    {
        BufferedReader br = null;
        InputStreamReader inReader = null;
        FileInputStream fis = null;

        OutputStreamWriter outWriter = null;
        FileOutputStream fos = null;
        BufferedWriter bw = null;

        try
        {
            // The output file is opened, and so truncated, before the input is opened.
            fos = new FileOutputStream(outputFile);
            outWriter = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
            bw = new BufferedWriter(outWriter);

            fis = new FileInputStream(inputFile);
            inReader = new InputStreamReader(fis, StandardCharsets.UTF_8);
            br = new BufferedReader(inReader);

            String line = br.readLine();
            while (line != null)
            {
                // Only lines containing lineIdentifier are candidates; all other lines are copied
                // unchanged.
                if (line.contains(lineIdentifier))
                {
                    String searchFor = "";
                    String replace = "";
                    // The first key, in HashMap iteration order, found in the line wins; only that
                    // key is replaced on this line.
                    for (String key : mapping.keySet())
                    {
                        if (line.contains(key))
                        {
                            searchFor = key;
                            replace = mapping.get(key);

                            break;
                        }
                    }

                    // A key mapped to an empty string gives no replacement; otherwise every
                    // occurrence of the key is replaced, e.g. key "old" to "new" turns "<Ref
                    // id=old/>" into "<Ref id=new/>".
                    if (replace.length() > 0)
                    {
                        line = line.replace(searchFor, replace);
                    }
                }

                // Lines are written back with the platform line separator through newLine.
                bw.write(line);
                bw.newLine();
                line = br.readLine();
            }
            br.close();
            bw.close();
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            // Each stream is closed again in finally, whether or not the try closed it, so nothing
            // stays open after an exception.
            closeStream(br);
            closeStream(fis);
            closeStream(inReader);
            closeStream(outWriter);
            closeStream(fos);
            closeStream(bw);
        }
    }

    /**
     * Closes any AutoCloseable, ignoring null and swallowing any exception from close.
     */
    public static void closeStream(AutoCloseable obj)
    {
        if (obj != null)
        {
            try
            {
                obj.close();
            }
            catch (Exception e)
            {

            }
            obj = null;
        }
    }

    /**
     * Prefers the request's WebManager user and falls back to a User stored in the session when no
     * WebManager is found.
     */
    private User getUser(HttpServletRequest request)
    {
        WebManager webManager = WebManager.getInstance(request);
        User vcdnUser;
        if (webManager != null)
        {
            vcdnUser = webManager.getUser();
        }
        else
        {
            vcdnUser = (User) request.getSession().getAttribute("vcdnUser");
        }

        return vcdnUser;
    }

    /**
     * Counts tokens with StringTokenizer, which treats '~' and '^' as separate delimiter
     * characters and skips empty tokens; "rp~^~ps~^~path" gives 3 tokens and true.
     */
    public boolean isPathSubServiceRef(String sourcePath, boolean isProxyServiceMapping)
    {
        if (isProxyServiceMapping)
        {
            /* its an import of proxy service.Type can be host subserv , path subserv . 
                 * three tokens (rp, master ps, path ps) mean a path ps
                */
            StringTokenizer stringTokenizer = new StringTokenizer(sourcePath, "~^~");
            int count = stringTokenizer.countTokens();
            // Only proxy service mappings can be path services; a protected resource path of three
            // tokens returns false.
            if (count == 3)
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * gets the name of the entity from the path.
     * @param path
     * @return
     */
    public String getEntityName(String path){
    	String sourceElemXpath = "";
    	// The last "~^~" part is the entity name: "rp~^~ps~^~pr" gives "pr"; a path without the
    	// delimiter is returned whole.
    	String[] splits = path.split("\\~\\^\\~");
    	int length = splits.length;
    	return splits[length-1];
    	
    }
    
    /**
     * get the name of the ReverseProxy from the path
     * @param path
     * @return
     */
    public String getReverseProxyName(String path){
    	String sourceElemXpath = "";
    	String[] splits = path.split("\\~\\^\\~");
    	int length = splits.length;
    	// The first "~^~" part is the reverse proxy name: "rp~^~ps~^~pr" gives "rp".
    	return splits[0];
    	
    }

    /**
     * constructs the xPath from the path and the entity name. 
     * @param path
     * @param isProxyServiceMapping
     * @param findParentsXpath
     * @return
     */
    public String getXPath(String path, boolean isProxyServiceMapping, boolean findParentsXpath)
    {
        String sourceElemXpath = "";
        // Tokens map in order to the path fragments below: reverse proxy, host service, protected
        // resource, path service.
        StringTokenizer stringTokenizer = new StringTokenizer(path, "~^~");
        String[] temp = { "HTTP_Reverse[@Name='", "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@Name='", "/ProtectedResourceList/ProtectedResource[@Name='",
                "/HTTP_PathSubserviceList/HTTP_PathSubservice[@Name='" };
        int i = 0;
        int limit = stringTokenizer.countTokens();
        //-1-> as the each token after loop comprises of the path of its parent
        if (findParentsXpath)
        {
            // Dropping one token gives the parent's XPath, e.g. the reverse proxy for a two-token
            // service.
            limit -= 1;
        }
        while (i < limit)
        {
            // Proxy service mappings skip the protected-resource fragment, so a third token maps
            // to a path service: "rp~^~m~^~p" gives
            // HTTP_Reverse[@Name='rp']/.../HTTP_HostSubservice[@Name='m']/HTTP_PathSubserviceList/HTTP_PathSubservice[@Name='p'].
            if (i == 2 && isProxyServiceMapping)
            {
                i++;
            }
            sourceElemXpath = sourceElemXpath + temp[i] + stringTokenizer.nextElement().toString() + "']";
            i++;
        }
        return sourceElemXpath;
    }

    /**
     * gets the complete DN name of the Identity Server associated with the access gateway.
     * @param agConfigXML
     * @return
     * @throws Exception
     */
    public String getAssociatedIDPClusterDn(Element agConfigXML) throws Exception
    {
        /* this xPath will give the DN of the Identity Server cluster associated with this access gateway.*/
        String trustedIDPXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']"
                + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings/@TrustedIDPConfiguration";

        // The DN is read from the host services of the reverse proxy with ServiceID
        // "svhttp_soapbc"; no value or an empty one means no Identity Server is associated.
        String dn = XmlUtil.getValue(agConfigXML, trustedIDPXPath);
        if (dn == null || dn.isEmpty())
        {
            return null;
        }

        // Takes the text after the first "cn=" and drops its final character; "o=a,cn=idp1,"
        // yields "idp1".
        String dns[] = dn.split("cn=");
        dn = dns[1].substring(0, dns[1].length() - 1);

        return dn;
    }

    /**
     * Returns the first "~^~" token, or null when the mapping has no tokens.
     */
    public String getClusterName(String mapping)
    {
        StringTokenizer stringTokenizer = new StringTokenizer(mapping, "~^~");

        if (stringTokenizer.hasMoreElements())
        {
            return (String) stringTokenizer.nextElement();
        }

        return null;
    }

    /**
     * Climbs two parents from the given element, then up to two more, stopping at the first
     * HTTP_Reverse; a host service list stops after two levels, a host service after three, a path
     * service list after four. Returns null when none of those levels is an HTTP_Reverse.
     */
    public Element getReverseProxyID(Element PSListElem)
    {
        Element parent = null;
        parent = PSListElem.getParentElement().getParentElement();
        if (!parent.getName().equals("HTTP_Reverse"))
        {
            parent = parent.getParentElement();
        }
        if (!parent.getName().equals("HTTP_Reverse"))
        {
            parent = parent.getParentElement();
            if (!parent.getName().equals("HTTP_Reverse"))
            {
                parent = parent.getParentElement();
                if (!parent.getName().equals("HTTP_Reverse"))
                {
                    return null;
                }
            }
        }
        return parent;
    }

    /**
     * xml encoder mechanism, to write the mapper to the response.
     * 
     * @param response
     */
    public void writeAGMapperFile(HttpServletResponse response)
    {

        // Nothing is written when there is no mapper.
        AgMapper agMapper = getAgMapper();
        if (agMapper == null)
        {
            return;
        }

        StagingResponse res = new StagingResponse(StagingResponseCode.SUCCESS);
        // The mapper is sent wrapped in a StagingResponse, so the client receives the encoded
        // response object rather than the bare mapper.
        res.setAgMapper(agMapper);

        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            XMLEncoder xmlEncoder = new XMLEncoder(baos);

            xmlEncoder.writeObject(res);
            xmlEncoder.close();
            // The encoded bytes are turned into a String with the platform default charset before
            // being written to the UTF-8 response.
            String mapperXml = baos.toString();

            response.setStatus(HttpServletResponse.SC_OK);
            response.setCharacterEncoding("UTF-8");
            response.getWriter().write(mapperXml);
            response.getWriter().flush();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * xml encoder mechanism, to read agMapper object from the request body
     * @param request
     * @return
     */
    public AgMapper readAgMapperFile(HttpServletRequest request)
    {
        AgMapper mappings = null;
        BufferedReader br = null;
        ServletInputStream reader = null;
        FileInputStream fis = null;

        try
        {
            reader = request.getInputStream();
            StringBuilder builder = new StringBuilder();
            String data;
            BufferedReader in = new BufferedReader(new InputStreamReader(reader));
            // Lines are joined without separators, so the decoded text has no line breaks.
            while ((data = in.readLine()) != null)
            {
                builder.append(data);
                builder.trimToSize();

            }
            String postedXML = builder.toString();
            // The body must be non-empty, contain "xml" and start with "AgMappings:"; anything
            // else returns null without decoding.
            if (postedXML.length() > 0 && postedXML.contains("xml") && postedXML.startsWith("AgMappings:"))
            {

                // Everything after the first colon is the XML; the prefix itself is discarded.
                postedXML = postedXML.substring(postedXML.indexOf(":") + 1);
                // XML that fails the allowlist check returns null before XMLDecoder sees it.
                if (!isAgMapperXml(postedXML))
                {
                    return null;
                }

                ByteArrayInputStream postedStream = new ByteArrayInputStream(postedXML.getBytes());
                XMLDecoder decoder = new XMLDecoder(postedStream);

                // The decoded object must be an AgMapper, or the cast throws and the catch below
                // returns null.
                mappings = (AgMapper) decoder.readObject();
            }
        }
        catch (Exception e)
        {
            // Any exception while reading, checking or decoding leaves mappings null, so callers
            // see null for every failure.
            int i = 0;
        }

        return mappings;
    }

    /**
     * Whether the XML holds only what XMLEncoder writes for an AgMapper (the mapper beans, their
     * properties, the collections and enums they hold), so that decoding it creates nothing else.
     */
    private static boolean isAgMapperXml(String xml) throws Exception
    {
        // Allowed classes are the bean classes added below plus the collection and enum classes an
        // encoded AgMapper holds.
        Set<String> classes = new HashSet<String>(Arrays.asList(HashMap.class.getName(), HashSet.class.getName(),
                LinkedHashSet.class.getName(), TreeSet.class.getName(), ArrayList.class.getName(), Enum.class.getName(),
                ImportAction.class.getName(), Setting.HostHeader.class.getName()));
        Set<String> properties = new HashSet<String>();
        // Only properties with a setter on these bean classes may appear as property attributes.
        for (Class<?> bean : new Class<?>[] { AgMapper.class, MapEntity.class, ProxyServiceMapEntity.class, PolicyMapEntity.class,
                PolicyList.class, Setting.class, WebServerList.class, AgImportOverviewInfo.class })
        {
            classes.add(bean.getName());
            for (PropertyDescriptor pd : Introspector.getBeanInfo(bean).getPropertyDescriptors())
            {
                if (pd.getWriteMethod() != null)
                {
                    properties.add(pd.getName());
                }
            }
        }
        SAXBuilder builder = new SAXBuilder();
        // DOCTYPE declarations are refused by the parser, so the document cannot declare entities.
        builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = builder.build(new ByteArrayInputStream(xml.getBytes())).getRootElement();
        // The root must be <java>; a missing class attribute defaults to the XMLDecoder class name
        // and passes.
        if (!root.getName().equals("java") || !XMLDecoder.class.getName().equals(root.getAttributeValue("class", XMLDecoder.class.getName())))
        {
            return false;
        }
        // Every descendant element is checked, not just direct children of the root.
        for (Iterator<?> it = root.getDescendants(new ElementFilter()); it.hasNext();)
        {
            Element e = (Element) it.next();
            String method = e.getAttributeValue("method");
            // Element names are limited to the listed set, class elements must name an allowed
            // class, and a method attribute may only be put, add, or valueOf on Enum.
            if (!Arrays.asList("object", "void", "string", "int", "boolean", "null", "char", "class").contains(e.getName())
                    || (e.getName().equals("class") && !classes.contains(e.getTextTrim()))
                    || (method != null && !method.equals("put") && !method.equals("add")
                            && !(method.equals("valueOf") && Enum.class.getName().equals(e.getAttributeValue("class")))))
            {
                return false;
            }
            for (Object o : e.getAttributes())
            {
                Attribute a = (Attribute) o;
                // A class attribute must name an allowed class, a property attribute an allowed
                // property, and any other attribute must be id, idref, method or code.
                if (a.getName().equals("class") ? !classes.contains(a.getValue())
                        : a.getName().equals("property") ? !properties.contains(a.getValue())
                        : !Arrays.asList("id", "idref", "method", "code").contains(a.getName()))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * write a TreeSet, to file sequentelly after new line
     * 
     * @param fileName
     * @param content
     */
    public static void writeToFile(String fileName, TreeSet<String> content)
    {
        FileOutputStream writer = null;
        // A null set writes nothing and leaves any existing file untouched.
        if (content == null)
        {
            return;
        }

        try
        {
            File file = new File(fileName);

            // TreeSet iteration is sorted, so lines are written in ascending order, each followed
            // by "\n".
            Iterator<String> itr = content.iterator();
            String toFile = "";
            while (itr.hasNext())
            {
                String line = itr.next();
                toFile += line + "\n";
            }

            writer = new FileOutputStream(file);
            byte[] buffer = new byte[153600];
            int bytesRead = 0;

            // The text is written as UTF-8; any exception is swallowed and leaves the file partly
            // written or unwritten.
            InputStream reader = new ByteArrayInputStream(toFile.getBytes(Charset.forName("UTF-8")));

            while ((bytesRead = reader.read(buffer)) > 0)
            {
                writer.write(buffer, 0, bytesRead);
                buffer = new byte[153600];
            }
            writer.flush();
            writer.close();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Builds a tree of cluster, normal reverse proxies, host services, their protected resources
     * and their path services. Node IDs join names with "~^~", the same format the mapping methods
     * parse back with getXPath. On any exception the tree is null and the code is
     * ROMA_AG_SOURCE_TREE_CREATE_FAILED; a null reverse proxy list returns null instead of a
     * response.
     */
    public StagingResponse getAGClusterTree(HttpServletRequest request, String clusterName)
    {
        AGClusterNode agTree = null;
        StagingResponse res = new StagingResponse(StagingResponseCode.SUCCESS);
        try
        {
            // Reloads the config files each time, so a freshly exported source cluster is visible
            // here and to the later mapping steps.
            loadDeviceCurrentConfigMap();

            Element sourceElem = deviceCurrentConfigMap.get(clusterName);
            String delimiter = "~^~";
            agTree = new AGClusterNode(clusterName, clusterName, null, AGClusterNode.AGNodeType.CLUSTER);

            // get reverse proxies under this AG cluster
            ArrayList rpList = XmlUtil.evaluatePath(sourceElem, "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='normal']");

            // Returns null rather than a response object when the query yields no list.
            if (rpList == null)
            {
                return null;
            }

            Iterator it = rpList.iterator();
            while (it.hasNext())
            {
                Element rpElem = (Element) it.next();

                String rpName = rpElem.getAttributeValue("Name");
                AGClusterNode rp = new AGClusterNode(rpName, rpName, null, AGClusterNode.AGNodeType.REVERSE_PROXY);
                agTree.addToNodeList(rp);
                // get host based proxy services
                ArrayList psList = XmlUtil.evaluatePath(rpElem, "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice");

                if (psList == null)
                {
                    continue;
                }

                Iterator itr = psList.iterator();
                while (itr.hasNext())
                {
                    Element psElem = (Element) itr.next();
                    String psName = psElem.getAttributeValue("Name");
                    // A host service ID has two parts: "rp1~^~ps1".
                    AGClusterNode ps = new AGClusterNode(psName, rpName + delimiter + psName, null, AGClusterNode.AGNodeType.PROXY_SERVICE);

                    rp.addToNodeList(ps);
                    // keeping a map for 'path based'' proxyservices, to get the associated PR later
                    HashMap map = new HashMap<String, HashSet<String>>();

                    //get protected resources under this proxy service
                    ArrayList prList = XmlUtil.evaluatePath(psElem, "ProtectedResourceList/ProtectedResource");

                    if (prList != null)
                    {
                        Iterator prIterator = prList.iterator();
                        while (prIterator.hasNext())
                        {
                            Element prElem = (Element) prIterator.next();
                            String prName = prElem.getAttributeValue("Name");

                            // Protected resource IDs have three parts, the form
                            // createProtectedResourceMapping parses.
                            AGClusterNode pr = new AGClusterNode(prName, rpName + delimiter + psName + delimiter + prName, null, AGClusterNode.AGNodeType.PROTECTED_RESOURCE);
                            ps.addToNodeList(pr);
                            Element urls = new Element("urls");

                            // find the urls under this PR
                            ArrayList urlList = XmlUtil.evaluatePath(prElem, "URLPathList/URLPath");

                            if (urlList == null)
                            {
                                continue;
                            }

                            Iterator urlIterator = urlList.iterator();
                            while (urlIterator.hasNext())
                            {
                                Element urlElem = (Element) urlIterator.next();
                                Element url = new Element("url");
                                urls.addContent(url);
                                String path = urlElem.getAttributeValue("URLPath");
                                url.setText(path);

                                HashSet<String> pathList = null;

                                // The map, rebuilt for each host service, takes each URL path to
                                // the set of protected resource names that use it.
                                if (map.get(path) == null)
                                {
                                    pathList = new HashSet<String>();
                                    map.put(path, pathList);
                                    pathList.add(prName);
                                }
                                else
                                {
                                    pathList = (HashSet<String>) map.get(path);
                                    pathList.add(prName);
                                }
                            }
                        }
                    }
                    // find the path based proxy services under this Host-based PS
                    ArrayList pathServiceList = XmlUtil.evaluatePath(psElem, "HTTP_PathSubserviceList/HTTP_PathSubservice");

                    if (pathServiceList == null)
                    {
                        continue;
                    }

                    Iterator pathServiceIterator = pathServiceList.iterator();
                    while (pathServiceIterator.hasNext())
                    {
                        Element pathServiceElem = (Element) pathServiceIterator.next();
                        String pathPsName = pathServiceElem.getAttributeValue("Name");
                        // A path service's ID has three parts with the path service name last,
                        // which isPathSubServiceRef reads as a path service.
                        AGClusterNode pathPS = new AGClusterNode(pathPsName, rpName + delimiter + psName + delimiter + pathPsName, null, AGClusterNode.AGNodeType.PROXY_SERVICE);
                        ps.addToNodeList(pathPS);
                        HashSet<String> protectedResources = new HashSet<String>();

                        // find the paths under this Path based PS
                        ArrayList pathsList = XmlUtil.evaluatePath(pathServiceElem, "PathList/Path");

                        if (pathsList == null)
                        {
                            continue;
                        }

                        Iterator pathIterator = pathsList.iterator();
                        while (pathIterator.hasNext())
                        {
                            Element pathElem = (Element) pathIterator.next();
                            String pathStr = pathElem.getAttributeValue("Path");
                            // Each path of the path service is matched against the host service's
                            // URL paths through getPRList's wildcard fallbacks.
                            HashSet prNamesSet = getPRList(map, pathStr);

                            if (prNamesSet != null)
                            {
                                protectedResources.addAll(prNamesSet);
                            }
                        }

                        // The collected names are a set, so a resource matched by several paths
                        // appears once.
                        pathIterator = protectedResources.iterator();
                        while (pathIterator.hasNext())
                        {
                            String ps_prName = (String) pathIterator.next();
                            // These protected resource IDs use the host service name, not the path
                            // service's, because the resources live under the host service.
                            AGClusterNode pathPSPr = new AGClusterNode(ps_prName, rpName + delimiter + psName + delimiter + ps_prName, null, AGClusterNode.AGNodeType.PROTECTED_RESOURCE);
                            pathPS.addToNodeList(pathPSPr);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            logger.log(Level.SEVERE, "AG Code Promotion: roma: Source AG Tree create failed!");
            agTree = null;
            res.setCode(StagingResponseCode.ROMA_AG_SOURCE_TREE_CREATE_FAILED);
        }

        res.setAgClusterTree(agTree);
        return res;
    }

    private HashSet getPRList(HashMap hmProtectedResourcePaths, String strDisplay)
    {
        HashSet strProtectedResource = (HashSet) hmProtectedResourcePaths.get(strDisplay);

        if (null == strProtectedResource)
        {
            strProtectedResource = (HashSet) hmProtectedResourcePaths.get(strDisplay + "/");

            if (null == strProtectedResource)
            {
                strProtectedResource = (HashSet) hmProtectedResourcePaths.get(strDisplay + "/*");

                while (null == strProtectedResource && -1 < strDisplay.lastIndexOf("/") && !strDisplay.equals("/"))
                {
                    strDisplay = strDisplay.substring(0, strDisplay.lastIndexOf("/"));

                    strProtectedResource = (HashSet) hmProtectedResourcePaths.get(strDisplay + "/*");
                }

                if (null == strProtectedResource)
                {
                    strProtectedResource = (HashSet) hmProtectedResourcePaths.get("/*");
                }
            }
        }

        if (null == strProtectedResource)
            return null;

        return strProtectedResource;
    }

    /**
     * Searches the whole target for a host service, then a path service, with this name under any
     * reverse proxy; null means the name is free. When found, the response is either a
     * type-mismatch error or PS_NAME_NOT_UNIQUE naming the reverse proxy that holds the duplicate.
     */
    private StagingResponse checkForUniqueProxyServiceName(String pathString, String name, Element agXML, String rpName, String psType_source)
    {
        StagingResponse res = null;
        boolean error = false;

        // The "//" steps match at any depth, so a same-named service under any reverse proxy
        // counts.
        Element sourceElem = XmlUtil
                .locateElement(
                        agXML,
                        "Services//HTTP//ServiceList//ReverseList//HTTP_Reverse//HTTP_ReverseSubservice//HTTP_HostSubserviceList//HTTP_HostSubservice[@Name='" + name + "']");

        if (sourceElem != null)
        {
            error = true;
        }
        else
        {
            sourceElem = XmlUtil
                    .locateElement(
                            agXML,
                            "Services//HTTP//ServiceList//ReverseList//HTTP_Reverse//HTTP_ReverseSubservice//HTTP_HostSubserviceList//HTTP_HostSubservice//HTTP_PathSubserviceList//HTTP_PathSubservice[@Name='"
                                    + name + "']");
            if (sourceElem != null)
            {
                error = true;
            }
        }

        if (error)
        {
            Element rp = getReverseProxyID(sourceElem);
            if (rpName != null && rpName == rp.getAttributeValue("Name"))
            {
                String psType_dest = sourceElem.getAttributeValue("MultiHomeType");
                res = new StagingResponse(StagingResponseCode.INVALID_INPUT);
                res.setErrorString("Type Mismatch Error: Cannot import proxy service in '" + pathString + "' of the Source Access Gateway cluster. The type of this proxy service is '" + getProxyServiceTypeDisplayString(psType_source) + "' in the Source setup and is '" + getProxyServiceTypeDisplayString(psType_dest) + "' in the Target setup.");

                return res;
            }

            // The non-unique response names the reverse proxy found by climbing from the duplicate
            // element.
            res = new StagingResponse(StagingResponseCode.PS_NAME_NOT_UNIQUE);
            res.setErrorString("A proxy service with same name '" + name + "' already exists under Reverse Proxy '" + rp.getAttributeValue("Name")
                    + "'. Above error found during evaluating proxy service in '" + pathString + "' for import from the Source setup. ");
        }

        return res;
    }

    /**
     * Rejects a path service whose paths already exist under the target master or were accepted
     * earlier in this pass; null means every path is new.
     */
    private StagingResponse checkForUniquePathForPathProxyService(Element pathPS, Element destMasterPSElem, HashMap<String, HashSet<String>> pathsMap, String mapping, String rpName,
            HttpServletRequest request) throws Exception
    {
        StagingResponse res = null;
        WebManager wm = WebManager.getInstance(request);

        if (destMasterPSElem == null || pathPS == null)
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }

        String masterPSName = destMasterPSElem.getAttributeValue("Name");

        // Paths of a master are read from the target once per pass and cached in pathsMap by
        // master name.
        if (!pathsMap.containsKey(masterPSName))
        {
            ArrayList pathList = XmlUtil.evaluatePath(destMasterPSElem, "HTTP_PathSubserviceList/HTTP_PathSubservice/PathList/Path");
            HashSet<String> paths = new HashSet<String>();

            if (pathList != null && pathList.size() > 0)
            {
                Iterator itr = pathList.iterator();

                while (itr.hasNext())
                {
                    Element pathElem = (Element) itr.next();
                    String path = pathElem.getAttributeValue("Path");
                    paths.add(path);
                }
            }
            pathsMap.put(masterPSName, paths);
        }

        HashSet<String> paths = pathsMap.get(masterPSName);

        if (paths != null)
        {
            ArrayList pathList = XmlUtil.evaluatePath(pathPS, "PathList/Path");

            if (pathList != null && pathList.size() > 0)
            {
                Iterator itr = pathList.iterator();

                while (itr.hasNext())
                {
                    Element pathElem = (Element) itr.next();
                    String path = pathElem.getAttributeValue("Path");

                    // A clash returns PS_NAME_NOT_UNIQUE at the first duplicate path; paths
                    // checked before it stay added to the cache.
                    if (paths.contains(path))
                    {
                        String errMess = "This Path '" + path + "' already exists under existing Master proxy Service '" + masterPSName + "'\n present under Reverse Proxy '" + rpName
                                + "' in the Target Setup. Above error found during evaluating Path-Based\n proxy service in'" + mapping
                                + "'\n for import from the Source setup.";
                        res = new StagingResponse(StagingResponseCode.PS_NAME_NOT_UNIQUE);
                        res.setErrorString(errMess);
                        return res;
                    }
                    else
                    {
                        // Accepted paths join the cache, so if two source path services under
                        // master m1 both use "/a", the second is rejected.
                        paths.add(path);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Method will fill 'Setting' object for the new-to-be-imported proxy service,
     * with the default values of the same in source setup.
     * 
     * @param sourcePSElem
     * @param mappingEntity
     * @param isPathSubServiceType 
     * @throws Exception
     */
    public void preFillSettingsForNewProxyService(Element sourcePSElem, ProxyServiceMapEntity mappingEntity, boolean isPathSubServiceType) throws Exception
    {
        try
        {
            // No entity means nothing to fill; otherwise values are written into the entity's
            // existing Setting object.
            if (mappingEntity == null)
            {
                return;
            }

            Setting settings = mappingEntity.getSettings();

            // The DNS name is not prefilled for path services, which take their host from the
            // master.
            String existingValue = XmlUtil.getValue(sourcePSElem, Setting.DNS_XPATH);
            if (existingValue != null && !isPathSubServiceType)
            {
                settings.setDnsName(existingValue);
            }

            existingValue = XmlUtil.getValue(sourcePSElem, Setting.WEBSERVER_HOST_NAME_XPATH);
            if (existingValue != null)
            {
                settings.setWebServerHostName(existingValue);
            }

            existingValue = XmlUtil.getValue(sourcePSElem, Setting.PORT_XPATH);
            if (existingValue != null)
            {
                settings.setPort(existingValue);
            }
            
            // Only the two host header values named here set a mode; any other value leaves the
            // Setting's host header untouched.
            existingValue = XmlUtil.getValue(sourcePSElem, Setting.HOSTHEADER_XPATH);
            if (existingValue != null)
            {
                if(existingValue.equals("webserver-hostname"))
                {
                    settings.setWebServerNameHostHeader();
                }
                else if(existingValue.equals("forward-received-host"))
                {
                    settings.setForwardRecievedHostHeader();
                }
            }

            // Each server address contributes its IPv4 address, or its DNS name when the IPv4
            // value is missing or empty; entries with neither are skipped.
            ArrayList<Element> serverList = XmlUtil.evaluatePath(sourcePSElem, "Webserver/ServerAddressList/ServerAddress");
            
            WebServerList wsl = new WebServerList();
            if (serverList != null && serverList.size() > 0)
            {
                Iterator<Element> itr = serverList.iterator();
                while (itr.hasNext())
                {
                    Element addrElem = itr.next();
                    String value = XmlUtil.getValue(addrElem, "IPv4Address/@IPv4Address");
                    if (value == null || value.isEmpty())
                    {
                        value = XmlUtil.getValue(addrElem, "DNSDesignator/@DNSName");
                    }
                    if (value != null && !value.isEmpty())
                    {
                        wsl.addToServerIPs(value);
                    }
                }
            }

            // The list is stored under key "Cluster", the only key setProxyServiceFromSettings
            // reads.
            settings.getWebServerList().put("Cluster", wsl);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Method will set the settings oobject of a Proxy Service onto the PS xml .
     * 
     * @param proxyServiceElem
     * @param agServerName
     * @param setting
     * @param isPathSubServiceType
     * @throws Exception
     */
    public void setProxyServiceFromSettings(Element proxyServiceElem, String agServerName, Setting setting, boolean isPathSubServiceType) throws Exception
    {
        try
        {
            // Every value is written only when set, so untouched fields keep the values copied
            // from the source.
            if (setting.getDnsName() != null && !isPathSubServiceType)
            {
                XmlUtil.setValue(proxyServiceElem, Setting.DNS_XPATH, setting.getDnsName());
            }

            if (setting.getAuthenticationCookieDomain() != null)
            {
                XmlUtil.setValue(proxyServiceElem, Setting.AUTHENTICATION_COOKIE_DOMAIN_XPATH, setting.getAuthenticationCookieDomain());
            }

            if (setting.getWebServerHostName() != null)
            {
                XmlUtil.setValue(proxyServiceElem, Setting.WEBSERVER_HOST_NAME_XPATH, setting.getWebServerHostName());
            }

            if (setting.getPort() != null)
            {
                XmlUtil.setValue(proxyServiceElem, Setting.PORT_XPATH, setting.getPort());
            }

            // The host header mode is written as its XML name.
            if (setting.getHostHeader() != null)
            {
                XmlUtil.setValue(proxyServiceElem, Setting.HOSTHEADER_XPATH, setting.getHostHeader().getXMLName());
            }
            
            if (setting.getWebServerList() != null && !setting.getWebServerList().isEmpty())
            {
                HashMap<String, WebServerList> serverListMap = setting.getWebServerList();

                // The element's server list is rebuilt from the "Cluster" entry; an element
                // without a ServerAddressList is left as it is.
                if (serverListMap != null && serverListMap.containsKey("Cluster"))
                {
                    Element serverList = XmlUtil.locateElement(proxyServiceElem, "Webserver//ServerAddressList");
                    if (serverList != null)
                    {
                        Element serverListNew = new Element("ServerAddressList");
                        Element parent = serverList.getParentElement();
                        serverList.detach();

                        WebServerList iplist = serverListMap.get("Cluster");
                        Iterator iterator = iplist.getServerIps().iterator();
                        int i = 1;

                        while (iterator.hasNext())
                        {
                            String ip = (String) iterator.next();
                            Element element = null;
                            Element serverAddress = new Element("ServerAddress");
                            serverAddress.setAttribute("UserInterfaceID", ip);
                            // Order starts at 1 and follows the list's iteration order.
                            serverAddress.setAttribute("Order", new Integer(i).toString());
                            serverAddress.setAttribute("isAddressAddedByGroupConfig", "1");

                            if (Pattern.matches("(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)", ip))
                            {
                                element = new Element("IPv4Address");
                                element.setAttribute("IPv4Address", ip);
                            }
                            else
                            {
                                element = new Element("DNSDesignator");
                                element.setAttribute("DNSName", ip);

                            }

                            serverAddress.addContent(element);
                            serverListNew.addContent(serverAddress);
                            i++;
                        }
                        // The new list is appended where the old one was detached, under the same
                        // parent.
                        parent.addContent(serverListNew);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Records a profile name in the overview's new or overwrite set; only the logging and rewriter
     * tags select a set, so cache, certificate and untagged profiles are not recorded.
     */
    public void fillAGimportOverview(String name, String type, boolean overwrite)
    {
        Set<String> namesSet = null;

        if (type == null || name == null)
        {
            return;
        }
        try
        {
            AgImportOverviewInfo info = getAgMapper().getAgImportOverviewInfo();

            if (overwrite)
            {
                switch (type)
                {
                case nameLoggingPrf:
                    namesSet = info.getOverwrite_loggingProfileNames();
                    break;
                case nameRewriterPrf:
                    namesSet = info.getOverwrite_rewriterProfileNames();
                    break;
                default:
                    break;
                }
            }
            else
            {
                switch (type)
                {
                case nameLoggingPrf:
                    namesSet = info.getNew_loggingProfileNames();
                    break;
                case nameRewriterPrf:
                    namesSet = info.getNew_rewriterProfileNames();
                    break;
                default:
                    break;
                }
            }

            // Names go into sets, so a profile used by several services is listed once when the
            // set keeps unique entries.
            if (namesSet != null) namesSet.add(name);

        }
        catch (Exception e)
        {
            System.out.print("Unable to fill AgimportOverviewInfo object");
            e.printStackTrace();
        }

    }

    /**
     * Stores a localized label for a MultiHomeType: master, path, domain and host each get their
     * own message, and the host label is followed by a note message.
     */
    private void setTypeProxyService(ProxyServiceMapEntity mappingEntity, String type, HttpServletRequest request)
    {
        if (mappingEntity == null || type == null)
            return;

        WebManager webManager = WebManager.getInstance(request);
        if (type.equals("master"))
        {
            mappingEntity.setType(webManager.getMessage("reverse.hostlist.type.master"));
        }
        else if (type.equals("path"))
        {
            mappingEntity.setType(webManager.getMessage("reverse.hostlist.type.path_child"));
        }
        else if (type.equals("domain"))
        {
            mappingEntity.setType(webManager.getMessage("reverse.hostlist.type.domain_child"));
        }
        else if (type.equals("host"))
        {
            mappingEntity.setType(webManager.getMessage("reverse.hostlist.type.host_child") + " " + webManager.getMessage("reverse.hostlist.type.host_child.note"));
        }

    }

    /**
     * Fills the mapper's maps of DNS names per reverse proxy and cookie domain per reverse proxy
     * from the target, for checking values entered for new services. Returns null on success, a
     * failure response when the document or a map is missing.
     */
    private StagingResponse createValidationMapsRequiredForNewPS(Element cacheXML) throws Exception
    {
        AgMapper mapper = getAgMapper();

        if (cacheXML == null || mapper == null)
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }

        // Only normal reverse proxies are scanned, matching at any depth.
        ArrayList rpList = XmlUtil.evaluatePath(cacheXML, "//HTTP_Reverse[@Type='normal']");
        HashMap<String, String> cdMap = mapper.getTargetSetupCookieDomainMapByReverseProxyName();//Map<ReverseProxyName, Cookie Domain>
        HashMap<String, HashSet<String>> dnsMap = mapper.getTargetSetupDNSMapByReverseProxyName(); //Map<ReverseProxyName, Set<DNSNames>>

        if ((dnsMap == null) || (cdMap == null))
        {
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }
        if (rpList != null && rpList.size() > 0)
        {
            Iterator itr = rpList.iterator();
            while (itr.hasNext())
            {
                Element rpElem = (Element) itr.next();
                String rpName = rpElem.getAttributeValue("Name");
                ArrayList psList = XmlUtil.evaluatePath(rpElem, "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice");

                if (psList != null && psList.size() > 0)
                {
                    Iterator psIterator = psList.iterator();
                    while (psIterator.hasNext())
                    {
                        Element psElem = (Element) psIterator.next();
                        String dns = psElem.getAttributeValue("DNSName");
                        String isMaster = psElem.getAttributeValue("MultiHomeType");

                        // Every host service contributes its DNSName, including null when the
                        // attribute is absent.
                        if (!dnsMap.containsKey(rpName))
                        {
                            HashSet<String> dnss = new HashSet<String>();
                            dnss.add(dns);
                            dnsMap.put(rpName, dnss);
                        }
                        else
                        {
                            HashSet<String> dnss = dnsMap.get(rpName);
                            dnss.add(dns);
                        }

                        // Cookie domains come from master services only.
                        if ("master".equals(isMaster))
                        {
                            String value = XmlUtil.getValue(psElem, "Authentication/@AuthenticationCookieDomain");
                            if (value != null)
                            {
                                // The first cookie domain found per reverse proxy wins; later
                                // masters under the same proxy do not replace it.
                                if (!cdMap.containsKey(rpName))
                                {
                                    cdMap.put(rpName, value);
                                }
                            }
                        }
                    }

                }

            }
        }
        return null;
    }

    /**
     * Rejects a service when its SSL setting conflicts with the target reverse proxy; null means
     * no conflict. A source service connecting over SSL needs an SSL-enabled target reverse proxy,
     * and a new host-type service is refused on an SSL-enabled reverse proxy.
     */
    private StagingResponse validateIfSSLEnabledonRP(Element psSourceElem, String srcType, Element reverseProxyElement, Element cacheXML, Element sourceXML,  ImportAction action, String displayStr) throws Exception
    {
        StagingResponse res = null;
        
        if(reverseProxyElement==null)
        {
            logger.log(Level.SEVERE, "Reverse proxy reference came out to be null during finding mapping for proxy service.");
            return new StagingResponse(StagingResponseCode.ROMA_AG_IMPORT_SUMMARY_FAILED);
        }
        
        // Target SSL is the EnableSSL value of the reverse proxy's TCP listen profile; only "1"
        // counts as enabled.
        String strListenOptionsRef = XmlUtil.getValue(reverseProxyElement, "HTTP_ReverseSubservice/TCPListenOptionsRef/@ProfileIDRef");
        String strEnableSSL = "//Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='"+ strListenOptionsRef+"']/@EnableSSL";
        boolean sslEnabledinDestonRP = (XmlUtil.getValue(cacheXML, strEnableSSL).equals("1")? true: false);
        
        // Source SSL is the ConnectUsingSSL value of the service's TCP connect profile in the
        // source document; only "1" counts as enabled.
        strListenOptionsRef = XmlUtil.getValue(psSourceElem, "HTTPOptions/TCPConnectOptionsRef/@ProfileIDRef");
        strEnableSSL = "//Platform/Network/TCPConnectOptionsProfileList/TCPConnectOptions[@ProfileID='"+ strListenOptionsRef+"']/@ConnectUsingSSL";
        boolean sslEnabledinSourceProxy = (XmlUtil.getValue(sourceXML, strEnableSSL).equals("1")? true: false);
        
        String rpName = reverseProxyElement.getAttributeValue("Name");
        
        if(!sslEnabledinDestonRP && sslEnabledinSourceProxy)
        {
            res = new StagingResponse(StagingResponseCode.INVALID_INPUT);
            res.setErrorString("Cannot import the ssl enabled Proxy service in '"+displayStr+"' from the Source Access Gateway cluster '"+agMapper.getSourceAGClusterName()
                    +"' because ssl is not enabled in the reverse proxy '"+rpName+"' in the Target Access Gateway cluster "+agMapper.getDestAGClusterName());
            return res;
        }
        
        // This second rule applies only to NEW services of type "host"; overwrites of such
        // services are allowed.
        if(MapEntity.ImportAction.NEW.equals(action) && (srcType.equals("host")) && sslEnabledinDestonRP)
        {
            res = new StagingResponse(StagingResponseCode.INVALID_INPUT);
            res.setErrorString("Cannot import the new 'virtual' Proxy service in '"+displayStr+"' from Source Access Gateway cluster '"+agMapper.getSourceAGClusterName()
                    +"' because ssl is enabled in the reverse proxy '"+rpName+"' in the Target Access Gateway cluster '"+agMapper.getDestAGClusterName()+"'");
            return res;
        }
        
        return null;
    }
    
    /**
     * Returns the display string for the entity path.
     * Eg -
     * 
     * given - a~^~b~^~c
     * 
     * for proxy service -> "a (Reverse Proxy) > b (Master Proxy Service) > c (Proxy Service)"
     * for protected resource -> "a (Reverse Proxy) > b (Proxy Service) > c (Protected Resource)"
     * @param entitypath
     * @param isProxyServiceMapping
     * @return
     */
    public String getEntityDisplayString(String entitypath, boolean isProxyServiceMapping)
    {
        String displayEntityPathStr = entitypath;

        // A two-token protected resource path is handled too: "a~^~b" as a proxy service gives "a
        // (Reverse Proxy) > b (Proxy Service)", as the second replaceFirst finds nothing.
        String[] splits = displayEntityPathStr.split("\\~\\^\\~");
        int length = splits.length;

        if (isProxyServiceMapping)
        {
            displayEntityPathStr = displayEntityPathStr.replaceFirst("\\~\\^\\~", " (Reverse Proxy) > ");
            if (length == 3)
            {
                displayEntityPathStr = displayEntityPathStr.replaceFirst("\\~\\^\\~", " (Master Proxy Service) > ");
            }
            else
            {
                displayEntityPathStr = displayEntityPathStr.replaceFirst("\\~\\^\\~", " (Proxy Service) > ");
            }
            displayEntityPathStr = displayEntityPathStr + " (Proxy Service)";
        }
        else
        {
            displayEntityPathStr = displayEntityPathStr.replaceFirst("\\~\\^\\~", " (Reverse Proxy) > ");
            displayEntityPathStr = displayEntityPathStr.replaceFirst("\\~\\^\\~", " (Proxy Service) > ");
            displayEntityPathStr = displayEntityPathStr + " (Protected Resource)";
        }

        return displayEntityPathStr;
    }
    
    /**
     * Restores the target cluster and its members from the backups in the session revert bean,
     * saves, then clears update status bits that were not set before the import. Sets the
     * response's revert status to true on completion and false on any exception, including a
     * missing mapper or bean.
     */
    public void revertAGOnImportFailure(HttpServletRequest request, HttpServletResponse response, StagingResponse res)
    {
        try
        {
            WebManager wm = WebManager.getInstance(request);
            AgMapper mapper = getAgMapper();
            HttpSession session = request.getSession();
            AGStagingRevertBean revertBean = (AGStagingRevertBean) session.getAttribute("AGStagingRevertBean");
        
            if(mapper == null || revertBean==null)
            {
                throw new Exception("mapper == null ||revertBean ==null ");
            }
            
            if (revertBean != null)
            {
                HashMap<String, Element> backupXMLMap = revertBean.getBackup_agXMLsMap();
                if (backupXMLMap != null)
                {
                    // The XML restore runs only when a cluster backup exists; member backups are
                    // matched by display name.
                    if (backupXMLMap.get("cluster") != null)
                    {
                        ConfigXmlUpdateDispatcher xmlDispatcher = new ConfigXmlUpdateDispatcher();
                        logger.info("Revert Ag configuration");
                        DeviceInfo devInfo = wm.getDeviceInfo(mapper.getDestAGClusterId(), true);

                        // The configuration is refreshed before the backups are put in place and
                        // saved.
                        xmlDispatcher.do_refreshConfig(request, response);
                        DeviceConfig deviceConfig = wm.getDeviceConfig(mapper.getDestAGClusterId(), true);

                        // The stored clone itself becomes the cache document, replacing everything
                        // the import added.
                        deviceConfig.setCacheDocument(backupXMLMap.get("cluster"));
                        deviceConfig.setXmlEventOccurred(true);

                        DeviceGroupConfig devGroupConfig = (DeviceGroupConfig) deviceConfig;
                        Collection col = devGroupConfig.getMemberDeviceConfigs();
                        Iterator itrMemberDeviceConfigs = col.iterator();

                        while (itrMemberDeviceConfigs.hasNext())
                        {
                            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                            String displayName = memberDeviceConfig.getDisplayName();
                            Element backedupXML = backupXMLMap.get(displayName);
                            
                            if (backedupXML != null)
                            {
                                memberDeviceConfig.setCacheDocument(backedupXML);
                                memberDeviceConfig.setXmlEventOccurred(true);
                            }
                        }
                        
                        devInfo = wm.getDeviceInfo(mapper.getDestAGClusterId(), true);

                        xmlDispatcher.do_save(request, response);
                        xmlDispatcher.do_saveToWorking(request, response);
                    }
                }
                // The status restore runs only when a cluster status was stored; each member's
                // saved status is then read by display name.
                if (revertBean.getBackup_agUpdateStat() != null)
                {
                    if (revertBean.getBackup_agUpdateStat().get("cluster") != null)
                    {
                        DeviceInfo devInfo = wm.getDeviceInfo(mapper.getDestAGClusterId(), true);
                        int status = (int) revertBean.getBackup_agUpdateStat().get("cluster");
                        clearUpdateStatsAddedDuringRevert(devInfo, status, wm);

                        DeviceConfig deviceConfig = wm.getDeviceConfig(mapper.getDestAGClusterId(), true);
                        DeviceGroupConfig devGroupConfig = (DeviceGroupConfig) deviceConfig;
                        Collection col = devGroupConfig.getMemberDeviceConfigs();
                        Iterator itrMemberDeviceConfigs = col.iterator();

                        while (itrMemberDeviceConfigs.hasNext())
                        {
                            DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                            String displayName = memberDeviceConfig.getDisplayName();

                            DeviceInfo memDevInfo = wm.getDeviceInfo(memberDeviceConfig.getName(), true);
                            status = (int) revertBean.getBackup_agUpdateStat().get(displayName);
                            clearUpdateStatsAddedDuringRevert(memDevInfo, status, wm);
                        }
                        
                        /* calculating the overall update status for the cluster */
                        devInfo.calculateUpdateStatus(65536);
                    }
                }
            }
            res.setAgRevertStatus(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            logger.log(Level.SEVERE, "Error occurred during AG Code Promotion Revert in roma");
            res.setAgRevertStatus(false);
        }
    }

    /**
     * Clears each status bit among 4, 1, 2, 8 and 16 that was not set in the saved status; bit 4
     * also clears its restart message. For a saved status of 5, bits 2, 8 and 16 are cleared and 4
     * and 1 are kept.
     */
    private void clearUpdateStatsAddedDuringRevert(DeviceInfo devInfo, int status, WebManager wm) throws VException
    {
        if ((4 & status) == 0)
        {
            devInfo.clearUpdateStatus(4);
            wm.clearMessage("policy.msg.restart_server");
        }
        
        int statusArr[] = {1, 2, 8, 16};

        for(int i=0;i<statusArr.length;i++)
        {
            if ((statusArr[i] & status) == 0)
            {
                devInfo.clearUpdateStatus(statusArr[i]);
            }
        }
        
    }

    /**
     * Takes the configuration lock on the target cluster for this session unless the session
     * already holds it; does nothing when the target ID is missing.
     */
    public void getLockonAGConfig(HttpServletRequest request) throws VException
    {
        AgMapper mapper = getAgMapper();
        WebManager wm = WebManager.getInstance(request);
        User user = wm.getUser();
        String destCluster = agMapper.getDestAGClusterId();
        if (agMapper == null || destCluster == null)
            return;

        HttpSession session = request.getSession();
        DeviceInfo deviceInfo = wm.getDeviceInfo(mapper.getDestAGClusterId(), false);
        if (deviceInfo != null)
        {
            if (!deviceInfo.isConfigLockedByMe(session))
            {
                deviceInfo.setConfigLocked(true, session);
                deviceInfo.setConfigLockedBy(user.getName(), request.getRemoteAddr());

                logger.info("Get lock : Configuration for Access Gateway cluster " + deviceInfo.getDisplayName() + " is now locked by " + user.getName());
            }
        }
    }

    /**
     * True only when the target cluster's configuration is locked by this session.
     */
    public boolean doIhaveLockonAGConfig(HttpServletRequest request) throws VException
    {
        AgMapper mapper = getAgMapper();
        WebManager wm = WebManager.getInstance(request);
        String destCluster = agMapper.getDestAGClusterId();
        if (agMapper == null || destCluster == null)
            return false;
        HttpSession session = request.getSession();
        DeviceInfo deviceInfo = wm.getDeviceInfo(mapper.getDestAGClusterId(), true);
        if (deviceInfo != null)
        {
            if (deviceInfo.isConfigLockedByMe(session))
            {
                return true; //locked
            }
        }

        return false;
    }
    
    /**
     * Releases the lock only when this session holds it, and clears the device cache for that
     * cluster.
     */
    public void releaseLock(HttpServletRequest request) throws VException
    {
        AgMapper mapper = getAgMapper();
        WebManager wm = WebManager.getInstance(request);
        String destCluster = agMapper.getDestAGClusterId();
        HttpSession session = request.getSession();
        DeviceInfo deviceInfo = wm.getDeviceInfo(mapper.getDestAGClusterId(), true);
        if (deviceInfo != null)
        {
            if (deviceInfo.isConfigLockedByMe(session))
            {
                 deviceInfo.setConfigLocked(false, session);
                 wm.clearDeviceCache(deviceInfo.getName());
            }
        }
    }
    
    /**
     * Backing up the update status of the cluster and its members, for the case of import failure, under identifier "cluster" or the display name of the member.
     * @param request
     */
    public void storeAGUpdateStatusInRevertData(HttpServletRequest request)
    {
        // Saves the current update status of the target cluster under "cluster" and of each member
        // under its display name in the session revert bean, which revertAGOnImportFailure later
        // compares against; exceptions are only logged.
        WebManager wm = WebManager.getInstance(request);
        User user = getUser(request);
        HttpSession session = request.getSession();
        try
        {
            AgMapper agMapper = getAgMapper();
            DeviceManager devMan = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            DeviceGroupManager dgm = (DeviceGroupManager) user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
            
            String sourceClusterName = agMapper.getSourceAGClusterName();
            String destClusterName = agMapper.getDestAGClusterName();
            DeviceGroupInfo grpInfo = dgm.getDeviceGroupInfoBydisplayName(request, destClusterName);
            destClusterName = grpInfo.getName();
            destClusterName = "~tmp_" + destClusterName;
            DeviceConfig deviceConfig = wm.getDeviceConfig(destClusterName);
            
             AGStagingRevertBean revertBean = null;

            // The bean is created or reused the same way as in importConfig, so both methods write
            // into one bean per session.
            if (session.getAttribute("AGStagingRevertBean") == null)
            {
                revertBean = new AGStagingRevertBean();
            }
            else
            {
                revertBean = (AGStagingRevertBean) session.getAttribute("AGStagingRevertBean");
            }
            session.setAttribute("AGStagingRevertBean", revertBean);
            
            DeviceInfo devInfo = wm.getDeviceInfo(destClusterName, true);
            // Update statuses are stored from the same "~tmp_" device IDs used for the import.
            revertBean.addTo_backUp_agUpdateStat("cluster", devInfo.getUpdateStatus());
            
            DeviceGroupConfig devGroupConfig = (DeviceGroupConfig) deviceConfig;
            Collection col = devGroupConfig.getMemberDeviceConfigs();
            Iterator itrMemberDeviceConfigs = col.iterator();

            while (itrMemberDeviceConfigs.hasNext())
            {
                DeviceConfig memberDeviceConfig = (DeviceConfig) itrMemberDeviceConfigs.next();
                String displayName = memberDeviceConfig.getDisplayName();
                devInfo = wm.getDeviceInfo(memberDeviceConfig.getName(), true);
                
                revertBean.addTo_backUp_agUpdateStat(displayName, devInfo.getUpdateStatus());
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Exception caugth during storing AG revet data", e);
        } 
    }
    
    /**
     * Checks substrings in a fixed order: host, path, domain, master; "host" gives "Virtual", and
     * a type matching none returns null.
     */
    public String getProxyServiceTypeDisplayString(String type)
    {
        if(type.contains("host"))
        {
            return "Virtual";
        }
        else if(type.contains("path"))
        {
            return "Path-Based";
        }
        else if(type.contains("domain"))
        {
            return "Domain-Based";
        }
        else if(type.contains("master"))
        {
            return "Master";
        }
        return null;
    }
}
