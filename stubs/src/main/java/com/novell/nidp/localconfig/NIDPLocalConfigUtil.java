// Stand-in for the identity server's local settings: system properties.
package com.novell.nidp.localconfig;

public final class NIDPLocalConfigUtil {
    private NIDPLocalConfigUtil() {
    }

    public static String getValue(String name) {
        return System.getProperty(name);
    }
}
