package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/** Implements the ISPrinter interface to create a new class to print the properties of assoc. storage objects */
public class SPrinter implements ISPrinter {
    /**
     * Prints nothing. Subclasses override this to choose what each node shows.
     */
    public void print(String indent, ISObject object) throws Exception {
    }
    
    /**
     * Sends every call through the indented form, so subclasses need override only that one.
     */
    public void print(ISObject object) throws Exception {
        print("", object);
    }
}
