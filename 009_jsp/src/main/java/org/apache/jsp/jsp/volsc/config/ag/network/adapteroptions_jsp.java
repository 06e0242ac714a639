/*
 * Renders an HTML form listing the device's network adapters, one row per adapter whose name is
 * not "lo", each with a name label and drop-down lists for speed, duplex and NAT. _jspService
 * first runs the PageConfig and UseDevice tags, which publish user, navigation and device objects
 * as page attributes. It then counts the Adapter elements under Platform/Network/AdapterList with
 * an Iterate tag and loops over them by position. Every custom tag is borrowed from a
 * TagHandlerPool created in _jspInit and released in _jspDestroy, so _jspInit must run before any
 * request. Each private write method drives one tag and returns true when that tag asks to skip
 * the rest of the page, and the caller then stops at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 *  Adapter Options Screen: lists the network adapters with their speed, duplex and NAT settings.
 */
public final class adapteroptions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out a page context for each request and gives access to the
   * application context, from which the EL expression factory is later read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants hands back null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the container through getPackageImports; filled once in the static
   * block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null by the static block, so getClassImports reports null rather than an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load; the resulting set is shared by all instances of the page, and the
    // same object is returned on every call.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Reports the page's dependency map to the container; as noted on the field, it is null here.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package import set built in the static block; callers get the live set, not a
   * copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lazily created helpers are volatile so that the double-checked initialisation below hands
   * a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily obtains the EL expression factory from the application context of this servlet. The
   * first null check avoids taking the lock on every call, and the second, inside the lock on this
   * instance, stops two threads that both saw null from each creating one.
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
   * Lazily obtains the InstanceManager that releaseTag uses to dispose of tag handlers that are
   * not handed back to their pool; it uses the same double-checked pattern and lock as the
   * expression factory.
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
   * One pool per combination of tag class and attribute set. All Message tags on the page share
   * one pool, the three Select tags share another, and the eight Option tags share a third.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_NavigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Iterate_xpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Select_xpath_name_class;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Include_href_nobody;

  /**
   * Creates every tag pool from the servlet config. This must run before _jspService, because each
   * pool field stays null until here and the first get on it would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_NavigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Iterate_xpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Select_xpath_name_class = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so that pooled handlers are freed when the page is unloaded; no pool may
   * be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_UseDevice_nobody.release();
    _jspx_tagPool_vcdn_Message_key_nobody.release();
    _jspx_tagPool_vcdn_StyleSheet_nobody.release();
    _jspx_tagPool_vcdn_Base_nobody.release();
    _jspx_tagPool_vcdn_JScriptImport_names_nobody.release();
    _jspx_tagPool_vcdn_Form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_Header_navbar_nobody.release();
    _jspx_tagPool_vcdn_NavigationHistory_nobody.release();
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody.release();
    _jspx_tagPool_vcdn_Iterate_xpath_id.release();
    _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.release();
    _jspx_tagPool_vcdn_Select_xpath_name_class.release();
    _jspx_tagPool_vcdn_Option_value.release();
    _jspx_tagPool_vcdn_Include_href_nobody.release();
  }

  /**
   * Serves one request. It checks the method, builds the page context, runs the setup tags, writes
   * the head, then writes the form with its adapter rows. A SKIP_PAGE result from any tag ends the
   * method early, and the finally blocks still release the tags and the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; a PUT, for example, is answered with 405. A request
    // reaching this page through an error dispatch skips the check whatever its method.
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
      response.setContentType("text/html;charset=UTF-8");
      // Builds the page context with "/jsp/debug/debug.jsp" as its error page, a session, an
      // 8192-character output buffer and autoflush. handlePageException in the catch block later
      // forwards to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // A session was requested when the page context was built, so this holds the request's
      // session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer, because out is swapped for a buffered body writer while the
      // Iterate tag runs and the catch block must get back to the real writer.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
  // Locals filled from page attributes that PageConfig publishes; any attribute the tag does not
  // set leaves its local null.
  String vcdnContextPath = null;
  WebPanel webPanel = null;
  WebManager webManager = null;
  User vcdnUser = null;
  UserInfo vcdnUserInfo = null;
  String unused = null;
  Navigation navigation = null;
  Logger monLog = null;

  {
    // PageConfig is taken from its pool and run with navigation level "4". Page context and parent
    // are set before the attribute and before doStartTag, as the tag lifecycle requires.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    // Starts false so that if anything throws before the handler is pooled again, releaseTag
    // disposes of it instead of leaving a half-used handler in the pool.
    boolean _jspx_th_vcdn_PageConfig_0_reused = false;
    try {
      _jspx_th_vcdn_PageConfig_0.setPageContext(pageContext);
      _jspx_th_vcdn_PageConfig_0.setParent(null);
      _jspx_th_vcdn_PageConfig_0.setNavigationlevel("4");
      _jspx_th_vcdn_PageConfig_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order and
      // returns null when no scope holds the name. A value of another type throws
      // ClassCastException at the cast.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      // The attribute read into monLog is named "logger".
      monLog = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");

      // A SKIP_PAGE result from the end tag returns at once. The finally still passes the handler
      // to releaseTag with the reused flag false, so it is disposed of rather than pooled.
      if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // The attributes are read again after doEndTag, so a value the tag sets or replaces at its
      // end is the one the rest of the page sees.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      monLog = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // Reached only on normal completion. The handler goes back to its pool, and the flag tells
      // releaseTag not to dispose of it as well.
      _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_PageConfig_0);
      _jspx_th_vcdn_PageConfig_0_reused = true;
    } finally {
      // Runs on every way out of the block: normal end, SKIP_PAGE return or exception.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
    }
  }
  out.write('\n');
  // Filled from attributes that UseDevice publishes. deviceInfo gives the display name shown in
  // the header, and deviceConfig answers the XPath lookups in the row loop.
  DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;

  {
    // UseDevice follows the same sequence as PageConfig: start tag, read the four device
    // attributes, end tag, then read them again. No attribute is set on the tag itself.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_vcdn_UseDevice_0_reused = false;
    try {
      _jspx_th_vcdn_UseDevice_0.setPageContext(pageContext);
      _jspx_th_vcdn_UseDevice_0.setParent(null);
      _jspx_th_vcdn_UseDevice_0.doStartTag();
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");

      if (_jspx_th_vcdn_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_vcdn_UseDevice_nobody.reuse(_jspx_th_vcdn_UseDevice_0);
      _jspx_th_vcdn_UseDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_UseDevice_0_reused);
    }
  }
  out.write('\n');
  out.write('\n');

  // lists the network adapters with their current configuration
  request.getParameter("appname");
  // The display name is printed after the section title and a colon and space.
  String strNodeName = deviceInfo.getDisplayName();
  // Base XPath of the adapter list. The form receives it as its base path, and the row loop
  // prefixes it to each adapter path when it reads the name through deviceConfig.
  String strUserInterfaceNodeXpath = "Platform/Network/AdapterList";

      // The head follows. Each write helper runs one tag into the current writer and returns true
      // when the page must stop, in which case this method returns.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");

  // The title text comes from message key "adapter.options.title", the same key used for the
  // section and bar titles, so all three show the same text.
  if (writeHeadTitle(_jspx_page_context))
    return;

      out.write("</title>\n");

  // The style sheet and base tags take no attributes; their output depends only on the page
  // context.
  if (writeStyleSheet(_jspx_page_context))
    return;

      out.write('\n');

  if (writeBase(_jspx_page_context))
    return;

      out.write('\n');

  // Loads the xml.js script through the JScriptImport tag.
  if (writeJsImports(_jspx_page_context))
    return;

      // The emitted validatePage script function returns true unconditionally, so it never blocks
      // a submit.
      out.write("\n<script language=\"JavaScript\">\n<!--\n\nfunction validatePage() {\n   return true;\n}\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n");
  {
    // The form tag is named form1, posts with method POST, takes the adapter list as its base
    // XPath and "/." as lastmodxpaths. Every tag inside its body is given this form as parent.
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_Form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_Form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    boolean _jspx_th_vcdn_Form_0_reused = false;
    try {
      _jspx_th_vcdn_Form_0.setPageContext(pageContext);
      _jspx_th_vcdn_Form_0.setParent(null);
      _jspx_th_vcdn_Form_0.setMethod("POST");
      _jspx_th_vcdn_Form_0.setAction("/roma/system/cntl?handler=dispatcher");
      _jspx_th_vcdn_Form_0.setName("form1");
      _jspx_th_vcdn_Form_0.setBasexpath(strUserInterfaceNodeXpath);
      _jspx_th_vcdn_Form_0.setLastmodxpaths("/.");

      int _jspx_eval_vcdn_Form_0 = _jspx_th_vcdn_Form_0.doStartTag();
      // SKIP_BODY leaves out the whole form body, the adapter rows included, but doEndTag still
      // runs afterwards.
      if (_jspx_eval_vcdn_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

  // The header is drawn with navbar set to "true" and the form as its parent.
  if (writeHeader(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n");

  // Runs the NavigationHistory tag inside the form, between the header and the section header
  // table.
  if (writeBreadcrumbs(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <td width=\"100%\" height=30>&nbsp;");

  // ScreenHelp is given the id "adapteroptions.html".
  if (writeScreenHelp(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("&nbsp;");

  if (writeSectionTitle(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write(':');
          out.write(' ');
          // JspWriter.print writes the text unchanged and writes "null" if the display name is
          // null.
          out.print(strNodeName);
          out.write("</td>\n  </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n  <tr>\n    <td width=\"100%\" height=5>\n      <img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  </tr>\n</table>\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n  <tr class=\"formhead1\">\t\t\t\n    <td width=\"100%\" height=25 nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0>");

  if (writeBarTitle(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("</td>\n  </tr>\n</table>\n\n");
 	// count the adapters to show
  	int iMax = 0;
 

          // The iMax counter was just declared; the Iterate tag below raises it to the number of
          // Adapter elements.
          out.write('\n');
  {
    // Counts adapters. The Iterate tag walks "Platform/Network/AdapterList/Adapter" under the id
    // "iter" and runs its body once per pass, so three Adapter elements leave iMax at 3.
    com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_Iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_Iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
    boolean _jspx_th_vcdn_Iterate_0_reused = false;
    try {
      _jspx_th_vcdn_Iterate_0.setPageContext(pageContext);
      _jspx_th_vcdn_Iterate_0.setParent(_jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Iterate_0.setId("iter");
      _jspx_th_vcdn_Iterate_0.setXpath("Platform/Network/AdapterList/Adapter");

      int _jspx_eval_vcdn_Iterate_0 = _jspx_th_vcdn_Iterate_0.doStartTag();
      if (_jspx_eval_vcdn_Iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        Object iter = null;
        // Any result other than EVAL_BODY_INCLUDE sends the body's output to a new buffered
        // writer, and out points at that writer until popBody below.
        if (_jspx_eval_vcdn_Iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_Iterate_0);
        }
        //  vcdn:iterate id(iter)
        iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
        do {
          out.write('\n');

	 // The body adds one per pass and writes only newlines, so counting is its only real effect.
	 iMax++;
 
          out.write('\n');
          // doAfterBody decides whether another pass runs. "iter" is read again because the tag
          // may have moved it to the next element.
          int evalDoAfterBody = _jspx_th_vcdn_Iterate_0.doAfterBody();
          iter = (java.lang.Object) _jspx_page_context.findAttribute("iter");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Puts out back to the enclosing writer. Without this, all later output would go into the
        // tag's body buffer.
        if (_jspx_eval_vcdn_Iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // The end tag runs whether or not the body ran; with no Adapter elements, iMax stays 0.
      if (_jspx_th_vcdn_Iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_vcdn_Iterate_xpath_id.reuse(_jspx_th_vcdn_Iterate_0);
      _jspx_th_vcdn_Iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Iterate_0_reused);
    }
  }
  // Column headers for the adapter list: name 15%, speed 20%, duplex 20% and NAT 35% of the width.
  out.write("\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n  <tr> \n    <td width=\"15%\" height=20 class=\"tablecolumnhead1\" align=center>");

  // Each header cell's text comes from its own message key, and every one of these helpers gets
  // the form as parent.
  if (writeAdapterLabel(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("</td>\n    <td width=\"20%\" height=20 class=\"tablecolumnhead1\">");

  if (writeSpeedLabel(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("</td>\n    <td width=\"20%\" height=20 class=\"tablecolumnhead1\">");

  if (writeDuplexLabel(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("</td>\n    <td width=\"35%\" height=20 class=\"tablecolumnhead1\">");

  if (writeNatLabel(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write("</td>\n  </tr>\n");
 

  String strRowcolor = "rowmaincolor";

  // Walks adapters by 1-based XPath position up to the count. When iMax is 0, no row is written
  // and only the closing spacer row follows.
  for (int iCtr=1; iCtr<=iMax; iCtr++) {
    // Builds paths relative to the base XPath. For iCtr = 2 the name path is
    // "/Adapter[2]/@AdapterName", which becomes
    // "Platform/Network/AdapterList/Adapter[2]/@AdapterName" once the base is prefixed.
    String strAdapterXPath   = "/Adapter["+iCtr+"]";
    String strAdpNameXPath 	 = strAdapterXPath+"/@AdapterName";
    String strAdpSpeedXPath	 = strAdapterXPath+"/@AdapterSpeed";
    String strAdpDuplexXPath = strAdapterXPath+"/@AdapterDuplex";
    String strAdpNATXPath	 = strAdapterXPath+"/@AdapterNAT";

    // Reads the name on the server with the full path, so the loopback test below can decide
    // before any HTML for the row is written.
    String strAdpName 		 = deviceConfig.getXmlValue(strUserInterfaceNodeXpath+strAdpNameXPath);

    // the loopback adapter is not listed
    if (!strAdpName.equals("lo")) {
    // The field names carry the XPath position, not a row count, so a skipped adapter leaves a
    // gap. If adapter 1 is "lo", the first row shown uses "adpNameFieldName2". The name test is
    // exact and case-sensitive.
    String strAdpNameFieldName = "adpNameFieldName"+iCtr; String strAdpSpeedFieldName = "adpSpeedFieldName"+iCtr; String strAdpDuplexFieldName = "adpDuplexFieldName"+iCtr; String strAdpNATFieldName = "adpNATFieldName"+iCtr;

          out.write("\n  <tr class=\"rule2\">\n    <td nowrap height=\"20\" align=center>");
  {
    // An Input of type "label" shows the adapter name read through the relative name path; the
    // indexed field name is its name.
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_Input_0_reused = false;
    try {
      _jspx_th_vcdn_Input_0.setPageContext(pageContext);
      // The form is the parent, so the relative XPath given to this tag comes from the same
      // adapter position as the full path used in the loopback test.
      _jspx_th_vcdn_Input_0.setParent(_jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Input_0.setType("label");
      _jspx_th_vcdn_Input_0.setName(strAdpNameFieldName);
      _jspx_th_vcdn_Input_0.setXpath(strAdpNameXPath);
      _jspx_th_vcdn_Input_0.doStartTag();

      if (_jspx_th_vcdn_Input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_vcdn_Input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_Input_0);
      _jspx_th_vcdn_Input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_0_reused);
    }
  }
  out.write("</td>\n    <td>\n      ");
  {
    // Speed drop-down bound to the adapter's AdapterSpeed attribute, with style class
    // txtSmallBlack. The helpers in its body write four options in order: default, 10mb, 100mb,
    // 1000mb.
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vcdn_Select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vcdn_Select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_vcdn_Select_0_reused = false;
    try {
      _jspx_th_vcdn_Select_0.setPageContext(pageContext);
      _jspx_th_vcdn_Select_0.setParent(_jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Select_0.setName(strAdpSpeedFieldName);
      _jspx_th_vcdn_Select_0.setXpath(strAdpSpeedXPath);
      _jspx_th_vcdn_Select_0.setCLASS("txtSmallBlack");

      // The options are written while the body runs, and doAfterBody returning EVAL_BODY_AGAIN
      // would write the whole set of options again.
      int _jspx_eval_vcdn_Select_0 = _jspx_th_vcdn_Select_0.doStartTag();
      if (_jspx_eval_vcdn_Select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");

  // True means an inner tag returned SKIP_PAGE. Returning here leaves through the finally, which
  // disposes of this Select because its reused flag is still false.
  if (writeSpeedDefaultOption(_jspx_th_vcdn_Select_0, _jspx_page_context))
    return;

          out.write("\n        ");

  if (write10MbOption(_jspx_th_vcdn_Select_0, _jspx_page_context))
    return;

          out.write("\n        ");

  if (write100MbOption(_jspx_th_vcdn_Select_0, _jspx_page_context))
    return;

          out.write("\n        ");

  if (write1000MbOption(_jspx_th_vcdn_Select_0, _jspx_page_context))
    return;

          out.write("\n      ");
          int evalDoAfterBody = _jspx_th_vcdn_Select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_Select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Handed back to the Select pool, which the duplex and NAT lists draw from next. Each of
      // them sets its own name, path and class before doStartTag.
      _jspx_tagPool_vcdn_Select_xpath_name_class.reuse(_jspx_th_vcdn_Select_0);
      _jspx_th_vcdn_Select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Select_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Select_0_reused);
    }
  }
  out.write("\n\t</td>\n    <td>\n      ");
  {
    // Duplex drop-down bound to the adapter's AdapterDuplex attribute, offering default, half and
    // full.
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vcdn_Select_1 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vcdn_Select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_vcdn_Select_1_reused = false;
    try {
      _jspx_th_vcdn_Select_1.setPageContext(pageContext);
      _jspx_th_vcdn_Select_1.setParent(_jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Select_1.setName(strAdpDuplexFieldName);
      _jspx_th_vcdn_Select_1.setXpath(strAdpDuplexXPath);
      _jspx_th_vcdn_Select_1.setCLASS("txtSmallBlack");

      int _jspx_eval_vcdn_Select_1 = _jspx_th_vcdn_Select_1.doStartTag();
      if (_jspx_eval_vcdn_Select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");

  if (writeDuplexDefaultOption(_jspx_th_vcdn_Select_1, _jspx_page_context))
    return;

          out.write("\n        ");

  if (writeDuplexHalfOption(_jspx_th_vcdn_Select_1, _jspx_page_context))
    return;

          out.write("\n        ");

  if (writeDuplexFullOption(_jspx_th_vcdn_Select_1, _jspx_page_context))
    return;

          out.write("\n      ");
          int evalDoAfterBody = _jspx_th_vcdn_Select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_Select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_vcdn_Select_xpath_name_class.reuse(_jspx_th_vcdn_Select_1);
      _jspx_th_vcdn_Select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Select_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Select_1_reused);
    }
  }
  out.write("\n\t</td>\n    <td>\n      ");
  {
    // NAT drop-down bound to the adapter's AdapterNAT attribute, offering disabled and dynamic;
    // unlike the other two lists it has no "default" entry.
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vcdn_Select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vcdn_Select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_vcdn_Select_2_reused = false;
    try {
      _jspx_th_vcdn_Select_2.setPageContext(pageContext);
      _jspx_th_vcdn_Select_2.setParent(_jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Select_2.setName(strAdpNATFieldName);
      _jspx_th_vcdn_Select_2.setXpath(strAdpNATXPath);
      _jspx_th_vcdn_Select_2.setCLASS("txtSmallBlack");

      int _jspx_eval_vcdn_Select_2 = _jspx_th_vcdn_Select_2.doStartTag();
      if (_jspx_eval_vcdn_Select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n        ");

  if (writeNatDisabledOption(_jspx_th_vcdn_Select_2, _jspx_page_context))
    return;

          out.write("\n        ");

  if (writeNatDynamicOption(_jspx_th_vcdn_Select_2, _jspx_page_context))
    return;

          out.write("\n      ");
          int evalDoAfterBody = _jspx_th_vcdn_Select_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_Select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_vcdn_Select_xpath_name_class.reuse(_jspx_th_vcdn_Select_2);
      _jspx_th_vcdn_Select_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Select_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Select_2_reused);
    }
  }
  // The row closes after its fourth cell; all three selects and the label have been written by
  // then.
  out.write("\n\t</td>\n  </tr>\n");

    if(strRowcolor.equals("rowmaincolor")){
    strRowcolor = "rowaltcolor";
    } else {
    strRowcolor = "rowmaincolor";
    }
    }
  }

          // Closes the adapter table with a spacer row spanning its four columns.
          out.write("\n  <tr>\n    <td width=\"100%\" colspan=4 height=5><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n  </tr>\n</table>\n\n<!-- END MAIN CONTENT -->\n\n");

  // Includes "/jsp/volsc/config/util/inc_buttons.jsp" inside the form body, after the table and
  // before the form's end tag.
  if (writeButtonsInclude(_jspx_th_vcdn_Form_0, _jspx_page_context))
    return;

          out.write('\n');
          out.write('\n');
          // The form body runs once unless doAfterBody returns EVAL_BODY_AGAIN, which would repeat
          // the whole body, adapter rows included.
          int evalDoAfterBody = _jspx_th_vcdn_Form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form's end tag runs after its body is complete, so anything it writes follows the
      // included buttons.
      if (_jspx_th_vcdn_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_vcdn_Form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Form_0_reused);
    }
  }
  // The closing body and html tags are written only when no tag asked to skip the page.
  out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is ignored, since it only means a tag ended the page on purpose.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means there is nothing to clear. If the response is already
        // committed, the buffered text is flushed; otherwise it is cleared so the error page
        // starts from an empty buffer. An IOException here is ignored so the original error is
        // still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error goes to handlePageException, which uses the error page
        // set when the context was built. Without one, the throwable is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, also after an early return on SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the head title with a Message tag keyed "adapter.options.title". It has no parent
   * because it sits outside the form. Returns true only when the tag's doEndTag gives SKIP_PAGE;
   * false lets _jspService go on.
   */
  private boolean writeHeadTitle(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_0_reused = false;
      try {
        _jspx_th_vcdn_Message_0.setPageContext(pageContext);
        _jspx_th_vcdn_Message_0.setParent(null);
        _jspx_th_vcdn_Message_0.setKey("adapter.options.title");
        _jspx_th_vcdn_Message_0.doStartTag();

        // Returning true here skips the reuse call, so the finally disposes of the handler instead
        // of pooling it.
        if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        // Normal completion: the handler goes back to the Message pool that all of the page's
        // Message tags share.
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_0);
        _jspx_th_vcdn_Message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
      }
    }
    return false;
  }

  /**
   * Runs the StyleSheet tag in the head with no parent and no attributes. Returns true only when
   * its end tag requests SKIP_PAGE.
   */
  private boolean writeStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
      try {
        _jspx_th_vcdn_StyleSheet_0.setPageContext(pageContext);
        _jspx_th_vcdn_StyleSheet_0.setParent(null);
        _jspx_th_vcdn_StyleSheet_0.doStartTag();

        // On SKIP_PAGE the handler is not pooled again, because the reused flag is still false
        // when the finally runs.
        if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_StyleSheet_nobody.reuse(_jspx_th_vcdn_StyleSheet_0);
        _jspx_th_vcdn_StyleSheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
      }
    }
    return false;
  }

  /**
   * Runs the Base tag in the head with no parent and no attributes. The true or false result has
   * the same meaning as for the other head helpers.
   */
  private boolean writeBase(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_vcdn_Base_0_reused = false;
      try {
        _jspx_th_vcdn_Base_0.setPageContext(pageContext);
        _jspx_th_vcdn_Base_0.setParent(null);
        _jspx_th_vcdn_Base_0.doStartTag();

        if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Base_nobody.reuse(_jspx_th_vcdn_Base_0);
        _jspx_th_vcdn_Base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
      }
    }
    return false;
  }

  /**
   * Runs JScriptImport with names set to "xml.js", placing the script import in the head before
   * the page's inline script. Returns true only on SKIP_PAGE.
   */
  private boolean writeJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
      try {
        _jspx_th_vcdn_JScriptImport_0.setPageContext(pageContext);
        _jspx_th_vcdn_JScriptImport_0.setParent(null);
        _jspx_th_vcdn_JScriptImport_0.setNames("xml.js");
        _jspx_th_vcdn_JScriptImport_0.doStartTag();

        if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_JScriptImport_names_nobody.reuse(_jspx_th_vcdn_JScriptImport_0);
        _jspx_th_vcdn_JScriptImport_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
      }
    }
    return false;
  }

  /**
   * Runs the Header tag inside the form with navbar set to "true". The parent is passed as a
   * JspTag and cast to Tag, since classic tags need a Tag parent.
   */
  private boolean writeHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
      boolean _jspx_th_vcdn_Header_0_reused = false;
      try {
        _jspx_th_vcdn_Header_0.setPageContext(pageContext);
        _jspx_th_vcdn_Header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Header_0.setNavbar("true");
        _jspx_th_vcdn_Header_0.doStartTag();

        // The handler is pooled only when this check passes; on SKIP_PAGE the caller in
        // _jspService returns at once.
        if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Header_navbar_nobody.reuse(_jspx_th_vcdn_Header_0);
        _jspx_th_vcdn_Header_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
      }
    }
    return false;
  }

  /**
   * Runs the NavigationHistory tag with the form as parent and no attributes. Returns true when
   * its end tag asks to skip the page.
   */
  private boolean writeBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_NavigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
      boolean _jspx_th_vcdn_NavigationHistory_0_reused = false;
      try {
        _jspx_th_vcdn_NavigationHistory_0.setPageContext(pageContext);
        _jspx_th_vcdn_NavigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_NavigationHistory_0.doStartTag();

        if (_jspx_th_vcdn_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_NavigationHistory_nobody.reuse(_jspx_th_vcdn_NavigationHistory_0);
        _jspx_th_vcdn_NavigationHistory_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_NavigationHistory_0_reused);
      }
    }
    return false;
  }

  /**
   * Runs the ScreenHelp tag with id "adapteroptions.html" and the form as parent. Returns true
   * only on SKIP_PAGE.
   */
  private boolean writeScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
      try {
        _jspx_th_vcdn_ScreenHelp_0.setPageContext(pageContext);
        _jspx_th_vcdn_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_ScreenHelp_0.setId("adapteroptions.html");
        _jspx_th_vcdn_ScreenHelp_0.doStartTag();

        if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_ScreenHelp_id_nobody.reuse(_jspx_th_vcdn_ScreenHelp_0);
        _jspx_th_vcdn_ScreenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
      }
    }
    return false;
  }

  /**
   * Writes the section title from key "adapter.options.title" inside the form. _jspService prints
   * the device display name right after it.
   */
  private boolean writeSectionTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_1_reused = false;
      try {
        _jspx_th_vcdn_Message_1.setPageContext(pageContext);
        _jspx_th_vcdn_Message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Message_1.setKey("adapter.options.title");
        _jspx_th_vcdn_Message_1.doStartTag();

        if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_1);
        _jspx_th_vcdn_Message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
      }
    }
    return false;
  }

  /**
   * Writes the bar title from key "adapter.options.title", the third use of that key on the page.
   * It goes in the highlighted row above the adapter table.
   */
  private boolean writeBarTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_2_reused = false;
      try {
        _jspx_th_vcdn_Message_2.setPageContext(pageContext);
        _jspx_th_vcdn_Message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Message_2.setKey("adapter.options.title");
        _jspx_th_vcdn_Message_2.doStartTag();

        if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_2);
        _jspx_th_vcdn_Message_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
      }
    }
    return false;
  }

  /**
   * Writes the first column header from key "adapter.adapter", with the form as parent. Returns
   * true only when the message tag requests SKIP_PAGE.
   */
  private boolean writeAdapterLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_3_reused = false;
      try {
        _jspx_th_vcdn_Message_3.setPageContext(pageContext);
        _jspx_th_vcdn_Message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Message_3.setKey("adapter.adapter");
        _jspx_th_vcdn_Message_3.doStartTag();

        if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_3);
        _jspx_th_vcdn_Message_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
      }
    }
    return false;
  }

  /**
   * Writes the speed column header from key "adapter.options.speed". Its pooled handler may be the
   * same instance used for the adapter header just before, since both come from the shared Message
   * pool.
   */
  private boolean writeSpeedLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_4_reused = false;
      try {
        _jspx_th_vcdn_Message_4.setPageContext(pageContext);
        _jspx_th_vcdn_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Message_4.setKey("adapter.options.speed");
        _jspx_th_vcdn_Message_4.doStartTag();

        if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_4);
        _jspx_th_vcdn_Message_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
      }
    }
    return false;
  }

  /**
   * Writes the duplex column header from key "adapter.options.duplex". It follows the same pooled
   * start, end and release sequence as the other Message helpers.
   */
  private boolean writeDuplexLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_5_reused = false;
      try {
        _jspx_th_vcdn_Message_5.setPageContext(pageContext);
        _jspx_th_vcdn_Message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Message_5.setKey("adapter.options.duplex");
        _jspx_th_vcdn_Message_5.doStartTag();

        if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_5);
        _jspx_th_vcdn_Message_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
      }
    }
    return false;
  }

  /**
   * Writes the NAT column header from key "adapter.options.NAT". A true result makes _jspService
   * return before the adapter rows are written.
   */
  private boolean writeNatLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_6_reused = false;
      try {
        _jspx_th_vcdn_Message_6.setPageContext(pageContext);
        _jspx_th_vcdn_Message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Message_6.setKey("adapter.options.NAT");
        _jspx_th_vcdn_Message_6.doStartTag();

        if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_6);
        _jspx_th_vcdn_Message_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
      }
    }
    return false;
  }

  /**
   * Writes the speed list's "default" option with the given Select as parent. The option text
   * comes from writeDefaultSpeedText, run once per pass of the option body. A true result from
   * that nested call or from this tag's doEndTag is passed up, so _jspService stops.
   */
  private boolean writeSpeedDefaultOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_0_reused = false;
      try {
        _jspx_th_vcdn_Option_0.setPageContext(pageContext);
        _jspx_th_vcdn_Option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_0);
        _jspx_th_vcdn_Option_0.setValue("default");

        int _jspx_eval_vcdn_Option_0 = _jspx_th_vcdn_Option_0.doStartTag();
        // SKIP_BODY leaves the option without its text, but doEndTag still runs below.
        if (_jspx_eval_vcdn_Option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  // When the nested message asks to skip the page, this returns before reuse, so the finally
  // disposes of this Option handler.
  if (writeDefaultSpeedText(_jspx_th_vcdn_Option_0, _jspx_page_context))
    return true;

            // The body runs once unless the option's doAfterBody returns EVAL_BODY_AGAIN, which
            // would write the text again.
            int evalDoAfterBody = _jspx_th_vcdn_Option_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_0);
        _jspx_th_vcdn_Option_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_0_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the speed "default" option from key "adapter.options.default", with the
   * Option tag as parent. The duplex default option uses the same key, so both lists show the same
   * wording.
   */
  private boolean writeDefaultSpeedText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_7_reused = false;
      try {
        _jspx_th_vcdn_Message_7.setPageContext(pageContext);
        _jspx_th_vcdn_Message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_0);
        _jspx_th_vcdn_Message_7.setKey("adapter.options.default");
        _jspx_th_vcdn_Message_7.doStartTag();

        if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_7);
        _jspx_th_vcdn_Message_7_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
      }
    }
    return false;
  }

  /**
   * Writes the speed option with value "10mb", parented to the speed Select. Its text comes from
   * write10MbText, and a SKIP_PAGE anywhere inside makes this return true.
   */
  private boolean write10MbOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_1_reused = false;
      try {
        _jspx_th_vcdn_Option_1.setPageContext(pageContext);
        _jspx_th_vcdn_Option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_0);
        _jspx_th_vcdn_Option_1.setValue("10mb");

        int _jspx_eval_vcdn_Option_1 = _jspx_th_vcdn_Option_1.doStartTag();
        // When SKIP_BODY is returned, the option is written without its message text.
        if (_jspx_eval_vcdn_Option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (write10MbText(_jspx_th_vcdn_Option_1, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_1);
        _jspx_th_vcdn_Option_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_1_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the 10mb option from key "adapter.options.speed.10mb", with the Option as
   * parent. Returns true only on SKIP_PAGE.
   */
  private boolean write10MbText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_8_reused = false;
      try {
        _jspx_th_vcdn_Message_8.setPageContext(pageContext);
        _jspx_th_vcdn_Message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_1);
        _jspx_th_vcdn_Message_8.setKey("adapter.options.speed.10mb");
        _jspx_th_vcdn_Message_8.doStartTag();

        if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_8);
        _jspx_th_vcdn_Message_8_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
      }
    }
    return false;
  }

  /**
   * Writes the speed option with value "100mb", following the same body loop and pooling sequence
   * as the 10mb option. Its handler comes from the Option pool shared by all eight options.
   */
  private boolean write100MbOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_2 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_2_reused = false;
      try {
        _jspx_th_vcdn_Option_2.setPageContext(pageContext);
        _jspx_th_vcdn_Option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_0);
        _jspx_th_vcdn_Option_2.setValue("100mb");

        int _jspx_eval_vcdn_Option_2 = _jspx_th_vcdn_Option_2.doStartTag();
        if (_jspx_eval_vcdn_Option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (write100MbText(_jspx_th_vcdn_Option_2, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_2);
        _jspx_th_vcdn_Option_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_2_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the 100mb option from key "adapter.options.speed.100mb". It is parented to
   * that Option so the message tag sits inside it.
   */
  private boolean write100MbText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_9_reused = false;
      try {
        _jspx_th_vcdn_Message_9.setPageContext(pageContext);
        _jspx_th_vcdn_Message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_2);
        _jspx_th_vcdn_Message_9.setKey("adapter.options.speed.100mb");
        _jspx_th_vcdn_Message_9.doStartTag();

        if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_9);
        _jspx_th_vcdn_Message_9_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
      }
    }
    return false;
  }

  /**
   * Writes the last speed option, value "1000mb". Its text comes from write1000MbText, and a true
   * result stops the row and the page.
   */
  private boolean write1000MbOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_3_reused = false;
      try {
        _jspx_th_vcdn_Option_3.setPageContext(pageContext);
        _jspx_th_vcdn_Option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_0);
        _jspx_th_vcdn_Option_3.setValue("1000mb");

        int _jspx_eval_vcdn_Option_3 = _jspx_th_vcdn_Option_3.doStartTag();
        if (_jspx_eval_vcdn_Option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (write1000MbText(_jspx_th_vcdn_Option_3, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        // Pooled again only after both the body loop and the end tag completed without SKIP_PAGE.
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_3);
        _jspx_th_vcdn_Option_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_3_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the 1000mb option from key "adapter.options.speed.1000mb". Returns true
   * only when the message tag's end asks to skip the page.
   */
  private boolean write1000MbText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_10_reused = false;
      try {
        _jspx_th_vcdn_Message_10.setPageContext(pageContext);
        _jspx_th_vcdn_Message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_3);
        _jspx_th_vcdn_Message_10.setKey("adapter.options.speed.1000mb");
        _jspx_th_vcdn_Message_10.doStartTag();

        if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_10);
        _jspx_th_vcdn_Message_10_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
      }
    }
    return false;
  }

  /**
   * Writes the duplex list's "default" option, parented to the duplex Select. The value string
   * matches the speed list's default, but it belongs to a different field, so the two lists are
   * kept apart.
   */
  private boolean writeDuplexDefaultOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_4 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_4_reused = false;
      try {
        _jspx_th_vcdn_Option_4.setPageContext(pageContext);
        _jspx_th_vcdn_Option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_1);
        _jspx_th_vcdn_Option_4.setValue("default");

        int _jspx_eval_vcdn_Option_4 = _jspx_th_vcdn_Option_4.doStartTag();
        if (_jspx_eval_vcdn_Option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  // The nested message's SKIP_PAGE result is passed up unchanged, so _jspService stops inside the
  // duplex cell.
  if (writeDefaultDuplexText(_jspx_th_vcdn_Option_4, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_4.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_4);
        _jspx_th_vcdn_Option_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_4_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the duplex default option from key "adapter.options.default", the key the
   * speed default also uses.
   */
  private boolean writeDefaultDuplexText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_11_reused = false;
      try {
        _jspx_th_vcdn_Message_11.setPageContext(pageContext);
        _jspx_th_vcdn_Message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_4);
        _jspx_th_vcdn_Message_11.setKey("adapter.options.default");
        _jspx_th_vcdn_Message_11.doStartTag();

        if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_11);
        _jspx_th_vcdn_Message_11_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
      }
    }
    return false;
  }

  /**
   * Writes the duplex option with value "half", with its text from writeHalfDuplexText. Returns
   * true when either tag requests SKIP_PAGE.
   */
  private boolean writeDuplexHalfOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_5 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_5_reused = false;
      try {
        _jspx_th_vcdn_Option_5.setPageContext(pageContext);
        _jspx_th_vcdn_Option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_1);
        _jspx_th_vcdn_Option_5.setValue("half");

        int _jspx_eval_vcdn_Option_5 = _jspx_th_vcdn_Option_5.doStartTag();
        if (_jspx_eval_vcdn_Option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (writeHalfDuplexText(_jspx_th_vcdn_Option_5, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_5.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_5);
        _jspx_th_vcdn_Option_5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_5_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the half duplex option from key "adapter.options.duplex.half", with the
   * Option as parent.
   */
  private boolean writeHalfDuplexText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_12_reused = false;
      try {
        _jspx_th_vcdn_Message_12.setPageContext(pageContext);
        _jspx_th_vcdn_Message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_5);
        _jspx_th_vcdn_Message_12.setKey("adapter.options.duplex.half");
        _jspx_th_vcdn_Message_12.doStartTag();

        if (_jspx_th_vcdn_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_12);
        _jspx_th_vcdn_Message_12_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_12_reused);
      }
    }
    return false;
  }

  /**
   * Writes the duplex option with value "full", the last of the three duplex choices. It follows
   * the same body loop, pooling and early-return rules as the other options.
   */
  private boolean writeDuplexFullOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_6 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_6_reused = false;
      try {
        _jspx_th_vcdn_Option_6.setPageContext(pageContext);
        _jspx_th_vcdn_Option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_1);
        _jspx_th_vcdn_Option_6.setValue("full");

        int _jspx_eval_vcdn_Option_6 = _jspx_th_vcdn_Option_6.doStartTag();
        if (_jspx_eval_vcdn_Option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (writeFullDuplexText(_jspx_th_vcdn_Option_6, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_6.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_6);
        _jspx_th_vcdn_Option_6_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_6_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the full duplex option from key "adapter.options.duplex.full". Returns
   * true only on SKIP_PAGE.
   */
  private boolean writeFullDuplexText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_13_reused = false;
      try {
        _jspx_th_vcdn_Message_13.setPageContext(pageContext);
        _jspx_th_vcdn_Message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_6);
        _jspx_th_vcdn_Message_13.setKey("adapter.options.duplex.full");
        _jspx_th_vcdn_Message_13.doStartTag();

        if (_jspx_th_vcdn_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_13);
        _jspx_th_vcdn_Message_13_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_13_reused);
      }
    }
    return false;
  }

  /**
   * Writes the NAT option with value "disabled", parented to the NAT Select, which has no default
   * entry. Its text comes from writeNatDisabledText.
   */
  private boolean writeNatDisabledOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_7 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_7_reused = false;
      try {
        _jspx_th_vcdn_Option_7.setPageContext(pageContext);
        _jspx_th_vcdn_Option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_2);
        _jspx_th_vcdn_Option_7.setValue("disabled");

        int _jspx_eval_vcdn_Option_7 = _jspx_th_vcdn_Option_7.doStartTag();
        if (_jspx_eval_vcdn_Option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (writeNatDisabledText(_jspx_th_vcdn_Option_7, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_7.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_7);
        _jspx_th_vcdn_Option_7_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_7_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the disabled NAT option from key "adapter.options.NAT.disabled", with the
   * Option as parent.
   */
  private boolean writeNatDisabledText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_14_reused = false;
      try {
        _jspx_th_vcdn_Message_14.setPageContext(pageContext);
        _jspx_th_vcdn_Message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_7);
        _jspx_th_vcdn_Message_14.setKey("adapter.options.NAT.disabled");
        _jspx_th_vcdn_Message_14.doStartTag();

        if (_jspx_th_vcdn_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_14);
        _jspx_th_vcdn_Message_14_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_14_reused);
      }
    }
    return false;
  }

  /**
   * Writes the NAT option with value "dynamic", the second and last NAT choice. A true result
   * propagates through the NAT Select to _jspService.
   */
  private boolean writeNatDynamicOption(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Select_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_Option_8 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_Option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
      boolean _jspx_th_vcdn_Option_8_reused = false;
      try {
        _jspx_th_vcdn_Option_8.setPageContext(pageContext);
        _jspx_th_vcdn_Option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Select_2);
        _jspx_th_vcdn_Option_8.setValue("dynamic");

        int _jspx_eval_vcdn_Option_8 = _jspx_th_vcdn_Option_8.doStartTag();
        if (_jspx_eval_vcdn_Option_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

  if (writeNatDynamicText(_jspx_th_vcdn_Option_8, _jspx_page_context))
    return true;

            int evalDoAfterBody = _jspx_th_vcdn_Option_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_Option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Option_value.reuse(_jspx_th_vcdn_Option_8);
        _jspx_th_vcdn_Option_8_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Option_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Option_8_reused);
      }
    }
    return false;
  }

  /**
   * Writes the text for the dynamic NAT option from key "adapter.options.NAT.dynamic". Returns
   * true only when the message tag's end requests SKIP_PAGE.
   */
  private boolean writeNatDynamicText(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Option_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_15_reused = false;
      try {
        _jspx_th_vcdn_Message_15.setPageContext(pageContext);
        _jspx_th_vcdn_Message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Option_8);
        _jspx_th_vcdn_Message_15.setKey("adapter.options.NAT.dynamic");
        _jspx_th_vcdn_Message_15.doStartTag();

        if (_jspx_th_vcdn_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_15);
        _jspx_th_vcdn_Message_15_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_15_reused);
      }
    }
    return false;
  }

  /**
   * Runs the Include tag for "/jsp/volsc/config/util/inc_buttons.jsp" inside the form, after the
   * adapter table. Returns true when the include's end tag asks to skip the page, and _jspService
   * then writes nothing more.
   */
  private boolean writeButtonsInclude(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_Form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    {
      com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_Include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
      boolean _jspx_th_vcdn_Include_0_reused = false;
      try {
        _jspx_th_vcdn_Include_0.setPageContext(pageContext);
        _jspx_th_vcdn_Include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
        _jspx_th_vcdn_Include_0.doStartTag();

        if (_jspx_th_vcdn_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        // Only a normally finished include handler goes back to its pool; every other path leaves
        // releaseTag to dispose of it.
        _jspx_tagPool_vcdn_Include_href_nobody.reuse(_jspx_th_vcdn_Include_0);
        _jspx_th_vcdn_Include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Include_0_reused);
      }
    }
    return false;
  }
}
