/*
 * Storage that keeps nothing. Reads return an empty SObject or an empty stream, and searches
 * return an empty enumeration. Writes, removals and renames are discarded. Inserting returns the
 * given object, and creating returns a fresh SObject, so callers see success although no data is
 * stored.
 */
package com.dorsalio.vcdn.platform.storage.core.storage;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SObject;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryEnumerator;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.InputStream;
import java.util.Vector;

public class SNullStorage extends SStorage
{
    public void logout(ISUser user) throws SException {}

    /**
     * Both constructors run SStorage's constructor, which inserts an SMethodCaller dispatcher;
     * this one leaves user null, so getUser fails until setUser or login is called.
     */
    public SNullStorage() throws SException{}

    public SNullStorage(ISUser user) throws SException {
        this.user = user;
    }

    /**
     * Any path, whether it exists or not, yields a new empty SObject.
     */
    public ISObject get(ISUrl path) throws SException {
        return new SObject();
    }

    public InputStream getStream(ISObject object) throws SException {
        return SUtils.toStream("");
    }

    public void putStream(ISObject object,InputStream in) throws SException {}

    public ISEnumerator search(ISContainer container, ISFilter query,Boolean deep)
                                                    throws SException{
        return new SMemoryEnumerator(new Vector());
    }

    public ISObject createObject(ISContainer container,String url,String clazz,ISPropertyList classInfo)
                                                             throws SException{
        return new SObject();                                                             
    }

    /**
     * Returns the object unchanged and leaves the container untouched.
     */
    public ISObject insert(ISContainer container,ISObject object,Boolean link) throws SException {
        return object;
    }

    public void remove(ISContainer container,ISObject object) throws SException {}

    public void rename(ISObject object,String newName) throws SException {}

}
