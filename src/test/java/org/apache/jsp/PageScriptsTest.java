package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;
import org.jsoup.select.Elements;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/**
 * The scripts, images and style sheets that the console's screens load, and the scripts at work. The tests run in
 * the order of their names: the screens of the first one are opened before the emulated gateway is imported.
 */
public class PageScriptsTest {

    /**
     * The master container's list of xpemlPEP policies, which newPolicyForm and the Save test use.
     */
    private static final String LIST = "/roma/jsp/admin/policy/policylist.jsp?containerid=mastercdn&policycollectionid=xpemlPEP";

    /** Names a handler may call that the browser itself defines. */
    private static final Set<String> BROWSER = new HashSet<String>(List.of("alert", "confirm", "escape", "eval",
            "parseInt", "isNaN", "setTimeout", "clearTimeout", "encodeURIComponent", "Array", "Date", "String",
            "if", "for", "while", "return", "typeof", "function", "void", "new", "switch", "catch", "setInterval", "Object",
            "encodeURI", "decodeURIComponent", "XMLHttpRequest", "ActiveXObject"));

    /**
     * A name followed by "(" and not preceded by a word character, "." or "$". In "x = a.b(1); c
     * (2)" only c matches, so method calls on objects are never checked. Keywords such as "if"
     * match too, which is why BROWSER lists them.
     */
    private static final Pattern CALL = Pattern.compile("(?<![\\w.$])([A-Za-z_$][\\w$]*)\\s*\\(");

    /**
     * Shared by every helper and set by signIn. Other classes call signIn before open, run or
     * post.
     */
    private static ConsoleClient console;

    @BeforeClass
    public static void signIn() throws Exception {
        console = ConsoleClient.signedIn();
    }

    /**
     * Fails unless the page answers 200. The page is parsed with its own URL as base, so absUrl
     * resolves its relative links.
     */
    static Document open(String path) throws Exception {
        ConsoleClient.Response r = console.get(path);
        assertEquals(path + "\n" + r.body(), 200, r.status);
        return Jsoup.parse(r.body(), ConsoleClient.BASE + path);
    }

    /**
     * Takes an absolute URL that starts with BASE. Any status but 200 fails.
     */
    private static String body(String url) throws Exception {
        ConsoleClient.Response r = console.get(url.substring(ConsoleClient.BASE.length()));
        assertEquals(url, 200, r.status);
        return r.body();
    }

    /** The page's scripts, the ones it loads first, then its own. */
    private static List<String> scripts(Document page) throws Exception {
        // Loaded scripts come before inline ones, the order in which run evaluates them.
        List<String> scripts = new ArrayList<String>();
        for (Element s : page.select("script[src]")) scripts.add(body(s.absUrl("src")));
        for (Element s : page.select("script:not([src])")) scripts.add(s.data());
        return scripts;
    }

    @Test
    public void buttonsCallFunctionsThatThePagesScriptsDefine() throws Exception {
        // Opened first, so the policy list exists (created when missing) before its screen is
        // checked.
        newPolicyForm(); // the policy list with its new-policy form
        String[] screens = { "/roma/jsp/admin/appliance/appliancelist.jsp", "/roma/jsp/admin/policy/containerlist.jsp", LIST,
                "/roma/jsp/admin/delegatedAdmin/rightsManagement_policies.jsp", "/roma/jsp/admin/delegatedAdmin/rightsManagement_nidp.jsp",
                "/roma/jsp/volsc/schedule/schedulenew.jsp", "/roma/jsp/volsc/schedule/schedulelist.jsp",
                "/roma/jsp/admin/audit/general_logging.jsp", "/roma/jsp/admin/certmgmt/external_trusted_roots.jsp" };
        // Only the handlers are checked here, not the screens' inline scripts.
        for (String screen : screens) callsDefinedFunctions(screen, open(screen), false);
    }

