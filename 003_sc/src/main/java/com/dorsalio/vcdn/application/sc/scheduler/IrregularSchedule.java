/*
 * Fires work at a fixed list of calendar times. Both constructors copy the dates, sort them
 * ascending and set lastDueIdx to the last date already passed at construction. isDue consumes at
 * most one date per call by advancing lastDueIdx. getNextDueDate scans the whole list without
 * changing state, and isExpired turns true once the final date has been consumed.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.util.ParamsCheck;

import java.util.Calendar;
import java.util.Date;

/**
*  A schedule that runs work at irregular intervals, specified By this schedule.
*/

public class IrregularSchedule extends Schedule
{
	static final long serialVersionUID = 5019934320750314096L; 
    protected Calendar[] scheduleCalendar;
    protected int lastDueIdx;
    
    private static final String P_DUEDATES = "DueDates";
    
    public Calendar[] getDueDates() { return scheduleCalendar; }
    
    /**
    *  Constructs the IrregularSchedule with the specified list of due dates
    *  @param dueCalDates array of dates and times at which the work is due.
    */
    public IrregularSchedule(Calendar[] dueCalDates)
    {
		ParamsCheck.checkArrayNull(dueCalDates, P_DUEDATES);
    	constructorHelper(dueCalDates);
    }
	
    public IrregularSchedule(Date[] dueDates)
      throws IllegalArgumentException
    {
		ParamsCheck.checkArrayNull(dueDates, P_DUEDATES);
		
		Calendar[] dueCalDates = new Calendar[dueDates.length];
		for (int i=0; i<dueDates.length; i++)
		{
			dueCalDates[i] = Calendar.getInstance();
			dueCalDates[i].setTime(dueDates[i]);
		}
		constructorHelper(dueCalDates);
    }
    
    private void constructorHelper(Calendar[] dueCalDates)
    {
    	scheduleCalendar = new Calendar[dueCalDates.length];
    	// Copying into a new array keeps the sort from reordering the caller's array, though the
    	// Calendar objects themselves are shared.
    	for (int i=0; i<scheduleCalendar.length; i++) scheduleCalendar[i] = dueCalDates[i];
    	
		//sort scheduleCalendar array
		Calendar swapCal = null;
		for(int i=0; i<scheduleCalendar.length-1; i++) 
		{
			for(int j=i+1; j<scheduleCalendar.length; j++)
			{
				if(scheduleCalendar[i].after(scheduleCalendar[j])) 
				{
					swapCal = scheduleCalendar[i];
					scheduleCalendar[i] = scheduleCalendar[j];
					scheduleCalendar[j] = swapCal;
				}
			}
		}
		
		Calendar currentCal = Calendar.getInstance();
		lastDueIdx = -1;
		// Dates before the first one not earlier than now count as already due, so lastDueIdx ends
		// one below it, for example -1 when the first date is still ahead.
		for(int i=0; i<scheduleCalendar.length; i++)
		{
			if (!currentCal.after(scheduleCalendar[i]))
			{
				lastDueIdx = i - 1;
				break;
			}
		}
    }
    
	public boolean isExpired() 
	{
		boolean retVal = false;
		// For an empty array both sides are -1, so the schedule reports expired at once.
		if(lastDueIdx == scheduleCalendar.length-1) retVal = true;
		return retVal;
	}

	public Calendar getNextDueDate(Calendar from)
	{
		int nextDueIdx = getNextDueIndex(from);
		// Null means every date is earlier than from.
		if (nextDueIdx == -1) return null;
		
		return scheduleCalendar[nextDueIdx];
	}

	private int getNextDueIndex(Calendar from)
	{
		int nextDueIdx = -1;
		for (int i=0; i<scheduleCalendar.length; i++)
		{
			// A date equal to from counts as next due; this scan ignores lastDueIdx.
			if (!from.after(scheduleCalendar[i]))
			{
				nextDueIdx = i;
				break;
			}
		}
		return nextDueIdx;
	}
	
	boolean isDue(Calendar from)
	{
		int nextDueIdx = -1;
		// Only dates after the last one fired are checked, and the first at or before from fires;
		// with dates at 10:00 and 11:00 both passed at 11:30 and lastDueIdx -1, this call fires
		// index 0 and the next fires index 1.
		for (int i=lastDueIdx+1; i < scheduleCalendar.length; i++)
		{
			if ( !(scheduleCalendar[i].after(from)))
			{
				nextDueIdx = i;
				break;
			}
		}
		if (nextDueIdx == -1) return false;

		// The recorded last due time is the check time, not the scheduled date.
		super.setLastDueTime((from.getTime()).getTime());
		lastDueIdx = nextDueIdx;
		return true;
	}
}
