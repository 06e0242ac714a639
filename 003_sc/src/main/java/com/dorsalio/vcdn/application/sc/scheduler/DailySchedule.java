package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;
import java.util.TimeZone;

/*
 * A schedule that is due once a day at a fixed hour and minute.
 *
 */
public class DailySchedule
    extends RegularSchedule {
  static final long serialVersionUID = -3576152077751280624L;

  protected int minuteOfHour;

  protected int hourOfDay;

  /**
   * Day, month and year of the last run in this schedule's time zone; -1 means it has not yet run,
   * or the time was still ahead of now when the schedule was created.
   */
  protected int lastDueDay;
  protected int lastDueMonth;
  protected int lastDueYear;

  protected TimeZone timezone;

  /**
   * Constructor.
   * The timezone is assigned the default timezone at the time when
   * the constructor is called.
   *
   * @param hourOfDay Scheduled hour of day, must be between 0 and 23
   * @param minuteOfHour Scheduled minute of hour, or -1 for minute 0
   *
   * @exception IllegalArgumentException
   */
    public DailySchedule(int hourOfDay, int minuteOfHour)
            throws IllegalArgumentException {

    this(hourOfDay, minuteOfHour, TimeZone.getDefault());
  }

    public DailySchedule(int hourOfDay,
                         int minuteOfHour,
  TimeZone tz)
            throws IllegalArgumentException {

    checkHourOfDay(hourOfDay);
    this.timezone = tz;

    // -1 is accepted and becomes minute 0; any other value must pass the hourly check.
    if (minuteOfHour != DONT_CARE)
        HourlySchedule.checkMinuteOfHour(minuteOfHour);
    else
      minuteOfHour = 0;

    this.hourOfDay = hourOfDay;
    this.minuteOfHour = minuteOfHour;

    Calendar c = Calendar.getInstance(timezone);

    Calendar wc = (Calendar) c.clone();
    // Milliseconds are not cleared, so the computed slot keeps the milliseconds of the current
    // time.
    wc.set(Calendar.SECOND, 0);
    wc.set(Calendar.MINUTE, this.minuteOfHour);
    wc.set(Calendar.HOUR_OF_DAY, this.hourOfDay);

    // If today's slot has already passed when the schedule is made, today counts as already run,
    // so it first fires tomorrow instead of right away.
    if ( wc.before(c) ) {

      lastDueDay = c.get(Calendar.DATE);
      lastDueMonth = c.get(Calendar.MONTH);
      lastDueYear = c.get(Calendar.YEAR);
    }
    else {

      lastDueDay = -1;
      lastDueMonth = -1;
      lastDueYear = -1;
    }
  }

  /**
   * Returns the hour of day for which it is scheduled
   *
   * @return the scheduled hour of day
   */
  public int getHourOfDay() {
    return hourOfDay;
  }

  public int getMinuteOfHour() {
    return minuteOfHour;
  }

  /**
   * Returns the next due date from the starting date. The starting
   * date should not be overwritten.
   *
   * @param from Starting date.
   */
  public Calendar getNextDueDate(Calendar from) {

    Calendar wc = Calendar.getInstance(timezone);
    wc.setTime(from.getTime());

    wc.set(Calendar.SECOND, 0);
    wc.set(Calendar.MINUTE, minuteOfHour);
    wc.set(Calendar.HOUR_OF_DAY, hourOfDay);

    // When the slot equals or is before "from", the next day's slot is used; for 09:00 and from
    // 09:00 the answer is 09:00 the next day.
    if ( !wc.after(from) )
      wc.add(Calendar.DATE, 1);

    return wc;
  }

  /**
   * Tests if the ScheduledWork is due to be execute at this instant.
   *
   * @param from The start time to test against.
   * @return true if the ScheduledWork is due to be executed. If not, false.
   */
  boolean isDue(Calendar from) {

    Calendar fromC = Calendar.getInstance(timezone);
    fromC.setTime(from.getTime());

    // At most one run per calendar day: once today is recorded, it stays false until the date
    // changes.
    if ( fromC.get(Calendar.DATE) != lastDueDay ||
        fromC.get(Calendar.MONTH) != lastDueMonth ||
        fromC.get(Calendar.YEAR) != lastDueYear ) {

        Calendar wc = (Calendar)fromC.clone();
        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, hourOfDay);

        if ( !wc.after(fromC) ) {

          lastDueDay = fromC.get(Calendar.DATE);
          lastDueMonth = fromC.get(Calendar.MONTH);
          lastDueYear = fromC.get(Calendar.YEAR);

        // The recorded last due time is the check time, not the scheduled minute; it is what
        // expiry removal counts from.
        super.setLastDueTime(fromC.getTime().getTime());

        return true;
      }
    }

    return false;
  }

  //-----
  // Validation routines
  //-----

  static final void checkHourOfDay(int hourOfDay) {

    if ( hourOfDay < 0 || hourOfDay > 23 )
      throw new IllegalArgumentException("Hour of day must be between 0 and 23");
  }
}
