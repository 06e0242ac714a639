/*
 * Renders an HTML form for one device. The form has eleven checkboxes, each bound to an attribute
 * path under /Events, plus select-all controls, a title followed by the device display name, and a
 * shared buttons include. Each request goes through _jspService once, top to bottom. It rejects
 * unsupported methods, obtains a page context, runs the page-configuration tag and then the device
 * tag to publish scoped variables, and then writes the head and the form body. Every custom tag
 * follows the same pattern: take a pooled handler, set its attributes, call doStartTag and
 * doEndTag, return it to the pool, and release it in a finally block.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * The container calls _jspInit once before any request, _jspService once per request, possibly
 * from many threads at once, and _jspDestroy once at the end. Per-request state must therefore
 * stay in locals of _jspService or in the page context. Instance fields are limited to the lazily
 * built factories and the tag pools, and the pools are created in _jspInit and released in
 * _jspDestroy.
 */
public final class nauditsettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single static factory is shared by all instances. It hands out the per-request page context
   * in _jspService and takes it back in the final finally block. It also supplies the JSP
   * application context from which the EL expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so it stays null and getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both import sets are filled once, during class initialization, and never changed afterward.
    // The container can therefore read them through the getters from any thread without locking.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    // This is the single class-level import, kept separately from the package-level imports above.
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Both lazily created helpers are volatile so that the double-checked locking in their getters
   * publishes a fully built object. Without volatile, a second thread could see a non-null
   * reference before the object behind it was fully written.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants map as stored. It is null here because the field is never set.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both import getters return the live static sets, not copies. A caller that changed them would
   * change what every instance reports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronized test keeps the common path lock-free. The second
   * test inside synchronized(this) stops two threads that both saw null from each building a
   * factory. The first caller pays for the lookup through the servlet context, and every later
   * call returns the cached value.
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
   * Built lazily with the same double-checked pattern as the expression factory. Every releaseTag
   * call in this class asks for it, so the first tag release of the first request triggers its
   * creation.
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
   * There is one pool per custom tag type. The same pool is shared by every use of that type: the
   * Message pool serves fifteen handlers and the Input pool serves eleven. Uses happen one after
   * another and each handler is returned before the next get, so a single pooled instance can
   * serve all of them in turn within a request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagpageconfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagusedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagstylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagjscript_import;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagbase;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagform;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagerrormessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagheader;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagbreadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagscreenhelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_tagmess;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_taginput;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_taginclude;

  /**
   * Creates every tag pool from the servlet configuration. This must run before the first
   * _jspService call, because every render helper calls get on these fields and would fail on a
   * null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_tagpageconfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagusedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagstylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagjscript_import = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagbase = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagerrormessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagheader = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagbreadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagscreenhelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_tagmess = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_taginput = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_taginclude = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, in the same order. It must not run before _jspInit,
   * since each release call dereferences its pool field.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_tagpageconfig.release();
    _jspx_tagPool_sc_tagusedevice.release();
    _jspx_tagPool_sc_tagstylesheet.release();
    _jspx_tagPool_sc_tagjscript_import.release();
    _jspx_tagPool_sc_tagbase.release();
    _jspx_tagPool_sc_tagform.release();
    _jspx_tagPool_sc_tagerrormessage.release();
    _jspx_tagPool_sc_tagheader.release();
    _jspx_tagPool_sc_tagbreadcrumbs.release();
    _jspx_tagPool_sc_tagscreenhelp.release();
    _jspx_tagPool_sc_tagmess.release();
    _jspx_tagPool_sc_taginput.release();
    _jspx_tagPool_sc_taginclude.release();
  }

  /**
   * Writes the whole page. Each helper call is followed by a return when the helper reports
   * SKIP_PAGE, so an early stop in any tag ends the response at that point. Any Throwable other
   * than SkipPageException is routed to the page's error handling. The page context is released on
   * every exit path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check, so this page can still render while the container is
    // handling an error that arrived with a method other than GET, POST or HEAD.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Only GET, POST and HEAD pass this check. For example, a DELETE request gets a 405 response
      // and returns before any page context is created, so the finally block at the end never sees
      // a context for it.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // These two are declared outside the try and start as null so the catch and finally blocks can
    // test and use them. They stay null if getPageContext throws, and the catch block then wraps
    // the error in a ServletException instead of delegating it.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer are obtained, so the header and
      // the UTF-8 encoding apply to everything written afterward. It matches the charset in the
      // meta tag written into the head.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: the error page path used by handlePageException; true to create or join
      // an HTTP session; an 8192-character output buffer; and autoflush on. With autoflush on,
      // output beyond the buffer is sent to the client, which is why the catch block checks
      // isCommitted before clearing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');

/*  --- START of Varaibles related with the page --- */

      out.write("\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");

      // Every variable the page-configuration tag may publish starts as null. After the tag runs,
      // each is overwritten from the scoped attributes, and any attribute the tag did not set
      // stays null.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // A handler is taken from the pool. The reused flag stays false until the handler has been
      // handed back with reuse, so the finally block knows whether it still owns the handler.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig __jspx_th_sc_tagpageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_tagpageconfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean __jspx_th_sc_tagpageconfig_reused_0 = false;
      try {
        __jspx_th_sc_tagpageconfig_0.setPageContext(_jspx_page_context);
        __jspx_th_sc_tagpageconfig_0.setParent(null);
        // The navigation level is passed as the string "3", the same way every attribute in this
        // class is set: as a string literal or a String local.
        __jspx_th_sc_tagpageconfig_0.setNavigationlevel("3");
        // The start result is not examined, because this use of the tag has no body. Only the
        // doEndTag result can change the flow.
        int __jspx_eval_sc_tagpageconfig_0 = __jspx_th_sc_tagpageconfig_0.doStartTag();
        // findAttribute searches page, request, session and then application scope, and returns
        // the first match or null. The cast throws ClassCastException if another scope holds a
        // value of a different type under the same name, and the outer catch would then handle
        // that as a page error.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag ends the page, _jspService returns at once. The finally below still releases
        // the handler, and the outer finally releases the page context, so nothing more is
        // written.
        if (__jspx_th_sc_tagpageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read a second time after doEndTag, because the tag may set or replace
        // them when it ends. Code later in the page therefore sees the values that were current
        // after the tag finished, not those present after doStartTag.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool, and the flag is set only after that succeeds. If
        // anything above throws, the flag stays false and releaseTag disposes of the handler
        // instead of leaving it half-configured in the pool.
        _jspx_tagPool_sc_tagpageconfig.reuse(__jspx_th_sc_tagpageconfig_0);
        __jspx_th_sc_tagpageconfig_reused_0 = true;
      } finally {
        // Runs whether the tag completed, returned early or threw. With the flag false, the
        // handler was never returned to the pool, so it is released through the instance manager.
        // With the flag true, the pool keeps it for the next request.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_sc_tagpageconfig_0, _jsp_getInstanceManager(), __jspx_th_sc_tagpageconfig_reused_0);
      }
      out.write('\n');
      out.write('\n');


/* --- END of Varaibles related with the page --- */

    /* -- START of device access check ---*/

   /*
	The use device tag will check for valid device access and generate 
	the necessary data structures for accessing the device data  

	1. deviceInfo       - DeviceInfo        - information about the device
	2. deviceInfoXML    - Element           - XML representation of the device info
	3. deviceConfig     - DeviceConfig      - configuration information for the device
	4. deviceConfigXML  - Element           - XML representation of the device config

    */
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;

      // The device tag runs after the page-configuration tag, so any variables that tag published
      // are already in scope when it starts. It receives useinfo "true" and, like the first tag,
      // publishes its results as scoped attributes that are read back both before and after
      // doEndTag.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice __jspx_th_sc_tagusedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_tagusedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean __jspx_th_sc_tagusedevice_reused_0 = false;
      try {
        __jspx_th_sc_tagusedevice_0.setPageContext(_jspx_page_context);
        __jspx_th_sc_tagusedevice_0.setParent(null);
        __jspx_th_sc_tagusedevice_0.setUseinfo("true");
        int __jspx_eval_sc_tagusedevice_0 = __jspx_th_sc_tagusedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // A SKIP_PAGE result here stops the page after only a few newlines have been written. No
        // head, form or checkbox is produced.
        if (__jspx_th_sc_tagusedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The four device values are read again after the end tag, for the same reason as the
        // page-configuration values. The later display-name lookup uses the post-end deviceInfo.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_sc_tagusedevice.reuse(__jspx_th_sc_tagusedevice_0);
        __jspx_th_sc_tagusedevice_reused_0 = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_sc_tagusedevice_0, _jsp_getInstanceManager(), __jspx_th_sc_tagusedevice_reused_0);
      }
      out.write('\n');
      out.write('\n');


    /* -- END of device access check ---*/


    /* -- START **** local global variable declarations and initializations  */

  /* -- get the appname and serviceid of the service we are visiting */
  String appname    = request.getParameter("appname");
  String serviceid  = request.getParameter("serviceid");

  /* -- query string with the appname */
  String fwdParams    = "?appname="+appname;

  /* -- xpath to this page */
  String baseXPath     = "/sslvpn/NsureAuditSettings";

  /* -- the text for the title of the page */
  String title        = "sc.config.sslvpn.nauditsettings.title";
  // This line needs deviceInfo to be non-null. If the device tag published no deviceInfo
  // attribute, the call throws here, before the html element is written, and the outer catch hands
  // the exception to the page context's error handling.
  String configObjName = deviceInfo.getDisplayName();

  /* -- END **** local global variable declarations and initializations  */


    out.write("\n\n\n\n\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Novell Audit Settings for SSL VPN</title>\n\n");
    out.write('\n');
    // Each render helper returns true only when its tag's doEndTag returns SKIP_PAGE. The caller
    // then returns at once, so nothing after that tag is written.
    if (renderStyleSheet(_jspx_page_context))
      return;
    out.write('\n');
    // The script imports are written after the stylesheet and before the inline script, so
    // functions from the imported files exist before page scripts or the body's onload handler
    // call them.
    if (renderJsImports(_jspx_page_context))
      return;
    // validatePage returns true for any input, so this inline script performs no client-side
    // checks before submission.
    out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\n\nfunction validatePage(){\n  return true;\n}\n\n//-->\n</script>\n\n");
    out.write('\n');
    // The base tag is the last element written into the head, right before the head closes.
    if (renderBase(_jspx_page_context))
      return;
    // The body's onload handler and every checkbox's onClick handler call the same function with
    // document.form1. The Form tag's name must therefore stay "form1", or these calls would pass
    // undefined.
    out.write("\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"checkHeaderCheckbox(document.form1)\">\n");

    // The form handler encloses the whole settings body. Every body helper receives it as the
    // parent tag, so nested tags can find their enclosing form through getParent.
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_tagform_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_tagform.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean __jspx_th_sc_tagform_0_reused = false;
    try {
    _jspx_th_sc_tagform_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_tagform_0.setParent(null);
    _jspx_th_sc_tagform_0.setMethod("POST");
    _jspx_th_sc_tagform_0.setAction("/roma/system/cntl?handler=dispatcher");
    _jspx_th_sc_tagform_0.setName("form1");
    // The form receives the page's base XPath string, while each checkbox passes its own /Events
    // attribute path to its Input tag.
    _jspx_th_sc_tagform_0.setBasexpath(baseXPath);
    _jspx_th_sc_tagform_0.setLastmodxpaths("/.");
    _jspx_th_sc_tagform_0.setCheckaccess("true");
    // The body is written only when doStartTag returns something other than SKIP_BODY. When it
    // does return SKIP_BODY, the loop is skipped entirely and control goes straight to doEndTag,
    // so no checkboxes or buttons appear.
    int __jspx_eval_sc_tagform_0 = _jspx_th_sc_tagform_0.doStartTag();
    if (__jspx_eval_sc_tagform_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Everything in this loop makes up one pass of the form body. It repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN, so with a single-pass tag the checkboxes are written
      // exactly once.
      do {
        out.write('\n');
        // The error message tag comes first inside the form, ahead of the header and breadcrumbs.
        if (renderErrorMessage(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write('\n');
        if (renderHeader(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n<!-- BEGIN Main Content -->\n");
        if (renderBreadcrumbs(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        // The section header cell contains, in order: the screen help tag, a non-breaking space,
        // the title message, a colon and space, and the device name.
        out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <!-- We need to check for group or device and display \"Group or Device\" in title --> \n    <td width=\"100%\" height=30>");
        if (renderScreenHelp(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("&nbsp;");

	// Here the title Message handler is managed inline instead of through a helper. setParent
	// receives the form handler without a cast, because in this method it is already typed as a
	// Form.
	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_0_reused = false;
    try {
      _jspx_th_sc_tagmess_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_0.setParent(_jspx_th_sc_tagform_0);
      // The key is the title local, a message key rather than display text. The Message tag
      // resolves it to the text that is written.
      _jspx_th_sc_tagmess_0.setKey(title);
      int __jspx_eval_sc_tagmess_0 = _jspx_th_sc_tagmess_0.doStartTag();
      // A SKIP_PAGE result here returns from _jspService directly. That happens inside the form's
      // try, so the form handler's finally still runs and releases the form with its reused flag
      // still false.
      if (_jspx_th_sc_tagmess_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_0);
      __jspx_th_sc_tagmess_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_0, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_0_reused);
    }

// Writes a colon and a space after the title message. For a device whose display name is gw1, the
// cell ends with ": gw1".
out.write(':');
      out.write(' ');
      // JspWriter.print writes the four characters null when the display name is null, so the
      // header would read ": null" instead of failing.
      out.print(configObjName);
      out.write("</td>\n  </tr> \n  </table>\n<!-- END SECTION HEADER TABLE -->\n\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\" height=\"5\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n  <tr class=\"formhead1\"> \n    <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
        // The events label fills the grey heading row that sits above the select-all row.
        if (renderEventsLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        // The select-all checkbox calls toggleCheckboxesNoHighlight(document.form1). Its label
        // link clicks the checkbox by the id headerCheckbox and returns false, so the link does
        // not navigate to the # anchor.
        out.write("</td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n  <tr>\n    <td nowrap><input type=\"checkbox\" name=\"headerCheckbox\" id=\"headerCheckbox\" onClick='toggleCheckboxesNoHighlight(document.form1)'/><a href=\"#\" onClick=\"document.getElementById('headerCheckbox').click(); return false;\" class=\"checkboxlabel\">");
        if (renderSelectAllLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a></td>\n    <td><img height=1 src=\"images/spacer.gif\" width=3 border=0></td>\n    <td colspan=\"2\" class=\"instructions\" align=\"left\" valign=\"bottom\" width=\"100%\">");
        if (renderSelectAllWarningText(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</td>\n  </tr>\n</table>\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n<tr>\n  <td nowrap width=\"50%\">\n    ");
        // From here on, each checkbox is followed by a label link whose onClick looks up the
        // checkbox by a literal id. The id given to each Input tag must equal the string in its
        // link, or clicking the label does nothing.
        if (renderAuthenticationCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('Authentication').click();return false;\">");
        // The label text comes from a message key. The surrounding anchor is written as literal
        // HTML, so only the text inside the link varies.
        if (renderAuthenticationLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n  <td nowrap with=\"50%\">\n    ");
        if (renderCliCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('Cli').click();return false;\">");
        if (renderCliLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n</tr>\n<tr>\n  <td nowrap with=\"50%\">\n    ");
        if (renderCliDebugCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('CliDebug').click();return false;\">");
        if (renderCliDebugLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n  <td nowrap with=\"50%\">\n    ");
        if (renderWebserverServletCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('WebserverServlet').click();return false;\">");
        if (renderWebserverServletLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n</tr>\n\n<tr>\n  <td nowrap width=\"50%\">\n    ");
        if (renderConnectionManagerDebugCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ConnectionManagerDebug').click();return false;\">");
        if (renderConnectionManagerDebugLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n  <td nowrap with=\"50%\">\n    ");
        if (renderCertificateCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('Certificate').click();return false;\">");
        if (renderCertificateLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n</tr>\n<tr>\n\n  <td nowrap with=\"50%\">\n    ");
        if (renderCertificateDebugCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('CertificateDebug').click();return false;\">");
        if (renderCertificateDebugLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n  <td nowrap with=\"50%\">\n    ");
        if (renderConnectionsCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('Connections').click();return false;\">");
        if (renderConnectionsLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n</tr>\n\n<tr>\n  <td nowrap width=\"50%\">\n    ");
        if (renderConnectionsDebugCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ConnectionsDebug').click();return false;\">");
        if (renderConnectionsDebugLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n  <td nowrap with=\"50%\">\n    ");
        if (renderSystemDebugCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('SystemDebug').click();return false;\">");
        if (renderSystemDebugLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n</tr>\n\n<tr>\n  <td nowrap width=\"50%\" colspan=\"2\">\n    ");
        // ClusterEvents is the only checkbox in the last row. Its cell spans two columns and is
        // followed by a cell holding only a non-breaking space.
        if (renderClusterEventsCheckbox(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("\n    <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('ClusterEvents').click();return false;\">");
        if (renderClusterEventsLabel(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write("</a>\n  </td>\n  <td nowrap with=\"50%\">\n   &nbsp;\n  </td>\n</tr>\n\n\n</table>\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n\t\t\t\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\"  colspan=2 height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n\n\t\t\t\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\"  colspan=2 height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n\n");
        // The buttons include is written inside the form body, after the spacer tables, so
        // whatever it writes is part of form1 and is submitted with it.
        if (renderButtonsInclude(_jspx_th_sc_tagform_0, _jspx_page_context))
          return;
        out.write('\n');
        // doAfterBody decides whether the form body runs again. Any result other than
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_sc_tagform_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs after the body loop, or right away when the body was skipped. SKIP_PAGE here
    // ends the page before the closing body and html tags are written.
    if (_jspx_th_sc_tagform_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // As with the other tags, the form handler is returned to its pool before the flag is set, so
    // the finally call below keeps it pooled only after a complete start-body-end cycle.
    _jspx_tagPool_sc_tagform.reuse(_jspx_th_sc_tagform_0);
    __jspx_th_sc_tagform_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagform_0, _jsp_getInstanceManager(), __jspx_th_sc_tagform_0_reused);
    }
    // The closing body and html tags are written only when every tag before them completed without
    // SKIP_PAGE.
    out.write("  \n");
    out.write("</body>\n</html>\n");

    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed, so a tag that throws it ends the page silently, with no
      // error handling. Every other Throwable goes through the buffer handling below and then to
      // the error handler.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // The local out is reset to the page's own writer, so the buffer work below acts on the
        // top-level JspWriter.
        out = _jspx_out;
        // With a zero buffer, everything was already sent, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // If output was already committed, for example because autoflush sent more than 8192
            // characters, the rest of the buffer is flushed, since the response can no longer be
            // reset. Otherwise the partial page is discarded so the error output starts from an
            // empty body. An IOException from either call is ignored so that the original
            // exception is still reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When a page context exists, the exception is passed to handlePageException, which uses
        // the error page named when the context was created. When getPageContext itself failed,
        // the context is null, so the Throwable is wrapped in a ServletException and rethrown to
        // the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // This runs on every exit path, including early returns after SKIP_PAGE and rethrown errors.
      // It gives the page context back to the factory, and that context must not be used once this
      // call returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the stylesheet tag with no parent and no attributes. It returns true only when doEndTag
   * asks to skip the rest of the page, and false after the handler has been returned to its pool.
   * Exceptions from the tag pass through to _jspService's catch after the finally has released the
   * handler.
   */
  private boolean renderStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.StyleSheet __jspx_th_sc_tagstylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_tagstylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean __jspx_th_sc_tagstylesheet_reused_0 = false;
    try {
      __jspx_th_sc_tagstylesheet_0.setPageContext(_jspx_page_context);
      __jspx_th_sc_tagstylesheet_0.setParent(null);
      int __jspx_eval_sc_tagstylesheet_0 = __jspx_th_sc_tagstylesheet_0.doStartTag();
      if (__jspx_th_sc_tagstylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagstylesheet.reuse(__jspx_th_sc_tagstylesheet_0);
      __jspx_th_sc_tagstylesheet_reused_0 = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_sc_tagstylesheet_0, _jsp_getInstanceManager(), __jspx_th_sc_tagstylesheet_reused_0);
    }
    return false;
  }

  /**
   * Runs the script-import tag with no parent. The return value follows the same convention as
   * every render helper: true means the caller must stop writing the page.
   */
  private boolean renderJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.JScriptImport __jspx_th_sc_tagjscript_import_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_tagjscript_import.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean __jspx_th_sc_tagjscript_import_reused_0 = false;
    try {
      __jspx_th_sc_tagjscript_import_0.setPageContext(_jspx_page_context);
      __jspx_th_sc_tagjscript_import_0.setParent(null);
      // All four script names go in one comma-separated string, and the tag receives that single
      // attribute. Adding a script means extending this string, not calling the tag again.
      __jspx_th_sc_tagjscript_import_0.setNames("network.js,ui.js,utils.js,xml.js");
      int __jspx_eval_sc_tagjscript_import_0 = __jspx_th_sc_tagjscript_import_0.doStartTag();
      if (__jspx_th_sc_tagjscript_import_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagjscript_import.reuse(__jspx_th_sc_tagjscript_import_0);
      __jspx_th_sc_tagjscript_import_reused_0 = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_sc_tagjscript_import_0, _jsp_getInstanceManager(), __jspx_th_sc_tagjscript_import_reused_0);
    }
    return false;
  }

  /**
   * Runs the base tag with no parent and no attributes. A true result makes _jspService return
   * before the head is closed.
   */
  private boolean renderBase(javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Base __jspx_th_sc_tagbase_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_tagbase.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean __jspx_th_sc_tagbase_reused_0 = false;
    try {
      __jspx_th_sc_tagbase_0.setPageContext(_jspx_page_context);
      __jspx_th_sc_tagbase_0.setParent(null);
      int __jspx_eval_sc_tagbase_0 = __jspx_th_sc_tagbase_0.doStartTag();
      if (__jspx_th_sc_tagbase_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagbase.reuse(__jspx_th_sc_tagbase_0);
      __jspx_th_sc_tagbase_reused_0 = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(__jspx_th_sc_tagbase_0, _jsp_getInstanceManager(), __jspx_th_sc_tagbase_reused_0);
    }
    return false;
  }

  /**
   * Runs the error message tag inside the form, with popup set to "true". The form handler arrives
   * as a JspTag and is cast to Tag for setParent, so the caller must pass a handler that
   * implements Tag.
   */
  private boolean renderErrorMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_sc_tagerrormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_sc_tagerrormessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
	  boolean __jspx_th_sc_tagerrormessage_0_reused = false;
    try {
      _jspx_th_sc_tagerrormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagerrormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagerrormessage_0.setPopup("true");
      int __jspx_eval_sc_tagerrormessage_0 = _jspx_th_sc_tagerrormessage_0.doStartTag();
      if (_jspx_th_sc_tagerrormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagerrormessage.reuse(_jspx_th_sc_tagerrormessage_0);
      __jspx_th_sc_tagerrormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagerrormessage_0, _jsp_getInstanceManager(), __jspx_th_sc_tagerrormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar set to "true", using the form as its parent. It returns true
   * on SKIP_PAGE, in which case _jspService returns before the main content comment is written.
   */
  private boolean renderHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_sc_tagheader_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_sc_tagheader.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean __jspx_th_sc_tagheader_0_reused = false;
    try {
    _jspx_th_sc_tagheader_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_tagheader_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
    _jspx_th_sc_tagheader_0.setNavbar("true");
    int __jspx_eval_sc_tagheader_0 = _jspx_th_sc_tagheader_0.doStartTag();
    if (_jspx_th_sc_tagheader_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_sc_tagheader.reuse(_jspx_th_sc_tagheader_0);
    __jspx_th_sc_tagheader_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagheader_0, _jsp_getInstanceManager(), __jspx_th_sc_tagheader_0_reused);
    }
    return false;
  }

  /**
   * Runs the breadcrumbs tag, handled by the NavigationHistory class, with no attributes beyond
   * context and parent. It follows the same pooled-handler cycle and returns the same skip flag as
   * the other helpers.
   */
  private boolean renderBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_tagbreadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_sc_tagbreadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean __jspx_th_sc_tagbreadcrumbs_0_reused = false;
    try {
    _jspx_th_sc_tagbreadcrumbs_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_tagbreadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
    int __jspx_eval_sc_tagbreadcrumbs_0 = _jspx_th_sc_tagbreadcrumbs_0.doStartTag();
    if (_jspx_th_sc_tagbreadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_sc_tagbreadcrumbs.reuse(_jspx_th_sc_tagbreadcrumbs_0);
    __jspx_th_sc_tagbreadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagbreadcrumbs_0, _jsp_getInstanceManager(), __jspx_th_sc_tagbreadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Runs the screen help tag with the help id "novellaudit.html". Its output goes into the header
   * cell, directly before the title message.
   */
  private boolean renderScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_tagscreenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_sc_tagscreenhelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean __jspx_th_sc_tagscreenhelp_0_reused = false;
    try {
    _jspx_th_sc_tagscreenhelp_0.setPageContext(_jspx_page_context);
    _jspx_th_sc_tagscreenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
    _jspx_th_sc_tagscreenhelp_0.setId("novellaudit.html");
    int __jspx_eval_sc_tagscreenhelp_0 = _jspx_th_sc_tagscreenhelp_0.doStartTag();
    if (_jspx_th_sc_tagscreenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_sc_tagscreenhelp.reuse(_jspx_th_sc_tagscreenhelp_0);
    __jspx_th_sc_tagscreenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagscreenhelp_0, _jsp_getInstanceManager(), __jspx_th_sc_tagscreenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the heading text for the checkbox section from the key nsureauditsettings.events. It
   * takes a handler from the shared Message pool, which the title handler has already returned by
   * the time this runs.
   */
  private boolean renderEventsLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_1_reused = false;
    try {
      _jspx_th_sc_tagmess_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_1.setKey("nsureauditsettings.events");
      int __jspx_eval_sc_tagmess_1 = _jspx_th_sc_tagmess_1.doStartTag();
      if (_jspx_th_sc_tagmess_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_1);
      __jspx_th_sc_tagmess_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_1, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_1_reused);
    }
    return false;
  }

  /**
   * Writes the text of the select-all label link from the key select.all. This text is all that
   * sits between the link's opening and closing tags.
   */
  private boolean renderSelectAllLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_2_reused = false;
    try {
      _jspx_th_sc_tagmess_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_2.setKey("select.all");
      int __jspx_eval_sc_tagmess_2 = _jspx_th_sc_tagmess_2.doStartTag();
      if (_jspx_th_sc_tagmess_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_2);
      __jspx_th_sc_tagmess_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_2, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_2_reused);
    }
    return false;
  }

  /**
   * Writes the instruction text shown to the right of the select-all control, from the key
   * nsureauditsettings.selectAllWarning.
   */
  private boolean renderSelectAllWarningText(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_3_reused = false;
    try {
      _jspx_th_sc_tagmess_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_3.setKey("nsureauditsettings.selectAllWarning");
      int __jspx_eval_sc_tagmess_3 = _jspx_th_sc_tagmess_3.doStartTag();
      if (_jspx_th_sc_tagmess_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_3);
      __jspx_th_sc_tagmess_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_3, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_3_reused);
    }
    return false;
  }

  /**
   * Writes the Authentication checkbox, the left cell of the first row. Like every checkbox
   * helper, it sets type checkbox, gives the same string as name and id, binds an /Events
   * attribute path, and wires onClick to checkHeaderCheckbox(document.form1).
   */
  private boolean renderAuthenticationCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_0_reused = false;
    try {
      _jspx_th_sc_taginput_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_0.setType("checkbox");
      _jspx_th_sc_taginput_0.setName("Authentication");
      _jspx_th_sc_taginput_0.setId("Authentication");
      // Each checkbox's path is /Events/@ followed by its name, here Authentication. Keeping name,
      // id, path and the label link's literal in step is what ties a visible label to the
      // attribute it edits.
      _jspx_th_sc_taginput_0.setXpath("/Events/@Authentication");
      _jspx_th_sc_taginput_0.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_0 = _jspx_th_sc_taginput_0.doStartTag();
      if (_jspx_th_sc_taginput_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_0);
      __jspx_th_sc_taginput_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_0, _jsp_getInstanceManager(), __jspx_th_sc_taginput_0_reused);
    }
    return false;
  }

  /**
   * Writes the Authentication label text from key nsureauditsettings.sslvpn.Authentication. Every
   * label key in this class is that prefix followed by the same name the matching checkbox uses.
   */
  private boolean renderAuthenticationLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_4_reused = false;
    try {
      _jspx_th_sc_tagmess_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_4.setKey("nsureauditsettings.sslvpn.Authentication");
      int __jspx_eval_sc_tagmess_4 = _jspx_th_sc_tagmess_4.doStartTag();
      if (_jspx_th_sc_tagmess_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_4);
      __jspx_th_sc_tagmess_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_4, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_4_reused);
    }
    return false;
  }

  private boolean renderCliCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_1_reused = false;
    try {
      _jspx_th_sc_taginput_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_1.setType("checkbox");
      _jspx_th_sc_taginput_1.setName("Cli");
      _jspx_th_sc_taginput_1.setId("Cli");
      _jspx_th_sc_taginput_1.setXpath("/Events/@Cli");
      _jspx_th_sc_taginput_1.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_1 = _jspx_th_sc_taginput_1.doStartTag();
      if (_jspx_th_sc_taginput_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_1);
      __jspx_th_sc_taginput_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_1, _jsp_getInstanceManager(), __jspx_th_sc_taginput_1_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the Cli checkbox from the key ending in .Cli.
   */
  private boolean renderCliLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_5_reused = false;
    try {
      _jspx_th_sc_tagmess_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_5.setKey("nsureauditsettings.sslvpn.Cli");
      int __jspx_eval_sc_tagmess_5 = _jspx_th_sc_tagmess_5.doStartTag();
      if (_jspx_th_sc_tagmess_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_5);
      __jspx_th_sc_tagmess_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_5, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_5_reused);
    }
    return false;
  }

  private boolean renderCliDebugCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_2_reused = false;
    try {
      _jspx_th_sc_taginput_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_2.setType("checkbox");
      _jspx_th_sc_taginput_2.setName("CliDebug");
      _jspx_th_sc_taginput_2.setId("CliDebug");
      _jspx_th_sc_taginput_2.setXpath("/Events/@CliDebug");
      _jspx_th_sc_taginput_2.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_2 = _jspx_th_sc_taginput_2.doStartTag();
      if (_jspx_th_sc_taginput_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_2);
      __jspx_th_sc_taginput_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_2, _jsp_getInstanceManager(), __jspx_th_sc_taginput_2_reused);
    }
    return false;
  }

  /**
   * Writes the CliDebug label text, using the seventh Message handler drawn from the shared pool.
   */
  private boolean renderCliDebugLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_6_reused = false;
    try {
      _jspx_th_sc_tagmess_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_6.setKey("nsureauditsettings.sslvpn.CliDebug");
      int __jspx_eval_sc_tagmess_6 = _jspx_th_sc_tagmess_6.doStartTag();
      if (_jspx_th_sc_tagmess_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_6);
      __jspx_th_sc_tagmess_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_6, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_6_reused);
    }
    return false;
  }

  private boolean renderWebserverServletCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_3_reused = false;
    try {
      _jspx_th_sc_taginput_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_3.setType("checkbox");
      _jspx_th_sc_taginput_3.setName("WebserverServlet");
      _jspx_th_sc_taginput_3.setId("WebserverServlet");
      _jspx_th_sc_taginput_3.setXpath("/Events/@WebserverServlet");
      _jspx_th_sc_taginput_3.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_3 = _jspx_th_sc_taginput_3.doStartTag();
      if (_jspx_th_sc_taginput_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_3);
      __jspx_th_sc_taginput_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_3, _jsp_getInstanceManager(), __jspx_th_sc_taginput_3_reused);
    }
    return false;
  }

  /**
   * Writes the WebserverServlet label text from the key ending in .WebserverServlet.
   */
  private boolean renderWebserverServletLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_7_reused = false;
    try {
      _jspx_th_sc_tagmess_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_7.setKey("nsureauditsettings.sslvpn.WebserverServlet");
      int __jspx_eval_sc_tagmess_7 = _jspx_th_sc_tagmess_7.doStartTag();
      if (_jspx_th_sc_tagmess_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_7);
      __jspx_th_sc_tagmess_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_7, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_7_reused);
    }
    return false;
  }

  private boolean renderConnectionManagerDebugCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_4_reused = false;
    try {
      _jspx_th_sc_taginput_4.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_4.setType("checkbox");
      _jspx_th_sc_taginput_4.setName("ConnectionManagerDebug");
      _jspx_th_sc_taginput_4.setId("ConnectionManagerDebug");
      _jspx_th_sc_taginput_4.setXpath("/Events/@ConnectionManagerDebug");
      _jspx_th_sc_taginput_4.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_4 = _jspx_th_sc_taginput_4.doStartTag();
      if (_jspx_th_sc_taginput_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_4);
      __jspx_th_sc_taginput_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_4, _jsp_getInstanceManager(), __jspx_th_sc_taginput_4_reused);
    }
    return false;
  }

  /**
   * Writes the ConnectionManagerDebug label text. The anchor around it clicks the checkbox by the
   * matching id.
   */
  private boolean renderConnectionManagerDebugLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_8_reused = false;
    try {
      _jspx_th_sc_tagmess_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_8.setKey("nsureauditsettings.sslvpn.ConnectionManagerDebug");
      int __jspx_eval_sc_tagmess_8 = _jspx_th_sc_tagmess_8.doStartTag();
      if (_jspx_th_sc_tagmess_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_8);
      __jspx_th_sc_tagmess_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_8, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_8_reused);
    }
    return false;
  }

  private boolean renderCertificateCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_5_reused = false;
    try {
      _jspx_th_sc_taginput_5.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_5.setType("checkbox");
      _jspx_th_sc_taginput_5.setName("Certificate");
      _jspx_th_sc_taginput_5.setId("Certificate");
      _jspx_th_sc_taginput_5.setXpath("/Events/@Certificate");
      _jspx_th_sc_taginput_5.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_5 = _jspx_th_sc_taginput_5.doStartTag();
      if (_jspx_th_sc_taginput_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_5);
      __jspx_th_sc_taginput_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_5, _jsp_getInstanceManager(), __jspx_th_sc_taginput_5_reused);
    }
    return false;
  }

  /**
   * Writes the Certificate label text from key nsureauditsettings.sslvpn.Certificate.
   */
  private boolean renderCertificateLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_9_reused = false;
    try {
      _jspx_th_sc_tagmess_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_9.setKey("nsureauditsettings.sslvpn.Certificate");
      int __jspx_eval_sc_tagmess_9 = _jspx_th_sc_tagmess_9.doStartTag();
      if (_jspx_th_sc_tagmess_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_9);
      __jspx_th_sc_tagmess_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_9, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_9_reused);
    }
    return false;
  }

  private boolean renderCertificateDebugCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_6_reused = false;
    try {
      _jspx_th_sc_taginput_6.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_6.setType("checkbox");
      _jspx_th_sc_taginput_6.setName("CertificateDebug");
      _jspx_th_sc_taginput_6.setId("CertificateDebug");
      _jspx_th_sc_taginput_6.setXpath("/Events/@CertificateDebug");
      _jspx_th_sc_taginput_6.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_6 = _jspx_th_sc_taginput_6.doStartTag();
      if (_jspx_th_sc_taginput_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_6);
      __jspx_th_sc_taginput_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_6, _jsp_getInstanceManager(), __jspx_th_sc_taginput_6_reused);
    }
    return false;
  }

  /**
   * Writes the CertificateDebug label text, using the eleventh Message handler of the page (index
   * 10).
   */
  private boolean renderCertificateDebugLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_10_reused = false;
    try {
      _jspx_th_sc_tagmess_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_10.setKey("nsureauditsettings.sslvpn.CertificateDebug");
      int __jspx_eval_sc_tagmess_10 = _jspx_th_sc_tagmess_10.doStartTag();
      if (_jspx_th_sc_tagmess_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_10);
      __jspx_th_sc_tagmess_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_10, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_10_reused);
    }
    return false;
  }

  private boolean renderConnectionsCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_7_reused = false;
    try {
      _jspx_th_sc_taginput_7.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_7.setType("checkbox");
      _jspx_th_sc_taginput_7.setName("Connections");
      _jspx_th_sc_taginput_7.setId("Connections");
      _jspx_th_sc_taginput_7.setXpath("/Events/@Connections");
      _jspx_th_sc_taginput_7.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_7 = _jspx_th_sc_taginput_7.doStartTag();
      if (_jspx_th_sc_taginput_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_7);
      __jspx_th_sc_taginput_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_7, _jsp_getInstanceManager(), __jspx_th_sc_taginput_7_reused);
    }
    return false;
  }

  /**
   * Writes the Connections label text from the key ending in .Connections.
   */
  private boolean renderConnectionsLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_11_reused = false;
    try {
      _jspx_th_sc_tagmess_11.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_11.setKey("nsureauditsettings.sslvpn.Connections");
      int __jspx_eval_sc_tagmess_11 = _jspx_th_sc_tagmess_11.doStartTag();
      if (_jspx_th_sc_tagmess_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_11);
      __jspx_th_sc_tagmess_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_11, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_11_reused);
    }
    return false;
  }

  private boolean renderConnectionsDebugCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_8_reused = false;
    try {
      _jspx_th_sc_taginput_8.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_8.setType("checkbox");
      _jspx_th_sc_taginput_8.setName("ConnectionsDebug");
      _jspx_th_sc_taginput_8.setId("ConnectionsDebug");
      _jspx_th_sc_taginput_8.setXpath("/Events/@ConnectionsDebug");
      _jspx_th_sc_taginput_8.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_8 = _jspx_th_sc_taginput_8.doStartTag();
      if (_jspx_th_sc_taginput_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_8);
      __jspx_th_sc_taginput_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_8, _jsp_getInstanceManager(), __jspx_th_sc_taginput_8_reused);
    }
    return false;
  }

  /**
   * Writes the ConnectionsDebug label text. The key and the link's id literal both use the
   * checkbox's name.
   */
  private boolean renderConnectionsDebugLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_12_reused = false;
    try {
      _jspx_th_sc_tagmess_12.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_12.setKey("nsureauditsettings.sslvpn.ConnectionsDebug");
      int __jspx_eval_sc_tagmess_12 = _jspx_th_sc_tagmess_12.doStartTag();
      if (_jspx_th_sc_tagmess_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_12);
      __jspx_th_sc_tagmess_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_12, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_12_reused);
    }
    return false;
  }

  private boolean renderSystemDebugCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_9 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_9_reused = false;
    try {
      _jspx_th_sc_taginput_9.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_9.setType("checkbox");
      _jspx_th_sc_taginput_9.setName("SystemDebug");
      _jspx_th_sc_taginput_9.setId("SystemDebug");
      _jspx_th_sc_taginput_9.setXpath("/Events/@SystemDebug");
      _jspx_th_sc_taginput_9.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_9 = _jspx_th_sc_taginput_9.doStartTag();
      if (_jspx_th_sc_taginput_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_9);
      __jspx_th_sc_taginput_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_9, _jsp_getInstanceManager(), __jspx_th_sc_taginput_9_reused);
    }
    return false;
  }

  /**
   * Writes the SystemDebug label text from the key ending in .SystemDebug.
   */
  private boolean renderSystemDebugLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_13_reused = false;
    try {
      _jspx_th_sc_tagmess_13.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_13.setKey("nsureauditsettings.sslvpn.SystemDebug");
      int __jspx_eval_sc_tagmess_13 = _jspx_th_sc_tagmess_13.doStartTag();
      if (_jspx_th_sc_tagmess_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_13);
      __jspx_th_sc_tagmess_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_13, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_13_reused);
    }
    return false;
  }

  private boolean renderClusterEventsCheckbox(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_taginput_10 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sc_taginput.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
	  boolean __jspx_th_sc_taginput_10_reused = false;
    try {
      _jspx_th_sc_taginput_10.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginput_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_taginput_10.setType("checkbox");
      _jspx_th_sc_taginput_10.setName("ClusterEvents");
      _jspx_th_sc_taginput_10.setId("ClusterEvents");
      _jspx_th_sc_taginput_10.setXpath("/Events/@ClusterEvents");
      _jspx_th_sc_taginput_10.setOnClick("checkHeaderCheckbox(document.form1);");
      int __jspx_eval_sc_taginput_10 = _jspx_th_sc_taginput_10.doStartTag();
      if (_jspx_th_sc_taginput_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginput.reuse(_jspx_th_sc_taginput_10);
      __jspx_th_sc_taginput_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginput_10, _jsp_getInstanceManager(), __jspx_th_sc_taginput_10_reused);
    }
    return false;
  }

  /**
   * Writes the ClusterEvents label text, the fifteenth and last Message use on the page (index
   * 14).
   */
  private boolean renderClusterEventsLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_tagmess_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_tagmess.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	  boolean __jspx_th_sc_tagmess_14_reused = false;
    try {
      _jspx_th_sc_tagmess_14.setPageContext(_jspx_page_context);
      _jspx_th_sc_tagmess_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      _jspx_th_sc_tagmess_14.setKey("nsureauditsettings.sslvpn.ClusterEvents");
      int __jspx_eval_sc_tagmess_14 = _jspx_th_sc_tagmess_14.doStartTag();
      if (_jspx_th_sc_tagmess_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_tagmess.reuse(_jspx_th_sc_tagmess_14);
      __jspx_th_sc_tagmess_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_tagmess_14, _jsp_getInstanceManager(), __jspx_th_sc_tagmess_14_reused);
    }
    return false;
  }

  /**
   * Runs the include tag with the form as its parent and a fixed path to the shared buttons page.
   * It returns true on SKIP_PAGE, so a stop requested while including ends the form body before
   * doAfterBody runs.
   */
  private boolean renderButtonsInclude(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_tagform_0, javax.servlet.jsp.PageContext _jspx_page_context)
                  throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

	com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_taginclude_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_sc_taginclude.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
	  boolean __jspx_th_sc_taginclude_0_reused = false;
    try {
      _jspx_th_sc_taginclude_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_taginclude_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_tagform_0);
      // The include path starts with a slash and names the shared buttons page. Whatever that page
      // writes appears inside form1, after the last spacer table.
      _jspx_th_sc_taginclude_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int __jspx_eval_sc_taginclude_0 = _jspx_th_sc_taginclude_0.doStartTag();
      if (_jspx_th_sc_taginclude_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_taginclude.reuse(_jspx_th_sc_taginclude_0);
      __jspx_th_sc_taginclude_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_taginclude_0, _jsp_getInstanceManager(), __jspx_th_sc_taginclude_0_reused);
    }
    return false;
  }
}
