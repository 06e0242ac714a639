package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;

/** Implements the ISPrinter interface to create a new class to print out a tree of the properties of persistent storage objects */
public class SPropertyPrinter extends SPrinter {
    void printProperty(String indent, ISProperty property) throws Exception {
        System.out.print(indent + property.getName() + ":  ");
        // Every value, including the last one, is followed by ", ".
        for (int iter = 0; iter < property.getValues().size(); iter++)
            System.out.print(property.getValues().elementAt(iter) + ", ");
        System.out.println();
    }
    
    /** The actual print method implementation.  Get the property enumerator and go through each one printing it out */
    public void print(String indent, ISObject object) throws Exception {
        System.out.println(
            indent 
            + object.getName()
        );
        
        ISEnumerator ienum = object.getPropertyList().getEnumerator();
        // Each entry is cast to ISProperty. Property lists must enumerate only properties.
        for (ISObject iter = ienum.next(); iter != null; iter = ienum.next()) printProperty(indent + "  ", (ISProperty)iter);
    }
}
