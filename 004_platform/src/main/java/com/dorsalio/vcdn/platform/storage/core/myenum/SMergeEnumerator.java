/*
 * Concatenates two enumerators: items come from the first until it returns null, then from the
 * second. null is returned once the second is exhausted too, and current tracks which source is
 * active.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.SException;

public class SMergeEnumerator implements ISEnumerator 
{
	 protected ISEnumerator current;
	 protected ISEnumerator second;
	
	 /**
	  * @see ISEnumerator#next()
	  */
	 public ISObject next() 
	 	throws SException
	 {
		 ISObject next = current.next();
		 if (next == null && current == second)
		 	return null;
		 if (next == null) {
		 	current = second;	
			return next();
		 }
		 return next;
	 }
	
	 
	 public SMergeEnumerator(ISEnumerator first, ISEnumerator second)
		throws SException
	{
		current = first;
		this.second = second;
	}
	
}
