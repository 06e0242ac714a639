/*
 * Renders the WCCP settings screen for a single device or a device group as an HTML form. The form
 * is bound through XPath expressions to the device configuration XML that earlier tags place in
 * page scope. _jspService first checks the HTTP method, then runs the page-config and use-device
 * tags to get navigation and device objects. It derives the WCCP profile XPath and the links to
 * the version 1 and version 2 sub-pages from request parameters, then writes the head, the
 * client-side validation script and the form body. Each custom tag is taken from a handler pool
 * that _jspInit creates and _jspDestroy releases, and each _jspx_meth helper renders one tag,
 * returning true when the rest of the page must be skipped.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Servlet for this page. The JspSourceDependent and JspSourceImports interfaces let the container
 * ask for its dependencies and for the imports listed in the static block. One instance serves
 * concurrent requests, so per-request state lives in locals of _jspService. The only fields are
 * the tag pools, set once in _jspInit, and the two lazily created container helpers.
 */
public final class wccp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and reclaims the PageContext for each request, and that supplies
   * the JSP application context from which the expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns it, so getDependants reports null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports, filled once in the static initializer and returned by getPackageImports;
   * callers get the live set itself, not a copy.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports, filled in the same static block and returned the same way by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists; neither set is changed afterwards by
    // this class.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * There is one pool per combination of tag and attribute set. A handler taken with get must go
   * back through reuse, or be disposed of by releaseTag. The same pool serves every use of that
   * combination: for example, the message-key pool backs all seventeen message helpers.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_vcdn_useDevice;
  private TagHandlerPool _jspx_tagPool_msg_message_key;
  private TagHandlerPool _jspx_tagPool_vcdn_styleSheet;
  private TagHandlerPool _jspx_tagPool_vcdn_base;
  private TagHandlerPool _jspx_tagPool_msg_jsImports_names;
  /**
   * Pool for the single form tag, named after the five attributes the page sets on it.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_vcdn_errorMessage;
  private TagHandlerPool _jspx_tagPool_vcdn_header_navbar;
  private TagHandlerPool _jspx_tagPool_vcdn_navigationHistory;
  private TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id;
  /**
   * Used only by the enable checkbox, which sets type, name and xpath but no value.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_input_xpath_type_name;
  /**
   * Shared by both radio inputs, which also set a value; mixing them with the checkbox pool would
   * hand out handlers with a different attribute set.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_input_xpath_value_type_name;
  private TagHandlerPool _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey;
  private TagHandlerPool _jspx_tagPool_vcdn_select_xpath_name_class;
  /**
   * Shared by the fixed eth0 option of the group select and by the per-address options that the
   * device select builds in a loop.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_option_value;
  private TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_type_id;
  private TagHandlerPool _jspx_tagPool_vcdn_include_href;

  /**
   * Created lazily by _jsp_getExpressionFactory. It is volatile so the double-checked lock
   * publishes a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also created lazily. Every releaseTag call in this class fetches it, so a handler that was not
   * returned to its pool is destroyed through the container.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map, which this class leaves unassigned, so the result is null.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The first null test keeps the common path free of locking. The second
   * test, inside the lock, stops two threads that both saw null from each building a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config and its context, so this must not be reached before the
          // servlet has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern as the expression factory, keyed on the servlet config.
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
   * Called once when the servlet starts, before any request. Every pool is bound to the servlet
   * config. _jspService and the helpers assume each pool field is non-null from here on.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msg_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msg_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_navigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_value_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_select_xpath_name_class = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service. A pool added to _jspInit must
   * also be released here, or its handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel.release();
    _jspx_tagPool_vcdn_useDevice.release();
    _jspx_tagPool_msg_message_key.release();
    _jspx_tagPool_vcdn_styleSheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_msg_jsImports_names.release();
    _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_errorMessage.release();
    _jspx_tagPool_vcdn_header_navbar.release();
    _jspx_tagPool_vcdn_navigationHistory.release();
    _jspx_tagPool_vcdn_screenHelp_id.release();
    _jspx_tagPool_vcdn_input_xpath_type_name.release();
    _jspx_tagPool_vcdn_input_xpath_value_type_name.release();
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_vcdn_select_xpath_name_class.release();
    _jspx_tagPool_vcdn_option_value.release();
    _jspx_tagPool_vcdn_iterate_xpath_type_id.release();
    _jspx_tagPool_vcdn_include_href.release();
  }

  /**
   * Renders one request. Control runs top to bottom: method check, page context setup, the two
   * setup tags, server-side derivation of XPaths and URLs, then markup with most tags nested in
   * the form tag. Any doEndTag returning SKIP_PAGE, directly or through a helper returning true,
   * ends rendering with a plain return. The outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, except that an error dispatch is let through with any
    // method. For example, a PUT request gets status 405 with the message below, and nothing else
    // runs.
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


    // Everything from page context setup to the closing HTML sits in this try, so any throwable
    // reaches the error handling below.
    try {
      // The content type is set before the page context and writer exist, so the UTF-8 charset
      // applies to all output.
      response.setContentType("text/html;charset=UTF-8");
      // Asks for a session, an 8192-character buffer and autoflush. It names /jsp/debug/debug.jsp
      // as the error page that handlePageException forwards to.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can restore it if a failure happens while
      // out points at a nested body writer.
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Locals for the objects the page-config tag publishes. They start null and are filled from
      // page attributes once the tag has run.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false until the handler is back in its pool. The finally block passes it on, so a
      // handler that threw mid-use is released and destroyed instead of being pooled again.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // The level is passed as the text 3; how the tag interprets it is up to the tag.
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("3");
        int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
        // The tag may publish these attributes during doStartTag, so they are read here and again
        // after doEndTag. findAttribute searches page, request, session and application scope in
        // that order, and an absent name gives null.
        vcdnContextPath =
          (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo =
          (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused =
          (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the tag stops the page at once; the outer finally still releases the page
        // context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The second read picks up values the tag set or replaced in doEndTag. These are the
        // values the rest of the page uses, in particular navigation.
        vcdnContextPath =
          (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo =
          (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused =
          (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler is returned before the flag is set. If reuse itself fails, the flag stays
        // false and releaseTag disposes of the handler.
        _jspx_tagPool_vcdn_pageConfig_navigationlevel.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // Runs on every exit path, including the early SKIP_PAGE return, so no handler is lost to
        // its pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write("\n\n");
      // The code below calls isGroupConfig and getGroupName on deviceConfig directly and reads
      // from deviceConfigXML, so it expects the use-device tag to have published both.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_useDevice_0_reused = false;
      try {
        _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useDevice_0.setParent(null);
        int _jspx_eval_vcdn_useDevice_0 = _jspx_th_vcdn_useDevice_0.doStartTag();
        // Same read-before-and-after-doEndTag pattern as the page-config tag, for the four device
        // objects.
        deviceInfo =
          (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML =
          (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig =
          (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML =
          (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo =
          (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML =
          (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig =
          (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML =
          (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_useDevice.reuse(_jspx_th_vcdn_useDevice_0);
        _jspx_th_vcdn_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useDevice_0_reused);
      }
      out.write("\n\n\n");


// Either parameter may be absent. String.valueOf turns a missing appname into the text null before
// encoding. A missing basexpath becomes the text null in every XPath that is concatenated from
// refXPath.
String appname = request.getParameter("appname");
String refXPath = request.getParameter("basexpath");
// Starts the query string shared by both sub-page links. For example, appname edge 1 encodes to
// ?appname=edge+1, because URLEncoder uses form encoding with + for spaces. The next line appends
// navlevel as the current navigation level plus one, so level 2 gives &navlevel=3.
String fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8");

// set navlevel for navigation 
fwdParams += "&navlevel=" + ((navigation.getCurrentLevel()) + 1);
// Reads the ProfileIDRef attribute of the node at refXPath. For example, refXPath /A/B is queried
// as /A/B/@ProfileIDRef, and that value picks the WCCP profile shown on this page.
String profileId = XmlUtil.getValue(deviceConfigXML, 
                                          refXPath + "/@ProfileIDRef");

// Absolute path to the WCCP entries of the profile list. After the filter below, it becomes the
// form's base path and, URL-encoded, the parentxpath parameter of both sub-pages.
String baseXPath = "/AccessGatewayConfiguration/Platform/Network/WCCPProfileList/WCCP";
// Selects the entry whose ProfileID equals the referenced id. For example, P7 gives
// .../WCCP[@ProfileID='P7']. The id is inserted as read, between single quotes.
baseXPath += "[@ProfileID='" + profileId + "']";

// Get the current devicename or groupname for displaying
boolean  isGroupConfig = deviceConfig.isGroupConfig();
// The title text starts as the appname parameter and is replaced by the group name for a group
// configuration. It is HTML-escaped when it is written into the section header.
String devName = appname;
if (isGroupConfig)
	devName = deviceConfig.getGroupName();

// Store the selected option in this node                                          
String  selectedOption = "/@SelectedOption";

// Target URLs for the two version buttons. Both carry the same query string and differ only in the
// page path.
String wccpV1PanelURL;
String wccpV2PanelURL;

// Must follow the final assignment of baseXPath so the sub-pages get the filtered path. URL
// encoding turns its brackets, quotes and slashes into percent escapes, such as [ as %5B and ' as
// %27.
fwdParams += "&parentxpath=" + 
			 URLEncoder.encode(baseXPath, "UTF-8");

// For example, with appname x and current level 2, this yields
// /jsp/volsc/config/ag/network/wccp_version1.jsp?appname=x&navlevel=3&parentxpath= followed by the
// encoded WCCP path.
wccpV1PanelURL = "/jsp/volsc/config/ag/network/wccp_version1.jsp" 
                         + fwdParams;
wccpV2PanelURL = "/jsp/volsc/config/ag/network/wccp_version2.jsp"
                         + fwdParams;


// Form submissions go to this dispatcher URL, which is set below as the action of the form tag.
String actionCmd = "/roma/system/cntl?handler=dispatcher";

      // Static HTML head up to the title element; the title text comes from the message helper
      // that follows.
      out.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE, and the page
      // then stops without writing anything further.
      if (_jspx_meth_msg_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vcdn_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // The inline script below calls xml_doSubmit, xml_cancelSubtree, htmlAlert, isEmpty and
      // isValidIP but does not define them itself; this tag emits the imports for the four named
      // script files.
      if (_jspx_meth_msg_jsImports_0(_jspx_page_context))
        return;
      // init runs from the body onload handler. It passes refXPath to xml_cancelSubtree, so a
      // cancel also covers the ProfileIDRef node that lies outside the form's base path.
      out.write("\n<script language=\"JavaScript1.3\">\n<!--//\nfunction init() {\n    // modify the cancel xpath to include the modifications to the ProfileRef\n    xml_cancelSubtree(document.form1, \"");
      // Every server value placed inside a double-quoted script string goes through jsEscape. For
      // example, a path containing a quote or </script> stays inside its string literal.
      out.print(jsEscape(refXPath));
      // The script addresses wccpselect as [0] for v1 and [1] for v2. This holds only while the v1
      // radio is emitted before the v2 radio in the form body.
      out.write("\");\n}    \n\n\nfunction enableV1Options(answer)\n{\n    if (answer) {\n        document.form1.wccpselect[0].checked = true;\n        xml_doSubmit(document.form1, 'update', \"");
      out.print(jsEscape(wccpV1PanelURL));
      out.write("\")\n    }\n}\n\nfunction enableV2Options(answer)\n{\n    if (answer) {\n        document.form1.wccpselect[1].checked = true;\n        xml_doSubmit(document.form1, 'update', \"");
      out.print(jsEscape(wccpV2PanelURL));
      // gotoV1Options alerts with the useV1 message unless the v1 radio is checked; otherwise it
      // submits the form with the update action, aimed at the V1 page URL.
      out.write("\")\n    }\n}\n\nfunction gotoV1Options()\n{\n    if (! document.form1.wccpselect[0].checked) {\n         htmlAlert(\"");
      if (_jspx_meth_msg_message_1(_jspx_page_context))
        return;
      out.write("\");\n    } else {\n        xml_doSubmit(document.form1, 'update', \"");
      out.print(jsEscape(wccpV1PanelURL));
      // gotoV2Options does the same for the v2 radio and the V2 page URL. Its alert text comes
      // from message helper 5.
      out.write("\")\n    }\n}\n\nfunction gotoV2Options()\n{\n    if (! document.form1.wccpselect[1].checked) {\n        /* not working yet\n        htmlConfirm(\"");
      if (_jspx_meth_msg_message_2(_jspx_page_context))
        return;
      out.write("\" + \" '\" +\n                    \"");
      if (_jspx_meth_msg_message_3(_jspx_page_context))
        return;
      out.write("\" + \"' \" +\n                    \"");
      if (_jspx_meth_msg_message_4(_jspx_page_context))
        return;
      out.write("\",\n                     \"enableV2Options()\");\n        */\n        htmlAlert(\"");
      if (_jspx_meth_msg_message_5(_jspx_page_context))
        return;
      out.write("\");\n    } else {\n        xml_doSubmit(document.form1, 'update', \"");
      out.print(jsEscape(wccpV2PanelURL));
      // checkIPAddress focuses the field and returns false if the value is empty or fails
      // isValidIP. The invalid-address alert appends the entered value in quotes, for example
      // 'abc'.
      out.write("\")\n    }\n}\n\nfunction checkIPAddress(field)\n{\n    if (isEmpty(field.value)) {\n        field.focus();\n        htmlAlert(\"");
      if (_jspx_meth_msg_message_6(_jspx_page_context))
        return;
      out.write("\");\n        return false;\n    } else if (! isValidIP(field.value)) {\n        field.focus();\n        htmlAlert(\"");
      if (_jspx_meth_msg_message_7(_jspx_page_context))
        return;
      out.write("\" + \" '\" + \n                  field.value + \"'.\");\n        return false;\n    }\n    return true;\n}\n\n// TODO: fill in checking for if V1/v2 is selected, if so, we need to\n//       make sure the element exists (if not, create one)\n// For group config, we need AddressID, for device config, we need IP address\n\n");
      // The choice is made on the server. A group configuration has no IP field to check, so its
      // checkCacheAddress always returns true; a single device checks the cacheAddress select with
      // checkIPAddress.
      if (isGroupConfig){ 
      out.write("\nfunction checkCacheAddress() {\n    return true;\n}\n");
      }else{ 
      out.write("\nfunction checkCacheAddress() {\n    return checkIPAddress(document.form1.cacheAddress);\n}\n");
      }
      // validatePage first requires one of the two radios to be checked, with the
      // missing-selection alert otherwise, then defers to whichever checkCacheAddress was written
      // above.
      out.write("\n\nfunction validatePage()\n{\n    if (!document.form1.wccpselect[0].checked &&\n        !document.form1.wccpselect[1].checked) {\n        htmlAlert(\"");
      if (_jspx_meth_msg_message_8(_jspx_page_context))
        return;
      // Closes the script and the head, and opens the body, whose onload handler runs init.
      out.write("\");\n        return false;\n    }\n    return checkCacheAddress();\n}\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0  onload=\"init()\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // Same pooled-handler bookkeeping as the setup tags, here for the form that wraps all input
      // controls.
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        // The form posts to the dispatcher under the name form1, which the script uses, with
        // baseXPath as its base path and the fixed value /. for lastmodxpaths.
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction(actionCmd);
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The body runs only if doStartTag does not return SKIP_BODY, and repeats while
        // doAfterBody returns EVAL_BODY_AGAIN; a body rendered once makes a single pass.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Helpers inside the form receive the form handler so they can make it the parent of
            // their own tag.
            if (_jspx_meth_vcdn_errorMessage_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_navigationHistory_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td class=titleADarkShade width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
            if (_jspx_meth_msg_message_9(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write(':');
            out.write(' ');
            // devName comes from a request parameter or the group name, so it is HTML-escaped
            // before it joins the title cell. For example, a<b is written as a&lt;b.
            out.print(htmlEscape(devName));
            out.write("</td>\n      <td class=titleADarkShade nowrap>&nbsp;");
            if (_jspx_meth_vcdn_screenHelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_msg_message_10(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr>\n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\">");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_0_reused = false;
            try {
              _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_input_0.setType("checkbox");
              _jspx_th_vcdn_input_0.setName("Enable");
              // The enable checkbox is bound to the Enable attribute of the refXPath node, not to
              // the WCCP entry under baseXPath.
              _jspx_th_vcdn_input_0.setXpath( refXPath + "/@Enable");
              int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
              if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_input_xpath_type_name.reuse(_jspx_th_vcdn_input_0);
              _jspx_th_vcdn_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
            }
            out.write("</td>\n    <td class=\"tdGreyLight\" width=\"100%\" colspan=\"2\" nowrap>");
            if (_jspx_meth_msg_message_11(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n    <tr>\n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n    <td class=\"tdGreyLight\" width=\"300\" nowrap>\n        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_value_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_1_reused = false;
            try {
              _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_1.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_input_1.setType("radio");
              _jspx_th_vcdn_input_1.setName("wccpselect");
              // Both radios bind to the same short path and differ only in value, so the selected
              // option is stored as v1 or v2.
              _jspx_th_vcdn_input_1.setXpath( selectedOption);
              _jspx_th_vcdn_input_1.setValue("v1");
              int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
              if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_input_xpath_value_type_name.reuse(_jspx_th_vcdn_input_1);
              _jspx_th_vcdn_input_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
            }
            out.write("\n        ");
            if (_jspx_meth_msg_message_12(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n    </td>\n    <td class=\"tdGreyLight\" width=\"100%\">\n            ");
            // The button runs gotoV1Options in the browser, which goes to the V1 page only once v1
            // is selected.
            if (_jspx_meth_vcdn_button_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n    </td>\n    </tr>\n    <tr>\n    <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\">&nbsp;</td>\n    <td class=\"tdGreyLight\" nowrap>\n        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_xpath_value_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_2_reused = false;
            try {
              _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_2.setParent(_jspx_th_vcdn_form_0);
              // Second radio of the group; its position after the v1 radio is what makes it
              // wccpselect[1] in the script.
              _jspx_th_vcdn_input_2.setType("radio");
              _jspx_th_vcdn_input_2.setName("wccpselect");
              _jspx_th_vcdn_input_2.setXpath( selectedOption);
              _jspx_th_vcdn_input_2.setValue("v2");
              int _jspx_eval_vcdn_input_2 = _jspx_th_vcdn_input_2.doStartTag();
              if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_input_xpath_value_type_name.reuse(_jspx_th_vcdn_input_2);
              _jspx_th_vcdn_input_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
            }
            out.write("\n        ");
            if (_jspx_meth_msg_message_13(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    <td class=\"tdGreyLight\">\n            ");
            // The button runs gotoV2Options, which goes to the V2 page only once v2 is selected.
            if (_jspx_meth_vcdn_button_1(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n    </td>\n    </tr>\n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">\n    ");
            // The section heading differs: the group case uses the cacheAddressID message, the
            // device case the cacheAddress message.
            if (isGroupConfig){
      out.write("\n      ");
            if (_jspx_meth_msg_message_14(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    ");
            }else{ 
      out.write("\n      ");
            if (_jspx_meth_msg_message_15(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    ");
            }
      out.write("\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n");
      out.write("\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"25\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td class=\"tdGreyLight\" width=\"100%\" nowrap>\n");
  // Group configurations pick an interface identifier from a fixed single-entry list, while single
  // devices pick from the adapter addresses the iterate tag finds.
  if (isGroupConfig){ 
    //
    // get the Addresses
    //
     ArrayList adElemList = XmlUtil.evaluatePath( deviceConfigXML,
		                                            baseXPath + "/CacheAddress");
     Element  elm = null;
     // A null or empty result means there is no CacheAddress element under the WCCP entry, and
     // nothing is added.
     if (adElemList != null && adElemList.size() > 0) {
		// Only the first CacheAddress match is used when several exist.
		elm = (Element)adElemList.get(0);
		// A second lookup checks whether an IPAddressIdentifier child already exists under any
		// CacheAddress.
		ArrayList adapter = XmlUtil.evaluatePath(deviceConfigXML, 
              baseXPath + "/CacheAddress/IPAddressIdentifier");
		// When no IPAddressIdentifier exists, an empty one is appended. For example,
		// <CacheAddress/> becomes <CacheAddress><IPAddressIdentifier/></CacheAddress>. This
		// changes deviceConfigXML itself, the element taken from page scope, so later readers of
		// that tree see the new child.
		if (adapter==null || adapter.size() <= 0 ){
			elm.addContent(new Element("IPAddressIdentifier"));
		}
	}
	
    // Path the group select is bound to. After the step above, it names an element whenever a
    // CacheAddress existed.
    String xpath = baseXPath + "/CacheAddress/IPAddressIdentifier";
    
      out.write("\n     ");
      //  vcdn:select
      com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vcdn_select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vcdn_select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
      boolean _jspx_th_vcdn_select_2_reused = false;
      try {
        _jspx_th_vcdn_select_2.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_select_2.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_select_2.setXpath( xpath);
        _jspx_th_vcdn_select_2.setName("groupAddress");
        _jspx_th_vcdn_select_2.setCLASS("txtSmallBlack");
        int _jspx_eval_vcdn_select_2 = _jspx_th_vcdn_select_2.doStartTag();
        // The select body holds one option, eth0*, labelled by the config.eth0 message through the
        // option helper.
        if (_jspx_eval_vcdn_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write(" \n     ");
            if (_jspx_meth_vcdn_option_0(_jspx_th_vcdn_select_2, _jspx_page_context))
              return;
            // doAfterBody decides whether the option body is written again; anything other than
            // EVAL_BODY_AGAIN ends the loop.
            int evalDoAfterBody = _jspx_th_vcdn_select_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_select_xpath_name_class.reuse(_jspx_th_vcdn_select_2);
        _jspx_th_vcdn_select_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_select_2, _jsp_getInstanceManager(), _jspx_th_vcdn_select_2_reused);
      }
      out.write('\n');
 }else{ 
      // Single-device branch: the select is filled from adapter addresses instead of a fixed
      // option.
      out.write('\n');
      out.write(' ');
      out.write(' ');
      //  vcdn:select
      com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vcdn_select_3 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vcdn_select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
      boolean _jspx_th_vcdn_select_3_reused = false;
      try {
        _jspx_th_vcdn_select_3.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_select_3.setParent(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_select_3.setName("cacheAddress");
        // The binding path is a constant and does not include baseXPath, unlike the group select.
        _jspx_th_vcdn_select_3.setXpath("/CacheAddress/IPv4Address/@IPv4Address");
        _jspx_th_vcdn_select_3.setCLASS("txtSmallBlack");
        int _jspx_eval_vcdn_select_3 = _jspx_th_vcdn_select_3.doStartTag();
        if (_jspx_eval_vcdn_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n     ");
            out.write("\n\n     ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_iterate_0_reused = false;
            try {
              _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_0.setParent(_jspx_th_vcdn_select_3);
              // Iterates the attributes the tag finds for //AdapterAddress/@IPv4Address. Each one
              // is exposed as the page attribute ip of type org.jdom.Attribute.
              _jspx_th_vcdn_iterate_0.setId("ip");
              _jspx_th_vcdn_iterate_0.setType("org.jdom.Attribute");
              _jspx_th_vcdn_iterate_0.setXpath("//AdapterAddress/@IPv4Address");
              int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Attribute ip = null;
                // When the tag asks for a buffered body instead of EVAL_BODY_INCLUDE, out is
                // swapped here for a body-content writer and restored by popBody after the loop.
                // The two checks must stay paired, or later output goes to the wrong writer.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_0);
                }
                // ip holds the current item, and the loop body calls getValue on it directly, so
                // it must be non-null whenever the body runs.
                ip = (org.jdom.Attribute) _jspx_page_context.findAttribute("ip");
                do {
                  out.write("\n         ");
                  //  vcdn:option
                  com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
                  boolean _jspx_th_vcdn_option_1_reused = false;
                  try {
                    _jspx_th_vcdn_option_1.setPageContext(_jspx_page_context);
                    _jspx_th_vcdn_option_1.setParent(_jspx_th_vcdn_iterate_0);
                    _jspx_th_vcdn_option_1.setValue(ip.getValue());
                    int _jspx_eval_vcdn_option_1 = _jspx_th_vcdn_option_1.doStartTag();
                    if (_jspx_eval_vcdn_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n            ");
                        out.print(ip.getValue());
                        out.write("&nbsp;&nbsp;\n         ");
                        int evalDoAfterBody = _jspx_th_vcdn_option_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_vcdn_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_vcdn_option_value.reuse(_jspx_th_vcdn_option_1);
                    _jspx_th_vcdn_option_1_reused = true;
                  } finally {
                    // Runs once per iteration, so each option handler goes back to its pool before
                    // the next address is processed.
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_option_1, _jsp_getInstanceManager(), _jspx_th_vcdn_option_1_reused);
                  }
                  out.write("\n     ");
                  // doAfterBody moves the iteration forward, so ip is read again before the next
                  // pass to pick up the new item.
                  int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
                  ip = (org.jdom.Attribute) _jspx_page_context.findAttribute("ip");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the enclosing writer that was saved when the buffered body started.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
            }
            out.write("    \n\n  ");
            int evalDoAfterBody = _jspx_th_vcdn_select_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_select_xpath_name_class.reuse(_jspx_th_vcdn_select_3);
        _jspx_th_vcdn_select_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_select_3, _jsp_getInstanceManager(), _jspx_th_vcdn_select_3_reused);
      }
      out.write('\n');
      out.write('\n');
 }
      // Closes the address table and the main content section, then pulls in the shared buttons
      // page inside the form body.
      out.write("\n    </td>\n    <td class=\"tdGreyLight\" width=\"60%\">&nbsp;</td>\n   </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  <!-- BEGIN BUTTONS TABLE -->\n    ");
            if (_jspx_meth_vcdn_include_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n  <!-- END BUTTONS TABLE -->\n");
            // Closes one pass of the form body; the form tag decides whether it is written again.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      // Closes the document only after the form tag has finished, so the form's end output lands
      // inside the body.
      out.write("\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop, so it is dropped without error handling; any
      // other throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the top-level writer in case the failure happened while a body-content writer
        // was active.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already committed cannot be taken back, so it is flushed; otherwise the
            // partial page is cleared so the error page starts clean. An IOException here is
            // ignored so the original throwable is still handled.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the throwable goes to handlePageException, which forwards to the
        // configured error page. Without one, for example if getPageContext itself failed, it is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early returns for
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal.
  private static java.lang.String jsEscape(java.lang.String value) {
    // String.valueOf turns null into the text null, so a missing value becomes null inside the
    // script string rather than throwing.
    java.lang.String s = java.lang.String.valueOf(value);
    // Capacity equals the input length; each escaped character grows the builder past it.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    // Each character is looked at exactly once, so a backslash produced by escaping is never
    // escaped again. For example, a"b< becomes a\"b\x3c.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets become hex escapes so a value such as </script> cannot end the
        // surrounding script element in the HTML.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        // Line breaks are escaped because a raw newline inside a quoted literal is a syntax error
        // in the emitted JavaScript.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        // All other characters, including non-ASCII ones, are copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a value for use as HTML text.
  private static java.lang.String htmlEscape(java.lang.String value) {
    // Null becomes the text null here as well.
    java.lang.String s = java.lang.String.valueOf(value);
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // Because each character is handled once, an ampersand added by escaping is not escaped
        // again. For example, Tom & <Jerry> becomes Tom &amp; &lt;Jerry&gt;.
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Both quote kinds are escaped, so the result is also usable inside a quoted attribute
        // value.
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the wccp.title message inside the TITLE element. Like every helper below, it takes a
   * handler from a pool, sets page context, parent and attributes, runs start and end, and returns
   * true only if doEndTag asked to skip the rest of the page.
   */
  private boolean _jspx_meth_msg_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_0_reused = false;
    try {
      _jspx_th_msg_message_0.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_0.setParent(null);
      _jspx_th_msg_message_0.setKey("wccp.title");
      // The result of doStartTag is not examined because this tag is used without a body.
      _jspx_th_msg_message_0.doStartTag();
      if (_jspx_th_msg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_0);
      _jspx_th_msg_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_0, _jsp_getInstanceManager(), _jspx_th_msg_message_0_reused);
    }
    return false;
  }

  /**
   * Emits the page stylesheet; it has no parent and no attributes.
   */
  private boolean _jspx_meth_vcdn_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent(null);
      int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
      if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_styleSheet.reuse(_jspx_th_vcdn_styleSheet_0);
      _jspx_th_vcdn_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Emits the base element in the head; no attributes are set.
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
   * The names attribute is one comma-separated string listing the four script files.
   */
  private boolean _jspx_meth_msg_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_msg_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_msg_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_msg_jsImports_0_reused = false;
    try {
      _jspx_th_msg_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_msg_jsImports_0.setParent(null);
      _jspx_th_msg_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_msg_jsImports_0.doStartTag();
      if (_jspx_th_msg_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_jsImports_names.reuse(_jspx_th_msg_jsImports_0);
      _jspx_th_msg_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_jsImports_0, _jsp_getInstanceManager(), _jspx_th_msg_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Alert text that gotoV1Options shows when the v1 radio is not checked.
   */
  private boolean _jspx_meth_msg_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_1_reused = false;
    try {
      _jspx_th_msg_message_1.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_1.setParent(null);
      _jspx_th_msg_message_1.setKey("wccp.useV1");
      _jspx_th_msg_message_1.doStartTag();
      if (_jspx_th_msg_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_1);
      _jspx_th_msg_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_1, _jsp_getInstanceManager(), _jspx_th_msg_message_1_reused);
    }
    return false;
  }

  /**
   * Text written into the gotoV2Options body ahead of the quoted useV2 label.
   */
  private boolean _jspx_meth_msg_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_2_reused = false;
    try {
      _jspx_th_msg_message_2.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_2.setParent(null);
      _jspx_th_msg_message_2.setKey("wccp.confirm.prefix");
      _jspx_th_msg_message_2.doStartTag();
      if (_jspx_th_msg_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_2);
      _jspx_th_msg_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_2, _jsp_getInstanceManager(), _jspx_th_msg_message_2_reused);
    }
    return false;
  }

  /**
   * Label text written between single quotes after the prefix message.
   */
  private boolean _jspx_meth_msg_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_3_reused = false;
    try {
      _jspx_th_msg_message_3.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_3.setParent(null);
      _jspx_th_msg_message_3.setKey("wccp.useV2");
      _jspx_th_msg_message_3.doStartTag();
      if (_jspx_th_msg_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_3);
      _jspx_th_msg_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_3, _jsp_getInstanceManager(), _jspx_th_msg_message_3_reused);
    }
    return false;
  }

  /**
   * Text written after the quoted label, ending that string expression.
   */
  private boolean _jspx_meth_msg_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_4_reused = false;
    try {
      _jspx_th_msg_message_4.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_4.setParent(null);
      _jspx_th_msg_message_4.setKey("wccp.confirm.suffix");
      _jspx_th_msg_message_4.doStartTag();
      if (_jspx_th_msg_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_4);
      _jspx_th_msg_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_4, _jsp_getInstanceManager(), _jspx_th_msg_message_4_reused);
    }
    return false;
  }

  /**
   * Alert text gotoV2Options shows when the v2 radio is not checked; it uses the same useV2 key as
   * the v2 radio label.
   */
  private boolean _jspx_meth_msg_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_5_reused = false;
    try {
      _jspx_th_msg_message_5.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_5.setParent(null);
      _jspx_th_msg_message_5.setKey("wccp.useV2");
      _jspx_th_msg_message_5.doStartTag();
      if (_jspx_th_msg_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_5);
      _jspx_th_msg_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_5, _jsp_getInstanceManager(), _jspx_th_msg_message_5_reused);
    }
    return false;
  }

  /**
   * Alert text checkIPAddress shows for an empty cacheAddress value.
   */
  private boolean _jspx_meth_msg_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_6_reused = false;
    try {
      _jspx_th_msg_message_6.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_6.setParent(null);
      _jspx_th_msg_message_6.setKey("wccp.missingIPAddress");
      _jspx_th_msg_message_6.doStartTag();
      if (_jspx_th_msg_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_6);
      _jspx_th_msg_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_6, _jsp_getInstanceManager(), _jspx_th_msg_message_6_reused);
    }
    return false;
  }

  /**
   * Alert text checkIPAddress shows, followed by the quoted value, when isValidIP rejects the
   * entry.
   */
  private boolean _jspx_meth_msg_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_7_reused = false;
    try {
      _jspx_th_msg_message_7.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_7.setParent(null);
      _jspx_th_msg_message_7.setKey("wccp.invalidIPAddress");
      _jspx_th_msg_message_7.doStartTag();
      if (_jspx_th_msg_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_7);
      _jspx_th_msg_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_7, _jsp_getInstanceManager(), _jspx_th_msg_message_7_reused);
    }
    return false;
  }

  /**
   * Alert text validatePage shows when neither radio is checked.
   */
  private boolean _jspx_meth_msg_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_8_reused = false;
    try {
      _jspx_th_msg_message_8.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_8.setParent(null);
      _jspx_th_msg_message_8.setKey("wccp.missingSelection");
      _jspx_th_msg_message_8.doStartTag();
      if (_jspx_th_msg_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_8);
      _jspx_th_msg_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_8, _jsp_getInstanceManager(), _jspx_th_msg_message_8_reused);
    }
    return false;
  }

  /**
   * Helpers from here on receive the enclosing tag as a JspTag and cast it to Tag for setParent,
   * giving the nested tag access to its form through getParent. This one shows error messages at
   * the top of the form.
   */
  private boolean _jspx_meth_vcdn_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_errorMessage_0 = _jspx_th_vcdn_errorMessage_0.doStartTag();
      if (_jspx_th_vcdn_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errorMessage.reuse(_jspx_th_vcdn_errorMessage_0);
      _jspx_th_vcdn_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header with its navigation bar turned on through the text attribute true.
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
   * Writes the navigation history trail above the main content tables.
   */
  private boolean _jspx_meth_vcdn_navigationHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_navigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_navigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_navigationHistory_0 = _jspx_th_vcdn_navigationHistory_0.doStartTag();
      if (_jspx_th_vcdn_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_navigationHistory.reuse(_jspx_th_vcdn_navigationHistory_0);
      _jspx_th_vcdn_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the wccp.title message in the dark title cell, before the colon and the escaped device
   * or group name.
   */
  private boolean _jspx_meth_msg_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_9_reused = false;
    try {
      _jspx_th_msg_message_9.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_9.setKey("wccp.title");
      _jspx_th_msg_message_9.doStartTag();
      if (_jspx_th_msg_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_9);
      _jspx_th_msg_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_9, _jsp_getInstanceManager(), _jspx_th_msg_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the screen help control for the id rz.wccp in the title row.
   */
  private boolean _jspx_meth_vcdn_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenHelp_0.setId("rz.wccp");
      int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp_id.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the wccp.title message again as the heading of the protocol section.
   */
  private boolean _jspx_meth_msg_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_10_reused = false;
    try {
      _jspx_th_msg_message_10.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_10.setKey("wccp.title");
      _jspx_th_msg_message_10.doStartTag();
      if (_jspx_th_msg_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_10);
      _jspx_th_msg_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_10, _jsp_getInstanceManager(), _jspx_th_msg_message_10_reused);
    }
    return false;
  }

  /**
   * Label placed next to the enable checkbox.
   */
  private boolean _jspx_meth_msg_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_11_reused = false;
    try {
      _jspx_th_msg_message_11.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_11.setKey("wccp.enableWebCacheCommunicationProtocol");
      _jspx_th_msg_message_11.doStartTag();
      if (_jspx_th_msg_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_11);
      _jspx_th_msg_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_11, _jsp_getInstanceManager(), _jspx_th_msg_message_11_reused);
    }
    return false;
  }

  /**
   * Label placed next to the v1 radio.
   */
  private boolean _jspx_meth_msg_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_12_reused = false;
    try {
      _jspx_th_msg_message_12.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_12.setKey("wccp.useV1");
      _jspx_th_msg_message_12.doStartTag();
      if (_jspx_th_msg_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_12);
      _jspx_th_msg_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_12, _jsp_getInstanceManager(), _jspx_th_msg_message_12_reused);
    }
    return false;
  }

  /**
   * The button targets the Content frame and runs gotoV1Options; its label and description come
   * from message keys.
   */
  private boolean _jspx_meth_vcdn_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_button_0.setTarget("Content");
      _jspx_th_vcdn_button_0.setMessagekey("wccp.v1Options.button.label");
      _jspx_th_vcdn_button_0.setDescriptionkey("wccp.v1Options.button.desc");
      _jspx_th_vcdn_button_0.setJsaction("gotoV1Options()");
      int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Label placed next to the v2 radio.
   */
  private boolean _jspx_meth_msg_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_13_reused = false;
    try {
      _jspx_th_msg_message_13.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_13.setKey("wccp.useV2");
      _jspx_th_msg_message_13.doStartTag();
      if (_jspx_th_msg_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_13);
      _jspx_th_msg_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_13, _jsp_getInstanceManager(), _jspx_th_msg_message_13_reused);
    }
    return false;
  }

  /**
   * Same shape as the V1 button, with the v2 keys and gotoV2Options.
   */
  private boolean _jspx_meth_vcdn_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_1_reused = false;
    try {
      _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_button_1.setTarget("Content");
      _jspx_th_vcdn_button_1.setMessagekey("wccp.v2Options.button.label");
      _jspx_th_vcdn_button_1.setDescriptionkey("wccp.v2Options.button.desc");
      _jspx_th_vcdn_button_1.setJsaction("gotoV2Options()");
      int _jspx_eval_vcdn_button_1 = _jspx_th_vcdn_button_1.doStartTag();
      if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_vcdn_button_1);
      _jspx_th_vcdn_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
    }
    return false;
  }

  /**
   * Heading of the address section for a group configuration.
   */
  private boolean _jspx_meth_msg_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_14_reused = false;
    try {
      _jspx_th_msg_message_14.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_14.setKey("wccp.cacheAddressID");
      _jspx_th_msg_message_14.doStartTag();
      if (_jspx_th_msg_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_14);
      _jspx_th_msg_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_14, _jsp_getInstanceManager(), _jspx_th_msg_message_14_reused);
    }
    return false;
  }

  /**
   * Heading of the address section for a single device.
   */
  private boolean _jspx_meth_msg_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_15_reused = false;
    try {
      _jspx_th_msg_message_15.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_msg_message_15.setKey("wccp.cacheAddress");
      _jspx_th_msg_message_15.doStartTag();
      if (_jspx_th_msg_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_15);
      _jspx_th_msg_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_15, _jsp_getInstanceManager(), _jspx_th_msg_message_15_reused);
    }
    return false;
  }

  /**
   * Option nested in the group select, with value eth0* and a label from the nested message
   * helper. Its parent is the select, not the form.
   */
  private boolean _jspx_meth_vcdn_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_select_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vcdn_option_0_reused = false;
    try {
      _jspx_th_vcdn_option_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_select_2);
      _jspx_th_vcdn_option_0.setValue("eth0*");
      int _jspx_eval_vcdn_option_0 = _jspx_th_vcdn_option_0.doStartTag();
      if (_jspx_eval_vcdn_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A true result from the nested message is passed on as true, which makes the select
          // loop, and then _jspService, return.
          if (_jspx_meth_msg_message_16(_jspx_th_vcdn_option_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_vcdn_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_option_value.reuse(_jspx_th_vcdn_option_0);
      _jspx_th_vcdn_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_option_0, _jsp_getInstanceManager(), _jspx_th_vcdn_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the config.eth0 label; its parent is the option tag.
   */
  private boolean _jspx_meth_msg_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msg_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msg_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_msg_message_16_reused = false;
    try {
      _jspx_th_msg_message_16.setPageContext(_jspx_page_context);
      _jspx_th_msg_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_option_0);
      _jspx_th_msg_message_16.setKey("config.eth0");
      _jspx_th_msg_message_16.doStartTag();
      if (_jspx_th_msg_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_msg_message_key.reuse(_jspx_th_msg_message_16);
      _jspx_th_msg_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msg_message_16, _jsp_getInstanceManager(), _jspx_th_msg_message_16_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page inside the form body, between the main content and the
   * closing of the form.
   */
  private boolean _jspx_meth_vcdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }
}
