package com.norberen.amapi;

/**
 * The requested object does not exist.
 */
public class NotFoundException extends ApiException {
    private static final long serialVersionUID = 1L;

    public NotFoundException(int code, String msg) {
        // The caller picks the code; nothing here fixes its value.
        super(code, msg);
    }
}
