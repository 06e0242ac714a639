/*
 * Carries an optional HTTP status with the message or cause of an account-management failure; only
 * the int-taking constructors set it, so every other constructor leaves getStatus returning null.
 */
package com.norberen.accountmanagement;

import com.norberen.amsvc.AMServiceException;

import javax.ws.rs.core.Response;

public class AccountManagementException extends AMServiceException {
    private Response.Status status;

    public AccountManagementException () {
    }

    public AccountManagementException (int status) {
        super();
        // fromStatusCode returns null for a code with no matching Response.Status, such as 299, so
        // status can still be null here.
        this.status = Response.Status.fromStatusCode(status);
    }

    public AccountManagementException (String message) {
        super (message);
    }

    public AccountManagementException (int status, String message) {
        super (message);
        this.status = Response.Status.fromStatusCode(status);
    }

    public AccountManagementException (String message, Throwable cause) {
        super (message, cause);
    }

    public AccountManagementException (Throwable cause) {
        super (cause);
    }

    public Response.Status getStatus() { return status; }
}
