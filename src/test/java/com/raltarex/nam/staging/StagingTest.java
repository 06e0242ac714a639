/*
 * Exercises the console's staging handler through a signed-in ConsoleClient: each test posts an
 * actionCmd form to the handler URL that signIn looks up once. Export returns a zip whose entries
 * are checked. For import the test first writes bytes to the fixed file paths StagingUtil names,
 * then posts importconfig, so an import reads whatever the test last placed there. Tests make
 * their own policy container with containerWithAPolicy and query the container manager afterwards.
 * The exported zip can be rewritten in between to model an export from another console.
 */
package com.raltarex.nam.staging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionId;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.raltarex.nam.common.util.StagingUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Configuration staging on the running console: export a configuration and import it back. */
public class StagingTest {

    /**
     * Set once by signIn before any test runs; every test shares this one session.
     */
    private static ConsoleClient console;
    private static String staging;

    @BeforeClass
    public static void signIn() throws Exception {
        console = ConsoleClient.signedIn();
        staging = ConsoleClient.handlerUrl("com.raltarex.nam.staging.handler.StagingHandler");
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        // Pairs the arguments as key, value in order and keeps insertion order, e.g. params("a",
        // "1", "b", "2") gives {a=1, b=2}. An odd count throws ArrayIndexOutOfBoundsException when
        // the last key is read.
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** A policy container whose policy list holds one policy; returns the container's name. */
    private static String containerWithAPolicy() throws Exception {
        // The user comes from the console's own session, so the container is made through the same
        // session the handler later works with.
        User user = WebManager.getInstance(console.sessionId()).getUser();
        PolicyContainerManager containers = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        // The time suffix gives each call a new container, so repeated runs do not clash on the
        // ID, which also serves as the display name.
        String id = "staged" + System.currentTimeMillis();
        PolicyContainerInfo pci = containers.createPolicyContainerInfo(id);
        pci.setDisplayName(id);
        pci.setDescription("");
        containers.createPolicyContainer(pci);
        PolicyCollectionManager collections = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
        PolicyCollectionCreator creator = collections.startPolicyCollectionCreate(new PolicyContainerId(id));
        // The collection ID xpemlPEP is set explicitly; the policy IDs in the XML below carry the
        // same name.
        creator.setId(new PolicyCollectionCompositeId(new PolicyContainerId(id), new PolicyCollectionId("xpemlPEP")));
        creator.setDisplayName("xpemlPEP");
        PolicyCollectionInfo info = collections.endPolicyCollectionCreate(creator, false);
        // Set on the info returned after creation ends. The document holds one Policy named
        // Staged, which gives the container a policy to export.
        info.setXMLDocument("<NxpeService xmlns:xpeml=\"urn:novell:schema:xpeml:2.0:policy\"><xpeml:PolicyCollection>"
                + "<xpeml:PoliciesDefinitionList><xpeml:Policy Name=\"Staged\" PolicyID=\"PolicyID_xpemlPEP_AGAuthorization_1\""
                + " UserInterfaceID=\"PolicyID_xpemlPEP_AGAuthorization_1\"/></xpeml:PoliciesDefinitionList>"
                + "</xpeml:PolicyCollection></NxpeService>");
        return id;
    }

    @Test
    public void configurationIsExportedAndImportedBack() throws Exception {
        String container = containerWithAPolicy();
        // Asks for both policy and identity server export; the response bytes are the zip itself.
        ConsoleClient.Response export = console.post(staging,
                params("actionCmd", "exportconfig", "exportPolicy", "true", "exportIdp", "true"));
        assertEquals(200, export.status);
        Set<String> entries = new HashSet<String>();
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(export.bytes));
        // Collects entry names only; the entries' contents are not read.
        for (ZipEntry e; (e = zip.getNextEntry()) != null;) entries.add(e.getName());
        // The export must hold the container's pts.xml under a folder named by its ID.
        assertTrue(entries.toString(), entries.contains("policies/" + container + "/pts.xml"));
        File keystores = new File(StagingUtil.KEYSTORES_CONFIG_FILE);
        // Exporting the identity server data also writes the keystore configuration to
        // StagingUtil's file, which must hold a keyContainerModel element.
        assertTrue(new String(Files.readAllBytes(keystores.toPath()), "UTF-8").contains("<keyContainerModel"));

        // Import reads fixed paths, not the request. The export becomes the policy input, and the
        // keystore export is copied over the translated-keystore file.
        Files.write(new File(StagingUtil.POLICY_CONFIG_FILE).toPath(), export.bytes);
        Files.copy(keystores.toPath(), new File(StagingUtil.KEYSTORES_TRANSLATED_FILE).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        ConsoleClient.Response imported = console.post(staging,
                params("actionCmd", "importconfig", "importPolicy", "true", "keystores", "all"));
        assertEquals(200, imported.status);
        // The body must be exactly 'missingCerts=' with an empty value.
        assertEquals("missingCerts=", imported.body().trim());
    }

    @Test
    public void importKeepsAContainerWhoseIdDiffersFromTheExportedOne() throws Exception {
        PolicyWebPageUtils.installPTS(WebManager.getInstance(console.sessionId()));
        String container = containerWithAPolicy();
        ConsoleClient.Response export = console.post(staging, params("actionCmd", "exportconfig", "exportPolicy", "true"));
        assertEquals(200, export.status);
        // the same container exported from another console, where it has another ID
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(export.bytes));
        ZipOutputStream out = new ZipOutputStream(bytes);
        // Copies every entry under its own name and replaces only the content of the
        // container.name entry with 'other' plus the ID, e.g. staged123 becomes otherstaged123.
        for (ZipEntry e; (e = in.getNextEntry()) != null;) {
            out.putNextEntry(new ZipEntry(e.getName()));
            out.write(e.getName().equals("policies/" + container + "/container.name")
                    ? ("other" + container).getBytes("UTF-8") : in.readAllBytes());
            out.closeEntry();
        }
        // Closing writes the zip's central directory; without it the bytes are not a readable
        // archive.
        out.close();
        Files.write(new File(StagingUtil.POLICY_CONFIG_FILE).toPath(), bytes.toByteArray());
        assertEquals(200, console.post(staging, params("actionCmd", "importconfig", "importPolicy", "true")).status);
        User user = WebManager.getInstance(console.sessionId()).getUser();
        PolicyContainerManager containers = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        // The container must still be found by its display name after the import, so importing the
        // renamed copy left it in place.
        assertTrue(containers.getPolicyContainersInfoByDisplayName(container, null).hasMore());
    }

