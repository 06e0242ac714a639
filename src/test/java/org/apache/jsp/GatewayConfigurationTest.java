/*
 * Opens console pages for the emulated gateway through a signed-in ConsoleClient and checks what
 * they link or list. The open helper fails on any status other than 200 and returns the page body.
 * One test follows the activity view's frameset into its middle frame and checks the device tree's
 * links. The other imports a second device backed by a started GatewayDevice, then checks that the
 * audit page lists it.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;

import java.io.File;
import java.nio.file.Files;

import launcher.GatewayDevice;

import org.junit.Test;

/** The emulated gateway, brought in as the README does, in the console's screens. */
public class GatewayConfigurationTest {

    private static String open(ConsoleClient console, String path) throws Exception {
        ConsoleClient.Response r = console.get(path);
        // The message carries the path and the body, so a failed status shows which page failed
        // and what it returned.
        assertEquals(path + "\n" + r.body(), 200, r.status);
        return r.body();
    }

    /** The gateway's configuration tree: the activity view and its middle frame with the tree's rows. */
    @Test
    public void configurationTreeOpens() throws Exception {
        String device = EmulatedGateway.start().deviceName;
        ConsoleClient console = ConsoleClient.signedIn();
        String frames = open(console, "/roma/jsp/volsc/config/ag/activityview.jsp?appname=" + device);
        assertTrue(frames, frames.contains("activityview_middleframe.jsp?appname=" + device));
        String tree = open(console, "/roma/jsp/volsc/config/ag/activityview_middleframe.jsp?appname=" + device + "&panelType=device");
        assertTrue(tree, tree.contains("/jsp/volsc/config/ag/http/reverselist.jsp?appname=" + device));
        assertTrue(tree, tree.contains("/jsp/volsc/config/ag/alerts/alertsprofiles.jsp?appname=" + device));
    }

    /** The audit page lists an identity server's logs. */
    @Test
    public void auditPageListsTheIdentityServersLogs() throws Exception {
        EmulatedGateway gateway = EmulatedGateway.start();
        DeviceInfo info = gateway.devices.createDeviceInfo("emulator");
        info.setManagementAddress("127.0.0.1");
        // The management port is whatever port GatewayDevice.start returns, as a string; its
        // config.xml goes to a new temporary directory.
        info.setManagementPort(String.valueOf(GatewayDevice.start("idp", "conf/emulator/vcp-config.xml",
                new File(Files.createTempDirectory("emulator").toFile(), "config.xml"))));
        assertTrue(gateway.devices.importDevice(info));
        String page = open(ConsoleClient.signedIn(), "/roma/jsp/admin/audit/general_logging.jsp");
        // Matching the name with the three non-breaking spaces and the closing cell tag ties the
        // match to the table cell, not to other mentions of the name.
        assertTrue(page, page.contains(info.getName() + "&#160;&#160;&#160;</td>"));
    }
}
