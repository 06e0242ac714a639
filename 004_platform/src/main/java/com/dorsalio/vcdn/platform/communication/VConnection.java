package com.dorsalio.vcdn.platform.communication;

import com.novell.dcc.DccClient;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URL;
import java.security.KeyStore;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.jdom.output.DOMOutputter;

import java.util.Base64;

/**
 *   The class used by applications to communicate over an Internet connection
 *   in Virtual CDN. Applications create an instance of VConnection for each
 *   device communicated with. The constructor takes a String that represents
 *   the host name or IP address, an integer port number, and a boolean that
 *   indicates whether a secure connection should be used. If the second and
 *   third parameters are not supplied, the port number argument is set to
 *   1443 and a secure connection is used.
 *
 *   @see     ResponseReceiver
 *   @see     WaitResponseReceiver
 *   @see     InternalResponseRequest
 *   @see     SingleInternalResponseRequest
 *   @see     Request
 */

// Begin VConnection

public class VConnection
{

  private static WaitResponseReceiver waitResponseReceiver = new WaitResponseReceiver();
  private static ResponseCoordinator responseCoordinator = ResponseCoordinator.getResponseCoordinator();
  private static DccClient dccClient = null;
  private static Properties dccProperties = null;

  /**
   *   Specifies the default appliance port for secure communication (1443).
   */

  public static final int DEFAULT_SECURE_PORT = 1443;

  /**
   *   Specifies the default port for insecure http connections (1443).
   */

  public static final int DEFAULT_INSECURE_PORT = 1443;

  /**
   *   Specifies the default protocol for secure connections (https).
   */

  public static final String DEFAULT_SECURE_PROTOCOL = "https";

  /**
   *   Specifies the default protocol for insecure connections (http)
   */

  public static final String DEFAULT_INSECURE_PROTOCOL = "http";

  /**
   * Specifies the default for connections.  If there is a system property "com.dorsalio.vcdn.excomm.secure", then the value of
   * that specifies the value.  Else the default is false (insecure)
   */
  protected static boolean DEFAULT_SECURITY;

  /** Scheduled event stopped successfully.
   */
  public static final int STOP_SCHEDULED_EVENT_SUCCESS = 200;
  /** Not authorized to stop scheduled event.
   */
  public static final int STOP_SCHEDULED_EVENT_UNAUTHORIZED = 201;
  /** Scheduled event can not be stopped, since it is not currently in running state.
   */
  public static final int STOP_SCHEDULED_EVENT_NOT_IMPLEMENTED = 202;
  /** General Failure.
   */
  public static final int STOP_SCHEDULED_EVENT_FAILED = 203;

  public static final String LOGGER_NAME= "platform.communication";
  private static Logger logger = Logger.getLogger(LOGGER_NAME);
  private static Logger loggerAppSc = Logger.getLogger("application.sc.VConnection");

  private static final String SCHEDULING_REQUEST_MUST_BE_DELAYED
     = "communicatio.scheduled.request.delayed";
  private static final String AUTHENTICATION_FAILED = "APP-101.AUTHENTICATION_ERROR";
  private static final String COMMAND_NOTSUPPORTED = "communication.command.failed";
  private static final String FILE_NOT_FOUND = "resource.not.found";
  private static final String GENERAL_ERROR = "communication.general.failure";
  private static final String INVALID_URL_STRING = "communication.invalid.url";
  private static final String INVALID_PROTOCOL = "communication.invalid.protocol";

  private static final String PATH_PREFIX = "/Ex?";
  static final String OPERATION_ID_SEPERATOR = "&";

  private static final String ERRMSG_SEND_REQUEST = "communication.err.sending.request";

  private static final String CRLF = "\r\n";
  private static final String CL = ": ";

  private static final String basicHeaders = "Pragma: no-cache\r\n" +
                                      "Cache-Control: max-age=0\r\n" +
                                      "X-Roma-Version: 1.1\r\n" +
                                      "User-Agent: Java\r\n" +
                                      "Accept: text/html, text/plain, image/*, */*\r\n" +
                                      "Content-Type: text/plain\r\n" +
                                      "Connection: close\r\n\r\n";

  private String exAddress;
  private int exPort;
  private boolean secure = false;
  private byte []extraPayload;
  private static Object lock = new Object();

