/*
 * Command-line tool that creates a Command subclass from its class name and sends it to the named
 * device through the CommandManager. It prints the finished status and every CommandResult from
 * the listener callback.
 */
package com.dorsalio.vcdn.application.sc.command.test;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;

import java.util.Iterator;
import java.util.List;

public class SendCommand implements DeviceCommandStatusListener {

	/**
	 * @param args
	 */
	public static void main(String[] args)
			throws Exception {	
		
		if(args.length < 2) {
			System.out.println("Args: <devicename> <commandClassName>\n");
			return;
		}
		
		ApplicationManager appmgr = ApplicationManager.getApplicationManager();
		appmgr.init ("/opt/dorsalio/roma/conf/vcdn.conf");
		
		String deviceName = args[0];
		
		Class c = Class.forName(args[1]);

		// newInstance needs a public no-argument constructor. ShutdownCommand therefore works by
		// its fully qualified name, while SetVCDNCommand or UpgradeCommand, whose constructors
		// take arguments, make this call throw.
		Command cmd = (Command) c.newInstance();
		
		DeviceWorkStatus commandStatus = new DeviceWorkStatus(deviceName, System.currentTimeMillis(), null);

		CommandManager cmdManager = CommandManager.getCommandManager();
			
		cmdManager.sendCommand("admin", "admin", deviceName, cmd, commandStatus, new SendCommand());		
	}

	/**
	 * The start notification is ignored; only commandFinished prints.
	 */
	public void commandStarted(String deviceName, Command cmd) { }

	public void commandFinished(String deviceName, Command cmd,
			DeviceWorkStatus status) {		
		System.out.println("\n\nStatus = " + status.getStatus());
			
		// A null status-info list leaves only the status line printed.
		List statusTable = (List) status.getStatusInfo();

		if(statusTable != null) {

			Iterator iter = statusTable.iterator();
			
			while(iter.hasNext()) {
					CommandResult cr = (CommandResult) iter.next();
					System.out.println(cr.getCommandText());
					System.out.println(cr.isSuccess() + ">>" + cr.getErrorCode() + ">>" +
						cr.getResultText());
			}
		}
	}
}
