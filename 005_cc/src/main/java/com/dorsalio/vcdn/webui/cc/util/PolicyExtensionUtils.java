/*
 * Manages policy extensions: custom data, condition and action modules that live as policy
 * collections inside containers whose romaContentPublisherName is "Type_Specification". Each
 * extension's collection name packs "id#name#policyType#description", and its XML holds one
 * external Action, Condition or ContextDataElement with a ModuleBinding that names the jar and
 * class factory. Jar bytes are kept in directory entries under POLICY_CONTAINER_DN.
 * createExtensionTypeSpec must run before modifyInitialTypeSpecDocument, which also writes a
 * matching ActionRef or ConditionRef into the enforcement point's own type-spec document. Policies
 * point at extensions through UsedByReference elements, which drive usage lookups, device update
 * flags, jar distribution through the persistent scheduler, and zip export and import.
 */
package com.dorsalio.vcdn.webui.cc.util;

import com.raltarex.nam.common.util.agStaging.mapper.PolicyMapEntity;
import com.novell.nidp.policy.context.PolicyContext;
import com.novell.nidp.policy.context.PolicyContextFactory;
import com.novell.nidp.policy.context.WSCTokenDataElement;
import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.NxpeContextFactory;
import com.dorsalio.roma.app.bean.CreatePolicyContainerBean;
import com.dorsalio.roma.app.bean.PolicyExtensionBean;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfoFactory;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.command.FileSendCommand;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.InstallManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.PolicyCommandHandler;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * Holds only static members. The synchronized methods all lock the class object, so extension
 * creation, deletion and the private context and import helpers never overlap one another, but
 * they can still run alongside the unsynchronized helpers.
 */
public class PolicyExtensionUtils {


    /**
     * Every generated extension id starts with this text. getCompositeIDsOfAllExtensions and
     * updatePolicyExternalElementRefNames test startsWith on it to tell extension ids apart from
     * other ids and references.
     */
    public static final String EXTENSION_DESIGNATOR = "extension_"; //$NON-NLS-1$
    /**
     * Placed after EXTENSION_DESIGNATOR for all three action kinds, so an action id looks like
     * "extension_xpemlAction_" followed by the creation time in milliseconds, whatever its Effect.
     */
    public static final String ACTION_PREFIX = "xpemlAction_"; //$NON-NLS-1$
    /**
     * Condition ids become "extension_xpemlCondition_" plus the creation time in milliseconds, for
     * example "extension_xpemlCondition_123".
     */
    public static final String CONDITION_PREFIX = "xpemlCondition_"; //$NON-NLS-1$
    /**
     * Data-element ids become "extension_xpemlContextDataElement_" plus the creation time in
     * milliseconds.
     */
    public static final String DATA_PREFIX = "xpemlContextDataElement_"; //$NON-NLS-1$
    /**
     * The distribute methods write this same text inline when they name the files to send, so a
     * stored jar "myExt" goes out as "policyExtensionJAR_myExt.jar".
     */
    public static final String POLICY_EXTENSION_PREFIX = "policyExtensionJAR_"; //$NON-NLS-1$
    public static final String LAG_DEVICE_BASE_PATH = "/var/opt/novell/tomcat5/webapps/nesp/";
    public static final String CONTENT_PUBLISHER_CONTAINER_DN =
            "ou=ContentPublisherContainer,ou=Partition," +
            "ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
    /**
     * Parent entry of the per-jar directory entries. Each jar sits at "ou=<jar base name>,"
     * followed by this DN, and writeFileToDataStore creates the parent on demand.
     */
    public static final String POLICY_CONTAINER_DN =
            "ou=PolicyExtensionContainer,ou=ContentPublisherContainer,ou=Partition," +
            "ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
    /**
     * Key, in the table returned by getUsedByForExtensions, of the map from extension id to the
     * policies that reference it.
     */
    public static final String EXTENSIONS_USED_BY_POLICIES = "ExtensionsUsedByPolicies"; //$NON-NLS-1$
    /**
     * Key, in the same table, of the map from device id to the list of extension ids that its
     * policies use.
     */
    public static final String DEVICES_USING_EXTENSIONS = "DevicesUsingExtensions"; //$NON-NLS-1$
    /**
     * distributeJARsForExtensions matches policy types against these three values with startsWith
     * and maps them to the device types "ag", "idp" and "agent".
     */
    public static final String POLICY_TYPE_DEVICE_AG = "xpemlPEP_AG";
    public static final String POLICY_TYPE_DEVICE_IDP = "xpemlPEP_IDP";
    public static final String POLICY_TYPE_DEVICE_J2EE = "xpemlPEP_J2EE";

    /**
     * Shared by every method in this class, both for error reports and for the stamped audit-style
     * entries.
     */
    public static Logger logger = Logger.getLogger("webui.sc");
    /**
     * Callers pass these values as strings through toString(), so the string tests throughout
     * compare against the constant names, for example "action_permit". The three action kinds all
     * produce an Action element and differ only in its Effect attribute.
     */
    public enum ExtensionType {data, condition, action_obligation, action_permit, action_deny}; //$NON-NLS-1$

