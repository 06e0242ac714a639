package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;
import java.util.Map;

import org.jdom.Element;
import org.jsoup.nodes.Document;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The include pages of the gateway's log options (http_opt.jsp, logoptionstype.jsp) and of a tunnel's
 * web servers (tunnel.jsp), on the emulated gateway: their hosts' scripts find the include's functions,
 * and a log option changed on its page is saved.
 */
public class GatewayLogAndTunnelIncludesTest {

    private static final String ROOT = "/AccessGatewayConfiguration";
    private static final String SERVICE = ROOT + "/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']";
    private static final String HOST = SERVICE + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']";
    /**
     * Spelled with "/./" because create builds it that way from the parent ROOT + "/.", so the
     * calls below name the profile list by the same string.
     */
    private static final String PROFILES = ROOT + "/./Platform/Logging/LogOptionsProfileList";

    private static EmulatedGateway gateway;
    private static String httpOptions;

    /**
     * The gateway's first host gets its log options (and its service a name), the gateway an extended log profile and a tunnel (made
     * from the console's template of a reverse proxy), sent by a page's form to the dispatcher as the
     * pages' scripts send new elements.
     */
    @BeforeClass
    public static void configureGateway() throws Exception {
        gateway = EmulatedGateway.start();
        PageScriptsTest.signIn();
        httpOptions = "/roma/jsp/volsc/config/ag/http/http_opt.jsp?appname=" + gateway.deviceName
                + "&serviceid=svhttp_soapbc&host=sshost_soapbc&navlevel=1";
        // Read before the calls are built, so that create writes calls only for the elements this
        // configuration lacks.
        Element config = gateway.devices.getDeviceWorkingConfigDocument(gateway.deviceName);
        String tunnel = ROOT + "/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svtunnel']";
        // Each element is created before its attributes are set, and the profile list before its
        // LogOptions, because the calls run in this order.
        String calls = set(SERVICE, "Name", "soapbc") // the lists of services are sorted by name
                + create(config, HOST, "HTTPOptions/LogOptionsRef")
                + set(HOST + "/HTTPOptions/LogOptionsRef", "Enable", "1", "ProfileIDRef", "logoptions_ext", "LogDirectoryName", "/var/log/reverse")
                + create(config, ROOT + "/.", "Platform/Logging/LogOptionsProfileList")
                + "xml_createElementSetAttr(document.form1, \"" + PROFILES + "\", 'LogOptions', '@ProfileID', 'logoptions_ext');"
                + create(config, PROFILES + "/LogOptions[@ProfileID='logoptions_ext']", "ExtendedLogOptions")
                + set(PROFILES + "/LogOptions[@ProfileID='logoptions_ext']", "Name", "Extended", "SelectedOption", "extended")
                + "xml_createElementSetAttr(document.form1, \"" + ROOT + "/Services/HTTP/ServiceList/ReverseList\", 'HTTP_Reverse', '@ServiceID', 'svtunnel');"
                + "xml_createElementSetAttr(document.form1, \"" + tunnel + "/HTTP_ReverseSubservice\", 'Port', '@Port', '8888');"
                + set(tunnel, "Name", "tunnel", "Type", "tunneling", "Enable", "1");
        // The calls run in http_opt.jsp's own scripts, so the form that xml_doSubmit sends
        // ('okupdate') is the one the page would send.
        Document page = PageScriptsTest.open(httpOptions);
        PageScriptsTest.post(page, PageScriptsTest.run(page, calls + "xml_doSubmit(document.form1, 'okupdate', '" + httpOptions + "');"));
    }

    /** The pages' calls that create the elements of path under parent which the configuration lacks. */
    private static String create(Element config, String parent, String path) {
        // A name is created only while it is missing. Once one is missing, each name under it is
        // missing too and gets a call as well.
        StringBuilder calls = new StringBuilder();
        for (String name : path.split("/")) {
            // locateElement takes paths below the root element, so ROOT and its "/" are cut off:
            // ROOT + "/./Platform" becomes "./Platform". The parent must therefore start with ROOT
            // + "/".
            if (XmlUtil.locateElement(config, (parent + "/" + name).substring(ROOT.length() + 1)) == null)
                calls.append("xml_createElement(document.form1, \"" + parent + "\", '" + name + "');");
            parent += "/" + name;
        }
        return calls.toString();
    }

