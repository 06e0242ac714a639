/*
 * Adds CORS response headers when the request's Origin is in the allowed domain list of the tenant
 * the request resolves to. Credentials are allowed as well only when the tenant is configured for
 * it, and a request with no Origin header or an unlisted origin gets no CORS headers at all.
 */
package com.novell.nam.nidp.oauth.core.filters;

import com.novell.nam.nidp.oauth.core.IConfigService;
import java.io.IOException;
import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Context;

/**
 * Lets the origins the tenant allows read the responses.
 */
public class CORSFilter implements ContainerResponseFilter {
    @Inject
    IConfigService configService;

    @Context
    HttpServletRequest request;

    public void filter(ContainerRequestContext req, ContainerResponseContext resp) throws IOException {
        String origin = req.getHeaderString("Origin");
        String tenant = configService.getTenantID(request);
        // The match is an exact string comparison against the Origin header, scheme and port
        // included.
        if (origin != null && configService.getCORSAllowedDomains(tenant).contains(origin)) {
            resp.getHeaders().putSingle("Access-Control-Allow-Origin", origin);
            // The response varies by origin, so Vary tells caches not to serve one origin's copy
            // to another.
            resp.getHeaders().putSingle("Vary", "Origin");
            if (configService.isAllowAccessControlCredentials(tenant)) {
                resp.getHeaders().putSingle("Access-Control-Allow-Credentials", "true");
            }
        }
    }
}
