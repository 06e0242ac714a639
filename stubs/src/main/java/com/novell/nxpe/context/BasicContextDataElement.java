// Stand-in for the policy engine (NXPE) context class of the same name: only the members the console calls.
package com.novell.nxpe.context;

/**
 * A data element with a display name and a value; with one argument both are the same.
 */
public class BasicContextDataElement implements NxpeContextDataElement
{
    private final String displayName;
    private final String value;

    public BasicContextDataElement(String value)
    {
        this(value, value);
    }

    public BasicContextDataElement(String displayName, String value)
    {
        this.displayName = displayName;
        this.value = value;
    }

    public String getDisplayName() { return displayName; }

    public String getValue() { return value; }

    public String toString() { return displayName; }
}
