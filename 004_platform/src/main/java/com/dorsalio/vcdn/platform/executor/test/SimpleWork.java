/*
 * Work item that prints a greeting to the stored name, chosen by the current hour, and returns the
 * moment that hour was read as its result.
 */
package com.dorsalio.vcdn.platform.executor.test;

import com.dorsalio.vcdn.platform.executor.AbstractWork;

import java.util.Calendar;

public class SimpleWork extends AbstractWork
{
    private String name;

    public SimpleWork(String name)
    {
        this.name = name;
    }

    public Object execute() throws Throwable
    {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // Hours 0–11 print Good Morning, 12–17 Good Afternoon and 18–23 Good Night, so at hour 17
        // it prints "Good Afternoon, Jordan ! ".
        if (hour < 12)
        {
            System.out.println("Good Morning, " + name + " ! ");
        }
        else if (hour < 18)
        {
            System.out.println("Good Afternoon, " + name + " ! ");
        }
        else
        {
            System.out.println("Good Night, " + name + " ! ");
        }

        // Returns a Date from the same Calendar, so the result matches the hour used above.
        return cal.getTime();
    }

    /**
     * Aborting does nothing here.
     */
    public void abort() throws Throwable
    {
    }
}
