/*
 * Drives three console command handlers over HTTP with one session signed in once for the whole
 * class, checking each answer's status code. A troubleshooting command redirects back to the page
 * named by its selectedPage parameter, and that page is then fetched and must render its checkbox
 * form. An analytics update answers 200, and an unknown session assurance command answers 500.
 */
package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Troubleshooting, analytics and session assurance commands through the system controller. */
public class ConsoleCommandsTest {

    private static ConsoleClient c;

    @BeforeClass
    public static void signIn() throws Exception {
        c = ConsoleClient.signedIn();
    }

    @Test
    public void troubleshootingCommandReturnsToItsPage() throws Exception {
        ConsoleClient.Response r = c.post(url(TroubleshootingHandler.class),
                params("actionCmd", "repushCertificates", "selectedPage", "certificates"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/admin/audit/troubleshooting.jsp?selectedPage=certificates"));
        // The Location header is absolute; cutting it at "/roma/" leaves a path starting with
        // /roma/ for the client's get.
        r = c.get(r.location.substring(r.location.indexOf("/roma/")));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("name=\"endOfCheckboxList0\"") && r.body().contains("value=\"repushCertificates\""));
    }

    @Test
    public void analyticsServersAreMarkedForUpdate() throws Exception {
        assertEquals(200, c.post(url(AnalyticsHandler.class), params("actionCmd", "updateAnalyticsServers")).status);
    }

    @Test
    public void unknownSessionAssuranceCommandIsRejected() throws Exception {
        assertEquals(500, c.post(url(SAConfigHandler.class), params("actionCmd", "nosuch")).status);
    }
}
