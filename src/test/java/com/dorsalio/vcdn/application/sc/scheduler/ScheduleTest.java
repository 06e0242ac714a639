/*
 * Checks schedule arithmetic on fixed UTC calendars: when a daily schedule next falls due, whether
 * a weekly one is due on a given day, and which hours and minutes the daily constructor refuses.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

public class ScheduleTest {

  /**
   * UTC throughout, so results do not depend on the machine's zone or daylight saving.
   */
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  private static Calendar at(int year, int month, int day, int hour, int minute) {
    Calendar c = Calendar.getInstance(UTC);
    // clear() resets every field, including the milliseconds that set() leaves alone, so each
    // calendar is an exact instant.
    c.clear();
    c.set(year, month, day, hour, minute, 0);
    return c;
  }

  @Test
  public void dailyScheduleRunsAtItsTimeTodayOrTomorrow() {
    DailySchedule schedule = new DailySchedule(9, 30, UTC);

    // At 08:00 the 09:30 slot is still ahead, so it falls due the same day.
    Calendar before = schedule.getNextDueDate(at(2026, Calendar.MARCH, 4, 8, 0));
    assertEquals(4, before.get(Calendar.DATE));
    assertEquals(9, before.get(Calendar.HOUR_OF_DAY));
    assertEquals(30, before.get(Calendar.MINUTE));

    // A time exactly on the slot counts as past: the next run is on 5 March.
    Calendar onTheSlot = schedule.getNextDueDate(at(2026, Calendar.MARCH, 4, 9, 30));
    assertEquals(5, onTheSlot.get(Calendar.DATE));

    // At 23:00 on 31 December the next 09:30 is on 1 January, so year and month roll over as well.
    Calendar atYearEnd = schedule.getNextDueDate(at(2026, Calendar.DECEMBER, 31, 23, 0));
    assertEquals(2027, atYearEnd.get(Calendar.YEAR));
    assertEquals(Calendar.JANUARY, atYearEnd.get(Calendar.MONTH));
    assertEquals(1, atYearEnd.get(Calendar.DATE));
  }

  @Test
  public void weeklyScheduleRunsOnceInAWeekThatGoesOnIntoTheNextMonth() {
    // Tuesday 31 March 2026; the rest of that week is in April
    WeeklySchedule schedule = new WeeklySchedule(WeeklySchedule.TUE, 9, 0, UTC);
    // 09:30 is past the 09:00 slot on the scheduled day, so it is due; the next day, in the same
    // week but in April, it is not.
    assertTrue(schedule.isDue(at(2026, Calendar.MARCH, 31, 9, 30)));
    assertFalse(schedule.isDue(at(2026, Calendar.APRIL, 1, 9, 30)));
  }

  @Test
  public void malformedSchedulesAreRefused() {
    // Hour 24, hour -2 and minute 60 are each refused at construction.
    assertThrows(IllegalArgumentException.class, () -> new DailySchedule(24, 0, UTC));
    assertThrows(IllegalArgumentException.class, () -> new DailySchedule(-2, 0, UTC));
    assertThrows(IllegalArgumentException.class, () -> new DailySchedule(10, 60, UTC));
  }
}
