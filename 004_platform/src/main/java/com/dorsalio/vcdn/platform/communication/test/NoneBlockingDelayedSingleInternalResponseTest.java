/*
 * Sends one command from the command line over a non-secure connection without waiting for the
 * reply. It passes a MyResponseReceiver to send and prints the operation ID that comes back, after
 * starting the delayed-response listener with 5001. Any response is reported by the receiver's
 * callback.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;

public class NoneBlockingDelayedSingleInternalResponseTest {

	public static void main(String[] args) throws Exception {

		if (args.length < 3) {
			System.out.println("Usage: java GetConfigTest <excelerator address> <port>" +
							   "<command> < file>\n");
		} else {
			String exAddress = args[0];
			int port = 5000;
			String fileName = null;
			
			// A non-numeric port keeps 5000 and skips args[3]; with three arguments fileName stays
			// null.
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
			
			// fileUrl is passed in the third slot, so a given file name reaches the request as a
			// file URL, and no file name gives null.
			SingleInternalResponseRequest req = 
				new SingleInternalResponseRequest(exCommand,
												  requestParameters,							  
												  fileUrl,
												  (byte) 1,
												  username,
												  password,
												  null);
	
			ResponseReceiver receiver = new MyResponseReceiver(); 
			// Returns at once with an operation ID, and main then ends.
			String operationID = connection.send(req, receiver , 0);
			System.out.println(operationID);
			
		}

	}

}
