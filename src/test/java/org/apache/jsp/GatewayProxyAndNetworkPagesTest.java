package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;
import org.jsoup.nodes.Document;
import org.junit.BeforeClass;
import org.junit.Test;

/** The reverse proxy, gateways and DNS pages of the emulated gateway, opened as the menu and the configuration tree open them. */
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
        gw.devices.setDeviceWorkingConfigDocument(gateway, config);
        PageScriptsTest.signIn();
    }

    /** The gateway's reverse proxy "web" as the menu (MenuBean) opens it. */
    private static Document reverseProxy() throws Exception {
        return PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/reverse.jsp?appfilter=ag&appname=" + gateway
                + "&serviceid=svweb&reversetype=normal");
    }

    /** Opens the page of the page's first link (a URL its scripts send the form on to) to target. */
    private static Document follow(Document page, String target) throws Exception {
        Matcher link = Pattern.compile("'(/jsp/volsc/config/ag/[\\w/]*" + target + "\\?[^']*)'").matcher(page.outerHtml());
        assertTrue(page.outerHtml(), link.find());
        return PageScriptsTest.open("/roma" + link.group(1).replace("&amp;", "&"));
    }

    @Test
    public void reverseProxyHostsTheIncludesAndLinksTheSubserviceAndItsHostsOptions() throws Exception {
        Document page = reverseProxy();
        // the fields of inc_iplisteners, inc_authentication and inc_primaryhttpsstype in the page's form1
        for (String field : new String[] { "ListeningAddressCB1", "listeningPort", "SelectOption", "CookieDomain", "enableCustomCacheControlHeader" })
            assertNotNull(field, page.selectFirst("form[name=form1] [name=" + field + "]"));
        PageScriptsTest.callsDefinedFunctions("reverse.jsp", page, true);

        assertNotNull(follow(page, "subservice.jsp").selectFirst("form[name=form1] input[name=port]"));
        assertNotNull(follow(page, "authentication_opt.jsp").selectFirst("form[name=form1] input[name=enableCookieForward]"));
        assertNotNull(follow(page, "webserver_opt.jsp").selectFirst("form[name=form1] input[name=webserverHostname]"));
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
    public void dnsLinksItsAdvancedOptions() throws Exception {
        Document page = PageScriptsTest.open("/roma/jsp/volsc/config/ag/network/dns.jsp?appname=" + gateway); // the tree's row
        assertEquals("gw", page.selectFirst("form[name=form1] input[name=HostName]").val());
        PageScriptsTest.callsDefinedFunctions("dns.jsp", page, true);

        Matcher link = Pattern.compile("\"(/jsp/volsc/config/ag/network/dns_advanced\\.jsp\\?[^\"]*)\"").matcher(page.outerHtml());
        assertTrue(page.outerHtml(), link.find());
        assertNotNull(PageScriptsTest.open("/roma" + link.group(1)).selectFirst("form[name=form1] input[name=maxEntriesField]"));
    }
}
