package com.dorsalio.vcdn.platform.storage.core.controller.methods;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;

/**
 * This allows to search a container with a filter
 */
public interface Search
{

	public final static String command = "search" ;

	/**
	 * flatSearchList is a boxed Boolean flag for the shape of the result.
	 */
	public ISEnumerator search(ISContainer container, ISFilter filter, Boolean flatSearchList) throws Exception ;

}
