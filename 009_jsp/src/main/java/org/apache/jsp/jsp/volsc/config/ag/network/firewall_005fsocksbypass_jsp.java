/*
 * Renders the SOCKS bypass settings page for one device or device group. The page is an HTML form
 * that lists each stored IPv4 bypass address with a removal checkbox, offers a text field and an
 * Insert button to add an address, and offers a Delete button. _jspService does all the work: it
 * rejects unsupported HTTP methods and obtains a page context. It then runs a PageConfig tag and a
 * UseDevice tag, reads the page-scope objects they publish (webPanel, navigation, deviceInfo,
 * deviceConfig and others), and writes markup while calling custom tag handlers. Each handler is
 * borrowed from a TagHandlerPool field set up in _jspInit and released in _jspDestroy, and goes
 * back to its pool only after a normal doEndTag. Changes are made in the browser: the embedded
 * script functions edit the form's XML model and post it to navigation.getMyURL().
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

/**
 * Socks bypass page.
 */
public final class firewall_005fsocksbypass_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it hands out and takes back the PageContext used in each
   * request, and it supplies the application context from which the EL expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null and no included source files are
   * reported to the container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class imports reported through JspSourceImports. They are filled once in the
   * static block below and are not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Besides the servlet and JSP packages, one class import is listed. None of the three packages
    // covers the imports declared at the top of this class.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * One pool per distinct tag and attribute-set combination. Handlers that share a pool (the
   * Message tags, the two Button tags, the two removal/label Input tags) are configured freshly on
   * each use, because a pooled instance keeps whatever was set on it before. The pools are null
   * until _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageConfigNavLevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msgTag_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_js_import_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_table;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_errMessage_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_page_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_navHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_size_name_maxlength_value_type_style;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_xpath_type_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href_nobody;

  /**
   * Both lazily built fields are volatile so that the double-checked locking in the two getters
   * below publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependency map, which is null here because nothing ever fills it.
   */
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
   * Builds the expression factory on first call and caches it. The second null check inside the
   * lock keeps two threads that race past the first check from both building it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs the servlet config, so it works only after the servlet has been initialised,
          // never from the static block.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern for the instance manager. releaseTag uses it to destroy handlers
   * that were not returned to their pool.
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
   * Must run before any request is served: every pool field used in _jspService and the helpers is
   * assigned only here, and a request arriving before this would fail with NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfigNavLevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msgTag_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_js_import_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_table = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errMessage_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_page_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_navHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_size_name_maxlength_value_type_style = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_xpath_type_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, which lets the pooled handlers be cleaned up. No
   * request may use this instance after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfigNavLevel_nobody.release();
    _jspx_tagPool_useDevice_nobody.release();
    _jspx_tagPool_msgTag_key_nobody.release();
    _jspx_tagPool_stylesheet_nobody.release();
    _jspx_tagPool_base_nobody.release();
    _jspx_tagPool_js_import_names_nobody.release();
    _jspx_tagPool_form_table.release();
    _jspx_tagPool_errMessage_nobody.release();
    _jspx_tagPool_header_page_navbar.release();
    _jspx_tagPool_navHistory_nobody.release();
    _jspx_tagPool_screenHelp_id_nobody.release();
    _jspx_tagPool_input_size_name_maxlength_value_type_style.release();
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_iterate_xpath_type_id_nobody.release();
    _jspx_tagPool_input_xpath_type_name_nobody.release();
    _jspx_tagPool_include_href_nobody.release();
  }

  /**
   * Handles one request in a fixed order: method check, page context, PageConfig, UseDevice,
   * reading request parameters and messages, head markup with script, then the form body. Any tag
   * that returns SKIP_PAGE ends the method early. The finally block still returns the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass. Any other method gets a 405 unless the request is an error
    // dispatch, which is let through so that an error page can still render whatever method
    // triggered it.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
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
      // Arguments in order: an error page path, session participation on, an 8 KB output buffer,
      // and auto-flush on. Because of the buffer, output can still be discarded in the catch block
      // if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines written before the first tag come from directive lines. They are part of the
      // response body and are harmless inside the buffer.
      out.write("\n\n\n\n\n\n\n");

    // These locals are filled from page attributes that the PageConfig tag exposes. They stay null
    // if the tag does not set an attribute, and any later call on webPanel or navigation would
    // then throw.
    String vcdnContextPath = null;
    WebPanel webPanel = null;
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String unused = null;
    Navigation navigation = null;
    Logger logger = null;

    {
        com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfigNavLevel_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfigNavLevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
        boolean _jspx_th_pageConfigNavLevel_0_reused = false;
        try {
          _jspx_th_pageConfigNavLevel_0.setPageContext(_jspx_page_context);
          _jspx_th_pageConfigNavLevel_0.setParent(null);
          // Passed as a string. How the PageConfig tag reads the navigation level is decided by
          // the tag itself.
          _jspx_th_pageConfigNavLevel_0.setNavigationlevel("4");
          int _jspx_eval_pageConfigNavLevel_0 = _jspx_th_pageConfigNavLevel_0.doStartTag();
          // The exposed variables are read right after doStartTag so they are usable even if the
          // tag changes them later. They are read again after doEndTag because the tag may set or
          // replace them at its end.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
          navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
          // SKIP_PAGE from the tag ends the request here with no further output. The reused flag
          // is still false, so the finally block destroys the handler instead of pooling it.
          if (_jspx_th_pageConfigNavLevel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          // This second read picks up values set during doEndTag. Later code relies on these final
          // values, not the ones from the first read.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
          navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
          // Reached only on a normal end: the handler goes back to its pool and the flag tells
          // releaseTag not to destroy it as well.
          _jspx_tagPool_pageConfigNavLevel_nobody.reuse(_jspx_th_pageConfigNavLevel_0);
          _jspx_th_pageConfigNavLevel_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfigNavLevel_0, _jsp_getInstanceManager(), _jspx_th_pageConfigNavLevel_0_reused);
        }
      }
      out.write('\n');

    // Device objects published by the UseDevice tag. deviceInfo and deviceConfig must be non-null,
    // since their getters are called unguarded below; the two XML elements are read but not used
    // afterwards.
    DeviceInfo deviceInfo = null;
    org.jdom.Element deviceInfoXML = null;
    DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML = null;

    {
        com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
        boolean _jspx_th_useDevice_0_reused = false;
        try {
          _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
          _jspx_th_useDevice_0.setParent(null);
          int _jspx_eval_useDevice_0 = _jspx_th_useDevice_0.doStartTag();
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          // Same SKIP_PAGE and re-read pattern as the PageConfig block, applied to the four device
          // attributes.
          if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          _jspx_tagPool_useDevice_nobody.reuse(_jspx_th_useDevice_0);
          _jspx_th_useDevice_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
        }
      }
      out.write("\n\n");
 // Both parameters come straight from the request with no default. A missing basexpath leaves
 // baseXPath null, which is handed to the form tag and, through string concatenation, produces the
 // XPath "null/SocksBypassWebServer" for the list below.
 String appName = request.getParameter("appname");
    String baseXPath = request.getParameter("basexpath");
    // The three alert texts are looked up once through webPanel and later printed verbatim inside
    // double-quoted script strings, so each text ends up in a JavaScript literal.
    String MSG_USER_CLICKED_INSERT_ENTER_ADDRESS_FIRST = webPanel.getMessage("firewall.socksbypass.msgPleaseEnterASocksBypassIPAddressBeforeClickingInsert");
    String MSG_USER_CLICKED_INSERT_DELETE_ADDRESS_FIRST = webPanel.getMessage("firewall.socksbypass.msgPleaseDeleteASocksBypassIPAddressBeforeClickingInsert");
    String MSG_USER_CLICKED_DELETE_NOADDRESS_SELECTED = webPanel.getMessage("firewall.socksbypass.msgYouMustSelectASOCKSBypassAddressBeforeYouClickDelete");

    // variable declarations for page headers and titles
    String pageTitleKey = "firewall.socksbypass.title";
    // The display name is appended to the section header after the title. Calling it here makes a
    // missing deviceInfo fail before any HTML head is written.
    String deviceDisplayName = deviceInfo.getDisplayName();
    boolean isGroupConfig = deviceConfig.isGroupConfig();
    // Group configurations use a separate title key: for a group, the key becomes
    // "group.firewall.socksbypass.title". Both Message tags below get this same key, so the
    // browser title and the section header always match.
    if (isGroupConfig) {
        pageTitleKey = "group." + pageTitleKey;
    }
  
      // The markup from here to the TITLE element is static. Its encoding matches the content type
      // set on the response earlier.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");

    {
        // The title Message tag has no parent because it sits outside the form. The header Message
        // tag inside the form gets the form tag as its parent.
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msgTag_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msgTag_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_msgTag_0_reused = false;
        try {
          _jspx_th_msgTag_0.setPageContext(_jspx_page_context);
          _jspx_th_msgTag_0.setParent(null);
          _jspx_th_msgTag_0.setKey(pageTitleKey);
          int _jspx_eval_msgTag_0 = _jspx_th_msgTag_0.doStartTag();
          if (_jspx_th_msgTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_msgTag_key_nobody.reuse(_jspx_th_msgTag_0);
          _jspx_th_msgTag_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msgTag_0, _jsp_getInstanceManager(), _jspx_th_msgTag_0_reused);
        }
      }
      out.write("</TITLE>\n");
      // Each helper runs one tag and returns true only on SKIP_PAGE. Returning right away keeps
      // the rest of the head and body from being written after the tag has asked to stop.
      if (_jspx_meth_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_base_0(_jspx_page_context))
        return;
      out.write('\n');
      // The imported script files must load before the inline functions below run, since those
      // call isValidIP, htmlAlert, getSelectedCheckboxCount and the xml_ helpers.
      if (_jspx_meth_js_import_0(_jspx_page_context))
        return;
      // insertSocksBypassAddress checks the typed address with isValidIP first. On failure it
      // refocuses the field, shows the first message and stops, so no element is added to the
      // model.
      out.write("\n<script language=\"JavaScript\">\n<!--\nfunction insertSocksBypassAddress() {\n    if(!isValidIP(document.form1.insertSockBypassField.value)) {\n        document.form1.insertSockBypassField.focus();\n        htmlAlert(\"");
      out.print(MSG_USER_CLICKED_INSERT_ENTER_ADDRESS_FIRST);
      // On success it appends a new SocksBypassWebServer element, writes the address into the
      // IPv4Address attribute of the last such element (the one just added), and submits an update
      // to this page's own URL.
      out.write("\");\n        return;\n    }\n    xml_createElement(document.form1, \"\", \"SocksBypassWebServer\");\n    xml_setValue(document.form1, \"/SocksBypassWebServer[last()]/@IPv4Address\", document.form1.insertSockBypassField.value);\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // deleteSocksBypassAddress receives the number of listed addresses. If the checked count is
      // at least that number it shows the second message and stops, so at least one address always
      // stays. With 3 addresses, checking 3 is refused and checking 1 or 2 goes ahead.
      out.write("\");\n}\n\nfunction deleteSocksBypassAddress(count){\n    if ( getSelectedCheckboxCount(document.form1, \"checkboxSocksBypass\") >= count ){\n        htmlAlert(\"");
      out.print(MSG_USER_CLICKED_INSERT_DELETE_ADDRESS_FIRST);
      // A second guard refuses a delete with nothing checked. When the list is empty, count is 0,
      // so the first guard fires even for 0 checked and this message is never reached.
      out.write("\");\n        return;\n    }\n    if ( getSelectedCheckboxCount(document.form1, \"checkboxSocksBypass\") == 0 ){\n        htmlAlert(\"");
      out.print(MSG_USER_CLICKED_DELETE_NOADDRESS_SELECTED);
      // Only after both guards pass does it remove the elements behind the checked
      // checkboxSocksBypass boxes and post the update to the same URL as insert.
      out.write("\");\n        return;\n    }\n    xml_removeContentList(document.form1, \"checkboxSocksBypass\");\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // validatePage always returns true, so nothing on the client blocks a submit made through
      // it.
      out.write("\");\n}\n\nfunction validatePage(){\n    return true;\n}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");

      {
          // The form tag wraps the whole body, and every tag inside gets it as parent, so those
          // tags can reach its settings such as the base XPath.
          com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_form_table_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_table.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
          boolean _jspx_th_form_table_0_reused = false;
          try {
            _jspx_th_form_table_0.setPageContext(_jspx_page_context);
            _jspx_th_form_table_0.setParent(null);
            _jspx_th_form_table_0.setMethod("POST");
            _jspx_th_form_table_0.setAction("/roma/system/cntl?handler=dispatcher");
            _jspx_th_form_table_0.setName("form1");
            // The base XPath comes from the request parameter and decides which part of the
            // configuration model the form edits. The list below is built from the same value.
            _jspx_th_form_table_0.setBasexpath(baseXPath);
            _jspx_th_form_table_0.setLastmodxpaths("/..");
            // The form's own submit event is cancelled. Changes are sent only by the script
            // functions' xml_doSubmit calls.
            _jspx_th_form_table_0.setOnSubmit("return false;");
            int _jspx_eval_form_table_0 = _jspx_th_form_table_0.doStartTag();
            // The body is written only when doStartTag does not return SKIP_BODY. The loop repeats
            // the whole body for as long as doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_form_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write('\n');
                // The error message tag comes first in the body, so any message it writes appears
                // above the header and navigation history.
                if (_jspx_meth_errMessage_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write('\n');
                if (_jspx_meth_header_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
                if (_jspx_meth_navHistory_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <td width=\"100%\" height=30>\n      <img height=1 src=\"images/spacer.gif\" width=5 border=0>\n      ");

                {
                  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msgTag_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msgTag_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
                  boolean _jspx_th_msgTag_1_reused = false;
                  try {
                    _jspx_th_msgTag_1.setPageContext(_jspx_page_context);
                    _jspx_th_msgTag_1.setParent(_jspx_th_form_table_0);
                    _jspx_th_msgTag_1.setKey(pageTitleKey);
                    int _jspx_eval_msgTag_1 = _jspx_th_msgTag_1.doStartTag();
                    if (_jspx_th_msgTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_msgTag_key_nobody.reuse(_jspx_th_msgTag_1);
                    _jspx_th_msgTag_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msgTag_1, _jsp_getInstanceManager(), _jspx_th_msgTag_1_reused);
                  }
                }
                out.write(':');
                out.write(' ');
                // The device name is printed as-is after the localised title and ": ".
                out.print(deviceDisplayName);
                out.write("</td>\n    <td nowrap>&nbsp;");
                // Screen help is keyed by a fixed id, which ties this page to its own help entry.
                if (_jspx_meth_screenHelp_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("&nbsp;&nbsp;&nbsp;</td>\n  </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr class=\"tablecolumnhead1\">\n      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
                if (_jspx_meth_msgTag_2(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("</td>\n    </tr>\n  </table>  \n  <!-------------------------------------------------------------------------->\n  <!--                           Insert SOCKS Bypass Address                -->\n  <!-------------------------------------------------------------------------->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n  <tr>\n      <td nowrap align=\"center\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td width=\"100%\" nowrap>");
                if (_jspx_meth_msgTag_3(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("</td>\n  </tr>\n  <tr>\n    <td nowrap align=\"center\">&nbsp;</td>\n    <td nowrap> \n        ");
                // The insert field has an empty initial value. The browser limits typing to 15
                // characters; the format itself is checked only by isValidIP when Insert is
                // pressed.
                if (_jspx_meth_input_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("\n    </td>\n  </tr>\n  <tr>\n    <td nowrap align=\"center\">&nbsp;</td>\n    <td nowrap>\n        ");
                // The Insert button calls insertSocksBypassAddress() and targets the same frame as
                // the Delete button.
                if (_jspx_meth_button_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("\n    </td>\n  </tr>\n  <!-------------------------------------------------------------------------->\n  <!--                           Delete SOCKS Bypass Address                -->\n  <!-------------------------------------------------------------------------->\n  <tr class=\"tablecolumnhead1\">\n    <td nowrap align=\"center\">&nbsp;</td>\n      <td nowrap>");
                if (_jspx_meth_msgTag_4(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("</td>\n  </tr>\n  ");

                // addressCounter counts the rows written by the iterate loop. After the loop it
                // holds the total number of addresses, which becomes the argument of the Delete
                // button's script call.
                int addressCounter = 0;
                // Absolute XPath used to choose the elements to list: every SocksBypassWebServer
                // child under the base path.
                String socksBypassXPath = baseXPath + "/SocksBypassWebServer";

                out.write("            \n  ");

                {
                  com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
                  boolean _jspx_th_iterate_0_reused = false;
                  try {
                    _jspx_th_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_iterate_0.setParent(_jspx_th_form_table_0);
                    // The iterate tag exposes each matching element under the name iter with the
                    // given type. iter is refreshed on every pass but is not read inside the body.
                    _jspx_th_iterate_0.setId("iter");
                    _jspx_th_iterate_0.setType("org.jdom.Element");
                    _jspx_th_iterate_0.setXpath(socksBypassXPath);
                    // When no element matches and the tag returns SKIP_BODY, no rows are written
                    // and addressCounter stays 0.
                    int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
                    if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      org.jdom.Element iter = null;
                      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body
                      // buffered. out is switched to a body-content writer here and swapped back
                      // after the loop, so the tag itself decides what reaches the page.
                      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
                      }
                      iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                      do {
                        out.write('\n');
                        out.write(' ');
                        out.write(' ');
                        // The counter is raised before use, so positions start at 1 and match
                        // XPath's 1-based indexing.
                        addressCounter++;
                        // For the third element this gives "/SocksBypassWebServer[3]" and
                        // "/SocksBypassWebServer[3]/@IPv4Address". The paths do not include the
                        // base path, so they are resolved by the Input tag in its own context.
                        String elementXPath = "/SocksBypassWebServer[" + addressCounter + "]";
                        String ipAddressXPath = elementXPath + "/@IPv4Address";
                        // Field names carry the same position, for example checkboxSocksBypass3
                        // and textSocksBypass3. The delete script finds the checked boxes by the
                        // shared prefix checkboxSocksBypass.
                        String cbName = "checkboxSocksBypass" + addressCounter;
                        String fldName = "textSocksBypass" + addressCounter;
                        out.write("\n  <tr>\n    <td nowrap align=\"center\">\n      ");

                        {
                          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                          boolean _jspx_th_input_1_reused = false;
                          try {
                            _jspx_th_input_1.setPageContext(_jspx_page_context);
                            _jspx_th_input_1.setParent(_jspx_th_iterate_0);
                            // The removal checkbox is bound to the whole element at this position,
                            // so checking it marks that element for removal, not just its address
                            // attribute.
                            _jspx_th_input_1.setType("removecheckbox");
                            _jspx_th_input_1.setName(cbName);
                            _jspx_th_input_1.setXpath(elementXPath);
                            int _jspx_eval_input_1 = _jspx_th_input_1.doStartTag();
                            if (_jspx_th_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_input_xpath_type_name_nobody.reuse(_jspx_th_input_1);
                            _jspx_th_input_1_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_1, _jsp_getInstanceManager(), _jspx_th_input_1_reused);
                          }
                        }
                        out.write("\n    </td>\n    <td nowrap>\n      ");

                        {
                          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                          boolean _jspx_th_input_2_reused = false;
                          try {
                            _jspx_th_input_2.setPageContext(_jspx_page_context);
                            _jspx_th_input_2.setParent(_jspx_th_iterate_0);
                            // The address is shown as a read-only label bound to the IPv4Address
                            // attribute. Existing entries can be removed but not edited here.
                            _jspx_th_input_2.setType("label");
                            _jspx_th_input_2.setName(fldName);
                            _jspx_th_input_2.setXpath(ipAddressXPath);
                            int _jspx_eval_input_2 = _jspx_th_input_2.doStartTag();
                            if (_jspx_th_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              return;
                            _jspx_tagPool_input_xpath_type_name_nobody.reuse(_jspx_th_input_2);
                            _jspx_th_input_2_reused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_2, _jsp_getInstanceManager(), _jspx_th_input_2_reused);
                          }
                        }
                        out.write("\n    </td>\n  </tr>\n  ");
                        // doAfterBody decides whether the tag moves on to another element. Any
                        // result other than EVAL_BODY_AGAIN ends the loop after the current row.
                        int doAfterBody = _jspx_th_iterate_0.doAfterBody();
                        iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                        if (doAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      // Restores the writer that was in use before buffering, using the same test
                      // as when the body was started. Without this, everything after the list
                      // would go into the tag's body buffer.
                      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // The iterate tag ends normally whether or not it wrote rows. Only SKIP_PAGE
                    // stops the page here.
                    if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_iterate_xpath_type_id_nobody.reuse(_jspx_th_iterate_0);
                    _jspx_th_iterate_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(), _jspx_th_iterate_0_reused);
                  }
                }
                out.write("\n  ");
                // The final row count goes into the delete call. With two listed addresses the
                // button runs deleteSocksBypassAddress(2), and the script then refuses to delete
                // when both are checked.
                String jsAction =  "deleteSocksBypassAddress(" + addressCounter + ")";

                out.write("\n  <tr>\n    <td nowrap align=\"center\">&nbsp;</td>\n      <td nowrap>\n        ");

                {
                  // The Delete button is configured here instead of in a helper because its script
                  // action depends on the local count. It reuses the same pool as the Insert
                  // button, with the same attribute set.
                  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
                  boolean _jspx_th_button_1_reused = false;
                  try {
                    _jspx_th_button_1.setPageContext(_jspx_page_context);
                    _jspx_th_button_1.setParent(_jspx_th_form_table_0);
                    _jspx_th_button_1.setMessagekey("config.button.delete.label");
                    _jspx_th_button_1.setDescriptionkey("config.button.delete.desc");
                    _jspx_th_button_1.setJsaction(jsAction);
                    _jspx_th_button_1.setTarget("Content");
                    int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
                    if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_button_1);
                    _jspx_th_button_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
                  }
                }
                out.write("\n      </td>\n  </tr>\n  </table>\n<!-- END MAIN CONTENT -->\n<!-- BEGIN BUTTONS TABLE -->\n");
                // The shared buttons fragment is included last in the form body, below the main
                // content.
                if (_jspx_meth_include_0(_jspx_th_form_table_0, _jspx_page_context))
                  return;
                out.write("\n<!-- END BUTTONS TABLE -->\n");
                // Keeps the loop going only if the form tag asks for another pass over its body.
                int evalDoAfterBody = _jspx_th_form_table_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // The form's end tag runs after its body whatever the body produced. SKIP_PAGE here
            // skips the closing BODY and HTML markup.
            if (_jspx_th_form_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagPool_form_table.reuse(_jspx_th_form_table_0);
            _jspx_th_form_table_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_table_0, _jsp_getInstanceManager(), _jspx_th_form_table_0_reused);
          }
      }
      out.write("\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Goes back to the outermost writer, because out may still point at a body buffer if the
        // failure happened inside the iterate body.
        out = _jspx_out;
        // With a buffer in use, output that is already committed is flushed so the client gets
        // what was sent. Otherwise the partial page is discarded so that error handling can write
        // a clean response. IOExceptions from this step are ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // SkipPageException is swallowed on purpose, as a normal early end. Any other throwable is
        // passed to the page context's error handling, or wrapped in a ServletException when no
        // page context was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including an early return from SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the stylesheet tag with no parent, in the head. It returns true only on SKIP_PAGE and
   * false on a normal end, after the handler has been returned to its pool.
   */
  private boolean _jspx_meth_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
        boolean _jspx_th_stylesheet_0_reused = false;
        try {
          _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
          _jspx_th_stylesheet_0.setParent(null);
          int _jspx_eval_stylesheet_0 = _jspx_th_stylesheet_0.doStartTag();
          if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_stylesheet_nobody.reuse(_jspx_th_stylesheet_0);
          _jspx_th_stylesheet_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
        }
      }
    return false;
  }

  /**
   * Runs the base tag in the head with no parent. It follows the same pattern: true means stop the
   * page.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
        boolean _jspx_th_base_0_reused = false;
        try {
          _jspx_th_base_0.setPageContext(_jspx_page_context);
          _jspx_th_base_0.setParent(null);
          int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
          if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_base_nobody.reuse(_jspx_th_base_0);
          _jspx_th_base_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
        }
      }
    return false;
  }

  /**
   * Runs the script import tag, which loads the files the inline functions depend on. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_js_import_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_js_import_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_js_import_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_js_import_0_reused = false;
      try {
        _jspx_th_js_import_0.setPageContext(_jspx_page_context);
        _jspx_th_js_import_0.setParent(null);
        // The names are one comma-separated string. Which files are emitted and how is decided by
        // the tag.
        _jspx_th_js_import_0.setNames("network.js,ui.js,utils.js,xml.js");
        int _jspx_eval_js_import_0 = _jspx_th_js_import_0.doStartTag();
        if (_jspx_th_js_import_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
        _jspx_tagPool_js_import_names_nobody.reuse(_jspx_th_js_import_0);
        _jspx_th_js_import_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_import_0, _jsp_getInstanceManager(), _jspx_th_js_import_0_reused);
      }
    return false;
  }

  /**
   * Runs the error message tag inside the form, with the form tag passed in as its parent. It
   * returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_errMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_errMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errMessage_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
        boolean _jspx_th_errMessage_0_reused = false;
        try {
          _jspx_th_errMessage_0.setPageContext(_jspx_page_context);
          _jspx_th_errMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          int _jspx_eval_errMessage_0 = _jspx_th_errMessage_0.doStartTag();
          if (_jspx_th_errMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_errMessage_nobody.reuse(_jspx_th_errMessage_0);
          _jspx_th_errMessage_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errMessage_0, _jsp_getInstanceManager(), _jspx_th_errMessage_0_reused);
        }
      }
    return false;
  }

  /**
   * Runs the header tag inside the form. A true result makes the form body stop before any main
   * content is written.
   */
  private boolean _jspx_meth_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_page_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
        boolean _jspx_th_header_0_reused = false;
        try {
          _jspx_th_header_0.setPageContext(_jspx_page_context);
          _jspx_th_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          // The navbar flag is a string attribute. How it is read is decided by the Header tag.
          _jspx_th_header_0.setNavbar("true");
          int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
          if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_header_page_navbar.reuse(_jspx_th_header_0);
          _jspx_th_header_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
        }
      }
    return false;
  }

  /**
   * Runs the navigation history tag inside the form, just before the section header. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_navHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_navHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_navHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
        boolean _jspx_th_navHistory_0_reused = false;
        try {
          _jspx_th_navHistory_0.setPageContext(_jspx_page_context);
          _jspx_th_navHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          int _jspx_eval_navHistory_0 = _jspx_th_navHistory_0.doStartTag();
          if (_jspx_th_navHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_navHistory_nobody.reuse(_jspx_th_navHistory_0);
          _jspx_th_navHistory_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_navHistory_0, _jsp_getInstanceManager(), _jspx_th_navHistory_0_reused);
        }
      }
    return false;
  }

  /**
   * Runs the screen help tag in the header's right cell. It returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
        boolean _jspx_th_screenHelp_0_reused = false;
        try {
          _jspx_th_screenHelp_0.setPageContext(_jspx_page_context);
          _jspx_th_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          _jspx_th_screenHelp_0.setId("rz.firewallsocksbypass");
          int _jspx_eval_screenHelp_0 = _jspx_th_screenHelp_0.doStartTag();
          if (_jspx_th_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_screenHelp_id_nobody.reuse(_jspx_th_screenHelp_0);
          _jspx_th_screenHelp_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_screenHelp_0_reused);
        }
      }
    return false;
  }

  /**
   * Writes the localised column heading above the insert section. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_msgTag_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msgTag_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msgTag_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_msgTag_2_reused = false;
        try {
          _jspx_th_msgTag_2.setPageContext(_jspx_page_context);
          _jspx_th_msgTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          _jspx_th_msgTag_2.setKey("firewall.socksbypass.title1");
          int _jspx_eval_msgTag_2 = _jspx_th_msgTag_2.doStartTag();
          if (_jspx_th_msgTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_msgTag_key_nobody.reuse(_jspx_th_msgTag_2);
          _jspx_th_msgTag_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msgTag_2, _jsp_getInstanceManager(), _jspx_th_msgTag_2_reused);
        }
      }
    return false;
  }

  /**
   * Writes the localised label for the insert row. It uses the same Message pool as the title
   * tags, with only the key changed.
   */
  private boolean _jspx_meth_msgTag_3(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msgTag_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msgTag_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_msgTag_3_reused = false;
        try {
          _jspx_th_msgTag_3.setPageContext(_jspx_page_context);
          _jspx_th_msgTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          _jspx_th_msgTag_3.setKey("firewall.socksbypass.insert");
          int _jspx_eval_msgTag_3 = _jspx_th_msgTag_3.doStartTag();
          if (_jspx_th_msgTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_msgTag_key_nobody.reuse(_jspx_th_msgTag_3);
          _jspx_th_msgTag_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msgTag_3, _jsp_getInstanceManager(), _jspx_th_msgTag_3_reused);
        }
      }
    return false;
  }

  /**
   * Writes the text field that insertSocksBypassAddress reads through
   * document.form1.insertSockBypassField. The field name must stay in step with that script.
   */
  private boolean _jspx_meth_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_size_name_maxlength_value_type_style.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
        boolean _jspx_th_input_0_reused = false;
        try {
          _jspx_th_input_0.setPageContext(_jspx_page_context);
          _jspx_th_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          _jspx_th_input_0.setType("text");
          _jspx_th_input_0.setName("insertSockBypassField");
          _jspx_th_input_0.setValue("");
          _jspx_th_input_0.setCLASS("txtSmallBlack");
          // maxlength and size are passed as strings. The 15-character limit is enforced by the
          // browser, and isValidIP still checks the value on submit.
          _jspx_th_input_0.setMaxlength("15");
          _jspx_th_input_0.setSize("16");
          int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
          if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_input_size_name_maxlength_value_type_style.reuse(_jspx_th_input_0);
          _jspx_th_input_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
        }
      }
    return false;
  }

  /**
   * Writes the Insert button. Unlike the Delete button, its script action is fixed, so it can live
   * in a helper with no page locals.
   */
  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
        boolean _jspx_th_button_0_reused = false;
        try {
          _jspx_th_button_0.setPageContext(_jspx_page_context);
          _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          _jspx_th_button_0.setMessagekey("config.button.insert.label");
          _jspx_th_button_0.setDescriptionkey("config.button.insert.desc");
          // The action string must match the function name defined in the inline script block.
          _jspx_th_button_0.setJsaction("insertSocksBypassAddress()");
          _jspx_th_button_0.setTarget("Content");
          int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
          if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_button_0);
          _jspx_th_button_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
        }
      }
    return false;
  }

  /**
   * Writes the heading of the delete section above the listed addresses. It returns true only on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_msgTag_4(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_msgTag_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_msgTag_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_msgTag_4_reused = false;
        try {
          _jspx_th_msgTag_4.setPageContext(_jspx_page_context);
          _jspx_th_msgTag_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          _jspx_th_msgTag_4.setKey("firewall.socksbypass.list");
          int _jspx_eval_msgTag_4 = _jspx_th_msgTag_4.doStartTag();
          if (_jspx_th_msgTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_msgTag_key_nobody.reuse(_jspx_th_msgTag_4);
          _jspx_th_msgTag_4_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msgTag_4, _jsp_getInstanceManager(), _jspx_th_msgTag_4_reused);
        }
      }
    return false;
  }

  /**
   * Includes the shared buttons fragment inside the form. It returns true only when the include
   * tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_table_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    {
        com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
        boolean _jspx_th_include_0_reused = false;
        try {
          _jspx_th_include_0.setPageContext(_jspx_page_context);
          _jspx_th_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_table_0);
          // The path is fixed and relative to the application, so the same fragment appears on
          // every page that uses it.
          _jspx_th_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
          int _jspx_eval_include_0 = _jspx_th_include_0.doStartTag();
          if (_jspx_th_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return true;
          _jspx_tagPool_include_href_nobody.reuse(_jspx_th_include_0);
          _jspx_th_include_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_include_0, _jsp_getInstanceManager(), _jspx_th_include_0_reused);
        }
      }
    return false;
  }
}
