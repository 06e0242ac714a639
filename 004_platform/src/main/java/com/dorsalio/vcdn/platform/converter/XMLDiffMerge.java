package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.filter.ContentFilter;

/**
 * Description: This class provides routines for computing configuration
 * differences between two XML documents as well as an interface to merge
 * deltas with an existing configuration document
 */
public class XMLDiffMerge {

    private static final String   ELEMENT_XMLDIFF              =  "vcdnXMLDiff";                               // Root element of the Diff document
    private static final String   ELEMENT_ADD_DOCUMENT         =  "vcdnAddDocument";                           // Add document to the deployer
    private static final String   ELEMENT_REMOVE_DOCUMENT      =  "vcdnRemoveDocument";                        // Remove document from the deployer
    private static final String   ELEMENT_MODIFY_DOCUMENT      =  "vcdnModifyDocument";                        // Wrapper for document modification
    private static final String   ELEMENT_ADD_ELEMENT          =  "vcdnAddElement";                            // Add Element to the specified subtree
    private static final String   ELEMENT_REMOVE_ELEMENT       =  "vcdnRemoveElement";                         // Remove Element
    public static final String    ELEMENT_MODIFY_ELEMENT       =  "vcdnModifyElement";                       // Modify the existing element
    public static final String    ELEMENT_ORDER_ELEMENT        =  "vcdnOrderElement";                        // Swap the positions of two child elements
    private static final String   ELEMENT_ADD_ATTRIBUTE        =  "vcdnAddAttribute";                          // Add attribute to the element
    private static final String   ELEMENT_REMOVE_ATTRIBUTE     =  "vcdnRemoveAttribute";                       // remove the attribute
    public static final String    ELEMENT_MODIFY_ATTRIBUTE     =  "vcdnModifyAttribute";                     // Modify the attribute's value
    private static final String   ELEMENT_XMLVALUE             =  "vcdnXMLValue";                              // Wrapper for XMlValue

    private static final String   ATTR_VCDNID_ALT              =  "UserInterfaceID";                           // Fallback ID attribute used to compare the elements
    private static final String   ATTR_NAME                    =  "name";                                      // The document name attribute.
	private static final String   ATTR_PARENTXPATH             =  "parentXPath";                               // The parent of the element to be added.
	public  static final String	  ATTR_ELEMENTXPATH            =  "elementXPath";							   // The X path associated with the element.
	private static final String   ATTR_ATTRNAME                =  "attrname";               				   // The attribute name.
	private static final String   ATTR_ATTRVALUE               =  "attrvalue";                				   // The attribute value to be added. 
	private static final String   ATTR_FROMINDEX               =  "fromIndex";                				   // The from index to be reordered.
	private static final String   ATTR_TOINDEX                 =  "toIndex";                 				   // The to index to be reordered. 

    private static String         ATTR_VCDNID;                                                                 // The unique Id
    private static String         ATTR_LAST_MODIFIED;                                                          // The lastModified attribute
    private static String         ATTR_LAST_MODIFIED_BY;                                                       // The lastModifiedBy attribute

    private static XMLDiffMerge   myInstance                   =  null;

    private HashMap               ignoreAttrTable              =  new HashMap();
    private HashMap               ignoreElementTable           =  new HashMap();
    private boolean               ignoreRemove;

    /*
     * The logger used to log activity from this module.  
     */
    private Logger logger = Logger.getLogger("platform.converter");


    /**
     * Synchronized so concurrent first calls create only one instance; diff and merge also hold
     * the instance lock, other state is not otherwise guarded.
     */
    public synchronized static XMLDiffMerge getXMLDiffMerge() {

        if( myInstance == null)
            myInstance = new XMLDiffMerge();

        return myInstance;
    }

    /* Singleton Instance */
    private XMLDiffMerge(){ }

    /** clear the loaded configuration */

    public void clearConfig(){
        // Fresh tables drop all per-document ignore lists; callers must call addConfigDocument
        // again before the next diff.
        ignoreAttrTable = null;
        ignoreElementTable = null;
        ignoreAttrTable = new HashMap();
        ignoreElementTable = new HashMap();
    }

    public void setIgnoreRemove(boolean ignoreRemove){
        this.ignoreRemove = ignoreRemove;
    }

    public void setRemoveListElements(){
    }



    /** Add a configuration document which would be
     * used to do the xml diff merge.  xmlDiffConfigXML
     * would have children of the following format
     *      <vcdnConfigDocument RootElementName="ElementA">
     *      <IgnoreAttributeList>
     *          <attr>RevDate</attr>
     *          <attr>Date</attr>
     *          <attr>Version</attr>
     *      </IgnoreAttributeList>
     *      <IgnoreElementList>
     *      <element></element>
     *      </IgnoreElementList>
     *      </vcdnConfigDocument>
     * @param xmlDiffConfigXML
     */

