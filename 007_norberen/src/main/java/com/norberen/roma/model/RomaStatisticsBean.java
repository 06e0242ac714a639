package com.norberen.roma.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Model class to hold rome server statistics bean.
 * <br/>
 * 
 * <p>
 * Below Json fields are mapped to model as follows
 * <br/>
 * <Stats><br/>
 * <root>
	 * <IPS>
		 * <IP>
			 * <IP>203.0.113.1</IP>
			 * <isp>&lt;isp&gt;</isp>
			 * <cbs>&lt;cbs&gt;</cbs>
			 * <sessions>1</sessions>
		 * </IP>
	 * </IPS>
	 * <DEVICEIPS>
		 * <IPS>
			 * <IP>203.0.113.2</IP>
			 * <sessions>0</sessions>
		 * </IPS>
	 * </DEVICEIPS>
	 * <DASS>0</DASS>
	 * <INTERCEPTOR>0</INTERCEPTOR>
 * </root>
 * </Stats>
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "deviceIP", "deviceType", "statsDetails" })
public final class RomaStatisticsBean {

	// Starts as an empty list, so an unpopulated bean serializes an empty collection.
	private List<RomaDeviceStatisticsDetailBean> deviceStatistics = new ArrayList<RomaDeviceStatisticsDetailBean>();

	/**
	 * To get statistics bean.
	 * 
	 * @return deviceStatistics List .
	 * 
	 */

	public List<RomaDeviceStatisticsDetailBean> getDeviceStatistics() {

		return deviceStatistics;
	}

	/**
	 * To set Stats detail.
	 * 
	 * @param stats (RomaDeviceStatisticsDetailBean).
	 * 
	 */

	public void setDeviceStatistics(List<RomaDeviceStatisticsDetailBean> stats) {

		// The given list is stored without a copy. Null replaces the empty default.
		this.deviceStatistics = stats;
	}

}
