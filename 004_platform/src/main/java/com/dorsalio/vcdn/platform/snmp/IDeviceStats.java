/*
 * Names the operations SnmpManager uses on per-device-type statistics: lookup, value writes by
 * name and ip, and the full object list.
 */
package com.dorsalio.vcdn.platform.snmp;

import java.util.List;

public interface IDeviceStats {
	public ScalarObject  getSnmpObject(String statName);
	public void setSnmpValue(String statName, String newValue, String ip);
	public void setSnmpValue(String statName, long newValue, String ip);
	public List<ScalarObject> getStats();
}
