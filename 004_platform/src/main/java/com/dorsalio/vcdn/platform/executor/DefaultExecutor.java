/*
 * Runs queued units of work on a fixed pool of daemon threads and reports each one's life cycle to
 * registered listeners. execute wraps the work in a DefaultExecutionInfo, marks it ready, fires
 * the ready event and inserts it into the shared queue. execute_s does the same, then blocks on a
 * semaphore that the built-in Notifier listener releases when the completion event fires. Each
 * ExecutionThread fetches from the queue, runs the work, records its result or exception and fires
 * started and completed events. The Queue given to the constructor decides ordering and capacity,
 * and an overflowing insert completes the work as failed and is rethrown as ExecutorException.
 */
package com.dorsalio.vcdn.platform.executor;

import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.platform.util.ParamsCheck;
import com.dorsalio.vcdn.platform.util.Semaphore;
import com.dorsalio.vcdn.platform.util.queue.Queue;
import com.dorsalio.vcdn.platform.util.queue.QueueElement;
import com.dorsalio.vcdn.platform.util.queue.QueueOverflowException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This class implements a default executor that allows users to queue units of
 * work and execute them asynchronously.
 */
//TODO ABORT functionality is not implemented yet.
class DefaultExecutor implements Executor {

    /**
     * Submitting callers insert into this queue and the execution threads fetch from it.
     */
    protected Queue executionQueue;

    /**
     * Sized once in the constructor; no thread is added or replaced afterwards.
     */
    protected ExecutionThread[] executionThreads;

    /**
     * Registered as the first listener, so it hears of completion before any listener added later.
     */
    protected Notifier notifier;

    /**
     * Holds WorkExecutionListener objects; each notification iterates while holding the Vector's
     * monitor, so an add or remove waits for any notification in progress.
     */
    protected Vector listeners;

	private static final Logger logger = Logger.getLogger("application.sc.defaultExecutor");


    protected static final String P_WORK = "Work";

    protected static final String P_EXECID = "Execution ID";

    protected static final String ERR_NOT_IMPLEMENTED = "Executor-101.notImplemented";

    protected static final String ERR_SYNCHRONOUS_WORK_EXECUTION = "Executor-102.synchronousWorkExecution";

    /**
     * Threads start inside the constructor, so work can be picked up as soon as it returns; a
     * numThreads of 0 leaves queued work with nothing to run it.
     */
    DefaultExecutor(Queue queue, int numThreads) {
        executionQueue = queue;
        notifier = new Notifier();
        // Registering before any thread starts ensures no completion event can bypass the
        // Notifier.
        addWorkExecutionListener(notifier);
        executionThreads = new ExecutionThread[numThreads];
        // getClass gives the runtime subclass, so a FIFOExecutor with 3 threads names them
        // "com.dorsalio.vcdn.platform.executor.FIFOExecutor:Execution Thread #0" through "#2".
        String threadName = getClass().getName()+":Execution Thread #";
        for(int i=0; i< executionThreads.length; i++) {
            executionThreads[i] = new ExecutionThread(threadName+i);
            executionThreads[i].start();
        }
    }

    public ExecutionInfo execute(Work work)
        throws IllegalArgumentException, ExecutorException {
        return execute(work, null);
    }

    public ExecutionInfo execute(Work work,
                                 Executor.ExecutionInfoReceiver eInfoReceiver)
        throws IllegalArgumentException, ExecutorException {
        ParamsCheck.checkNull(work, P_WORK);
        DefaultExecutionInfo eInfo = new DefaultExecutionInfo(work);
        // The receiver gets the info before the work is queued, so it holds it before any thread
        // can start the work.
        if(eInfoReceiver != null) {
            eInfoReceiver.setExecutionInfo(eInfo);
        }
        try {
            QueueElement qe = new QueueElement(eInfo, work.getPriority(),work.toString());
            // Ready state and event come before the insert; otherwise a worker could fetch the
            // work and fire started before listeners saw ready.
            eInfo.ready();
            notifyReady(eInfo);
            logInfo("Adding " + work);
            executionQueue.insert(qe);
            logInfo("Size: " + executionQueue.getSize());
        } catch (QueueOverflowException e) {
            error(e);
            eInfo.completed(null, e, false);
            notifyCompleted(eInfo);
            throw new ExecutorException(e.getMessageKey(),
                                        e.getResourceBundleName(),
                                        e.getMessageParameters(),
                                        null);
        }
        return eInfo;
    }

