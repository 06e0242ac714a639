package com.dorsalio.vcdn.application.sc.scheduler;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A <code>Schedule</code> represents an execution schedule for work.
 * Depending
 * upon the type of scheduling required, work can be scheduled to execute
 * once or can execute periodically. Schedule determines the time at which
 * a work should be executed.
 *
 * @see com.dorsalio.vcdn.application.sc.scheduler.RegularSchedule
 * @see com.dorsalio.vcdn.application.sc.scheduler.Scheduler#scheduleWork(Work, Schedule )
 *
 */
public abstract class Schedule implements Serializable{

  static final long serialVersionUID = -4360694863739134556L;
  public Schedule () {
  }

  /**
   * Uses the JVM default time zone for the starting point; returns null when the subclass returns
   * null.
   */
  public Date getNextDueDate () {
    Calendar c = getNextDueDate( Calendar.getInstance() );
    if ( c != null ) {
      return c.getTime();
    }
    return null;
  }

  /**
   * Returns the next due date starting from given date.
   *
   * @param from The date used to calculate the next due date.
   * @return The next due date.
   * @see com.dorsalio.vcdn.application.sc.scheduler.RegularSchedule#getNextDueDate( Calendar )
   *
   */
  public Date getNextDueDate ( Date from ) {
    Calendar fromCal = Calendar.getInstance();
    fromCal.setTime( from );
    Calendar c = getNextDueDate( fromCal );
    if ( c != null ) {
      return c.getTime();
    } else {
      return null;
    }
  }

  /**
   * Returns true if current time from given calendar is due.
   *
   * @param from The calendar used to check whether current time is due.
   * @return true if current time from the given calendar is due;
   * false, otherwise.
   */
  abstract boolean isDue ( Calendar from );

  /**
   * Returns the next due date starting from given calendar.
   *
   * @param from The calendar used to calculate the next due date.
   * @return The next due date.
   */
  public abstract Calendar getNextDueDate ( Calendar from );

  /**
   * Returns true if the schedule is expired, false otherwise.
   * If the schedule is expired then it indicates that the associated work
   * will have no further execution cycles.
   *
   * @return true if the schedule is expired;
   * false, otherwise.
   */
  public abstract boolean isExpired();

  /**
   * The <code>DONT_CARE</code> is used to indicate that the schedule doesn't
   * care about the week/day/hour/minute.
   */
  public static final int DONT_CARE = -1;

  /**
   * Returns date when this schedule was due last.
   * Returns null, If the schedule has not been due yet.
   *
   * @return the date when this schedule was due last.
   */
  public Date getLastDueDate () {
    // Guarded by this object so reads and writes of the long are atomic across threads.
    synchronized ( this ) {
      if ( lastDueTime == -1 ) {
        return null;
      } else {
        return new Date ( lastDueTime );
      }
    }
  }

  void setLastDueTime ( long time ) {
    synchronized ( this ) {
      lastDueTime = time;
    }
  }

  long getLastDueTime() {
    synchronized ( this ) {
      return lastDueTime;
    }
  }

  protected void debug ( String msg ) {
    System.out.println ( getClass().getName() + " : " + msg );
  }

  /** time in milliseconds when this schedule was last due, -1 if never. */
  protected long lastDueTime = -1;

  /**
   * Shared instance used only for leap-year checks.
   */
  protected static final GregorianCalendar GCAL = new GregorianCalendar();
}
