/*
 * Dispatcher for one storage backend whose dispatch reports failure as SException.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISStorage extends ISDispatcher {

    public Object dispatch(ISCommand command) throws SException;

}
