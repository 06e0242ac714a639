package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.converter.VCDNIDGenerator;
import com.dorsalio.vcdn.platform.converter.XMLDiffMerge;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;

/**
 * Class to mirror XML changes between the device, device group
 * and their respective counterparts in roma. This object
 * represents an XML Document for which management
 * for changes and persistence can be performed.
 *
 * It contains methods to xpath traverse XML documents.
 */
public class DeviceConfig implements Config {
        // The cached version of the object
	protected Element cache;
	// The original version of the object. This is actually
	// what is the same as on the DB
	protected Element original;
	// The last saved version of the object
	protected Element lastSaved;
    	// reference to the object template
    	protected Element template;
	// Name of the device, or group name with ~tmp_ prefix
	protected String name;
	// For optimizing performance, we do not flag modification
	// unless we know that changes have occured since the last
	// XML diff was performed. If we did the XML diff at every
	// call of 'setModified()', performance will be affected.
	protected boolean modified;
	/**
	 * Set only by setModified; while true, checkDocumentModified skips the diff and returns the
	 * flag unchanged.
	 */
	protected boolean forceModified;
	/**
	 * Any method that edits cache or lastSaved sets this so that the next isModified call reruns
	 * the diff.
	 */
	protected boolean xmlEventOccurred;
	// Pending xml actions that need to get to the ROMA Server;
	protected ArrayList pendingActions;
    
	/**
	 * Constructor is protected so that this class is not instantiated
	 * anywhere outside the config package
	 */
	protected DeviceConfig(Element orig, Element temp, String dname) {
		this.original = orig;
		// cache and lastSaved start as separate clones, so edits to either never reach original
		// until it is replaced.
		cache = XmlUtil.cloneElement(original);
		lastSaved = XmlUtil.cloneElement(original);
		template = temp;
		name = dname;
		pendingActions = new ArrayList();
		modified = false;
	}
    	/**
     	* Returns the name of the device
     	* @return string representation of the device name 
     	*/
    	public String getDeviceName() {
    		return name;
    	}
        public String getName () {
	    	return getDeviceName();
    	}

    	public String getDisplayName () {
    	    	// Group configs are stored under the "~tmp_" prefix, so "~tmp_east" displays as
    	    	// "east"; other names are returned as they are.
    	    	if (name.startsWith("~tmp_")) {
	    	    	return name.substring("~tmp_".length());
    	    	}
	    	return name;
    	}
    
      
	/**
	 * @return the org.jdom.Element which is the cache version of the object
	 */
	public Element getCacheDocument() {
		return cache;
	}

	public void setCacheDocument(Element newCache) {
		cache = newCache;
	}       

	/**
	 * @return the original version of the object. This is actually
	 * what is the same as on the DB
	 */
	public Element getOriginalDocument() {
		return original;
	}
	
	/**
	 * @return the last saved version of the object
	 */
	public Element getLastSavedDocument() {
		return lastSaved;
	}

	/**
	 * Add an action that must be performed at the next save operation.
	 * @param pa the PendingAction to add
	 * @throws VException if the action is invalid
	 */
	public void addPendingAction (PendingAction pa) throws VException {
        // A null user is passed; the two-argument form does not read it.
        this.addPendingAction(pa, null);
    }

    /**
     * Add an action that must be performed at the next save operation.
     * @param pa the PendingAction to add
     * @throws VException if the action is invalid
     */
    public void addPendingAction (PendingAction pa, User user) throws VException {
	    if (pa == null) {
		    throw new VException ("invalid action");
		}
	    // Duplicates are removed before the add, so a replacement action always ends up last in
	    // the list.
	    removeDuplicatePendingActions(pa);
	    pendingActions.add(pa);
	}

	/**
	 * @return List of pending actions
	 */	
	public List getPendingActions() {
	    return pendingActions;
	}

