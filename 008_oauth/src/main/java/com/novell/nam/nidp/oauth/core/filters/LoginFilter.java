/*
 * Servlet filter that lets a request through only when the login service reports it authenticated.
 * Otherwise it redirects the browser to the location taken from the login service's login
 * response. It is a singleton, and the login service is injected through the HK2-Guice bridge.
 */
package com.novell.nam.nidp.oauth.core.filters;

import com.novell.nam.nidp.oauth.core.ILoginService;
import java.io.IOException;
import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.jvnet.hk2.guice.bridge.api.HK2Inject;

/**
 * Sends a request without an authenticated identity server session to the login page.
 */
@Singleton
public class LoginFilter implements Filter {
    @HK2Inject
    ILoginService loginService;

    public void init(FilterConfig filterConfig) {
    }

    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        // Only an authenticated request reaches the rest of the chain; the redirect branch ends
        // the request without calling it.
        if (loginService.isAuthenticated(request)) {
            chain.doFilter(req, resp);
        } else {
            ((HttpServletResponse) resp).sendRedirect(loginService.login(request, false).getLocation().toString());
        }
    }

    public void destroy() {
    }
}
