package com.dorsalio.vcdn.platform.communication;

import java.net.URL;
import java.util.Date;
import java.util.Hashtable;

/**
 * The MultipleInternalResponseRequest class encapsulates a request that will
 * send responses to an internal response receiver multiple times based on the
 * specified frequency starting and ending on the specified dates. The file
 * containing the data for this request may be specified as a file URL
 * containing the location of the file, a string containing the data for very
 * small requests, or no data at all.
 * 
 * <br><br>
 * A frequency of <i> 'N' </i> means that this request will be sent every
 * <i> 'N' </i> minutes starting from the specified start time. If a stop time
 * is specified, then the request will be sent till the stop time elapses.
 */
public class MultipleInternalResponseRequest
        extends InternalResponseRequest {

    /**
     * The start time for this request.
     */
    protected Date startTime;

    /**
     * The stop time for this request.
     */
    protected Date stopTime;

    /**
     * The frequency at which this request will be sent.
     */
    protected int frequency;

    /**
     * Constructs a MultipleInternalResponseRequest with the specified
     * Excelerator command, hashtable containing the command parameters, URL
     * pointing to the file, type of the file (binary or text), username,
     * password, Excelerator identifier, the start time, stop time, and the
     * sending frequency of this request.
     * 
     * <br><br>
     * The file is specified by its URL, which must be a file URL. A
     * communication server will download the file to the underlying file
     * system of the communication server machine, and then have it sent to
     * the Excelerator appliance, (or MessageServer) provided on
     * Excelerator device identifier. The URL is a file URL, a URL where the
     * request server could connect to the localhost and finally download the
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
     *            current time)</b>.
     * @param stopTime
     *            the time after which any requests are no more to be sent
     *            <b>(null if no end time)</b>.
     * @param frequency
     *            the frequency in minutes at which the requests are to be sent,
     *            starting with the first request at the start time.
     * @throws VCommException
     *             if stopTime is earlier than startTime.
     * @throws IllegalArgumentException
     *             if the <i> fileURL </i> is not a file URL.
     */
    public MultipleInternalResponseRequest(String command,
            Hashtable parameters, URL fileURL, byte fileType,
            String userName, String password, String applianceId,
            Date startTime, Date stopTime, int frequency)
                    throws VCommException, IllegalArgumentException {
        // Base-class validation runs before the time check, so a missing command or credential
        // fails first.
        super(command, parameters, fileURL, fileType, userName, password,
                applianceId);
        // If the stopTime is earlier than startTime, throw an exception
        if ((startTime != null) && (stopTime != null)) {
            // The comparison is strict: a stop time equal to the start time is accepted.
            if (stopTime.before(startTime)) {
                // The exception carries a message key, not a display string.
                throw new VCommException(
                        "communication.err.stop.before.start");
            }
        }

        // The fields are protected, so subclasses can change them after this check; a range set
        // that way is not checked again.
        this.startTime = startTime;
        this.stopTime = stopTime;
        // Minutes; stored without validation.
        this.frequency = frequency;
    }

    /**
     * Constructs a MultipleInternalResponseRequest with the specified
     * Excelerator command, hashtable containing the command parameters, string
     * containing the data, username, password, Excelerator identifier, the
     * start time, stop time, and the sending frequency of this request.
     * 
     * <br><br>
     * The data is specified by passing a string the request can use as the data
     * for this request. This is usually suitable in cases where the request
     * data is relatively small, and presens multiple format alternatives (
     * e.g. streaming the data through a socket). This may be sent to the
     * communication server undecoded; or decoded and placed in a memory mapped
     * buffer one know on the localhost.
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
     *            String containing the file data only if the
     *            streaming option is desired <b>(null if not streaming, in
     *            which case provide a URL to the data file, or null if no data
     *            file)</b>.
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     * @param startTime
     *            the time at which any requests are to be first sent
     *            <b>(null if no start time, in which case it is set to the
     *            current time)</b>.
     * @param stopTime
     *            the time after which any requests are no more to be sent
     *            <b>(null if no end time)</b>.
     * @param frequency
     *            the frequency in minutes at which the requests are to be sent,
     *            starting with the first request at the start time.
     * @throws VCommException
     *             if stopTime is earlier than startTime.
     */
    public MultipleInternalResponseRequest(String command,
            Hashtable parameters, String data, String userName,
            String password, String applianceId, Date startTime,
            Date stopTime, int frequency) throws VCommException,
                    IllegalArgumentException {
        // The string form: a null data value yields a NODATA request.
        super(command, parameters, data, userName, password, applianceId);
        // If the stopTime is earlier than startTime, throw an exception
        if ((startTime != null) && (stopTime != null)) {
            // Skipped when either end is null, because a missing bound cannot be out of order.
            if (stopTime.before(startTime)) {
                throw new VCommException(
                        "communication.err.stop.before.start");
            }
        }

        // Nulls are stored as given; no default start time is put in here.
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.frequency = frequency;
    }

    /**
     * Constructs a MultipleInternalResponseRequest with the specified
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
     *            current time)</b>.
     * @param stopTime
     *            the time after which any requests are no more to be sent
     *            <b>(null if no end time)</b>.
     * @param frequency
     *            the frequency in minutes at which the requests are to be sent,
     *            starting with the first request at the start time.
     * @throws VCommException
     *             if stopTime is earlier than startTime.
     */
    public MultipleInternalResponseRequest(String command,
            Hashtable parameters, String userName, String password,
            String applianceId, Date startTime, Date stopTime,
            int frequency) throws VCommException,
                    IllegalArgumentException {
        // The (URL) cast decides which overloaded constructor null goes to; without it the call
        // would be ambiguous.
        this(command, parameters, (URL) null, FILE_TYPE_UNKNOWN, userName,
                password, applianceId, startTime, stopTime, frequency);
    }

    /**
     * Returns the frequency of this request.
     * 
     * @return the frequency, in minutes.
     */
    @Override
    int getFrequency() {
        // A non-zero value here, against the base default of 0, is what marks the request as
        // recurring.
        return frequency;
    }

    /**
     * Returns the start time of this request.
     * 
     * @return the start time.
     */
    @Override
    Date getStartTime() {
        // Returns the caller's original Date, which may be null.
        return startTime;
    }

    /**
     * Returns the stop time of this request.
     * 
     * @return the stop time.
     */
    @Override
    Date getStopTime() {
        // Null means the schedule has no end.
        return stopTime;
    }
}