        /**
         * Remove duplicate actions for when deviceconfig object is lazy loaded again.
         * @param newAction the new action added.
         */
        void removeDuplicatePendingActions(PendingAction newAction) {
	    Iterator iter = pendingActions.iterator();
	    while (iter.hasNext()) {
	        PendingAction action = (PendingAction)iter.next(); 
	        String actionData = action.getActionData();
	        String newActionData = newAction.getActionData();
	        // CertHandler callmethod actions are matched on their whole action data, because their
	        // targets are not cleared.
	        if (action.getActionType().equals("callmethod") &&
		        newAction.getActionType().equals("callmethod") &&
		        actionData.indexOf("CertHandler@") > -1 &&
		        newActionData.indexOf("CertHandler@") > -1) {
		        // These are special cases where targets do not get cleared, so equals() doesn't work.
	            if (actionData.equals(newActionData)) { // Generate and Install Certificate
	                User.logger.info("Removed duplicate pending action: " + action.toString());
	                iter.remove();
	            }
	        } else {
	            String actionPrefix = actionData;
	            // Other actions are matched on the text before the first "==", so "x==1" and
	            // "x==2" of the same type count as duplicates and only the newer one is kept. A
	            // "==" at position 0 leaves the whole string as the prefix.
	            int actionPos = actionPrefix.indexOf("==");
	            if (actionPos > 0) {
	            actionPrefix = actionPrefix.substring(0, actionPos);
	            }
	            String newActionPrefix = newActionData;
	            int newActionPos = newActionPrefix.indexOf("==");
	            if (newActionPos > 0) {
	            	newActionPrefix = newActionPrefix.substring(0, newActionPos);
	            }
	    	        if (action.getActionType().equals(newAction.getActionType()) &&
		            actionPrefix.equals(newActionPrefix)) {
	                User.logger.info("Removed duplicate pending action: " + action.toString());
	                iter.remove();
	            }
	        }
	    }	    
        }

	/**
	 * Adds a child element under each of the parent xpath.
	 * NOTE: Duplicate elements by the same name will end up eliminated.
	 * @param parentxpath xpath of the parent elements where the new child is to be added
	 * @param elementname name of the new child element
	 * @param append if the child should get appended to existing children - 
	 * 		false if duplicates are to be not allowed. Default is false.
     */
	@Override
    public boolean createElement (String parentxpath, String elementname,
			boolean append) throws VException {
		boolean retval = false;
                // The flag is set even if the path matches nothing, so the next isModified call
                // diffs once more.
                this.xmlEventOccurred = true;

		try {
			ArrayList al = XmlUtil.evaluatePath (cache, parentxpath);			
			int size = al.size ();
			for (int i=0;i<size;i++) {
				Element parent = (Element)al.get (i);
				Element child = parent.getChild (elementname);
				// With append false, an existing child leaves that parent untouched, yet it still
				// counts as success.
				if (child != null) {
					if (!append) {
						//already exists.
						retval = true;
						continue;					
					}
				}
				String npath = XmlUtil.getNormalizedPath (parent);
				npath += "/" + elementname;
				// A template element at the same normalized path is cloned so that the new child
				// carries the template's default content; otherwise it is created empty.
				Element telement = XmlUtil.locateElement(template, npath);
				if (telement != null) {
					parent.addContent ((Element)telement.clone ());
				} else {
					parent.addContent (new Element (elementname));
				}
				retval = true;
			}
		} catch (Exception e) {
			User.logger.log(java.util.logging.Level.SEVERE,
				                    LogEntryFormat.WrapAndStamp("AM#100902085","Error - Exception thrown in the creatElement method of " + DeviceConfig.class.getName()), e);
		}
		return retval;
	}
   
	/**
         * Reload a part of the configuration tree from the ROMA server DB.
	 * @param xpath path to the element to replace.
	 * @return true if the xml operation was a success.
	 */
	@Override
    public boolean reloadSubtree (String xpath) throws Exception {
            return reloadSubtree(xpath, null, false);
    }

	/**
         * Reload a part of the configuration tree from the ROMA server DB.
         * @param xpath path to the parent of the element to replace.
         * @param refPairs array of reference attributes and id attribute names.
         *              for evaluating referenced elements. This tells us how to 
         *              identify elements that have references to them.
         * @return true if the xml operation was a success.
         */
        @Override
    public boolean reloadSubtree (String xpath, XmlUtil.RefAttrNamePair[] refPairs ) throws Exception {
            return reloadSubtree(xpath, refPairs, false);
	}

