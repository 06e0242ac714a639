/*
 * Drives configuration of several devices as one scheduled job: for each device, performWork hands
 * that device's pending action list and its status to ConfigManager.configureDevice, with this
 * object as the listener. Results come back through configFinished. It tells the base class
 * whether the device should be retried, then finds the group work that launched the job through
 * the device's first group and that group's config-pending scheduled-work id, and passes the
 * member result to it. A failure thrown while starting a device is recorded as finished with a
 * retry, except for the one error code the code treats as a deleted device.
 */
package com.dorsalio.vcdn.application.sc.config;

import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.SchedulerException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.application.sc.workmngt.MultiDeviceWork;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * <p>
 * This class is based upon MultiDeviceWork and it handles carrying out the work
 * of configuring multiple devices.
 * </p>
 */

public class MultiDeviceConfigWork extends MultiDeviceWork implements
		DeviceConfigStatusListener {

	/**
	 * Configuration difference table handed in at construction and kept with this work.
	 */
	private HashMap configDiffTable;

	/**
	 * Maps a device name to the List of pending config actions that performWork passes to
	 * ConfigManager for that device; a name with no entry yields a null list.
	 */
	private HashMap pendingActionsTable;


	/**
	 * 
	 * <p>
	 * Constructor. Used to instantiate a new MultiDeviceConfigWork object.
	 * </p>
	 */

	MultiDeviceConfigWork(String username, String password, int maxTries,
			HashMap statusTable, long nextTryAt, HashMap configDiffTable,
			HashMap pendingActionsTable) {
		// The base constructor receives null for the status table, so the table given here is
		// assigned to the inherited statusTable field straight after.
		super(username, password, maxTries, null, nextTryAt);
		this.statusTable = statusTable;
		this.configDiffTable = configDiffTable;
		this.pendingActionsTable = pendingActionsTable;

	}

	protected void performWork(String deviceName) {

		try {
			ConfigManager cManager = ConfigManager
					.getConfigManager();
			// This object is passed as the status listener, so the device's completion arrives
			// later through configFinished rather than as a return value.
			cManager.configureDevice(username, password, deviceName,
					(List) pendingActionsTable.get(deviceName), super
							.getStatus(deviceName), this);
		} catch (VException ve) {
			boolean reschedule = true;
			String errCode = ve.getErrorCode();
			// Only this error code stops the retry; the log line below treats it as a device that
			// no longer exists, and every other VException is rescheduled.
			if (errCode.equalsIgnoreCase("NDS-138")) {

				logger().fine("Device has been deleted, not rescheduling.");

				reschedule = false;
			}
			super.workFinished(deviceName, reschedule);

			logger()
					.log(
							Level.SEVERE,
							LogEntryFormat
									.WrapAndStamp(
											"AM#100902045",
											"Error - VException thrown in performWork method of "
													+ MultiDeviceConfigWork.class
															.getName()), ve);
		} catch (Exception e) {

			// Any failure other than a VException is reported as finished with a retry requested.
			boolean reschedule = true;

			super.workFinished(deviceName, reschedule);

			logger()
					.log(
							Level.SEVERE,
							LogEntryFormat
									.WrapAndStamp(
											"AM#100902046",
											"Error - Exception thrown in performWork method of "
													+ MultiDeviceConfigWork.class
															.getName()), e);
		}

	}

	protected String getLoggerName() {
		return "application.sc.config";
	}

        public void configStarted(String deviceName) {
        }

        public void abort() throws Exception {
	}

	/* find the DeviceGroupConfigWork that started this work */
	public DeviceGroupConfigWork getDeviceGroupConfigWork(DeviceManager devMgr,
			DeviceInfo devInfo) throws VException {
		DeviceGroupConfigWork w = null;
		// Only the first group the device belongs to is consulted; a device in no group yields
		// null.
		Iterator groupIter = devInfo.getMemberOfDeviceGroups("*").iterator();
		if (groupIter.hasNext()) {
			String groupName = (String) groupIter.next();
			// The group record is looked up under the group name prefixed with ~tmp_, and that
			// record's config-pending id names the scheduled work to fetch.
			DeviceInfo groupInfo = devMgr.getDeviceInfo("~tmp_" + groupName,
					null);
			String groupSWID = groupInfo.getConfigPendingSWID();
			try {
				Scheduler scheduler = PersistantScheduler.getScheduler();
				ScheduledWork sw = scheduler.getScheduledWork(groupSWID);
				w = (DeviceGroupConfigWork) sw.getWork();
			} catch (SchedulerException sce) {
				logger().log(
								Level.SEVERE,
								LogEntryFormat
										.WrapAndStamp(
												"AM#100902047",
												"Error - SchedulerException thrown in getDeviceGroupConfigWork method of "
														+ MultiDeviceConfigWork.class
																.getName()), sce);

				// A scheduler failure is logged and becomes a null result, which configFinished
				// reports as not found.
				w = null;

			}

		}
		return w;
	}

	public void configFinished(String deviceName, DeviceWorkStatus configStatus) {

		boolean reschedule = false;
		// A retry is asked for only when the device failed and a next try time is set; -1 means no
		// further tries, which SSLVPNApplyWork sets when the device reports a non-success result.
		if (configStatus.getStatus() == DeviceWorkStatus.FAILED
				&& configStatus.getNextTryTime() != -1L) {
			reschedule = true;

		}

		// The base class records completion before the group lookup, so the device's own
		// bookkeeping is done even if the lookup below throws.
		super.workFinished(deviceName, reschedule);

		try {
			User user = User.userLogin(username, password);
			DeviceManager devMgr = (DeviceManager) user
					.getManager(DeviceManager.DEVICE_MANAGER);
			DeviceInfo devInfo = devMgr.getDeviceInfo(deviceName, null);
			DeviceGroupConfigWork w = getDeviceGroupConfigWork(devMgr, devInfo);
                        if (w != null) {
                                w.memberConfigFinished(devMgr, devInfo, configStatus);
                        } else {
                            System.out.println("Could not find DeviceGroupConfigWork for " + deviceName);
                        }
			// An audit entry is written only on success, naming the device by its display name and
			// type, and naming the logged-in user.
			if(configStatus.getStatus() == DeviceWorkStatus.SUCCESS){
    			AuditManager.getInstance(devMgr).auditConfigChanged(devInfo.getManagementAddress(), devInfo.getDisplayName() + " " + devInfo.getDeviceType(), user.getName(), "");
    		}
		} catch(VException e){
	        	logger().log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902048", "Error - VException thrown in configFinished method of "+MultiDeviceConfigWork.class.getName()), e);
		}
	}
}
