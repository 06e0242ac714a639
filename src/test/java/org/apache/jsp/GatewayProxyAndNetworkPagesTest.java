package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.FormElement;
import org.jsoup.select.Elements;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The reverse proxy, gateways, adapters and DNS pages of the emulated gateway, opened as the menu and the configuration tree open them,
 * and the pages of its proxy "web" (with a host, form-based authentication it may choose and a listen options profile) and
 * of a tunnel, opened as their callers open them, and a mutual authentication profile's page, opened by its address.
 */
public class GatewayProxyAndNetworkPagesTest {

    private static String gateway;

    @BeforeClass
    public static void startTheGateway() throws Exception {
        EmulatedGateway gw = EmulatedGateway.start();
        gateway = gw.deviceName;
        // a network gateway, which the gateway's configuration has none of (with none, inc_networkgateway writes a script
        // whose "-->" line the script engine of PageScriptsTest.run does not read)
        Element config = gw.devices.getDeviceWorkingConfigDocument(gateway);
        XmlUtil.locateElement(config, "Platform/Network/Gateway/NetworkGatewayList").addContent(XmlUtil.create("<NetworkGateway"
                + " NextHopIPAddress='10.1.2.254' SubNetBaseAddress='10.8.0.0' Mask='255.255.0.0' NextHopMetric='1' EthernetInterfaceName='eth0'/>").detach());
        // and a tunnel, whose web server options open in tunneling mode
        Element services = XmlUtil.locateElement(config, "Services/HTTP/ServiceList/ReverseList");
        services.addContent(XmlUtil.create("<HTTP_Reverse ServiceID='svtunnel' Name='tunnel' Type='tunneling' Enable='1'><AddressList><Address><IPv4Address IPv4Address='10.1.2.3'/></Address></AddressList>"
                + "<HTTP_ReverseSubservice><Port Port='8888'/><TCPListenOptionsRef ProfileIDRef='tcplistenoptions_svweb'/><HTTP_HostSubserviceList>"
                + "<HTTP_HostSubservice SubserviceID='sshost_tunnel'><Webserver/></HTTP_HostSubservice></HTTP_HostSubserviceList></HTTP_ReverseSubservice></HTTP_Reverse>").detach());
        // and a mutual authentication profile (made by the user) that maps certificates through the directory
        XmlUtil.locateElement(config, "Platform/Security/AuthenticationProfileList").addContent(XmlUtil.create("<MutualProfileList>"
                + "<Mutual ProfileID='mutual_1' UserInterfaceID='mutual_1' UserManaged='1' Name='mutual' EnableCertificateMapping='1' MappingOrderString='Directory'/></MutualProfileList>").detach());
        gw.devices.setDeviceWorkingConfigDocument(gateway, config);
        PageScriptsTest.signIn();
    }

