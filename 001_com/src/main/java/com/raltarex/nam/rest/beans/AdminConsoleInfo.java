package com.raltarex.nam.rest.beans;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains attributes related to the appliance mode.
 *
 */
@XmlRootElement
public class AdminConsoleInfo {
	
	/**
	 * True for appliance mode environment
	 */
	private boolean applianceMode;

	/**
	 * Defaults to false when never set.
	 */
	public boolean getApplianceMode() {
		return applianceMode;
	}

	public void setApplianceMode(boolean appliance) {
		this.applianceMode = appliance;		
	}
}
