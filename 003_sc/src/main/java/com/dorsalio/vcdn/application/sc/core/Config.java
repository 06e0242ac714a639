/*
 * Declares the operations on an XML configuration document addressed by XPath strings: reading and
 * writing values and elements, checking for modifications, and reloading, cancelling or saving
 * subtrees, with RefAttrNamePair arrays naming reference attributes to take along.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.util.XmlUtil.RefAttrNamePair;

import java.util.ArrayList;
import java.util.Collection;

import org.jdom.Element;

/**
 * An XML configuration document kept as cache, original and last saved copies: the device and
 * device group configuration (DeviceConfig) and the policy configuration (PolicyConfig).
 */
public interface Config
{
    public String getName();

    public Element getCacheDocument();

    public boolean isModified();

    public boolean isCacheModified();

    public void setModified(boolean mod);

    /**
     * Returns a raw ArrayList, so callers cast its elements themselves.
     */
    public ArrayList evaluatePath(String xpath) throws VException;

    public ArrayList evaluatePath(String xpath, boolean evalGroupMembers) throws VException;

    /**
     * The attribute argument names what the results are sorted by.
     */
    public Collection getSortedResults(String xpath, String attribute) throws VException;

    public String getXmlValue(String xpath) throws VException;

    public boolean isModified(String xpath) throws VException;

    /**
     * The boolean result lets callers tell whether the value was applied.
     */
    public boolean setXmlValue(String xpath, String value) throws VException;

    public boolean createElement(String parentxpath, String elementname) throws VException;

    public boolean createElement(String parentxpath, String elementname, boolean append) throws VException;

    public boolean reloadSubtree(String xpath) throws Exception;

    public boolean reloadSubtree(String xpath, RefAttrNamePair[] refPairs) throws Exception;

    public boolean reloadSubtree(String xpath, RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception;

    public boolean cancelSubtree(String xpath) throws Exception;

    public boolean cancelSubtree(String xpath, RefAttrNamePair[] refPairs) throws Exception;

    public boolean cancelSubtree(String xpath, RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception;

    /**
     * Takes only the XPath and reference pairs; saving has no overload without refPairs.
     */
    public boolean saveChanges(String xpath, RefAttrNamePair[] refPairs) throws Exception;

    public boolean cleanupReferences(RefAttrNamePair[] refPairs) throws Exception;

    /**
     * The attribute names are passed in instead of being fixed in the interface.
     */
    public void setLastModified(String lastModElemXPath, String lastModAttrXPath, String modOn, String modBy,
            String ATTR_LASTMODIFIED, String ATTR_LASTMODIFIEDBY);
}
