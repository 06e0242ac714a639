package com.dorsalio.roma.servlet;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request parameter, forward, redirect and download helpers of the controllers' handlers.
 */
public class ServletUtils
{
    /** Request attribute under which the controller stores the parts of a multipart request. */
    public static final String MULTIPART_PARSED_PARTS = "MULTIPART_PARSED_PARTS";

    public static String getStringParam(HttpServletRequest request, String name)
            throws ParamNotFoundException
    {
        // Does not search the parsed multipart fields; getMultipartParamValue does.
        String value = request.getParameter(name);
        if (value == null)
            throw new ParamNotFoundException(name);
        return value;
    }

    public static String getStringParam(HttpServletRequest request, String name, String defaultValue)
    {
        String value = request.getParameter(name);
        return (value == null) ? defaultValue : value;
    }

    public static int getIntParam(HttpServletRequest request, String name)
            throws ParamNotFoundException
    {
        String value = getStringParam(request, name);
        try
        {
            // Surrounding blanks are allowed, so " 12" gives 12; text or a value beyond int range
            // is reported as missing.
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            throw new ParamNotFoundException(name);
        }
    }

    public static int getIntParam(HttpServletRequest request, String name, int defaultValue)
    {
        String value = request.getParameter(name);
        if (value == null)
            return defaultValue;
        try
        {
            // A missing, malformed or out-of-range value gives the default.
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    /**
     * Returns the value of the named form field of a multipart request, or null when the request
     * has no such field.
     */
    public static String getMultipartParamValue(HttpServletRequest request, String name)
    {
        // Null unless the controller parsed a multipart body for this request.
        Vector parts = (Vector) request.getAttribute(MULTIPART_PARSED_PARTS);
        if (parts == null)
            return null;
        Enumeration e = parts.elements();
        while (e.hasMoreElements())
        {
            MPPart part = (MPPart) e.nextElement();
            // The first field of the name wins; file parts of that name are ignored.
            if (part instanceof MPParamPart && part.getName().equals(name))
                return ((MPParamPart) part).getStringValue();
        }
        return null;
    }

    /** Forwards to a path inside this web application. */
    public static void forward(String url, HttpServletRequest request, HttpServletResponse response)
            throws ServletException
    {
        RequestDispatcher rd = request.getRequestDispatcher(url);
        // getRequestDispatcher returns null when the path cannot be dispatched.
        if (rd == null)
            throw new ServletException("No dispatcher for " + url);
        try
        {
            // The response must not be committed yet, or forward throws IllegalStateException.
            rd.forward(request, response);
        }
        catch (IOException e)
        {
            throw new ServletException(e);
        }
    }

    /** Redirects to a path inside this web application (the context path is put in front). */
    public static void sendRedirect(String url, HttpServletRequest request, HttpServletResponse response)
            throws ServletException
    {
        try
        {
            // url must start with "/": context "/app" and "/list.jsp" give "/app/list.jsp".
            response.sendRedirect(request.getContextPath() + url);
        }
        catch (IOException e)
        {
            throw new ServletException(e);
        }
    }

    /** Sends the bytes to the browser as a download named fileName. */
    public static void sendFileToClient(HttpServletRequest request, HttpServletResponse response,
            byte[] content, String fileName) throws ServletException
    {
        try
        {
            response.setContentType("application/octet-stream");
            response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
            // The whole download is held in memory; its length becomes the Content-Length header.
            response.setContentLength(content.length);
            OutputStream out = response.getOutputStream();
            out.write(content);
            out.flush();
        }
        catch (IOException e)
        {
            throw new ServletException(e);
        }
    }
}
