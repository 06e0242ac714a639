/*
 * Configuration-failure RomaException; no constructor sets a status, so getStatus returns null and
 * callers that convert only statused errors rethrow it unchanged.
 */
package com.norberen.roma;

public final class RomaConfigurationException
        extends RomaException
{
    public RomaConfigurationException()
    {
    }

    public RomaConfigurationException(String message)
    {
        super(message);
    }

    public RomaConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RomaConfigurationException(Throwable cause)
    {
        super(cause);
    }
}
