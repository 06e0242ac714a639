/*
 * Handler for request and response callbacks that carry W3C DOM elements. processRequest converts
 * the element to JDOM and reads the response id, Payload text and the two length values from it.
 * From these it builds a Response whose data is declared base64-encoded, and hands that Response
 * to ResponseCoordinator. processResponse only prints the received element as XML.
 */
package com.dorsalio.vcdn.platform.communication;

import com.novell.dcc.DccRequestHandler;
import com.novell.dcc.DccResponseHandler;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.input.DOMBuilder;
import org.w3c.dom.Element;

public final class DevManResponseRequestHandler implements DccResponseHandler, DccRequestHandler {
	
	Logger logger = Logger.getLogger("platform.communication");
	
	public DevManResponseRequestHandler() {
		
	}
	
	public Element processRequest(Element request) {
		DOMBuilder builder = new DOMBuilder();
		org.jdom.Element jdomResponse = builder.build(request);
		String msg = null;
		String resID = null; 
		try {
			// If the id lookup throws, the trace is printed and resID stays null, so no Response
			// is built.
			resID = XmlUtil.getValue(jdomResponse, "//X-Roma-Response-Id");
		} catch (Exception e1) {
			e1.printStackTrace();
		}                
		Response ICSResponse = null;
		int returnCode = 200;
		
		if (resID == null) {
			msg = "User ID is not specified in delayed response";
			returnCode = 400;
		} else {
			try {
				String data = XmlUtil.getValue(jdomResponse, "//Payload");
				String xmlLen = XmlUtil.getValue(jdomResponse, "//X-Roma-Xml-Length");
				String dataLen = XmlUtil.getValue(jdomResponse, "//X-Roma-Data-Length");
				// Both encodings are fixed to x-base64 because the Payload text is passed on
				// undecoded. If XmlUtil.getValue returns null for a length, Hashtable.put throws
				// NullPointerException, which is logged below.
				Hashtable<String, String> responseParameters = new Hashtable();
				responseParameters.put("X-Roma-Xml-Encoding", "x-base64");
				responseParameters.put("X-Roma-Data-Encoding", "x-base64");
				responseParameters.put("X-Roma-Xml-Length", xmlLen);
				responseParameters.put("X-Roma-Data-Length", dataLen);
				
				// getBytes uses the platform default charset; base64 text is ASCII, so its bytes
				// stay the same under ASCII-compatible charsets.
				InputStream stream = new ByteArrayInputStream(data.getBytes());
				ICSResponse = ResponseBuilder.build(resID, responseParameters,
					    stream, ResponseBuilder.getExaddress(resID));
			} catch (Exception e) {
				logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903002","Error building delayed response"), e);
			}
		}
		
		
		if (ICSResponse == null) {
			msg = "Invalid data in response";
			returnCode = 400;
		} else {
			msg = "Response" + resID + " Received successfully";
			ResponseCoordinator coordinator =ResponseCoordinator.getResponseCoordinator();
			// Only a successfully built Response is passed to the coordinator.
			coordinator.notifyPendingResponse(ICSResponse); 
		}
		// Null is returned in every case, so no reply element is produced.
		return null;
	}

	public void processResponse(Element response) {
		DOMBuilder builder = new DOMBuilder();
		org.jdom.Element jdomRequest = builder.build(response);
		
		try {
			// A serialisation failure is printed to standard output and not rethrown.
			String message = XmlUtil.toString(jdomRequest);
			System.out.println("Received Response: " + message);
		} catch (Exception e) {
			System.out.println("Caught: " + e);
			e.printStackTrace();
		}
		
	}
	
}
