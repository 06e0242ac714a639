/*
 * Holds a query string for filter subclasses; include accepts everything unless overridden.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

public class STextQuery extends SNullFilter
{
	String query;
	public String getQuery()
	{
		return query;
	}
	
	public STextQuery(String query)
	{
		this.query = query;
	}
	
}
