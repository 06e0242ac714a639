package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A <code>MonthlySchedule</code> is a Schedule that is due on every Nth day
 * of at most every month at particular time. Here N is the date of
 * the month. For example, to execute the work on every 6th day of the month at
 * 6:30pm, you need to configure a MonthlySchedule with day of month = 6,
 * hour of day = 18 (6:00pm) and minute of hour = 30.
 *
 * @see com.dorsalio.vcdn.application.sc.scheduler.RegularSchedule
 * @see com.dorsalio.vcdn.application.sc.scheduler.Schedule
 *
 */
public class MonthlySchedule extends RegularSchedule {

  static final long serialVersionUID = -8033047788684993906L;

  /**
   * Constructs a monthly schedule with given day of month, hour of day
   * and minute of hour using JVM default timezone.
   * The day of month is mandatory. Hour and minute can be <code>DONT_CARE</code>,
   * in which case they are taken as 0.
   * Day of month must be within a valid range (between 1 and 31)
   * for a month.
   *
   * @param dayOfMonth The day of the month. Must be specified.
   * @param hourOfDay The hour of day. Can be <code>DONT_CARE</code>.
   * @param minuteOfHour The minute of hour. Can be <code>DONT_CARE</code>.
   * @exception IllegalArgumentException if the given day of the month,
   * or hour of day or minute of hour is invalid.
   */
  public MonthlySchedule ( int dayOfMonth, int hourOfDay, int minuteOfHour )
  {
    this( dayOfMonth, hourOfDay, minuteOfHour, TimeZone.getDefault() );
  }

  /**
   * Constructs a monthly schedule with given day of month, hour of day
   * and minute of hour using the specified timezone.
   *
   * @see MonthlySchedule#MonthlySchedule( int, int, int )
   */
  public MonthlySchedule ( int dayOfMonth, int hourOfDay, int minuteOfHour, TimeZone tz ) {
    // Hour and minute given as DONT_CARE are stored as 0, so the schedule then fires at midnight
    // or on the hour.
    checkDayOfMonth( dayOfMonth );
    if ( hourOfDay != DONT_CARE ) {
      DailySchedule.checkHourOfDay( hourOfDay );
    } else {
      hourOfDay = 0;
    }

    if ( minuteOfHour != DONT_CARE ) {
      HourlySchedule.checkMinuteOfHour( minuteOfHour );
    } else {
      minuteOfHour = 0;
    }

    this.timezone = tz;

    this.minuteOfHour = minuteOfHour;
    this.hourOfDay	 = hourOfDay;
    this.dayOfMonth = dayOfMonth;

    Calendar c = Calendar.getInstance( timezone );

    Calendar wc = (Calendar)c.clone();

    int month = wc.get ( Calendar.MONTH );
    int year = wc.get ( Calendar.YEAR );

    int limit = monthdays [ month ];

    // Skips months too short for the day, e.g. day 31 in April moves to May; day 29 in a non-leap
    // February moves to March.
    while ( getLimit ( month, year ) < this.dayOfMonth ) {
      month++;
      if ( month == 12 ) {
        month = 0;
        year++;
      }
    }

    wc.set ( Calendar.YEAR, year );
    wc.set ( Calendar.MONTH, month );

    wc.set ( Calendar.SECOND, 0 );
    wc.set ( Calendar.MINUTE, this.minuteOfHour );
    wc.set ( Calendar.HOUR_OF_DAY, this.hourOfDay );
    wc.set ( Calendar.DAY_OF_MONTH, this.dayOfMonth );

    // If this month's due time has already passed at construction, the current month is marked as
    // already due so isDue will not fire it late.
    if ( wc.before ( c ) ) {
      lastDueMonth = c.get ( Calendar.MONTH );
      lastDueYear = c.get ( Calendar.YEAR );
    } else {
      // -1 marks that no month has been due yet.
      lastDueMonth = -1;
      lastDueYear = -1;
    }
  }

  /**
   * Returns the day of month when the associated work is due.
   *
   * @return The day of month.
   */
  public int getDayOfMonth () {
    return dayOfMonth;
  }

  /**
   * Returns the hour of the day when the associated work is due.
   *
   * @return The hour of the day.
   */
  public int getHourOfDay () {
    return hourOfDay;
  }

  /**
   * Returns the minute of the hour when the associated work is due.
   *
   * @return The minute of the hour.
   */
  public int getMinuteOfHour () {
    return minuteOfHour;
  }

