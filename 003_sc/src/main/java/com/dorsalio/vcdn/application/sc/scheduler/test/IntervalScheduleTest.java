/*
 * Prints fifty successive due dates of an interval schedule, starting from getNextDueDate() and
 * then passing each returned date back in.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;

import java.util.Date;

public class IntervalScheduleTest {

    public static void main(String[] args) {
        long interval = 60;
        try {
            // Without a parseable first argument the interval stays at 60; passing "300", for
            // example, replaces it with 300.
            interval = Long.parseLong(args[0]);
        } catch (Exception e) { /* do nothing */
        }
        debug("Creating interval schedule ..");
        Schedule s = new IntervalSchedule(interval);

        Date d = s.getNextDueDate();
        debug("Next Due Date = " + d.toString());

        // The chain runs from the returned date, so the gap between printed dates equals the
        // interval.
        for (int i = 0; i < 50; i++) {
            d = s.getNextDueDate(d);
            debug("Next Due Date = " + d.toString());
            try {
                Thread.sleep(1);
            } catch (Exception e) {
                // do nothing
            }
        }

        return;
    }

    public static void debug(String msg) {
        System.out.println(msg);
    }
}
