package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.TreeSet;

/**
 * A policy or policy extension of the source setup that the gateway configuration import needs:
 * its id in the source setup, the id of its counterpart in the target setup, and who refers to it.
 */
public class PolicyMapEntity extends MapEntity {

    /**
     * Matches the key the entity is stored under in the AgMapper maps. It is not the inherited
     * name. addToReffPolExtsMap also sets name to the extension's name, while
     * addPoliciesToContainerMap leaves name null.
     */
    private String sourceID;

    /**
     * Null until a caller sets it. Neither constructor fills it.
     */
    private String destID;

    /**
     * For extensions, addToReffPolExtsMap sets this once, on the first reference to the id.
     */
    private String type;

    private boolean visited;

    /** Who refers to the entity ("container:policy" or a protected resource). */
    private TreeSet<String> refferedBy = new TreeSet<String>();

    /** The composite id of the extension in the target setup before the import. */
    private String policyExtCompositeID;

    /** The composite id the extension got when imported. */
    private String newImportedPolicyExtCompositeID;

    /**
     * XMLEncoder rebuilds beans through the public no-argument constructor. Removing it breaks
     * decoding, even though code here uses the sourceID constructor.
     */
    public PolicyMapEntity() {
    }

    public PolicyMapEntity(String sourceID) {
        this.sourceID = sourceID;
    }

    public String getSourceID() {
        return sourceID;
    }

    public void setSourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    public String getDestID() {
        return destID;
    }

    public void setDestID(String destID) {
        this.destID = destID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public TreeSet<String> getRefferedBy() {
        return refferedBy;
    }

    public void setRefferedBy(TreeSet<String> refferedBy) {
        this.refferedBy = refferedBy;
    }

    public String getPolicyExtCompositeID() {
        return policyExtCompositeID;
    }

    public void setPolicyExtCompositeID(String policyExtCompositeID) {
        this.policyExtCompositeID = policyExtCompositeID;
    }

    public String getNewImportedPolicyExtCompositeID() {
        return newImportedPolicyExtCompositeID;
    }

    public void setNewImportedPolicyExtCompositeID(String newImportedPolicyExtCompositeID) {
        this.newImportedPolicyExtCompositeID = newImportedPolicyExtCompositeID;
    }
}
