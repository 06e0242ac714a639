/*
 * Handles the policy editor's requests to import, export and copy policy XML. processRequest
 * checks for a session user, then dispatches on the "prevstep" parameter to an export, a copy of a
 * policy, rule, condition set, condition or action, or an import. Import reads an uploaded file as
 * plain XML or as a zip holding "pts.xml" and nested extension zips, checks its XPEML namespace
 * version, then uses doInsertElement to rename clashing IDs and names and append the policies to
 * the user's cached working document. Export pulls chosen policies from a clone of the original
 * document, maps directory DNs to display names and sends a zip of extensions plus "pts.xml".
 */
package com.dorsalio.vcdn.webui.cc.handler;

import com.novell.nidp.policy.context.PolicyContext;
import com.novell.nidp.policy.context.PolicyContextFactory;
import com.novell.nidp.policy.context.WSCTokenDataElement;
import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.NxpeContextFactory;
import com.novell.nxpe.parsers.NxpeDocumentBuilderFactory;
import com.dorsalio.roma.servlet.MPFilePart;
import com.dorsalio.roma.servlet.MPPart;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.cc.core.ContentException;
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
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyCollectionDescriptor;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The instance keeps state between method calls. The namespace pair written by
 * checkVersionCompatible is read by the doInsertElement call that follows on the same instance.
 * The DN and name map is built once and reused. m_numImportedPolicies passes a partial count from
 * a failed doInsertElement back to doImportPolicy.
 */
