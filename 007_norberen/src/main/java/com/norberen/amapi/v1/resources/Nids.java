/*
 * Static helpers for the identity server's configuration entries, each working through a
 * JNDIConnection the caller supplies. Entry DNs are built by prefixing "cn=<id>," to the container
 * constants. Entries are found either by a direct getObject on a computed DN, where a missing
 * entry throws JNDINameNotFoundException, or by a search below a base DN filtered on objectClass
 * and/or cn. Writes collect a case-insensitive BasicAttributes set, with null fields left out, and
 * send one modifyAttributes per entry. Changes that servers must notice stamp nidsUpdateStatus
 * with the current time. Settings documents are stored as XML strings on the cn=nids entry, and
 * secrets are stored AES-GCM encrypted behind a fixed prefix.
 */
package com.norberen.amapi.v1.resources;

import com.norberen.amapi.v1.AMServiceDocument;
import com.norberen.amapi.v1.AMServiceResponse;
import com.norberen.amapi.v1.ServiceApplicationException;
import com.norberen.amapi.v1.model.AccountMgmtConfigElement;
import com.norberen.amapi.v1.model.AttributeDefinitionListElement;
import com.norberen.amapi.v1.model.CertificateInfoElement;
import com.norberen.amapi.v1.model.ClassElement;
import com.norberen.amapi.v1.model.ContractElement;
import com.norberen.amapi.v1.model.EmailConfigElement;
import com.norberen.amapi.v1.model.KeystoreElement;
import com.norberen.amapi.v1.model.MethodElement;
import com.norberen.amapi.v1.model.MobileAccessElement;
import com.norberen.amapi.v1.model.PropertyListElement;
import com.norberen.amapi.v1.model.ProviderAccessSettingsElement;
import com.norberen.amapi.v1.model.ResponseElement;
import com.norberen.amapi.v1.model.SamlAttributeMapElement;
import com.norberen.amapi.v1.model.SamlAttributeMapEntryElement;
import com.norberen.amapi.v1.model.SamlAttributeMapEntryListElement;
import com.norberen.amapi.v1.model.ServiceProviderElement;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.WritableDataSource;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIException;
import com.norberen.amsvc.ldap.JNDINameNotFoundException;
import com.norberen.amsvc.roma.model.RomaKeyElement;
import com.norberen.amsvc.roma.model.RomaModelFactory;
import com.norberen.nids.client.NidsClient;

import internal.atlaslite.jcce.xml.exception.XmlParseException;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.io.ByteArrayInputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

/**
 * Static helpers over the identity server's part of the configuration directory
 * (cn=nids,ou=accessManagerContainer,o=novell): clusters, servers, trusted providers, contracts,
 * methods, classes, user stores, SAML attribute maps and the service-wide settings the resources read
 * and write.
 */
public final class Nids {

    /**
     * Base of every other DN in this class; each one below is built by string concatenation on top
     * of it, so changing it moves them all.
     */
    static final String DN_ROOT = "ou=accessManagerContainer,o=novell";
    static final String DN_NIDS = "cn=nids," + DN_ROOT;
    /**
     * Each cluster is a direct child named cn=<clusterId>; getClusterDN and the cluster searches
     * depend on this layout.
     */
    static final String DN_CLUSTERS = "cn=cluster," + DN_NIDS;
    /**
     * Server (device) entries are children named cn=<deviceId>, separate from the clusters that
     * list them in nidsServerList.
     */
    static final String DN_SERVERS = "cn=server," + DN_NIDS;
    static final String DN_TRUSTED_ROOTS = "cn=trustedRoots," + DN_ROOT;
    /**
     * Container searched by getKeys and getKeyStores on the romaXMLClassName attribute.
     */
    static final String DN_KEYS = "ou=KeyContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root," + DN_ROOT;
    /**
     * SAML attribute maps are children cn=<mapId>; getIDPClusterDN is reused to build their DNs
     * even though they are not clusters.
     */
    static final String DN_SAML_ATTRIBUTE_MAPS = "cn=map," + DN_NIDS;
    /**
     * Only updateVirtualAttributes writes to this entry, and only its nidsUpdateStatus stamp.
     */
    static final String DN_VIRTUAL_ATTRIBUTES = "cn=virtualAttributeContainer," + DN_NIDS;

    /**
     * The CLS_ constants are objectClass values used as search or child filters, and as the
     * objectClass of entries this class creates.
     */
    static final String CLS_SERVER = "nidsServer";
    static final String CLS_CLUSTER = "nidsServerClusterConfiguration";
    static final String CLS_CONTRACT = "nidsAuthContract";
    static final String CLS_METHOD = "nidsAuthMethod";
    static final String CLS_CLASS = "nidsAuthClass";
    static final String CLS_USERSTORE = "nidsUserStore";
    static final String CLS_REPLICA = "nidsReplica";
    static final String CLS_SAML_ATTRIBUTE_MAP = "nidsSamlAttributeMap";
    static final String CLS_ACCESS_SETTINGS = "nidsAccessSettings";
    static final String CLS_MOBILE_ACCESS = "amMobileAccess";
    static final String CLS_OAUTH_CLIENTS = "amOAuthClients";

    /**
     * These attributes sit on the cn=nids entry and each holds a whole XML document as a single
     * string value, read by readXml and written by writeXml.
     */
    static final String ATTR_EMAIL_CONFIG_XML = "amEmailConfigXML";
    static final String ATTR_ACCOUNT_MGMT_CONFIG_XML = "amAccountMgmtConfigXML";

    /**
     * The one mask returned for every non-null secret, whatever its length, so the mask gives away
     * nothing about the real value.
     */
    private static final String OBFUSCATED = "**********";
    /** The mark of a stored (encrypted) secret; AccountManagementClient tests for it. */
    private static final String MUSH_PREFIX = "{[NAM311P:";

    /** Protocols of trusted service providers and the object classes that hold them. */
    public enum SPProtocols {
        /**
         * SAML and SAML2 share an object class. fromObjectClass("nidsSaml2TrustedSP") therefore
         * always returns SAML2, because values() keeps declaration order and the loop returns the
         * first match; SAML can only be obtained through fromProtocol("saml").
         */
        SAML2("saml2", "nidsSaml2TrustedSP"),
        SAML1("saml1", "nidsSaml1TrustedSP"),
        LIBERTY("liberty", "nidsLibertyTrustedSP"),
        WSFED("wsfed", "nidsWSFedTrustedSP"),
        SAML("saml", "nidsSaml2TrustedSP");

        private final String strProtocol;
        private final String strObjectClass;

        SPProtocols(String strProtocol, String strObjectClass) {
            this.strProtocol = strProtocol;
            this.strObjectClass = strObjectClass;
        }

        public String getProtocol() {
            return strProtocol;
        }

        public String getObjectClass() {
            return strObjectClass;
        }

        /**
         * Case-insensitive linear scan; an unknown or null name returns null, because
         * equalsIgnoreCase(null) is false.
         */
        public static SPProtocols fromProtocol(String strProtocol) {
            for (SPProtocols p : values()) {
                if (p.strProtocol.equalsIgnoreCase(strProtocol)) {
                    return p;
                }
            }
            return null;
        }

