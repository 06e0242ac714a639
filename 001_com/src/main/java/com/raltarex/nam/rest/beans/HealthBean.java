/*
 * Collects health entries for devices and for clusters into two collections that JAXB writes
 * through the annotated getters. Both start as empty ArrayLists, and each getter recreates an
 * empty list if a setter stored null, so callers can add to the result without a null check.
 */
package com.raltarex.nam.rest.beans;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains the health information of the devices and Access Gateway clusters.
 *
 */

@XmlRootElement
public class HealthBean {
    private Collection<DeviceHealthDetailBean> deviceHealth = new ArrayList<DeviceHealthDetailBean>();
                            
    private Collection <ClusterHealthDetailBean> clusterHealth = new ArrayList<ClusterHealthDetailBean>();

    @XmlElement
	public Collection<DeviceHealthDetailBean> getDeviceHealth() {
    	// Because null is replaced here, passing null to the setter yields an empty list on the
    	// next read instead of a null value.
    	if (deviceHealth == null) {
    		deviceHealth = new ArrayList<DeviceHealthDetailBean>();
    	}
		return deviceHealth;
	}

	public void setDeviceHealth(Collection<DeviceHealthDetailBean> deviceHealth) {
		this.deviceHealth = deviceHealth;
	}

	@XmlElement
	public Collection<ClusterHealthDetailBean> getClusterHealth() {
    	if (clusterHealth == null) {
    		clusterHealth = new ArrayList<ClusterHealthDetailBean>();
    	}
		return clusterHealth;
	}

	public void setClusterHealths(Collection<ClusterHealthDetailBean> clusterHealth) {
		this.clusterHealth = clusterHealth;
	}
	
}
