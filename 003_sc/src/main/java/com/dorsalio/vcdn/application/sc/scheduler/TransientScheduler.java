/*
 * Keeps scheduled work in an in-memory Hashtable keyed by ScheduledWork id and hands work to an
 * Executor. getScheduler lazily creates the single instance, whose constructor calls
 * super.start(), and registers it with TransientScheduledWork. Each scheduleWork overload fills
 * the metadata it lacks with null and goes through addScheduledWork, which builds the entry,
 * stores it and then passes it to super.refresh. execute registers a run with executionListener
 * before submitting the Work to executor. The enumerate and search methods copy the table's values
 * under its monitor and then work on that copy.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.ArrayEnumerator;
import com.dorsalio.vcdn.platform.util.ParamsCheck;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;

/**
 * <P>
 * <CODE>TransientScheduler</CODE> is an implementation of <CODE>Scheduler</CODE>.
 * This maintains the ScheduledWorks or in other words Work+Schedule in an in-memory list.
 * Also, it uses <CODE>Executor</CODE> to execute the ScheduledWorks.
 */
public class TransientScheduler extends AbstractScheduler
{
	// List to hold the scheduled work, keyed by ScheduledWork id.
	private  Hashtable scheduledWorkTable = new Hashtable();
	
	private static TransientScheduler myInstance = null;

	/**
	 * Being static and synchronized keeps two first callers from both constructing. The instance
	 * is registered with TransientScheduledWork before it is first returned.
	 */
	public synchronized static Scheduler getScheduler() throws SchedulerException
	{
	    // this will run only once.
	    if (myInstance == null)
	     {
		// If super.start throws, the assignment never happens, so myInstance stays null and the
		// next call tries again.
		myInstance = new TransientScheduler();
		// updating the schedulerRef in TransientScheduledWork.
		TransientScheduledWork.setScheduler(myInstance);
	     }

	    return myInstance;
	}

