/*
 * Receives monitor events from appliances, stores each event's XML with the device manager,
 * updates SNMP statistics and sends the figures to the audit channel as JSON, then queues graph
 * creation. eventOccurred ignores events without an exMonitor child, stamps the arrival time and
 * picks a path by device type. idp and esp devices send one JSON message per StatisticGroup
 * through forEachGroup, and ag devices send five fixed messages read from an OC-numbered element
 * tree through forEachAgGroup. Any other type has the raw XML text audited instead. Every JSON
 * message starts from the same header built by rootNode, with names shortened by mapKeys, and
 * failures are logged rather than thrown.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.event.EventVetoException;
import com.dorsalio.vcdn.platform.event.VCDNEvent;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.executor.PriorityExecutor;
import com.dorsalio.vcdn.platform.snmp.SnmpUtils;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.AbstractMap.SimpleEntry;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jdom.Element;
import org.jdom.filter.ElementFilter;

/**
 * Holds no per-event state; apart from the constant, the only field is the logger, so successive
 * events share nothing through this object.
 */
public class MonitorEventListener implements VCDNEventListener {
	/**
	 * Name of the child element whose presence marks the event as a monitor report; eventOccurred
	 * returns early when it is absent.
	 */
	public static final String EX_MONITOR = "exMonitor";
	/**
	 * Set once in the constructor; every handler here, including the lambdas passed to the group
	 * walkers, logs its failures through it.
	 */
	private transient Logger logger = null;

	public MonitorEventListener() {
		super();
		// Named logger, so its configured level decides whether the FINEST and throwing entries
		// written by this class appear.
		logger = Logger.getLogger("application.sc.bgProcess");
	}

	/** 
	 * This exceutes when an incoming Monitor event is received from the appliance.
	 * Throws the job to another thread for processing .
	 * @param evt - VCDNEvent
	 */
	@SuppressWarnings("unchecked")
	public void eventOccurred(VCDNEvent evt) throws Exception, EventVetoException {
		// The event payload must be a JDOM Element; any other type makes this cast throw
		// ClassCastException out of the method, since it runs before the try block.
		Element elm = (Element) evt.getData();
		Element eMonitor = elm.getChild(EX_MONITOR);
		if(eMonitor == null) // only handle monitor arrival
			return;

		logger.log(Level.FINEST, "Monitor Logger - Received a stats event");
		// Everything up to the catch is best effort: any exception is logged and the method still
		// goes on to queue the graph work, using elm as far as it had been replaced by then.
		try {
			MonitorModule module = MonitorModule.getMonitorModule();
			String appName = elm.getAttributeValue("exApplianceId");
			// The appliance id read from the root attribute keys the cluster lookup, the stored
			// monitor data and the device info query below.
			MonitorClusterStatList list = new MonitorClusterStatList(appName);
			// The returned element replaces elm, so the timestamp, the stored text, the statistics
			// walks and the graph work all see the cluster attributes it added.
			elm = list.addClusterAttributes(elm, logger); // get modified XML
			
			// put the timestamp of the PC in when it actually arrives
			elm.setAttribute("exResultsTimeStamp", "" + (System.currentTimeMillis() / 1000l));
			DeviceManager dm = (DeviceManager)module.getMonitorService().getManager(DeviceManager.class.getName());
			// Serialised only after the timestamp is set, so the stored monitor data carries the
			// arrival time.
			String data = XmlUtil.toString(elm);
			dm.setMonitorData(appName,data);
			// When no device info comes back, neither an SNMP update nor any audit happens for
			// this event.
			DeviceInfo deviceInfo = dm.getDeviceInfo(appName, new String[0]);
			if (deviceInfo != null) {
				boolean sent = false;
				// The type tests run in this order and at most one branch runs. idp and esp are
				// matched on the actual device type but ag on the plain device type, so a device
				// whose actual type is idp takes the idp path whatever its plain type says.
				if ("idp".equals(deviceInfo.getActualDeviceType())) {
					SnmpUtils.updateIdpStats(deviceInfo.getManagementAddress(), elm);
					sendStatsToSyslog(elm, dm, deviceInfo);
					sent = true;
				} else if ("ag".equals(deviceInfo.getDeviceType())) {
					SnmpUtils.updateAgStats(deviceInfo, elm);
					sendAgStatsToSyslog(elm, dm, deviceInfo);
					sent = true;
				} else if ("esp".equals(deviceInfo.getActualDeviceType())) {
					SnmpUtils.updateEspStats(deviceInfo, elm);
					sendStatsToSyslog(elm, dm, deviceInfo);
					sent = true;
				}

				// Only devices that matched none of the three types reach this audit. getBytes
				// uses the platform default charset, so len counts encoded bytes, which can exceed
				// the character count for non-ASCII text.
				if (data != null && !sent) {
					byte[] bytes = data.getBytes();
					long len = bytes.length;
					AuditManager.getInstance(dm).auditServerStats(deviceInfo, bytes, len);
				}
			}
		}
		catch (Exception ex)
		{
			// Logger.throwing records at FINER level with no class or method name, so these
			// failures are only visible when the logger allows FINER or finer.
			logger.throwing(null, null, ex);
		}
		
		// Hand the graph creation off to the executor
		PriorityExecutor.getExecutor().execute(
				new MonitorGraphCreateWork(evt.getRequest().getSession().getServletContext().getRealPath(""), elm));
	}

