/*
 * Turns decoded alerts into stored alert records held by the server or device manager of the alert
 * service, and clears them again on acknowledgement. logAlert filters by the data-store setting,
 * severity, the per-device alert switch and a per-device count limit. It then stores a
 * tilde-separated string built by getAlertString; the same string is passed when removing, so it
 * must be built the same way both times. For ordinary devices, alerts are also offered to
 * AlertCommandHandler, audited and, for device IDs starting with "idp", mirrored as two directory
 * attributes. setEvent must be called before logAlert so the command handler sees the event.
 */
package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import org.jdom.Element;

public class AlertLogger implements AlertConstant {


	private Calendar cal = null;
	private boolean log2DS = true;
	/**
	 * Limit on stored alerts per device; the no-argument constructor replaces it with the module's
	 * configured value.
	 */
	private int totalAlerts = MAX_ALERTS;
	private Alert thisAlert = null;
	private VCDNEvent event = null;
	protected static final Logger logger = Logger.getLogger("application.sc.alert");
	/**
	 * Reads the data-store flag and the limit from AlertModule, so it throws when the module has
	 * not been initialized.
	 */
	public AlertLogger() throws Exception {

		AlertModule module = AlertModule.getAlertModule();

		log2DS = module.isDSLoggingAllowed();

		totalAlerts = module.maxAllowedAlerts();

		thisAlert = new Alert();
	}

	/**
	 * Does not consult AlertModule, so data-store logging stays on and the limit stays MAX_ALERTS.
	 */
	public AlertLogger(String generatorName, Element scLogger) {
		thisAlert = new Alert();
		decode(generatorName, scLogger);
	}

	public void setEvent(VCDNEvent event) {
		this.event = event;
	}

	public void decode(String generatorName, Element scLogger) {
		thisAlert.decode(generatorName, scLogger);
	}

	public void decode(Alert alert) {
		thisAlert = alert;
	}

	private static void log(String log) {
		System.out.println("AlertLogger :: " + log);
	}


	/**
	 * Pads to two digits: 7 gives "07" and 12 gives "12".
	 */
	private String int2String(int i) {

		if (i <= 9)
			return "0"+i;

		return "" + i;
	}

	/**
	 * Non-numeric input is returned unchanged instead of raising an error.
	 */
	private String int2String(String str) {

		try {
			return int2String(Integer.parseInt(str));
		} catch (Exception e) {
			return str;
		}
	}


	/**
	 * Joins these parts with spaces: the weekday name, the month name, the unpadded day of the
	 * month, zero-padded HH:MM:SS and the year. DAY_OF_WEEK runs from 1 to 7, hence the minus one,
	 * while MONTH already starts at 0.
	 */
	private String getDate() {

		StringBuffer buf = new StringBuffer(26);
		String space = " ";

		buf.append(week[ cal.get(Calendar.DAY_OF_WEEK) -1 ]);
		buf.append(space);
		buf.append(month[ cal.get(Calendar.MONTH) ]);
		buf.append(space);
		buf.append( cal.get(Calendar.DAY_OF_MONTH));
		buf.append(space);
		buf.append(int2String( cal.get(Calendar.HOUR_OF_DAY)));
		buf.append(":");
		buf.append(int2String( cal.get(Calendar.MINUTE)));
		buf.append(":");
		buf.append(int2String( cal.get(Calendar.SECOND)));
		buf.append(space);
		buf.append(int2String( cal.get(Calendar.YEAR)));

		return buf.toString();

	}

	/**
	 * Field order is unixSec, system, deviceID, severity, module, msg, msgNo, msgID, category and
	 * userTag, joined by "~".
	 */
	private String getAlertString(Alert alert)
		throws Exception {

		StringBuffer buf = new StringBuffer(alert.msg.length() + 30);

		buf.append(alert.unixSec);
		buf.append("~");
		buf.append(alert.system);
		buf.append("~");
		buf.append(alert.deviceID);
		buf.append("~");
		buf.append(alert.severity);
		buf.append("~");
		buf.append(alert.module);
		buf.append("~");


		// An unacknowledged message is decoded and then re-encoded, so it is stored in a single
		// URL-encoded form. URLEncoder turns "~" into "%7E", which keeps the field separators
		// unambiguous; for example, "a%20b~c" becomes "a+b%7Ec".
		if (alert.ack == 0) {

			String msg = URLDecoder.decode(alert.msg, "UTF-8");

			if (msg == null)
				msg = "";

			buf.append(URLEncoder.encode(msg, "UTF-8"));

		} else {

			// Acknowledged alerts keep their message exactly as received.
			buf.append(alert.msg);
		}

		buf.append("~");
		buf.append(alert.msgNo);
		buf.append("~");
		buf.append(alert.msgID);
		buf.append("~");
		buf.append(alert.category);
		buf.append("~");
		buf.append(alert.userTag);

		return buf.toString();
	}


	public String getJobID() {
		return thisAlert.jobID;
	}

	/**
	 * When job is set and a job ID exists, the held alert is rewritten in place, with the job ID
	 * as device and "ContentJob" as system, so later calls see those values. When job is set and
	 * there is no job ID, the result is null.
	 */
	public String getAlertString(boolean job)
		throws Exception {

		if (thisAlert.jobID != null && job) {
			thisAlert.deviceID = thisAlert.jobID;
			thisAlert.system = "ContentJob";

			return getAlertString(thisAlert);

		} else if (thisAlert.jobID == null && job) {
			return null;
		}

		return getAlertString(thisAlert);
	}


