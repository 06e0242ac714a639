package com.norberen.amapi;

/**
 * A failure of an API call, carrying the HTTP-like status code it maps to.
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    private int code;

    public ApiException(int code, String msg) {
        super(msg);
        // The code is kept as given, with no check that it is a valid status.
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
