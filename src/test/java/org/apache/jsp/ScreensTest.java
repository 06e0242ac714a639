package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each group of console screens opened in the running console, signed in as the administrator. */
public class ScreensTest {

    private static ConsoleClient console;

    @BeforeClass
    public static void signIn() throws Exception {
        console = ConsoleClient.signedIn();
    }

    private static String open(String path, String marker) throws Exception {
        return open(path, 200, marker);
    }

    private static String open(String path, int status, String marker) throws Exception {
        ConsoleClient.Response r = console.get("/roma" + path);
        String body = r.body();
        assertEquals(path + "\n" + body, status, r.status);
        assertTrue(path + " lacks " + marker + "\n" + body, body.contains(marker));
        // a message key missing from the bundle shows as "key <key> not found in <bundle>"
        assertFalse(path + " shows a key not found\n" + body, body.matches("(?s).* not found in (resources\\.|any properties file).*"));
        return body;
    }

    @Test
    public void dashboard() throws Exception {
        // the dashboard also sends the browser on to the portal's console
        open("/jsp/summary/gsummary.jsp", 302, "#gatewaystatus1");
    }

    @Test
    public void clusters() throws Exception {
        open("/jsp/admin/appgroup/grouplist.jsp?appfilter=ag", "name=\"AppList\"");
        open("/jsp/admin/appgroup/createnewgroup.jsp", "name=\"cluster_type\"");
    }

    @Test
    public void servers() throws Exception {
        String list = open("/jsp/admin/appliance/appliancelist.jsp", "handler=listAppliances");
        assertTrue(list, list.contains("actionCmd.value='remove'"));
    }

    @Test
    public void auditLogging() throws Exception {
        open("/jsp/admin/audit/general_logging.jsp", "name=\"form1\"");
    }

    @Test
    public void delegatedAdministrators() throws Exception {
        open("/jsp/admin/delegatedAdmin/rightsManagement_policies.jsp", "name=\"modifyId\"");
    }

    @Test
    public void policies() throws Exception {
        open("/jsp/admin/policy/containerlist.jsp", "id=\"containers\"");
        open("/jsp/admin/policy/policylist.jsp?containerid=mastercdn&policycollectionid=xpemlPEP", "<h3>");
    }

    @Test
    public void scheduling() throws Exception {
        open("/jsp/volsc/schedule/schedulenew.jsp", "name=\"eventType\"");
        open("/jsp/volsc/schedule/schedulelist.jsp", "id=\"schedulelist\"");
    }

    @Test
    public void monitoring() throws Exception {
        open("/jsp/volsc/monitoring/summary.jsp", "javascript/network.js");
    }

    @Test
    public void statisticsOfARemovedDevice() throws Exception {
        // the statistics pages of a device the console no longer has (they refresh themselves), and the graphs that its
        // benefits page links; each page is written to its end (an error page that ends it early ends in lower case)
        String benefits = open("/jsp/volsc/monitoring/dev_benefits.jsp?appname=removed", "</BODY>");
        Matcher graph = Pattern.compile("/roma(/jsp/volsc/monitoring/graph\\.jsp\\?[^']*)").matcher(benefits);
        assertTrue(benefits, graph.find());
        for (String page : new String[] { "/jsp/volsc/monitoring/dev_sites.jsp?appname=removed", "/jsp/volsc/monitoring/dev_ssl.jsp?appname=removed", graph.group(1) })
            open(page, "</BODY>");
    }

    @Test
    public void certificates() throws Exception {
        open("/jsp/admin/certmgmt/external_trusted_roots.jsp", "handler=certHandler");
        open("/jsp/admin/certmgmt/keystores_list_inc.jsp", "name=\"endOfCheckboxList0\"");
        open("/jsp/admin/certmgmt/keys_list_inc.jsp", "id=\"keytable\"");
    }

    @Test
    public void portalPages() throws Exception {
        // the menus reach the portal's pages through redirect.jsp
        ConsoleClient.Response r = console.get("/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService");
        assertEquals(302, r.status);
        assertTrue(r.location, r.location.endsWith("/nps/servlet/frameservice?NPService=fw.LaunchService"));
    }

    @Test
    public void alerts() throws Exception {
        open("/jsp/volsc/alerts/server.jsp", "handler=alert");
    }
}
