/*
 * Checks the static PolicyCommandHandler helpers an export uses, on xpeml documents parsed from
 * inline strings. getPoliciesDefinitionList is shown to strip a service document down to an empty
 * policy list; the policy helpers are shown to gather the ids of referenced extensions and to
 * remove some usage references.
 */
package com.dorsalio.vcdn.webui.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.handler.PolicyCommandHandler;

import java.util.HashSet;

import org.jdom.Element;
import org.junit.Test;

/** The rules an export rests on: what is kept of the collection document and of each policy. */
public class PolicyExportRulesTest {

    /**
     * Declares the xpeml prefix on each root so the inline XML parses.
     */
    private static final String NS = "xmlns:xpeml=\"urn:novell:schema:xpeml:2.0:policy\"";

    @Test
    public void exportKeepsOnlyAnEmptyPolicyListOfTheTemplate() throws Exception {
        Element service = XmlUtil.create("<xpeml:NxpeService " + NS + "><xpeml:PolicyTypeSpecification/>"
                + "<xpeml:PolicyCollection><xpeml:Other/><xpeml:PoliciesDefinitionList><xpeml:Policy Name=\"a\"/>"
                + "</xpeml:PoliciesDefinitionList></xpeml:PolicyCollection></xpeml:NxpeService>");
        // The call also changes the service it is given, not only returning the list.
        Element list = PolicyCommandHandler.getPoliciesDefinitionList(service);
        assertEquals("PoliciesDefinitionList", list.getName());
        // The Policy that was in the list is removed, leaving it empty.
        assertEquals(0, list.getChildren().size());
        assertEquals(1, service.getChildren().size());
        // The service keeps a single child and the list's parent keeps only the list, so Other is
        // removed.
        assertEquals(1, list.getParentElement().getChildren().size());
        // A service with no policy list gives null.
        assertNull(PolicyCommandHandler.getPoliciesDefinitionList(XmlUtil.create("<xpeml:NxpeService " + NS + "/>")));
    }

    @Test
    public void exportCollectsTheExtensionsAPolicyUsesAndDropsItsUsageReferences() throws Exception {
        // Two identical ExternalWithIDRef references and one ExternalWithXPath reference.
        Element policy = XmlUtil.create("<xpeml:Policy " + NS + "><xpeml:Rule>"
                + "<xpeml:UsedByReference ElementRefType=\"ExternalWithIDRef\" ExternalDocRef=\"ext1\"/>"
                + "<xpeml:UsedByReference ElementRefType=\"ExternalWithIDRef\" ExternalDocRef=\"ext1\"/>"
                + "<xpeml:UsedByReference ElementRefType=\"ExternalWithXPath\" ExternalDocRef=\"dev\"/>"
                + "</xpeml:Rule></xpeml:Policy>");
        HashSet<String> extensions = new HashSet<String>();
        PolicyCommandHandler.getUsedExtensions(policy, extensions);
        // The set holds the duplicate ext1 once, and dev from the ExternalWithXPath reference is
        // not collected.
        assertEquals(1, extensions.size());
        assertTrue(extensions.contains("ext1"));

        PolicyCommandHandler.removeUsedByReferenceElements(policy);
        // Only the ExternalWithXPath reference is removed; the two ExternalWithIDRef ones stay.
        assertEquals(2, XmlUtil.evaluatePath(policy, ".//xpeml:UsedByReference").size());
        assertEquals(0, XmlUtil.evaluatePath(policy, ".//xpeml:UsedByReference[@ElementRefType='ExternalWithXPath']").size());
    }
}