	/**
	 * Each of the five ag groups goes out as its own audit record; a VException for one group is
	 * logged and the remaining groups are still sent.
	 */
	private void sendAgStatsToSyslog(Element elm, DeviceManager dm, DeviceInfo deviceInfo) {
		forEachAgGroup(elm, bytes -> {
					try {
						AuditManager.getInstance(dm).auditServerStats(deviceInfo, bytes, bytes.length);
					} catch (VException e) {
						logger.throwing(null, null, e);
					}

				});
	}

	/**
	 * Reads a fixed layout under exMonitor/OC1 in which each value sits in the v attribute of an
	 * OC-numbered element. Lookups are chained without null checks: if an intermediate element is
	 * absent a NullPointerException is thrown before any message is sent, and if only a leaf is
	 * absent the groups built before it have already gone out. An absent v attribute just becomes
	 * a JSON null. The exception reaches the catch in eventOccurred.
	 */
	private void forEachAgGroup(Element elm, Consumer<byte[]> fn) {
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode devNode = rootNode(elm, mapper);
		JsonNodeFactory factory = mapper.getNodeFactory();
		Map<String,String> jsonGroup;
		jsonGroup = new HashMap<>();

		Element exMonitor = elm.getChild("exMonitor");

		Element rootOC1 = exMonitor.getChild("OC1");
		// getChild returns the first matching direct child only, so this descends three OC1
		// levels; the request counters are read from the level reached here.
		Element innerInnerOC1 = rootOC1.getChild("OC1").getChild("OC1");
		Element cumRqBrwsr = innerInnerOC1.getChild("OC1");
		Element totNotModReplies = innerInnerOC1.getChild("OC7");
		@SuppressWarnings("unused")
		Element revTotlRadiusConn = innerInnerOC1.getChild("OC11");

		// innerInnerO7 is repointed in turn to the OC1, OC2 and OC3 children of OC7, so each set
		// of lookups must stay directly after its own reassignment.
		Element innerRootO7 = rootOC1.getChild("OC7");
		Element innerInnerO7 = innerRootO7.getChild("OC1");
		Element startUpTime = innerInnerO7.getChild("OC2");
		Element upTime = innerInnerO7.getChild("OC3");
		Element cpuUtil = innerInnerO7.getChild("OC4");
		innerInnerO7 = innerRootO7.getChild("OC2");
		Element diskSpaceSwp = innerInnerO7.getChild("OC5");
		Element diskSpaceSwpUsed = innerInnerO7.getChild("OC6");
		Element diskSpaceMntd = innerInnerO7.getChild("OC1");
		Element diskSpaceMntdUsed = innerInnerO7.getChild("OC2");
		innerInnerO7 = innerRootO7.getChild("OC3");
		Element totInstldMem = innerInnerO7.getChild("OC1");

		Element innerRootO8 = rootOC1.getChild("OC8");
		Element totInstldDskSize = innerRootO8.getChild("OC2");
		Element diskSpaceUtil = innerRootO8.getChild("OC6");
		Element cacheHit = innerRootO8.getChild("OC7");
		Element noOfCachdObj = innerRootO8.getChild("OC9");

		Element innerRootO13 = rootOC1.getChild("OC13");
		Element innerInnerRootO13 = innerRootO13.getChild("OC2");
		Element byteSentToOrServer = innerInnerRootO13.getChild("OC1");
		Element byteRcvdFrmOrServer = innerInnerRootO13.getChild("OC2");
		Element byteSentToBrwser = innerInnerRootO13.getChild("OC4");
		Element byteRcvdFrmBrwser = innerInnerRootO13.getChild("OC5");
		Element bytePrSecToOrSrver = innerInnerRootO13.getChild("OC10");
		Element bytePrSecToBrwser = innerInnerRootO13.getChild("OC13");
		// As with OC7, this variable moves from OC2 to OC3, then OC4, then OC1 of OC13; moving a
		// lookup across a reassignment would read from the wrong branch.
		innerInnerRootO13 = innerRootO13.getChild("OC3");
		Element byteSavedTot = innerInnerRootO13.getChild("OC1");
		Element byteSavedPerSec = innerInnerRootO13.getChild("OC2");

		innerInnerRootO13 = innerRootO13.getChild("OC4");
		Element reqPerSecFrmBrwser = innerInnerRootO13.getChild("OC1");
		Element pkReqPerSecFrmBrwser = innerInnerRootO13.getChild("OC2");
		Element reqPrSecToOrServer = innerInnerRootO13.getChild("OC3");
		@SuppressWarnings("unused")
		Element cumRqTest = innerInnerRootO13.getChild("OC4");
		@SuppressWarnings("unused")
		Element cumRqOtc = innerInnerRootO13.getChild("OC5");
		Element curRqFrmBrwser = innerInnerRootO13.getChild("OC6");
		Element failedReqToOrServer = innerInnerRootO13.getChild("OC7");
		Element cumReqToOrServer = innerInnerRootO13.getChild("OC8");

		innerInnerRootO13 = innerRootO13.getChild("OC1");
		Element connToOrServer = innerInnerRootO13.getChild("OC1");
		@SuppressWarnings("unused")
		Element curSessn = innerInnerRootO13.getChild("OC2");
		Element curConnToOrServer = innerInnerRootO13.getChild("OC3");
		Element curConnToBrwser = innerInnerRootO13.getChild("OC4");
		Element pkConnFrmOrServer = innerInnerRootO13.getChild("OC6");
		Element pkConnToBrwser = innerInnerRootO13.getChild("OC7");
		Element failedConnAttmpt = innerInnerRootO13.getChild("OC8");

		// Builds the connstat message. The map is a HashMap, so the order of fields inside a
		// group's JSON object is not fixed.
		jsonGroup.put("cctb",curConnToBrwser.getAttributeValue("v"));
		jsonGroup.put("cctos",curConnToOrServer.getAttributeValue("v"));
		jsonGroup.put("ctos",connToOrServer.getAttributeValue("v"));
		jsonGroup.put("pctb",pkConnToBrwser.getAttributeValue("v"));
		jsonGroup.put("pcfos",pkConnFrmOrServer.getAttributeValue("v"));
		jsonGroup.put("fca",failedConnAttmpt.getAttributeValue("v"));
		ObjectNode groupNode = factory.objectNode();
		groupNode.set("connstat", mapper.valueToTree(jsonGroup));
		// deepCopy leaves devNode untouched, so each message holds the shared header plus only its
		// own group, for example {appid, maj, min, ts, ..., group: {connstat: {...}}}.
		JsonNode toSend = devNode.deepCopy().set("group", groupNode);

		try {
			// A serialisation error is logged and only that message is skipped; the consumer
			// handles its own VException.
			byte[] bytes = mapper.writer().writeValueAsBytes(toSend);
			fn.accept(bytes);
		} catch (JsonProcessingException e) {
			logger.throwing(null, null, e);
		}
		// Clearing the shared map after the bytes are written keeps this group's keys out of the
		// next message; a fresh group node is created for each message in any case.
		jsonGroup.clear();
		groupNode.removeAll();


		// reqstat mixes two branches: crtb comes from the nested OC1 path, the other counters from
		// OC4 under OC13.
		jsonGroup.put("rpsfb",reqPerSecFrmBrwser.getAttributeValue("v"));
		jsonGroup.put("prpsfb",pkReqPerSecFrmBrwser.getAttributeValue("v"));
		jsonGroup.put("rpstos",reqPrSecToOrServer.getAttributeValue("v"));
		jsonGroup.put("crfb",curRqFrmBrwser.getAttributeValue("v"));
		jsonGroup.put("frtos",failedReqToOrServer.getAttributeValue("v"));
		jsonGroup.put("crtos",cumReqToOrServer.getAttributeValue("v"));
		jsonGroup.put("crtb",cumRqBrwsr.getAttributeValue("v"));
		groupNode = factory.objectNode();
		groupNode.set("reqstat", mapper.valueToTree(jsonGroup));
		toSend = devNode.deepCopy().set("group", groupNode);

		try {
			byte[] bytes = mapper.writer().writeValueAsBytes(toSend);
			fn.accept(bytes);
		} catch (JsonProcessingException e) {
			logger.throwing(null, null, e);
		}
		jsonGroup.clear();
		groupNode.removeAll();


		jsonGroup.put("bstos",byteSentToOrServer.getAttributeValue("v"));
		jsonGroup.put("brfos",byteRcvdFrmOrServer.getAttributeValue("v"));
		jsonGroup.put("bstb",byteSentToBrwser.getAttributeValue("v"));
		jsonGroup.put("brfb",byteRcvdFrmBrwser.getAttributeValue("v"));
		jsonGroup.put("bpstos",bytePrSecToOrSrver.getAttributeValue("v"));
		jsonGroup.put("bpstb",bytePrSecToBrwser.getAttributeValue("v"));
		// bst and bsps come from the OC3 branch of OC13, while the other byte figures come from
		// OC2.
		jsonGroup.put("bst",byteSavedTot.getAttributeValue("v"));
		jsonGroup.put("bsps",byteSavedPerSec.getAttributeValue("v"));
		groupNode = factory.objectNode();
		groupNode.set("bytestat", mapper.valueToTree(jsonGroup));
		toSend = devNode.deepCopy().set("group", groupNode);

		try {
			byte[] bytes = mapper.writer().writeValueAsBytes(toSend);
			fn.accept(bytes);
		} catch (JsonProcessingException e) {
			logger.throwing(null, null, e);
		}
		jsonGroup.clear();
		groupNode.removeAll();


		// diskstat combines swap and mounted disk values from OC2 of OC7, installed memory from
		// OC3 of OC7, and disk size, utilisation and cache figures from OC8.
		jsonGroup.put("dss",diskSpaceSwp.getAttributeValue("v"));
		jsonGroup.put("dssu",diskSpaceSwpUsed.getAttributeValue("v"));
		jsonGroup.put("dsm",diskSpaceMntd.getAttributeValue("v"));
		jsonGroup.put("dsmu",diskSpaceMntdUsed.getAttributeValue("v"));
		jsonGroup.put("dsu",diskSpaceUtil.getAttributeValue("v"));
		jsonGroup.put("tids",totInstldDskSize.getAttributeValue("v"));
		jsonGroup.put("tim",totInstldMem.getAttributeValue("v"));
		jsonGroup.put("ch",cacheHit.getAttributeValue("v"));
		jsonGroup.put("noc",noOfCachdObj.getAttributeValue("v"));
		groupNode = factory.objectNode();
		groupNode.set("diskstat", mapper.valueToTree(jsonGroup));
		toSend = devNode.deepCopy().set("group", groupNode);

		try {
			byte[] bytes = mapper.writer().writeValueAsBytes(toSend);
			fn.accept(bytes);
		} catch (JsonProcessingException e) {
			logger.throwing(null, null, e);
		}
		jsonGroup.clear();
		groupNode.removeAll();


		// timestat also carries tnmr, which is read from the nested OC1 path rather than from OC7.
		jsonGroup.put("sut",startUpTime.getAttributeValue("v"));
		jsonGroup.put("ut",upTime.getAttributeValue("v"));
		jsonGroup.put("cpuu",cpuUtil.getAttributeValue("v"));
		jsonGroup.put("tnmr",totNotModReplies.getAttributeValue("v"));
		groupNode = factory.objectNode();
		groupNode.set("timestat", mapper.valueToTree(jsonGroup));
		toSend = devNode.deepCopy().set("group", groupNode);

		try {
			byte[] bytes = mapper.writer().writeValueAsBytes(toSend);
			fn.accept(bytes);
		} catch (JsonProcessingException e) {
			logger.throwing(null, null, e);
		}
		jsonGroup.clear();
		groupNode.removeAll();
	}

