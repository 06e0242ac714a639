// Stand-in for the policy engine (NXPE) parser factory: only the members the console calls.
package com.novell.nxpe.parsers;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The parser factory for policy documents: namespace aware.
 */
public class NxpeDocumentBuilderFactory
{
    public static DocumentBuilderFactory newInstance() throws javax.xml.parsers.ParserConfigurationException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory;
    }
}
