package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.Work;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A <code>Scheduler</code> represents ROMA Common Scheduler Module.
 * It schedules and
 * executes the work according to configured schedule.
 * <P>
 * This API enables the user to enter the work to the scheduler,
 * to enter a work with a schedule,
 * to remove the work from scheduler,
 * and to look up and search the scheduled works.
 */
public interface Scheduler {

  /**
   * Schedules the work with the given schedule. The Schedule
   * describes the actual time when this work has to be executed.
   *
   * @param work The executable work that needs to be scheduled.
   * @param schedule The execution schedule of the work.
   * @return The instance of the scheduled work.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   *
   * @see com.dorsalio.vcdn.platform.executor.Work
   * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule
   */
  public ScheduledWork scheduleWork ( Work work, Schedule schedule )
    throws IllegalArgumentException, SchedulerException;


  /**
   * Schedules the work with the given name and description.
   *
   * @param work
   * The instance of the executable work to be scheduled.
   * @param schedule
   * The corresponding schedule of the work.
   * @param name
   * The name for the schedule work.
   * @param description
   * The description for the schedule work.
   * @return
   * <code>ScheduledWork</code> instance which represents the
   * new pending work.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   *
   * @see com.dorsalio.vcdn.platform.executor.Work
   * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule
   * @see com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork
   */
  public ScheduledWork scheduleWork ( Work work, Schedule schedule,
	String name, String description )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Schedules the work with the given name, description and initial
   * enabled state.
   *
   * @param work
   * The instance of the executable work to be scheduled.
   * @param schedule
   * The corresponding schedule of the work.
   * @param name
   * The name for the schedule work.
   * @param description
   * The description for the schedule work.
   * @param isEnable
   * The initial enabled state of the scheduled work.
   *
   * @return <code>ScheduledWork</code> instance which represents the
   *          new pending work.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   */
  public ScheduledWork scheduleWork ( Work work, Schedule schedule, String name, String description, boolean isEnable )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Schedules the work for the given user, appliance and appliance group.
   *
   * @param work The executable work that needs to be scheduled.
   * @param schedule The execution schedule of the work.
   * @param name The name of the scheduled work.
   * @param description The description of the scheduled work.
   * @param userName The user to whom the scheduled work belongs.
   * @param applianceName The name of the appliance on which this work is meant
   * to run.
   * @param applianceGroupName The name of the appliance group on which this work
   * is meant to run.
   * @return The instance of the scheduled work.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   *
   * @see com.dorsalio.vcdn.platform.executor.Work
   * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule
   */
  public ScheduledWork scheduleWork (  Work work, Schedule schedule,
	String name, String description, String userName,
	String applianceName, String applianceGroupName )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Schedules the work for the given user, appliance and appliance group,
   * with the given type and module name.
   *
   * @param work The work to be entered for this user.
   * @param schedule The schedule specifies when the work needs to be executed.
   * @param name The name of the scheduled work.
   * @param description The description of the scheduled work.
   * @param userName The user to whom the work belongs.
   * @param applianceName The appliance name on which the work wants to be executed.
   * @param applianceGroupName The appliance group name on which the work
   * wants to be executed.
   * @param type The type name of the work.
   * @param moduleName The name of the module to whom the work belongs.
   * @return The reference for the scheduledwork.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   */
  public ScheduledWork scheduleWork (  Work work, Schedule schedule,
	String name, String description, String userName,
	String applianceName, String applianceGroupName, String type, String moduleName )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Returns reference for the scheduledwork.
   *
   * @param id The id of the scheduledwork.
   * @return The reference of the scheduledwork.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   */
  public ScheduledWork getScheduledWork ( String id )
    throws IllegalArgumentException, SchedulerException;

  /**
   * Removes the scheduledwork from the scheduler.
   *
   * @param id The id of the scheduledwork which has to be removed.
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   *
   */
  public boolean removeScheduledWork(String id)
    throws IllegalArgumentException, SchedulerException;

  /**
   * Removes the scheduledwork from the scheduler.
   *
   * @param id The id of the scheduledwork which has to be removed.
   * @param isForce
   * @exception IllegalArgumentException
   * @exception SchedulerException on any error.
   *
   */
  public boolean removeScheduledWork(String id, boolean isForce)
    throws IllegalArgumentException, SchedulerException;

  /**
   * Returns an enumeration of the scheduledwork objects existing in
   * the scheduler.
   *
   * @return An enumeration of the ScheduledWork instances.
   * @exception SchedulerException on any error.
   */
  public Enumeration enumerate() throws SchedulerException;

  /**
   * Returns an enumeration of scheduledwork instances which are meant for
   * the given user.
   *
   * @param userName The name of the user.
   * @return An enumeration of the ScheduledWork instances.
   * @exception SchedulerException on any error.
   */
  public Enumeration enumerateForUser(String userName)
    throws SchedulerException;

  /**
   * Returns an enumeration of scheduledwork instances which are meant for
   * the given appliance.
   *
   * @param applianceName The name of the appliance.
   * @return An enumeration of the ScheduledWork instances.
   * @exception SchedulerException on any error.
   */
  public Enumeration enumerateForAppliance(String applianceName)
    throws SchedulerException;

  /**
   * Returns an enumeration of scheduledwork instances which are meant for
   * the given appliance group.
   *
   * @param applianceGroupName The name of the appliance group.
   * @return An enumeration of the ScheduledWork instances.
   * @exception SchedulerException on any error.
   */
  public Enumeration enumerateForApplianceGroup(String applianceGroupName)
    throws SchedulerException;


  /**
   * Returns enumeration for the given key and value pair.
   *
   * @param key
   * @param value
   * @return Enum
   * @exception SchedulerException on any error
   */

  public Enumeration search ( String key, String value )
	throws SchedulerException, IllegalArgumentException;


  /**
   * Returns enumeration for the given scope and key and value pair.
   *
   * @param scopeName
   * @param scopeValue
   * @param key
   * @param value
   * @return Enum
   * @exception SchedulerException on any error
   */
  public Enumeration search ( String scopeName, String scopeValue, String key, String value )
	throws SchedulerException, IllegalArgumentException;

  /**
   * Returns enumeration for the given search criteria.
   *
   * @param criteria
   * @return Enum
   * @exception SchedulerException on any error
   */
  public Enumeration search (  Hashtable  criteria )
	throws SchedulerException, IllegalArgumentException;

  /**
   * Returns vector containing property values of the scheduled works.
   *
   * @param key The key strings, which name the properties to fetch.
   * @param value The values to match.
   * @return vectorProps
   * @exception SchedulerException on any error.
   */

  public Vector getProperties ( String key[], String value[] )
	throws SchedulerException, IllegalArgumentException;

  /**
   * Returns vector containing property values for the given scheduledwork
   * ids.
   *
   * @param idCriteria The search criteria, which contains scheduledwork id as key,
   * and the list of ids as values.
   * @param key The key strings, which name the properties to fetch.
   * @return vectorProps The vector contains keys and values.
   * @exception SchedulerException on any error.
   */

  public Vector getProperties ( Hashtable idCriteria, String key[] )
	throws SchedulerException, IllegalArgumentException;

  /**
   * Determines whether the scheduled work is read only or not.
   *
   * @param id
   * @return Boolean
   * @exception SchedulerException on any error
   */
  public boolean isReadOnly ( String id )
	throws SchedulerException;


}
