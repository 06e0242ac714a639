// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

import com.novell.nxpe.NxpeException;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A context with an id and an enumerative value that keeps its data elements in a list; values
 * can be added to it.
 */
public abstract class BasicContext implements NxpeExtensibleContext, NxpeQueryContext
{
    private final String contextId;
    private final int enumerativeValue;
    private final ArrayList elements = new ArrayList();

    protected BasicContext(String contextId, int enumerativeValue) throws NxpeException
    {
        this.contextId = contextId;
        this.enumerativeValue = enumerativeValue;
    }

    public String getContextID() { return contextId; }

    public int getEnumerativeValue() { return enumerativeValue; }

    public void addDataElement(NxpeContextDataElement element) throws NxpeException
    {
        elements.add(element);
    }

    public Collection getDataElements() throws NxpeException
    {
        return new ArrayList(elements);
    }
}
