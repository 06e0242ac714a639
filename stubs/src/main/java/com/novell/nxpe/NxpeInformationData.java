// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

/**
 * One context data element a configured policy refers to.
 */
public class NxpeInformationData
{
    private final String externalReference;
    private final int enumerativeValue;

    public NxpeInformationData(String externalReference, int enumerativeValue)
    {
        this.externalReference = externalReference;
        this.enumerativeValue = enumerativeValue;
    }

    public String getExternalReference() { return externalReference; }

    public int getEnumerativeValue() { return enumerativeValue; }
}
