/*
 * Enumerator over an in-memory vector with an optional comparator. next walks positions iter to
 * end inclusive, and sort reorders the vector in place with SSort. indexOf uses binary search when
 * a comparator is set and an equals-based lookup otherwise. Constructors either adopt a caller's
 * vector or drain a source enumerator into a new one; the package-private ones leave the order as
 * is for subclasses.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Vector;

public class SSortEnumerator implements ISEnumerator {
    protected Vector vector = new Vector();
    protected int iter = 0;
    /**
     * Last index next may return; items after it are not returned.
     */
    protected int end;
    protected ISCompare compare;
    protected SSearch search;
    
    public ISObject next()
        throws SException
    {
        if (iter > end)
            return null;
        return (ISObject) vector.elementAt(iter++);
    }

    public void sort(ISCompare compare)
        throws SException
    {
        this.compare = compare;
        SSort.sort(vector, compare);
        // Search is built here and rebuilt by indexOf on each call.
        search = new SSearch(vector, compare);
    }
    
    public int indexOf(ISObject object)
        throws SException
    {
        // Without a comparator the items are unsorted, so they are scanned in order.
        if (compare == null)
            return vector.indexOf(object);
        search = new SSearch(vector, compare);
        return search.search(object);
    }
    
    public SSortEnumerator(Vector vector, ISCompare compare)
        throws SException
    {
        // The caller's vector is kept, not copied, so sorting reorders it too.
        this.vector = vector;
        end = vector.size() - 1;
        if (compare != null)
            sort(compare);
    }
    
    public SSortEnumerator(ISEnumerator ienum, ISCompare compare)
        throws SException
    {
        for (ISObject iter = ienum.next(); iter != null; iter = ienum.next())
            vector.addElement(iter);
        end = vector.size() - 1;
        sort(compare);
    }
    
    SSortEnumerator()
    {
        
    }
    
    SSortEnumerator(ISEnumerator ienum)
    	throws SException
    {
        for (ISObject iter = ienum.next(); iter != null; iter = ienum.next())
            vector.addElement(iter);
        end = vector.size() - 1;
    }
}
