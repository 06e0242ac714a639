/*
 * Serves the policy administration pages: processRequest reads a "prevstep" value, runs the
 * matching action and then forwards to the "nextstep" page. The actions finish a new policy
 * collection, save the cached policy configuration, cancel an edit and release its lock, and hand
 * import, export and copy commands to PolicyCommandHandler. Others manage policy extensions from
 * creation to JAR distribution. Saving audits the XML difference and flags devices that use
 * changed policies for restart, while updatePolicyUsageList rebuilds the UsedByReference entries
 * that tie policies to servers across every collection of every container. State travels through
 * the HTTP session, request parameters and the per-request WebManager, which also carries the
 * error and info messages shown next.
 */
package com.dorsalio.vcdn.webui.cc.handler;

import com.dorsalio.roma.app.bean.PolicyExtensionBean;
import com.dorsalio.roma.servlet.MPFilePart;
import com.dorsalio.roma.servlet.MPPart;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionEditor;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManipulator;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.cc.util.PolicyLogging;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.InstallManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.util.PciAndElement;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.naming.NameNotFoundException;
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
import javax.servlet.http.HttpSession;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Holds no instance fields, so every action works only from its arguments, the session and
 * WebManager; one instance can serve many requests, and doDistributeExtJARs is the only method
 * that locks on it.
 */
public class CreatePolicyHandler implements RequestHandler {

    /**
     * Shared logger for createContent, doSavePolicy and updatePolicyUsageList; the request methods
     * that take a Logger argument log through that argument instead, because it shadows this
     * field.
     */
    private final static Logger logger = Logger.getLogger("webui.cc");

    /**
     * Completes creation of the policy collection that an earlier step left in the session under
     * "userEditableCol". In mode 1 it first gives the collection an id built from the chosen
     * container and the fixed collection id "xpemlPEP". In any mode it then sets the names, hands
     * the collection to endPolicyCollectionCreate and adds an ACL value to the container's
     * directory entry. The session attribute is dropped at the end whether creation worked or not,
     * but not when the manager lookup fails and the method returns early.
     */
    public void createContent(HttpServletRequest req, HttpServletResponse res,
            HttpSession session, User user) throws ServletException {
        WebManager webManager = WebManager.getInstance(req);

        // Both values are placed in the session by an earlier page; the mode is unboxed further
        // down, so the attribute has to be present whenever prevstep is "policy".
        Integer iColEditMode = (Integer) session.getAttribute("userColEditMode");
        PolicyCollectionManipulator editableCol = (PolicyCollectionManipulator) session.getAttribute("userEditableCol");

        PolicyCollectionManager contentManager = null;
        try {
            // The collection manager is fetched through the user; when it is unavailable the
            // action ends with an error message and the policy list page.
            contentManager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        } catch (VException ve) {
            webManager.setError("ContentManagerUnavailable.WithDetail",
                    "CCWebuiResources", new String[]{ve.toString()});
            ServletUtils.forward("/jsp/admin/policy/policylist.jsp", req, res);
            return;
        }

        String strCPName = null;
        String strCPDisplayName = null;
        // The value has the form "name-display name" and is split at the first dash only, so
        // "pub1-My-Pub" gives name "pub1" and display name "My-Pub". The request attribute is the
        // fallback when the request was forwarded internally rather than posted by a form.
        String strCPNames = req.getParameter("colcontentpub");
        if (strCPNames == null) {
            strCPNames = (String) req.getAttribute("colcontentpub");
        }
        if (null != strCPNames) {
            int iIdxDash = strCPNames.indexOf("-");
            strCPName = strCPNames.substring(0, iIdxDash);;
            strCPDisplayName = strCPNames.substring(iIdxDash + 1);
        }

        // Only a new collection gets a fresh composite id; other modes keep the id already set on
        // the editable collection, though the container display name and the fixed display name
        // below are still applied.
        if (1 == iColEditMode.intValue()) { // Create a new content collection

            PolicyContainerId pubId = new PolicyContainerId(strCPName);
            PolicyCollectionId colId = new PolicyCollectionId("xpemlPEP");
            PolicyCollectionCompositeId idCollectionComposite = new PolicyCollectionCompositeId(pubId, colId);

            editableCol.setId(idCollectionComposite);

        }
        if (null != strCPDisplayName) {
            editableCol.setPolicyContainerDisplayName(strCPDisplayName);
        }
        // The display name is the same fixed value as the collection id used for new collections,
        // whatever the edit mode.
        editableCol.setDisplayName("xpemlPEP");

        try {

            contentManager.endPolicyCollectionCreate(
                    (PolicyCollectionCreator) editableCol, false);

            try {
                // The container entry is looked up by its relative name under the manager's
                // directory context, built as "ou=" plus the container name parsed from
                // "colcontentpub".
                DirContext dc = (DirContext) (contentManager.getDirContext().lookup("ou=" + strCPName));

                // add inheritance mask
                ModificationItem mods[] = new ModificationItem[1];

                // Any failure while adding the ACL value, including a failed lookup, is caught as
                // Throwable and logged only at FINER, so the collection stays created and the user
                // sees no error for this step.
                mods[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                        new BasicAttribute("ACL",
                        "16#subtree#[Inheritance Mask]#[Entry Rights]"));

                // An empty name makes the modification apply to the looked-up entry itself rather
                // than to a child of it.
                dc.modifyAttributes("", mods);

            } catch (Throwable t) {
                PolicyLogging.logCCLogMessage(
                        "PolicyCollectionManager: endPolicyCollectionCreate(): Unable to modify PolicyCollection inheritance mask. Error: "
                        + t.toString(), Level.FINER);
            }
        } catch (ContentException ce) {
            // A failed creation becomes an error message for the next page; the editable
            // collection is still removed from the session right after.
            webManager.setError("CreateCollection.CantCreate", "CCWebuiResources",
                    new String[]{ce.toString()});
        }
        session.removeAttribute("userEditableCol");
    }

