// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

/**
 * The result of a policy engine operation: a code and its name.
 */
public class NxpeResult
{
    public static final NxpeResult Success = new NxpeResult(0, "Success");
    public static final NxpeResult ErrorIllegalArgument = new NxpeResult(-1, "ErrorIllegalArgument");
    public static final NxpeResult ErrorInterfaceUnavailable = new NxpeResult(-2, "ErrorInterfaceUnavailable");

    private final int code;
    private final String name;

    private NxpeResult(int code, String name)
    {
        this.code = code;
        this.name = name;
    }

    public int getCode() { return code; }

    public String toString() { return name; }
}
