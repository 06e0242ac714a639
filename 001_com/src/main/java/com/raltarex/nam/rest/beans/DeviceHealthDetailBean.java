package com.raltarex.nam.rest.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the details of the health of a single device
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"deviceIP", "deviceID", "deviceType", "clusterID", "status", "remoteWebServers", "healthDetais"})
public class DeviceHealthDetailBean {
	
	protected String deviceIP;
	protected String deviceType;
	protected String deviceID;
	protected String clusterID;
	protected String status;
    // The field name is spelled "healthDetais", and that spelling is the serialized element name.
    protected List<HealthServicesBean> healthDetais;
    protected List<RemoteWebServersBean> remoteWebServers;
	
    /**
     * Get the IP address of the device
     * @return deviceIP
     */
	public String getDeviceIP() {
		return deviceIP;
	}

	/**
	 * Set the IP address of the device
	 * @param deviceIP
	 */
	public void setDeviceIP(String deviceIP) {
		this.deviceIP = deviceIP;
	}

	/**
	 * Get the devide type
	 * @return deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Set the device type
	 * @param deviceType
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * Get the global device id
	 * @return deviceID
	 */
	public String getDeviceID() {
		return deviceID;
	}

	/**
	 * Set the global device id
	 * @param deviceID
	 */
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * Get the cluster id
	 * @return clusterID
	 */
	public String getClusterID() {
		return clusterID;
	}

	/**
	 * Get the derviced status of the device
	 * @return status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Set the derived status of the device
	 * @param status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Set the cluster id
	 * @param clusterID
	 */
	public void setClusterID(String clusterID) {
		this.clusterID = clusterID;
	}

	/**
	 * Get the details for each service for a device
	 * @return heathDetails list
	 */
	public List<HealthServicesBean> getHealthDetais() {
		if (healthDetais == null) {
			healthDetais = new ArrayList<HealthServicesBean>();			
		}
		return healthDetais;
	}

	/**
	 * Set the health details of a single device
	 * @param healthDetais
	 */
	public void setHealthDetais(List<HealthServicesBean> healthDetais) {
		this.healthDetais = healthDetais;
	}

	/**
	 * Get the remote web servers
	 * @return remoteWebServers
	 */
	public List<RemoteWebServersBean> getRemoteWebServers() {
		if (remoteWebServers == null) {
			remoteWebServers = new ArrayList<RemoteWebServersBean>();			
		}
		return remoteWebServers;
	}

	/**
	 * Set the remote web servers
	 * @param remoteWebServers
	 */
	public void setRemoteWebServers(List<RemoteWebServersBean> remoteWebServers) {
		this.remoteWebServers = remoteWebServers;
	}
	
}
