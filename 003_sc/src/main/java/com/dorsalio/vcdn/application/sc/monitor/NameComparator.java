package com.dorsalio.vcdn.application.sc.monitor;

import java.util.Comparator;

class NameComparator implements Comparator
{
	
	/**
	 * Implementation of the compare method of the Comparator class 
	 * Compares two MonitorAppliance objects with their appliance names
	 */
	public int compare(Object a, Object b)
	{
		// Both arguments must be MonitorAppliance instances with non-null names, or a
		// ClassCastException or NullPointerException is thrown.
		String stringA = ((MonitorAppliance) a).getApplianceName();
		String stringB = ((MonitorAppliance) b).getApplianceName();
		// Ordering is case-sensitive, so uppercase names sort before lowercase ones.
		return stringA.compareTo(stringB);
	}
	
	/**
	 * @see java.util.Comparator#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		return false;
	}/* equals() */
}
