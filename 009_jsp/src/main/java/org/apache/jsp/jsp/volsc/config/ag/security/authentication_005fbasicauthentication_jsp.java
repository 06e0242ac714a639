/*
 * Renders an HTML settings page for Basic Authentication on a device or device group, whose form
 * edits a realm value and must reference an authentication profile chosen from an included list. A
 * request first passes an HTTP method check and gets a page context. It then runs a PageConfig tag
 * and a UseDevice tag, whose results are read back as page attributes, and builds its paths and
 * title key from the request parameters and the device configuration. It then writes the head with
 * an inline validation script and a Form tag whose body holds the inputs, headers, profile list
 * and buttons. Every custom tag comes from a pool created in _jspInit, is handed back on success
 * and is released in a finally block, and the pools are released in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for this one configuration screen; all request work happens in _jspService, with the
 * private render helpers below writing single body-less tags and reporting whether the page must
 * stop.
 */
public final class authentication_005fbasicauthentication_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory used both to obtain and release each request's PageContext and to reach the
   * application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets, filled once in the static block below and returned unchanged by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once per class load, so both sets are complete before any instance can report its
    // imports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One handler pool per distinct tag and attribute combination used on the page; all are null
   * until _jspInit runs and are released by _jspDestroy, so _jspService depends on init having
   * happened first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_NavigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Input_xpath_size_name_maxlength_class_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tagext_Include_href_nobody;

  /**
   * Both are created lazily on first use; volatile together with the synchronized second check
   * below makes sure a thread never sees a half-built object and that each is built only once per
   * instance.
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
   * Double-checked lazy lookup: the unsynchronized first test keeps the common path lock-free, and
   * the second test inside the lock stops two racing threads from both assigning the factory.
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
   * Same double-checked pattern as the expression factory; the instance manager returned here is
   * passed to every releaseTag call so handlers that are not reused can be disposed of.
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
   * Creates every tag pool from the servlet config; these must exist before the first request,
   * because each tag use in _jspService and the helpers calls get on one of them.
   */
  public void _jspInit() {
    _jspx_th_tagext_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_NavigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Input_xpath_size_name_maxlength_class_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tagext_Include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, in the same order, freeing any handlers still held for
   * reuse.
   */
  public void _jspDestroy() {
    _jspx_th_tagext_PageConfig_navigationlevel_nobody.release();
    _jspx_th_tagext_UseDevice_nobody.release();
    _jspx_th_tagext_Message_key_nobody.release();
    _jspx_th_tagext_StyleSheet_nobody.release();
    _jspx_th_tagext_Base_nobody.release();
    _jspx_th_tagext_JScriptImport_names_nobody.release();
    _jspx_th_tagext_Form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_th_tagext_Input_xpath_type_name_nobody.release();
    _jspx_th_tagext_Header_navbar_nobody.release();
    _jspx_th_tagext_NavigationHistory_nobody.release();
    _jspx_th_tagext_ScreenHelp_id_nobody.release();
    _jspx_th_tagext_Input_xpath_size_name_maxlength_class_nobody.release();
    _jspx_th_tagext_Include_href_nobody.release();
  }

  /**
   * Handles one request from start to finish: method gate, page context setup, the two setup tags,
   * parameter processing, then markup output. Any Throwable is routed to the error handling at the
   * end, and the page context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served normally, but an error dispatch is let through whatever
    // its method, so the page can still render as an error target; everything else gets a 405
    // before any output or page context exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: this servlet, the request and response, the error page to forward to on
      // failure, a session is required, an 8192-byte output buffer, and autoflush on; the buffer
      // size matters later, when the catch block decides whether it can clear output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n\n\n\n");

	java.lang.String vcdnContextPath = null;
	com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
	com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
	com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
	com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
	java.lang.String unused = null;
	com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
	java.util.logging.Logger logger = null;
	// Borrows a PageConfig handler from its pool; setPageContext and setParent must be called
	// before doStartTag so the handler can reach the request and knows it has no enclosing tag.
	com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_tagext_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_th_tagext_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
	boolean _jspx_th_tagext_PageConfig_0_reused = false;
	try {
		_jspx_th_tagext_PageConfig_0.setPageContext(_jspx_page_context);
		_jspx_th_tagext_PageConfig_0.setParent(null);
		// The navigation level is passed as the fixed string "4", independent of the navlevel
		// request parameter read further down.
		_jspx_th_tagext_PageConfig_0.setNavigationlevel("4");
		_jspx_th_tagext_PageConfig_0.doStartTag();
		// The tag is expected to publish these objects as page-scope or wider attributes during
		// doStartTag; findAttribute searches page, request, session then application scope and
		// yields null for any name not set.
		vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
		webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
		webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
		vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
		vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
		unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
		navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
		logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
		// A SKIP_PAGE result from doEndTag ends the request at once; the finally block below still
		// runs, and because the reused flag is still false the handler is released rather than
		// returned to the pool.
		if (_jspx_th_tagext_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
		// Read a second time because doEndTag may set or replace the same attributes, and the
		// later values are the ones the rest of the page must use.
		vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
		webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
		webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
		vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
		vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
		unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
		navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
		logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
		// Returning the handler to its pool and only then setting the flag means an exception
		// anywhere above leaves the flag false, so releaseTag disposes of the handler instead of
		// pooling a possibly half-configured one.
		_jspx_th_tagext_PageConfig_navigationlevel_nobody.reuse(_jspx_th_tagext_PageConfig_0);
		_jspx_th_tagext_PageConfig_0_reused = true;
	} finally {
      // Runs on every exit path, including the SKIP_PAGE return and exceptions, so a borrowed
      // handler is never left unaccounted for.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_tagext_PageConfig_0_reused);
	}
	out.write('\n');


   com.dorsalio.vcdn.application.sc.core.DeviceInfo  deviceInfo   = null;
   org.jdom.Element deviceInfoXML                = null;
   com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
   org.jdom.Element deviceConfigXML              = null;

	// UseDevice follows the same borrow, start, end and reuse cycle and publishes the device
	// description and configuration objects that this page reads next.
	com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_tagext_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_th_tagext_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
	boolean _jspx_th_tagext_UseDevice_0_reused = false;
	try {
		_jspx_th_tagext_UseDevice_0.setPageContext(_jspx_page_context);
		_jspx_th_tagext_UseDevice_0.setParent(null);
		_jspx_th_tagext_UseDevice_0.doStartTag();
		// deviceInfo and deviceConfig are dereferenced without null checks below, so if the tag
		// does not publish them the resulting NullPointerException reaches the outer catch and the
		// error page.
		deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
		deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
		deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
		deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
		if (_jspx_th_tagext_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
		deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
		deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
		deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
		deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
		_jspx_th_tagext_UseDevice_nobody.reuse(_jspx_th_tagext_UseDevice_0);
		_jspx_th_tagext_UseDevice_0_reused = true;
	} finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_tagext_UseDevice_0_reused);
	}
	out.write('\n');
	out.write('\n');

    // determine action list parameters and navigation info
	java.lang.String appname = request.getParameter("appname");
	// A missing or non-numeric navlevel makes parseInt throw NumberFormatException, which is
	// handled by the outer catch like any other failure rather than producing a default level.
	int navLevel = Integer.parseInt(request.getParameter("navlevel"));
	
	// Query string for pages opened one level deeper; with appname "app" and navlevel "4" it
	// becomes "?appname=app&navlevel=5". A missing appname is turned into the text "null" by
	// String.valueOf before encoding.
	java.lang.String fwdParams = "?appname=" + java.net.URLEncoder.encode(java.lang.String.valueOf(appname), "UTF-8");
   	fwdParams += "&navlevel=" + (navLevel + 1);
   	// Root path of the BasicAuthentication element inside the device configuration, for example
   	// "/Cfg" becomes "/Cfg/BasicAuthentication"; a missing basexpath parameter concatenates as
   	// "null/BasicAuthentication".
   	java.lang.String baseXPath = request.getParameter("basexpath") + "/BasicAuthentication";
	java.lang.String title = "authentication.basicauthentication.title";
   	// Display name shown after the section title, for example "Title: edge-01".
   	java.lang.String configObjName = deviceInfo.getDisplayName();
	boolean groupPanel = deviceConfig.isGroupConfig();
	// Group configurations use a separate message key, so the title key becomes
	// "group.authentication.basicauthentication.title" for a group and stays unprefixed for a
	// single device.
	if(groupPanel){
		title = "group." + title;
	}

   	// true when an authentication profile is already referenced
   	boolean error = deviceConfig.getXmlValue(baseXPath + "/AuthProfileRef/@ProfileIDRef").length() > 0;

      // Starts the HTML document and opens the TITLE element that the Message tag below fills in
      // from the possibly group-prefixed key.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tagext_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_tagext_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	boolean _jspx_th_tagext_Message_0_reused = false;
	try {
		_jspx_th_tagext_Message_0.setPageContext(_jspx_page_context);
		_jspx_th_tagext_Message_0.setParent(null);
		_jspx_th_tagext_Message_0.setKey(title);
		_jspx_th_tagext_Message_0.doStartTag();
		if (_jspx_th_tagext_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
		_jspx_th_tagext_Message_key_nobody.reuse(_jspx_th_tagext_Message_0);
		_jspx_th_tagext_Message_0_reused = true;
	} finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Message_0, _jsp_getInstanceManager(), _jspx_th_tagext_Message_0_reused);
	}
	out.write("</TITLE>\n");
	// Each helper returns true only when its tag's doEndTag asked to skip the rest of the page,
	// and the caller then returns immediately so no further markup is written.
	if (renderStyleSheet(_jspx_page_context))
		return;
	out.write('\n');
	if (renderBase(_jspx_page_context))
		return;
	out.write('\n');
	if (renderJsImport(_jspx_page_context))
		return;
      // The inline script's validatePage lets the form submit only when the profile check on the
      // server found a referenced profile; otherwise it shows a localized alert and returns false.
      out.write("\n<script language=\"JavaScript1.3\">\n<!--//\nfunction validatePage(){\n    if (!");
      // The boolean is printed into the script as a literal, so with a profile present the test
      // reads "if (!true)" and the alert branch is skipped.
      out.print( error );
      out.write(")\n    {\n        htmlAlert('");
      out.print( webPanel.getMessage("authentication.profile.service.msg") );
      // The subservice id is built in the browser from the hidden ServiceName field, for example
      // ServiceName "web1" gives "ssBasicAuth_web1", and is written to the form's "/@SubserviceID"
      // path before submission.
      out.write("');\n        return false;    \n    }\n    var subserviceID    = \"ssBasicAuth_\" + document.form1.ServiceName.value;\n    xml_setValue(document.form1, \"/@SubserviceID\", subserviceID);\n    return true;\n}\nfunction init()\n{\n    \n}\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n");
	// The Form tag encloses the whole editable body and is the parent passed to every nested tag;
	// its name "form1" must match the document.form1 references in the script above.
	com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_tagext_Form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_tagext_Form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
	boolean _jspx_th_tagext_Form_0_reused = false;
	try {
		_jspx_th_tagext_Form_0.setPageContext(_jspx_page_context);
		_jspx_th_tagext_Form_0.setParent(null);
		_jspx_th_tagext_Form_0.setMethod("POST");
		_jspx_th_tagext_Form_0.setAction("/roma/system/cntl?handler=dispatcher");
		_jspx_th_tagext_Form_0.setName("form1");
		// Gives the form the BasicAuthentication path built earlier; the nested inputs use short
		// paths such as "/@Realm" and "/../../@Name".
		_jspx_th_tagext_Form_0.setBasexpath(baseXPath);
		// Same "/../.." prefix as the hidden ServiceName input's path, passed as this form's
		// lastmodxpaths value.
		_jspx_th_tagext_Form_0.setLastmodxpaths("/../..");
		// SKIP_BODY from doStartTag omits the whole body, but doEndTag is still called afterwards.
		int _jspx_eval_tagext_Form_0 = _jspx_th_tagext_Form_0.doStartTag();
		if (_jspx_eval_tagext_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write('\n');
				// The hidden ServiceName input is written first inside the form, which is what
				// lets validatePage read document.form1.ServiceName.
				if (renderInput0(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write('\n');
				if (renderHeader(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
				if (renderBreadcrumbs(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tagext_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_tagext_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
				boolean _jspx_th_tagext_Message_1_reused = false;
				try {
					_jspx_th_tagext_Message_1.setPageContext(_jspx_page_context);
					_jspx_th_tagext_Message_1.setParent(_jspx_th_tagext_Form_0);
					_jspx_th_tagext_Message_1.setKey(title);
					_jspx_th_tagext_Message_1.doStartTag();
					if (_jspx_th_tagext_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return;
					}
					_jspx_th_tagext_Message_key_nobody.reuse(_jspx_th_tagext_Message_1);
					_jspx_th_tagext_Message_1_reused = true;
				} finally {
					org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Message_1, _jsp_getInstanceManager(),
							_jspx_th_tagext_Message_1_reused);
				}
				out.write(':');
				out.write(' ');
				// Printed unescaped straight into the table cell after the title and a colon.
				out.print( configObjName );
				out.write("</td>\n      <td class=titleADarkShade nowrap>");
				if (renderScreenHelp(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td nowrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n      <tr>\n          <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
				// Uses the fixed, unprefixed title key even for groups, unlike the page title and
				// the section header above.
				if (renderMessage2(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("</td>\n      </tr>\n    </table>    \n    <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n       <tr>\n          <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n          <td width=\"170\" class=\"tdGreyLight\" nowrap align=\"right\">");
				if (renderMessage3(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("</td>\n          <td width=\"100%\" class=\"tdGreyLight\">&nbsp;");
				// The realm text field sits next to its localized label in a single table row.
				if (renderInput1(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("</td>\n       </tr>\n    </table>\n  \n  \n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td nowrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
				if (renderMessage4(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("</td>\n\t</tr>\n  </table>\n");
				// URL of the included profile list, carrying the forwarding parameters plus the
				// encoded base path; with appname "app", navlevel 4 and basexpath "/Cfg" it ends
				// "?appname=app&navlevel=5&basexpath=%2FCfg%2FBasicAuthentication&hide=NTLM",
				// because URLEncoder also encodes each slash.
				java.lang.String profileList = "/jsp/volsc/config/ag/include/inc_authentication_profile_list.jsp"
            		+fwdParams;
            		profileList = profileList + "&basexpath=" + java.net.URLEncoder.encode(baseXPath, "UTF-8") + "&hide=NTLM";
      
				com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_tagext_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_th_tagext_Include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
				boolean _jspx_th_tagext_Include_0_reused = false;
				try {
					_jspx_th_tagext_Include_0.setPageContext(_jspx_page_context);
					_jspx_th_tagext_Include_0.setParent(_jspx_th_tagext_Form_0);
					_jspx_th_tagext_Include_0.setHref(profileList);
					_jspx_th_tagext_Include_0.doStartTag();
					if (_jspx_th_tagext_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return;
					}
					_jspx_th_tagext_Include_href_nobody.reuse(_jspx_th_tagext_Include_0);
					_jspx_th_tagext_Include_0_reused = true;
				} finally {
					org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Include_0, _jsp_getInstanceManager(),
							_jspx_th_tagext_Include_0_reused);
				}
				out.write("\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n<!-- END MAIN CONTENT -->\n<!-- BEGIN BUTTONS TABLE -->\n");
				// Writes the shared button bar inside the form, after the profile list and before
				// the form is closed.
				if (renderInclude1(_jspx_th_tagext_Form_0, _jspx_page_context))
					return;
				out.write("\n<!-- END BUTTONS TABLE -->\n");
				// The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any
				// other value leaves the loop and moves on to doEndTag.
				int evalDoAfterBody = _jspx_th_tagext_Form_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// Reached both after the body loop and when the body was skipped; SKIP_PAGE here returns
		// before the closing BODY and HTML tags are written.
		if (_jspx_th_tagext_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			return;
		}
		_jspx_th_tagext_Form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_tagext_Form_0);
		_jspx_th_tagext_Form_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Form_0, _jsp_getInstanceManager(), _jspx_th_tagext_Form_0_reused);
	}
	// Closes the document; reached only when no tag asked to skip the page and nothing threw.
	out.write("\n</BODY>\n</HTML>");
  } catch (java.lang.Throwable t) {
    // SkipPageException is a deliberate stop and is silently ignored; every other Throwable,
    // including ones from tags or parameter parsing, is handled below.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Once the response is committed the buffered output can no longer be discarded, so it
          // is flushed; otherwise the partial page is cleared so the error output starts clean.
          // IOExceptions from either call are swallowed so the original failure is still the one
          // reported.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // The page context forwards to the configured error page; if the failure happened before a
      // page context existed, the Throwable is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Always returns the page context to the factory, including after the early SKIP_PAGE returns
    // inside the try block.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}


	/**
	 * Writes the StyleSheet tag in the document head with no parent; returns true only when its
	 * doEndTag returns SKIP_PAGE, in which case the handler is released rather than pooled.
	 */
	private boolean renderStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_tagext_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_th_tagext_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
			boolean _jspx_th_tagext_StyleSheet_0_reused = false;
			try {
				_jspx_th_tagext_StyleSheet_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_StyleSheet_0.setParent(null);
				_jspx_th_tagext_StyleSheet_0.doStartTag();
				if (_jspx_th_tagext_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_StyleSheet_nobody.reuse(_jspx_th_tagext_StyleSheet_0);
				_jspx_th_tagext_StyleSheet_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_StyleSheet_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_StyleSheet_0_reused);
			}
			return false;
		}
	/**
	 * Writes the Base tag in the head with no parent, following the same skip-page contract as
	 * renderStyleSheet.
	 */
	private boolean renderBase(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_tagext_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_th_tagext_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
			boolean _jspx_th_tagext_Base_0_reused = false;
			try {
				_jspx_th_tagext_Base_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Base_0.setParent(null);
				_jspx_th_tagext_Base_0.doStartTag();
				if (_jspx_th_tagext_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Base_nobody.reuse(_jspx_th_tagext_Base_0);
				_jspx_th_tagext_Base_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Base_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_Base_0_reused);
			}
			return false;
		}
	/**
	 * Requests the four script libraries the inline code relies on; htmlAlert and xml_setValue
	 * used by validatePage must come from these imports.
	 */
	private boolean renderJsImport(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_tagext_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_th_tagext_JScriptImport_names_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
			boolean _jspx_th_tagext_JScriptImport_0_reused = false;
			try {
				_jspx_th_tagext_JScriptImport_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_JScriptImport_0.setParent(null);
				_jspx_th_tagext_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
				_jspx_th_tagext_JScriptImport_0.doStartTag();
				if (_jspx_th_tagext_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_JScriptImport_names_nobody.reuse(_jspx_th_tagext_JScriptImport_0);
				_jspx_th_tagext_JScriptImport_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_JScriptImport_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_JScriptImport_0_reused);
			}
			return false;
		}
	private boolean renderInput0(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tagext_Input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_th_tagext_Input_xpath_type_name_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
			boolean _jspx_th_tagext_Input_0_reused = false;
			try {
				_jspx_th_tagext_Input_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Input_0.setType("hidden");
				_jspx_th_tagext_Input_0.setName("ServiceName");
				_jspx_th_tagext_Input_0.setXpath("/../../@Name");
				_jspx_th_tagext_Input_0.doStartTag();
				if (_jspx_th_tagext_Input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Input_xpath_type_name_nobody.reuse(_jspx_th_tagext_Input_0);
				_jspx_th_tagext_Input_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Input_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_Input_0_reused);
			}
			return false;
		}
	/**
	 * Writes the page header with its navigation bar enabled, nested in the form.
	 */
	private boolean renderHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_tagext_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_th_tagext_Header_navbar_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
			boolean _jspx_th_tagext_Header_0_reused = false;
			try {
				_jspx_th_tagext_Header_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Header_0.setNavbar("true");
				_jspx_th_tagext_Header_0.doStartTag();
				if (_jspx_th_tagext_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Header_navbar_nobody.reuse(_jspx_th_tagext_Header_0);
				_jspx_th_tagext_Header_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Header_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_Header_0_reused);
			}
			return false;
		}
	/**
	 * Writes the navigation history trail nested in the form, right after the main content marker.
	 */
	private boolean renderBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_tagext_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_th_tagext_NavigationHistory_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
			boolean _jspx_th_tagext_NavigationHistory_0_reused = false;
			try {
				_jspx_th_tagext_NavigationHistory_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_NavigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_NavigationHistory_0.doStartTag();
				if (_jspx_th_tagext_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_NavigationHistory_nobody.reuse(_jspx_th_tagext_NavigationHistory_0);
				_jspx_th_tagext_NavigationHistory_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_NavigationHistory_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_NavigationHistory_0_reused);
			}
			return false;
		}
	/**
	 * Writes the help link for the screen id "rz.authentication_basicauthentication" in the
	 * right-hand title cell.
	 */
	private boolean renderScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_tagext_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_th_tagext_ScreenHelp_id_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
			boolean _jspx_th_tagext_ScreenHelp_0_reused = false;
			try {
				_jspx_th_tagext_ScreenHelp_0.setPageContext(_jspx_page_context);
				_jspx_th_tagext_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_ScreenHelp_0.setId("rz.authentication_basicauthentication");
				_jspx_th_tagext_ScreenHelp_0.doStartTag();
				if (_jspx_th_tagext_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_ScreenHelp_id_nobody.reuse(_jspx_th_tagext_ScreenHelp_0);
				_jspx_th_tagext_ScreenHelp_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_ScreenHelp_0, _jsp_getInstanceManager(),
						_jspx_th_tagext_ScreenHelp_0_reused);
			}
			return false;
		}
	/**
	 * Section heading message; its key is fixed and does not follow the group prefix applied to
	 * the page title.
	 */
	private boolean renderMessage2(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tagext_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_tagext_Message_key_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
			boolean _jspx_th_tagext_Message_2_reused = false;
			try {
				_jspx_th_tagext_Message_2.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Message_2.setKey("authentication.basicauthentication.title");
				_jspx_th_tagext_Message_2.doStartTag();
				if (_jspx_th_tagext_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Message_key_nobody.reuse(_jspx_th_tagext_Message_2);
				_jspx_th_tagext_Message_2_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Message_2, _jsp_getInstanceManager(),
						_jspx_th_tagext_Message_2_reused);
			}
			return false;
		}
	/**
	 * Label text shown in the row beside the realm input.
	 */
	private boolean renderMessage3(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tagext_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_tagext_Message_key_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
			boolean _jspx_th_tagext_Message_3_reused = false;
			try {
				_jspx_th_tagext_Message_3.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Message_3.setKey("authentication.basicauthentication.realm");
				_jspx_th_tagext_Message_3.doStartTag();
				if (_jspx_th_tagext_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Message_key_nobody.reuse(_jspx_th_tagext_Message_3);
				_jspx_th_tagext_Message_3_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Message_3, _jsp_getInstanceManager(),
						_jspx_th_tagext_Message_3_reused);
			}
			return false;
		}
	private boolean renderInput1(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
			throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tagext_Input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_th_tagext_Input_xpath_size_name_maxlength_class_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
			boolean _jspx_th_tagext_Input_1_reused = false;
			try {
				_jspx_th_tagext_Input_1.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Input_1.setXpath("/@Realm");
				_jspx_th_tagext_Input_1.setName("realm");
				_jspx_th_tagext_Input_1.setCLASS("txtSmallBlack");
				_jspx_th_tagext_Input_1.setSize("25");
				_jspx_th_tagext_Input_1.setMaxlength("200");
				_jspx_th_tagext_Input_1.doStartTag();
				if (_jspx_th_tagext_Input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Input_xpath_size_name_maxlength_class_nobody.reuse(_jspx_th_tagext_Input_1);
				_jspx_th_tagext_Input_1_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Input_1, _jsp_getInstanceManager(),
						_jspx_th_tagext_Input_1_reused);
			}
			return false;
		}
	/**
	 * Heading placed above the included authentication profile list.
	 */
	private boolean renderMessage4(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tagext_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_tagext_Message_key_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
			boolean _jspx_th_tagext_Message_4_reused = false;
			try {
				_jspx_th_tagext_Message_4.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Message_4.setKey("authentication.formauthenticationProfile");
				_jspx_th_tagext_Message_4.doStartTag();
				if (_jspx_th_tagext_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Message_key_nobody.reuse(_jspx_th_tagext_Message_4);
				_jspx_th_tagext_Message_4_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Message_4, _jsp_getInstanceManager(),
						_jspx_th_tagext_Message_4_reused);
			}
			return false;
		}
	/**
	 * Includes the shared button bar page by a fixed path; unlike the profile list it receives no
	 * query parameters from this page.
	 */
	private boolean renderInclude1(javax.servlet.jsp.tagext.JspTag _jspx_th_tagext_Form_0,
			javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable
		{
			javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
			_jspx_page_context.getOut();
			com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_tagext_Include_1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_th_tagext_Include_href_nobody
					.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
			boolean _jspx_th_tagext_Include_1_reused = false;
			try {
				_jspx_th_tagext_Include_1.setPageContext(_jspx_page_context);
				_jspx_th_tagext_Include_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tagext_Form_0);
				_jspx_th_tagext_Include_1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
				_jspx_th_tagext_Include_1.doStartTag();
				if (_jspx_th_tagext_Include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return true;
				}
				_jspx_th_tagext_Include_href_nobody.reuse(_jspx_th_tagext_Include_1);
				_jspx_th_tagext_Include_1_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tagext_Include_1, _jsp_getInstanceManager(),
						_jspx_th_tagext_Include_1_reused);
			}
			return false;
		}
}
