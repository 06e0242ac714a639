/*
 * Holds one policy configuration as four JDOM element trees: the original as loaded, a working
 * cache that callers edit, a last-saved snapshot, and a template used to seed new elements. Edits
 * such as createElement, setXmlValue and setLastModified touch only the cache. saveChanges copies
 * a subtree from cache into lastSaved, cancelSubtree copies lastSaved back into cache, and
 * reloadSubtree copies original into both; all three go through replaceSubtree, which can also
 * pull in referenced elements via addReferences. Modification checks diff a snapshot against the
 * cache with XMLDiffMerge.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil.RefAttrNamePair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Implements Config; the constructor is protected, so instances are built by subclasses or by code
 * in this package.
 */
public class PolicyConfig implements Config
{
    /** info log */
    private static Logger logger = Logger.getLogger("vcdn.application.sc.core");

    /** cache */
    protected Element cache;
   
    /** document loaded from origin */
    protected Element original;

    /** last saved document */
    protected Element lastSaved;

    /** document modeled by a template */
    protected Element template;

    /** Policy Name */
    protected String pcollectionId;

    /** Container Name */
    protected String containerId;

    /** container display name */
    protected String containerDisplayName;

    /** is the configuration modified ? */
    protected boolean modified;

 
    /** constructor */
    protected PolicyConfig(Element orig, Element temp, String pcollid, String contid, String contdisplayname)
    {
        // The original is kept by reference, while cache and lastSaved get their own clones, so
        // editing the cache never touches the original and saving writes into a separate tree.
        original = orig;

        // clone the document for cache
        cache = XmlUtil.cloneElement(original);
        
        // lastSaved starts equal to the original, so isCacheModified reports false until the cache
        // is edited.
        lastSaved = XmlUtil.cloneElement(original);

        // The template is not cloned here; createElement clones from it on each insertion, so
        // inserting never changes the template.
        template = temp;

        pcollectionId = pcollid;
       
        containerId = contid;
        
        containerDisplayName = contdisplayname;

        // Changes only through setModified or checkDocumentModified, which isModified() calls.
        modified = false;
    }

    // inherit
    public String getName()
    {
    	return pcollectionId;
    }

    public String getPolicyName() throws VException
	{
		return pcollectionId;
	}

    // inherit
    public String getDisplayName()
    {
        // The "~tmp_" prefix marks a group configuration (see isGroupConfig); it is stripped for
        // display, so "~tmp_Edge" shows as "Edge".
        if (pcollectionId.startsWith("~tmp_"))
        	return pcollectionId.substring("~tmp_".length());
        else
        	return pcollectionId;
    }

    public String getContainerName() throws VException
	{
		return containerId;
	}


	
    public String getContainerDisplayName() throws VException
	{
		return containerDisplayName;
	}

    // inherit
    public Element getCacheDocument()
    {
        return cache;
    }

    /**
     * The reload, cancel and save methods call getDocument() on the cache, so a replacement
     * element must be attached to a JDOM Document or those calls get null.
     */
    public void setCacheDocument(Element cache)
    {
        this.cache = cache;
    }

    // inherit
    public Element getOriginalDocument()
    {
        return original;
    }


    public Element getTemplateDocument() throws VException
    {
        return template;
    }

    // inherit
    public Element getLastSavedDocument()
    {
        return lastSaved;
    }

    // inherit
    public boolean createElement(String parentxpath, String elementname, boolean append) throws VException
    {
        boolean retval = false;

        try
        {
            // Every element matching parentxpath in the cache gets the child; if nothing matches,
            // the loop does not run and false is returned.
            ArrayList al = XmlUtil.evaluatePath(cache, parentxpath);
            for (int i = 0, size = al.size(); i < size; i++)
            {
                Element parent = (Element) al.get(i);

                // check to see if the element already exists
                Element child = parent.getChild(elementname);

               
                // An existing child with append false counts as success and nothing is added; with
                // append true a further sibling of the same name is added.
                if (child != null && append == false)
                {
                    retval = true;
                }
                else
                {
                    // find the element in the template
                    String npath = XmlUtil.getNormalizedPath(parent) + "/" + elementname;
                    
                    // A template element at the same normalized path is cloned, bringing its
                    // default attributes and children; otherwise a bare element with just the name
                    // is added.
                    Element telement = XmlUtil.locateElement(template, npath);
                    
                    // did we find it?
                    if (telement != null)
                    {
						parent.addContent((Element) telement.clone());
                    }
                    else
                    {
                        parent.addContent(new Element(elementname));
                    }

                    retval = true;
                }
            }
        }
        catch (Exception e)
        {
        	// Exceptions are logged and swallowed rather than thrown, and the result gathered so
        	// far is returned.
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902108", "Error - Exception thrown in the createElement method of " + PolicyConfig.class.getName()), e);
        }

        return retval;
    }

