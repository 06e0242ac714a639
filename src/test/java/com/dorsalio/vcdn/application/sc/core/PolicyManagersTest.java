/*
 * Drives policy containers and the policies inside them through the managers handed out to the
 * administrator, who logs in once for the class. Helpers create a container with a nanoTime-based
 * id, and a policy in it through PolicyCollectionManager's start and end create pair. Each test
 * deletes the containers it makes, unless an assertion fails before that. The policy tests check
 * that PolicyManager lists, reads and writes what the collection manager created.
 */
package com.dorsalio.vcdn.application.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.cc.core.PolicyCollectionCreator;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionManager;
import com.dorsalio.vcdn.application.cc.ids.PolicyContainerId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import launcher.Launcher;

import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

/** Policy containers (PolicyContainerManager) and the policies in them (PolicyManager). */
public class PolicyManagersTest {

  static User admin;
  /**
   * Shared container manager; each test creates and deletes its own containers through it.
   */
  static PolicyContainerManager containers;

  @BeforeClass
  public static void logIn() throws Exception {
    Launcher.start();
    admin = User.userLogin("cn=admin,o=novell", "admin");
    containers = (PolicyContainerManager) admin.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
  }

  private static String newContainer(String displayName) throws Exception {
    // nanoTime keeps the ids apart between tests that run close together.
    String id = "pc" + System.nanoTime();
    PolicyContainerInfo info = containers.createPolicyContainerInfo(id);
    info.setDisplayName(displayName);
    // The description is set to an empty string rather than left unset before creation.
    info.setDescription("");
    containers.createPolicyContainer(info);
    return id;
  }

  private static String newPolicy(String container, String displayName) throws Exception {
    PolicyCollectionManager collections = (PolicyCollectionManager) admin.getManager(PolicyCollectionManager.POLICY_COLLECTION_MANAGER);
    // The creator from this call is the one passed to endPolicyCollectionCreate, whose returned
    // collection id serves as the policy name.
    PolicyCollectionCreator creator = collections.startPolicyCollectionCreate(new PolicyContainerId(container));
    creator.setDisplayName(displayName);
    creator.setAuthorName("admin");
    return collections.endPolicyCollectionCreate(creator, false).getPolicyCollectionId();
  }

  /**
   * Copies the untyped iterator into a list so results can be checked with contains and equals;
   * each element is cast to String.
   */
  private static List<String> list(Iterator names) {
    List<String> l = new ArrayList<String>();
    while (names.hasNext()) l.add((String) names.next());
    return l;
  }

  @Test
  public void containerIsModifiedFoundByDisplayNameAndDeleted() throws Exception {
    String id = newContainer("Roles A");
    PolicyContainerInfo info = containers.getPolicyContainerInfo(id, null);
    info.setDisplayName("Roles B");
    info.setDescription("renamed");
    // modifyPolicyContainer reports success as a boolean.
    assertTrue(containers.modifyPolicyContainer(info));
    // The lookup by the new display name finds the container, so the rename was stored.
    PolicyContainerInfo found = containers.getPolicyContainerInfoByDisplayName("Roles B", null);
    assertEquals(id, found.getName());
    assertEquals("renamed", found.getDescription());

    assertTrue(containers.deletePolicyContainer(id));
    // After deletion the lookup returns null rather than throwing.
    assertNull(containers.getPolicyContainerInfo(id, null));
  }

  @Test
  public void policyOfAContainerIsListedAndReadWithItsContainer() throws Exception {
    String container = newContainer("Policies");
    String policy = newPolicy(container, "Access");

    PolicyManager policies = (PolicyManager) admin.getManager(PolicyManager.POLICY_MANAGER);
    assertTrue(list(policies.getPolicyContainerNames("*")).contains(container));
    // The new container holds exactly the one policy, matched by the pattern *.
    assertEquals(Arrays.asList(policy), list(policies.getPolicyNames("*", container)));
    assertEquals("Access", policies.getPolicyInfo(policy, null).getDisplayName());

    // getPolicyConfig is given both the policy and its container; the display name set in
    // newContainer comes back with it.
    PolicyConfig config = policies.getPolicyConfig(policy, container);
    assertEquals(policy, config.getPolicyName());
    assertEquals(container, config.getContainerName());
    assertEquals("Policies", config.getContainerDisplayName());
    // Only the root element names are compared: the cached document and a fresh read have the same
    // root.
    assertEquals(policies.getPolicyConfigDocument(policy, container).getName(), config.getCacheDocument().getName());

    containers.deletePolicyContainer(container);
    // Once the container is deleted it is no longer among the listed container names.
    assertFalse(list(policies.getPolicyContainerNames("*")).contains(container));
  }

  /** The configuration document written to a policy is the one read back from it. */
  @Test
  public void policyConfigurationIsWrittenAndReadBack() throws Exception {
    String container = newContainer("Written");
    String policy = newPolicy(container, "Written");

    PolicyManager policies = (PolicyManager) admin.getManager(PolicyManager.POLICY_MANAGER);
    Element doc = policies.getPolicyConfigDocument(policy, container);
    // The change is made on the read document and written back with setPolicyConfigDocument before
    // reading again.
    doc.setAttribute("changed", "1");
    policies.setPolicyConfigDocument(policy, container, doc);
    assertEquals("1", policies.getPolicyConfigDocument(policy, container).getAttributeValue("changed"));
    // Cleanup; it does not run if the assertion above fails.
    containers.deletePolicyContainer(container);
  }
}
