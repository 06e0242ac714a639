package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jdom.Element;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.FormElement;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The gateway's alert profile and its actions, its log profiles and a cluster's statistics selection, opened from
 * the first-commit pages that lead to them on the emulated gateway; the OK of the gateway's configuration forms.
 */
public class GatewayAlertAndLogPagesTest {

    static EmulatedGateway gw;

    @BeforeClass
    public static void gatewayWithALogFilter() throws Exception {
        gw = EmulatedGateway.start();
        // a log filter, which the gateway's configuration has none of
        Element config = gw.devices.getDeviceWorkingConfigDocument(gw.deviceName);
        XmlUtil.locateElement(config, "Platform/Logging/FileLogging/FileLogFilterProfileList").addContent(
                XmlUtil.create("<FileLogFilterProfile Name='errors' UserInterfaceID='f1' FileLogFilterID='FileLogFilter_f1'/>").detach());
        gw.devices.setDeviceWorkingConfigDocument(gw.deviceName, config);
        PageScriptsTest.signIn();
    }

    /** The frame's page, opened as the frameset opens it. */
    static Document frame(Document frameset, String name) throws Exception {
        String src = frameset.selectFirst("frame[name=" + name + "]").absUrl("src");
        return PageScriptsTest.open(src.substring(ConsoleClient.BASE.length()));
    }

    /** A new profile of the gateway from the profile list's New form: the list sends the browser to the profile's frames. */
    static Document newAlertProfile(String gateway, String name) throws Exception {
        Document list = PageScriptsTest.open("/roma/jsp/volsc/config/ag/alerts/alertsprofiles.jsp?appname=" + gateway);
        return PageScriptsTest.post(list, PageScriptsTest.run(list, "innerWidth = 1000; form.elements.alertProfileName.value = '" + name + "'; insertAlertsProfile();"));
    }

    @Test
    public void alertProfileOpensInItsFrames() throws Exception {
        Document frames = newAlertProfile(gw.deviceName, "pager");
        assertTrue(frames.location(), frames.location().contains("/alerts/alertsprofile_edit.jsp?appname=" + gw.deviceName + "&title=alertsprofiles.title&profileId="));
        for (String name : new String[] { "topFrame", "mainFrame", "bottomFrame" })
            assertTrue(frames.outerHtml(), frames.selectFirst("frame[name=" + name + "]").attr("src").contains("&width=")
                    && frames.selectFirst("frame[name=" + name + "]").attr("src").contains("&panelType=device&objectName=" + gw.deviceName));
        assertTrue(frames.outerHtml(), frames.select("script").html().contains("function redraw()"));

        assertTrue(frame(frames, "topFrame").text().contains("pager"));
        Document events = frame(frames, "mainFrame");
        assertNotNull(events.outerHtml(), events.selectFirst("input[type=checkbox][name=Alert_systemdown]"));
        assertNotNull(events.outerHtml(), events.selectFirst("input[name=insert_AlertHandlerDefinition_Syslog]"));
        assertTrue(frame(frames, "bottomFrame").outerHtml().contains("/jsp/volsc/config/rz/alerts/alertsaction_edit.jsp?appname="));
    }

    @Test
    public void permanentHandlersAreListedOnceAndLinkedOnlyWhenEditable() throws Exception {
        // beside the permanent console handler (one instance at most), a second such handler and a permanent instance of
        // the Syslog handler (two at most), none of them saying whether it is editable
        Element config = gw.devices.getDeviceWorkingConfigDocument(gw.deviceName), kept = gw.devices.getDeviceWorkingConfigDocument(gw.deviceName);
        XmlUtil.locateElement(config, "AlertConfiguration/AlertHandlerList").addContent(XmlUtil.create("<AlertHandlerDefinition"
                + " AlertHandlerID='AlertHandlerDefinition_Pager' Name='Pager' Visible='true' MaxInstanceCount='1'><ConfigurationList/></AlertHandlerDefinition>").detach());
        for (String[] instance : new String[][] { { "pager", "Pager" }, { "syslog", "Syslog" } })
            XmlUtil.locateElement(config, "AlertConfiguration/AlertHandlerInstanceList").addContent(XmlUtil.create("<AlertHandlerInstance AlertHandlerInstanceID='alerthandlerinstance_"
                    + instance[0] + "' Name='" + instance[0] + "' AlertHandlerIDRef='AlertHandlerDefinition_" + instance[1] + "' Permanent='true'><ConfigurationDataList/></AlertHandlerInstance>").detach());
        gw.devices.setDeviceWorkingConfigDocument(gw.deviceName, config);
        try {
            PageScriptsTest.signIn(); // a session that reads the configuration anew
            Document events = frame(newAlertProfile(gw.deviceName, "permanent"), "mainFrame");
            for (String instance : new String[] { "systemcontroller", "pager", "syslog" })
                assertEquals(events.outerHtml(), 1, events.select("input[type=checkbox][name=alerthandlerinstance_" + instance + "]").size());
            assertTrue(events.outerHtml(), events.select("a[href*=alerthandlerinstance_syslog]").isEmpty());
        } finally {
            gw.devices.setDeviceWorkingConfigDocument(gw.deviceName, kept);
            PageScriptsTest.signIn();
        }
    }

