/*
 * Holds the singleton that binds SNMP statistics to the sub agent: one IdpStats and one AgStats
 * object, plus the ip sets of devices that have table rows. updateDeviceList rebuilds the stat
 * objects, asks the agent to build their tables, adds rows for every idp and ag device reported by
 * the health service's device manager, then pushes monitor data through SnmpUtils. Value setters
 * write only for ips in the matching set and only while agentEnabled is true; startAgent sets that
 * flag and the add methods clear it briefly. registerOid and unRegisterOid need updateDeviceList
 * to have created the stat objects.
 */
package com.dorsalio.vcdn.platform.snmp;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.health.HealthModule;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;
import org.snmp4j.agent.mo.DefaultMOTable;
import org.snmp4j.agent.mo.MOColumn;
import org.snmp4j.agent.mo.MOMutableTableModel;
import org.snmp4j.agent.mo.MOTableIndex;
import org.snmp4j.agent.mo.MOTableSubIndex;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.SMIConstants;

public class SnmpManager {
	private static SnmpManager instance = null;

	private IDeviceStats idpStats;
	private IDeviceStats agStats;
	private SnmpSubAgent agent = null;
	/**
	 * Ips of idp and ag devices that have been given rows; the set*StatValue methods drop values
	 * for ips outside these sets.
	 */
	private Set<String> idpIps;
	private Set<String> agIps;
	/**
	 * Gates adding devices, registration and value writes; it stays false until startAgent or
	 * enableAgent runs.
	 */
	private boolean agentEnabled = false;

	private static final String NOT_AVAILABLE = I18NUtil.getMessage(
		    "resources.volsc.SystemControllerResources",
		    "monitor.data.na");
	private static final String NOT_AVAILABLE_STR = I18NUtil.getMessage(
	    "generic.notAvailable");
	private static final String NOT_APPLICABLE = I18NUtil.getMessage(
	    "generic.notApplicable");
	private static final String NOT_SUPPORTED = I18NUtil.getMessage(
	    "generic.notSupported");

	private static Logger logger = Logger.getLogger("platform.snmp");

	public static synchronized SnmpManager getInstance() {
		if (instance == null) {
			instance = new SnmpManager();
			// The sets are created inside the synchronized getInstance, so callers never see a
			// null set.
			instance.init();
		}
		return instance;
	}

	private void init() {
		idpIps = new HashSet<String>();
		agIps = new HashSet<String>();
	}

	private SnmpManager() {
	}

	public synchronized void unRegisterOid() {
		registerOrUnregister(false);
	}

	public synchronized void addIdpDevice(String ip) {
		if (agentEnabled) {
			// While rows are being added the flag reads false, so the unsynchronized value setters
			// skip this window; if addDevice throws, the flag stays false.
			agentEnabled = false;
			// There is no membership test, so an ip already in idpIps still gets rows on the
			// current idpStats, which updateDeviceList depends on after it replaces that object.
			idpIps.add(ip);
			addDevice(ip, idpStats);
			agentEnabled = true;
		}
	}

	/**
	 * Add a new ag to the list
	 * 
	 * @param ip
	 *            the ag to add
	 */
	public synchronized void addAgDevice(String ip) {
		if (agentEnabled) {
			// Known ips are skipped so their rows are added only once; updateDeviceList clears
			// agIps, so each cycle adds them again.
			if (!agIps.contains(ip)) {
				agentEnabled = false;
				agIps.add(ip);
				addDevice(ip, agStats);
				agentEnabled = true;
			}
		}
	}

	private void addDevice(String ip, IDeviceStats stats) {
		// One row is added for the ip on each statistic object.
		for (ScalarObject obj : stats.getStats()) {
			agent.addTableRow(ip, obj);
		}
	}

	public synchronized void removeAg(String ip) {
		if (agIps.contains(ip)) {
			// Rows are removed before the ip leaves the set; an unknown ip does nothing.
			removeDevice(ip, agStats);
			agIps.remove(ip);
		}
	}

	public synchronized void removeIdp(String ip) {
		if (idpIps.contains(ip)) {
			removeDevice(ip, idpStats);
			idpIps.remove(ip);
		}
	}

	private void removeDevice(String ip, IDeviceStats stats) {
		for (ScalarObject obj : stats.getStats()) {
			agent.removeTableRow(ip, obj);
		}
	}

	public synchronized void registerOid() {
		registerOrUnregister(true);
	}

	private void registerOrUnregister(boolean isRegister) {
		if (agentEnabled) {
			List<ScalarObject> statsAll = new ArrayList<ScalarObject>();
			// Both stat objects must already exist, and only updateDeviceList creates them; idp
			// objects are handled first.
			statsAll.addAll(idpStats.getStats());
			statsAll.addAll(agStats.getStats());
			for (ScalarObject obj : statsAll) {
				try {
					if (isRegister) {
						logger.info("Registering name:" + obj.getName() +
							", oid:"+obj.getOid());
						agent.registerManagedObjectTable(obj);
					} else {
					logger.info("Unregistering name:" + obj.getName() +
						", oid:"+obj.getOid());
					agent.unregisterManagedObjectTable(obj);
					}
				} catch (Exception e) {
					logger.log(Level.SEVERE, 
						"Error while registering snmp object " + obj.getName(), e);
					// The first failing object ends the loop, so the objects after it keep their
					// previous registration state.
					break;
				}
			}
		}
	}

	/**
	 * Start the SNMP sub agent
	 */
	public void startAgent() {
		if (agent != null) {
			logger.info("Starting SNMP Sub Agent");
			// The flag is set before run, so adds and value writes made while run executes are
			// accepted.
			agentEnabled = true;
			agent.run();
		}
	}

