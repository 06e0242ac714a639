package com.dorsalio.vcdn.platform.util.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * One line per record for the platform's log files: time, level, logger, thread, message, and the
 * stack trace of a thrown exception on the following lines.
 */
public class VCDNSimpleFormatter extends Formatter {

	/**
	 * SimpleDateFormat keeps state while formatting, so format is synchronized to share this one
	 * instance between threads.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	public synchronized String format(LogRecord record) {
		StringBuffer sb = new StringBuffer();
		sb.append(dateFormat.format(new Date(record.getMillis())));
		sb.append(' ').append(record.getLevel().getName());
		sb.append(" [").append(record.getLoggerName()).append("] ");
		// The name of the thread running format, which is the logging thread only when the handler
		// formats on it.
		sb.append('(').append(Thread.currentThread().getName()).append(") ");
		sb.append(formatMessage(record));
		// Records end with the platform's line separator, so the files use the line ending of the
		// host.
		sb.append(System.lineSeparator());
		if (record.getThrown() != null) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			record.getThrown().printStackTrace(pw);
			pw.close();
			sb.append(sw);
		}
		return sb.toString();
	}
}
