/*
 * Builds a simulated statistics report as XML and uses it in two ways: it answers a monitor
 * request with it, and it posts it on a timer to every monitoring URL listed in a configuration
 * element. Both paths call getMonitorData. That method takes the version and appliance id from the
 * device and fills every statistic from the one shared Random, so each report holds fresh numbers.
 * schedulePeriodicNotification keeps the current timer task in periodicMonitorTask so that a later
 * configuration can replace it. The task runs on the static timer in VCPDevice.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

import org.jdom.Element;

/**
 * Answers monitor requests with randomly generated statistics and
 * periodically posts them to the configured monitoring urls.
 */
public class MonitorHandler extends DefaultRequestHandler {
	private VCPDevice device;
	/**
	 * One generator serves both the request path and the timer task, so both draw from the same
	 * sequence.
	 */
	Random r;

	public MonitorHandler(VCPDevice device) {
		this.device = device;
		r = new Random();
	}

	/**
	 * Returns 0 to 79 inclusive, because nextInt(80) excludes its bound.
	 */
	private int getPercent() {
		int i = r.nextInt(80);
		return i;
	}

	/**
	 * Gives a multiple of 1024 from 0 to 1023 * 1024 = 1047552; for example, a draw of 5 gives
	 * 5120. The product is computed in int, which cannot overflow at this size, and is then
	 * widened to long.
	 */
	private long getGB() {
		long i = r.nextInt(1024) * 1024;
		return i;
	}

	private long getMB() {
		long i = r.nextInt(1024) * 1024;
		return i;
	}

	private long getKB() {
		long i = r.nextInt(1024) * 1024;
		return i;
	}

	/**
	 * When checkInvalid returns true, this method sends nothing further.
	 */
	public void handleRequest(Request req) {
		if (super.checkInvalid(req, (byte) 1)) {
			return;
		}

		Responder.sendSuccessResponse(req, getMonitorData(), null);
	}

	/**
	 * The result is a flat XML string with no declaration, and it is returned in full before
	 * anything is sent.
	 */
	public String getMonitorData() {
		StringBuffer sb = new StringBuffer(1024);
		// getExceleratorID goes through getConfigXML, so building the report can reload the
		// configuration file if it changed on disk. If the file has no VCCSubService element, the
		// id falls back to "Excelerator".
		sb.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" exMinorVersion=\"" + device.minorVersion + "\" exApplianceId=\"" + device.getExceleratorID() + "\" exVersion=\"" + device.versionStr + "\">\n");

