/*
 * Schedules repeated runs of a configuration request whose responses go to external URLs, then
 * prints the operation ID that send returns. Four arguments are required. The fourth is a
 * comma-separated URL list that must parse, or main ends with the URL exception. The port falls
 * back to 5000, and the optional fifth argument is a file name. No delayed-response listener is
 * started here.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.MultipleExternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.URL;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class MultipleExternalResponseTest {

	public static void main(String[] args) throws Exception {

		if (args.length < 4) {
			System.out.println("Usage: java GetConfigTest <excelerator address> <port>" +
					"<command> <URL list seperated by comma>< file>\n");
			return;
		}

		String exAddress = args[0];
		int port = 5000;
		String fileName = null;
		URL[] externalURLs = null;
		
		// The port is parsed first, so a bad port also skips reading args[4]. A missing fifth
		// argument leaves fileName null.
		try {
			port = Integer.parseInt(args[1]);
			fileName = args[4];
		} catch (Exception x) { }
		
		try {
			StringTokenizer list = new StringTokenizer(args[3], ",");
			int count =list.countTokens();
			if (count > 0)
				externalURLs = new URL[count];
			for (int i = 0; i < count; i++)
				externalURLs[i] = new URL(list.nextToken());
		} catch (Exception x) {
			throw x;
		}
		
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
		
		// Stop is 20,000,000 ms after start, about 5 hours 33 minutes.
		Date stop = new Date(System.currentTimeMillis()+20000000);
		int frequency = 20000;
		
		MultipleExternalResponseRequest req = 
			new MultipleExternalResponseRequest("Config:/cfg/all",
											  null,							  
											  fileUrl,
											  (byte) 1,
											  "roma",
											  "roma",
											  null,
											  start,
											  stop,
											  frequency,
											  externalURLs);

		// This single-argument send returns an operation ID string rather than a Response.
		String operationID = connection.send(req);
		System.out.println(operationID);
		
	}

}
