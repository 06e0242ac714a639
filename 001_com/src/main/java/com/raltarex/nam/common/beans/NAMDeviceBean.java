/*
 * A plain mutable holder for one device's cluster, id, address, type and version. It has no logic
 * or annotations, each field is null until its setter is called, and no value is checked or
 * converted.
 */
package com.raltarex.nam.common.beans;

/**
 * A managed device as listed by the REST API: its cluster, id, management address, type and
 * version.
 */
public class NAMDeviceBean {

    private String clusterID;

    private String deviceID;

    private String deviceIP;

    private String deviceType;

    private String version;

    public String getClusterID() {
        return clusterID;
    }

    public void setClusterID(String clusterID) {
        this.clusterID = clusterID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public void setDeviceIP(String deviceIP) {
        this.deviceIP = deviceIP;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
