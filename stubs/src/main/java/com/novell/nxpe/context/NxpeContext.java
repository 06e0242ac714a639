// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

import com.novell.nxpe.NxpeException;

import java.util.Collection;

/**
 * A source of context data elements, initialized with arguments its module binding decides.
 */
public interface NxpeContext
{
    public void initialize(Object[] arguments) throws NxpeException;

    public Collection getDataElements() throws NxpeException;
}
