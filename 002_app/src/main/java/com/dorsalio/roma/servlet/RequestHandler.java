package com.dorsalio.roma.servlet;

import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A request handler of a controller; the controller picks it by the "handler" parameter and leaves
 * the response to it.
 */
public interface RequestHandler
{
    /**
     * One instance serves every request for its name; bundle may be null, and the handler writes
     * the whole response.
     */
    public void processRequest(HttpServletRequest request, HttpServletResponse response,
            Logger logger, ResourceBundle bundle) throws ServletException;
}
