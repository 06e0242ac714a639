/*
 * Scheduled job that sends an HTTP GET to localhost at the gateway path from a system property,
 * with a fixed query string appended. It reads only the response code, disconnects, ignores any
 * failure and returns null.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.platform.executor.AbstractWork;

import java.net.HttpURLConnection;
import java.net.URL;

public class MonitorDataCleanupWork extends AbstractWork {

	private final String command = "?t=d";

	public MonitorDataCleanupWork() {
	}
	
	
	public Object execute() throws Throwable {
		try {
			String str = "http://localhost"
				+ System.getProperty("com.dorsalio.vcdn.gatewayurlpath")
				+ command;
			URL url = new URL(str);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			urlConn.getResponseCode();
			urlConn.disconnect();
			
		} catch (Exception ex) {
			
		}
		return null;
	}

	public void abort() throws Throwable {
	}

}
