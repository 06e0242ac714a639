package com.dorsalio.vcdn.application.sc.alert;

import com.dorsalio.vcdn.application.sc.constant.ErrorCode;

public interface AlertConstant extends ErrorCode{
    /**
     * Each alert setting has both a roma-named and a vcdn-named property key.
     */
    final static String PROPERTY_ALERT_SERVER_OLD = "com.dorsalio.roma.alerts.address"; // For alert destination
    final static String PROPERTY_ALERT_SERVER = "com.dorsalio.vcdn.alerts.address"; // For alert destination
    final static String PROPERTY_ALERT_URI_OLD= "com.dorsalio.roma.alert.url";
    final static String PROPERTY_ALERT_URI = "com.dorsalio.vcdn.alert.url";
    final static String ALERT_MODULE_NAME = "Alert Module";
    final static String ALERT_USER_NAME = "Alert Service";

	// strings for alert link parsing
	final static String RA_ETOA    = "exTimeOfAlert";				// time when alert was generated
	final static String RA_EDOA    = "exDateOfAlert";				// date when alert was generated
	/**
	 * Alert.decode uses the current time when this attribute is missing or does not parse as an
	 * int.
	 */
	final static String RA_ETIS    = "exTimeInSeconds";			    // time in seconds after 00:00:00 January 1,1970 UTC
	final static String RA_RSYS    = "romaSystem";				    // system that generated the log entry
	final static String RA_RSEV    = "romaSeverity";				// severity of the log entry
	final static String RA_RMOD    = "romaModule";				    // module that generated the log entry
	final static String RA_RMSG    = "romaMessage";				    // message of the log entry
	final static String RA_RERRNO  = "romaMessageNumber";           // unique id for log entry
	/**
	 * A value of 1 means acknowledged. Alert.isAck tests for it, and AlertCleanupWork posts it for
	 * stale alerts.
	 */
	final static String RA_RACK    = "romaAckEvent";				// acknowledged or not
	final static String RA_ENMID   = "exExceleratorNumericMessageID";// numeric message id
	final static String RA_JOB_ID  = "romaJobID";                   // job id
    final static String RA_CATEGORY= "romaCategory";				// Category
    final static String RA_USERTAG = "romaUserTag";                 // Tag
    final static String RA_DEPLOYMENT_MODE = "deploymentMode";
    final static String ALERT_DELIMITER = "~";
    final static String ALERT_ROMA_PREFIX = "RomaServer";
    final static String ALERT_APP_PREFIX = "Excelerator";
    final static String ALERT_VCP_PREFIX = "VCP";
    final static String ALERT_JOB_PREFIX = "ContentJob";
    final static String ALERT_DEVICE = "device";
    final static String ALERT_FILE_SUFFIX = "VCDNLog-";
    final static String ALERT_SEVERE = "Severe";
    final static String ALERT_WARNING = "Warning";
    final static String ALERT_INFO = "Info";

    //month
    static final String[] month = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov","Dec" };
    //week
    static final String[] week = { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat" };

    /**
     * Severity codes run from 1 to 3, most severe first.
     */
    static final int ALERT_TYPE_SEVERE = 0x1;
    static final int ALERT_TYPE_WARNING = 0x2;
    static final int ALERT_TYPE_INFO = 0x3;
	final static int    MAX_ALERTS		= 100;       // buffered alerts for device

	final static String DEFAULT_PUBLISHER = "mastercdn";
	// alert separator
	final static String ALERT_SEP	= "~";
	final static String ALERT_COMMA = ", ";
	/**
	 * EX_RESULTS is the root element and ROMA_ALERTS is each child element of the body that
	 * AlertCleanupWork posts.
	 */
	final static String EX_RESULTS = "exExceleratorResults";
	final static String ROMA_ALERTS = "romaAlertsToSCLogger";
	final static String DELETE_ROOT = "deleteAllAlert";
	final static String DELETE_TYPE = "type";
	final static String DELETE_VAR_NAME = "deleteVarName";
	final static String DELETE_DEVICE = "device";
}
