package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

public class NIDPStartCommand implements AlertCommand {
	private static final String CMD_NAME = "nidpstart";

	private final static Logger logger = AlertCommandHandler.logger;
	
	/**
	 * Returns the name of the command to be used in an alert from a device.
	 * 
	 * @return a unique string that is sent in an alert from a device which
	 *         identifies the command that a device expects
	 *         DeviceManager.Command
	 */
	public String getCommandName() {
		return CMD_NAME;
	}

	/**
	 * Returns true if the command should only be executed at the
	 * DeviceInfoAgData is saved and should be fast If the command takes a long
	 * time to execute, then execute should spawn a new thread and
	 * DeviceInfoAgData is saved separately
	 * 
	 * @return true to execute at same time DeviceInfoAgData is saved
	 *         DeviceManager.Command
	 */
	public boolean waitForCommand() {
		return false;
	}

	/**
	 * Return true if the command expects a payload
	 * 
	 * @return true if the command expects a payload
	 */
	public boolean isPayloadExpected() {
		return false;
	}

	/**
	 * Starts the IDP device once it has been imported
	 * 
	 * @param dm
	 *            the device manager
	 * @param alert
	 *            the alert that caused the command to be executed
	 * @throws VException
	 */
	public void execute(VCDNEvent event, DeviceManager dm, Alert alert, byte[] payload)
			throws VException {

		logger.info("Received IDP start request");

		try {
			
			// This may be called while the device is still getting imported.
			// Wait for a little while.
			final int WAIT_CNT = 24; // 24 * 5 seconds = 120 seconds

			int i = 0;
			// Polls up to 24 times with a 5 second pause, so the wait is at most about 120 seconds
			// before giving up.
			for (i = 0; i < WAIT_CNT; i++)
			{
				DeviceInfo devInfo = dm.getDeviceInfo(alert.deviceID, null);
				if (devInfo != null)
				{
					// imported, start!
					break;
				}
				else
				{
					try
					{
						Thread.sleep(5000);
						logger.info("Waiting for device " + alert.deviceID + " to be imported");
					}
					catch (InterruptedException e)
					{
	
					}
				}
			}

			// Checks again after the loop, because the loop also ends when all attempts are used
			// without finding the device.
			if (dm.getDeviceInfo(alert.deviceID, null) == null)
			{
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902005", "Error - " + alert.deviceID + " has not been imported. Failed to start device"));
				// A device that never appears is logged and the method returns without throwing,
				// so the caller sees no error.
				return;
			}

			// Send start
			startNIDP(event.getRequest(), alert.deviceID, true);
		} catch (Exception e) {
			throw new VException("Error starting " + alert.deviceID, e);
		}
	}
	
	/**
	 * @param request
	 * @param nidpDeviceName
	 * @param fullStart
	 * @throws Exception
	 */
	public static void startNIDP(HttpServletRequest request, String nidpDeviceName, boolean fullStart) throws Exception
	{
		User user = AlertModule.getAlertModule().getAlertService();
		
		KeyManager keyManager = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
		// Both key caches are emptied before the device command runs, so key data is read fresh on
		// the next access.
		keyManager.m_hmKeys.clear();
		keyManager.m_hmKeystores.clear();

		DeviceCommandHandler dch = new DeviceCommandHandler();
		
		// Send start
		String className = fullStart ? NIDPCommandGroup.Start.class.getName() : NIDPCommandGroup.Reconfigure.class.getName();

		// Hack to avoid exception
		try {
			// A request whose session cannot be read is passed on as null rather than allowed to
			// throw.
			if (request != null && request.getSession() == null)
				request = null;
		} catch (Exception e) {
			request = null;
		}

		dch.execute(className, nidpDeviceName, user, request, null, NIDPStartCommand.logger);
	}
}
