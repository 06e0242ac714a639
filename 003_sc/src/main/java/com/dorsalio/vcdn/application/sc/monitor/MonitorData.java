/*
 * Caches monitoring XML for one device. It holds a delayed document, parsed from the device
 * record, and a live document, fetched on demand from the device's management address, and each
 * has its own expiry time. update copies connection details and delayed XML from a DeviceInfo, and
 * getData refreshes the live document when it is absent or stale. The getValue family then reads
 * fields from whichever document the live flag selects. cleanup drops expired documents and clears
 * the connection details, while isValid tells the owning MonitorModule whether the entry is worth
 * keeping.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.platform.communication.DeviceResponse;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.SingleInternalResponseRequest;
import com.dorsalio.vcdn.platform.communication.VCommException;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URL;
import java.util.Iterator;

import org.jdom.Element;

/*
 * Keeps the monitoring data.
 */

public class MonitorData {
	
	protected String getDeviceName(){
		return deviceName;
	}
	
    public boolean isLiveSupported() {
    	return true;
    }
    
	/**
	 * Default statistics id: getLiveData appends it to the request path, giving "Stats:/cfg/all".
	 */
	public static String ALL_STATS_OID = "all";
	/**
	 * Prefix that getRelativeXPathValue puts in front of a caller's relative path.
	 */
	private static String baseMonitoringXpath = "/exExceleratorResults/exMonitor/";
	
	private Element		liveXml				= null;
	private Element		delayedXml			= null;
	private String		deviceIp			= null;
	private String		deviceUser			= null;
	private String		devicePassword		= null;
	private int			devicePort			= 443;
	private String		monitoringUrl		= null;
	private String   	serverAddr 			= null;
	private String   	deviceName			= null;
	
	/**
	 * Absolute times in milliseconds; zero means never set, which isValid counts as still valid.
	 */
	private long liveExpireTime		= 0;
	private long delayedExpireTime		= 0;
	
	private boolean 	isLiveSupport		= false;
	private boolean		isLive				= false;
	
	/**
	 * Milliseconds; the full constructor replaces both with the module's second-based frequencies
	 * times 1000.
	 */
	private int delayedInterval = 120000;
	private int liveInterval = 30000;
	/**
	 * Passed as the timeout to VConnection.send for live requests; the full constructor copies it
	 * from the module.
	 */
	private int conTimeOut = 30;

	/**
	 * The name is set before update so it is present for later requests; a module refresh
	 * frequency of 120 becomes 120000 ms here.
	 */
	public MonitorData(DeviceInfo info, MonitorModule mod) throws Exception {
		
		deviceName = info.getName();
		update(info);
		String deviceType = info.getDeviceType();
		if(deviceType == null || deviceType.equalsIgnoreCase("exDevice")){
			isLiveSupport = false;
		}
		
		String delXml = info.getMonitorData();

		if (delXml != null) {
			delayedXml = XmlUtil.create(delXml);
		}
		
		
		delayedInterval = mod.getDelayedRefreshFrequency()*1000;
		liveInterval = mod.getLiveRefreshFrequency()*1000;
		conTimeOut = mod.getConnectionTimeOut();
	}
	
	/**
	 * Leaves every connection field null, so a live fetch needs update to run first.
	 */
	public MonitorData(){
		
	}
	/**
	 * Unexpired documents survive, but the connection details are always cleared; MonitorModule
	 * removes the entry from its table before calling this.
	 */
	public synchronized void cleanup() {
		long currentTime = System.currentTimeMillis();
		if (currentTime > delayedExpireTime) {
			delayedXml  = null;
		}
		
		if (currentTime > liveExpireTime) {
			liveXml = null;
		}
		
		deviceIp	=	null;
		devicePort	=   443; // default value
		deviceUser	=	null;
		devicePassword=	null;
		monitoringUrl =	null;
	}
	
	public synchronized String getMonitorUrl(){
		return monitoringUrl;
	}
	
	public synchronized String serverAddress(){
		return serverAddr;
	}

