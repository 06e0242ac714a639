/*
 * Sends one command taken from the command line to the given address and port over a non-secure
 * connection and blocks until its response comes back. The delayed-response listener is started
 * with 5001 before the connection is made. A non-zero response status prints the stack trace of
 * the response's error; success prints nothing.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;

public class DelayedSingleInternalResponseTest {

	public static void main(String[] args) throws Exception {

		if (args.length < 3) {
			System.out.println("Usage: java GetConfigTest <excelerator address> <port> <command>< file>\n");
		} else {
			String exAddress = args[0];
			int port = 5000;
			String fileName = null;
			
			// The port is parsed first, so a non-numeric port keeps 5000 and also skips reading
			// args[3]. With exactly three arguments the index error is swallowed here and fileName
			// stays null.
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
			
			SingleInternalResponseRequest req = 
				new SingleInternalResponseRequest(exCommand,
												  requestParameters,
												  null,
												  (byte) 1,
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
