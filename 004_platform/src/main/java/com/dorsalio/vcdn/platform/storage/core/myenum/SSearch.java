/*
 * Binary search over a vector already sorted by the given comparator, returning the index of an
 * element that compares equal to the target, or -1. lower, upper and middle are fields that each
 * search call resets, and the static search builds a fresh instance per call.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Vector;

class SSearch {
    protected Vector table;
    protected int upper;
    protected int lower;
    protected int middle;
    protected ISCompare compare;

    static public int search(Vector vector, Object object, ISCompare compare)
        throws SException
    {
        return new SSearch(vector, compare).search(object);
    }

    public SSearch(Vector vector, ISCompare compare)
    {
        table = vector;
        this.compare = compare;
    }

    public int search(Object object)
    	throws SException
    {
        //empty vector, return immediately
        if(table.size()==0)
        {
            return -1;
        }

        lower = 0;
        upper = table.size() - 1;

        boolean found = false;

        while (!found)
        {
            if (lower > upper)
            {
                return -1;
            }
            // Example on 1,3,5,7 for 4: middle 1 gives lower 2, middle 2 gives upper 1, so
            // lower>upper returns -1.
            middle = (lower + upper) / 2;
            /*------------------>
            If we have reached a point where the search criteria
            has been met, we return the found item at this index.
            <------------------*/
            int result = compare.compare(
                    object,
                    table.elementAt(middle));
            // The target is the first argument, so a negative result means it sorts before the
            // element at middle.
            if (result < 0)
            {
                upper = middle - 1;
            }
            else if (result > 0)
            {
                lower = middle + 1;
            }
            else
            {
                found = true;
            }
        }
        return middle;
    }
}