public class PolicyCommandHandler
    implements RequestHandler
{
    /**
     * Encoding used to serialize "pts.xml" on export, to decode uploaded bytes, and to URL-decode
     * context data values; it must agree with the Charset below.
     */
    private static final String charsetName     = "UTF-8";
    /**
     * Reader encoding for validateNxpeService; it matches charsetName because the bytes it reads
     * were produced with charsetName.
     */
    private static final Charset charset        = Charset.forName(charsetName);

    // xpemlContextDataElement_'x' enum values
    private static final int LdapAttribute  = 6647;
    /**
     * Passed with the name "SharedSecret" to the context factory in getSharedSecretContext, as
     * LdapAttribute is in getLdapAttributeContext.
     */
    private static final int SharedSecret   = 7020;

    /**
     * Filled lazily by getExternalDocRefMap, and holds both DN to name and name to DN entries.
     * Once built it is kept for the life of this handler, because nothing here sets it back to
     * null, so collections added later are not seen by this instance.
     */
    private HashMap hmExternalDocRefs;

    /**
     * Current XPEML namespace URI. checkVersionCompatible sets it only when the versions differ,
     * and null means no namespace rewrite is done. doCopyPolicy clears it because a copy never
     * changes version.
     */
    private String m_strXpemlNamespace = null;
    /**
     * Namespace URI of the document being imported. It is used as the pattern in a
     * regular-expression replaceAll in updatePolicyCollectionXML, so characters such as '.' act as
     * regex metacharacters there.
     */
    private String m_strImportedXpemlNamespace = null;

    // Count of policies inserted by the last doInsertElement call that ended with failures
    private int m_numImportedPolicies = 0;

    /**
     * Builds an XPath string literal for any text so it can be embedded in a predicate. "abc"
     * becomes 'abc'. "it's" has no double quote, so it becomes "it's". The text a'b"c holds both
     * quote kinds, so each ' is cut out and re-added as "'" inside concat: concat('a',"'",'b"c').
     */
    protected static String xpathLiteral(String s)
    {
        // String.valueOf turns a null argument into the text "null", so the method never fails on
        // null input.
        s = String.valueOf(s);
        if (s.indexOf('\'') == -1) return "'" + s + "'";
        if (s.indexOf('"') == -1) return "\"" + s + "\"";
        // Replacing each ' with ',"'",' closes the current single-quoted piece, inserts a
        // double-quoted apostrophe, and opens a new single-quoted piece.
        return "concat('" + s.replace("'", "',\"'\",'") + "')";
    }

    /**
     * Entry point for the policy command servlet. Only the import branch and unrecognized steps
     * reach the final forward to "nextstep". Export writes its own response, and the copy branches
     * return without forwarding.
     */
    public void processRequest(
        HttpServletRequest req, HttpServletResponse res, Logger logger, ResourceBundle bundle )
        throws ServletException
    {
        // When the form arrives as multipart data, the plain parameter lookup returns null, so
        // each step value is read from the parsed multipart parts instead.
        String strPrevStep = req.getParameter( "prevstep" );
        if ( strPrevStep == null)
        {
            strPrevStep = ServletUtils.getMultipartParamValue(req, "prevstep");
        }
        String strNextStep = req.getParameter( "nextstep" );
        if ( strNextStep == null )
        {
            strNextStep = ServletUtils.getMultipartParamValue(req, "nextstep");
        }
        String strAllowAdvanceStep = req.getParameter( "allowadvancestep" );
        if ( strAllowAdvanceStep == null )
        {
            strAllowAdvanceStep = ServletUtils.getMultipartParamValue(req, "allowadvancestep");
        }

        // getSession() creates a session if none exists, so the vcdnUser lookup below always has a
        // session to read.
        HttpSession session = req.getSession();
        WebManager webManager = WebManager.getInstance(req);

        // Without a logged-in user none of the commands can reach the managers, so the request
        // ends on the collection list page with an error.
        User vcdnUser = (User)session.getAttribute("vcdnUser");
        if ( null == vcdnUser )
        {
            webManager.setError("UserUnavailable.NoDetail", "CCWebuiResources", null);
            ServletUtils.forward("/jsp/volcc/collist.jsp", req, res);
            return;
        }
        PolicyCollectionManager contentManager = null;
        try
        {
            // Fetching the collection manager serves as an availability check. A VException ends
            // the request with the error detail before any command runs.
            contentManager = (PolicyCollectionManager)
                (vcdnUser.getManager( PolicyCollectionManager.POLICY_COLLECTION_MANAGER ));
        }
        catch( VException ve )
        {
            webManager.setError("ContentManagerUnavailable.WithDetail", "CCWebuiResources", new String[] {ve.toString()});
            ServletUtils.forward("/jsp/volcc/collist.jsp", req, res);
            return;
        }

        // Every branch except import returns at once. Import, and any step not listed here, falls
        // through to the forward at the end.
        if ( strPrevStep.equals( "importpolicy" ) )
        {
            doImportPolicy( req, res, logger, bundle, "importfilename" );
        }
        else if ( strPrevStep.equals( "exportpolicy" ) )
        {
            doExportPolicy( req, res, logger, bundle );
            return;
        }
        else if ( strPrevStep.equals( "copypolicy" ) )
        {
            doCopyPolicy( req, res, logger, bundle );
            return;
        }
        else if ( strPrevStep.equals( "copyrule" ) )
        {
            doCopyRule( req, res, logger, bundle );
            return;
        }
        else if ( strPrevStep.equals( "copyconditionset" ) )
        {
            doCopyConditionSet( req, res, logger, bundle );
            return;
        }
        else if ( strPrevStep.equals( "copycondition" ) )
        {
            doCopyCondition( req, res, logger, bundle );
            return;
        }
        else if ( strPrevStep.equals( "copyaction" ) )
        {
            doCopyAction( req, res, logger, bundle );
            return;
        }

        // The page named by "nextstep" shows whatever info or error messages the import recorded
        // on the WebManager.
        ServletUtils.forward(strNextStep, req, res);
    }

    /**
     * Export builds "pts.xml" from a template-derived skeleton plus the chosen policies, adds the
     * extensions those policies reference, writes both into a zip in the extensions directory, and
     * streams the zip to the client. Errors are recorded on the WebManager; no file is sent then.
     */
    public void doExportPolicy(
        HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle )
    {
        WebManager webManager = WebManager.getInstance( request );
        try
        {
            PolicyConfig policyConfig = webManager.getPolicyConfig();
            // A comma-separated list of XPath suffixes. Each one is appended to the "basexpath"
            // parameter to locate one policy in the cloned document.
            String strExportPolicyNames = request.getParameter( "exportPolicies" );
            String strFileName = request.getParameter( "exportfilenamehidden" );

            String strBaseXPath = request.getParameter( "basexpath" );
            Element eNxpeService;

            String[] strExportPolicies = strExportPolicyNames.split(",");

            HashSet<String> hsExtensionsToExport = new HashSet<String>();

            // Working on a clone means detaching exported policies below leaves the
            // configuration's original document untouched.
            eNxpeService = XmlUtil.cloneElement(webManager.getPolicyConfig().getOriginalDocument());

            // getPoliciesDefinitionList strips the cloned template down to an empty
            // PoliciesDefinitionList, which receives the exported policies and keeps its ancestors
            // for serialization.
            Element ePoliciesDefinitionList =
               getPoliciesDefinitionList(XmlUtil.cloneElement(policyConfig.getTemplateDocument()));

            // Dummy call; the result is not used
            String policyEditPanelId = "admin.policy.policylist";
            webManager.getWebPanel(policyEditPanelId,request);
            int length = strExportPolicies.length;
            for (int i = 0; i < length; i++)
            {
                Element ePolicy = XmlUtil.locateElement(eNxpeService, strBaseXPath + strExportPolicies[i]);

                // Extension IDs are gathered before updateExternalDocRefs runs, because that call
                // rewrites the same ExternalDocRef attributes from DN form to display-name form.
                getUsedExtensions(ePolicy, hsExtensionsToExport);
                // Usage markers of the ExternalWithXPath type are dropped so the exported policy
                // carries no XPath links into the source document.
                removeUsedByReferenceElements(ePolicy);
                // update ExternalDocRefs with the display name
                updateExternalDocRefs(webManager.getUser(),ePolicy);

                // detach moves the policy out of the cloned service tree, so each located policy
                // ends up in the export list exactly once.
                ePoliciesDefinitionList.addContent(ePolicy.detach());
            }

            // Export extensions and policies
            User user = webManager.getUser();

            // Both the zip and the extension files it holds are written under this directory.
            File dir = PolicyExtensionUtils.getPolicyExtensionsDir(request);
            // Keep only the last path component so the file stays inside dir
            File zipFile = new File(dir, new File(strFileName).getName());

            // The zip is built on disk first, then read back into memory for sending.
            ZipOutputStream zipOS =new ZipOutputStream(new FileOutputStream(zipFile));
            // Extension entries are written first and "pts.xml" last. The importer loops over all
            // entries before inserting policies, so entry order does not affect import.
            PolicyExtensionUtils.exportExtensionsToFile(user, PolicyExtensionUtils.getExtensionCompositeIDs(user, hsExtensionsToExport), request, response, zipOS);

            // A fresh timestamp is set, and the size is set from the exact encoded byte count of
            // the serialized document.
            ZipEntry pts = new ZipEntry("pts.xml");
            String strNxpeServiceXML = XmlUtil.toString(ePoliciesDefinitionList.getDocument());
            byte[] ptsBytes = strNxpeServiceXML.getBytes(charsetName);
            pts.setTime((new Date()).getTime());
            pts.setSize(ptsBytes.length);

            zipOS.putNextEntry(pts);
            zipOS.write(ptsBytes);
            zipOS.closeEntry();
            // Closing the zip stream writes the zip's central directory. The file must be closed
            // before it is read back, or the copy would be incomplete.
            zipOS.close();

            FileInputStream fis = new FileInputStream(zipFile);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PolicyExtensionUtils.copyData(fis, baos);

            // The client sees the name exactly as it was posted, while the stored copy uses only
            // its last path component.
            ServletUtils.sendFileToClient(request, response, baos.toByteArray(), strFileName);
        }
        catch ( ContentException ce )
        {
            webManager.setError(ce);
        }
        catch ( VException ve )
        {
            webManager.setError(ve);
        }
        catch ( Exception e )
        {
            // Any other failure, including a basexpath that matches nothing, is wrapped in a
            // VException so the page can show it.
            e.printStackTrace();
            webManager.setError(new VException(e));
        }
    }

    /**
     * Removes every UsedByReference of type ExternalWithXPath below the policy. Export and insert
     * both call it, so these markers never leave or enter a working document.
     */
    public static void removeUsedByReferenceElements(Element elPolicy)
        throws Exception
    {
        // evaluatePath returns a list that is built before any removal, so removing nodes inside
        // the loop does not disturb the iteration.
        ArrayList alUsageList = XmlUtil.evaluatePath(elPolicy, ".//xpeml:UsedByReference[@ElementRefType=\"ExternalWithXPath\"]");

        Iterator iterUsageList = alUsageList.iterator();
        while (iterUsageList.hasNext())
        {
            Element elUsage = (Element) iterUsageList.next();
            // Each marker is removed from its own parent, wherever it sits in the policy.
            elUsage.getParent().removeContent(elUsage);
        }
    }

    /**
     * Keeps only ContextDataElementRef entries whose ExternalElementRef starts with
     * "xpemlContextDataElement_", removing any other reference from instance parameters of the
     * policy.
     */
    public void removeInvalidElements(Element elPolicy)
        throws Exception
    {
        ArrayList alContextDataElementRefs = XmlUtil.evaluatePath(elPolicy, ".//xpeml:InstanceParameterList/xpeml:Parameter/xpeml:ContextDataElementRef");

        Iterator iterContextDataElementRef = alContextDataElementRefs.iterator();
        while (iterContextDataElementRef.hasNext())
        {
            Element elCDERef = (Element) iterContextDataElementRef.next();

            // For example, "xpemlContextDataElement_LdapAttribute" stays, while a reference named
            // "Other_1" is removed from its Parameter.
            if (!elCDERef.getAttributeValue("ExternalElementRef").startsWith("xpemlContextDataElement_"))
            {
                elCDERef.getParent().removeContent(elCDERef);
            }
        }
    }

    /**
     * Removes policies whose Name attribute is the literal text "String" and whose PolicyID lacks
     * the "PolicyID_" prefix. doInsertElement applies it to the user's cached list before
     * inserting.
     */
    public void removeInvalidPolicies(Element ePoliciesDefinitionList)
        throws Exception
     {
         // The leading // searches the whole document that holds the list, but removal below only
         // affects policies that are direct children of this list.
         ArrayList alPolicies = XmlUtil.evaluatePath(ePoliciesDefinitionList, "//xpeml:Policy[@Name='String']");

         Iterator iterPolicies = alPolicies.iterator();
         while (iterPolicies.hasNext())
         {
             Element elPolicy = (Element) iterPolicies.next();

             String strPolicyID = elPolicy.getAttributeValue("PolicyID");

             // A policy named "String" with PolicyID "PolicyID_12" is kept. The same policy with
             // PolicyID "X12" is removed.
             if (!strPolicyID.startsWith("PolicyID_"))
             {
                 ePoliciesDefinitionList.removeContent(elPolicy);
             }
         }
     }

    /**
     * Adds the ExternalDocRef of each ExternalWithIDRef usage marker in the policy to the caller's
     * set. The set removes duplicates, so each extension is exported once even when several
     * policies use it.
     */
    public static void getUsedExtensions(Element elPolicy, HashSet<String> hsExtensionsToExport)
        throws Exception
    {
        ArrayList alUsageList = XmlUtil.evaluatePath(elPolicy, ".//xpeml:UsedByReference[@ElementRefType=\"ExternalWithIDRef\"]");

        Iterator iterUsageList = alUsageList.iterator();
        while (iterUsageList.hasNext())
        {
            Element elUsage = (Element) iterUsageList.next();
            String extensionId = elUsage.getAttributeValue("ExternalDocRef");
            // The ID is stored as written in the policy; doExportPolicy calls this before
            // references are mapped to display names.
            hsExtensionsToExport.add(extensionId);
        }
    }

    /**
     * Prunes a service document down to NxpeService/PolicyCollection/PoliciesDefinitionList and
     * empties that list. It works in place on the element passed in, which doExportPolicy clones
     * first.
     */
    public static Element getPoliciesDefinitionList(Element eNxpeService)
        throws Exception
    {
        Element element;
        ArrayList alElements;
        int size;

        // Each evaluatePath result is a snapshot list, so detaching elements during the loop does
        // not shift the remaining indexes.
        alElements = XmlUtil.evaluatePath(eNxpeService, "*");
        size = alElements.size();
        for (int i = 0;  i < size;  i++)
        {
            element = (Element) alElements.get(i);
            if (!element.getName().equals("PolicyCollection"))
            {
                element.detach();
            }
        }

        // Second pass: inside PolicyCollection, only PoliciesDefinitionList survives.
        alElements = XmlUtil.evaluatePath(eNxpeService, "xpeml:PolicyCollection/*");
        size = alElements.size();
        for (int i = 0;  i < size;  i++)
        {
            element = (Element) alElements.get(i);
            if (!element.getName().equals("PoliciesDefinitionList"))
            {
                element.detach();
            }
        }

        // Third pass: all existing policy definitions are removed, leaving an empty list to which
        // the caller adds policies.
        alElements = XmlUtil.evaluatePath(eNxpeService,
            "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/*");
        size = alElements.size();
        for (int i = 0;  i < size;  i++)
        {
            element = (Element) alElements.get(i);
            element.detach();
        }

        // The returned list is still attached to its PolicyCollection and NxpeService ancestors,
        // so the caller can serialize the whole skeleton from it.
        return XmlUtil.locateElement(eNxpeService,
            "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList");
    }

    /**
     * Builds, once per handler, a map between content collection DNs and their romaName values.
     * One map serves both directions: export turns DNs into names and import turns names back into
     * DNs. The method is synchronized so the single build and the field assignment are not
     * interleaved between threads.
     */
    private synchronized HashMap getExternalDocRefMap(User user)
        throws NamingException, VException
    {
        // Later calls return the cached map without searching the directory again.
        if (hmExternalDocRefs == null)
        {
            NamingEnumeration enumContentCollections;
            SearchControls searchControls;
            PolicyManager policyManager;
            DirContext dirContext;
            String strLdapFilter;
            String strRomaNameID;

            // The directory context comes from the policy manager of the user who triggered the
            // first call.
            policyManager = (PolicyManager)(user.getManager(PolicyManager.POLICY_MANAGER));

            dirContext = policyManager.getDirContext();

            // Build the LDAP filter
            strLdapFilter = "(objectClass=romaContentCollection)";

            // Create the roma name  attribute name
            strRomaNameID = "romaName";

            // Create the LDAP search controls
            searchControls = new SearchControls();
            // Subtree scope with the empty base name below searches everything under the context's
            // own base.
            searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            // Returning objects makes each result's getObject yield a context whose
            // getNameInNamespace gives the full DN.
            searchControls.setReturningObjFlag(true);
            // Only romaName is requested, because it is the sole attribute stored in the map.
            searchControls.setReturningAttributes(new String[] {strRomaNameID});
            // A JNDI time limit of 0 means the search waits indefinitely.
            searchControls.setTimeLimit(0);

            // Get all of the Content Collections
            enumContentCollections =
                dirContext.search("", strLdapFilter, searchControls);

            // The map is assigned before the loop fills it, so an exception while reading results
            // leaves a partly filled map that later calls reuse.
            hmExternalDocRefs = new HashMap();

            // Read each content collection and add it to our hash table
            while (enumContentCollections.hasMore())
            {
                Attribute attribute;
                Attributes attributes;
                LdapContext ldapContext;
                SearchResult srContentCollection;
                String strRomaNameValue;

                srContentCollection = (SearchResult) enumContentCollections.next();

                attributes = srContentCollection.getAttributes();

                // Collections without a romaName value are skipped and cannot be mapped either
                // way.
                if ((attribute = attributes.get(strRomaNameID)) != null)
                {
                    String strNameInNamespace;

                    ldapContext = (LdapContext) srContentCollection.getObject();
                    strNameInNamespace = ldapContext.getNameInNamespace();

                    strRomaNameValue = (String) attribute.get();

                    // Both directions go into one map: for a collection "cn=A,o=x" named "A", the
                    // keys "cn=A,o=x" and "A" each map to the other.
                    hmExternalDocRefs.put(strNameInNamespace, strRomaNameValue);
                    hmExternalDocRefs.put(strRomaNameValue, strNameInNamespace);
                }
            }
        }

        return hmExternalDocRefs;
    }

    /**
     * Rewrites the DN part of each ExternalWithIDRef reference in the policy using
     * getExternalDocRefMap. On export it turns DNs into names; on import it turns names back into
     * DNs. An unknown key throws, and doInsertElement then skips that policy.
     */
    public void updateExternalDocRefs(User user, Element ePolicy)
        throws Exception
    {
        ArrayList alElements;
        Element element;
        HashMap mExternalDocRefs;
        int size;
        String strExternalDocRef;

        // Uses the cached map, which triggers the directory search on the first call for this
        // handler.
        mExternalDocRefs = getExternalDocRefMap(user);

        // The selection covers any element type, so usage markers and other external references
        // are rewritten alike.
        alElements = XmlUtil.evaluatePath(ePolicy, ".//*[@ElementRefType='ExternalWithIDRef']");
        size = alElements.size();
        for (int i = 0;  i < size;  i++)
        {
            element = (Element) alElements.get(i);
            strExternalDocRef = element.getAttributeValue("ExternalDocRef");

            // Do not update references that don't contain a DN
            if (-1 < strExternalDocRef.indexOf(':'))
            {
                String strDN;
                String strAttributeID;
                String strDNmapping;

                // The text is split at the first ':'. "cn=A,o=x:attr7" gives key "cn=A,o=x" and
                // attribute ID "attr7", and export writes back "A:attr7".
                strDN = strExternalDocRef.substring(0, strExternalDocRef.indexOf(':'));
                strAttributeID = strExternalDocRef.substring(strExternalDocRef.indexOf(':') + 1);

                strDNmapping = (String) mExternalDocRefs.get(strDN);

                if (strDNmapping == null)
                {
                    // The message carries the unresolved key.
                    String strError = I18NUtil.getMessage("policy.msg.import_reference_not_found",
                        new String[] {strDN});

                    // Every '#' in the localized message is followed by a line break, so the text
                    // shows on separate lines when the page renders it.
                    throw new Exception(strError.replaceAll("#", "#<br/>"));
                }

                // Only the key changes; the attribute ID after the ':' is kept as it was.
                element.setAttribute("ExternalDocRef", strDNmapping + ':' + strAttributeID);
            }
        }
    }

    /**
     * Applies version conversion to an imported service. The conversion runs only when
     * checkVersionCompatible found differing versions: the namespace text is replaced, the XML is
     * reparsed, and updatePolicyXML rewrites structures. With no recorded namespace, the input
     * element is returned unchanged.
     */
    private Element updatePolicyCollectionXML(WebManager webManager, User user, Element elNxpe)
    {
        Element el = elNxpe;

        try {
            // A null field means the versions matched, or the copy path cleared them.
            if (null != m_strXpemlNamespace) {
                // Need to update namespace if it has changed.
                String strXml = XmlUtil.toString(elNxpe);
                // A textual replacement on the serialized XML catches the namespace URI wherever
                // it appears, in declarations and attribute values alike.
                strXml = strXml.replaceAll(m_strImportedXpemlNamespace, m_strXpemlNamespace);
                // Reparsing yields a new element tree in the current namespace. Callers must use
                // the returned element, not the one they passed in.
                el = XmlUtil.create(strXml);

                // Once XML is fully converted, then update the additional role entry
                el = updatePolicyXML(webManager, user, el);
            }
        }
        catch (Exception e) {
            // On failure the error is recorded and whichever element had been reached is returned,
            // so the insert still goes ahead.
            webManager.setError("policy.msg.import_error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
        }

        return el;
    }

    /**
     * Upgrades structures of an older XPEML version in place and returns the same element. Each
     * AdditionalRole parameter becomes a group holding a Choice with the role value and a ','
     * separator. ForceDataRead values are then remapped, 0 to -1 and 1 to 0. Errors are recorded
     * when a WebManager is given and are also printed.
     */
    public static Element updatePolicyXML(WebManager webManager, User user, Element elNxpe)
    {
        try {
            // Need to update XML for 'AdditionalRoleEntry'
            ArrayList alParamAdditionalRole = XmlUtil.evaluatePath(elNxpe, ".//xpeml:InstanceParameterList/xpeml:Parameter[@EnumerativeValue='6601']");
            if (0 < alParamAdditionalRole.size()) {
                Iterator iterParamAdditionalRole = alParamAdditionalRole.iterator();
                int iIdx = 0;
                // A shared timestamp plus a running index keeps the generated IDs distinct within
                // one call.
                String strTimeID = "" + System.currentTimeMillis();
                while (iterParamAdditionalRole.hasNext()) {
                    // With timestamp "555" and index 0, strUnique is "5550", which gives IDs
                    // "ChoiceID_10_5550", "ParameterID_1_5550" and "ParameterID_2_5550".
                    String strUnique = strTimeID + String.valueOf(iIdx);
                    Element elParamAdditionalRole = (Element) iterParamAdditionalRole.next();
                    String strValue = elParamAdditionalRole.getAttributeValue("Value");
                    // need to create groups
                    // start with Choice
                    Element elChoice = new Element("Choice", elNxpe.getNamespace("xpeml"));
                    if (null == elChoice) {
                        if (null != webManager) {
                            webManager.setError("policy.msg.import_error", new String[]{"updatePolicyXML() - xpeml:Choice"});
                        }
                        return elNxpe;
                    }
                    // The "xpeml" namespace is looked up from the root element passed in, so new
                    // elements share the document's current namespace.
                    elChoice.setAttribute("UserInterfaceID", "ChoiceID_10_" + strUnique);
                    elChoice.setAttribute("EnumerativeValue", "10");
                    elChoice.setAttribute("Enabled", "true");
                    elChoice.setAttribute("ChoiceName", "AdditionalRoleEntry");
                    elChoice.setAttribute("Order", "1");
                    // Parameter
                    Element elParameter = new Element("Parameter", elNxpe.getNamespace("xpeml"));
                    if (null == elParameter) {
                        if (null != webManager) {
                            webManager.setError("policy.msg.import_error", new String[]{"updatePolicyXML() - xpeml:Parameter"});
                        }
                        return elNxpe;
                    }
                    // The first Parameter carries the original role value unchanged.
                    elParameter.setAttribute("Value", strValue);
                    elParameter.setAttribute("UserInterfaceID", "ParameterID_1_" + strUnique);
                    elParameter.setAttribute("EnumerativeValue", "1");
                    elParameter.setAttribute("Name", "AdditionalRoleEntry");
                    elChoice.addContent(elParameter);
                    // Parameter
                    elParameter = new Element("Parameter", elNxpe.getNamespace("xpeml"));
                    // The second Parameter fixes the separator character as a comma.
                    elParameter.setAttribute("Value", ",");
                    elParameter.setAttribute("UserInterfaceID", "ParameterID_2_" + strUnique);
                    elParameter.setAttribute("EnumerativeValue", "2");
                    elParameter.setAttribute("Name", "SeparatorCharacter");
                    elChoice.addContent(elParameter);
                    // End of Choice

                    // ParameterGroup
                    Element elParameterGroup = new Element("ParameterGroup", elNxpe.getNamespace("xpeml"));
                    if (null == elParameterGroup) {
                        if (null != webManager) {
                            webManager.setError("policy.msg.import_error", new String[]{"updatePolicyXML() - xpeml:ParameterGroup"});
                        }
                        return elNxpe;
                    }
                    // The group receives the Choice and then takes the old Parameter's place in
                    // the same InstanceParameterList.
                    elParameterGroup.setAttribute("EnumerativeValue", "6611");
                    elParameterGroup.setAttribute("GroupName", "AdditionalRole");
                    elParameterGroup.setAttribute("UserInterfaceID", "AdditionalRole");
                    elParameterGroup.setAttribute("Order", "1");
                    elParameterGroup.addContent(elChoice);
                    // End of ParameterGroup

                    // InstanceParameterList
                    Element elInstanceParamList = (Element) elParamAdditionalRole.getParent();
                    if (null == elInstanceParamList) {
                        if (null != webManager) {
                            webManager.setError("policy.msg.import_error", new String[]{"updatePolicyXML() - xpeml:InstanceParamList"});
                        }
                        return elNxpe;
                    }
                    // The parent was read before removal; removing the old Parameter first would
                    // detach it and lose its parent.
                    elInstanceParamList.addContent(elParameterGroup);
                    // Removal uses the live element, while the iterator walks the snapshot list,
                    // so the loop is not disturbed.
                    elInstanceParamList.removeContent(elParamAdditionalRole);
                    // End of InstanceParamList

                    iIdx ++;
                }
            }

            // Need to change all references for 'ForceDataRead' = 0 to 'ForceDataRead' = -1
            ArrayList alForceDataRead = XmlUtil.evaluatePath(elNxpe, ".//xpeml:ParameterGroup/xpeml:Choice/xpeml:Parameter[@ForceDataRead='0']");
            // Step one turns every 0 into -1 in parameters and in both condition operands.
            if (0 < alForceDataRead.size()) {
                Iterator iterForceDataRead = alForceDataRead.iterator();
                while (iterForceDataRead.hasNext()) {
                    Element elParamForceDataRead = (Element) iterForceDataRead.next();
                    elParamForceDataRead.setAttribute("ForceDataRead", "-1");
                }
            }

            // Left-hand condition operands get the same 0 to -1 change.
            alForceDataRead = XmlUtil.evaluatePath(elNxpe, ".//xpeml:ConditionSet/xpeml:Condition/xpeml:LHSOperand[@ForceDataRead='0']");
            if (0 < alForceDataRead.size()) {
                Iterator iterForceDataRead = alForceDataRead.iterator();
                while (iterForceDataRead.hasNext()) {
                    Element elParamForceDataRead = (Element) iterForceDataRead.next();
                    elParamForceDataRead.setAttribute("ForceDataRead", "-1");
                }
            }

            // Right-hand condition operands get the same 0 to -1 change.
            alForceDataRead = XmlUtil.evaluatePath(elNxpe, ".//xpeml:ConditionSet/xpeml:Condition/xpeml:RHSOperand[@ForceDataRead='0']");
            if (0 < alForceDataRead.size()) {
                Iterator iterForceDataRead = alForceDataRead.iterator();
                while (iterForceDataRead.hasNext()) {
                    Element elParamForceDataRead = (Element) iterForceDataRead.next();
                    elParamForceDataRead.setAttribute("ForceDataRead", "-1");
                }
            }

            // Need to change all references for 'ForceDataRead' = 1 to 'ForceDataRead' = 0
            alForceDataRead = XmlUtil.evaluatePath(elNxpe, ".//xpeml:ParameterGroup/xpeml:Choice/xpeml:Parameter[@ForceDataRead='1']");
            // Step two turns 1 into 0. It must run after step one; in the reverse order, the new 0
            // values would be turned into -1 too.
            if (0 < alForceDataRead.size()) {
                Iterator iterForceDataRead = alForceDataRead.iterator();
                while (iterForceDataRead.hasNext()) {
                    Element elParamForceDataRead = (Element) iterForceDataRead.next();
                    elParamForceDataRead.setAttribute("ForceDataRead", "0");
                }
            }

            // Left-hand operands get the same 1 to 0 change.
            alForceDataRead = XmlUtil.evaluatePath(elNxpe, ".//xpeml:ConditionSet/xpeml:Condition/xpeml:LHSOperand[@ForceDataRead='1']");
            if (0 < alForceDataRead.size()) {
                Iterator iterForceDataRead = alForceDataRead.iterator();
                while (iterForceDataRead.hasNext()) {
                    Element elParamForceDataRead = (Element) iterForceDataRead.next();
                    elParamForceDataRead.setAttribute("ForceDataRead", "0");
                }
            }

            // Right-hand operands get the same 1 to 0 change.
            alForceDataRead = XmlUtil.evaluatePath(elNxpe, ".//xpeml:ConditionSet/xpeml:Condition/xpeml:RHSOperand[@ForceDataRead='1']");
            if (0 < alForceDataRead.size()) {
                Iterator iterForceDataRead = alForceDataRead.iterator();
                while (iterForceDataRead.hasNext()) {
                    Element elParamForceDataRead = (Element) iterForceDataRead.next();
                    elParamForceDataRead.setAttribute("ForceDataRead", "0");
                }
            }
        }
        catch (Exception e) {
            // The method also runs without a WebManager, in which case the failure is only
            // printed.
            if (null != webManager) {
                webManager.setError("policy.msg.import_error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
            }
            e.printStackTrace();
        }

        // The element is returned even after an error, with whatever changes were made before the
        // failure.
        return elNxpe;
    }

    /**
     * Creates and initializes a fresh LdapAttribute policy context on the given directory context.
     * doInsertElement calls it once per insert, and importLdapAttributeValues fills the context
     * for each policy.
     */
    private synchronized PolicyContext getLdapAttributeContext(
        DirContext dirContext)
        throws NxpeException, VException
    {
        NxpeContextFactory      factory;
        PolicyContext           ctxLdapAttribute;

        // A new factory and context are made on every call; nothing is cached here.
        factory = new PolicyContextFactory();

        // create the context
        ctxLdapAttribute = (PolicyContext)factory.getInstance("LdapAttribute",
            LdapAttribute);

        // initialize the context
        ctxLdapAttribute.initialize(dirContext);

        // The context is returned already initialized, ready for addDataElement calls.
        return ctxLdapAttribute;
    }

    /**
     * Collects the Value of every element in the policy that has a ContextDataElementRef child
     * pointing at the LdapAttribute element, and adds each one to the context.
     */
    private void importLdapAttributeValues(
        PolicyContext ctxLdapAttribute, Element ePolicy)
        throws Exception
    {
        ArrayList alElements;
        Element element;
        int size;
        String strValue;

        // The predicate selects the element that owns the reference, because that element holds
        // the Value attribute.
        alElements = XmlUtil.evaluatePath(ePolicy,
            ".//*[xpeml:ContextDataElementRef["
                + "@ExternalElementRef='xpemlContextDataElement_LdapAttribute']]");

        size = alElements.size();
        for (int i = 0;  i < size;  i++)
        {
            element = (Element) alElements.get(i);

            // Values are stored URL-encoded in the XML; decoding "a%20b" or "a+b" yields "a b".
            strValue = URLDecoder.decode(element.getAttributeValue("Value"),
                charsetName);

            // Each value becomes one data element, so repeated values are added once per
            // occurrence.
            ctxLdapAttribute.addDataElement(new WSCTokenDataElement(strValue));
        }
    }

    /**
     * Same steps as getLdapAttributeContext, but for the SharedSecret context type.
     */
    private synchronized PolicyContext getSharedSecretContext(
        DirContext dirContext)
        throws NxpeException, VException
    {
        NxpeContextFactory      factory;
        PolicyContext           ctxSharedSecret;

        factory = new PolicyContextFactory();

        // create the context
        ctxSharedSecret = (PolicyContext)factory.getInstance("SharedSecret",
            SharedSecret);

        // initialize the context
        ctxSharedSecret.initialize(dirContext);

        return ctxSharedSecret;
    }

    /**
     * Same steps as importLdapAttributeValues, but for references to the SharedSecret context data
     * element.
     */
    private void importSharedSecretValues(
        PolicyContext ctxSharedSecret, Element ePolicy)
        throws Exception
    {
        ArrayList alElements;
        Element element;
        int size;
        String strValue;

        // Selects owners of SharedSecret references only.
        alElements = XmlUtil.evaluatePath(ePolicy,
            ".//*[xpeml:ContextDataElementRef["
                + "@ExternalElementRef='xpemlContextDataElement_SharedSecret']]");

        size = alElements.size();
        for (int i = 0;  i < size;  i++)
        {
            element = (Element) alElements.get(i);

            // The Value is URL-decoded with the same charset as the LdapAttribute values.
            strValue = URLDecoder.decode(element.getAttributeValue("Value"),
                charsetName);

            ctxSharedSecret.addDataElement(new WSCTokenDataElement(strValue));
        }
    }

    /**
     * Copies one policy by wrapping a clone in a minimal service document and running it through
     * doInsertElement without import. The copy therefore gets a fresh PolicyID when its ID is
     * already taken, new RuleIDs, a "copy of" name when the name exists, and LastModified data. No
     * namespace conversion or DN mapping is done.
     */
    public void doCopyPolicy(
            HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle )
    {
        WebManager webManager = WebManager.getInstance( request );
        User user = webManager.getUser();
    
        try {
            // The parameter is an XPath below the cache document's root; a leading "/" is added
            // before locating it.
            String strPolicy = request.getParameter( "copypolicy" );
            
            PolicyConfig policyConfig = webManager.getPolicyConfig();           
            Element elPolicy = XmlUtil.locateElement(policyConfig.getCacheDocument(), "/" + strPolicy);
            Namespace nsPolicy = elPolicy.getNamespace();           
            // The clone is inserted, so the original policy keeps its IDs and name.
            Element elPolicyCloneToSendIn = (Element) elPolicy.clone();
            
            // The skeleton uses the policy's own namespace so the xpeml-prefixed paths in
            // doInsertElement match it.
            Element elNxpeService = new Element("NxpeService", nsPolicy);
            Element elPolicyCollection  = new Element("PolicyCollection", nsPolicy);
            Element elPoliciesDefinitionList = new Element("PoliciesDefinitionList", nsPolicy);
                  
            // Attaching the skeleton to a Document gives the absolute // searches in
            // doInsertElement a root within this small tree.
            Document docNxpeService = new Document(elNxpeService);
            
            elNxpeService.addContent(elPolicyCollection);
            elPolicyCollection.addContent(elPoliciesDefinitionList);
            
            elPoliciesDefinitionList.addContent(elPolicyCloneToSendIn);
    
            m_strXpemlNamespace = null; // We are not changing the XPEML version namespace
            // The returned count is ignored; a failure there surfaces as an exception handled
            // below.
            this.doInsertElement(request, logger, elNxpeService, false);
        } catch (Exception e) {
            // Any failure, including a policy path that matches nothing, is shown with a "Copy
            // Policy Error" tag.
            webManager.setError("policy.msg.import_error", new String[] {e.getLocalizedMessage() + "<br>(Copy Policy Error"});          
        }  
    }
    
    /**
     * Imports the first uploaded file part whose name equals uploadFileParamName. The bytes are
     * tried first as a plain service XML document; on any exception they are treated as a zip of
     * "pts.xml" plus extension zips. Results and failures are reported on the WebManager rather
     * than thrown.
     */
    public void doImportPolicy(
            HttpServletRequest request, HttpServletResponse response, Logger logger,
            ResourceBundle bundle,  String uploadFileParamName)
        {
            WebManager webManager = WebManager.getInstance( request );
            User user = webManager.getUser();

            try {
                // Get the parsed parts of the multipart request
                Vector vParts = (Vector)request.getAttribute("MULTIPART_PARSED_PARTS");
                // The parts are placed on the request under this attribute by the multipart
                // parser; without them nothing is imported.
                if ( vParts != null )
                {
                    Enumeration enumParts = vParts.elements();
                    while( enumParts.hasMoreElements() )
                    {
                        MPPart mpPart = (MPPart)enumParts.nextElement();
                        // Only file parts are considered; ordinary form fields in the same request
                        // are skipped.
                        if (mpPart instanceof MPFilePart)
                        {
                                // if really is the file we process it
                            if (mpPart.getName().equals(uploadFileParamName)) {
                                Element elNxpeService;

                                // Read the uploaded file's content.
                                byte[] fileBytes = ((MPFilePart) mpPart).getFileContent().toByteArray();
                                // A parse or schema failure here is not final: the catch below
                                // retries the same bytes as a zip archive.
                                try {
                                    // getNxpeService both parses and validates, so a zip upload
                                    // fails here and moves to the zip branch.
                                    elNxpeService = getNxpeService(fileBytes);
                                    // The version check also records the namespace pair that
                                    // doInsertElement uses for conversion.
                                    if (checkVersionCompatible(webManager, elNxpeService)) {
                                        this.doInsertElement(request, logger, elNxpeService, true);
                                    }
                                    else {
                                        webManager.setError("policy.msg.import_error",
                                            new String[] {webManager.getMessage("policy.msg.import_error.version_incompatible") });

                                    }
                                } 
                                catch (Exception e) {                            	
                                	// An empty upload is neither XML nor a zip, so it is reported
                                	// as an invalid file instead of being unzipped.
                                	if(fileBytes.length == 0){//empty file                                		                                		
                                		logger.log(Level.INFO, webManager.getMessage("policy.msg.invalid_file_name", new String[] {e.getMessage()}));
                                		webManager.setError("policy.msg.invalid_file_name");                                    		                                            		                   		                             		                                	
                                	}
                                	else{
                                		// Stays null unless a "pts.xml" entry parses, which
                                		// decides whether policies are inserted after the loop.
                                		elNxpeService = null;
                                		//unzip the bytes and loop each entry
                                		
                                		HashMap<String,String> hsOldExtensionIdsToNew = new HashMap<String,String>();
                                		// The archive is read from memory, entry by entry.
                                		ByteArrayInputStream bais = new ByteArrayInputStream(fileBytes);
                                        ZipInputStream zis = new ZipInputStream(bais);
                                        String entryName;
                                    		                                    		
                                    		StringBuffer importFailedExtensions = new StringBuffer();     
                                    		
                                    		// Existing extension names are given to the extension
                                    		// importer, which checks new extensions against them.
                                    		HashMap<String,String> hmExtensionNames = PolicyExtensionUtils.getExtensionNames(user);
                                    		Collection<String> extensionNames = hmExtensionNames.values();
                                    		// The counters feed the summary message: all entries,
                                    		// nested extension zips, "pts.xml" copies, and
                                    		// policies inserted.
                                    		ZipEntry entry = zis.getNextEntry();
                                    		int numEntries = 0;
                                    		int numExtensions = 0;
                                    		int numPolicyFiles = 0;
                                    		int numPoliciesImported = 0;
                                    		String policyFailed = null;
                                    		// Entries other than "pts.xml" and names ending in
                                    		// ".zip" are counted in numEntries but otherwise
                                    		// ignored.
                                    		while (entry != null) {
                                    			numEntries++;
                                    			entryName = null;
                                    			try {                                    				                                    				
                                    				// The whole entry is read into memory before its
                                    				// name is checked.
                                    				ByteArrayOutputStream baos = PolicyExtensionUtils.readBinaryZipEntry(zis, entry);
                                    				entryName = entry.getName();
                                    				// If several "pts.xml" entries exist, each one is
                                    				// parsed and the last one read is inserted.
                                    				if ( entryName.equals("pts.xml") ) {      
                                    					//policy file 
                                    					numPolicyFiles++;
                                    					try
                                    					{
                                    						// Failures here other than JDOMException, such as
                                    						// schema validation errors, reach the per-entry
                                    						// handler below and are listed with the failed
                                    						// extensions.
                                    						elNxpeService = getNxpeService(baos.toByteArray());

                                    						// A version mismatch ends the whole import at once,
                                    						// before any policy is inserted.
                                    						if (!checkVersionCompatible(webManager, elNxpeService))
                                    						{
                                    							webManager.setError("policy.msg.import_error",
                                    									new String[] { webManager.getMessage(
                                    									"policy.msg.import_error.version_incompatible") });
                                    							// Returning here also skips the summary message.
                                    							return;
                                    						}
                                    					} 
                                    					//Need to catch jdom exception to set error with description
                                    					catch (JDOMException jde)
                                    					{
                                    						String strError = jde.getMessage();
                                    						if (-1 < strError.indexOf("Error on line -1: Premature end of file.") ||
                                    								-1 < strError.indexOf("Error on line 1: Premature end of file."))
                                    						{
                                    							strError = webManager.getMessage("policy.msg.import_error.file_not_found") +
                                    							"<br><br>" +
                                    							jde.getLocalizedMessage();
                                    						}

                                    						webManager.setError("policy.msg.import_error",
                                    								new String[] { strError + "<br>(" + jde.getClass().toString()  + ")" });
                                    						// A malformed "pts.xml" likewise ends the import
                                    						// without inserting policies.
                                    						return;
                                    					}                                    					
                                    					
                                 
                                    				} else if(entryName.endsWith(".zip")){
                                    					//extension
                                    					numExtensions++;
                                    					// Each nested zip is imported as an extension. The
                                    					// returned map links old extension IDs to the IDs
                                    					// they received and is merged so "pts.xml"
                                    					// references can be remapped.
                                    					HashMap<String,String> hmOldToNew = PolicyExtensionUtils.importExtensionZipFile(user, baos.toByteArray(), extensionNames, true);
                                    					hsOldExtensionIdsToNew.putAll(hmOldToNew);                                         				                                             					
                                    				}
                                    			}                   
                                    			catch(Exception exc){
                                    				// A failure affects only this entry: it is logged,
                                    				// and its name is added to the list shown to the
                                    				// user.
                                    				logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.errImportingExtension", new String[] {entryName, exc.getMessage()}), exc);                                       					
                                    				importFailedExtensions.append(entryName + "<br />");
                                    			}
                                    			// The next entry is read even after a failure, so
                                    			// one bad extension does not stop the rest.
                                    			entry = zis.getNextEntry();
                                    		}//end -loop each entry
                                    		// Policies are inserted only after every entry has
                                    		// been read, so all extension IDs are known first.
                                    		zis.close();   
                                    		// A file that yields no entries was neither valid XML
                                    		// nor a readable zip.
                                    		if(numEntries < 1){
                                    			webManager.setError("policy.extensions.importInvalidFile_outerZip");
                                    		}
                                    		else{
                                    			//pts.xml
                                    			if(elNxpeService != null){
                                    			//update roma name references
                                					        	elNxpeService = PolicyExtensionUtils.updateExtensionRomaNames(elNxpeService, hsOldExtensionIdsToNew);		                                					        	
                                					            // References are by roma name so get extension names again
                                					        	hmExtensionNames = PolicyExtensionUtils.getExtensionNames(user);
			                                			    //update policy ids for extension references
			                                			    elNxpeService = PolicyExtensionUtils.updatePolicyExternalElementRefNames(elNxpeService, hmExtensionNames);		                                					        	
                                					        	// Before this point, extension references are
                                					        	// rewritten to the new IDs, and then to the updated
                                					        	// names.
                                					        	try{
                                					        		// Pass true so namespace conversion and DN mapping
                                					        		// run.
                                					        		numPoliciesImported = doInsertElement(request, logger, elNxpeService, true);                                    					        		
                                					        	}
                                					        	catch(Exception exc){
                                					        		// When some policies failed, doInsertElement stored
                                					        		// the partial count before throwing; the exception
                                					        		// text becomes the failure note.
                                					        		numPoliciesImported = m_numImportedPolicies;
                                					        		policyFailed = exc.getMessage();
                                					        		
                                					        	}
                                					        	  					        	
                                			     } //end if pts.xml exists
                                		}//end else   -- entries in zip file
                                		// The first argument is either the extensions-only count,
                                		// when no "pts.xml" was present, or the number of imported
                                		// policies with any failure note. The second lists failed
                                		// entries, or is empty.
                                		webManager.setInfo("policy.msg.import_stats",
                    			        		new String[] {
                    		        				(numPolicyFiles == 0) ?   	webManager.getMessage("policy.msg.import_error.extensionsOnly",  new String[] {String.valueOf(numExtensions)}) :
                    		        						webManager.getMessage("policy.msg.import_numPolicies", new String[] {String.valueOf(numPoliciesImported), policyFailed != null ? policyFailed : ""}),
                    		        				(!importFailedExtensions.toString().equals("")) ?
                    		        						webManager.getMessage("policy.extensions.errImportingExtensions",
                    		        								new String[] {importFailedExtensions.toString()})
                    		        						: ""  });
                                	  } //end else -- not empty result
                                    		
                                    		
                                }
                                // Only the first matching file part is processed
                                return;
                            }
                        }
                    }
                }
            } 
            catch (Exception e) {
                // Failures outside the per-entry handling, such as reading the parts, end the
                // import with a generic error.
                webManager.setError("policy.msg.import_error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
            }
        }


    /**
     * Appends the policies of eNxpeService to the user's cached PoliciesDefinitionList. Before
     * that it stamps LastModified data, renames clashing PolicyIDs and names, renumbers every
     * RuleID, and gathers LDAP and shared-secret values into policy contexts. Most errors are only
     * recorded on the WebManager. If any policy was skipped for a reference error, the count is
     * kept in m_numImportedPolicies and an exception is thrown; otherwise the number of policies
     * added is returned.
     */
    public int doInsertElement(HttpServletRequest request, Logger logger, Element eNxpeService, boolean bImport)
        throws Exception
    {
        WebManager webManager = WebManager.getInstance( request );
        User user = webManager.getUser();
        // Counts only policies actually appended; skipped ones are not included.
        int numImportedPolicies = 0;
        // Set when a policy's references cannot be mapped. The loop continues, and the throw
        // happens only after all policies are processed.
        boolean bOneOrMoreFailures = false;

        try
        {
            ArrayList alElements;
            Element ePoliciesDefinitionList;
            Element ePolicy;
            Element eRule;
            int size;
            String strID;
            String strLastModified;
            String strLastModifiedBy;
            // The policy manager supplies the directory context for the two policy contexts below.
            PolicyManager policyManager = (PolicyManager)( user.getManager( PolicyManager.POLICY_MANAGER ));
            PolicyConfig policyConfig = webManager.getPolicyConfig();

            // Get the PoliciesDefinitionList element
            ePoliciesDefinitionList = XmlUtil.locateElement(policyConfig.getCacheDocument(),
                "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList");

            // Remove policies with invalid PoliciesID attribute
            removeInvalidPolicies(ePoliciesDefinitionList);

            // Generate the LastModified element's attributes and data.
            {
                // The LastModified stamp uses the current time in decimal milliseconds and the
                // user's name.
                LastModifiedGenerator generator = LastModifiedGenerator.getLastModifiedGenerator();
                // Radix 10 gives plain decimal digits.
                strLastModified = Long.toString(System.currentTimeMillis(), 10);
                strLastModifiedBy = user.getName();
                String newContainerName = policyConfig.getContainerName();

                // Each ClearSharedSecretsForPolicy value is re-pointed at the target container.
                // "OldC#base" and "base" both become "NewC#base" when the container is "NewC".
                ArrayList clearSharedSecretsForPolicyElements = XmlUtil.evaluatePath(eNxpeService, "//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");                
                for(int i = 0; i < clearSharedSecretsForPolicyElements.size(); i++){
                	Element param = (Element) clearSharedSecretsForPolicyElements.get(i);
                	String currValue = param.getAttributeValue("Value");
                	// Only the text after the first '#' is kept as the policy name part.
                	int index = currValue.indexOf("#");
                	if(index != -1){
                		currValue = currValue.substring(index + 1); 
                	}
                	// The container prefix is always added, even when the value had none.
                	param.setAttribute("Value", newContainerName + "#" + currValue);
                }               

                // Generate the LastModified element's attributes and data.
                generator.generateLastModified(eNxpeService, strLastModified, strLastModifiedBy);
            }

            // Create a PolicyContext for LDAPAttribute ContextDataElements (TokenData).
            DirContext dirContext = policyManager.getInitDirContext();
            // The same context pair serves every policy in this call.
            PolicyContext ctxLdapAttribute = getLdapAttributeContext(dirContext);

            // Create a PolicyContext for SharedSecret ContextDataElements (TokenData).
            PolicyContext ctxSharedSecret = getSharedSecretContext(dirContext);

            // Start populating a TreeSet (auto ascending order sort) with existing PolicyID values.
            // To be used to determine PolicyID conflicts in the loop below.
            TreeSet setPolicyIDs = new TreeSet();

            // Create the PolicyContainerDescriptors.
            PolicyContainerManager policyContainerMgr = (PolicyContainerManager)
               (user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER));
            // First pass, get the PolicyIDs
            String[] arAttrs = {"romaContentPublisherName"};
            // Every policy container is scanned, so the ID set reflects policies stored anywhere,
            // not only in the user's working copy.
            InfoEnumeration  ienum = policyContainerMgr.getPolicyContainersInfo(
                        "*", arAttrs);
            while( ienum.hasMore() )
            {
                PolicyContainerInfo    pciContainer = (PolicyContainerInfo)ienum.next();
                // Empty string is used when a container has no publisher name.
                String              strDisplayName = pciContainer.getInfoAttributeValue(
                        "romaContentPublisherName", "");

                // Create container descriptors, each of which can be built only from a
                // single container.
                PolicyContainerDescriptor  pcdContainer =
                        new PolicyContainerDescriptor(pciContainer.getName(), strDisplayName, true);

                // The collection manager is fetched again for each container.
                PolicyCollectionManager pcmCollectionMgr = (PolicyCollectionManager)
                    (user.getManager( PolicyCollectionManager.POLICY_COLLECTION_MANAGER ));

                // Iterating through the CollectionsInfo populates the collection descriptors for
                // the policy container.
                Iterator iterCollections = pcmCollectionMgr.getPolicyCollectionsInfosIter(
                        "*", pcdContainer.getName());

                // Each collection of the container is turned into a descriptor, though only
                // "xpemlPEP" ones contribute IDs.
                while (iterCollections.hasNext()) {
                    PolicyCollectionInfo pciCollection = (PolicyCollectionInfo) iterCollections.next();
                    PolicyCollectionDescriptor pcdCollection = null;

                    // Create collection descriptors, each of which can be built only from a
                    // single collection.  Multiple collections may correspond to one container.
                    pcdCollection = new PolicyCollectionDescriptor(pciCollection, true, pcdContainer.getDisplayName());

                    // The check compares against the collection's name.
                    String strPolicyName = pcdCollection.getName();

                    // Only collect PolicyIDs from the xpemlPEP collections
                    if (strPolicyName.equals("xpemlPEP")) {
                        ArrayList alPolicies;
                        // The stored XML of the collection is searched for its policy definitions.
                        Element elPolicyXML = pcdCollection.getXML();
                        // The path is relative to the collection's XML root.
                        alPolicies = XmlUtil.evaluatePath(elPolicyXML, "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
                        Iterator iterPolicies = alPolicies.iterator();
                        while (iterPolicies.hasNext()) {
                            Element elPolicy = (Element) iterPolicies.next();
                            String strPolicyID = elPolicy.getAttributeValue("PolicyID");

                            // TreeSet ignores duplicates, so IDs shared by several containers are
                            // counted once.
                            setPolicyIDs.add(strPolicyID);
                        }                   
                    }
                }
            }

            // Check the currently loaded policy collection for policy IDs.
            // If present in the user's working copy but not preexisting externally, add the 
            // ID to the IDs list.
            ArrayList alPolicies = XmlUtil.evaluatePath(policyConfig.getCacheDocument(),
                ".//xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
            // Policies present only in the unsaved working copy are added too, so new IDs cannot
            // clash with them either.
            Iterator itrPolicy = alPolicies.iterator();                     
            while ( null != itrPolicy && itrPolicy.hasNext() )                  
            {
                Element elem = (Element)itrPolicy.next();
                String value = elem.getAttributeValue("PolicyID");
                // The contains check is redundant with TreeSet semantics but keeps the set
                // unchanged for existing IDs.
                if ( false == setPolicyIDs.contains(value) )
                    setPolicyIDs.add(value);
            }

            // If importing is taking place, then update the policy collection XML
            if (bImport) {
                // Conversion may return a new tree, so the policies are looked up below from the
                // returned element.
                eNxpeService = updatePolicyCollectionXML(webManager, user, eNxpeService);
            }

            // Check for naming and ID conflicts in the policies being imported.
            alElements = XmlUtil.evaluatePath(eNxpeService, "//xpeml:Policy");
            {
                // One timestamp per call; the policy index appended to it separates policies
                // inserted together.
                String strTimeID = "" + System.currentTimeMillis();
                size = alElements.size();
                for (int i = 0;  i < size;  i++)
                {
                    String strName;
                    String strPolicyID;
                    // With timestamp "555", policy 0 gets "5550" and policy 1 gets "5551".
                    String strUnique = strTimeID + String.valueOf(i);

                    ePolicy = (Element) alElements.get(i);

                    // Remove references to unreferenced records which are only used in the inserted XML file
                    removeUsedByReferenceElements(ePolicy);

                    // Remove invalid ContextDataElement references
                    removeInvalidElements(ePolicy);

                    // Name and ID are read after the clean-up above and before any renaming.
                    strName      = ePolicy.getAttributeValue("Name");
                    strPolicyID  = ePolicy.getAttributeValue("PolicyID");
                    // xpathLiteral lets names containing quotes be matched safely within the
                    // predicate syntax.
                    String strXPathName     = "xpeml:Policy[@Name=" + xpathLiteral(strName) + "]";
                    String strXPathID       = "xpeml:Policy[@PolicyID='" + strPolicyID + "']";

                    // strID is later reused for RuleIDs.
                    strID = ePolicy.getAttributeValue("PolicyID");

                    // If a policy with the same PolicyID already exists, then
                    // append the regular timestamp to the policy ID to ensure
                    // that it is unique.

                    if (setPolicyIDs.contains(strPolicyID))
                    {
                        // The prefix up to the last '_' is kept and the rest replaced:
                        // "PolicyID_42" becomes "PolicyID_5550". An ID without '_' becomes just
                        // "5550".
                        strID = strID.substring(0, strID.lastIndexOf('_') + 1) + strUnique;

                        // UserInterfaceID is kept equal to PolicyID.
                        ePolicy.setAttribute("PolicyID", strID);
                        ePolicy.setAttribute("UserInterfaceID", strID);
                        // The new ID joins the set so later policies in the same insert see it as
                        // taken.
                        setPolicyIDs.add(strID);
                        logger.log(Level.INFO, strPolicyID + " already exists for policy " + strName + " (new ID = " +
                                strID + ")", "");
                    }
                    else
                    {
                        // A free ID is reserved so a duplicate later in the same file is renamed.
                        setPolicyIDs.add(strPolicyID);
                    }
                    // newName stays equal to the original unless a name clash forces a rename.
                    String newName = strName;

                    // The panel supplies the localized "copy of" text
                    String policyEditPanelId = "admin.policy.policylist";
                    // The panel also supplies the message for skipped policies below.
                    WebPanel webPanel = webManager.getWebPanel(policyEditPanelId,request);
                    // If a policy with the same name exists then change the name to
                    // ensure that it is unique.  Up to MAX_COPIES - 1 different names are tried.
                    // If a unique name cannot be created, then use the current timestamp
                    // instead.
                    if ( null != XmlUtil.locateElement(ePoliciesDefinitionList, strXPathName ) ) //just do based on user's working doc
                    {
                        // Candidate names are the original name, the localized copy suffix, and a
                        // counter. With suffix S, if "PS1" exists and "PS2" is free, the policy
                        // becomes "PS2".
                        String strNewName = strName + webPanel.getMessage("accesscontrol.policycopy.copy_of");
                        int iCount;
                        final int MAX_COPIES = 20;
                        // The loop stops at the first free name or when iCount reaches MAX_COPIES.
                        for (iCount = 1;
                             iCount < MAX_COPIES &&
                             null != XmlUtil.locateElement(
                                 ePoliciesDefinitionList,
                                 "xpeml:Policy[@Name=" + xpathLiteral(strNewName + iCount) + "]");                              
                             iCount++)
                         {
                             // do nothing
                         }
                        // If all 19 candidate names are taken, the counter is replaced by the
                        // current time in milliseconds cast to int.
                        if (iCount == MAX_COPIES) {
                            iCount = (int) (new Date()).getTime();
                        }
                        // The name is set on the policy that will be inserted.
                        newName = strNewName + iCount;
                        ePolicy.setAttribute("Name", newName);                       
                        //now update reference to containerName#PolicyName from ClearSharedSecrets if applicable
                        //format is like Parameter'ClearSharedSecretsForPolicy' Value="SUP_Policies#base-policy"
                        //replace strName if found as substring at end of Value attribute separated by #
                        {
                           // Only references inside this policy are searched.
                           ArrayList<Element> clearSS = XmlUtil.evaluatePath( ePolicy, ".//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");
                           for ( Element elem : clearSS ) {
                               String value = elem.getAttributeValue("Value");
                               // The loop stops at the first matching parameter without a Value;
                               // later ones stay unchanged.
                               if ( null == value ) {
                                  break;
                               }
                               // Only values whose final "#name" part equals the old name are
                               // renamed; others are written back unchanged.
                               if ( value.endsWith("#"+strName) ) { //we found one that we need to change
                                    // The greedy (.*) keeps everything up to the last '#':
                                    // "C#base" with new name "baseS1" becomes "C#baseS1".
                                    value = value.replaceAll("(.*)#.*", "$1#"+newName);
                               }
                               elem.setAttribute("Value", value);
                           }
                        }
                    }


                    // Update the RuleID attributes of all Rule elements directly under
                    // the policy currently being processed.  They share the same UniqueID
                    // but have a different number appended.
                    {
                        // Only Rule elements directly under the policy are renumbered, and this
                        // happens whether or not the policy ID clashed.
                        ListIterator iterRules = XmlUtil.evaluatePath(ePolicy, "xpeml:Rule").listIterator();

                        // The index is appended after strUnique: "RuleID_7" with strUnique "5550"
                        // becomes "RuleID_55500", and the next rule becomes "RuleID_55501".
                        int idx = 0;
                        while (iterRules.hasNext())
                        {
                            eRule = (Element) iterRules.next();
                            strID = eRule.getAttributeValue("RuleID");
                            // Like PolicyIDs, the prefix up to the last '_' is kept.
                            strID = strID.substring(0, strID.lastIndexOf('_') + 1) + strUnique + idx;
                            eRule.setAttribute("RuleID", strID );
                            eRule.setAttribute("UserInterfaceID", strID); 
                            idx++;   
                        }
                    }                                   
                    // Only imports carry display names that need mapping back to DNs; copies
                    // already hold DNs.
                    if ( bImport )
                    {
                        // Update the external document references
                        try
                        {
                            // Turns display-name references from the export back into DNs in this
                            // directory.
                            updateExternalDocRefs(webManager.getUser(),ePolicy);
                        }
                        catch (Exception e)
                        {
                            logger.log(Level.SEVERE,
                                       webPanel.getMessage("policy.msg.import_updateExtDocRefsError",
                                                          new String[] {strName}) + e.getMessage());
                            // The policy is left out, but the rest of the batch continues; the
                            // caller learns of the failure through the exception at the end.
                            bOneOrMoreFailures = true;
                            // The skipped policy keeps its ID in setPolicyIDs and its renamed
                            // rules, but is never appended.
                            continue;
                        }
                    }

                    // Import LdapAttribute ContextDataElement Values
                    importLdapAttributeValues(ctxLdapAttribute, ePolicy);

                    // Import SharedSecret ContextDataElement Values
                    importSharedSecretValues(ctxSharedSecret, ePolicy);

                    // detach takes the policy out of the incoming tree so it can be added to the
                    // cached list.
                    ePoliciesDefinitionList.addContent(ePolicy.detach());
                    // Counted only after a successful append.
                    numImportedPolicies ++;
                }
            }
        }
        //Need to catch jdom exception to set error with description
        catch (JDOMException e)
        {
            // Errors caught here are recorded, not thrown; the method still returns the count
            // reached so far.
            String strError = e.getMessage();
            
            if (-1 < strError.indexOf("Error on line -1: Premature end of file.") ||
                -1 < strError.indexOf("Error on line 1: Premature end of file."))
            {
                strError = webManager.getMessage("policy.msg.import_error.file_not_found") +
                           "<br><br>" +
                           e.getLocalizedMessage();
            }

            // The exception class name is appended so the type of failure is visible on the page.
            webManager.setError("policy.msg.import_error",
                                new String[] {strError + "<br>(" + e.getClass().toString() + ")" });
        }
        catch (ParserConfigurationException e)
        {
            // Parser setup and SAX errors get the same message format.
            webManager.setError("policy.msg.import_error",
                                new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
        }
        catch (SAXException e)
        {
            webManager.setError("policy.msg.import_error",
                                new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
        }
        catch (IOException e)
        {
            webManager.setError("policy.msg.import_error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
        }
        catch ( Exception e )
        {
            // Any other failure, including missing attributes in a policy, also ends up as a
            // recorded import error.
            webManager.setError("policy.msg.import_error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
        }
        
        // The partial count is kept on the instance because the thrown exception cannot carry it;
        // doImportPolicy reads it back.
        if (bOneOrMoreFailures) {
            // Set only on this path; a successful call leaves the previous value in place.
            m_numImportedPolicies = numImportedPolicies;
            throw new Exception(webManager.getMessage("policy.msg.import_oneOrMoreFailed"));
        }
        // The caller uses this for the "policies imported" summary.
        return numImportedPolicies;
    }

    /*****************************************************************************
    * Copies a rule.      
    *****************************************************************************/
    public void doCopyRule(
        HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle)
    {
       // Copies a rule within its own policy: the clone gets a new RuleID and a description
       // prefix, and the policy's description is replaced. It is stamped with LastModified data
       // inside a throwaway skeleton, then appended to the original policy.
       WebManager webManager = WebManager.getInstance( request );
       User user = webManager.getUser();
    
       try {
            // The path must contain "/xpeml:Rule["; the part before it names the parent policy
            // below the definitions list. For "xpeml:Policy[@PolicyID='P1']/xpeml:Rule[2]", the
            // policy path is "xpeml:Policy[@PolicyID='P1']".
            String strRule = request.getParameter( "copyrule" );
            String strPolicyDescription = request.getParameter( "policyDescription" );
            String strRuleDescription = request.getParameter( "ruleDescription" );
            
            PolicyConfig policyConfig = webManager.getPolicyConfig();
            // The rule is searched anywhere in the cache document through the // prefix.
            Element elRuleOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), "//" + strRule);
            // If no rule matches, nothing changes and no error is recorded.
            if ( null != elRuleOrig ) {
                Namespace nsPolicy = elRuleOrig.getNamespace();             
                // Edits are made on the clone, so the original rule keeps its ID and description.
                Element elRuleClone = (Element) elRuleOrig.clone();
                
                Element elNxpeService = new Element("NxpeService", nsPolicy);
                Element elPolicyCollection  = new Element("PolicyCollection", nsPolicy);
                Element elPoliciesDefinitionList = new Element("PoliciesDefinitionList", nsPolicy);
                        Element elPolicy = new Element("Policy", nsPolicy);
                              
                // The skeleton document limits the // search and LastModified stamping below to
                // the clone.
                Document docNxpeService = new Document(elNxpeService);
                
                elNxpeService.addContent(elPolicyCollection);
                elPolicyCollection.addContent(elPoliciesDefinitionList);
                elPoliciesDefinitionList.addContent(elPolicy);
                        elPolicy.addContent(elRuleClone);
                        
                //Set new RuleID and description
                elRuleClone.setAttribute("RuleID", "RuleID_" + System.currentTimeMillis());
                // The posted text is placed before the existing description.
                elRuleClone.setAttribute("Description", strRuleDescription + elRuleClone.getAttributeValue("Description"));
                
                //Set description of the original Policy
                Element elPolicyOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), 
                        "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strRule.substring(0, strRule.indexOf("/xpeml:Rule[")) );
                // A path without "/xpeml:Rule[" makes substring fail, which the general handler
                // reports as a copy error.
                if ( null != elPolicyOrig ) {
                    // The policy description changes before the rule is added, as the form
                    // requested.
                    elPolicyOrig.setAttribute("Description", strPolicyDescription);
                
                    // Generate the LastModified element's attributes and data.
                    {
                        LastModifiedGenerator generator = LastModifiedGenerator.getLastModifiedGenerator();
                        String strLastModified = Long.toString(System.currentTimeMillis(), 10);
                        String strLastModifiedBy = user.getName();
                        String newContainerName = policyConfig.getContainerName();
        
                        // Only ClearSharedSecretsForPolicy values in the cloned rule are changed
                        // to point at the current container.
                        ArrayList clearSharedSecretsForPolicyElements = XmlUtil.evaluatePath(elNxpeService, "//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");                
                        for(int i = 0; i < clearSharedSecretsForPolicyElements.size(); i++){
                            Element param = (Element) clearSharedSecretsForPolicyElements.get(i);
                            String currValue = param.getAttributeValue("Value");
                            int index = currValue.indexOf("#");
                            if(index != -1){
                                currValue = currValue.substring(index + 1); 
                            }
                            // Same rewrite as in doInsertElement: "OldC#base" becomes "NewC#base".
                            param.setAttribute("Value", newContainerName + "#" + currValue);
                        }
                    
                        // Generate the LastModified element's attributes and data.
                        generator.generateLastModified(elNxpeService, strLastModified, strLastModifiedBy);
                    }
                    
                    
                    //Add new Rule to original policy
                    elPolicyOrig.addContent(elRuleClone.detach());
                }
            }
       } catch (ParserConfigurationException e) {
           // Errors are reported under the copy-rule message key.
           webManager.setError("policy.msg.copy_rule.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (SAXException e) {
           webManager.setError("policy.msg.copy_rule.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (IOException e) {
           webManager.setError("policy.msg.copy_rule.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       } catch ( Exception e ) {
           webManager.setError("policy.msg.copy_rule.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       }      
    }
    
    /*****************************************************************************
    * Copies a condition set.      
    *****************************************************************************/
    public void doCopyConditionSet(
        HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle)
    {
       // Copies a condition set into the element named by the path before "/xpeml:ConditionSet[".
       // The clone gets the posted SetOrder and LastModified data, with no ID change.
       WebManager webManager = WebManager.getInstance( request );
       User user = webManager.getUser();
    
       try {
            // The item path is relative to the PoliciesDefinitionList, and "copyorder" gives the
            // new set order.
            String strConditionSet = request.getParameter( "copyitem" );
            String strConditionSetOrder = request.getParameter( "copyorder" );
            
            PolicyConfig policyConfig = webManager.getPolicyConfig();
            // The item path is resolved under the PoliciesDefinitionList of the cache document.
            Element elConditionSetOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strConditionSet);
            if ( null != elConditionSetOrig ) {
                Namespace nsPolicy = elConditionSetOrig.getNamespace();
                // The clone sits inside a skeleton Policy and Rule, so the stamping below affects
                // only the copy.
                Element elConditionSetClone = (Element) elConditionSetOrig.clone();
                
                Element elNxpeService = new Element("NxpeService", nsPolicy);
                Element elPolicyCollection  = new Element("PolicyCollection", nsPolicy);
                Element elPoliciesDefinitionList = new Element("PoliciesDefinitionList", nsPolicy);
                        Element elPolicy = new Element("Policy", nsPolicy);
                        Element elRule = new Element("Rule", nsPolicy);
                              
                Document docNxpeService = new Document(elNxpeService);
                
                elNxpeService.addContent(elPolicyCollection);
                elPolicyCollection.addContent(elPoliciesDefinitionList);
                elPoliciesDefinitionList.addContent(elPolicy);
                        elPolicy.addContent(elRule);
                            // The clone is nested under the skeleton Rule.
                            elRule.addContent(elConditionSetClone);
                
                // For "xpeml:Policy[1]/xpeml:Rule[2]/xpeml:ConditionSet[3]", the target is
                // "xpeml:Policy[1]/xpeml:Rule[2]".
                Element elRuleOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), 
                        "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strConditionSet.substring(0, strConditionSet.indexOf("/xpeml:ConditionSet[")) );
                // If the target is not found, the copy is discarded silently.
                if ( null != elRuleOrig ) {
                    // Set SetOrder property for new ConditionSet
                    elConditionSetClone.setAttribute("SetOrder", strConditionSetOrder);
                
                    // Generate the LastModified element's attributes and data.
                    {
                        LastModifiedGenerator generator = LastModifiedGenerator.getLastModifiedGenerator();
                        String strLastModified = Long.toString(System.currentTimeMillis(), 10);
                        String strLastModifiedBy = user.getName();
                        String newContainerName = policyConfig.getContainerName();
        
                        // Container references in the copy are re-pointed at the current
                        // container, as in doCopyRule.
                        ArrayList clearSharedSecretsForPolicyElements = XmlUtil.evaluatePath(elNxpeService, "//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");                
                        for(int i = 0; i < clearSharedSecretsForPolicyElements.size(); i++){
                            Element param = (Element) clearSharedSecretsForPolicyElements.get(i);
                            String currValue = param.getAttributeValue("Value");
                            int index = currValue.indexOf("#");
                            if(index != -1){
                                currValue = currValue.substring(index + 1); 
                            }
                            param.setAttribute("Value", newContainerName + "#" + currValue);
                        }
                    
                        // Generate the LastModified element's attributes and data.
                        generator.generateLastModified(elNxpeService, strLastModified, strLastModifiedBy);
                    }
                    
                    //Add new ConditionSet to original Rule
                    elRuleOrig.addContent(elConditionSetClone.detach());
                }
            }
       } catch (ParserConfigurationException e) {
           // Errors use the copy-condition message key.
           webManager.setError("policy.msg.copy_condition.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (SAXException e) {
           webManager.setError("policy.msg.copy_condition.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (IOException e) {
           webManager.setError("policy.msg.copy_condition.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       } catch ( Exception e ) {
           webManager.setError("policy.msg.copy_condition.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       }      
    }
    
    /*****************************************************************************
    * Copies a condition.      
    *****************************************************************************/
    public void doCopyCondition(
        HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle)
    {
       // Copies a condition into the element named by the path before "/xpeml:Condition[". The
       // clone gets the posted Order and LastModified data.
       WebManager webManager = WebManager.getInstance( request );
       User user = webManager.getUser();
    
       try {
            // Posted parameters: the condition's path below the definitions list, and its new
            // order.
            String strCondition = request.getParameter( "copyitem" );
            String strConditionOrder = request.getParameter( "copyorder" );
            
            PolicyConfig policyConfig = webManager.getPolicyConfig();
            // Resolved below the cache document's PoliciesDefinitionList.
            Element elConditionOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strCondition);
            if ( null != elConditionOrig ) {
                Namespace nsPolicy = elConditionOrig.getNamespace();
                Element elConditionClone = (Element) elConditionOrig.clone();
                
                Element elNxpeService = new Element("NxpeService", nsPolicy);
                Element elPolicyCollection  = new Element("PolicyCollection", nsPolicy);
                Element elPoliciesDefinitionList = new Element("PoliciesDefinitionList", nsPolicy);
                Element elPolicy = new Element("Policy", nsPolicy);
                Element elRule = new Element("Rule", nsPolicy);
                              
                Document docNxpeService = new Document(elNxpeService);
                
                elNxpeService.addContent(elPolicyCollection);
                  elPolicyCollection.addContent(elPoliciesDefinitionList);
                  elPoliciesDefinitionList.addContent(elPolicy);
                    elPolicy.addContent(elRule);
                        elRule.addContent(elConditionClone);
                
                // For "…/xpeml:ConditionSet[1]/xpeml:Condition[4]", the target is the
                // ConditionSet.
                Element elConditionListOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), 
                        "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strCondition.substring(0, strCondition.indexOf("/xpeml:Condition[")) );
                // No error is recorded when the parent is missing; the copy is dropped.
                if ( null != elConditionListOrig ) {
                    // The posted order replaces the copied Order value.
                    elConditionClone.setAttribute("Order", strConditionOrder);
                
                    // Generate the LastModified element's attributes and data.
                    {
                        LastModifiedGenerator generator = LastModifiedGenerator.getLastModifiedGenerator();
                        String strLastModified = Long.toString(System.currentTimeMillis(), 10);
                        String strLastModifiedBy = user.getName();
                        String newContainerName = policyConfig.getContainerName();
        
                        // Container references in the copy are re-pointed at the current
                        // container.
                        ArrayList clearSharedSecretsForPolicyElements = XmlUtil.evaluatePath(elNxpeService, "//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");                
                        for(int i = 0; i < clearSharedSecretsForPolicyElements.size(); i++){
                            Element param = (Element) clearSharedSecretsForPolicyElements.get(i);
                            String currValue = param.getAttributeValue("Value");
                            int index = currValue.indexOf("#");
                            if(index != -1){
                                currValue = currValue.substring(index + 1); 
                            }
                            param.setAttribute("Value", newContainerName + "#" + currValue);
                        }
                    
                        // Generate the LastModified element's attributes and data.
                        generator.generateLastModified(elNxpeService, strLastModified, strLastModifiedBy);
                    }
                    
                    //Add new Condition to original ConditionList
                    elConditionListOrig.addContent(elConditionClone.detach());
                }
            }
       } catch (ParserConfigurationException e) {
           // Errors use the copy-condition message key.
           webManager.setError("policy.msg.copy_condition.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (SAXException e) {
           webManager.setError("policy.msg.copy_condition.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (IOException e) {
           webManager.setError("policy.msg.copy_condition.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       } catch ( Exception e ) {
           webManager.setError("policy.msg.copy_condition.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       }      
    }
    
    /*****************************************************************************
    * Copies an action.      
    *****************************************************************************/
    public void doCopyAction(
        HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle)
    {
       // Copies an action into the element named by the path before "/xpeml:Action[". The clone
       // gets a timestamp-based UserInterfaceID, the posted Order and LastModified data.
       WebManager webManager = WebManager.getInstance( request );
       User user = webManager.getUser();
    
       try {
            // Posted parameters: the action's path below the definitions list, and its new order.
            String strAction = request.getParameter( "copyitem" );
            String strActionOrder = request.getParameter( "copyorder" );
            
            PolicyConfig policyConfig = webManager.getPolicyConfig();
            // Resolved below the cache document's PoliciesDefinitionList.
            Element elActionOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strAction);
            if ( null != elActionOrig ) {
                Namespace nsPolicy = elActionOrig.getNamespace();
                Element elActionClone = (Element) elActionOrig.clone();
                
                Element elNxpeService = new Element("NxpeService", nsPolicy);
                Element elPolicyCollection  = new Element("PolicyCollection", nsPolicy);
                Element elPoliciesDefinitionList = new Element("PoliciesDefinitionList", nsPolicy);
                Element elPolicy = new Element("Policy", nsPolicy);
                Element elRule = new Element("Rule", nsPolicy);
                              
                Document docNxpeService = new Document(elNxpeService);
                
                elNxpeService.addContent(elPolicyCollection);
                  elPolicyCollection.addContent(elPoliciesDefinitionList);
                  elPoliciesDefinitionList.addContent(elPolicy);
                    elPolicy.addContent(elRule);
                        elRule.addContent(elActionClone);
                
                // Set UserInterfaceID for the new action
                elActionClone.setAttribute("UserInterfaceID", "ActionID_" + System.currentTimeMillis());
                
                // For "…/xpeml:ActionList[1]/xpeml:Action[2]", the target is the ActionList.
                Element elActionListOrig = XmlUtil.locateElement(policyConfig.getCacheDocument(), 
                        "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" + strAction.substring(0, strAction.indexOf("/xpeml:Action[")) );
                // Missing parents leave the document unchanged.
                if ( null != elActionListOrig ) {
                    // The posted order replaces the copied Order value.
                    elActionClone.setAttribute("Order", strActionOrder);
                
                    // Generate the LastModified element's attributes and data.
                    {
                        LastModifiedGenerator generator = LastModifiedGenerator.getLastModifiedGenerator();
                        String strLastModified = Long.toString(System.currentTimeMillis(), 10);
                        String strLastModifiedBy = user.getName();
                        String newContainerName = policyConfig.getContainerName();
        
                        // Container references in the copy are re-pointed at the current
                        // container.
                        ArrayList clearSharedSecretsForPolicyElements = XmlUtil.evaluatePath(elNxpeService, "//xpeml:Parameter[@Name='ClearSharedSecretsForPolicy']");                
                        for(int i = 0; i < clearSharedSecretsForPolicyElements.size(); i++){
                            Element param = (Element) clearSharedSecretsForPolicyElements.get(i);
                            String currValue = param.getAttributeValue("Value");
                            int index = currValue.indexOf("#");
                            if(index != -1){
                                currValue = currValue.substring(index + 1); 
                            }
                            param.setAttribute("Value", newContainerName + "#" + currValue);
                        }
                    
                        // Generate the LastModified element's attributes and data.
                        generator.generateLastModified(elNxpeService, strLastModified, strLastModifiedBy);
                    }
                    
                    //Add new Action to original ActionList
                    elActionListOrig.addContent(elActionClone.detach());
                }
            }
       } catch (ParserConfigurationException e) {
           // These handlers use the copy-condition message key.
           webManager.setError("policy.msg.copy_condition.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (SAXException e) {
           webManager.setError("policy.msg.copy_condition.error",
                               new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")" });
       } catch (IOException e) {
           webManager.setError("policy.msg.copy_condition.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       } catch ( Exception e ) {
           webManager.setError("policy.msg.copy_condition.error", new String[] {e.getLocalizedMessage() + "<br>(" + e.getClass().toString() + ")"});
       }      
    }

    /**
     * Decodes the bytes as UTF-8, builds an element tree, and validates a re-serialized copy. Any
     * failure propagates, which doImportPolicy treats as a sign that the upload is a zip.
     */
    public Element getNxpeService(byte[] bytes)
            throws VException, JDOMException, ParserConfigurationException, SAXException, IOException, Exception
    {
        // Non-XML input such as a zip archive fails here with a parse exception.
        Element elm = XmlUtil.create(new String(bytes, charsetName));

        // Validate the NxpeService schema to ensure that upgrading does not fail later.
        validateNxpeService(XmlUtil.toString(elm).getBytes(charsetName));

        // The element returned is the one first parsed; validation does not change it.
        return elm;
    }

    /**
     * Parses the bytes with the builder from NxpeDocumentBuilderFactory and discards the result;
     * only the exceptions it throws matter.
     */
    private void validateNxpeService(byte[] bytes)
        throws ParserConfigurationException, SAXException, IOException
    {
        // A new builder is made for each call.
        DocumentBuilder documentBuilder = NxpeDocumentBuilderFactory.newInstance().newDocumentBuilder();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        // Decoding with the same charset that produced the bytes keeps the text unchanged.
        InputSource inputSource = new InputSource(new InputStreamReader(bais, charset));
        // Any failure is passed on as a SAXException or IOException.
        documentBuilder.parse(inputSource);
    }

    /*****************************************************************************
    * Description   : Compares the XPEML namespace version of the current policy
    *                 configuration with that of the document being imported
    *****************************************************************************/
    public boolean checkVersionCompatible(WebManager webManager, Element eNxpe)
    {
        // Both fields are cleared first, so a later import never reuses a namespace pair from an
        // earlier check.
        m_strXpemlNamespace = null;
        m_strImportedXpemlNamespace = null;
        // Get the current (and correct) version
        PolicyConfig policyConfig = webManager.getPolicyConfig();
        Element elPolicyCol = policyConfig.getCacheDocument();
        // The version is read from the URI the "xpeml" prefix maps to in each root.
        String strURI = elPolicyCol.getNamespace("xpeml").getURI();
        // The version is the fifth ':'-separated field of the URI. A URI with fewer fields throws
        // ArrayIndexOutOfBoundsException.
        String[] asURI = strURI.split(":");
        // For a URI whose fifth field is "3.2", the current version is "3.2".
        String curVersion = asURI[4];

        // Get the version of the policies we are trying to import
        String strImportURI = eNxpe.getNamespace("xpeml").getURI();
        String[] asImportURI = strImportURI.split(":");
        String importVersion = asImportURI[4];

        // Quick check - if versions are exactly the same then must be compatible
        if( curVersion.equals(importVersion) )
            return true;

        // Split the version strings into their components
        String[] asCurVer = curVersion.split("\\.");
        // Split on the literal dot; "3.2" gives major "3" and minor "2".
        String[] asImportVer = importVersion.split("\\.");

        // In case we need to update the namespace to be the current one
        m_strXpemlNamespace = strURI;
        // The pair is recorded before the major and minor checks, so even an incompatible result
        // leaves it set.
        m_strImportedXpemlNamespace = strImportURI;

        // See if major version number is acceptable
        int curMaj = Integer.parseInt(asCurVer[0]);
        // Non-numeric parts throw NumberFormatException.
        int importMaj = Integer.parseInt(asImportVer[0]);

        // A newer major version than the current one is rejected; for current "3.2" and import
        // "4.0", the result is false.
        if( curMaj < importMaj ) {  
            return false;
        }
        else if( curMaj > importMaj ) {  
            // An older major version is accepted and converted; import "2.9" against current "3.2"
            // returns true.
            return true;
        }

        // Major versions are the same so now check minor version number
        int curMin = Integer.parseInt(asCurVer[1]);
        // A version with no minor part throws ArrayIndexOutOfBoundsException when the majors are
        // equal.
        int importMin = Integer.parseInt(asImportVer[1]);

        // Same major version: the import's minor must not exceed the current one. "3.3" against
        // "3.2" returns false, and "3.1" returns true.
        if( curMin < importMin ) {
            // Only a newer version is refused; equal or older versions reach the final true.
            return false;
        }

        // If we made it this far then major versions are the same and minor is equal or less
        return true;
    }
}
