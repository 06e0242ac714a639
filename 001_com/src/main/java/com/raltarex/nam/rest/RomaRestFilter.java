/*
 * Handles the OAuth redirect back from the authorization server at secure/callback. It exchanges
 * the code for a token kept under the servlet session ID, opens a ROMA session for that user, then
 * redirects to the target carried in state if it points at this server, or to the context root
 * otherwise. Any exception becomes a 500 answer with a JSON body. The class is also registered as
 * a pre-matching request filter, but filter leaves every request as it is.
 */
package com.raltarex.nam.rest;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

@Provider
@PreMatching
@Path ("secure") 
public class RomaRestFilter implements ContainerRequestFilter {
	private static final Logger logger=Logger.getLogger(RomaRestFilter.class.getName());
	
    @Override
    public void filter(ContainerRequestContext requestContext) throws IOException {
    }

    @Path("callback")
	@GET
	public Response authorize(@QueryParam("code") String code, @QueryParam("state") String state, 
	        @Context HttpServletRequest req, @Context HttpServletResponse res) {

        try {
            // Built from the local address and port, not the Host header; it must equal the
            // redirect URI sent in the authorization request, or the token endpoint refuses the
            // exchange.
            String redirectURL = req.getScheme() + "://" + req.getLocalAddr() + ":" + req.getLocalPort() + req.getContextPath() + "/rest/secure/callback";

            // getSession(true) makes sure a session exists, since its ID keys the stored
            // credential that createRomaSession reads next through the same session.
            NAMAuthorizationCodeFlow.getInstance().exchangeCodeForToken(code, redirectURL, req.getSession(true).getId());
            
            NAMAuthorizationCodeFlow.getInstance().createRomaSession(req);
            
            // A missing state parameter makes decode throw, which ends in the 500 answer.
            String redirURL = URLDecoder.decode(req.getParameter("state"), "UTF-8");
            if (!isLocalTarget(redirURL, req)) {
                redirURL = req.getContextPath() + "/";
            }
            
            res.sendRedirect(redirURL);

            // The redirect was written straight to the servlet response, so no JAX-RS entity is
            // returned.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return Response.status(500).entity(RomaRestApplication.getGenericExceptionMsg(e)).build();
        }
    }

    // A relative target such as /app/home passes. An absolute one passes only with an http or
    // https scheme and a host equal to the server name, ignoring case, or exactly equal to the
    // local address. A scheme-relative //host/path fails because it has no scheme, and unparsable
    // text fails.
    private static boolean isLocalTarget(String url, HttpServletRequest req) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null && uri.getAuthority() == null) {
                return true;
            }
            String host = uri.getHost();
            return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                    && host != null
                    && (host.equalsIgnoreCase(req.getServerName()) || host.equals(req.getLocalAddr()));
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
