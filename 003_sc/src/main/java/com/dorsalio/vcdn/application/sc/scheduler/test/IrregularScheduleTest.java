/*
 * Parses each command-line argument as an MM/dd/yyyy date, builds an irregular schedule from them,
 * and walks its due dates until getNextDueDate returns null.
 */
package com.dorsalio.vcdn.application.sc.scheduler.test;

import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IrregularScheduleTest{

    public static void main(String[] args) throws Exception {

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        Date[] dueDates = new Date[args.length];
        for (int i = 0; i < args.length; i++){
            // A badly formed date throws ParseException out of main before any schedule is built.
            dueDates[i] = sdf.parse(args[i]);
        }

        debug("Creating irrgular  schedule ..");
        Schedule s = new IrregularSchedule(dueDates);

        Date d = s.getNextDueDate();
        while (d != null){
            debug("Next Due Date = " + d.toString());
            d = s.getNextDueDate(d);
        }

        // The loop ends only on null, so this line always prints "Next Due Date = null".
        debug("Next Due Date = " + d);

    }

    public static void debug(String msg){
        System.out.println(msg);
    }
}
