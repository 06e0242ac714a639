/*
 * Renders the hosts settings panel: a table of IP addresses, each with its host names, read from
 * the cached configuration XML of a device or of a selected group member under a fixed Hosts path.
 * When the request carries an IP address and a host-name list, the cached HostName children of
 * that address are first rewritten to match the list. _jspService drives the whole request: custom
 * tags publish the user, panel and device objects, then the cache is edited, and then HTML and
 * inline JavaScript are streamed out. Small helper methods each emit one custom tag, borrowing a
 * handler from a pool that _jspInit creates and _jspDestroy releases. Every helper returns true
 * when its tag asks to skip the rest of the page, and its caller then returns at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * One instance of this servlet can serve many requests at the same time. All per-request state
 * therefore lives in locals of _jspService, and the fields hold only tag pools, the import sets
 * and two lazily created factories.
 */
@SuppressWarnings("all")
public final class hosts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the finally block at the end of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns the map, so getDependants reports null to the container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names this page imports. They are filled once in the static block and handed to the
   * container through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names this page imports, handed to the container through
   * getClassImports. The set is filled in the static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request, so both import sets are complete
    // whenever the container asks for them.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceManager");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceInfo");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceGroupManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Each pool holds handlers for one tag used with one fixed set of attributes, as the field name
   * spells out. A handler is only borrowed and returned through the pool that matches its
   * attribute set. That is why Input and Button each have more than one pool here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_method_action_name_basexpath_lastmodxpaths_onsubmit_checkaccess;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_groupmemberselector_validType_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_value_type_name_cLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menupopup_namekey_menuname_nolink_focus_dialog_callbackparam_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_type_onClick_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href_nobody;

  /**
   * Both lazily created objects are volatile, so a value published inside the synchronized block
   * is seen by other request threads without taking the lock.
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
   * Double-checked locking: the outer null test skips the lock once the factory exists, and the
   * inner test stops two threads that both saw null from creating it twice. The factory comes from
   * the application context of this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory. The InstanceManager returned here is
   * passed to every releaseTag call, which uses it to dispose of tag handlers that are not put
   * back into a pool.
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
   * Creates every tag pool from the servlet configuration. This must happen before the first
   * request, because each helper calls get on one of these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_method_action_name_basexpath_lastmodxpaths_onsubmit_checkaccess = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_groupmemberselector_validType_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_value_type_name_cLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_nolink_focus_dialog_callbackparam_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_type_onClick_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service, so pooled handlers are let go.
   * It mirrors _jspInit one-to-one, so a pool added there also needs a release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usedevice_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_form_method_action_name_basexpath_lastmodxpaths_onsubmit_checkaccess.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_groupmemberselector_validType_nobody.release();
    _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody.release();
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_nobody.release();
    _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.release();
    _jspx_tagPool_vcdn_input_value_type_name_cLASS_nobody.release();
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody.release();
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_nolink_focus_dialog_callbackparam_nobody.release();
    _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_type_onClick_name_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_type_name_nobody.release();
    _jspx_tagPool_vcdn_include_href_nobody.release();
  }

  /**
   * Handles one request from start to finish: method check, page context setup, scoped objects
   * from tags, optional edit of the hosts cache, then output of the full HTML page. Any Throwable
   * is routed to the page context's error handling, and the page context is always released in the
   * finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // GET, POST and HEAD pass, and so does any request dispatched as an error, whatever its
    // method, so the page can still render while an error is being handled. Every other method
    // gets a 405 and no page context is created.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type and UTF-8 charset are set before the page context and its writer are
      // obtained and before any output is written.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments after the response: the error page path to forward to on an exception, true to
      // join or create an HTTP session, an 8192-character output buffer, and automatic flushing
      // when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines left by the page's directives. Each request's output starts with them.
      out.write("\n\n\n\n\n\n\n\n");
      out.write('\n');
      // These locals start as null and are filled from page, request, session or application
      // attributes that the page-config tag puts in place. Later code uses webPanel and vcdnUser
      // directly.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // Runs the page-config tag with navigation level 3. The attributes are read once after
      // doStartTag and read again after doEndTag, because the tag may still set or replace them in
      // doEndTag, and the second read is the one the rest of the page sees.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("3");
        int _jspx_eval_vcdn_pageconfig_0 = _jspx_th_vcdn_pageconfig_0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result ends the request here with no further output. The finally blocks
        // still hand the handler back and release the page context.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The handler goes back to its pool only on a normal finish. The flag then tells
        // releaseTag in the finally block not to dispose of it. If an exception skips these two
        // lines, releaseTag releases and destroys the handler instead.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // Filled from attributes that the device tag publishes: the device's info object and its
      // XML, and its configuration object and its XML.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // The device tag has no attributes. The code below uses deviceInfo and deviceConfig
      // directly, so the tag must have put both into a scope by the time doEndTag returns.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_usedevice_0_reused = false;
      try {
        _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usedevice_0.setParent(null);
        int _jspx_eval_vcdn_usedevice_0 = _jspx_th_vcdn_usedevice_0.doStartTag();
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
        _jspx_tagPool_vcdn_usedevice_nobody.reuse(_jspx_th_vcdn_usedevice_0);
        _jspx_th_vcdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

	String appname			=	request.getParameter("appname");
	// Query string shared by the panel URLs, with appname URL-encoded as UTF-8. For example,
	// appname "my app" becomes "?appname=my+app".
	String fwdParams		=	"?appname=" + (appname == null ? null : java.net.URLEncoder.encode(appname, "UTF-8"));
	// Root of every XPath on this page. It is the form's base path, the prefix of the cache edit
	// lookup and the start of each row's host-name path.
	String baseXPath		=	"/AccessGatewayConfiguration/Platform/Network/Hosts";
	String configManagerURL	=	"/jsp/volsc/config/ag/activityview.jsp" + fwdParams;
	String hostsPanelURL	=	"/jsp/volsc/config/ag/network/hosts.jsp" + fwdParams;
	// The order matters here. hostsPanelURL was built before this line and keeps only the appname,
	// while hostNamePanelURL, built next, also gets parentxpath. For example it becomes
	// "?appname=x&parentxpath=/AccessGatewayConfiguration/Platform/Network/Hosts".
	fwdParams				=	fwdParams + "&parentxpath=" + baseXPath;
	String hostNamePanelURL	=	"/jsp/volsc/config/ag/network/hostsname.jsp" + fwdParams;
	// The IP address whose host names the request wants rewritten. It is null on a plain view of
	// the panel, and then the cache edit below is skipped.
	String hostIPAddr		=	request.getParameter("hostipaddr");
	
    // The display name shown after the panel title in the heading row. deviceInfo is dereferenced
    // here without a check.
    String configObjName= deviceInfo.getDisplayName();
    boolean isGroup		= deviceConfig.isGroupConfig();

      // Start of the HTML head. The title text comes from the first message helper.
      out.write("\n\n\n\n\n\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each tag helper returns true only when its tag answered SKIP_PAGE, so the page stops
      // exactly where that tag asked it to.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n\n");
      out.write('\n');
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Pulls in the four script files whose functions the inline script below calls, such as
      // isValidIP, htmlAlert and xml_doSubmit.
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      // The inline script is written as literal text. The localized alert messages are placed
      // inside JavaScript double-quoted strings by the message helpers between these writes.
      out.write("\n\n<script language=\"JavaScript1.3\">\n\n// Define your inline JavaScript here. This should be very minimal.\n\nfunction checkIPAddress(field)\n{\n    if (isEmpty(field.value)) {\n        field.focus();\n        htmlAlert(\"");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("\");\n        return false;\n    } else if (! isValidIP(field.value)) {\n        field.focus();\n        htmlAlert(\"");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("\" + \" '\" +\n                  field.value + \"'.\");\n        return false;\n    }\n    return true;\n}\n\n// NOTE: It is OK to have an empty hosts list according to the schema\nfunction deleteHostIPAddress()\n{\n    var delCount = getSelectedCheckboxCount( document.form1, \"checkboxHostIP\" );\n    if (delCount == 0) {\n        htmlAlert(\"");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      // updatePanel posts the form through the script helper to hostsPanelURL. This reloads this
      // same page with only the appname parameter, so a delete is shown on the next request.
      out.write("\");\n        return;\n    }\n    xml_removeContentList(document.form1, \"checkboxHostIP\");\n    updatePanel();\n}\n\n// Nothing to check for\nfunction validatePage()\n{\n    return true;\n}\n\n// update XML and refresh the current panel\nfunction updatePanel()\n{\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(hostsPanelURL);
      out.write("\");\n}\n\n</script>\n\n</head>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // The form posts to the dispatcher path and resolves input XPaths against baseXPath. Because
      // onSubmit returns false, a plain browser submit does nothing, and all changes go out
      // through the script functions that call xml_doSubmit.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_method_action_name_basexpath_lastmodxpaths_onsubmit_checkaccess.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_form_0.setOnSubmit("return false;");
        _jspx_th_vcdn_form_0.setCheckaccess("true");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The form body is written straight to out with no pushBody. The loop writes it once more
        // each time the form tag's doAfterBody returns EVAL_BODY_AGAIN, and the body's scriptlets
        // run again each time.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\t');
            out.write('\n');
            out.write('\t');
            // Helpers inside the form receive the form handler so that their tag's parent is set
            // to it.
            if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t<!-- BEGIN MAIN CONTENT -->\n\t");
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t<tr>\n\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title -->\n\t\t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_vcdn_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write(':');
            out.write(' ');
            out.print(configObjName);
            out.write("</td>\n\t\t</tr>\n\t</table>\n\n\t");
            // Group member selector limited to valid type "vcp". The code that follows reads two
            // page attributes after this tag has run, so their values come from this point in the
            // request.
            com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector _jspx_th_vcdn_groupmemberselector_0 = (com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector) _jspx_tagPool_vcdn_groupmemberselector_validType_nobody.get(com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector.class);
            boolean _jspx_th_vcdn_groupmemberselector_0_reused = false;
            try {
              _jspx_th_vcdn_groupmemberselector_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_groupmemberselector_0.setParent((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_form_0);
              _jspx_th_vcdn_groupmemberselector_0.setValidType("vcp");
              int _jspx_eval_vcdn_groupmemberselector_0 = _jspx_th_vcdn_groupmemberselector_0.doStartTag();
              if (_jspx_th_vcdn_groupmemberselector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_groupmemberselector_validType_nobody.reuse(_jspx_th_vcdn_groupmemberselector_0);
              _jspx_th_vcdn_groupmemberselector_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_groupmemberselector_0, _jsp_getInstanceManager(), _jspx_th_vcdn_groupmemberselector_0_reused);
            }
            out.write('\n');
            out.write('\t');

	// A missing selection becomes the empty string, so the length test below can run without a
	// null check.
	String 	groupSelectedMember 	= 	(String) pageContext.getAttribute("groupSelectedMember");
	if (groupSelectedMember == null)
		groupSelectedMember	= "";
	String 	groupXpath 			= 	"";
	DeviceConfig currentConfig	=	deviceConfig;
	// With a member selected, later XPaths get the member name and a tilde as a prefix, and all
	// reads and edits switch to that member's configuration. For example, member "m1" turns the
	// checkbox XPath "/IPAddress[2]" into "m1~/IPAddress[2]".
	if (groupSelectedMember.length() > 0)
	{
		groupXpath	=	groupSelectedMember + "~";
		// The configuration object is read from the page attribute without a null check. The cache
		// edit and the row reads below call methods on it.
		currentConfig 		=	(DeviceConfig) pageContext.getAttribute("groupSelectedMemberConfig");
	}

	// Holds the names of group members whose actual device type is "mag". The script emitted later
	// disables the selector option for each of these names. The list stays empty for a single
	// device.
	ArrayList mags = new ArrayList();
	if (deviceInfo.isGroup())
	{
		// Both managers come from the logged-in user. The group info is looked up by the group
		// name that DeviceGroupManager derives from the device name, with null as the second
		// argument.
		DeviceManager dm		= (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
		DeviceGroupManager dgm	= (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		DeviceGroupInfo dgi		= dgm.getDeviceGroupInfo(DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()), null);
		List members = dgi.getMemberDevices();
		// The member list is walked by index and each entry is cast to a member id string. Each
		// id's DeviceInfo is used without a null check before its type is compared.
		for (int i=0; i< members.size(); i++)
		{
			String memberId = (String) members.get(i);
			DeviceInfo memberInfo = dm.getDeviceInfo(memberId);
			if (memberInfo.getActualDeviceType().equals("mag"))
				mags.add(memberInfo.getName());
		}
	}

      out.write('\n');
      out.write('\t');

	// a quote would break out of the XPath string literal below
	if (hostIPAddr != null && hostIPAddr.indexOf('\'') < 0)
	{	// hostnames - comma-separated list of host names for the hostIPAddr
		String hostNames	=	request.getParameter("hostnames");
		// The edit runs only when the host-name list is non-null and non-empty, so an empty list
		// never removes names. It changes the cache document held by currentConfig, and the table
		// below reads from that same cache.
		if ((hostNames != null) && (hostNames.length() > 0))
		{
			String hostIPAddrXPath = baseXPath + "/IPAddress[@IPv4Address='" + hostIPAddr + "']";
			Element cache	= 	currentConfig.getCacheDocument();
			Element ipElem	= 	XmlUtil.locateElement(cache, hostIPAddrXPath);
			// If no element carries that address, the cache is left as it is. This block only
			// edits names and never creates an IPAddress element.
			if (ipElem != null)
			{
				// current list of host names for the IP Address
				ArrayList oldElems = XmlUtil.evaluatePath(ipElem, "HostName");

				ArrayList newNames = new ArrayList(); // make a list for easier manipulation
				// Splits on commas with no trimming, so " b" and "b" count as different names.
				// Trace for "a,b": at b=0 the comma is found at e=1 and "a" is added; b becomes 2,
				// no comma remains, and the tail "b" is added. An input such as "a," gives "a" and
				// an empty name.
				int b = 0, e = 0;
				for (; (e = hostNames.indexOf(',', b)) >= 0; b = e + 1)
					newNames.add(	hostNames.substring(b, e));
				newNames.add(hostNames.substring(b));

				Element hostname = null;
				// Each existing name found in the new list stays in the document and is removed
				// from the list. Each name not found is detached. List.remove drops only the first
				// match, so for "a,a" with one existing "a", one copy stays in the list and gets
				// added below.
				int n = oldElems.size();
				for (int i=0; i<n; i++)
				{
					hostname = (Element) oldElems.get(i);
					String name = hostname.getAttributeValue("Name");
					if (newNames.contains(name))	// no change for this one
						newNames.remove(name);
					else
						hostname.detach();
				}
				// add $newNames as new name elements
				n = newNames.size();
				// Whatever is left in newNames is appended after the kept names as a new HostName
				// element. Each new element has its Name attribute set and an Order attribute of
				// "0".
				for (int i=0; i<n; i++)
				{
					Element newElem	= new Element("HostName");
					newElem.setAttribute("Name", (String) newNames.get(i));
					newElem.setAttribute("Order", "0");
					ipElem.addContent(newElem);
				}
			}
		}
	}

	// The iterate tag fills these in document order. The table rows later address elements by the
	// same 1-based position, so count and positions must stay in step.
	int hostIPCount = 0;
	ArrayList hostIPs	=	new ArrayList();
	
      out.write("\n\t\n\t");
      // Iterates the IPAddress elements under baseXPath and binds each one as the attribute "ipc".
      // Unless the tag asks for EVAL_BODY_INCLUDE, the body output is buffered into the tag's body
      // content through pushBody.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_vcdn_iterate_0_reused = false;
      try {
        _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_0.setParent((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_iterate_0.setId("ipc");
        _jspx_th_vcdn_iterate_0.setType("org.jdom.Element");
        _jspx_th_vcdn_iterate_0.setXpath(baseXPath + "/IPAddress");
        int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
        if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element ipc = null;
          if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_vcdn_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_vcdn_iterate_0.doInitBody();
          }
          // "ipc" is read before the first pass and again after each doAfterBody, because the tag
          // rebinds the attribute to the next element as it advances.
          ipc = (org.jdom.Element) _jspx_page_context.findAttribute("ipc");
          do {
            out.write('\n');
            out.write('\t');
            out.write('\t');

			// Only counts the addresses and records their IPv4Address values. This loop writes no
			// visible row; it just gathers data for the duplicate check and the row loop.
			hostIPCount = hostIPCount + 1;
			hostIPs.add(ipc.getAttributeValue("IPv4Address"));
		
            out.write('\n');
            out.write('\t');
            int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
            ipc = (org.jdom.Element) _jspx_page_context.findAttribute("ipc");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the outer writer that was swapped out by pushBody. Later writes then go to
          // the page and not to the tag's body content.
          if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody.reuse(_jspx_th_vcdn_iterate_0);
        _jspx_th_vcdn_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
      }
      out.write("\n\n<script language=\"JavaScript1.3\">\n{\n");

// For each "mag" member, the script looks up the selector option with id "gmso_" plus the member
// name. If that option exists, it is disabled and unselected.
for (int m=0; m<mags.size(); m++)
{
	String magId = (String) mags.get(m);
		
      out.write("\n\tvar opt = document.getElementById('gmso_");
      out.print(magId);
      out.write("');\n\tif (opt)\n\t{\n\t\topt.disabled = true;\n\t\topt.selected = false;\n\t}\n");

}

      out.write("\n}\n");

String existingIPs = "";
if (hostIPCount > 0)
{
	StringBuffer sbuf = new StringBuffer();
	sbuf.append('$');
	for (int ip = 0; ip < hostIPCount; ip++)
	{
		sbuf.append(hostIPs.get(ip));
		sbuf.append('$');
	}
	existingIPs = sbuf.toString();
}
		
      // The list is printed inside a single-quoted JavaScript string.
      out.write("\n\nvar existingIPs = '");
      out.print(existingIPs);
      // insertHostIPAddress trims the field, checks that it is present and valid, rejects an
      // address already in the list, and then posts to the host-name panel with the address added
      // as hostipaddr.
      out.write("';\n\nfunction hostIPAlreadyExists(ip)\n{\n    return existingIPs.indexOf('$' + ip + '$') >= 0;\n}\n\n// TODO: it would be nice if we could check if the IP already exists\n// YES, we can, by going thru the IP list\nfunction insertHostIPAddress()\n{\n    var field = document.form1.insertHostIPAddressField;\n    field.value = trim(field.value);\n\n    if (! checkIPAddress(field)) {\n        return;\n    }\n\n    if (hostIPAlreadyExists(field.value)) {\n        field.focus();\n        htmlAlert( \"");
      if (_jspx_meth_vcdn_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\" );\n        return;\n    }\n\n    // we let the hostsname page to create the element if necessary\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(hostNamePanelURL);
      // modifyHostNamesFor unchecks every row checkbox before posting, so the delete marks are not
      // sent along with the move to the host-name panel.
      out.write("\" + \"&hostipaddr=\" + field.value);\n}\n\n// the given field's value is the IP address whose host names to be modified\nfunction modifyHostNamesFor(ip)\n{\n\tuncheckAllCheckboxes( document.form1, \"checkboxHostIP\" );\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(hostNamePanelURL);
      out.write("\" + \"&hostipaddr=\" + ip);\n}\n</script>\n\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t<tr class=\"formhead1\">\n\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vcdn_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n\t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"myToolBar\">\n\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t");
      // "New" menu: a popup holding the address input and its OK and Cancel buttons.
      if (_jspx_meth_vcdn_menupopup_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t\t</td>\n\n\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t");
      // "Edit" menu: a popup holding a web server address field and its own OK and Cancel buttons.
      if (_jspx_meth_vcdn_menupopup_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n\t\t\t</td>\n\n\t\t\t");

			// Localized item-count text. The count is passed as a one-element string array, for
			// example {"3"}.
			String numdns = webPanel.getMessage("list.number_of_items", new String[]{"" + hostIPCount } );
			
      out.write("\n\t\t\t<td>");
      // The delete tool button calls deleteHostIPAddress, which alerts and does nothing unless at
      // least one row checkbox is ticked.
      if (_jspx_meth_vcdn_toolbutton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
      out.print(numdns);
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t<td align=\"center\" nowrap>&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)' />&nbsp;</td>\n\t\t\t<td nowrap>");
      if (_jspx_meth_vcdn_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t\t<td nowrap>");
      if (_jspx_meth_vcdn_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n\t\t\t<td width=\"100%\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"4\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n\n\t\t<!-- If there isn't aleast one entry then don't even show the delete section -->\n\t\t");

			// Rows use 1-based positions, in line with XPath indexing. For n=2 the paths are
			// "/IPAddress[2]", "/IPAddress[2]/@IPv4Address" and
			// "/AccessGatewayConfiguration/Platform/Network/Hosts/IPAddress[2]/HostName/@Name".
			if (hostIPCount > 0)
			{
				String strRowcolor = "rowmaincolor";
				for (int n = 1; n <= hostIPCount; n++)
				{
					String elementXPath 		= 	"/IPAddress[" + n + "]";
					String addressXPath			=	elementXPath + "/@IPv4Address";
					String hostNameFullXPath	= 	baseXPath + elementXPath + "/HostName/@Name";
                    // Every row's checkbox name starts with "checkboxHostIP", the same prefix that
                    // the delete and uncheck script functions are given.
                    String checkBoxName 		= 	"checkboxHostIP" + n;
                    String textFieldName		= 	"textHostIP" + n;
                    
                    String hostNames = "";
                    
                    // The address shown in the row's link is read from currentConfig at the row's
                    // position, so it belongs to the selected member when there is one.
                    String strCurrentHostsIPAddress = currentConfig.getXmlValue(baseXPath + addressXPath);
					// join the host names of this IP address into one comma-separated string
			
      out.write("\n\t\t\t\t\t");
      // Iterates the Name attributes of this address's HostName children and binds each as "hn".
      // The loop body only builds a string and writes nothing visible.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_vcdn_iterate_1_reused = false;
      try {
        _jspx_th_vcdn_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_1.setParent((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_iterate_1.setId("hn");
        _jspx_th_vcdn_iterate_1.setType("org.jdom.Attribute");
        _jspx_th_vcdn_iterate_1.setXpath(hostNameFullXPath);
        int _jspx_eval_vcdn_iterate_1 = _jspx_th_vcdn_iterate_1.doStartTag();
        if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Attribute hn = null;
          if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_vcdn_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_vcdn_iterate_1.doInitBody();
          }
          hn = (org.jdom.Attribute) _jspx_page_context.findAttribute("hn");
          do {
            out.write("\n\t\t\t\t\t");

					// Joins with a comma and a space. For example, names "a" and "b" give "a, b".
					// With no HostName children the string stays empty and the cell shows only a
					// non-breaking space.
					if (hostNames.length() == 0)
						hostNames = hn.getValue();
					else
						hostNames = hostNames + ", " + hn.getValue();
				
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_vcdn_iterate_1.doAfterBody();
            hn = (org.jdom.Attribute) _jspx_page_context.findAttribute("hn");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_iterate_xpath_type_id_nobody.reuse(_jspx_th_vcdn_iterate_1);
        _jspx_th_vcdn_iterate_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_1, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_1_reused);
      }
      out.write("\n\n\t\t<tr class=\"rule2\">\n\t\t\t<td nowrap align=\"center\">\n\t\t\t\t");

					// The checkbox XPath is relative to the form's base path and carries the
					// member prefix when a group member is selected.
					String sxpath 	=	groupXpath + elementXPath;
				
      out.write("\n\t\t\t\t");
      // A remove checkbox bound to this IPAddress element. Its click handler hides any open menu
      // and brings the header checkbox in line with the row checkboxes.
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_onClick_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_vcdn_input_0_reused = false;
      try {
        _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_0.setParent((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_0.setType("removecheckbox");
        _jspx_th_vcdn_input_0.setName(checkBoxName);
        _jspx_th_vcdn_input_0.setXpath(sxpath);
        _jspx_th_vcdn_input_0.setOnClick("hideMenu();checkHeaderCheckbox(document.form1);");
        int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
        if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_xpath_type_onClick_name_nobody.reuse(_jspx_th_vcdn_input_0);
        _jspx_th_vcdn_input_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
      }
      out.write("\n\t\t\t</td>\n\t\t\t<td nowrap>\n\t\t\t\t");

					// The same variable is reused for the label, which now points at the address
					// attribute and not at the element.
					sxpath	=	groupXpath + addressXPath;
				
      // The link passes the address to modifyHostNamesFor. The value is placed inside a
      // single-quoted JavaScript string.
      out.write("\n\t\t\t\t<a href=\"#\" onClick=\"modifyHostNamesFor('");
      out.print(strCurrentHostsIPAddress);
      out.write("');return false;\"/>\n\t\t\t\t");
      // A read-only label that shows the address at the row's XPath.
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_vcdn_input_1_reused = false;
      try {
        _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_1.setParent((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_1.setType("label");
        _jspx_th_vcdn_input_1.setName(textFieldName);
        _jspx_th_vcdn_input_1.setXpath(sxpath);
        int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
        if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_xpath_type_name_nobody.reuse(_jspx_th_vcdn_input_1);
        _jspx_th_vcdn_input_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
      }
      out.write("\n\t\t\t</td>\n\t\t\t<td nowrap>");
      // The joined host names pass through the HTML sanitizer before output, unlike the address
      // printed into the link above.
      out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(hostNames));
      out.write("&nbsp;</td>\n\t\t\t<td>&nbsp;</td>\n\t\t</tr>\n\t\t\t\t");

	                    if (strRowcolor.equals("rowmaincolor"))
							strRowcolor = "rowaltcolor";
						else
							strRowcolor = "rowmaincolor";

				}
			}
			else
			{
				// With no addresses, the table gets one full-width row holding the localized
				// no-items text.
				;
      out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td colspan=\"4\">&nbsp;<i>");
      if (_jspx_meth_vcdn_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</i></td>\n\t\t</tr>\n\t\t");

			}
		
      out.write("\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t\t<td height=\"5\"><img src=\"images/spacer.gif\" width=\"1\" height=\"5\"></td>\n\t\t</tr>\n\t</table>\n\n\t<!-- BEGIN BUTTONS TABLE -->\n\t");
      // Includes the shared buttons page inside the form, after the table.
      if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n\t<!-- END BUTTONS TABLE -->\n");
      // When the form body is not to be repeated, the loop exits here and doEndTag decides whether
      // the rest of the page runs.
      int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_vcdn_form_method_action_name_basexpath_lastmodxpaths_onsubmit_checkaccess.reuse(_jspx_th_vcdn_form_0);
  _jspx_th_vcdn_form_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
}
      // Closing tags, written only when no tag asked to skip the page.
      out.write("\n</BODY>\n</HTML>");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the request quietly. For any other error, buffered output is
      // flushed if the response is already committed, and discarded otherwise so that the error
      // page starts clean. The page context then handles the error, or a ServletException is
      // thrown if setup failed before the context existed.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always handed back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each helper follows the same steps: borrow a handler from its pool, set the page context,
   * parent and attributes, run doStartTag and doEndTag, and return the handler to the pool on
   * success. The finally block disposes of a handler that was not returned. This one writes the
   * localized title from the key "hosts.title".
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("hosts.title");
      int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      // SKIP_PAGE becomes true so that the caller returns at once. In that case the handler is not
      // reused, and releaseTag disposes of it.
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet reference. This tag has no attributes and no parent.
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
   * Writes the page's base element. Relative resources such as the spacer images depend on it.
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
   * Loads the four script files named in one comma-separated attribute. The inline script uses
   * functions defined in them.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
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
   * Message for an empty address field. It is placed inside a double-quoted JavaScript string in
   * checkIPAddress.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("wccp.missingIPAddress");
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
   * Message for an address that fails isValidIP. The script appends the entered value in quotes
   * after it.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("wccp.invalidIPAddress");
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

  /**
   * Message shown when delete is pressed with no row checked.
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("hosts.noHostIPToDelete");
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

  /**
   * Page header with the navigation bar turned on. Its parent is the form handler.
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
   * Breadcrumb trail. It has no attributes of its own.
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
   * Help link for the screen id "hosts.html". It is written just before the panel title in the
   * heading row.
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
      _jspx_th_vcdn_screenhelp_0.setId("hosts.html");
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
   * Same title key as the HTML title, used here in the heading in front of the configuration name.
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
      _jspx_th_vcdn_message_4.setKey("hosts.title");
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
   * Message shown when insertHostIPAddress finds the address already present in existingIPs.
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
      _jspx_th_vcdn_message_5.setKey("list.entry.not_unique");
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

  /**
   * Heading text of the address list table.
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
      _jspx_th_vcdn_message_6.setKey("hosts.IPAddressList");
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

  /**
   * Popup for adding an address. Its focus attribute names the text field inside it. The body
   * writes two menu items and is written again only while doAfterBody returns EVAL_BODY_AGAIN; a
   * true result from a child stops the whole page.
   */
  private boolean _jspx_meth_vcdn_menupopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menupopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menupopup_0_reused = false;
    try {
      _jspx_th_vcdn_menupopup_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menupopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menupopup_0.setNamekey("btn.new");
      _jspx_th_vcdn_menupopup_0.setMenuname("newmenu");
      _jspx_th_vcdn_menupopup_0.setFocus("form1.insertHostIPAddressField");
      _jspx_th_vcdn_menupopup_0.setEllipsis("true");
      int _jspx_eval_vcdn_menupopup_0 = _jspx_th_vcdn_menupopup_0.doStartTag();
      if (_jspx_eval_vcdn_menupopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuitem_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuitem_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menupopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menupopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_nobody.reuse(_jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menupopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menupopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menupopup_0_reused);
    }
    return false;
  }

  /**
   * First item of the new-address menu: a label and a text input in a small table. An empty dialog
   * value is passed to the tag.
   */
  private boolean _jspx_meth_vcdn_menuitem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_0_reused = false;
    try {
      _jspx_th_vcdn_menuitem_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_0.setEndwidth("5");
      _jspx_th_vcdn_menuitem_0.setDialog("");
      int _jspx_eval_vcdn_menuitem_0 = _jspx_th_vcdn_menuitem_0.doStartTag();
      if (_jspx_eval_vcdn_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_vcdn_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t<td colspan=\"3\">");
          if (_jspx_meth_vcdn_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_0, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.reuse(_jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_menuitem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_0_reused);
    }
    return false;
  }

  /**
   * Label text of the address input.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_message_7.setKey("dns.DNSServerIPAddress");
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

  /**
   * Empty text input named insertHostIPAddressField. insertHostIPAddress reads and trims this
   * field through document.form1, so the name must match the script.
   */
  private boolean _jspx_meth_vcdn_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_value_type_name_cLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_input_0.setType("text");
      _jspx_th_vcdn_input_0.setName("insertHostIPAddressField");
      _jspx_th_vcdn_input_0.setValue("");
      _jspx_th_vcdn_input_0.setCLASS("txtSmallBlack");
      int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_value_type_name_cLASS_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

  /**
   * Second item, with the dialog value "buttonarea", laid out as a right-aligned row holding the
   * OK and Cancel buttons.
   */
  private boolean _jspx_meth_vcdn_menuitem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_1_reused = false;
    try {
      _jspx_th_vcdn_menuitem_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_1.setEndwidth("5");
      _jspx_th_vcdn_menuitem_1.setDialog("buttonarea");
      int _jspx_eval_vcdn_menuitem_1 = _jspx_th_vcdn_menuitem_1.doStartTag();
      if (_jspx_eval_vcdn_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_vcdn_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.reuse(_jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_menuitem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_1, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_1_reused);
    }
    return false;
  }

  /**
   * OK button targeting the "Content" frame. It runs insertHostIPAddress and returns false to stop
   * the browser's default action.
   */
  private boolean _jspx_meth_vcdn_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_button_0.setMessagekey("btn.ok");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.ok");
      _jspx_th_vcdn_button_0.setJsaction("insertHostIPAddress();return false");
      _jspx_th_vcdn_button_0.setTarget("Content");
      int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Cancel button that only hides the menu named "newmenu" and sends nothing.
   */
  private boolean _jspx_meth_vcdn_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_1_reused = false;
    try {
      _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_button_1.setMessagekey("btn.cancel");
      _jspx_th_vcdn_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_button_1.setJsaction("hideMenu('newmenu');");
      int _jspx_eval_vcdn_button_1 = _jspx_th_vcdn_button_1.doStartTag();
      if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody.reuse(_jspx_th_vcdn_button_1);
      _jspx_th_vcdn_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
    }
    return false;
  }

  /**
   * Edit popup named "editwebservermenu", with no link, an empty dialog value and the same name as
   * its callback parameter. Its focus attribute points at the editWebserverAddress field written
   * by its first item.
   */
  private boolean _jspx_meth_vcdn_menupopup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menupopup_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menupopup_namekey_menuname_nolink_focus_dialog_callbackparam_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menupopup_1_reused = false;
    try {
      _jspx_th_vcdn_menupopup_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menupopup_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menupopup_1.setNamekey("btn.edit");
      _jspx_th_vcdn_menupopup_1.setMenuname("editwebservermenu");
      _jspx_th_vcdn_menupopup_1.setFocus("form1.editWebserverAddress");
      _jspx_th_vcdn_menupopup_1.setNolink("true");
      _jspx_th_vcdn_menupopup_1.setCallbackparam("editwebservermenu");
      _jspx_th_vcdn_menupopup_1.setDialog("");
      int _jspx_eval_vcdn_menupopup_1 = _jspx_th_vcdn_menupopup_1.doStartTag();
      if (_jspx_eval_vcdn_menupopup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuitem_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuitem_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menupopup_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menupopup_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menupopup_namekey_menuname_nolink_focus_dialog_callbackparam_nobody.reuse(_jspx_th_vcdn_menupopup_1);
      _jspx_th_vcdn_menupopup_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menupopup_1, _jsp_getInstanceManager(), _jspx_th_vcdn_menupopup_1_reused);
    }
    return false;
  }

  /**
   * First item of the edit menu: a label plus a plain HTML text input named editWebserverAddress,
   * limited to 255 characters.
   */
  private boolean _jspx_meth_vcdn_menuitem_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_2_reused = false;
    try {
      _jspx_th_vcdn_menuitem_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_1);
      _jspx_th_vcdn_menuitem_2.setEndwidth("5");
      _jspx_th_vcdn_menuitem_2.setDialog("");
      int _jspx_eval_vcdn_menuitem_2 = _jspx_th_vcdn_menuitem_2.doStartTag();
      if (_jspx_eval_vcdn_menuitem_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_vcdn_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_2, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t<td colspan=\"3\"><input type=\"text\" name=\"editWebserverAddress\" maxlength=\"255\" size=\"60\"></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.reuse(_jspx_th_vcdn_menuitem_2);
      _jspx_th_vcdn_menuitem_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_2, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_2_reused);
    }
    return false;
  }

  /**
   * Label text of the web server address field.
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_2);
      _jspx_th_vcdn_message_8.setKey("reverse.hostlist.webserver_address");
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

  /**
   * Button row of the edit menu, laid out like the one in the new menu.
   */
  private boolean _jspx_meth_vcdn_menuitem_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_3 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_3_reused = false;
    try {
      _jspx_th_vcdn_menuitem_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_1);
      _jspx_th_vcdn_menuitem_3.setEndwidth("5");
      _jspx_th_vcdn_menuitem_3.setDialog("buttonarea");
      int _jspx_eval_vcdn_menuitem_3 = _jspx_th_vcdn_menuitem_3.doStartTag();
      if (_jspx_eval_vcdn_menuitem_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_vcdn_button_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_3, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_3, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog_nobody.reuse(_jspx_th_vcdn_menuitem_3);
      _jspx_th_vcdn_menuitem_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_3, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_3_reused);
    }
    return false;
  }

  /**
   * OK button of the edit menu. It also calls insertHostIPAddress, which reads
   * insertHostIPAddressField and not editWebserverAddress.
   */
  private boolean _jspx_meth_vcdn_button_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_2_reused = false;
    try {
      _jspx_th_vcdn_button_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_3);
      _jspx_th_vcdn_button_2.setMessagekey("btn.ok");
      _jspx_th_vcdn_button_2.setDescriptionkey("btn.ok");
      _jspx_th_vcdn_button_2.setJsaction("insertHostIPAddress()");
      _jspx_th_vcdn_button_2.setTarget("Content");
      int _jspx_eval_vcdn_button_2 = _jspx_th_vcdn_button_2.doStartTag();
      if (_jspx_th_vcdn_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_2);
      _jspx_th_vcdn_button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_2, _jsp_getInstanceManager(), _jspx_th_vcdn_button_2_reused);
    }
    return false;
  }

  /**
   * Cancel button that hides the menu named "editwebservermenu".
   */
  private boolean _jspx_meth_vcdn_button_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_3_reused = false;
    try {
      _jspx_th_vcdn_button_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_3);
      _jspx_th_vcdn_button_3.setMessagekey("btn.cancel");
      _jspx_th_vcdn_button_3.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_button_3.setJsaction("hideMenu('editwebservermenu');");
      int _jspx_eval_vcdn_button_3 = _jspx_th_vcdn_button_3.doStartTag();
      if (_jspx_th_vcdn_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_descriptionkey_jsaction_messagekey_nobody.reuse(_jspx_th_vcdn_button_3);
      _jspx_th_vcdn_button_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_3, _jsp_getInstanceManager(), _jspx_th_vcdn_button_3_reused);
    }
    return false;
  }

  /**
   * Delete tool button with an empty separator. Its click runs deleteHostIPAddress.
   */
  private boolean _jspx_meth_vcdn_toolbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_0_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_toolbutton_0.setSeparator("");
      _jspx_th_vcdn_toolbutton_0.setOnClick("deleteHostIPAddress()");
      _jspx_th_vcdn_toolbutton_0.setNamekey("btn.delete");
      int _jspx_eval_vcdn_toolbutton_0 = _jspx_th_vcdn_toolbutton_0.doStartTag();
      if (_jspx_th_vcdn_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_0);
      _jspx_th_vcdn_toolbutton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_0_reused);
    }
    return false;
  }

  /**
   * Column heading of the address column.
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
      _jspx_th_vcdn_message_9.setKey("hosts.IPAddress");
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

  /**
   * Column heading of the host-name column.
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
      _jspx_th_vcdn_message_10.setKey("hosts.hostName");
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

  /**
   * Text shown in the single row written when there are no addresses.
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
      _jspx_th_vcdn_message_11.setKey("list.no_items");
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

  /**
   * Includes the shared buttons page. A SKIP_PAGE result from it stops this page as well.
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
