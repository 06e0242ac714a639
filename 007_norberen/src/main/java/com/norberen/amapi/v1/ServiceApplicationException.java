/*
 * JAX-RS exception that carries a status or a prebuilt Response and keeps its own detail text,
 * which getMessage returns instead of the inherited message. Constructors with a cause and no
 * message take cause.toString() as the detail; those with neither leave it null.
 */
package com.norberen.amapi.v1;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class ServiceApplicationException extends WebApplicationException {
    private String detailMessage;

    public ServiceApplicationException() {
        // With no arguments the exception maps to status 500.
        super(Response.Status.INTERNAL_SERVER_ERROR);
    }

    public ServiceApplicationException( Response response) {
        super(response);
    }

    public ServiceApplicationException( String message,  Response response) {
        super(response);
        detailMessage = message;
    }

    public ServiceApplicationException( int status) {
        super(status);
    }

    public ServiceApplicationException( Response.Status status) {
        super(status);
    }

    public ServiceApplicationException( Throwable cause) {
        super(cause, Response.Status.INTERNAL_SERVER_ERROR);
        detailMessage = (cause == null ? null : cause.toString());
    }

    public ServiceApplicationException( Throwable cause,  Response response) {
        super(cause, response);
        detailMessage = (cause == null ? null : cause.toString());
    }

    public ServiceApplicationException( String message,  Throwable cause,  Response response) {
        super(cause, response);
        detailMessage = message;
    }

    public ServiceApplicationException( Throwable cause, int status) {
        // Builds a bare Response with that status and no entity, so the cause's text travels only
        // through getMessage.
        super(cause, Response.status(status).build());
        detailMessage = (cause == null ? null : cause.toString());
    }

    public ServiceApplicationException( Throwable cause, Response.Status status) {
        super(cause, Response.status(status).build());
        detailMessage = (cause == null ? null : cause.toString());
    }

    /**
     * Ignores the superclass message: new ServiceApplicationException(404) returns null here.
     */
    @Override
    public String getMessage() {
        return detailMessage;
    }
}
