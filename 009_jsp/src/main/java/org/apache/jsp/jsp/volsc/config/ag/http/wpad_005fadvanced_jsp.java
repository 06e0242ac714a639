/*
 * Renders an HTML settings screen with two required text fields, DocumentRoot and FileName, inside
 * a form that posts to a dispatcher handler, followed by a TCP listen options section and a
 * buttons section pulled in by include tags. _jspService drives the whole request: it checks the
 * HTTP method and opens a PageContext. It then runs a page-setup tag and a device tag that publish
 * scripting variables as page attributes, reads the appname and basexpath request parameters, and
 * writes markup interleaved with custom tags. Every tag handler comes from a per-class
 * TagHandlerPool created in _jspInit and released in _jspDestroy, and most tags are driven by
 * private helpers that return true when the page must stop. Failures end in handlePageException,
 * and the PageContext is handed back to the factory in a finally block.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase calls _jspInit once before serving, routes each request to _jspService and calls
 * _jspDestroy on shutdown. The two interfaces let the runtime ask this servlet for its source
 * dependencies and import lists.
 */
public final class wpad_005fadvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests; used to obtain and release each request's PageContext and to reach the
   * application context that supplies the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import lists exposed through getPackageImports and getClassImports for the
   * JspSourceImports contract.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any getter can be reached, and neither set is changed
    // afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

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
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object. They start null and are assigned once per instance under the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the EL expression factory on the first call. The unsynchronized null check keeps later
   * calls lock-free, and the second check inside the lock stops two racing threads from both
   * assigning it.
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
   * Same lazy pattern for the InstanceManager. Every releaseTag call in this class evaluates this
   * getter, so the first tag release of the first request triggers the lookup.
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
   * One pool per tag class and attribute set. The message pool serves seven message tags, the
   * include pool two and the input pool two; each handler is taken with get and handed back with
   * reuse only when its tag finished normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_page;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_use_device;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_nobody_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_jsImports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_errorMessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_input_name_CLASS;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ctl_include_href;

  /**
   * Creates every pool from the servlet config. It has to run before the first request, because
   * _jspService and the helpers call get on these fields with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_use_device = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_nobody_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_jsImports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_errorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_input_name_CLASS = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ctl_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the tag handlers held by each pool. The fields keep pointing at the released pools,
   * so this must be the last call on the instance.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_page.release();
    _jspx_tagPool_vcdn_use_device.release();
    _jspx_tagPool_fmt_message_nobody_key.release();
    _jspx_tagPool_ctl_styleSheet.release();
    _jspx_tagPool_ctl_base.release();
    _jspx_tagPool_ctl_jsImports.release();
    _jspx_tagPool_ctl_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_ctl_errorMessage.release();
    _jspx_tagPool_ctl_header_navbar.release();
    _jspx_tagPool_ctl_breadcrumbs.release();
    _jspx_tagPool_ctl_screenHelp_id.release();
    _jspx_tagPool_ctl_input_name_CLASS.release();
    _jspx_tagPool_ctl_include_href.release();
  }

  // Escapes text for safe output inside HTML element content.
  private static java.lang.String escapeHtml(java.lang.String text) {
    // Maps the five characters below to entities and copies every other char unchanged, so a<b &
    // 'c' becomes a&lt;b &amp; &#39;c&#39;. The text must be non-null because length() is called
    // first. The builder starts at the input length and grows when entities lengthen the result.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(text.length());
    for (char c : text.toCharArray()) {
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD pass; any other method gets a 405 and nothing else is written. The
    // method is not checked when the container dispatches here as an error page.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // These locals are declared outside the try so the catch and finally blocks can use them;
    // _jspx_out keeps the writer for the error path.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the PageContext exists, so the writer it
      // supplies encodes in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments, in order: this servlet, the request and response, the error page URL that
      // handlePageException forwards to, session use on, an 8192-char output buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because session use was requested, this returns the request's HttpSession, creating one if
      // none exists.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
  
	// CONTROLS JSP PAGE CONFIGURATION
	// initialize context vars.
	java.lang.String vcdnContextPath = null;
	com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
	com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
	com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
	com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo= null;
	java.lang.String unused = null;
	com.dorsalio.vcdn.webui.sc.core.Navigation navigation  = null;
	java.util.logging.Logger logger = null;
	// jsp parameters
	// monitor the level of navigation.
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_page_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_page.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  // Records whether the handler went back to its pool. If doEndTag throws or SKIP_PAGE causes an
  // early return, the flag stays false and releaseTag in the finally block treats the handler as
  // not pooled.
  boolean _jspx_th_vcdn_page_0_reused = false;
  try {
    _jspx_th_vcdn_page_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_page_0.setParent(null);
    // The navigation level goes in as the string "4". As the reads that follow show, the tag
    // leaves its results as page-context attributes.
    _jspx_th_vcdn_page_0.setNavigationlevel("4");
    _jspx_th_vcdn_page_0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope has the name, so any of these locals can be null here.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // A SKIP_PAGE result ends the request at once. The return still passes through the outer
    // finally, so the PageContext is released.
    if (_jspx_th_vcdn_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // The same attributes are read again after doEndTag because the tag may replace them while
    // ending; these later values are the ones the rest of the page uses.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // Pooling the handler and setting the flag happen only on the normal path, so releaseTag below
    // knows the handler is already back in its pool.
    _jspx_tagPool_vcdn_page.reuse(_jspx_th_vcdn_page_0);
    _jspx_th_vcdn_page_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_page_0, _jsp_getInstanceManager(), _jspx_th_vcdn_page_0_reused);
  }
  out.write('\n');

	// USE DEVICE DOCUMENTS
	// initialize context vars.
  com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;
  // The device tag follows the same get, start, end and reuse cycle. It publishes device info and
  // config objects and their XML elements, which are read both before and after doEndTag.
  com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_use_device_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_use_device.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
  boolean _jspx_th_vcdn_use_device_0_reused = false;
  try {
    _jspx_th_vcdn_use_device_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_use_device_0.setParent(null);
    _jspx_th_vcdn_use_device_0.doStartTag();
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_vcdn_use_device_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_vcdn_use_device.reuse(_jspx_th_vcdn_use_device_0);
    _jspx_th_vcdn_use_device_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_use_device_0, _jsp_getInstanceManager(), _jspx_th_vcdn_use_device_0_reused);
  }
  out.write("\n\n\n");

		// CONFIGURATION BEAN SMARTS
		// Initialize web bean parms.
		java.lang.String appname = request.getParameter("appname");  
		// Both parameters are null when absent from the query or form data. appname later appears
		// in the header cell and in the include query string; basexpath goes to the form tag and
		// to the include's basexpath parameter.
		java.lang.String baseXPath = request.getParameter("basexpath");
		// set the forward parms to be used when an include is requested.
		java.lang.String inc_fwdParams  =  "?appname="+appname;
		// With appname "web1" and a current level of 4, the string becomes
		// "?appname=web1&navlevel=4". It is appended to the TCP listen options include URL further
		// down.
		inc_fwdParams += "&navlevel="+navigation.getCurrentLevel();

		// Message key shared by the browser title and the section header; the same key also
		// appears as a literal in _jspx_meth_fmt_message_4.
		java.lang.String title = "wpad.titleLong";
		
		// Shown in the header cell after the title text; it is the raw appname parameter.
		java.lang.String configObjName = appname;

		deviceConfig.isGroupConfig();

      // The head is written in full before the form: the content-type meta, title, stylesheet,
      // base, script imports, then the inline validation script.
      out.write("\n\n<html>\n<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>");
  // The title text comes from a message tag keyed by title. It has no body and a null parent
  // because it sits outside the form.
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_fmt_message_0_reused = false;
  try {
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey(title);
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), _jspx_th_fmt_message_0_reused);
  }
  out.write("</title>\n\n");
  out.write('\n');
  // Each helper returns true only when its tag's doEndTag asked to skip the rest of the page, and
  // the service then returns without writing more.
  if (_jspx_meth_ctl_styleSheet_0(_jspx_page_context))
    return;
  out.write('\n');
  out.write('\n');
  out.write('\n');
  if (_jspx_meth_ctl_base_0(_jspx_page_context))
    return;
  out.write('\n');
  out.write('\n');
  out.write('\n');
  if (_jspx_meth_ctl_jsImports_0(_jspx_page_context))
    return;
  // validatePage stops at the first failing check: the listen options validator, then an empty
  // DocumentRoot, then an empty FileName. document.form1 depends on the form tag below being named
  // form1, and the fields on the inputs named DocumentRoot and FileName. The next two helpers
  // write message text directly between single quotes in the JavaScript.
  out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- \n\nfunction validatePage() {\n\n    if ( ! validate_inc_tcplistenoptions() ) return false;\n    \n    // check for empty document root and empty filename.\n    if ( isEmptyField(document.form1.DocumentRoot, '");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("') ) return false;\n    \n    if ( isEmptyField(document.form1.FileName, '");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("') ) return false;\n\n    return true;\n}\n\n//-->\n</script>\n\n</head>\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n");
  // The form is the parent of every tag in its body. It gets POST, the dispatcher action, the name
  // form1, the request's basexpath, and "/." as its last-modified XPaths.
  com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_ctl_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_ctl_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
  boolean _jspx_th_ctl_form_0_reused = false;
  try {
    _jspx_th_ctl_form_0.setPageContext(_jspx_page_context);
    _jspx_th_ctl_form_0.setParent(null);
    _jspx_th_ctl_form_0.setMethod("POST");
    _jspx_th_ctl_form_0.setAction("/roma/system/cntl?handler=dispatcher");
    _jspx_th_ctl_form_0.setName("form1");
    _jspx_th_ctl_form_0.setBasexpath(baseXPath);
    _jspx_th_ctl_form_0.setLastmodxpaths("/.");
    // If doStartTag returns SKIP_BODY, nothing inside the form is written. Otherwise the body is
    // written directly to out and repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
    int _jspx_eval_ctl_form_0 = _jspx_th_ctl_form_0.doStartTag();
    if (_jspx_eval_ctl_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_ctl_errorMessage_0(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_ctl_header_0(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
        if (_jspx_meth_ctl_breadcrumbs_0(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n    <tr> \n      <td width=\"100%\" height=30 class=\"titleADarkShade\" nowrap>&nbsp;");
        // This header message is driven inline rather than through a helper, but it follows the
        // same pooled cycle with the form as parent.
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_fmt_message_3_reused = false;
        try {
          _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
          _jspx_th_fmt_message_3.setParent(_jspx_th_ctl_form_0);
          _jspx_th_fmt_message_3.setKey(title);
          _jspx_th_fmt_message_3.doStartTag();
          if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_3);
          _jspx_th_fmt_message_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_getInstanceManager(), _jspx_th_fmt_message_3_reused);
        }
        out.write(':');
        out.write(' ');
        // String.valueOf turns a missing appname into the text "null", so escapeHtml never gets
        // null. An appname of <a> is written as &lt;a&gt;.
        out.print(escapeHtml(java.lang.String.valueOf(configObjName)));
        out.write("&nbsp;</td>\n      <td class=\"titleADarkShade\" nowrap>&nbsp;");
        if (_jspx_meth_ctl_screenHelp_0(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=25 nowrap class=\"titleBMediumShade\"><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
        if (_jspx_meth_fmt_message_4(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" cellspacing=1 cellpadding=5 border=0>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\" align=\"center\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" align=\"right\">");
        if (_jspx_meth_fmt_message_5(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("</td>\n      <td width=\"100%\" class=\"tdGreyLight\">");
        // Each input is followed by a literal asterisk; the two fields it follows are the ones
        // validatePage rejects when empty.
        if (_jspx_meth_ctl_input_0(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("*</td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\" align=\"center\">&nbsp;</td>\n      <td nowrap class=\"tdGreyLight\" align=\"right\">");
        if (_jspx_meth_fmt_message_6(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("</td>\n      <td width=\"100%\" class=\"tdGreyLight\">");
        if (_jspx_meth_ctl_input_1(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("*</td>\n    </tr>\n  </table>\n  <!-- BEGIN - TCPListenOptions include. -->\n  ");

	  // TCP listen options.
		java.lang.String incTCPListenOptionsURL  = "/jsp/volsc/config/ag/network/inc_tcplistenoptions.jsp";
		// Continuing the example, the URL becomes the listen options path followed by
		// "?appname=web1&navlevel=4", then "&basexpath=" and the URL-encoded XPath. A baseXPath of
		// "/Cfg" yields "/Cfg/TCPListenOptionsRef", encoded as "%2FCfg%2FTCPListenOptionsRef". Any
		// encoding exception is an IOException and reaches the outer catch.
		incTCPListenOptionsURL += inc_fwdParams;
		//set the basexpath
		incTCPListenOptionsURL += "&basexpath="+java.net.URLEncoder.encode(baseXPath+"/TCPListenOptionsRef","UTF-8");
		
      out.write("\n  ");
      //  vcdn:include
      com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_ctl_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_ctl_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
      // This include is driven inline because its href is the runtime value built above. Its
      // parent is the form, so the included output is written inside the form element.
      boolean _jspx_th_ctl_include_0_reused = false;
      try {
        _jspx_th_ctl_include_0.setPageContext(_jspx_page_context);
        _jspx_th_ctl_include_0.setParent(_jspx_th_ctl_form_0);
        _jspx_th_ctl_include_0.setHref(incTCPListenOptionsURL);
        _jspx_th_ctl_include_0.doStartTag();
        if (_jspx_th_ctl_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_ctl_include_href.reuse(_jspx_th_ctl_include_0);
        _jspx_th_ctl_include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_include_0, _jsp_getInstanceManager(), _jspx_th_ctl_include_0_reused);
      }
      out.write("\n  <!-- END - TCPListenOptions include. -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"/roma/images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  <!-- BEGIN BUTTONS TABLE -->\n  ");
        // The buttons section has a fixed path and goes through a helper like the other static
        // tags.
        if (_jspx_meth_ctl_include_1(_jspx_th_ctl_form_0, _jspx_page_context))
          return;
        out.write("\n  <!-- END BUTTONS TABLE -->\n  \n");
        // doAfterBody decides whether the whole form body is written again; any result other than
        // EVAL_BODY_AGAIN leaves the loop.
        int evalDoAfterBody = _jspx_th_ctl_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body was written, and SKIP_PAGE ends the request here as
    // with the other tags.
    if (_jspx_th_ctl_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_ctl_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_ctl_form_0);
    _jspx_th_ctl_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_form_0, _jsp_getInstanceManager(), _jspx_th_ctl_form_0_reused);
  }
  out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that a tag ended the page, so it gets no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means no output is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, buffered output can no longer be withdrawn, so it is
            // flushed; otherwise the partial page is cleared so the error output starts clean. An
            // IOException here is ignored so the original throwable is still reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named when the PageContext was created.
        // Without a PageContext, as when getPageContext itself failed, the throwable is wrapped in
        // a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit once the try has begun, including all the early SKIP_PAGE returns; a
      // null context from a failed getPageContext is passed too.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag with no parent and no attributes. It returns true only when doEndTag
   * returns SKIP_PAGE, which the caller turns into an immediate return from _jspService.
   */
  private boolean _jspx_meth_ctl_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_ctl_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_ctl_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_ctl_styleSheet_0_reused = false;
    try {
      _jspx_th_ctl_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_styleSheet_0.setParent(null);
      _jspx_th_ctl_styleSheet_0.doStartTag();
      if (_jspx_th_ctl_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_styleSheet.reuse(_jspx_th_ctl_styleSheet_0);
      _jspx_th_ctl_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_ctl_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Same pattern for the base tag. The reused flag and finally block ensure the handler is either
   * back in its pool or passed to releaseTag as not reused.
   */
  private boolean _jspx_meth_ctl_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_ctl_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_ctl_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_ctl_base_0_reused = false;
    try {
      _jspx_th_ctl_base_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_base_0.setParent(null);
      _jspx_th_ctl_base_0.doStartTag();
      if (_jspx_th_ctl_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_base.reuse(_jspx_th_ctl_base_0);
      _jspx_th_ctl_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_base_0, _jsp_getInstanceManager(), _jspx_th_ctl_base_0_reused);
    }
    return false;
  }

  /**
   * Passes four script names as one comma-separated string. The inline validatePage script is
   * written only after this tag's output.
   */
  private boolean _jspx_meth_ctl_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_ctl_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_ctl_jsImports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_ctl_jsImports_0_reused = false;
    try {
      _jspx_th_ctl_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_jsImports_0.setParent(null);
      _jspx_th_ctl_jsImports_0.setNames("system.js,ui.js,utils.js,xml.js");
      _jspx_th_ctl_jsImports_0.doStartTag();
      if (_jspx_th_ctl_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_jsImports.reuse(_jspx_th_ctl_jsImports_0);
      _jspx_th_ctl_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_jsImports_0, _jsp_getInstanceManager(), _jspx_th_ctl_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Supplies the text for the empty DocumentRoot check. Its output lands between the single quotes
   * of the first isEmptyField call, so it becomes a JavaScript string argument.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_1_reused = false;
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(null);
      _jspx_th_fmt_message_1.setKey("wpad.msgEmptyDocumentRoot");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_1);
      _jspx_th_fmt_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), _jspx_th_fmt_message_1_reused);
    }
    return false;
  }

  /**
   * Same as the previous helper, with the empty FileName key, written into the second isEmptyField
   * call.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_2_reused = false;
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("wpad.msgEmptyFileName");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_2);
      _jspx_th_fmt_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager(), _jspx_th_fmt_message_2_reused);
    }
    return false;
  }

  /**
   * First tag inside the form body. The form handler arrives as JspTag and is cast to Tag; the
   * cast cannot fail, because the same handler is passed uncast to setParent on the inline header
   * message tag.
   */
  private boolean _jspx_meth_ctl_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_ctl_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_ctl_errorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_ctl_errorMessage_0_reused = false;
    try {
      _jspx_th_ctl_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_errorMessage_0.doStartTag();
      if (_jspx_th_ctl_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_errorMessage.reuse(_jspx_th_ctl_errorMessage_0);
      _jspx_th_ctl_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_ctl_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Header tag with navbar "true". Like every attribute in this class, it is set as a string
   * before doStartTag.
   */
  private boolean _jspx_meth_ctl_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_ctl_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_ctl_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_ctl_header_0_reused = false;
    try {
      _jspx_th_ctl_header_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_header_0.setNavbar("true");
      _jspx_th_ctl_header_0.doStartTag();
      if (_jspx_th_ctl_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_header_navbar.reuse(_jspx_th_ctl_header_0);
      _jspx_th_ctl_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_header_0, _jsp_getInstanceManager(), _jspx_th_ctl_header_0_reused);
    }
    return false;
  }

  /**
   * The breadcrumb tag takes no attributes. Like every helper, it returns false on the normal path
   * so the form body continues.
   */
  private boolean _jspx_meth_ctl_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_ctl_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_ctl_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_ctl_breadcrumbs_0_reused = false;
    try {
      _jspx_th_ctl_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_breadcrumbs_0.doStartTag();
      if (_jspx_th_ctl_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_breadcrumbs.reuse(_jspx_th_ctl_breadcrumbs_0);
      _jspx_th_ctl_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_ctl_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Screen help tag identified by the id set below; its output goes into the right-hand cell of
   * the section header table.
   */
  private boolean _jspx_meth_ctl_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_ctl_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_ctl_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_ctl_screenHelp_0_reused = false;
    try {
      _jspx_th_ctl_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_screenHelp_0.setId("rz.wpad");
      _jspx_th_ctl_screenHelp_0.doStartTag();
      if (_jspx_th_ctl_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_screenHelp_id.reuse(_jspx_th_ctl_screenHelp_0);
      _jspx_th_ctl_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_ctl_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Subheading message whose key is the same literal as title, so this row repeats the long title
   * text.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_4_reused = false;
    try {
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_fmt_message_4.setKey("wpad.titleLong");
      _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_4);
      _jspx_th_fmt_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_4, _jsp_getInstanceManager(), _jspx_th_fmt_message_4_reused);
    }
    return false;
  }

  /**
   * Label for the DocumentRoot row, written into the right-aligned cell just before its input.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_5_reused = false;
    try {
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_fmt_message_5.setKey("wpad.documentRoot");
      _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_5);
      _jspx_th_fmt_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_5, _jsp_getInstanceManager(), _jspx_th_fmt_message_5_reused);
    }
    return false;
  }

  /**
   * Text input named DocumentRoot. The name must stay in step with validatePage, which reads
   * document.form1.DocumentRoot; renaming one without the other breaks the empty-field check.
   */
  private boolean _jspx_meth_ctl_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ctl_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_ctl_input_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_ctl_input_0_reused = false;
    try {
      _jspx_th_ctl_input_0.setPageContext(_jspx_page_context);
      _jspx_th_ctl_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_input_0.setName("DocumentRoot");
      _jspx_th_ctl_input_0.setXpath("/@DocumentRoot");
      _jspx_th_ctl_input_0.setCLASS("txtSmallBlack");
      _jspx_th_ctl_input_0.doStartTag();
      if (_jspx_th_ctl_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_input_name_CLASS.reuse(_jspx_th_ctl_input_0);
      _jspx_th_ctl_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_input_0, _jsp_getInstanceManager(), _jspx_th_ctl_input_0_reused);
    }
    return false;
  }

  /**
   * Label for the FileName row, written into the right-aligned cell before its input.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_6_reused = false;
    try {
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_fmt_message_6.setKey("wpad.fileName");
      _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_fmt_message_nobody_key.reuse(_jspx_th_fmt_message_6);
      _jspx_th_fmt_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_6, _jsp_getInstanceManager(), _jspx_th_fmt_message_6_reused);
    }
    return false;
  }

  /**
   * FileName input. Like DocumentRoot, its name is tied to the second empty-field check in
   * validatePage.
   */
  private boolean _jspx_meth_ctl_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ctl_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_ctl_input_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_ctl_input_1_reused = false;
    try {
      _jspx_th_ctl_input_1.setPageContext(_jspx_page_context);
      _jspx_th_ctl_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_input_1.setName("FileName");
      _jspx_th_ctl_input_1.setXpath("/@FileName");
      _jspx_th_ctl_input_1.setCLASS("txtSmallBlack");
      _jspx_th_ctl_input_1.doStartTag();
      if (_jspx_th_ctl_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_input_name_CLASS.reuse(_jspx_th_ctl_input_1);
      _jspx_th_ctl_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_input_1, _jsp_getInstanceManager(), _jspx_th_ctl_input_1_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page at a fixed path with no forwarded parameters, unlike the
   * listen options include, which carries appname, navlevel and basexpath.
   */
  private boolean _jspx_meth_ctl_include_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ctl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_ctl_include_1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_ctl_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_ctl_include_1_reused = false;
    try {
      _jspx_th_ctl_include_1.setPageContext(_jspx_page_context);
      _jspx_th_ctl_include_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ctl_form_0);
      _jspx_th_ctl_include_1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_ctl_include_1.doStartTag();
      if (_jspx_th_ctl_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ctl_include_href.reuse(_jspx_th_ctl_include_1);
      _jspx_th_ctl_include_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ctl_include_1, _jsp_getInstanceManager(), _jspx_th_ctl_include_1_reused);
    }
    return false;
  }
}
