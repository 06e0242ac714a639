package com.dorsalio.vcdn.platform.communication;

import java.util.Hashtable;

import org.jdom.Element;

/**
 * Holds the header parameters, the parsed XML body and the raw payload of a device response. The
 * constructor keeps the references it is given, and the getters return those same objects.
 */
public class DeviceResponse {
	/**
	 * The parameters provided in the HTTP header  
	 */
	private Hashtable parameters;
	
	/**
	 * The xml document contained within the body of 
	 * the server response 
	 */
	private Element xmlDOM;

	private byte[] payload;
	
	/**
	 * sole constructor
	 * @param params  the HTTP header parameters
	 * @param xml the body of the HTTP response
	 * @param payload the payload of the response
	 */
	protected DeviceResponse( Hashtable params, Element xml, byte[] payload) {
		parameters = params;
		xmlDOM = xml;
		this.payload = payload;
	}

	/**
	 * @return the parameters provided in the HTTP header 
	 */
    public Hashtable getParameters() {
        return parameters;
    }

	/**
	 * @return the XML document in the body of the response
	 */
    public Element getDom() {
        return xmlDOM;
    }
    
    /**
     * 
     * @return the payload of the device response 
     */
    public byte[] getPayload(){
    	return payload;
    }
	
}
