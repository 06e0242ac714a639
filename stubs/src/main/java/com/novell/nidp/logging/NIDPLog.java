// Stand-in for the identity server's logs: java.util.logging loggers.
package com.novell.nidp.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class NIDPLog {
    private static final Logger OAUTH = Logger.getLogger("com.novell.nidp.oauth");
    private static final Logger WSTRUST = Logger.getLogger("com.novell.nidp.wstrust");
    private static final Logger APP = Logger.getLogger("com.novell.nidp.application");

    private NIDPLog() {
    }

    public static Logger getOAuthLog() { return OAUTH; }
    public static boolean isLoggableWSTrustFine() { return WSTRUST.isLoggable(Level.FINE); }
    public static boolean isLoggableWSTrustWarning() { return WSTRUST.isLoggable(Level.WARNING); }
    public static void logWSTrustFine(String msg) { WSTRUST.fine(msg); }
    public static void logWSTrustWarning(String msg) { WSTRUST.warning(msg); }
    public static boolean isLoggableAppFine() { return APP.isLoggable(Level.FINE); }
    public static boolean isLoggableAppWarning() { return APP.isLoggable(Level.WARNING); }
    public static void logAppFine(String msg) { APP.fine(msg); }
    public static void logAppInfo(String msg) { APP.info(msg); }
    public static void logAppWarning(String msg) { APP.warning(msg); }
    public static void logAppConfig(String msg) { APP.config(msg); }
}
