package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * This class represents a yearly schedule.
 */
public class YearlySchedule extends RegularSchedule {

    /**
     * Must stay fixed so instances serialized earlier can still be read after this class changes.
     */
    static final long serialVersionUID = -8091441184931345913L;

    /**
     * month constants
     */
    public static final int             JAN           = 0;
    public static final int             FEB           = 1;
    public static final int             MAR           = 2;
    public static final int             APR           = 3;
    public static final int             MAY           = 4;
    public static final int             JUN           = 5;
    public static final int             JUL           = 6;
    public static final int             AUG           = 7;
    public static final int             SEP           = 8;
    public static final int             OCT           = 9;
    public static final int             NOV           = 10;
    public static final int             DEC           = 11;

    /**
     * maximum number of days in each month
     */
    private static final int[]          monthdays     = {31, 29, 31, 30, 31, 30,
            31, 31, 30, 31, 30, 31                 };

    /**
     * schedule fields
     */
    protected int                       minuteOfHour;
    protected int                       hourOfDay;
    protected int                       dayOfMonth;
    protected int                       monthOfYear;

    /**
     * protected data items
     */
    protected int                       lastDueYear;
    protected TimeZone                  timezone;

    /**
     * Constructor
     *
     * @param      monthOfYear    Month of the year in the range JAN - DEC.
     * @param      dayOfMonth     Day of month.
     * @param      hourOfDay      Hour of day in the range 0-23.
     * @param      minuteOfHour   Minute of hour in the range 0-59.
     *
     * @exception  IllegalArgumentException if any of the inputs has an invalid
     *             value.
     *
     */
    public YearlySchedule(int monthOfYear, int dayOfMonth, int hourOfDay,
	    int minuteOfHour) throws IllegalArgumentException {
        this(monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, TimeZone
              .getDefault());
    }

    /**
     * Constructor
     *
     * @param      monthOfYear    Month of the year in the range JAN - DEC.
     * @param      dayOfMonth     Day of month.
     * @param      hourOfDay      Hour of day in the range 0-23.
     * @param      minuteOfHour   Minute of hour in the range 0-59.
     * @param      tz             TimeZone
     *
     * @exception  IllegalArgumentException if any of the inputs has an invalid
     *             value.
     *
     */
    public YearlySchedule(int monthOfYear, int dayOfMonth, int hourOfDay,
	    int minuteOfHour, TimeZone tz) throws IllegalArgumentException {

        checkMonthOfYear(monthOfYear);

        // A value of -1 for day, hour or minute means "not given". The day then becomes 1 and the
        // hour and minute become 0.
        if (dayOfMonth != DONT_CARE) {
            checkDayOfMonth(monthOfYear, dayOfMonth);
        } else {
            dayOfMonth = 1; // default to the first day
        }
        if (hourOfDay != DONT_CARE) {
            DailySchedule.checkHourOfDay(hourOfDay);
        } else {
            hourOfDay = 0; // default to the first hour
        }
        if (minuteOfHour != DONT_CARE) {
            HourlySchedule.checkMinuteOfHour(minuteOfHour);
        } else {
            minuteOfHour = 0; // default to the first minute
        }

        timezone = tz;
        this.minuteOfHour = minuteOfHour;
        this.hourOfDay = hourOfDay;
        this.dayOfMonth = dayOfMonth;
        this.monthOfYear = monthOfYear;

        Calendar c = Calendar.getInstance(timezone);
        Calendar wc = (Calendar) c.clone();

        int year = wc.get(Calendar.YEAR);

        // A Feb 29 date only exists in leap years, so the year is moved forward to the next one.
        // For example, 2023 becomes 2024.
        if (this.monthOfYear == FEB && this.dayOfMonth == 29) {
            // adjust to a leap year
            while (!GCAL.isLeapYear(year)) {
                year++;
            }
        }

        // MONTH is set last, after DAY_OF_MONTH, so both are in place before the Calendar
        // recomputes the date.
        wc.set(Calendar.YEAR, year);
        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, this.minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, this.hourOfDay);
        wc.set(Calendar.DAY_OF_MONTH, this.dayOfMonth);
        wc.set(Calendar.MONTH, this.monthOfYear);

