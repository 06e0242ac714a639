/*
 * Handles the agent start, stop and reconfigure commands. Each inner command builds a device
 * command object, wraps it as Work through the shared DeviceCommandHandler and schedules it at
 * once, titled with a localized work type and a name prefixed with the device's display name.
 * Start and Stop then look up the ESP associated with the agent and, when one exists, run the
 * matching NIDP command through the same handler. The handler field is set only by init, so init
 * must run before any command's execute.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.dorsalio.vcdn.application.sc.command.AgentReconfigureCommand;
import com.dorsalio.vcdn.application.sc.command.AgentStartCommand;
import com.dorsalio.vcdn.application.sc.command.AgentStopCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/***********************************************************************************
 * This class is responsible for processing various agent commands. 
 * 
 ***********************************************************************************/
public class AgentCommandGroup implements CommandGroup {
	/**
	 * Command names returned by getCommandName of Start, Stop and Reconfigure respectively.
	 */
	public static final String APP_AGENT_START = "agentstart";
	public static final String APP_AGENT_STOP  = "agentstop";
	public static final String APP_AGENT_RECONFIGURE = "agentreconfigure";
	
	/**
	 * Message keys passed to cmdHandler.getMessage; each work name key is its type key plus
	 * ".WorkName", for example "DeviceCommand.J2EE.Agent.Stop.WorkName".
	 */
	private static final String AGENT_START_WORK_TYPE = "DeviceCommand.J2EE.Agent.Start";
	private static final String AGENT_START_WORK_NAME = AGENT_START_WORK_TYPE+".WorkName";
	private static final String AGENT_STOP_WORK_TYPE = "DeviceCommand.J2EE.Agent.Stop";
	private static final String AGENT_STOP_WORK_NAME = AGENT_STOP_WORK_TYPE+".WorkName";
	private static final String AGENT_RECONFIGURE_WORK_TYPE = "DeviceCommand.J2EE.Agent.Refresh.Config";
	private static final String AGENT_RECONFIGURE_WORK_NAME = AGENT_RECONFIGURE_WORK_TYPE+".WorkName";
	
	/**
	 * Shared by all three inner commands; stays null until init is called.
	 */
	private DeviceCommandHandler cmdHandler;
	
	/**
	 * Returns fresh command instances on every call; as inner classes they all read this group's
	 * cmdHandler.
	 */
	public ICommand[] getCommandGroup() {
		return new ICommand[] {new Start(), new Stop(),new Reconfigure()};
	}
	
	public void init(DeviceCommandHandler cmdHandler) {
		this.cmdHandler = cmdHandler;
	}


	public class Start implements ICommand {	
		public String getCommandName() {
			return APP_AGENT_START;
		}
		
		public boolean isMultiCallable() {
			return true;
		}

