/*
 * Renders the HTML settings page for form-based authentication of one service, with its fields
 * bound to an XML subtree of the current device configuration. _jspService first limits the HTTP
 * method, then runs the pageconfig and usedevice tags, which publish the web panel, device info
 * and device config as scoped attributes that the page reads back. From the appname, navlevel and
 * basexpath request parameters it builds the XPath base and the navigation URLs, sets the
 * redirector enable flag in the config, and writes the head, an inline validation script and a
 * form of bound inputs. Each custom tag handler is borrowed from a TagHandlerPool that _jspInit
 * creates and _jspDestroy releases. Each private helper renders one tag and returns true only when
 * that tag asks to skip the rest of the page, which makes _jspService return at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.jdom.Element;

/**
 * Servlet for this page. The container calls _jspInit once, _jspService for each request and
 * _jspDestroy when the page is taken out of service, and it reads the dependency map and the
 * import sets through the two implemented interfaces.
 */
public final class authentication_005fformbasedauthentication_jsp extends HttpJspBase
        implements
            JspSourceDependent,
            JspSourceImports
{

    /**
     * Process-wide factory, used per request to obtain and release the PageContext and, once, to
     * reach the application's ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Nothing in this class assigns it, so getDependants returns null.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    /**
     * Package names reported by getPackageImports; filled once in the static block and then
     * shared, without changes, by every request.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Fully qualified class names reported by getClassImports; like the package set, built once at
     * class load and never changed afterwards.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    /**
     * Runs once when the class loads, before any instance can serve a request, so the two import
     * getters never return an unfilled set.
     */
    static
    {
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("org.jdom");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
        _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
        _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    }

    /**
     * Created on first use by _jsp_getExpressionFactory. Declared volatile so a thread that reads
     * it without taking the lock still sees a fully built factory once another thread has stored
     * it.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Created on first use by _jsp_getInstanceManager. Every releaseTag call in this class obtains
     * it through that getter rather than reading this field directly.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Returns the static map as is, which stays null because no code here fills it.
     */
    public java.util.Map<java.lang.String, java.lang.Long> getDependants()
    {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports()
    {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports()
    {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked lazy initialisation. The first null test skips the lock once the factory
     * exists; the second test inside the lock stops two threads that both saw null from each
     * building one. This only holds because the field is volatile.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory()
    {
        if (_el_expressionfactory == null)
        {
            synchronized (this)
            {
                if (_el_expressionfactory == null)
                {
                    // Needs getServletConfig to be set, so it only works after the servlet has
                    // been initialised by the container.
                    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern as the expression factory getter, here for the InstanceManager
     * that creates and destroys tag handler instances.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager()
    {
        if (_jsp_instancemanager == null)
        {
            synchronized (this)
            {
                if (_jsp_instancemanager == null)
                {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return _jsp_instancemanager;
    }

    /**
     * Pools of tag handlers, one per combination of tag and attribute set used on the page. A
     * handler is borrowed with get, returned with reuse after a normal end, and otherwise
     * discarded by releaseTag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageconfig_navigation_level;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_usedevice;

    /**
     * Shared by every Message tag on the page: the head title, the header and section titles, the
     * port label and the eight checkbox captions.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsimports_names;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form;

    /**
     * Serves the Input tags that set only xpath, type and name: the hidden ServiceName and HPort
     * fields and the eight redirect checkboxes.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_name;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbs;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenhelp_id;

    /**
     * Shared by the three Include tags: the SSL options include, the profile list include and the
     * buttons include.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href;

    /**
     * Kept apart from the xpath/type/name pool because the Port field also sets size, maxlength
     * and class.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input;

    /**
     * Used only by the TCP listen button, which sets width and alignment.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_width;

    /**
     * Used by the select-all and select-none buttons, which set a target frame and no width.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_target;

    /**
     * Creates every pool from this servlet's config. It runs once before any request, and
     * _jspService and the helpers call get on these fields with no null check, so each field needs
     * a value by then.
     */
    public void _jspInit()
    {
        this._jspx_tagPool_pageconfig_navigation_level = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_jsimports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_input_xpath_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_input = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_button_width = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._jspx_tagPool_button_target = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the handlers held by each pool. After this no request may use the pools, because
     * they are not created again.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_pageconfig_navigation_level.release();
        _jspx_tagPool_usedevice.release();
        _jspx_tagPool_message_key.release();
        _jspx_tagPool_stylesheet.release();
        _jspx_tagPool_base.release();
        _jspx_tagPool_jsimports_names.release();
        _jspx_tagPool_form.release();
        _jspx_tagPool_input_xpath_type_name.release();
        _jspx_tagPool_header_navbar.release();
        _jspx_tagPool_breadcrumbs.release();
        _jspx_tagPool_screenhelp_id.release();
        _jspx_tagPool_include_href.release();
        _jspx_tagPool_input.release();
        _jspx_tagPool_button_width.release();
        _jspx_tagPool_button_target.release();
    }

    /**
     * Handles one request: checks the method, sets up the page context and implicit objects, runs
     * the page body, and on any failure other than SkipPageException either flushes or clears the
     * buffered output and passes the error to the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException
    {

        // GET, POST and HEAD pass. For an ERROR dispatch any method passes, so this page can still
        // be rendered while an error for another method is being handled.
        final java.lang.String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType()))
        {
            // Example: a DELETE request on a normal dispatch gets 405 here and returns before any
            // page context exists, so the finally at the end of the method is never reached.
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
            return;
        }

        // The locals are declared before the try so that the catch and finally blocks can still
        // reach the writer and the page context after a failure part way through.
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        // Starts as null so that, if getPageContext itself throws, the catch raises a
        // ServletException and the finally passes null to releasePageContext.
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try
        {
            // Set before the writer is obtained so that the response charset is UTF-8, which
            // matches the UTF-8 used by the URLEncoder calls below.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments after the request and response: the error page path, a session is
            // required, an 8192-byte buffer and autoflush on. Because output stays buffered until
            // 8192 bytes, the catch block can still clear a partly written page that has not been
            // committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // All page output goes through this buffered JspWriter; _jspx_out keeps a copy for the
            // catch block.
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n\n\n");

            // vcdn:pageconfig - START
            
    java.lang.String vcdnContextPath = null;
    // Filled by page-scope lookups once the pageconfig tag has run; webPanel is needed later for
    // the script messages.
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
    java.lang.String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;
    
    // Borrowed from the pool; if the pool is empty a new handler is obtained. The reused flag
    // below records whether it went back to the pool.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig pageConfigTag = (com.dorsalio.vcdn.webui.sc.tag.PageConfig)_jspx_tagPool_pageconfig_navigation_level.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean pageConfigTagReused = false;
    try {
        pageConfigTag.setPageContext(_jspx_page_context);
        pageConfigTag.setParent(null);
        // The pageconfig tag is told that this page sits at navigation level 4.
        pageConfigTag.setNavigationlevel("4");
        pageConfigTag.doStartTag();
        
            // findAttribute searches page, request, session and application scope in that order
            // and returns null if the name is not found. Reading right after doStartTag picks up
            // anything the tag published when it started.
            vcdnContextPath = (java.lang.String)_jspx_page_context.findAttribute("vcdnContextPath");
            webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel)_jspx_page_context.findAttribute("webPanel");
            webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager)_jspx_page_context.findAttribute("webManager");
            vcdnUser = (com.dorsalio.vcdn.application.sc.core.User)_jspx_page_context.findAttribute("vcdnUser");
            vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
            unused = (java.lang.String)_jspx_page_context.findAttribute("unused");
            navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation)_jspx_page_context.findAttribute("navigation");
            logger = (java.util.logging.Logger)_jspx_page_context.findAttribute("logger");

        // On SKIP_PAGE the method returns at once. The inner finally still releases the handler
        // with reused false, and the outer finally releases the page context.
        if(pageConfigTag.doEndTag() == Tag.SKIP_PAGE)
        {
            return;
        }

            // The same names are read again after doEndTag, so a value the tag sets or replaces
            // while ending overrides the earlier read.
            vcdnContextPath = (java.lang.String)_jspx_page_context.findAttribute("vcdnContextPath");
            webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel)_jspx_page_context.findAttribute("webPanel");
            webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager)_jspx_page_context.findAttribute("webManager");
            vcdnUser = (com.dorsalio.vcdn.application.sc.core.User)_jspx_page_context.findAttribute("vcdnUser");
            vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
            unused = (java.lang.String)_jspx_page_context.findAttribute("unused");
            navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation)_jspx_page_context.findAttribute("navigation");
            logger = (java.util.logging.Logger)_jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on this normal path. Setting the flag afterwards
        // tells releaseTag not to discard it.
        _jspx_tagPool_pageconfig_navigation_level.reuse(pageConfigTag);
        pageConfigTagReused = true;
    } finally {
        // Runs on every exit from the block, including exceptions and the early return above. With
        // reused false the handler is released and destroyed through the InstanceManager instead
        // of being pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(pageConfigTag, _jsp_getInstanceManager(), pageConfigTagReused);
    }
    // vcdn:pageconfig - END

    out.write('\n');

     // vcdn:usedevice - START
    
    com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
    // deviceInfo and deviceConfig are used further down for the display name, the group check and
    // the XML reads and writes.
    org.jdom.Element deviceInfoXML = null;
    com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML = null;
    
    
    com.dorsalio.vcdn.webui.sc.tag.UseDevice useDeviceTag = (com.dorsalio.vcdn.webui.sc.tag.UseDevice)_jspx_tagPool_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean useDeviceTagReused = false;
    try {
        useDeviceTag.setPageContext(_jspx_page_context);
        useDeviceTag.setParent(null);
        // The usedevice tag publishes the device objects that are read back below; it follows the
        // same two-read, reuse-then-release pattern as the pageconfig tag.
        useDeviceTag.doStartTag();
        
            deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo)_jspx_page_context.findAttribute("deviceInfo");
            deviceInfoXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceInfoXML");
            deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig)_jspx_page_context.findAttribute("deviceConfig");
            deviceConfigXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceConfigXML");

        if(useDeviceTag.doEndTag() == Tag.SKIP_PAGE)
        {
            return;
        }

            deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo)_jspx_page_context.findAttribute("deviceInfo");
            deviceInfoXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceInfoXML");
            deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig)_jspx_page_context.findAttribute("deviceConfig");
            deviceConfigXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_usedevice.reuse(useDeviceTag);
        useDeviceTagReused = true;
    } finally {
        // Handler release for the usedevice tag, on every exit path, in the same way as above.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(useDeviceTag, _jsp_getInstanceManager(), useDeviceTagReused);
    }
    
    // vcdn:usedevice - END

      
    
   

        /*
        This file displays the Forms based Authentication configuration.
    */

    
    out.write('\n');
    // From here on the body works with the request parameters and the device config. None of the
    // parameters is checked before use.
    out.write('\n');
    // A missing appname stays null and is not URL-encoded; the concatenation below then turns it
    // into the text null.
    java.lang.String bean_appname = request.getParameter("appname");
    // A missing or non-numeric navlevel makes parseInt throw NumberFormatException. The outer
    // catch passes it to handlePageException.
    int intNavLevel = Integer.parseInt(request.getParameter("navlevel")); 
    // Example: appname "my app" and navlevel "4" give "?appname=my+app&navlevel=5", since
    // URLEncoder writes a space as a plus sign. Each link built from it therefore points one
    // navigation level deeper.
    java.lang.String url_nav_ForwardParams =  "?appname=" + (bean_appname == null ? null : java.net.URLEncoder.encode(bean_appname, "UTF-8"));
    url_nav_ForwardParams += "&navlevel=" + (intNavLevel + 1);

    java.lang.String xpathParam = request.getParameter("basexpath");    
    // Example: basexpath "/Cfg/Svc" gives "/Cfg/Svc/FormBasedAuthentication", the base that the
    // form binds to and that every link below passes on.
    java.lang.String xpathBindBase = xpathParam + "/FormBasedAuthentication";
    java.lang.String bean_nav_TCPListenOptions = "/jsp/volsc/config/ag/security/authentication_tcplisten.jsp";
    // Continuing the example, the link becomes the TCP listen page with
    // "?appname=my+app&navlevel=5&basexpath=%2FCfg%2FSvc%2FFormBasedAuthentication"; the slashes
    // are percent-encoded.
    bean_nav_TCPListenOptions += url_nav_ForwardParams + "&basexpath=" + java.net.URLEncoder.encode(xpathBindBase,"UTF-8");

    java.lang.String bean_nav_getProfile = "/jsp/volsc/config/ag/security/authentication.jsp";
    // Same query string as the TCP listen link, but aimed at the authentication page, where a
    // profile is chosen. The script's profileOptions function submits to it.
    bean_nav_getProfile += url_nav_ForwardParams + "&basexpath=" + java.net.URLEncoder.encode(xpathBindBase,"UTF-8");

    // Message key for the page and header title. For a group configuration it is prefixed, so it
    // becomes "group.authentication.formauthentication.title".
    java.lang.String bean_strTitle = "authentication.formauthentication.title";
    // Display name of the device; it is printed after the header title inside the form.
    java.lang.String appName = deviceInfo.getDisplayName();
    boolean isGroup = deviceConfig.isGroupConfig(); 
    if (isGroup)
        bean_strTitle = "group." + bean_strTitle;
    
    // Here we can only test if we have a profile entered
    java.lang.String bean_profile = deviceConfig.getXmlValue(xpathBindBase + "/AuthProfileRef/@ProfileIDRef");
    boolean bean_profileEntered = (bean_profile.length()> 0);

    // The next step looks up the parent of basexpath in the config and casts the first result to a
    // JDOM Element. When that element is named HTTP_Transparent, "&hide=NTLM" is added to the
    // profile list include URL; in every other case the string stays empty and the URL is
    // unchanged.
    java.lang.String strHidestmt = "";    
    // NTLM profiles are hidden for transparent HTTP services
    if ((((Element)(deviceConfig.evaluatePath(xpathParam + "/..").get(0))).getName()).equals("HTTP_Transparent"))
        strHidestmt = "&hide=NTLM";

    // enabling the redirector by default.
    deviceConfig.setXmlValue( xpathBindBase + "/AuthRedirector/@Enable", "1");
     
    
    // Before this output, the preceding call sets the Enable attribute of AuthRedirector to "1" in
    // deviceConfig. That write runs on every request that gets this far, GET and HEAD included, so
    // just opening the page changes the config.
    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
    
    // The title message uses bean_strTitle, so it carries the group prefix when isGroup is true.
    // It has no parent because it sits outside the form tag.
    com.dorsalio.vcdn.webui.sc.tag.Message titleMessageTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean titleMessageTagReused = false;
    try {
        titleMessageTag.setPageContext(_jspx_page_context);
        titleMessageTag.setParent(null);
        // Attribute: key
        titleMessageTag.setKey(java.lang.String.valueOf(bean_strTitle));
        titleMessageTag.doStartTag();
        
        // A SKIP_PAGE from the title tag stops the page after "<TITLE>" has been written; the
        // outer finally still releases the page context.
        if(titleMessageTag.doEndTag() == Tag.SKIP_PAGE)
        {
            return;
        }

        _jspx_tagPool_message_key.reuse(titleMessageTag);
        titleMessageTagReused = true;
    } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(titleMessageTag, _jsp_getInstanceManager(), titleMessageTagReused);
    }
    
    out.write("</TITLE>\n");
    // Each helper call of this form returns true only on SKIP_PAGE, and _jspService then returns
    // without writing the rest of the page.
    if (_jspx_meth_stylesheet_005f0(_jspx_page_context))
        return;
    out.write('\n');
    if (_jspx_meth_base_005f0(_jspx_page_context))
        return;
    out.write('\n');
    
    // Loads the listed script files into the head. The inline script written next calls functions
    // that it does not define itself, such as htmlAlert, isValidPort, xml_setValue, xml_doSubmit
    // and init_changePort.
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport jsImportTag = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport)_jspx_tagPool_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean jsImportTagReused = false;
    try {
        jsImportTag.setPageContext(_jspx_page_context);
        jsImportTag.setParent(null);
        // Attribute: names
        jsImportTag.setNames("network.js,ui.js,utils.js,xml.js");
        jsImportTag.doStartTag();

        if(jsImportTag.doEndTag() == Tag.SKIP_PAGE)
        {
            return;
        }

        _jspx_tagPool_jsimports_names.reuse(jsImportTag);
        jsImportTagReused = true;
    } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(jsImportTag, _jsp_getInstanceManager(), jsImportTagReused);
    }
    
    // Start of validatePage. It checks in a fixed order: first the profile, then the port, and it
    // returns false at the first failure so that neither submit function posts the form.
    out.write("\n<script language=\"JavaScript1.3\">\n<!--//\nfunction validatePage(){\n    if (!");
    // Prints the Java boolean as "true" or "false". With no profile the script reads "if
    // (!false)", so the alert shows and validation fails.
    out.print(bean_profileEntered);
    out.write(")\n    {\n        htmlAlert('");
    // The localized text is placed directly inside a single-quoted JavaScript string argument to
    // htmlAlert.
    out.print(webPanel.getMessage("authentication.profile.service.msg"));
    out.write("');\n        return false;    \n    }\n    if( !isValidPort(document.form1.Port.value)){\n        document.form1.Port.focus();\n        htmlAlert('");
    out.print(webPanel.getMessage("authentication.msg.pleaseEnterAValidPortNumber"));
    // After the port check passes, the visible Port value is copied into the hidden HPort field.
    // Both fields are bound to /Port/@Port.
    out.write("');\n        return false;    \n    }\n    document.form1.HPort.value = document.form1.Port.value;\n/* removed as per DEFECT100301954    \n    if (document.form1.EnableRedirector.checked){\n        if( isEmpty(document.form1.FormURL.value) || !isValidDNS(document.form1.FormURL.value)){\n            document.form1.FormURL.focus();\n            htmlAlert('");
    // Renders the message for the key pleaseEnterAValidFromURL at this point in the script text.
    if (_jspx_meth_message_005fkey_005f1(_jspx_page_context))
        return;
    // Builds two subservice IDs from the hidden ServiceName field and writes them into the form's
    // XML. Example: service "web1" gives "ssFormAuth_web1" at /@SubserviceID and
    // "ssAuthRedirector_web1" at /AuthRedirector/@SubserviceID. selectAll sets all eight redirect
    // checkboxes to the same state.
    out.write("');\n            return false;    \n        }\n    }\n*/    \n    var serviceName         = document.form1.ServiceName.value;\n    var subserviceIDForm    = \"ssFormAuth_\" + serviceName;\n    xml_setValue(document.form1, \"/@SubserviceID\", subserviceIDForm);\n    var subserviceIDRedi    = \"ssAuthRedirector_\" + serviceName;\n    xml_setValue(document.form1, \"/AuthRedirector/@SubserviceID\", subserviceIDRedi);\n    return true;\n}\n\nfunction selectAll(state){\n    document.form1.RedirectOnNonHttpScheme.checked=state;\n    document.form1.RedirectOnPost.checked=state;\n    document.form1.RedirectOnPut.checked=state;\n    document.form1.RedirectOnConnect.checked=state;\n    document.form1.RedirectOnTrace.checked=state;\n    document.form1.RedirectOnOptions.checked=state;\n    document.form1.RedirectOnDelete.checked=state;\n    document.form1.RedirectOnOther.checked=state;\n}\n\nfunction gotoTCPListenOptions(){\n    if ( validatePage() )\n    {\n        xml_doSubmit(document.form1, 'update', \"");
    // The TCP listen URL built above goes inside a double-quoted JavaScript string.
    // gotoTCPListenOptions submits the form with action "update" to this URL, but only when
    // validatePage returns true.
    out.print(bean_nav_TCPListenOptions);
    out.write("\"); \n    }\n}\n\nfunction profileOptions()\n{\n    if ( validatePage() )\n    {\n        xml_doSubmit(document.form1, 'update', \"");
    // The profile page URL, printed the same way. profileOptions submits to it after validation.
    out.print(bean_nav_getProfile);
    // enableRedirector sets the disabled state of each of the eight checkboxes from
    // EnableRedirector. init, run on page load, calls only init_changePort.
    out.write("\"); \n    }\n}\n\nfunction enableRedirector(){\n\n// removed as per DEFECT100301954   document.form1.FormURL.disabled                 = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnNonHttpScheme.disabled = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnPost.disabled          = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnPut.disabled           = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnConnect.disabled       = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnTrace.disabled         = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnOptions.disabled       = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnDelete.disabled        = !document.form1.EnableRedirector.checked;\n    document.form1.RedirectOnOther.disabled         = !document.form1.EnableRedirector.checked;\n}\n\nfunction init()\n{\n    init_changePort();\n    //enableRedirector();\n}\n//-->\n</script>\n");
    // The body's onLoad handler runs init once the page has loaded.
    out.write("</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"init()\">\n");
    
    // The form tag is set up with method POST, a fixed action, the name form1 (which the script
    // uses as document.form1), xpathBindBase as basexpath and "/.." as lastmodxpaths. The field
    // xpaths below are short paths such as /Port/@Port that do not repeat that base.
    com.dorsalio.vcdn.webui.sc.tag.Form formTag = (com.dorsalio.vcdn.webui.sc.tag.Form)_jspx_tagPool_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean formTagReused = false;
    try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        // Attribute: method
        formTag.setMethod("POST");
        // Attribute: action
        formTag.setAction("/roma/system/cntl?handler=dispatcher");
        // Attribute: name
        formTag.setName(java.lang.String.valueOf("form1"));
        // Attribute: basexpath
        formTag.setBasexpath(java.lang.String.valueOf(xpathBindBase));
        // Attribute: lastmodxpaths
        formTag.setLastmodxpaths(java.lang.String.valueOf("/.."));
        // If doStartTag returns SKIP_BODY, the whole body below is skipped and only doEndTag runs.
        int formEval = formTag.doStartTag();
        
        if (formEval != Tag.SKIP_BODY) {
        // Written straight to out each time round. The loop repeats the body as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        int formAfterBody;
        do {
            out.write('\n');
            // Hidden ServiceName field. validatePage reads it to build the subservice IDs.
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f0(formTag, _jspx_page_context))
                return;
            out.write('\n');
            // Header tag with the navigation bar, then the breadcrumbs tag. Both have the form as
            // their parent.
            if (_jspx_meth_Header_005fheader_005f0(formTag, _jspx_page_context))
                return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_breadcrumbs_005fbreadcrumbs_005f0(formTag, _jspx_page_context))
                return;
            out.write("\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
            
            // Same title key as the head title, so it also carries the group prefix; this time the
            // form is the parent.
            com.dorsalio.vcdn.webui.sc.tag.Message headerTitleTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean headerTitleTagReused = false;
            try {
                headerTitleTag.setPageContext(_jspx_page_context);
                headerTitleTag.setParent(formTag);
                // Attribute: key
                headerTitleTag.setKey(java.lang.String.valueOf(bean_strTitle));
                headerTitleTag.doStartTag();
                
                if(headerTitleTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_message_key.reuse(headerTitleTag);
                headerTitleTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(headerTitleTag, _jsp_getInstanceManager(), headerTitleTagReused);
            }
            
            // Two single characters go between the header title message and the device display
            // name.
            out.write(58);
            out.write(32);
            out.print(appName);
            out.write("</td>\n      <td class=titleADarkShade nowrap>&nbsp;");
            // Screen help link, placed in the second cell of the section header row.
            if (_jspx_meth_screenhelp_005fid_005f0(formTag, _jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td nowrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
            
            // This section title always uses the key without the group prefix, even when the head
            // and header titles use the group form.
            com.dorsalio.vcdn.webui.sc.tag.Message sectionTitleTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean sectionTitleTagReused = false;
            try {
                sectionTitleTag.setPageContext(_jspx_page_context);
                sectionTitleTag.setParent(formTag);
                // Attribute: key
                sectionTitleTag.setKey(java.lang.String.valueOf("authentication.formauthentication.title"));
                sectionTitleTag.doStartTag();
                
                if(sectionTitleTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_message_key.reuse(sectionTitleTag);
                sectionTitleTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(sectionTitleTag, _jsp_getInstanceManager(), sectionTitleTagReused);
            }
            
            out.write("</td>\n\t</tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    ");

    java.lang.String bean_str_sslOptions = "/jsp/volsc/config/ag/include/inc_ssl_options.jsp";   
    // The SSL options include gets the shared query string plus a basexpath one level deeper.
    // Example: "/Cfg/Svc/FormBasedAuthentication/TCPListenOptionsRef", URL-encoded.
    bean_str_sslOptions += url_nav_ForwardParams + "&basexpath=" + java.net.URLEncoder.encode(xpathBindBase + "/TCPListenOptionsRef","UTF-8");
    
            
            // The Include tag renders the URL built just above at this point in the form, with the
            // form as parent.
            com.dorsalio.vcdn.webui.sc.tag.Include sslOptionsIncludeTag = (com.dorsalio.vcdn.webui.sc.tag.Include)_jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean sslOptionsIncludeTagReused = false;
            try {
                sslOptionsIncludeTag.setPageContext(_jspx_page_context);
                sslOptionsIncludeTag.setParent(formTag);
                // Attribute: href
                sslOptionsIncludeTag.setHref(java.lang.String.valueOf(bean_str_sslOptions));
                sslOptionsIncludeTag.doStartTag();

                if(sslOptionsIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_include_href.reuse(sslOptionsIncludeTag);
                sslOptionsIncludeTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(sslOptionsIncludeTag, _jsp_getInstanceManager(), sslOptionsIncludeTagReused);
            }
            
            out.write("\n    ");
            // Hidden HPort field. validatePage fills it from Port just before submission.
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f1(formTag, _jspx_page_context))
                return;
            out.write("\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td nowrap width=\"100\" class=\"tdGreyLight\" align=\"right\">");
            
            // Label for the port row, in the cell to the left of the Port field.
            com.dorsalio.vcdn.webui.sc.tag.Message portLabelTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean portLabelTagReused = false;
            try {
                portLabelTag.setPageContext(_jspx_page_context);
                portLabelTag.setParent(formTag);
                // Attribute: key
                portLabelTag.setKey(java.lang.String.valueOf("authentication.formauthenticationPort"));
                portLabelTag.doStartTag();
                
                if(portLabelTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_message_key.reuse(portLabelTag);
                portLabelTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(portLabelTag, _jsp_getInstanceManager(), portLabelTagReused);
            }
            
            out.write("</td>\n      <td nowrap width=\"450\" class=\"tdGreyLight\">");
            // Visible Port text field. The script checks it with isValidPort and focuses it when
            // the check fails.
            if (_jspx_meth_input_005f0(formTag, _jspx_page_context))
                return;
            out.write("</td>\n      <td width=\"100%\" class=\"tdGreyLight\">\n        ");
            // Button that runs gotoTCPListenOptions, which validates and then submits to the TCP
            // listen page.
            if (_jspx_meth_button_005fjsaction_005f0(formTag, _jspx_page_context))
                return;
            out.write("\n      </td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"bgWhite\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
            
            // Title of the redirector section that holds the eight checkboxes.
            com.dorsalio.vcdn.webui.sc.tag.Message redirectorTitleTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean redirectorTitleTagReused = false;
            try {
                redirectorTitleTag.setPageContext(_jspx_page_context);
                redirectorTitleTag.setParent(formTag);
                // Attribute: key
                redirectorTitleTag.setKey(java.lang.String.valueOf("authentication.formauthenticationRedirector"));
                redirectorTitleTag.doStartTag();
                
                if(redirectorTitleTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_message_key.reuse(redirectorTitleTag);
                redirectorTitleTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(redirectorTitleTag, _jsp_getInstanceManager(), redirectorTitleTagReused);
            }
            
            out.write("</td>\n\t</tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n");
            out.write("    \n    <tr>\n      <td nowrap class=\"tdBDarkShade\">&nbsp;</td>\n      <td nowrap class=\"tdGreyLight\" width=\"100%\" colspan=\"2\">");
            
            // Explanatory label above the checkbox grid, spanning two columns.
            com.dorsalio.vcdn.webui.sc.tag.Message redirectMethodsLabelTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean redirectMethodsLabelTagReused = false;
            try {
                redirectMethodsLabelTag.setPageContext(_jspx_page_context);
                redirectMethodsLabelTag.setParent(formTag);
                // Attribute: key
                redirectMethodsLabelTag.setKey(java.lang.String.valueOf("authentication.formauthenticationGetandHead"));
                redirectMethodsLabelTag.doStartTag();
                
                if(redirectMethodsLabelTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_message_key.reuse(redirectMethodsLabelTag);
                redirectMethodsLabelTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(redirectMethodsLabelTag, _jsp_getInstanceManager(), redirectMethodsLabelTagReused);
            }
            
            out.write("</td>\n    </tr>\n    <tr>\n      <td nowrap class=\"tdBDarkShade\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\n        <tr>\n          <td class=\"tdGreyLight\">\n            ");
            // Eight checkbox and caption pairs follow in two rows of four. Each checkbox name
            // matches one that selectAll and enableRedirector set by name, so renaming a field
            // here means changing the script too.
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f2(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f7(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n          <td class=\"tdGreyLight\">\n            ");
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f3(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f8(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n          <td class=\"tdGreyLight\">\n            ");
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f4(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f9(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n          <td class=\"tdGreyLight\">\n            ");
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f5(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f10(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"tdGreyLight\">\n            ");
            // Second row of the grid: Trace, Options, Delete and Other.
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f6(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f11(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n          <td class=\"tdGreyLight\">\n            ");
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f7(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f12(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n          <td class=\"tdGreyLight\">\n            ");
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f8(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f13(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n          <td class=\"tdGreyLight\">\n            ");
            if (_jspx_meth_input_005fxpath_005ftype_005fname_005f9(formTag, _jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_message_005fkey_005f14(formTag, _jspx_page_context))
                return;
            out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"tdGreyLight\" colspan=\"4\">\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr> \n                <td>\n                  ");
            // Select-all button; it runs selectAll(true) in the browser.
            if (_jspx_meth_button_005fjsaction_005f1(formTag, _jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  <img src=\"images/spacer.gif\" width=5  height=1 border=0></td>\n                <td width=\"100%\">\n                  ");
            // Select-none button; it runs selectAll(false).
            if (_jspx_meth_button_005fjsaction_005f2(formTag, _jspx_page_context))
                return;
            out.write("</td>\n              </tr>\n            </table>\n          </td>\n        </tr>\n      </table>\n      </td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"bgWhite\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
            
            // Title of the profile section. The profile list include follows it.
            com.dorsalio.vcdn.webui.sc.tag.Message profileTitleTag = (com.dorsalio.vcdn.webui.sc.tag.Message)_jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean profileTitleTagReused = false;
            try {
                profileTitleTag.setPageContext(_jspx_page_context);
                profileTitleTag.setParent(formTag);
                // Attribute: key
                profileTitleTag.setKey(java.lang.String.valueOf("authentication.formauthenticationProfile"));
                profileTitleTag.doStartTag();
                
                if(profileTitleTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_message_key.reuse(profileTitleTag);
                profileTitleTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(profileTitleTag, _jsp_getInstanceManager(), profileTitleTagReused);
            }
            
            out.write("</td>\n\t</tr>\n  </table>\n");

    java.lang.String bean_str_ProfileList = "/jsp/volsc/config/ag/include/inc_authentication_profile_list.jsp";   
    // Shared query string, the encoded base and then strHidestmt. For an HTTP_Transparent parent
    // the URL ends with "&hide=NTLM"; otherwise nothing is appended.
    bean_str_ProfileList += url_nav_ForwardParams + "&basexpath=" + java.net.URLEncoder.encode(xpathBindBase,"UTF-8") + strHidestmt;
    
            
            // Renders the profile list for this authentication base inside the form.
            com.dorsalio.vcdn.webui.sc.tag.Include profileListIncludeTag = (com.dorsalio.vcdn.webui.sc.tag.Include)_jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean profileListIncludeTagReused = false;
            try {
                profileListIncludeTag.setPageContext(_jspx_page_context);
                profileListIncludeTag.setParent(formTag);
                // Attribute: href
                profileListIncludeTag.setHref(java.lang.String.valueOf(bean_str_ProfileList));
                profileListIncludeTag.doStartTag();

                if(profileListIncludeTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }

                _jspx_tagPool_include_href.reuse(profileListIncludeTag);
                profileListIncludeTagReused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(profileListIncludeTag, _jsp_getInstanceManager(), profileListIncludeTagReused);
            }
            
            out.write("\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n<!-- END MAIN CONTENT -->\n<!-- BEGIN BUTTONS TABLE -->\n");
            // Standard buttons include at the foot of the form.
            if (_jspx_meth_include_005fhref_005f2(formTag, _jspx_page_context))
                return;
            out.write("\n<!-- END BUTTONS TABLE -->\n");
            // An IterationTag may ask for the body again; any other return value ends the loop.
            formAfterBody = formTag.doAfterBody();
        } while (formAfterBody == IterationTag.EVAL_BODY_AGAIN);
        }
        
        // A SKIP_PAGE here returns before the closing BODY and HTML tags are written.
        if(formTag.doEndTag() == Tag.SKIP_PAGE)
        {
            return;
        }

        // The form handler goes back to the pool only when its end tag completes normally.
        _jspx_tagPool_form.reuse(formTag);
        formTagReused = true;
    } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), formTagReused);
    }
    
    // Closes the document. It is reached only if no tag asked to skip the page.
    out.write("\n</BODY>\n</HTML>");
        } catch (java.lang.Throwable t) {
            // SkipPageException is swallowed on purpose: it only ends the page. Any other
            // Throwable goes to the error handling below.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                out = _jspx_out;
                // With a zero-size buffer there is nothing to clear. Otherwise, output that is
                // already committed is flushed, and output that is not yet committed is discarded
                // so an error page can replace it.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {}
                // handlePageException forwards to the error page given to getPageContext. Without
                // a page context the Throwable is wrapped in a ServletException.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Runs on every path that got past the method check, including early SKIP_PAGE
            // returns, so the page context is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders the stylesheet tag in the head, with no parent and no attributes.
     */
    private boolean _jspx_meth_stylesheet_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:stylesheet
        final com.dorsalio.vcdn.webui.sc.tag.StyleSheet styleSheetTag = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
        boolean reused = false;
        try
        {
            styleSheetTag.setPageContext(_jspx_page_context);
            styleSheetTag.setParent(null);
            styleSheetTag.doStartTag();
            // A SKIP_PAGE from the tag is reported as true. The caller returns at once, and the
            // finally discards this handler because reused is still false.
            if (styleSheetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            // Normal end: the handler goes back to the stylesheet pool and the method reports
            // false.
            _jspx_tagPool_stylesheet.reuse(styleSheetTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(styleSheetTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the base tag right after the stylesheet, also with no parent.
     */
    private boolean _jspx_meth_base_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:base
        final com.dorsalio.vcdn.webui.sc.tag.Base baseTag = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
        boolean reused = false;
        try
        {
            baseTag.setPageContext(_jspx_page_context);
            baseTag.setParent(null);
            baseTag.doStartTag();
            // true on SKIP_PAGE, false otherwise. The finally releases the handler either way.
            if (baseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_base.reuse(baseTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(baseTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the message for the key pleaseEnterAValidFromURL inside the inline script text. It
     * has no parent because it is not inside the form.
     */
    private boolean _jspx_meth_message_005fkey_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent(null);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.msg.pleaseEnterAValidFromURL"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            // The form handler is passed in as a JspTag and cast to Tag, so the input can find its
            // enclosing form.
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("../../@Name"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("hidden"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("ServiceName"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the header with its navigation bar turned on, inside the form.
     */
    private boolean _jspx_meth_Header_005fheader_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:header
        final com.dorsalio.vcdn.webui.sc.tag.Header headerTag = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
        boolean reused = false;
        try
        {
            headerTag.setPageContext(_jspx_page_context);
            headerTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: navbar
            headerTag.setNavbar(java.lang.String.valueOf("true"));
            headerTag.doStartTag();
            if (headerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_header_navbar.reuse(headerTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(headerTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the breadcrumbs, which come from a NavigationHistory handler, inside the form.
     */
    private boolean _jspx_meth_breadcrumbs_005fbreadcrumbs_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:breadcrumbs
        final com.dorsalio.vcdn.webui.sc.tag.NavigationHistory breadcrumbsTag = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
        boolean reused = false;
        try
        {
            breadcrumbsTag.setPageContext(_jspx_page_context);
            breadcrumbsTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            breadcrumbsTag.doStartTag();
            if (breadcrumbsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_breadcrumbs.reuse(breadcrumbsTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(breadcrumbsTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the screen help link for a fixed help ID.
     */
    private boolean _jspx_meth_screenhelp_005fid_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:screenhelp
        final com.dorsalio.vcdn.webui.sc.tag.ScreenHelp screenHelpTag = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
        boolean reused = false;
        try
        {
            screenHelpTag.setPageContext(_jspx_page_context);
            screenHelpTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: id
            screenHelpTag.setId(java.lang.String.valueOf("rz.authentication_formbasedauthentication"));
            screenHelpTag.doStartTag();
            if (screenHelpTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_screenhelp_id.reuse(screenHelpTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(screenHelpTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/Port/@Port"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("hidden"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("HPort"));
            // Starting and ending the tag writes the field. Only the SKIP_PAGE case returns early.
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the visible Port text field: 5 characters wide and at most 5 long, enough for ports
     * up to 65535.
     */
    private boolean _jspx_meth_input_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: size
            inputTag.setSize(java.lang.String.valueOf(5));
            // Attribute: maxlength
            inputTag.setMaxlength(java.lang.String.valueOf(5));
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/Port/@Port"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("text"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("Port"));
            // Attribute: class
            inputTag.setCLASS("txtSmallBlack");
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the 150-pixel, centred TCP listen button. Its jsaction calls the script function
     * that validates and then submits to the TCP listen page.
     */
    private boolean _jspx_meth_button_005fjsaction_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:button
        final com.dorsalio.vcdn.webui.sc.tag.Button buttonTag = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_width.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
        boolean reused = false;
        try
        {
            buttonTag.setPageContext(_jspx_page_context);
            buttonTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: width
            buttonTag.setWidth("150");
            // Attribute: aligntext
            buttonTag.setAligntext("center");
            // Attribute: messagekey
            buttonTag.setMessagekey("authentication.button.tcplisten.label");
            // Attribute: descriptionkey
            buttonTag.setDescriptionkey("authentication.button.tcplisten.desc");
            // Attribute: jsaction
            buttonTag.setJsaction("gotoTCPListenOptions()");
            buttonTag.doStartTag();
            if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_button_width.reuse(buttonTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(buttonTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnNonHttpScheme"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnNonHttpScheme"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the non-HTTP-scheme checkbox; it is written right after the checkbox in the same
     * cell.
     */
    private boolean _jspx_meth_message_005fkey_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationNonHTTP"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnPost"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnPost"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the POST checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationPost"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnPut"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnPut"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the PUT checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f9(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationPut"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnConnect"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnConnect"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the CONNECT checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f10(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationConnect"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnTrace"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnTrace"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the TRACE checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f11(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationTrace"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnOptions"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnOptions"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the OPTIONS checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f12(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationOptions"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnDelete"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnDelete"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the DELETE checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f13(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationDelete"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    private boolean _jspx_meth_input_005fxpath_005ftype_005fname_005f9(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:input
        final com.dorsalio.vcdn.webui.sc.tag.Input inputTag = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean reused = false;
        try
        {
            inputTag.setPageContext(_jspx_page_context);
            inputTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: xpath
            inputTag.setXpath(java.lang.String.valueOf("/AuthRedirector/@RedirectOnOther"));
            // Attribute: type
            inputTag.setType(java.lang.String.valueOf("checkbox"));
            // Attribute: name
            inputTag.setName(java.lang.String.valueOf("RedirectOnOther"));
            inputTag.doStartTag();
            if (inputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_input_xpath_type_name.reuse(inputTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(inputTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Caption for the last checkbox.
     */
    private boolean _jspx_meth_message_005fkey_005f14(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:message
        final com.dorsalio.vcdn.webui.sc.tag.Message messageTag = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean reused = false;
        try
        {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: key
            messageTag.setKey(java.lang.String.valueOf("authentication.formauthenticationOther"));
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_message_key.reuse(messageTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Select-all button aimed at the Content frame. It runs selectAll(true), which ticks all eight
     * checkboxes.
     */
    private boolean _jspx_meth_button_005fjsaction_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:button
        final com.dorsalio.vcdn.webui.sc.tag.Button buttonTag = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
        boolean reused = false;
        try
        {
            buttonTag.setPageContext(_jspx_page_context);
            buttonTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: descriptionkey
            buttonTag.setDescriptionkey(java.lang.String.valueOf("config.button.all.desc"));
            // Attribute: messagekey
            buttonTag.setMessagekey(java.lang.String.valueOf("config.button.all.label"));
            // Attribute: target
            buttonTag.setTarget(java.lang.String.valueOf("Content"));
            // Attribute: jsaction
            buttonTag.setJsaction(java.lang.String.valueOf("selectAll(true)"));
            buttonTag.doStartTag();
            if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            // Goes back to the target-button pool, which it shares with the select-none button.
            _jspx_tagPool_button_target.reuse(buttonTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(buttonTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Select-none button, built the same way as select-all but with selectAll(false) and its own
     * message keys.
     */
    private boolean _jspx_meth_button_005fjsaction_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:button
        final com.dorsalio.vcdn.webui.sc.tag.Button buttonTag = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
        boolean reused = false;
        try
        {
            buttonTag.setPageContext(_jspx_page_context);
            buttonTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: descriptionkey
            buttonTag.setDescriptionkey(java.lang.String.valueOf("config.button.none.desc"));
            // Attribute: messagekey
            buttonTag.setMessagekey(java.lang.String.valueOf("config.button.none.label"));
            // Attribute: target
            buttonTag.setTarget(java.lang.String.valueOf("Content"));
            // Attribute: jsaction
            buttonTag.setJsaction(java.lang.String.valueOf("selectAll(false)"));
            buttonTag.doStartTag();
            if (buttonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            _jspx_tagPool_button_target.reuse(buttonTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(buttonTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }

    /**
     * Renders the standard buttons include at the foot of the form, from a fixed path with no
     * query string.
     */
    private boolean _jspx_meth_include_005fhref_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_ui_005fform, final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable

    {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  vcdn:include
        final com.dorsalio.vcdn.webui.sc.tag.Include includeTag = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
        boolean reused = false;
        try
        {
            includeTag.setPageContext(_jspx_page_context);
            includeTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ui_005fform);
            // Attribute: href
            includeTag.setHref(java.lang.String.valueOf("/jsp/volsc/config/util/inc_buttons.jsp"));
            includeTag.doStartTag();
            if (includeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                return true;
            }
            // Goes back to the shared include pool, which the SSL options and profile list
            // includes in _jspService also use.
            _jspx_tagPool_include_href.reuse(includeTag);
            reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(includeTag, _jsp_getInstanceManager(), reused);
        }
        return false;
    }
}
