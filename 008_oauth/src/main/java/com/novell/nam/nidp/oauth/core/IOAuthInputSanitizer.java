package com.novell.nam.nidp.oauth.core;


/**
 * Cleans request values before they are shown back.
 */
public interface IOAuthInputSanitizer {
    /**
     * Returns the value in a form fit to echo back in a response.
     */
    String sanitizeValue(String value);
}
