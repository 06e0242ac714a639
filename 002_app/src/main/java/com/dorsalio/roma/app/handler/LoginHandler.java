/*
 * Handles the login and logout actions of a web console, chosen by the "actionCmd" request
 * parameter. processRequest reads the credentials and calls login, which authenticates through
 * User, builds a fresh HTTP session holding the user, and queues a background certificate-expiry
 * check. It then maps the integer result to a redirect. A successful login goes to a start page
 * limited to local paths, and any failure goes to a fixed exit URL with an error message set on
 * the WebManager. logout finds the session through WebManager by session id, releases the
 * device-config locks and the backend login, and then invalidates the session.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.ParamNotFoundException;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.work.AutoCertExpiredWork;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LoginHandler implements RequestHandler
{
    // Return codes
    public static final int LOGIN_SUCCESS = 0;
    /**
     * Every failure code is negative, so callers can test for success against LOGIN_SUCCESS (0)
     * alone.
     */
    protected static final int AUTHENTICATION_ERROR = -1;
    protected static final int COMMUNICATION_ERROR = -2;
    public static final int UNKNOWN_LOGIN_ERROR = -3;
    protected static final int DEVICE_CONNECTION_ERROR = -4;

    
    /**
     * Discards any existing session and creates a new one. The date format uses the request locale with the
     * server's default time zone.
     */
    protected void setupSession(HttpServletRequest request, User user, int tzOffset, Logger logger)
    {        
        // Uses the MEDIUM date style and the SHORT time style in the browser's locale, but the
        // server's time zone rather than the client's.
        DateFormat dateformat = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT,request.getLocale());
        TimeZone timezone = java.util.TimeZone.getDefault();
        dateformat.setTimeZone(timezone);
        
        // Invalidating the old session first means the user gets a new session id after login, and
        // nothing stored in the previous session carries over.
        HttpSession oldSession = request.getSession(false);
        if (oldSession != null)
            oldSession.invalidate();
        HttpSession session = request.getSession(true);
        // The same User is stored under two keys, and logout looks it up under "vcdnUser".
        session.setAttribute("user", user);
        session.setAttribute("vcdnUser", user);
        session.setAttribute("timezone", timezone);
        session.setAttribute("dateformat", dateformat);
        
    }
    
    public int login(HttpServletRequest request, String userid, String passwd, 
            int tzOffset, Logger logger)
    {
        try
        {
            // Any exception from authentication, session setup or the manager lookups below
            // reaches the outer catch, which turns it into UNKNOWN_LOGIN_ERROR. In this class
            // login therefore returns only 0 or -3.
            User user = User.userLogin(userid, passwd);
            setupSession(request, user, tzOffset, logger);        
            // setupSession must run first so that the id recorded here is the new session's id,
            // not the one it invalidated.
            user.setSessionID(request.getSession().getId());
            request.getSession().setAttribute("userIP", request.getRemoteAddr());
            logger.info("User '" + userid + "' log in successful");

            // start up AutoCertExpiredWork to check for expired certificates
            DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
            ServerManager svrMgr = (ServerManager)user.getManager(ServerManager.SERVER_MANAGER);
            String serverDisplayName = null;
            ServerInfo svrInfo = svrMgr.getCurrentServerInfo();
            // A failure to queue the certificate work is caught on its own, so it never turns a
            // successful login into an error; it is logged and, when server info exists, audited.
            try
            {            	
    			AutoCertExpiredWork work = new AutoCertExpiredWork(user.getName(),
    						user.getPassword(), true);
    			Executor e = PriorityExecutor.getExecutor();
    			e.execute(work);
            }
            catch (Throwable ex)
            {
                // With no current server info there is no name or address for the audit alert, so
                // only the log entries are written.
                if( svrInfo != null )
                {
                   serverDisplayName = I18NUtil.getMessage("cert.keystores.adminConsoleKeystore") + " " +
                        svrInfo.getName();
                   
                   AuditManager.getInstance(devMgr).auditAlert(serverDisplayName, svrInfo.getServerAddress(), 
                        I18NUtil.getMessage("cert.autocertgen.threadstart.failed"));
                }
                logger.info("Failed to start AutoCertExpiredWork thread from LoginHander");
                logger.throwing(null, null, ex);
            }    
            return LOGIN_SUCCESS;
        }
        catch (Exception e)
        {
            logger.info("Failed to login user '" + userid + "'");
            logger.throwing(null, null, e);
            return UNKNOWN_LOGIN_ERROR;
        }
    }

    public void logout(String sessionID, Logger logger)
    {
        // Nothing happens when no WebManager is registered for this session id.
        WebManager webmgr = WebManager.getInstance(sessionID);
        if (webmgr != null)
        {
            HttpSession session = webmgr.getSession();
            if( session == null )
            {
                logger.info("Session already invalid");
                return;
            }
                
            User user = (User)session.getAttribute("vcdnUser");
            if( user == null )
            {
                logger.info("Cannot logout un-authenticated user");
                return;
            }

            // The steps run in order: release device-config locks, end the backend login, clean up
            // the WebManager, then invalidate the session. The invalidation comes last because the
            // earlier steps still read from the session. An exception skips the remaining steps
            // and is only logged.
            try 
            {
                //need to unlock all device configs owned by this web session
                DeviceManager devMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
                devMgr.unlockDeviceConfigs(session);
            
                // end the session with the backend server 
                user.logout();
                logger.info("User logged out successfully");
                
                // invoke WebManager to clean up
                webmgr.sessionTimedOut(session.getId());
                                
                // invalidate the session at the framework level
                session.invalidate();
            }
            catch (Exception e)
            {
                logger.info("Failed to logout user or user not found on session");
                logger.throwing(null, null, e);
            }
        }
    }

    /**
     * It is static and not final, so assigning it changes the fallback for every handler instance.
     */
    protected static String defaultStartPage = "/jsp/summary/gsummary.jsp";
    protected String getStartPage(HttpServletRequest request)
    {
        // A missing parameter, the value "default" in any case, and any non-local value all lead
        // to defaultStartPage.
        String startpage = ServletUtils.getStringParam(request, "startpage", defaultStartPage);
        if (startpage.equalsIgnoreCase("default") == true)
            startpage = defaultStartPage;
        if (!isLocalPage(startpage))
            startpage = defaultStartPage;
        return startpage;
    }

    private static boolean isLocalPage(String page)
    {
        try
        {
            URI uri = new URI(page);
            return uri.getScheme() == null && uri.getRawAuthority() == null
                    && !page.startsWith("//");
        }
        catch (URISyntaxException e)
        {
            return false;
        }
    }
    
    public void processRequest(HttpServletRequest request, 
            HttpServletResponse response,
            Logger logger, ResourceBundle bundle) throws ServletException
    {
        // The WebManager carries the error message key and its resource bundle name to the page
        // shown after each failure redirect.
        WebManager webManager = WebManager.getInstance(request);
        String actionCmd = ServletUtils.getStringParam(request, "actionCmd", null);
        // A request without actionCmd gets no response from this handler.
        if (actionCmd == null)
            return;

        if (actionCmd.equalsIgnoreCase("logon") == true)
        {
            String userid = null;
            String passwd;
            try 
            {
                // The two-argument form throws ParamNotFoundException when the parameter is
                // absent, which is what routes a missing username or password to the error branch.
                userid = ServletUtils.getStringParam(request, "username");
            }
            catch (ParamNotFoundException e)
            {
                webManager.setError("login.error.missingUsernameOrPassword",
                        "globalNavigationResources", new String[] {"username"});
                try
                {
                    Logger.getLogger("System Controller").info("checklogout - username not found");
                    response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                    return;
                }
                catch(IOException s)
                {                	
                    throw new ServletException(s);                   
                }                            
            }
            try 
            {
                passwd = ServletUtils.getStringParam(request, "userpass");
            }
            catch (ParamNotFoundException e)
            {
                webManager.setError("login.error.missingUsernameOrPassword",
                        "globalNavigationResources", new String[] {"password"});
                try
                {
                    Logger.getLogger("System Controller").info("checklogout - userpass not found");
                    response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                    return;
                }
                catch(IOException s)
                {                	
                    throw new ServletException(s);                   
                }                            
            }
            
            // The offset defaults to 0 when absent. setupSession receives it, but the session time
            // zone is always the server default.
            int tz = ServletUtils.getIntParam(request, "timezoneOffset", 0);           
            int errcode = login(request, userid, passwd, tz, logger);
            // Every branch either returns or throws, so no case falls through into the next one.
            // Placing default beside UNKNOWN_LOGIN_ERROR and AUTHENTICATION_ERROR sends any
            // unexpected code to the generic authentication-failed message.
            switch (errcode)
            {
            // This class's login never produces this code or DEVICE_CONNECTION_ERROR; these
            // branches serve any subclass whose login returns them.
            case LoginHandler.COMMUNICATION_ERROR:        
                webManager.setError("login.error.communicationerror",
                        "globalNavigationResources", null);
                try
                {
                    Logger.getLogger("System Controller").info("checklogout - COMMUNICATION_ERROR");
                    response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                    return;
                }
                catch(IOException e) 
                {
                    throw new ServletException(e);
                }

            case LoginHandler.DEVICE_CONNECTION_ERROR:
                webManager.setError("login.error.deviceConnectionFailed",
                        "globalNavigationResources", null);
                try
                {
                    Logger.getLogger("System Controller").info("checklogout - DEVICE_CONNECTION_ERROR");
                    response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                    return;
                }
                catch(IOException e) 
                {
                    throw new ServletException(e);
                }
                
            default:              
            case LoginHandler.UNKNOWN_LOGIN_ERROR:        
            case LoginHandler.AUTHENTICATION_ERROR:
                // all other errors fall here
                webManager.setError("login.error.authenticationfailed",
                        "globalNavigationResources", null);
                try
                {
                    Logger.getLogger("System Controller").info("checklogout - default error " + errcode);
                    response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                    return;
                }
                catch(IOException e) 
                {
                    throw new ServletException(e);
                }            
            // ServletUtils.sendRedirect is used here instead of response.sendRedirect and receives
            // the request, so the start page is resolved against it.
            case LoginHandler.LOGIN_SUCCESS:
                // send user to the start page (e.g. summary page)
                ServletUtils.sendRedirect(getStartPage(request), request, response);
                return;
            }
        } 
       
        // A completed logon always returns, so this check only runs for other actions. Any action
        // other than logon or logout does nothing.
        if (actionCmd.equalsIgnoreCase("logout") == true)
        {
            // getSession() with no argument creates a session if none exists, so a logout without
            // one passes a brand-new id for which logout finds nothing to clean up.
            logout(request.getSession().getId(), logger);
            try
            {                
                Logger.getLogger("System Controller").info("checklogout - action logout");
                // Logout ends on the same exit URL as every failed logon.
                response.sendRedirect("/nps/servlet/portalservice?fw.exit=true");
                return;
            }
            catch(IOException e) 
            {
                throw new ServletException(e);
            }
        }
    }
}
