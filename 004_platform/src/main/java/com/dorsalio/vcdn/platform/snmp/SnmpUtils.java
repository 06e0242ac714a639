/*
 * Pushes device statistics and health values into the SNMP agent reached through the SnmpManager
 * singleton. Every public method does nothing unless the agent is enabled. IDP and ESP values are
 * read from an XML element using each statistic's XPath. AG values come from the device's monitor
 * data as formatted by StatisticsUIUtil. Counter64 statistics are stored as longs and all others
 * as strings, and a failure on one statistic is logged without stopping the rest.
 */
package com.dorsalio.vcdn.platform.snmp;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.monitor.MonitorData;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;
import org.snmp4j.smi.SMIConstants;

public class SnmpUtils {

	private static Logger logger = Logger.getLogger("platform.snmp");

	/**
	 * Looked up once at class load; parseLong treats this message text as zero.
	 */
	private static final String NOT_SUPPORTED = I18NUtil.getMessage("generic.notSupported");

	/**
	 * Walks every IdpStats.monitorStats constant and stores its value under the constant's name
	 * for this IP; the try sits inside the loop, so one bad statistic does not abort the others.
	 */
	public static void updateIdpStats(String ip, Element elm) {
		if (SnmpManager.getInstance().isAgentEnabled()) {
			logger.info("Received IDP stat for ip:" + ip);

			for (IdpStats.monitorStats ies : IdpStats.monitorStats.values()) {
				try {
					// data type 70 marks a numeric statistic
					if (ies.getDataType() == SMIConstants.SYNTAX_COUNTER64) {
						SnmpManager.getInstance().setIdpStatValue(ies.name(), getLong(elm, ies.getXPath()), ip);
					} else {
						SnmpManager.getInstance().setIdpStatValue(ies.name(), getString(elm, ies.getXPath()), ip);
					}
				} catch (Exception e) {
					logger.log(Level.WARNING, "Error while parsing " + ies.getXPath(), e);
				}
			}
		}
	}

	/**
	 * Any lookup or parse failure is logged and becomes 0; for example the text "abc" throws
	 * NumberFormatException and 0 is stored.
	 */
	private static long getLong(Element elm, String xPath) {
		try {
			return parseLong(XmlUtil.getValue(elm, xPath));
		} catch (Exception e) {
			logger.log(Level.WARNING, "Error while parsing " + xPath, e);
		}
		return 0;
	}

	/**
	 * Falls back to an empty string when the XPath lookup throws.
	 */
	private static String getString(Element elm, String xPath) {
		try {
			return XmlUtil.getValue(elm, xPath);
		} catch (Exception e) {
			logger.log(Level.WARNING, "Error while parsing " + xPath, e);
		}
		return "";
	}

	/**
	 * Maps null, empty or the not-supported text to 0; otherwise "42" gives 42, and any other
	 * non-numeric text throws to the caller.
	 */
	private static long parseLong(String value) {
		if (value == null || "".equals(value) || value.equals(NOT_SUPPORTED)) {
			return 0;
		}
		return Long.parseLong(value);
	}

	/**
	 * Each AgMonitorStats constant is matched by name to a StatisticsUIUtil.Statistics constant;
	 * if no such name exists, valueOf throws, and that statistic alone is logged and skipped.
	 */
	public static void updateAgStats(DeviceInfo di, Element elm)
			throws VCDNException {
		
		if (SnmpManager.getInstance().isAgentEnabled()) {
			logger.info("Received AG stat for ip:" + di.getManagementAddress());

			MonitorModule module = MonitorModule.getMonitorModule();
			MonitorData monitor_data = module.getMonitorData(di);
			for (AgStats.AgMonitorStats ies : AgStats.AgMonitorStats.values()) {
				try {

					boolean isLAG = false;
					boolean isMAG = false;

					// A "vcp" device is treated as LAG, and "mag" or "maga" as MAG, when the value
					// is formatted.
					if (di.getActualDeviceType().equals(
							"vcp")) {
						isLAG = true;
					}
					if (di.getActualDeviceType().equals(
							"mag")
							|| di.getActualDeviceType().equals(
									"maga")) {
						isMAG = true;
					}

					new com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil();
					String statsName = ies.toString();
					com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil.Statistics stat = com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil.Statistics
							.valueOf(statsName);
					// Formats with a fixed en-US locale, and only the first element of the
					// returned array is stored.
					String []statsValue = com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil
							.getValueofStatsByName(stat, monitor_data, false,
									isLAG, isMAG, new Locale("en", "US"), false, null);

					// data type 70 marks a numeric statistic
					if (ies.getDataType() == SMIConstants.SYNTAX_COUNTER64) {
						SnmpManager.getInstance().setAgStatValue(ies.name(),
								parseLong(statsValue[0]),
								di.getManagementAddress());
					} else {
						SnmpManager.getInstance().setAgStatValue(ies.name(),
								statsValue[0], di.getManagementAddress());
					}
				} catch (Exception e) {
					logger.log(Level.SEVERE,
							"Error during AG stats update for attribute: "
									+ ies.getDisplayName(), e);
				}
			}
		}
	}

	/**
	 * Same XPath-driven pattern as the IDP update, keyed by the device's management address.
	 */
	public static void updateEspStats(DeviceInfo di, Element elm) {
		if (SnmpManager.getInstance().isAgentEnabled()) {
			for (AgStats.ESPMonitorStats ies : AgStats.ESPMonitorStats.values()) {
				try {
					// data type 70 marks a numeric statistic
					if (ies.getDataType() == SMIConstants.SYNTAX_COUNTER64) {
						SnmpManager.getInstance().setESPStatValue(ies.name(),
								getLong(elm, ies.getXPath()),
								di.getManagementAddress());
					} else {
						SnmpManager.getInstance().setESPStatValue(ies.name(),
								getString(elm, ies.getXPath()),
								di.getManagementAddress());
					}
				} catch (Exception e) {
					logger.log(
							Level.SEVERE,
							"Error during AG ESP stats update for attribute: "
									+ ies.getDisplayName(), e);
				}
			}
		}
	}

	public static void updateHealth(String ip, String status, String xml,String deviceType) {

		if (SnmpManager.getInstance().isAgentEnabled()) {
			// Uses contains, not equals, so any type string holding "idp" or "ag" matches; the IDP
			// branch is checked first.
			if (SnmpManager.getInstance().isIdp(ip) && deviceType.contains("idp")) {
				SnmpManager.getInstance().setIdpStatValue("IDP_HEALTH", status, ip);
			} else if (SnmpManager.getInstance().isAg(ip) && deviceType.contains("ag")) {
				SnmpManager.getInstance().setAgStatValue("AG_HEALTH", status, ip);
			}
		}
	}

	/**
	 * IDP is chosen from the actual device type but AG from the plain device type; a new AG is
	 * registered, then its initial statistics and health are pushed.
	 */
	public static void addDevice(DeviceInfo dInfo) throws VCDNException {
		if (SnmpManager.getInstance().isAgentEnabled()) {
			if (dInfo.getActualDeviceType().equals("idp")) {
				SnmpManager.getInstance().addIdpDevice(dInfo.getManagementAddress());
			} else if ("ag".equals(dInfo.getDeviceType())) {
				SnmpManager.getInstance().addAgDevice(dInfo.getManagementAddress());
				updateAgStats(dInfo, null);
				updateHealth(dInfo.getManagementAddress(), dInfo.getHealthStatus(),dInfo.getHealthCheck(), dInfo.getDeviceType());
			}
		}
	}
}
