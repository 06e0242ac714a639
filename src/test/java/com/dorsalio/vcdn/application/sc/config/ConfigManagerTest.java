/*
 * Checks two routes by which the console pushes a device configuration to the shared emulated
 * gateway: ConfigManager.configureDevice with a status listener, and
 * ConfigManager.configureDeviceNow through the persistent scheduler. Each test stamps a Mark
 * attribute into a stored configuration document, waits for the work to end, then reads the
 * emulator's configuration file to see that the mark arrived. Both tests use the one gateway from
 * the class setup, so each asserts only on the mark it set itself.
 */
package com.dorsalio.vcdn.application.sc.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigManagerTest {

  /**
   * Shared by both tests; EmulatedGateway.start hands out one instance per JVM, so other test
   * classes drive the same gateway.
   */
  static EmulatedGateway gw;

  @BeforeClass
  public static void startGateway() throws Exception {
    gw = EmulatedGateway.start();
  }

  /** Sets a mark in the gateway's working configuration. */
  private static void markWorkingConfig(String mark) throws Exception {
    // The changed document is written back with setDeviceWorkingConfigDocument so the stored
    // working configuration carries the mark.
    Element working = gw.devices.getDeviceWorkingConfigDocument(gw.deviceName);
    working.setAttribute("Mark", mark);
    gw.devices.setDeviceWorkingConfigDocument(gw.deviceName, working);
  }

  private static String emulatorConfig() throws Exception {
    // Reads the file the emulator writes when it is configured, so the assertions see what the
    // gateway itself received.
    return new String(Files.readAllBytes(gw.configFile.toPath()));
  }

  @Test
  public void configureDeviceSendsTheWorkingConfigurationToTheGateway() throws Exception {
    markWorkingConfig("now");
    // Capacity 1: the listener adds one status, and a second configFinished call would make add
    // throw IllegalStateException.
    BlockingQueue<DeviceWorkStatus> finished = new ArrayBlockingQueue<>(1);
    DeviceConfigStatusListener listener = new DeviceConfigStatusListener() {
      public void configStarted(String deviceName) {}
      public void configFinished(String deviceName, DeviceWorkStatus status) { finished.add(status); }
    };
    ConfigManager.getConfigManager().configureDevice("cn=admin,o=novell", "admin", gw.deviceName,
        new ArrayList(), new DeviceWorkStatus(gw.deviceName, 0, null), listener);

    // Waits up to 30 seconds; poll returns null on timeout, so a missing callback fails with a
    // NullPointerException on the next line.
    DeviceWorkStatus status = finished.poll(30, TimeUnit.SECONDS);
    assertEquals(DeviceWorkStatus.SUCCESS, status.getStatus());
    assertTrue(emulatorConfig().contains("Mark=\"now\""));
    // After a successful run the current document also carries the mark that was set only on the
    // working one.
    assertEquals("now", gw.devices.getDeviceCurrentConfigDocument(gw.deviceName).getAttributeValue("Mark"));
  }

  @Test
  public void configureDeviceNowReappliesTheStoredConfigurationThroughTheScheduler() throws Exception {
    // Here the mark is set on the current document, not the working one; the test expects
    // configureDeviceNow to send that document.
    Element current = gw.devices.getDeviceCurrentConfigDocument(gw.deviceName);
    current.setAttribute("Mark", "applied");
    gw.devices.setDeviceCurrentConfigDocument(gw.deviceName, current);
    DeviceInfo info = gw.devices.getDeviceInfo(gw.deviceName);
    // The returned id names the scheduled work and is used below to look up its status.
    String id = ConfigManager.configureDeviceNow(gw.devices, info, 0);

    DeviceWorkStatus status = null;
    // Polls up to 300 times at 100 ms, about 30 seconds; work not yet found, or with no status
    // yet, keeps the loop going.
    for (int i = 0; i < 300; i++) {
      ScheduledWork sw = PersistantScheduler.getScheduler().getScheduledWork(id);
      status = sw == null ? null : ((DeviceWork) sw.getWork()).getStatus();
      // The wait ends once the status value is at or above FAILED; otherwise the status read on
      // the last pass is the one asserted.
      if (status != null && status.getStatus() >= DeviceWorkStatus.FAILED) break;
      Thread.sleep(100);
    }
    // If the work was never found, status is still null and this fails with a
    // NullPointerException.
    assertEquals(DeviceWorkStatus.SUCCESS, status.getStatus());
    assertTrue(emulatorConfig().contains("Mark=\"applied\""));
  }
}
