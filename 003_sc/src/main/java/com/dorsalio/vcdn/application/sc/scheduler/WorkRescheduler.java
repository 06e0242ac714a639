package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;

import java.util.logging.Logger;

/**
 * Rescheduler for Work objects.
 */
public class WorkRescheduler extends AbstractWork {

    /** logger */
    private static final Logger logger = Logger
            .getLogger("application.sc.scheduler");

    /** ScheduledWork to be rescheduled */
    private ScheduledWork       sw;
    /** the new Schedule */
    private Schedule            schedule;
    /** the rescheduler listener */
    private StatusListener      listener;
    /** max number of tries */
    private int                 maxTries;

    /**
     * Listener interface for WorkRescheduler
     */
    public interface StatusListener { // if an interface - all methods are
        // public

        /**
         * The rescheduling was succeeded.
         */
        public void rescheduleSuccess();

        /**
         * The rescheduling was failed.
         *
         * @param ex - Exception contains the details about the failure
         */
        public void rescheduleFailed(Exception ex);
    }

    /**
     * Reschedules with a default of 60 tries.
     *
     * @exception ExecutorException  the Work was not accepted for
     *                                             execution by the Executor.
     */
    public WorkRescheduler(ScheduledWork sw, Schedule newSchedule,
            StatusListener listener) throws ExecutorException {
        // Sixty tries with the 5 second wait between them give up after about five minutes.
        this(sw, newSchedule, listener, 60);
    }

    /**
     * @exception ExecutorException  the Work was not
     *                                             accepted for execution
     *                                             by the Executor.
     */
    public WorkRescheduler(ScheduledWork sw, Schedule newSchedule,
            StatusListener listener, int maxTries)
            throws ExecutorException {
        this.sw = sw;
        this.schedule = newSchedule;
        this.listener = listener;
        this.maxTries = maxTries;

        // schedule as a worker for a thread to do the work
        Executor executor = PriorityExecutor.getExecutor();
        // The constructor itself submits the work, so making the object starts the retry loop on
        // an executor thread.
        executor.execute(this);
    }

    public Object execute() throws Throwable {
        boolean done = false;
        int numcount = 0;
        Exception ex = null;

        while (!done) {
            numcount++;

            // Once the tries are used up, the listener gets a SchedulerException. The loop then
            // breaks before the listener call at the end of the loop, so the listener is told only
            // once.
            if (numcount > maxTries) {
                done = true;
                ex = new SchedulerException("Scheduler-114.SWReschedule");
                if (listener != null) {
                    listener.rescheduleFailed(ex);
                }
                break;
            }

            try {
                sw.setSchedule(schedule);
                done = true;
            } catch (IllegalStateException ise) {
                logger.throwing(null, null, ise);
                // try again after 5 seconds
                try {
                    // An interrupt only cuts this wait short and the retry goes on; the interrupt
                    // flag is not restored.
                    Thread.sleep(5000);
                } catch (InterruptedException intEx) {
                    // ignore
                }
            } catch (SchedulerException e) {
                logger.throwing(null, null, e);
                done = true;
                ex = e;
            }

            // invoke the listener once the attempt has finished
            if (done && listener != null) {
                if (ex == null) {
                    listener.rescheduleSuccess();
                } else {
                    listener.rescheduleFailed(ex);
                }
            }
        }

        return null;
    }

    public void abort() throws Throwable {
        // do nothing here
    }

}