    @Test
    public void importStopsWhenTheTypeSpecificationCannotBeCreated() throws Exception {
        String kept = containerWithAPolicy();
        User user = WebManager.getInstance(console.sessionId()).getUser();
        PolicyContainerManager containers = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        // Every existing Type_Specification container is deleted first, so none is present when
        // the import runs.
        for (InfoEnumeration e = containers.getPolicyContainersInfoByDisplayName("Type_Specification", null); e.hasMore();)
            containers.deletePolicyContainer(((PolicyContainerInfo) e.next()).getName());
        // an export whose Type_Specification has the ID of a container that this console already holds
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(bytes);
        // The zip's only entry is the container.name of typespeccontainer, whose content is the ID
        // of the container made above.
        out.putNextEntry(new ZipEntry("policies/typespeccontainer/container.name"));
        out.write(kept.getBytes("UTF-8"));
        out.close();
        Files.write(new File(StagingUtil.POLICY_CONFIG_FILE).toPath(), bytes.toByteArray());
        // The import still answers 200, and the existing container with that ID must survive it.
        assertEquals(200, console.post(staging, params("actionCmd", "importconfig", "importPolicy", "true")).status);
        assertTrue(containers.getPolicyContainersInfoByDisplayName(kept, null).hasMore());
    }

    @Test
    public void gatewayImportWithoutMappingsFails() throws Exception {
        ConsoleClient.Response r = console.post(staging, params("actionCmd", "importAG"));
        // Without mappings the handler reports FAILED in the body; the status is not checked.
        assertTrue(r.body(), r.body().contains("FAILED"));
    }
}
