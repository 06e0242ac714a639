package com.dorsalio.vcdn.platform.util;

import java.util.Vector;

/*
 * This class is a collection of static functions that can 
 * allow an application to sort objects of any kind.
 * It makes the assumption that the object being sorted will implement the
 * SortPredicate interface.  The SortPredicate interface allows the sort methods
 * methods to 'compare' the objects to be sorted.
 * 
 * Sort keys have a special significance. They are integers that can 
 * represent any attribute of the object being operated upon that has 
 * an ordering definition.  They have be chosen by the user of this 
 * class depending upon the application's need.
 *
 */
public class Sorter
{
  public static final int SortKeyNone = 0;

  /**
   * Keeps vList in ascending order under sortKey, assuming it is already sorted; an equal element
   * goes after the elements it equals.
   */
  public static void insertSorted(Vector vList, SortPredicate objectToBeInserted, int sortKey )
  {
    int size = vList.size();

    // If the list is empty, simply add the element.
    if ( 0 == size )
    {
	vList.addElement(objectToBeInserted);
	return;
    }

    SortPredicate lastElement = (SortPredicate) vList.elementAt(size-1);


    // Optimize for case where the object being inserted is larger than
    // the last element. (this is the fastest way to load large amount of data into 
    // the sorted list in case the data has some inherent ordering.)

    if ( 0 < objectToBeInserted.compare(lastElement, sortKey))	
    {
	vList.addElement(objectToBeInserted);
	return;
    }

    // If vList.elementAt(0) is greater than objectToBeInserted
    // insert at 0.
    if ( 0 > objectToBeInserted.compare((SortPredicate) vList.elementAt(0), sortKey))
    {
      vList.insertElementAt(objectToBeInserted, 0);
      return;
    }

    // Binary search for the insertion point.
    int start		= 0;	// Index to the start of the array
    int end		= size-1;// Index to the end of the array
    int current		= size/2;

    // Invariant: element at start is not greater than the new object and element at end is
    // greater, so the insertion point lies in (start, end].
    while (start < current)
    {
      SortPredicate ss = (SortPredicate) vList.elementAt(current);
      if ( 0 > objectToBeInserted.compare(ss, sortKey))
          end = current;
      else
          start = current;
      current = start + (end-start)/2;
      // Once start and end are adjacent, end is the insertion point; e.g. with size 2 the loop
      // never runs and current = 1, which lies between the two elements.
      if (start + 1 == end)
      {
          current = end;
          break;
      }
    }
    vList.insertElementAt(objectToBeInserted, current);

    return;
  }
}
