/*
 * Renders an HTML form for editing log rollover and old-file retention settings for one device or
 * device group, as a servlet built on the Jasper HttpJspBase. _jspService first rejects HTTP
 * methods it does not allow. It then runs a page-config tag and a use-device tag, which publish
 * objects such as webPanel, deviceInfo and deviceConfig into the page scopes, and reads them back
 * to look up localized messages and choose a title key. Next it writes a head holding an inline
 * script, followed by a form whose radios, text inputs, selects and options are custom tag
 * handlers bound to XPaths. The small private helpers each drive one tag and return true when the
 * page must stop. Handlers come from pools that _jspInit creates and _jspDestroy releases, and a
 * finally block returns each handler to its pool or releases it.
 */
package org.apache.jsp.jsp.volsc.config.ag.system;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The class implements JspSourceDependent and JspSourceImports, so the container can ask it for
 * dependants and import sets through the three getters below. The instance fields (sixteen tag
 * pools plus the lazily built expression factory and instance manager) are shared by every request
 * thread, while all per-request state lives in locals of _jspService.
 */
public final class dynamicbypass_005flogoptions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once when the class loads. _jspService uses it to get and release page contexts, and
   * _jsp_getExpressionFactory uses it to reach the application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so it stays null and getDependants reports no
   * dependencies.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and handed out as the same instance by getPackageImports; it
   * lists whole packages, while the class set below lists single classes.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any request, so both sets are complete whenever the
    // container queries them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * Each pool holds handlers of one tag class that were configured with one particular attribute
   * set, and a handler is only reused for a tag that sets the same attributes. _jspInit must
   * create every pool before _jspService runs, because each tag use calls get on its pool without
   * a null check.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_config_plugins;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_usedevice;
  /**
   * Shared by every message tag on the page: the title, the section header, the headings, the
   * labels and the option texts. One request therefore runs many get and reuse cycles on this one
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_stylesheet;
  /**
   * Used only by the base tag written in the head.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_jsimports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_name_method_action_basexpath_lastmodxpaths;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_navbar_navigation_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_screenhelp_id;
  /**
   * Serves the five radio inputs of both radio groups. Each of them sets type, name, id, xpath,
   * value and onClick.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody;
  /**
   * Serves only the FileSizeInMB text input.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_input_xpath_value_type_name_onClick_id_class_size_nobody;
  /**
   * Serves the MinutesTillRollover, NumberOfFiles and OlderThanHours text inputs. These set no
   * onClick and no id.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody;
  /**
   * Shared by the three selects StartingAtDate, StartingAtTime and StartingAtTimeBase.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_xpath_name_class;
  /**
   * Shared by every option tag, including the handler fetched in each pass of the two hour loops,
   * so a single request can take about twenty-two handlers from it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_scinc_include_href_nobody;
  /**
   * Declared volatile so that the double-checked lazy initialization below publishes a fully built
   * object to other threads. It stays null until the first call to _jsp_getExpressionFactory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Declared volatile for the same double-checked pattern. It is filled on first use, which is
   * normally the first releaseTag call during the first request.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, which is null here because nothing assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the same set instance on every call, filled by the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the same class-import set instance on every call.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Uses double-checked locking. The unsynchronized null test skips the lock once the factory
   * exists, and the second test inside the lock stops two racing threads from both building it. It
   * needs getServletConfig, so it only works after the servlet has been initialized.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Gets the expression factory of the application-wide JSP context for this servlet
          // context, so all pages in the application share it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as the expression factory. The instance manager is passed
   * to every releaseTag call in this class.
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
   * The container calls this once before the first request. It creates all sixteen pools, one for
   * each distinct pairing of tag class and attribute set that the page uses, and each pool is
   * sized from the servlet configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_scinc_config_plugins = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_jsimports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_name_method_action_basexpath_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_navbar_navigation_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_input_xpath_value_type_name_onClick_id_class_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_xpath_name_class = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_scinc_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the servlet is taken out of service. It releases the handlers held by each of the
   * sixteen pools; the fields keep pointing at the released pools afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_scinc_config_plugins.release();
    _jspx_tagPool_scinc_usedevice.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_scinc_stylesheet.release();
    _jspx_tagPool_scinc_base.release();
    _jspx_tagPool_scinc_jsimports_names.release();
    _jspx_tagPool_html_form_name_method_action_basexpath_lastmodxpaths.release();
    _jspx_tagPool_scinc_header_navbar.release();
    _jspx_tagPool_scinc_navbar_navigation_nobody.release();
    _jspx_tagPool_scinc_screenhelp_id.release();
    _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_html_input_xpath_value_type_name_onClick_id_class_size_nobody.release();
    _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.release();
    _jspx_tagPool_html_select_xpath_name_class.release();
    _jspx_tagPool_html_option_value.release();
    _jspx_tagPool_scinc_include_href_nobody.release();
  }

  /**
   * Renders the whole page for one request. Order matters here: the page-config and use-device
   * tags must run before the scriptlet that calls webPanel, deviceInfo and deviceConfig, because
   * those locals are filled only from scope attributes the tags publish. Whenever a doEndTag
   * returns SKIP_PAGE, or a helper returns true, the method returns at once. Only what was written
   * so far reaches the client, and the outer finally still releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD pass, plus any request dispatched as ERROR whatever its method. For
    // example, a direct DELETE gets a 405 response with the fixed message and no page output,
    // while a PUT that reaches this page through an error dispatch is rendered normally.
    final java.lang.String _jspx_method = request.getMethod();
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
      // The content type is set before the page context exists, so the writer it creates encodes
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give the error page that handlePageException forwards to, require a session,
      // set an 8192-character output buffer and turn on autoflush. The returned context must be
      // released, which the outer finally does.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // All template text and printed values go through this buffered writer, so nothing reaches
      // the client until the 8192-character buffer fills or the page ends.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write(" ");
      // These locals start as null and are filled only from attributes the page-config tag
      // publishes. If the tag does not publish one, findAttribute returns null and the local stays
      // null.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_scinc_config_plugins_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_scinc_config_plugins.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // This flag records whether the handler went back to its pool. It stays false if doEndTag
      // returns SKIP_PAGE or anything throws, and the finally block then lets releaseTag dispose
      // of the handler through the instance manager instead of pooling it.
      boolean _jspx_th_scinc_config_plugins_0_reused = false;
      try {
        _jspx_th_scinc_config_plugins_0.setPageContext(_jspx_page_context);
        _jspx_th_scinc_config_plugins_0.setParent(null);
        _jspx_th_scinc_config_plugins_0.setNavigationlevel("4");
        // Its return value is ignored because the tag has no body here. Only its side effects, the
        // published attributes, matter.
        int _jspx_eval_scinc_config_plugins_0 = _jspx_th_scinc_config_plugins_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns the first match. These reads come right after doStartTag, so values set at
        // start are visible even if doEndTag then ends the page.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the page-config tag stops the page before any HTML is written. The
        // finally block still runs and releases the handler with its flag false.
        if (_jspx_th_scinc_config_plugins_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read a second time after doEndTag because the tag may add or replace
        // them while it ends. These later values are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool before the flag is set, so the finally block sees true
        // only when the pool already holds the handler.
        _jspx_tagPool_scinc_config_plugins.reuse(_jspx_th_scinc_config_plugins_0);
        _jspx_th_scinc_config_plugins_0_reused = true;
      } finally {
        // Runs on every exit path, including the early SKIP_PAGE return and exceptions. It passes
        // the reused flag so a handler is never both pooled and released.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_config_plugins_0, _jsp_getInstanceManager(), _jspx_th_scinc_config_plugins_0_reused);
      }
      out.write('\n');
      out.write(' ');
      // The device locals likewise depend on UseDevice publishing them. The scriptlet below calls
      // methods on deviceInfo and deviceConfig without a null check, so if either attribute is
      // absent the page throws, and the outer catch handles the exception.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_scinc_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_scinc_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_scinc_usedevice_0_reused = false;
      try {
        _jspx_th_scinc_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_scinc_usedevice_0.setParent(null);
        // UseDevice is given no attributes, so which device it loads is decided entirely inside
        // the tag from the request state it can see.
        int _jspx_eval_scinc_usedevice_0 = _jspx_th_scinc_usedevice_0.doStartTag();
        // This is the same two-pass read as for the page-config tag: once after start, then again
        // after doEndTag so that values set at end win.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_scinc_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // Returns the handler to the pool only on a normal end; a SKIP_PAGE above skips this line.
        _jspx_tagPool_scinc_usedevice.reuse(_jspx_th_scinc_usedevice_0);
        _jspx_th_scinc_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_scinc_usedevice_0_reused);
      }
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // get the parameters
  request.getParameter("appname");
  // This is null when the request has no basexpath parameter. It is passed unchanged to the form
  // tag below.
  java.lang.String baseXPath = request.getParameter("basexpath");
  // Both rollover radios use this XPath and the same name, and differ only in value: "size" for
  // the first and "period" for the second.
  final java.lang.String selectedOptionRolloverExtended = "/RolloverOptions/@SelectedOption";
  // The three old-file radios share this XPath and differ in value: LimitFiles, DeleteOld and
  // DoNotDelete, in that order.
  final java.lang.String selectedOptionOldFilesExtended = "/OldFilesOptions/@SelectedOption";
  // get application messages
  String MsgFileSizeInMBIsEmpty = webPanel.getMessage("dynamicbypass.msgFileSizeInMBIsEmpty");
  // Each message is fetched once per request through webPanel and later printed inside an
  // htmlAlert call in validatePage. webPanel must therefore be non-null by this point, or the page
  // fails before any HTML is written.
  String MsgFileSizeInMBIsNumber = webPanel.getMessage("dynamicbypass.msgFileSizeInMBIsNumber");
  String MsgMinutesTillRolloverIsEmpty = webPanel.getMessage("dynamicbypass.msgMinutesTillRolloverIsEmpty");
  String MsgMinutesTillRolloverIsNumber = webPanel.getMessage("dynamicbypass.msgMinutesTillRolloverIsNumber");
  String MsgNumberOfFilesIsValid = webPanel.getMessage("dynamicbypass.msgNumberOfFilesIsValid");
  String MsgOlderThanHoursIsEmpty = webPanel.getMessage("dynamicbypass.msgOlderThanHoursIsEmpty");
  String MsgOlderThanHoursIsNumber = webPanel.getMessage("dynamicbypass.msgOlderThanHoursIsNumber");
  
  // This holds a message key, not text. The message tag resolves it twice, once for the TITLE
  // element and once for the section header.
  String pageTitle = "dynamicbypass.logoptions.title";
  // The display name is printed as it stands after the header message, so a device called "node1"
  // gives a header ending in ": node1".
  String configObjName = deviceInfo.getDisplayName();

  // Group configurations get a prefixed key. "dynamicbypass.logoptions.title" becomes
  // "group.dynamicbypass.logoptions.title", so the resource bundle needs both keys.
  boolean isGroupConfig = deviceConfig.isGroupConfig();
  if(isGroupConfig){
    pageTitle = "group."+pageTitle;
  }

      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<HTML>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      // The message tag writes the resolved title text between these TITLE tags.
      out.write("<TITLE>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_fmt_message_0_reused = false;
      try {
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        // The key is set on each use because a pooled handler may still hold the key from its last
        // use.
        _jspx_th_fmt_message_0.setKey(pageTitle);
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), _jspx_th_fmt_message_0_reused);
      }
      out.write("</TITLE>\n");
      // Each head helper returns true only when its tag ended with SKIP_PAGE. Returning here then
      // leaves out the rest of the page, including the script and the closing markup.
      if (_jspx_meth_scinc_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_scinc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      // Pulls in the page's script files through the jsimports helper before the inline script
      // block.
      if (_jspx_meth_scinc_jsimports_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\">\n");
      out.write("<!--//\n");
      // Runs from the body onLoad. It enables and disables fields to match whichever radios the
      // form tags pre-checked. The indexes [0], [1] and [2] follow the order in which the radios
      // are written below, so reordering the radios changes which fields each branch controls. If
      // no radio in a group is checked, that group's fields keep their initial state.
      out.write("function checkRadioSelectsOnOnload()\n");
      out.write("{\n");
      // The "size" radio enables only FileSizeInMB. The "period" radio enables the minutes field
      // and the three start selects and disables FileSizeInMB.
      out.write("    if (document.form1.rolloverSelectExtended[0].checked){\n");
      out.write("        document.form1.FileSizeInMB.disabled = false;\n");
      out.write("        document.form1.MinutesTillRollover.disabled = true;\n");
      out.write("        document.form1.StartingAtDate.disabled = true;\n");
      out.write("        document.form1.StartingAtTime.disabled = true;\n");
      out.write("        document.form1.StartingAtTimeBase.disabled = true;\n");
      out.write("    } else if (document.form1.rolloverSelectExtended[1].checked){\n");
      out.write("        document.form1.FileSizeInMB.disabled = true;\n");
      out.write("        document.form1.MinutesTillRollover.disabled = false;\n");
      out.write("        document.form1.StartingAtDate.disabled = false;\n");
      out.write("        document.form1.StartingAtTime.disabled = false;\n");
      out.write("        document.form1.StartingAtTimeBase.disabled = false;   \n");
      out.write("    } \n");
      out.write("    \n");
      // LimitFiles enables only NumberOfFiles, DeleteOld enables only OlderThanHours, and
      // DoNotDelete disables both.
      out.write("    if (document.form1.oldFileSelectExtended[0].checked){\n");
      out.write("        document.form1.NumberOfFiles.disabled = false;\n");
      out.write("        document.form1.OlderThanHours.disabled = true;\n");
      out.write("    } else if (document.form1.oldFileSelectExtended[1].checked){\n");
      out.write("        document.form1.NumberOfFiles.disabled = true;\n");
      out.write("        document.form1.OlderThanHours.disabled = false;\n");
      out.write("    } else if (document.form1.oldFileSelectExtended[2].checked){\n");
      out.write("        document.form1.NumberOfFiles.disabled = true;\n");
      out.write("        document.form1.OlderThanHours.disabled = true;\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Each rollover radio's onClick calls this with its position. For example, clicking the
      // "period" radio calls syncRadioSelectRollover(1), which enables MinutesTillRollover,
      // StartingAtDate, StartingAtTime and StartingAtTimeBase and disables FileSizeInMB. Any index
      // other than 0 or 1 changes nothing.
      out.write("function syncRadioSelectRollover(index)\n");
      out.write("{\n");
      out.write("      // rollover size\n");
      out.write("      if (index == 0){\n");
      out.write("        document.form1.FileSizeInMB.disabled = false;\n");
      out.write("        document.form1.MinutesTillRollover.disabled = true;\n");
      out.write("        document.form1.StartingAtDate.disabled = true;\n");
      out.write("        document.form1.StartingAtTime.disabled = true;\n");
      out.write("        document.form1.StartingAtTimeBase.disabled = true;\n");
      out.write("      }\n");
      out.write("      // rollover period\n");
      out.write("      else if (index == 1){\n");
      out.write("        document.form1.FileSizeInMB.disabled = true;\n");
      out.write("        document.form1.MinutesTillRollover.disabled = false;\n");
      out.write("        document.form1.StartingAtDate.disabled = false;\n");
      out.write("        document.form1.StartingAtTime.disabled = false;\n");
      out.write("        document.form1.StartingAtTimeBase.disabled = false;\n");
      out.write("      }\n");
      out.write("}\n");
      out.write("\n");
      // Each old-file radio's onClick calls this with its position, 0 to 2. For example, clicking
      // DoNotDelete passes 2 and disables both text fields. Other indexes change nothing.
      out.write("function syncRadioSelectOldFile(index)\n");
      out.write("{\n");
      out.write("      // file limit\n");
      out.write("      if (index == 0){\n");
      out.write("        document.form1.NumberOfFiles.disabled = false;\n");
      out.write("        document.form1.OlderThanHours.disabled = true;\n");
      out.write("      }\n");
      out.write("      // files older than\n");
      out.write("      else if (index == 1){\n");
      out.write("        document.form1.NumberOfFiles.disabled = true;\n");
      out.write("        document.form1.OlderThanHours.disabled = false;\n");
      out.write("      }\n");
      out.write("      // do not delete\n");
      out.write("      else if (index == 2){\n");
      out.write("        document.form1.NumberOfFiles.disabled = true;\n");
      out.write("        document.form1.OlderThanHours.disabled = true;\n");
      out.write("      }\n");
      out.write("}\n");
      out.write("\n");
      // Checks the fields in order, stops at the first failure, focuses that field and shows the
      // matching localized message, then returns false. It returns true when every check passes.
      // The checks do not look at the disabled state, so NumberOfFiles must hold a valid count
      // even when DeleteOld is selected.
      out.write("function validatePage()\n");
      out.write("{\n");
      out.write("    // FileSizeInMB\n");
      // These lines are written into the page as script comments, so no emptiness check runs for
      // FileSizeInMB. The message is still printed inside the commented text.
      out.write("//    if( isEmpty(document.form1.FileSizeInMB.value)){\n");
      out.write("//        document.form1.FileSizeInMB.focus();\n");
      out.write("//        htmlAlert (\"");
      out.print(MsgFileSizeInMBIsEmpty);
      out.write("\");\n");
      out.write("//        return false;\n");
      out.write("//    }\n");
      // isNaN of an empty string is false, so an empty FileSizeInMB passes. "5" and "2.5" pass and
      // "abc" fails with the number message.
      out.write("    if ( isNaN(document.form1.FileSizeInMB.value)){\n");
      out.write("        document.form1.FileSizeInMB.focus();\n");
      out.write("        htmlAlert (\"");
      out.print(MsgFileSizeInMBIsNumber);
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    // MinutesTillRollover\n");
      // MinutesTillRollover must be non-empty and numeric. For example, "" fails with the empty
      // message, "x" fails with the number message and "60" passes.
      out.write("    if( isEmpty(document.form1.MinutesTillRollover.value)){\n");
      out.write("        document.form1.MinutesTillRollover.focus();\n");
      out.write("        htmlAlert (\"");
      out.print(MsgMinutesTillRolloverIsEmpty);
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    if ( isNaN(document.form1.MinutesTillRollover.value) ){\n");
      out.write("        document.form1.MinutesTillRollover.focus();\n");
      out.write("        htmlAlert (\"");
      out.print(MsgMinutesTillRolloverIsNumber);
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    // NumberOfFiles\n");
      // NumberOfFiles must be whole digits from 1 to 1000. "" fails on length, "1001" fails the
      // upper bound, "0" fails the lower bound, and "12a" passes both bounds, because parseInt
      // reads 12, but fails the non-digit search. "500" passes all four tests. The Java text "\\D"
      // puts a single backslash into the script, so the pattern matches any non-digit.
      out.write("    if( ( document.form1.NumberOfFiles.value.length == 0 ) || \n");
      out.write("      ( 1000 < parseInt(document.form1.NumberOfFiles.value) ) || \n");
      out.write("      ( 1 > parseInt(document.form1.NumberOfFiles.value) ) || \n");
      out.write("      (-1 != (String(document.form1.NumberOfFiles.value)).search(/[\\D]/)) ){\n");
      out.write("        document.form1.NumberOfFiles.focus()\n");
      out.write("        htmlAlert (\"");
      out.print(MsgNumberOfFilesIsValid);
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("      }\n");
      out.write("    // OlderThanHours\n");
      // OlderThanHours is checked like the minutes field: it must be non-empty and then pass
      // isNaN.
      out.write("    if( isEmpty(document.form1.OlderThanHours.value)){\n");
      out.write("        document.form1.OlderThanHours.focus();\n");
      out.write("        htmlAlert (\"");
      out.print(MsgOlderThanHoursIsEmpty);
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    if ( isNaN(document.form1.OlderThanHours.value) ){\n");
      out.write("        document.form1.OlderThanHours.focus();\n");
      out.write("        htmlAlert (\"");
      out.print(MsgOlderThanHoursIsNumber);
      out.write("\");\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write(" //-->\n");
      out.write("</script>\n");
      out.write("</HEAD>\n");
      // The onLoad handler applies the radio-driven enabled state as soon as the document loads.
      out.write("<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"checkRadioSelectsOnOnload()\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_html_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_html_form_name_method_action_basexpath_lastmodxpaths.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // This reused flag covers the whole form, so any SKIP_PAGE inside the body leaves the form
      // handler to be released instead of pooled.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setMethod("POST");
        _jspx_th_html_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The name "form1" must match document.form1 in the inline script and in every label
        // anchor. Renaming one without the others breaks the toggling and the validation.
        _jspx_th_html_form_0.setName("form1");
        // The basexpath request parameter goes to the form tag as it stands and may be null.
        _jspx_th_html_form_0.setBasexpath(baseXPath);
        _jspx_th_html_form_0.setLastmodxpaths("/..");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY. The do/while repeats
        // the whole body for as long as doAfterBody returns EVAL_BODY_AGAIN, so a form tag that
        // asks for repetition would emit all the content again.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\n");
            // Helpers inside the form receive the form handler as their parent, so nested tags can
            // reach it through getParent.
            if (_jspx_meth_scinc_header_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_scinc_navbar_navigation_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("\t<tr>\n");
            out.write("\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("\t\t<td width=\"100%\" height=30>");
            // Places the screen-help tag just before the header text in the section header cell.
            if (_jspx_meth_scinc_screenhelp_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            // This second use of the pageTitle key has the form as its parent, unlike the TITLE
            // message, which has no parent.
            boolean _jspx_th_fmt_message_1_reused = false;
            try {
              _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_1.setParent(_jspx_th_html_form_0);
              _jspx_th_fmt_message_1.setKey(pageTitle);
              int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
              if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
              _jspx_th_fmt_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), _jspx_th_fmt_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Together with the ": " written just before, this gives header text such as the
            // resolved title, a colon, then the device or group display name.
            out.print(configObjName);
            out.write("</td>\n");
            out.write("\t</tr> \n");
            out.write("</table>\n");
            out.write("<!-- END SECTION HEADER TABLE -->\n");
            out.write("\n");
            out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n");
            out.write("    <tr> \n");
            out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  ");
            out.write('\n');
            out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n");
            out.write("  <tr class=\"tablecolumnhead1\">\n");
            out.write("    <td width=\"100%\" height=\"25\" nowrap colspan=\"2\">");
            if (_jspx_meth_fmt_message_2(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\"></td>\n");
            out.write("    <td nowrap width=\"100%\">\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            // This is the first rollover radio, position 0 in rolloverSelectExtended. Its onClick
            // index must stay equal to that position for the sync function to act on the right
            // fields.
            boolean _jspx_th_html_input_0_reused = false;
            try {
              _jspx_th_html_input_0.setPageContext(_jspx_page_context);
              _jspx_th_html_input_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_0.setType("radio");
              _jspx_th_html_input_0.setName("rolloverSelectExtended");
              _jspx_th_html_input_0.setId("rolloverSelectExtended");
              _jspx_th_html_input_0.setXpath(selectedOptionRolloverExtended);
              _jspx_th_html_input_0.setValue("size");
              // Passes 0, which enables FileSizeInMB and disables the period fields.
              _jspx_th_html_input_0.setOnClick("syncRadioSelectRollover(0)");
              int _jspx_eval_html_input_0 = _jspx_th_html_input_0.doStartTag();
              if (_jspx_th_html_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.reuse(_jspx_th_html_input_0);
              _jspx_th_html_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_0, _jsp_getInstanceManager(), _jspx_th_html_input_0_reused);
            }
            out.write("\n");
            // The label anchor forwards a click to radio [0] and returns false, so the "#" href
            // neither navigates nor scrolls.
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.rolloverSelectExtended[0].click();return false;\">\n");
            out.write("        \t");
            if (_jspx_meth_fmt_message_3(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_type_name_onClick_id_class_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_html_input_1_reused = false;
            try {
              _jspx_th_html_input_1.setPageContext(_jspx_page_context);
              _jspx_th_html_input_1.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_1.setType("text");
              _jspx_th_html_input_1.setName("FileSizeInMB");
              // This is the field the "size" radio enables. Its XPath sits under the same
              // RolloverOptions root as the radio group.
              _jspx_th_html_input_1.setXpath("/RolloverOptions/RolloverWhenFileReachesSize/@FileSizeInMB");
              _jspx_th_html_input_1.setValue("");
              _jspx_th_html_input_1.setCLASS("txtSmallBlack");
              // Sets a visible width of four characters; the code sets no length limit.
              _jspx_th_html_input_1.setSize("4");
              int _jspx_eval_html_input_1 = _jspx_th_html_input_1.doStartTag();
              if (_jspx_th_html_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_type_name_onClick_id_class_size_nobody.reuse(_jspx_th_html_input_1);
              _jspx_th_html_input_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_1, _jsp_getInstanceManager(), _jspx_th_html_input_1_reused);
            }
            out.write("\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n");
            out.write("    <td nowrap>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_html_input_2_reused = false;
            try {
              _jspx_th_html_input_2.setPageContext(_jspx_page_context);
              _jspx_th_html_input_2.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_2.setType("radio");
              _jspx_th_html_input_2.setName("rolloverSelectExtended");
              _jspx_th_html_input_2.setId("rolloverSelectExtended");
              _jspx_th_html_input_2.setXpath(selectedOptionRolloverExtended);
              // This is the second rollover radio, position 1, with value "period".
              _jspx_th_html_input_2.setValue("period");
              // Passes 1, which enables the four period fields and disables FileSizeInMB.
              _jspx_th_html_input_2.setOnClick("syncRadioSelectRollover(1)");
              int _jspx_eval_html_input_2 = _jspx_th_html_input_2.doStartTag();
              if (_jspx_th_html_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.reuse(_jspx_th_html_input_2);
              _jspx_th_html_input_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_2, _jsp_getInstanceManager(), _jspx_th_html_input_2_reused);
            }
            out.write("\n");
            // Like the first label, this anchor clicks the radio at a fixed index, [1], so it must
            // track the radio's position.
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.rolloverSelectExtended[1].click();return false;\">\n");
            out.write("        \t");
            if (_jspx_meth_fmt_message_4(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_html_input_3_reused = false;
            try {
              _jspx_th_html_input_3.setPageContext(_jspx_page_context);
              _jspx_th_html_input_3.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_3.setType("text");
              _jspx_th_html_input_3.setName("MinutesTillRollover");
              // This is the period-length field that validatePage requires to be non-empty and
              // numeric.
              _jspx_th_html_input_3.setXpath("/RolloverOptions/PeriodicRollover/@MinutesTillRollover");
              _jspx_th_html_input_3.setCLASS("txtSmallBlack");
              _jspx_th_html_input_3.setSize("4");
              int _jspx_eval_html_input_3 = _jspx_th_html_input_3.doStartTag();
              if (_jspx_th_html_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.reuse(_jspx_th_html_input_3);
              _jspx_th_html_input_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_3, _jsp_getInstanceManager(), _jspx_th_html_input_3_reused);
            }
            out.write("\n");
            // Clicking the minutes label also selects the "period" radio [1], as do the next two
            // labels, so every period-field label chooses the same radio.
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.rolloverSelectExtended[1].click();return false;\">\n");
            out.write("        \t");
            // The minutes unit is followed by the "starting on" text and then the StartingAtDate
            // select.
            if (_jspx_meth_fmt_message_5(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("        ");
            // The StartingAtDate select is written by its helper with eight fixed options.
            if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.rolloverSelectExtended[1].click();return false;\">\n");
            out.write("        \t");
            // The "at" label sits between the date select and the time select.
            if (_jspx_meth_fmt_message_15(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("        ");
            //  vcdn:select
            com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_html_select_1 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_html_select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
            // The StartingAtTime select is written inline because its body contains scriptlet
            // loops. It emits twenty-four options in order: 12mid, 1am to 11am, 12pm, then 1pm to
            // 11pm.
            boolean _jspx_th_html_select_1_reused = false;
            try {
              _jspx_th_html_select_1.setPageContext(_jspx_page_context);
              _jspx_th_html_select_1.setParent(_jspx_th_html_form_0);
              _jspx_th_html_select_1.setName("StartingAtTime");
              _jspx_th_html_select_1.setXpath("/RolloverOptions/PeriodicRollover/@StartAtTime");
              _jspx_th_html_select_1.setCLASS("txtSmallBlack");
              int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
              // Options are written only when the select's doStartTag allows its body, and the
              // body repeats while doAfterBody returns EVAL_BODY_AGAIN.
              if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("            ");
                  // The localized "12mid" option comes first, ahead of the morning loop.
                  if (_jspx_meth_html_option_8(_jspx_th_html_select_1, _jspx_page_context))
                    return;
                  out.write('\n');
  String value1am = "";
  // Runs eleven times, for i from 1 to 11, giving "1am" to "11am". Each pass takes a handler from
  // the option pool, uses it and returns it, so the same handler object can serve every pass.
  for (int i=1; i<=11; i++){
    value1am = i+"am";

                  out.write("\n");
                  out.write("        ");
                  //  vcdn:option
                  com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_9 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
                  boolean _jspx_th_html_option_9_reused = false;
                  try {
                    _jspx_th_html_option_9.setPageContext(_jspx_page_context);
                    _jspx_th_html_option_9.setParent(_jspx_th_html_select_1);
                    // Value and body text are the same string. For example, the pass with i=3
                    // gives value "3am" displayed as "3am", and unlike the fixed options these
                    // labels are not localized.
                    _jspx_th_html_option_9.setValue(value1am);
                    int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
                    // The option body is written again only while doAfterBody returns
                    // EVAL_BODY_AGAIN. A plain one-pass option prints its value once.
                    if (_jspx_eval_html_option_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.print(value1am);
                        int evalDoAfterBody = _jspx_th_html_option_9.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    // A SKIP_PAGE here returns from _jspService in the middle of the loop, leaving
                    // the select and form unclosed in the output.
                    if (_jspx_th_html_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    // Returning the handler inside the loop is what lets the next pass take one
                    // from the pool again.
                    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_9);
                    _jspx_th_html_option_9_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_9, _jsp_getInstanceManager(), _jspx_th_html_option_9_reused);
                  }
                  out.write('\n');

  }

                  out.write("\n");
                  out.write("        ");
                  // The "12pm" option sits between the morning and afternoon loops.
                  if (_jspx_meth_html_option_10(_jspx_th_html_select_1, _jspx_page_context))
                    return;
                  out.write('\n');
  String value1pm = "";
  // The same pattern as the morning loop, giving "1pm" to "11pm" with value equal to the text.
  for (int i=1; i<=11; i++){
    value1pm = i+"pm";

                  out.write("\n");
                  out.write("        ");
                  //  vcdn:option
                  com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_11 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
                  boolean _jspx_th_html_option_11_reused = false;
                  try {
                    _jspx_th_html_option_11.setPageContext(_jspx_page_context);
                    _jspx_th_html_option_11.setParent(_jspx_th_html_select_1);
                    // Sets the pm value for this pass; for example, i=11 gives "11pm".
                    _jspx_th_html_option_11.setValue(value1pm);
                    int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
                    if (_jspx_eval_html_option_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.print(value1pm);
                        int evalDoAfterBody = _jspx_th_html_option_11.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_html_option_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_11);
                    _jspx_th_html_option_11_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_11, _jsp_getInstanceManager(), _jspx_th_html_option_11_reused);
                  }
                  out.write('\n');

  }

                  out.write("\n");
                  out.write("        ");
                  // This belongs to the StartingAtTime select, not to the options. A repeat
                  // request would write all twenty-four options again.
                  int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // A normal end returns the select handler to its pool. SKIP_PAGE leaves the reused
              // flag false.
              if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_select_xpath_name_class.reuse(_jspx_th_html_select_1);
              _jspx_th_html_select_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
            }
            out.write("\n");
            out.write("        ");
            // The StartingAtTimeBase select offers the local and gmt values.
            if (_jspx_meth_html_select_2(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write('\n');
            out.write("\n");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\">\n");
            out.write("  <tr class=\"tablecolumnhead1\">\n");
            out.write("    <td width=\"100%\" height=\"25\" nowrap colspan=\"3\">");
            // Heading of the old-file table, resolved from a fixed key.
            if (_jspx_meth_fmt_message_20(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\"></td>\n");
            out.write("    <td nowrap width=\"100%\">\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            // This is the first old-file radio, position 0 in oldFileSelectExtended, with value
            // LimitFiles.
            boolean _jspx_th_html_input_4_reused = false;
            try {
              _jspx_th_html_input_4.setPageContext(_jspx_page_context);
              _jspx_th_html_input_4.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_4.setType("radio");
              _jspx_th_html_input_4.setName("oldFileSelectExtended");
              _jspx_th_html_input_4.setId("oldFileSelectExtended");
              _jspx_th_html_input_4.setXpath(selectedOptionOldFilesExtended);
              _jspx_th_html_input_4.setValue("LimitFiles");
              // Passes 0, which enables NumberOfFiles and disables OlderThanHours.
              _jspx_th_html_input_4.setOnClick("syncRadioSelectOldFile(0)");
              int _jspx_eval_html_input_4 = _jspx_th_html_input_4.doStartTag();
              if (_jspx_th_html_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.reuse(_jspx_th_html_input_4);
              _jspx_th_html_input_4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_4, _jsp_getInstanceManager(), _jspx_th_html_input_4_reused);
            }
            out.write("\n");
            // This anchor clicks radio [0]. Its index must match the radio order for the label to
            // select LimitFiles.
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.oldFileSelectExtended[0].click();return false;\">\n");
            out.write("        \t");
            if (_jspx_meth_fmt_message_21(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_html_input_5_reused = false;
            try {
              _jspx_th_html_input_5.setPageContext(_jspx_page_context);
              _jspx_th_html_input_5.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_5.setType("text");
              _jspx_th_html_input_5.setName("NumberOfFiles");
              // validatePage requires this value to be whole digits from 1 to 1000.
              _jspx_th_html_input_5.setXpath("/OldFilesOptions/LimitNumberOfFiles/@NumberOfFiles");
              _jspx_th_html_input_5.setCLASS("txtSmallBlack");
              _jspx_th_html_input_5.setSize("4");
              int _jspx_eval_html_input_5 = _jspx_th_html_input_5.doStartTag();
              if (_jspx_th_html_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.reuse(_jspx_th_html_input_5);
              _jspx_th_html_input_5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_5, _jsp_getInstanceManager(), _jspx_th_html_input_5_reused);
            }
            out.write("\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n");
            out.write("    <td nowrap>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            // This is the second old-file radio, position 1, with value DeleteOld.
            boolean _jspx_th_html_input_6_reused = false;
            try {
              _jspx_th_html_input_6.setPageContext(_jspx_page_context);
              _jspx_th_html_input_6.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_6.setType("radio");
              _jspx_th_html_input_6.setName("oldFileSelectExtended");
              _jspx_th_html_input_6.setId("oldFileSelectExtended");
              _jspx_th_html_input_6.setXpath(selectedOptionOldFilesExtended);
              _jspx_th_html_input_6.setValue("DeleteOld");
              // Passes 1, which enables OlderThanHours and disables NumberOfFiles.
              _jspx_th_html_input_6.setOnClick("syncRadioSelectOldFile(1)");
              int _jspx_eval_html_input_6 = _jspx_th_html_input_6.doStartTag();
              if (_jspx_th_html_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.reuse(_jspx_th_html_input_6);
              _jspx_th_html_input_6_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_6, _jsp_getInstanceManager(), _jspx_th_html_input_6_reused);
            }
            out.write("\n");
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.oldFileSelectExtended[1].click();return false;\">\n");
            out.write("        \t");
            if (_jspx_meth_fmt_message_22(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_html_input_7_reused = false;
            try {
              _jspx_th_html_input_7.setPageContext(_jspx_page_context);
              _jspx_th_html_input_7.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_7.setType("text");
              _jspx_th_html_input_7.setName("OlderThanHours");
              // validatePage requires this value to be non-empty and numeric.
              _jspx_th_html_input_7.setXpath("/OldFilesOptions/DeleteFilesOlderThan/@OlderThanHours");
              _jspx_th_html_input_7.setCLASS("txtSmallBlack");
              _jspx_th_html_input_7.setSize("4");
              int _jspx_eval_html_input_7 = _jspx_th_html_input_7.doStartTag();
              if (_jspx_th_html_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_name_class_type_size_nobody.reuse(_jspx_th_html_input_7);
              _jspx_th_html_input_7_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_7, _jsp_getInstanceManager(), _jspx_th_html_input_7_reused);
            }
            out.write("\n");
            // The unit label goes in parentheses after the hours field.
            out.write("        <span class=\"instructions\">(");
            if (_jspx_meth_fmt_message_23(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write(")</span>\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n");
            out.write("    <td nowrap>\n");
            out.write("        ");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_html_input_8 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            // This is the third old-file radio, position 2, with value DoNotDelete.
            boolean _jspx_th_html_input_8_reused = false;
            try {
              _jspx_th_html_input_8.setPageContext(_jspx_page_context);
              _jspx_th_html_input_8.setParent(_jspx_th_html_form_0);
              _jspx_th_html_input_8.setType("radio");
              _jspx_th_html_input_8.setName("oldFileSelectExtended");
              _jspx_th_html_input_8.setId("oldFileSelectExtended");
              _jspx_th_html_input_8.setXpath(selectedOptionOldFilesExtended);
              _jspx_th_html_input_8.setValue("DoNotDelete");
              // Passes 2, which disables both NumberOfFiles and OlderThanHours.
              _jspx_th_html_input_8.setOnClick("syncRadioSelectOldFile(2)");
              int _jspx_eval_html_input_8 = _jspx_th_html_input_8.doStartTag();
              if (_jspx_th_html_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_input_xpath_value_type_onClick_name_id_nobody.reuse(_jspx_th_html_input_8);
              _jspx_th_html_input_8_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_8, _jsp_getInstanceManager(), _jspx_th_html_input_8_reused);
            }
            out.write("\n");
            // This anchor clicks radio [2], so it must stay in step with the third radio's
            // position.
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.oldFileSelectExtended[2].click();return false;\">\n");
            out.write("         ");
            if (_jspx_meth_fmt_message_24(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("        </a>\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("\n");
            out.write("  <!-- END MAIN CONTENT -->\n");
            out.write("  <!-- BEGIN BUTTONS TABLE -->\n");
            // The include tag brings a shared buttons page into the form body, so those buttons
            // sit inside form1 and can refer to it.
            if (_jspx_meth_scinc_include_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("  <!-- END BUTTONS TABLE -->\n");
            // This is the form's repeat check. EVAL_BODY_AGAIN would write the entire form content
            // once more.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form's end returns before the closing BODY and HTML tags are
        // written.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // A normal end returns the form handler to its pool and marks it reused before the finally
        // block runs.
        _jspx_tagPool_html_form_name_method_action_basexpath_lastmodxpaths.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // The closing markup is reached only when no tag asked to skip the rest of the page.
      out.write("\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal signal to stop and is dropped without further action. Any
      // other throwable is sent to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed because it can no
        // longer be withdrawn. Otherwise the buffer is cleared so that the error page starts from
        // empty output. An IOException during this step is ignored so that the original throwable
        // is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given when the context was created. If no
        // page context was ever made, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early method check? No: that returns before the try. It
      // runs for every path inside the try, including SKIP_PAGE returns and exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head. It has no parent because it sits outside the form. It
   * returns true only when the tag ended with SKIP_PAGE, and false otherwise.
   */
  private boolean _jspx_meth_scinc_stylesheet_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_scinc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_scinc_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_scinc_stylesheet_0_reused = false;
    try {
      _jspx_th_scinc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_stylesheet_0.setParent(null);
      int _jspx_eval_scinc_stylesheet_0 = _jspx_th_scinc_stylesheet_0.doStartTag();
      // Returning true here skips the reuse step, so the finally block releases the handler with
      // its flag false.
      if (_jspx_th_scinc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_stylesheet.reuse(_jspx_th_scinc_stylesheet_0);
      _jspx_th_scinc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_scinc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head, with no parent and no attributes; it returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_scinc_base_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_scinc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_scinc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_scinc_base_0_reused = false;
    try {
      _jspx_th_scinc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_base_0.setParent(null);
      int _jspx_eval_scinc_base_0 = _jspx_th_scinc_base_0.doStartTag();
      if (_jspx_th_scinc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_base.reuse(_jspx_th_scinc_base_0);
      _jspx_th_scinc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_base_0, _jsp_getInstanceManager(), _jspx_th_scinc_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag. It returns true only on SKIP_PAGE, in which case the inline
   * script and the body are not written.
   */
  private boolean _jspx_meth_scinc_jsimports_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_scinc_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_scinc_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_scinc_jsimports_0_reused = false;
    try {
      _jspx_th_scinc_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_jsimports_0.setParent(null);
      // All four script names are passed as one comma-separated string, so adding a script means
      // extending this string.
      _jspx_th_scinc_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_scinc_jsimports_0 = _jspx_th_scinc_jsimports_0.doStartTag();
      if (_jspx_th_scinc_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_jsimports_names.reuse(_jspx_th_scinc_jsimports_0);
      _jspx_th_scinc_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_jsimports_0, _jsp_getInstanceManager(), _jspx_th_scinc_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside the form, with the form handler as parent; it returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_scinc_header_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_scinc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_scinc_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_scinc_header_0_reused = false;
    try {
      _jspx_th_scinc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The navbar flag is passed as the string "true"; the Header tag interprets it.
      _jspx_th_scinc_header_0.setNavbar("true");
      int _jspx_eval_scinc_header_0 = _jspx_th_scinc_header_0.doStartTag();
      if (_jspx_th_scinc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_header_navbar.reuse(_jspx_th_scinc_header_0);
      _jspx_th_scinc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_header_0, _jsp_getInstanceManager(), _jspx_th_scinc_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the NavigationHistory tag inside the form just after the header; it returns true only
   * on SKIP_PAGE.
   */
  private boolean _jspx_meth_scinc_navbar_navigation_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_scinc_navbar_navigation_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_scinc_navbar_navigation_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_scinc_navbar_navigation_0_reused = false;
    try {
      _jspx_th_scinc_navbar_navigation_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_navbar_navigation_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      int _jspx_eval_scinc_navbar_navigation_0 = _jspx_th_scinc_navbar_navigation_0.doStartTag();
      if (_jspx_th_scinc_navbar_navigation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_navbar_navigation_nobody.reuse(_jspx_th_scinc_navbar_navigation_0);
      _jspx_th_scinc_navbar_navigation_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_navbar_navigation_0, _jsp_getInstanceManager(), _jspx_th_scinc_navbar_navigation_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help tag in the section header cell; it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_scinc_screenhelp_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_scinc_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_scinc_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_scinc_screenhelp_0_reused = false;
    try {
      _jspx_th_scinc_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      // The help id is a fixed string. Changing it changes which help the tag links to, not
      // anything else on the page.
      _jspx_th_scinc_screenhelp_0.setId("rz.dynamicbypasslogoptions");
      int _jspx_eval_scinc_screenhelp_0 = _jspx_th_scinc_screenhelp_0.doStartTag();
      if (_jspx_th_scinc_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_screenhelp_id.reuse(_jspx_th_scinc_screenhelp_0);
      _jspx_th_scinc_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_scinc_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the rollover section heading from a fixed key; it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_2_reused = false;
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_2.setKey("logging.rolloverOptions");
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      _jspx_th_fmt_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager(), _jspx_th_fmt_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the label text inside the anchor for the "size" radio.
   */
  private boolean _jspx_meth_fmt_message_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_3_reused = false;
    try {
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_3.setKey("logging.rolloverWhenFileSizeReaches");
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      _jspx_th_fmt_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_getInstanceManager(), _jspx_th_fmt_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the label text inside the anchor for the "period" radio.
   */
  private boolean _jspx_meth_fmt_message_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_4_reused = false;
    try {
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_4.setKey("logging.rolloverEvery");
      int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      _jspx_th_fmt_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_4, _jsp_getInstanceManager(), _jspx_th_fmt_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the minutes unit after the MinutesTillRollover field.
   */
  private boolean _jspx_meth_fmt_message_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_5_reused = false;
    try {
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_5.setKey("config.minutes");
      int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      _jspx_th_fmt_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_5, _jsp_getInstanceManager(), _jspx_th_fmt_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the "starting on" text just before the StartingAtDate select.
   */
  private boolean _jspx_meth_fmt_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_6_reused = false;
    try {
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_6.setKey("logging.startingOn");
      int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      _jspx_th_fmt_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_6, _jsp_getInstanceManager(), _jspx_th_fmt_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the StartingAtDate select with eight options: 1stofMonth, then sunday to saturday. If
   * any option helper returns true, that result passes straight up to _jspService, which stops the
   * page.
   */
  private boolean _jspx_meth_html_select_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_html_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_html_select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_html_select_0_reused = false;
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_0.setName("StartingAtDate");
      _jspx_th_html_select_0.setXpath("/RolloverOptions/PeriodicRollover/@StartingAtDate");
      _jspx_th_html_select_0.setCLASS("txtSmallBlack");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      // The options are written only when the select allows its body, and each repeat writes all
      // eight again.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("            ");
          // Propagates a true result without returning the select handler to its pool; the finally
          // block then releases it instead.
          if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_2(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_3(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_4(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_5(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_6(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_7(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("        ");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_select_xpath_name_class.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the option with value "1stofMonth". Its visible text comes from the nested message tag,
   * so the submitted value stays fixed while the label is localized.
   */
  private boolean _jspx_meth_html_option_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_0.setValue("1stofMonth");
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The message tag is the option's only body content, so it supplies the option's visible
          // text.
          if (_jspx_meth_fmt_message_7(_jspx_th_html_option_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for the first-of-month option. Its parent is the option handler, so
   * its output forms that option's body.
   */
  private boolean _jspx_meth_fmt_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_7_reused = false;
    try {
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_fmt_message_7.setKey("config.1stOfMonth");
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      _jspx_th_fmt_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_7, _jsp_getInstanceManager(), _jspx_th_fmt_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the "sunday" option; its text comes from the nested message helper.
   */
  private boolean _jspx_meth_html_option_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_1_reused = false;
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_1.setValue("sunday");
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_8(_jspx_th_html_option_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
      _jspx_th_html_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for sunday inside its option.
   */
  private boolean _jspx_meth_fmt_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_8_reused = false;
    try {
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
      _jspx_th_fmt_message_8.setKey("config.sunday");
      int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      _jspx_th_fmt_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_8, _jsp_getInstanceManager(), _jspx_th_fmt_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the "monday" option, whose visible text is localized by the nested message.
   */
  private boolean _jspx_meth_html_option_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_2 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_2_reused = false;
    try {
      _jspx_th_html_option_2.setPageContext(_jspx_page_context);
      _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_2.setValue("monday");
      int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
      if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_9(_jspx_th_html_option_2, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
      _jspx_th_html_option_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_2, _jsp_getInstanceManager(), _jspx_th_html_option_2_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for monday inside its option.
   */
  private boolean _jspx_meth_fmt_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_9_reused = false;
    try {
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_2);
      _jspx_th_fmt_message_9.setKey("config.monday");
      int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      _jspx_th_fmt_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_9, _jsp_getInstanceManager(), _jspx_th_fmt_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the "tuesday" option, whose visible text comes from the nested message.
   */
  private boolean _jspx_meth_html_option_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_3_reused = false;
    try {
      _jspx_th_html_option_3.setPageContext(_jspx_page_context);
      _jspx_th_html_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_3.setValue("tuesday");
      int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
      if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_10(_jspx_th_html_option_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
      _jspx_th_html_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_3, _jsp_getInstanceManager(), _jspx_th_html_option_3_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for tuesday inside its option.
   */
  private boolean _jspx_meth_fmt_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_10_reused = false;
    try {
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_3);
      _jspx_th_fmt_message_10.setKey("config.tuesday");
      int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      _jspx_th_fmt_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_10, _jsp_getInstanceManager(), _jspx_th_fmt_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the "wednesday" option, whose visible text comes from the nested message.
   */
  private boolean _jspx_meth_html_option_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_4 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_4_reused = false;
    try {
      _jspx_th_html_option_4.setPageContext(_jspx_page_context);
      _jspx_th_html_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_4.setValue("wednesday");
      int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
      if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_11(_jspx_th_html_option_4, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
      _jspx_th_html_option_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_4, _jsp_getInstanceManager(), _jspx_th_html_option_4_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for wednesday inside its option.
   */
  private boolean _jspx_meth_fmt_message_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_4, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_11_reused = false;
    try {
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_4);
      _jspx_th_fmt_message_11.setKey("config.wednesday");
      int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      _jspx_th_fmt_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_11, _jsp_getInstanceManager(), _jspx_th_fmt_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the "thursday" option, whose visible text comes from the nested message.
   */
  private boolean _jspx_meth_html_option_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_5 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_5_reused = false;
    try {
      _jspx_th_html_option_5.setPageContext(_jspx_page_context);
      _jspx_th_html_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_5.setValue("thursday");
      int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
      if (_jspx_eval_html_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_12(_jspx_th_html_option_5, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
      _jspx_th_html_option_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_5, _jsp_getInstanceManager(), _jspx_th_html_option_5_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for thursday inside its option.
   */
  private boolean _jspx_meth_fmt_message_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_5, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_12_reused = false;
    try {
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_5);
      _jspx_th_fmt_message_12.setKey("config.thursday");
      int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
      if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      _jspx_th_fmt_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_12, _jsp_getInstanceManager(), _jspx_th_fmt_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the "friday" option, whose visible text comes from the nested message.
   */
  private boolean _jspx_meth_html_option_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_6 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_6_reused = false;
    try {
      _jspx_th_html_option_6.setPageContext(_jspx_page_context);
      _jspx_th_html_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_6.setValue("friday");
      int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
      if (_jspx_eval_html_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_13(_jspx_th_html_option_6, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_6);
      _jspx_th_html_option_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_6, _jsp_getInstanceManager(), _jspx_th_html_option_6_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for friday inside its option.
   */
  private boolean _jspx_meth_fmt_message_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_6, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_13_reused = false;
    try {
      _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_6);
      _jspx_th_fmt_message_13.setKey("config.friday");
      int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
      if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      _jspx_th_fmt_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_13, _jsp_getInstanceManager(), _jspx_th_fmt_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the "saturday" option, the last of the eight in StartingAtDate.
   */
  private boolean _jspx_meth_html_option_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_7 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_7_reused = false;
    try {
      _jspx_th_html_option_7.setPageContext(_jspx_page_context);
      _jspx_th_html_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_html_option_7.setValue("saturday");
      int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
      if (_jspx_eval_html_option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_14(_jspx_th_html_option_7, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_7);
      _jspx_th_html_option_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_7, _jsp_getInstanceManager(), _jspx_th_html_option_7_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for saturday inside its option.
   */
  private boolean _jspx_meth_fmt_message_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_7, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_14_reused = false;
    try {
      _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_7);
      _jspx_th_fmt_message_14.setKey("config.saturday");
      int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
      if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      _jspx_th_fmt_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_14, _jsp_getInstanceManager(), _jspx_th_fmt_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the "at" label between the date select and the time select.
   */
  private boolean _jspx_meth_fmt_message_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_15_reused = false;
    try {
      _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_15.setKey("logging.at");
      int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
      if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      _jspx_th_fmt_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_15, _jsp_getInstanceManager(), _jspx_th_fmt_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the "12mid" option, the first of the twenty-four in StartingAtTime. It is localized,
   * unlike the looped hour options.
   */
  private boolean _jspx_meth_html_option_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_8 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_8_reused = false;
    try {
      _jspx_th_html_option_8.setPageContext(_jspx_page_context);
      _jspx_th_html_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_html_option_8.setValue("12mid");
      int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
      if (_jspx_eval_html_option_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_16(_jspx_th_html_option_8, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_8);
      _jspx_th_html_option_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_8, _jsp_getInstanceManager(), _jspx_th_html_option_8_reused);
    }
    return false;
  }

  /**
   * Writes the localized midnight text inside the 12mid option.
   */
  private boolean _jspx_meth_fmt_message_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_8, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_16_reused = false;
    try {
      _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_8);
      _jspx_th_fmt_message_16.setKey("config.12mid");
      int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
      if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
      _jspx_th_fmt_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_16, _jsp_getInstanceManager(), _jspx_th_fmt_message_16_reused);
    }
    return false;
  }

  /**
   * Writes the "12pm" option, the thirteenth in StartingAtTime, between the two hour loops.
   */
  private boolean _jspx_meth_html_option_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_10 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_10_reused = false;
    try {
      _jspx_th_html_option_10.setPageContext(_jspx_page_context);
      _jspx_th_html_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_html_option_10.setValue("12pm");
      int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
      if (_jspx_eval_html_option_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_17(_jspx_th_html_option_10, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_10);
      _jspx_th_html_option_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_10, _jsp_getInstanceManager(), _jspx_th_html_option_10_reused);
    }
    return false;
  }

  /**
   * Writes the localized noon text inside the 12pm option, using a key that differs from the
   * option value.
   */
  private boolean _jspx_meth_fmt_message_17(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_10, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_17_reused = false;
    try {
      _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_10);
      _jspx_th_fmt_message_17.setKey("config.lowercase.12pm");
      int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
      if (_jspx_th_fmt_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
      _jspx_th_fmt_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_17, _jsp_getInstanceManager(), _jspx_th_fmt_message_17_reused);
    }
    return false;
  }

  /**
   * Writes the StartingAtTimeBase select with two options, local and gmt. If either option helper
   * returns true, the page stops.
   */
  private boolean _jspx_meth_html_select_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_html_select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_html_select_xpath_name_class.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_html_select_2_reused = false;
    try {
      _jspx_th_html_select_2.setPageContext(_jspx_page_context);
      _jspx_th_html_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_2.setName("StartingAtTimeBase");
      _jspx_th_html_select_2.setXpath("/RolloverOptions/PeriodicRollover/@StartingTimeAtBase");
      _jspx_th_html_select_2.setCLASS("txtSmallBlack");
      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      if (_jspx_eval_html_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_12(_jspx_th_html_select_2, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          if (_jspx_meth_html_option_13(_jspx_th_html_select_2, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("        ");
          int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_select_xpath_name_class.reuse(_jspx_th_html_select_2);
      _jspx_th_html_select_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_2, _jsp_getInstanceManager(), _jspx_th_html_select_2_reused);
    }
    return false;
  }

  /**
   * Writes the "local" option with localized text.
   */
  private boolean _jspx_meth_html_option_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_12 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_12_reused = false;
    try {
      _jspx_th_html_option_12.setPageContext(_jspx_page_context);
      _jspx_th_html_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
      _jspx_th_html_option_12.setValue("local");
      int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
      if (_jspx_eval_html_option_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_18(_jspx_th_html_option_12, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_12);
      _jspx_th_html_option_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_12, _jsp_getInstanceManager(), _jspx_th_html_option_12_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for the local option.
   */
  private boolean _jspx_meth_fmt_message_18(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_12, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_18_reused = false;
    try {
      _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_12);
      _jspx_th_fmt_message_18.setKey("config.local");
      int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
      if (_jspx_th_fmt_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
      _jspx_th_fmt_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_18, _jsp_getInstanceManager(), _jspx_th_fmt_message_18_reused);
    }
    return false;
  }

  /**
   * Writes the "gmt" option with localized text.
   */
  private boolean _jspx_meth_html_option_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_html_option_13 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_html_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_html_option_13_reused = false;
    try {
      _jspx_th_html_option_13.setPageContext(_jspx_page_context);
      _jspx_th_html_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_2);
      _jspx_th_html_option_13.setValue("gmt");
      int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
      if (_jspx_eval_html_option_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_fmt_message_19(_jspx_th_html_option_13, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_html_option_13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_option_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_13);
      _jspx_th_html_option_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_13, _jsp_getInstanceManager(), _jspx_th_html_option_13_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for the gmt option.
   */
  private boolean _jspx_meth_fmt_message_19(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_13, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_19_reused = false;
    try {
      _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_13);
      _jspx_th_fmt_message_19.setKey("config.gmt");
      int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
      if (_jspx_th_fmt_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
      _jspx_th_fmt_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_19, _jsp_getInstanceManager(), _jspx_th_fmt_message_19_reused);
    }
    return false;
  }

  /**
   * Writes the old-file section heading.
   */
  private boolean _jspx_meth_fmt_message_20(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_20_reused = false;
    try {
      _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_20.setKey("logging.oldFileOptions");
      int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
      if (_jspx_th_fmt_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
      _jspx_th_fmt_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_20, _jsp_getInstanceManager(), _jspx_th_fmt_message_20_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the LimitFiles radio.
   */
  private boolean _jspx_meth_fmt_message_21(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_21_reused = false;
    try {
      _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_21.setKey("logging.limitNumberOfFileTo");
      int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
      if (_jspx_th_fmt_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
      _jspx_th_fmt_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_21, _jsp_getInstanceManager(), _jspx_th_fmt_message_21_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the DeleteOld radio.
   */
  private boolean _jspx_meth_fmt_message_22(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_22_reused = false;
    try {
      _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_22.setKey("logging.deleteFilesOlderThan");
      int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
      if (_jspx_th_fmt_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
      _jspx_th_fmt_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_22, _jsp_getInstanceManager(), _jspx_th_fmt_message_22_reused);
    }
    return false;
  }

  /**
   * Writes the hours unit shown in parentheses after OlderThanHours.
   */
  private boolean _jspx_meth_fmt_message_23(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_23_reused = false;
    try {
      _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_23.setKey("config.hours");
      int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
      if (_jspx_th_fmt_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
      _jspx_th_fmt_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_23, _jsp_getInstanceManager(), _jspx_th_fmt_message_23_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the DoNotDelete radio.
   */
  private boolean _jspx_meth_fmt_message_24(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_fmt_message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_fmt_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_fmt_message_24_reused = false;
    try {
      _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_fmt_message_24.setKey("logging.doNotDelete");
      int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
      if (_jspx_th_fmt_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
      _jspx_th_fmt_message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_24, _jsp_getInstanceManager(), _jspx_th_fmt_message_24_reused);
    }
    return false;
  }

  /**
   * Writes the include tag for the shared buttons page inside the form; it returns true only when
   * that tag ended with SKIP_PAGE, which also stops the caller before the form closes.
   */
  private boolean _jspx_meth_scinc_include_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_scinc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_scinc_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_scinc_include_0_reused = false;
    try {
      _jspx_th_scinc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_scinc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_scinc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_scinc_include_0 = _jspx_th_scinc_include_0.doStartTag();
      if (_jspx_th_scinc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_scinc_include_href_nobody.reuse(_jspx_th_scinc_include_0);
      _jspx_th_scinc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_scinc_include_0, _jsp_getInstanceManager(), _jspx_th_scinc_include_0_reused);
    }
    return false;
  }
}
