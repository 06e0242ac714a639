/*
 * Logs a session timeout and redirects the client to the portal service with fw.exit=true, as
 * AdminController does; init only delegates to GenericController.
 */
package com.dorsalio.roma.app.servlet;

import com.dorsalio.roma.servlet.GenericController;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SystemController extends GenericController
{
	public void serviceSessionTimeout(HttpServletRequest req, HttpServletResponse res) throws ServletException
	{
		try
		{
			// Shares its logger name with AdminController, so both controllers log through one
			// logger.
			Logger logger = Logger.getLogger("System Controller");
			logger.info(
					"checklogout - sys controller session timeout");

			res.sendRedirect(
					"/nps/servlet/portalservice?fw.exit=true");
		} catch (IOException ie)
		{
			throw new ServletException(ie);
		}
	}
	
	@Override
	public void init(ServletConfig config) throws ServletException
	{
		// Keeps GenericController's initialisation with the servlet config.
		super.init(config);
	}
}
