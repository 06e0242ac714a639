package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves configuration reads and writes. Only one write can be pending at a time. The appliance's
 * date commands ("get date", "set date ...") posted instead of a configuration are answered at once
 * with their result.
 */
public class ConfigHandler extends DefaultRequestHandler {

	private static final Pattern SET_DATE = Pattern.compile(
			"set date year=(\\d+), month=(\\d+), day=(\\d+), time=(\\d+):(\\d+):(\\d+)");

	private VCPDevice device;
	private boolean busy;
	/** How far the device's clock is ahead of this machine's, in milliseconds; "set date" moves it. */
	private volatile long clockOffset;
	
	ConfigHandler(VCPDevice vcpDevice)  throws Exception{
		device = vcpDevice;
		busy = false;
	}

	public void handleRequest(Request req) {
		// Method 0 returns the current configuration. Method 1 accepts a new configuration (an XML
		// document) and applies it after a delay; the date commands are answered at once.
		if(req.getMethod() == 0) {
			StringBuffer sb = new StringBuffer();
			sb.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
							"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" +
							device.versionStr + "\">\n");
			sb.append("</exExceleratorResults>");
			String xmlData = sb.toString();
			Responder.sendSuccessResponse(req, xmlData, XmlUtil.toString(device.getConfigXML()));
		} else if (isDateCommand(req.getData())) {
			answerDateCommand(req, req.getData().trim());
		} else if (req.getMethod() == 1) {
			// The check and the set happen under one lock, so two concurrent writes cannot both
			// get past the busy test; the second one receives 409.
			synchronized(this) {
				if (getBusy()) {
					Responder.sendErrorResponse(req, 409);
					return;
				} 
				setBusy(true);
			}
			// A 206 status goes back at once; the final result is sent later by the timer task.
			Responder.sendErrorResponse(req, 206);
			String newConfig = req.getData();
			logger.fine("Received New Configuration = " + newConfig);
			//Now delay for some time
			//Devices normally take some time to configure new configuration
			VCPDevice.timer.schedule(new DelayedResponseTask(req, newConfig), 5000); //delay for 5 sec
		}
	}
	
	private static boolean isDateCommand(String data) {
		return data != null && (data.trim().equalsIgnoreCase("get date") || data.trim().startsWith("set date "));
	}

	/**
	 * "get date" gives the device's clock as "year month day hh:mm:ss"; "set date year=Y, month=M,
	 * day=D, time=hh:mm:ss" sets it and gives "Success", or "Failed" for a date that does not
	 * exist.
	 */
	private void answerDateCommand(Request req, String command) {
		String result = "Failed: no such date";
		Matcher m = SET_DATE.matcher(command);
		if (command.equalsIgnoreCase("get date")) {
			result = new SimpleDateFormat("yyyy MM dd HH:mm:ss").format(new Date(System.currentTimeMillis() + clockOffset));
		} else if (m.matches()) {
			Calendar cal = new GregorianCalendar(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1,
					Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)),
					Integer.parseInt(m.group(6)));
			cal.setLenient(false);
			try {
				clockOffset = cal.getTimeInMillis() - System.currentTimeMillis();
				result = "Success";
			} catch (IllegalArgumentException e) {
			}
		}
		StringBuffer sb = new StringBuffer();
		sb.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
				"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" + device.versionStr + "\">\n");
		sb.append("<exConfigResults exAggregateResult=\"Success\"><exCommandResults>");
		sb.append("<exCommand>" + command + "</exCommand>");
		sb.append("<exCommandResult exResult=\"0\"><exResultText>" + result + "</exResultText></exCommandResult>");
		sb.append("</exCommandResults></exConfigResults>\n");
		sb.append("</exExceleratorResults>");
		Responder.sendSuccessResponse(req, sb.toString(), null);
	}

	private synchronized boolean getBusy() {
		return busy;
	}
	
	private synchronized void setBusy(boolean b) {
		busy = b;
	}
	
	private class DelayedResponseTask extends TimerTask {
		private String newConfig;
		private Request request;
		
		private DelayedResponseTask(Request req, String newConfig) {
			this.newConfig = newConfig;
			this.request = req;
		}
		
		public void run() {
			StringBuffer sb = new StringBuffer();
			sb.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
							"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" +
							device.versionStr + "\">\n");
			sb.append("<exConfigResults exAggregateResult=\"Success\"/>");
			sb.append("</exExceleratorResults>");
			String xmlData = sb.toString();
			
			// The configuration is applied before the busy flag is cleared, so a new write cannot
			// start until this one has been stored.
			device.setConfig(newConfig);
			setBusy(false);
			Responder.sendDelayedResponse(request, xmlData, null);
		}
	}

}
