package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.naming.directory.DirContext;

public class AgentDeviceInfo extends DeviceInfo
{
	public static final String CLASS_INFO_DOC = "romaAgentDeviceSAXMLDoc";

	/**
	 * Constructs a new <code>AgentDeviceInfo</code> instance.
	 * This is protected and should not be used outside package.
	 */
	protected AgentDeviceInfo() { }

	/**
	 * Constructs a new <code>AgentDeviceInfo</code> instance.
	 * This is protected and should not be used outside package.
	 */
	protected AgentDeviceInfo(DirContext parent, User user, String name) throws VException {
		open(parent, user, "romaAgentDevice", name);
	}

	/**
	 * Returns the array of the file path of agent log files.
	 *
	 * @param user the currently logged in <code>User</code> object.
	 * @param panel the <code>WebPanel</code> object.
	 * @return the array of the file paths.
	 * @throws VException
	 */
	public String[] getLogs(User user, WebPanel panel) throws VException {
        // Agent devices share their log file paths with RADeviceInfo; user and panel are not used.
        String[] filePaths = RADeviceInfo.getLogFilePaths();		
		return filePaths;
	}

	/**
	 * Returns the name of the XML document stored in the ldap server
	 * corresponding of the device configuration settings.
	 * 
	 * @return the XML document name, which ends with <code>SAXMLDoc</code>.
	 */
	public String getDocumentName() throws VException {
		// The document name depends only on whether an object class was set by open; without one
		// the result is null.
		if (objectClassName != null) {
			return CLASS_INFO_DOC;
		}
		return null;
	}
}
