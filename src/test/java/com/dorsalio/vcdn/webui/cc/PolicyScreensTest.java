/*
 * Drives the console's policy screens through one signed-in ConsoleClient, posting forms to the
 * policy handler as the pages do, and checks both the returned pages and the session's policy
 * documents read through WebManager. newContainerWithPolicyList creates a container and its policy
 * list, and importedPolicy builds on it to upload a generated policy document and save it. Every
 * policy test starts from such a container. The rule-editor tests open ruleedit.jsp, run the
 * page's own script functions in Nashorn to fill the hidden form fields, post them to the
 * dispatcher, and then read the rule back after a save.
 */
package com.dorsalio.vcdn.webui.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.script.ScriptEngine;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/** The policy jobs of the console, each from its screen or form through the policy handler. */
public class PolicyScreensTest {

    /**
     * Paths passed to console.get carry the /roma prefix, while nextstep and forward values such
     * as self are written without it.
     */
    private static final String LIST = "/roma/jsp/admin/policy/policylist.jsp";
    /**
     * Set once in signIn and shared by every test, so the session's WebManager state carries over
     * from one test to the next.
     */
    private static ConsoleClient console;
    private static String policyHandler;

    @BeforeClass
    public static void signIn() throws Exception {
        console = ConsoleClient.signedIn();
        policyHandler = ConsoleClient.handlerUrl("com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler");
    }

