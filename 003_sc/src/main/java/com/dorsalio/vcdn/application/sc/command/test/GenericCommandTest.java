/*
 * Command-line tool that builds a GenericCommand from a file of device commands. It hands the
 * command to the CommandManager with a fresh status object and an instance of this class as
 * listener. Results come back through the listener callbacks, which print a start notice and then,
 * on finish, the status code and each CommandResult's text, success flag, error code and result
 * text.
 */
package com.dorsalio.vcdn.application.sc.command.test;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.command.GenericCommand;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;
import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class GenericCommandTest implements DeviceCommandStatusListener {

	/**
	 * @param args
	 */
	public static void main(String[] args) throws Exception {	
		
		if(args.length < 3) {
			System.out.println("Args: <devicename> <devicetype (vcp/Excelerator)> < file containing commands>\n");
			return;
		}
		
		ApplicationManager appmgr = ApplicationManager.getApplicationManager();
		appmgr.init ("/opt/dorsalio/roma/conf/vcdn.conf");

		DelayedResponseListener.startListener(5 * 1000);
		
		String deviceName = args[0];
		
		//read the file and form the command string from the file

		BufferedReader br = null;
		
		try {
			br = new BufferedReader(new FileReader(args[2]));
			
			String line = br.readLine();
			StringBuffer sb = new StringBuffer();
			
			while(line != null) {
				// Each line is ended with CRLF, the last included, so two lines "a" and "b" become
				// "a\r\nb\r\n".
				sb.append(line).append("\r\n");
				line = br.readLine();
			}
			
			Command cmd = new GenericCommand( args[1], sb.toString());
			
			// A fresh status carrying the device name and the current time, passed to sendCommand
			// along with the command.
			DeviceWorkStatus commandStatus = new DeviceWorkStatus(deviceName, System.currentTimeMillis(), null);

			CommandManager cmdManager = CommandManager.getCommandManager();
			
			// main does no waiting of its own after this call; printing happens only in the
			// callbacks.
			cmdManager.sendCommand("admin", "admin", deviceName, cmd, commandStatus, new GenericCommandTest());
		}
		
		
		finally {
			if(br != null)
				try {
					br.close();
				} catch (IOException e) {					
					e.printStackTrace();
				}
		}		
	}

	public void commandStarted(String deviceName, Command cmd) {
		System.out.println("Command started.");
	}

	public void commandFinished(String deviceName, Command cmd,
			DeviceWorkStatus status) {
		System.out.println("Command finished.");		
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
