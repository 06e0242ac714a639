// Stand-in for the HTML parser library's com.kizna.html.util.DefaultHTMLParserFeedback: where the
// parser reports its problems; here they go to the log.
package com.kizna.html.util;

import java.util.logging.Logger;

public class DefaultHTMLParserFeedback {
	private static final Logger logger = Logger.getLogger("com.kizna.html");

	public void warning(String message) {
		logger.warning(message);
	}
}
