/*
 * Runs one SimpleWork synchronously on the executor from PriorityExecutor.getExecutor, prints the
 * returned ExecutionInfo through Debug, then shuts the executor down.
 */
package com.dorsalio.vcdn.platform.executor.test;

import com.dorsalio.vcdn.platform.executor.ExecutionInfo;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;

public class PriorityExecutorTest
{
    public static void main(String args[])
    {
        try
        {
            Debug.println("\nPriorityExecutor Test ..");

            Executor executor = PriorityExecutor.getExecutor();
            Debug.println("SimpleWork synchronous execution");
            SimpleWork sw = new SimpleWork("Jordan");
            ExecutionInfo eInfo = executor.execute_s(sw);
            Debug.print(eInfo);

            // This call is reached only when execute_s returns normally; an ExecutorException goes
            // straight to the catch.
            executor.shutdown();
        }
        catch (ExecutorException ee)
        {
            ee.printStackTrace();
        }
    }
}
