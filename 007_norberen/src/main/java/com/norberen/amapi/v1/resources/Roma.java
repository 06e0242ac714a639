/*
 * Reads and writes the console's directory entries through a JNDIConnection and turns device,
 * cluster and policy-container entries into data sources or parsed model objects. Distinguished
 * names are built by string concatenation from the chain of constants below, so each lookup
 * targets one fixed container under the partition. Single device and group lookups turn a missing
 * entry into a ServiceApplicationException that carries a 404 response. Several methods here catch
 * that exception and fall back to treating a cluster ID as a standalone device ID. Every method is
 * static and reads only constant fields, so the methods may be called in any order.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AuditElement;
import com.norberen.amapi.v1.model.PolicyRefElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.ag.model.AGConfigurationFactory;
import com.norberen.amsvc.ag.model.AccessGatewayConfiguration;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;
import com.norberen.amsvc.roma.model.NATAddressList;
import com.norberen.amsvc.roma.model.RomaAGDevice;
import com.norberen.amsvc.roma.model.RomaApplianceGroup;
import com.norberen.amsvc.roma.model.RomaAppliancesContainer;
import com.norberen.amsvc.roma.model.RomaIDPDevice;
import com.norberen.amsvc.roma.model.RomaModelFactory;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType;

import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.core.Response;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Static helpers over the console's part of the configuration directory
 * (ou=VCDN_Root,ou=accessManagerContainer,o=novell): devices, appliance groups (clusters), their
 * configuration documents, policy containers and the console servers.
 */
public final class Roma {

    /**
     * Each DN is built on the one before it, so changing DN_ROOT or DN_PARTITION moves every
     * container DN derived from it.
     */
    static final String DN_ROOT = "ou=accessManagerContainer,o=novell";
    static final String DN_VCDN_ROOT = "ou=VCDN_Root," + DN_ROOT;
    static final String DN_PARTITION = "ou=Partition,ou=PartitionsContainer," + DN_VCDN_ROOT;
    static final String DN_APPLIANCES = "ou=AppliancesContainer," + DN_PARTITION;
    static final String DN_APPLIANCE_GROUPS = "ou=ApplianceGroupContainer," + DN_PARTITION;
    static final String DN_CONTENT_PUBLISHERS = "ou=ContentPublisherContainer," + DN_PARTITION;

    /**
     * Object class names, handed to getChildren or to the search filter to select entries of one
     * kind.
     */
    static final String CLS_AG_DEVICE = "romaAGDevice";
    static final String CLS_IDP_DEVICE = "romaIDPDevice";
    static final String CLS_AGENT_DEVICE = "romaAgentDevice";
    static final String CLS_APPLIANCE_GROUP = "romaApplianceGroup";
    static final String CLS_CONTENT_PUBLISHER = "romaContentPublisher";
    static final String CLS_CONTENT_COLLECTION = "romaContentCollection";
    static final String CLS_SERVER = "romaServer";

    /**
     * Attribute names under which entries hold XML documents; the same constant is used both in
     * the fetch list and in getValue, which keeps the two in step.
     */
    static final String ATTR_AG_CONFIG_DOC = "romaAGConfigurationXMLDoc";
    static final String ATTR_GROUP_DOC = "romaApplianceGroupXMLDoc";
    static final String ATTR_GROUP_SA_DOC = "romaApplianceGroupSAXMLDoc";
    static final String ATTR_COLLECTION_DOC = "romaContentCollectionXMLDoc";
    static final String ATTR_OU_DOC = "organizationalUnitXMLDoc";

    /** Device IDs carry their type as a prefix, e.g. "ag-" or "idp-esp-". */
    private static final String[] DEVICE_ID_PREFIXES = { "idp-esp-", "ag-", "idp-", "ar-" };

    /**
     * Stored in lowercase; isReverseProxyHealthy lowercases the device's value before the lookup,
     * so a stored GreenWithError also matches.
     */
    private static final Set<String> HEALTHY_STATUSES = new LinkedHashSet<>(Arrays.asList("green", "greenwithpending", "greenwitherror"));

    private Roma() {
    }

    // ---------------------------------------------------------------- devices

    private static String getDeviceDN(String strDeviceId) {
        // Device entries sit directly under the appliances container and are named by the full ID
        // with its type prefix, e.g. ag-1234 gives ou=ag-1234,ou=AppliancesContainer,...
        return "ou=" + strDeviceId + "," + DN_APPLIANCES;
    }

