package com.dorsalio.roma.app.servlet;

import com.dorsalio.roma.servlet.GenericController;
import com.raltarex.nam.rest.NAMAuthorizationCodeFlow;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request handling is inherited from GenericController. A caller without a session (the auto
 * configuration program) is logged in from its Basic Authorization header.
 */
public class AutoConfigController extends GenericController
{
	public void serviceSessionTimeout(HttpServletRequest req, HttpServletResponse res) throws ServletException
	{
		try
		{
			NAMAuthorizationCodeFlow.basicAuth(req, res);
		} catch (IOException ie)
		{
			throw new ServletException(ie);
		}
	}
}
