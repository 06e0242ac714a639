/*
 * Runs one SimpleWork synchronously on the executor from FIFOExecutor.getExecutor, prints the
 * returned ExecutionInfo through Debug, then shuts the executor down.
 */
package com.dorsalio.vcdn.platform.executor.test;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.FIFOExecutor;

public class FIFOExecutorTest
{
    public static void main(String args[])
    {
        try
        {
            Debug.println("\nFIFOExecutor Test ..");
            Executor executor = FIFOExecutor.getExecutor();

            Debug.println("SimpleWork synchronous execution");
            SimpleWork sw = new SimpleWork("Jordan");
            ExecutionInfo eInfo = executor.execute_s(sw);
            Debug.print(eInfo);

            // If execute_s throws ExecutorException, this line is skipped and the catch only
            // prints the stack trace.
            executor.shutdown();
        }
        catch (ExecutorException ee)
        {
            ee.printStackTrace();
        }
    }
}
