/*
 * Renders an HTML editing page for the BypassHierarchy settings of one hierarchy profile. The
 * profile is found in the device configuration under
 * /AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList and chosen by the profileid
 * request parameter. _jspService first lets the pageconfig and usedevice tags publish the page's
 * context objects as page attributes and reads them back into locals. It then makes sure a
 * BypassHierarchy element exists under the chosen profile, and writes the head, the client-side
 * JavaScript and a form whose base XPath is that element. Inside the form, two Iterate tags list
 * the local-domain and URL-pattern entries. Each custom tag is taken from a pool created in
 * _jspInit and released in _jspDestroy, and each _jspx_meth helper returns true when its tag asks
 * to skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Servlet class for the page; the container calls _jspInit once, then _jspService for each
 * request, then _jspDestroy. All per-request state lives in locals of _jspService, so the only
 * shared mutable state is the tag pools and the two lazily created runtime helpers.
 */
public final class icp_005fbypasshierarchy_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One JspFactory shared by all instances; _jspService gets its PageContext from it and hands
   * that context back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so getDependants always returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Filled once in the static block below and then only read through getPackageImports, so it
   * needs no synchronisation.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Holds the single class import, the JDOM Element type used for the BypassHierarchy lookup in
   * _jspService.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request can call getPackageImports or
    // getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("org.jdom.Element");
  }

  /**
   * One TagHandlerPool per distinct combination of tag and attribute set. The Message tag uses one
   * pool for all its keyed uses, and the Input tag has two pools, one with onClick and one
   * without. A handler is borrowed with get, returned with reuse after a normal end, and passed to
   * releaseTag in every case.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuitem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_name_type_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuitem_endwidth;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href_nobody;

  /**
   * Volatile so the double-checked lock in _jsp_getExpressionFactory publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily set by _jsp_getInstanceManager, which every finally block calls when releasing a tag
   * handler; volatile for the same double-checked locking reason.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants map, which stays null because nothing in this class assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Exposes the package imports gathered in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Exposes the class imports gathered in the static block; the set is returned directly rather
   * than copied.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronised null test keeps the common path lock-free. The
   * second test inside synchronized (this) stops two threads that both saw null from each looking
   * the factory up and overwriting one another.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Uses the servlet context from getServletConfig, so this must not run before the
          // servlet has been initialised with its config.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. The manager is needed by every
   * releaseTag call in the finally blocks, so the first request to finish a tag creates it.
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
   * Creates all nineteen pools from the servlet config. It must run before _jspService, because
   * every tag block calls get on one of these fields and a null pool would throw before any
   * output.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuitem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_name_type_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuitem_endwidth = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, one call per field. A pool added to _jspInit needs a
   * matching release here or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usedevice_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_errormessage_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis.release();
    _jspx_tagPool_vcdn_menuitem_endwidth_dialog.release();
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_vcdn_iterate_xpath_id.release();
    _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_name_type_nobody.release();
    _jspx_tagPool_vcdn_menuitem_endwidth.release();
    _jspx_tagPool_vcdn_include_href_nobody.release();
  }

  // Escapes a value for output as HTML text.
  private static String escapeHtml(String s) {
    // A null input yields null, and JspWriter.print then writes the text null; appname is the only
    // caller here.
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    // Walks the string once, replacing the five HTML-significant characters and copying the rest.
    // For example, a<b "x" becomes a&lt;b &quot;x&quot;.
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes use the numeric reference &#39;, so the result also stays inside
        // single-quoted attribute values.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Quotes a value as an XPath string literal.
  private static String xpathLiteral(String s) {
    // String.valueOf turns a null parameter into the four-character text null. A request without
    // profileid therefore matches ProfileID='null' instead of throwing.
    s = String.valueOf(s);
    // No apostrophe means the value can sit inside single quotes unchanged, for example p1 becomes
    // 'p1'.
    if (s.indexOf('\'') < 0) return "'" + s + "'";
    // An apostrophe but no double quote: wrap in double quotes, for example O'Hare becomes
    // "O'Hare".
    if (s.indexOf('"') < 0) return "\"" + s + "\"";
    // Both quote kinds are present, so the value is split on apostrophes and rebuilt with XPath
    // concat. The limit -1 keeps trailing empty pieces, so a value ending in an apostrophe still
    // gets its closing separator.
    String[] parts = s.split("'", -1);
    StringBuilder sb = new StringBuilder("concat(");
    for (int k = 0; k < parts.length; k++) {
      // Each apostrophe is put back as the double-quoted literal "'" between single-quoted pieces.
      // For example, a'b"c splits into a and b"c and becomes concat('a', "'", 'b"c').
      if (k > 0) sb.append(", \"'\", ");
      sb.append('\'').append(parts[k]).append('\'');
    }
    return sb.append(')').toString();
  }

  // Escapes a value for output inside a quoted JavaScript string literal.
  private static String escapeJs(String s) {
    // Null stays null, as in escapeHtml; the only callers here pass the xpath string, which is
    // never null at that point.
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      // Backslash and both quote kinds are escaped so the value cannot end the double-quoted
      // JavaScript string it is printed into.
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets become \x3c and \x3e, so a value containing </script> cannot end the
        // surrounding script element while the string still decodes to the same characters.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        // Raw line breaks are not allowed inside a JavaScript string literal, so CR and LF become
        // \r and \n. For example, a value with a newline before b becomes a\nb.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Handles one request from start to end. It sets up the page context, runs the two setup tags,
   * prepares the BypassHierarchy node, and writes the page head and script. It then writes the
   * form with both entry lists and finally the init() script built from strInit. Any early return
   * after a SKIP_PAGE still passes through the finally blocks, so tags and the page context are
   * always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that an error dispatch is let through whatever
    // its method. Any other method gets a 405 before a page context is created.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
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
      // The content type is set before getPageContext so the writer it creates encodes output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give /jsp/debug/debug.jsp as the error page, ask for a session, and request
      // an 8192-character buffer with autoflush. handlePageException in the catch block forwards
      // failures to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is swapped for a BodyContent while an
      // Iterate body is buffered. The catch block must flush or clear the real writer, not the
      // nested one.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      // These locals receive the objects the pageconfig tag stores as page attributes; they start
      // as null in case the tag publishes none.
      String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false until the handler has been handed back with reuse. If an exception or
      // SKIP_PAGE leaves the block first, releaseTag sees false and discards the handler instead
      // of relying on the pool.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // The navigation level is passed as the string 4; how the tag uses it is up to the
        // PageConfig class.
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("4");
        // The return value of doStartTag is ignored because this tag has no body; its effect is to
        // put the named objects into page scope.
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order. A
        // missing name gives null, and the cast cannot fail on null.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE from doEndTag ends the request here; the finally below still runs and
        // releases the handler.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Scripting variables are read again once the tag has finished
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only after the attributes have been read, since reuse
        // may reset it.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // Runs on every path out of the try. The reused flag tells releaseTag whether the pool
        // already holds the handler.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // -- Preparation
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      // Same borrow, reuse and release pattern as the pageconfig block, for the tag that publishes
      // the device objects.
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        // UseDevice takes no attributes; after doStartTag it is expected to have placed
        // deviceInfo, deviceInfoXML, deviceConfig and deviceConfigXML in some scope.
        _jspx_th_vcdn_usedevice_0.doStartTag();
        // deviceConfig drives the XPath checks below, and deviceConfigXML is the JDOM tree in
        // which the new BypassHierarchy element is looked up. Both may be null if the tag set
        // nothing.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag, the same as the pageconfig attributes, so a value set or
        // replaced at the end of the tag is used.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_usedevice_nobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // -- Set xpath.
      String strInit = "";
      // xpath is built in two steps: first the Hierarchy element for the chosen profile, then,
      // after the creation check, the BypassHierarchy child used everywhere else on the page.
      String appname, xpath, header;
      // appname is only shown in the section header, where it goes through escapeHtml.
      appname = request.getParameter("appname");
      // profileid selects the Hierarchy entry; it is only used inside an XPath literal built by
      // xpathLiteral.
      String profileId = request.getParameter("profileid");
      xpath = "/AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList/Hierarchy";
      // For profileid p1 the path ends in Hierarchy[@ProfileID='p1']. Quoting through xpathLiteral
      // keeps a value with quote characters inside the literal instead of changing the predicate.
      xpath += "[@ProfileID=" + xpathLiteral(profileId) + "]";
      // Failures while preparing the node are printed and ignored, so the page still renders
      // against whatever the configuration holds.
      try {
        // The && short-circuits, so createElement runs only when no BypassHierarchy exists yet.
        // The clearing block runs only when that creation reports true, and an existing element is
        // left as it is.
        if ( deviceConfig.evaluatePath(xpath + "/BypassHierarchy").isEmpty() && deviceConfig.createElement(xpath, "BypassHierarchy") )
        {
           // Finds the newly created element in the JDOM tree by the same full path that was just
           // checked.
           Element byPassHierarchy =
                           com.dorsalio.vcdn.platform.util.XmlUtil.locateElement(deviceConfigXML, xpath + "/BypassHierarchy");
           // Both child lists of the new element are emptied so a newly created BypassHierarchy
           // starts with no entries. If getChild finds no such child it returns null, and the
           // resulting exception is caught and printed below.
           Element childList = byPassHierarchy.getChild("LocalDomainsList");
           childList.removeContent();
           childList = byPassHierarchy.getChild("URLPatternsList");
           childList.removeContent();
        }
      } catch (Exception ex ) {ex.printStackTrace();}
      
      // From here on xpath points at the BypassHierarchy element itself, for example
      // ...[@ProfileID='p1']/BypassHierarchy. The form's base XPath and both iterations are built
      // from it.
      xpath += "/BypassHierarchy";
      // Child paths relative to BypassHierarchy, starting with a slash. They are appended to xpath
      // for the Iterate tags, and used alone for the per-row inputs and in the page's JavaScript.
      String bypassLocalDomains = "/LocalDomainsList/BypassLocalDomains";
      String newBypassLocalDomains = bypassLocalDomains+"[last()]";
      String bypassURLPatterns = "/URLPatternsList/BypassURLPatterns";
      String newBypassURLPatterns = bypassURLPatterns+"[last()]";
      // Starts the HTML document; the title text comes from the Message tag with key
      // icpcern.bypass.title.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each helper writes its tag's output and returns true only when the tag returned SKIP_PAGE,
      // in which case the rest of the page is not written.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      // Loads ui.js, utils.js, xml.js and network.js, which define the xml_*, htmlAlert,
      // htmlConfirm, formatMessage and IP/DNS checks the inline script calls.
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      // exitForm handles ok and cancel. Both first call xml_cancelSubtree on the BypassHierarchy
      // path and then submit to the previous page. ok additionally requires validatePage to pass
      // and submits with action okupdate instead of cancel.
      out.write("\n<script language=\"JavaScript1.3\">\n    var userAction = \"normal\";\n\n    function exitForm(cmd) {\n        if ( cmd == 'ok' )\n        {\n            if(validatePage()) {\n               // cancel xpath is required to save the content to the last saved doc.\n               xml_cancelSubtree(document.form1, \"");
      // The XPath goes into a double-quoted JavaScript string, so it is escaped with escapeJs. A
      // profile id containing quotes arrives here already wrapped by xpathLiteral.
      out.print( escapeJs(xpath) );
      out.write("\");\n               xml_doSubmit(document.form1, 'okupdate', \"");
      // The previous-page URL from the Navigation object is printed as given into the same kind of
      // string literal.
      out.print( navigation.getPreviousURL() );
      out.write("\");\n            }\n        }\n        else\n        if ( cmd == 'cancel' )\n        {\n            xml_cancelSubtree(document.form1, \"");
      out.print( escapeJs(xpath) );
      out.write("\");\n            xml_doSubmit(document.form1, 'cancel', \"");
      out.print( navigation.getPreviousURL() );
      // createLocalDomain adds a BypassLocalDomains element under /LocalDomainsList and sets the
      // last one to the text typed in newBypassLocalDomain. Delete first hides both popup menus
      // and validates, then asks for confirmation. The confirmation text comes from the message
      // key icpcern.local_domains.delete.
      out.write("\");\n        }\n    }\n\n   /**\n    * Creates a LocalDomain\n    */\n   function createLocalDomain(){\n        xml_createElement(document.form1, \"/LocalDomainsList\", \"BypassLocalDomains\");\n        xml_setValue(document.form1, \"/LocalDomainsList/BypassLocalDomains[last()]\", \n                            document.form1.newBypassLocalDomain.value); \n   }    \n    \n    /**\n     * Submits the form when the user hits delete on the ICP Trusted list\n     * it does returns if the list is emty or we are in insert mode.\n     */\n    function doSubmithWithRemoveLocalDomain(){\n\t\thideMenu();\n        userAction = \"deleteLocalDomain\";\n        if (!validatePage()) return;\n        var formattedMsg = formatMessage(\"");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      // After confirmation, doDeleteLocalDomain removes the entries whose checkboxes share the
      // bypassLocalDomains name prefix written in the rows below. It then posts to this page's own
      // URL with nojs=1 added.
      out.write("\");\n\t\thtmlConfirm( formattedMsg, \"doDeleteLocalDomain()\" );\n   \t}\n\n\tfunction doDeleteLocalDomain()\n\t{\n        xml_removeContentList(document.form1, \"bypassLocalDomains\");\n        xml_doSubmit(document.form1, 'update', \"");
      out.print( navigation.getMyURL() );
      // Insert validates the new value, appends the element on the client and posts to this page's
      // own URL; the query string already present in getMyURL is followed by &nojs=1.
      out.write("&nojs=1\");              \n    }    \n\n    /**\n     * Submits the form when the user hits Inserts on the ICP Trusted list\n     * it adds the necesary parametes on the fly to the submission of the form as url parameters.\n     */\n    function doSubmitWithInsertLocalDomain(){\n        userAction = \"insertLocalDomain\";\n        if (!validatePage()) return;\n        createLocalDomain();\n        xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // The URL-pattern functions mirror the local-domain ones, using /URLPatternsList,
      // BypassURLPatterns, the newBypassURLPattern field and the bypassURLPatterns checkbox
      // prefix.
      out.write("&nojs=1\");\n    }\n\n   /**\n    * Creates a URLPattern\n    */\n   function createURLPattern(){\n        xml_createElement(document.form1, \"/URLPatternsList\", \"BypassURLPatterns\");\n        xml_setValue(document.form1, \"/URLPatternsList/BypassURLPatterns[last()]\", \n                            document.form1.newBypassURLPattern.value); \n   }    \n    \n    /**\n     * Submits the form when the user hits delete on the ICP Trusted list\n     * it does returns if the list is emty or we are in insert mode.\n     */\n    function doSubmithWithRemoveURLPattern(){\n\t\thideMenu();\n        userAction = \"deleteURLPattern\";\n        if (!validatePage()) return;\n        var formattedMsg = formatMessage(\"");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("\");\n\t\thtmlConfirm( formattedMsg, \"doDeleteURLPatterns()\" );\n   \t}\n\n\tfunction doDeleteURLPatterns()\n\t{\n        xml_removeContentList(document.form1, \"bypassURLPatterns\");\n        xml_doSubmit(document.form1, 'update', \"");
      out.print( navigation.getMyURL() );
      out.write("&nojs=1\");              \n    }    \n\n    /**\n     * Submits the form when the user hits Inserts on the ICP Trusted list\n     * it adds the necesary parametes on the fly to the submission of the form as url parameters.\n     */\n    function doSubmitWithInsertURLPattern(){\n        userAction = \"insertURLPattern\";\n        if (!validatePage()) return;\n        createURLPattern();\n        xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // validatePage branches on the userAction set by the caller. An insert must pass
      // isValidIPOrDNS on the new field. A delete needs at least one checked checkbox anywhere in
      // the form, so a checked header checkbox also counts. Any other action, including the normal
      // ok path, passes.
      out.write("&nojs=1\");\n    }    \n\n\t/**\n\t * Perform different validation rules depending on the user action\n\t * returns true if valid, false otherwise.\n\t */\n\tfunction validatePage(){\n\t\tform = document.form1\n\t\tif (userAction == \"insertLocalDomain\"){\n\t\t\t// Validate data to be inserted\n\t\t\tif (!isValidIPOrDNS(form.newBypassLocalDomain.value)){\n\t\t\t\thtmlAlert(\"icpcern.alert.InvalidICPTrustedEntry\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t} else if (userAction == \"deleteLocalDomain\"){\n\t\t\t// Check if we have any thing to delete\n\t\t\tvar validDeletion = false;\t\t\t\n            for (var i = 0; i < form.elements.length; i++){\n            \tvar e = form.elements[i];\n            \tif (e.type == 'checkbox')\n            \t\tif (e.checked) validDeletion = true;\n            }\n\t\t\tif (!validDeletion){\n\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t} else if (userAction == \"insertURLPattern\"){\n\t\t\t// Validate data to be inserted\n\t\t\tif (!isValidIPOrDNS(form.newBypassURLPattern.value)){\n\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t} else if (userAction == \"deleteURLPattern\"){\n\t\t\t// Check if we have any thing to delete\n\t\t\tvar validDeletion = false;\t\t\t\n            for (var i = 0; i < form.elements.length; i++){\n            \tvar e = form.elements[i];\n            \tif (e.type == 'checkbox')\n            \t\tif (e.checked) validDeletion = true;\n            }\n\t\t\tif (!validDeletion){\n\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      // The body's onload calls init(), which is written after the form from strInit to disable
      // header checkboxes of empty lists. hideMenu hides the popups named newdomainmenu and
      // newurlmenu, the same names given to the MenuPopup tags.
      out.write("\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t} \n\t\treturn true;\n\t}\n    \n   function isValidIPOrDNS( s ){\n      if (! isValidIP(s) && ! isValidDNS(s)) {\n         return false;\n      }\n      return true;\n   }    \n\n\tfunction hideMenu()\n\t{\n\t\thideDomainMenu();\n\t\thideURLMenu();\n\t}\n\n\tfunction hideDomainMenu()\n\t{\n\t\tdocument.getElementById('newdomainmenu').style.visibility='hidden';\n\t}\n\n\tfunction hideURLMenu()\n\t{\n\t\tdocument.getElementById('newurlmenu').style.visibility='hidden';\n\t}\n\n\n\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form handler is taken from its pool; everything from the header to the buttons include
      // is written inside its body.
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        // The form posts to the dispatcher handler. It carries the name form1 that all client
        // script refers to, and uses the BypassHierarchy path as its base XPath.
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath(xpath);
        // The last-modified XPath list holds just /.; its meaning is up to the Form tag class.
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        // The form body is written unless doStartTag returns SKIP_BODY. The body is never pushed
        // into a BodyContent here, so it goes straight to the page writer.
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN. Each pass
          // rebuilds both lists from scratch, resetting the counters and row colours.
          do {
            out.write('\n');
            // Child tags get the form as their parent, so they can find it through the standard
            // parent chain.
            if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_vcdn_errormessage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n    ");

            String appHeaderText, tempname;
            // deviceInfo and deviceConfig are used without a null check, so if usedevice published
            // neither, the exception goes to the outer catch and then to the error page.
            tempname = deviceInfo.getDisplayName();
            // In a group configuration the header key becomes icpcern.bypass.sectionHeaderGrp and
            // tempname takes the group name instead of the device display name.
            boolean hasProfile = deviceConfig.isGroupConfig();
            appHeaderText = "icpcern.bypass.sectionHeader";
            if (hasProfile)	{
              appHeaderText += "Grp";
              tempname = deviceConfig.getGroupName();
            }
            out.write("\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr> \n      <td width=\"100%\" height=30 nowrap>");
            if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            // This Message use is written inline because its key is a runtime value,
            // appHeaderText, rather than a fixed string.
            boolean _jspx_th_vcdn_message_6_reused = false;
            try {
              _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
              // The key is either icpcern.bypass.sectionHeader or the same key with Grp appended,
              // chosen above from isGroupConfig.
              _jspx_th_vcdn_message_6.setKey(appHeaderText);
              _jspx_th_vcdn_message_6.doStartTag();
              if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
              _jspx_th_vcdn_message_6_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
            }
            out.write(' ');
            // The application name from the request is HTML-escaped before it follows the section
            // title; a missing parameter prints as the text null.
            out.print(escapeHtml(appname));
            out.write("</td>\n    </tr> \n  </table>\n  <!-- END SECTION HEADER TABLE -->\n\n  <!-- BEGIN LIST TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <!-- Begin Bypass Local Domains -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <!-- Bypass Local Domains -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr class=\"formhead1\"> \n      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_vcdn_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"myToolBar\"> \n      <td height=\"20\" class=\"smalltext\" width=\"3\">&nbsp;</td>\n      <td height=\"20\" class=\"smalltext\" nowrap>\n\t  <td height=\"20\" class=\"smalltext\" nowrap>\n      \t");
            if (_jspx_meth_vcdn_menupopup_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t  </td>\n      <td height=\"20\" class=\"smalltext\">&nbsp;|&nbsp;</td>\n      <td height=\"20\" class=\"smalltext\" nowrap><a class=\"myToolButton\" href=\"#\" onClick=\"doSubmithWithRemoveLocalDomain();return false;\">");
            if (_jspx_meth_vcdn_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a></td>\n      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"tablecolumnhead1\"> \n      <td height=\"25\" align=\"center\" nowrap>&nbsp;<input type=checkbox name='headerCheckbox1' onClick='hideMenu();toggleCheckboxes(document.form1,1)'/>&nbsp;</td>\n      <td height=\"25\" nowrap width=\"100%\">");
            if (_jspx_meth_vcdn_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n\t<tr>\n\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr>\n");

            // Row classes alternate between rowmaincolor and rowaltcolor, starting with the main
            // colour on the first row.
            String rowcolor = "rowmaincolor";
            // Full path the Iterate tag walks, for example
            // ...[@ProfileID='p1']/BypassHierarchy/LocalDomainsList/BypassLocalDomains.
            String bypassLocalDomainsXPath = xpath + bypassLocalDomains;
            String bypassDomain = "", label = "";
            // i is both the 1-based XPath position of the current entry and the suffix of its
            // checkbox name. After the loop it equals the number of rows plus one, so 1 means the
            // list was empty.
            int i = 1;

            out.write("\n     ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_iterate_0_reused = false;
            try {
              _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
              // The id makes the tag expose its current item under the attribute name iter, which
              // the loop re-reads on every pass.
              _jspx_th_vcdn_iterate_0.setId("iter");
              _jspx_th_vcdn_iterate_0.setXpath(bypassLocalDomainsXPath);
              // SKIP_BODY, for example when no entries match, skips the loop so i stays 1.
              // EVAL_BODY_INCLUDE writes rows directly. Any other value buffers them.
              int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object iter = null;
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // pushBody makes out a BodyContent that collects the rows for the tag. Helper
                  // methods use pageContext.getOut(), so they write into the same buffer until
                  // popBody.
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_iterate_0.doInitBody();
                }
                // The iteration variable is read before the first pass; the row markup itself uses
                // the counter i, not this object.
                iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n   ");
                  // Positional path for the current entry. For example, on the third pass this is
                  // /LocalDomainsList/BypassLocalDomains[3].
                  bypassDomain = bypassLocalDomains+"["+i+"]";
                  label = bypassDomain;
                  out.write("   \n    <tr class='");
                  out.print(rowcolor);
                  out.write("'> \n      <td align=\"center\">\n        ");
                  //  vcdn:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_input_0_reused = false;
                  try {
                    _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
                    _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_iterate_0);
                    // A removecheckbox input bound to the entry's XPath; the page's delete
                    // function acts on the checked ones.
                    _jspx_th_vcdn_input_0.setType("removecheckbox");
                    // Names run bypassLocalDomains1, bypassLocalDomains2 and so on. The shared
                    // prefix lets xml_removeContentList(document.form1, "bypassLocalDomains") find
                    // every checkbox of this list.
                    _jspx_th_vcdn_input_0.setName("bypassLocalDomains" + i);
                    _jspx_th_vcdn_input_0.setXpath( bypassDomain );
                    // Clicking a row checkbox hides the popup menus and calls checkHeaderCheckbox
                    // for group 1, the group also used by headerCheckbox1's toggle.
                    _jspx_th_vcdn_input_0.setOnClick("hideMenu();checkHeaderCheckbox(document.form1,1);");
                    _jspx_th_vcdn_input_0.doStartTag();
                    if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody.reuse(_jspx_th_vcdn_input_0);
                    _jspx_th_vcdn_input_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
                  }
                  out.write("\n      </td>\n      <td nowrap>");
                  //  vcdn:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_name_type_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_input_1_reused = false;
                  try {
                    _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
                    _jspx_th_vcdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_iterate_0);
                    _jspx_th_vcdn_input_1.setType("label");
                    // Shows the entry's value as a label read from the same positional XPath as
                    // its checkbox.
                    _jspx_th_vcdn_input_1.setName("label");
                    _jspx_th_vcdn_input_1.setXpath( label );
                    _jspx_th_vcdn_input_1.doStartTag();
                    if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_vcdn_input_xpath_name_type_nobody.reuse(_jspx_th_vcdn_input_1);
                    _jspx_th_vcdn_input_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
                  }
                  out.write("</td>     \n    </tr>\n");
                  // Advances the position before doAfterBody, so the next pass binds to the next
                  // entry.
                  i++;
                  // Toggles the row class. Rows 1, 3, 5 get rowmaincolor and rows 2, 4 get
                  // rowaltcolor.
                  if (rowcolor.equals("rowmaincolor")) rowcolor = "rowaltcolor";
                  else rowcolor = "rowmaincolor";
                  out.write("    \n    ");
                  // EVAL_BODY_AGAIN repeats the loop for the next entry; any other value ends it.
                  int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
                  iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the page writer only when it was replaced by pushBody above; popBody
                // must pair with pushBody or later output would go into the tag's buffer.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_id.reuse(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
            }
            // The hidden endOfCheckboxList field follows the list's checkboxes in form order.
            out.write("\n\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
            // With no rows written, the header checkbox of list 1 is disabled through init() and a
            // placeholder row shows icpcern.bypass.nolocalDomainList. strInit is assigned here and
            // added to for the second list.
            if (i == 1) { strInit = "document.form1.headerCheckbox1.disabled=true;";
              out.write("    \n    <tr> \n      <td colspan=\"2\">&nbsp;<i>");
              if (_jspx_meth_vcdn_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              out.write("<i/></td>\n    </tr>\n");
            }
            out.write("\n  </table>\n  <!-- End Bypass Local Domains -->\n  <!-- Begin Bypass Local Domains -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=20><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr> \n  </table>\n  <!-- Bypass Local Domains -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr class=\"formhead1\"> \n      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_vcdn_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"myToolBar\"> \n      <td height=\"20\" class=\"breadcrumb\" width=\"3\">&nbsp;</td>\n      <td height=\"20\" class=\"smalltext\" nowrap>\n\t  <td height=\"20\" class=\"smalltext\" nowrap>\n      \t");
            if (_jspx_meth_vcdn_menupopup_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t  </td>\n      <td height=\"20\" class=\"smalltext\">&nbsp;|&nbsp;</td>\n      <td height=\"20\" class=\"smalltext\" nowrap><a class=\"myToolButton\" href=\"#\" onClick=\"doSubmithWithRemoveURLPattern();return false;\">");
            if (_jspx_meth_vcdn_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a></td>\n      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"tablecolumnhead1\"> \n      <td height=\"25\" align=\"center\" nowrap>&nbsp;<input type=checkbox name='headerCheckbox2' onClick='hideMenu();toggleCheckboxes(document.form1,2)'/>&nbsp;</td>\n      <td height=\"25\" nowrap width=\"100%\">");
            if (_jspx_meth_vcdn_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n\t<tr>\n\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr>\n");

            // Colour and counter are reset so the URL-pattern list numbers its rows and checkboxes
            // from 1 on its own.
            rowcolor = "rowmaincolor";
            String bypassURLPatternsXPath = xpath + bypassURLPatterns;
            String bypassURL = ""; label = "";
            // For example, two URL patterns leave i at 3 after the loop, so the empty-list branch
            // below is skipped.
            i = 1;

            out.write("\n     ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_iterate_1_reused = false;
            try {
              _jspx_th_vcdn_iterate_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
              _jspx_th_vcdn_iterate_1.setId("iter");
              // Walks ...BypassHierarchy/URLPatternsList/BypassURLPatterns with the same iter id
              // as the first list; the first handler has already gone back to the pool.
              _jspx_th_vcdn_iterate_1.setXpath(bypassURLPatternsXPath);
              int _jspx_eval_vcdn_iterate_1 = _jspx_th_vcdn_iterate_1.doStartTag();
              if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Object iter = null;
                if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_iterate_1.doInitBody();
                }
                iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n    ");
                  // Positional path for the current pattern, for example
                  // /URLPatternsList/BypassURLPatterns[2] on the second pass.
                  bypassURL = bypassURLPatterns+"["+i+"]";
                  label = bypassURL;
                  out.write("   \n    <tr class='");
                  out.print(rowcolor);
                  out.write("'> \n      <td align=\"center\"> \n        ");
                  //  vcdn:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_input_2_reused = false;
                  try {
                    _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
                    _jspx_th_vcdn_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_iterate_1);
                    _jspx_th_vcdn_input_2.setType("removecheckbox");
                    // The bypassURLPatterns prefix is what doDeleteURLPatterns passes to
                    // xml_removeContentList.
                    _jspx_th_vcdn_input_2.setName("bypassURLPatterns" + i);
                    _jspx_th_vcdn_input_2.setXpath( bypassURL );
                    // Group 2 ties these checkboxes to headerCheckbox2 in checkHeaderCheckbox and
                    // toggleCheckboxes.
                    _jspx_th_vcdn_input_2.setOnClick("hideMenu();checkHeaderCheckbox(document.form1,2);");
                    _jspx_th_vcdn_input_2.doStartTag();
                    if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_vcdn_input_xpath_onClick_name_type_nobody.reuse(_jspx_th_vcdn_input_2);
                    _jspx_th_vcdn_input_2_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
                  }
                  out.write("\n      </td>\n      <td nowrap>");
                  //  vcdn:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_name_type_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_input_3_reused = false;
                  try {
                    _jspx_th_vcdn_input_3.setPageContext(_jspx_page_context);
                    _jspx_th_vcdn_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_iterate_1);
                    _jspx_th_vcdn_input_3.setType("label");
                    _jspx_th_vcdn_input_3.setName("label");
                    _jspx_th_vcdn_input_3.setXpath( label );
                    _jspx_th_vcdn_input_3.doStartTag();
                    if (_jspx_th_vcdn_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_vcdn_input_xpath_name_type_nobody.reuse(_jspx_th_vcdn_input_3);
                    _jspx_th_vcdn_input_3_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_input_3_reused);
                  }
                  out.write("</td>     \n    </tr>\n");
                  // Same counter step and colour toggle as the first list, so the check against 1
                  // below again means no patterns were listed.
                  i++;
                  if (rowcolor.equals("rowmaincolor")) rowcolor = "rowaltcolor";
                  else rowcolor = "rowmaincolor";
                  out.write("    \n    ");
                  int evalDoAfterBody = _jspx_th_vcdn_iterate_1.doAfterBody();
                  iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_id.reuse(_jspx_th_vcdn_iterate_1);
              _jspx_th_vcdn_iterate_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_1, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_1_reused);
            }
            out.write("\n\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
            // Appends rather than assigns, so when both lists are empty init() disables both
            // header checkboxes.
            if (i == 1) { strInit += "document.form1.headerCheckbox2.disabled=true;";
              out.write("    \n    <tr> \n      <td colspan=\"2\">&nbsp;<i>");
              if (_jspx_meth_vcdn_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
                return;
              out.write("</i></td>\n    </tr>\n");
            }
            out.write("\n  </table>\n  <!-- End Bypass URL Pattern -->\n  <!-- END MAIN CONTENT -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table> \n  <!-- BEGIN BUTTONS -->\n  ");
            // The shared button bar page is included inside the form body, so its buttons belong
            // to form1.
            if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n  <!-- END BUTTONS TABLE -->\n");
            // A second pass of the form body would write both lists again; the loop ends on
            // anything other than EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's doEndTag runs after its body; SKIP_PAGE here stops before the init() script
        // is written.
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      out.write("\n<script language=\"JavaScript1.3\">\n<!--\n    function init()\n    {\n\t\t");
      // strInit is either empty, one statement, or two statements disabling headerCheckbox1 and
      // headerCheckbox2. init() runs it when the body finishes loading.
      out.print(strInit);
      out.write("\n    }\n-->\n</script>\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means a tag ended the page early, so it is swallowed without error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Uses the saved top-level writer, because out may still point at a BodyContent if the
        // failure happened inside an Iterate body.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the buffered text can only be flushed. Otherwise the
            // buffer is cleared so the error page starts with no partial output.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the error goes to the configured error page. If getPageContext
        // itself failed, it is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context is always
      // handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title text for key icpcern.bypass.title. Like every helper below, it returns
   * true if the tag returned SKIP_PAGE and false after returning the handler to its pool.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // Writes through pageContext.getOut(), which is whatever writer is current, so output lands in
    // a body buffer if the caller is inside one.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("icpcern.bypass.title");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // Returning true, not the exception route, lets the caller stop the page; the finally
        // below still releases the handler with reused false.
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    // false tells the caller to keep writing the page.
    return false;
  }

  /**
   * Writes the stylesheet reference in the head; the tag takes no attributes and has no parent.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes whatever the Base tag produces in the head; it takes no attributes.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports for the four files named below, which the inline JavaScript depends
   * on.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the text for icpcern.local_domains.delete into the JavaScript source, where it becomes
   * the argument of formatMessage. It is written unescaped inside a double-quoted string.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("icpcern.local_domains.delete");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Supplies the delete confirmation text for URL patterns, key icpcern.url_patterns.delete, in
   * the same way.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("icpcern.url_patterns.delete");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the icpcern.alert.nothingToDelete text used when a local-domain delete finds no checked
   * checkbox.
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("icpcern.alert.nothingToDelete");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the text for key icpcern.alert.InvalidBypaassURL, spelled as shown, for the URL-pattern
   * insert check.
   */
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("icpcern.alert.InvalidBypaassURL");
      _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Same key as _jspx_meth_vcdn_message_3, written a second time for the URL-pattern delete branch
   * of validatePage.
   */
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("icpcern.alert.nothingToDelete");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside the form with its navigation bar switched on; unlike the head
   * helpers it receives the form as its parent tag.
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      // The navbar attribute is the string true, not a boolean, as with the other attributes
      // passed to these tags.
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the ErrorMessage tag's output near the top of the form; it takes no attributes.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errormessage_nobody.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history trail; its tag class is NavigationHistory although the tag name
   * is breadcrumbs.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link for the section header, identified by the id rz.icpbypasshierachy as
   * spelled here.
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("rz.icpbypasshierachy");
      _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the heading text of the local-domain section, key icpcern.bypass.localDomain.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_7.setKey("icpcern.bypass.localDomain");
      _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the popup menu behind the local domain New button. It has two items: an input row for
   * the domain and a button row with Insert.
   */
  private boolean _jspx_meth_vcdn_menupopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menupopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menupopup_0_reused = false;
    try {
      _jspx_th_vcdn_menupopup_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menupopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menupopup_0.setNamekey("btn.new");
      _jspx_th_vcdn_menupopup_0.setMenuname("newdomainmenu");
      // Focus names form1.newBypassLocalDomain, the text field written by
      // _jspx_meth_vcdn_menuitem_0; hide names newurlmenu, the other popup, so only one is open at
      // a time.
      _jspx_th_vcdn_menupopup_0.setFocus("form1.newBypassLocalDomain");
      _jspx_th_vcdn_menupopup_0.setEllipsis("true");
      _jspx_th_vcdn_menupopup_0.setHide("newurlmenu");
      int _jspx_eval_vcdn_menupopup_0 = _jspx_th_vcdn_menupopup_0.doStartTag();
      // The popup's body, meaning both items, is written directly to the current writer for each
      // pass the tag requests.
      if (_jspx_eval_vcdn_menupopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          // A true result from a nested helper is passed up at once, so a SKIP_PAGE anywhere in
          // the menu stops the whole page.
          if (_jspx_meth_vcdn_menuitem_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t");
          if (_jspx_meth_vcdn_menuitem_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n      \t");
          int evalDoAfterBody = _jspx_th_vcdn_menupopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menupopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis.reuse(_jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menupopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menupopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menupopup_0_reused);
    }
    return false;
  }

  /**
   * Writes the first popup item: a label from icpcern.bypass.localDomainList and the
   * newBypassLocalDomain text field that createLocalDomain and validatePage read.
   */
  private boolean _jspx_meth_vcdn_menuitem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_0_reused = false;
    try {
      _jspx_th_vcdn_menuitem_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_0.setEndwidth("5");
      // This item's dialog attribute is the empty string, while the Insert item below uses
      // buttonarea; both share one pool because they set the same attributes.
      _jspx_th_vcdn_menuitem_0.setDialog("");
      int _jspx_eval_vcdn_menuitem_0 = _jspx_th_vcdn_menuitem_0.doStartTag();
      if (_jspx_eval_vcdn_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_vcdn_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td><input type=\"text\" name=\"newBypassLocalDomain\" CLASS=\"txtSmallBlack\" size=\"30\"  value=\"\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog.reuse(_jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_menuitem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_0_reused);
    }
    return false;
  }

  /**
   * Writes the label text inside the first popup item, reusing the key that also heads the
   * local-domain list column.
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_message_8.setKey("icpcern.bypass.localDomainList");
      _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the second popup item, which holds only the Insert button in a full-width table with a
   * spacer cell before it.
   */
  private boolean _jspx_meth_vcdn_menuitem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_1_reused = false;
    try {
      _jspx_th_vcdn_menuitem_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_1.setEndwidth("5");
      // dialog buttonarea sets this item apart from the input item above; what it changes is up to
      // the MenuItem class.
      _jspx_th_vcdn_menuitem_1.setDialog("buttonarea");
      int _jspx_eval_vcdn_menuitem_1 = _jspx_th_vcdn_menuitem_1.doStartTag();
      if (_jspx_eval_vcdn_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog.reuse(_jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_menuitem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_1, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_1_reused);
    }
    return false;
  }

  /**
   * Writes the Insert button for local domains; both its label key and its description key are
   * btn.insert.
   */
  private boolean _jspx_meth_vcdn_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_button_0.setMessagekey("btn.insert");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.insert");
      // The click runs doSubmitWithInsertLocalDomain and returns false so the browser takes no
      // default action after the script submits.
      _jspx_th_vcdn_button_0.setJsaction("doSubmitWithInsertLocalDomain();return false");
      _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Writes the Delete link text, key btn.delete, for the local-domain toolbar.
   */
  private boolean _jspx_meth_vcdn_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_9.setKey("btn.delete");
      _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the column header of the local-domain list, key icpcern.bypass.localDomainList.
   */
  private boolean _jspx_meth_vcdn_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_10.setKey("icpcern.bypass.localDomainList");
      _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the placeholder shown when the local-domain list has no entries; it is only called from
   * the i == 1 branch.
   */
  private boolean _jspx_meth_vcdn_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_11.setKey("icpcern.bypass.nolocalDomainList");
      _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the heading of the URL-pattern section, key icpcern.bypass.URLPattern.
   */
  private boolean _jspx_meth_vcdn_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_12_reused = false;
    try {
      _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_12.setKey("icpcern.bypass.URLPattern");
      _jspx_th_vcdn_message_12.doStartTag();
      if (_jspx_th_vcdn_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_12);
      _jspx_th_vcdn_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the popup menu for a new URL pattern. Unlike the local-domain menu, it has a single
   * item holding both the text field and the Insert button.
   */
  private boolean _jspx_meth_vcdn_menupopup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menupopup_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menupopup_1_reused = false;
    try {
      _jspx_th_vcdn_menupopup_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menupopup_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menupopup_1.setNamekey("btn.new");
      _jspx_th_vcdn_menupopup_1.setMenuname("newurlmenu");
      _jspx_th_vcdn_menupopup_1.setFocus("form1.newBypassURLPattern");
      _jspx_th_vcdn_menupopup_1.setEllipsis("true");
      // Hides newdomainmenu when this one opens, the mirror of the local-domain popup; the focus
      // goes to form1.newBypassURLPattern.
      _jspx_th_vcdn_menupopup_1.setHide("newdomainmenu");
      int _jspx_eval_vcdn_menupopup_1 = _jspx_th_vcdn_menupopup_1.doStartTag();
      if (_jspx_eval_vcdn_menupopup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          if (_jspx_meth_vcdn_menuitem_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_1, _jspx_page_context))
            return true;
          out.write("\n      \t");
          int evalDoAfterBody = _jspx_th_vcdn_menupopup_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menupopup_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menupopup_namekey_menuname_hide_focus_ellipsis.reuse(_jspx_th_vcdn_menupopup_1);
      _jspx_th_vcdn_menupopup_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menupopup_1, _jsp_getInstanceManager(), _jspx_th_vcdn_menupopup_1_reused);
    }
    return false;
  }

  /**
   * Writes the URL-pattern popup item: the label, the newBypassURLPattern text field and, in a
   * second row, the Insert button. It uses the pool without a dialog attribute.
   */
  private boolean _jspx_meth_vcdn_menuitem_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_2_reused = false;
    try {
      _jspx_th_vcdn_menuitem_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_1);
      _jspx_th_vcdn_menuitem_2.setEndwidth("5");
      int _jspx_eval_vcdn_menuitem_2 = _jspx_th_vcdn_menuitem_2.doStartTag();
      if (_jspx_eval_vcdn_menuitem_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
          // Writes the label text before the input field; a SKIP_PAGE from it stops the item and
          // then the whole page.
          if (_jspx_meth_vcdn_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_2, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td><input type=\"text\" name=\"newBypassURLPattern\" CLASS=\"txtSmallBlack\" size=\"30\"  value=\"\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_2, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth.reuse(_jspx_th_vcdn_menuitem_2);
      _jspx_th_vcdn_menuitem_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_2, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_2_reused);
    }
    return false;
  }

  /**
   * Writes the label inside the URL-pattern popup, key icpcern.bypass.URLPatternList, also used as
   * that list's column header.
   */
  private boolean _jspx_meth_vcdn_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_13_reused = false;
    try {
      _jspx_th_vcdn_message_13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_2);
      _jspx_th_vcdn_message_13.setKey("icpcern.bypass.URLPatternList");
      _jspx_th_vcdn_message_13.doStartTag();
      if (_jspx_th_vcdn_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_13);
      _jspx_th_vcdn_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the Insert button for URL patterns. It shares the button pool with the local-domain
   * button, and its click runs doSubmitWithInsertURLPattern and returns false.
   */
  private boolean _jspx_meth_vcdn_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_1_reused = false;
    try {
      _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_2);
      _jspx_th_vcdn_button_1.setMessagekey("btn.insert");
      _jspx_th_vcdn_button_1.setDescriptionkey("btn.insert");
      _jspx_th_vcdn_button_1.setJsaction("doSubmitWithInsertURLPattern();return false");
      _jspx_th_vcdn_button_1.doStartTag();
      if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_1);
      _jspx_th_vcdn_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
    }
    return false;
  }

  /**
   * Writes the Delete link text for the URL-pattern toolbar, the same btn.delete key as the
   * local-domain toolbar.
   */
  private boolean _jspx_meth_vcdn_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_14_reused = false;
    try {
      _jspx_th_vcdn_message_14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_14.setKey("btn.delete");
      _jspx_th_vcdn_message_14.doStartTag();
      if (_jspx_th_vcdn_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_14);
      _jspx_th_vcdn_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the column header of the URL-pattern list, key icpcern.bypass.URLPatternList.
   */
  private boolean _jspx_meth_vcdn_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_15_reused = false;
    try {
      _jspx_th_vcdn_message_15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_15.setKey("icpcern.bypass.URLPatternList");
      _jspx_th_vcdn_message_15.doStartTag();
      if (_jspx_th_vcdn_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_15);
      _jspx_th_vcdn_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the placeholder for an empty URL-pattern list; it is only reached from the second i ==
   * 1 branch.
   */
  private boolean _jspx_meth_vcdn_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_16_reused = false;
    try {
      _jspx_th_vcdn_message_16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_16.setKey("icpcern.bypass.noURLPatternList");
      _jspx_th_vcdn_message_16.doStartTag();
      if (_jspx_th_vcdn_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_16);
      _jspx_th_vcdn_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_message_16_reused);
    }
    return false;
  }

  /**
   * Includes /jsp/volsc/config/util/inc_buttons.jsp inside the form through the Include tag. A
   * SKIP_PAGE from the include ends the page before the closing script.
   */
  private boolean _jspx_meth_vcdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href_nobody.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }
}
