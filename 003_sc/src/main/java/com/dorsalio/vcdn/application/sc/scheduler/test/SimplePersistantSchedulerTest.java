/*
 * Command-line driver that sets up logging and gets a persistent scheduler through
 * PersistantSchedulerInit. It schedules a one-off work due one minute from now, removes it again
 * by the id it was given, and then loops forever printing every scheduled work every 40 seconds.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.ArgumentProcessor;

import java.util.Calendar;
import java.util.Date;

public class SimplePersistantSchedulerTest
{
    private static final String	HELP	= 
	"Usage: [--help] [-u<username>] [-p<password>] [--c] [--d]\n"
	+"\t--help: prints this message.\n"
	+"\t-u<username>: username.\n"
	+"\t-p<password>: password.\n";

    public static void main(String args[]) throws Exception
    {
	ArgumentProcessor ap  = new ArgumentProcessor(args);
	if (ap.getArgument("--help") != null) {
	    System.out.println(HELP);
	    return;
	}

        LogFileSetup.main(args);

	Scheduler	scheduler	= PersistantSchedulerInit.exec(ap);

	// The IrregularSchedule is given an array of Calendars, here a single instant one minute after
	// startup.
	Calendar[] dates	= new Calendar[1];
	dates[0]	= Calendar.getInstance();
	dates[0].add(Calendar.MINUTE, 1);

	Work	w1	= new MyWork("1 Minute Later Work");
	Schedule	s1	= new IrregularSchedule(dates);

	Work	w2	= new MyWork("30 seconds Interval Work");
	Schedule	s2	= new IntervalSchedule(30);

	print("Scheduling Work to be executed after one minute ..");
	ScheduledWork	sw	= scheduler.scheduleWork(w1, s1);
	println("Done.");

	// The work is removed as soon as scheduleWork returns its id, so the loop below prints
	// whatever scheduler.enumerate still yields.
	scheduler.removeScheduledWork(sw.getId());

 	Object[]	nextargs	= new Object[1];
	nextargs[0]	= scheduler;
	// The loop has no exit, so the program runs until the process is stopped from outside.
	while(true) {
	    PrintAllScheduledWork.exec(nextargs);
	    Thread.sleep(40000);
	}

    }

    /**
     * A persistent work that prints its name and the time when executed and returns a string
     * numbered from count.
     */
    private static class MyWork extends PersistantWork
    {
	/**
	 * count is static and shared by every MyWork instance, so numbering runs across all of them:
	 * the first execution returns "# 0" and the next, from any instance, returns "# 1".
	 */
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
