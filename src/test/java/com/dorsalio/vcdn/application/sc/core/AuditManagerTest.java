/*
 * Exercises AuditManager against the running console: reading the audit document fills it with
 * defaults, and writeConfig saves a posted audit form so that a new manager reads the new values.
 * Requests and sessions are JDK dynamic proxies backed by plain maps, so no servlet container is
 * needed. Both tests log in as the directory administrator and share one stored audit
 * configuration, so the port the second test expects is whatever is stored when it runs.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import launcher.Launcher;

import org.jdom.Element;
import org.junit.Test;

public class AuditManagerTest {

  @Test
  public void auditConfigurationIsReadAndSaved() throws Exception {
    Launcher.start();
    User admin = User.userLogin("cn=admin,o=novell", "admin");
    // The audit manager is obtained from this device manager, here and again after the save.
    DeviceManager devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);

    // The seeded document is empty: reading it completes it with the console defaults and stores it.
    AuditManager audit = AuditManager.getInstance(devices);
    Element doc = audit.getDocument();
    assertEquals("console", doc.getChild("auditServer").getAttributeValue("initial"));
    assertTrue(audit.getAuditConfiguration().contains("secureLoggingServers"));
    assertFalse(audit.isAuditUsingAnalyticsServer("127.0.0.1"));

    // The audit form is saved to the directory; the next manager reads the saved values.
    Map<String, String> form = new HashMap<>();
    // Keys are the request parameter names writeConfig reads; any name it asks for that is not in
    // the map comes back as null from the proxy.
    form.put("secureLoggingServersA", "127.0.0.1");
    form.put("port", "1290");
    form.put("format", "CSV");
    form.put("auditServer", "syslog");
    // A ticked checkbox posts the value on.
    form.put("configChanges", "on");
    // writeConfig reports its outcome in the session attribute auditApply, which save returns with
    // the other attributes.
    assertEquals("successful", save(audit, admin, form).get("auditApply"));

    AuditManager reread = AuditManager.getInstance(devices);
    // getInstance gave a new object, so the values below come from what was stored, not from the
    // first manager's state.
    assertNotSame(audit, reread);
    assertTrue(reread.isAuditUsingAnalyticsServer("127.0.0.1"));
    assertTrue(reread.getAuditConfiguration().contains("port=\"1290\""));
  }

  /** A form saved with its port field left empty is saved with the port unchanged. */
  @Test
  public void emptyPortKeepsThePort() throws Exception {
    Launcher.start();
    User admin = User.userLogin("cn=admin,o=novell", "admin");
    AuditManager audit = AuditManager.getInstance((DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER));
    // Reads the stored port of the first secure logging server before saving, whatever an earlier
    // test saved, to compare with afterwards.
    String port = audit.getDocument().getChild("secureLoggingServers").getChild("server").getAttributeValue("port");

    Map<String, String> form = new HashMap<>();
    form.put("secureLoggingServersA", "127.0.0.2");
    // An empty string, not a missing parameter: the proxy passes it through as it is.
    form.put("port", "");
    form.put("format", "CSV");
    form.put("auditServer", "console");
    assertEquals("successful", save(audit, admin, form).get("auditApply"));
    assertTrue(audit.getAuditConfiguration().contains("address=\"127.0.0.2\""));
    // The port read before the save is the one found in the saved configuration.
    assertTrue(audit.getAuditConfiguration().contains("port=\"" + port + "\""));
  }

  /** Saves the audit form as the audit page posts it; returns the session's attributes. */
  private static Map<String, Object> save(AuditManager audit, User admin, Map<String, String> form) throws Exception {
    // The admin user goes under vcdnUser, as in the session of a logged-in user.
    Map<String, Object> sessionAttrs = new HashMap<>();
    sessionAttrs.put("vcdnUser", admin);
    // The session proxy answers only getAttribute and setAttribute from the map; every other
    // method returns null, so a call whose return type is primitive, such as
    // getMaxInactiveInterval, would throw a NullPointerException.
    HttpSession session = (HttpSession) Proxy.newProxyInstance(AuditManagerTest.class.getClassLoader(),
        new Class[] {HttpSession.class}, (p, m, a) -> m.getName().equals("getAttribute") ? sessionAttrs.get(a[0])
            : m.getName().equals("setAttribute") ? sessionAttrs.put((String) a[0], a[1]) : null);
    // The request proxy serves getParameter from the form map and both getSession overloads with
    // the one session; any other request method returns null.
    HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(AuditManagerTest.class.getClassLoader(),
        new Class[] {HttpServletRequest.class}, (p, m, a) -> m.getName().equals("getParameter") ? form.get(a[0])
            : m.getName().equals("getSession") ? session : null);
    audit.writeConfig(req);
    // Attributes set during writeConfig land in this map, which is how its result reaches the
    // caller.
    return sessionAttrs;
  }
}
