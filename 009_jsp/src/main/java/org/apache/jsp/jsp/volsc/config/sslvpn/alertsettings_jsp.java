/*
 * Renders the SSL VPN alert-settings screen: an HTML form with a "select all" header checkbox and
 * ten alert checkboxes laid out in five rows of two. _jspService first refuses request methods it
 * does not serve. It then runs custom tags in page order. A page-config tag and a device tag
 * publish objects into the page context, and the method copies them into locals. A form tag wraps
 * the visible body. Each private _jspx_meth helper runs one body-less tag taken from a
 * TagHandlerPool and returns true when that tag ends the page, so every caller stops writing at
 * once. The pools are created in _jspInit and released in _jspDestroy, and _jspService depends on
 * _jspInit having run first.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The page class. Through JspSourceDependent and JspSourceImports it reports its dependency map
 * and its import sets to the JSP runtime, and HttpJspBase routes each request to _jspService.
 */
public final class alertsettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance and request. _jspService uses it to obtain a PageContext at the start
   * of each request and to hand that context back in its outer finally block, and
   * _jsp_getExpressionFactory uses it to reach the application's JspApplicationContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so it keeps its default null and getDependants returns
   * null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports. The static block fills this set once per class load, and
   * getPackageImports returns the same set object to every caller rather than a copy.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports, kept apart from the package imports so the runtime can tell a whole
   * package from one named class. The static block fills it with one entry.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The set is filled in a fixed order, but a HashSet does not keep that order, so callers must
    // not depend on the iteration order.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // The class-import set is built after the package set and holds one fully qualified class
    // name.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Created lazily by _jsp_getExpressionFactory. It is volatile so that a thread which sees a
   * non-null value in the unlocked first check also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily by _jsp_getInstanceManager. It is volatile for the same double-checked locking
   * reason as the expression factory. Every releaseTag call in this class passes it in, so it is
   * created no later than the first tag release.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants field as it stands, which stays null here because the field is never
   * assigned in this class.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set, so a change a caller makes to it would be seen by every later
   * caller.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live static set of single-class imports, with the same sharing as
   * getPackageImports.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use with double-checked locking, so concurrent first
   * calls build it only once and later calls skip the lock.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // This first check runs without the lock. Once the field is set, every later call returns at
    // this point.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // This second check runs under the lock. A thread that waited on the lock while another
        // thread set the field finds it non-null here and does not replace it.
        if (_el_expressionfactory == null) {
          // The factory comes from the JspApplicationContext of this servlet's ServletContext, so
          // it needs getServletConfig to be non-null, which holds only after the servlet has been
          // initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager, which each releaseTag call uses to dispose of a tag handler that
   * was not returned to its pool. It is built once with the same double-checked locking as the
   * expression factory.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The manager is looked up from the servlet config, so the first call must come after
          // the servlet has been initialised.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool exists for each tag and the exact set of attribute names it is given. For example,
   * all thirteen message tags on this page set only "key", so they share the message_key pool, and
   * all ten checkbox inputs share the input pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_nobody_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  /**
   * The form tag's pool. Its single handler encloses the whole body and is reused only after its
   * end tag completes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_method_name_checkaccess_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  /**
   * Shared by the inline title message in _jspService and by helpers message_1 to message_12. Each
   * takes a handler, uses it and returns it before the next one runs, so one pooled handler can
   * serve them all in turn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  /**
   * Shared by the ten checkbox helpers input_0 to input_9. They differ only in the name, id and
   * xpath values they set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href_nobody;

  /**
   * Creates all thirteen pools from the servlet config. _jspService and the helpers call get on
   * these fields without a null check, so this method must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_nobody_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_method_name_checkaccess_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // This is the last pool created. A new tag or a new attribute combination needs its own field,
    // a line here and a matching release in _jspDestroy.
    _jspx_tagPool_vcdn_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Calls release on each of the thirteen pools created in _jspInit, in the same order. Any new
   * pool field has to be added here as well, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel.release();
    _jspx_tagPool_vcdn_usedevice_useinfo.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_jsimports_nobody_names.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_form_method_name_checkaccess_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_errormessage_popup_nobody.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.release();
    _jspx_tagPool_vcdn_include_href_nobody.release();
  }

  /**
   * Handles one request. It checks the method, builds a PageContext, runs the setup tags, writes
   * the head, runs the form tag with its body, and closes the document. Any failure other than
   * SkipPageException goes to the page's error handling, and the PageContext is always handed back
   * in the finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, unless the container is dispatching an error. For
    // example, a PUT sent directly by a client gets status 405 with the message below, while the
    // same PUT reaching this page through an error dispatch is rendered normally.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      // Returning here skips the try block entirely, so no PageContext is created and none needs
      // releasing.
      return;
    }

    // These locals are declared outside the try so they stay visible after it. The catch block
    // relies on _jspx_out and _jspx_page_context, which stay null if getPageContext fails.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer are obtained, so
      // the writer encodes everything that follows as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name the error page that handlePageException forwards to, ask for a session,
      // set an 8192-character output buffer and turn on auto-flush. With auto-flush on, output
      // beyond the buffer is sent to the client as the buffer fills, which commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The writer is kept a second time in _jspx_out so the catch block can still reach the
      // page's own writer when an exception is thrown.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A static HTML comment that describes the page-scope variables the page-config tag is meant
      // to publish. It is sent to the browser as part of the page.
      out.write("\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // These locals start as null and are filled from page-context attributes around the
      // page-config tag, so any attribute the tag does not publish stays null.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // The handler comes from the pool rather than from new. The reused flag below tracks whether
      // it was returned to the pool, and the finally block reads that flag.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // The navigation level is passed as the string "3", not as a number, so the tag handler
        // does any conversion it needs.
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("3");
        // The start-tag result is stored but never tested, because the tag has no body to
        // evaluate.
        int _jspx_eval_vcdn_pageconfig_0 = _jspx_th_vcdn_pageconfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns null when the name is missing. A value of the wrong type fails the cast with
        // ClassCastException, which the outer catch hands to the error page.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the end tag returns SKIP_PAGE, the request ends here. The inner finally still
        // disposes of the handler, and the outer finally still releases the page context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read a second time after doEndTag, because the end tag may have set
        // or replaced them. The locals used below therefore hold the values as they stand after
        // the tag has finished.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only after a normal end. Setting the flag afterwards
        // tells releaseTag not to dispose of a handler the pool now owns.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // This runs on every path. When the flag is still false, because the page was skipped or
        // something threw, releaseTag disposes of the handler through the instance manager instead
        // of leaving it for reuse.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // The device tag takes its handler from its own pool and follows the same get, start, read,
      // end, read, reuse and release sequence as the page-config tag.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        // The useinfo attribute is the string "true". The tag then publishes device information
        // and configuration objects, together with their XML elements, into the page context.
        _jspx_th_vcdn_usedevice_0.setUseinfo("true");
        int _jspx_eval_vcdn_usedevice_0 = _jspx_th_vcdn_usedevice_0.doStartTag();
        // These four values are read after the start tag and again after the end tag, as with the
        // page-config tag, so the locals reflect anything doEndTag changed.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_usedevice_useinfo.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

// A missing appname parameter gives null. Java string concatenation then turns it into text, so
// "abc" yields "?appname=abc" and a missing parameter yields "?appname=null".
String appname = request.getParameter("appname");
request.getParameter("serviceid");
String fwdParams="?appname="+appname;
// This path is given to the form tag as its base xpath.
String xPath="/sslvpn/AlertSettings";
// The concatenation gives "/sslvpn/AlertSettings/Alerts".
String l_xPath=xPath+"/Alerts";
// A message key, not display text. The inline message tag in the section header looks this key up.
String title="sc.config.sslvpn.alertsettings.title";
// deviceInfo must have been published by the device tag. If it is null, this call throws
// NullPointerException, the outer catch receives it, and the page's error handling takes over.
String object=deviceInfo.getDisplayName();

      // The page head. The title element holds fixed English text, while the visible heading
      // further down is built from the title message key.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Alert Settings for SSL VPN</title>\n\n");
      out.write('\n');
      // Every helper returns true only when its tag asked to skip the rest of the page, so this
      // caller returns at once and writes nothing further.
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      // The script-import tag is placed after the stylesheet. It brings in the script files that
      // define the checkbox functions the body calls.
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      // The inline validatePage function always returns true, so this page adds no client-side
      // check of its own.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\n\nfunction validatePage(){\n  return true;\n}\n\n//-->\n</script>\n\n");
      out.write('\n');
      // The base tag is the last item written into the head, just before the head is closed.
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      // On load, checkHeaderCheckbox is run against form1 so that the "select all" box matches the
      // stored checkbox states when the page first appears.
      out.write("\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"checkHeaderCheckbox(document.form1)\">\n");
      // The form tag encloses the whole visible body. The nested tags below receive it as their
      // parent through the helpers' first argument.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_method_name_checkaccess_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        // The submit target is a fixed handler URL. It does not include the appname or serviceid
        // request parameters.
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The name form1 must match the document.form1 references in the onload handler, the
        // header checkbox and each checkbox's onClick, or those script calls would target a
        // missing form.
        _jspx_th_vcdn_form_0.setName("form1");
        // The base xpath is "/sslvpn/AlertSettings". Each checkbox below names an xpath that
        // starts with "/Alerts".
        _jspx_th_vcdn_form_0.setBasexpath(xPath);
        // The lastmodxpaths value is "/.", passed to the form tag as a string.
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_form_0.setCheckaccess("true");
        // If the start tag returns SKIP_BODY, the body is skipped entirely and control goes
        // straight to the end-tag check.
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The body is written once per pass. The loop repeats only while doAfterBody returns
          // EVAL_BODY_AGAIN, so a tag that returns SKIP_BODY after the first pass gets exactly one
          // copy of the body.
          do {
            out.write('\n');
            // The error-message tag is the first thing inside the form, so any popup it produces
            // comes before the header and the content.
            if (_jspx_meth_vcdn_errormessage_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            // The header tag with a navigation bar follows the error message. If it returns true,
            // the page stops before any main content is written.
            if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN Main Content -->\n");
            // Breadcrumbs open the main content section. The helper gives the tag the form as its
            // parent, like the other nested tags.
            if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <!-- We need to check for group or device and display \"Group or Device\" in title --> \n    <td width=\"100%\" height=30>");
            // The screen-help tag is written inside the header cell, just before the non-breaking
            // space and the page heading.
            if (_jspx_meth_vcdn_screenhelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            // Unlike the other message tags, this one takes its key from the title variable. It
            // runs inline through the shared message_key pool with the same reuse and release
            // rules.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_message_0_reused = false;
            try {
              _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
              // The parent is the form handler itself. The helpers pass it as a JspTag and cast it
              // back to Tag.
              _jspx_th_vcdn_message_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_message_0.setKey(title);
              int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
              // A SKIP_PAGE from this tag ends the request, and the finally below disposes of the
              // handler.
              if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
              _jspx_th_vcdn_message_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
            }
            out.write(':');
            out.write(' ');
            // The device display name is written as it is, after ": ". JspWriter.print writes the
            // text "null" for a null String, so a missing name shows as "Device: null"-style text
            // rather than failing.
            out.print(object); 
            out.write("</td>\n  </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n\n\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\" height=\"5\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n  <tr class=\"formhead1\"> \n    <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // The alerts section heading comes from the message key passed in
            // _jspx_meth_vcdn_message_1.
            if (_jspx_meth_vcdn_message_1(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            // The header checkbox calls toggleCheckboxesNoHighlight on form1 to set every checkbox
            // at once. The label anchor forwards a click to it by id and returns false so the "#"
            // link does not navigate.
            out.write("</td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n  <tr>\n    <td colspan=\"4\"><input type=\"checkbox\" name=\"headerCheckbox\" id=\"headerCheckbox\" onClick='toggleCheckboxesNoHighlight(document.form1)'/><a href=\"#\" onClick=\"document.getElementById('headerCheckbox').click(); return false;\" class=\"checkboxlabel\">");
            // The label text of the "select all" anchor comes from the select.all message.
            if (_jspx_meth_vcdn_message_2(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a></td>\n  </tr>\n</table>\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n  <tr>\n    <td nowrap width=\"50%\">\n          ");
            // The checkboxes come in pairs: input_N writes the box and the message helper numbered
            // N+3 writes its label. For example, input_0 writes SystemUp and message_3 labels it.
            if (_jspx_meth_vcdn_input_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            // Each label anchor clicks its checkbox through getElementById, so the id here must
            // match the id set in the paired input helper. Renaming one without the other breaks
            // the label.
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SystemUp').click();return false;\">");
            if (_jspx_meth_vcdn_message_3(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n    <td nowrap with=\"50%\">\n          ");
            // Second column of the first row: the SystemDown checkbox and its label.
            if (_jspx_meth_vcdn_input_1(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SystemDown').click();return false;\">");
            if (_jspx_meth_vcdn_message_4(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n  </tr>\n\n  <tr>\n    <td nowrap width=\"50%\">\n          ");
            // Second row: the two connection-count alert checkboxes, NumberConnections200 and
            // NumberConnections249.
            if (_jspx_meth_vcdn_input_2(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('NumberConnections200').click();return false;\">");
            if (_jspx_meth_vcdn_message_5(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n    <td nowrap with=\"50%\">\n          ");
            if (_jspx_meth_vcdn_input_3(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('NumberConnections249').click();return false;\">");
            if (_jspx_meth_vcdn_message_6(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>   \n  </tr>\n  <tr>\n  \n    <td nowrap with=\"50%\">\n          ");
            // Third row: ConfigurationFailure, followed by CertificateInvalid in the second
            // column.
            if (_jspx_meth_vcdn_input_4(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ConfigurationFailure').click();return false;\">");
            if (_jspx_meth_vcdn_message_7(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n    <td nowrap with=\"50%\">\n          ");
            if (_jspx_meth_vcdn_input_5(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('CertificateInvalid').click();return false;\">");
            if (_jspx_meth_vcdn_message_8(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n  </tr>\n  \n  <tr>\n    <td nowrap width=\"50%\">\n          ");
            // Fourth row: ServletDown, followed by StunnelDown.
            if (_jspx_meth_vcdn_input_6(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ServletDown').click();return false;\">");
            if (_jspx_meth_vcdn_message_9(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n    <td nowrap width=\"50%\">\n          ");
            if (_jspx_meth_vcdn_input_7(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('StunnelDown').click();return false;\">");
            if (_jspx_meth_vcdn_message_10(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n  </tr>\n  <tr>\n    <td nowrap with=\"50%\">\n          ");
            // Fifth and last row: SockdDown, followed by ClusterAlerts.
            if (_jspx_meth_vcdn_input_8(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SockdDown').click();return false;\">");
            if (_jspx_meth_vcdn_message_11(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n    </td>\n        <td nowrap with=\"50%\">\n          ");
            if (_jspx_meth_vcdn_input_9(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n      <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ClusterAlerts').click();return false;\">");
            if (_jspx_meth_vcdn_message_12(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            // Closes the checkbox table and writes a divider. The block inside the HTML comment is
            // sent to the browser but is not displayed.
            out.write("</a>\n    </td>        \n  </tr>\t\n\n</table>\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n<br>\n<!--\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr class=\"myToolBar\">\n    <td class=\"mediumtext\"><b>Note:</b> Alerts functionality for SSL VPN is not available in this Beta Version. </td>\n  </tr>\n</table>\n-->    \n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\"  colspan=2 height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n\t\t\t\n\n");
            // The shared button block is included last inside the form, so its buttons are part of
            // form1 and submit it.
            if (_jspx_meth_vcdn_include_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            // Asking the form tag whether to repeat the body happens after the included buttons,
            // so every pass writes the complete body.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form's end tag returns before the closing body and html markup are
        // written.
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The form handler is returned to its pool only after a normal end. Any early return above
        // leaves the flag false, and releaseTag then disposes of the handler.
        _jspx_tagPool_vcdn_form_method_name_checkaccess_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      // Closes the document. This is reached only when none of the tags asked to skip the page.
      out.write("  \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed without error handling. Any other Throwable, including
      // one thrown by a tag handler, goes on to the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means there is nothing buffered, so the flush or clear step is
        // skipped.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If output has already reached the client, the rest is flushed and the error output
            // follows it. Otherwise the partial page is cleared so the error response starts
            // clean. An IOException from either call is ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error goes to handlePageException, which uses the error page
        // named in getPageContext. Without one, because getPageContext failed, the Throwable is
        // wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every path out of the try, including the early returns for SKIP_PAGE, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the stylesheet tag with no attributes and no parent, since it sits in the head outside
   * the form. It returns true only when the tag's end asks to skip the page.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      // A SKIP_PAGE result returns true, and the finally below still releases the handler, because
      // the reused flag is still false.
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // This line is reached only after a normal end tag, so the pool gets back handlers that
      // completed their full lifecycle.
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the script-import tag. Its names attribute is a single comma-separated string of four
   * script files, passed as one value rather than as a list.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_nobody_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      // Changing the set of scripts means editing this one string. The body's calls to
      // checkHeaderCheckbox and toggleCheckboxesNoHighlight rely on these imports defining those
      // functions.
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimports_nobody_names.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes and no parent. The same skip-page contract as the other
   * helpers applies.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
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
   * Runs the error-message tag inside the form with popup set to the string "true". The form
   * handler is passed in as a JspTag and cast to Tag for setParent.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      // The cast to Tag succeeds because the caller always passes the classic Form handler.
      // Passing any JspTag that does not implement Tag would throw ClassCastException here.
      _jspx_th_vcdn_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      int _jspx_eval_vcdn_errormessage_0 = _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errormessage_popup_nobody.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag inside the form, with navbar set to the string "true".
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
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
   * Runs the breadcrumb tag inside the form. It sets no attributes, so its pool holds handlers
   * configured only with page context and parent.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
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
   * Runs the screen-help tag with the help id "alertset.html".
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("alertset.html");
      int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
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
   * Writes the alerts section heading through the message key alerts.sslvpn.alerts, taking a
   * handler from the shared message_key pool.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_1.setKey("alerts.sslvpn.alerts");
      int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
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
   * Writes the "select all" label through the key select.all. It is called inside the anchor that
   * forwards clicks to the header checkbox.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_2.setKey("select.all");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_0.setType("checkbox");
      // The name, id and xpath attribute name all use the same SystemUp token. The label anchor
      // finds the box by this id.
      _jspx_th_vcdn_input_0.setName("SystemUp");
      _jspx_th_vcdn_input_0.setId("SystemUp");
      _jspx_th_vcdn_input_0.setXpath("/Alerts/@SystemUp");
      _jspx_th_vcdn_input_0.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the SystemUp label through the key alerts.sslvpn.SystemUp, which pairs with input_0.
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_3.setKey("alerts.sslvpn.SystemUp");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_1_reused = false;
    try {
      _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_1.setType("checkbox");
      _jspx_th_vcdn_input_1.setName("SystemDown");
      _jspx_th_vcdn_input_1.setId("SystemDown");
      _jspx_th_vcdn_input_1.setXpath("/Alerts/@SystemDown");
      _jspx_th_vcdn_input_1.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
      if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_1);
      _jspx_th_vcdn_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the SystemDown label through the key alerts.sslvpn.SystemDown, which pairs with
   * input_1.
   */
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_4.setKey("alerts.sslvpn.SystemDown");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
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
   * Writes the NumberConnections200 checkbox. Its name, id, xpath attribute and label key all use
   * that token.
   */
  private boolean _jspx_meth_vcdn_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_2_reused = false;
    try {
      _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_2.setType("checkbox");
      _jspx_th_vcdn_input_2.setName("NumberConnections200");
      _jspx_th_vcdn_input_2.setId("NumberConnections200");
      _jspx_th_vcdn_input_2.setXpath("/Alerts/@NumberConnections200");
      _jspx_th_vcdn_input_2.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_2 = _jspx_th_vcdn_input_2.doStartTag();
      if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_2);
      _jspx_th_vcdn_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
    }
    return false;
  }

  /**
   * Writes the NumberConnections200 label through the key alerts.sslvpn.NumberConnections200,
   * which pairs with input_2.
   */
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_5.setKey("alerts.sslvpn.NumberConnections200");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_3_reused = false;
    try {
      _jspx_th_vcdn_input_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_3.setType("checkbox");
      _jspx_th_vcdn_input_3.setName("NumberConnections249");
      _jspx_th_vcdn_input_3.setId("NumberConnections249");
      _jspx_th_vcdn_input_3.setXpath("/Alerts/@NumberConnections249");
      _jspx_th_vcdn_input_3.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_3 = _jspx_th_vcdn_input_3.doStartTag();
      if (_jspx_th_vcdn_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_3);
      _jspx_th_vcdn_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_3, _jsp_getInstanceManager(), _jspx_th_vcdn_input_3_reused);
    }
    return false;
  }

  /**
   * Writes the NumberConnections249 label, which pairs with input_3.
   */
  private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_6.setKey("alerts.sslvpn.NumberConnections249");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_4_reused = false;
    try {
      _jspx_th_vcdn_input_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_4.setType("checkbox");
      _jspx_th_vcdn_input_4.setName("ConfigurationFailure");
      _jspx_th_vcdn_input_4.setId("ConfigurationFailure");
      _jspx_th_vcdn_input_4.setXpath("/Alerts/@ConfigurationFailure");
      _jspx_th_vcdn_input_4.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_4 = _jspx_th_vcdn_input_4.doStartTag();
      if (_jspx_th_vcdn_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_4);
      _jspx_th_vcdn_input_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_4, _jsp_getInstanceManager(), _jspx_th_vcdn_input_4_reused);
    }
    return false;
  }

  /**
   * Writes the ConfigurationFailure label, which pairs with input_4.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_7.setKey("alerts.sslvpn.ConfigurationFailure");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_5_reused = false;
    try {
      _jspx_th_vcdn_input_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_5.setType("checkbox");
      _jspx_th_vcdn_input_5.setName("CertificateInvalid");
      _jspx_th_vcdn_input_5.setId("CertificateInvalid");
      _jspx_th_vcdn_input_5.setXpath("/Alerts/@CertificateInvalid");
      _jspx_th_vcdn_input_5.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_5 = _jspx_th_vcdn_input_5.doStartTag();
      if (_jspx_th_vcdn_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_5);
      _jspx_th_vcdn_input_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_5, _jsp_getInstanceManager(), _jspx_th_vcdn_input_5_reused);
    }
    return false;
  }

  /**
   * Writes the CertificateInvalid label, which pairs with input_5.
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_8.setKey("alerts.sslvpn.CertificateInvalid");
      int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_6_reused = false;
    try {
      _jspx_th_vcdn_input_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_6.setType("checkbox");
      _jspx_th_vcdn_input_6.setName("ServletDown");
      _jspx_th_vcdn_input_6.setId("ServletDown");
      _jspx_th_vcdn_input_6.setXpath("/Alerts/@ServletDown");
      _jspx_th_vcdn_input_6.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_6 = _jspx_th_vcdn_input_6.doStartTag();
      if (_jspx_th_vcdn_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_6);
      _jspx_th_vcdn_input_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_6, _jsp_getInstanceManager(), _jspx_th_vcdn_input_6_reused);
    }
    return false;
  }

  /**
   * Writes the ServletDown label, which pairs with input_6.
   */
  private boolean _jspx_meth_vcdn_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_9.setKey("alerts.sslvpn.ServletDown");
      int _jspx_eval_vcdn_message_9 = _jspx_th_vcdn_message_9.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_7_reused = false;
    try {
      _jspx_th_vcdn_input_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_7.setType("checkbox");
      _jspx_th_vcdn_input_7.setName("StunnelDown");
      _jspx_th_vcdn_input_7.setId("StunnelDown");
      _jspx_th_vcdn_input_7.setXpath("/Alerts/@StunnelDown");
      _jspx_th_vcdn_input_7.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_7 = _jspx_th_vcdn_input_7.doStartTag();
      if (_jspx_th_vcdn_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_7);
      _jspx_th_vcdn_input_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_7, _jsp_getInstanceManager(), _jspx_th_vcdn_input_7_reused);
    }
    return false;
  }

  /**
   * Writes the StunnelDown label, which pairs with input_7.
   */
  private boolean _jspx_meth_vcdn_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_10.setKey("alerts.sslvpn.StunnelDown");
      int _jspx_eval_vcdn_message_10 = _jspx_th_vcdn_message_10.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_8_reused = false;
    try {
      _jspx_th_vcdn_input_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_8.setType("checkbox");
      _jspx_th_vcdn_input_8.setName("SockdDown");
      _jspx_th_vcdn_input_8.setId("SockdDown");
      _jspx_th_vcdn_input_8.setXpath("/Alerts/@SockdDown");
      _jspx_th_vcdn_input_8.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_8 = _jspx_th_vcdn_input_8.doStartTag();
      if (_jspx_th_vcdn_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_8);
      _jspx_th_vcdn_input_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_8, _jsp_getInstanceManager(), _jspx_th_vcdn_input_8_reused);
    }
    return false;
  }

  /**
   * Writes the SockdDown label, which pairs with input_8.
   */
  private boolean _jspx_meth_vcdn_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_11.setKey("alerts.sslvpn.SockdDown");
      int _jspx_eval_vcdn_message_11 = _jspx_th_vcdn_message_11.doStartTag();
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

  private boolean _jspx_meth_vcdn_input_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_9 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_9_reused = false;
    try {
      _jspx_th_vcdn_input_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_9.setType("checkbox");
      _jspx_th_vcdn_input_9.setName("ClusterAlerts");
      _jspx_th_vcdn_input_9.setId("ClusterAlerts");
      _jspx_th_vcdn_input_9.setXpath("/Alerts/@ClusterAlerts");
      _jspx_th_vcdn_input_9.setOnClick("checkHeaderCheckbox(document.form1);");
      int _jspx_eval_vcdn_input_9 = _jspx_th_vcdn_input_9.doStartTag();
      if (_jspx_th_vcdn_input_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_id_onClick_nobody.reuse(_jspx_th_vcdn_input_9);
      _jspx_th_vcdn_input_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_9, _jsp_getInstanceManager(), _jspx_th_vcdn_input_9_reused);
    }
    return false;
  }

  /**
   * Writes the ClusterAlerts label, which pairs with input_9. It is the last message helper the
   * form body calls.
   */
  private boolean _jspx_meth_vcdn_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_12_reused = false;
    try {
      _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_12.setKey("alerts.sslvpn.ClusterAlerts");
      int _jspx_eval_vcdn_message_12 = _jspx_th_vcdn_message_12.doStartTag();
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
   * Runs the include tag for the shared button fragment at
   * "/jsp/volsc/config/util/inc_buttons.jsp", with the form as its parent. A true result stops the
   * form body before doAfterBody is asked to repeat it.
   */
  private boolean _jspx_meth_vcdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      // The href is a fixed path starting with "/", passed to the include tag as it is.
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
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
