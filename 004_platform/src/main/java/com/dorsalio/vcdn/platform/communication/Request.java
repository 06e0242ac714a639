package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.vcdn.platform.util.ParamsCheck;

import java.net.URL;
import java.rmi.dgc.VMID;
import java.util.Date;
import java.util.Hashtable;

/**
 * The Request class encapsulates a request that can be sent to an Excelerator
 * through the communication server. All requests to an Excelerator are executed
 * asynchronously (a request is queued up on the Excelerator and a response to
 * the request is generated asynchronously). Its subclasses encapsulate a type
 * of the request.
 * 
 */
public abstract class Request {

    /**
     * The Excelerator command to execute on the Excelerator.
     */
    protected String command;

    /**
     * The Excelerator command parameters.
     */
    protected Hashtable params;

    /**
     * Input data to this request, set to null if none.
     */
    protected URL fileURL = null;

    /**
     * The type of the file URL: text, binary, or unknown.
     */
    protected byte fileType = FILE_TYPE_UNKNOWN;

    /**
     * The username required for authentication.
     */
    protected String userName;

    /**
     * The password required for authentication.
     */
    protected String password;

    /**
     * The appliance identifier.
     */
    protected String applianceId;

    /**
     * If a direct connection from the communication server to the request
     * client is needed to deliver the response.
     */
    protected boolean responseSocket;

    /**
     * A data that is to be passed on together with the response to the receiver of the response.
     */
    private Object userData = null;

    /**
     * Possible input data preceding or accompanying this request.
     */
    private Data requestData;

    /* Possible file types */
    /** File type unknown. */
    public static final byte FILE_TYPE_UNKNOWN = 0;
    /** Host Text File. */
    public static final byte FILE_TEXT = 1;
    /** Host Binary File. */
    public static final byte FILE_BINARY = 2;

    /**
     * This is the default number of connections to be set up with the Excelerator.
     */
    protected static final int DEFAULT_NUM_OF_CONECTIONS = 5;

    // Error message parameter names
    private static final String P_COMMAND = "Command";

    // Error messages
    protected static final String ERRMSG_STOPTIME_BEFORE_STARTTIME =
            "communication.err.stop.before.start";

    /**
     * Constructs a Request with the specified Excelerator command, hashtable containing the command parameters,
     * string containing the data, username, password, Excelerator identifier, and the socket specification.
     *
     * @param command
     *            the Excelerator command.
     * @param parameters
     *            hashtable containing the request parameters
     *            <b>(null may be passed if no parameters)</b>.
     * @param data
     *            String containing the request data <b>(null if no data)</b>.
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     * @param responseSocket
     *            flag telling whether the response is to be delivered over a direct socket connection.
     *
     * @throws IllegalArgumentException
     *             if the command, userName, or password are not specified.
     */
    protected Request(String command,
                      Hashtable parameters,
                      String data,
                      String userName,
                      String password,
                      String applianceId,
                      boolean responseSocket)
            throws IllegalArgumentException {

        // If there is the missing parameter ERROR is thrown
        ParamsCheck.checkNull(command, P_COMMAND);
        // The label text differs from the URL constructor's "username", so error messages differ
        // by which constructor was used.
        ParamsCheck.checkNull(userName, "user name");
        ParamsCheck.checkNull(password, "password");

        // The data is wrapped before the fields are set; a null string becomes type NODATA.
        requestData = new Data(data);
        this.command = command;
        this.params = parameters;
        this.userName = userName;
        this.password = password;
        this.applianceId = applianceId;
        // Only this constructor sets responseSocket; the other two leave it false.
        this.responseSocket = responseSocket;
    }

    /**
     * Constructs a Request with the specified Excelerator command, hashtable containing the command parameters,
     * URL pointing to the file, type of the file (binary or text), username, password and Excelerator identifier.
     * <p>
     * The file is specified by its URL, which must be a file URL, a URL where the request server could connect to
     * the localhost and download the specified file.
     *
     * @param command
     *            the Excelerator command.
     * @param parameters
     *            hashtable containing the request parameters
     *            <b>(null may be passed if no parameters)</b>.
     * @param fileURL
     *            URL pointing to a local file on the client's machine
     *            <b>(null if no file)</b>.
     * @param fileType
     *            type of the file being sent <b>(FILE_TYPE_UNKNOWN if no file)</b>
     *            e.g. text file, binary file.
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     *
     * @throws IllegalArgumentException
     *             if the command, userName, or password are not specified.
     */
    protected Request(String command, Hashtable parameters, URL fileURL, byte fileType, String userName,
            String password, String applianceId) throws IllegalArgumentException {
        // If there is the missing parameter ERROR is thrown
        ParamsCheck.checkNull(command, P_COMMAND);
        // Validation happens before any field is assigned, so a rejected call leaves no half-built
        // object behind.
        ParamsCheck.checkNull(userName, "username");
        ParamsCheck.checkNull(password, "password");

        // The URL is held both in requestData and in fileURL; getFileURL reads the one in
        // requestData.
        requestData = new Data(fileURL);
        this.command = command;
        this.params = parameters;
        this.fileURL = fileURL;
        // fileType is taken as given and not checked against the three FILE constants.
        this.fileType = fileType;
        this.userName = userName;
        this.password = password;
        this.applianceId = applianceId;
    }

