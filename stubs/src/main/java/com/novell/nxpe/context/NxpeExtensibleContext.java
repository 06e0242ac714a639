// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

/**
 * A context whose data elements can be added to.
 */
public interface NxpeExtensibleContext extends NxpeContext
{
    public void addDataElement(NxpeContextDataElement element) throws com.novell.nxpe.NxpeException;
}
