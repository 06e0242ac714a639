// Stand-in for the identity server's UUID generator: only the members the console calls.
package com.novell.nidp.policy.soap;

import java.util.UUID;

public class UUIDGenerator
{
    /**
     * A new random UUID as text.
     */
    public static String createUUID()
    {
        return UUID.randomUUID().toString();
    }
}
