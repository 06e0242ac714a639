/*
 * Base stored object: a URL and user bound by open, plus an optional alias through which it was
 * reached. Most operations become commands sent to the storage that the user's bindStorage returns
 * for this URL, with this object prepended as the first argument. Name, parent and event
 * subscription follow the alias when the object is a link. The property list can be cached per
 * object under a global switch.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.platform.storage.core.exceptions.SInvalidStateException;
import com.dorsalio.vcdn.platform.storage.core.trustees.SRights;

public class SObject implements ISObject {

    protected ISUrl url;
    protected ISUser user;

    protected ISPropertyList propertyList;

    /**
     * Equals this for a plain object; SAlias.getTarget replaces it with the alias, which makes
     * isLink true.
     */
    protected ISObject alias = this;

    /**
     * Global for all objects; when true, getPropertyList fetches from storage only once per
     * object.
     */
    static boolean cacheProperties = true;

    public static final String version = "..devman storage apis version 2.0, 05-16-02..";

    public String getLastModifiedTime() throws SException {

        return(String)dispatch("getLastModifiedTime", new Object[] {});

    }

    public String toString() { return url == null ? "null" : url.toString(); }

    public ISRights getRights(ISObject trustee) throws SException {

        return new SRights(this, trustee);

    }

    public static void setCacheProperties(boolean cacheProperties) { SObject.cacheProperties = cacheProperties; }

    public ISObject copyTo(ISObject object) throws SException { return object; }

    public ISContainer getParent() throws SException {

        // The parent comes from the alias URL, so a linked object reports the container that holds
        // its alias.
        return(ISContainer)getStorage().dispatch(new SCommand("get", new Object[] { getAlias().getUrl().getParent() }));

    }

    public boolean isLink() throws SException { return this != alias; }

    public void addEventListener(Object listener) throws SException {

    dispatch("subscribe", new Object[] { listener, getUrl() });

    if(isLink()) // Subscribe on the original object, too.
        dispatch("subscribe", new Object[] { listener, getAlias().getUrl() });

    }

    public void removeEventListener(Object listener) throws SException {

    dispatch("unSubscribe", new Object[] { listener, getUrl() });

    if(isLink()) // Unsubscribe on the original object, too.
        dispatch("unSubscribe", new Object[] { listener, getAlias().getUrl() });

    }

    public ISPropertyList getPropertyList() throws SException {

        // With caching off, every call refetches; either way, the list is rebound to this object
        // before it is returned.
        if(!cacheProperties || propertyList == null)
            propertyList = (ISPropertyList)dispatch("getPropertyList", new Object[]{});

        propertyList.setObject(this);
        return propertyList;

    }

    public void setCachedPropertyList(ISPropertyList propertyList) throws SException {

        this.propertyList = propertyList;

    }

    public ISPropertyList getCachedPropertyList() throws SException { return propertyList; }

    /**
     * Fails with SInvalidStateException until open has set the URL.
     */
    public ISUrl getUrl() throws SException { asserts(url != null, "SObject.getUrl()", "Null url variable:  Attempt to use object before it is properly bound"); return url; }

    /**
     * Removal is delegated to the parent container's removeChild.
     */
    public void remove() throws SException { getParent().removeChild(this); }

    /**
     * A link reports the alias's name; otherwise the object name comes from the URL.
     */
    public String getName() throws SException { return alias != this ? alias.getName() : getUrl().getObjectName(); }
    public String getClassName() throws SException { return getUrl().getClassName(); }

    public void setName(String newName) throws SException {

    if(alias != this)
        alias.setName(newName);
    else {
        // Storage is renamed first, so a failed rename leaves the local URL unchanged.
        dispatch("rename", new Object[] { newName });
        getUrl().setObjectName(newName);
    }

    }

    public static void asserts(boolean condition, String method, String explanation) throws SException {

    if(!condition)
        throw new SInvalidStateException(method, explanation, null);

    }

    public ISUser getUser() throws SException { asserts(user != null, "SObject.getUser()", "Null user variable:  Attempt to use object before it is properly bound"); return user; }

    /**
     * Only stores the user and URL and returns this, so construction and binding chain, as in new
     * SMemoryContainer().open(user, url).
     */
    public ISObject open(ISUser user, ISUrl url) throws SException {

    this.user = user;
    this.url  = url;

    return this;

    }

    public ISStorage getStorage() throws SException {

        // Reads the user field directly, so open must have run before this.
        return user.bindStorage(url);

    }

    public ISLock getLock() throws SException {

        return new SLock(this);

    }

    public ISObject getAlias() throws SException { return alias; }

    public Object dispatch(String command, Object[] parameters) throws SException {

        // For example, dispatch("rename", {"b"}) sends a rename command with the row {this, "b"}.
        return getStorage().dispatch(new SCommand(command, this, parameters));

    }

}
