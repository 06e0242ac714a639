package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** The scripts, images and style sheets that the console's screens load, and the scripts at work. */
public class PageScriptsTest {

    private static final String LIST = "/roma/jsp/admin/policy/policylist.jsp?containerid=mastercdn&policycollectionid=xpemlPEP";

    /** Names a handler may call that the browser itself defines. */
    private static final Set<String> BROWSER = new HashSet<String>(List.of("alert", "confirm", "escape", "eval",
            "parseInt", "isNaN", "setTimeout", "clearTimeout", "encodeURIComponent", "Array", "Date", "String",
            "if", "for", "while", "return", "typeof", "function", "void", "new", "switch"));

    private static final Pattern CALL = Pattern.compile("(?<![\\w.$])([A-Za-z_$][\\w$]*)\\s*\\(");

    private static ConsoleClient console;

    @BeforeClass
    public static void signIn() throws Exception {
        console = ConsoleClient.signedIn();
    }

    private static Document open(String path) throws Exception {
        ConsoleClient.Response r = console.get(path);
        assertEquals(path + "\n" + r.body(), 200, r.status);
        return Jsoup.parse(r.body(), ConsoleClient.BASE + path);
    }

    private static String body(String url) throws Exception {
        ConsoleClient.Response r = console.get(url.substring(ConsoleClient.BASE.length()));
        assertEquals(url, 200, r.status);
        return r.body();
    }

    /** The page's scripts, the ones it loads first, then its own. */
    private static List<String> scripts(Document page) throws Exception {
        List<String> scripts = new ArrayList<String>();
        for (Element s : page.select("script[src]")) scripts.add(body(s.absUrl("src")));
        for (Element s : page.select("script:not([src])")) scripts.add(s.data());
        return scripts;
    }

