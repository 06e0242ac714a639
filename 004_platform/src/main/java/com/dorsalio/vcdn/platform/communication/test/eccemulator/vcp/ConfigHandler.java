package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.TimerTask;

/**
 * Serves configuration reads and writes. Only one write can be pending at a time.
 */
public class ConfigHandler extends DefaultRequestHandler {

	private VCPDevice device;
	private boolean busy;
	
	ConfigHandler(VCPDevice vcpDevice)  throws Exception{
		device = vcpDevice;
		busy = false;
	}

	public void handleRequest(Request req) {
		// Method 0 returns the current configuration. Method 1 accepts a new configuration and
		// applies it after a delay.
		if(req.getMethod() == 0) {
			StringBuffer sb = new StringBuffer();
			sb.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" " +
							"exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" +
							device.versionStr + "\">\n");
			sb.append("</exExceleratorResults>");
			String xmlData = sb.toString();
			Responder.sendSuccessResponse(req, xmlData, XmlUtil.toString(device.getConfigXML()));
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
