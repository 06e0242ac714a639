package com.raltarex.nam.common.util;

import com.raltarex.nam.common.util.StagingUtil.StagingResponseCode;
import com.raltarex.nam.common.util.agStaging.mapper.AgMapper;
import com.raltarex.nam.common.util.agStaging.tree.AGClusterNode;

import java.util.ArrayList;

/**
 * The answer to a staging request: its code, an error text for the administrator, the entity
 * the error is about, and what the request produced (the gateway mappings, the source cluster
 * tree, the revert results). Sent to the staging tool with XMLEncoder, so it is a plain bean.
 */
public class StagingResponse {

    /**
     * Defaults to SUCCESS, so a response built without a code reports no error.
     */
    private StagingResponseCode code = StagingResponseCode.SUCCESS;

    private String errorString;

    private String sourceEntity;

    private String destEntity;

    private AgMapper agMapper;

    private AGClusterNode agClusterTree;

    /**
     * The revert flags start false and stay false unless set.
     */
    private boolean revertStatus;

    private boolean agRevertStatus;

    private boolean policyRevertStatus;

    private boolean policyExtRevertStatus;

    /**
     * XMLEncoder stores this property under the underscore name taken from its getter and setter.
     * The sender and the decoder must use the same name.
     */
    private ArrayList<String> summary_missingCertsList;

    /**
     * XMLEncoder and XMLDecoder need this constructor. They create the bean empty and fill it
     * through the setters.
     */
    public StagingResponse() {
    }

    public StagingResponse(StagingResponseCode code) {
        this.code = code;
    }

    /**
     * @param code the answer code
     * @param sourceEntity the entity of the source setup the answer is about
     * @param destEntity the matching entity of the target setup, if any
     */
    public StagingResponse(StagingResponseCode code, String sourceEntity, String destEntity) {
        this.code = code;
        this.sourceEntity = sourceEntity;
        this.destEntity = destEntity;
    }

    /** @return whether the code is anything but SUCCESS */
    public boolean isError() {
        // Every other code counts as an error, ROMA_AG_REVERT_SUCCESS included.
        return code != StagingResponseCode.SUCCESS;
    }

    public StagingResponseCode getCode() {
        return code;
    }

    public void setCode(StagingResponseCode code) {
        this.code = code;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public String getSourceEntity() {
        return sourceEntity;
    }

    public void setSourceEntity(String sourceEntity) {
        this.sourceEntity = sourceEntity;
    }

    public String getDestEntity() {
        return destEntity;
    }

    public void setDestEntity(String destEntity) {
        this.destEntity = destEntity;
    }

    public AgMapper getAgMapper() {
        return agMapper;
    }

    public void setAgMapper(AgMapper agMapper) {
        this.agMapper = agMapper;
    }

    public AGClusterNode getAgClusterTree() {
        return agClusterTree;
    }

    public void setAgClusterTree(AGClusterNode agClusterTree) {
        this.agClusterTree = agClusterTree;
    }

    public boolean isRevertStatus() {
        return revertStatus;
    }

    public void setRevertStatus(boolean revertStatus) {
        this.revertStatus = revertStatus;
    }

    public boolean isAgRevertStatus() {
        return agRevertStatus;
    }

    public void setAgRevertStatus(boolean agRevertStatus) {
        this.agRevertStatus = agRevertStatus;
    }

    public boolean isPolicyRevertStatus() {
        return policyRevertStatus;
    }

    public void setPolicyRevertStatus(boolean policyRevertStatus) {
        this.policyRevertStatus = policyRevertStatus;
    }

    public boolean isPolicyExtRevertStatus() {
        return policyExtRevertStatus;
    }

    public void setPolicyExtRevertStatus(boolean policyExtRevertStatus) {
        this.policyExtRevertStatus = policyExtRevertStatus;
    }

    /**
     * Null until set, so callers check for null before use.
     */
    public ArrayList<String> getSummary_missingCertsList() {
        return summary_missingCertsList;
    }

    public void setSummary_missingCertsList(ArrayList<String> summary_missingCertsList) {
        this.summary_missingCertsList = summary_missingCertsList;
    }
}