    private static String set(String element, String... values) {
        StringBuilder calls = new StringBuilder();
        for (int i = 0; i < values.length; i += 2)
            calls.append("xml_setValue(document.form1, \"" + element + "/@" + values[i] + "\", '" + values[i + 1] + "');");
        return calls.toString();
    }

    @Test
    public void hostsLogOptionsCallDefinedFunctions() throws Exception {
        PageScriptsTest.callsDefinedFunctions("http_opt.jsp", PageScriptsTest.open(httpOptions), true);
    }

    @Test
    public void extendedLogProfileOpenedFromTheHostsLogOptionsCallsDefinedFunctions() throws Exception {
        // the profile the host's log options use, opened by the include's Edit
        Document options = PageScriptsTest.open(httpOptions);
        // editLogProfile sends the form, and the dispatcher leads to the profile that the host
        // refers to: logoptions_ext, set in configureGateway.
        Document profile = PageScriptsTest.post(options, PageScriptsTest.run(options, "editLogProfile();"));
        assertTrue(profile.location(), profile.location().contains("/logging/logoptionstype.jsp?") && profile.location().contains("profileid=logoptions_ext"));
        PageScriptsTest.callsDefinedFunctions("logoptionstype.jsp", profile, true);
    }

    @Test
    public void tunnelOpenedFromTheGatewaysTunnelsCallsDefinedFunctions() throws Exception {
        Document tunnels = PageScriptsTest.open("/roma/jsp/volsc/config/ag/http/tunnellist.jsp?appname=" + gateway.deviceName + "&reversetype=tunneling");
        // The list shows the tunnel made in configureGateway because its Type is tunneling.
        String tunnel = tunnels.selectFirst("#reverselist a[href*='serviceid=svtunnel']").attr("href");
        PageScriptsTest.callsDefinedFunctions("tunnel.jsp", PageScriptsTest.open(tunnel), true);
    }

    @Test
    public void logFolderChangedOnTheHostsPageIsSavedToTheWorkingConfiguration() throws Exception {
        // the folder changed, and the page left by its Logging tab (storeValues), which sends the form
        Document options = PageScriptsTest.open(httpOptions);
        // init() runs first so the page's fields hold the loaded values before the folder is
        // changed and storeValues sends them.
        Map<String, String> fields = PageScriptsTest.run(options, "init(); document.form1.logDirectory.value = '/var/log/changed';"
                + " storeValues('" + httpOptions + "');");
        assertEquals("okupdate", fields.get("command"));
        PageScriptsTest.post(options, fields);

        // saved by the activity view's Save, which returns to the page before it (known by the browser's Referer)
        Document buttons = PageScriptsTest.open("/roma/jsp/volsc/config/ag/activityview_bottomframe.jsp?appname=" + URLEncoder.encode(gateway.deviceName, "UTF-8"));
        // run and post only know form1, so the button form is renamed.
        buttons.selectFirst("form[name=buttonform]").attr("name", "form1");
        fields = PageScriptsTest.run(buttons, "document.buttonform = document.form1; save();");
        assertEquals("saveToWorking", fields.get("command"));
        // forward stands for the page before the Save, which a browser's Referer would give.
        fields.put("forward", httpOptions);
        PageScriptsTest.post(buttons, fields);

        Element working = gateway.devices.getDeviceWorkingConfigDocument(gateway.deviceName);
        // The path is cut below the root element, as getValue takes it.
        assertEquals("/var/log/changed", XmlUtil.getValue(working, HOST.substring(ROOT.length() + 1) + "/HTTPOptions/LogOptionsRef/@LogDirectoryName"));
    }
}
