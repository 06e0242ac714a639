/*
 * Lock on a stored object that reports its URL and holder and is taken or dropped explicitly.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISLock {

    public ISUrl getOwner() throws SException;
    public ISUrl getUrl() throws SException;

    public void get() throws SException;
    public void release() throws SException;

}
