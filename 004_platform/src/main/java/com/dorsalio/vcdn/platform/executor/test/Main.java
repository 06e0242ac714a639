/*
 * Runs the FIFO test and then the priority test, passing both the same arguments.
 */
package com.dorsalio.vcdn.platform.executor.test;

public class Main 
{
    public static void main(String args[])
    {
        FIFOExecutorTest.main(args);
        PriorityExecutorTest.main(args);
    }
}
