package com.dorsalio.vcdn.platform.communication;

import java.net.URL;
import java.util.Date;
import java.util.Hashtable;

/**
 * The MultipleExternalResponseRequest class encapsulates a request that will
 * send responses to an external response receiver multiple times based on the
 * specified frequency starting and ending on the specified dates. The file
 * containing the data for this request may be specified as a file URL
 * containing the location of the file, a string containing the data for very
 * small requests, or no data at all.
 * 
 * <br><br>
 * A frequency of <i> 'N' </i> means that this request will be sent to the
 * appliance every <i> 'N' </i> minutes starting from the specified start time.
 * If a stop time is specified, then the request will be sent till the stop time
 * elapses.
 */
public class MultipleExternalResponseRequest
        extends ExternalResponseRequest {

    /**
     * The start time for this request.
     */
    private Date startTime;

    /**
     * The stop time for this request.
     */
    private Date stopTime;

    /**
     * The frequency at which this request will be sent.
     */
    private int frequency;

    /**
     * Destination URLs for the external responses, kept here as well as passed to the superclass
     * constructor.
     */
    private URL[] externURLs;

    /**
     * Constructs a MultipleExternalResponse with the specified Excelerator
     * command, hashtable containing the command parameters, URL pointing to the
     * file, type of the file (binary or text), username, password, Excelerator
     * identifier, the start time, stop time, and the sending frequency of this
     * request.
     * 
     * <br><br>
     * The file is specified by its URL, which must be a file URL, a URL where
     * the request server could connect to the localhost and download the
     * specified file. This implies that the local host on which the request
     * client is running on, must have an IP address that every member of the
     * network can connect to. The users has to make sure that this IP address
     * is set to the sometical or logical name of the machine. The machine can
     * be part of a multiple ip address environment. For sending request to
     * Communication server on different network .
     * 
     * @param command
     *            the Excelerator command.
     * @param parameters
     *            hashtable containing the request parameters <b>(null may be
     *            passed if no parameters)</b>.
     * @param fileURL
     *            URL pointing to a local file on the client's machine
     *            <b>(null if no file)</b>.
     * @param fileType
     *            type of the file being sent <b>(FILE_TYPE_UNKNOWN if no
     *            file)</b> e.g. text file, binary file.
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     * @param startTime
     *            the time at which any requests are to be first sent
     *            <b>(null if no start time, in which case it is set to the
     *            current time)</b>
     * @param stopTime
     *            the time after which any requests are no more to be sent
     *            <b>(null if no end time)</b>
     * @param frequency
     *            the frequency in minutes at which the requests are to be sent,
     *            starting with the first request at the start time
     * @param externURLs
     *            URL array .
     * @throws VCommException
     *             if stopTime is earlier than startTime.
     * @throws IllegalArgumentException
     *             if the <i> fileURL </i> is not a file URL.
     */
    public MultipleExternalResponseRequest(String command, Hashtable parameters,
            URL fileURL, byte fileType, String userName, String password,
            String applianceId, Date startTime, Date stopTime, int frequency,
            URL[] externURLs) throws VCommException,
                    IllegalArgumentException {
        // The superclass runs first, so a missing command, user name or password is rejected
        // before the time range is checked.
        super(command, parameters, fileURL, fileType, userName, password,
                applianceId, externURLs);
        // Saved before the time check, so a failed check leaves no finished object anyway; the
        // order only matters if this line gains side effects.
        this.externURLs = externURLs;
        // If the stopTime is earlier than startTime, throw an exception
        if ((startTime != null) && (stopTime != null)) {
            // Date.before is strict, so equal start and stop times pass, and the check is skipped
            // when either time is null.
            if (stopTime.before(startTime)) {
                // The message is a key, the same text as Request.ERRMSG_STOPTIME_BEFORE_STARTTIME,
                // not a readable sentence.
                throw new VCommException("communication.err.stop.before.start");
            }
        }
        // A null start time is stored as null here; nothing in this class replaces it with the
        // current time.
        this.startTime = startTime;
        // A null stop time is stored as given and means the request has no end.
        this.stopTime = stopTime;
        // The frequency is stored without a range check, so zero or negative values pass through
        // to the scheduler.
        this.frequency = frequency;
    }

    /**
     * Constructs a MultipleExternalResponseRequest with the specified
     * Excelerator command, hashtable containing the command parameters, string
     * containing the data, username, password, Excelerator identifier, the
     * start time, stop time, and the sending frequency of this request.
     * 
     * <br><br>
     * The data is specified by passing a string the request can use as
     * the data for this request. This is usually suitable in cases where the
     * request data is relatively small, and presens multiple format
     * alternatives ( e.g. streaming the data through a socket). This may be
     * sent to the communication server undecoded; or decoded and placed in a
     * memory mapped buffer one know on the localhost.
     * 
     * <br><br>
     * If not <i> null </i> it is assumed that the string is a base64 encoding
     * of text, which is downloaded either through the coomunication server; or
     * directly from the localhost.
     * 
     * @param command
     *            the Excelerator command.
     * @param parameters
     *            hashtable containing the request parameters<b>(null may be
     *            passed if no parameters)</b>.
     * @param data
     *            String containing the file data only if the streaming option
     *            is desired <b>(null if not streaming, in which case provide
     *            a URL to the data file, or null if no data file)</b>
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     * @param startTime
     *            the time at which any requests are to be first sent
     *            <b>(null if no start time, in which case it is set to the
     *            current time)</b>
     * @param stopTime
     *            the time after which any requests are no more to be sent
     *            <b>(null if no end time)</b>
     * @param frequency
     *            the frequency in minutes at which the requests are to be sent,
     *            starting with the first request at the start time
     * @param externURLs
     *            URL array .
     * @throws VCommException
     *             if stopTime is earlier than startTime.
     */
    public MultipleExternalResponseRequest(String command, Hashtable parameters,
            String data, String userName, String password, String applianceId,
            Date startTime, Date stopTime, int frequency, URL[] externURLs)
                    throws VCommException, IllegalArgumentException {
        // The string form builds Request.Data of type TEXT, or NODATA when data is null.
        super(command, parameters, data, userName, password, applianceId,
                externURLs);
        // Same field setup as the URL constructor, so both paths give the getters the same state.
        this.externURLs = externURLs;

        // If the stopTime is earlier than startTime, throw an exception
        if ((startTime != null) && (stopTime != null)) {
            // Equal times pass; only a stop time strictly before the start is refused.
            if (stopTime.before(startTime)) {
                throw new VCommException("communication.err.stop.before.start");
            }
        }
        // The stored Date objects are the caller's own, not copies, so later changes by the caller
        // show through the getters.
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.frequency = frequency;
    }

    /**
     * Constructs a MultipleExternalResponseRequest with the specified
     * Excelerator command, hashtable containing the command parameters,
     * username, password, Excelerator identifier, the start time, stop time,
     * and the sending frequency of this request, with no data for this request.
     * 
     * @param command
     *            the Excelerator command.
     * @param parameters
     *            hashtable containing the request parameters <b>(null may be
     *            passed if no parameters)</b>.
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     * @param startTime
     *            the time at which any requests are to be first sent
     *            <b>(null if no start time, in which case it is set to the
     *            current time)</b>
     * @param stopTime
     *            the time after which any requests are no more to be sent
     *            <b>(null if no end time)</b>
     * @param frequency
     *            the frequency in minutes at which the requests are to be sent,
     *            starting with the first request at the start time
     * @param externURLs
     *            URL array .
     * @throws VCommException
     *             if stopTime is earlier than startTime.
     */
    public MultipleExternalResponseRequest(String command, Hashtable parameters,
            String userName, String password, String applianceId, Date startTime,
            Date stopTime, int frequency, URL[] externURLs) throws VCommException,
                    IllegalArgumentException {
        // The null is cast to URL so the call picks the file constructor instead of the String
        // one; Request.Data then records NODATA.
        this(command, parameters, (URL) null, FILE_TYPE_UNKNOWN, userName,
                password, applianceId, startTime, stopTime, frequency, externURLs);
    }

    /**
     * Returns the frequency of this request.
     * 
     * @return the frequency, in minutes
     */
    @Override
    int getFrequency() {
        // Overrides the Request default of 0, which marks a single request.
        return frequency;
    }

    /**
     * Returns the start time of this request.
     * 
     * @return the start time
     */
    @Override
    Date getStartTime() {
        // May be null, and null is returned exactly as it was stored.
        return startTime;
    }

    /**
     * Returns the stop time of this request.
     * 
     * @return the stop time
     */
    @Override
    Date getStopTime() {
        // Null means no end time.
        return stopTime;
    }
}
