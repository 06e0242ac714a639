package com.dorsalio.vcdn.webui.sc.core;

import com.raltarex.nam.rest.NAMAuthorizationCodeFlow;
import com.raltarex.nam.rest.RomaRestApplication;
import com.novell.accessmanager.Credentials;
import com.novell.accessmanager.LogoutEventListener;
import com.novell.accessmanager.SynchronizationManager;
import com.dorsalio.roma.app.handler.LoginHandler;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.annotation.WebInitParam;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Response;

/** 
 * Filter to validate access and type of access that the is attempting
 * to make to the uri it is requesting
 */
@WebFilter(
        filterName = "vcdnWebFilter",
        urlPatterns = {"/jsp/*", "/rest/*"},
        initParams = {
                @WebInitParam(name = "AuthMode", value = "BasicAuth")
        }
)
public class WebApplicationFilter extends UIFilter implements LogoutEventListener {


    // Same logger name as the one fetched from LogManager and handed to LoginHandler.login.
    private static Logger m_logger = Logger.getLogger("System Controller");

    enum AuthMode {
        BasicAuth  ("BasicAuth"),
        OAuth ("OAuth");

        private String name;

        AuthMode(String n){
            name=n;
        }
        public String toString(){
            return name;
        }
    };

    // Set once in init and read by filterRestCalls on every REST request.
    private AuthMode authMode;

    public WebApplicationFilter() {
        super();
    }


    public void init(FilterConfig filterConfig) {
        super.init(filterConfig);
        String aMode = filterConfig.getInitParameter("AuthMode");

        // The annotation supplies "BasicAuth"; a missing parameter or any other value, including
        // "basicauth" in another case, selects OAuth.
        if(aMode == null) {
            authMode = AuthMode.OAuth;
        } else if (aMode.equals(AuthMode.BasicAuth.toString())) {
            authMode = AuthMode.BasicAuth;
        } else {
            authMode = AuthMode.OAuth;
        }

        logInfo("Using Auth Mode " + authMode + " for REST");
    }


    /** 
     * Returns the results of authorization determination for the requested
     * uri (panel component)
     */
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
        
        
        HttpServletRequest request = (HttpServletRequest)req;
        HttpServletResponse response = (HttpServletResponse)res;
        // Must come before any getParameter call, or parameters would be decoded with the
        // container's default encoding.
        request.setCharacterEncoding("UTF-8");

        WebManager webManager = WebManager.getInstance(request);          

        if (!WebManager.isUILoaded()) {
            logWarning("UI NOT LOADED: Forwarding to error page");
            // Stops here without calling the chain, so no page runs against an unloaded UI model.
            sendJSRedirect("/jsp/startuperror.jsp", request, response);
            return;
        }                
                
        String[] params = null;
        String paramString = request.getParameter("params");
        // The value is split only when it holds a semicolon, so "a=1;b=2" gives two pieces while a
        // lone "a=1" is ignored entirely.
        if ((paramString != null) && (paramString.indexOf(";") > -1)) {
            logInfo("Parameters: " + paramString);
            params = paramString.split(";");            
        }

        // Plugin mode starts as true on every request; only a pluginMode parameter other than
        // "true" (case ignored) turns it off, and a params piece "pluginMode=true" turns it back
        // on.
        webManager.setPluginMode(true);
        if (request.getParameter("pluginMode") != null) {
           if (request.getParameter("pluginMode").equalsIgnoreCase("true")) {
              webManager.setPluginMode(true);
           } else {
              webManager.setPluginMode(false);
           }
        }            

        if (params != null) {
            for (int i =0; i<params.length; i++) {

                if (params[i].equalsIgnoreCase("pluginMode=true")) {
                    webManager.setPluginMode(true);
                }
                // Each piece is split at its first '=', so "view=list" sets attribute "view" to
                // "list" and "a=b=c" sets "a" to "b=c".
                request.setAttribute(params[i].substring(0, params[i].indexOf('=')), params[i].substring(1 + params[i].indexOf('=')));
            }
        }  

