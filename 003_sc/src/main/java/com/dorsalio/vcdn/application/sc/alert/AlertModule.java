/*
 * Holds the alert configuration as a process-wide singleton, together with the shared logged-in
 * alert Service. init builds it once from its arguments and from system properties, deriving the
 * alert URL and deciding whether this node is the alert server. getAlertModule hands it out and
 * throws until init has run. destroy clears the singleton and logs the service out, after which
 * init can build a fresh one.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.net.InetAddress;

public class AlertModule implements AlertConstant {

	private static AlertModule alertModule = null;
	private static Service alertService = null;

	private String password = null;	
	private String serverName = null;

	private String alertURL = null;
	private String serverAddress = null;
	private boolean dsLogging = true;
	private int maxAlerts = MAX_ALERTS;
	private boolean isThisAlertServer = true;
	private String location;
	private String frequency;

	/**
	 * serverAddr defaults to this server's own address, which also makes the address comparison
	 * below match.
	 */
	private AlertModule(String password, String serverAddr, 
						String url, String logToDS, String max, String loc, String faq) {

		this.password = password;


		location = loc;
		frequency = faq;
		String thisVCDNAddress = System.getProperty("com.dorsalio.vcdn.server.address");
		String port = System.getProperty("com.dorsalio.vcdn.excomm.port");
		String protocol = System.getProperty("com.dorsalio.vcdn.excomm.proto");

		if (serverAddr == null)
			serverAddress = thisVCDNAddress;
		else
			serverAddress = serverAddr;

		alertURL = protocol + serverAddress + ":" + port + url;


		serverName = System.getProperty("com.dorsalio.vcdn.server.name");

		// Publishes the resolved address, and the path when given, under both property prefixes
		// for other code to read.
		System.setProperty("com.dorsalio.roma.alerts.address", serverAddress);
		System.setProperty("com.dorsalio.vcdn.alerts.address", serverAddress);

		if (url != null) {
			System.setProperty("com.dorsalio.roma.alert.url", url);
			System.setProperty("com.dorsalio.vcdn.alert.url", url);
		}

		if (logToDS != null)
			if (logToDS.equalsIgnoreCase("Off") || logToDS.equalsIgnoreCase("false")) {
				dsLogging = false;
			}

			// A null or unparsable max keeps MAX_ALERTS.
			try {
				maxAlerts = Integer.parseInt(max);
			} catch (Exception e) {}

			// If either name cannot be resolved, isThisAlertServer keeps its default of true.
			try {

				InetAddress[] alertServer = InetAddress.getAllByName(serverAddress);
				InetAddress[] thisServer = InetAddress.getAllByName(thisVCDNAddress);

				isThisAlertServer = compare(alertServer, thisServer);

			} catch (Exception e) {}
	}


	/**
	 * Returns true when any address in one array equals any address in the other; an empty array
	 * gives false.
	 */
	private boolean compare(InetAddress[] a, InetAddress[] b) {

		for (int i = 0; i < a.length; i++) {

			for (int j = 0; j < b.length; j++) {

				if (a[i].equals(b[j]))
					return true;
			}

		}

		return false;
	}


	public static void init(String password, String serverAddress, 
							String url, String logToDS, String max, String loc, String f) {
	
		// Later calls are ignored while a module exists, even when they pass different arguments.
		if (alertModule == null) {

			alertModule = new AlertModule(password, serverAddress, url,logToDS, max, loc, f);
		}

	}



	public String getAlertServicePwd() {
		return password;
	}

	public String getAlertURL() {
		return alertURL;
	}

	public String getAlertLogLocation() {
		return location;
	}

	public int getAlertCleanupFrequencyInDays()
	{
		// A missing or non-numeric frequency falls back to 15 days.
		int ret = 15;
		try {
			ret = Integer.parseInt(frequency);
		} catch (Exception e) {}
		
		return ret;
	}

	
	public boolean isDSLoggingAllowed() {
		return dsLogging;
	}

	public int maxAllowedAlerts() {
		return maxAlerts;
	}

	/**
	 * Clears the module first, so getAlertModule fails at once; a logout error is printed and the
	 * service reference is still dropped.
	 */
	public static synchronized void destroy() {
		alertModule = null;

		try {
			if ( (alertService != null) && (alertService.isLoggedIn()) )
				alertService.serviceLogout();
		} catch (Exception e) {	
			e.printStackTrace();	
		}

		alertService = null;
	}



	public static synchronized AlertModule getAlertModule()
		throws VCDNException {

		if (alertModule == null) {
			throw new VCDNException("sc.alert.err.module.not.initialized", 
									"resources.application.sc.Resource");
		}

		return alertModule;
	}


	public Service getAlertService()
		throws VException {

		// Logs in lazily and logs in again when the shared session has ended.
		if ( (alertService == null) || !alertService.isLoggedIn() ) {
			alertService = Service.ServiceLogin("Alert", password, serverName);	    
		}

		return alertService;
	}

	public boolean isAlertServer() {
		return isThisAlertServer;
	}
	

}
