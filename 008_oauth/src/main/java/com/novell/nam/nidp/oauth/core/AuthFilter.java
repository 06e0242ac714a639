/*
 * JAX-RS request filter. For each request it asks the injected login service for a security
 * context, built from the container context and the servlet request, and puts that context on the
 * request.
 */
package com.novell.nam.nidp.oauth.core;

import java.io.IOException;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.Context;

/**
 * Gives each request the security context of the user's identity server session.
 */
public class AuthFilter implements ContainerRequestFilter {
    @Inject
    ILoginService loginService;

    @Context
    HttpServletRequest request;

    public void filter(ContainerRequestContext ctx) throws IOException {
        // Replaces whatever security context the request had with the login service's result.
        ctx.setSecurityContext(loginService.newSecurityContext(ctx, request));
    }
}
