package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * This class represents a weekly schedule.
 */
public class WeeklySchedule extends RegularSchedule {

    /**
     * Must stay fixed so instances serialized earlier can still be read after this class changes.
     */
    static final long serialVersionUID = 5841392824828253737L;

    /**
     * schedule fields
     */
    protected int                       minuteOfHour;
    protected int                       hourOfDay;
    protected int                       dayOfWeek;

    /**
     * protected data items
     */
    protected int                       lastDueWeek;
    protected int                       lastDueMonth;
    protected int                       lastDueYear;
    /**
     * Zone in which day, hour and minute are read; every calculation builds its Calendar in this
     * zone.
     */
    protected TimeZone                  timezone;

    /**
     * static members
     */
    public static final int              SUN           = 1;
    /**
     * These equal the Calendar.SUNDAY..SATURDAY values, so a day can be passed directly to
     * Calendar.DAY_OF_WEEK.
     */
    public static final int              MON           = 2;
    public static final int              TUE           = 3;
    public static final int              WED           = 4;
    public static final int              THU           = 5;
    public static final int              FRI           = 6;
    public static final int              SAT           = 7;

    /**
     * Constructor
     *
     * @param      dayOfWeek      Day of the week in the range SUN - SAT.
     * @param      hourOfDay      Hour of day in the range 0 - 23.
     * @param      minuteOfHour   Minute of hour in the range 0-59.
     *
     * @exception  IllegalArgumentException if any of the inputs has an invalid
     *             value.
     *
     */
    public WeeklySchedule(int dayOfWeek, int hourOfDay, int minuteOfHour)
	    throws IllegalArgumentException {
        this(dayOfWeek, hourOfDay, minuteOfHour, TimeZone.getDefault());
    }

    /**
     * Constructor
     *
     * @param      dayOfWeek      Day of the week in the range SUN - SAT.
     * @param      hourOfDay      Hour of day in the range 0 - 23.
     * @param      minuteOfHour   Minute of hour in the range 0-59.
     * @param      tz             TimeZone
     *
     * @exception  IllegalArgumentException if any of the inputs has an invalid
     *             value.
     *
     */
    public WeeklySchedule(int dayOfWeek, int hourOfDay, int minuteOfHour,
	    TimeZone tz) throws IllegalArgumentException {

        checkDayOfWeek(dayOfWeek);
        // A value of -1 for hour or minute means "not given" and becomes 0 instead of being range
        // checked.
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
        this.dayOfWeek = dayOfWeek;
        this.hourOfDay = hourOfDay;
        this.minuteOfHour = minuteOfHour;

        // The clone keeps the current date and zone; only the time fields and weekday are then
        // replaced.
        Calendar c = Calendar.getInstance(timezone);
        Calendar wc = (Calendar) c.clone();

        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, this.minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, this.hourOfDay);
        wc.set(Calendar.DAY_OF_WEEK, this.dayOfWeek);

        // If this week's slot has already passed at construction, the current week is marked as
        // done. Then isDue does not fire straight away for a time already missed.
        if (wc.before(c)) {
            this.lastDueWeek = wc.get(Calendar.WEEK_OF_MONTH);
            this.lastDueMonth = wc.get(Calendar.MONTH);
            this.lastDueYear = wc.get(Calendar.YEAR);
        } else {
            this.lastDueWeek = -1;
            this.lastDueMonth = -1;
            this.lastDueYear = -1;
        }

    }

    /**
     * Return day of week.
     *
     * @return     day of week in the range SUN - SAT.
     *
     */
    public int getDayOfWeek() {
        return dayOfWeek;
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

        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, hourOfDay);

        // move forward to the scheduled day of week
        int fWDay = fromC.get(Calendar.DAY_OF_WEEK);
        // Days forward to the target weekday, from 0 to 6. For example, from Friday (6) to Monday
        // (2) gives -4, and adding 7 makes it 3.
        int rollBy = (dayOfWeek - fWDay);
        if (rollBy < 0) {
            rollBy += 7;
        }
        wc.add(Calendar.DAY_OF_MONTH, rollBy);

        // If the slot is today but not later than from, the next week is used. The result is
        // therefore always strictly after from.
        if (!wc.after(fromC)) {
            wc.add(Calendar.DAY_OF_MONTH, 7);
        }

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

        Calendar wc = (Calendar) fromC.clone();

        wc.set(Calendar.SECOND, 0);
        wc.set(Calendar.MINUTE, minuteOfHour);
        wc.set(Calendar.HOUR_OF_DAY, hourOfDay);
        // Setting DAY_OF_WEEK moves to that weekday within the week of fromC, which can lie before
        // or after fromC.
        wc.set(Calendar.DAY_OF_WEEK, dayOfWeek);

        // Fires at most once per week, keyed on week of month, month and year of this week's slot
        // as seen in the schedule's time zone.
        if ((wc.get(Calendar.WEEK_OF_MONTH) == lastDueWeek) &&
                (wc.get(Calendar.MONTH) == lastDueMonth) &&
                (wc.get(Calendar.YEAR) == lastDueYear)) {
            return false;
        }

        // Due once the slot time for this week has been reached. The week is recorded before
        // returning true, so later calls in the same week return false.
        if (!wc.after(fromC)) {

            lastDueWeek = wc.get(Calendar.WEEK_OF_MONTH);
            lastDueMonth = wc.get(Calendar.MONTH);
            lastDueYear = wc.get(Calendar.YEAR);

            // Invoke super's setLastDueTime()
            super.setLastDueTime(fromC.getTime().getTime());

            return true;
        }

        return false;
    }

    static final void checkDayOfWeek(int dayOfWeek) {

        // Valid values run only from 1 (SUN) to 7 (SAT).
        if (dayOfWeek < SUN || dayOfWeek > SAT) {
            throw new IllegalArgumentException(
                "Day of week must be between SUN and SAT");
        }

        return;
    }

}