    /**
     * Reads the arguments as key, value pairs. The LinkedHashMap keeps them in the given order, a
     * repeated key keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException at
     * kv[i + 1].
     */
    private static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Returns capture group 1 of the first match and fails the test, naming the regex, when
     * nothing matches, so each pattern must hold one group.
     */
    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue("not found: " + regex, m.find());
        return m.group(1);
    }

    /** Creates a container through the new-container form and its policy list; returns its id. */
    static String newContainerWithPolicyList(String name) throws Exception {
        // Posting the new-container form with nextstep policy must answer with a 302 redirect.
        ConsoleClient.Response r = console.post(
                ConsoleClient.handlerUrl("com.dorsalio.roma.app.handler.CreatePublisherHandler"),
                params("actionCmd", "policy", "nextstep", "policy", "cpName", name, "exContentPublisherDescription", ""));
        assertEquals(302, r.status);
        String containers = console.get("/roma/jsp/admin/policy/containerlist.jsp").body();
        // The id is taken from the container list link whose text is the name, and the name goes
        // into the pattern as it stands; callers add a timestamp so it matches one link.
        String id = find("containerid=([^&\"]+)&policycollectionid=xpemlPEP\">" + name + "<", containers);

        String list = console.get(LIST + "?containerid=" + id + "&policycollectionid=xpemlPEP").body();
        // A fresh container's list page carries a colcontentpub field. Posting it back with
        // prevstep policy creates the policy list, and the list shown afterwards no longer has the
        // field.
        String colcontentpub = find("name=\"colcontentpub\" value=\"([^\"]+)\"", list);
        String created = console.post(policyHandler, params("prevstep", "policy", "colcontentpub", colcontentpub,
                "nextstep", "/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP")).body();
        // The body is the page named by nextstep, which must now be the policy list.
        assertTrue(created, created.contains("id=\"policylist\""));
        return id;
    }

    @Test
    public void containerAndItsPolicyListAreCreatedAndListed() throws Exception {
        String id = newContainerWithPolicyList("Wizard" + System.currentTimeMillis());
        String list = console.get(LIST + "?containerid=" + id + "&policycollectionid=xpemlPEP").body();
        assertTrue(list, list.contains("id=\"policylist\"") && !list.contains("colcontentpub"));
    }

    @Test
    public void policiesAreImportedSavedExportedAndCopied() throws Exception {
        String id = newContainerWithPolicyList("Transfer" + System.currentTimeMillis());
        String self = "/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP";
        // Uses the namespace URI of the session's current policy document, so the imported
        // elements are in the namespace the console expects.
        String ns = WebManager.getInstance(console.sessionId()).getPolicyConfig().getCacheDocument()
                .getNamespace("xpeml").getURI();
        String pts = "<xpeml:NxpeService xmlns:xpeml=\"" + ns + "\"><xpeml:PolicyCollection><xpeml:PoliciesDefinitionList>"
                + "<xpeml:Policy Name=\"Imported\" PolicyID=\"PolicyID_1\" UserInterfaceID=\"PolicyID_1\" Description=\"from file\">"
                + "<xpeml:Rule RuleID=\"RuleID_1\" UserInterfaceID=\"RuleID_1\" Priority=\"9\"/></xpeml:Policy>"
                + "</xpeml:PoliciesDefinitionList></xpeml:PolicyCollection></xpeml:NxpeService>";

        // The document is uploaded as the file field importfilename. The answer is the list page,
        // where each policy name appears as link text.
        String imported = console.postMultipart(policyHandler, params("prevstep", "importpolicy", "nextstep", self),
                "importfilename", "pts.xml", pts.getBytes(StandardCharsets.UTF_8)).body();
        assertTrue(imported, imported.contains(">Imported</a>"));

        // Saves the imported policy, then opens the list again before the export.
        console.post(policyHandler, params("prevstep", "savepolicy", "containerid", id, "policycollectionid", "xpemlPEP",
                "nextstep", self));
        console.get(LIST + "?containerid=" + id + "&policycollectionid=xpemlPEP");

        // exportPolicies is an XPath relative to basexpath that selects the policy. The answer is
        // a zip archive, returned as raw bytes.
        ConsoleClient.Response zip = console.post(policyHandler, params("prevstep", "exportpolicy", "nextstep", self,
                "basexpath", "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/",
                "exportPolicies", "xpeml:Policy[@Name='Imported']", "exportfilenamehidden", "export.zip"));
        assertEquals(200, zip.status);
        String exported = null;
        // Keeps the text of the entry named pts.xml, so exported stays null when the archive has
        // no such entry. String.valueOf below keeps the failure message non-null.
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.bytes))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
                if (e.getName().equals("pts.xml")) exported = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(String.valueOf(exported), exported != null && exported.contains("Name=\"Imported\""));

        // copypolicy names the policy to copy by its absolute XPath.
        String copied = console.post(policyHandler, params("prevstep", "copypolicy", "nextstep", self,
                "copypolicy", "/xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='Imported']")).body();
        // Counts occurrences by splitting. For example, "a>Imported b>Imported c" splits into 3
        // pieces, which gives 2, so the original and its copy must both be listed.
        assertEquals(copied, 2, copied.split(">Imported").length - 1);
    }

    @Test
    public void copyOfAPolicyWhoseNameHoldsAnApostropheGetsANewName() throws Exception {
        // The policy name holds an apostrophe, so the XPath below quotes it with double quotes.
        String id = importedPolicy("Partner's access", "xpemlPEP_AGAuthorization", "");
        String self = "/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP";
        console.get("/roma" + self);
        console.post(policyHandler, params("prevstep", "copypolicy", "nextstep", self,
                "copypolicy", "/xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name=\"Partner's access\"]"));
        org.jdom.Element policies = XmlUtil.locateElement(WebManager.getInstance(console.sessionId()).getPolicyConfig()
                .getCacheDocument(), "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList");
        // After the copy there are two policies, and only one still has the original name, so the
        // copy was renamed.
        assertEquals(2, XmlUtil.evaluatePath(policies, "xpeml:Policy").size());
        assertEquals(1, XmlUtil.evaluatePath(policies, "xpeml:Policy[@Name=\"Partner's access\"]").size());
    }

    @Test
    public void uploadedExtensionFileIsStoredInTheDirectory() throws Exception {
        // The uploaded content is plain text under a .jar name. It is read back from the data
        // store under the name without the .jar suffix.
        byte[] jar = "extension classes".getBytes(StandardCharsets.UTF_8);
        String name = "ext" + System.currentTimeMillis();
        String page = console.get("/roma/jsp/admin/policy/extensions.jsp").body();
        assertTrue(page, page.contains("id=\"extensions\"") && page.contains("value=\"uploadextension\""));
        page = console.postMultipart(policyHandler, params("prevstep", "uploadextension", "nextstep", "/jsp/admin/policy/extensions.jsp"),
                "uploadFile", name + ".jar", jar).body();
        assertTrue(page, page.contains("id=\"extensions\""));
        byte[] stored = PolicyExtensionUtils.readFileFromDataStore(WebManager.getInstance(console.sessionId()).getUser(), name);
        assertEquals("extension classes", new String(stored, StandardCharsets.UTF_8));
    }

    /** Imports and saves one policy of the gateway's authorization type with one rule, which denies; returns its container. */
    private static String importedAuthorizationPolicy() throws Exception {
        // The rule's only action refers to xpemlAction_Deny in the gateway's content collection
        // document.
        return importedPolicy("Guarded", "xpemlPEP_AGAuthorization", "<xpeml:Action Order=\"1\" UserInterfaceID=\"1\">"
                + "<xpeml:ActionRef ElementRefType=\"ExternalWithIDRef\" ExternalDocRef=\"AccessGateway-default:romaContentCollectionXMLDoc\""
                + " ExternalElementRef=\"xpemlAction_Deny\"/></xpeml:Action>");
    }

    /** Imports and saves one policy of an enforcement point of the gateway with one rule holding the actions; returns its container. */
    private static String importedPolicy(String name, String enforcementPoint, String actions) throws Exception {
        // Each call makes a new container, so several imported policies in one run do not share a
        // list.
        String id = newContainerWithPolicyList("Rules" + System.currentTimeMillis());
        String ns = WebManager.getInstance(console.sessionId()).getPolicyConfig().getCacheDocument()
                .getNamespace("xpeml").getURI();
        // The name and actions are spliced in as given. The rule has the description "first rule",
        // which the editor and view tests look for.
        String pts = "<xpeml:NxpeService xmlns:xpeml=\"" + ns + "\"><xpeml:PolicyCollection><xpeml:PoliciesDefinitionList>"
                + "<xpeml:Policy Name=\"" + name + "\" Enable=\"true\" PolicyID=\"PolicyID_1\" UserInterfaceID=\"PolicyID_1\" Description=\"\">"
                + "<xpeml:PolicyEnforcementPointRef ExternalElementRef=\"" + enforcementPoint + "\"/>"
                + "<xpeml:Rule RuleID=\"RuleID_1\" UserInterfaceID=\"RuleID_1\" Enable=\"1\" Priority=\"3\" Description=\"first rule\"><xpeml:ActionList>"
                + actions + "</xpeml:ActionList></xpeml:Rule></xpeml:Policy>"
                + "</xpeml:PoliciesDefinitionList></xpeml:PolicyCollection></xpeml:NxpeService>";
        String self = "/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP";
        // The import and save responses are not checked here, so a failure shows up later when the
        // policy is looked up.
        console.postMultipart(policyHandler, params("prevstep", "importpolicy", "nextstep", self),
                "importfilename", "pts.xml", pts.getBytes(StandardCharsets.UTF_8));
        console.post(policyHandler, params("prevstep", "savepolicy", "containerid", id, "policycollectionid", "xpemlPEP",
                "nextstep", self));
        return id;
    }

    /** "typecontainerid=..&typepolicyid=.." of the type specification that defines the gateway's authorization. */
    private static String authorizationTypeSpecification() throws Exception {
        // Installs the type specifications for the session's user. It then searches the
        // collections of the container displayed as Type_Specification and returns the first one
        // whose document maps the xpemlPEP_AGAuthorization enforcement point.
        WebManager web = WebManager.getInstance(console.sessionId());
        PolicyWebPageUtils.installPTS(web);
        User user = web.getUser();
        String container = ((PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER))
                .getPolicyContainerInfoByDisplayName("Type_Specification", null).getName();
        PolicyCollectionManager pcm = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        for (Iterator it = pcm.getPolicyCollectionsInfosIter("*", container); it.hasNext();) {
            String collection = ((PolicyCollectionInfo) it.next()).getPolicyCollectionId();
            if (XmlUtil.locateElement(web.getPolicyConfig(collection, container, true).getCacheDocument(),
                    "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint"
                    + "[@PolicyEnforcementPointID='xpemlPEP_AGAuthorization']") != null)
                return "typecontainerid=" + container + "&typepolicyid=" + collection;
        }
        // Reached only when no collection of that container maps the enforcement point.
        throw new AssertionError("no type specification of xpemlPEP_AGAuthorization");
    }

    @Test
    public void ruleEditorShowsARuleOfAPolicy() throws Exception {
        String typeSpecification = authorizationTypeSpecification();
        String id = importedAuthorizationPolicy();
        // the import gives the rule a new id
        String rule = XmlUtil.getValue(WebManager.getInstance(console.sessionId()).getPolicyConfig("xpemlPEP", id, true)
                .getCacheDocument(), "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='Guarded']/xpeml:Rule/@UserInterfaceID");
        ConsoleClient.Response r = console.get("/roma/jsp/admin/policy/ruleedit.jsp?" + typeSpecification
                + "&containerid=" + id + "&policycollectionid=xpemlPEP&policyname=Guarded&ruleid=" + rule + "&rulenumber=1");
        String page = r.body();
        assertEquals(page, 200, r.status);
        // the editor's form with the rule's description, and the scripts written after it
        assertTrue(page, page.contains("name=\"ruleDescription\" value='first rule'") && page.contains("function moreInit()"));
        // the rule's action as its menu of the enforcement point's required actions, whose items change it
        assertTrue(page, Pattern.compile("id=\"action-1_Label\"[^>]*>&#160;Deny<").matcher(page).find()
                && page.contains("menuCallbackSelect('action-1_Permit','action-1_Label')")
                && page.contains("'action-1_Permit' == ps_param ) changeRequiredAction('xpemlAction_Permit')"));
        // its blank frame
        assertEquals(200, console.get("/roma/jsp/aboutblank.jsp").status);
        // the list links the policy's view with its type specification
        String list = console.get("/roma/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP").body();
        // Group 1 is the view link without /roma. Its query string is HTML-escaped, so the type
        // specification is compared with & written as &amp;, and the entities are undone before
        // the link is fetched.
        Matcher view = Pattern.compile("href=\"/roma(/jsp/admin/policy/policyview.jsp\\?[^\"]*)\"").matcher(list);
        assertTrue(list, view.find() && view.group(1).contains(typeSpecification.replace("&", "&amp;")));
        page = console.get("/roma" + view.group(1).replace("&amp;", "&")).body();
        assertTrue(page, page.contains("first rule") && !page.contains("Information Missing"));
    }

    /** The rule editor of the first rule of a policy of the container (the import gives the rule a new id). */
    private static String ruleEditor(String id, String policy) throws Exception {
        // The rule id is read from the session's cached document because the import renumbers it.
        // The answer has no /roma prefix, so it can serve both as the forward value and, with the
        // prefix, as the page to open.
        String rule = XmlUtil.getValue(WebManager.getInstance(console.sessionId()).getPolicyConfig("xpemlPEP", id, true).getCacheDocument(),
                "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='" + policy + "']/xpeml:Rule/@UserInterfaceID");
        return "/jsp/admin/policy/ruleedit.jsp?" + authorizationTypeSpecification() + "&containerid=" + id
                + "&policycollectionid=xpemlPEP&policyname=" + policy + "&ruleid=" + rule + "&rulenumber=1";
    }

    /**
     * Opens the rule editor, runs the script calls there with the page's own functions (and xml.js) on a form that
     * stands in for its form1, and posts that form to the dispatcher as the page does (command update, or okupdate
     * with the editor's OK); answers the page.
     */
    private static String edit(String editor, String command, String calls, String... functions) throws Exception {
        String page = console.get("/roma" + editor).body();
        // SetTotal is taken from the page when present and is otherwise "0".
        Matcher sets = Pattern.compile("name=\"SetTotal\" value='(\\d+)'").matcher(page);
        ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
        js.eval("var gb_Loaded = true, vb_Inserting = false, gs_Focus = '';"
                + "var form = { elements: {}, SetTotal: { value: '" + (sets.find() ? sets.group(1) : "0") + "' } };"
                + "['setvaluemap', 'addelementmap', 'removelist'].forEach(function(f) { form.elements[f] = { value: '' }; });"
                + "var document = { form1: form, getElementById: function() { return null; } };"
                + "function updateForm() {} function showdisplay() {}");
        // Loaded from a path relative to the working directory, so the test must run from the
        // module root.
        js.eval(new String(Files.readAllBytes(Paths.get("src/main/webapp/javascript/xml.js")), StandardCharsets.UTF_8));
        for (String f : functions) {
            // Copies each named function from the page by brace counting. Starting after its first
            // '{' at depth 1, each '{' adds one and each '}' takes one away. For "function f(a){
            // if(a){x} }" the depth goes 1, 2, 1, 0 and stops at the last brace. Braces inside
            // strings count too.
            int start = page.indexOf("function " + f + "("), end = page.indexOf('{', start);
            assertTrue(f, start >= 0);
            for (int depth = 1; depth > 0; ) depth += page.charAt(++end) == '{' ? 1 : page.charAt(end) == '}' ? -1 : 0;
            js.eval(page.substring(start, end + 1));
        }
        // The calls run only after all the functions are defined.
        js.eval(calls);
        // basexpath and xpathmap are copied from the page. forward is the editor itself, so the
        // dispatcher redirects back to it, and cancelxpaths is filled only for okupdate.
        Map<String, String> form = params("basexpath", find("name=\"basexpath\" id=\"basexpath\" value=\"([^\"]*)\"", page),
                "lastmodxpaths", "/.", "xpathmap", find("name=\"xpathmap\" value=\"([^\"]*)\"", page),
                "command", command, "forward", editor, "cancelxpaths", command.equals("okupdate") ? "/.$#~$" : "");
        // The three hidden fields are posted with whatever values the script calls left in them.
        for (String f : new String[] { "setvaluemap", "addelementmap", "removelist" })
            form.put(f, String.valueOf(js.eval("form.elements['" + f + "'].value")));
        assertEquals(302, console.post("/roma/system/cntl?handler=dispatcher", form).status);
        // Returns the page as it was fetched before the post, so callers check the menus that were
        // offered.
        return page;
    }

    /** Saves the container's policies from its list; answers the stored rule of the policy. */
    private static org.jdom.Element savedRule(String id, String policy) throws Exception {
        // Saves first, then reads the rule from the document that PolicyManager holds for the
        // container rather than from the session cache. Only the policy's first rule is returned.
        String self = "/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP";
        console.post(policyHandler, params("prevstep", "savepolicy", "containerid", id, "policycollectionid", "xpemlPEP", "nextstep", self));
        PolicyManager policies = (PolicyManager) WebManager.getInstance(console.sessionId()).getUser().getManager(PolicyManager.POLICY_MANAGER);
        return XmlUtil.locateElement(policies.getPolicyConfigDocument("xpemlPEP", id),
                "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='" + policy + "']/xpeml:Rule");
    }

    @Test
    public void conditionAddedInTheRuleEditorIsSaved() throws Exception {
        String id = importedAuthorizationPolicy();
        String editor = ruleEditor(id, "Guarded");
        // the group's New menu: roles, then the operator of the condition, then a value typed for it, and OK
        String page = edit(editor, "update", "insertCondition('xpemlContextDataElement_CurrentRoles', '0');", "insertCondition", "doInsertCondition");
        assertTrue(page, page.contains("insertCondition('xpemlContextDataElement_CurrentRoles','0')"));
        // set=1&condition=1 opens the editor on the new condition, and the gs_current globals
        // point the page functions at that condition.
        edit(editor + "&set=1&condition=1", "update", "gs_currentSet = '1'; gs_currentCondition = '1';"
                + "changeOperator('xpemlCondition_string', 'nxpeOperator_string-contains');", "changeOperator");
        // okupdate posts the editor's OK, which commits the typed value before the save in
        // savedRule.
        edit(editor + "&set=1&condition=1", "okupdate", "gs_currentSet = '1'; gs_currentCondition = '1';"
                + "changeRHSContextDataElementValue('', ''); changeRHSValue('admin', '', '');",
                "changeRHSContextDataElementValue", "createRHSContextDataElementRef", "getExternalDocRef", "changeRHSValue");

        org.jdom.Element condition = XmlUtil.locateElement(savedRule(id, "Guarded"), "xpeml:ConditionList/xpeml:ConditionSet/xpeml:Condition");
        assertEquals("xpemlCondition_string", XmlUtil.getValue(condition, "xpeml:ConditionRef/@ExternalElementRef"));
        assertEquals("nxpeOperator_string-contains", XmlUtil.getValue(condition, "xpeml:OperatorRef/@ExternalElementRef"));
        assertEquals("xpemlContextDataElement_CurrentRoles", XmlUtil.getValue(condition, "xpeml:LHSOperand/xpeml:ContextDataElementRef/@ExternalElementRef"));
        assertEquals("admin", XmlUtil.getValue(condition, "xpeml:RHSOperand/@Value"));
    }

    @Test
    public void obligationParametersSetInTheRuleEditorAreSaved() throws Exception {
        String id = importedPolicy("Injected", "xpemlPEP_AGIdentityInjection", "");
        String editor = ruleEditor(id, "Injected");
        // New action, then the custom header's name typed and its value taken from an LDAP attribute, and OK
        String page = edit(editor, "update", "insertAction('xpemlAction_InjectCustomHeader');", "insertAction", "checkActionParameters");
        assertTrue(page, page.contains("insertAction('xpemlAction_InjectCustomHeader')"));
        // Parameter group 1 gets the literal header name X-Mail, and group 2 takes its value from
        // the LDAP attribute mail.
        edit(editor + "&action=1", "okupdate", "gs_currentAction = '1'; gs_currentChoice = '1'; gs_currentParam = '1';"
                + "gs_currentParameterGroup = '1'; changeActionParamValue('X-Mail', '');"
                + "gs_currentParameterGroup = '2'; changeActionParamContextDataElementRef('xpemlContextDataElement_LdapAttribute', 'mail');",
                "changeActionParamValue", "changeActionParamContextDataElementRef", "getExternalDocRef");

        org.jdom.Element action = XmlUtil.locateElement(savedRule(id, "Injected"), "xpeml:ActionList/xpeml:Action");
        assertEquals("xpemlAction_InjectCustomHeader", XmlUtil.getValue(action, "xpeml:ActionRef/@ExternalElementRef"));
        // The format arguments are the GroupName and then the parameter Name.
        String parameters = "xpeml:InstanceParameterList/xpeml:ParameterGroup[@GroupName='%s']/xpeml:Choice/xpeml:Parameter[@Name='%s']";
        assertEquals("X-Mail", XmlUtil.getValue(action, String.format(parameters, "Name", "Name") + "/@Value"));
        assertEquals("mail", XmlUtil.getValue(action, String.format(parameters, "Data", "Value") + "/@Value"));
        assertEquals("xpemlContextDataElement_LdapAttribute",
                XmlUtil.getValue(action, String.format(parameters, "Data", "Value") + "/xpeml:ContextDataElementRef/@ExternalElementRef"));
    }

    @Test
    public void evaluationFormsReturnToTheEvaluationScreen() throws Exception {
        String id = importedAuthorizationPolicy();
        // The device name becomes the appname of the evaluation screen.
        String device = EmulatedGateway.start().deviceName;
        // where the evaluation and result screens post their insert, delete and cancel
        ConsoleClient.Response r = console.post("/roma/jsp/volsc/config/ag/security/policyevaluate.jsp?appname=" + device + "&action=insert",
                params("basexpath", "xpeml:PolicyCollection", "policyenforcementpointid", "xpemlPEP_AGAuthorization",
                        "policyids", id + ";" + XmlUtil.getValue(WebManager.getInstance(console.sessionId()).getPolicyConfig("xpemlPEP", id, true)
                .getCacheDocument(), "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='Guarded']/@PolicyID")));
        assertEquals(r.body(), 200, r.status);
        assertTrue(r.body(), r.body().contains("/jsp/admin/policy/policyresult.jsp?appname=" + device));
    }
}
