/*
 * Implements the JAX-RS SecurityContext for one request on top of the NIDP session bound to the
 * servlet request. The principal is resolved once, at construction, through the login service.
 * Role checks and the authentication scheme are read from the session again on each call, and
 * isSecure defers to the servlet request.
 */
package com.novell.nam.nidp.oauth.nidp;

import com.novell.nam.nidp.oauth.core.ILoginService;
import com.novell.nam.nidp.oauth.core.IOAuthPrincipal;
import com.novell.nam.nidp.oauth.nidp.servlets.NIDPOAuthPrincipal;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPSession;
import com.novell.nidp.authentication.NIDPAuthnContext;

import java.security.Principal;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.SecurityContext;

public class NAMSessionSecurityContext implements SecurityContext {

    private final ContainerRequestContext ctx;
    private final ILoginService loginService;
    private final IOAuthPrincipal principal;
    private final HttpServletRequest request;
    
    public NAMSessionSecurityContext(ContainerRequestContext ctx, ILoginService loginService, HttpServletRequest request) {
        this.ctx = ctx;
        this.loginService = loginService;
        // The principal is fetched only here, so later changes to the session do not show up in
        // getUserPrincipal.
        this.principal = loginService.getOAuthPrincipal(request);
        this.request = request;
    }
    
    public Principal getUserPrincipal() {
        return this.principal;
    }

    public boolean isUserInRole(String role) {
        NIDPOAuthPrincipal p = (NIDPOAuthPrincipal)this.principal;
        NIDPSession session = NIDPContext.getNIDPContext().getSession(this.request);
        return session.hasRole(role);
    }

    public boolean isSecure() {
        return request.isSecure();
    }

    /**
     * Uses the first local authentication context, so when several exist the earliest one wins;
     * returns null when the list is null or empty.
     */
    public String getAuthenticationScheme() {
        NIDPSession session = NIDPContext.getNIDPContext().getSession(this.request);
        
        ArrayList<NIDPAuthnContext> authnContexts = session.getConsumedAuthentications().getLocalAuthentication().getAuthnContexts();
        if (authnContexts != null && authnContexts.size() > 0) {
            return authnContexts.get(0).getAuthStatementURI();
        } else {
            return null;
        }
    }
}
