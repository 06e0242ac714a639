/*
 * Posts configuration commands to handler=dispatcher the way the gateway pages post them, against
 * an emulated gateway that is started once and shared by every test. open() loads the gateway's
 * device info and configuration into a signed-in session's WebManager; dispatch() does that and
 * then posts the page's form. gateway(), applyStatus() and the emulator's received log and config
 * file are how each test reads back the effect, and await() polls for the asynchronous applies.
 * Tests run in name order, so the static afterApply list and the gateway's lock and pending-apply
 * state carry from one test to the next.
 */
package com.dorsalio.vcdn.webui.sc.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.config.ConfigManager;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigStatusListener;
import com.dorsalio.vcdn.application.sc.config.DeviceConfigWork;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.application.sc.core.MethodPendingAction;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.unboundid.ldap.sdk.LDAPConnection;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The configuration work commands of handler=dispatcher and the upgrade of a device, posted as the
 * pages post them, against the emulator imported as a gateway.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the reapply, which leaves an apply running, comes last
public class ConfigWorkTest {

    /**
     * Shared emulator: its deviceName, its devices store, its received message log and its
     * configFile are what the tests check.
     */
    static EmulatedGateway gw;

    @BeforeClass
    public static void startTheGateway() throws Exception {
        gw = EmulatedGateway.start();
    }

    /** A signed-in browser with the gateway's configuration open (what the page's usedevice tag does). */
    static ConsoleClient openGateway() throws Exception {
        return open(ConsoleClient.signedIn());
    }

    static ConsoleClient open(ConsoleClient c) throws Exception {
        WebManager web = WebManager.getInstance(c.sessionId());
        // Both loads must happen in the session before a post, because the dispatcher works on the
        // configuration that session has open.
        web.getDeviceInfo(gw.deviceName, true);
        web.getDeviceConfig(gw.deviceName, false);
        return c;
    }

    /** The form of the gateway's pages (vcdn:form's hidden fields) posted with this command. */
    static ConsoleClient.Response dispatch(ConsoleClient c, String command, String... fields) throws Exception {
        // Runs again on every dispatch, so a second post from the same client still finds the
        // configuration open.
        open(c);
        Map<String, String> p = new LinkedHashMap<String, String>();
        // Every map field the page sends is present but empty, so the dispatcher sees a complete
        // form even when a test sets only one field.
        for (String f : new String[] {"addelementmap", "copyelementmap", "removemap", "removelist", "setvaluemap",
            "setldapvaluemap", "showdialogmap", "invokemethodmap", "cancelxpaths", "path"}) {
            p.put(f, "");
        }
        p.put("basexpath", "/AccessGatewayConfiguration");
        p.put("lastmodxpaths", "/.");
        p.put("xpathmap", "<FieldXPathMap/>");
        p.put("command", command);
        p.put("forward", "/jsp/summary/error.jsp");
        // fields are name/value pairs; an odd count makes fields[i + 1] throw. A put on a key that
        // already exists keeps its place in the LinkedHashMap, so "setvaluemap", "/@Mark==h6c"
        // replaces the empty value set above.
        for (int i = 0; i < fields.length; i += 2) {
            p.put(fields[i], fields[i + 1]);
        }
        ConsoleClient.Response r = c.post("/roma/system/cntl?handler=dispatcher", p);
        // Each command must end by redirecting to the forward page; a failure inside the
        // dispatcher shows up here as a different status or location.
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/error.jsp"));
        return r;
    }

    static DeviceInfo gateway() throws Exception {
        // Reads the device from the emulator's own store instead of through a session, so lock and
        // pending-apply state is seen as stored.
        return gw.devices.getDeviceInfo(gw.deviceName, null);
    }

    /** Status of the scheduled apply of the configuration (a DeviceWorkStatus value). */
    static int applyStatus(String swid) throws Exception {
        ScheduledWork sw = PersistantScheduler.getScheduler().getScheduledWork(swid);
        // A missing scheduled work counts as PENDING. The wait at the apply test treats any value
        // at or above FAILED as finished, so it depends on the order of the DeviceWorkStatus
        // constants.
        return sw == null ? DeviceWorkStatus.PENDING : ((DeviceWork)sw.getWork()).getStatus().getStatus();
    }

