/*
 * Yields only the items of the wrapped enumerator that the filter accepts, skipping rejected ones
 * and returning null once the source ends. With deep set, SDeepEnumerator flattens the source
 * first, so the filter sees the leaf objects inside nested containers instead of the containers.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SFilterEnumerator implements ISEnumerator {
    ISFilter filter;
    ISEnumerator ienum;
    public ISObject next()
        throws SException
    {
        for (ISObject object = ienum.next(); object != null; object = ienum.next()) {
            if (filter.include(object))
                return object;
        }
        return null;
    }
    
    public SFilterEnumerator(ISEnumerator ienum, ISFilter filter, boolean deep)
        throws SException
    {
        this.ienum = deep ? new SDeepEnumerator(ienum) : ienum;
        this.filter = filter;
    }
}
