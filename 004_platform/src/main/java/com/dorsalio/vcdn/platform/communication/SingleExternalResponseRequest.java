/*
 * Builds an external-response request in one of three forms: from a file URL with its type, from a
 * data string, or with no payload. Each form hands every argument, callback URLs included, to
 * ExternalResponseRequest.
 */
package com.dorsalio.vcdn.platform.communication;

import java.net.URL;
import java.util.Hashtable;

public class SingleExternalResponseRequest extends ExternalResponseRequest {
	
	/**
	 * Holds the same callback URL array that each constructor also passes to the superclass.
	 */
	private URL[] externURLs;
	
	public SingleExternalResponseRequest(
			String command,
			Hashtable parameters,
			URL fileURL,
			byte fileType,
			String userName,
			String password,
			String applianceId,
			URL[] externURLs)
			throws IllegalArgumentException {
		super(command, parameters, fileURL, fileType, userName, password, applianceId, externURLs);
		this.externURLs = externURLs;
	}
	
	public SingleExternalResponseRequest(
			String command,
			Hashtable parameters,
			String data,
			String userName,
			String password,
			String applianceId,
			URL[] externURLs)
			throws IllegalArgumentException {
				super(command, parameters, data, userName, password, applianceId, externURLs);
				this.externURLs = externURLs;
					}
					
	public 	SingleExternalResponseRequest(
			String command,
			Hashtable parameters,
			String userName,
			String password,
			String applianceId,
			URL[] externURLs)
			throws IllegalArgumentException {
				// With no payload, the superclass file constructor is used with a null URL and
				// file type 0.
				super(command, parameters, null, (byte) 0, userName, password, applianceId, externURLs);
				this.externURLs = externURLs;
			
	}		
	


}
