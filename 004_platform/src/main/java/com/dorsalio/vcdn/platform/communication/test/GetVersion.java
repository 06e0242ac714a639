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
 * This program fetches the version of the proxy.
 */

public class GetVersion {

	/**
	 * Blocks on one "Version:/cfg/proxy" request and prints only the error on failure. The print
	 * helpers below are not called.
	 */
	public static void main(String[] args) throws Exception {

		if (args.length < 1 || args[0].trim().length() == 0) {
			System.out.println("Usage: java GetVersion <excelerator address> <port> [<non-secure>]\n");
			return;
		}

		String exAddress;
		int exPort;
		String username;
		String password;
		boolean secure;
		
		exAddress = args[0];

		// A missing or non-numeric port falls back to 443.
		try {
			exPort = Integer.parseInt(args[1]);
		} catch (Exception x) {
			exPort = 443;
		}

		username = "config.ics.ics_tree";
		password = "";
		secure = true;

		// Must be set before the connection is constructed so a secure connection uses this trust
		// store.
		System.setProperty("javax.net.ssl.trustStore", "/opt/dorsalio/roma/.security/.keystore");

		// Any third argument, whatever its value, selects non-secure mode.
		if (args.length > 2)
			secure = false;

		System.out.println("Address  = " + exAddress);
		System.out.println("Port     = " + exPort);
		System.out.println("Username = " + username);
		System.out.println("Password = " + password);
		System.out.println("Secure   = " + secure);

		VConnection connection = new VConnection(exAddress, exPort, secure);
		String exCommand = "Version:/cfg/proxy"; // Version Command.

		Hashtable requestParameters = null; // This will always be null.
		
		SingleInternalResponseRequest req = new SingleInternalResponseRequest(exCommand, requestParameters, username, password, null);
		Response response = connection.send(req, 0);
		// A non-zero status means failure, and getError may return null.
		if (response.getStatus() != 0) {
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
	private static final void printResponseParameters(Hashtable table) {
		System.out.println("RESPONSE PARAMETERS :: ");
		
		// The array is presized to the table size so toArray fills it in place. A null value would
		// throw at toString.
		String[] keys = new String[table.size()];
		table.keySet().toArray(keys);

		for (int i = 0; i < keys.length; i++) {
			System.out.println(keys[i] + " = " + table.get(keys[i]).toString());
		}
		
		System.out.println("");
	}

	/**
	 * This method retrieves the XML content associated with the response and prints it out
	 * on stdout.
	 */
	private static final void printResponseXML(Element elem) throws Exception {
		XMLOutputter xmlOutputter = new XMLOutputter(Format.getPrettyFormat());
		System.out.println("RESPONSE XML :: ");
		System.out.println(xmlOutputter.outputString(elem));
		System.out.println("");
	}
}
