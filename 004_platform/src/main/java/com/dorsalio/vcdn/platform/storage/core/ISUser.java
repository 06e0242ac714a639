/*
 * Session that owns stored objects: it maps class names to Java classes, binds URLs to storage and
 * objects, and exposes the root and template containers. Login takes credentials and returns a
 * user.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISUser extends ISObject {

    public ISContainer getTemplates() throws SException;
    public ISContainer getRoot() throws SException;

    public Class mapClass(String className) throws SException;
    public ISUser login(ISCredentials credentials) throws SException;
    public void logout() throws SException;

    public void setCredentials(ISCredentials credentials) throws SException;

    public ISStorage bindStorage(ISUrl url) throws SException;
    public ISObject bind(ISUrl url) throws SException;
    public ISObject get(ISUrl url) throws SException;
    public boolean exists(ISUrl url) throws SException;

}
