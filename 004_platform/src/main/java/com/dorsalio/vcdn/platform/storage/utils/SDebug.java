package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISAtomic;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

/** Basic debug support.  Includes contents of a storage system. */
public class SDebug {
    /**
     * When false, println and printStackTrace print nothing. The other print methods always write.
     */
    static boolean verbose = true;
    
    /** Print the names of every object in the enumerator */
    public static void print(ISEnumerator ienum) throws SException {
        // The enumerator signals its end by returning null.
        for (ISObject iter = ienum.next(); iter != null; iter = ienum.next()) {
            System.out.println(iter.getName());
        }
    }
    
    /** Print the names and values of everything in the enumerator */
    public static void printValues(ISEnumerator ienum) throws SException {
        for (ISObject iter = ienum.next(); iter != null; iter = ienum.next()) {
            if (iter instanceof ISAtomic)
                System.out.println(iter.getName() + ":  " + ((ISAtomic)iter).getString());
            else
                System.out.println(iter.getName());
        }    
    }
    
     /** Print the names and values of everything in the directory */
     public static void printValues(ISContainer container) throws SException {
         printValues(container.getEnumerator());
     }
    
     /** Print the names of every object in the directory */
     public static void print(ISObject directory) throws SException {
         // A container's direct children are listed, one level only. Any other object is printed
         // with toString, and only when verbose is on.
         if (directory instanceof ISContainer)
             print(((ISContainer)directory).getEnumerator());
         else
             SDebug.println(directory.toString());
    }
    
    /** Recursively print the names of everything under a directory */
    public static void print(ISContainer directory, String prefix) throws SException {
        // Each level adds two spaces to the prefix. Recursion depth follows the tree depth.
        ISEnumerator ienum = directory.getEnumerator();
        for (ISObject iter = ienum.next(); iter != null; iter = ienum.next()) {
            System.out.println(prefix + iter.getName());
            if (iter instanceof ISContainer) print((ISContainer)iter, prefix + "  ");
        }
    }

    public static void printStackTrace(Exception x) {
        if (verbose) x.printStackTrace();
    }

    /** Print a string, s, on a new line */
    public static void println(String s) throws SException {
        if (verbose) System.out.println(s);
    }
    
    /** Dump the properties and recursively all the properties under an object */
    public static void printProperties(ISObject object) throws Exception {
        // Prints every object in the tree with its properties, each level indented two more
        // spaces.
        new STreePrinter().print("", object, new SPropertyPrinter());
    }
}
