package com.dorsalio.vcdn.platform.communication.test;

import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VConnection;

import java.util.Hashtable;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * A sample java program to demonstrate a simple request.
 * This program fetches the license information of the appliance.
 */

public class GetLicense
{

	/**
	 * Blocks on one "License:/all" request. The response content is never printed, and
	 * printResponseParameters and printResponseXML are not called here.
	 */
	public static void main(String[] args) throws Exception
	{
		if (args.length < 1 || args[0].trim().length() == 0) {
			System.out.println("Usage: java GetLicense <excelerator address> <port> [<non-secure>]\n");
			return;
		}

		String exAddress;
		int exPort;
		String username;
		String password;
		boolean secure;
		
		exAddress = args[0];

		// A missing or non-numeric port falls back to 443. exPort is assigned in both branches, so
		// it is definitely set before use.
		try {
			exPort = Integer.parseInt(args[1]);
		} catch (Exception x) {
			exPort = 443;
		}

		username = "config.ics.ics_tree";
		password = "";
		secure = true;

		// Must be set before VConnection is created for the secure connection to use this trust
		// store.
		System.setProperty("javax.net.ssl.trustStore", "/opt/dorsalio/roma/.security/.keystore");

		// The mere presence of a third argument selects non-secure mode.
		if (args.length > 2)
			secure = false;

		System.out.println("Address  = " + exAddress);
		System.out.println("Port     = " + exPort);
		System.out.println("Username = " + username);
		System.out.println("Password = " + password);
		System.out.println("Secure   = " + secure);

		VConnection connection = new VConnection(exAddress, exPort, secure);
		String exCommand = "License:/all";

		Hashtable requestParameters = null; // This will always be null.
		
		SingleInternalResponseRequest req = new SingleInternalResponseRequest(exCommand, requestParameters, username, password, null);
		Response response = connection.send(req, 0);
		// A non-zero status is a failure, and getError may be null.
		if (response.getStatus() != 0)
		{
			Exception e = response.getError();
			
			if( e != null )
				System.out.println("ERROR = " + e.getMessage());
			else
				System.out.println("UNKNOWN ERROR");

			return;
		}
	}

	/**
	 * This method prints the parameters received back from the appliance for
	 * the requested command.
	 */
	private static final void printResponseParameters(Hashtable table)
	{
		System.out.println("RESPONSE PARAMETERS :: ");
		
		// Sized from table.size() so toArray fills the given array instead of allocating a new
		// one. A value of null would throw at toString.
		String[] keys = new String[table.size()];
		table.keySet().toArray(keys);

		for (int i = 0; i < keys.length; i++)
		{
			System.out.println(keys[i] + " = " + table.get(keys[i]).toString());
		}
		
		System.out.println("");
	}

	/**
	 * This method retrieves the XML content associated with the response and prints it out
	 * on stdout.
	 */
	private static final void printResponseXML(Element elem) throws Exception
	{
		// Pretty format indents the element tree for reading on stdout.
		XMLOutputter xmlOutputter = new XMLOutputter(Format.getPrettyFormat());
		System.out.println("RESPONSE XML :: ");
		System.out.println(xmlOutputter.outputString(elem));
		System.out.println("");
	}
}
