/*
 * Container backed by storage commands. Listing, search, insertion, creation and removal are
 * dispatched to storage with this container as the first argument, while get sends only the child
 * URL. setCaching can open an in-memory container for the same URL, and get and getEnumerator then
 * consult it instead of storage.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.platform.storage.core.container.SMemoryContainer;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNullFilter;

import java.util.Vector;

public class SContainer extends SObject implements ISContainer {

    public boolean equals(Object object) {

        // Compares by opening an in-memory container for the same user and URL and delegating to
        // its equals; an SException is printed and yields false.
        try { return new SMemoryContainer().open(getUser(), getUrl()).equals(object); }
        catch(SException x) { x.printStackTrace(); }

        return false;

    }

    public Vector toVector() throws SException {

    Vector vector = new Vector();

    ISEnumerator ienum = getEnumerator();

    for(ISObject iter = ienum.next(); iter != null; iter = ienum.next())
        vector.add(iter);

    return vector;

    }

    public ISObject copyTo(ISObject object) throws SException {

        super.copyTo(object);

    ISEnumerator ienum = getEnumerator();

    // Each child is inserted as a copy into the destination, which must be an ISContainer.
    for(ISObject iter = ienum.next(); iter != null; iter = ienum.next())
        ((ISContainer)object).insert(iter);

    return object;

    }

    public ISObject find(String name) throws SException {

        // Any exception from get gives null, not only a missing name, so exists also reports false
        // when storage fails.
        try { return get(name); } catch(Exception x) { return null; }

    }

    public boolean exists(String name) throws SException {

    return find(name) != null;

    }

    public ISEnumerator search(ISFilter query, boolean deep) throws SException {

        return(ISEnumerator)dispatch("search", new Object[] { query, new Boolean(deep) });

    }

    public ISObject insertLink(ISObject object) throws SException {

        // Both insert forms dispatch the same insert command with the child's current name and a
        // link flag: true here, false in insert.
        return(ISObject)dispatch("insert", new Object[] { object.getName(), object, Boolean.TRUE });

    }

    public ISObject insert(ISObject object) throws SException {

        return(ISObject)dispatch("insert", new Object[] { object.getName(), object, Boolean.FALSE });

    }

    public boolean canInsert(ISObject object, boolean link) throws SException {

    return(Boolean)dispatch("canInsert", new Object[] { object, new Boolean(link) });

    }

    public void removeChild(ISObject object) throws SException {

        dispatch("remove", new Object[] { object });

    }

    public ISObject createObject(String name, String className, ISProperty[] properties) throws SException {

        return(ISObject)dispatch("createObject", new Object[] { name, className, properties });

    }

    public ISObject createObject(String name, String className) throws SException {

    	return createObject(name, className, new ISProperty[] {});

    }

    ISContainer cache = null;
    public void setCaching(boolean caching) throws SException {

        // Turning caching on opens an in-memory container for this URL, and get and getEnumerator
        // use it until caching is turned off.
        cache = caching ? (ISContainer)new SMemoryContainer().open(getUser(), getUrl()) : null;

    }

    public ISEnumerator getEnumerator() throws SException {

        if(cache != null) return cache.getEnumerator();

        // Without a cache, the listing is a non-deep search with an SNullFilter.
        return search(new SNullFilter(), false);

    }

    public ISObject get(String name) throws SException {

        if(cache != null) return cache.get(name);

        // A dot is appended before the child URL is built; for example, "clip" is requested as
        // "clip." with the container flag false.
        name += ".";

        // Unlike dispatch, this command carries only the child URL, with no target prepended.
        return(ISObject)getStorage().dispatch(new SCommand("get", new Object[] { getUrl().getChild(name, false) } ));

    }

}
