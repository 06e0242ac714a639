package com.dorsalio.vcdn.platform.storage.utils;

import com.dorsalio.vcdn.platform.storage.core.ISObject;

/** Callback used to print properties on the nodes of a storage system. */
public interface ISPrinter {
    /**
     * Prints one object at the given indent. Tree walkers call this once per node.
     */
    public void print(String indent, ISObject object) throws Exception;

    /**
     * Prints with no indent.
     */
    public void print(ISObject object) throws Exception;
}