        /**
         * The first match in declaration order wins, which matters for the object class SAML2 and
         * SAML share.
         */
        public static SPProtocols fromObjectClass(String strObjectClass) {
            for (SPProtocols p : values()) {
                if (p.strObjectClass.equalsIgnoreCase(strObjectClass)) {
                    return p;
                }
            }
            return null;
        }
    }

    /** Protocols of trusted identity providers and the object classes that hold them. */
    public enum IDPProtocols {
        SAML2("saml2", "nidsSaml2TrustedIDP"),
        SAML1("saml1", "nidsSaml1TrustedIDP"),
        LIBERTY("liberty", "nidsLibertyTrustedIDP"),
        WSFED("wsfed", "nidsWSFedTrustedIDP");

        private final String strProtocol;
        private final String strObjectClass;

        IDPProtocols(String strProtocol, String strObjectClass) {
            this.strProtocol = strProtocol;
            this.strObjectClass = strObjectClass;
        }

        public String getProtocol() {
            return strProtocol;
        }

        public String getObjectClass() {
            return strObjectClass;
        }

        public static IDPProtocols fromObjectClass(String strObjectClass) {
            for (IDPProtocols p : values()) {
                if (p.strObjectClass.equalsIgnoreCase(strObjectClass)) {
                    return p;
                }
            }
            return null;
        }

        /** The protocols of a comma-separated list; unknown names are skipped. */
        public static List<IDPProtocols> fromProtocols(String strProtocols) {
            // A null argument throws at split. Each token is trimmed, so "saml2, wsfed" gives
            // [SAML2, WSFED]. Repeats are kept ("saml2,saml2" gives two entries), and "" gives an
            // empty list.
            List<IDPProtocols> lProtocols = new ArrayList<>();
            for (String s : strProtocols.split(",")) {
                for (IDPProtocols p : values()) {
                    if (p.strProtocol.equalsIgnoreCase(s.trim())) {
                        lProtocols.add(p);
                    }
                }
            }
            return lProtocols;
        }
    }

    /** Protocols of the identity server's own (me) identity provider, its metadata and the object class that holds it. */
    public enum MeIDPProtocols {
        /**
         * The second field is the relative metadata path handed out by getPath; nothing in this
         * class uses it.
         */
        SAML2("saml2", "saml2/metadata", "nidsSaml2MeIdentityProvider"),
        SAML1("saml1", "saml1/metadata", "nidsSaml1MeIdentityProvider"),
        LIBERTY("liberty", "idff/metadata", "nidsLibertyMeIdentityProvider"),
        WSFED("wsfed", "wsfed/metadata", "nidsWSFedMeIdentityProvider");

        private final String strProtocol;
        private final String strPath;
        private final String strObjectClass;

        MeIDPProtocols(String strProtocol, String strPath, String strObjectClass) {
            this.strProtocol = strProtocol;
            this.strPath = strPath;
            this.strObjectClass = strObjectClass;
        }

        public String getProtocol() {
            return strProtocol;
        }

        public String getPath() {
            return strPath;
        }

        public String getObjectClass() {
            return strObjectClass;
        }

        /**
         * Case-insensitive; null for an unknown name or null input.
         */
        public static MeIDPProtocols fromProtocol(String strProtocol) {
            for (MeIDPProtocols p : values()) {
                if (p.strProtocol.equalsIgnoreCase(strProtocol)) {
                    return p;
                }
            }
            return null;
        }
    }

    /**
     * No instances; every member is static and the class holds no mutable state.
     */
    private Nids() {
    }

    // ---------------------------------------------------------------- DNs

    public static String getIDPClusterDN(String strClusterId, String strParentDN) {
        // The ID is inserted as given, without escaping. For example, "idp1" with DN_CLUSTERS
        // gives "cn=idp1,cn=cluster,cn=nids,ou=accessManagerContainer,o=novell". Servers, maps and
        // user-store parents use the same pattern.
        return "cn=" + strClusterId + "," + strParentDN;
    }

    public static String getClusterDN(String strClusterId) {
        return getIDPClusterDN(strClusterId, DN_CLUSTERS);
    }

    private static Attributes objectClass(String strObjectClass) {
        // The true flag makes attribute IDs case-insensitive. The result serves both as a search
        // filter and as the seed of a new entry.
        Attributes attributes = new BasicAttributes(true);
        attributes.put("objectClass", strObjectClass);
        return attributes;
    }

    /**
     * Unlike findByCn, a miss here ends the request with a ServiceApplicationException carrying a
     * 404 response and a NotFound document. When several entries match, the first one the search
     * returns is used.
     */
    private static DataSource<String> findOne(JNDIConnection jndiConnection, String strBaseDN, String strObjectClass, String strCn, List<String> lAttributes) throws JNDIException {
        Attributes attributes = objectClass(strObjectClass);
        attributes.put("cn", strCn);
        Collection<WritableDataSource> c = jndiConnection.search(strBaseDN, attributes, lAttributes);
        if (c.isEmpty()) {
            String strDetail = Nids.class.getName() + ": " + strObjectClass + " '" + strCn + "' not found!";
            throw new ServiceApplicationException(strDetail, Response.status(Response.Status.NOT_FOUND).entity(new AMServiceDocument(ResponseElement.NotFound(strDetail))).build());
        }
        return c.iterator().next();
    }

    private static String dnOf(DataSource<?> ds) {
        return ds.getName();
    }

    // ---------------------------------------------------------------- clusters and servers

    /** An unknown cluster ends the request with 404, as the resources' other not-found answers do. */
    public static void validateClusterId(JNDIConnection jndiConnection, String strClusterId) throws AMServiceException {
        try {
            // Only cn is fetched because only the entry's existence matters; JNDIExceptions other
            // than not-found pass through unchanged.
            jndiConnection.getObject(getClusterDN(strClusterId), Collections.singletonList("cn"));
        } catch (JNDINameNotFoundException jndinnfe) {
            BasicServiceAPI.throwNotFoundException(strClusterId, "clusterID", IDPClusterAPI.class.getName(), jndinnfe);
        }
    }

    public static DataSource<String> getIDPClusterObject(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        return jndiConnection.getObject(getClusterDN(strClusterId), null);
    }

    public static DataSource<String> getClusterObject(JNDIConnection jndiConnection, String strClusterId, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getObject(getClusterDN(strClusterId), lAttributes);
    }

    /** The clusters whose nidsServerType is strServerType ("6": identity server clusters). */
    public static Collection<WritableDataSource> getClusterObjects(JNDIConnection jndiConnection, List<String> lAttributes, String strServerType) throws JNDIException {
        // Copying the caller's list keeps nidsServerType from being added to it. A null list stays
        // null and is handed to getChildren as it is.
        List<String> lFetch = null;
        if (null != lAttributes) {
            lFetch = new ArrayList<>(lAttributes);
            lFetch.add("nidsServerType");
        }
        List<WritableDataSource> lClusters = new ArrayList<>();
        // getChildren gets no class filter, so the type test below does the filtering.
        // strServerType must not be null, and clusters without nidsServerType never match. For
        // example, with "6", a cluster whose nidsServerType is "6" is kept and all others are
        // dropped.
        for (WritableDataSource ds : jndiConnection.getChildren(DN_CLUSTERS, lFetch, null)) {
            if (strServerType.equals(ds.getValue("nidsServerType"))) {
                lClusters.add(ds);
            }
        }
        return lClusters;
    }

