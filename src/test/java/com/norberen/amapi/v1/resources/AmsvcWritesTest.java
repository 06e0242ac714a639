/*
 * Exercises write operations of /amsvc/v1: renaming SAML attribute maps, auth classes, methods and
 * contracts and replacing their properties, deleting sessions, managing trusted roots and
 * certificate renewal, changing gateway protected resources and policies, and handling icons,
 * connector definitions and instances, managed devices, mobile users and the account management
 * configuration. FIXTURE is loaded once before any test. Tests that need more state add it
 * directly through an UnboundID LDAPConnection on the datastore port taken from a system property,
 * and several read the stored XML back the same way to check what the API wrote. The helpers ref,
 * parameter, choice and conditionPolicy assemble the JSON request bodies. storedPolicy parses the
 * stored policy collection, and groups flattens a condition's parameter groups into a string that
 * is compared with GROUPS. As with every call here, the static status must be read right after the
 * request it belongs to.
 */
package com.norberen.amapi.v1.resources;

import static com.norberen.amapi.v1.resources.Amsvc.call;
import static com.norberen.amapi.v1.resources.Amsvc.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;
import com.fasterxml.jackson.databind.JsonNode;
import com.norberen.amsvc.xpeml.model.NxpeService;
import com.norberen.amsvc.xpeml.model.NxpeServiceFactory;
import com.norberen.amsvc.xpeml.model.ParameterGroupValueType;
import com.norberen.amsvc.xpeml.model.PolicyCollectionType;
import com.raltarex.nam.rest.RestCall;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Changes through /amsvc/v1 as the launcher runs it, over HTTPS with the seeded administrator's
 * Basic credentials (the writes AmsvcApiTest does not cover).
 */
public class AmsvcWritesTest {

    /**
     * Every request URL is this prefix plus a resource path, so the trailing slash has to stay.
     */
    private static final String BASE = "https://localhost:" + launcher.Launcher.HTTPS_PORT + "/amsvc/v1/";
    private static final String ADMIN = "cn=admin,o=novell";
    private static final String NIDS = "cn=nids,ou=accessManagerContainer,o=novell";
    /**
     * The entry behind idpclusters/idp1; the fixture puts cls1, mth1 and ctr1 directly under it.
     */
    private static final String IDP = "cn=idp1,cn=cluster," + NIDS;
    /**
     * The container reached as policycontainers/pc1; its AccessGateway collection in the fixture
     * holds the single policy PolicyID_X_1.
     */
    private static final String CONTAINER = "ou=pc1,ou=ContentPublisherContainer,ou=Partition,ou=PartitionsContainer,"
        + "ou=VCDN_Root,ou=accessManagerContainer,o=novell";
    /**
     * The parent of each gateway's entry; the protected resource test builds the WorkingConfig DN
     * beneath it.
     */
    private static final String APPLIANCES = "ou=AppliancesContainer,ou=Partition,ou=PartitionsContainer,"
        + "ou=VCDN_Root,ou=accessManagerContainer,o=novell";
    /** A gateway's configuration with one reverse proxy, proxy service and protected resource. */
    private static final String GATEWAY_CONFIG = "<AccessGatewayConfiguration><Services><HTTP><ServiceList><ReverseList>"
        + "<HTTP_Reverse ServiceID=\"rp1\"><HTTP_ReverseSubservice><HTTP_HostSubserviceList><HTTP_HostSubservice SubserviceID=\"ps1\">"
        + "<ProtectedResourceList><ProtectedResource ProtectedResourceID=\"pr0\" Name=\"pr0\"><URLPathList>"
        + "<URLPath URLPath=\"/*\" UserInterfaceID=\"/*\"/></URLPathList></ProtectedResource></ProtectedResourceList>"
        + "</HTTP_HostSubservice></HTTP_HostSubserviceList></HTTP_ReverseSubservice></HTTP_Reverse></ReverseList></ServiceList>"
        + "</HTTP></Services><AlertConfiguration><AlertList/></AlertConfiguration></AccessGatewayConfiguration>";