    /**
     * Create Policy handler.
     *
     * Parameter: prevstep - the step to do prevstep = policy: Create policy -
     * redirect to nextstep
     *
     * Parameter: nextstep - the next page to be forwarded to.
     */
    public void processRequest(HttpServletRequest req,
            HttpServletResponse res, Logger logger, ResourceBundle bundle)
            throws ServletException {
        // Multipart form posts do not expose their fields through getParameter, so both step
        // values fall back to the parsed multipart parts; nextstep below follows the same rule.
        String strPrevStep = req.getParameter("prevstep");
        if (strPrevStep == null) {
            strPrevStep = ServletUtils.getMultipartParamValue(req, "prevstep");
        }
        String strNextStep = req.getParameter("nextstep");
        if (strNextStep == null) {
            strNextStep = ServletUtils.getMultipartParamValue(req, "nextstep");
        }
        HttpSession session = req.getSession();
        WebManager webManager = WebManager.getInstance(req);

        // Without a logged-in user the request ends on the policy list page and the nextstep
        // forward is skipped.
        User user = (User) session.getAttribute("vcdnUser");
        if (null == user) // Problems, no admin user available
        {
            webManager.setError("UserUnavailable.NoDetail", "CCWebuiResources", null);
            ServletUtils.forward("/jsp/admin/policy/policylist.jsp", req, res);
            return;
        }

        /**
         * cancelpolicy tells handler that a cancel button was clicked.
         * Therefore, unlock the policy configuration clicked
         * so another admin can edit.
         */
        boolean unlockPolicy = false;
        // Set only by the cancel branch and read after the dispatch, where the configuration lock
        // is released.
        String policyContainerName = null;

        // Dispatch on the step name; a value that matches no branch performs no action and simply
        // reaches the nextstep forward, as most branches do after their work.
        if (true == strPrevStep.equals("policy")) {
            createContent(req, res, session, user);
        } else if (strPrevStep.equals("savepolicy")) {
            doSavePolicy(req, res);
        } else if (strPrevStep.equals("cancelpolicy")) {
            // get name of policy container being edited.  Must be unlocked if user has it locked.
            try {
                // The container name is read from the current policy configuration before the
                // cached policy is cleared on the following line.
                policyContainerName = webManager.getPolicyConfig().getContainerName();
            } catch (VException e) {
                webManager.setError(e);
            }

            // The collection id comes straight from the request, so cancelling clears only that
            // collection's cached policy.
            webManager.clearPolicyCache(req.getParameter("policycollectionid"));
            // Drops the session marker for an invalid policy configuration together with the
            // cached policy.
            session.removeAttribute("dm.invalid_policy_config");
            unlockPolicy = true;

        } else if (strPrevStep.equals("importpolicy")) {
            // Import, export and copy commands go to a new PolicyCommandHandler per request;
            // "importfilename" names the form field that carries the uploaded file.
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.doImportPolicy(req, res, logger, bundle, "importfilename");

        } else if (strPrevStep.equals("exportpolicy")) {
            PolicyCommandHandler pch = new PolicyCommandHandler();
            // Export returns before the nextstep forward, leaving the response to doExportPolicy.
            pch.doExportPolicy(req, res, logger, bundle);
            return;

        } else if (strPrevStep.equals("copypolicy")) {
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.doCopyPolicy(req, res, logger, bundle);

        } else if (strPrevStep.equals("copyrule")) {
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.doCopyRule(req, res, logger, bundle);

        } else if (strPrevStep.equals("copyconditionset")) {
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.doCopyConditionSet(req, res, logger, bundle);

        } else if (strPrevStep.equals("copycondition")) {
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.doCopyCondition(req, res, logger, bundle);

        } else if (strPrevStep.equals("copyaction")) {
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.doCopyAction(req, res, logger, bundle);

        } else if (strPrevStep.equals("saveidproles")) {
            String strPolicyEnforcementList = req.getParameter("policyenforcementlist");
            // An empty list is ignored, so a value stored earlier in the session is kept rather
            // than cleared; the inject-attributes branch below follows the same rule.
            if (!strPolicyEnforcementList.equals("")) // Store in session
            {
                session.setAttribute("dm.sessionSynchronization.idpRoles", strPolicyEnforcementList);
            }
        } else if (strPrevStep.equals("saveinjectattributes")) {
            String strInjectAttrEnforcementList = req.getParameter("injectattrenforcementlist");
            if (!strInjectAttrEnforcementList.equals("")) {
                session.setAttribute("dm.sessionSynchronization.idpInjectAttributes", strInjectAttrEnforcementList);
            }
        } else if (strPrevStep.equals("TEST_extension")) {
            doTestExtensions(req, res, logger, bundle);
        } else if (strPrevStep.equals("newextension")) {
            doNewExtension(req, res, logger, bundle);
        } else if (strPrevStep.equals("deleteextension")) {
            doDeleteExtensions(req, res, logger, bundle);
        } else if (strPrevStep.equals("editextension")) {
            doEditExtension(req, res, logger, bundle);
        } else if (strPrevStep.equals("addExtensionConfigItem")) {
            doAddExtensionConfigItem(req, res, logger, bundle);
        } else if (strPrevStep.equals("deleteExtensionConfigItems")) {
            doDeleteExtensionConfigItems(req, res, logger, bundle);
        } else if (strPrevStep.equals("renameextension")) {
            doRenameExtension(req, res, logger, bundle);
        } else if (strPrevStep.equals("uploadextension")) {
            doUploadExtensionJar(req, res, logger, bundle);
        } else if (strPrevStep.equals("pushJars")) {
            // Distribution errors are logged with their stack trace and also shown to the user;
            // the later guarded branches only log their failures.
            try {
                doDistributeExtJARs(req, res, logger, bundle);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Error in " + this.getClass().getName() + ":  " + e.getMessage(), e);
                webManager.setError("policy.extensions.distCommandError", new String[]{e.getMessage()});
            }
        } else if (strPrevStep.equals("importextension")) {
            try {
                doImportExtension(req, res, logger, bundle);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Error in " + this.getClass().getName() + ":  " + e.getMessage(), e);
            }
        } else if (strPrevStep.equals("exportextension")) {
            try {
                doExportExtension(req, res, logger, bundle);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Error in " + this.getClass().getName() + ":  " + e.getMessage());
            }
            // A committed response means output such as the exported archive was already sent, and
            // forwarding a committed response throws IllegalStateException, so the handler returns
            // here instead of forwarding.
            if (res.isCommitted()) {
                return;
            }
        } else if (strPrevStep.equals("upgradePolicies")) {
            try {
                doUpgradePolicies(req, res, logger, bundle, user);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Error in " + this.getClass().getName() + ":  " + e.getMessage());
            }
        } else if (strPrevStep.equals("updatePolicyUsage") || strPrevStep.equals("updatePolicyUsageRR")) {
            // The RR variant passes ";false", which doUpdatePolicyUsage appends only to its idp
            // call, producing a fourth field as in "*;;idp;false"; updatePolicyUsageList then
            // skips setting restart status on idp cluster members.
            String strFlag = (strPrevStep.equals("updatePolicyUsage")) ? "" : ";false";
            try {
                doUpdatePolicyUsage(req, res, logger, bundle, user, strFlag);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Error in " + this.getClass().getName() + ":  " + e.getMessage());
            }
        }

        /*
         * If Cancel button was clicked, unlock the policy configuration.
         */
        if (unlockPolicy && (null != policyContainerName)) {
            // The lock is released only when this session holds it, so a lock held by another
            // session is left alone; lookup failures become an error message and the forward still
            // happens.
            try {
                PolicyContainerManager pcMgr = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
                PolicyContainerInfo pcInfo = pcMgr.getPolicyContainerInfo(policyContainerName, null);
                if ((null != pcInfo) && pcInfo.isConfigLockedByMe(session)) {
                    pcInfo.setConfigLocked(false, session);
                }
            } catch (VException e) {
                webManager.setError(e);
            }
        }

        // And now, forward back to what was originally requested via the
        // nextstep parameter
        ServletUtils.forward(strNextStep, req, res);
    }

    /**
     * Save policy handler.
     *
     * Parameter: prevstep - savepolicy
     *
     * Parameter: Policy xml
     *
     */
    public void doSavePolicy(HttpServletRequest req, HttpServletResponse res)
            throws ServletException {
        // Writes the edited policy configuration cached in WebManager back into its collection. In
        // order it counts policies into the notes field, starts and ends an edit to store the
        // notes, replaces the XML with the cached document, clears the cache, then audits the XML
        // difference and flags devices listed in the usage lists of changed policies for restart.
        // Container and collection ids come from parameters or, after an internal forward, request
        // attributes.
        WebManager webManager = WebManager.getInstance(req);
        User user = (User) req.getSession().getAttribute("vcdnUser");

        PolicyCollectionManager contentManager = null;
        try {
            contentManager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        } catch (VException ve) {
            webManager.setError("ContentManagerUnavailable.WithDetail",
                    "CCWebuiResources", new String[]{ve.toString()});
            ServletUtils.forward("/jsp/admin/policy/policylist.jsp", req, res);
            return;
        }
        String strCurrentPolicyContainerID = req.getParameter("containerid");
        if (strCurrentPolicyContainerID == null) {
            strCurrentPolicyContainerID = (req.getAttribute("containerid") != null)
                    ? (String) req.getAttribute("containerid") : null;
        }
        String strPolicyCollection = req.getParameter("policycollectionid");
        if (strPolicyCollection == null) {
            strPolicyCollection = (req.getAttribute("policycollectionid") != null)
                    ? (String) req.getAttribute("policycollectionid") : null;
        }
        // The client address is recorded in the audit entry written further down.
        String strLocalIP = req.getRemoteAddr();

        try {

            PolicyConfig policyConfig = webManager.getPolicyConfig();
            // With no cached configuration there is nothing to save, so the list page is shown
            // instead.
            if (policyConfig == null) {
                ServletUtils
                        .forward("/jsp/admin/policy/policylist.jsp", req, res);
                return;
            }

            // Set the notes field for the tree control
            String strNotes = ""; // place holder for updating rule and policy counts.
            // The notes hold the number of xpeml:Policy elements as text, so three policies give
            // "3"; if counting fails the notes stay empty and the save still goes ahead.
            try {
                ArrayList alPolicies = XmlUtil.evaluatePath(
                        policyConfig.getCacheDocument(), "//xpeml:Policy");
                strNotes += alPolicies.size();
            } catch (Exception e) {
                logger.log(Level.WARNING, "Unable to update number of policies.", e);
            }

            // The start and end edit pair stores the new notes and returns the collection info
            // used for the rest of the save.
            PolicyCollectionEditor ccEditor = contentManager.startPolicyCollectionEdit(
                    new PolicyCollectionCompositeId(strCurrentPolicyContainerID, strPolicyCollection), false);
            ccEditor.setNotes(strNotes);

            PolicyCollectionInfo ccInfo = contentManager.endPolicyCollectionEdit(ccEditor, false);

            // Read before setXMLDocument below replaces the stored XML, so it serves as the older
            // side of the diff and as the source of the usage lists consulted for restarts.
            Document currXML = ccInfo.getXMLDocument();
            Element doc = policyConfig.getCacheDocument();

            // A configuration with no policies left is saved as the manager's template document
            // rather than as an empty tree.
            if (PolicyCollectionInfo.getPolicyCount(doc) == 0) {
                doc = contentManager.getTemplateXMLDoc().getRootElement();
            }

            ccInfo.setXMLDocument(XmlUtil.toString(doc));

            /*
             * Since the policy was updated, clear the cached policy
             * If additional actions are required, add more calls here
             */
            webManager.clearPolicyCache(strPolicyCollection);
            String policyContainerName = null;
            try {
                policyContainerName = policyConfig.getContainerName();
            } catch (VException e) {
                webManager.setError(e);
            }
            boolean unlockPolicy = true;

            try {
                /* 
                 * Log the currsession, config changed event in Detailed audit log.
                 */
                DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
                // retrieve differences
                XMLDiffMerge xmlDiffMerge = XMLDiffMerge.getXMLDiffMerge();
                // The diff compares the stored document with the cached one; its text goes to the
                // audit log under the container and collection ids joined by a space, together
                // with the user name and client address.
                Element xmlDiff = xmlDiffMerge.performDiff(currXML,
                        policyConfig.getCacheDocument().getDocument());
                String strDiff = XmlUtil.toString(xmlDiff);
                AuditManager.getInstance(devMgr).auditConfigChanged(strLocalIP,
                        strCurrentPolicyContainerID + " " + strPolicyCollection,
                        user.getName(), strDiff);

                // Create list of modifications to the configuration
                ArrayList modifications = XmlUtil.evaluatePath(xmlDiff, "//vcdnModifyElement");
                // Element changes, attribute changes and reorderings are all treated alike; each
                // carries an elementXPath attribute naming the changed node.
                modifications.addAll(XmlUtil.evaluatePath(xmlDiff, "//vcdnModifyAttribute"));
                modifications.addAll(XmlUtil.evaluatePath(xmlDiff, "//vcdnOrderElement"));

                /*
                 * If modifications were made to a policy, set
                 * UpdateStatus-attribute to
                 * '4' (Restart) for all known entities to the policy.
                 */
                HashMap policyMap = new HashMap();
                // Collects the names of changed policies that have at least one user; being a
                // TreeSet it lists them in sorted order in the restart message.
                TreeSet policySet = new TreeSet();

                Iterator modIter = modifications.iterator();
                while (modIter.hasNext()) {
                    Element modElem = (Element) modIter.next();
                    String elemXPath = modElem.getAttributeValue("elementXPath");
                    // A change is tied to a policy only when its XPath passes through an
                    // xpeml:Policy step; the path is cut just after that step's closing bracket,
                    // so "/r/xpeml:Policy[2]/xpeml:Rule[1]" becomes "/r/xpeml:Policy[2]", and the
                    // policy's Name is read from the cached document. Changes outside any policy
                    // are ignored.
                    int policyIdx = elemXPath.indexOf("xpeml:Policy[");
                    if (policyIdx > -1) {
                        elemXPath = elemXPath.substring(0, (elemXPath.indexOf("]", policyIdx)) + 1); // includes the ]
                        String policyName = XmlUtil.getValue(policyConfig.getCacheDocument(), elemXPath + "/@Name");
                        policyMap.put(elemXPath, policyName); // keyed by XPath so I don't get duplicates
                    }

                }

                /* Iterate through the policies found in the modifications
                 * and set all devices using that policy to update in a set
                 * so I don't get duplicate servers.
                 */
                TreeSet serverUpdateSet = new TreeSet();
                Iterator policyIter = policyMap.keySet().iterator();
                while (policyIter.hasNext()) {
                    String policyXPath = (String) policyIter.next();

                    // The usage list is read from the stored document, not the cached one, so
                    // servers are taken from references that existed before this save.
                    Iterator usageIter = XmlUtil.evaluatePath(
                            currXML.getRootElement(),
                            policyXPath + "/xpeml:ConfigurationUsageList/*").iterator();
                    // Add the policy to list of policies affected if it is used by any servers.
                    if (usageIter.hasNext() == true) {
                        // A policy is named in the restart message only when at least one usage
                        // entry exists under it.
                        policySet.add(policyMap.get(policyXPath));
                    }
                    while (usageIter.hasNext()) {
                        Element elUsage = (Element) usageIter.next();
                        // Only ExternalWithXPath entries name a server. Their ExternalElementRef
                        // has the form "display[,extra];type", the form updatePolicyUsageList
                        // writes, so "srv1,R1:h1:/a;ag" yields type "ag" and server name "srv1".
                        if (elUsage.getAttributeValue("ElementRefType").equals("ExternalWithXPath")) {
                            String serverID = elUsage.getAttributeValue("ExternalDocRef");
                            String serverName = elUsage.getAttributeValue("ExternalElementRef");
                            String serverType = serverName.substring(1 + serverName.lastIndexOf(";"));
                            serverName = serverName.substring(0, serverName.lastIndexOf(";"));
                            if (-1 < serverName.indexOf(",")) {
                                serverName = serverName.substring(0, serverName.indexOf(","));
                            }

                            // The display name goes into the sorted server set for the message
                            // even when the reference stands for a cluster or group.
                            serverUpdateSet.add(serverName);
                            // For an idp reference the ExternalDocRef is a directory name whose
                            // first value is the cluster name, e.g. "cn=c1,ou=x" gives "c1"; a
                            // "~tmp_" id is passed on unchanged. Either way each member of that
                            // cluster or group gets status 4, while any other reference marks the
                            // single named device.
                            if (serverType.equals("idp") || serverID.startsWith("~tmp_")) { //Idp or AG group
                                // Get cluster name from distinguished name
                                if (serverType.equals("idp")) {
                                    serverID = serverID.substring(serverID.indexOf('=') + 1, serverID.indexOf(','));
                                }
                                Iterator memberIter = devMgr.getDevicesInCluster(serverID).iterator();
                                while (memberIter.hasNext()) {
                                    DeviceInfo devInfo = devMgr.getDeviceInfo((String) memberIter.next());
                                    devInfo.setUpdateStatus(4);
                                }
                            } else {
                                DeviceInfo devInfo = devMgr.getDeviceInfo(serverID);
                                devInfo.setUpdateStatus(4);
                            }
                        }
                    }
                }

                // Display info when updating policies
                if (serverUpdateSet.isEmpty() == false) {
                    // TreeSet.toString gives a sorted "[a, b]"; removing the brackets leaves "a,
                    // b" for the message arguments.
                    String policyList = policySet.toString().replaceAll("\\[|]", "");
                    String serverList = serverUpdateSet.toString().replaceAll("\\[|]", "");
                    webManager.setInfo("policy.msg.restart_server", new String[]{serverList, policyList});
                }

            } catch (Exception e) {
                // Failures while auditing or marking devices surface as an XML document error, but
                // the new XML has already been stored by then.
                webManager.setError(new ContentException("ContentException.Collection.XMLDocError", e));
            }

        } catch (ContentException ce) {
            // These catches cover the edit calls and reading the configuration; a VException
            // message is shown and logged with its stack trace.
            webManager.setError(ce);
        } catch (VException e) {
            webManager.setError(e.getMessage());
            logger.log(Level.SEVERE, "Error in " + this.getClass().getName() + ":  " + e.getMessage(), e);
            logger.finer(e.getStackTrace().toString());
        }
    }

