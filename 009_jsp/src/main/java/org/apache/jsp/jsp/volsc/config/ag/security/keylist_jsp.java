/*
 * Renders an HTML page that lists the KeyInfo entries of the current device configuration, under
 * the key list element at baseXPath. The page also offers a popup form that adds a key and a
 * toolbar button that deletes checked keys. _jspService first takes page-scoped objects from the
 * pageConfig and useDevice tags. It then writes the head with its inline script and a form whose
 * body is built from custom tags, most through private _jspx_meth_ helpers that borrow a handler
 * from a pool and return true when the rest of the page must be skipped. The pools are filled in
 * _jspInit and released in _jspDestroy. Edits happen in the browser: the script changes form1
 * through xml_* calls and submits an 'update' to the page's own URL.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * The two Jasper runtime interfaces let the container ask this page for its source dependencies
 * and its imports through the three getters below.
 */
public final class keylist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by every instance and request; it supplies the page context in
   * _jspService and the application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants hands back null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static initialiser and returned as-is by getPackageImports; nothing here
   * changes it after class loading.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Holds the single fully qualified class import, the XmlUtil helper that the service method
   * calls to evaluate XPath expressions against the device configuration.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are built when the class loads, before any request can reach getPackageImports or
    // getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Each pool serves one tag class with one fixed set of attribute names. A handler handed back by
   * reuse therefore gets the same setters called on its next use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsimports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_errorMessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_navigationhistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menupopup_namekey_menuname_focus_ellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menuitem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_name_value_type;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_target_messagekey_descriptionkey_jsaction;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_messagekey_descriptionkey_jsaction;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolButton_separator_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_type_id_xpath;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_onClick_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_type_xpath_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_value_type_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href;

  /**
   * Both lazily created fields are volatile so that the double-checked locking below publishes a
   * fully built object to other request threads.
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
   * Double-checked locking: the unsynchronised null test skips the lock once the factory exists,
   * and the second test inside the lock stops two threads that both saw null from creating it
   * twice.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context of this servlet's context, so
          // getServletConfig must already be set, which holds once the servlet is initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, locked pattern as the expression factory. Every releaseTag call in this class
   * passes the result, so the first tag release of the first request creates it.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The instance manager is looked up from the servlet config; releaseTag uses it to
          // destroy a handler that was not returned to its pool.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before any request, because _jspService and every helper call get on these pools and
   * would throw NullPointerException on a null field.
   */
  public void _jspInit() {
    // Every pool is obtained the same way from the servlet config, which decides the pool's size;
    // the order of these calls does not matter.
    _jspx_tagPool_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsimports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errorMessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navigationhistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menupopup_namekey_menuname_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menuitem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_name_value_type = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_target_messagekey_descriptionkey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_messagekey_descriptionkey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_toolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_type_id_xpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_onClick_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_type_xpath_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_value_type_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. After this, calling get on a pool is no longer
   * expected, so no request may run after destroy.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_navigationlevel.release();
    _jspx_tagPool_useDevice.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_stylesheet.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_jsimports_names.release();
    _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_errorMessage.release();
    _jspx_tagPool_header_navbar.release();
    _jspx_tagPool_navigationhistory.release();
    _jspx_tagPool_screenhelp_id.release();
    _jspx_tagPool_menupopup_namekey_menuname_focus_ellipsis.release();
    _jspx_tagPool_menuitem_endwidth_dialog.release();
    _jspx_tagPool_input_name_value_type.release();
    _jspx_tagPool_select_name.release();
    _jspx_tagPool_option_value.release();
    _jspx_tagPool_button_target_messagekey_descriptionkey_jsaction.release();
    _jspx_tagPool_button_messagekey_descriptionkey_jsaction.release();
    _jspx_tagPool_toolButton_separator_onClick_namekey.release();
    _jspx_tagPool_iterate_type_id_xpath.release();
    _jspx_tagPool_input_xpath_type_onClick_name_id.release();
    _jspx_tagPool_input_xpath_type_name.release();
    _jspx_tagPool_input_type_xpath_name_id.release();
    _jspx_tagPool_input_value_type_name_id.release();
    _jspx_tagPool_include_href.release();
  }

  /**
   * Handles each request: checks the HTTP method, sets up the page context and writer, runs the
   * tag and scriptlet sequence that writes the page, and turns any failure into a page exception,
   * always releasing the page context at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, unless the request is an error dispatch. A PUT, for
    // example, is answered with status 405 and nothing else is written.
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
      // The content type is set before the page context and writer exist, so the UTF-8 charset is
      // in force for everything written below.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments request a session, an 8192-character buffer and auto-flush; the string
      // passed is the error page path handed to the page context.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The blank lines come from the page's directive lines and are written before any tag runs.
      out.write("\n\n\n\n\n\n\n\n\n");

  // declare site variables
  java.lang.String vcdnContextPath = null;
  // These locals are filled from page attributes that the pageConfig tag makes available, and
  // later code reads webPanel and navigation without a null check.
  com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
  com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
  com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
  com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
  java.lang.String unused = null;
  com.dorsalio.vcdn.webui.sc.core.Navigation navigation= null;
  java.util.logging.Logger logger = null;
    // The pageConfig handler is borrowed from its pool and given navigation level "3"; it has no
    // parent because it sits outside every other tag.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_pageConfig_0_reused = false;
    try {
      _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_pageConfig_0.setParent(null);
      _jspx_th_pageConfig_0.setNavigationlevel("3");
      int _jspx_eval_pageConfig_0 = _jspx_th_pageConfig_0.doStartTag();
      // The attributes are read once after doStartTag and again after doEndTag, so the locals hold
      // whatever the tag has put in scope at either point.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE ends the request at once; the inner finally still releases the handler and the
      // outer finally releases the page context.
      if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // The handler goes back to the pool only on a normal pass. Setting the flag afterwards makes
      // releaseTag leave it alone, while an exception leaves the flag false so releaseTag releases
      // and destroys it instead.
      _jspx_tagPool_pageConfig_navigationlevel.reuse(_jspx_th_pageConfig_0);
      _jspx_th_pageConfig_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
    }
    // Single newline written between the two setup tags.
    out.write('\n');

  // Device objects and their JDOM element forms, filled from page attributes after the useDevice
  // tag runs.
  com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;
    // The useDevice tag takes no attributes and, like pageConfig, is read both after start and
    // after end. The list rendering below depends on deviceConfigXML being set.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_useDevice_0_reused = false;
    try {
      _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_useDevice_0.setParent(null);
      int _jspx_eval_useDevice_0 = _jspx_th_useDevice_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order, so a
      // same-named attribute in a narrower scope wins.
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_useDevice.reuse(_jspx_th_useDevice_0);
      _jspx_th_useDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
    }
    // Two newlines written before the scriptlet that sets up the page values.
    out.write("\n\n");

  // Starts empty and is then rebuilt from the request's appname parameter.
  java.lang.String fwdParams = "";

  // get the appname for fwdParams
  java.lang.String appname;
  // getParameter returns null when the parameter is absent, and string concatenation then yields
  // "?appname=null"; a value of "x" gives "?appname=x".
  appname = request.getParameter("appname");
  fwdParams = "?appname=" + appname;

  // Root of everything the page shows and edits: the form gets it as its base path, and the list,
  // count and scroll test all evaluate paths built from it.
  java.lang.String baseXPath = "/AccessGatewayConfiguration/Platform/Security/KeyList";

  // get messages
  java.lang.String msgLeaveOneInList = webPanel.getMessage("keylist.msgLeaveOneInList");
  // The three alert texts are fetched up front and later printed verbatim inside double-quoted
  // JavaScript string literals, so a message containing a double quote or newline would change the
  // script.
  java.lang.String msgCheckedcheckboxBeforeDelete = webPanel.getMessage("keylist.msgCheckedcheckboxBeforeDelete");
  java.lang.String msgEnterKeyNameBeforeInsert = webPanel.getMessage("keylist.msgEnterKeyNameBeforeInsert");
  // Message key for the page title; the group form of the key is derived from it just below.
  final java.lang.String SCREEN_TITLE = "keylist.title";

  // title starts as the plain key and gets the "group." prefix for a group configuration, so it
  // becomes either "keylist.title" or "group.keylist.title".
  java.lang.String title = SCREEN_TITLE;
  // a group configuration uses the group variant of the title key
  java.lang.String configObjName           = deviceInfo.getDisplayName();
  boolean groupPanel   = deviceConfig.isGroupConfig();
  // For a group configuration the title key becomes "group.keylist.title"; otherwise it stays
  // "keylist.title".
  if (groupPanel == true) {
    title = "group." + title;
  }

  // Writes the doctype and head up to the open title element, whose text the following Message tag
  // supplies.
  out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t<title>");
    // The first Message tag gets the computed title key; it has no parent because it sits in the
    // head, outside the form.
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey(title);
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_message_key.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    out.write("</title>\n\t\t");
    // Each head helper returns true when its tag asked to skip the rest of the page, and the
    // service then returns without writing anything more.
    if (_jspx_meth_stylesheet_0(_jspx_page_context))
      return;
    out.write("\n\t\t");
    if (_jspx_meth_base_0(_jspx_page_context))
      return;
    out.write("\n\t\t");
    // Script imports come before the inline script, which relies on helper functions it calls but
    // does not define itself.
    if (_jspx_meth_jsimports_0(_jspx_page_context))
      return;
    // insertKey checks the new key name in order: not empty, valid object text, then not already
    // used as the id of an existing checkbox. It stops with an alert at the first failure.
    out.write("\n\t\t<script language=\"JavaScript1.3\">\n\t\t\t<!--//\n\t\t\tfunction insertKey()\n\t\t\t{\n\t\t\t\tif(isEmpty(document.form1.insertKeyNameField.value))\n\t\t\t\t{\n\t\t\t\t\tdocument.form1.insertKeyNameField.focus();\n\t\t\t\t\thtmlAlert(\"");
    // Empty-name alert text, inserted between double quotes in the script.
    out.print(msgEnterKeyNameBeforeInsert);
    out.write("\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif (!isValidObjectText(form1.insertKeyNameField.value)) \n\t\t\t\t{\n\t\t\t\t\tform1.insertKeyNameField.focus();\n\t\t\t\t\tform1.insertKeyNameField.select();\n\t\t\t\t\thtmlAlert('");
    // The invalid-characters message is written by a tag, not printed from a local, and sits
    // inside single quotes in the script.
    if (_jspx_meth_message_1(_jspx_page_context))
      return;
    // The duplicate test walks every input element but compares only checkboxes, whose ids are the
    // key names set on each row's remove checkbox.
    out.write("');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tvar listNames = document.getElementsByTagName('input');\n\t\t\t\t\n\t\t\t\tfor(var i = 0; i < listNames.length; i++)\n\t\t\t\t{\n\t\t\t\t\tif(listNames[i].type == \"checkbox\")\n\t\t\t\t\t{\n\t\t\t\t\t\tnames = listNames[i].id;\n\t\t\t\t\t\tif(names == document.form1.insertKeyNameField.value)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\thtmlAlert('");
    // Not-unique message, written inside single quotes in the alert call.
    if (_jspx_meth_message_2(_jspx_page_context))
      return;
    // On success the script appends a KeyInfo element and sets its attributes. For a name of
    // "root1", KeyID and UserInterfaceID both become "KeyInfo_root1", Name becomes "root1" and
    // Type takes the selected option value.
    out.write("');\n\t\t\t\t\t\t\tdocument.form1.insertKeyNameField.focus();\n\t\t\t\t\t\t\tdocument.form1.insertKeyNameField.select();\n\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\txml_createElement(document.form1, \"\", \"KeyInfo\");\n\t\t\t\tvar keyInfo = \"KeyInfo_\" +document.form1.insertKeyNameField.value;\n\t\t\t\txml_setValue(document.form1, \"/KeyInfo[last()]/@KeyID\", keyInfo);\n\t\t\t\txml_setValue(document.form1, \"/KeyInfo[last()]/@UserInterfaceID\", keyInfo);\n\t\t\t\txml_setValue(document.form1, \"/KeyInfo[last()]/@Name\", document.form1.insertKeyNameField.value);\n\t\t\t\txml_setValue(document.form1, \"/KeyInfo[last()]/@Type\", document.form1.insertKeyTypeField.value);\n\t\t\t\txml_doSubmit(document.form1, 'update', \"");
    // Both inline submit calls post the 'update' back to the URL that navigation reports for this
    // page, so the page is shown again after saving.
    out.print(navigation.getMyURL());
    // deleteKey reads the hidden keyCount field. With 3 keys, checking all 3 is refused so that at
    // least one key remains; checking none is refused with the other alert.
    out.write("\");\n\t\t\t}\n\t\t\t\n\t\t\tfunction deleteKey(count)\n\t\t\t{\n\t\t\t\tvar keyCount = document.getElementById('keyCount').value;\n\t\t\t\n\t\t\t\tif ( getSelectedCheckboxCount(document.form1, \"checkboxKey\") >= keyCount )\n\t\t\t\t{\n\t\t\t\t\thtmlAlert(\"");
    // Printed between double quotes in the script, like the other pre-fetched messages.
    out.print(msgLeaveOneInList);
    out.write("\");\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\t\t\tif ( getSelectedCheckboxCount(document.form1, \"checkboxKey\") == 0 )\n\t\t\t\t{\n\t\t\t\t\thtmlAlert(\"");
    out.print(msgCheckedcheckboxBeforeDelete);
    // The delete path removes the content behind every checked box whose name starts with
    // "checkboxKey" before submitting.
    out.write("\");\n\t\t\t\t\treturn;\n\t\t\t\t}\n\t\t\t\txml_removeContentList(document.form1, \"checkboxKey\");\n\t\t\t\txml_doSubmit(document.form1, 'update', \"");
    out.print(navigation.getMyURL());
    // hideMenu and showkeymenu switch the visibility of the 'newkeymenu' element, the menu name
    // given to the popup tag; validatePage accepts the page unconditionally.
    out.write("\");\n\t\t\t}\n\t\t\t\n\t\t\tfunction hideMenu()\n\t\t\t{\n\t\t\t\tdocument.getElementById('newkeymenu').style.visibility='hidden';\n\t\t\t}\n\t\t\t\n\t\t\tfunction showkeymenu()\n\t\t\t{\n\t\t\t\tdocument.getElementById('newkeymenu').style.visibility='visible';\n\t\t\t}\n\t\t\t\n\t\t\tfunction validatePage()\n\t\t\t{\n\t\t\t\treturn true;\n\t\t\t}\n\t\t\t//-->\n\t\t</script>\n\t</head>\n\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n\t\t");
    //  vcdn:form
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    // The form tag wraps the whole body; every tag rendered inside it is given this handler as its
    // parent.
    boolean _jspx_th_form_0_reused = false;
    try {
      _jspx_th_form_0.setPageContext(_jspx_page_context);
      _jspx_th_form_0.setParent(null);
      // The form posts to the dispatcher action under the name form1, the name the inline script
      // uses in document.form1 and form1.
      _jspx_th_form_0.setMethod("POST");
      _jspx_th_form_0.setAction("/roma/system/cntl?handler=dispatcher");
      _jspx_th_form_0.setName("form1");
      // basexpath ties the form to the key list element, and lastmodxpaths is set to "/.", the
      // base path itself.
      _jspx_th_form_0.setBasexpath(baseXPath);
      _jspx_th_form_0.setLastmodxpaths("/.");
      // onSubmit runs insertKey and then returns false, so a browser submit, for example pressing
      // Enter in the name field, goes through insertKey and never posts the form directly.
      _jspx_th_form_0.setOnSubmit("insertKey(); return false;");
      int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
      // The body is written when doStartTag does not return SKIP_BODY, and written again each time
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t");
          // Error message, header and breadcrumb helpers run first so they appear above the
          // section header.
          if (_jspx_meth_errorMessage_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t");
          if (_jspx_meth_header_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t");
          if (_jspx_meth_navigationhistory_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t\t<tr>\n\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t\t\t<td width=\"100%\" height=30>");
          // The screen help tag sits just before the title text in the section header cell.
          if (_jspx_meth_screenhelp_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          //  vcdn:message
          com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
          // Second use of the title key, this time as a child of the form, for the section header
          // text.
          boolean _jspx_th_message_3_reused = false;
          try {
            _jspx_th_message_3.setPageContext(_jspx_page_context);
            _jspx_th_message_3.setParent(_jspx_th_form_0);
            _jspx_th_message_3.setKey(title);
            int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
            if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagPool_message_key.reuse(_jspx_th_message_3);
            _jspx_th_message_3_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
          }
          // The header reads as the title text, a colon and space, then the device's display name,
          // for example "Key List: gw1".
          out.write(':');
          out.write(' ');
          out.print(configObjName);
          out.write("</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"formhead1\"> \n\t\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
          // This heading uses the fixed "keylist.title" key, so it does not switch to the group
          // variant.
          if (_jspx_meth_message_4(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- BEGIN NEW MENU AND DELETE -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"myToolBar\">\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t\t");
          // The popup menu holds both the new-key fields and their OK and Cancel buttons.
          if (_jspx_meth_menupopup_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t</td>\n");
          // get list of key elements
          java.util.ArrayList keylist = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(deviceConfigXML, baseXPath+"/KeyInfo");
          // The KeyInfo children of the key list are fetched with XmlUtil.evaluatePath, and the
          // list's size feeds the item-count message.
          keylist = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(deviceConfigXML, baseXPath+"/KeyInfo");
          // just get generic list message to get the number of items
          java.lang.String numkeys = webPanel.getMessage("list.number_of_items", new java.lang.String[]{""+keylist.size()});
          // The count text printed at the right comes from the generic list message, filled with
          // the number of KeyInfo elements found, for example 4.
          out.write("\n\t\t\t\t\t<td>");
          // Delete tool button, placed between the popup menu cell and the item count.
          if (_jspx_meth_toolButton_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
          // numkeys is printed as returned by the message lookup, with no escaping.
          out.print(numkeys );
          // The header checkbox calls toggleCheckboxes on form1 to check or clear every row
          // checkbox together.
          out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END NEW MENU AND DELETE -->\n\t\t\t<!-- BEGIN KEY LIST -->\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n\t\t\t\t\t<td width=\"100\" nowrap>");
          // Column headings for name and type come from message helpers parented to the form.
          if (_jspx_meth_message_9(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td width=\"100%\" nowrap>");
          if (_jspx_meth_message_10(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t");
          // Stays empty unless the size test below holds, in which case the div around the rows
          // gets a scroll style.
          java.lang.String strDivStyle = "";

	// The count here is of nodes matching baseXPath itself, not of its KeyInfo children. With 16
	// or more matches the div gets overflow auto and a height of 300; with 15 or fewer it grows
	// freely.
	if (15 < com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(deviceConfigXML, baseXPath).size()) {
		strDivStyle = "style=\"overflow: auto; height: 300; \"";
	}

out.write("\n\t\t\t<div ");
// strDivStyle is written inside the opening div tag, so it is either empty or the full style
// attribute.
out.print(strDivStyle );
out.write(">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t\t\t");

	// i is 1-based to match XPath positions and is raised once per row, so after the loop it
	// exceeds the number of rows by one.
	int i = 1;
	// Alternates between the two row class names on each pass.
	java.lang.String strRowColor = "rowmaincolor";
	// Path the iterate tag walks, one body pass per KeyInfo element under the key list.
	java.lang.String path = baseXPath + "/KeyInfo";

out.write("            \n\t\t\t\t\t");
          //  vcdn:iterate
          com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_type_id_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
          boolean _jspx_th_iterate_0_reused = false;
          try {
            // The iterate handler publishes each element as the page attribute "iter" of type
            // org.jdom.Element, taken from the KeyInfo path.
            _jspx_th_iterate_0.setPageContext(_jspx_page_context);
            _jspx_th_iterate_0.setParent(_jspx_th_form_0);
            _jspx_th_iterate_0.setId("iter");
            _jspx_th_iterate_0.setType("org.jdom.Element");
            _jspx_th_iterate_0.setXpath(path);
            int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
            // SKIP_BODY from doStartTag means no rows are written, leaving i at 1.
            if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              org.jdom.Element iter = null;
              // When the tag asks for a buffered body, out is swapped for a body writer here and
              // swapped back by popBody after the loop; the two tests must stay paired.
              if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
              }
              // The current element is read before the first pass and again after each
              // doAfterBody, since the tag moves "iter" to the next element there.
              iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
              do {
                out.write("\n\t\t\t\t\t");

	// getAttributeValue returns null when the element has no Name attribute, and that null then
	// becomes the checkbox id.
	java.lang.String keyName = iter.getAttributeValue("Name");
	// Paths are indexed by the row counter, not taken from the element itself. For i = 2:
	// elementXPath "/KeyInfo[2]", nameXPath "/KeyInfo[2]/@Name", typeXPath "/KeyInfo[2]/@Type",
	// checkbox "checkboxKey2", type field "textKeyType2".
	java.lang.String elementXPath = "/KeyInfo[" + i + "]";
	java.lang.String keyIDXPath = elementXPath + "/@KeyID";
	java.lang.String nameXPath = elementXPath + "/@Name";
	java.lang.String typeXPath = elementXPath + "/@Type";
	// The "checkboxKey" prefix is the name deleteKey passes to getSelectedCheckboxCount and
	// xml_removeContentList, so renaming it breaks deletion.
	java.lang.String checkBoxName = "checkboxKey" + i;
	java.lang.String textFieldKeyID = "textKeyID" + i;
	java.lang.String textFieldName = "textKeyName" + i;
	java.lang.String textFieldType = "textKeyType" + i;

out.write("\n\t\t\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">\n\t\t\t\t\t\t\t\t");
                //  vcdn:input
                com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_onClick_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_input_0_reused = false;
                try {
                  _jspx_th_input_0.setPageContext(_jspx_page_context);
                  _jspx_th_input_0.setParent(_jspx_th_iterate_0);
                  // A removecheckbox input bound to the whole row element. Its id is the key name,
                  // which insertKey compares against when it checks for duplicates.
                  _jspx_th_input_0.setType("removecheckbox");
                  _jspx_th_input_0.setId(keyName);
                  _jspx_th_input_0.setName(checkBoxName);
                  _jspx_th_input_0.setXpath(elementXPath);
                  // Clicking a row checkbox hides the popup and updates the header checkbox state.
                  _jspx_th_input_0.setOnClick("hideMenu('newapmenu');checkHeaderCheckbox(document.form1,1);");
                  int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
                  if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_input_xpath_type_onClick_name_id.reuse(_jspx_th_input_0);
                  _jspx_th_input_0_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
                }
                out.write("\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td nowrap width=\"100\">\n\t\t\t\t\t\t\t\t");
                //  vcdn:input
                com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_input_1_reused = false;
                try {
                  _jspx_th_input_1.setPageContext(_jspx_page_context);
                  _jspx_th_input_1.setParent(_jspx_th_iterate_0);
                  // The name column is a label bound to the row's @Name attribute under its own
                  // field name.
                  _jspx_th_input_1.setType("label");
                  _jspx_th_input_1.setName(textFieldName);
                  _jspx_th_input_1.setXpath(nameXPath);
                  int _jspx_eval_input_1 = _jspx_th_input_1.doStartTag();
                  if (_jspx_th_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_input_xpath_type_name.reuse(_jspx_th_input_1);
                  _jspx_th_input_1_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_1, _jsp_getInstanceManager(), _jspx_th_input_1_reused);
                }
                out.write("&nbsp;&nbsp;\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td nowrap width=\"100%\">\n\t\t\t\t\t\t\t\t");
                //  vcdn:input
                com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_type_xpath_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                boolean _jspx_th_input_2_reused = false;
                try {
                  _jspx_th_input_2.setPageContext(_jspx_page_context);
                  _jspx_th_input_2.setParent(_jspx_th_iterate_0);
                  // The type is held in a hidden input whose id equals its name. That lets the
                  // inline script written just after it find the field by id.
                  _jspx_th_input_2.setType("hidden");
                  _jspx_th_input_2.setName(textFieldType);
                  _jspx_th_input_2.setId(textFieldType);
                  _jspx_th_input_2.setXpath(typeXPath);
                  int _jspx_eval_input_2 = _jspx_th_input_2.doStartTag();
                  if (_jspx_th_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                  _jspx_tagPool_input_type_xpath_name_id.reuse(_jspx_th_input_2);
                  _jspx_th_input_2_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_2, _jsp_getInstanceManager(), _jspx_th_input_2_reused);
                }
                // Written once per row, this script reads the hidden type field at once and writes
                // its upper-cased value, so "rsa" shows as "RSA".
                out.write("\n\t\t\t\t\t\t\t\t<script type=\"text/javascript\">\n\t\t\t\t\t\t\t\t<!--//\n\t\t\t\t\t\t\t\t\tvar keyType = document.getElementById('");
                out.print(textFieldType);
                out.write("').value.toUpperCase();\n\t\t\t\t\t\t\t\t\tdocument.write(keyType);\n\t\t\t\t\t\t\t\t//-->\n\t\t\t\t\t\t\t\t</script>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t");

		// i is raised after the row is written, keeping row index and XPath position equal on the
		// next pass.
		i++;
		// Toggles the row class so consecutive rows alternate between the two names.
		if(strRowColor.equals("rowmaincolor"))
		{
		strRowColor = "rowaltcolor";
		}
		else
		{
		strRowColor = "rowmaincolor";
		} 

out.write(" \n\t\t\t\t\t");
                  // doAfterBody decides whether another row follows; anything other than
                  // EVAL_BODY_AGAIN ends the loop.
                  int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
                  iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the page writer swapped out at the start of a buffered body.
                if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
            // The iterate tag's end can still ask to skip the page, which ends the request here.
            if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagPool_iterate_type_id_xpath.reuse(_jspx_th_iterate_0);
            _jspx_th_iterate_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(), _jspx_th_iterate_0_reused);
          }
          out.write("\n\t\t\t\t\t");

	// Number of rows written, taken from the counter: 3 rows leave i at 4, giving "3"; no rows
	// give "0".
	java.lang.String keyCount = Integer.toString(i-1);

out.write("\n\t\t\t\t\t");
          //  vcdn:input
          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_value_type_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_input_3_reused = false;
          try {
            _jspx_th_input_3.setPageContext(_jspx_page_context);
            _jspx_th_input_3.setParent(_jspx_th_form_0);
            // Hidden keyCount field, looked up by id in deleteKey to refuse deleting every key.
            _jspx_th_input_3.setType("hidden");
            _jspx_th_input_3.setName("keyCount");
            _jspx_th_input_3.setId("keyCount");
            _jspx_th_input_3.setValue(keyCount);
            int _jspx_eval_input_3 = _jspx_th_input_3.doStartTag();
            if (_jspx_th_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagPool_input_value_type_name_id.reuse(_jspx_th_input_3);
            _jspx_th_input_3_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_3, _jsp_getInstanceManager(), _jspx_th_input_3_reused);
          }
          // A plain hidden marker input follows the row checkboxes before the list table and div
          // close.
          out.write("\n\t\t\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n\t\t\t\t</table>\n\t\t\t</div>\n\t\t\t<!-- END KEYLIST -->\n\t\t\t<!-- BEGIN SPACER OF 10 PIXELS -->\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td noWrap width=\"100%\" colspan=\"2\" height=\"10\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<!-- END SPACER OF 10 PIXELS -->\n\t\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t\t");
          // The shared button area is included last inside the form.
          if (_jspx_meth_include_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t<!-- END BUTTONS TABLE -->\n\t\t");
          // The form body is written once more only when doAfterBody asks for it.
          int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_form_0);
      _jspx_th_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
    }
    // Closes the body and the document after the form tag has finished.
    out.write("\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other throwable, out is first set back to
      // the original page writer, because a body writer may still be current after a failure
      // inside the iterate loop.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed as far as it got, while an uncommitted one has its
        // buffer cleared so the error output starts clean; an IOException here is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head with no attributes and no parent. Like every helper
   * below, it returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_stylesheet_0_reused = false;
    try {
      _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_0.setParent(null);
      int _jspx_eval_stylesheet_0 = _jspx_th_stylesheet_0.doStartTag();
      if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Returned to the pool only after a normal end; otherwise the finally releases and destroys
      // the handler.
      _jspx_tagPool_stylesheet.reuse(_jspx_th_stylesheet_0);
      _jspx_th_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head, with no attributes and no parent.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_base.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag in the head, with no parent.
   */
  private boolean _jspx_meth_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_jsimports_0_reused = false;
    try {
      _jspx_th_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_jsimports_0.setParent(null);
      // The four script files are named as one comma-separated string. The inline script calls
      // helpers such as htmlAlert, isEmpty and xml_doSubmit that it does not define itself.
      _jspx_th_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_jsimports_0 = _jspx_th_jsimports_0.doStartTag();
      if (_jspx_th_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_jsimports_names.reuse(_jspx_th_jsimports_0);
      _jspx_th_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsimports_0, _jsp_getInstanceManager(), _jspx_th_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the invalid-characters message that insertKey shows. Its output lands inside a
   * single-quoted JavaScript string.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      // Fixed key, so this text does not change between group and device configurations.
      _jspx_th_message_1.setKey("msg.name.invalid_characters");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the not-unique message used by insertKey's duplicate check, also inside a single-quoted
   * JavaScript string.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("list.entry.not_unique");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the error-message tag as the first child of the form; the parent is passed as a JspTag
   * and cast to Tag for setParent.
   */
  private boolean _jspx_meth_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errorMessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_errorMessage_0_reused = false;
    try {
      _jspx_th_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      int _jspx_eval_errorMessage_0 = _jspx_th_errorMessage_0.doStartTag();
      if (_jspx_th_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_errorMessage.reuse(_jspx_th_errorMessage_0);
      _jspx_th_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside the form with its navbar attribute set to the string "true".
   */
  private boolean _jspx_meth_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_header_0_reused = false;
    try {
      _jspx_th_header_0.setPageContext(_jspx_page_context);
      _jspx_th_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_header_0.setNavbar("true");
      int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
      if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_header_navbar.reuse(_jspx_th_header_0);
      _jspx_th_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history just after the header, also parented to the form.
   */
  private boolean _jspx_meth_navigationhistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_navigationhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_navigationhistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_navigationhistory_0_reused = false;
    try {
      _jspx_th_navigationhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_navigationhistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      int _jspx_eval_navigationhistory_0 = _jspx_th_navigationhistory_0.doStartTag();
      if (_jspx_th_navigationhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_navigationhistory.reuse(_jspx_th_navigationhistory_0);
      _jspx_th_navigationhistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_navigationhistory_0, _jsp_getInstanceManager(), _jspx_th_navigationhistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help tag with help id "keylist.html" in the section header cell.
   */
  private boolean _jspx_meth_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_screenhelp_0_reused = false;
    try {
      _jspx_th_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_screenhelp_0.setId("keylist.html");
      int _jspx_eval_screenhelp_0 = _jspx_th_screenhelp_0.doStartTag();
      if (_jspx_th_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_screenhelp_id.reuse(_jspx_th_screenhelp_0);
      _jspx_th_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the fixed "keylist.title" key in the form heading row, next to the spacer image.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_4.setKey("keylist.title");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_message_key.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the "new" popup menu. Its menu name matches the element id that hideMenu and
   * showkeymenu change, and the focus target is the new-key name field.
   */
  private boolean _jspx_meth_menupopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_menupopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_menupopup_namekey_menuname_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_menupopup_0_reused = false;
    try {
      _jspx_th_menupopup_0.setPageContext(_jspx_page_context);
      _jspx_th_menupopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_menupopup_0.setNamekey("btn.new");
      _jspx_th_menupopup_0.setMenuname("newkeymenu");
      _jspx_th_menupopup_0.setFocus("form1.insertKeyNameField");
      _jspx_th_menupopup_0.setEllipsis("true");
      int _jspx_eval_menupopup_0 = _jspx_th_menupopup_0.doStartTag();
      // The body holds two menu items, the input rows and the button row. A true result from
      // either helper is passed straight up so the caller stops too.
      if (_jspx_eval_menupopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_menuitem_0(_jspx_th_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t");
          if (_jspx_meth_menuitem_1(_jspx_th_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_menupopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
    // The popup's own end can also ask to skip the page after its items are written.
    if (_jspx_th_menupopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_menupopup_namekey_menuname_focus_ellipsis.reuse(_jspx_th_menupopup_0);
    _jspx_th_menupopup_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menupopup_0, _jsp_getInstanceManager(), _jspx_th_menupopup_0_reused);
  }
  return false;
}

/**
 * Writes the input rows of the popup with an end width of "5" and an empty dialog value. The rows
 * are a name field and a type select, each behind a label message.
 */
private boolean _jspx_meth_menuitem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:menuitem
  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuitem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
  boolean _jspx_th_menuitem_0_reused = false;
  try {
    _jspx_th_menuitem_0.setPageContext(_jspx_page_context);
    _jspx_th_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menupopup_0);
    _jspx_th_menuitem_0.setEndwidth("5");
    _jspx_th_menuitem_0.setDialog("");
    int _jspx_eval_menuitem_0 = _jspx_th_menuitem_0.doStartTag();
    // The table markup and its nested tags are written once unless doAfterBody asks for another
    // pass.
    if (_jspx_eval_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td>");
        if (_jspx_meth_message_5(_jspx_th_menuitem_0, _jspx_page_context))
          return true;
        out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\">");
        if (_jspx_meth_input_0(_jspx_th_menuitem_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td>");
        if (_jspx_meth_message_6(_jspx_th_menuitem_0, _jspx_page_context))
          return true;
        out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td colspan=\"3\">\n\t\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_select_0(_jspx_th_menuitem_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_menuitem_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
  if (_jspx_th_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_menuitem_endwidth_dialog.reuse(_jspx_th_menuitem_0);
  _jspx_th_menuitem_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuitem_0, _jsp_getInstanceManager(), _jspx_th_menuitem_0_reused);
}
return false;
}

/**
 * Writes the "keylist.name" label beside the new-key name field.
 */
private boolean _jspx_meth_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_5_reused = false;
  try {
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
    _jspx_th_message_5.setKey("keylist.name");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_message_key.reuse(_jspx_th_message_5);
    _jspx_th_message_5_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
  }
  return false;
}

/**
 * Writes the text field insertKeyNameField with an empty starting value. insertKey reads, focuses
 * and selects this field by that name.
 */
private boolean _jspx_meth_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:input
  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_name_value_type.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
  boolean _jspx_th_input_4_reused = false;
  try {
    _jspx_th_input_4.setPageContext(_jspx_page_context);
    _jspx_th_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
    // Type "text" with value "" means the popup always opens with a blank name.
    _jspx_th_input_4.setType("text");
    _jspx_th_input_4.setName("insertKeyNameField");
    _jspx_th_input_4.setValue("");
    int _jspx_eval_input_4 = _jspx_th_input_4.doStartTag();
    if (_jspx_th_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_input_name_value_type.reuse(_jspx_th_input_4);
    _jspx_th_input_4_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_4, _jsp_getInstanceManager(), _jspx_th_input_4_reused);
  }
  return false;
}

/**
 * Writes the "keylist.type" label beside the type select.
 */
private boolean _jspx_meth_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_6_reused = false;
  try {
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
    _jspx_th_message_6.setKey("keylist.type");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_message_key.reuse(_jspx_th_message_6);
    _jspx_th_message_6_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
  }
  return false;
}

private boolean _jspx_meth_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:select
  com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_select_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
  boolean _jspx_th_select_0_reused = false;
  try {
    _jspx_th_select_0.setPageContext(_jspx_page_context);
    _jspx_th_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
    _jspx_th_select_0.setName("insertKeyTypeField");
    int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
    // The select body holds the two option tags, trustedroot first and rsa second.
    if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_option_0(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_option_1(_jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
  if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_select_name.reuse(_jspx_th_select_0);
  _jspx_th_select_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_select_0, _jsp_getInstanceManager(), _jspx_th_select_0_reused);
}
return false;
}

/**
 * Writes the first option with value "trustedroot"; its visible label comes from a nested message
 * tag.
 */
private boolean _jspx_meth_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:option
  com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
  boolean _jspx_th_option_0_reused = false;
  try {
    _jspx_th_option_0.setPageContext(_jspx_page_context);
    _jspx_th_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_0.setValue("trustedroot");
    int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
    // The option body holds one message tag and repeats only if doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_message_7(_jspx_th_option_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
  if (_jspx_th_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_option_value.reuse(_jspx_th_option_0);
  _jspx_th_option_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_0, _jsp_getInstanceManager(), _jspx_th_option_0_reused);
}
return false;
}

/**
 * Writes the label text for the trustedroot option from key "keylist.trustedroot".
 */
private boolean _jspx_meth_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_7_reused = false;
  try {
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_0);
    _jspx_th_message_7.setKey("keylist.trustedroot");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_message_key.reuse(_jspx_th_message_7);
    _jspx_th_message_7_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
  }
  return false;
}

/**
 * Writes the second option with value "rsa", labelled by a nested message tag.
 */
private boolean _jspx_meth_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:option
  com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
  boolean _jspx_th_option_1_reused = false;
  try {
    _jspx_th_option_1.setPageContext(_jspx_page_context);
    _jspx_th_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_1.setValue("rsa");
    int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
    if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_message_8(_jspx_th_option_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
  if (_jspx_th_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_option_value.reuse(_jspx_th_option_1);
  _jspx_th_option_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_option_1, _jsp_getInstanceManager(), _jspx_th_option_1_reused);
}
return false;
}

/**
 * Writes the label text for the rsa option from key "keylist.rsa".
 */
private boolean _jspx_meth_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_option_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_8_reused = false;
  try {
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_1);
    _jspx_th_message_8.setKey("keylist.rsa");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_message_key.reuse(_jspx_th_message_8);
    _jspx_th_message_8_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
  }
  return false;
}

/**
 * Writes the popup's button row, with end width "5" and dialog "buttonarea". It holds OK and
 * Cancel in a table whose spacer cells push the buttons together.
 */
private boolean _jspx_meth_menuitem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menupopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:menuitem
  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuitem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
  boolean _jspx_th_menuitem_1_reused = false;
  try {
    _jspx_th_menuitem_1.setPageContext(_jspx_page_context);
    _jspx_th_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menupopup_0);
    _jspx_th_menuitem_1.setEndwidth("5");
    _jspx_th_menuitem_1.setDialog("buttonarea");
    int _jspx_eval_menuitem_1 = _jspx_th_menuitem_1.doStartTag();
    if (_jspx_eval_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap>");
        if (_jspx_meth_button_0(_jspx_th_menuitem_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t\t\t<td width=\"100%\">");
        if (_jspx_meth_button_1(_jspx_th_menuitem_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_menuitem_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
  if (_jspx_th_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return true;
  _jspx_tagPool_menuitem_endwidth_dialog.reuse(_jspx_th_menuitem_1);
  _jspx_th_menuitem_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuitem_1, _jsp_getInstanceManager(), _jspx_th_menuitem_1_reused);
}
return false;
}

/**
 * The OK button runs insertKey with target "Content"; the same key supplies its label and
 * description.
 */
private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:button
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target_messagekey_descriptionkey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_button_0_reused = false;
  try {
    _jspx_th_button_0.setPageContext(_jspx_page_context);
    _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_1);
    _jspx_th_button_0.setMessagekey("btn.ok");
    _jspx_th_button_0.setDescriptionkey("btn.ok");
    // insertKey does its own checks and submits itself, so the button needs no form action of its
    // own.
    _jspx_th_button_0.setJsaction("insertKey();");
    _jspx_th_button_0.setTarget("Content");
    int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
    if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_button_target_messagekey_descriptionkey_jsaction.reuse(_jspx_th_button_0);
    _jspx_th_button_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
  }
  return false;
}

/**
 * The Cancel button only hides the popup through hideMenu, leaving the form and its fields as they
 * are.
 */
private boolean _jspx_meth_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:button
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_descriptionkey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_button_1_reused = false;
  try {
    _jspx_th_button_1.setPageContext(_jspx_page_context);
    _jspx_th_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_1);
    _jspx_th_button_1.setMessagekey("btn.cancel");
    _jspx_th_button_1.setDescriptionkey("btn.cancel");
    _jspx_th_button_1.setJsaction("hideMenu();");
    int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
    if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_button_messagekey_descriptionkey_jsaction.reuse(_jspx_th_button_1);
    _jspx_th_button_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
  }
  return false;
}

/**
 * Writes the delete tool button with an empty separator; its click calls deleteKey with no
 * argument.
 */
private boolean _jspx_meth_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:toolbutton
  com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
  boolean _jspx_th_toolButton_0_reused = false;
  try {
    _jspx_th_toolButton_0.setPageContext(_jspx_page_context);
    _jspx_th_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolButton_0.setSeparator("");
    // deleteKey takes a count parameter, but the call passes none, so the function works from the
    // hidden keyCount field and the checkbox states.
    _jspx_th_toolButton_0.setOnClick("deleteKey()");
    _jspx_th_toolButton_0.setNamekey("btn.delete");
    int _jspx_eval_toolButton_0 = _jspx_th_toolButton_0.doStartTag();
    if (_jspx_th_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_toolButton_separator_onClick_namekey.reuse(_jspx_th_toolButton_0);
    _jspx_th_toolButton_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_0, _jsp_getInstanceManager(), _jspx_th_toolButton_0_reused);
  }
  return false;
}

/**
 * Writes the "keylist.name" heading over the name column of the list.
 */
private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_9_reused = false;
  try {
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_9.setKey("keylist.name");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_message_key.reuse(_jspx_th_message_9);
    _jspx_th_message_9_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), _jspx_th_message_9_reused);
  }
  return false;
}

/**
 * Writes the "keylist.type" heading over the type column of the list.
 */
private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  //  vcdn:message
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_10_reused = false;
  try {
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_10.setKey("keylist.type");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_message_key.reuse(_jspx_th_message_10);
    _jspx_th_message_10_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), _jspx_th_message_10_reused);
  }
  return false;
}

/**
 * Writes the include tag that pulls in the shared button page as the last child of the form.
 */
private boolean _jspx_meth_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
  PageContext pageContext = _jspx_page_context;
  JspWriter out = _jspx_page_context.getOut();
  //  vcdn:include
  com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
  boolean _jspx_th_include_0_reused = false;
  try {
    _jspx_th_include_0.setPageContext(_jspx_page_context);
    _jspx_th_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    // The href is an absolute path within the web application, so the same button page is used
    // wherever this list is shown.
    _jspx_th_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
    int _jspx_eval_include_0 = _jspx_th_include_0.doStartTag();
    if (_jspx_th_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_include_href.reuse(_jspx_th_include_0);
    _jspx_th_include_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_include_0, _jsp_getInstanceManager(), _jspx_th_include_0_reused);
  }
  return false;
}
}
