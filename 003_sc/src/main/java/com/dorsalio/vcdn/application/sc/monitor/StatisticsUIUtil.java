/*
 * Builds the cluster statistics tables shown by the monitoring UI. Each enum maps a selectable
 * statistic name to where its value lies in a device's MonitorData and to how member values
 * combine. Each table builder takes the selected enum names and walks the cluster's member
 * devices. It puts each member's readings into a per-server row and gathers the numbers in a map
 * of sum-or-max and count pairs. aggregateValue then turns those pairs into the cluster column.
 * The shared dataUnitTable supplies the not-available text and the unit names used for formatting.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The statistics a cluster summary can show for its members: the Access Gateway statistics
 * (Statistics, read from the OID tree under exMonitor) and the Identity Server / Embedded Service
 * Provider statistics (IdpEspStatistics, read from the StatisticGroup list), with their display
 * names, value types and the function that aggregates them over the cluster.
 */
public class StatisticsUIUtil
{
	/**
	 * Root of every XPath built here, both the OID paths and the StatisticGroup paths.
	 */
	private static final String MONITOR = "/exExceleratorResults/exMonitor/";

	/** How the members' values of a statistic make the cluster value; NA where none does. */
	public static enum AggregateFunction { SUM, AVERAGE, MAX, NA }

	/** Localized unit names for MonitorUtil's value formatting. */
	public static final Hashtable dataUnitTable = new Hashtable();
	/**
	 * Filled once when the class loads, looking up each unit key with I18NUtil.getMessage and no
	 * locale. These texts therefore do not follow the locale passed to getAGTableDataForUI.
	 */
	static
	{
		String[] keys = { MonitorUtil.END_VAL_NA, MonitorUtil.END_VAL_BITS, MonitorUtil.END_VAL_BYTES,
				MonitorUtil.END_VAL_KILO, MonitorUtil.END_VAL_MEGA, MonitorUtil.END_VAL_GIGA, MonitorUtil.END_VAL_BYTES_MIN };
		for (int i = 0; i < keys.length; i++)
			dataUnitTable.put(keys[i], I18NUtil.getMessage(keys[i]));
	}

	/**
	 * Default selections, separated by colons. Each name is an enum constant (Statistics for the
	 * gateway, IdpEspStatistics for the other two), so each can be passed to valueOf the way the
	 * builders handle selectedStats.
	 */
	public static final String defaultAGStatistics =
		"CPU_UTILIZATION:CACHE_HIT:TOTAL_CURR_CONNS:TOTAL_BYTES_PER_SEC:TOTAL_REQUESTS_PER_SEC";
	public static final String defaultIDPStatistics =
		"FREE_MEMORY:AUTHENTICATION_LOGINS:AUTHENTICATION_SESSIONS:INHTTP_TOTAL_REQUESTS:OUTHTTP_TOTAL_REQUESTS";
	public static final String defaultESPStatistics =
		"FREE_MEMORY:AUTHENTICATION_CONSUMED:AUTHENTICATION_SESSIONS:INHTTP_TOTAL_REQUESTS:OUTHTTP_TOTAL_REQUESTS";

