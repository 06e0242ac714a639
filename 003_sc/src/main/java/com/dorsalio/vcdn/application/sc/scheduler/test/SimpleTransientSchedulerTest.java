/*
 * Command-line driver for the TransientScheduler. After log setup it schedules a one-off work due
 * one minute from now and a second work on an IntervalSchedule(30). It then loops forever,
 * printing all scheduled works every 40 seconds.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.TransientScheduler;
import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.executor.Work;

import java.util.Calendar;
import java.util.Date;

public class SimpleTransientSchedulerTest
{
    public static void main(String args[]) throws Exception
    {
        LogFileSetup.main(args);

	print("Getting Transient Scheduler instance ..");
	Scheduler	scheduler	= TransientScheduler.getScheduler();
	println("Done.");

	// A single-element Calendar array gives an IrregularSchedule with one due instant, one minute
	// after startup.
	Calendar[] dates	= new Calendar[1];
	dates[0]	= Calendar.getInstance();
	dates[0].add(Calendar.MINUTE, 1);

	Work	w1	= new MyWork("1 Minute Later Work");
	Schedule	s1	= new IrregularSchedule(dates);

	Work	w2	= new MyWork("30 seconds Interval Work");
	Schedule	s2	= new IntervalSchedule(30);

	print("Scheduling Work to be executed after one minute ..");
	scheduler.scheduleWork(w1, s1);
	println("Done.");

	print("Scheduling work to be executed every 30 seconds ..");
	scheduler.scheduleWork(w2, s2);
	println("Done.");

 	Object[]	nextargs	= new Object[1];
	nextargs[0]	= scheduler;
	// The loop never ends. Each pass calls PrintAllScheduledWork.exec with the scheduler in slot 0
	// and then sleeps 40000 ms.
	while(true) {
	    PrintAllScheduledWork.exec(nextargs);
	    Thread.sleep(40000);
	}

    }

    /**
     * Same behaviour as the persistent test's work but based on AbstractWork. The static count
     * numbers return values across both scheduled works, so results from w1 and w2 interleave in
     * one sequence: "# 0", "# 1" and so on.
     */
    private static class MyWork extends AbstractWork
    {
	static int count = 0;

	private String	name;

	private MyWork(String name)
	{
	    this.name	= name;
	}

	public Object execute() throws Throwable
	{
	    System.out.println("\nMyWork "+name+" executed at "+new Date().toString());
	    return "Retrun Value # "+(count++);
	}

	public void abort() throws Throwable {}
    }

    private static void print(String msg)
    {
	System.out.print(msg);
    }

    private static void println(String msg)
    {
	System.out.println(msg);
    }
}
