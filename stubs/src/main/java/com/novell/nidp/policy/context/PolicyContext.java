// Stand-in for the identity server policy context class of the same name: only the members the console calls.
package com.novell.nidp.policy.context;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.BasicContext;

import javax.naming.directory.DirContext;

/**
 * An identity server policy context; its data elements are read from the configuration
 * directory.
 */
public abstract class PolicyContext extends BasicContext
{
    protected PolicyContext(String contextId, int enumerativeValue) throws NxpeException
    {
        super(contextId, enumerativeValue);
    }

    public abstract void initialize(DirContext dirContext) throws NxpeException;

    /**
     * The first argument is the directory context to read from.
     */
    public void initialize(Object[] arguments) throws NxpeException
    {
        if (arguments == null || arguments.length < 1 || !(arguments[0] instanceof DirContext))
            throw new NxpeException("!(arguments[0] instanceof DirContext)");
        initialize((DirContext)arguments[0]);
    }
}
