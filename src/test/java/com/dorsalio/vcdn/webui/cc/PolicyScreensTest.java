package com.dorsalio.vcdn.webui.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** The policy jobs of the console, each from its screen or form through the policy handler. */
public class PolicyScreensTest {

    private static final String LIST = "/roma/jsp/admin/policy/policylist.jsp";
    private static ConsoleClient console;
    private static String policyHandler;

    @BeforeClass
    public static void signIn() throws Exception {
        console = ConsoleClient.signedIn();
        policyHandler = ConsoleClient.handlerUrl("com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler");
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static String find(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue("not found: " + regex, m.find());
        return m.group(1);
    }

    /** Creates a container through the new-container form and its policy list; returns its id. */
    static String newContainerWithPolicyList(String name) throws Exception {
        ConsoleClient.Response r = console.post(
                ConsoleClient.handlerUrl("com.dorsalio.roma.app.handler.CreatePublisherHandler"),
                params("actionCmd", "policy", "nextstep", "policy", "cpName", name, "exContentPublisherDescription", ""));
        assertEquals(302, r.status);
        String containers = console.get("/roma/jsp/admin/policy/containerlist.jsp").body();
        String id = find("containerid=([^&\"]+)&policycollectionid=xpemlPEP\">" + name + "<", containers);

        String list = console.get(LIST + "?containerid=" + id + "&policycollectionid=xpemlPEP").body();
        String colcontentpub = find("name=\"colcontentpub\" value=\"([^\"]+)\"", list);
        String created = console.post(policyHandler, params("prevstep", "policy", "colcontentpub", colcontentpub,
                "nextstep", "/jsp/admin/policy/policylist.jsp?containerid=" + id + "&policycollectionid=xpemlPEP")).body();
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
        String ns = WebManager.getInstance(console.sessionId()).getPolicyConfig().getCacheDocument()
                .getNamespace("xpeml").getURI();
        String pts = "<xpeml:NxpeService xmlns:xpeml=\"" + ns + "\"><xpeml:PolicyCollection><xpeml:PoliciesDefinitionList>"
                + "<xpeml:Policy Name=\"Imported\" PolicyID=\"PolicyID_1\" UserInterfaceID=\"PolicyID_1\" Description=\"from file\">"
                + "<xpeml:Rule RuleID=\"RuleID_1\" UserInterfaceID=\"RuleID_1\" Priority=\"9\"/></xpeml:Policy>"
                + "</xpeml:PoliciesDefinitionList></xpeml:PolicyCollection></xpeml:NxpeService>";

        String imported = console.postMultipart(policyHandler, params("prevstep", "importpolicy", "nextstep", self),
                "importfilename", "pts.xml", pts.getBytes(StandardCharsets.UTF_8)).body();
        assertTrue(imported, imported.contains(">Imported</a>"));

        console.post(policyHandler, params("prevstep", "savepolicy", "containerid", id, "policycollectionid", "xpemlPEP",
                "nextstep", self));
        console.get(LIST + "?containerid=" + id + "&policycollectionid=xpemlPEP");

        ConsoleClient.Response zip = console.post(policyHandler, params("prevstep", "exportpolicy", "nextstep", self,
                "basexpath", "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/",
                "exportPolicies", "xpeml:Policy[@Name='Imported']", "exportfilenamehidden", "export.zip"));
        assertEquals(200, zip.status);
        String exported = null;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.bytes))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
                if (e.getName().equals("pts.xml")) exported = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(String.valueOf(exported), exported != null && exported.contains("Name=\"Imported\""));

        String copied = console.post(policyHandler, params("prevstep", "copypolicy", "nextstep", self,
                "copypolicy", "/xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='Imported']")).body();
        assertEquals(copied, 2, copied.split(">Imported").length - 1);
    }

    @Test
    public void uploadedExtensionFileIsStoredInTheDirectory() throws Exception {
        byte[] jar = "extension classes".getBytes(StandardCharsets.UTF_8);
        String name = "ext" + System.currentTimeMillis();
        console.postMultipart(policyHandler, params("prevstep", "uploadextension", "nextstep", LIST.substring(5)),
                "uploadFile", name + ".jar", jar);
        byte[] stored = PolicyExtensionUtils.readFileFromDataStore(WebManager.getInstance(console.sessionId()).getUser(), name);
        assertEquals("extension classes", new String(stored, StandardCharsets.UTF_8));
    }
}
