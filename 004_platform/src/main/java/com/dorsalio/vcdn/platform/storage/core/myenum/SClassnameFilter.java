package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

/**
 * Accepts objects whose class name equals the stored name, ignoring case; since
 * equalsIgnoreCase(null) is false, a null name rejects every object.
 */
public class SClassnameFilter implements ISFilter {
    String className;
    public SClassnameFilter(String className)
    {
        this.className = className;
    }
    
	public boolean include(ISObject object)
		throws SException
	{
		return 
            object.getClassName().equalsIgnoreCase(className);
	}
}
