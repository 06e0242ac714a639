/*
 * Rejects objects whose name ends with "-lock", matched case-sensitively, and accepts everything
 * else.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SLockFilter implements ISFilter
{
	public boolean include(ISObject object)
		throws SException
	{
        if (object.getName().endsWith("-lock"))
            return false;
        return true;
	}
}
