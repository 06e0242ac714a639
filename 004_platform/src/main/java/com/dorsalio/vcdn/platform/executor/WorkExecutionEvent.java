/*
 * Event that carries one ExecutionInfo, fired by an executor to its listeners.
 */
package com.dorsalio.vcdn.platform.executor;

import java.util.EventObject;

public class WorkExecutionEvent extends EventObject {

    private ExecutionInfo executionInfo;

    public WorkExecutionEvent(Object source, ExecutionInfo eInfo) {
        super(source);
        executionInfo = eInfo;
    }

    public Work getWork() {
        return executionInfo.getWork();
    }

    public Executor getExecutor() {
        // The cast assumes the source passed to the constructor was an Executor.
        return (Executor)super.getSource();
    }

    public ExecutionInfo getExecutionInfo() {
        return executionInfo;
    }
}
