// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

public class DirCertException extends Exception
{
    public DirCertException(String message) { super(message); }

    public DirCertException(String message, Throwable cause) { super(message, cause); }
}