  /**
   * DCC starts only when dcc.properties exists in the VCDN conf directory. If the file is absent,
   * the method still returns true and dccClient stays null, which means requests use direct
   * sockets. Only an exception makes it return false.
   */
  public static boolean startDCC() {
    logger.info("Starting DCC");
    boolean started = false;
    
    FileInputStream in = null;

    try{
      String path = PathManager.getVCDNConfDir();
      File settingsFile = new File(path, "dcc.properties");
      if (settingsFile.exists()) {
        dccProperties = new Properties();
        in = new FileInputStream(settingsFile);
        dccProperties.load(in);
        
        dccClient = new DccClient(dccProperties);
        DevManResponseRequestHandler drrh = new DevManResponseRequestHandler();
        dccClient.setDefaultRequestHandler(drrh);
        dccClient.setDefaultResponseHandler(drrh);
        dccClient.start();
      }
    } catch (Exception e){
      logger.log(Level.SEVERE, "Failed to start DCC", e);
      return started;
    }  finally {
      if(in != null){
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    started =true;
    
    return started;
  }
  
  static {
    String exSecurity = System.getProperty("com.dorsalio.vcdn.excomm.secure");
    if (exSecurity != null && exSecurity.equalsIgnoreCase("true")) {
      VConnection.DEFAULT_SECURITY = true;
    } else {
      VConnection.DEFAULT_SECURITY = false;
    }
    // DCC is started once, when the class loads. Because it runs after DEFAULT_SECURITY is set,
    // constructors that rely on that default are unaffected by a DCC failure.
    startDCC();
  }
  
  /**
   *   Constructor that takes in the host name or IP address, the port number, and a boolean
   *   that indicates whether a secure connection should be used.
   *@param    exAddress  The appliance host name or IP address of the Excelerator device.
   *@param    exPort     A integer port number indicating which port on the device should be used.
   *@param    secure A boolean that indicates whether a secure connection should be used.
   */

  public VConnection(String exAddress, int exPort, boolean secure)
  {
    this.exAddress = exAddress;
    this.exPort = exPort;
    this.secure = secure;
  }

  /**
   *   Constructor that takes in the host name or IP address and the port number.  Determines whether the
   *   connection should be secure based on setting of system property com.dorsalio.vcdn.excomm.secure
   *
   *@param    exAddress  The appliance host name or IP address of the Excelerator device.
   *@param    exPort     A integer port number indicating which port on the device should be used.
   */

  public VConnection(String exAddress, int exPort) {
    this(exAddress, exPort, DEFAULT_SECURITY);
  }

  /**
   *   Constructor that takes in the IP address.  The port is set to the secure device
   *   communication port (currently 1443).
   *@param    exAddress  The appliance host name or IP address of the Excelerator device.
   */

  public VConnection(String exAddress) {
    // This constructor always uses port 1443 and a secure connection, whatever
    // com.dorsalio.vcdn.excomm.secure says.
    this(exAddress, DEFAULT_SECURE_PORT, true);
  }


  private static volatile SSLContext sslContext;


  /**
   * When DCC is active, this returns at once without building an SSLContext, since nothing uses
   * direct sockets then. The keystore and the truststore are both JKS files named by system
   * properties. The truststore is loaded without a password.
   */
  public static void initSSLContext() throws Exception {
    if(dccClient != null){
      return;
    }
    
    synchronized (lock) {

      SSLContext ctx = SSLContext.getInstance("TLS");

      KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
      KeyStore ks = KeyStore.getInstance("JKS");
      String keystoreFile = System.getProperty("com.dorsalio.vcdn.excomm.keystore");
      String keystorePassword = System.getProperty("com.dorsalio.vcdn.excomm.keystore.password");


      FileInputStream in = null;
      try {
          in = new FileInputStream(keystoreFile);
          ks.load(in, keystorePassword == null ? null : keystorePassword.toCharArray());
          in.close();
        
          kmf.init(ks, keystorePassword == null ? null : keystorePassword.toCharArray());
          TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
          KeyStore ts = KeyStore.getInstance("JKS");
                   
          in = new FileInputStream(System.getProperty("com.dorsalio.vcdn.excomm.truststore"));
          ts.load(in, null);
          in.close();
          
          tmf.init(ts);
          ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
          sslContext = ctx;
      } finally {
        if(in != null){
          try {
            in.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }

  }


  /**
   *   This method is used to asynchronously send a request to a 
   *   Excelerator device.  Any response from the appliance is passed to the specified
   *   ResponseReceiver until it is canceled or the timeout has expired.
   *
   *   @param  req  A request of class <CODE>InternalResponseRequest</CODE> to be sent.
   *   @param  responseReceiver A ResponseReceiver which the response will be delivered to.
   *   @param responseTimeoutSeconds   Threshold time in seconds for which Virtual CDN
   *                         will try to send the response to the device.
   *   @return A <CODE>String</CODE> representation of the operation ID.
   *   @exception VCommException  An exception occurred while communicating with the
   *                              appliance.
   */

  public String send(InternalResponseRequest req, ResponseReceiver responseReceiver,
            long responseTimeoutSeconds) throws VCommException
  {
    String id = Request.generateId();
    return send (req, responseReceiver, responseTimeoutSeconds, id);
  }

  /**
   *   This method is used to asynchronously send a request to a 
   *   Excelerator device.  Any response from the appliance is passed to the specified
   *   ResponseReceiver until it is canceled or the timeout has expired.
   *
   *   @param  req  A request of class <CODE>InternalResponseRequest</CODE> to be sent.
   *   @param  responseReceiver A ResponseReceiver which the response will be delivered to.
   *   @param responseTimeoutSeconds   Threshold time in seconds for which Virtual CDN
   *                         will try to send the response to the device.
   *   @param id request id that should be used  while sending the request to the device.
   *   @return A <CODE>String</CODE> representation of the operation ID.
   *   @exception VCommException  An exception occurred while communicating with the
   *                              appliance.
   */


  public String send(InternalResponseRequest req, ResponseReceiver responseReceiver,
            long responseTimeoutSeconds, String id) throws VCommException
  {
    // A null id is replaced with a fresh one. The returned operation id is the request id followed
    // by "&" and the command, and stopScheduledResponses splits it again on that separator.
    if(id == null){
        id = Request.generateId();
    }

    sendInternal(req, id, responseReceiver, responseTimeoutSeconds);

    return packOperationId(id, req.getExceleratorCommand());
  }

  private String packOperationId(String id, String command)
  {
    return (id + OPERATION_ID_SEPERATOR + command);
  }

  /**
   * Only &, < and > are escaped, which is enough for element text. The results are not fit for
   * attribute values.
   */
  private static String xmlText(Object value)
  {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '&') sb.append("&amp;");
      else if (c == '<') sb.append("&lt;");
      else if (c == '>') sb.append("&gt;");
      else sb.append(c);
    }
    return sb.toString();
  }

  /**
   * The value is rejected if it contains CR or LF, so that it cannot end the header line early and
   * add extra headers or a body. The resulting IllegalArgumentException is wrapped by sendData's
   * catch into a VCommException.
   */
  private static String headerText(Object value)
  {
    String s = String.valueOf(value);
    if (s.indexOf('\r') != -1 || s.indexOf('\n') != -1) {
      throw new IllegalArgumentException("Line break in header field");
    }
    return s;
  }

  /**
   * The request is sent either through DCC or over a direct socket. The pending entry is
   * registered before anything is sent, so a reply that arrives quickly still finds its receiver.
   * If the send fails, the entry is removed again.
   */
  private void sendInternal(InternalResponseRequest req,
      String id, ResponseReceiver responseReceiver, long responseTimeoutSeconds)
      throws VCommException {
    Socket s = null;
    URL [] responseURLs;

    if(req.delayedResponse()) {
      responseURLs = ResponseListener.getURLs();
    }
    else {
      responseURLs = null;
    }
    try {

      loggerAppSc.info("Sending request to device with Timeout: " + responseTimeoutSeconds + " secs " +
		      "IP: " + exAddress + " and request id: " + id);
      logger.info("Sending request to device with Timeout: " + responseTimeoutSeconds + " secs "
				      + "IP: " + exAddress + " and request id: " + id);
      loggerAppSc.info("device ip:" + exAddress + " maps to id: " + id);
      logger.info("device ip:" + exAddress + " maps to id: " + id);

      // The coordinator timeout is twice the socket timeout, so the entry outlives the socket
      // wait. For example, 30 seconds gives a 60-second pending timeout.
      responseCoordinator.addPendingResponse(req, id, responseReceiver,
          responseTimeoutSeconds * 2);

      // Once DCC has started, every request goes through it. The reply then comes back
      // asynchronously through DevManResponseRequestHandler and is not read here.
      if(dccClient != null){
        sendDccData(req, id);      
      } else
        s = sendData(req, id, responseURLs, responseTimeoutSeconds);
    } catch (VCommException e) {
      responseCoordinator.removePendingResponse(id);
      logger.warning("Error sending request with ID: " + id + " "
          + (e.getCause() != null ? e.getCause().toString() : ""));
      throw e;
    }
    
    if(dccClient != null){
      return;
    }

    Response res = null;
    try {
      // A receive failure is only logged. The pending entry then stays until the coordinator's
      // timeout runs out.
      res = receive(s, req, id);
    } catch (IOException e) {
      logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903009",
              "Error receiving in SendInternal of VConnection with ID: " + id),e );

    }

    if (res != null) {
      responseCoordinator.notifyPendingResponse(res);
    }
  }


  /**
   *   This method is used to send a scheduled request synchronously; it will wait for a
   *   response from the appliance.
   *
   *@param  req  A request of class <CODE>SingleInternalResponseRequest</CODE> to be sent.
   *   @param responseTimeoutSeconds   Threshold time in seconds defining how long
   *                         will Virtual CDN wait for the response from the device
   *                         after sending the request.  If the response is not received after
   *                         these many seconds, the connection with device will be terminated
   *						   with the corresponding exception.
   *@return       A <CODE>Response</CODE> object representing the results of the request..
   *
   *   @exception VCommException  An exception occurred while communicating with the
   *                              appliance.
   */

  public Response send(SingleInternalResponseRequest req, long responseTimeoutSeconds)
    throws VCommException, IllegalArgumentException
  {
    // A synchronous send registers with waitResponseReceiver before sending, so that the response
    // cannot be delivered before the waiter exists. If the send throws, that registration is
    // removed.
    String id = Request.generateId();

    logger.info("Starting a new request with ID: " + id);

    waitResponseReceiver.sending(req, id);

    try {
      sendInternal(req, id, waitResponseReceiver, responseTimeoutSeconds);
    } catch (VCommException e) {
      waitResponseReceiver.removeEntry(id);
      throw e;
    }

    Response response = waitResponseReceiver.receive(req, id);

    logger.info("Response received for request ID: " + id + " ("
        + response.getStatusString() + ")");

    return response;

  }

  /**
   * Extract the response code from the header fields returned in the HTTP response
   *
   * @return an integer representing the response code returned from the 
   * excelerator appliance
   */
  protected static int getResponseCode(HttpURLConnection connection)
  {
    int responseCode = -1;
    String resp = connection.getHeaderField(0);
    try
    {
      // This parse works the same way as the Hashtable overload. Header field 0 is the status
      // line; if it is missing, the method logs and returns -1.
      int ind = resp.indexOf(' ');
      while (resp.charAt(ind) == ' ') ind++;
      responseCode = Integer.parseInt(resp.substring(ind, ind + 3));
    }
    catch (Exception e)
    {
        logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903010",
                "Error getting reponse code in VConnection"),e );
    }
    return responseCode;
  }

  /**
   *   Stops Scheduled Events Indication with given operation id.
   *
   *@param  operationId An identification string returned in an operation ID.
   * @param exAddress IP Address of the Excelerator appliance
   * @param port port for communication with the Excelerator appliance
   * @param userName API username to authenticate with a device
   * @param password API password to authenticate with a device
   * @param secure if communication with device should be secure.
   */
  public static int stopScheduledResponses(String operationId,
      String exAddress, int port, String userName, String password, boolean secure)
      throws VCommException {
    HttpURLConnection connection = null;

    int ID = 0;
    int responseCode = -1;
    int COMMAND = 1;
    int returnCode = STOP_SCHEDULED_EVENT_FAILED;
    String protocol;
    if(secure) protocol = DEFAULT_SECURE_PROTOCOL;
    else protocol = DEFAULT_INSECURE_PROTOCOL;

    // The operation id must contain at least two tokens, the id and then the command. Otherwise
    // args[COMMAND] throws ArrayIndexOutOfBoundsException. The command must not contain "&",
    // because StringTokenizer would split it further.
    StringTokenizer argList = new StringTokenizer(operationId, OPERATION_ID_SEPERATOR);

    int count = argList.countTokens();
    String [] args = new String[count];
    for(int i = 0; i < args.length && argList.hasMoreElements(); i++) {
      args[i] = (String)argList.nextElement();
    }

    String fileStr = PATH_PREFIX + args[COMMAND];

    try {
      URL exURL = new URL(protocol, exAddress, port, fileStr,null);
      connection = (HttpURLConnection) exURL.openConnection();
      connection.setRequestMethod("GET");
      connection.setRequestProperty("Pragma", "no-cache");
      connection.setRequestProperty("Cache-Control", "max-age=0");
      connection.setRequestProperty("X-Roma-Username", userName);
      connection.setRequestProperty("X-Roma-Password", password);
      connection.setRequestProperty("X-Roma-Version", "1.1");
      connection.setRequestProperty("X-Roma-Stop-Time", "0");
      connection.setRequestProperty("Content-Length", "0");
      connection.setRequestProperty("X-Roma-Schedule-Id", args[ID]);
      // The request is only transmitted when getHeaderField reads the status line, which means the
      // GET goes out inside getResponseCode. An IOException is logged, and the method still
      // removes the pending entry and returns -1.
      responseCode = getResponseCode(connection);
	} catch (MalformedURLException e) {
      throw new VCommException(INVALID_URL_STRING, e);
    } catch (ProtocolException e) {
      throw new VCommException(INVALID_PROTOCOL, e);
    } catch (IOException e) {
                logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903011",
                        "Error in stopScheduledResponses of VConnection"),e );
    }

    // The pending response is removed whatever the device answered.
    responseCoordinator.removePendingResponse(args[ID]);

    // The return value is the raw HTTP status or -1, not one of the STOP_SCHEDULED_EVENT
    // constants.
    return responseCode;
  }

  private void consumeData(InputStream in)
  {
    byte []buffer = new byte[5*1024];

    try {
      int numRead = in.read(buffer, 0, buffer.length);
      while(numRead != -1)
      {
        numRead = in.read(buffer, 0, buffer.length);
      }
    }
    catch (IOException e)
    {
        logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903012",
                "Error in ConsumeData of VConnection"),e );
    }
  }


  /*
   * This method provides a way for the VConnection class to send a binary
   * payload that is separate from the the data in the Request to those
   * Excelerator devices that support this payload.  This is not a standardized
   * way for MID application to send data separate from the data in the Request.
   *
   *@param extraPayload This the byte array that contains the extra data to be
   * sent to the device.
   */
  public void setExtraPayload(byte [] extraPayload)
  {
    this.extraPayload = extraPayload;
  }

	public String send(ExternalResponseRequest req) throws VCommException {
		String id = Request.generateId();

		
                if(dccClient != null){
                sendDccData(req, id);      
              } else {
                Socket s = sendData(req, id, req.getURLs(), 0);
                try {
                  s.close();
                } catch (IOException e) {
                  logger.log(Level.WARNING, "Could not close socket", e);
                }
              }

		return packOperationId(id, req.getExceleratorCommand());
	}
        
        private void sendDccData(Request req, String id) throws VCommException {
          String headers = "<VConnection>";
          headers += "<exExceleratorCommand>";
          String fileStr = PATH_PREFIX + req.getExceleratorCommand();

          // data type 0: no data, 1: data read from a URL, 2: XML text
          if (req.getData().type == 0) {          	
            headers += "<Command>" + "GET " + fileStr + " HTTP/1.1</Command>" + CRLF;
          } else {
            headers += "<Command>" + "POST " + fileStr + " HTTP/1.1</Command>" + CRLF;
          }
          
          headers += "<Header>";

          headers += "<X-Roma-Username>"+xmlText(req.getUserName())+"</X-Roma-Username>"+CRLF;
          headers += "<X-Roma-Password>"+xmlText(req.getPassword())+"</X-Roma-Password>"+CRLF;
          headers += "<X-Roma-Frequency>"+Integer.toString(req.getFrequency())+"</X-Roma-Frequency>"+CRLF;
          headers += "<X-Roma-Schedule-Id>"+id+"</X-Roma-Schedule-Id>"+CRLF;

          if (req.getApplianceId() != null){
            headers += "<X-Roma-Appliance-Id>"+xmlText(req.getApplianceId())+"</X-Roma-Appliance-Id>"+CRLF;
          }
          headers += "<Host>"+exAddress+"</Host>"+CRLF;

          // Start and stop times are formatted in full US style in GMT. DateFormat is not
          // thread-safe, so a new instance is created for each call.
          DateFormat fd = DateFormat.getDateTimeInstance (DateFormat.FULL, DateFormat.FULL, Locale.US);
          fd.setTimeZone(TimeZone.getTimeZone ("GMT"));
          if (req.getStartTime() != null){
            headers += "<X-Roma-Start-Time>"+fd.format (req.getStartTime())+"</X-Roma-Start-Time>"+CRLF;
          }
          if (req.getStopTime() != null){
          headers += "<X-Roma-Stop-Time>"+fd.format (req.getStopTime())+"</X-Roma-Stop-Time>"+CRLF;
          }
          if (req.delayedResponse()){
            headers += "<X-Roma-Response-Id>"+id+"</X-Roma-Response-Id>"+CRLF;
          }
          Hashtable parameters = req.getParameters();
          if (parameters != null) {
            for (Enumeration keys=parameters.keys(); keys.hasMoreElements();) {
              String key = (String) keys.nextElement();
              Object value = parameters.get(key);
              if (value != null){
                // Parameter keys are used as element names without escaping, so each key must
                // already be a valid XML name.
                headers += "<" + key + ">" + xmlText(value.toString()) + "</" + key +">" + CRLF;
              }
            }
          }
          try {
            ByteArrayOutputStream out = new ByteArrayOutputStream ();
            int contentLength = 0;
            // Extra payload is skipped for URL data, which is type 1. For types 0 and 2 it counts
            // toward Content-Length and is appended after the main data.
            if (extraPayload != null && req.getData().type != 1) {
              headers += "<X-Roma-Data-Length>" + Integer.toString(extraPayload.length) + "</X-Roma-Data-Length>"+CRLF;
              contentLength += extraPayload.length;
            }

            if (req.getData().type == 0) {
              headers += "<X-Roma-Xml-Length>" + "0" + "</X-Roma-Xml-Length>" + CRLF;
              headers += "<Content-Length>"+Integer.toString (contentLength) + "</Content-Length>" + CRLF;
              headers +="</Header>"+"<Payload>" ;
              out.write(headers.getBytes());
              out.flush();
            } else if (req.getData().type == 2) {
        	 
              String data = req.getData().getText();
              // In the DCC path the XML is base64-encoded inside Payload. X-Roma-Xml-Length and
              // Content-Length still count the raw UTF-8 bytes, not the encoded length.
              byte [] bytes = data.getBytes ("UTF-8");
              contentLength += bytes.length;
              headers += "<X-Roma-Xml-Length>" + Integer.toString(bytes.length) +"</X-Roma-Xml-Length>" + CRLF;
              headers += "<Content-Length>"+Integer.toString (contentLength) +"</Content-Length>" + CRLF;

              headers +="</Header>"+"<Payload>";
              
              out.write(headers.getBytes());

              if (data != null) {
                Base64.Encoder encoder = Base64.getMimeEncoder();
                out.write(encoder.encodeToString(bytes).getBytes());
              }

              out.flush();
            } else if (req.getData().type == 1) {
              InputStream in = req.getData().fileURL.openStream();
              try {

              byte [] buffer = new byte[5*1024];
              if(req.getFileType() != 1){
                headers += "<X-Roma-Data-Encoding>x-base64</X-Roma-Data-Encoding>" + CRLF;
        		
                int numRead;
                StringBuffer content = new StringBuffer(5*1024);
                numRead = in.read(buffer, 0, buffer.length);

                String strBuffer;
                Base64.Encoder encoder = Base64.getMimeEncoder();

                while( numRead != -1) {
                  // Each chunk of up to 5120 bytes is encoded separately. Chunks whose length is
                  // not a multiple of 3 get padding in the middle, so the device must decode each
                  // chunk on its own.
                  strBuffer = encoder.encodeToString(Arrays.copyOf(buffer, numRead));
                  content.append(strBuffer);
                  numRead = in.read(buffer, 0, buffer.length);
                }

                String data = content.toString();
                byte [] bytes = data.getBytes ("UTF-8");
                contentLength += bytes.length;
                headers += "<Content-Length>"+Integer.toString (contentLength) +"</Content-Length>" + CRLF;

                headers +="</Header>"+"<Payload>";

                out.write(headers.getBytes());
                out.write(bytes);
                out.flush();
              }
              else {
                int contentLen = 0;
                ByteArrayOutputStream outBuffer = new ByteArrayOutputStream(5*1024);
                        /* for traffic objects - the data is collected as-is
                         * in a ByteArrayOutputStream and then written
                         * base64-encoded into the payload.
                         */
                int numRead = in.read(buffer, 0, buffer.length);
                while(numRead != -1) {
                  outBuffer.write(buffer, 0, numRead);
                  contentLen += numRead;
                  numRead = in.read(buffer);
                }

                contentLength += contentLen;
                headers += "<Content-Length>"+Integer.toString (contentLength) +"</Content-Length>" + CRLF;

                headers +="</Header>"+"<Payload>";
                out.write(headers.getBytes());

                Base64.Encoder encoder = Base64.getMimeEncoder();
                out.write(encoder.encodeToString(outBuffer.toByteArray()).getBytes());
                out.flush();
                outBuffer.close();
              }
              } finally {
                in.close();
              }
            }
            if (extraPayload != null && req.getData().type != 1) {
              Base64.Encoder encoder = Base64.getMimeEncoder();
              out.write(encoder.encodeToString(extraPayload).getBytes());
              out.flush();
            }
            // The whole envelope is parsed back as XML from the platform default charset and sent
            // as a DOM element to the device named by the "sadevice" property. A failure is logged
            // and passed on to the caller as a VCommException.
            out.write("</Payload></exExceleratorCommand></VConnection>".getBytes ());
            out.flush();
            DOMOutputter outputter = new DOMOutputter();
            dccClient.sendIndication(dccProperties.getProperty("sadevice"), 
            		outputter.output(XmlUtil.create(out.toString()).getDocument()).getDocumentElement(), 
            		true);
          } catch (Exception e) {
            logger.log(Level.SEVERE, "Exception while sending data to Dcc Server", e);
            throw new VCommException(ERRMSG_SEND_REQUEST, e);
          }          
        }

	Socket sendData(Request req, String id, URL[] responseURLs, long timeoutSeconds)
			throws VCommException {

		String fileStr = PATH_PREFIX + req.getExceleratorCommand();
                ResponseBuilder.saveExaddress(id, exAddress, exPort);

                Socket s = null;
		try {
                    
			String headers = null;
                        
			// data type 0: no data, 1: data read from a URL, 2: XML text
			if (req.getData().type == 0) {
				headers = "GET " + fileStr + " HTTP/1.1" + CRLF;
			} else {
				headers = "POST " + fileStr + " HTTP/1.1" + CRLF;
			}
			
			loggerAppSc.info("Sending request to : " + exAddress + " id=" + id + " cmd: " + fileStr);

			headers += "X-Roma-Username: "+headerText(req.getUserName())+CRLF;
			headers += "X-Roma-Password: "+headerText(req.getPassword())+CRLF;
			headers += "X-Roma-Frequency: "+Integer.toString(req.getFrequency())+CRLF;
			headers += "X-Roma-Schedule-Id: "+id+CRLF;

			if (req.getApplianceId() != null){
				headers += "X-Roma-Appliance-Id: "+headerText(req.getApplianceId())+CRLF;
			}
			headers += "Host: "+exAddress+CRLF;

			DateFormat fd = DateFormat.getDateTimeInstance (DateFormat.FULL, DateFormat.FULL, Locale.US);
			fd.setTimeZone(TimeZone.getTimeZone ("GMT"));
			if (req.getStartTime() != null){
				headers += "X-Roma-Start-Time: " + fd.format (req.getStartTime()) + CRLF;
			}
			if (req.getStopTime() != null){
				headers += "X-Roma-Stop-Time: " + fd.format (req.getStopTime()) + CRLF;
			}
			if (req.delayedResponse()){
				headers += "X-Roma-Response-Id: "+id+CRLF;
			}
                        if (responseURLs != null) {
                          for (int i = 0; i < responseURLs.length; i++) {
                            headers += "X-Roma-Response-Url: " + responseURLs[i].toString() + CRLF;
                          }
                        }
			Hashtable parameters = req.getParameters();
			if (parameters != null) {
				for (Enumeration keys=parameters.keys(); keys.hasMoreElements();) {
					String key = (String) keys.nextElement();
					Object value = parameters.get(key);
					if (value != null){
						headers += headerText(key) + ": " + headerText(value.toString()) + CRLF;
					}
				}
			}
                        // Requests to devices leave from the configured server address unless that
                        // address is a loopback address. A null property resolves to loopback, and
                        // then the OS chooses the source address.
                        String systemIP = System.getProperty("com.dorsalio.vcdn.server.address");
                        InetAddress localIP = InetAddress.getByName(systemIP);
                        // unless the configured server address is a loopback address,
                        // bind to it for the requests sent to devices.
                        if(localIP.isLoopbackAddress()){
                          localIP = null;
                        } else if (!localIP.getHostAddress().equals(systemIP)) {
                          logger.info("Connecting using local IP: " + localIP);
                        }

                        // The same value is used for the connect timeout and the read timeout. A
                        // timeout of 0 seconds, which the ExternalResponseRequest send uses, means
                        // both wait with no limit.
                        int soTimeout = (int) (timeoutSeconds * 1000L);
                        s = new Socket();
                        s.setSoTimeout(soTimeout);
                        if(localIP != null) 
                          s.bind(new InetSocketAddress(localIP, 0));
                        
                        // connect to the device
                        s.connect(new InetSocketAddress(exAddress, exPort), soTimeout);
                        
			if (secure) {
                          // sslContext is created lazily on the first secure send. The TLS layer
                          // wraps the already-connected plain socket, and the final true means
                          // that closing the TLS socket also closes the underlying one.
                          if (sslContext == null) {
                            initSSLContext();
                          }
                          s = sslContext.getSocketFactory().createSocket(s, exAddress, exPort, true);
                        }
                        if(logger.isLoggable(Level.FINE))
                          logger.log(Level.FINE, "Time out = " + soTimeout);

                        OutputStream out = s.getOutputStream();

			int contentLength = 0;

			// Content-Length must equal the bytes actually written. For type 2 it is the UTF-8 XML
			// plus any extra payload, and for type 1 it is the base64 text or the raw bytes.
			if (extraPayload != null && req.getData().type != 1) {
				headers += "X-Roma-Data-Length: " + Integer.toString(extraPayload.length) + CRLF;
				contentLength += extraPayload.length;
			}

			if (req.getData().type == 0) {
                          headers += "X-Roma-Xml-Length: " + "0" + CRLF;
                          headers += "Content-Length: "+Integer.toString (contentLength) + CRLF;
                          // basicHeaders ends with the blank line that finishes the header block,
                          // so it must be the last thing appended before the body.
                          headers += basicHeaders;

			  out.write(headers.getBytes());

                          out.flush();
			} else if (req.getData().type == 2) {
                          String data = req.getData().getText();
                          byte [] bytes = data.getBytes ("UTF-8");
                          contentLength += bytes.length;
                          headers += "X-Roma-Xml-Length: " + Integer.toString(bytes.length) + CRLF;
                          headers += "Content-Length: "+Integer.toString (contentLength) + CRLF;
                          headers += basicHeaders;
			  out.write(headers.getBytes());

			  if (data != null) {
			    out.write(bytes);
			  }

                          out.flush();
			} else if (req.getData().type == 1) {
				InputStream in = req.getData().fileURL.openStream();
				try {

				byte [] buffer = new byte[5*1024];
				if(req.getFileType() != 1){
					headers += "X-Roma-Data-Encoding: x-base64" + CRLF;

					int numRead;
					StringBuffer content = new StringBuffer(5*1024);
					numRead = in.read(buffer, 0, buffer.length);

					String strBuffer;
					Base64.Encoder encoder = Base64.getMimeEncoder();

					while( numRead != -1) {
						strBuffer = encoder.encodeToString(Arrays.copyOf(buffer, numRead));
						content.append(strBuffer);
						numRead = in.read(buffer, 0, buffer.length);
					}

					String data = content.toString();
					byte [] bytes = data.getBytes ("UTF-8");
					contentLength += bytes.length;
					headers += "Content-Length: "+Integer.toString (contentLength) + CRLF;
					headers += basicHeaders;

					out.write(headers.getBytes());
					out.write(bytes);
                                        out.flush();
				}
				else {
					int contentLen = 0;
          ByteArrayOutputStream outBuffer = new ByteArrayOutputStream(5*1024);
					/* for traffic objects - we want to keep the binary form
					 * of the data and just pass them along.  The data is
					 * collected in a ByteArrayOutputStream and then written
					 * to the socket unencoded.
					 */
					int numRead = in.read(buffer, 0, buffer.length);
					while(numRead != -1) {
						outBuffer.write(buffer, 0, numRead);
						contentLen += numRead;
						numRead = in.read(buffer);
					}

					contentLength += contentLen;
					headers += "Content-Length: "+Integer.toString (contentLength) + CRLF;
					headers += basicHeaders;

					out.write(headers.getBytes());

					out.write(outBuffer.toByteArray());
                                        out.flush();
					outBuffer.close();
				}
				} finally {
					in.close();
				}
			}
			if (extraPayload != null && req.getData().type != 1) {
				out.write(extraPayload);
				out.flush();
			}
			// The socket is returned still open, and receive reads the reply from it. The
			// ExternalResponseRequest send closes it without reading a reply.
			return s;
		} catch (Exception e) {
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903013",
						"Error in sendData of VConnection to " + req.getApplianceId()),e );
			throw new VCommException(ERRMSG_SEND_REQUEST, e);
		}
	}

	private static int getResponseCode(Hashtable headers) {
		int responseCode = -1;
		// The status line is removed from the table so that ResponseBuilder sees only real header
		// fields.
		String resp = (String)headers.remove("HTTPHeader");

		if(logger.isLoggable(Level.FINE)){
			logger.log(Level.FINE, resp);
		}

		try
		{
			// The code is the three characters after the first run of spaces. For "HTTP/1.1 200
			// OK", ind moves from 8 to 9 and parses "200". A null or short status line throws, is
			// logged, and gives -1.
			int ind = resp.indexOf(' ');
			while (resp.charAt(ind) == ' ') ind++;
			responseCode = Integer.parseInt(resp.substring(ind, ind + 3));

			if (responseCode != 200) {
				logger.warning(resp);
			}
		}
		catch (Exception e)
		{
			logger.log(Level.WARNING, "Could not parse response code", e);
		}

		return responseCode;
	}

	private Hashtable getHeaders(InputStream in)
	{
		Hashtable params = new Hashtable();

		try{
			int b = 0;
			StringBuffer headerbuffer = new StringBuffer(2*1024);
			// A header block ends at the first CR LF CR LF. After each CR the next three bytes are
			// read as a group and kept, whatever they are, so the terminator is only seen when it
			// starts on a CR that opened a group. A CR that turns up inside a group is buffered as
			// plain data.
			String doubleNewLine = "\r\n\r\n";
			while((b = in.read()) != -1 ) {
				if ((char)b != '\r') {
					headerbuffer.append((char)b);
				}
				else {
					char [] testBuffer = new char[4];
					testBuffer[0] = (char)b;
					int n = 0;
					for(int i = 1; i <= 3; i ++) {
						b = in.read();
						if (b == -1) {
							break;
						}
						n++;
						testBuffer[i] = (char)b;
					}
					headerbuffer.append(testBuffer);
					// A group cut short by end of stream, with n below 3, is still appended and
					// the loop then ends on the next read. The unread slots of testBuffer stay as
					// NUL characters in the buffer.
					if (n == 3) {
						if(new String(testBuffer).equals(doubleNewLine)) {
							break;
						}
					}
				}
			}

			BufferedReader reader = new BufferedReader(new StringReader(headerbuffer.toString()));
			String line = null;

			line = reader.readLine();  // read status line
			params.put("HTTPHeader", line);
			line = reader.readLine();  // read next line
			// This loop expects readLine to return an empty line before the end. If the header
			// text runs out first, readLine returns null and the NullPointerException is logged
			// below, so the caller gets whatever headers were parsed up to that point.
			while(!line.equals("")){
				int icolon = line.indexOf(':');

				// Lines with no colon, such as a stray continuation line, are skipped and not
				// stored.
				if(icolon == -1){
					line = reader.readLine();
					continue;
				}
				String key = line.substring(0,icolon).trim();
				String value = line.substring(icolon +1).trim();
				if(key != null && value != null){
					// Header names are stored case-sensitively, and a repeated name keeps only its
					// last value.
					params.put(key, value);
				}
				line = reader.readLine();
			}
		}
		catch(Exception e){
                  logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903014",
                          "Error in getHeaders of VConnection"),e );
                }
		return params;
	}

	private Response receive(Socket s,
            Request req, String id) throws IOException
	{
          Response response = null;
          // This local exAddress is the peer's actual host and port, taken from the socket. The
          // log lines below use the configured this.exAddress instead.
          String exAddress = s.getInetAddress().getHostAddress() + ":" + s.getPort();
          try {
            InputStream in;
            in = s.getInputStream();

            Hashtable headers = getHeaders(in);

            int responseCode = getResponseCode(headers);

            // Only a 200 status reads a body. A 206 status leaves response null, so the caller
            // notifies nothing and the pending entry waits for a later delivery. All other codes
            // become failed responses carrying the code.
            switch (responseCode) {

            case 200:
              if(req.responseSocket) {
                response = receiveImmediateResponseSocket(headers, s, req, id);
              }
              else {
                response = receiveImmediateResponse(headers, in, req, id);
              }
              logger.info("Received full response from device: " + this.exAddress
				      + " and request id: " + id);
              loggerAppSc.info("Received full response from device: " + this.exAddress +
		      " and request id: " + id);
              break;

            case 206:
              logger.info("Received partial response with no data from device: " + this.exAddress
				      + " and request id: " + id);
              loggerAppSc.info("Received partial response with no data from device: " + this.exAddress + " and request id: " + id);
              break;
            case 403:
              response = Response.createFailedResponse(req, id,
                  responseCode, new VCommException(AUTHENTICATION_FAILED), exAddress);
              logger.info("Received forbidden response from device: " + this.exAddress
				      + " and request id: " + id);
              loggerAppSc.info("Received forbidden response from device: " + this.exAddress + " and request id: " + id);
              break;
            case 404:
              response = Response.createFailedResponse(req, id,
                  responseCode, new VCommException(FILE_NOT_FOUND), exAddress);
              break;
            default:
              response = Response.createFailedResponse(req, id,
                  responseCode, new VCommException(GENERAL_ERROR), exAddress);
              break;
            }
          } catch (Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903015",
                "Error in receive of VConnection"),e );
            // A failure while parsing is reported as a failed response with code 4 and is not
            // rethrown.
            response = Response.createFailedResponse(req, id, 4, e, exAddress);
          } finally {
            // When req.responseSocket is set, ResponseBuilder.buildSock takes the open socket and
            // is responsible for closing it. In every other case the socket is closed here, after
            // the body has been read.
            if (!req.responseSocket) {
              s.close();
            }
          }
          return response;
	}

  private Response receiveImmediateResponseSocket(Hashtable responseParameters,
      Socket sock, Request request, String id) throws IOException {
    Response res = ResponseBuilder.buildSock(id, responseParameters, sock, ResponseBuilder.getExaddress(id));
    return res;
  }

  private Response receiveImmediateResponse(Hashtable responseParameters,
      InputStream in, Request request, String id) throws IOException
  {
    Response res = ResponseBuilder.build(id, responseParameters,  in, ResponseBuilder.getExaddress(id));
    return res;
  }

}

// End VConnection
