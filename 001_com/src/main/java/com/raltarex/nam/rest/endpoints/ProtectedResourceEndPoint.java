/*
 * Exposes create, update and delete of protected-resource entries inside the reverse-proxy part of
 * an access-gateway configuration, reached through a cluster, proxy and service path. Each public
 * JAX-RS method hands off to one of two private workers. The worker resolves the path's cluster
 * name into a list of DeviceConfig targets, checks each target's edit lock, edits its cached XML
 * document, runs the ID generator, validates, and stores the cache as the device's working
 * configuration. All targets share one ResponseBean, so the HTTP answer comes from the last target
 * processed, or from the first lock conflict, validation failure or early return. Helpers find the
 * session user, diff documents, remove nodes by path and quote values for XPath predicates.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.beans.PolicyEnforcementListBean;
import com.raltarex.nam.rest.beans.PolicyRefBean;
import com.raltarex.nam.rest.beans.ProtectedResourceBean;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.raltarex.nam.rest.beans.URLPathBean;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.dispatcher.ConfigWorkDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Resource to handle the create, update and delete operations for the protected resources of a proxy service
 *
 */
@Path("/agclusters/{clusterID}/reverseproxies/{proxyID}/proxyservices/{serviceID}/protectedresources")
public class ProtectedResourceEndPoint {
    /**
     * Creates a new entry under the service named by serviceID. The worker gets a null resourceID
     * and modify false, which always selects its create branch.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON})
    public Response createProtectedResource(@PathParam("clusterID") String deviceName, @PathParam("proxyID") String proxyID, @PathParam("serviceID") String serviceID,  ProtectedResourceBean prBean,   @Context HttpServletRequest request) {
        Response response = configureProtectedResource(request,prBean,deviceName,proxyID,serviceID,null,false);
        return  response;
}

    /**
     * Updates the entry whose ProtectedResourceID equals resourceID. Passing modify true with the
     * path's ID selects the worker's in-place edit branch.
     */
    @PUT
    @Path("{resourceID}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response updateProtectedResource(@PathParam("clusterID") String deviceName, @PathParam("proxyID") String proxyID, @PathParam("serviceID") String serviceID, @PathParam("resourceID") String resourceID,ProtectedResourceBean prBean,   @Context HttpServletRequest request) {
        Response response = configureProtectedResource(request,prBean,deviceName,proxyID,serviceID,resourceID,true);
        return  response;
    }

    /**
     * Deletes an entry by ProtectedResourceID. The body bean is passed along, but the delete
     * worker never reads it.
     */
    @DELETE
    @Path("{resourceID}")
    @Produces({MediaType.APPLICATION_JSON})
    public Response deletePR(@PathParam("clusterID") String deviceName, @PathParam("proxyID") String proxyID, @PathParam("serviceID") String serviceID, @PathParam("resourceID") String resourceID,ProtectedResourceBean prBean,   @Context HttpServletRequest request) {
        Response response = deleteProtectedResource(deviceName,proxyID,serviceID,resourceID,prBean,request);
        return  response;
    }

