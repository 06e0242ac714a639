/*
 * Routes every GET and POST to a handler object chosen by the request's "handler" parameter, and
 * leaves the response to that handler. init builds the shared state once from the servlet's
 * init-params: the handler table, the set of handler names that need no session user, the logger
 * and the resource bundle; requests only read it afterwards. process sets UTF-8, buffers the parts
 * of a multipart body into a request attribute, finds the handler name (query or form parameter,
 * else multipart field), answers 404 when no handler matches, checks for a session user unless the
 * handler is exempt, and finally calls the handler with the logger and bundle.
 */
package com.dorsalio.roma.servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Front controller of the console's forms (<code>/&lt;x&gt;/cntl?handler=&lt;name&gt;</code>).
 * <p>
 * Its servlet configuration holds the handler table: every init-param that is not one of the
 * settings below names a handler (param name) and its class (param value); each handler is
 * created once at init. Settings:
 * <ul>
 * <li><code>noSessionHandlers</code>: comma-separated handler names that need no session user</li>
 * <li><code>resourceBundle</code>: base name of the bundle passed to the handlers</li>
 * <li><code>logger</code>: name of the logger passed to the handlers</li>
 * </ul>
 */
public class GenericController extends HttpServlet
{
    public static final String HANDLER_PARAM = "handler";
    /**
     * Session attribute checked by process: any non-null value counts as a logged-in user.
     */
    public static final String SESSION_USER = "vcdnUser";

    private static final String NO_SESSION_HANDLERS = "noSessionHandlers";
    private static final String RESOURCE_BUNDLE = "resourceBundle";
    private static final String LOGGER = "logger";
    /**
     * Reserved init-param names; init skips them so they are never created as handlers.
     */
    private static final Set<String> SETTINGS = new HashSet<String>(Arrays.asList(
            NO_SESSION_HANDLERS, RESOURCE_BUNDLE, LOGGER));

    /**
     * Keyed by init-param name; a handler whose class failed to load is absent, so requests naming
     * it get 404.
     */
    protected Hashtable<String, RequestHandler> handlers = new Hashtable<String, RequestHandler>();
    /**
     * Trimmed names; empty entries left by the comma split are dropped.
     */
    protected Set<String> noSessionHandlers = new HashSet<String>();
    /**
     * Stays null when the setting is absent or the bundle cannot be found; handlers then receive
     * null.
     */
    protected ResourceBundle bundle;
    protected Logger logger;
    /** Largest multipart body read, in bytes. */
    protected static final int MAX_UPLOAD_SIZE = 102400000;

    @Override
    public void init(ServletConfig config) throws ServletException
    {
        super.init(config);
        // Set first because the later steps of init log through it.
        logger = Logger.getLogger(param(config, LOGGER, "System Controller"));
        // Example: " a, ,b" splits into " a", " ", "b"; after trimming only "a" and "b" are added.
        for (String name : param(config, NO_SESSION_HANDLERS, "").split(","))
        {
            if (name.trim().length() > 0)
                noSessionHandlers.add(name.trim());
        }
        String bundleName = config.getInitParameter(RESOURCE_BUNDLE);
        if (bundleName != null)
        {
            try
            {
                bundle = ResourceBundle.getBundle(bundleName);
            }
            catch (MissingResourceException e)
            {
                // A missing bundle is only logged, so init still goes on to create the handlers.
                logger.warning("Resource bundle " + bundleName + " not found");
            }
        }

        // Covers the settings as well, hence the SETTINGS check below.
        Enumeration names = config.getInitParameterNames();
        while (names.hasMoreElements())
        {
            String name = (String) names.nextElement();
            if (SETTINGS.contains(name))
                continue;
            String className = config.getInitParameter(name).trim();
            try
            {
                Class<?> c = Class.forName(className);
                // The class needs a no-argument constructor and must implement RequestHandler, or
                // construction or the cast throws.
                handlers.put(name, (RequestHandler) c.getDeclaredConstructor().newInstance());
            }
            catch (Throwable t)
            {
                // Catching Throwable keeps one bad entry (unknown class, wrong type, linkage
                // error) from stopping init; the other handlers are still registered.
                logger.log(Level.SEVERE, "Cannot create handler " + name + " (" + className + ")", t);
            }
        }
    }

    private static String param(ServletConfig config, String name, String defaultValue)
    {
        String value = config.getInitParameter(name);
        // A present value is trimmed; only an absent one gets the default.
        return (value == null) ? defaultValue : value.trim();
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        process(req, res);
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        process(req, res);
    }

    protected void process(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        // Only when the client named no encoding; this has to happen before the first parameter is
        // read, or the container has already decoded them.
        if (req.getCharacterEncoding() == null)
            req.setCharacterEncoding("UTF-8");
        res.setCharacterEncoding("UTF-8");

        String contentType = req.getContentType();
        // Matched case-insensitively; parts are parsed before the lookup so that a multipart form
        // can carry the handler name as a field.
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data"))
            req.setAttribute(ServletUtils.MULTIPART_PARSED_PARTS, parseParts(req));

        String name = req.getParameter(HANDLER_PARAM);
        // Returns null when the request is not multipart or has no such field.
        if (name == null)
            name = ServletUtils.getMultipartParamValue(req, HANDLER_PARAM);
        // A null name is not looked up because Hashtable.get throws on a null key.
        RequestHandler handler = (name == null) ? null : handlers.get(name);
        if (handler == null)
        {
            logger.warning("No handler for '" + name + "' in " + getServletName());
            // The same 404 for a missing name, an unknown name and a handler whose class failed to
            // load.
            res.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // Exempt handlers skip the session check entirely.
        if (!noSessionHandlers.contains(name) && getSessionUser(req) == null)
        {
            // a subclass may log the caller in here; the handler runs only if it did
            serviceSessionTimeout(req, res);
            // With the default hook, which only sends 401, no user appears here, so the request
            // ends without running the handler.
            if (getSessionUser(req) == null)
                return;
        }

        handler.processRequest(req, res, logger, bundle);
    }

    private static Object getSessionUser(HttpServletRequest req)
    {
        // false, so checking does not create a session.
        HttpSession session = req.getSession(false);
        return (session == null) ? null : session.getAttribute(SESSION_USER);
    }

    /**
     * The whole body is read here, capped at MAX_UPLOAD_SIZE; each file's bytes are copied into
     * memory before the next part is asked for, as the parser requires.
     */
    private Vector<MPPart> parseParts(HttpServletRequest req) throws IOException
    {
        Vector<MPPart> parts = new Vector<MPPart>();
        MPMultipartParser parser = new MPMultipartParser(req, MAX_UPLOAD_SIZE);
        MPPart part;
        while ((part = parser.readNextPart()) != null)
        {
            if (part.isFile())
            {
                MPFilePart filePart = (MPFilePart) part;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                filePart.writeTo(baos);
                filePart.setFileContent(baos);
            }
            parts.addElement(part);
        }
        return parts;
    }

    /**
     * Called when the handler needs a session user and the request has none. The handler runs
     * afterwards only if a session user exists by then.
     */
    public void serviceSessionTimeout(HttpServletRequest req, HttpServletResponse res)
            throws ServletException
    {
        try
        {
            // Plain 401; a subclass can override this to log the caller in or redirect instead.
            res.sendError(HttpServletResponse.SC_UNAUTHORIZED);
        }
        catch (IOException e)
        {
            // Wrapped because the method may only throw ServletException.
            throw new ServletException(e);
        }
    }
}
