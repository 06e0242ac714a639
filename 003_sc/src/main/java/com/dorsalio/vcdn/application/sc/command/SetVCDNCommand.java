/*
 * Collects device-manager settings through its setters and turns them into command lines for the
 * given device type in generateCmd. For "ag" it sends server-address removals, then additions,
 * then "apply". For "vcp" and "sslvpn" it copies the current configuration, enters "configure
 * vcdn", sets frequencies, server addresses and health and monitoring URLs, then sends "apply" and
 * "exit". The changes flag links the setters to generateCmd: any setter raises it, and without it
 * generateCmd adds nothing, so setters must be called before the command is generated.
 */
package com.dorsalio.vcdn.application.sc.command;

import java.util.ArrayList;

public class SetVCDNCommand extends Command {

	protected final static String CMD_VCDN =" Set VCDN";
	
	private String deviceName = null;
	private String vcdnId = null;
	private String monitoringFrequency = null;
	private String healthFrequency = null;
	private ArrayList add_serverIP = null;
	private ArrayList remove_serverIP = null;
	private ArrayList add_monitoringURL = null;
	private ArrayList remove_monitoringURL = null;
	private ArrayList add_healthURL = null;
	private ArrayList remove_healthURL = null;
	private ArrayList add_alertURL = null;
	private ArrayList remove_alertURL = null;
	/**
	 * Raised by every setter, even one given null, and never cleared here. While it is false,
	 * generateCmd returns before it checks the device type, so even an unsupported type throws
	 * nothing.
	 */
	private boolean changes = false;	
	
	public SetVCDNCommand(String deviceName) {
		super(CMD_VCDN);
		this.deviceName = deviceName;
	}
	
	/**
	 * @param vcdnId
	 */
	public void setVCDNId(String vcdnId) {
		this.vcdnId = vcdnId;
		changes = true;
	}

	/**
	 * @param freq
	 */
	public void setHealthFrequency(String freq) {
		healthFrequency = freq;
		changes = true;
	}

	/**
	 * @param freq
	 */
	public void setMonitorFrequency(String freq) {
		monitoringFrequency = freq;
		changes = true;
	}	

	/**
	 * @param ip
	 */
	public void addServerIP(String ip) {
		if(add_serverIP == null) {
			add_serverIP = new ArrayList();
		}
		// A null ip is not stored, but the list is still created and changes is still set, so a
		// lone addServerIP(null) on "ag" yields just "apply".
		if(ip != null) {
			add_serverIP.add(ip);
		}
		changes = true;
	}
	
	/**
	 * @param ip
	 */
	public void removeServerIP(String ip) {
		if(remove_serverIP == null) {
			remove_serverIP = new ArrayList();
		}
		if(ip != null) {
			remove_serverIP.add(ip);
		}
		changes = true;
	}

	/**
	 * @param url
	 */
	public void addAlertURL(String url) {
		if(add_alertURL == null) {
			add_alertURL = new ArrayList();
		}
		if(url != null) {
			add_alertURL.add(url);
		}
		changes = true;
	}
	
	/**
	 * @param url
	 */
	public void removeAlertURL(String url) {
		if(remove_alertURL == null) {
			remove_alertURL = new ArrayList();
		}
		if(url != null) {
			remove_alertURL.add(url);
		}
		changes = true;
	}
	
	/**
	 * @param url
	 */
	public void addHealthURL(String url) {
		if(add_healthURL == null) {
			add_healthURL = new ArrayList();
		}
		if(url != null) {
			add_healthURL.add(url);
		}
		changes = true;
	}
	
	/**
	 * @param url
	 */
	public void removeHealthURL(String url) {
		if(remove_healthURL == null) {
			remove_healthURL = new ArrayList();
		}
		if(url != null) {
			remove_healthURL.add(url);
		}
		changes = true;
	}
	
	/**
	 * @param url
	 */
	public void addMonitoringURL(String url) {
		if(add_monitoringURL == null) {
			add_monitoringURL = new ArrayList();
		}
		if(url != null) {
			add_monitoringURL.add(url);
		}
		changes = true;		
	}	

