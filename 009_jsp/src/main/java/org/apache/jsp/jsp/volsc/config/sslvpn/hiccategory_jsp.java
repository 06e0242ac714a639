/*
 * Renders an administration page for one client integrity check category, a Type element under an
 * OperatingSystem in the /sslvpn configuration, and for the Info application entries beneath it.
 * _jspService rejects unsupported methods, runs the page-config and device tags, reads their page
 * attributes back into locals, then builds XPath strings from the osname and catuid request
 * parameters. Those paths drive iterate tags that write both client-side JavaScript checks and the
 * HTML rows of application checkboxes inside form1. Each tag handler is borrowed from a pool
 * created in _jspInit and released in _jspDestroy, and each private helper returns true when the
 * page must stop.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The page servlet; the two interfaces let the container ask for source dependants and import sets
 * through the getters below, and HttpJspBase routes each request to _jspService.
 */
public final class hiccategory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; _jspService gets and releases its PageContext through it,
   * and _jsp_getExpressionFactory reaches the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so it keeps its default null and getDependants returns
   * null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static initializer below and then only read through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs once when the class loads, before any getter can be called, so both
    // sets are fully populated by the time the container reads them.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Hands back the shared static field itself rather than a copy, so every caller sees the same
   * reference.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the same HashSet instance built in the static block; a caller that changed it would
   * change it for every later caller.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the single-entry class import set built in the static block, again as the shared
   * instance.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lazily created fields are volatile so the double-checked locking in the two getters below
   * publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first null check skips locking once the factory exists; the second check inside
   * synchronized(this) stops two threads that both saw null from each building one. It needs
   * getServletConfig, so it only works after the servlet has been initialised.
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
   * Same double-checked pattern as the expression factory. Every finally block that hands a tag
   * handler to releaseTag calls this, so the manager is created on the first tag release of the
   * first request.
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
   * One pool per tag and attribute-set combination. A handler is only reused for the same
   * attribute set, which is why Iterate handlers with a sortingXpath come from their own pool,
   * separate from plain Iterate handlers, and why two Button pools exist.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cfg_pageconfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cfg_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_jscriptimport;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_form_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_errorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_navigationHistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_input_xpath_type_size_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_menuPopup_namekey_menuname_focus_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_menuItem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_button_target_jsaction_messagekey_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_button_jsaction_messagekey_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_toolButton_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_toolButton_separator_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_input_value_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_htm_include_href;

  /**
   * Creates every pool from the servlet config. _jspService and the helpers dereference these
   * fields without null checks, so this must run before the first request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_cfg_pageconfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cfg_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_jscriptimport = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_form_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_navigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_input_xpath_type_size_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_menuPopup_namekey_menuname_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_menuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_button_target_jsaction_messagekey_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_button_jsaction_messagekey_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_toolButton_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_toolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_input_value_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_htm_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all pools in declaration order. Any field still null here, because _jspInit never
   * ran, would throw before later pools were released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cfg_pageconfig.release();
    _jspx_tagPool_cfg_usedevice.release();
    _jspx_tagPool_htm_stylesheet.release();
    _jspx_tagPool_htm_jscriptimport.release();
    _jspx_tagPool_htm_message.release();
    _jspx_tagPool_htm_iterate.release();
    _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath.release();
    _jspx_tagPool_htm_base.release();
    _jspx_tagPool_htm_form_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_htm_errorMessage_popup.release();
    _jspx_tagPool_htm_header_navbar.release();
    _jspx_tagPool_htm_navigationHistory.release();
    _jspx_tagPool_htm_screenHelp_id_nobody.release();
    _jspx_tagPool_htm_input_xpath_type_size_name_nobody.release();
    _jspx_tagPool_htm_menuPopup_namekey_menuname_focus_ellipsis.release();
    _jspx_tagPool_htm_menuItem_endwidth_dialog.release();
    _jspx_tagPool_htm_button_target_jsaction_messagekey_descriptionkey.release();
    _jspx_tagPool_htm_button_jsaction_messagekey_descriptionkey_nobody.release();
    _jspx_tagPool_htm_toolButton_onClick_namekey.release();
    _jspx_tagPool_htm_toolButton_separator_onClick_namekey.release();
    _jspx_tagPool_htm_input_value_type_name_nobody.release();
    _jspx_tagPool_htm_include_href.release();
  }

  private static java.lang.String escapeJs(java.lang.String s) {
    // A null argument yields the four letters null, so a missing request parameter appears as the
    // word null inside the quoted JavaScript string instead of throwing.
    if (s == null) return "null";
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Quotes and backslash would end or alter the literal; < > & and / keep text such as
      // </script> from closing the surrounding script element; U+2028 and U+2029 count as line
      // terminators inside JavaScript string literals; chars below 0x20 cover tab, newline and the
      // other control chars.
      if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/' || c == 0x2028 || c == 0x2029) {
        sb.append(java.lang.String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Escapes a value for HTML text or a quoted attribute by swapping five chars for entities.
   * Because each char is handled once and output is never rescanned, the & of an inserted entity
   * is not escaped again. Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
   */
  private static java.lang.String escapeHtml(java.lang.String s) {
    // As in escapeJs, null turns into the literal text null rather than an exception.
    if (s == null) return "null";
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the whole page in document order: page setup tags, parameter-derived XPaths, the head
   * with its JavaScript, then the form with the category name field, toolbar and one row per
   * application. Any helper returning true, or any doEndTag returning SKIP_PAGE, ends the method
   * early while the finally blocks still release handlers and the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass; any method passes when the request is an error dispatch, so this
    // page can still render during container error handling. Everything else gets 405 and no page
    // context is created.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    java.lang.Object page = this;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {
      response.setContentType("text/html;charset=UTF-8");
      // Session participation on, an 8192-char buffer and autoflush on. The error-page argument
      // means exceptions handed to handlePageException in the catch block are forwarded to that
      // page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // Declared null outside the tag's try so they are definitely assigned and stay in scope for
      // the rest of the method.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      boolean _jspx_th_cfg_pageconfig_0_reused = false;
      // Borrows a handler from the pool. The reused flag stays false until the handler has gone
      // back to the pool, so if an exception or an early SKIP_PAGE return skips that step,
      // releaseTag in the finally block releases the handler through the instance manager instead.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_cfg_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_cfg_pageconfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      try {
        _jspx_th_cfg_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_cfg_pageconfig_0.setParent(null);
        // Attribute values reach the handler as strings; the navigation level is passed as "5".
        _jspx_th_cfg_pageconfig_0.setNavigationlevel("5");
        int _jspx_eval_cfg_pageconfig_0 = _jspx_th_cfg_pageconfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order. The
        // values are read after doStartTag and again after doEndTag, so the locals end up with
        // whatever the tag left in scope at the end of its last phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE makes the page stop here; the return still runs the finally block below and
        // the outer finally that releases the page context.
        if (_jspx_th_cfg_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // Only reached on normal completion; after this the handler belongs to the pool again and
        // must not be used by this request.
        _jspx_tagPool_cfg_pageconfig.reuse(_jspx_th_cfg_pageconfig_0);
        _jspx_th_cfg_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cfg_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_cfg_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');

  // Get device parameters
  com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;
  boolean _jspx_th_cfg_usedevice_0_reused = false;
  // Same borrow, configure, run, read-back sequence as the page-config tag, here for the device
  // tag with useinfo set to "true"; deviceInfo and deviceConfigXML are read back from scope and
  // used to build the title and read the category status.
  com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_cfg_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_cfg_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
  try {
    _jspx_th_cfg_usedevice_0.setPageContext(_jspx_page_context);
    _jspx_th_cfg_usedevice_0.setParent(null);
    _jspx_th_cfg_usedevice_0.setUseinfo("true");
    int _jspx_eval_cfg_usedevice_0 = _jspx_th_cfg_usedevice_0.doStartTag();
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_cfg_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_cfg_usedevice.reuse(_jspx_th_cfg_usedevice_0);
    _jspx_th_cfg_usedevice_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cfg_usedevice_0, _jsp_getInstanceManager(), _jspx_th_cfg_usedevice_0_reused);
  }
  out.write("\n\n");

  // Request parameters are null when absent. String concatenation turns a missing appname into the
  // text null, so fwdParams would read ?appname=null.
  java.lang.String appname = request.getParameter("appname");
  java.lang.String serviceId = request.getParameter("serviceid");
  java.lang.String rContext = request.getContextPath();
  java.lang.String fwdParams = "?appname="+appname;
  
  // Starting point of the category path; the lines below append the OperatingSystem and Type
  // predicates to it.
  java.lang.String baseXPath = "/sslvpn";
  java.lang.String title = "sc.config.sslvpn.hiccategory.title";

  // The device display name shown after the page title in the section header table.
  java.lang.String configObjName = deviceInfo.getDisplayName();
  java.lang.String osname = request.getParameter("osname");
  // catname is the category's name when the page was opened; validatePage compares the edited name
  // against it, and it is carried into the edit links.
  java.lang.String catname = request.getParameter("catname");
  java.lang.String catXPath = request.getParameter("catXPath");
  java.lang.String catuid = request.getParameter("catuid");

/* ------- XPath settings ------- */
  baseXPath = baseXPath + "/CIC/OperatingSystem[@Name='"+osname+"']";
  // Narrows to the Type whose UserInterfaceID equals catuid. Example: osname OS1 and catuid cat1
  // give /sslvpn/CIC/OperatingSystem[@Name='OS1']/Type[@UserInterfaceID='cat1'].
  baseXPath = baseXPath + "/Type[@UserInterfaceID='"+catuid+"']";
  // Bound to the categoryName text input further down, so that field edits the Name attribute of
  // this Type element.
  java.lang.String catNameXPath = baseXPath+"/@Name";

  // Reads the category's Status attribute from the device configuration; with the example above
  // the path ends in Type[@UserInterfaceID='cat1']/@Status.
  java.lang.String catStatusValue = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, baseXPath+"/@Status");
  java.lang.String hicXPath = baseXPath;
  // appXPath selects every Info child of the category; the enable, disable, delete, uniqueness and
  // row-listing code all build on it, adding a UserInterfaceID predicate when one entry is meant.
  java.lang.String appXPath = hicXPath+"/Info", appNameXPath =hicXPath+"/Info/@Name";

  // CICTypeStatus later decides whether disableCheckedApps counts disabled applications at all.
  boolean CICTypeStatus = false, CICInfoStatus = false;
  java.lang.String appStatus = "";
  // The comparison ignores case, so "TRUE" or "True" also marks the category as enabled.
  if(catStatusValue.equalsIgnoreCase("true"))
    CICTypeStatus = true;

  out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>SSL VPN - Client Integrity Check Policies - Category</title>\n\n");
  out.write('\n');
  // Each helper writes one tag's output at the current point and returns true only when that tag
  // asked to skip the page, in which case nothing further is written.
  if (_jspx_meth_htm_stylesheet_0(_jspx_page_context))
    return;
  out.write('\n');
  if (_jspx_meth_htm_jscriptimport_0(_jspx_page_context))
    return;
  // validatePage runs three checks in order, non-empty, unique, allowed characters, and stops at
  // the first failure with an alert and focus on categoryName. The message tag's output lands
  // between the quotes of htmlAlert(' ').
  out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\t\nfunction validatePage(){\n  var catName  =  document.form1.categoryName.value;\n  if (isEmpty(catName)){    \n    htmlAlert('");
      if (_jspx_meth_htm_message_0(_jspx_page_context))
        return;
      out.write("');\n    document.form1.categoryName.focus();\n    return false;\n  }\n  if((catName != \"");
      // The uniqueness test only runs when the typed name differs from the name the page was
      // opened with; otherwise the category's own name, which isUniqueCatName also lists, would
      // always fail it.
      out.print(escapeJs(catname));
      out.write("\") && (isUniqueCatName(catName) == false)){\n    htmlAlert('");
      if (_jspx_meth_htm_message_1(_jspx_page_context))
        return;
      out.write("');\n    document.form1.categoryName.focus();\n    return false;\n  }\n  if ( !isNameOfAllowedCharacters(catName) ) {\n      htmlAlert('");
      if (_jspx_meth_htm_message_2(_jspx_page_context))
        return;
      // On success the new name is written to both CICTypeID and UserInterfaceID of the category
      // node, then updateCatNameInLevels rewrites matching references in the security levels so
      // they keep pointing at the renamed category.
      out.write("');\n      document.form1.categoryName.focus();\n      return false;\n  }\n  else{\n\txml_setValue(document.form1, \"");
      out.print(escapeJs(hicXPath));
      out.write("\"+\"/@CICTypeID\",catName);\n    xml_setValue(document.form1, \"");
      out.print(escapeJs(hicXPath));
      out.write("\"+\"/@UserInterfaceID\",catName);\n    updateCatNameInLevels(catName);\n  }\n  return true;\n}\n\nfunction isUniqueCatName(ps_HostName){\n  ");

  // Selects all Type elements of the same operating system, not only the current one, so the
  // uniqueness check covers every sibling category name.
  java.lang.String typeXPath = "/sslvpn/CIC/OperatingSystem[@Name='"+osname+"']/Type";

  out.write("\n  ");
      //  vcdn:iterate
      boolean _jspx_th_htm_iterate_0_reused = false;
      // The iterate tag expands isUniqueCatName at request time: one JavaScript if line per Type
      // element. Example: categories A and B yield if (ps_HostName == 'A') return false, the same
      // for B, then return true.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_htm_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_htm_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      try {
        _jspx_th_htm_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_htm_iterate_0.setParent(null);
        _jspx_th_htm_iterate_0.setId("iterCatName");
        _jspx_th_htm_iterate_0.setType("org.jdom.Element");
        _jspx_th_htm_iterate_0.setXpath(typeXPath);
        int _jspx_eval_htm_iterate_0 = _jspx_th_htm_iterate_0.doStartTag();
        // SKIP_BODY means no matching elements; no if lines are written and the browser function
        // simply returns true.
        if (_jspx_eval_htm_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterCatName = null;
          // EVAL_BODY_INCLUDE writes the body straight to the page. Any other non-skip result
          // switches out to a buffered body, and the matching popBody after the loop restores the
          // page writer; the two checks must stay paired.
          if (_jspx_eval_htm_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_htm_iterate_0);
          }
          // The current element is fetched before the first pass and again after each doAfterBody,
          // because the tag advances the value stored under the id attribute.
          iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
          do {
            out.write("\n    if ( ps_HostName == '");
            // Names are escaped for a single-quoted JavaScript literal, so a name containing a
            // quote cannot end the comparison string early.
            out.print(escapeJs(iterCatName.getAttributeValue("Name")));
            out.write("' )\n      return false;\n  ");
            // The loop repeats only while doAfterBody answers EVAL_BODY_AGAIN; any other answer
            // ends the iteration.
            int evalDoAfterBody = _jspx_th_htm_iterate_0.doAfterBody();
            iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_htm_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_htm_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_htm_iterate.reuse(_jspx_th_htm_iterate_0);
        _jspx_th_htm_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_iterate_0, _jsp_getInstanceManager(), _jspx_th_htm_iterate_0_reused);
      }
  // isNameOfAllowedCharacters rejects any name containing a double or single quote;
  // updateCatNameInLevels follows, with its body written by the nested iterate below.
  out.write("\n  return true;\n}\n\nfunction isNameOfAllowedCharacters(name)\n{\n  var Is_illegalVcdnNameCharacters = /[\"']/;\n  if(-1 < name.search(Is_illegalVcdnNameCharacters))\n    return false;\n  else\n    return true;\n}\n\n/* Function: updateCatNameInLevels(newCatName) */\n/* Usage: Iterates through all security levels and sets the CICTypeIDRef attribute of CICType to newCatName */\n\nfunction updateCatNameInLevels(newCatName)\n{\n  ");

  // Every security level is visited, and under each the category references for this operating
  // system.
  java.lang.String levelXPath = "/sslvpn/ClientSecurityLevels/SecurityLevel";
  // These locals are shared across all iterations of both loops and overwritten on each pass; they
  // only feed the JavaScript written in that same pass.
  java.lang.String levelTypeXPath="", levelUID = "", levelTypeUID = "", levelTypeName = "";
  java.lang.String reqXPath="";

  out.write("\n  ");
      //  vcdn:iterate
      boolean _jspx_th_htm_iterate_1_reused = false;
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_htm_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_htm_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      try {
        _jspx_th_htm_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_htm_iterate_1.setParent(null);
        _jspx_th_htm_iterate_1.setId("iterLevel");
        _jspx_th_htm_iterate_1.setType("org.jdom.Element");
        _jspx_th_htm_iterate_1.setXpath(levelXPath);
        int _jspx_eval_htm_iterate_1 = _jspx_th_htm_iterate_1.doStartTag();
        if (_jspx_eval_htm_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterLevel = null;
          if (_jspx_eval_htm_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_htm_iterate_1);
          }
          iterLevel = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevel");
          do {
            out.write("\n    ");
            levelUID = iterLevel.getAttributeValue("UserInterfaceID");
            // Example: level L1 and osname OS1 give
            // /sslvpn/ClientSecurityLevels/SecurityLevel[@UserInterfaceID='L1']/CICOS[@UserInterfaceID='OS1']/CICType.
            // Here the operating system is matched by UserInterfaceID, whereas the category path
            // matches OperatingSystem by Name.
            levelTypeXPath = levelXPath + "[@UserInterfaceID='" + levelUID + "']/CICOS[@UserInterfaceID='"+osname+"']/CICType";
            out.write("\n    ");
            //  vcdn:iterate
            boolean _jspx_th_htm_iterate_2_reused = false;
            // The inner iterate borrows a fresh handler from the same pool on each outer pass and
            // returns it before that pass ends; its parent is the outer handler so it is nested
            // correctly.
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_htm_iterate_2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_htm_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            try {
              _jspx_th_htm_iterate_2.setPageContext(_jspx_page_context);
              _jspx_th_htm_iterate_2.setParent(_jspx_th_htm_iterate_1);
              _jspx_th_htm_iterate_2.setId("iterLevelType");
              _jspx_th_htm_iterate_2.setType("org.jdom.Element");
              _jspx_th_htm_iterate_2.setXpath(levelTypeXPath);
              int _jspx_eval_htm_iterate_2 = _jspx_th_htm_iterate_2.doStartTag();
              if (_jspx_eval_htm_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iterLevelType = null;
                if (_jspx_eval_htm_iterate_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_htm_iterate_2);
                }
                iterLevelType = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevelType");
                do {
                  out.write("\n      ");
                  levelTypeUID = iterLevelType.getAttributeValue("UserInterfaceID"); levelTypeName = iterLevelType.getAttributeValue("CICTypeIDRef");
                  // Pins one reference. Example: a CICType with UserInterfaceID cat1 under the
                  // level above gives the same path followed by [@UserInterfaceID='cat1'].
                  reqXPath = levelTypeXPath+"[@UserInterfaceID='"+levelTypeUID+"']";
                  // Both catuid and levelTypeUID are known when the page is built, so each emitted
                  // JavaScript if compares two constants; only blocks for references to the
                  // current category can ever run their body in the browser.
                  out.write("\n      if('");
                  out.print(escapeJs(catuid));
                  out.write("' == '");
                  out.print(escapeJs(levelTypeUID));
                  out.write("') //Compare catuid and if matches change the CICType Name and UID.\n      {\n        /* Note the order: First CICTypeIDRef, next UserInterfaceID. This is because, we are referencing reqXPath w.r.t. UserInterfaceID. So UserInterfaceID needs to be set last.*/\n        xml_setValue(document.form1, \"");
                  // Setting CICTypeIDRef before UserInterfaceID keeps reqXPath, which is keyed on
                  // the old UserInterfaceID, valid for the first write, as the note written into
                  // the JavaScript also says.
                  out.print(escapeJs(reqXPath));
                  out.write("\"+\"/@CICTypeIDRef\", newCatName);\n        xml_setValue(document.form1, \"");
                  out.print(escapeJs(reqXPath));
                  out.write("\"+\"/@UserInterfaceID\", newCatName);\n      }\n    ");
                  int evalDoAfterBody = _jspx_th_htm_iterate_2.doAfterBody();
                  iterLevelType = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevelType");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_htm_iterate_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_htm_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_htm_iterate.reuse(_jspx_th_htm_iterate_2);
              _jspx_th_htm_iterate_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_iterate_2, _jsp_getInstanceManager(), _jspx_th_htm_iterate_2_reused);
            }
            out.write("\n  ");
            // Advances the outer level loop only after the inner loop's handler has been released
            // in its finally block.
            int evalDoAfterBody = _jspx_th_htm_iterate_1.doAfterBody();
            iterLevel = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevel");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_htm_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_htm_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_htm_iterate.reuse(_jspx_th_htm_iterate_1);
        _jspx_th_htm_iterate_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_iterate_1, _jsp_getInstanceManager(), _jspx_th_htm_iterate_1_reused);
      }
  // insert_app validates the new application name before createDefaultapp builds the entry.
  // createDefaultapp appends an Info element under the category, addresses it with Info[last()],
  // sets empty content, Name, UserInterfaceID from the typed name, Status "true", then submits an
  // update.
  out.write("\n}\n\nfunction showhide(divID){\n  var element;\n  element = document.getElementById(divID);\n  if(element.style.display == \"none\"){\n    element.style.display = \"block\";\n  } \n  else{\n    element.style.display = \"none\";\n  } \n}\n\nfunction insert_app(){\n  if (!validateappName()){\n    return false;\n  }\n  createDefaultapp();\n}\n\nfunction createDefaultapp(){\n  //Note: Here baseXpath = \"/CIC/OperatingSystem\"+\"[@Name='\"+osname+\"']/Type[i]\";\n\n  xml_createElement(document.form1, \"");
      out.print(escapeJs(baseXPath));
      out.write("\", \"Info\");\n  var newapppath=\"");
      out.print(escapeJs(baseXPath));
      out.write("/Info[last()]\";\n  xml_setValue(document.form1, newapppath, \"\"); //This will assign no element to the application.\n  xml_setValue(document.form1, newapppath+\"/@Name\", document.form1.newappname.value);\n  xml_setValue(document.form1, newapppath+\"/@UserInterfaceID\", document.form1.newappname.value);\n  xml_setValue(document.form1, newapppath+\"/@Status\", \"true\");\n  xml_cancelSubtree(document.form1, \"/.\");\n  xml_doSubmit(document.form1, 'update', \"");
      // The current page URL from the navigation object, passed as the target of the update
      // submit.
      out.print(navigation.getMyURL());
      out.write("\"); \n\n  return true;\n}\n\nfunction validateappName(){\n  var appName  =  document.form1.newappname.value;\n  if (isEmpty(appName)){\n    htmlAlert('");
      // validateappName mirrors validatePage for the new application name: empty, then duplicate,
      // then disallowed characters, each with its own message and focus on newappname.
      if (_jspx_meth_htm_message_3(_jspx_page_context))
        return;
      out.write("');\n    document.form1.newappname.focus();\n    return false;\n  }\n  if ( !isUniqueName(document.form1.newappname.value) ) {\n      htmlAlert('");
      if (_jspx_meth_htm_message_4(_jspx_page_context))
        return;
      out.write("');\n      document.form1.newappname.focus();\n      return false;\n  }\n  if ( !isNameOfAllowedCharacters(appName) ) {\n      htmlAlert('");
      if (_jspx_meth_htm_message_5(_jspx_page_context))
        return;
      out.write("');\n      document.form1.newappname.focus();\n      return false;\n  }\n  return true;\n}\n\nfunction isUniqueName(ps_HostName){\n  ");
      //  vcdn:iterate
      boolean _jspx_th_htm_iterate_3_reused = false;
      // isUniqueName lists only the Info entries of this category, so an application name need
      // only be unique within its category. The id iterCatName is reused here, but this loop has
      // its own local and its own scope.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_htm_iterate_3 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_htm_iterate.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      try {
        _jspx_th_htm_iterate_3.setPageContext(_jspx_page_context);
        _jspx_th_htm_iterate_3.setParent(null);
        _jspx_th_htm_iterate_3.setId("iterCatName");
        _jspx_th_htm_iterate_3.setType("org.jdom.Element");
        _jspx_th_htm_iterate_3.setXpath(appXPath);
        int _jspx_eval_htm_iterate_3 = _jspx_th_htm_iterate_3.doStartTag();
        if (_jspx_eval_htm_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterCatName = null;
          if (_jspx_eval_htm_iterate_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_htm_iterate_3);
          }
          iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
          do {
            out.write("\n      if ( ps_HostName == '");
            out.print(escapeJs(iterCatName.getAttributeValue("Name")));
            out.write("' ) return false;\n  ");
            int evalDoAfterBody = _jspx_th_htm_iterate_3.doAfterBody();
            iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_htm_iterate_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_htm_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_htm_iterate.reuse(_jspx_th_htm_iterate_3);
        _jspx_th_htm_iterate_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_iterate_3, _jsp_getInstanceManager(), _jspx_th_htm_iterate_3_reused);
      }
      // doEnable shows an alert when no application checkbox is checked; otherwise action "1"
      // enables the checked entries and anything else disables them.
      out.write("\n  return true;\n}\n\nfunction doEnable(action){\n  var total=getNumberSelected();\n  if ( total == 0 ){\n    htmlAlert('");
      if (_jspx_meth_htm_message_6(_jspx_page_context))
        return;
      out.write("');\n    return;\n  }\n  if(action == \"1\")\n    enableCheckedApps();\n  else\n    disableCheckedApps();\n\n}\nfunction doUpdate(){\n\t xml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL());
      out.write("');\n  return true;\n}\nfunction  enableCheckedApps(){\n  var cbapp = document.getElementsByName(\"appCheckbox\");\n  var i = 0, uid = \"\";\n  for(i = 0; i < cbapp.length; i ++)\n  {\n    if(cbapp[i].checked == true)\n    {\n      uid = cbapp[i].value;\n      xml_setValue(document.form1, \"");
      // Each checked box's value is an application's UserInterfaceID, so the browser builds
      // appXPath[@UserInterfaceID='uid']/@Status and sets it to "true" before submitting.
      out.print(escapeJs(appXPath));
      out.write("\" + \"[@UserInterfaceID='\" + uid + \"']\"+\"/@Status\", \"true\");\n    }\n  }\n  doUpdate();\n}\n\nfunction  disableCheckedApps(){\t\n  var cbapp = document.getElementsByName(\"appCheckbox\");\n  var disabledappcount = 0;\n  var i = 0, uid = \"\";\n  ");
      //  vcdn:iterate
      boolean _jspx_th_htm_iterate_4_reused = false;
      // disableCheckedApps is also expanded at request time, one block per Info element sorted by
      // Name, each block using and then incrementing the browser index i. The checkbox rows are
      // written by an iterate with the same XPath and sorting, which lines block k up with
      // checkbox k.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_htm_iterate_4 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      try {
        _jspx_th_htm_iterate_4.setPageContext(_jspx_page_context);
        _jspx_th_htm_iterate_4.setParent(null);
        _jspx_th_htm_iterate_4.setId("iter");
        _jspx_th_htm_iterate_4.setType("org.jdom.Element");
        _jspx_th_htm_iterate_4.setSortingXpath("./@Name");
        _jspx_th_htm_iterate_4.setXpath(appXPath);
        int _jspx_eval_htm_iterate_4 = _jspx_th_htm_iterate_4.doStartTag();
        if (_jspx_eval_htm_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_htm_iterate_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_htm_iterate_4);
          }
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n  ");
            // Read on the server for this element and used only to decide whether the unchecked
            // branch below writes an increment.
            appStatus = iter.getAttributeValue("Status");
            out.write("\n    \n    if(cbapp[i].checked == true)\n    {\n\t\tuid = cbapp[i].value;\n      xml_setValue(document.form1, \"");
            out.print(escapeJs(appXPath));
            out.write("\" + \"[@UserInterfaceID='\" + uid + \"']\"+\"/@Status\", \"false\");\n\t  ");
            if (CICTypeStatus)  // a checked app counts as disabled only while the category is enabled
  					   {
					  
            // For a checked box the written block sets Status to "false" and, when the category is
            // enabled, counts it as disabled.
            out.write("\n\t\t  \t  disabledappcount++;\n\t\t  ");
}
            out.write("\n    }\n\telse \n\t{\n\t");
if(appStatus.equals("false") && CICTypeStatus)  // an unchecked app that is already disabled also counts
	                      {
						
            // Example with the category enabled and three applications: two checked plus a third
            // already "false" make disabledappcount 3, equal to cbapp.length, so the info message
            // is shown with doUpdate as its callback. When CICTypeStatus is false no increments
            // are written, the count stays 0, and doUpdate runs directly.
            out.write("\n\t\t  disabledappcount++;\n\t\t  ");

  }
            out.write("\n\t}\n\ti++;\n  ");
            int evalDoAfterBody = _jspx_th_htm_iterate_4.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_htm_iterate_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_htm_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath.reuse(_jspx_th_htm_iterate_4);
        _jspx_th_htm_iterate_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_iterate_4, _jsp_getInstanceManager(), _jspx_th_htm_iterate_4_reused);
      }
      out.write("\n  if (disabledappcount==cbapp.length)\n  {\n\t  htmlInfo(\"");
      if (_jspx_meth_htm_message_7(_jspx_page_context))
        return;
      // editapplication first runs validatePage, so an invalid category name blocks leaving the
      // page. It then builds the URL of the application page and submits the form with an okupdate
      // action to it.
      out.write("\",null,null,\"doUpdate()\");\n  } \n  else\n\t{\n\t  doUpdate();\n\t}\n}\n\nfunction editapplication( appUID )\n{\n\tif (validatePage())\n\t{\n\t\tvar strUrl = \"");
      out.print(rContext);
      out.write("/jsp/volsc/config/sslvpn/hicapplication.jsp");
      // The query string carries the forward parameters, osname, catname and appXPath; the browser
      // then appends a UserInterfaceID predicate and appuid. Example: appXPath ending in /Info and
      // appUID app1 end in /Info[@UserInterfaceID='app1']&appuid=app1.
      out.print(escapeJs(fwdParams));
      out.write("&osname=");
      out.print(escapeJs(osname));
      out.write("&catname=");
      out.print(escapeJs(catname));
      out.write("&appXPath=");
      out.print(escapeJs(appXPath));
      out.write("\" + \"[@UserInterfaceID='\"+appUID+\"']\" + \"&appuid=\" + appUID;\n\t\txml_cancelSubtree(document.form1, \"/.\");\n\t\txml_doSubmit(document.form1, 'okupdate', strUrl );\n\t}\n}\n\nfunction checkDelete(){\n  var total=getNumberSelected();\n  if ( total == 0 ){\n    htmlAlert('");
      // checkDelete alerts when nothing is selected, otherwise asks for confirmation and runs
      // doDelete on approval.
      if (_jspx_meth_htm_message_8(_jspx_page_context))
        return;
      out.write("');\n    return;\n  }\n  var formattedMsg = formatMessage('");
      if (_jspx_meth_htm_message_9(_jspx_page_context))
        return;
      out.write("');\n  htmlConfirm( formattedMsg, \"doDelete()\" );\n}\t\t\n\nfunction  doDelete(){\t\n  if(onlyOneAppCheckBox()){\n  xml_removeXPath(document.form1, \"");
      // With exactly one application checkbox on the page, document.form1.appCheckbox is a single
      // element rather than a collection, so the loop below could not use its length; the whole
      // appXPath, which then covers that one entry, is removed instead. checkDelete has already
      // ensured it is checked.
      out.print(escapeJs(appXPath));
      out.write("\");\n  }else{\n    for (var i=0; i<document.form1.appCheckbox.length; i++){\n      if (document.form1.appCheckbox[i].checked){\n        xml_removeXPath(document.form1, \"");
      out.print(escapeJs(appXPath));
      out.write("\" + \"[@UserInterfaceID='\" + document.form1.appCheckbox[i].value + \"']\");\n      } \n    }\n  }\n  xml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL());
      // getNumberSelected counts checked appCheckbox inputs only, ignoring headerCheckbox;
      // onlyOneAppCheckBox counts every appCheckbox, checked or not.
      out.write("');\n\n  return true;\n}\n\nfunction getNumberSelected(){\n  var iTotal = 0;\n  var form = document.form1;\n  var iCount;\n  var iElements = document.form1.elements.length;\n\n  for(iCount=0; iCount<iElements; iCount++){\n    if ( \"checkbox\" == document.form1.elements[iCount].type &&\n      form.elements[iCount].checked &&\n      \"appCheckbox\" == document.form1.elements[iCount].name ){\n        iTotal++;\n    }\n  }\n  return iTotal;\n}\n\nfunction onlyOneAppCheckBox(){\n  var aCount = 0;\n  var form = document.form1;\n  var iCount;\n  var iElements = document.form1.elements.length;\n  for(iCount=0; iCount<iElements; iCount++){\n    if ( \"checkbox\" == document.form1.elements[iCount].type &&\n      \"appCheckbox\" == document.form1.elements[iCount].name ){\n      aCount++;\n    }\n  }\n  if(aCount == 1)\n    return true;\n  else\n    return false;\n}\n\n\n//-->\n</script>\n\n");
      out.write('\n');
      if (_jspx_meth_htm_base_0(_jspx_page_context))
        return;
      out.write("\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\">\n");
      boolean _jspx_th_htm_form_0_reused = false;
      // The form is named form1, the name every script above uses. It posts to the dispatcher
      // handler, with the category path as its base XPath, "/." as the last-modified XPaths and
      // access checking on.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_htm_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_htm_form_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      try {
        _jspx_th_htm_form_0.setPageContext(_jspx_page_context);
        _jspx_th_htm_form_0.setParent(null);
        _jspx_th_htm_form_0.setMethod("POST");
        _jspx_th_htm_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_htm_form_0.setName("form1");
        _jspx_th_htm_form_0.setBasexpath(baseXPath);
        _jspx_th_htm_form_0.setLastmodxpaths("/.");
        _jspx_th_htm_form_0.setCheckaccess("true");
        int _jspx_eval_htm_form_0 = _jspx_th_htm_form_0.doStartTag();
        if (_jspx_eval_htm_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The form's body is written directly, not buffered, and repeated only while doAfterBody
          // answers EVAL_BODY_AGAIN.
          do {
            out.write('\n');
            if (_jspx_meth_htm_errorMessage_0(_jspx_th_htm_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_htm_header_0(_jspx_th_htm_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN Main Content -->\n");
            if (_jspx_meth_htm_navigationHistory_0(_jspx_th_htm_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <!-- We need to check for group or device and display \"Group or Device\" in title --> \n    <td width=\"100%\" height=30>");
            if (_jspx_meth_htm_screenHelp_0(_jspx_th_htm_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            // An inline title message whose key comes from the title variable rather than a
            // literal; it is parented to the form handler.
            boolean _jspx_th_htm_message_10_reused = false;
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            try {
              _jspx_th_htm_message_10.setPageContext(_jspx_page_context);
              _jspx_th_htm_message_10.setParent(_jspx_th_htm_form_0);
              _jspx_th_htm_message_10.setKey(title);
              int _jspx_eval_htm_message_10 = _jspx_th_htm_message_10.doStartTag();
              if (_jspx_th_htm_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_10);
              _jspx_th_htm_message_10_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_10, _jsp_getInstanceManager(), _jspx_th_htm_message_10_reused);
            }
            out.write(':');
            out.write(' ');
            // Written after the title and a colon, giving a header such as title: device name.
            out.print(configObjName);
            out.write("</td>\n  </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr class=\"formhead1\">\n    ");

// The operating system name Macintosh is shown as the fixed text Mac OS; every other name is shown
// HTML-escaped. Both branches use the same message key for the label.
if(osname.equals("Macintosh")){

    out.write("\n        <td align=\"left\" width=\"100%\">");
    if (_jspx_meth_htm_message_11(_jspx_th_htm_form_0, _jspx_page_context))
      return;
    out.write(":&nbsp;&nbsp;&nbsp;Mac OS</td>\n    ");
  }else{

    out.write("\n        <td align=\"left\" width=\"100%\">");
    if (_jspx_meth_htm_message_12(_jspx_th_htm_form_0, _jspx_page_context))
      return;
    out.write(":&nbsp;&nbsp;&nbsp;");
    out.print(escapeHtml(osname));
    out.write("</td>\n    ");
  }

    out.write("\n  </tr>\n  <tr height=\"35\" class=\"tablecolumnhead1\">\n        <td align=\"left\" class=\"largetext\" width=\"100%\">&nbsp;&nbsp;");
      if (_jspx_meth_htm_message_13(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write(":&nbsp;&nbsp;&nbsp;");
      // A text field named categoryName, the field validatePage reads, bound to the category's
      // Name attribute, 30 characters wide.
      boolean _jspx_th_htm_input_0_reused = false;
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_htm_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_htm_input_xpath_type_size_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      try {
        _jspx_th_htm_input_0.setPageContext(_jspx_page_context);
        _jspx_th_htm_input_0.setParent(_jspx_th_htm_form_0);
        _jspx_th_htm_input_0.setType("text");
        _jspx_th_htm_input_0.setName("categoryName");
        _jspx_th_htm_input_0.setXpath(catNameXPath);
        _jspx_th_htm_input_0.setSize("30");
        int _jspx_eval_htm_input_0 = _jspx_th_htm_input_0.doStartTag();
        if (_jspx_th_htm_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_htm_input_xpath_type_size_name_nobody.reuse(_jspx_th_htm_input_0);
        _jspx_th_htm_input_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_input_0, _jsp_getInstanceManager(), _jspx_th_htm_input_0_reused);
      }
      out.write("</td>\n  </tr>\n</table>\n<br>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <!-- BEGIN HTTP TABLE -->\n  <tr class=\"formhead1\">\n        <td align=\"left\">");
      if (_jspx_meth_htm_message_14(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write(" </td>\n  </tr>\n</table>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td colspan=7>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr class=\"myToolBar\">\n          <td height=\"20\" class=\"smalltext\" nowrap>\n            ");
      // The New popup menu holds the newappname field and the OK and Cancel buttons; focus is sent
      // to form1.newappname.
      if (_jspx_meth_htm_menuPopup_0(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write("\n          </td>\n          <td>");
      // Delete, Enable and Disable toolbar buttons call checkDelete, doEnable('1') and
      // doEnable('0').
      if (_jspx_meth_htm_toolButton_0(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write("</td>\n          <td>");
      if (_jspx_meth_htm_toolButton_1(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write("</td>\n          <td>");
      if (_jspx_meth_htm_toolButton_2(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      // headerCheckbox calls toggleCheckboxes on form1; getNumberSelected skips it by name.
      out.write("</td>\n          <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr class=\"tablecolumnhead1\"> \n    <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"headerCheckbox\" onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n        <td nowrap align=\"left\">");
      if (_jspx_meth_htm_message_16(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write(" &nbsp;&nbsp;</td>\n        <td nowrap align=\"center\">");
      if (_jspx_meth_htm_message_17(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write(" &nbsp;&nbsp;</td>\n    <td nowrap width=\"100%\"> &nbsp;</td>\n  </tr>\n\t<tr>\n\t    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"4\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr>\n    \n  ");
      //  vcdn:iterate
      boolean _jspx_th_htm_iterate_5_reused = false;
      // Writes one table row per Info element, sorted by Name, with the same XPath and sorting as
      // disableCheckedApps so the browser's row order matches the blocks written there.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_htm_iterate_5 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      try {
        _jspx_th_htm_iterate_5.setPageContext(_jspx_page_context);
        _jspx_th_htm_iterate_5.setParent(_jspx_th_htm_form_0);
        _jspx_th_htm_iterate_5.setId("iter");
        _jspx_th_htm_iterate_5.setType("org.jdom.Element");
        _jspx_th_htm_iterate_5.setSortingXpath("./@Name");
        _jspx_th_htm_iterate_5.setXpath(appXPath);
        int _jspx_eval_htm_iterate_5 = _jspx_th_htm_iterate_5.doStartTag();
        if (_jspx_eval_htm_iterate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_htm_iterate_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_htm_iterate_5);
          }
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n  ");

  // Name, UserInterfaceID and Status are read on the server for each entry, and the row is built
  // from them.
  java.lang.String appNameValue = iter.getAttributeValue("Name");
  java.lang.String appUIDValue = iter.getAttributeValue("UserInterfaceID");
  java.lang.String appStatusValue = iter.getAttributeValue("Status");

  java.lang.String appForwardXPath = appXPath+"[@UserInterfaceID='"+appUIDValue+"']";

  out.write("\n  ");
// Entries without a Name attribute produce no row and no checkbox.
if(appNameValue != null)
  {
  
            out.write("\n  <tr class=\"rule2\"> \n    <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"appCheckbox\" value='");
            // The checkbox value is the UserInterfaceID, escaped for a single-quoted attribute;
            // the enable, disable and delete scripts put this value into an XPath predicate.
            out.print(escapeHtml(appUIDValue));
            out.write("' onClick=\"selectRow(this);\" />&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\">\n\t<a href=\"");
            // The link targets the application page with HTML-escaped parameters. Unlike
            // editapplication it passes the bare appXPath plus appuid, without a predicate and
            // without validating or submitting the form.
            out.print(rContext);
            out.write("/jsp/volsc/config/sslvpn/hicapplication.jsp");
            out.print(escapeHtml(fwdParams));
            out.write("&osname=");
            out.print(escapeHtml(osname));
            out.write("&catname=");
            out.print(escapeHtml(catname));
            out.write("&appXPath=");
            out.print(escapeHtml(appXPath));
            out.write("&appuid=");
            out.print(escapeHtml(appUIDValue));
            out.write("\" class=\"txtSmallADarkShade\">\n\t");
            boolean _jspx_th_htm_input_1_reused = false;
            // A label-type input whose name and value are both the application name, parented to
            // the row iterate.
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_htm_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_htm_input_value_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            try {
              _jspx_th_htm_input_1.setPageContext(_jspx_page_context);
              _jspx_th_htm_input_1.setParent(_jspx_th_htm_iterate_5);
              _jspx_th_htm_input_1.setType("label");
              _jspx_th_htm_input_1.setName(appNameValue);
              _jspx_th_htm_input_1.setValue(appNameValue);
              int _jspx_eval_htm_input_1 = _jspx_th_htm_input_1.doStartTag();
              if (_jspx_th_htm_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_htm_input_value_type_name_nobody.reuse(_jspx_th_htm_input_1);
              _jspx_th_htm_input_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_input_1, _jsp_getInstanceManager(), _jspx_th_htm_input_1_reused);
            }
            out.write("</a></td>\n    \n    ");
// Only the exact string "true" shows the check image; unlike the category status test this
// comparison is case-sensitive.
if(appStatusValue.equals("true"))  // If application is enabled
	                      {
						
            out.write("\n    <td nowrap align=\"center\"><img src=\"/roma/images/icon/check_enabled.gif\" border=\"0\">&nbsp;&nbsp;</td>\n    ");
 }
      else{
		  
            out.write("\n    <td nowrap align=\"center\">&nbsp;&nbsp;</td>\n    ");
}
            out.write("\n    <td nowrap width=\"100%\"> &nbsp;</td>\n  </tr>\n  ");
 } 
            out.write("\n  ");
            int evalDoAfterBody = _jspx_th_htm_iterate_5.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_htm_iterate_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_htm_iterate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_htm_iterate_xpath_type_id_sortingXpath.reuse(_jspx_th_htm_iterate_5);
        _jspx_th_htm_iterate_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_iterate_5, _jsp_getInstanceManager(), _jspx_th_htm_iterate_5_reused);
      }
      out.write("\n</table>\n\n");
      // Includes the shared buttons fragment at the end of the form body.
      if (_jspx_meth_htm_include_0(_jspx_th_htm_form_0, _jspx_page_context))
        return;
      out.write('\n');
      int evalDoAfterBody = _jspx_th_htm_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // Ending the form tag may still ask to skip the rest of the page; in that case the closing body
  // and html tags are not written.
  if (_jspx_th_htm_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_htm_form_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(_jspx_th_htm_form_0);
  _jspx_th_htm_form_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_form_0, _jsp_getInstanceManager(), _jspx_th_htm_form_0_reused);
}
// Written only after the form handler has gone back to its pool or been released.
out.write("  \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed without output changes. For other throwables the buffer is
      // flushed if the response is already committed, since headers can no longer change, and
      // cleared otherwise, so the error page starts clean.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered and there is nothing to clear or flush.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // If no page context was obtained, the error cannot be routed to the error page and is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from SKIP_PAGE, so the page context goes back
      // to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each helper below follows one shape: take a handler from its pool, set page context, parent
   * and attributes, run start and end, return it to the pool, and report true only for SKIP_PAGE
   * so the caller returns at once. This one writes the stylesheet tag in the head with no
   * attributes.
   */
  private boolean _jspx_meth_htm_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_htm_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_htm_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_htm_stylesheet_0_reused = false;
    try {
      _jspx_th_htm_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_stylesheet_0.setParent(null);
      int _jspx_eval_htm_stylesheet_0 = _jspx_th_htm_stylesheet_0.doStartTag();
      if (_jspx_th_htm_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_stylesheet.reuse(_jspx_th_htm_stylesheet_0);
      _jspx_th_htm_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_htm_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag for four comma-separated script names. The head's JavaScript
   * calls functions such as htmlAlert, xml_setValue and xml_doSubmit that this page does not
   * define itself.
   */
  private boolean _jspx_meth_htm_jscriptimport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_htm_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_htm_jscriptimport.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_htm_jscriptimport_0_reused = false;
    try {
      _jspx_th_htm_jscriptimport_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_jscriptimport_0.setParent(null);
      _jspx_th_htm_jscriptimport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_htm_jscriptimport_0 = _jspx_th_htm_jscriptimport_0.doStartTag();
      if (_jspx_th_htm_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_jscriptimport.reuse(_jspx_th_htm_jscriptimport_0);
      _jspx_th_htm_jscriptimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_htm_jscriptimport_0_reused);
    }
    return false;
  }

  /**
   * Message for an empty category name, written inside the first htmlAlert of validatePage; with
   * no parent, since it sits outside the form.
   */
  private boolean _jspx_meth_htm_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_0_reused = false;
    try {
      _jspx_th_htm_message_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_0.setParent(null);
      _jspx_th_htm_message_0.setKey("sslvpn.hicpolicies.msg.emptycatname");
      int _jspx_eval_htm_message_0 = _jspx_th_htm_message_0.doStartTag();
      if (_jspx_th_htm_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_0);
      _jspx_th_htm_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_0, _jsp_getInstanceManager(), _jspx_th_htm_message_0_reused);
    }
    return false;
  }

  /**
   * Message for a duplicate category name, used by the second check in validatePage.
   */
  private boolean _jspx_meth_htm_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_1_reused = false;
    try {
      _jspx_th_htm_message_1.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_1.setParent(null);
      _jspx_th_htm_message_1.setKey("sslvpn.hicpolicies.msg.uniqcatname");
      int _jspx_eval_htm_message_1 = _jspx_th_htm_message_1.doStartTag();
      if (_jspx_th_htm_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_1);
      _jspx_th_htm_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_1, _jsp_getInstanceManager(), _jspx_th_htm_message_1_reused);
    }
    return false;
  }

  /**
   * Message for disallowed characters in a category name; the same key is used again by the
   * application-name check.
   */
  private boolean _jspx_meth_htm_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_2_reused = false;
    try {
      _jspx_th_htm_message_2.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_2.setParent(null);
      _jspx_th_htm_message_2.setKey("sslvpn.common.msg.name_invalid_characters");
      int _jspx_eval_htm_message_2 = _jspx_th_htm_message_2.doStartTag();
      if (_jspx_th_htm_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_2);
      _jspx_th_htm_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_2, _jsp_getInstanceManager(), _jspx_th_htm_message_2_reused);
    }
    return false;
  }

  /**
   * Message for an empty new application name, written into validateappName.
   */
  private boolean _jspx_meth_htm_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_3_reused = false;
    try {
      _jspx_th_htm_message_3.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_3.setParent(null);
      _jspx_th_htm_message_3.setKey("sslvpn.hiccategory.msg.emptyappname");
      int _jspx_eval_htm_message_3 = _jspx_th_htm_message_3.doStartTag();
      if (_jspx_th_htm_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_3);
      _jspx_th_htm_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_3, _jsp_getInstanceManager(), _jspx_th_htm_message_3_reused);
    }
    return false;
  }

  /**
   * Message for an application name already used in this category, shown when isUniqueName returns
   * false.
   */
  private boolean _jspx_meth_htm_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_4_reused = false;
    try {
      _jspx_th_htm_message_4.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_4.setParent(null);
      _jspx_th_htm_message_4.setKey("sslvpn.hiccategory.msg.uniqappname");
      int _jspx_eval_htm_message_4 = _jspx_th_htm_message_4.doStartTag();
      if (_jspx_th_htm_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_4);
      _jspx_th_htm_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_4, _jsp_getInstanceManager(), _jspx_th_htm_message_4_reused);
    }
    return false;
  }

  /**
   * Same invalid-characters key as the category check, here for the new application name field.
   */
  private boolean _jspx_meth_htm_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_5_reused = false;
    try {
      _jspx_th_htm_message_5.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_5.setParent(null);
      _jspx_th_htm_message_5.setKey("sslvpn.common.msg.name_invalid_characters");
      int _jspx_eval_htm_message_5 = _jspx_th_htm_message_5.doStartTag();
      if (_jspx_th_htm_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_5);
      _jspx_th_htm_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_5, _jsp_getInstanceManager(), _jspx_th_htm_message_5_reused);
    }
    return false;
  }

  /**
   * Message shown by doEnable when no application is selected; checkDelete uses the same key
   * through a separate helper.
   */
  private boolean _jspx_meth_htm_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_6_reused = false;
    try {
      _jspx_th_htm_message_6.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_6.setParent(null);
      _jspx_th_htm_message_6.setKey("sslvpn.hiccategory.msg.noappselected");
      int _jspx_eval_htm_message_6 = _jspx_th_htm_message_6.doStartTag();
      if (_jspx_th_htm_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_6);
      _jspx_th_htm_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_6, _jsp_getInstanceManager(), _jspx_th_htm_message_6_reused);
    }
    return false;
  }

  /**
   * Message written into the htmlInfo call of disableCheckedApps, shown when every application
   * would end up disabled.
   */
  private boolean _jspx_meth_htm_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_7_reused = false;
    try {
      _jspx_th_htm_message_7.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_7.setParent(null);
      _jspx_th_htm_message_7.setKey("sslvpn.hiccategory.msg.selectapp");
      int _jspx_eval_htm_message_7 = _jspx_th_htm_message_7.doStartTag();
      if (_jspx_th_htm_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_7);
      _jspx_th_htm_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_7, _jsp_getInstanceManager(), _jspx_th_htm_message_7_reused);
    }
    return false;
  }

  /**
   * No-selection message for checkDelete; a separate handler with the same key as in doEnable,
   * since each tag occurrence gets its own helper.
   */
  private boolean _jspx_meth_htm_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_8_reused = false;
    try {
      _jspx_th_htm_message_8.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_8.setParent(null);
      _jspx_th_htm_message_8.setKey("sslvpn.hiccategory.msg.noappselected");
      int _jspx_eval_htm_message_8 = _jspx_th_htm_message_8.doStartTag();
      if (_jspx_th_htm_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_8);
      _jspx_th_htm_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_8, _jsp_getInstanceManager(), _jspx_th_htm_message_8_reused);
    }
    return false;
  }

  /**
   * Confirmation text passed through formatMessage before htmlConfirm offers doDelete.
   */
  private boolean _jspx_meth_htm_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_9_reused = false;
    try {
      _jspx_th_htm_message_9.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_9.setParent(null);
      _jspx_th_htm_message_9.setKey("sslvpn.hiccategory.msg.confirmdelete");
      int _jspx_eval_htm_message_9 = _jspx_th_htm_message_9.doStartTag();
      if (_jspx_th_htm_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_9);
      _jspx_th_htm_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_9, _jsp_getInstanceManager(), _jspx_th_htm_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the base tag just before the head closes, after all scripts.
   */
  private boolean _jspx_meth_htm_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_htm_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_htm_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_htm_base_0_reused = false;
    try {
      _jspx_th_htm_base_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_base_0.setParent(null);
      int _jspx_eval_htm_base_0 = _jspx_th_htm_base_0.doStartTag();
      if (_jspx_th_htm_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_base.reuse(_jspx_th_htm_base_0);
      _jspx_th_htm_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_base_0, _jsp_getInstanceManager(), _jspx_th_htm_base_0_reused);
    }
    return false;
  }

  /**
   * The first helper called inside the form, with the form handler as parent; the error message
   * tag has popup set to "true".
   */
  private boolean _jspx_meth_htm_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_htm_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_htm_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_htm_errorMessage_0_reused = false;
    try {
      _jspx_th_htm_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_errorMessage_0.setPopup("true");
      int _jspx_eval_htm_errorMessage_0 = _jspx_th_htm_errorMessage_0.doStartTag();
      if (_jspx_th_htm_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_errorMessage_popup.reuse(_jspx_th_htm_errorMessage_0);
      _jspx_th_htm_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_htm_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Header tag with navbar "true", written right after the error message inside the form.
   */
  private boolean _jspx_meth_htm_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_htm_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_htm_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_htm_header_0_reused = false;
    try {
      _jspx_th_htm_header_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_header_0.setNavbar("true");
      int _jspx_eval_htm_header_0 = _jspx_th_htm_header_0.doStartTag();
      if (_jspx_th_htm_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_header_navbar.reuse(_jspx_th_htm_header_0);
      _jspx_th_htm_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_header_0, _jsp_getInstanceManager(), _jspx_th_htm_header_0_reused);
    }
    return false;
  }

  /**
   * Navigation history tag written at the start of the main content, parented to the form.
   */
  private boolean _jspx_meth_htm_navigationHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_htm_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_htm_navigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_htm_navigationHistory_0_reused = false;
    try {
      _jspx_th_htm_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_navigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      int _jspx_eval_htm_navigationHistory_0 = _jspx_th_htm_navigationHistory_0.doStartTag();
      if (_jspx_th_htm_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_navigationHistory.reuse(_jspx_th_htm_navigationHistory_0);
      _jspx_th_htm_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_htm_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Screen help tag with id applicategory.html, written before the page title in the section
   * header.
   */
  private boolean _jspx_meth_htm_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_htm_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_htm_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_htm_screenHelp_0_reused = false;
    try {
      _jspx_th_htm_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_screenHelp_0.setId("applicategory.html");
      int _jspx_eval_htm_screenHelp_0 = _jspx_th_htm_screenHelp_0.doStartTag();
      if (_jspx_th_htm_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_screenHelp_id_nobody.reuse(_jspx_th_htm_screenHelp_0);
      _jspx_th_htm_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_htm_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Operating system label used in the Macintosh branch.
   */
  private boolean _jspx_meth_htm_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_11_reused = false;
    try {
      _jspx_th_htm_message_11.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_message_11.setKey("sslvpn.common.ui.os");
      int _jspx_eval_htm_message_11 = _jspx_th_htm_message_11.doStartTag();
      if (_jspx_th_htm_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_11);
      _jspx_th_htm_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_11, _jsp_getInstanceManager(), _jspx_th_htm_message_11_reused);
    }
    return false;
  }

  /**
   * Same key as the Macintosh branch, used before the escaped operating system name.
   */
  private boolean _jspx_meth_htm_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_12_reused = false;
    try {
      _jspx_th_htm_message_12.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_message_12.setKey("sslvpn.common.ui.os");
      int _jspx_eval_htm_message_12 = _jspx_th_htm_message_12.doStartTag();
      if (_jspx_th_htm_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_12);
      _jspx_th_htm_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_12, _jsp_getInstanceManager(), _jspx_th_htm_message_12_reused);
    }
    return false;
  }

  /**
   * Label before the categoryName input.
   */
  private boolean _jspx_meth_htm_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_13_reused = false;
    try {
      _jspx_th_htm_message_13.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_message_13.setKey("sslvpn.common.ui.category");
      int _jspx_eval_htm_message_13 = _jspx_th_htm_message_13.doStartTag();
      if (_jspx_th_htm_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_13);
      _jspx_th_htm_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_13, _jsp_getInstanceManager(), _jspx_th_htm_message_13_reused);
    }
    return false;
  }

  /**
   * Heading over the application table.
   */
  private boolean _jspx_meth_htm_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_14_reused = false;
    try {
      _jspx_th_htm_message_14.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_message_14.setKey("sslvpn.hiccategory.ui.appundercat");
      int _jspx_eval_htm_message_14 = _jspx_th_htm_message_14.doStartTag();
      if (_jspx_th_htm_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_14);
      _jspx_th_htm_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_14, _jsp_getInstanceManager(), _jspx_th_htm_message_14_reused);
    }
    return false;
  }

  /**
   * The menu body holds two items and is repeated while doAfterBody answers EVAL_BODY_AGAIN. A
   * true result from either item helper is passed straight up so the page stops.
   */
  private boolean _jspx_meth_htm_menuPopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_htm_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_htm_menuPopup_namekey_menuname_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_htm_menuPopup_0_reused = false;
    try {
      _jspx_th_htm_menuPopup_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_menuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_menuPopup_0.setNamekey("btn.new");
      _jspx_th_htm_menuPopup_0.setMenuname("newappmenu");
      _jspx_th_htm_menuPopup_0.setFocus("form1.newappname");
      _jspx_th_htm_menuPopup_0.setEllipsis("true");
      int _jspx_eval_htm_menuPopup_0 = _jspx_th_htm_menuPopup_0.doStartTag();
      if (_jspx_eval_htm_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          if (_jspx_meth_htm_menuItem_0(_jspx_th_htm_menuPopup_0, _jspx_page_context))
            return true;
          out.write("\n              ");
          if (_jspx_meth_htm_menuItem_1(_jspx_th_htm_menuPopup_0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_htm_menuPopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_htm_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_menuPopup_namekey_menuname_focus_ellipsis.reuse(_jspx_th_htm_menuPopup_0);
      _jspx_th_htm_menuPopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_htm_menuPopup_0_reused);
    }
    return false;
  }

  /**
   * First menu item, with dialog set to an empty string: it writes the application-name label and
   * the newappname input, limited to 128 characters, which insert_app and validateappName read.
   */
  private boolean _jspx_meth_htm_menuItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_menuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_htm_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_htm_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_htm_menuItem_0_reused = false;
    try {
      _jspx_th_htm_menuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_menuPopup_0);
      _jspx_th_htm_menuItem_0.setEndwidth("5");
      _jspx_th_htm_menuItem_0.setDialog("");
      int _jspx_eval_htm_menuItem_0 = _jspx_th_htm_menuItem_0.doStartTag();
      if (_jspx_eval_htm_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                        <td nowrap>");
          if (_jspx_meth_htm_message_15(_jspx_th_htm_menuItem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n                    <td colspan=\"3\"><input name=\"newappname\" maxlength=\"128\" size=\"15\" onFocus=\"storeFocus(this.name);\"/></td>\n                  </tr>\n                  <tr>\n                \t<td colspan=\"2\"><img src=\"/roma/images/spacer.gif\" height=\"5\"/></td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_htm_menuItem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_htm_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_menuItem_endwidth_dialog.reuse(_jspx_th_htm_menuItem_0);
      _jspx_th_htm_menuItem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_menuItem_0, _jsp_getInstanceManager(), _jspx_th_htm_menuItem_0_reused);
    }
    return false;
  }

  /**
   * Label inside the first menu item, parented to that item rather than to the form.
   */
  private boolean _jspx_meth_htm_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_15_reused = false;
    try {
      _jspx_th_htm_message_15.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_menuItem_0);
      _jspx_th_htm_message_15.setKey("sslvpn.common.ui.appname");
      int _jspx_eval_htm_message_15 = _jspx_th_htm_message_15.doStartTag();
      if (_jspx_th_htm_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_15);
      _jspx_th_htm_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_15, _jsp_getInstanceManager(), _jspx_th_htm_message_15_reused);
    }
    return false;
  }

  /**
   * Second menu item, with dialog "buttonarea": holds the OK and Cancel buttons.
   */
  private boolean _jspx_meth_htm_menuItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_menuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_htm_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_htm_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_htm_menuItem_1_reused = false;
    try {
      _jspx_th_htm_menuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_htm_menuItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_menuPopup_0);
      _jspx_th_htm_menuItem_1.setEndwidth("5");
      _jspx_th_htm_menuItem_1.setDialog("buttonarea");
      int _jspx_eval_htm_menuItem_1 = _jspx_th_htm_menuItem_1.doStartTag();
      if (_jspx_eval_htm_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                    <td width=\"100%\">&nbsp;</td>\n                    <td nowrap>");
          if (_jspx_meth_htm_button_0(_jspx_th_htm_menuItem_1, _jspx_page_context))
            return true;
          out.write("\n                    <td></td>\n                    <td>");
          if (_jspx_meth_htm_button_1(_jspx_th_htm_menuItem_1, _jspx_page_context))
            return true;
          out.write("</td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_htm_menuItem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_htm_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_menuItem_endwidth_dialog.reuse(_jspx_th_htm_menuItem_1);
      _jspx_th_htm_menuItem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_menuItem_1, _jsp_getInstanceManager(), _jspx_th_htm_menuItem_1_reused);
    }
    return false;
  }

  /**
   * OK button calling insert_app(), which validates and then creates and submits the new
   * application; its target is "Content".
   */
  private boolean _jspx_meth_htm_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_htm_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_htm_button_target_jsaction_messagekey_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_htm_button_0_reused = false;
    try {
      _jspx_th_htm_button_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_menuItem_1);
      _jspx_th_htm_button_0.setMessagekey("btn.ok");
      _jspx_th_htm_button_0.setDescriptionkey("btn.ok");
      _jspx_th_htm_button_0.setJsaction("insert_app();");
      _jspx_th_htm_button_0.setTarget("Content");
      int _jspx_eval_htm_button_0 = _jspx_th_htm_button_0.doStartTag();
      if (_jspx_th_htm_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_button_target_jsaction_messagekey_descriptionkey.reuse(_jspx_th_htm_button_0);
      _jspx_th_htm_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_button_0, _jsp_getInstanceManager(), _jspx_th_htm_button_0_reused);
    }
    return false;
  }

  /**
   * Cancel button calling hideMenu for newappmenu, the menu name set on the popup, with no submit.
   */
  private boolean _jspx_meth_htm_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_htm_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_htm_button_jsaction_messagekey_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_htm_button_1_reused = false;
    try {
      _jspx_th_htm_button_1.setPageContext(_jspx_page_context);
      _jspx_th_htm_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_menuItem_1);
      _jspx_th_htm_button_1.setMessagekey("btn.cancel");
      _jspx_th_htm_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_htm_button_1.setJsaction("hideMenu('newappmenu')");
      int _jspx_eval_htm_button_1 = _jspx_th_htm_button_1.doStartTag();
      if (_jspx_th_htm_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_button_jsaction_messagekey_descriptionkey_nobody.reuse(_jspx_th_htm_button_1);
      _jspx_th_htm_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_button_1, _jsp_getInstanceManager(), _jspx_th_htm_button_1_reused);
    }
    return false;
  }

  /**
   * Toolbar Delete button; checkDelete handles the selection check and confirmation.
   */
  private boolean _jspx_meth_htm_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_htm_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_htm_toolButton_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_htm_toolButton_0_reused = false;
    try {
      _jspx_th_htm_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_toolButton_0.setOnClick("checkDelete()");
      _jspx_th_htm_toolButton_0.setNamekey("btn.delete");
      int _jspx_eval_htm_toolButton_0 = _jspx_th_htm_toolButton_0.doStartTag();
      if (_jspx_th_htm_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_toolButton_onClick_namekey.reuse(_jspx_th_htm_toolButton_0);
      _jspx_th_htm_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_toolButton_0, _jsp_getInstanceManager(), _jspx_th_htm_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Toolbar Enable button; doEnable('1') leads to enableCheckedApps.
   */
  private boolean _jspx_meth_htm_toolButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_htm_toolButton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_htm_toolButton_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_htm_toolButton_1_reused = false;
    try {
      _jspx_th_htm_toolButton_1.setPageContext(_jspx_page_context);
      _jspx_th_htm_toolButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_toolButton_1.setOnClick("doEnable('1')");
      _jspx_th_htm_toolButton_1.setNamekey("btn.enable");
      int _jspx_eval_htm_toolButton_1 = _jspx_th_htm_toolButton_1.doStartTag();
      if (_jspx_th_htm_toolButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_toolButton_onClick_namekey.reuse(_jspx_th_htm_toolButton_1);
      _jspx_th_htm_toolButton_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_toolButton_1, _jsp_getInstanceManager(), _jspx_th_htm_toolButton_1_reused);
    }
    return false;
  }

  /**
   * Toolbar Disable button with the separator attribute set to an empty string; doEnable('0')
   * leads to disableCheckedApps, so it uses a separate pool from the other two toolbar buttons.
   */
  private boolean _jspx_meth_htm_toolButton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_htm_toolButton_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_htm_toolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_htm_toolButton_2_reused = false;
    try {
      _jspx_th_htm_toolButton_2.setPageContext(_jspx_page_context);
      _jspx_th_htm_toolButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_toolButton_2.setOnClick("doEnable('0')");
      _jspx_th_htm_toolButton_2.setNamekey("btn.disable");
      _jspx_th_htm_toolButton_2.setSeparator("");
      int _jspx_eval_htm_toolButton_2 = _jspx_th_htm_toolButton_2.doStartTag();
      if (_jspx_th_htm_toolButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_toolButton_separator_onClick_namekey.reuse(_jspx_th_htm_toolButton_2);
      _jspx_th_htm_toolButton_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_toolButton_2, _jsp_getInstanceManager(), _jspx_th_htm_toolButton_2_reused);
    }
    return false;
  }

  /**
   * Application name column header, reusing the key of the new-application label.
   */
  private boolean _jspx_meth_htm_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_16_reused = false;
    try {
      _jspx_th_htm_message_16.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_message_16.setKey("sslvpn.common.ui.appname");
      int _jspx_eval_htm_message_16 = _jspx_th_htm_message_16.doStartTag();
      if (_jspx_th_htm_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_16);
      _jspx_th_htm_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_16, _jsp_getInstanceManager(), _jspx_th_htm_message_16_reused);
    }
    return false;
  }

  /**
   * Enabled column header over the check images.
   */
  private boolean _jspx_meth_htm_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_htm_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_htm_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_htm_message_17_reused = false;
    try {
      _jspx_th_htm_message_17.setPageContext(_jspx_page_context);
      _jspx_th_htm_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_message_17.setKey("sslvpn.common.ui.enabled");
      int _jspx_eval_htm_message_17 = _jspx_th_htm_message_17.doStartTag();
      if (_jspx_th_htm_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_message.reuse(_jspx_th_htm_message_17);
      _jspx_th_htm_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_message_17, _jsp_getInstanceManager(), _jspx_th_htm_message_17_reused);
    }
    return false;
  }

  /**
   * Include tag for the shared buttons fragment; it ends the form body.
   */
  private boolean _jspx_meth_htm_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_htm_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_htm_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_htm_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_htm_include_0_reused = false;
    try {
      _jspx_th_htm_include_0.setPageContext(_jspx_page_context);
      _jspx_th_htm_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_htm_form_0);
      _jspx_th_htm_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_htm_include_0 = _jspx_th_htm_include_0.doStartTag();
      if (_jspx_th_htm_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_htm_include_href.reuse(_jspx_th_htm_include_0);
      _jspx_th_htm_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_htm_include_0, _jsp_getInstanceManager(), _jspx_th_htm_include_0_reused);
    }
    return false;
  }
}
