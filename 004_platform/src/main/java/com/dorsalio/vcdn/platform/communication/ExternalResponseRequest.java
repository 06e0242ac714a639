package com.dorsalio.vcdn.platform.communication;

import java.net.URL;
import java.util.Hashtable;

/**
 * Request whose result goes to the URLs given at construction. Validation of the other arguments
 * is left to the Request constructors.
 */
public abstract class ExternalResponseRequest extends Request {
	
	/**
	 * list of urls to push the information after processing.
	 */
	URL[] externURLs;

	/**
	 * Constructs an ExternalResponseRequest for a file request.
	 * 
	 * 
	 * @param command 	The device command
	 * @param parameters Parameters to be included in the request.
	 * @param file 		The file underlying the request.
	 * @param type 	    The format of the file.
	 * @param userName  The name of the requester.
	 * @param password  The password used to authenticate the requester.
	 * @param applianceId Id of the appliance for this version.
	 * @param externURLs Array of Request-Uri to push the information to
	 * @throws IllegalArgumentException The command, parameters, file or type were null or invalid.
	 */
	protected ExternalResponseRequest(String command, Hashtable parameters, URL file,
			byte type, String userName, String password, String applianceId, URL[] externURLs)
			throws IllegalArgumentException {
		
		super(command, parameters, file, type, userName, password, applianceId);
		// The array is stored as given and is not checked here. getURLs returns this same array,
		// so changes a caller makes to it are visible here.
		this.externURLs = externURLs;
	}
	
	/**
	 * Constructs an ExternalResponseRequest for an in line request.
	 * 
	 * @param command 	The device command
	 * @param parameters Parameters to be included in the request.
	 * @param data 		The data underlying the request.
	 * @param userName  The name of the requester.
	 * @param password  The password used to authenticate the requester.
	 * @param applianceId Id of the appliance for this version.
	 * @param externURLs Array of Request-Uri to push the information to
	 * @throws IllegalArgumentException The command, parameters or data were null or invalid.
	 */
	protected ExternalResponseRequest(String command, Hashtable parameters, String data,	String userName, String password, String applianceId, URL[] externURLs)
			throws IllegalArgumentException {
		
		super(command, parameters, data, userName, password, applianceId);
		this.externURLs = externURLs;
	}

	
	/**
	 * Returns the list of URL where the response will sent
	 * @return The list of URL.
	 */
	public URL[] getURLs(){
		return externURLs;
	}
}
