// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

/**
 * The key size asked for cannot be generated.
 */
public class DirCertUnsupportedKeySizeException extends DirCertException
{
    public DirCertUnsupportedKeySizeException(String message, Throwable cause) { super(message, cause); }
}