    /** A missing device is answered 404 (ServiceApplicationException). */
    public static DataSource<String> getDeviceObject(JNDIConnection jndiConnection, String strDeviceId, List<String> lAttributes) throws JNDIException {
        // Only a missing name is converted to a 404; any other JNDIException reaches the caller
        // unchanged.
        try {
            return jndiConnection.getObject(getDeviceDN(strDeviceId), lAttributes);
        } catch (JNDINameNotFoundException e) {
            // The response body names this class and the requested ID, so it shows which device
            // lookup failed.
            throw new ServiceApplicationException(e, Response.status(Response.Status.NOT_FOUND).entity(new AMServiceDocument(
                ResponseElement.NotFound(Roma.class.getName() + ": deviceID '" + strDeviceId + "' not found!"))).build());
        }
    }

    /** The devices with the given IDs; IDs without an entry are skipped. */
    public static Collection<WritableDataSource> getDeviceObjects(JNDIConnection jndiConnection, List<String> lDeviceIds, List<String> lAttributes) throws JNDIException {
        List<WritableDataSource> lDevices = new ArrayList<>();
        // Each ID triggers its own lookup, so the result keeps the input order without the missing
        // IDs, and a duplicate ID yields a duplicate entry.
        for (String strDeviceId : lDeviceIds) {
            try {
                lDevices.add(jndiConnection.getObject(getDeviceDN(strDeviceId), lAttributes));
            } catch (JNDINameNotFoundException e) {
                // an association to a device that is gone
            }
        }
        return lDevices;
    }

    public static Collection<WritableDataSource> getAGDeviceObjects(JNDIConnection jndiConnection, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getChildren(DN_APPLIANCES, lAttributes, CLS_AG_DEVICE);
    }

    public static Collection<WritableDataSource> getAnalyticsDeviceObjects(JNDIConnection jndiConnection, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getChildren(DN_APPLIANCES, lAttributes, CLS_AGENT_DEVICE);
    }

    /** The identity server devices with their alerts. */
    public static Collection<WritableDataSource> getIDPClusterObjects(JNDIConnection jndiConnection) throws JNDIException {
        // Uses the same attribute list as getAlertsObject but restricts the result to identity
        // server devices by class.
        return jndiConnection.getChildren(DN_APPLIANCES, Arrays.asList("ou", "romaAlertList", "romaEXHealthStatus"), CLS_IDP_DEVICE);
    }

    /** Every device with its alerts. */
    public static Collection<WritableDataSource> getAlertsObject(JNDIConnection jndiConnection) throws JNDIException {
        // No object class is passed here, whereas getIDPClusterObjects passes CLS_IDP_DEVICE with
        // the same attribute list.
        return jndiConnection.getChildren(DN_APPLIANCES, Arrays.asList("ou", "romaAlertList", "romaEXHealthStatus"), null);
    }

    /** The health attributes of the device entry with the given DN. */
    public static DataSource<String> getHealthStatusObject(JNDIConnection jndiConnection, String strDeviceDN) throws JNDIException {
        // Takes a full DN rather than a device ID, and it does not convert a missing entry to a
        // 404 the way getDeviceObject does.
        return jndiConnection.getObject(strDeviceDN, Arrays.asList("ou", "romaEXHealthStatus", "romaEXHealthXMLDoc", "romaEXHealthTime"));
    }

    public static RomaAGDevice getAGDevice(JNDIConnection jndiConnection, String strDeviceId) throws AMServiceException {
        // Fetches only the SA document attribute and parses it into the device model; a missing
        // device has already become a 404 inside getDeviceObject.
        DataSource<String> ds = getDeviceObject(jndiConnection, strDeviceId, Collections.singletonList("romaAGDeviceSAXMLDoc"));
        return RomaModelFactory.toElement(ds.getValue("romaAGDeviceSAXMLDoc"), RomaAGDevice.class);
    }

    public static String getAGDeviceDisplayName(JNDIConnection jndiConnection, String strDeviceId) throws AMServiceException {
        return getAGDevice(jndiConnection, strDeviceId).getDisplayName();
    }

