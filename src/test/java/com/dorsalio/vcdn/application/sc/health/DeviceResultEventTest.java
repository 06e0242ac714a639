/*
 * Starts an identity-server device emulator on a free port, imports it into the console, then
 * posts a results event from the communication subsystem and checks what the listeners stored: one
 * Severe alert, the health status and the health document. The emulator runs from a temporary copy
 * of the emulator configuration so the file under conf is left as it is.
 */
package com.dorsalio.vcdn.application.sc.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;
import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.VCDNEvent;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.naming.directory.BasicAttributes;

import launcher.Launcher;

import org.jdom.Element;
import org.junit.Test;

/** A device's results posted as an event reach the alert and health listeners the modules register. */
public class DeviceResultEventTest {

  @Test
  public void resultsEventStoresTheAlertAndRecordsTheHealth() throws Exception {
    Launcher.start();
    File config = new File(Files.createTempDirectory("emulator").toFile(), "config.xml");
    Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
    int port;
    // Port 0 makes the system pick a free port; the socket is closed at once and the emulator then
    // listens on that port.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());
    User admin = User.userLogin("cn=admin,o=novell", "admin");
    DeviceManager devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
    DeviceInfo info = devices.createDeviceInfo("emulator");
    info.setManagementAddress("127.0.0.1");
    info.setManagementPort(String.valueOf(port));
    // The import must succeed before the name is read from info on the next line.
    assertTrue(devices.importDevice(info));
    String name = info.getName();
    // An identity server registers itself under cn=server,cn=nids when it is installed.
    devices.getNIDSServerContext().createSubcontext("cn=" + name, new BasicAttributes("objectClass", "top"));

    // exApplianceId ties the results to the imported device by its name.
    Element results = new Element("exExceleratorResults").setAttribute("exApplianceId", name);
    results.addContent(new Element("romaAlertsToSCLogger").setAttribute("romaSystem", "idp")
        .setAttribute("romaSeverity", "Severe").setAttribute("romaMessage", "disk full"));
    results.addContent(new Element("exHealth").setAttribute("exHealthStatus", "Yellow"));
    // Posted under the source and event name the listeners are registered for; isSuccess reports
    // the delivery.
    assertTrue(EventManager.getEventManager()
        .postEvent(new VCDNEvent("Application Communication Subsystem", "exExceleratorResults", results))
        .isSuccess());

    // One Severe alert is expected, from the single romaAlertsToSCLogger element.
    assertEquals(1, devices.getAlert(name, "Severe"));
    // Clears the cached info so the next read shows what the health listener stored.
    devices.clearInfoCache(name);
    DeviceInfo stored = devices.getDeviceInfo(name, null);
    // The exHealthStatus value is stored as romaEXHealthStatus, and a document holding the
    // exHealth element as romaEXHealthXMLDoc.
    assertEquals("Yellow", stored.getInfoAttributeValue("romaEXHealthStatus", ""));
    assertTrue(stored.getInfoAttributeValue("romaEXHealthXMLDoc", "").contains("exHealth"));
  }
}
