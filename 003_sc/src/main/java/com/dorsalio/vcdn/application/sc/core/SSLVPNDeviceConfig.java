/*
 * Config for a single SSL VPN device, adding nothing to DeviceConfig beyond its constructor.
 */
package com.dorsalio.vcdn.application.sc.core;

import org.jdom.Element;

public class SSLVPNDeviceConfig extends DeviceConfig 
{
	protected SSLVPNDeviceConfig(Element doc, Element temp, String dname)
	{
		super(doc, temp, dname);
	}
}
