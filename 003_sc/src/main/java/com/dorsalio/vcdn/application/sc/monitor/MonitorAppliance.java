package com.dorsalio.vcdn.application.sc.monitor;

import java.util.Hashtable;

/**
 * One appliance of a monitoring summary: its name, the URL of its graph and its variables.
 */
public class MonitorAppliance
{
	private String applianceName;
	private String graphURL;
	private Hashtable attributes = new Hashtable();

	public MonitorAppliance(String applianceName)
	{
		this.applianceName = applianceName;
	}

	public String getApplianceName()
	{
		return applianceName;
	}

	public String getGraphURL()
	{
		return graphURL;
	}

	public void setGraphURL(String graphURL)
	{
		this.graphURL = graphURL;
	}

	/**
	 * A variable with no name or no value is not kept.
	 */
	public void setAttribute(String name, String value)
	{
		// Hashtable throws NullPointerException on a null key or value, hence the check.
		if (name != null && value != null)
			attributes.put(name, value);
	}

	public String getAttribute(String name)
	{
		// A null name throws NullPointerException from Hashtable; an unknown name returns null.
		return (String)attributes.get(name);
	}
}
