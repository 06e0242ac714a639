/*
 * Orders objects by name using case-sensitive String comparison, so "B" sorts before "a".
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

class SNameCompare implements ISCompare
{
    public int compare(Object object, Object other)
        throws SException
    {
        return ((ISObject)object).getName().compareTo(((ISObject)other).getName());
    }
}
