/*
 * Exercises the management REST API under /amsvc/v1 on the console the launcher runs, after
 * Amsvc.start seeds the directory with FIXTURE. Most tests go through Amsvc.call, which returns
 * the parsed JSON body and leaves the HTTP status in the shared static field status. Every status
 * assertion therefore has to follow the call it checks, with no other call in between. send() is
 * the one local helper: it opens an administrator request and leaves reading the answer to the
 * test, for cases that need the raw connection. All tests share one directory; the health test
 * adds its own entries and deletes them again, and some API calls create or remove objects.
 */
package com.norberen.amapi.v1.resources;

import static com.norberen.amapi.v1.resources.Amsvc.call;
import static com.norberen.amapi.v1.resources.Amsvc.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.norberen.amapi.v1.ServiceVersions;
import com.norberen.amapi.v1.model.EmailConfigElement;
import com.norberen.amsvc.ldap.JNDIConnection;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPKeyStore;
import com.unboundid.ldap.sdk.LDAPConnection;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The management REST API /amsvc/v1 as the launcher runs it: over HTTPS with the seeded
 * administrator's Basic credentials.
 */
public class AmsvcApiTest {

    /**
     * HTTPS base URL; the plain-HTTP refusal test builds its URL from HTTP_PORT instead.
     */
    private static final String BASE = "https://localhost:" + launcher.Launcher.HTTPS_PORT + "/amsvc/v1/";
    /**
     * ADMIN binds to the directory and forms the Basic credentials for send() and the e-mail test;
     * NIDS and AM_IDP are the two roots the fixture builds under.
     */
    private static final String ADMIN = "cn=admin,o=novell";
    private static final String NIDS = "cn=nids,ou=accessManagerContainer,o=novell";
    private static final String AM_IDP = "cn=idp1,ou=idpClusters,o=amSystem";

    /** The identity server part of the tree the API reads: its image pool and one IDP cluster. */
    private static final String[][] FIXTURE = {
        { "dn: " + NIDS, "objectClass: top", "cn: nids" },
        { "dn: cn=imagePool," + NIDS, "objectClass: top", "cn: imagePool" },
        { "dn: cn=default,cn=imagePool," + NIDS, "objectClass: nidsImageSet", "cn: default" },
        { "dn: cn=cluster," + NIDS, "objectClass: top", "cn: cluster" },
        { "dn: cn=server," + NIDS, "objectClass: top", "cn: server" },
        { "dn: cn=map," + NIDS, "objectClass: top", "cn: map" },
        { "dn: cn=virtualAttributeContainer," + NIDS, "objectClass: top", "cn: virtualAttributeContainer" },
        { "dn: cn=idp1,cn=cluster," + NIDS, "objectClass: nidsServerClusterConfiguration", "cn: idp1",
          "nidsDisplayName: IDP One", "nidsServerType: 6", "nidsBaseURL: http://localhost:" + launcher.Launcher.HTTP_PORT + "/nidp" },
        { "dn: ou=ApplianceGroupContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell",
          "objectClass: organizationalUnit", "ou: ApplianceGroupContainer" },
        { "dn: cn=me,cn=idp1,cn=cluster," + NIDS, "objectClass: nidsSaml2MeIdentityProvider", "cn: me" },
        { "dn: cn=taken,cn=me,cn=idp1,cn=cluster," + NIDS, "objectClass: nidsSaml2TrustedSP", "cn: taken",
          "nidsProviderID: https://sp.example/taken" },
        { "dn: cn=class1,cn=idp1,cn=cluster," + NIDS, "objectClass: nidsAuthClass", "cn: class1",
          "nidsDisplayName: Class One", "nidsAuthJavaClassName: com.example.ClassOne",
          "nidsAuthClassProperties: RedirectURL=https://login.example/start?lang=en" },
        { "dn: ou=idpClusters,o=amSystem", "objectClass: amIDPClusters", "ou: idpClusters" },
        { "dn: " + AM_IDP, "objectClass: amIDPCluster", "cn: idp1" },
        { "dn: ou=amConnectorInstances," + AM_IDP, "objectClass: amConnectorInstances", "ou: amConnectorInstances" },
        { "dn: cn=ci1,ou=amConnectorInstances," + AM_IDP, "objectClass: amConnectorInstance", "cn: ci1",
          "amDisplayName: Instance One", "amConnectorInstanceXML: <connectorInstance xmlns=\"urn:novell:schema:am:service\"/>" },
        { "dn: ou=amAppMarks," + AM_IDP, "objectClass: amAppMarks", "ou: amAppMarks" },
        { "dn: cn=ab,ou=amAppMarks," + AM_IDP, "objectClass: amAppMark", "cn: ab",
          "amConnectorInstanceRefId: cn=ci1, ou=amConnectorInstances," + AM_IDP },
        { "dn: cn=b,ou=amAppMarks," + AM_IDP, "objectClass: amAppMark", "cn: b",
          "amConnectorInstanceRefId: cn=ci1, ou=amConnectorInstances," + AM_IDP },
    };

