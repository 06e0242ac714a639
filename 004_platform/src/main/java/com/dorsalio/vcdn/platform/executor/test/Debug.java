/*
 * Writes test output to standard out; the ExecutionInfo overload prints an execution's id, status
 * name and three timestamps, then adds result fields and the abort exception only for the statuses
 * that carry them.
 */
package com.dorsalio.vcdn.platform.executor.test;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;

public class Debug
{
    public static void print(String str)
    {
        System.out.print(str);
    }
    
    public static void println(String str)
    {
        System.out.println(str);
    }
    
    public static void print(ExecutionInfo eInfo)
    {
        Debug.println("PRINT ExecutionInfo");
        Debug.println("\tExecution ID   = " + eInfo.getId());
        
        Debug.print("\tCurrent Status = ");
        // A status outside 0–3 matches no case, so nothing is printed after "Current Status = "
        // and the ready-time line continues on that same line.
        switch (eInfo.getStatus())
        {
            case 0 :
                Debug.println("READY");
                break;
                
            case 1 :
                Debug.println("STARTED");
                break;
                
            case 2 :
                Debug.println("ABORTED");
                break;
                
            case 3 :
                Debug.println("COMPLETED");
                break;
        }
        
        Debug.println("\tReady Time     = " + eInfo.getReadyTime());
        Debug.println("\tStart Time     = " + eInfo.getStartTime());
        Debug.println("\tFinish Time    = " + eInfo.getFinishTime());
        
        // The return value, success flag and exception print only for ABORTED (2) or COMPLETED
        // (3), not for READY or STARTED.
        if ((eInfo.getStatus() == 2) || (eInfo.getStatus() == 3))
        {
            Debug.println("\tReturn Val     = " + eInfo.getReturnValue());
            Debug.println("\tSuccess        = " + eInfo.isSuccess());
            Debug.println("\tException      = " + eInfo.getException());
        }
        
        // Only ABORTED adds the abort exception.
        if (eInfo.getStatus() == 2)
        {
            Debug.println("\tAbort Exception = " + eInfo.getAbortException());
        }
    }
}
