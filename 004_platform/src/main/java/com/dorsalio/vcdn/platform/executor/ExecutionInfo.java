/*
 * Describes one work execution: its id, work, status and timestamps, plus the success flag, return
 * value and exceptions, whose getters declare IllegalStateException. Status moves from READY to
 * STARTED to COMPLETED or ABORTED.
 */
package com.dorsalio.vcdn.platform.executor;

import java.io.Serializable;
import java.util.Date;

/**
 * This interface provides information about a work execution in the
 * Executor framework.
 */
public interface ExecutionInfo extends Serializable {

    /**
     * Fixed so serialized forms stay compatible when implementations change.
     */
    public  static final long serialVersionUID = 4573198291854560763L;

    public static final byte UNDEFINED = -1;

    public static final byte READY = 0;

    public static final byte STARTED = 1;

    public static final byte ABORTED = 2;

    public static final byte COMPLETED = 3;

    public String getId();

    public Work getWork();

    public byte getStatus();

    public Date getReadyTime();

    public Date getStartTime();

    public Date getFinishTime();

    public boolean isSuccess()throws IllegalStateException;

    public Object getReturnValue()throws IllegalStateException;

    public Throwable getException()throws IllegalStateException;

    public Throwable getAbortException()throws IllegalStateException;
}
