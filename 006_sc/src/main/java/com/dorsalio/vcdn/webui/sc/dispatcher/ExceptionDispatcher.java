package com.dorsalio.vcdn.webui.sc.dispatcher;

import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *  This class performs 2 tasks: a)	Logs all exceptions from the following code, i.e.,
 *								 the next dispatcher in the chain plus its handlers,
 *								 and rethrows them.
 *							 b)	Redirects to the page given by the 'forward'
 *								 parameter after processing the request.
 *
 */
public class ExceptionDispatcher extends DefaultDispatcher
{
	/**
	 * Redirects to the URL in the key parameter, or to the debug page if it is absent. Without the
	 * context path, "/jsp/x.jsp" under "/app" becomes "/app/jsp/x.jsp". Always returns false.
	 */
	protected boolean forward(String key, HttpServletRequest request,
							  HttpServletResponse response)
        throws Exception
	{
		String forwardURL = request.getParameter(key);
		
		if( forwardURL == null )
			forwardURL = "/jsp/debug/debug.jsp";
		
		// Prefix the context path if it is missing
		String contextPath = request.getContextPath();
		if (!forwardURL.startsWith(contextPath))
			forwardURL = contextPath + forwardURL;
			// Runs whether or not the prefix was added.
			response.sendRedirect(forwardURL);
		
		return false;
	}
	
	/**
	 * processRequest() processes the request and redirects to the jsp page.
	 * @param request - HttpServletRequest.
	 * @param response - HttpServletResponse.
	 */
	public void processRequest(HttpServletRequest request,
		   HttpServletResponse response)
		throws Exception
	{
        try 
        {

            String strErrorMessage = ServletUtils.getStringParam(request, "errormessage", "");
            if (!strErrorMessage.equals("")) 
            {
                WebManager webManager = WebManager.getInstance(request);
                String strErrorMessageArgs = 
                    ServletUtils.getStringParam(request, "errormessageargs", "");
                if (!strErrorMessageArgs.equals("")) 
                {                    
                    // Arguments are split on ";", so "a;b" gives two arguments.
                    String[] astrErrorMessageArgs = strErrorMessageArgs.split(";");
                    webManager.setError(strErrorMessage, astrErrorMessageArgs);
                }
                else
                {
                    webManager.setError(strErrorMessage);
                }    
            }
            // Requires a next dispatcher. The redirect happens only after the chain returns
            // normally.
            getNextDispatcher().processRequest(request,response);
            forward("forward", request, response);
        }
        catch (Exception x)
        {
            logger.log(Level.SEVERE,LogEntryFormat.WrapAndStamp("AM#100904033","Error - Exception thrown in processRequest of ExceptionDispatcher"),x);
            // Rethrown after logging, so ServletDispatcher logs it a second time.
            throw x;
        }
	}
}
