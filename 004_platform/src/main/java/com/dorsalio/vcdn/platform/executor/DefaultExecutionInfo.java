package com.dorsalio.vcdn.platform.executor;

import java.util.Date;

/**
 * Default implementation of <code>ExecutionInfo</code> interface
 */
class DefaultExecutionInfo implements ExecutionInfo {

    static final long serialVersionUID = -8241164478036105379L;

    private String id;
    private Work work;
    private Date readyTime;
    private Date startTime;
    private Date finishTime;
    private byte status;
    private Throwable exception;
    private Object retValue;
    private boolean success;
    private Throwable abortException;

    /**
     * Shared counter, incremented while holding the class lock so that instances created on
     * different threads get distinct ids.
     */
    private static long idcounter = 0;

    private static final String ERRMSG_EXECUTION_NOT_ABORTED =
            "Execution of Work has not been aborted.";
    private static final String ERRMSG_EXECUTION_NOT_FINISHED =
            "Execution of Work has not yet been finished.";

    /**
     * Creates an instance of <code>DefaultExecutionInfo</code> object.
     * @param work <code>Work</code> handled by <code>ExecutionInfo</code>
     * object
     */
    DefaultExecutionInfo(Work work) {
        this.work = work;
        // Ids run "ExecutionID-0", "ExecutionID-1" and so on in creation order for this class.
        synchronized (DefaultExecutionInfo.class) {
            this.id = "ExecutionID-" + idcounter++;
        }
        status = UNDEFINED;
        readyTime = null;
        startTime = null;
        finishTime = null;
    }

    /**
     * Sets the status to READY and sets the "Start to wait for execution"
     * time for this Work
     */
    synchronized void ready() {
        readyTime = new Date();
        status = READY;
    }

    /**
     * Sets the status to RUNNING and sets the "Start to run" time for this Work
     */
    synchronized void started() {
        startTime = new Date();
        status = STARTED;
    }

    /**
     * Sets the status to ABORTED and sets the "Finished" time for this Work
     */
    synchronized void aborted(Object retValue, Throwable exception, Throwable abortException) {
      this.abortException = abortException;
      this.exception = exception;
      this.retValue = retValue;
      // An aborted execution always reports failure, whatever the Work returned.
      this.success = false;
      status = ABORTED;
      finishTime = new Date();
    }

    /**
     * Sets the status to COMPLETED and sets the "Finished" time for this Work
     */
    synchronized void completed(Object retValue, Throwable exception, boolean success) {
    	this.exception = exception;
        this.retValue = retValue;
        this.success = success;
        status = COMPLETED;
        finishTime = new Date();
    }

    /**
     * @see ExecutionInfo#getId()
     */
    public String getId() {
        return id;
    }

    /**
     * @see ExecutionInfo#getWork()
     */
    public Work getWork() {
        return work;
    }

    /**
     * @see ExecutionInfo#getStatus()
     */
    public synchronized byte getStatus() {
        return status;
    }

    /**
     * @see ExecutionInfo#getReadyTime
     */
    public synchronized Date getReadyTime() {
        return readyTime;
    }

    /**
     * @see ExecutionInfo#getStartTime()
     */
    public synchronized Date getStartTime() {
        return startTime;
    }

    /**
     * @see ExecutionInfo#getFinishTime()
     */
    public synchronized Date getFinishTime() {
        return finishTime;
    }

    /**
     * @see ExecutionInfo#isSuccess()
     */
    public synchronized boolean isSuccess() throws IllegalStateException {
        // Results can only be read once the status is aborted or completed; earlier calls throw
        // IllegalStateException.
        checkFinished();
        return success;
    }


    /**
     * @see ExecutionInfo#getReturnValue()
     */
    public synchronized Object getReturnValue() throws IllegalStateException {
        checkFinished();
        return retValue;
    }

    /**
     * @see ExecutionInfo#getException()
     */
    public synchronized Throwable getException() throws IllegalStateException {
        checkFinished();
        return exception;
    }

    /**
     * @see ExecutionInfo#getAbortException()
     */
    public synchronized Throwable getAbortException() throws IllegalStateException {
        // Only an aborted execution has an abort exception; a completed one throws here.
        checkAborted();
        return abortException;
    }

    /**
     * Checks the status of the work (COMPLETED or ABORTED)
     * @throw IllegalstateException if ExecutionStatus is not
     *        COMPLETED or ABORTED
     */
    private void checkFinished() throws IllegalStateException {
      // Reads status through the synchronized getter; callers already hold the lock, and
      // re-entering it is allowed.
      byte currentStatus = getStatus();
      if ((currentStatus != ABORTED) &&
          (currentStatus != COMPLETED)) {
        throw new IllegalStateException(ERRMSG_EXECUTION_NOT_FINISHED);
      }
    }

    /**
     * Checks the status of the work
     * @throw IllegalstateException if ExecutionStatus is not
     *        ABORTED
     */
    private void checkAborted() throws IllegalStateException {
      if (getStatus() != ABORTED){
        throw new IllegalStateException(ERRMSG_EXECUTION_NOT_ABORTED);
      }
    }

    /**
     * The DefaultExecutionInfo are supposed to be unique, thus this method
     * implements the dedicated equals method
     */
    public boolean equals(Object obj) {
      if (obj instanceof ExecutionInfo){
        ExecutionInfo e = (ExecutionInfo)obj;
        // Equality depends only on the id, so any ExecutionInfo with the same id string counts as
        // equal; hashCode is not overridden to match.
        return e.getId().equals(id);
      }
      return super.equals(obj);
    }
}
