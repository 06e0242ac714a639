/*
 * Holds one pending access change for a named object: its name, an access word and an action code
 * (ADD, MODIFY or DELETE), with getAccess turning the word into a number.
 */
package com.dorsalio.vcdn.application.sc.core;

public class PropData
{
    protected String objectName;
    protected String access;
    protected int action;

    public static final int ADD = 2;
    public static final int MODIFY = 1;
    public static final int DELETE = 0;

    public PropData( String objname, String right, int act )
    {
        objectName = objname;
        access = right;
        action = act;
    }

    public int getAccess()
    {
        // The match ignores case: "read" gives 9, "Full" gives 15, and any other word gives 0.
        if ( access.equalsIgnoreCase("READ"))
            return 9;

        else if ( access.equalsIgnoreCase("FULL"))
            return 15;

        return 0;
    }

    public String debug()
    {
        return "name: " + objectName + " access: " + access + " action: " + action;
    }
}
