/*
 * Device info for analytics appliances: it opens the directory object with the "romaAgentDevice"
 * class and reports a fixed list of log file paths.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.naming.directory.DirContext;

public class RADeviceInfo extends DeviceInfo
{
	public static final String CLASS_INFO_DOC = "romaAgentDeviceSAXMLDoc";
 
	protected RADeviceInfo() 
	{ 
		super(); 
	}
	
	protected RADeviceInfo(DirContext obj, User u, String name) throws VException
	{
		open(obj, u, "romaAgentDevice", name);	
	}
	
	public String[] getLogs(User user, WebPanel parent) throws Exception
	{
		return RADeviceInfo.getLogFilePaths();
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

	/**
	 * Builds a new array on each call, so a caller that changes the result does not affect later
	 * calls.
	 */
	public static String[] getLogFilePaths()
	{
		String [] logList = new String [] 
	     {
			"/var/opt/novell/nam/logs/dashboard/tomcat/catalina.out",
			"/var/opt/novell/nam/logs/jcc/jcc-0.log.0",
			"/var/opt/novell/nam/logs/elasticsearch/elasticsearch.log",
			"/var/opt/novell/nam/logs/elasticsearch/as_elasticsearch.log",
			"/var/opt/novell/nam/logs/kibana/kibana.log",
			"/var/opt/novell/nam/logs/logstash/logstash-plain.log"
	     };
		return logList;
	}	
	
}
