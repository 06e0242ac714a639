/*
 * Removes every scheduled job from the Scheduler passed as args[0]: it enumerates the current
 * ScheduledWork instances, reads each one's id and passes it to removeScheduledWork, printing one
 * line per deletion.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;

import java.util.Enumeration;

public class DeleteAllScheduledWork {

    /**
     * Method exec
     *
     * @param args[]
     * @throws Exception
     */
    static public void exec(Object[] args) throws Exception {
        Scheduler scheduler = (Scheduler)args[0];

        print("Getting all ScheduledWork instances ..");
        Enumeration swEnum = scheduler.enumerate();
        Object[] nextargs = new Object[1];
        println("Done.");

        ScheduledWork sw = null;
        String id = null;

        // Each id is removed as soon as it is read; an exception from removeScheduledWork stops
        // the loop and propagates out of exec.
        while (swEnum.hasMoreElements()) {
            sw = (ScheduledWork)swEnum.nextElement();
            id = sw.getId();

            print("Deleting " + id + " ..");
            scheduler.removeScheduledWork(id);
            println("Done.");
        }
    }

    static public void print(String msg){
        System.out.print(msg);
    }

    static public void println(String msg){
        System.out.println(msg);
    }
}
