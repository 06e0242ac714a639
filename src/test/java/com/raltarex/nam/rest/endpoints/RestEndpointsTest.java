/*
 * Drives the console's REST API end to end through RestCall, mostly by sending a request the
 * endpoint must reject and checking the status code and a fragment of the error body. Most tests
 * assume the console holds no devices. The one test that imports an identity server removes it
 * again in a finally block, and the health and statistics checks expect the no-device error only
 * while that holds. Two certificate tests make the console fetch a server's chain from this
 * machine, one from port 8443 and one from a TLS peer they start themselves, then read the
 * certificate list back to see what was stored. The static certificate helper builds the
 * short-lived chain that this TLS peer serves.
 */
package com.raltarex.nam.rest.endpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raltarex.nam.rest.RestCall;

import java.io.File;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import launcher.GatewayDevice;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/**
 * The console's REST API (/roma/rest), one job of each endpoint class, over HTTP with the Basic
 * credentials of the seeded administrator; wrong requests get the error answer of the code.
 */
public class RestEndpointsTest {

    private static final String JSON = "application/json";

    /**
     * Checks the exact status and that the body contains part as a substring, not that it equals
     * it; the call's string form is the failure message, so a failing assertion shows the whole
     * exchange.
     */
    private static void assertAnswer(RestCall r, int status, String part) {
        assertEquals(r.toString(), status, r.status);
        assertTrue(r.toString(), r.body.contains(part));
    }

    @Test
    public void callsWithoutCredentialsAreRefused() throws Exception {
        RestCall r = RestCall.call("GET", "health", null, null, null);
        // Only the 401 status is checked; the refusal body is not inspected.
        assertEquals(r.toString(), 401, r.status);
    }

    @Test
    public void agClustersAreListed() throws Exception {
        RestCall r = RestCall.get("agclustersendpoint");
        assertEquals(r.toString(), 200, r.status);
        // The listing is only checked to be a JSON object by its first non-blank character, since
        // its content depends on which clusters exist.
        assertTrue(r.body, r.body.trim().startsWith("{"));
    }

    @Test
    public void agClusterPushNeedsAnUpdateValue() throws Exception {
        // Two separate failures: an empty object lacks the update field, while 'some' is present
        // but is not 'all'. Both answer 400 even though nocluster does not exist, so the value is
        // validated before the cluster is looked up.
        assertAnswer(RestCall.call("PUT", "agclusters/nocluster", JSON, "{}"), 400,
                "Invalid input for the update request.");
        assertAnswer(RestCall.call("PUT", "agclusters/nocluster", JSON, "{\"update\":\"some\"}"), 400,
                "Unrecognized value 'some' for update. Supported value is 'all'.");
    }

    @Test
    public void agPushToAnUnknownClusterIsNotFound() throws Exception {
        // With the accepted value 'all' the request gets past validation to the lookup, so the
        // same unknown ID that gave 400 above now gives 404.
        assertAnswer(RestCall.call("PUT", "agclusters/nocluster", JSON, "{\"update\":\"all\"}"), 404,
                "No cluster or device with the specified ID found.");
    }

    @Test
    public void membersOfAnUnknownAgClusterAreNotFound() throws Exception {
        // POST and DELETE report the missing cluster with different wording ('cluster ID' versus
        // 'ID'), and each assertion matches only its own message.
        assertAnswer(RestCall.call("POST", "agclusters/nocluster/devices/nodevice", "text/plain", "x"), 404,
                "No cluster with specified cluster ID found");
        assertAnswer(RestCall.call("DELETE", "agclusters/nocluster/devices/nodevice", null, null), 404,
                "No cluster with specified ID found");
    }

    @Test
    public void agPortsInUseAreListed() throws Exception {
        RestCall r = RestCall.get("agclusters/nsPortsInUse");
        assertEquals(r.toString(), 200, r.status);
    }

    @Test
    public void adminConsoleInfoTellsTheApplianceMode() throws Exception {
        // Only the presence of the applianceMode key is checked, not its value.
        assertAnswer(RestCall.get("ac/info"), 200, "applianceMode");
    }

    @Test
    public void analyticsUpdateOfAnUnknownDeviceIsRefused() throws Exception {
        // An empty body is enough to reach the device lookup, which rejects the unknown device
        // with 400 rather than 404.
        assertAnswer(RestCall.call("PUT", "analytics/devices/nodevice/update", JSON, ""), 400, "Unknown device nodevice");
    }

    @Test
    public void auditConfigIsReadAndAnIncompleteOneRefused() throws Exception {
        assertAnswer(RestCall.get("audit/config"), 200, "<romaAppliancesContainer");
        // The posted XML is well formed but holds only one events attribute; the endpoint still
        // answers 400 with its invalid-configuration message.
        assertAnswer(RestCall.call("PUT", "audit/config", "application/xml",
                "<romaAppliancesContainer><events healthChanges=\"1\"/></romaAppliancesContainer>"), 400,
                "Invalid audit configuration XML");
    }

