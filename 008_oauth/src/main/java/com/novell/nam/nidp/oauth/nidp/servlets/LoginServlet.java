/*
 * Serves a simple form login. GET sends the browser to the login page with the original query
 * string. POST checks the submitted username and password against the tenant's configured pair. On
 * success it marks the session as logged in and redirects to the decoded target only if
 * `isLocalTarget` accepts it, otherwise to the context root. On failure it returns to the login
 * page with the same query.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.novell.nam.nidp.oauth.config.OAuth2ConfigManager;
import com.novell.nam.nidp.oauth.core.IConfigService;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@Singleton
public class LoginServlet extends HttpServlet {

    @Inject
    IConfigService configService;

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String qs = req.getQueryString();
        // The question mark is added only when a query string exists, so parameters such as
        // `target` survive the round trip to the login page.
        qs = qs == null ? "" : "?" + qs;
        resp.sendRedirect(req.getContextPath() + "/jsp/login.jsp" + qs);
    }
    
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String user = req.getParameter("username");
        String pwd = req.getParameter("password");
        // The account is the tenant's "login.user" and "login.password" settings; with none set,
        // no login succeeds.
        Properties settings = OAuth2ConfigManager.getInstance().getTenant(configService.getTenantID(req));
        if (settings != null && user != null && user.equals(settings.getProperty("login.user"))
                && pwd != null && pwd.equals(settings.getProperty("login.password"))) {
            String target = req.getParameter("target");
            // `getSession(true)` creates a session if there is none, and only a successful
            // credential check sets `loggedin` on it.
            req.getSession(true).setAttribute("loggedin", true);
            // The target arrives URL-encoded as UTF-8; for example `%2Fapp%2Fhome` decodes to
            // `/app/home`, which `isLocalTarget` then accepts as a relative path.
            String decoded = target == null ? null : URLDecoder.decode(target,"utf-8");
            if (isLocalTarget(decoded, req)) {
                resp.sendRedirect(decoded);
            } else {
                resp.sendRedirect(req.getContextPath() + "/");
            }
        } else {
            String qs = req.getQueryString();
            qs = qs == null ? "" : "?" + qs;
            resp.sendRedirect(req.getContextPath() + "/jsp/login.jsp" + qs);
        }
    }

    /**
     * Accepts a target only when it has neither scheme nor authority, such as `/app/home`, or when
     * it is http or https with a host equal to this request's server name, ignoring case. Null and
     * unparsable targets are rejected.
     */
    private static boolean isLocalTarget(String target, HttpServletRequest req) {
        if (target == null) {
            return false;
        }
        try {
            URI uri = new URI(target);
            String scheme = uri.getScheme();
            // A scheme-relative target like `//host/x` has a raw authority, so it skips this
            // branch and is then rejected because its scheme is neither http nor https.
            if (scheme == null && uri.getRawAuthority() == null) {
                return true;
            }
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return false;
            }
            return uri.getHost() != null && uri.getHost().equalsIgnoreCase(req.getServerName());
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
