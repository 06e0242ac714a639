/*
 * Renders an HTML page that lists and edits the ExceptionIPAddress entries of one profile in a
 * device's configuration. Each request first passes a method check. The PageConfig and UseDevice
 * tags then publish navigation, user and device objects as scoped attributes. Next, the profile ID
 * referenced at the request's basexpath is resolved, and the XPath of that profile's address list
 * is built from it. One Iterate pass counts the entries before any HTML is written, and a second
 * pass emits one checkbox and label row per entry. Script embedded in the page adds or removes
 * entries through XML form helpers and resubmits to the page's own URL.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * One instance serves all requests, so everything that varies per request is kept in locals inside
 * _jspService. The instance fields hold only handler pools and lazily built container services.
 * _jspInit must run before the first request, because _jspService and every helper draw handlers
 * from pools that are null until then. _jspDestroy releases those same pools at shutdown.
 */
public final class exceptionipaddress_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
  /**
   * Shared, stateless factory used to obtain a PageContext at the start of each request and to
   * release it in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
    javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No assignment appears in this class, so getDependants hands back whatever the field holds,
   * which is null unless set elsewhere.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The import sets are filled once in the static block and exposed through getPackageImports and
   * getClassImports, which the container can consult when resolving unqualified names in
   * expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet is used so the container can test membership; because nothing adds to these sets
    // after class initialisation, sharing them across threads is read-only.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Each pool holds handlers for one tag class used with one exact set of attributes. That is why
   * Input, Button and MenuPopup each have several pools: a pooled handler is only handed back to a
   * use site with the same attribute set. All pools are assigned in _jspInit.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_jScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_form_onSubmit_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_errorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_menuPopup_namekey_menuname_focus_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_menuItem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_input_value_type_name_CLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_menuPopup_nolink_namekey_menuname_focus_dialog_callbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_toolbutton_separator_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_input_type_onClick_name_xpath_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_input_type_name_xpath_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tag_include_href_nobody;
  /**
   * Both fields are volatile so the double-checked locking in the two getters below publishes a
   * fully built object to other request threads. Without volatile, another thread could see a
   * non-null reference before construction completes.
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
   * Lazily fetches the expression factory from the application's JSP context on first use. The
   * unsynchronised null check keeps later calls lock-free, and the second check inside the lock
   * stops two racing threads from both assigning it.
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
   * Same double-checked pattern as the expression factory. The instance manager obtained here is
   * passed to every releaseTag call, so the first tag released in any request triggers this
   * lookup.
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
   * Creates one pool per tag and attribute-set combination from the servlet config. Every pool
   * field must be assigned here before _jspService runs, since each tag site calls get on its pool
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_tag_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_jScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_form_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_menuPopup_namekey_menuname_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_menuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_input_value_type_name_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_menuPopup_nolink_namekey_menuname_focus_dialog_callbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_toolbutton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_input_type_onClick_name_xpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_input_type_name_xpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tag_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. The list mirrors _jspInit one to one, so a pool added
   * there must also be released here, or its pooled handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tag_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_tag_useDevice_nobody.release();
    _jspx_tagPool_tag_iterate_xpath_type_id.release();
    _jspx_tagPool_tag_message_key_nobody.release();
    _jspx_tagPool_tag_styleSheet_nobody.release();
    _jspx_tagPool_tag_base_nobody.release();
    _jspx_tagPool_tag_jScriptImport_names_nobody.release();
    _jspx_tagPool_tag_form_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_tag_errorMessage_popup_nobody.release();
    _jspx_tagPool_tag_header_navbar_nobody.release();
    _jspx_tagPool_tag_breadcrumbs_nobody.release();
    _jspx_tagPool_tag_screenhelp_id_nobody.release();
    _jspx_tagPool_tag_menuPopup_namekey_menuname_focus_ellipsis.release();
    _jspx_tagPool_tag_menuItem_endwidth_dialog.release();
    _jspx_tagPool_tag_input_value_type_name_CLASS_nobody.release();
    _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_tag_menuPopup_nolink_namekey_menuname_focus_dialog_callbackparam.release();
    _jspx_tagPool_tag_toolbutton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_tag_input_type_onClick_name_xpath_nobody.release();
    _jspx_tagPool_tag_input_type_name_xpath_nobody.release();
    _jspx_tagPool_tag_include_href_nobody.release();
  }

  /**
   * Writes the whole page for one request in document order: method check, page context setup, the
   * two tags that publish shared objects, XPath preparation and the counting pass, then the head
   * with its client script, and finally the form body. A SKIP_PAGE result from any tag, or a true
   * result from any helper method, returns at once. The outer finally still releases the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are exempt so that this page can still render as part of error handling
    // whatever the original request method was. Any other method, such as PUT, gets a 405 before
    // any page context or session is created.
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
      // The content type is set before the page context is created so that the writer obtained
      // from it encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page URL, session required, 8192-byte output buffer, autoflush on. The
      // buffer lets the catch block below clear partial output, as long as no more than 8192 bytes
      // have been flushed. The session flag means a session is joined or created for every
      // request.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Static template text is written as literal strings and characters; only tag output and the
      // out.print expressions depend on the request.
      out.write("\n\n\n\n\n\n\n\n\n");

    // These locals receive the objects that the PageConfig tag publishes. They start as null so
    // they are definitely assigned even if the tag's lookup fails.
    String vcdnContextPath = null;
    WebPanel webPanel = null;
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String unused = null;
    Navigation navigation = null;
    Logger logger = null;

      // Begin defineObjects
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_tag_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_tag_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_tag_pageConfig_0_reused = false;
      try {
        _jspx_th_tag_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_tag_pageConfig_0.setParent(null);
        _jspx_th_tag_pageConfig_0.setNavigationlevel("3");
        int _jspx_eval_tag_pageConfig_0 = _jspx_th_tag_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order. The
        // variables are read right after doStartTag so that values the tag set on entry are
        // visible.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE means the tag wants nothing more written. The return still passes through both
        // finally blocks, so the handler and the page context are released.
        if (_jspx_th_tag_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same attributes are read again after doEndTag because the tag may set or replace
        // them at the end. Later code such as navigation.getCurrentLevel() relies on these final
        // values.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to its pool only after a normal finish. The flag is set afterwards
        // so that, if anything above throws, releaseTag sees false and releases the handler
        // through the instance manager instead of leaving it pooled.
        _jspx_tagPool_tag_pageConfig_navigationlevel_nobody.reuse(_jspx_th_tag_pageConfig_0);
        _jspx_th_tag_pageConfig_0_reused = true;
      } finally {
        // Runs on every exit path, including the SKIP_PAGE return and exceptions, so a handler is
        // never lost to the pool's bookkeeping.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_tag_pageConfig_0_reused);
      }
      // End defineObjects

      out.write('\n');
      out.write('\n');

	// Begin deviceInfo
    DeviceInfo deviceInfo = null;
    // The XML elements published alongside DeviceInfo and DeviceConfig; deviceConfigXML is the
    // document that the profile ID lookup below queries.
    Element deviceInfoXML = null;
    DeviceConfig deviceConfig = null;
    Element deviceConfigXML = null;
    
      // UseDevice publishes the current device's info and config objects and their XML forms. It
      // follows the same start, read, end, reread and reuse sequence as PageConfig.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_tag_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_tag_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_tag_useDevice_0_reused = false;
      try {
        _jspx_th_tag_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_tag_useDevice_0.setParent(null);
        int _jspx_eval_tag_useDevice_0 = _jspx_th_tag_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_tag_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_tag_useDevice_nobody.reuse(_jspx_th_tag_useDevice_0);
        _jspx_th_tag_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_useDevice_0, _jsp_getInstanceManager(), _jspx_th_tag_useDevice_0_reused);
      }
      // End deviceInfo

      out.write("\n\n");

// Raw request parameter; it is only concatenated into fwdParams, so a missing parameter becomes
// the text null in that string.
String appname = request.getParameter("appname");

// XPath of the node that holds the profile reference. It is read from the request and used twice:
// to find the ProfileIDRef attribute, and to bind the Enable checkbox further down.
String refXPath = request.getParameter("basexpath");
// With appname=ag and a current navigation level of 3, fwdParams ends up as
// ?appname=ag&navlevel=4.
String fwdParams = "?appname=" + appname; 
fwdParams += "&navlevel="+(navigation.getCurrentLevel()+1);

// Reads the ProfileIDRef attribute under refXPath from the device configuration. For refXPath /A/B
// this queries /A/B/@ProfileIDRef in deviceConfigXML.
String profileId			   = XmlUtil.getValue(deviceConfigXML, refXPath + "/@ProfileIDRef");
String baseXPath               = "/AccessGatewayConfiguration/Platform/Network/ExceptionIPAddressProfileList/ExceptionIPAddressList";
// The profile ID selects which list the page edits. With profileId p1, baseXPath becomes
// .../ExceptionIPAddressList[@ProfileID='p1']. The form below uses this value as its base XPath.
baseXPath               += "[@ProfileID=\'"+profileId+"\']"; 
// Message key rather than literal text. It is resolved twice, once for the browser title and once
// for the section header.
String title                   = "exceptionIPAddress.title";
// Shown after the section title in the header table, for example "Title: deviceName".
String configObjName = deviceInfo.getDisplayName();
// 1 when the device config reports a group configuration, otherwise 0.
int isGroup = deviceConfig.isGroupConfig() ? 1 : 0;

// Filled by the first Iterate pass. It must be complete before the toolbar count text and the
// empty-list row are rendered, which is why that pass runs before any HTML.
int ExceptionIPAddressCount = 0;
// Child element path shared by both Iterate passes. For the p1 example it is
// .../ExceptionIPAddressList[@ProfileID='p1']/ExceptionIPAddress, so both passes run over the same
// set of nodes.
String path = baseXPath+"/ExceptionIPAddress";

      out.write("\n    ");
      //  iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_tag_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_tag_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_tag_iterate_0_reused = false;
      try {
        _jspx_th_tag_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_tag_iterate_0.setParent(null);
        _jspx_th_tag_iterate_0.setId("iter");
        _jspx_th_tag_iterate_0.setType("org.jdom.Element");
        _jspx_th_tag_iterate_0.setXpath(path);
        int _jspx_eval_tag_iterate_0 = _jspx_th_tag_iterate_0.doStartTag();
        // SKIP_BODY means the tag runs no body passes, which leaves the count at zero. The page
        // then shows the list.no_items row later on.
        if (_jspx_eval_tag_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          // If the tag asks for buffering instead of EVAL_BODY_INCLUDE, a BodyContent is pushed
          // and the local out points at it. Writes inside the loop then go to that buffer rather
          // than to the page.
          if (_jspx_eval_tag_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_tag_iterate_0);
          }
          // The iter element is refreshed from scope before the first pass and again after each
          // doAfterBody call, so it tracks the tag's current item.
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write('\n');
            out.write('\t');
 // One increment per body pass: three matching nodes give three passes and a count of 3.
 ExceptionIPAddressCount++; 
            out.write('\t');
            out.write('\n');
            out.write('\t');
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value
            // ends the loop.
            int evalDoAfterBody = _jspx_th_tag_iterate_0.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the page writer that was replaced when the body buffer was pushed. Without
          // it, all later HTML would land in the tag's buffer.
          if (_jspx_eval_tag_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_tag_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tag_iterate_xpath_type_id.reuse(_jspx_th_tag_iterate_0);
        _jspx_th_tag_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_iterate_0, _jsp_getInstanceManager(), _jspx_th_tag_iterate_0_reused);
      }
      // The head starts only after the counting pass, so nothing inside the counting loop reaches
      // the document before the doctype.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      //  message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_tag_message_0_reused = false;
      try {
        _jspx_th_tag_message_0.setPageContext(_jspx_page_context);
        _jspx_th_tag_message_0.setParent(null);
        _jspx_th_tag_message_0.setKey(title);
        int _jspx_eval_tag_message_0 = _jspx_th_tag_message_0.doStartTag();
        if (_jspx_th_tag_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_0);
        _jspx_th_tag_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_0, _jsp_getInstanceManager(), _jspx_th_tag_message_0_reused);
      }
      out.write("</TITLE>\n\n");
      out.write('\n');
      // Each helper returns true only when its tag ended with SKIP_PAGE. The caller then returns,
      // so later markup is not written.
      if (_jspx_meth_tag_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_tag_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Loads the network, ui, utils and xml script files. The functions below rely on them, such
      // as isValidIP, htmlAlert and xml_createElement.
      if (_jspx_meth_tag_jScriptImport_0(_jspx_page_context))
        return;
      // insertExceptionIPAddress checks the text field first. On an invalid address it refocuses
      // the field and alerts the message for exceptionIPAddress.msgInvalidIPAddress, then returns
      // without changing the form.
      out.write("\n\n<script language=\"JavaScript\">\n<!--\nfunction insertExceptionIPAddress() {\n    if(!isValidIP(document.form1.insertExceptionIPAddressField.value)) {\n        document.form1.insertExceptionIPAddressField.focus();\n        htmlAlert('");
      if (_jspx_meth_tag_message_1(_jspx_page_context))
        return;
      // Appends a new ExceptionIPAddress element, then writes the typed address into the
      // IPv4Address attribute of the last such element, that is, the one just created. It then
      // submits with action update.
      out.write("');\n        return;\n    }\n    xml_createElement(document.form1, \"\", \"ExceptionIPAddress\");\n    xml_setValue(document.form1, \"/ExceptionIPAddress[last()]/@IPv4Address\", document.form1.insertExceptionIPAddressField.value);\n    xml_doSubmit(document.form1, 'update', \"");
      // The page's own URL is printed into the script, so after an update or delete the browser
      // returns to this page at the same navigation position.
      out.print(navigation.getMyURL() );
      // deleteExceptionIPAddress refuses to submit when no row checkbox is selected and shows the
      // exceptionIPAddress.msgNoneSelectedForDelete message instead.
      out.write("\");\n}\n\nfunction deleteExceptionIPAddress() {\n    if ( getSelectedCheckboxCount(document.form1, \"checkboxExceptionIPAddress\") == 0 ){\n        htmlAlert('");
      if (_jspx_meth_tag_message_2(_jspx_page_context))
        return;
      // Removes the XML nodes tied to the checked row checkboxes before submitting. Each row
      // checkbox was bound to its element's XPath when the row was rendered.
      out.write("');\n        return;\n    }\n    xml_removeContentList(document.form1, \"checkboxExceptionIPAddress\");\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL() );
      // validatePage always returns true, so no whole-page check stops a submission.
      out.write("\");\n}\n\nfunction validatePage(){\n    return true;\n}\n\n//-->\n</script>\n</HEAD>\n\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      //  form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_tag_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_tag_form_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_tag_form_0_reused = false;
      try {
        _jspx_th_tag_form_0.setPageContext(_jspx_page_context);
        _jspx_th_tag_form_0.setParent(null);
        _jspx_th_tag_form_0.setMethod("POST");
        // The form posts to the dispatcher handler URL rather than back to this page; the return
        // to this page comes from the URL passed to xml_doSubmit.
        _jspx_th_tag_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_tag_form_0.setName("form1");
        // Row XPaths such as /ExceptionIPAddress[2] carry no list prefix; the form is given
        // baseXPath here.
        _jspx_th_tag_form_0.setBasexpath(baseXPath);
        _jspx_th_tag_form_0.setLastmodxpaths("/.");
        // Returning false blocks a plain browser submit, for example from pressing Enter. Changes
        // reach the server only through the script functions that call xml_doSubmit.
        _jspx_th_tag_form_0.setOnSubmit("return false;");
        int _jspx_eval_tag_form_0 = _jspx_th_tag_form_0.doStartTag();
        // No body buffer is pushed for the form, so everything inside is written straight to the
        // page writer. The loop repeats only if doAfterBody asks for another pass.
        if (_jspx_eval_tag_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n");
            // Error messages are shown as a popup. As with every helper here, a true result ends
            // the request.
            if (_jspx_meth_tag_errorMessage_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write(' ');
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_tag_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("\n\n");
            if (_jspx_meth_tag_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr>\n      <td width=\"100%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
            //  message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_tag_message_3_reused = false;
            try {
              _jspx_th_tag_message_3.setPageContext(_jspx_page_context);
              _jspx_th_tag_message_3.setParent(_jspx_th_tag_form_0);
              _jspx_th_tag_message_3.setKey(title);
              int _jspx_eval_tag_message_3 = _jspx_th_tag_message_3.doStartTag();
              if (_jspx_th_tag_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_3);
              _jspx_th_tag_message_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_3, _jsp_getInstanceManager(), _jspx_th_tag_message_3_reused);
            }
            out.write(':');
            out.write(' ');
            // Printed with out.print, so a null display name would appear as the text null.
            out.print(configObjName);
            out.write("</td>\n      <td nowrap>&nbsp;");
            if (_jspx_meth_tag_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n<!-- BEGIN MAIN CONTENT -->\n\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\tbgcolor=\"#ffffff\">\n\t\t<tr class=\"formhead1\">\n\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\"\n\t\t\t\twidth=\"5\" height=\"1\" border=\"0\">");
            // Heading row of the address list, rendered with the exceptionIPAddressList key.
            if (_jspx_meth_tag_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"myToolBar\">\n\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
            // Toolbar "new" popup that holds the address entry field and its OK and Cancel
            // buttons.
            if (_jspx_meth_tag_menuPopup_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\n\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
            // Toolbar "edit" popup. Its nolink setting and its own text field follow in
            // _jspx_meth_tag_menuPopup_1.
            if (_jspx_meth_tag_menuPopup_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\n\n\t\t\t");

				// The entry count is passed as the single message argument, so a count of 3 fills
				// the list.number_of_items message with "3". The result is printed at the right
				// end of the toolbar.
				String numdns = webPanel.getMessage("list.number_of_items",
						new String[] { "" + ExceptionIPAddressCount });
			
            out.write("\n\t\t\t<td>");
            // Delete toolbar button; its click calls deleteExceptionIPAddress in the page script.
            if (_jspx_meth_tag_toolButton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t<td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
            out.print(numdns);
            // The header checkbox sets every checkboxExceptionIPAddress row box to its own checked
            // state. Row boxes call checkHeaderCheckbox when clicked so the header checkbox can
            // follow them.
            out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t</tr>\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t<td align=\"center\" nowrap>&nbsp;<input type=checkbox\n\t\t\t\tname='headerCheckbox' onClick='selectCheckboxes(document.form1, \"checkboxExceptionIPAddress\", this.checked)' />&nbsp;</td>\n\t\t\t<td width=\"100%\" nowrap colspan=\"2\">");
            // The column header uses the dns.DNSServerIPAddress key, the same key as the label in
            // the "new" popup.
            if (_jspx_meth_tag_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\"\n\t\t\t\tcolspan=\"3\" height=1><img height=1 src=\"images/spacer.gif\" width=1\n\t\t\t\tborder=0></td>\n\t\t</tr>\n\n  ");
            // 1-based position counter for the display pass. It starts at 0 and is incremented
            // before use, because XPath positions begin at 1.
            int ExceptionIPAddressIndex = 0;
            out.write("\n    ");
            //  iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_tag_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_tag_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_tag_iterate_1_reused = false;
            try {
              _jspx_th_tag_iterate_1.setPageContext(_jspx_page_context);
              _jspx_th_tag_iterate_1.setParent(_jspx_th_tag_form_0);
              _jspx_th_tag_iterate_1.setId("iter");
              _jspx_th_tag_iterate_1.setType("org.jdom.Element");
              _jspx_th_tag_iterate_1.setXpath(path);
              int _jspx_eval_tag_iterate_1 = _jspx_th_tag_iterate_1.doStartTag();
              if (_jspx_eval_tag_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iter = null;
                // Same buffering rule as in the counting pass: output inside the loop goes to a
                // pushed body buffer unless the tag returned EVAL_BODY_INCLUDE.
                if (_jspx_eval_tag_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_tag_iterate_1);
                }
                iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n    ");
 
						// For the second entry, ExceptionIPAddressIndex is 2, elementXPath is
						// /ExceptionIPAddress[2] and addressXPath is
						// /ExceptionIPAddress[2]/@IPv4Address. This assumes the tag visits nodes
						// in document order.
						ExceptionIPAddressIndex++; 
						String elementXPath = "/ExceptionIPAddress["+ExceptionIPAddressIndex+"]";
						String addressXPath = elementXPath+"/@IPv4Address";
						// Row names such as checkboxExceptionIPAddress2 and
						// textExceptionIPAddress2 share the prefixes used by the page script.
						// Names stay unique because the index grows on each pass.
						String checkBoxName = "checkboxExceptionIPAddress"+ExceptionIPAddressIndex; 
						String textFieldName = "textExceptionIPAddress"+ExceptionIPAddressIndex;
						String strRowcolor = "rowmaincolor";
					
                  out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td nowrap align=\"center\">");
                  //  input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_input_type_onClick_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_tag_input_1_reused = false;
                  try {
                    _jspx_th_tag_input_1.setPageContext(_jspx_page_context);
                    _jspx_th_tag_input_1.setParent(_jspx_th_tag_iterate_1);
                    _jspx_th_tag_input_1.setType("removecheckbox");
                    _jspx_th_tag_input_1.setName(checkBoxName);
                    _jspx_th_tag_input_1.setXpath(elementXPath);
                    // Clicking a row box hides any open popup menu and lets the header checkbox
                    // follow the row boxes.
                    _jspx_th_tag_input_1.setOnClick("hideMenu();checkHeaderCheckbox(document.form1);");
                    int _jspx_eval_tag_input_1 = _jspx_th_tag_input_1.doStartTag();
                    if (_jspx_th_tag_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_tag_input_type_onClick_name_xpath_nobody.reuse(_jspx_th_tag_input_1);
                    _jspx_th_tag_input_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_input_1, _jsp_getInstanceManager(), _jspx_th_tag_input_1_reused);
                  }
                  out.write("</td>\n\t\t\t<td nowrap>\n\t\t      ");
                  //  input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_input_type_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_tag_input_2_reused = false;
                  try {
                    _jspx_th_tag_input_2.setPageContext(_jspx_page_context);
                    _jspx_th_tag_input_2.setParent(_jspx_th_tag_iterate_1);
                    _jspx_th_tag_input_2.setType("label");
                    _jspx_th_tag_input_2.setName(textFieldName);
                    _jspx_th_tag_input_2.setXpath(addressXPath);
                    int _jspx_eval_tag_input_2 = _jspx_th_tag_input_2.doStartTag();
                    if (_jspx_th_tag_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_tag_input_type_name_xpath_nobody.reuse(_jspx_th_tag_input_2);
                    _jspx_th_tag_input_2_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_input_2, _jsp_getInstanceManager(), _jspx_th_tag_input_2_reused);
                  }
                  out.write("  \n   \t\t\t</td>\n\t\t\t<td nowrap align=\"center\">&nbsp;</td>\n\t\t</tr>\n\t\t");

	    				if (strRowcolor.equals("rowmaincolor"))
	    					strRowcolor = "rowaltcolor";
	    				else
	    					strRowcolor = "rowmaincolor";
					
                  out.write("\n\t  \t");
                  // As in the counting pass, the row body repeats only while the tag returns
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_tag_iterate_1.doAfterBody();
                  iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops the row buffer so later HTML goes to the form's writer again.
                if (_jspx_eval_tag_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_tag_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_tag_iterate_xpath_type_id.reuse(_jspx_th_tag_iterate_1);
              _jspx_th_tag_iterate_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_iterate_1, _jsp_getInstanceManager(), _jspx_th_tag_iterate_1_reused);
            }
            out.write("\n\t\t \n\t\t ");
            // Relies on the counting pass: with no matching entries, a single italic row with the
            // list.no_items text fills the table.
            if (ExceptionIPAddressCount == 0) {
            out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td colspan=\"3\">&nbsp;<i>");
            if (_jspx_meth_tag_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</i></td>\n\t\t</tr>\n\t\n\t\t");
            }
            // Separate section headed by the exceptionIPAddress.CacheBypass key. It is not part of
            // the address list and is not affected by the row XPaths.
            out.write("\n\t</table>\n\t\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t\t<td height=\"5\"><img src=\"images/spacer.gif\" width=\"1\" height=\"5\"></td>\n\t\t</tr>\n\t</table>\n\n\n\t<!-- BEGIN ENABLE CACHE BYPASS -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t<td width=\"100%\" height=\"25\" colspan=\"3\" nowrap><img src=\"images/spacer.gif\"\n\t\t\t\twidth=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_tag_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t</tr>\n\t\t\n  \t\t<tr>\n\t\t\t<td nowrap align=\"center\">");
            //  input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_input_type_name_xpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_tag_input_3_reused = false;
            try {
              _jspx_th_tag_input_3.setPageContext(_jspx_page_context);
              _jspx_th_tag_input_3.setParent(_jspx_th_tag_form_0);
              _jspx_th_tag_input_3.setType("checkbox");
              _jspx_th_tag_input_3.setName("wpadEnable");
              // For refXPath /A/B the bound XPath is /A/B/@Enable.
              _jspx_th_tag_input_3.setXpath(refXPath+"/@Enable");
              int _jspx_eval_tag_input_3 = _jspx_th_tag_input_3.doStartTag();
              if (_jspx_th_tag_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_tag_input_type_name_xpath_nobody.reuse(_jspx_th_tag_input_3);
              _jspx_th_tag_input_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_input_3, _jsp_getInstanceManager(), _jspx_th_tag_input_3_reused);
            }
            out.write("</td>\n\t\t\t<td nowrap>&nbsp;&nbsp;");
            if (_jspx_meth_tag_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t<td nowrap align=\"center\" width=\"100%\">&nbsp;</td>\n  \t\t</tr>\t\n  \t</table>\n\t<!-- END ENABLE CACHE BYPASS -->\n\t\n\t\n\t\n<!-- END MAIN CONTENT -->\n\n<!-- BEGIN BUTTONS TABLE -->\n");
            // Shared button bar included from the config util folder; it renders inside the form
            // so its buttons belong to form1.
            if (_jspx_meth_tag_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- END BUTTONS TABLE -->\n");
            // The form body runs again only if the Form tag returns EVAL_BODY_AGAIN. Otherwise the
            // loop ends and doEndTag closes the form.
            int evalDoAfterBody = _jspx_th_tag_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_tag_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tag_form_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_tag_form_0);
        _jspx_th_tag_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_form_0, _jsp_getInstanceManager(), _jspx_th_tag_form_0_reused);
      }
      // Written only when no tag asked to skip the page.
      out.write("\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed on purpose: it only signals that output should stop early,
      // and the finally block still releases the page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is flushed if the response is already committed, because the
        // status line can no longer change. Otherwise it is cleared so the error page starts with
        // a clean response.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context present, the exception is handed to the configured error page,
        // /jsp/debug/debug.jsp. If creating the context itself failed, it is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, and returns the page context and its writers
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the body-less StyleSheet tag in the head. Like every helper below, it takes a handler
   * from its pool, sets the page context and parent, and runs start and end. It returns true only
   * for SKIP_PAGE, and its finally block releases the handler.
   */
  private boolean _jspx_meth_tag_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // The writer is fetched from the page context, so it is whichever writer is innermost at call
    // time, including a pushed body buffer.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_tag_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_tag_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_tag_styleSheet_0_reused = false;
    try {
      _jspx_th_tag_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_styleSheet_0.setParent(null);
      int _jspx_eval_tag_styleSheet_0 = _jspx_th_tag_styleSheet_0.doStartTag();
      if (_jspx_th_tag_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_styleSheet_nobody.reuse(_jspx_th_tag_styleSheet_0);
      _jspx_th_tag_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_tag_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Renders the body-less Base tag in the head, between the stylesheet and the script imports.
   */
  private boolean _jspx_meth_tag_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_tag_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_tag_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_tag_base_0_reused = false;
    try {
      _jspx_th_tag_base_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_base_0.setParent(null);
      int _jspx_eval_tag_base_0 = _jspx_th_tag_base_0.doStartTag();
      if (_jspx_th_tag_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_base_nobody.reuse(_jspx_th_tag_base_0);
      _jspx_th_tag_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_base_0, _jsp_getInstanceManager(), _jspx_th_tag_base_0_reused);
    }
    return false;
  }

  /**
   * Renders the JScriptImport tag for four comma-separated script names. The inline functions
   * written after it call into these files.
   */
  private boolean _jspx_meth_tag_jScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  jScriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_tag_jScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_tag_jScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_tag_jScriptImport_0_reused = false;
    try {
      _jspx_th_tag_jScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_jScriptImport_0.setParent(null);
      _jspx_th_tag_jScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_tag_jScriptImport_0 = _jspx_th_tag_jScriptImport_0.doStartTag();
      if (_jspx_th_tag_jScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_jScriptImport_names_nobody.reuse(_jspx_th_tag_jScriptImport_0);
      _jspx_th_tag_jScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_jScriptImport_0, _jsp_getInstanceManager(), _jspx_th_tag_jScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Emits the invalid-address text inside a single-quoted script string passed to htmlAlert.
   */
  private boolean _jspx_meth_tag_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_1_reused = false;
    try {
      _jspx_th_tag_message_1.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_1.setParent(null);
      _jspx_th_tag_message_1.setKey("exceptionIPAddress.msgInvalidIPAddress");
      int _jspx_eval_tag_message_1 = _jspx_th_tag_message_1.doStartTag();
      if (_jspx_th_tag_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_1);
      _jspx_th_tag_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_1, _jsp_getInstanceManager(), _jspx_th_tag_message_1_reused);
    }
    return false;
  }

  /**
   * Emits the text for exceptionIPAddress.msgNoneSelectedForDelete inside the delete function's
   * htmlAlert call.
   */
  private boolean _jspx_meth_tag_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_2_reused = false;
    try {
      _jspx_th_tag_message_2.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_2.setParent(null);
      _jspx_th_tag_message_2.setKey("exceptionIPAddress.msgNoneSelectedForDelete");
      int _jspx_eval_tag_message_2 = _jspx_th_tag_message_2.doStartTag();
      if (_jspx_th_tag_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_2);
      _jspx_th_tag_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_2, _jsp_getInstanceManager(), _jspx_th_tag_message_2_reused);
    }
    return false;
  }

  /**
   * Renders the form's error message display in popup mode. The form handler is passed as JspTag
   * and cast to Tag so it can become the parent.
   */
  private boolean _jspx_meth_tag_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  errorMessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_tag_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_tag_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_tag_errorMessage_0_reused = false;
    try {
      _jspx_th_tag_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_errorMessage_0.setPopup("true");
      int _jspx_eval_tag_errorMessage_0 = _jspx_th_tag_errorMessage_0.doStartTag();
      if (_jspx_th_tag_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_errorMessage_popup_nobody.reuse(_jspx_th_tag_errorMessage_0);
      _jspx_th_tag_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_tag_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Renders the page header with the navigation bar turned on, as the first visible block inside
   * the form.
   */
  private boolean _jspx_meth_tag_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_tag_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_tag_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_tag_header_0_reused = false;
    try {
      _jspx_th_tag_header_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_header_0.setNavbar("true");
      int _jspx_eval_tag_header_0 = _jspx_th_tag_header_0.doStartTag();
      if (_jspx_th_tag_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_header_navbar_nobody.reuse(_jspx_th_tag_header_0);
      _jspx_th_tag_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_header_0, _jsp_getInstanceManager(), _jspx_th_tag_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumb trail through the NavigationHistory class, placed right after the
   * header.
   */
  private boolean _jspx_meth_tag_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_tag_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_tag_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_tag_breadcrumbs_0_reused = false;
    try {
      _jspx_th_tag_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      int _jspx_eval_tag_breadcrumbs_0 = _jspx_th_tag_breadcrumbs_0.doStartTag();
      if (_jspx_th_tag_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_breadcrumbs_nobody.reuse(_jspx_th_tag_breadcrumbs_0);
      _jspx_th_tag_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_tag_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Renders the help link for the screen id rz.exceptionipaddress at the right of the section
   * header.
   */
  private boolean _jspx_meth_tag_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_tag_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_tag_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_tag_screenhelp_0_reused = false;
    try {
      _jspx_th_tag_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_screenhelp_0.setId("rz.exceptionipaddress");
      int _jspx_eval_tag_screenhelp_0 = _jspx_th_tag_screenhelp_0.doStartTag();
      if (_jspx_th_tag_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_screenhelp_id_nobody.reuse(_jspx_th_tag_screenhelp_0);
      _jspx_th_tag_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_tag_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Emits the heading text for the address list table.
   */
  private boolean _jspx_meth_tag_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_4_reused = false;
    try {
      _jspx_th_tag_message_4.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_message_4.setKey("exceptionIPAddressList");
      int _jspx_eval_tag_message_4 = _jspx_th_tag_message_4.doStartTag();
      if (_jspx_th_tag_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_4);
      _jspx_th_tag_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_4, _jsp_getInstanceManager(), _jspx_th_tag_message_4_reused);
    }
    return false;
  }

  /**
   * Builds the "new" popup named newmenu. Focus moves to the insertExceptionIPAddressField text
   * box, and the label gets an ellipsis. Its body renders two menu items, and a true result from
   * either one is passed straight up so the whole page stops.
   */
  private boolean _jspx_meth_tag_menuPopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuPopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_tag_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_tag_menuPopup_namekey_menuname_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_tag_menuPopup_0_reused = false;
    try {
      _jspx_th_tag_menuPopup_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_menuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_menuPopup_0.setNamekey("btn.new");
      _jspx_th_tag_menuPopup_0.setMenuname("newmenu");
      // The focus target must match the form name and the field name set in
      // _jspx_meth_tag_input_0.
      _jspx_th_tag_menuPopup_0.setFocus("form1.insertExceptionIPAddressField");
      _jspx_th_tag_menuPopup_0.setEllipsis("true");
      int _jspx_eval_tag_menuPopup_0 = _jspx_th_tag_menuPopup_0.doStartTag();
      if (_jspx_eval_tag_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t");
          if (_jspx_meth_tag_menuItem_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuPopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          if (_jspx_meth_tag_menuItem_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuPopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t");
          // Without buffering, each body pass writes directly to the current writer; a second pass
          // would duplicate both items.
          int evalDoAfterBody = _jspx_th_tag_menuPopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_menuPopup_namekey_menuname_focus_ellipsis.reuse(_jspx_th_tag_menuPopup_0);
      _jspx_th_tag_menuPopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_tag_menuPopup_0_reused);
    }
    return false;
  }

  /**
   * First item of the "new" popup, with an empty dialog value. Its body lays out a labelled row
   * holding the address entry field.
   */
  private boolean _jspx_meth_tag_menuItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_tag_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_tag_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_tag_menuItem_0_reused = false;
    try {
      _jspx_th_tag_menuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuPopup_0);
      // Same endwidth and dialog pair as _jspx_meth_tag_menuItem_2, so both item sites share one
      // pool.
      _jspx_th_tag_menuItem_0.setEndwidth("5");
      _jspx_th_tag_menuItem_0.setDialog("");
      int _jspx_eval_tag_menuItem_0 = _jspx_th_tag_menuItem_0.doStartTag();
      if (_jspx_eval_tag_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_tag_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t<td colspan=\"3\">");
          if (_jspx_meth_tag_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_0, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_tag_menuItem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_menuItem_endwidth_dialog.reuse(_jspx_th_tag_menuItem_0);
      _jspx_th_tag_menuItem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_menuItem_0, _jsp_getInstanceManager(), _jspx_th_tag_menuItem_0_reused);
    }
    return false;
  }

  /**
   * Label for the entry field, using the dns.DNSServerIPAddress key. Its parent is the menu item,
   * so it is nested inside the popup.
   */
  private boolean _jspx_meth_tag_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_5_reused = false;
    try {
      _jspx_th_tag_message_5.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_0);
      _jspx_th_tag_message_5.setKey("dns.DNSServerIPAddress");
      int _jspx_eval_tag_message_5 = _jspx_th_tag_message_5.doStartTag();
      if (_jspx_th_tag_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_5);
      _jspx_th_tag_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_5, _jsp_getInstanceManager(), _jspx_th_tag_message_5_reused);
    }
    return false;
  }

  /**
   * Plain text Input named insertExceptionIPAddressField with an empty starting value and no XPath
   * binding. insertExceptionIPAddress reads this field by name and copies it into the new element.
   */
  private boolean _jspx_meth_tag_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_tag_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_tag_input_value_type_name_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_tag_input_0_reused = false;
    try {
      _jspx_th_tag_input_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_0);
      _jspx_th_tag_input_0.setType("text");
      _jspx_th_tag_input_0.setName("insertExceptionIPAddressField");
      _jspx_th_tag_input_0.setValue("");
      _jspx_th_tag_input_0.setCLASS("txtSmallBlack");
      int _jspx_eval_tag_input_0 = _jspx_th_tag_input_0.doStartTag();
      if (_jspx_th_tag_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_input_value_type_name_CLASS_nobody.reuse(_jspx_th_tag_input_0);
      _jspx_th_tag_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_input_0, _jsp_getInstanceManager(), _jspx_th_tag_input_0_reused);
    }
    return false;
  }

  /**
   * Second item of the "new" popup with dialog buttonarea; it lays out the OK and Cancel buttons
   * aligned to the right.
   */
  private boolean _jspx_meth_tag_menuItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_tag_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_tag_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_tag_menuItem_1_reused = false;
    try {
      _jspx_th_tag_menuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_tag_menuItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuPopup_0);
      _jspx_th_tag_menuItem_1.setEndwidth("5");
      _jspx_th_tag_menuItem_1.setDialog("buttonarea");
      int _jspx_eval_tag_menuItem_1 = _jspx_th_tag_menuItem_1.doStartTag();
      if (_jspx_eval_tag_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_tag_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_tag_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_tag_menuItem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_menuItem_endwidth_dialog.reuse(_jspx_th_tag_menuItem_1);
      _jspx_th_tag_menuItem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_menuItem_1, _jsp_getInstanceManager(), _jspx_th_tag_menuItem_1_reused);
    }
    return false;
  }

  /**
   * OK button for the "new" popup. Its action runs insertExceptionIPAddress and then returns
   * false, so the browser performs no default action after the script. The target is Content.
   */
  private boolean _jspx_meth_tag_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_tag_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_tag_button_0_reused = false;
    try {
      _jspx_th_tag_button_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_1);
      _jspx_th_tag_button_0.setMessagekey("btn.ok");
      _jspx_th_tag_button_0.setDescriptionkey("btn.ok");
      _jspx_th_tag_button_0.setJsaction("insertExceptionIPAddress();return false");
      _jspx_th_tag_button_0.setTarget("Content");
      int _jspx_eval_tag_button_0 = _jspx_th_tag_button_0.doStartTag();
      if (_jspx_th_tag_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_tag_button_0);
      _jspx_th_tag_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_button_0, _jsp_getInstanceManager(), _jspx_th_tag_button_0_reused);
    }
    return false;
  }

  /**
   * Cancel button; it closes the popup by the same name, newmenu, given to the popup tag, without
   * changing the form.
   */
  private boolean _jspx_meth_tag_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_tag_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_tag_button_1_reused = false;
    try {
      _jspx_th_tag_button_1.setPageContext(_jspx_page_context);
      _jspx_th_tag_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_1);
      _jspx_th_tag_button_1.setMessagekey("btn.cancel");
      _jspx_th_tag_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_tag_button_1.setJsaction("hideMenu('newmenu');");
      int _jspx_eval_tag_button_1 = _jspx_th_tag_button_1.doStartTag();
      if (_jspx_th_tag_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_tag_button_1);
      _jspx_th_tag_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_button_1, _jsp_getInstanceManager(), _jspx_th_tag_button_1_reused);
    }
    return false;
  }

  /**
   * Builds the "edit" popup named editwebservermenu with nolink set. The same name is passed back
   * as the callback parameter, and focus goes to the editWebserverAddress field that
   * _jspx_meth_tag_menuItem_2 writes.
   */
  private boolean _jspx_meth_tag_menuPopup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuPopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_tag_menuPopup_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_tag_menuPopup_nolink_namekey_menuname_focus_dialog_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_tag_menuPopup_1_reused = false;
    try {
      _jspx_th_tag_menuPopup_1.setPageContext(_jspx_page_context);
      _jspx_th_tag_menuPopup_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_menuPopup_1.setNamekey("btn.edit");
      _jspx_th_tag_menuPopup_1.setMenuname("editwebservermenu");
      _jspx_th_tag_menuPopup_1.setFocus("form1.editWebserverAddress");
      _jspx_th_tag_menuPopup_1.setNolink("true");
      _jspx_th_tag_menuPopup_1.setCallbackparam("editwebservermenu");
      _jspx_th_tag_menuPopup_1.setDialog("");
      int _jspx_eval_tag_menuPopup_1 = _jspx_th_tag_menuPopup_1.doStartTag();
      if (_jspx_eval_tag_menuPopup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t");
          if (_jspx_meth_tag_menuItem_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuPopup_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          if (_jspx_meth_tag_menuItem_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuPopup_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t");
          int evalDoAfterBody = _jspx_th_tag_menuPopup_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_menuPopup_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_menuPopup_nolink_namekey_menuname_focus_dialog_callbackparam.reuse(_jspx_th_tag_menuPopup_1);
      _jspx_th_tag_menuPopup_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_menuPopup_1, _jsp_getInstanceManager(), _jspx_th_tag_menuPopup_1_reused);
    }
    return false;
  }

  /**
   * First item of the "edit" popup. Unlike the "new" popup it writes a literal HTML input,
   * editWebserverAddress, limited to 255 characters, rather than using an Input tag.
   */
  private boolean _jspx_meth_tag_menuItem_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuPopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_tag_menuItem_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_tag_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_tag_menuItem_2_reused = false;
    try {
      _jspx_th_tag_menuItem_2.setPageContext(_jspx_page_context);
      _jspx_th_tag_menuItem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuPopup_1);
      _jspx_th_tag_menuItem_2.setEndwidth("5");
      _jspx_th_tag_menuItem_2.setDialog("");
      int _jspx_eval_tag_menuItem_2 = _jspx_th_tag_menuItem_2.doStartTag();
      if (_jspx_eval_tag_menuItem_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_tag_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_2, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t<td colspan=\"3\"><input type=\"text\" name=\"editWebserverAddress\"\n\t\t\t\t\t\t\t\tmaxlength=\"255\" size=\"60\"></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_tag_menuItem_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_menuItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_menuItem_endwidth_dialog.reuse(_jspx_th_tag_menuItem_2);
      _jspx_th_tag_menuItem_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_menuItem_2, _jsp_getInstanceManager(), _jspx_th_tag_menuItem_2_reused);
    }
    return false;
  }

  /**
   * Label for the edit field, using the reverse.hostlist.webserver_address key.
   */
  private boolean _jspx_meth_tag_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_6_reused = false;
    try {
      _jspx_th_tag_message_6.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_2);
      _jspx_th_tag_message_6.setKey("reverse.hostlist.webserver_address");
      int _jspx_eval_tag_message_6 = _jspx_th_tag_message_6.doStartTag();
      if (_jspx_th_tag_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_6);
      _jspx_th_tag_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_6, _jsp_getInstanceManager(), _jspx_th_tag_message_6_reused);
    }
    return false;
  }

  /**
   * Button row of the "edit" popup, with the same layout and dialog value as the "new" popup's
   * button row.
   */
  private boolean _jspx_meth_tag_menuItem_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuPopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  menuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_tag_menuItem_3 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_tag_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_tag_menuItem_3_reused = false;
    try {
      _jspx_th_tag_menuItem_3.setPageContext(_jspx_page_context);
      _jspx_th_tag_menuItem_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuPopup_1);
      _jspx_th_tag_menuItem_3.setEndwidth("5");
      _jspx_th_tag_menuItem_3.setDialog("buttonarea");
      int _jspx_eval_tag_menuItem_3 = _jspx_th_tag_menuItem_3.doStartTag();
      if (_jspx_eval_tag_menuItem_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_tag_button_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_3, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_tag_button_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_tag_menuItem_3, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t");
          int evalDoAfterBody = _jspx_th_tag_menuItem_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tag_menuItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_menuItem_endwidth_dialog.reuse(_jspx_th_tag_menuItem_3);
      _jspx_th_tag_menuItem_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_menuItem_3, _jsp_getInstanceManager(), _jspx_th_tag_menuItem_3_reused);
    }
    return false;
  }

  /**
   * OK button of the "edit" popup. It calls insertExceptionIPAddress, which reads
   * insertExceptionIPAddressField rather than the edit popup's own field.
   */
  private boolean _jspx_meth_tag_button_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_tag_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_tag_button_2_reused = false;
    try {
      _jspx_th_tag_button_2.setPageContext(_jspx_page_context);
      _jspx_th_tag_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_3);
      _jspx_th_tag_button_2.setMessagekey("btn.ok");
      _jspx_th_tag_button_2.setDescriptionkey("btn.ok");
      _jspx_th_tag_button_2.setJsaction("insertExceptionIPAddress()");
      _jspx_th_tag_button_2.setTarget("Content");
      int _jspx_eval_tag_button_2 = _jspx_th_tag_button_2.doStartTag();
      if (_jspx_th_tag_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_tag_button_2);
      _jspx_th_tag_button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_button_2, _jsp_getInstanceManager(), _jspx_th_tag_button_2_reused);
    }
    return false;
  }

  /**
   * Cancel button of the "edit" popup; it hides the popup by the editwebservermenu name set on the
   * popup tag.
   */
  private boolean _jspx_meth_tag_button_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_menuItem_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_tag_button_3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_tag_button_3_reused = false;
    try {
      _jspx_th_tag_button_3.setPageContext(_jspx_page_context);
      _jspx_th_tag_button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_menuItem_3);
      _jspx_th_tag_button_3.setMessagekey("btn.cancel");
      _jspx_th_tag_button_3.setDescriptionkey("btn.cancel");
      _jspx_th_tag_button_3.setJsaction("hideMenu('editwebservermenu');");
      int _jspx_eval_tag_button_3 = _jspx_th_tag_button_3.doStartTag();
      if (_jspx_th_tag_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_tag_button_3);
      _jspx_th_tag_button_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_button_3, _jsp_getInstanceManager(), _jspx_th_tag_button_3_reused);
    }
    return false;
  }

  /**
   * Delete toolbar button with an empty separator value. Its click runs the page's delete
   * function, which checks the row checkboxes before submitting.
   */
  private boolean _jspx_meth_tag_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  toolButton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_tag_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_tag_toolbutton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_tag_toolButton_0_reused = false;
    try {
      _jspx_th_tag_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_toolButton_0.setSeparator("");
      _jspx_th_tag_toolButton_0.setOnClick("deleteExceptionIPAddress()");
      _jspx_th_tag_toolButton_0.setNamekey("btn.delete");
      int _jspx_eval_tag_toolButton_0 = _jspx_th_tag_toolButton_0.doStartTag();
      if (_jspx_th_tag_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_toolbutton_separator_onClick_namekey_nobody.reuse(_jspx_th_tag_toolButton_0);
      _jspx_th_tag_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_toolButton_0, _jsp_getInstanceManager(), _jspx_th_tag_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Column heading above the address rows, placed next to the select-all header checkbox.
   */
  private boolean _jspx_meth_tag_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_7_reused = false;
    try {
      _jspx_th_tag_message_7.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_message_7.setKey("dns.DNSServerIPAddress");
      int _jspx_eval_tag_message_7 = _jspx_th_tag_message_7.doStartTag();
      if (_jspx_th_tag_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_7);
      _jspx_th_tag_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_7, _jsp_getInstanceManager(), _jspx_th_tag_message_7_reused);
    }
    return false;
  }

  /**
   * Text for the single placeholder row shown when the counting pass found no entries.
   */
  private boolean _jspx_meth_tag_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_8_reused = false;
    try {
      _jspx_th_tag_message_8.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_message_8.setKey("list.no_items");
      int _jspx_eval_tag_message_8 = _jspx_th_tag_message_8.doStartTag();
      if (_jspx_th_tag_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_8);
      _jspx_th_tag_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_8, _jsp_getInstanceManager(), _jspx_th_tag_message_8_reused);
    }
    return false;
  }

  /**
   * Heading of the section that holds the Enable checkbox.
   */
  private boolean _jspx_meth_tag_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_9_reused = false;
    try {
      _jspx_th_tag_message_9.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_message_9.setKey("exceptionIPAddress.CacheBypass");
      int _jspx_eval_tag_message_9 = _jspx_th_tag_message_9.doStartTag();
      if (_jspx_th_tag_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_9);
      _jspx_th_tag_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_9, _jsp_getInstanceManager(), _jspx_th_tag_message_9_reused);
    }
    return false;
  }

  /**
   * Label shown beside the wpadEnable checkbox.
   */
  private boolean _jspx_meth_tag_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_tag_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_tag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_tag_message_10_reused = false;
    try {
      _jspx_th_tag_message_10.setPageContext(_jspx_page_context);
      _jspx_th_tag_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_message_10.setKey("exceptionIPAddress.enable");
      int _jspx_eval_tag_message_10 = _jspx_th_tag_message_10.doStartTag();
      if (_jspx_th_tag_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_message_key_nobody.reuse(_jspx_th_tag_message_10);
      _jspx_th_tag_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_message_10, _jsp_getInstanceManager(), _jspx_th_tag_message_10_reused);
    }
    return false;
  }

  /**
   * Pulls in the shared button bar page by path, inside the form body so its controls are part of
   * form1.
   */
  private boolean _jspx_meth_tag_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tag_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_tag_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_tag_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_tag_include_0_reused = false;
    try {
      _jspx_th_tag_include_0.setPageContext(_jspx_page_context);
      _jspx_th_tag_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tag_form_0);
      _jspx_th_tag_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_tag_include_0 = _jspx_th_tag_include_0.doStartTag();
      if (_jspx_th_tag_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tag_include_href_nobody.reuse(_jspx_th_tag_include_0);
      _jspx_th_tag_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tag_include_0, _jsp_getInstanceManager(), _jspx_th_tag_include_0_reused);
    }
    return false;
  }
}
