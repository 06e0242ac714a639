package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.SException;

/**
 * Interface used to enable
 * comparisons for sorting.
 *
 */
public interface ISCompare 
{

	/**
	 * @see java.util.Comparator#compare(Object, Object)
	 */
	int compare(Object o1, Object o2) throws SException;
}
