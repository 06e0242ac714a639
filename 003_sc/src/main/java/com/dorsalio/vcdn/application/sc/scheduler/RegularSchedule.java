package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;

/**
 * A <code>RegularSchedule</code> is a schedule that is due periodically.
 * Hourly, daily, weekly and monthly schedules are some of the examples of
 * regular schedules. The associated work will be executed at a time which
 * is set at the time of creating the regular schedule and will be due
 * periodically. Regular schedules don't expire.
 *
 * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule
 *
 */
public abstract class RegularSchedule extends Schedule {

  /**
   * Subclasses must supply getNextDueDate; expiry is fixed to false for every regular schedule.
   */
  static final long serialVersionUID = 578081747044214203L;
  /**
   * Returns false always, because regular schedules won't expire.
   *
   * @return false always.
   *
   * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule#isExpired()
   */
  public boolean isExpired () {
    return false;
  }

  /**
   * Gets the next due date starting from given date.
   *
   * @param from The date used to determine next due date.
   * @return The next due date.
   */
  public abstract Calendar getNextDueDate ( Calendar from );

}
