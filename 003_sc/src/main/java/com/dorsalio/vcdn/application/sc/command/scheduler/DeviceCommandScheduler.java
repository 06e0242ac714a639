package com.dorsalio.vcdn.application.sc.command.scheduler;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.util.Calendar;

/**
 * This is the interface to send a Device Command to the scheduler.
 */
public class DeviceCommandScheduler {
	
	/**
	 * This schedules Device Command work - Non Blocking
	 * 
	 * @param c - the time to schedule
	 * @param w - the Device Command work which holds the command and the device details
	 * @param type - the type of the scheduled work
	 * @param workname - the name of the scheduled work
	 * @param appname - the application which schedules
	 * @param groupname - the group of commands to which this command belongs to
	 * @param user - the user on behalf of the command scheduled
	 * @throws Exception
	 */
	
	public static void scheduleNow(Calendar c, DeviceWork w, String type, String workname, String appname,
			String groupname, User user) throws Exception {
		// A single-entry irregular schedule runs the work once at time c.
		Schedule s = new IrregularSchedule(new Calendar[] {c});
		String module = "System Controller";		
		String username = user.getName();
		// This call passes the user's name and password to get a scheduler; the blocking variant
		// uses the no-argument form.
		Scheduler pScheduler = PersistantScheduler.getScheduler(user.getName(), user.getPassword());
		pScheduler.scheduleWork(w, s, workname, type, module, null, username, appname, groupname);
	}
	
	
	/**Schedules Device Command and Waits for the status - BLOCKING
	 * 
	 * @param c - the time to schedule
	 * @param dw - the Device Command work which holds the command and the device details
	 * @param type - the type of the scheduled work
	 * @param workname - the name of the scheduled work
	 * @param appname - the application which schedules
	 * @param groupname - the group of commands to which this command belongs to
	 * @param user - the user on behalf of the command scheduled
	 * 
	 * @return DeviceWorkStatus - the status associated with the schedule work which is schedule.
	 * @throws Exception
	 */
	
	public static DeviceWorkStatus scheduleNowWait(Calendar c, DeviceWork dw, String type, String workname, String appname,
			String groupname, User user) throws Exception {
		
		Schedule s = new IrregularSchedule(new Calendar[] {c});
		// The next try time is set to the scheduled instant, in epoch milliseconds.
		dw.setNextTryTime(c.getTime().getTime());
		String module = "System Controller";		
		String username = user.getName();
		Scheduler scheduler = PersistantScheduler.getScheduler();
		
		ScheduledWork sw = scheduler.scheduleWork(dw, s, workname, type, module, null, username, appname, groupname);
	
		boolean done = false;
		DeviceWorkStatus commandStatus = null; 

		//poll the status every 5 seconds, up to TRIES times.
		int TRIES = 20;
		
		for(int i=0; i<TRIES && !done; i++) {
		
			try {
				// An interrupt is swallowed, so that poll just happens early.
				Thread.sleep(5000);
			} catch (InterruptedException e) {}
				
			ScheduledWork csw = scheduler.getScheduledWork(sw.getId());
			commandStatus = ((DeviceWork)csw.getWork()).getStatus();			
			
			// stop polling once the work has reached a final state
			switch(commandStatus.getStatus()) {
				// Statuses 2 to 5 end polling; any other value keeps the loop going.
				case DeviceWorkStatus.RETRY_PENDING :
				case DeviceWorkStatus.FAILED :
				case DeviceWorkStatus.SUCCESS :
				case DeviceWorkStatus.INCOMPLETE :
					done = true;
					break;
			}
		}
		// Returns null only if the loop never runs.
		return commandStatus;
	}
}
