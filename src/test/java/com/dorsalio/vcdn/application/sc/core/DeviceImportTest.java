/*
 * Imports an emulated device into the running console once for the class, then checks the device's
 * type and configuration, saving a changed configuration, a command answered by the emulator, the
 * command lines built for device manager settings, and how a gateway with its service provider is
 * listed. importEmulator fills the static admin, devices and deviceName fields, and every test
 * reads them. Later tests reuse the same imported device and the same signed-in user rather than
 * importing their own.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.command.CommandResult;
import com.dorsalio.vcdn.application.sc.command.GenericCommand;
import com.dorsalio.vcdn.application.sc.command.SetVCDNCommand;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import launcher.Launcher;

import org.apache.jsp.ConsoleClient;
import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeviceImportTest {

  /**
   * Set once by importEmulator and shared by all tests.
   */
  static User admin;
  static DeviceManager devices;
  static String deviceName;

  @BeforeClass
  public static void importEmulator() throws Exception {
    Launcher.start();
    // The emulator gets its own copy of the configuration in a new temporary directory.
    File config = new File(Files.createTempDirectory("emulator").toFile(), "config.xml");
    Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
    int port;
    // Binding port 0 lets the system pick a free port; the socket is closed so the emulator can
    // listen on that number.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());

    admin = User.userLogin("cn=admin,o=novell", "admin");
    devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
    DeviceInfo info = devices.createDeviceInfo("emulator");
    info.setManagementAddress("127.0.0.1");
    info.setManagementPort(String.valueOf(port));
    // importDevice returns true when the import succeeds; after that, info.objectName holds the
    // name the other tests use.
    assertTrue(devices.importDevice(info));
    deviceName = info.objectName;
  }

  @Test
  public void importedDeviceHoldsTheEmulatorsConfiguration() throws Exception {
    assertEquals("idp", devices.getDeviceType(deviceName));
    Element working = devices.getDeviceWorkingConfigDocument(deviceName);
    assertEquals("romaIDPConfiguration", working.getName());
    // getChild returns null for a missing child, so a missing HTTP element fails here with a
    // NullPointerException.
    assertNotNull(working.getChild("HTTP").getChild("ServiceList"));
  }

  /** Saving with an xpath that selects the root keeps the saved tree in the configuration. */
  @Test
  public void savingTheWholeConfigurationKeepsItsNewRoot() throws Exception {
    DeviceConfig config = devices.getDeviceWorkingConfig(deviceName);
    config.getCacheDocument().setAttribute("changed", "1");
    // The xpath selects the root itself, so the whole cached tree is what gets saved.
    assertTrue(config.saveChanges("/romaIDPConfiguration", null));
    assertEquals("1", config.getLastSavedDocument().getAttributeValue("changed"));
    // The saved element must be the root of its own document, not a copy nested under an older
    // root.
    assertEquals(config.getLastSavedDocument(), config.getLastSavedDocument().getDocument().getRootElement());
  }

  @Test
  public void commandIsAnsweredByTheEmulator() throws Exception {
    DeviceWorkStatus status = CommandManager.getCommandManager().sendCommand_s(admin, deviceName,
        new GenericCommand("idp", "show clock"));
    // The expected status code is 4.
    assertEquals(4, status.getStatus());
    // The status info is a list whose first entry is the result of the single command sent.
    CommandResult result = (CommandResult) ((List) status.getStatusInfo()).get(0);
    assertEquals("show clock", result.getCommandText());
    // Matches a clock line such as "Thu Mar 7 14:05:09 UTC 2024": two three-letter words, a day
    // number, anything, then a four-digit year.
    assertTrue(result.getResultText().matches("\\w{3} \\w{3} \\d+ .* \\d{4}"));
  }

  /** The device manager settings of a device carry the health and monitoring URLs added and removed. */
  @Test
  public void deviceManagerSettingsCarryTheirUrls() throws Exception {
    SetVCDNCommand cmd = new SetVCDNCommand(deviceName);
    cmd.addHealthURL("http://127.0.0.1:8080/health");
    cmd.removeHealthURL("http://127.0.0.1:8080/oldhealth");
    cmd.addMonitoringURL("http://127.0.0.1:8080/monitor");
    cmd.removeMonitoringURL("http://127.0.0.1:8080/oldmonitor");
    cmd.removeServerIP("10.0.0.1");
    // Renders every setting added or removed above as command lines for the "vcp" type.
    List commands = cmd.getCommandList("vcp");
    // containsAll ignores order and any extra lines, so only the presence of these five is
    // checked.
    assertTrue(commands.toString(), commands.containsAll(Arrays.asList(
        "deviceManager health url http://127.0.0.1:8080/health", "deviceManager health no url http://127.0.0.1:8080/oldhealth",
        "deviceManager monitoring url http://127.0.0.1:8080/monitor", "deviceManager monitoring no url http://127.0.0.1:8080/oldmonitor",
        "deviceManager no server-address 10.0.0.1")));
  }

  /**
   * A gateway whose embedded service provider has registered is listed as imported, not as importing,
   * and /amsvc answers for their health.
   */
  @Test
  public void gatewayWithItsServiceProviderIsListedAsImported() throws Exception {
    EmulatedGateway gateway = EmulatedGateway.start();
    gateway.registerServiceProvider();
    assertTrue("the service provider was not started",
        gateway.received.stream().anyMatch(m -> m.startsWith("Command handler received the command start")));
    String list = ConsoleClient.signedIn().get("/roma/jsp/admin/appliance/appliancelist.jsp").body();
    // The device must appear as an appliance_ input and the page must offer no repair-import call,
    // which would mark it as still importing.
    assertTrue(list, list.contains("name=\"appliance_" + gateway.deviceName + "\"") && !list.contains("doRepairImport('"));
    HttpURLConnection health = (HttpURLConnection) new URL("https://127.0.0.1:8443/amsvc/v1/health?expand=3").openConnection();
    // Basic sign-in carries the Base64 of "user:password", here the administrator's name and
    // password.
    health.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("cn=admin,o=novell:admin".getBytes("UTF-8")));
    // getResponseCode sends the request and waits for the answer.
    assertEquals("the health of the gateway and its service provider", 200, health.getResponseCode());
  }
}
