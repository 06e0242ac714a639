/*
 * Uses the user behind a signed-in console session to create a fresh policy container once per
 * class, then works with policy collections in it through the collection manager. One test
 * creates, renames, re-describes, lists and deletes a collection. The other stores a service
 * policy document and expects an invalid one to be refused with ContentException.
 */
package com.dorsalio.vcdn.application.cc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.jsp.ConsoleClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Policy collections on the running console: create, edit, list, apply, delete. */
public class PolicyCollectionsTest {

    private static User user;
    private static PolicyCollectionManager manager;
    private static PolicyContainerId container;

    @BeforeClass
    public static void newContainer() throws Exception {
        // The core User is taken from the web session of the signed-in console, so the managers
        // act for that session's user.
        user = WebManager.getInstance(ConsoleClient.signedIn().sessionId()).getUser();
        PolicyContainerManager containers = (PolicyContainerManager) user.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
        // The time in milliseconds makes the container id differ between runs, since no test here
        // removes the container.
        String id = "pctest" + System.currentTimeMillis();
        PolicyContainerInfo pci = containers.createPolicyContainerInfo(id);
        pci.setDisplayName(id);
        pci.setDescription("");
        containers.createPolicyContainer(pci);
        container = new PolicyContainerId(id);
        manager = (PolicyCollectionManager) user.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
    }

    /**
     * Each collection is created by starting a creator for the shared container, setting its
     * display and author names, and ending the create, which returns the new collection's info.
     */
    private static PolicyCollectionInfo create(String name) throws Exception {
        PolicyCollectionCreator creator = manager.startPolicyCollectionCreate(container);
        creator.setDisplayName(name);
        creator.setAuthorName("admin");
        return manager.endPolicyCollectionCreate(creator, false);
    }

    /**
     * Asks the backend for every collection ("*") in the container and compares the collection id,
     * not the composite id that the manager's get calls take.
     */
    private static boolean listed(String collectionId) throws Exception {
        for (PolicyCollectionInfo info : manager.getBackend().getPolicyCollectionsInfos("*", container.toString())) {
            if (info.getPolicyCollectionId().equals(collectionId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void collectionIsCreatedEditedListedAppliedAndDeleted() throws Exception {
        PolicyCollectionInfo info = create("Rules");
        String colId = info.getPolicyCollectionId();
        assertTrue(listed(colId));

        PolicyCollectionEditor editor = manager.startPolicyCollectionEdit(new com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId(info.getId()), false);
        editor.setDisplayName("Renamed");
        manager.endPolicyCollectionEdit(editor, false);
        // The edit is read back by its composite id, and the display name set in the editor comes
        // back from getName.
        PolicyCollectionInfo edited = manager.getPolicyCollectionInfo(info.getId());
        assertEquals("Renamed", edited.getName());

        edited.setDescription("applied");
        manager.applyPolicyCollection(edited);
        assertEquals("applied", manager.getPolicyCollectionInfo(info.getId()).getDescription());

        manager.deletePolicyCollection(colId, container.toString());
        assertFalse(listed(colId));
    }

    @Test
    public void policyDocumentIsValidatedAgainstTheServiceSchema() throws Exception {
        PolicyCollectionInfo info = create("Checked");
        String xml = new String(Files.readAllBytes(Paths.get("src/main/resources/xmlschemas/ag_schema/xpeml/NxpeService-default.xml")),
                StandardCharsets.UTF_8);
        info.setXMLDocument(xml);
        // The default service document from the schema resources is stored, and a fresh read
        // reports zero policies in it.
        assertEquals(0, manager.getPolicyCollectionInfo(info.getId()).getPolicyCount());
        try {
            info.setXMLDocument("<NxpeService xmlns:xpeml=\"urn:novell:schema:xpeml:2.0:policy\"><xpeml:Unknown/></NxpeService>");
            fail("an invalid policy document was stored");
        } catch (ContentException e) {
            // refused
        }
    }
}
