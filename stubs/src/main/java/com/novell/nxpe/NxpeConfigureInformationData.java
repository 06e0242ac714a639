// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

import org.xml.sax.InputSource;

/**
 * A configuration document the engine asked for by external reference.
 */
public class NxpeConfigureInformationData
{
    private final String externalReference;
    private final InputSource inputSource;

    public NxpeConfigureInformationData(String externalReference, InputSource inputSource)
    {
        this.externalReference = externalReference;
        this.inputSource = inputSource;
    }

    public String getExternalReference() { return externalReference; }

    public InputSource getInputSource() { return inputSource; }
}
