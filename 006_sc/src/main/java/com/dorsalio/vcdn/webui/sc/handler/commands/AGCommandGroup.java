/*
 * Turns device commands from the web interface into scheduled device work. Each nested ICommand
 * class answers to one command name. Most of them build an application Command, wrap it in Work
 * through the shared DeviceCommandHandler, and either schedule it at once with scheduleNow or pass
 * it on for later scheduling with scheduleLater. ViewDebugLog instead streams a remote file to the
 * client. CheckPurgeCache gathers the names of cache-disabled devices over several execute calls
 * and then writes them as one XML reply. init must supply the handler before any command that uses
 * it runs.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.dorsalio.vcdn.application.sc.command.AGRefreshPolicyCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.NewDiskCommand;
import com.dorsalio.vcdn.application.sc.command.NewIPCommand;
import com.dorsalio.vcdn.application.sc.command.NewNicCommand;
import com.dorsalio.vcdn.application.sc.command.PrepopulateCommand;
import com.dorsalio.vcdn.application.sc.command.PurgeCacheCommand;
import com.dorsalio.vcdn.application.sc.command.PurgeListCommand;
import com.dorsalio.vcdn.application.sc.command.RestartCommand;
import com.dorsalio.vcdn.application.sc.command.RestoreCloneCommand;
import com.dorsalio.vcdn.application.sc.command.ShutdownCommand;
import com.dorsalio.vcdn.application.sc.command.StartCommand;
import com.dorsalio.vcdn.application.sc.command.UpdateCloneCommand;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Supplies the commands listed by getCommandGroup; the inner classes are non-static, so every
 * command reaches the cmdHandler of the group instance that created it.
 */
public class AGCommandGroup implements CommandGroup
{
	/**
	 * Command names, each returned by the getCommandName of exactly one nested class, for example
	 * "sch_shutdown" for ScheduleShutdown.
	 */
	private static final String APP_AG_REFRESH_POLICY = "agrefreshpolicy";
	private static final String APP_SHUTDOWN = "shutdown";
	private static final String APP_RESTART = "restart";
	private static final String APP_START = "start";
	private static final String APP_SCHEDULED_SHUTDOWN = "sch_shutdown";
	private static final String APP_SCHEDULED_RESTART = "sch_restart";
	private static final String APP_UPDATE_CLONE = "update_clone";
	private static final String APP_RESTORE_CLONE = "restore_clone";
	private static final String APP_NEWDISK = "newdisk";
	private static final String APP_NEWNIC = "newnic";
	private static final String APP_NEWIP = "newip";
	private static final String APP_VIEW_DEBUGLOG = "view_debuglog";
	private static final String APP_PURGECACHE = "purgecache";
	private static final String APP_CHECKPURGECACHE = "checkpurgecache";
	private static final String APP_PURGELIST = "purgelist";
	private static final String APP_PREPOPULATE = "prepopulate";
	
	/**
	 * Message keys resolved through cmdHandler.getMessage; for each command the TYPE text is
	 * passed as the work type, and the NAME text is appended to the device's display name to form
	 * the label passed to scheduleNow.
	 */
	static private final String POLICY_REFRESH_WORK_TYPE = "DeviceCommand.Access.Gateway.Refresh.Policy";
	static private final String POLICY_REFRESH_WORK_NAME = "DeviceCommand.Access.Gateway.Refresh.Policy.WorkName";
		
	/**
	 * The only public key of this set; the shutdown commands use it like the private keys.
	 */
	static public final String SHUTDOWN_WORK_TYPE = "DeviceCommand.Access.Gateway.Shutdown";
	static private final String SHUTDOWN_WORK_NAME = "DeviceCommand.Access.Gateway.Shutdown.WorkName";
	
	static private final String RESTART_WORK_TYPE = "DeviceCommand.Access.Gateway.Restart";
	static private final String RESTART_WORK_NAME = "DeviceCommand.Access.Gateway.Restart.WorkName";
	
	static private final String START_WORK_TYPE   = "DeviceCommand.Access.Gateway.Start";
	static private final String START_WORK_NAME   = "DeviceCommand.Access.Gateway.Start.WorkName";
	
