// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

/**
 * Supplies the data a policy evaluation asks for, and whether to log and trace.
 */
public abstract class BasicInformationContext
{
    public boolean isLoggingEnabled() throws NxpeException { return false; }

    public boolean isTracingEnabled() throws NxpeException { return false; }

    public abstract Object getData(int enumerativeValue) throws NxpeException;

    public abstract Object getData(int enumerativeValue, String externalReference) throws NxpeException;
}
