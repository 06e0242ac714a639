/*
 * Common contract for stored objects: an item addressed by URL and bound to a user, from which its
 * storage, properties, lock, rights and parent are reached. An object must be opened with a user
 * and URL before most calls work. An object reached through an alias reports that alias through
 * getAlias, and isLink then answers true.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISObject {

    public String getName() throws SException;
    public void setName(String name) throws SException;

    public ISUrl getUrl() throws SException;

    public ISUser getUser() throws SException;
    public ISObject open(ISUser user, ISUrl url) throws SException;

    public ISStorage getStorage() throws SException;

    public ISPropertyList getPropertyList() throws SException;

    public ISObject copyTo(ISObject destination) throws SException;

    public String getClassName() throws SException;
    public String getLastModifiedTime() throws SException;

    public ISLock getLock() throws SException;

    public void addEventListener(Object listener) throws SException;
    public void removeEventListener(Object listener) throws SException;

    public void remove() throws SException;

    public ISContainer getParent() throws SException;

    public boolean equals(Object object);

    public ISRights getRights(ISObject trustee) throws SException;

    public boolean isLink() throws SException;
    public ISObject getAlias() throws SException;

    /**
     * Runs a named storage-side operation for this object with the given arguments and returns its
     * result.
     */
    public Object dispatch(String command, Object[] parameters) throws SException;

}