	private static final String RESTORE_CLONE_WORK_TYPE = "DeviceCommand.Restore.Clone";
	private static final String RESTORE_CLONE_WORK_NAME = "DeviceCommand.Restore.Clone.WorkName";
	
	private static final String UPDATE_CLONE_WORK_TYPE = "DeviceCommand.Update.Clone";
	private static final String UPDATE_CLONE_WORK_NAME = "DeviceCommand.Update.Clone.WorkName";
	
	private static final String NEWDISK_WORK_TYPE = "DeviceCommand.New.Disk.Scan";
	private static final String NEWDISK_WORK_NAME = "DeviceCommand.New.Disk.Scan.WorkName";
	
	private static final String NEWNIC_WORK_TYPE = "DeviceCommand.New.NIC.Scan";
	private static final String NEWNIC_WORK_NAME = "DeviceCommand.New.NIC.Scan.WorkName";
	
	private static final String NEWIP_WORK_TYPE = "DeviceCommand.New.IP.Scan";
	private static final String NEWIP_WORK_NAME = "DeviceCommand.New.IP.Scan.WorkName";
	
	private static final String PURGECACHE_WORK_TYPE = "DeviceCommand.Device.Purge.Cache";
	private static final String PURGECACHE_WORK_NAME = "DeviceCommand.Device.Purge.Cache.WorkName";
	
	private static final String PURGELIST_WORK_TYPE = "DeviceCommand.Device.Purge.List";
	private static final String PURGELIST_WORK_NAME = "DeviceCommand.Device.Purge.List.WorkName";
	
	private static final String PREPOPULATE_WORK_TYPE = "DeviceCommand.Device.Prepopulate";
	private static final String PREPOPULATE_WORK_NAME = "DeviceCommand.Device.Prepopulate.WorkName";
	
	/**
	 * Request parameter names that Prepopulate reads; each one doubles as the key under which its
	 * value is added to the PrepopulateCommand.
	 */
	private static final String PREPOP_URL = "prepopurl";
	private static final String PREPOP_LEVEL = "level";
	private static final String PREPOP_LINK = "link";
	private static final String PREPOP_MAXREQUEST = "maxrequest";
	private static final String PREPOP_MAXOBJECTS = "maxobjects";
	private static final String PREPOP_MAXDATA = "maxdata";
	private static final String PREPOP_USERNAME = "prepopusername";
	private static final String PREPOP_PASSWORD = "prepoppassword";
	
	/**
	 * Set only by init and null until then; every execute below except CheckPurgeCache's
	 * dereferences it.
	 */
	private DeviceCommandHandler cmdHandler;

	/**
	 * Refreshes the policy on one device right away, following the flow that most immediate
	 * commands below repeat: look up the device, build the command, wrap it in Work, schedule now.
	 */
	public class RefreshPolicy implements ICommand
	{
		public String getCommandName()
		{
			return APP_AG_REFRESH_POLICY;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			// Fetched only for its display name, which prefixes the localized work name in the
			// scheduled label.
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new AGRefreshPolicyCommand();
			// The Work carries the acting user's name and password and the current time in
			// milliseconds along with the command.
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			// The last argument is null here, where the other immediate commands pass a
			// "device.command.msg..." success key.
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(POLICY_REFRESH_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(POLICY_REFRESH_WORK_NAME), appname, null, user, null);
		}
	}
	public class Shutdown implements ICommand
	{
		public String getCommandName()
		{
			return APP_SHUTDOWN;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new ShutdownCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			// Same flow as RefreshPolicy, but passes a success message key as the last argument.
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(SHUTDOWN_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(SHUTDOWN_WORK_NAME), appname, null, user, "device.command.msg.shutdownNowSuccess");
		}
	} 
	public class Restart implements ICommand
	{
		public String getCommandName()
		{
			return APP_RESTART;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new RestartCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(RESTART_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(RESTART_WORK_NAME), appname, null, user, "device.command.msg.restartNowSuccess");
		}
	}
	
	public class Start implements ICommand
	{
		public String getCommandName()
		{
			return APP_START;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new StartCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			// Same immediate flow, with the start command and its own message keys.
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(START_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(START_WORK_NAME), appname, null, user, "device.command.msg.startNowSuccess");
		}
	} 
	