    public void addConfigDocument(Element xmlDiffConfigXML){

        List configDocs = xmlDiffConfigXML.getChildren("vcdnConfigDocument");
        int size = configDocs.size();
            Element ignoreAttrElem = null;
            Element ignoreElementElem = null;

        for(int i = 0 ; i < size ; i++){
            Element configDocElem = (Element)configDocs.get(i);
            // Lists are keyed by root element name; a later config with the same name replaces the
            // earlier lists.
            String docName = configDocElem.getAttributeValue("RootElementName");
            logger.fine("Adding the XMLDiff configuration for " +
                                     docName);
            
            ignoreAttrElem = configDocElem.getChild("IgnoreAttributeList");
            ignoreElementElem = configDocElem.getChild("IgnoreElementList");
            Vector attrListVec = new Vector();
            // Both IgnoreAttributeList and IgnoreElementList must be present, or getChildren is
            // called on null.
            List ignoreAttrList = ignoreAttrElem.getChildren();

            for(int j = 0 ; j < ignoreAttrList.size() ; j++){
                String val = ((Element)ignoreAttrList.get(j)).getTextTrim();
                attrListVec.addElement(val);
                logger.finest("Ignore Attribute : " + val);
            }

            String[] attrListArray = new String[attrListVec.size()];
            attrListVec.toArray(attrListArray);
            ignoreAttrTable.put(docName,attrListArray);

            Vector elemListVec = new Vector();
            List ignoreElemList = ignoreElementElem.getChildren();
            for(int j = 0 ; j < ignoreElemList.size() ; j++){
                String val = ((Element)ignoreElemList.get(j)).getTextTrim();
                elemListVec.addElement(val);
                logger.finest("Ignore Element : " + val);
            }
            String[] elemListArray = new String[elemListVec.size()];
            elemListVec.toArray(elemListArray);
            ignoreElementTable.put(docName,elemListArray);
        }
    }


	/**
	 * Gets the last modified attribute names for the document from the
	 * LastModifiedGenerator class, which parses the Last Modified Configuration File.
	 * @param rootElement 
	 * 
	 */
    private void setLastModifiedAttrs(Element rootElement){
    	Element eConfig = LastModifiedGenerator.getInstance().getConfigDocument(rootElement.getName());
    	ATTR_LAST_MODIFIED = LastModifiedGenerator.getInstance().getConfigLastModifiedAttr(eConfig);
    	ATTR_LAST_MODIFIED_BY = LastModifiedGenerator.getInstance().getConfigLastModifiedByAttr(eConfig);
	}
    
    /*
     * 
     * Get VCDNIDAttributes from the VCDNIDGenerator class
     */
    private void setVCDNIDAttrs(Element rootElement){
    	Element eConfig = VCDNIDGenerator.getInstance().getConfigDocument(rootElement.getName());
    	ATTR_VCDNID  = VCDNIDGenerator.getInstance().getIDAttr(eConfig);
	}      
    /**
     * Performs the diff of the two XML documents.  Method uses rules established in the
     * compareElements to locate differences between configurations
     * @param origDocument Source Configuration
     * @param modDocument Modified Source Configuration
     * @return XMLDiff document containing all of the differences
     */

    public Element performDiff(Document origDocument,Document modDocument){
        return performDiff(origDocument.getRootElement(),modDocument.getRootElement());
    }

    /**
     * Performs the diff of the two XML documents.  Method uses rules established in the
     * compareElements to locate differences between configurations
     * @param origRootElement Source Configuration
     * @param modRootElement Modified Source Configuration
     * @return XMLDiff document containing all of the differences
     */
    public synchronized Element performDiff(Element origRootElement,Element modRootElement){

        Element diffXML = new Element(ELEMENT_XMLDIFF);
        // Wrapping the diff root in a Document gives it a document context, presumably for XPath
        // lookups by callers.
        new Document(diffXML);
        // Roots with different names are treated as a whole-document replacement, stored as an add
        // of the new root followed by a remove of the old one.
        if(!origRootElement.getName().equals(modRootElement.getName())){
            recordDocumentAdd(diffXML,modRootElement.getName(),modRootElement);
            recordDocumentRemove(diffXML,origRootElement.getName(),origRootElement);
        }
        else {
            Element docModElem = new Element(ELEMENT_MODIFY_DOCUMENT);
            docModElem.setAttribute(ATTR_NAME,modRootElement.getName());
            diffXML.addContent(docModElem);
            
            // Load the last modified and ID attribute names configured for this document
            setLastModifiedAttrs(origRootElement);
            setVCDNIDAttrs(origRootElement);
            //  Recursively Compare the elements to the lowest level
            compareElements(docModElem,origRootElement,modRootElement,".");
        }
        logger.info("DIFFXML = "+ XmlUtil.toString(diffXML));
        return diffXML;
    }