	/**
	 * Access Gateway statistics. Each names the OID paths (relative to exMonitor) whose values it
	 * adds up; a statistic with none has no source in the device's data and shows as not available.
	 */
	public static enum Statistics
	{
		/**
		 * Arguments are the message key for the display name, the MonitorUtil value type, the
		 * aggregate function, then zero or more OID paths whose values are added per device.
		 */
		CPU_UTILIZATION("monitor.cpu_utilization", MonitorUtil.TYPE_PERCENT, AggregateFunction.AVERAGE, oid(7, 1, 4)),
		CACHE_HIT("monitor.cache_hit", MonitorUtil.TYPE_PERCENT, AggregateFunction.AVERAGE, oid(8, 7)),
		DISK_SPACE_MOUNTED("monitor.disk_space_mounted", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(7, 2, 1)),
		DISK_SPACE_MOUNTED_USED("monitor.disk_space_mounted_used", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(7, 2, 2)),
		/**
		 * With no paths, this statistic never reaches addToAggregate, so its cluster column also
		 * shows the not-available text.
		 */
		DISK_SPACE_MOUNTED_FREE("monitor.disk_space_mounted_free", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM),
		DISK_SPACE_SWAP("monitor.disk_space_swap", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(7, 2, 5)),
		DISK_SPACE_SWAP_USED("monitor.disk_space_swap_used", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(7, 2, 6)),
		DISK_SPACE_SWAP_FREE("monitor.disk_space_swap_free", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM),
		TOTAL_INSTALLED_DISK_SIZE("monitor.total_installed_disk_size", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(8, 2)),
		DISK_SPACE_UTILIZATION("monitor.disk_space_utilization", MonitorUtil.TYPE_PERCENT, AggregateFunction.AVERAGE, oid(8, 6)),
		TOTAL_INSTALLED_MEMORY("monitor.total_installed_memory", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(7, 3, 1)),
		START_UP_TIME("monitor.start_up_time", MonitorUtil.TYPE_TIME, AggregateFunction.NA, oid(7, 1, 2)),
		UP_TIME("monitor.up_time", MonitorUtil.TYPE_TIME, AggregateFunction.NA, oid(7, 1, 3)),
		NUMBER_OF_OBJECTS_CACHED("monitor.number_of_objects_cached", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(8, 9)),
		CURR_CONNS_TO_ORIGIN_SERVER("monitor.curr_conns_to_origin_server", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 1, 3)),
		CURR_CONNS_TO_BROWSERS("monitor.curr_conns_to_browsers", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 1, 4)),
		/**
		 * The per-device value is origin-server connections plus browser connections; for example,
		 * 12 and 30 give 42. If either one is missing, the whole total is not available.
		 */
		TOTAL_CURR_CONNS("monitor.total_curr_conns", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 1, 3), oid(13, 1, 4)),
		CONNS_TO_ORIGIN_SERVER("monitor.conns_to_origin_server", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 1, 1)),
		PEAK_CONNS_FROM_ORIG_SERVER("monitor.peak_conns_from_orig_server", MonitorUtil.TYPE_OTHER, AggregateFunction.MAX, oid(13, 1, 6)),
		CONNS_TO_BROWSER("monitor.conns_to_browsers", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 1, 2)),
		PEAK_CONNS_TO_BROWSERS("monitor.peak_conns_to_browsers", MonitorUtil.TYPE_OTHER, AggregateFunction.MAX, oid(13, 1, 7)),
		TOTAL_CONNS_THROUGH_SOCKS("monitor.total_conns_through_socks", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		FAILED_CONNECTION_ATTEMPTS("monitor.failed_connection_attempts", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 1, 8)),
		TOTAL_WEBSOCKET_CONNS("monitor.total_websocket_conns", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		IDLE_WEBSOCKET_CONNS("monitor.idle_websocket_conns", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		BYTES_PER_SEC_TO_ORIG_SERVER("monitor.bytes_per_sec_to_orig_server", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 10)),
		BYTES_PER_SEC_TO_BROWSERS("monitor.bytes_per_sec_to_browsers", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 13)),
		TOTAL_BYTES_PER_SEC("monitor.total_bytes_per_sec", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 10), oid(13, 2, 13)),
		BYTES_SENT_TO_ORIG_SERVER("monitor.bytes_sent_to_orig_server", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 1)),
		BYTES_RECD_FROM_ORIG_SERVER("monitor.bytes_recd_from_orig_server", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 2)),
		BYTES_SENT_TO_BROWSER("monitor.bytes_sent_to_browser", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 4)),
		BYTES_RECIEVED_FROM_BROWSER("monitor.bytes_recieved_from_browser", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 5)),
		/**
		 * Adds the four byte counters: sent to and received from the origin server, and sent to
		 * and received from the browser.
		 */
		TOTAL_BYTES("monitor.total_bytes", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 2, 1), oid(13, 2, 2), oid(13, 2, 4), oid(13, 2, 5)),
		CURR_REQUESTS_TO_ORIG_SERVER("monitor.curr_requests_to_orig_server", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		CURR_REQUESTS_FROM_BROWSERS("monitor.curr_requests_from_browsers", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 6)),
		TOTAL_CURR_REQUESTS("monitor.total_curr_requests", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 6)),
		SUCCESS_REQUESTS_TO_ORIG_SRV("monitor.success_requests_to_orig_srv", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		FAILED_REQUESTS_TO_ORIG_SRV("monitor.failed_requests_to_orig_srv", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 7)),
		CUMULAT_REQUESTS_TO_ORIG_SRV("monitor.cumulat_requests_to_orig_srv", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 8)),
		CUMULAT_REQUESTS_TO_BROWSERS("monitor.cumulat_requests_to_browsers", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(1, 1, 1)),
		TOTAL_CUMULAT_REQUESTS("monitor.total_cumulat_requests", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 8), oid(1, 1, 1)),
		REQUESTS_PER_SEC_TO_ORIG_SRV("monitor.requests_per_sec_to_orig_srv", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 3)),
		REQUESTS_PER_SEC_FROM_BRWSRS("monitor.requests_per_sec_from_brwsrs", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 1)),
		TOTAL_REQUESTS_PER_SEC("monitor.total_requests_per_sec", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(13, 4, 3), oid(13, 4, 1)),
		PEAK_REQUESTS_PER_SEC_ORIG("monitor.peak_requests_per_sec_orig", MonitorUtil.TYPE_OTHER, AggregateFunction.MAX),
		PEAK_REQUESTS_PER_SEC_BROWSR("monitor.peak_requests_per_sec_browsr", MonitorUtil.TYPE_OTHER, AggregateFunction.MAX, oid(13, 4, 2)),
		TOT_GET_IF_MOD_SINCE_REQS("monitor.tot_get_if_mod_since_reqs", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		TOT_NOT_MODIFIED_REPLIES("monitor.tot_not_modified_replies", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM, oid(1, 1, 7)),
		CACHE_FRESHNESS("monitor.cache_freshness", MonitorUtil.TYPE_PERCENT, AggregateFunction.AVERAGE, oid(13, 3, 5)),
		OLDEST_OBJECT_IN_MEMORY("monitor.oldest_object_in_memory", MonitorUtil.TYPE_TIME, AggregateFunction.NA),
		BYTES_SAVED_TOTAL("monitor.bytes_saved_total", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 3, 1)),
		BYTES_SAVED_PER_SECOND("monitor.bytes_saved_per_second", MonitorUtil.TYPE_BYTES, AggregateFunction.SUM, oid(13, 3, 2)),
		PERCENTAGE_BANDWIDTH_SAVED("monitor.percentage_bandwidth_saved", MonitorUtil.TYPE_PERCENT, AggregateFunction.AVERAGE, oid(13, 3, 3)),
		DNS_LOOKUPS_SAVED("monitor.dns_lookups_saved", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM),
		DNS_NMSINCE_FALSE_REPLIES_PERC("monitor.dns_nmsince_false_replies_perc", MonitorUtil.TYPE_PERCENT, AggregateFunction.AVERAGE),
		TOTAL_NUM_CONNS_SAVED("monitor.total_num_conns_saved", MonitorUtil.TYPE_OTHER, AggregateFunction.SUM);

		private final String key;
		private final int type;
		private final AggregateFunction aggregate;
		/**
		 * OID paths built by oid(); this is an empty array when the constant lists none.
		 */
		private final String[] xpaths;

		/**
		 * The varargs let a constant list no paths, one path, or several paths.
		 */
		Statistics(String key, int type, AggregateFunction aggregate, String... xpaths)
		{
			this.key = key;
			this.type = type;
			this.aggregate = aggregate;
			this.xpaths = xpaths;
		}

		/**
		 * Looked up on every call, with no locale argument.
		 */
		public String getDisplayName() { return I18NUtil.getMessage(key); }
		public AggregateFunction getAggregateFunction() { return aggregate; }
		public int getType() { return type; }
		/**
		 * Package-private, so only code in this package reads the raw paths.
		 */
		String[] getXPaths() { return xpaths; }
	}

	private static String oid(int... index)
	{
		StringBuilder sb = new StringBuilder(MONITOR + "OC1");
		for (int i = 0; i < index.length; i++) sb.append("/OC").append(index[i]);
		return sb.append("/@v").toString();
	}

	/**
	 * Identity Server and Embedded Service Provider statistics, each one Statistic of the
	 * device's StatisticGroup list, named by its message key.
	 */
	public static enum IdpEspStatistics
	{
		/**
		 * Arguments are the Statistic Name in the monitor data, which is also used as the message
		 * key, and the aggregate function.
		 */
		FREE_MEMORY("Application.AN.System.Free.Memory", AggregateFunction.AVERAGE),
		PROVIDED_AUTHENTICATION("Authentications.AN.Provided", AggregateFunction.SUM),
		AUTHENTICATION_CONSUMED("Authentications.BB.Consumed", AggregateFunction.SUM),
		AUTHENTICATION_PROVIDED_FAILURE("Authentications.CC.Provided.Failure", AggregateFunction.SUM),
		AUTHENTICATION_CONSUMED_FAILURE("Authentications.DD.Consumed.Failure", AggregateFunction.SUM),
		AUTHENTICATION_HISTORICALPEAKLOGINS("Authentications.EE.HistoricalPeakLogins", AggregateFunction.MAX),
		AUTHENTICATION_LOGINS("Authentications.EE.Logins", AggregateFunction.SUM),
		AUTHENTICATION_LOGOUTS("Authentications.EE.Logouts", AggregateFunction.SUM),
		AUTHENTICATION_SESSIONS("Authentications.FF.Sessions", AggregateFunction.SUM),
		AUTHENTICATION_ANCESTRALSESSIONS("Authentications.GG.AncestralSessions", AggregateFunction.SUM),
		AUTHENTICATION_SUBJECTS("Authentications.HH.Subjects", AggregateFunction.SUM),
		AUTHENTICATION_PRINCIPALS("Authentications.II.Principals", AggregateFunction.SUM),
		AUTHENTICATION_ARTIFACTS("Authentications.JJ.Artifacts", AggregateFunction.SUM),
		INHTTP_TOTAL_REQUESTS("InHttp.AN.Total.Requests", AggregateFunction.SUM),
		INHTTP_ACTIVE_REQUESTS("InHttp.BB.Active.Requests", AggregateFunction.SUM),
		INHTTP_OLDEST_REQUESTS("InHttp.CC.Oldest.Active.Request", AggregateFunction.MAX),
		INHTTP_MAX_INTERVAL("InHttp.DD.Interval.Max", AggregateFunction.MAX),
		INHTTP_MEAN_INTERVAL("InHttp.EE.Interval.Mean", AggregateFunction.AVERAGE),
		INHTTP_MAX_HISTORICAL("InHttp.FF.Historical.Max", AggregateFunction.MAX),
		INHTTP_MEAN_HISTORICAL("InHttp.GG.Historical.Mean", AggregateFunction.AVERAGE),
		OUTHTTP_TOTAL_REQUESTS("OutHttp.AN.Total.Requests", AggregateFunction.SUM),
		OUTHTTP_ACTIVE_REQUESTS("OutHttp.BB.Active.Requests", AggregateFunction.SUM),
		OUTHTTP_OLDEST_ACTIVE_REQUEST("OutHttp.CC.Oldest.Active.Request", AggregateFunction.MAX),
		OUTHTTP_MAX_INTERVAL("OutHttp.DD.Interval.Max", AggregateFunction.MAX),
		OUTHTTP_MEAN_INTERVAL("OutHttp.EE.Interval.Mean", AggregateFunction.AVERAGE),
		OUTHTTP_HISTORICAL_MAX("OutHttp.FF.Historical.Max", AggregateFunction.MAX),
		OUTHTTP_HISTORICAL_MEAN("OutHttp.GG.Historical.Mean", AggregateFunction.AVERAGE),
		LIBERTY_FEDERATE("Liberty.AN.Federate", AggregateFunction.SUM),
		LIBERTY_DEFEDERATE("Liberty.BB.DeFederate", AggregateFunction.SUM),
		LIBERTY_REGISTER_NAME("Liberty.CC.Register.Name", AggregateFunction.SUM),
		CLUSTER_ACTIVE_PROXIED_REQUESTS("Cluster.AN.Active.Proxied.Requests", AggregateFunction.SUM),
		CLUSTER_PROXIED_REQUESTS("Cluster.BB.Proxied.Requests", AggregateFunction.SUM),
		CLUSTER_NON_PROXIED_REQUESTS("Cluster.CC.Non.Proxied.Requests", AggregateFunction.SUM),
		SPBROKERING_REQUESTS_TOTAL("SPBrokering.AA.BrokeringRequests.Total", AggregateFunction.SUM),
		SPBROKERING_REQUESTS_GROUPCHECKFAILED("SPBrokering.BB.BrokeringRequests.GroupCheckFailed", AggregateFunction.SUM),
		SPBROKERING_REQUESTS_ROLECHECKFAILED("SPBrokering.DD.BrokeringRequests.RoleCheckFailed", AggregateFunction.SUM),
		SPBROKERING_REQUESTS_PASSED("SPBrokering.EE.BrokeringRequests.Passed", AggregateFunction.SUM);

		private final String name;
		private final AggregateFunction aggregate;

		IdpEspStatistics(String name, AggregateFunction aggregate)
		{
			this.name = name;
			this.aggregate = aggregate;
		}

		public String getDisplayName() { return I18NUtil.getMessage(name); }
		public AggregateFunction getAggregateFunction() { return aggregate; }
		public String getXPath() { return MONITOR + "StatisticGroup/Statistic[@Name='" + name + "']/@Value"; }
	}

	/**
	 * The value of an Access Gateway statistic in a device's monitor data: element 0 the number as
	 * reported (null when not available), element 1 the value formatted for display. The OID tree
	 * is read for every gateway kind (isLAG, isMAG). With an aggregate map, the number is also
	 * added to the statistic's entry in it (keyed by the statistic's name, as raw numbers until
	 * finishAggregates).
	 */
	public static String[] getValueofStatsByName(Statistics stat, MonitorData data, boolean live, boolean isLAG,
			boolean isMAG, Locale locale, boolean aggregate, Map<String, double[]> aggregates)
	{
		// total stays null until the first value is parsed. A missing, blank or non-numeric value
		// on any path sets it back to null and stops the loop, so a partial sum is never shown.
		Double total = null;
		for (String xpath : stat.getXPaths())
		{
			String value = data.getValue(xpath, live);
			if (value == null || value.trim().length() == 0) { total = null; break; }
			try { total = (total == null ? 0 : total) + Double.parseDouble(value.trim()); }
			catch (NumberFormatException e) { total = null; break; }
		}
		// Also reached when the statistic has no paths, because then the loop never runs.
		if (total == null)
			return new String[] { null, (String)dataUnitTable.get(MonitorUtil.END_VAL_NA) };
		// Whole numbers lose the decimal part: 42.0 becomes "42", while 42.5 stays "42.5".
		String raw = total == Math.rint(total) ? Long.toString(total.longValue()) : total.toString();
		// Only a value that was read is aggregated. It is keyed by the enum constant name, so the
		// builders' aggregates.get(s) with the selected name finds it.
		if (aggregate && aggregates != null)
			addToAggregate(aggregates, stat.name(), stat.getAggregateFunction(), total);
		// Time values are shown as the raw number; all other types go through MonitorUtil.convert
		// with the unit table.
		String shown = stat.getType() == MonitorUtil.TYPE_TIME ? raw : MonitorUtil.convert(raw, dataUnitTable, stat.getType());
		return new String[] { raw, shown };
	}

	/**
	 * Each entry is {sum or running max, count}. For MAX, the first value seeds the max, so
	 * negative values survive. Example: AVERAGE fed 40 then 60 gives {100, 2}; MAX fed 40 then 60
	 * gives {60, 2}.
	 */
	private static void addToAggregate(Map<String, double[]> aggregates, String name, AggregateFunction f, double value)
	{
		double[] sumCount = aggregates.get(name);
		if (sumCount == null) aggregates.put(name, sumCount = new double[] { f == AggregateFunction.MAX ? value : 0, 0 });
		if (f == AggregateFunction.MAX) sumCount[0] = Math.max(sumCount[0], value);
		else sumCount[0] += value;
		// The count rises for every function, so aggregateValue can always divide for AVERAGE.
		sumCount[1]++;
	}

	/**
	 * The cluster table of an Access Gateway cluster: one row per member with the selected
	 * statistics, and their aggregates.
	 */
	public StatisticsUITableData getAGTableDataForUI(DeviceGroupInfo grp, String[] selectedStats, DeviceManager dm,
			MonitorModule module, String groupName, Locale locale)
	{
		StatisticsUITableData table = new StatisticsUITableData();
		table.setComponentName("AG");
		// One map for the whole cluster, insertion-ordered and keyed by statistic name. Every
		// member adds to the same entries.
		Map<String, double[]> aggregates = new LinkedHashMap<String, double[]>();
		// The first header column is the server label, followed by one column per selected
		// statistic in the given order.
		table.getTableHeader().add(I18NUtil.getMessage(locale, "cluster.statistics.label.server"));
		for (String s : selectedStats)
			table.getTableHeader().add(Statistics.valueOf(s).getDisplayName());
		for (DeviceInfo info : members(grp, dm, table))
		{
			MonitorData data = module == null ? null : module.getMonitorData(info);
			StatisticsUIServerData row = newRow(info, data, table);
			// A member without monitor data still has a row, which newRow flagged with an error.
			// It gets no values and adds nothing to the aggregates, so averages cover only the
			// members that reported.
			if (data == null) continue;
			String type = "";
			// If the type lookup fails, the type stays empty, so both gateway flags are false.
			try { type = info.getActualDeviceType(); } catch (Exception e) { }
			for (String s : selectedStats)
			{
				Statistics stat = Statistics.valueOf(s);
				// Only element 1, the formatted text, goes into the row, keyed by display name.
				// The data is read with live set to false.
				row.getStatsValueMap().put(stat.getDisplayName(), getValueofStatsByName(stat, data, false,
						"vcp".equals(type), "mag".equals(type) || "maga".equals(type), locale, true, aggregates)[1]);
			}
		}
		for (String s : selectedStats)
		{
			Statistics stat = Statistics.valueOf(s);
			// The aggregate column is keyed by the selected name, not the display name. A
			// statistic that no member reported gets the not-available text.
			table.getAggreagteMap().put(s, aggregateValue(aggregates.get(s), stat.getAggregateFunction(), stat.getType()));
		}
		return table;
	}

	/**
	 * The cluster table of an Identity Server or Embedded Service Provider cluster.
	 */
	public StatisticsUITableData getIDPESPTableDataForUI(DeviceGroupInfo grp, String[] selectedStats, DeviceManager dm,
			Boolean isESP, MonitorModule module, String groupName)
	{
		StatisticsUITableData table = new StatisticsUITableData();
		table.setComponentName("IDP_ESP");
		Map<String, double[]> aggregates = new LinkedHashMap<String, double[]>();
		// Unlike the gateway table, this header label is looked up with no locale.
		table.getTableHeader().add(I18NUtil.getMessage("cluster.statistics.label.server"));
		for (String s : selectedStats)
			table.getTableHeader().add(IdpEspStatistics.valueOf(s).getDisplayName());
		for (DeviceInfo info : members(grp, dm, table))
		{
			MonitorData data = module == null ? null : module.getMonitorData(info);
			StatisticsUIServerData row = newRow(info, data, table);
			if (data == null) continue;
			for (String s : selectedStats)
			{
				IdpEspStatistics stat = IdpEspStatistics.valueOf(s);
				// Read directly from the single XPath with no adding. A missing value still gets a
				// cell through MonitorUtil.verify.
				String value = data.getValue(stat.getXPath(), false);
				row.getStatsValueMap().put(stat.getDisplayName(), MonitorUtil.verify(value, "", dataUnitTable));
				// Values that do not parse as numbers are shown in the row but left out of the
				// aggregate.
				try { if (value != null) addToAggregate(aggregates, s, stat.getAggregateFunction(), Double.parseDouble(value.trim())); }
				catch (NumberFormatException e) { }
			}
		}
		// TYPE_TIME is passed so that aggregateValue skips unit conversion and shows the plain
		// number; for example, the average of 3 and 4 shows as 3.5.
		for (String s : selectedStats)
			table.getAggreagteMap().put(s, aggregateValue(aggregates.get(s), IdpEspStatistics.valueOf(s).getAggregateFunction(),
					MonitorUtil.TYPE_TIME));
		return table;
	}

	/**
	 * Resolves the group's member names, matched with the pattern "*", into DeviceInfo objects and
	 * skips names that have none. An exception ends the walk and records its message on the table,
	 * but the devices resolved so far are kept.
	 */
	private static List<DeviceInfo> members(DeviceGroupInfo grp, DeviceManager dm, StatisticsUITableData table)
	{
		List<DeviceInfo> list = new java.util.ArrayList<DeviceInfo>();
		try
		{
			for (Iterator it = grp.getMemberDevices("*").iterator(); it.hasNext();)
			{
				String name = (String)it.next();
				DeviceInfo info = dm.getDeviceInfo(name);
				if (info != null) list.add(info);
			}
		}
		catch (Exception e)
		{
			table.setHasError(true);
			table.getErrorList().add(e.getMessage());
		}
		return list;
	}

	private static StatisticsUIServerData newRow(DeviceInfo info, MonitorData data, StatisticsUITableData table)
	{
		StatisticsUIServerData row = new StatisticsUIServerData();
		try
		{
			// The device name is URL-encoded as UTF-8 so it can be used as a query value. The
			// server link and the view link are the same.
			String link = "/roma/jsp/volsc/monitoring/appliance.jsp?appname=" + java.net.URLEncoder.encode(info.getName(), "UTF-8");
			row.setServerNameLink(link);
			row.setViewLink(link);
			row.setDisplayName(info.getDisplayName());
			row.setStatsValueMap(new LinkedHashMap<String, String>());
			// The row goes into the table before the data check, so a member without data still
			// appears, flagged with the no-data message.
			table.getServerDataMap().put(info.getName(), row);
			if (data == null)
			{
				// The no-data message is filled with the display name and an empty second
				// argument.
				String msg = I18NUtil.getMessage(MonitorUtil.ERR_MSG_NO_DATA, new Object[] { info.getDisplayName(), "" });
				row.setHasError(true);
				row.setErrorString(msg);
				table.setHasError(true);
				table.getErrorList().add(msg);
			}
		}
		catch (Exception e)
		{
			// A failure is recorded only on the table; the row is still returned to the caller.
			table.setHasError(true);
			table.getErrorList().add(e.getMessage());
		}
		return row;
	}

	private static String aggregateValue(double[] sumCount, AggregateFunction f, int type)
	{
		// Both NA functions and statistics that no member reported give the not-available text.
		if (f == AggregateFunction.NA || sumCount == null)
			return (String)dataUnitTable.get(MonitorUtil.END_VAL_NA);
		// sumCount[1] is at least 1 here, because addToAggregate creates and counts an entry in
		// the same call. Example: {100, 2} gives 50 as AVERAGE and 100 as SUM or MAX.
		double value = f == AggregateFunction.AVERAGE ? sumCount[0] / sumCount[1] : sumCount[0];
		// Same whole-number formatting as in getValueofStatsByName: 50.0 is shown as "50".
		String raw = value == Math.rint(value) ? Long.toString((long)value) : Double.toString(value);
		return type == MonitorUtil.TYPE_TIME ? raw : MonitorUtil.convert(raw, dataUnitTable, type);
	}
}
