package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;

/** Tree printer.  Prints properties on a tree of nodes.  */
public class STreePrinter {
    
    /** Print the whole tree under the object with the given printer */
    public static void print(ISObject object, ISPrinter printer) throws Exception {
        // Uses a new walker each time; the walker keeps no state.
        new STreePrinter().print("", object, printer);
    }
    
    /** Print the object, then recurse into its children with a deeper indent */
    void print(String indent, ISObject object, ISPrinter printer) throws Exception {
        // The parent is printed before its children (pre-order). Each level adds two spaces of
        // indent.
        printer.print(indent, object);
        
        if (object instanceof ISContainer) {
            ISEnumerator ienum = ((ISContainer)object).getEnumerator();
            for (ISObject iter = ienum.next(); iter != null; iter = ienum.next()) print(indent + "  ", iter, printer);
        }
    }
    
}
