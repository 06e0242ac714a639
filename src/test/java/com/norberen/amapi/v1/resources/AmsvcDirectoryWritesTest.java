/*
 * Exercises the /amsvc/v1 REST resources against a directory seeded from FIXTURE. It checks that
 * user stores and trusted identity providers can be read but not changed, and that update and
 * purge requests for IDP and gateway clusters and devices are passed on. Each test sends a request
 * with the static Amsvc.call and then reads the static Amsvc.status, so every status assertion
 * must come straight after the call it checks. The doorbell test skips HTTP: it builds a
 * SecurityContext around the principal returned by LDAPPrincipal's private authenticate method.
 * The gateway tests start an EmulatedGateway, and the group one test creates is deleted in a
 * finally block.
 */
package com.norberen.amapi.v1.resources;

import static com.norberen.amapi.v1.resources.Amsvc.call;
import static com.norberen.amapi.v1.resources.Amsvc.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.fasterxml.jackson.databind.JsonNode;
import com.norberen.amapi.v1.security.LDAPPrincipal;
import com.norberen.amsvc.AMServiceException;
import com.norberen.amsvc.client.JCCDoorbellClient;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.Arrays;
import java.util.Base64;

import javax.ws.rs.core.SecurityContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * User stores, identity providers and the updates of clusters and devices through /amsvc/v1 as the
 * launcher runs it, over HTTPS with the seeded administrator's Basic credentials.
 */
public class AmsvcDirectoryWritesTest {

    /**
     * Every request URL is this prefix plus a resource path, so the trailing slash has to stay.
     */
    private static final String BASE = "https://localhost:" + launcher.Launcher.HTTPS_PORT + "/amsvc/v1/";
    /**
     * The DN that goes into the Basic header the doorbell test builds by hand.
     */
    private static final String ADMIN = "cn=admin,o=novell";
    private static final String NIDS = "cn=nids,ou=accessManagerContainer,o=novell";
    /**
     * The cluster entry whose cn, idp1, is the path segment in idpclusters/idp1; the fixture's us1
     * and tp1 entries sit directly under it.
     */
    private static final String IDP = "cn=idp1,cn=cluster," + NIDS;

    /** One IDP cluster with a user store and a trusted SAML 2 identity provider, and one identity server. */
    private static final String[][] FIXTURE = {
        { "dn: " + NIDS, "objectClass: top", "cn: nids" },
        { "dn: cn=cluster," + NIDS, "objectClass: top", "cn: cluster" },
        { "dn: cn=server," + NIDS, "objectClass: top", "cn: server" },
        { "dn: " + IDP, "objectClass: nidsServerClusterConfiguration", "cn: idp1",
          "nidsDisplayName: IDP One", "nidsServerType: 6" },
        { "dn: cn=us1," + IDP, "objectClass: nidsUserStore", "cn: us1", "nidsDisplayName: Store One",
          "nidsDirType: 1", "nidsSearchContexts: <searchContext context=\"o=novell\" scope=\"2\"/>" },
        { "dn: cn=tp1," + IDP, "objectClass: nidsSaml2TrustedIDP", "cn: tp1", "nidsDisplayName: Partner One",
          "nidsProviderID: https://idp.example/one", "nidsEnabled: true" },
        { "dn: cn=idp-dev1,cn=server," + NIDS, "objectClass: nidsServer", "cn: idp-dev1", "nidsDisplayName: Server One" },
    };

    /**
     * Runs once for the class, so all tests share one seeded directory and any changes they make
     * to it.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Each FIXTURE row is one entry with its dn first, and every parent row comes before its
        // children, because an LDAP add needs the parent to exist.
        Amsvc.start(FIXTURE);
    }

    /** User stores are read only: PUT and DELETE are refused. */
    @Test
    public void userStoresAreListedAndReadButNotChanged() throws Exception {
        String stores = BASE + "idpclusters/idp1/userstores";
        JsonNode list = call("GET", stores, null);
        // The response body is the failure message, so a wrong status shows what the server
        // answered.
        assertEquals(String.valueOf(list), 200, status);
        // The quotes around Store One make the check match a JSON string value, not just part of
        // some other text.
        assertTrue(String.valueOf(list), String.valueOf(list).contains("\"Store One\""));
        JsonNode store = call("GET", stores + "/us1", null);
        // path() returns a missing node instead of null, so a response of the wrong shape fails
        // here on the assertion rather than with a NullPointerException.
        assertEquals(String.valueOf(store), "Store One", store.path("userstore").path("displayName").asText());
        // No entry cn=nostore exists under the cluster, so the expected answer is 404.
        call("GET", stores + "/nostore", null);
        assertEquals(404, status);
        // 405 means the collection accepts no PUT at all; the empty body is never looked at.
        call("PUT", stores, "{}");
        assertEquals(405, status);
        call("DELETE", stores, null);
        assertEquals(405, status);
    }

