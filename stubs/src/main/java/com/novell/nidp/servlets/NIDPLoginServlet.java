// Stand-in for the identity server's login page (/app/login): shows /jsp/login.jsp; a posted user name and password
// are checked by the default contract and make the user's session, then the browser goes back to the target.
package com.novell.nidp.servlets;

import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPPrincipal;
import com.novell.nidp.NIDPSession;
import com.novell.nidp.authentication.AuthenticationContract;
import com.novell.nidp.authentication.local.CallbackAuthentication;
import com.novell.nidp.authentication.local.PasswordValidationCallback;
import com.novell.nidp.common.util.NIDPRoles;
import java.io.IOException;
import java.net.URI;
import java.util.Properties;
import java.util.UUID;
import javax.security.auth.callback.Callback;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NIDPLoginServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        req.getRequestDispatcher("/jsp/login.jsp").forward(req, resp);
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        NIDPContext ctx = NIDPContext.getNIDPContext();
        AuthenticationContract contract = ctx.getAuthenticationManager().getDefaultContract(false);
        CallbackAuthentication auth = (CallbackAuthentication) contract.getMethods()[0].getClassInstance(new Properties(), new Properties());
        NIDPPrincipal principal = auth.cbAuthenticate(callbacks -> {
            for (Callback cb : callbacks) {
                if (cb instanceof PasswordValidationCallback) {
                    ((PasswordValidationCallback) cb).setUsername(req.getParameter("Ecom_User_ID"));
                    ((PasswordValidationCallback) cb).setPassword(req.getParameter("Ecom_Password"));
                }
            }
        });
        if (principal == null) {
            req.setAttribute("loginError", "Login failed, please try again.");
            doGet(req, resp);
            return;
        }
        req.getSession(true).invalidate();
        NIDPSession session = new NIDPSession(UUID.randomUUID().toString());
        session.authenticated(principal, contract.getUri(), new NIDPRoles().getRoles(principal),
                Long.getLong("nidp.session.lifetime", 3600L) * 1000L);
        ctx.getCache().putSession(session);
        req.getSession(true).setAttribute(NIDPContext.SESSION_ATTR, session.getID());
        String target = req.getParameter("target");
        resp.sendRedirect(target != null && isLocal(target, req) ? target : req.getContextPath() + "/");
    }

    /** Only targets on this server are followed. */
    private static boolean isLocal(String target, HttpServletRequest req) {
        try {
            URI uri = new URI(target);
            return uri.getHost() == null ? uri.getScheme() == null : uri.getHost().equalsIgnoreCase(req.getServerName());
        } catch (Exception e) {
            return false;
        }
    }
}
