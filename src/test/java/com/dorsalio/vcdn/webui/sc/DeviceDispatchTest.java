/*
 * Drives the console's web handlers against an emulated device: one signed-in session, an emulator
 * started on a copied configuration, and that emulator imported as a device with its identity
 * server entry made by hand. The tests post to the cntl handlers, then check the device
 * configuration cache, the emulator's command log and a direct reconfigure. All tests share the
 * static session and device name set up once.
 */
package com.dorsalio.vcdn.webui.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.handler.commands.NIDPCommandGroup;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.naming.directory.BasicAttributes;

import org.apache.jsp.ConsoleClient;
import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

/** The dispatcher chain and device commands against an imported emulator device. */
public class DeviceDispatchTest {

    /**
     * One signed-in session serves every test; its session id also finds the WebManager holding
     * the device state.
     */
    static ConsoleClient console;
    static String device;

    @BeforeClass
    public static void signInAndImportTheEmulator() throws Exception {
        console = ConsoleClient.signedIn();
        File config = new File(Files.createTempDirectory("emulator").toFile(), "config.xml");
        // The emulator is pointed at a copy in a fresh directory rather than at the file under
        // conf.
        Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());
        User admin = User.userLogin("cn=admin,o=novell", "admin");
        // Import returns true on success, and the name stored in the device info is the device
        // name used from then on.
        DeviceManager devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo info = devices.createDeviceInfo("h6bemulator");
        info.setManagementAddress("127.0.0.1");
        info.setManagementPort(String.valueOf(port));
        assertTrue(devices.importDevice(info));
        device = info.getName();
        // an identity server keeps its update status in its entry under the NIDS servers, which a
        // real device's installation makes and the emulator does not
        BasicAttributes server = new BasicAttributes(true);
        server.put("objectClass", "top");
        devices.getInitDirContext().createSubcontext("cn=" + device + ",cn=server,cn=nids,ou=accessManagerContainer,o=novell", server);
    }

    static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        // Takes key, value pairs in order; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    static ConsoleClient.Response dispatch(String command) throws Exception {
        // setvaluemap sets the Label of ServiceList under the base xpath to "h6b", cancelxpaths
        // names what cancel resets, and forward is where the handler redirects.
        return console.post("/roma/system/cntl?handler=dispatcher", params("command", command,
            "basexpath", "/romaIDPConfiguration/HTTP/", "xpathmap", "<FieldXPathMap/>",
            "setvaluemap", "ServiceList/@Label==h6b", "cancelxpaths", "ServiceList",
            "forward", "/jsp/summary/error.jsp"));
    }

    static String label(WebManager web) {
        // Reads the Label from the session's cached configuration, not from the device.
        Element list = web.getDeviceConfig().getCacheDocument().getChild("HTTP").getChild("ServiceList");
        return list.getAttributeValue("Label");
    }

    @Test
    public void configurationIsUpdatedCancelledAndSavedByXPath() throws Exception {
        WebManager web = WebManager.getInstance(console.sessionId());
        // The device info and configuration must be loaded into the session before the dispatcher
        // can edit them.
        web.getDeviceInfo(device, true);
        web.getDeviceConfig(device);

        ConsoleClient.Response r = dispatch("update");
        // A handled command answers with a 302 to the forward path under /roma.
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/error.jsp"));
        assertEquals("h6b", label(web));

        dispatch("cancel");
        // Cancel resets ServiceList from the stored configuration, which has no Label.
        assertNull(label(web));

        // The comma list runs update then save, so the next cancel keeps "h6b", and this session
        // still holds the configuration lock.
        dispatch("update,save");
        dispatch("cancel");
        assertEquals("h6b", label(web));
        assertTrue(web.getDeviceInfo().isConfigLockedByMe(web.getSession()));
    }

    @Test
    public void deviceCommandReachesTheEmulator() throws Exception {
        // the emulator logs each command it receives on its command channel
        List<String> received = EmulatedGateway.emulatorLog();

        ConsoleClient.Response r = console.post("/roma/system/cntl?handler=deviceCommand", params("actionCmd", "nidpstop",
            "appname", device, "returl", "/jsp/summary/error.jsp"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/error.jsp"));
        // Polls every 200 ms for at most 50 rounds, about 10 seconds, for the stop line the
        // nidpstop action should cause.
        for (int t = 0; t < 50 && !received.contains("Command handler received the command stop"); t++) {
            Thread.sleep(200);
        }
        assertTrue(received.toString(), received.contains("Command handler received the command stop"));
    }

    /** Without the device manager the command loads it from the user, before it resolves the bare name. */
    @Test
    public void anInternalReconfigureOfABareNameWithoutDeviceManagerRuns() throws Exception {
        User admin = User.userLogin("cn=admin,o=novell", "admin");
        // the emulator's entry holds no cluster configuration, so the command stops at that check
        new NIDPCommandGroup().new Reconfigure().executeInternal(device, admin, null, null, Logger.getLogger("test"));
    }
}
