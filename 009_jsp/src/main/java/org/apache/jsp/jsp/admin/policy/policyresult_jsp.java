/*
 * Renders an HTML result page for policy evaluation, as a servlet on the JSP runtime. _jspService
 * turns away request methods other than GET, POST and HEAD, but lets error dispatches through. It
 * then runs a page-configuration tag that publishes webPanel, navigation and other objects as page
 * attributes, and writes the title, style, script imports and a form whose body is drawn by pooled
 * custom tags and by four private helper methods. Each tag handler is borrowed from a pool built
 * in _jspInit, goes back to the pool on success and is released in a finally block otherwise;
 * _jspDestroy frees the pools. Two inline script functions resubmit the form either to the
 * evaluation page or back to the previous URL.
 */
package org.apache.jsp.jsp.admin.policy;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * One instance serves concurrent requests, so everything per request lives in locals of
 * _jspService and its helpers; fields hold only the import sets, the tag pools and the lazily
 * built runtime helpers.
 */
public final class policyresult_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the per-request PageContext and gives access to
   * the application's JSP context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned by getPackageImports as the same set object on
   * every call, so a caller that changes it changes it for all callers.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Filled together with the package set and returned by getClassImports, the same set object on
   * every call.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("java.util.Calendar");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * There is one pool per tag type and attribute combination, so the message_key pool serves both
   * Message tags, the title and the heading. Every pool is assigned in _jspInit and released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_pageconfig_navlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_error_message_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_style_sheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_jsimport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webmgr_button;

  /**
   * volatile lets the double-checked locking in the two getters below publish a fully built object
   * to other request threads.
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
   * Escapes a value for use inside a JavaScript string literal within a script block.
   */
  private static String jsStringEscape(String s) {
    // A null input comes back as null rather than as an escaped string.
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only ASCII letters, digits and the listed URL punctuation pass through unchanged. Quotes,
      // backslashes, angle brackets, spaces, control characters and all non-ASCII characters are
      // escaped, so the value can neither end the enclosing JavaScript string nor close the script
      // block.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "/?=&.:_-%#,;+~".indexOf(c) >= 0) {
        sb.append(c);
      } else {
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The unsynchronized read serves the usual case once the factory exists. The second check
    // inside the lock stops two first-time callers from both creating it.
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
    // Same lazy pattern as the expression factory. Every releaseTag call below reaches the manager
    // through this getter, so the manager is created on the first tag release.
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
   * Runs once, before any request. Every pool must be assigned here, because _jspService and the
   * helpers call get on the pools with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_webmgr_pageconfig_navlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_error_message_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_style_sheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_jsimport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webmgr_button = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds; the pools must not be used by any request after
   * this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webmgr_pageconfig_navlevel.release();
    _jspx_tagPool_webmgr_error_message_popup.release();
    _jspx_tagPool_webmgr_message_key.release();
    _jspx_tagPool_webmgr_style_sheet.release();
    _jspx_tagPool_webmgr_base.release();
    _jspx_tagPool_webmgr_jsimport_names.release();
    _jspx_tagPool_webmgr_form.release();
    _jspx_tagPool_webmgr_header_navbar.release();
    _jspx_tagPool_webmgr_breadcrumbs.release();
    _jspx_tagPool_webmgr_screenhelp_id.release();
    _jspx_tagPool_webmgr_button.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD go on to render the page, and so does any request dispatched by the
    // container's error handling, whatever its method.
    if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
       
    } else {
      // The response gets status 405 with this message. The return comes before the try, so no
      // page context is created and none needs releasing.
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
      // Set before any output is written, so the UTF-8 charset applies to everything the writer
      // below produces.
      response.setContentType("text/html;charset=UTF-8");
      // The page takes part in the session and buffers up to 8192 characters with auto-flush on,
      // which is why the catch block can still clear output that has not yet been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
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
out.write("\n");
out.write("\n");
out.write("\n");
 
  // BEGIN HEADER
  java.lang.String vcdnContextPath = null;
 	// These locals start as null and are filled only from page attributes by the PageConfig block
 	// below; the later page code relies on navigation and webPanel.
 	com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
	com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
	com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
	com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
  java.lang.String unused = null;
	com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
	java.util.logging.Logger logger = null;
 { // PageConfig Tag block 
   com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_webmgr_pageconfig_0 = null;
  // Records whether the handler went back to its pool; the finally block reads it to choose
  // between pooling and releasing.
  boolean _jspx_th_webmgr_pageconfig_0_reused = false;
  try {
    _jspx_th_webmgr_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_webmgr_pageconfig_navlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    _jspx_th_webmgr_pageconfig_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_pageconfig_0.setParent(null);
    _jspx_th_webmgr_pageconfig_0.setNavigationlevel("7");
    int _jspx_eval_webmgr_pageconfig_0 = _jspx_th_webmgr_pageconfig_0.doStartTag();
    // doStartTag may have stored objects as attributes. findAttribute searches the page, request,
    // session and application scopes in that order and returns null when no scope has the name, so
    // each cast local can be null.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // SKIP_PAGE ends the request here. The finally block still runs, and because the reused flag
    // is still false the handler is released instead of being pooled.
    if (_jspx_th_webmgr_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // The attributes are read a second time after doEndTag, so values the tag sets or replaces at
    // its end win. The page later calls navigation.getPreviousURL() and webPanel.getMessage(), so
    // both must be non-null by this point.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // The handler goes back to the pool first, and only then is the flag set, so the finally block
    // leaves a pooled handler alone.
    _jspx_tagPool_webmgr_pageconfig_navlevel.reuse(_jspx_th_webmgr_pageconfig_0);
    _jspx_th_webmgr_pageconfig_0_reused = true;
  } finally {
    // When the flag is still false, after an exception or an early return, the handler is released
    // and destroyed through the instance manager rather than returned to the pool.
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_webmgr_pageconfig_0_reused);
  }
}
out.write('\n');
out.write('\n');
 // END HEADER
out.write('\n');
    // ===== ERROR MESSAGE =====
    {
    // The error message tag follows the same borrow, configure, start, end and return pattern as
    // the PageConfig block, with popup mode set as the string "true" and no attributes read back.
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_webmgr_error_message_0 = null;
  boolean _jspx_th_webmgr_error_message_0_reused = false;
  try {
    _jspx_th_webmgr_error_message_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_webmgr_error_message_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    _jspx_th_webmgr_error_message_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_error_message_0.setParent(null);
    _jspx_th_webmgr_error_message_0.setPopup("true");
    int _jspx_eval_webmgr_error_message_0 = _jspx_th_webmgr_error_message_0.doStartTag();
    if (_jspx_th_webmgr_error_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_webmgr_error_message_popup.reuse(_jspx_th_webmgr_error_message_0);
    _jspx_th_webmgr_error_message_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_error_message_0, _jsp_getInstanceManager(), _jspx_th_webmgr_error_message_0_reused);
  }
}
out.write('\n');

// Handed to the form tag as its basexpath attribute.
String strBaseXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList";

// This URL later goes into the click_return script, where jsStringEscape escapes it for the string
// literal.
String strPreviousURL = navigation.getPreviousURL();
System.out.println("strPreviousURL = " + strPreviousURL);

String objectName = "objectName";
// It starts with '?' because the script writes it right after the evaluation page path and then
// adds &action=old, which gives policyevaluate.jsp?appname=appname&action=old.
String fwdParams = "?appname=appname" ;


// A message key, not display text; the Message tags resolve it for both the page title and the
// heading.
String strTitle = "policy.result.title";

String strSourceIP = "";
String strSourcePort = "";

String strHostIP = "";
String strHostPort = "";

String strURL = "";

String strIncomingIP = "";
String strIncomingPort = "";
String strXForwardedForIP = "";

String	strUserName = "";

String policy = "";

String	strResults = 	"<table width=\"100%\" cellspacing=1 cellpadding=5 bgcolor=\"#ffffff\">";

String	strEvalTime = "";
	
	String strTemp = "";

strResults =			strResults + "</table>";


// Passed to the form as its target; the Return button names the same target.
String	strTarget = "Content";

out.write("\n\n<html>\n    <head>\n");
out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
out.write("        <title>\n            ");
{
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webmgr_message_0 = null;
  boolean _jspx_th_webmgr_message_0_reused = false;
  try {
    _jspx_th_webmgr_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webmgr_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    _jspx_th_webmgr_message_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_message_0.setParent(null);
    // The tag receives the key and writes the text resolved for it inside the title element.
    _jspx_th_webmgr_message_0.setKey(strTitle);
    int _jspx_eval_webmgr_message_0 = _jspx_th_webmgr_message_0.doStartTag();
    if (_jspx_th_webmgr_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_webmgr_message_key.reuse(_jspx_th_webmgr_message_0);
    _jspx_th_webmgr_message_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_message_0, _jsp_getInstanceManager(), _jspx_th_webmgr_message_0_reused);
  }
}
out.write("\n        </title>\n        \n\n        ");
out.write("\n        ");
{
  com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_webmgr_style_sheet_0 = null;
  boolean _jspx_th_webmgr_style_sheet_0_reused = false;
  try {
    _jspx_th_webmgr_style_sheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_webmgr_style_sheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    _jspx_th_webmgr_style_sheet_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_style_sheet_0.setParent(null);
    int _jspx_eval_webmgr_style_sheet_0 = _jspx_th_webmgr_style_sheet_0.doStartTag();
    if (_jspx_th_webmgr_style_sheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_webmgr_style_sheet.reuse(_jspx_th_webmgr_style_sheet_0);
    _jspx_th_webmgr_style_sheet_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_style_sheet_0, _jsp_getInstanceManager(), _jspx_th_webmgr_style_sheet_0_reused);
  }
}
out.write("\n\n        ");
out.write("\n        ");
{
  com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_webmgr_base_0 = null;
  boolean _jspx_th_webmgr_base_0_reused = false;
  try {
    _jspx_th_webmgr_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_webmgr_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    _jspx_th_webmgr_base_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_base_0.setParent(null);
    int _jspx_eval_webmgr_base_0 = _jspx_th_webmgr_base_0.doStartTag();
    if (_jspx_th_webmgr_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_webmgr_base.reuse(_jspx_th_webmgr_base_0);
    _jspx_th_webmgr_base_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_base_0, _jsp_getInstanceManager(), _jspx_th_webmgr_base_0_reused);
  }
}
out.write("\n\n        ");
{
  com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webmgr_jsimport_names_0 = null;
  boolean _jspx_th_webmgr_jsimport_names_0_reused = false;
  try {
    _jspx_th_webmgr_jsimport_names_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_webmgr_jsimport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    _jspx_th_webmgr_jsimport_names_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_jsimport_names_0.setParent(null);
    _jspx_th_webmgr_jsimport_names_0.setNames("network.js,ui.js,utils.js,xml.js");
    int _jspx_eval_webmgr_jsimport_names_0 = _jspx_th_webmgr_jsimport_names_0.doStartTag();
    if (_jspx_th_webmgr_jsimport_names_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_webmgr_jsimport_names.reuse(_jspx_th_webmgr_jsimport_names_0);
    _jspx_th_webmgr_jsimport_names_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_jsimport_names_0, _jsp_getInstanceManager(), _jspx_th_webmgr_jsimport_names_0_reused);
  }
}
// click_ok replaces the form's action with the evaluation page before submitting, so an OK
// submission skips the dispatcher action that the form tag sets.
out.write("\n        <script language=\"JavaScript1.3\">\n\nfunction click_ok()\n{\n");
out.write("\tdocument.form1.action=\"/roma/jsp/volsc/config/ag/security/policyevaluate.jsp");
out.print(fwdParams);
out.write("&action=old\"\n\tdocument.form1.submit();\n\n}\n\nfunction click_return()\n{\n");
// click_return keeps the form's own dispatcher action and only sets the form's forward field to
// the previous URL before submitting.
out.write("\tdocument.form1.forward.value = \"");
// This value is written inside a double-quoted JavaScript string, so it is escaped for that
// context.
out.print(jsStringEscape(strPreviousURL));
out.write("\"\n\tdocument.form1.submit();\n}\n\n        </script>\n    </head>\n    <body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\">\n\n        ");
{
  com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_webmgr_form_0 = null;
  boolean _jspx_th_webmgr_form_0_reused = false;
  try {
    _jspx_th_webmgr_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_webmgr_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
    _jspx_th_webmgr_form_0.setPageContext(_jspx_page_context);
    _jspx_th_webmgr_form_0.setParent(null);
    // The form posts to the dispatcher by default. Its onSubmit runs click_ok and returns false,
    // so a native submit, such as pressing Enter in a field, is replaced by the scripted one.
    _jspx_th_webmgr_form_0.setMethod("POST");
    _jspx_th_webmgr_form_0.setAction("/roma/system/cntl?handler=dispatcher");
    _jspx_th_webmgr_form_0.setName("form1");
    _jspx_th_webmgr_form_0.setTarget(strTarget);
    _jspx_th_webmgr_form_0.setBasexpath(strBaseXPath);
    _jspx_th_webmgr_form_0.setLastmodxpaths("/.");
    _jspx_th_webmgr_form_0.setOnSubmit("click_ok();return false;");
    int _jspx_eval_webmgr_form_0 = _jspx_th_webmgr_form_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY, and it is repeated while
    // doAfterBody returns EVAL_BODY_AGAIN; tags inside it get the form as their parent.
    if (_jspx_eval_webmgr_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n            ");
        // Each helper returns true only when its tag asked to skip the page. This method then
        // returns at once, and the rest of the body, the form's end tag and the closing HTML are
        // never written.
        if (_jspx_meth_webmgr_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_webmgr_form_0, _jspx_page_context))
          return;
        out.write("\n\n            <!-- BEGIN MAIN CONTENT -->\n  \n            ");
        if (_jspx_meth_webmgr_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_webmgr_form_0, _jspx_page_context))
          return;
        out.write("\n\n            <div class=\"head3b\">\n                ");
        if (_jspx_meth_webmgr_screenhelp_id_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_webmgr_form_0, _jspx_page_context))
          return;
        out.write("\n                ");
        {
          com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webmgr_message_1 = null;
          boolean _jspx_th_webmgr_message_1_reused = false;
          try {
            _jspx_th_webmgr_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webmgr_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            _jspx_th_webmgr_message_1.setPageContext(_jspx_page_context);
            // Unlike the title message, this handler is nested in the form, and it comes from the
            // same message_key pool.
            _jspx_th_webmgr_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webmgr_form_0);
            _jspx_th_webmgr_message_1.setKey(strTitle);
            int _jspx_eval_webmgr_message_1 = _jspx_th_webmgr_message_1.doStartTag();
            if (_jspx_th_webmgr_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_webmgr_message_key.reuse(_jspx_th_webmgr_message_1);
            _jspx_th_webmgr_message_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_message_1, _jsp_getInstanceManager(), _jspx_th_webmgr_message_1_reused);
          }
        }
        out.write("\n            </div>\n\n\n\n            <!-- BEGIN BUTTONS TABLE -->\n");
 
	// message keys for links on the form
	String strLink = webPanel.getMessage("admin.policy.policylist");
	
	String strLine1 = webPanel.getMessage("configmanager.msg.deviceconfig.save_and_go", new String[] { strLink });
	// The link text is wrapped in an anchor whose onClick calls checkGoToConfigurationPanel() and
	// returns false, so the '#' href is not followed. That HTML is the single parameter
	// substituted into the message.
	strLine1 = webPanel.getMessage("configmanager.msg.policyconfig.changes_must_be_applied", 
	 							new String[] {"<a href='#' onClick='checkGoToConfigurationPanel();return false;'>" +strLink+	"</a>"});

        out.write("\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                <tr class=\"instructions\">\n                    <td width=\"100%\" height=\"30\" nowrap colspan=2 valign=bottom>");
        // Printed without escaping, so the anchor built into the message renders as markup.
        out.print(strLine1);
        out.write("</td>\n                </tr>\n                <tr>\n                    <td width=\"100%\" height=\"1\" nowrap colspan=2>\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                            <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n                            <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>\n                        </table>\n                    </td>\n                </tr>\n                <tr> \n                    <td width=\"100%\"> \n                        <table border=\"0\" cellspacing=\"0\" cellpadding=0>\n                            <tr>\n                                <td>\n                                    ");
        // Draws the Return button, whose script action is click_return().
        if (_jspx_meth_webmgr_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_webmgr_form_0, _jspx_page_context))
          return;
        out.write("\n                                </td>\n                            </tr>\n                            <tr> \n                                <td colspan=\"2\" ><img height=5 src=\"images/spacer.gif\" width=5 border=0></td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n            </table>\n            <!-- END BUTTONS TABLE --> \n\n        ");
        // Any value other than EVAL_BODY_AGAIN ends the loop, so the form body is normally written
        // once.
        int evalDoAfterBody = _jspx_th_webmgr_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Like every other tag on the page, a SKIP_PAGE from the form's end tag stops the page before
    // the closing body and html markup are written.
    if (_jspx_th_webmgr_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    _jspx_tagPool_webmgr_form.reuse(_jspx_th_webmgr_form_0);
    _jspx_th_webmgr_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_form_0, _jsp_getInstanceManager(), _jspx_th_webmgr_form_0_reused);
  }
}
out.write("\n\n    </body>\n</html>\n\n\n");
  } catch (java.lang.Throwable t) {
    // A SkipPageException is the normal way to stop a page, so it is silently dropped; any other
    // Throwable is passed on.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // When headers are already sent, the buffered output is flushed. Otherwise it is
          // discarded so that error handling can write a fresh response. An IOException here is
          // ignored so that the original error still gets reported.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // Once a page context exists, the error goes to its exception handling; a failure before
      // that point is wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit from the try, including the early SKIP_PAGE returns, so the page context
    // goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Writes the header tag with its navbar attribute set to "true", as a child of the form. It
   * returns true only when the tag returns SKIP_PAGE, which makes _jspService stop.
   */
  private boolean _jspx_meth_webmgr_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webmgr_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_webmgr_header_0 = null;
    boolean _jspx_th_webmgr_header_0_reused = false;
    try {
      _jspx_th_webmgr_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_webmgr_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
      _jspx_th_webmgr_header_0.setPageContext(_jspx_page_context);
      _jspx_th_webmgr_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webmgr_form_0);
      _jspx_th_webmgr_header_0.setNavbar("true");
      int _jspx_eval_webmgr_header_0 = _jspx_th_webmgr_header_0.doStartTag();
      if (_jspx_th_webmgr_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webmgr_header_navbar.reuse(_jspx_th_webmgr_header_0);
      _jspx_th_webmgr_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_header_0, _jsp_getInstanceManager(), _jspx_th_webmgr_header_0_reused);
    }
    return false;
  }

  /**
   * Same protocol as the header helper, for the breadcrumb tag, which gets no attributes beyond
   * its page context and parent.
   */
  private boolean _jspx_meth_webmgr_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webmgr_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_webmgr_breadcrumbs_0 = null;
    boolean _jspx_th_webmgr_breadcrumbs_0_reused = false;
    try {
      _jspx_th_webmgr_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_webmgr_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
      _jspx_th_webmgr_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_webmgr_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webmgr_form_0);
      int _jspx_eval_webmgr_breadcrumbs_0 = _jspx_th_webmgr_breadcrumbs_0.doStartTag();
      if (_jspx_th_webmgr_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webmgr_breadcrumbs.reuse(_jspx_th_webmgr_breadcrumbs_0);
      _jspx_th_webmgr_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_webmgr_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Same protocol, for the screen help tag with id rz.policyevaluateview, written into the heading
   * div just before the title message.
   */
  private boolean _jspx_meth_webmgr_screenhelp_id_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webmgr_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_webmgr_screenhelp_id_0 = null;
    boolean _jspx_th_webmgr_screenhelp_id_0_reused = false;
    try {
      _jspx_th_webmgr_screenhelp_id_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_webmgr_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      _jspx_th_webmgr_screenhelp_id_0.setPageContext(_jspx_page_context);
      _jspx_th_webmgr_screenhelp_id_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webmgr_form_0);
      _jspx_th_webmgr_screenhelp_id_0.setId("rz.policyevaluateview");
      int _jspx_eval_webmgr_screenhelp_id_0 = _jspx_th_webmgr_screenhelp_id_0.doStartTag();
      if (_jspx_th_webmgr_screenhelp_id_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webmgr_screenhelp_id.reuse(_jspx_th_webmgr_screenhelp_id_0);
      _jspx_th_webmgr_screenhelp_id_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_screenhelp_id_0, _jsp_getInstanceManager(), _jspx_th_webmgr_screenhelp_id_0_reused);
    }
    return false;
  }

  /**
   * Same protocol, for the Return button. Its label and description both use the key btn.return,
   * its target is Content and its text is centred. The script action click_return() sets forward
   * to the previous URL and submits the form.
   */
  private boolean _jspx_meth_webmgr_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webmgr_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webmgr_button_0 = null;
    boolean _jspx_th_webmgr_button_0_reused = false;
    try {
      _jspx_th_webmgr_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webmgr_button.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      _jspx_th_webmgr_button_0.setPageContext(_jspx_page_context);
      _jspx_th_webmgr_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webmgr_form_0);
      _jspx_th_webmgr_button_0.setMessagekey("btn.return");
      _jspx_th_webmgr_button_0.setDescriptionkey("btn.return");
      _jspx_th_webmgr_button_0.setJsaction("click_return()");
      _jspx_th_webmgr_button_0.setTarget("Content");
      _jspx_th_webmgr_button_0.setAligntext("center");
      int _jspx_eval_webmgr_button_0 = _jspx_th_webmgr_button_0.doStartTag();
      // When the button's end tag returns SKIP_PAGE, the finally block releases the handler, and
      // the true result ends the whole page in _jspService.
      if (_jspx_th_webmgr_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webmgr_button.reuse(_jspx_th_webmgr_button_0);
      _jspx_th_webmgr_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webmgr_button_0, _jsp_getInstanceManager(), _jspx_th_webmgr_button_0_reused);
    }
    return false;
  }
}
