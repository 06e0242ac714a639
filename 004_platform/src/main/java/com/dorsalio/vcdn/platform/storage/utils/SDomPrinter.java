package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;

import java.util.ListIterator;

import org.jdom.Attribute;
import org.jdom.Element;

/** Prints objects with dom elements */
public class SDomPrinter extends SPrinter  {
    
    /**
     * Each attribute goes on its own line under the element, tagged "[attr]".
     */
    public void printAttributes(String indent, Element sourceElement) throws Exception {
        ListIterator iter = sourceElement.getAttributes().listIterator();
        while (iter.hasNext()) {
            Attribute attr = (Attribute)iter.next();
            System.out.println(indent + "  [attr] " + attr.getName() + ":  " + attr.getValue());
        }
    }
    
    /** Recursively print the element, its attributes and its children */
    public void print(String indent, Element sourceElement) throws Exception {
        // Text is shown only for leaf elements. For an element with children, mixed text is not
        // printed.
        System.out.println(
            indent 
            + sourceElement.getName() 
            + (sourceElement.getChildren().isEmpty() ? ":  " + sourceElement.getText() : "")
            );
        printAttributes(indent, sourceElement);
        ListIterator iter = sourceElement.getChildren().listIterator();
        while (iter.hasNext()) {
            print(indent + "  ", (Element)iter.next());
        }
    }
    
    /** The actual print method.  Get the dom element and call the other print method to finish the job */
    public void print(String indent, ISObject object) throws Exception {
        System.out.println(
            indent 
            + object.getName()
            );
        // The object must be an ISXmlObject, or this throws a ClassCastException.
        print(indent, ((ISXmlObject)object).getDom());
    }
    
}
