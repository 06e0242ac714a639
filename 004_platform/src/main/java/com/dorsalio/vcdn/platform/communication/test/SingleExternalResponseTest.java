/*
 * Sends one command from the command line so that its response goes to external URLs, over a
 * non-secure connection. Four arguments are required: the fourth is a comma-separated URL list
 * that must parse, or main ends with the URL exception. The optional fifth argument is a file name
 * whose URL is sent with the request.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.SingleExternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class SingleExternalResponseTest {

	public static void main(String[] args) throws Exception {

		if (args.length < 4) {
			System.out.println("Usage: java GetConfigTest <excelerator address> <port> " +
					"<command> <URL list seperated by comma>< file>\n");
		} else {
			String exAddress = args[0];
			int port = 5000;
			String fileName = null;
			URL[] externalURLs = null;
			
			// A non-numeric port keeps 5000 and skips args[4]; with four arguments fileName stays
			// null.
			try {
				port = Integer.parseInt(args[1]);
				fileName = args[4];
			} catch (Exception x) {	}
			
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
			
			
			SingleExternalResponseRequest req = 
				new SingleExternalResponseRequest(exCommand,
												  requestParameters,							  
												  fileUrl,
												  (byte) 1,
												  username,
												  password,
												  null,
												  externalURLs);

			// The value returned by send is not used, and main ends right after.
			connection.send(req);
		}
	}
}
