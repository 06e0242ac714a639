/*
 * Command-line driver that runs the persistent scheduler scenario from start to end. It gets a
 * scheduler through PersistantSchedulerInit, creates one plain scheduled work and four
 * property-tagged ones through CreateScheduledWork, then prints and deletes all scheduled works.
 * Every step shares one eight-slot argument array whose slot 0 holds the scheduler. The flags --c,
 * --d and --p skip creating, deleting and printing.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.util.ArgumentProcessor;

public class PersistantSchedulerTestAll
{
    private static final String	HELP	= 
	"Usage: [--help] [-u<username>] [-p<password>] [--c] [--d]\n"
	+"\t--help: prints this message.\n"
	+"\t-u<username>: username.\n"
	+"\t-p<password>: password.\n"
	+"\t--c: do not create the scheduled works.\n"
	+"\t--d: do not delete the scheduled works.\n"
	+"\t--p: do not print the scheduled works.\n";

    public static void main(String args[]) throws Exception
    {
	ArgumentProcessor ap  = new ArgumentProcessor(args);
	if (ap.getArgument("--help") != null) {
	    println(HELP);
	    return;
	}

	Scheduler	scheduler	= PersistantSchedulerInit.exec(ap);

	boolean	create	= true;
	boolean	delete	= true;
	boolean	printit	= true;

	if (ap.getArgument("--c") != null)	create	= false;
	if (ap.getArgument("--d") != null)	delete	= false;
	if (ap.getArgument("--p") != null)	printit	= false;

	// Slots 1 to 5 get the same kind of value in every block below. Each block fills either slot 6
	// (appliance) or slot 7 (group) and sets the other to null.
	Object[] nextargs	= new Object[8];

	// For modular components
	nextargs[0]	= scheduler;
	// This runs before slots 1 to 7 are filled, so it sees only the scheduler.
	if (create)	CreateScheduledWork.exec(nextargs);

	// Scheduled Work for an Appliance with its properties
	nextargs[1]	= "My SC Schedules ";
	nextargs[2]	= "Some Type";
	nextargs[3]	= "System Controller";
	nextargs[4]	= "Description ..";
	nextargs[5]	= "testuser";
	nextargs[6]	= "Appliance_A";
	nextargs[7]	= null;
	if (create)	CreateScheduledWork.execWithProperties(nextargs);

	// Scheduled Work for another appliance
	nextargs[1]	= "My CC Schedules ";
	nextargs[2]	= "Some Type";
	nextargs[3]	= "System Controller";
	nextargs[4]	= "Description ..";
	nextargs[5]	= "testuser";
	nextargs[6]	= "Appliance_B";
	nextargs[7]	= null;
	if (create)	CreateScheduledWork.execWithProperties(nextargs);

	// Scheduled Work for a Group with its properties
	nextargs[1]	= "My CC Schedules ";
	nextargs[2]	= "Some Type";
	nextargs[3]	= "System Controller";
	nextargs[4]	= "Description ..";
	nextargs[5]	= "testuser";
	nextargs[6]	= null;
	nextargs[7]	= "Group_SJF";
	if (create)	CreateScheduledWork.execWithProperties(nextargs);

	// Scheduled Work for another group
	nextargs[1]	= "My CC Schedules ";
	nextargs[2]	= "Some Type";
	nextargs[3]	= "System Controller";
	nextargs[4]	= "Description ..";
	nextargs[5]	= "testuser";
	nextargs[6]	= null;
	nextargs[7]	= "Group_ORM";
	if (create)	CreateScheduledWork.execWithProperties(nextargs);

	// Printing and deleting get the same array, which still holds the last group block's values in
	// slots 1 to 7.
	if (printit)	PrintAllScheduledWork.exec(nextargs);
	if (delete)	DeleteAllScheduledWork.exec(nextargs);

	// Without --w the JVM exits here. With it, main returns and the process stays up only as long
	// as other non-daemon threads run.
	if (ap.getArgument("--w")==null)	System.exit(0);
    }

    private static final void println(String msg)
    {
	System.out.println(msg);
    }
    private static final void print(String msg)
    {
	System.out.print(msg);
    }
}