    /** One IDP cluster with a class, a method and a contract in it, and its entry in o=amSystem. */
    private static final String[][] FIXTURE = {
        { "dn: " + NIDS, "objectClass: top", "cn: nids" },
        { "dn: cn=cluster," + NIDS, "objectClass: top", "cn: cluster" },
        { "dn: cn=map," + NIDS, "objectClass: top", "cn: map" },
        { "dn: cn=virtualAttributeContainer," + NIDS, "objectClass: top", "cn: virtualAttributeContainer" },
        { "dn: " + IDP, "objectClass: nidsServerClusterConfiguration", "cn: idp1",
          "nidsDisplayName: IDP One", "nidsServerType: 6" },
        { "dn: cn=cls1," + IDP, "objectClass: nidsAuthClass", "cn: cls1", "nidsDisplayName: Class One",
          "nidsAuthJavaClassName: com.example.OneClass" },
        { "dn: cn=mth1," + IDP, "objectClass: nidsAuthMethod", "cn: mth1", "nidsDisplayName: Method One",
          "nidsAuthClassDN: cn=cls1," + IDP },
        { "dn: ou=idpClusters,o=amSystem", "objectClass: amIDPClusters", "ou: idpClusters" },
        { "dn: cn=idp1,ou=idpClusters,o=amSystem", "objectClass: amIDPCluster", "cn: idp1" },
        { "dn: cn=ctr1," + IDP, "objectClass: nidsAuthContract", "cn: ctr1", "nidsDisplayName: Contract One" },
        { "dn: " + CONTAINER, "objectClass: romaContentPublisher", "objectClass: romaAuxObject", "ou: pc1",
          "romaContentPublisherName: Container One", "romaXMLClassName: romaContentPublisher",
          "romaContentPublisherXMLDoc: <romaContentPublisher/>" },
        { "dn: ou=AccessGateway," + CONTAINER, "objectClass: romaContentCollection", "objectClass: romaAuxObject",
          "ou: AccessGateway", "romaContentCollectionXMLDoc: <NxpeService xmlns:xpeml=\"urn:novell:schema:xpeml:2.0:policy\">"
          + "<xpeml:PolicyCollection><xpeml:PoliciesDefinitionList><xpeml:Policy Name=\"p1\" Enable=\"true\" PolicyID=\"PolicyID_X_1\""
          + " DateCreated=\"1\"><xpeml:PolicyEnforcementPointRef ElementRefType=\"IDRef\" ExternalElementRef=\"xpemlPEP_AGAuthorization\"/>"
          + "</xpeml:Policy></xpeml:PoliciesDefinitionList></xpeml:PolicyCollection></NxpeService>" },
    };

    /**
     * Runs once for the class, so tests see one another's changes; that is why names such as
     * "Taken Name" and "Regrouped" do not repeat across tests.
     */
    @BeforeClass
    public static void start() throws Exception {
        // The rows list each parent before its children, as an LDAP add needs the parent to exist.
        Amsvc.start(FIXTURE);
    }

    @Test
    public void samlAttributeMapIsRenamedButNotOntoAnotherMapsName() throws Exception {
        // The new map's ID is read straight from the POST response; status is checked right after
        // because the chained call has already set it.
        String id = call("POST", BASE + "samlattributemaps", "{\"displayName\":\"Rename Me\"}")
            .path("samlAttributeMap").path("instanceID").asText();
        assertEquals(201, status);
        // A second map whose display name the rename below tries to take.
        call("POST", BASE + "samlattributemaps", "{\"displayName\":\"Taken Name\"}");
        JsonNode changed = call("PUT", BASE + "samlattributemaps/" + id, "{\"displayName\":\"Renamed\"}");
        assertEquals(String.valueOf(changed), 200, status);
        assertEquals("Renamed", changed.path("samlAttributeMap").path("displayName").asText());
        // Renaming onto a name another map already has is rejected with 400.
        call("PUT", BASE + "samlattributemaps/" + id, "{\"displayName\":\"Taken Name\"}");
        assertEquals(400, status);
        // A body whose instanceID differs from the one in the path is rejected even though the
        // name itself is free.
        call("PUT", BASE + "samlattributemaps/" + id, "{\"instanceID\":\"other\",\"displayName\":\"Renamed\"}");
        assertEquals(400, status);
    }

    @Test
    public void classMethodAndContractAreRenamedAndClassesCannotBeCreatedOrDeleted() throws Exception {
        String idp = BASE + "idpclusters/idp1/";
        JsonNode doc;
        // Each rename is followed by a GET, so the check covers the stored value and not just the
        // PUT response.
        JsonNode cls = call("PUT", idp + "classes/cls1", "{\"displayName\":\"Class Two\"}");
        assertEquals(String.valueOf(cls), 200, status);
        doc = call("GET", idp + "classes/cls1", null);
        assertTrue(String.valueOf(doc), String.valueOf(doc).contains("\"Class Two\""));
        JsonNode mth = call("PUT", idp + "methods/mth1", "{\"displayName\":\"Method Two\"}");
        assertEquals(String.valueOf(mth), 200, status);
        doc = call("GET", idp + "methods/mth1", null);
        assertTrue(String.valueOf(doc), String.valueOf(doc).contains("\"Method Two\""));
        JsonNode ctr = call("PUT", idp + "contracts/ctr1", "{\"displayName\":\"Contract Two\"}");
        assertEquals(String.valueOf(ctr), 200, status);
        doc = call("GET", idp + "contracts/ctr1", null);
        assertTrue(String.valueOf(doc), String.valueOf(doc).contains("\"Contract Two\""));
        // Classes come only from the fixture: both create and delete answer 405.
        call("POST", idp + "classes", "{\"displayName\":\"New\"}");
        assertEquals(405, status);
        call("DELETE", idp + "classes/cls1", null);
        assertEquals(405, status);
    }

    /** The stored properties are replaced by the ones sent, as the updates of classes, methods and contracts say. */
    @Test
    public void classMethodAndContractPropertiesAreReplaced() throws Exception {
        // The same body goes to all three kinds of item, so a difference in the answer points at
        // that kind's handler.
        for (String item : new String[] { "classes/cls1", "methods/mth1", "contracts/ctr1" }) {
            String url = BASE + "idpclusters/idp1/" + item;
            // Only one property is sent, so after the PUT the stored list must hold exactly this
            // property.
            call("PUT", url, "{\"properties\":{\"property\":[{\"name\":\"Attribute\",\"value\":\"mail\"}]}}");
            assertEquals(item, 200, status);
            JsonNode doc = call("GET", url, null);
            // The expected text assumes name is serialized before value, with no spaces between
            // them.
            assertTrue(String.valueOf(doc), String.valueOf(doc).contains("\"name\":\"Attribute\",\"value\":\"mail\""));
        }
    }

