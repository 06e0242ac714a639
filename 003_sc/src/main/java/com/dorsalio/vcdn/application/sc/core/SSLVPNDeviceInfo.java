/*
 * Device info for SSL VPN appliances, opened with the SSL VPN device class, which picks its log
 * file paths by the appliance's reported version.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.naming.directory.DirContext;

public class SSLVPNDeviceInfo extends DeviceInfo
{
	public static final String CLASS_INFO_DOC = "romaSSLVPNDeviceSAXMLDoc";
 
	protected SSLVPNDeviceInfo() 
	{ 
		super(); 
	}
	
	protected SSLVPNDeviceInfo(DirContext obj, User u, String name) throws VException
	{
		open(obj, u, SSLVPNDevice.CLASS, name);	
	}

	public String[] getLogs(User user, WebPanel parent) throws VException
	{
		String strVersion = this.getActualVersion();
		String [] logList;
		// A positive compareVersion result against "3.1.4" selects the first list, while zero or
		// negative selects the second, so an appliance reporting exactly 3.1.4 gets the second
		// list.
		int version314Flag = GroupCreateHandler.compareVersion( strVersion, "3.1.4" ) ;
		if(version314Flag > 0){				
		logList = new String [] 
		      {
		      "/var/opt/novell/nam/logs/sslvpn/tomcat/catalina.out",
		      "/var/opt/novell/nam/logs/jcc/jcc-0.log.0",
		      "/var/log/messages",
		      "/var/log/novell-openvpn.log",
		      "/var/log/stunnel.log"
		      };}
		else{
		logList = new String [] 
		      {
		      "/var/opt/novell/tomcat5/logs/catalina.out",
		      "/opt/novell/devman/jcc/logs/jcc-0.log.0",
		      "/var/log/messages",
		      "/var/log/novell-openvpn.log",
		      "/var/log/stunnel.log"
		      };}
		return logList;
	}	
	
	/**
	 * Returns null while objectClassName is null, as for an instance built with the no-argument
	 * constructor.
	 */
	public String getDocumentName() throws VException {
		if(objectClassName != null)
			return CLASS_INFO_DOC;
		else
			return null;
	}
}
