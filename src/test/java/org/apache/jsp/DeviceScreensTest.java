/*
 * Opens device screens of the running console for one emulated device and checks each page for a
 * marker. importEmulator starts a VCPDevice on a free local port and imports it. It keeps the
 * device's name, the port and the DeviceManager in static fields that the tests and importAgent
 * share. open adds the device as appname, then requires status 200, the marker, and no
 * missing-message-key text. Some tests seed state first, such as a directory entry, a cached agent
 * configuration or a scheduled work, and one runs a page's JavaScript function in Nashorn to check
 * its result.
 */
package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.AgentDevice;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.IrregularSchedule;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;
import com.dorsalio.vcdn.platform.communication.test.eccemulator.vcp.VCPDevice;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.File;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.directory.BasicAttributes;
import javax.script.ScriptEngine;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/** The screens of one device, opened in the running console for the imported device emulator. */
public class DeviceScreensTest {

    private static ConsoleClient console;
    private static String device;
    private static int port;
    private static DeviceManager devices;

    @BeforeClass
    public static void importEmulator() throws Exception {
        console = ConsoleClient.signedIn();
        File config = new File(Files.createTempDirectory("emulator").toFile(), "config.xml");
        // The emulator is given a copy of the configuration in a new temporary directory.
        Files.copy(new File("conf/emulator/vcp-config.xml").toPath(), config.toPath());
        // Binding port 0 finds a free port; the socket is closed at once so the emulator can bind
        // that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        new VCPDevice("3", "0", "0", "127.0.0.1", port, false, config.getPath());
        User admin = User.userLogin("cn=admin,o=novell", "admin");
        devices = (DeviceManager) admin.getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo info = devices.createDeviceInfo("emulator");
        info.setManagementAddress("127.0.0.1");
        info.setManagementPort(String.valueOf(port));
        assertTrue(devices.importDevice(info));
        // Every screen is opened with this name as its appname.
        device = info.getName();
    }

    private static String open(String path, String marker) throws Exception {
        // appname is added only if the path lacks one, with ? or & depending on whether a query
        // exists, e.g. /x.jsp?a=1 becomes /roma/x.jsp?a=1&appname=<device>.
        String url = "/roma" + path
                + (path.contains("appname=") ? "" : (path.contains("?") ? "&" : "?") + "appname=" + device);
        ConsoleClient.Response r = console.get(url);
        String body = r.body();
        assertEquals(url + "\n" + body, 200, r.status);
        assertTrue(url + " lacks " + marker + "\n" + body, body.contains(marker));
        // a message key missing from the bundle shows as "key <key> not found in <bundle>"
        assertFalse(url + " shows a key not found\n" + body, body.matches("(?s).* not found in (resources\\.|any properties file).*"));
        return body;
    }

    @Test
    public void health() throws Exception {
        open("/jsp/volsc/health/device.jsp", "Device: emulator");
    }

    @Test
    public void serverDetails() throws Exception {
        open("/jsp/admin/appliance/appliancedetail.jsp", "<div id=\"actions\">");
    }

    @Test
    public void deviceMonitoring() throws Exception {
        // the device's activity, the first tab of its monitoring: an identity server's statistics
        String page = open("/jsp/volsc/monitoring/appliance.jsp", "Device activity: emulator");
        assertTrue(page, page.contains("<td>Authentications sessions</td>"));
    }

    @Test
    public void dashboardLinksOpenScreens() throws Exception {
        String dashboard = console.get("/roma/jsp/summary/gsummary.jsp").body();
        // Matches every href under /roma/jsp/, quoted either way; &amp; is turned back into &
        // before each link is fetched.
        Matcher link = Pattern.compile("href=['\"](/roma/jsp/[^'\"]+)").matcher(dashboard);
        int links = 0;
        for (; link.find(); links++) {
            ConsoleClient.Response r = console.get(link.group(1).replace("&amp;", "&"));
            assertEquals(link.group(1) + "\n" + r.body(), 200, r.status);
        }
        // At least one link must be found, so a dashboard without links cannot pass.
        assertTrue(dashboard, links > 0);
    }

    @Test
    public void trustedRoots() throws Exception {
        // the menu's entry
        open("/jsp/admin/certmgmt/trusted_roots.jsp", "handler=certHandler");
    }

