/*
 * Renders the form page for importing a trusted-root certificate. The page asks for a file name
 * and the pasted certificate contents, and binds them under the server address list of the last
 * LDAP profile in the device configuration. _jspService first turns away request methods other
 * than GET, POST and HEAD. It then runs the pageConfig and useDevice tags, which publish page
 * objects such as webPanel, deviceInfo and deviceConfig that the rest of the request reads. Next
 * it writes the head, an inline JavaScript check of the file name, and a vcdn form tag whose body
 * is filled by the private _jspx_meth_ helpers. Every tag handler comes from a pool that _jspInit
 * creates and _jspDestroy releases.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import javax.servlet.ServletException;

/**
 * Page for importing an LDAP trusted root certificate: asks for a file name
 * ending in ".der" and the certificate contents.
 */
public final class authentication_005fldap_005fimporttrustedroot_jsp extends
        org.apache.jasper.runtime.HttpJspBase implements
        org.apache.jasper.runtime.JspSourceDependent,
        org.apache.jasper.runtime.JspSourceImports {

    /**
     * Shared factory that hands out a PageContext at the start of each request and takes it back
     * in the finally block of _jspService.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
            .getDefaultFactory();

    /**
     * Never assigned here, so getDependants returns null for this page.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    /**
     * Package names reported by getPackageImports; filled once in the static block and not changed
     * afterwards.
     */
    private final static java.util.Set<java.lang.String> _jspx_imports_packages;

    private final static java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // Built in the static initializer, so the set is complete before any instance can call
        // getPackageImports.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();

        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // Set to null rather than an empty set, so getClassImports returns null to callers asking
        // for single-class imports.
        _jspx_imports_classes = null;
    }

    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Declared volatile so that the double-checked lazy set in _jsp_getExpressionFactory gives
     * other threads a fully built factory and not a half-published reference.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Declared volatile for the same double-checked lazy set in _jsp_getInstanceManager;
     * releaseTag uses this manager in every tag block on the page.
     */
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Looks up the EL expression factory once from this servlet's application context. The
     * unsynchronized null test keeps calls after the first one lock-free. The second test inside
     * synchronized(this) stops two threads that both saw null from each building a factory.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    _el_expressionfactory = _jspxFactory
                            .getJspApplicationContext(
                                    getServletConfig().getServletContext())
                            .getExpressionFactory();
                }
            }
        }
        // After the first successful call this always returns the same cached instance.
        return _el_expressionfactory;
    }

    /**
     * Gets the instance manager lazily with the same double-checked pattern. Each finally block on
     * the page calls it to hand to releaseTag, so it must work even when a tag threw an exception.
     */
    public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
        if (_jsp_instancemanager == null) {
            synchronized (this) {
                if (_jsp_instancemanager == null) {
                    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory
                            .getInstanceManager(getServletConfig());
                }
            }
        }
        // Same cached manager for the servlet's life once set.
        return _jsp_instancemanager;
    }

    /**
     * Each pool holds handlers for one tag and attribute set. The msg_key pool serves all five
     * Message tags on the page. Every other pool serves a single tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_nl;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_useDevice;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_msg_key;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names;

    /**
     * Pool for the Form tag that wraps the whole page body; its handler stays checked out while
     * every nested helper runs.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_basexpath_action_method_lastmodxpaths_name;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar;

    /**
     * The NavigationHistory tag draws its handlers from this pool, whatever the pool's name
     * suggests.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id_nobody;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_value_type_size_maxlength_name_CLASS;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_textarea_rows_name_cols_CLASS_value;

    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href;

    /**
     * Runs once before the first request. Every pool must be created here, because _jspService and
     * the helpers call get on these fields directly and a missing pool would throw
     * NullPointerException there.
     */
    public void _jspInit() {
        _jspx_tagPool_vcdn_pageConfig_nl = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_useDevice = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_msg_key = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_jsimports_names = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_form_basexpath_action_method_lastmodxpaths_name = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_input_xpath_value_type_size_maxlength_name_CLASS = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_textarea_rows_name_cols_CLASS_value = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_vcdn_include_href = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Runs when the servlet is taken out of service and lets each pool release the handlers it
     * still caches. It relies on _jspInit having run, since any null pool field would throw on
     * release.
     */
    public void _jspDestroy() {
        _jspx_tagPool_vcdn_pageConfig_nl.release();
        _jspx_tagPool_vcdn_useDevice.release();
        _jspx_tagPool_vcdn_msg_key.release();
        _jspx_tagPool_vcdn_stylesheet.release();
        _jspx_tagPool_vcdn_base.release();
        _jspx_tagPool_vcdn_jsimports_names.release();
        _jspx_tagPool_vcdn_form_basexpath_action_method_lastmodxpaths_name
                .release();
        _jspx_tagPool_vcdn_header_navbar.release();
        _jspx_tagPool_vcdn_breadcrumbs.release();
        _jspx_tagPool_vcdn_screenHelp_id_nobody.release();
        _jspx_tagPool_vcdn_input_xpath_value_type_size_maxlength_name_CLASS
                .release();
        _jspx_tagPool_vcdn_textarea_rows_name_cols_CLASS_value.release();
        _jspx_tagPool_vcdn_include_href.release();
    }

    /**
     * Serves one request. It checks the method, sets up the page context and reads the objects
     * published by pageConfig and useDevice. It then writes the HTML head and validation script,
     * and runs the form tag with its nested fields and buttons. Any tag whose doEndTag returns
     * SKIP_PAGE stops the page at once. Other throwables are handled in the catch block, and the
     * page context is always released in finally.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

        // Error dispatches skip the method check. A request that failed with, say, PUT and was
        // sent here as an error still gets a page instead of a 405.
        if (!javax.servlet.DispatcherType.ERROR
                .equals(request.getDispatcherType())) {
            final java.lang.String _jspx_method = request.getMethod();
            // Any other method, such as DELETE or PUT, gets 405 Method Not Allowed and no page
            // output at all.
            if (!"GET".equals(_jspx_method)
                    && !"POST".equals(_jspx_method)
                    && !"HEAD".equals(_jspx_method)) {
                response.sendError(
                        javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                        "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
                // Returning here skips the try block, so no page context is created and nothing
                // needs releasing.
                return;
            }
        }

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            // The content type is set before getPageContext obtains the writer, so the UTF-8
            // charset applies to every character the page writes.
            response.setContentType("text/html;charset=UTF-8");
            // By the JspFactory signature, the arguments name the error page that
            // handlePageException forwards to, ask for a session, and set an 8192-character buffer
            // with autoflush. The buffer is what lets the catch block discard a partial page that
            // is not yet committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "/jsp/debug/debug.jsp", true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer so the catch block can flush or clear it even
            // after out has been reassigned.
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // These locals mirror page attributes published by the pageConfig tag. They start as
            // null so each one is defined even if the tag fails before setting it.
            java.lang.String vcdnContextPath = null;
            com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
            com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
            com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
            com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
            java.lang.String unused = null;
            com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
            java.util.logging.Logger logger = null;
            // Takes a PageConfig handler from its pool. Page context and parent must be set before
            // doStartTag, and a null parent marks it as a top-level tag.
            com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_nl
                    .get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
            // Stays false until the handler is handed back to the pool. The finally block reads it
            // to decide how to dispose of the handler.
            boolean _jspx_th_vcdn_pageConfig_0_reused = false;
            try {
                _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_pageConfig_0.setParent(null);

                _jspx_th_vcdn_pageConfig_0
                        .setNavigationlevel("5");

                // The tag has no body, so the start result is not examined. What matters is the
                // attributes the tag leaves behind for the findAttribute calls that follow.
                int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0
                        .doStartTag();
                // findAttribute searches page, request, session and application scope in that
                // order and returns null for a name found in none of them. The cast throws
                // ClassCastException if a scope holds a different type under that name.
                vcdnContextPath = (java.lang.String) _jspx_page_context
                        .findAttribute("vcdnContextPath");
                webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context
                        .findAttribute("webPanel");
                webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context
                        .findAttribute("webManager");
                vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context
                        .findAttribute("vcdnUser");
                vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context
                        .findAttribute("vcdnUserInfo");
                unused = (java.lang.String) _jspx_page_context
                        .findAttribute("unused");
                navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context
                        .findAttribute("navigation");
                logger = (java.util.logging.Logger) _jspx_page_context
                        .findAttribute("logger");
                // SKIP_PAGE from doEndTag ends the response here. The finally block still disposes
                // of the handler, and the outer finally releases the page context.
                if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                // The same attributes are read again after doEndTag, so a value the tag sets or
                // replaces at its end wins over the one read after doStartTag.
                vcdnContextPath = (java.lang.String) _jspx_page_context
                        .findAttribute("vcdnContextPath");
                webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context
                        .findAttribute("webPanel");
                webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context
                        .findAttribute("webManager");
                vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context
                        .findAttribute("vcdnUser");
                vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context
                        .findAttribute("vcdnUserInfo");
                unused = (java.lang.String) _jspx_page_context
                        .findAttribute("unused");
                navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context
                        .findAttribute("navigation");
                logger = (java.util.logging.Logger) _jspx_page_context
                        .findAttribute("logger");
                // The handler goes back to its pool only on the normal path. Setting reused to
                // true tells releaseTag in finally that the handler is pooled again and must not
                // be disposed of as well.
                _jspx_tagPool_vcdn_pageConfig_nl
                        .reuse(_jspx_th_vcdn_pageConfig_0);
                _jspx_th_vcdn_pageConfig_0_reused = true;
            } finally {
                // On an exception or early return, reused is still false. releaseTag then releases
                // the handler and has the instance manager destroy it instead of leaving it in the
                // pool.
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_vcdn_pageConfig_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_vcdn_pageConfig_0_reused);
            }
            out.write('\n');
            // Device objects published by useDevice. deviceInfo and deviceConfig are dereferenced
            // below without null checks, so the tag must have set both or the request fails with
            // NullPointerException.
            com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
            org.jdom.Element deviceInfoXML = null;
            com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
            org.jdom.Element deviceConfigXML = null;
            com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_useDevice
                    .get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
            boolean _jspx_th_vcdn_useDevice_0_reused = false;
            try {
                _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_useDevice_0.setParent(null);
                int _jspx_eval_vcdn_useDevice_0 = _jspx_th_vcdn_useDevice_0
                        .doStartTag();
                // Read after doStartTag and again after doEndTag, following the same two-step
                // pattern as the pageConfig attributes.
                deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context
                        .findAttribute("deviceInfo");
                deviceInfoXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceInfoXML");
                deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context
                        .findAttribute("deviceConfig");
                deviceConfigXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceConfigXML");
                if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context
                        .findAttribute("deviceInfo");
                deviceInfoXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceInfoXML");
                deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context
                        .findAttribute("deviceConfig");
                deviceConfigXML = (org.jdom.Element) _jspx_page_context
                        .findAttribute("deviceConfigXML");
                // Returned to the pool only on the normal path; the finally block handles every
                // other exit.
                _jspx_tagPool_vcdn_useDevice.reuse(_jspx_th_vcdn_useDevice_0);
                _jspx_th_vcdn_useDevice_0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_vcdn_useDevice_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_vcdn_useDevice_0_reused);
            }
            out.write("\n");
            out.write("\n");
            // getParameter returns null when appname is absent, and string concatenation then
            // gives "?appname=null" for fwdParams.
            java.lang.String appname = request
                    .getParameter("appname");
            java.lang.String fwdParams = ("?appname=" + appname);
            // Absolute XPath handed to the form tag as its base. It selects ServerAddress elements
            // under the ServerAddressList of the last LDAP element in the LDAP profile list, and
            // the input's xpath "/@TrustedRootFileName" is given relative to this base.
            java.lang.String baseXPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/LDAPProfileList/LDAP[last()]/ServerAddressList/ServerAddress";
            // Three localized alert texts for the client-side check in validatePage. webPanel
            // comes from pageConfig's attributes and must not be null here.
            java.lang.String msgImportFileNameIsEmpty = webPanel
                    .getMessage("authentication.msgImportFileNameIsEmpty");
            java.lang.String msgEnterValidTrustedRoot = webPanel
                    .getMessage("authentication.msgEnterValidTrustedRoot");
            java.lang.String msgFileNameEndInDer = webPanel
                    .getMessage("authentication.msgFileNameEndInDer");
            java.lang.String configManagerURL = "/jsp/volsc/config/ag/activityview.jsp"
                    + fwdParams;
            // Normalizes the requested name to end in ".der". A missing parameter becomes "" and
            // then ".der", "ca" becomes "ca.der", and "ca.der" is kept as it is. The test is
            // case-sensitive, so "ca.DER" becomes "ca.DER.der".
            java.lang.String defaultFileName = request
                    .getParameter("trustedRootName");
            if (defaultFileName == null)
                defaultFileName = "";
            if (!defaultFileName.endsWith(".der"))
                defaultFileName += ".der";
            // Message key used for both the page title and the section header.
            java.lang.String title = "authentication.ldap_importtrustedroot";
            java.lang.String configObjName = deviceInfo.getDisplayName();
            // For a group configuration the key gets the prefix "group.", giving
            // "group.authentication.ldap_importtrustedroot". Other configurations keep the plain
            // key.
            boolean groupPanel = deviceConfig.isGroupConfig();
            if (groupPanel)
                title = "group." + title;
            out.write("\n");
            out.write("\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
            out.write("<HTML>\n");
            out.write("<head>\n");
            out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
            out.write("<TITLE>");
            // Message tag that writes the localized text for title inside the TITLE element.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_msg_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_msg_key
                    .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_msg_0_reused = false;
            try {
                _jspx_th_vcdn_msg_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_msg_0.setParent(null);

                _jspx_th_vcdn_msg_0.setKey(title);

                // Message has no body. The empty statement only discards doStartTag's result, and
                // doEndTag is still called so the tag can finish writing.
                if (_jspx_th_vcdn_msg_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    ;
                if (_jspx_th_vcdn_msg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                _jspx_tagPool_vcdn_msg_key.reuse(_jspx_th_vcdn_msg_0);
                _jspx_th_vcdn_msg_0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_vcdn_msg_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_vcdn_msg_0_reused);
            }
            out.write("</TITLE>\n");
            // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE. The page
            // then stops writing and falls through to the finally blocks.
            if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_vcdn_base_0(_jspx_page_context))
                return;
            out.write('\n');
            // Script imports go into the head, before the inline validatePage script is written.
            if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("<script language=\"JavaScript1.3\">\n");
            out.write("<!--//\n");
            out.write("\n");
            // validatePage runs in the browser and checks TrustedRootFileName in form1. An empty
            // value alerts the empty-name message. A value with no dot gets ".der" appended. A dot
            // at position 0 leaves an empty base name and alerts the invalid-root message. Any
            // text other than ".der" from the last dot onward alerts the extension message.
            // Checking returns nothing on failure and true on success.
            out.write("function validatePage(){\n");
            out.write("\tif (isEmpty(document.form1.TrustedRootFileName.value)){\n");
            out.write("\t\tdocument.form1.TrustedRootFileName.focus();\n");
            out.write("        document.form1.TrustedRootFileName.select();\n");
            out.write("\t\thtmlAlert(\"");
            out.print(msgImportFileNameIsEmpty);
            out.write("\");\n");
            out.write("\t\treturn;\n");
            out.write("\t}\n");
            out.write("\n");
            out.write("\t// check if the file name has a .der extension\n");
            out.write("\tvar basename;\n");
            // The base name is found from the last dot only. For "my.ca.der", p is 5, the base is
            // "my.ca" and the extension is ".der", which passes.
            out.write("\tvar p = document.form1.TrustedRootFileName.value.lastIndexOf(\".\");\n");
            out.write("\tif (p < 0) {\n");
            out.write("\t\tbasename = document.form1.TrustedRootFileName.value;\n");
            // The suffix is added in the form field itself, so the corrected name such as "ca.der"
            // is what gets submitted.
            out.write("\t\tdocument.form1.TrustedRootFileName.value += \".der\";\n");
            out.write("\t}\n");
            out.write("\telse {\n");
            out.write("\t\tbasename = document.form1.TrustedRootFileName.value.substr(0,p);\n");
            out.write("\t\tif (isEmpty(basename)){\n");
            out.write("\t\t\tdocument.form1.TrustedRootFileName.focus();\n");
            out.write("\t\t\thtmlAlert(\"");
            out.print(msgEnterValidTrustedRoot);
            out.write("\");\n");
            out.write("\t\t\treturn;\n");
            out.write("\t\t}\n");
            out.write("\n");
            // substr(p) keeps the dot, so the value is compared with ".der" including the dot;
            // "ca.pem" yields ".pem" and fails.
            out.write("\t\tvar extension = document.form1.TrustedRootFileName.value.substr(p);\n");
            out.write("\t\tif (extension != \".der\"){\n");
            out.write("\t\t\tdocument.form1.TrustedRootFileName.focus();\n");
            out.write("\t\t\thtmlAlert(\"");
            out.print(msgFileNameEndInDer);
            out.write("\");\n");
            out.write("\t\t\treturn;\n");
            out.write("\t\t}\n");
            out.write("\t}\n");
            out.write("    return true;\n");
            out.write("}\n");
            out.write("\n");
            out.write("//-->\n");
            out.write("</script>\n");
            out.write("</script>\n");
            out.write("</HEAD>\n");
            out.write("\n");
            out.write("<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" >\n");
            // The Form tag wraps every field and the buttons. Its body is written by the loop
            // below, and each nested helper receives this handler as its parent.
            com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_basexpath_action_method_lastmodxpaths_name
                    .get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
            boolean _jspx_th_vcdn_form_0_reused = false;
            try {
                _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
                _jspx_th_vcdn_form_0.setParent(null);

                // The form posts to the dispatcher handler under the name form1, which is the name
                // the validatePage script expects.
                _jspx_th_vcdn_form_0.setMethod("POST");

                _jspx_th_vcdn_form_0.setAction(
                        "/roma/system/cntl?handler=dispatcher");

                _jspx_th_vcdn_form_0.setName("form1");

                // baseXPath binds the form to the server address list of the last LDAP profile.
                _jspx_th_vcdn_form_0.setBasexpath(
                        baseXPath);

                _jspx_th_vcdn_form_0.setLastmodxpaths(
                        "/..");

                // Any result but SKIP_BODY writes the body. doAfterBody may return
                // EVAL_BODY_AGAIN, in which case everything inside the loop is written again,
                // including every nested tag.
                int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
                if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write('\n');
                        // From here on, helpers take the form handler as parent so their tags can
                        // reach the enclosing form.
                        if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("\n");
                        out.write("<!-- BEGIN MAIN CONTENT -->\n");
                        if (_jspx_meth_vcdn_NavigationHistory_0(
                                _jspx_th_vcdn_form_0, _jspx_page_context))
                            return;
                        out.write("\n");
                        out.write("<!-- BEGIN SECTION HEADER TABLE -->\n");
                        out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
                        out.write("    <tr>\n");
                        out.write("      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
                        // Second Message tag for the same title key. It is built inline rather
                        // than through a helper, because its key comes from the local title
                        // variable.
                        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_msg_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_msg_key
                                .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
                        boolean _jspx_th_vcdn_msg_1_reused = false;
                        try {
                            _jspx_th_vcdn_msg_1.setPageContext(_jspx_page_context);
                            // Parent set to the form, unlike msg_0 in the head, which has no
                            // parent.
                            _jspx_th_vcdn_msg_1
                                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

                            _jspx_th_vcdn_msg_1.setKey(title);

                            if (_jspx_th_vcdn_msg_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                ;
                            if (_jspx_th_vcdn_msg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                return;
                            _jspx_tagPool_vcdn_msg_key.reuse(_jspx_th_vcdn_msg_1);
                            _jspx_th_vcdn_msg_1_reused = true;
                        } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary
                                    .releaseTag(_jspx_th_vcdn_msg_1,
                                            _jsp_getInstanceManager(),
                                            _jspx_th_vcdn_msg_1_reused);
                        }
                        // Finishes the header as "title: configObjName", where configObjName is
                        // the device's display name read earlier.
                        out.write(':');
                        out.write(' ');
                        out.print(configObjName);
                        out.write("</td>\n");
                        out.write("      <td class=titleADarkShade nowrap>&nbsp;");
                        // Screen help sits in its own cell beside the header text.
                        if (_jspx_meth_vcdn_screenHelp_0(
                                _jspx_th_vcdn_form_0, _jspx_page_context))
                            return;
                        out.write("&nbsp;&nbsp;&nbsp;</td>\n");
                        out.write("    </tr>\n");
                        out.write("</table>\n");
                        out.write("<!-- END SECTION HEADER TABLE -->\n");
                        out.write("\n");
                        out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
                        out.write("    <tr>\n");
                        out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
                        out.write("    </tr>\n");
                        out.write("  </table>\n");
                        out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
                        out.write("\t<tr>\n");
                        out.write("      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
                        // Subheading from a fixed key. Unlike the title, it never gets the
                        // "group." prefix.
                        if (_jspx_meth_vcdn_msg_2(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n");
                        out.write("\t</tr>\n");
                        out.write("  </table>\n");
                        out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n");
                        out.write("  <tr>\n");
                        out.write("      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n");
                        out.write("      <td nowrap width=\"200\" class=\"tdGreyLight\" align=\"right\">");
                        if (_jspx_meth_vcdn_msg_3(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n");
                        out.write("      <td nowrap width=\"100%\" class=\"tdGreyLight\">");
                        // Label and text input for the file name share one table row. The input's
                        // name must stay TrustedRootFileName for validatePage to find it.
                        if (_jspx_meth_vcdn_input_0(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n");
                        out.write("  </tr>\n");
                        out.write("  <tr>\n");
                        out.write("      <td nowrap class=\"tdBDarkShade\" align=\"center\">&nbsp;</td>\n");
                        out.write("      <td nowrap class=\"tdGreyLight\" align=\"right\" valign=\"top\">");
                        if (_jspx_meth_vcdn_msg_4(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n");
                        out.write("      <td nowrap class=\"tdGreyLight\" valign=\"top\">");
                        // The certificate contents go in a separate row below the file name.
                        if (_jspx_meth_vcdn_textarea_0(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("</td>\n");
                        out.write("  </tr>\n");
                        out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
                        out.write("    <tr>\n");
                        out.write("      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n");
                        out.write("    </tr>\n");
                        out.write("  </table>\n");
                        out.write("<!-- END MAIN CONTENT -->\n");
                        out.write("<!-- BEGIN BUTTONS TABLE -->\n");
                        // The button bar is included inside the form's body, so its markup is
                        // written between the form tag's start and end.
                        if (_jspx_meth_vcdn_include_0(_jspx_th_vcdn_form_0,
                                _jspx_page_context))
                            return;
                        out.write("\n");
                        out.write("<!-- END BUTTONS TABLE -->\n");
                        // The loop ends as soon as doAfterBody returns anything but
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // doEndTag runs after the body in every case, including when doStartTag returned
                // SKIP_BODY.
                if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                // The form handler goes back to its pool only after the whole body succeeded. Any
                // early return leaves reused false for the finally block.
                _jspx_tagPool_vcdn_form_basexpath_action_method_lastmodxpaths_name
                        .reuse(_jspx_th_vcdn_form_0);
                _jspx_th_vcdn_form_0_reused = true;
            } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary
                        .releaseTag(_jspx_th_vcdn_form_0,
                                _jsp_getInstanceManager(),
                                _jspx_th_vcdn_form_0_reused);
            }
            // Closing markup is written only if every tag above ended normally.
            out.write("\n");
            out.write("</BODY>\n");
            out.write("</HTML>\n");
        } catch (java.lang.Throwable t) {
            // SkipPageException marks a deliberate stop and is dropped without further handling.
            // Every other throwable is reported.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered and there is nothing to clear
                // or flush.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Once the response is committed, buffered output can no longer be
                        // withdrawn, so it is flushed. Otherwise the partial page is discarded so
                        // the error page starts clean. An IOException at this point is ignored so
                        // the original error is still the one reported.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {
                    }
                // handlePageException sends the throwable to the error page given to
                // getPageContext. If the page context was never obtained, the throwable is wrapped
                // in a ServletException and thrown to the container.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
                else
                    throw new ServletException(t);
            }
        } finally {
            // Runs on every exit from the try block, including early returns after SKIP_PAGE, so
            // the factory always gets the page context back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the StyleSheet tag with no attributes and no parent. It returns true only if doEndTag
     * asked to skip the page, and false on a normal finish; _jspService treats true as a signal to
     * stop. It declares Throwable, which the catch block in _jspService handles.
     */
    private boolean _jspx_meth_vcdn_stylesheet_0(
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet
                .get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
        boolean _jspx_th_vcdn_stylesheet_0_reused = false;
        try {
            _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_stylesheet_0.setParent(null);
            int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0
                    .doStartTag();
            // A SKIP_PAGE return leaves reused false, so the finally block disposes of the handler
            // instead of pooling it.
            if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
            _jspx_th_vcdn_stylesheet_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_vcdn_stylesheet_0,
                            _jsp_getInstanceManager(),
                            _jspx_th_vcdn_stylesheet_0_reused);
        }
        // Normal finish: the caller carries on writing the page.
        return false;
    }

    /**
     * Runs the Base tag in the head with the same pooling and skip-page contract as the other
     * helpers. It has no attributes and no parent.
     */
    private boolean _jspx_meth_vcdn_base_0(
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base
                .get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
        boolean _jspx_th_vcdn_base_0_reused = false;
        try {
            _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_base_0.setParent(null);
            int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
            if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
            _jspx_th_vcdn_base_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_vcdn_base_0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_base_0_reused);
        }
        return false;
    }

    /**
     * Runs the JScriptImport tag, passing its script list as one comma-separated string of four
     * names. It sits in the head, ahead of the inline validatePage script.
     */
    private boolean _jspx_meth_vcdn_jsimports_0(
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names
                .get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
        boolean _jspx_th_vcdn_jsimports_0_reused = false;
        try {
            _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_jsimports_0.setParent(null);

            _jspx_th_vcdn_jsimports_0.setNames(
                    "network.js,ui.js,utils.js,xml.js");

            int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0
                    .doStartTag();
            if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_jsimports_names
                    .reuse(_jspx_th_vcdn_jsimports_0);
            _jspx_th_vcdn_jsimports_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_vcdn_jsimports_0,
                            _jsp_getInstanceManager(),
                            _jspx_th_vcdn_jsimports_0_reused);
        }
        return false;
    }

    /**
     * Runs the Header tag inside the form, with navbar passed as the string "true". Returns true
     * only when the header's doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_vcdn_header_0(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar
                .get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
        boolean _jspx_th_vcdn_header_0_reused = false;
        try {
            _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_header_0
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_header_0.setNavbar("true");

            int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
            if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_header_navbar.reuse(_jspx_th_vcdn_header_0);
            _jspx_th_vcdn_header_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_vcdn_header_0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_header_0_reused);
        }
        return false;
    }

    /**
     * Runs the NavigationHistory tag inside the form, with no attributes. Its handler comes from
     * the breadcrumbs pool, which serves only this tag.
     */
    private boolean _jspx_meth_vcdn_NavigationHistory_0(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs
                .get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
        boolean _jspx_th_vcdn_NavigationHistory_0_reused = false;
        try {
            _jspx_th_vcdn_NavigationHistory_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_NavigationHistory_0
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
            int _jspx_eval_vcdn_NavigationHistory_0 = _jspx_th_vcdn_NavigationHistory_0
                    .doStartTag();
            if (_jspx_th_vcdn_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_NavigationHistory_0);
            _jspx_th_vcdn_NavigationHistory_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_vcdn_NavigationHistory_0,
                            _jsp_getInstanceManager(),
                            _jspx_th_vcdn_NavigationHistory_0_reused);
        }
        return false;
    }

    /**
     * Runs the ScreenHelp tag with id "rz.authentication_importtrustedroot", placed in the header
     * cell next to the title. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_vcdn_screenHelp_0(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id_nobody
                .get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
        boolean _jspx_th_vcdn_screenHelp_0_reused = false;
        try {
            _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_screenHelp_0
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_screenHelp_0.setId(
                    "rz.authentication_importtrustedroot");

            int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0
                    .doStartTag();
            if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_screenHelp_id_nobody
                    .reuse(_jspx_th_vcdn_screenHelp_0);
            _jspx_th_vcdn_screenHelp_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_vcdn_screenHelp_0,
                            _jsp_getInstanceManager(),
                            _jspx_th_vcdn_screenHelp_0_reused);
        }
        return false;
    }

    /**
     * Writes the subheading from the fixed key "authentication.ldap_importtrustedroot". This key
     * ignores deviceConfig.isGroupConfig(), so in a group configuration it differs from the
     * prefixed title key.
     */
    private boolean _jspx_meth_vcdn_msg_2(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_msg_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_msg_key
                .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_msg_2_reused = false;
        try {
            _jspx_th_vcdn_msg_2.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_msg_2
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_msg_2.setKey(
                    "authentication.ldap_importtrustedroot");

            if (_jspx_th_vcdn_msg_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                ;
            if (_jspx_th_vcdn_msg_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_msg_key.reuse(_jspx_th_vcdn_msg_2);
            _jspx_th_vcdn_msg_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_vcdn_msg_2, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_msg_2_reused);
        }
        return false;
    }

    /**
     * Writes the label shown to the left of the file-name input, from the key
     * "authentication.importedFileName". It shares the msg_key pool with the other Message tags.
     */
    private boolean _jspx_meth_vcdn_msg_3(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_msg_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_msg_key
                .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_msg_3_reused = false;
        try {
            _jspx_th_vcdn_msg_3.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_msg_3
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_msg_3.setKey(
                    "authentication.importedFileName");

            if (_jspx_th_vcdn_msg_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                ;
            if (_jspx_th_vcdn_msg_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_msg_key.reuse(_jspx_th_vcdn_msg_3);
            _jspx_th_vcdn_msg_3_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_vcdn_msg_3, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_msg_3_reused);
        }
        return false;
    }

    private boolean _jspx_meth_vcdn_input_0(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_value_type_size_maxlength_name_CLASS
                .get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean _jspx_th_vcdn_input_0_reused = false;
        try {
            _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_input_0
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_input_0.setType("text");

            // This name has to match document.form1.TrustedRootFileName in the inline script, or
            // every validation step fails in the browser.
            _jspx_th_vcdn_input_0.setName(
                    "TrustedRootFileName");

            _jspx_th_vcdn_input_0.setXpath(
                    "/@TrustedRootFileName");

            _jspx_th_vcdn_input_0.setValue("");

            _jspx_th_vcdn_input_0
                    .setCLASS("txtSmallBlack");

            _jspx_th_vcdn_input_0.setSize("13");

            _jspx_th_vcdn_input_0.setMaxlength("12");

            int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
            if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_input_xpath_value_type_size_maxlength_name_CLASS
                    .reuse(_jspx_th_vcdn_input_0);
            _jspx_th_vcdn_input_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_vcdn_input_0, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_input_0_reused);
        }
        return false;
    }

    /**
     * Writes the label for the certificate contents area, from the key
     * "authentication.insertTrustedRootContents". It is top-aligned in its cell to sit beside the
     * multi-row textarea.
     */
    private boolean _jspx_meth_vcdn_msg_4(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_msg_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_msg_key
                .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_msg_4_reused = false;
        try {
            _jspx_th_vcdn_msg_4.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_msg_4
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_msg_4.setKey(
                    "authentication.insertTrustedRootContents");

            if (_jspx_th_vcdn_msg_4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                ;
            if (_jspx_th_vcdn_msg_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_msg_key.reuse(_jspx_th_vcdn_msg_4);
            _jspx_th_vcdn_msg_4_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                    _jspx_th_vcdn_msg_4, _jsp_getInstanceManager(),
                    _jspx_th_vcdn_msg_4_reused);
        }
        return false;
    }

    /**
     * Runs the TextArea tag for the pasted certificate, 4 rows by 40 columns, named
     * trustedRootContentTextArea and empty at first. No xpath is set on it, unlike the file-name
     * input.
     */
    private boolean _jspx_meth_vcdn_textarea_0(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.TextArea _jspx_th_vcdn_textarea_0 = (com.dorsalio.vcdn.webui.sc.tag.TextArea) _jspx_tagPool_vcdn_textarea_rows_name_cols_CLASS_value
                .get(com.dorsalio.vcdn.webui.sc.tag.TextArea.class);
        boolean _jspx_th_vcdn_textarea_0_reused = false;
        try {
            _jspx_th_vcdn_textarea_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_textarea_0
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_textarea_0.setCLASS(
                    "txtSmallBlack");

            _jspx_th_vcdn_textarea_0.setCols("40");

            _jspx_th_vcdn_textarea_0.setRows("4");

            _jspx_th_vcdn_textarea_0.setName(
                    "trustedRootContentTextArea");

            _jspx_th_vcdn_textarea_0.setValue("");

            int _jspx_eval_vcdn_textarea_0 = _jspx_th_vcdn_textarea_0
                    .doStartTag();
            if (_jspx_th_vcdn_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_textarea_rows_name_cols_CLASS_value
                    .reuse(_jspx_th_vcdn_textarea_0);
            _jspx_th_vcdn_textarea_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_vcdn_textarea_0,
                            _jsp_getInstanceManager(),
                            _jspx_th_vcdn_textarea_0_reused);
        }
        return false;
    }

    /**
     * Runs the Include tag for the shared buttons page "/jsp/volsc/config/util/inc_buttons.jsp" as
     * the last child of the form. Returns true only if the include's doEndTag asks to skip the
     * page.
     */
    private boolean _jspx_meth_vcdn_include_0(
            final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0,
            final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href
                .get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
        boolean _jspx_th_vcdn_include_0_reused = false;
        try {
            _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_include_0
                    .setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);

            _jspx_th_vcdn_include_0.setHref(
                    "/jsp/volsc/config/util/inc_buttons.jsp");

            int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0
                    .doStartTag();
            if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_0);
            _jspx_th_vcdn_include_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary
                    .releaseTag(_jspx_th_vcdn_include_0,
                            _jsp_getInstanceManager(),
                            _jspx_th_vcdn_include_0_reused);
        }
        return false;
    }
}