    /**
     * Updates the policyusage list for all the policies in all the
     * 'PolicyCollection's. Creates a list of servers from the given
     * serverid/servername. Deletes the servers from the usage list excluding
     * extensions. Adds the given servers to the usage list.
     * <br>
     * Parameter: parameters
     * <br>
     * If 'parameters' contains a serverid a serverdisplayname and a
     * servertype like "id;displayname;type" all black-belt references from
     * servers which are NOT part of extensions are deleted and replaced with
     * references for the given id and all "global" [IP|AG]-group ids like "~tmp_.*".
     * It also also set the status for all servers to be restarted.
     * <br>
     * If 'parameters' contains a "*;;" all black-belt references are updated.
     *
     * @param user User making the update policy call
     * @param sessionID Session ID of the logged in user or null
     * @param parameters the parameters specifies the server in the following
     * form "id;displayname;type"
     */
    public void updatePolicyUsageList(User user, String sessionID, String parameters) {
        // The parameter string is split on ';'; since split drops only trailing empty fields,
        // "*;;ag" yields three fields with an empty display name in the middle. A fourth field,
        // whatever its value, turns off restart status for idp cluster members. Every failure,
        // including a string with fewer than three fields, is logged as a warning and nothing is
        // thrown to the caller.
        try {
            String[] params = parameters.split(";");
            String strServerID = params[0];
            String strServerDisplayName = params[1];
            String strServerType = params[2];
            boolean bUpdateStatus = true;
            boolean bUpdateAll = false;

            if (params.length == 4) {
                bUpdateStatus = false;
            }
            // Prepare a string for PolicyID-search to avoid deleting external
            // references.
            String strStartsWith = "PolicyID_xpemlPEP_IDP";
            if (strServerType.equals("ag")) {
                strStartsWith = "PolicyID_xpemlPEP_AG";
            } else if (strServerType.equals("agent")) {
                strStartsWith = "PolicyID_xpemlPEP_J2EE";
            } else if (strServerType.equals("sslvpn")) {
                strStartsWith = "PolicyID_xpemlPEP_SSLVPN";
            }

            // Prepare server list
            HashMap hmServers = new HashMap();
            DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);

            // If all servers should be updated
            if (strServerID.equals("*")) {
                bUpdateAll = true; // Update cached policy collections in CC

                // A device in a group is entered with an empty display name, which later skips
                // adding references for it, and its first group is entered as "~tmp_" plus the
                // group id with the group's display name, or the group name when that is empty.
                // Devices outside groups use their own display name.
                if (strServerType.equals("ag") || strServerType.equals("agent")) {
                    // All AG servers
                    InfoEnumeration ienum = devMgr.getDeviceTypesInfo(strServerType, null);
                    DeviceGroupManager dgMgr = new DeviceGroupManager(user);

                    while (ienum.hasMore()) {
                        DeviceInfo devInfo = (DeviceInfo) ienum.next();
                        // Add Devices that are in AG group but are not black-belt
                        // servers
                        List lstGroups = devInfo.getMemberOfDeviceGroups("*");
                        if (lstGroups.size() > 0) {
                            hmServers.put(devInfo.getName(), "");
                            //Get the group name...
                            DeviceGroupInfo dgi = dgMgr.getDeviceGroupInfo((String) lstGroups.get(0), null);
                            // display name for group is blank, have to get name
                            String displayName = dgi.getDisplayName();
                            if (null == displayName || displayName.length() < 1) {
                                displayName = dgi.getName();
                            }
                            hmServers.put("~tmp_" + (String) lstGroups.get(0), displayName);
                        } else {
                            hmServers.put(devInfo.getName(), devInfo.getDisplayName());
                        }
                    }
                } else if (strServerType.equals("idp")) {
                    // All IDP cluster servers
                    DirContext clusterContainer = devMgr.getNIDSConfigContextContainer();

                    // Cluster entries are returned with their objects and all attributes, and only
                    // those whose nidsServerType has the bit with value 4 set are added, keyed by
                    // full directory name. A missing or non-numeric type counts as 0 and is
                    // skipped.
                    SearchControls sc = new SearchControls();
                    sc.setReturningObjFlag(true);
                    sc.setReturningAttributes(null); // All attributes

                    // Search all serverClusterConfigurations and get their display names
                    DirContext idpContext = null;
                    for (NamingEnumeration idpEnum = clusterContainer.search("",
                            "(objectClass=nidsServerClusterConfiguration)", sc);
                            (idpEnum != null) && idpEnum.hasMore();) {
                        SearchResult resIDP = (SearchResult) idpEnum.next();
                        idpContext = (DirContext) resIDP.getObject();

                        if (idpContext != null) {
                            Attributes attrs = resIDP.getAttributes();
                            int nidsServerType = getIntegerAttribute(attrs,
                                    "nidsServerType", 0);
                            if ((nidsServerType & 4)
                                    != 0) {
                                Attribute attr = attrs.get("nidsDisplayName");
                                hmServers.put(idpContext.getNameInNamespace(),
                                        (String) attr.get()); // Add to our hash map
                            }
                        }
                    }
                }
            } else {
                // For a single server an empty display name falls back to the id, and a "~tmp_"
                // prefix is stripped, so "~tmp_grpA" is shown as "grpA".
                if (strServerDisplayName == null
                        || strServerDisplayName.length() < 1) {
                    strServerDisplayName = strServerID;
                }
                if (strServerDisplayName.startsWith("~tmp_")) {
                    strServerDisplayName = strServerDisplayName.substring("~tmp_".length());
                }
                hmServers.put(strServerID, strServerDisplayName);
            }

            /*
             * Get all the policy collections from all the policy
             * containers, because policies from any of the policy
             * containers can be added to the list.
             */
            if (bUpdateAll) {
                // When rebuilding everything, each matching policy in every collection of every
                // container first loses all its non-extension usage references and the collection
                // is saved; the per-server loop below then adds back only the references found
                // now.
                PolicyContainerManager containerManager = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
                InfoEnumeration ienum = containerManager.getPolicyContainersInfoByDisplayName("Type_Specification", true, new String[]{"romaContentPublisherName"});

                while (ienum.hasMore()) {
                    PolicyContainerInfo containerInfo = (PolicyContainerInfo) ienum.next();
                    // getting policycollections from all the policy
                    //containers and merging the updateall for all policycollections
                    PolicyCollectionManager collectionManager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    // Update all policy instances by deleting the servers
                    // from the usage list, except extension references.
                    Iterator iterCollections = collectionManager.getPolicyCollectionsInfosIter("*", containerInfo.getName());

                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo policyInfo = (PolicyCollectionInfo) iterCollections.next();
                        Element policyXML = policyInfo.getXMLDocument().getRootElement();
                        ArrayList alPolicy = XmlUtil.evaluatePath(policyXML, "//xpeml:Policy");
                        Iterator iterPolicy = alPolicy.iterator();

                        while (iterPolicy.hasNext()) {
                            Element elPolicy = (Element) iterPolicy.next();
                            String strPolicyID = elPolicy.getAttributeValue("PolicyID");

                            if (strPolicyID.startsWith(strStartsWith)) {
                                removeElements(elPolicy, ".//xpeml:UsedByReference");
                            }
                        }
                        // The same start and end edit followed by setXMLDocument as in
                        // doSavePolicy stores the modified tree.
                        PolicyCollectionEditor ccEditor = collectionManager.startPolicyCollectionEdit(new PolicyCollectionCompositeId(containerInfo.getName(), policyInfo.getName()), false);
                        PolicyCollectionInfo ccInfo = collectionManager.endPolicyCollectionEdit(ccEditor, false);
                        ccInfo.setXMLDocument(XmlUtil.toString(policyXML));
                        //clear cache
                        if (null != sessionID) {
                            WebManager webManager = WebManager.getInstance(sessionID);
                            if (webManager != null) {
                                webManager.clearPolicyCache(policyInfo.getName());
                            }
                        }
                    }
                }
            }
            // Each server is handled in its own try block, so a failure is logged as a warning and
            // the next server is still processed.
            Iterator iterServers = hmServers.keySet().iterator();
            while (iterServers.hasNext()) {
                // Update policy usages for all servers

                strServerID = (String) iterServers.next();
                strServerDisplayName = (String) hmServers.get(strServerID);

                try {
                    // Initialize variables
                    ArrayList alPolicyRefs = null;
                    // Maps a policy reference id to a comma-separated list of
                    // "reverse:host:resource" entries, used to show where an AG server applies the
                    // policy.
                    HashMap hmProtectedResources = new HashMap(); // Hashmap for AG protected resources

                    if (strServerType.equals("ag") || strServerType.equals("agent")) // AG servers
                    {
                        // Access working.xml = configuration

                        String strHeaderText = ""; // Text used as punctuation between multiple protected resources found
                        // The bold label header joins the list only for reverse proxies; agent
                        // servers get no protected-resource text at all.
                        if (strServerType.equals("ag")) { // Porperty text for reverse proxies
                            strHeaderText = "<b>"
                                    + I18NUtil.getMessage("reverse.title")
                                    + "</b>:<b>"
                                    + I18NUtil.getMessage("sc.config.ag.host")
                                    + "</b>:<b>"
                                    + I18NUtil.getMessage("host.protected_resource")
                                    + "</b>:<b>";
                        }

                        // An unknown device gets an empty display name, so its old references are
                        // removed below but none are added.
                        DeviceInfo devInfo = devMgr.getDeviceInfo(strServerID);

                        if (devInfo != null) {
                            Element elConfigXML = devMgr.getDeviceWorkingConfigDocument(strServerID);
                            // The ExternalElementRef values of the device's PolicyRef elements are
                            // later compared with each policy's PolicyID.
                            alPolicyRefs = XmlUtil.evaluatePath(elConfigXML, "//PolicyRef/@ExternalElementRef");

                            // AG: Also get protected resource names for policy references
                            // Find the protected resources for PolicyRefs for AG servers
                            Iterator iterPolicyRefs = alPolicyRefs.iterator();
                            while (iterPolicyRefs.hasNext()) {
                                org.jdom.Attribute attrPolicyRef = (org.jdom.Attribute) iterPolicyRefs.next();
                                String strPolicyRef = attrPolicyRef.getValue();

                                // The parent chain has fixed depths: three levels up from the
                                // attribute is the protected resource, two more the host and three
                                // more the reverse proxy, giving entries such as "R1:h1:/a".
                                if (strServerType.equals("ag")) { // Only if reverse proxy

                                    // Start from parent to protected resource
                                    Element elProtectedResource = (Element) attrPolicyRef.getParent().getParent().getParent();
                                    String strReverseHostProtectedResource = elProtectedResource.getAttributeValue("Name");

                                    // Go up one step to reverse host name
                                    Element elHost = (Element) elProtectedResource.getParent().getParent();
                                    strReverseHostProtectedResource = elHost.getAttributeValue("Name") + ":" + strReverseHostProtectedResource;

                                    // Go up on more step to reverse proxy name
                                    Element elReverse = (Element) elHost.getParent().getParent().getParent();
                                    strReverseHostProtectedResource = elReverse.getAttributeValue("Name") + ":" + strReverseHostProtectedResource;

                                    // Each new entry is put in front of the list collected so far,
                                    // and the header ends the list on first sight; two references
                                    // give "R1:h2:/b,R1:h1:/a,<header>", which prepareMenuString
                                    // later sorts and de-duplicates.
                                    if (hmProtectedResources.get(strPolicyRef) != null) {
                                        strReverseHostProtectedResource += "," + hmProtectedResources.get(strPolicyRef);
                                    } else {
                                        strReverseHostProtectedResource += "," + strHeaderText;
                                    }

                                    // Save it for lookup
                                    hmProtectedResources.put(strPolicyRef, strReverseHostProtectedResource);
                                }
                            }
                        } else {
                            strServerDisplayName = "";
                        }
                    } else if (strServerType.equals("idp")) {

                        // The idp id is a directory name; if no entry exists the display name is
                        // blanked, which skips the rest of this branch and the adding of
                        // references.
                        DirContext ctx = devMgr.getInitDirContext();
                        DirContext ctxCluster = null;
                        try {
                            ctxCluster = (DirContext) ctx.lookup(strServerID);
                        } catch (NameNotFoundException e) {
                            strServerDisplayName = "";
                        }

                        if (!strServerDisplayName.equals("")) {
                            // Access ldap = configuration
                            Attributes attrs = ctxCluster.getAttributes("");
                            String strPolicyXML = "";
                            String strPolicyXML2 = "";

                            // The two passes read the policy enforcement list and the
                            // inject-attribute list from the cluster entry, each as empty text
                            // when the attribute is absent.
                            for (int j = 0; j < 2; j++) {
                                if (j == 0) {
                                    // Grab the first one
                                    Attribute attr = attrs.get("nidsPolicyEnforcementListEx");
                                    strPolicyXML = (attr != null) ? (String) attr.get() : "";
                                } else {
                                    Attribute attr = attrs.get("nidsInjectAttrEnforcementList");
                                    strPolicyXML2 = (attr != null) ? (String) attr.get() : "";
                                    // check for null and remove PolicyEnforcementList tags
                                    if (!strPolicyXML2.equals("") && strPolicyXML2.indexOf("<xpeml:PolicyRef") != -1) {
                                        String splitXML = "";
                                        int len = strPolicyXML2.length();
                                        int first = 0, second = 0;
                                        // Each pass copies from the next PolicyRef start up to the
                                        // next closing list tag and then jumps past that tag,
                                        // which is 30 characters long, so the result keeps only
                                        // the PolicyRef content without the surrounding list tags.
                                        for (int i = 0; i <= len; i++) {
                                            first = strPolicyXML2.indexOf("<xpeml:PolicyRef", i);
                                            second = strPolicyXML2.indexOf("</xpeml:PolicyEnforcementList>", i);
                                            i = second + 30;
                                            splitXML += strPolicyXML2.substring(first, second);
                                        }
                                        strPolicyXML2 = splitXML;
                                    }
                                }
                            }
                            if (strPolicyXML.equals("")) {
                                // With no enforcement list stored, an empty list element with its
                                // namespace declaration is used so the parse below still has a
                                // root element.
                                strPolicyXML = "<xpeml:PolicyEnforcementList  xmlns:xpeml=\"urn:novell:schema:xpeml:2.0:policy\" "
                                        + "RuleCombiningAlgorithm=\"DenyOverridesWithPriority\" "
                                        + "IncludedPolicyCategories=\"\" "
                                        + "schemaVersion=\"2.0\"></xpeml:PolicyEnforcementList>";

                            }
                            // if strpolicyXML is not empty and strPolicyXML2 not empty add all contents except PolicyEnforcement List from strPolicyXML2 to strPolicyXML
                            if (!strPolicyXML2.equals("") && strPolicyXML2.indexOf("<xpeml:PolicyRef") != -1) {
                                // The inject-attribute PolicyRefs are spliced into the enforcement
                                // list just before its closing tag, so one document holds the
                                // references from both attributes.
                                int begin = strPolicyXML.indexOf("<xpeml:PolicyEnforcementList");
                                int end = strPolicyXML.indexOf("</xpeml:PolicyEnforcementList>");
                                strPolicyXML = strPolicyXML.substring(begin, end);
                                strPolicyXML = strPolicyXML + strPolicyXML2;
                                strPolicyXML = strPolicyXML + "</xpeml:PolicyEnforcementList>";
                            }
                            // The directory's own display name replaces the one passed in; when it
                            // is missing the name becomes empty and no references are added for
                            // this cluster.
                            Attribute attr = attrs.get("nidsDisplayName");
                            strServerDisplayName = (attr != null) ? (String) attr.get() : "";

                            Element elPolicyXML = XmlUtil.create(strPolicyXML);
                            // Reference ids are taken from the merged list for comparison with
                            // each policy's PolicyID.
                            alPolicyRefs = XmlUtil.evaluatePath(elPolicyXML, "//xpeml:PolicyRef/@ExternalElementRef");

                            // Also check for possible cluster which should be restarted
                            attr = attrs.get("nidsServerList");
                            // Each server listed for the cluster is a directory name whose first
                            // value is the device name; those devices get status 4 unless a
                            // four-field parameter string turned this off.
                            if (attr != null) {
                                for (NamingEnumeration values = attr.getAll(); values.hasMore();) {
                                    // Get device name from distinguished name
                                    String fullDN = (String) values.next();
                                    String appName = fullDN.substring(fullDN.indexOf("=") + 1,
                                            fullDN.indexOf(","));
                                    DeviceInfo devInfo = devMgr.getDeviceInfo(appName);
                                    if (bUpdateStatus) {
                                        devInfo.setUpdateStatus(4);
                                    }
                                }
                            }
                        }
                    }

                    /*
                     * Update all policyinstances by deleting the server from the usage list
                     * and add the specified server
                     */
                    PolicyContainerManager containerManager = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
                    // Every collection of every container is rewritten for the current server,
                    // even when no policy in it changed.
                    InfoEnumeration ienum = containerManager.getPolicyContainersInfoByDisplayName("Type_Specification", true, new String[]{"romaContentPublisherName"});

                    while (ienum.hasMore()) {
                        PolicyContainerInfo containerInfo = (PolicyContainerInfo) ienum.next();
                        PolicyCollectionManager collectionManager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                        // Update all policy innstances by deleting the server from the
                        // usage list and add the specified server.
                        Iterator iterCollections = collectionManager.getPolicyCollectionsInfosIter("*", containerInfo.getName());

                        while (iterCollections.hasNext()) {
                            PolicyCollectionInfo policyInfo = (PolicyCollectionInfo) iterCollections.next();
                            Element policyXML = policyInfo.getXMLDocument().getRootElement();

                            ArrayList alPolicy = XmlUtil.evaluatePath(policyXML, "//xpeml:Policy");
                            Iterator iterPolicy = alPolicy.iterator();
                            while (iterPolicy.hasNext()) {
                                Element elPolicy = (Element) iterPolicy.next();
                                String strPolicyID = elPolicy.getAttributeValue("PolicyID");

                                if (strPolicyID.startsWith(strStartsWith)) {

                                    // The server id is placed inside the XPath predicate in single
                                    // quotes, so every existing reference to this server in the
                                    // policy is removed before fresh ones are added.
                                    removeElements(elPolicy, ".//xpeml:UsedByReference[@ExternalDocRef='" + strServerID + "']");

                                    // Also reset errornous branches
                                    removeElements(elPolicy, ".//xpeml:UsedByReference[@ExternalDocRef='String']");

                                    // No need to set reference if server isn't found
                                    if (!strServerDisplayName.equals("")) {

                                        // Get info for current policy
                                        // From attribute name get the protected resource and prepare for =added info
                                        String strAdditionalInfo = "";

                                        // New references go into the policy's
                                        // ConfigurationUsageList in the xpeml namespace.
                                        Element elUsageList = elPolicy.getChild("ConfigurationUsageList", elPolicy.getNamespace("xpeml"));
                                        // Limits each server to one reference per policy, even
                                        // when the device configuration refers to the policy from
                                        // several places.
                                        Set setServerRefs = new TreeSet();

                                        int idx = 0;
                                        Iterator iterPolicyRefs = alPolicyRefs.iterator();
                                        while (iterPolicyRefs.hasNext()) {
                                            String policyID = ((org.jdom.Attribute) iterPolicyRefs.next()).getValue();

                                            if (strPolicyID.equals(policyID) && !setServerRefs.contains(strServerID)) { // Only add once
                                                // !!!Also get info if this is a reverse proxy
                                                // lookup from hashmap
                                                if (strServerType.equals("ag")) {
                                                    // For reverse proxies the reference text gets a
                                                    // comma and the sorted protected-resource list, so
                                                    // ExternalElementRef reads "display,menu;ag", the
                                                    // form doSavePolicy splits on the last ';' and first
                                                    // ','.
                                                    strAdditionalInfo = ","
                                                            + prepareMenuString((String) hmProtectedResources.get(policyID));
                                                }

                                                setServerRefs.add(strServerID);

                                                // The UserInterfaceID set below joins the current
                                                // milliseconds and the counter as decimal text, e.g.
                                                // 5000 and counter 2 give "UsedByReference_50002";
                                                // the counter restarts at 0 for each policy.
                                                Element elUsage = new Element("UsedByReference", elPolicy.getNamespace("xpeml"));

                                                elUsage.setAttribute("ElementRefType", "ExternalWithXPath");
                                                elUsage.setAttribute("ExternalDocRef", strServerID);
                                                elUsage.setAttribute("ExternalElementRef", strServerDisplayName + strAdditionalInfo + ";" + strServerType);
                                                // added to avoid conflicts

                                                elUsage.setAttribute("UserInterfaceID",
                                                        "UsedByReference_" + System.currentTimeMillis() + idx++);
                                                elUsageList.addContent(elUsage);
                                            }
                                        }
                                    }
                                }
                            }
                            // Each collection is stored with the start and end edit followed by
                            // setXMLDocument, and its cache is cleared when a session id was
                            // given.
                            PolicyCollectionEditor ccEditor = collectionManager.startPolicyCollectionEdit(new PolicyCollectionCompositeId(containerInfo.getName(), policyInfo.getName()), false);
                            PolicyCollectionInfo ccInfo = collectionManager.endPolicyCollectionEdit(ccEditor, false);
                            ccInfo.setXMLDocument(XmlUtil.toString(policyXML));
                            if (null != sessionID) {
                                WebManager webManager = WebManager.getInstance(sessionID);
                                if (webManager != null) {
                                    webManager.clearPolicyCache(policyInfo.getName());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Unable to update policy references.", e);
                }
            }
        } catch (Exception e) {
            // Failures before the server loop, such as a malformed parameter string or a failed
            // manager lookup, end the whole update with only a warning.
            logger.log(Level.WARNING, "Unable to update policy references.", e);
        }
    }

    /**
     * Reads a single-valued attribute as an int, returning dflt when the attribute is absent,
     * empty, unreadable or not a number; "12" gives 12 and "abc" gives dflt.
     */
    private int getIntegerAttribute(Attributes attrs, String attribute, int dflt) {
        Attribute attr = attrs.get(attribute);
        if (attr != null) {
            try {
                String value = (String) attr.get();
                if (value == null || value.length() <= 0) {
                    return dflt;
                }
                return Integer.parseInt(value);
            } catch (NamingException | NumberFormatException e) { // assume dflt
            }
        }
        return dflt;
    }

    /** Removes all instances of the specied xpath from the xml file
     * unless it is part of an extension
     */
    public void removeElements(Element elPolicy, String xpath) throws Exception {
        // Matches are collected into a list before any removal, so detaching elements from the
        // tree does not disturb the iteration; references whose ExternalDocRef starts with
        // "extension_" are kept.
        ArrayList alUsageList = XmlUtil.evaluatePath(elPolicy, xpath);
        Iterator iterUsageList = alUsageList.iterator();
        while (iterUsageList.hasNext()) {
            Element elUsage = (Element) iterUsageList.next();
            if (!elUsage.getAttributeValue("ExternalDocRef").startsWith("extension_")) {
                // Delete reference
                elUsage.getParent().removeContent(elUsage);
            }
        }
    }

    /** School boy style solution for AG menu problem
     * Prepare unique, sorted string for menu representation
     */
    private String prepareMenuString(String strMenu) {
        // Splits on commas, lets the TreeSet sort the parts in string order and drop duplicates,
        // and joins them again with commas, so "b,a,b" becomes "a,b"; the header entry is sorted
        // along with the rest.
        String[] asMenu = strMenu.split(",");

        TreeSet setMenu = new TreeSet();
        String strItem = "";

        for (int iCount = 0; iCount < asMenu.length; iCount++) {
            strItem = asMenu[iCount];
            setMenu.add(strItem);
        }

        strMenu = "";
        asMenu = (String[]) setMenu.toArray(new String[setMenu.size()]);

        for (int iCount = 0; iCount < setMenu.size(); iCount++) {
            if (iCount > 0) {
                strMenu += ",";
            }
            strMenu += asMenu[iCount];
        }

        return strMenu;
    }

    /**
     * Handles request to test adding a config map parameter with fixed values.
     *
     * @param request The request
     * @param response The response
     * @param logger The logger
     * @param bundle The resource bundle
     */
    public void doTestExtensions(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {
        // Adds one config map parameter with fixed literal arguments to a fixed extension, passing
        // true as the last flag where the other calls in this class pass false; failures are only
        // printed to standard error.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        try {
            PolicyExtensionUtils.addConfigMapParam(user, "extension_xpemlCondition_1208206804561",
                    "aName", "100",
                    "ou=cfcceefokjs6,ou=rofcceef4rqs2,ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell",
                    "xpemlCondition_string", "someParam", true);
        } catch (Exception e) {
            //TODO:  debug, remove
            e.printStackTrace();
        }
    }

    /**
     * Create a new policy Extension based on the parameters received from the
     * client. This is called as a result of a request from the client user
     * interface.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle the locale specific text
     * @return the content collection info object for the newly created Policy
     * Extension
     */
    public PolicyCollectionInfo doNewExtension(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {

        // Reads the extension fields from the form and returns the new collection info, or null
        // after setting an error message when creation fails.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        try {
            String extensionName = request.getParameter("extName");
            String extensionDesc = request.getParameter("extDesc");
            String policyType = request.getParameter("extPolicyType");
            String extensionType = request.getParameter("extType");
            String className = request.getParameter("className");
            String jarName = request.getParameter("fileSelector");
            // The "fileSelector" field carries the JAR name that ends up in the extension's module
            // binding.
            return newExtension(user, extensionName, extensionDesc, policyType, extensionType, className, jarName);
        } catch (Exception e) {
            webManager.setError("policy.extensions.errCreatingExtension",
                    new String[]{e.getMessage()});
        }
        return null;
    }

    /** Adds a new extension to the ContentCollection tree
     * returns a the PolicyCollectionInfo created
     */
    public PolicyCollectionInfo newExtension(User user, String extensionName, String extensionDesc, String policyType,
            String extensionType, String className, String jarName) throws Exception {

        // The type specification collection is created first because its id, read through
        // PolicyExtensionBean, is needed to fill in the initial document; the document is then
        // attached and the attributes persisted.
        PolicyCollectionInfo pci = PolicyExtensionUtils.createExtensionTypeSpec(user,
                extensionName, policyType, extensionType, extensionDesc);

        Document newDoc = PolicyExtensionUtils.modifyInitialTypeSpecDocument(user, pci,
                new PolicyExtensionBean(pci).id, extensionName, extensionDesc, policyType, extensionType,
                className, jarName);
        pci.setXMLDocument(newDoc);
        pci.persistAttributes(2);

        return pci;
    }

    /**
     * Edit a new policy Extension based on the parameters received from the
     * client. This is called as a result of a request from the client user
     * interface.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle The resource bundle
     */
    public void doEditExtension(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {

        // Updates the module binding and description first, then saves any edited config items,
        // both without setting device update flags; the flags are set once at the end by
        // setUpdateStatusForDevices, after a restart notice is shown when any device uses the
        // extension.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        try {
            String jarName = request.getParameter("fileSelector");
            String extDesc = request.getParameter("extDesc");
            String className = request.getParameter("className");
            String extensionId = request.getParameter("extensionId");

            // False here because the update flags are set once for the whole edit at the end of
            // this method.
            editExtension(user, jarName, extDesc, className, extensionId, false);

            doEditExtensionConfigItem(request, response, logger, bundle, false);

            // Check if the extension is used by any devices
            int flag = 0;
            PolicyCollectionManager collManager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
            PolicyCollectionInfo pci = collManager.getPolicyCollectionInfo(extensionId);

            PolicyExtensionBean peb = new PolicyExtensionBean(pci);
            String extID = peb.id;
            String extName = peb.name;
            // The "DevicesUsingExtensions" entry maps each device to the ids of the extensions it
            // uses; any device listing this extension's id triggers the restart notice.
            Hashtable<String, LinkedList<String>> htDevicesUsingExtensions = (Hashtable<String, LinkedList<String>>) (PolicyExtensionUtils.getUsedByForExtensions(user).get("DevicesUsingExtensions"));
            Enumeration extensions = htDevicesUsingExtensions.keys();

            while (extensions.hasMoreElements()) {
                String device = (String) extensions.nextElement();
                LinkedList llExtensions = htDevicesUsingExtensions.get(device);
                for (int i = 0; i < llExtensions.size(); i++) {
                    String ext = (String) llExtensions.get(i);
                    if (ext.equals(extID)) {
                        flag = 1;
                    }
                }
            }
            if (flag == 1) {
                webManager.setInfo("policy.extension.msg.restart_server", new String[]{extName});
            }

            // Set update status for all devices that use this extension
            PolicyExtensionUtils.setUpdateStatusForDevices(user, null, extensionId);
        } catch (Exception e) {
            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errEditing",
                    new String[]{e.getMessage()}));
            webManager.setError("policy.extensions.errEditing",
                    new String[]{e.getMessage()});
        }
    }