    /** The deletion is passed on to the console, which finds no session of the user to end. */
    @Test
    public void sessionDeletionIsPassedToTheConsoleForAUserOfAKnownCluster() throws Exception {
        // Without a userid parameter the request is rejected with 400 before any cluster is looked
        // up.
        call("DELETE", BASE + "idpclusters/idp1/sessions", null);
        assertEquals(400, status);
        // An unknown cluster answers 404 even though the userid is present.
        JsonNode unknown = call("DELETE", BASE + "idpclusters/nocluster/sessions?userid=admin", null);
        assertEquals(String.valueOf(unknown), 404, status);
        // For a known cluster the request succeeds even though the user has no session to end.
        JsonNode deleted = call("DELETE", BASE + "idpclusters/idp1/sessions?userid=admin", null);
        assertEquals(String.valueOf(deleted), 200, status);
    }

    /** The trusted root is imported into the console first; the API reads and replaces it there. */
    @Test
    public void trustedRootIsListedReadAndReplacedInTheConsole() throws Exception {
        // Two different keystore entries, so the replacement can be told apart from the first
        // root.
        byte[] first = certificate(0);
        byte[] second = certificate(1);
        // The root is created through the console's own REST path, which is relative and not under
        // BASE; the API under test only reads and replaces it.
        RestCall imported = RestCall.call("POST", "certificates/trustedroots", "application/json",
            "{\"certName\":\"root1\",\"cert\":\"" + pem(first) + "\"}");
        assertEquals(imported.toString(), 201, imported.status);
        JsonNode list = call("GET", BASE + "security/certificates", null);
        assertTrue(String.valueOf(list), String.valueOf(list).contains("root1"));
        String root = BASE + "security/trustedroots/root1";
        // The response is expected to carry the DER bytes as plain, unwrapped Base64.
        assertTrue(call("GET", root, null).toString().contains(Base64.getEncoder().encodeToString(first)));
        // After the PUT, the GET must show the second certificate's bytes in place of the first.
        JsonNode replaced = call("PUT", root, "{\"cert\":\"" + pem(second) + "\"}");
        assertEquals(String.valueOf(replaced), 200, status);
        assertTrue(call("GET", root, null).toString().contains(Base64.getEncoder().encodeToString(second)));
    }

    /** The renewal is passed on to the console, which refuses a chain without its trusted root. */
    @Test
    public void certificateRenewalIsPassedToTheConsole() throws Exception {
        // cert1 is renewed with a certificate whose issuing root the console does not have, so the
        // console refuses the chain.
        JsonNode refused = call("PUT", BASE + "security/certificates/cert1", "{\"entityCert\":\"" + pem(certificate(0)) + "\"}");
        assertEquals(400, status);
        // The console's message is passed through unchanged in response.detail.
        assertEquals("The trusted root certificate is missing.", refused.path("response").path("detail").asText());
    }

    /** One of the JDK's trusted certificates. */
    private static byte[] certificate(int index) throws Exception {
        // Loads the JDK's default trust store file under java.home.
        KeyStore cacerts = KeyStore.getInstance(new File(System.getProperty("java.home"), "lib/security/cacerts"),
            "changeit".toCharArray());
        // The alias enumeration is turned into a list so an entry can be picked by position; an
        // index past its end throws IndexOutOfBoundsException.
        return cacerts.getCertificate(Collections.list(cacerts.aliases()).get(index)).getEncoded();
    }

    /** A URL-encoded PEM certificate, as the console takes it. */
    private static String pem(byte[] der) throws Exception {
        // The MIME encoder wraps lines with CRLF, and URL-encoding turns those line breaks and the
        // armour's newlines into percent escapes, so the PEM fits inside a JSON string without raw
        // line breaks.
        return URLEncoder.encode("-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der)
            + "\n-----END CERTIFICATE-----\n", "UTF-8");
    }

