/*
 * Turns one monitoring XML report from an appliance into round-robin database samples, and renders
 * stored history as PNG graphs with JRobin. execute reads the appliance id from the report root.
 * Ids starting with "ag-" get a fixed list of statistics, while other devices get each Statistic
 * the report marks Graph="true". Each Statistic reads its value from the report when it is
 * constructed, and processStatistics then appends one sample per statistic to its own .rrd file
 * under <context>/images/graphs/<appliance>. requestGraphs later reads one such file and draws six
 * time spans of it, and both sides take the static lock KEY.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jrobin.core.FetchData;
import org.jrobin.core.FetchRequest;
import org.jrobin.core.RrdBackendFactory;
import org.jrobin.core.RrdDb;
import org.jrobin.core.RrdDef;
import org.jrobin.core.RrdException;
import org.jrobin.core.Sample;
import org.jrobin.data.LinearInterpolator;
import org.jrobin.graph.RrdGraph;
import org.jrobin.graph.RrdGraphDef;

public class MonitorGraphCreateWork extends AbstractWork {

	/**
	 * Holds one statistic to record: where its value sits in the report, the names used for its
	 * RRD data source and graph label, and the value read in the constructor. Being an inner
	 * class, it reads the enclosing instance's data element, so it can only be built by instance
	 * methods once data is set.
	 */
	private class Statistic {

		private String xPath;

		private String stat;

		private String displayProperty;

		/**
		 * Raw text read from the report. It stays empty when the lookup throws, and
		 * processStatistics skips any statistic whose text is empty.
		 */
		private String strValue;

		/**
		 * Stays 0.0 unless the text matches fpRegex, so non-numeric but non-empty text is recorded
		 * as 0.0 rather than raising NumberFormatException.
		 */
		private double value;

		private String dataSourceName;

		private String graphType;

		private String unitType;

		public Statistic(String xPath, String stat, String displayProperty,
				String graphType, String unitType) {
			this.xPath = xPath;
			this.stat = stat;
			this.displayProperty = displayProperty;
			this.strValue = "";
			// Null graph and unit types become empty strings, so the later equalsIgnoreCase call
			// on the graph type in processStatistics cannot throw.
			if (graphType == null) {
				graphType = "";
			}
			this.graphType = graphType;
			if (unitType == null) {
				unitType = "";
			}
			this.unitType = unitType;
			
			// A path of the form A + "COMBINE" + B sums two attributes. For "/m/@a" + "COMBINE" +
			// "/m/@b" with values "10" and "5", path1 is "/m/@a", path2 is "/m/@b" and value
			// becomes 15.0.
			if(xPath.indexOf("COMBINE") >= 0){
				String path1 = xPath.substring(0,xPath.indexOf("COMBINE"));
				String path2 = xPath.replaceAll(path1+"COMBINE", ""); 
				
				String val1 = "", val2 = "";
				try{
					val1 = XmlUtil.getValue(data,path1);
					val2 = XmlUtil.getValue(data,path2);
				}catch(Exception ex){ex.printStackTrace();}
				
				if(Pattern.matches(fpRegex,val1)&&Pattern.matches(fpRegex,val2)) {
					this.value = Double.valueOf(val1) + Double.valueOf(val2); 
				}
				
				// The sum is always appended, so a combined statistic always has non-empty text;
				// if either part is not numeric, value stays 0.0 and the text is "0.0".
				strValue += value;
				
			}else{
				try{
					this.strValue = XmlUtil.getValue(data,xPath);
				}catch(Exception ex){ex.printStackTrace();}
	
				if(Pattern.matches(fpRegex,strValue)){
					this.value = Double.valueOf(strValue);
				}
			}
			// The data source name is the stat name cut to its first 19 characters, so
			// "exBrowserRequestsCurrent" becomes "exBrowserRequestsCu". It names both the RRD data
			// source and the .rrd file, so stats must differ within those 19 characters to get
			// separate files.
			this.dataSourceName = stat.substring(0, stat.length() < 19 ? stat
					.length() : 19);

		}

		public String getDisplayProperty() {
			return displayProperty;
		}

		public String getStat() {
			return stat;
		}

		public String getXPath() {
			return this.xPath;
		}

		public double getValue() {
			return this.value;
		}

		public String getStrValue() {
			return this.strValue;
		}

		public String getDataSourceName() {
			return this.dataSourceName;
		}

		public String getGraphType() {
			return this.graphType;
		}

		public String getUnitType() {
			return this.unitType;
		}

	}

	/**
	 * Seconds between expected samples. processStatistics scales each value by it, and createGraph
	 * reuses it as the graph width in pixels.
	 */
	private static final int INTERVAL = 300;

	// The default NIO back end unmaps files through a JDK internal class that Java 17 does not
	// export, so the RRD files are read and written through the plain file back end.
	static {
		try {
			RrdBackendFactory.setDefaultFactory("FILE");
		} catch (RrdException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Web application root under which graph files live. It is static and overwritten by every
	 * constructor, so processStatistics uses the context of the most recently built instance.
	 */
	private static String appContext;

	/**
	 * Lock shared by all instances and by requestGraphs, so RRD files are never updated and read
	 * for graphs at the same time.
	 */
	private static final Object KEY = new Object();

	/**
	 * Report root element; every path read from it begins at exExceleratorResults.
	 */
	private Element data;

	public MonitorGraphCreateWork(String context, Element data) {
		MonitorGraphCreateWork.appContext = context;
		this.data = data;
	}

	/**
	 * Errors below are printed rather than thrown, so a bad report only loses samples. An id that
	 * cannot be read stays empty and takes the generic path.
	 */
	public Object execute() throws Throwable {

		String appliance = getApplianceID();
		if (appliance.startsWith("ag-")) {
			processAccessGateway(appliance);
		} else {
			processOtherDevice(appliance);
		}
		return null;
	}

	/**
	 * Walks exExceleratorResults/exMonitor/StatisticGroup and reads Statistic elements at two
	 * depths: direct children of a group, and children of a StatisticSubGroup one level deeper. It
	 * collects each one whose Graph attribute is "true" in any letter case.
	 */
	private void processOtherDevice(String appliance) {
		ArrayList statList = new ArrayList();
		String xPath = "/exExceleratorResults/exMonitor/StatisticGroup";
		try {
			// When the root is not exExceleratorResults, nothing is collected and an empty list is
			// processed.
			if (data.getQualifiedName().equals("exExceleratorResults")) {
				Iterator rootChildItr = data.getChildren().iterator();
				while (rootChildItr != null && rootChildItr.hasNext()) {
					Element rootChild = (Element) rootChildItr.next();
					if (rootChild.getQualifiedName().equals("exMonitor")) {
						Iterator childItr = rootChild.getChildren().iterator();
						while (childItr != null && childItr.hasNext()) {
							Element child = (Element) childItr.next();
							if (child.getQualifiedName().equals(
									"StatisticGroup")) {
								Iterator topChildItr = child.getChildren()
										.iterator();
								while (topChildItr != null
										&& topChildItr.hasNext()) {
									Element topChild = (Element) topChildItr
											.next();
									if (topChild.getQualifiedName().equals(
											"Statistic")) {
										// Selects this statistic's Value attribute by group and
										// statistic Name, e.g.
										// .../StatisticGroup[@Name='G']/Statistic[@Name='S']/@Value.
										// A missing Name attribute throws here, which ends the
										// whole walk.
										String statXPath = xPath
												+ "[@Name='"
												+ child.getAttribute("Name")
														.getValue()
												+ "']/Statistic[@Name='"
												+ topChild
														.getAttribute("Name")
														.getValue() + "']/@Value";
										String stat = topChild
												.getAttributeValue("Name");
										String graphType = topChild
												.getAttributeValue("GraphType");
										String unitType = topChild
												.getAttributeValue("UnitType");
										String graphable = topChild
												.getAttributeValue("Graph");
										if ("true"
												.equalsIgnoreCase(graphable)) {
											// The stat name serves as both data source name and
											// display property, so graph titles are looked up in
											// the resource bundle by that name.
											statList.add(new Statistic(
													statXPath, stat, stat,
													graphType, unitType));
										}
									} else if (topChild.getQualifiedName()
											.equals("StatisticSubGroup")) {
										Iterator topLevelItr = topChild
												.getChildren().iterator();
										while (topLevelItr != null
												&& topLevelItr.hasNext()) {
											Element topLevelChild = (Element) topLevelItr
													.next();
											if (topLevelChild
													.getQualifiedName().equals(
															"Statistic")) {
												String subGroupXPath = xPath
														+ "[@Name='"
														+ child.getAttribute(
																"Name")
																.getValue()
														+ "']/StatisticSubGroup";
												// Same shape with one StatisticSubGroup step, e.g.
												// .../StatisticGroup[@Name='G']/StatisticSubGroup[@Name='U']/Statistic[@Name='S']/@Value.
												String statXPath = subGroupXPath
														+ "[@Name='"
														+ topChild
																.getAttribute(
																		"Name")
																.getValue()
														+ "']/Statistic[@Name='"
														+ topLevelChild
																.getAttribute(
																		"Name")
																.getValue()
														+ "']/@Value";
												String stat = topLevelChild
														.getAttributeValue("Name");
												String graphType = topLevelChild
														.getAttributeValue("GraphType");
												String unitType = topLevelChild
														.getAttributeValue("UnitType");
												String graphable = topLevelChild
														.getAttributeValue("Graph");
												if ("true"
														.equalsIgnoreCase(graphable)) {
													statList.add(new Statistic(
															statXPath, stat,
															stat, graphType,
															unitType));
												}
											}
										}

									}
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Runs even when the walk failed part-way, so statistics collected before the failure are
		// still recorded.
		try {
			processStatistics(statList, appliance);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	/**
	 * Records a fixed set of fourteen statistics for an access gateway. It reads either named
	 * summary attributes or, when those are absent, elements named by OID strings.
	 */
	private void processAccessGateway(String appliance) {
		boolean vcp = true;
		ArrayList statList = new ArrayList();

		String strOid = "";

		String strXPathCPUUtilization = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exCPUUtilization";

		String strXPathCacheHitRateRatio = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exCacheHitRateRatio";

		String strXPathConnectionsOriginServer = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exConnectionsFill";

		String strXPathConnectionsBrowsers = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exConnectionsBrowser";

		String strXPathBytesPSecOriginServer = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exThroughputFill";

		String strXPathBytesPSecBrowser = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exThroughputBrowser";

		// The COMBINE marker tells Statistic to add the two throughput values into one total.
		String TotalBytesPerSec = strXPathBytesPSecOriginServer
				+ "COMBINE"
				+ strXPathBytesPSecBrowser;

		String strXPathCurrentRequestsOriginServer = "/exExceleratorResults/exMonitor/exPerformanceMonitor/@exFillRequestsCurrent";

		String strXPathCurrentRequestsBrowsers = "/exExceleratorResults/exMonitor/exPerformanceMonitor/@exBrowserRequestsCurrent";

		String strXPathRequestsFill = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exRequestsFill";

		String strXPathRequestsBrowser = "/exExceleratorResults/exMonitor/exSummaryMonitor/@exRequestsBrowser";

		String strXPathCacheFreshness = "/exExceleratorResults/exMonitor/exCalculatedMonitor/exCacheFreshness/@exPercentageNotModified";

		String strXPathBandwidthSavedPSec = "/exExceleratorResults/exMonitor/exCalculatedMonitor/exBandwidthSaved/@exBytesSavedPerSecond";

		String strXPathCacheEffectiveness = "/exExceleratorResults/exMonitor/exCalculatedMonitor/exBandwidthSaved/@exCacheEffectiveness";

		String val1, val2;

		// The layout is chosen by probing: vcp stays true only when both exCPUUtilization and
		// exCacheHitRateRatio are null or empty, or when the lookup throws.
		try {
			val1 = XmlUtil.getValue(data, strXPathCPUUtilization);
			val2 = XmlUtil.getValue(data, strXPathCacheHitRateRatio);
			if (val1 != null && val1.length() > 0) {
				vcp = false;
			}
			if (val2 != null && val2.length() > 0) {
				vcp = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Every path is rebuilt as /exExceleratorResults/exMonitor/<oid>/@v from MonitorUtil's OID
		// string. The total is then recombined from the new throughput paths so it does not keep
		// the old attribute paths.
		if (vcp) {

			strOid = MonitorUtil.BuildOidString(7, 1, 4);
			strXPathCPUUtilization = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(8, 7);
			strXPathCacheHitRateRatio = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 1, 1);
			strXPathConnectionsOriginServer = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 1, 2);
			strXPathConnectionsBrowsers = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 2, 10);
			strXPathBytesPSecOriginServer = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 2, 13);
			strXPathBytesPSecBrowser = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			TotalBytesPerSec = strXPathBytesPSecOriginServer
					+ "COMBINE"
					+ strXPathBytesPSecBrowser;

			strOid = MonitorUtil.BuildOidString(13, 4, 3);
			strXPathCurrentRequestsOriginServer = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 4, 1);
			strXPathCurrentRequestsBrowsers = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 4, 3);
			strXPathRequestsFill = "/exExceleratorResults/exMonitor/" + strOid
					+ "/@v";

			strOid = MonitorUtil.BuildOidString(13, 4, 1);
			strXPathRequestsBrowser = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 3, 5);
			strXPathCacheFreshness = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 3, 2);
			strXPathBandwidthSavedPSec = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

			strOid = MonitorUtil.BuildOidString(13, 3, 3);
			strXPathCacheEffectiveness = "/exExceleratorResults/exMonitor/"
					+ strOid + "/@v";

		}

		// The display property is a resource key for the graph title and legend. Graph type
		// "total" makes processStatistics store the value as DERIVE instead of ABSOLUTE.
		statList.add(new Statistic(strXPathCPUUtilization, "exCPUUtilization",
				"monitor.cpu_utilization", "variable", "percent"));
		statList.add(new Statistic(strXPathCacheHitRateRatio,
				"exCacheHitRateRatio", "monitor.cache_hit", "variable", "percent"));
		statList.add(new Statistic(strXPathConnectionsOriginServer,
				"exConnectionsFill", "monitor.conns_to_origin_server", "total", "none"));
		statList.add(new Statistic(strXPathConnectionsBrowsers,
				"exConnectionsBrowser", "monitor.conns_to_browsers", "total", "none"));
		statList.add(new Statistic(strXPathBytesPSecOriginServer,
				"exThroughputFill", "monitor.bytes_per_sec_to_orig_server", "variable", "B"));
		statList.add(new Statistic(strXPathBytesPSecBrowser,
				"exThroughputBrowser", "monitor.bytes_per_sec_to_browsers", "variable", "B"));
		statList.add(new Statistic(TotalBytesPerSec, "total_bytes_per_sec",
				"monitor.total_bytes_per_sec", "variable", "B"));
		statList.add(new Statistic(strXPathCurrentRequestsOriginServer,
				"exFillRequestsCurrent", "monitor.curr_requests_to_orig_server", "variable", "none"));
		statList.add(new Statistic(strXPathCurrentRequestsBrowsers,
				"exBrowserRequestsCurrent", "monitor.curr_requests_from_browsers", "variable", "none"));
		statList
				.add(new Statistic(strXPathRequestsFill, "exRequestsFill",
						"monitor.requests_per_sec_to_orig_srv", "variable", "none"));
		statList.add(new Statistic(strXPathRequestsBrowser,
				"exRequestsBrowser", "monitor.requests_per_sec_from_brwsrs", "variable", "none"));
		statList.add(new Statistic(strXPathCacheFreshness,
				"exPercentageNotModified", "monitor.cache_freshness", "variable", "percent"));
		statList.add(new Statistic(strXPathBandwidthSavedPSec,
				"exBytesSavedPerSecond", "monitor.bytes_saved_per_second", "variable", "B"));
		statList.add(new Statistic(strXPathCacheEffectiveness,
				"exCacheEffectiveness", "monitor.percentage_bandwidth_saved", "variable", "percent"));

		try {
			processStatistics(statList, appliance);
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the root's exApplianceId attribute, or an empty string if the lookup throws.
	 */
	private String getApplianceID() {
		String appliance = "";
		String xPath = "/exExceleratorResults/@exApplianceId";
		try {
			appliance = XmlUtil.getValue(data, xPath);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return appliance;
	}

	/**
	 * Appends one sample per statistic, each to its own single-source RRD file, and creates that
	 * file on first use.
	 */
	private void processStatistics(ArrayList statList, String appliance)
			throws Throwable {

		synchronized (KEY) {
			RrdDb rrdDb = null;
			// Paths come from the static appContext, giving <context>/images/graphs/<appliance>.
			String baseImageDir = appContext + File.separator
					+ "images" + File.separator
					+ "graphs";
			String applianceImageDir = baseImageDir + File.separator + appliance;
			String rrdFile = "";

			// Rejects an appliance id whose canonical directory falls outside graphs, such as one
			// containing ".." segments.
			if (!isWithinDir(new File(baseImageDir), new File(applianceImageDir))) {
				System.err.println("Graphing Error. Invalid appliance id "
						+ appliance);
				return;
			}

			// mkdir creates one level only, so <context>/images must already exist.
			if (!(new File(baseImageDir)).exists()) {
				(new File(baseImageDir)).mkdir();
			}

			if ((!(new File(applianceImageDir)).exists()))
				(new File(applianceImageDir)).mkdir();

			try {
				// Rounds milliseconds to the nearest second: 1,999 ms gives (1,999 + 500) / 1,000
				// = 2 s. Every sample of one call shares this timestamp.
				long currentDate = (System.currentTimeMillis() + 500L) / 1000L;
				Sample sensor = null;

				Iterator statItr = statList.iterator();
				while (statItr.hasNext()) {
					Statistic statObject = (Statistic) statItr.next();
					// Statistics whose lookup produced no text are skipped and leave a gap in
					// their history.
					if (statObject.getStrValue() != null
							&& statObject.getStrValue().length() > 0) {
						String dataSourceName = statObject.getDataSourceName();
						String statRrdFile = applianceImageDir + File.separator
								+ dataSourceName + ".rrd";
						if (!isWithinDir(new File(applianceImageDir),
								new File(statRrdFile))) {
							System.err.println("Graphing Error. Invalid data source name "
									+ dataSourceName);
							continue;
						}
						rrdFile = statRrdFile;
						RrdDef rrdDef = null;
						// With ABSOLUTE, the RRD divides each stored amount by the seconds since
						// the previous update. With DERIVE, it stores the change from the previous
						// amount per second instead.
						String dataSourceType = "ABSOLUTE";
						if (statObject.getGraphType()
								.equalsIgnoreCase("total")) {
							dataSourceType = "DERIVE";
						}

						// A new file gets a definition starting 1000 s in the past, so the first
						// update at currentDate falls after the start time, as RRD requires of
						// each update.
						if (!(new File(rrdFile).exists())) {
							rrdDef = createrrdDef(currentDate - 1000,
									dataSourceName, rrdFile, dataSourceType);
						}

						// rrdDb is null on entry to every iteration because the previous one
						// closed it. Each statistic therefore opens its own file, either existing
						// or built from the new definition.
						if (rrdDb == null) {
							if (rrdDef == null) {
								rrdDb = new RrdDb(rrdFile);
							} else {
								rrdDb = new RrdDb(rrdDef);
							}
						}

						sensor = rrdDb.createSample(currentDate);
						sensor.setValue(statObject.getDataSourceName(),
								statObject.getValue() * INTERVAL);
						sensor.update();

					}
					// Closing after each statistic lets the next one open a different file and
					// keeps at most one file open at a time.
					if (rrdDb != null && (!rrdDb.isClosed())) {
						rrdDb.close();
						rrdDb = null;
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			} catch (RrdException e) {
				// An RrdException stops the remaining statistics and deletes the file of the
				// statistic being processed, so its next sample recreates it from a fresh
				// definition. RRD throws, for example, when a sample time is not later than the
				// last update.
				System.err
						.print("Graphing Error. The following rrd file may be corrupt or a time change occurred.\n"
								+ "It is being deleted "
								+ rrdFile + "\n");
				e.printStackTrace();
				if ((new File(rrdFile).exists()))
					(new File(rrdFile)).delete();
			} finally {
				// The pause runs while KEY is still held, so each call blocks other writers and
				// graph requests for at least one second.
				Thread.sleep(1000);
				if (rrdDb != null && (!rrdDb.isClosed()))
					rrdDb.close();
			}
		}

	}

	public void abort() throws Throwable {
		
	}
	
	
	
	/**
	 * Draws six PNG graphs for one statistic from its RRD file into
	 * <context>/images/graphs/<appliance>/<stat>. Each file name gives the span in hours:
	 * 8640en.png covers 360 days (31,104,000 s = 360 × 86,400), then 4320 (180 days), 720 (30
	 * days), 168 (one week), 24 and 1. The file must already have been written by
	 * processStatistics.
	 */
	public static void requestGraphs(String context, String dataSourceName, String displayProperty, 
			String applianceID, String stat, String type) throws Throwable{
		
		RrdDb rrdDb = null;

		synchronized (KEY) {
			long currentDate = (System.currentTimeMillis() + 500L) / 1000L;

			String baseImageDir = context + File.separator
					+ "images" + File.separator
					+ "graphs";
			String applianceImageDir = baseImageDir + File.separator
					+ applianceID;
			String statImageDir = applianceImageDir + File.separator
					+ stat;
			String rrdFile = applianceImageDir + File.separator + dataSourceName
					+ ".rrd";

			// All three paths come from caller input, so each is checked against its parent before
			// anything is opened or created.
			if (!isWithinDir(new File(baseImageDir), new File(applianceImageDir))
					|| !isWithinDir(new File(applianceImageDir), new File(statImageDir))
					|| !isWithinDir(new File(applianceImageDir), new File(rrdFile))) {
				System.err.println("Graphing Error. Invalid graph location for "
						+ applianceID);
				return;
			}

			try {

				rrdDb = new RrdDb(rrdFile);

				if (!(new File(statImageDir).exists())) {
					(new File(statImageDir)).mkdir();
				}
				
				// Graphs size = 100 x 300
				// 31104000 = 360days
				if (!setupGraph(rrdDb, dataSourceName, statImageDir
						+ File.separator + "8640en.png", currentDate - 31104000, currentDate,
						displayProperty, type)) {
					if (!rrdDb.isClosed())
						rrdDb.close();
					(new File(rrdFile)).delete();
				}
				
				if ((new File(rrdFile).exists())){
					// 6 months ,graph size = 100 x 300
					setupGraph(rrdDb, dataSourceName, statImageDir
							+ File.separator + "4320en.png", currentDate - 15552000, currentDate,
							displayProperty, type);
					// One month, graph size = 100 x 300
					setupGraph(rrdDb, dataSourceName, statImageDir
							+ File.separator + "720en.png", currentDate - 2592000, currentDate,
							displayProperty, type);
					// One week
					setupGraph(rrdDb, dataSourceName, statImageDir
							+ File.separator + "168en.png", currentDate - 604800, currentDate,
							displayProperty, type);
					// 24 hours
					setupGraph(rrdDb, dataSourceName, statImageDir
							+ File.separator + "24en.png", currentDate - 86400, currentDate,
							displayProperty, type);
					// 1 hour
					setupGraph(rrdDb, dataSourceName, statImageDir
							+ File.separator + "1en.png", currentDate - 3600, currentDate,
							displayProperty, type);
				}
				
				
				if (!rrdDb.isClosed())
					rrdDb.close();

			} catch (IOException e) {
				e.printStackTrace();
			} catch (RrdException e) {
				// As in processStatistics, an RrdException deletes the file so the next sample
				// starts a new one; PNG files already drawn stay on disk.
				System.err
						.print("Graphing Error. The following rrd file may be corrupt or a time change occurred.\n"
								+ "It is being deleted "
								+ rrdFile + "\n");
				e.printStackTrace();
				if ((new File(rrdFile).exists()))
					(new File(rrdFile)).delete();
			} finally {
				if (rrdDb != null && (!rrdDb.isClosed()))
					rrdDb.close();
			}
		}

	}
	
	/**
	 * Fetches the AVERAGE rows of one data source between startDate and endDate and passes the
	 * timestamps and values to createGraph. Errors are printed, not thrown.
	 */
	private static boolean setupGraph(RrdDb rrdDb, String dataSourceName, String graphFile, long startDate, long endDate, String displayStat, String type){
		try {
			if (rrdDb.getDatasource(dataSourceName) != null) {
				FetchRequest fetchRequest = rrdDb.createFetchRequest(
						"AVERAGE", startDate, endDate);
				FetchData fetchData = fetchRequest.fetchData();
				long timestampArray[] = fetchData.getTimestamps();
				double valueArray[] = fetchData
						.getValues(dataSourceName);
				createGraph(timestampArray, valueArray, graphFile, displayStat);
			}else{
				System.err.println("Graphing Error.  Did not find datasource for " + dataSourceName + " type " + type + " file " + graphFile);
			}
		} catch (RrdException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return true;
	}
	
	

	/**
	 * Renders the fetched series as a red line of width 2, titled and labelled from the
	 * SystemControllerResources bundle, with straight segments drawn between the fetched points.
	 */
	private static void createGraph(long[] timestamp, double[] values,
			String statImageFileName, String displayStat) {

		try {
			LinearInterpolator linear = new LinearInterpolator(timestamp,
					values);
			RrdGraphDef gDef = new RrdGraphDef();
			// The span runs from the first to the last fetched timestamp, so the timestamp array
			// must hold at least one entry.
			gDef.setTimeSpan(timestamp[0], timestamp[timestamp.length - 1]);
			String resourceStr = "resources/volsc/SystemControllerResources";
			gDef.setTitle(getLocString(resourceStr, displayStat));
			// The \c suffix centres this comment and the \r suffix on the legend right-aligns it;
			// both are JRobin alignment markers.
			gDef.comment(getLocString(resourceStr, "Date.Time") + "\\c");
			gDef.setVerticalLabel(getLocString(resourceStr, "label.value"));
			
			// The first four keys match the statistics created with unit type "percent" in
			// processAccessGateway. Any listed key gets its axis minimum set to 1.0, while others
			// keep automatic scaling.
			ArrayList percentList = new ArrayList();
			percentList.add("monitor.cpu_utilization");	
			percentList.add("monitor.cache_hit");
			percentList.add("monitor.cache_freshness");
			percentList.add("monitor.percentage_bandwidth_saved");
			percentList.add("Nidp.System.Free.Memory");
					
			   
			if(percentList.contains(displayStat)){
				gDef.setMinValue(1.0);
			}
			
			gDef.datasource("linear", linear);
			gDef.line("linear", Color.RED, getLocString(resourceStr,
					displayStat)
					+ "\\r", 2);
			
			gDef.setShowSignature(false);
			
			gDef.setFilename(statImageFileName);
			// The width reuses INTERVAL, giving a 300 × 100 pixel image.
			gDef.setWidth(INTERVAL);
			gDef.setHeight(100);
			gDef.setImageFormat("png");
			new RrdGraph(gDef);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (RrdException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Defines one data source with a 600 s heartbeat, minimum 0 and no maximum, and one AVERAGE
	 * archive of 105,120 rows at one step per row. At a 300 s step that is 105,120 × 300 =
	 * 31,536,000 s, or 365 days. A gap over 600 s between updates is stored as unknown, as are
	 * rates below 0, such as a DERIVE counter going down. Returns null if the definition throws.
	 */
	private RrdDef createrrdDef(long currentDate, String dataSource,
			String rrdFile, String type) {
		RrdDef rrdDef = null;
		try {
			rrdDef = new RrdDef(rrdFile);
			if (rrdDef.getDsCount() <= 0) {
				rrdDef.setStartTime(currentDate);
				rrdDef.addDatasource(dataSource, type, 600, 0, Double.NaN);
				rrdDef.addArchive("AVERAGE", 0.5, 1, 105120);
			}
		} catch (RrdException e) {
			e.printStackTrace();
		}

		return rrdDef;
	}

	/**
	 * Compares canonical paths, which resolve ".." and links, so /g/a/../../x is rejected for base
	 * /g. The trailing separator on the prefix keeps /g/ab from counting as inside /g/a, while the
	 * base itself does count. Paths that do not exist yet can still be checked.
	 */
	private static boolean isWithinDir(File baseDir, File target)
			throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath
				: basePath + File.separator;
		return targetPath.equals(basePath) || targetPath.startsWith(prefix);
	}

	/**
	 * Returns the localised text for a key, or the key itself when the bundle or the key is
	 * missing, so graphs always get some label.
	 */
	private static String getLocString(String resourceName, String bundleTextId) {
		String locString = bundleTextId;
		try {
			ResourceBundle resb = ResourceBundle.getBundle(resourceName);
			if (resb != null) {
				locString = resb.getString(bundleTextId);
			}
		} catch (MissingResourceException e) {
			// fall back to the key itself
		}
		return locString;

	}
	
	static final String Digits     = "(\\p{Digit}+)";
    static final String HexDigits  = "(\\p{XDigit}+)";
    static final String Exp        = "[eE][+-]?"+Digits;
    /**
     * Matches decimal and hexadecimal floating-point text with optional sign, exponent and f/d
     * suffix, plus NaN and Infinity, allowing surrounding characters up to space. Statistic checks
     * against it so that Double.valueOf is called only on text matching this grammar.
     */
    final static String fpRegex =
                ("[\\x00-\\x20]*" +  // Optional leading whitespace
                 "[+-]?" + // Optional sign character
                 "(NaN|" +            // "NaN" string
                  "Infinity|" +       // "Infinity" string

                 // Digits ._opt Digits_opt ExponentPart_opt FloatTypeSuffix_opt
                 "((("+Digits+"(\\.)?("+Digits+"?)("+Exp+")?)|" +

                 // . Digits ExponentPart_opt FloatTypeSuffix_opt
                   "(\\.("+Digits+")("+Exp+")?)|" +

                 // Hexadecimal strings
                   "((" +
                    // 0[xX] HexDigits ._opt BinaryExponent FloatTypeSuffix_opt
                    "(0[xX]" + HexDigits + "(\\.)?)|" +

                    // 0[xX] HexDigits_opt . HexDigits BinaryExponent FloatTypeSuffix_opt
                    "(0[xX]" + HexDigits + "?(\\.)" + HexDigits + ")" +

                    ")[pP][+-]?" + Digits + "))" +
                 "[fFdD]?))" +
                 "[\\x00-\\x20]*");// Optional trailing "whitespace"
}
