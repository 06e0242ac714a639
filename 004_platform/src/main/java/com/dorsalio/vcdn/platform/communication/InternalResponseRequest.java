package com.dorsalio.vcdn.platform.communication;

import java.net.URL;
import java.util.Hashtable;

/**
 * Request variant with no push URLs. Each constructor only forwards its arguments to the matching
 * Request constructor, so validation and the meaning of responseSocket belong to Request.
 */
public abstract class InternalResponseRequest extends Request {



    /**
     * Constructor for file data.
     * 
     * @param command
     *            The device command
     * @param headers
     *            Parameters to be included in the request.
     * @param file
     *            The file underlying the request.
     * @param type
     *            The format of the file.
     * @param userName
     *            The name of the requester.
     * @param password
     *            The password used to authenticate the requester.
     * @param applianceId
     *            The id of the appliance.
     * @throws IllegalArgumentException
     *             command, headers, file, type, userName or password was null
     *             or invalid
     */
    protected InternalResponseRequest(String command, Hashtable headers, URL file, byte type,
            String userName, String password, String applianceId) throws IllegalArgumentException {

        super(command, headers, file, type, userName, password, applianceId);
    }

    /**
     * Constructor for in line data.
     * 
     * 
     * @param command
     *            The device command
     * @param headers
     *            Parameters to be included in the request.
     * @param data
     *            The data underlying the request.
     * @param userName
     *            The name of the requester.
     * @param password
     *            The password used to authenticate the requester.
     * @param applianceId
     *            The id of the appliance.  
     * @throws IllegalArgumentException
     *             command, parameters, data, userName or password was null or
     *             invalid
     */
    protected InternalResponseRequest(String command, Hashtable headers, String data, String userName,
            String password, String applianceId) throws IllegalArgumentException {

        super(command, headers, data, userName, password, applianceId);
    }
    
    /**
	 * Constructor for in line data with an extra flag for the Request constructor.
	 * 
	 * 
	 * @param command
	 *            The device command
	 * @param headers
	 *            Parameters to be included in the request.
	 * @param data
	 *            The data underlying the request.
	 * @param userName
	 *            The name of the requester.
	 * @param password
	 *            The password used to authenticate the requester.
	 * @param applianceId
	 *            The id of the appliance.
	 * @param responseSocket
	 *            Flag passed through to the Request constructor.
	 * @throws IllegalArgumentException
	 *             command, parameters, data, userName or password was null or
	 *             invalid
	 */
	protected InternalResponseRequest(String command, Hashtable headers, String data,
			String userName, String password, String applianceId,
			boolean responseSocket) throws IllegalArgumentException {
		
		// responseSocket selects the seven-argument Request constructor; this class keeps no state
		// of its own.
		super(command, headers, data, userName, password, applianceId, responseSocket);
	}
	


}
