// Stand-in for the policy engine (NXPE) class of the same name: only the members the console calls.
package com.novell.nxpe;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.xpath.XPath;

/**
 * A policy enforcement point configured from an NxpeService document: configure reads the
 * enforcement list, follows its policy references and resolves every context data element the
 * policies refer to through the configure information context, collecting them in the
 * information map.
 */
public class NxpePolicy
{
    private boolean configured;
    private NxpeInformationMap informationMap = new NxpeInformationMap();

    public static NxpePolicy newInstance() throws NxpeException
    {
        return new NxpePolicy();
    }

    public void configure(String pepName, InputStream document, String enforcementListXPath, String documentId,
            BasicConfigureInformationContext configureContext) throws NxpeException
    {
        configured = false;
        informationMap.clear();
        try
        {
            Element root = new SAXBuilder().build(document).getRootElement();
            Namespace xpeml = root.getNamespace("xpeml");
            Element enforcementList = (Element)select(root, enforcementListXPath, xpeml, true);
            if (enforcementList == null)
                throw new NxpeException(NxpeResult.ErrorIllegalArgument);
            for (Iterator refs = enforcementList.getChildren("PolicyRef", xpeml).iterator(); refs.hasNext();)
            {
                String id = ((Element)refs.next()).getAttributeValue("IDRef");
                Element policy = (Element)select(root, "//xpeml:Policy[@PolicyID='" + id + "']", xpeml, true);
                if (policy == null)
                    throw new NxpeException("Policy " + id + " not found", null);
                List dataRefs = (List)select(policy, ".//xpeml:ContextDataElementRef", xpeml, false);
                for (Iterator it = dataRefs.iterator(); it.hasNext();)
                    resolve((Element)it.next(), xpeml, configureContext);
            }
            configured = true;
        }
        catch (NxpeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new NxpeException(e);
        }
    }

    /**
     * Finds the referenced ContextDataElement in its type specification document and records its
     * enumerative value.
     */
    private void resolve(Element ref, Namespace xpeml, BasicConfigureInformationContext configureContext) throws Exception
    {
        String elementRef = ref.getAttributeValue("ExternalElementRef");
        String docRef = ref.getAttributeValue("ExternalDocRef");
        if (elementRef == null || docRef == null || informationMap.containsKey(elementRef))
            return;
        NxpeConfigureInformationData data = configureContext.getConfigureInformationData(docRef);
        if (data == null)
            throw new NxpeException("Document " + docRef + " not available", null);
        Element spec = new SAXBuilder().build(data.getInputSource()).getRootElement();
        List elements = (List)select(spec, "//xpeml:ContextDataElement", spec.getNamespace("xpeml"), false);
        for (Iterator it = elements.iterator(); it.hasNext();)
        {
            Element cde = (Element)it.next();
            for (Iterator attrs = cde.getAttributes().iterator(); attrs.hasNext();)
            {
                if (elementRef.equals(((Attribute)attrs.next()).getValue()) && cde.getAttributeValue("EnumerativeValue") != null)
                {
                    informationMap.put(elementRef,
                            new NxpeInformationData(elementRef, Integer.parseInt(cde.getAttributeValue("EnumerativeValue"))));
                    return;
                }
            }
        }
        throw new NxpeException("Context data element " + elementRef + " not found in " + docRef, null);
    }

    private static Object select(Object context, String path, Namespace xpeml, boolean single) throws Exception
    {
        XPath xpath = XPath.newInstance(path);
        if (xpeml != null)
            xpath.addNamespace(xpeml);
        return single ? xpath.selectSingleNode(context) : xpath.selectNodes(context);
    }

    public boolean isConfigured()
    {
        return configured;
    }

    public NxpeInformationMap getInformationMap() throws NxpeException
    {
        if (!configured)
            throw new NxpeException(NxpeResult.ErrorIllegalArgument);
        return informationMap;
    }
}