    static void await(Callable<Boolean> done) throws Exception {
        // At most 150 checks 200 ms apart, about 30 s; the last call is asserted so a timeout
        // fails with a clear assertion.
        for (int t = 0; t < 150 && !done.call(); t++) {
            Thread.sleep(200);
        }
        assertTrue(done.call());
    }

    /**
     * Concurrent list, because the after-apply action can add to it while the apply finishes
     * outside the test's own flow. Only the failed-apply test adds to it, and name order runs that
     * test first, so the list is empty when it starts.
     */
    static final List<String> afterApply = new CopyOnWriteArrayList<String>();

    /** Target of a pending method action: records its arguments. */
    public static class AfterApply {
        /**
         * Public class and method with the arguments passed to the action, so the pending action
         * can reach them by class and method name; args receives the "h6c" given in
         * makeActionDataStr.
         */
        public void record(User user, String sessionId, String args) {
            afterApply.add(args);
        }
    }

    @Test
    public void aFailedApplyStillRunsItsAfterApplyActions() throws Exception {
        String session = openGateway().sessionId();
        BlockingQueue<DeviceWorkStatus> finished = new LinkedBlockingQueue<DeviceWorkStatus>();
        DeviceConfigStatusListener listener = new DeviceConfigStatusListener() {
            public void configStarted(String deviceName) {}
            public void configFinished(String deviceName, DeviceWorkStatus status) { finished.add(status); }
        };
        // Counts the messages already received, so the wait below needs a new "Received New
        // Configuration" and not one left by another test.
        long sent = gw.received.stream().filter(m -> m.startsWith("Received New Configuration")).count();
        // First apply, with no pending actions; the test waits until the gateway has received it
        // before sending the second one.
        ConfigManager.getConfigManager().configureDevice("cn=admin,o=novell", "admin", gw.deviceName,
            new ArrayList(), new DeviceWorkStatus(gw.deviceName, 0, null), listener);
        await(() -> gw.received.stream().filter(m -> m.startsWith("Received New Configuration")).count() > sent);

        // the gateway, still applying the first configuration, answers this one "busy"
        ConfigManager.getConfigManager().configureDevice("cn=admin,o=novell", "admin", gw.deviceName,
            Collections.singletonList(new MethodPendingAction("callmethod", session, MethodPendingAction.makeActionDataStr(
                AfterApply.class.getName(), "record", "h6c", MethodPendingAction.ActionData.AFTER_APPLY, -1, -1))),
            new DeviceWorkStatus(gw.deviceName, 0, null), listener);

        // Statuses arrive in finish order: the second apply, refused as busy, fails first, and the
        // first apply then succeeds. The list check shows that the failed apply still ran its
        // AFTER_APPLY action.
        assertEquals(DeviceWorkStatus.FAILED, finished.poll(30, TimeUnit.SECONDS).getStatus());
        assertEquals(DeviceWorkStatus.SUCCESS, finished.poll(30, TimeUnit.SECONDS).getStatus());
        assertEquals(Collections.singletonList("h6c"), afterApply);
    }

    @Test
    public void deviceConfigAppliesTheChangesAndTheirPendingActions() throws Exception {
        LDAPConnection ldap = new LDAPConnection("127.0.0.1", 10389, "cn=admin,o=novell", "admin");
        try {
            // Entry created with sn "before", so the check that sn equals "applied" can only pass
            // if the pending LDAP change ran.
            ldap.add("dn: cn=h006pending,o=novell", "objectClass: inetOrgPerson", "cn: h006pending", "sn: before");
            ConsoleClient c = openGateway();

            // setvaluemap is "xpath==value" on the configuration and setldapvaluemap is
            // "dn@attribute==value" on the directory; "update,deviceConfig" saves both and
            // schedules an apply.
            dispatch(c, "update,deviceConfig", "setvaluemap", "/@Mark==h6c",
                "setldapvaluemap", "cn=h006pending,o=novell@sn==applied");

            // ID of the scheduled apply, read before polling, since it identifies the work in the
            // scheduler and on the display page.
            String swid = gateway().getConfigPendingSWID();
            // Waits until the apply reaches a final status, then requires success; the config file
            // and the directory entry are checked only after that.
            await(() -> applyStatus(swid) >= DeviceWorkStatus.FAILED);
            assertEquals(DeviceWorkStatus.SUCCESS, applyStatus(swid));
            assertTrue(new String(Files.readAllBytes(gw.configFile.toPath())).contains("Mark=\"h6c\""));
            assertEquals("applied", ldap.getEntry("cn=h006pending,o=novell").getAttributeValue("sn"));

            // the schedule list leads to swdisplay.jsp, which hands a device work on to the device view, with its tries
            String display = "/roma/jsp/volsc/schedule/swdisplay.jsp?swid=" + URLEncoder.encode(swid, "UTF-8");
            assertTrue(c.get("/roma/jsp/volsc/schedule/schedulelist.jsp").body().contains(display));
            ConsoleClient.Response r = c.get(display);
            String body = r.body();
            assertEquals(body, 200, r.status);
            assertTrue(body, body.contains("Scheduled Device Configuration") && body.contains(gw.deviceName)
                && body.contains("Succeeded") && body.contains("id=\"swdisplay_tries\""));
        } finally {
            ldap.close();
        }
    }