    /**
     * Constructs a Request with the specified Excelerator command, hashtable containing the command parameters,
     * string containing the data, username, password and Excelerator identifier.
     * <p>
     * The data is specified by passing a string the request can use as the data for this request. This is usually
     * suitable in cases where the request data is relatively small.
     *
     * @param command
     *            the Excelerator command.
     * @param parameters
     *            hashtable containing the request parameters
     *            <b>(null may be passed if no parameters)</b>.
     * @param data
     *            String containing the request data <b>(null if no data)</b>.
     * @param userName
     *            username required for authentication.
     * @param password
     *            password required for authentication.
     * @param applianceId
     *            appliance identifier ... <b>(null if no appliance id)</b>.
     *
     * @throws IllegalArgumentException
     *             if the command, userName, or password are not specified.
     */
    protected Request(String command, Hashtable parameters, String data, String userName, String password,
            String applianceId) throws IllegalArgumentException {

        // If there is the missing parameter ERROR is thrown
        ParamsCheck.checkNull(command, P_COMMAND);
        ParamsCheck.checkNull(userName, "user name");
        ParamsCheck.checkNull(password, "password");

        // fileURL stays null and fileType stays FILE_TYPE_UNKNOWN on this path.
        requestData = new Data(data);
        this.command = command;
        this.params = parameters;
        this.userName = userName;
        this.password = password;
        this.applianceId = applianceId;
    }

    /**
     * Returns a unique identifier for the request.
     *
     * @return a String containing the ID.
     */

    static final String generateId() {
        // VMID is unique across VMs, but its string holds ':' and '-', which the next lines
        // replace.
        String idstr = new VMID().toString();
        // Replacing characters with 'a' can in principle make two different IDs equal; the result
        // is used as an identifier token.
        idstr = idstr.replace(':', 'a');
        idstr = idstr.replace('-', 'a');
        return idstr;
    }

    /**
     * Returns a command this request will run on Excelerator.
     *
     * @return the Excelerator command
     */
    public String getExceleratorCommand() {
        return command;
    }

    /**
     * Returns the file URL of the request data, or null if the request has no file data.
     *
     * @return the file URL, may be null
     */
    public URL getFileURL() {
        // Returns the copy held in Data, which is null for string and no-data requests.
        return requestData.fileURL;
    }

    /**
     * Returns a hashtable containing parameters that modify the behavior of the command execution on the Excelerator.
     *
     * @return the hashtable of the parameters.
     */
    public Hashtable getParameters() {
        return params;
    }

    /**
     * Sets the user data for this request. Upon receipt of the response corresponding to this request, the same
     * data is present is passed on to the response receiver. The data is provided to give the response receivers
     * further information what to do with the response.
     *
     * @param data
     *            The data that will be set as user data, may be null.
     */
    public void setUserData(Object data) {
        this.userData = data;
    }

    /**
     * Returns the user specified data passed on with the response corresponding to this request.
     *
     * @return The user assigned data to this request, may return null if there is none set
     */
    public Object getUserData() {
        return userData;
    }

    /**
     * Returns the username required for authentication.
     *
     * @return the user name
     */
    String getUserName() {
        return userName;
    }

    /**
     * Returns the user password required for authentication.
     *
     * @return the password
     */
    String getPassword() {
        return password;
    }

    /**
     * Returns the appliance identifier.
     *
     * @return the appliance identifier
     */
    String getApplianceId() {
        return applianceId;
    }

    /**
     * Returns the data of this request.
     *
     * @return the data that goes with this request
     */
    Data getData() {
        return requestData;
    }

    /**
     * Returns the type of the file this class points to ( FILE_TEXT, FILE_BINARY, or FILE_TYPE_UNKNOWN)
     *
     * @return the file type
     */
    byte getFileType() {
        return fileType;
    }

    /**
     * Returns true if this request results in a delayed response.
     *
     * @return true
     */
    boolean delayedResponse() {
        // Always true here; no override is shown in these classes.
        return true;
    }

    /**
     * Returns the frequency of this request. By default single request has always a frequency 0.
     *
     * @return the frequency, in minutes
     */
    int getFrequency() {
        // 0 marks a single request; the Multiple subclasses return their stored frequency instead.
        return 0;
    }

    /**
     * Returns the start time of this request. By default single request has startTime null
     *
     * @return the start time
     */
    Date getStartTime() {
        return null;
    }

    /**
     * Returns the stop time of this request. By default single request has stopTime null
     *
     * @return the stop time
     */
    Date getStopTime() {
        return null;
    }

    /**
     * This class encapsulates data that is to be, or can be provided with a request.
     *
     */
    static class Data {
        /**
         * Data.type holds one of these three values; the constructors set it from which argument
         * was not null.
         */
        public static final byte NODATA = 0;
        public static final byte FILE = 1;
        public static final byte TEXT = 2;

        /**
         * NODATA is the starting value, so a Data whose input is null needs no further setup.
         */
        byte type = NODATA;
        URL fileURL = null;
        String data = null;

        /**
         * Create a requestData that encapsulates data file provided into the request instance through a fileURL
         * that can be accessed from the local system.
         *
         * @param localFileURL
         *            URL of the data file, may be null
         */
        public Data(URL localFileURL) {
            this.fileURL = localFileURL;
            // A null URL gives NODATA, so callers test the type and not the URL.
            if (fileURL == null)
                type = NODATA;
            else
                type = FILE;
        }

        /**
         * Create a requestData that encapsulates data file provided into the request instance as a String.
         *
         * @param data
         *            the data, may be null
         */
        public Data(String data) {
            // A null string keeps data null and the type NODATA.
            if (data == null)
                type = NODATA;
            else {
                // An empty string still counts as TEXT; only null means no data.
                type = TEXT;
                this.data = data;
            }
        }

        /**
         * Returns null unless the type is TEXT.
         */
        String getText() {
            return data;
        }
    }
}
