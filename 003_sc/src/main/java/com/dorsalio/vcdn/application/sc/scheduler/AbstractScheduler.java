package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.logging.Logger;

/**
 * Base class for schedulers that check and execute scheduled work
 * on a background thread.
 *
 */
abstract class AbstractScheduler
    implements Scheduler {

  ////////////////////////////////
  // Abstract methods

  /**
   * Execute a scheduled work item.
   *
   * @param sw The scheduled work item to be executed.
   * @param s Schedule for the given work item.
   */
  protected abstract void execute(ScheduledWork sw, Schedule s);

  /**
   * Get a enumeration of scheduled work items to be checked by the scheduler.
   *
   * @return Enumeration of scheduled work items.
   */
  protected abstract Enumeration enumerateForChecking() throws SchedulerException;

  /**
   * Initializes the scheduler's properties before actually starting it.
   */
  protected abstract void schedulerThreadInit() throws SchedulerException;

  // fin Abstract methods
  /////////////////////////////////////

  protected ScheduledWorkExecutionListener executionListener;

  protected Executor executor;

  protected long lastRefreshTime;

  protected final String ClassName = getClass().getName();

  protected static final String Constructor = "Constructor";
  protected static final String Execute = "Execute";

  protected SchedulerThread schedulerThread;

  AbstractScheduler() throws SchedulerException
  {
      logger.entering(ClassName, Constructor);
      executor = PriorityExecutor.getExecutor();
      
      schedulerThread = new SchedulerThread();

    executionListener = new ScheduledWorkExecutionListener();
    executor.addWorkExecutionListener(executionListener);
    
      // -1 means the work items have never been enumerated successfully.
      lastRefreshTime = -1;

      logger.exiting(ClassName, Constructor);
  }

  protected void start() {
      schedulerThread.start();
  }

  protected void setLastRefreshTime() {
      setLastRefreshTime(System.currentTimeMillis());
  }
  protected void setLastRefreshTime(long refreshTime) {
      lastRefreshTime = refreshTime;
  }

  protected long getLastRefreshTime() {
      return lastRefreshTime;
  }

  void refresh() {
      schedulerThread.refresh();
  }

  void refresh(ScheduledWork sw) {
      schedulerThread.refresh(sw);
  }

  // Background thread that periodically checks the scheduled work items
  // and executes those that are due.
  protected class SchedulerThread
      extends Thread {

      private boolean shutdownFlag;
      /**
       * Starts true so the first pass never sleeps before the items have been checked once.
       */
      private boolean refreshFlag;

      private Object lock;

      private String ClassName = SchedulerThread.this.getClass().getName();
      private String Run = "run";

      private SchedulerThread()
      {
          setDaemon(true);
          shutdownFlag = false;
          refreshFlag = true;

          // Every wait, notify and flag read or write goes through this one monitor object.
          lock = new Boolean(false);

          super.setName(ClassName);
      }

      private static final long MAX_SLEEP_INTERVAL = 1000 * 3600; // 1 hour
      public void run()
      {
          boolean initialized = false;

                Schedule s = null;
                long currentTime = 0;
                long tempInterval = 0;
                long sleepInterval = 0;
                ScheduledWork sw = null;
                Calendar currentCal = null;
                Calendar nextDueCalDate = null;

                long tempTime = 0;
                
                logger.info("SchedulerThread Started.");

                while (! isShutdown() ) {

                    // The one-hour cap makes a failed enumeration or an empty set be rechecked
                    // within an hour even without a refresh.
                    sleepInterval = MAX_SLEEP_INTERVAL;
                    /*
                     * sleepInterval starts at the longest interval (one hour).
                     * The loop below looks at the scheduled work items and lowers
                     * 'sleepInterval' to the time (in milliseconds) until the next due ScheduledWork.
                     * Even if there is none, the items are checked again once the interval elapses.
                     */

                    Enumeration scheduledWorks = null;
                    try {
                        if (! initialized) {

                            logger.fine("Initializing the SchedulerThread.");
                            // Init is retried on every pass until it succeeds, because initialized
                            // is set only after it returns.
                            schedulerThreadInit();
                            initialized = true;
                        }
                        
                        logger.finer("Getting information about all scheduled work.");

                        scheduledWorks = enumerateForChecking();
                        // Only set when enumeration succeeds, so a failure keeps the previous
                        // refresh time.
                        setLastRefreshTime();
                    }
                    catch (Exception se) {
                        logger.throwing(ClassName,Run,se);

                        // We will try again after this sleeps and wakes up.
                    }
                    
                    if (scheduledWorks != null) {

                        while (scheduledWorks.hasMoreElements()) {

                            currentCal = null;
                            currentCal = Calendar.getInstance();
                            currentTime = currentCal.getTime().getTime();
                            logger.finer("Current Time = "+currentCal.getTime().toString());

                            sw = (ScheduledWork) scheduledWorks.nextElement();
                            
                            logger.finer("Checking " + sw.getId());
                            
                            try {
                                logger.finer("\tHashcode = " + sw.hashCode());
                                String status = sw.getStatus();
                                logger.finer("\tStatus = " + status);

                                // Only non-expired items can shorten the sleep; expired items are
                                // only checked for removal.
                                if ( !status.equalsIgnoreCase("EXPIRED") ) {

                                    logger.finer("\tChecking the Schedule");

                                    s = sw.getSchedule();
                                    nextDueCalDate = s.getNextDueDate(currentCal);
                                    if ( nextDueCalDate != null ) {
                                        logger.finer("\tNextDueDate = "+nextDueCalDate.getTime().toString());
                                        // The next due time minus now; for example due at 10:00
                                        // and now 09:58 gives 120000 ms, which replaces the hour
                                        // if it is smaller.
                                        tempInterval = nextDueCalDate.getTime().getTime() - currentTime;
                                        if ( tempInterval < sleepInterval) {
                                            sleepInterval = tempInterval;
                                        }
                                    }

                                    logger.finer("\tSleepInterval = "+sleepInterval);

                                    // Checking the status first matters: isDue records the due day
                                    // when it returns true, so a non-waiting item would have its
                                    // run used up without being executed.
                                    if (status.equalsIgnoreCase("WAIT") && s.isDue(currentCal)) {
                                        /// s.isDue() function also sets the LastDueTime when it is called and
                                        // if it is due and will set the new time due.  This LastDueTime
                                        // needs to be persisted if you do the above mentioned "if"
                                        // before it is actually executed.  Otherwise it will get executed over again.!!
                                        logger.fine("\tSchedule is due, calling execute method to execute it.");

                                        // Schedule is WAITing and is Due to run!!
                                        execute(sw, s);

                                    }
                                }
                                else {
                                    // Now check to see if it has expired for long enough to be deleted !
                                    s = sw.getSchedule();
                                    long expiredSWLifeTime = sw.getExpiredLifetime();
                                    tempTime = s.getLastDueTime();
                                    if (tempTime> 0)
                                    {
                                        // Removal counts from the last due time, so an item that
                                        // was never due (0 or less) is never removed.
                                        tempTime = currentTime - tempTime; // Different in time between Last Due Time and the current time!!
                                        logger.finer("Expired Before "+tempTime+" Expired LifeTime = "+expiredSWLifeTime);
                                        if (tempTime > expiredSWLifeTime)
                                        {
                                            // The time it was last due was more than "expiredSWLifeTime" milliseconds ago!!
                                            // delete it
                                            logger.finer("Removing Expired ScheduledWork "+sw.getId());
                                            removeScheduledWork(sw.getId());
                                        }
                                    }
                                }
                            }
                            catch (Exception se) {
                                logger.throwing(ClassName,Run,se);
                            }
                        }
                    }
                    
                    logger.finer("Finished Checking ScheduledWorks");

                    synchronized (lock) {
                        // A refresh or shutdown that came during the check skips the sleep, so
                        // that notify is not lost.
                        if ( (! isShutdown()) && (! isRefresh()) ) {

                            logger.fine("Going to sleep for "+sleepInterval/1000+" seconds.");

                            try {
                                if (sleepInterval <= 0)
                                    sleepInterval = 1;      // wait(0) would block until notified
                                lock.wait(sleepInterval);
                            } catch (InterruptedException ie) {
                            }
                        }

                        logger.fine("Woke up from sleep.");
                        //Woke up from the sleep, either because refresh is called
                        // or is shutdown is triggered or the sleeping interval has elapsed!!
                        refreshFlag = false;
                    }

              } // end of outer loop - while (! isShutdown()) {
          } // end of run method


          private boolean isRefresh() {

              synchronized(lock) {
                  return refreshFlag;
              }
          }

          private boolean isShutdown() {

              synchronized (lock) {
                  return shutdownFlag;
              }
          }

          private void shutdown() {

              synchronized (lock) {
                  shutdownFlag = true;
                  // notify wakes the only waiter, the scheduler thread, which sees the flag and
                  // leaves its loop.
                  lock.notify();
              }
          }

          private void refresh() {

              synchronized (lock) {
                  refreshFlag = true;
                  lock.notify();
              }
          }

          /**
           * The changed item is not used; any change causes a full recheck.
           */
          private void refresh(ScheduledWork changedConfig) {

              refresh();
          }
    } //end of SchedulerThread inner class

    protected static final Logger logger =
            Logger.getLogger("application.sc.scheduler");

    protected static final String ERRMSG_EXECUTE_FAILED =
            "Error in executing ScheduledWork.";

    protected static final String P_WORK = "Work";
    protected static final String P_SCHEDULE = "Schedule";
} // end of class
