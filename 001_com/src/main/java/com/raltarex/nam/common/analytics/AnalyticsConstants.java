package com.raltarex.nam.common.analytics;

/**
 * Constants of the analytics (reporting) appliance.
 */
public class AnalyticsConstants {

    /** The HTTPS port the analytics dashboard listens on. */
    public static final int DASHBOARD_PORT = 8445;

    /** The dashboard page of the analytics appliance. */
    public static final String DASHBOARD_PATH = "/dashboard/";

    /**
     * @param applianceIP address of the primary reporting appliance
     * @param applianceID device id of that appliance
     * @return the URL of the analytics dashboard on that appliance
     */
    public static String getDashboardURL(String applianceIP, String applianceID) {
        String host = applianceIP;
        // An IPv6 literal contains colons and must be bracketed in a URL: fe80::1 becomes
        // [fe80::1]. An address that is already bracketed is kept as given.
        if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
            host = "[" + host + "]";
        }
        return "https://" + host + ":" + DASHBOARD_PORT + DASHBOARD_PATH + "?deviceID=" + applianceID;
    }
}
