// Stand-in for the identity server's NIDPAuthnContext: the contract a session was authenticated with.
package com.novell.nidp.authentication;

public class NIDPAuthnContext {
    private final String uri;

    public NIDPAuthnContext(String uri) {
        this.uri = uri;
    }

    public String getAuthStatementURI() {
        return uri;
    }
}
