package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jsoup.nodes.Document;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The screens of a gateway's reverse proxy and tunnel opened as their callers open them: the emulated gateway's proxy
 * "web" with a host, form-based authentication it may choose and a listen options profile, and a tunnel "tunnel".
 */
public class GatewayScreensLoadTest {

    private static String gateway;

    @BeforeClass
    public static void startTheGateway() throws Exception {
        EmulatedGateway gw = EmulatedGateway.start();
        gateway = gw.deviceName;
        Element config = gw.devices.getDeviceWorkingConfigDocument(gateway);
        Element services = XmlUtil.locateElement(config, "Services/HTTP/ServiceList/ReverseList");
        services.addContent(XmlUtil.create("<HTTP_Reverse ServiceID='svtunnel' Name='tunnel' Type='tunneling' Enable='1'><AddressList><Address><IPv4Address IPv4Address='10.1.2.3'/></Address></AddressList>"
                + "<HTTP_ReverseSubservice><Port Port='8888'/><TCPListenOptionsRef ProfileIDRef='tcplistenoptions_svweb'/><HTTP_HostSubserviceList>"
                + "<HTTP_HostSubservice SubserviceID='sshost_tunnel'><Webserver/></HTTP_HostSubservice></HTTP_HostSubserviceList></HTTP_ReverseSubservice></HTTP_Reverse>").detach());
        gw.devices.setDeviceWorkingConfigDocument(gateway, config);
        PageScriptsTest.signIn();
    }

    private static Document reverseProxy() throws Exception {
        return PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/reverse.jsp?appfilter=ag&appname=" + gateway + "&serviceid=svweb&reversetype=normal");
    }

    /** The page of the caller's first link (or script's URL) to target, opened. */
    private static Document linked(Document caller, String target) throws Exception {
        Matcher link = Pattern.compile("(/jsp/volsc/config/ag/http/" + target + "\\?[^'\"]*)").matcher(caller.outerHtml());
        assertTrue(caller.outerHtml(), link.find());
        return PageScriptsTest.open("/roma" + link.group(1).replace("&amp;", "&"));
    }

    /**
     * Fails when the page calls a function its scripts do not define, or when its init(), run as its onload runs it with
     * the fields the page draws in form1, calls one or touches a field the page does not draw.
     */
    private static void loads(String screen, Document page) throws Exception {
        PageScriptsTest.callsDefinedFunctions(screen, page, true);
        StringBuilder drawn = new StringBuilder();
        for (org.jsoup.nodes.Element field : page.select("form[name=form1] [name]"))
            drawn.append("form['" + field.attr("name") + "'] = form['" + field.attr("name") + "'] || element('');");
        for (org.jsoup.nodes.DataNode script : page.select("script:not([src])").dataNodes()) // the engine reads "//-->", not a bare "-->"
            script.setWholeData(script.getWholeData().replace("\n-->", "\n//-->"));
        PageScriptsTest.run(page, drawn + "init(); form.submit();");
    }

    @Test
    public void reverseProxysSubserviceAndHostPagesLoad() throws Exception {
        Document page = reverseProxy();
        loads("subservice.jsp?ssl=false", linked(page, "subservice.jsp"));
        loads("authentication_opt.jsp", linked(page, "authentication_opt.jsp"));
        loads("webserver_opt.jsp", linked(page, "webserver_opt.jsp"));
    }

    @Test
    public void tunnelsWebServerOptionsLoad() throws Exception {
        Document tunnel = PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/tunnel.jsp?appname=" + gateway + "&serviceid=svtunnel&reversetype=tunneling");
        Document page = linked(tunnel, "webserver_opt.jsp");
        assertTrue(page.location(), page.location().contains("reversetype=tunneling"));
        loads("webserver_opt.jsp (tunneling)", page);
    }

    @Test
    public void formBasedAuthenticationChosenOnAReverseProxyGetsItsListenOptionsProfile() throws Exception {
        Document page = reverseProxy();
        Document form = PageScriptsTest.post(page, PageScriptsTest.run(page, "form.ListeningAddressCB1.checked = true; form.enableCustomCacheControlHeader = {};"
                + "form.SelectOption = [{}, { checked: true }, {}]; init(); form.listeningPort.value = '80'; gotoFormBasedAuthentication();"));
        assertTrue(form.location(), form.location().contains("/security/authentication_formbasedauthentication.jsp?"));

        // the proxy's form-based authentication now refers to the profile tcplistenoptions_auth_web, which is there, without SSL
        String script = reverseProxy().outerHtml();
        Matcher create = Pattern.compile("if \\((\\w+)\\)\\s*\\{\\s*createTCPListenOptionsProfile").matcher(script);
        Matcher sslOff = Pattern.compile("if \\((\\w+)\\)\\s*\\{\\s*xml_setValue\\(document.form1,\"/Authentication/FormBasedAuthentication/Port/@Port\"").matcher(script);
        assertTrue(script, create.find() && sslOff.find());
        assertEquals("false", create.group(1));
        assertEquals("true", sslOff.group(1));
    }

    @Test
    public void httpOptionsTabsCarryThePagesParameters() throws Exception {
        String params = "appname=" + gateway + "&serviceid=svweb&host=sshost_web&navlevel=4";
        Document page = PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/http_opt.jsp?" + params);
        assertEquals("/roma/jsp/volsc/config/ag/http/additionalconfig.jsp?" + params, page.selectFirst("table.tabset td.tab a").attr("href"));
    }

    @Test
    public void reverseProxiesAreListedBesideTheUnnamedBackChannel() throws Exception {
        Document list = PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/reverselist.jsp?appname=" + gateway);
        assertEquals("web", list.select("#reverselist a").text());
    }
}
