/*
 * Provides four SSL VPN commands for a named device: start, start with JCC, stop and disconnect
 * users, all relying on the handler passed to init. Each one builds a command object and asks the
 * handler for Work at priority 10, using the current time as job id. The start and stop commands
 * pass that Work to scheduleNow with localized job labels and a success message key.
 * DisconnectUser instead hands its Work straight to the priority executor.
 */
package com.dorsalio.vcdn.webui.sc.handler.commands;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.SSLVPNDisconnectUserCommand;
import com.dorsalio.vcdn.application.sc.command.SSLVPNStartCommand;
import com.dorsalio.vcdn.application.sc.command.SSLVPNStopCommand;
import com.dorsalio.vcdn.application.sc.command.StartSSLVPNCommand;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.executor.Work;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SSLVPNCommandGroup implements CommandGroup {

	// SSL VPN commands
	private static final String APP_SSLVPN_START = "sslvpnstart";
	/**
	 * Maps to StartWithJCC, which sends a different command class but reuses the start job labels
	 * and success key, so its jobs look the same as plain starts.
	 */
	private static final String APP_SSLVPN_START_WITH_JCC = "sslvpnstartwithjcc";
	private static final String APP_SSLVPN_STOP = "sslvpnstop";
	private static final String APP_SSLVPN_DISCONNECT_USER = "sslvpndisconnectuser";
	
	// Device Command [SSL VPN start]
	private static final String SSLVPN_START_WORK_TYPE = "DeviceCommand.SSL.VPN.Start";
	private static final String SSLVPN_START_WORK_NAME = "DeviceCommand.SSL.VPN.Start.WorkName";
	
	// Device Command [SSL VPN stop]
	private static final String SSLVPN_STOP_WORK_TYPE = "DeviceCommand.SSL.VPN.Stop";
	private static final String SSLVPN_STOP_WORK_NAME = "DeviceCommand.SSL.VPN.Stop.WorkName";
	
	private DeviceCommandHandler cmdHandler; 

	/*
	 * (non-Javadoc)
	 * @see com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup#getCommandGroup()
	 */
	public ICommand[] getCommandGroup() {
		// Every call returns fresh instances, each bound to this group's cmdHandler.
		return new ICommand[]{new Start(),new StartWithJCC(),new Stop(),new DisconnectUser()};
	}

	/*
	 * (non-Javadoc)
	 * @see com.dorsalio.vcdn.webui.sc.handler.commands.CommandGroup#init(com.dorsalio.vcdn.webui.sc.handler.DeviceCommandHandler)
	 */
	public void init(DeviceCommandHandler cmdHandler) {
		this.cmdHandler= cmdHandler;
	}
	
	public class Start implements ICommand{
		public String getCommandName() {
			return APP_SSLVPN_START;
		}
		public boolean isMultiCallable() {
			return true;
		}
		/**
		 * The device lookup serves only the display name used in the job label.
		 */
		public void execute(final String appname, final User user,final HttpServletRequest request,final HttpServletResponse response, 
				final DeviceManager deviceMgr, final Logger logger)throws Exception {

			final DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

			//create the command
			final Command cmd = new SSLVPNStartCommand();
			// get the work for an appropriate device
			final Work w = cmdHandler.getAppropriateDeviceWork(
					appname,									// device name
					user.getName(), 							// user name
					user.getPassword(),							// password
					10, 										// priority
					System.currentTimeMillis(),					// job id
					cmd);										// command

			// schedule the command to immediate execution
			cmdHandler.scheduleNow(WebManager.getInstance(request),
					w,
					cmdHandler.getMessage(SSLVPN_START_WORK_TYPE),
					deviceInfo.getDisplayName() + cmdHandler.getMessage(SSLVPN_START_WORK_NAME),
					appname,
					null,
					user,
					"device.command.msg.deviceStartSuccess");

		}
	}
	
	/**
	 * Differs from Start only in sending StartSSLVPNCommand instead of SSLVPNStartCommand.
	 */
	public class StartWithJCC implements ICommand{
		public String getCommandName() {
			return APP_SSLVPN_START_WITH_JCC;
		}
		public boolean isMultiCallable() {
			return true;
		}
		public void execute(final String appname, final User user,final HttpServletRequest request,final HttpServletResponse response, 
				final DeviceManager deviceMgr, final Logger logger)throws Exception {

			final DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

			//create the command
			final Command cmd = new StartSSLVPNCommand();
			// get the work for an appropriate device
			final Work w = cmdHandler.getAppropriateDeviceWork(
					appname,									// device name
					user.getName(), 							// user name
					user.getPassword(),							// password
					10, 										// priority
					System.currentTimeMillis(),					// job id
					cmd);										// command
			
			// schedule the command to immediate execution
			cmdHandler.scheduleNow(WebManager.getInstance(request),
					w,
					cmdHandler.getMessage(SSLVPN_START_WORK_TYPE),
					deviceInfo.getDisplayName() + cmdHandler.getMessage(SSLVPN_START_WORK_NAME),
					appname,
					null,
					user,
					"device.command.msg.deviceStartSuccess");

		}
	}
	
	public class Stop implements ICommand{
		public String getCommandName() {
			
			return APP_SSLVPN_STOP;
		}

		public boolean isMultiCallable() {
			return true;
		}

		/**
		 * Same flow as Start, but with stop labels and the stop success message key.
		 */
		public void execute(final String appname, final User user,final HttpServletRequest request,final HttpServletResponse response, 
				final DeviceManager deviceMgr, final Logger logger)throws Exception {

			final DeviceInfo deviceInfo = deviceMgr.getDeviceInfo(appname, null);

			//create the command
			final Command cmd = new SSLVPNStopCommand();
			// get the work for an appropriate device
			final Work w = cmdHandler.getAppropriateDeviceWork(
					appname,									// device name
					user.getName(), 							// user name
					user.getPassword(),							// password
					10, 										// priority
					System.currentTimeMillis(),					// job id
					cmd);										// command
			// schedule the command to immediate execution
			cmdHandler.scheduleNow(WebManager.getInstance(request),
					w,
					cmdHandler.getMessage(SSLVPN_STOP_WORK_TYPE),
					deviceInfo.getDisplayName() + cmdHandler.getMessage(SSLVPN_STOP_WORK_NAME),
					appname,
					null,
					user,
					"device.command.msg.deviceStopSuccess");

		}
	}
	
	public class DisconnectUser implements ICommand{
		public String getCommandName() {
			return APP_SSLVPN_DISCONNECT_USER;
		}

		public boolean isMultiCallable() {
			// All four commands here return true, whereas DownloadLog and UploadZip in the JCC
			// group return false.
			return true;
		}

		public void execute(final String appname, final User user,final HttpServletRequest request,final HttpServletResponse response, 
				final DeviceManager deviceMgr, final Logger logger)throws Exception {

			// Carries the users to disconnect, passed to the command exactly as received.
			String users = request.getParameter("DisconnectUsers");
			// Without the parameter, the command returns silently: no work is created and nothing
			// is written to the response.
			if(users == null){
				return;
			}
			
			//create the command
			final SSLVPNDisconnectUserCommand cmd = new SSLVPNDisconnectUserCommand();
			cmd.setUsers(users);
			// get the work for an appropriate device
			final Work w = cmdHandler.getAppropriateDeviceWork(
					appname,									// device name
					user.getName(), 							// user name
					user.getPassword(),							// password
					10, 										// priority
					System.currentTimeMillis(),					// job id
					cmd);										// command
			// schedule the command to immediate execution
			Executor exec = PriorityExecutor.getExecutor();
			exec.execute(w);

		}
	}

}
