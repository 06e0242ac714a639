/*
 * Filter that accepts every object; STextQuery extends it, so subclasses that do not override
 * include accept everything.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SNullFilter implements ISFilter {
    public boolean include(ISObject object)
        throws SException
    {
        return true;
    }
}