    public static DataSource<String> getDeviceObject(JNDIConnection jndiConnection, String strDeviceId, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getObject(getIDPClusterDN(strDeviceId, DN_SERVERS), lAttributes);
    }

    public static Collection<WritableDataSource> getDeviceObjects(JNDIConnection jndiConnection, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getChildren(DN_SERVERS, lAttributes, CLS_SERVER);
    }

    /** The servers with the given IDs; IDs without an entry are skipped. */
    public static Collection<WritableDataSource> getDeviceObjects(JNDIConnection jndiConnection, List<String> lDeviceIds, List<String> lAttributes) throws JNDIException {
        // The result follows the order of lDeviceIds; only JNDINameNotFoundException is swallowed,
        // and any other lookup failure aborts the whole call.
        List<WritableDataSource> lResult = new ArrayList<>();
        for (String strId : lDeviceIds) {
            try {
                lResult.add(jndiConnection.getObject(getIDPClusterDN(strId, DN_SERVERS), lAttributes));
            } catch (JNDINameNotFoundException e) {
                // a member that no longer exists
            }
        }
        return lResult;
    }

    public static DataSource<String> getIDPDevicesObject(JNDIConnection jndiConnection, String strDeviceDN, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getObject(strDeviceDN, lAttributes);
    }

    /** The IDs (cn) of the servers a cluster lists in nidsServerList. */
    public static List<String> getDeviceIDs(DataSource<String> dsCluster) {
        // Each DN in nidsServerList is passed through Ldap.getInstanceID, in the order the values
        // are returned.
        List<String> lIds = new ArrayList<>();
        for (String strDN : dsCluster.getValues("nidsServerList")) {
            lIds.add(Ldap.getInstanceID(strDN));
        }
        return lIds;
    }

    /** The DNs of the servers that are members of the cluster. */
    public static Collection<String> getServerList(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        // Throws JNDINameNotFoundException when the cluster entry itself does not exist.
        return getClusterObject(jndiConnection, strClusterId, Collections.singletonList("nidsServerList")).getValues("nidsServerList");
    }

    /** The health entries stored below a server that match the attributes. */
    public static Collection<WritableDataSource> getHealthStatuses(JNDIConnection jndiConnection, String strServerDN, Attributes attributes, List<String> lAttributes) throws JNDIException {
        // Searches below the server entry; the caller's attributes are the whole filter, so an
        // empty set matches anything below it.
        return jndiConnection.search(strServerDN, attributes, lAttributes);
    }

    /** Marks the cluster as changed so its servers fetch the configuration again. */
    public static void updateIDPClusterAsModified(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        // The stamp is the current time in milliseconds as a decimal string;
        // setServiceProviderMetadata calls this only when bUpdateAll is set.
        Attributes attributes = new BasicAttributes(true);
        attributes.put("nidsUpdateStatus", Long.toString(System.currentTimeMillis()));
        jndiConnection.modifyAttributes(getClusterDN(strClusterId), attributes);
    }

    /** The DN of the embedded service provider cluster (nidsEnterpriseProviderDN) the IDP cluster serves. */
    public static String getESPClusterForIDP(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        // Returns the raw attribute value, a DN, not an ID; it is null when the cluster has no
        // such attribute.
        return getClusterObject(jndiConnection, strClusterId, Collections.singletonList("nidsEnterpriseProviderDN")).getValue("nidsEnterpriseProviderDN");
    }

    public static DataSource<String> getPolicyEnforcementListObject(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        // Reads only the two enforcement list attributes of the cluster entry.
        return getClusterObject(jndiConnection, strClusterId, Arrays.asList("nidsPolicyEnforcementListEx", "nidsInjectAttrEnforcementList"));
    }

    public static DataSource<String> getNxpeServiceObject(JNDIConnection jndiConnection, String strDN, String strAttribute) throws JNDIException {
        return jndiConnection.getObject(strDN, Collections.singletonList(strAttribute));
    }

    // ---------------------------------------------------------------- user stores

    public static Collection<WritableDataSource> getUserstoreObjects(JNDIConnection jndiConnection, String strClusterId, String strParentDN) throws JNDIException {
        // The search base is cn=<clusterId> under the caller's parent DN, not under DN_CLUSTERS.
        return jndiConnection.search(getIDPClusterDN(strClusterId, strParentDN), objectClass(CLS_USERSTORE), null);
    }

    public static Collection<WritableDataSource> getUserstoreReplicaObjects(JNDIConnection jndiConnection, String strClusterId, String strParentDN) throws JNDIException {
        return jndiConnection.search(getIDPClusterDN(strClusterId, strParentDN), objectClass(CLS_REPLICA), null);
    }

    // ---------------------------------------------------------------- contracts, methods, classes

    public static Collection<WritableDataSource> getContractObjects(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        // Every contract anywhere below the cluster entry matches, at any depth the connection's
        // search covers.
        return jndiConnection.search(getClusterDN(strClusterId), objectClass(CLS_CONTRACT), null);
    }

    public static DataSource<String> getContractObject(JNDIConnection jndiConnection, String strClusterId, String strContractId) throws JNDIException {
        return findOne(jndiConnection, getClusterDN(strClusterId), CLS_CONTRACT, strContractId, null);
    }

    public static void modifyContractObject(JNDIConnection jndiConnection, String strDN, ContractElement contract) throws JNDIException {
        // Only non-null fields are sent, so a partial ContractElement leaves the other stored
        // attributes untouched; with nothing set, an empty attribute set is sent.
        Attributes attributes = new BasicAttributes(true);
        putIfSet(attributes, "nidsDisplayName", contract.getDisplayName());
        putIfSet(attributes, "nidsCardText", contract.getCardText());
        putIfSet(attributes, "nidsBaseURL", contract.getBaseURL());
        putProperties(attributes, "nidsAuthContractProperties", contract.getProperties());
        jndiConnection.modifyAttributes(strDN, attributes);
    }

    public static Collection<WritableDataSource> getMethodObjects(JNDIConnection jndiConnection, String strClusterId, String strParentDN) throws JNDIException {
        return jndiConnection.search(getIDPClusterDN(strClusterId, strParentDN), objectClass(CLS_METHOD), null);
    }

    public static DataSource<String> getMethodObject(JNDIConnection jndiConnection, String strClusterId, String strMethodId, String strParentDN) throws JNDIException {
        return findOne(jndiConnection, getIDPClusterDN(strClusterId, strParentDN), CLS_METHOD, strMethodId, null);
    }

    public static void modifyMethodObject(JNDIConnection jndiConnection, String strDN, MethodElement method) throws JNDIException {
        // Method properties go to nidsAuthClassProperties, the same attribute name that
        // modifyClassObject writes for classes.
        Attributes attributes = new BasicAttributes(true);
        putIfSet(attributes, "nidsDisplayName", method.getDisplayName());
        putIfSet(attributes, "nidsUseForIdentity", method.getUseForIdentity());
        putProperties(attributes, "nidsAuthClassProperties", method.getProperties());
        jndiConnection.modifyAttributes(strDN, attributes);
    }

    public static Collection<WritableDataSource> getClassObjects(JNDIConnection jndiConnection, String strClusterId, String strParentDN) throws JNDIException {
        return jndiConnection.search(getIDPClusterDN(strClusterId, strParentDN), objectClass(CLS_CLASS), null);
    }

