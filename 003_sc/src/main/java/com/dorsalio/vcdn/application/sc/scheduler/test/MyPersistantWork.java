/*
 * A PersistantWork for the scheduler tests: execute prints its name, the running thread's name and
 * the current time, then returns null, and abort does nothing.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;

import java.util.Date;

public class MyPersistantWork extends PersistantWork
{
    String	name;

    public MyPersistantWork(String name)
    {
	this.name = name;
    }

    public Object execute() throws Throwable
    {
	System.out.println("Work "+name+" executed by "+Thread.currentThread().getName()+
				" at "+new Date().toString());
	return null;
    }
    public void abort() throws Throwable
    {
    }
}