    /** On a gateway the console manages, whose working configuration the API checks and the console changes. */
    @Test
    public void protectedResourceIsCreatedChangedAndDeletedOnAGateway() throws Exception {
        EmulatedGateway gateway = EmulatedGateway.start();
        // The gateway's working configuration entry, which the API reads and checks.
        String config = "ou=WorkingConfig,ou=" + gateway.deviceName + "," + APPLIANCES;
        // The datastore port comes from a system property, so parseInt throws if it is not set.
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            // Puts rp1, ps1 and protected resource pr0 in place so that the path below resolves.
            ldap.modify(config, new Modification(ModificationType.REPLACE, "romaAGConfigurationXMLDoc", GATEWAY_CONFIG));
            String resources = BASE + "agclusters/" + gateway.deviceName + "/reverseproxies/rp1/proxyservices/ps1/protectedresources";
            // Creating a protected resource answers 200, not 201.
            JsonNode created = call("POST", resources, "{\"name\":\"pr1\"}");
            assertEquals(String.valueOf(created), 200, status);
            // A resource whose URL path is "/?" is also accepted.
            JsonNode query = call("POST", resources, "{\"name\":\"pr2\",\"urlPath\":[{\"urlPath\":\"/?\"}]}");
            assertEquals(String.valueOf(query), 200, status);
            JsonNode list = call("GET", resources, null);
            assertEquals(String.valueOf(list), 200, status);
            assertTrue(String.valueOf(list), String.valueOf(list).contains("pr1"));
            // The new description is expected in the stored XML as the Description attribute.
            JsonNode changed = call("PUT", resources + "/pr0", "{\"name\":\"pr0\",\"description\":\"changed\"}");
            assertEquals(String.valueOf(changed), 200, status);
            assertTrue(ldap.getEntry(config).getAttributeValue("romaAGConfigurationXMLDoc").contains("Description=\"changed\""));
            JsonNode deleted = call("DELETE", resources + "/pr0", null);
            assertEquals(String.valueOf(deleted), 200, status);
            String doc = ldap.getEntry(config).getAttributeValue("romaAGConfigurationXMLDoc");
            assertTrue(doc, doc.contains("Name=\"pr1\"") && doc.contains("URLPath=\"/*\"") && !doc.contains("pr0"));
        }
    }

    /** The console is asked whether the container is locked and refreshes its policy cache. */
    @Test
    public void policyIsDeletedFromItsContainer() throws Exception {
        // The policy the fixture seeds into pc1's AccessGateway collection.
        String policy = BASE + "policycontainers/pc1/policies/PolicyID_X_1";
        JsonNode deleted = call("DELETE", policy, null);
        assertEquals(String.valueOf(deleted), 200, status);
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            String doc = ldap.getEntry("ou=AccessGateway," + CONTAINER).getAttributeValue("romaContentCollectionXMLDoc");
            // The list element must survive, now without the deleted policy.
            assertTrue(doc, doc.contains("PoliciesDefinitionList") && !doc.contains("PolicyID_X_1"));
        }
        // Deleting the same policy a second time answers 400, not 404.
        call("DELETE", policy, null);
        assertEquals(400, status);
    }

    /**
     * The container's total counts the policies of both its collections; a policy of the second collection is found
     * for an update, and is deleted from the collection that holds it, and the container's other collection is left
     * as it was.
     */
    @Test
    public void policyIsDeletedFromItsOwnCollectionOnly() throws Exception {
        // A second container, pc3, built by swapping the first RDN of the pc1 DN.
        String container = CONTAINER.replace("ou=pc1,", "ou=pc3,");
        // %s stands first for the policy name and then for the policy ID, filled in by
        // String.format below.
        String collection = "<NxpeService xmlns:xpeml=\"urn:novell:schema:xpeml:2.0:policy\"><xpeml:PolicyCollection>"
            + "<xpeml:PoliciesDefinitionList><xpeml:Policy Name=\"%s\" Enable=\"true\" PolicyID=\"%s\" DateCreated=\"1\">"
            + "<xpeml:PolicyEnforcementPointRef ElementRefType=\"IDRef\" ExternalElementRef=\"xpemlPEP_AGAuthorization\"/>"
            + "</xpeml:Policy></xpeml:PoliciesDefinitionList></xpeml:PolicyCollection></NxpeService>";
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            // The container has to be added before its two collections, since they are its
            // children.
            ldap.add("dn: " + container, "objectClass: romaContentPublisher", "objectClass: romaAuxObject", "ou: pc3",
                "romaContentPublisherName: Container Three", "romaXMLClassName: romaContentPublisher",
                "romaContentPublisherXMLDoc: <romaContentPublisher/>");
            ldap.add("dn: ou=AccessGateway," + container, "objectClass: romaContentCollection", "objectClass: romaAuxObject",
                "ou: AccessGateway", "romaContentCollectionXMLDoc: " + String.format(collection, "ag", "PolicyID_AG_1"));
            ldap.add("dn: ou=Other," + container, "objectClass: romaContentCollection", "objectClass: romaAuxObject",
                "ou: Other", "romaContentCollectionXMLDoc: " + String.format(collection, "other", "PolicyID_Other_1"));
            JsonNode containers = call("GET", BASE + "policycontainers", null);
            // findParents collects every object that has a policyContainerId; pc3 must show a
            // total of 2, one policy from each collection.
            assertTrue(String.valueOf(containers), containers.findParents("policyContainerId").stream()
                .anyMatch(c -> "pc3".equals(c.path("policyContainerId").asText()) && c.path("total").asInt() == 2));
            // The update targets the policy that lives in the Other collection, so it must be
            // found outside the AccessGateway collection.
            JsonNode updated = call("PUT", BASE + "policycontainers/pc3/policies/PolicyID_Other_1", "{\"policyName\":\"other\","
                + "\"policyId\":\"PolicyID_Other_1\",\"enable\":true,\"policyEnforcementPointRef\":" + ref("xpemlPEP_AGAuthorization", null)
                + ",\"rule\":[{\"enable\":true,\"conditionCombiningAlgorithm\":\"DNF\",\"priority\":1,\"ruleOrder\":1,\"ruleID\":\"RuleID_1\","
                + "\"actionList\":{\"action\":[{\"order\":1,\"actionRef\":" + ref("xpemlAction_Deny", null) + "}]}}]}");
            assertEquals(String.valueOf(updated), 200, status);
            JsonNode deleted = call("DELETE", BASE + "policycontainers/pc3/policies/PolicyID_Other_1", null);
            assertEquals(String.valueOf(deleted), 200, status);
            String gateway = ldap.getEntry("ou=AccessGateway," + container).getAttributeValue("romaContentCollectionXMLDoc");
            String other = ldap.getEntry("ou=Other," + container).getAttributeValue("romaContentCollectionXMLDoc");
            // The AccessGateway collection must still hold its own policy after the delete.
            assertTrue(gateway, gateway.contains("PolicyID_AG_1"));
            assertTrue(other, !other.contains("PolicyID_Other_1"));
        }
    }

    /** The console makes the type specification on first use; the new policy is checked against it. */
    @Test
    public void policyIsCreatedInItsContainerAndReadBack() throws Exception {
        String policies = BASE + "policycontainers/pc1/policies";
        // The string stops inside the action reference's ID, so each caller appends the action
        // name and the closing text "\"}}]}}]}".
        String rule = "\"rule\":[{\"enable\":true,\"conditionCombiningAlgorithm\":\"DNF\",\"priority\":1,\"ruleOrder\":1,"
            + "\"actionList\":{\"action\":[{\"order\":1,\"actionRef\":{\"elementRefType\":\"IDRef\",\"externalElementRef\":\"xpemlAction_";
        String type = "\"policyEnforcementPointRef\":{\"elementRefType\":\"IDRef\",\"externalElementRef\":\"xpemlPEP_AGAuthorization\"},";
        // Creating a policy answers 200, and the response is not used to find the new ID.
        JsonNode created = call("POST", policies, "{\"policyName\":\"Made\",\"enable\":true," + type + rule + "Deny\"}}]}}]}");
        assertEquals(String.valueOf(created), 200, status);
        // The ID is taken from the list by policy name.
        String id = find(call("GET", policies, null), "Made");
        JsonNode read = call("GET", policies + "/" + id, null);
        assertEquals(String.valueOf(read), 200, status);
        assertTrue(String.valueOf(read), String.valueOf(read).contains("xpemlAction_Deny"));
        // FormFill in place of Deny is rejected with 400 when checked against the type
        // specification.
        call("POST", policies, "{\"policyName\":\"Other\",\"enable\":true," + type + rule + "FormFill\"}}]}}]}");
        assertEquals(400, status);
        // The replace only works if the text matches exactly what conditionPolicy writes for
        // operatorRef, which is why that reference is always built with a null docRef.
        call("POST", policies, conditionPolicy("NoOperator", null, null).replace(",\"operatorRef\":" + ref("nxpeOperator_string-equals", null), ""));
        assertEquals("a condition without an operator", 400, status);
    }

    /** A condition's parameters keep their context data references, and each parameter group is stored with its own choices. */
    @Test
    public void policyConditionKeepsItsParametersAndParameterGroups() throws Exception {
        JsonNode created = call("POST", BASE + "policycontainers/pc1/policies", conditionPolicy("Grouped", null, null));
        assertEquals(String.valueOf(created), 200, status);
        // Goes down to the first condition of the first condition set of the first rule, the only
        // one conditionPolicy writes.
        ParameterGroupValueType parameters = storedPolicy("Grouped").getRule().get(0).getConditionList().getConditionSet().get(0)
            .getCondition().get(0).getInstanceParameterList();
        // The first parameter is P, sent with the LDAP attribute reference.
        assertEquals(LDAP_ATTRIBUTE, parameters.getParameter().get(0).getContextDataElementRef().getExternalElementRef());
        // groups() output must equal GROUPS, so a dropped choice, a duplicated group or a lost
        // reference all fail here.
        assertEquals(GROUPS, groups(parameters));
    }

    /** An update with an action that has no parameters stores each parameter group of the condition once. */
    @Test
    public void policyUpdateKeepsEachParameterGroup() throws Exception {
        String policies = BASE + "policycontainers/pc1/policies";
        // Created without any condition, so the condition and its groups arrive only with the
        // update.
        call("POST", policies, "{\"policyName\":\"Regrouped\",\"enable\":true,\"policyEnforcementPointRef\":" + ref("xpemlPEP_AGAuthorization", null)
            + ",\"rule\":[{\"enable\":true,\"conditionCombiningAlgorithm\":\"DNF\",\"priority\":1,\"ruleOrder\":1,\"actionList\":{\"action\":[{\"order\":1,\"actionRef\":" + ref("xpemlAction_Deny", null) + "}]}}]}");
        assertEquals(200, status);
        String id = find(call("GET", policies, null), "Regrouped");
        // The document reference the stored policy received is sent back on conditionRef in the
        // update.
        String docRef = storedPolicy("Regrouped").getPolicyEnforcementPointRef().getExternalDocRef();
        JsonNode updated = call("PUT", policies + "/" + id, conditionPolicy("Regrouped", id, docRef));
        assertEquals(String.valueOf(updated), 200, status);
        // A parameter group stored twice would repeat its segment in the groups() string and break
        // the equality.
        assertEquals(GROUPS, groups(storedPolicy("Regrouped").getRule().get(0).getConditionList().getConditionSet().get(0)
            .getCondition().get(0).getInstanceParameterList()));
    }

    /**
     * The context data reference every parameter in these bodies carries, so each parameter's
     * segment in GROUPS ends with it.
     */
    private static final String LDAP_ATTRIBUTE = "xpemlContextDataElement_LdapAttribute";
    /** The parameter groups of conditionPolicy, as groups() writes them. */
    private static final String GROUPS = "First[A(A1=" + LDAP_ATTRIBUTE + ";A2=" + LDAP_ATTRIBUTE + ";)B(B1=" + LDAP_ATTRIBUTE + ";)]"
        + "Second[C(C1=" + LDAP_ATTRIBUTE + ";)]";

    /** A reference in the API's form, with the document reference when there is one. */
    private static String ref(String element, String docRef) {
        // For example, ref("x", null) gives {"elementRefType":"IDRef","externalElementRef":"x"}; a
        // non-null docRef adds externalDocRef as a last field.
        return "{\"elementRefType\":\"IDRef\",\"externalElementRef\":\"" + element + "\""
            + (docRef == null ? "" : ",\"externalDocRef\":\"" + docRef + "\"") + "}";
    }

    private static String parameter(String name) {
        // Only the name varies; for example, parameter("A1") is the A1 seen in GROUPS as
        // A1=xpemlContextDataElement_LdapAttribute.
        return "{\"name\":\"" + name + "\",\"value\":\"v\",\"enumerativeValue\":1,\"contextDataElementRef\":" + ref(LDAP_ATTRIBUTE, null) + "}";
    }

    private static String choice(String name, String parameters) {
        // parameters is already comma-joined JSON and is placed between the brackets as it is.
        return "{\"choiceName\":\"" + name + "\",\"order\":1,\"enabled\":true,\"enumerativeValue\":1,\"parameter\":[" + parameters + "]}";
    }

    /**
     * A policy whose rule has a string condition with a parameter and the parameter groups GROUPS, and a Deny action
     * without parameters; with its ID and document reference for an update.
     */
    private static String conditionPolicy(String name, String id, String docRef) {
        // Group First holds choice A with A1 and A2 and choice B with B1; group Second holds
        // choice C with C1. This mirrors GROUPS entry for entry.
        String groups = "{\"groupName\":\"First\",\"order\":1,\"enumerativeValue\":1,\"choice\":["
            + choice("A", parameter("A1") + "," + parameter("A2")) + "," + choice("B", parameter("B1")) + "]},"
            + "{\"groupName\":\"Second\",\"order\":2,\"enumerativeValue\":2,\"choice\":[" + choice("C", parameter("C1")) + "]}";
        // Only conditionRef takes the docRef. P is a direct parameter of the condition, separate
        // from the groups.
        String condition = "{\"conditionRef\":" + ref("xpemlCondition_string", docRef) + ",\"operatorRef\":" + ref("nxpeOperator_string-equals", null)
            + ",\"lhsOperand\":{\"contextDataElementRef\":" + ref(LDAP_ATTRIBUTE, null) + ",\"value\":\"mail\"}"
            + ",\"rhsOperand\":{\"contextDataElementRef\":" + ref("xpemlContextDataElement_CurrentRoles", null) + ",\"value\":\"\"}"
            + ",\"order\":1,\"enable\":true,\"instanceParameterList\":{\"parameter\":[" + parameter("P") + "],\"parameterGroup\":[" + groups + "]}}";
        // policyId is written only when an ID is given, so the same body serves for a create
        // (null) and for an update.
        return "{\"policyName\":\"" + name + "\"," + (id == null ? "" : "\"policyId\":\"" + id + "\",") + "\"enable\":true,"
            + "\"policyEnforcementPointRef\":" + ref("xpemlPEP_AGAuthorization", null) + ",\"rule\":[{\"enable\":true,"
            + "\"conditionCombiningAlgorithm\":\"DNF\",\"priority\":1,\"ruleOrder\":1,\"ruleID\":\"RuleID_1\",\"conditionList\":"
            + "{\"conditionSet\":[{\"setOrder\":1,\"not\":false,\"enable\":true,\"condition\":[" + condition + "]}]},"
            + "\"actionList\":{\"action\":[{\"order\":1,\"actionRef\":" + ref("xpemlAction_Deny", null) + "}]}}]}";
    }

    /** The named policy as pc1's gateway collection holds it. */
    private static PolicyCollectionType.PoliciesDefinitionList.Policy storedPolicy(String name) throws Exception {
        // Opens its own connection on each call, so every read sees what the API has stored by
        // then.
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            // The collection's XML is parsed into the NxpeService model.
            NxpeService service = NxpeServiceFactory.toElement(
                ldap.getEntry("ou=AccessGateway," + CONTAINER).getAttributeValue("romaContentCollectionXMLDoc"), NxpeService.class);
            // Returns the first policy with a matching name.
            for (PolicyCollectionType.PoliciesDefinitionList.Policy policy : service.getPolicyCollection().getPoliciesDefinitionList().getPolicy()) {
                if (name.equals(policy.getName())) {
                    return policy;
                }
            }
        }
        // A missing policy fails the test with its name instead of giving back null.
        throw new AssertionError(name + " not stored");
    }

    /** Each group with its choices, each choice with its parameters and their context data references. */
    private static String groups(ParameterGroupValueType parameters) {
        // Produces Group[Choice(name=ref;...)...]; for example, group Second with choice C and
        // parameter C1 gives "Second[C(C1=xpemlContextDataElement_LdapAttribute;)]".
        StringBuilder groups = new StringBuilder();
        for (ParameterGroupValueType.ParameterGroup group : parameters.getParameterGroup()) {
            groups.append(group.getGroupName()).append('[');
            for (ParameterGroupValueType.ParameterGroup.Choice choice : group.getChoice()) {
                groups.append(choice.getChoiceName()).append('(');
                for (ParameterGroupValueType.ParameterGroup.Choice.Parameter parameter : choice.getParameter()) {
                    // A parameter without a reference is written as "null", so the loss shows up
                    // as a mismatch against GROUPS.
                    groups.append(parameter.getName()).append('=').append(parameter.getContextDataElementRef() == null
                        ? null : parameter.getContextDataElementRef().getExternalElementRef()).append(';');
                }
                groups.append(')');
            }
            groups.append(']');
        }
        return groups.toString();
    }

    /** The policy ID of the named policy in a list. */
    private static String find(JsonNode list, String name) {
        // findParents gathers every object with a policyName field at any depth of the list
        // response.
        for (JsonNode policy : list.findParents("policyName")) {
            if (name.equals(policy.path("policyName").asText())) {
                return policy.path("policyId").asText();
            }
        }
        // The failure message carries the whole list to show what was there.
        throw new AssertionError(name + " not in " + list);
    }

    @Test
    public void iconIsAddedToTheLibraryReadAndDeleted() throws Exception {
        // A 2x2 RGB image is encoded as PNG in memory, so the test needs no image file.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String image = Base64.getEncoder().encodeToString(png.toByteArray());
        JsonNode created = call("POST", BASE + "icons", "{\"name\":\"Dot\",\"format\":\"png\",\"imageData\":\"" + image + "\"}");
        assertEquals(String.valueOf(created), 201, status);
        // The new icon's ID is taken from the create response.
        String id = created.path("icon").path("instanceID").asText();
        call("GET", BASE + "icons/" + id, null);
        assertEquals(200, status);
        JsonNode deleted = call("DELETE", BASE + "icons/" + id, null);
        assertEquals(String.valueOf(deleted), 200, status);
        // After the delete the icon is gone: 404.
        call("GET", BASE + "icons/" + id, null);
        assertEquals(404, status);
        // A format the library does not know is rejected with 400.
        call("POST", BASE + "icons", "{\"name\":\"Dot\",\"format\":\"xyz\",\"imageData\":\"" + image + "\"}");
        assertEquals(400, status);
    }

    /** An appmark refused for an unknown cluster does not count as a use of its icon, which can then be deleted. */
    @Test
    public void iconOfAnAppmarkRefusedForAnUnknownClusterCanBeDeleted() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String id = call("POST", BASE + "icons", "{\"name\":\"Mark\",\"format\":\"png\",\"imageData\":\""
            + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}").path("icon").path("instanceID").asText();
        assertEquals(201, status);
        // nocluster does not exist, so the appmark that points at the icon is refused with 404.
        call("POST", BASE + "idpclusters/nocluster/appmarks", "{\"type\":\"BOOKMARK\",\"displayName\":\"Mark\","
            + "\"userAgentTypes\":\"desktop~browser\",\"defaultEndpointUrl\":\"https://example.org/\",\"defaultImageID\":\"" + id + "\"}");
        assertEquals(404, status);
        // The delete still succeeds, which shows the refused appmark was not recorded as using the
        // icon.
        JsonNode deleted = call("DELETE", BASE + "icons/" + id, null);
        assertEquals(String.valueOf(deleted), 200, status);
    }

    @Test
    public void devConnectorDefinitionIsRenamedAndDeleted() throws Exception {
        // A minimal connector document with no quotes inside, so it can sit in the JSON string as
        // it is.
        String xml = "\"connectorDefinitionXML\":\"<connector><targetApplication><icon/></targetApplication></connector>\"";
        String id = call("POST", BASE + "devconnectordefinitions", "{\"name\":\"Dev Two\"," + xml + "}")
            .path("connectorDefinition").path("instanceID").asText();
        assertEquals(201, status);
        String def = BASE + "devconnectordefinitions/" + id;
        // The rename sends the XML again along with the new name.
        JsonNode changed = call("PUT", def, "{\"name\":\"Dev Three\"," + xml + "}");
        assertEquals(String.valueOf(changed), 200, status);
        assertEquals("Dev Three", call("GET", def, null).path("connectorDefinition").path("name").asText());
        JsonNode deleted = call("DELETE", def, null);
        assertEquals(String.valueOf(deleted), 200, status);
        // After the delete the definition answers 404.
        call("GET", def, null);
        assertEquals(404, status);
    }

    /** Listing with a query that its SAML 2 provider does not match keeps the connector instance in the directory. */
    @Test
    public void connectorInstanceIsKeptWhenItsServiceProviderDoesNotMatchTheQuery() throws Exception {
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            // The instance below links to sp1, so the trusted SP has to exist under the cluster
            // first.
            ldap.add("dn: cn=sp1," + IDP, "objectClass: nidsSaml2TrustedSP", "cn: sp1", "nidsDisplayName: SP One",
                "nidsEnabled: true");
            // Also adds the appmarks container under the cluster's o=amSystem entry.
            ldap.add("dn: ou=amAppMarks,cn=idp1,ou=idpClusters,o=amSystem", "objectClass: amAppMarks", "ou: amAppMarks");
        }
        String instances = BASE + "idpclusters/idp1/connectorinstances";
        JsonNode created = call("POST", instances, "{\"displayName\":\"Linked One\",\"connectorType\":\"SAML2_APP\","
            + "\"saml2ServiceProviderID\":\"sp1\",\"connectorCompleteStatus\":\"false\"}");
        assertEquals(String.valueOf(created), 201, status);
        String id = created.path("connectorInstance").path("connectorInstanceId").asText();
        // The query only has to be accepted (200); the check that matters follows.
        JsonNode page = call("GET", instances + "?query=Linked", null);
        assertEquals(String.valueOf(page), 200, status);
        JsonNode all = call("GET", instances, null);
        // The instance must still be listed after a query it did not match.
        assertTrue(String.valueOf(all), String.valueOf(all).contains(id));
    }

    /** A device is found for its own user only, not for a user whose ID is part of the owner's. */
    @Test
    public void managedDeviceIsNotFoundForAnotherUser() throws Exception {
        String reg = "ou=amDeviceReg,cn=idp1,ou=idpClusters,o=amSystem";
        int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
        try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
            // The container may already exist, so only ENTRY_ALREADY_EXISTS is tolerated and any
            // other LDAP failure fails the test.
            try {
                ldap.add("dn: " + reg, "objectClass: amDeviceReg", "ou: amDeviceReg");
            } catch (com.unboundid.ldap.sdk.LDAPException e) {
                assertEquals(com.unboundid.ldap.sdk.ResultCode.ENTRY_ALREADY_EXISTS, e.getResultCode());
            }
            // The owner's entry has to exist before the device entry can be added under it.
            ldap.add("dn: cn=joanne," + reg, "objectClass: top", "cn: joanne");
            ldap.add("dn: cn=dev1,cn=joanne," + reg, "objectClass: amManagedDevice", "cn: dev1", "amDeviceName: Phone");
        }
        String device = BASE + "idpclusters/idp1/manageddevices/dev1?userid=";
        call("GET", device + "joanne", null);
        assertEquals(200, status);
        // "anne" is the tail of "joanne"; a lookup that matched on part of the ID would wrongly
        // find dev1 here.
        call("GET", device + "anne", null);
        assertEquals(404, status);
    }

    @Test
    public void mobileUserIsRegisteredAndListed() throws Exception {
        String users = BASE + "idpclusters/idp1/mobileusers";
        // Registering a mobile user answers 201, and the ID is read from mobileUser.instanceID.
        JsonNode created = call("POST", users, "{\"displayName\":\"Ann Mobile\",\"firstName\":\"Ann\",\"lastName\":\"Mobile\","
            + "\"email\":\"ann@example.org\",\"guid\":\"g-1\",\"authID\":\"ann\"}");
        assertEquals(String.valueOf(created), 201, status);
        String id = created.path("mobileUser").path("instanceID").asText();
        JsonNode list = call("GET", users, null);
        assertTrue(String.valueOf(list), String.valueOf(list).contains(id));
    }

    /** PUT stores the one configuration; it is taken away again so that other tests find none. */
    @Test
    public void accountManagementConfigurationIsReplacedAndReadBack() throws Exception {
        try {
            // The body sets enabled, a creationTime given as a string and an empty provider list.
            JsonNode put = call("PUT", BASE + "accountmgmtconfig", "{\"enabled\":true,\"creationTime\":\"1700000000001\",\"providers\":{\"provider\":[]}}");
            assertEquals(String.valueOf(put), 200, status);
            JsonNode doc = call("GET", BASE + "accountmgmtconfig", null);
            assertEquals(String.valueOf(doc), 200, status);
            assertTrue(doc.path("accountMgmtConfig").path("enabled").asBoolean());
            // creationTime must come back as the same string that was sent.
            assertEquals("1700000000001", doc.path("accountMgmtConfig").path("creationTime").asText());
        } finally {
            int port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port"));
            try (LDAPConnection ldap = new LDAPConnection("localhost", port, ADMIN, "admin")) {
                // An LDAP REPLACE with no values deletes the attribute, so no configuration is
                // left for other tests even when an assertion above failed.
                ldap.modify(NIDS, new com.unboundid.ldap.sdk.Modification(com.unboundid.ldap.sdk.ModificationType.REPLACE, "amAccountMgmtConfigXML"));
            }
        }
    }
}