    public static RomaIDPDevice getIDPDevice(JNDIConnection jndiConnection, String strDeviceId) throws AMServiceException {
        // Unlike getAGDevice, this reads romaIDPDeviceXMLDoc rather than an SA document.
        DataSource<String> ds = getDeviceObject(jndiConnection, strDeviceId, Collections.singletonList("romaIDPDeviceXMLDoc"));
        return RomaModelFactory.toElement(ds.getValue("romaIDPDeviceXMLDoc"), RomaIDPDevice.class);
    }

    /** The device ID without its type prefix: "ag-1234" gives "1234". */
    public static String getUniqueDeviceID(String strDeviceId) {
        // Prefixes are tried in array order and the first match wins, so idp-esp- must stay ahead
        // of idp-: idp-esp-7 gives 7, whereas with the order swapped it would give esp-7.
        for (String strPrefix : DEVICE_ID_PREFIXES) {
            // Matching ignores case, but the remainder keeps its original case: AG-X1 gives X1.
            if (strDeviceId.toLowerCase().startsWith(strPrefix)) {
                return strDeviceId.substring(strPrefix.length());
            }
        }
        // An ID with no known prefix comes back unchanged, e.g. 1234 gives 1234.
        return strDeviceId;
    }

    /** The IDs (first RDN values) of the entries named in romaAssociation, in stored order. */
    public static List<String> getAssociationIDs(DataSource<String> ds) {
        List<String> lIds = new ArrayList<>();
        // Each stored DN is mapped and appended as is, so the order and any duplicates of the
        // attribute values carry over into the list.
        for (String strDN : ds.getValues("romaAssociation")) {
            lIds.add(Ldap.getInstanceID(strDN));
        }
        return lIds;
    }

    // ---------------------------------------------------------------- appliance groups

    /** A missing group is answered 404 (ServiceApplicationException): callers then try the ID as a standalone device. */
    public static DataSource<String> getApplianceGroupObject(JNDIConnection jndiConnection, String strGroupId, List<String> lAttributes) throws JNDIException {
        try {
            // Group entries live under the appliance group container, named by group ID:
            // ou=<id>,ou=ApplianceGroupContainer,...
            return jndiConnection.getObject("ou=" + strGroupId + "," + DN_APPLIANCE_GROUPS, lAttributes);
        } catch (JNDINameNotFoundException e) {
            // The not-found text is built by AGClusterAPI, not inline as in getDeviceObject.
            throw new ServiceApplicationException(e, Response.status(Response.Status.NOT_FOUND).entity(new AMServiceDocument(
                ResponseElement.NotFound(AGClusterAPI.getNotFoundMessage(Roma.class.getName(), strGroupId)))).build());
        }
    }

    /** The appliance groups whose romaGroupType is strGroupType. */
    public static Collection<WritableDataSource> getApplianceGroupObjects(JNDIConnection jndiConnection, List<String> lAttributes, String strGroupType) throws AMServiceException {
        // A null attribute list is passed on as null. Otherwise the list is copied, so the
        // caller's list stays unchanged, and the two documents needed for the type check are
        // fetched along with the requested attributes.
        List<String> lFetch = null;
        if (null != lAttributes) {
            lFetch = new ArrayList<>(lAttributes);
            lFetch.add(ATTR_GROUP_DOC);
            lFetch.add(ATTR_GROUP_SA_DOC);
        }
        List<WritableDataSource> lGroups = new ArrayList<>();
        for (WritableDataSource ds : jndiConnection.getChildren(DN_APPLIANCE_GROUPS, lFetch, CLS_APPLIANCE_GROUP)) {
            // The SA document takes precedence; the plain group document is used only when the SA
            // one is undefined.
            String strDoc = StringUtil.isDefined(ds.getValue(ATTR_GROUP_SA_DOC)) ? ds.getValue(ATTR_GROUP_SA_DOC) : ds.getValue(ATTR_GROUP_DOC);
            // Groups with neither document are dropped, and so are groups of another type. The
            // comparison is case-sensitive, so a group typed AG does not match ag.
            if (StringUtil.isDefined(strDoc) && strGroupType.equals(RomaModelFactory.toElement(strDoc, RomaApplianceGroup.class).getRomaGroupType())) {
                lGroups.add(ds);
            }
        }
        return lGroups;
    }

    /** The access gateway clusters. */
    public static Collection<WritableDataSource> getAGGroups(JNDIConnection jndiConnection) throws AMServiceException {
        return getApplianceGroupObjects(jndiConnection, null, "ag");
    }