    /**
     * Removes each ProtectedResource whose ID equals resourceID from every resolved target and
     * saves the result. proxyID and serviceID are not used to narrow the search, so a match under
     * any proxy or service is removed.
     */
    private Response deleteProtectedResource(String deviceName, String proxyID, String serviceID, String resourceID, ProtectedResourceBean prBean, HttpServletRequest request) {
        ResponseBean responseBean = new ResponseBean();
        // This 400 default stands unless a target with a cached document is reached. Each
        // processed target then overwrites it, so the last target decides the answer.
        responseBean.setStatus( "Invalid input for the delete request." );
        responseBean.setHtmlResponseCode(400);
        try {
            // A null user ends the request with a bare 401 and no JSON body.
            User user = getUser(request);
            if (user == null) {
                return Response.status(401).build();
            }
            // The WebManager supplies each target's DeviceConfig. On failed validation it is also
            // used to clear the device cache and record an error key.
            WebManager wm = WebManager.getInstance( request);
            DeviceManager dm = (DeviceManager)user.getManager( DeviceManager.DEVICE_MANAGER );
            // Lists the 'ag' devices, groups included; the loop below searches this list for the
            // one target named in the path.
            InfoEnumeration devNamesEnum  = dm.getDeviceTypesInfoIncludeGroups( "ag", null);
            String deviceId = null;
            // A name starting with 'ag' is treated as a single device ID and matched as is. Any
            // other name is treated as a group name that must carry the '~tmp' prefix, and '~tmp_'
            // is added when it is missing. For example, 'ag5' becomes deviceId 'ag5', while 'west'
            // becomes group name '~tmp_west'.
            if (deviceName.startsWith("ag")){
                deviceId = deviceName;
                deviceName = null;
            }else if(!deviceName.startsWith("~tmp")){
                deviceName = "~tmp_" + deviceName;
            }

            ArrayList<DeviceConfig> dcList = new ArrayList<DeviceConfig>();
            while(devNamesEnum.hasMore()){
                DeviceInfo devInfo = (DeviceInfo)devNamesEnum.next();
                if(deviceName != null && devInfo.isGroup() && devInfo.getName().equals(deviceName)){
                    // The group's config is cast to DeviceGroupConfig to reach its member configs.
                    // A config of another type would throw here and end as a 500.
                    DeviceGroupConfig dgc = (DeviceGroupConfig)wm.getDeviceConfig( devInfo.getName() );
                    Iterator<?> dgcMemberIter = dgc.getMemberDeviceConfigs().iterator();
                    while(dgcMemberIter.hasNext()){
                        dcList.add((DeviceConfig)dgcMemberIter.next());
                    }
                    dcList.add(dgc);
                    break;
                }else if(deviceName == null && devInfo.getName().equals(deviceId)){
                    DeviceConfig dc = wm.getDeviceConfig(devInfo.getName() );
                    dcList.add(dc);
                    break;
                }

            }

            Iterator dcIter = dcList.iterator();
            while(dcIter.hasNext()){
                DeviceConfig dc = (DeviceConfig)dcIter.next();
                DeviceInfo memberInfo = dm.getDeviceInfo(dc.getDeviceName(),null);
                // A lock held by another session stops the loop with 409. Targets earlier in the
                // list have already had their working documents stored, and they stay changed.
                if ( memberInfo.isConfigLocked( request.getSession() ) ) {
                    responseBean.setStatus("This configuration cannot be edited because it is currently being edited by " + memberInfo.getConfigLockedBy());
                    responseBean.setHtmlResponseCode(HttpServletResponse.SC_CONFLICT);
                    break;
                }
                Element doc = dc.getCacheDocument();
                if(doc != null){
                    // The path has no proxy or service predicates, so it reaches a matching entry
                    // under any reverse proxy and host subservice. xpathLiteral quotes the ID so
                    // that quote characters inside it cannot end the predicate early.
                    String path = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/ProtectedResource[@ProtectedResourceID="+xpathLiteral(resourceID)+"]";
                    Element pr =  XmlUtil.locateElement(doc,path);
                    if(pr != null){
                        // cleanup removes every node the path matches, not only the one located
                        // above. The ID generator then runs over the edited cache document before
                        // validation.
                        cleanup(dc,path);
                        VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs( dc.getCacheDocument() );
                        if( memberInfo.isGroup() ){
                            // If group validation fails, the device cache is cleared, an error key
                            // is recorded and 500 is returned at once, so any later targets are
                            // left unprocessed.
                            if (!ConfigWorkDispatcher.validateGroupXML( wm, (DeviceGroupConfig)dc ))  {
                                wm.clearDeviceCache(memberInfo.getName());
                                wm.setError( "udpateservers.xmlvalidationFailed",  null, null );
                                responseBean.setStatus("Failed to delete protected resource ");
                                responseBean.setHtmlResponseCode(500);
                                return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                            }
                            DeviceGroupManager dgm = (DeviceGroupManager)user.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
                            // Looks up the group under the name getGroupDeviceName derives from
                            // the target. Each listed member that has a config in the group gets
                            // update status 1; members without one are skipped.
                            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(memberInfo.getName()), null );
                            WebManager webMgr = WebManager.getInstance(request);
                            DeviceGroupConfig dgc=(DeviceGroupConfig) webMgr.getDeviceConfig(memberInfo.getName());
                            java.util.Iterator memberIter = dgi.getMemberDevices().iterator();
                            while( memberIter.hasNext() ){
                                String memberName= (String)(memberIter.next());
                                DeviceInfo member = dm.getDeviceInfo( memberName, null );
                                DeviceConfig memberConfig=dgc.getMemberDeviceConfig(memberName);
                                if(memberConfig != null){
                                    member.setUpdateStatus(1 , false);
                                }
                            }
                            dm.setDeviceWorkingConfigDocument(dc.getDeviceName(),dc.getCacheDocument());
                        } else{
                             // A single device follows the same validation rule. On success its
                             // cache becomes the working configuration, and the device itself gets
                             // update status 1 after that store.
                             if ( !ConfigWorkDispatcher.validateXML(wm, dc) ) {
                                        wm.clearDeviceCache( memberInfo.getName() );
                                        wm.setError( "udpateservers.xmlvalidationFailed",  null, null );
                                        responseBean.setStatus("Failed to delete protected resource ");
                                        responseBean.setHtmlResponseCode(500);
                                        return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                 }
                                 dm.setDeviceWorkingConfigDocument( dc.getDeviceName(), dc.getCacheDocument() );
                                 memberInfo.setUpdateStatus( 1 );
                                 
                        }
                        responseBean.setStatus( "Protected resource deleted successfully" );
                        // A successful delete answers 201 with a status message.
                        responseBean.setHtmlResponseCode(201);

                    }else{
                        // A target whose document lacks the entry resets the answer to 400, even
                        // if an earlier target in the list had the entry deleted.
                        responseBean.setStatus( "Invalid input for the delete request." );
                        responseBean.setHtmlResponseCode(400);
                    }
                }

           }
           // An empty target list, or a target with no cached document, keeps the 400 set above.
           return Response.status( responseBean.getHtmlResponseCode()).entity( responseBean.getJSON() ).build();
       }catch (Exception e){
            // Any exception, such as a failed cast above or a VException from cleanup, becomes a
            // 500 whose status is the exception message, which may be null.
            e.printStackTrace();
            responseBean.setStatus( e.getMessage() );
            responseBean.setHtmlResponseCode(500);
            return Response.status( responseBean.getHtmlResponseCode()).entity( responseBean.getJSON() ).build();

         }
    }

    /**
     * Shared worker for create and update. It resolves targets the same way as the delete worker.
     * Then, for each unlocked target with a cached document, it either edits the existing entry in
     * place (modify with an ID) or appends a new entry under the proxy and service from the path.
     * An early return on a bad authentication reference, failed validation or an unchanged
     * document skips any remaining targets.
     */
    private Response configureProtectedResource(HttpServletRequest request, ProtectedResourceBean prBean, String deviceName, String proxyID, String serviceID,String resourceID, boolean modify ){
        ResponseBean responseBean = new ResponseBean();
        // The default message names the kind of request; with modify true it reads 'Invalid input
        // for the modify request.'
        responseBean.setStatus("Invalid input for the " + (modify ? "modify" : "create") + " request.");
        responseBean.setHtmlResponseCode(400);
        try{
            User user = getUser(request);
            if (user == null) {
                return Response.status(401).build();
            }
            WebManager wm = WebManager.getInstance( request);
            DeviceManager dm = (DeviceManager)user.getManager( DeviceManager.DEVICE_MANAGER );
            InfoEnumeration devNamesEnum  = dm.getDeviceTypesInfoIncludeGroups( "ag", null);
            String deviceId = null;
            if (deviceName.startsWith("ag")){
                deviceId = deviceName;
                deviceName = null;
            }else if(!deviceName.startsWith("~tmp")){
                deviceName = "~tmp_" + deviceName;
            }

            ArrayList<DeviceConfig> dcList = new ArrayList<DeviceConfig>();
            while(devNamesEnum.hasMore()){
                DeviceInfo devInfo = (DeviceInfo)devNamesEnum.next();
                // For a group, the member configs are queued before the group config itself, so
                // the members are edited before the group. The loop stops at the first match. If
                // nothing matches, the list stays empty and the answer is the 400 set above.
                if(deviceName != null && devInfo.isGroup() && devInfo.getName().equals(deviceName)){
                    DeviceGroupConfig dgc = (DeviceGroupConfig)wm.getDeviceConfig( devInfo.getName() );
                    Iterator<?> dgcMemberIter = dgc.getMemberDeviceConfigs().iterator();
                    while(dgcMemberIter.hasNext()){
                        dcList.add((DeviceConfig)dgcMemberIter.next());
                    }
                    dcList.add(dgc);
                    break;
                }else if(deviceName == null && devInfo.getName().equals(deviceId)){
                    DeviceConfig dc = wm.getDeviceConfig(devInfo.getName() );
                    dcList.add(dc);
                    break;
                }

            }

            // A single timestamp, shared by every target, serves as the LastModified value and as
            // the suffix of a new resource ID, so both carry the same millisecond.
            String time = "" + System.currentTimeMillis();
            Iterator dcIter = dcList.iterator();
            while(dcIter.hasNext()){
                DeviceConfig dc = (DeviceConfig)dcIter.next();
                DeviceInfo memberInfo = dm.getDeviceInfo(dc.getDeviceName(),null);
                // A lock held by another session stops processing with 409. Targets before it in
                // the list keep the working documents already stored for them.
                if ( memberInfo.isConfigLocked( request.getSession() ) ) {
                    responseBean.setStatus("This configuration cannot be edited because it is currently being edited by " + memberInfo.getConfigLockedBy());
                    responseBean.setHtmlResponseCode(HttpServletResponse.SC_CONFLICT);
                    break;
                }

            // A target without a cached document is skipped and leaves the current answer
            // unchanged.
            Element doc = dc.getCacheDocument();
               if(doc != null){
                   // Only an update with an ID edits in place. Every other call, including modify
                   // with a null ID, takes the create branch below.
                   if(modify && resourceID != null){
                       // As in delete, the path matches the ID under any proxy and service. Only
                       // the element that locateElement returns is edited.
                       String xpath =  "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/ProtectedResourceList/ProtectedResource[@ProtectedResourceID="+xpathLiteral(resourceID)+"]";
                       Element pr =  XmlUtil.locateElement(doc,xpath);
                       if(pr != null){

                            // Each scalar attribute is overwritten only when the bean supplies a
                            // non-empty value that differs from the stored one. A null or empty
                            // field keeps the current value, so an update cannot blank these
                            // attributes.
                            if (prBean.getName()!=null && !prBean.getName().equals("") && !prBean.getName().isEmpty() && !prBean.getName().equals(pr.getAttributeValue("Name"))) {
                                pr.setAttribute("Name", prBean.getName());
                            }
                           if (prBean.getDescription()!=null && !prBean.getDescription().equals("") && !prBean.getDescription().isEmpty() && !prBean.getDescription().equals(pr.getAttributeValue("Description"))){
                                pr.setAttribute("Description", prBean.getDescription());
                            }
                           if (prBean.getEnable()!=null && !prBean.getEnable().equals("") && !prBean.getEnable().isEmpty() && !prBean.getEnable().equals(pr.getAttributeValue("Enable"))) {
                                pr.setAttribute("Enable", prBean.getEnable());
                            }
                           // URL paths are replaced, not merged: the existing list is emptied and
                           // then refilled from the bean. Each new URLPath also gets its path as
                           // its UserInterfaceID, in both the bean and the element.
                           Element urlPathList = XmlUtil.locateElement(pr, "URLPathList");
                           if(urlPathList != null) {
                               urlPathList.removeContent();
                           }
                           if (prBean.getUrlPath() != null) {
                               List<URLPathBean> newURLPaths = prBean.getUrlPath();
                                for(int i=0; i < newURLPaths.size(); i++){
                                    URLPathBean urlPath = newURLPaths.get(i);
                                     urlPath.setUserInterfaceID(urlPath.getUrlPath());
                                     Element urlElem = new Element("URLPath");
                                     urlElem.setAttribute("URLPath", urlPath.getUrlPath());
                                     urlElem.setAttribute("UserInterfaceID", urlPath.getUserInterfaceID());
                                     urlPathList.addContent(urlElem);
                                }
                            }else{
                                Element urlElem = new Element("URLPath");
                                urlElem.setAttribute("URLPath", "/*");
                                urlElem.setAttribute("UserInterfaceID", "/*");
                                urlPathList.addContent(urlElem);
                            }
                           // A missing flag is stored in the bean as '0', so the
                           // authentication-reference branch below runs.
                           if( null == prBean.getValidateOAuthToken() ) {
                               prBean.setValidateOAuthToken("0");
                           }
                           // With OAuth validation on, any AuthenticationProcedureRef child is
                           // dropped, and the flag attribute is written only if its value differs.
                           if( prBean.getValidateOAuthToken().equals("1") ){
                               Element authprocRef = XmlUtil.locateElement(pr, "AuthenticationProcedureRef");
                               if( authprocRef != null ) {
                                   pr.removeContent(XmlUtil.locateElement(pr, "AuthenticationProcedureRef"));
                               }
                               if( !prBean.getValidateOAuthToken().equals(pr.getAttributeValue("validateOAuthToken")) ) {
                                   pr.setAttribute("validateOAuthToken", prBean.getValidateOAuthToken());
                               }
                           }else{
                               pr.setAttribute("validateOAuthToken", "0");
                               // The allowed references are the UserInterfaceID values of the
                               // AuthenticationProcedure entries found at this path in the same
                               // cached document.
                               Element authenticationProcedureList = XmlUtil.locateElement(doc,"Platform//Security//AuthenticationProcedureList");
                               // The literal string 'null' is treated like an absent reference,
                               // which sends control to the else branch that removes any existing
                               // ref element.
                               if (prBean.getAuthenticationProcedureRef() != null && !prBean.getAuthenticationProcedureRef().equals("null")) {
                                   ArrayList authProcList = XmlUtil.evaluatePath(authenticationProcedureList, "AuthenticationProcedure");
                                   ArrayList<String> contracts = new ArrayList<String>();
                                   for (int i = 0; i < authProcList.size(); i++) {
                                        Element authproc = (Element) authProcList.get(i);
                                        contracts.add(authproc.getAttributeValue("UserInterfaceID"));
                                }
                                // An unknown reference answers 400 at once. Edits already made to
                                // this cache document are neither validated nor stored as the
                                // working configuration, and later targets are skipped.
                                if (!contracts.contains(prBean.getAuthenticationProcedureRef())) {
                                    responseBean.setStatus("Invalid input for the authentcation procedure reference element.");
                                    responseBean.setHtmlResponseCode(HttpServletResponse.SC_BAD_REQUEST);
                                    return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                }
                                Element authprocRef = XmlUtil.locateElement(pr, "AuthenticationProcedureRef");
                                // The ref element is detached if present and then re-added. After
                                // this step it is the entry's last child and holds the new
                                // reference value.
                                if (authprocRef == null) {
                                    authprocRef = new Element("AuthenticationProcedureRef");
                                    authprocRef.setAttribute("AuthProcedureIDRef", prBean.getAuthenticationProcedureRef());
                                } else {
                                    pr.removeContent(authprocRef);
                                    authprocRef.setAttribute("AuthProcedureIDRef", prBean.getAuthenticationProcedureRef());
                                }
                                pr.addContent(authprocRef);
                            } else {
                                pr.removeContent(XmlUtil.locateElement(pr, "AuthenticationProcedureRef"));
                            }
                               
                           }

                           // Policy references are also replaced as a whole. The existing list is
                           // emptied, and a list element is created only when the bean carries a
                           // list.
                           Element parentElem = XmlUtil.locateElement(pr, "PolicyEnforcementList");
                           if(parentElem != null) {
                               parentElem.removeContent();
                           }
                           if( prBean.getPolicyEnforcementList()!=null) { 
                               if(parentElem == null) {
                                   parentElem = new Element("PolicyEnforcementList");
                                   pr.addContent(parentElem);
                               }
                               for (int i=0;i<prBean.getPolicyEnforcementList().getPolicyRef().size();i++){
                                   PolicyRefBean policyref = prBean.getPolicyEnforcementList().getPolicyRef().get(i);
                                   // Each PolicyRef uses the external element reference as its
                                   // UserInterfaceID, so the same value is written to two
                                   // attributes.
                                   Element policyRefElem = new Element("PolicyRef");
                                   policyRefElem.setAttribute("UserInterfaceID", policyref.getExternalElementRef());
                                   policyRefElem.setAttribute("ElementRefType", policyref.getElementRefType());
                                   policyRefElem.setAttribute("ExternalElementRef", policyref.getExternalElementRef());
                                   policyRefElem.setAttribute("ExternalDocRef", policyref.getExternalDocRef());
                                   parentElem.addContent(policyRefElem);
                               }
                           }else{
                               // With no list in the body, cleanup removes whatever PolicyRef
                               // nodes the built path matches. The emptied list element itself is
                               // kept.
                               cleanup(dc,xpath+"/ProtectedResource[@UserInterfaceID=" + xpathLiteral(prBean.getUserInterfaceID()) + "]//PolicyEnforcementList/PolicyRef");
                           }
                            // Runs the ID generator over the edited document before validation, as
                            // every edit branch in this class does.
                            VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs( dc.getCacheDocument() );
                            if( memberInfo.isGroup() ){
                                if (!ConfigWorkDispatcher.validateGroupXML( wm, (DeviceGroupConfig)dc ))  {
                                    wm.clearDeviceCache(memberInfo.getName());
                                    wm.setError( "udpateservers.xmlvalidationFailed",  null, null );
                                    responseBean.setStatus("Failed to create protected resource ");
                                    responseBean.setHtmlResponseCode(500);
                                    return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                }
                                // For a group, the edited cache is diffed against the stored
                                // working document. The stamps are written only after a change is
                                // found, so the stamps themselves are never what makes the
                                // documents differ.
                                boolean modified  = checkDocumentModified( dm.getDeviceWorkingConfigDocument( dc.getDeviceName()), dc.getCacheDocument());
                                // An unchanged document answers 200 and returns, so later targets
                                // are never visited. Because members come first, an unchanged
                                // member ends the request before the group config is reached.
                                if( !modified ){
                                    responseBean.setStatus("No configuration change required for the protected resource "+pr.getAttributeValue("Name"));
                                    responseBean.setHtmlResponseCode(HttpServletResponse.SC_OK);
                                    return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                }else{
                                   // Records the user's name and the shared millisecond timestamp
                                   // on the entry's LastModifiedBy and LastModified attributes.
                                   dc.setXmlValue(xpath+ "/@LastModifiedBy",user.getName());
                                   dc.setXmlValue(xpath+ "/@LastModified",time);
                                }
                                    DeviceGroupManager dgm = (DeviceGroupManager)user.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
                                    DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(memberInfo.getName()), null );
                                    WebManager webMgr = WebManager.getInstance(request);
                                    DeviceGroupConfig dgc=(DeviceGroupConfig) webMgr.getDeviceConfig(memberInfo.getName());
                                    java.util.Iterator memberIter = dgi.getMemberDevices().iterator();
                                    while( memberIter.hasNext() ){
                                        String memberName= (String)(memberIter.next());
                                        DeviceInfo member = dm.getDeviceInfo( memberName, null );
                                        DeviceConfig memberConfig=dgc.getMemberDeviceConfig(memberName);
                                        if(memberConfig != null){
                                            member.setUpdateStatus(1 , false);
                                        }
                                    }
                            // The group's cache becomes its working configuration only after every
                            // listed member with a config has been flagged.
                            dm.setDeviceWorkingConfigDocument(dc.getDeviceName(),dc.getCacheDocument());
                            } else{
                                if ( !ConfigWorkDispatcher.validateXML(wm, dc) ) {
                                            wm.clearDeviceCache( memberInfo.getName() );
                                            wm.setError( "udpateservers.xmlvalidationFailed",  null, null );
                                            responseBean.setStatus("Failed to modify protected resource "+ pr.getAttributeValue("Name"));
                                            responseBean.setHtmlResponseCode(500);
                                            return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                     }
                                    // A single device is compared with its last saved document,
                                    // not with the working document used for groups.
                                    if( !checkDocumentModified( dc.getLastSavedDocument(), dc.getCacheDocument()) ){
                                        responseBean.setStatus("No configuration change required for the protected resource "+pr.getAttributeValue("Name"));
                                        responseBean.setHtmlResponseCode(HttpServletResponse.SC_OK);
                                        return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                    }
                                     dc.setXmlValue(xpath+ "/@LastModifiedBy",user.getName());
                                     dc.setXmlValue(xpath+ "/@LastModified",time);
                                     dm.setDeviceWorkingConfigDocument( dc.getDeviceName(), dc.getCacheDocument() );
                                     memberInfo.setUpdateStatus( 1 );

                            }
                            // Success answers 201 and names the entry by its current Name
                            // attribute.
                            responseBean.setStatus( "Protected resource "+pr.getAttributeValue("Name")+" modified successfully" );
                            responseBean.setHtmlResponseCode(201);

                       }else{
                           // An ID with no matching entry in this target resets the answer to 400.
                           responseBean.setStatus( "Invalid input for the modify request." );
                           responseBean.setHtmlResponseCode(400);
                       }
                   }else {
                        // This existence check matches SubserviceID under any reverse proxy. The
                        // path used for writing below also pins the proxy by its ServiceID.
                        String path = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID="+xpathLiteral(serviceID)+"]";
                        Element ps =  XmlUtil.locateElement(doc,path);
                        
                        if(ps != null){
                                String bp = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList";
                                // New IDs join proxy, service and timestamp. For example, proxy
                                // 'p1', service 's2' and time 1234567890123 give
                                // 'ProtectedResourceID_p1_s2_1234567890123'.
                                String protectedResourceID = "ProtectedResourceID_"+proxyID+"_"+serviceID+"_"+time;
                                // The generated ID overwrites any instance and UI IDs sent in the
                                // body. It is also written below as the entry's UserInterfaceID.
                                prBean.setInstanceID(protectedResourceID);
                                prBean.setUserInterfaceID(protectedResourceID);
                                String xpath = bp+"/HTTP_Reverse[@ServiceID="+xpathLiteral(proxyID)+"]/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID="+xpathLiteral(serviceID)+"]/ProtectedResourceList";
                                // The new element is appended and reached through last() to
                                // receive its ID. From then on every write addresses it by that
                                // ID, so writes land on this entry and not on an older sibling.
                                dc.createElement(xpath,"ProtectedResource",true);
                                dc.setXmlValue(xpath+"/ProtectedResource[last()]/@ProtectedResourceID",protectedResourceID);
                                dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@Enable",prBean.getEnable());
                                dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@Name",prBean.getName());
                                dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@Description",prBean.getDescription());
                                dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@UserInterfaceID",prBean.getUserInterfaceID());
                                dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@LastModifiedBy",user.getName());
                                dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@LastModified",time);

                                // Entries after the first create a URLPath before writing. All
                                // writes go to URLPath[last()], so each later entry fills the
                                // element it has just created.
                                if( prBean.getUrlPath() != null) {
                                        List<URLPathBean> urlPaths = prBean.getUrlPath();
                                        for(int i=0; i < urlPaths.size(); i++){
                                            URLPathBean urlPath = urlPaths.get(i);
                                            urlPath.setUserInterfaceID(urlPath.getUrlPath());
                                            if( i > 0 ) {
                                                dc.createElement(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/URLPathList","URLPath",true);
                                            }
                                            dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/URLPathList/URLPath[last()]/@URLPath",urlPath.getUrlPath());
                                            dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/URLPathList/URLPath[last()]/@UserInterfaceID",urlPath.getUserInterfaceID());
                                        }
                                }else{
                                    dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/URLPathList/URLPath[last()]/@URLPath","/*");
                                    dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/URLPathList/URLPath[last()]/@UserInterfaceID","/*");

                                }
                                // With OAuth validation on, the flag is stored as '1' and any
                                // AuthenticationProcedureRef under the new entry is removed.
                                // Otherwise the flag is '0', and the reference is written, or
                                // removed when it is absent or the string 'null'.
                                if( prBean.getValidateOAuthToken() != null && prBean.getValidateOAuthToken().equals("1") ) {
                                    dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@validateOAuthToken",prBean.getValidateOAuthToken());
                                    cleanup(dc,xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/AuthenticationProcedureRef");
                                } else {
                                   dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/@validateOAuthToken","0");
                                    if(prBean.getAuthenticationProcedureRef() != null && !prBean.getAuthenticationProcedureRef().equals("null")){
                                        dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/AuthenticationProcedureRef/@AuthProcedureIDRef",prBean.getAuthenticationProcedureRef());
                                    } else {
                                        cleanup(dc,xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/AuthenticationProcedureRef");
                                    }
                                }
                                // The list gets its own LastModifiedBy and LastModified stamps,
                                // using the same time as the entry.
                                if(prBean.getPolicyEnforcementList()!= null){
                                    dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList/@LastModifiedBy",user.getName());
                                    dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList/@LastModified",time);
                                    PolicyEnforcementListBean policyList =prBean.getPolicyEnforcementList();
                                    for(int i=0; i < policyList.getPolicyRef().size(); i++){
                                        PolicyRefBean policyref = policyList.getPolicyRef().get(i);
                                        // As with URL paths, each later PolicyRef is created
                                        // first. Its UserInterfaceID is set through last(), and
                                        // the other attributes are then addressed by that
                                        // UserInterfaceID.
                                        if( i > 0 ) {
                                            dc.createElement(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList","PolicyRef",true);
                                        }
                                        dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList/PolicyRef[last()]/@UserInterfaceID",policyref.getExternalElementRef());
                                        dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList/PolicyRef[@UserInterfaceID="+xpathLiteral(policyref.getExternalElementRef())+"]/@ElementRefType",policyref.getElementRefType());
                                        dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList/PolicyRef[@UserInterfaceID="+xpathLiteral(policyref.getExternalElementRef())+"]/@ExternalElementRef",policyref.getExternalElementRef());
                                        dc.setXmlValue(xpath+"/ProtectedResource[@ProtectedResourceID="+xpathLiteral(protectedResourceID)+"]/PolicyEnforcementList/PolicyRef[@UserInterfaceID="+xpathLiteral(policyref.getExternalElementRef())+"]/@ExternalDocRef",policyref.getExternalDocRef());
                                        // Removes any IDRef attribute from the reference just
                                        // written. The path selects the entry by its
                                        // UserInterfaceID, which equals its generated ID.
                                        cleanup(dc,xpath+"/ProtectedResource[@UserInterfaceID=" + xpathLiteral(prBean.getUserInterfaceID()) + "]//PolicyEnforcementList/PolicyRef[@UserInterfaceID=" + xpathLiteral(policyref.getExternalElementRef()) + "]/@IDRef");

                                    }
                                }else{
                                   // Without a list, any PolicyRef nodes under the new entry,
                                   // selected by its UserInterfaceID, are removed.
                                   cleanup(dc,xpath+"/ProtectedResource[@UserInterfaceID=" + xpathLiteral(prBean.getUserInterfaceID()) + "]//PolicyEnforcementList/PolicyRef");
                                }
                                VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs( dc.getCacheDocument() );
                                // Validation, member flagging and storing follow the same order as
                                // in the update branch, but with no unchanged-document check.
                                if( memberInfo.isGroup() ){
                                    if (!ConfigWorkDispatcher.validateGroupXML( wm, (DeviceGroupConfig)dc ))  {
                                        wm.clearDeviceCache(memberInfo.getName());
                                        wm.setError( "udpateservers.xmlvalidationFailed",  null, null );
                                        responseBean.setStatus("Failed to create protected resource "+prBean.getName());
                                        responseBean.setHtmlResponseCode(500);
                                        return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                    }
                                    DeviceGroupManager dgm = (DeviceGroupManager)user.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
                                    DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(memberInfo.getName()), null );
                                    WebManager webMgr = WebManager.getInstance(request);
                                    DeviceGroupConfig dgc=(DeviceGroupConfig) webMgr.getDeviceConfig(memberInfo.getName());
                                    java.util.Iterator memberIter = dgi.getMemberDevices().iterator();
                                    while( memberIter.hasNext() ){
                                        String memberName= (String)(memberIter.next());
                                        DeviceInfo member = dm.getDeviceInfo( memberName, null );
                                        DeviceConfig memberConfig=dgc.getMemberDeviceConfig(memberName);
                                        if(memberConfig != null){
                                            member.setUpdateStatus(1 , false);
                                        }
                                    }
                                   dm.setDeviceWorkingConfigDocument(dc.getDeviceName(),dc.getCacheDocument());
                                } else{
                                    if ( !ConfigWorkDispatcher.validateXML(wm, dc) ) {
                                            wm.clearDeviceCache( memberInfo.getName() );
                                            wm.setError( "udpateservers.xmlvalidationFailed",  null, null );
                                            responseBean.setStatus("Failed to create protected resource "+prBean.getName());
                                            responseBean.setHtmlResponseCode(500);
                                            return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
                                     }
                                     dm.setDeviceWorkingConfigDocument( dc.getDeviceName(), dc.getCacheDocument() );
                                     memberInfo.setUpdateStatus( 1 );

                                }
                                // Success answers 201 and names the entry by the Name taken from
                                // the bean.
                                responseBean.setStatus("Protected resource "+prBean.getName()+" added successfully");
                                responseBean.setHtmlResponseCode(201);
                        }else{
                            // If the target's document has no host subservice with this ID, the
                            // answer is reset to 400.
                            responseBean.setStatus("Invalid input for the create request.");
                            responseBean.setHtmlResponseCode(400);
                        }
                   }

               }

            }

       }catch (Exception e){
            // Any exception becomes a 500 carrying the exception message. The single return below
            // also serves the normal paths, where the last target's status stands.
            e.printStackTrace();
            responseBean.setStatus(e.getMessage());
            responseBean.setHtmlResponseCode(500);
        }
        return Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
    }
    
    
/**
 * Removes every node the path selects from the config's document. Elements are detached from their
 * parent element and attributes from their owning element, while other node kinds and parentless
 * nodes are left alone. Each removal result is printed to standard output, and an empty match list
 * removes nothing.
 */
private void cleanup(DeviceConfig dc,String removeXpath) throws VException{
        ArrayList<?> removeList = dc.evaluatePath(removeXpath,true);
        Iterator<?> iter = removeList.iterator();
        while(iter.hasNext()){
            Object removeObj = iter.next();
            if(removeObj instanceof Element){
                Element elm = ((Element)removeObj);
                Element parent = ((Element) removeObj).getParentElement();
                if(parent != null){
                    boolean removed = parent.removeContent(elm);
                    System.out.println("Removed element "+elm.getName()+" : "+removed);
                }
            }else{
                if(removeObj instanceof Attribute){
                    Attribute attr = ((Attribute)removeObj);
                    Element parent = attr.getParent();
                    if(parent != null){
                        boolean removed = parent.removeAttribute(attr);
                        System.out.println("Removed attribute "+attr.getName()+" : "+removed);
                    }

                }
            }
        }
    }    
    
  /**
   * Prefers the user held by the request's WebManager; the session attribute 'vcdnUser' is read
   * only when no WebManager exists. A null result makes both workers answer 401.
   */
  private static User getUser( HttpServletRequest request) {
        WebManager webManager = WebManager.getInstance( request);
        User vcdnUser;
        if( webManager != null ) {
            vcdnUser = webManager.getUser();
        } else {
            // Without a WebManager, fall back to the user stored in the session
            vcdnUser = (User) request.getSession().getAttribute( "vcdnUser");
        }
        return vcdnUser;
    }
 
  /**
   * Returns true when the diff engine finds any modification between the two documents. Callers
   * pass the stored document first and the edited cache second.
   */
  private static boolean checkDocumentModified( Element original, Element cache){
        boolean modified = false;
        XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge( );
        Element diff = diffEng.performDiff( original, cache );
        modified = diffEng.hasModifications( diff );
        return modified;
    }  

  /**
   * Wraps a value as an XPath 1.0 string literal, which has no escape character. Without an
   * apostrophe the value is single-quoted; with an apostrophe but no double quote it is
   * double-quoted. With both, it is split on apostrophes and rebuilt through concat(). A null
   * value becomes the literal 'null'.
   */
  private static String xpathLiteral( String value) {
        String s = String.valueOf( value );
        if( s.indexOf('\'') < 0 ) {
            return "'" + s + "'";
        }
        if( s.indexOf('"') < 0 ) {
            return "\"" + s + "\"";
        }
        StringBuilder sb = new StringBuilder("concat(");
        // The -1 limit keeps empty pieces, so an apostrophe at either end survives. For example,
        // a'b"c gives concat('a',"'",'b"c'), and x' gives concat('x',"'",'').
        String[] parts = s.split("'", -1);
        for( int i = 0; i < parts.length; i++ ) {
            if( i > 0 ) {
                sb.append(",\"'\",");
            }
            sb.append('\'').append(parts[i]).append('\'');
        }
        sb.append(')');
        return sb.toString();
    }
}
