/*
 * Alias object that points at another stored object by URL and can return that target.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISAlias extends ISObject {

    public void setTargetUrl(ISUrl url) throws SException;
    public ISObject getTarget() throws SException;

    public boolean autoDereference() throws SException;

}
