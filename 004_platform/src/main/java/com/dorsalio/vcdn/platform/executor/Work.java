package com.dorsalio.vcdn.platform.executor;

/**
 * This interface represents the unit of work that should be implemented by
 * the clients in order to submit to the Executor framework.
 */
public interface Work{

    /**
     * Suggested priority levels; the priority executor orders by this byte value while the FIFO
     * executor ignores it.
     */
    public static final byte LOW = 25;
    public static final byte NORMAL = 50;
    public static final byte HIGH = 100;

    /**
     *  This method will be executed by the Executor framework in one
     *  of its execution threads.
     * @return Object - Returns an Object as a result of executing this work
     * @throw Throwable - An exeception may be thrown by implementation of the work
     */
    public Object execute() throws Throwable;

    /**
     * This method returns the priority of the work.
     * @return byte - Priority of the work
     */
    public byte getPriority();

    /**
     * This method sets the priority for the work
     * @param byte priority to be set
     */
    public void setPriority(byte priority);
    
    /**
     * This method aborts the execution of the work
     * @throw Throwable  An exeception may be thrown by implementation of the work
     **/
    public void abort() throws Throwable;
    
    /**
     * This method is used to set the scheduled work id
     * for tracking purposes in the log files.
     * This method will be invoked if this work object
     * in executed as part of a scheduled work execution.
     * @param String - scheduled work id
     */
    public void setScheduledWorkId(String scheduledWorkId);
    
    /**
	 * This is a method that gets called when the work object
	 * is removed from the queue due to the maximum queue
	 * size being reached.
	 * It is upto the method to perform clean up as required 
	 * by the nature of the work object. It is responsible for 
	 * acquiring locks and releasing them as the case may be.
	 */
    public void removed();
}
