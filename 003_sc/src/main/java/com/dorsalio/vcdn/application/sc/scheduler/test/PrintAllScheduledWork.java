/*
 * Listing helpers that fetch ScheduledWork entries from a Scheduler and pass each one to
 * PrintScheduledWork. They can fetch all entries, those whose ModuleName matches, or those
 * matching a property table. Each method reads the scheduler from args[0] and builds a two-slot
 * array: the current work in slot 0 and the scheduler in slot 1, the order PrintScheduledWork.exec
 * reads them in.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;

import java.util.Enumeration;
import java.util.Hashtable;

public class PrintAllScheduledWork
{
    public static void exec(Object[] args) throws Exception
    {
	Scheduler	scheduler	= (Scheduler)args[0];

	print("Getting all ScheduledWork instances ..");
    
	Enumeration	swEnum	= scheduler.enumerate();
	// One array is reused for every element, and only slot 0 changes between calls.
	Object[]	nextargs	= new Object[2];

	nextargs[1]	= scheduler;
	println("Done.");
	while(swEnum.hasMoreElements()) {
	    nextargs[0]	= swEnum.nextElement();
	    PrintScheduledWork.exec(nextargs);
	}
    }

    public static void execForModule(Object[] args) throws Exception
    {
	Scheduler	scheduler	= (Scheduler)args[0];
	String		moduleName	= (String)args[1];
	
	print("Getting all ScheduledWork created by "+moduleName+" ..");
    
	// Searches the single property "ModuleName" for the given value, unlike execForProperties,
	// which passes a whole table.
	Enumeration	swEnum	= scheduler.search("ModuleName", moduleName);

	println("Done.");
	Object[]	nextargs	= new Object[2];
	nextargs[1]	= scheduler;
	while(swEnum.hasMoreElements()) {
	    nextargs[0]	= swEnum.nextElement();
	    PrintScheduledWork.exec(nextargs);
	}
    }

    public static void execForProperties(Object[] args) throws Exception
    {
	Scheduler	scheduler	= (Scheduler)args[0];
	// args[1] must be a Hashtable, or the cast throws ClassCastException. It goes to
	// scheduler.search as it is.
	Hashtable	properties	= (Hashtable)args[1];
	
	print("Getting all ScheduledWork instances with specified properties ");
    
	Enumeration	swEnum	= scheduler.search(properties);

	println("Done.");
	Object[]	nextargs	= new Object[2];
	nextargs[1]	= scheduler;
	while(swEnum.hasMoreElements()) {
	    nextargs[0]	= swEnum.nextElement();
	    PrintScheduledWork.exec(nextargs);
	}
    }

    public static void print(String msg)
    {
	System.out.print(msg);
    }

    public static void println(String msg)
    {
	System.out.println(msg);
    }
}
