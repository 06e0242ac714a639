package com.norberen.amapi.v1;

/**
 * A request or stored document lacks an element it must hold, or holds a value of the wrong form.
 */
public class DocumentFormatException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Unchecked, so it passes through methods that have no throws clause.
     */
    public DocumentFormatException(String message) {
        super(message);
    }
}