    public ExecutionInfo execute_s(Work work,
                                   Executor.ExecutionInfoReceiver eInfoReceiver)
        throws IllegalArgumentException, ExecutorException {
        ParamsCheck.checkNull(work, P_WORK);
        DefaultExecutionInfo eInfo = new DefaultExecutionInfo(work);
        Semaphore sem = new Semaphore();
        // Registered before the insert; registered after it, a fast worker could complete the work
        // while the Notifier finds no entry, and P would never be released.
        notifier.addWaitSemaphore(eInfo.getId(), sem);
        if(eInfoReceiver != null) {
            eInfoReceiver.setExecutionInfo(eInfo);
        }
        try {
            QueueElement qe = new QueueElement(eInfo, work.getPriority());
            eInfo.ready();
            notifyReady(eInfo);
            executionQueue.insert(qe);
        } catch (QueueOverflowException e) {
            error(e);
            eInfo.completed(null, e, false);
            notifyCompleted(eInfo);
            // Ensures the Notifier's table holds no entry for this id when the exception is
            // thrown.
            notifier.removeWaitSemaphore(eInfo.getId());
            throw new ExecutorException(e.getMessageKey(),
                                        e.getResourceBundleName(),
                                        e.getMessageParameters(),
                                        null);
        }
        // Blocks the caller until the Notifier calls V on completion; a false result from P
        // becomes an ExecutorException with the synchronous-execution key.
        if(sem.P() == false) {
            throw new ExecutorException(ERR_SYNCHRONOUS_WORK_EXECUTION);
        } else {
            return eInfo;
        }
    }

    public ExecutionInfo execute_s(Work work)
        throws IllegalArgumentException, ExecutorException {
        return execute_s(work, null);
    }

    public Enumeration enumerate() throws ExecutorException {
        // The enumeration walks this array, so inserts and fetches after the call do not change
        // what it returns.
        QueueElement[] queueElements = executionQueue.toArray();
        return new ExecutionInfoEnumerator(queueElements);
    }

    public ExecutionInfo getExecutionInfo(String id)
        throws IllegalArgumentException, ExecutorException {
        // The probe's equals matches a queued element whose ExecutionInfo has this id, so the
        // lookup needs no real ExecutionInfo.
        Object obj = new ComparisionExecutionInfo(id);
        QueueElement qe = executionQueue.getFirst(obj);
        return ((ExecutionInfo)qe.getData());
    }

    public boolean abortExecution(String id)
        throws IllegalArgumentException, ExecutorException {
        throw new ExecutorException(ERR_NOT_IMPLEMENTED);
    }

    public void addWorkExecutionListener(WorkExecutionListener l) {
        // A null listener is ignored; adding the same listener twice means it is notified twice.
        if(l != null) {
            if(listeners == null) {
                listeners = new Vector();
            }
            listeners.addElement(l);
        }
    }

    public void removeWorkExecutionListener(WorkExecutionListener l) {
        // Vector.removeElement removes only the first occurrence of a listener added more than
        // once.
        if(listeners != null && l != null) {
            listeners.removeElement(l);
        }
    }

    public void shutdown() {
        // Each thread's shutdown waits until that thread has died, so this returns only after
        // every thread has stopped, one after another.
        for(int i=0; i<executionThreads.length; i++){
            executionThreads[i].shutdown();
        }
    }

    private WorkExecutionListener[] getWorkExecutionListeners() {
        WorkExecutionListener[] lArray;
        synchronized(listeners) {
            int size = listeners.size();
            lArray = new WorkExecutionListener[size];
            listeners.toArray(lArray);
        }
        return lArray;
    }