    @Test
    public void actionUsedByAProfileWhoseNameHasAnApostropheIsNotDeletedUnwarned() throws Exception {
        // an action of the Syslog handler, used by the profile "Bob's pager"
        Element config = gw.devices.getDeviceWorkingConfigDocument(gw.deviceName), kept = gw.devices.getDeviceWorkingConfigDocument(gw.deviceName);
        XmlUtil.locateElement(config, "AlertConfiguration/AlertHandlerInstanceList").addContent(XmlUtil.create("<AlertHandlerInstance AlertHandlerInstanceID='alerthandlerinstance_bobs'"
                + " Name='bobs' AlertHandlerIDRef='AlertHandlerDefinition_Syslog' Permanent='false'><ConfigurationDataList/></AlertHandlerInstance>").detach());
        XmlUtil.locateElement(config, "Platform/AlertSettings/AlertProfileList").addContent(XmlUtil.create("<AlertProfile AlertProfileID='AlertProfile_bobs'"
                + " UserInterfaceID='AlertProfile_bobs' Name=\"Bob's pager\" Visible='true'><AlertHandlerInstanceList><AlertHandlerInstanceIDRef"
                + " AlertHandlerInstanceIDRef='alerthandlerinstance_bobs'/></AlertHandlerInstanceList></AlertProfile>").detach());
        gw.devices.setDeviceWorkingConfigDocument(gw.deviceName, config);
        try {
            PageScriptsTest.signIn(); // a session that reads the configuration anew
            // another profile's checkDelete refuses to delete the action
            Document events = frame(newAlertProfile(gw.deviceName, "other"), "mainFrame");
            assertTrue(events.outerHtml(), events.select("script").html().contains("if ( ps_instance == \"alerthandlerinstance_bobs\" )"));
        } finally {
            gw.devices.setDeviceWorkingConfigDocument(gw.deviceName, kept);
            PageScriptsTest.signIn();
        }
    }

    /**
     * Runs a call in the scripts of the frames' bottom frame, whose getContentWindow().frames.mainFrame.document.form1 is
     * the main frame's form1 (its inputs in order, with their type and check), with the bottom frame's OK button's onclick
     * as ok; posts that form as the call leaves it and answers the page the dispatcher leads to.
     */
    static Document inFrames(Document frames, String call) throws Exception {
        Document bottom = frame(frames, "bottomFrame"), main = frame(frames, "mainFrame");
        StringBuilder script = new StringBuilder("var ok = " + js(bottom.selectFirst("input[name=okButton]").attr("onclick")) + ";"
                + "getContentWindow = function() { return { frames: { mainFrame: window } }; }; form.elements.length = 0;");
        for (org.jsoup.nodes.Element in : main.select("form[name=form1] input"))
            script.append("form[" + js(in.attr("name")) + "] = form.elements[" + js(in.attr("name")) + "] = form.elements[form.elements.length++] = { name: "
                    + js(in.attr("name")) + ", type: " + js(in.attr("type")) + ", value: " + js(in.val()) + ", checked: " + in.hasAttr("checked")
                    + ", focus: function() {}, select: function() {} };");
        Map<String, String> fields = PageScriptsTest.fields((FormElement) main.selectFirst("form[name=form1]"));
        fields.putAll(PageScriptsTest.run(bottom, script + call));
        return PageScriptsTest.post(main, fields);
    }