    public static DataSource<String> getClassObject(JNDIConnection jndiConnection, String strClusterId, String strClassId, String strParentDN) throws JNDIException {
        return findOne(jndiConnection, getIDPClusterDN(strClusterId, strParentDN), CLS_CLASS, strClassId, null);
    }

    public static void modifyClassObject(JNDIConnection jndiConnection, String strDN, ClassElement eClass) throws JNDIException {
        Attributes attributes = new BasicAttributes(true);
        putIfSet(attributes, "nidsDisplayName", eClass.getDisplayName());
        putIfSet(attributes, "nidsAuthJavaClassName", eClass.getClassPath());
        putProperties(attributes, "nidsAuthClassProperties", eClass.getProperties());
        jndiConnection.modifyAttributes(strDN, attributes);
    }

    /** The properties as "name=value" values of one attribute, as the resources read them back. */
    private static void putProperties(Attributes attributes, String strName, PropertyListElement properties) {
        // A null element or null inner list leaves the attribute out entirely. An empty list still
        // puts an attribute with no values. A property named Timeout with value 30 is stored as
        // "Timeout=30"; an '=' inside the value is not escaped.
        if (null != properties && null != properties.getProperties()) {
            BasicAttribute attribute = new BasicAttribute(strName);
            properties.getProperties().forEach(p -> attribute.add(p.getName() + "=" + p.getValue()));
            attributes.put(attribute);
        }
    }

    private static void putIfSet(Attributes attributes, String strName, String strValue) {
        // Only null is skipped; an empty string is written as an empty value.
        if (null != strValue) {
            attributes.put(strName, strValue);
        }
    }

    // ---------------------------------------------------------------- trusted providers

    public static Collection<WritableDataSource> getServiceProviderObjects(JNDIConnection jndiConnection, String strClusterId, List<SPProtocols> lProtocols, List<String> lAttributes) throws JNDIException {
        List<WritableDataSource> lResult = new ArrayList<>();
        // One search per requested protocol, with the results concatenated in list order. A list
        // holding both SAML and SAML2 searches the same object class twice and returns those
        // entries twice.
        for (SPProtocols p : lProtocols) {
            lResult.addAll(jndiConnection.search(getClusterDN(strClusterId), objectClass(p.getObjectClass()), lAttributes));
        }
        return lResult;
    }

    public static Collection<WritableDataSource> getIdentityProviderObjects(JNDIConnection jndiConnection, String strClusterId, List<IDPProtocols> lProtocols, List<String> lAttributes) throws JNDIException {
        List<WritableDataSource> lResult = new ArrayList<>();
        for (IDPProtocols p : lProtocols) {
            lResult.addAll(jndiConnection.search(getClusterDN(strClusterId), objectClass(p.getObjectClass()), lAttributes));
        }
        return lResult;
    }

    private static DataSource<String> findByCn(JNDIConnection jndiConnection, String strBaseDN, String strCn) throws JNDIException {
        // No objectClass filter, so any entry with that cn below the base matches. A miss throws
        // JNDINameNotFoundException, not the 404 response that findOne builds.
        Attributes attributes = new BasicAttributes(true);
        attributes.put("cn", strCn);
        Collection<WritableDataSource> c = jndiConnection.search(strBaseDN, attributes, null);
        if (c.isEmpty()) {
            throw new JNDINameNotFoundException("cn=" + strCn + " below " + strBaseDN, null);
        }
        return c.iterator().next();
    }

    /** The provider below the cluster, or null when there is none. */
    public static DataSource<String> getServiceProvider(JNDIConnection jndiConnection, String strInstanceId, String strClusterDN) throws JNDIException {
        Attributes attributes = new BasicAttributes(true);
        attributes.put("cn", strInstanceId);
        // Matches on cn alone, so any entry with that cn below the cluster DN is returned,
        // whatever its protocol.
        Collection<WritableDataSource> c = jndiConnection.search(strClusterDN, attributes, null);
        return c.isEmpty() ? null : c.iterator().next();
    }

    /** The provider below the cluster, or null when there is none. */
    public static DataSource<String> getIdentityProvider(JNDIConnection jndiConnection, String strInstanceId, String strClusterDN) throws JNDIException {
        // Same lookup as for service providers; nothing here tells an IDP entry from an SP entry.
        return getServiceProvider(jndiConnection, strInstanceId, strClusterDN);
    }

    /** The access settings entry below the provider (objectClass nidsAccessSettings), or null. */
    public static DataSource<String> getAccessSettingsObject(JNDIConnection jndiConnection, String strProviderDN) throws JNDIException {
        Collection<WritableDataSource> c = jndiConnection.getChildren(strProviderDN, null, CLS_ACCESS_SETTINGS);
        // When several children carry the class, the first one getChildren returns is used.
        return c.isEmpty() ? null : c.iterator().next();
    }

    public static ServiceProviderElement populateServiceProvider(DataSource<String> dsProvider, DataSource<String> dsAccessSettings, List<String> lAttributes) {
        ServiceProviderElement sp = new ServiceProviderElement();
        sp.setInstanceID(dsProvider.getValue("cn"));
        sp.setDisplayName(dsProvider.getValue("nidsDisplayName"));
        // A SAML 2 entry reports protocol "saml2", never "saml", and an object class that maps to
        // no SP protocol gives a null protocol.
        SPProtocols p = SPProtocols.fromObjectClass(dsProvider.getValue("objectClass"));
        sp.setProtocol(p == null ? null : p.getProtocol());
        sp.setEntityID(dsProvider.getValue("nidsProviderID"));
        sp.setIsEnabled(dsProvider.getValue("nidsEnabled"));
        sp.setIsUnderConstruction(dsProvider.getValue("nidsUnderConstruction"));
        sp.setMetadata(dsProvider.getValue("nidsTrustedProviderMetadata"));
        // When there are no access settings, the provider has none. nidsSamlAttributeMapDN is
        // copied as stored, so the ref id returned is a DN rather than the short ID that
        // convertToFDN accepts.
        if (null != dsAccessSettings) {
            ProviderAccessSettingsElement settings = new ProviderAccessSettingsElement();
            settings.setNameIDFormatUsePersistent(dsAccessSettings.getValue("nidsUsePersistentIDFormat"));
            settings.setNameIDFormatUseTransient(dsAccessSettings.getValue("nidsUseTransientIDFormat"));
            settings.setNameIDFormatDefault(dsAccessSettings.getValue("nidsDefaultIDFormat"));
            settings.setShowProvisionOption(dsAccessSettings.getValue("nidsShowProvisionOption"));
            settings.setDeleteAcctUponFedTerm(dsAccessSettings.getValue("nidsDeleteAcctUponFedTerm"));
            settings.setPromptForPassword(dsAccessSettings.getValue("nidsPromptPwdOnMatch"));
            settings.setSamlAttributeMapRefId(dsAccessSettings.getValue("nidsSamlAttributeMapDN"));
            sp.setProviderAccessSettings(settings);
        }
        return sp;
    }

    public static void modifyServiceProviderObject(JNDIConnection jndiConnection, DataSource<String> dsProvider, ServiceProviderElement sp) throws JNDIException {
        Attributes attributes = new BasicAttributes(true);
        // Only these three fields are written; metadata is stored separately by
        // setServiceProviderMetadata.
        putIfSet(attributes, "nidsDisplayName", sp.getDisplayName());
        putIfSet(attributes, "nidsEnabled", sp.getIsEnabled());
        putIfSet(attributes, "nidsUnderConstruction", sp.getIsUnderConstruction());
        jndiConnection.modifyAttributes(dsProvider.getName(), attributes);
    }

