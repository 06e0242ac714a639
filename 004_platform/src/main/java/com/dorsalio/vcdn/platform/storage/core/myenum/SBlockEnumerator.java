/*
 * Sorted enumerator addressable by position and by name. Built from an enumerator, it drains the
 * items and sorts them by uppercased name. Built from a vector, it keeps the existing order, so
 * indexOf assumes that vector is already in that order.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Vector;

class SBlockEnumerator extends SSortEnumerator implements ISBlockEnumerator, ISCompare
{
    public Vector getVector()
        throws SException
    {
        return vector;
    }

    public int compare(Object o1, Object o2)
        throws SException
    {
        return
            ((ISObject) o1).getName().toUpperCase()
            .compareTo(((ISObject) o2).getName().toUpperCase());
    }

    /**
     * Binary search over the half-open range [low, high), returning where name sits or would be
     * inserted; name must already be uppercased. Example with A, C, E and "D": middle 1 gives
     * diff>0, the range becomes [2,3), middle 2 gives diff<0, and the range [2,2) returns 2.
     */
    protected int index(String name, int low, int high)
        throws SException
    {
        if (low == high)
            return low;
        int middle = low + ((high - low) / 2);
        int diff = name.compareTo(((ISObject) vector.elementAt(middle)).getName().toUpperCase());
        if (diff < 0)
            return index(name, low, middle);
        if (diff > 0)
            return index(name, middle + 1, high);
        return middle;
    }
    
    public int getCount()
        throws SException
    {
        return vector.size();
    }
    
    public ISObject jumpTo(int i)
        throws SException
    {
        iter = i;
        // end starts at 100 and is lowered to the last index when fewer items exist.
        if (end >= getCount())
            end = getCount() - 1;
        return this.next();
    }

    public int indexOf(String name)
        throws SException
    {
    	return index(name.toUpperCase(), 0, getCount());
    }
    
    public SBlockEnumerator(Vector vector)
        throws SException
    {
        super(vector, null);
        end = 100;
    }

    public SBlockEnumerator(ISEnumerator en)
        throws SException
    {
        super(en);
        end = 100;
        sort(this);
    }

    static public ISBlockEnumerator getBlockEnumerator(ISEnumerator ienum)
        throws SException
    {
        if (ienum instanceof ISBlockEnumerator)
            return (ISBlockEnumerator) ienum;
        return new SBlockEnumerator(ienum);
    }
}
