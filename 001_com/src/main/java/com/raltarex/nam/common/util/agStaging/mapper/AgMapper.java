package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * What a gateway configuration import (code promotion) takes from the source setup to the target
 * setup, and how each entity maps to the target setup. The staging tool sends the selection; the
 * console fills in the mappings, the import summary, and what the import changed (for reverting
 * it). Travels with XMLEncoder, so it is a plain bean.
 */
public class AgMapper {

    /** Display name of the source gateway cluster. */
    private String sourceAGClusterName;

    /** Display name of the target gateway cluster. */
    private String destAGClusterName;

    private String sourceAGClusterId;

    private String destAGClusterId;

    /** The identity server cluster the source gateway cluster uses. */
    private String sourceIDPClusterName;

    /** The identity server cluster the target gateway cluster uses. */
    private String destIDPClusterName;

    /** Whether policies that exist in the target setup are overwritten. */
    private boolean overwritePolicies;

    /** Test hook: the import step after which the import fails on purpose (0: none). */
    private int debugRevertLocation;

    /** The proxy services to import, by source path. */
    private HashMap<String, ProxyServiceMapEntity> proxyServiceMap = new HashMap<>();

    /** The protected resources to import, by source path. */
    private HashMap<String, MapEntity> protectedResMap = new HashMap<>();

    /**
     * Filled by addToCacheProfileMap and keyed by the entity's name. A second entity with the same
     * name replaces the first.
     */
    private HashMap<String, MapEntity> cacheProfileMap = new HashMap<>();

    private HashMap<String, MapEntity> loggingProfileMap = new HashMap<>();

    private HashMap<String, MapEntity> rewriterProfileMap = new HashMap<>();

    private HashMap<String, MapEntity> trustedStoreMap = new HashMap<>();

    /** The certificates the proxy services use, by source key id. */
    private HashMap<String, MapEntity> keyStoreMap = new HashMap<>();

    /** The contracts the protected resources use, with the resources using each. */
    private HashMap<String, TreeSet<String>> contractsMapping = new HashMap<>();

    /** The policies the protected resources use, by source container. */
    private HashMap<String, PolicyList> reffPolByContainerMap = new HashMap<>();

    /** The policy extensions those policies use, by source extension id. */
    private HashMap<String, PolicyMapEntity> reffPolExtsMap = new HashMap<>();

    /** The LDAP attributes the policies use, with the policies using each. */
    private HashMap<String, TreeSet<String>> ldapAttrPolMap = new HashMap<>();

    /** The shared secrets the policies use, with the policies using each. */
    private HashMap<String, TreeSet<String>> ssPolMap = new HashMap<>();

    /** Source container id to target container id, where they differ. */
    private HashMap<String, String> polContainersWithNewIDMap = new HashMap<>();

    /** Source extension id to target extension id. */
    private HashMap<String, String> policiesExtsWithNewIDsMap = new HashMap<>();

    /** The target containers the import changed. */
    private TreeSet<String> modifiedPoliciesContainerSet = new TreeSet<>();

    /** The target containers the import locks. */
    private TreeSet<String> listOfTargetPolicyContainers = new TreeSet<>();

    /** The target containers the import created. */
    private TreeSet<String> listOfNewPolicyContainersCreated = new TreeSet<>();

    /** The policies that need updating after the import. */
    private TreeSet<String> listOfPoliciesForPostImportTaskUpdate = new TreeSet<>();

    /** The certificates the import creates. */
    private TreeSet<String> listOfNewCertificatesSummary = new TreeSet<>();

    /** Identity server items the policies use that the import does not bring along. */
    private ArrayList<String> unhandledIDPDependenciesList = new ArrayList<>();

    /** Reverse proxy name to its cookie domain in the target setup. */
    private HashMap<String, String> targetSetupCookieDomainMapByReverseProxyName = new HashMap<>();

    /** Reverse proxy name to the DNS names in use under it in the target setup. */
    private HashMap<String, HashSet<String>> targetSetupDNSMapByReverseProxyName = new HashMap<>();

    /**
     * Starts empty, so a mapper that never computed a summary still returns one with empty sets.
     */
    private AgImportOverviewInfo agImportOverviewInfo = new AgImportOverviewInfo();

    /** @return whether the imported gateway configuration uses any policy */
    public boolean doesAGConfigReferAnyPolicy() {
        // The null check covers a map set to null through the setter. An empty map also counts as
        // "no policy".
        return reffPolByContainerMap != null && !reffPolByContainerMap.isEmpty();
    }