    public static void modifyAccessSettingsObject(JNDIConnection jndiConnection, DataSource<String> dsAccessSettings, ProviderAccessSettingsElement accessSettings) throws JNDIException {
        // A missing entry or missing element makes this a silent no-op rather than an error.
        if (null == dsAccessSettings || null == accessSettings) {
            return;
        }
        Attributes attributes = new BasicAttributes(true);
        putIfSet(attributes, "nidsUsePersistentIDFormat", accessSettings.getNameIDFormatUsePersistent());
        putIfSet(attributes, "nidsUseTransientIDFormat", accessSettings.getNameIDFormatUseTransient());
        putIfSet(attributes, "nidsDefaultIDFormat", accessSettings.getNameIDFormatDefault());
        putIfSet(attributes, "nidsShowProvisionOption", accessSettings.getShowProvisionOption());
        putIfSet(attributes, "nidsDeleteAcctUponFedTerm", accessSettings.getDeleteAcctUponFedTerm());
        putIfSet(attributes, "nidsPromptPwdOnMatch", accessSettings.getPromptForPassword());
        putIfSet(attributes, "nidsSamlAttributeMapDN", accessSettings.getSamlAttributeMapRefId());
        jndiConnection.modifyAttributes(dsAccessSettings.getName(), attributes);
    }

    /**
     * Deletes the provider and the entries below it. Returns whether the provider was still under
     * construction (then the cluster needs no update).
     */
    public static boolean deleteServiceProvider(JNDIConnection jndiConnection, String strInstanceId, String strClusterDN, boolean bDeleteAttributeMap) throws JNDIException {
        // findByCn throws when the provider is absent. The flag is read before anything is
        // deleted, and a missing value parses as false.
        DataSource<String> ds = findByCn(jndiConnection, strClusterDN, strInstanceId);
        boolean bUnderConstruction = Boolean.parseBoolean(ds.getValue("nidsUnderConstruction"));
        // Children are deleted before the parent because a directory refuses to delete an entry
        // that still has children; only one level below the provider is removed here.
        for (WritableDataSource child : jndiConnection.getChildren(ds.getName(), Collections.singletonList("cn"), null)) {
            jndiConnection.deleteObject(child.getName());
        }
        jndiConnection.deleteObject(ds.getName());
        return bUnderConstruction;
    }

    /** Stores the provider's metadata; returns the stored metadata, or null when there was none. */
    public static String setServiceProviderMetadata(JNDIConnection jndiConnection, SecurityContext securityContext, String strClusterId, boolean bUpdateStatus, boolean bUpdateAll, ServiceProviderElement sp) throws JNDIException {
        // Null metadata returns before any lookup, so nothing is written and the cluster is not
        // stamped.
        if (null == sp.getMetadata()) {
            return null;
        }
        DataSource<String> ds = findByCn(jndiConnection, getClusterDN(strClusterId), sp.getInstanceID());
        Attributes attributes = new BasicAttributes(true);
        attributes.put("nidsTrustedProviderMetadata", sp.getMetadata());
        jndiConnection.modifyAttributes(ds.getName(), attributes);
        // Without bUpdateAll, the metadata is stored but the cluster's nidsUpdateStatus is not
        // stamped.
        if (bUpdateAll) {
            updateIDPClusterAsModified(jndiConnection, strClusterId);
        }
        return sp.getMetadata();
    }

    /**
     * Works out how the metadata was given: "url" when it is a URL, "text" when it is XML. The
     * metadata (or URL) is written to sbMetadata, a reason for failure to sbError; "-1" means unknown.
     */
    public static String getMetadataType(String strMetadata, StringBuilder sbMetadata, StringBuilder sbError) {
        // The builders are appended to, not cleared, so callers should pass fresh ones. Null,
        // empty or blank input fails before sbMetadata is touched.
        if (null == strMetadata || strMetadata.trim().isEmpty()) {
            sbError.append("Metadata is empty");
            return "-1";
        }
        String s = strMetadata.trim();
        // sbMetadata receives the trimmed text even when the type later turns out to be "-1".
        sbMetadata.append(s);
        if (s.startsWith("http://") || s.startsWith("https://")) {
            return "url";
        }
        if (s.startsWith("<")) {
            return "text";
        }
        sbError.append("Metadata is neither a URL nor XML");
        return "-1";
    }

    /** The metadata text: fetched when given as a URL, as given otherwise. */
    public static String resolveMetadata(String strMetadata, String strMetadataType, SPProtocols protocol) throws AMServiceException {
        // Only "url" triggers a fetch; "text", "-1" and any other type return the input unchanged.
        if (!"url".equals(strMetadataType)) {
            return strMetadata;
        }
        try (InputStream in = new URL(strMetadata).openStream()) {
            // The whole body is read and decoded as UTF-8, whatever encoding the document
            // declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, surfaces as AMServiceException
            // naming the URL.
            throw new AMServiceException("Cannot fetch metadata from " + strMetadata, e);
        }
    }

    /** The identity server's own identity provider entry of the cluster for the protocol. */
    public static WritableDataSource getMeIdentityProviderObject(JNDIConnection jndiConnection, String strClusterId, MeIDPProtocols protocol, List<String> lAttributes) throws JNDIException {
        // Filtered by object class only; when a cluster holds more than one matching entry, the
        // first one returned is used.
        Attributes attributes = objectClass(protocol.getObjectClass());
        Collection<WritableDataSource> c = jndiConnection.search(getClusterDN(strClusterId), attributes, lAttributes);
        return c.isEmpty() ? null : c.iterator().next();
    }

    /** Turns the references (IDs) of the access settings into full DNs below the cluster. */
    public static void convertToFDN(JNDIConnection jndiConnection, String strClusterId, ProviderAccessSettingsElement accessSettings) {
        // A ref that already contains '=' is taken to be a DN and left alone. For example, "map1"
        // becomes "cn=map1,cn=map,cn=nids,ou=accessManagerContainer,o=novell".
        if (null != accessSettings && null != accessSettings.getSamlAttributeMapRefId() && !accessSettings.getSamlAttributeMapRefId().contains("=")) {
            accessSettings.setSamlAttributeMapRefId(getIDPClusterDN(accessSettings.getSamlAttributeMapRefId(), DN_SAML_ATTRIBUTE_MAPS));
        }
    }

    /** Turns the trusted provider references of the map into full DNs. */
    public static void convertToFDN(JNDIConnection jndiConnection, SamlAttributeMapElement map) throws JNDIException {
        if (null == map.getTrustedProviderRefId()) {
            return;
        }
        List<String> lDNs = new ArrayList<>();
        // IDs are resolved by a cn search below DN_CLUSTERS. An unresolvable ID throws
        // JNDINameNotFoundException before setTrustedProviderRefId runs, so the map keeps its old
        // refs.
        for (String strRef : map.getTrustedProviderRefId()) {
            if (strRef.contains("=")) {
                lDNs.add(strRef);
            } else {
                lDNs.add(findByCn(jndiConnection, DN_CLUSTERS, strRef).getName());
            }
        }
        map.setTrustedProviderRefId(lDNs);
    }

