/*
 * Stops CORS preflight requests before any resource is matched and answers them with 200 and the
 * allowed methods and headers. A plain OPTIONS request without Access-Control-Request-Method
 * passes through to normal matching.
 */
package com.novell.nam.nidp.oauth.core.filters;

import java.io.IOException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.Response;

/**
 * Answers CORS preflight requests; CORSFilter adds the origin headers to the answer.
 */
@PreMatching
public class CORSOptionsFilter implements ContainerRequestFilter {
    public void filter(ContainerRequestContext req) throws IOException {
        if ("OPTIONS".equals(req.getMethod()) && req.getHeaderString("Access-Control-Request-Method") != null) {
            // An aborted response still runs through the response filters, which is how the origin
            // headers get added.
            req.abortWith(Response.ok()
                    .header("Access-Control-Allow-Methods", "GET, POST, OPTIONS")
                    .header("Access-Control-Allow-Headers", "Authorization, Content-Type")
                    .build());
        }
    }
}
