package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Work;

/**
 * An instance of ScheduledWork represents a work that is entered into the
 * ROMA Common Scheduler Module. The reference for ScheduledWork is obtained
 * through Scheduler when the work is successfully entered into the ROMA Common
 * Scheduler Module. It can be used to check the status (last execution info)
 * of the work after it has been entered.
 *
 * @see com.dorsalio.vcdn.application.sc.scheduler.Scheduler#scheduleWork(Work, Schedule )
 */
public interface ScheduledWork {


  /**
   * <code>NAME</code> represents the name of the ScheduledWork object.
   */
  public static final String NAME = "Name";

  /**
   * <code>TYPE</code> represents the type of the ScheduledWork object.
   */
  public static final String TYPE = "Type";

  /**
   * <code>MODULENAME</code> represents the name of the Module to which
   * the work belongs.
   */
  public static final String MODULENAME = "ModuleName";

  /**
   * <code>DESCRIPTION</code> represents the description of the
   * ScheduledWork object.
   */
  public static final String DESCRIPTION = "Description";
  /**
   * Stray empty declaration; harmless.
   */
  ;

  /**
   * <code>STATUS</code> represents the status of the ScheduledWork object.
   */
  public static final String STATUS = "Status";

  /**
   * <code>USERNAME</code> represents the name of the
   * user who is the owner of the scheduled work.
   */
  public static final String USERNAME = "UserName";

  /**
   * <code>APPLIANCENAME</code> represents the appliance on which
   * the work is to be executed.
   */
  public static final String APPLIANCENAME = "ApplianceName";

  /**
   * <code>APPLIANCEGROUPNAME</code> represents the appliance group
   * under which the work is to be executed.
   */
  public static final String APPLIANCEGROUPNAME = "ApplianceGroupName";

  /**
   * <code>WORKCLASSNAME</code> represents the class name of the work.
   */
  public static final String WORKCLASSNAME = "WorkClassName";

  /**
   * <code>EXPIREDLIFETIME</code> represents the expired lifetime of the
   * work.
   */
  public static final String EXPIREDLIFETIME = "ExpiredLifetime";

  /**
   * <code>SCHEDULE</code> represents the schedule of the ScheduledWork object.
   */
  public static final String SCHEDULE = "Schedule";

  /**
   * <code>WORK</code> represents the work of the ScheduledWork object.
   */
  public static final String WORK = "Work";

  /**
   * <code>LASTEXECINFO</code> represents the last execution information.
   */
  public static final String LASTEXECINFO = "LastExecInfo";

  /**
   * Default expired lifetime for the work, if it is not specified.
   */
  public static final long DEFAULT_EXPIRED_LIFETIME = 1000 * 60 * 60 * 48; //48 hrs.

  /** To represent whether the work expired or not. */
  public static final String EXPIRED = "EXPIRED";

  /** To specify whether the work is in 'Wait' state or not. */
  public static final String WAIT = "WAIT";

  /** To specify whether the work is in Executing state or not. */
  public static final String EXECUTE = "EXECUTE";

  /** To specify whether the work is disabled or not. */
  public static final String DISABLED = "DISABLED";

  /**
   * String used to represent a null value, as the text "null".
   */
  public static final String NULL_VALUE = "null";

  /**
   * Returns the identifier that uniquely identifies the scheduled work.
   *
   * @return The identifier of the scheduled work.
   */
  public String getId ();

  /**
   * Returns the schedule set for this scheduled work.
   * 
   * @return The schedule of the scheduled work.
   * @exception SchedulerException on any error
   *
   * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule
   * @see com.dorsalio.vcdn.application.sc.scheduler.Scheduler#scheduleWork(Work, Schedule )
   * @see com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork#getWork()
   */
  public Schedule getSchedule () throws SchedulerException;

  /**
   * Returns the executable work associated with the scheduled work.
   * 
   * @return The work of the scheduled work.
   * @exception SchedulerException on any error
   *
   * @see com.dorsalio.vcdn.platform.executor.Work
   * @see com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork#getSchedule ()
   */
  public Work getWork () throws SchedulerException;

  /**
   * Returns the current status of this scheduled work.
   * 
   * @return The current status of the scheduled work.
   * @exception SchedulerException on any error
   */
  public String getStatus ()throws SchedulerException;

  /**
   * Returns the last execution information for the given scheduled work.
   * 
   * @return The last execution information of the scheduled work.
   * @exception SchedulerException on any error
   */
  public ExecutionInfo getLastExecutionInfo ()throws SchedulerException;

  /**
   * Returns the name of the ScheduledWork.
   *
   * @return The name of the ScheduledWork.
   * @exception SchedulerException on any error
   */
  public String getName() throws SchedulerException;

  /**
   * Returns the description of the ScheduledWork.
   *
   * @return The description of the ScheduledWork.
   * @exception SchedulerException on any error
   */
  public String getDescription ()throws SchedulerException;

  /**
   * Returns the type of the ScheduledWork.
   *
   * @return The type of the ScheduledWork.
   * @exception SchedulerException on any error
   */
  public String getType() throws SchedulerException;