    @Test
    public void b2cPoliciesAreListed() throws Exception {
        RestCall r = RestCall.get("b2c/policies");
        assertEquals(r.toString(), 200, r.status);
    }

    @Test
    public void certificatesAreListedAndATrustedRootNeedsItsCertificate() throws Exception {
        assertEquals(200, RestCall.get("certificates").status);
        // A certName alone is not enough: without the certificate itself the endpoint answers 400.
        assertAnswer(RestCall.call("POST", "certificates/trustedroots", JSON, "{\"certName\":\"noCert\"}"), 400,
                "The certificate is not specified.");
    }

    @Test
    public void trustedRootIsFetchedFromAServerOnThisMachine() throws Exception {
        // the trusted root is stored before the truststore of the (unknown) cluster is looked up
        RestCall r = RestCall.get("certificates/doGetCertFromServer?certServerIP=127.0.0.1&certServerPort=8443&clusterNamesList=nocluster");
        assertEquals(r.toString(), 400, r.status);
        assertAnswer(RestCall.get("certificates"), 200, "AAServerCert");
    }

    /** A certificate of subject, signed by the issuer's key. */
    private static X509Certificate certificate(String issuer, KeyPair issuerKeys, String subject, KeyPair keys) throws Exception {
        // The current millisecond time doubles as the serial number. Validity starts 60000 ms
        // before now and ends 24 * 3600 * 1000 = 86,400,000 ms (one day) after it.
        long now = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name(issuer),
                BigInteger.valueOf(now), new Date(now - 60000L), new Date(now + 24L * 3600 * 1000), new X500Name(subject),
                keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKeys.getPrivate())));
    }

    @Test
    public void trustedRootOfAChainWithoutItsRootIsTheTopCertificate() throws Exception {
        // a server on this machine that sends its certificate and the intermediate one, not the root
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // Three independent 2048-bit RSA pairs: root signs the intermediate, the intermediate (ca)
        // signs the leaf, and the leaf's private key is what the server holds. No root certificate
        // is ever built.
        KeyPair root = generator.generateKeyPair(), ca = generator.generateKeyPair(), leaf = generator.generateKeyPair();
        // The time suffix makes the intermediate's name new on each run, so the final check cannot
        // be met by a certificate stored by an earlier run.
        String caName = "CN=Intermediate" + System.currentTimeMillis();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        // The chain is leaf then intermediate, with the root left out, so the top certificate the
        // client receives is the intermediate.
        keys.setKeyEntry("server", leaf.getPrivate(), "pw".toCharArray(), new Certificate[] {
                certificate(caName, ca, "CN=127.0.0.1", leaf), certificate("CN=Root", root, caName, ca) });
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "pw".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given; null trust managers and random source let the JDK defaults
        // apply.
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 picks a free port, and the backlog of 1 and the loopback bind suit the single
        // connection expected.
        try (ServerSocket server = tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Both the accept and the read time out after 30 s, so a fetch that never connects
            // cannot hang the test.
            server.setSoTimeout(30000);
            Thread accept = new Thread(() -> {
                try (Socket s = server.accept()) {
                    s.setSoTimeout(30000);
                    // Reading one byte drives the server side of the handshake, since an SSLSocket
                    // starts its handshake on first I/O; the byte itself is ignored.
                    s.getInputStream().read();
                } catch (Exception e) {
                    // the client has its chain once the handshake is done
                }
            });
            accept.start();
            // The response is not checked: the unknown cluster makes it fail, and only what the
            // fetch stored matters.
            RestCall.get("certificates/doGetCertFromServer?certServerIP=127.0.0.1&certServerPort=" + server.getLocalPort()
                    + "&clusterNamesList=nocluster");
            // Waits up to 30 s for the server thread before the try-with-resources closes the
            // listening socket.
            accept.join(30000);
        }
        // substring(3) drops the 'CN=' prefix, e.g. 'CN=Intermediate123' gives 'Intermediate123',
        // so the list must show the intermediate as the stored root.
        assertAnswer(RestCall.get("certificates"), 200, caName.substring(3));
    }

    @Test
    public void configFileOfAnUnlockedContainerIsUnlocked() throws Exception {
        // An unknown container counts as unlocked, and this check answers 201, not 200.
        assertAnswer(RestCall.get("checkConfigFile/nocontainer"), 201, "UNLOCKED");
    }

    @Test
    public void customizationsOfAnUnknownClusterAreNotFound() throws Exception {
        RestCall r = RestCall.get("customization/cache/nocluster");
        assertEquals(r.toString(), 404, r.status);
    }

    @Test
    public void deletingAnUnknownOrphanGatewayIsNotFound() throws Exception {
        assertAnswer(RestCall.call("DELETE", "devices/ag/nodevice", null, null), 404,
                "Unable to find server with specified device ID");
    }

    /** An identity server imported from the emulator (removed again at the end, so the other tests see no devices). */
    @Test
    public void anIdentityServerIsListedAsJsonAndIsNoOrphanGatewayToDelete() throws Exception {
        launcher.Launcher.start();
        DeviceManager devices = (DeviceManager) User.userLogin("cn=admin,o=novell", "admin").getManager(DeviceManager.DEVICE_MANAGER);
        DeviceInfo info = devices.createDeviceInfo("emulator");
        info.setManagementAddress("127.0.0.1");
        // The emulator's configuration is written to a fresh temporary directory, and the int that
        // GatewayDevice.start returns becomes the management port.
        info.setManagementPort(String.valueOf(GatewayDevice.start("idp", "conf/emulator/vcp-config.xml",
            new File(Files.createTempDirectory("idp").toFile(), "config.xml"))));
        assertTrue(devices.importDevice(info));
        try {
            RestCall list = RestCall.get("test/getalldevices");
            assertEquals(list.toString(), info.getName(), new ObjectMapper().readTree(list.body).path("127.0.0.1").path(0).asText());
            // The orphan-gateway delete must answer 404 even though the device exists, and the
            // next assertion confirms it is still registered, with type idp.
            assertAnswer(RestCall.call("DELETE", "devices/ag/" + info.getName(), null, null), 404,
                "Unable to find server with specified device ID");
            assertEquals("idp", devices.getDeviceType(info.getName()));
        } finally {
            // Guarded in case the device is already gone, so the cleanup cannot throw on a missing
            // device.
            if (devices.getDeviceInfo(info.getName()) != null)
                devices.deleteDevice(info.getName(), false);
        }
    }

    @Test
    public void healthWithoutDevicesIsTheNoDeviceError() throws Exception {
        // Holds only while no device is registered.
        assertAnswer(RestCall.get("health"), 400, "No devices are available.");
    }

    @Test
    public void idpUpdateNeedsTheClusterId() throws Exception {
        // A GET without a cluster parameter is rejected before any update is attempted.
        assertAnswer(RestCall.get("updateidp"), 400, "The cluster ID is not specified.");
    }

    @Test
    public void idpClusterUpdateNeedsTheUpdateValue() throws Exception {
        RestCall r = RestCall.call("PUT", "idpclusters/nocluster", JSON, "{\"update\":\"some\"}");
        // Unlike the gateway cluster push, only the status is checked here, not the message.
        assertEquals(r.toString(), 400, r.status);
    }

    @Test
    public void idpDevicesAreListed() throws Exception {
        // Only an opening bracket is required, so an empty JSON array passes.
        assertAnswer(RestCall.get("idpclusters/devices"), 200, "[");
    }

    @Test
    public void idpKeystoresAreChecked() throws Exception {
        // As with the device list, any JSON array, even an empty one, passes.
        assertAnswer(RestCall.get("keystores/idp"), 200, "[");
    }

    @Test
    public void policyContainerIsCreatedOnce() throws Exception {
        RestCall first = RestCall.call("POST", "createPolicyContainer", JSON, "{}");
        // The first call may create the container (201) or find one made by an earlier run or test
        // (200). The second call must then report that it already exists, with 200.
        assertTrue(first.toString(), first.status == 201 || first.status == 200);
        assertAnswer(RestCall.call("POST", "createPolicyContainer", JSON, "{}"), 200, "Policy container already exist.");
    }

    @Test
    public void protectedResourceOfAnUnknownClusterIsNotCreated() throws Exception {
        // The unknown cluster shows up as 400 with the create request's invalid-input message, not
        // as 404.
        assertAnswer(RestCall.call("POST", "agclusters/nocluster/reverseproxies/rp/proxyservices/ps/protectedresources",
                JSON, "{\"name\":\"pr\"}"), 400, "Invalid input for the create request.");
    }

    @Test
    public void purgingTheCacheNeedsAKnownCommand() throws Exception {
        // 'nothing' fails the purge-command check. 'All' passes it, so the request reaches the
        // device lookup and fails there on the unknown nodevice.
        assertAnswer(RestCall.call("PUT", "nodevice/cache", JSON, "{\"purge\":\"nothing\"}"), 400, "Invalid input.");
        assertAnswer(RestCall.call("PUT", "nodevice/cache", JSON, "{\"purge\":\"All\"}"), 400, "AGDevice not found");
    }

    @Test
    public void policyCacheIsRefreshed() throws Exception {
        // Refreshing answers 201 with a Success body.
        assertAnswer(RestCall.get("refreshPolicyCache"), 201, "Success");
    }

    @Test
    public void statisticsWithoutDevicesIsTheNoDeviceError() throws Exception {
        assertAnswer(RestCall.get("statistics"), 400, "No devices are available.");
    }

    @Test
    public void testEndpointListsDevicesByAddress() throws Exception {
        assertAnswer(RestCall.get("test/getalldevices"), 200, "{");
    }

    @Test
    public void sessionsOfAnUnknownClusterAreNotFound() throws Exception {
        // An unknown cluster is reported in the body with status 200, not as an HTTP error.
        assertAnswer(RestCall.get("nocluster/sessions/admin"), 200, "IDPCluster not found");
    }
}
