package com.dorsalio.vcdn.platform.storage.protocol.ldap.syntax;

import com.dorsalio.vcdn.platform.storage.protocol.ldap.SXmldap;

import java.util.Hashtable;
import java.util.ListIterator;
import java.util.Vector;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;

import org.jdom.Element;

/**
 *  Provide a map of naming attributes for any interesting element internal to the document.
 */
public class SSyntaxMap {

	/**
	 * Shared by every caller of this class; nothing in this class reads or writes it.
	 */
	static Hashtable maps = new Hashtable();
	

	/**
	 * The value is stored as given, so an element's text becomes a single-valued attribute.
	 */
	public static Attribute toAttribute(String attrName, String attrVal) throws Exception {

	   return new BasicAttribute( attrName, attrVal);
	}

	/**
	 * Matching ignores case, so an index entry "Name" matches a tag "name". An empty index never
	 * matches.
	 */
	public static boolean contains(Vector attrIndex, String attr) throws Exception { 

	    for (int i=0; i < attrIndex.size(); i++) {
	        if ( attrIndex.elementAt(i).toString().equalsIgnoreCase(attr)) { 
                return true; 
	        }
	    }
        return false; 
	}


    /**
     * Walks the element depth first, adding an attribute for the element's own text and for each
     * of its XML attributes whose name is in the index.
     */
    public static Attributes _toAttributes( Element sourceElement, Attributes entry, Vector attrIndex ) throws Exception {

        String prefix = "";

	    // is the tag the same as one of our indexes we want to include?
	    if ( contains( attrIndex, prefix + sourceElement.getName() )) {

	        // map this element
	        Attribute tempAttr = toAttribute( prefix + sourceElement.getName(), sourceElement.getText() );
	        // Attributes.put replaces any earlier attribute of the same name, so for a repeated
	        // tag the last one visited wins.
	        entry.put( tempAttr );
	    }

   	    // for each attribute in this tag, do the same as above since a tags can be encoded as element attributes
        ListIterator liter = sourceElement.getAttributes().listIterator();
        while( liter.hasNext() ) {
            org.jdom.Attribute subAttr = (org.jdom.Attribute)liter.next();

            if ( contains( attrIndex, prefix + subAttr.getName() )) {

		        // map this attribute
		        Attribute tempAttr = toAttribute( prefix + subAttr.getName(), subAttr.getValue());
		        entry.put( tempAttr );
      	    }
        }

	    // recurse
		ListIterator iter = sourceElement.getChildren().listIterator();
		while( iter.hasNext() ) {
			entry = _toAttributes((Element)iter.next(), entry, attrIndex);
		}

		return entry;
    }



	/**
	 * The objectClass attribute is set from the root tag before the walk, so an indexed tag of the
	 * same name seen later replaces it.
	 */
	public static Attributes toAttributes( Element sourceElement, Attributes entry, Vector attrIndex ) throws Exception {

	    // Set the objectClass attribute
        Attribute objectClassAttr = SSyntaxMap.toAttribute( SXmldap.xmlClassName, sourceElement.getName() );
        entry.put(objectClassAttr);

        // put the rest of the attributes in
        entry = _toAttributes(sourceElement, entry, attrIndex);
        
		return entry;
	}


}
