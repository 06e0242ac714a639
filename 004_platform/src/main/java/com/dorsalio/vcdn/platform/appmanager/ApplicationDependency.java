package com.dorsalio.vcdn.platform.appmanager;

import java.util.StringTokenizer;

/**
 * A base application named in a specification's vcdnApplicationDependency, with the version it
 * needs. versionCompare is one of "equal" (the default when a version is given), "greater",
 * "greaterOrEqual", "less", "lessOrEqual"; an empty version accepts any version.
 */
public class ApplicationDependency {

	private String name;
	private String version;
	private String compare;

	public ApplicationDependency(String name, String version, String compare) {
		this.name = name;
		this.version = version == null ? "" : version;
		// The compare word is trimmed; any unknown word falls through to equality in checkVersion.
		this.compare = compare == null ? "equal" : compare.trim();
	}

	public String getName() {
		return name;
	}

	/**
	 * Checks the version of the base application against the needed one.
	 */
	public boolean checkVersion(String other) {
		// An empty needed version accepts anything, even a null version.
		if (version.length() == 0) {
			return true;
		}
		if (other == null) {
			return false;
		}
		int c = compareVersions(other.trim(), version);
		if (compare.equalsIgnoreCase("greater")) {
			return c > 0;
		} else if (compare.equalsIgnoreCase("greaterOrEqual")) {
			return c >= 0;
		} else if (compare.equalsIgnoreCase("less")) {
			return c < 0;
		} else if (compare.equalsIgnoreCase("lessOrEqual")) {
			return c <= 0;
		}
		return c == 0;
	}

	/**
	 * Parts are compared numerically, and a missing part counts as 0. So "1.2" equals "1.2.0", and
	 * "1.10" is greater than "1.9". A part that is not a number compares as a string, e.g. "1.b"
	 * is greater than "1.a".
	 */
	private static int compareVersions(String a, String b) {
		StringTokenizer ta = new StringTokenizer(a, ".");
		StringTokenizer tb = new StringTokenizer(b, ".");
		while (ta.hasMoreTokens() || tb.hasMoreTokens()) {
			String x = ta.hasMoreTokens() ? ta.nextToken() : "0";
			String y = tb.hasMoreTokens() ? tb.nextToken() : "0";
			int c;
			try {
				c = Integer.compare(Integer.parseInt(x), Integer.parseInt(y));
			} catch (NumberFormatException e) {
				c = x.compareTo(y);
			}
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}
}
