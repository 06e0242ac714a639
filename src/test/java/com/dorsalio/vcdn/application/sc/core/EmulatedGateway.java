package com.dorsalio.vcdn.application.sc.core;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import launcher.GatewayDevice;
import launcher.Launcher;

/**
 * Test fixture: starts the console and brings in the emulated gateway as the README does
 * ({@link GatewayDevice}): the device emulator answering as a gateway, with the gateway configuration
 * conf/emulator/ag-config.xml, announced by its register alert as a gateway service ("mag"), whose
 * configuration is read as XML. The fixture waits until the console has imported it and, as it does
 * for a registering device, stored its health.
 */
public class EmulatedGateway {

  public final User admin;
  public final DeviceManager devices;
  public final String deviceName;
  /** The emulator's configuration file: what the emulator stores when it is configured. */
  public final File configFile;
  /** What the emulator logs, among it each command it receives on its command channel. */
  public final List<String> received;

  /**
   * Created once and shared by every test in the JVM, so the console and emulator start only once;
   * start() is synchronized so two callers cannot both create one.
   */
  private static EmulatedGateway gateway;

  /** Starts (once per JVM) the console and the emulated gateway. */
  public static synchronized EmulatedGateway start() throws Exception {
    if (gateway == null)
      gateway = new EmulatedGateway();
    return gateway;
  }

  private EmulatedGateway() throws Exception {
    Launcher.start();
    // A fresh temporary directory per instance, so the configuration the emulator stores cannot
    // collide with another run's.
    configFile = new File(Files.createTempDirectory("gateway").toFile(), "config.xml");
    // The millisecond clock keeps each run's device name distinct from names left by earlier runs.
    deviceName = "ag-" + System.currentTimeMillis();
    GatewayDevice.register(deviceName, "mag", GatewayDevice.start("ag", "conf/emulator/ag-config.xml", configFile));
    admin = User.userLogin("cn=admin,o=novell", "admin");
    devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
    // Polls once a second, up to 120 times, so about two minutes before giving up.
    for (int i = 0; i < 120 && !healthStored(); i++)
      Thread.sleep(1000);
    // Checked again because the loop also ends on timeout.
    if (!healthStored())
      throw new IllegalStateException("the emulated gateway was not imported");
    // Only records logged from here on are collected, once the emulator is already running.
    received = emulatorLog();
  }

  private boolean healthStored() throws Exception {
    DeviceInfo info = devices.getDeviceInfo(deviceName);
    // A missing attribute reads as the empty default, so both missing and empty count as not yet
    // stored.
    return info != null && !info.getInfoAttributeValue("romaEXHealthXMLDoc", "").equals("");
  }

  /**
   * Registers (once) the gateway's embedded service provider "idp-esp-<gateway's ID>" as
   * {@link GatewayDevice} does; returns once the console has linked the provider to its configuration
   * and sent it the start command.
   */
  public synchronized void registerServiceProvider() throws Exception {
    // An existing configuration means the provider was already registered, so later calls return
    // at once.
    if (devices.getNIDSConfiguration(deviceName) != null)
      return;
    File config = new File(Files.createTempDirectory("esp").toFile(), "config.xml");
    GatewayDevice.register("idp-esp-" + DeviceManager.getUniqueDeviceID(deviceName), "esp",
        GatewayDevice.start("idp", "conf/emulator/vcp-config.xml", config));
    // Waits for both the configuration link and the logged start command; after about two minutes
    // it returns without throwing, unlike the constructor.
    for (int i = 0; i < 120 && (devices.getNIDSConfiguration(deviceName) == null
        || !received.stream().anyMatch(m -> m.startsWith("Command handler received the command start"))); i++)
      Thread.sleep(1000);
  }

  /**
   * Collects, from now on, what the device emulators log, among it each command they receive. Call it
   * once an emulator runs: the emulator's logger is only kept while its class holds it.
   */
  public static List<String> emulatorLog() {
    // Copy-on-write, because logging threads append while the test thread reads and streams the
    // list.
    final List<String> received = new CopyOnWriteArrayList<String>();
    Logger emulator = Logger.getLogger("exsimulator");
    // Lowered to FINE so records below the default INFO level still reach the handler.
    emulator.setLevel(Level.FINE);
    emulator.addHandler(new Handler() {
      public void publish(LogRecord r) {
        // Trimmed so that the startsWith checks are not upset by surrounding whitespace.
        received.add(r.getMessage().trim());
      }
      public void flush() {}
      public void close() {}
    });
    return received;
  }
}
