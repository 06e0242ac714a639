package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;

/**
 * Answers version requests with the version of the simulated device.
 */
public class VersionHandler extends DefaultRequestHandler {
	private VCPDevice device;

	VersionHandler(VCPDevice  device) {
		this.device = device;
	}

	public void handleRequest(Request req) {
		// Rejected requests get no version body; checkInvalid decides with (byte) 1 as it does for
		// the other handlers.
		if (super.checkInvalid(req, (byte) 1)) {
			return;
		}

		StringBuffer sb = new StringBuffer();
		// The header carries the same version attributes as the monitor header, minus
		// exApplianceId. The exVersion element holds the version as the console reads it, its
		// numbers dotted ("3.0.0"), and exCodeName names the device type the console imports it as.
		sb.append("<exExceleratorResults exMajorVersion=\"" + device.majorVersion + "\" exMinorVersion=\"" + device.minorVersion + "\" exVersion=\"" + device.versionStr + "\">\n");
		sb.append("	<exVersion exCodeName=\"" + device.codeName + "\">" + device.majorVersion + "." + device.minorVersion + "." + device.buildNumber + "</exVersion>\n");
		sb.append("</exExceleratorResults>");

		Responder.sendSuccessResponse(req, sb.toString(), null);

	}
}
