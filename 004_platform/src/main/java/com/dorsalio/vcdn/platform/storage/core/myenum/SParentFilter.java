/*
 * Accepts objects whose getUrl().getParent() equals the stored URL under ISUrl's equals; equals is
 * called on the stored URL, so it must be non-null.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SParentFilter implements ISFilter {
    ISUrl parent;
    public SParentFilter(ISUrl parent)
    {
        this.parent = parent;
    }

    public boolean include(ISObject object) 
        throws SException
    {
        return parent.equals(object.getUrl().getParent());
    }

}
