package com.dorsalio.vcdn.platform.executor;

/**
 * Base Work that keeps a priority hint and the id set by the scheduler; removed does nothing
 * unless overridden.
 */
public abstract class AbstractWork implements Work {
    /**
     * Unique identifier of scheduled <code>Work</code>
     */
    private String scheduledWorkId = null;

    /**
     * Priority hint to scheduler of a <code>Work</code>.
     */
    private byte priority = NORMAL;

    protected AbstractWork() {
    }

    /**
     * Returns the priority hint set by the client.
     */
    public byte getPriority() {
	return priority;
    }
    
    public void setPriority(byte p) {
    	priority = p;
    }

    /**
     * @see Work#setScheduledWorkId
     */
    public void setScheduledWorkId(String swId) {
	scheduledWorkId = swId;
    }

    /**
     * Returns unique identifier of this schedules work
     */
    public String getScheduledWorkId() {
	return scheduledWorkId;
    }
    
    /**
     * @see Work#removed()
     */
    public void removed() {}
}
