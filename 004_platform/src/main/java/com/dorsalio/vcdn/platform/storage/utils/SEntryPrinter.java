/*
 * Prints only the name of each object after the indent, one line per object, without properties or
 * values.
 */
package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/** Print just the node heading */
public class SEntryPrinter extends SPrinter {
    public void print(String indent, ISObject object) throws Exception {
        System.out.println(
            indent 
            + object.getName()
            );
    }
}
