package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.vcdn.webui.sc.dispatcher.ServletDispatcher;

import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Delegates requests to the VCDN dispatcher.
 */
public class DispatcherHandler
  implements RequestHandler
{

  /**
   * One dispatcher per handler instance, built once in the constructor and shared by every
   * request.
   */
  private ServletDispatcher dispatcher;

  /**
   * Default constructor for initializing the VCDN servlet dispatcher
   */
  public DispatcherHandler()
    throws Exception
  {
    // A failure here propagates, so the handler itself cannot be constructed.
    dispatcher = new ServletDispatcher();
  }  // End of DispatcherHandler


  /**
   * Handle the request and delegate the servlet action to a VCDN dispatcher
   *
   * @param req The servlet request object
   * @param res The servlet response object
   * @param logger The logging object to record logs
   * @param messageTable The resource strings used for localization
   */
  public void processRequest( HttpServletRequest req, HttpServletResponse res,
                              Logger logger, ResourceBundle messageTable )
              throws ServletException
  {
    // The request and response are passed through unchanged. The logger and messageTable are not
    // used.
    dispatcher.service( req, res );

  }  // End of processRequest


}  // End of class DispatcherHandler
