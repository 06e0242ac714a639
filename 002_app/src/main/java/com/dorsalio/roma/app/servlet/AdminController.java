/*
 * On session timeout, logs the event and redirects the client to the portal exit URL; all other
 * handling is inherited from GenericController.
 */
package com.dorsalio.roma.app.servlet;

import com.dorsalio.roma.servlet.GenericController;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AdminController extends GenericController
{
	public void serviceSessionTimeout(HttpServletRequest req, HttpServletResponse res) throws ServletException
	{
		try
		{
			Logger logger = Logger.getLogger("System Controller");
			logger.info(
					"checklogout - AdminController session timeout");

			res.sendRedirect(
					"/nps/servlet/portalservice?fw.exit=true");
		} catch (IOException ie)
		{
			// Wraps the redirect's IOException, since only ServletException may be thrown.
			throw new ServletException(ie);
		}
	}
}