    // ---------------------------------------------------------------- SAML attribute maps

    public static Collection<WritableDataSource> getSamlAttributeMapObjects(JNDIConnection jndiConnection, List<String> lAttributes) throws JNDIException {
        // Only direct children with the map object class are listed.
        return jndiConnection.getChildren(DN_SAML_ATTRIBUTE_MAPS, lAttributes, CLS_SAML_ATTRIBUTE_MAP);
    }

    /** The map, or null when there is none. */
    public static DataSource<String> getSamlAttributeMapObject(JNDIConnection jndiConnection, String strInstanceId, List<String> lAttributes) throws JNDIException {
        try {
            // Only not-found becomes null; other directory errors still propagate.
            return jndiConnection.getObject(getIDPClusterDN(strInstanceId, DN_SAML_ATTRIBUTE_MAPS), lAttributes);
        } catch (JNDINameNotFoundException e) {
            return null;
        }
    }

    public static List<String> getSamlAttributeMapRefList(DataSource<String> ds) {
        List<String> lRefs = new ArrayList<>();
        // The inverse of convertToFDN: each stored DN is reduced through Ldap.getInstanceID,
        // keeping the stored order.
        for (String strDN : ds.getValues("nidsTrustedProviderDNList")) {
            lRefs.add(Ldap.getInstanceID(strDN));
        }
        return lRefs;
    }

    /** The map held by the entry; nidsSamlAttributeMapping holds one "local|remote|namespace|format|encoding" value per entry. */
    public static SamlAttributeMapElement populateSamlAttributeMap(DataSource<String> ds, List<String> lAttributes) {
        SamlAttributeMapElement map = new SamlAttributeMapElement();
        map.setInstanceID(ds.getValue("cn"));
        map.setDisplayName(ds.getValue("nidsDisplayName"));
        List<SamlAttributeMapEntryElement> lEntries = new ArrayList<>();
        for (String strMapping : ds.getValues("nidsSamlAttributeMapping")) {
            // The -1 limit keeps trailing empty fields, and the pipe is escaped because split
            // takes a regex. "mail|email||" gives four parts: namespace and format become "" and
            // the encoding becomes null. Without -1, the two trailing empties would be dropped.
            String[] parts = strMapping.split("\\|", -1);
            SamlAttributeMapEntryElement entry = new SamlAttributeMapEntryElement();
            entry.setLocalAttribute(parts.length > 0 ? parts[0] : null);
            entry.setRemoteAttribute(parts.length > 1 ? parts[1] : null);
            entry.setRemoteNamespace(parts.length > 2 ? parts[2] : null);
            entry.setRemoteFormat(parts.length > 3 ? parts[3] : null);
            entry.setEncodeFormat(parts.length > 4 ? parts[4] : null);
            lEntries.add(entry);
        }
        SamlAttributeMapEntryListElement list = new SamlAttributeMapEntryListElement();
        list.setAttributeMapEntries(lEntries);
        map.setAttributeMapEntryList(list);
        map.setTrustedProviderRefId(getSamlAttributeMapRefList(ds));
        return map;
    }