    @Test
    public void deviceAlerts() throws Exception {
        open("/jsp/volsc/alerts/device.jsp", "handler=alert");
    }

    @Test
    public void gatewayAlerts() throws Exception {
        open("/jsp/volsc/config/ag/alerts/alertsprofiles.jsp", "name=\"alertProfileName\"");
    }

    @Test
    public void gatewayContent() throws Exception {
        open("/jsp/volsc/config/ag/content/downloadlist.jsp", "name=\"performSequentialDownload\"");
    }

    @Test
    public void gatewayHttp() throws Exception {
        open("/jsp/volsc/config/ag/http/espglobaloptionsconfig.jsp", "handler=spConfig");
    }

    @Test
    public void gatewayLogging() throws Exception {
        open("/jsp/volsc/config/ag/logging/log_profiles.jsp", "id=\"loggerName\"");
    }

    @Test
    public void gatewayNetwork() throws Exception {
        open("/jsp/volsc/config/ag/network/adapterlist.jsp", "function gotoAdapterOptions");
    }

    @Test
    public void gatewaySecurity() throws Exception {
        open("/jsp/volsc/config/ag/security/keylist.jsp", "name=\"insertKeyNameField\"");
    }

    @Test
    public void gatewaySystem() throws Exception {
        open("/jsp/volsc/config/ag/system/importexport.jsp", "name=\"PollingTimeIntervalInSeconds\"");
    }

    @Test
    public void sslVpn() throws Exception {
        open("/jsp/volsc/config/sslvpn/alertsettings.jsp", "name=\"SystemUp\"");
    }

    @Test
    public void gatewayActivityView() throws Exception {
        // a real identity server makes its entry under the NIDS servers when it is installed
        BasicAttributes server = new BasicAttributes(true);
        // Case-insensitive attributes holding only objectClass top; the entry is named after the
        // device, so the activity view finds the emulator among the servers.
        server.put("objectClass", "top");
        devices.getInitDirContext().createSubcontext("cn=" + device + ",cn=server,cn=nids,ou=accessManagerContainer,o=novell", server);
        String frames = open("/jsp/volsc/config/ag/activityview.jsp", "name=\"bottomFrame\"");
        // The page escapes & as &amp; inside the frame URL, so the marker uses &amp; too.
        assertTrue(frames, frames.contains("activityview_middleframe.jsp?appname=" + device + "&amp;panelType=device"));
        String middle = open("/jsp/volsc/config/ag/activityview_middleframe.jsp?panelType=device", "/http/tunnellist.jsp?appname=" + device);
        // its forms return to the activity view
        assertTrue(middle, middle.contains("'okupdate', \"/jsp/volsc/config/ag/activityview.jsp?appname=" + device + "\""));
        open("/jsp/volsc/config/ag/http/tunnellist.jsp", "id=\"reverselist\"");
    }

    /**
     * A J2EE agent is the device "agent-<id>" beside its embedded service provider "idp-esp-<id>";
     * both are made on the emulator, the agent as AgentDevice imports it.
     */
    private static DeviceInfo importAgent() throws Exception {
        // The millisecond suffix pairs the agent with its esp device and keeps the names new on
        // each call.
        String id = String.valueOf(System.currentTimeMillis());
        DeviceInfo esp = devices.createDeviceInfo("idp-esp-" + id);
        esp.setManagementAddress("127.0.0.1");
        esp.setManagementPort(String.valueOf(port));
        // The embedded service provider is imported first through the plain DeviceManager, on the
        // same emulator port.
        assertTrue(devices.importDevice(esp));
        DeviceInfo agent = devices.createDeviceInfo("agent-" + id);
        agent.setManagementAddress("127.0.0.1");
        agent.setManagementPort(String.valueOf(port));
        agent.setDisplayName("j2eeagent");
        // Reached through getDeclaredMethod with setAccessible(true), which also works for a
        // non-public method; it is invoked with version 3.0.
        Method importDevice = AgentDevice.class.getDeclaredMethod("importDevice", DeviceInfo.class, DeviceManager.class, String.class);
        importDevice.setAccessible(true);
        importDevice.invoke(new AgentDevice(), agent, devices, "3.0");
        return agent;
    }