	/**
         * Reload a part of the configuration tree from the original document
         * into both the last saved and the cache documents.
         * For non-existent child elements to get created, the xpath must
         * end in the form .../ChildElementName[2] or greater. This is because,
         * ChildElementName[1] is a convention for parent.
         * @param xpath path to the parent of the element to replace.
         * @param refPairs array of reference attributes and id attribute names.
         *              		for evaluating referenced elements. This tells us how to 
	 *				identify elements that have references to them.
	 * @param deleteIfNoOrig - if this is set to true, then new elements that
	 * 			are there in cache but not in original will be deleted.
         * 			From the UI side, this basically should be false.
         *			From the ROMA server side, this basically should be true.
         * @return true if the xml operation was a success.
         */
        @Override
    public boolean reloadSubtree (String xpath, XmlUtil.RefAttrNamePair[] refPairs, boolean deleteIfNoOrig) throws Exception {
		Document srcDoc = getOriginalDocument().getDocument();
		Document destDoc = getLastSavedDocument().getDocument();
		// lastSaved is reset first and its result discarded; only the result for cache is
		// returned.
		replaceSubtree(destDoc, srcDoc, xpath, refPairs, deleteIfNoOrig, false);

		destDoc = getCacheDocument().getDocument();
		return replaceSubtree(destDoc, srcDoc, xpath, refPairs, deleteIfNoOrig, false);
	}

	/**
         * Adds one or more children below each of the parent xpath.
         * NOTE: Children collide by the same name and hence children will get merged.
         * @param parentxpath xpath of the parent elements where the new children are to be added
         * @param elementname name of the new child element
         * @throws VException
         */
        @Override
    public boolean createElement (String parentxpath, String elementname)
	throws VException {
		return createElement(parentxpath, elementname, false);
	}

	/**
         * Cancel out modifiations made to a part of the cache xml.
         * @param xpath path to the parent of the element to replace.
         * @return true if the xml operation was a success.
         */
        @Override
    public boolean cancelSubtree (String xpath) throws Exception {
            return cancelSubtree(xpath, null, false);
	}

	/**
         * Cancel out modifiations made to a part of the cache xml.
         * @param xpath path to the parent of the element to replace.
         * @param refPairs array of reference attributes and id attribute names.
         * @return true if the xml operation was a success.
         */
        @Override
    public boolean cancelSubtree (String xpath, XmlUtil.RefAttrNamePair[] refPairs) throws Exception {
            return cancelSubtree(xpath, refPairs, false);
	}

	/**
	 * Cancel modifications to the subtree. This works only in the
	 * cache. If there are new elements in the cache, then those
	 * new elements will be deleted.
	 * For non-existent child elements to get created, the xpath must
	 * end in the form .../ChildElementName[2] or greater. This is because,
	 * ChildElementName[1] is a convention for parent.
	 * @param xpath path to the parent of the element to replace.
	 * @param refPairs array of reference attributes and id attribute names.
	 *			for evaluating referenced elements. This tells us how to 
	 *			identify elements that have references to them.
	 * @param deleteIfNoSrc - if this is set to true, then new elements that
	 * 			are there in cache but not in original will be deleted.
	 * 			From the UI side, this basically should be false.
	 *			From the ROMA server side, this basically should be true.
	 * @return true if the xml operation was a success.
	 */
    @Override
    public boolean cancelSubtree (String xpath, XmlUtil.RefAttrNamePair[] refPairs, boolean deleteIfNoSrc) throws Exception {
                Document destDoc = getCacheDocument().getDocument();
                Document srcDoc = getLastSavedDocument().getDocument();
                return replaceSubtree(destDoc, srcDoc, xpath, refPairs, deleteIfNoSrc, false);
	}    

	/**
	 * Saves a portion of the cache xml tree into the last saved version.
         * @param xpath path to the parent of the element to replace.
	 * @param refPairs array of reference attributes and id attribute names.
	 *		for evaluating referenced elements. This tells us how to 
	 *		identify elements that have references to them.
	 * @return true if the save operation was a success.
	 */
    @Override
    public boolean saveChanges (String xpath, XmlUtil.RefAttrNamePair[] refPairs) throws Exception {
		Document srcDoc = getCacheDocument().getDocument();
		Document destDoc = getLastSavedDocument().getDocument();
		// A save always deletes destination nodes the cache no longer has and adds the ones it
		// gained.
		return replaceSubtree(destDoc, srcDoc, xpath, refPairs, true, true);
	}

