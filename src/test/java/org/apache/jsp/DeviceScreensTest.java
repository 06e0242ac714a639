package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** The screens of one device, opened in the running console for the imported device emulator. */
public class DeviceScreensTest {

    private static ConsoleClient console;
    private static String device;

    @BeforeClass
    public static void importEmulator() throws Exception {
        console = ConsoleClient.signedIn();
        File config = new File(Files.createTempDirectory("emulator").toFile(), "config.xml");
        Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());
        User admin = User.userLogin("cn=admin,o=novell", "admin");
        DeviceManager devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo info = devices.createDeviceInfo("emulator");
        info.setManagementAddress("127.0.0.1");
        info.setManagementPort(String.valueOf(port));
        assertTrue(devices.importDevice(info));
        device = info.getName();
    }

    private static String open(String path, String marker) throws Exception {
        String url = "/roma" + path + (path.contains("?") ? "&" : "?") + "appname=" + device;
        ConsoleClient.Response r = console.get(url);
        String body = r.body();
        assertEquals(url + "\n" + body, 200, r.status);
        assertTrue(url + " lacks " + marker + "\n" + body, body.contains(marker));
        return body;
    }

    @Test
    public void health() throws Exception {
        open("/jsp/volsc/health/device.jsp", "Device: emulator");
    }

    @Test
    public void deviceAlerts() throws Exception {
        open("/jsp/volsc/alerts/device.jsp", "handler=alert");
    }

    @Test
    public void gatewayAlerts() throws Exception {
        open("/jsp/volsc/config/ag/alerts/alertsprofiles.jsp", "name=\"alertProfileName\"");
    }

    @Test
    public void gatewayContent() throws Exception {
        open("/jsp/volsc/config/ag/content/downloadlist.jsp", "name=\"performSequentialDownload\"");
    }

    @Test
    public void gatewayHttp() throws Exception {
        open("/jsp/volsc/config/ag/http/espglobaloptionsconfig.jsp", "handler=spConfig");
    }

    @Test
    public void gatewayLogging() throws Exception {
        open("/jsp/volsc/config/ag/logging/log_profiles.jsp", "id=\"loggerName\"");
    }

    @Test
    public void gatewayNetwork() throws Exception {
        open("/jsp/volsc/config/ag/network/adapterlist.jsp", "function gotoAdapterOptions");
    }

    @Test
    public void gatewaySecurity() throws Exception {
        open("/jsp/volsc/config/ag/security/keylist.jsp", "name=\"insertKeyNameField\"");
    }

    @Test
    public void gatewaySystem() throws Exception {
        open("/jsp/volsc/config/ag/system/importexport.jsp", "name=\"PollingTimeIntervalInSeconds\"");
    }

    @Test
    public void sslVpn() throws Exception {
        open("/jsp/volsc/config/sslvpn/alertsettings.jsp", "name=\"SystemUp\"");
    }
}
