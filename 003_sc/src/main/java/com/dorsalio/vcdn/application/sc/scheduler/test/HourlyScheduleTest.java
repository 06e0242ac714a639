/*
 * Prints the next fifty due dates of an hourly schedule, chaining each returned date into the
 * following getNextDueDate call.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.HourlySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;

import java.util.Date;

public class HourlyScheduleTest{

    public static void main(String[] args){
        int minuteOfHour = 30;
        try{
            // A missing or non-numeric first argument is swallowed, and the minute stays at 30.
            minuteOfHour = Integer.parseInt(args[0]);
        } catch (Exception e) { /* do nothing */ }
        debug("Creating hourly schedule ..");
        Schedule s = new HourlySchedule(minuteOfHour);

        Date d = s.getNextDueDate();
        debug("Next Due Date = " + d.toString());

        // Each date comes from the previous result, not from the clock; the 1 ms pause only spaces
        // out the loop.
        for (int i = 0; i < 50; i++){
            d = s.getNextDueDate(d);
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
