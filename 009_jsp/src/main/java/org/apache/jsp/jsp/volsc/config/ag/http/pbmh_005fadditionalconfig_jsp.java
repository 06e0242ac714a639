/*
 * Serves an HTML page for editing one free-text configuration option stored in the device
 * configuration XML, at a location chosen by the basexpath request parameter. The pageConfig and
 * useDevice custom tags run first and publish the user, navigation and device objects as scoped
 * attributes, which this class reads back into local variables. The request parameters then select
 * the service and host labels for the section header. The form tag receives the path with
 * "/AdditionalConfiguration" appended, and a textarea shows the current value or a default sample.
 * Every tag handler comes from a per-instance pool that _jspInit creates and _jspDestroy releases,
 * so _jspService depends on init having run first.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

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

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * A servlet that the JSP runtime drives through _jspInit, _jspService and _jspDestroy; it reports
 * its imports to the runtime through the JspSourceImports getters below.
 */
@SuppressWarnings("all")
public final class pbmh_005fadditionalconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance: _jspService gets and releases its PageContext through this factory,
   * and _jsp_getExpressionFactory asks it for the application context.
   */
  private final static javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static block below and handed out by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once by the static block below and handed out by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The sets are filled only here, before any instance exists. Later calls read them and do not
    // change them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * Each tag handler pool serves one tag and attribute-set combination. A pool is created in
   * _jspInit and released in _jspDestroy. _jspService and the _jspx_meth helpers take a handler
   * with get and hand it back with reuse, and a handler only goes back when its tag finished
   * without an exception.
   */
  private TagHandlerPool _jspx_tagPool_mc_pageConfig_navigationlevel_nobody;
  private TagHandlerPool _jspx_tagPool_mc_useDevice_nobody;
  private TagHandlerPool _jspx_tagPool_mc_styleSheet_nobody;
  private TagHandlerPool _jspx_tagPool_mc_base_nobody;
  private TagHandlerPool _jspx_tagPool_mc_jsImports_names_nobody;
  private TagHandlerPool _jspx_tagPool_mc_form__jsp_name_method_lastmodxpaths_basexpath_action_checkaccess_onSubmit_nobody;
  private TagHandlerPool _jspx_tagPool_mc_errorMessage_popup_nobody;
  private TagHandlerPool _jspx_tagPool_mc_header_navbar_nobody;
  private TagHandlerPool _jspx_tagPool_mc_breadcrumbs_nobody;
  private TagHandlerPool _jspx_tagPool_mc_screenHelp_id_nobody;
  private TagHandlerPool _jspx_tagPool_mc_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_mc_tabSet_view_select_onClick_nobody;
  private TagHandlerPool _jspx_tagPool_mc_include_href_nobody;

  /**
   * Volatile so that the double-checked lazy initialisation in the two getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static field itself, which stays null because nothing here assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Replaces the five HTML-special characters with entities; other characters pass through
   * unchanged. A null input returns null, and JspWriter.print then writes "null". Example: a<"b">
   * becomes a&lt;&quot;b&quot;&gt;.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
   * Returns the static set itself, not a copy, so a caller that changes it changes what every
   * instance reports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the static set itself, the same way getPackageImports does.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the unsynchronised null test keeps later calls lock-free, and the
   * second test inside the lock stops two threads that both saw null from building the factory
   * twice.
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
   * Built lazily with the same double-checked pattern. Every releaseTag call in a finally block
   * fetches the manager through this getter, so it exists whenever a handler has to be discarded.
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
   * Must run before _jspService. Each pool field is null until this method sets it, and a get on a
   * null pool throws NullPointerException on the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_mc_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_jsImports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_form__jsp_name_method_lastmodxpaths_basexpath_action_checkaccess_onSubmit_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_tabSet_view_select_onClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_mc_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool that _jspInit created. Calling it before _jspInit would throw on the first
   * null pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_mc_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_mc_useDevice_nobody.release();
    _jspx_tagPool_mc_styleSheet_nobody.release();
    _jspx_tagPool_mc_base_nobody.release();
    _jspx_tagPool_mc_jsImports_names_nobody.release();
    _jspx_tagPool_mc_form__jsp_name_method_lastmodxpaths_basexpath_action_checkaccess_onSubmit_nobody.release();
    _jspx_tagPool_mc_errorMessage_popup_nobody.release();
    _jspx_tagPool_mc_header_navbar_nobody.release();
    _jspx_tagPool_mc_breadcrumbs_nobody.release();
    _jspx_tagPool_mc_screenHelp_id_nobody.release();
    _jspx_tagPool_mc_message_key_nobody.release();
    _jspx_tagPool_mc_tabSet_view_select_onClick_nobody.release();
    _jspx_tagPool_mc_include_href_nobody.release();
  }

  /**
   * Renders the page in one pass. It checks the HTTP method, gets a PageContext, runs the two
   * setup tags, derives the labels and the XPath, and writes the head. The form tag then encloses
   * the body, the header row and the textarea. Any Throwable other than SkipPageException is
   * routed to the page's error handling, and the PageContext is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// ERROR dispatches pass whatever their method, so forwarding to this page as an error page still
// renders. Other methods such as PUT or DELETE get a 405 and nothing else runs.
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
  // The content type is set before getPageContext creates the writer, so the writer encodes in
  // UTF-8.
  response.setContentType("text/html;charset=UTF-8");
  // The arguments are the error-page URL that handlePageException forwards to, true to join or
  // create a session, an 8192-character output buffer, and true for auto-flush when that buffer
  // fills.
  pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
  _jspx_page_context = pageContext;
  application = pageContext.getServletContext();
  config = pageContext.getServletConfig();
  session = pageContext.getSession();
  out = pageContext.getOut();
  _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
   // The pageConfig tag fills these variables, which the code reads back from scoped attributes
   // once the tag has run. vcdnContextPath, webPanel, webManager, vcdnUser, vcdnUserInfo,
   // navigation and logger are used nowhere else in this method.
   String vcdnContextPath = null;
   WebPanel webPanel = null;
   WebManager webManager = null;
   User vcdnUser = null;
   UserInfo vcdnUserInfo = null;
   String unused = null;
   Navigation navigation = null;
   Logger logger = null;
  // <pageConfig>
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_mc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_mc_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  boolean _jspx_th_mc_pageConfig_0_reused = false;
  try {
    _jspx_th_mc_pageConfig_0.setPageContext(_jspx_page_context);
    _jspx_th_mc_pageConfig_0.setParent(null);
    // The navigation level goes in as the string "6". The tag's setter takes a string.
    _jspx_th_mc_pageConfig_0.setNavigationlevel("6");
    int _jspx_eval_mc_pageConfig_0 = _jspx_th_mc_pageConfig_0.doStartTag();
      // Attributes are read after doStartTag and read again after doEndTag, because the tag may
      // set or replace them in either phase. findAttribute searches page, request, session and
      // application scope in that order, and it yields null when an attribute exists in none of
      // them.
      vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (String) _jspx_page_context.findAttribute("unused");
      navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (Logger) _jspx_page_context.findAttribute("logger");
    // SKIP_PAGE ends the response at once. The inner finally still disposes of the handler, and
    // the outer finally releases the PageContext.
    if (_jspx_th_mc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
      vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (String) _jspx_page_context.findAttribute("unused");
      navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (Logger) _jspx_page_context.findAttribute("logger");
    // The handler returns to its pool only on this normal path. The flag is set afterwards, so an
    // exception thrown earlier leaves it false and releaseTag discards the handler instead of
    // pooling it.
    _jspx_tagPool_mc_pageConfig_navigationlevel_nobody.reuse(_jspx_th_mc_pageConfig_0);
    _jspx_th_mc_pageConfig_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_mc_pageConfig_0_reused);
  }
  out.write('\n');
  out.write('\n');
   // useDevice publishes these four device objects as attributes. They are read back twice,
   // following the same pattern as the pageConfig variables.
   DeviceInfo deviceInfo = null;
   Element   deviceInfoXML = null;
   DeviceConfig deviceConfig = null;
   Element   deviceConfigXML = null;
  // <useDevice>
  com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_mc_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_mc_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
  boolean _jspx_th_mc_useDevice_0_reused = false;
  try {
    _jspx_th_mc_useDevice_0.setPageContext(_jspx_page_context);
    _jspx_th_mc_useDevice_0.setParent(null);
    int _jspx_eval_mc_useDevice_0 = _jspx_th_mc_useDevice_0.doStartTag();
      // deviceConfigXML feeds every XmlUtil lookup below, and deviceInfo supplies the display
      // name. Both are taken as found, with no null check.
      deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
    if (_jspx_th_mc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
      deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
    _jspx_tagPool_mc_useDevice_nobody.reuse(_jspx_th_mc_useDevice_0);
    _jspx_th_mc_useDevice_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_mc_useDevice_0_reused);
  }
  out.write('\n');
  out.write('\n');

  // basexpath locates the current host entry in the configuration XML. The path parameter is only
  // tested for null, and its value is never read.
  String baseXPath = request.getParameter("basexpath");
  String strPathId = request.getParameter("path");
  // The service name comes from the element that owns the reverse subservice list. The code cuts
  // the path just before "/HTTP_ReverseSubservice/" and reads @Name there. Example:
  // "/Cfg/Svc[2]/HTTP_ReverseSubservice/Host[1]" gives "/Cfg/Svc[2]/@Name".
  String strServiceName = com.dorsalio.vcdn.platform.util.XmlUtil.getValue( deviceConfigXML, baseXPath.substring( 0, baseXPath.indexOf( "/HTTP_ReverseSubservice/" ) ) + "/@Name" );
  // The host label is the @Name of the element that basexpath points to itself.
  String strHost        = com.dorsalio.vcdn.platform.util.XmlUtil.getValue( deviceConfigXML, baseXPath + "/@Name" );

  // When a path parameter is present, the label gets the path subservice name as a prefix, read
  // from the part before "/HTTP_PathSubserviceList/". Example: with
  // "/S/HTTP_PathSubserviceList/P[3]/HTTP_ReverseSubservice/H[1]", strHost becomes the @Name of
  // "/S" plus " - " plus the host's @Name.
  if ( null != strPathId )
     strHost = com.dorsalio.vcdn.platform.util.XmlUtil.getValue( deviceConfigXML, baseXPath.substring( 0, baseXPath.indexOf( "/HTTP_PathSubserviceList/" ) ) + "/@Name" ) + " - " + strHost;

  // The path is extended only after the labels are read, so the labels use the host path. The
  // form's base path and the value lookup below use the extended path.
  baseXPath += "/AdditionalConfiguration";

  // title holds a message key, not display text. The <TITLE> element prints it unchanged, and the
  // message tag in the body resolves it.
  String title         = "label.advanced_options";
  // Printed in the section header after HTML escaping.
  String configObjName = deviceInfo.getDisplayName();
  
  boolean doCLI = deviceInfo.getActualDeviceType().equals("mag");

      // No lookup happens before this point, so the browser title is the literal key string.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      out.print( title );
      out.write("</TITLE>\n\n");
      out.write('\n');
  // <styleSheet>
  com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_mc_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_mc_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
  boolean _jspx_th_mc_styleSheet_0_reused = false;
  try {
    _jspx_th_mc_styleSheet_0.setPageContext(_jspx_page_context);
    _jspx_th_mc_styleSheet_0.setParent(null);
    int _jspx_eval_mc_styleSheet_0 = _jspx_th_mc_styleSheet_0.doStartTag();
    if (_jspx_th_mc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_mc_styleSheet_nobody.reuse(_jspx_th_mc_styleSheet_0);
    _jspx_th_mc_styleSheet_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_mc_styleSheet_0_reused);
  }
  out.write('\n');
  out.write('\n');
  out.write('\n');
  // <base>
  com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_mc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_mc_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
  boolean _jspx_th_mc_base_0_reused = false;
  try {
    _jspx_th_mc_base_0.setPageContext(_jspx_page_context);
    _jspx_th_mc_base_0.setParent(null);
    int _jspx_eval_mc_base_0 = _jspx_th_mc_base_0.doStartTag();
    if (_jspx_th_mc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_mc_base_nobody.reuse(_jspx_th_mc_base_0);
    _jspx_th_mc_base_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_base_0, _jsp_getInstanceManager(), _jspx_th_mc_base_0_reused);
  }
  out.write('\n');
  out.write('\n');
  out.write('\n');
  // <jsImports>
  com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_mc_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_mc_jsImports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
  boolean _jspx_th_mc_jsImports_0_reused = false;
  try {
    _jspx_th_mc_jsImports_0.setPageContext(_jspx_page_context);
    _jspx_th_mc_jsImports_0.setParent(null);
    // The tag receives the script names as one comma-separated string.
    _jspx_th_mc_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
    int _jspx_eval_mc_jsImports_0 = _jspx_th_mc_jsImports_0.doStartTag();
    if (_jspx_th_mc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_mc_jsImports_names_nobody.reuse(_jspx_th_mc_jsImports_0);
    _jspx_th_mc_jsImports_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_mc_jsImports_0_reused);
  }
  // Client-side submit logic: an blank textarea removes the ConfigurationOption node,
  // otherwise its text is written to the ConfigurationOption attribute with Enable set to "1".
  // These XPaths are relative to the form's base path set below.
  out.write("\n\n<script language=\"JavaScript1.3\">\n\nfunction validatePage()\n{\n\tvar form = document.form1;\n\tif ( trim( document.getElementById( \"newConfigurationOption\" ).value ) == \"\" )\n\t{\n\t\txml_removeXPath( form, \"/ConfigurationOption\" );\n\t}\n\telse\n\t{\n\t\txml_setValue( form, \"/ConfigurationOption/@ConfigurationOption\", document.getElementById( \"newConfigurationOption\" ).value );\n\t\txml_setValue( form, \"/ConfigurationOption/@Enable\", \"1\" );\n\t}\n    return true;\n}\n\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"document.getElementById( 'newConfigurationOption' ).focus()\">\n");
  // <form>
  com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_mc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_mc_form__jsp_name_method_lastmodxpaths_basexpath_action_checkaccess_onSubmit_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
  boolean _jspx_th_mc_form_0_reused = false;
  try {
    _jspx_th_mc_form_0.setPageContext(_jspx_page_context);
    _jspx_th_mc_form_0.setParent(null);
    // The form posts to the dispatcher handler. Its base path is the extended
    // AdditionalConfiguration path, which the XPaths in the client script are relative to.
    _jspx_th_mc_form_0.setMethod("POST");
    _jspx_th_mc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
    _jspx_th_mc_form_0.setName("form1");
    _jspx_th_mc_form_0.setBasexpath(baseXPath);
    _jspx_th_mc_form_0.setLastmodxpaths("./");
    // "return false;" stops the browser from submitting when the form's own submit event fires.
    _jspx_th_mc_form_0.setOnSubmit("return false;");
    _jspx_th_mc_form_0.setCheckaccess("true");
    int _jspx_eval_mc_form_0 = _jspx_th_mc_form_0.doStartTag();
    // The body is written straight to out, because no BodyContent is pushed. It repeats only while
    // doAfterBody returns EVAL_BODY_AGAIN, and a single pass happens when it returns SKIP_BODY.
    if (_jspx_eval_mc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // Each helper returns true when its tag's doEndTag returned SKIP_PAGE, and this return
        // passes that on so the rest of the page is skipped.
        if (_jspx_meth_mc_errorMessage_0(_jspx_th_mc_form_0, _jspx_page_context))
          return;
        out.write(' ');
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_mc_header_0(_jspx_th_mc_form_0, _jspx_page_context))
          return;
        out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
        if (_jspx_meth_mc_breadcrumbs_0(_jspx_th_mc_form_0, _jspx_page_context))
          return;
        out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n\t<div class=\"head3b\">\n\t\t");
        if (_jspx_meth_mc_screenHelp_0(_jspx_th_mc_form_0, _jspx_page_context))
          return;
        // <message>
        com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_mc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_mc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_mc_message_0_reused = false;
        try {
          _jspx_th_mc_message_0.setPageContext(_jspx_page_context);
          // The form is set as the parent so that nested tags can find it as their ancestor.
          _jspx_th_mc_message_0.setParent(_jspx_th_mc_form_0);
          // The same key as the page title. The message tag turns it into display text.
          _jspx_th_mc_message_0.setKey(title);
          int _jspx_eval_mc_message_0 = _jspx_th_mc_message_0.doStartTag();
          if (_jspx_th_mc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          _jspx_tagPool_mc_message_key_nobody.reuse(_jspx_th_mc_message_0);
          _jspx_th_mc_message_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_message_0, _jsp_getInstanceManager(), _jspx_th_mc_message_0_reused);
        }
        out.write(':');
        out.write(' ');
        // The three labels are escaped before output, so the header reads "<message>: <device> -
        // <service> - <host>".
        out.print(escapeHtml(configObjName));
        out.write(' ');
        out.write('-');
        out.write(' ');
        out.print(escapeHtml(strServiceName));
        out.write(' ');
        out.write('-');
        out.write(' ');
        out.print(escapeHtml(strHost));
        out.write("\n\t</div>\n  <!-- END SECTION HEADER TABLE -->\n\n");

     // Reads the stored option text at baseXPath + "/ConfigurationOption/@ConfigurationOption"
     // under the extended path.
     String strValue = com.dorsalio.vcdn.platform.util.XmlUtil.getValue( deviceConfigXML, baseXPath + "/ConfigurationOption/@ConfigurationOption" ) ;
	 // With no stored text, the textarea is filled with a sample line. validatePage removes the
	 // node only when the trimmed text is blank, so submitting the sample unchanged stores it with
	 // Enable set to "1".
	 if ( strValue.equals( ""))
     {
     	strValue = "#NAGChildOptions WebDav=/Path";
     }

      out.write("\n\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\" bgcolor=\"#ffffff\">\n\t\t<tr>\n\t\t\t<td nowrap>\n\t\t\t    <textarea id=\"newConfigurationOption\" class=\"txtSmallBlack\" cols=80 rows=25>");
      // Escaping keeps stored text such as "</textarea>" from closing the element early and
      // breaking the page.
      out.print( escapeHtml( strValue ) );
      out.write("</textarea>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\n<!-- END MAIN CONTENT -->\n<!-- BEGIN BUTTONS TABLE -->\n");
        // The shared buttons fragment is included inside the form, so its controls belong to
        // form1.
        if (_jspx_meth_mc_include_0(_jspx_th_mc_form_0, _jspx_page_context))
          return;
        out.write("\n<!-- END BUTTONS TABLE -->\n");
        // The loop runs the body again only on EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_mc_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the form's end tag stops output here, so the closing BODY and HTML tags are
    // not written.
    if (_jspx_th_mc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
    _jspx_tagPool_mc_form__jsp_name_method_lastmodxpaths_basexpath_action_checkaccess_onSubmit_nobody.reuse(_jspx_th_mc_form_0);
    _jspx_th_mc_form_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_form_0, _jsp_getInstanceManager(), _jspx_th_mc_form_0_reused);
  }
  out.write("\n</BODY>\n</HTML>\n");
} catch (java.lang.Throwable t) {
  // SkipPageException means a tag asked to stop, not that an error happened, so it falls straight
  // through to the finally.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    // A response that is already committed cannot be reset, so the partial output is flushed.
    // Otherwise the buffer is cleared so the error page starts on empty output, and IOExceptions
    // from either call are dropped.
    if (out != null && out.getBufferSize() != 0)
      try {
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (java.io.IOException e) {}
    // The PageContext forwards the Throwable to the error page given in getPageContext. If the
    // failure came before that context existed, it is wrapped in a ServletException and thrown.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext is always
  // handed back to the factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Renders the screen-help tag with help id "agspbmhadv.html" inside the form. It returns true
   * only when the tag's doEndTag returns SKIP_PAGE, and the finally pools or discards the handler
   * under the same reused-flag rule as the inline tags.
   */
  private boolean _jspx_meth_mc_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_mc_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_mc_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_mc_screenHelp_0_reused = false;
    try {
      _jspx_th_mc_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_mc_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mc_form_0);
      _jspx_th_mc_screenHelp_0.setId("agspbmhadv.html");
      int _jspx_eval_mc_screenHelp_0 = _jspx_th_mc_screenHelp_0.doStartTag();
      if (_jspx_th_mc_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_mc_screenHelp_id_nobody.reuse(_jspx_th_mc_screenHelp_0);
      _jspx_th_mc_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_mc_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Includes "/jsp/volsc/config/util/inc_buttons.jsp" through the include tag, with the form as
   * parent. It returns true when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mc_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_mc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_mc_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_mc_include_0_reused = false;
    try {
      _jspx_th_mc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_mc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mc_form_0);
      _jspx_th_mc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_mc_include_0 = _jspx_th_mc_include_0.doStartTag();
      if (_jspx_th_mc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_mc_include_href_nobody.reuse(_jspx_th_mc_include_0);
      _jspx_th_mc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_include_0, _jsp_getInstanceManager(), _jspx_th_mc_include_0_reused);
    }
    return false;
  }

  /**
   * Renders the header tag with navbar set to "true", parented to the form. It returns true on
   * SKIP_PAGE so that _jspService stops.
   */
  private boolean _jspx_meth_mc_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_mc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_mc_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_mc_header_0_reused = false;
    try {
      _jspx_th_mc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_mc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mc_form_0);
      _jspx_th_mc_header_0.setNavbar("true");
      int _jspx_eval_mc_header_0 = _jspx_th_mc_header_0.doStartTag();
      if (_jspx_th_mc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_mc_header_navbar_nobody.reuse(_jspx_th_mc_header_0);
      _jspx_th_mc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_header_0, _jsp_getInstanceManager(), _jspx_th_mc_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumbs tag, which takes no attributes, inside the form. It returns true when
   * the tag's end tag asks to skip the page.
   */
  private boolean _jspx_meth_mc_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_mc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_mc_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_mc_breadcrumbs_0_reused = false;
    try {
      _jspx_th_mc_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_mc_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mc_form_0);
      int _jspx_eval_mc_breadcrumbs_0 = _jspx_th_mc_breadcrumbs_0.doStartTag();
      if (_jspx_th_mc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_mc_breadcrumbs_nobody.reuse(_jspx_th_mc_breadcrumbs_0);
      _jspx_th_mc_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_mc_breadcrumbs_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_mc_tabSet_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_mc_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_mc_tabSet_view_select_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_mc_tabSet_0_reused = false;
    try {
      _jspx_th_mc_tabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_mc_tabSet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mc_form_0);
      _jspx_th_mc_tabSet_0.setView("HTTPOptions");
      _jspx_th_mc_tabSet_0.setSelect("header");
      _jspx_th_mc_tabSet_0.setOnClick("storeValues(this.href);return false;");
      int _jspx_eval_mc_tabSet_0 = _jspx_th_mc_tabSet_0.doStartTag();
      if (_jspx_th_mc_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_mc_tabSet_view_select_onClick_nobody.reuse(_jspx_th_mc_tabSet_0);
      _jspx_th_mc_tabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_tabSet_0, _jsp_getInstanceManager(), _jspx_th_mc_tabSet_0_reused);
    }
    return false;
  }

  /**
   * Renders the error-message tag with popup set to "true". It is the first tag written inside the
   * form body, ahead of the header. It returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_mc_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_mc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_mc_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_mc_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_mc_errorMessage_0_reused = false;
    try {
      _jspx_th_mc_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_mc_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mc_form_0);
      _jspx_th_mc_errorMessage_0.setPopup("true");
      int _jspx_eval_mc_errorMessage_0 = _jspx_th_mc_errorMessage_0.doStartTag();
      if (_jspx_th_mc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_mc_errorMessage_popup_nobody.reuse(_jspx_th_mc_errorMessage_0);
      _jspx_th_mc_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mc_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_mc_errorMessage_0_reused);
    }
    return false;
  }
}
