/*
 * Link in a chain of handlers that run commands, with operations to walk, extend and prune the
 * chain.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISDispatcher {

    public Object dispatch(ISCommand command) throws Exception;

    public ISDispatcher getNextDispatcher() throws SException;
    public void insertDispatcher(ISDispatcher dispatcher) throws SException;
    public void removeDispatcher(String className) throws SException;

}