    /** Records that a protected resource uses a policy of a container. */
    public void addPoliciesToContainerMap(String containerName, String policyId, String referredBy) {
        // A container's entry is created on its first reference. A policy's entity is created on
        // its first reference within that container, with policyId as its source id and no name or
        // type. Later calls only add the referrer. The same policy id under two containers gives
        // two separate entities.
        PolicyList list = reffPolByContainerMap.get(containerName);
        if (list == null) {
            list = new PolicyList();
            reffPolByContainerMap.put(containerName, list);
        }
        PolicyMapEntity entity = list.getPolMap().get(policyId);
        if (entity == null) {
            entity = new PolicyMapEntity(policyId);
            list.getPolMap().put(policyId, entity);
        }
        // The referrers are a TreeSet, so they stay sorted and a repeated referrer is stored once.
        // A null referrer throws NullPointerException, because natural ordering cannot compare
        // null.
        entity.getRefferedBy().add(referredBy);
    }

    /** Records that a policy uses a policy extension. */
    public void addToReffPolExtsMap(String extensionId, String extensionName, String referredBy, String type) {
        // The first call for an id fixes the entity's name and type. Later calls with the same id
        // keep them and only add the referrer. For example, a call with ("e1", "A", "p1", "T")
        // followed by ("e1", "B", "p2", "U") leaves name "A", type "T", and referrers [p1, p2].
        PolicyMapEntity entity = reffPolExtsMap.get(extensionId);
        if (entity == null) {
            entity = new PolicyMapEntity(extensionId);
            entity.setName(extensionName);
            entity.setType(type);
            reffPolExtsMap.put(extensionId, entity);
        }
        entity.getRefferedBy().add(referredBy);
    }

    /** Records that a protected resource uses a contract. */
    public void addIDPContract(String contractName, String referredBy) {
        addReference(contractsMapping, contractName, referredBy);
    }

    /** Records that a policy uses an LDAP attribute. */
    public void addToLdapAttrPolMap(String attribute, String referredBy) {
        addReference(ldapAttrPolMap, attribute, referredBy);
    }

    /** Records that a policy uses a shared secret ("secret:entry"). */
    public void addToSSPolMap(String secret, String referredBy) {
        addReference(ssPolMap, secret, referredBy);
    }

    /**
     * Shared by the contract, LDAP attribute and shared secret maps. A key's set is created on its
     * first reference. Referrers stay sorted with duplicates dropped, and a null referrer throws
     * NullPointerException.
     */
    private static void addReference(HashMap<String, TreeSet<String>> map, String key, String referredBy) {
        TreeSet<String> refs = map.get(key);
        if (refs == null) {
            refs = new TreeSet<String>();
            map.put(key, refs);
        }
        refs.add(referredBy);
    }

    /**
     * The profile and store adders key by getName(). An entity with the same name replaces the
     * earlier one. An entity with a null name is stored under the null key, which HashMap allows.
     */
    public void addToCacheProfileMap(MapEntity entity) {
        cacheProfileMap.put(entity.getName(), entity);
    }

    public void addToLoggingProfileMap(MapEntity entity) {
        loggingProfileMap.put(entity.getName(), entity);
    }

    public void addToRewriterProfileMap(MapEntity entity) {
        rewriterProfileMap.put(entity.getName(), entity);
    }

    public void addToTrustedStoreMap(MapEntity entity) {
        trustedStoreMap.put(entity.getName(), entity);
    }

    public void addToKeyStoreMap(MapEntity entity) {
        keyStoreMap.put(entity.getName(), entity);
    }

    /**
     * A later call for the same source id replaces the stored target id. The same holds for the
     * extension id map below.
     */
    public void addToPolContainersWithNewIDMap(String sourceContainerId, String targetContainerId) {
        polContainersWithNewIDMap.put(sourceContainerId, targetContainerId);
    }

    public void addToPoliciesExtsWithNewIDsMap(String sourceExtensionId, String targetExtensionId) {
        policiesExtsWithNewIDsMap.put(sourceExtensionId, targetExtensionId);
    }

    /**
     * A container id recorded twice is kept once. A null id throws NullPointerException, because
     * the set is a TreeSet with natural ordering.
     */
    public void addToModifiedPoliciesContainerSet(String containerId) {
        modifiedPoliciesContainerSet.add(containerId);
    }

