package com.dorsalio.vcdn.platform.communication;

/**
 * Commonly used Headers used by VCommunication.
 *
 * 
 * 
 */
public interface VHeaders {

	/**
	 * Current version of VCOMM communication module
	 */
	public static final String HEADER_VERSION_VALUE = "1.1";

	/**
	 * Used to determine corresponding response to a request.
	 */
	public static final String HEADER_RESPONSE_ID = "X-Roma-Response-Id";

	/**
	 * XML Length will have the information about XML returned in body.
	 */
	public static final String HEADER_XML_LENGTH = "X-Roma-Xml-Length";

	/**
	 * Data Length will have the information about data returned in body.
	 */
	public static final String HEADER_DATA_LENGTH = "X-Roma-Data-Length";

	/**
	 * Used as Xml encoding in header.
	 */
	public static final String HEADER_XML_ENCODING = "X-Roma-Xml-Encoding";
	/**
	 * Used as data encoding in header.
	 */
	public static final String HEADER_DATA_ENCODING = "X-Roma-Data-Encoding";
	/**
	 * Encoding schemes are having value as dataencoding and xmlencoding. Used by vcomm, we can use
	 * other schemes if vcomm supports them.
	 */
	public static final String HEADER_ENCODING_SCHEME = "x-base64";

	/**
	 * Used as applianceid header
	 */
	public final static String HEADER_APPLIANCE_ID = "X-Roma-Appliance-Id";

	/**
	 * Used as username header.
	 */
	public final static String HEADER_USER = "X-Roma-Username";

	/**
	 * Used as password header.
	 */
	public final static String HEADER_PASSWORD = "X-Roma-Password";

	/**
	 * Used as version header.
	 */
	public final static String HEADER_VERSION = "X-Roma-Version";

	/**
	 * Used as host header.
	 */
	public final static String HEADER_HOST = "Host";

	/**
	 * Used as pragma directive header.
	 */
	public final static String HEADER_PRAGMA = "Pragma";

	/**
	 * Value of pragma directive header.
	 */
	public final static String HEADER_PRAGMA_VALUE = "no-cache";

	/**
	 * Used as cache control directive header.
	 */
	public final static String HEADER_CACHE_CONTROL = "Cache-Control";

	/**
	 * Value of caching as per cache control directive header.
	 */
	public final static String HEADER_CACHE_CONTROL_VALUE = "max-age=0";

	/**
	 * Used as content length header.
	 */
	public final static String HEADER_CONTENT_LENGTH = "Content-Length";

	/** Used as response URL header. */
	public final static String HEADER_RESPONSEURL = "X-Roma-Response-Url";

	/**Used to specify the frequency of responses for that request */
	public final static String HEADER_FREQUENCY = "X-Roma-Frequency";

	/**Used to specify the start datetime from which onward responses are returned*/
	public final static String HEADER_STARTTIME = "X-Roma-Start-Time";

	/**Used to specify the stop datetime after which no further responses returned*/
	public final static String HEADER_STOPTIME = "X-Roma-Stop-Time";

	/**Used to specify the schedule ID of the request*/
	public final static String HEADER_SCHEDULE_ID = "X-Roma-Schedule-Id";


	/**
	 * All headers
	 */
	public final static String[] ALL_HEADERS = {
			HEADER_VERSION_VALUE,
			HEADER_RESPONSE_ID,
			HEADER_XML_LENGTH,
			HEADER_DATA_LENGTH,
			HEADER_XML_ENCODING,
			HEADER_DATA_ENCODING,
			HEADER_ENCODING_SCHEME,
			HEADER_APPLIANCE_ID,
			HEADER_USER,
			HEADER_PASSWORD,
			HEADER_VERSION,
			HEADER_HOST,
			HEADER_PRAGMA,
			HEADER_PRAGMA_VALUE,
			HEADER_CACHE_CONTROL,
			HEADER_CACHE_CONTROL_VALUE,
			HEADER_CONTENT_LENGTH,
			HEADER_RESPONSEURL,
			HEADER_FREQUENCY,
			HEADER_STARTTIME,
			HEADER_STOPTIME,
			HEADER_SCHEDULE_ID};

}