    private void notifyReady(ExecutionInfo eInfo) {
        WorkExecutionEvent event = new WorkExecutionEvent(this, eInfo);
        synchronized(listeners) {
            int size = listeners.size();
            // Errors as well as exceptions from a listener are caught and printed, so one failing
            // listener neither skips the rest nor reaches the submitter.
            for(int i=0; i<size; i++) {
                WorkExecutionListener l = (WorkExecutionListener)
                    listeners.elementAt(i);
                try {
                    l.executionReady(event);
                } catch (Throwable t) {
                    error(t);
                }
            }
        }

    }

    private void notifyStarted(ExecutionInfo eInfo) {
        WorkExecutionEvent event = new WorkExecutionEvent(this, eInfo);
        synchronized(listeners) {
            int size = listeners.size();
            for(int i=0; i<size; i++) {
                WorkExecutionListener l =
                    (WorkExecutionListener)listeners.elementAt(i);
                try {
                    l.executionStarted(event);
                } catch (Throwable t) {
                    error(t);
                }
            }
        }
    }

    private void notifyAborted(ExecutionInfo eInfo) {
        WorkExecutionEvent event = new WorkExecutionEvent(this, eInfo);
        synchronized(listeners) {
            int size = listeners.size();
            for(int i=0; i<size; i++) {
                WorkExecutionListener l =
                    (WorkExecutionListener)listeners.elementAt(i);
                try {
                    l.executionAborted(event);
                } catch (Throwable t) {
                    error(t);
                }
            }
        }
    }

    private void notifyCompleted(ExecutionInfo eInfo) {
        // Runs on the worker thread after the work finishes, or on the submitting thread when the
        // insert overflows.
        WorkExecutionEvent event = new WorkExecutionEvent(this, eInfo);
        synchronized(listeners) {
            int size = listeners.size();
            for(int i=0; i<size; i++) {
                WorkExecutionListener l =
                    (WorkExecutionListener)listeners.elementAt(i);
                try {
                    l.executionCompleted(event);
                } catch (Throwable t) {
                    error(t);
                }
            }
        }
    }

    /*
     * This method returns the logger associated with this Executor 
     */
    protected Logger getLogger()
	{
		return logger;
	}
    
    /*
     * This method logs a info level message only
     */
    protected void logInfo(String message)
	{
		// Subclasses may override this to reshape messages, as PriorityExecutor does by adding a
		// prefix.
		logger.info(message);
	}

    protected class ExecutionThread extends Thread {

        /**
         * Guarded by the thread's own monitor: shutdown sets it from another thread and run reads
         * it before each fetch.
         */
        private boolean shutdownFlag = false;

        ExecutionThread(String threadName) {
            super(threadName);
            // Daemon threads do not keep the JVM alive if shutdown is never called.
            setDaemon(true);
        }

        public void run() {
            Work work = null;
            while(isShutdown() == false) {
                Object retValue = null;
                Throwable exception = null;
                QueueElement qe = null;
                DefaultExecutionInfo eInfo = null;
                boolean success = false;
                try {
                    // A null result skips this pass with no events and loops back to recheck the
                    // shutdown flag.
                    qe = executionQueue.fetch();
                    if(qe != null) {
                        eInfo = (DefaultExecutionInfo)qe.getData();
                        work = eInfo.getWork();
                        logInfo("Picked up work " + work);
                        if(work instanceof DeviceConfigWork)
                        {
                        	DeviceConfigWork tempWork = (DeviceConfigWork) work;
                        	logger.info("Picked scheduled work of type DeviceConfigWork for device: "+tempWork.getDeviceName());
                        }
                        eInfo.started();
                        notifyStarted(eInfo);
                        retValue = work.execute();
                        // Set only when execute returns normally, so any thrown Throwable leaves
                        // success false.
                        success = true;
                    }
                } catch (Throwable t) {
                    error(t);
                    exception = t;
                }
                // eInfo stays null when fetch threw or returned nothing, and then no completion is
                // reported.
                if(eInfo != null) {
                    eInfo.completed(retValue, exception, success);
                    notifyCompleted(eInfo);
                }
            }// while
        }

