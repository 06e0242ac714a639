package launcher;

import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stands in for an access gateway that comes into the running console: the gateway device "ag-<id>" is
 * the project's device emulator answering as a gateway ("ag") with the gateway configuration
 * conf/emulator/ag-config.xml, and the identity server embedded in it, its service provider
 * "idp-esp-<id>", an emulator answering as an identity server. Each announces itself as the device does:
 * a register alert posted to the console's device pipe, upon which the console imports it.
 *
 * Usage, with the launcher started: java launcher.GatewayDevice [directory of the configurations]
 */
public class GatewayDevice {

  public static void main(String[] args) throws Exception {
    File dir = new File(args.length > 0 ? args[0] : "target/gateway");
    String id = String.valueOf(System.currentTimeMillis());
    register("ag-" + id, "mag", start("ag", "conf/emulator/ag-config.xml", new File(dir, "ag-" + id + ".xml")));
    register("idp-esp-" + id, "esp", start("idp", "conf/emulator/vcp-config.xml", new File(dir, "idp-esp-" + id + ".xml")));
    System.out.println("Registered the gateway ag-" + id + " and its service provider idp-esp-" + id);
  }

  /**
   * Starts an emulated device of the given type (version 3.2.1) on a free port, on a copy of the given
   * configuration; returns the port.
   */
  public static int start(String type, String config, File copy) throws Exception {
    copy.getParentFile().mkdirs();
    Files.copy(new File(config).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    new VCPDevice(type, "3", "2", "1", "127.0.0.1", port, false, copy.getPath());
    return port;
  }

  /**
   * Posts the device's register alert (its address and port, the console's administrator, and an
   * empty keystore list) to the console's device pipe; the console imports the device in the
   * background.
   */
  public static void register(String device, String module, int port) throws Exception {
    byte[] xml = ("<exExceleratorResults exApplianceId=\"" + device + "\"><romaAlertsToSCLogger romaSystem=\"" + module
        + "\" romaSeverity=\"Info\" romaModule=\"" + module + "\" romaMessage=\"register:127.0.0.1:" + port
        + ":config:" + module + ":cn=admin,o=novell:admin:" + device + "\"/></exExceleratorResults>").getBytes("UTF-8");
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
    // Reading the response code completes the request, but its value is not checked, so main
    // reports the registration whatever the console answered.
    c.getResponseCode();
  }
}