        // A direct appfilter parameter wins; otherwise every params piece containing "appfilter"
        // sets the filter to the text after its first '=', the last one winning, and no match
        // clears it. With neither, the previous filter stays.
        if (request.getParameter("appfilter") != null) {
            webManager.setDeviceFilter(request.getParameter("appfilter"));
        } else if (params != null) {

            boolean found = false;

            for (int i =0; i<params.length; i++) {
                if (params[i].indexOf("appfilter") > -1) {
                    String filter = params[i].substring(params[i].indexOf("=") + 1);
                    webManager.setDeviceFilter(filter);
                    logInfo("Device list filter: " + filter);                    
                    found = true;
                }

            }

            if (!found) { webManager.setDeviceFilter(null); }
        }

        // Get the Selected page the user has chosen
        String PanelURI = request.getServletPath();

        // Matches the full request URI, not the servlet path; REST calls return here and skip the
        // JSP login and panel steps.
        if(request.getRequestURI().startsWith("/roma/rest/")) {
            filterRestCalls(req, res, chain, webManager);
            return;
        }

        // Only servlet paths ending in "jsp" go on to login and panel checks; everything else goes
        // straight down the chain.
        if (!PanelURI.endsWith("jsp")) {
           chain.doFilter(req, res);
           return;
        }

        // With no user on the WebManager, a request token is exchanged through
        // SynchronizationManager for credentials that LoginHandler uses to log in; no token, or a
        // nonzero login result, sends the browser to the portal exit path.
        if(null == webManager.getUser())  {
            String token = request.getParameter("token");
            if(token == null)  {
                m_logger.info("checklogout - token was null");
                response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                return;
            }
            Credentials credentials = (Credentials) SynchronizationManager.getSyncTokenData(token, request);
            // Registers this filter for logout events each time a token login is attempted.
            SynchronizationManager.addLogoutEventListener(this);
            Logger logger = LogManager.getLogManager().getLogger("System Controller");
            try {
                LoginHandler loginHandler = new LoginHandler();
                int r = loginHandler.login(request, credentials.getUsername(), credentials.getPassword(),
                        TimeZone.getDefault().getRawOffset(), logger);

                if (r != 0) {
                    m_logger.info("checklogout - error logging in");
                    logInfo("ERROR calling doLogin: " + r);
                    response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                    return;
                }
            } catch (Exception e) {
                logInfo("Error during auto authentication!");
                m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904002", "Error during auto authentication in WebApplicaitonFilter"), e);
                // On a login exception neither a redirect is sent nor the chain continued, so the
                // request ends with whatever the response already holds.
                return;
            }
        }

        WebPanel requestedPanel = null;

        try {

            // A WebAccessException means the user may not open this panel, and the user is
            // redirected to the summary error page instead of the JSP.
            requestedPanel = WebManager.getRequestedPanel(request);

        } catch (WebAccessException wax) {

            logInfo("USER ACCESS TO REQUESTED PANEL IS NOT ALLOWED: Forwarding to safe page");
            wax.printStackTrace();
            sendJSRedirect("/jsp/summary/error.jsp", request, response);
            return;

        }

