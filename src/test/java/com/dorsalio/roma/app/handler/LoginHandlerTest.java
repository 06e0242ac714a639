/*
 * Tests signing in and out through the login handler, and also provides the params and url helpers
 * that the other handler tests import statically. Logout, a wrong password and a request after
 * logout all end at the portal exit URL. A start page outside the console is replaced with the
 * global summary page.
 */
package com.dorsalio.roma.app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.jsp.ConsoleClient;
import org.junit.Test;

/** Signing in and out of the running console through the system controller. */
public class LoginHandlerTest {

    static final String EXIT = "/nps/servlet/portalservice?fw.exit=true";

    /**
     * Reads its arguments as name, value pairs in order into an insertion-ordered map, so posted
     * parameters keep that order. An odd count throws ArrayIndexOutOfBoundsException when the last
     * name has no value.
     */
    static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2)
            m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Builds the controller URL for a handler from its fully qualified class name.
     */
    static String url(Class<?> handler) throws Exception {
        return ConsoleClient.handlerUrl(handler.getName());
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        ConsoleClient.Response r = c.post(url(LoginHandler.class), params("actionCmd", "logout"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith(EXIT));
        // a handler that needs a signed-in user now gets the controller's session timeout
        r = c.post(url(UserListHandler.class), params("actionCmd", "none"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith(EXIT));
    }

    @Test
    public void wrongPasswordIsSentToTheExit() throws Exception {
        launcher.Launcher.start();
        ConsoleClient c = new ConsoleClient();
        ConsoleClient.Response r = c.post(url(LoginHandler.class),
                params("actionCmd", "logon", "username", "cn=admin,o=novell", "userpass", "wrong"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith(EXIT));
    }

    @Test
    public void startPageOutsideTheConsoleIsReplaced() throws Exception {
        launcher.Launcher.start();
        ConsoleClient c = new ConsoleClient();
        ConsoleClient.Response r = c.post(url(LoginHandler.class), params("actionCmd", "logon",
                "username", "cn=admin,o=novell", "userpass", "admin", "startpage", "http://elsewhere.example/x"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/gsummary.jsp"));
    }
}
