// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

/**
 * Carries out the actions of matching policy rules and takes their log and trace output.
 */
public abstract class BasicResponseContext
{
    public abstract NxpeResult doAction(int actionEnumerativeValue, NxpeParameterList parameterList,
            NxpeEvaluationContext evaluationContext) throws NxpeException;

    public abstract void addLogEntry(String policyName, int rule, String actionName) throws NxpeException;

    public abstract void addTraceString(String traceString) throws NxpeException;
}
