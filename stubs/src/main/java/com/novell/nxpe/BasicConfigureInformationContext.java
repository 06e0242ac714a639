// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

/**
 * Supplies the configuration documents that a policy refers to by external reference.
 */
public abstract class BasicConfigureInformationContext
{
    public abstract NxpeConfigureInformationData getConfigureInformationData(String externalReference)
        throws NxpeException;
}
