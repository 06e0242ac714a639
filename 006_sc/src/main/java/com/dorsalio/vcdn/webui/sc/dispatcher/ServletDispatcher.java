/*
 * Servlet front end: each request goes through a dispatcher chain built once in the constructor,
 * and anything thrown along it is logged and rethrown as a ServletException.
 */
package com.dorsalio.vcdn.webui.sc.dispatcher;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that dispatches commands through the dispatcher chain.
 */
public class ServletDispatcher extends HttpServlet
{
    private static Logger logger = Logger.getLogger("webui.sc");	
	protected DispatcherIntf dispatcher;

	public void service(ServletRequest request,
						ServletResponse response)
        throws ServletException
	{
		try
		{
			// A request that is not HTTP fails the cast and ends in the catch below.
			dispatcher.processRequest((HttpServletRequest)request,
									  (HttpServletResponse)response);
		}
		catch (Throwable x)
		{
		    logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100904034","Error - Exception thrown in the service method of ServletDispatcher"),x);
			throw new ServletException(x);
		}
	}

	public ServletDispatcher()
		throws Exception
	{
		try {
			// Each insert goes directly after the head, so the final chain is ExceptionDispatcher,
			// MacroDispatcher, ConfigXmlUpdateDispatcher, then ConfigWorkDispatcher.
			dispatcher = new ExceptionDispatcher();
			dispatcher.insertDispatcher(new ConfigWorkDispatcher());
    		        dispatcher.insertDispatcher(new ConfigXmlUpdateDispatcher());
		        dispatcher.insertDispatcher(new MacroDispatcher());
		} catch (Exception e) {
			// A failure while building is only logged, so the servlet is still created with
			// whatever chain was built.
			WebManager.logDebug("ERRROR === " + e.toString());
		    logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100904035","Error - Exception thrown in ServletDispatcher"),e);
		}
	}
	
	
}
