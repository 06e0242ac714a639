/*
 * Flattens a container tree into a depth-first stream of non-container objects; containers
 * themselves are never returned. When ienum yields a container, a nested SDeepEnumerator over its
 * contents becomes deepEnumerator. That nested stream is drained before ienum is read again, so an
 * empty container just leads on to ienum's next item.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryEnumerator;

public class SDeepEnumerator implements ISEnumerator {
    ISEnumerator ienum;
    ISEnumerator deepEnumerator;
    public ISObject next()
        throws SException
    {
        ISObject object;
        object = deepEnumerator.next();
        if (object != null)
            return object;
        object = ienum.next();
        if (object == null)
            return null;
        if (object instanceof ISContainer) {
            deepEnumerator = new SDeepEnumerator(((ISContainer)object).getEnumerator());
            return next();
        }
        return object;
    }
    
    public SDeepEnumerator(ISEnumerator ienum)
        throws SException
    {
        this.ienum = ienum;
        deepEnumerator = new SMemoryEnumerator();
    }
}