	public void updateDeviceList() {
		try {
			// Without an enabled agent, the stat objects and ip sets are left as they are.
			if (!agentEnabled) {
				return;
			}

			// Fresh stat objects each call; the old ones, and rows already attached to them, are
			// dropped, and the AG ip set is cleared so known AG devices get rows again.
			idpStats = new IdpStats();
			agStats = new AgStats();
			agIps.clear();
			// Table objects are built before any device rows are added to them.
			agent.buildTableObjects(idpStats.getStats());
			agent.buildTableObjects(agStats.getStats());

			HealthModule module = HealthModule.getHealthModule();
			Service srvs = module.getHealthService();
			DeviceManager dm = (DeviceManager) srvs
					.getManager(DeviceManager.DEVICE_MANAGER);
			InfoEnumeration infos = dm.getDevicesInfo("*", null, true);
			while (infos.hasMore()) {
				DeviceInfo di = (DeviceInfo) infos.next();
				logger.info("ip:" + di.getManagementAddress() +
						", Actual device type:" + di.getActualDeviceType() + 
						" device type:" + di.getDeviceType() + 
						" deviceId:" + di.getName() + 
						" Name:" + di.getName() + 
						" displayName" + di.getDisplayName());

				// An idp is chosen by actual device type and an ag by device type; a null actual
				// type throws here and ends the update through the outer catch.
				if (di.getActualDeviceType().equals("idp")) {
					addIdpDevice(di.getManagementAddress());
				} else if ("ag".equals(di.getDeviceType())) {
					addAgDevice(di.getManagementAddress());
				}
			}

			// A fresh enumeration is needed because the first one has been read to its end; values
			// are pushed only after every device has its rows.
			infos = dm.getDevicesInfo("*", null, true);
			while (infos.hasMore()) {
				DeviceInfo di = (DeviceInfo) infos.next();
				String monitorStrData = di.getMonitorData();
				Element monitorData = null;
				if (monitorStrData != null) {
					// Without monitor data the element stays null and is passed on as null.
					monitorData = XmlUtil.create(monitorStrData);
				}

				if (di.getActualDeviceType().equals("idp")) {
					SnmpUtils.updateIdpStats(di.getManagementAddress(), monitorData);
					SnmpUtils.updateHealth(di.getManagementAddress(),
						di.getHealthStatus(), di.getHealthCheck(),
						di.getDeviceType());
				} else if ("ag".equals(di.getDeviceType())) {
					SnmpUtils.updateAgStats(di, monitorData);
					SnmpUtils.updateHealth(di.getManagementAddress(),
						di.getHealthStatus(), di.getHealthCheck(),
						di.getDeviceType());
				} else if ("esp".equals(di.getActualDeviceType())) {
					// Esp devices get no rows in the first pass; only their statistics update is
					// called.
					SnmpUtils.updateEspStats(di, monitorData);
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, 
				"Error while updating snmp data from store", e);
		}
	}

	public boolean isIdp(String ip) {
		return idpIps.contains(ip);
	}

	public boolean isAg(String ip) {
		return agIps.contains(ip);
	}

	private void buildTableObjects(List<ScalarObject> list) {
		final int TABLE_ID = 1;
		for (ScalarObject obj : list) {
			MOTableSubIndex[] subIndexes = { new MOTableSubIndex(6) };
			MOTableIndex indexDef = new MOTableIndex(subIndexes, false);

			MOColumn[] cols = new MOColumn[2];
			cols[0] = new MOColumn(0, SMIConstants.SYNTAX_OCTET_STRING,
					obj.getAccessType());

			cols[1] = new MOColumn(1, obj.getDataType(), obj.getAccessType());
			DefaultMOTable ifTable = new DefaultMOTable(new OID(obj.getOid()
					+ TABLE_ID), indexDef, cols);
			MOMutableTableModel model = (MOMutableTableModel) ifTable
					.getModel();

			obj.setMoTable(ifTable);
		}
	}

	public void setIdpStatValue(String name, String value, String ip) {
		// Writes are dropped for unknown ips and while the agent is disabled; the stats object and
		// ScalarObject then check the stat name and ip again.
		if (idpIps.contains(ip)) {
			if (agentEnabled) {
				idpStats.setSnmpValue(name, value, ip);
			}
		}
	}

	public void setIdpStatValue(String name, long value, String ip) {
		if (idpIps.contains(ip)) {
			if (agentEnabled) {
				idpStats.setSnmpValue(name, value, ip);
			}
		}
	}

	public void setAgStatValue(String name, String value, String ip) {
		if (agIps.contains(ip)) {
			if (agentEnabled) {
				agStats.setSnmpValue(name, value, ip);
			}
		}
	}

	public void setAgStatValue(String name, long value, String ip) {
		if (agIps.contains(ip)) {
			if (agentEnabled) {
				agStats.setSnmpValue(name, value, ip);
			}
		}
	}

	public void setESPStatValue(String name, String value, String ip) {
		if (agIps.contains(ip)) {
			if (agentEnabled) {
				agStats.setSnmpValue(name, value, ip);
			}
		}
	}

	public void setESPStatValue(String name, long value, String ip) {
		if (agIps.contains(ip)) {
			if (agentEnabled) {
				agStats.setSnmpValue(name, value, ip);
			}
		}
	}

	/**
	 * @param agent
	 *            the agent to set
	 */
	public void setSubAgent(SnmpSubAgent agent) {
		this.agent = agent;
	}

	/**
	 * @return the agent
	 */
	public SnmpSubAgent getSubAgent() {
		return agent;
	}

	public void enableAgent() {
		// Only the flag changes; the agent itself is not started or stopped.
		agentEnabled = true;
	}

	public void disbleAgent() {
		agentEnabled = false;
	}

	public boolean isAgentEnabled() {
		return agentEnabled;
	}

}
