/*
 * Runs one shared manager for pluggable applications, each described by an XML specification file.
 * Startup reads the main configuration file, checks the datastore schema version over LDAP, and
 * parses the specifications into a table keyed by name. It then links base and dependent
 * applications, orders them so base applications load first, and creates, initializes and starts
 * each one's loader class. The public start, stop and restart calls mostly just spawn an
 * ApplicationManagerProcess with an operation code, and execute dispatches those same codes to the
 * private workers. Per-application status is an int in which bit 0x1000 marks failure, and failed
 * applications drop out of the load order.
 */
package com.dorsalio.vcdn.platform.appmanager;

import com.dorsalio.vcdn.platform.event.EventManager;
import com.dorsalio.vcdn.platform.event.VCDNEventListener;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.util.PUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.servlet.ServletContext;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This is the main class of VCDN application management. All public methods of
 * this manager should have synchronized keyword in the method signature to
 * avoid concurrency
 */
public final class ApplicationManager implements ApplicationConstant {

        /* Application Manager Constants */

    private static final int MANAGER_OK = 0x00000000;
    /**
     * Manager-wide states held in managerStatus. MANAGER_OK and the two error codes are also the
     * results of loadVCDNConfiguration.
     */
    private static final int MANAGER_NOT_INITIALIZED = 0x00000001;
    private static final int MANAGER_START = 0x00000002;
    private static final int MANAGER_STARTING = 0x00000003;
    private static final int MANAGER_STARTED = 0x00000004;
    private static final int MANAGER_STOP = 0x00000005;
    private static final int MANAGER_STOPPING = 0x00000006;
    private static final int MANAGER_STOPPED = 0x00000007;
    private static final int MANAGER_RESTART = 0x00000008;
    private static final int MANAGER_RESTARTING = 0x00000009;
    private static final int MANAGER_ERROR_CONF = 0x0000000a;
    private static final int MANAGER_ERROR_NO_CONF = 0x0000000b;

        /*
         * Version of Datastore schema against which code is compiled. This is
         * used to check whether the Datastore schema against which the
         * Application Manager is running the same version or not
         */

    private static final String managerMajorVersion = "2";
    private static final String managerMinorVersion = "0";
    private static final String managerServiceVersion = "1";

        /* Application Manager status: OK,Started, Stopped etc */

    private static ApplicationManager appManager = null;
    /**
     * Static, so it is shared by whatever instance exists. destroy leaves it at
     * MANAGER_RESTARTING, not MANAGER_NOT_INITIALIZED, so init never runs twice and only _restart
     * rebuilds the manager.
     */
    private static int managerStatus = MANAGER_NOT_INITIALIZED;

    /**
     * Maps each application name to its ApplicationSpecification. A later file with a duplicate
     * name replaces the earlier entry.
     */
    private Hashtable specificationTable = new Hashtable(10);
    /**
     * Path strings taken straight from system property values in setupProperties. destroy clears
     * these lists in place, which also empties the lists still held in the system properties.
     */
    private ArrayList specFileList = null;
    private ArrayList specDirList = null;

        /* Names of the applications in the order in which they are loaded */

    private ArrayList loadSequence = new ArrayList();
    /**
     * Set by verifyDatastoreVersion from the romaDatastoreVersion attribute and copied into two
     * system properties.
     */
    private String datastoreVersion = null;

        /* Stores the main configuration read from vCDN.conf */

    private Element vcdnConfRoot = null;
    /**
     * Kept so that _restart can run _init again with the same file.
     */
    private String vcdnConfFilePath = null;
    /**
     * Fallback sink for log and throwing while no logger exists.
     */
    private ServletContext srvletContext = null;

        /* Listens for the shutdown event of the license manager */

    private EventManager eventManager = null;
    /**
     * Registered by loadCoreServices and removed by unloadCoreServices; destroy nulls both this
     * and eventManager.
     */
    private VCDNEventListener shutdownListener = null;
    /**
     * Null until createLogger runs, so messages logged earlier go to the servlet context or
     * stderr.
     */
    private Logger logger = null;
    
    /**
     * Stays null if the resource bundle cannot be loaded; log then prints message keys instead of
     * text.
     */
    private ResourceBundle bundle = null;
    
    private ApplicationManager() {

    }

    /**
     * Lazily creates the single instance. Synchronizing on the class makes concurrent first
     * callers get the same object.
     */
    public static synchronized ApplicationManager getApplicationManager() {
        if (appManager == null) {
            appManager = new ApplicationManager();
        }

        return appManager;
    }

    protected synchronized void setServletContext(ServletContext context) {
        srvletContext = context;
    }

    /**
     * Reads configuration file and initialize application Manager. This is the
     * main method which gets called by servlet to initialize Application
     * Manager.
     * 
     * @param vcdn_conf -
     *            The absolute path to VCDN configuration file
     */

