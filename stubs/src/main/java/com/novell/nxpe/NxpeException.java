// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

public class NxpeException extends Exception
{
    private NxpeResult result;

    public NxpeException(String message) { super(message); }

    public NxpeException(String message, Throwable cause) { super(message, cause); }

    public NxpeException(Throwable cause) { super(cause); }

    public NxpeException(NxpeResult result)
    {
        super(result.toString());
        this.result = result;
    }

    public NxpeResult getResult() { return result; }
}
