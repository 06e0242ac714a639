/*
 * Filter that accepts an object only when both wrapped filters accept it; next is not consulted
 * when first rejects, because && short-circuits.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SAndFilter implements ISFilter {
    ISFilter first;
    ISFilter next;
    public boolean include(ISObject object)
        throws SException
    {
        return (first.include(object) && next.include(object));
    }
    
    public SAndFilter(ISFilter first, ISFilter next)
    {
        this.first = first;
        this.next = next;
    }
}
