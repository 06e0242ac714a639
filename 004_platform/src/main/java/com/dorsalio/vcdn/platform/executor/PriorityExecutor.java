package com.dorsalio.vcdn.platform.executor;

import com.dorsalio.vcdn.platform.util.queue.PriorityQueue;

/**
 * This is a priority queue based executor that executes the work units based
 * on their priorities.
 * The maximum length of the queue is decided by the
 * <code>PRIORITYEXECUTOR_QUEUE_LENGTH</code> property of the ApplicationModule
 * configuration. If this property is not set a default of 6000 is taken.
 * The maximum number of execution threads in the executor is decided by the
 * <code>PRIORITYEXECUTOR_MAX_THREADS</code> property of the ApplicationModule
 * configuration. If this property is not set a default of 20 is taken.
 */

public class PriorityExecutor extends DefaultExecutor {

    private static PriorityExecutor myInstance = null;

    public static final String PROP_PRIORITYEXECUTOR_QUEUE_LENGTH =
        "PRIORITYEXECUTOR_QUEUE_LENGTH";

    public static final String PROP_PRIORITYEXECUTOR_MAX_THREADS =
        "PRIORITYEXECUTOR_MAX_THREADS";


    public static synchronized Executor getExecutor() {

        if (myInstance == null) {
            myInstance = new PriorityExecutor();
        }
        return myInstance;
    }
    
    /**
     * Prefixes messages so priority queue activity can be told apart in the shared logger.
     */
    protected void logInfo(String message)
	{
    	getLogger().info("Priority Queue - "+message);
	}


    /**
     * Needs ModuleInit started first, as myConfig is read directly. Defaults are a queue of 6000
     * and 20 threads.
     */
    private PriorityExecutor() {
        this(ModuleInit.myConfig.getIntProperty(PROP_PRIORITYEXECUTOR_QUEUE_LENGTH,
                                    6000),
                 ModuleInit.myConfig.getIntProperty(PROP_PRIORITYEXECUTOR_MAX_THREADS,
                                     20));
    }

    private PriorityExecutor(int maxQueueLength, int numExecutionThreads) {
        super(new PriorityQueue(maxQueueLength), numExecutionThreads);
    }
}
