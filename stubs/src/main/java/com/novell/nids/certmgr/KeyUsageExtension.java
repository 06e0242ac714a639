// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

import java.io.IOException;

/**
 * The key usage bits of a certificate, as the bit mask of the X.509 KeyUsage extension.
 */
public class KeyUsageExtension
{
    private final long value;
    private final boolean critical;

    public KeyUsageExtension(long value) throws IOException
    {
        this(value, true);
    }

    public KeyUsageExtension(long value, boolean critical) throws IOException
    {
        this.value = value;
        this.critical = critical;
    }

    public long getValue() { return value; }

    public boolean isCritical() { return critical; }
}
