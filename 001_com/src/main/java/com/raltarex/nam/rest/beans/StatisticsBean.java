/*
 * Wraps a collection of per-device statistics entries, exposed as the deviceStatistics property
 * even though the field is named stats.
 */
package com.raltarex.nam.rest.beans;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains a list of statistics of the Access Gateway devices
 *
 */
@XmlRootElement
public class StatisticsBean {
	
		private Collection<DeviceStatisticsDetailBean> stats = new ArrayList<DeviceStatisticsDetailBean>();

		public Collection<DeviceStatisticsDetailBean> getDeviceStatistics() {
	    	// A null stored by the setter becomes a fresh empty list on the next read, so this
	    	// getter never returns null.
	    	if (stats == null) {
	    		stats = new ArrayList<DeviceStatisticsDetailBean>();
	    	}
			return stats;
		}

		public void setDeviceStatistics(Collection<DeviceStatisticsDetailBean> stats) {
			this.stats = stats;
		}
		
}
