/*
 * Serves a screen that lists, adds, removes and reorders the NTP time servers of a device, or of
 * the group member picked in the session, as an HTML page with embedded JavaScript. Each request
 * goes through _jspService. It first runs a pageconfig tag and a usedevice tag, which publish the
 * panel, user, navigation and device configuration objects as page attributes. It then reads the
 * TimeServer part of that configuration to count the servers and fetch each address. Those values
 * go both into a JavaScript array, which the client-side insert, delete and swap functions edit,
 * and into an HTML table of checkbox and label rows built by the private helper methods. Every
 * custom tag follows one lifecycle: it is taken from a per-type pool created in _jspInit,
 * configured, run, and then either handed back to the pool or released in a finally block;
 * _jspDestroy releases every pool.
 */
package org.apache.jsp.jsp.volsc.config.ag.system;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Runs inside the JSP container, which calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. All per-request state lives in locals of _jspService. Only the tag
 * pools and the two lazily built runtime objects live in fields, and every request shares them.
 */
public final class timedate_005fntp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and later takes back the page context of every request; it is
   * also the route to the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The package and class import sets are filled once when the class loads and are only read
    // afterwards, through getPackageImports and getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes, and the
   * field name spells out that tag and those attributes. A tag used with different attribute sets
   * therefore gets one pool per set, as with the two button pools and the three input pools below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_jscriptimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_iterate_xpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_menupopup_namekey_menuname_focus_ellipsis_callbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_menuitem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_input_type_value_onFocus_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_button_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_toolbutton_namekey_onclick_separator_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_input_value_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webpanel_include_href_nobody;

  /**
   * Both fields are volatile so that the double-checked lazy setup in the two getters below
   * publishes a fully built object to other request threads.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the unsynchronized test skips the lock once the factory exists, and
    // the second test inside the lock stops two threads that raced past the first test from both
    // looking it up.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory. releaseTag calls this getter after
    // every tag, so the first tag of the first request pays the lookup.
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
   * Creates every tag pool from the servlet config. This must finish before any request, because
   * _jspService and the helper methods call get() on these fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_webpanel_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_jscriptimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_iterate_xpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_menupopup_namekey_menuname_focus_ellipsis_callbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_menuitem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_input_type_value_onFocus_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_button_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_toolbutton_namekey_onclick_separator_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_input_value_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webpanel_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit. The two lists must stay in step: a pool added to one
   * and not the other is either never created (null on first use) or never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webpanel_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_webpanel_usedevice_nobody.release();
    _jspx_tagPool_webpanel_message_key_nobody.release();
    _jspx_tagPool_webpanel_stylesheet_nobody.release();
    _jspx_tagPool_webpanel_base_nobody.release();
    _jspx_tagPool_webpanel_jscriptimport_names_nobody.release();
    _jspx_tagPool_webpanel_iterate_xpath_id.release();
    _jspx_tagPool_webpanel_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_webpanel_header_navbar_nobody.release();
    _jspx_tagPool_webpanel_breadcrumbs_nobody.release();
    _jspx_tagPool_webpanel_screenhelp_id_nobody.release();
    _jspx_tagPool_webpanel_menupopup_namekey_menuname_focus_ellipsis_callbackparam.release();
    _jspx_tagPool_webpanel_menuitem_endwidth_dialog.release();
    _jspx_tagPool_webpanel_input_type_value_onFocus_name_nobody.release();
    _jspx_tagPool_webpanel_button_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_webpanel_button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_webpanel_toolbutton_namekey_onclick_separator_nobody.release();
    _jspx_tagPool_webpanel_input_xpath_type_name_nobody.release();
    _jspx_tagPool_webpanel_input_value_type_name_nobody.release();
    _jspx_tagPool_webpanel_include_href_nobody.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, plus any method when the request arrives through error
    // dispatch; anything else gets a 405 response and no page output.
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
      // The content type and UTF-8 charset are set before the writer is obtained from the page
      // context, so the writer encodes with UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments request an error page for uncaught failures, session participation, an
      // 8192-character output buffer and autoflush. The session flag matters because the code
      // below reads session attributes without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

	// These locals are filled from page attributes that the pageconfig tag publishes; until that
	// tag has run they stay null, and later code such as webPanel.getMessage would fail.
	String vcdnContextPath = null;  // the pageconfig tag will initialize this for us
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;


      // The pageconfig tag, at navigation level "4", sets up the shared page objects. It must be
      // the first tag on the page, because every later step reads what it publishes.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_webpanel_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_webpanel_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_webpanel_pageconfig_0_reused = false;
      try {
        _jspx_th_webpanel_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_pageconfig_0.setParent(null);
        _jspx_th_webpanel_pageconfig_0.setNavigationlevel("4");
        int _jspx_eval_webpanel_pageconfig_0 = _jspx_th_webpanel_pageconfig_0.doStartTag();
        // The attributes are read right after doStartTag so that values the tag publishes at its
        // start are visible; they are read again after doEndTag in case the tag replaced them at
        // its end.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from any tag ends the request here. The finally blocks still release the tag
        // handler and the page context, so an early return leaks neither.
        if (_jspx_th_webpanel_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The handler goes back to the pool only after a normal run, and the flag records that. If
        // an exception skips these two lines, releaseTag in the finally block sees false and
        // releases the handler instead of leaving it half-configured in the pool.
        _jspx_tagPool_webpanel_pageconfig_navigationlevel_nobody.reuse(_jspx_th_webpanel_pageconfig_0);
        _jspx_th_webpanel_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_webpanel_pageconfig_0_reused);
      }
      out.write('\n');

	DeviceInfo deviceInfo = null;  
	Element deviceInfoXML = null;
	DeviceConfig deviceConfig = null;
	Element deviceConfigXML = null;
	

      // The usedevice tag publishes the device's info and configuration objects and their XML
      // roots. Code below dereferences deviceInfo and, when no group member is picked,
      // deviceConfig and deviceConfigXML, so the tag must set them.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_webpanel_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_webpanel_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_webpanel_usedevice_0_reused = false;
      try {
        _jspx_th_webpanel_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_usedevice_0.setParent(null);
        int _jspx_eval_webpanel_usedevice_0 = _jspx_th_webpanel_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_webpanel_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_webpanel_usedevice_nobody.reuse(_jspx_th_webpanel_usedevice_0);
        _jspx_th_webpanel_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_usedevice_0, _jsp_getInstanceManager(), _jspx_th_webpanel_usedevice_0_reused);
      }
      out.write('\n');

	// when a group member is selected, its configuration is edited instead of the device's
	String xpaths = "";
	// A missing session attribute is normalized to the empty string, so the length test below only
	// has to separate "member picked" from "no member".
	String groupSelectedMember = (String) session.getAttribute("groupSelectedMember");
	if(groupSelectedMember == null)
		groupSelectedMember="";
	String groupMemberXpath="";
	Element panelConfigXML = deviceConfigXML;
	DeviceConfig panelConfig = deviceConfig;
	// With a member picked, every client-side XPath is prefixed with the member name and a tilde,
	// and the configuration shown comes from the session instead of the device. For example,
	// member "m1" makes the prefix "m1~", so the insert script targets
	// "m1~/NTPServerAddress[last()]/...". With no member the prefix is empty and paths start at
	// "/NTPServerAddress".
	if(groupSelectedMember.length()>0) {
		groupMemberXpath = groupSelectedMember+"~";
		panelConfigXML = (Element) session.getAttribute("groupSelectedMemberConfigXML");
		panelConfig = (DeviceConfig) session.getAttribute("groupSelectedMemberConfig");
	}
	

      out.write('\n');
      out.write('\n');

String HOSTappName = request.getParameter("appurl");
String myappname = request.getParameter("appname");
// The app name is URL-encoded into a query string that is appended to this page's own path for
// later resubmission; for example, appname "a b" yields "?appname=a+b".
String appnameparam  = "?appname=" + (myappname == null ? null : java.net.URLEncoder.encode(myappname, "UTF-8"));
String noRemoveOneWarning = webPanel.getMessage("keylist.msgLeaveOneInList");

	// Absolute path of the TimeServer element. The form tag uses it as its base, and it roots
	// every server lookup on the panel configuration.
	String baseXPath = "/AccessGatewayConfiguration/Platform/System/DateAndTime/TimeServer";
	// Target URL of saveNTP in the script: this same page plus the encoded app name, so an insert
	// or a delete reloads this screen.
	String strRemoteNTPServer = "/jsp/volsc/config/ag/system/timedate_ntp.jsp" + appnameparam;
	boolean ntpEnable = true;
	// The Enable attribute is read from the panel configuration, which is the group member's
	// configuration when one is picked.
	String strEnable = panelConfig.getXmlValue("Platform/System/DateAndTime/TimeServer/@Enable");
	String strTitle = "timedate.ntp.title";
	String strDeviceName = deviceInfo.getDisplayName();
	// Group configurations use a separate title key, formed by prefixing "group.", which gives
	// "group.timedate.ntp.title".
	boolean isGroup = panelConfig.isGroupConfig();
	if(isGroup)
		strTitle = "group." + strTitle;
	// NTP counts as disabled only when the attribute is absent or exactly "0"; any other text,
	// such as "1", leaves it enabled.
	if(strEnable == null || strEnable.equals("0"))
		ntpEnable = false;
	// The server cap defaults to 3 when the TimeServer element has no MaxChildren attribute; for
	// example, MaxChildren="5" raises it to 5.
	int iMaxChildren = 3;	// Default

	// Get the MaxChildren attribute
	String strMaxChildren = XmlUtil.locateElement(panelConfigXML, baseXPath).getAttributeValue("MaxChildren");
	// A value that is not a whole number makes parseInt throw NumberFormatException. The outer
	// catch turns that into a page exception, so no page is rendered.
	if(null != strMaxChildren)
		iMaxChildren = Integer.parseInt(strMaxChildren);

      out.write("\n\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webpanel_message_0_reused = false;
      try {
        _jspx_th_webpanel_message_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_message_0.setParent(null);
        _jspx_th_webpanel_message_0.setKey("timedate.ntp.title");
        int _jspx_eval_webpanel_message_0 = _jspx_th_webpanel_message_0.doStartTag();
        if (_jspx_th_webpanel_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_0);
        _jspx_th_webpanel_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_0, _jsp_getInstanceManager(), _jspx_th_webpanel_message_0_reused);
      }
      out.write("</title>\n\t");
      //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_webpanel_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_webpanel_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_webpanel_stylesheet_0_reused = false;
      try {
        _jspx_th_webpanel_stylesheet_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_stylesheet_0.setParent(null);
        int _jspx_eval_webpanel_stylesheet_0 = _jspx_th_webpanel_stylesheet_0.doStartTag();
        if (_jspx_th_webpanel_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_stylesheet_nobody.reuse(_jspx_th_webpanel_stylesheet_0);
        _jspx_th_webpanel_stylesheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_webpanel_stylesheet_0_reused);
      }
      out.write('\n');
      out.write('\t');
      //  vcdn:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_webpanel_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_webpanel_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_webpanel_base_0_reused = false;
      try {
        _jspx_th_webpanel_base_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_base_0.setParent(null);
        int _jspx_eval_webpanel_base_0 = _jspx_th_webpanel_base_0.doStartTag();
        if (_jspx_th_webpanel_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_base_nobody.reuse(_jspx_th_webpanel_base_0);
        _jspx_th_webpanel_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_base_0, _jsp_getInstanceManager(), _jspx_th_webpanel_base_0_reused);
      }
      out.write('\n');
      out.write('\t');
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webpanel_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_webpanel_jscriptimport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_webpanel_jscriptimport_0_reused = false;
      try {
        _jspx_th_webpanel_jscriptimport_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_jscriptimport_0.setParent(null);
        // The emitted script relies on helper functions such as xml_setValue, xml_createElement,
        // isValidIP, htmlAlert and getFormElement, which it does not define itself. Removing a
        // name from this list can leave those calls undefined in the browser.
        _jspx_th_webpanel_jscriptimport_0.setNames("network.js,ui.js,utils.js,xml.js");
        int _jspx_eval_webpanel_jscriptimport_0 = _jspx_th_webpanel_jscriptimport_0.doStartTag();
        if (_jspx_th_webpanel_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_jscriptimport_names_nobody.reuse(_jspx_th_webpanel_jscriptimport_0);
        _jspx_th_webpanel_jscriptimport_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_webpanel_jscriptimport_0_reused);
      }
      out.write('\n');
      out.write('\t');

	// The counter ends up as the number of times the iterate tag ran its body. Everything below
	// treats it as the number of NTPServerAddress entries: the JavaScript array length, the row
	// loop bound, the delete guard and the cap check.
	int counter = 0;
	
      out.write('\n');
      out.write('\t');
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_webpanel_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_webpanel_iterate_xpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_webpanel_iterate_0_reused = false;
      try {
        _jspx_th_webpanel_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_iterate_0.setParent(null);
        _jspx_th_webpanel_iterate_0.setId("iter");
        // The iterate tag walks the NTPServerAddress children of the absolute TimeServer path. Its
        // body writes only whitespace and bumps the counter, so it serves as a counting loop.
        _jspx_th_webpanel_iterate_0.setXpath("/AccessGatewayConfiguration/Platform/System/DateAndTime/TimeServer/NTPServerAddress");
        int _jspx_eval_webpanel_iterate_0 = _jspx_th_webpanel_iterate_0.doStartTag();
        if (_jspx_eval_webpanel_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          java.lang.Object iter = null;
          // Unless the tag asks for its body to be included directly, the body is written into a
          // pushed buffer handed to the tag. The out variable then points at that buffer until it
          // is popped below.
          if (_jspx_eval_webpanel_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_webpanel_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_webpanel_iterate_0.doInitBody();
          }
          iter = _jspx_page_context.findAttribute("iter");
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, adding one to the counter
          // per pass; "iter" is re-read each pass because the tag may rebind it.
          do {
            out.write("\n\t");

    	counter++;

            out.write("    \n\t");
            int evalDoAfterBody = _jspx_th_webpanel_iterate_0.doAfterBody();
            iter = _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Popping restores the page writer. Without it, all later output would go into the tag's
          // body buffer instead of the response.
          if (_jspx_eval_webpanel_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_webpanel_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_iterate_xpath_id.reuse(_jspx_th_webpanel_iterate_0);
        _jspx_th_webpanel_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_iterate_0, _jsp_getInstanceManager(), _jspx_th_webpanel_iterate_0_reused);
      }
      // The JavaScript array is sized to the counter, so its length matches the number of entries
      // even where a slot below is left unset.
      out.write("\n\t<script language=\"JavaScript1.3\">\n\t<!--\n\t\n\t\tvar ntpServer = new Array(");
      out.print( counter );
      out.write(");\n\t\t");

		String value1 = null;
		String value2 = null;
		String value = null;
		// Configuration positions are 1-based while array slots are 0-based, so entry i goes into
		// slot i-1; for example, the first NTPServerAddress fills ntpServer[0].
		for ( int i = 1; i <= counter; i++ )
		{
			value = null;
			value1 = null;
			value2 = null;
			value1 = panelConfig.getXmlValue( baseXPath+"/NTPServerAddress["+i+"]/IPv4Address/@IPv4Address");
			value2 = panelConfig.getXmlValue( baseXPath+"/NTPServerAddress["+i+"]/DNSDesignator/@DNSName");
			// An IPv4 address wins over a DNS name when an entry has both. A value that is empty
			// or only whitespace counts as absent, so an entry with a blank IPv4 attribute falls
			// through to its DNS name.
			if ( null != value1 && value1.trim().length() > 0 ) 
			{
				value = value1;
			}
			else if( null != value2 && value2.trim().length() > 0 )
			{
				value = value2;
			}
			// Entries with neither address get no assignment, so that array slot stays undefined
			// in the browser while still counting toward its length.
			if ( null != value )
			{
		
      out.write("\n\t\tntpServer[");
      out.print(i-1);
      out.write("] = \"");
      // The value is escaped before it goes into a double-quoted JavaScript literal, so quotes,
      // backslashes, angle brackets and control characters in a stored address cannot end the
      // literal or the script block.
      out.print( jsStringEscape( value ) );
      out.write("\";\n\t\t");

			}
		}

      // insertNTP first rejects a typed value that already matches an array entry. isDuplicate
      // compares exact strings, so addresses that differ only in case or surrounding spaces are
      // not caught.
      out.write("\n\t\n\tfunction isDuplicate(value)\n\t{\n\t\tfor(var i =0; i <ntpServer.length; i++)\n\t\t{\n\t\t\tif(ntpServer[i] == value)\n\t\t\treturn true;\n\t\t}\n\t\treturn false;\n\t}\n\tfunction insertNTP()\n\t{\n\t\tif(isDuplicate(document.form1.insertNTPField.value))\n\t\t{\n\t\tdocument.form1.insertNTPField.focus();\n\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webpanel_message_1_reused = false;
      try {
        _jspx_th_webpanel_message_1.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_message_1.setParent(null);
        _jspx_th_webpanel_message_1.setKey("timedate.ntp.msg.err.duplicate");
        int _jspx_eval_webpanel_message_1 = _jspx_th_webpanel_message_1.doStartTag();
        if (_jspx_th_webpanel_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_1);
        _jspx_th_webpanel_message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_1, _jsp_getInstanceManager(), _jspx_th_webpanel_message_1_reused);
      }
      // A valid IPv4 entry gets a new NTPServerAddress under the member prefix, and its
      // IPv4Address attribute is set on the newest element through [last()].
      out.write("\");\n\t\treturn;\n\t\t}\n\t\t\n\t\tif(isValidIP(document.form1.insertNTPField.value))\n\t\t{\n\t\t\txml_createElement(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("\", \"NTPServerAddress\");\n\t\t\txml_setValue(document.form1, \"");
      out.print( groupMemberXpath );
      // For a DNS name, the script creates the element, removes its IPv4Address child, then adds a
      // DNSDesignator and sets its DNSName, so the new entry ends up carrying only the DNS form.
      out.write("/NTPServerAddress[last()]/IPv4Address/@IPv4Address\", \n\t\t\tdocument.form1.insertNTPField.value);\n\t\t}\n\t\telse if(isValidDNS(document.form1.insertNTPField.value))\n\t\t{\n\t\t\txml_createElement(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("\", \"NTPServerAddress\");\n\t\t\txml_removeXPath(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("/NTPServerAddress[last()]/IPv4Address\") ;\n\t\t\txml_createElement(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("/NTPServerAddress[last()]\", \"DNSDesignator\");\n\t\t\txml_setValue(document.form1, \"");
      out.print( groupMemberXpath );
      // Input that is neither a valid IP nor a valid DNS name returns focus to the field and
      // alerts without calling saveNTP, leaving the form's document unchanged.
      out.write("/NTPServerAddress[last()]/DNSDesignator/@DNSName\", \n\t\t\tdocument.form1.insertNTPField.value);\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.form1.insertNTPField.focus();\n\t\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webpanel_message_2_reused = false;
      try {
        _jspx_th_webpanel_message_2.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_message_2.setParent(null);
        _jspx_th_webpanel_message_2.setKey("timedate.ntp.msg.err.address.notvalid");
        int _jspx_eval_webpanel_message_2 = _jspx_th_webpanel_message_2.doStartTag();
        if (_jspx_th_webpanel_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_2);
        _jspx_th_webpanel_message_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_2, _jsp_getInstanceManager(), _jspx_th_webpanel_message_2_reused);
      }
      // saveNTP posts the form with the 'update' action back to this page, so the list is rebuilt
      // from the changed configuration.
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t\tsaveNTP();\n\t}\n\tfunction saveNTP()\n\t{\n\t\txml_doSubmit(document.form1, 'update', \"");
      out.print(strRemoteNTPServer);
      out.write("\");\n\t}\n\t\n\tfunction deleteNTP(serverCount)\n\t{\n\t\tvar ntpEnable = 0;\n\t\t");

			// The client-side ntpEnable flag is written as 1 only when the server-side
			// configuration has NTP enabled; otherwise it stays at the 0 set just above.
			if(ntpEnable)
			{
		
      out.write("\n\t\t\tntpEnable =1;\n\t\t");

			}
		
      // While NTP is enabled, deleting every listed server is refused. deleteNTP receives the
      // server count; for example, with 2 servers and both boxes checked, 2 >= 2 triggers the
      // alert and nothing is removed.
      out.write("\n\t\tif(ntpEnable == 1 && getSelectedCheckboxCount(document.form1, \"checkboxNTP\") >= serverCount)\n\t\t{\n\t\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webpanel_message_3_reused = false;
      try {
        _jspx_th_webpanel_message_3.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_message_3.setParent(null);
        _jspx_th_webpanel_message_3.setKey("timedate.ntp.msg.err.atleast.one");
        int _jspx_eval_webpanel_message_3 = _jspx_th_webpanel_message_3.doStartTag();
        if (_jspx_th_webpanel_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_3);
        _jspx_th_webpanel_message_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_3, _jsp_getInstanceManager(), _jspx_th_webpanel_message_3_reused);
      }
      // The delete loop probes checkboxNTP1, checkboxNTP2 and so on until a name is missing,
      // removing the entry whose position matches each checked box. The row markup below therefore
      // has to keep that naming.
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tvar checkboxName;\n    \tvar checkbox;\n\n\t    for(i = 1; ; i++) \n\t    {\n\t        checkboxName = 'checkboxNTP'+i;\n\t        \n\t        checkbox = getFormElement(document.form1, checkboxName);\n\t\n\t        if ( checkbox == null ) break;\n\t\n\t        if ( checkbox.checked )\n\t        \txml_removeXPath(document.form1, \"");
      out.print( groupMemberXpath );
      // validatePage alerts and returns no value when the array is empty, and returns true
      // otherwise. The array length includes slots left undefined, so only a count of zero fails.
      out.write("/NTPServerAddress[\"+i+\"]\");\n\t    }\n\t    \n\t\tsaveNTP();\n\t}\n\tfunction validatePage()\n\t{\n\t\tif(ntpServer.length == 0)\n\t\t{\n\t\t\thtmlAlert(\"");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webpanel_message_4_reused = false;
      try {
        _jspx_th_webpanel_message_4.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_message_4.setParent(null);
        _jspx_th_webpanel_message_4.setKey("timedate.ntp.msg.err.atleast.one");
        int _jspx_eval_webpanel_message_4 = _jspx_th_webpanel_message_4.doStartTag();
        if (_jspx_th_webpanel_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_4);
        _jspx_th_webpanel_message_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_4, _jsp_getInstanceManager(), _jspx_th_webpanel_message_4_reused);
      }
      // The cap is printed into the script as a literal number. The new-server menu becomes
      // visible only while the array is shorter than it; with the default cap of 3 and 3 servers
      // it stays hidden.
      out.write("\");\n\t\t\treturn;\n\t\t} \n\t\treturn true;\n\t}\n\tfunction showntpmenu()\n\t{\n\t\tif ( ntpServer.length < ");
      out.print( iMaxChildren );
      // swapPosition takes the 1-based row and a direction; moving row 2 'up' swaps array slots 1
      // and 0, and 'down' swaps slots 1 and 2. Only enabled arrows call it, so the neighbour
      // always exists.
      out.write(" )\n\t\t{\n\t\t\tdocument.getElementById('newntpmenu').style.visibility='visible';\n\t\t}\n\t}\n\t\n\tfunction swapPosition( currentPos, direction )\n\t{\n\t\tvar form = document.form1;\n\t\t\n\t\tvar switchPos = currentPos - 1;\n\t\tif (direction == 'down') {\n\t\t\tswitchPos = currentPos + 1;\n\t\t}\n\t\t\n\t\tvar itemOne = ntpServer[currentPos - 1];\n\t\tvar itemTwo = ntpServer[switchPos -1];\n\t\tntpServer[switchPos -1] = itemOne;\n\t\tntpServer[currentPos - 1] = itemTwo;\n\t    \n\t    for (var i = 1; i <= ntpServer.length; i++) {\n\t    \txml_removeXPath(document.form1, \"");
      out.print( groupMemberXpath );
      // After the swap, every existing position is removed and the entries are recreated in the
      // new order. The recreated positions are numbered from length+1; for example, with 3 servers
      // the first recreated entry is addressed as NTPServerAddress[4], which assumes the removed
      // entries still hold positions 1 to 3 in the form's document.
      out.write("/NTPServerAddress[\" + i + \"]\");\n\t    }\n\t    \n\t    for (var i = 0; i < ntpServer.length; i++) {\n\t    \tvar changePos = ntpServer.length + i +1;\n\t\t    if(isValidIP(ntpServer[i]))\n\t\t\t{\n\t\t\t\txml_createElement(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("\", \"NTPServerAddress\");\n\t\t\t\txml_setValue(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("/NTPServerAddress[\" + changePos +\"]/IPv4Address/@IPv4Address\", \n\t\t\t\tntpServer[i]);\n\t\t\t}\n\t\t\telse if(isValidDNS(ntpServer[i]))\n\t\t\t{\n\t\t\t\txml_createElement(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("\", \"NTPServerAddress\");\n\t\t\t\txml_removeXPath(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("/NTPServerAddress[\" + changePos +\"]/IPv4Address\") ;\n\t\t\t\txml_createElement(document.form1, \"");
      out.print( groupMemberXpath );
      out.write("/NTPServerAddress[\" + changePos +\"]\", \"DNSDesignator\");\n\t\t\t\txml_setValue(document.form1, \"");
      out.print( groupMemberXpath );
      // Unlike saveNTP, a reorder submits with 'okupdate' to the URL the navigation object reports
      // for this page.
      out.write("/NTPServerAddress[\" + changePos +\"]/DNSDesignator/@DNSName\", \n\t\t\t\tntpServer[i]);\n\t\t\t}\n\t\t}\n\n\t    xml_doSubmit(form, 'okupdate', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n\t}\n\t//-->\n\t</script>\n\t\n\t</head>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n\t\t");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_webpanel_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_webpanel_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_webpanel_form_0_reused = false;
      try {
        _jspx_th_webpanel_form_0.setPageContext(_jspx_page_context);
        _jspx_th_webpanel_form_0.setParent(null);
        // The form posts to the dispatcher, with the TimeServer path as its base and "/." as the
        // last-modified path. onSubmit "return false;" cancels the browser's own submission, so
        // changes reach the server only through the script's xml_doSubmit calls.
        _jspx_th_webpanel_form_0.setMethod("POST");
        _jspx_th_webpanel_form_0.setName("form1");
        _jspx_th_webpanel_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_webpanel_form_0.setBasexpath(baseXPath);
        _jspx_th_webpanel_form_0.setLastmodxpaths("/.");
        _jspx_th_webpanel_form_0.setOnSubmit("return false;");
        _jspx_th_webpanel_form_0.setCheckaccess("true");
        int _jspx_eval_webpanel_form_0 = _jspx_th_webpanel_form_0.doStartTag();
        // The whole form body, including every nested tag and the server rows, is emitted again
        // each time the form tag's doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_webpanel_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t");
            //  vcdn:header
            com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_webpanel_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_webpanel_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
            boolean _jspx_th_webpanel_header_0_reused = false;
            try {
              _jspx_th_webpanel_header_0.setPageContext(_jspx_page_context);
              // Nested tags receive the form tag as parent, which lets them locate their enclosing
              // form handler.
              _jspx_th_webpanel_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              _jspx_th_webpanel_header_0.setNavbar("true");
              int _jspx_eval_webpanel_header_0 = _jspx_th_webpanel_header_0.doStartTag();
              if (_jspx_th_webpanel_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_header_navbar_nobody.reuse(_jspx_th_webpanel_header_0);
              _jspx_th_webpanel_header_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_header_0, _jsp_getInstanceManager(), _jspx_th_webpanel_header_0_reused);
            }
            out.write("\n\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t");
            //  vcdn:breadcrumbs
            com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_webpanel_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_webpanel_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
            boolean _jspx_th_webpanel_breadcrumbs_0_reused = false;
            try {
              _jspx_th_webpanel_breadcrumbs_0.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              int _jspx_eval_webpanel_breadcrumbs_0 = _jspx_th_webpanel_breadcrumbs_0.doStartTag();
              if (_jspx_th_webpanel_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_breadcrumbs_nobody.reuse(_jspx_th_webpanel_breadcrumbs_0);
              _jspx_th_webpanel_breadcrumbs_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_webpanel_breadcrumbs_0_reused);
            }
            out.write("\n\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t\t<tr>\n\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t\t<td width=\"100%\" height=30>");
            //  vcdn:screenhelp
            com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_webpanel_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_webpanel_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
            boolean _jspx_th_webpanel_screenhelp_0_reused = false;
            try {
              _jspx_th_webpanel_screenhelp_0.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              _jspx_th_webpanel_screenhelp_0.setId("timedate.html");
              int _jspx_eval_webpanel_screenhelp_0 = _jspx_th_webpanel_screenhelp_0.doStartTag();
              if (_jspx_th_webpanel_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_screenhelp_id_nobody.reuse(_jspx_th_webpanel_screenhelp_0);
              _jspx_th_webpanel_screenhelp_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_webpanel_screenhelp_0_reused);
            }
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_webpanel_message_5_reused = false;
            try {
              _jspx_th_webpanel_message_5.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              // The title key was chosen earlier, so groups get the "group." variant here.
              _jspx_th_webpanel_message_5.setKey(strTitle);
              int _jspx_eval_webpanel_message_5 = _jspx_th_webpanel_message_5.doStartTag();
              if (_jspx_th_webpanel_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_5);
              _jspx_th_webpanel_message_5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_5, _jsp_getInstanceManager(), _jspx_th_webpanel_message_5_reused);
            }
            out.write(':');
            out.write(' ');
            // The device display name follows the title and a colon.
            out.print(strDeviceName );
            out.write("</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<table width=\"300\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"formhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap colspan=3><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_webpanel_message_6_reused = false;
            try {
              _jspx_th_webpanel_message_6.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              _jspx_th_webpanel_message_6.setKey("timedate.ntp.server.list");
              int _jspx_eval_webpanel_message_6 = _jspx_th_webpanel_message_6.doStartTag();
              if (_jspx_th_webpanel_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_6);
              _jspx_th_webpanel_message_6_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_6, _jsp_getInstanceManager(), _jspx_th_webpanel_message_6_reused);
            }
            out.write("</td>\n\t\t\t\t</tr>\n\t\t\t<!-- BEGIN NEW MENU AND DELETE -->\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=3>\n\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t\t\t\t<tr class=\"myToolBar\">\n\t\t\t\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t\t\t\t\t");
            //  vcdn:menupopup
            com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_webpanel_menupopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_webpanel_menupopup_namekey_menuname_focus_ellipsis_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
            boolean _jspx_th_webpanel_menupopup_0_reused = false;
            try {
              _jspx_th_webpanel_menupopup_0.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_menupopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              // The popup's focus attribute names the insert text field, and its callback
              // parameter "newntpmenu" matches the name that menuCallback at the end of the page
              // tests for.
              _jspx_th_webpanel_menupopup_0.setNamekey("btn.new");
              _jspx_th_webpanel_menupopup_0.setMenuname("newntpmenu");
              _jspx_th_webpanel_menupopup_0.setFocus("form1.insertNTPField");
              _jspx_th_webpanel_menupopup_0.setEllipsis("true");
              _jspx_th_webpanel_menupopup_0.setCallbackparam("newntpmenu");
              int _jspx_eval_webpanel_menupopup_0 = _jspx_th_webpanel_menupopup_0.doStartTag();
              if (_jspx_eval_webpanel_menupopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n\t\t\t\t\t\t\t\t\t\t");
                  //  vcdn:menuitem
                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_webpanel_menuitem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_webpanel_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
                  boolean _jspx_th_webpanel_menuitem_0_reused = false;
                  try {
                    _jspx_th_webpanel_menuitem_0.setPageContext(_jspx_page_context);
                    _jspx_th_webpanel_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_menupopup_0);
                    _jspx_th_webpanel_menuitem_0.setEndwidth("5");
                    _jspx_th_webpanel_menuitem_0.setDialog("");
                    int _jspx_eval_webpanel_menuitem_0 = _jspx_th_webpanel_menuitem_0.doStartTag();
                    if (_jspx_eval_webpanel_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      int evalDoAfterBody2;
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t");

														String strRequired = "";
														// A required marker "*" appears beside the input
														// only when there are no servers and NTP is enabled,
														// the case in which at least one entry is required.
														if((counter == 0) && (ntpEnable)) strRequired = "*";
													
                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td nowrap>Server Address:&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\" nowrap>");
                        // Each helper returns true when one of its tags asked to skip the rest of
                        // the page, and the caller returns at once so that nothing more is
                        // written.
                        if (_jspx_meth_webpanel_input_0(_jspx_th_webpanel_menuitem_0, _jspx_page_context))
                          return;
                        out.print(strRequired );
                        out.write("</td>\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t\t\t");
                        evalDoAfterBody2 = _jspx_th_webpanel_menuitem_0.doAfterBody();
                      } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_webpanel_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_webpanel_menuitem_endwidth_dialog.reuse(_jspx_th_webpanel_menuitem_0);
                    _jspx_th_webpanel_menuitem_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_menuitem_0, _jsp_getInstanceManager(), _jspx_th_webpanel_menuitem_0_reused);
                  }
                  out.write("\n\t\t\t\t\t\t\t\t\t\t");
                  if (_jspx_meth_webpanel_menuitem_1(_jspx_th_webpanel_menupopup_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t\t\t\t\t\t");
                  evalDoAfterBody1 = _jspx_th_webpanel_menupopup_0.doAfterBody();
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_webpanel_menupopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_menupopup_namekey_menuname_focus_ellipsis_callbackparam.reuse(_jspx_th_webpanel_menupopup_0);
              _jspx_th_webpanel_menupopup_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_menupopup_0, _jsp_getInstanceManager(), _jspx_th_webpanel_menupopup_0_reused);
            }
            out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t");

				
				String strOnClick;
				String numntp="";
				// The entry count for the "number of items" text comes from the panel XML
				// directly, not from the counter; for example, 2 elements give the argument "2".
				ArrayList ntplist = XmlUtil.evaluatePath(panelConfigXML, baseXPath+"/NTPServerAddress");
				ntplist = XmlUtil.evaluatePath(panelConfigXML, baseXPath+"/NTPServerAddress");
				String[] args = {ntplist.size()+""};
				numntp=webPanel.getMessage("list.number_of_items",args);

            out.write("\n\t\t\t");

				// The counter is embedded as a quoted string, as in deleteNTP('2'). The script's
				// >= comparison against the checked-box count converts it back to a number.
				strOnClick = "deleteNTP('" + counter + "');return false;";

			
            out.write("\n\t\t\t\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t\t\t\t\t");
            //  vcdn:toolbutton
            com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_webpanel_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_webpanel_toolbutton_namekey_onclick_separator_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
            boolean _jspx_th_webpanel_toolbutton_0_reused = false;
            try {
              _jspx_th_webpanel_toolbutton_0.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_toolbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              _jspx_th_webpanel_toolbutton_0.setNamekey("btn.delete");
              _jspx_th_webpanel_toolbutton_0.setOnclick(strOnClick);
              _jspx_th_webpanel_toolbutton_0.setSeparator("");
              int _jspx_eval_webpanel_toolbutton_0 = _jspx_th_webpanel_toolbutton_0.doStartTag();
              if (_jspx_th_webpanel_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_toolbutton_namekey_onclick_separator_nobody.reuse(_jspx_th_webpanel_toolbutton_0);
              _jspx_th_webpanel_toolbutton_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_webpanel_toolbutton_0_reused);
            }
            out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
            out.print( numntp );
            out.write("&nbsp;</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t<!-- END NEW MENU AND DELETE -->\n\t\t\t<!-- BEGIN LDAP CONTEXT LIST -->\n\t\t\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n\t\t\t\t\t<td width=\"100%\" nowrap>");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_webpanel_message_7_reused = false;
            try {
              _jspx_th_webpanel_message_7.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              _jspx_th_webpanel_message_7.setKey("timedate.ntp.server");
              int _jspx_eval_webpanel_message_7 = _jspx_th_webpanel_message_7.doStartTag();
              if (_jspx_th_webpanel_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_7);
              _jspx_th_webpanel_message_7_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_7, _jsp_getInstanceManager(), _jspx_th_webpanel_message_7_reused);
            }
            out.write("</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=3><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t\t");
 
					String strDivStyle = "";
					// More than five entries put the list in a scrolling box of fixed height; 5
					// entries render inline, and 6 switch to scrolling.
					if(5 < XmlUtil.evaluatePath(panelConfigXML, baseXPath+"/NTPServerAddress").size())
						strDivStyle = "style=\"overflow: auto; height: 300; \"";

				
            out.write("\n\t\t\t<div ");
            out.print( strDivStyle );
            out.write(">\n\t\t\t\t");

				String strRowColor = "rowmaincolor";
				String deleteAction = "deleteNTP('" + counter + "')";
				
				// The row loop repeats the earlier IPv4-then-DNS choice, so the table rows and the
				// JavaScript array list the same entries at the same positions.
				for ( int i = 1; i <= counter; i++ )
				{
					String elementXPath = groupMemberXpath + "/NTPServerAddress [" + i + "]";
					String checkboxName = "";
					String textFieldName = "";
					value = null;
					value1 = null;
					value2 = null;
					value1 = panelConfig.getXmlValue( baseXPath+"/NTPServerAddress["+i+"]/IPv4Address/@IPv4Address");
					value2 = panelConfig.getXmlValue( baseXPath+"/NTPServerAddress["+i+"]/DNSDesignator/@DNSName");
					if ( null != value1 && value1.trim().length() > 0 ) 
					{
						value = value1;
						// The checkbox's XPath points at the child that holds the address, not at
						// the NTPServerAddress element; for example, with no member prefix and an
						// IPv4 second entry it is "/NTPServerAddress[2]/IPv4Address".
						elementXPath = groupMemberXpath +
								"/NTPServerAddress["+i+"]/IPv4Address";
					}
					else if(null != value2 && value2.trim().length() > 0 )
					{
						value = value2;
						elementXPath = groupMemberXpath +
								"/NTPServerAddress["+i+"]/DNSDesignator";
					}
					if ( null != value )
					{
						// Checkbox and label names carry the configuration position i, which is
						// the number deleteNTP uses when it removes the matching NTPServerAddress.
						checkboxName = "checkboxNTP"+i;
						textFieldName = "textNTP"+i;

			
            out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"rule2td\" nowrap align=\"center\" width=\"30\">");
            // The removal checkbox is bound to the entry's XPath, and the label beside it shows
            // the chosen address.
            if (_jspx_meth_webpanel_input_1(_jspx_th_webpanel_form_0, _jspx_page_context, checkboxName, elementXPath))
              return;
            out.write("</td>\n\t\t\t\t\t\t<td class=\"rule2td\" nowrap width=\"100%\">");
            if (_jspx_meth_webpanel_input_2(_jspx_th_webpanel_form_0, _jspx_page_context, textFieldName, value))
              return;
            out.write("</td> \n\t\t\t\t\t\t<td class=\"rule2td\">\n\t\t\t\t\t\t\t<table cellpadding=0 cellspacing=0 border=0>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t");
 // The up arrow is live on every row but the first, and the down arrow on every row but the last
 // (i < counter), so swapPosition never moves past either end.
 if ( i > 1 ) { 
            out.write("\n\t\t\t\t\t\t\t\t\t<td><a onclick=\"swapPosition(");
            out.print( i );
            out.write(", 'up');return false;\" href=\"#\"><img src=\"images/icon/icon_move_up_enabled.gif\" width=16 height=8 border=0></a></td>\n\t\t\t\t\t\t\t");
 } else { 
            out.write("\n\t\t\t\t\t\t\t\t\t<td><img src=\"images/icon/icon_move_up_disabled.gif\" width=16 height=8 border=0></td>\n\t\t\t\t\t\t\t");
 } 
            out.write("\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t");
 if ( i < counter ) { 
            out.write("\n\t\t\t\t\t\t\t\t\t<td><a onclick=\"swapPosition(");
            out.print( i );
            out.write(", 'down');return false;\" href=\"#\"><img src=\"images/icon/icon_move_down_enabled.gif\" width=16 height=8 border=0></a></td>\n\t\t\t\t\t\t\t");
 } else { 
            out.write("\n\t\t\t\t\t\t\t\t\t<td><img src=\"images/icon/icon_move_down_disabled.gif\" width=16 height=8 border=0></td>\n\t\t\t\t\t\t\t");
 } 
            out.write("\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");

							if(strRowColor.equals("rowmaincolor"))
								strRowColor = "rowaltcolor";
							else
								strRowColor = "rowmaincolor"; 
					}
				}	
			
            out.write("\n\t\t\t\t");
 // A zero count replaces the rows with the "no items" message.
 if ( 0 == counter ) { 
            out.write("\n\t\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t\t<td colspan=2>&nbsp;<i>");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webpanel_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webpanel_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_webpanel_message_8_reused = false;
            try {
              _jspx_th_webpanel_message_8.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              _jspx_th_webpanel_message_8.setKey("list.no_items");
              int _jspx_eval_webpanel_message_8 = _jspx_th_webpanel_message_8.doStartTag();
              if (_jspx_th_webpanel_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_message_key_nobody.reuse(_jspx_th_webpanel_message_8);
              _jspx_th_webpanel_message_8_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_message_8, _jsp_getInstanceManager(), _jspx_th_webpanel_message_8_reused);
            }
            out.write("</i></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
 } 
            // The hidden endOfCheckboxList input marks the end of the list's checkbox inputs in
            // the form.
            out.write("\n\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n\t\t\t</div>\n\t\t\t\t<tr> \n\t\t\t\t\t<td width=\"100%\" height=5 colspan=3><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END MAIN CONTENT -->\n\t\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t\t");
            //  vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_webpanel_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_webpanel_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_webpanel_include_0_reused = false;
            try {
              _jspx_th_webpanel_include_0.setPageContext(_jspx_page_context);
              _jspx_th_webpanel_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
              // The shared button area comes from an included page and is rendered inside this
              // form.
              _jspx_th_webpanel_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
              int _jspx_eval_webpanel_include_0 = _jspx_th_webpanel_include_0.doStartTag();
              if (_jspx_th_webpanel_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webpanel_include_href_nobody.reuse(_jspx_th_webpanel_include_0);
              _jspx_th_webpanel_include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_include_0, _jsp_getInstanceManager(), _jspx_th_webpanel_include_0_reused);
            }
            out.write("\n\t\t\t<!-- END BUTTONS TABLE -->\n\t\t");
            evalDoAfterBody = _jspx_th_webpanel_form_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_webpanel_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webpanel_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(_jspx_th_webpanel_form_0);
        _jspx_th_webpanel_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_form_0, _jsp_getInstanceManager(), _jspx_th_webpanel_form_0_reused);
      }
      out.write("\n");
      // menuCallback runs when the "newntpmenu" popup is used. The server decides here whether the
      // script hides that menu and shows an alert.
      out.write("\n<script language=\"JavaScript1.3\">\n<!--//\n\tfunction menuCallback( ps_Menu ) \n\t{\n\t\tif ( \"newntpmenu\" == ps_Menu )\n\t\t{\n");

		// When the list already holds as many entries as the cap (for example 3 of 3), the
		// callback hides the new-server menu and alerts with the "list.msg.max" text, formatted
		// with the cap.
		if ( counter >= iMaxChildren ) 
		{
			String[] args = {iMaxChildren+""};
			String strMaxAddresses = webPanel.getMessage("list.msg.max", args);
		
      out.write("\n\t\t\t\thideMenu(\"newntpmenu\");\n\t\t\t\thtmlAlert( \"");
      out.print( strMaxAddresses );
      out.write("\" );\n");

		}
	
      out.write("\n\t\t}\n\t}\n//-->\n</script>\n\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how tags end a page early, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the response has already been sent, the remaining buffer is flushed.
        // Otherwise the partial page is discarded, so error handling starts from an empty buffer.
        // A failure while doing this is ignored so that the original exception is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the exception goes to the page's error handling. If the failure
        // came before the context existed, it is wrapped and rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including the early returns after
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the empty "insertNTPField" text box inside the first menu item. Focusing it calls
   * showntpmenu, which shows the menu only while the list is under the cap. Returns true only when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_webpanel_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webpanel_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_webpanel_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_webpanel_input_type_value_onFocus_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_webpanel_input_0_reused = false;
    try {
      _jspx_th_webpanel_input_0.setPageContext(_jspx_page_context);
      _jspx_th_webpanel_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_menuitem_0);
      _jspx_th_webpanel_input_0.setType("text");
      _jspx_th_webpanel_input_0.setName("insertNTPField");
      _jspx_th_webpanel_input_0.setValue("");
      _jspx_th_webpanel_input_0.setOnFocus("showntpmenu();");
      int _jspx_eval_webpanel_input_0 = _jspx_th_webpanel_input_0.doStartTag();
      if (_jspx_th_webpanel_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webpanel_input_type_value_onFocus_name_nobody.reuse(_jspx_th_webpanel_input_0);
      _jspx_th_webpanel_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_input_0, _jsp_getInstanceManager(), _jspx_th_webpanel_input_0_reused);
    }
    return false;
  }

  /**
   * Renders the second menu item, a button row holding OK and Cancel. It returns true when any of
   * its nested buttons or its own end tag asks to skip the page, and the caller passes that on.
   */
  private boolean _jspx_meth_webpanel_menuitem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webpanel_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_webpanel_menuitem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_webpanel_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_webpanel_menuitem_1_reused = false;
    try {
      _jspx_th_webpanel_menuitem_1.setPageContext(_jspx_page_context);
      _jspx_th_webpanel_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_menupopup_0);
      _jspx_th_webpanel_menuitem_1.setEndwidth("0");
      _jspx_th_webpanel_menuitem_1.setDialog("buttonarea");
      int _jspx_eval_webpanel_menuitem_1 = _jspx_th_webpanel_menuitem_1.doStartTag();
      // The button row repeats while the item's doAfterBody returns EVAL_BODY_AGAIN; a skip
      // request from either button stops at once.
      if (_jspx_eval_webpanel_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_webpanel_button_0(_jspx_th_webpanel_menuitem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_webpanel_button_1(_jspx_th_webpanel_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t\t\t");
          evalDoAfterBody = _jspx_th_webpanel_menuitem_1.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_webpanel_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webpanel_menuitem_endwidth_dialog.reuse(_jspx_th_webpanel_menuitem_1);
      _jspx_th_webpanel_menuitem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_menuitem_1, _jsp_getInstanceManager(), _jspx_th_webpanel_menuitem_1_reused);
    }
    return false;
  }

  /**
   * The OK button runs insertNTP, which validates the typed address and, if it passes, submits
   * through saveNTP; the button's target is set to "Content".
   */
  private boolean _jspx_meth_webpanel_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webpanel_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webpanel_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webpanel_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webpanel_button_0_reused = false;
    try {
      _jspx_th_webpanel_button_0.setPageContext(_jspx_page_context);
      _jspx_th_webpanel_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_menuitem_1);
      _jspx_th_webpanel_button_0.setMessagekey("btn.ok");
      _jspx_th_webpanel_button_0.setDescriptionkey("btn.ok");
      _jspx_th_webpanel_button_0.setJsaction("insertNTP();");
      _jspx_th_webpanel_button_0.setTarget("Content");
      int _jspx_eval_webpanel_button_0 = _jspx_th_webpanel_button_0.doStartTag();
      if (_jspx_th_webpanel_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webpanel_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_webpanel_button_0);
      _jspx_th_webpanel_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_button_0, _jsp_getInstanceManager(), _jspx_th_webpanel_button_0_reused);
    }
    return false;
  }

  /**
   * The Cancel button only hides the "newntpmenu" popup. It changes no form data and submits
   * nothing.
   */
  private boolean _jspx_meth_webpanel_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webpanel_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webpanel_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webpanel_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webpanel_button_1_reused = false;
    try {
      _jspx_th_webpanel_button_1.setPageContext(_jspx_page_context);
      _jspx_th_webpanel_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_menuitem_1);
      _jspx_th_webpanel_button_1.setMessagekey("btn.cancel");
      _jspx_th_webpanel_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_webpanel_button_1.setJsaction("hideMenu('newntpmenu');");
      int _jspx_eval_webpanel_button_1 = _jspx_th_webpanel_button_1.doStartTag();
      if (_jspx_th_webpanel_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webpanel_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_webpanel_button_1);
      _jspx_th_webpanel_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_button_1, _jsp_getInstanceManager(), _jspx_th_webpanel_button_1_reused);
    }
    return false;
  }

  /**
   * Renders a removal checkbox for one server row, named from the caller's checkboxNTP pattern and
   * bound to the XPath of the entry's address child.
   */
  private boolean _jspx_meth_webpanel_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webpanel_form_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String checkboxName, java.lang.String elementXPath)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_webpanel_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_webpanel_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_webpanel_input_1_reused = false;
    try {
      _jspx_th_webpanel_input_1.setPageContext(_jspx_page_context);
      _jspx_th_webpanel_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
      _jspx_th_webpanel_input_1.setType("removecheckbox");
      _jspx_th_webpanel_input_1.setName(checkboxName);
      _jspx_th_webpanel_input_1.setXpath(elementXPath);
      int _jspx_eval_webpanel_input_1 = _jspx_th_webpanel_input_1.doStartTag();
      if (_jspx_th_webpanel_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webpanel_input_xpath_type_name_nobody.reuse(_jspx_th_webpanel_input_1);
      _jspx_th_webpanel_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_input_1, _jsp_getInstanceManager(), _jspx_th_webpanel_input_1_reused);
    }
    return false;
  }

  /**
   * Renders one server address as a label input named textNTP plus the row position, with the
   * already-chosen IPv4 address or DNS name as its value.
   */
  private boolean _jspx_meth_webpanel_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_webpanel_form_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String textFieldName, java.lang.String value)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_webpanel_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_webpanel_input_value_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_webpanel_input_2_reused = false;
    try {
      _jspx_th_webpanel_input_2.setPageContext(_jspx_page_context);
      _jspx_th_webpanel_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webpanel_form_0);
      _jspx_th_webpanel_input_2.setType("label");
      _jspx_th_webpanel_input_2.setName(textFieldName);
      _jspx_th_webpanel_input_2.setValue(value);
      int _jspx_eval_webpanel_input_2 = _jspx_th_webpanel_input_2.doStartTag();
      if (_jspx_th_webpanel_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webpanel_input_value_type_name_nobody.reuse(_jspx_th_webpanel_input_2);
      _jspx_th_webpanel_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webpanel_input_2, _jsp_getInstanceManager(), _jspx_th_webpanel_input_2_reused);
    }
    return false;
  }

  /**
   * Escapes a string for a double-quoted JavaScript literal inside an HTML script block. s must
   * not be null; the only caller checks for a value first.
   */
  private static String jsStringEscape(String s) {
    // The builder starts at the input length, and each escaped character grows the output by five
    // more characters.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Quotes, backslashes, the HTML-significant characters < > &, all control characters below
      // 0x20, and the two Unicode line separators 0x2028 and 0x2029 are escaped, because any of
      // them could end the literal, the line or the script element.
      if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
