// Stand-in for the identity server's HTTPAuthenticationCallback: asks for the HTTP request.
package com.novell.nidp.authentication.local;

import javax.security.auth.callback.Callback;
import javax.servlet.http.HttpServletRequest;

public class HTTPAuthenticationCallback implements Callback {
    private HttpServletRequest request;

    public HttpServletRequest getRequest() { return request; }
    public void setRequest(HttpServletRequest request) { this.request = request; }
}
