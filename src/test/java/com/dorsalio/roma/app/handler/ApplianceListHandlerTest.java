/*
 * Exercises the server list actions by posting to the admin controller as a signed-in console user
 * and checking the redirect and its effect. One test starts an emulated gateway and registers a
 * service provider, so that the list contains a server to remove.
 */
package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.jsp.ConsoleClient;
import org.junit.Test;

/** The server list actions through the admin controller. */
public class ApplianceListHandlerTest {

    @Test
    public void returnUrlOutsideTheConsoleIsReplacedByTheServerList() throws Exception {
        ConsoleClient c = ConsoleClient.signedIn();
        // The protocol-relative "//elsewhere.example/x" leaves the console, so the redirect must
        // point to the server list page instead.
        ConsoleClient.Response r = c.post(url(ApplianceListHandler.class),
                params("actionCmd", "cancelNATaddressChanges", "returl", "//elsewhere.example/x"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/admin/appliance/appliancelist.jsp"));
    }

    @Test
    public void serverIsRemovedThroughItsSelectionBox() throws Exception {
        EmulatedGateway gateway = EmulatedGateway.start();
        gateway.registerServiceProvider();
        ConsoleClient c = ConsoleClient.signedIn();
        String list = c.get("/roma/jsp/admin/appliance/appliancelist.jsp").body();
        // The pattern captures the name and value of the first input named appliance_..., and the
        // removal is then posted with exactly that pair.
        Matcher box = Pattern.compile("name=\"(appliance_[^\"]*)\" value=\"([^\"]*)\"").matcher(list);
        assertTrue(list, box.find());
        ConsoleClient.Response r = c.post(url(ApplianceListHandler.class), params("actionCmd", "remove", box.group(1), box.group(2)));
        assertEquals(302, r.status);
        // The cached device info is cleared first, so the lookup below reflects the removal
        // instead of a stale entry.
        gateway.devices.clearInfoCache(gateway.deviceName);
        assertNull(gateway.devices.getDeviceInfo(gateway.deviceName));
    }
}
