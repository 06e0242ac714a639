package com.dorsalio.vcdn.webui.sc.core;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * UIFilter is a Servlet filter. This filter implementation is a blank one passing every request on to the next filter in the chain, and provides generic utility methods, such as forwarding, javascript redirects and logging, that can be used by any of the Managers.
 * 
 */
public class UIFilter implements Filter
{

   // standard members
   private FilterConfig filterConfig;

   public UIFilter()
   {
   }

   /**
    * Passes every request on unchanged; subclasses add their checks by overriding this.
    */
   public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
   {
      // pass control to next filter
      chain.doFilter(request, response);

   } // doFilter()

   public void init(FilterConfig filterConfig)
   {
      this.filterConfig = filterConfig;
   }

   public void destroy()
   {
      this.filterConfig = null;
   }

   /**
    * Forwards a request by using the RequestDispatcher obtained from the ServletRequest.
    * 
    * @param pathInContext The path of the resource, relative to the context of the current servlet.
    * @param request request to forward
    * @param response response to forward
    */
   public void forward(String pathInContext, ServletRequest request, ServletResponse response) throws IOException, ServletException
   {
      // transfer control to the desired resource using a RequestDispatcher
      RequestDispatcher dispatcher = request.getRequestDispatcher(pathInContext);
      // Forward must run before the response is committed, or the container throws
      // IllegalStateException.
      dispatcher.forward(request, response);
   }

   /**
    * Sends a redirect by generating the javascript to Mock the forward function of Servlet API.
    * 
    * @param pathInContext The path of the resource, appended to the context path of the request.
    * @param request the current request
    * @param response response to write the redirect to
    */
   public void sendJSRedirect(String pathInContext, HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      //
      // uses javscript to load the specified URI, so that a new http GET request is sent to the
      // servlet container, mocking the call to 'forward' (in Servlet API)
      //

      // set headers so cache is not used
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Expires", "-1");
      response.setHeader("CacheControl", "no-cache");
      response.setContentType("text/html");

      // write the response
      PrintWriter out = response.getWriter();
      // metas
      out.println("<META HTTP-EQUIV='Expires' CONTENT='-1'>");
      out.println("<META HTTP-EQUIV='Pragma' CONTENT='no-cache'>");

      // the desired URI that should recieve the control
      out.println("<script language='javascript'>");
      // The path is joined to the context path as is, so it must start with a slash; a quote in
      // the path would end the script string early.
      out.println("window.location.href='" + request.getContextPath() + pathInContext + "'");
      out.println("</script>");

      // Closing the writer commits the response, so nothing more can be written to it after this
      // call.
      out.close();
   }

   /**
    * Converts the HttpRequest Parameters Map to a String Representation of the Map.
    * 
    * @param parameterMap java.util.Map containing keys as Strings and values as String[] arrays.
    * @return String with each Key=Value pair on a new line; multiple values are listed as Key[i]=Value
    */
   public static String parameterMapToString(Map parameterMap)
   {
      StringBuffer parameters = new StringBuffer();

      // extract the parameters
      Iterator iter = parameterMap.keySet().iterator();
      String paramName;
      String paramValues[];
      while (iter.hasNext())
      {
         paramName = (String)iter.next();
         paramValues = (String[])parameterMap.get(paramName);
         // With two values for "a" the output is "a[0]=x" and "a[1]=y"; with one value it is plain
         // "a=x". An empty value array throws ArrayIndexOutOfBoundsException.
         if (paramValues.length > 1)
         {
            for (int i = 0; i < paramValues.length; i++)
               parameters.append("\n" + "\t\t" + paramName + "[" + i + "]=" + paramValues[i]);
         }
         else
            parameters.append("\n" + "\t\t" + paramName + "=" + paramValues[0]);
      }

      return parameters.toString();
   }

   //
   // LOG METHODS
   //

   // informational messages
   public static final void logInfo(String message)
   {
      UIManager.logInfo(message);
   }

   /**
    * The extra parameter is dropped here, unlike the other one-parameter log methods, so only the
    * message text is logged.
    */
   public static final void logInfo(String message, String param1)
   {
      UIManager.logInfo(message);

   }

   public static final void logInfo(String message, String[] params)
   {
      UIManager.logInfo(message, params);
   }

   // normal warnings, level for messages that are valid, but may be due to misconfiguration
   public static final void logWarning(String message)
   {
      UIManager.logWarning(message);
   }

   public static final void logWarning(String message, String param1)
   {
      UIManager.logWarning(message, param1);
   }

   public static final void logWarning(String message, String[] params)
   {
      UIManager.logWarning(message, params);
   }

   // serious failures
   public static final void logSevere(String message)
   {
      UIManager.logSevere(message);
   }

   public static final void logSevere(String message, String param1)
   {
      UIManager.logSevere(message, param1);
   }

   public static final void logSevere(String message, String[] params)
   {
      UIManager.logSevere(message, params);
   }

   public static final void logSevere(String message, Throwable thrown)
   {
      UIManager.logSevere(message, thrown);
   }

   // logs configuration messages, i.e parse errors
   public static final void logConfig(String message)
   {
      UIManager.logConfig(message);
   }

   public static final void logConfig(String message, String param1)
   {
      UIManager.logConfig(message, param1);
   }

   public static final void logConfig(String message, String[] params)
   {
      UIManager.logConfig(message, params);
   }

   // log control flow messages to simply keep track of what is happening
   // for debbuging
   public static final void logDebug(String message)
   {
      UIManager.logDebug(message);
   }

   public static final void logDebug(String message, String param1)
   {
      UIManager.logDebug(message, param1);
   }

   public static final void logDebug(String message, String[] params)
   {
      UIManager.logDebug(message, params);
   }

   public static final void logDebug(String message, Throwable thrown)
   {
      UIManager.logDebug(message, thrown);
   }

   // log control flow messages to simply keep track of what is happening
   // for debbuging
   public static final void logDebugDetail(String message)
   {
      UIManager.logDebugDetail(message);
   }

   public static final void logDebugDetail(String message, String param1)
   {
      UIManager.logDebugDetail(message, param1);
   }

   public static final void logDebugDetail(String message, String[] params)
   {
      UIManager.logDebugDetail(message, params);
   }

   public static final void logDebugDetail(String message, Throwable thrown)
   {
      UIManager.logDebugDetail(message, thrown);
   }

   // log control flow messages to simply keep track of what is happening
   // for debbuging
   public static final void logDebugHighDetail(String message)
   {

      UIManager.logDebugHighDetail(message);
   }

   public static final void logDebugHighDetail(String message, String param1)
   {

      UIManager.logDebugHighDetail(message, param1);
   }

   public static final void logDebugHighDetail(String message, String[] params)
   {
      UIManager.logDebugHighDetail(message, params);
   }

   public static final void logDebugHighDetail(String message, Throwable thrown)
   {
      UIManager.logDebugHighDetail(message, thrown);
   }

   public static final Logger getLogger()
   {
      return UIManager.getLogger();
   }

}
