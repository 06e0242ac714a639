/*
 * Renders the SSL connect options configuration screen as an HTML page, built from the project's
 * custom tag handlers inside a Jasper servlet. Each request first runs the PageConfig and
 * UseDevice tags, which publish objects as page-context attributes that the service method reads
 * back. deviceInfo and deviceConfig then decide the window title and whether the group layout or
 * the device layout of the form is written. Each tag is driven the same way: take a handler from
 * its pool, set page context, parent and attributes, call doStartTag and doEndTag (plus
 * doAfterBody loops for the form, select and option tags), then pool or release it in a finally
 * block. The private write helpers each drive one tag and return true when that tag asks to skip
 * the rest of the page, and every caller returns at once on true.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Servlet for this page: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. The tag pools, the lazily built EL factory and the instance manager are
 * instance state shared by all concurrent requests. Per-request data lives only in locals of
 * _jspService and in the page context.
 */
public final class tcp_005fsslconnect_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; it hands out and reclaims the PageContext for each request and
   * supplies the JspApplicationContext behind the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Has no initializer and nothing shown assigns it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets reported through getPackageImports and getClassImports; both are
   * filled once in the static block at class load, before any instance can call the getters.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * One handler pool per combination of tag class and attribute names set on it; the field name
   * lists those attributes. The message_key pool serves all nine Message tags, the
   * input_xpath_type_name pool the four checkbox inputs and the input_xpath_type_size_name_CLASS
   * pool the two text inputs, since those tags run one after another within a request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_pageconfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_jsimports_names;
  /**
   * Pool for the single Form tag that wraps the whole page body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_errormessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_input_xpath_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_input_xpath_type_size_name_CLASS;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_select_xpath_name_CLASS;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vw_include_href;

  /**
   * Both are volatile because they are built lazily under double-checked locking; without volatile
   * another thread could see the reference before the object behind it is fully constructed.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants map as held, which here is null.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the set field itself, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the EL expression factory on first use from the servlet context's
   * JspApplicationContext. The unsynchronized first check keeps later calls lock-free, and the
   * second check inside the lock stops two threads that both saw null from each assigning a
   * factory.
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
   * Lazily obtains the InstanceManager with the same double-checked pattern. Every releaseTag call
   * in this class passes it, so the first tag finishing in the first request triggers its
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
   * Creates all seventeen pools from the servlet config. It must run before _jspService, since
   * every tag lookup dereferences these fields and an unset pool would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_vw_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_jsimports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_errormessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_input_xpath_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_input_xpath_type_size_name_CLASS = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_select_xpath_name_CLASS = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vw_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit covering the same seventeen pools; each release lets the pool dispose
   * of the handlers it still holds.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vw_pageconfig_navigationlevel.release();
    _jspx_tagPool_vw_usedevice.release();
    _jspx_tagPool_vw_message_key.release();
    _jspx_tagPool_vw_stylesheet.release();
    _jspx_tagPool_vw_base.release();
    _jspx_tagPool_vw_jsimports_names.release();
    _jspx_tagPool_vw_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vw_errormessage.release();
    _jspx_tagPool_vw_header_navbar.release();
    _jspx_tagPool_vw_breadcrumbs.release();
    _jspx_tagPool_vw_screenhelp_id.release();
    _jspx_tagPool_vw_input_xpath_type_name.release();
    _jspx_tagPool_vw_input_xpath_type_size_name_CLASS.release();
    _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target.release();
    _jspx_tagPool_vw_select_xpath_name_CLASS.release();
    _jspx_tagPool_vw_option_value.release();
    _jspx_tagPool_vw_include_href.release();
  }

  /**
   * Writes the whole page for one request: rejects unsupported methods, binds a PageContext, runs
   * PageConfig and UseDevice, chooses title and layout from the device objects, then streams the
   * head and the form body through the tag handlers. A true result from a write helper or
   * SKIP_PAGE from an inline tag ends the method early, while the finally blocks still release the
   * handler and the PageContext.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an ERROR dispatch goes through whatever its
    // method; a PUT request, for instance, gets 405 and nothing else is written.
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
      // Set before the PageContext and its writer are obtained, so UTF-8 is in force before any of
      // the body is produced.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page /jsp/debug/debug.jsp for uncaught throwables, a session is required
      // and created if absent, an 8192-sized output buffer, and autoflush so a full buffer is
      // flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "/jsp/debug/debug.jsp", true, 8192, true);
      // _jspx_page_context and _jspx_out are declared outside the try so the catch and finally
      // blocks can reach them; they stay null if getPageContext throws.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vw_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vw_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The reused flag records whether the handler went back to its pool. If doEndTag returns
      // SKIP_PAGE or any call throws first, the finally block sees false and releaseTag releases
      // the handler instead of keeping it.
      boolean _jspx_th_vw_pageconfig_0_reused = false;
      try {
        _jspx_th_vw_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vw_pageconfig_0.setParent(null);
        // The navigation level travels as the string "5"; the handler decides what it means.
        _jspx_th_vw_pageconfig_0.setNavigationlevel("5");
        int _jspx_eval_vw_pageconfig_0 = _jspx_th_vw_pageconfig_0.doStartTag();
        // These locals receive the objects PageConfig publishes as page-context attributes; they
        // are scoped to this try block, so nothing after it can use them.
        java.lang.String vcdnContextPath = null;
        com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
        com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
        com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
        com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
        java.lang.String unused = null;
        com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
        java.util.logging.Logger logger = null;
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when none holds the name; a value of another type makes the cast throw
        // ClassCastException, which the outer catch sends to the error page.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE here returns at once; both the tag's finally and the outer finally still
        // run.
        if (_jspx_th_vw_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag, since the tag may create or replace these attributes at the
        // end phase as well as the start.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Reached only when the page continues; returning the handler lets a later tag or request
        // take it from the pool.
        _jspx_tagPool_vw_pageconfig_navigationlevel.reuse(_jspx_th_vw_pageconfig_0);
        _jspx_th_vw_pageconfig_0_reused = true;
      } finally {
        // Runs on every exit, including the SKIP_PAGE return and exceptions.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vw_pageconfig_0_reused);
      }
      out.write('\n');
      //  vcdn:usedevice
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vw_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vw_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vw_usedevice_0_reused = false;
      try {
        _jspx_th_vw_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vw_usedevice_0.setParent(null);
        int _jspx_eval_vw_usedevice_0 = _jspx_th_vw_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vw_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The values read after doEndTag are the ones the page goes on to use.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vw_usedevice.reuse(_jspx_th_vw_usedevice_0);
        _jspx_th_vw_usedevice_0_reused = true;
      } finally {
        // With a false flag, after a skip or an exception, the handler is released rather than
        // kept for reuse.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vw_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

       				// appname is null when the request lacks the parameter, and the concatenation
       				// then yields "?appname=null"; with appname=ag1 it yields "?appname=ag1".
       				String appname = request.getParameter("appname");
				String fwdParams = "?appname=" + appname;
				// Handed to the form tag as its basexpath.
				String baseXPath = "/AccessGatewayConfiguration/Platform/Network";
				String title = "tcp.sslConnectOptions";
				// deviceInfo and deviceConfig must have been published by UseDevice; if either is
				// null these calls throw NullPointerException, which ends in handlePageException
				// and the error page.
				String configObjName = deviceInfo.getDisplayName();
				boolean isGroupPanel = deviceConfig.isGroupConfig();
				// For a group configuration the key becomes "group.tcp.sslConnectOptions" and the
				// header shows the group name instead of the device display name; otherwise both
				// keep the values set above.
				if (isGroupPanel)
				{
					title = "group." + title;
					configObjName = deviceConfig.getGroupName();
				}

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vw_message_0_reused = false;
      try {
        _jspx_th_vw_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vw_message_0.setParent(null);
        // The window title uses the possibly prefixed key, so group panels get their own localized
        // text.
        _jspx_th_vw_message_0.setKey(title);
        int _jspx_eval_vw_message_0 = _jspx_th_vw_message_0.doStartTag();
        if (_jspx_th_vw_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_0);
        _jspx_th_vw_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_0, _jsp_getInstanceManager(), _jspx_th_vw_message_0_reused);
      }
      out.write("</title>\n");
      // Each helper returns true only when its tag asked to skip the page; returning here leaves
      // the rest of the document unwritten and relies on the finally blocks for cleanup.
      if (writeStylesheet(_jspx_page_context))
        return;
      out.write('\n');
      if (writeBase(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (writeJsImports(_jspx_page_context))
        return;
      // Inline client script in which validatePage accepts every submission; the body element
      // opens right after it.
      out.write("\n<script language=\"javascript\">\n<!--\n\nfunction validatePage(){\n    return true;\n}\n\n//-->\n</script>\n</head>\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vw_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_form_0_reused = false;
      try {
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        // The form posts to the dispatcher controller under the name form1, with baseXPath and
        // "/." as its base and last-modified xpaths.
        _jspx_th_form_0.setMethod("POST");
        _jspx_th_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_form_0.setName("form1");
        _jspx_th_form_0.setBasexpath(baseXPath);
        _jspx_th_form_0.setLastmodxpaths("/.");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // The body runs unless doStartTag returns SKIP_BODY, and repeats for as long as
        // doAfterBody asks for EVAL_BODY_AGAIN.
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            // Body helpers receive the form handler so each nested tag gets it as its parent and
            // can find the enclosing form.
            if (writeErrorMessage(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (writeHeader(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (writeBreadcrumbs(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN SECTION HEADER TABLE -->\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n    <tr> \n      <td width=\"100%\" height=30 class=\"titleADarkShade\" nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vw_message_1_reused = false;
            try {
              _jspx_th_vw_message_1.setPageContext(_jspx_page_context);
              // Inside the form body the parent is the form handler, unlike the head's message
              // tag, which had none.
              _jspx_th_vw_message_1.setParent(_jspx_th_form_0);
              _jspx_th_vw_message_1.setKey(title);
              int _jspx_eval_vw_message_1 = _jspx_th_vw_message_1.doStartTag();
              if (_jspx_th_vw_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_1);
              _jspx_th_vw_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_1, _jsp_getInstanceManager(), _jspx_th_vw_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // configObjName is printed HTML-escaped after the localized title and a colon and space.
            out.print( com.dorsalio.vcdn.webui.sc.tag.PageConfig.stringToHTMLString( configObjName ) );
            out.write("</td>\n      <td nowrap class=\"titleADarkShade\">&nbsp;");
            // Help tag for screen id tcp.Main, placed at the right of the section header row.
            if (writeScreenHelp(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  ");
            out.write("\n  <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=25 nowrap class=\"titleBMediumShade\"><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
            // This subtitle uses the fixed key without the group prefix, so it reads the same for
            // group and device panels.
            if (writeMessage2(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" cellspacing=1 cellpadding=5 border=0>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\" align=\"center\">&nbsp;</td>\n      <td nowrap class=\"tdGreyLight\" width=\"100%\" colspan=\"2\">");
            // A checkbox bound to the UseDefaultAddress attribute, followed in the same cell by
            // its label from the tcp.useDefaultAddress key.
            if (writeInput0(_jspx_th_form_0, _jspx_page_context))
              return;
            if (writeMessage3(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n");
            // The group layout writes an RSA key text field, a trusted root insert field with an
            // insert button, and a list row with a checkbox and a second button; the device layout
            // writes an RSA key select and two checkbox rows instead. Both branches fill the same
            // table, so the closing markup after the branch serves either.
            if (isGroupPanel){
            out.write("\n    <tr> \n      <td height=20 class=\"tdBDarkShade\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" align=\"right\">");
            if (writeMessage4(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td width=\"100%\" class=\"tdGreyLight\">\n\t\t");
            if (writeInput1(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\">&nbsp;</td>\n      <td width=\"100%\" class=\"tdBDarkShade\" valign=\"top\" colspan=\"2\">");
            if (writeMessage5(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdGreyLight\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">\n        ");
            if (writeInput2(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n       </td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdGreyLight\">&nbsp;</td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">\n        ");
            if (writeButton0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\">&nbsp;</td>\n      <td width=\"100%\" class=\"tdBDarkShade\" valign=\"top\" colspan=\"2\">");
            if (writeMessage6(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdGreyLight\" align=\"center\">");
            if (writeInput3(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">Root1</td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdGreyLight\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">\n        ");
            if (writeButton1(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n    </tr>\n");
            } else {
            out.write("\n    <tr> \n      <td height=20 class=\"tdBDarkShade\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" align=\"right\">");
            if (writeMessage7(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td width=\"100%\" class=\"tdGreyLight\">\n\t\t");
            if (writeSelect0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n      </td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\">&nbsp;</td>\n      <td width=\"100%\" class=\"tdBDarkShade\" valign=\"top\" colspan=\"2\">");
            if (writeMessage8(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">");
            // The checkbox label is the literal text Root1 written after the helper; the next row
            // does the same with Root2.
            if (writeInput4(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("Root1</td>\n    </tr>\n    <tr> \n      <td height=20 class=\"tdBDarkShade\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n      <td nowrap class=\"tdGreyLight\" colspan=\"2\">");
            if (writeInput5(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("Root2</td>\n    </tr>\n");
            }
            out.write("\n  </table>\n  ");
            out.write("\n  <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=5 class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n ");
            // Include tag placed inside the form body, after the closing main content table.
            if (writeInclude0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write('\n');
            // Any value other than EVAL_BODY_AGAIN ends the loop; a form that asks again would get
            // the whole body written a second time.
            int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Even after its body, the form's end tag can still stop the page with SKIP_PAGE.
        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vw_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_form_0);
        _jspx_th_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
      }
      // Reached only when no tag skipped the page.
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a tag's request to stop the page, so the request ends quietly with
      // what was already written; every other throwable goes to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a non-zero buffer, output already committed to the client is flushed so the partial
        // page is kept, while an uncommitted buffer is cleared so the error page starts clean; an
        // IOException here is ignored so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext; when
        // getPageContext itself failed, no page context exists and the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken on SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the StyleSheet tag in the head as a top-level tag with parent null and no attributes.
   * Returns true only when doEndTag yields SKIP_PAGE, and the handler is then released instead of
   * pooled; otherwise it goes back to the stylesheet pool and false tells the caller to continue.
   */
  private boolean writeStylesheet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vw_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vw_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vw_stylesheet_0_reused = false;
    try {
      _jspx_th_vw_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_stylesheet_0.setParent(null);
      int _jspx_eval_vw_stylesheet_0 = _jspx_th_vw_stylesheet_0.doStartTag();
      if (_jspx_th_vw_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Pooled only on the normal path; the flag below tells the finally block not to release it.
      _jspx_tagPool_vw_stylesheet.reuse(_jspx_th_vw_stylesheet_0);
      _jspx_th_vw_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vw_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the Base tag in the head, top-level and without attributes, with the same
   * true-on-SKIP_PAGE contract as writeStylesheet.
   */
  private boolean writeBase(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vw_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vw_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vw_base_0_reused = false;
    try {
      _jspx_th_vw_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_base_0.setParent(null);
      int _jspx_eval_vw_base_0 = _jspx_th_vw_base_0.doStartTag();
      if (_jspx_th_vw_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_base.reuse(_jspx_th_vw_base_0);
      _jspx_th_vw_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_base_0, _jsp_getInstanceManager(), _jspx_th_vw_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the JScriptImport tag with network.js, ui.js, utils.js and xml.js passed as one
   * comma-separated string. Returns true only on SKIP_PAGE.
   */
  private boolean writeJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vw_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vw_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vw_jsimports_0_reused = false;
    try {
      _jspx_th_vw_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_jsimports_0.setParent(null);
      _jspx_th_vw_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vw_jsimports_0 = _jspx_th_vw_jsimports_0.doStartTag();
      if (_jspx_th_vw_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_jsimports_names.reuse(_jspx_th_vw_jsimports_0);
      _jspx_th_vw_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vw_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the ErrorMessage tag as the first element of the form body. The parent arrives as a
   * JspTag and is cast to Tag for setParent, which holds for the Form handler the service method
   * passes; a JspTag that is not a Tag would throw ClassCastException.
   */
  private boolean writeErrorMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vw_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vw_errormessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vw_errormessage_0_reused = false;
    try {
      _jspx_th_vw_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      int _jspx_eval_vw_errormessage_0 = _jspx_th_vw_errormessage_0.doStartTag();
      if (_jspx_th_vw_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_errormessage.reuse(_jspx_th_vw_errormessage_0);
      _jspx_th_vw_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vw_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the Header tag under the form with navbar set to the string "true"; the caller stops on
   * a true result.
   */
  private boolean writeHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vw_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vw_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vw_header_0_reused = false;
    try {
      _jspx_th_vw_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_header_0.setNavbar("true");
      int _jspx_eval_vw_header_0 = _jspx_th_vw_header_0.doStartTag();
      if (_jspx_th_vw_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_header_navbar.reuse(_jspx_th_vw_header_0);
      _jspx_th_vw_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_header_0, _jsp_getInstanceManager(), _jspx_th_vw_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the NavigationHistory tag, taken from the breadcrumbs pool, between the header and the
   * section header table.
   */
  private boolean writeBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vw_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vw_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vw_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vw_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      int _jspx_eval_vw_breadcrumbs_0 = _jspx_th_vw_breadcrumbs_0.doStartTag();
      if (_jspx_th_vw_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_breadcrumbs.reuse(_jspx_th_vw_breadcrumbs_0);
      _jspx_th_vw_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vw_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the ScreenHelp tag with id tcp.Main inside the section header cell; true means the page
   * is to be skipped.
   */
  private boolean writeScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vw_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vw_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vw_screenhelp_0_reused = false;
    try {
      _jspx_th_vw_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_screenhelp_0.setId("tcp.Main");
      int _jspx_eval_vw_screenhelp_0 = _jspx_th_vw_screenhelp_0.doStartTag();
      if (_jspx_th_vw_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_screenhelp_id.reuse(_jspx_th_vw_screenhelp_0);
      _jspx_th_vw_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vw_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the subtitle Message with the literal key tcp.sslConnectOptions; it shares the
   * message_key pool with the other eight Message tags.
   */
  private boolean writeMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_2_reused = false;
    try {
      _jspx_th_vw_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_2.setKey("tcp.sslConnectOptions");
      int _jspx_eval_vw_message_2 = _jspx_th_vw_message_2.doStartTag();
      if (_jspx_th_vw_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_2);
      _jspx_th_vw_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_2, _jsp_getInstanceManager(), _jspx_th_vw_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the UseDefaultAddress checkbox bound to the TCPConnectOptions UseDefaultAddress
   * attribute path. Its handler comes from the pool shared with the three later checkbox inputs,
   * and this call pools or releases it before any of them fetch one.
   */
  private boolean writeInput0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vw_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vw_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vw_input_0_reused = false;
    try {
      _jspx_th_vw_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_input_0.setType("checkbox");
      _jspx_th_vw_input_0.setName("UseDefaultAddress");
      _jspx_th_vw_input_0.setXpath("/TCPConnectOptionsProfileList/TCPConnectOptions/@UseDefaultAddress");
      int _jspx_eval_vw_input_0 = _jspx_th_vw_input_0.doStartTag();
      if (_jspx_th_vw_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_input_xpath_type_name.reuse(_jspx_th_vw_input_0);
      _jspx_th_vw_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_input_0, _jsp_getInstanceManager(), _jspx_th_vw_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the label for the UseDefaultAddress checkbox from the key tcp.useDefaultAddress.
   */
  private boolean writeMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_3_reused = false;
    try {
      _jspx_th_vw_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_3.setKey("tcp.useDefaultAddress");
      int _jspx_eval_vw_message_3 = _jspx_th_vw_message_3.doStartTag();
      if (_jspx_th_vw_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_3);
      _jspx_th_vw_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_3, _jsp_getInstanceManager(), _jspx_th_vw_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the RSA key label for the group layout; writeMessage7 writes the same key for the
   * device layout, and only one of them runs per request because they sit in opposite branches.
   */
  private boolean writeMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_4_reused = false;
    try {
      _jspx_th_vw_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_4.setKey("tcp.rsaKey");
      int _jspx_eval_vw_message_4 = _jspx_th_vw_message_4.doStartTag();
      if (_jspx_th_vw_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_4);
      _jspx_th_vw_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_4, _jsp_getInstanceManager(), _jspx_th_vw_message_4_reused);
    }
    return false;
  }

  /**
   * Writes a text input of CSS class txtSmallBlack with size given as the string "15", beside the
   * group layout's RSA key label.
   */
  private boolean writeInput1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vw_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vw_input_xpath_type_size_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vw_input_1_reused = false;
    try {
      _jspx_th_vw_input_1.setPageContext(_jspx_page_context);
      _jspx_th_vw_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_input_1.setType("text");
      _jspx_th_vw_input_1.setCLASS("txtSmallBlack");
      _jspx_th_vw_input_1.setName("");
      _jspx_th_vw_input_1.setXpath("");
      _jspx_th_vw_input_1.setSize("15");
      int _jspx_eval_vw_input_1 = _jspx_th_vw_input_1.doStartTag();
      if (_jspx_th_vw_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_input_xpath_type_size_name_CLASS.reuse(_jspx_th_vw_input_1);
      _jspx_th_vw_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_input_1, _jsp_getInstanceManager(), _jspx_th_vw_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the trusted root insert heading from the key tcp.trustedRootInsert, in the group layout
   * only.
   */
  private boolean writeMessage5(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_5_reused = false;
    try {
      _jspx_th_vw_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_5.setKey("tcp.trustedRootInsert");
      int _jspx_eval_vw_message_5 = _jspx_th_vw_message_5.doStartTag();
      if (_jspx_th_vw_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_5);
      _jspx_th_vw_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_5, _jsp_getInstanceManager(), _jspx_th_vw_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the second text input of the group layout, with the same type, class and size as
   * writeInput1 and from the same pool.
   */
  private boolean writeInput2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vw_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vw_input_xpath_type_size_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vw_input_2_reused = false;
    try {
      _jspx_th_vw_input_2.setPageContext(_jspx_page_context);
      _jspx_th_vw_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_input_2.setType("text");
      _jspx_th_vw_input_2.setCLASS("txtSmallBlack");
      _jspx_th_vw_input_2.setName("");
      _jspx_th_vw_input_2.setXpath("");
      _jspx_th_vw_input_2.setSize("15");
      int _jspx_eval_vw_input_2 = _jspx_th_vw_input_2.doStartTag();
      if (_jspx_th_vw_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_input_xpath_type_size_name_CLASS.reuse(_jspx_th_vw_input_2);
      _jspx_th_vw_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_input_2, _jsp_getInstanceManager(), _jspx_th_vw_input_2_reused);
    }
    return false;
  }

  /**
   * Writes the insert button with the config.button.insert label and description keys, the
   * jsaction script insertTrustedRoot() and the target Content.
   */
  private boolean writeButton0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vw_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vw_button_0_reused = false;
    try {
      _jspx_th_vw_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_button_0.setMessagekey("config.button.insert.label");
      _jspx_th_vw_button_0.setDescriptionkey("config.button.insert.desc");
      _jspx_th_vw_button_0.setJsaction("insertTrustedRoot()");
      _jspx_th_vw_button_0.setTarget("Content");
      int _jspx_eval_vw_button_0 = _jspx_th_vw_button_0.doStartTag();
      if (_jspx_th_vw_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target.reuse(_jspx_th_vw_button_0);
      _jspx_th_vw_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_button_0, _jsp_getInstanceManager(), _jspx_th_vw_button_0_reused);
    }
    return false;
  }

  /**
   * Writes the trusted root list heading in the group layout; writeMessage8 writes the same key in
   * the device layout.
   */
  private boolean writeMessage6(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_6_reused = false;
    try {
      _jspx_th_vw_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_6.setKey("tcp.trustedRootList");
      int _jspx_eval_vw_message_6 = _jspx_th_vw_message_6.doStartTag();
      if (_jspx_th_vw_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_6);
      _jspx_th_vw_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_6, _jsp_getInstanceManager(), _jspx_th_vw_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the checkbox in the group layout's list row; the literal Root1 text follows in the next
   * cell.
   */
  private boolean writeInput3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vw_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vw_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vw_input_3_reused = false;
    try {
      _jspx_th_vw_input_3.setPageContext(_jspx_page_context);
      _jspx_th_vw_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_input_3.setType("checkbox");
      _jspx_th_vw_input_3.setName("");
      _jspx_th_vw_input_3.setXpath("/@");
      int _jspx_eval_vw_input_3 = _jspx_th_vw_input_3.doStartTag();
      if (_jspx_th_vw_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_input_xpath_type_name.reuse(_jspx_th_vw_input_3);
      _jspx_th_vw_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_input_3, _jsp_getInstanceManager(), _jspx_th_vw_input_3_reused);
    }
    return false;
  }

  /**
   * Writes the second button of the group layout with the delete label and description keys,
   * through the same button pool and Content target as writeButton0.
   */
  private boolean writeButton1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vw_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vw_button_1_reused = false;
    try {
      _jspx_th_vw_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vw_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_button_1.setMessagekey("config.button.delete.label");
      _jspx_th_vw_button_1.setDescriptionkey("config.button.delete.desc");
      _jspx_th_vw_button_1.setJsaction("insertTrustedRoot()");
      _jspx_th_vw_button_1.setTarget("Content");
      int _jspx_eval_vw_button_1 = _jspx_th_vw_button_1.doStartTag();
      if (_jspx_th_vw_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_button_messagekey_jsaction_descriptionkey_target.reuse(_jspx_th_vw_button_1);
      _jspx_th_vw_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_button_1, _jsp_getInstanceManager(), _jspx_th_vw_button_1_reused);
    }
    return false;
  }

  /**
   * Writes the RSA key label for the device layout, beside the select written by writeSelect0.
   */
  private boolean writeMessage7(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_7_reused = false;
    try {
      _jspx_th_vw_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_7.setKey("tcp.rsaKey");
      int _jspx_eval_vw_message_7 = _jspx_th_vw_message_7.doStartTag();
      if (_jspx_th_vw_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_7);
      _jspx_th_vw_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_7, _jsp_getInstanceManager(), _jspx_th_vw_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the Select tag of CSS class txtSmallBlack and nests two Option tags in its body,
   * passing the select handler as their parent. The body loop runs while doAfterBody returns
   * EVAL_BODY_AGAIN, and a true result from either option is passed straight up, leaving through
   * the finally block without returning the select handler to the pool.
   */
  private boolean writeSelect0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vw_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vw_select_xpath_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_vw_select_0_reused = false;
    try {
      _jspx_th_vw_select_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_select_0.setName("");
      _jspx_th_vw_select_0.setXpath("/@");
      _jspx_th_vw_select_0.setCLASS("txtSmallBlack");
      int _jspx_eval_vw_select_0 = _jspx_th_vw_select_0.doStartTag();
      // The options write through the same out taken from the page context at the top of this
      // method.
      if (_jspx_eval_vw_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t   \t\t");
          if (writeOption0(_jspx_th_vw_select_0, _jspx_page_context))
            return true;
          out.write("\n\t   \t\t");
          if (writeOption1(_jspx_th_vw_select_0, _jspx_page_context))
            return true;
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // The whitespace around the options is part of the body, so a repeated body repeats it
          // as well.
          int evalDoAfterBody = _jspx_th_vw_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vw_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_select_xpath_name_CLASS.reuse(_jspx_th_vw_select_0);
      _jspx_th_vw_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_select_0, _jsp_getInstanceManager(), _jspx_th_vw_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the first Option with the visible text Key 1 as its body; its body loop follows the
   * same EVAL_BODY_AGAIN rule as the select.
   */
  private boolean writeOption0(javax.servlet.jsp.tagext.JspTag _jspx_th_vw_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vw_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vw_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vw_option_0_reused = false;
    try {
      _jspx_th_vw_option_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vw_select_0);
      _jspx_th_vw_option_0.setValue("");
      int _jspx_eval_vw_option_0 = _jspx_th_vw_option_0.doStartTag();
      if (_jspx_eval_vw_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("Key 1");
          int evalDoAfterBody = _jspx_th_vw_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vw_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_option_value.reuse(_jspx_th_vw_option_0);
      _jspx_th_vw_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_option_0, _jsp_getInstanceManager(), _jspx_th_vw_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the second Option with the body text Key 2, from the same option pool as writeOption0.
   */
  private boolean writeOption1(javax.servlet.jsp.tagext.JspTag _jspx_th_vw_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vw_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vw_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vw_option_1_reused = false;
    try {
      _jspx_th_vw_option_1.setPageContext(_jspx_page_context);
      _jspx_th_vw_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vw_select_0);
      _jspx_th_vw_option_1.setValue("");
      int _jspx_eval_vw_option_1 = _jspx_th_vw_option_1.doStartTag();
      if (_jspx_eval_vw_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("Key 2");
          int evalDoAfterBody = _jspx_th_vw_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vw_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_option_value.reuse(_jspx_th_vw_option_1);
      _jspx_th_vw_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_option_1, _jsp_getInstanceManager(), _jspx_th_vw_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the trusted root list heading for the device layout.
   */
  private boolean writeMessage8(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vw_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vw_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vw_message_8_reused = false;
    try {
      _jspx_th_vw_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vw_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_message_8.setKey("tcp.trustedRootList");
      int _jspx_eval_vw_message_8 = _jspx_th_vw_message_8.doStartTag();
      if (_jspx_th_vw_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_message_key.reuse(_jspx_th_vw_message_8);
      _jspx_th_vw_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_message_8, _jsp_getInstanceManager(), _jspx_th_vw_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the first checkbox of the device layout's list, followed by the literal Root1 label.
   */
  private boolean writeInput4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vw_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vw_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vw_input_4_reused = false;
    try {
      _jspx_th_vw_input_4.setPageContext(_jspx_page_context);
      _jspx_th_vw_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_input_4.setType("checkbox");
      _jspx_th_vw_input_4.setName("");
      _jspx_th_vw_input_4.setXpath("/@");
      int _jspx_eval_vw_input_4 = _jspx_th_vw_input_4.doStartTag();
      if (_jspx_th_vw_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_input_xpath_type_name.reuse(_jspx_th_vw_input_4);
      _jspx_th_vw_input_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_input_4, _jsp_getInstanceManager(), _jspx_th_vw_input_4_reused);
    }
    return false;
  }

  /**
   * Writes the second checkbox of the device layout, labelled Root2, through the same pool as the
   * other checkboxes.
   */
  private boolean writeInput5(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vw_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vw_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vw_input_5_reused = false;
    try {
      _jspx_th_vw_input_5.setPageContext(_jspx_page_context);
      _jspx_th_vw_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_input_5.setType("checkbox");
      _jspx_th_vw_input_5.setName("");
      _jspx_th_vw_input_5.setXpath("/@");
      int _jspx_eval_vw_input_5 = _jspx_th_vw_input_5.doStartTag();
      if (_jspx_th_vw_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_input_xpath_type_name.reuse(_jspx_th_vw_input_5);
      _jspx_th_vw_input_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_input_5, _jsp_getInstanceManager(), _jspx_th_vw_input_5_reused);
    }
    return false;
  }

  /**
   * Writes the Include tag with href /jsp/volsc/config/util/inc_buttons.jsp as the last element of
   * the form body; the Include handler decides what the included page adds.
   */
  private boolean writeInclude0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vw_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vw_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vw_include_0_reused = false;
    try {
      _jspx_th_vw_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vw_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_vw_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vw_include_0 = _jspx_th_vw_include_0.doStartTag();
      if (_jspx_th_vw_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vw_include_href.reuse(_jspx_th_vw_include_0);
      _jspx_th_vw_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vw_include_0, _jsp_getInstanceManager(), _jspx_th_vw_include_0_reused);
    }
    return false;
  }
}
