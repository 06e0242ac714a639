/*
 * Routes the OAuth2 code's messages to one shared java.util.logging logger through static level
 * helpers. Each helper passes its level and arguments to a common method, which formats and writes
 * only when that level is enabled.
 */
package com.novell.nam.nidp.oauth.core.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The OAuth2 log: the "com.novell.nam.nidp.oauth" logger, which the identity server may attach to its own log.
 */
public final class OAuthLog {
    private static final Logger LOG = Logger.getLogger("com.novell.nam.nidp.oauth");

    private OAuthLog() {
    }

    private static void log(Level level, String msg, Object... args) {
        if (LOG.isLoggable(level)) {
            // With no arguments the message is logged as it stands, so text such as "50% done"
            // needs no escaping; with arguments it goes through String.format, so "%s issued" with
            // "abc" gives "abc issued".
            LOG.log(level, args.length == 0 ? msg : String.format(msg, args));
        }
    }

    public static void severe(String msg, Object... args) { log(Level.SEVERE, msg, args); }
    public static void warning(String msg, Object... args) { log(Level.WARNING, msg, args); }
    public static void info(String msg, Object... args) { log(Level.INFO, msg, args); }
    public static void fine(String msg, Object... args) { log(Level.FINE, msg, args); }
    public static void finer(String msg, Object... args) { log(Level.FINER, msg, args); }
}
