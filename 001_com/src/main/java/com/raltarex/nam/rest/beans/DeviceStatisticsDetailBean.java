/*
 * Reports the statistics of one device as a map from statistic display name to value, together
 * with the device's id, IP and type. All of these are bound through their fields in propOrder
 * sequence.
 */
package com.raltarex.nam.rest.beans;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This bean contains the statistics of a single device, by statistic display name
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"deviceID", "deviceIP", "deviceType", "statsDetails"})
public class DeviceStatisticsDetailBean {

	protected String deviceID;

	protected String deviceIP;

	protected String deviceType;

	protected Map<String, String> statsDetails = new HashMap<String, String>();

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

	public Map<String, String> getStatsDetails() {
		// If setStatsDetails(null) cleared the map, an empty one is created again here, so the
		// returned map is never null and callers can put entries directly.
		if (statsDetails == null) {
			statsDetails = new HashMap<String, String>();
		}
		return statsDetails;
	}

	public void setStatsDetails(Map<String, String> statsDetails) {
		this.statsDetails = statsDetails;
	}
}
