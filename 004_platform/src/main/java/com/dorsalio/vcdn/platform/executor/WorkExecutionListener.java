package com.dorsalio.vcdn.platform.executor;

import java.util.EventListener;

/**
 *  This listener allows the objects to receive ExecutionEvent's thrown by the
 *  Executor. 
 *  
 *  Note:  All listeners should be robust enough to handle multiple notifications for
 *  a work execution. For ex. Consider WebApps that use the executor, in such
 *  cases the session information need not be active during the callback, the
 *  clients access environments should be established during the call back.
 */

public interface WorkExecutionListener extends EventListener {

    /**
     * Events are delivered while the executor holds its listener lock, on the thread that caused
     * them, so listeners should return quickly and not block.
     */
    public void executionReady(WorkExecutionEvent e);

    public void executionStarted(WorkExecutionEvent e);

    public void executionAborted(WorkExecutionEvent e);

    public void executionCompleted(WorkExecutionEvent e);

}