	/**
	 * Prepares shutdown work for every selected device and hands the first one to scheduleLater
	 * instead of running it at once.
	 */
	public class ScheduleShutdown implements ICommand
	{
		public String getCommandName()
		{
			return APP_SCHEDULED_SHUTDOWN;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			Command cmd = new ShutdownCommand();
			// Work for the appname passed in, built before the request's appname list is read.
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);

			String[] appnames;
			// All "appname" values in the request.
			appnames = request.getParameterValues("appname");

			// loop through remaining work units
			for (int i = 1; i < appnames.length; i++)
			{
			    // The loop starts at index 1, so entry 0 gets no session work; with values
			    // ["a","b","c"] it builds work for "b" and "c" only and reassigns appname as it
			    // goes.
			    appname = appnames[i];
			    cmd = new ShutdownCommand();
			    // The extra work units pass 1 in the position where w passes 10.
			    Work wk = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 1, System.currentTimeMillis(), cmd);
			    // Stored under numbered keys that match the array index, so the example gives
			    // "swwork_1" and "swwork_2".
			    request.getSession().setAttribute("swwork_" + i, wk);   // put work into session
			}

			// appname now holds the last array entry, or the passed value when the array has one
			// element; the work-type text is URL-encoded as UTF-8 (spaces become "+").
			cmdHandler.scheduleLater(request, response, w, URLEncoder.encode(cmdHandler.getMessage(SHUTDOWN_WORK_TYPE), "UTF-8"), user, appname, null);		
		}		
	}
	
	/**
	 * Unlike ScheduleShutdown, sends only the single appname's restart work to scheduleLater and
	 * stores nothing in the session.
	 */
	public class ScheduleRestart implements ICommand
	{

		public String getCommandName()
		{
			return APP_SCHEDULED_RESTART;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			Command cmd = new RestartCommand();
			// The work is built the same way as the immediate commands' work but goes to
			// scheduleLater.
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleLater(request, response, w, URLEncoder.encode(cmdHandler.getMessage(RESTART_WORK_TYPE), "UTF-8"), user, appname, null);
		}
		
	}
	
	/**
	 * Immediate flow with the clone update command; isMultiCallable returns false here.
	 */
	public class UpdateClone implements ICommand
	{
		public String getCommandName()
		{
			return APP_UPDATE_CLONE;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new UpdateCloneCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(UPDATE_CLONE_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(UPDATE_CLONE_WORK_NAME), appname, null, user, "device.command.msg.updateCloneSuccess");
		}
	}
	
	/**
	 * Immediate flow with the clone restore command.
	 */
	public class RestoreClone implements ICommand
	{
		public String getCommandName()
		{
			return APP_RESTORE_CLONE;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new RestoreCloneCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(RESTORE_CLONE_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(RESTORE_CLONE_WORK_NAME), appname, null, user, "device.command.msg.restoreCloneSuccess");
		}
	}
	
	/**
	 * Immediate flow that schedules a new-disk scan on the device.
	 */
	public class NewDisk implements ICommand
	{
		public String getCommandName()
		{
			return APP_NEWDISK;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new NewDiskCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(NEWDISK_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(NEWDISK_WORK_NAME), appname, null, user, "device.command.msg.newdiskSuccess");
		}
	}
	
	/**
	 * Immediate flow that schedules a new-NIC scan on the device.
	 */
	public class NewNic implements ICommand
	{
		public String getCommandName()
		{
			return APP_NEWNIC;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new NewNicCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(NEWNIC_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(NEWNIC_WORK_NAME), appname, null, user, "device.command.msg.newnicSuccess");
		}
	}
	
	/**
	 * Immediate flow that schedules a new-IP scan on the device.
	 */
	public class NewIP implements ICommand
	{
		public String getCommandName()
		{
			return APP_NEWIP;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new NewIPCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(NEWIP_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(NEWIP_WORK_NAME), appname, null, user, "device.command.msg.newipSuccess");
		}
	}
	
	/**
	 * Schedules no work; the device's debug log is fetched and returned in this same response.
	 */
	public class ViewDebugLog implements ICommand
	{
		public String getCommandName()
		{
			return APP_VIEW_DEBUGLOG;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			// The Java escapes leave single backslashes in the path on the remote device; the
			// client receives the file under the name "debug.log".
			String debugLogFile = "sys:\\etc\\proxy\\data\\debug.log";
			cmdHandler.getAndSendRemoteFileToClient(request, response, user, appname, "debug.log", debugLogFile);
		}
	}
	
	/**
	 * Immediate flow that purges the device cache.
	 */
	public class PurgeCache implements ICommand
	{
		public String getCommandName()
		{
			return APP_PURGECACHE;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			// TODO check and see if we can really get device info here
			// with this call.
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			Command cmd = new PurgeCacheCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(PURGECACHE_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(PURGECACHE_WORK_NAME), appname, null, user, "device.command.msg.purgeCacheSuccess");
		}
	}
	
	/**
	 * Collects, over a series of execute calls on one instance, the devices whose global cache
	 * profile has caching disabled; writeResponse reports the list and empties it.
	 */
	public class CheckPurgeCache implements ICommand
	{
		/**
		 * Shared between execute and writeResponse; it holds XML-escaped names joined by ", " and
		 * is empty between replies.
		 */
		private String cacheDisabledString="";

		private String getCacheDisabledString() {
			return cacheDisabledString;
		}

		private void setCacheDisabledString(String cacheDisabledString) {
			this.cacheDisabledString = cacheDisabledString;
		}

		public String getCommandName()
		{
			return APP_CHECKPURGECACHE;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			deviceMgr.getDeviceInfo(appname, null);
			DeviceInfo devInfo = null;
			// For appnames that start with "cn=", devInfo stays null; either way the working
			// configuration is still read by appname.
			if(!appname.startsWith("cn=")){
				devInfo = deviceMgr.getDeviceInfo(appname, null);
			}
			// An exception while reading the configuration ends execute here, so that device is
			// neither added nor skipped silently.
			if(isdisabledCache(request,devInfo,deviceMgr,appname))
			{
				// Names build up across calls as a comma-separated list, so the first match adds
				// no leading comma. For example, two disabled devices "x" and "y&z" give "x,
				// y&amp;z". Each name is escaped first because the list is placed inside an XML
				// element in writeResponse.
				setCacheDisabledString(getCacheDisabledString()+ (getCacheDisabledString().length() != 0 ? ", ":"") +  escapeXmlText(appname));
			}
		}
		/**
		 * Decides from the device's working configuration rather than from devInfo or the request.
		 */
		@SuppressWarnings("unchecked")
		private boolean isdisabledCache(HttpServletRequest request,DeviceInfo devInfo,DeviceManager deviceMgr, String appname) throws ServletException
		{
			try{
				DeviceConfig deviceConfig = deviceMgr.getDeviceWorkingConfig(appname);
				Element ChachedXML = deviceConfig.getCacheDocument();
				// Reads the DisableCaching attribute of the CacheManagement entry whose ProfileID
				// is 'cachemanagement_Global'.
				String cacheDisabled = XmlUtil.getValue(ChachedXML, "//Services/HTTP/CacheManagementProfileList/CacheManagement[@ProfileID='cachemanagement_Global']/CacheOptions/@DisableCaching");
				// Only the exact string "1" counts as disabled; a missing attribute, "0", "true"
				// or " 1" all give false.
				if( cacheDisabled == null || !cacheDisabled.equals("1")) {
					return false;
				}
				else
				{
					return true;
				}
			}catch(Exception e){
				// Every failure, including a missing config or a bad document, surfaces to the
				// caller as a ServletException.
				throw new ServletException(e);
			}
		}
		/**
		 * Sends the names gathered so far as an uncached XML reply; with nothing gathered it
		 * writes an empty server_disabled_list element.
		 */
		public void writeResponse(HttpServletRequest request, HttpServletResponse response) throws ServletException {
			try {
				response.setContentType("text/xml");
				response.setHeader("Cache-Control", "no-cache");
				// The names go in unchanged, since execute escaped each one before appending it.
				response.getWriter().write("<server_disabled_list>" + getCacheDisabledString()+ "</server_disabled_list>");
				// Clearing after the write starts the next batch empty; if the write throws, this
				// line is skipped and the names remain for the next reply.
				setCacheDisabledString("");
			}catch(Exception e){
				throw new ServletException(e);
			}
		}
	}
	
	/**
	 * Immediate flow that purges the device's list.
	 */
	public class PurgeList implements ICommand
	{
		public String getCommandName()
		{
			return APP_PURGELIST;
		}
	
		public boolean isMultiCallable()
		{
			return true;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
				throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);    // TODO check and see if we can really get device info here with this call.
	
			Command cmd = new PurgeListCommand();
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(PURGELIST_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(PURGELIST_WORK_NAME), appname, null, user, "device.command.msg.purgeListSuccess");
		}
	}
	
	
	/**
	 * Builds a prepopulate command from form fields and runs it at once on one device.
	 */
	public class Prepopulate implements ICommand
	{
		public String getCommandName()
		{
			return APP_PREPOPULATE;
		}
	
		public boolean isMultiCallable()
		{
			return false;
		}
	
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr, Logger logger) 
			    throws Exception
		{
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
	
			PrepopulateCommand cmd = new PrepopulateCommand();
			// Each value is copied as the request gives it, so a missing form field is added with
			// a null value.
			cmd.addCommand(PREPOP_URL, request.getParameter(PREPOP_URL));
			cmd.addCommand(PREPOP_LEVEL, request.getParameter(PREPOP_LEVEL));
			cmd.addCommand(PREPOP_LINK, request.getParameter(PREPOP_LINK));
			cmd.addCommand(PREPOP_MAXREQUEST, request.getParameter(PREPOP_MAXREQUEST));
			cmd.addCommand(PREPOP_MAXOBJECTS, request.getParameter(PREPOP_MAXOBJECTS));
			cmd.addCommand(PREPOP_MAXDATA, request.getParameter(PREPOP_MAXDATA));
			cmd.addCommand(PREPOP_USERNAME, request.getParameter(PREPOP_USERNAME));
			cmd.addCommand(PREPOP_PASSWORD, request.getParameter(PREPOP_PASSWORD));
			cmd.addCommand("frequency", null); // frequency is always sent as null
			
			
			// The filled command is wrapped and scheduled like the plain commands; only its
			// parameters differ.
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(), 10, System.currentTimeMillis(), cmd);
			cmdHandler.scheduleNow(WebManager.getInstance(request), w, cmdHandler.getMessage(PREPOPULATE_WORK_TYPE), deviceInfo.getDisplayName() + cmdHandler.getMessage(PREPOPULATE_WORK_NAME), appname, null, user, "device.command.msg.prepopulate");
		}
	}

	/**
	 * Return list of commands handled by this group.
	 */
	public ICommand[] getCommandGroup()
	{
		// Each call builds new instances, so the text gathered by CheckPurgeCache belongs to the
		// array returned by that call.
		ICommand commands[] = {

				new RefreshPolicy(),
				new Shutdown(),
				new Restart(),
				new Start(),
				new ScheduleShutdown(),
				new ScheduleRestart(),
				new UpdateClone(),
				new RestoreClone(),
				new NewDisk(),
				new NewNic(),
				new NewIP(),
				new ViewDebugLog(),
				new PurgeCache(),
				new CheckPurgeCache(),
				new PurgeList(),
				new Prepopulate()
		};
		return commands;
	}

	/**
	 * Perform any initialization required.  The <code>CommandGroup</code>
	 * has access to the containing <code>DeviceCommandHandler</code> so
	 * that it may perform any lookups necessary.
	 * @param cmdHandler The <code>DeviceCommandHandler</code> containing
	 * this command group.
	 */
	public void init(DeviceCommandHandler cmdHandler)
	{
		// Must run before any command that uses the handler is executed, since those execute
		// methods dereference cmdHandler without a check.
		this.cmdHandler = cmdHandler;
	}

	/**
	 * Escapes the five XML special characters so a device name can sit inside element text.
	 */
	private static String escapeXmlText(String value)
	{
		// A null name becomes an empty string, so CheckPurgeCache then adds an empty entry instead
		// of the text "null".
		if (value == null)
		{
			return "";
		}
		// Sized to the input; each escaped character makes the builder grow beyond that.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				// Example: "a<b&c" becomes "a&lt;b&amp;c"; '&' is replaced once per occurrence, so
				// an already escaped "&amp;" turns into "&amp;amp;".
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
