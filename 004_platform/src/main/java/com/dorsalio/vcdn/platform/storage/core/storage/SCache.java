/*
 * Keeps a path-to-object map that works only while the static objectCaching flag is on. The flag
 * is off by default and shared by every instance; while it is off, each method does nothing and
 * getCached returns null. Entries go into objectCache, not into the inherited table.
 */
package com.dorsalio.vcdn.platform.storage.core.storage;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Hashtable;

public class SCache extends Hashtable{

    private static  boolean objectCaching = false;
    
    private Hashtable objectCache = new Hashtable();
    
    /**
     * Keys ignore case, so /Docs/A and /docs/a share an entry.
     */
    String makeKey(ISUrl path) throws SException{
        return path.getPath().toLowerCase();
    }
    
    public static void setObjectCaching(boolean cache){
        objectCaching = cache;
    }
    
    ISObject getCached(ISUrl path) throws SException{
       if(!objectCaching) return null;
       return (ISObject)objectCache.get(makeKey(path)); 
    }

    void putCached(ISUrl path,ISObject object) throws SException{
        if(!objectCaching) return;
        objectCache.put(makeKey(path),object);
    }
    
    protected void removeCached(ISUrl name,ISObject object) throws SException {
        if(!objectCaching) return;
        objectCache.remove(makeKey(name));
    }
}
