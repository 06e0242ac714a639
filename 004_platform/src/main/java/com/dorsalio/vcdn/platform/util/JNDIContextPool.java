package com.dorsalio.vcdn.platform.util;

import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * This is a JNDI context pooling mechanism. On request for a
 * JNDI context, this class hands over a context from the pool if one is
 * available, else creates a new context using the environment specified
 * by the calling method.
 *
 */

public final class JNDIContextPool {
    /**
     * JNDI context environment used to create contexts.
     */
    private Hashtable env;
    /**
     * The DN where to point the context at create time.
     */
    private String dn;
    /**
     * Logger object instance.
     */
    private Logger logger;
    /**
     * Vector storing all the available contexts currently in the pool.
     */
    private Vector availList;
    /**
     * Vector storing all the contexts used by the application currently.
     */
    private Vector usedList;

    /**
     * Parameter name constants.
     */
    private static final String P_LOGGER   = "Logger";
    private static final String P_JNDIENV  = "JNDI Environment";

    /**
     * Default pool size used if none is supplied.
     */
    public static final int DEFAULT_SIZE  = 1;
    /**
     * Name of the class used in logging calls to loggers.
     */
    private static final String ClassName = "com.dorsalio.vcdn.platform.util.JNDIContextPool";
    /**
     * Method names used for logging calls.
     */
    private static final String CreateNewContext = "createNewContext";
    private static final String AcquireContext   = "acquireContext";
    private static final String ReleaseContext   = "releaseContext";
    private static final String DeleteContext    = "deleteContext";

    /**
     * JNDIContextPool constructor to use when "global" Logger is to
     * be used.
     *
     * @param jndiEnv A hashtable containing all the needed environment variables
     * for contexts.
     * @param startDN DN where contexts are to be created.
     * @exception NamingException If any LDAP error occurs.
     * @exception IllegalArgumentException If any of the input parameters is null
     *
     */
    public JNDIContextPool(
        Hashtable jndiEnv, String startDN
    ) throws NamingException, IllegalArgumentException {

        this(Logger.global, jndiEnv, startDN, DEFAULT_SIZE);

    }

    /**
     * JNDIContextPool constructor with a given Logger.
     *
     * @param logger The Logger to use.
     * @param jndiEnv A hashtable containing all the needed environment variables
     * for contexts.
     * @param startDN DN where contexts are to be created.
     * @param size The initial size of the pool.
     * @exception NamingException If any LDAP error occurs.
     * @exception IllegalArgumentException If the logger or the environment is null
     */

    public JNDIContextPool(
	    Logger logger,
        Hashtable jndiEnv,
		String startDN,
        int size
    ) throws NamingException, IllegalArgumentException {

		ParamsCheck.checkNull(logger, P_LOGGER);
        ParamsCheck.checkNull(jndiEnv, P_JNDIENV);

		this.logger = logger;
		dn = startDN;
        env = jndiEnv;
        availList = new Vector();
        usedList  = new Vector();
        for (int i=0; i<size; i++) {
            availList.addElement(createNewContext());
        }
    }

    /**
     * Return a new DirContext instance. This may be from an already
     * existing pool of contexts or by creating new contexts.
     *
     * @exception NamingException If anything goes wrong creating the
     * initial directory context instance.
     */

    public final DirContext acquireContext() throws NamingException
    {
		logger.entering(ClassName, AcquireContext);

        DirContext context = null;

		logger.finest("UsedContexts = " + usedList.size() + ", AvailableContexts = " + availList.size());

        synchronized (availList) {
            if (availList.size() == 0) {
                context = createNewContext();
            } else {
                context = (DirContext) availList.elementAt(0);
                availList.removeElementAt(0);
            }
        }

        usedList.addElement(context);

		logger.exiting(ClassName, AcquireContext, context);
		
        return context;
    }

    /**
     * Releases a context back to the free list of the context pool.
     *
     * @param context The DirContext that was used and needs to be
     * freed.
     */
    public final void releaseContext(DirContext context) 
    {
		logger.entering(ClassName, ReleaseContext);

		logger.finest("UsedContexts = " + usedList.size() + ", AvailableContexts = " + availList.size());

        if (usedList.removeElement(context)) {
            availList.addElement(context);
        }

		logger.exiting(ClassName, ReleaseContext);
    }

    /**
     * Deletes a context from the pool. this is used when the user
     * knows (via a NamingException) that the context is invalid.
     *
     * @param context The DirContext that is invalid and needs to be removed
     * from the pool.
     */

    public final void deleteContext(DirContext context) 
    {
		logger.entering(ClassName, DeleteContext);

		logger.finest("UsedContexts = " + usedList.size() + ", AvailableContexts = " + availList.size());

        usedList.removeElement(context);
        availList.removeElement(context);

		logger.exiting(ClassName, DeleteContext);
    }

    /**
     * Creates a new JNDI context.
     *
     * @return A new <code>DirContext</code> instance
     * @exception NamingException If the context creation fails for any reason.
     */

    private final DirContext createNewContext() throws NamingException
    {
		logger.entering(ClassName, CreateNewContext);

		logger.fine("Creating initial JNDI context");

		DirContext ctx = new InitialDirContext(env);
		DirContext context = null;
		
		if (dn != null) {
			logger.fine("Getting " + dn + " context.");

			context = (DirContext)ctx.lookup(dn);
        }
		else {
			context = ctx;
		}

		logger.exiting(ClassName, CreateNewContext, context);
		
        return context;
    }
    
}
