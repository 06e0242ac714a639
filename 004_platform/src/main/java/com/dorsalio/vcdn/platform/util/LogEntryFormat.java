package com.dorsalio.vcdn.platform.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class LogEntryFormat {

	private static final String DEVICE_MANAGER_STR = "DeviceManager";
	private static final String LOG_ENTRY_BEGIN_TAG = "<amLogEntry>";
	private static final String LOG_ENTRY_END_TAG = "</amLogEntry>\n";
	private static final SimpleDateFormat amLogDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

	static {
		amLogDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	//A private constructor; the class only has static methods.
	private LogEntryFormat() {
	} //LogEntryFormat().

	//This method will return a string that contains
	//the prefix indicating the severity/identity and
	//the code of the entry.  The fourth character of
	//the given code selects the severity.
	//The return value for this method will be of a format like
	//"SEVERE DeviceManager: <code>:"
	private static String GetLogPrefix(String eventCode) {
		String severityStr = null;
		String prefixString = null;
		if (eventCode != null) {
			char severityChar = eventCode.charAt(3);
			switch (severityChar) {
			case '1' : //Severe
				severityStr = "SEVERE";
				break; //case '1' : //Severe

			case '2' : //Error
				severityStr = "ERROR";
				break; //case '2' : //Error

			case '3' : //Warning
				severityStr = "WARN";
				break; //case '3' : //Warning

			case '4' : //Configuration Information
				severityStr = "CONFIG";
				break; //case '4' : //Configuration Information

			case '5' : //Information
				severityStr = "INFO";
				break; //case '5' : //Information

			case '6' : //Debug Information
				severityStr = "DEBUG";
				break; //case '6' : //Debug Information

			case '9' : //Internal Error
				severityStr = "INTERNAL";
				break; //case '9' : //Internal Error

			default :
				severityStr = null;
			} //switch (severityChar)

			if (severityStr != null) {
				prefixString = severityStr + " " + DEVICE_MANAGER_STR +
						": " + eventCode + ":";
			}
			else {
				prefixString = DEVICE_MANAGER_STR + ": " + eventCode + ":";
			}
		}
		else {
			prefixString = DEVICE_MANAGER_STR + ": ";
		}

		return prefixString;
	} //GetLogPrefix(String).

	//This is the only public method for the LogEntryFormat
	//class.  This method will take the given log string
	//and wrap it with a preface and determine the appropriate
	//log string prefix based on the given string eventCode.
	//This method will ultimately return a string in a format like
	//<amLogEntry> TIME-STAMP PREFIX: LOG_STR </amLogEntry>
	//It is synchronized since the shared date format is not thread-safe.
	public static synchronized String WrapAndStamp(String eventCode, String logString) {
		if (logString != null) {
			return LOG_ENTRY_BEGIN_TAG + " " +
					amLogDateFormat.format(new Date()) + " " +
					GetLogPrefix(eventCode) + " " + logString + " " + LOG_ENTRY_END_TAG;
		}
		else {
			return LOG_ENTRY_BEGIN_TAG + " " +
					amLogDateFormat.format(new Date()) + " " +
					GetLogPrefix(eventCode) + " " + LOG_ENTRY_END_TAG;
		}

	} //WrapAndStamp

} //class LogEntryFormat
