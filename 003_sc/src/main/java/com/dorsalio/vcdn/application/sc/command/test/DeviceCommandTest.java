/*
 * Command-line tool that reads a file of device commands and wraps the whole text in one
 * GenericCommand. It runs that command as a DeviceCommandWork on the PriorityExecutor, then prints
 * the final status and each CommandResult. The application manager is initialised and the
 * delayed-response listener started before the work runs, and the reader is closed in the finally
 * block.
 */
package com.dorsalio.vcdn.application.sc.command.test;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.GenericCommand;
import com.dorsalio.vcdn.application.sc.command.work.DeviceCommandWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.appmanager.ApplicationManager;
import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class DeviceCommandTest {

	/**
	 * @param args
	 */
	public static void main(String[] args) throws Exception {	
		
		// Needs three arguments: the device name, the device type handed to GenericCommand, and
		// the path of the command file. With fewer it prints usage and exits.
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
				// Every line, the last included, is followed by CRLF, so a file holding "a" and
				// "b" yields "a\r\nb\r\n"; an empty file yields an empty command text.
				sb.append(line).append("\r\n");
				line = br.readLine();
			}
			
			Command cmd = new GenericCommand( args[1], sb.toString());
			
			DeviceCommandWork cmdWork = new DeviceCommandWork(deviceName, 
					"admin", "admin", 1, 
					System.currentTimeMillis(), cmd);
		
	
			Executor executor = PriorityExecutor.getExecutor();
		
			executor.execute_s(cmdWork);
			DeviceWorkStatus status = cmdWork.getStatus();
		
			// Sleeps three seconds at a time for as long as the status code is at or below
			// RETRY_PENDING; only after that are results printed.
			while(status.getStatus() <= DeviceWorkStatus.RETRY_PENDING) {
				Thread.sleep(3000);
			}
			
			System.out.println("Command finished.");
			
			System.out.println("\nStatus = " + status.getStatus());
			
			// Status info is cast to a List of CommandResult, and a null list prints nothing
			// beyond the status code.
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
		finally {
			if(br != null)
				try {
					br.close();
				} catch (IOException e) {					
					e.printStackTrace();
				}
		}
		
	}
}
