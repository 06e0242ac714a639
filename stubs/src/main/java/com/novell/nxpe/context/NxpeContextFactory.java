// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

import com.novell.nxpe.NxpeException;

/**
 * Makes the context for an enumerative value; null when it defines none for the value.
 */
public interface NxpeContextFactory
{
    public NxpeContext getInstance(String contextId, int enumerativeValue) throws NxpeException;
}