	/**
	 * Sends one audit record per StatisticGroup; a failed audit is logged and the walk carries on
	 * with the next group.
	 */
	private void sendStatsToSyslog(Element elm, DeviceManager dm, DeviceInfo deviceInfo) {
		forEachGroup(elm, bytes -> {
			try {
				AuditManager.getInstance(dm).auditServerStats(deviceInfo, bytes, bytes.length);
			} catch (VException e) {
				logger.throwing(null, null, e);
			}
		});
	}

	/**
	 * getDescendants searches the whole subtree, so groups are found at any depth and a group's
	 * statistics include those of any group nested inside it. Each Statistic maps its shortened
	 * Name to its Value; a repeated short name within one group keeps the last value. A group with
	 * no statistics is still sent, as an empty object.
	 */
	private void forEachGroup(Element elm, Consumer<byte[]> fn) {
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode devNode = rootNode(elm, mapper);
		JsonNodeFactory factory = mapper.getNodeFactory();
		Iterator<Element> group = elm.getDescendants(new ElementFilter("StatisticGroup"));
		group.forEachRemaining( g -> {
			Iterator<Element> stats;
			stats = g.getDescendants(new ElementFilter("Statistic"));
			// Unknown group names come back from mapKeys unchanged, so the JSON key falls back to
			// the full name.
			String shortGroupName = mapKeys(g.getAttributeValue("Name"));
			ObjectNode groupNode = factory.objectNode();
			Map<String,String> jsonGroup;
			jsonGroup = new HashMap<>();
			stats.forEachRemaining( stat -> {
				jsonGroup.put(mapKeys(stat.getAttributeValue("Name")), stat.getAttributeValue("Value"));
			});
			groupNode.set(shortGroupName, mapper.valueToTree(jsonGroup));
			// The header is copied per group so messages stay independent, e.g. a group named
			// CN.InHTTP.Statistics.Group gives {appid, maj, min, ts, ..., group: {inhttp: {reqs:
			// ..., areqs: ...}}}.
			JsonNode toSend = devNode.deepCopy().set("group", groupNode);
			
			try {
				byte[] bytes = mapper.writer().writeValueAsBytes(toSend);
				fn.accept(bytes);
			} catch (JsonProcessingException e) {
				logger.throwing(null, null, e);
			}
		});
	}
	/**
	 * Builds a single message with every group under stats instead of one message per group; on a
	 * serialisation error it prints the stack trace and returns null, so a caller must handle
	 * null.
	 */
	private byte[] constructJson(Element elm) {
		ObjectMapper mapper = new ObjectMapper();
		
		ObjectNode devNode = rootNode(elm, mapper);
		devNode.set("stats", statsXml2Json(elm,mapper));
		try {
			return mapper.writer().writeValueAsBytes(devNode);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Produces a map of short group name to a map of short statistic name to value. Two groups
	 * whose names shorten to the same key replace each other, the later one kept, since put is
	 * used without a check.
	 */
	private JsonNode statsXml2Json(Element elm, ObjectMapper mapper) {
		Map<String,Map<String, String>> groupedStats = new HashMap<>();
		
		Iterator<Element> group = elm.getDescendants(new ElementFilter("StatisticGroup"));
		group.forEachRemaining( g -> {
			Iterator<Element> stats1;
			stats1 = g.getDescendants(new ElementFilter("Statistic"));
			Map<String,String> jsonGroup;
			jsonGroup = new HashMap<>();
			groupedStats.put(mapKeys(g.getAttributeValue("Name")), jsonGroup);
			stats1.forEachRemaining( stat -> {
				jsonGroup.put(mapKeys(stat.getAttributeValue("Name")), stat.getAttributeValue("Value"));
			});
		});
		JsonNode stats = mapper.valueToTree(groupedStats);
		return stats;
	}

	/**
	 * Header shared by every outgoing message. ObjectNode.put stores a JSON null for a missing
	 * attribute rather than leaving the field out. The exVersion fields are added only when that
	 * child exists, and fullv is its text content.
	 */
	private ObjectNode rootNode(Element elm, ObjectMapper mapper) {
		JsonNodeFactory factory = mapper.getNodeFactory();
		ObjectNode devNode = factory.objectNode();
		devNode.put("appid",elm.getAttributeValue("exApplianceId"));
		devNode.put("maj",elm.getAttributeValue("exMajorVersion"));
		devNode.put("min",elm.getAttributeValue("exMinorVersion"));
		devNode.put("ts",elm.getAttributeValue("exResultsTimeStamp"));
		Element childNode = elm.getChild("exVersion");
		if(childNode != null) {
			devNode.put("devt",childNode.getAttributeValue("exCodeName"));
			devNode.put("os",childNode.getAttributeValue("exOS"));
			devNode.put("sb",childNode.getAttributeValue("0"));
			devNode.put("fullv",childNode.getValue());
		}
		return devNode;
	}
	/**
	 * Translates a group or statistic name into the short key used in the outgoing JSON; both
	 * kinds of name are looked up in one table.
	 */
	private String mapKeys(String name) {
		// The lookup table is rebuilt on every call, so each group and statistic name costs a
		// fresh map. Collectors.toMap throws IllegalStateException on a duplicate key, so a new
		// entry must not repeat an existing name; repeated short values are allowed ("areqs",
		// "mx").
		Map<String, String> map = Collections.unmodifiableMap(Stream.of(
				// map groups
				new SimpleEntry<>("AN.Application.Statistics.Group", "apps"),
				new SimpleEntry<>("BN.Authentications.Statistics.Group", "auths"),
				new SimpleEntry<>("CN.InHTTP.Statistics.Group", "inhttp"),
				new SimpleEntry<>("DN.OutHTTP.Statistics.Group", "outhttp"),
				new SimpleEntry<>("XN.Cluster.Statistics.Group", "cluster"),
				new SimpleEntry<>("MN.Liberty.Statistics.Group", "liberty"),
				new SimpleEntry<>("ON.Saml11.Statistics.Group", "saml11"),
				new SimpleEntry<>("PN.Saml2.Statistics.Group", "saml2"),
				new SimpleEntry<>("WN.WSF.Statistics.Group", "wsf"),
				new SimpleEntry<>("YN.Ldap.Statistics.Group", "ldap"),
				new SimpleEntry<>("RBA.Statistics.Group", "rba"),
				new SimpleEntry<>("ZN.SPBrokering.Statistics.Group", "spb"),
				
				// Application
				new SimpleEntry<>("Application.AN.System.Free.Memory", "freemem"),
				
				// Authentications
				new SimpleEntry<>("Authentications.AN.Provided", "provided"),
				new SimpleEntry<>("Authentications.BB.Consumed", "consumed"),
				new SimpleEntry<>("Authentications.CC.Provided.Failure", "prov.failed"),
				new SimpleEntry<>("Authentications.DD.Consumed.Failure", "cons.failed"),
				new SimpleEntry<>("Authentications.EE.Logouts", "logouts"),
				new SimpleEntry<>("Authentications.EE.Logins", "logins"),
				new SimpleEntry<>("Authentications.EE.HistoricalPeakLogins", "peaks"),
				new SimpleEntry<>("Authentications.FF.Sessions", "sessions"),
				new SimpleEntry<>("Authentications.GG.AncestralSessions", "anssesss"),
				new SimpleEntry<>("Authentications.HH.Subjects", "subjs"),
				new SimpleEntry<>("Authentications.II.Principals", "princs"),
				new SimpleEntry<>("Authentications.JJ.Artifacts", "arts"),
				
				// InHttp profile
				new SimpleEntry<>("InHttp.AN.Total.Requests", "reqs"),
				new SimpleEntry<>("InHttp.BB.Active.Requests", "areqs"),
				new SimpleEntry<>("InHttp.CC.Oldest.Active.Request", "oldareqs"),
				new SimpleEntry<>("InHttp.DD.Interval.Max", "mx"),
				new SimpleEntry<>("InHttp.EE.Interval.Mean", "mn"),
				new SimpleEntry<>("InHttp.FF.Historical.Max", "hmx"),
				new SimpleEntry<>("InHttp.GG.Historical.Mean", "hmn"),
				
				//OutHttp profile
				new SimpleEntry<>("OutHttp.AN.Total.Requests", "t"),
				new SimpleEntry<>("OutHttp.BB.Active.Requests", "areqs"),
				new SimpleEntry<>("OutHttp.CC.Oldest.Active.Request", "oldareqs"),
				new SimpleEntry<>("OutHttp.DD.Interval.Max", "mx"),
				new SimpleEntry<>("OutHttp.EE.Interval.Mean", "mn"),
				new SimpleEntry<>("OutHttp.FF.Historical.Max", "hmx"),
				new SimpleEntry<>("OutHttp.GG.Historical.Mean", "hmn"),
				
				// Cluster
				new SimpleEntry<>("Cluster.AN.Active.Proxied.Requests", "aproxreqs"),
				new SimpleEntry<>("Cluster.BB.Proxied.Requests", "preqs"),
				new SimpleEntry<>("Cluster.CC.Non.Proxied.Requests", "npreqs"),
				new SimpleEntry<>("Cluster.DD.Real.Server.From.URL", "url"),				
				new SimpleEntry<>("Cluster.EE.Real.Server.From.Cookie", "cook"),
				new SimpleEntry<>("Cluster.FF.Real.Server.Payload.Exams", "pexam"),
				new SimpleEntry<>("Cluster.GG.Real.Server.Payload.Exams.Success", "pexamsuc"),
				new SimpleEntry<>("Cluster.HH.Real.Server.BCast.IdentityId", "bcasti"),
				new SimpleEntry<>("Cluster.II.Real.Server.BCast.IdentityId.Success", "bcastisuc"),
				new SimpleEntry<>("Cluster.JJ.Real.Server.BCast.SessionId", "sessid"),
				new SimpleEntry<>("Cluster.KK.Real.Server.BCast.SessionId.Success", "sessidsuc"),
				
				// liberty
				new SimpleEntry<>("Liberty.AN.Federate", "fed"),
				new SimpleEntry<>("Liberty.BB.DeFederate", "defed"),
				new SimpleEntry<>("Liberty.CC.Register.Name", "regname"),
				
				// saml11
				new SimpleEntry<>("Saml11.AN.Query.Attribute.Requests", "attrreqs"),
				
				// saml2
				new SimpleEntry<>("Saml2.AN.Query.Requests", "reqs"),
				new SimpleEntry<>("Saml2.BB.Federate", "fed"),
				new SimpleEntry<>("Saml2.CC.DeFederate", "defed"),
				new SimpleEntry<>("Saml2.DD.Register.Name", "regname"),
				
				// WSF
				new SimpleEntry<>("WSF.AN.Personal.Profile.Query", "ppquery"),
				new SimpleEntry<>("WSF.BB.Personal.Profile.Modify", "ppmod"),
				new SimpleEntry<>("WSF.CC.Employee.Profile.Query", "epquery"),
				new SimpleEntry<>("WSF.DD.Employee.Profile.Modify", "epmod"),
				new SimpleEntry<>("WSF.EE.Novell.Custom.Profile.Query", "cpquery"),
				new SimpleEntry<>("WSF.FF.Novell.Custom.Profile.Modify", "cpmod"),
				new SimpleEntry<>("WSF.GG.Credential.Profile.Query", "ccpquery"),
				new SimpleEntry<>("WSF.HH.Credential.Profile.Modify", "ccpmod"),
				new SimpleEntry<>("WSF.II.Authentication.Profile.Query", "aupquery"),
				new SimpleEntry<>("WSF.JJ.Authentication.Profile.Modify", "aupmod"),
				new SimpleEntry<>("WSF.KK.LDAP.Query", "ldapquery"),
				new SimpleEntry<>("WSF.LL.LDAP.Modify", "ldapmod"),
				new SimpleEntry<>("WSF.MM.Constant.Query", "consquery"),
				new SimpleEntry<>("WSF.NN.Discovery.Query", "discquery"),
				new SimpleEntry<>("WSF.OO.Discovery.Modify", "discmod"),
				new SimpleEntry<>("WSF.PP.User.Interaction.Redirect.Server", "intred"),
				new SimpleEntry<>("WSF.QQ.User.Interaction.Trusted.Service.Server", "inttss"),
				new SimpleEntry<>("WSF.RR.User.Interaction.Redirect.Client", "intredc"),
				new SimpleEntry<>("WSF.SS.User.Interaction.Trusted.Service.Client", "inttsc"),
				new SimpleEntry<>("WSF.TT.Data.Location.LDAP", "dlldap"),
				new SimpleEntry<>("WSF.UU.Data.Location.LDAP.Aggregation", "dlldapagg"),
				new SimpleEntry<>("WSF.VV.Data.Location.UserProfile", "dlup"),
				new SimpleEntry<>("WSF.WW.Data.Location.UserProfile.Aggregation", "dlupagg"),
				new SimpleEntry<>("WSF.XX.Data.Location.Remote.Total", "dlrt"),
				new SimpleEntry<>("WSF.YY.Data.Location.Remote.Pushed.Attributes", "dlrpattr"),
				new SimpleEntry<>("WSF.ZM.Data.Location.Remote.Pushed.Attributes.Aggregation", "dlrpattragg"),
				new SimpleEntry<>("WSF.ZO.Data.Location.Remote.External.Service", "dlres"),
				
				// LDAP
				new SimpleEntry<>("Ldap.EE.Connection.Replica.Restart", "crrestart"),
				new SimpleEntry<>("Ldap.FF.Connection.Replica.Restart.Success", "crrestartsuc"),
				new SimpleEntry<>("Ldap.GG.Connection.Replica.Restart.Continue", "crrestartcont"),
				new SimpleEntry<>("Ldap.HH.Connection.Waits.Active", "cwa"),
				new SimpleEntry<>("Ldap.II.Connection.Waits.Total", "cwt"),
				new SimpleEntry<>("Ldap.JJ.Connection.Waits.Aborted", "cwabort"),
				new SimpleEntry<>("Ldap.KK.Connection.Waits.PoolClosed", "cwpclosed"),
				
				// Risk based access
				new SimpleEntry<>("RBA.AN.preauth.allowed", "preallow"),				
				new SimpleEntry<>("RBA.AN.preauth.denied", "predeny"),
				new SimpleEntry<>("RBA.AN.postauth.allowed", "postallow"),
				new SimpleEntry<>("RBA.AN.postauth.denied", "postdeny"),
				new SimpleEntry<>("RBA.AN.postauth.stepup", "poststpup"),
				new SimpleEntry<>("RBA.AN.preauth.stepup", "prestpup"),
				
				// Service provider brokering
				new SimpleEntry<>("SPBrokering.AA.BrokeringRequests.Total", "broreqt"),
				new SimpleEntry<>("SPBrokering.BB.BrokeringRequests.GroupCheckFailed", "broreqgcfailed"),
				new SimpleEntry<>("SPBrokering.DD.BrokeringRequests.RoleCheckFailed", "broreqrcfailed"),
				new SimpleEntry<>("SPBrokering.EE.BrokeringRequests.Passed", "broreqpassed"),
				
				//OAuth
				new SimpleEntry<>("OAuth.Statistics.Group", "oauth"),				
				new SimpleEntry<>("OAuth.AN.authz.issued", "authzs"),
				new SimpleEntry<>("OAuth.AN.token.failure", "tokenfails"),
				new SimpleEntry<>("OAuth.AN.access.issued", "accesstokissued"),
				new SimpleEntry<>("OAuth.AN.refresh.exchanged", "refreshtoks"),
				new SimpleEntry<>("OAuth.AN.id.issued", "idtoks"),
				new SimpleEntry<>("OAuth.AN.token.issue.failure", "tokissuefails")
				)
		.collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue())));
		
		// Unlisted names are returned as given: InHttp.BB.Active.Requests becomes areqs, while a
		// name missing from the table stays unchanged in the JSON.
		return map.getOrDefault(name, name);
	}
}