        if  (requestedPanel != null) {
            request.setAttribute("webPanel", requestedPanel);

            try {
                // A failure while building selection criteria is logged, but the page is still
                // served, with the panel left without new criteria.
                UISelector panelSelector = requestedPanel.getSelector();
                if (panelSelector != null) {
                    UISelectionCriteria criteria = panelSelector.getSelectionCriteria(request);
                    requestedPanel.setSelectionCriteria(criteria);
                }
            }
            catch (Exception ex) {
                m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904003", "Error - Exception thrown in doFilter of WebApplicationFilter"), ex);
            }
            chain.doFilter(req, res);
        } else {
           // A null panel means the URI is not a controlled panel; the JSP runs without a webPanel
           // attribute.
           logInfo("Uncontroled URI (" + PanelURI + ")");
           chain.doFilter(req, res);
        }
        
        
        
    }


    // Authenticates a REST call. In BasicAuth mode, admin console users pass; others are checked
    // by NAMAuthorizationCodeFlow.basicAuth, and an accepted call runs and then has its session
    // logged out. In OAuth mode, the callback URI, sessions that already hold a credential, and
    // admin console users pass; anyone else is redirected to an authorization URL.
    private void filterRestCalls(ServletRequest req, ServletResponse res, FilterChain chain, WebManager webManager) {
       
        HttpServletRequest request = (HttpServletRequest)req;
        HttpServletResponse response = (HttpServletResponse)res;
        // Becomes true only after basic auth accepts the caller, so the error path logs out only a
        // session this call logged in.
        boolean needLogout = false;

        try {

            // The requested URI is URL-encoded because it is carried inside the authorization
            // redirect URL.
            String requestedPath = URLEncoder.encode(request.getRequestURI(), "UTF-8");

            if(authMode.equals(AuthMode.BasicAuth)) {

                // Call from admin console
                if(webManager.getUser() != null) {
                    m_logger.info("Basic Auth - Call originated from admin console");   // handle the call
                    chain.doFilter(req, res);
                    return;
                }

                NAMAuthorizationCodeFlow.basicAuth(request,response);
                if (response.isCommitted()) {   // credentials refused: 401 or 403 sent
                    return;
                }
                needLogout = true;
                chain.doFilter(req, res);       // handle the call
                // Runs only when the chain returns normally; if the chain throws, the catch block
                // performs the logout through needLogout.
                logout(request.getSession().getId());
                return;

            } else {

                // Contact oauthServer
                if(request.getRequestURI().contains("/roma/rest/secure/callback")) {
                    chain.doFilter(req, res);       // let the callback endpoint complete authorization
                    return;
                }

                // Built from this server's local address and port plus the context path, not from
                // the Host header the client sent.
                String redirectURL = request.getScheme() + "://"
                        + request.getLocalAddr() + ":" + request.getLocalPort() + request.getContextPath()
                        + "/rest/secure/callback";

                // this might cause a session to be formed
                if((request.getSession()!=null) && NAMAuthorizationCodeFlow.getInstance().checkHaveCredential(request.getSession().getId())) {
                    m_logger.info("User is already authorized");
                    chain.doFilter(req, res);       // handle the call
                    return;
                }

                // Call from admin console
                if(webManager.getUser() != null) {
                    m_logger.info("Call originated from admin console"); // handle the call
                    chain.doFilter(req, res);
                    return;
                }

                // We have no credentials in our stash, and not in admin console, so request some
                m_logger.info("Contacting the OAuthServer");
                // Built from the callback URL, the current session id and the encoded requested
                // path.
                String url = NAMAuthorizationCodeFlow.getInstance().buildRedirectionURL(redirectURL, request.getSession().getId(), requestedPath);

                response.sendRedirect(url);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            logInfo("Error auto authentication for REST!");
            Response.status(500).entity(RomaRestApplication.getGenericExceptionMsg(e)).build();
            // Any failure in either mode, including a failed redirect, ends with status 500.
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            if(needLogout){
                logout(request.getSession().getId());
            }
            return;
        }
    }



    /**
     * log out of the running virtual server
     */
    public void logout(String sessionId) {
        // Ends the LoginHandler session for the given id; a failure is logged and not rethrown, so
        // callers continue.
        try {
            LoginHandler loginHandler = new LoginHandler();
            loginHandler.logout(sessionId, m_logger);
        } catch (Exception e) {
            m_logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904002","Error during logout in WebApplicaitonFilter"), e);
            return;
        }

    }

}