    @Test
    public void buttonsCallFunctionsThatThePagesScriptsDefine() throws Exception {
        newPolicyForm(); // the policy list with its new-policy form
        String[] screens = { "/roma/jsp/admin/appliance/appliancelist.jsp", "/roma/jsp/admin/policy/containerlist.jsp", LIST,
                "/roma/jsp/admin/delegatedAdmin/rightsManagement_policies.jsp", "/roma/jsp/admin/delegatedAdmin/rightsManagement_nidp.jsp",
                "/roma/jsp/volsc/schedule/schedulenew.jsp", "/roma/jsp/volsc/schedule/schedulelist.jsp",
                "/roma/jsp/admin/audit/general_logging.jsp", "/roma/jsp/admin/certmgmt/external_trusted_roots.jsp" };
        for (String screen : screens) {
            Document page = open(screen);
            Set<String> defined = new HashSet<String>();
            for (String script : scripts(page)) {
                Matcher m = Pattern.compile("function\\s+([\\w$]+)\\s*\\(|([\\w$]+)\\s*=\\s*function\\b").matcher(script);
                while (m.find()) defined.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
            for (Element e : page.getAllElements()) {
                for (Attribute a : e.attributes()) {
                    String handler = a.getValue();
                    if (!a.getKey().startsWith("on") && !handler.startsWith("javascript:")) continue;
                    Set<String> tested = new HashSet<String>();
                    Matcher t = Pattern.compile("typeof\\s+(?:window\\.)?([\\w$]+)").matcher(handler);
                    while (t.find()) tested.add(t.group(1));
                    Matcher m = CALL.matcher(handler);
                    while (m.find()) {
                        String name = m.group(1);
                        assertTrue(screen + ": " + a + " calls " + name + ", which no script of the page defines",
                                BROWSER.contains(name) || tested.contains(name) || defined.contains(name));
                    }
                }
            }
            for (Element e : page.select("img[src], link[rel=stylesheet]")) {
                String url = e.hasAttr("src") ? e.absUrl("src") : e.absUrl("href");
                if (url.startsWith(ConsoleClient.BASE + "/roma/")) body(url);
            }
        }
    }

    /** The policy list's new-policy form; the list is created when the container has none yet. */
    private static FormElement newPolicyForm() throws Exception {
        Document list = open(LIST);
        Element create = list.selectFirst("form[name=createcollection]");
        if (create != null) list = submit((FormElement) create, new LinkedHashMap<String, String>());
        FormElement form = (FormElement) list.selectFirst("form[name=newpolicy]");
        assertNotNull(list.outerHtml(), form);
        return form;
    }

    private static Map<String, String> fields(FormElement form) {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        for (org.jsoup.Connection.KeyVal kv : form.formData()) fields.put(kv.key(), kv.value());
        return fields;
    }

    /** Posts the form with its fields, some of them changed; answers the page it leads to. */
    private static Document submit(FormElement form, Map<String, String> changed) throws Exception {
        Map<String, String> fields = fields(form);
        fields.putAll(changed);
        ConsoleClient.Response r = console.post(form.absUrl("action").substring(ConsoleClient.BASE.length()), fields);
        assertEquals(r.body(), 200, r.status);
        return Jsoup.parse(r.body(), ConsoleClient.BASE + LIST);
    }

    @Test
    public void policyMadeFromTheListsNewPolicyFormIsSaved() throws Exception {
        FormElement newPolicy = newPolicyForm();
        String name = "Made" + System.currentTimeMillis();
        Map<String, String> query = fields(newPolicy);
        query.put("policyname", name);
        StringBuilder url = new StringBuilder(newPolicy.absUrl("action").substring(ConsoleClient.BASE.length())).append('?');
        for (Map.Entry<String, String> e : query.entrySet())
            url.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
        Document create = open(url.toString());

        // the page builds the policy on load with the scripts it names, into its form, which goes to the dispatcher
        ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
        js.eval("var navigator = { userAgent: '' }; var submitted = false;"
                + "var form = { elements: {}, submit: function() { submitted = true; } }; var document = { form1: form };");
        FormElement form1 = (FormElement) create.selectFirst("form[name=form1]");
        Map<String, String> fields = fields(form1);
        for (Map.Entry<String, String> e : fields.entrySet())
            js.eval("form.elements['" + e.getKey() + "'] = { value: '" + e.getValue().replace("'", "\\'") + "' };");
        for (String script : scripts(create)) js.eval(script.replace("<!--", "").replace("//-->", ""));
        js.eval("init();");
        assertEquals(Boolean.TRUE, js.eval("submitted"));
        for (String field : fields.keySet()) fields.put(field, String.valueOf(js.eval("form.elements['" + field + "'].value")));
        ConsoleClient.Response r = console.post(form1.absUrl("action").substring(ConsoleClient.BASE.length()), fields);
        assertEquals(r.body(), 302, r.status);
        assertTrue(r.location, r.location.contains("/jsp/admin/policy/policyedit.jsp?"));

        // listed, then saved by the list's Save button
        Document list = open(LIST);
        assertTrue(list.outerHtml(), list.select("#policylist a").text().contains(name));
        Map<String, String> save = new LinkedHashMap<String, String>();
        save.put("prevstep", "savepolicy");
        submit((FormElement) list.selectFirst("form[name=policies]"), save);

        PolicyManager policies = (PolicyManager) WebManager.getInstance(console.sessionId()).getUser().getManager(PolicyManager.POLICY_MANAGER);
        org.jdom.Element stored = XmlUtil.locateElement(policies.getPolicyConfigDocument("xpemlPEP", "mastercdn"),
                "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='" + name + "']");
        assertNotNull(name + " is not saved", stored);
        assertEquals(query.get("policytype"), XmlUtil.getValue(stored, "xpeml:PolicyEnforcementPointRef/@ExternalElementRef"));
        assertNotNull(XmlUtil.locateElement(stored, "xpeml:Rule[@RuleOrder='1']"));
    }
}