		/**
		 * Sends the device's current working configuration with the start command, then starts the
		 * associated ESP if there is one.
		 */
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response,DeviceManager deviceMgr,Logger logger) throws Exception {		
			AgentStartCommand command = new AgentStartCommand();
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
			
			// get current configuration
			DeviceConfig config=null;
			
			// retry up to MAX_TRIES times, 500 ms apart
			final int MAX_TRIES=10;
			// Each failed read except the last sleeps 500 ms and retries; the tenth failure is
			// rethrown, so the worst case waits nine times 500 ms, 4.5 seconds, before the error
			// reaches the caller.
			for (int i=0; i<MAX_TRIES; i++) {
				try { 
					config = deviceMgr.getDeviceWorkingConfig(appname);
					break;
				}
				catch (Exception e) {
					if (i<MAX_TRIES-1) {
						try { Thread.sleep(500);} catch (InterruptedException e2) {}
						continue;
					}
					throw e;
				}
			}

			
			
			// Add payload to command
			String xml = XmlUtil.toString(config.getOriginalDocument());
			// The original configuration document is serialized to XML and carried as UTF-8 bytes,
			// so the command holds the configuration just read.
			command.setPayload(xml.getBytes("UTF-8"));
			
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), 
					user.getPassword(), 10, System.currentTimeMillis(), command); 
			// The agent work is scheduled before the ESP lookup, so the agent start is already
			// queued even if the ESP step throws or finds nothing.
			cmdHandler.scheduleNow(WebManager.getInstance(request),w,cmdHandler.getMessage(AGENT_START_WORK_TYPE),deviceInfo.getDisplayName()+
					cmdHandler.getMessage(AGENT_START_WORK_NAME),appname,null,user,"device.command.msg.deviceStartSuccess");
			
			// start esp if device has a esp associated with it
			DeviceInfo espInfo = deviceMgr.getAssociatedESP(appname);
			if(espInfo != null){
				// appname is replaced by the ESP's NIDP DN so the delegated NIDP start command
				// targets the ESP rather than the agent.
				appname = cmdHandler.getNIDPAppDN(user,espInfo.getName());
				cmdHandler.execute(NIDPCommandGroup.Start.class.getName(),appname,user,request,response,logger);
			}
			else{
				logger.warning("Could not find esp for agent "+appname+" to send nidpstart command");
			}
		}
	}
	
	public class Stop implements ICommand {

		public String getCommandName() {
			return APP_AGENT_STOP;
		}

		public boolean isMultiCallable() {
			return true;
		}

		/**
		 * Same sequence as Start but without a payload: schedules the agent stop, then delegates
		 * to the NIDP stop command for the associated ESP.
		 */
		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr,Logger logger) throws Exception {
			Command cmd = new AgentStopCommand();
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
			
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),
					10, System.currentTimeMillis(), cmd); 
			
			cmdHandler.scheduleNow(WebManager.getInstance(request),w,cmdHandler.getMessage(AGENT_STOP_WORK_TYPE),deviceInfo.getDisplayName()+
					cmdHandler.getMessage(AGENT_STOP_WORK_NAME),appname,null,user,"device.command.msg.deviceStopSuccess");
			
			// stop esp if device has a esp associated with it
			if(deviceMgr == null){
				deviceMgr = (DeviceManager)user.getManager(DeviceManager.DEVICE_MANAGER);
			}
			DeviceInfo espInfo = deviceMgr.getAssociatedESP(appname);
			if(espInfo != null){
				appname = cmdHandler.getNIDPAppDN(user,espInfo.getName());
				cmdHandler.execute(NIDPCommandGroup.Stop.class.getName(),appname,user,request,response,logger);
			}
			else{
				logger.warning("Could not find esp for agent "+appname+" to send nidpstop command");
			}
		}
	}


	public  class  Reconfigure implements ICommand{

		public String getCommandName() {
			return APP_AGENT_RECONFIGURE;
		}

		public boolean isMultiCallable() {
			return true;
		}

		public void execute(String appname, User user, HttpServletRequest request, HttpServletResponse response, DeviceManager deviceMgr,Logger logger) throws Exception {
		      
			// Resolves the type so that a session attribute wins whenever set and the request
			// parameter is used otherwise; for example parameter "a" with no attribute gives "a",
			// while an attribute "b" gives "b" whatever the parameter.
			String reconfigType = request.getParameter("type");
			
			// a type session attribute, if present, takes precedence over the request parameter
			String attrReconfigType  = (String)request.getSession().getAttribute("type");
			
			if ((reconfigType == null) || (attrReconfigType != null)) {
				reconfigType = attrReconfigType;
			}

			AgentReconfigureCommand cmd = new AgentReconfigureCommand();		
			// With neither source set, the command is sent without a type.
			if (reconfigType != null) {
				cmd.setType(reconfigType);			
			}
			
			DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);
			Work w = cmdHandler.getAppropriateDeviceWork(appname, user.getName(), user.getPassword(),10, System.currentTimeMillis(), cmd); 
			cmdHandler.scheduleNow(WebManager.getInstance(request),w,cmdHandler.getMessage(AGENT_RECONFIGURE_WORK_TYPE),deviceInfo.getDisplayName()+
				cmdHandler.getMessage(AGENT_RECONFIGURE_WORK_NAME),appname,null,user,"device.command.msg.deviceReconfigureSuccess");
			

		   }	

	}
	

}
