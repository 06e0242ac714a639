/*
 * Runs due scheduled work in this process on the executor. The singleton starts the superclass
 * scheduling loop in its constructor. For each due execution it registers an entry with the
 * execution listener, stores the schedule when the work is persistent, then hands the work and the
 * entry's receiver to the executor.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;

import java.util.logging.Level;

/**
 *  LocalPersistantScheduler extends PersistantScheduler to implement the Scheduler interface,
 *  executing the scheduled work directly on the local executor.
 */

class LocalPersistantScheduler extends PersistantScheduler
{
	private static Scheduler myInstance = null;
	
	public static synchronized Scheduler getScheduler() throws SchedulerException
	{
		// If the constructor throws, myInstance stays null and the next call retries.
		if (myInstance == null) myInstance = new LocalPersistantScheduler();
		return myInstance;
	}
	
	private LocalPersistantScheduler() throws SchedulerException
	{
		super.start();
		logger.info("Created LocalPersistantScheduler");
	}
	
	protected void execute(ScheduledWork sw, Schedule schedule)
	{
		// The entry is registered before execution; either caught failure removes it so no entry
		// is left for a run that never started.
		Executor.ExecutionInfoReceiver eInfoRcvr = executionListener.newEntry(sw);
		try 
		{
			// Non-persistent work is executed without storing its schedule.
			if(sw instanceof PersistantScheduledWork)
			{
				((PersistantScheduledWork)sw).writeSchedule(schedule);
			}
			executor.execute(sw.getWork(), eInfoRcvr);
		} 
		catch(SchedulerException se) 
		{
			logger.throwing(ClassName, "Execute", se);
			logger.logp(Level.WARNING, ClassName, "Execute", "Error in executing ScheduledWork.", se);
			executionListener.removeEntry(sw.getId());
		}
		catch(ExecutorException ee) 
		{
			logger.throwing(ClassName, "Execute", ee);
			logger.logp(Level.WARNING, ClassName, "Execute", "Error in executing ScheduledWork.", ee);
			executionListener.removeEntry(sw.getId());
		}
	}
}