    /**
     * Scans the XMLDiff Document content and searches for the elements that
     * determine whether or not a merge needs to take place.
     * @param xmlDiff XMLDiff Document from the performDiff method
     * @return true if the xmldiff contains elements that require a merge.  False indicates
     * that no modifications were found (other than whitespace) in the documents
     */

    public boolean hasModifications(Element xmlDiff){

        //  If the document has any of the following children it return true:
        // ELEMENT_ADD_DOCUMENT,ELEMENT_REMOVE_DOCUMENT,

        if(xmlDiff.getChildren(ELEMENT_ADD_DOCUMENT).size() > 0){
            // Any add or remove of a whole document counts as a change.
            return true;
        }

        if(xmlDiff.getChildren(ELEMENT_REMOVE_DOCUMENT).size() > 0){
            return true;
        }

        // Scan through the ELEMENT_MODIFY_DOCUMENTS elements for any changes

        List modChildren = xmlDiff.getChildren(ELEMENT_MODIFY_DOCUMENT);
        Iterator iter = modChildren.iterator();
        while(iter.hasNext()){
            Element elm = (Element)iter.next();
            List elmChildren = elm.getChildren();
            // A modify-document record with any child record counts as a change, even records
            // whose application would later fail.
            if(elmChildren.size() > 0){
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the Id Attribute From the Element
     * @param elem Element from which to retrieve the ID Attribute from
     * @return Element ID Attribute
     */
    private Attribute getVcdnID(Element elem){
        Attribute idAttr = elem.getAttribute(ATTR_VCDNID);
       if(null == idAttr)
       	idAttr = elem.getAttribute(ATTR_VCDNID_ALT);
        return idAttr;
    }

    /**
     * This method contains rules to locate any discrepencies between two configurations
     * @param diffStorage Updated XMLDiff document that will store all of the found deltas
     * @param origElem Original Document Element
     * @param modElem Modified Document Element
     * @param xPath parentXPath
     */

    private void compareElements(Element diffStorage,Element origElem,Element modElem,String xPath){
        logger.fine("Comparing  " + xPath );
        //  Compare element values
        compareElements_Value(diffStorage,origElem,modElem,xPath);
        compareElements_Attributes(diffStorage,origElem,modElem,xPath);
        compareElements_Children(diffStorage,origElem,modElem,xPath);
    }

    /**
     * Compares the contents of the XML document value within the Element provided.
     * @param diffStorage Updated XMLDiff document that will store all of the found deltas
     * @param origElem Original XML Element
     * @param modElem Modified XML Element
     * @param xPath parent XPath
     */

    private void compareElements_Value(Element diffStorage,Element origElem ,Element modElem,String xPath){

        String modValue = modElem.getTextTrim();
        String origValue = origElem.getTextTrim();

        // Values are compared after trimming, so whitespace-only edits are never reported.
        if(!modValue.equals(origValue)){
            recordElementModify(diffStorage,xPath,modValue);
        }
    }

    /**
     * Compares the attributes of the XML Element
     * @param diffStorage Updated XMLDiff document that will store all of the found deltas
     * @param origElem Original XML Element
     * @param modElem Modified XML Element
     * @param xPath parent XPath
     */
    private void compareElements_Attributes(Element diffStorage,Element origElem,Element modElem,String xPath){

        //  Check if any of the original element's attributes are missing in the modified element

        List origAttrList = origElem.getAttributes();
        int size = origAttrList.size();
        for(int i = 0 ; i < size ; i++){
            Attribute origAttr = (Attribute)origAttrList.get(i);
            String attrName = origAttr.getName();
            Namespace nsNameSpace = origAttr.getNamespace();
            // Ignored attributes are skipped in both directions, so they are never reported as
            // removed, added or modified.
            if(!ignoreAttribute(diffStorage,attrName)){
                // Lookup uses name and namespace, so moving an attribute to another namespace
                // shows as remove plus add.
                if(modElem.getAttribute(attrName,nsNameSpace) == null){
                    recordAttrRemove(diffStorage,xPath,attrName);
                }

            }
        }

        //  Check if any of the modified elements attribute's are modified/added

        List modAttrList = modElem.getAttributes();
        size = modAttrList.size();
        for(int i = 0 ; i < size ; i++){
            Attribute modAttr = (Attribute)modAttrList.get(i);
            String attrName = modAttr.getName();
            Namespace nsNameSpace = modAttr.getNamespace();

            if(!ignoreAttribute(diffStorage,attrName)){

                String attrValue = modAttr.getValue();
                Attribute origAttr = origElem.getAttribute(attrName,nsNameSpace);

                if(origAttr == null){
                    recordAttrAdd(diffStorage,xPath,attrName,attrValue);
                }
                else if(!attrValue.equals(origAttr.getValue())){
                    recordAttrModify(diffStorage,xPath,attrName,attrValue);
                }
            }
        }
    }

    /**
     * This critical method that locates all of the elements and attributes in the tree and compares them.
     * @param diffStorage Updated XMLDiff document that will store all of the found deltas
     * @param origElem Original XML Element
     * @param modElem Modified XML Element
     * @param xPath current XPath.
     */

    private void compareElements_Children(Element diffStorage,Element origElem,Element modElem,String xPath) {

        //  Check if any of the elements were deleted

        List origChildren = origElem.getChildren();
        int origChildrenSize = origChildren.size();
        // orderList collects matched and added children but is never read, and no vcdnOrderElement
        // record is produced by the diff.
        ArrayList orderList = new ArrayList(origChildrenSize);
        for(int i=0 ; i < origChildrenSize ; i++){
            Element origChild = (Element)origChildren.get(i);
            String origChildName = origChild.getName();
            Namespace origChildNamespace = origChild.getNamespace();
            Attribute origIDAttr = getVcdnID(origChild);
            // Children are matched by name, namespace and ID value, not by position, so moving a
            // child within its parent produces no record.
            Element modChild = locateChild(modElem,origChildName,origIDAttr,origChildNamespace);
            String childXPath = getXPath(xPath,origChildName,origIDAttr,origChildNamespace);

            if(modChild == null){
            	recordElementRemove(diffStorage,childXPath);
            }
            else {
            	orderList.add(origChild);
            }
        }


		//		Check if any of the element's were added.

        List modChildren = modElem.getChildren();
        int modChildrenSize = modChildren.size();
        String modParent = modElem.getName();
        for(int i=0 ; i < modChildrenSize ; i++){
            Element modChild = (Element)modChildren.get(i);
            String modChildName = modChild.getName();
            Namespace modChildNamespace = modChild.getNamespace();
            Attribute modIDAttr = getVcdnID(modChild);
            Element origChild = locateChild(origElem,modChildName,modIDAttr,modChildNamespace);

            if(origChild == null){
            	recordElementAdd(diffStorage,xPath,modChild);
                orderList.add(modChild);
			}
		}

        //  Check if each of the child elements are the same, recursively call
        //  the compareElements for each sub branch.

        for(int i=0 ; i < modChildrenSize ; i++){
            Element modChild = (Element)modChildren.get(i);
            String modChildName = modChild.getName();
            Namespace modChildNamespace = modChild.getNamespace();
            Attribute modIDAttr = getVcdnID(modChild);
            Element origChild = locateChild(origElem,modChildName,modIDAttr,modChildNamespace);
            String childXPath = getXPath(xPath,modChildName,modIDAttr,modChildNamespace);
            // The recursion test uses the parent name as well, so AlertList under AlertProfile is
            // always compared even when AlertList is listed as ignored. Only the descent is
            // skipped for ignored names; adds and removes of those children are still recorded.
            if(origChild != null && !ignoreElement(diffStorage,modChildName,modParent)){
                compareElements(diffStorage,origChild,modChild,childXPath);
            }
        }
    }

	private void recordElementReorder(Element diffStorage,String xPath, int fromIndex, int toIndex) {

		Element orderElem =  new Element(ELEMENT_ORDER_ELEMENT);
		orderElem.setAttribute(ATTR_ELEMENTXPATH,xPath);
		orderElem.setAttribute(ATTR_FROMINDEX,String.valueOf(fromIndex));
		orderElem.setAttribute(ATTR_TOINDEX,String.valueOf(toIndex));
		diffStorage.addContent(orderElem);
	}


    /**
     * Locates the child in element by the Name and ID Attribute
     * @param elem XML Element
     * @param childName Child name that the method is looking for
     * @param vcdnIDAttr ID Attribute
     * @return Child Element link
     */
    private final Element locateChild(Element elem,String childName,Attribute vcdnIDAttr,Namespace namespace){

        Element retval = null;
        List children = elem.getChildren(childName,namespace);
        int num = children.size();

        if(num == 0){
            return null;
        }
        // With no ID, a child is only matched when it is the single one of its name; two or more
        // same-named children without IDs match nothing, so each is reported as both removed and
        // added.
        if(vcdnIDAttr == null || vcdnIDAttr.getValue().equals("")){
            if(num > 1){
                logger.info(ATTR_VCDNID + " attribute is required for " + childName);
            }
            else {
                retval = (Element)children.get(0);
            }
        }
        else {
            String vcdnIDValue = vcdnIDAttr.getValue();
            // childIDValue is declared outside the loop, so a child without an ID attribute is
            // compared using the previous child's value.
            String childIDValue = null;
            for(int i=0 ; i < num ; i++){
                Element child = (Element)children.get(i);
                Attribute vcdnID = getVcdnID(child);

	            if(vcdnID != null) {
                    childIDValue = vcdnID.getValue();
                }
            	
                // A lone candidate with an empty ID still matches, so adding an ID to a single
                // child is seen as a modified attribute rather than a replaced element.
                if(childIDValue == null || childIDValue.equals(""))
                {
                    logger.info(ATTR_VCDNID + " value is required for " + child.getName());
                    if(num == 1) {
                        retval = child;
                        break;
                    }
                }
                else if(childIDValue.equals(vcdnIDValue)){
                    retval = child;
                    break;
                }
            }
        }
        return retval;
    }

    /**
     * This method locates the XPath for the elements within the XML 
     * @param parentXPath Parent XPath
     * @param elemName Element Name
     * @param vcdnIDAttr ID Attribute
     * @return XPath
     */
    private final String getXPath(String parentXPath,String elemName,Attribute vcdnIDAttr,Namespace namespace)
    {

        StringBuffer xPath = new StringBuffer(parentXPath);

        xPath.append("/");
        // A prefix is only written for prefixed namespaces, so elements in a default namespace get
        // an unprefixed step.
        if((null != namespace) && (!namespace.getPrefix().equals(""))) {
        	xPath.append(namespace.getPrefix()).append(":");
        }
        xPath.append(elemName);

        // The ID value is quoted with single quotes; a value containing a single quote yields a
        // malformed path. Example: parent "." with child Host having UserInterfaceID 7 gives
        // "./Host[@UserInterfaceID='7']".
        if(vcdnIDAttr != null){
            xPath.append("[@");
            xPath.append(vcdnIDAttr.getName());
            xPath.append("='");
            xPath.append(vcdnIDAttr.getValue());
            xPath.append("']");
        }
        return xPath.toString();
    }

    /**
     * Create a new XMLDiff document to add the document to be added.
     * @param diffStorage XMLDiff Document
     * @param docName Document name
     * @param rootElement Root Element of the XML
     */
    private void recordDocumentAdd(Element diffStorage,String docName,Element rootElement){

        Element addDocElem =  new Element(ELEMENT_ADD_DOCUMENT);
        addDocElem.setAttribute(ATTR_NAME,docName);
        Element xmlValueElem = new Element(ELEMENT_XMLVALUE);
        xmlValueElem.addContent((Element)rootElement.clone());
        addDocElem.addContent(xmlValueElem);
        diffStorage.addContent(addDocElem);

    }

    /**
     * Create a new XMLDiff document adding the removal change to the XMLDiff
     * @param diffStorage XMLDiff Document
     * @param docName Document name
     * @param rootElement Root Element of the Document
     */

    private void recordDocumentRemove(Element diffStorage,String docName,Element rootElement){
        Element removeDocElem =  new Element(ELEMENT_REMOVE_DOCUMENT);
        removeDocElem.setAttribute(ATTR_NAME,docName);
        Element xmlValueElem = new Element(ELEMENT_XMLVALUE);
        xmlValueElem.addContent((Element)rootElement.clone());
        removeDocElem.addContent(xmlValueElem);
        diffStorage.addContent(removeDocElem);
    }

    private void recordAttrAdd(Element diffStorage,String xPath,String attrName,String attrValue){
        Element addAttrElem = new Element(ELEMENT_ADD_ATTRIBUTE);
        addAttrElem.setAttribute(ATTR_ELEMENTXPATH,xPath);
        addAttrElem.setAttribute(ATTR_ATTRNAME,attrName);
        addAttrElem.setAttribute(ATTR_ATTRVALUE,attrValue);
        diffStorage.addContent(addAttrElem);
    }

    private void recordAttrRemove(Element diffStorage,String xPath,String attrName){
        // With ignoreRemove set, removals are dropped silently and the merge only ever adds or
        // changes content.
        if(!ignoreRemove) {
            Element removeAttrElem = new Element(ELEMENT_REMOVE_ATTRIBUTE);
            removeAttrElem.setAttribute(ATTR_ELEMENTXPATH,xPath);
            removeAttrElem.setAttribute(ATTR_ATTRNAME,attrName );
            diffStorage.addContent(removeAttrElem);
        }
    }

    private void recordAttrModify(Element diffStorage,String xPath,String attrName,String attrValue){
        Element modifyAttrElem = new Element(ELEMENT_MODIFY_ATTRIBUTE);
        modifyAttrElem.setAttribute(ATTR_ELEMENTXPATH,xPath);
        modifyAttrElem.setAttribute(ATTR_ATTRNAME,attrName);
        modifyAttrElem.setAttribute(ATTR_ATTRVALUE,attrValue);
        diffStorage.addContent(modifyAttrElem);
    }


    private void recordElementAdd(Element diffStorage,String xPath,Element elemValue){
        Element addElem = new Element(ELEMENT_ADD_ELEMENT);
        addElem.setAttribute(ATTR_PARENTXPATH,xPath);
        Element xmlValueElem = new Element(ELEMENT_XMLVALUE);
        xmlValueElem.addContent((Element)elemValue.clone());
        addElem.addContent(xmlValueElem);
        diffStorage.addContent(addElem);
    }

    private void recordElementRemove(Element diffStorage, String xPath){
        if(!ignoreRemove) {
            Element removeElem = new Element(ELEMENT_REMOVE_ELEMENT);
            removeElem.setAttribute(ATTR_ELEMENTXPATH,xPath);
            diffStorage.addContent(removeElem);
        }
    }

    private void recordElementModify(Element diffStorage,String xPath,String value){
        Element modifyElem = new Element(ELEMENT_MODIFY_ELEMENT);
        modifyElem.setAttribute(ATTR_ELEMENTXPATH,xPath);
        Element xmlValueElem = new Element(ELEMENT_XMLVALUE);
        xmlValueElem.setText(value);
        modifyElem.addContent(xmlValueElem);
        diffStorage.addContent(modifyElem);
    }

    /**
     * Evaluates the element by searching the hash table of configurations looking for elements to ignore.
     * @param diffStorage XML Diff Document
     * @param elementName Element Name
     * @param parent parent
     * @return True if the element contained in the hashtable of configs is to be ignored
     */
    private final boolean ignoreElement(Element diffStorage, String elementName, String parent){

		// AlertList elements under an AlertProfile are never ignored.
		if( parent.equalsIgnoreCase( "AlertProfile" ) && elementName.equalsIgnoreCase( "AlertList" ) ) {
			return false;
		}

        // The document name comes from the vcdnModifyDocument record, so ignore lists are looked
        // up by root element name, and matching is case-insensitive.
        String docName = diffStorage.getAttributeValue(ATTR_NAME);
        String[] ignoreArrayList = (String[])ignoreElementTable.get(docName);
        if(ignoreArrayList == null){
            return false;
        }
        for(int i =0 ; i < ignoreArrayList.length ; i++){
            if(ignoreArrayList[i].equalsIgnoreCase(elementName)){
                return true;
            }
        }
        return false;
    }

    private final boolean ignoreElement(Element diffStorage,String elementName){

        String docName = diffStorage.getAttributeValue(ATTR_NAME);
        String[] ignoreArrayList = (String[])ignoreElementTable.get(docName);
        if(ignoreArrayList == null){
            return false;
        }
        for(int i =0 ; i < ignoreArrayList.length ; i++){
            if(ignoreArrayList[i].equalsIgnoreCase(elementName)){
                return true;
            }
        }
        return false;
    }

    /*
     *  Ignore the Attribute from comparing and displaying in the diff based on the configuration
     * made avaiable to the class.
     *
     */
    private final boolean ignoreAttribute(Element diffStorage,String attrName){

        String docName = diffStorage.getAttributeValue(ATTR_NAME);
        String[] ignoreArrayList = (String[])ignoreAttrTable.get(docName);
        if(ignoreArrayList == null){
            return false;
        }
        for(int i =0 ; i < ignoreArrayList.length ; i++){
            if(ignoreArrayList[i].equalsIgnoreCase(attrName)){
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the origDoc with the xmlDiff information and returns true of the
     * origDoc was modified or false if no changes were made.
     * @param origDoc Original Document
     * @param xmlDiff XMLDiff Document that contains the Deltas that are to be updated
     * @param modifiedBy Modifier Name
     * @return True if the origDoc was modified.
     */

    public boolean performMerge(Document origDoc,Element xmlDiff,String modifiedBy){
        return performMerge(origDoc.getRootElement(),xmlDiff,modifiedBy);
    }

    /**
     * Updates the origRootElement with the xmlDiff information and returns true
     * of the origRootElement was modified or false if no changes were made.
     * @param origRootElement Original Document
     * @param xmlDiff XMLDiff Document that contains the Deltas that are to be updated
     * @param modifiedBy Modifier Name
     * @return True if the origRootElement was modified.
     */

    public synchronized boolean performMerge(Element origRootElement,Element xmlDiff,String modifiedBy){
        // Returns false only when no matching record exists; a record with no children still
        // returns true.
        Element modifications = locateModificationsRecord(xmlDiff,origRootElement.getName());

        if(modifications == null){
            return false;
        }
        setLastModifiedAttrs(origRootElement);
        setVCDNIDAttrs(origRootElement);
        modifyDocument(origRootElement,modifications,modifiedBy);
        return true;
    }

    /**
     * Searches the xml diff document for the text record containing a document with a specific name.
     * @param xmlDiff xml diff
     * @param docName Document Name
     * @return XML Diff Object for the modified document
     */
    private Element locateModificationsRecord(Element xmlDiff,String docName){

        // The merge only applies the vcdnModifyDocument record whose name matches the root
        // element; vcdnAddDocument and vcdnRemoveDocument records are never applied here, so a
        // diff of two differently named roots merges as "no change" and returns false.
        String path = ELEMENT_MODIFY_DOCUMENT+"[@"+ ATTR_NAME+"='"+docName+"']";

        return XmlUtil.locateElement(xmlDiff, path);

    }

    /**
     * modifies the origXML with the changes in contained in the modificationsXML
     * @param origXML Original XML element to be modified
     * @param modificationsXML XMLDIff record that should contain only the child elements
     * @param modifiedBy Modifier Name for the update timestamp
     */

    private void modifyDocument(Element origXML,Element modificationsXML,String modifiedBy){

        // One timestamp in milliseconds is shared by every record of this merge.
        String modifiedOn = ""+System.currentTimeMillis();

        List modRecords = modificationsXML.getChildren();

        int size = modRecords.size();
        Element modRecordElem = null;
        // Records are applied in document order, so the removes, adds and attribute records
        // written by the diff are replayed in the same sequence.
        for(int i= 0 ; i < size ; i++){
            modRecordElem  = (Element)modRecords.get(i);
            String modName = modRecordElem.getName();
            if(modName.equalsIgnoreCase(ELEMENT_ADD_ELEMENT)){
                modifyDoc_AddElement(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
            else if(modName.equalsIgnoreCase(ELEMENT_MODIFY_ELEMENT)){
                modifyDoc_ModifyElement(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
            else if(modName.equalsIgnoreCase(ELEMENT_REMOVE_ELEMENT)){
                modifyDoc_RemoveElement(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
            else if(modName.equalsIgnoreCase(ELEMENT_ORDER_ELEMENT)){
                modifyDoc_ReorderElement(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
            else if(modName.equalsIgnoreCase(ELEMENT_ADD_ATTRIBUTE)){
                modifyDoc_AddAttribute(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
            else if(modName.equalsIgnoreCase(ELEMENT_MODIFY_ATTRIBUTE)){
                modifyDoc_ModifyAttribute(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
            else if(modName.equalsIgnoreCase(ELEMENT_REMOVE_ATTRIBUTE)){
                modifyDoc_RemoveAttribute(origXML,modRecordElem,modifiedOn,modifiedBy);
            }
        }

    }

    private final void modifyDoc_AddElement(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){

        String parentXPath = modRecordElem.getAttributeValue(ATTR_PARENTXPATH);
        Element parentElem = XmlUtil.locateElement(origXML,parentXPath);

        if(parentElem == null) {
            logger.info("could not add element because " + modRecordElem.getAttributeValue(ATTR_PARENTXPATH) + " does not exist.");
            return;
        }
       // Only the first child of vcdnXMLValue is used; one element is carried per add record.
       List children = modRecordElem.getChild(ELEMENT_XMLVALUE).getChildren();
        Element newElem = (Element)children.get(0);
        // A clone is added so the diff document keeps its own copy and the new element has no
        // parent when attached.
        newElem = (Element)newElem.clone();
        Attribute vcdnAttr = getVcdnID(newElem);

        String path = newElem.getName();
        if(vcdnAttr != null) {
            path = path+"[@"+vcdnAttr.getName()+"='"+vcdnAttr.getValue()+"']";
        }

        // An existing child with the same name and ID is replaced rather than duplicated, so
        // applying the same add twice leaves one copy.
        Element oldElem = XmlUtil.locateElement(parentElem,path);
        if (oldElem != null){
            oldElem.detach();
        }
        // Added elements always go last among the parent's content, regardless of their position
        // in the modified document.
        parentElem.addContent(newElem);
        setLastModified(parentElem, modifiedOn, modifiedBy);
        
    }

    private final void modifyDoc_ModifyElement(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){

        String xPath = modRecordElem.getAttributeValue(ATTR_ELEMENTXPATH);
        Element elem = XmlUtil.locateElement(origXML,xPath);

        if(elem == null){
            logger.warning("Could not find " +xPath +" to modify element");
            return;
        }
        // The text replaces the element's text content; its child elements are kept.
        elem.removeContent(new ContentFilter(ContentFilter.TEXT | ContentFilter.CDATA));
        elem.addContent(modRecordElem.getChildTextTrim(ELEMENT_XMLVALUE));
        setLastModified(elem,modifiedOn,modifiedBy);
    }

    private final void modifyDoc_RemoveElement(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){

        String xPath = modRecordElem.getAttributeValue(ATTR_ELEMENTXPATH);
        Element elem = XmlUtil.locateElement(origXML,xPath);

        if(elem == null){
            logger.warning("Could not find " + xPath + " to remove element");
            return;
        }
        // The element located is assumed to have a parent element; removing the root itself fails
        // here.
        Element parent = elem.getParentElement();
        parent.removeContent(elem);
        setLastModified(parent,modifiedOn,modifiedBy);
    }

    private final void modifyDoc_ReorderElement(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){

        int fromIndex = Integer.parseInt(modRecordElem.getAttributeValue(ATTR_FROMINDEX));
        int toIndex = Integer.parseInt(modRecordElem.getAttributeValue(ATTR_TOINDEX));
        // Indices are 1-based positional predicates appended to the element XPath, e.g. fromIndex
        // 2 and toIndex 4 locate "path[2]" and swap it with the fourth child of the same parent.
        String xPath = modRecordElem.getAttributeValue(ATTR_ELEMENTXPATH) + "[" + fromIndex + "]";

		// This gets the element that is to be moved elsewhere.
        Element fromElem = XmlUtil.locateElement(origXML,xPath);

        if(fromElem == null){
            logger.warning("Could not find " + xPath + " to reorder element");
            return;
        }
		// This gets the parent of the from element. 
        Element parent = fromElem.getParentElement();

		// Swap the from and to elements among the parent's children.
		try
		{
			ArrayList children = new ArrayList(parent.getChildren());
			// The swap works on a copy of the child list; toIndex - 1 and fromIndex - 1 convert to
			// 0-based, and an index past the end throws and is caught below, leaving the parent
			// unchanged.
			Element toElem = (Element)children.get(toIndex-1);
			children.set( (toIndex-1), fromElem);
			children.set( (fromIndex-1), toElem);
			// Every child must be detached before setContent, because JDOM refuses to attach an
			// element that still has a parent.
			Iterator iter = children.iterator();
			while(iter.hasNext())
			{
				Element child = (Element)iter.next();
				child.detach();
			}
			// setContent replaces all content, so text and comment nodes between the children are
			// dropped by a reorder.
			parent.setContent(children);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			logger.throwing(null, null, e);
		}

		// Runs even when the swap failed, so the parent's last-modified stamp can change without a
		// reorder having happened.
		setLastModified(parent,modifiedOn,modifiedBy);
    }

    private final void modifyDoc_AddAttribute(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){

        String xPath = modRecordElem.getAttributeValue(ATTR_ELEMENTXPATH);
        Element elem = XmlUtil.locateElement(origXML,xPath);

        if(elem == null){
            logger.warning("Could not find " + xPath + " to add attribute");
            return;
        }
        String attrName = modRecordElem.getAttributeValue(ATTR_ATTRNAME);
        String attrValue = modRecordElem.getAttributeValue(ATTR_ATTRVALUE);
        elem.setAttribute(attrName,attrValue);
        setLastModified(elem,modifiedOn,modifiedBy);
    }

    private final void modifyDoc_ModifyAttribute(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){
        // Add and modify are the same operation because setAttribute overwrites an existing value.
        modifyDoc_AddAttribute(origXML,modRecordElem,modifiedOn,modifiedBy);
    }

    private final void modifyDoc_RemoveAttribute(Element origXML,Element modRecordElem,String modifiedOn,String modifiedBy){

        String xPath = modRecordElem.getAttributeValue(ATTR_ELEMENTXPATH);
        Element elem = XmlUtil.locateElement(origXML,xPath);
        if(elem == null){
            logger.warning("Could not find " + xPath + " to remove attribute");
            return;
        }
        // Removal is by local name in no namespace, although the diff compared attributes by name
        // and namespace.
        elem.removeAttribute(modRecordElem.getAttributeValue(ATTR_ATTRNAME));
        setLastModified(elem,modifiedOn,modifiedBy);
    }

    /**
     * Sets the Last Modified Attribute for all records that have a lastModified
     * attribute present that are the ancestors of the modElem.
     * @param modElem Element that is being modified
     * @param modOn Modification Time stamp
     * @param modBy Name of the modifier
     */
    private final void setLastModified(Element modElem,String modOn,String modBy) {

        try{
            // The XPath is built from ATTR_LAST_MODIFIED, which is set for the document being
            // merged; any failure here is logged and swallowed so the merge itself still
            // completes.
            ArrayList al = XmlUtil.evaluatePath(modElem,"ancestor-or-self::*[@"+ATTR_LAST_MODIFIED+"]");
            int size = al.size();
            for(int i=0 ; i < size ; i++){
                Element elem = (Element)al.get(i);
                logger.finest("Setting the last modified for " + elem.getName());
                elem.setAttribute(ATTR_LAST_MODIFIED,modOn);
                elem.setAttribute(ATTR_LAST_MODIFIED_BY,modBy);
            }
        }catch(Exception e) {
            logger.throwing(null,null,e);
        }
    }
}
