/*
 * Shared setup for the persistent scheduler test drivers. It initialises the ApplicationManager
 * from a fixed configuration path, then obtains a PersistantScheduler either as the scheduler
 * service or under the -u/-p credentials, and returns it.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;
import com.dorsalio.vcdn.platform.util.ArgumentProcessor;

public class PersistantSchedulerInit
{
    public static Scheduler exec(ArgumentProcessor ap) throws Exception
    {
	ApplicationManager appmgr = ApplicationManager.getApplicationManager();
	appmgr.init("/opt/dorsalio/roma/conf/vcdn.conf");

	Scheduler scheduler = null;

	String	username = ap.getArgument("-u");
	String	password = ap.getArgument("-p");
	// Only the presence of -u picks the branch. If -u is given without -p, the null password is
	// passed on unchanged.
	if (username == null) {
	    System.out.print("Getting the persistant scheduler instance as scheduler service ..");
	    scheduler = PersistantScheduler.getScheduler();
	    System.out.println("Done.");
	} else {
	    System.out.print("Getting the persistant scheduler instance as "+username);
	    scheduler = PersistantScheduler.getScheduler(username, password);
	    System.out.println("Done.");
	}

	return scheduler;
    }
}
