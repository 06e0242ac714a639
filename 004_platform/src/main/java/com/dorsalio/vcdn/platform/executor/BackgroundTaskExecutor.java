package com.dorsalio.vcdn.platform.executor;

import com.dorsalio.vcdn.platform.util.queue.BackgroundTaskQueue;

/**
 * The {@link BackgroundTaskExecutor} is a background tasks queue.
 * <p>The number of execution threads and the queue length have default values
 * that can be modified in the configuration file using the properties
 * {@link #PROP_BGTASKSEXECUTOR_QUEUE_LENGTH} and
 * {@link #PROP_BGTASKSEXECUTOR_MAX_THREADS}.
 */
public class BackgroundTaskExecutor extends DefaultExecutor {
	/**
	 * The singleton instance of the Executor
	 */
	private static BackgroundTaskExecutor myInstance = null;
	
	/**
	 * The queue max length.
	 */
	public static final String PROP_BGTASKSEXECUTOR_QUEUE_LENGTH =
	             "BGTASKSEXECUTOR_QUEUE_LENGTH";
	/**
	 * The number of execution threads.
	 */
	public static final String PROP_BGTASKSEXECUTOR_MAX_THREADS = 
	              "BGTASKSEXECUTOR_MAX_THREADS";


	/**
	 * Lazily created singleton; synchronized so concurrent first calls cannot build two executors
	 * and thread pools.
	 */
	public static synchronized Executor getExecutor(){
		if (myInstance == null){
			myInstance = new BackgroundTaskExecutor();
		}
		return (Executor)myInstance;
	}


	/**
	 * Redefine the logInfo method in order to produce the good log message prefix
	 */
	 protected void logInfo(String message) {
		 getLogger().info("Background Tasks Queue - " + message);
	 }

	/**
     * Creates an <code>BackgroundTaskExecutor</code>.
     */
    private BackgroundTaskExecutor() {
		// Queue length defaults to 6000 and thread count to 20 when the configuration does not set
		// them.
		this(ModuleInit.myConfig.getIntProperty(PROP_BGTASKSEXECUTOR_QUEUE_LENGTH, 6000),
			ModuleInit.myConfig.getIntProperty(PROP_BGTASKSEXECUTOR_MAX_THREADS, 20));
    }
	 /**
     * Creates an <code>BackgroundTaskExecutor</code>.
     * @param maxQueueLength the maximum queue size
     * @param numExecutionThreads the number of threads in the pool
     */
	 private BackgroundTaskExecutor(int maxQueueLength, int numExecutionThreads) {
		// The queue is bounded by maxQueueLength; what happens when it is full is decided by
		// BackgroundTaskQueue.
		super(new BackgroundTaskQueue(maxQueueLength), numExecutionThreads);
	}
}
