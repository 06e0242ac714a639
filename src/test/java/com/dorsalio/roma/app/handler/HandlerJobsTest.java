/*
 * Signs in once per class, starts an emulated device on a free local port and imports it through
 * the core device manager. It then drives several console handlers against that device and the
 * directory, checking both the redirect each handler answers with and the state it leaves behind.
 * The static fields carry the console session, the admin user, its device manager and the imported
 * device's name to every test. Directory entries and scheduled work are built directly through the
 * core APIs before each handler is posted to.
 */
package com.dorsalio.roma.app.handler;

import static com.dorsalio.roma.app.handler.LoginHandlerTest.params;
import static com.dorsalio.roma.app.handler.LoginHandlerTest.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.IntervalSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.naming.NameNotFoundException;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Alerts, time and date, SP settings, scheduling and delegated rights through their controllers. */
public class HandlerJobsTest {

    static ConsoleClient console;
    static User admin;
    static DeviceManager devices;
    static String device;

    /** Work the scheduler keeps in the directory; nothing to do when run. */
    public static class IdleWork extends PersistantWork {
        public Object execute() { return null; }
        public void abort() {}
    }

    @BeforeClass
    public static void signInAndImportTheEmulator() throws Exception {
        console = ConsoleClient.signedIn();
        // The shipped VCP config is copied into a fresh temp directory as config.xml, and that
        // copy's path is what the emulator is given below.
        File config = new File(Files.createTempDirectory("emulator").toFile(), "config.xml");
        Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
        int port;
        // Binding port 0 lets the OS choose a free port. The socket is closed at once so the
        // emulator can bind that port, which the device info then records as its management port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());
        admin = User.userLogin("cn=admin,o=novell", "admin");
        devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo info = devices.createDeviceInfo("h5bemulator");
        info.setManagementAddress("127.0.0.1");
        info.setManagementPort(String.valueOf(port));
        // importDevice must report true; the name read back from the info afterwards is how every
        // test addresses the device.
        assertTrue(devices.importDevice(info));
        device = info.getName();
    }

