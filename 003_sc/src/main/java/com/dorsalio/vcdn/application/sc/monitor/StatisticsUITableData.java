/*
 * Collects the data behind one statistics table: header labels, error messages, a per-server map
 * of StatisticsUIServerData rows, and a map from aggregate statistic keys to their values.
 * getAggregateFunctionNameValueArray turns the aggregate map into label/value rows. It uses the
 * component name to choose which statistics enum resolves each key, so setComponentName and the
 * aggregate map must both be set before it is called.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.platform.i18n.I18NUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StatisticsUITableData
{

	List<String> tableHeader = new ArrayList<String>();

	List<String> errorList = new ArrayList<String>();

	String componentName;

	/**
	 * Rows are kept in insertion order by default; a setter may replace this with any Map, whose
	 * own ordering then applies.
	 */
	Map<String, StatisticsUIServerData> serverDataMap = new LinkedHashMap<String, StatisticsUIServerData>();

	Map<String, String>	aggregateMap	= new LinkedHashMap<String, String>();
	/**
	 * Both labels are looked up once, during class initialization, from the named resource bundle.
	 */
	public static final String aggregateFunctionString = 
		I18NUtil.getMessage( "resources.volsc.SystemControllerResources", "cluster.statistics.label.aggregate");
	public static final String aggregateValueString = 
		I18NUtil.getMessage( "resources.volsc.SystemControllerResources", "cluster.statistics.label.aggregateValue");
	boolean hasError;

	/**
	 * Returns one row per aggregate entry, with column 0 holding the aggregate function's label
	 * and column 1 the stored value. For example, a map with two entries yields a 2x2 array in the
	 * map's iteration order. Returns null when the aggregate map is null.
	 */
	public String[][] getAggregateFunctionNameValueArray()
	{
		String[][] functionValue = null;
		int length = 0;
		if ( aggregateMap != null && aggregateMap.keySet() != null )
		{
			length = aggregateMap.keySet().toArray().length;
			functionValue = new String[length][2];

			int i = 0;
			Iterator<Map.Entry<String, String>> itrAggregateMap = aggregateMap.entrySet().iterator();
			Map.Entry<String, String> pairs;
			String key;
			String value;
			StatisticsUIUtil.Statistics statsName;
			StatisticsUIUtil.IdpEspStatistics idpEspStatsName;
			while ( itrAggregateMap.hasNext() )
			{

				pairs = itrAggregateMap.next();
				key = pairs.getKey();
				value = pairs.getValue();
				// Keys must be constant names of the enum for this component, otherwise valueOf
				// throws IllegalArgumentException; for any component other than AG or IDP_ESP,
				// column 0 is left null.
				if ("AG".equals(componentName))
				{
					statsName = StatisticsUIUtil.Statistics.valueOf(key);
					functionValue[i][0] = statsName.getAggregateFunction().toString();
				}
				else if("IDP_ESP".equals(componentName))
				{
					idpEspStatsName = StatisticsUIUtil.IdpEspStatistics.valueOf(key);
					functionValue[i][0] = idpEspStatsName.getAggregateFunction().toString();
				}
				// An aggregate function whose text is NA is shown as the localized not-applicable
				// label instead.
				if ( "NA".equals(functionValue[i][0]))
				{
					functionValue[i][0] = I18NUtil.getMessage("generic.notApplicable");
				}
				functionValue[i][1] = value;
				i++;

			}
		}
		return functionValue;
	}

	public String getComponentName()
	{
		return this.componentName;
	}

	public void setComponentName( String componentName )
	{
		this.componentName = componentName;
	}

	public Map<String, StatisticsUIServerData> getServerDataMap()
	{
		return this.serverDataMap;
	}

	public void setServerDataMap( Map<String, StatisticsUIServerData> serverDataMap )
	{
		this.serverDataMap = serverDataMap;
	}

	public Map<String, String> getAggreagteMap()
	{
		return this.aggregateMap;
	}

	public void setAggreagteMap( Map<String, String> aggreagteMap )
	{
		this.aggregateMap = aggreagteMap;
	}

	public List<String> getTableHeader()
	{
		return this.tableHeader;
	}

	public void setTableHeader( List<String> tableHeader )
	{
		this.tableHeader = tableHeader;
	}

	public boolean isHasError()
	{
		return this.hasError;
	}

	public void setHasError( boolean hasError )
	{
		this.hasError = hasError;
	}

	public List<String> getErrorList()
	{
		return this.errorList;
	}

	public void setErrorList( ArrayList<String> dataList )
	{
		this.errorList = dataList;
	}
}
