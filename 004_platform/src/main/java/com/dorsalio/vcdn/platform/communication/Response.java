package com.dorsalio.vcdn.platform.communication;

import java.net.Socket;
import java.util.Hashtable;

import org.jdom.Element;

/**
 * The Response class encapsulates all response information, including the response status, error,
 * and command response values.
 * 
 */
public class Response {

    /**
     * The identification of the response.
     */
    private String id;

    /**
     * The request generating this response, maybe <i> null </i>.
     */
    private Request request;

    /**
     * The status of the response.
     */
    private int status;

    /**
     * The response data.
     */
    private DeviceResponse deviceResponse;

    /**
     * The error which occurred during the command execution, maybe <i> null </i>.
     */
    private Exception error;
    /**
     * Set by the success and failed factories, not by createTimeoutResponse.
     */
    private String exAddress;
    /**
     * Set only by the socket form of createSuccessResponse; null otherwise.
     */
    private Socket responseSocket;

    /**
     * The response has been received successfully and contains the data provided by the remote appliance. The
     * response data is available with getDeviceResponse().
     */
    public static final byte SUCCESS = 0;

    /**
     * The timeout has passed since the request was sent and there is no server response.
     */
    public static final byte TIMEDOUT = 1;

    /**
     * A general error occurred while processing the request.
     */

    public static final byte EX_GENERAL_ERROR = 4;

    /**
     * Set when the XML section read is shorter than its declared length.
     */
    public static final byte EX_RESPONSE_DATA_ERROR = 5;

    /**
     * Set when an XML encoding other than x-base64 is declared.
     */
    public static final byte EX_UNSUPPORT_ECODING = 6;

    // Error Messages
    private static final String ERRMSG_INVALID_STATUS = "Please specify one of the failed status.";

    /**
     * Creates a response <i> 'timed out' </i> to the specified request.
     *
     * @param request
     *          the specified request.
     * @param id
     *          identifies the request generating this response.
     *
     * @return the response timed out
     */
    static Response createTimeoutResponse(Request request, String id) {
        // A timeout has no device data, no error and no address.
        Response r = new Response();
        r.id = id;
        r.request = request;
        r.status = TIMEDOUT;
        r.deviceResponse = null;
        r.error = null;

        return r;
    }

    /**
     * Create a successful response carrying the response data.
     *
     * @param responseID
     * @param paramaters
     * @param xml
     * @param payload
     * @param exAddress
     *
     * @return the response built
     */
    static Response createSuccessResponse(String responseID, Hashtable paramaters, Element xml, byte[] payload,
            String exAddress) {
        // The request is not set here; setRequest supplies it later.
        Response r = new Response();
        r.id = responseID;
        r.deviceResponse = new DeviceResponse(paramaters, xml, payload);
        r.error = null;
        r.status = SUCCESS;
        r.exAddress = exAddress;

        return r;
    }

    /**
     * Create a successful response carrying the response socket.
     *
     * @param responseID
     * @param paramaters
     * @param sock
     * @param exAddress
     *
     * @return the response built
     */
    static Response createSuccessResponse(String responseID, Hashtable paramaters, Socket sock, String exAddress) {
        // No DeviceResponse is made; the data is read from the socket.
        Response r = new Response();
        r.id = responseID;
        r.error = null;
        r.status = SUCCESS;
        r.exAddress = exAddress;
        r.responseSocket = sock;

        return r;
    }

    /**
     * Create a failed response.
     *
     * @param req
     * @param id
     * @param status
     * @param error
     * @param exAddress
     *
     * @return the response built
     */
    static Response createFailedResponse(Request req, String id, int status, Exception error, String exAddress) {
        // A failure must use a non-SUCCESS status, or the call throws.
        if (status == SUCCESS) {
            throw new IllegalArgumentException(ERRMSG_INVALID_STATUS);
        }

        Response r = new Response();
        r.id = id;
        r.request = req;
        r.status = status;
        r.deviceResponse = null;
        r.error = error;
        r.exAddress = exAddress;

        return r;
    }

    /**
     * Returns the unique identifier of this response.
     *
     * @return id of the response.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns a original request associated with this response.
     *
     * @return original request.
     */
    public Request getRequest() {
        return request;
    }

    /**
     * Sets the request for the internal use.
     *
     * @param req
     *          the request associated with this response.
     */
    void setRequest(Request req) {
        request = req;
    }

    /**
     * Returns the status of the response. Displays the SUCCESS, or the different types of failure.
     *
     * @return the status of this response.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Returns a string representing the response's status code.
     *
     * @return the verbal status description.
     */
    public String getStatusString() {
        // Codes 2 and 3 are not defined and fall to UNKNOWN.
        switch (status) {
            case Response.SUCCESS:
                return "SUCCESS";
            case Response.TIMEDOUT:
                return "TIMEDOUT";
            case Response.EX_GENERAL_ERROR:
                return "EX_GENERAL_ERROR";
            case Response.EX_RESPONSE_DATA_ERROR:
                return "EX_RESPONSE_DATA_ERROR";
            case Response.EX_UNSUPPORT_ECODING:
                return "EX_UNSUPPORT_ECODING";

            default:
                return "UNKNOWN";
        }
    }

    /**
     * Returns a string containing the address, i.e. "<exHost>:<exPort>" of the Excelerator that
     * processed this response. If no Excelerator did, the method returns null.
     *
     * @return the excelerator address as a string.
     */
    public String getEXAddress() {
        return exAddress;
    }

    /**
     * Returns the error information. Returns the exception that caused the failure.
     *
     * @return the error of this response, may be null.
     */
    public Exception getError() {
        return error;
    }

    /**
     * Returns the data returned by the Excelerator for the command.
     *
     * @return the device response of this response.
     */
    public DeviceResponse getDeviceResponse() {
        return deviceResponse;
    }

    /**
     * Returns the response socket.
     *
     * @return the response socket, may be null.
     */
    public Socket getResponseSocket() {
        return responseSocket;
    }
}