    /**
     * FIXTURE lists parents before children. The "taken" trusted provider is there for the 409
     * test, the class1 property for the equals-sign test, and the appmarks "ab" and "b" for the
     * connector instance test. The empty ApplianceGroupContainer is what leaves the gateway
     * cluster list at zero.
     */
    @BeforeClass
    public static void start() throws Exception {
        Amsvc.start(FIXTURE);
    }

    @Test
    public void versionIsTheCurrentServiceVersion() throws Exception {
        // The version is compared with ServiceVersions.CURRENT, so the test follows whatever
        // version the code declares.
        JsonNode doc = call("GET", BASE + "version", "admin", null);
        assertEquals(200, status);
        assertEquals(ServiceVersions.CURRENT.toString(), doc.path("version").path("data").asText());
    }

    @Test
    public void requestsWithoutCredentialsOrHttpsAreRefused() throws Exception {
        // The third argument of call selects the credentials: null sends none and "wrong" is
        // refused; both give 401. A plain-HTTP request with valid credentials gives 403.
        assertEquals("UNAUTHORIZED", call("GET", BASE + "version", null, null).path("response").path("code").asText());
        assertEquals(401, status);
        call("GET", BASE + "version", "wrong", null);
        assertEquals(401, status);
        JsonNode doc = call("GET", "http://localhost:" + launcher.Launcher.HTTP_PORT + "/amsvc/v1/version", "admin", null);
        assertEquals(403, status);
        assertEquals("Secure connection required", doc.path("response").path("detail").asText());
    }

    @Test
    public void swaggerDescriptionListsTheResources() throws Exception {
        // Called without credentials and still answered with 200, so the description is served
        // before authentication.
        JsonNode doc = call("GET", BASE + "swagger.json", null, null);
        assertEquals(200, status);
        assertTrue(doc.path("paths").has("/version"));
        assertTrue(doc.path("paths").has("/idpclusters"));
        assertTrue(doc.path("securityDefinitions").has("BasicAuth"));
    }

    @Test
    public void idpClustersListTheIdentityServerClusters() throws Exception {
        JsonNode doc = call("GET", BASE + "idpclusters", "admin", null);
        assertEquals(doc.toString(), 200, status);
        // "idp1" is the cn of the fixture cluster under cn=cluster; it becomes the instanceID of
        // the first listed cluster.
        assertEquals("idp1", doc.path("idpClusterList").path("idpCluster").path(0).path("instanceID").asText());
    }

    @Test
    public void identityServerClusterMetadataIsReadFromTheIdentityServer() throws Exception {
        // Metadata must carry the entity ID of the identity provider in this process and the
        // Base64 of its signing certificate's DER encoding, so it is read from the live identity
        // server context and not from the directory.
        JsonNode doc = call("GET", BASE + "idpclusters/idp1/saml2/metadata", null);
        assertEquals(doc.toString(), 200, status);
        String metadata = doc.path("idpClusterMetadata").path("metadata").asText();
        NIDPKeyStore keys = NIDPContext.getNIDPContext().getKeys().getSigningKeyStore();
        assertTrue(metadata, metadata.contains("entityID=\"" + NIDPContext.getNIDPContext().getSAML2Descriptor().getMeIDP().getProviderID() + "\""));
        assertTrue(metadata, metadata.contains(Base64.getEncoder().encodeToString(keys.getKeyStore().getCertificate(keys.getAlias()).getEncoded())));
    }

