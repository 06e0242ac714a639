package com.novell.nam.nidp.oauth.core.filters;

import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import java.io.IOException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;

/**
 * Logs each request with the status of its response (OAuth2 log, level FINE).
 */
public class CustomLoggingFilter implements ContainerResponseFilter {
    public void filter(ContainerRequestContext req, ContainerResponseContext resp) throws IOException {
        // getPath() leaves out the query string, so parameters such as codes never reach the log.
        OAuthLog.fine(req.getMethod() + " " + req.getUriInfo().getRequestUri().getPath() + " -> " + resp.getStatus());
    }
}