    private static Attributes samlAttributeMapAttributes(SamlAttributeMapElement map) {
        Attributes attributes = new BasicAttributes(true);
        putIfSet(attributes, "nidsDisplayName", map.getDisplayName());
        if (null != map.getAttributeMapEntryList() && null != map.getAttributeMapEntryList().getAttributeMapEntries()) {
            BasicAttribute mapping = new BasicAttribute("nidsSamlAttributeMapping");
            for (SamlAttributeMapEntryElement e : map.getAttributeMapEntryList().getAttributeMapEntries()) {
                // Null fields are written as "", so all five positions are always present. A read
                // after this write therefore yields "" where the element held null. For example,
                // local "mail" and remote "email" with the rest null are stored as
                // "mail|email|||".
                mapping.add(String.join("|", nz(e.getLocalAttribute()), nz(e.getRemoteAttribute()), nz(e.getRemoteNamespace()), nz(e.getRemoteFormat()), nz(e.getEncodeFormat())));
            }
            attributes.put(mapping);
        }
        if (null != map.getTrustedProviderRefId()) {
            // Refs are written exactly as given, so IDs not passed through convertToFDN are stored
            // as plain IDs.
            BasicAttribute refs = new BasicAttribute("nidsTrustedProviderDNList");
            map.getTrustedProviderRefId().forEach(refs::add);
            attributes.put(refs);
        }
        return attributes;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    public static void createSamlAttributeMapObject(JNDIConnection jndiConnection, SamlAttributeMapElement map) throws JNDIException {
        // objectClass and cn are added only on create; modifySamlAttributeMapObject sends the same
        // set without them.
        Attributes attributes = samlAttributeMapAttributes(map);
        attributes.put("objectClass", CLS_SAML_ATTRIBUTE_MAP);
        attributes.put("cn", map.getInstanceID());
        // The new entry is named by its cn under DN_SAML_ATTRIBUTE_MAPS, so
        // getIDPClusterDN(instanceId, DN_SAML_ATTRIBUTE_MAPS) finds it later.
        jndiConnection.createObject(DN_SAML_ATTRIBUTE_MAPS, "cn", attributes);
    }

    public static void modifySamlAttributeMapObject(JNDIConnection jndiConnection, String strDN, SamlAttributeMapElement map) throws JNDIException {
        jndiConnection.modifyAttributes(strDN, samlAttributeMapAttributes(map));
    }

    public static void deleteSamlAttributeMapObject(JNDIConnection jndiConnection, String strInstanceId) throws JNDIException {
        jndiConnection.deleteObject(getIDPClusterDN(strInstanceId, DN_SAML_ATTRIBUTE_MAPS));
    }

    /**
     * Moves the provider from the trusted provider list of the map it used (strOldMapDN) to that
     * of the map it uses now (strNewMapDN); either may be undefined.
     */
    public static void updateSamlAttributeMapTrustedProviderRefIds(JNDIConnection jndiConnection, String strProviderDN, String strOldMapDN, String strNewMapDN) throws JNDIException {
        // An unchanged map, compared case-insensitively, needs no writes. Both null also passes
        // this check and then falls through the two guards below without doing anything.
        if (null != strOldMapDN && strOldMapDN.equalsIgnoreCase(strNewMapDN)) {
            return;
        }
        // The removal runs before the addition, and an empty DN counts as undefined just like
        // null.
        if (null != strOldMapDN && !strOldMapDN.isEmpty()) {
            setTrustedProviders(jndiConnection, strOldMapDN, strProviderDN, false);
        }
        if (null != strNewMapDN && !strNewMapDN.isEmpty()) {
            setTrustedProviders(jndiConnection, strNewMapDN, strProviderDN, true);
        }
    }

    private static void setTrustedProviders(JNDIConnection jndiConnection, String strMapDN, String strProviderDN, boolean bAdd) throws JNDIException {
        // The whole list is rebuilt and written back rather than changed one value at a time.
        // Other providers are kept; this provider is dropped when found (case-insensitively) and
        // re-added at the end when bAdd is set. With [A,B], removing B gives [A] and adding B
        // gives [A,B] with no duplicate.
        DataSource<String> ds = jndiConnection.getObject(strMapDN, Collections.singletonList("nidsTrustedProviderDNList"));
        BasicAttribute refs = new BasicAttribute("nidsTrustedProviderDNList");
        for (String s : ds.getValues("nidsTrustedProviderDNList")) {
            if (!s.equalsIgnoreCase(strProviderDN)) {
                refs.add(s);
            }
        }
        if (bAdd) {
            refs.add(strProviderDN);
        }
        Attributes attributes = new BasicAttributes(true);
        attributes.put(refs);
        jndiConnection.modifyAttributes(strMapDN, attributes);
    }

    /** Keeps the virtual attributes container's list of maps in step with the map. */
    public static void updateVirtualAttributes(JNDIConnection jndiConnection, SamlAttributeMapElement map) throws JNDIException {
        // Only the container's nidsUpdateStatus is stamped with the current time; none of the
        // map's own fields are written here.
        Attributes attributes = new BasicAttributes(true);
        attributes.put("nidsUpdateStatus", Long.toString(System.currentTimeMillis()));
        jndiConnection.modifyAttributes(DN_VIRTUAL_ATTRIBUTES, attributes);
    }

    // ---------------------------------------------------------------- mobile access

    private static String getMobileAccessDN(String strClusterId) {
        // The mobile access settings are a fixed child cn=mobileAccess of the cluster entry.
        return "cn=mobileAccess," + getClusterDN(strClusterId);
    }

    public static void createMobileAccessObject(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        Attributes attributes = objectClass(CLS_MOBILE_ACCESS);
        attributes.put("cn", "mobileAccess");
        // Fails in the directory if the entry already exists; ensureMobileAccessObjectExists
        // checks first.
        jndiConnection.createObject(getClusterDN(strClusterId), "cn", attributes);
    }

    public static void ensureMobileAccessObjectExists(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        try {
            // Check-then-create: only a not-found result leads to creation, and other errors
            // propagate.
            jndiConnection.getObject(getMobileAccessDN(strClusterId), Collections.singletonList("cn"));
        } catch (JNDINameNotFoundException e) {
            createMobileAccessObject(jndiConnection, strClusterId);
        }
    }

    public static DataSource<String> getMobileAccessObject(JNDIConnection jndiConnection, String strClusterId, List<String> lAttributes) throws JNDIException {
        return jndiConnection.getObject(getMobileAccessDN(strClusterId), lAttributes);
    }

    public static void modifyMobileAccessAttributes(JNDIConnection jndiConnection, String strDN, Attributes attributes) throws JNDIException {
        jndiConnection.modifyAttributes(strDN, attributes);
    }

    public static void enableMobileAccess(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        Attributes attributes = new BasicAttributes(true);
        // The flag is stored as the string "true" or "false", not as a boolean type.
        attributes.put("amEnabled", "true");
        jndiConnection.modifyAttributes(getMobileAccessDN(strClusterId), attributes);
    }

    public static void disableMobileAccess(JNDIConnection jndiConnection, String strClusterId) throws JNDIException {
        Attributes attributes = new BasicAttributes(true);
        attributes.put("amEnabled", "false");
        jndiConnection.modifyAttributes(getMobileAccessDN(strClusterId), attributes);
    }

    /** Creates the OAuth clients entry of the mobile access settings; returns its DN. */
    public static String createOAuthClientsObject(JNDIConnection jndiConnection, String strClusterId, MobileAccessElement mobileAccess) throws JNDIException {
        // The entry is created under cn=mobileAccess, which has to exist first, because a
        // directory entry cannot be added under a missing parent.
        Attributes attributes = objectClass(CLS_OAUTH_CLIENTS);
        attributes.put("cn", "oauthClients");
        putIfSet(attributes, "amDisplayName", mobileAccess.getDisplayName());
        return jndiConnection.createObject(getMobileAccessDN(strClusterId), "cn", attributes);
    }

    public static void deleteOAuthClientsObject(JNDIConnection jndiConnection, String strDN) throws JNDIException {
        jndiConnection.deleteObject(strDN);
    }

    // ---------------------------------------------------------------- service-wide settings

    /**
     * The root element of the settings document held in strAttribute of the cn=nids entry; a missing
     * document is a 404 whose message is strNotFound.
     */
    private static org.w3c.dom.Element readXml(JNDIConnection jndiConnection, String strAttribute, String strNotFound) throws AMServiceException, XmlParseException {
        // Returns the root element rather than the document. Null or empty stored text gives the
        // 404 with strNotFound as its message, while malformed XML surfaces as XmlParseException.
        DataSource<String> ds = jndiConnection.getObject(DN_NIDS, Collections.singletonList(strAttribute));
        String strXml = ds.getValue(strAttribute);
        if (null == strXml || strXml.isEmpty()) {
            throw new ServiceApplicationException(strNotFound, AMServiceResponse.NotFound(strNotFound));
        }
        return XMLUtil.getDocumentFromString(strXml).getDocumentElement();
    }

    private static void writeXml(JNDIConnection jndiConnection, String strAttribute, org.w3c.dom.Document doc) throws AMServiceException {
        java.io.StringWriter sw = new java.io.StringWriter();
        try {
            // An identity transform serialises the DOM to a string. The whole document is then
            // written as the single attribute value, and any TransformerException is wrapped in
            // AMServiceException.
            javax.xml.transform.TransformerFactory.newInstance().newTransformer()
                    .transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw));
        } catch (javax.xml.transform.TransformerException e) {
            throw new AMServiceException(e);
        }
        Attributes attributes = new BasicAttributes(true);
        attributes.put(strAttribute, sw.toString());
        jndiConnection.modifyAttributes(DN_NIDS, attributes);
    }

    public static EmailConfigElement getEMailServerConfiguration(JNDIConnection jndiConnection) throws AMServiceException, XmlParseException {
        // A missing document gives a 404 with this message, not an empty configuration.
        return new EmailConfigElement(readXml(jndiConnection, ATTR_EMAIL_CONFIG_XML, "EMail Service Configuration Not Found"));
    }

    public static void setEMailServerConfiguration(JNDIConnection jndiConnection, EmailConfigElement config) throws AMServiceException {
        // The element rebuilds its DOM through append(), and that whole document is written back
        // over the stored one.
        writeXml(jndiConnection, ATTR_EMAIL_CONFIG_XML, config.append());
    }

    public static AccountMgmtConfigElement getAccountMgmtConfiguration(JNDIConnection jndiConnection) throws AMServiceException, XmlParseException {
        return new AccountMgmtConfigElement(readXml(jndiConnection, ATTR_ACCOUNT_MGMT_CONFIG_XML, "Account Management Service Configuration Not Found"));
    }

    public static void setAccountMgmtConfiguration(JNDIConnection jndiConnection, AccountMgmtConfigElement config) throws AMServiceException {
        writeXml(jndiConnection, ATTR_ACCOUNT_MGMT_CONFIG_XML, config.append());
    }

    public static void deleteAccountMgmtConfiguration(JNDIConnection jndiConnection) throws JNDIException {
        Attributes attributes = new BasicAttributes(true);
        // The attribute is sent with no values, and this attribute set is the only input
        // modifyAttributes receives for it.
        attributes.put(new BasicAttribute(ATTR_ACCOUNT_MGMT_CONFIG_XML));
        jndiConnection.modifyAttributes(DN_NIDS, attributes);
    }

    /** The attribute definitions of the identity server, fetched with the caller's credentials. */
    public static AttributeDefinitionListElement getAttributeDefinitions(SecurityContext securityContext, Locale locale) throws Exception {
        // The principal must be an LDAPPrincipal, or the cast throws ClassCastException. Each call
        // builds a new NidsClient with the caller's own authorization string.
        String strAuthorization = ((LDAPPrincipal) securityContext.getUserPrincipal()).getAuthorization();
        return new NidsClient(strAuthorization).getAttributeDefinitions(locale);
    }

    // ---------------------------------------------------------------- keys and trust

    /** The certificates (romaCert entries) of the configuration's key container. */
    public static Collection<CertificateInfoElement> getKeys(JNDIConnection jndiConnection) throws AMServiceException {
        Attributes attributes = new BasicAttributes(true);
        attributes.put("romaXMLClassName", "romaCert");
        List<CertificateInfoElement> lKeys = new ArrayList<>();
        // Only the XML document attribute is fetched, and entries without one are skipped.
        for (WritableDataSource ds : jndiConnection.search(DN_KEYS, attributes, Collections.singletonList("romaCertXMLDoc"))) {
            if (null != ds.getValue("romaCertXMLDoc")) {
                lKeys.add(new CertificateInfoElement(RomaModelFactory.toElement(ds.getValue("romaCertXMLDoc"), RomaKeyElement.class)));
            }
        }
        return lKeys;
    }

    /** The trusted roots by name; a non-null white list keeps only the names in it. */
    public static Map<String, X509Certificate> getTrustedRootCertificates(JNDIConnection jndiConnection, List<String> lWhiteList) throws Exception {
        // A LinkedHashMap keeps directory order, so a later entry with the same cn replaces an
        // earlier one while keeping its position.
        Map<String, X509Certificate> m = new LinkedHashMap<>();
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        for (WritableDataSource ds : jndiConnection.getChildren(DN_TRUSTED_ROOTS, Arrays.asList("cn", "nDSPKITrustedRootCertificate"), null)) {
            String strName = ds.getValue("cn");
            String strCert = ds.getValue("nDSPKITrustedRootCertificate");
            // Entries without a certificate are skipped. The white list test is case-sensitive,
            // and an empty (non-null) list returns an empty map.
            if (null == strCert || (null != lWhiteList && !lWhiteList.contains(strName))) {
                continue;
            }
            // The certificate is stored as hex text of its DER bytes. Odd-length or non-hex text
            // throws IllegalArgumentException, and bytes that are not a certificate throw
            // CertificateException; both end the whole call.
            byte[] der = java.util.HexFormat.of().parseHex(strCert);
            m.put(strName, (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(der)));
        }
        return m;
    }

    /** The keystores (romaKeyStore entries) of the configuration's key container. */
    public static Collection<KeystoreElement> getKeyStores(JNDIConnection jndiConnection) throws AMServiceException {
        Attributes attributes = new BasicAttributes(true);
        attributes.put("romaXMLClassName", "romaKeyStore");
        List<KeystoreElement> lKeystores = new ArrayList<>();
        for (WritableDataSource ds : jndiConnection.search(DN_KEYS, attributes, Collections.singletonList("romaKeyStoreXMLDoc"))) {
            // The keystore ID comes from the entry's DN. Unlike getKeys, an entry without a
            // document is not skipped.
            lKeystores.add(new KeystoreElement(RomaModelFactory.toRomaKeystoreElement(Ldap.getInstanceID(ds.getName()), ds.getValue("romaKeyStoreXMLDoc"))));
        }
        return lKeystores;
    }

    public static String getDefaultJavaTrustStoreFilename() {
        // The path of the JVM's bundled cacerts file, built from the java.home system property.
        return System.getProperty("java.home") + File.separator + "lib" + File.separator + "security" + File.separator + "cacerts";
    }

    public static Collection<X509Certificate> getDefaultJavaTrustStoreKeys() throws Exception {
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        try (InputStream in = new FileInputStream(getDefaultJavaTrustStoreFilename())) {
            // Loading with a null password reads the entries without checking the keystore's
            // integrity.
            ks.load(in, null);
        }
        List<X509Certificate> l = new ArrayList<>();
        for (Enumeration<String> e = ks.aliases(); e.hasMoreElements();) {
            java.security.cert.Certificate c = ks.getCertificate(e.nextElement());
            // Only X.509 certificates are collected, in alias enumeration order; other certificate
            // types are left out.
            if (c instanceof X509Certificate) {
                l.add((X509Certificate) c);
            }
        }
        return l;
    }

    // ---------------------------------------------------------------- secrets

    /** The masked form in which a secret is shown to clients; a value equal to its own mask is a mask. */
    public static String obfuscateValue(String strValue) {
        // Every non-null value, including "", becomes the same mask, while null stays null so that
        // "no secret" remains visible.
        return null == strValue ? null : OBFUSCATED;
    }

    /**
     * Encrypts a secret for storage, keyed by strKey (AES-GCM with a key from SHA-256 of strKey).
     * The result carries MUSH_PREFIX so that callers can tell stored from clear values.
     */
    public static String clearToMush(String strClear, String strKey) {
        if (null == strClear) {
            return null;
        }
        try {
            // A fresh 12-byte random IV on every call means the same clear text encrypts
            // differently each time.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, key(strKey), new GCMParameterSpec(128, iv));
            byte[] ct = c.doFinal(strClear.getBytes(StandardCharsets.UTF_8));
            // The layout is the prefix, then Base64 of the IV followed by the ciphertext with its
            // 16-byte tag. A 5-byte secret gives 12 + 5 + 16 = 33 bytes, which is 44 Base64
            // characters after the prefix.
            byte[] out = new byte[iv.length + ct.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(ct, 0, out, iv.length, ct.length);
            return MUSH_PREFIX + Base64.getEncoder().encodeToString(out);
        } catch (java.security.GeneralSecurityException e) {
            // The algorithms used here are standard in the JDK, so a GeneralSecurityException is
            // rethrown unchecked rather than declared.
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a secret stored by clearToMush with the same key; a value without MUSH_PREFIX is returned as it is. */
    public static String mushToClear(String strMush, String strKey) {
        // Unprefixed values, such as clear text or null, pass through unchanged, so callers can
        // apply this to any stored value.
        if (null == strMush || !strMush.startsWith(MUSH_PREFIX)) {
            return strMush;
        }
        try {
            byte[] in = Base64.getDecoder().decode(strMush.substring(MUSH_PREFIX.length()));
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 decoded bytes are the IV and the rest is ciphertext plus tag. A wrong
            // key or altered data fails the tag check, and input that is too short or is bad
            // Base64 throws IllegalArgumentException; all of these are rethrown as the same
            // IllegalArgumentException.
            c.init(Cipher.DECRYPT_MODE, key(strKey), new GCMParameterSpec(128, in, 0, 12));
            return new String(c.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Stored secret cannot be decrypted with this key", e);
        }
    }

    private static SecretKeySpec key(String strKey) throws java.security.NoSuchAlgorithmException {
        // SHA-256 gives 32 bytes, so the key is AES-256, and the same strKey always gives the same
        // key. A null strKey throws NullPointerException.
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(strKey.getBytes(StandardCharsets.UTF_8)), "AES");
    }
}
