/*
 * Checks directory helper rules that the resources depend on, calling the helpers directly with no
 * server. The first test encrypts a secret under one cluster's key and tests decryption with that
 * key and another. Other tests cover metadata type detection, matching a policy reference, the
 * not-equal comparison in two kinds of data source, and trimming device IDs.
 */
package com.norberen.amapi.v1.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.norberen.amapi.v1.model.PolicyRefElement;
import com.norberen.amsvc.datasource.BasicWritableDataSource;
import com.norberen.amsvc.datasource.DataSource;
import com.norberen.amsvc.datasource.LDAPWritableDataSource;

import java.util.Arrays;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.SearchResult;

import org.junit.Test;

/**
 * Rules of the directory helpers that the resources rely on.
 */
public class NidsRomaRulesTest {

    @Test
    public void storedSecretsRoundTripOnlyWithTheirClusterKey() {
        // The secret is encrypted with a key taken from the cluster DN of "idp1", so a different
        // cluster ID gives a different key.
        String strKey = Nids.getClusterDN("idp1");
        String strMush = Nids.clearToMush("s3cret", strKey);
        // AccountManagementClient tells stored from clear values by this prefix
        assertTrue(strMush.startsWith("{[NAM311P:"));
        // Encrypting the same secret twice gives two different strings, so stored values can only
        // be compared after decryption.
        assertNotEquals(strMush, Nids.clearToMush("s3cret", strKey));
        assertEquals("s3cret", Nids.mushToClear(strMush, strKey));
        // A value without the stored-value prefix comes back unchanged.
        assertEquals("clear", Nids.mushToClear("clear", strKey));
        try {
            // Decrypting with the key of cluster "idp2" must throw IllegalArgumentException;
            // returning normally fails the test.
            Nids.mushToClear(strMush, Nids.getClusterDN("idp2"));
            assertTrue("decrypted with another cluster's key", false);
        } catch (IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void metadataIsRecognisedAsUrlOrXml() {
        StringBuilder sbMetadata = new StringBuilder();
        StringBuilder sbError = new StringBuilder();
        // An http(s) address is classed "url", an XML element "text", and anything else "-1",
        // which also writes a message into sbError.
        assertEquals("url", Nids.getMetadataType("https://sp.example/metadata", sbMetadata, sbError));
        assertEquals("text", Nids.getMetadataType("<EntityDescriptor/>", new StringBuilder(), sbError));
        assertEquals("-1", Nids.getMetadataType("entityID=x", new StringBuilder(), sbError));
        assertFalse(sbError.toString().isEmpty());
    }

    @Test
    public void policiesAreFoundByInterfaceOrPolicyId() {
        // The stored reference has interface ID "ui-1" and external reference "PolicyID_X_1".
        PolicyRefElement stored = new PolicyRefElement();
        stored.setUserInterfaceID("ui-1");
        stored.setExternalElementRef("PolicyID_X_1");
        PolicyRefElement ref = new PolicyRefElement();
        // The reference's interface ID equals the stored external reference, so it is accepted;
        // "PolicyID_X_2" matches neither stored ID and is refused.
        ref.setUserInterfaceID("PolicyID_X_1");
        assertTrue(Roma.isPolicyValid(Arrays.asList(stored), ref));
        ref.setUserInterfaceID("PolicyID_X_2");
        assertFalse(Roma.isPolicyValid(Arrays.asList(stored), ref));
    }

    /** The not-equal operator matches a value that differs, in a data source filled by hand and in one read from the directory. */
    @Test
    public void notEqualMatchesADifferingValue() throws Exception {
        BasicWritableDataSource filled = new BasicWritableDataSource("device");
        filled.setValidAttributeNames(Arrays.asList("romaEXHealthStatus"));
        filled.setValue("romaEXHealthStatus", "Red");
        // Not-equal holds for "Red" against "Green" but not against "red", so the comparison
        // ignores case.
        assertTrue(filled.compareValue("romaEXHealthStatus", "Green", DataSource.OP_NE));
        assertFalse(filled.compareValue("romaEXHealthStatus", "red", DataSource.OP_NE));
        // The attributes are built with ignoreCase true, and the same rule is checked on a source
        // built from a directory search result.
        LDAPWritableDataSource read = new LDAPWritableDataSource(
            new SearchResult("ou=ag-1", null, new BasicAttributes("romaEXHealthStatus", "Red", true)), "ou=AppliancesContainer");
        assertTrue(read.compareValue("romaEXHealthStatus", "Green", DataSource.OP_NE));
    }

    @Test
    public void uniqueDeviceIdDropsTheTypePrefix() {
        // Everything up to the last hyphen is dropped: "ag-1234" and "idp-esp-1234" both give
        // "1234", and a value with no hyphen is returned as it is.
        assertEquals("1234", Roma.getUniqueDeviceID("ag-1234"));
        assertEquals("1234", Roma.getUniqueDeviceID("idp-esp-1234"));
        assertEquals("xyz", Roma.getUniqueDeviceID("xyz"));
    }
}
