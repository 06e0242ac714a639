/*
 * Fetches the appliance configuration with one blocking request. Apart from echoing its settings,
 * it prints something only on failure: the error message, or UNKNOWN ERROR when the response
 * carries no exception. The address is required. The port falls back to 5000 when the second
 * argument is missing or not a number. Any third argument switches the connection to non-secure.
 * The SSL trust store property is set before the connection is created.
 */
package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.util.Hashtable;

/**
 * A sample java program to demonstrate a simple request.
 * This program fetches the configuration of the appliance
 * with username "config.ics.ics_tree" and an empty password.
 */

public class GetConfig
{
	public static void main(String[] args) throws Exception
	{
		// The address is trimmed before the length check, so an address of only spaces counts as
		// missing.
		if (args.length < 1 || args[0].trim().length() == 0) {
			System.out.println("Usage: java GetConfig <excelerator address> <port> [<non-secure>]\n");
			return;
		}

		String exAddress;
		int exPort;
		String username;
		String password;
		boolean secure;
		
		exAddress = args[0];
		exPort = 5000;

		try {
			exPort = Integer.parseInt(args[1]);
		} catch (Exception x) {}

		username = "config.ics.ics_tree";
		password = "";
		secure = true;

		System.setProperty("javax.net.ssl.trustStore", "/opt/dorsalio/roma/.security/.keystore");

		// Only the argument count is tested, so a third argument of "false" or anything else still
		// turns secure off.
		if (args.length > 2)
			secure = false;

		System.out.println("Address  = " + exAddress);
		System.out.println("Port     = " + exPort);
		System.out.println("Username = " + username);
		System.out.println("Password = " + password);
		System.out.println("Secure   = " + secure);
		
		VConnection connection = new VConnection(exAddress,  exPort, secure);
		String exCommand = "Config:/appliance";

		Hashtable requestParameters = null; // This will always be null.
		
		SingleInternalResponseRequest req = new SingleInternalResponseRequest(exCommand, requestParameters, username, password, null);
		Response response = connection.send(req, 0);
		if (response.getStatus() != 0)
		{
			Exception e = response.getError();
			
			if( e != null )
				System.out.println("ERROR = " + e.getMessage());
			else
				System.out.println("UNKNOWN ERROR");
		}

	}
}
