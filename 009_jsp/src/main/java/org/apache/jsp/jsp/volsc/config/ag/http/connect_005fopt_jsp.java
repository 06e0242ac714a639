/*
 * Builds the HTML page for editing TCP connect options beneath the HTTP options node of a device's
 * configuration XML. _jspService rejects methods other than GET, POST and HEAD, opens a page
 * context, and runs two setup tags whose published page attributes (navigation, device info,
 * device configuration XML) it reads back. It then derives the form's base XPath and a host or
 * path label from request parameters and the configuration XML, and writes the head, scripts and a
 * form whose body holds one include for the connect-options content and one fixed include. Tag
 * handlers come from pools created in _jspInit and released in _jspDestroy. Each private helper
 * renders one tag and returns true when that tag ends the page, so the caller returns at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for one page; the container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy, and the tag pools rely on that order.
 */
public final class connect_005fopt_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it supplies the page context for each request and the application
   * context behind the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and returned as is by getPackageImports, so callers see
   * the same set object.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names returned by getClassImports, filled alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
   * Both fields are volatile because the getters below build them lazily with double-checked
   * locking, and volatile makes a value written inside the lock visible to threads that read it
   * outside the lock.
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
   * First caller takes the lock and builds the factory from the servlet context; later callers
   * return the cached value without locking, and the inner null check stops two racing threads
   * from both building it.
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
   * Same lazy double-checked pattern as the expression factory; every releaseTag call in this
   * class fetches the manager through here, so the first tag release may be the call that creates
   * it.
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
   * One pool per tag and attribute-set combination; the include pool serves both include tags, and
   * the message pool serves both message tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href;

  /**
   * Pools must exist before _jspService runs, because every tag block calls get on them without a
   * null check.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit so that pooled handlers are discarded when the page is
   * taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel.release();
    _jspx_tagPool_vcdn_usedevice.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_stylesheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_jsimports_names.release();
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_vcdn_errormessage_popup.release();
    _jspx_tagPool_vcdn_header_navbar.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_screenhelp_id.release();
    _jspx_tagPool_vcdn_include_href.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // HEAD is accepted along with GET and POST, and any method passes when the request arrives
    // through an error dispatch. For example, a PUT forwarded to an error page still renders,
    // while a direct PUT gets a 405.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page URL, session creation on, an 8192-character buffer and
      // autoflush on; handlePageException in the catch below sends failures to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
//  pageconfig
  String vcdnContextPath = null;
  com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
  com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
  com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
  com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
  java.lang.String unused = null;
  com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
  java.util.logging.Logger logger = null;
  // The pageconfig tag runs with navigation level "4" and publishes the attributes read below.
  // They are looked up after doStartTag and again after doEndTag because the tag may set or
  // replace them at either stage.
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  boolean _jspx_th_pageconfig_0_reused = false;
  try {
    _jspx_th_pageconfig_0.setPageContext(_jspx_page_context);
    _jspx_th_pageconfig_0.setParent(null);
    _jspx_th_pageconfig_0.setNavigationlevel("4");
    int _jspx_eval_pageconfig_0 = _jspx_th_pageconfig_0.doStartTag();
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // SKIP_PAGE ends the request here, but the finally block still releases the handler and the
    // outer finally still releases the page context.
    if (_jspx_th_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
    // The reused flag is set only after the handler is back in the pool, so releaseTag in the
    // finally block does not also release a handler that has already been pooled.
    _jspx_tagPool_vcdn_pageconfig_navigationlevel.reuse(_jspx_th_pageconfig_0);
    _jspx_th_pageconfig_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_pageconfig_0_reused);
  }
out.write('\n');
out.write('\n');
//  usedevice
  com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;
  // The usedevice tag publishes the device info and device configuration objects and their XML
  // elements. deviceInfo, deviceConfig and deviceConfigXML are used further down to build the
  // heading and the host label.
  com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
  boolean _jspx_th_usedevice_0_reused = false;
  try {
    _jspx_th_usedevice_0.setPageContext(_jspx_page_context);
    _jspx_th_usedevice_0.setParent(null);
    int _jspx_eval_usedevice_0 = _jspx_th_usedevice_0.doStartTag();
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_vcdn_usedevice.reuse(_jspx_th_usedevice_0);
    _jspx_th_usedevice_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_usedevice_0, _jsp_getInstanceManager(), _jspx_th_usedevice_0_reused);
  }
out.write('\n');
out.write('\n');


	//App Name
	String appname = request.getParameter("appname");

	// Below, host and path are tested only for null; their presence, not their value, picks how
	// the heading label is built.
	String strServiceName = request.getParameter("servicename");	
	String strHostId = request.getParameter("host");
	String strPathId = request.getParameter("path");
	
	//Default navigation level
	String fwdParams="?appname="+appname;
	// The level is one past the current one, e.g. current level 3 with appname "x" gives
	// "?appname=x&navlevel=4".
	fwdParams = fwdParams + "&navlevel=" +(navigation.getCurrentLevel()+1);
	
	//Navigation level from the forward
	String inc_fwdParams="?appname="+java.net.URLEncoder.encode(String.valueOf(appname), "UTF-8");
	inc_fwdParams = inc_fwdParams + "&navlevel=" +(navigation.getCurrentLevel());

	// The basexpath parameter is required here. Anything from "/HTTPOptions" onward is dropped so
	// the path names the service node; the suffix "/HTTPOptions/TCPConnectOptionsRef" is appended
	// again after the label is built. Because of this, "/S" and
	// "/S/HTTPOptions/TCPConnectOptionsRef" both end up as the same form path.
	String baseXPath = request.getParameter("basexpath");
	if(baseXPath.indexOf("/HTTPOptions") > -1)
		baseXPath = baseXPath.substring(0, baseXPath.indexOf("/HTTPOptions"));

	// Stays empty unless a host is given and its Name attribute is found, so the heading then
	// shows only the service name.
	String strHostDisplay = "";
	if (null != strHostId) {
		// The host name is the Name attribute of the node at the trimmed base path in the device
		// configuration XML.
		String strHost = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, (baseXPath+"/@Name"));

		// A missing or empty Name attribute leaves the label empty, even when a path was also
		// requested.
		if(null == strHost || strHost.equals("")) {
			strHost = "";
		} else {
			strHostDisplay = " - "+strHost;	
			if (null != strPathId) {
				// In the path case, the base path is expected to contain
				// "/HTTP_PathSubserviceList/". The path's owner is the node before that segment,
				// and its Name is put in front. For example, with base
				// "/S/HTTP_PathSubserviceList/E", Name at the base is "h1" and Name at "/S" is
				// "s1", the label becomes " - s1 - h1".
				String pathbaseXPath = baseXPath.substring(0, baseXPath.indexOf("/HTTP_PathSubserviceList/"));
				strHost = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, (pathbaseXPath+"/@Name"));
				strHostDisplay = " - "+strHost+strHostDisplay;	
			}
		}

	}

	//TCPConnectOptions xpath
        baseXPath += "/HTTPOptions/TCPConnectOptionsRef";
	

	// A message key, not display text; the message tag resolves it both for the window title and
	// for the heading inside the form.
	String title = "sc.config.ag.connect_opt";

	String configObjName = "";

	// deviceInfo comes from the usedevice tag above and must be present; its display name leads
	// the heading after the title message.
	configObjName = deviceInfo.getDisplayName();
	deviceConfig.isGroupConfig();

	//VC device type
	String strActualDeviceType = request.getParameter("devicetype");
	// Defaults to an empty string because URLEncoder.encode does not accept null; the include URL
	// then carries "&devicetype=" with no value.
	if(null == strActualDeviceType)
		strActualDeviceType = "";

	// Continuing the example, the parameters become "?appname=a+b&navlevel=3&devicetype=" plus the
	// encoded device type.
	inc_fwdParams=inc_fwdParams + "&devicetype=" + java.net.URLEncoder.encode(strActualDeviceType, "UTF-8");

// The title element is opened here; the message tag writes its content and the next write closes
// it.
out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_vcdn_message_0_reused = false;
  try {
    _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_message_0.setParent(null);
    _jspx_th_vcdn_message_0.setKey(title);
    int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
    if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
    _jspx_th_vcdn_message_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
  }
out.write("</title>\n\n");
// Each head helper returns true only when its tag returned SKIP_PAGE, and the page stops without
// writing anything more.
if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
out.write('\n');
out.write('\n');
if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
out.write('\n');
out.write('\n');
if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
// On load, init registers the "/TCPConnectOptionsRef" subtree with the form's cancel handling and
// focuses connectAddress if that field exists. validatePage relies on
// validate_inc_tcpconnectoptions being defined by the connect-options include written later in the
// form body.
out.write("\n\n<script language=\"javascript\">\n<!--\n\nfunction init() {\n    addCancelXPaths();\n    if (document.form1.connectAddress) {\n\t\tdocument.form1.connectAddress.focus();\n\t}\n}\n\nfunction addCancelXPaths() {\n\n// the elements being modified here are the TCPListenOptionsRef and \n// TCPConnectOptionsRef, we need to add them to the cancel xpath list.\nxml_cancelSubtree(document.form1, \"/TCPConnectOptionsRef\");\n\n}\n\nfunction validatePage() { \n\n    if (! validate_inc_tcpconnectoptions()) return false;\n    \n    return true;\n}        \n\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
  //  vcdn:form
  com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
  boolean _jspx_th_vcdn_form_0_reused = false;
  try {
    _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_form_0.setParent(null);
    // The form posts to the dispatcher handler with the full TCPConnectOptionsRef path as its base
    // XPath, "/." as its last-modified XPath list and access checking turned on.
    _jspx_th_vcdn_form_0.setMethod("POST");
    _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
    _jspx_th_vcdn_form_0.setName("form1");
    _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
    _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
    _jspx_th_vcdn_form_0.setCheckaccess("true");
    int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY. It is written again for
    // as long as doAfterBody returns EVAL_BODY_AGAIN, and the loop breaks on any other value.
    if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // Body helpers take the form handler as their parent so nested tags can locate the
        // enclosing form.
        if (_jspx_meth_vcdn_errormessage_0(_jspx_th_vcdn_form_0, _jspx_page_context))
          return;
        out.write("\n\n");
        if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
          return;
        out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
        if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_th_vcdn_form_0, _jspx_page_context))
          return;
        out.write("\n\n\t<div class=\"head3b\">\n\t\t");
        if (_jspx_meth_vcdn_screenhelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
          return;
        //  vcdn:message
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_1_reused = false;
        try {
          _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
          // This second message tag has the form as its parent and prints the same title key as
          // the page title, this time as the start of the heading.
          _jspx_th_vcdn_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          _jspx_th_vcdn_message_1.setKey(title);
          int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
          if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_1);
          _jspx_th_vcdn_message_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
        }
out.write(':');
out.write(' ');
// The heading reads "<title message>: <display name> - <service name><label>", for example "…:
// Dev1 - svc - s1 - h1". The service name and label pass through escapeHtml; a null service name
// comes back as null, and print writes it as the text "null".
out.print(configObjName);
out.write(' ');
out.write('-');
out.write(' ');
out.print(escapeHtml(strServiceName));
out.print(escapeHtml(strHostDisplay));
out.write("</div>\n\n  <!-- BEGIN - TCPConnectOptions include. -->\n  ");
// For example
// "/jsp/volsc/config/ag/network/inc_tcpconnectoptions.jsp?appname=a+b&navlevel=3&devicetype=&basexpath=%2FS%2FHTTPOptions%2FTCPConnectOptionsRef".
// Here basexpath is the full path with the suffix, URL-encoded so its slashes and brackets survive
// as a single parameter.
String  incTCPConnectOptionsURL = "/jsp/volsc/config/ag/network/inc_tcpconnectoptions.jsp" + inc_fwdParams;

	incTCPConnectOptionsURL += "&basexpath=" + java.net.URLEncoder.encode(baseXPath, "UTF-8");
out.write("\n  ");
        //  vcdn:include
        com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
        boolean _jspx_th_vcdn_include_0_reused = false;
        try {
          _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
          // The include gets the URL built above; a SKIP_PAGE from its end tag stops the page
          // before the closing markup.
          _jspx_th_vcdn_include_0.setHref(incTCPConnectOptionsURL);
          int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
          if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_0);
          _jspx_th_vcdn_include_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
        }
out.write("\n\n  <!-- END - TCPConnectOptions include. -->\n\n\t<br>\n  <!-- END MAIN CONTENT -->\n  \n ");
        // The second include uses a fixed href with no parameters and shares the include pool with
        // the first.
        if (_jspx_meth_vcdn_include_1(_jspx_th_vcdn_form_0, _jspx_page_context))
          return;
        out.write("\n    \n");
        // doAfterBody decides whether the form body loop above runs again.
        int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Even after the body has been written, a SKIP_PAGE from the form's end tag means the closing
    // body and html markup are never written.
    if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(_jspx_th_vcdn_form_0);
    _jspx_th_vcdn_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
  }
out.write("\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to end a page and is dropped silently. For any other
      // error, buffered output is flushed if the response is already committed, or discarded if
      // not, so the error page starts with a clean buffer. The IOException from that step is
      // ignored so the original error is the one handled.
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
        // handlePageException forwards to the error page given to getPageContext; without a page
        // context the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes HTML special characters so request values can be written into the page.
  private static java.lang.String escapeHtml(java.lang.String value) {
    // Null goes back unchanged rather than as an empty string, so the caller's print writes "null"
    // for a missing value.
    if (value == null) {
      return null;
    }
    // The builder starts at the input length and grows as entities are added; for example "a<b &
    // 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
    java.lang.StringBuilder escaped = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only these five characters are replaced; every other character, including non-ASCII, is
      // copied as is.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Writes the stylesheet tag in the head with no attributes and no parent. It returns true only
   * when the tag ends the page, and the handler goes back to its pool on either path.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Same pattern for the base tag, written between the stylesheet and the script imports.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Imports the four listed script files. init and the cancel-subtree call in the inline script
   * above use functions that these imports are expected to supply.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      // A comma-separated list in one attribute; the order given here is passed to the tag as is.
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimports_names.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Error message tag inside the form, with popup set to "true". The form handler is passed as a
   * JspTag and cast to Tag to become the parent.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      int _jspx_eval_vcdn_errormessage_0 = _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errormessage_popup.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Header tag inside the form with navbar set to "true". Like every helper, a SKIP_PAGE result
   * makes the form body return at once, skipping the form's doAfterBody and doEndTag.
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Breadcrumbs tag inside the form with no attributes, rendered just after the main-content
   * marker.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Screen help tag placed inside the heading div just before the second title message; its id
   * names the help page "connectopt.html".
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("connectopt.html");
      int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenhelp_id.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Second include inside the form, rendered after the end-of-main-content marker. It takes its
   * handler from the same pool as the first include, which has already gone back to that pool by
   * this point.
   */
  private boolean _jspx_meth_vcdn_include_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_1_reused = false;
    try {
      _jspx_th_vcdn_include_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vcdn_include_1 = _jspx_th_vcdn_include_1.doStartTag();
      if (_jspx_th_vcdn_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_1);
      _jspx_th_vcdn_include_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_1, _jsp_getInstanceManager(), _jspx_th_vcdn_include_1_reused);
    }
    return false;
  }
}
