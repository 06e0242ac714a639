/*
 * Renders an HTML page that lists SSL VPN client security levels for the current device or group
 * member. It does this by driving a fixed sequence of custom tags from the service method. Each
 * request first runs a page-config tag and a device tag, which publish scoped attributes that are
 * then read back into locals. It then builds XPath strings and writes a table where each
 * SecurityLevel element becomes a row linking to an edit page. Tag handlers come from per-tag
 * pools that _jspInit creates and _jspDestroy releases. Each use takes a handler, sets its page
 * context and parent, runs start and end, then returns the handler to its pool or releases it in a
 * finally block. Any tag whose doEndTag returns SKIP_PAGE stops rendering at once.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The two interfaces let the container ask this servlet for its source dependencies and for the
 * import sets filled in the static block.
 */
public final class securitylevels_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests. It hands out a PageContext at the start of _jspService and takes it
   * back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns the dependants map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load and never changed afterwards. getPackageImports and
    // getClassImports hand these sets out as they are.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("org.jdom.Element");
  }

  /**
   * There is one pool per tag class and attribute combination. Every pool is created in _jspInit
   * and must exist before _jspService takes handlers from it. The message_key pool serves three
   * different Message uses, and the input pool serves both cells of each row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageconfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_usedevice_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_groupmemberselector_showUI;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jscriptimport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_navigationhistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_iterate_type_sortingXpath_id_xpath;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_input_value_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_include_href;

  /**
   * Both fields are volatile so that the double-checked lazy setup below shows other threads a
   * fully built object.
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
   * The unsynchronized first check avoids taking the lock on every call once the factory is set.
   * The second check, inside the lock, stops two threads that both saw null from each building
   * one.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Built lazily with the same double-checked pattern. releaseTag receives this manager for every
   * handler in this class.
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
   * Runs once before any request is served. Every pool field is set here, and _jspService and the
   * helper methods dereference them without checking.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_usedevice_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_groupmemberselector_showUI = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jscriptimport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_navigationhistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_iterate_type_sortingXpath_id_xpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_input_value_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit. After this call, a request that reached _jspService
   * would use released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageconfig_navigationlevel.release();
    _jspx_tagPool_sc_usedevice_useinfo.release();
    _jspx_tagPool_sc_groupmemberselector_showUI.release();
    _jspx_tagPool_sc_stylesheet.release();
    _jspx_tagPool_sc_jscriptimport_names.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_sc_errormessage_popup.release();
    _jspx_tagPool_sc_header_navbar.release();
    _jspx_tagPool_sc_navigationhistory.release();
    _jspx_tagPool_sc_screenhelp_id.release();
    _jspx_tagPool_sc_message_key.release();
    _jspx_tagPool_sc_iterate_type_sortingXpath_id_xpath.release();
    _jspx_tagPool_sc_input_value_type_name.release();
    _jspx_tagPool_sc_include_href.release();
  }

  /**
   * Checks the HTTP method, then opens a page context. It renders the head, the form, a row per
   * security level and a button include, in that order. A SKIP_PAGE from any tag or helper returns
   * early, and the finally block still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405 error. Error dispatches are let through
    // whatever their method, so an error forwarded from a PUT request can still render this page.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // These locals are declared outside the try so that the catch and finally blocks can reach
    // them. _jspx_out keeps the top-level writer, because out is rebound while a body is pushed.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The session is enabled, with an 8192-byte buffer and autoflush on. The given path is the
      // error page to which handlePageException sends uncaught throwables.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n");
      out.write("\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // These locals start as null. Each is then loaded from whatever attribute of the same name
      // the pageconfig tag left in scope.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The reused flag tells releaseTag, in the finally block, whether the handler already went
      // back to the pool. An exception or a SKIP_PAGE return before the flag is set makes
      // releaseTag release the handler instead.
      boolean _jspx_th_sc_pageconfig_0_reused = false;
      try {
        _jspx_th_sc_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageconfig_0.setParent(null);
        // Navigation level is passed to the tag as the string "3".
        _jspx_th_sc_pageconfig_0.setNavigationlevel("3");
        int _jspx_eval_sc_pageconfig_0 = _jspx_th_sc_pageconfig_0.doStartTag();
        // Attributes are read after doStartTag and again after doEndTag, since the tag may set or
        // replace them in either phase. findAttribute searches page, request, session and
        // application scope, in that order.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning here exits _jspService directly. The enclosing finally blocks still release
        // the tag and the page context.
        if (_jspx_th_sc_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only after every attribute has been read. Setting the
        // flag right after keeps the finally block from also releasing it.
        _jspx_tagPool_sc_pageconfig_navigationlevel.reuse(_jspx_th_sc_pageconfig_0);
        _jspx_th_sc_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageconfig_0_reused);
      }
      out.write("\n\n");



      // The request's context path prefixes each row's edit link, so the links work under any
      // deployment path.
      java.lang.String rContext = request.getContextPath() ;

    // decide on the group level configuration or device level
    com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
    org.jdom.Element deviceInfoXML = null;
    com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML = null;
    // With useinfo set to "true", this tag is expected to publish deviceInfo, deviceInfoXML,
    // deviceConfig and deviceConfigXML. They are read below after the start and end phases.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_usedevice_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_sc_usedevice_0_reused = false;
    try {
      _jspx_th_sc_usedevice_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_usedevice_0.setParent(null);
      _jspx_th_sc_usedevice_0.setUseinfo("true");
      int _jspx_eval_sc_usedevice_0 = _jspx_th_sc_usedevice_0.doStartTag();
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_sc_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The values are read a second time so that anything the tag changed in doEndTag wins over
      // the values seen after doStartTag.
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_sc_usedevice_useinfo.reuse(_jspx_th_sc_usedevice_0);
      _jspx_th_sc_usedevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_sc_usedevice_0_reused);
    }
    out.write('\n');
    out.write('\n');

  	// Use the member selector to dynamically decide if this is a Group or Device configuration
    boolean   _jspx_th_sc_groupmemberselector_0_reused = doGroupMemberSelector(_jspx_page_context);
    if (_jspx_th_sc_groupmemberselector_0_reused) {
      return;
    }
    out.write('\n');
     
	// get the currently selected member
	java.lang.String  groupSelectedMember = (java.lang.String)   pageContext.getAttribute("groupSelectedMember") ;
	if ( groupSelectedMember == null ) {
		groupSelectedMember = "" ;
	}

	//if the user selects a member, then modify the xpath
    java.lang.String               groupXpath  = "";
    // With no member selected, groupXpath stays "" and the device's own config element is kept.
    // Selecting member "m1" gives groupXpath "m1~", and the config element is taken from the
    // groupSelectedMemberConfigXML page attribute.
    org.jdom.Element    currentConfigXML = deviceConfigXML ;
    if ( groupSelectedMember.length() > 0 ) {
		groupXpath = groupSelectedMember + "~" ;
		currentConfigXML = (org.jdom.Element) pageContext.getAttribute("groupSelectedMemberConfigXML");
    }

    out.write('\n');


    // Either parameter may be null when it is absent from the query string.
    java.lang.String appname      = request.getParameter("appname") ;
    java.lang.String serviceid    = request.getParameter("serviceid") ;

    // This base path is given to the form tag and is also the root of levelXPath below.
    java.lang.String baseXPath    = "/sslvpn/ClientSecurityLevels" ;
    // Appending "/." gives "/sslvpn/ClientSecurityLevels/.", which the form tag receives as its
    // lastmodxpaths value.
    java.lang.String lastModXPath = baseXPath + "/." ;
    // the request parameter ends up inside an href attribute, so it is URL-encoded
    java.lang.String fwdParams     = "?appname=" + (appname == null ? "null" : java.net.URLEncoder.encode(appname, "UTF-8")) ;

    // deviceInfo is dereferenced with no check, so the usedevice tag must have set it. Otherwise
    // the NullPointerException goes to the catch block and the error page.
    java.lang.String objName      = deviceInfo.getDisplayName() ;
    // This is a message key, not display text. The Message tag in the section header resolves it.
    java.lang.String title        = "sc.config.sslvpn.securitylevels.title";

    // This gives "/sslvpn/ClientSecurityLevels/SecurityLevel", which the iterate tag matches and
    // which each row's link extends.
    java.lang.String levelXPath   = baseXPath + "/SecurityLevel" ;

    out.write("\n\n\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
    // The browser title is a fixed literal, unlike the on-page header, which comes from a message
    // key.
    out.print( "SSL VPN - Client Security Levels" );
    out.write("</title>\n\n");
    out.write('\n');
    // Each helper below returns true only when its tag's doEndTag returned SKIP_PAGE. The caller
    // then returns at once, and false means rendering goes on.
    boolean   _jspx_th_sc_stylesheet_0_reused = doStyleSheet(_jspx_page_context);
    if (_jspx_th_sc_stylesheet_0_reused) {
      return;
    }
    out.write('\n');
    boolean   _jspx_th_sc_jscriptimport_0_reused = doJsImports(_jspx_page_context);
    if (_jspx_th_sc_jscriptimport_0_reused) {
      return;
    }
    // The emitted script defines empty init and doUpgrade functions and a validatePage that always
    // returns true. The body tag written below calls init on load.
    out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\nfunction init(){\n}\n\n/* doUpgrade is used for creating new elements in case of schema change / upgrade scenarios\n * Those elements were not available in the existing version \n */\nfunction doUpgrade(){\n}\n\nfunction validatePage(){\n  return true;\n}\n\n//-->\n</script>\n\n");
    out.write('\n');
    boolean   _jspx_th_sc_base_0_reused = doBase(_jspx_page_context);
    if (_jspx_th_sc_base_0_reused) {
      return;
    }
    out.write("\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onLoad=\"init()\">\n");
    // The form tag wraps all the visible content. It posts form1 to the dispatcher action and is
    // given the base and last-modified XPaths and checkaccess "true".
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean _jspx_th_sc_form_0_reused = false;
    try {
      _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_form_0.setParent(null);
      _jspx_th_sc_form_0.setMethod("POST");
      _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
      _jspx_th_sc_form_0.setName("form1");
      _jspx_th_sc_form_0.setBasexpath(baseXPath);
      _jspx_th_sc_form_0.setLastmodxpaths(lastModXPath);
      _jspx_th_sc_form_0.setCheckaccess("true");
      int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
      // The body runs only when doStartTag does not return SKIP_BODY. It is repeated for as long
      // as the form's doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // The nested helpers get the form handler as their parent tag, so each child can find
          // its enclosing form.
          boolean   _jspx_th_sc_errormessage_0_reused = doErrorMessage(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_errormessage_0_reused) {
            return;
          }
          out.write('\n');
          boolean   _jspx_th_sc_header_0_reused = doHeader(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_header_0_reused) {
            return;
          }
          out.write("\n<!-- BEGIN Main Content -->\n");
          boolean   _jspx_th_sc_navigationhistory_0_reused = doBreadcrumbs(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_navigationhistory_0_reused) {
            return;
          }
          out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <!-- We need to check for group or device and display \"Group or Device\" in title --> \n    <td width=\"100%\" height=30>");
          boolean   _jspx_th_sc_screenhelp_0_reused = doScreenHelp(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_screenhelp_0_reused) {
            return;
          }
          out.write("&nbsp;");
          // This Message tag is written inline rather than through a helper because its key comes
          // from the local variable title.
          com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
          boolean _jspx_th_sc_message_0_reused = false;
          try {
            _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_0.setParent(_jspx_th_sc_form_0);
            _jspx_th_sc_message_0.setKey(title);
            int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();
            if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_0);
            _jspx_th_sc_message_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
          }
          out.write(':');
          out.write(' ');
          // objName is the device's display name from deviceInfo. It follows the resolved title
          // after ": ".
          out.print( objName );
          out.write("</td>\n  </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n");
          out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" bgcolor=\"#ffffff\">\n  <tr height=\"20\" class=\"tablecolumnhead1\"> \n    <td nowrap>&nbsp;");
          boolean   _jspx_th_sc_message_1_reused = doLevelMessage(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_message_1_reused) {
            return;
          }
          out.write("&nbsp;</td>\n    <td nowrap align=\"left\" width=\"100%\">&nbsp;");
          boolean   _jspx_th_sc_message_2_reused = doDetailMessage(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_message_2_reused) {
            return;
          }
          out.write("&nbsp;</td>\n  </tr>  \n  <tr>\n    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"4\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n  ");

  // The counter starts at zero for each pass of the form body and goes up once per rendered level
  // row.
  int index = 0 ;

          out.write('\n');
          out.write(' ');
          out.write(' ');
          out.write('\n');
          out.write(' ');
          out.write(' ');
          // The iterate tag walks the elements matched by levelXPath, sorted by their
          // SecurityLevelID attribute. It exposes the current element as the attribute "iter" of
          // type Element.
          com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_type_sortingXpath_id_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
          boolean _jspx_th_sc_iterate_0_reused = false;
          try {
            _jspx_th_sc_iterate_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_iterate_0.setParent(_jspx_th_sc_form_0);
            _jspx_th_sc_iterate_0.setId("iter");
            _jspx_th_sc_iterate_0.setType("org.jdom.Element");
            _jspx_th_sc_iterate_0.setSortingXpath("./@SecurityLevelID");
            _jspx_th_sc_iterate_0.setXpath(levelXPath);
            int _jspx_eval_sc_iterate_0 = _jspx_th_sc_iterate_0.doStartTag();
            // When doStartTag returns anything other than EVAL_BODY_INCLUDE, the rows are written
            // into a pushed BodyContent that the tag receives. In that case out points at the
            // buffer until popBody below.
            if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              org.jdom.Element iter = null;
              if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_sc_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_sc_iterate_0.doInitBody();
              }
              // iter is re-read before the first row and after each doAfterBody, because the tag
              // moves the attribute to the next element between passes.
              iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
              do {
                out.write('\n');
                out.write(' ');
                out.write(' ');
    index++;
// Each row uses three attributes of the current SecurityLevel element. A missing attribute yields
// null.
java.lang.String levelName     = iter.getAttributeValue("Name");
    java.lang.String levelUID      = iter.getAttributeValue("UserInterfaceID");
    java.lang.String levelMsg      = iter.getAttributeValue("DisplayMessage");
    // For example, levelUID "2" gives
    // "/sslvpn/ClientSecurityLevels/SecurityLevel[@UserInterfaceID='2']". This string is passed as
    // the levelXPath parameter to the edit page.
    java.lang.String levelForwardXPath = levelXPath + "[@UserInterfaceID='" + levelUID + "']";

                // With context "/ctx" and appname "a", the href becomes
                // "/ctx/jsp/volsc/config/sslvpn/editsecuritylevels.jsp?appname=a&levelXPath="
                // followed by the forward XPath.
                out.write("\n  <tr height=\"20\" class=\"rule2\">\n    <td nowrap>&nbsp;<a href=\"");
                out.print(rContext ) ;
                out.write("/jsp/volsc/config/sslvpn/editsecuritylevels.jsp");
                out.print(fwdParams ) ;
                out.write("&levelXPath=");
                out.print(levelForwardXPath ) ;
                out.write('"');
                out.write('>');
                // A label-type Input shows the level name as the link text. Its parent is the
                // iterate tag, not the form.
                com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_input_value_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_sc_input_0_reused = false;
                try {
                  _jspx_th_sc_input_0.setPageContext(_jspx_page_context);
                  _jspx_th_sc_input_0.setParent(_jspx_th_sc_iterate_0);
                  _jspx_th_sc_input_0.setType("label");
                  _jspx_th_sc_input_0.setName(levelName);
                  _jspx_th_sc_input_0.setValue(levelName);
                  int _jspx_eval_sc_input_0 = _jspx_th_sc_input_0.doStartTag();
                  if (_jspx_th_sc_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_sc_input_value_type_name.reuse(_jspx_th_sc_input_0);
                  _jspx_th_sc_input_0_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_0, _jsp_getInstanceManager(), _jspx_th_sc_input_0_reused);
                }
                out.write("</a>&nbsp;</td>\n    <td nowrap align=\"left\" width=\"100%\">&nbsp;");
                // The second cell shows the level's display message through the same label-type
                // Input pool.
                com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_input_value_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_sc_input_1_reused = false;
                try {
                  _jspx_th_sc_input_1.setPageContext(_jspx_page_context);
                  _jspx_th_sc_input_1.setParent(_jspx_th_sc_iterate_0);
                  _jspx_th_sc_input_1.setType("label");
                  _jspx_th_sc_input_1.setName(levelMsg);
                  _jspx_th_sc_input_1.setValue(levelMsg);
                  int _jspx_eval_sc_input_1 = _jspx_th_sc_input_1.doStartTag();
                  if (_jspx_th_sc_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_sc_input_value_type_name.reuse(_jspx_th_sc_input_1);
                  _jspx_th_sc_input_1_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_1, _jsp_getInstanceManager(), _jspx_th_sc_input_1_reused);
                }
                out.write("&nbsp;</td>\n  </tr>\n  ");
                // doAfterBody decides whether another element remains. Any result other than
                // EVAL_BODY_AGAIN ends the row loop.
                int evalDoAfterBody = _jspx_th_sc_iterate_0.doAfterBody();
                iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              // The pop uses the same test as the push above, which keeps the page context's
              // writer stack balanced and restores out to the enclosing writer.
              if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
            }
            // doEndTag runs whether or not the body ran, so the tag can finish its output even
            // when no level matched.
            if (_jspx_th_sc_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_sc_iterate_type_sortingXpath_id_xpath.reuse(_jspx_th_sc_iterate_0);
            _jspx_th_sc_iterate_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_0, _jsp_getInstanceManager(), _jspx_th_sc_iterate_0_reused);
          }
          out.write("\n</table>\n");
          out.write(" \n");
          // The shared button bar is included inside the form, after the level table, so its
          // controls post along with form1.
          boolean   _jspx_th_sc_include_0_reused = doInclude(_jspx_th_sc_form_0, _jspx_page_context);
          if (_jspx_th_sc_include_0_reused) {
            return;
          }
          out.write('\n');
          // This lets the form tag decide whether its whole body, including the level table, is
          // rendered again.
          int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_sc_form_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(_jspx_th_sc_form_0);
      _jspx_th_sc_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
    }
    // The closing body and html tags are written only after the form tag has fully ended.
    out.write("  \n</body>\n</html>\n");
  } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is dropped without further action. For any
      // other throwable, a committed response has its buffered output flushed. An uncommitted
      // response has its buffer cleared so the error page starts empty. An IOException during that
      // step is ignored so that the original throwable is still handled.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When a page context exists, the throwable goes to its error handling. Otherwise it is
        // wrapped in a ServletException and rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including the early SKIP_PAGE returns, so the PageContext
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the group member selector with showUI "false", so it produces no visible UI here.
   * Afterwards the service method reads groupSelectedMember and groupSelectedMemberConfigXML from
   * page scope. Returns true only when the tag's doEndTag asks to skip the page.
   */
  private boolean doGroupMemberSelector(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector _jspx_th_sc_groupmemberselector_0 = (com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector) _jspx_tagPool_sc_groupmemberselector_showUI.get(com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector.class);
    boolean _jspx_th_sc_groupmemberselector_0_reused = false;
    try {
      _jspx_th_sc_groupmemberselector_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_groupmemberselector_0.setParent(null);
      _jspx_th_sc_groupmemberselector_0.setShowUI("false");
      int _jspx_eval_sc_groupmemberselector_0 = _jspx_th_sc_groupmemberselector_0.doStartTag();
      if (_jspx_th_sc_groupmemberselector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_groupmemberselector_showUI.reuse(_jspx_th_sc_groupmemberselector_0);
      _jspx_th_sc_groupmemberselector_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_groupmemberselector_0, _jsp_getInstanceManager(), _jspx_th_sc_groupmemberselector_0_reused);
    }
    return false;
  }

  /**
   * Runs the StyleSheet tag in the head with no attributes. Returns true only when the tag's
   * doEndTag asks to skip the page.
   */
  private boolean doStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_sc_stylesheet_0_reused = false;
    try {
      _jspx_th_sc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_stylesheet_0.setParent(null);
      int _jspx_eval_sc_stylesheet_0 = _jspx_th_sc_stylesheet_0.doStartTag();
      if (_jspx_th_sc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_stylesheet.reuse(_jspx_th_sc_stylesheet_0);
      _jspx_th_sc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_sc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the JScriptImport tag with a fixed list of script names. Returns true only when the tag's
   * doEndTag asks to skip the page.
   */
  private boolean doJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jscriptimport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_sc_jscriptimport_0_reused = false;
    try {
      _jspx_th_sc_jscriptimport_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jscriptimport_0.setParent(null);
      // The names are given as one comma-separated string of four script files, and the tag
      // receives them in that order.
      _jspx_th_sc_jscriptimport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_sc_jscriptimport_0 = _jspx_th_sc_jscriptimport_0.doStartTag();
      if (_jspx_th_sc_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_jscriptimport_names.reuse(_jspx_th_sc_jscriptimport_0);
      _jspx_th_sc_jscriptimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_sc_jscriptimport_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag in the head, before the body opens. Returns true only when the tag's
   * doEndTag asks to skip the page.
   */
  private boolean doBase(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_sc_base_0_reused = false;
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      int _jspx_eval_sc_base_0 = _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  /**
   * Runs the ErrorMessage tag inside the form with popup "true". Returns true only when the tag's
   * doEndTag asks to skip the page.
   */
  private boolean doErrorMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_sc_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_sc_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_sc_errormessage_0_reused = false;
    try {
      _jspx_th_sc_errormessage_0.setPageContext(_jspx_page_context);
      // The parent comes in as a JspTag and is cast to Tag because setParent takes a Tag. The form
      // handler passed by the caller satisfies this cast.
      _jspx_th_sc_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_errormessage_0.setPopup("true");
      int _jspx_eval_sc_errormessage_0 = _jspx_th_sc_errormessage_0.doStartTag();
      if (_jspx_th_sc_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_errormessage_popup.reuse(_jspx_th_sc_errormessage_0);
      _jspx_th_sc_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_errormessage_0, _jsp_getInstanceManager(), _jspx_th_sc_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the Header tag inside the form with navbar "true". Returns true only when the tag's
   * doEndTag asks to skip the page.
   */
  private boolean doHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_sc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_sc_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_sc_header_0_reused = false;
    try {
      _jspx_th_sc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_header_0.setNavbar("true");
      int _jspx_eval_sc_header_0 = _jspx_th_sc_header_0.doStartTag();
      if (_jspx_th_sc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_header_navbar.reuse(_jspx_th_sc_header_0);
      _jspx_th_sc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_header_0, _jsp_getInstanceManager(), _jspx_th_sc_header_0_reused);
    }
    return false;
  }

  /**
   * Runs the NavigationHistory tag inside the form, between the header and the section header
   * table. Returns true only when the tag's doEndTag asks to skip the page.
   */
  private boolean doBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_navigationhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_sc_navigationhistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_sc_navigationhistory_0_reused = false;
    try {
      _jspx_th_sc_navigationhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_navigationhistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      int _jspx_eval_sc_navigationhistory_0 = _jspx_th_sc_navigationhistory_0.doStartTag();
      if (_jspx_th_sc_navigationhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_navigationhistory.reuse(_jspx_th_sc_navigationhistory_0);
      _jspx_th_sc_navigationhistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_navigationhistory_0, _jsp_getInstanceManager(), _jspx_th_sc_navigationhistory_0_reused);
    }
    return false;
  }

  /**
   * Runs the ScreenHelp tag with help id "csl.html", placed before the title in the section header
   * cell. Returns true only when the tag's doEndTag asks to skip the page.
   */
  private boolean doScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_sc_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_sc_screenhelp_0_reused = false;
    try {
      _jspx_th_sc_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_screenhelp_0.setId("csl.html");
      int _jspx_eval_sc_screenhelp_0 = _jspx_th_sc_screenhelp_0.doStartTag();
      if (_jspx_th_sc_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_screenhelp_id.reuse(_jspx_th_sc_screenhelp_0);
      _jspx_th_sc_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_sc_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the "Level" column heading from its message key, using the shared message_key pool.
   * Returns true only when the tag's doEndTag asks to skip the page.
   */
  private boolean doLevelMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_1_reused = false;
    try {
      _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_1.setKey("sslvpn.securitylevels.ui.level");
      int _jspx_eval_sc_message_1 = _jspx_th_sc_message_1.doStartTag();
      if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_1);
      _jspx_th_sc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the second column heading from its message key, using the same message_key pool.
   * Returns true only when the tag's doEndTag asks to skip the page.
   */
  private boolean doDetailMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_2_reused = false;
    try {
      _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_message_2.setKey("sslvpn.securitylevels.ui.message");
      int _jspx_eval_sc_message_2 = _jspx_th_sc_message_2.doStartTag();
      if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_2);
      _jspx_th_sc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
    }
    return false;
  }

  /**
   * Includes the button bar page through the Include tag, with the form as its parent. Returns
   * true only when the tag's doEndTag asks to skip the page.
   */
  private boolean doInclude(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_sc_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_sc_include_0_reused = false;
    try {
      _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      // The href is a fixed path. The Include tag receives it unchanged, whatever the request's
      // context path.
      _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_sc_include_0 = _jspx_th_sc_include_0.doStartTag();
      if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_include_href.reuse(_jspx_th_sc_include_0);
      _jspx_th_sc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
    }
    return false;
  }
}
