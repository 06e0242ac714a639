/*
 * Name-matching filter whose query text is the wanted name, compared ignoring case. find returns
 * the first matching object and consumes the given enumerator up to it, or returns null when
 * nothing matches. get does the same but throws SNameNotFoundException instead of returning null.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException;

public class SNameFilter extends STextQuery {
    public boolean include(ISObject object)
        throws SException
    {
        return object.getName().equalsIgnoreCase(getQuery());
    }

    public SNameFilter(String filter)
    {
        super(filter);
    }
    
    static public ISObject find(ISEnumerator myenum, String name)
    throws SException
    {
        return new SFilterEnumerator(myenum, new SNameFilter(name), false).next();
    }

    static public ISObject get(ISEnumerator myenum, String name) throws SException {
        ISObject result = find(myenum, name);
        if (result == null) {
            throw new SNameNotFoundException("SQueryFilter.get()", name +" not Found", null);
        }
        return result;
    }        
}
