/*
 * Declares the identity server's statistics for the SNMP agent, together with where each value is
 * read. Each monitorStats constant derives three things from its one name string: a label through
 * I18NUtil, an XPath selecting the Value attribute of the Statistic with that Name in the monitor
 * results, and, with its group suffix, an OID under BASE_IDP_OID. buildStats turns every constant,
 * and then the single health entry, into a ScalarObject; SnmpSubAgent then gives each such object
 * its own table.
 */
package com.dorsalio.vcdn.platform.snmp;

import com.dorsalio.vcdn.platform.i18n.I18NUtil;

import java.util.List;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.smi.SMIConstants;

/**
 * Registers the identity server statistics as SNMP tables, under the identity server branch of
 * the statistics tree (the AG branch is {@link AgStats}). The values are read from the Statistic
 * elements of the device's monitor data; the health is set apart.
 */
public class IdpStats extends BaseDeviceStats {

	/**
	 * Every OID in this class starts with this prefix; it ends in a dot so that the group suffixes
	 * append as further arcs.
	 */
	private static final String BASE_IDP_OID = BASE_OID + SNMP_NAM_IDP_ID + ".";

	/**
	 * Groups under the base: 1 system, 2 authentications, 3 incoming HTTP, 4 outgoing HTTP, 5
	 * Liberty, 6 cluster, 7 SP brokering. The first argument is the Name of the Statistic element
	 * and the message key of its label.
	 */
	public static enum monitorStats {
		/**
		 * Suffixes also end in a dot, because SnmpSubAgent appends its table arc to the OID string
		 * directly. Each suffix must be unique, or two statistics would claim the same table.
		 */
		FREE_MEMORY("Application.AN.System.Free.Memory", "1.1.", SMIConstants.SYNTAX_OCTET_STRING),
		PROVIDED_AUTHENTICATION("Authentications.AN.Provided", "2.1.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_CONSUMED("Authentications.BB.Consumed", "2.2.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_PROVIDED_FAILURE("Authentications.CC.Provided.Failure", "2.3.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_CONSUMED_FAILURE("Authentications.DD.Consumed.Failure", "2.4.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_HISTORICALPEAKLOGINS("Authentications.EE.HistoricalPeakLogins", "2.5.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_LOGINS("Authentications.EE.Logins", "2.6.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_LOGOUTS("Authentications.EE.Logouts", "2.7.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_SESSIONS("Authentications.FF.Sessions", "2.8.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_ANCESTRALSESSIONS("Authentications.GG.AncestralSessions", "2.9.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_SUBJECTS("Authentications.HH.Subjects", "2.10.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_PRINCIPALS("Authentications.II.Principals", "2.11.", SMIConstants.SYNTAX_COUNTER64),
		AUTHENTICATION_ARTIFACTS("Authentications.JJ.Artifacts", "2.12.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_TOTAL_REQUESTS("InHttp.AN.Total.Requests", "3.1.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_ACTIVE_REQUESTS("InHttp.BB.Active.Requests", "3.2.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_OLDEST_REQUESTS("InHttp.CC.Oldest.Active.Request", "3.3.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MAX_INTERVAL("InHttp.DD.Interval.Max", "3.4.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MEAN_INTERVAL("InHttp.EE.Interval.Mean", "3.5.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MAX_HISTORICAL("InHttp.FF.Historical.Max", "3.6.", SMIConstants.SYNTAX_COUNTER64),
		INHTTP_MEAN_HISTORICAL("InHttp.GG.Historical.Mean", "3.7.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_TOTAL_REQUESTS("OutHttp.AN.Total.Requests", "4.1.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_ACTIVE_REQUESTS("OutHttp.BB.Active.Requests", "4.2.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_OLDEST_ACTIVE_REQUEST("OutHttp.CC.Oldest.Active.Request", "4.3.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_MAX_INTERVAL("OutHttp.DD.Interval.Max", "4.4.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_MEAN_INTERVAL("OutHttp.EE.Interval.Mean", "4.5.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_HISTORICAL_MAX("OutHttp.FF.Historical.Max", "4.6.", SMIConstants.SYNTAX_COUNTER64),
		OUTHTTP_HISTORICAL_MEAN("OutHttp.GG.Historical.Mean", "4.7.", SMIConstants.SYNTAX_COUNTER64),
		/**
		 * The Liberty values, like free memory, are octet strings rather than counters;
		 * SnmpSubAgent starts such rows as an empty string instead of 0.
		 */
		LIBERTY_FEDERATE("Liberty.AN.Federate", "5.1.", SMIConstants.SYNTAX_OCTET_STRING),
		LIBERTY_DEFEDERATE("Liberty.BB.DeFederate", "5.2.", SMIConstants.SYNTAX_OCTET_STRING),
		LIBERTY_REGISTER_NAME("Liberty.CC.Register.Name", "5.3.", SMIConstants.SYNTAX_OCTET_STRING),
		CLUSTER_ACTIVE_PROXIED_REQUESTS("Cluster.AN.Active.Proxied.Requests", "6.1.", SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_PROXIED_REQUESTS("Cluster.BB.Proxied.Requests", "6.2.", SMIConstants.SYNTAX_COUNTER64),
		CLUSTER_NON_PROXIED_REQUESTS("Cluster.CC.Non.Proxied.Requests", "6.3.", SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_TOTAL("SPBrokering.AA.BrokeringRequests.Total", "7.1.", SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_GROUPCHECKFAILED("SPBrokering.BB.BrokeringRequests.GroupCheckFailed", "7.2.", SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_ROLECHECKFAILED("SPBrokering.DD.BrokeringRequests.RoleCheckFailed", "7.3.", SMIConstants.SYNTAX_COUNTER64),
		SPBROKERING_REQUESTS_PASSED("SPBrokering.EE.BrokeringRequests.Passed", "7.4.", SMIConstants.SYNTAX_COUNTER64);

		private String displayName;
		private String xpath;
		private String oid;
		/**
		 * Every constant is read-only; no constructor argument changes this.
		 */
		private MOAccess accessType = MOAccessImpl.ACCESS_READ_ONLY;
		private int dataType;

		monitorStats(String name, String oid, int dataType) {
			// The label is looked up once, when the enum class is initialised, so later changes to
			// the messages do not reach it.
			this.displayName = I18NUtil.getMessage(name);
			// The name goes into the predicate unescaped, so it must not contain an apostrophe.
			this.xpath = "/exExceleratorResults/exMonitor/StatisticGroup/Statistic[@Name='" + name
					+ "']/@Value";
			this.oid = BASE_IDP_OID + oid;
			this.dataType = dataType;
		}

		public String getDisplayName() {
			return displayName;
		}

		public String getXPath() {
			return xpath;
		}

		public int getDataType() {
			return dataType;
		}
	}

	/**
	 * Health of the identity server, set through the name IDP_HEALTH.
	 */
	public static enum healthStat {
		/**
		 * Group 100 sits apart from the monitor groups 1 to 7; health has no XPath, so it is kept
		 * out of monitorStats.
		 */
		IDP_HEALTH(BASE_IDP_OID + "100.1.");

		private String oid;

		healthStat(String oid) {
			this.oid = oid;
		}
	}

	@Override
	public void buildStats(List<ScalarObject> stats) {
		for (monitorStats s : monitorStats.values()) {
			stats.add(new ScalarObject(s.name(), s.oid, s.accessType, s.dataType));
		}
		for (healthStat s : healthStat.values()) {
			// Health is a read-only octet string whatever access the monitor statistics use.
			stats.add(new ScalarObject(s.name(), s.oid, MOAccessImpl.ACCESS_READ_ONLY,
					SMIConstants.SYNTAX_OCTET_STRING));
		}
	}
}
