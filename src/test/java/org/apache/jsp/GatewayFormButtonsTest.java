package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;

import org.jsoup.nodes.Document;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OK of util/inc_buttons.jsp on the emulated gateway's pages: on a page that includes it without nojs (DNS's advanced
 * options) and on one that writes its own exitForm (nojs=1, an alert profile's bottom frame), OK posts the page's
 * changes through exitForm and returns to the page the page was opened from.
 */
public class GatewayFormButtonsTest {

    private static String gateway;

    @BeforeClass
    public static void startTheGateway() throws Exception {
        gateway = EmulatedGateway.start().deviceName;
        PageScriptsTest.signIn();
    }

    @Test
    public void okPostsThroughExitFormAndReturnsToThePreviousPage() throws Exception {
        // DNS (the tree's row), its advanced options, the largest number of entries changed: OK
        String dns = "/roma/jsp/volsc/config/ag/network/dns.jsp?appname=" + gateway;
        String advanced = "/roma/jsp/volsc/config/ag/network/dns_advanced.jsp?appname=" + gateway;
        PageScriptsTest.open(dns);
        Document page = PageScriptsTest.open(advanced);
        Document back = PageScriptsTest.post(page, PageScriptsTest.run(page, "form.maxEntriesField.value = '6000';"
                + page.selectFirst("input[name=okButton]").attr("onclick")));
        assertTrue(back.location(), back.location().endsWith(dns));
        assertEquals("6000", PageScriptsTest.open(advanced).selectFirst("input[name=maxEntriesField]").val());

        // a new alert profile (its event and the console's action set by the list's New), OK in its bottom frame
        String profiles = "/roma/jsp/volsc/config/ag/alerts/alertsprofiles.jsp?appname=" + gateway;
        Document frames = GatewayAlertAndLogPagesTest.newAlertProfile(gateway, "paging");
        back = GatewayAlertAndLogPagesTest.inFrames(frames, "eval(ok);");
        assertTrue(back.location(), back.location().endsWith(profiles));
        Document events = GatewayAlertAndLogPagesTest.frame(frames, "mainFrame");
        assertNotNull(events.outerHtml(), events.selectFirst("input[type=checkbox][name=Alert_systemdown][checked]"));
        assertNotNull(events.outerHtml(), events.selectFirst("input[type=checkbox][name=alerthandlerinstance_systemcontroller][checked]"));
    }
}
