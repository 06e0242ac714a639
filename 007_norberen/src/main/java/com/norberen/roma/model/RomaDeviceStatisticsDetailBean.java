/*
 * Jackson/JAXB bean for one device's statistics: an ID, an IP address, a type and a map of detail
 * values. Jackson hands the "statsDetails" JSON to StatsDetailsDeserializer, which fills the map.
 */
package com.norberen.roma.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The statistics of one device as the console lists them; the details arrive as a list of key/value entries.
 */
@XmlRootElement
public final class RomaDeviceStatisticsDetailBean {

	@JsonProperty("deviceID")
	private String deviceID;

	@JsonProperty("deviceIP")
	private String deviceIP;

	@JsonProperty("deviceType")
	private String deviceType;

	/**
	 * The custom deserializer is applied only when reading JSON; writing uses Jackson's default
	 * map serialization.
	 */
	@JsonDeserialize(using = StatsDetailsDeserializer.class)
	@JsonProperty("statsDetails")
	private Map<String, String> statsDetails = new HashMap<String, String>();

	public RomaDeviceStatisticsDetailBean() {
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

	public Map<String, String> getStatsDetails() {
		return statsDetails;
	}

	/**
	 * Keeps the caller's map itself, so later changes to that map also show through
	 * getStatsDetails.
	 */
	public void setStatsDetails(Map<String, String> statsDetails) {
		this.statsDetails = statsDetails;
	}

}