    public synchronized void init(String vcdn_conf) {
        // Later calls are ignored, including calls after a shutdown, because the status then is no
        // longer MANAGER_NOT_INITIALIZED.
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            vcdnConfFilePath = vcdn_conf;
            _init(vcdnConfFilePath);
        }
    }

    /**
     * This method stops an application or VCDN system gracefully. If
     * application Name ID is provided then stop the application along with all
     * dependent application
     * 
     * @param name -
     *            Application name or null in case if shutting the whole VCDN
     *            system down
     * @param time -
     *            Wait time, time to wait between stopping the applications
     */

    public synchronized void stop(String name, int time) {
        (new ApplicationManagerProcess(this, name,
            4, time)).start();
    }
    
    /**
     * Finds the application whose current loader reports a license name equal to name, ignoring
     * case, and hands status to a background ApplicationManagerProcess for it. Specs whose loader
     * lookup throws, for example because no loader is attached, are skipped. With no match nothing
     * happens. A status of 9 makes execute stop the application with failure value 4109.
     */
    protected synchronized void stopApplication(String name, int time, int status) {
        
        String shortName = null;
        String loaderName = null;
        ApplicationSpecification spec;
        
        
        for (Enumeration enumeration = specificationTable.elements();
            enumeration != null && enumeration.hasMoreElements() ;
            spec=null)
        {
            spec = (ApplicationSpecification)enumeration.nextElement();    
            try {
                loaderName = spec.getApplicationLoader().getLicenseName();
            }
            catch(Exception ex) {
                continue;
            }
            
            if ( loaderName !=null && loaderName.equalsIgnoreCase(name)) {
                shortName = spec.getName();
                break;
            }
            loaderName = null;
        }
                
        // The process is given the table key, not the license name that matched.
        if ( shortName != null) {
            (new ApplicationManagerProcess(this, shortName,
                status, time)).start();    
        }
        
    }
    /**
     * This method starts an application. Applications marked as failed can not
     * be started.
     * 
     * @param name -
     *            Application Name ID
     */

    public synchronized void start(String name) 
        throws ApplicationManagerException {
        // Any status carrying the 0x1000 bit, for example 4108 (0x100C), is refused before a
        // thread is spawned. Other states are left for _start to check.
        ApplicationSpecification spec = (ApplicationSpecification) specificationTable.get(name);
        if ( (spec.getStatus() & 0x1000) != 0 )
        {
            throw new ApplicationManagerException(
                "appmanager.err.application.failed",
                new String[] {name} );
        }
            (new ApplicationManagerProcess(this, name,
            2,0)).start();
        
    }
    
    /**
     * Restarts the application. It actually stops the main application and 
     * then starts the application. Dependent Application are also started
     *  
     * @param name - Name Of The Application.
     */
    
    public synchronized void restart(String name) {
        (new ApplicationManagerProcess(this, name,
            7,0)).start();
    }
    
    /**
     * Returns the version of Datastore schema
     * 
     * @return version - String value of the DS version
     */

    public synchronized String getDatastoreVersion() {
        return datastoreVersion;
    }

    /**
     * Get enumeration of started applications
     * 
     * @return java.util.Enumeration
     */

    public synchronized Enumeration getStartedApplications()
        throws ApplicationManagerException {
        // Only the never-initialized state is rejected. After a shutdown the table is empty, so
        // this returns an empty enumeration instead of throwing.
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            throw new ApplicationManagerException(
                "appmanager.err.manager.notstarted");
        }

        Vector v = new Vector();

        for (Enumeration enumeration = specificationTable.elements();
            enumeration != null && enumeration.hasMoreElements() ; ) {
            ApplicationSpecification spec =
                (ApplicationSpecification) enumeration.nextElement();
            // Only exactly 3 counts as started. Stopped or failed values such as 5 or 4101 are
            // excluded, as are internal applications.
            if (spec.getStatus() == 3 && spec.isInternal() != true) {
                v.add( spec.getName());
            }
        }

        // Enumerates a fresh Vector, so later table changes do not affect it.
        return v.elements();
    }
    
    /**
     * Get enumeration of available applications
     * 
     * @return java.util.Enumeration
     */

    public synchronized Enumeration getAvailableApplications()
        throws ApplicationManagerException {
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            throw new ApplicationManagerException(
                "appmanager.err.manager.notstarted");
        }

        Vector v = new Vector();

        for (Enumeration enumeration = specificationTable.elements();
            enumeration != null && enumeration.hasMoreElements() ; ) {
            ApplicationSpecification spec =
                (ApplicationSpecification) enumeration.nextElement();
            if (spec.isInternal() != true) {
                v.add( spec.getName());
            }
        }

        return v.elements();
    }    

    /**
     * Gets the string value of given Application's version.
     * 
     * @param name -
     *            Application name ID
     * @return String value.
     */

    public synchronized String getApplicationVersion(String name)
        throws ApplicationManagerException {
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            throw new ApplicationManagerException(
                "appmanager.err.manager.notstarted");
        }

        ApplicationSpecification spec =
            (ApplicationSpecification) specificationTable.get(name);
        if (spec != null) {
            return spec.getVersion();
        }

        return null;
    }

    /**
     * Gets the XML Element of Application name ID
     * 
     * @param name -
     *            Application name ID
     * @return Element - XML Element
     */

    public synchronized Element getApplicationSpecification(String name)
        throws ApplicationManagerException {
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            throw new ApplicationManagerException(
                "appmanager.err.manager.notstarted");
        }

        ApplicationSpecification spec =
            (ApplicationSpecification) specificationTable.get(name);
        if (spec != null) {
            // Returns the element held by the spec itself; no copy is made here.
            return spec.getSpecification();
        }

        return null;
    }

    /**
     * Returns true or false depending on whether application has started
     * successfully or still in the loading process. Note that it does not tell
     * whether the application could not be successfully started.
     * 
     * @param name -
     *            Application name ID
     * @return true or false
     */

    public synchronized boolean isApplicationStarted(String name)
        throws ApplicationManagerException {
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            throw new ApplicationManagerException(
                "appmanager.err.manager.notstarted");
        }

        ApplicationSpecification spec =
            (ApplicationSpecification) specificationTable.get(name);
        // Status 1, where the loader is initialized but not yet started, gives false.
        if (spec != null && spec.getStatus() == 3) {
            return true;
        }

        return false;
    }

    /**
     * Returns the status of application. This is one of the status mentioned in
     * Application Constants, combined as bit values. Failure states have the
     * 0x1000 bit set.
     * 
     * @param name -
     *            Application name ID
     * @return status of the application, 0 if it is unknown
     */

    public synchronized int getApplicationStatus(String name)
        throws ApplicationManagerException {
        if (managerStatus == MANAGER_NOT_INITIALIZED) {
            throw new ApplicationManagerException(
                "appmanager.err.manager.notstarted");
        }

        ApplicationSpecification spec =
            (ApplicationSpecification) specificationTable.get(name);
        if (spec != null) {
            return spec.getStatus();
        }

        // A spec also holds 0 while its loader is being initialized, so a result of 0 alone does
        // not prove the name is unknown.
        return 0;
    }

    /**
     * Shutdown all applications and vCDN system
     */

    protected synchronized void shutdown() {
        shutdown(0);
    }

    /**
     * Marks the manager as stopping before anything is unloaded. A nonzero wait hands the work to
     * a background process with code 4 and no name, which execute routes to _shutdown. Zero
     * unloads on the calling thread while it holds the lock.
     */
    protected synchronized void shutdown(int time) {

        /* Can not do other operations after shutting down */

        managerStatus = MANAGER_STOPPING;

        if (time != 0) {
            (new ApplicationManagerProcess(this, null,
                4, time)).start();
        }
        else {
            _shutdown(time);
        }

    }

    /**
     * Code 6 leads through execute to _vcdnShutdown, which unloads everything and then ends the
     * JVM.
     */
    protected synchronized void vcdnShutdown() {
        (new ApplicationManagerProcess(this, null,
            6, 0)).start();
    }

    /**
     * Runs one operation code while holding the monitor for the whole operation, so synchronized
     * queries wait until it finishes. Code 2 starts, 4 stops one application or shuts down all
     * when name is null, 6 shuts the system down, 7 restarts one or all, and 9 stops with failure
     * status 4109. Any other code does nothing.
     */
    protected synchronized void execute(String name, int status, int time) {

        switch (status) {

            case 2:
                if (name != null)
                    _start(name);
                break;

            case 6:
                _vcdnShutdown();
                break;

            case 7:
                if (name != null) {
                    _restart(name);
                }
                else {
                    _restart();
                }
                break;

            // 4|4109 and 5|4109 both equal 4109 (0x100D). The stopped application therefore keeps
            // a failure status, leaves the load order and is refused by start.
            case 9:
                _stop(name, time, 4109);
                break;

            case 4:
                if (name != null) {
                    _stop(name, time);
                }
                else {
                    _shutdown(time);
                }
                break;
        }
    }

    /**
     * Restarts the VCDN system. This is like stopping the
     * appplication and starting again. It drops all active connections like in
     * the case of HTTP application.
     * <p>
     * It is an asynchronous method meaning this method starts a new thread
     * and returns immediately. Caller should use
     * <code>isApplicationStarted</code> to see whether application is stopped
     * or started.
     */

    public synchronized void restart() {
        (new ApplicationManagerProcess(this, null,
            7, 0)).start();
    }

    /**
     * Not synchronized; it only reads the field.
     */
    public ServletContext getServletContext() {
        return srvletContext;
    }

    /**
     * Must run after loadVCDNConfiguration, because the global properties are derived from
     * vcdnConfRoot. The two specification properties are cast to ArrayList, so they must be stored
     * as list objects, not strings. A missing property leaves the matching list null.
     */
    private void setupProperties() throws VCDNException
    {
        ApplicationManagerUtil.setGlobalProperties(vcdnConfRoot);
        
        try {
            // A failure here is ignored and leaves bundle null. log handles that by using keys as
            // messages.
            bundle = ResourceBundle.getBundle("resources.platform.Resource", 
                Locale.getDefault());    
        }
        catch(Exception ex) {
            
        }
        
        Properties p = System.getProperties();

        ArrayList dirlst = (ArrayList) p.get("com.dorsalio.vcdn.specification.application.dir");
        ArrayList filelst = (ArrayList) p.get("com.dorsalio.vcdn.specification.application.file");

        specDirList = dirlst;
        specFileList = filelst;
        
        log(Level.FINER,"Done Setting up the System Properties",null);
    }

    /**
     * Logger.throwing records at level FINER, so these traces show only when that level is
     * enabled. Before a logger exists they go to the servlet context, or else to stderr.
     */
    private void throwing(Throwable throwable)
    {
        if ( logger != null )
        {
            logger.throwing(null, null, throwable );
        }
        else if ( srvletContext != null )
        {
            srvletContext.log(null, throwable);
        }
        else
        {
            throwable.printStackTrace();
        }
    }
    
    /**
     * Resolves key through the bundle and fills {0}-style placeholders from param with
     * MessageFormat. Any failure, including a null bundle or an unknown key, logs the raw key
     * instead. For example, appmanager.err.ds.version with {"2.0"} prints the bundle text with 2.0
     * inserted, or just the key if there is no bundle.
     */
    protected void log(Level level, String key, Object[] param)
    {
        String msg = null;
        
        try {
            msg = bundle.getString(key);
            
            if ( param != null )
                msg = MessageFormat.format(msg, param);
        }
        catch(Exception ex) {
            msg = key;
        }
        
        if ( logger != null )
        {
            logger.log(level, msg);
        }
        else if ( srvletContext != null )
        {
            srvletContext.log(msg);
        }
        
        // Warnings and severe messages are also echoed to stderr, whichever sink handled them
        // above.
        if (Level.WARNING.equals(level) || Level.SEVERE.equals(level)) {
            System.err.println(msg);
        }
            
    }
    
    /**
     * Errors from logger setup are swallowed, so logger is always set to the named logger after
     * this, even when its configuration failed.
     */
    private void createLogger() throws ApplicationManagerException
    {
        try
        {
            ApplicationManagerUtil.setupLoggers(vcdnConfRoot);
        }
        catch (Exception ex)
        {
            // we proceed
        }
        logger = Logger.getLogger("vcdn.appmanager"); 
    }

    /**
     * Releases every specification and clears the tables, the configuration and the event
     * references, so _init can rebuild from nothing. unloadCoreServices must run before this,
     * because the references it needs are nulled here.
     */
    private void destroy() {

        managerStatus = ApplicationManager.MANAGER_RESTARTING;

        Enumeration enumeration = specificationTable.elements();
        while (enumeration.hasMoreElements()) {
            ApplicationSpecification spec =
                (ApplicationSpecification) enumeration.nextElement();
            spec.destroy();
            spec = null;
        }

        specificationTable.clear();
        if (specFileList != null)
            specFileList.clear();
        if (specDirList != null)
            specDirList.clear();
        loadSequence.clear();

        datastoreVersion = null;
        vcdnConfRoot = null;
        eventManager = null;
        shutdownListener = null;

        // Only a request to the JVM, which may ignore it.
        System.gc();

    }

    private boolean verifyVersion(String version) {

        if (version == null || version.length() == 0)
            return false;

        StringTokenizer token = new StringTokenizer(version, ".");

        String major = "";
        String minor = "";
        String service = "";

        if (token.hasMoreTokens())
            major = token.nextToken();
        if (token.hasMoreTokens())
            minor = token.nextToken();
        if (token.hasMoreTokens())
            service = token.nextToken();

        return major.equals(managerMajorVersion)
            && minor.equals(managerMinorVersion)
            && service.equals(managerServiceVersion);
    }

    /**
     * Verifies that a matching datastore version is present in the entries
     * directly below the datastore root DN
     * 
     * @throws Exception
     */

    private boolean verifyDatastoreVersion() throws Exception {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY,
            "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.SECURITY_AUTHENTICATION, "simple");

        // Reads a String[] stored as a system property object, not a string. Only the first
        // partition DN is used.
        String[] partition = (String[])System.getProperties().get("com.dorsalio.vcdn.datastore.partitiondn");
        
        if (partition == null || partition.length == 0 ) {
            log(Level.FINER,"The properties set are "
                +System.getProperties().keySet(),null);
            log(Level.FINER,"Partition is null or partition length is 0",null);
            return false;
        }
        
        // Produces a DN of the form ou=Alert, ou=<server name>,ou=ROMAServerContainer,<first
        // partition DN>.
        String alertServiceDN= "ou=Alert, ou=" 
                        + System.getProperty("com.dorsalio.vcdn.server.name") 
                        + ",ou=ROMAServerContainer," + partition[0] ;

        String alertPasswd = 
            System.getProperty("com.dorsalio.vcdn.alert.password");
        alertPasswd = PUtil.decodeServicePassword(alertPasswd);
        ISUser user = null;
        // Retries login for about two minutes. Each failure subtracts 30 and sleeps 30 seconds, so
        // 120 allows four attempts (at 120, 90, 60 and 30) before giving up, with a sleep after
        // the last failure too.
        int retryInSeconds = 120;
        boolean loggedIn = false;

        while ( retryInSeconds > 0 && !loggedIn)
        {
            try
            {
                user = SUser.login(alertServiceDN, alertPasswd);
                loggedIn = true;  
            }
            catch (Exception ex)
            {
                try
                {
                    retryInSeconds -= 30;
                    java.lang.Thread.sleep(30000);
                }
                catch (InterruptedException intex)
                {
                    intex.printStackTrace();
                }
            }
        }
        
        if ( !loggedIn )
        {
            log(Level.FINER,"User could not log in", null);
            return false;
        }

        String rootDN = System.getProperty("com.dorsalio.vcdn.datastore.rootdn");
        // Casts the user's storage to the LDAP implementation and searches through its directory
        // context.
        LdapContext context = (LdapContext) ((SLdap) user.getStorage()).getContext();

        SearchControls ctls = new SearchControls();
        String[] attrs = { "romaDatastoreVersion" };

        ctls.setReturningAttributes(attrs);
        // One-level scope covers only the entries directly below rootDN, and only the version
        // attribute is returned.
        ctls.setSearchScope(SearchControls.ONELEVEL_SCOPE);

        Vector v = new Vector();
        String version = null;

        try{
            NamingEnumeration result =
                context.search(rootDN, "objectclass=*", null, ctls);

            while (result != null && result.hasMore()) {
                SearchResult res = (SearchResult) result.next();

                // Entries with a blank relative name are skipped. An entry without the attribute
                // throws inside the try and is ignored.
                if (res.getName() != null
                    && !res.getName().trim().equals("")) {
                    try {
                        Attributes attributes = res.getAttributes();
                        version =
                            (String) attributes.get(
                                "romaDatastoreVersion").get();

                        // A mismatching entry is logged and not counted, and the search goes on to
                        // the next entry.
                        if (!verifyVersion(version)) {
                            log(Level.WARNING,
                                "appmanager.err.ds.version.mismatch",
                                new String[]{version, managerMajorVersion+"."+
                                managerMinorVersion});
                            continue;
                        }

                        v.add(res.getName() + ","
                            + rootDN);

                    }
                    catch (Exception ex) {
                    }

                }
            }
        }
        catch(NamingException nex){}

        // One matching entry is enough. Zero matches, including after a failed search, fail the
        // check, and _init then shuts down.
        if ( v.size() == 0) {
            log(Level.SEVERE,"appmanager.err.ds.version",
                    new String[]{managerMajorVersion+"."+
                    managerMinorVersion});

            return false;
        }

        datastoreVersion = version;
        
        log(Level.INFO,"appmanager.msg.ds.version",
                new String[]{datastoreVersion});
        
            //System property for roma Datastore version.
        System.setProperty("com.dorsalio.roma.datastore.version", datastoreVersion);
        System.setProperty("com.dorsalio.vcdn.datastore.version", datastoreVersion);

        return true;
    }

    /**
     * Depth-first walk that appends every non-directory entry under f to list and recurses into
     * each subdirectory. Directories themselves are never added.
     */
    private void getFiles(File f, ArrayList list) {
        File files[] = f.listFiles(); //StackOverflow may occur.

        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                getFiles(files[i], list);
            }
            else {
                list.add( files[i]);
            }
        }
        files = null;
    }

    /**
     * Determines the order in which the applications have to be loaded at
     * startup time
     */

    private boolean createLoadOrder() {

        // Rebuilt from scratch on every call. First every non-failed name is added in Hashtable
        // iteration order, then updateSequence moves each spec's base applications ahead of it.
        // Failed specs are never added, which is how a failure status removes an application from
        // loading. Always returns true.
        loadSequence.clear();

        Enumeration enumeration = specificationTable.elements();
        while (enumeration.hasMoreElements()) {
            ApplicationSpecification tmp =
                (ApplicationSpecification) enumeration.nextElement();
            if ( (tmp.getStatus() & 0x1000) == 0 )
                loadSequence.add( tmp.getName());
        }

        enumeration = specificationTable.elements();
        while (enumeration != null && enumeration.hasMoreElements()) {
            ApplicationSpecification spec =
                (ApplicationSpecification) enumeration.nextElement();
             // Failed specs are passed too; updateSequence returns at once for names not in the
             // sequence.
             updateSequence( spec.getName(), spec.getBaseAppList() );    
        }

        return true;
    }
    
    /**
     * Moves each base application that sits after appName to the slot before the element preceding
     * appName, or to the front. Trace: [C, A, B] with A based on B. A is at 1 and B at 2, so B is
     * removed to give [C, A]. A is still at 1, so B goes to index 0, giving [B, C, A]. A null base
     * list instead moves appName itself to the front.
     */
    private void updateSequence( String appName, List dependentApps ) {

        int position=-1;

        position =loadSequence.indexOf(appName);

        // Failed applications are not in the sequence and are left where they are.
        if ( position < 0 )
            return;


        if ( dependentApps != null ) {
            try {
                Iterator it = dependentApps.iterator();
                int index = -1;

                while (it != null && it.hasNext()) {
                    String name = ((ApplicationDependency)it.next()).getName();
                    index = loadSequence.indexOf(name);
                    // A base application that is missing from the sequence gives -1, and one
                    // already ahead of position is left in place.
                    if (index >= 0 && index > position )
                    {
                        loadSequence.remove(index);

                        // If index of current Application is 0, then we are fine

                        int tmp = loadSequence.indexOf(appName);
                        tmp = (tmp > 0 ) ? tmp-1: 0;

                        loadSequence.add( tmp, name);
                    }
                }
            }
            catch (Exception ex) {

            }
        }
        else
        {
            loadSequence.remove( position);
            loadSequence.add(0, appName);
        }


    }   
    
    /**
     * Sets status on name and, recursively, on every application listed as depending on it, so a
     * failure spreads to everything built on it. name must be a key in the table.
     */
    private void updateDependencyStatus( String name, int status)
    {

        ApplicationSpecification spec = 
            (ApplicationSpecification)specificationTable.get( name);
        spec.setStatus( status );
        
        try {    
            Iterator it = spec.getDependentApplications().iterator();
            
            while( it != null && it.hasNext() )
            {
                String tmp = (String)it.next();
                ApplicationSpecification o = 
                    (ApplicationSpecification) specificationTable.get(tmp);
                o.setStatus(status);
                updateDependencyStatus( tmp, status);    
            }            
        }
        catch(Exception ex) {}         
    }

    /**
     * Reads the dependent lists, so it runs after createDependency. An application and all its
     * dependents get 4108 when its own version fails verifyVersion. A dependent gets 4108 when it
     * is not compatible with this application's name and version. The application gets 4106 when
     * one of its base applications has no specification.
     */
    private void  checkDependency() {
        ApplicationSpecification spec = null;
        Enumeration enumeration;


        enumeration = specificationTable.elements();
            log(Level.FINER,"Performing Dependency Version Check",null);
        while (enumeration.hasMoreElements()) {
            spec = (ApplicationSpecification) enumeration.nextElement();

            log(Level.FINER,
                "Found Application Specification :"+spec.getName()
                +" Version :"+spec.getVersion(),null);
            
            if ( (spec.getStatus() & 0x1000) == 1 )
                continue;
            
            String version = spec.getVersion();
            String name = spec.getName();
            
            if ( !verifyVersion(version)) {
                log(Level.INFO,
                    "appmanager.err.dependency.failed",
                    new String[] {name, version});

                updateDependencyStatus(  name, 4108 );    
                continue;
            }

                /* Check for inter Application dependency */

            try {
                Iterator it = spec.getDependentApplications().iterator();
                while( it != null && it.hasNext() )
                {
                    String tmp = (String)it.next();

                    ApplicationSpecification o = 
                        (ApplicationSpecification) specificationTable.get(tmp);

                    // Dependents that have no specification in the table are skipped.
                    if (o != null)
                    {
                        if (!o.isCompatible(name, version)) {
                            log(Level.INFO,
                                "appmanager.err.inter.app.dependency.failed",
                                    new String[] {o.getName(), name});

                            updateDependencyStatus(  o.getName(), 4108 );        
                        }
                    }
                }            
            }
            catch(Exception ex) {}
            
            /*
             * Update the status of each application, whether its base
             * applications are present or not
             */
            

            try{
                Iterator it = spec.getBaseAppList().iterator();
                while (it != null && it.hasNext()) {
                    ApplicationDependency tmp = (ApplicationDependency) it.next();
                    
                    ApplicationSpecification o = 
                        (ApplicationSpecification) specificationTable.get(tmp.getName());

                    if (o == null)
                    {
                        log(Level.INFO,"appmanager.err.no.baseApp",
                                new String[]{tmp.getName()});
                        // The spec stays in the table, but its failure bit keeps createLoadOrder
                        // from adding it.
                        updateDependencyStatus(  name, 4106 );                        
                    }
                }
            }
            catch(Exception ex) {}
                        
        }
    }

    /**
     * Inverts the base-application lists: when spec X names Y as a base, X is added to Y's
     * dependent list. updateDependencyStatus, removeDependencies, checkDependency and
     * unloadApplication all follow these dependent lists.
     */
    private void createDependency() {
        ApplicationSpecification spec = null;
        Enumeration enumeration = specificationTable.elements();

        while (enumeration.hasMoreElements()) {
            spec = (ApplicationSpecification) enumeration.nextElement();
            try{
                Iterator it = spec.getBaseAppList().iterator();
                while (it != null && it.hasNext()) {
                    ApplicationDependency dep =
                        (ApplicationDependency) it.next();
                    ApplicationSpecification tmpSpec =
                        (ApplicationSpecification) specificationTable.get(
                            dep.getName());
                    
                    log(Level.FINER,
                        "Application::"+tmpSpec.getName()
                        +"Depends on ::"+spec.getName(),null);
                        
                    tmpSpec.addDependency(spec.getName());
                }
            }
            catch(Exception ex) {}
        }
    }

    /**
     * Reads the application specification files from the configured
     * directories and files and creates an {@link ApplicationSpecification}
     * for each of them
     */
    private boolean loadSpecificationFiles() {
        // Files from the directory trees come first and the explicitly listed files after them. On
        // a duplicate name, the later file therefore wins.
        String dirName = null;
        File f = null;

        ArrayList fileList = new ArrayList();

            /* First read specifications available in different directories */

        for (int i = 0; i < specDirList.size(); i++) {
            dirName = (String) specDirList.get(i);
            try {
                f = new File(dirName);
                System.out.println(dirName);
                // Directory entries that do not exist or are not directories are skipped without a
                // message.
                if (f.isDirectory()) {
                    getFiles(f, fileList);
                }
                f = null;
            }
            catch (Exception ex) {

            }
        }

        /*
         * Now read specification Files that are available in configuration File
         */

        for (int i = 0; i < specFileList.size(); i++) {
            try {
                f = new File((String) specFileList.get(i));
                // Listed files are added without any existence check; a missing one fails at parse
                // time and is reported through throwing.
                fileList.add( f);
                f = null;
            }
            catch (Exception e) {
                ;
            }
        }

        if (fileList.size() == 0) {
            log(Level.WARNING,"appmanager.err.no.appSpecFile.found",null);

            return false;
        }

        SAXBuilder builder = new SAXBuilder();
        Element elm = null;
        for (int i = 0; i < fileList.size(); i++) {
            try {
                File file = (File) fileList.get(i);
                log(Level.FINEST,"File ::"+file.getAbsolutePath()+"  Found", null);
                
                elm = builder.build(file).getRootElement();
                // Files with any other root element, and specs without a name, are ignored.
                if (elm.getQualifiedName().equals("vcdnApplication")) {
                    ApplicationSpecification spec =
                        new ApplicationSpecification(elm, file.getAbsolutePath());
                    String name = spec.getName();
                    if ( name != null )
                    {
                        // A duplicate name marks the newer spec 4104, and the newer spec still
                        // replaces the older one. Only the later file's spec remains, and it is
                        // marked failed.
                        if ( specificationTable.get(name) != null )
                        {
                            spec.setStatus( 4104 );                
                        }
                        specificationTable.put(name, spec);
                    }
                }
                file = null;
            }
            catch (Exception ex) {
                // A file that fails to parse or to build a spec is reported and skipped; the other
                // files still load.
                throwing(ex);
            }
        }

        if (specificationTable.size() == 0)
        {
            log(Level.WARNING,"appmanager.err.no.appSpec.found",null);
            return false;
        }
        
        // Order matters: the dependent lists must exist before checkDependency spreads failures
        // through them.
        createDependency();

        checkDependency();

        return true;
    }

    /**
     * Removes the dependency for uploaded applications. This is usually done in case of restart
     * where existing dependency structure has to be updated.
     * 
     * @param name - Name ID of the application 
     */

    private void removeDependencies(String name)
    {
        // Walks the dependents depth-first, then gives name and, through updateDependencyStatus,
        // all its dependents status 4107. That puts the failure bit on the whole subtree, so the
        // next createLoadOrder drops it. Nothing is unloaded here.
        ApplicationSpecification spec = 
            (ApplicationSpecification)specificationTable.get( name);

        if ( spec != null )
        {
            try
            {    
                Iterator it = spec.getDependentApplications().iterator();
                
                /* Removing dependency for all dependent application */
                
                while ( it != null && it.hasNext() )
                {
                    String tmp = (String)it.next();
                    log(Level.FINER,"Removing Dependency "+tmp,null);
                    removeDependencies(tmp);
                }
            }
            catch(Exception ex){}
            
            updateDependencyStatus( name, 4107);
            
        }
    }
    
    private boolean loadApplication(String name)
    {
        log(Level.FINER,"Getting Application Spec :: "+name,null);
        
        ApplicationSpecification spec = 
            (ApplicationSpecification) specificationTable.get(name);
            
        // Already initialized (1) or started (3) applications count as loaded. This is what makes
        // the restarted scans in loadApplications cheap.
        if ( (spec.getStatus() == 1) ||
                (spec.getStatus() == 3) )
        {                    
            return true;
        }

        try
        {
            // The loader class is named by the spec, must implement ApplicationLoader and needs an
            // accessible no-argument constructor.
            Class c = Class.forName(spec.getLoaderName());
            ApplicationLoader loader = (ApplicationLoader) c.newInstance();

            log(Level.FINER,"Loading Application :: "+name,null);
            
            // Status goes to 0 before init, 1 after init and 3 after start. If a step throws, the
            // spec keeps the status it reached, and the loader is recorded only after start
            // succeeds.
            spec.setStatus(0);
            loader.init(spec.getSpecification());
            spec.setStatus(1);
            loader.start();
            
                    spec.setStatus(3);
            spec.setApplicationLoader( loader);

        }
        catch(ApplicationLoaderException alex)
        {
            // A loader failure unloads this application and its dependents with failure value
            // 4096. This spec ends with 4|4096 (0x1004), or 5|4096 if an older loader was still
            // attached. unloadApplication rebuilds the load order without it, and the method still
            // returns true.
            throwing(alex);
            unloadApplication( name, -1, 4096, null);
        }
        catch(Exception ex)
        {
            throwing(ex);
            // Other errors, such as a missing class, return false; the caller then marks the
            // application and its dependents failed.
            return false;       
        }

        return true;
    }
    
    /**
     * Walks loadSequence in order. After a failed load, or a success that left the name out of the
     * rebuilt sequence, i = -1 restarts the scan from the front. Trace: [B, A] with A based on B
     * and B's class missing. B fails, removeDependencies gives both 4107, the rebuilt sequence is
     * empty, and the loop ends.
     */
    private void loadApplications() {

        int i = 0;
            //Must be called after populating loadSequence.

        for (i = 0; i < loadSequence.size(); i++) {
            String name = (String) loadSequence.get(i);
            if ( !loadApplication(name) )
            {
                removeDependencies(name);
                createLoadOrder();
                i = -1;
            }
            else if ( loadSequence.indexOf(name) < 0 )
            {
                i = -1;
            }
        }
    }

    /**
     * Goes in reverse load order, so applications loaded later stop before the base applications
     * loaded ahead of them.
     */
    private void unloadApplications( int time )
    {
            //Must be called after populating loadSequence.

        for (int i = loadSequence.size()-1; i >= 0 ; i-- ) {
            String name = (String) loadSequence.get(i);
            unloadApplication( name, time, 5, null);
        }

        loadSequence.clear();
    }

    /**
     * Unloads dependents first, recursively, then this application. newStatus is ORed in:
     * 4|newStatus while stopping and 5|newStatus after stopping. list receives the name of each
     * application that is unloaded, dependents included.
     */
    private void unloadApplication( String name, int time, int newStatus, List list )
    {
        
        ApplicationSpecification spec = 
            (ApplicationSpecification) specificationTable.get(name);
        
        if ( spec == null )
            return;

        /* Failed applications with stop or start bits set are not unloaded */
        
        int currStatus = spec.getStatus();
        // Skips failed specs whose status has bit 0 or bit 2 set. For example, 4109 (0x100D), 4108
        // (0x100C) and 4107 (0x100B) are skipped, while 4104 (0x1008) and 4106 (0x100A) are still
        // unloaded.
        if ( (currStatus & 0x1000) != 0 && (currStatus & 5) != 0 )
        {
            return;
        }

        // Added before the recursion, so list holds each application ahead of its dependents.
        if ( list != null )
            list.add( name );        
        
        try
        {    
            Iterator it = spec.getDependentApplications().iterator();
            while( it != null && it.hasNext() )
            {
                String str = (String)it.next();
                unloadApplication(
                    str, time, newStatus, list);
            }
        }
        catch(Exception ex){ }
        
        //Call Application Unload
        try
        {
            ApplicationLoader loader = spec.getApplicationLoader();

            // With newStatus 5, both 4|5 and 5|5 equal 5, so a normal stop shows 5 throughout.
            // With 4096 the spec goes through 0x1004 and then 0x1005.
            spec.setStatus(4 | newStatus);
            if ( loader != null )
            {
                // The wait time is passed through from the caller; loadApplication's failure path
                // passes -1.
                loader.stop(time);
                spec.setStatus(5 | newStatus);
                
                loader.destroy();
                spec.setApplicationLoader( null );
            }
            
            // Rebuilt after every unload, so a failure status set here removes the application
            // from loadSequence at once.
            createLoadOrder();
        }
        catch(Exception ex){}        
    }
    
    /**
     * Returns MANAGER_OK (0) on success, MANAGER_ERROR_CONF when the XML cannot be parsed, and
     * MANAGER_ERROR_NO_CONF for other failures such as a missing file. _init only checks for
     * nonzero.
     */
    private int loadVCDNConfiguration(String vcdn_conf) {
        try {
            SAXBuilder builder = new SAXBuilder();
            vcdnConfRoot = (builder.build(new File(vcdn_conf))).getRootElement();
        }
        catch (JDOMException jdom) {
            throwing(jdom);
            log(Level.SEVERE,"appmanager.err.loading.vcdn.conf",null);

            return MANAGER_ERROR_CONF;
        }
        catch (Exception ex) {
            throwing(ex);
            
            log(Level.SEVERE,"appmanager.err.loading.vcdn.conf",null);
            
            return MANAGER_ERROR_NO_CONF;
        }
        if ( vcdnConfRoot == null ) {
            log(Level.SEVERE,"appmanager.err.loading.vcdn.conf",null);
            
            return MANAGER_ERROR_NO_CONF;
        }
            
        return MANAGER_OK;
    }
    
    
    /**
     * Returns the combineCluster attribute of the clusterConfig child of the main configuration.
     * It is null when there is no configuration, no such child or no such attribute. Not
     * synchronized.
     */
    public String getClusterConfig() {
        
        String combineCluster = null;
        Element clusterElm = null;

        if ( vcdnConfRoot != null ) {
            clusterElm = vcdnConfRoot.getChild("clusterConfig");
        }

        
        if ( clusterElm != null )
        {
            combineCluster = 
                clusterElm.getAttributeValue("combineCluster");
        }    
        
        return combineCluster;
    }

    private Element checkgetVCDNConfRoot() {
        System.out.println("getting vcdnroot");
        return vcdnConfRoot;
    }

    /**
     * Registers an ApplicationShutdownEventListener bound to this manager with the shared
     * EventManager, under the string "License Manager".
     */
    private void loadCoreServices() throws Exception {
        eventManager = EventManager.getEventManager();
        shutdownListener = new ApplicationShutdownEventListener(this);
        eventManager.addVCDNEventListener(shutdownListener, 
            "License Manager");
    }

    private void unloadCoreServices() {
        if ( eventManager != null && shutdownListener != null )
            eventManager.removeVCDNEventListener(shutdownListener);
    }

    /*
     * Called either from init() or from _restart()
     */
    private void _init(String vcdn_conf) {

        // Every setup failure below calls _vcdnShutdown, which ends the JVM, so each later step
        // runs only if the earlier ones succeeded. The configuration comes first because
        // properties and loggers are derived from it. setupProperties also loads the message
        // bundle, so messages logged before it print as keys.
        managerStatus = MANAGER_STARTING;

        if (loadVCDNConfiguration(vcdn_conf) != 0)
            _vcdnShutdown();

        try {
            setupProperties();
        }
        catch ( Exception ex ){
            
            log(Level.SEVERE,"appmanager.err.creating.sys.prop", null);
            
            throwing(ex);
            _vcdnShutdown();
        }

        try {
            // A logger problem only produces a warning, and startup continues.
            createLogger();
        }
        catch(Exception ex)
        {
            log(Level.WARNING,"appmanager.err.noLogger",null);
            throwing(ex);
        }
        
        try {
            // Short-circuits, so on a version mismatch no specification file is read.
            if( !verifyDatastoreVersion() ||
            !loadSpecificationFiles() || !createLoadOrder() ) {
                log(Level.SEVERE,"appmanager.err.shuttingDown",null);

                _vcdnShutdown();
            }
        }
        catch ( Exception ex )
        {

                                        
            log(Level.WARNING,"appmanager.err.loading.core",null);
            throwing(ex);            
            
            _vcdnShutdown();
        }

        managerStatus = MANAGER_STARTED;
        
        log(Level.FINER,"Starting to load core services",null);
        
        try {
            loadCoreServices();
        }
        catch (Exception ex) {
            
            log(Level.SEVERE,"appmanager.err.loading.core",null);
            
            throwing(ex);
            _vcdnShutdown();
        }
        

        log(Level.FINER,"Loading applications",null);

        loadApplications();
    }

    private void _stop(String name, int time)
    {
        _stop( name, time, 5);
    }
    
    /**
     * Unloads name and its dependents when bit 0 of its status is set, for example 1 (initialized)
     * or 3 (started). A spec at 0 or 4, or a name not in the table, is left alone.
     */
    private void _stop(String name, int time, int newStatus) {

        log(Level.INFO,"appmanager.msg.stopping.application",new String[] {name});
        
        ApplicationSpecification spec = (ApplicationSpecification) specificationTable.get(name);
        if ( spec != null ) {
            int status = spec.getStatus();
            
            //Now check whether we have to unload the existing ones or not
            
            if ( (status & 1) == 1 || (status & 3 ) == 1  )
            {
                //Now deal with dependencies
                unloadApplication(name, time, newStatus, null);

           }
           else if ( (status & 5) == 1 )
           {
                log(Level.FINER,"Application is already Stopped ",null);
           }
        }
    }

    /**
     * Loads only this application, and only if it is neither started (3) nor failed; its
     * dependents are not started here.
     */
    private void _start(String name) {

        ApplicationSpecification spec = (ApplicationSpecification) specificationTable.get(name);
        if ( spec.getStatus() != 3 && (spec.getStatus() & 0x1000) == 0 )
        {
            loadApplication(name);
        }
    }
    
    /**
     * Similar to loading new application. The difference here is we are force to stop the base 
     * applications in order to load fresh copy of extends applications.
     */

    private void _restart( String name )
    {
        // Receives the names of the applications that unloadApplication stops.
        ArrayList list = new ArrayList();
        ApplicationSpecification spec = 
            (ApplicationSpecification)specificationTable.get(name);

        //    First Stop all dependent applications and remove dependencies

        try
        {
            // Stops the application and its dependents, with list collecting every name stopped,
            // the application itself first.
            unloadApplication(name, 0, 5, list);
        }
        catch(Exception ex){}

        //    Create the specification once again, parse it and create the DependentApplication list

        try
        {
            // Re-reads the specification. createDependency is not run again here, so the existing
            // dependent lists stay as they are.
            spec.reload();
        }
        catch (Exception ex)
        {
            throwing(ex);
        }
        
        try {
            loadApplication(name);
        }
        catch( Exception ex )
        {
            throwing(ex);
        }

        // Reloads the stopped dependents in load-sequence order, so base applications come back
        // before what depends on them. The nested if has no braces, so the else belongs to the
        // inner if and applies only to names in list that loaded.
        for( int i=0 ; i < loadSequence.size(); i++)
        {
            String tmp = (String)loadSequence.get(i);

                //If application is inside the "list", it means that 
                //This application was unloaded in previous step.

            if ( list.indexOf(tmp) >= 0 )
                if (!loadApplication(tmp))
                {
                    removeDependencies(name);
                    createLoadOrder();
                    i = -1;
                }   
                else if ( loadSequence.indexOf(tmp) < 0 )
                {
                    i = -1;
                }
        }
    }

    /**
     * Order matters: applications stop while the event references still exist, the listener is
     * removed before destroy nulls them, and destroy leaves the manager at MANAGER_RESTARTING.
     */
    private void _shutdown( int time )
    {
        log(Level.WARNING,"appmanager.msg.manager.shutdown",null);
        
        unloadApplications(time);
        
        unloadCoreServices();
        
        destroy();
    }
    
    /**
     * Runs the synchronous shutdown(0) path and then ends the process, so no code after a call to
     * this runs.
     */
    private void _vcdnShutdown()
    {
        shutdown();
        _killall();
    }
    
    private void _killall()
    {
        log(Level.SEVERE,"appmanager.err.shuttingDown",null);
        System.exit(-1);
    }


    /**
     * It will restart all services and applications
     */

    private void _restart() {
        // Tears everything down and runs _init again with the stored path; _init itself loads the
        // core services and applications. The second loadApplications pass returns early for
        // applications already at 1 or 3. If core services fail here, shutdown() unloads
        // everything without ending the JVM.
        unloadApplications( 0 );
        unloadCoreServices();
        destroy();
        _init(vcdnConfFilePath);
        try {
            loadCoreServices();
        }
        catch (Exception exp) {
            shutdown();
        }
        loadApplications();
    }

    // Main method for testing

    public static void main(String[] args) {
        ApplicationManager appManager =
            ApplicationManager.getApplicationManager();
            
        // The relative path is resolved against the working directory.
        appManager.init("./test/vcdn.conf");
    }


}
