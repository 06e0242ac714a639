/*
 * Builds a single internal-response request from a file URL, a data string, or no payload, passing
 * every argument to InternalResponseRequest. delayedResponse decides from the command text whether
 * the reply comes later.
 */
package com.dorsalio.vcdn.platform.communication;

import java.net.URL;
import java.util.Hashtable;

public class SingleInternalResponseRequest extends InternalResponseRequest {

	public SingleInternalResponseRequest(
			String command,
			Hashtable parameters,
			URL fileURL,
			byte fileType,
			String userName,
			String password,
			String applianceId)
			throws IllegalArgumentException {
				super(command, parameters, fileURL, fileType, userName, password, applianceId);
	}
	
	public SingleInternalResponseRequest(
				String command,
				Hashtable parameters,
				String data,
				String userName,
				String password,
				String applianceId)
				throws IllegalArgumentException {
					super(command, parameters, data, userName, password, applianceId);
	}
	
	/**
	 * Same as the data constructor, additionally passing the socket removal flag to the superclass.
	 * @param removeFromSocketFlag passed on to the superclass
	 * @throws IllegalArgumentException
	 */
	public SingleInternalResponseRequest(
			String command,
			Hashtable parameters,
			String data,
			String userName,
			String password,
			String applianceId,
			boolean removeFromSocketFlag)
			throws IllegalArgumentException {
				super(command, parameters, data, userName, password, applianceId, removeFromSocketFlag);
	}

	public SingleInternalResponseRequest(
			String command,
			Hashtable parameters,
			String userName,
			String password,
			String applianceId)
			throws IllegalArgumentException {
			    // With no payload, the superclass file constructor is reused with a null URL and
			    // file type 0.
			    super(command, parameters, null, (byte) 0, userName, password, applianceId);
	}
	
	/**
	 * The command is lower-cased before matching, so prefixes match in any case. For example,
	 * "Config:/x" with data type 2 gives true and with type 0 gives false, and "COMMAND x" gives
	 * true. A null command or any other prefix gives false.
	 */
	boolean delayedResponse() {		
		String cmd = getExceleratorCommand();
		
		if (cmd == null) {
			return false;
		}
		
		cmd = cmd.toLowerCase();
		
		// For config paths, only a payload whose type is non-zero is delayed.
		if (cmd.startsWith("config:/")) {
			if (getData().type != 0) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (cmd.startsWith("command")) {
			return true;
		}
		
		return false;
	}

}