    @Test
    public void refreshConfigRevertsTheSavedChanges() throws Exception {
        ConsoleClient c = openGateway();
        // saveToWorking changes only the working copy, so Mark reads "reverted" there before the
        // refresh.
        dispatch(c, "update,saveToWorking", "setvaluemap", "/@Mark==reverted");
        assertEquals("reverted", gw.devices.getDeviceWorkingConfigDocument(gw.deviceName).getAttributeValue("Mark"));

        dispatch(c, "refreshConfig");

        // After refreshConfig, the working copy no longer holds the saved value and no lock is
        // left behind.
        assertNotEquals("reverted", gw.devices.getDeviceWorkingConfigDocument(gw.deviceName).getAttributeValue("Mark"));
        assertFalse(gateway().isConfigLocked(null));
    }

    @Test
    public void scheduleDeviceConfigLeavesTheWorkForTheSchedulePageAndUnlocks() throws Exception {
        ConsoleClient c = openGateway();
        // "update,save" takes the lock; scheduling must hand the work to the schedule page through
        // "swwork" and release the lock.
        dispatch(c, "update,save", "setvaluemap", "/@Mark==later");
        assertTrue(gateway().isConfigLocked(null));

        dispatch(c, "scheduleDeviceConfig");

        Object work = WebManager.getInstance(c.sessionId()).getSession().getAttribute("swwork");
        assertEquals(gw.deviceName, ((DeviceConfigWork)work).getDeviceName());
        assertFalse(gateway().isConfigLocked(null));
    }

    @Test
    public void unlockConfigReleasesAnotherAdministratorsLock() throws Exception {
        // The lock is taken in one session and then checked against another session's HTTP
        // session, which must see it as locked.
        dispatch(openGateway(), "update,save", "setvaluemap", "/@Mark==locked");
        ConsoleClient other = openGateway();
        assertTrue(gateway().isConfigLocked(WebManager.getInstance(other.sessionId()).getSession()));

        // unlockConfig from that other session clears the lock entirely, as the null-session check
        // shows.
        dispatch(other, "unlockConfig");

        assertFalse(gateway().isConfigLocked(null));
    }

    @Test
    public void whenAnApplyIsPendingReapplyPendingConfigReplacesIt() throws Exception {
        ConsoleClient c = openGateway();
        dispatch(c, "update,deviceConfig", "setvaluemap", "/@Mark==first");
        String first = gateway().getConfigPendingSWID();

        dispatch(c, "reapplyPendingConfig");

        // Reapplying schedules a new work with a new ID and removes the old one from the
        // scheduler.
        assertNotEquals(first, gateway().getConfigPendingSWID());
        assertEquals(null, PersistantScheduler.getScheduler().getScheduledWork(first));
    }

    @Test
    public void upgradeReachesTheGateway() throws Exception {
        // The handler and its arguments travel as form fields of a POST, not in the query string
        // as in the dispatcher posts.
        Map<String, String> p = new LinkedHashMap<String, String>();
        p.put("handler", "deviceUpgrade");
        p.put("actionCmd", "upgrade");
        p.put("appname", gw.deviceName);
        p.put("returl", "/jsp/summary/error.jsp");
        p.put("upgradeurl", "http://127.0.0.1/h6c-upgrade.tar.gz");
        ConsoleClient.Response r = openGateway().post("/roma/system/cntl", p);

        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/error.jsp"));
        // The emulator's log shows the upgrade command arrived; the redirect alone would not prove
        // the gateway was reached.
        await(() -> gw.received.stream().anyMatch(m -> m.startsWith("Command handler received the command UpgradeMAG")));
    }
}
