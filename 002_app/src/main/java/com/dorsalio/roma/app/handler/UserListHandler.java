/*
 * Serves user administration: the actionCmd parameter selects showing one user's profile, removing
 * a user or, by default, forwarding to the user list frameset. Both actions take the UserManager
 * from the User stored in the session under "vcdnUser". Showing a profile stores its UserInfo in
 * the session under "userprofile". Removal deletes the user named by that stored object, so a
 * profile must have been shown earlier in the same session. Failures are posted through
 * WebManager.setError, and the detail page is shown.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.UserManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class UserListHandler implements RequestHandler
{
    private final static String USER_LIST_URL = "/jsp/admin/user/userlist_frameset.jsp";
    private final static String USER_DETAIL_URL = "/jsp/admin/user/userdetail.jsp";

    public void processRequest(HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle rb)
            throws ServletException
    {
        request.getSession(false);
        // A missing actionCmd becomes "none" and, like any unknown value, forwards to the list.
        String cmd = ServletUtils.getStringParam(request, "actionCmd", "none");

        if (cmd.equals("userprofile"))
        {
            showUserInfo(request, response, logger);
        }
        else if (cmd.equals("remove"))
        {
            removeUser(request, response, logger);
        }
        else
        {
            ServletUtils.forward(USER_LIST_URL, request, response);
        }
    }
    private void showUserInfo(HttpServletRequest req, HttpServletResponse res, Logger logger) throws ServletException
    {
        HttpSession session = req.getSession(false);
        String url;
        User superAdmin = (User) session.getAttribute("vcdnUser");
        // A missing profile parameter asks for the user with the empty id.
        String userId = ServletUtils.getStringParam(req, "profile", "");
        try
        {
            UserManager userManager = (UserManager) superAdmin.getManager(UserManager.USER_MANAGER);
            UserInfo userInfo = userManager.getUserInfo(userId, null);
            session.setAttribute("userprofile", userInfo);
            url = USER_DETAIL_URL;
        }
        catch (VException wse)
        {
            String msg = "details.alert.AccessError";
            logger.info(msg);
            logger.throwing(null, null, wse);                     
					  WebManager.getInstance(req).setError(msg, null, null);
            // Success and failure both redirect to the detail page. On failure the page shows the
            // error, and the session keeps any earlier "userprofile".
            url = USER_DETAIL_URL;
        }
        ServletUtils.sendRedirect(url, req, res);
    }
    private void removeUser(HttpServletRequest req, HttpServletResponse res, Logger logger) throws ServletException
    {
        HttpSession session = req.getSession(false);
        User superAdmin = (User) session.getAttribute("vcdnUser");
        UserInfo info = (UserInfo) session.getAttribute("userprofile");
        try
        {
            UserManager userManager = (UserManager) superAdmin.getManager(UserManager.USER_MANAGER);
            // The name comes from the session's "userprofile", not from a request parameter.
            userManager.deleteUser(info.getName());
            ServletUtils.sendRedirect(USER_LIST_URL, req, res);
        }
        catch (VException wse)
        {
            String msg = "userlist.alert.RemoveError";
            logger.info(msg);
            logger.throwing(null, null, wse);                     
					  WebManager.getInstance(req).setError(msg, null, null);
            // On failure the detail page is shown again with the remove error.
            ServletUtils.sendRedirect(USER_DETAIL_URL, req, res);
        }
    }
}
