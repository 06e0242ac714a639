/*
 * Schedules repeated runs of a configuration request whose responses are delivered to a
 * MyResponseReceiver, prints the operation ID, then asks the appliance to stop those scheduled
 * responses and prints the integer result. The delayed-response listener is started with 5001
 * before connecting, and the connection is non-secure.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;
import com.dorsalio.vcdn.platform.communication.MultipleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.Hashtable;

public class MultipleInternalResponseTest {

	public static void main(String[] args) throws Exception
	{
		if (args.length < 3) {
			System.out.println("Usage: java GetConfigTest <excelerator address> <port> <command>< file>\n");
			return;
		}

		String exAddress = args[0];
		int port= 5000;
		String fileName = null;

		// A non-numeric port keeps 5000 and skips args[3]; with three arguments fileName stays
		// null.
		try {
			port = Integer.parseInt(args[1]);
			fileName = args[3];
		} catch (Exception x ) {	}
		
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
		
		Date start = new Date(System.currentTimeMillis());
		// 20,000,000 ms after start, about 5 hours 33 minutes.
		Date stop = new Date(System.currentTimeMillis()+20000000);
		int frequency = 20000;
		
		ResponseReceiver receiver = new MyResponseReceiver();

		MultipleInternalResponseRequest req = 
			new MultipleInternalResponseRequest("Config:/cfg/all",
											  null,							  
											  fileUrl,
											  (byte) 1,
											  "roma",
											  "roma",
											  null,
											  start,
											  stop,
											  frequency);

		// With a receiver, send returns an operation ID; responses reach the receiver's callback.
		String operationID = connection.send(req, receiver, 0);
		System.out.println(operationID);
		// Runs straight after scheduling, with the same address, port and non-secure flag as the
		// connection.
		int ret = VConnection.stopScheduledResponses(operationID, exAddress, port, "roma", "roma", false);
		System.out.println(ret);
	}



}
