/*
 * Holds one in-memory pairing of a Work and its Schedule plus descriptive metadata, identified by
 * an id that is generated here and also pushed into the Work. The status string moves between WAIT
 * or EXPIRED (chosen from Schedule.isExpired), EXECUTE while an execution id is set, and DISABLED
 * via setEnable. Changing the schedule or the enabled state is refused while the status is
 * EXECUTE. Status and last execution info are read and written under the object's own monitor, as
 * are schedule and work updates, while the metadata setters take no lock. A separate lock/unlock
 * pair gives a lock owned by thread name on an internal mutex.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.ParamsCheck;

import java.rmi.dgc.VMID;

/**
 * In-memory <CODE>ScheduledWork</CODE> kept by the <CODE>TransientScheduler</CODE>.
 */

class TransientScheduledWork
	implements ScheduledWork
{
	/**
	 * Assigned once in the constructor from generateId; TransientScheduler uses it as the table
	 * key.
	 */
	private String 				id;
	private Schedule			schedule;
	private Work				work;
	private ExecutionInfo		lastExecutionInfo;
	/**
	 * Holds WAIT, EXPIRED, EXECUTE or DISABLED as set in this class; checkInvalidStatus and
	 * isEnabled compare it case-insensitively.
	 */
	private String status;
	private String name;
	private String type;
	private String moduleName;
	private String description;
	private String userName;
	private String applianceName;
	private String applianceGroupName;
	private long expiredLifetime;
	/**
	 * Recorded once in the constructor from the runtime class of the given Work.
	 */
	private String workClassName;

	// to keep track of the current execution id.
	// if no executions for the given work/sw is pending, it should be null.
	private String currentExecutionId;

	private static TransientScheduler scheduler;

	/*package*/ static void setScheduler(TransientScheduler s)
	{
		 scheduler = s;
	}

	 /** 
		 *
		 * @param work the Work which has to be executed
		 * @param schedule the Schedule when the Work has to be executed
		 */
	 // Exposing package protected constructor.
	TransientScheduledWork(Work work, Schedule schedule, String name, String type, String moduleName,
			String description, String userName, String applianceName, String applianceGroupName) {

		// The id must exist before work.setScheduledWorkId below, so the Work learns which entry
		// owns it.
		id = generateId(); 

		this.name = name;
		this.type = type;
		this.moduleName = moduleName;
		this.description = description;
		this.userName = userName;
		this.applianceName = applianceName;
		this.applianceGroupName = applianceGroupName;

		this.schedule = schedule;		 
		this.work = work;

		// 48 * 60 * 60 * 1000 = 172,800,000 ms, which still fits in an int before it is widened to
		// long.
		expiredLifetime = 48 * 60 * 60 *1000; // 2 days
		workClassName = work.getClass().getName();

		work.setScheduledWorkId(id);
		
		// The schedule was assigned above, so getSchedule returns it here and the starting status
		// is EXPIRED for an already expired schedule and WAIT otherwise.
		try {
			setStatusWaitOrExpired();
		}
		catch (SchedulerException never) {
			// ignored

		}

		lastExecutionInfo = null;
		currentExecutionId = null;
	}

	public String getCurrentExecutionId() throws SchedulerException
	{
		return currentExecutionId;
	}

	/**
	 * Stores the currentExecutionId of the ScheduledWork 
	 * and sets the Status accordingly. If the given executionId is 
	 * null, the Status will be either "WAIT" or "EXPIRED", depending
	 * on the expired status of Schedule. If not, the status will be 
	 * "EXECUTE".
	*/
	 public void setCurrentExecutionId(String execId) throws SchedulerException
	{
		 // Taking the lock makes the id and the status change together for other synchronized
		 // readers.
		 synchronized (this)
		 {
			currentExecutionId = execId;

			// A null id means no execution is pending, so the status falls back to WAIT or
			// EXPIRED.
			if (execId == null)
			{
				setStatusWaitOrExpired();
			}
			else {
				setStatus("EXECUTE");
			}
		}
	}

	/**
	 * Stores the ExecutionInfo of the ScheduledWork.
	 */

	public void setLastExecutionInfo(ExecutionInfo eInfo) throws SchedulerException
	{
		// Lock
		synchronized (this)
		{
			lastExecutionInfo = eInfo;
		}
	}

	public String getId()
	{
		return this.id;
	}

	public Schedule getSchedule() throws SchedulerException
	{
		return this.schedule;
	}

	public Work getWork() throws SchedulerException
	{
		return this.work;
	}

	public String getStatus() throws SchedulerException
	{
		// Reads under the same monitor that setStatus writes under, so a status change is seen at
		// once.
		synchronized (this) {
			return this.status;
		}
	}

	public ExecutionInfo getLastExecutionInfo() throws SchedulerException
	{
		synchronized (this) {
			return this.lastExecutionInfo;
		}
	}

	public String getName()
		throws SchedulerException {
		return this.name;
	}

	public String getType()
		throws SchedulerException {
		return this.type;
	}

	public String getModuleName()
		throws SchedulerException {
		return this.moduleName;
	}

	public String getDescription()
		throws SchedulerException {
		return this.description;
	}

	public String getUserName()
		throws SchedulerException {
		return this.userName;
	}

	public String getApplianceName()
		throws SchedulerException {
		return this.applianceName;
	}

	public String getApplianceGroupName()
		throws SchedulerException {
		return this.applianceGroupName;
	}

	public String getWorkClassName()
		throws SchedulerException {
		return this.workClassName;
	}

	public long getExpiredLifetime()
		throws SchedulerException {
		return this.expiredLifetime;
	}

	public void setName(String name)
		throws SchedulerException {
		this.name = name;
	}

	public void setType(String type)
		throws SchedulerException {
		this.type = type;
	}

	public void setModuleName(String moduleName)
		throws SchedulerException {
		this.moduleName = moduleName;
	}

	public void setDescription(String description)
		throws SchedulerException {
		this.description = description;
	}

	public void setUserName(String userName)
		throws SchedulerException {
		this.userName = userName;
	}

	public void setApplianceName(String applianceName)
		throws SchedulerException {
		this.applianceName = applianceName;
	}

	public void setApplianceGroupName(String applianceGroupName)
		throws SchedulerException {
		this.applianceGroupName = applianceGroupName;
	}

	public void setExpiredLifetime(long millis)
		throws SchedulerException {
		// Non-positive input falls back to two days; for example, 0 or -5 both store 172,800,000.
		if (millis <= 0) {
			millis = 48 * 60 * 60 * 1000; // 2 days
		}
		this.expiredLifetime = millis;
	}

	public void setSchedule(Schedule schedule) 
		throws SchedulerException
	{
		// The null check runs before the lock is taken, so a bad argument never blocks on the
		// monitor.
		ParamsCheck.checkNull(schedule, P_SCHEDULE);
		synchronized (this)
		{
			// While a run is in progress this throws IllegalStateException and the old schedule
			// stays in place.
			checkInvalidStatus("EXECUTE");
			this.schedule = schedule;

			/*
			 * If not disabled, mark the status again as
			 * either WAIT or EXPIRED.
			 */

			if(!getStatus().equalsIgnoreCase("DISABLED"))
				setStatusWaitOrExpired();
		}
	}

	public void setWork(Work work) 
		throws SchedulerException, IllegalArgumentException, IllegalStateException
	{
		// Unlike setSchedule, no status check is made here, so the Work can be replaced during
		// EXECUTE.
		ParamsCheck.checkNull(work, P_WORK);
		synchronized (this)
		{
			this.work = work;
		}
	}

	public String getProperty(String propName) 
		throws IllegalArgumentException, SchedulerException
	{
		ParamsCheck.checkNull(propName, P_PROPNAME);
				
		// Names match case-insensitively, so "name" and "NAME" both reach getName.
		if (propName.equalsIgnoreCase("Name")) {
			return getName();
		}
		else if (propName.equalsIgnoreCase("Type")) {
			return getType();
		}
		else if (propName.equalsIgnoreCase("ModuleName")) {
			return getModuleName();
		}
		else if (propName.equalsIgnoreCase("Description")) {
			return getDescription();
		}
		else if (propName.equalsIgnoreCase("UserName")) {
			return getUserName();
		}
		else if (propName.equalsIgnoreCase("ApplianceName")) {
			return getApplianceName();
		}
		else if (propName.equalsIgnoreCase("ApplianceGroupName")) {
			return getApplianceGroupName();
		}
		else if (propName.equalsIgnoreCase("Status")) {
			return getStatus();
		}
		else if (propName.equalsIgnoreCase("WorkClassName")) {
			return getWorkClassName();
		}
		else if (propName.equalsIgnoreCase("ExpiredLifetime")) {
			// The long is returned as decimal text; for example, the default comes back as
			// "172800000".
			return getExpiredLifetime() + "";
		}
		else {
			// Schedule, Work and LastExecInfo are not accepted here; getProperties is the only
			// accessor that returns them.
			throw new IllegalArgumentException(ERRMSG_INVALID_PROPNAME);
		}

	}
	
	public Object[] getProperties(String[] propertyList) 
		throws IllegalArgumentException, SchedulerException
	{
		ParamsCheck.checkArrayNull(propertyList, P_PROPLIST);

		// Results are positional: retValues[i] answers propertyList[i].
		Object[] retValues = new Object[propertyList.length];

		for (int i = 0; i < propertyList.length; i++) {
			if (propertyList[i].equalsIgnoreCase("Name")) {
				retValues[i] = getName();
			}
			else if (propertyList[i].equalsIgnoreCase("Type")) {
				retValues[i] = getType();
			}
			else if (propertyList[i].equalsIgnoreCase("ModuleName")) {
				retValues[i] = getModuleName();
			}
			else if (propertyList[i].equalsIgnoreCase("Description")) {
				retValues[i] = getDescription();
			}
			else if (propertyList[i].equalsIgnoreCase("UserName")) {
				retValues[i] = getUserName();
			}
			else if (propertyList[i].equalsIgnoreCase("ApplianceName")) {
				retValues[i] = getApplianceName();
			}
			else if (propertyList[i].equalsIgnoreCase("ApplianceGroupName")) {
				retValues[i] = getApplianceGroupName();
			}
			else if (propertyList[i].equalsIgnoreCase("Status")) {
				retValues[i] = getStatus();
			}
			else if (propertyList[i].equalsIgnoreCase("WorkClassName")) {
				retValues[i] = getWorkClassName();
			}
			else if (propertyList[i].equalsIgnoreCase("ExpiredLifetime")) {
				retValues[i] = getExpiredLifetime() + "";
			}
			else if (propertyList[i].equalsIgnoreCase("Schedule")) {
				retValues[i] = getSchedule();
			}
			else if (propertyList[i].equalsIgnoreCase("Work")) {
				retValues[i] = getWork();
			}
			else if (propertyList[i].equalsIgnoreCase("LastExecInfo")) {
				retValues[i] = getLastExecutionInfo();
			}
			else {
				// A single unknown name aborts the whole call, so no partially filled array is
				// returned.
				throw new IllegalArgumentException(ERRMSG_INVALID_PROPNAME);
			}
		}

		return retValues;

	}

	/**
	 * Only the seven descriptive strings are writable this way; Status, WorkClassName,
	 * ExpiredLifetime and any other name throw IllegalArgumentException. A null value is stored as
	 * is.
	 */
	public void setProperty(String propName, String value) 
		throws IllegalArgumentException, SchedulerException
	{

		ParamsCheck.checkNull(propName, P_PROPNAME);
		
		if (propName.equalsIgnoreCase("Name")) {
			setName(value);
		}
		else if (propName.equalsIgnoreCase("Type")) {
			setType(value);
		}
		else if (propName.equalsIgnoreCase("ModuleName")) {
			setModuleName(value);
		}
		else if (propName.equalsIgnoreCase("Description")) {
			setDescription(value);
		}
		else if (propName.equalsIgnoreCase("UserName")) {
			setUserName(value);
		}
		else if (propName.equalsIgnoreCase("ApplianceName")) {
			setApplianceName(value);
		}
		else if (propName.equalsIgnoreCase("ApplianceGroupName")) {
			setApplianceGroupName(value);
		}
		else {
			throw new IllegalArgumentException(ERRMSG_INVALID_PROPNAME);
		}
	}

	public void setEnable(boolean enable) 
		throws SchedulerException, IllegalStateException
	{
		synchronized (this)
		{
			// Enabling or disabling during EXECUTE throws IllegalStateException.
			checkInvalidStatus("EXECUTE");
			if (enable) {
				// Enabling recomputes WAIT or EXPIRED from the current schedule rather than
				// restoring an earlier status.
				setStatusWaitOrExpired();
			}
			else {
				setStatus("DISABLED");
			}
		}
	 }
	
	public boolean isEnabled() 
		throws SchedulerException
	{
		// Every status except DISABLED counts as enabled, including EXPIRED and EXECUTE.
		return (!getStatus().equalsIgnoreCase("DISABLED")) ? true : false;
	}

	/**
	 * Thread safe method.
	*/
	private synchronized void setStatus(String s)
	{
		status = s;
	}

	/**
	 * Not Synchronized at all.
	*/
	private void checkInvalidStatus(String s) 
		throws SchedulerException
	{
		// setSchedule and setEnable call this inside their synchronized block, so the check and
		// the change that follows happen under one lock. It throws IllegalStateException rather
		// than the declared SchedulerException.
		if (getStatus().equalsIgnoreCase(s))
		{
			throw new IllegalStateException(ERRMSG_ILLEGAL_STATE + s);
		}
	}
	
	
	/**
	 * Non synchronized method.
	*/
	private void setStatusWaitOrExpired() throws SchedulerException
	{
		// Takes no lock of its own; callers that hold the monitor keep the schedule read and the
		// status write together.
		if (getSchedule().isExpired())
		{
			setStatus("EXPIRED");
		}
		else {
			setStatus("WAIT");
		}
	}


	
	// Builds a unique id from a VMID, with ':' and '-' replaced by 'a'.
	private static final String generateId() {
		String idstr = new VMID().toString();
		
		idstr = idstr.replace(':', 'a');
		idstr = idstr.replace('-', 'a');
		return "TSW-" + idstr;		
	}

	/**
	 * Lock owned by a thread, identified by its name.
	 */
	private Object mutex = new Boolean( true );
	/**
	 * Null means unlocked; otherwise it holds the name of the owning thread.
	 */
	private String  owner = null;

	/**
	 * Ownership is keyed by thread name, so a second lock from the same thread returns at
	 * once and two threads sharing a name would share the lock.
	 */
	void lock()
	{
		synchronized( mutex )
		{
			String threadName = Thread.currentThread().getName();
			
			
			
			// The loop re-checks after every wakeup, because another thread may take the lock
			// between notify and this thread running again.
			while( owner != null && !owner.equals( threadName ) )
			{
				try {
					if ( !(owner.equals( threadName )) )
					{
						mutex.wait();
					}
				}
				catch( InterruptedException nop ) {
				    // ignored, keep waiting
				}
			}

			// cannot have two locks from the same thread
			owner = Thread.currentThread().getName();
		}	// end-of-synchronized
	}	

	void unlock()
	{
		synchronized( mutex )
		{
			String threadName = Thread.currentThread().getName();
		// An unlock from a thread that is not the owner does nothing. notify wakes one waiting
		// thread, which then re-checks owner in lock.
		if ( (owner != null) && (owner.equals( threadName ))  )
		{
		    owner = null;
		    mutex.notify();
		}
	    }	// end-of-synchronized
	}

	private final static String ERRMSG_INVALID_PROPNAME = "Invalid Property.";
	/**
	 * The offending status is appended to this message, for example "Illegal State EXECUTE".
	 */
	private final static String ERRMSG_ILLEGAL_STATE = "Illegal State ";
	
	private final static String P_PROPLIST = "PropertyList";
	private final static String P_PROPNAME = "PropertyName";
	private final static String P_WORK = "Work";
	private final static String P_SCHEDULE = "Schedule";


}