    /** The trusted identity providers are read only: create, change and delete are refused. */
    @Test
    public void identityProvidersAreListedAndReadButNotChanged() throws Exception {
        String providers = BASE + "idpclusters/idp1/identityproviders";
        JsonNode list = call("GET", providers, null);
        assertEquals(String.valueOf(list), 200, status);
        assertTrue(String.valueOf(list), String.valueOf(list).contains("tp1"));
        JsonNode provider = call("GET", providers + "/tp1", null);
        assertEquals(String.valueOf(provider), 200, status);
        // The fixture holds only objectClass nidsSaml2TrustedIDP and nidsProviderID, which the
        // response must show as protocol saml2 and entityID.
        assertEquals("saml2", provider.path("identityProvider").path("protocol").asText());
        assertEquals("https://idp.example/one", provider.path("identityProvider").path("entityID").asText());
        call("POST", providers, "{}");
        assertEquals(405, status);
        call("PUT", providers + "/tp1", "{}");
        assertEquals(405, status);
        call("DELETE", providers + "/tp1", null);
        assertEquals(405, status);
    }

    /** The update is passed to the console, which schedules it for the cluster's (here: no) members. */
    @Test
    public void idpClusterAndDeviceUpdatesArePassedToTheConsole() throws Exception {
        // idp-dev1 sits under cn=server and not under the cluster entry, so this update has no
        // members to schedule.
        JsonNode cluster = call("PUT", BASE + "idpclusters/idp1", "{\"update\":\"all\"}");
        assertEquals(String.valueOf(cluster), 200, status);
        assertTrue(String.valueOf(cluster), String.valueOf(cluster).contains("scheduled for all devices in this cluster"));
        // An update value the resource does not know is rejected with 400 rather than ignored.
        call("PUT", BASE + "idpclusters/idp1", "{\"update\":\"bogus\"}");
        assertEquals(400, status);
        // The device comes from the fixture's cn=server container and is addressed through the
        // cluster path.
        JsonNode device = call("PUT", BASE + "idpclusters/idp1/devices/idp-dev1", "{\"update\":\"all\"}");
        assertEquals(String.valueOf(device), 200, status);
        assertTrue(String.valueOf(device), String.valueOf(device).contains("scheduled for identity server"));
    }

    /** A doorbell for an identity server that the directory does not hold fails instead of passing as rung. */
    @Test
    public void doorbellForAMissingIdentityServerFails() throws Exception {
        // The method is private and static, so it is looked up by reflection, made accessible and
        // then invoked with a null target.
        Method authenticate = LDAPPrincipal.class.getDeclaredMethod("authenticate", String.class);
        authenticate.setAccessible(true);
        // The header value is "Basic " followed by the Base64 of "DN:password" in UTF-8, the same
        // shape an HTTP client would send.
        Principal admin = (Principal) authenticate.invoke(null,
            "Basic " + Base64.getEncoder().encodeToString((ADMIN + ":admin").getBytes(StandardCharsets.UTF_8)));
        // Hands over the authenticated admin, answers yes to every role and reports a secure Basic
        // connection, so only the missing device can make the call fail.
        SecurityContext context = new SecurityContext() {
            public Principal getUserPrincipal() {
                return admin;
            }

            public boolean isUserInRole(String role) {
                return true;
            }

            public boolean isSecure() {
                return true;
            }

            public String getAuthenticationScheme() {
                return BASIC_AUTH;
            }
        };
        try {
            // idp-nodevice is not in the fixture; if the call returns normally, fail() reports
            // that the doorbell was treated as rung.
            new JCCDoorbellClient(context).reconfigureNIDPDevice("idp1", "all", "idp-nodevice");
            fail("the doorbell passed as rung");
        } catch (AMServiceException expected) {
            // expected
        }
    }

