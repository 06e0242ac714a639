package com.dorsalio.vcdn.webui.sc.dispatcher;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface for the Chain of Responsibilities design pattern.
 */
public interface DispatcherIntf
{
	/**
	 * Process the servlet request.
	 */
	public void processRequest(HttpServletRequest request,
							   HttpServletResponse response)
		throws Exception;

	/**
	 * Null marks the end of the chain.
	 */
	public DispatcherIntf getNextDispatcher()
		throws Exception;

	/**
	 * set newNext to next and newNext->next to current next.
	 */
	public void insertDispatcher(DispatcherIntf newNext)
		throws Exception;

	/**
	 * Replaces the link. The old successor drops out of the chain unless newNext already points to
	 * it.
	 */
	public void setNextDispatcher(DispatcherIntf newNext)
		throws Exception;
	
	//	Removes dispatcher in chain.
	public void removeDispatcher(String className)
		throws Exception;
}