    @Test
    public void consoleScreensCallFunctionsThatTheirScriptsDefine() throws Exception {
        // It must be registered before the screens open, so the keystore and cluster screens have
        // it to show.
        EmulatedGateway.start().registerServiceProvider(); // its keystores are listed, it is offered to a new cluster
        open("/roma/jsp/admin/appliance/appliancelist.jsp?appfilter=ag"); // the gateways' cluster list, whose New menu is createnewgroup.jsp
        String[] screens = { "/roma/jsp/admin/appliance/appliancelist.jsp", "/roma/jsp/admin/appgroup/grouplist.jsp",
                "/roma/jsp/admin/certmgmt/keys.jsp", "/roma/jsp/admin/certmgmt/trusted_roots.jsp",
                "/roma/jsp/admin/audit/troubleshooting.jsp?selectedPage=certificates", "/roma/jsp/admin/policy/policyresult.jsp" };
        for (String screen : screens) callsDefinedFunctions(screen, open(screen), true);

        // The time in the name keeps the policy from clashing with one made by an earlier run.
        Document editor = newPolicy("Evaluated" + System.currentTimeMillis(), "xpemlPEP_AGAuthorization");
        callsDefinedFunctions("policy editor", editor, true);
        Matcher id = Pattern.compile("xpeml:Policy\\[@PolicyID='([^']+)'\\]").matcher(editor.outerHtml());
        assertTrue(editor.outerHtml(), id.find());
        // policyids is the container and the policy ID joined by ";", written %3B.
        String evaluate = "/roma/jsp/admin/policy/policyevaluate.jsp?appname=&servicename=&serviceid=&host=&pr=&basexpath=%2F"
                + "&policyenforcementpointid=xpemlPEP_AGAuthorization&policyids=mastercdn%3B" + id.group(1);
        callsDefinedFunctions(evaluate, open(evaluate), true);
    }

    @Test
    public void gatewayScreensCallFunctionsThatTheirScriptsDefine() throws Exception {
        EmulatedGateway gateway = EmulatedGateway.start();
        gateway.registerServiceProvider(); // the service provider's settings are the ESP options
        // a WCCP router group, which wccp_version2_routergroup.jsp edits, beside the gateway's adapter eth0, which adapter_subnet.jsp edits
        DeviceManager devices = (DeviceManager) WebManager.getInstance(console.sessionId()).getUser().getManager(DeviceManager.DEVICE_MANAGER);
        org.jdom.Element config = devices.getDeviceWorkingConfigDocument(gateway.deviceName);
        // The router group sits under Platform/Network/WCCPProfileList/WCCP/RouterGroupList and is
        // named "group", as the screen's routergroup parameter names it.
        XmlUtil.locateElement(config, "Platform/Network").addContent(new org.jdom.Element("WCCPProfileList").addContent(new org.jdom.Element("WCCP").addContent(new org.jdom.Element("RouterGroupList")
                .addContent(new org.jdom.Element("RouterGroup").setAttribute("Name", "group").addContent(new org.jdom.Element("AddressList")
                        .addContent(new org.jdom.Element("MulticastAddressList").addContent(new org.jdom.Element("MulticastAddress"))))))));
        devices.setDeviceWorkingConfigDocument(gateway.deviceName, config);

        String app = "?appname=" + gateway.deviceName;
        String[] screens = { "alerts/alertsaction_edit_bottomframe.jsp" + app + "&profileId=profile&handlerId=handler&instanceId=instance",
                "alerts/alertsprofile_edit_bottomframe.jsp" + app + "&profileId=profile", "content/purgelist.jsp" + app,
                "http/espglobaloptionsconfig.jsp" + app + "&basexpath=%2FAccessGatewayConfiguration", "logging/log_filters.jsp" + app,
                "logging/log_profiles.jsp" + app, "network/adapter_subnet.jsp" + app + "&adapname=eth0",
                "network/exceptionipaddress.jsp" + app + "&basexpath=%2FAccessGatewayConfiguration", "network/hosts.jsp" + app,
                // its caller (wccp_version2.jsp) is not in the tree; the profile by position
                "network/wccp_version2_routergroup.jsp" + app + "&routergroup=group&parentxpath=%2FAccessGatewayConfiguration%2FPlatform%2FNetwork%2FWCCPProfileList%2FWCCP%5B1%5D" };
        for (String screen : screens) callsDefinedFunctions(screen, open("/roma/jsp/volsc/config/ag/" + screen), true);
    }

