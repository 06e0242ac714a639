/*
 * Serves an HTML page for editing the MiniWebServer settings at
 * /AccessGatewayConfiguration/Platform/Network/MiniWebServer of a device or group configuration.
 * When the device's actual type is not "ag", it serves an error body instead. _jspService checks
 * the HTTP method and obtains a page context. It then runs two setup tags that publish page, user
 * and device objects as scoped attributes, makes sure the MiniWebServer element exists, and writes
 * markup through a chain of custom tags. Tag handlers come from pools that are created in
 * _jspInit, released in _jspDestroy and shared by all requests, and each helper returns true when
 * its tag asks to skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page. HttpJspBase routes init to _jspInit, each request to _jspService and
 * destroy to _jspDestroy. JspSourceImports lets the runtime ask which packages and classes the
 * page imports.
 */
public final class miniwebserver_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance and request. It hands out page contexts in _jspService, takes them
   * back in the finally block, and supplies the application context from which the EL expression
   * factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static initializer and returned by getPackageImports. Nothing here changes
   * it after class loading.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Holds the single class import reported by getClassImports. It is filled alongside the package
   * set when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete before
    // the runtime can call the getters. The getters return these same HashSet objects rather than
    // copies.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Each pool holds reusable handlers of one tag kind. A tag use calls get on its pool, sets page
   * context, parent and attributes, and calls reuse only after a normal end. All of these fields
   * are null until _jspInit runs, so _jspService depends on init having happened first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_useDevice_nobody;
  /**
   * Every message tag on the page draws from this pool, eleven uses in all. The "ag" branch uses
   * nine of them and the error branch uses three, counting the shared title message.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form_xpath_tip;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_select_xpath_title_size_name_class_nobody;
  /**
   * Shared by the six language option helpers. Each one takes a handler, sets only its value
   * attribute, and puts it back after a normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_option_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_include_href_nobody;

  /**
   * Both fields are declared volatile so the double-checked lazy initialisation below publishes a
   * fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the EL expression factory on first use. The outer null test keeps later calls free of
   * locking. The test repeated inside synchronized(this) stops two first callers from both
   * assigning. volatile makes the stored reference visible to every thread.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reads from the servlet config, so this only works after the servlet has been
          // initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily obtains the instance manager that every releaseTag call in this class needs. It uses
   * the same double-checked pattern as the expression factory, with the same reliance on volatile.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Called once during servlet init, before any request is served. It creates all thirteen pools
   * from the servlet config. A pool missing here would make its first get in _jspService throw
   * NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form_xpath_tip = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_select_xpath_title_size_name_class_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_option_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the same thirteen pools when the servlet is taken out of service, so pooled handlers
   * are let go. Each pool is released once, in the same order they were created.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_sc_useDevice_nobody.release();
    _jspx_tagPool_sc_message_key_nobody.release();
    _jspx_tagPool_sc_styleSheet_nobody.release();
    _jspx_tagPool_sc_base_nobody.release();
    _jspx_tagPool_sc_jsImport_names_nobody.release();
    _jspx_tagPool_sc_form_xpath_tip.release();
    _jspx_tagPool_sc_header_navbar_nobody.release();
    _jspx_tagPool_sc_breadcrumbs_nobody.release();
    _jspx_tagPool_sc_screenHelp_id_nobody.release();
    _jspx_tagPool_sc_select_xpath_title_size_name_class_nobody.release();
    _jspx_tagPool_sc_option_value_nobody.release();
    _jspx_tagPool_sc_include_href_nobody.release();
  }

  /**
   * Handles one request. It checks the method, builds the page context, runs the setup tags,
   * ensures the MiniWebServer element exists, and writes either the language form or the error
   * body. Every early return on SKIP_PAGE, and every exception, still passes through the outer
   * finally, which gives back the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served normally. For example, a PUT gets 405 Method Not Allowed.
    // The same PUT reaching this page as an ERROR dispatch is let through, so the page can still
    // render during error handling.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // These locals are declared outside the try so the catch and finally blocks can use them.
    // _jspx_out and _jspx_page_context stay null if getPageContext fails, and the catch checks for
    // that.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset must be set before the writer is first obtained, or the UTF-8
      // encoding would not apply to the output.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name an error page path, ask for an HTTP session, give an 8192-byte output
      // buffer, and turn autoflush on. An exception handed to handlePageException below is
      // forwarded to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, this returns the request's session,
      // creating one if needed.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Writes the blank lines left by the page's directives ahead of any markup.
      out.write("\n\n\n\n\n\n\n");
      // These locals mirror scripting variables that the pageConfig tag exposes. They start as
      // null so each one has a value even if the tag sets no matching attribute.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false unless the handler ends normally and goes back to its pool. While it is false,
      // releaseTag in the finally block disposes of the handler instead.
      boolean _jspx_th_sc_pageConfig_0_reused = false;
      try {
        _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageConfig_0.setParent(null);
        // The navigation level is passed to the tag as the string "3", not as a number.
        _jspx_th_sc_pageConfig_0.setNavigationlevel("3");
        int _jspx_eval_sc_pageConfig_0 = _jspx_th_sc_pageConfig_0.doStartTag();
        // The variables are read right after doStartTag so they reflect anything the start step
        // published. findAttribute searches page, request, session and application scope in that
        // order, and yields null if none has the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE means the tag wants nothing more written. The method returns at once, and the
        // finally blocks still release the handler and the page context.
        if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read a second time after doEndTag, because the end step may have
        // replaced them. These later values are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Hands the handler back for later requests. The flag is set straight after so releaseTag
        // treats the handler as pooled and does not dispose of it.
        _jspx_tagPool_sc_pageConfig_navigationlevel_nobody.reuse(_jspx_th_sc_pageConfig_0);
        _jspx_th_sc_pageConfig_0_reused = true;
      } finally {
        // Runs on every path out of the block, including exceptions and the SKIP_PAGE return. It
        // passes the reused flag so a handler is either pooled or disposed of, never both.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
      }
      out.write('\n');
      // These locals mirror the four device objects that the useDevice tag publishes: device info
      // and device config, each as an object and as an XML element.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_sc_useDevice_0_reused = false;
      try {
        _jspx_th_sc_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_useDevice_0.setParent(null);
        int _jspx_eval_sc_useDevice_0 = _jspx_th_sc_useDevice_0.doStartTag();
        // The device attributes are read after start and again after end, the same way as for
        // pageConfig. deviceInfo and deviceConfig must both be set by the tag, because later code
        // calls methods on them.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_sc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_sc_useDevice_nobody.reuse(_jspx_th_sc_useDevice_0);
        _jspx_th_sc_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sc_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // Example: a request with appname=ag1 gives "?appname=ag1". A request with no appname
      // parameter gives "?appname=null", because the null is concatenated as text.
      java.lang.String appname = request.getParameter("appname");
      java.lang.String fwdParams = "?appname=" + appname;
      // baseXPath becomes "/AccessGatewayConfiguration/Platform/Network/MiniWebServer". It is used
      // both for the existence check below and as the form's basexpath.
      java.lang.String parentXPath = "/AccessGatewayConfiguration/Platform/Network";
      java.lang.String baseXPath = parentXPath + "/MiniWebServer";
      // webPanel, deviceInfo and deviceConfig come from the setup tags. If one was left unset,
      // this line or the next calls throw NullPointerException, which the catch block passes to
      // the error page.
      webPanel.getMessage("telnet.notValidPort");
      java.lang.String title = "miniwebserver.title";
      java.lang.String configObjName = deviceInfo.getDisplayName();
      // For a group configuration the section-header key gains a prefix, so "miniwebserver.title"
      // becomes "group.miniwebserver.title". The <title> element uses a fixed key and is not
      // affected.
      boolean groupPanel = deviceConfig.isGroupConfig();
      if(groupPanel) {
        title = "group." + title;
      }
      // The list holds whatever nodes match baseXPath. Only whether it is empty matters here.
      java.util.List displayMiniWebServerList = deviceConfig.evaluatePath(baseXPath);
      // When no MiniWebServer node exists yet, one is created under the Network parent before the
      // form is rendered. This means the form always edits an existing element. The third argument
      // is passed as false.
      if (displayMiniWebServerList.isEmpty()) {
        deviceConfig.createElement(parentXPath, "MiniWebServer", false);
      }
      // Starts the document and the head section. Each helper call below writes one tag's output,
      // and the method returns if that helper reports SKIP_PAGE.
      out.write("\n\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      if (_jspx_meth_sc_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\t");
      if (_jspx_meth_sc_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_sc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Pulls in the page's four script files through the jsImport tag, between the
      // stylesheet/base tags and the inline script.
      if (_jspx_meth_sc_jsImport_0(_jspx_page_context))
        return;
      // The inline validatePage always returns true, so any caller that checks it lets the page
      // proceed.
      out.write("\n\t<script language=\"JavaScript1.3\">\n\t\t<!--// \n\t\tfunction validatePage()\n\t\t{\n\t\t\treturn true;\n\t\t}\n\t\t//-->\n\t</script>\n\t</head>\n\t\n");
 // Only an actual device type equal to exactly "ag" gets the form, because equals is
 // case-sensitive. Every other value, "AG" included, gets the error body.
 if(deviceInfo.getActualDeviceType().equals("ag")) { 
      out.write("\t\t\t\n\t\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n\t\t");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_form_xpath_tip.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // This flag plays the same role as for the setup tags. It is set only after the form's
      // doEndTag returns normally and the handler has been pooled.
      boolean _jspx_th_sc_form_0_reused = false;
      try {
        _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_form_0.setParent(null);
        // The form posts to the dispatcher action, named form1, with baseXPath as its base. Its
        // onSubmit of "return false" stops the browser's own submission, so sending the form is
        // left to script.
        _jspx_th_sc_form_0.setName("form1");
        _jspx_th_sc_form_0.setMethod("POST");
        _jspx_th_sc_form_0.setLastmodxpaths("/.");
        _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_sc_form_0.setBasexpath(baseXPath);
        _jspx_th_sc_form_0.setOnSubmit("return false");
        int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
        // The form body is written unless doStartTag returns SKIP_BODY. After each pass,
        // doAfterBody decides whether to write it again.
        if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            //  vcdn:header
            com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_sc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_sc_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
            boolean _jspx_th_sc_header_0_reused = false;
            try {
              _jspx_th_sc_header_0.setPageContext(_jspx_page_context);
              // The form is given as the parent of every tag nested inside it, so those tags can
              // find the enclosing form through their parent chain.
              _jspx_th_sc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
              // The navbar attribute is passed as the string "true".
              _jspx_th_sc_header_0.setNavbar("true");
              int _jspx_eval_sc_header_0 = _jspx_th_sc_header_0.doStartTag();
              if (_jspx_th_sc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_sc_header_navbar_nobody.reuse(_jspx_th_sc_header_0);
              _jspx_th_sc_header_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_header_0, _jsp_getInstanceManager(), _jspx_th_sc_header_0_reused);
            }
            out.write("\n\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t");
            //  vcdn:breadcrumbs
            com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_sc_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
            // Breadcrumbs are nested in the same form. They use the same take, end-check, reuse
            // and release steps as the header.
            boolean _jspx_th_sc_breadcrumbs_0_reused = false;
            try {
              _jspx_th_sc_breadcrumbs_0.setPageContext(_jspx_page_context);
              _jspx_th_sc_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
              int _jspx_eval_sc_breadcrumbs_0 = _jspx_th_sc_breadcrumbs_0.doStartTag();
              if (_jspx_th_sc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_sc_breadcrumbs_nobody.reuse(_jspx_th_sc_breadcrumbs_0);
              _jspx_th_sc_breadcrumbs_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_sc_breadcrumbs_0_reused);
            }
            out.write("\n\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t\t<tr>\n\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t\t<td width=\"100%\" height=30>");
            // The screen-help helper receives the form as its parent. A true result means
            // SKIP_PAGE, and _jspService stops writing.
            if (_jspx_meth_sc_screenHelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_sc_message_2_reused = false;
            try {
              _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
              _jspx_th_sc_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
              // This message uses the computed title key rather than a fixed one, so a group
              // configuration shows the group-prefixed text here. For that reason it is handled
              // inline rather than in a helper.
              _jspx_th_sc_message_2.setKey(title);
              int _jspx_eval_sc_message_2 = _jspx_th_sc_message_2.doStartTag();
              if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_2);
              _jspx_th_sc_message_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
            }
            out.write(':');
            out.write(' ');
            // Writes the device's display name after the title and ": ". JspWriter.print writes
            // "null" for a null string.
            out.print(configObjName);
            out.write("</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<table width=\"100%\" cellspacing=1 cellpadding=5 border=0>\n\t\t\t\t<tr> \n\t\t\t\t\t<td height=20>&nbsp;</td>\n\t\t\t\t\t<td nowrap>");
            // Writes the label for the language choice, using a fixed message key, inside the row
            // that holds the select.
            if (_jspx_meth_sc_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t\t\t<td nowrap width=\"100%\">\n\t\t\t\t\t\t");
            // Writes the language select with its six options. A SKIP_PAGE from the select or any
            // option propagates back to here as true.
            if (_jspx_meth_sc_select_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n\t\t\t\t<tr> \n\t\t\t\t\t<td width=\"100%\" height=5><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MAIN CONTENT -->\n\t\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t\t");
            // Writes the buttons section through the include tag, still inside the form so the
            // buttons belong to form1.
            if (_jspx_meth_sc_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t<!-- END BUTTONS TABLE -->\n\t\t");
            // EVAL_BODY_AGAIN writes the whole form body again. Any other result leaves the loop
            // and goes on to doEndTag.
            int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Ends the form tag. A SKIP_PAGE here returns before the closing body markup is written.
        if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_form_xpath_tip.reuse(_jspx_th_sc_form_0);
        _jspx_th_sc_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
      }
      out.write("\n\t</body>\n\t\n");
 } else {
 
      // Error body for a device whose actual type is not "ag". It shows an error icon, two
      // messages, the text "Incorrect Access Gateway Type" and an OK link.
      out.write("\n\n\t<body>\n\t    <form name=\"form\">\n\t        <div class=\"head4\">\n\t           <img height=\"32\" width=\"32\"\n\t               src=\"/nps/portal/modules/dev/images/error32.gif\"\n\t               alt=\"Error\"\n\t               title=\"Error\"\n\t               align=\"absmiddle\"> <span class=\"typegold1\">");
      // Calls the single-argument overload of _jspx_meth_sc_message_9, which shows the key
      // "sc.error.prompt". The two-argument overload with the same name writes the Spanish option
      // label instead.
      if (_jspx_meth_sc_message_9(_jspx_page_context))
        return;
      out.write("</span>\n\t               <span class=\"errorlink\">");
      // Writes the "sc.config.ag.miniwebserver" message beside the error prompt. It has no parent
      // tag, because this branch has no custom-tag ancestor.
      if (_jspx_meth_sc_message_10(_jspx_page_context))
        return;
      // The OK image link sends the top window to the home page through window.location, and
      // returns false so the "#" href is not followed.
      out.write("</span>\n\t        </div>\n\t        <div>\n\t        <p class=\"marginleft3\">\n\t            Incorrect Access Gateway Type\n\t        <div id=\"bar\" style=\"position;\">\n\t\t\t<BR>\n\t\t\t<TABLE width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t   <tr height=\"4px\" style=\"height:4px\" bgColor=\"#ffffff\"><TD></TD></tr>\n\t\t\t   <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><TD></TD></tr>\n\t\t\t   <tr height=\"10px\" style=\"height:10px\" bgColor=\"#ffffff\"><TD></TD></tr>\n\t\t\t</TABLE>\n\t\t\t\t\n\t\t\t<a href=\"#\" onClick=\"window.location.href='/nps/servlet/webacc?taskId=fw.HomePage&merge=fw.HomePage&User.context=';return false\" target=\"_top\"><IMG alt=\"OK\" title=\"OK\" src=\"/nps/portal/modules/dev/images/en/btnok_en.gif\" border=0></a>\n\t        <BR>\n\t\n\t\t\t</div>\n\t\t</div>\n\t    </form>\n\t</body>\n\t\n");
 } 
      // Closes the html element. Both device-type branches reach this line unless an earlier
      // SKIP_PAGE returned.
      out.write("\n\t\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a deliberate stop, so it is swallowed without clearing output or
      // reaching the error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out is reset to the top-level writer kept in _jspx_out before its buffer is inspected.
        out = _jspx_out;
        // With an 8192-byte buffer, output already sent to the client cannot be undone, so it is
        // flushed. Output not yet committed is cleared so the error page starts clean.
        // IOExceptions during this step are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the throwable is forwarded to the error page. Without one, because
        // the failure came before or inside getPageContext, it is rethrown wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every outcome, including early returns from SKIP_PAGE, so the page context
      // obtained for this request is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the <title> text from the fixed key "miniwebserver.title", which ignores the group
   * prefix. It returns true only when the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_sc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    // The reused flag works the same way in every helper: it is false until reuse succeeds, and on
    // any other exit releaseTag disposes of the handler.
    boolean _jspx_th_sc_message_0_reused = false;
    try {
      _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_0.setParent(null);
      _jspx_th_sc_message_0.setKey("miniwebserver.title");
      int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();
      // On SKIP_PAGE the helper returns true without pooling the handler, so its finally block
      // disposes of it and the caller stops writing.
      if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_0);
      _jspx_th_sc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
    }
    // false tells _jspService to keep writing the page.
    return false;
  }

  /**
   * Writes the stylesheet tag's output into the head. No attributes are set, so the handler uses
   * its own defaults.
   */
  private boolean _jspx_meth_sc_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_sc_styleSheet_0_reused = false;
    try {
      _jspx_th_sc_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_styleSheet_0.setParent(null);
      int _jspx_eval_sc_styleSheet_0 = _jspx_th_sc_styleSheet_0.doStartTag();
      if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_styleSheet_nobody.reuse(_jspx_th_sc_styleSheet_0);
      _jspx_th_sc_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag's output into the head. Like the stylesheet, it sets no attributes and has
   * no parent.
   */
  private boolean _jspx_meth_sc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_sc_base_0_reused = false;
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      int _jspx_eval_sc_base_0 = _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base_nobody.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports for the head. The names attribute is the comma-separated list
   * "network.js,ui.js,utils.js,xml.js", passed as one string.
   */
  private boolean _jspx_meth_sc_jsImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jsImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_sc_jsImport_0_reused = false;
    try {
      _jspx_th_sc_jsImport_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jsImport_0.setParent(null);
      _jspx_th_sc_jsImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_sc_jsImport_0 = _jspx_th_sc_jsImport_0.doStartTag();
      if (_jspx_th_sc_jsImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_jsImport_names_nobody.reuse(_jspx_th_sc_jsImport_0);
      _jspx_th_sc_jsImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImport_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link in the section header. The form arrives as a JspTag and is cast to Tag to
   * become this handler's parent.
   */
  private boolean _jspx_meth_sc_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_sc_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_sc_screenHelp_0_reused = false;
    try {
      _jspx_th_sc_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      // The help id is the fixed string "miniwebserver.html". It does not change for group
      // configurations.
      _jspx_th_sc_screenHelp_0.setId("miniwebserver.html");
      int _jspx_eval_sc_screenHelp_0 = _jspx_th_sc_screenHelp_0.doStartTag();
      if (_jspx_th_sc_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_screenHelp_id_nobody.reuse(_jspx_th_sc_screenHelp_0);
      _jspx_th_sc_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_sc_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the label beside the language select from the key "miniwebserver.errorPageLanguage",
   * with the form as its parent.
   */
  private boolean _jspx_meth_sc_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_3_reused = false;
    try {
      _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_3.setKey("miniwebserver.errorPageLanguage");
      int _jspx_eval_sc_message_3 = _jspx_th_sc_message_3.doStartTag();
      if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_3);
      _jspx_th_sc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_sc_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_sc_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_sc_select_xpath_title_size_name_class_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_sc_select_0_reused = false;
    try {
      _jspx_th_sc_select_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_select_0.setName("language");
      _jspx_th_sc_select_0.setSize("1");
      _jspx_th_sc_select_0.setCLASS("txtSmallBlack");
      _jspx_th_sc_select_0.setXpath("/@Language");
      int _jspx_eval_sc_select_0 = _jspx_th_sc_select_0.doStartTag();
      // The select body writes its options unless doStartTag returns SKIP_BODY, and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_sc_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t");
          // The options appear in call order: English, French, German, Japanese, the
          // Portuguese-labelled one, then Spanish. Any helper returning true makes this one return
          // true at once.
          if (_jspx_meth_sc_option_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_sc_option_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_sc_option_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_sc_option_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_sc_option_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_sc_option_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_select_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_sc_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_select_xpath_title_size_name_class_nobody.reuse(_jspx_th_sc_select_0);
      _jspx_th_sc_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_select_0, _jsp_getInstanceManager(), _jspx_th_sc_select_0_reused);
    }
    return false;
  }

  /**
   * The English option, parented to the select. Its body writes the translated label followed by
   * padding.
   */
  private boolean _jspx_meth_sc_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_sc_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_0_reused = false;
    try {
      _jspx_th_sc_option_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_0);
      _jspx_th_sc_option_0.setValue("English");
      int _jspx_eval_sc_option_0 = _jspx_th_sc_option_0.doStartTag();
      // The option body runs once per pass while doAfterBody asks for EVAL_BODY_AGAIN. The body is
      // the label message followed by nine &nbsp; entities.
      if (_jspx_eval_sc_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sc_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_option_0, _jspx_page_context))
            return true;
          // Only the English option adds this padding; none of the other five options write any
          // after their labels.
          out.write("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
          int evalDoAfterBody = _jspx_th_sc_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_option_value_nobody.reuse(_jspx_th_sc_option_0);
      _jspx_th_sc_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_0, _jsp_getInstanceManager(), _jspx_th_sc_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the English label from the key "miniwebserver.english". It is parented to the English
   * option handler passed in as a JspTag.
   */
  private boolean _jspx_meth_sc_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_4_reused = false;
    try {
      _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_option_0);
      _jspx_th_sc_message_4.setKey("miniwebserver.english");
      int _jspx_eval_sc_message_4 = _jspx_th_sc_message_4.doStartTag();
      if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_4);
      _jspx_th_sc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
    }
    return false;
  }

  /**
   * The French option. Its value is "French" and its body is just the label from message_5, with
   * no padding.
   */
  private boolean _jspx_meth_sc_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_sc_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_3_reused = false;
    try {
      _jspx_th_sc_option_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_0);
      _jspx_th_sc_option_3.setValue("French");
      int _jspx_eval_sc_option_3 = _jspx_th_sc_option_3.doStartTag();
      if (_jspx_eval_sc_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sc_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_option_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_sc_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_option_value_nobody.reuse(_jspx_th_sc_option_3);
      _jspx_th_sc_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_3, _jsp_getInstanceManager(), _jspx_th_sc_option_3_reused);
    }
    return false;
  }

  /**
   * Writes the French label from the key "miniwebserver.french". It is parented to the French
   * option.
   */
  private boolean _jspx_meth_sc_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_5_reused = false;
    try {
      _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_option_3);
      _jspx_th_sc_message_5.setKey("miniwebserver.french");
      int _jspx_eval_sc_message_5 = _jspx_th_sc_message_5.doStartTag();
      if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_5);
      _jspx_th_sc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
    }
    return false;
  }

  /**
   * The German option. Its value is "German" and its body is the label from message_6.
   */
  private boolean _jspx_meth_sc_option_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_6 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_sc_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_6_reused = false;
    try {
      _jspx_th_sc_option_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_0);
      _jspx_th_sc_option_6.setValue("German");
      int _jspx_eval_sc_option_6 = _jspx_th_sc_option_6.doStartTag();
      if (_jspx_eval_sc_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sc_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_option_6, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_sc_option_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_option_value_nobody.reuse(_jspx_th_sc_option_6);
      _jspx_th_sc_option_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_6, _jsp_getInstanceManager(), _jspx_th_sc_option_6_reused);
    }
    return false;
  }

  /**
   * Writes the German label from the key "miniwebserver.german". It is parented to the German
   * option.
   */
  private boolean _jspx_meth_sc_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_option_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_6_reused = false;
    try {
      _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_option_6);
      _jspx_th_sc_message_6.setKey("miniwebserver.german");
      int _jspx_eval_sc_message_6 = _jspx_th_sc_message_6.doStartTag();
      if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_6);
      _jspx_th_sc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
    }
    return false;
  }

  /**
   * The Japanese option. Its value is "Japanese" and its body is the label from message_7.
   */
  private boolean _jspx_meth_sc_option_9(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_9 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_sc_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_9_reused = false;
    try {
      _jspx_th_sc_option_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_0);
      _jspx_th_sc_option_9.setValue("Japanese");
      int _jspx_eval_sc_option_9 = _jspx_th_sc_option_9.doStartTag();
      if (_jspx_eval_sc_option_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sc_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_option_9, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_sc_option_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_option_value_nobody.reuse(_jspx_th_sc_option_9);
      _jspx_th_sc_option_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_9, _jsp_getInstanceManager(), _jspx_th_sc_option_9_reused);
    }
    return false;
  }

  /**
   * Writes the Japanese label from the key "miniwebserver.japanese". It is parented to the
   * Japanese option.
   */
  private boolean _jspx_meth_sc_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_option_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_7_reused = false;
    try {
      _jspx_th_sc_message_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_option_9);
      _jspx_th_sc_message_7.setKey("miniwebserver.japanese");
      int _jspx_eval_sc_message_7 = _jspx_th_sc_message_7.doStartTag();
      if (_jspx_th_sc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_7);
      _jspx_th_sc_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
    }
    return false;
  }

  /**
   * This option's value is the exact string "Portugese", as written. Its label comes from
   * message_8.
   */
  private boolean _jspx_meth_sc_option_12(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_12 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_sc_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_12_reused = false;
    try {
      _jspx_th_sc_option_12.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_0);
      _jspx_th_sc_option_12.setValue("Portugese");
      int _jspx_eval_sc_option_12 = _jspx_th_sc_option_12.doStartTag();
      if (_jspx_eval_sc_option_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sc_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_option_12, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_sc_option_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_option_value_nobody.reuse(_jspx_th_sc_option_12);
      _jspx_th_sc_option_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_12, _jsp_getInstanceManager(), _jspx_th_sc_option_12_reused);
    }
    return false;
  }

  /**
   * Writes the label from the key "miniwebserver.portuguese". It is parented to the option that
   * carries the value "Portugese".
   */
  private boolean _jspx_meth_sc_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_option_12, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_8_reused = false;
    try {
      _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_option_12);
      _jspx_th_sc_message_8.setKey("miniwebserver.portuguese");
      int _jspx_eval_sc_message_8 = _jspx_th_sc_message_8.doStartTag();
      if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_8);
      _jspx_th_sc_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
    }
    return false;
  }

  /**
   * The Spanish option, the last in the select. Its body calls the two-argument overload of
   * _jspx_meth_sc_message_9.
   */
  private boolean _jspx_meth_sc_option_15(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_15 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_sc_option_value_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_15_reused = false;
    try {
      _jspx_th_sc_option_15.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_0);
      _jspx_th_sc_option_15.setValue("Spanish");
      int _jspx_eval_sc_option_15 = _jspx_th_sc_option_15.doStartTag();
      if (_jspx_eval_sc_option_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_sc_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_sc_option_15, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_sc_option_15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_option_value_nobody.reuse(_jspx_th_sc_option_15);
      _jspx_th_sc_option_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_15, _jsp_getInstanceManager(), _jspx_th_sc_option_15_reused);
    }
    return false;
  }

  /**
   * Writes the Spanish label from the key "miniwebserver.spanish". It shares its name with the
   * one-argument overload, and Java picks this one because it is called with a parent tag and a
   * page context.
   */
  private boolean _jspx_meth_sc_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_option_15, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_9_reused = false;
    try {
      _jspx_th_sc_message_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_option_15);
      _jspx_th_sc_message_9.setKey("miniwebserver.spanish");
      int _jspx_eval_sc_message_9 = _jspx_th_sc_message_9.doStartTag();
      if (_jspx_th_sc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_9);
      _jspx_th_sc_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the buttons by including "/jsp/volsc/config/util/inc_buttons.jsp" through the include
   * tag. The form is the parent, so this output lands inside form1.
   */
  private boolean _jspx_meth_sc_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_sc_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_sc_include_0_reused = false;
    try {
      _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_sc_include_0 = _jspx_th_sc_include_0.doStartTag();
      if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_include_href_nobody.reuse(_jspx_th_sc_include_0);
      _jspx_th_sc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
    }
    return false;
  }

  /**
   * Writes the "sc.config.ag.miniwebserver" message in the error body. The parent is null because
   * no custom tag encloses it there.
   */
  private boolean _jspx_meth_sc_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_10_reused = false;
    try {
      _jspx_th_sc_message_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_10.setParent(null);
      _jspx_th_sc_message_10.setKey("sc.config.ag.miniwebserver");
      int _jspx_eval_sc_message_10 = _jspx_th_sc_message_10.doStartTag();
      if (_jspx_th_sc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_10);
      _jspx_th_sc_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_10, _jsp_getInstanceManager(), _jspx_th_sc_message_10_reused);
    }
    return false;
  }

  /**
   * One-argument overload used only by the error body. It writes the "sc.error.prompt" message
   * with no parent, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_sc_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_9_reused = false;
    try {
      _jspx_th_sc_message_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_9.setParent(null);
      _jspx_th_sc_message_9.setKey("sc.error.prompt");
      int _jspx_eval_sc_message_9 = _jspx_th_sc_message_9.doStartTag();
      if (_jspx_th_sc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_9);
      _jspx_th_sc_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
    }
    return false;
  }
}