	/**
	 * A null monitor-data string keeps the previous delayed document, and a blank monitoring URL
	 * is stored as null; serverAddr changes only when the URL parses, so a malformed URL keeps the
	 * host from an earlier update.
	 */
	public synchronized void update(DeviceInfo info) throws Exception {
		
		deviceIp 		= info.getManagementAddress();
		devicePort		= info.getManagementPort();
		deviceUser		= info.getConfigUsername();
		devicePassword 	= info.getConfigPassword();
		String delXml = info.getMonitorData();
		if (delXml != null) {
			delayedXml = XmlUtil.create(delXml);
		}
		
		monitoringUrl = info.getMonitoringUrl();
		if (monitoringUrl == null || monitoringUrl.trim().length() == 0) {
			monitoringUrl = null;
		}
		
		if (monitoringUrl != null) {
			try {
				URL u = new URL(monitoringUrl);
				serverAddr = u.getHost();
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * Example: after a live fetch liveExpireTime is now+30000 and delayedExpireTime is still 0, so
	 * at now+40000 neither test passes and the result is false.
	 */
	public synchronized boolean isValid() {
		long currentTime = System.currentTimeMillis();
		if (delayedExpireTime > currentTime) return true;
		if (liveExpireTime > currentTime) return true;
		if (delayedExpireTime == 0 && liveExpireTime == 0) return true;
		return false;
	}

	public synchronized int getData(boolean live) {
		return getData(live, MonitorData.ALL_STATS_OID);
	}

	/**
	 * Returns 0 when no fetch is needed (a delayed request, or a live document that is still
	 * fresh); otherwise it returns getLiveData's code, or 1 if that call throws.
	 */
	public synchronized int getData(boolean live, String strOid) {

		long currentTime = System.currentTimeMillis();
		if (live) {
			if (liveXml == null || (currentTime > liveExpireTime)) {
				try {
					return getLiveData(strOid);
				} catch (Exception ex) {
					return 1;
				}
			}
		}
		return 0;
	}
	
	/**
	 * Sends the "get stats services" command without a timeout; it returns null on a non-zero
	 * status, "" when anything throws (including a missing element on the path), and otherwise the
	 * result text with each newline replaced by <br>.
	 */
	public String getConfiguredServices(){
		
		String retVal = "";
		Element rootEXResponse = null;
	
		try {
			VConnection connection = new VConnection(deviceIp, devicePort);
			String username = deviceUser;
			String password = devicePassword;
			SingleInternalResponseRequest req  = new SingleInternalResponseRequest("Config:/appliance",null,"get stats services",username, password, deviceName);
			Response res = connection.send(req, 0L);
			// status 0 means the request succeeded
			if (res.getStatus() != 0) {
				// TODO retuen code if error in response received from the application
				retVal = null;
			} else {
				DeviceResponse exResponse = res.getDeviceResponse();
				rootEXResponse = exResponse.getDom();
				
				// TODO check for exWarnings in the response and set retVal accrodingly
				
				Element exResultText = rootEXResponse.getChild("exConfigResults").getChild("exCommandResults").getChild("exCommandResult").getChild("exResultText");
				retVal = exResultText.getText();
				retVal = retVal.replaceAll("\n", "<br>");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return retVal;
	}
	
	/*
	 * Returns 0 on success, 4 when the response status is 1,
	 * 6 when the device cannot be reached and 1 on any other error.
	 */
	private synchronized int getLiveData(String strOid) {
		Response response = null;
		try {

			// Cleared before the request, so a failed fetch leaves no live document; the expiry
			// time moves forward only when the status is 0.
			liveXml = null;
			VConnection connection = new VConnection(deviceIp, devicePort);

			SingleInternalResponseRequest request  = new SingleInternalResponseRequest("Stats:/cfg/" + strOid,null,deviceUser, devicePassword, deviceName);
			response = connection.send(request, conTimeOut);
			if (response.getStatus() == 0) {
				DeviceResponse configResponse = response.getDeviceResponse();
				Element elm = configResponse.getDom();
				// The timestamp attribute is in seconds, while the expiry time is in milliseconds.
				elm.setAttribute("exResultsTimeStamp", ""
						+ System.currentTimeMillis() / 1000);
				liveXml = elm;
				liveExpireTime = System.currentTimeMillis() + liveInterval;
			}
		}
		catch (VCommException comm){
			// response is still null when send itself threw, so that case gives 6.
			if(response != null){
				if(response.getStatus() == 1){
					return 4;
				}
			}
			return 6;
		}
		catch (Exception ex) {

			return 1;
		}
		
		if(response != null){
			if(response.getStatus() == 1){
				return 4;
			}
		}
		return 0;
	}

	/**
	 * Finds the first match of the path, then counts every child of its parent, including children
	 * with other names; a null document or no match gives 0.
	 */
	public int getCount(String xpath, boolean live) {
		Element elm = null;
		
		if (live) {
			elm = liveXml;
			
		} else {
			elm = delayedXml;
		}
		int counter = 0;
		try {
			Element child1 = XmlUtil.locateElement(elm, xpath + "[1]");
			Element p = child1.getParentElement();
			Iterator it = p.getChildren().iterator();

			while (it.hasNext()) {
				counter++;
				it.next();
			}

		} catch (Exception e) {
		}
		return counter;
		
	}

	/**
	 * Surrounding spaces are trimmed, so " 42 " gives 42; a missing or non-numeric value gives -1.
	 */
	public synchronized long getLongValue(String xpath, boolean live) {
		long val = -1;
		try {

			String str = getValue(xpath, live);

			return Long.parseLong(str.trim());
		} catch (Exception e) {
			return val;
		}
	}
	
	public synchronized double getDoubleValue(String xpath, boolean live) {
		double val = -1.0d;
		try {

			String str = getValue(xpath, live);

			return Double.parseDouble(str.trim());
		} catch (Exception e) {
			return val;
		}
	}

	/**
	 * Any lookup failure, such as a null document, gives null.
	 */
	public synchronized String getValue(String xpath, boolean live) {

		try {
			if (live) {
				return XmlUtil.getValue(liveXml, xpath);
			} else {
				return XmlUtil.getValue(delayedXml, xpath);

			}
		}

		catch (Exception e) {
			return null;
		}

	}

	/**
	 * Example: "a/b" is read at "/exExceleratorResults/exMonitor/a/b"; unlike getValue, lookup
	 * exceptions reach the caller.
	 */
	public synchronized String getRelativeXPathValue(String xpath, boolean live) throws Exception{
		String fullPath = baseMonitoringXpath + xpath;
		if(live){
			return XmlUtil.getValue(liveXml, fullPath);
		}else {
			return XmlUtil.getValue(delayedXml, fullPath);
		}
	}
	
	public void setLive(boolean isLive) {
		this.isLive = isLive;
	}
	
	/**
	 * The document is chosen by the flag stored through setLive, not by a parameter.
	 */
	public Element getMonitorXML(){
		Element stats = delayedXml;
		if(isLive){
			stats = liveXml;
		}
		return stats;
	}
	
}
