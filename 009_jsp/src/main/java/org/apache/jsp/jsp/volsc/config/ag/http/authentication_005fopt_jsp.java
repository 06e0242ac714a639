/*
 * Renders an HTML form for editing authentication options of the configuration node named by the
 * basexpath request parameter, posting to /roma/system/cntl?handler=dispatcher. _jspService first
 * runs the pageconfig and usedevice tags, which publish navigation, device and configuration
 * objects as page-context attributes; the scriptlet code after them reads navigation, deviceInfo,
 * deviceConfig and deviceConfigXML, so those two tags must run first. It then writes the page head
 * and a form whose body holds four checkboxes, an idle-time select of 1 to 90 minutes and a
 * cookie-domain select built from the parent node's DNS name. Every custom tag is taken from a
 * TagHandlerPool created in _jspInit and is returned or released in a finally block. Each private
 * render helper wraps one tag and returns true when that tag answers SKIP_PAGE, and the caller
 * then returns at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.Option;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.Select;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * Runs under HttpJspBase, whose lifecycle calls _jspInit once before any request, _jspService for
 * each request and _jspDestroy when the servlet is taken out of service. The tag pools and the two
 * lazily built factories are instance state shared by all requests this servlet serves.
 */
public final class authentication_005fopt_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all instances. It supplies the per-request PageContext and the
   * application context from which the EL expression factory is taken.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Records the page's declared imports: five packages and two single classes. The runtime reads
    // these sets through getPackageImports and getClassImports when it resolves unqualified class
    // names in EL.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Both fields are volatile so that the double-checked initialisation below publishes a fully
   * built reference to threads that read it without taking the lock.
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
   * Checks once without the lock and again inside it, so only the first caller pays for the lookup
   * and concurrent first callers cannot build two factories. Later calls return the cached value
   * without synchronising.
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
   * Built lazily in the same double-checked way. releaseTag uses this manager to dispose of any
   * tag handler that was not handed back to its pool.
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
   * There is one pool per tag class and attribute combination, and each pool is shared by every
   * use with that combination. The message pool serves nine message tags, the input pool four
   * checkboxes, the option pool three option sites and the select pool two selects.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_pageconfig_navlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_jscriptimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_form_name_method_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_input_xpath_type_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_select_xpath_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vu_include_href_nobody;

  /**
   * Creates all fifteen pools from the servlet config. _jspService calls get on them without null
   * checks, so this must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_vu_pageconfig_navlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_jscriptimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_form_name_method_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_input_xpath_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_select_xpath_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vu_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the servlet is destroyed. Any pool added to
   * _jspInit needs a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vu_pageconfig_navlevel.release();
    _jspx_tagPool_vu_usedevice.release();
    _jspx_tagPool_vu_message_key_nobody.release();
    _jspx_tagPool_vu_stylesheet.release();
    _jspx_tagPool_vu_base.release();
    _jspx_tagPool_vu_jscriptimport_names_nobody.release();
    _jspx_tagPool_vu_form_name_method_basexpath_action.release();
    _jspx_tagPool_vu_errormessage_popup.release();
    _jspx_tagPool_vu_header_navbar_nobody.release();
    _jspx_tagPool_vu_breadcrumbs_nobody.release();
    _jspx_tagPool_vu_screenhelp_id_nobody.release();
    _jspx_tagPool_vu_input_xpath_type_name_nobody.release();
    _jspx_tagPool_vu_select_xpath_name.release();
    _jspx_tagPool_vu_option_value.release();
    _jspx_tagPool_vu_include_href_nobody.release();
  }

  // Escapes HTML special characters of request-supplied text written into the page.
  private static String escapeHtml(String value) {
    // A null value is returned unchanged, and JspWriter.print then writes it as the text null.
    // Each of the five characters & < > " ' becomes an entity and every other character is copied.
    // For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Because & is always replaced, text
    // that already holds entities is escaped a second time.
    if (value == null) {
      return null;
    }
    // The starting capacity is the input length. The builder grows on its own when entities make
    // the result longer.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Handles one request from start to finish. Each step that can end early returns from inside the
   * outer try, so the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass this check. Any method is also let through when the request is an
    // error dispatch, so this page can still render as an error page. Every other method gets a
    // 405 response and nothing more is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type and UTF-8 charset are set before the page context is created, so the
      // writer obtained below encodes with UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page used by handlePageException, a required HTTP session, an
      // 8192-character output buffer, and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // These locals start as null and are filled from page-context attributes that the pageconfig
      // tag is expected to set.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      PageConfig _jspx_th_vu_pageconfig_0 = (PageConfig) _jspx_tagPool_vu_pageconfig_navlevel.get(PageConfig.class);
      boolean _jspx_th_vu_pageconfig_0_reused = false;
      try {
        _jspx_th_vu_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vu_pageconfig_0.setParent(null);
        _jspx_th_vu_pageconfig_0.setNavigationlevel("4");
        _jspx_th_vu_pageconfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns null when the name is absent. A value of a different type stored under the
        // name makes the cast throw ClassCastException, which the outer catch hands to the error
        // page.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends rendering here. The finally below still runs with the reused flag false,
        // and the outer finally releases the page context.
        if (_jspx_th_vu_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }  

        // The attributes are read a second time after doEndTag, so the locals hold whatever the
        // tag set or replaced while finishing.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool and the flag is set only on normal completion. After
        // an exception or a SKIP_PAGE return the flag stays false, and releaseTag releases the
        // handler through the instance manager instead of leaving it pooled.
        _jspx_tagPool_vu_pageconfig_navlevel.reuse(_jspx_th_vu_pageconfig_0);
        _jspx_th_vu_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vu_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // These device locals are filled from attributes that the usedevice tag publishes. The
      // cookie-domain select below reads deviceConfigXML.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      UseDevice _jspx_th_vu_usedevice_0 = (UseDevice) _jspx_tagPool_vu_usedevice.get(UseDevice.class);
      boolean _jspx_th_vu_usedevice_0_reused = false;
      try {
        _jspx_th_vu_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vu_usedevice_0.setParent(null);
        _jspx_th_vu_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vu_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }  

        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vu_usedevice.reuse(_jspx_th_vu_usedevice_0);
        _jspx_th_vu_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vu_usedevice_0_reused);
      }
      out.write("\n\n");

	//variable declarations
    String appname = request.getParameter("appname");
    // Missing parameters come back as null. servicename and host are later passed through
    // escapeHtml before being written into the heading.
    String strServiceName = request.getParameter("servicename");
    String strHost = request.getParameter("host");
    // This needs the navigation object read above; if that attribute is absent, getCurrentLevel
    // throws NullPointerException and the outer catch hands it to the error page. Example: with
    // appname web and current level 4, fwdParams becomes ?appname=web&navlevel=5 and inc_fwdParams
    // becomes ?appname=web&navlevel=4. A missing appname becomes the text null.
    String fwdParams = "?appname="+appname;
    fwdParams += "&navlevel="+(navigation.getCurrentLevel() + 1);
    String inc_fwdParams = "?appname="+appname;
    inc_fwdParams += "&navlevel="+(navigation.getCurrentLevel());

	// Example: basexpath /Cfg/Host[2] gives /Cfg/Host[2]/Authentication. With no parameter the
	// concatenation yields null/Authentication.
	String baseXPath = request.getParameter("basexpath") + "/Authentication";
	// This message key serves both as the browser title and as the start of the heading inside the
	// form.
	String title = "sc.config.ag.http_opt";
	// deviceInfo comes from the usedevice tag. Its display name is printed in the heading ahead of
	// the service and host.
	String configObjName = deviceInfo.getDisplayName();
	deviceConfig.isGroupConfig();

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      //  vcdn:message
      Message _jspx_th_vu_message_0 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
      boolean _jspx_th_vu_message_0_reused = false;
      try {
        _jspx_th_vu_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vu_message_0.setParent(null);
        // Resolves the title key to text in the head's title element. The tag has no parent
        // because it sits outside the form.
        _jspx_th_vu_message_0.setKey( title );
        _jspx_th_vu_message_0.doStartTag();
        if (_jspx_th_vu_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }  

        _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_0);
        _jspx_th_vu_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_0, _jsp_getInstanceManager(), _jspx_th_vu_message_0_reused);
      }
      out.write("</title>\n\n");

// Each helper returns true only when its tag answered SKIP_PAGE. Returning here stops the page,
// and the outer finally still runs.
boolean renderStylesheetReturnNow = renderStylesheet(pageContext);
if (renderStylesheetReturnNow) return;

      out.write('\n');
      out.write('\n');

boolean renderBaseReturnNow = renderBase(pageContext);
if (renderBaseReturnNow) return;

      out.write('\n');
      out.write('\n');

boolean renderJsImportsReturnNow = renderJsImports(pageContext);
if (renderJsImportsReturnNow) return;

      // init focuses the checkbox named enableCookieForward inside the form named form1, and
      // validatePage accepts every submission. Renaming the form in the form tag, or the input in
      // renderCookieForwardInput, requires the same change in this script.
      out.write("\n\n<script language=\"javascript\">\n<!--\n\nfunction init() {\n\tvar form = document.form1;\n\n\tform.enableCookieForward.focus();\n}\n\nfunction validatePage() \n{ \n\tvar form = document.form1;\n\n    return true;\n}\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      //  vcdn:form
      Form _jspx_th_vu_form_0 = (Form) _jspx_tagPool_vu_form_name_method_basexpath_action.get(Form.class);
      boolean _jspx_th_vu_form_0_reused = false;
      try {
        _jspx_th_vu_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vu_form_0.setParent(null);
        _jspx_th_vu_form_0.setMethod( "POST" );
        _jspx_th_vu_form_0.setAction( "/roma/system/cntl?handler=dispatcher" );
        _jspx_th_vu_form_0.setName( "form1" );
        _jspx_th_vu_form_0.setBasexpath( baseXPath );
        // Passes the path string /. to the form tag as its last-modified path list.
        _jspx_th_vu_form_0.setLastmodxpaths( "/." );
        // The body is written only when doStartTag does not return SKIP_BODY. The do-while then
        // repeats the whole body for as long as doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_vu_form_0 = _jspx_th_vu_form_0.doStartTag();
        if (_jspx_eval_vu_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');

// Every helper inside the body gets the form handler as the parent tag. A true result returns
// straight out of the body loop, so the form's doEndTag never runs, and its finally releases the
// handler because the reused flag is still false.
if (renderErrorMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write('\n');
            out.write('\n');

if (renderHeader( _jspx_th_vu_form_0, pageContext )) return;

            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");

if (renderBreadcrumbs( _jspx_th_vu_form_0, pageContext )) return;

            out.write("\n\n\t<div class=\"head3b\">\n\t\t");

if (renderScreenHelp( _jspx_th_vu_form_0, pageContext )) return;

            //  vcdn:message
            Message _jspx_th_vu_message_1 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
            boolean _jspx_th_vu_message_1_reused = false;
            try {
              _jspx_th_vu_message_1.setPageContext(_jspx_page_context);
              // This second use of the title key is a child of the form. It shares the message
              // pool with the title element above and with seven helpers.
              _jspx_th_vu_message_1.setParent(_jspx_th_vu_form_0);
              _jspx_th_vu_message_1.setKey( title );
              _jspx_th_vu_message_1.doStartTag();
              if (_jspx_th_vu_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }  

              _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_1);
              _jspx_th_vu_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_1, _jsp_getInstanceManager(), _jspx_th_vu_message_1_reused);
            }
            // The heading reads: title text, then the device display name, then the service name,
            // then the host, separated by " - ".
            out.write(": ");
            out.print( configObjName );
            out.write(" - ");
            // Example: a servicename of <b>Web</b> is written as &lt;b&gt;Web&lt;/b&gt;. A missing
            // servicename shows as null.
            out.print( escapeHtml(strServiceName) );
            out.write(" - ");
            out.print( escapeHtml(strHost) );
            out.write("</div>\n\n\t<table cellspacing=1 cellpadding=2 width=\"100%\" border=0>\n\t\t<tr>\n\t\t\t<td nowrap>&nbsp;");

// Draws the first checkbox, bound to the EnableCookieForwarding attribute. The init script focuses
// this box on page load.
if (renderCookieForwardInput( _jspx_th_vu_form_0, pageContext )) return;

            // The label is a link whose onClick clicks the checkbox by its name and returns false,
            // so the browser does not follow the # target. The name written here must match the
            // one set in the input helper.
            out.write("&nbsp;</td>\n\t\t\t<td nowrap colspan=2><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableCookieForward.click();return false;\">");

if (renderCookieForwardMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write("</a></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap>&nbsp;");

// Draws the second checkbox, named enableBasicAuthForward. Its label link below clicks it through
// that exact name.
if (renderBasicAuthInput( _jspx_th_vu_form_0, pageContext )) return;

            out.write("&nbsp;</td>\n\t\t\t<td nowrap colspan=2><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableBasicAuthForward.click();return false;\">");

if (renderBasicAuthMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write("</a></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap>&nbsp;");

// Draws the third checkbox, named enableCitrixAuth. Its label link clicks it by that name.
if (renderCitrixAuthInput( _jspx_th_vu_form_0, pageContext )) return;

            out.write("&nbsp;</td>\n\t\t\t<td nowrap colspan=2><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableCitrixAuth.click();return false;\">");

if (renderCitrixAuthMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write("</a></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td nowrap>&nbsp;");

// Draws the fourth checkbox, named enableCitrixAuthTunneling. Its label link clicks it by that
// name.
if (renderCitrixTunnelingInput( _jspx_th_vu_form_0, pageContext )) return;

            out.write("&nbsp;</td>\n\t\t\t<td nowrap colspan=2><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableCitrixAuthTunneling.click();return false;\">");

if (renderCitrixTunnelingMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write("</a></td>\n\t\t</tr>\n\t</table>\n\t<table cellspacing=1 cellpadding=2 width=\"100%\" border=0>\n\t\t<tr>\n\t\t\t<td nowrap align=right>&nbsp;");

if (renderReauthIdleMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write(":&nbsp;</td>\n\t\t\t<td nowrap>\n\t\t\t\t");
            //  vcdn:select
            Select _jspx_th_vu_select_0 = (Select) _jspx_tagPool_vu_select_xpath_name.get(Select.class);
            boolean _jspx_th_vu_select_0_reused = false;
            try {
              _jspx_th_vu_select_0.setPageContext(_jspx_page_context);
              _jspx_th_vu_select_0.setParent(_jspx_th_vu_form_0);
              _jspx_th_vu_select_0.setName("reauthenticationIdleTime");
              _jspx_th_vu_select_0.setXpath("/@ReAuthenticationIdleMinutes");
              int _jspx_eval_vu_select_0 = _jspx_th_vu_select_0.doStartTag();
              if (_jspx_eval_vu_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\n');

// i runs from 1 up to and including 90, giving 90 options. Each option uses the same decimal
// string as its value and its label, so i equal to 15 gives value 15 and text 15.
for (int i = 1;i < 91;i++){

                  out.write("\t\t\t");
                  //  vcdn:option
                  Option _jspx_th_vu_option_0 = (Option) _jspx_tagPool_vu_option_value.get(Option.class);
                  boolean _jspx_th_vu_option_0_reused = false;
                  try {
                    _jspx_th_vu_option_0.setPageContext(_jspx_page_context);
                    _jspx_th_vu_option_0.setParent(_jspx_th_vu_select_0);
                    _jspx_th_vu_option_0.setValue( Integer.toString(i));
                    int _jspx_eval_vu_option_0 = _jspx_th_vu_option_0.doStartTag();
                    if (_jspx_eval_vu_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {

                      // The number is the only body content of the option. It is written once for
                      // each time the option tag asks for its body.
                      out.print( Integer.toString(i) );

                      int evalDoAfterBody = _jspx_th_vu_option_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_vu_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }  

                  _jspx_tagPool_vu_option_value.reuse(_jspx_th_vu_option_0);
                  _jspx_th_vu_option_0_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_option_0, _jsp_getInstanceManager(), _jspx_th_vu_option_0_reused);
                }
                  out.write('\n');

}

                  out.write("\n\t\t\t\t");
                  // If the select returned EVAL_BODY_AGAIN here, the body would run again and
                  // write all 90 options a second time.
                  int evalDoAfterBody = _jspx_th_vu_select_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_vu_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }  

              _jspx_tagPool_vu_select_xpath_name.reuse(_jspx_th_vu_select_0);
              _jspx_th_vu_select_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_select_0, _jsp_getInstanceManager(), _jspx_th_vu_select_0_reused);
            }
            out.write("\n\t\t\t</td>\n\t\t\t<td nowrap width=\"100%\">&nbsp;<span class=\"instructions\">(");

// Writes the localized unit text in parentheses after the idle-time select.
if (renderMinutesMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write(")</span>&nbsp;</td>\n\t\t</tr>\n\t\t");
out.write("\n\t\t<tr>\n\t\t\t<td nowrap align=right>&nbsp;");

// Writes the label for the cookie-domain row, followed by a colon.
if (renderCookieDomainMessage( _jspx_th_vu_form_0, pageContext )) return;

            out.write(":&nbsp;</td>\n\t\t\t<td nowrap colspan=2 width=\"100%\">\n\t\t\t\t");
            //  vcdn:select
            Select _jspx_th_vu_select_1 = (Select) _jspx_tagPool_vu_select_xpath_name.get(Select.class);
            boolean _jspx_th_vu_select_1_reused = false;
            try {
              _jspx_th_vu_select_1.setPageContext(_jspx_page_context);
              _jspx_th_vu_select_1.setParent(_jspx_th_vu_form_0);
              _jspx_th_vu_select_1.setName("CommonSubdomain");
              _jspx_th_vu_select_1.setXpath("/@AuthenticationCookieDomain");
              int _jspx_eval_vu_select_1 = _jspx_th_vu_select_1.doStartTag();
              if (_jspx_eval_vu_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\n');

				// The /.. step climbs from the Authentication node back to the node the basexpath
				// parameter named. Example: /Cfg/Host[2]/Authentication/../@DNSName reads the
				// DNSName attribute of /Cfg/Host[2]. If no value comes back, the substring call
				// below throws and the error page takes over.
				String strTempCommonSubdomain = XmlUtil.getValue(deviceConfigXML, baseXPath + "/../@DNSName");
				
                  out.write("\n\t\t\t\t\t");
                  //  vcdn:option
                  Option _jspx_th_vu_option_1 = (Option) _jspx_tagPool_vu_option_value.get(Option.class);
                  boolean _jspx_th_vu_option_1_reused = false;
                  try {
                    _jspx_th_vu_option_1.setPageContext(_jspx_page_context);
                    _jspx_th_vu_option_1.setParent(_jspx_th_vu_select_1);
                    // The first option offers the full DNS name as both its value and its label.
                    _jspx_th_vu_option_1.setValue( strTempCommonSubdomain );
                    int _jspx_eval_vu_option_1 = _jspx_th_vu_option_1.doStartTag();
                    if (_jspx_eval_vu_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {

                      out.print( strTempCommonSubdomain );

                      int evalDoAfterBody = _jspx_th_vu_option_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_vu_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }  

                  _jspx_tagPool_vu_option_value.reuse(_jspx_th_vu_option_1);
                  _jspx_th_vu_option_1_reused = true;
                } finally {
                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_option_1, _jsp_getInstanceManager(), _jspx_th_vu_option_1_reused);
                }
                  out.write('\n');

					// each parent domain of the DNS name becomes another choice
					strTempCommonSubdomain = strTempCommonSubdomain.substring(strTempCommonSubdomain.indexOf(".") + 1);					
				    // Worked example with DNSName a.b.example.org. The first option was
				    // a.b.example.org, and the strip above leaves b.example.org. The loop offers
				    // b.example.org and then example.org, and it stops at org because org has no
				    // dot, so the bare top-level label is never offered. For a name with no dot,
				    // indexOf returns -1, substring(0) keeps the whole name, and the loop does not
				    // run.
				    while (strTempCommonSubdomain.indexOf(".") > -1){
				    
                  out.write("\n\t\t\t\t\t");
                  //  vcdn:option
                  Option _jspx_th_vu_option_2 = (Option) _jspx_tagPool_vu_option_value.get(Option.class);
                  boolean _jspx_th_vu_option_2_reused = false;
                  try {
                    _jspx_th_vu_option_2.setPageContext(_jspx_page_context);
                    _jspx_th_vu_option_2.setParent(_jspx_th_vu_select_1);
                    // Each parent-domain option reuses the shared option pool, and its value and
                    // label are the same string.
                    _jspx_th_vu_option_2.setValue( strTempCommonSubdomain );
                    int _jspx_eval_vu_option_2 = _jspx_th_vu_option_2.doStartTag();
                    if (_jspx_eval_vu_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {

						out.print( strTempCommonSubdomain );
					
                        int evalDoAfterBody = _jspx_th_vu_option_2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_vu_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }  

                    _jspx_tagPool_vu_option_value.reuse(_jspx_th_vu_option_2);
                    _jspx_th_vu_option_2_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_option_2, _jsp_getInstanceManager(), _jspx_th_vu_option_2_reused);
                  }
                  out.write('\n');

						// Each pass removes everything up to and including the first dot. The
						// string therefore gets shorter every time, and the loop always ends.
						strTempCommonSubdomain = strTempCommonSubdomain.substring( strTempCommonSubdomain.indexOf( "." )+1 );
					  }
					
                  out.write("\n\t\t\t\t");
                  // If this returned EVAL_BODY_AGAIN, the DNS lookup and every domain option would
                  // be written again.
                  int evalDoAfterBody = _jspx_th_vu_select_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_vu_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }  

              _jspx_tagPool_vu_select_xpath_name.reuse(_jspx_th_vu_select_1);
              _jspx_th_vu_select_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_select_1, _jsp_getInstanceManager(), _jspx_th_vu_select_1_reused);
            }
            out.write("\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\n\t<br>\n  <!-- END MAIN CONTENT -->\n  \n ");

// The buttons page is included while still inside the form body, so its markup lands within the
// form1 element.
if (renderInclude( _jspx_th_vu_form_0, pageContext )) return;

            out.write("\n    \n");
            // The form body, including every helper call above, repeats only when doAfterBody
            // returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_vu_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // doEndTag runs only after the body loop has finished normally. The early returns inside
        // the body bypass it.
        if (_jspx_th_vu_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }  

        _jspx_tagPool_vu_form_name_method_basexpath_action.reuse(_jspx_th_vu_form_0);
        _jspx_th_vu_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_form_0, _jsp_getInstanceManager(), _jspx_th_vu_form_0_reused);
      }
      out.write("\n</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is swallowed, because it signals a deliberate early end rather than a
      // failure.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When the response is already committed, the buffered part is flushed, since it can no
        // longer be withdrawn. Otherwise the buffer is cleared, so the error page does not follow
        // a half-written form. An IOException here is ignored, so the original throwable is the
        // one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext. If the context
        // was never created, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so the page context goes back
      // to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag with no parent and no attributes. It returns true only when the tag
   * answers SKIP_PAGE, and the handler is pooled again only on normal completion.
   */
  private boolean renderStylesheet(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_vu_stylesheet_0 = (StyleSheet) _jspx_tagPool_vu_stylesheet.get(StyleSheet.class);
    boolean _jspx_th_vu_stylesheet_0_reused = false;
    try {
      _jspx_th_vu_stylesheet_0.setPageContext(pageContext);
      _jspx_th_vu_stylesheet_0.setParent(null);
      _jspx_th_vu_stylesheet_0.doStartTag();
      if (_jspx_th_vu_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_stylesheet.reuse(_jspx_th_vu_stylesheet_0);
      _jspx_th_vu_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vu_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head in the same way. A SKIP_PAGE answer returns true, and the
   * caller then stops the page.
   */
  private boolean renderBase(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:base
    Base _jspx_th_vu_base_0 = (Base) _jspx_tagPool_vu_base.get(Base.class);
    boolean _jspx_th_vu_base_0_reused = false;
    try {
      _jspx_th_vu_base_0.setPageContext(pageContext);
      _jspx_th_vu_base_0.setParent(null);
      _jspx_th_vu_base_0.doStartTag();
      if (_jspx_th_vu_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_base.reuse(_jspx_th_vu_base_0);
      _jspx_th_vu_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_base_0, _jsp_getInstanceManager(), _jspx_th_vu_base_0_reused);
    }
    return false;
  }

  /**
   * Passes four script names as one comma-separated string to the import tag, which has no body.
   * It returns true only on SKIP_PAGE.
   */
  private boolean renderJsImports(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:jsimports
    JScriptImport _jspx_th_vu_jscriptimport_0 = (JScriptImport) _jspx_tagPool_vu_jscriptimport_names_nobody.get(JScriptImport.class);
    boolean _jspx_th_vu_jscriptimport_0_reused = false;
    try {
      _jspx_th_vu_jscriptimport_0.setPageContext(pageContext);
      _jspx_th_vu_jscriptimport_0.setParent(null);
      // The order in this list may set the order in which the scripts load; keep it unless the tag
      // is known to ignore order.
      _jspx_th_vu_jscriptimport_0.setNames( "network.js,ui.js,utils.js,xml.js" );
      _jspx_th_vu_jscriptimport_0.doStartTag();
      if (_jspx_th_vu_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_jscriptimport_names_nobody.reuse(_jspx_th_vu_jscriptimport_0);
      _jspx_th_vu_jscriptimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_vu_jscriptimport_0_reused);
    }
    return false;
  }

  /**
   * Writes the error-message tag as a child of the form, with popup set. The form reaches this
   * method typed as JspTag and is cast to Tag for setParent.
   */
  private boolean renderErrorMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:errormessage
    ErrorMessage _jspx_th_vu_errormessage_0 = (ErrorMessage) _jspx_tagPool_vu_errormessage_popup.get(ErrorMessage.class);
    boolean _jspx_th_vu_errormessage_0_reused = false;
    try {
      _jspx_th_vu_errormessage_0.setPageContext(pageContext);
      _jspx_th_vu_errormessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      // Attribute values are passed as strings, here the text true.
      _jspx_th_vu_errormessage_0.setPopup( "true" );
      _jspx_th_vu_errormessage_0.doStartTag();
      if (_jspx_th_vu_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_errormessage_popup.reuse(_jspx_th_vu_errormessage_0);
      _jspx_th_vu_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vu_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the header tag as a child of the form, with its navbar attribute set to the text true.
   * It returns true only on SKIP_PAGE.
   */
  private boolean renderHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:header
    Header _jspx_th_vu_header_0 = (Header) _jspx_tagPool_vu_header_navbar_nobody.get(Header.class);
    boolean _jspx_th_vu_header_0_reused = false;
    try {
      _jspx_th_vu_header_0.setPageContext(pageContext);
      _jspx_th_vu_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_header_0.setNavbar( "true" );
      _jspx_th_vu_header_0.doStartTag();
      if (_jspx_th_vu_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_header_navbar_nobody.reuse(_jspx_th_vu_header_0);
      _jspx_th_vu_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_header_0, _jsp_getInstanceManager(), _jspx_th_vu_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation-history tag, used under the breadcrumbs tag name, as a child of the form
   * with no attributes.
   */
  private boolean renderBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:breadcrumbs
    NavigationHistory _jspx_th_vu_breadcrumbs_0 = (NavigationHistory) _jspx_tagPool_vu_breadcrumbs_nobody.get(NavigationHistory.class);
    boolean _jspx_th_vu_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vu_breadcrumbs_0.setPageContext(pageContext);
      _jspx_th_vu_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_breadcrumbs_0.doStartTag();
      if (_jspx_th_vu_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_breadcrumbs_nobody.reuse(_jspx_th_vu_breadcrumbs_0);
      _jspx_th_vu_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vu_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help tag, with its help identifier, as a child of the form. It returns true
   * only on SKIP_PAGE.
   */
  private boolean renderScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:screenhelp
    ScreenHelp _jspx_th_vu_screenhelp_0 = (ScreenHelp) _jspx_tagPool_vu_screenhelp_id_nobody.get(ScreenHelp.class);
    boolean _jspx_th_vu_screenhelp_0_reused = false;
    try {
      _jspx_th_vu_screenhelp_0.setPageContext(pageContext);
      _jspx_th_vu_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_screenhelp_0.setId( "rz.tcpoptions" );
      _jspx_th_vu_screenhelp_0.doStartTag();
      if (_jspx_th_vu_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_screenhelp_id_nobody.reuse(_jspx_th_vu_screenhelp_0);
      _jspx_th_vu_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vu_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the cookie-forwarding checkbox. The name enableCookieForward must match the init script
   * and the label link in _jspService.
   */
  private boolean renderCookieForwardInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:input
    Input _jspx_th_vu_input_0 = (Input) _jspx_tagPool_vu_input_xpath_type_name_nobody.get(Input.class);
    boolean _jspx_th_vu_input_0_reused = false;
    try {
      _jspx_th_vu_input_0.setPageContext(pageContext);
      _jspx_th_vu_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_input_0.setType( "checkbox" );
      _jspx_th_vu_input_0.setName( "enableCookieForward" );
      // The attribute path starts with /@ and is given to an input nested in a form that carries
      // baseXPath, so the attribute it names depends on the basexpath parameter.
      _jspx_th_vu_input_0.setXpath( "/@EnableCookieForwarding" );
      _jspx_th_vu_input_0.doStartTag();
      if (_jspx_th_vu_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_input_xpath_type_name_nobody.reuse(_jspx_th_vu_input_0);
      _jspx_th_vu_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_input_0, _jsp_getInstanceManager(), _jspx_th_vu_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized label text for the cookie-forwarding checkbox inside its link.
   */
  private boolean renderCookieForwardMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_2 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_2_reused = false;
    try {
      _jspx_th_vu_message_2.setPageContext(pageContext);
      _jspx_th_vu_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_2.setKey( "host.auth.enable_cookie_forward" );
      _jspx_th_vu_message_2.doStartTag();
      if (_jspx_th_vu_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_2);
      _jspx_th_vu_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_2, _jsp_getInstanceManager(), _jspx_th_vu_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the checkbox bound to EnableBasicAuthForwardingToWebServer. The name
   * enableBasicAuthForward must match its label link's onClick.
   */
  private boolean renderBasicAuthInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:input
    Input _jspx_th_vu_input_1 = (Input) _jspx_tagPool_vu_input_xpath_type_name_nobody.get(Input.class);
    boolean _jspx_th_vu_input_1_reused = false;
    try {
      _jspx_th_vu_input_1.setPageContext(pageContext);
      _jspx_th_vu_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_input_1.setType( "checkbox" );
      _jspx_th_vu_input_1.setName( "enableBasicAuthForward" );
      _jspx_th_vu_input_1.setXpath( "/@EnableBasicAuthForwardingToWebServer" );
      _jspx_th_vu_input_1.doStartTag();
      if (_jspx_th_vu_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_input_xpath_type_name_nobody.reuse(_jspx_th_vu_input_1);
      _jspx_th_vu_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_input_1, _jsp_getInstanceManager(), _jspx_th_vu_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the localized label text for the basic-auth checkbox. The key is used exactly as
   * spelled here.
   */
  private boolean renderBasicAuthMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_3 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_3_reused = false;
    try {
      _jspx_th_vu_message_3.setPageContext(pageContext);
      _jspx_th_vu_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_3.setKey( "host.auth.enable_basicauth_foward" );
      _jspx_th_vu_message_3.doStartTag();
      if (_jspx_th_vu_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_3);
      _jspx_th_vu_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_3, _jsp_getInstanceManager(), _jspx_th_vu_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the checkbox named enableCitrixAuth, bound to EnableCitrixAuth. Its label link clicks
   * it through that name.
   */
  private boolean renderCitrixAuthInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:input
    Input _jspx_th_vu_input_2 = (Input) _jspx_tagPool_vu_input_xpath_type_name_nobody.get(Input.class);
    boolean _jspx_th_vu_input_2_reused = false;
    try {
      _jspx_th_vu_input_2.setPageContext(pageContext);
      _jspx_th_vu_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_input_2.setType( "checkbox" );
      _jspx_th_vu_input_2.setName( "enableCitrixAuth" );
      _jspx_th_vu_input_2.setXpath( "/@EnableCitrixAuth" );
      _jspx_th_vu_input_2.doStartTag();
      if (_jspx_th_vu_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_input_xpath_type_name_nobody.reuse(_jspx_th_vu_input_2);
      _jspx_th_vu_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_input_2, _jsp_getInstanceManager(), _jspx_th_vu_input_2_reused);
    }
    return false;
  }

  /**
   * Writes the localized label text for the third checkbox.
   */
  private boolean renderCitrixAuthMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_4 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_4_reused = false;
    try {
      _jspx_th_vu_message_4.setPageContext(pageContext);
      _jspx_th_vu_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_4.setKey( "host.auth.enable_citrix_auth" );
      _jspx_th_vu_message_4.doStartTag();
      if (_jspx_th_vu_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_4);
      _jspx_th_vu_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_4, _jsp_getInstanceManager(), _jspx_th_vu_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the checkbox named enableCitrixAuthTunneling, bound to EnableCitrixAuthTunneling. Its
   * label link clicks it through that name.
   */
  private boolean renderCitrixTunnelingInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:input
    Input _jspx_th_vu_input_3 = (Input) _jspx_tagPool_vu_input_xpath_type_name_nobody.get(Input.class);
    boolean _jspx_th_vu_input_3_reused = false;
    try {
      _jspx_th_vu_input_3.setPageContext(pageContext);
      _jspx_th_vu_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_input_3.setType( "checkbox" );
      _jspx_th_vu_input_3.setName( "enableCitrixAuthTunneling" );
      _jspx_th_vu_input_3.setXpath( "/@EnableCitrixAuthTunneling" );
      _jspx_th_vu_input_3.doStartTag();
      if (_jspx_th_vu_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_input_xpath_type_name_nobody.reuse(_jspx_th_vu_input_3);
      _jspx_th_vu_input_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_input_3, _jsp_getInstanceManager(), _jspx_th_vu_input_3_reused);
    }
    return false;
  }

  /**
   * Writes the localized label text for the fourth checkbox, using the message key given below.
   */
  private boolean renderCitrixTunnelingMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_5 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_5_reused = false;
    try {
      _jspx_th_vu_message_5.setPageContext(pageContext);
      _jspx_th_vu_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_5.setKey( "host.auth.enable_cookie_forward_tunnel" );
      _jspx_th_vu_message_5.doStartTag();
      if (_jspx_th_vu_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_5);
      _jspx_th_vu_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_5, _jsp_getInstanceManager(), _jspx_th_vu_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the localized label of the idle-time row. A colon follows it in _jspService.
   */
  private boolean renderReauthIdleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_6 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_6_reused = false;
    try {
      _jspx_th_vu_message_6.setPageContext(pageContext);
      _jspx_th_vu_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_6.setKey( "host.auth.reauth_idle_time" );
      _jspx_th_vu_message_6.doStartTag();
      if (_jspx_th_vu_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_6);
      _jspx_th_vu_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_6, _jsp_getInstanceManager(), _jspx_th_vu_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the localized minutes text that sits in parentheses after the idle-time select.
   */
  private boolean renderMinutesMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_7 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_7_reused = false;
    try {
      _jspx_th_vu_message_7.setPageContext(pageContext);
      _jspx_th_vu_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_7.setKey( "config.minutes" );
      _jspx_th_vu_message_7.doStartTag();
      if (_jspx_th_vu_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_7);
      _jspx_th_vu_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_7, _jsp_getInstanceManager(), _jspx_th_vu_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the localized label of the cookie-domain row, ahead of the domain select.
   */
  private boolean renderCookieDomainMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:message
    Message _jspx_th_vu_message_8 = (Message) _jspx_tagPool_vu_message_key_nobody.get(Message.class);
    boolean _jspx_th_vu_message_8_reused = false;
    try {
      _jspx_th_vu_message_8.setPageContext(pageContext);
      _jspx_th_vu_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      _jspx_th_vu_message_8.setKey( "host.auth.cookie_domain" );
      _jspx_th_vu_message_8.doStartTag();
      if (_jspx_th_vu_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_message_key_nobody.reuse(_jspx_th_vu_message_8);
      _jspx_th_vu_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_message_8, _jsp_getInstanceManager(), _jspx_th_vu_message_8_reused);
    }
    return false;
  }

  /**
   * Includes the buttons page as a child of the form. A SKIP_PAGE answer from the include returns
   * true and stops the rest of the page.
   */
  private boolean renderInclude(javax.servlet.jsp.tagext.JspTag _jspx_th_vu_form_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    pageContext.getOut();
    //  vcdn:include
    Include _jspx_th_vu_include_0 = (Include) _jspx_tagPool_vu_include_href_nobody.get(Include.class);
    boolean _jspx_th_vu_include_0_reused = false;
    try {
      _jspx_th_vu_include_0.setPageContext(pageContext);
      _jspx_th_vu_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vu_form_0);
      // The href is fixed and does not depend on any request parameter.
      _jspx_th_vu_include_0.setHref( "/jsp/volsc/config/util/inc_buttons.jsp" );
      _jspx_th_vu_include_0.doStartTag();
      if (_jspx_th_vu_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }  

      _jspx_tagPool_vu_include_href_nobody.reuse(_jspx_th_vu_include_0);
      _jspx_th_vu_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vu_include_0, _jsp_getInstanceManager(), _jspx_th_vu_include_0_reused);
    }
    return false;
  }
}
