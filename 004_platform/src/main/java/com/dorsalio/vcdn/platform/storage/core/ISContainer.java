/*
 * Stored object that holds named children. Children are looked up by key, listed through an
 * enumerator or a filtered search, added as copies or as links, removed, and created from a class
 * name with optional properties. toVector collects the whole listing.
 */
package com.dorsalio.vcdn.platform.storage.core;

import java.util.Vector;

public interface ISContainer extends ISObject {

    public ISEnumerator getEnumerator() throws SException;
    public ISObject get(String key) throws SException;
    public ISObject find(String key) throws SException;
    public boolean exists(String key) throws SException;

    public ISEnumerator search(ISFilter query, boolean deep) throws SException;

    public ISObject insertLink(ISObject object) throws SException;
    public ISObject insert(ISObject object) throws SException;

    public boolean canInsert(ISObject object, boolean isLink) throws SException;

    public void removeChild(ISObject object) throws SException;

    public ISObject createObject(String key, String className, ISProperty[] properties) throws SException;
    public ISObject createObject(String key, String className) throws SException;

    public Vector toVector() throws SException;

}