    /** True when every device of the cluster (or the standalone device) reports a healthy status. */
    public static boolean isReverseProxyHealthy(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        List<String> lDeviceIds;
        try {
            // A 404 for the group means the ID names no cluster, and the ID is then checked as a
            // single device with that same ID.
            lDeviceIds = getAssociationIDs(getApplianceGroupObject(jndiConnection, strClusterId, Collections.singletonList("romaAssociation")));
        } catch (ServiceApplicationException e) {
            lDeviceIds = Collections.singletonList(strClusterId);
        }
        // Devices that cannot be found are skipped by getDeviceObjects and so do not count against
        // health; if no device is left, the loop never runs and the result is true.
        for (WritableDataSource ds : getDeviceObjects(jndiConnection, lDeviceIds, Collections.singletonList("romaEXHealthStatus"))) {
            String strStatus = ds.getValue("romaEXHealthStatus");
            // A missing status counts as unhealthy, and the first unhealthy device ends the check:
            // green and GreenWithPending pass, yellow fails.
            if (null == strStatus || !HEALTHY_STATUSES.contains(strStatus.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- configuration documents

    /** The working configuration document of the device. */
    public static String getAGWorkingConfigXML(JNDIConnection jndiConnection, String strDeviceId) throws JNDIException {
        // The working configuration lives in a child entry ou=WorkingConfig under the device
        // entry; unlike in getDeviceObject, a missing entry is not converted to a 404 here.
        return jndiConnection.getObject("ou=WorkingConfig," + getDeviceDN(strDeviceId), Collections.singletonList(ATTR_AG_CONFIG_DOC)).getValue(ATTR_AG_CONFIG_DOC);
    }

    /** The working configuration of one device. */
    public static AccessGatewayConfiguration getAGConfigSpecific(JNDIConnection jndiConnection, String strDeviceId) throws AMServiceException {
        return AGConfigurationFactory.toElement(getAGWorkingConfigXML(jndiConnection, strDeviceId), AccessGatewayConfiguration.class);
    }

    /**
     * The configuration of a cluster: that of its primary device. A device that belongs to no
     * group is a cluster of its own.
     */
    public static AccessGatewayConfiguration getAGConfig(JNDIConnection jndiConnection, String strClusterId) throws AMServiceException {
        // Starts out as the cluster ID, so when the group lookup returns a 404 the ID is used
        // unchanged as a device ID.
        String strDeviceId = strClusterId;
        try {
            DataSource<String> ds = getApplianceGroupObject(jndiConnection, strClusterId, Arrays.asList(ATTR_GROUP_DOC, "romaAssociation"));
            // The primary device is stored in the group document as a DN and is reduced to an ID
            // by the same helper that getAssociationIDs uses.
            String strPrimary = RomaModelFactory.toElement(ds.getValue(ATTR_GROUP_DOC), RomaApplianceGroup.class).getRomaPrimary();
            if (StringUtil.isDefined(strPrimary)) {
                strDeviceId = Ldap.getInstanceID(strPrimary);
            } else if (!getAssociationIDs(ds).isEmpty()) {
                strDeviceId = getAssociationIDs(ds).get(0);
            }
        } catch (ServiceApplicationException e) {
            // a standalone device
        }
        return getAGConfigSpecific(jndiConnection, strDeviceId);
    }

    /** The document the console keeps on the appliances container (NAT addresses, audit settings). */
    public static String getAdminConsoleOrgUnitXMLData(JNDIConnection jndiConnection) throws JNDIException {
        // The document is read from the appliances container entry itself, not from a child entry.
        return jndiConnection.getObject(DN_APPLIANCES, Collections.singletonList(ATTR_OU_DOC)).getValue(ATTR_OU_DOC);
    }

    /** The audit servers of the appliances container document. */
    public static AuditElement parseAuditConfiguration(String strXml) throws Exception {
        AuditElement audit = new AuditElement();
        // An undefined document yields an AuditElement whose fields are all left at their
        // defaults.
        if (!StringUtil.isDefined(strXml)) {
            return audit;
        }
        Document doc = XMLUtil.getDocumentFromString(strXml);
        XPath xp = XPathFactory.newInstance().newXPath();
        // Primary and secondary servers are selected by their flag attribute; XPath evaluate
        // returns an empty string when nothing matches, and emptyToNull turns that into null.
        String strServers = "/romaAppliancesContainer/secureLoggingServers/server";
        // If several servers share a flag, the string value of the first one in document order is
        // used, as XPath's string conversion of a node set takes its first node.
        audit.setAuditServerIP(emptyToNull(xp.evaluate(strServers + "[@flag='primary']/@address", doc)));
        audit.setAuditServerPort(emptyToNull(xp.evaluate(strServers + "[@flag='primary']/@port", doc)));
        audit.setAuditMsgFormat(emptyToNull(xp.evaluate(strServers + "[@flag='primary']/@format", doc)));
        audit.setSecondaryAuditServerIP(emptyToNull(xp.evaluate(strServers + "[@flag='secondary']/@address", doc)));
        audit.setSecondaryAuditServerPort(emptyToNull(xp.evaluate(strServers + "[@flag='secondary']/@port", doc)));
        audit.setSecondaryAuditMsgFormat(emptyToNull(xp.evaluate(strServers + "[@flag='secondary']/@format", doc)));
        // The server type comes from a separate auditServer element, not from the logging server
        // list.
        audit.setAuditServerType(emptyToNull(xp.evaluate("/romaAppliancesContainer/auditServer/@type", doc)));
        return audit;
    }

    private static String emptyToNull(String s) {
        // Maps both null and the empty string to null, so unset fields are absent rather than
        // blank.
        return (null == s || s.isEmpty()) ? null : s;
    }

    /** The private address to public (NAT) address map of the appliances container. */
    public static HashMap<String, String> getAppliancesContainerNATMap(JNDIConnection jndiConnection) throws AMServiceException {
        HashMap<String, String> mNAT = new HashMap<>();
        String strXml = getAdminConsoleOrgUnitXMLData(jndiConnection);
        // Without a document the map comes back empty, never null.
        if (StringUtil.isDefined(strXml)) {
            NATAddressList natList = RomaModelFactory.toElement(strXml, RomaAppliancesContainer.class).getNATAddressList();
            if (null != natList) {
                for (NATAddressList.IPAddress address : natList.getIPAddress()) {
                    // Entries without a public address are left out, and a private address listed
                    // twice keeps the public address of its later entry, since put overwrites.
                    if (StringUtil.isDefined(address.getPublic())) {
                        mNAT.put(address.getValue(), address.getPublic());
                    }
                }
            }
        }
        return mNAT;
    }

    /** The addresses of the console servers. */
    public static List<String> getRomaServerAddress(JNDIConnection jndiConnection) throws JNDIException {
        // BasicAttributes(true) ignores case in attribute IDs when matching, so objectClass is
        // found however it is spelled.
        Attributes attributes = new BasicAttributes(true);
        attributes.put("objectClass", CLS_SERVER);
        List<String> lAddresses = new ArrayList<>();
        // Searches from the VCDN root rather than from the partition, and asks only for the
        // address attribute.
        for (WritableDataSource ds : jndiConnection.search(DN_VCDN_ROOT, attributes, Collections.singletonList("romaServerAddress"))) {
            // Servers without an address are skipped, so the list may be shorter than the number
            // of server entries found.
            if (StringUtil.isDefined(ds.getValue("romaServerAddress"))) {
                lAddresses.add(ds.getValue("romaServerAddress"));
            }
        }
        return lAddresses;
    }

    // ---------------------------------------------------------------- policy containers

    public static Collection<WritableDataSource> getPolicyContainersObjects(JNDIConnection jndiConnection) throws JNDIException {
        // Policy containers are the content publisher entries; null is passed as the attribute
        // list, as in the overload below.
        return jndiConnection.getChildren(DN_CONTENT_PUBLISHERS, null, CLS_CONTENT_PUBLISHER);
    }

    /** The content collections below a policy container. */
    public static Collection<WritableDataSource> getPolicyContainersObjects(JNDIConnection jndiConnection, String strContainerDN) throws JNDIException {
        // Same name as the method above, but given a container DN it returns the collections under
        // that container rather than the containers themselves.
        return jndiConnection.getChildren(strContainerDN, null, CLS_CONTENT_COLLECTION);
    }

    public static DataSource<String> getContentCollectionXMLDoc(JNDIConnection jndiConnection, String strCollectionDN) throws JNDIException {
        return jndiConnection.getObject(strCollectionDN, Collections.singletonList(ATTR_COLLECTION_DOC));
    }

    public static DataSource<String> getContentPublisherObject(JNDIConnection jndiConnection, String strContainerId) throws JNDIException {
        // Returns only the ou and the publisher name, and a missing container is not turned into a
        // 404.
        return jndiConnection.getObject("ou=" + strContainerId + "," + DN_CONTENT_PUBLISHERS, Arrays.asList("ou", "romaContentPublisherName"));
    }

    private static String getAccessGatewayCollectionDN(String strContainerId) {
        // Each container keeps its gateway policies in a child entry named AccessGateway, e.g.
        // container c1 gives ou=AccessGateway,ou=c1,ou=ContentPublisherContainer,...
        return "ou=AccessGateway,ou=" + strContainerId + "," + DN_CONTENT_PUBLISHERS;
    }

    /** The access gateway collection of a policy container. */
    public static DataSource<String> getContentCollectionObject(JNDIConnection jndiConnection, String strContainerId) throws JNDIException {
        return getContentCollectionXMLDoc(jndiConnection, getAccessGatewayCollectionDN(strContainerId));
    }

    /** Stores the policy document of a container's access gateway collection. */
    public static void putNxpeServiceConfig(JNDIConnection jndiConnection, String strContainerId, NxpeService service) throws AMServiceException {
        putCollectionDoc(jndiConnection, getAccessGatewayCollectionDN(strContainerId), service);
    }

    /** Stores the policy document of the collection with the given DN. */
    public static void putCollectionDoc(JNDIConnection jndiConnection, String strCollectionDN, NxpeService service) throws AMServiceException {
        Attributes attributes = new BasicAttributes(true);
        // The whole service object is serialized into the one document attribute, so the value
        // written holds every policy the object carries, not just the changed ones.
        attributes.put(ATTR_COLLECTION_DOC, NxpeServiceFactory.toString(service));
        jndiConnection.modifyAttributes(strCollectionDN, attributes);
    }

    /** A reference to every policy of every container. */
    public static List<PolicyRefElement> getAllPolicies(JNDIConnection jndiConnection) throws AMServiceException {
        List<PolicyRefElement> lPolicies = new ArrayList<>();
        // Walks every container and every collection under it in the order getChildren returns
        // them, parsing each collection document once.
        for (WritableDataSource container : getPolicyContainersObjects(jndiConnection)) {
            String strContainerDN = container.getName();
            for (WritableDataSource collection : getPolicyContainersObjects(jndiConnection, strContainerDN)) {
                String strDoc = collection.getValue(ATTR_COLLECTION_DOC);
                // Collections without a document, or whose document lacks a policy definition
                // list, add nothing.
                if (!StringUtil.isDefined(strDoc)) {
                    continue;
                }
                NxpeService service = NxpeServiceFactory.toElement(strDoc, NxpeService.class);
                if (null == service || null == service.getPolicyCollection() || null == service.getPolicyCollection().getPoliciesDefinitionList()) {
                    continue;
                }
                for (PolicyCollectionType.PoliciesDefinitionList.Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                    PolicyRefElement ref = new PolicyRefElement();
                    ref.setUserInterfaceID(policy.getUserInterfaceID());
                    ref.setExternalElementRef(policy.getPolicyID());
                    // The document reference joins the collection's entry name and the document
                    // attribute with a colon, e.g. <collection name>:romaContentCollectionXMLDoc.
                    ref.setExternalDocRef(collection.getName() + ":" + ATTR_COLLECTION_DOC);
                    lPolicies.add(ref);
                }
            }
        }
        return lPolicies;
    }

    /** True when the list holds a policy whose interface ID or policy ID is the reference's interface ID. */
    public static boolean isPolicyValid(List<PolicyRefElement> lPolicies, PolicyRefElement ref) {
        // A reference with a null interface ID matches no policy, so it is never valid.
        String strId = ref.getUserInterfaceID();
        for (PolicyRefElement policy : lPolicies) {
            // The ID is compared with both fields of each listed policy, so p1 is accepted whether
            // it is stored as an interface ID or as a policy ID; the first match returns true.
            if (null != strId && (strId.equals(policy.getUserInterfaceID()) || strId.equals(policy.getExternalElementRef()))) {
                return true;
            }
        }
        return false;
    }
}
