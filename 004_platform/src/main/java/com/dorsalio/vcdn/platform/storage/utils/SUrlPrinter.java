/*
 * Prints the indent followed by the string form of each object, one line per object.
 */
package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

public class SUrlPrinter extends SPrinter {
    public void print(String indent, ISObject object) throws Exception {
        System.out.println(indent + object);
    }
}
