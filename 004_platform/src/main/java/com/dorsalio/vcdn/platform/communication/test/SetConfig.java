/*
 * Sends a configuration file to the appliance with one blocking request. On a non-zero status it
 * prints the error message, or UNKNOWN ERROR when no exception is attached. Before sending, it
 * starts the delayed-response listener with 5000 and stores a callback URL of this host's address
 * on port 5000 as a system property, so those two numbers stay equal. The port falls back to 443
 * when missing or not numeric. A fourth argument of any value switches the connection to
 * non-secure.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.DelayedResponseListener;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.util.Hashtable;

public class SetConfig
{
	public static void main(String[] args) throws Exception
	{
		// Only the address is checked here, yet args[2] is read unconditionally below, so in
		// practice at least three arguments are needed or that read throws.
		if (args.length < 1 || args[0].trim().length() == 0) {
			System.out.println("Usage: java SetConfig <excelerator address> <port> <filename> [<non-secure>]\n");
			return;
		}

		String exAddress;
		int exPort;
		String username;
		String password;
		boolean secure;
		
		exAddress = args[0];

		try {
			exPort = Integer.parseInt(args[1]);
		} catch (Exception x) {
			exPort = 443;
		}

		username = "config.ics.ics_tree";
		password = "";
		secure = true;

		System.setProperty("javax.net.ssl.trustStore", "/opt/dorsalio/roma/.security/.keystore");

		// args[2] is the file name, the optional non-secure flag follows it
		if (args.length > 3)
			secure = false;

		System.out.println("Address  = " + exAddress);
		System.out.println("Port     = " + exPort);
		System.out.println("Username = " + username);
		System.out.println("Password = " + password);
		System.out.println("Secure   = " + secure);

		VConnection connection = new VConnection(exAddress, exPort, secure);
		/*
		 * This will always be null.
		 */
		Hashtable requestParameters = null;
		
		String exCommand = "Config:/appliance";

		/*
		 * We are blocking on the request. The API also provides a non-blocking
		 * send(req, receiver, timeout).
		 */
		DelayedResponseListener.startListener(5000);
		// The value is a URL array, so it is placed with getProperties().put, because setProperty
		// accepts only strings. Its port 5000 equals the listener's argument above.
		System.getProperties().put("com.dorsalio.vcdn.excomm.callbackurls",
				new URL[] { new URL("http://" + InetAddress.getLocalHost().getHostAddress() + ":5000") });

		String filename = args[2];
		// File.toURL turns the path into a file URL without checking that the file exists.
		File f = new File(filename);
		/*
		 * We will create a configuration request with the following parameters.
		 */
		SingleInternalResponseRequest req =
			new SingleInternalResponseRequest(exCommand, requestParameters, f.toURL(),
					(byte) 1, username, password, null);

		System.out.println("Sending the request .. and waiting for the response");
		// Blocks until the response arrives; the prints on either side bracket the wait.
		Response response = connection.send(req, 0);
		System.out.println("Received Response.");
		
		// Just verify that the send was successful.
		if (response.getStatus() != 0) {
			Exception e = response.getError();
			
			if( e != null )
				System.out.println("ERROR = " + e.getMessage());
			else
				System.out.println("UNKNOWN ERROR");
		}
	

	}

}
