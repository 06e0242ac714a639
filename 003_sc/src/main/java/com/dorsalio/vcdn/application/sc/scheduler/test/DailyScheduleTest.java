/*
 * Prints the next fifty due dates of a daily schedule, starting from the no-argument
 * getNextDueDate and then feeding each result back in.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.DailySchedule;

import java.util.Date;

public class DailyScheduleTest{

    public static void main(String[] args){
        int hourOfDay = 12; int minuteOfHour = 30;
        // A missing or non-numeric argument keeps the 12:30 defaults; if only the minute fails to
        // parse, the parsed hour is kept with minute 30.
        try{
            hourOfDay = Integer.parseInt(args[0]);
            minuteOfHour = Integer.parseInt(args[1]);
        } catch (Exception e) { /* do nothing */ }
        debug("Creating daily schedule ..");
        DailySchedule ds = new DailySchedule(hourOfDay, minuteOfHour);

        Date d = ds.getNextDueDate();
        debug("Next Due Date = " + d.toString());

        // Each date is derived from the previous result rather than from the clock, so the 1 ms
        // sleep only spaces out the output.
        for (int i = 0; i < 50; i++){
            d = ds.getNextDueDate(d);
            debug("Next Due Date = " + d.toString());
            try{
                Thread.sleep(1);
            } catch (Exception e){
	            // do nothing
            }
        }

        return;
    }

    public static void debug(String msg){
        System.out.println(msg);
    }
}