	/**
	 * @param url
	 */
	public void removeMonitoringURL(String url) {
		if(remove_monitoringURL == null) {
			remove_monitoringURL = new ArrayList();
		}
		if(url != null) {
			remove_monitoringURL.add(url);
		}
		changes = true;		
	}
	
	
	/* (non-Javadoc)
	 * @see com.dorsalio.vcdn.application.sc.command.Command#generateCmd(java.lang.String)
	 */
	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException {
		
		//if there are no changes then no need to generate command.
		if(!changes)
			return;		

		// add the commands to update the device manager settings
		if(deviceType.equals("ag")) {
			
			// deviceType must be non-null, because equals is called on it. For "ag",
			// removeServerIP("x") then addServerIP("y") produce "remove devicemanager
			// serveraddress=x", "set devicemanager serveraddress=y" and "apply".
			if(remove_serverIP != null) {
				for(int i=0; i<remove_serverIP.size(); i++)
					super.addCommand("remove devicemanager serveraddress=" +
							(String) remove_serverIP.get(i));
			}

			if(add_serverIP != null) {
				for(int i=0; i<add_serverIP.size(); i++)
					super.addCommand("set devicemanager serveraddress=" +
							(String) add_serverIP.get(i));
			}					
			
			super.addCommand("apply");
		}
		else if(deviceType.equals("vcp") || 
				deviceType.equals("sslvpn")) {
			// Every vcp or sslvpn run opens with these two lines whatever was set, so even a
			// single URL change sends them along with the closing "apply" and "exit".
			super.addCommand("copy configuration .current configuration vcdn");
			super.addCommand("configure vcdn");
			
			// Each frequency, when set, is followed by an enable line: setHealthFrequency("60")
			// gives "deviceManager health send frequency 60", then "deviceManager health enable".
			if(healthFrequency != null) {
				super.addCommand("deviceManager health send frequency " + healthFrequency);
				super.addCommand("deviceManager health enable");
			}
			
			if(monitoringFrequency != null) {
				super.addCommand("deviceManager monitoring send frequency " + monitoringFrequency);
				super.addCommand("deviceManager monitoring enable");
			}

			// As in the "ag" branch, removals are issued before additions. The alert URL lists are
			// not used by either branch, and the "ag" branch sends only server addresses.
			if(remove_serverIP != null) {
				for(int i=0; i<remove_serverIP.size(); i++)
					super.addCommand("deviceManager no server-address " + (String) remove_serverIP.get(i));
			}

			if(add_serverIP != null) {
				for(int i=0; i<add_serverIP.size(); i++)
					super.addCommand("deviceManager server-address " + (String) add_serverIP.get(i));		
			}

			// URL lists keep removal before addition within each kind, with health before
			// monitoring. Entries go out in the order their setters were called.
			if(remove_healthURL != null) {
				for(int i=0; i<remove_healthURL.size(); i++)
					super.addCommand("deviceManager health no url " + (String) remove_healthURL.get(i));
			}

			if(add_healthURL != null) {
				for(int i=0; i<add_healthURL.size(); i++)
					super.addCommand("deviceManager health url " + (String) add_healthURL.get(i));
			}

			if(remove_monitoringURL != null) {
				for(int i=0; i<remove_monitoringURL.size(); i++)
					super.addCommand("deviceManager monitoring no url " + (String) remove_monitoringURL.get(i));
			}

			if(add_monitoringURL != null) {
				for(int i=0; i<add_monitoringURL.size(); i++)
					super.addCommand("deviceManager monitoring url " + (String) add_monitoringURL.get(i));
			}
			
			super.addCommand("apply");
			super.addCommand("exit");
		}
		else {
			// Any type other than "ag", "vcp" or "sslvpn" throws, but only when changes is set.
			throw new CommandNotSupportedException(
					"Command.NotSupported");
		}
	}

}
