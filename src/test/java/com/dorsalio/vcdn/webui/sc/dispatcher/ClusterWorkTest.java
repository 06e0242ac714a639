/*
 * Starts the emulated gateway once, signs in, and makes a cluster that has the gateway as its
 * primary server and only member by posting the group creation form. Each test then posts a
 * cluster command as the pages would and checks the effect on the member: its configuration file,
 * the work left in the session, or the commands it received. The gateway, console and cluster id
 * are static and shared, so each test acts on the same cluster. await polls for effects that
 * arrive after the response.
 */
package com.dorsalio.vcdn.webui.sc.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.config.DeviceGroupConfigWork;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Cluster configuration and upgrade, posted as the pages post them, on a cluster of the emulated gateway. */
public class ClusterWorkTest {

    static EmulatedGateway gw;
    static ConsoleClient console;
    static String cluster;

    /**
     * Reads the arguments as key, value pairs kept in order.
     */
    static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    @BeforeClass
    public static void makeACluster() throws Exception {
        gw = EmulatedGateway.start();
        console = ConsoleClient.signedIn();
        // groupCluster_check makes the new group a cluster, and ag_checkbox adds the gateway as a
        // member.
        console.post("/roma/system/cntl?handler=group_create", params("actionCmd", "SaveNameAndDescThenFinish",
            "groupName", "h006cluster", "groupDesc", "", "groupCluster_check", "on", "groupPrimaryServer", gw.deviceName,
            "ag_checkbox", gw.deviceName));
        // The cluster's id is read back from the device's member group, since the form only gives
        // its display name.
        cluster = gw.devices.getDeviceInfo(gw.deviceName, null).getMemberDeviceGroup();
        DeviceGroupManager groups = (DeviceGroupManager)gw.admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
        assertEquals("h006cluster", groups.getDeviceGroupInfo(cluster, null).getDisplayName());

    }

    /**
     * Polls up to 150 times, 200 ms apart, which is about 30 seconds. It then calls the check once
     * more, so a timeout fails the assertion, while an exception from the check propagates.
     */
    static void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int t = 0; t < 150 && !done.call(); t++) {
            Thread.sleep(200);
        }
        assertTrue(done.call());
    }

    @Test
    public void groupConfigAppliesTheClusterConfigurationToTheMembers() throws Exception {
        // setvaluemap sets the Mark attribute on the root to cluster. That is the text the
        // member's configuration file is later checked for.
        Map<String, String> form = params("basexpath", "/AccessGatewayConfiguration", "lastmodxpaths", "/.",
            "xpathmap", "<FieldXPathMap/>", "forward", "/jsp/summary/error.jsp", "setvaluemap", "/@Mark==cluster");
        WebManager web = WebManager.getInstance(console.sessionId());
        // The configuration is first updated and saved, then applied with groupConfig. Both posts
        // must redirect to the forward page.
        for (String command : new String[] {"update,save", "groupConfig"}) {
            // what the cluster's configuration page does when it loads
            web.getDeviceInfo(DeviceGroupInfo.getConfigDeviceName(cluster), true);
            web.getDeviceConfig(DeviceGroupInfo.getConfigDeviceName(cluster), false);
            form.put("command", command);
            ConsoleClient.Response r = console.post("/roma/system/cntl?handler=dispatcher", form);
            assertEquals(302, r.status);
            assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/error.jsp"));
        }
        // The member's configuration file changes after the response, so the test polls for it.
        await(() -> new String(Files.readAllBytes(gw.configFile.toPath())).contains("Mark=\"cluster\""));
    }

    @Test
    public void scheduleGroupConfigLeavesTheWorkForTheSchedulePage() throws Exception {
        WebManager web = WebManager.getInstance(console.sessionId());
        web.getDeviceInfo(DeviceGroupInfo.getConfigDeviceName(cluster), true);
        web.getDeviceConfig(DeviceGroupInfo.getConfigDeviceName(cluster), false);
        // No setvaluemap is posted, so this checks only that scheduling leaves the work in the
        // session.
        ConsoleClient.Response r = console.post("/roma/system/cntl?handler=dispatcher", params("command",
            "scheduleGroupConfig", "basexpath", "/AccessGatewayConfiguration", "forward", "/jsp/summary/error.jsp"));
        assertEquals(302, r.status);
        // The work for the schedule page is kept in the session attribute swwork and names the
        // cluster.
        assertEquals(cluster, ((DeviceGroupConfigWork)web.getSession().getAttribute("swwork")).getGroupName());
    }

    @Test
    public void groupUpgradeReachesTheMembers() throws Exception {
        // The handler name is sent as a form field rather than in the URL.
        ConsoleClient.Response r = console.post("/roma/system/cntl", params("handler", "groupUpgrade",
            "actionCmd", "grp_upgrade", "GroupName", cluster, "returl", "/jsp/summary/error.jsp",
            "upgradeurl", "http://127.0.0.1/h6c-upgrade.tar.gz"));
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/roma/jsp/summary/error.jsp"));
        // The upgrade reaches the member as a received command message, which the test polls for.
        await(() -> gw.received.stream().anyMatch(m -> m.startsWith("Command handler received the command UpgradeLAG")));
    }
}
