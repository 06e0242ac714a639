/*
 * Reads the callback URL array stored in the system properties; gives null when the key is absent.
 */
package com.dorsalio.vcdn.platform.communication;

import java.net.URL;

class ResponseListener {
	
	static final private String delayedResponseServeletName = "DelayedResponseServlet";
	
	static URL[] getURLs()
	{
		return (URL[]) System.getProperties().get("com.dorsalio.vcdn.excomm.callbackurls");
	}

}