	private TransientScheduler() throws SchedulerException
	{
		super.start();
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule)
		throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, null, null, null, null, null, null, null);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String userName, String applianceName)
		 throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, null, null, null, null, userName, applianceName, null);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String userName, String applianceGroupName,
			boolean dummy)
		throws IllegalArgumentException, SchedulerException
	{
		// The dummy flag only tells this overload apart from the one taking an appliance name; its
		// value is never read.
		return addScheduledWork(work, schedule, null, null, null, null, userName, null, applianceGroupName);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String name, String type,
			String userName, String applianceName, String applianceGroupName)
		throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, name, type, null, null, userName, applianceName, applianceGroupName);
	}

	public ScheduledWork scheduleWork(Work work, Schedule schedule, String name, String type,
			String moduleName, String description, String userName, String applianceName, String applianceGroupName)
		throws IllegalArgumentException, SchedulerException
	{
		return addScheduledWork(work, schedule, name, type, moduleName, description, userName, applianceName,
				applianceGroupName);
	}

	public ScheduledWork getScheduledWork(String id)
		throws IllegalArgumentException, SchedulerException
	{
		// Returns null for an unknown id; Hashtable.get throws NullPointerException for a null id.
		return (ScheduledWork) scheduledWorkTable.get(id);
	}


	public boolean removeScheduledWork(String id)
		throws IllegalArgumentException, SchedulerException
	{
		return removeScheduledWork(id, true);
	}

	public boolean removeScheduledWork(String id, boolean workCleanup)
		throws IllegalArgumentException, SchedulerException
	{
		// check the return value of remove.
		ScheduledWork sw = (ScheduledWork)scheduledWorkTable.remove(id);
		
		if (sw == null)
		{
			return false;
		}

		Work w = sw.getWork();

		// Work cleanup runs only when asked for and when the entry still holds a Work.
		if (workCleanup && (w != null) )
		{
			w.removed();
		}

		return true;
	}


	// Enumerates a snapshot of all the ScheduledWorks.
	public Enumeration enumerate() throws SchedulerException
	{
		// The snapshot array keeps later adds and removes from changing what this enumeration
		// yields.
		return new ArrayEnumerator(getAllScheduledWork());
	}

	public Enumeration enumerateForUser(String userName) throws SchedulerException
	{
		Vector swVec = new Vector();

		// Holding the Hashtable's monitor blocks its synchronized methods, such as put and remove,
		// while the values are copied.
		synchronized(scheduledWorkTable) {
			Object[] array = scheduledWorkTable.values().toArray();
			ScheduledWork sw = null;

			for (int i = 0; i < array.length; i++) 
			{
				sw = (ScheduledWork) array[i];
				// A null userName selects entries that have no user, not all entries.
				if (userName == null)
				{
					if (sw.getUserName() == null)
						swVec.add(sw);
				}
				else if (userName.equals(sw.getUserName()))
				{
					swVec.add(sw);
				}
			}
		}
		return swVec.elements();
	}

	public Enumeration enumerateForAppliance(String applianceName) throws SchedulerException
	{
		Vector swVec = new Vector();

		synchronized(scheduledWorkTable) {
			Object[] array = scheduledWorkTable.values().toArray();
			ScheduledWork sw = null;

			for (int i = 0; i < array.length; i++)
			{
				sw = (ScheduledWork) array[i];
				// As with users, a null name selects only entries without an appliance.
				if (applianceName == null)
				{
					if (sw.getApplianceName() == null)
						swVec.add(sw);
				}
				else if (applianceName.equals(sw.getApplianceName()))
				{
					swVec.add(sw);
				}
			}
		}
		return swVec.elements();
	}

	public Enumeration enumerateForApplianceGroup(String applianceGroupName) throws SchedulerException
	{
		Vector swVec = new Vector();

		synchronized(scheduledWorkTable) {
			Object[] array = scheduledWorkTable.values().toArray();
			ScheduledWork sw = null;

			for (int i = 0; i < array.length; i++) 
			{
				sw = (ScheduledWork) array[i];
				// A null group name selects only entries without an appliance group.
				if (applianceGroupName == null)
				{
					if (sw.getApplianceGroupName() == null)
						swVec.add(sw);
				}
				else if (applianceGroupName.equals(sw.getApplianceGroupName()))
				{
					swVec.add(sw);
				}
			}
		}
		return swVec.elements();
	}
	

	public Enumeration search(String propertyName, String value)
		 throws SchedulerException, IllegalArgumentException
	{
		Vector swVec = new Vector();

		synchronized(scheduledWorkTable) {
			Object[] array = scheduledWorkTable.values().toArray();
			ScheduledWork sw = null;

			for (int i = 0; i < array.length; i++)
			{
				sw = (ScheduledWork) array[i];

				if (value == null)
				{

					// getProperty throws IllegalArgumentException for an unknown name, which ends
					// the whole search. Values that are not plain strings, such as Schedule, are
					// not accepted there.
					if (sw.getProperty(propertyName) == null)
						swVec.add(sw);
				}
				else if (value.equals(sw.getProperty(propertyName)))
				{
					swVec.add(sw);
				}
			}
		}

		return swVec.elements();
	}


	/**
	 * Filtering based on the two properties. More props can be added with the 'properties' hashtable.
	 */

	public Enumeration search(String propertyName1, String value1, String propertyName2, String value2)
		throws SchedulerException, IllegalArgumentException
	{
		Hashtable properties = new Hashtable(2);

		properties.put(propertyName1, value1);
		// If both names are equal, the second put replaces the first, so only value2 is tested.
		properties.put(propertyName2, value2);

		return search(properties);
	}

	public Enumeration search(Hashtable properties)
		throws SchedulerException, IllegalArgumentException
	{
		Vector swVec = new Vector();

		synchronized(scheduledWorkTable) 
		{
			Object[] array = scheduledWorkTable.values().toArray();
			ScheduledWork sw = null;

			for (int i = 0; i < array.length; i++)
			{
				sw = (ScheduledWork) array[i];
				// Entries are kept only when compareProperties accepts every key in the filter.
				if(compareProperties(sw, properties))
					swVec.add(sw);
			}
		}
		return swVec.elements();

	}

	public Vector getProperties(Hashtable searchFilter, String[] propertyList) throws SchedulerException, IllegalArgumentException
	{
		throw new SchedulerException("Not Yet Implemented");
	}

	public Vector getProperties(String[] swIDList, String[] propertyList) throws SchedulerException, IllegalArgumentException
	{
		throw new SchedulerException("Not Yet Implemented");
	}


	public boolean isReadOnly(String swID)
		throws SchedulerException
	{
		return false;
	}

	private boolean compareProperties(ScheduledWork sw, Hashtable properties)
		throws SchedulerException, IllegalArgumentException
	{
		Enumeration keys = properties.keys();
		String key;
		String value;
		String propVal;
		boolean match = true;

		// Every key must match (AND). An empty filter matches every entry, and values compare
		// case-insensitively, so "wait" matches WAIT.
		while (keys.hasMoreElements())
		{

			key = (String) keys.nextElement();
			value = (String) properties.get(key);
			propVal = sw.getProperty(key);

			if (value == null)
			{
				if (propVal == null)
					continue;
			}
			else	 if (value.equalsIgnoreCase(propVal))
			{
				continue;
			}
			
			// The first mismatch stops the scan; the remaining keys are not checked.
			match = false;
			break;
		}

		return match;
	}


	/**
	 * Returns a snapshot of all the ScheduledWorks in the table.
	 */

	private ScheduledWork[] getAllScheduledWork() 
	{
		ScheduledWork[] swArray;
		synchronized(scheduledWorkTable)
		{
			// The size is read and the copy is made under the same lock, so the array fits the
			// table exactly.
			swArray = new ScheduledWork[scheduledWorkTable.size()];
			scheduledWorkTable.values().toArray(swArray);
		}

		return swArray;
	}

	private ScheduledWork addScheduledWork(Work work, 
			Schedule schedule,
			String name, 
			String type, 
			String moduleName, 
			String description, 
			String userName, 
			String applianceName, 
			String applianceGroupName)
	{
		// Both arguments are checked before any entry is built.
		ParamsCheck.checkNull(schedule, "Schedule");
		ParamsCheck.checkNull(work, "Work");
			
		TransientScheduledWork newSW = new TransientScheduledWork(work, schedule, name, type,
				moduleName, description, userName, applianceName, applianceGroupName);

		// The entry is stored before super.refresh receives it.
		scheduledWorkTable.put(newSW.getId(), newSW);

		super.refresh(newSW); 

		return newSW;
	}

	protected void execute(ScheduledWork sw, Schedule schedule)
	{
		// The receiver is registered before the Work is submitted. Each failure path below removes
		// it by id, so no listener entry is left for a run that was not submitted.
		Executor.ExecutionInfoReceiver eInfoRcvr = executionListener.newEntry(sw);
		try {
			executor.execute(sw.getWork(), eInfoRcvr);
		}
		catch (SchedulerException se) {
			logger.throwing(ClassName, "Execute", se);
			logger.logp(Level.WARNING, ClassName, "Execute", "Error in executing ScheduledWork.", se);
			/*
			 * If there is a failure in execution,
			 * the entry made in the executionListener should
			 * be removed.
			 */
			executionListener.removeEntry(sw.getId());
		}
		catch (ExecutorException ee) {
			logger.throwing(ClassName,"Execute", ee);
			logger.logp(Level.WARNING, ClassName, "Execute", "Error in executing ScheduledWork.", ee);
			executionListener.removeEntry(sw.getId());
		}
	}

	/**
	 * All state lives in scheduledWorkTable, so there is nothing to load when the scheduler thread
	 * starts.
	 */
	protected void schedulerThreadInit() throws SchedulerException
	{
		// do nothing.
	}

	protected Enumeration enumerateForChecking() throws SchedulerException
	{
		// Gives the same snapshot that enumerate returns.
		return enumerate();
	}
	
	
}