    public String getSourceAGClusterName() {
        return sourceAGClusterName;
    }

    public void setSourceAGClusterName(String sourceAGClusterName) {
        this.sourceAGClusterName = sourceAGClusterName;
    }

    public String getDestAGClusterName() {
        return destAGClusterName;
    }

    public void setDestAGClusterName(String destAGClusterName) {
        this.destAGClusterName = destAGClusterName;
    }

    public String getSourceAGClusterId() {
        return sourceAGClusterId;
    }

    public void setSourceAGClusterId(String sourceAGClusterId) {
        this.sourceAGClusterId = sourceAGClusterId;
    }

    public String getDestAGClusterId() {
        return destAGClusterId;
    }

    public void setDestAGClusterId(String destAGClusterId) {
        this.destAGClusterId = destAGClusterId;
    }

    public String getSourceIDPClusterName() {
        return sourceIDPClusterName;
    }

    public void setSourceIDPClusterName(String sourceIDPClusterName) {
        this.sourceIDPClusterName = sourceIDPClusterName;
    }

    public String getDestIDPClusterName() {
        return destIDPClusterName;
    }

    public void setDestIDPClusterName(String destIDPClusterName) {
        this.destIDPClusterName = destIDPClusterName;
    }

    public boolean isOverwritePolicies() {
        return overwritePolicies;
    }

    public void setOverwritePolicies(boolean overwritePolicies) {
        this.overwritePolicies = overwritePolicies;
    }

    public int getDebugRevertLocation() {
        return debugRevertLocation;
    }

    public void setDebugRevertLocation(int debugRevertLocation) {
        this.debugRevertLocation = debugRevertLocation;
    }

    /**
     * Like the other getters, this returns the live collection. Setters keep the given collection
     * without copying, and null replaces the empty default.
     */
    public HashMap<String, ProxyServiceMapEntity> getProxyServiceMap() {
        return proxyServiceMap;
    }

    public void setProxyServiceMap(HashMap<String, ProxyServiceMapEntity> proxyServiceMap) {
        this.proxyServiceMap = proxyServiceMap;
    }

    public HashMap<String, MapEntity> getProtectedResMap() {
        return protectedResMap;
    }

    public void setProtectedResMap(HashMap<String, MapEntity> protectedResMap) {
        this.protectedResMap = protectedResMap;
    }

    public HashMap<String, MapEntity> getCacheProfileMap() {
        return cacheProfileMap;
    }

    public void setCacheProfileMap(HashMap<String, MapEntity> cacheProfileMap) {
        this.cacheProfileMap = cacheProfileMap;
    }

    public HashMap<String, MapEntity> getLoggingProfileMap() {
        return loggingProfileMap;
    }

    public void setLoggingProfileMap(HashMap<String, MapEntity> loggingProfileMap) {
        this.loggingProfileMap = loggingProfileMap;
    }

    public HashMap<String, MapEntity> getRewriterProfileMap() {
        return rewriterProfileMap;
    }

    public void setRewriterProfileMap(HashMap<String, MapEntity> rewriterProfileMap) {
        this.rewriterProfileMap = rewriterProfileMap;
    }

    public HashMap<String, MapEntity> getTrustedStoreMap() {
        return trustedStoreMap;
    }

    public void setTrustedStoreMap(HashMap<String, MapEntity> trustedStoreMap) {
        this.trustedStoreMap = trustedStoreMap;
    }

    public HashMap<String, MapEntity> getKeyStoreMap() {
        return keyStoreMap;
    }

    public void setKeyStoreMap(HashMap<String, MapEntity> keyStoreMap) {
        this.keyStoreMap = keyStoreMap;
    }

    public HashMap<String, TreeSet<String>> getContractsMapping() {
        return contractsMapping;
    }

    public void setContractsMapping(HashMap<String, TreeSet<String>> contractsMapping) {
        this.contractsMapping = contractsMapping;
    }

    public HashMap<String, PolicyList> getReffPolByContainerMap() {
        return reffPolByContainerMap;
    }

    public void setReffPolByContainerMap(HashMap<String, PolicyList> reffPolByContainerMap) {
        this.reffPolByContainerMap = reffPolByContainerMap;
    }

    public HashMap<String, PolicyMapEntity> getReffPolExtsMap() {
        return reffPolExtsMap;
    }

    public void setReffPolExtsMap(HashMap<String, PolicyMapEntity> reffPolExtsMap) {
        this.reffPolExtsMap = reffPolExtsMap;
    }