    /** The gateway's reverse proxy "web" as the menu (MenuBean) opens it. */
    private static Document reverseProxy() throws Exception {
        return PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/reverse.jsp?appfilter=ag&appname=" + gateway
                + "&serviceid=svweb&reversetype=normal");
    }

    /** The page of the caller's first link (or script's URL) to target, opened. */
    private static Document linked(Document caller, String target) throws Exception {
        Matcher link = Pattern.compile("(/jsp/volsc/config/ag/[\\w/]*" + target + "\\?[^'\"]*)").matcher(caller.outerHtml());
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
    public void reverseProxyHostsTheIncludesAndLinksTheSubserviceAndItsHostsOptions() throws Exception {
        Document page = reverseProxy();
        // the fields of inc_iplisteners, inc_authentication and inc_primaryhttpsstype in the page's form1
        for (String field : new String[] { "ListeningAddressCB1", "listeningPort", "SelectOption", "CookieDomain", "enableCustomCacheControlHeader" })
            assertNotNull(field, page.selectFirst("form[name=form1] [name=" + field + "]"));
        PageScriptsTest.callsDefinedFunctions("reverse.jsp", page, true);

        // each page linked, with its own fields, loads (with ssl=false, subservice draws no enable box)
        Document subservice = linked(page, "subservice.jsp"), authentication = linked(page, "authentication_opt.jsp"),
                webServer = linked(page, "webserver_opt.jsp");
        assertNotNull(subservice.selectFirst("form[name=form1] input[name=port]"));
        assertNotNull(authentication.selectFirst("form[name=form1] input[name=enableCookieForward]"));
        assertNotNull(webServer.selectFirst("form[name=form1] input[name=webserverHostname]"));
        loads("subservice.jsp?ssl=false", subservice);
        loads("authentication_opt.jsp", authentication);
        loads("webserver_opt.jsp", webServer);
    }

    @Test
    public void reverseProxysChangedDnsNameIsSavedOnTheWayToAHostsWebServerOptions() throws Exception {
        Document page = reverseProxy();
        Matcher toWebServer = Pattern.compile("gotoPage\\('[^']*/webserver_opt\\.jsp[^']*'\\)").matcher(page.outerHtml());
        assertTrue(page.outerHtml(), toWebServer.find());
        // the check boxes and radio buttons as the loaded page holds them (run's form has the values of the checked ones):
        // the adapter's address checked, no custom cache control headers, authentication disabled
        Document webServer = PageScriptsTest.post(page, PageScriptsTest.run(page, "form.ListeningAddressCB1.checked = true;"
                + "form.enableCustomCacheControlHeader = {}; form.SelectOption = [{}, {}, { checked: true }]; init(); form.listeningPort.value = '80';"
                + "form.dnsName.value = 'www.example.com'; " + toWebServer.group().replace("&amp;", "&")));
        assertNotNull(webServer.selectFirst("form[name=form1] input[name=webserverHostname]"));

        Document saved = reverseProxy();
        assertEquals("www.example.com", saved.selectFirst("input[name=dnsName]").val());
        assertNotNull(saved.outerHtml(), saved.selectFirst("input[name=listeningPort]")); // the saved listening address reads back
    }

    @Test
    public void gatewaysHostTheNetworkGatewayListWhoseNewGatewayIsSaved() throws Exception {
        Document page = PageScriptsTest.open("/roma/jsp/volsc/config/ag/network/gateway.jsp?appname=" + gateway); // the tree's row
        assertNotNull(page.selectFirst("form[name=form1] input[name=NetworkGatewayNextHopIPAddress]"));
        PageScriptsTest.callsDefinedFunctions("gateway.jsp", page, true);

        // the include's New menu, filled in and OK'd
        page = PageScriptsTest.post(page, PageScriptsTest.run(page, "form.NetworkGatewayNextHopIPAddress.value = '10.1.2.1';"
                + "form.NetworkGatewaySubNetBaseAddress.value = '10.9.0.0'; form.NetworkGatewayMask.value = '255.255.0.0';"
                + "form.NetworkGatewayNextHopMetric.value = '1'; insertNetworkGateway();"));
        assertTrue(page.outerHtml(), page.select("form[name=form1] a[href^=javascript:editNetworkGateway]").text().contains("10.1.2.1"));
    }

    @Test
    public void eachAdaptersLoadParametersAreSavedToIt() throws Exception {
        // the gateway as an appliance (type ag), whose adapters' page draws each adapter's load parameters, with a second adapter
        EmulatedGateway gw = EmulatedGateway.start();
        Element config = gw.devices.getDeviceWorkingConfigDocument(gateway), kept = gw.devices.getDeviceWorkingConfigDocument(gateway);
        XmlUtil.locateElement(config, "Platform/Network/AdapterList").addContent(XmlUtil.create("<Adapter AdapterName='eth1'>"
                + "<AdapterAddress IPv4Address='10.2.0.3' IPv4SubnetMask='255.255.255.0'/></Adapter>").detach());
        gw.devices.setDeviceWorkingConfigDocument(gateway, config);
        DeviceInfo info = gw.devices.getDeviceInfo(gateway);
        info.setActualDeviceType("ag");
        gw.devices.modifyDeviceInfo(info);
        try {
            PageScriptsTest.signIn(); // a session that reads the configuration anew
            String list = "/roma/jsp/volsc/config/ag/network/adapterlist.jsp?appname=" + gateway;
            PageScriptsTest.open("/roma/jsp/volsc/config/ag/activityview.jsp?appname=" + gateway); // the tree, which opens the page
            Document page = PageScriptsTest.open(list);
            // each adapter's field (they are drawn in the adapters' order) typed in, then OK
            String[] adapters = { "eth0", "eth1" };
            Elements fields = page.select("input[name=loadLineParamsVisible]");
            assertEquals(page.outerHtml(), adapters.length, fields.size());
            StringBuilder typed = new StringBuilder("var visible = []; document.getElementsByName = function(name) { return visible; };");
            for (int i = 0; i < adapters.length; i++)
                typed.append("visible[" + i + "] = form.elements['" + fields.get(i).id() + "'] = element('speed=" + adapters[i] + "');"
                        + "visible[" + i + "].id = '" + fields.get(i).id() + "';");
            PageScriptsTest.post(page, PageScriptsTest.run(page, typed + "exitForm('ok');"));

            // the tree's Save
            page = PageScriptsTest.open(list);
            Map<String, String> save = PageScriptsTest.fields((FormElement) page.selectFirst("form[name=form1]"));
            save.put("command", "saveToWorking");
            save.put("forward", list.substring("/roma".length()));
            PageScriptsTest.post(page, save);
            for (String adapter : adapters)
                assertEquals("speed=" + adapter, XmlUtil.getValue(gw.devices.getDeviceWorkingConfigDocument(gateway),
                        "Platform/Network/AdapterList/Adapter[@AdapterName='" + adapter + "']/@LoadLineParameters"));
        } finally {
            info.setActualDeviceType("mag");
            gw.devices.modifyDeviceInfo(info);
            gw.devices.setDeviceWorkingConfigDocument(gateway, kept);
            PageScriptsTest.signIn();
        }
    }

    @Test
    public void dnsLinksItsAdvancedOptions() throws Exception {
        Document page = PageScriptsTest.open("/roma/jsp/volsc/config/ag/network/dns.jsp?appname=" + gateway); // the tree's row
        assertEquals("gw", page.selectFirst("form[name=form1] input[name=HostName]").val());
        PageScriptsTest.callsDefinedFunctions("dns.jsp", page, true);

        Matcher link = Pattern.compile("\"(/jsp/volsc/config/ag/network/dns_advanced\\.jsp\\?[^\"]*)\"").matcher(page.outerHtml());
        assertTrue(page.outerHtml(), link.find());
        assertNotNull(PageScriptsTest.open("/roma" + link.group(1)).selectFirst("form[name=form1] input[name=maxEntriesField]"));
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
    public void mutualAuthenticationsEmptiedMappingOrderIsSavedAndLoads() throws Exception {
        String mutual = "/roma/jsp/volsc/config/ag/security/authentication_mutual.jsp?appname=" + gateway + "&profileid=mutual_1";
        PageScriptsTest.open("/roma/jsp/volsc/config/ag/network/dns.jsp?appname=" + gateway); // the page OK returns to
        Document page = PageScriptsTest.open(mutual);
        assertEquals("Directory", page.selectFirst("input[name=mappingOrderString]").val());
        // every entry moved out of the order list: OK
        String emptyOrder = "form.mappingorder = form.elements.mappingorder = { options: [] };";
        PageScriptsTest.post(page, PageScriptsTest.run(page, emptyOrder + "exitForm('ok');"));

        page = PageScriptsTest.open(mutual);
        assertEquals("", page.selectFirst("input[name=mappingOrderString]").val());
        PageScriptsTest.run(page, emptyOrder + "init(); form.submit();"); // its onload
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
