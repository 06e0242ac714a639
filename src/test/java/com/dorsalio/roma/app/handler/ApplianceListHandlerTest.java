package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.jsp.ConsoleClient;
import org.junit.Test;

/** The server list actions through the admin controller. */
public class ApplianceListHandlerTest {

    @Test
    public void returnUrlOutsideTheConsoleIsReplacedByTheServerList() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        ConsoleClient.Response r = c.post(url(ApplianceListHandler.class),
                params("actionCmd", "cancelNATaddressChanges", "returl", "//elsewhere.example/x"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/admin/appliance/appliancelist.jsp"));
    }
}