		sb.append("<exMonitor>");
		sb.append("	<exTopDNSSites>");
		sb.append("		<exDNSURI >www.yahoo.com </exDNSURI>");
		sb.append("		<exDNSURI >www.vendor.example </exDNSURI>");
		sb.append("		<exDNSURI >www.cnn.com </exDNSURI>");
		sb.append("		<exDNSURI >www.microsoft.com </exDNSURI>");
		sb.append("	</exTopDNSSites>");
		// Every getPercent or getKB call in the concatenation draws a new value, so no two
		// attributes share a number, even where their names suggest they are related.
		sb.append(
			"	<exSummaryMonitor exCPUUtilization=\""
				+ getPercent()
				+ "\" exCacheHitRateRatio=\""
				+ getPercent()
				+ "\" exDiskSpaceUtilization=\""
				+ getGB()
				+ "\" exThroughputBrowser=\""
				+ getKB()
				+ "\" exThroughputFill=\""
				+ getKB()
				+ "\" exRequestsBrowser=\""
				+ getKB()
				+ "\" exRequestsFill=\""
				+ getKB()
				+ "\" exConnectionsBrowser=\""
				+ getKB()
				+ "\" exConnectionsFill=\""
				+ getKB()
				+ "\" exObjectsCached=\""
				+ getKB()
				+ "\"/>");
		// This element does not close here: the string ends in a space, and the next append adds
		// more attributes and the closing "/>".
		sb.append(
			"	<exSMCMonitor exConnectionsPlayerToCachePeak=\""
				+ getKB()
				+ "\" exConnectionsPlayerToCacheActive=\""
				+ getKB()
				+ "\" exConnectionsPlayerToCacheTotal=\""
				+ getKB()
				+ "\" exConnectionsPlayerToCacheTotalRequests=\""
				+ getKB()
				+ "\" exConnectionsPlayerToCacheActiveBandwidth=\""
				+ getKB()
				+ "\" exConnectionsPlayerToOriginPeak=\""
				+ getKB()
				+ "\" exConnectionsPlayerToOriginActive=\""
				+ getKB()
				+ "\" exConnectionsPlayerToOriginTotal=\""
				+ getKB()
				+ "\" exConnectionsPlayerToOriginTotalRequests=\""
				+ getKB()
				+ "\" exConnectionsPlayerToOriginActiveBandwidth=\""
				+ getKB()
				+ "\" ");
		// This append finishes the exSMCMonitor element begun above, so the two appends must stay
		// in this order and stay adjacent.
		sb.append(
			"		exBytesSentToPlayer=\""
				+ getKB()
				+ "\" exBytesFilledFromOrigin=\""
				+ getKB()
				+ "\" exCPUUtilization=\""
				+ getKB()
				+ "\" exByteHitRate=\""
				+ getKB()
				+ "\" exTotalErrors=\""
				+ getKB()
				+ "\" exTotalACLRejections=\""
				+ getKB()
				+ "\" exNotModifiedReplies=\""
				+ getKB()
				+ "\" exTotalStreamsServed=\""
				+ getKB()
				+ "\" exHTTPTunnelingServerTotalConnections=\""
				+ getKB()
				+ "\" exHTTPTunnelingClientTotalConnections=\""
				+ getKB()
				+ "\" exHTTPTunnelingTotalBytesSent=\""
				+ getKB()
				+ "\" exHTTPTunnelingTotalBytesFilled=\""
				+ getKB()
				+ "\" exHTTPTunnelingCPUUtilization=\""
				+ getKB()
				+ "\" exHTTPTunnelingByteHitRate=\""
				+ getKB()
				+ "\"/>");
		sb.append(
			"	<exPerformanceMonitor exBrowserConnectionsCurrent=\""
				+ getKB()
				+ "\" exBrowserConnectionsPeak=\""
				+ getKB()
				+ "\" exFillConnectionsCurrent=\""
				+ getKB()
				+ "\" exFillConnectionsPeak=\""
				+ getKB()
				+ "\" exBrowserRequestsCurrent=\""
				+ getKB()
				+ "\" exBrowserRequestsPeak=\""
				+ getKB()
				+ "\" exFillRequestsCurrent=\""
				+ getKB()
				+ "\" exFillRequestsPeak=\""
				+ getKB()
				+ "\" exSSLConnections=\""
				+ getKB()
				+ "\"/>");
		sb.append(
			"	<exFTPMonitor exFTPthroughHTTPProxyOriginServerFileRequests=\""
				+ getKB()
				+ "\" exFTPthroughHTTPProxyTotalRequests=\""
				+ getKB()
				+ "\" exFTPthroughHTTPProxyTotalFillsFromOrigin=\""
				+ getKB()
				+ "\" exFTPthroughHTTPProxyTotalFailures=\""
				+ getKB()
				+ "\" exFTPthroughHTTPProxyConnectionFailures=\""
				+ getKB()
				+ "\" exFTPthroughHTTPProxyCacheHitRate=\""
				+ getKB()
				+ "\" exFTPthroughFTPProxyActiveSessions=\""
				+ getKB()
				+ "\" exFTPthroughFTPProxyTotalSessions=\""
				+ getKB()
				+ "\" exFTPthroughFTPProxyTotalFills=\""
				+ getKB()
				+ "\" exFTPthroughFTPProxyTotalFailures=\""
				+ getKB()
				+ "\" exFTPthroughFTPProxyTotalConnectionFailures=\""
				+ getKB()
				+ "\" exFTPthroughFTPProxyCacheHitRate=\""
				+ getKB()
				+ "\"/>");
		// exVersion is a fixed "1", not a random value or the device version.
		sb.append(
			"	<exGeneralMonitor exTotalMemory=\""
				+ getKB()
				+ "\" exCacheDiskSpace=\""
				+ getKB()
				+ "\" exStartTime=\""
				+ getKB()
				+ "\" exUpTime=\""
				+ getKB()
				+ "\" exVersion=\"1\"/>");
		sb.append(
			"	<exConnectionMonitor exTotalConnections=\""
				+ getKB()
				+ "\" exNumberActiveConnections=\""
				+ getKB()
				+ "\" exNumberIdleConnections=\""
				+ getKB()
				+ "\" exNumberConnectionsWaitingTearDown=\""
				+ getKB()
				+ "\" exTotalConnectionsThrottled=\""
				+ getKB()
				+ "\" exTotalConnectionsRefused=\""
				+ getKB()
				+ "\" exTotalServerBytesReceived=\""
				+ getKB()
				+ "\" exTotalServerBytesSent=\""
				+ getKB()
				+ "\" exTotalClientBytesReceived=\""
				+ getKB()
				+ "\" exTotalClientBytesSent=\""
				+ getKB()
				+ "\" exClientDataRetransmits=\""
				+ getKB()
				+ "\" exServerDataRetransmits=\""
				+ getKB()
				+ "\" exTotalOriginConnectionFailure=\""
				+ getKB()
				+ "\"/>");
		// exICPMonitor spans three appends, and only the third closes it with "/>".
		sb.append(
			"	<exICPMonitor exTotalICPClientFillRequests=\""
				+ getKB()
				+ "\" exTotalICPClientParentHits=\""
				+ getKB()
				+ "\" exTotalICPClientPeerHits=\""
				+ getKB()
				+ "\" ");
		sb.append(
			"		exTotalICPClientFillsThroughICPParent=\""
				+ getKB()
				+ "\" exTotalICPClientFillsThroughICPPeers=\""
				+ getKB()
				+ "\" exTotalICPClientFailovers=\""
				+ getKB()
				+ "\" exTotalICPServerQueries=\""
				+ getKB()
				+ "\" ");
		sb.append(
			"		exTotalICPServerHits=\""
				+ getKB()
				+ "\" exTotalICPServerMisses=\""
				+ getKB()
				+ "\" exTotalICPServerDenied=\""
				+ getKB()
				+ "\" exTotalICPServerErrors=\""
				+ getKB()
				+ "\" exTotalCERNFillRequests=\""
				+ getKB()
				+ "\" exTotalCERNFillThroughParent=\""
				+ getKB()
				+ "\"  exTotalCERNFailovers=\""
				+ getKB()
				+ "\"/>");
		// The four elements appended next are children of exCalculatedMonitor, which closes after
		// them.
		sb.append("	<exCalculatedMonitor>");
		sb.append("		<exBandwidthSaved exBytesSaved=\"" + getKB() + "\" exCacheEffectiveness=\"" + getKB() + "\"/>");
		sb.append(
			"		<exCacheFreshness exNumberIfModifiedSince=\""
				+ getKB()
				+ "\" exNumberNotModified=\""
				+ getKB()
				+ "\" exDifference=\""
				+ getKB()
				+ "\" exPercentageNotModified=\""
				+ getPercent()
				+ "\"/>");
		sb.append(
			"		<exReducedDNSLookup exTotalDNSLookup=\""
				+ getKB()
				+ "\" exDNSLookupServiced=\""
				+ getKB()
				+ "\" exDifference=\""
				+ getKB()
				+ "\"/>");
		sb.append(
			"		<exTotalTimeSaved exTotalRequests=\""
				+ getKB()
				+ "\" exTotalRequestsFilledFromCache=\""
				+ getKB()
				+ "\" exCacheHitRatio=\""
				+ getPercent()
				+ "\" exAverageObjectFillTime=\""
				+ getKB()
				+ "\" exAverageObjectDeliveryTime=\""
				+ getKB()
				+ "\" exAverageNumberOfObjectsPerPage=\""
				+ getKB()
				+ "\" exConcurrentFills=\""
				+ getKB()
				+ "\" exTotalTimeSaved=\""
				+ getKB()
				+ "\"/>");
		sb.append("	</exCalculatedMonitor>");
		// exCacheMonitor continues in the next append, which adds the remaining attributes and the
		// closing "/>".
		sb.append(
			"	<exCacheMonitor exTotalRequests=\""
				+ getKB()
				+ "\" exTransparentRequests=\""
				+ getKB()
				+ "\" exBytesReceivedAndSent=\""
				+ getKB()
				+ "\" exRequestInProgress=\""
				+ getKB()
				+ "\" exWCCPPacketsReceived=\""
				+ getKB()
				+ "\" exWCCPPacketsDropped=\""
				+ getKB()
				+ "\" exWCCPBucketAllocation=\""
				+ getPercent()
				+ "\" exTotalFills=\""
				+ getKB()
				+ "\" exTotalFillsFromOrigin=\""
				+ getKB()
				+ "\" ");
		sb.append(
			"		exTotalFillsFailed=\""
				+ getKB()
				+ "\" exTotalFillsThroughHierarchy=\""
				+ getKB()
				+ "\" exTotalFillBytesReceivedAndSent=\""
				+ getKB()
				+ "\" exFillsInProgress=\""
				+ getKB()
				+ "\" exTotalConnectionsThroughSOCKS=\""
				+ getKB()
				+ "\" exFailedConnectionAttempts=\""
				+ getKB()
				+ "\" exTotalFillsForDownload=\""
				+ getKB()
				+ "\" exTotalNotModifiedReplies=\""
				+ getKB()
				+ "\" exTotalNotModifiedRepliesForDownload=\""
				+ getKB()
				+ "\"/>");
		// Closing tags come innermost first: exMonitor, then the root opened in the header.
		sb.append("</exMonitor>");