    private static String js(String s) {
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    @Test
    public void alertActionIsAddedWithItsConfigurationFieldsAndKept() throws Exception {
        // the profile's Insert of an action of the gateway's Syslog handler, which leads to the action's frames
        Document frames = inFrames(newAlertProfile(gw.deviceName, "mailer"), "insertActionInstance('AlertHandlerDefinition_Syslog', 'log1');");
        assertTrue(frames.location(), frames.location().contains("/rz/alerts/alertsaction_edit.jsp?")
                && frames.location().endsWith("&handlerId=AlertHandlerDefinition_Syslog&instanceId=alerthandlerinstance_log1"));
        assertTrue(frame(frames, "topFrame").text().contains("mailer"));
        PageScriptsTest.callsDefinedFunctions("alert action", frame(frames, "mainFrame"), true);

        // two hosts inserted, then the server typed and the notification checked, its recipient (optional) left empty: OK
        for (String host : new String[] { "a.example", "b.example" })
            inFrames(frames, "form.Hosts.value = '" + host + "'; insertStringList('Hosts', '');");
        inFrames(frames, "form.Server.value = '10.1.2.3'; form.Notify.checked = true; eval(ok);");

        Document action = frame(PageScriptsTest.open(frames.location().substring(ConsoleClient.BASE.length())), "mainFrame");
        Map<String, String> fields = PageScriptsTest.fields((FormElement) action.selectFirst("form[name=form1]"));
        assertEquals("10.1.2.3", fields.get("Server"));
        assertEquals("ip", fields.get("Server_type"));
        assertEquals("true", fields.get("Server_required"));
        assertEquals("", fields.get("Server_data"));
        assertEquals("a.example b.example", fields.get("Hosts_value"));
        assertEquals("booleangroup", fields.get("Notify_type"));
        assertEquals("true", action.selectFirst("input[type=checkbox][name=Notify][checked]").val());
        assertEquals("", fields.get("To"));
        assertEquals("Notify", fields.get("To_data"));
        assertTrue(action.select("a").eachAttr("href").contains("javascript:getContentWindow().frames.bottomFrame.checkDelete('Hosts', 'b.example', '')"));
    }

    @Test
    public void logProfileIsEditedAndSaved() throws Exception {
        String list = "/roma/jsp/volsc/config/ag/logging/log_profiles.jsp?appname=" + gw.deviceName;
        Document profiles = PageScriptsTest.open(list);
        // the list's please-wait notice waits for the page's load event
        Document edit = PageScriptsTest.post(profiles, PageScriptsTest.run(profiles, "addEventListener = function() {}; "
                + "document.getElementById('loggerName').value = 'audit'; doNew();"));
        assertTrue(edit.location(), edit.location().contains("/logging/log_profile_edit.jsp?profileId="));
        PageScriptsTest.callsDefinedFunctions("log profile", edit, true);
        assertEquals("audit", edit.selectFirst("input[name=profileName]").val());
        assertNotNull(edit.selectFirst("input[type=checkbox][name=FileLogFilter_f1][value=unchecked]"));

        // OK: the changes go to the dispatcher, which returns to the list; the tree's Save keeps them
        Document back = PageScriptsTest.post(edit, PageScriptsTest.run(edit, "form.elements.LogFileName.value = '/var/log/audit.log'; exitForm('ok');"));
        assertTrue(back.location(), back.location().endsWith(list));
        assertTrue(back.select("#bodyDiv").text(), back.select("#bodyDiv").text().contains("/var/log/audit.log"));
        Map<String, String> save = PageScriptsTest.fields((FormElement) back.selectFirst("form[name=form1]"));
        save.put("command", "saveToWorking");
        save.put("forward", list.substring("/roma".length()));
        PageScriptsTest.post(back, save);
        assertEquals("/var/log/audit.log", XmlUtil.getValue(gw.devices.getDeviceWorkingConfigDocument(gw.deviceName),
                "Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile[@Name='audit']/@LogFileName"));
    }

    @Test
    public void copiedLogProfileWritesToItsOwnLogger() throws Exception {
        String list = "/roma/jsp/volsc/config/ag/logging/log_profiles.jsp?appname=" + gw.deviceName;
        Document profiles = PageScriptsTest.open(list);
        Document edit = PageScriptsTest.post(profiles, PageScriptsTest.run(profiles, "addEventListener = function() {}; "
                + "document.getElementById('loggerName').value = 'trace'; doNew();"));
        Document back = PageScriptsTest.post(edit, PageScriptsTest.run(edit, "form.elements.LogFileName.value = '/var/log/trace.log'; exitForm('ok');"));

        // the profile's box checked in the list: Copy, then the tree's Save
        String id = back.selectFirst("input[type=checkbox][name=profile_trace]").id();
        back = PageScriptsTest.post(back, PageScriptsTest.run(back, "addEventListener = function() {}; form.elements.length = 1;"
                + "form.elements[0] = { type: 'checkbox', checked: true, name: 'profile_trace', id: '" + id + "' }; doCopy();"));
        Map<String, String> save = PageScriptsTest.fields((FormElement) back.selectFirst("form[name=form1]"));
        save.put("command", "saveToWorking");
        save.put("forward", list.substring("/roma".length()));
        PageScriptsTest.post(back, save);

        Element logging = XmlUtil.locateElement(gw.devices.getDeviceWorkingConfigDocument(gw.deviceName), "Platform/Logging");
        String copy = XmlUtil.getValue(logging, "FileLoggingProfileList/FileLoggingProfile[@Name='traceCopy_1']/@UserInterfaceID");
        assertNotNull(copy);
        assertEquals("FileLogger_" + copy, XmlUtil.getValue(logging,
                "FileLoggingProfileList/FileLoggingProfile[@Name='traceCopy_1']/FileLoggerProfileRef/@ProfileIDRef"));
        assertEquals("/var/log/trace.log", XmlUtil.getValue(logging,
                "FileLogging/FileLoggerProfileList/FileLoggerProfile[@FileLoggerID='FileLogger_" + copy + "']/@LogFileName"));
    }

    @Test
    public void clusterStatisticsSelectionReturnsToTheSummary() throws Exception {
        ConsoleClient console = ConsoleClient.signedIn();
        Map<String, String> cluster = new LinkedHashMap<String, String>();
        for (String kv : new String[] { "actionCmd=SaveNameAndDescThenFinish", "groupName=stats", "groupDesc=", "groupCluster_check=on",
                "groupPrimaryServer=" + gw.deviceName, "ag_checkbox=" + gw.deviceName })
            cluster.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        console.post("/roma/system/cntl?handler=group_create", cluster);
        String group = gw.devices.getDeviceInfo(gw.deviceName, null).getMemberDeviceGroup();

        Document summary = PageScriptsTest.open("/roma/jsp/volsc/monitoring/summary.jsp?GroupName=" + group);
        String link = summary.selectFirst("a[href*=selectStatistics.jsp]").attr("href");
        Document select = PageScriptsTest.open(link);
        PageScriptsTest.callsDefinedFunctions("statistics selection", select, true);
        assertNotNull(select.selectFirst("input[type=checkbox][value=CACHE_HIT][checked]"));
        assertNotNull(select.selectFirst("input[type=checkbox][value=UP_TIME]:not([checked])"));
        FormElement form = (FormElement) select.selectFirst("form[name=form1]");
        assertTrue(form.attr("action").endsWith("/jsp/volsc/monitoring/summary.jsp"));
        assertEquals(group, PageScriptsTest.fields(form).get("GroupName"));

        // what the form sends with CPU utilization and up time checked
        summary = PageScriptsTest.open(form.attr("action") + "?GroupName=" + group + "&selectedList=CPU_UTILIZATION:UP_TIME");
        assertTrue(summary.text(), summary.text().contains("Up time") && !summary.text().contains("Cache hit"));
        assertNotNull(PageScriptsTest.open(link).selectFirst("input[type=checkbox][value=UP_TIME][checked]"));
    }

    /**
     * OK of util/inc_buttons.jsp on a page that includes it without nojs (DNS's advanced options) and on one that writes
     * its own exitForm (nojs=1, an alert profile's bottom frame) posts the page's changes through exitForm and returns to
     * the page the page was opened from.
     */
    @Test
    public void okPostsThroughExitFormAndReturnsToThePreviousPage() throws Exception {
        // DNS (the tree's row), its advanced options, the largest number of entries changed: OK
        String dns = "/roma/jsp/volsc/config/ag/network/dns.jsp?appname=" + gw.deviceName;
        String advanced = "/roma/jsp/volsc/config/ag/network/dns_advanced.jsp?appname=" + gw.deviceName;
        PageScriptsTest.open(dns);
        Document page = PageScriptsTest.open(advanced);
        Document back = PageScriptsTest.post(page, PageScriptsTest.run(page, "form.maxEntriesField.value = '6000';"
                + page.selectFirst("input[name=okButton]").attr("onclick")));
        assertTrue(back.location(), back.location().endsWith(dns));
        assertEquals("6000", PageScriptsTest.open(advanced).selectFirst("input[name=maxEntriesField]").val());

        // a new alert profile (its event and the console's action set by the list's New), OK in its bottom frame
        String profiles = "/roma/jsp/volsc/config/ag/alerts/alertsprofiles.jsp?appname=" + gw.deviceName;
        Document frames = newAlertProfile(gw.deviceName, "paging");
        back = inFrames(frames, "eval(ok);");
        assertTrue(back.location(), back.location().endsWith(profiles));
        Document events = frame(frames, "mainFrame");
        assertNotNull(events.outerHtml(), events.selectFirst("input[type=checkbox][name=Alert_systemdown][checked]"));
        assertNotNull(events.outerHtml(), events.selectFirst("input[type=checkbox][name=alerthandlerinstance_systemcontroller][checked]"));
    }
}
