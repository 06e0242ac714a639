package com.dorsalio.vcdn.webui.sc.util;

import com.dorsalio.vcdn.webui.sc.tag.Option;

import java.util.regex.Pattern;

/**
 * Checks of address values and escaping of text written into pages.
 */
public class Utils {

	private static final Pattern IPV4 = Pattern.compile(
		"((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

	/**
	 * A label has 1 to 63 characters (1 + 61 + 1) and starts and ends with a letter or digit.
	 */
	private static final Pattern DNS_LABEL = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");

	private static final Pattern ESCAPED_BR = Pattern.compile("&lt;br\\s*/?&gt;", Pattern.CASE_INSENSITIVE);

	/** True for a dotted-quad IPv4 address, each part 0 to 255. */
	public static boolean isValidIPv4(String address) {
		return address != null && IPV4.matcher(address).matches();
	}

	/** True for a DNS host name: dot-separated labels of letters, digits and inner hyphens. */
	public static boolean isValidDNS(String name) {
		// The 253-character limit counts a trailing dot as well.
		if (name == null || name.length() == 0 || name.length() > 253) {
			return false;
		}
		// The limit -1 keeps empty parts, so "a..b" yields an empty inner label, which fails. A
		// lone "." fails too.
		String[] labels = name.split("\\.", -1);
		for (int i = 0; i < labels.length; i++) {
			// one trailing dot (a fully qualified name) is allowed
			if (labels[i].length() == 0 && i == labels.length - 1 && i > 0) {
				continue;
			}
			if (!DNS_LABEL.matcher(labels[i]).matches()) {
				return false;
			}
		}
		return true;
	}

	/** Escapes the HTML markup characters of text; null stays null. */
	public static String sanitizeHTMLText(String text) {
		return text == null ? null : Option.encodeAttribute(text);
	}

	/** Turns the line breaks escaped by sanitizeHTMLText back into &lt;br&gt; markup. */
	public static String restoreLineBreaks(String text) {
		if (text == null) {
			return null;
		}
		// Matches escaped <br>, <br/> and <br /> in any letter case.
		return ESCAPED_BR.matcher(text).replaceAll("<br>");
	}
}
