/*
 * Handles group-wide shutdown, restart and purge-cache actions posted from the web UI, each run
 * now or scheduled. processRequest reads actionCmd and GroupName, matches the action
 * case-insensitively against the GRP_ constants, and calls one private method. That method wraps
 * the matching Command in a DeviceGroupCommandWork that carries the session user's credentials.
 * Immediate actions go through scheduleNow with a success message key, and scheduled ones go
 * through scheduleLater, which also receives the response. After dispatch, every action except the
 * two scheduled ones redirects to the return page, even on failure.
 */
package com.dorsalio.vcdn.webui.sc.handler;

import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.PurgeCacheCommand;
import com.dorsalio.vcdn.application.sc.command.RestartCommand;
import com.dorsalio.vcdn.application.sc.command.ShutdownCommand;
import com.dorsalio.vcdn.application.sc.command.work.DeviceGroupCommandWork;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Implements the functions for Group Commands (Commands which can be issued to
 * a group of servers).
 * 
 */
public class DeviceGroupCommandHandler extends CommandHandler {

  //Define actions
  public static final String GRP_SHUTDOWN = "shutdown";
  /**
   * Actions are compared with equalsIgnoreCase, so "RESTART" takes the same path as "restart".
   */
  public static final String GRP_RESTART = "restart";
  public static final String GRP_SCHEDULED_SHUTDOWN = "sch_shutdown";
  public static final String GRP_SCHEDULED_RESTART = "sch_restart";
  public static final String GRP_PURGECACHE = "purgecache";
  
  //Scheduler Work types
  public static final String SHUTDOWN_WORK_TYPE = "GroupCommand.Shutdown";
  /**
   * The WORK_TYPE and WORK_NAME constants are message keys resolved through getMessage. The
   * displayed work name is the group name followed by the resolved WORK_NAME text.
   */
  private static final String SHUTDOWN_WORK_NAME = "GroupCommand.Shutdown.WorkName";
  private static final String RESTART_WORK_TYPE = "GroupCommand.Reload";
  private static final String RESTART_WORK_NAME = "GroupCommand.Reload.WorkName";
  private static final String PURGECACHE_WORK_TYPE = "GroupCommand.Purge.Cache";
  private static final String PURGECACHE_WORK_NAME = "GroupCommand.Purge.Cache.WorkName";
  

  @Override
  public void processRequest(HttpServletRequest request,
                             HttpServletResponse response, Logger logger,
                             ResourceBundle bundle) throws ServletException {
    //Read parameters from the request
    String actionCmd = request.getParameter("actionCmd");// action
    String grpname = request.getParameter("GroupName"); // group
    // name
    logger.fine("DeviceGroupCommandHandler: actionCmd = " + actionCmd);

    // verify that the required parameters are not null
    if ((actionCmd != null) && (grpname != null)) {

      // get the logged on user from the session

      HttpSession session = request.getSession(false);
      User user = (User)session.getAttribute("vcdnUser");

      try {
        // An action that matches none of the constants runs nothing and raises no error, and the
        // finally block still redirects.
        if (actionCmd.equalsIgnoreCase(GRP_SHUTDOWN)) {
          shutdown(grpname, user, request, response, logger);
        } else {
          if (actionCmd.equalsIgnoreCase(GRP_RESTART)) {
            restart(grpname, user, request, response, logger);
          } else {
            if (actionCmd.equalsIgnoreCase(GRP_SCHEDULED_SHUTDOWN)) {
              scheduleShutdown(grpname, user, request, response, logger);
            } else {
              if (actionCmd.equalsIgnoreCase(GRP_SCHEDULED_RESTART)) {
                scheduleRestart(grpname, user, request, response, logger);
              } else if (actionCmd.equalsIgnoreCase(GRP_PURGECACHE)) {
            	  purgeCache(grpname, user, request, response, logger);
              }
            }
          }
        }
      } catch (Exception e) {
        // A failure is logged with its stack trace and turned into the generic group error
        // message. The page is still redirected by the finally block.
        logger.throwing(null, null, e);
        e.printStackTrace();
        WebManager wManager = WebManager.getInstance(request);
        wManager.setError("group.command.execute_error", null, null);
      } finally{
	       // The scheduled actions skip this redirect, because their response was handed to
	       // scheduleLater.
	       if (!actionCmd.equalsIgnoreCase(GRP_SCHEDULED_RESTART) && 
	           !actionCmd.equalsIgnoreCase(GRP_SCHEDULED_SHUTDOWN))
	         ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
      }
    } else {
      ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
    }
  }

