/*
 * Calls the auto configuration controller over plain HTTP with no session, signing in only through
 * a Basic Authorization header. The tests cover the accepted path, a cluster name reply, an
 * unsupported command, no credentials (401) and a wrong password (403). The launcher has to be
 * started and the URL built once before any test runs.
 */
package com.dorsalio.roma.app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The auto configuration controller as the AutoConfigHandlerWrapper program calls it: without a
 * session, signed in from the Basic Authorization header.
 */
public class AutoConfigControllerTest {

    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        launcher.Launcher.start();
        // Every test starts from this URL, which already carries actionCmd=GetClusterName; the
        // tests append to it or swap the command.
        url = ConsoleClient.BASE + ConsoleClient.handlerUrl(AutoConfigHandler.class.getName()) + "&actionCmd=GetClusterName";
    }

    private static HttpURLConnection call(String user, String password) throws Exception {
        return call(url, user, password);
    }

    /**
     * Redirects are not followed, so a test can read the 302 and its Location header instead of
     * the page it leads to.
     */
    private static HttpURLConnection call(String url, String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        // With a null user no Authorization header is sent, which is how the 401 case is made.
        if (user != null)
            c.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes("UTF-8")));
        return c;
    }

    @Test
    public void basicAuthenticatedCallReachesTheHandler() throws Exception {
        HttpURLConnection c = call("admin", "admin");
        // GetClusterName without appfilter is sent back to the cluster details
        assertEquals(302, c.getResponseCode());
        assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").endsWith("/jsp/admin/autoconfig/clusterdetails.jsp"));
    }

    @Test
    public void clusterNamesAndUnsupportedCommandsAreAnswered() throws Exception {
        // Adding appfilter makes GetClusterName answer directly with 200 instead of redirecting.
        HttpURLConnection c = call(url + "&appfilter=ag", "admin", "admin");
        assertEquals(200, c.getResponseCode());
        // Swapping the command name gives a 200 whose body is the not-supported message.
        c = call(url.replace("GetClusterName", "Unknown"), "admin", "admin");
        assertEquals(200, c.getResponseCode());
        assertEquals("Action Command Unknown is not supported", new String(c.getInputStream().readAllBytes(), "UTF-8").trim());
    }

    @Test
    public void callWithoutCredentialsIsRefused() throws Exception {
        // No header gives 401, while a header with a wrong password gives 403 in the next test.
        assertEquals(401, call(null, null).getResponseCode());
    }

    @Test
    public void callWithWrongPasswordIsForbidden() throws Exception {
        assertEquals(403, call("admin", "wrong").getResponseCode());
    }
}
