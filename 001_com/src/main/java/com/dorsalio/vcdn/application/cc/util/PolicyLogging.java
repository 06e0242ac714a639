package com.dorsalio.vcdn.application.cc.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The PolicyLogging class provides a convenience wrapper for java.util.logging.Logger. 
 */
public class PolicyLogging {

	private static final String CC_LOGGER_NAME = "application.cc";

	/**
	 * Logger using the flat "log message" key to retrieve resources message text.
	 * 
	 * @param sKey Message key to retrieve localized text from resource
	 * @param sMsg new additional runtime information appended to message text
	 * @param level java.util.logging.Level object to target
	 * @param jobId the job identifier attached to the log record as parameters
	 */
	public static void logContentJobMessage(String sKey, String sMsg, Level level, String jobId) {
		// The looked-up text is never checked, so a missing key still logs its "?? Missing" marker
		// with sMsg appended.
		String sValue = PolicyResources.getCCLocalizedString(sKey);
		logContentJobMessage(sValue + sMsg, level, jobId);
	}

	/**
	 * Logs already resolved message text; a non-null jobId is attached to the record as parameters.
	 */
	public static void logContentJobMessage(String sMsg, Level level, String jobId) {
		Object[] arLogParams = null;
		// With no jobId the record carries no parameters; otherwise the same id is attached under
		// two names plus the ContentJob tag.
		if (null != jobId) {
			arLogParams = new Object[3];
			arLogParams[0] = "exApplianceId=" + jobId;
			arLogParams[1] = "romaJobID=" + jobId;
			arLogParams[2] = "romaSystem=ContentJob";
		}
		logMessage(CC_LOGGER_NAME, sMsg, level, arLogParams);
	}


	// @param strMsgParam0 will replace one slot within message
	public static void logContentJobFmtMessage(String sMsgKey, Level level, String jobId,
			String strMsgParam0)
			{
		String[] arMsgParams = new String[1];
		arMsgParams[0] = strMsgParam0;
		logContentJobFmtMessage(sMsgKey, arMsgParams, level, jobId);
			}

	// @param strMsgParam0, strMsgParam1 will replace two slots within message
	public static void logContentJobFmtMessage(String sMsgKey, Level level,
			String jobId, String strMsgParam0, String strMsgParam1)
			{
		String[] arMsgParams = new String[2];
		arMsgParams[0] = strMsgParam0;
		arMsgParams[1] = strMsgParam1;
		logContentJobFmtMessage(sMsgKey, arMsgParams, level, jobId);
			}

	// @param arMsgParams will be array of Strings to replace responsive slots within message
	public static void logContentJobFmtMessage(String sMsgKey, String[] arMsgParams, Level level, String jobId) {
		// obtain message text from message key and apply if runtime params provided
		String sValue = PolicyResources.getCCLocalizedString(sMsgKey);

		// A null or empty resolved text logs nothing at all, unlike the two-argument
		// logContentJobMessage.
		if (null != sValue && 0 != sValue.length()) {
			// Without parameters the text is logged unformatted, so slots like {0} stay literal
			// and apostrophes are not treated as quotes.
			if (null != arMsgParams && 0 != arMsgParams.length) {
				// MessageFormat treats a single quote as a quote character, so resource text must
				// double apostrophes that should appear.
				MessageFormat formatter = new MessageFormat(sValue);
				sValue = formatter.format(arMsgParams);
			}
			logContentJobMessage(sValue, level, jobId);
		}
	}

	/** @param arMsgParams will be array of Strings to replace responsive slots within message */
	public static void logRomaServerFmtMessage(String sMsgKey, String[] arMsgParams, Level level) {
		// obtain message text from message key and apply if runtime params provided
		String sValue = PolicyResources.getCCLocalizedString(sMsgKey);

		if (null != sValue && 0 != sValue.length()) {
			if (null != arMsgParams && 0 != arMsgParams.length) {
				MessageFormat formatter = new MessageFormat(sValue);
				sValue = formatter.format(arMsgParams);
			}
			logMessage(CC_LOGGER_NAME, sValue, level, (Object[])null);
		}
	}

	/** @param strMsgParam0 will replace one slot within message */
	public static void logRomaServerFmtMessage(String sMsgKey, Level level, String strMsgParam0)	 {
		String[] arMsgParams = new String[1];
		arMsgParams[0] = strMsgParam0;
		logRomaServerFmtMessage(sMsgKey, arMsgParams, level);
	}

	/** @param strMsgParam0, strMsgParam1 will replace two slots within message */
	public static void logRomaServerFmtMessage(String sMsgKey, Level level, String strMsgParam0, String strMsgParam1) {
		String[] arMsgParams = new String[2];
		arMsgParams[0] = strMsgParam0;
		arMsgParams[1] = strMsgParam1;
		logRomaServerFmtMessage(sMsgKey, arMsgParams, level);
	}


	// Logger using the flat "log message" key to retrieve resources message text.
	// @param sMsgKey message key to retrieve localized text from resource
	// @param sMsg new additional runtime information appended to message text
	public static void logRomaServerMessage(String sMsgKey, String sMsg, Level level)	 {
		String sMsgValue = PolicyResources.getCCLocalizedString(sMsgKey);
		// Unlike logContentJobMessage with a key, an empty resolved text suppresses the record
		// entirely.
		if (null != sMsgValue && 0 != sMsgValue.length()) {
			logMessage(CC_LOGGER_NAME, sMsgValue + sMsg, level, (Object[])null);
		}
	}

	/**
	 * Logs the text as given, with no key lookup and no empty check.
	 */
	public static void logCCLogMessage(String msg, Level level) {
		logMessage(CC_LOGGER_NAME, msg, level, null);
	}

	private static void logMessage(String logName, String msg, Level level, Object[] arLogParams) {
		// Logger.getLogger returns the same named logger on each call, so level settings made
		// elsewhere apply here.
		Logger logger = Logger.getLogger(logName);
		logMessage(logger, msg, level, arLogParams);
	}

	/**
	 * Null or empty text is dropped rather than logged as a blank record.
	 */
	public static void logRomaServerMessage(String sMsg, Level level) {
		if (null != sMsg && 0 != sMsg.length()) {
			logMessage(CC_LOGGER_NAME, sMsg, level, (Object[])null);
		}
	}

	private static void logMessage(Logger logger, String msg, Level level, Object[] arLogParams) {
		if (null != logger) {
			logger.log(level, msg, arLogParams);
		}
	}

	/**
	 * Lets callers skip building costly message text when the level is filtered out.
	 */
	public static boolean willBeLogged(Level targetLevel) {
		Logger logger = Logger.getLogger(CC_LOGGER_NAME);
		if (null != logger) {
			return logger.isLoggable(targetLevel);
		}
		else {
			return false;
		}
	}
}
