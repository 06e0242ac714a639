/*
 * Renders the HTML editor for one CERNParent entry in the device configuration's CERNParentList,
 * and appends a fresh entry first when the request asks for a new one. _jspService refuses
 * unsupported HTTP methods and runs the page-config and use-device tags. It then reads the objects
 * those tags leave in scope (context path, navigation, device config), resolves which CERNParent
 * the page edits and writes the page head with its validation and submit scripts. After that it
 * writes a form whose inputs are bound to XPaths relative to the list. Each private render helper
 * runs one custom tag from a pooled handler and returns true when that tag asks to skip the rest
 * of the page, and _jspService then returns at once. The handler pools are created in _jspInit and
 * released in _jspDestroy, so every service call relies on _jspInit having run first.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.MenuItem;
import com.dorsalio.vcdn.webui.sc.tag.MenuPopup;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import org.jdom.Element;

/**
 * Servlet for the CERNParent editor page. It keeps no per-request state in fields: everything
 * request-specific lives in locals of _jspService, while the fields hold shared tag handler pools
 * and lazily created runtime helpers that all request threads use.
 */
public final class icp_005fcernparent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Default JSP factory, shared by all instances; _jspService uses it to obtain and release the
   * PageContext for each request, and the lazy getters use it to reach the application's
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants hands back null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported to the JSP runtime through getPackageImports; filled once in the
   * static block below and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance can answer getPackageImports, so the set
    // is complete by the time the runtime asks for it.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Part of the JspSourceDependent contract; returns the static map as is, which stays null
   * because nothing in this class fills it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set rather than a copy, so a caller that changed it would change what
   * every instance reports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Always null here, because the static block leaves the class-import set unassigned.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }
  /**
   * One pool per tag class and attribute-name combination. A handler taken from a pool is reused
   * only for a tag with the same set of attributes, so the three text inputs share one pool while
   * the checkbox and label inputs each use their own. All pools are filled in _jspInit and emptied
   * in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_jsImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_form_method_basexpath_action_name_lastmodxpaths;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_errorMessage_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_navigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_menuPopup_namekey_menuname_focus_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_menuItem_endwidth_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_button_messagekey_descriptionkey_jsaction_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_iterate_id_xpath_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_input_type_name_xpath_onClick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_input_type_name_xpath_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vsc_include_href_nobody;
  /**
   * Lazily created by _jsp_getExpressionFactory; volatile so that a thread which sees a non-null
   * value also sees the fully built factory behind it.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily created by _jsp_getInstanceManager and passed to every releaseTag call, which uses it
   * when a tag handler is discarded instead of returned to its pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation: the first test avoids locking once the factory exists, and
   * the second test inside the lock stops two threads that both saw null from creating it twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reaches the factory through the servlet context, so this must not run before the
          // servlet has its ServletConfig.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; releaseTag calls reach this on every
   * tag, so after the first call it costs one volatile read.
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
   * Creates every tag handler pool from the servlet config. _jspService and the render helpers
   * dereference these fields without null checks, so a request served before this ran would fail
   * with a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_vsc_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_jsImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_form_method_basexpath_action_name_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_errorMessage_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_navigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_menuPopup_namekey_menuname_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_menuItem_endwidth_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_button_messagekey_descriptionkey_jsaction_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_iterate_id_xpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_input_type_name_xpath_onClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_input_type_name_xpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vsc_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool created in _jspInit, one call per pool, so a pool
   * added in one method must be added in the other as well.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vsc_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vsc_useDevice_nobody.release();
    _jspx_tagPool_vsc_message_key_nobody.release();
    _jspx_tagPool_vsc_styleSheet_nobody.release();
    _jspx_tagPool_vsc_base_nobody.release();
    _jspx_tagPool_vsc_jsImport_names_nobody.release();
    _jspx_tagPool_vsc_form_method_basexpath_action_name_lastmodxpaths.release();
    _jspx_tagPool_vsc_header_navbar_nobody.release();
    _jspx_tagPool_vsc_errorMessage_nobody.release();
    _jspx_tagPool_vsc_navigationHistory_nobody.release();
    _jspx_tagPool_vsc_screenHelp_id_nobody.release();
    _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.release();
    _jspx_tagPool_vsc_menuPopup_namekey_menuname_focus_ellipsis.release();
    _jspx_tagPool_vsc_menuItem_endwidth_nobody.release();
    _jspx_tagPool_vsc_button_messagekey_descriptionkey_jsaction_nobody.release();
    _jspx_tagPool_vsc_iterate_id_xpath_nobody.release();
    _jspx_tagPool_vsc_input_type_name_xpath_onClick_nobody.release();
    _jspx_tagPool_vsc_input_type_name_xpath_nobody.release();
    _jspx_tagPool_vsc_include_href_nobody.release();
  }

  /**
   * Handles one request end to end: method check, page context setup, configuration lookup,
   * optional creation of a new CERNParent, then HTML output. Any tag that returns SKIP_PAGE ends
   * the method early, and the outer finally still releases the page context on every exit path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, except that any method is let in when the request
    // arrives as an error dispatch, so this page can still render inside error handling.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // The response ends here with 405 and nothing else is written; no page context has been
      // created yet, so there is nothing to release.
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
      // The content type must be set before getPageContext creates the writer, otherwise the UTF-8
      // charset would not apply to the page body.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: this servlet, the request and response, the error page URL, a session
      // request of true, a buffer of 8192 characters and autoflush true. The buffer is what lets
      // the catch block below clear partial output when the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A copy of the original writer. out itself is swapped while the iterate tag buffers its
      // body, and the catch block goes back to this copy.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");

  //
  //---------------------------------------------------------------------------
  // This section of code includes page variable declarations
  //---------------------------------------------------------------------------
  //
  String vcdnContextPath  = null; // application context path

  // Objects used in webui application
  WebPanel webPanel = null;
  WebManager webManager = null;
  User vcdnUser = null;
  UserInfo vcdnUserInfo = null;
  String unused = null;
  Navigation navigation = null;
  Logger logger = null;

  //
  //---------------------------------------------------------------------------
  // Initialize global variables
  //---------------------------------------------------------------------------
  //
  PageConfig page_config_tag = null;
  // The page-config tag runs with no parent. After both doStartTag and doEndTag the code reads
  // back the shared objects through findAttribute, which searches page, request, session and
  // application scope in that order and yields null for a missing name.
  page_config_tag = (PageConfig) _jspx_tagPool_vsc_pageConfig_navigationlevel_nobody.get(PageConfig.class);
  boolean _jspx_th_vsc_pageConfig_0_reused = false;
  try {
    page_config_tag.setPageContext(_jspx_page_context);
    page_config_tag.setParent(null);
    // Passed as a string, like every tag attribute set in this class.
    page_config_tag.setNavigationlevel("4");
    page_config_tag.doStartTag();
    // Read once after doStartTag so values set during the start phase are available, and again
    // after doEndTag so any value replaced in the end phase wins.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // If the tag ends the page, the method returns before reuse, so the reused flag stays false
    // and releaseTag in the finally discards the handler instead of pooling it.
    if (page_config_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
    // The handler goes back to its pool only after a normal end; the flag set next tells
    // releaseTag not to release it a second time.
    _jspx_tagPool_vsc_pageConfig_navigationlevel_nobody.reuse(page_config_tag);
    _jspx_th_vsc_pageConfig_0_reused = true;
  } finally {
    // Runs on every exit, including exceptions from the tag, so a handler is never left
    // unaccounted for.
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(page_config_tag, _jsp_getInstanceManager(), _jspx_th_vsc_pageConfig_0_reused);
  }
    out.write('\n');
    out.write('\n');

  // These four locals receive the device objects the use-device tag leaves in scope; only
  // deviceInfo and deviceConfig are used further down.
  com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;

  /*--- Method to retrieve the device data model objects  ----------------*/
  UseDevice use_device_tag = null;
  // Same start, read, end, read, reuse sequence as the page-config tag above. deviceConfig must be
  // non-null after it, because the code below calls it without a check.
  use_device_tag = (UseDevice) _jspx_tagPool_vsc_useDevice_nobody.get(UseDevice.class);
  boolean _jspx_th_vsc_useDevice_0_reused = false;
  try {
    use_device_tag.setPageContext(_jspx_page_context);
    use_device_tag.setParent(null);
    use_device_tag.doStartTag();
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (use_device_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
    deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
    deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
    deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_vsc_useDevice_nobody.reuse(use_device_tag);
    _jspx_th_vsc_useDevice_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(use_device_tag, _jsp_getInstanceManager(), _jspx_th_vsc_useDevice_0_reused);
  }

    out.write('\n');
    // Script run by init() on page load. It stays empty unless the domain restriction list turns
    // out to be empty, in which case it disables the header checkbox.
    String strInit = "";

    // May be null when the request has no appname parameter. Where it is written into the page it
    // goes through escapeJs or escapeHtml, both of which pass null through, and the writer then
    // prints the text null.
    String appname = request.getParameter("appname");
    String fwdParams = "?appname="+appname;
    String icp_cernparentPanelURL = "/jsp/volsc/config/ag/http/icp_cernparent.jsp" + fwdParams;
    String configManagerURL = "/jsp/volsc/config/ag/activityview.jsp" + fwdParams;

	// The configuration document in which the newly appended CERNParent is looked up below, using
	// the same absolute path.
	Element cache = deviceConfig.getCacheDocument();
    // Absolute path to the CERNParentList element. It is also the form's basexpath, so every path
    // built later from thisCernParent is relative to it.
    String baseXPath = "/AccessGatewayConfiguration/Services/HTTP/HierarchyProfileList"+
                      "/Hierarchy/ICPConfiguration/ICPCERNClient/CERNParentList";

    String thisCernParent = "/CERNParent";
     //Extract the child number from the request.  If it is not null then it is an existing cern parent.
     //Otherwise a new cern parent is created.
     String child = request.getParameter("child");
     // Stays 0 when the child parameter is absent. A non-numeric value makes Integer.parseInt
     // throw NumberFormatException, which reaches the outer catch and is handed to the page
     // context's error handling.
     int childIndex = 0;
     if (child != null){
        childIndex = Integer.parseInt(child);
     }
     //A child index of 0 means a new cern parent is appended
     if (childIndex == 0){        
        // The new index is the current count plus one, because XPath positions start at 1. For
        // example, with two CERNParent children the new one gets index 3. get(0) requires the list
        // path to match at least one element, otherwise the call throws.
        childIndex = ((Element)deviceConfig.evaluatePath(baseXPath).get(0)).getChildren("CERNParent").size() +1;
        // Appends the new CERNParent after the count is taken, so the index computed above points
        // at it.
        deviceConfig.createElement(baseXPath, "CERNParent", true);
        // [last()] picks the element just appended, which agrees with count plus one only if
        // createElement adds it at the end of the list.
        Element peerElem = XmlUtil.locateElement(cache, baseXPath + "/CERNParent[last()]");
        //Clear the default values of the new parent.
        peerElem.getAttribute("HostName").setValue("");
        // JDOM's removeChild drops only the first child with this name, so the new entry starts
        // without that DomainRestrictions element.
        peerElem.removeChild("DomainRestrictions");
     }

    // Makes the entry path positional. For example, childIndex 3 gives /CERNParent[3], and the
    // attribute paths below become /CERNParent[3]/@HostName and so on.
    thisCernParent = thisCernParent +"["+ childIndex +"]";
    String hostName = thisCernParent + "/@HostName";
    String httpProxyPort = thisCernParent + "/@HTTPProxyPort";
    String priority = thisCernParent + "/@Priority";
    // Every DomainRestrictions element of this entry. The iterate tag walks it, and each row adds
    // its own position.
    String domainRestrictions = thisCernParent + "/DomainRestrictions";
    String newDomainRestriction =  domainRestrictions + "[last()]";

    // Starts the page head. Each render helper below writes its tag's output at the point where it
    // is called, and returns at once if that tag asks to skip the page.
    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
    if (renderPageTitle(_jspx_page_context))
        return;
    out.write("</TITLE>\n");
    if (renderStyleSheet(_jspx_page_context))
        return;
    out.write('\n');
    if (renderBase(_jspx_page_context))
        return;
    out.write('\n');
    // Loads the script files that define the xml_, html and validation helpers the inline script
    // below calls.
    if (renderJsImports(_jspx_page_context))
        return;
    // The cancel call gets the absolute entry path, baseXPath followed by thisCernParent, for
    // example .../CERNParentList/CERNParent[3], because it is a full path and not one relative to
    // the form.
    out.write("\n<script language=\"JavaScript1.3\">\n    \n    var userAction = \"normal\";\n\n    function exitForm(cmd) {\n        if ( cmd == 'ok' )\n        {\n            if(validatePage()) {\n               // cancel xpath is required to save the content to last saved doc.\n               xml_cancelSubtree(document.form1, \"");
    out.print(baseXPath);
    out.print(thisCernParent);
    out.write("\");            \n               xml_doSubmit(document.form1, 'okupdate', \"");
    // OK and Cancel both return the user to the page recorded as previous by the navigation
    // object; it must not be null, since it is called without a check.
    out.print(navigation.getPreviousURL());
    out.write("\");\n            }\n        }\n        else\n        if ( cmd == 'cancel' )\n        {\n            xml_cancelSubtree(document.form1, \"");
    out.print(baseXPath);
    out.print(thisCernParent);
    out.write("\");\n            xml_doSubmit(document.form1, 'cancel', \"");
    out.print(navigation.getPreviousURL());
    // Unlike exitForm, this script passes the relative entry path. It adds a DomainRestrictions
    // element and copies the text from the newRestriction field of the popup menu into the last
    // one, which is the element it just added.
    out.write("\");\n        }\n    }\n\n   /**\n    * Creates the Creates Domain Restriction\n    */\n   function createDomainRestriction(){\n        xml_createElement(document.form1, \"");
    out.print(thisCernParent);
    out.write("\", \"DomainRestrictions\");\n        xml_setValue(document.form1, \"");
    out.print(thisCernParent);
    out.write("/DomainRestrictions[last()]\", document.form1.newRestriction.value); \n   }\n      \n    /**\n     * Submits the form when the user hits delete on the domain restriction list\n     * it does returns if the list is emty or we are in insert mode.\n     */\n    function doSubmithWithRemoveDR(){\n\t\thideMenu();\n        userAction=\"delete\";\n        if (!validatePage()) return;\n        var formattedMsg = formatMessage(\"");
    // The message text is written inside a JavaScript string literal, so it must not contain a
    // double quote or a line break, or the script breaks.
    if (renderDeleteConfirmMessage(_jspx_page_context))
        return;
    // The checked rows are removed by the name prefix domainRestriction, which matches the names
    // given to the row checkboxes further down.
    out.write("\");\n\t\thtmlConfirm( formattedMsg, \"doDelete()\" );\n   \t}\n\n\tfunction doDelete()\n\t{\n        xml_removeContentList(document.form1, \"domainRestriction\");\n        xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/ag/http/icp_cernparent.jsp?appname=");
    // appname goes through escapeJs because it sits inside a double-quoted JavaScript string;
    // quotes, backslashes, angle brackets and control characters would otherwise end the string or
    // the script block.
    out.print(escapeJs(appname));
    out.write("&child=");
    // The URL carries the resolved index, never 0, so reloading the page after an insert or delete
    // edits the same CERNParent instead of appending another one.
    out.print(childIndex);
    out.write("&nojs=1\");       \n    }  \n\n    /**\n     * Submits the form when the user hits Inserts on the domain restriction list\n     * it adds the necesary parametes on the fly to the submission of the form as url parameters.\n     */\n     function doSubmitWithInsertDR(){\n        userAction=\"insert\";\n        if (!validatePage()) return;\n        createDomainRestriction();\n        xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/ag/http/icp_cernparent.jsp?appname=");
    out.print(escapeJs(appname));
    out.write("&child=");
    out.print(childIndex);
    // userAction, set by the delete and insert scripts, decides the extra check: insert checks the
    // new restriction text, delete requires at least one ticked checkbox. The host name, proxy
    // port and priority fields are checked in every case.
    out.write("&nojs=1\");\n     }\n\n    /**\n     * Perform different validation rules depending on the user action\n     * returns true if valid, false otherwise.\n     */\n    function validatePage(){\n        form = document.form1\n        if (userAction == \"insert\"){\n            // Validate data to be inserted\n            if (!isValidIPOrDNS(form.newRestriction.value)){\n                htmlAlert(\"");
    // Like the other alert messages below, this text is placed inside a double-quoted JavaScript
    // string.
    if (renderInvalidRestrictionMessage(_jspx_page_context))
        return;
    out.write("\");\n                return false;\n            }\n        } else if (userAction == \"delete\"){\n            // Check if we have any thing to delete\n            var validDeletion = false;            \n            for (var i = 0; i < form.elements.length; i++){\n                var e = form.elements[i];\n                if (e.type == 'checkbox')\n                    if (e.checked) validDeletion = true;\n            }\n            if (!validDeletion){\n                htmlAlert(\"");
    if (renderNothingToDeleteMessage(_jspx_page_context))
        return;
    // The script finds the field as document.form1.hostName, so the Input tag below must keep the
    // name hostName and the form must keep the name form1.
    out.write("\");\n                return false;\n            }\n        } \n        // Validate the rest of the fields in the form\n        // Host Name Validation\n        var hostName = document.form1.hostName;\n        if (!isValidIPOrDNS(hostName.value)){\n            htmlAlert(\"");
    if (renderInvalidHostNameMessage(_jspx_page_context))
        return;
    out.write("\");\n            document.form1.hostName.focus();\n            return false\n        }\n        if (isEmpty(hostName.value)){\n            htmlAlert(\"");
    if (renderEnterHostNameMessage(_jspx_page_context))
        return;
    // The proxy port and priority fields are both checked with isValidPort in the script, so
    // priority has to pass the same test as a port number.
    out.write("\");\n            return false\n        }\n        // HTTP Proxy Port Validation\n        var httpProxyPort = document.form1.httpProxyPort;\n        if (!isValidPort(httpProxyPort.value)){\n            htmlAlert(\"");
    if (renderInvalidProxyPortMessage(_jspx_page_context))
        return;
    out.write("\");\n            return false\n        }\n        if (isEmpty(httpProxyPort.value)){\n            htmlAlert(\"");
    if (renderEnterProxyPortMessage(_jspx_page_context))
        return;
    out.write("\");\n            return false\n        }\n        // Priority Validation\n        var priority = document.form1.priority;\n        if (!isValidPort(priority.value)){\n            htmlAlert(\"");
    if (renderInvalidPriorityMessage(_jspx_page_context))
        return;
    out.write("\");\n            return false\n        }\n        if (isEmpty(priority.value)){\n            htmlAlert(\"");
    if (renderEnterPriorityMessage(_jspx_page_context))
        return;
    // The body's onload handler calls init(), which is written after the form so that it can
    // include strInit as finally computed.
    out.write("\");\n            return false\n        }\n        // if everything passed the from is valid\n        return true;\n    }\n    \n   function isValidIPOrDNS( s ){\n      if (! isValidIP(s) && ! isValidDNS(s)) {\n         return false;\n      }\n      return true;\n   }    \n\n\tfunction hideMenu()\n\t{\n\t\tdocument.getElementById('newmenu').style.visibility='hidden';\n\t}\n\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n");
  Form form_tag = null;
  // The form tag wraps all the visible content; the render helpers called inside its body get
  // form_tag as their parent tag.
  form_tag = (Form) _jspx_tagPool_vsc_form_method_basexpath_action_name_lastmodxpaths.get(Form.class);
  boolean _jspx_th_vsc_form_0_reused = false;
  try {
    form_tag.setPageContext(_jspx_page_context);
    form_tag.setParent(null);
    form_tag.setMethod("POST");
    // Posts to the dispatcher under the application context path read from the page-config tag; if
    // that attribute was missing, the text null ends up in the action URL.
    form_tag.setAction(vcdnContextPath+"/system/cntl?handler=dispatcher");
    form_tag.setName("form1");
    // The input paths such as /CERNParent[3]/@HostName are resolved against this base, so the base
    // and the relative paths must stay in step.
    form_tag.setBasexpath(baseXPath );
    form_tag.setLastmodxpaths("/." );
    // Anything other than SKIP_BODY renders the body; the do loop renders it again for as long as
    // doAfterBody returns EVAL_BODY_AGAIN.
    int _jspx_eval_vsc_form_0 = form_tag.doStartTag();
    if (_jspx_eval_vsc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (renderHeader(form_tag, _jspx_page_context))
            return;
        out.write('\n');
        if (renderErrorMessage(form_tag, _jspx_page_context))
            return;
        out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
        if (renderBreadcrumbs(form_tag, _jspx_page_context))
            return;
        out.write("\n    ");
 
		// By default the section header shows the per-device message key; for a group
		// configuration the key gets the suffix Grp, giving icpcern.cernparent.sectionHearderGrp.
		String configObjName = deviceInfo.getDisplayName();
		boolean isGroupPanel = deviceConfig.isGroupConfig();
		String header = "icpcern.cernparent.sectionHearder";
        if (isGroupPanel) {
        	header = header + "Grp";
			configObjName = deviceConfig.getGroupName();
        }
        out.write("\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\"> \n    <tr> \n      <td width=\"100%\" height=30 nowrap>");
        if (renderScreenHelp(form_tag, _jspx_page_context))
            return;
        out.write("&nbsp;");

        // Same pooled handler sequence as the helper methods, but written inline because the key
        // comes from the local variable header.
        Message header_message_tag = null;
        header_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
        boolean _jspx_th_vsc_message_0_reused = false;
        try {
          header_message_tag.setPageContext(_jspx_page_context);
          header_message_tag.setParent(form_tag);
          header_message_tag.setKey(header);
          header_message_tag.doStartTag();
          if (header_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vsc_message_key_nobody.reuse(header_message_tag);
          _jspx_th_vsc_message_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(header_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_0_reused);
        }
        out.write(' ');
        // appname is written as HTML text here, so escapeHtml is used rather than the JavaScript
        // escaping applied inside the script.
        out.print(escapeHtml(appname));
        out.write("</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr> \n      <td nowrap width=15>&nbsp;</td>\n      <td nowrap>");
        if (renderHostNameLabel(form_tag, _jspx_page_context))
            return;
        out.write("</td>\n      <td nowrap width=\"100%\"> \n        ");

        // Binds the text field to the HostName attribute of the selected entry, so the field shows
        // and posts that value.
        Input host_name_input_tag = null;
        // The three text inputs come from the same pool, one after another; each is handed back
        // before the next is taken, so one handler instance may serve all three, with all
        // attributes set again each time.
        host_name_input_tag = (Input) _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.get(Input.class);
        boolean _jspx_th_vsc_input_0_reused = false;
        try {
          host_name_input_tag.setPageContext(_jspx_page_context);
          host_name_input_tag.setParent(form_tag);
          host_name_input_tag.setType("text");
          host_name_input_tag.setName("hostName");
          host_name_input_tag.setXpath(hostName);
          host_name_input_tag.setCLASS("txtSmallBlack");
          host_name_input_tag.setSize("30");
          host_name_input_tag.setOnFocus("hideMenu();");
          host_name_input_tag.doStartTag();
          if (host_name_input_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.reuse(host_name_input_tag);
          _jspx_th_vsc_input_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(host_name_input_tag, _jsp_getInstanceManager(), _jspx_th_vsc_input_0_reused);
        }
        out.write("\n      </td>\n    </tr>\n    <tr> \n      <td nowrap>&nbsp;</td>\n      <td nowrap>");
        if (renderHttpProxyPortLabel(form_tag, _jspx_page_context))
            return;
        out.write("</td>\n      <td nowrap> \n        ");

        // Bound to the HTTPProxyPort attribute; its name must stay httpProxyPort because
        // validatePage reads document.form1.httpProxyPort.
        Input proxy_port_input_tag = null;
        proxy_port_input_tag = (Input) _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.get(Input.class);
        boolean _jspx_th_vsc_input_1_reused = false;
        try {
          proxy_port_input_tag.setPageContext(_jspx_page_context);
          proxy_port_input_tag.setParent(form_tag);
          proxy_port_input_tag.setType("text");
          proxy_port_input_tag.setName("httpProxyPort");
          proxy_port_input_tag.setXpath(httpProxyPort);
          proxy_port_input_tag.setCLASS("txtSmallBlack");
          proxy_port_input_tag.setSize("5");
          proxy_port_input_tag.setOnFocus("hideMenu();");
          proxy_port_input_tag.doStartTag();
          if (proxy_port_input_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.reuse(proxy_port_input_tag);
          _jspx_th_vsc_input_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(proxy_port_input_tag, _jsp_getInstanceManager(), _jspx_th_vsc_input_1_reused);
        }
        out.write("\n      </td>\n    </tr>\n      <td nowrap>&nbsp;</td>\n      <td nowrap>");
        if (renderPriorityLabel(form_tag, _jspx_page_context))
            return;
        out.write("</td>\n      <td nowrap> \n        ");

        // Bound to the Priority attribute under the name priority, which validatePage also reads.
        Input priority_input_tag = null;
        priority_input_tag = (Input) _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.get(Input.class);
        boolean _jspx_th_vsc_input_2_reused = false;
        try {
          priority_input_tag.setPageContext(_jspx_page_context);
          priority_input_tag.setParent(form_tag);
          priority_input_tag.setType("text");
          priority_input_tag.setName("priority");
          priority_input_tag.setXpath(priority);
          priority_input_tag.setCLASS("txtSmallBlack");
          priority_input_tag.setSize("5");
          priority_input_tag.setOnFocus("hideMenu();");
          priority_input_tag.doStartTag();
          if (priority_input_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vsc_input_type_size_name_xpath_onFocus_CLASS_nobody.reuse(priority_input_tag);
          _jspx_th_vsc_input_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(priority_input_tag, _jsp_getInstanceManager(), _jspx_th_vsc_input_2_reused);
        }
        out.write("\n      </td>\n    </tr>\n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n    <tr> \n      <td noWrap width=15>&nbsp;</td>\n      <td noWrap width=\"100%\">\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t    <tr class=\"formhead1\"> \n\t\t      <td width=\"100%\" height=\"25\" nowrap>\n\t\t      <img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
        if (renderDomainRestrictionListLabel(form_tag, _jspx_page_context))
            return;
        out.write("</td>\n\t\t    </tr>\n\t\t  </table>\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t    <tr class=\"myToolBar\"> \n\t\t      <td height=\"20\" class=\"smalltext\" width=\"3\">&nbsp;</td>\n\t\t      <td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t  <td height=\"20\" class=\"smalltext\" nowrap>\n\t\t      \t");
        // Writes the New popup menu holding the text field and Insert button used to add a
        // restriction.
        if (renderNewMenuPopup(form_tag, _jspx_page_context))
            return;
        // The Delete link runs the remove script and returns false, so the browser does not follow
        // the # link.
        out.write("\n\t\t\t  </td>\n\t\t      <td height=\"20\" class=\"smalltext\">&nbsp;|&nbsp;</td>\n\t\t      <td height=\"20\" class=\"smalltext\" nowrap><a class=\"myToolButton\" href=\"#\" onClick=\"doSubmithWithRemoveDR();return false;\">");
        if (renderDeleteLabel(form_tag, _jspx_page_context))
            return;
        // Ticking the header checkbox toggles every row checkbox; init() disables it when there
        // are no rows.
        out.write("</a></td>\n\t\t      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t    </tr>\n\t\t  </table>\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t    <tr class=\"tablecolumnhead1\"> \n\t\t      <td height=\"25\" width=\"5%\" align=\"center\"><input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/></td>\n\t\t      <td height=\"25\">");
        if (renderDomainHeaderLabel(form_tag, _jspx_page_context))
            return;
        out.write("</td>\n\t\t    </tr>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t");
 
		// Absolute path of this entry's DomainRestrictions elements, made from the list path and
		// the relative path.
		String collectionXPath = baseXPath + domainRestrictions;
		String domainRestriction = "";
		String label = "";
		// Counts rows from 1 so that it matches XPath positions; after the loop it equals the
		// number of rows plus one.
		int iterCount = 1;
		String strRowcolor = "rowmaincolor";
        out.write("\n\t\t    ");

        Iterate iterate_tag = null;
        // The iterate tag repeats its body once per element matched by collectionXPath and exposes
        // the current item under the id iter.
        iterate_tag = (Iterate) _jspx_tagPool_vsc_iterate_id_xpath_nobody.get(Iterate.class);
        boolean _jspx_th_vsc_iterate_0_reused = false;
        try {
          iterate_tag.setPageContext(_jspx_page_context);
          iterate_tag.setParent(form_tag);
          iterate_tag.setId("iter");
          iterate_tag.setXpath(collectionXPath);
          int _jspx_eval_vsc_iterate_0 = iterate_tag.doStartTag();
          if (_jspx_eval_vsc_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            java.lang.Object iter = null;
            // When the tag asks for a buffered body instead of EVAL_BODY_INCLUDE, out is switched
            // to a body buffer here and restored by popBody after the loop, so the rows go into
            // that buffer.
            if (_jspx_eval_vsc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterate_tag);
            }
            iter = _jspx_page_context.findAttribute("iter");
            do {
              out.write("\n\t\t    ");
 			// Positional path of the current restriction. For example, on the second pass with
 			// childIndex 3 it is /CERNParent[3]/DomainRestrictions[2].
 			domainRestriction = domainRestrictions + "["+iterCount+"]";
			label = domainRestriction;
			
			
              out.write("\n\t\t    <tr class='");
              out.print(strRowcolor);
              out.write("'> \n\t\t      <td align=\"center\"> \n\t\t        ");

        Input remove_checkbox_tag = null;
        // The checkbox's parent is the iterate tag, not the form; its name, such as
        // domainRestriction2 for the second row, carries the prefix the delete script removes by.
        remove_checkbox_tag = (Input) _jspx_tagPool_vsc_input_type_name_xpath_onClick_nobody.get(Input.class);
        boolean _jspx_th_vsc_input_3_reused = false;
        try {
          remove_checkbox_tag.setPageContext(_jspx_page_context);
          remove_checkbox_tag.setParent(iterate_tag);
          remove_checkbox_tag.setType("removecheckbox");
          remove_checkbox_tag.setName("domainRestriction"+iterCount);
          remove_checkbox_tag.setXpath(domainRestriction);
          // Each row click calls checkHeaderCheckbox, which the script files provide, so the
          // header checkbox can follow the state of the rows.
          remove_checkbox_tag.setOnClick("checkHeaderCheckbox(document.form1);");
          remove_checkbox_tag.doStartTag();
          if (remove_checkbox_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_vsc_input_type_name_xpath_onClick_nobody.reuse(remove_checkbox_tag);
          _jspx_th_vsc_input_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(remove_checkbox_tag, _jsp_getInstanceManager(), _jspx_th_vsc_input_3_reused);
        }
        out.write("\n\t\t      </td>\n\t\t      <td nowrap>");

          Input label_input_tag = null;
          // Uses a different pool from the checkbox because this tag has no onClick attribute; it
          // displays the restriction at the same path as the row's checkbox.
          label_input_tag = (Input) _jspx_tagPool_vsc_input_type_name_xpath_nobody.get(Input.class);
          boolean _jspx_th_vsc_input_4_reused = false;
          try {
            label_input_tag.setPageContext(_jspx_page_context);
            label_input_tag.setParent(iterate_tag);
            label_input_tag.setType("label");
            label_input_tag.setName("label");
            label_input_tag.setXpath(label);
            label_input_tag.doStartTag();
            if (label_input_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_vsc_input_type_name_xpath_nobody.reuse(label_input_tag);
            _jspx_th_vsc_input_4_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(label_input_tag, _jsp_getInstanceManager(), _jspx_th_vsc_input_4_reused);
          }
        out.write("</td>   \n\t\t    </tr>\n\t\t");
 
			// Advanced once per row inside the body, so the next pass builds the path for the next
			// position.
			iterCount++;
			// Alternates the row style. Row 1 uses rowmaincolor, row 2 rowaltcolor, row 3
			// rowmaincolor again, and so on.
			if (strRowcolor.equals("rowmaincolor")) {
				strRowcolor="rowaltcolor";
			}
			else {
				strRowcolor="rowmaincolor";
			} 

        out.write("    \n\t\t    ");
        // The loop stops as soon as doAfterBody returns anything other than EVAL_BODY_AGAIN, so
        // the tag alone decides how many rows are drawn.
        int evalDoAfterBody = iterate_tag.doAfterBody();
        iter = _jspx_page_context.findAttribute("iter");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was in use before the body was buffered; without this, later
      // output would go into the iterate tag's buffer.
      if (_jspx_eval_vsc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (iterate_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_vsc_iterate_id_xpath_nobody.reuse(iterate_tag);
    _jspx_th_vsc_iterate_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(iterate_tag, _jsp_getInstanceManager(), _jspx_th_vsc_iterate_0_reused);
  }
        out.write("\n\t\t");
        // A count still at 1 means the loop body never ran, so there are no restrictions: the
        // header checkbox gets disabled on load and a placeholder row is shown.
        if (iterCount == 1 ) {
			strInit = "document.form1.headerCheckbox.disabled=true;";
        out.write("    \n\t\t    <tr> \n\t\t      <td colspan=\"2\">&nbsp;<i>");
        if (renderNoDomainRestrictionsLabel(form_tag, _jspx_page_context))
            return;
        out.write("</i></td>\n\t\t    </tr>\n\t\t");
         } 
        out.write("\n\t\t\t<tr>\n\t\t      <td colspan=\"2\" height=5></td>\n\t\t\t</tr>\n\t\t  </table>\n\t\t</td>\n\t  </tr>\n\t</table>\n  <!-- END MAIN CONTENT -->\n  <!-- BEGIN BUTTONS -->\n  ");
        // Writes the shared button bar, from which the user can trigger exitForm with OK or
        // Cancel.
        if (renderButtonsInclude(form_tag, _jspx_page_context))
            return;
        out.write("\n  <!-- END BUTTONS TABLE -->\n");
        // Ends one pass of the form body; the form is drawn again only if its tag returns
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = form_tag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (form_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_vsc_form_method_basexpath_action_name_lastmodxpaths.reuse(form_tag);
    _jspx_th_vsc_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(form_tag, _jsp_getInstanceManager(), _jspx_th_vsc_form_0_reused);
  }
    // Emitted after the form so that strInit already holds its final value; init() then moves the
    // focus to the host name field.
    out.write("\n<script language=\"JavaScript1.3\">\n<!--\n    function init()\n    {\n\t\t");
    out.print( strInit );
    out.write("\n        document.form1.hostName.focus();\n    }\n-->\n</script>\n</BODY>\n</HTML>\n");
  } catch (Throwable t) {
    // SkipPageException just ends the page quietly. Any other error first deals with the buffered
    // output: it is flushed if the response is already committed, and cleared otherwise so the
    // error page starts clean.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      // Goes back to the original writer, because out may still point at a body buffer if the
      // failure happened inside the iterate loop.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // Sends the error to the error page given when the page context was created; if the context
      // was never made, it is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including the early returns after SKIP_PAGE.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes the page title from the message key icpcern.cernparent.title. Like every render helper
   * below, it takes a handler from a pool, sets the page context, parent and attributes, and runs
   * doStartTag and doEndTag. It returns true only when doEndTag returns SKIP_PAGE, and the caller
   * then stops rendering.
   */
  private boolean renderPageTitle(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message page_title_message_tag = null;
    page_title_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_1_reused = false;
    try {
      page_title_message_tag.setPageContext(_jspx_page_context);
      page_title_message_tag.setParent(null);
      page_title_message_tag.setKey("icpcern.cernparent.title");
      page_title_message_tag.doStartTag();
      // On SKIP_PAGE the method returns before reuse, so the finally releases the handler instead
      // of pooling it.
      if (page_title_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(page_title_message_tag);
      _jspx_th_vsc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(page_title_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the style sheet reference inside the head; it takes no attributes and has no parent
   * tag.
   */
  private boolean renderStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    StyleSheet style_sheet_tag = null;
    style_sheet_tag = (StyleSheet) _jspx_tagPool_vsc_styleSheet_nobody.get(StyleSheet.class);
    boolean _jspx_th_vsc_styleSheet_0_reused = false;
    try {
      style_sheet_tag.setPageContext(_jspx_page_context);
      style_sheet_tag.setParent(null);
      style_sheet_tag.doStartTag();
      if (style_sheet_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_styleSheet_nobody.reuse(style_sheet_tag);
      _jspx_th_vsc_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(style_sheet_tag, _jsp_getInstanceManager(), _jspx_th_vsc_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the tag's output into the head, between the style sheet and the script imports.
   */
  private boolean renderBase(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Base base_tag = null;
    base_tag = (Base) _jspx_tagPool_vsc_base_nobody.get(Base.class);
    boolean _jspx_th_vsc_base_0_reused = false;
    try {
      base_tag.setPageContext(_jspx_page_context);
      base_tag.setParent(null);
      base_tag.doStartTag();
      if (base_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_base_nobody.reuse(base_tag);
      _jspx_th_vsc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(base_tag, _jsp_getInstanceManager(), _jspx_th_vsc_base_0_reused);
    }
    return false;
  }

  /**
   * Loads the four script files named here; the inline script relies on the functions they define.
   */
  private boolean renderJsImports(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    JScriptImport jsimport_tag = null;
    jsimport_tag = (JScriptImport) _jspx_tagPool_vsc_jsImport_names_nobody.get(JScriptImport.class);
    boolean _jspx_th_vsc_jsImport_0_reused = false;
    try {
      jsimport_tag.setPageContext(_jspx_page_context);
      jsimport_tag.setParent(null);
      jsimport_tag.setNames("ui.js,utils.js,xml.js,network.js");
      jsimport_tag.doStartTag();
      if (jsimport_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_jsImport_names_nobody.reuse(jsimport_tag);
      _jspx_th_vsc_jsImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(jsimport_tag, _jsp_getInstanceManager(), _jspx_th_vsc_jsImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the delete confirmation text that the remove script passes to formatMessage and then
   * htmlConfirm.
   */
  private boolean renderDeleteConfirmMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message delete_confirm_message_tag = null;
    delete_confirm_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_2_reused = false;
    try {
      delete_confirm_message_tag.setPageContext(_jspx_page_context);
      delete_confirm_message_tag.setParent(null);
      delete_confirm_message_tag.setKey("icpcern.domain_restrictions.delete");
      delete_confirm_message_tag.doStartTag();
      if (delete_confirm_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(delete_confirm_message_tag);
      _jspx_th_vsc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(delete_confirm_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_2_reused);
    }
    return false;
  }

  /**
   * Text of the alert shown when the new domain restriction fails the IP or DNS check during an
   * insert.
   */
  private boolean renderInvalidRestrictionMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message invalid_restriction_message_tag = null;
    invalid_restriction_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_3_reused = false;
    try {
      invalid_restriction_message_tag.setPageContext(_jspx_page_context);
      invalid_restriction_message_tag.setParent(null);
      invalid_restriction_message_tag.setKey("icpcern.alert.InvalidDomainRestriction");
      invalid_restriction_message_tag.doStartTag();
      if (invalid_restriction_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(invalid_restriction_message_tag);
      _jspx_th_vsc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(invalid_restriction_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_3_reused);
    }
    return false;
  }

  /**
   * Text of the alert shown when Delete is pressed with no row checkbox ticked.
   */
  private boolean renderNothingToDeleteMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message nothing_to_delete_message_tag = null;
    nothing_to_delete_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_4_reused = false;
    try {
      nothing_to_delete_message_tag.setPageContext(_jspx_page_context);
      nothing_to_delete_message_tag.setParent(null);
      nothing_to_delete_message_tag.setKey("icpcern.alert.nothingToDelete");
      nothing_to_delete_message_tag.doStartTag();
      if (nothing_to_delete_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(nothing_to_delete_message_tag);
      _jspx_th_vsc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(nothing_to_delete_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_4_reused);
    }
    return false;
  }

  /**
   * Host name alert used when the field is neither a valid IP address nor a valid DNS name.
   */
  private boolean renderInvalidHostNameMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message invalid_host_name_message_tag = null;
    invalid_host_name_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_5_reused = false;
    try {
      invalid_host_name_message_tag.setPageContext(_jspx_page_context);
      invalid_host_name_message_tag.setParent(null);
      invalid_host_name_message_tag.setKey("icpcern.alert.InvalidHostName");
      invalid_host_name_message_tag.doStartTag();
      if (invalid_host_name_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(invalid_host_name_message_tag);
      _jspx_th_vsc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(invalid_host_name_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_5_reused);
    }
    return false;
  }

  /**
   * Alert text for an empty host name.
   */
  private boolean renderEnterHostNameMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message enter_host_name_message_tag = null;
    enter_host_name_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_6_reused = false;
    try {
      enter_host_name_message_tag.setPageContext(_jspx_page_context);
      enter_host_name_message_tag.setParent(null);
      enter_host_name_message_tag.setKey("icpcern.alert.EnterHostName");
      enter_host_name_message_tag.doStartTag();
      if (enter_host_name_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(enter_host_name_message_tag);
      _jspx_th_vsc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(enter_host_name_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_6_reused);
    }
    return false;
  }

  /**
   * Alert text for a proxy port that fails isValidPort.
   */
  private boolean renderInvalidProxyPortMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message invalid_proxy_port_message_tag = null;
    invalid_proxy_port_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_7_reused = false;
    try {
      invalid_proxy_port_message_tag.setPageContext(_jspx_page_context);
      invalid_proxy_port_message_tag.setParent(null);
      invalid_proxy_port_message_tag.setKey("icpcern.alert.InvalidHTTPProxyPort");
      invalid_proxy_port_message_tag.doStartTag();
      if (invalid_proxy_port_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(invalid_proxy_port_message_tag);
      _jspx_th_vsc_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(invalid_proxy_port_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_7_reused);
    }
    return false;
  }

  /**
   * Alert text for an empty proxy port field.
   */
  private boolean renderEnterProxyPortMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message enter_proxy_port_message_tag = null;
    enter_proxy_port_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_8_reused = false;
    try {
      enter_proxy_port_message_tag.setPageContext(_jspx_page_context);
      enter_proxy_port_message_tag.setParent(null);
      enter_proxy_port_message_tag.setKey("icpcern.alert.EnterHTTPProxyPort");
      enter_proxy_port_message_tag.doStartTag();
      if (enter_proxy_port_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(enter_proxy_port_message_tag);
      _jspx_th_vsc_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(enter_proxy_port_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_8_reused);
    }
    return false;
  }

  /**
   * Alert text for a priority value that fails the same isValidPort check as the proxy port.
   */
  private boolean renderInvalidPriorityMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message invalid_priority_message_tag = null;
    invalid_priority_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_9_reused = false;
    try {
      invalid_priority_message_tag.setPageContext(_jspx_page_context);
      invalid_priority_message_tag.setParent(null);
      invalid_priority_message_tag.setKey("icpcern.alert.InvalidPriority");
      invalid_priority_message_tag.doStartTag();
      if (invalid_priority_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(invalid_priority_message_tag);
      _jspx_th_vsc_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(invalid_priority_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_9_reused);
    }
    return false;
  }

  /**
   * Alert text for an empty priority field.
   */
  private boolean renderEnterPriorityMessage(javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message enter_priority_message_tag = null;
    enter_priority_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_10_reused = false;
    try {
      enter_priority_message_tag.setPageContext(_jspx_page_context);
      enter_priority_message_tag.setParent(null);
      enter_priority_message_tag.setKey("icpcern.alert.EnterPriority");
      enter_priority_message_tag.doStartTag();
      if (enter_priority_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(enter_priority_message_tag);
      _jspx_th_vsc_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(enter_priority_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the page header with its navigation bar turned on; the parent is the form tag passed in
   * by _jspService.
   */
  private boolean renderHeader(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Header header_tag = null;
    header_tag = (Header) _jspx_tagPool_vsc_header_navbar_nobody.get(Header.class);
    boolean _jspx_th_vsc_header_0_reused = false;
    try {
      header_tag.setPageContext(_jspx_page_context);
      header_tag.setParent((Tag) _jspth_parent_3);
      header_tag.setNavbar("true");
      header_tag.doStartTag();
      if (header_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_header_navbar_nobody.reuse(header_tag);
      _jspx_th_vsc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(header_tag, _jsp_getInstanceManager(), _jspx_th_vsc_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the error message area inside the form, directly under the header.
   */
  private boolean renderErrorMessage(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    ErrorMessage error_message_tag = null;
    error_message_tag = (ErrorMessage) _jspx_tagPool_vsc_errorMessage_nobody.get(ErrorMessage.class);
    boolean _jspx_th_vsc_errorMessage_0_reused = false;
    try {
      error_message_tag.setPageContext(_jspx_page_context);
      error_message_tag.setParent((Tag) _jspth_parent_3);
      error_message_tag.doStartTag();
      if (error_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_errorMessage_nobody.reuse(error_message_tag);
      _jspx_th_vsc_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(error_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history trail above the main content.
   */
  private boolean renderBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    NavigationHistory navigation_history_tag = null;
    navigation_history_tag = (NavigationHistory) _jspx_tagPool_vsc_navigationHistory_nobody.get(NavigationHistory.class);
    boolean _jspx_th_vsc_navigationHistory_0_reused = false;
    try {
      navigation_history_tag.setPageContext(_jspx_page_context);
      navigation_history_tag.setParent((Tag) _jspth_parent_3);
      navigation_history_tag.doStartTag();
      if (navigation_history_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_navigationHistory_nobody.reuse(navigation_history_tag);
      _jspx_th_vsc_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(navigation_history_tag, _jsp_getInstanceManager(), _jspx_th_vsc_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link for the help id rz.cernparent, just before the section title.
   */
  private boolean renderScreenHelp(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    ScreenHelp screen_help_tag = null;
    screen_help_tag = (ScreenHelp) _jspx_tagPool_vsc_screenHelp_id_nobody.get(ScreenHelp.class);
    boolean _jspx_th_vsc_screenHelp_0_reused = false;
    try {
      screen_help_tag.setPageContext(_jspx_page_context);
      screen_help_tag.setParent((Tag) _jspth_parent_3);
      screen_help_tag.setId("rz.cernparent");
      screen_help_tag.doStartTag();
      if (screen_help_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_screenHelp_id_nobody.reuse(screen_help_tag);
      _jspx_th_vsc_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(screen_help_tag, _jsp_getInstanceManager(), _jspx_th_vsc_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Label for the host name field, from the key icpcern.label.hostName.
   */
  private boolean renderHostNameLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message icpcern_link_label_tag = null;
    icpcern_link_label_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_11_reused = false;
    try {
      icpcern_link_label_tag.setPageContext(_jspx_page_context);
      icpcern_link_label_tag.setParent((Tag) _jspth_parent_3);
      icpcern_link_label_tag.setKey("icpcern.label.hostName");
      icpcern_link_label_tag.doStartTag();
      if (icpcern_link_label_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(icpcern_link_label_tag);
      _jspx_th_vsc_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(icpcern_link_label_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_11_reused);
    }
    return false;
  }

  /**
   * Label for the proxy port field; the handler variable's name does not match its key, which is
   * icpcern.label.HTTPProxyPort.
   */
  private boolean renderHttpProxyPortLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message icpcern_priority_label_tag = null;
    icpcern_priority_label_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_12_reused = false;
    try {
      icpcern_priority_label_tag.setPageContext(_jspx_page_context);
      icpcern_priority_label_tag.setParent((Tag) _jspth_parent_3);
      icpcern_priority_label_tag.setKey("icpcern.label.HTTPProxyPort");
      icpcern_priority_label_tag.doStartTag();
      if (icpcern_priority_label_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(icpcern_priority_label_tag);
      _jspx_th_vsc_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(icpcern_priority_label_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_12_reused);
    }
    return false;
  }

  /**
   * Label for the priority field, from the key icpcern.label.Priority.
   */
  private boolean renderPriorityLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message icpcern_priority_label_tag = null;
    icpcern_priority_label_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_13_reused = false;
    try {
      icpcern_priority_label_tag.setPageContext(_jspx_page_context);
      icpcern_priority_label_tag.setParent((Tag) _jspth_parent_3);
      icpcern_priority_label_tag.setKey("icpcern.label.Priority");
      icpcern_priority_label_tag.doStartTag();
      if (icpcern_priority_label_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(icpcern_priority_label_tag);
      _jspx_th_vsc_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(icpcern_priority_label_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_13_reused);
    }
    return false;
  }

  /**
   * Title bar of the domain restriction list, from the key icpcern.label.domainRestrictionList.
   */
  private boolean renderDomainRestrictionListLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message icpcern_priority_label_tag = null;
    icpcern_priority_label_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_14_reused = false;
    try {
      icpcern_priority_label_tag.setPageContext(_jspx_page_context);
      icpcern_priority_label_tag.setParent((Tag) _jspth_parent_3);
      icpcern_priority_label_tag.setKey("icpcern.label.domainRestrictionList");
      icpcern_priority_label_tag.doStartTag();
      if (icpcern_priority_label_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(icpcern_priority_label_tag);
      _jspx_th_vsc_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(icpcern_priority_label_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the New popup menu. Its menu name must stay newmenu because hideMenu looks up that
   * element id. Its body is rendered through renderNewMenuItem, and the focus setting points at
   * the newRestriction field inside it.
   */
  private boolean renderNewMenuPopup(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Unlike the attribute-only helpers, this one writes body text, so it keeps the writer current
    // at call time, which is the page writer since the form body is not buffered.
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    MenuPopup new_menu_tag = null;
    new_menu_tag = (MenuPopup) _jspx_tagPool_vsc_menuPopup_namekey_menuname_focus_ellipsis.get(MenuPopup.class);
    boolean _jspx_th_vsc_menuPopup_0_reused = false;
    try {
      new_menu_tag.setPageContext(_jspx_page_context);
      new_menu_tag.setParent((Tag) _jspth_parent_3);
      new_menu_tag.setNamekey("btn.new");
      new_menu_tag.setMenuname("newmenu");
      new_menu_tag.setFocus("form1.newRestriction");
      new_menu_tag.setEllipsis("true");
      int _jspx_eval_vsc_menuPopup_0 = new_menu_tag.doStartTag();
      if (_jspx_eval_vsc_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t");
          // Passes the menu tag as parent, so the item tag nests inside the popup.
          if (renderNewMenuItem(new_menu_tag, _jspx_page_context))
              return true;
          out.write("\n\t\t      \t");
          int evalDoAfterBody = new_menu_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (new_menu_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vsc_menuPopup_namekey_menuname_focus_ellipsis.reuse(new_menu_tag);
      _jspx_th_vsc_menuPopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(new_menu_tag, _jsp_getInstanceManager(), _jspx_th_vsc_menuPopup_0_reused);
    }
    return false;
  }

  /**
   * Writes the popup's content: a Domain label, the newRestriction text field that the insert
   * script reads, and the Insert button.
   */
  private boolean renderNewMenuItem(javax.servlet.jsp.tagext.JspTag _jspth_parent_4, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    MenuItem new_menu_item_tag = null;
    new_menu_item_tag = (MenuItem) _jspx_tagPool_vsc_menuItem_endwidth_nobody.get(MenuItem.class);
    boolean _jspx_th_vsc_menuItem_0_reused = false;
    try {
      new_menu_item_tag.setPageContext(_jspx_page_context);
      new_menu_item_tag.setParent((Tag) _jspth_parent_4);
      new_menu_item_tag.setEndwidth("5");
      int _jspx_eval_vsc_menuItem_0 = new_menu_item_tag.doStartTag();
      if (_jspx_eval_vsc_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>");
          if (renderDomainLabel(new_menu_item_tag, _jspx_page_context))
              return true;
          // The field is written as plain HTML with an empty value; its name must stay
          // newRestriction for createDomainRestriction and validatePage to find it.
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t<td><input type=\"text\" name=\"newRestriction\" CLASS=\"txtSmallBlack\" size=\"30\"  value=\"\"></td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t\t\t\t<td>");
          if (renderInsertButton(new_menu_item_tag, _jspx_page_context))
              return true;
          out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t");
          int evalDoAfterBody = new_menu_item_tag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (new_menu_item_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vsc_menuItem_endwidth_nobody.reuse(new_menu_item_tag);
      _jspx_th_vsc_menuItem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(new_menu_item_tag, _jsp_getInstanceManager(), _jspx_th_vsc_menuItem_0_reused);
    }
    return false;
  }

  /**
   * Same key as the list column heading, icpcern.label.domain, shown here next to the new
   * restriction field.
   */
  private boolean renderDomainLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_5, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message insert_dr_tag = null;
    insert_dr_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_15_reused = false;
    try {
      insert_dr_tag.setPageContext(_jspx_page_context);
      insert_dr_tag.setParent((Tag) _jspth_parent_5);
      insert_dr_tag.setKey("icpcern.label.domain");
      insert_dr_tag.doStartTag();
      if (insert_dr_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(insert_dr_tag);
      _jspx_th_vsc_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(insert_dr_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_15_reused);
    }
    return false;
  }

  /**
   * The Insert button runs doSubmitWithInsertDR and then returns false, so the button does not
   * also submit the form.
   */
  private boolean renderInsertButton(javax.servlet.jsp.tagext.JspTag _jspth_parent_5, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Button button_tag = null;
    button_tag = (Button) _jspx_tagPool_vsc_button_messagekey_descriptionkey_jsaction_nobody.get(Button.class);
    boolean _jspx_th_vsc_button_0_reused = false;
    try {
      button_tag.setPageContext(_jspx_page_context);
      button_tag.setParent((Tag) _jspth_parent_5);
      button_tag.setMessagekey("btn.insert");
      button_tag.setDescriptionkey("btn.insert");
      button_tag.setJsaction("doSubmitWithInsertDR();return false");
      button_tag.doStartTag();
      if (button_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_button_messagekey_descriptionkey_jsaction_nobody.reuse(button_tag);
      _jspx_th_vsc_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(button_tag, _jsp_getInstanceManager(), _jspx_th_vsc_button_0_reused);
    }
    return false;
  }

  /**
   * Text of the Delete link in the list toolbar, from the shared key btn.delete.
   */
  private boolean renderDeleteLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message remove_dr_tag = null;
    remove_dr_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_16_reused = false;
    try {
      remove_dr_tag.setPageContext(_jspx_page_context);
      remove_dr_tag.setParent((Tag) _jspth_parent_3);
      remove_dr_tag.setKey("btn.delete");
      remove_dr_tag.doStartTag();
      if (remove_dr_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(remove_dr_tag);
      _jspx_th_vsc_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(remove_dr_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_16_reused);
    }
    return false;
  }

  /**
   * Column heading of the restriction list, from the same key as the popup's field label.
   */
  private boolean renderDomainHeaderLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message insert_dr_tag = null;
    insert_dr_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_17_reused = false;
    try {
      insert_dr_tag.setPageContext(_jspx_page_context);
      insert_dr_tag.setParent((Tag) _jspth_parent_3);
      insert_dr_tag.setKey("icpcern.label.domain");
      insert_dr_tag.doStartTag();
      if (insert_dr_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(insert_dr_tag);
      _jspx_th_vsc_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(insert_dr_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_17_reused);
    }
    return false;
  }

  /**
   * Placeholder text shown in italics when the entry has no domain restrictions.
   */
  private boolean renderNoDomainRestrictionsLabel(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Message domain_restrcition_message_tag = null;
    domain_restrcition_message_tag = (Message) _jspx_tagPool_vsc_message_key_nobody.get(Message.class);
    boolean _jspx_th_vsc_message_18_reused = false;
    try {
      domain_restrcition_message_tag.setPageContext(_jspx_page_context);
      domain_restrcition_message_tag.setParent((Tag) _jspth_parent_3);
      domain_restrcition_message_tag.setKey("icpcern.label.nodomainRestrictions");
      domain_restrcition_message_tag.doStartTag();
      if (domain_restrcition_message_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_message_key_nobody.reuse(domain_restrcition_message_tag);
      _jspx_th_vsc_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(domain_restrcition_message_tag, _jsp_getInstanceManager(), _jspx_th_vsc_message_18_reused);
    }
    return false;
  }

  /**
   * Includes the shared button bar page at the bottom of the form, with the form tag as parent.
   */
  private boolean renderButtonsInclude(javax.servlet.jsp.tagext.JspTag _jspth_parent_3, javax.servlet.jsp.PageContext _jspx_page_context)  throws java.lang.Throwable
  {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();


    Include buttons_include = null;
    buttons_include = (Include) _jspx_tagPool_vsc_include_href_nobody.get(Include.class);
    boolean _jspx_th_vsc_include_0_reused = false;
    try {
      buttons_include.setPageContext(_jspx_page_context);
      buttons_include.setParent((Tag) _jspth_parent_3);
      buttons_include.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      buttons_include.doStartTag();
      if (buttons_include.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vsc_include_href_nobody.reuse(buttons_include);
      _jspx_th_vsc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(buttons_include, _jsp_getInstanceManager(), _jspx_th_vsc_include_0_reused);
    }
    return false;
  }

  // Escapes a value for use inside a quoted JavaScript string
  private static String escapeJs(String value) {
    // Null passes through unchanged; the writer prints it as null.
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      // Replaces every character that could end a JavaScript string or an HTML script block, plus
      // all control characters below 0x20, and copies the rest as is.
      if (c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c < 0x20) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    // The output is never shorter than the input; each replaced character grows from one to six
    // characters.
    return sb.toString();
  }

  // Escapes a value for use as HTML text
  private static String escapeHtml(String value) {
    // Null passes through unchanged; the apostrophe becomes &#39;, so the result is also safe
    // inside single-quoted attribute values.
    if (value == null) return null;
    // The ampersand is replaced first, so the entities added by the later replacements are not
    // escaped a second time. For example, "<" becomes "&lt;", not "&amp;lt;".
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }
}