    public boolean reloadSubtree(String xpath) throws Exception
    {
        return reloadSubtree(xpath, null, false);
    }

    public boolean reloadSubtree(String xpath, RefAttrNamePair[] refPairs)
            throws Exception
    {
        return reloadSubtree(xpath, refPairs, false);
    }

    public boolean reloadSubtree(String xpath, RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception
    {
        // The source for both copies is the original tree; each tree must be attached to a
        // Document for getDocument() to return it.
        Document srcDoc = getOriginalDocument().getDocument();

        // first reload lastSave doc
        Document destDoc = getLastSavedDocument().getDocument();

        // The result of the lastSaved copy is discarded; only the cache result is returned.
        // addIfNoDest is false, so a subtree that is missing from the destination but present in
        // the original is not restored.
        replaceSubtree(destDoc, srcDoc, xpath, refPairs, deleteIfNoOrig, false);

        // then reload cache doc
        destDoc = getCacheDocument().getDocument();

        return replaceSubtree(destDoc, srcDoc, xpath, refPairs, deleteIfNoOrig, false);
    }

    // inherit
    public boolean createElement(String parentxpath, String elementname) throws VException
    {
        // append ? false for default
        return createElement(parentxpath, elementname, false);
    }
    
    public boolean cancelSubtree(String xpath) throws Exception
    {
        return cancelSubtree(xpath, null, false);
    }

    public boolean cancelSubtree(String xpath, RefAttrNamePair[] refPairs)
            throws Exception
    {
        return cancelSubtree(xpath, refPairs, false);
    }

   
    public boolean cancelSubtree(String xpath, RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception
    {
        Document destDoc = getCacheDocument().getDocument();

        Document srcDoc = getLastSavedDocument().getDocument();
        
        // Copies lastSaved over the cache at xpath. addIfNoDest is false, so a node deleted from
        // the cache since the last save is not re-added.
        return replaceSubtree(destDoc, srcDoc, xpath, refPairs, deleteIfNoOrig, false);
    }

    // inherit
    public boolean saveChanges(String xpath, RefAttrNamePair[] refPairs) throws Exception
    {
        Document srcDoc = getCacheDocument().getDocument();

        Document destDoc = getLastSavedDocument().getDocument();
        
        // deleteIfNoSrc and addIfNoDest are both true, so deletions and additions made in the
        // cache are mirrored into lastSaved, not only value changes.
        return replaceSubtree(destDoc, srcDoc, xpath, refPairs, true, true);
    }


    /**
     * Chooses one of three cases from whether xpath matches in the destination and in the source:
     * delete when only the destination has it, add when only the source has it, replace when both
     * do; it returns false when neither matches.
     */
    private boolean replaceSubtree(Document destDoc,
            Document srcDoc,
            String xpath,
            RefAttrNamePair[] refPairs,
            boolean deleteIfNoSrc,
            boolean addIfNoDest) throws Exception
    {
        boolean retval = false;

        Element srcRoot = srcDoc.getRootElement();
        Element destRoot = destDoc.getRootElement();

        List destElements = XmlUtil.evaluatePath(destRoot, xpath);
        List srcElements = XmlUtil.evaluatePath(srcRoot, xpath);

        // A null or empty XPath result both count as absent.
        boolean destPresent = (destElements != null && destElements.size() != 0);
        boolean srcPresent = (srcElements != null && srcElements.size() != 0);

        if (destPresent || srcPresent)
        {
            if (destPresent && srcPresent == false) // delete node
            {
                if (deleteIfNoSrc)
                {
                    for (Iterator destIter = destElements.iterator(); destIter.hasNext();)
                    {
                        Element destElem = (Element) destIter.next();

                        // With refPairs, an element is detached only if no reference attribute in
                        // the destination tree points at it. Without refPairs, every matched
                        // element is detached and retval becomes true.
                        if (refPairs != null)
                        {
                            // Only delete if the element is not referenced by
                            // other nodes

                            if (XmlUtil.isReferenced(destElem, destRoot, refPairs) == false)
                                destElem.detach();
                        }
                        else
                        {
                            destElem.detach();
                            retval = true;
                        }
                    }
                }
            }
            else if (destPresent == false && srcPresent) // add node
            {
                if (addIfNoDest)
                {
                    // find the parent in the source doc

                    // Assuming all source nodes have the same parent
                    Object srcNode = srcElements.get(0);

                    Element srcParent = null;

                    if (srcNode instanceof Attribute)
                        srcParent = ((Attribute) srcElements.get(0)).getParent();
                    else
                        srcParent = ((Element) srcElements.get(0)).getParentElement();

                    // A null parent means the match is the source root, so there is no location to
                    // copy to and nothing is added.
                    if (srcParent != null)
                    {
                        String srcParentPath = XmlUtil.getXPath(srcParent);

                        // find the node in the dest doc
                        Element destParent = XmlUtil.locateElement(destRoot, srcParentPath);

                        // If the parent path does not exist in the destination, the add is
                        // silently skipped and false is returned.
                        if (destParent != null)
                        {
                            for (Iterator srcIter = srcElements.iterator(); srcIter.hasNext();)
                            {
                                Element srcElem = (Element) srcIter.next();

                                // Clones are appended at the end of the parent's content, so
                                // sibling order can differ from the source.
                                destParent.addContent(XmlUtil.cloneElement(srcElem));

                                if (refPairs != null)
                                {
                                    // Copies into the destination any elements the new subtree
                                    // refers to but the destination lacks, so the references
                                    // resolve.
                                    addReferences(destRoot, srcRoot, srcElem, refPairs);
                                }

                                retval = true;
                            }
                        }
                    }
                }
            }
            else
            // both nodes present, replace the contents
            {
                Object destNode = destElements.get(0);

                // For an attribute match, only the first destination attribute receives the first
                // source attribute's value.
                if (destNode instanceof Attribute)
                {
                    Attribute srcAttr = (Attribute) srcElements.get(0);

                    Attribute destAttr = (Attribute) destNode;

                    destAttr.setValue(srcAttr.getValue());

                    retval = true;
                }
                else
                {
                    Element destParent = ((Element) destNode).getParentElement();

                    // A match with no parent element is the root, so the whole destination root is
                    // replaced by a clone of the source root.
                    if (destParent == null) // copy the whole doc
                    {
                        destDoc.detachRootElement();

                        destDoc.setRootElement(XmlUtil.cloneElement(srcRoot));

                        retval = true;
                    }
                    else
                    {
                        // delete the old information
                        for (Iterator destIter = destElements.iterator(); destIter.hasNext();)
                        {
                            Element destElem = (Element) destIter.next();

                            // All old matches are detached before the clones are appended; the
                            // clones go to the end of the first match's parent.
                            destElem.detach();
                        }

                        // add the new information to the destDoc
                        for (Iterator srcIter = srcElements.iterator(); srcIter.hasNext();)
                        {
                            Element srcElem = (Element) srcIter.next();

                            destParent.addContent(XmlUtil.cloneElement(srcElem));

                            if (refPairs != null)
                            {
                                addReferences(destRoot, srcRoot, srcElem, refPairs);
                            }
                        }

                        retval = true;
                    }
                }
            }
        }

        return retval;
    }

    private void addReferences(Element destRoot, Element srcRoot,
            Element srcElem, RefAttrNamePair[] refPairs)
            throws Exception
    {
        // Each reference pair is processed independently against the same subtree.
        for (int i = 0; i < refPairs.length; i++)
        {
            addReferences(destRoot, srcRoot, srcElem, refPairs[i]);
        }
    }

    private void addReferences(Element destRoot, Element srcRoot,
            Element elm, RefAttrNamePair refPair) throws Exception
    {
        // Collects every reference attribute on the element itself or any descendant.
        ArrayList refAttrList = XmlUtil.evaluatePath(elm,
                "descendant-or-self::*/@" + refPair.idRefAttrName);

        for (Iterator refAttrIter = refAttrList.iterator(); refAttrIter
                .hasNext();)
        {
            Attribute refAttr = (Attribute) refAttrIter.next();

            String refValue = refAttr.getValue();

            String idXPath = "//*[@" + refPair.idAttrName + "='" + refValue
                    + "']";

            // A target already present in the destination is left alone; only missing targets are
            // copied.
            Element destElem = XmlUtil.locateElement(destRoot, idXPath);

            if (destElem == null)
            {
                Element srcElem = XmlUtil.locateElement(srcRoot, idXPath);

                if (srcElem != null)
                {
                    Element srcParent = srcElem.getParentElement();

                    Element destParent = null;

                    // A source target with no parent element is the source root, and its clone is
                    // placed under the destination root.
                    if (srcParent == null)
                    {
                        // root node is the parent

                        destParent = destRoot;
                    }
                    else
                    {
                        // find the parent element in the dest doc

                        String vcdnXPath = XmlUtil.getXPath(srcParent);

                        destParent = XmlUtil.locateElement(destRoot, vcdnXPath);
                    }

                    // If the target's parent path is missing in the destination, the target is not
                    // copied. Only one level is followed: references inside the copied target are
                    // not chased.
                    if (destParent != null)
                    {
                        destParent.addContent(XmlUtil.cloneElement(srcElem));
                    }
                }
            }
        }
    }

    public boolean cleanupReferences(RefAttrNamePair[] refPairs)
            throws Exception
    {
        boolean returnValue = false;

        for (int i = 0; i < refPairs.length; i++)
        {
            // Works on the cache only; the result is true if any pair's cleanup reported a change,
            // and false for an empty array.
            if (XmlUtil.cleanupReferences(cache, refPairs[i]))
                returnValue = true;
        }

        return returnValue;
    }

    // inherit
    public boolean isModified()
    {
        // check to see is there are any changes between original and cache
        return checkDocumentModified();
    }

    // inherit
    public boolean isCacheModified()
    {
        // check to see is there are any changes between last saved and cache
        
        XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();

        // Compares against lastSaved, unlike isModified(), which compares against the original.
        Element diff = diffEng.performDiff(getLastSavedDocument(), getCacheDocument());

        return diffEng.hasModifications(diff);
       
    }

    /** sets the cached document flag for modified and returns the result */
    private boolean checkDocumentModified()
    {
        XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();

        // Diffs the original against the cache, so after saveChanges this still reports true until
        // the original itself changes.
        Element diff = diffEng.performDiff(original, cache);

        setModified(diffEng.hasModifications(diff));

        // This check also writes to the cache, generating IDs whenever a difference is found, so
        // isModified() is not a read-only query.
        if (modified)
        {
            // generate any needed vcdn ids
            VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs(cache);
        }

        return modified;
    }

    // inherit
    public void setModified(boolean mod)
    {
        modified = mod;
    }

    // inherit
    public void setLastModified(String lastModElemXPath,
                                String lastModAttrXPath,
                                String modOn,
                                String modBy,
                                String ATTR_LASTMODIFIED,
                                String ATTR_LASTMODIFIEDBY)
    {
        try
        {
            // lastModElemXPath is resolved from the cache root, then lastModAttrXPath from that
            // element; each result is cast to Element and gets both stamp attributes, named by the
            // two ATTR parameters.
            Element modElem = XmlUtil.locateElement(cache, lastModElemXPath);
        
            if (modElem != null)
            {
                ArrayList al = XmlUtil.evaluatePath(modElem, lastModAttrXPath);

                for (int i = 0, size = al.size(); i < size; i++)
                {
                    Element elem = (Element) al.get(i);

                    elem.setAttribute(ATTR_LASTMODIFIED, modOn);
                    elem.setAttribute(ATTR_LASTMODIFIEDBY, modBy);
                }
            }
        }
        catch (Exception e)
        {
        	// As in createElement, failures are logged and not propagated.
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902109", "Error - Exception thrown in the setLastModified method of " + PolicyConfig.class.getName()), e);
        }
    }
    
    public boolean isGroupConfig()
	{
		return pcollectionId.startsWith("~tmp_");
	}

	public String getGroupName() throws VException
	{
		// Non-group configurations have no group name and get null.
		if (!isGroupConfig())
			return null;

		// Strips the marker prefix, so "~tmp_Edge" yields "Edge".
		return getPolicyName().substring("~tmp_".length());
	}

    /*
     *  xpath = "//xrconf:RoutingProxy[@EngineId='id']/p:PortRedirectRule/p:DestinationPort"
     *  return value in this element
     */

    
    public String getXmlValue(String xpath) throws VException
    {
        String st ="";
        try
        {
           

            // Reads from the cache, so unsaved edits are visible; any failure is wrapped in
            // VException.
            st = XmlUtil.getValue(cache, xpath);

            return st;
        }
        catch (Exception e)
        {
            throw new VException(e);
        }
    }
    
    /**
     * Sets the value at the given xpath in the cache. If a LoopDetect parameter
     * is not found there, it is created under its parent element.
     */
  
    public boolean setXmlValue(String xpath, String value) throws VException
    {
        try
        {
            boolean retValue = XmlUtil.setValue(cache, xpath, value);

            // The fallback runs only when setValue returns false, the path mentions LoopDetect,
            // and either the cache already differs from lastSaved or the value is "true".
            if (!retValue && xpath.contains("LoopDetect") && (this.isCacheModified() || value.equals("true")))
            {
                // An empty value is stored as "false".
                value = value.isEmpty() ? "false" : value;
                
                // The parent path is the xpath up to the LoopDetect parameter step:
                // "//a/xpeml:Parameter[@Name='LoopDetect']/@Value" gives "//a". If that exact step
                // is absent, indexOf returns -1 and substring throws, which surfaces as
                // VException.
                ArrayList<?> parent = XmlUtil.evaluatePath(cache, xpath.substring(0,xpath.indexOf("/xpeml:Parameter[@Name='LoopDetect']")));

                if (parent != null && parent.size() > 0)
                {
                    // Only the first parent match gets the new parameter, and only if it is an
                    // element.
                    Object oj = parent.get(0);
                    if (oj instanceof Element)
                    {
                        Element parentElement = (Element) oj;
                        Element loopDetect = XmlUtil.addElementWithNameSpace("Parameter", "", parentElement);
                        XmlUtil.addAttributeToElement(loopDetect, "Value", value);
                        // The current time in milliseconds is appended so successive creations get
                        // distinct identifiers.
                        XmlUtil.addAttributeToElement(loopDetect, "UserInterfaceID", "ParameterID_3_" + System.currentTimeMillis());
                        XmlUtil.addAttributeToElement(loopDetect, "EnumerativeValue", "3");
                        XmlUtil.addAttributeToElement(loopDetect, "Name", "LoopDetect");
                        logger.fine("Created the element for LoopDetect under " + xpath.substring(0,xpath.indexOf("/xpeml:Parameter[@Name='LoopDetect']")));
                        retValue = true;
                    }
                }
            }

            return retValue;
        }
        catch (Exception e)
        {
            throw new VException(e);
        }
    }
    

    public boolean isModified(String xpath) throws VException
    {
        try
        {
			// The comparison ignores case, so "True" in the cache against "true" in the original
			// counts as unchanged; a null value from either tree throws and is wrapped in
			// VException.
			return !XmlUtil.getValue(cache, xpath).equalsIgnoreCase(XmlUtil.getValue(original, xpath));
        }
        catch (Exception r)
        {
            throw new VException(r);
        }
    }

    public ArrayList evaluatePath(String xpath) throws VException
    {
        ArrayList ret = null;
        try
        {
            // Evaluated against the cache, not the original or the last-saved tree.
            ret = XmlUtil.evaluatePath(cache, xpath);
            
            return ret;
        }
        catch (Exception r)
        {
            throw new VException(r);
        }
    }

    public ArrayList evaluatePath(String xpath, boolean evalGroupMembers) throws VException
    {
        // evalGroupMembers is ignored here, and the result is the same as evaluatePath(xpath).
        return evaluatePath(xpath);
    }
    
    public Collection getSortedResults(String xpath, String attribute) throws VException
    {
        // The list from evaluatePath is sorted in place and returned as is; an empty result or a
        // missing attribute name skips sorting.
        List list = evaluatePath(xpath);
        
        if (list != null && list.size() > 0 && attribute != null && attribute.length() > 0)
            Collections.sort(list, new AttributeSorter(attribute));
        
        return list;
    }
    
    /**
     * Every compared item must be an Element carrying the attribute, since the values are cast and
     * compared directly.
     */
    class AttributeSorter implements Comparator
    {
        String attribute;
        
        AttributeSorter(String attribute)
        {
            this.attribute = attribute;
        }
        
        /**
         * Uses String.compareTo, so ordering is lexicographic and case-sensitive: "B" sorts before
         * "a", and "10" before "9".
         */
        public int compare(Object o1, Object o2)
        {
            // sort based on the given attribute, case sensitive.
            return ((Element)o1).getAttributeValue(attribute).compareTo(((Element)o2).getAttributeValue(attribute));
        }
    }
}
