package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.SException;

import java.util.Vector;

/**
 * In-place quicksort driven by an ISCompare; not stable, so equal elements may change order.
 */
class SSort {
    protected ISCompare compare;
    
    static public void sort(Vector vector, ISCompare compare)
    throws SException
    {
        new SSort(vector, compare);
    }
    
    protected SSort(Vector array, ISCompare compare)
        throws SException
    {
        this.compare = compare;
        // An empty vector gives high = -1, which sort ignores.
        sort(array, 0, array.size() - 1);
    }
    /*
     **---------------------------------------------------
     ** Use quicksort algorithm to sort the array.
     **---------------------------------------------------
     */
    protected void sort(Vector array, int low, int high)
        throws SException
    {
        /*------------------>
        If we have hit at least one side boundary, we return
        as we do not need to sort an array with only one item.
        <------------------*/
        if (high > low)
        {
            /** If there is more than one item, the array
            will be partitioned around its last element.  The
            resulting partition position will be returned
            through the partition() method.
             */
            int p = partition(array, low, high);

            // The pivot at p is already in its final place and is left out of both halves.
            sort(array, low, p - 1);

            //We continue to sort by using quicksort
            sort(array, p + 1, high);
        }
    }
    
    protected int compare(Object object, Object other) 
    	throws SException
    {
        return compare.compare(object, other);
    }
    /*
     **------------------------------------------------------
     ** This method partitions the array around its last element.
     **------------------------------------------------------
     */
    protected int partition(Vector array, int low, int high)
        throws SException
    {
        /*------------------>
        We choose the last element as the partition
        element to use.  This can be any of the items
        in the array.  The last one is chosen for this
        implementation.
        <------------------*/
        Object midPointObject = array.elementAt(high);

        /*------------------>
        The lower and higher indices are used to start
        from both ends of the partition.
        <------------------*/
        int i = low - 1; //starts one prior to the array
        // Example: low 0, high 4 starts j at 4 so the first --j reads index 3.
        int j = high; //decremented before use, so scanning starts one before the last item
        // (last is reserved for the parition element)

        for (;;) {
            /*------------------>
            Continue to move forward until we reach either the
            end of the range, or an object that is not
            less than the partition element (we will swap
            this value).
            <------------------*/
            while (compare(
                    midPointObject,
                    array.elementAt(++i))
                    > 0
                    && i != high)
                ;

            /*------------------>
            Continue to back up until we reach either the
            beginning of the range, or an object that is not
            greater than the partition element (we will swap
            this value).
            <------------------*/
            while (compare(
                    midPointObject,
                    array.elementAt(--j))
                    < 0
                    && j != low)
                ;

            /*------------------>
            If the position of the lower element is not
            lower than the higher element position, we
            have completed the comparison.
            <------------------*/
            if (i >= j)
                break;

            /*------------------>
            Swap the lower value with the higher one.
            The partition can therefore be moved to
            a smaller range during the next loop iteration.
            <------------------*/
            swap(array, i, j);
        }
        /*------------------>
        The item is finally swapped with the partition
        element itself.
        <------------------*/
        swap(array, i, high);

        /*------------------>
        This is the new partition position where the
        array will need to be partitioned again.
        <------------------*/
        return i;
    }
    /*
     **---------------------------------------------------
     ** This method swaps 2 objects located at
     ** vector provided.
     **---------------------------------------------------
     */
    protected void swap(Vector array, int i, int j)
        throws SException
    {
        //Save this object location
        Object iTemp = array.elementAt(i);

        //Move object j within vector to object's i old position
        array.setElementAt(array.elementAt(j), i);

        //Overwrite object j with saved one
        array.setElementAt(iTemp, j);
    }
 }
