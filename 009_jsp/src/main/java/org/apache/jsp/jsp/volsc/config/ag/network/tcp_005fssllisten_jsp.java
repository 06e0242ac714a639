/*
 * Renders the HTML screen for choosing which RSA key a device's, or a device group's, SSL listen
 * options refer to. _jspService runs each request through a fixed chain of custom tags. Page
 * configuration and device lookup publish objects as page-context attributes, which the method
 * copies into locals; the device configuration is then queried by XPath for the SSLListenOptions
 * element and for the list of configured keys. Tag handlers come from per-instance pools opened in
 * _jspInit and closed in _jspDestroy, and each handler goes back to its pool or is released in a
 * finally block. The private _jspx_meth helpers each run one body-less tag and return true when
 * that tag asks to skip the rest of the page, which makes _jspService return at once.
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

import org.jdom.Element;

public final class tcp_005fssllisten_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance of this page; it supplies the page contexts borrowed and released in
   * _jspService and the application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants hands back whatever value the field
   * holds.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These package and class names are reported through getPackageImports and getClassImports, so
    // the container can resolve simple names that page expressions use without their packages.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * Both fields are created lazily by their getters; volatile makes a reference written under the
   * lock visible to threads that read it without taking the lock.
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
   * Uses double-checked locking: the unlocked null test keeps later calls cheap, and the second
   * test inside the lock stops two threads that both saw null from each creating a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JSP application context bound to this servlet's
          // ServletContext, so all pages in the same web application share it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern as the expression factory; the instance manager is needed by
   * every releaseTag call in the finally blocks below.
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
   * One pool per distinct tag-and-attribute combination; handlers taken from a pool are reset and
   * reused across requests, so no handler may keep request state after it has been returned with
   * reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_jscriptimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_form_method_basexpath_action_lastmodxpaths_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_select_xpath_name_CLASS;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_include_href_nobody;

  /**
   * Must run before any request is served, since _jspService and the helpers call get on these
   * pools without checking for null.
   */
  public void _jspInit() {
    _jspx_tagPool_c_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_jscriptimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_form_method_basexpath_action_lastmodxpaths_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_select_xpath_name_CLASS = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool opened in _jspInit; after this runs the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_c_useDevice_nobody.release();
    _jspx_tagPool_c_message_key_nobody.release();
    _jspx_tagPool_c_stylesheet_nobody.release();
    _jspx_tagPool_c_base_nobody.release();
    _jspx_tagPool_c_jscriptimport_names_nobody.release();
    _jspx_tagPool_c_form_method_basexpath_action_lastmodxpaths_name.release();
    _jspx_tagPool_c_header_navbar_nobody.release();
    _jspx_tagPool_c_breadcrumbs_nobody.release();
    _jspx_tagPool_c_screenhelp_id_nobody.release();
    _jspx_tagPool_c_select_xpath_name_CLASS.release();
    _jspx_tagPool_c_iterate_xpath_type_id.release();
    _jspx_tagPool_c_option_value.release();
    _jspx_tagPool_c_include_href_nobody.release();
  }

  // Escapes a value for use inside a double-quoted JavaScript string literal in an HTML page.
  private static String escapeJsString(Object value) {
    // String.valueOf turns a null value into the four characters "null", so a missing basexpath
    // parameter still yields a string rather than an exception.
    String text = String.valueOf(value);
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      // Quote, apostrophe, backslash, angle brackets, ampersand, control characters and the two
      // Unicode line and paragraph separators are each replaced, so the result can end neither the
      // script string nor the surrounding script block.
      if (ch == '"' || ch == '\'' || ch == '\\' || ch == '<' || ch == '>' || ch == '&'
          || ch < 0x20 || ch == 0x2028 || ch == 0x2029) {
        escaped.append(String.format("\\u%04x", (int) ch));
      } else {
        escaped.append(ch);
      }
    }
    return escaped.toString();
  }

  /**
   * Handles one request from start to finish: it checks the method, sets up the page context and
   * writer, runs the configuration and device tags, reads the SSL options from the device
   * configuration, and writes the page head, the validation script and the form. Any failure is
   * passed to the page-context error handling in the catch block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Requests dispatched to handle an error are let through whatever their method, so an error
    // page can render for a request that arrived with some other verb.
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
      // The content type is set before the page context is created, so the writer it opens already
      // uses UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments request a session, an 8192-character output buffer that flushes itself when
      // full, and the given page as the target for uncaught errors.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The newlines copy the blank lines that surround the page directives; they are harmless in
      // the HTML output.
      out.write("\n\n\n\n\n\n\n\n\n");

      // PageConfig Tag Declarations
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      
      // PageConfig Tag
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_c_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_c_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The flag tells the finally block whether the handler went back to its pool; if it is still
      // false because of a return or an exception, releaseTag releases the handler through the
      // instance manager instead.
      boolean _jspx_th_c_pageconfig_0_reused = false;
      try {
        _jspx_th_c_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_c_pageconfig_0.setParent(null);
        _jspx_th_c_pageconfig_0.setNavigationlevel("5");
        _jspx_th_c_pageconfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order,
        // so these locals take the first match from the narrowest scope that holds each name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result ends the request here; the finally blocks still release the handler
        // and the page context.
        if (_jspx_th_c_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same names are read again after doEndTag, because the tag may publish or replace
        // attributes in either phase and the later values must win.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_c_pageconfig_navigationlevel_nobody.reuse(_jspx_th_c_pageconfig_0);
        _jspx_th_c_pageconfig_0_reused = true;
      } finally {
        // Runs on every path out of the try block, whether normal, a return for SKIP_PAGE or an
        // exception, so no handler is lost from its pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_c_pageconfig_0_reused);
      }
      out.write('\n');

      // use tag device
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      
      // UseDevice Tag
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_c_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_c_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_c_useDevice_0_reused = false;
      try {
        _jspx_th_c_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_c_useDevice_0.setParent(null);
        _jspx_th_c_useDevice_0.doStartTag();
        // These four locals stay null if the tag publishes nothing under their names; the page
        // dereferences deviceInfo and deviceConfig further down without checking them.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_c_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_c_useDevice_nobody.reuse(_jspx_th_c_useDevice_0);
        _jspx_th_c_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_useDevice_0, _jsp_getInstanceManager(), _jspx_th_c_useDevice_0_reused);
      }
      out.write("\n\n\n");

  // The basexpath parameter anchors every XPath this page builds and is also written into the
  // page's script, where it is escaped first.
  String appname = request.getParameter("appname");
  String fwdParams = "?appname="+appname;
  String baseXPath = request.getParameter("basexpath");
    

  // Holds a message key, not display text; the Message tags turn it into the localized title.
  String title = "tcp.sslListenOptions";
  String configObjName = deviceInfo.getDisplayName();
  boolean isGroupPanel = deviceConfig.isGroupConfig();
  // For a group configuration the key gains a group prefix and the heading names the group: for
  // example "tcp.sslListenOptions" becomes "group.tcp.sslListenOptions", and configObjName becomes
  // the group name instead of the device's display name.
  if(isGroupPanel) {
    title = "group." + title;
    configObjName = deviceConfig.getGroupName();
  }
  
  // Selects every child of KeyList, one per configured key; the Iterate tag below walks this list
  // to build the dropdown options.
  String keys = "/AccessGatewayConfiguration/Platform/Security/KeyList/*";
  // Takes the first node matched under basexpath and casts it to Element, so the page expects at
  // least one SSLListenOptions element beneath that path; an empty result throws, and the catch
  // block hands the exception to the page's error handling.
  Element elm = (Element)deviceConfig.evaluatePath(baseXPath + "/SSLListenOptions").get(0);

      out.write("\n\n<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>");
      // Message Tag
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_c_message_0_reused = false;
      try {
        _jspx_th_c_message_0.setPageContext(_jspx_page_context);
        _jspx_th_c_message_0.setParent(null);
        // The same key drives both the browser title here and the section heading inside the form.
        _jspx_th_c_message_0.setKey(title);
        _jspx_th_c_message_0.doStartTag();
        if (_jspx_th_c_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_c_message_key_nobody.reuse(_jspx_th_c_message_0);
        _jspx_th_c_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_message_0, _jsp_getInstanceManager(), _jspx_th_c_message_0_reused);
      }
      out.write("</title>\n");
      // Each helper returns true only when its tag asked to skip the page, so every call site
      // returns immediately and writes nothing more.
      if (_jspx_meth_c_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_base_0(_jspx_page_context))
        return;
      out.write("\n\n");
      if (_jspx_meth_c_jscriptimport_0(_jspx_page_context))
        return;
      out.write("\n<script language=\"javascript\">\n<!--\n\nfunction validatePage(){\n    ");
// Checked on the server while the page is built: the element-creation call is written into
// validatePage only when the stored options have no RSAKeyRef child, so that the script has an
// element to attach the KeyName attribute to.
if (elm.getChild("RSAKeyRef") == null) {
      out.write("\n        xml_createElement(document.form1, \"");
      out.print(escapeJsString(baseXPath));
      out.write("/SSLListenOptions\",\"RSAKeyRef\");\n    ");
}
      // The guard skips the update when nothing is selected, for example when the key list is
      // empty and the dropdown has no options; otherwise the selected option's visible text is
      // stored as the KeyName attribute.
      out.write("\n    if (document.form1.rsakey.selectedIndex >= 0 )\n    {\n        xml_setValue(document.form1,\"");
      out.print(escapeJsString(baseXPath));
      out.write("/SSLListenOptions/RSAKeyRef/@KeyName\", document.form1.rsakey[document.form1.rsakey.selectedIndex].text);\n    }\n    return true;\n}\n//-->\n</script>\n</head>\n");
      out.write("<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n");
      // Form Tag
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_c_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_c_form_method_basexpath_action_lastmodxpaths_name.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form tag writes its body once for each EVAL_BODY_AGAIN returned by doAfterBody; every
      // nested tag below takes it as parent, so they can reach its name and base path.
      boolean _jspx_th_c_form_0_reused = false;
      try {
        _jspx_th_c_form_0.setPageContext(_jspx_page_context);
        _jspx_th_c_form_0.setParent(null);
        _jspx_th_c_form_0.setMethod("POST");
        // The form posts to the dispatcher URL, and basexpath is passed along so that the field
        // XPaths in the body are taken under the same node the page read.
        _jspx_th_c_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_c_form_0.setName("form1");
        _jspx_th_c_form_0.setBasexpath(baseXPath);
        _jspx_th_c_form_0.setLastmodxpaths("/.");
        int _jspx_eval_c_form_0 = _jspx_th_c_form_0.doStartTag();
        // SKIP_BODY from doStartTag leaves out the whole form body, with the header, the heading
        // and the key selector, while doEndTag still runs.
        if (_jspx_eval_c_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n\n\n");
            if (_jspx_meth_c_header_0(_jspx_th_c_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
            if (_jspx_meth_c_breadcrumbs_0(_jspx_th_c_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n");
            out.write("    <tr> \n");
            out.write("      <td width=\"100%\" height=30 class=\"titleADarkShade\" nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
            // Message Tag
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_c_message_1_reused = false;
            try {
              _jspx_th_c_message_1.setPageContext(_jspx_page_context);
              // The parent link lets the nested tag find its enclosing form when it needs the
              // form's name or base path.
              _jspx_th_c_message_1.setParent(_jspx_th_c_form_0);
              _jspx_th_c_message_1.setKey(title);
              _jspx_th_c_message_1.doStartTag();
              if (_jspx_th_c_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_c_message_key_nobody.reuse(_jspx_th_c_message_1);
              _jspx_th_c_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_message_1, _jsp_getInstanceManager(), _jspx_th_c_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Shows the group name or the device name chosen above; it is written directly,
            // without the escaping applied to the script values.
            out.print(configObjName);
            out.write("</td>\n");
            out.write("      <td nowrap class=\"titleADarkShade\">&nbsp;");
            if (_jspx_meth_c_screenhelp_0(_jspx_th_c_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n");
            out.write("    </tr>\n");
            out.write("</table>\n");
            out.write("<!-- END SECTION HEADER TABLE -->\n\n");
            out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("    <tr> \n");
            out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  <table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n");
            out.write("    <tr>\n");
            out.write("      <td width=\"100%\" height=25 nowrap class=\"titleBMediumShade\"><img src=\"images/spacer.gif\" width=5 height=1 border=0>");
            // Section heading; its helper uses a fixed key, so this heading has no group form even
            // on a group panel.
            if (_jspx_meth_c_message_2(_jspx_th_c_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("  <table width=\"100%\" cellspacing=1 cellpadding=5 border=0>\n");
            out.write("    \n");
            out.write("    <tr> \n");
            out.write("      <td height=20 class=\"tdBDarkShade\"><img src=\"images/spacer.gif\" width=30 height=1 border=0></td>\n");
            out.write("      <td nowrap class=\"tdGreyLight\" align=\"right\">");
            // Row label for the key dropdown, taken from the tcp.rsaKey message.
            if (_jspx_meth_c_message_3(_jspx_th_c_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("      <td width=\"100%\" class=\"tdGreyLight\">\n");
            out.write("\t\t");
            // Select Tag
            com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_c_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_c_select_xpath_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
            // The select tag wraps the option list; its name rsakey is the field name validatePage
            // reads through document.form1.rsakey.
            boolean _jspx_th_c_select_0_reused = false;
            try {
              _jspx_th_c_select_0.setPageContext(_jspx_page_context);
              _jspx_th_c_select_0.setParent(_jspx_th_c_form_0);
              _jspx_th_c_select_0.setName("rsakey");
              // The XPath names the attribute that holds the current key choice; the name of the
              // stored key is the same value validatePage writes back when the form is submitted.
              _jspx_th_c_select_0.setXpath("/SSLListenOptions/RSAKeyRef/@KeyName");
              _jspx_th_c_select_0.setCLASS("txtSmallBlack");
              int _jspx_eval_c_select_0 = _jspx_th_c_select_0.doStartTag();
              // The body, which holds the iterate tag, runs once unless doStartTag returns
              // SKIP_BODY, and again for every EVAL_BODY_AGAIN from doAfterBody.
              if (_jspx_eval_c_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            ");
                  // Iterate Tag
                  com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_c_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
                  // The iterate tag walks the nodes matched by keys and publishes each one as the
                  // page attribute key with type Element, so the body can read its attributes.
                  boolean _jspx_th_c_iterate_0_reused = false;
                  try {
                    _jspx_th_c_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_c_iterate_0.setParent(_jspx_th_c_select_0);
                    _jspx_th_c_iterate_0.setId("key");
                    _jspx_th_c_iterate_0.setType("org.jdom.Element");
                    // keys is an absolute path into the configuration, so the dropdown lists every
                    // configured key whatever basexpath points at.
                    _jspx_th_c_iterate_0.setXpath(keys);
                    int _jspx_eval_c_iterate_0 = _jspx_th_c_iterate_0.doStartTag();
                    if (_jspx_eval_c_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      org.jdom.Element key = null;
                      // For any result other than EVAL_BODY_INCLUDE, the body is captured in a
                      // buffered body content: out is switched to it here and switched back by
                      // popBody after the loop, so both steps must stay paired.
                      if (_jspx_eval_c_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                        out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_iterate_0);
                      }
                      // Reads the first element before the loop; if the tag returns a body result
                      // but publishes no key attribute, key is null and the getAttributeValue call
                      // below throws.
                      key = (org.jdom.Element) _jspx_page_context.findAttribute("key");
                      do {
                        out.write("\n            ");

            // getAttributeValue returns null when a key element has no Name attribute, in which
            // case the option's value is null and its text becomes " null".
            String name = key.getAttributeValue("Name");
            
                        out.write("\n    \t   \t\t");
                        // Option Tag
                        com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_c_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_c_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
                        boolean _jspx_th_c_option_0_reused = false;
                        try {
                          _jspx_th_c_option_0.setPageContext(_jspx_page_context);
                          _jspx_th_c_option_0.setParent(_jspx_th_c_iterate_0);
                          // The key's name is both the option's value and its visible text, so the
                          // text read by validatePage matches the stored name apart from the
                          // leading space written before it.
                          _jspx_th_c_option_0.setValue(name);
                          int _jspx_eval_c_option_0 = _jspx_th_c_option_0.doStartTag();
                          if (_jspx_eval_c_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write(' ');
                              out.print(name);
                              // A body-less option runs its body once; it repeats only if the tag
                              // asks for EVAL_BODY_AGAIN.
                              int evalDoAfterBody = _jspx_th_c_option_0.doAfterBody();
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_c_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_option_value.reuse(_jspx_th_c_option_0);
                          _jspx_th_c_option_0_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_option_0, _jsp_getInstanceManager(), _jspx_th_c_option_0_reused);
                        }
                        out.write("\n            ");
                        // doAfterBody moves the iterate tag to the next element, so key is read
                        // again after it to pick up the new attribute before the next pass.
                        int evalDoAfterBody = _jspx_th_c_iterate_0.doAfterBody();
                        key = (org.jdom.Element) _jspx_page_context.findAttribute("key");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      // This restores the writer from before startBufferedBody, so the markup that
                      // follows goes to the page rather than to the iterate tag's buffer.
                      if (_jspx_eval_c_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    // doEndTag gives the iterate tag its chance to emit anything it buffered;
                    // SKIP_PAGE stops the request here as for the other tags.
                    if (_jspx_th_c_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_c_iterate_xpath_type_id.reuse(_jspx_th_c_iterate_0);
                    _jspx_th_c_iterate_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_iterate_0, _jsp_getInstanceManager(), _jspx_th_c_iterate_0_reused);
                  }
                  out.write("    \n\t\t");
                  // Only an EVAL_BODY_AGAIN from the select tag rebuilds the options, and each
                  // pass runs a fresh iterate handler taken from the pool.
                  int evalDoAfterBody = _jspx_th_c_select_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The select tag's end step comes after all options have been written inside it.
              if (_jspx_th_c_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_c_select_xpath_name_CLASS.reuse(_jspx_th_c_select_0);
              _jspx_th_c_select_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_select_0, _jsp_getInstanceManager(), _jspx_th_c_select_0_reused);
            }
            out.write("\n      </td>\n");
            out.write("    </tr>\n");
            out.write("    \n");
            out.write("  </table>\n");
            out.write("  <!-- END MAIN CONTENT -->\n ");
            // Writes the shared button row from inc_buttons.jsp inside the form, so those buttons
            // submit the same form, form1.
            if (_jspx_meth_c_include_0(_jspx_th_c_form_0, _jspx_page_context))
              return;
            out.write('\n');
            // Any result other than EVAL_BODY_AGAIN ends the form body after one pass, the usual
            // case for a form rendered once.
            int evalDoAfterBody = _jspx_th_c_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // doEndTag runs after the body, so the form tag can close the form element and add what it
        // needs once its fields are written.
        if (_jspx_th_c_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_c_form_method_basexpath_action_lastmodxpaths_name.reuse(_jspx_th_c_form_0);
        _jspx_th_c_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_form_0, _jsp_getInstanceManager(), _jspx_th_c_form_0_reused);
      }
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is raised to end a page quietly, so it is neither logged nor forwarded;
      // every other Throwable goes to the error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // _jspx_out is used instead of out because out may still point at a buffered tag body when
        // the exception was thrown.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent cannot be taken back, so it is flushed; otherwise the unsent
            // buffer is cleared so the error page starts from an empty response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              // clearBuffer can itself fail with IOException; that is swallowed so the original
              // exception still reaches handlePageException.
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the error goes to the configured error page; before the context
        // exists it is wrapped in a ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after an early return or an error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head with no attributes; like the other helpers it returns
   * true only when the tag's doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // StyleSheet Tag
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_c_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_c_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_c_stylesheet_0_reused = false;
    try {
      _jspx_th_c_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_c_stylesheet_0.setParent(null);
      _jspx_th_c_stylesheet_0.doStartTag();
      if (_jspx_th_c_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_stylesheet_nobody.reuse(_jspx_th_c_stylesheet_0);
      _jspx_th_c_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_c_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag into the head; a SKIP_PAGE result ends page rendering through the true
   * return.
   */
  private boolean _jspx_meth_c_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Base Tag
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_c_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_c_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_c_base_0_reused = false;
    try {
      _jspx_th_c_base_0.setPageContext(_jspx_page_context);
      _jspx_th_c_base_0.setParent(null);
      _jspx_th_c_base_0.doStartTag();
      if (_jspx_th_c_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_base_nobody.reuse(_jspx_th_c_base_0);
      _jspx_th_c_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_base_0, _jsp_getInstanceManager(), _jspx_th_c_base_0_reused);
    }
    return false;
  }

  /**
   * Writes script imports into the head; validatePage relies on the xml_createElement and
   * xml_setValue functions, which the page itself does not define.
   */
  private boolean _jspx_meth_c_jscriptimport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // JScriptImport Tag
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_c_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_c_jscriptimport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_c_jscriptimport_0_reused = false;
    try {
      _jspx_th_c_jscriptimport_0.setPageContext(_jspx_page_context);
      _jspx_th_c_jscriptimport_0.setParent(null);
      // A single comma-separated list, handed to the tag unchanged; its order is the order in
      // which it is configured.
      _jspx_th_c_jscriptimport_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_c_jscriptimport_0.doStartTag();
      if (_jspx_th_c_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_jscriptimport_names_nobody.reuse(_jspx_th_c_jscriptimport_0);
      _jspx_th_c_jscriptimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_c_jscriptimport_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag inside the form; the JspTag parameter is the enclosing form handler and is
   * cast to Tag because setParent takes a Tag.
   */
  private boolean _jspx_meth_c_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Header Tag
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_c_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_c_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_c_header_0_reused = false;
    try {
      _jspx_th_c_header_0.setPageContext(_jspx_page_context);
      // The cast is valid because the only caller passes the Form handler; any other JspTag type
      // would throw ClassCastException.
      _jspx_th_c_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_form_0);
      _jspx_th_c_header_0.setNavbar("true");
      _jspx_th_c_header_0.doStartTag();
      if (_jspx_th_c_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_header_navbar_nobody.reuse(_jspx_th_c_header_0);
      _jspx_th_c_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_header_0, _jsp_getInstanceManager(), _jspx_th_c_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail inside the form using the NavigationHistory handler; it takes no
   * attributes of its own.
   */
  private boolean _jspx_meth_c_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // BreadCrumbs Tag
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_c_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_c_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_c_breadcrumbs_0_reused = false;
    try {
      _jspx_th_c_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_c_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_form_0);
      _jspx_th_c_breadcrumbs_0.doStartTag();
      if (_jspx_th_c_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_breadcrumbs_nobody.reuse(_jspx_th_c_breadcrumbs_0);
      _jspx_th_c_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_c_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help link in the heading row with a fixed help id, so group and device
   * panels share the same help entry.
   */
  private boolean _jspx_meth_c_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // ScreenHelp Tag
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_c_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_c_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_c_screenhelp_0_reused = false;
    try {
      _jspx_th_c_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_c_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_form_0);
      // The id is fixed at tcp.Main and does not follow the title key chosen for group panels.
      _jspx_th_c_screenhelp_0.setId("tcp.Main");
      _jspx_th_c_screenhelp_0.doStartTag();
      if (_jspx_th_c_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_screenhelp_id_nobody.reuse(_jspx_th_c_screenhelp_0);
      _jspx_th_c_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_c_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the section heading from the fixed key tcp.sslListenOptions; unlike the title, it is
   * never given the group prefix.
   */
  private boolean _jspx_meth_c_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Message Tag
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_message_2_reused = false;
    try {
      _jspx_th_c_message_2.setPageContext(_jspx_page_context);
      _jspx_th_c_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_form_0);
      // A fixed key, so this handler can share the message pool with the handlers that use the
      // runtime title.
      _jspx_th_c_message_2.setKey("tcp.sslListenOptions");
      _jspx_th_c_message_2.doStartTag();
      if (_jspx_th_c_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_message_key_nobody.reuse(_jspx_th_c_message_2);
      _jspx_th_c_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_message_2, _jsp_getInstanceManager(), _jspx_th_c_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the label for the key dropdown row; it shares the message pool with the other Message
   * handlers on this page.
   */
  private boolean _jspx_meth_c_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Message Tag
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_message_3_reused = false;
    try {
      _jspx_th_c_message_3.setPageContext(_jspx_page_context);
      _jspx_th_c_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_form_0);
      // Fixed label key, the same on device and group panels.
      _jspx_th_c_message_3.setKey("tcp.rsaKey");
      _jspx_th_c_message_3.doStartTag();
      if (_jspx_th_c_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_message_key_nobody.reuse(_jspx_th_c_message_3);
      _jspx_th_c_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_message_3, _jsp_getInstanceManager(), _jspx_th_c_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the shared button block inside the form by including another page; as with the other
   * helpers, true means the include tag asked to skip the rest of this page.
   */
  private boolean _jspx_meth_c_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // Include Tag
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_c_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_c_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_c_include_0_reused = false;
    try {
      _jspx_th_c_include_0.setPageContext(_jspx_page_context);
      _jspx_th_c_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_form_0);
      // The path starts at the web application root, not at this page's directory.
      _jspx_th_c_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_c_include_0.doStartTag();
      if (_jspx_th_c_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_include_href_nobody.reuse(_jspx_th_c_include_0);
      _jspx_th_c_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_include_0, _jsp_getInstanceManager(), _jspx_th_c_include_0_reused);
    }
    // Reached only when the handler went back to its pool; the caller then goes on writing the
    // page.
    return false;
  }
}