  /**
   * Returns the next due date calculated from given date.
   *
   * @param from The date used to determine next due date.
   * @return The next due date.
   */
  public Calendar getNextDueDate ( Calendar from ) {
    // Converts the input into this schedule's time zone so month and year fields are read in that
    // zone.
    Calendar fromC = Calendar.getInstance( timezone );
    fromC.setTime ( from.getTime() );

    Calendar wc = (Calendar)fromC.clone();

    int month = wc.get ( Calendar.MONTH );
    int year = wc.get ( Calendar.YEAR );

    int limit = monthdays [ month ];

    while ( getLimit ( month, year) < this.dayOfMonth ) {
      month++;
      if ( month == 12 ) {
        month = 0;
        year++;
      }
    }

    wc.set ( Calendar.YEAR, year );
    wc.set ( Calendar.MONTH, month );

    wc.set ( Calendar.SECOND, 0 );
    wc.set ( Calendar.MINUTE, this.minuteOfHour );
    wc.set ( Calendar.HOUR_OF_DAY, this.hourOfDay );
    wc.set ( Calendar.DAY_OF_MONTH, this.dayOfMonth );

    // If this month's slot is not strictly after from, advance at least one month and again skip
    // months lacking the day.
    if ( wc.after ( fromC ) ) {
      return wc;
    } else {
      month++;
      if ( month == 12 ) {
        month = 0;
        year++;
      }
      while ( getLimit ( month, year ) < this.dayOfMonth ) {
        month++;
        if ( month == 12 ) {
          month = 0;
          year++;
        }
      }
      wc.set ( Calendar.YEAR, year );
      wc.set ( Calendar.MONTH, month );

      wc.set ( Calendar.SECOND, 0 );
      wc.set ( Calendar.MINUTE, this.minuteOfHour );
      wc.set ( Calendar.HOUR_OF_DAY, this.hourOfDay );
      wc.set ( Calendar.DAY_OF_MONTH, this.dayOfMonth );
      return wc;
    }
  }

  /**
   * Returns true if current time from given calendar is due, or exceeded
   * the due time.
   *
   * @param from The calendar used to check whether current time is due.
   * @return true, if current time from from the given calendar is due;
   * false, otherwise.
   */
  boolean isDue(Calendar from) {
    // At most one firing per month: once lastDueMonth/Year match the current month, the schedule
    // is not due again until the month changes.
    Calendar fromC = Calendar.getInstance( timezone );
    fromC.setTime ( from.getTime() );
    if ( fromC.get ( Calendar.MONTH ) == lastDueMonth &&
      fromC.get ( Calendar.YEAR ) == lastDueYear ) {
      return false;
    }

    Calendar wc = (Calendar)fromC.clone();

    int month = wc.get ( Calendar.MONTH );
    int year = wc.get ( Calendar.YEAR );

    int limit = monthdays [ month ];

    while ( getLimit ( month, year ) < this.dayOfMonth ) {
      month++;
      if ( month == 12 ) {
        month = 0;
        year++;
      }
    }

    wc.set ( Calendar.YEAR, year );
    wc.set ( Calendar.MONTH, month );

    wc.set ( Calendar.SECOND, 0 );
    wc.set ( Calendar.MINUTE, this.minuteOfHour );
    wc.set ( Calendar.HOUR_OF_DAY, this.hourOfDay );
    wc.set ( Calendar.DAY_OF_MONTH, this.dayOfMonth );

    // Due when the slot is at or before from; records the month and the actual check time, not the
    // slot time.
    if ( !wc.after ( fromC ) ) {
      lastDueMonth = fromC.get ( Calendar.MONTH );
      lastDueYear = fromC.get( Calendar.YEAR );
      super.setLastDueTime ( fromC.getTime().getTime() );
      return true;
    } else {
      return false;
    }
  }

  static final void checkDayOfMonth ( int dayOfMonth ) {
    // Accepts 1 to 31 inclusive.
    if ( dayOfMonth < 1 || dayOfMonth > 31 ) {
      throw new IllegalArgumentException ( "Day of month must be between 0 and 31" );
    }
  }

  static final int getLimit ( int month, int year ) {
    // Adds the leap day only for February of a leap year per GregorianCalendar rules.
    if ( month == Calendar.FEBRUARY && GCAL.isLeapYear ( year ) ) {
      return monthdays[ month ] + 1;
    } else {
      return monthdays [ month ];
    }
  }

  private static final int[] monthdays =
    {31,28,31,30,31,30,31,31,30,31,30,31};

  protected int minuteOfHour;
  protected int hourOfDay;
  protected int dayOfMonth;

  protected int lastDueMonth;
  protected int lastDueYear;

  protected TimeZone timezone;
}
