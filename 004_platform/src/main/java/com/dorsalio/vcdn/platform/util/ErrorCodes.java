package com.dorsalio.vcdn.platform.util;

/**
 * Interface containing commonly used queue error codes.
 */
  
public interface ErrorCodes {
    /**
     * Error code for a bulk insert that overflows the queue.
     */
    public static final String QUEUE_BULKINSERT_OVERFLOW = "Queue-101.bulkInsertOverflow";

    /**
     * Error code for an insert that overflows the queue.
     */
    public static final String QUEUE_INSERT_OVERFLOW = "Queue-102.insertOverflow";

}
