/*
 * Registers a fixed set of sample jobs with a Scheduler passed in as the first array element and
 * prints progress to standard output. exec builds interval, hourly, daily, weekly and one-shot
 * irregular schedules, pairs each with a MyPersistantWork labelled with matching text, hands both
 * to scheduleWork, then sets a numbered name and description on the returned ScheduledWork.
 * execWithProperties instead passes caller-supplied name, type, module, description, user,
 * appliance and appliance group strings through the longer scheduleWork overload.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.DailySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.HourlySchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.application.sc.scheduler.WeeklySchedule;
import com.dorsalio.vcdn.platform.executor.Work;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class CreateScheduledWork {

    /**
     * Method exec
     *
     * @param args[] contains Scheduler instance at zero location
     * @throws Exception
     */
    static public void exec(Object[] args) throws Exception {

        // Collects the ScheduledWork handles as they are created; it is a local and is dropped
        // when the call returns.
        Vector swVec = new Vector();
        Schedule s = null;
        Work w = null;
        ScheduledWork sw = null;

        // Shared counter for the numbered names and descriptions; it starts at 1 and is bumped
        // once per scheduled job.
        int count = 1;
        String name = "Scheduled Work # ";
        String desc = "Description of Scheduled Work # ";

        // args[0] must be a Scheduler; an empty array raises ArrayIndexOutOfBoundsException and
        // any other type raises ClassCastException before anything is scheduled.
        Scheduler scheduler = (Scheduler)args[0];

        /**
         * schedule a few works using scheduler.scheduleWork() method
         */

        print("Scheduling a work to be executed at every 5 minutes ..");
        // The interval is given as 5*60 = 300, in the same units as the 20-minute and 30-minute
        // jobs further down.
        s = new IntervalSchedule(5*60);
        w = new MyPersistantWork("INTERVAL @evey 5 minute");
        sw = scheduler.scheduleWork(w, s);
        // The description is built before the post-increment in setName, so both carry the same
        // number: the first job gets "# 1" in each, and count then moves to 2.
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        print("Scheduling a work to be executed at every 20 minutes ..");
        s = new IntervalSchedule(20*60);
        w = new MyPersistantWork("INTERVAL @every 20 minute");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        print("Scheduling a work to be executed at every hour at 27 minute ..");
        // Only the minute is given, so this job targets minute 27 of every hour.
        s = new HourlySchedule(27);
        w = new MyPersistantWork("HOURLY @every 27 minute");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        print("Scheduling a work to be executed at every day at 10:10 ..");
        s = new DailySchedule(10, 10);
        w = new MyPersistantWork("DAILY @ 10:10");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        print("Scheduling a work to be executed at every day at 23:59 ..");
        // 23:59 puts the run in the last minute of the day.
        s = new DailySchedule(23, 59);
        w = new MyPersistantWork("DAILY @ 23:59");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        print("Scheduling a work to be executed at every Sunday at 14:20 ..");
        // SUN is 1 in Calendar's day-of-week numbering; this three-argument constructor uses the
        // JVM default time zone and throws IllegalArgumentException for a day outside 1 to 7.
        s = new WeeklySchedule(WeeklySchedule.SUN, 14, 20);
        w = new MyPersistantWork("WEEKLY on SUN @ 14:20");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        print("Scheduling a work to be executed at every Wed at 00:00 ..");
        // Hour 0 and minute 0 place the run at midnight at the start of Wednesday.
        s = new WeeklySchedule(WeeklySchedule.WED, 0, 0);
        w = new MyPersistantWork("WEEKLY on WED @ 00:00");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

        // The one-shot date is taken from the current clock plus one minute, in the default time
        // zone, and wrapped in a single-element array.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, 1);
        Date dates[] = new Date[1];
        dates[0] = c.getTime();
        print("Scheduling a work to be executed after 1 minutes ..");
        s = new IrregularSchedule(dates);
        w = new MyPersistantWork("IRREGULAR after 1 minutes");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");

        c = Calendar.getInstance();
        // Adding one to Calendar.DATE makes the job due at the same clock time tomorrow.
        c.add(Calendar.DATE, 1);
        Date dates1[] = new Date[1];
        dates1[0] = c.getTime();
        print("Scheduling a work to be executed after 1 day ..");
        s = new IrregularSchedule(dates1);
        w = new MyPersistantWork("IRREGULAR tomorrow");
        sw = scheduler.scheduleWork(w, s);
        sw.setDescription(desc + count);
        sw.setName(name + count++);
        println("Done.");
        swVec.addElement(sw);

    }

    /**
     * Method execWithProperties
     *
     * @param args[] contains the Scheduler instance at zero location
     * @throws Exception
     */
    static public void execWithProperties(Object[] args) throws Exception {

        int count = 1;
        Vector swVec = new Vector();
        Schedule s = null;
        Work w = null;
        ScheduledWork sw = null;

        /**
         * Read the scheduler and the property strings from the arguments
         */
        Scheduler scheduler = (Scheduler)args[0];
        // args[1] through args[7] must all be Strings, so fewer than eight elements raises
        // ArrayIndexOutOfBoundsException; the name suffix uses a post-increment, so it ends in 1
        // and count becomes 2.
        String name = (String)args[1] + count++;
        String type = (String)args[2];
        String moduleName = (String)args[3];
        String description = (String)args[4];
        String userName = (String)args[5];
        String applianceName = (String)args[6];
        String applianceGroupName = (String)args[7];

        /**
         * schedule a work using scheduler.scheduleWork(work, schedule, properties);
         */

        String msg1 = "Work to be executed at every 30 minutes with following properties"
            + " ..\n\tName               = "
            + name
            + "\n\tType               = "
            + type
            + "\n\tModuleName         = "
            + moduleName
            + "\n\tDescription        = "
            + description
            + "\n\tUserName           = "
            + userName
            + "\n\tApplianceName      = "
            + applianceName
            + "\n\tApplianceGroupName = "
            + applianceGroupName;

        // msg1 is both printed and used as the work's label, so the work carries the full property
        // listing.
        print("Scheduling " + msg1);
        s = new IntervalSchedule(30*60);
        w = new MyPersistantWork(msg1);
        sw = scheduler.scheduleWork(w, s, name, type, moduleName, description,
            userName, applianceName, applianceGroupName);

        println("Done.");
        swVec.addElement(sw);

        // There is no increment here, so this name ends in 2; every other property is reused
        // unchanged for the second job.
        name = (String)args[1] + count;

        String msg2 = "Work to be executed daily @ 22.25 with following properties"
            + " ..\n\tName               = "
            + name
            + "\n\tType               = "
            + type
            + "\n\tModuleName         = "
            + moduleName
            + "\n\tDescription        = "
            + description
            + "\n\tUserName           = "
            + userName
            + "\n\tApplianceName      = "
            + applianceName
            + "\n\tApplianceGroupName = "
            + applianceGroupName;

        print("Scheduling " + msg2);
        // DailySchedule(22, 25) fires at 22:25 each day, as the text in msg2 states.
        s = new DailySchedule(22, 25);
        w = new MyPersistantWork(msg2);
        sw = scheduler.scheduleWork(w, s, name, type, moduleName, description,
            userName, applianceName, applianceGroupName);

        println("Done.");
        swVec.addElement(sw);
    }

    /**
     * print leaves the cursor on the same line so that the later println("Done.") completes that
     * progress line.
     */
    static public void print(String msg) {
        System.out.print(msg);
    }

    static public void println(String msg) {
        System.out.println(msg);
    }
}