    /** Fails when a handler of the page (and its own script, with ownScripts) calls a function that no script of the page defines, or an image or style sheet answers 404. */
    static void callsDefinedFunctions(String screen, Document page, boolean ownScripts) throws Exception {
        Set<String> defined = new HashSet<String>();
        for (String script : scripts(page)) {
            // A name counts as defined by "function name(" or "name = function"; every script of
            // the page counts, loaded or inline.
            Matcher m = Pattern.compile("function\\s+([\\w$]+)\\s*\\(|([\\w$]+)\\s*=\\s*function\\b").matcher(script);
            while (m.find()) defined.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        List<String> code = new ArrayList<String>();
        for (Element e : page.getAllElements()) {
            // Handlers are the attributes named on… and the values starting "javascript:". The key
            // is kept for the failure message.
            for (Attribute a : e.attributes())
                if (a.getKey().startsWith("on") || a.getValue().startsWith("javascript:")) code.add(a.getKey() + "=" + a.getValue());
        }
        // the page's own scripts, without their comments and strings
        for (Element s : ownScripts ? page.select("script:not([src])") : new Elements())
            code.add(s.data().replaceAll("(?s)\"(?:[^\"\\\\\n]|\\\\.)*\"|'(?:[^'\\\\\n]|\\\\.)*'|//[^\n]*|/\\*.*?\\*/", "\"\""));
        for (String handler : code) {
            Set<String> tested = new HashSet<String>();
            // A name tested with typeof in the same handler counts as guarded and is not required.
            Matcher t = Pattern.compile("typeof\\s+(?:window\\.)?([\\w$]+)").matcher(handler);
            while (t.find()) tested.add(t.group(1));
            Matcher m = CALL.matcher(handler);
            while (m.find()) {
                String name = m.group(1);
                // A handler shorter than 300 characters is shown whole; longer code is shown as
                // "its script".
                assertTrue(screen + ": " + (handler.length() < 300 ? handler : "its script") + " calls " + name + ", which no script of the page defines",
                        BROWSER.contains(name) || tested.contains(name) || defined.contains(name));
            }
        }
        for (Element e : page.select("img[src], link[rel=stylesheet]")) {
            String url = e.hasAttr("src") ? e.absUrl("src") : e.absUrl("href");
            // Only the console's own /roma/ files are fetched; body fails on any status but 200.
            if (url.startsWith(ConsoleClient.BASE + "/roma/")) body(url);
        }
    }

    /** The policy list's new-policy form; the list is created when the container has none yet. */
    private static FormElement newPolicyForm() throws Exception {
        Document list = open(LIST);
        Element create = list.selectFirst("form[name=createcollection]");
        // The collection form is posted with its own fields unchanged.
        if (create != null) list = submit((FormElement) create, new LinkedHashMap<String, String>());
        FormElement form = (FormElement) list.selectFirst("form[name=newpolicy]");
        assertNotNull(list.outerHtml(), form);
        return form;
    }

    static Map<String, String> fields(FormElement form) {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        // Kept in form order. For a repeated name the last value wins.
        for (org.jsoup.Connection.KeyVal kv : form.formData()) fields.put(kv.key(), kv.value());
        return fields;
    }

    /** Posts the form with its fields, some of them changed; answers the page it leads to. */
    private static Document submit(FormElement form, Map<String, String> changed) throws Exception {
        Map<String, String> fields = fields(form);
        fields.putAll(changed);
        ConsoleClient.Response r = console.post(form.absUrl("action").substring(ConsoleClient.BASE.length()), fields);
        assertEquals(r.body(), 200, r.status);
        // The answer is parsed with the list as base, whatever page the form posted to.
        return Jsoup.parse(r.body(), ConsoleClient.BASE + LIST);
    }

    /** Makes a policy of this enforcement point (the form's first when null) through the list's New form; answers the page it leads to. */
    private static Document newPolicy(String name, String type) throws Exception {
        FormElement newPolicy = newPolicyForm();
        Map<String, String> query = fields(newPolicy);
        query.put("policyname", name);
        // With type null, the form's own policytype and its related fields stay as drawn.
        if (type != null) { // as the type menu's onchange sets them
            Element option = newPolicy.selectFirst("option[value=" + type + "]");
            query.put("policytype", type);
            // The option's data- attributes carry the three fields the type menu's onchange would
            // copy.
            for (String field : new String[] { "typecontainerid", "typepolicyid", "default" }) query.put(field, option.attr("data-" + field));
        }
        // The form goes as a GET with its fields encoded in the query; the trailing "&" is left
        // in.
        StringBuilder url = new StringBuilder(newPolicy.absUrl("action").substring(ConsoleClient.BASE.length())).append('?');
        for (Map.Entry<String, String> e : query.entrySet())
            url.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
        Document create = open(url.toString());

        // the page builds the policy on load with the scripts it names, into its form, which goes to the dispatcher
        return post(create, run(create, "init();"));
    }

    /** Runs a call in the page's scripts (but prototype.js) with a stand-in document whose form1 holds the page's form fields; answers the fields as form1's submission sends them. */
    static Map<String, String> run(Document page, String call) throws Exception {
        // A new engine for each call, so no page's globals reach the next page.
        ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
        // window is the global object, so the scripts' globals are reachable through it.
        // getElementById answers an empty element for an unknown id, so lookups of fields the page
        // does not draw give an empty value instead of failing.
        js.eval("var navigator = { userAgent: '' }, window = this, submitted = false;"
                + "function element(value) { return { value: value, style: {}, focus: function() {}, select: function() {} }; }"
                + "var form = { elements: {}, submit: function() { submitted = true; } };"
                + "var document = { form1: form, getElementById: function(id) { return form.elements[id] || element(''); } };");
        Map<String, String> fields = fields((FormElement) page.selectFirst("form[name=form1]"));
        for (Map.Entry<String, String> e : fields.entrySet()) {
            // Passed as bindings, so no name or value has to be quoted into script text.
            js.put("name", e.getKey());
            js.put("value", e.getValue());
            js.eval("form[name] = form.elements[name] = element(value);");
        }
        for (Element s : page.select("script"))
            if (!s.attr("src").endsWith("/prototype.js"))
                js.eval((s.hasAttr("src") ? body(s.absUrl("src")) : s.data()).replace("<!--", "").replace("//-->", ""));
        // A validation message throws, so the run fails instead of going on unsubmitted.
        js.eval("function htmlAlert(message) { throw message; }" + call);
        assertEquals(Boolean.TRUE, js.eval("submitted"));
        // Only the fields form1 held at the start are read back; fields a script adds are not
        // returned.
        for (String field : fields.keySet()) fields.put(field, String.valueOf(js.eval("form.elements['" + field + "'].value")));
        return fields;
    }

    @Test
    public void policyMadeFromTheListsNewPolicyFormIsSaved() throws Exception {
        String name = "Made" + System.currentTimeMillis();
        String type = fields(newPolicyForm()).get("policytype");
        // With no type, the policy takes the form's default type, which is read above to check
        // what is stored.
        assertTrue(newPolicy(name, null).location().contains("/jsp/admin/policy/policyedit.jsp?"));

        // listed, then saved by the list's Save button
        Document list = open(LIST);
        assertTrue(list.outerHtml(), list.select("#policylist a").text().contains(name));
        Map<String, String> save = new LinkedHashMap<String, String>();
        // The list's Save, as the page's button sets prevstep.
        save.put("prevstep", "savepolicy");
        submit((FormElement) list.selectFirst("form[name=policies]"), save);

        PolicyManager policies = (PolicyManager) WebManager.getInstance(console.sessionId()).getUser().getManager(PolicyManager.POLICY_MANAGER);
        org.jdom.Element stored = XmlUtil.locateElement(policies.getPolicyConfigDocument("xpemlPEP", "mastercdn"),
                "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='" + name + "']");
        assertNotNull(name + " is not saved", stored);
        // The enforcement point is stored as the policy's ExternalElementRef.
        assertEquals(type, XmlUtil.getValue(stored, "xpeml:PolicyEnforcementPointRef/@ExternalElementRef"));
        assertNotNull(XmlUtil.locateElement(stored, "xpeml:Rule[@RuleOrder='1']"));
    }

    /** Posts the page's form1 with these fields; answers the page the dispatcher leads to. */
    static Document post(Document page, Map<String, String> fields) throws Exception {
        // Requires a 302 and follows its Location from "/roma/" on, so the Location must contain
        // "/roma/".
        ConsoleClient.Response r = console.post(page.selectFirst("form[name=form1]").absUrl("action").substring(ConsoleClient.BASE.length()), fields);
        assertEquals(r.body(), 302, r.status);
        return open(r.location.substring(r.location.indexOf("/roma/")));
    }

    /** The rule editor of the policy's first rule, opened as the policy editor's editRule does. */
    private static Document ruleEditor(Document policy) throws Exception {
        // editRule('id','1') gives the first rule's ID; the other parameters come from the
        // editor's ruleedit.jsp URL up to its &ruleid=.
        Matcher rule = Pattern.compile("editRule\\('([^']+)','1'\\)").matcher(policy.outerHtml());
        Matcher params = Pattern.compile("\"/jsp/admin/policy/ruleedit\\.jsp\\?([^\"]*)&ruleid=").matcher(policy.outerHtml());
        assertTrue(policy.outerHtml(), rule.find() && params.find());
        return open("/roma/jsp/admin/policy/ruleedit.jsp?" + params.group(1) + "&ruleid=" + rule.group(1) + "&rulenumber=1");
    }

    /** The call of this function in one of the page's handlers. */
    private static String handlerCall(Document page, String function) {
        // The first element whose onclick calls the function. The call is matched up to its first
        // ")", so its arguments must hold none.
        Matcher m = Pattern.compile(function + "\\([^)]*\\)").matcher(page.select("[onclick*=" + function + "(]").attr("onclick"));
        assertTrue(page.outerHtml(), m.find());
        return m.group();
    }

    @Test
    public void ruleEditorWithAConditionAndWithAnObligationCallsDefinedFunctions() throws Exception {
        // each obligation, chosen from the New action menu
        for (String[] obligation : new String[][] { { "xpemlPEP_AGFormFill", "xpemlAction_FormFill" },
                { "xpemlPEP_AGIdentityInjection", "xpemlAction_InjectCustomHeader" }, { "xpemlPEP_AGIdentityInjection", "xpemlAction_InjectAuthHeader" } }) {
            Document editor = ruleEditor(newPolicy("Obliged" + System.currentTimeMillis(), obligation[0]));
            // The page is sent with the new action, then reopened, so the check sees the
            // parameters drawn for it.
            editor = post(editor, run(editor, "init(); insertAction('" + obligation[1] + "');"));
            assertFalse(editor.outerHtml(), editor.select("[name^=actionparameter-]").isEmpty());
            callsDefinedFunctions("rule editor with " + obligation[1], editor, true);
        }

        // a roles condition, chosen from the New condition menu, compared with a value typed in; its values edited in
        // the condition editor and (as for a URL) chosen from a page
        Document editor = ruleEditor(newPolicy("Conditioned" + System.currentTimeMillis(), "xpemlPEP_AGAuthorization"));
        editor = post(editor, run(editor, "init(); insertCondition('xpemlContextDataElement_CurrentRoles', '0');"));
        // These menu callbacks choose a typed-in value as the right-hand side of the condition in
        // rule 1, condition 1.
        editor = post(editor, run(editor, "init(); menuCallback('rhscontextquery-1-1_'); "
                + "menuCallbackSelect('rhscontextquery-1-1__Data Entry Field','rhscontextquery-1-1__Label');"));
        assertNotNull(editor.outerHtml(), editor.selectFirst("[name=RHSValue_1_1]"));
        callsDefinedFunctions("rule editor with a condition", editor, true);
        Document conditionEditor = post(editor, run(editor, "init(); " + handlerCall(editor, "editMultiValueCondition")));
        callsDefinedFunctions("condition editor", conditionEditor, true);
        assertTrue(post(conditionEditor, run(conditionEditor, "exitForm('ok');")).location().contains("/jsp/admin/policy/ruleedit.jsp?"));
        // The page for choosing a URL is a frameset, so each of its frames is checked on its own.
        Document dredge = post(editor, run(editor, "init(); webDredgeMultiValueCondition(1, 1, 'url', '', 'RHSValue_1_1', '');"));
        for (Element frame : dredge.select("frame[src]"))
            callsDefinedFunctions("frame " + frame.attr("name"), open(frame.absUrl("src").substring(ConsoleClient.BASE.length())), true);
    }
}
