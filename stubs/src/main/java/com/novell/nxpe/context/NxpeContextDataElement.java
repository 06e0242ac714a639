// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

/**
 * One value a policy can choose from a context: what to show and what to store.
 */
public interface NxpeContextDataElement
{
    public String getDisplayName();

    public String getValue();
}
