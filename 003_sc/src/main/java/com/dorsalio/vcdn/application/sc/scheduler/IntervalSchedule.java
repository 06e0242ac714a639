package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;
import java.util.Date;

/**
*   A schedule that runs work every X seconds, specified when this schedule is constructed.
*/

public class IntervalSchedule extends RegularSchedule
{
	static final long serialVersionUID = -9012103949355162465L;
    protected long interval; // interval b/w successive work execution	

	public long getDueInterval() { return interval/1000; }

	
    /**
    *  Constructs the IntervalSchedule with the specified interval
    *  @param seconds interval in seconds
    *  @throws IllegalArgumentException if interval is not greater than 0
    */
    public IntervalSchedule(long seconds)
      throws IllegalArgumentException
    { 
    	// The interval is kept in milliseconds; e.g. 90 seconds is stored as 90000.
    	if (seconds <= 0) throw new IllegalArgumentException("Schedule Interval must be positive.");
    	interval = seconds*1000;
    	super.setLastDueTime((new Date()).getTime());
    }

    public Calendar getNextDueDate(Calendar from)
    {
    	long fromTime = (from.getTime()).getTime();
    	long lastDTime = super.getLastDueTime();
    	Date dueDate = null;
    	// Steps from the last due time by whole intervals to the first time strictly after from;
    	// e.g. last 0, interval 60000, from 150000 gives 180000.
    	if (lastDTime < fromTime)
    	{
			while (lastDTime <= fromTime) { lastDTime += interval; }
	    	dueDate = new Date(lastDTime);
    	}
    	else if (lastDTime > fromTime)
    	{
			// A last due time in the future steps back to the earliest grid point still after
			// from.
			while (lastDTime > fromTime) { lastDTime -= interval; }
			lastDTime += interval;
	    	dueDate = new Date(lastDTime);
    	}
    	else 
    		dueDate = new Date(lastDTime + interval);
    	
    	Calendar wc = Calendar.getInstance();
    	wc.setTime(dueDate);
    	return wc;
    }

	boolean isDue(Calendar from)
	{
		long fromtime = (from.getTime()).getTime();
		// Resets the base to the check time, not the ideal slot, so late checks shift all later
		// due times.
		if ( (fromtime - getLastDueTime()) >= interval )
		{
			super.setLastDueTime(fromtime);
			return true;
		}
		else
			return false;
	}
}
