package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import org.jdom.Element;

/**
 * Answers health requests with fixed health XML, and posts the same data on a timer when the
 * configuration enables it.
 */
public class HealthHandler extends DefaultRequestHandler {
	private VCPDevice device;
	private String healthData;
	
	private RegularHealthUpdateTask periodicHealthTask = null;
	
	/**
	 * Constructor.
	 */
	public HealthHandler(VCPDevice vcpDevice)  throws Exception {
		device = vcpDevice;
		StringBuffer rBuf = new StringBuffer();
		
		rBuf.append("   <exHealth exHealthStatus=\"Green\">\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/services\" exHealthStatus=\"Failed\">\n");
		rBuf.append("           <exDescription>(Failed)  Error(s) in service(s) configuration</exDescription>\n");
		rBuf.append("           <exAction>Configure services through Cache menu</exAction>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/time\" exHealthStatus=\"Passed\">\n");
		rBuf.append("           <exDescription>(Passed)  NTP is disabled</exDescription>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/addresses\" exHealthStatus=\"Passed\">\n");
		rBuf.append("           <exDescription>(Passed)  All configured addresses are bound</exDescription>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/gateway\" exHealthStatus=\"Passed\">\n");
		rBuf.append("           <exDescription>(Passed)  Static default route configured</exDescription>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/dns\" exHealthStatus=\"Passed\"/>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/forward\" exHealthStatus=\"Failed\">\n");
		rBuf.append("           <exDescription>(Failed)  No addresses assigned for client accelerator</exDescription>\n");
		rBuf.append("           <exAction>Configure client accelerator through Cache menu</exAction>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/transparent\" exHealthStatus=\"Failed\">\n");
		rBuf.append("           <exDescription>(Failed)  No addresses assigned for client accelerator</exDescription>\n");
		rBuf.append("           <exAction>Configure client accelerator through Cache menu</exAction>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/reverse\" exHealthStatus=\"Passed\">\n");
		rBuf.append("           <exDescription>(Passed)  Web accelerator not configured</exDescription>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/cluster\" exHealthStatus=\"Passed\">\n");
		rBuf.append("           <exDescription>(Passed)  Cluster disabled</exDescription>\n");
		rBuf.append("           <exDescription>(Passed)  Cluster servers not configured</exDescription>\n");
		rBuf.append("           <exDescription>(Passed)  Cluster services not configured</exDescription>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("       <exServiceHealth exServiceName=\"/cfg/filter\" exHealthStatus=\"Passed\">\n");
		rBuf.append("           <exDescription>(Passed)  Filter services not configured</exDescription>\n");
		rBuf.append("           <exDescription>(Passed)  Filter overrides not configured</exDescription>\n");
		rBuf.append("       </exServiceHealth>\n");
		rBuf.append("   </exHealth>\n");
		rBuf.append("</exExceleratorResults>\n");
		// This fragment holds the closing root tag but not the opening one. getHealthData adds the
		// opening tag for every call.
		healthData = rBuf.toString();
		
		//Now check if the health notification is enabled or not
		Element configXML = device.getConfigXML();
		Element vccElem = XmlUtil.locateElement(configXML, "//HTTP/ServiceList/VCC");
		if (vccElem != null) {
			schedulePeriodicNotification(vccElem);
		}
	}
	
	/**
	 * Returns the health data. The method is also used by periodic health
	 * updates. Note that this does not have an xml header. Thus the caller
	 * may have to add one to make it a valid xml.
	 */
	public String getHealthData() {
		//Note that the closing of xml is present in healthData
		String temp= "<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
			"exMinorVersion=\"" + device.minorVersion + "\" exApplianceId=\"" + 
			device.getExceleratorID() + "\" exVersion=\"" + device.versionStr + "\">\n" +
			"   <exVersion>" + device.majorVersion + "." + device.minorVersion + "." + device.buildNumber + "</exVersion>\n";
		// The opening tag is built on each call, so a change to the excelerator ID appears in
		// later reports. The exVersion element gives the version as the version reply does:
		// the console reads it from there.
		return temp + healthData;
	}

	public void handleRequest(Request req) {
		logger.finest("Got a health request");
		logger.finest("sending health data");
		Responder.sendSuccessResponse(req, getHealthData(), null);
	}
	
	/**
	 * This method will be called when an update of the configuration is received by the device.
	 * This is to enable the device to examine the configuration and make changes to the timers
	 * being used for sending Periodic Health Notification. 
	 * @param vccElem The VCC element of the configuration.
	 */
	void schedulePeriodicNotification(Element vccElem) throws Exception {
		// Any existing periodic task is always cancelled first, even if reporting is now disabled.
		// A missing VcdnHealth element or SendPeriodicReport attribute throws.
		Element healthElem = vccElem.getChild("VcdnHealth");
		if (periodicHealthTask != null) {
			periodicHealthTask.cancel();
		}

		if (healthElem.getAttributeValue("SendPeriodicReport").equals("1")) {
			Iterator iter = healthElem.getChildren("VcdnHealthUrl").iterator();
			List urlList = new ArrayList();
			while(iter.hasNext()) {
				Element elm = (Element)iter.next();
				urlList.add(elm.getAttributeValue("Url"));
			}
			// The URL list is captured when the schedule is set up, so later configuration changes
			// take effect only through another call to this method.
			String[] urls = new String[urlList.size()];
			urlList.toArray(urls);
			periodicHealthTask = null;
	        //Create a new task with new urls
			periodicHealthTask = new RegularHealthUpdateTask(urls);
			// If the frequency is zero or negative, the new task is created but never scheduled,
			// so no reports are sent. A non-numeric value throws.
			int freq = Integer.parseInt(healthElem.getAttributeValue("SendFrequencySeconds"));
			if (freq  > 0) {
	            // The first post comes after 1 ms, and then one every freq seconds. For example,
	            // freq 30 gives a period of 30000 ms.
	            VCPDevice.timer.scheduleAtFixedRate(periodicHealthTask, 1, freq * 1000L);
	        }
		}
	}
	
	/**
	 * TimerTask for implementing periodic health notification.
	 */
	private class RegularHealthUpdateTask extends TimerTask {
        
        private String[] healthUrls;
        
        RegularHealthUpdateTask(String[] urls) {
            healthUrls = urls;
        }

        /**
         * Posts the health data to each of the health urls.
         */
        public void run() {
        	logger.fine("Sending the periodic health ..");
        	String[] urls = getHealthUrls();
        	for(int i = 0; i < urls.length; i++) {
        		Responder.postData(urls[i], getHealthData(), null);
        	}
		}
        
        synchronized String[] getHealthUrls() {
            return healthUrls;
        }
	}

}