	public void logAlert(Alert alert)
		throws Exception {

		// With data-store logging off, only alerts that isAck reports as acknowledgements get
		// through.
		if (!log2DS && !alert.isAck()) {
			logger.info("Alert not logged");
			return;
		}
		// Only Severe, Warning and Info, in any letter case, pass; any other severity is dropped
		// without a log entry.
		int severityType = -1;
		if (alert.severity.equalsIgnoreCase("Severe"))
			severityType = 1;
		if (alert.severity.equalsIgnoreCase("Warning"))
			severityType = 2;
		if (alert.severity.equalsIgnoreCase("Info"))
			severityType = 3;
		if(severityType == -1)
			return;
        String alertStatus = null;
		int alertCount = 0;
		Service srvs = AlertModule.getAlertModule().getAlertService();

		if (alert.system.equalsIgnoreCase("RomaServer")) {

			ServerManager sm = (ServerManager)srvs.getManager(ServerManager.SERVER_MANAGER);

			// An ack of zero means a new alert; any other value removes the matching stored
			// record.
			if (alert.ack == 0) {
                alertStatus = sm.getAlertStatus(alert.deviceID);
				// A per-device alert status of "false" turns alerts off for that server.
				if (alertStatus != null && alertStatus.equalsIgnoreCase("false")){    	
						return;
				}
				// Only Severe and Warning count toward the server limit; for example, with a limit
				// of 50, 30 severe plus 20 warning alerts means the new alert is dropped.
				alertCount = sm.getAlert(alert.deviceID, "Severe") + sm.getAlert(alert.deviceID, "Warning");    	
				if (alertCount >= totalAlerts) 
					return;
				sm.setAlert(alert.deviceID, alert.severity, getAlertString(alert));

			} else {
				sm.removeAlert(alert.deviceID, alert.severity, getAlertString(alert));
			}


		} else {
			DeviceManager dm = (DeviceManager)srvs.getManager(DeviceManager.DEVICE_MANAGER);
	    	
			if (alert.ack == 0) {

				// A true result means the command handler consumed the alert, so nothing is
				// stored.
				if (AlertCommandHandler.getInstance().handleAlert(event, dm, alert))
					return;

				if(alert.deviceID.equals("jccserver")) {
					logger.info("Alert not handled from " + alert.deviceID + ": " + alert.msg);
					return;
				}
                                                                                      
				alertStatus = dm.getAlertStatus(alert.deviceID);
				if (alertStatus != null && alertStatus.equalsIgnoreCase("false")){
					logger.fine("Alert ignored because alerts not permitted by configuration");    	
					return;
				}

				DeviceInfo devInfo = dm.getDeviceInfo(alert.deviceID, null);

				if(devInfo != null) {
					// Severe maps to audit level 3, Warning to 5, and Info or anything else to 7.
					long severityLevel = 7L;
					switch (severityType) {
					case 1: severityLevel = 3L; break;
					case 2: severityLevel = 5L; break;
					default:
						severityLevel = 7L;
					}


					logger.info("Received alert from " + devInfo.getDisplayName() + ": " + alert.msg);
					AuditManager.getInstance(dm).auditAlert(devInfo.getDisplayName(), devInfo.getManagementAddress(), alert.msg, severityLevel);

				}

				// Counts are taken before this alert is stored; with a limit of 100 and 60+30+10
				// already stored, the new alert is dropped.
				int severeCount = dm.getAlert(alert.deviceID, "Severe");    	
				int warningCount = dm.getAlert(alert.deviceID, "Warning");    	
				int infoCount = dm.getAlert(alert.deviceID, "Info");    	
				alertCount = severeCount + warningCount + infoCount;
	    	
				if (alertCount >= totalAlerts) {
					logger.warning("Alert dropped because reached max limit of "+ alertCount);
					return;
				}

				// alertType is "2" if any severe alert is stored, else "1" if any warning is
				// stored, else "0". The count written is that of the highest class present; for
				// example, 0 severe and 4 warnings writes type "1" with count 4.
				if (alert.deviceID.startsWith("idp")) {
				
					String alertType = "0";

					if (severeCount > 0) {
						alertType = "2";
						alertCount = severeCount;
					} else if (warningCount > 0) {
						alertType = "1";
						alertCount = warningCount;
					} else 
						alertCount = infoCount;

					logger.fine("Setting the alert attributes for NIDS");
				
					// A directory failure is logged and does not stop the alert from being stored
					// below.
					try {

						DirContext ctx = dm.getNIDSServerContext();
		            
						ModificationItem[] mods = new ModificationItem[2];
						mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("nidsAlertType", alertType));
						mods[1] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("nidsNumAlerts", ""+alertCount));
					
						ctx.modifyAttributes("cn="+alert.deviceID, mods);
			
					} catch (NamingException e) {
                        logger.log(Level.SEVERE,
								   LogEntryFormat.WrapAndStamp("AM#100902003","Error - Exception thrown in logAlert of AlertLogger"),
								   e);
					}
				}

				if (alert.severity.equalsIgnoreCase("Info") ||
					 alert.severity.equalsIgnoreCase("Warning") || alert.severity.equalsIgnoreCase("Severe")) {
					dm.setAlert(alert.deviceID, alert.severity, getAlertString(alert));
				}

			} else {
				dm.removeAlert(alert.deviceID, alert.severity, getAlertString(alert));
			}
		}
	}

	/**
	 * Holds no resources, so this does nothing.
	 */
	public void close()
		throws Exception {}
}
