package com.dorsalio.vcdn.application.sc.core;

import java.util.Date;
import java.util.StringTokenizer;

/**
 * Represents an alert data.
 */
public class AlertData {
	private String alertString = null;
	private String delimiter = "~";

	private String time = null;
	private String type = null;
	private String name = null;
	private String severity = null;
	private String module = null;
	private String message = null;
	private String messageNumber = null;
	private String messageId = null;
	private String category = null;
	private String userTag = null;

	/**
	 * Constructs a new <code>AlertData</code> instance with the given alert
	 * string.
	 *
	 * @param str the given alert string.
	 */
	public AlertData(String str){
		alertString = str;
		parse();
	}

	/**
	 * Returns the alert category.
	 *
	 * @return the category string.
	 */
	public String getCategory() {
		return category;
	}
	/**
	 * Returns the alert date time in <code>Date</code>
	 *
	 * @return the date of the alert.
	 * @throws NumberFormatException
	 */
	public Date getDate() throws NumberFormatException{
		// The time field holds seconds, so it is scaled to milliseconds; for example "1000"
		// becomes a Date 1000000 ms after the epoch. A null time throws NullPointerException.
		Date date = new Date(Long.parseLong(time.trim())*1000);
		return date;
	}
	/**
	 * Returns the alert message.
	 *
	 * @return the alert message.
	 */
	public String getMessage() {
		return message;
	}
	/**
	 * Returns the alert message ID.
	 *
	 * @return the alert message ID.
	 */
	public String getMessageId() {
		return messageId;
	}
	/**
	 * Returns the alert message number.
	 *
	 * @return the alert message number.
	 */
	public String getMessageNumber() {
		return messageNumber;
	}
	/**
	 * Returns the alert module.
	 *
	 * @return the alert module.
	 */
	public String getModule() {
		return module;
	}
	/**
	 * Returns the alert name.
	 *
	 * @return the alert name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * Returns the alert severity.
	 *
	 * @return the alert severity.
	 */
	public String getSeverity() {
		return severity;
	}
	/**
	 * Returns the alert time.
	 *
	 * @return the alert time string.
	 */
	public String getTime() {
		return time;
	}
	/**
	 * Returns the alert type.
	 *
	 * @return the alert type.
	 */
	public String getType() {
		return type;
	}
	/**
	 * Returns the alert user tag.
	 *
	 * @return the alert user tag.
	 */
	public String getUserTag() {
		return userTag;
	}

	/**
	 * Fields are filled in order from "~" separated text; missing trailing fields stay null, while
	 * empty ones between delimiters become "". For example "5~~x" gives time "5", type "" and name
	 * "x".
	 */
	private void parse() {
		// Returning delimiters as tokens is what lets an empty field be told apart from a missing
		// one.
		StringTokenizer st = new StringTokenizer(alertString, delimiter, true);
		if( st.hasMoreTokens() )
			time = extractToken(st);
		if( st.hasMoreTokens() )
			type = extractToken(st);
		if( st.hasMoreTokens() )
			name = extractToken(st);
		if( st.hasMoreTokens() )
			severity = extractToken(st);
		if( st.hasMoreTokens() )
			module = extractToken(st);
		if( st.hasMoreTokens() )
			message = extractToken(st);
		if( st.hasMoreTokens() )
			messageNumber = extractToken(st);
		if( st.hasMoreTokens() )
			messageId = extractToken(st);
		if( st.hasMoreTokens() )
			category = extractToken(st);
		if( st.hasMoreTokens() )
			userTag = extractToken(st);
	}

	// a delimiter right away means an empty field; otherwise the following delimiter is skipped
	private String extractToken(StringTokenizer st) {
		String retVal = null;
		String val = st.nextToken();
		if( delimiter.equals(val)) {
			retVal = "";
		} else {
			retVal = val;
			if( st.hasMoreTokens() )
				st.nextToken();
		}
		return retVal;
	}

	/**
	 * Returns the formatted alert string for internal use.
	 *
	 * @return the formatted alert string.
	 */
	public String toFormattedString() {
		String str = "Alert Data parsed str: unixSec:" + time + "\n";
		str += "       type: " + type + "\n name: " + name + "\n severity:" + severity + "\n";
		str += "       module: " + module + "\n";
		str += "       message: " + message + "\n messageNumber: " + messageNumber + "\n messageId: " + messageId + "\n category: " + category + "\n userTag:" + userTag + "\n";
		return str;
	}

	/**
	 * Returns the raw alert text unchanged, not the parsed form.
	 */
	public String toString() {
		return alertString;
	}

}