    @Test
    public void unknownGatewayClusterIsNotFound() throws Exception {
        // A cluster name that matches no entry must give 404 with code NOT_FOUND, not an empty
        // 200.
        JsonNode doc = call("GET", BASE + "agclusters/nocluster", null);
        assertEquals(doc.toString(), 404, status);
        assertEquals("NOT_FOUND", doc.path("response").path("code").asText());
    }

    @Test
    public void accessGatewayClustersPolicyContainersHealthAndAlertsAreListed() throws Exception {
        // asInt(-1) makes a missing total fail instead of reading as 0; the fixture has the group
        // container but no groups. The health test removes its two groups in finally, so the count
        // holds whichever test runs first.
        assertEquals(0, call("GET", BASE + "agclusters", "admin", null).path("agClusterList").path("total").asInt(-1));
        assertEquals(200, status);
        assertEquals("SUCCESS", call("GET", BASE + "policycontainers", "admin", null).path("response").path("code").asText());
        assertEquals("SUCCESS", call("GET", BASE + "health", "admin", null).path("response").path("code").asText());
        assertEquals("SUCCESS", call("GET", BASE + "alerts", "admin", null).path("response").path("code").asText());
    }

    /** A cluster whose proxies are not healthy shows its own health, not that of a RED cluster listed before it. */
    @Test
    public void gatewayClusterShowsItsOwnHealth() throws Exception {
        // Two devices with Red and Yellow health, and two groups each tied to one device, so a
        // health value carried over from c1 would show up on c2.
        String partition = "ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell";
        String[][] entries = {
            { "dn: ou=ag-red,ou=AppliancesContainer," + partition, "objectClass: romaAGDevice", "ou: ag-red", "romaEXHealthStatus: Red" },
            { "dn: ou=ag-yellow,ou=AppliancesContainer," + partition, "objectClass: romaAGDevice", "ou: ag-yellow", "romaEXHealthStatus: Yellow" },
            { "dn: ou=c1,ou=ApplianceGroupContainer," + partition, "objectClass: romaApplianceGroup", "ou: c1",
              "romaAssociation: ou=ag-red,ou=AppliancesContainer," + partition,
              "romaApplianceGroupXMLDoc: <romaApplianceGroup romaGroupType=\"ag\" romaGroupName=\"One\" romaPrimary=\"ag-red\"/>" },
            { "dn: ou=c2,ou=ApplianceGroupContainer," + partition, "objectClass: romaApplianceGroup", "ou: c2",
              "romaAssociation: ou=ag-yellow,ou=AppliancesContainer," + partition,
              "romaApplianceGroupXMLDoc: <romaApplianceGroup romaGroupType=\"ag\" romaGroupName=\"Two\" romaPrimary=\"ag-yellow\"/>" },
        };
        // The directory port comes from this system property rather than a constant.
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            try {
                for (String[] entry : entries) {
                    ldap.add(entry);
                }
                StringBuilder health = new StringBuilder();
                // The list is walked in the order the API returns it, and each entry is appended
                // as "id=health ", so the expected string ends with a space.
                for (JsonNode cluster : call("GET", BASE + "agclusters", null).path("agClusterList").path("agCluster")) {
                    health.append(cluster.path("instanceID").asText()).append('=').append(cluster.path("healthStatus").asText()).append(' ');
                }
                // RED is upper case and Yellow is not, because each is compared exactly as the API
                // returns it.
                assertEquals("c1=RED c2=Yellow ", health.toString());
            } finally {
                // Deleted in reverse order, so the groups go before the devices they point at and
                // no added entry is left for other tests.
                for (int i = entries.length - 1; i >= 0; i--) {
                    ldap.delete(entries[i][0].substring("dn: ".length()));
                }
            }
        }
    }

    /**
     * Stored and read back as EMailConfigAPI does; the API's PUT then rings the identity servers'
     * doorbell, which cannot work with JCCDoorbellClient's blanked constants.
     */
    @Test
    public void emailConfigurationIsStoredAndReadBack() throws Exception {
        // The connection takes the value of an Authorization header: "Basic " plus Base64 of
        // "dn:password".
        JNDIConnection jndi = new JNDIConnection("Basic "
            + Base64.getEncoder().encodeToString((ADMIN + ":admin").getBytes(StandardCharsets.UTF_8)));
        EmailConfigElement config = new EmailConfigElement();
        config.setEnabled(true);
        // A creation time stored as a string must come back unchanged, as the last assertion
        // checks.
        config.setCreationTime("1700000000000");
        Nids.setEMailServerConfiguration(jndi, config);
        EmailConfigElement read = Nids.getEMailServerConfiguration(jndi);
        assertTrue(read.isEnabled());
        assertEquals("1700000000000", read.getCreationTime());
    }

    @Test
    public void samlAttributeMapIsCreatedListedAndDeleted() throws Exception {
        // The created map's instanceID is read from the 201 body and reused for the read, the
        // second create, the delete and the final read.
        JsonNode created = call("POST", BASE + "samlattributemaps", "admin", "{\"displayName\":\"Test Map\"}");
        assertEquals(created.toString(), 201, status);
        String id = created.path("samlAttributeMap").path("instanceID").asText();
        assertEquals("Test Map", call("GET", BASE + "samlattributemaps/" + id, "admin", null)
            .path("samlAttributeMap").path("displayName").asText());
        // Same display name again gives 400, so display names must be unique; the delete then
        // gives 200 and the read afterwards 404.
        call("POST", BASE + "samlattributemaps", "admin", "{\"displayName\":\"Test Map\"}");
        assertEquals("a second map of the same name", 400, status);
        call("DELETE", BASE + "samlattributemaps/" + id, "admin", null);
        assertEquals(200, status);
        call("GET", BASE + "samlattributemaps/" + id, "admin", null);
        assertEquals(404, status);
    }

    @Test
    public void serviceProviderIsCreatedFromItsMetadataListedReadAndDeleted() throws Exception {
        String sps = BASE + "idpclusters/idp1/serviceproviders";
        // The Java escapes \\\" become \" in the JSON and " in the XML, so the metadata arrives as
        // a valid EntityDescriptor whose entityID the API copies into the created provider.
        JsonNode created = call("POST", sps, "admin", "{\"displayName\":\"SP One\",\"protocol\":\"saml2\",\"metadata\":"
            + "\"<EntityDescriptor xmlns=\\\"urn:oasis:names:tc:SAML:2.0:metadata\\\" entityID=\\\"https://sp.example/one\\\"/>\"}");
        assertEquals(created.toString(), 201, status);
        String id = created.path("serviceProvider").path("instanceID").asText();
        assertEquals("https://sp.example/one", created.path("serviceProvider").path("entityID").asText());
        assertTrue(call("GET", sps, "admin", null).path("serviceProviderList").toString().contains(id));
        assertEquals("SP One", call("GET", sps + "/" + id, "admin", null).path("serviceProvider").path("displayName").asText());
        // Changing the metadata to the entityID of the fixture's trusted provider "taken" is
        // refused with 409.
        call("PUT", sps + "/" + id, "admin", "{\"metadata\":"
            + "\"<EntityDescriptor xmlns=\\\"urn:oasis:names:tc:SAML:2.0:metadata\\\" entityID=\\\"https://sp.example/taken\\\"/>\"}");
        assertEquals("the SAML 2 identity provider already trusts that entityID", 409, status);
        call("DELETE", sps + "/" + id, "admin", null);
        assertEquals(200, status);
        // An entityID given as a field without metadata is refused with 400.
        call("POST", sps, "admin", "{\"displayName\":\"SP Two\",\"protocol\":\"saml2\",\"entityID\":\"https://sp.example/two\"}");
        assertEquals("an entityID is taken from the metadata only", 400, status);
    }

    /** Needs the directory to hold the o=amSystem tree. */
    @Test
    public void devConnectorDefinitionIsAddedToTheLibrary() throws Exception {
        // The icon element sits inside targetApplication in the posted XML; a definition without
        // connectorDefinitionXML is refused with 400.
        JsonNode created = call("POST", BASE + "devconnectordefinitions", "admin", "{\"name\":\"Dev One\",\"connectorDefinitionXML\":"
            + "\"<connector><targetApplication><icon/></targetApplication></connector>\"}");
        assertEquals(created.toString(), 201, status);
        String id = created.path("connectorDefinition").path("instanceID").asText();
        assertTrue(call("GET", BASE + "devconnectordefinitions", "admin", null).path("connectorDefinitionList").toString().contains(id));
        call("POST", BASE + "devconnectordefinitions", "admin", "{\"name\":\"No XML\"}");
        assertEquals(400, status);
    }

    @Test
    public void impersonationNotYetConfiguredHasNoHelpDeskEntry() throws Exception {
        JsonNode doc = call("GET", BASE + "idpclusters/idp1/impersonation", "admin", null);
        assertEquals(doc.toString(), 200, status);
        // Jackson's path() yields a missing node with size 0, so this also passes when the help
        // desk list is absent from the answer.
        assertEquals(doc.path("impersonation").toString(), 0, doc.path("impersonation").path("helpDeskList").path("helpDesk").size());
    }

    /** Both appmarks point at the instance; one's ID is part of the other's. */
    @Test
    public void connectorInstanceListsEveryAppmarkThatPointsAtIt() throws Exception {
        // The fixture's appmark references are written "cn=ci1, ou=…", with a space after the
        // comma, unlike the instance's own DN; both must still be listed.
        JsonNode doc = call("GET", BASE + "idpclusters/idp1/connectorinstances/ci1", "admin", null);
        assertEquals(doc.toString(), 200, status);
        JsonNode refs = doc.path("connectorInstance").path("connectorAppmarkReferenceList");
        assertEquals(refs.toString(), 2, refs.size());
    }

    @Test
    public void unknownResourcePathIsNotFound() throws Exception {
        // A path that matches no resource gives 404 even with valid administrator credentials.
        assertEquals(404, send("GET", BASE + "nosuchresource", null, null, null).getResponseCode());
    }

    @Test
    public void xmlErrorBodyStaysWellFormedWhenTheMessageHoldsAnAmpersand() throws Exception {
        // The bare & makes the XML body malformed, so the request fails with 400; the error body
        // is then parsed as XML with namespaces on, and any namespace is accepted for the response
        // element.
        HttpURLConnection c = send("POST", BASE + "samlattributemaps", "application/xml", "application/xml",
            "<samlAttributeMap><displayName>Sales & Support</displayName></samlAttributeMap>");
        assertEquals(400, c.getResponseCode());
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try (InputStream in = c.getErrorStream()) {
            Element response = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "response").item(0);
            assertEquals("BAD_REQUEST", response.getAttribute("code"));
        }
    }

    @Test
    public void classPropertyWhoseValueHoldsAnEqualsSignIsListed() throws Exception {
        JsonNode doc = call("GET", BASE + "idpclusters/idp1/classes", "admin", null);
        assertEquals(doc.toString(), 200, status);
        assertTrue(doc.toString(), doc.toString().contains("https://login.example/start?lang=en"));
    }

    /** A call as the administrator that leaves reading the answer to the caller. */
    private static HttpURLConnection send(String method, String url, String accept, String contentType, String body) throws Exception {
        // Nothing is sent until the caller reads the response, unless a body is written. The
        // Accept header is set only when given and Content-Type only with a body, and the
        // credentials are always the administrator's.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (accept != null) {
            c.setRequestProperty("Accept", accept);
        }
        c.setRequestProperty("Authorization", "Basic "
            + Base64.getEncoder().encodeToString((ADMIN + ":admin").getBytes(StandardCharsets.UTF_8)));
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    @Test
    public void missingAccountManagementConfigurationIsNotFound() throws Exception {
        // When no account management configuration is stored, the API answers 404 with this exact
        // detail text rather than an empty result.
        JsonNode doc = call("GET", BASE + "accountmgmtconfig", "admin", null);
        assertEquals(404, status);
        assertEquals("Account Management Service Configuration Not Found", doc.path("response").path("detail").asText());
    }
}
