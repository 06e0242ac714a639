/*
 * Sends one management command to a device and returns its XML reply as a string. The two static
 * entry points each build a private instance holding a fixed command and call execute directly on
 * the caller's thread. execute opens a VConnection to the device's management address and port,
 * sends the command with the configured credentials, and serialises the reply DOM only when the
 * status is 0. Errors inside execute become an empty string, while failures in the static methods
 * become null, so callers must treat both as no data.
 */
package com.dorsalio.vcdn.application.sc.users;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Work class that uses a JCC connection to an IDP device to retrieve the list of
 * user sessions or to terminate sessions.
 */
public class UserSessionJccWork extends AbstractWork {

	private static Logger logger = Logger.getLogger("application.sc.users");
	private DeviceInfo deviceInfo;
	private String command = null;
	private String deviceName = null;
	/**
	 * Passed to connection.send as the wait limit for each reply.
	 */
	private static final int DEFAULT_TIMEOUT = 180;

	/**
	 * Private, so instances exist only through the two static entry points, each with its command
	 * fixed.
	 */
	private UserSessionJccWork(String deviceName, DeviceInfo deviceInfo, String command) {
		this.deviceName = deviceName;
		this.deviceInfo = deviceInfo;
		this.command = command;
	}
	
	public static String getActiveUsersFromDevice(String deviceName, DeviceInfo deviceInfo) throws VCDNException {
		// Asks the device for its user-session summary, which UserSessionManager unmarshals into
		// ActiveUsersBean.
		UserSessionJccWork check = new UserSessionJccWork(deviceName, deviceInfo, "UserSessionGroup:/summary");
		String responseXml = null;
		try {
			// The shown execute never returns null, so calling toString cannot fail because of a
			// missing reply.
			responseXml = check.execute().toString();
		}
		catch (Throwable t) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902115",
					"Error - Exception thrown in the " + "getActiveUsersFromDevice" + " method of "
							+ UserSessionJccWork.class.getName()),
					t);
		}
		// Null only when execute threw; an unsuccessful reply arrives here as an empty string.
		return responseXml;
	}
		
	public static String terminateSessions(String deviceName, DeviceInfo deviceInfo, String sessionIDs) throws VCDNException {
		// The session IDs are appended unchanged after the '?', taken from a UserBean's Sessions
		// attribute.
		String cmd = "UserSessionGroup:/killUserSessions?" + sessionIDs;
		UserSessionJccWork check = new UserSessionJccWork(deviceName, deviceInfo, cmd);
		String responseXml = null;
		try {
			responseXml = check.execute().toString();
		}
		catch (Throwable t) {
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902115",
					"Error - Exception thrown in the " + "terminateSessions" + " method of "
							+ UserSessionJccWork.class.getName()),
							t);
		}
		
		return responseXml;
	}
	
    public Object execute() throws Throwable {
		// Stays empty when the status is nonzero, the DOM is null or an exception occurs.
		String responseXML = "";
		try {
			System.out.println("Sending command to JCC: " + this.command);
            VConnection connection = new VConnection(deviceInfo.getManagementAddress(), deviceInfo.getManagementPort());
            SingleInternalResponseRequest request = new SingleInternalResponseRequest(command, null,
            			deviceInfo.getConfigUsername(), deviceInfo.getConfigPassword(), deviceName);
            Response response = connection.send(request, DEFAULT_TIMEOUT);
			// Only status 0 counts as success; any other reply is dropped without a log entry.
			if (response.getStatus() == 0) {
				DeviceResponse configResponse = response.getDeviceResponse();
				Element responseElem = configResponse.getDom();
				if (responseElem != null) {
					responseXML = XmlUtil.toString(responseElem);
					System.out.println("Response XML: " + responseXML);
				}
			}
		} catch (Exception e) {
			// Logged here rather than rethrown, so the caller sees only an empty result.
			logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902117",
					"Error - Outer Exception thrown in the " + "execute" + " method of "
							+ UserSessionJccWork.class.getName()),
					e);
		}
        return responseXML;
    }
	
    /**
     * Nothing to release: the connection and request exist only inside a single execute call.
     */
    public void abort() throws Throwable {
    	// No operation required to abort
    }
}
