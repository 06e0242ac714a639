/*
 * Builds a "reconfigure" work command for a device and, once the device reports back, updates that
 * device's update-status bitmask through DeviceInfo. setType picks which part is reconfigured.
 * generateCmd appends that type to the command word. commandFinished clears the status bits that
 * match the type and then recalculates the status. After the LOGGING, POLICY, LOGGING_AND_POLICY
 * and partial branches, clearConfigFailedBit clears bit 32 once no pending bits remain.
 */
package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NIDPReconfigureCommand extends Command {
	protected static final String CMD_RECONFIGURE = "NIDPReconfigure";
	private static final String RECONFIGURE_WORK_COMMAND = "reconfigure";
	/**
	 * Empty string means ALL; only setType changes it, and only to one of the accepted values.
	 */
	private String type = "";
	public static final String ALL = "";
	public static final String LOGGING = "logging";
	public static final String POLICY = "policy";
	public static final String LOGGING_AND_POLICY = "loggingandpolicy";
	public static final String ADVANCED_AUTH_SERVER = "advancedAuthServer";
	public static final String UEBA_SERVER = "ueba";	

	public NIDPReconfigureCommand() {
		super(CMD_RECONFIGURE);
	}

	public void setType(String type) {
		if ( type == null ) return;
		// A null or unrecognised value is ignored and the previous type stays. Any value starting
		// with "partialReconfigure" is kept whole, suffix included.
		if ( type.equals(LOGGING) || type.equals(POLICY) || type.equals(LOGGING_AND_POLICY) 
				|| type.equals(ADVANCED_AUTH_SERVER) || type.equals(UEBA_SERVER) || type.startsWith("partialReconfigure") )
			this.type = type;
	}

	public String getType() {
		return type;
	}

	protected void generateCmd(String deviceType) throws CommandNotSupportedException {
		// The space is added only for a non-empty type: ALL gives "reconfigure", and POLICY gives
		// "reconfigure policy".
		super.addCommand(RECONFIGURE_WORK_COMMAND + (!type.equals("") ? " " : "") + type);
	}

	public boolean considerSendAsSuccess(String deviceType) { return false; }

	public void commandFinished(String deviceName, DeviceWorkStatus commandStatus, User user)  {
		try {
			DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName);
			// On success the status is changed only for a type with a matching branch.
			// ADVANCED_AUTH_SERVER has no branch here, so it leaves the status unchanged.
			if ( commandStatus.getStatus() == DeviceWorkStatus.SUCCESS ) {
				if ( type.equals( ALL ) )
					devInfo.calculateUpdateStatus(0);
				else if( type.equals( LOGGING ) ) {
					devInfo.clearUpdateStatus(16);
					devInfo.calculateUpdateStatus(65536);
					clearConfigFailedBit(devInfo);
				}
				else if( type.equals( POLICY ) ) {
					devInfo.clearUpdateStatus( 12 );
					devInfo.calculateUpdateStatus(65536);
					clearConfigFailedBit(devInfo);
				}
				else if( type.equals( LOGGING_AND_POLICY ) ) {
					// 28 is 16 + 12, so this one call clears the bits that the LOGGING and POLICY
					// branches clear separately.
					devInfo.clearUpdateStatus( 28 );
					devInfo.calculateUpdateStatus(65536);
					clearConfigFailedBit(devInfo);
				} else if( type.startsWith("partialReconfigure")) {
					// Clear the partial reconfigure update bit.
					devInfo.clearUpdateStatus(1024);
					devInfo.calculateUpdateStatus(65536);
					// Only the partial branch drops the device's stored reconfigure commands.
					devInfo.clearReconfigureCommands();
					clearConfigFailedBit(devInfo);
				} else if (type.equals(UEBA_SERVER)) {
					// UEBA configuration update in IDP was successful.
					Logger.getLogger("application.sc.command").log(Level.FINE, deviceName + ": UEBA configuration updated successfully");
					devInfo.calculateUpdateStatus(65536);
				}
			}
			else {
				// On failure no bits are cleared for any type; only the UEBA type adds a warning
				// before the recalculation.
				if (type.equals(UEBA_SERVER))
					Logger.getLogger("application.sc.command").log(Level.WARNING, deviceName + ": Failed to update UEBA configuration. "
							+ "It will be automatically updated when IDP/ESP restarts.");

				devInfo.calculateUpdateStatus( 65536 );
			}
		} catch (VException e) {
			// Failures from the manager or device calls are logged and not rethrown.
			Logger.getLogger("application.sc.command").log(Level.WARNING, "Error in commandFinished", e);
		}
	}

	/**
	 * Clears the failed bit of the Service Provider once no other
	 * pending update bits remain set.
	 */
	public void clearConfigFailedBit(DeviceInfo devInfo){
		try{
			//Clear the failed bit for Service Provider.
			//Read back the updateAlarm bitmask.
			int status = devInfo.getUpdateStatus();
			// Each mask is a single positive bit, so "<= 0" means that bit is clear. Bits 4 and 8
			// make up 12, and 0x10 is 16.
			if ( (status & 1) <= 0  && 
					(status & 0x10) <= 0 && 
					(status & 4) <= 0 && 
					(status & 8) <= 0) {
				// For example, status 0x21 keeps bit 32 because bit 1 is still set, while status
				// 0x20 becomes 0.
				devInfo.clearUpdateStatus(32);
			}  
		}  catch (VException e) {
			Logger.getLogger("application.sc.command").log(Level.WARNING, 
					"Error clearing failed bit for service provider", e);
		}
	}
}