    /**
     * Creates a new Type_Specification container and, inside it, a collection seeded from the
     * newest version of the default NxpeService XML file. The method then sets the collection's
     * XML and its "id#name#policyType#description" name on the returned info. The caller is
     * expected to finish the document with modifyInitialTypeSpecDocument. Being synchronized, two
     * creations never interleave their container and collection steps.
     */
    public static synchronized PolicyCollectionInfo createExtensionTypeSpec(
            User user, String extensionName,
            String policyType, String extensionType, String description) throws Exception {

        // first, we have to create a content container for this type spec
        CreatePolicyContainerBean policyContainerBean = new CreatePolicyContainerBean();
        // The bean is switched to edit mode and given the fixed publisher name
        // "Type_Specification" with an empty description. Every lookup helper below finds
        // extension containers by exactly this display name.
        policyContainerBean.setEditMode(true);
        Hashtable htProperties = new Hashtable();
        htProperties.put("cpName", "Type_Specification"); //$NON-NLS-1$ //$NON-NLS-2$
        htProperties.put("exContentPublisherDescription", ""); //$NON-NLS-1$ //$NON-NLS-2$
        policyContainerBean.setPublisherInfo(htProperties);
        PolicyContainerManager cdnManager = (PolicyContainerManager)user
                .getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        // createPolicyContainer returns the display name of the new container. A second lookup by
        // that display name is needed to get the internal container name, from which the
        // PolicyContainerId is built.
        String cpName = policyContainerBean.createPolicyContainer(user);
        PolicyContainerInfo cdnInfo = cdnManager.getPolicyContainerInfoByDisplayName(cpName, null);
        PolicyContainerId publisherId = new PolicyContainerId(cdnInfo.getName());

        // now load up our base policy xml (used as the basis for all policies)
        File xpeml = new File(PathManager.makeFullStaticPath("xmlschemas/ag_schema/xpeml/NxpeService-default.xml")); //$NON-NLS-1$
        // The base name is split at the last dot. For "NxpeService-default.xml" the prefix is
        // "NxpeService-default" and the extension kept is ".xml".
        int dotIndex = xpeml.getName().lastIndexOf("."); //$NON-NLS-1$
        String strFilePrefix = xpeml.getName().substring(0, dotIndex);
        // strVersion must not be null, because its length is read next. An empty string means no
        // versioned copy was found, and the plain file name is used.
        String strVersion = InstallManager.getMostRecentFileVersion(xpeml.getParent(), strFilePrefix, ".xml"); //$NON-NLS-1$
        // With a version of "2" the name becomes "NxpeService-default-2.xml". With an empty
        // version no hyphen is added, and the name stays "NxpeService-default.xml".
        String strName = strFilePrefix + (strVersion.length() > 0 ? "-" : "")  //$NON-NLS-1$ //$NON-NLS-2$
            + strVersion + xpeml.getName().substring(dotIndex);
        String absolutePath =
            new File(xpeml.getParent(), strName).getAbsolutePath();
        // then create it
        PolicyCollectionManager contentManager = (PolicyCollectionManager)user
                .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        String name = xpeml.getName();
        // Drops the last four characters (".xml") of the unversioned name, so the collection
        // display name is always "NxpeService-default", whichever version was read.
        String displayName = name.substring(0, name.length() - 4);
        // Collections are built with a start, configure and end sequence. The creator must get its
        // composite id and names before endPolicyCollectionCreate is called on it.
        PolicyCollectionCreator creator = contentManager.startPolicyCollectionCreate(
                publisherId);
        // A fresh PolicyCollectionId is paired with the new container's id, giving the composite
        // id that later identifies this extension.
        PolicyCollectionId collectionId = new PolicyCollectionId();
        PolicyCollectionCompositeId compositeId = new PolicyCollectionCompositeId(
                publisherId, collectionId);

        creator.setId(compositeId);
        creator.setPolicyContainerDisplayName(cpName);
        creator.setDisplayName(displayName);
        creator.setAuthorName(""); //$NON-NLS-1$
        // Lines are joined back with CRLF after each one, including the last, so the stored XML
        // text ends with a line break no matter how the source file ended.
        StringBuffer sb = new StringBuffer();
        try (BufferedReader br = new BufferedReader(new FileReader(absolutePath))) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\r');
                sb.append('\n');
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                    I18NUtil.getMessage("policy.extensions.errCreatingExtension", //$NON-NLS-1$
                    new String[]{"NxpeService-default file ( " + absolutePath + ") not found"}), e); //$NON-NLS-1$
            throw e;
        }

        PolicyCollectionInfo ccInfo =
            contentManager.endPolicyCollectionCreate(creator, false);

        // create an extension id
        String extId = "";
        // The millisecond time makes the id unique only per millisecond. Because the method is
        // synchronized, two creations in this class run one after the other, but they can still
        // fall within the same millisecond.
        if (extensionType.equals(ExtensionType.data.toString()))
            extId = EXTENSION_DESIGNATOR+DATA_PREFIX + new Date().getTime();
        else if (extensionType.equals(ExtensionType.condition.toString()))
            extId = EXTENSION_DESIGNATOR+CONDITION_PREFIX + new Date().getTime();
        else if (extensionType.equals(ExtensionType.action_obligation.toString()) ||
                 extensionType.equals(ExtensionType.action_permit.toString()) ||
                 extensionType.equals(ExtensionType.action_deny.toString()))
            extId = EXTENSION_DESIGNATOR+ACTION_PREFIX + new Date().getTime();

        // store the roma content holder name
        if (ccInfo != null) {
            // The raw file text becomes the collection document, which
            // modifyInitialTypeSpecDocument later edits.
            ccInfo.setXMLDocument(sb.toString());
            if (extensionName != null) {
                // A null description gives a trailing "#", for example
                // "extension_xpemlCondition_123#Geo#xpemlPEP_AG#". A later split("#") drops that
                // empty last field and yields three parts, which the import code relies on. If
                // extensionName is null, the name is not set at all.
                ccInfo.setName(extId + "#" + extensionName + "#" + policyType + "#"
                        + (description != null ? description : "")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        return ccInfo;
    }

    /**
     * Removes an extension. First its reference is detached from the enforcement point's document,
     * and only then is the collection deleted, because the policy type, extension type and id are
     * read from the collection before it goes.
     */
    public static synchronized void deleteExtension(User user, String extensionCompositeId) throws Exception {
        PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        // The composite id string is parsed once here to get both the container id and the
        // collection id that the delete call needs.
        PolicyCollectionCompositeId pcid = new PolicyCollectionCompositeId(extensionCompositeId);
        PolicyCollectionInfo pci = pcManager.getPolicyCollectionInfo(extensionCompositeId);
        // The bean parses the collection's name into policyType, extensionType and id for the
        // lookup below.
        PolicyExtensionBean peb = new PolicyExtensionBean(pci);

        // For data extensions this returns null, because they have no ActionRef or ConditionRef in
        // the enforcement point document.
        PciAndElement pepPTS = PolicyExtensionUtils.removeConditionOrActionRef(
                user, peb.policyType, peb.extensionType.toString(), peb.id);
        // Nothing was written back for a data extension, so the extension's own container is
        // marked dirty instead. Otherwise the edited enforcement point document is written back to
        // its collection.
        if (pepPTS == null)
            PolicyCollectionInfoFactory.get().markDirty(pcid.getContentPublisherId());
        else
            pepPTS.pci.setXMLDocument(pepPTS.element.getDocument());

        pcManager.deletePolicyCollection(pcid.getPolicyCollectionId(), pcid.getContentPublisherId());
    }

    /**
     * Shapes a freshly created type-spec document into a single extension. It reuses the first
     * existing Action, Condition or ContextDataElement, or appends one, then stamps the id and
     * name on it and adds a ModuleBinding that names the jar and class. It also adds an
     * ExternalConfiguration that points at a ConfigurationValuesSet, and links the extension from
     * the enforcement point document. It returns the edited document object taken from pci, and
     * the caller still has to store it.
     */
    public static Document modifyInitialTypeSpecDocument(User user,
            PolicyCollectionInfo pci,
            String extensionId, String extensionName, String extensionDesc,
            String policyType, String extensionType, String className,
            String jarName) throws Exception {

        Document doc = pci.getXMLDocument();
        Element eNxpeService = doc.getRootElement();
        Namespace nsXPEML = eNxpeService.getNamespace("xpeml"); //$NON-NLS-1$
        Element pts = eNxpeService.getChild("PolicyTypeSpecification", nsXPEML); //$NON-NLS-1$
        Element modBind = null;
        Element eHoldsPepRef = null;
        boolean bSupportExtType = false;

        // All three action kinds share one branch. They differ only in the Effect attribute set
        // below.
        if (extensionType.equals(ExtensionType.action_obligation.toString()) ||
            extensionType.equals(ExtensionType.action_permit.toString()) ||
            extensionType.equals(ExtensionType.action_deny.toString())) {
            bSupportExtType = true;
            // The first Action under PEPActionList is reused if one exists. Otherwise a new one is
            // appended, which needs ActionTypeMapping and PEPActionList to already exist under
            // PolicyTypeSpecification.
            ArrayList alAction = XmlUtil.evaluatePath(pts,
                    "xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action"); //$NON-NLS-1$
            if (alAction.size() > 0) {
                eHoldsPepRef = (Element)alAction.get(0);
            } else {
                Element elPEPActList = (pts.getChild("ActionTypeMapping", nsXPEML)) //$NON-NLS-1$
                        .getChild("PEPActionList", nsXPEML); //$NON-NLS-1$
                eHoldsPepRef = new Element("Action", nsXPEML); //$NON-NLS-1$
                elPEPActList.addContent(eHoldsPepRef);
            }
            eHoldsPepRef.setAttribute("ActionName", extensionName); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("ActionID", extensionId); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("IsExternal", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            // EnumerativeValue "-1" is written on every external action. The data branch below
            // does the same.
            eHoldsPepRef.setAttribute("EnumerativeValue", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
            if (extensionType.equals(ExtensionType.action_obligation.toString())) {
                eHoldsPepRef.setAttribute("Effect", "Obligation"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (extensionType.equals(ExtensionType.action_permit.toString())) {
                eHoldsPepRef.setAttribute("Effect", "Permit"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            if (extensionType.equals(ExtensionType.action_deny.toString())) {
                eHoldsPepRef.setAttribute("Effect", "Deny"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            addPEPRef(user, eHoldsPepRef, nsXPEML, extensionType, extensionId, extensionName, policyType);
            // A new ModuleBindingList holding one ModuleBinding is appended. modBind keeps a
            // reference to it, so setModuleBindingAttrs later fills this exact element.
            Element modBindList = new Element("ModuleBindingList", nsXPEML); //$NON-NLS-1$
            modBind = new Element("ModuleBinding", nsXPEML); //$NON-NLS-1$
            eHoldsPepRef.addContent(modBindList);
            modBindList.addContent(modBind);
        }
        if (extensionType.equals(ExtensionType.condition.toString())) {
            bSupportExtType = true;
            // Conditions live directly under ConditionTypeOperatorMapping. The first existing
            // Condition is reused, or a new one is appended to that element.
            Element elCondTypeOpMap = pts.getChild("ConditionTypeOperatorMapping", nsXPEML); //$NON-NLS-1$
            ArrayList alCondition = XmlUtil.evaluatePath(elCondTypeOpMap,
                    "xpeml:Condition"); //$NON-NLS-1$
            if (alCondition.size() > 0) {
                eHoldsPepRef = (Element)alCondition.get(0);
            } else {
                eHoldsPepRef = new Element("Condition", nsXPEML); //$NON-NLS-1$
                elCondTypeOpMap.addContent(eHoldsPepRef);
            }
            eHoldsPepRef.setAttribute("ConditionName", extensionName); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("ConditionID", extensionId); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("Visible", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("IsExternal", "true"); //$NON-NLS-1$ //$NON-NLS-2$

            Element modBindList = new Element("ModuleBindingList", nsXPEML); //$NON-NLS-1$
            modBind = new Element("ModuleBinding", nsXPEML); //$NON-NLS-1$
            eHoldsPepRef.addContent(modBindList);
            modBindList.addContent(modBind);
            addPEPRef(user, eHoldsPepRef, nsXPEML, extensionType, extensionId, extensionName, policyType);
            // modBind is looked up again as the first ModuleBinding under the first
            // ModuleBindingList. If the reused Condition already had a binding list, that earlier
            // binding is the one that receives the class and jar, not the one appended above.
            ArrayList alModBind = XmlUtil.evaluatePath(eHoldsPepRef,
                    "xpeml:ModuleBindingList/xpeml:ModuleBinding"); //$NON-NLS-1$
            modBind = (Element)alModBind.get(0);
        }
        if (extensionType.equals(ExtensionType.data.toString())) {
            bSupportExtType = true;
            // getChild is called without a namespace here, so JDOM matches only a
            // ContextDataElement that has no namespace. When none matches, a new element in the
            // xpeml namespace is appended.
            Element infoContextMap = pts.getChild("InformationContextMapping", nsXPEML); //$NON-NLS-1$
            eHoldsPepRef = infoContextMap.getChild("ContextDataElement"); //$NON-NLS-1$
            if (eHoldsPepRef == null) {
                eHoldsPepRef = new Element("ContextDataElement", nsXPEML); //$NON-NLS-1$
                infoContextMap.addContent(eHoldsPepRef);
            }
            eHoldsPepRef.setAttribute("Name", extensionName); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("IsExternal", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("ContextDataElementID", extensionId); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("ElementExpansionType", "none"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("DataType", "string"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("Visible", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("EnumerativeValue", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
            // For data extensions addPEPRef also adds a PEPViewList whose
            // PolicyEnforcementPointRef points at the enforcement point of policyType. It is the
            // only type for which that helper changes the element.
            addPEPRef(user, eHoldsPepRef, nsXPEML, extensionType, extensionId, extensionName, policyType);

            Element modBindList = new Element("ModuleBindingList", nsXPEML); //$NON-NLS-1$
            modBind = new Element("ModuleBinding", nsXPEML); //$NON-NLS-1$
            eHoldsPepRef.addContent(modBindList);
            modBindList.addContent(modBind);
        }
        // Each supported type sets the flag in exactly one of the independent branches above. Any
        // other string ends here, after nothing has been added.
        if (!bSupportExtType) {
            throw new Exception(I18NUtil.getMessage("policy.extensions.nonSupportedExtType", new Object[]{extensionType})); //$NON-NLS-1$
        }
        // ConfigurationDefinition is left empty. ConfigurationValuesRef links the extension to its
        // value set by id. With id "extension_xpemlCondition_123" the IDRef is
        // "xpemlConfigurationValuesSet_extension_xpemlCondition_123".
        Element elExtCfg = new Element("ExternalConfiguration", nsXPEML); //$NON-NLS-1$
        Element elCfgDef = new Element("ConfigurationDefinition", nsXPEML); //$NON-NLS-1$

        Element elCfgValRef = new Element("ConfigurationValuesRef", nsXPEML); //$NON-NLS-1$
        elCfgValRef.setAttribute("IDRef", "xpemlConfigurationValuesSet_" + extensionId); //$NON-NLS-1$ //$NON-NLS-2$
        elCfgValRef.setAttribute("ElementRefType", "IDRef"); //$NON-NLS-1$ //$NON-NLS-2$
        elExtCfg.addContent(elCfgDef);
        elExtCfg.addContent(elCfgValRef);
        eHoldsPepRef.addContent(elExtCfg);

        // The list and one value set are created only when missing. An existing set, such as one
        // moved in by copyConfigParams during import, keeps its old ConfigurationValuesSetID. The
        // import later rewrites that old id through updateExtensionRomaNames.
        Element elExtCfgList = eNxpeService.getChild("ExternalConfigurationList", nsXPEML); //$NON-NLS-1$
        Element elCfgValueSet = null;
        if (elExtCfgList == null) {
            elExtCfgList = new Element("ExternalConfigurationList", nsXPEML); //$NON-NLS-1$
            eNxpeService.addContent(elExtCfgList);
        }
        elCfgValueSet = elExtCfgList.getChild("ConfigurationValuesSet", nsXPEML); //$NON-NLS-1$
        if (elCfgValueSet == null) {
            elCfgValueSet = new Element("ConfigurationValuesSet", nsXPEML); //$NON-NLS-1$
            elCfgValueSet.setAttribute("ConfigurationValuesSetID", "xpemlConfigurationValuesSet_" + extensionId); //$NON-NLS-1$ //$NON-NLS-2$
            elExtCfgList.addContent(elCfgValueSet);
        }

        // Fills the ModuleBinding chosen in the matching branch. For conditions this is the
        // element found again by the path lookup.
        setModuleBindingAttrs(className, jarName, nsXPEML, modBind);
        // The reference uses this collection's directory name. The returned enforcement point
        // document is written back here, while the extension's own document is only returned.
        PciAndElement pepPTS = PolicyExtensionUtils.addConditionOrActionRef(
                user, nsXPEML, pci.getDirContext().getNameInNamespace(),
                policyType, extensionType, extensionId);
        if (pepPTS != null)
            pepPTS.pci.setXMLDocument(pepPTS.element.getDocument());
        
        return doc;
    }

    /**
     * Writes the four attributes the extension runtime needs on a ModuleBinding: the class factory
     * name and the loadable module name, with the binding and interface types fixed to "Java" and
     * "ClassFactory". jarName is the jar base name without ".jar"; the import passes the zip entry
     * name with ".jar" removed.
     */
    public static void setModuleBindingAttrs(String className,
            String jarName, Namespace nsXPEML, Element modBind) {
        modBind.setAttribute("ClassFactoryName", className); //$NON-NLS-1$
        modBind.setAttribute("BindingIdentifier", "Java"); //$NON-NLS-1$ //$NON-NLS-2$
        modBind.setAttribute("LoadableModuleName", jarName); //$NON-NLS-1$
        modBind.setAttribute("InterfaceType", "ClassFactory"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Moves the exported ConfigurationValuesSet into the new collection's document and replaces
     * any set that is already there. detach() takes the element out of exportDoc, so that document
     * loses it. Both documents must have an ExternalConfigurationList, and the xpeml prefix of the
     * new document is used to search the exported one, so both must bind that prefix to the same
     * URI.
     */
    public static void copyConfigParams(Document exportDoc, PolicyCollectionInfo pciNew) {
        Document newDoc = pciNew.getXMLDocument();

        Element eNxpeService = newDoc.getRootElement();
        Namespace nsXPEML = eNxpeService.getNamespace("xpeml"); //$NON-NLS-1$

        Element eNxpeServiceExported = exportDoc.getRootElement();
        Element elExtCfgListExported = eNxpeServiceExported.getChild("ExternalConfigurationList", nsXPEML); //$NON-NLS-1$
        Element elCfgValueSetExported = elExtCfgListExported.getChild("ConfigurationValuesSet", nsXPEML); //$NON-NLS-1$
        // If the exported document has no value set, the new document is left untouched.
        if (elCfgValueSetExported != null) {
            Element elExtCfgList = eNxpeService.getChild("ExternalConfigurationList", nsXPEML); //$NON-NLS-1$
            Element elCfgValueSet = elExtCfgList.getChild("ConfigurationValuesSet", nsXPEML); //$NON-NLS-1$
            if (elCfgValueSet != null)
                elCfgValueSet.detach();
            elExtCfgList.addContent(elCfgValueSetExported.detach());
        }
    }

    /**
     * Adds or updates one configuration Parameter of an extension, keyed by its EnumerativeValue,
     * and points its ContextDataElementRef at a data element in another type-spec collection.
     * Optionally it flags the devices that use the extension, and then it writes the extension
     * document back. Any exception is printed and rethrown unchanged.
     */
    public static void addConfigMapParam(User user, String extensionId, String appitemName,
            String appEnumValue, String contextDataElDN, String contextDataElId,
            String policyParam, boolean setUpdateFlags) throws Exception {

        try {
            // Finds the extension's collection by its id. The element part of the result is not
            // used here, only the collection.
            PciAndElement pciEl = PolicyExtensionUtils.getExtensionElement(user, extensionId);
            Document doc = pciEl.pci.getXMLDocument();

            Element eNxpeService = doc.getRootElement();
            Namespace nsXPEML = eNxpeService.getNamespace("xpeml"); //$NON-NLS-1$

            Element elExtCfgList = eNxpeService.getChild("ExternalConfigurationList", nsXPEML); //$NON-NLS-1$
            Element elCfgValueSet = elExtCfgList.getChild("ConfigurationValuesSet", nsXPEML); //$NON-NLS-1$
            Element elParam = null;

            // For appEnumValue "5" the filter is "[@EnumerativeValue='5']". The search starts at
            // the document root, while new parameters go into the first ConfigurationValuesSet,
            // and these match as long as there is only one set.
            String xpathToParamID = "xpeml:ExternalConfigurationList/xpeml:ConfigurationValuesSet/xpeml:Parameter[@EnumerativeValue='"
                    + appEnumValue + "']"; //$NON-NLS-1$ //$NON-NLS-2$
            ArrayList alParams = XmlUtil.evaluatePath(eNxpeService, xpathToParamID);
            if (alParams != null && alParams.size() > 0) {
                elParam = (Element)alParams.get(0);
            }

            if (elParam == null) {
                elParam = new Element("Parameter", nsXPEML); //$NON-NLS-1$
                elCfgValueSet.addContent(elParam);
            }

            elParam.setAttribute("Name", appitemName); //$NON-NLS-1$
            elParam.setAttribute("EnumerativeValue", appEnumValue); //$NON-NLS-1$
            // A null policyParam leaves any earlier Value attribute in place, so a mapping can be
            // updated without losing its value.
            if (policyParam != null) {
                elParam.setAttribute("Value", policyParam); //$NON-NLS-1$
            }
            Element elCtxDataElRef = elParam.getChild("ContextDataElementRef", nsXPEML); //$NON-NLS-1$
            if (elCtxDataElRef == null) {
                elCtxDataElRef = new Element("ContextDataElementRef", nsXPEML); //$NON-NLS-1$
                elParam.addContent(elCtxDataElRef);
            }
            // ExternalDocRef is the directory name of the data element's collection plus
            // ":romaContentCollectionXMLDoc", the same form used for ActionRef and ConditionRef
            // elements.
            elCtxDataElRef.setAttribute("ElementRefType", "ExternalWithIDRef"); //$NON-NLS-1$ //$NON-NLS-2$
            elCtxDataElRef.setAttribute("ExternalDocRef", contextDataElDN + ":romaContentCollectionXMLDoc"); //$NON-NLS-1$ //$NON-NLS-2$
            elCtxDataElRef.setAttribute("ExternalElementRef", contextDataElId); //$NON-NLS-1$

            // Device flags are taken from the policies' usage lists, which do not read this
            // document, so setting them before the write-back does not affect what they find.
            if (setUpdateFlags)
                setUpdateStatusForDevices(user, extensionId, null);

            pciEl.pci.setXMLDocument(doc);

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Removes the first Parameter whose EnumerativeValue matches, if any. A caller can pass a
     * PciAndElement it already holds, so that several deletions work on one loaded document.
     * setXMLDocument is not called here; the change stays in the returned pair's document.
     */
    public static PciAndElement deleteConfigMapParam(User user, String extensionId, String appEnumValue,
            PciAndElement pciEl, boolean setUpdateFlags) throws Exception {

        if (pciEl == null)
            pciEl = PolicyExtensionUtils.getExtensionElement(user, extensionId);
        Document doc = pciEl.pci.getXMLDocument();

        Element eNxpeService = doc.getRootElement();
        eNxpeService.getNamespace("xpeml"); //$NON-NLS-1$

        String xpathToParamID = "xpeml:ExternalConfigurationList/xpeml:ConfigurationValuesSet/xpeml:Parameter[@EnumerativeValue='"
                + appEnumValue + "']"; //$NON-NLS-1$ //$NON-NLS-2$
        // No match is not an error. The document is simply left as it was.
        ArrayList alParams = XmlUtil.evaluatePath(eNxpeService, xpathToParamID);
        if (alParams != null && alParams.size() > 0) {
            Element elParam = (Element)alParams.get(0);
            elParam.detach();
        }

        if (setUpdateFlags)
            setUpdateStatusForDevices(user, extensionId, null);
        return pciEl;
    }

    // extensionCompositeId is only used if extensionId is null
    public static void setUpdateStatusForDevices(User user, String extensionId, String extensionCompositeId)
    throws Exception {
        logger.log( Level.INFO,LogEntryFormat.WrapAndStamp("AM#500906000",I18NUtil.getMessage("policy.extensions.info.500906000", new String[]{extensionId==null?extensionCompositeId:extensionId}))); //$NON-NLS-1$ //$NON-NLS-2$
        // The usage table is built before the id is resolved, so it is computed even when the
        // method returns early below.
        Hashtable<String, LinkedList<String>> htDevicesUsingExtensions = 
                (Hashtable<String, LinkedList<String>>)PolicyExtensionUtils.
                getUsedByForExtensions(user).get(DEVICES_USING_EXTENSIONS);
        Enumeration extensions = htDevicesUsingExtensions.keys();

        if (extensionId == null) {
            if (extensionCompositeId == null) {
                logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100906000",I18NUtil.getMessage("policy.extensions.err.100906000"))); //$NON-NLS-1$ //$NON-NLS-2$
                return;
            } else {
                PolicyCollectionManager collManager = (PolicyCollectionManager)user
                        .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                PolicyCollectionInfo pci = collManager.getPolicyCollectionInfo(extensionCompositeId);
                if (pci == null) {
                    logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100906001",I18NUtil.getMessage("policy.extensions.err.100906001"))); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
                // The bean parses the collection's stored name, and its id field is the extension
                // id that the usage lists contain.
                PolicyExtensionBean peb = new PolicyExtensionBean(pci);
                extensionId = peb.id;        
            }
        }
        while (extensions.hasMoreElements()) {
            String device = (String)extensions.nextElement();
            LinkedList<String> llExtensions = htDevicesUsingExtensions.get(device);
            // The list can hold the same extension more than once, for example when a policy
            // appears in both the stored and the cached document. Each copy repeats the update for
            // that device.
            for (int i = 0; i < llExtensions.size(); i++) {
                String ext = llExtensions.get(i);
                if (ext.equals(extensionId)) {
                    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
                    // getDevicesInCluster returns an empty list, never null, for an id that is
                    // neither a device group nor a directory cluster. That is how a single device
                    // is told apart from a cluster here.
                    ArrayList<String> alDevices = getDevicesInCluster(user, device);
                    DeviceInfo devInfo = null;

                    if (alDevices == null || alDevices.size() == 0) {
                        // Single device
                        devInfo = devMgr.getDeviceInfo(device);
                        if (devInfo != null) {
                            logger.log(Level.INFO,LogEntryFormat.WrapAndStamp("AM#500906001",I18NUtil.getMessage("policy.extensions.info.500906001", new String[]{device}))); //$NON-NLS-1$ //$NON-NLS-2$
                            devInfo.setUpdateStatus(4);
                        } else {
                            logger.log(Level.INFO,LogEntryFormat.WrapAndStamp("AM#100906002",I18NUtil.getMessage("policy.extensions.err.100906002", new String[]{device }))); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                    } else {
                        DeviceGroupManager dgm = (DeviceGroupManager)user
                                .getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                        // Device-group names are derived from the device name inside the DN. If
                        // that parsing throws, the raw id is used as the group name instead.
                        String group = null;
                        try {
                            group = DeviceManager.getDeviceNameFromDN(device);
                        } catch (Exception e) {
                            group = device;
                        }
                        DeviceGroupInfo devGrpInfo = dgm.getDeviceGroupInfo(
                                DeviceGroupManager.getGroupDeviceName(group),null);
                        logger.log(Level.INFO,LogEntryFormat.WrapAndStamp("AM#500906001",I18NUtil.getMessage("policy.extensions.info.500906001", new String[]{DeviceGroupManager.getGroupDeviceName(group)}))); //$NON-NLS-1$ //$NON-NLS-2$
                        devGrpInfo.setGroupUpdateStatus(4);
                        for (int j = 0; j < alDevices.size(); j++) {
                            devInfo = devMgr.getDeviceInfo(alDevices.get(j));
                            logger.log(Level.INFO,LogEntryFormat.WrapAndStamp("AM#500906001",I18NUtil.getMessage("policy.extensions.info.500906001", new String[]{alDevices.get(j)}))); //$NON-NLS-1$ //$NON-NLS-2$
                            devInfo.setUpdateStatus(4);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the entry that the stream is currently positioned on, one byte at a time.
     * ZipInputStream returns -1 at the end of the current entry, not of the whole archive, so
     * getNextEntry can carry on afterwards. The stream is not closed.
     */
    public static ByteArrayOutputStream readBinaryZipEntry(ZipInputStream zis, ZipEntry entry)
        throws Exception {
       
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       int d;  
       while ((d = zis.read()) != -1) baos.write(d);
       return baos;
    }

    /**
     * Same as the full overload with no folder path, so each inner zip is stored at the root of
     * the outer archive.
     */
    public static HashMap<String, String> exportExtensionsToFile(User user,
            HashSet<String> extensionCompositeIds,
            HttpServletRequest request, HttpServletResponse response, ZipOutputStream zipOS)
            throws Exception {
        return exportExtensionsToFile(user, extensionCompositeIds, request, response, zipOS, null);
    }

    /**
     * Writes each requested extension as its own inner zip, "<name>.zip", into the caller's outer
     * archive, optionally under a folder path. The result maps composite id to error message and
     * is empty when every export succeeded. The collection lookup and bean parsing happen before
     * the try block, so failures there leave the method instead of being recorded.
     */
    public static HashMap<String, String> exportExtensionsToFile(User user,
            HashSet<String> extensionCompositeIds,
            HttpServletRequest request, HttpServletResponse response, ZipOutputStream zipOS, String path)
            throws Exception {

        PolicyCollectionInfo pci;
        PolicyExtensionBean peb;
        HashMap<String, String> hmErrors = new HashMap<String, String>();
        PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        for (String id : extensionCompositeIds) {
           
            pci = pcManager.getPolicyCollectionInfo(id);
            peb = new PolicyExtensionBean(pci);

            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // buildExportZipFile closes this inner stream, which finishes the inner archive.
                // baos therefore holds complete bytes before its size is read.
                ZipOutputStream zos = new ZipOutputStream(baos);
                buildExportZipFile(user, zos, pci);
                ZipEntry theZip = null;
                // With path "exports" and name "Geo" the entry is "exports/Geo.zip". Two
                // extensions with the same name produce a duplicate entry name, which
                // ZipOutputStream rejects with an exception that is recorded in the error map.
                if (path != null && !path.isEmpty())
                    theZip = new ZipEntry(path + "/" + peb.name + ".zip");
                else
                    theZip = new ZipEntry(peb.name + ".zip");
                theZip.setSize(baos.size());
                zipOS.putNextEntry(theZip);
                zipOS.write(baos.toByteArray());
                zipOS.closeEntry();
            } catch (Exception e) {
                logger.log(Level.SEVERE,
                        I18NUtil.getMessage("policy.extensions.errExportingExtension", //$NON-NLS-1$
                                new String[]{id, e.getMessage()}));
                hmErrors.put(id, e.getMessage());
            }
        }
        return hmErrors;

    }

    /**
     * Returns WEB-INF/policyExtensions under the web application's real path and creates that
     * directory if it does not exist yet.
     */
    public static File getPolicyExtensionsDir(HttpServletRequest request) {
        String servletPath = request.getSession().getServletContext().getRealPath("/WEB-INF"); //$NON-NLS-1$
        File dir = new File(servletPath, "policyExtensions"); //$NON-NLS-1$
        if (!dir.exists())
            dir.mkdir();
        return dir;
    }

    /**
     * Writes the three entries an import expects: "<jar>.jar" with the jar bytes read from the
     * directory, "pts.xml" with the type-spec document after its external references have been
     * updated, and "romaName.txt" with the collection name. All three share one timestamp. It then
     * closes the stream to finish the archive. Any failure is logged and rethrown as a
     * RuntimeException.
     */
    public static void buildExportZipFile(User user, ZipOutputStream zos, PolicyCollectionInfo pci) {

        PolicyExtensionBean peb = null;
        ZipEntry jar = null;
        try {
            peb = new PolicyExtensionBean(pci);
            Date d = new Date();
            byte[] jarFileBytes = PolicyExtensionUtils.readFileFromDataStore(user, peb.jarFileName);
            // The entry name adds ".jar" back to the stored base name. On import,
            // writeFileToDataStore strips it again, so the directory entry name survives a round
            // trip.
            jar = new ZipEntry(peb.jarFileName + ".jar"); //$NON-NLS-1$
            jar.setTime(d.getTime());
            jar.setSize(jarFileBytes.length);
            zos.putNextEntry(jar);
            zos.write(jarFileBytes);
            zos.closeEntry();

            ZipEntry pts = new ZipEntry("pts.xml"); //$NON-NLS-1$
            Element rootEl = pci.getXMLDocument().getRootElement();
            // updateExternalDocRefs is applied to the root element before serialising, so the
            // exported XML carries the references in the form that handler produces.
            PolicyCommandHandler pch = new PolicyCommandHandler();
            pch.updateExternalDocRefs(user, rootEl);
            String xmlStr = XmlUtil.toString(rootEl.getDocument());
            // String.getBytes uses the platform default charset, and the import reads romaName.txt
            // back with ByteArrayOutputStream.toString, which also uses that default, so both
            // sides agree on the same platform.
            byte[] ptsBytes = xmlStr.getBytes();
            pts.setTime(d.getTime());
            pts.setSize(ptsBytes.length);
            zos.putNextEntry(pts);
            zos.write(ptsBytes);
            zos.closeEntry();

            ZipEntry romaName = new ZipEntry("romaName.txt"); //$NON-NLS-1$
            String name = pci.getName();
            byte[] bytes = name.getBytes();
            romaName.setTime(d.getTime());
            romaName.setSize(bytes.length);
            zos.putNextEntry(romaName);
            zos.write(bytes);
            zos.closeEntry();
            zos.close();
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                    I18NUtil.getMessage("policy.extensions.errExportingExtension", //$NON-NLS-1$
                            new String[]{peb != null ? peb.id : "", e.getMessage()}), e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Plain import with no policy-import mapping: no staging ids are recorded, no existing
     * extension is overwritten, and no context values are loaded.
     */
    public static HashMap<String, String> importExtensionZipFile(User user,
            byte[] bytes, Collection<String> existingExtNames, boolean bOverwriteJar)
    throws Exception {
        return importExtensionZipFile(user, bytes, existingExtNames, bOverwriteJar, 
                false, false, null, null, null);
    }
    /**
     * Imports one extension archive. It stores the jar, creates a new Type_Specification
     * collection with a unique display name, moves in the exported configuration values, and
     * rebuilds the type-spec document. Old ids and names are then replaced by new ones, and the
     * result is saved. The returned map has one entry, old collection name to new collection name.
     * When isInAGImport is set, old staging ids are also mapped to the new or overwritten id, and
     * context values are loaded.
     */
    public static HashMap<String, String> importExtensionZipFile(User user,
            byte[] bytes, Collection<String> existingExtNames, boolean bOverwriteJar,
            boolean isInAGImport, boolean isExtOverwrite, String existingExtId,
            HashMap<String, String> importedPolicyExtension, PolicyMapEntity polMapEntity)
            throws Exception {

        FileNameAndContents jarFile = null;
        FileNameAndContents typeSpecFile = null;
        FileNameAndContents romaNameFile = null;

        // unzip the file to get the .jar and the pts.xml
        ZipInputStream extensionZis = new ZipInputStream(new ByteArrayInputStream(bytes));
        ZipEntry entry = extensionZis.getNextEntry();
        while (entry != null) {
            String fileName = entry.getName();
            FileNameAndContents fnc =
                new FileNameAndContents(fileName, readBinaryZipEntry(extensionZis, entry));
            if (fnc.fileName.endsWith(".jar")) { //$NON-NLS-1$
                jarFile = fnc;
            } else if (fnc.fileName.equals("pts.xml")) { //$NON-NLS-1$
                typeSpecFile = fnc;
            } else if (fnc.fileName.equals("romaName.txt")) { //$NON-NLS-1$
                romaNameFile = fnc;
            }
            entry = extensionZis.getNextEntry();
        }

        // External general and parameter entities and external DTD loading are switched off, so
        // parsing pts.xml does not fetch any outside resource.
        SAXBuilder builder = new SAXBuilder();
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
        builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
        InputStream istream = new ByteArrayInputStream(typeSpecFile.baos.toByteArray());
        typeSpecFile.xmlDoc = builder.build(istream);

        // All three parts must have been found. Otherwise the method skips to the exception at its
        // end.
        if (jarFile.baos != null &&
            typeSpecFile.xmlDoc != null &&
            romaNameFile.baos != null) {

            // step 1: import the .jar to the data store
            try {
                // Any failure while storing the jar is caught and dropped. When bOverwriteJar is
                // false and a jar of that name is already stored, the stored bytes stay and the
                // import goes on using them.
                writeFileToDataStore(user, bOverwriteJar, jarFile.fileName, jarFile.baos);
            } catch (Exception e) {}


            // step 2: create the content container for the type spec file
            // parse the roma name so we can keep the same name
            String romaNameAttrVal = romaNameFile.baos.toString();
            String [] vals = romaNameAttrVal.split("#");
            String displayName = vals[1];                
            String policyType = vals[2];
            String description = "";
            if (vals.length == 4)
                description = vals[3];
            // make sure no two extensions in the system can have the same
            // name, so if this new extension name already exists in the system
            // append a "copy of" suffix and a counter to it.
            if (existingExtNames.contains(displayName)) {
                String strNewName = displayName +
                    I18NUtil.getMessage("accesscontrol.policycopy.copy_of"); //$NON-NLS-1$
                final int MAX_COPIES = 20;
                int iCount = 1;
                while (iCount < MAX_COPIES &&
                       existingExtNames.contains(strNewName + iCount)) {
                    iCount++;
                }
                if (iCount == MAX_COPIES) iCount = (int)new Date().getTime();
                displayName = strNewName + iCount;
            }

            // The type comes from the element that owns the first ModuleBinding in the imported
            // document.
            String extensionType = PolicyExtensionUtils.getExtensionType(typeSpecFile.xmlDoc).toString();
            // A description that is the literal text "null" is treated as absent.
            PolicyCollectionInfo pci = PolicyExtensionUtils.createExtensionTypeSpec(
                    user, displayName, policyType, extensionType,
                    (description != null && !"null".equals(description))
                    ? description : ""); //$NON-NLS-1$
            // The bean is built from the new collection, so peb.id is the freshly generated id,
            // not the imported one in vals[0].
            PolicyExtensionBean peb = new PolicyExtensionBean(pci);

            // copy all the config params from the imported file to the extension
            ArrayList alAttr = XmlUtil.evaluatePath(typeSpecFile.xmlDoc.getRootElement(),
                    "//xpeml:ModuleBinding/@ClassFactoryName"); //$NON-NLS-1$
            String className = ((Attribute)alAttr.get(0)).getValue();

            // The configuration values are moved in before the document is rebuilt, so
            // modifyInitialTypeSpecDocument finds an existing value set and keeps it.
            PolicyExtensionUtils.copyConfigParams(typeSpecFile.xmlDoc, pci);
            Document newDoc = null;
            if(isInAGImport){
                // In a policy import the old id in vals[0] is the key under which referring
                // policies are remapped through importedPolicyExtension.
                String oldStagingID = vals[0];
                if(isExtOverwrite){
                	// Overwrite mode writes existingExtId into the document and then swaps the
                	// generated id for it in the collection name, so the imported extension takes
                	// over the identity of the existing one.
                	newDoc = PolicyExtensionUtils.modifyInitialTypeSpecDocument(user, pci, existingExtId,
                			displayName, description, policyType,
                			extensionType, className, jarFile.fileName.replace(".jar", ""));
                	String romaName = pci.getName();
                    romaName = romaName.replace(peb.id, existingExtId);
                    pci.setName(romaName);
                    importedPolicyExtension.put(oldStagingID, existingExtId);
                } else {
                	newDoc = PolicyExtensionUtils.modifyInitialTypeSpecDocument(user, pci, peb.id,
                        displayName, description, policyType,
                        extensionType, className, jarFile.fileName.replace(".jar", ""));                	
                	importedPolicyExtension.put(oldStagingID, peb.id);
                }
                // record the composite ID of the imported extension
                polMapEntity.setNewImportedPolicyExtCompositeID(pci.getId());
                
                PolicyManager policyManager = (PolicyManager)user.getManager(PolicyManager.POLICY_MANAGER);
                DirContext dirContext = policyManager.getInitDirContext();
                
                // Values of parameters that reference the LdapAttribute and SharedSecret data
                // elements are loaded into their policy contexts, read from the rebuilt document.
                PolicyContext ctxLdapAttribute = PolicyExtensionUtils.getLdapAttributeContext(dirContext);
                PolicyContext ctxSharedSecret = PolicyExtensionUtils.getSharedSecretContext(dirContext);
                PolicyExtensionUtils.importLdapAttributeValues(ctxLdapAttribute, newDoc.getRootElement(), displayName);
                PolicyExtensionUtils.importSharedSecretValues(ctxSharedSecret, newDoc.getRootElement(), displayName);
                
            } else {
            	newDoc = PolicyExtensionUtils.modifyInitialTypeSpecDocument(user, pci, peb.id,
            			displayName, description, policyType,
            			extensionType, className, jarFile.fileName.replace(".jar", ""));
            }


            // The key is the full text of romaName.txt, and the value is the current collection
            // name, which updateExtensionRomaNames uses to rewrite the document text.
            HashMap<String, String> hmOldToNewId = new HashMap<String, String>();
            hmOldToNewId.put(romaNameAttrVal, pci.getName());

            // The return value must be used, because the rewritten element is built from edited
            // text and is not the element that was passed in.
            Element newRoot = updateExtensionRomaNames(newDoc.getRootElement(), hmOldToNewId);
            // Only the first ExternalConfigurationList has its references updated by the command
            // handler.
            ArrayList alExtConfList = XmlUtil.evaluatePath(newRoot, 
            		"//xpeml:ExternalConfigurationList"); //$NON-NLS-1$
            if (alExtConfList.size() > 0) {
            	Element elExtConfList = (Element)alExtConfList.get(0);
            	PolicyCommandHandler pch = new PolicyCommandHandler();
                pch.updateExternalDocRefs(user, elExtConfList);
            }
            
            // now set the imported file to the policy and persist it
            pci.setXMLDocument(newRoot.getDocument());
            pci.persistAttributes(2);
            return hmOldToNewId;
        }
        // Reached when the jar or the name file had no bytes, or the document could not be built.
        throw new Exception(I18NUtil.getMessage("policy.extensions.importInvalidFile_innerZip")); //$NON-NLS-1$
    }


    /**
     * Rewrites references by editing text. The element is serialised, and for each pair the full
     * old name and then the old id (the part before the first "#") are replaced everywhere,
     * including inside longer strings such as "xpemlConfigurationValuesSet_<id>". The edited text
     * is then parsed again. Every new name must contain "#", or substring fails. A null or empty
     * map returns the element as it was.
     */
    public static Element updateExtensionRomaNames(Element element, HashMap<String, String> hsOldExtensionRomaNamesToNew)
        throws JDOMException, Exception
    {
        if (hsOldExtensionRomaNamesToNew != null && hsOldExtensionRomaNamesToNew.size() > 0) {
            String strXml = XmlUtil.toString(element);
            Set<String> oldRomaNames = hsOldExtensionRomaNamesToNew.keySet();
            for (String oldRomaName :  oldRomaNames) {
                String newRomaName = hsOldExtensionRomaNamesToNew.get(oldRomaName);
                // replace the roma name
                strXml = strXml.replace(oldRomaName, newRomaName);
                // and replace the id too
                String newId = newRomaName.substring(0, newRomaName.indexOf("#"));
                // Example: old "extension_xpemlAction_123#A#T#" and new
                // "extension_xpemlAction_456#A1#T#" first replace the whole name and then every
                // "extension_xpemlAction_123" with "extension_xpemlAction_456".
                String oldId = oldRomaName.substring(0, oldRomaName.indexOf("#"));
                strXml = strXml.replace(oldId, newId);
            }
            return XmlUtil.create(strXml);
        }
        return element;
    }

    /**
     * Copies the stream in 100-byte chunks until it ends and returns the number of bytes copied.
     * For 250 bytes the reads give 100, 100 and 50, for a total of 250. Neither stream is closed.
     */
    public static long copyData(InputStream source, OutputStream dest) throws IOException {
        long totalCount = 0L;
        byte[] data = new byte[100];

        int bCnt;
        while ((bCnt = source.read(data, 0, 100)) != -1) {
            dest.write(data, 0, bCnt);
            totalCount += bCnt;
        }
        return totalCount;
    }

    /**
     * Infers the extension type from the document structure rather than from its name. The first
     * LoadableModuleName attribute leads to ModuleBinding, then ModuleBindingList, and then the
     * owning element, whose name picks the type; for an Action, its Effect picks the action kind.
     * Any failure, including a missing Effect, is wrapped in a localized bad-document exception.
     */
    public static ExtensionType getExtensionType(Document doc) throws Exception {
        // determine the type of the extension so we can add the data accordingly
        try {
            Element eNxpeService = doc.getRootElement();
            Namespace nsXPEML = eNxpeService.getNamespace("xpeml"); //$NON-NLS-1$
            Element pts = eNxpeService.getChild("PolicyTypeSpecification", nsXPEML); //$NON-NLS-1$
            // Although the search starts from PolicyTypeSpecification, a path beginning with "//"
            // searches from the document root, so an attribute elsewhere in the document can be
            // the first match.
            ArrayList alAttr =
                XmlUtil.evaluatePath(pts, "//xpeml:ModuleBinding/@LoadableModuleName"); //$NON-NLS-1$
            Attribute attrJar = (Attribute)alAttr.get(0);

            // that parent has an attr of type
            Element elType = attrJar.getParent().getParentElement().getParentElement();
            if (elType.getName().equals("ContextDataElement")) //$NON-NLS-1$
                return PolicyExtensionUtils.ExtensionType.data;
            else if (elType.getName().equals("Condition")) //$NON-NLS-1$
                return PolicyExtensionUtils.ExtensionType.condition;
            else if (elType.getName().equals("Action")) { //$NON-NLS-1$
                String effect = elType.getAttributeValue("Effect"); //$NON-NLS-1$
                if (effect.equals("Obligation")) //$NON-NLS-1$
                    return PolicyExtensionUtils.ExtensionType.action_obligation;
                else if (effect.equals("Permit")) //$NON-NLS-1$
                    return PolicyExtensionUtils.ExtensionType.action_permit;
                else if (effect.equals("Deny")) //$NON-NLS-1$
                    return PolicyExtensionUtils.ExtensionType.action_deny;
            }
        } catch (Exception e) {
            throw new Exception(
                    I18NUtil.getMessage("policy.extensions.errImportBadDoc"), e); //$NON-NLS-1$
        }
        // Reached for an owning element with another name, or an Action whose Effect is none of
        // the three known values.
        throw new Exception(
                I18NUtil.getMessage("policy.extensions.errImportBadDoc")); //$NON-NLS-1$
    }

    /**
     * Acts only for data extensions. It sets the standard attributes again and makes sure there is
     * a PEPViewList holding a PolicyEnforcementPointRef that points at the enforcement point of
     * policyType. It returns that enforcement point's collection and element, or null for every
     * other type. The enforcement point document itself is not changed.
     */
    public static PciAndElement addPEPRef(User user, Element eHoldsPepRef, Namespace nsXPEML,
            String extensionType, String extensionId, String extensionName, String policyType) 
    throws Exception {
        PciAndElement pciAndEl = null;
        if (extensionType.equals(ExtensionType.data.toString())) {
            eHoldsPepRef.setAttribute("Visible", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("Name", extensionName); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("ContextDataElementID", extensionId); //$NON-NLS-1$
            eHoldsPepRef.setAttribute("ElementExpansionType", "none"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("DataType", "string"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("EnumerativeValue", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
            eHoldsPepRef.setAttribute("IsExternal", "true"); //$NON-NLS-1$ //$NON-NLS-2$

            // An existing PEPViewList is reused together with its first PolicyEnforcementPointRef.
            // A new list always gets exactly one reference.
            Element ePepViewList = eHoldsPepRef.getChild("PEPViewList", nsXPEML); //$NON-NLS-1$
            Element ePepRef = null;
            if (ePepViewList == null) {
                ePepViewList = new Element("PEPViewList", nsXPEML); //$NON-NLS-1$
                eHoldsPepRef.addContent(ePepViewList);
                ePepRef = new Element("PolicyEnforcementPointRef", nsXPEML); //$NON-NLS-1$
                ePepViewList.addContent(ePepRef);
            } else {
                ePepRef = ePepViewList.getChild("PolicyEnforcementPointRef", nsXPEML); //$NON-NLS-1$
            }
            ePepRef.setAttribute("ElementRefType", "ExternalWithIDRef"); //$NON-NLS-1$ //$NON-NLS-2$
            pciAndEl = PolicyExtensionUtils.getPepElement(user, policyType);
            // The reference names the enforcement point collection's directory name plus
            // ":romaContentCollectionXMLDoc" as the document, and policyType as the element id
            // inside it.
            ePepRef.setAttribute("ExternalDocRef", pciAndEl.pci.getDirContext().getNameInNamespace() + ":romaContentCollectionXMLDoc"); //$NON-NLS-1$ //$NON-NLS-2$
            ePepRef.setAttribute("ExternalElementRef", policyType); //$NON-NLS-1$
        }
        return pciAndEl;
    }

    /**
     * Links a condition or action extension from the enforcement point element of policyType by
     * adding, or updating, a ConditionRef or ActionRef whose ExternalElementRef is the extension
     * id. Looking up by id first means repeated calls do not add duplicates. It returns the
     * enforcement point pair so that the caller can write its document back, or null for data
     * extensions.
     */
    public static PciAndElement addConditionOrActionRef(User user, 
            Namespace nsXPEML, String extPtsDN, String policyType, 
            String extensionType, String extensionId) throws Exception {
        // this could return null
        if (extensionType.equals(ExtensionType.data.toString()))
            return null;

        PciAndElement pepAndDN = PolicyExtensionUtils.getPepElement(user, policyType);
        Element ePep = pepAndDN.element;
        if (extensionType.equals(ExtensionType.action_obligation.toString()) ||
            extensionType.equals(ExtensionType.action_permit.toString()) ||
            extensionType.equals(ExtensionType.action_deny.toString())) {
            Element eActionRefList = ePep.getChild("ActionRefList", nsXPEML); //$NON-NLS-1$
            if (eActionRefList == null) {
                eActionRefList = new Element("ActionRefList", nsXPEML); //$NON-NLS-1$
                ePep.addContent(eActionRefList);
            }
            ArrayList alAction = XmlUtil.evaluatePath(eActionRefList,
                    "xpeml:ActionRef[@ExternalElementRef='" + extensionId + "']"); //$NON-NLS-1$ //$NON-NLS-2$
            Element eAct = null;
            if (alAction.size() < 1) {
                eAct = new Element("ActionRef", nsXPEML); //$NON-NLS-1$
                eActionRefList.addContent(eAct);
            } else {
                eAct = (Element)alAction.get(0);
            }
            eAct.setAttribute("ElementRefType", "ExternalWithIDRef"); //$NON-NLS-1$ //$NON-NLS-2$
            // extPtsDN is the directory name of the extension's own collection, so the reference
            // resolves to that extension's document.
            eAct.setAttribute("ExternalDocRef", extPtsDN + ":romaContentCollectionXMLDoc"); //$NON-NLS-1$ //$NON-NLS-2$
            eAct.setAttribute("ExternalElementRef", extensionId); //$NON-NLS-1$

        }
        if (extensionType.equals(ExtensionType.condition.toString())) {
            Element eCondRefList = ePep.getChild("ConditionRefList", nsXPEML); //$NON-NLS-1$
            if (eCondRefList == null) {
                eCondRefList = new Element("ConditionRefList", nsXPEML); //$NON-NLS-1$
                ePep.addContent(eCondRefList);
            }
            ArrayList alCond = XmlUtil.evaluatePath(eCondRefList,
                    "xpeml:ConditionRef[@ExternalElementRef='" + extensionId + "']"); //$NON-NLS-1$ //$NON-NLS-2$
            Element eCond = null;
            if (alCond.size() < 1) {
                eCond = new Element("ConditionRef", nsXPEML); //$NON-NLS-1$
                eCondRefList.addContent(eCond);
            } else {
                eCond = (Element)alCond.get(0);
            }
            eCond.setAttribute("ElementRefType", "ExternalWithIDRef"); //$NON-NLS-1$ //$NON-NLS-2$
            eCond.setAttribute("ExternalDocRef", extPtsDN + ":romaContentCollectionXMLDoc"); //$NON-NLS-1$ //$NON-NLS-2$
            eCond.setAttribute("ExternalElementRef", extensionId); //$NON-NLS-1$
        }
        
        return pepAndDN;
    }
    
    
    /**
     * Detaches the first ActionRef or ConditionRef for extensionId from the enforcement point
     * element of policyType. It returns the enforcement point pair, with only the in-memory
     * document changed, for the caller to write back. For data extensions it returns null.
     */
    public static PciAndElement removeConditionOrActionRef(User user,
            String policyType, String extensionType, String extensionId)
    throws Exception {
        // this could return null
        if (extensionType.equals(ExtensionType.data.toString()))
            return null;

        PciAndElement pepAndDN = PolicyExtensionUtils.getPepElement(user, policyType);
        Element ePep = pepAndDN.element;
        String refXPath = "";
        if (extensionType.equals(ExtensionType.action_obligation.toString()) ||
                extensionType.equals(ExtensionType.action_permit.toString()) ||
                extensionType.equals(ExtensionType.action_deny.toString())) {
            // The path is relative to the enforcement point element, for example
            // "xpeml:ConditionRefList/xpeml:ConditionRef[@ExternalElementRef='extension_xpemlCondition_123']".
            refXPath += "xpeml:ActionRefList/xpeml:ActionRef[@ExternalElementRef='"
                + extensionId + "']"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (extensionType.equals(ExtensionType.condition.toString()))
            refXPath += "xpeml:ConditionRefList/xpeml:ConditionRef[@ExternalElementRef='" 
                + extensionId + "']"; //$NON-NLS-1$ //$NON-NLS-2$
        
        ArrayList<Element> alRefs = (ArrayList<Element>)XmlUtil.evaluatePath(ePep, refXPath);
        if (alRefs.size() > 0) {
            Element elRef = alRefs.get(0);
            elRef.detach();
        }
        return pepAndDN;
    }

    /**
     * Finds an enforcement point by its PolicyEnforcementPointID by loading every collection in
     * every Type_Specification container except "mastercdn" and returning the first match. It
     * returns null when nothing matches or when any exception occurs. The cost grows with the
     * number of extension collections, because each document is loaded.
     */
    public static PciAndElement getPepElement(User user, String typeSpecId) {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        PolicyContainerManager manager = null;
        try {
            manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!info.getName().equals("mastercdn") && strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$ //$NON-NLS-2$
                    String strTypeSpec = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strTypeSpec); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = (PolicyCollectionInfo)iterCollections.next();
                        Element elTypeSpec = pcInfo.getXMLDocument().getRootElement();
                        String strTypeSpecPath = "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint"; //$NON-NLS-1$
                        ArrayList alTypeSpecs = XmlUtil.evaluatePath(elTypeSpec, strTypeSpecPath);
                        Iterator iterTypeSpecs = alTypeSpecs.iterator();
                        while (iterTypeSpecs.hasNext()) {
                            elTypeSpec = (Element)iterTypeSpecs.next();
                            // An enforcement point without this attribute makes equals throw, and
                            // the catch then ends the whole search with null.
                            if (elTypeSpec.getAttributeValue("PolicyEnforcementPointID").equals(typeSpecId)) { //$NON-NLS-1$
                                return new PciAndElement(pcInfo, elTypeSpec);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
    
    /**
     * Finds a Policy by its PolicyID, searching only containers whose display name is not
     * Type_Specification, "mastercdn" included. It returns the first match, or null when there is
     * none or an error occurs.
     */
    public static PciAndElement getPolicyElement(User user, String policyId) {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        PolicyContainerManager manager = null;
        try {
            manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$
                    String strPolicyCtrName = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strPolicyCtrName); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = (PolicyCollectionInfo)iterCollections.next();
                        Element elNxpeSvc = pcInfo.getXMLDocument().getRootElement();
                        String strPolicyPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@PolicyID='" 
                            + policyId + "']"; //$NON-NLS-1$ //$NON-NLS-2$
                        ArrayList alTypeSpecs = XmlUtil.evaluatePath(elNxpeSvc, strPolicyPath);
                        if (alTypeSpecs.size() > 0) {
                            return new PciAndElement(pcInfo, (Element)alTypeSpecs.get(0));
                        }
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
    

    /**
     * Finds an extension's own element. Among the elements marked IsExternal='true' under
     * PolicyTypeSpecification, it checks the id attribute that fits each element name:
     * ContextDataElementID, ActionID or ConditionID. It returns the first match, or null on no
     * match or any error.
     */
    public static PciAndElement getExtensionElement(User user, String extensionId) {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        PolicyContainerManager manager = null;
        try {
            manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!info.getName().equals("mastercdn") && strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$ //$NON-NLS-2$
                    String strTypeSpec = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strTypeSpec); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = (PolicyCollectionInfo)iterCollections.next();
                        Element elTypeSpec = pcInfo.getXMLDocument().getRootElement();
                        String strIsExtPath = "xpeml:PolicyTypeSpecification//*[@IsExternal='true']"; //$NON-NLS-1$
                        ArrayList alExt = XmlUtil.evaluatePath(elTypeSpec, strIsExtPath);
                        Iterator iterExt = alExt.iterator();
                        while (iterExt.hasNext()) {
                            elTypeSpec = (Element)iterExt.next();
                            if (elTypeSpec.getName().equals("ContextDataElement")) { //$NON-NLS-1$
                                if (elTypeSpec.getAttributeValue("ContextDataElementID").equals(extensionId)) { //$NON-NLS-1$
                                    return new PciAndElement(pcInfo, elTypeSpec);
                                }
                            } else if (elTypeSpec.getName().equals("Action")) { //$NON-NLS-1$
                                if (elTypeSpec.getAttributeValue("ActionID").equals(extensionId)) { //$NON-NLS-1$
                                    return new PciAndElement(pcInfo, elTypeSpec);
                                }
                            } else if (elTypeSpec.getName().equals("Condition")) { //$NON-NLS-1$
                                if (elTypeSpec.getAttributeValue("ConditionID").equals(extensionId)) { //$NON-NLS-1$
                                    return new PciAndElement(pcInfo, elTypeSpec);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Translates extension ids into collection composite ids by parsing the name of every
     * Type_Specification collection. Collections whose name cannot be parsed are skipped. Ids that
     * match nothing add nothing, so the result never has more entries than the input. Errors while
     * listing containers are passed to the caller.
     */
    public static HashSet<String> getExtensionCompositeIDs(User user, HashSet<String> hsExtensionIds) 
    throws Exception {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        HashSet<String> hsCompositeIDs = new HashSet<String>();
        PolicyCollectionInfo pcInfo = null;
        PolicyContainerManager manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
        while (ienum.hasMore()) {
            PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
            String strDisplayName = info
                    .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
            if (!info.getName().equals("mastercdn") && strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$ //$NON-NLS-2$
                String strTypeSpec = info.getName();
                PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                        .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strTypeSpec); //$NON-NLS-1$
                while (iterCollections.hasNext()) {
                    pcInfo = (PolicyCollectionInfo)iterCollections.next();
                    try {
                        PolicyExtensionBean peb = new PolicyExtensionBean(pcInfo);
                        peb.parseRomaNameAttr();
                        for (String extId : hsExtensionIds) {
                            if (peb.id.equals(extId)) {
                                hsCompositeIDs.add(pcInfo.getId());
                            }
                        }
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        }
        return hsCompositeIDs;
    }

    /**
     * Collects the composite id of every collection in Type_Specification containers whose parsed
     * id starts with EXTENSION_DESIGNATOR. Collections with other ids, or whose names cannot be
     * parsed, are left out.
     */
    public static HashSet<String> getCompositeIDsOfAllExtensions(User user) 
    throws Exception {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        HashSet<String> hsCompositeIDs = new HashSet<String>();
        PolicyCollectionInfo pcInfo = null;
        PolicyContainerManager manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
        while (ienum.hasMore()) {
            PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
            String strDisplayName = info
                    .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
            if (!info.getName().equals("mastercdn") && strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$ //$NON-NLS-2$
                String strTypeSpec = info.getName();
                PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                        .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strTypeSpec); //$NON-NLS-1$
                while (iterCollections.hasNext()) {
                    pcInfo = (PolicyCollectionInfo)iterCollections.next();
                    try {
                        PolicyExtensionBean peb = new PolicyExtensionBean(pcInfo);
                        peb.parseRomaNameAttr();
                        // add the composite id of this content collection to the hashset
                        if (peb.id.startsWith(EXTENSION_DESIGNATOR))
                            hsCompositeIDs.add(pcInfo.getId());
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        }
        return hsCompositeIDs;
    }

    /**
     * Reads a stored jar's bytes. fileName is the base name without ".jar", so "myExt" reads
     * "ou=myExt," followed by POLICY_CONTAINER_DN. Listing policyExtensionJar in
     * java.naming.ldap.attributes.binary makes the provider return that attribute as byte[] rather
     * than String. The setting stays on the user's context for later calls.
     */
    public static byte[] readFileFromDataStore(User user, String fileName) throws Exception {
        try {
            DirContext dc = user.getInitDirContext();
            String binaryAttrs = "policyExtensionJar"; //$NON-NLS-1$
            dc.addToEnvironment("java.naming.ldap.attributes.binary", binaryAttrs); //$NON-NLS-1$
            Attributes attrs = dc.getAttributes(
                    "ou="+fileName+","+PolicyExtensionUtils.POLICY_CONTAINER_DN); //$NON-NLS-1$ //$NON-NLS-2$
            byte [] fileBytes = (byte[])attrs.get("policyExtensionJar").get(); //$NON-NLS-1$
            return fileBytes;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Stores jar bytes in the directory. It creates the parent container if needed, strips ".jar"
     * from the name, and creates the per-jar entry, where an existing entry is an error unless
     * bOverwrite is set. It then replaces the binary attribute with the new bytes. For "myExt.jar"
     * the entry is "ou=myExt," followed by POLICY_CONTAINER_DN. A name without ".jar" makes
     * substring throw.
     */
    public static void writeFileToDataStore(User user, boolean bOverwrite,
            String fileName, ByteArrayOutputStream baos) throws Exception {

        // BasicAttributes(true) ignores case in attribute ids, so the "objectClass" put replaces
        // the empty "objectclass" attribute and the entry ends up with one objectClass value.
        Attributes attributes = new BasicAttributes(true);
        attributes.put(new BasicAttribute("objectclass")); //$NON-NLS-1$
        attributes.put("objectClass", "policyExtensionContainer"); //$NON-NLS-1$ //$NON-NLS-2$
        // Any NamingException here is ignored, which covers a parent container that already
        // exists.
        try {
            user.getInitDirContext().createSubcontext(PolicyExtensionUtils.POLICY_CONTAINER_DN,
                    attributes);
        } catch (NamingException e) {
        }
        // first, strip the .jar from the file name
        fileName = fileName.substring(0, fileName.lastIndexOf(".jar")); //$NON-NLS-1$

        attributes = new BasicAttributes(true);
        attributes.put(new BasicAttribute("objectclass")); //$NON-NLS-1$
        attributes.put("objectClass", "policyExtension"); //$NON-NLS-1$ //$NON-NLS-2$
        try {
            user.getInitDirContext().createSubcontext(
                    "ou="+fileName+","+PolicyExtensionUtils.POLICY_CONTAINER_DN, attributes); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (Exception e) {
            if (bOverwrite == false)
                throw e;
            else {
                logger.log(Level.INFO, "Overwriting policy extension jar file: " + fileName); //$NON-NLS-1$
            }
        }
        // set the binary attribute
        ModificationItem[] mods = new ModificationItem[1];
        // REPLACE_ATTRIBUTE sets the bytes whether the entry was just created or already existed.
        mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                new BasicAttribute("policyExtensionJar", baos.toByteArray())); //$NON-NLS-1$
        user.getInitDirContext().modifyAttributes(
                "ou="+fileName+","+PolicyExtensionUtils.POLICY_CONTAINER_DN, mods); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Sends the jars of all extensions that policies use to the devices listed in those policies.
     * Per device id it resolves cluster members, finds the web application base path from the
     * first member or the device itself, and schedules one file-send command for each member, to
     * "<base>WEB-INF/lib". It returns the number of commands scheduled. Devices without a base
     * path are logged and skipped.
     */
    public static int distributeJARs(WebManager webManager, User user) throws Exception {
        String cmdCategoryId = "policy.extensions.distCommandType"; //$NON-NLS-1$
        String type = webManager.getMessage(cmdCategoryId);
        TimeZone tz = null;
        String module = "Policy Handler"; //$NON-NLS-1$
        String username = user.getName();
        Scheduler pScheduler = PersistantScheduler.getScheduler(username, user.getPassword());
        int numCommandsSent = 0;
        // Maps device ids to the jar base names of the extensions their policies use. Duplicates
        // are kept, so the same file name can appear twice in one command.
        Hashtable<String, LinkedList<String>> htDevicesAndJars = getJarsUsedPerDevice(user);
        Enumeration<String> enumDevices = htDevicesAndJars.keys();
        
        // Examine all devices in Hashtable
        while (enumDevices.hasMoreElements()) {
            String deviceId = enumDevices.nextElement();            
            LinkedList<String> extJars = htDevicesAndJars.get(deviceId); 
            ArrayList<String> fileNames = new ArrayList<String>();
            for (String f : extJars) {
                try {
                    logger.log(Level.INFO, "Sending policy extension jar (" + f + //$NON-NLS-1$
                            ") to Device (" + deviceId + ")"); //$NON-NLS-1$ //$NON-NLS-2$
                    fileNames.add("policyExtensionJAR_" + f + ".jar"); //$NON-NLS-1$ //$NON-NLS-2$
                } catch (Exception e) {
                    logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.noBytes", //$NON-NLS-1$
                            new String[]{f}));
                }
            }
            
            // If the web manager's time zone cannot be read, the server default is used instead.
            try {
                tz = (webManager != null) ? webManager.getTimeZone() : null;
            } catch (Exception e) {
            }
            if (tz == null)
                tz = TimeZone.getDefault();       
            // The schedule is built from a single calendar set to the current moment in that time
            // zone.
            Calendar c[] = new Calendar[1];
            c[0] = Calendar.getInstance(tz);                       
                    
            // get the path where the device uses its lib directory
            // retrieve the device from NAM
            DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
            
            ArrayList<String> alDevices = PolicyExtensionUtils.getDevicesInCluster(user, deviceId);
            DeviceInfo devInfo = null;
            String deviceRootPath = null;
            // A single device is treated as a cluster of one, so the send loop below covers both
            // cases. The base path of the first member is used for every member.
            if (alDevices == null || alDevices.size() == 0) {
                // Single device
                alDevices.add(deviceId);
                devInfo = devMgr.getDeviceInfo(deviceId);
            } else 
                 devInfo = devMgr.getDeviceInfo(alDevices.get(0));
            
            
            deviceRootPath = PolicyExtensionUtils.getDeviceRootPath(devInfo, user);
            if (deviceRootPath == null) {
                logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.noDeviceBasePath", //$NON-NLS-1$
                        new String[]{devInfo.getName()}));
                continue;
            }
            // The base path must end with a separator, because "WEB-INF/lib" is appended directly:
            // "/base/" becomes "/base/WEB-INF/lib".
            deviceRootPath = deviceRootPath + "WEB-INF/lib";                
            for (String device: alDevices) { 
                FileSendCommand cmd = new FileSendCommand(fileNames, deviceRootPath, user);
                DeviceCommandWork work = new DeviceCommandWork(device, user.getName(),
                        user.getPassword(), Thread.MAX_PRIORITY, System.currentTimeMillis(), cmd);
                Schedule s = new IrregularSchedule(c);
                String cmdDisplayName = webManager.getMessage("policy.extensions.distCommandName", //$NON-NLS-1$
                        new String[]{device});
                pScheduler.scheduleWork(work, s, cmdDisplayName, type, module, null, username, device, null);
                numCommandsSent++;
                System.out.println("distributeExtJARs: Sent policy extension jars to Device (" //$NON-NLS-1$
                        + device + ") to Path (" + deviceRootPath + ")"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return numCommandsSent;
    }

    /**
     * Sends only the jars of the given extensions. Jar names are grouped by device type from each
     * extension's policyType prefix, and every device of that type, except those whose actual type
     * is "esp", gets one file-send command with all jars of its type. The result maps device
     * display name to null when the send was scheduled, or to an error message. Devices without a
     * base path are logged and do not appear in the result.
     */
    public static HashMap<String, String> distributeJARsForExtensions(
            WebManager webManager, User user, ArrayList<String> alExtensionCompositeIds)
    throws Exception {

    	// the hash map's key is a device name, the value 
    	// is the error message (if there is one)
    	// if the value is null, there was no error
    	HashMap<String, String> hmDevicesToPushTo = new HashMap<String, String>();
    	
        String cmdCategoryId = "policy.extensions.distCommandType"; //$NON-NLS-1$
        String type = webManager.getMessage(cmdCategoryId);
        TimeZone tz = null;
        try {
            tz = (webManager != null) ? webManager.getTimeZone() : null;
        } catch (Exception e) {
        }
        if (tz == null)
            tz = TimeZone.getDefault();       
        // One calendar slot is shared, and it is refreshed to the current time just before each
        // device's schedule is built.
        Calendar c[] = new Calendar[1];

        String module = "Policy Handler"; //$NON-NLS-1$
        String username = user.getName();
        Scheduler pScheduler = PersistantScheduler.getScheduler(username, user.getPassword());

        PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
        
        // group the jars of the extensions we are pushing out by device type
        HashMap<String, Set<String>> hmDeviceJars = new HashMap<String, Set<String>>();
        for (String extId : alExtensionCompositeIds) {
            PolicyCollectionInfo pci = 
                pcManager.getPolicyCollectionInfo(extId);
            PolicyExtensionBean peb = new PolicyExtensionBean(pci);
            String jarFile = peb.jarFileName;
            // A policy type that starts with none of the three prefixes adds its jar to no group,
            // so it is never sent.
            if (peb.policyType.startsWith(PolicyExtensionUtils.POLICY_TYPE_DEVICE_AG)) {
                Set<String> jarSet = hmDeviceJars.get("ag"); //$NON-NLS-1$
                if (jarSet == null) {
                    jarSet = new HashSet<String>();
                    hmDeviceJars.put("ag", jarSet); //$NON-NLS-1$
                }
                jarSet.add(jarFile);
            } else if (peb.policyType.startsWith(PolicyExtensionUtils.POLICY_TYPE_DEVICE_IDP)) {
                Set<String> jarSet = hmDeviceJars.get("idp"); //$NON-NLS-1$
                if (jarSet == null) {
                    jarSet = new HashSet<String>();
                    hmDeviceJars.put("idp", jarSet); //$NON-NLS-1$
                }
                jarSet.add(jarFile);
            } else if (peb.policyType.startsWith(PolicyExtensionUtils.POLICY_TYPE_DEVICE_J2EE)) {
                Set<String> jarSet = hmDeviceJars.get("agent"); //$NON-NLS-1$
                if (jarSet == null) {
                    jarSet = new HashSet<String>();
                    hmDeviceJars.put("agent", jarSet); //$NON-NLS-1$
                }
                jarSet.add(jarFile);
            }
        }
        
        // now determine what devices to send this jar(s) to
        // go through the types in hmDeviceJars so we can send the jar
        // that is supported by devices
        for (String deviceType : hmDeviceJars.keySet()) {
            // get all devices of this type
            InfoEnumeration enumDevices = devMgr.getDeviceTypesInfo(deviceType, new String[] {});
            while (enumDevices.hasMore()) {
                DeviceInfo devInfo = (DeviceInfo)enumDevices.next();
                if (devInfo.getActualDeviceType().equals("esp"))
                	continue;
                String device = devInfo.getDisplayName();
                String deviceId = devInfo.getName();

                ArrayList<String> fileNames = new ArrayList<String>();
                for (String jarFile : hmDeviceJars.get(deviceType)) {
                    try {
                        fileNames.add("policyExtensionJAR_" + jarFile + ".jar"); //$NON-NLS-1$ //$NON-NLS-2$
                    } catch (Exception e) {
                        logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.noBytes", //$NON-NLS-1$
                                new String[]{jarFile}));
                        hmDevicesToPushTo.put(device, webManager.getMessage(
                        		"policy.extensions.noBytes",  //$NON-NLS-1$
                        		new String[]{jarFile}));
                    }
                }
                
                // now push out the fileNames to the current device we are iterating through
                c[0] = Calendar.getInstance(tz);                       
                        
                // get the path where the device uses its lib directory
                String deviceRootPath = PolicyExtensionUtils.getDeviceRootPath(devInfo, user);
                if (deviceRootPath == null) {
                    logger.log(Level.SEVERE, webManager.getMessage("policy.extensions.noDeviceBasePath", //$NON-NLS-1$
                            new String[]{devInfo.getName()}));
                    continue;
                }
                deviceRootPath = deviceRootPath + "WEB-INF/lib";                     
                FileSendCommand cmd = new FileSendCommand(fileNames, deviceRootPath, user);
                DeviceCommandWork work = new DeviceCommandWork(deviceId, user.getName(),
                            user.getPassword(), Thread.MAX_PRIORITY, System.currentTimeMillis(), cmd);
                Schedule s = new IrregularSchedule(c);
                String cmdDisplayName = webManager.getMessage("policy.extensions.distCommandName", //$NON-NLS-1$
                            new String[]{device});
                pScheduler.scheduleWork(work, s, cmdDisplayName, type, module, null, username, deviceId, null);

                System.out.println("distributeExtJARs: Sent policy extension jars to Device (" //$NON-NLS-1$
                            + device + ") to Path (" + deviceRootPath + ")"); //$NON-NLS-1$ //$NON-NLS-2$
                // A device's entry is set to null only after its command has been scheduled. This
                // overwrites any earlier error message stored under the same display name.
                hmDevicesToPushTo.put(device, null);
            }
        }

        return hmDevicesToPushTo;
    }

    /**
     * Detaches the first UsedByReference whose ExternalDocRef equals the extension id from the
     * policy's ConfigurationUsageList. The policy document is written back even when nothing
     * matched. It returns false only when the policy cannot be found or an exception is caught,
     * both of which are logged.
     */
    public static boolean removeExtensionFromPolicyUsageList(User user, String policyId,
                String extensionId) {
        PciAndElement pciEl = PolicyExtensionUtils.getPolicyElement(user, policyId);        
        if (pciEl != null && pciEl.element != null) {
            Element elPolicy = pciEl.element;
            String extensionXpath = "xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='"
                + extensionId + "']"; //$NON-NLS-1$ //$NON-NLS-2$
            try {
                ArrayList alExtension = XmlUtil.evaluatePath(elPolicy, extensionXpath);
                if (alExtension.size() > 0) {
                    ((Element)alExtension.get(0)).detach();
                }
                pciEl.pci.setXMLDocument(elPolicy.getDocument());
            } catch (Exception e) {
                logger.log(Level.SEVERE,
                        I18NUtil.getMessage("policy.extensions.errRemovingExtFromUsageList", //$NON-NLS-1$
                        new String[]{extensionId, policyId, e.getMessage()}), e);
                return false;
            }
            return true;
        } else
            logger.log(Level.SEVERE,
                    I18NUtil.getMessage("policy.extensions.errRemovingExtFromUsageList", //$NON-NLS-1$
                    new String[]{extensionId, policyId, "Unable to locate policy element"})); //$NON-NLS-1$
        return false;
    }

    /**
     * Detaches every ExternalWithIDRef UsedByReference, which are the extension links. References
     * of type ExternalWithXPath, which getUsedByForExtensions reads as device entries, stay. The
     * document is then written back, and the result is false only when the policy is missing or an
     * error occurs.
     */
    public static boolean removeAllExtensionsFromPolicyUsageList(User user, String policyId) {
        PciAndElement pciEl = PolicyExtensionUtils.getPolicyElement(user, policyId);        
        if (pciEl != null && pciEl.element != null) {
            Element elPolicy = pciEl.element;
            String extensionXpath = "xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ElementRefType='ExternalWithIDRef']"; //$NON-NLS-1$
            try {
                ArrayList alExtension = XmlUtil.evaluatePath(elPolicy, extensionXpath);
                Iterator iter = alExtension.iterator();
                while (iter.hasNext())
                    ((Element)iter.next()).detach();
                pciEl.pci.setXMLDocument(elPolicy.getDocument());
            } catch (Exception e) {
                logger.log(Level.SEVERE,
                        I18NUtil.getMessage("policy.extensions.errRemovingAllExtFromUsageList", //$NON-NLS-1$
                        new String[]{policyId, e.getMessage()}), e);
                return false;
            }
            return true;
        } else
            logger.log(Level.SEVERE,
                    I18NUtil.getMessage("policy.extensions.errRemovingAllExtFromUsageList", //$NON-NLS-1$
                    new String[]{policyId, "Unable to locate policy element"})); //$NON-NLS-1$
        return false;
    }

    /**
     * Adds a UsedByReference to an extension unless one with the same ExternalDocRef already
     * exists, in which case it returns false. The policy must already have a
     * ConfigurationUsageList; if it does not, the add fails, is logged, and the method returns
     * false. On success the policy document is written back.
     */
    public static boolean addExtensionToPolicyUsageList(User user, String policyId,
            String extensionId, String extensionName) {
        PciAndElement pciEl = PolicyExtensionUtils.getPolicyElement(user, policyId);        
        if (pciEl != null && pciEl.element != null) {
            Element elPolicy = pciEl.element;
            Namespace nsXPEML = elPolicy.getDocument().getRootElement().getNamespace("xpeml"); //$NON-NLS-1$
            try {
                ArrayList alUsed = XmlUtil
                        .evaluatePath(elPolicy, "xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='" //$NON-NLS-1$
                                + extensionId + "']"); //$NON-NLS-1$
                if (alUsed.size() >= 1)
                    return false;

                Element elCfgUsList = elPolicy.getChild("ConfigurationUsageList", nsXPEML); //$NON-NLS-1$
                Element elUsedByRef = new Element("UsedByReference", nsXPEML); //$NON-NLS-1$
                elUsedByRef.setAttribute("ElementRefType", "ExternalWithIDRef"); //$NON-NLS-1$ //$NON-NLS-2$
                elUsedByRef.setAttribute("ExternalDocRef", extensionId); //$NON-NLS-1$
                // With no name given, the name is read from the extension's own element, using the
                // attribute that fits its element name. If the extension cannot be found, the name
                // stays null or empty.
                if (extensionName == null || extensionName.equals("")) {
                    PciAndElement pciElExt = PolicyExtensionUtils.getExtensionElement(user,
                            extensionId);
                    if (pciElExt != null && pciElExt.element != null) {
                        Element el = pciElExt.element;
                        if (el.getName().equals("ContextDataElement")) //$NON-NLS-1$
                            extensionName = el.getAttributeValue("Name"); //$NON-NLS-1$
                        else if (el.getName().equals("Condition")) //$NON-NLS-1$
                            extensionName = el.getAttributeValue("ConditionName"); //$NON-NLS-1$
                        else if (el.getName().equals("Action")) //$NON-NLS-1$
                            extensionName = el.getAttributeValue("ActionName"); //$NON-NLS-1$
                    }
                }
                elUsedByRef.setAttribute("ExternalElementRef", extensionName); //$NON-NLS-1$
                elCfgUsList.addContent(elUsedByRef);
                pciEl.pci.setXMLDocument(elPolicy.getDocument());
            } catch (Exception e) {
                logger.log(Level.SEVERE,
                        I18NUtil.getMessage("policy.extensions.errAddingExtToUsageList", //$NON-NLS-1$
                                new String[]{extensionId, policyId, e.getMessage()}), e);
                return false;
            }
            return true;
        } else
            logger.log(Level.SEVERE,
                    I18NUtil.getMessage("policy.extensions.errAddingExtToUsageList", //$NON-NLS-1$
                            new String[]{extensionId, policyId, "Unable to locate policy element"})); //$NON-NLS-1$
        return false;        

    }

    // key is the policy's UserInterfaceID, value is the PciAndElement of the policy
    // (or the root element of the currently cached policy document)
    public static HashMap getUsedByForExtension(User user, String extensionId, boolean bRemove) {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        HashMap usedBy = new HashMap();
        // "*" matches any policy element under PoliciesDefinitionList. The filter keeps only usage
        // references to this extension id.
        String extensionXpath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/*/xpeml:ConfigurationUsageList/" +
            "xpeml:UsedByReference[@ExternalDocRef='" + extensionId + "']"; //$NON-NLS-1$ //$NON-NLS-2$
        PolicyContainerManager manager = null;

        try {

             manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);

            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$
                    String strPolicyCtrName = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator<PolicyCollectionInfo> iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strPolicyCtrName); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = iterCollections.next();
                        Element elNxpeSvc = pcInfo.getXMLDocument().getRootElement();
                        ArrayList<Element> alTypeSpecs = (ArrayList<Element>)
                                XmlUtil.evaluatePath(elNxpeSvc, extensionXpath);
                        Iterator<Element> iterPolicies = alTypeSpecs.iterator();
                        while (iterPolicies.hasNext()) {
                            Element el = iterPolicies.next();
                            if (el.getAttributeValue("ElementRefType").equals("ExternalWithIDRef")) { //$NON-NLS-1$ //$NON-NLS-2$
                                if (bRemove) {
                                    el.detach();
                                } else {
                                    // The reference sits in a ConfigurationUsageList directly
                                    // under the policy, so two steps up reach the policy element.
                                    Element elPolicy = el.getParentElement().getParentElement();
                                    PciAndElement pciAndEl = new PciAndElement(pcInfo, elPolicy);
                                    usedBy.put(elPolicy.getAttributeValue("UserInterfaceID"), pciAndEl); //$NON-NLS-1$
                                }
                            }
                        }
                    }
                }
            }
            // now we have to make sure the policy that is currently loaded
            // into the cache by the user is added to the hash map
            WebManager webMgr = WebManager.getInstance(user.getSessionID());
            PolicyConfig curEditingPC = webMgr.getPolicyConfig();
            if (curEditingPC != null) {
                Element elNxpeSvc = curEditingPC.getCacheDocument();
                ArrayList<Element> alTypeSpecs = (ArrayList<Element>)
                    XmlUtil.evaluatePath(elNxpeSvc, extensionXpath);
                Iterator<Element> iterPolicies = alTypeSpecs.iterator();
                while (iterPolicies.hasNext()) {
                    Element el = iterPolicies.next();
                    if (el.getAttributeValue("ElementRefType").equals("ExternalWithIDRef")) { //$NON-NLS-1$ //$NON-NLS-2$
                        Element elPolicy = el.getParentElement().getParentElement();
                        usedBy.put(elPolicy.getAttributeValue("UserInterfaceID"), elNxpeSvc); //$NON-NLS-1$
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                    I18NUtil.getMessage("policy.extensions.errGettingUsageList", new String[]{extensionId}), e); //$NON-NLS-1$
        }
        return usedBy;
    }

    // returns a hashtable with two entries:
    // EXTENSIONS_USED_BY_POLICIES maps extension id to a hashmap of policy ui id -> policy element,
    // DEVICES_USING_EXTENSIONS maps device id to the list of extension ids it uses
    public static Hashtable<String, Hashtable> getUsedByForExtensions(User user) {

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        Hashtable htContainsBoth = new Hashtable();
        Hashtable<String, HashMap<String, Element>> htExtensionUsage =
            new Hashtable<String, HashMap<String, Element>>();
        Hashtable<String, LinkedList<String>> htDevicesUsingExtensions =
            new Hashtable<String, LinkedList<String>>();
        
        String extensionXpath =
            "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/*/xpeml:ConfigurationUsageList/" +
            "xpeml:UsedByReference[@ElementRefType='ExternalWithIDRef']"; //$NON-NLS-1$
        PolicyContainerManager manager = null;

        try {

             manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
             
            // check to see if this user has the currently cached policy container loaded
            WebManager webMgr = WebManager.getInstance(user.getSessionID());
            PolicyConfig curEditingPC = webMgr.getPolicyConfig();
            // With no cached configuration the name stays "", so no container name equals it and
            // no cached document is added.
            String cachedPolCtrName = "";                
            if (curEditingPC != null)
                cachedPolCtrName = curEditingPC.getContainerName();             
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$
                    String strPolicyCtrName = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator<PolicyCollectionInfo> iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strPolicyCtrName); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = iterCollections.next();
                        // the cached document is checked too, since its edits
                        // might not have been flushed to the persistent storage
                        ArrayList<Element> docsToCheck = new ArrayList<Element>();
                        docsToCheck.add(pcInfo.getXMLDocument().getRootElement());
                        // When the cached document belongs to this container, its references are
                        // counted in addition to the stored ones. A reference present in both adds
                        // the same extension to a device list twice, while the policy map, keyed
                        // by UserInterfaceID, keeps one entry.
                        if (cachedPolCtrName.equals(strPolicyCtrName))
                            docsToCheck.add(curEditingPC.getCacheDocument());
                        for (Element elNxpeSvc : docsToCheck) {
                            ArrayList<Element> alTypeSpecs = (ArrayList<Element>)
                                XmlUtil.evaluatePath(elNxpeSvc, extensionXpath);
                            Iterator<Element> iterPolicies = alTypeSpecs.iterator();
                            while (iterPolicies.hasNext()) {
                                Element el = iterPolicies.next();
                                String extensionId = el.getAttributeValue("ExternalDocRef");
                                HashMap<String, Element> usedBy = htExtensionUsage.get(extensionId);
                                if (usedBy == null) {
                                    usedBy = new HashMap<String, Element>();
                                    htExtensionUsage.put(extensionId, usedBy);
                                }                           
                                Element elPolicy = el.getParentElement().getParentElement();
                                usedBy.put(elPolicy.getAttributeValue("UserInterfaceID"), elPolicy); //$NON-NLS-1$

                                // this fetches the devices and their cluster ids
                                Element elConfigUseList = el.getParentElement();
                                ArrayList<Element> alUsedByDevice =
                                    (ArrayList<Element>)XmlUtil.evaluatePath
                                        (elConfigUseList, "xpeml:UsedByReference[@ElementRefType='ExternalWithXPath']");
                                for (Element e : alUsedByDevice) {                                  
                                    String device = e.getAttributeValue("ExternalDocRef");
                                    LinkedList<String> llDevice = htDevicesUsingExtensions.get(device);
                                    if (llDevice == null) {
                                        llDevice = new LinkedList<String>();
                                        htDevicesUsingExtensions.put(device, llDevice);
                                    }
                                    llDevice.add(extensionId);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.SEVERE, I18NUtil.getMessage(
                    "policy.extensions.errGettingUsageList", new String[]{"*"}), e); //$NON-NLS-1$ //$NON-NLS-2$
        }
        htContainsBoth.put(EXTENSIONS_USED_BY_POLICIES, htExtensionUsage);
        htContainsBoth.put(DEVICES_USING_EXTENSIONS, htDevicesUsingExtensions);
        return htContainsBoth;
    }

    /**
     * Returns the device's own base path or, when that is null or empty, the base path of its
     * associated ESP. An empty string is turned into null, so callers only need to check for null.
     * A VException is logged with a warning, and the value reached so far, possibly null, is
     * returned.
     */
    public static String getDeviceRootPath(DeviceInfo devInfo, User user) {
        String deviceRootPath = null;
        try {
            deviceRootPath = devInfo.getDeviceBasePath();

            // no base path on the device itself, so fall back to its associated ESP
            if (deviceRootPath == null || deviceRootPath.equals("")) {
                deviceRootPath = null;
                DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
                DeviceInfo espInfo = devMgr.getAssociatedESP(devInfo.getName());
                if (espInfo != null) {
                    deviceRootPath = espInfo.getDeviceBasePath();
                    if (deviceRootPath != null && deviceRootPath.equals(""))
                        deviceRootPath = null;
                }
            }
        } catch (VException ve) {
            PolicyExtensionUtils.logger.log(Level.WARNING,
                    "Error in PolicyExtensionUtils:getDeviceRootPath", ve);
        }
        return deviceRootPath;
    }
    /**
     * Maps each device id from getUsedByForExtensions to the jar base names of its extensions, in
     * list order and with duplicates kept. Each extension id is resolved through
     * getExtensionElement and its collection name.
     */
    public static Hashtable<String, LinkedList<String>> getJarsUsedPerDevice(User user) {
        Hashtable<String, LinkedList<String>> htDevicesUsingExtensions =
            (Hashtable<String, LinkedList<String>>)PolicyExtensionUtils.
                getUsedByForExtensions(user).get(DEVICES_USING_EXTENSIONS);
        Hashtable<String, LinkedList<String>> htDevicesAndJars =
            new Hashtable<String, LinkedList<String>>();
        Enumeration<String> enumDevices = htDevicesUsingExtensions.keys();
        
        while (enumDevices.hasMoreElements()) {
            String deviceId = enumDevices.nextElement();  
            LinkedList<String> extensionIds = htDevicesUsingExtensions.get(deviceId);
            LinkedList<String> jars = new LinkedList<String>();
            for (String extensionId : extensionIds) {
                PciAndElement pciEl =
                    PolicyExtensionUtils.getExtensionElement(user, extensionId);
                PolicyExtensionBean peb = new PolicyExtensionBean(pciEl.pci);
                jars.add(peb.jarFileName);
            }
            htDevicesAndJars.put(deviceId, jars);
        }
        return htDevicesAndJars;
    }
   

    // returns a hashMap where the key is the extension id, and the value is its name
    public static HashMap<String, String> getExtensionNames(User user) {

        HashMap<String, String> extensionNames = new HashMap<String, String>();
        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        PolicyContainerManager manager = null;

        try {

             manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);            
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!info.getName().equals("mastercdn") && strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$ //$NON-NLS-2$
                    String strTypeSpec = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strTypeSpec); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = (PolicyCollectionInfo)iterCollections.next();
                        try {
                            PolicyExtensionBean peb = null;
                            peb = new PolicyExtensionBean(pcInfo);
                            peb.parseRomaNameAttr();                            
                            extensionNames.put(peb.id, peb.name);
                            
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
            }
        } catch (Exception e) {
      
        }
        return extensionNames;
    }

    /**
     * For every ExternalWithIDRef UsedByReference whose ExternalDocRef starts with "extension_",
     * it replaces the name part of ExternalElementRef ("<type>:<name>") with the name mapped from
     * that id, keeping the part before the first colon. For example "<type>:Geo" with id mapped to
     * "Geo copy1" becomes "<type>:Geo copy1". Ids with no mapping are logged and left unchanged.
     * The element is edited in place and returned.
     */
    public static Element updatePolicyExternalElementRefNames(Element elNxpeService,
            HashMap<String, String> hmExtensionNames) throws Exception {

        // we need to update the external element ref to match the new name of 
        // the extension we are importing.
        // make sure all external included policies point to our imported extensions
        try {
            ArrayList alElements = 
                        XmlUtil.evaluatePath(elNxpeService,"//xpeml:UsedByReference[@ElementRefType='ExternalWithIDRef']"); //$NON-NLS-1$
            int size = alElements.size();
            for (int i = 0; i < size; ++i) {
                Element element = (Element) alElements.get(i);
                String strExternalDocRef = element.getAttributeValue("ExternalDocRef"); //$NON-NLS-1$
                if (strExternalDocRef.startsWith(EXTENSION_DESIGNATOR)) {
                    String oldRef = element.getAttributeValue("ExternalElementRef"); //$NON-NLS-1$
                    // A reference without a colon makes substring throw, and the exception leaves
                    // the method through the rethrow below.
                    String extType = oldRef.substring(0, oldRef.indexOf(":")); //$NON-NLS-1$
                    String newName = hmExtensionNames.get(strExternalDocRef);
                    if (newName == null)
                        logger.log(Level.SEVERE,
                                I18NUtil.getMessage("policy.msg.import_reference_not_found", //$NON-NLS-1$
                                        new String[] { strExternalDocRef }));
                    else
                        element.setAttribute("ExternalElementRef", //$NON-NLS-1$
                                extType + ':' + newName);
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return elNxpeService;
    }

    /**
     * Lists the member device ids of a cluster. A device group is tried first. If no group exists,
     * the id is looked up as a directory entry and the first value of each nidsServerList DN is
     * taken. Errors are printed and not rethrown, and the list is never null. It is empty for a
     * plain device, which callers treat as "not a cluster".
     */
    public static ArrayList<String> getDevicesInCluster(
            User vcdnUser, String clusterId) {

        ArrayList<String> alDeviceNames = new ArrayList<String>();
        boolean bFound = false;

        try {
            // Try the new cluster definition first
            DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager(
                            DeviceGroupManager.DEVICEGROUP_MANAGER);
            DeviceGroupInfo dgi = dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(clusterId),null);
            // A group that is found but has no members returns an empty list without trying the
            // directory lookup.
            if (dgi != null) {
                bFound = true;
                List members = dgi.getMemberDevices("*");
                for (Iterator memberIter = members.iterator(); memberIter.hasNext();) {
                    String devId = (String)memberIter.next();
                    alDeviceNames.add(devId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!bFound) {
                DirContext dc = vcdnUser.getInitDirContext();
                DirContext nidsCluster = (DirContext)dc.lookup(clusterId);
                Attributes attrs = nidsCluster.getAttributes("");
                javax.naming.directory.Attribute attr = attrs.get("nidsServerList");               
                if (attr!=null) {
                    NamingEnumeration values = attr.getAll();
                    while (values.hasMore()) {
                        String fullDN = (String)values.next();
                        // Takes the text between the first "=" and the first ",", so
                        // "cn=server1,ou=x" gives "server1". A value without a comma throws, and
                        // the catch stops processing the remaining values.
                        String appName = fullDN.substring(fullDN.indexOf("=")+1,fullDN.indexOf(","));
                        alDeviceNames.add(appName);
                    }
                } else {
                    logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100901049",I18NUtil.getMessage("accessmgr.certhandler.adminlog.100901049",new String[]{clusterId})));               
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alDeviceNames;
    }
    
    
    /**
     * Finds an extension by display name and returns a four-element array: composite id, extension
     * id, type, and the serialised document. It returns null for a null name and an array of nulls
     * when nothing matches. If several extensions share the name, the last one read wins. All
     * errors are swallowed.
     */
    public static String [] getExtensionCompositeIDByName(User user, String name) {
    	
    	if (name == null)
    		return null;
    	
    	String [] cid = new String[4];

        String [] arAttrs = new String[1];
        arAttrs[0] = "romaContentPublisherName"; //$NON-NLS-1$
        PolicyContainerManager manager = null;
        try {
            manager = (PolicyContainerManager)
                user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);            
            InfoEnumeration ienum = manager.getPolicyContainersInfo("*", arAttrs); //$NON-NLS-1$
            while (ienum.hasMore()) {
                PolicyContainerInfo info = (PolicyContainerInfo)ienum.next();
                String strDisplayName = info
                        .getInfoAttributeValue("romaContentPublisherName", ""); //$NON-NLS-1$ //$NON-NLS-2$
                if (!info.getName().equals("mastercdn") && strDisplayName.equals("Type_Specification")) { //$NON-NLS-1$ //$NON-NLS-2$
                    String strTypeSpec = info.getName();
                    PolicyCollectionManager pcManager = (PolicyCollectionManager)user
                            .getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
                    Iterator iterCollections = pcManager.getPolicyCollectionsInfosIter("*", strTypeSpec); //$NON-NLS-1$
                    while (iterCollections.hasNext()) {
                        PolicyCollectionInfo pcInfo = (PolicyCollectionInfo)iterCollections.next();
                        try {
                            PolicyExtensionBean peb = null;
                            peb = new PolicyExtensionBean(pcInfo);
                            peb.parseRomaNameAttr();
                            String pebName = peb.name;
                            if (pebName.equals(name)) {

                                // contentId
                                cid[0] = pcInfo.getId();
                                // id
                                cid[1] = peb.id;
                                // type
                                cid[2] = peb.getExtensionType();
                                // value
                                cid[3] = XmlUtil.toString(pcInfo.getXMLDocument());
                             }    
                        } catch (Exception e) {
                            continue;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return cid;
    }
    
    
    /**
     * Builds a policy context from the factory by name and numeric argument and initializes it
     * with the given directory context, which must already be usable. The LdapAttribute
     * counterpart below works the same way.
     */
    private static synchronized PolicyContext getSharedSecretContext(DirContext dirContext)
	throws NxpeException, VException {
		NxpeContextFactory factory = new PolicyContextFactory();
		PolicyContext context = (PolicyContext) factory.getInstance("SharedSecret", 7020);
		context.initialize(dirContext);
		return context;
	}
    
    private static synchronized PolicyContext getLdapAttributeContext(DirContext dirContext)
            throws NxpeException, VException {
        NxpeContextFactory factory = new PolicyContextFactory();
        PolicyContext context = (PolicyContext) factory.getInstance("LdapAttribute", 6647);
        context.initialize(dirContext);
        return context;
    }

    /**
     * Finds every element that has a child ContextDataElementRef pointing at the SharedSecret data
     * element. It URL-decodes each element's Value as UTF-8, so "+" becomes a space and "%xx"
     * escapes are decoded, and adds each value to the context as a data element.
     */
    private static synchronized void importSharedSecretValues(
			PolicyContext ctxSharedSecret, Element ePolicyExt, String extDisplayName) throws Exception 
	{
		ArrayList<?> alElements = XmlUtil.evaluatePath(ePolicyExt, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='xpemlContextDataElement_SharedSecret']]");
		final int size = alElements.size();
		for (int i = 0; i < size; ++i) {
			Element element = (Element) alElements.get(i);
			String strValue = element.getAttributeValue("Value");
			strValue = URLDecoder.decode(strValue, "UTF-8");
			ctxSharedSecret.addDataElement(new WSCTokenDataElement(strValue));
		}
	}

    /**
     * Does the same for elements whose ContextDataElementRef points at the LdapAttribute data
     * element, adding each decoded Value to the LdapAttribute context. The ".//" path searches
     * only below the element that is passed in.
     */
    private static synchronized void importLdapAttributeValues(
			PolicyContext ctxLdapAttribute, Element ePolicyExt, String extDisplayName) throws Exception 
	{
		ArrayList<?> alElements = XmlUtil.evaluatePath(ePolicyExt, ".//*[xpeml:ContextDataElementRef[@ExternalElementRef='xpemlContextDataElement_LdapAttribute']]");
		final int size = alElements.size();
		for (int i = 0; i < size; ++i) {
			Element element = (Element) alElements.get(i);
			String strValue = element.getAttributeValue("Value");
			strValue = URLDecoder.decode(strValue, "UTF-8");
			ctxLdapAttribute.addDataElement(new WSCTokenDataElement(strValue));
		}
	}
    
    
}
