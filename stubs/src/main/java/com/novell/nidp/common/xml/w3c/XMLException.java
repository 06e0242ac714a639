// Stand-in for the identity server's XMLException.
package com.novell.nidp.common.xml.w3c;

public class XMLException extends Exception {
    private static final long serialVersionUID = 1L;

    public XMLException(String message, Throwable cause) {
        super(message, cause);
    }
}
