/*
 * Single-device configuration view built by AGDevice.getConfig.
 */
package com.dorsalio.vcdn.application.sc.core;

import org.jdom.Element;

public class AGDeviceConfig extends DeviceConfig {

	protected AGDeviceConfig(Element orig, Element temp, String dname) {
		super(orig, temp, dname);
	}

}
