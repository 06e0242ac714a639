/*
 * Sends the command given as the third argument, with a fixed sub-command, over a non-secure
 * connection and blocks for the response. The delayed-response listener is started with 5001
 * first. On a non-zero status the error's stack trace is printed.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;

public class ImmediateSingleInternalResponseTest {

	public static void main(String[] args) throws Exception{

		if (args.length < 3) {
			System.out.println("Usage: java GetConfigTest <excelerator address> <port> <command> < file>\n");
		} else {
			String exAddress = args[0];
			int port = 5000;
			String fileName = null;
			
			// A non-numeric port keeps 5000 and skips reading args[3]. A missing fourth argument
			// is swallowed, leaving fileName null.
			try {
				port = Integer.parseInt(args[1]);
				fileName = args[3];
			} catch (Exception x) {	}
			
			DelayedResponseListener.startListener(5001);
	
			VConnection connection = new VConnection(exAddress, port, false);

			String exCommand = args[2]; 
			String username = "roma";
			String password = "roma";
			Hashtable requestParameters = null; 
	
			
			File f = null; 
			if (fileName != null)
				f = new File(fileName);
			
			URL fileUrl = null;
			if (f != null)
				fileUrl = f.toURL();
			// Goes in the third constructor slot of the six-argument form, which, unlike the
			// seven-argument form, takes no byte value.
			String subComm = "get date";
			
			SingleInternalResponseRequest req = 
				new SingleInternalResponseRequest(exCommand,
												  requestParameters,
												  subComm,
												  username,
												  password,
												  null);
	
			Response response = connection.send(req, 0);
			if (response.getStatus() != 0) {
				Exception e = response.getError();
				e.printStackTrace();
			}
		}
	}

}
