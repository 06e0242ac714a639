package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import launcher.Launcher;

/**
 * Test fixture: starts the console and one device emulator, and imports the emulator as an
 * access gateway ("ag"). The emulator's version text starts with the gateway's product name, which
 * the import maps to "ag", while the major version in its replies (exMajorVersion, read as a number)
 * is the number alone; the device registers as a gateway service ("mag"), whose configuration
 * is read as XML; its configuration file holds a gateway's configuration (root, alert list and the
 * authentication settings of the SOAP back channel, which the start of its service provider reads).
 * As the console's import of a registering device does, the import is followed by a health check,
 * so the gateway's health is stored from the start.
 */
public class EmulatedGateway {

  public final User admin;
  public final DeviceManager devices;
  public final String deviceName;
  /** The emulator's configuration file: what the emulator stores when it is configured. */
  public final File configFile;
  /** What the emulator logs, among it each command it receives on its command channel. */
  public final List<String> received;

  private static EmulatedGateway gateway;

  /** Starts (once per JVM) the console and the emulated gateway. */
  public static synchronized EmulatedGateway start() throws Exception {
    if (gateway == null)
      gateway = new EmulatedGateway();
    return gateway;
  }

  private EmulatedGateway() throws Exception {
    Launcher.start();
    configFile = new File(Files.createTempDirectory("gateway").toFile(), "config.xml");
    Files.write(configFile.toPath(), ("<AccessGatewayConfiguration><Services><HTTP><ServiceList><ReverseList>"
        + "<HTTP_Reverse ServiceID=\"svhttp_soapbc\"><HTTP_ReverseSubservice><HTTP_HostSubserviceList>"
        + "<HTTP_HostSubservice SubserviceID=\"sshost_soapbc\"><Authentication><NIDPAuthSettings/></Authentication>"
        + "</HTTP_HostSubservice></HTTP_HostSubserviceList></HTTP_ReverseSubservice></HTTP_Reverse></ReverseList></ServiceList>"
        + "</HTTP></Services><AlertConfiguration><AlertList/></AlertConfiguration></AccessGatewayConfiguration>").getBytes());
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    VCPDevice emulator = new VCPDevice("Access Gateway 3", "2", "1", "127.0.0.1", port, false, configFile.getPath());
    Field major = VCPDevice.class.getDeclaredField("majorVersion");
    major.setAccessible(true);
    major.set(emulator, "3");

    admin = User.userLogin("cn=admin,o=novell", "admin");
    devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
    DeviceInfo info = devices.createDeviceInfo("gateway");
    info.setManagementAddress("127.0.0.1");
    info.setManagementPort(String.valueOf(port));
    info.setActualDeviceType("mag");
    if (!devices.importDevice(info))
      throw new IllegalStateException("the emulated gateway was not imported");
    deviceName = info.objectName;
    HealthCheck.checkHealth(deviceName, true);
    received = emulatorLog();
  }

  /**
   * Registers (once) the gateway's embedded service provider "idp-esp-<gateway's ID>" as the provider
   * does: a register alert with an empty keystore list posted to the console's device pipe, naming an
   * emulated identity server; returns once the console has linked the provider to its configuration and
   * sent it the start command.
   */
  public synchronized void registerServiceProvider() throws Exception {
    if (devices.getNIDSConfiguration(deviceName) != null)
      return;
    File config = new File(Files.createTempDirectory("esp").toFile(), "config.xml");
    Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());
    String esp = "idp-esp-" + DeviceManager.getUniqueDeviceID(deviceName);
    byte[] xml = ("<exExceleratorResults exApplianceId=\"" + esp + "\"><romaAlertsToSCLogger romaSystem=\"esp\""
        + " romaSeverity=\"Info\" romaModule=\"esp\" romaMessage=\"register:127.0.0.1:" + port
        + ":config:esp:cn=admin,o=novell:admin:" + esp + "\"/></exExceleratorResults>").getBytes("UTF-8");
    byte[] keystores = "<KeystoreInfo/>".getBytes("UTF-8");
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/roma/admin/cntl?handler=genericPipe").openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "text/xml");
    c.setRequestProperty("X-Roma-Xml-Length", String.valueOf(xml.length));
    c.setRequestProperty("X-Roma-Data-Length", String.valueOf(keystores.length));
    try (OutputStream out = c.getOutputStream()) {
      out.write(xml);
      out.write(keystores);
    }
    c.getResponseCode();
    for (int i = 0; i < 120 && (devices.getNIDSConfiguration(deviceName) == null
        || !received.stream().anyMatch(m -> m.startsWith("Command handler received the command start"))); i++)
      Thread.sleep(1000);
  }

  /**
   * Collects, from now on, what the device emulators log, among it each command they receive. Call it
   * once an emulator runs: the emulator's logger is only kept while its class holds it.
   */
  public static List<String> emulatorLog() {
    final List<String> received = new CopyOnWriteArrayList<String>();
    Logger emulator = Logger.getLogger("exsimulator");
    emulator.setLevel(Level.FINE);
    emulator.addHandler(new Handler() {
      public void publish(LogRecord r) {
        received.add(r.getMessage().trim());
      }
      public void flush() {}
      public void close() {}
    });
    return received;
  }
}
