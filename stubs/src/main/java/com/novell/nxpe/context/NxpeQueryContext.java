// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

/**
 * A context whose data elements are the result of a query.
 */
public interface NxpeQueryContext extends NxpeContext
{
}
