package com.dorsalio.vcdn.application.sc.scheduler;

import java.util.Calendar;

/**
*  A schedule that runs work every hour at a specific minute of the hour.
*/

public class HourlySchedule extends RegularSchedule
{
	static final long serialVersionUID = -4159114422401819047L; 
    protected int minuteOfHour;
    protected int lastDueHour;
    protected int lastDueDay;
    protected int lastDueMonth;
    protected int lastDueYear;
    
    public int getMinuteOfHour() { return minuteOfHour; }
	
    /**
    *  Constructs the HourlySchedule
    *  @param minuteOfHour minute of the hour during which the work is due to run. Value must be between 0 and 59
    *  @throws IllegalArgumentException if minuteOfHour is not between 0 and 59.
    */
    public HourlySchedule(int minuteOfHour)
      throws IllegalArgumentException
    {
    	checkMinuteOfHour(minuteOfHour);
    	this.minuteOfHour = minuteOfHour;
    	
    	// If the target minute has already passed in the current hour, that hour is recorded as
    	// already run, so the first run waits for the next hour.
    	Calendar c = Calendar.getInstance();
    	if (c.get(Calendar.MINUTE) < minuteOfHour)
    	{
    		lastDueHour = -1;
			lastDueDay = -1;
			lastDueMonth = -1;
			lastDueYear = -1;
    	}
		else
		{
			lastDueHour = c.get(Calendar.HOUR_OF_DAY);
			lastDueDay = c.get(Calendar.DAY_OF_MONTH);
			lastDueMonth = c.get(Calendar.MONTH);
			lastDueYear = c.get(Calendar.YEAR);
		}
    }
	
    public Calendar getNextDueDate(Calendar from)
    {
    	Calendar wc = (Calendar)from.clone();
    	wc.set(Calendar.SECOND, 0);
		wc.set(Calendar.MINUTE, minuteOfHour);
    	// Equal times move to the next hour, so a call exactly at the due minute returns the
    	// following hour. Milliseconds are not cleared, so they carry over from the input.
    	if (!wc.after(from))	//wc should be after from - wc.after(from) should be true
			wc.add(Calendar.HOUR_OF_DAY,1);
    	return wc;
    }

	/**
	 * Fires at most once per calendar hour, at or after the target minute; e.g. minute 30 checked
	 * at 10:45 fires once, then waits until 11:30.
	 */
	boolean isDue(Calendar from)
	{
		if ( (from.get(Calendar.HOUR_OF_DAY) == lastDueHour) && (from.get(Calendar.DAY_OF_MONTH) == lastDueDay)
		   && (from.get(Calendar.MONTH) == lastDueMonth) && (from.get(Calendar.YEAR) == lastDueYear) ) return false;
		else if (from.get(Calendar.MINUTE) >= minuteOfHour)
		{
			lastDueHour = from.get(Calendar.HOUR_OF_DAY);
			lastDueDay = from.get(Calendar.DAY_OF_MONTH);
			lastDueMonth = from.get(Calendar.MONTH);
			lastDueYear = from.get(Calendar.YEAR);
			super.setLastDueTime((from.getTime()).getTime());
			return true;
		}
		else return false;
	}
    
    static final void checkMinuteOfHour(int minuteOfHour)
    {     	
    	if ( (minuteOfHour < 0) || (minuteOfHour > 59) )
    		throw new IllegalArgumentException("Minute of hour must be between 0 and 59");
    }
}
