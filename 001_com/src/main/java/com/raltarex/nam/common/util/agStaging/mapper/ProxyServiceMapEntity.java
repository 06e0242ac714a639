package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.ArrayList;

/**
 * A proxy service of the source setup chosen for import, with the profiles and certificates it
 * refers to and, for a new proxy service, the settings it gets in the target setup.
 */
public class ProxyServiceMapEntity extends MapEntity {

    /** Whether it is a path-based proxy service under a master proxy service. */
    private boolean pathSubServiceType;

    /** The proxy service type shown to the administrator. */
    private String type;

    /**
     * The profile, store and certificate ids stay null until set. Nothing here links them to the
     * maps in AgMapper.
     */
    private String cacheProfileID;

    private String loggingProfileID;

    /**
     * Unlike the sets elsewhere, this list keeps duplicates and order. addRewriterProfileId
     * appends an id even when it is already present.
     */
    private ArrayList<String> rewriterProfileIds = new ArrayList<String>();

    private String trustStoreId;

    private String certId;

    /**
     * Starts as a fresh instance, so getSettings returns null only after setSettings(null).
     */
    private Setting settings = new Setting();

    public boolean isPathSubServiceType() {
        return pathSubServiceType;
    }

    public void setPathSubServiceType(boolean pathSubServiceType) {
        this.pathSubServiceType = pathSubServiceType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCacheProfileID() {
        return cacheProfileID;
    }

    public void setCacheProfileID(String cacheProfileID) {
        this.cacheProfileID = cacheProfileID;
    }

    public String getLoggingProfileID() {
        return loggingProfileID;
    }

    public void setLoggingProfileID(String loggingProfileID) {
        this.loggingProfileID = loggingProfileID;
    }

    public void addRewriterProfileId(String id) {
        rewriterProfileIds.add(id);
    }

    public ArrayList<String> getRewriterProfileIds() {
        return rewriterProfileIds;
    }

    public void setRewriterProfileIds(ArrayList<String> rewriterProfileIds) {
        this.rewriterProfileIds = rewriterProfileIds;
    }

    public String getTrustStoreId() {
        return trustStoreId;
    }

    public void setTrustStoreId(String trustStoreId) {
        this.trustStoreId = trustStoreId;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public Setting getSettings() {
        return settings;
    }

    public void setSettings(Setting settings) {
        this.settings = settings;
    }
}