	/**
	 * Replaces the contents of the DestDoc subtree with the
	 * contents of the SrcDoc subtree. If replacing a whole
	 * document, entire srcDoc Element tree gets copied 
	 * over to destDoc.
	 * For non-existent child elements to get created, the xpath must
	 * end in the form .../ChildElementName[2] or greater. This is because,
	 * ChildElementName[1] is a convention for parent.
	 * NOTE: If replacing a child element, then all children of that
	 * getting replaced would be lost in destDoc.
	 * @param destDoc The Element Document whose xpath portion gets
	 * 			replaced.
	 * @param srcDoc The Element Document which provides the replacement
	 * 			values.
	 * @param xpath path to the element to replace.
	 * @param refPairs array of reference attributes and id attribute names.
	 *			for evaluating referenced elements. This tells us how to 
	 *			identify elements that have references to them.
	 * @param deleteIfNoSrc - if this is set to true, then new elements that
	 * 			are there in cache but not in original will be deleted.
	 * 			From the UI side, this basically should be false.
	 *			From the ROMA server side, this basically should be true.
	 * @param addIfNoDest - if this is set to true, then new elements that
	 * 			are missing in the destDoc will be added.
	 * 			From the UI side, this should generally be false.
	 *			From the ROMA server side, this should generally be
	 *			true.
	 * @return true if the xml operation was a success.
	 */
	private boolean replaceSubtree (Document destDoc, Document srcDoc,
			String xpath, XmlUtil.RefAttrNamePair[] refPairs, boolean deleteIfNoSrc, boolean addIfNoDest) throws Exception {
		boolean retval = false;
			
		xmlEventOccurred = true;
		
		Element srcRoot = srcDoc.getRootElement();
		Element destRoot = destDoc.getRootElement();
		List destElements = XmlUtil.evaluatePath (destRoot, xpath);
		List srcElements = XmlUtil.evaluatePath (srcRoot, xpath);
		
		// A null or empty match counts as absent; when neither side matches, nothing changes and
		// false is returned.
		boolean destPresent = ((destElements != null) &&
				(destElements.size() != 0)) ? true : false;
		boolean srcPresent = ((srcElements != null) &&
				(srcElements.size() != 0)) ? true : false;
								
		if (destPresent || srcPresent) {
			if (destPresent && !srcPresent) {
				// delete all nodes from dest.
				if (deleteIfNoSrc) {
					Iterator destIter = destElements.iterator ();
					while (destIter.hasNext()) {
						Element destElem = (Element)destIter.next ();
				
						// With refPairs, an element still referenced from elsewhere in destRoot is
						// kept. retval stays false on this path even when elements are detached.
						if (refPairs != null) {
							// if you find references,
			    				// then do not delete.
			    				if (!XmlUtil.isReferenced(destElem, destRoot, refPairs)) {
			    					destElem.detach();			    
			    				}
						} else {
							// delete unconditionally.
			    				destElem.detach();
			    				retval = true;
						}
					}
				}
			} else if (!destPresent && srcPresent) {
				// add all nodes to dest.
				if (addIfNoDest) {
					// The first match decides where new nodes go, so every source match is assumed
					// to share that parent.
					Object srcNode = srcElements.get(0);
					Element srcParent = null;
			    		if (srcNode instanceof Attribute) {
			    			srcParent = ((Attribute)srcElements.get(0)).getParent();
			    		} else {
			    			srcParent = ((Element)srcElements.get(0)).getParentElement();
			    		}
					if (srcParent != null) {
						// The parent must already exist in dest at the same path; if it does not,
						// nothing is added.
						String srcParentPath = XmlUtil.getXPath(srcParent);
						// find that parent, and add children there.
						Element destParent = XmlUtil.locateElement(destRoot, srcParentPath);
						if (destParent != null) {
							Iterator srcIter = srcElements.iterator ();
							while (srcIter.hasNext()) {
								// The cast assumes element matches; an attribute xpath on this
								// path throws ClassCastException.
								Element srcElem = (Element)srcIter.next ();
								destParent.addContent(XmlUtil.cloneElement(srcElem));
								if (refPairs != null) {
									addReferences(destRoot, srcRoot, srcElem, refPairs);
								}			
								retval = true;
							}
						}
					}
				}
			}	else {
				// Follow whatever map is given.
			
				// this will only work for ordered hierarchy.
				Object destNode = destElements.get(0);
			    	// Only the first attribute pair is copied; further matches of an attribute
			    	// xpath are ignored.
			    	if (destNode instanceof Attribute) {
			    		// this is an attribute lookup
			    		// replace the value.
			    		Attribute srcAttr = (Attribute)srcElements.get(0);
			    		((Attribute)destNode).setValue(srcAttr.getValue());
			    		retval = true;
			    	} else {
				    	Element destParent = ((Element)destNode).getParentElement();
				    	// A match without a parent is the root, and the whole tree is replaced by
				    	// a clone of the source root.
				    	if (destParent == null) {
				    		// the root itself is getting replaced.
				    		// failsafe if document corruption is detected.
				    		destDoc.detachRootElement();
				    		Element newRoot = (Element) srcRoot.clone();
				    		destDoc.setRootElement(newRoot);
				    		if (cache == destRoot) {
				    			cache = newRoot;
				    		}
				    		if (lastSaved == destRoot) {
				    			lastSaved = newRoot;
				    		}
				    		// 	There is no part of destRoot which needs to get replaced.
			    				retval = true;
						} else {
							Iterator destIter = destElements.iterator ();
							while (destIter.hasNext()) {
								Element destElem = (Element)destIter.next ();
				    				// Every matched dest node is detached before the clones are
				    				// added, so the replacement goes to the end of the parent's
				    				// children instead of keeping its old position.
				    				destElem.detach();
							}
				    		
							Iterator srcIter = srcElements.iterator ();
							while (srcIter.hasNext()) {
								Element srcElem = (Element)srcIter.next ();
								destParent.addContent(XmlUtil.cloneElement(srcElem));
								if (refPairs != null) {
									// References are pulled in once per copied element, so
									// referenced definitions missing from dest follow the copied
									// element.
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
	
	/**
	 * Gotcha: In case you are adding references, sub-references need a second pass.
	 * @param destRoot the whole cache tree.
	 * @param srcRoot applier tree.
	 * @param srcElem the location in the applier tree to compare.
	 */
	private void addReferences(Element destRoot, Element srcRoot, Element srcElem, XmlUtil.RefAttrNamePair[] refPairs) throws Exception {
		for (int i = 0; i < refPairs.length; i++) {			
			// Each reference pair is handled in order, in one pass; a reference inside an element
			// added here is not followed.
			addReferences(destRoot, srcRoot, srcElem, refPairs[i]);
		}
	}

	/**
     	* A single pass to add any missing references. Each time a reference is added,
	 * we are not sure that adding it means you are done. The element you are adding
	 * can be referencing something else. But this next level referencing is not done
	 * inside this element because this pass is only to determine the immediate
	 * element that must be added. In the next pass, this would find the next element
	 * which has references to it.
	 * @param destRoot the whole cache tree.
	 * @param srcRoot applier tree.
	 * @param elm the location in the applier tree to compare.
     	* @param refPair reference attribute to compare
     	*/
    private void addReferences(Element destRoot, Element srcRoot, Element elm, XmlUtil.RefAttrNamePair refPair) throws Exception {
		xmlEventOccurred = true;

		ArrayList refAttrList = XmlUtil.evaluatePath(elm, 
                "descendant-or-self::*/@" + refPair.idRefAttrName);
                System.out.println(" Start parallel stream: "+new Timestamp(System.currentTimeMillis())+" "+refAttrList.size()); 
                    // With no references there is nothing to look up, so no stream is started.
                    if(refAttrList.size()!=0){
                    // keep only references whose target is missing in the destination tree
                    List  refAttrListModified=(List)refAttrList.parallelStream().filter(refAttr ->
                        XmlUtil.locateElement(destRoot, "//*[@" + refPair.idAttrName + "='" + 
                                ((Attribute)refAttr).getValue() + "']")==null).
                        collect(Collectors.toList());
                        System.out.println("End parallel stream: "+new Timestamp(System.currentTimeMillis()));
            
	    Iterator refAttrIterMod = refAttrListModified.iterator();
        while (refAttrIterMod.hasNext()) {
	        Attribute refAttr = (Attribute) refAttrIterMod.next();
	        String refValue = refAttr.getValue();
	        // The id value is put in single quotes unescaped, so a value containing a quote makes
	        // the xpath invalid.
	        String idXPath = "//*[@" + refPair.idAttrName + "='" + refValue + "']";
	        Element srcElem = XmlUtil.locateElement(srcRoot, idXPath);
	        if (srcElem != null) {
		        Element destParent;
		        Element srcParent = srcElem.getParentElement();
		        // A referenced element at the source root is added directly under destRoot.
		        if (srcParent == null) {
	                destParent = destRoot;
		        } else {
			    String vcdnXPath = XmlUtil.getXPath(srcParent);
			    destParent = XmlUtil.locateElement(destRoot, vcdnXPath);
		        }
		        // When dest has no matching parent the reference is skipped without notice.
		        if (destParent != null) {
	                    destParent.addContent(XmlUtil.cloneElement(srcElem));
		        }
	        }
	    }
                    }
    }

   /**
	* Clean up the cache tree of any indirections.
    * @param refPairs array of reference attributes and id attribute names.
	*	for evaluating referenced elements. This tells us how to identify
	* 	elements that have references to them.
	*/
    @Override
    public boolean cleanupReferences(XmlUtil.RefAttrNamePair[] refPairs) throws Exception {
        boolean returnValue = false;
            
        xmlEventOccurred = true;

        // Every pair is processed even after one reports a change; the result is true if any pair
        // changed the cache.
        for (int i = 0; i < refPairs.length; i++) {			
        	if (XmlUtil.cleanupReferences(cache, refPairs[i])) {
        		returnValue = true;
        	}
        }
        return returnValue;
    }
	/**
	 * If object is modified, flag modified.
	 * @return true if object is modified, else false.
	 */
    @Override
    public boolean isModified() {
        return checkDocumentModified();
    }
    
    public boolean isForceModified(){
    return this.forceModified;
    }
	
	/**
	 * Modification in the cache document can be checked without
	 * going to the database. 
	 * @return true if the cache document for this object is modified.
	 */
    @Override
    public boolean isCacheModified() {
        XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();
        Element diff = diffEng.performDiff (getLastSavedDocument(), getCacheDocument());
                // Compares cache with lastSaved, while isModified compares cache with original.
                return (diffEng.hasModifications (diff));
    }
        
	/**
	 * Private method to check if document is modified by doing an XML
	 * diff. When we activate the object, we need to generate VCDNIDs.
	 * But if we do that each time isModified is called, then we have
	 * changed the document both original and cache.
	 */
	private boolean checkDocumentModified() {
            // The diff only reruns after an XML event, so repeated isModified calls with no edits
            // in between cost nothing.
            if(!this.forceModified &&  xmlEventOccurred ) {	
		// IDs are generated in both trees before the diff so that new elements are compared with
		// their IDs in place.
		VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs (cache);
		VCDNIDGenerator.getVCDNIDGenerator().generateVCDNIDs (lastSaved);
	
		XMLDiffMerge diffEng = XMLDiffMerge.getXMLDiffMerge();
		// original gets no IDs here; the diff is taken between original and the ID-stamped cache.
		Element diff = diffEng.performDiff (original, cache);
		modified = diffEng.hasModifications (diff);
		// Clearing the flag caches the result until the next edit or setXmlEventOccurred(true).
		xmlEventOccurred = false;
	    }
		return modified;
	}
	
	/**
	 * Set object as modified to persist changes
	 */
    @Override
    public void setModified(boolean mod) {
        modified = mod;
	    // Forcing true freezes isModified at true until setModified(false); forcing false only
	    // clears the flag, so the next event leads to a new diff.
	    forceModified = mod;
    }

    /**
     * Implements the use of the romaLastModified property in the device
     * configuration. this is optional and will be done if there is a 
     * xpath expression to locate the usual placeholder in the config.
     * <br> Note - if you get (modBy == null), then modOn must be null.
     * @param lastModElemXPath the xpath string to locate the
     * 	placeholder where this property is located. See example
     * 	and javadoc for 'createElement'.
     * @param lastModAttrXPath the property attribute name
     * @param modOn date of modification
     * @param modBy person who modified the date.
     * @param ATTR_LASTMODIFIED the attribute name for the 
     * 	property attribute name. This is usually "Name".
     * @param ATTR_LASTMODIFIEDBY the attribute name for who
     * 	modified the date. This is usually "Value".
     */
    @Override
    public void setLastModified(String lastModElemXPath,
		    String lastModAttrXPath,
		    String modOn, String modBy,
		    String ATTR_LASTMODIFIED,
		    String ATTR_LASTMODIFIEDBY) 
    {
	try {
		// Locates the first such element in cache.
		Element modElem = XmlUtil.locateElement(cache, lastModElemXPath);		
		// this may return null if there is no such element.
		if (modElem != null) {
			ArrayList al = XmlUtil.evaluatePath(modElem, 
				lastModAttrXPath);
			int size = al.size();
			for (int i = 0; i < size; i++) {
				// The cast assumes lastModAttrXPath selects elements; an attribute match throws
				// and is logged like any other error.
				Element elem = (Element)al.get(i);
				elem.setAttribute(ATTR_LASTMODIFIED, modOn);
				elem.setAttribute(ATTR_LASTMODIFIEDBY, modBy);
			}
		}
	} catch (Exception e) {
		User.logger.log(java.util.logging.Level.SEVERE,
			        LogEntryFormat.WrapAndStamp("AM#100902086","Error - Exception thrown in the setLastModified method of " + DeviceConfig.class.getName()), e);
	}
    }
    
    public boolean isGroupConfig() {
    	if (name.startsWith("~tmp_")) {
    		return true;
    	}
    	
    	return false;
    }
    
    /**
     * Returns null for a device config rather than throwing.
     */
    public String getGroupName() throws VException {
		if (!isGroupConfig()) {
			return null;
		} else {
			return getDeviceName().substring("~tmp_".length());
		}    
    }

	/** Convenience method for beans.
	 * @param xpath xpath of the value to read
	 * @return value at given xpath in XML tree
	 */
    @Override
    public String getXmlValue (String xpath) throws VException {
		String st = "";
	try {
	    st = XmlUtil.getValue (cache, xpath);
		} catch (Exception e) {
		throw new VException (e);
	}
	return st;
    }

	/** Convenience method for beans.
	 * @param xpath set XML value at given xpath
	 * @param value set at xpath in XML tree
	 */
    @Override
    public boolean setXmlValue (String xpath, String value)
	throws VException {
        this.xmlEventOccurred = true;
	try {
	    return XmlUtil.setValue (cache, xpath, value);
	} catch (Exception e) {
		throw new VException (e);
	}
    }

    /**
	 * Modification in the cache document can be checked without
	 * going to the database. 
	 * @return true if the cache document for this object subtree
	 * rooted at 'xpath' is modified.
	 */
    @Override
    public boolean isModified(String xpath) throws VException
	{
		try {
	    		// Values are compared ignoring case, so a change in letter case alone does not
	    		// count as a modification.
	    		return !(XmlUtil.getValue (cache, xpath).equalsIgnoreCase
				 (XmlUtil.getValue (original, xpath)));
		} catch (Exception r) {
	    		throw new VException (r);
		}
    }

	/**
     * Select result set by XPATH expression 
     * @param xpath xpath string of result
     * @return result set, typically a Collection of Element, if multiple results
     */
    @Override
    public final ArrayList evaluatePath(String xpath) throws VException
    {
	ArrayList ret = null;
	try {
	    ret = XmlUtil.evaluatePath (cache, xpath);
	} catch (Exception r) {
	    throw new VException (r);
	}
	return ret;
}

	/**
     * Some config like GroupConfig can query any of its device members.
     * However for Device configs, the config is the actual device.
     * So we currently will not try to support device query.
	 * @param xpath the path to query
     * @param evalGroupMembers false in case of a device.
     */
    @Override
    public ArrayList evaluatePath(String xpath, boolean evalGroupMembers) 
    throws VException 
	{
	    return evaluatePath(xpath);
	}

	/** 
	 * Select result set by XPATH expression and an attribute to sort by
     * @param xpath xpath to be evaluated
     * @param attribute an XML attribute to sort by
     * @return sorted results, an ArrayList of Elements sorted by the attribute
     */
    @Override
    public Collection getSortedResults(String xpath, String attribute) 
    throws VException 
    {
    	List list = evaluatePath(xpath);

        if( ( list != null ) && ( list.size() > 0 ) && ( attribute != null ) && ( attribute.length() > 0 ) )
    	{
	    	// Sorts the list evaluatePath returned, in place.
	    	Collections.sort(list, new AttributeSorter(attribute));
    	}
    	return list;
    }
        
    class AttributeSorter implements Comparator
    {
    	String attribute;
	
	    AttributeSorter(String attr)
    	{
    		attribute = attr;
    	}
	
	    public int compare(Object o1, Object o2)
    	{
    		// An element without the attribute gives null and throws NullPointerException.
    		return ((Element)o1).getAttributeValue(attribute).compareTo(((Element)o2).getAttributeValue(attribute));
    	}
    }
    
    /**
	 * Set last xml event occured diff.
	 */
	public void setXmlEventOccurred(boolean value) {
		this.xmlEventOccurred = value;
	}
}