    /** Updates the module binding and description of an extension's
     * TypeSpecification document and persists it
     */
    public void editExtension(User user, String jarName, String extDesc, String className, String extensionId,
            boolean bSetUpdateFlags) throws Exception {

        // Finds the first ModuleBinding under the path that fits the extension type, writes the
        // class and JAR into it, rewrites the name string with the new description and persists
        // both.
        PolicyCollectionManager pcManager = (PolicyCollectionManager) user.getManager(
                PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        PolicyCollectionInfo pci = pcManager.getPolicyCollectionInfo(extensionId);

        PolicyExtensionBean peb = new PolicyExtensionBean(pci);
        PolicyExtensionUtils.ExtensionType extType = peb.extensionType;

        Document doc = pci.getXMLDocument();
        Element eNxpeService = doc.getRootElement();
        Namespace nsXPEML = eNxpeService.getNamespace("xpeml");
        Element pts = eNxpeService.getChild("PolicyTypeSpecification", nsXPEML);
        java.util.ArrayList alModBind = null;

        // The three action types share one path; conditions and data elements each have their own.
        switch (extType) {
            case action_obligation:
            case action_permit:
            case action_deny:
                alModBind = XmlUtil.evaluatePath(pts,
                        "xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action/xpeml:ModuleBindingList/xpeml:ModuleBinding");
                break;
            case condition:
                alModBind = XmlUtil.evaluatePath(pts,
                        "xpeml:ConditionTypeOperatorMapping/xpeml:Condition/xpeml:ModuleBindingList/xpeml:ModuleBinding");
                break;
            case data:
                alModBind = XmlUtil.evaluatePath(pts,
                        "xpeml:InformationContextMapping/xpeml:ContextDataElement/xpeml:ModuleBindingList/xpeml:ModuleBinding");
                break;
            default:
                break;
        }
        // Only the first ModuleBinding found is edited.
        Element modBind = (Element) (alModBind.get(0));

        PolicyExtensionUtils.setModuleBindingAttrs(className, jarName, nsXPEML, modBind);
        // The collection name stores four '#'-separated fields, id, name, policy type and
        // description, so "e1#MyCond#cond#old" becomes "e1#MyCond#cond#new" for description "new";
        // renameExtension rewrites the same format.
        pci.setName(peb.id + "#" + peb.name + "#" + peb.policyType + "#" + extDesc);
        pci.setXMLDocument(doc);
        pci.persistAttributes(2);

        // doEditExtension passes false because it sets the flags itself after the config items are
        // saved.
        if (bSetUpdateFlags) { // Set update status for all devices that use this extension
            PolicyExtensionUtils.setUpdateStatusForDevices(user, null, extensionId);
        }
    }

    /**
     * Add a new ConfigItem to a policy extension. This is called as a result of
     * a request from the client user interface.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle resource bundle
     */
    public void doAddExtensionConfigItem(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {
        // Pending edits to existing items are saved before the new mapping is added, so values
        // typed on the same page are kept; device update flags are then set once for the
        // extension's unique id.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        try {
            // Save ordinary edit fields
            doEditExtensionConfigItem(request, response, logger, bundle, false);

            //Add new item to CCM XML...
            String strExtensionUniqueiId = request.getParameter("extensionUniqueiId");
            // The new mapping takes its name and id from the "new" form fields and its data
            // element fields from CDEDN, CDEID and CDEValue.
            String strConfigMappingName = request.getParameter("newConfigMappingName");
            String strConfigMappingID = request.getParameter("newConfigMappingID");
            String strCDEDN = request.getParameter("CDEDN");
            String strCDEID = request.getParameter("CDEID");
            String strCDEValue = request.getParameter("CDEValue");
            PolicyExtensionUtils.addConfigMapParam(user, strExtensionUniqueiId, strConfigMappingName,
                    strConfigMappingID, strCDEDN, strCDEID, strCDEValue, false);

            // Add set update status for all devices that use this extension
            PolicyExtensionUtils.setUpdateStatusForDevices(user, strExtensionUniqueiId, null);
        } catch (Exception e) {
            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errEditing",
                    new String[]{e.getMessage()}));
            webManager.setError("policy.extensions.errEditing",
                    new String[]{e.getMessage()});
        }
    }

    /**
     * Edit the ConfigItems for a Policy Extension based on the parameters
     * received from the client. This is called as a result of a request from
     * the client user interface.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle The resource bundle
     */
    public void doEditExtensionConfigItem(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle,
            boolean bSetUpdateFlags) {

        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        try {
            // The edit fields arrive as four parallel ';'-separated lists indexed together, so
            // names "a;b" with ids "1;2" give two updates, (a,1) and (b,2); all items share the
            // single CDEDN value and entries with an empty name are skipped.
            String strExtensionUniqueiId = request.getParameter("extensionUniqueiId");
            String strCDEDN = request.getParameter("CDEDN");

            String strEditConfigMappingNames = request.getParameter("editConfigMappingNames");
            if (strEditConfigMappingNames.equals("")) { // No mapping to edit... (probably a new config item was created...)
                // Returning here also skips the device update flags even when bSetUpdateFlags is
                // true.
                return;
            }
            String[] asEditConfigMappingNames = strEditConfigMappingNames.split(";");
            String strEditConfigMappingIDs = request.getParameter("editConfigMappingIDs");
            String[] asEditConfigMappingIDs = strEditConfigMappingIDs.split(";");
            String strEditConfigMappingCDEDNs = request.getParameter("editConfigMappingCDEDNs");
            String[] asEditConfigMappingCDEDNs = strEditConfigMappingCDEDNs.split(";");
            String strEditConfigMappingValues = request.getParameter("editConfigMappingValues");
            String[] asEditConfigMappingValues = strEditConfigMappingValues.split(";");

            for (int i = 0; i < asEditConfigMappingNames.length; i++) {
                if (!asEditConfigMappingNames[i].equals("")) { // Do it
                    PolicyExtensionUtils.addConfigMapParam(user, strExtensionUniqueiId, asEditConfigMappingNames[i],
                            asEditConfigMappingIDs[i], strCDEDN, asEditConfigMappingCDEDNs[i], asEditConfigMappingValues[i], false);
                }
            }

            if (bSetUpdateFlags) { // Set update status for all devices that use this extension
                PolicyExtensionUtils.setUpdateStatusForDevices(user, strExtensionUniqueiId, null);
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errEditing",
                    new String[]{e.getMessage()}));
            webManager.setError("policy.extensions.errEditing",
                    new String[]{e.getMessage()});
        }
    }

    /**
     * Delete selected policy Extension ConfigItems based on the parameters
     * received from the client. This is called as a result of a request from
     * the client user interface.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle The resource bundle
     */
    public void doDeleteExtensionConfigItems(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {

        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        // Saves pending edits, then deletes the mapping named by each "extensionCheckbox"
        // parameter. The PciAndElement returned by each deletion is passed into the next, so all
        // deletions collect in one document that is stored once afterwards; a failing item is
        // logged, the rest continue and one general error is shown.
        boolean bErr = false;

        try {
            // Save edit changes
            doEditExtensionConfigItem(request, response, logger, bundle, false);

            String strExtensionUniqueiId = request.getParameter("extensionUniqueiId");
            Enumeration eParams = request.getParameterNames();
            PciAndElement modifiedPciEl = null;

            while (eParams.hasMoreElements()) {
                String paramName = (String) eParams.nextElement();
                if (paramName.startsWith("extensionCheckbox")) {
                    try {
                        modifiedPciEl = PolicyExtensionUtils.deleteConfigMapParam(user,
                                strExtensionUniqueiId, request.getParameter(paramName),
                                modifiedPciEl, false);
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errDeletingExtensionMaps",
                                new String[]{e.getMessage()}));
                        bErr = true;
                    }
                }
            }

            modifiedPciEl.pci.setXMLDocument(modifiedPciEl.pci.getXMLDocument()); // Persists changes

            // Add set update status for all devices that use this extension
            PolicyExtensionUtils.setUpdateStatusForDevices(user, strExtensionUniqueiId, null);
        } catch (Exception e) {
            bErr = true;
            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errDeletingExtensionMaps",
                    new String[]{e.getMessage()}));
        }
        if (bErr) {
            webManager.setError("policy.extensions.errDeletingExtensionMaps");
        }
    }

    /**
     * Delete selected policy Extension namespaces based on the parameters
     * received from the client. This is called as a result of a request from
     * the client user interface.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle The resource bundle
     */
    public void doDeleteExtensions(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {
        // Deletes every extension whose id arrives in an "extensionCheckbox" parameter, then calls
        // getUsedByForExtension for that id with true; a failure on one id is logged, the loop
        // moves on and one summary error is shown at the end.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();

        boolean bErr = false;

        try {
            Enumeration eParams = request.getParameterNames();
            while (eParams.hasMoreElements()) {
                String paramName = (String) eParams.nextElement();
                if (paramName.startsWith("extensionCheckbox")) {
                    try {
                        // Both calls receive the same checkbox value, the composite id of the
                        // extension.
                        PolicyExtensionUtils.deleteExtension(user, request.getParameter(paramName));
                        PolicyExtensionUtils.getUsedByForExtension(user, request.getParameter(paramName), true);
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errDeletingExtension",
                                new String[]{e.getMessage()}));
                        bErr = true;
                    }
                }
            }
        } catch (Exception e) {
            bErr = true;
            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errDeletingExtension",
                    new String[]{e.getMessage()}));
        }
        if (bErr) {
            webManager.setError("policy.extensions.errDeletingExtensions");
        }
    }

    /**
     * called to rename a policy extension.
     *
     * @param request Originating HttpServletRequest
     * @param response Originating HttpServletResponse
     * @param logger Logger instance
     * @param bundle The resource bundle
     */
    public void doRenameExtension(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {
        // Renames only the first checked extension that the container's parameter enumeration
        // returns, using the "renameTo" value; further checkboxes are ignored.
        WebManager webManager = WebManager.getInstance(request);
        try {
            Enumeration eParams = request.getParameterNames();
            while (eParams.hasMoreElements()) {

                String paramName = (String) eParams.nextElement();
                if (paramName.startsWith("extensionCheckbox")) {
                    String renameTo = request.getParameter("renameTo");
                    String compositeId = request.getParameter(paramName);

                    renameExtension(webManager.getUser(), renameTo, compositeId);
                    break;
                }
            }
        } catch (Exception e) {
            webManager.setError("policy.extensions.errRenaming",
                    new String[]{e.getMessage()});
        }
    }

    /** Changes the displayed name of the extension passed in with compositeId params
     * to the name passed
     */
    public void renameExtension(User user, String renameTo, String compositeId) throws Exception {
        // Only the name field of the '#'-separated name string changes; id, policy type and
        // description are kept. Policies that use the extension then get their references updated
        // through a one-entry map from extension id to new name.
        PolicyCollectionManager pcManager = (PolicyCollectionManager) user.getManager(
                PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        PolicyCollectionInfo pci = pcManager.getPolicyCollectionInfo(compositeId);
        PolicyExtensionBean peb = new PolicyExtensionBean(pci);
        pci.setName(peb.id + "#" + renameTo + "#" + peb.policyType + "#" + peb.description);
        pci.persistAttributes(2);

        // Update all the Policies that use this extension to reflect the new extension name
        HashMap<String, Element> hmUsedBy = PolicyExtensionUtils.getUsedByForExtension(user, peb.id, false);
        Collection policies = hmUsedBy.values();
        Iterator iter = policies.iterator();
        HashMap<String, String> hmExtensionNames = new HashMap<String, String>();
        hmExtensionNames.put(peb.id, renameTo);
        // Used-by entries come as plain elements, updated in place, or as PciAndElement pairs,
        // whose updated element's document is written back through the collection info.
        while (iter.hasNext()) {
            Object obj = iter.next();
            if (obj instanceof Element) {
                PolicyExtensionUtils.updatePolicyExternalElementRefNames(
                        (Element) obj, hmExtensionNames);
            } else {
                Element elNew = PolicyExtensionUtils.updatePolicyExternalElementRefNames(
                        ((PciAndElement) obj).element, hmExtensionNames);
                ((PciAndElement) obj).pci.setXMLDocument(elNew.getDocument());
            }
        }
    }

    /**
     * Handles upload of a new extension jar file from the upload extension
     * dialog.
     *
     * @param request The request
     * @param response The response
     * @param logger The logger
     * @param bundle The resource bundle
     */
    public void doUploadExtensionJar(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle) {
        // Stores every file part named "uploadFile" among the parts parsed earlier into the
        // "MULTIPART_PARSED_PARTS" request attribute; without that attribute nothing happens. The
        // first failure sets an error and returns, leaving later parts unprocessed.
        WebManager webManager = WebManager.getInstance(request);
        // loop through all of the parts...
        Vector vParts = (Vector) request.getAttribute("MULTIPART_PARSED_PARTS");
        if (null != vParts) {
            Enumeration enumParts = vParts.elements();
            while (enumParts.hasMoreElements()) {
                MPPart mpPart = (MPPart) enumParts.nextElement();
                if ((mpPart instanceof MPFilePart)
                        && (mpPart.getName().equals("uploadFile"))) {

                    ByteArrayOutputStream baos = ((MPFilePart) mpPart).getFileContent();
                    File dir = PolicyExtensionUtils.getPolicyExtensionsDir(request);
                    if (!dir.exists()) {
                        // mkdir creates only the last directory level, so its parent must already
                        // exist; a path that exists but is not a directory is also refused.
                        if (!dir.mkdir() || (dir.exists() && !dir.isDirectory())) {
                            webManager.setError("policy.msg.uploadExt_error",
                                    new String[]{webManager.getMessage("policy.extensions.cantCreateExtDir",
                                new String[]{"policyExtensions"})});
                            return;
                        }
                    }
                    try {
                        String fileName = ((MPFilePart) mpPart).getFileName();
                        String overwrite = ServletUtils.getMultipartParamValue(request, "overwrite");
                        boolean bOverwrite = (null != overwrite) && overwrite.equals("on");
                        // The "overwrite" checkbox sends "on" when ticked, which allows replacing
                        // a stored file with the same name.
                        PolicyExtensionUtils.writeFileToDataStore(webManager.getUser(), bOverwrite, fileName, baos);
                    } catch (Exception e) {
                        webManager.setError("policy.extensions.errorUploadingExtJar",
                                new String[]{e.getMessage()});
                        return;
                    }
                }
            }
        }
    }

    /**
     * Handles the import of a new extension from file selection. Each ZipEntry
     * inside the ZipInputStream is itself a zip file, and requires its own
     * ZipInputStream to process.
     *
     * @param request the request
     * @param response the response
     * @param logger the logger
     * @param bundle the resource bundle
     * @throws Exception
     */
    public void doImportExtension(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle)
            throws Exception {
        // Each "importFile" part is read as an outer zip whose entries are themselves extension
        // zips; each entry's bytes go to importExtensionZipFile with the current extension names
        // and the overwrite choice.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();

        Vector vParts = (Vector) request.getAttribute("MULTIPART_PARSED_PARTS");
        PolicyExtensionUtils.getPolicyExtensionsDir(request);
        if (null != vParts) {
            Enumeration enumParts = vParts.elements();
            while (enumParts.hasMoreElements()) {
                MPPart mpPart = (MPPart) enumParts.nextElement();

                if ((mpPart instanceof MPFilePart)
                        && (mpPart.getName().equals("importFile"))) {
                    // The whole upload is already held in memory, so the outer zip is read from a
                    // byte array.
                    ByteArrayInputStream bais = new ByteArrayInputStream(((MPFilePart) mpPart).getFileContent().toByteArray());
                    ZipInputStream zis = new ZipInputStream(bais);
                    String importFailedExtensions = "";
                    String overwrite = ServletUtils.getMultipartParamValue(request, "overwrite");
                    boolean bOverwrite = (null != overwrite) && overwrite.equals("on");
                    // Extension names are loaded once per uploaded file, not once per entry.
                    HashMap<String, String> hmExtensionNames = PolicyExtensionUtils.getExtensionNames(user);
                    Collection<String> extensionNames = hmExtensionNames.values();
                    ZipEntry entry = zis.getNextEntry();
                    int numEntries = 0;
                    while (null != entry) {
                        numEntries++;
                        String entryName = null;
                        // A failing entry is logged and its name added to an HTML list with a line
                        // break, and the loop goes on with the next entry.
                        try {
                            ByteArrayOutputStream baos = PolicyExtensionUtils.readBinaryZipEntry(zis, entry);
                            entryName = entry.getName();
                            PolicyExtensionUtils.importExtensionZipFile(user, baos.toByteArray(), extensionNames, bOverwrite);
                        } catch (Exception e) {
                            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errImportingExtension",
                                    new String[]{entryName, e.getMessage()}), e);
                            importFailedExtensions += entryName + "<br />";
                        }
                        entry = zis.getNextEntry();
                    }
                    zis.close();
                    // An outer file yielding no entries at all is reported as an invalid outer
                    // zip.
                    if (numEntries < 1) {
                        webManager.setError("policy.extensions.importInvalidFile_outerZip");
                    }

                    if (!importFailedExtensions.equals("")) {
                        webManager.setError("policy.extensions.errImportingExtensions",
                                new String[]{importFailedExtensions});
                    }
                }
            }
        }
    }

    /**
     * Handles export of an extension.
     *
     * @param request the request
     * @param response the response
     * @param logger the logger
     * @param bundle the resource bundle
     * @throws Exception
     */
    public void doExportExtension(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle)
            throws Exception {

        // Collects the checked extension ids, duplicates collapsing in the set, writes them into a
        // zip file in the extensions directory, reads that file back into memory and sends it as a
        // download named by "exportTo". Errors for single extensions are collected into one
        // message set after the download.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        String errorDetails = "";
        try {
            Enumeration eParams = request.getParameterNames();

            HashSet<String> elExtensionCompIds = new HashSet<String>();
            while (eParams.hasMoreElements()) {
                String paramName = (String) eParams.nextElement();
                if (paramName.startsWith("extensionCheckbox")) {
                    elExtensionCompIds.add(request.getParameter(paramName));
                }
            }

            File dir = PolicyExtensionUtils.getPolicyExtensionsDir(request);
            // only the file name part is used, so the file stays inside the extensions directory
            File zipFile = new File(dir, new File(request.getParameter("exportTo")).getName());
            // The input stream is opened on the same file but read only after zipOS.close() below,
            // which writes the zip's trailing directory, so the bytes sent form a complete
            // archive.
            try (ZipOutputStream zipOS = new ZipOutputStream(new FileOutputStream(zipFile));
                    FileInputStream fis = new FileInputStream(zipFile);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();) {

                HashMap<String, String> hmErrors = PolicyExtensionUtils.exportExtensionsToFile(user,
                        elExtensionCompIds, request, response, zipOS);
                // The error map holds a message per failed extension id, each formatted into a
                // localized line and appended to the details.
                if (hmErrors.size() > 0) {
                    Set<String> extensions = hmErrors.keySet();

                    for (String ext : extensions) {
                        errorDetails += I18NUtil.getMessage("policy.extensions.errExportingExtension",
                                new String[]{ext, hmErrors.get(ext)});
                    }
                }
                zipOS.close();
                PolicyExtensionUtils.copyData(fis, baos);
                ServletUtils.sendFileToClient(request, response, baos.toByteArray(),
                        request.getParameter("exportTo"));
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errExporting",
                    new String[]{e.getMessage()}));
            webManager.setError("policy.extensions.errExporting",
                    new String[]{e.getMessage()});
        }
        // Per-extension errors are shown even when the archive with the other extensions was sent.
        if (!errorDetails.equals("")) {
            webManager.setError("policy.extensions.errExporting",
                    new String[]{errorDetails});
        }
    }

    /**
     * Handles the push extension JAR request.
     *
     * @param request The servlet request
     * @param response The servlet response
     * @param logger The Logger
     * @param bundle The resource bundle
     * @throws Exception
     */
    synchronized protected void doDistributeExtJARs(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle)
            throws Exception {

        // Runs under this handler's lock, so two distributions through the same instance never
        // overlap. The checked extension ids go to distributeJARsForExtensions, which returns a
        // map from device to an error text, or null on success.
        WebManager webManager = WebManager.getInstance(request);
        User user = webManager.getUser();
        Enumeration eParams = request.getParameterNames();

        ArrayList<String> elExtensionCompIds
                = new ArrayList<String>();

        while (eParams.hasMoreElements()) {
            String paramName = (String) eParams.nextElement();
            if (paramName.startsWith("extensionCheckbox")) {
                elExtensionCompIds.add(request.getParameter(paramName));
            }
        }
        HashMap<String, String> devicesToRestartTomcat
                = PolicyExtensionUtils.distributeJARsForExtensions(webManager,
                        user, elExtensionCompIds);

        // An empty map means no device was sent anything; otherwise the info message gets the
        // device count and two HTML lists, each left empty when it has no entries. E.g. {d1: null,
        // d2: "timeout"} gives "2", "<li>d1</li>" and "<li>d2: timeout</li>".
        if (devicesToRestartTomcat.size() == 0) {
            webManager.setError("policy.extensions.distCommandNoneToSend");
        } else {
            StringBuffer errorElements = new StringBuffer();
            StringBuffer listElements = new StringBuffer();
            Set<String> keySet = devicesToRestartTomcat.keySet();
            for (String device : keySet) {
                String error = devicesToRestartTomcat.get(device);
                if (error == null) {
                    listElements.append("<li>" + device + "</li>");
                } else {
                    errorElements.append("<li>" + device + ": " + error + "</li>");
                }
            }
            webManager.setInfo("policy.extensions.distCommandStats",
                    new String[]{Integer.toString(devicesToRestartTomcat.size()),
                listElements.toString().equals("") ? "" :
                        I18NUtil.getMessage("policy.extensions.distCommandStatsSuccesses",
                        new String[]{listElements.toString()}),
                errorElements.toString().equals("") ? "" :
                        I18NUtil.getMessage("policy.extensions.distCommandStatsErrors",
                        new String[]{errorElements.toString()})});
        }
    }

    /**
     * Handles the upgrading of policyVersion attributes for all policies
     * contained in Content Publisher containers. (installs newer versions of
     * policy types and converts older versions)
     */
    public void doUpgradePolicies(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle,
            User user) throws Exception {
        // Reads the first line of the static version file and stores it as the container version,
        // refreshes the type specifications and directory templates, and upgrades policies when a
        // most recent collection version exists. Usage lists are then rebuilt for ag, agent and
        // idp servers with restart status on, and all users' caches are cleared. File errors are
        // printed and swallowed; other exceptions go to the caller.
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(PathManager.makeFullStaticPath("conf/application/version"));
            br = new BufferedReader(fr);

            String strVersion = br.readLine();
            PolicyContainerManager pcontMgr = (PolicyContainerManager) user.getManager(
                    PolicyContainerManager.POLICY_CONTAINER_MANAGER);
            pcontMgr.setContentPublisherContainerVersion(user, strVersion);
            InstallManager.updatePTS(user);

            // Update all templates in dsDirectory for policy containers and for assorted items...
            InstallManager.copyMostRecentDirTemplate(user, "romaContentCollection");

            InstallManager.copyMostRecentDirTemplate(user, "romaAGConfiguration");
            InstallManager.copyMostRecentDirTemplate(user, "romaAGConfigurationGroup");

            String strMostRecentVersion = InstallManager.getMostRecentVersion(user,
                    "romaContentCollection");

            // Update all policies using incorrent/old/current shipped ptsVersion
            if (strMostRecentVersion.length() > 0) {
                // Cleanup and version upgrade run only when a most recent version was found, but
                // the usage rebuild below runs either way.
                InstallManager.doCleanupPolicies(user, this);
                InstallManager.doUpgradePolicyVersion(user, this, strMostRecentVersion);
            }
            // Each call passes "*" with an empty display name and a null session id, so every
            // server of the type is rebuilt and the per-session cache clearing is left to the
            // global clears that follow.
            updatePolicyUsageList(user, null, "*;;ag");
            updatePolicyUsageList(user, null, "*;;agent");
            updatePolicyUsageList(user, null, "*;;idp");
            WebManager.clearAllUsersPolicyCache();
            WebManager.clearAllUsersDeviceConfigCache(); // simply fail safe here
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * This calls updatePolicyUsageList with parameters "*;;type" for each
     * server type, which indicates to repair policyUsageLists for all
     * servers.
     */
    public void doUpdatePolicyUsage(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle,
            User user, String strFlag) throws Exception {

        // The flag is appended only to the idp call, so the RR variant suppresses restart status
        // for idp cluster members while the ag, agent and sslvpn calls are the same in both
        // variants. For sslvpn the "*" branch collects no servers, so that call only strips
        // non-extension references from policies with the sslvpn prefix.
        updatePolicyUsageList(user, null, "*;;ag");
        updatePolicyUsageList(user, null, "*;;agent");
        updatePolicyUsageList(user, null, "*;;idp" + strFlag);
        updatePolicyUsageList(user, null, "*;;sslvpn");

        // Clear cache for all users
        WebManager.clearAllUsersPolicyCache();
    }
}