		sb.append("</exExceleratorResults>");

		return sb.toString();
	}
	/**
	 * Holds the task from the last call, or null before any call, so that a new configuration can
	 * cancel it.
	 */
	private RegularMonitorUpdateTask periodicMonitorTask = null;

	/**
	 * vccElem must have a VcdnMonitor child that carries a SendPeriodicReport attribute. Otherwise
	 * a null dereference throws. A non-numeric SendFrequencySeconds also throws, from parseInt.
	 */
	void schedulePeriodicNotification(Element vccElem) throws Exception {
		Element monitorElem = vccElem.getChild("VcdnMonitor");

		// The old task is cancelled before the new settings are checked, so a configuration that
		// does not enable reporting stops the previous reports.
		if (periodicMonitorTask != null)
			periodicMonitorTask.cancel();

		// Only the exact string "1" turns reporting on.
		if (monitorElem.getAttributeValue("SendPeriodicReport").equals("1")) {

			// Gathers the Url attribute of each VcdnMonitoringUrl child in document order. With no
			// children, the array is empty, and the task runs but posts nothing.
			Iterator iter = monitorElem.getChildren("VcdnMonitoringUrl").iterator();
			List urlList = new ArrayList();
			while (iter.hasNext()) {
				Element elm = (Element) iter.next();
				urlList.add(elm.getAttributeValue("Url"));
			}

			String[] urls = new String[urlList.size()];
			urlList.toArray(urls);
			periodicMonitorTask = null;
			periodicMonitorTask = new RegularMonitorUpdateTask(urls);

			// The frequency is in seconds; 30 becomes 30000L ms, and the long multiplication keeps
			// large values from overflowing int. A value of zero or less leaves the new task
			// stored but never scheduled.
			int freq = Integer.parseInt(monitorElem.getAttributeValue("SendFrequencySeconds"));
			if (freq > 0) {
				// The first run comes after 1 ms. Runs then repeat at a fixed rate on the timer
				// shared by all simulated devices.
				VCPDevice.timer.scheduleAtFixedRate(periodicMonitorTask, 1, freq * 1000L);
			}
		}
	}

	/**
	 * Runs on the timer thread. It holds the URL array passed in when it was created.
	 */
	private class RegularMonitorUpdateTask extends TimerTask {
		private String[] Urls;

		RegularMonitorUpdateTask(String[] urls) {
			Urls = urls;
		}

		public void run() {
			logger.fine("Sending the periodic monitordata ..");

			String[] urls = getMonitorUrls();
			for (int i = 0; i < urls.length; i++) {
				// getMonitorData is called once for each URL, so each URL receives a different set
				// of random values.
				Responder.postData(urls[i], getMonitorData(), null);
			}
		}

		synchronized String[] getMonitorUrls() {
			return Urls;
		}
	}

}
