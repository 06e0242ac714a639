/*
 * Command-line driver that builds a MonthlySchedule from day-of-month, hour and minute arguments
 * (defaults 1, 12 and 30) and prints its next due date, then 50 more, each computed from the one
 * before it.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.MonthlySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;

import java.util.Date;

public class MonthlyScheduleTest
{
    public static void main(String args[])
    {
	int minuteOfHour	= 30;
	int hourOfDay		= 12;
	int dayOfMonth		= 1;

	// Arguments are parsed in order, and the first missing or non-numeric one ends parsing
	// silently. For example, "15" alone gives day 15 at 12:30.
	try {
	    dayOfMonth	= Integer.parseInt(args[0]);
	    hourOfDay	= Integer.parseInt(args[1]);
	    minuteOfHour	= Integer.parseInt(args[2]);
	} catch(Exception e) {
	}

	// Create a monthly schedule
	debug("Creating monthly schedule ..");
	Schedule s = new MonthlySchedule(dayOfMonth,
					hourOfDay,
					minuteOfHour);

	//Get Next Due Date
	Date d = s.getNextDueDate();
	debug("Next Due Date = "+d.toString());

	//Go through next 50 due dates
	for(int i=0;i<50;i++) {
	    // Passing the previous result moves the schedule forward one occurrence at a time.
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
