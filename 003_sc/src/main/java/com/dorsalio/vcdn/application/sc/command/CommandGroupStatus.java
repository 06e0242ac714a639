package com.dorsalio.vcdn.application.sc.command;

import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Used for keeping track of a group of commands issued to the devices. Note:
 * All devices do not have to be of the same type
 * 
 */
public class CommandGroupStatus {

	/**
	 * Keys are work IDs. Values hold the last status fetched from the scheduler and stay null
	 * until the first poll.
	 */
	private HashMap m_statusMap = new HashMap();

	private DeviceWorkStatus aggregateStatus = new DeviceWorkStatus(null, 0, null);

	private boolean allComplete = false;

	private static final Logger logger = Logger.getLogger("application.sc.command");

	/**
	 * Constructor
	 */
	public CommandGroupStatus() {

	}

	/**
	 * Constructor
	 * 
	 * @param workIDs Collection of workID/jobID values obtained when the
	 *            commands were issued.
	 */
	public CommandGroupStatus(ArrayList workIDs) {
		m_statusMap.clear();
		for (int i = 0; i < workIDs.size(); i++) {
			// IDs are map keys, so a duplicate ID is tracked only once.
			m_statusMap.put(workIDs.get(i), null);
		}
	}

	/**
	 * Adds a work ID to the group of command statuses tracked
	 * 
	 * @param workID
	 */
	public void addWorkID(String workID) {
		m_statusMap.put(workID, null);
	}

	/**
	 * Obtains the aggregated device command status
	 * 
	 * @return A byte representing the aggregate status.
	 */
	public byte getOverallStatus() {
		// Any exception while polling is logged and swallowed. The current aggregate is returned,
		// and allComplete keeps its previous value.
		try {
			boolean complete = true;
            
			Scheduler scheduler = PersistantScheduler.getScheduler();

			Iterator workIdIter = m_statusMap.keySet().iterator();
			while (workIdIter.hasNext()) {
				String workId = (String) workIdIter.next();

				// Get the DeviceWorkStatus from scheduler every time.
				ScheduledWork sw = scheduler.getScheduledWork(workId);
				DeviceCommandWork dcw = (DeviceCommandWork) sw.getWork();
				DeviceWorkStatus dws = dcw.getStatus();
				m_statusMap.put(workId, dws); // Keep the new status in
												// m_statusMap.

				if (dws.getStatus() == DeviceWorkStatus.PENDING)
					complete = false;

				// Aggregate the status.
				if (aggregateStatus.getStatus() == DeviceWorkStatus.PENDING) {
					// Precedence: a zero aggregate takes any status, 3 overrides everything, and 5
					// overrides anything but 3. For example, statuses 5, 3, 0 give 3. The
					// aggregate is never reset, so it carries over between calls.
					aggregateStatus.setStatus(dws.getStatus());
				} else if (dws.getStatus() == DeviceWorkStatus.FAILED) {
					aggregateStatus.setStatus(dws.getStatus());
				} else if (aggregateStatus.getStatus() != DeviceWorkStatus.FAILED && dws.getStatus() == DeviceWorkStatus.INCOMPLETE) {
					aggregateStatus.setStatus(dws.getStatus());
				}
			}

			// Reached only when every entry was polled without error. Any status of 0 counts as
			// not complete.
			allComplete = complete; // Update the status of allComplete.
		} catch (Exception e) {
			logger.log(Level.WARNING, "Exception thrown in getOverallStatus method of " + CommandGroupStatus.class.getName(), e);
		}

		return aggregateStatus.getStatus();
	}

	/**
	 * Obtains the status of the boolean indicating whether all commands have
	 * been executed.
	 * 
	 * @return The status of all complete tracked
	 */
	public boolean getAllComplete() {
		// Polls first so that allComplete reflects the current scheduler state.
		getOverallStatus();
		return allComplete;
	}

	/**
	 * Obtains the added together value. This is needed since we could
	 * potentially poll for a long time having an accurate value of allcomplete
	 * also indicates that we have the status that all executed.
	 * 
	 * @return Aggregate status and all complete boolean
	 */
	public CompleteAndStatus getAllCompleteAndStatus() {
		// Arguments are evaluated left to right, so the poll runs before allComplete is read and
		// both values come from the same poll.
		return new CompleteAndStatus(getOverallStatus(), allComplete);
	}

	/**
	 * Obtains all incomplete status
	 * 
	 * @return The collection of incomplete commands
	 */
	public ArrayList getAllIncomplete() {
		// If a lookup fails, the devices collected before the failure are still returned.
		ArrayList incompleteDevices = new ArrayList();

		try {
			Scheduler scheduler = PersistantScheduler.getScheduler();

			Iterator workIdIter = m_statusMap.keySet().iterator();
			while (workIdIter.hasNext()) {
				String workId = (String) workIdIter.next();

				// Get the DeviceWorkStatus from scheduler every time.
                ScheduledWork sw = scheduler.getScheduledWork(workId);
				DeviceCommandWork dcw = (DeviceCommandWork) sw.getWork();
				DeviceWorkStatus dws = dcw.getStatus();

				// Status 0 means the command is still pending.
				if (dws.getStatus() == DeviceWorkStatus.PENDING) {
					incompleteDevices.add(dcw.getDeviceName());
				}
			}
		} catch (Exception e) {
			logger.log(Level.WARNING, "Exception thrown in getAllIncomplete method of " + CommandGroupStatus.class.getName(), e);
		}

		return incompleteDevices;
	}

	/**
	 * Plain value holder pairing the aggregate status with the completion flag.
	 */
	public class CompleteAndStatus {
		public boolean complete = false;

		public byte status = 0;

		public CompleteAndStatus(byte aggStatus, boolean allComplete) {
			status = aggStatus;
			complete = allComplete;
		}
	}
}
