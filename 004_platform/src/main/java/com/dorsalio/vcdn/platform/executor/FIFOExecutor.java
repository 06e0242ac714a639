package com.dorsalio.vcdn.platform.executor;

import com.dorsalio.vcdn.platform.util.queue.FIFOQueue;

/**
 * This class implements a FIFO queue executor which executes the work in a
 * first in first out manner. Priority for the units of work is ignored in this
 * implementation.
 * The maximum length of the queue is obtained from the
 * <code>FIFOEXECUTOR_QUEUE_LENGTH</code> property of the ApplicationModule
 * configuration. If this property is not set a default of 1000 is taken.
 * The maximum number of execution threads in the executor is decided by the
 * <code>FIFOEXECUTOR_MAX_THREADS</code> property of the ApplicationModule
 * configuration. If this property is not set a default of 3 is taken.
 */

public class FIFOExecutor extends DefaultExecutor {

    private static FIFOExecutor myInstance = null;

    public static final String PROP_FIFOEXECUTOR_QUEUE_LENGTH =
        "FIFOEXECUTOR_QUEUE_LENGTH";


    public static final String PROP_FIFOEXECUTOR_MAX_THREADS =
        "FIFOEXECUTOR_MAX_THREADS";


    /**
     * Lazily creates one shared instance; synchronized so concurrent first callers never build two
     * executors and two thread pools.
     */
    public static synchronized Executor getExecutor() {

        if (myInstance == null) {
            myInstance = new FIFOExecutor();
        }
        return myInstance;
    }


    /**
     * Reads configuration from ModuleInit, so the module must have been started first or myConfig
     * is null. Defaults are a queue of 1000 and 3 threads.
     */
    private FIFOExecutor() {
        this(ModuleInit.myConfig.getIntProperty(PROP_FIFOEXECUTOR_QUEUE_LENGTH,
                                    1000),
                 ModuleInit.myConfig.getIntProperty(PROP_FIFOEXECUTOR_MAX_THREADS,
                                     3));
    }

    private FIFOExecutor(int maxQueueLength, int numExecutionThreads) {
        super(new FIFOQueue(maxQueueLength), numExecutionThreads);
    }
}