        /**
         * Runs on the caller's thread, so the 100 ms sleeps block the caller; each interrupt can
         * wake the worker from a blocking fetch until it sees the flag and exits.
         */
        void shutdown() {
            synchronized(this) {
                shutdownFlag = true;
            }
            while(isAlive()) {
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                }
                interrupt();
            }
        }

        boolean isShutdown() {
            synchronized(this) {
                return shutdownFlag;
            }
        }
    }

    /**
     * Maps execution ids to the semaphores that execute_s callers wait on; ready and started
     * events are ignored.
     */
    private static class Notifier implements WorkExecutionListener {

        /**
         * Hashtable's methods are synchronized, and entries are put by submitting threads and
         * looked up by worker threads.
         */
        private Hashtable notificationTable;

        Notifier() {
            notificationTable = new Hashtable();
        }

        void addWaitSemaphore(String executionId, Semaphore sem) {
            notificationTable.put(executionId, sem);
        }

        void removeWaitSemaphore(String executionId) {
            notificationTable.remove(executionId);
        }

        public void executionReady(WorkExecutionEvent e) {
        }

        public void executionStarted(WorkExecutionEvent e) {
        }

        public void executionAborted(WorkExecutionEvent e) {
            notifyWaitingThread(e);
        }

        public void executionCompleted(WorkExecutionEvent e) {
            notifyWaitingThread(e);
        }

        /**
         * Work submitted through execute has no entry and is skipped; removing the entry after V
         * means a second completion or abort for the same id releases nothing.
         */
        private void notifyWaitingThread(WorkExecutionEvent e) {
            String id = e.getExecutionInfo().getId();
            Semaphore s = (Semaphore)notificationTable.get(id);
            if(s != null) {
                s.V();
                notificationTable.remove(id);
            }
        }
    }

    /**
     * Lookup probe carrying only an execution id.
     */
    private static class ComparisionExecutionInfo {

        private String id;

        ComparisionExecutionInfo(String id) {
            this.id = id;
        }

        /**
         * With id "A", this equals a QueueElement whose data has id "A" and an ExecutionInfo with
         * id "A"; anything else falls back to identity.
         */
        public boolean equals(Object obj) {
            if(obj instanceof QueueElement) {
                ExecutionInfo eInfo = (ExecutionInfo)
                    ((QueueElement)obj).getData();
                return (eInfo.getId().equals(id));
            } else if(obj instanceof ExecutionInfo) {
                ExecutionInfo eInfo = (ExecutionInfo)obj;
                return (eInfo.getId().equals(id));
            }
            return super.equals(obj);
        }
    }

    private static class ExecutionInfoEnumerator implements Enumeration {

        private QueueElement[] queueElements;

        private int index = 0;

        ExecutionInfoEnumerator(QueueElement[] qElementArray) {
            queueElements = qElementArray;
        }

        /**
         * The array is fixed when the enumerator is made, so the length check never changes under
         * it.
         */
        public boolean hasMoreElements() {
            return (index < queueElements.length);
        }

        /**
         * Yields each element's ExecutionInfo rather than the element, and returns null once
         * exhausted.
         */
        public Object nextElement() {
            if(index < queueElements.length) {
                return queueElements[index++].getData();
            }
            return null;
        }
    }

  private static void debug(String msg) {
    System.out.println("Executor:" + Thread.currentThread().getName()
                       + ":" + msg);
  }

  private static void error(String msg) {
    System.err.println("Executor:" + Thread.currentThread().getName()
                       + ":" + msg);
  }

  /**
   * Prints the throwable's string to standard error with the current thread's name, then its stack
   * trace.
   */
  private static void error(Throwable t) {
    error(t.toString());
    t.printStackTrace();
  }
}