    @Test
    public void j2eeAgent() throws Exception {
        DeviceInfo agent = importAgent();
        // The overview's title cell ends with the display name j2eeagent.
        String page = open("/jsp/volsc/config/agent/pr_overview.jsp?appname=" + agent.getName(), ": j2eeagent</td>");
        assertTrue(page, page.contains("/agent/pr_web_table.jsp?appname=" + agent.getName()));
    }

    @Test
    public void ejbNameIsUniqueWithinItsOwnModule() throws Exception {
        // the agent's configuration in the session (the emulator's is an identity server's) with two EJB modules, the EJB
        // com.example.Invoice in the module billing
        DeviceInfo agent = importAgent();
        open("/jsp/volsc/config/agent/pr_overview.jsp?appname=" + agent.getName(), ": j2eeagent</td>");
        // The overview is opened first, and only then is the session's cached document for the
        // agent replaced with this XML.
        WebManager.getInstance(console.sessionId()).getDeviceConfig(agent.getName()).setCacheDocument(XmlUtil.create("<romaAgentConfiguration><ProtectedEJBModuleList><ProtectedEJBModule Name='orders' UserInterfaceID='ejb_orders'><EJBSelectionList/></ProtectedEJBModule>"
                + "<ProtectedEJBModule Name='billing' UserInterfaceID='ejb_billing'><EJBSelectionList><EJBSelector EJBName='com.example.Invoice' UserInterfaceID='ejb_invoice'"
                + " Enable='1' Interface='[All]' Method='[All]' Parameter='[All]'/></EJBSelectionList></ProtectedEJBModule></ProtectedEJBModuleList></romaAgentConfiguration>"));
        // Each pair is a module and the expected result: Invoice already exists in billing, so it
        // is not unique there (false), but it is unique in orders (true).
        for (String[] module : new String[][] { { "billing", "false" }, { "orders", "true" } }) {
            String page = open("/jsp/volsc/config/agent/pr_ejb_table.jsp?appname=" + agent.getName() + "&module=" + module[0], "function isUniqueEJB");
            // Takes the function from its header to the first line that holds only a closing
            // brace, so it depends on how the page lays out that function.
            Matcher unique = Pattern.compile("(?s)function isUniqueEJB\\(.*?\n}\n").matcher(page);
            assertTrue(page, unique.find());
            // A fresh engine for each module keeps the previous page's definitions out.
            ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
            js.eval(unique.group());
            // eval returns a Boolean, compared with the expected value parsed from the pair.
            assertEquals(module[0], Boolean.valueOf(module[1]), js.eval("isUniqueEJB('com.example.Invoice')"));
        }
    }
    /** A scheduled work that does nothing. */
    public static class IdleWork extends PersistantWork {
        /**
         * Returns null, and abort does nothing; only the schedule entry matters, never the work.
         */
        public Object execute() { return null; }
        public void abort() {}
    }

    @Test
    public void scheduledEventOpensOnItsYear() throws Exception {
        // a change scheduled for January of next year, opened from the schedule list
        Calendar due = Calendar.getInstance();
        // 15 January, 10:00:00, of the year after the current one; the milliseconds from
        // getInstance are left unchanged.
        due.set(due.get(Calendar.YEAR) + 1, Calendar.JANUARY, 15, 10, 0, 0);
        Scheduler scheduler = PersistantScheduler.getScheduler();
        // The one-element IrregularSchedule fires once, at due. The work is tied to this device,
        // and the ID of the returned record opens the edit page.
        String id = scheduler.scheduleWork(new IdleWork(), new IrregularSchedule(new Calendar[] { due }), "next year", "planned",
                "cn=admin,o=novell", device, null, "Device Configuration", "Test Module").getId();
        try {
            String page = open("/jsp/volsc/schedule/scheduleedit.jsp?swid=" + id, "name=\"actualYear\"");
            // The year list must preselect the due year, one past the current year.
            assertTrue(page, page.contains("<option value='" + due.get(Calendar.YEAR) + "' selected>"));
        } finally {
            // Removed in finally so the scheduled work does not stay behind after a failed
            // assertion.
            scheduler.removeScheduledWork(id);
        }
    }
}
