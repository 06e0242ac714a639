/*
 * Prints one scheduled work: its id, read-only flag, schedule due dates, work, descriptive
 * properties and, when present, details of its last execution. exec takes the work from args[0]
 * and its scheduler from args[1]. It reads every property in one getProperties call and relies on
 * the returned values lining up by index with propList.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Work;

public class PrintScheduledWork
{
    /**
     * exec casts the returned values by position: 0 to 7 are Strings, 8 is a Schedule, 9 an
     * ExecutionInfo and 10 a Work. Adding or reordering names here shifts every one of those
     * casts.
     */
    private static final String	propList[]	= new String[] {
							    "Name",
							    "Type",
							    "ModuleName",
							    "Description",
							    "Status",
							    "UserName",
							    "ApplianceName",
							    "ApplianceGroupName",
							    "Schedule",
							    "LastExecInfo",
							    "Work",
					                  };

    public static void exec(Object[] args) throws Exception
    {
	Scheduler	scheduler	= (Scheduler)args[1];
	ScheduledWork	sw	= (ScheduledWork)args[0];

	println("");
	println("ScheduledWork "+sw.getId());

	// The read-only flag is asked of the scheduler by id, not read from the work's properties.
	boolean	readOnly	= scheduler.isReadOnly(sw.getId());
	Object[] values	= sw.getProperties(propList);

	String	name			= (String)values[0];
	String	type			= (String)values[1];
	String	moduleName			= (String)values[2];
	String	description		= (String)values[3];
	String	swStatus		= (String)values[4];
	String	userName		= (String)values[5];
	String	applianceName		= (String)values[6];
	String	applianceGroupName	= (String)values[7];

	Schedule	s		= (Schedule)values[8];
	ExecutionInfo	eInfo	= (ExecutionInfo)values[9];
	Work		w			= (Work)values[10];

	println("	READ ONLY     = "+readOnly);
	println("	Status        = "+swStatus);
	// s and w are not null-checked the way eInfo is, so a null Schedule or Work value makes these
	// lines throw NullPointerException.
	println("	Last Due Date = "+s.getLastDueDate());
	println("	Next Due Date = "+s.getNextDueDate());
	println("	Work          = "+w.toString());
	println("	Name          = "+name);
	println("	Type          = "+type);
	println("	ModuleName    = "+moduleName);
	println("	Description   = "+description);
	println("	User          = "+userName);
	println("	Appliance     = "+applianceName);
	println("	Group         = "+applianceGroupName);
	if (eInfo != null) {
	    println("	Last Execution Information :");
	    println("		Status         = "+eInfo.getStatus());
	    // The three times are dereferenced with toString, so each must be non-null whenever eInfo
	    // is present.
	    println("		ReadyTime      = "+eInfo.getReadyTime().toString());
	    println("		StartTime      = "+eInfo.getStartTime().toString());
	    println("		FinishTime     = "+eInfo.getFinishTime().toString());

	    // Result details only exist for statuses 2 and 3; the abort exception only for 2
	    byte	status	= eInfo.getStatus();
	    if ((status == 2) ||
		(status == 3)) {
		println("		Success        = "+eInfo.isSuccess());
		println("		ReturnValue    = "+eInfo.getReturnValue());
		println("		Exception      = "+eInfo.getException());
	    }

	    if (status == 2)
		println("		AbortException = "+eInfo.getAbortException());
	}
	println("");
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