    public HashMap<String, TreeSet<String>> getLdapAttrPolMap() {
        return ldapAttrPolMap;
    }

    public void setLdapAttrPolMap(HashMap<String, TreeSet<String>> ldapAttrPolMap) {
        this.ldapAttrPolMap = ldapAttrPolMap;
    }

    public HashMap<String, TreeSet<String>> getSsPolMap() {
        return ssPolMap;
    }

    public void setSsPolMap(HashMap<String, TreeSet<String>> ssPolMap) {
        this.ssPolMap = ssPolMap;
    }

    public HashMap<String, String> getPolContainersWithNewIDMap() {
        return polContainersWithNewIDMap;
    }

    public void setPolContainersWithNewIDMap(HashMap<String, String> polContainersWithNewIDMap) {
        this.polContainersWithNewIDMap = polContainersWithNewIDMap;
    }

    public HashMap<String, String> getPoliciesExtsWithNewIDsMap() {
        return policiesExtsWithNewIDsMap;
    }

    public void setPoliciesExtsWithNewIDsMap(HashMap<String, String> policiesExtsWithNewIDsMap) {
        this.policiesExtsWithNewIDsMap = policiesExtsWithNewIDsMap;
    }

    public TreeSet<String> getModifiedPoliciesContainerSet() {
        return modifiedPoliciesContainerSet;
    }

    public void setModifiedPoliciesContainerSet(TreeSet<String> modifiedPoliciesContainerSet) {
        this.modifiedPoliciesContainerSet = modifiedPoliciesContainerSet;
    }

    public TreeSet<String> getListOfTargetPolicyContainers() {
        return listOfTargetPolicyContainers;
    }

    public void setListOfTargetPolicyContainers(TreeSet<String> listOfTargetPolicyContainers) {
        this.listOfTargetPolicyContainers = listOfTargetPolicyContainers;
    }

    public TreeSet<String> getListOfNewPolicyContainersCreated() {
        return listOfNewPolicyContainersCreated;
    }

    public void setListOfNewPolicyContainersCreated(TreeSet<String> listOfNewPolicyContainersCreated) {
        this.listOfNewPolicyContainersCreated = listOfNewPolicyContainersCreated;
    }

    public TreeSet<String> getListOfPoliciesForPostImportTaskUpdate() {
        return listOfPoliciesForPostImportTaskUpdate;
    }

    public void setListOfPoliciesForPostImportTaskUpdate(TreeSet<String> listOfPoliciesForPostImportTaskUpdate) {
        this.listOfPoliciesForPostImportTaskUpdate = listOfPoliciesForPostImportTaskUpdate;
    }

    public TreeSet<String> getListOfNewCertificatesSummary() {
        return listOfNewCertificatesSummary;
    }

    public void setListOfNewCertificatesSummary(TreeSet<String> listOfNewCertificatesSummary) {
        this.listOfNewCertificatesSummary = listOfNewCertificatesSummary;
    }

    public ArrayList<String> getUnhandledIDPDependenciesList() {
        return unhandledIDPDependenciesList;
    }

    public void setUnhandledIDPDependenciesList(ArrayList<String> unhandledIDPDependenciesList) {
        this.unhandledIDPDependenciesList = unhandledIDPDependenciesList;
    }

    public HashMap<String, String> getTargetSetupCookieDomainMapByReverseProxyName() {
        return targetSetupCookieDomainMapByReverseProxyName;
    }

    public void setTargetSetupCookieDomainMapByReverseProxyName(HashMap<String, String> targetSetupCookieDomainMapByReverseProxyName) {
        this.targetSetupCookieDomainMapByReverseProxyName = targetSetupCookieDomainMapByReverseProxyName;
    }

    public HashMap<String, HashSet<String>> getTargetSetupDNSMapByReverseProxyName() {
        return targetSetupDNSMapByReverseProxyName;
    }

    public void setTargetSetupDNSMapByReverseProxyName(HashMap<String, HashSet<String>> targetSetupDNSMapByReverseProxyName) {
        this.targetSetupDNSMapByReverseProxyName = targetSetupDNSMapByReverseProxyName;
    }

    public AgImportOverviewInfo getAgImportOverviewInfo() {
        return agImportOverviewInfo;
    }

    public void setAgImportOverviewInfo(AgImportOverviewInfo agImportOverviewInfo) {
        this.agImportOverviewInfo = agImportOverviewInfo;
    }

}
