/*
 * Dispatches device commands posted from the web UI to command objects drawn from a fixed set of
 * command groups. A static block registers each group's commands in commandMap under both their
 * command name and their class name. processRequest resolves the actionCmd parameter, runs the
 * command once or for every selected device, and redirects back unless the command writes its own
 * reply. execute and executeInternal look commands up for calls from other code, and
 * getAppropriateDeviceWork builds single-device or group work depending on a "~tmp_" name prefix.
 */
package com.dorsalio.vcdn.webui.sc.handler;

import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.command.work.DeviceGroupCommandWork;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.commands.AGCommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.AgentCommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.AnalyticsCommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.JCCCommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;
import com.dorsalio.vcdn.webui.sc.handler.commands.SSLVPNCommandGroup;

import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.directory.DirContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class DeviceCommandHandler extends CommandHandler {
	/**
	 * Shared by every handler instance. Order matters only when two groups use the same command
	 * name, because the later group's put replaces the earlier entry in commandMap.
	 */
	private static CommandGroup[] commandGroups = { new AGCommandGroup(),
			new AgentCommandGroup(), 
			new JCCCommandGroup(),
			new NIDPCommandGroup(), 
                        new SSLVPNCommandGroup(),
                        new AnalyticsCommandGroup() };

	//  Maps command names and command class names to their CommandGroup.ICommand
	public static HashMap commandMap = new HashMap();
	static {
		// The command classes of all command groups are stored into map
		// indexed based on their command name
		for (int i = 0; i < commandGroups.length; i++) {
			CommandGroup.ICommand[] cmds = commandGroups[i].getCommandGroup();
			for (int j = 0; j < cmds.length; j++) {
				commandMap.put(cmds[j].getCommandName(), cmds[j]);
                                //Also, keep mapping from 
                                //  command class name --> CommandGroup.ICommand
                                //  This will be used for executing commands internally
                                //  without action command. 
				commandMap.put(cmds[j].getClass().getName(), cmds[j]);
			}
		}
	}

	/**
	 * Each new handler calls init with itself on all of the shared static groups. The lock on the
	 * array keeps two concurrent constructions from interleaving their init calls.
	 */
	public DeviceCommandHandler() {
            synchronized (commandGroups) {
                for (int i = 0; i < commandGroups.length; i++) {
                    commandGroups[i].init(this);
                }
            }
	}
  
  /**
   * Accepts either a command name or a class name as the key and runs the command for one device
   * with the user's DeviceManager. An unknown key raises VException instead of redirecting the way
   * processRequest does.
   */
  public void execute(String cmdClassName, String appname, User user, HttpServletRequest request, HttpServletResponse response, Logger logger) throws Exception {
    CommandGroup.ICommand cmd = (CommandGroup.ICommand) commandMap.get(cmdClassName);
    if (cmd!=null) {
         DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        cmd.execute(appname, user, request, response, deviceMgr,logger);
    } else {
      throw new VException("Command "+cmdClassName+" not found");
    }
  }
  
  /**
   * Only commands implementing InternalCommand can run here, since no request or response exists.
   * A known key of another type raises VException, and so does an unknown key, each with its own
   * message.
   */
  public void executeInternal (String cmdClassName
                              ,String appname
                              ,User user
                              ,String sessionID
                              ,Logger logger
                              ) throws Exception {
    Object cmdObj = commandMap.get(cmdClassName);
    if (cmdObj!=null) {
      if (cmdObj instanceof CommandGroup.InternalCommand) {
        CommandGroup.InternalCommand cmd = (CommandGroup.InternalCommand) cmdObj;
        DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        cmd.executeInternal(appname, user, sessionID, deviceMgr,logger);
      } else {
          throw new VException("Command "+cmdClassName+" is not an instance of CommandGroup.InternalCommand");
      }
    } else {
      throw new VException("Command "+cmdClassName+" not found");
    }
    
  }
  /**
   * A missing actionCmd or appname skips all work and only redirects to the return page.
   */
  @Override
  public void processRequest(HttpServletRequest request, HttpServletResponse response, Logger logger, ResourceBundle bundle) throws ServletException {
    String actionCmd = request.getParameter("actionCmd");// action
    String appname = request.getParameter("appname"); // device
    logger.fine("DeviceCommandHandler: actionCmd = " + actionCmd);

    if ((actionCmd != null) && (appname != null)) {
	CommandGroup.ICommand command = (CommandGroup.ICommand) commandMap
                .get(actionCmd);
        // command2 is set only for "restart", and it is used only for devices whose health status
        // is 4.
        CommandGroup.ICommand command2 = null;
        //if restart cmd, and device is in error state, send start cmd instead
        if (actionCmd.equals("restart")) {
            command2 = (CommandGroup.ICommand) commandMap
                .get("start");
        }
	if (command == null) {
                logger.warning("Error: Could not find command named: " + actionCmd);
		// An unknown command redirects and returns before the try, so the finally block below
		// never runs for it.
		ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
		return;
	} else {
		// get the logged on user from the session
		HttpSession session = request.getSession(false);
                User user = (User) session.getAttribute("vcdnUser");
		if (user == null) {
			throw new ServletException("vcdnUser not found on session");
		}

		try {
			DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
                        // Every appname value in the request is processed, not just the first one
                        // read above.
                        String[] appnames = request.getParameterValues("appname");
                        // A "~tmp_" name denotes a device group, and the group's member devices
                        // replace the list. For example, "~tmp_east" looks up group "east".
                        // toArray reuses the request's array when it is long enough and otherwise
                        // allocates a new one.
                        if (appname.startsWith("~tmp_")) {
                            DeviceGroupManager deviceGrpMgr = (DeviceGroupManager)user.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
                            DeviceGroupInfo deviceGrpInfo = deviceGrpMgr.getDeviceGroupInfo(appname.substring("~tmp_".length()), null);
                            appnames = (String[]) deviceGrpInfo.getMemberDevices("*").toArray(appnames);
                        }
                        String didNotExecute = "";
                        // checkHealth is turned on only for "nidpstart", after HealthCheck has run
                        // for the current device, and it stays on for later devices in the loop.
                        boolean checkHealth = false;
                        for(int i=0; i<appnames.length; i++) {
                            appname = appnames[i]; // reuse appname
                            if (actionCmd.equals("nidpstart")) {
                                HealthCheck.checkHealth(appname, true);
                                checkHealth = true;
                            }
                            DeviceInfo devInfo = null;
                            if (!appname.startsWith("cn=")) {
                            //   Names that are not already a DN are looked up as devices.
                                devInfo = deviceMgr.getDeviceInfo(appname, null);
                            }
                            // With checkHealth on, a device whose status is not 4 is skipped and
                            // its display name is added to a comma-separated list: "A", then "A,
                            // B". This skip continues the loop even when the command is not
                            // multi-callable.
                            if (devInfo!=null && (devInfo.getHealthStatusInt() != 4) && checkHealth) {
                                didNotExecute += (didNotExecute.length()!=0 ? ", " : "") + devInfo.getDisplayName();
                                continue; // Skip this appname, as ESP for this device is not halted
                            }
                            // Example: a restart sent to a device with status 4 runs the "start"
                            // command instead. Any other device runs the requested command, and so
                            // does a "cn=" name, which has no DeviceInfo.
                            if (command2 != null && devInfo!=null && devInfo.getHealthStatusInt() == 4) {
                                command2.execute(appname, user, request, response, deviceMgr,logger);
                            } else {
                                command.execute(appname, user, request, response, deviceMgr,logger);
                            }
                            
                            //if command is MultiCallable, we continue to process the 'appname' parameters
                            //as there may be many devices on the page.
                            //otherwise just ends with single device.
                            if (command.isMultiCallable())
                                continue;
                            // A command that is not multi-callable stops after the first device
                            // that actually ran it.
                            break;
                        }
                        // Skipped devices are reported together as one info message, not as an
                        // error.
                        if (didNotExecute.length() > 0) {
                            WebManager.getInstance(request).setInfo("device.details.esp.not.halted", new String[] {didNotExecute});
                        }
		} catch (Exception e) {
                                // A failure stops the remaining devices. It is logged and shown as
                                // a generic error, and the finally block still decides whether to
                                // redirect.
                                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100904036", "Error - Exception thrown in processRequest of DeviceCommandHandler"),e);
				WebManager wManager = WebManager.getInstance(request);
				wManager.setError("device.command.execute_error",null,null);
		}
		finally {
			//  special case: no redirect for these commands
			if ( command instanceof com.dorsalio.vcdn.webui.sc.handler.commands.AGCommandGroup.ScheduleRestart 
				|| command instanceof com.dorsalio.vcdn.webui.sc.handler.commands.AGCommandGroup.ScheduleShutdown	
				|| command instanceof JCCCommandGroup.DownloadLog
                                || (command instanceof JCCCommandGroup.UploadZip 
                                    && WebManager.getInstance(request).getErrorList().size() ==0)
                                || command instanceof AGCommandGroup.CheckPurgeCache)  //no need to redirect page on purge cache
			{
				//do nothing, just dont let below line execute
				if ( command instanceof AGCommandGroup.CheckPurgeCache)
				{
					//pass in the current request to command
					AGCommandGroup.CheckPurgeCache chkpur = (AGCommandGroup.CheckPurgeCache)command;
					// CheckPurgeCache writes its own response from the current request, so no
					// redirect is sent for it.
					chkpur.writeResponse(request, response);
				}
			}
			else
			{
				// All other commands redirect, and so does UploadZip when errors were recorded.
				ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
			}
		}
	}
    } else {
      ServletUtils.sendRedirect(getReturnPageURL(request), request, response);
    }
  }
  /**
   *  Returns the DN of the given NIDP device; throws if it cannot be resolved.
   */
  public String getNIDPAppDN (User user, String appname) throws ServletException {
    if (!appname.startsWith("cn=")) { //appname is not already a DN (anything else is assumed to be hostname of device)
      try {
        DeviceManager deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
        // Resolves a hostname through the NIDS server's directory context, and getNameInNamespace
        // gives the full DN. Any lookup failure comes back wrapped in ServletException.
        DirContext ctx = deviceMgr.getNIDSServerContext(appname);
        return ctx.getNameInNamespace();
      } catch (Exception e) {
        throw new ServletException(e);
      }
    } else {
      return appname;
    }
  }
  
  
  /**
   * Runs RestartTomcat through executeInternal, keyed by class name. This is the case the
   * class-name entries in commandMap serve. It logs to the "webui.sc" logger.
   */
  public void callRestartTomcat (User user, String sessionID, String appname) throws Exception {
    executeInternal (NIDPCommandGroup.RestartTomcat.class.getName()
                    ,appname
                    ,user
                    ,sessionID
                    ,Logger.getLogger("webui.sc"));
  }
  
  /**
   * A "~tmp_" prefix selects group work for the name that follows, so "~tmp_edge" gives group
   * "edge". Only the single-device work receives nextTryAt.
   */
  public Work getAppropriateDeviceWork(String appname, String name, String password, int maxTries, long nextTryAt, Command cmd) throws Exception {
      Work w = null;
      if (appname.startsWith("~tmp_")) {
          w = new DeviceGroupCommandWork(appname.substring("~tmp_".length()), name, password, maxTries, cmd);
      } else {
          w = new DeviceCommandWork(appname, name, password, maxTries, nextTryAt, cmd);
      }
      return w;
  }
}
