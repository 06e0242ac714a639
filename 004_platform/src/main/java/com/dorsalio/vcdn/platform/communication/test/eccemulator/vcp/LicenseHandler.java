package com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.DefaultRequestHandler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Request;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.Responder;

/**
 * Answers license requests with a fixed license document.
 */
public class LicenseHandler extends DefaultRequestHandler {
	private VCPDevice device;

	LicenseHandler(VCPDevice device) {
		this.device = device;
	}

	public void handleRequest(Request req) {

		// checkInvalid with (byte) 1 decides whether the request is rejected; when it returns true
		// nothing more is sent, so the document below is built only for accepted requests.
		if (super.checkInvalid(req, (byte) 1)) {
			return;
		}
		
		// sample xml
		/*
		<?xml version="1.0" encoding="UTF-8"?>
		<Licenses>
		  <License name="default">
		    <Service name="forward"/>
		    <Service name="transparent"/>
		    <Service name="reverse"/>
		    <Service name="realproxy"/>
		    <Service name="mms"/>
		    <Service name="quicktime"/>
		    <Service name="mpeg4"/>
		  </License>
		</Licenses>

		*/

		StringBuffer bf=new StringBuffer();
		// The document is the same on every call, and it matches the sample above, minus the
		// indentation: each element after the declaration starts on a new line.
		bf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		bf.append("\n<Licenses>");
		bf.append("\n<License name=\"default\">");
		bf.append("\n<Service name=\"forward\"/>");
		bf.append("\n<Service name=\"transparent\"/>");
		bf.append("\n<Service name=\"reverse\"/>");
		bf.append("\n<Service name=\"realproxy\"/>");
		bf.append("\n<Service name=\"mms\"/>");
		bf.append("\n<Service name=\"quicktime\"/>");
		bf.append("\n<Service name=\"mpeg4\"/>");
		bf.append("\n</License>");
		bf.append("\n</Licenses>");

		// The whole document goes to the fine log before it is sent, so raising the log level
		// shows exactly what the client received.
		logger.fine("Sending License Document...." + bf.toString());
		Responder.sendSuccessResponse(req, bf.toString(), null);
	}
}