        // If this year's date has already passed at construction, the year is marked as done, so
        // isDue does not fire at once.
        if (wc.before(c)) {
            this.lastDueYear = c.get(Calendar.YEAR);
        } else {
            this.lastDueYear = -1;
        }

    }

    /**
     * Return month of year.
     *
     * @return     month of year in the range JAN - DEC.
     *
     */
    public int getMonthOfYear() {
        return this.monthOfYear;
    }

    /**
     * Return day of month.
     *
     * @return     day of month in the range 0 - 31.
     *
     */
    public int getDayOfMonth() {
        return this.dayOfMonth;
    }

    /**
     * Return hour of day.
     *
     * @return     hour of day in the range 0 - 23.
     *
     */
    public int getHourOfDay() {
        return hourOfDay;
    }

    /**
     * Return minute of hour.
     *
     * @return     minute of hour in the range 0-59.
     *
     */
    public int getMinuteOfHour() {
        return minuteOfHour;
    }

    /**
     * Return a new Calendar instance that represents the
     * next due date of the ScheduledWork.
     *
     * @param      from      - the next due date will be computed
     *                         from this input.
     *
     * @return     Calendar instance representing the next due date
     *             of the ScheduledWork.
     *
     */
    @Override
    public Calendar getNextDueDate(Calendar from) {
        Calendar fromC = Calendar.getInstance(timezone);
        fromC.setTime(from.getTime());

        Calendar wc = (Calendar) fromC.clone();

        int year = wc.get(Calendar.YEAR);

        if (monthOfYear == FEB && dayOfMonth == 29) {
            // adjust to a leap year
            while (!GCAL.isLeapYear(year)) {
                year++;
            }
        }

        wc.set(Calendar.YEAR, year);
        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, hourOfDay);
        wc.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        wc.set(Calendar.MONTH, monthOfYear);

        // If this year's date is not after from, the next year is tried, searching again for a
        // leap year when the date is Feb 29. The result is therefore strictly after from.
        if (!wc.after(fromC)) {
            year = wc.get(Calendar.YEAR) + 1;
        } else {
            return wc;
        }

        if (monthOfYear == FEB && dayOfMonth == 29) {
            // adjust to a leap year
            while (!GCAL.isLeapYear(year)) {
                year++;
            }
        }

        wc.set(Calendar.YEAR, year);
        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, hourOfDay);
        wc.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        wc.set(Calendar.MONTH, monthOfYear);

        return wc;
    }

    /**
     * Returns an boolean object that indicates if this ScheduledWork is
     * due for execution.
     *
     * @param      from      - the next due date will be computed
     *                         from this input.
     *
     * @return     boolean instance representing if this ScheduledWork is
     *             due for execution.
     *
     */
    @Override
    boolean isDue(Calendar from) {
        Calendar fromC = Calendar.getInstance(timezone);
        fromC.setTime(from.getTime());

        // Fires at most once per calendar year in the schedule's time zone.
        if (fromC.get(Calendar.YEAR) == lastDueYear) {
            return false;
        }

        Calendar wc = (Calendar) fromC.clone();

        int year = wc.get(Calendar.YEAR);

        if (monthOfYear == FEB && dayOfMonth == 29) {
            // adjust to a leap year
            while (!GCAL.isLeapYear(year)) {
                year++;
            }
        }

        wc.set(Calendar.YEAR, year);
        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, hourOfDay);
        wc.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        wc.set(Calendar.MONTH, monthOfYear);

        // Due once the date is reached. The year is recorded first, so later calls that year
        // return false.
        if (!wc.after(fromC)) {
            lastDueYear = fromC.get(Calendar.YEAR);
            // Invoke super's setLastDueTime()
            super.setLastDueTime(fromC.getTime().getTime());
            return true;
        }

        return false;
    }

    static final void checkMonthOfYear(int monthOfYear) {

        if (monthOfYear < JAN || monthOfYear > DEC) {
            throw new IllegalArgumentException(
                "Month of year must be between JAN and DEC");
        }

        return;
    }

    static final void checkDayOfMonth(int month, int dayOfMonth) {
        checkMonthOfYear(month);

        // Day 0 passes this check, and the upper limit ignores leap years. For example, FEB allows
        // up to 29.
        if (dayOfMonth < 0 || dayOfMonth > monthdays[month]) {
            throw new IllegalArgumentException(
                "Day of month must be between 0 and " + monthdays[month]);
        }

        return;
    }

}
