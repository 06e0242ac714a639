package com.raltarex.nam.common.util;

/**
 * Reads the product version shown on the summary page from the first line of the version file.
 */
public class PatchHelper {

    /**
     * @param versionLine the first line of conf/application/version, e.g. "4.5.3.0 build 12"
     * @return the dotted version (its first word), or the line itself when it has none
     */
    public static String getPatchVersion(String versionLine) {
        if (versionLine == null) {
            return null;
        }
        String version = versionLine.trim();
        int end = 0;
        while (end < version.length() && (Character.isDigit(version.charAt(end)) || version.charAt(end) == '.')) {
            end++;
        }
        return end > 0 ? version.substring(0, end) : version;
    }
}
