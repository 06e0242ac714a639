/*
 * Handles group upgrade, scheduled upgrade and upgrade backout actions from the web UI.
 * processRequest matches actionCmd case-insensitively. Each action method builds an upgrade
 * Command from the "upgradeurl" request parameter and wraps it in a DeviceGroupCommandWork with
 * the session user's credentials and a maxTries of 1. It then hands the work to scheduleNow or
 * scheduleLater. Upgrade and scheduled upgrade choose the command class from the group's device
 * type, while backout uses UpgradeCommand in every case. Every action except the scheduled upgrade
 * redirects to the return page afterwards, even after a failure.
 */
package com.dorsalio.vcdn.webui.sc.handler;

import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.LAGUpgradeCommand;
import com.dorsalio.vcdn.application.sc.command.UpgradeCommand;
import com.dorsalio.vcdn.application.sc.command.work.DeviceGroupCommandWork;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Implements the upgrade functions for Group Commands (Commands which can be
 * issued to a group of servers).
 * 
 */
public class UpgradeDeviceGroupHandler extends CommandHandler {
    // Define actions
    public static final String GRP_UPGRADE = "grp_upgrade";

    public static final String GRP_SCHEDULED_UPGRADE = "grpsch_upgrade";

    public static final String GRP_BACKOUT = "grp_backout";
    
    private static final int MAX_TRIES = 17;

    // Scheduler Work types
    private static final String UPGRADE_WORK_TYPE = "GroupConfig.Upgrade";

    private static final String UPGRADE_WORK_NAME = "GroupConfig.Upgrade.WorkName";

    private static final String BACKOUT_WORK_TYPE = "GroupConfig.Upgrade.Backout";

    private static final String BACKOUT_WORK_NAME = "GroupConfig.Upgrade.Backout.WorkName";
    
    /**
     * This one request parameter supplies the URL for every upgrade and backout command built
     * here.
     */
    public static final String UPGRADE_URL_PARAM_ID = "upgradeurl";

    @Override
    public void processRequest(HttpServletRequest request,
            HttpServletResponse response, Logger logger, ResourceBundle bundle)
        throws ServletException {
        // Read parameters from the request
        String actionCmd = request.getParameter("actionCmd");// action
        String grpname = request.getParameter("GroupName");
        logger.fine("GroupUpgradeCommandHandler: actionCmd = " + actionCmd);

        // verify that the required parameters are not null
        if ((actionCmd != null) && (grpname != null)) {

            // get the logged on user from the session

            HttpSession session = request.getSession(false);
            User user = (User) session.getAttribute("vcdnUser");
            try {
                // An unmatched action does nothing and falls through to the redirect in the
                // finally block.
                if (actionCmd.equalsIgnoreCase(GRP_UPGRADE)) {
                    upgrade(grpname, user, request, response, logger);
                } else {
                    if (actionCmd.equalsIgnoreCase(GRP_SCHEDULED_UPGRADE)) {
                        scheduleUpgrade(grpname, user, request, response, logger);
                    } else {
                        if (actionCmd.equalsIgnoreCase(GRP_BACKOUT)) {
                            backout(grpname, user, request, response, logger);
                        }
                    }
                }
            } catch (Exception e) {                
                // Errors are logged as a stamped entry and shown as the generic group error. The
                // redirect still follows unless the action was the scheduled upgrade.
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904045","Error - Exception thrown in processRequest of UpgradeDeviceGroupHandler"),e);
                WebManager wManager = WebManager.getInstance(request);
                wManager.setError("group.command.execute_error", null, null);
            } finally{
                // The scheduled upgrade gets no redirect here, because its response was passed to
                // scheduleLater.
                if (!actionCmd.equalsIgnoreCase(GRP_SCHEDULED_UPGRADE))
                    ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
             }
        } else {
            ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
        }
    }
    
    /**
     * This method is used to perform the upgrade operation on the Group
     */
    private void upgrade(String grpname, User user, HttpServletRequest request,
            HttpServletResponse response, Logger logger) throws Exception {
        // Device info for the group is fetched under its "~tmp_" name, the same prefix
        // DeviceCommandHandler uses for groups. Group "east", for example, is looked up as
        // "~tmp_east".
        DeviceInfo devInfo = getDeviceInfo(user, "~tmp_"+grpname);
        Command cmd = null;
        // Only the exact, case-sensitive type "ag" gets UpgradeCommand. Every other type,
        // including "AG", gets LAGUpgradeCommand.
        if (devInfo.getActualDeviceType().equals("ag"))
            cmd = new UpgradeCommand (request.getParameter(UPGRADE_URL_PARAM_ID));
        else
            cmd = new LAGUpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
        DeviceGroupCommandWork gw = new DeviceGroupCommandWork(grpname, user
                .getName(), user.getPassword(), 1, cmd);
        // Runs immediately and reports "group.command.msg.upgrade" on success.
        scheduleNow(WebManager.getInstance(request), gw,
                getMessage(UPGRADE_WORK_TYPE), grpname
                        + getMessage(UPGRADE_WORK_NAME), null, grpname, user,
                "group.command.msg.upgrade");
    }

    /**
     * This method is used to perform the Scheduled upgrade on the Group
     */
    private void scheduleUpgrade(String grpname, User user,
            HttpServletRequest request, HttpServletResponse response,
            Logger logger) throws Exception {
        // Uses the same command choice as upgrade. Only the hand-off differs: it goes to
        // scheduleLater with the work type alone.
        DeviceInfo devInfo = getDeviceInfo(user, "~tmp_"+grpname);
        Command cmd = null;
        if (devInfo.getActualDeviceType().equals("ag"))
            cmd = new UpgradeCommand (request.getParameter(UPGRADE_URL_PARAM_ID));
        else
            cmd = new LAGUpgradeCommand(request.getParameter(UPGRADE_URL_PARAM_ID));
        DeviceGroupCommandWork gw = new DeviceGroupCommandWork(grpname, user
                .getName(), user.getPassword(), 1, cmd);
        scheduleLater(request, response, gw, getMessage(UPGRADE_WORK_TYPE),
                user, null, grpname);
    }

    /**
     * This method is used to perform the upgrade backout on the Group
     */
    private void backout(String grpname, User user, HttpServletRequest request,
            HttpServletResponse response, Logger logger) throws Exception {
        // Backout does not look up the device type and builds UpgradeCommand from the same URL
        // parameter in every case.
        Command cmd = new UpgradeCommand (request.getParameter(UPGRADE_URL_PARAM_ID));
        DeviceGroupCommandWork gw = new DeviceGroupCommandWork(grpname, user
                .getName(), user.getPassword(), 1, cmd);
        scheduleNow(WebManager.getInstance(request), gw,
                getMessage(BACKOUT_WORK_TYPE), grpname
                        + getMessage(BACKOUT_WORK_NAME), null, grpname, user,
                "group.command.msg.backout");
    }
}
