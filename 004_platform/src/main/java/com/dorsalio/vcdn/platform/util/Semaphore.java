/*
 * Counting semaphore whose count is guarded by the monitor of a private lock object. P or acquire
 * takes one unit, blocking while the count is zero, optionally up to a timeout. V or release adds
 * one unit and wakes waiters when the count leaves zero. Both sides read and change value only
 * inside synchronized(mutex), and waiters are woken with notifyAll, so each woken thread rechecks
 * the count before taking it.
 */
package com.dorsalio.vcdn.platform.util;

public class Semaphore
{
    /**
     * Number of available units; it cannot go below zero, since the constructor rejects negatives
     * and P decrements only after seeing a nonzero value.
     */
    int value;
    private Boolean mutex;
    private String name;
    private static int count = 0;

    public Semaphore()
    {
        this("Semaphore " + count++, 0);
    }

    public Semaphore(int initValue)
    {
        this("Semaphore " + count++, initValue);
    }

    public Semaphore(String name, int initValue)
    {
        if (initValue < 0)
            throw new IllegalArgumentException("Semaphore value is either positive or 0");
        this.name = name;
        value = initValue;
        mutex = new Boolean(false);
    }

    public boolean P()
    {
        return P(0);
    }

    /**
     * Returns true after taking a unit, and false if the timeout passed or the wait was
     * interrupted; on false the count is left unchanged. A timeout of 0 waits without limit,
     * because wait(0) never times out and the elapsed-time check runs only for positive timeouts.
     */
    public boolean P(long timeout)
    {
        long start = System.currentTimeMillis();
        boolean waitSuccess=true;
        debug("P locking mutex");
        synchronized(mutex) {
            debug("P mutex locked, Value = " + value);
            if (value == 0)
            {
                try
                {
                    debug("P waiting on mutex");
                    while (value == 0 ) {
                        mutex.wait(timeout);
                        if (value == 0 && timeout > 0)
                        {
                           if (System.currentTimeMillis() - start > timeout) {
                              waitSuccess = false;
                              break;
                          }
                       }
                    }
                    if (waitSuccess) {
                       value--;
                       debug("P wait done");
                    }
                }
                catch(InterruptedException ie)
                {
                    // An interrupted wait is reported to the caller as a failed acquire.
                    waitSuccess = false;
                }
            }
            else
                value--;
        }
        debug("P mutex unlock");
        return waitSuccess;
    }
 
    public boolean acquire() {
       return P(0);
    }

    public boolean acquire(long timeout) {
       return P(timeout);
    }
 
    public void V()
    {
        debug("V locking mutex");
        synchronized(mutex) 
        {
            debug("V mutex locked, value = " + value);
            if (value == 0)
            {
                value++;
                mutex.notifyAll();
            }
            else
                value++;
        }
        debug("V mutex unlock");
    }

    public void release() {
      V();
    }

    private final void debug( String msg ) {
    }
    private final void error( String msg ) {
    }

}
/* vim: set sw=3 expandtab: */
