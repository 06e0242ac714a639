/*
 * Keeps a device type's SNMP statistics as a list of ScalarObject entries plus a name index, both
 * filled once by a subclass's buildStats during construction. Values are then written by statistic
 * name and device ip: the name is looked up in the index and the value is passed to the matching
 * object, and unknown names are ignored.
 */
package com.dorsalio.vcdn.platform.snmp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDeviceStats implements IDeviceStats {
	/**
	 * Name-to-object lookup built from stats; if two objects share a name, the later one wins here
	 * while both stay in the list.
	 */
	private Map<String, ScalarObject> index = new HashMap<String, ScalarObject>();
	protected List<ScalarObject> stats;
	protected String[] ips;

	protected final static int DATA_TYPE_NUMBER = 70;
	protected final static int DATA_TYPE_STRING = 4;

	protected final static String SNMP_ENTERPRISE_RALTAREX_ID = ".1691";
	protected final static String SNMP_MIBDOC_ID = ".2";
	protected final static String SNMP_NAM_PRODUCT_ID = ".100";
	protected final static String SNMP_NAM_STATISTICS_ID = ".1";
	protected final static String SNMP_NAM_COMPONENT_ID = ".1";
	protected final static String SNMP_NAM_CLUSTER_ID = ".1";
	protected final static String SNMP_NAM_IDP_ID = ".1";
	protected final static String SNMP_NAM_AG_ID = ".2";
	/**
	 * Evaluates to .1.3.6.1.4.1.1691.2.100.1.1.1.
	 */
	protected final static String BASE_OID = ".1.3.6.1.4.1" + SNMP_ENTERPRISE_RALTAREX_ID
			+ SNMP_MIBDOC_ID + SNMP_NAM_PRODUCT_ID + SNMP_NAM_STATISTICS_ID
			+ SNMP_NAM_COMPONENT_ID + SNMP_NAM_CLUSTER_ID;

	public BaseDeviceStats() {
		// buildStats runs from this superclass constructor, before any subclass field
		// initializers, so overrides must not rely on subclass fields.
		buildLocalStats();
	}

	/**
	 * create scalar objects for given device
	 * 
	 * @param objects
	 */
	public abstract void buildStats(List<ScalarObject> objects);

	/**
	 * create local scalar objects from contained data
	 */
	protected void buildLocalStats() {
		stats = new ArrayList<ScalarObject>();
		buildStats(stats);
		for (ScalarObject obj : stats) {
			index.put(obj.getName(), obj);
		}
	}

	public ScalarObject getSnmpObject(String statName) {
		return index.get(statName);
	}

	public boolean removeSnmpObject(String statName, String ip) {
		if (index.containsKey(statName)) {
			// Only the index entry is removed and the object stays in stats, so getStats still
			// returns it while lookups and setSnmpValue no longer reach it.
			index.remove(statName);
			return true;
		}
		return false;
	}

	/**
	 * @return the stats
	 */
	public List<ScalarObject> getStats() {
		return stats;
	}

	public void setSnmpValue(String statName, String value, String ip) {
		ScalarObject obj = index.get(statName);
		if (obj != null) {
			obj.setValue(ip, value);
		}
	}

	public void setSnmpValue(String statName, long value, String ip) {
		ScalarObject obj = index.get(statName);
		if (obj != null) {
			obj.setValue(ip, value);
		}
	}
}
