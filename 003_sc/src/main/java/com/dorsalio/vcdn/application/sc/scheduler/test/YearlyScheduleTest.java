/*
 * Command-line driver that builds a YearlySchedule from month, day-of-month, hour and minute
 * arguments (defaults 0, 1, 12 and 30) and prints its next due date, then 50 more, each computed
 * from the previous one.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.YearlySchedule;

import java.util.Date;

public class YearlyScheduleTest
{
    public static void main(String args[])
    {
	int minuteOfHour	= 30;
	int hourOfDay		= 12;
	int dayOfMonth		= 1;
	int monthOfYear		= 0;

	// The arguments come in the order month, day, hour, minute, and the first missing or
	// non-numeric one ends parsing silently. For example, "5 20" gives month 5, day 20 at 12:30.
	try {
	    monthOfYear	= Integer.parseInt(args[0]);
	    dayOfMonth	= Integer.parseInt(args[1]);
	    hourOfDay	= Integer.parseInt(args[2]);
	    minuteOfHour	= Integer.parseInt(args[3]);
	} catch(Exception e) {
	}

	// Create a yearly schedule
	debug("Creating yearly schedule ..");
	Schedule s = new YearlySchedule(monthOfYear,
					dayOfMonth,
					hourOfDay,
					minuteOfHour);

	//Get Next Due Date
	Date d = s.getNextDueDate();
	debug("Next Due Date = "+d.toString());

	//Go through next 50 due dates
	for(int i=0;i<50;i++) {
	    // Each call takes the previous due date and returns the following occurrence.
	    d = s.getNextDueDate(d);
	    debug("Next Due Date = "+d.toString());

	    try {
		Thread.sleep(1);
	    } catch(Exception e) {}
	}
    }

    public static void debug(String msg)
    {
	System.out.println(msg);
    }
}
