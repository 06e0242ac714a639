/*
 * Declares the read-only SNMP scalars that a device agent publishes, as three enums whose
 * constants each carry an object identifier, an access mode, an SMI syntax code and a display
 * name. Each identifier is the shared BASE_AG_OID prefix followed by a group number and an item
 * number. AgMonitorStats and ESPMonitorStats resolve their display names through I18NUtil when the
 * enum is first initialized, and ESPMonitorStats also builds an XPath that finds each statistic's
 * value in an XML result document. buildStats, the override of BaseDeviceStats, turns every
 * constant of the three enums into a ScalarObject and appends it to the caller's list.
 */
package com.dorsalio.vcdn.platform.snmp;

import com.dorsalio.vcdn.platform.i18n.I18NUtil;

import java.util.List;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.smi.SMIConstants;

public class AgStats extends BaseDeviceStats {
	/**
	 * Ends with a dot so that each constant can concatenate "group.item." directly. Groups 1 to 6
	 * belong to AgMonitorStats, 7 to 13 to ESPMonitorStats and 100 to healthStat, so no two
	 * constants in this class share an identifier.
	 */
	private static final String BASE_AG_OID = ".1.3.6.1.4.1.1691.2.100.1.1.1.2.";

	/**
	 * Monitoring scalars in groups 1 to 6. Each constant's string is both its message key and the
	 * source of its localized display name.
	 */
	public static enum AgMonitorStats {
		/**
		 * Worked example: BASE_AG_OID + "1.1." gives ".1.3.6.1.4.1.1691.2.100.1.1.1.2.1.1.", which
		 * is passed unchanged, trailing dot included, as this scalar's oid.
		 */
		CPU_UTILIZATION("monitor.cpu_utilization", BASE_AG_OID + "1.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		CACHE_HIT("monitor.cache_hit", BASE_AG_OID + "1.2.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_MOUNTED("monitor.disk_space_mounted", BASE_AG_OID + "1.3.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_MOUNTED_USED("monitor.disk_space_mounted_used", BASE_AG_OID + "1.4.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_MOUNTED_FREE("monitor.disk_space_mounted_free", BASE_AG_OID + "1.5.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_SWAP("monitor.disk_space_swap", BASE_AG_OID + "1.6.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_SWAP_USED("monitor.disk_space_swap_used", BASE_AG_OID + "1.7.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_SWAP_FREE("monitor.disk_space_swap_free", BASE_AG_OID + "1.8.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		TOTAL_INSTALLED_DISK_SIZE("monitor.total_installed_disk_size", BASE_AG_OID + "1.9.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		DISK_SPACE_UTILIZATION("monitor.disk_space_utilization", BASE_AG_OID + "1.10.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		TOTAL_INSTALLED_MEMORY("monitor.total_installed_memory", BASE_AG_OID + "1.11.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		START_UP_TIME("monitor.start_up_time", BASE_AG_OID + "1.12.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		UP_TIME("monitor.up_time", BASE_AG_OID + "1.13.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		NUMBER_OF_OBJECTS_CACHED("monitor.number_of_objects_cached", BASE_AG_OID + "1.14.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		/**
		 * Group 2 switches to Counter64 syntax for all eleven of its entries; every entry in group
		 * 1 uses octet-string syntax.
		 */
		CURR_CONNS_TO_ORIGIN_SERVER("monitor.curr_conns_to_origin_server", BASE_AG_OID + "2.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CURR_CONNS_TO_BROWSERS("monitor.curr_conns_to_browsers", BASE_AG_OID + "2.2.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		TOTAL_CURR_CONNS("monitor.total_curr_conns", BASE_AG_OID + "2.3.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CONNS_TO_ORIGIN_SERVER("monitor.conns_to_origin_server", BASE_AG_OID + "2.4.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		PEAK_CONNS_FROM_ORIG_SERVER("monitor.peak_conns_from_orig_server", BASE_AG_OID + "2.5.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CONNS_TO_BROWSER("monitor.conns_to_browsers", BASE_AG_OID + "2.6.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		PEAK_CONNS_TO_BROWSERS("monitor.peak_conns_to_browsers", BASE_AG_OID + "2.7.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		TOTAL_CONNS_THROUGH_SOCKS("monitor.total_conns_through_socks", BASE_AG_OID + "2.8.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		FAILED_CONNECTION_ATTEMPTS("monitor.failed_connection_attempts", BASE_AG_OID + "2.9.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		TOTAL_WEBSOCKET_CONNS("monitor.total_websocket_conns", BASE_AG_OID + "2.10.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		IDLE_WEBSOCKET_CONNS("monitor.idle_websocket_conns", BASE_AG_OID + "2.11.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		/**
		 * Group 3, the byte and bytes-per-second figures, goes back to octet-string syntax for all
		 * eight entries.
		 */
		BYTES_PER_SEC_TO_ORIG_SERVER("monitor.bytes_per_sec_to_orig_server", BASE_AG_OID + "3.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		BYTES_PER_SEC_TO_BROWSERS("monitor.bytes_per_sec_to_browsers", BASE_AG_OID + "3.2.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		TOTAL_BYTES_PER_SEC("monitor.total_bytes_per_sec", BASE_AG_OID + "3.3.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		BYTES_SENT_TO_ORIG_SERVER("monitor.bytes_sent_to_orig_server", BASE_AG_OID + "3.4.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		BYTES_RECD_FROM_ORIG_SERVER("monitor.bytes_recd_from_orig_server", BASE_AG_OID + "3.5.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		BYTES_SENT_TO_BROWSER("monitor.bytes_sent_to_browser", BASE_AG_OID + "3.6.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		BYTES_RECIEVED_FROM_BROWSER("monitor.bytes_recieved_from_browser", BASE_AG_OID + "3.7.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		TOTAL_BYTES("monitor.total_bytes", BASE_AG_OID + "3.8.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		/**
		 * Group 4 is mixed: items 4.1 to 4.8 are Counter64, while the per-second and peak rates at
		 * 4.9 to 4.13 are octet strings.
		 */
		CURR_REQUESTS_TO_ORIG_SERVER("monitor.curr_requests_to_orig_server", BASE_AG_OID + "4.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CURR_REQUESTS_FROM_BROWSERS("monitor.curr_requests_from_browsers", BASE_AG_OID + "4.2.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		TOTAL_CURR_REQUESTS("monitor.total_curr_requests", BASE_AG_OID + "4.3.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		SUCCESS_REQUESTS_TO_ORIG_SRV("monitor.success_requests_to_orig_srv", BASE_AG_OID + "4.4.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		FAILED_REQUESTS_TO_ORIG_SRV("monitor.failed_requests_to_orig_srv", BASE_AG_OID + "4.5.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CUMULAT_REQUESTS_TO_ORIG_SRV("monitor.cumulat_requests_to_orig_srv", BASE_AG_OID + "4.6.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CUMULAT_REQUESTS_TO_BROWSERS("monitor.cumulat_requests_to_browsers", BASE_AG_OID + "4.7.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		TOTAL_CUMULAT_REQUESTS("monitor.total_cumulat_requests", BASE_AG_OID + "4.8.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		REQUESTS_PER_SEC_TO_ORIG_SRV("monitor.requests_per_sec_to_orig_srv", BASE_AG_OID + "4.9.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		REQUESTS_PER_SEC_FROM_BRWSRS("monitor.requests_per_sec_from_brwsrs", BASE_AG_OID + "4.10.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		TOTAL_REQUESTS_PER_SEC("monitor.total_requests_per_sec", BASE_AG_OID + "4.11.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		PEAK_REQUESTS_PER_SEC_ORIG("monitor.peak_requests_per_sec_orig", BASE_AG_OID + "4.12.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		PEAK_REQUESTS_PER_SEC_BROWSR("monitor.peak_requests_per_sec_browsr", BASE_AG_OID + "4.13.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		/**
		 * Group 5 is also mixed: the two totals are Counter64 and the freshness and oldest-object
		 * entries are octet strings.
		 */
		TOT_GET_IF_MOD_SINCE_REQS("monitor.tot_get_if_mod_since_reqs", BASE_AG_OID + "5.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		TOT_NOT_MODIFIED_REPLIES("monitor.tot_not_modified_replies", BASE_AG_OID + "5.2.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		CACHE_FRESHNESS("monitor.cache_freshness", BASE_AG_OID + "5.3.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		OLDEST_OBJECT_IN_MEMORY("monitor.oldest_object_in_memory", BASE_AG_OID + "5.4.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING),
		/**
		 * Every entry in group 6 uses octet-string syntax.
		 */
		BYTES_SAVED_TOTAL("monitor.bytes_saved_total",BASE_AG_OID + "6.1.", MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_OCTET_STRING),
		BYTES_SAVED_PER_SECOND("monitor.bytes_saved_per_second",BASE_AG_OID + "6.2.", MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_OCTET_STRING),
		PERCENTAGE_BANDWIDTH_SAVED("monitor.percentage_bandwidth_saved",BASE_AG_OID + "6.3.",MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_OCTET_STRING),
		DNS_LOOKUPS_SAVED("monitor.dns_lookups_saved",BASE_AG_OID + "6.4.",MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_OCTET_STRING),
		DNS_NMSINCE_FALSE_REPLIES_PERC("monitor.dns_nmsince_false_replies_perc",BASE_AG_OID + "6.5.", MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_OCTET_STRING),
		TOTAL_NUM_CONNS_SAVED("monitor.total_num_conns_saved",BASE_AG_OID + "6.6.",MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_OCTET_STRING);

		/**
		 * Holds the localized text resolved at construction; the message key itself is not kept,
		 * so only name() and this text remain available later.
		 */
		private String displayName;
		private String oid;
		private MOAccess accessType;
		private int dataType;

		/**
		 * Runs once per constant during class initialization, so I18NUtil.getMessage is evaluated
		 * only once and the text is fixed at that point. A runtime exception thrown by getMessage
		 * would surface as an ExceptionInInitializerError on first use of the enum.
		 */
		AgMonitorStats(String name, String oid, MOAccess accessType, int dataType) {
			this.displayName = I18NUtil.getMessage(name);
			this.oid = oid;
			this.accessType = accessType;
			this.dataType = dataType;
		}

		public String getDisplayName() {
			return displayName;
		}

		/**
		 * Returns an SMIConstants syntax code, such as SMIConstants.SYNTAX_COUNTER64, not a Java
		 * type, so compare it against those constants.
		 */
		public int getDataType() {
			return dataType;
		}
	}

	/**
	 * Statistic scalars in groups 7 to 13. Each constructor string does two jobs: it is the I18N
	 * message key and the exact Name attribute matched in the XML results, so changing it affects
	 * both lookups.
	 */
	public static enum ESPMonitorStats {
		/**
		 * FREE_MEMORY_ESP is the only member of group 7 and, together with the three Liberty
		 * entries in group 11, one of only four octet-string scalars in this enum; the rest are
		 * Counter64.
		 */
		FREE_MEMORY_ESP("Application.AN.System.Free.Memory", BASE_AG_OID + "7.1.", MOAccessImpl.ACCESS_READ_ONLY,
				SMIConstants.SYNTAX_OCTET_STRING),
		PROVIDED_AUTHENTICATION("Authentications.AN.Provided", BASE_AG_OID + "8.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_CONSUMED("Authentications.BB.Consumed", BASE_AG_OID + "8.2.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_PROVIDED_FAILURE("Authentications.CC.Provided.Failure", BASE_AG_OID + "8.3.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_CONSUMED_FAILURE("Authentications.DD.Consumed.Failure", BASE_AG_OID + "8.4.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_HISTORICALPEAKLOGINS("Authentications.EE.HistoricalPeakLogins", BASE_AG_OID + "8.5.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_LOGINS("Authentications.EE.Logins", BASE_AG_OID + "8.6.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_LOGOUTS("Authentications.EE.Logouts", BASE_AG_OID + "8.7.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_SESSIONS("Authentications.FF.Sessions", BASE_AG_OID + "8.8.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_ANCESTRALSESSIONS("Authentications.GG.AncestralSessions", BASE_AG_OID + "8.9.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_SUBJECTS("Authentications.HH.Subjects", BASE_AG_OID + "8.10.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_PRINCIPALS("Authentications.II.Principals", BASE_AG_OID + "8.11.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_ARTIFACTS("Authentications.JJ.Artifacts", BASE_AG_OID + "8.12.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		INHTTP_TOTAL_REQUESTS("InHttp.AN.Total.Requests", BASE_AG_OID + "9.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		INHTTP_ACTIVE_REQUESTS("InHttp.BB.Active.Requests", BASE_AG_OID + "9.2." ,MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		INHTTP_OLDEST_REQUESTS("InHttp.CC.Oldest.Active.Request", BASE_AG_OID + "9.3.",MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MAX_INTERVAL("InHttp.DD.Interval.Max", BASE_AG_OID + "9.4.",MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MEAN_INTERVAL("InHttp.EE.Interval.Mean", BASE_AG_OID + "9.5.",MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MAX_HISTORICAL("InHttp.FF.Historical.Max", BASE_AG_OID + "9.6." , MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MEAN_HISTORICAL("InHttp.GG.Historical.Mean", BASE_AG_OID + "9.7." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_TOTAL_REQUESTS("OutHttp.AN.Total.Requests", BASE_AG_OID + "10.1." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_ACTIVE_REQUESTS("OutHttp.BB.Active.Requests", BASE_AG_OID + "10.2.", MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_OLDEST_ACTIVE_REQUEST("OutHttp.CC.Oldest.Active.Request", BASE_AG_OID + "10.3.", MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_MAX_INTERVAL("OutHttp.DD.Interval.Max", BASE_AG_OID + "10.4.",MOAccessImpl.ACCESS_READ_ONLY,SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_MEAN_INTERVAL("OutHttp.EE.Interval.Mean",BASE_AG_OID + "10.5." ,MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_HISTORICAL_MAX("OutHttp.FF.Historical.Max",BASE_AG_OID + "10.6." ,MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_HISTORICAL_MEAN("OutHttp.GG.Historical.Mean",BASE_AG_OID + "10.7." ,MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		LIBERTY_FEDERATE("Liberty.AN.Federate", BASE_AG_OID + "11.1." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_OCTET_STRING),
		LIBERTY_DEFEDERATE("Liberty.BB.DeFederate", BASE_AG_OID + "11.2.",MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_OCTET_STRING),
		LIBERTY_REGISTER_NAME("Liberty.CC.Register.Name",BASE_AG_OID + "11.3." ,MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_OCTET_STRING),
		CLUSTER_ACTIVE_PROXIED_REQUESTS("Cluster.AN.Active.Proxied.Requests", BASE_AG_OID + "12.1." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_PROXIED_REQUESTS("Cluster.BB.Proxied.Requests", BASE_AG_OID + "12.2." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_NON_PROXIED_REQUESTS("Cluster.CC.Non.Proxied.Requests", BASE_AG_OID + "12.3." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_FROM_URL("Cluster.DD.Real.Server.From.URL", BASE_AG_OID + "12.4." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_FROM_COOKIE("Cluster.EE.Real.Server.From.Cookie",BASE_AG_OID + "12.5." , MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_PAYLOAD_EXAMS("Cluster.FF.Real.Server.Payload.Exams",BASE_AG_OID + "12.6." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_PAYLOAD_EXAM_SUCCESS("Cluster.GG.Real.Server.Payload.Exams.Success", BASE_AG_OID + "12.7." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_BCAST_IDENTITYID("Cluster.HH.Real.Server.BCast.IdentityId", BASE_AG_OID + "12.8." , MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_BCAST_IDENTITYID_SUCCESS("Cluster.II.Real.Server.BCast.IdentityId.Success", BASE_AG_OID + "12.9." ,MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_BCAST_SESSIONID("Cluster.JJ.Real.Server.BCast.SessionId", BASE_AG_OID + "12.10." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_BCAST_SESSIONID_SUCCESS("Cluster.KK.Real.Server.BCast.SessionId.Success",BASE_AG_OID + "12.11." , MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_TOTAL("SPBrokering.AA.BrokeringRequests.Total",BASE_AG_OID + "13.1." , MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_GROUPCHECKFAILED("SPBrokering.BB.BrokeringRequests.GroupCheckFailed",BASE_AG_OID + "13.2." , MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_ROLECHECKFAILED("SPBrokering.DD.BrokeringRequests.RoleCheckFailed", BASE_AG_OID + "13.3." , MOAccessImpl.ACCESS_READ_ONLY ,SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_PASSED("SPBrokering.EE.BrokeringRequests.Passed",BASE_AG_OID + "13.4." , MOAccessImpl.ACCESS_READ_ONLY , SMIConstants.SYNTAX_COUNTER64);

		private String displayName;
		/**
		 * XPath built in the constructor from the raw key, not from the localized display name.
		 */
		private String xpath;
		private String oid;
		private MOAccess accessType;
		private int dataType;

		ESPMonitorStats(String name, String oid, MOAccess accessType, int dataType) {
			this.displayName = I18NUtil.getMessage(name);
			// Worked example: for FREE_MEMORY_ESP the result is
			// "/exExceleratorResults/exMonitor/StatisticGroup/Statistic[@Name='Application.AN.System.Free.Memory']/@Value",
			// which selects the Value attribute of the Statistic element whose Name matches the
			// key exactly.
			this.xpath = "/exExceleratorResults/exMonitor/StatisticGroup/Statistic[@Name='" + name
					+ "']/@Value";
			this.oid = oid;
			this.accessType = accessType;
			this.dataType = dataType;
		}

		public String getDisplayName() {
			return displayName;
		}

		/**
		 * Returns the fixed string built at construction; the expression is never compiled or
		 * evaluated in this class.
		 */
		public String getXPath() {
			return xpath;
		}

		public int getDataType() {
			return dataType;
		}
	}

	/**
	 * Holds a single scalar at group 100. Unlike the other two enums, it does no I18N lookup, so
	 * its display name is the constructor string "agHealth" unchanged.
	 */
	public static enum healthStat {
		AG_HEALTH("agHealth", BASE_AG_OID + "100.1.", MOAccessImpl.ACCESS_READ_ONLY, SMIConstants.SYNTAX_OCTET_STRING);

		private String displayName;
		private String xpath;
		private String oid;
		private MOAccess accessType;
		private int dataType;

		healthStat(String name, String oid, MOAccess accessType, int dataType) {
			this.displayName = name;
			this.oid = oid;
			this.accessType = accessType;
			this.dataType = dataType;
		}

		public String getDisplayName() {
			return displayName;
		}

		public String getXPath() {
			return xpath;
		}

	}

	/**
	 * Appends to the given list without clearing it, so calling it twice on the same list yields
	 * duplicate entries. Each ScalarObject gets the constant's name(), not its display name, as
	 * its label. The nested enums' private oid, accessType and dataType fields are readable here
	 * because Java allows an enclosing class to access the private members of its nested types.
	 */
	@Override
	public void buildStats(List<ScalarObject> stats) {
		// values() returns constants in declaration order, so the list follows the order written
		// in each enum.
		for (AgMonitorStats s : AgMonitorStats.values()) {
			stats.add(new ScalarObject(s.name(), s.oid, s.accessType, s.dataType));
		}

		// The health scalar is added between the two monitoring groups, so the list is not in
		// identifier order: 100.1 comes before group 7.
		for (healthStat s : healthStat.values()) {
			stats.add(new ScalarObject(s.name(), s.oid, s.accessType, s.dataType));
		}

		// The ESP scalars come last, after every AgMonitorStats entry and the health entry.
		for (ESPMonitorStats s : ESPMonitorStats.values()) {
			stats.add(new ScalarObject(s.name(), s.oid, s.accessType, s.dataType));
		}
	}
}
