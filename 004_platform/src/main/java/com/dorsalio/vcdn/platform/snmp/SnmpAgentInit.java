/*
 * Reads the module properties at start and, when enable is true, creates the SNMP sub agent for
 * the master agent's address and port, then hands it to the SnmpManager singleton, which runs it.
 * Any failure is logged rather than thrown, so the application keeps starting without SNMP.
 */
package com.dorsalio.vcdn.platform.snmp;

import com.dorsalio.vcdn.platform.appmanager.ApplicationModule;
import com.dorsalio.vcdn.platform.i18n.VCDNException;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * SNMP sub agent initializer
 */
public class SnmpAgentInit implements ApplicationModule {

	SnmpSubAgent agent = null;
	boolean enabled = false;
	private static Logger logger = Logger.getLogger("platform.snmp");

	public SnmpAgentInit() {
	}

	/**
	 * @see com.dorsalio.vcdn.platform.appmanager.ApplicationModule#start(java.util.Hashtable,
	 *      org.jdom.Element)
	 */
	public void start(Hashtable props, Element configuration) throws VCDNException {
		try {
			// Only the text true, in any case, enables the agent; a missing enable property
			// throws, is logged below, and leaves enabled false.
			enabled = Boolean.parseBoolean(((String) props.get("enable")).trim().toLowerCase());
			logger.info("SNMP sub agent is set to " + enabled);
			
			if (enabled) {
				String localIp = System.getProperty("com.dorsalio.vcdn.datastore.address");
				String masterAgentIp = (String) props.get("masterAgentIp");
				// A missing or non-numeric port throws here, after enabled is already true, so
				// agent stays null.
				int port = Integer.parseInt((String) props.get("masterAgentPort"));

				// Initialize the sub agent
				agent = new SnmpSubAgent(masterAgentIp, port, localIp);
				// Hands the agent to the manager, which starts it.
				SnmpManager.getInstance().setSubAgent(agent);
				SnmpManager.getInstance().startAgent();
				
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error while initilization of SNMP sub agent.", e);
		}
	}

	/**
	 * @see com.dorsalio.vcdn.platform.appmanager.ApplicationModule#stop()
	 */
	public void stop() {
		// Only logs; nothing here stops or unregisters the agent.
		if (enabled && agent != null){
			System.out.println("stopping agent");
		}
	}
}
