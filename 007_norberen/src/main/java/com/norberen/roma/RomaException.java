/*
 * An AMServiceException that may carry an HTTP status; only the int constructors set it, and the
 * API classes turn statused exceptions into HTTP error responses.
 */
package com.norberen.roma;

import com.norberen.amsvc.AMServiceException;

import javax.ws.rs.core.Response;

public class RomaException
        extends AMServiceException
{
    private Response.Status status;

    public RomaException()
    {
    }

    /**
     * fromStatusCode returns null for a code with no matching enum constant, such as 299, which
     * leaves the exception unstatused.
     */
    public RomaException(int status)
    {
        this.status = Response.Status.fromStatusCode(status);
    }

    public RomaException(String message)
    {
        super(message);
    }

    public RomaException(int status, String message)
    {
        super(message);
        this.status = Response.Status.fromStatusCode(status);
    }

    public RomaException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public RomaException(Throwable cause)
    {
        super(cause);
    }

    public Response.Status getStatus()
    {
        return status;
    }
}