    @Test
    public void alertsOfADeviceAreDeleted() throws Exception {
        // One Warning alert is stored as a ~-separated record that embeds the device name. The
        // count of 1 proves it exists before the handler runs, so the later count of 0 shows the
        // handler removed it.
        devices.setAlert(device, "Warning", "1700000000~idp~" + device + "~Warning~mod~disk full~1~m1~cat~tag");
        assertEquals(1, devices.getAlert(device, "Warning"));
        // The checkbox name appliance!5!<device> is the form field the summary page renders, and
        // its 5 comes back as start=5 in the redirect.
        ConsoleClient.Response r = console.post(url(AlertHandler.class), params("appliance!5!" + device, "on"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/volsc/alerts/summary.jsp?type=device&start=5"));
        assertEquals(0, devices.getAlert(device, "Warning"));
        r = console.get(r.location.substring(r.location.indexOf("/roma/")));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("name=\"appliance!5!" + device + "\""));
    }

    @Test
    public void dateOfTheDeviceIsSetAndReadBack() throws Exception {
        // Sets 2030-01-02 03:04 on the device. The get below expects it back formatted as
        // January+02,+2030+03:04: and leaves the seconds unchecked.
        ConsoleClient.Response r = console.post(url(TimeDateHandler.class), params("handlerCmd", "setdate",
                "appname", device, "browser", "Firefox", "setYear", "2030", "setMonth", "1", "setDay", "2",
                "setHour", "03", "setMinute", "04"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("/timedate.jsp?") && r.location.contains("&appname=" + device + "&"));
        r = console.post(url(TimeDateHandler.class), params("handlerCmd", "getdate", "appname", device, "browser", "Firefox"));
        assertEquals(302, r.status);
        // The query is everything after the first '?'. It must hold no second '?' and no errMsg,
        // so a malformed redirect or a failed read both fail the test.
        String query = r.location.substring(r.location.indexOf('?') + 1);
        assertTrue(r.location, r.location.contains("/timedate.jsp?") && !query.contains("?") && !query.contains("errMsg"));
        assertTrue(r.location, query.contains("&datetime=January+02,+2030+03:04:"));
        r = console.get(r.location.substring(r.location.indexOf("/roma/")));
        assertEquals(200, r.status);
        assertTrue(r.body(), r.body().contains("January 02, 2030 03:04:"));
    }

    @Test
    public void dateWithAnEmptyFieldIsRefusedWithItsMessage() throws Exception {
        // This is the same date as the successful set but with an empty minute. The handler still
        // redirects to timedate.jsp, carrying the setdatetime error key instead of setting the
        // date.
        ConsoleClient.Response r = console.post(url(TimeDateHandler.class), params("handlerCmd", "setdate",
                "appname", device, "browser", "Firefox", "setYear", "2030", "setMonth", "1", "setDay", "2",
                "setHour", "03", "setMinute", ""));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.contains("/timedate.jsp?") && r.location.contains("errMsg=timedate.msg.err.setdatetime"));
    }

    @Test
    public void trustedIdpOfAServiceProviderIsDeleted() throws Exception {
        // Builds both sides of an IdP–SP trust directly in the directory. The IdP cluster holds an
        // identity provider with a trusted-SP entry that points at the SP. The SP holds a
        // trusted-IdP entry that points back at the IdP. Each trust entry has an access settings
        // child.
        DirContext dc = devices.getInitDirContext();
        String idp = "cn=IDPh5b,o=novell", sp = "cn=SCCh5b,o=novell";
        dc.createSubcontext(idp, attrs("nidsServerClusterConfiguration"));
        dc.createSubcontext("cn=LMIDP," + idp, attrs("nidsLibertyMeIdentityProvider"));
        BasicAttributes trustedSp = attrs("nidsLibertyTrustedSP");
        trustedSp.put("nidsEnterpriseProviderDN", sp);
        String idpSide = "cn=LTSP,cn=LMIDP," + idp;
        dc.createSubcontext(idpSide, trustedSp);
        dc.createSubcontext("cn=AS," + idpSide, attrs("nidsAccessSettings"));
        dc.createSubcontext(sp, attrs("top"));
        BasicAttributes trustedIdp = attrs("nidsLibertyTrustedIDP");
        trustedIdp.put("nidsEnterpriseProviderDN", idp);
        String spSide = "cn=LTIDP," + sp;
        dc.createSubcontext(spSide, trustedIdp);
        dc.createSubcontext("cn=AS," + spSide, attrs("nidsAccessSettings"));

        // The handler is given only the SP-side access settings DN, yet the test expects both
        // trust entries to vanish, including the counterpart on the IdP side.
        ConsoleClient.Response r = console.post(url(SPConfigHandler.class), params("actionCmd", "delete",
                "idpTrustDN", "cn=AS," + spSide, "returl", "/jsp/summary/gsummary.jsp"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/gsummary.jsp"));
        assertGone(dc, spSide);
        assertGone(dc, idpSide);
    }

    @Test
    public void scheduledWorkIsEnabledAndDeleted() throws Exception {
        Scheduler scheduler = PersistantScheduler.getScheduler();
        // Idle work is scheduled so the handler has a real id to enable and then delete; once it
        // is deleted, the scheduler answers null for that id.
        String id = scheduler.scheduleWork(new IdleWork(), new IntervalSchedule(3600), "h5b", "idle", false).getId();
        ConsoleClient.Response r = console.post(url(ScheduleHandler.class),
                params("actionCmd", "Enable", "ids", id, "forward", "/jsp/volsc/schedule/schedule.jsp"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/volsc/schedule/schedule.jsp"));
        assertTrue(scheduler.getScheduledWork(id).isEnabled());
        r = console.post(url(ScheduleHandler.class), params("actionCmd", "delete", "ids", id));
        assertEquals(302, r.status);
        assertNull(scheduler.getScheduledWork(id));
    }

    @Test
    public void delegatedAdministratorGetsCertificateRights() throws Exception {
        String trustee = "cn=h5bdelegate,o=novell";
        // Grants FULL access on the certificates type to one trustee, named through the numbered
        // cbAddToCluster_1 and cbAddUserToCluster_1 pair. The check then reads the ACL attribute
        // of the key container and of the trusted roots container.
        ConsoleClient.Response r = console.post(url(DelegatedAdminHandler.class), params("actionCmd", "addUsers",
                "deviceType", "certificates", "defaultAccess", "FULL", "cbAddToCluster_1", "certificates",
                "cbAddUserToCluster_1", trustee, "returl", "/jsp/admin/delegatedAdmin/rightsManagement_inc.jsp"));
        assertEquals(200, r.status);
        DirContext dc = admin.getInitDirContext();
        for (String dn : new String[] { DelegatedAdminHandler.KEY_DN, "cn=trustedRoots,ou=accessManagerContainer,o=novell" }) {
            // String.valueOf turns the attribute into text, or into "null" when it is absent. Each
            // container must hold an entry of the form 7#subtree#<trustee>#[Entry Rights].
            String acl = String.valueOf(dc.getAttributes(dn, new String[] { "ACL" }).get("ACL"));
            assertTrue(dn + " " + acl, acl.contains("7#subtree#" + trustee + "#[Entry Rights]"));
        }
    }

    /**
     * The true flag makes the attribute set ignore case; it holds only an objectClass value.
     */
    private static BasicAttributes attrs(String objectClass) {
        BasicAttributes a = new BasicAttributes(true);
        a.put("objectClass", objectClass);
        return a;
    }

    /**
     * A lookup that succeeds fails the test. Only NameNotFoundException counts as the entry being
     * gone, and any other naming error propagates.
     */
    private static void assertGone(DirContext dc, String dn) throws Exception {
        try {
            dc.lookup(dn);
            throw new AssertionError(dn + " still exists");
        } catch (NameNotFoundException expected) {
        }
    }
}
