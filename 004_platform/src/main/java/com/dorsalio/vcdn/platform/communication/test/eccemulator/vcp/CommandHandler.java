/*
 * Emulates a VCP device's command interface for tests. handleRequest trims the posted command text
 * and hands it to one builder, which appends an exExceleratorResults XML reply to a shared buffer.
 * The reply is sent as a success response, or error 400 is sent when no builder matched or the
 * builder returned false. The show commands read the device's configuration XML. Configuration
 * copy text is split into lines; each "vcdn" line edits the VCC element, stores the tree back and
 * reschedules the health and monitoring timers, and any other line is only acknowledged.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.jdom.Element;

public class CommandHandler extends DefaultRequestHandler {
	/**
	 * Supplies the version numbers for every reply header, the configuration XML, and the health
	 * and monitor handlers that vcdn edits reschedule.
	 */
	private VCPDevice device;
	/**
	 * Indexed 0 to 6 from Sunday, so DAY_OF_WEEK minus one picks the name.
	 */
	static String[] day = {"Sun","Mon","Tue","Wed","Thu","Fri","Sat"};
	/**
	 * Calendar.MONTH is zero-based, so January reads index 0 and December index 11.
	 */
	static String[] month = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	/**
	 * Constructor.
	 */
	public CommandHandler(VCPDevice vcpDevice) {
		device = vcpDevice;
	}

	public void handleRequest(Request req) {
		String cmdStr = req.getData();
		logger.fine("Command handler received the command " + cmdStr);
		StringBuffer responseBuffer = new StringBuffer();
		boolean success = false;
		// Trimming first lets a trailing newline or spaces still match the whole-string show
		// commands.
		cmdStr = cmdStr.trim();
		// The "show" commands match whole strings and ignore case. The "clock set", "copy
		// configuration" and "start" checks use startsWith, so they are case sensitive and accept
		// trailing text (the start command of an identity server is followed by its configuration,
		// which is acknowledged, not read).
		if (cmdStr.equalsIgnoreCase("show health")) {
			success = showHealth(responseBuffer);
		} else if (cmdStr.equalsIgnoreCase("show clock")) {
			success = showClock(responseBuffer);
		} else if (cmdStr.startsWith("clock set")) {
			//Just send the response in this case
			success = setClock(responseBuffer);
		} else if(cmdStr.equalsIgnoreCase("show vcdn")) {
			success = showVCDN(responseBuffer);
		} else if(cmdStr.startsWith("copy configuration .current configuration vcdn")) {
			// The whole text is passed on, so every line is run. The first line does not start
			// with "vcdn", so it is answered by execUnknownCommand with Success.
			success = executeMultiCommands(cmdStr, responseBuffer);
		} else if(cmdStr.startsWith("start")) {
			// Only the literal "start" is run, so the reply holds a single command result whatever
			// follows it.
			success = executeMultiCommands("start", responseBuffer);
		}
		// Only showVCDN and executeMultiCommands can return false; an unmatched command also lands
		// here because success starts false.
		if (!success) {
			logger.fine("Sending error response.");
			Responder.sendErrorResponse(req, 400);
		} else {
			logger.fine("Sending Command Response = " + responseBuffer.toString());
			Responder.sendSuccessResponse(req, responseBuffer.toString(), null);
		}
	}
	
	private boolean showHealth(StringBuffer rBuf) {
		// The health text already holds the complete results element, closing tag included, so
		// nothing is wrapped around it.
		rBuf.append(device.healthHandler.getHealthData());
		return true;
	}
	
	private boolean showClock(StringBuffer rBuf) {
		// A new GregorianCalendar holds the current time in the default time zone.
		Calendar cal = new GregorianCalendar();

		rBuf.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
				"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" + device.versionStr + "\">\n");
		rBuf.append("   <exConfigResults exAggregateResult=\"Success\">\n");
		rBuf.append("       <exCommandResults>\n");
		rBuf.append("           <exCommand>show clock</exCommand>\n");
		rBuf.append("           <exCommandResult exResult=\"0\">\n");
		rBuf.append("               <exResultText>");
		// DAY_OF_WEEK starts at 1 (Sunday)
		rBuf.append(day[cal.get(Calendar.DAY_OF_WEEK) - 1] + " " + month[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.DAY_OF_MONTH) + " " + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND) +"  " + cal.get(Calendar.YEAR));
		rBuf.append("               </exResultText>\n");
		rBuf.append("           </exCommandResult>\n");
		rBuf.append("       </exCommandResults>\n");
		rBuf.append("   </exConfigResults>\n");
		rBuf.append("</exExceleratorResults>");
		return true;
	}
	
	private boolean setClock(StringBuffer rBuf) {
		// The requested time is not read, so the reply is the same for any clock set command.
		rBuf.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
				"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" + device.versionStr + "\">\n");
		rBuf.append("   <exConfigResults exAggregateResult=\"Success\">\n");
		rBuf.append("       <exCommandResults>\n");
		rBuf.append("           <exCommand>clock set</exCommand>\n");
		rBuf.append("           <exCommandResult exResult=\"0\">\n");
		rBuf.append("               <exResultText>Success</exResultText>\n");
		rBuf.append("           </exCommandResult>\n");
		rBuf.append("       </exCommandResults>\n");
		rBuf.append("   </exConfigResults>\n");
		rBuf.append("</exExceleratorResults>");
		return true;
	}
	
	private boolean showVCDN(StringBuffer rBuf) {
		try {
			StringBuffer vcdnBuf = new StringBuffer();
			// Any exception from reading or querying the tree is caught below, which makes the
			// caller send 400.
			Element configXML = device.getConfigXML();
			// The path begins with "//", so the VCC element is found at any depth under
			// HTTP/ServiceList.
			Element vccElem = XmlUtil.locateElement(configXML, "//HTTP/ServiceList/VCC");
			if (vccElem == null) {
				logger.fine("VCC element not present in the XML configuration file");
				return false;
			}
			// An Enable value of "1" prints "vcdn enable"; any other value prints "vcdn no
			// enable".
			vcdnBuf.append("vcdn " + getEnableString(XmlUtil.getValue(vccElem, "@Enable")) + "\n");
			vcdnBuf.append("vcdn ip-address " +  device.vcdnAddress + "\n");
			vcdnBuf.append("vcdn port " +  XmlUtil.getValue(vccElem, "VCCSubService/Port/@Port") + "\n");
			vcdnBuf.append("vcdn id " +  XmlUtil.getValue(vccElem, "VCCSubService/@ExceleratorID") + "\n");
			vcdnBuf.append("vcdn logging " +  getEnableString(XmlUtil.getValue(vccElem, "VcdnLogging/@DispatchErrorstoVCDN")) + "\n");
			// Each VcdnLoggingUrl child gives one line, in document order; with no children no
			// line is written.
			List l = XmlUtil.evaluatePath(vccElem, "VcdnLogging/VcdnLoggingUrl");
			Iterator iter = l.iterator();
			while(iter.hasNext()) {
				Element elm = (Element)iter.next();
				vcdnBuf.append("vcdn logging url " + elm.getAttributeValue("Url") + "\n");
			}
			vcdnBuf.append("vcdn monitoring " +  getEnableString(XmlUtil.getValue(vccElem, "VcdnMonitor/@SendPeriodicReport")) + "\n");
			vcdnBuf.append("vcdn monitoring send frequency " +  XmlUtil.getValue(vccElem, "VcdnMonitor/@SendFrequencySeconds") + "\n");
			vcdnBuf.append("vcdn monitoring collect frequency " +  XmlUtil.getValue(vccElem, "VcdnMonitor/@DataCollectionFrequencySeconds") + "\n");
			l = XmlUtil.evaluatePath(vccElem, "VcdnMonitor/VcdnMonitoringUrl");
			iter = l.iterator();
			while(iter.hasNext()) {
				Element elm = (Element)iter.next();
				vcdnBuf.append("vcdn monitoring url " + elm.getAttributeValue("Url") + "\n");
			}
			vcdnBuf.append("vcdn health " +  getEnableString(XmlUtil.getValue(vccElem, "VcdnHealth/@SendPeriodicReport")) + "\n");
			vcdnBuf.append("vcdn health send frequency " +  XmlUtil.getValue(vccElem, "VcdnHealth/@SendFrequencySeconds") + "\n");
			vcdnBuf.append("vcdn health collect frequency " +  XmlUtil.getValue(vccElem, "VcdnHealth/@DataCollectionFrequencySeconds") + "\n");
			l = XmlUtil.evaluatePath(vccElem, "VcdnHealth/VcdnHealthUrl");
			iter = l.iterator();
			while(iter.hasNext()) {
				Element elm = (Element)iter.next();
				vcdnBuf.append("vcdn health url " + elm.getAttributeValue("Url") + "\n");
			}
			// The header is appended only after every line has been built in vcdnBuf, so a failure
			// part way leaves rBuf untouched.
			rBuf.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
					"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" + device.versionStr + "\">\n");
			rBuf.append("   <exConfigResults exAggregateResult=\"Success\">\n");
			rBuf.append("       <exCommandResults>\n");
			rBuf.append("           <exCommand>show vcdn</exCommand>\n");
			rBuf.append("           <exCommandResult exResult=\"0\">\n");
			// The configuration values and URLs are escaped before they go into the XML.
			rBuf.append("               <exResultText>" + escapeXmlText(vcdnBuf.toString()) + "</exResultText>\n");
			rBuf.append("           </exCommandResult>\n");
			rBuf.append("       </exCommandResults>\n");
			rBuf.append("   </exConfigResults>\n");
			rBuf.append("</exExceleratorResults>");
			return true;
		} catch (Exception e) {
			logger.throwing(null, null, e);
		}
		return false;
	}
	
	/**
	 * Only element-content escaping is done: quotes pass through. For example "a<b&c" becomes
	 * "a&lt;b&amp;c".
	 */
	private static String escapeXmlText(String s) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '&') {
				sb.append("&amp;");
			} else if (c == '<') {
				sb.append("&lt;");
			} else if (c == '>') {
				sb.append("&gt;");
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	private String getEnableString(String val) {
		// Comparison is exact, so "true" or " 1" also give "no enable".
		if (val.equals("1")) {
			return "enable";
		} else {
			return "no enable";
		}
	}
	
	private boolean executeMultiCommands(String cmdStr,StringBuffer rBuf) {
		try {
			StringBuffer crbuf = new StringBuffer();
			// CR and LF are both delimiters, so CRLF endings and blank lines yield no empty
			// tokens.
			StringTokenizer st = new StringTokenizer(cmdStr,"\n\r");
			boolean overallSuccess = true;
			while(st.hasMoreTokens()) {
				String aCommand = st.nextToken();
				// Each line is run in order and adds its own exCommandResults block to crbuf. An
				// exception from any line ends the batch with no reply text and false, but edits
				// already stored by earlier lines remain.
				boolean success = executeOneCommand(aCommand, crbuf);
				if (!success) {
					overallSuccess = false;
				}
			}
			rBuf.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
					"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" + device.versionStr + "\">\n");
			rBuf.append("   <exConfigResults exAggregateResult=\"Success\">\n");
			// The per-line blocks are inserted between the opening and closing exConfigResults
			// tags.
			rBuf.append(crbuf.toString());
			rBuf.append("   </exConfigResults>\n");
			rBuf.append("</exExceleratorResults>");
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			logger.throwing(null, null, e);
			return false;
		}
	}
	
	private boolean executeOneCommand(String aCommand, StringBuffer crbuf) throws Exception {
		boolean success = false;
		// The prefix check is case sensitive, so "VCDN id 5" is treated as an unknown command.
		if (aCommand.startsWith("vcdn")) {
			success = execVCDNCommands(aCommand, crbuf);
		} else {
			success = execUnknownCommand(aCommand, crbuf);
		}
		return success;
	}
	
	/**
	 * A vcdn line that matches no branch below, such as "vcdn port 80", makes no edit but is still
	 * acknowledged, stored and rescheduled.
	 */
	private boolean execVCDNCommands(String aCommand, StringBuffer crBuf) throws Exception {
		String value = null;
		Element configXML = device.getConfigXML();
		Element vccElem = XmlUtil.locateElement(configXML, "//HTTP/ServiceList/VCC");
		if (vccElem == null) {
			logger.fine("VCC element not present in the XML configuration file");
			// A missing VCC element returns false for this line only; the remaining lines of the
			// batch still run.
			return false;
		}
		if (aCommand.startsWith("vcdn id")) {
			// The value is taken after the name and one separator, so "vcdn id 42" gives "42".
			value = getVCDNParamValue(aCommand, "vcdn id");
			XmlUtil.setValue(vccElem, "VCCSubService/@ExceleratorID", value);
		} else if(aCommand.startsWith("vcdn health send frequency")) {
			value = getVCDNParamValue(aCommand, "vcdn health send frequency");
			XmlUtil.setValue(vccElem, "VcdnHealth/@SendFrequencySeconds", value);
		} else if(aCommand.startsWith("vcdn monitoring send frequency")) {
			value = getVCDNParamValue(aCommand, "vcdn monitoring send frequency");
			XmlUtil.setValue(vccElem, "VcdnMonitor/@SendFrequencySeconds", value);
		} else if(aCommand.startsWith("vcdn logging url")) {
			value = getVCDNParamValue(aCommand, "vcdn logging url");
			// A new VcdnLoggingUrl is added only when no child already has the same Url, so
			// repeating the command does not duplicate it.
			Element urlElem = findUrlElement(vccElem.getChild("VcdnLogging"), "VcdnLoggingUrl", value);
			if (urlElem == null) {
				Element elm = vccElem.getChild("VcdnLogging");
				urlElem = new Element("VcdnLoggingUrl");
				urlElem.setAttribute("Url", value);
				elm.addContent(urlElem);
			} 
		} else if (aCommand.startsWith("vcdn logging no url")) {
			// For exactly "vcdn logging no url" (19 characters), the substring from 20 throws, the
			// value is null and all content of VcdnLogging is cleared; with a trailing space the
			// value is "" and nothing is removed.
			value = getVCDNParamValue(aCommand, "vcdn logging no url");
			if (value == null) {
				Element urlElem = XmlUtil.locateElement(vccElem, "VcdnLogging");
				// removeContent drops every child of VcdnLogging, not only the URL elements.
				urlElem.removeContent();
			} else {
				Element urlElem = findUrlElement(vccElem.getChild("VcdnLogging"), "VcdnLoggingUrl", value);
				if (urlElem != null) {
					// detach removes just the matching URL element from its parent.
					urlElem.detach();
				}
			}
		} else if(aCommand.startsWith("vcdn health url")) {
			value = getVCDNParamValue(aCommand, "vcdn health url");
			Element urlElem = findUrlElement(vccElem.getChild("VcdnHealth"), "VcdnHealthUrl", value);
			if (urlElem == null) {
				Element elm = vccElem.getChild("VcdnHealth");
				urlElem = new Element("VcdnHealthUrl");
				urlElem.setAttribute("Url", value);
				elm.addContent(urlElem);
			} 
		} else if (aCommand.startsWith("vcdn health no url")) {
			value = getVCDNParamValue(aCommand, "vcdn health no url");
			if (value == null) {
				Element urlElem = XmlUtil.locateElement(vccElem, "VcdnHealth");
				urlElem.removeContent();
			} else {
				Element urlElem = findUrlElement(vccElem.getChild("VcdnHealth"), "VcdnHealthUrl", value);
				if (urlElem != null) {
					urlElem.detach();
				}
			}
		} else if(aCommand.startsWith("vcdn monitoring url")) {
			value = getVCDNParamValue(aCommand, "vcdn monitoring url");
			Element urlElem = findUrlElement(vccElem.getChild("VcdnMonitor"), "VcdnMonitoringUrl", value);
			if (urlElem == null) {
				Element elm = vccElem.getChild("VcdnMonitor");
				urlElem = new Element("VcdnMonitoringUrl");
				urlElem.setAttribute("Url", value);
				elm.addContent(urlElem);
			} 
		} else if (aCommand.startsWith("vcdn monitoring no url")) {
			value = getVCDNParamValue(aCommand, "vcdn monitoring no url");
			if (value == null) {
				Element urlElem = XmlUtil.locateElement(vccElem, "VcdnMonitor");
				urlElem.removeContent();
			} else {
				Element urlElem = findUrlElement(vccElem.getChild("VcdnMonitor"), "VcdnMonitoringUrl", value);
				if (urlElem != null) {
					urlElem.detach();
				}
			}
		} 
		
		// Every vcdn line is reported with result 0 and empty text, whichever branch ran.
		crBuf.append("       <exCommandResults>\n");
		crBuf.append("           <exCommand>" + aCommand + "</exCommand>\n");
		crBuf.append("           <exCommandResult exResult=\"0\">\n");
		crBuf.append("               <exResultText></exResultText>\n");
		crBuf.append("           </exCommandResult>\n");
		crBuf.append("       </exCommandResults>\n");
		// Both handlers reread the VCC element on each vcdn line, so a changed frequency or URL
		// list takes effect at once.
		device.healthHandler.schedulePeriodicNotification(vccElem);
        device.monitorHandler.schedulePeriodicNotification(vccElem);
        // The edited tree is stored back so later show vcdn and configuration reads see the
        // change.
        device.setConfigXML(configXML);
		return true;
	}
	
	private Element findUrlElement(Element parent, String childName, String url) {
		// A null url comes from a line with no value; returning null makes the add branches create
		// an element with that value.
		if (parent == null || url == null) {
			return null;
		}
		Iterator iter = parent.getChildren(childName).iterator();
		while (iter.hasNext()) {
			Element elm = (Element)iter.next();
			// Matching is exact and case sensitive, and the first matching child is returned.
			if (url.equals(elm.getAttributeValue("Url"))) {
				return elm;
			}
		}
		return null;
	}
	
	private String getVCDNParamValue(String line, String paramName) {
		try {
			// The one skipped character is the space after the name; trim removes any further
			// spaces or a trailing CR.
			String value = line.substring(paramName.length() + 1);
			return value.trim();
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Lines that are not vcdn commands are acknowledged with Success and change nothing.
	 */
	private boolean execUnknownCommand(String aCommand, StringBuffer crBuf) {
		crBuf.append("       <exCommandResults>\n");
		crBuf.append("           <exCommand>" + aCommand + "</exCommand>\n");
		crBuf.append("           <exCommandResult exResult=\"0\">\n");
		crBuf.append("               <exResultText>Success</exResultText>\n");
		crBuf.append("           </exCommandResult>\n");
		crBuf.append("       </exCommandResults>\n");
		return true;
	}
}
