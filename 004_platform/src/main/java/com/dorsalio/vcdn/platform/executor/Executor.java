package com.dorsalio.vcdn.platform.executor;

import java.util.Enumeration;

/**
 * This is the executor interface. It provides methods to queue units of work
 * and execute them asynchronously.
 */

public interface Executor {

    /**
     * This interface should be implemented by the clients to receive the
     * ExecutionInfo on the call to schedule. The ExecutionInfo corresponding
     * to the scheduled Work is available on the return of execute method.
     * Executors will set the ExecutionInfo on the attached ExecutionInfoReceiver before
     * starting the scheduled unit of work.
     *
     * Note: One handler should not be used to receive multiple ExecutionInfo's
     */
    public interface ExecutionInfoReceiver {
        /**
         * This method will be implemented by the clients to receive the
         * ExecutionInfo as soon as it is received at the Executor.
         */
        public void setExecutionInfo(ExecutionInfo eInfo);
    }

    /**
     * This method queues the given unit of work for execution and returns
     * an object that provide the information about the scheduled work.
     * @param work - Unit of work to be put in the executor queue
     * @return ExecutionInfo - Returns the execution info object corresponding to the given work
     * @throw IllegalArgumentException. This exception will be thrown if <code>work</code> is null.
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public ExecutionInfo execute(Work work)
        throws IllegalArgumentException, ExecutorException;

    /**
     * This method queues the given unit of work for execution and returns
     * an object that provide the information about the scheduled work.
     * @param work - Unit of work to be put in the executor queue
     * @param eInfoReceiver - interface through which clients can receive the ExecutionInfo
     * @return ExecutionInfo - Returns the execution info object corresponding to the given work
     * @throw IllegalArgumentException. This exception will be thrown if <code>work</code> is null.
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public ExecutionInfo execute(Work work, ExecutionInfoReceiver eInfoReceiver)
        throws IllegalArgumentException, ExecutorException;
    /**
     * This method queues the given unit of work for execution and waits for the
     * work to be completed and returns an object that provide the
     * information about the scheduled work.
     * @param work - Unit of work to be put in the executor queue
     * @return ExecutionInfo - Returns the execution info object corresponding to the given work
     * @throw IllegalArgumentException. This exception will be thrown if <code>work</code> is null.
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public ExecutionInfo execute_s(Work work)
        throws IllegalArgumentException, ExecutorException;

    /**
     * This method queues the given unit of work for execution and waits for the
     * work to be completed and returns an object that provide the
     * information about the scheduled work.
     * @param work - Unit of work to be put in the executor queue
     * @param eInfoReceiver - interface through which clients can receive the ExecutionInfo
     * @return ExecutionInfo - Returns the execution info object corresponding to the given work
     * @throw IllegalArgumentException. This exception will be thrown if <code>work</code> is null.
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public ExecutionInfo execute_s(Work work,
        ExecutionInfoReceiver eInfoReceiver)
        throws IllegalArgumentException, ExecutorException;

    /**
     * This method returns an enumeration of ExecutionInfo objects that are
     * scheduled for execution.
     * @return Enumeration - An enumeration of elements.
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public Enumeration enumerate() throws ExecutorException;

    /**
     * This method returns the ExecutionInfo object corresponding to the given
     * execution id. The ExecutionInfo object is available only if the execution
     * is scheduled and is not started.
     * @param id - ExecutionId corresponding to the unit of work scheduled
     * @return ExecutionInfo - ExecutionInfo object corresponding
     *   to the given ID.
     * @throw IllegalArgumentException if <code>id</code> is invalid
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public ExecutionInfo getExecutionInfo(String id)
        throws IllegalArgumentException, ExecutorException;

    /**
     * This method aborts the execution of a  work with the given execution id.
     * @param id -  Execution ID of the work to abort
     * @return boolean -  True if the identified work is aborted, false if not
     * @throw IllegalArgumentException. This exception will be thrown
     *   if id is null.
     * @throw ExecutorException if an executor specific excpetion occurs.
     */
    public boolean abortExecution(String id)
        throws IllegalArgumentException, ExecutorException;


    /**
     * This method adds the WorkExecutionListener to the list of listeners to
     * receive the Executor workexecution events.
     * @param  l -  WorkExecutionListener to be added as listener for
     *   execution events
     */
    public void addWorkExecutionListener(WorkExecutionListener l);

    /**
     * This method removes the WorkExecutionListener from the list of listeners to
     * receive the Executor workexecution events.
     * @param  l -  WorkExecutionListener to be removed
     */
    public void removeWorkExecutionListener(WorkExecutionListener l);

    /**
     * This method shuts down the execution threads of the executor.
     */
    public void shutdown();

}