  /**
   * This method is used to perform the shutdown operation on the Group
   */
  private void shutdown(String grpname, User user,
                        HttpServletRequest request,
                        HttpServletResponse response, Logger logger) throws Exception{
    // All five command methods build the same work shape: the group name, the user's name and
    // password, and a maxTries of 1.
    Command cmd = new ShutdownCommand ();
    DeviceGroupCommandWork w = new DeviceGroupCommandWork(grpname, user
        .getName(), user.getPassword(), 1, cmd);
    // scheduleNow receives null in the slot before the group name, along with the message key
    // shown on success.
    scheduleNow(WebManager.getInstance(request), w,
                                      getMessage(SHUTDOWN_WORK_TYPE),
                                      grpname
                                          + getMessage(SHUTDOWN_WORK_NAME),
                                      null, grpname, user,
                                      "group.command.msg.shutdownNowSuccess");
  }
  
  /**
   * This method is used to perform the Reload operation on the Group
   */
  private void restart(String grpname, User user,
                       HttpServletRequest request,
                       HttpServletResponse response, Logger logger) throws Exception {
    Command cmd = new RestartCommand ();
    DeviceGroupCommandWork w = new DeviceGroupCommandWork(grpname, user
        .getName(), user.getPassword(), 1, cmd);
    
    scheduleNow(WebManager.getInstance(request), w,
                                      getMessage(RESTART_WORK_TYPE),
                                      grpname + getMessage(RESTART_WORK_NAME),
                                      null, grpname, user,
                                      "group.command.msg.restartNowSuccess");
  }
  
  /**
   * This method is used to perform the Scheduled shutdown on the Group
   */
  private void scheduleShutdown(
		  							String grpname, User user,
                                    HttpServletRequest request,
                                    HttpServletResponse response, Logger logger) throws Exception{
    // Builds the same work as shutdown. scheduleLater receives only the work type and no work
    // name, and that call takes over the timing.
    Command cmd = new ShutdownCommand ();
    DeviceGroupCommandWork w = new DeviceGroupCommandWork(grpname, user
        .getName(), user.getPassword(), 1, cmd);
    scheduleLater(request, response, w,
    							getMessage(SHUTDOWN_WORK_TYPE), user, 
    							null, grpname);
  }
  
  /**
   * This method is used to perform the Scheduled Restart on the Group
   */
  private void scheduleRestart(String grpname, User user,
                       HttpServletRequest request,
                       HttpServletResponse response, Logger logger) throws Exception {
    Command cmd = new RestartCommand ();
    DeviceGroupCommandWork w = new DeviceGroupCommandWork(grpname, user
        .getName(), user.getPassword(), 1, cmd);
    scheduleLater(request, response, w,
    							getMessage(RESTART_WORK_TYPE), user,
    							null, grpname);
  }

  /**
   * This method is used to purge the cache on the Group.
   */
  private void purgeCache(String grpname, User user,
          HttpServletRequest request,
          HttpServletResponse response, Logger logger) throws Exception{
	  // There is no scheduled action for purge, so this always runs through scheduleNow.
	  Command cmd = new PurgeCacheCommand ();
	  DeviceGroupCommandWork w = new DeviceGroupCommandWork(grpname, user
	     .getName(), user.getPassword(), 1, cmd);
	  scheduleNow(WebManager.getInstance(request), w,
				   getMessage(PURGECACHE_WORK_TYPE),
				   grpname + getMessage(PURGECACHE_WORK_NAME),
				   null, grpname, user,
				   "group.command.msg.purgeAllSuccess");
	
  }
}