  /**
   * Returns the name of the Module, to which the work belongs.
   *
   * @return The Module Name of the ScheduledWork.
   * @exception SchedulerException on any error
   */
  public String getModuleName() throws SchedulerException;

  /**
   * Returns the user to whom the work belongs.
   *
   * @return The user to whom the work belongs.
   * @exception SchedulerException on any error
   */
  public String getUserName ()throws SchedulerException;

  /**
   * Returns the name of the appliance for which the work is meant for.
   *
   * @return The name of the appliance.
   * @exception SchedulerException on any error
   */
  public String getApplianceName ()throws SchedulerException;

  /**
   * Returns the name of the appliance group for which the work is meant for.
   *
   * @return The name of the appliance group.
   * @exception SchedulerException on any error
   */
  public String getApplianceGroupName ()throws SchedulerException;

  /**
   * Returns the expired life time of this work.
   *
   * @return The expired life time.
   * @exception SchedulerException on any error
   */
  public long getExpiredLifetime ()throws SchedulerException;

  /**
   * Returns the work classname of the given Scheduledwork.
   *
   * @return The work class name of the given scheduledwork.
   * @exception SchedulerException on any error
   */
  public String getWorkClassName() throws SchedulerException;

  /**
   * Sets the name of the ScheduledWork.
   *
   * @param name The name of the ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setName ( String name )throws SchedulerException;

  /**
   * Sets the type of the ScheduledWork.
   *
   * @param type The type of the ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setType ( String type ) throws SchedulerException;

  /**
   * Sets the module name of the ScheduledWork.
   *
   * @param moduleName The Module name of the ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setModuleName(String moduleName) throws SchedulerException;

  /**
   * Sets the description of the ScheduledWork.
   *
   * @param description The description of the ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setDescription ( String description )throws SchedulerException;

  /**
   * Sets the name of the user who is the owner of the ScheduledWork.
   *
   * @param userName The name of the user who is the owner of the
   * ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setUserName ( String userName ) throws SchedulerException;

  /**
   * Sets the name of the appliance of the ScheduledWork.
   *
   * @param applianceName The name of the appliance for the ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setApplianceName ( String applianceName ) throws SchedulerException;

  /**
   * Sets the name of the appliance group of the ScheduledWork.
   *
   * @param applianceGroupName The name of the appliance group for the
   * ScheduledWork.
   * @exception SchedulerException on any error
   *
   */
  public void setApplianceGroupName ( String applianceGroupName ) throws SchedulerException;

  /**
   * Sets the ExpiredLifeTime for the ScheduledWork.
   *
   * @param interval The time in millisecond.
   * @exception SchedulerException on any error
   *
   */
  public void setExpiredLifetime ( long interval ) throws SchedulerException;

  /**
   * Sets a schedule for the associated work.
   * Setting schedule is useful in rescheduling a work.
   *
   * @param schedule The schedule that you want to associate to the work.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error
   * @exception IllegalStateException
   *
   */
  public void setSchedule(Schedule schedule)
    throws SchedulerException, IllegalArgumentException, IllegalStateException;

  /**
   * Sets a work for the associated schedule.
   *
   * @param work The work instance that needs to be scheduled.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error
   * @exception IllegalStateException
   *
   */
  public void setWork ( Work work )
    throws SchedulerException, IllegalArgumentException, IllegalStateException;

  /**
   * Gets the specified property of the ScheduledWork.
   *
   * @param key The name of the property.
   * @return The property value.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error
   *
   */
  public String getProperty(String key)
    throws IllegalArgumentException, SchedulerException;

  /**
   * Gets the specified properties of the ScheduledWork.
   *
   * @param key The names of the attributes
   * @return An array of Objects, which represents some attributes for this
   * ScheduledWork object.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error
   *
   */
  public Object[] getProperties ( String key [] )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Sets the given property of the ScheduledWork.
   *
   * @param key The name of the attribute to set.
   * @param value The value of the attribute to set.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error
   *
   */
  public void setProperty ( String key, String value )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Enables or disables this ScheduledWork.
   *
   * @param isExpire The boolean value.
   * @exception SchedulerException on any error
   * @exception IllegalStateException
   *
   */
  public void setEnable(boolean isExpire)
    throws SchedulerException, IllegalStateException;

  /**
   * Returns whether the given scheduled work is enabled or not.
   *
   * @return whether the work is enabled.
   * @exception SchedulerException on any error
   *
   */
  public boolean isEnabled() throws SchedulerException;

  /**
   * Returns the current execution id of the given scheduled work.
   *
   * @return The execution id of the scheduled work
   * @exception SchedulerException on any error
   *
   */
  public String getCurrentExecutionId()
    throws SchedulerException;

  /**
   * Sets the current execution id of the given scheduled work.
   *
   * @exception SchedulerException on any error
   *
   */
  public void setCurrentExecutionId(String id)
    throws SchedulerException;

  public void setLastExecutionInfo(ExecutionInfo eInfo)
    throws SchedulerException;
}