    /**
     * A gateway the console manages, addressed as its own cluster, is reconfigured by the console
     * (JCCDoorbellClient hands the update to the console; none of its blanked values is used) and
     * its cache purged.
     */
    @Test
    public void gatewayClusterAndDeviceUpdatesArePassedToTheConsole() throws Exception {
        // received is cleared first so that the wait below only counts messages that arrive during
        // this test.
        EmulatedGateway gateway = EmulatedGateway.start();
        gateway.received.clear();
        // The gateway's device name also serves as the cluster ID, which covers a gateway that
        // forms a cluster of its own.
        String cluster = BASE + "agclusters/" + gateway.deviceName;
        JsonNode updated = call("PUT", cluster, "{\"update\":\"all\"}");
        assertEquals(String.valueOf(updated), 200, status);
        assertTrue(String.valueOf(updated), String.valueOf(updated).contains("scheduled"));
        JsonNode device = call("PUT", cluster + "/devices/" + gateway.deviceName, "{\"update\":\"all\"}");
        assertEquals(String.valueOf(device), 200, status);
        assertTrue(String.valueOf(device), String.valueOf(device).contains("scheduled for the device"));
        // Delivery to the gateway happens asynchronously: this polls at most 50 times, 100 ms
        // apart (about 5 s), and stops as soon as the message shows up.
        for (int t = 0; t < 50 && !gateway.received.toString().contains("Received New Configuration"); t++) {
            Thread.sleep(100);
        }
        assertTrue(gateway.received.toString(), gateway.received.toString().contains("Received New Configuration"));
        // A purge request goes to the same device path as the update, with a purge key in place of
        // update.
        JsonNode purged = call("PUT", cluster + "/devices/" + gateway.deviceName, "{\"purge\":\"all\"}");
        assertEquals(String.valueOf(purged), 200, status);
    }

    /**
     * In a cluster of its own (as DeviceGroupManagerTest makes one) the gateway is updated with the
     * cluster; it cannot be assigned again, removed (it is the primary) or deleted as an orphan.
     */
    @Test
    public void gatewayClusterIsUpdatedAndKeepsItsPrimary() throws Exception {
        EmulatedGateway gateway = EmulatedGateway.start();
        // The gateway's admin hands back its device group manager through the DEVICEGROUP_MANAGER
        // key.
        DeviceGroupManager groups = (DeviceGroupManager) gateway.admin.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
        // The millisecond suffix gives each run a fresh cluster name, so it does not collide with
        // a group left behind by another test.
        String name = "cl" + System.currentTimeMillis();
        DeviceGroupInfo info = groups.createDeviceGroupInfo(name);
        info.setDisplayName("Gateways");
        // The gateway is the group's only member and also its primary, which the refusals below
        // rely on.
        info.setMemberDevices(Arrays.asList(gateway.deviceName));
        info.setCluster(true);
        info.setPrimaryMember(gateway.deviceName);
        groups.createDeviceGroup(info);
        try {
            JsonNode updated = call("PUT", BASE + "agclusters/" + name, "{\"update\":\"all\"}");
            assertEquals(String.valueOf(updated), 200, status);
            assertTrue(String.valueOf(updated), String.valueOf(updated).contains("all devices in the cluster"));
            String device = BASE + "agclusters/" + name + "/devices/" + gateway.deviceName;
            // Assigning a device that is already a member answers 404, as the assertion message
            // says.
            call("POST", device, null);
            assertEquals("already a member", 404, status);
            JsonNode removed = call("DELETE", device, null);
            // Removing the primary member is forbidden (403).
            assertEquals(String.valueOf(removed), 403, status);
            // Deleting the device through the devices/ag path is also forbidden, because it still
            // belongs to a cluster and so is not an orphan.
            call("DELETE", BASE + "devices/ag/" + gateway.deviceName, null);
            assertEquals(403, status);
        } finally {
            // Runs even when an assertion fails, so the gateway is not left in this cluster for
            // other tests.
            groups.deleteDeviceGroup(name);
        }
    }
}
