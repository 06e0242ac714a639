package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;

/**
 * Marks a device's monitor results with the cluster the device belongs to, so the stored data
 * and the statistics sent on name it.
 */
public class MonitorClusterStatList
{
	private String applianceName;

	public MonitorClusterStatList(String applianceName)
	{
		this.applianceName = applianceName;
	}

	/**
	 * Returns a copy of the results with exClusterId and exClusterName set when the device is a
	 * member of a cluster; on any failure the results are returned as they came.
	 */
	public Element addClusterAttributes(Element elm, Logger logger)
	{
		try
		{
			// Any failure here, including a missing manager or device, goes to the catch, and the
			// results are returned unmarked.
			DeviceManager dm = (DeviceManager)MonitorModule.getMonitorModule().getMonitorService()
					.getManager(DeviceManager.class.getName());
			DeviceInfo info = dm.getDeviceInfo(applianceName, null);
			String cluster = info == null ? null : info.getMemberDeviceGroup();
			// When the device is not in a cluster, the original element is returned, not a copy.
			if (cluster == null || cluster.length() == 0)
				return elm;
			// Works on a clone so the caller's element is never changed; callers must use the
			// returned element.
			Element copy = (Element)elm.clone();
			copy.setAttribute("exClusterId", cluster);
			String clusterName = info.getDisplayNameofDeviceGroup();
			// Only the ID is always set on a cluster member; the name is added only when it is
			// known.
			if (clusterName != null)
				copy.setAttribute("exClusterName", clusterName);
			return copy;
		}
		catch (Exception e)
		{
			// Logged only at FINE; the results go on without cluster attributes.
			logger.log(Level.FINE, "No cluster for " + applianceName, e);
			return elm;
		}
	}
}
