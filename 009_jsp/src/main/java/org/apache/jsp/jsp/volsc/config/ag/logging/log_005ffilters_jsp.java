/*
 * Serves an HTML page that lists the file-log filter profiles found under
 * Platform/Logging/FileLogging in the device configuration XML, and writes the browser script that
 * adds, copies, deletes and opens those profiles. _jspService first rejects methods other than
 * GET, POST and HEAD. It then runs the PageConfig and UseDevice tags to load shared objects into
 * locals, and checks which parent XML elements are absent so the script can create them. It then
 * writes the page head, the script functions, a form with a toolbar, and one row per profile
 * through the Iterate tag, collecting a name check per profile that is written out after the form.
 * Tag handlers come from per-instance pools built in _jspInit and released in _jspDestroy. The
 * helper methods render nested menu items and buttons and return true when the page must stop.
 */
package org.apache.jsp.jsp.volsc.config.ag.logging;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

public final class log_005ffilters_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
  /**
   * Shared factory that _jspService uses to obtain a page context at the start of each request and
   * to release it in the final block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Filled once in the static block below. getPackageImports hands out this same set, so callers
   * see the packages added there.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Single-class imports filled in the static block and returned as-is by getClassImports.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Both sets are built once when the class loads, before any instance can answer
    // getPackageImports or getClassImports.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("org.jdom.Element");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * Set lazily by _jsp_getExpressionFactory. It is volatile so a thread that reads a non-null
   * value under the double-checked lock also sees the fully built factory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set lazily by _jsp_getInstanceManager and passed to every releaseTag call, which uses it when
   * a handler is not returned to its pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Replaces the five HTML-special characters with entities and copies every other character
   * unchanged; null becomes an empty string, so a missing attribute prints as nothing. Example:
   * Tom's <A&B> becomes Tom&#39;s &lt;A&amp;B&gt;. The row loop applies it to every profile name,
   * id and usage list written into markup.
   */
  private static String htmlEscape(String s) {
    if (s == null) return "";
    // The extra 16 chars of capacity leave room for a few entity expansions before the builder has
    // to grow.
    StringBuilder sb = new StringBuilder(s.length() + 16);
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

  private static String jsEscape(String s) {
    if (s == null) return "";
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns the static map as is, which is null here because nothing assigns it.
   */
  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the same set object that the static block filled, not a copy.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the same set object that the static block filled, not a copy.
   */
  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the first null test skips the lock once the factory exists, and the
   * second test inside the lock stops two threads from both building it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory(){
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
   * Same double-checked pattern as the expression factory; every releaseTag call in this class
   * goes through here.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager(){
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
   * One pool per combination of tag class and attribute set used on the page. Message tags that
   * set only key share the Message_key pool, including the one inside the menu item helper, while
   * the Message tag that also sets bundleid has its own pool. Both MenuItem tags share one pool,
   * and both Button tags share one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_PageConfig_panelid_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ErrorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Form_onSubmit_name_method_basexpath_action_lastmodxpaths;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_bundleid_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_TabSet_view_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_MenuItem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Input_type_size_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ToolButton_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Iterate_type_xpath_sortingXpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Include_href_nobody;

  /**
   * Builds every pool from the servlet config before any request is served. _jspService and the
   * helper methods call get and reuse on these fields, so each one must be non-null by then.
   */
  public void _jspInit() {
    _jspx_tagPool_PageConfig_panelid_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ErrorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Form_onSubmit_name_method_basexpath_action_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_bundleid_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_TabSet_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_MenuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Input_type_size_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ToolButton_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Iterate_type_xpath_sortingXpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the servlet leaves service, and releases every pool so the handlers they hold are
   * released too.
   */
  public void _jspDestroy() {
    _jspx_tagPool_PageConfig_panelid_navigationlevel_nobody.release();
    _jspx_tagPool_UseDevice_nobody.release();
    _jspx_tagPool_ErrorMessage_popup_nobody.release();
    _jspx_tagPool_Message_key_nobody.release();
    _jspx_tagPool_vcdn_JScriptImport_names_nobody.release();
    _jspx_tagPool_vcdn_StyleSheet_nobody.release();
    _jspx_tagPool_vcdn_Base_nobody.release();
    _jspx_tagPool_vcdn_Form_onSubmit_name_method_basexpath_action_lastmodxpaths.release();
    _jspx_tagPool_vcdn_Header_navbar_nobody.release();
    _jspx_tagPool_vcdn_Breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody.release();
    _jspx_tagPool_vcdn_Message_bundleid_key_nobody.release();
    _jspx_tagPool_vcdn_TabSet_view_select_nobody.release();
    _jspx_tagPool_vcdn_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam.release();
    _jspx_tagPool_vcdn_MenuItem_endwidth_dialog.release();
    _jspx_tagPool_vcdn_Input_type_size_name_id_nobody.release();
    _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_vcdn_ToolButton_onClick_namekey_nobody.release();
    _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_vcdn_Iterate_type_xpath_sortingXpath_id.release();
    _jspx_tagPool_vcdn_Include_href_nobody.release();
  }

  /**
   * Renders the whole page for one request. Each custom tag follows the same steps: take a handler
   * from its pool, set the page context and parent, run doStartTag and doEndTag, stop on
   * SKIP_PAGE, otherwise return the handler to the pool, and in every case call releaseTag in a
   * finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Requests other than GET, POST and HEAD get a 405 and nothing else runs, unless the request
    // was dispatched as an error.
    final String _jspx_method = request.getMethod();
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
      // The content type is set before the page context is created, so the writer it hands out
      // encodes UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name /jsp/debug/debug.jsp as the error page that handlePageException
      // forwards to, request a session (true), and set an 8192-char buffer with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left over from the directives at the top of the page.
      out.write("\n\n\n\n\n");

    // These locals stay null until the PageConfig tag below publishes matching page attributes.
    // The code further down uses webPanel to format the item count and navigation for the default
    // submit URL.
    String 			vcdnContextPath = null;
    WebPanel 		webPanel 		= null;
    WebManager 		webManager 		= null;
    User 			vcdnUser 		= null;
    UserInfo 		vcdnUserInfo 	= null;
    String 			unused 			= null;
    Navigation 		navigation 		= null;
    Logger 			logger 			= null;

      // start tag
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_PageConfig_panelid_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Tells releaseTag whether the handler went back to the pool (true) or must be released
      // through the instance manager (false, for example when an exception skipped the reuse
      // call).
      boolean _jspx_th_vcdn_PageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_PageConfig_0.setParent(null);
        // The panel id and the navigation level 3 are passed as strings; the tag decides what they
        // mean.
        _jspx_th_vcdn_PageConfig_0.setPanelid("config.ag.logfilters");
        _jspx_th_vcdn_PageConfig_0.setNavigationlevel("3");
        // The result is ignored because the tag has no body.
        int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
        // Read right after doStartTag because the tag may publish its objects there. findAttribute
        // searches the page, request, session and application scopes in that order and gives null
        // when a name is in none of them.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the response at once. The finally blocks still release this tag, and the
        // outer finally still releases the page context.
        if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag so any value the tag set or replaced at its end is the one the
        // rest of the page uses.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on the normal path. The flag is set after reuse,
        // so an exception before this point leaves it false and releaseTag discards the handler.
        _jspx_tagPool_PageConfig_panelid_navigationlevel_nobody.reuse(_jspx_th_vcdn_PageConfig_0);
        _jspx_th_vcdn_PageConfig_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
      }
      out.write('\n');

    // Filled from the UseDevice tag. deviceConfigXML is the root for every server-side XPath
    // lookup below, including the usage search in the row loop.
    DeviceInfo 		deviceInfo 		= null;
    Element 		deviceInfoXML 	= null;
    DeviceConfig 	deviceConfig 	= null;
    Element 		deviceConfigXML = null;

      // start tag
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_UseDevice_0_reused = false;
      try {
        _jspx_th_vcdn_UseDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_UseDevice_0.setParent(null);
        // No attributes are set; the tag works only from the page context.
        int _jspx_eval_vcdn_UseDevice_0 = _jspx_th_vcdn_UseDevice_0.doStartTag();
        // Read after doStartTag and again after doEndTag, for the same reason as the PageConfig
        // locals.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // Returned to its pool only when doEndTag did not ask to skip the page.
        _jspx_tagPool_UseDevice_nobody.reuse(_jspx_th_vcdn_UseDevice_0);
        _jspx_th_vcdn_UseDevice_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_UseDevice_0_reused);
      }
      out.write('\n');

// Root of every path this page builds, both in Java and in the script it writes. Changing it moves
// the lookups, the Form tag's base path and every xml_* call together.
String baseXPath = "Platform/Logging";

// Raw request parameter. The page only forwards it to the edit page through fwdParams.
String appname = request.getParameter("appname");
// the value ends up inside a JavaScript string and a query string
String fwdParams = "&appname=" + (appname == null ? null : URLEncoder.encode(appname, "UTF-8"));

// The code below treats a null result as an absent element.
Element elFileLogging 	= XmlUtil.locateElement(deviceConfigXML, baseXPath + "/FileLogging");
// Looked up separately from elFileLogging because FileLogging can exist without its filter list;
// the row count below also reads its children.
Element elFilterProfileList = XmlUtil.locateElement(deviceConfigXML, baseXPath + "/FileLogging/FileLogFilterProfileList");

	// These flags only choose which xml_createElement calls doNew writes into the script. Nothing
	// on the server creates elements.
	boolean bCreateFileLogging = false;
	boolean bCreateFileLoggerProfList = false;
	boolean bCreateFileLogFilterProfList = false;

	// With no FileLogging element, both child lists have to be created as well. This is the only
	// place that sets the flag for FileLoggerProfileList.
	if (null == elFileLogging)
	{
		bCreateFileLogging = true;
		bCreateFileLogFilterProfList = true;
		bCreateFileLoggerProfList = true;
	}

	// Example: a config that has FileLogging but no FileLogFilterProfileList leaves only this flag
	// true, so doNew creates just the list before adding the first profile.
	if (null == elFilterProfileList)
	{
		bCreateFileLogFilterProfList = true;
	}
	
// The row loop appends one script test per profile, and the text is printed into isUniqueName at
// the end of the page. When there are no profiles it stays empty and isUniqueName accepts every
// name.
String strIsUniqueName = "";

      out.write('\n');
      //  vcdn:ErrorMessage
      com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_ErrorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
      // The ErrorMessage tag with popup set to "true" writes its output before the DOCTYPE line.
      // It has no body, so only its end result matters.
      boolean _jspx_th_vcdn_ErrorMessage_0_reused = false;
      try {
        _jspx_th_vcdn_ErrorMessage_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_ErrorMessage_0.setParent(null);
        _jspx_th_vcdn_ErrorMessage_0.setPopup("true");
        int _jspx_eval_vcdn_ErrorMessage_0 = _jspx_th_vcdn_ErrorMessage_0.doStartTag();
        if (_jspx_th_vcdn_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_ErrorMessage_popup_nobody.reuse(_jspx_th_vcdn_ErrorMessage_0);
        _jspx_th_vcdn_ErrorMessage_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ErrorMessage_0_reused);
      }
      // Starts the document and its head. The title text comes from the Message tag that follows.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n\n\n\n<html>\n<head>\n\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_0_reused = false;
      try {
        _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_0.setParent(null);
        // Title key. Each Message tag writes the text for its key at the point where it runs.
        _jspx_th_vcdn_Message_0.setKey("delegatedAdmin.title");
        int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
        if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_0);
        _jspx_th_vcdn_Message_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
      }
      out.write("</title>\n\t");
      //  vcdn:JScriptImport
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
      try {
        _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_JScriptImport_0.setParent(null);
        // The script written below calls helpers such as trim, isValidObjectText, htmlAlert,
        // genUniqueID, formatMessage and the xml_* functions, which this page's own script never
        // defines.
        _jspx_th_vcdn_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
        int _jspx_eval_vcdn_JScriptImport_0 = _jspx_th_vcdn_JScriptImport_0.doStartTag();
        if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_JScriptImport_names_nobody.reuse(_jspx_th_vcdn_JScriptImport_0);
        _jspx_th_vcdn_JScriptImport_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
      }
      out.write("\n\t");
      //  vcdn:StyleSheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
      try {
        _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_StyleSheet_0.setParent(null);
        // StyleSheet takes no attributes and writes its markup into the head.
        int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
        if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_StyleSheet_nobody.reuse(_jspx_th_vcdn_StyleSheet_0);
        _jspx_th_vcdn_StyleSheet_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
      }
      out.write("\n\t");
      //  vcdn:Base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_vcdn_Base_0_reused = false;
      try {
        _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Base_0.setParent(null);
        // Base takes no attributes. Its markup goes into the head before the inline script.
        int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
        if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_Base_nobody.reuse(_jspx_th_vcdn_Base_0);
        _jspx_th_vcdn_Base_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
      }
      // Starts doNew. It reads the filterName input that the first menu item renders, trims it and
      // validates it; on bad characters it shows the message written by the next tag inside a
      // single-quoted script string and puts focus back on the input.
      out.write("\n\t<script language=\"JavaScript1.3\">\n\t<!-- \n\tfunction doNew()\n\t{\n\t\tvar newNameCtl =  document.getElementById(\"filterName\");\n\t\tvar\tnewName = newNameCtl.value;\n\n\t\tnewName = trim(newName);\n\t\tif ( !isValidObjectText(newName) ) \n\t\t{\n\t        htmlAlert('");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_1_reused = false;
      try {
        _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_1.setParent(null);
        // Text for a name with invalid characters. It lands between the single quotes of
        // htmlAlert.
        _jspx_th_vcdn_Message_1.setKey("msg.name.invalid_characters");
        int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
        if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_1);
        _jspx_th_vcdn_Message_1_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
      }
      // After a valid name, a new id from genUniqueID goes into the edit page URL along with
      // fwdParams. With id X and appname app1 the target is
      // log_filter_edit.jsp?profileId=X&appname=app1, so after the submit the browser opens the
      // editor for the new profile.
      out.write("');\n\t\t\tnewNameCtl.focus();\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tvar uniqueId = genUniqueID();\n\t\tvar retUrl = \"/jsp/volsc/config/ag/logging/log_filter_edit.jsp?profileId=\" + uniqueId + \"");
      // Printed inside a double-quoted script string right after the profileId value.
      out.print(fwdParams);
      // The duplicate check calls isUniqueName, which is defined after the form. That works
      // because the function exists once the page has loaded, before anyone can press OK.
      out.write("\";\n\t\t\n\t\tif (!isUniqueName(newName))\n\t\t{\n\t        htmlAlert('");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_2_reused = false;
      try {
        _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_2.setParent(null);
        // Text for a name that is already used. It is shown with the input text selected so the
        // user can retype it.
        _jspx_th_vcdn_Message_2.setKey("list.name.not_unique");
        int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
        if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_2);
        _jspx_th_vcdn_Message_2_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
      }
      // The Java blocks that follow decide which element-creation calls appear in doNew.
      out.write("');\n\t\t\tnewNameCtl.focus();\n\t\t\tnewNameCtl.select();\n\t\t\treturn;\n\t\t}\n\n\t\t");
// Parents are created first: FileLogging under Platform/Logging, then the lists under FileLogging.
// The later calls give paths that include FileLogging, so they depend on it existing.
if ( bCreateFileLogging ) {
      out.write("\n       \t\txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("\", \"FileLogging\");\n \t\t");
}
// Also true when FileLogging exists but has no filter list, as set in the flag checks above.
if ( bCreateFileLogFilterProfList ) {
      out.write("\n      \t \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging\", \"FileLogFilterProfileList\");\n       \t");
}
// Written only when FileLogging itself was absent, together with the other two calls.
if ( bCreateFileLoggerProfList ) {
      out.write("\n      \t \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging\", \"FileLoggerProfileList\");\n       \t");
}
      // Adds a FileLogFilterProfile keyed by the new UserInterfaceID and then sets its attributes
      // through paths that select it by that id. FileLogFilterID becomes "FileLogFilter_" plus the
      // id, the same form the row loop looks for in ProfileIDRef when it finds which logging
      // profiles use a filter.
      out.write("   \n       \txml_createElementSetAttr(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLogFilterProfileList\", \"FileLogFilterProfile\", \"@UserInterfaceID\", uniqueId);\n       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='\" + uniqueId + \"']/@Name\", newName);\n       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='\" + uniqueId + \"']/@FileLogFilterID\", \"FileLogFilter_\" + uniqueId);\n       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      // LastModified and LastModifiedBy both start as the string "1" on a new profile.
      out.write("/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='\" + uniqueId + \"']/@LastModified\", \"1\");\n       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      // Ends doNew with a submit to retUrl and starts checkDelete. checkDelete counts checked
      // boxes whose name starts with "profile_", so only row checkboxes count and the header box
      // is left out.
      out.write("/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='\" + uniqueId + \"']/@LastModifiedBy\", \"1\");\n       \t\n\t\tdoSubmit(retUrl);\n\t}\n\n\tfunction checkDelete()\n\t{\n\t   \tvar iTotal = 0;\n\t\tvar iCount;\n\t\tvar iElements =  document.form1.elements.length;\n\t\tvar bSelectedDefault = false;\n\t\tvar bTryToDeleteEnabled = false;\n\t\t\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" ==  document.form1.elements[iCount].type &&\n\t\t\t\t document.form1.elements[iCount].checked && \n\t\t\t\t0 ==  document.form1.elements[iCount].name.indexOf( \"profile_\" ) )\n\t\t\t{ // This checkbox is checked\n\t\t\t\t/* if (document.form1.elements[iCount].id == \"default_filter\")\n\t\t\t\t{\n\t\t\t\t\tbSelectedDefault = true; // need to warn them that they can't delete the default profile\n\t\t\t\t\thtmlAlert(\"");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_3_reused = false;
      try {
        _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_3.setParent(null);
        _jspx_th_vcdn_Message_3.setKey("logging.cantDeleteFilter");
        int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
        if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_3);
        _jspx_th_vcdn_Message_3_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
      }
      // A checked box is treated as in use when an element with its id plus "_inUse" exists; the
      // row loop writes that hidden field only for profiles that a logging profile references.
      // Such boxes are unchecked and not counted, so doDelete will not remove them.
      out.write("\");\n\t\t\t\t\tdocument.form1.elements[iCount].checked = false;\n\t\t\t\t}\n\t\t\t\telse */\n\t\t\t\tif (document.getElementById(document.form1.elements[iCount].id + \"_inUse\"))\n\t\t\t\t{\n\t\t\t\t\t// need to deselect and warn that they can't delete enabled filters\n\t\t\t\t\tbTryToDeleteEnabled = true;\n\t\t\t\t\tdocument.form1.elements[iCount].checked = false;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t\tiTotal++;\n\t\t\t}\n\t\t}\n\n\t\tif ( 0 == iTotal  )\n\t\t{ // Nothing is selected\n\t\t\tif (bTryToDeleteEnabled)\n\t\t\t{\n\t\t\t\thtmlAlert(\"");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_4_reused = false;
      try {
        _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_4.setParent(null);
        // Example: when the only checked box belongs to an in-use profile, iTotal is 0 and the
        // flag is true, so this message appears and checkDelete returns false.
        _jspx_th_vcdn_Message_4.setKey("logging.cantDeleteEnabledFilter");
        int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
        if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_4);
        _jspx_th_vcdn_Message_4_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
      }
      // Reached when nothing deletable is checked and no in-use box was checked either.
      out.write("\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif (!bSelectedDefault)\n\t\t\t\thtmlAlert(\"");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_5_reused = false;
      try {
        _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_5.setParent(null);
        // Text for an empty selection.
        _jspx_th_vcdn_Message_5.setKey("select.nothing_to_delete");
        int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
        if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_5);
        _jspx_th_vcdn_Message_5_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
      }
      // With at least one deletable profile, the user is first told about any in-use profiles that
      // were dropped from the selection and then asked to confirm.
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\telse\n\t\t{ \n\t\t\tif (bTryToDeleteEnabled)\n\t\t\t\thtmlAlert(\"");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_6_reused = false;
      try {
        _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_6.setParent(null);
        // Same key as the earlier in-use message, written into a second alert for the mixed case.
        _jspx_th_vcdn_Message_6.setKey("logging.cantDeleteEnabledFilter");
        int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
        if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_6);
        _jspx_th_vcdn_Message_6_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
      }
      // formatMessage fills the message with [iTotal]; htmlConfirm gets the name of the function
      // to run, doDelete(), as a string.
      out.write("\");\n\n\t\t\t// Ask if they're sure\n            var formattedMsg = formatMessage(\"");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_7_reused = false;
      try {
        _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_7.setParent(null);
        // Example: three deletable boxes checked gives formatMessage(text, [3]) in the
        // confirmation.
        _jspx_th_vcdn_Message_7.setKey("logging.delete_filterProfile");
        int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
        if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_7);
        _jspx_th_vcdn_Message_7_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
      }
      // Ends checkDelete and writes doDelete. For every checked checkbox except headerCheckbox3 it
      // removes the FileLogFilterProfile whose UserInterfaceID equals the box id; the row loop
      // sets each row box's id to that value. doSubmit() without a URL then reloads this list. It
      // also starts doCopy.
      out.write("\",[iTotal]);\n\t\t\thtmlConfirm(formattedMsg, \"doDelete()\");\n\t\t}\n\t\treturn false;\n\t}\n\t\n\tfunction doDelete()\n\t{\n\t\tvar arElements = document.getElementsByTagName(\"input\");\n\t\tfor (var i=0; i<arElements.length; i++)\n\t\t{\n\t\t\tif (arElements[i].type == \"checkbox\" && arElements[i].checked && arElements[i].id != \"headerCheckbox3\")\n\t\t\t{\n\t\t\t\txml_removeXPath(document.form1, \"");
      out.print(baseXPath);
      // doCopy drops the first 8 characters, the "profile_" prefix, from the checkbox name to get
      // the display name, then appends "Copy_" and a counter until isUniqueName accepts it.
      // Example: for Errors it tries Errors first (already taken), then ErrorsCopy_1, then
      // ErrorsCopy_2.
      out.write("/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='\" + arElements[i].id + \"']\");\n\t\t\t}\n\t\t}\n\t\tdoSubmit();\n\t}\n\t\n\tfunction doCopy()\n\t{\n\t   \tvar iTotal = 0;\n\t\tvar iCount;\n\t\tvar iElements =  document.form1.elements.length;\n\t\t\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" ==  document.form1.elements[iCount].type &&\n\t\t\t\t document.form1.elements[iCount].checked && \n\t\t\t\t0 ==  document.form1.elements[iCount].name.indexOf( \"profile_\" ) )\n\t\t\t{ // This checkbox is checked\n\t\t\t\t// find a unique display name \n\t\t\t\tvar displayName = document.form1.elements[iCount].name.substring(8); \n\t\t\t\tvar index = 1;\n\t  \t\t\tvar tempNewName = displayName;\n\t  \t\t\twhile (!isUniqueName(tempNewName))\n\t  \t\t\t{\n\t  \t\t\t\ttempNewName = displayName + \"Copy_\" + index++;\n\t  \t\t\t}\n\t  \t\t\tdisplayName = tempNewName;\n\t\t\t\t\n\t\t\t\t// set attributes\n\t\t\t\tvar userInterfaceID = genUniqueID();\n\t\t\t\tvar arAttrXpaths = new Array(\"@UserInterfaceID\", \"@Name\", \"@FileLogFilterID\");\n");
      // The copy gets a new UserInterfaceID, the unique name, and a FileLogFilterID built from the
      // new id, so it does not share the source's usage references.
      out.write("\t\t\t\tvar arAttrValues = new Array(userInterfaceID, displayName, \"FileLogFilter_\" + userInterfaceID);\n\t\t\t\t\n\t\t\t\t// clone the element and set attrs at the same time\n\t\t\t\txml_copyElementSetAttrs(document.form1, \"");
      out.print(baseXPath);
      // The source element is selected by the checkbox id. The page submits only when at least one
      // copy was made and otherwise shows the nothing-to-copy message.
      out.write("/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@UserInterfaceID='\" + document.form1.elements[iCount].id + \"']\", arAttrXpaths, arAttrValues)\n\t\t\t\tiTotal++;\n\t\t\t}\n\t\t}\n\t\tif (iTotal > 0)\n\t\t\tdoSubmit();\n\t\telse\n\t\t\thtmlAlert(\"");
      //  vcdn:Message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_Message_8_reused = false;
      try {
        _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Message_8.setParent(null);
        // Text shown when doCopy finds no checked row.
        _jspx_th_vcdn_Message_8.setKey("select.nothing_to_copy");
        int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
        if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_8);
        _jspx_th_vcdn_Message_8_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
      }
      // editFilter opens the editor for an existing profile, using the id passed from the row
      // link's onClick and the same fwdParams.
      out.write("\");\n\t}\n\t\n\tfunction editFilter(profileId)\n\t{\n\t\tvar retUrl = \"/jsp/volsc/config/ag/logging/log_filter_edit.jsp?profileId=\" + profileId + \"");
      out.print(fwdParams);
      // validatePage accepts everything. doSubmit shows the wait indicator and uses this page's
      // own URL when no target is given.
      out.write("\";\n\t\tdoSubmit(retUrl);\n\t}\n\t\n\tfunction validatePage()\n\t{\n\t\treturn true;\n\t}\n\n\tfunction doSubmit(nextUrl)\n\t{\n\t\tpleaseWait();\n\t\tif (nextUrl == null)\n\t\t\tnextUrl = \"");
      // The URL Navigation reports for this page becomes the default target, so deletes and copies
      // return to this list.
      out.print(navigation.getMyURL());
      // xml_doSubmit posts form1 with the 'okupdate' argument. init and the body's onResize both
      // lay out the header, body and footer divs.
      out.write("\";\n\t\txml_doSubmit(document.form1,'okupdate',nextUrl);\n\t}\n\t\n\tfunction init()\n\t{\n\t\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n\t}\n\t\n\t//-->\n\t</script>\n</head>\n\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init()\" onResize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n\t\t");
      //  vcdn:Form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_Form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_Form_onSubmit_name_method_basexpath_action_lastmodxpaths.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The Form tag wraps everything up to the footer. Its name form1 is what every script
      // function above addresses as document.form1.
      boolean _jspx_th_vcdn_Form_0_reused = false;
      try {
        _jspx_th_vcdn_Form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Form_0.setParent(null);
        _jspx_th_vcdn_Form_0.setName("form1");
        _jspx_th_vcdn_Form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The base path is the same baseXPath used in the script, and "/." is passed as the
        // last-modified path list.
        _jspx_th_vcdn_Form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_Form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_Form_0.setMethod("post");
        // onSubmit returns false so pressing Enter never posts the form directly. Posts happen
        // only through xml_doSubmit in doSubmit.
        _jspx_th_vcdn_Form_0.setOnSubmit("return false;");
        int _jspx_eval_vcdn_Form_0 = _jspx_th_vcdn_Form_0.doStartTag();
        // The body is written straight to out and repeats for as long as doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // Hidden actionCmd field, rendered first in the form body.
            out.write("\n\t\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\"/>\n\t\t\t\n\t\t");
            //  vcdn:Header
            com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
            boolean _jspx_th_vcdn_Header_0_reused = false;
            try {
              _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
              // Nested tags get the Form handler as parent so they can find the form that encloses
              // them.
              _jspx_th_vcdn_Header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              _jspx_th_vcdn_Header_0.setNavbar("true");
              int _jspx_eval_vcdn_Header_0 = _jspx_th_vcdn_Header_0.doStartTag();
              if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_Header_navbar_nobody.reuse(_jspx_th_vcdn_Header_0);
              _jspx_th_vcdn_Header_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
            }
            out.write('\n');
            // Tab characters kept from the page source between the two tags.
            out.write('\t');
            out.write('\t');
            //  vcdn:Breadcrumbs
            com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_Breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_Breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
            boolean _jspx_th_vcdn_Breadcrumbs_0_reused = false;
            try {
              _jspx_th_vcdn_Breadcrumbs_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              int _jspx_eval_vcdn_Breadcrumbs_0 = _jspx_th_vcdn_Breadcrumbs_0.doStartTag();
              if (_jspx_th_vcdn_Breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_Breadcrumbs_nobody.reuse(_jspx_th_vcdn_Breadcrumbs_0);
              _jspx_th_vcdn_Breadcrumbs_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Breadcrumbs_0_reused);
            }
            out.write("\n\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n\t\t\t<div class=\"head3b\">\n\t         \t");
            //  vcdn:ScreenHelp
            com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
            boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
            try {
              _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Help page id for this screen.
              _jspx_th_vcdn_ScreenHelp_0.setId("agslogfilters.html");
              int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
              if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_ScreenHelp_id_nobody.reuse(_jspx_th_vcdn_ScreenHelp_0);
              _jspx_th_vcdn_ScreenHelp_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
            }
            out.write("\n\t\t\t\t");
            //  vcdn:Message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_bundleid_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_Message_9_reused = false;
            try {
              _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Heading text taken from the named bundle rather than the default one.
              _jspx_th_vcdn_Message_9.setBundleid("systemControllerResources");
              _jspx_th_vcdn_Message_9.setKey("config.ag.logfilters");
              int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
              if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_Message_bundleid_key_nobody.reuse(_jspx_th_vcdn_Message_9);
              _jspx_th_vcdn_Message_9_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
            }
            out.write("\n\t\t\t</div>\n\t\t\t");
            //  vcdn:TabSet
            com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_TabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_TabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
            boolean _jspx_th_vcdn_TabSet_0_reused = false;
            try {
              _jspx_th_vcdn_TabSet_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_TabSet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Shows the logging tab set with the logFilters tab selected.
              _jspx_th_vcdn_TabSet_0.setView("logging");
              _jspx_th_vcdn_TabSet_0.setSelect("logFilters");
              int _jspx_eval_vcdn_TabSet_0 = _jspx_th_vcdn_TabSet_0.doStartTag();
              if (_jspx_th_vcdn_TabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_TabSet_view_select_nobody.reuse(_jspx_th_vcdn_TabSet_0);
              _jspx_th_vcdn_TabSet_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_TabSet_0_reused);
            }
            // Thin spacer row that opens the header area, followed by the toolbar table.
            out.write("\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"formhead1\">\n\t\t\t\t\t<td width=\"5\" height=\"5\" ><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n\t\t\t\t\t<td width=\"100%\" ></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t\n\t\t\t");
            out.write("\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"myToolBar\">\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n\t\t\t\t\t\t");
            //  vcdn:MenuPopup
            com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_MenuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
            boolean _jspx_th_vcdn_MenuPopup_0_reused = false;
            try {
              _jspx_th_vcdn_MenuPopup_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_MenuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // The menu name addFilter matches hideMenu('addFilter') in the Cancel button. The
              // focus target form1.filterName matches the input rendered by the first menu item.
              _jspx_th_vcdn_MenuPopup_0.setNamekey("btn.new");
              _jspx_th_vcdn_MenuPopup_0.setMenuname("addFilter");
              _jspx_th_vcdn_MenuPopup_0.setCallbackparam("addFilter");
              _jspx_th_vcdn_MenuPopup_0.setEllipsis("true");
              _jspx_th_vcdn_MenuPopup_0.setFocus("form1.filterName");
              int _jspx_eval_vcdn_MenuPopup_0 = _jspx_th_vcdn_MenuPopup_0.doStartTag();
              if (_jspx_eval_vcdn_MenuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t\t");
                  // Each helper returns true when a nested tag asked to skip the page, and
                  // _jspService then returns at once; the finally blocks still release the
                  // handlers.
                  if (_jspx_meth_vcdn_MenuItem_0(_jspx_th_vcdn_MenuPopup_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t\t\t\t");
                  if (_jspx_meth_vcdn_MenuItem_1(_jspx_th_vcdn_MenuPopup_0, _jspx_page_context))
                    return;
                  out.write("\n\t\t\t\t\t\t");
                  // Repeats the two menu items while the popup asks for another pass.
                  int evalDoAfterBody = _jspx_th_vcdn_MenuPopup_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_vcdn_MenuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam.reuse(_jspx_th_vcdn_MenuPopup_0);
              _jspx_th_vcdn_MenuPopup_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_MenuPopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_MenuPopup_0_reused);
            }
            out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
            //  vcdn:ToolButton
            com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_ToolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_ToolButton_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
            boolean _jspx_th_vcdn_ToolButton_0_reused = false;
            try {
              _jspx_th_vcdn_ToolButton_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_ToolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Delete runs checkDelete, which only calls doDelete after the user confirms.
              _jspx_th_vcdn_ToolButton_0.setOnClick("checkDelete();");
              _jspx_th_vcdn_ToolButton_0.setNamekey("btn.delete");
              int _jspx_eval_vcdn_ToolButton_0 = _jspx_th_vcdn_ToolButton_0.doStartTag();
              if (_jspx_th_vcdn_ToolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_ToolButton_onClick_namekey_nobody.reuse(_jspx_th_vcdn_ToolButton_0);
              _jspx_th_vcdn_ToolButton_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ToolButton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ToolButton_0_reused);
            }
            out.write("</td>\n\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
            //  vcdn:ToolButton
            com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_ToolButton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
            boolean _jspx_th_vcdn_ToolButton_1_reused = false;
            try {
              _jspx_th_vcdn_ToolButton_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_ToolButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Copy runs doCopy, which submits straight away when it copied anything.
              _jspx_th_vcdn_ToolButton_1.setOnClick("doCopy();");
              _jspx_th_vcdn_ToolButton_1.setNamekey("btn.copy");
              // An empty separator string is set on the second button.
              _jspx_th_vcdn_ToolButton_1.setSeparator("");
              int _jspx_eval_vcdn_ToolButton_1 = _jspx_th_vcdn_ToolButton_1.doStartTag();
              if (_jspx_th_vcdn_ToolButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey_nobody.reuse(_jspx_th_vcdn_ToolButton_1);
              _jspx_th_vcdn_ToolButton_1_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ToolButton_1, _jsp_getInstanceManager(), _jspx_th_vcdn_ToolButton_1_reused);
            }
            out.write("</td>\n\t\t\t        ");

// Counts the same FileLogFilterProfile children that the Iterate tag walks below, to fill the item
// count and decide on the empty-list row.
int numItems = 0;
java.util.List alFilters = null;
if (null != elFilterProfileList)
{
	// getChildren returns only the direct children with that name; profiles nested deeper are not
	// counted.
	alFilters = elFilterProfileList.getChildren( "FileLogFilterProfile" );
}

// An absent list counts as zero items.
numItems = null!=alFilters? alFilters.size() : 0;
// Example: 4 profiles give list.number_of_items formatted with "4". Zero replaces the text with
// list.no_items.
String strNumItems = webPanel.getMessage("list.number_of_items",
						new String[]{ String.valueOf(numItems) });
if (numItems == 0)
{
	strNumItems = webPanel.getMessage("list.no_items");
}

            out.write("\n\n\t  \t\t        <td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\">&#160;");
            // Printed into the right-hand toolbar cell without escaping; it is text from
            // webPanel's messages.
            out.print(strNumItems);
            // The header checkbox toggles the row boxes through toggleCheckboxes(form1, 3).
            // doDelete skips it by its id headerCheckbox3.
            out.write("&#160;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"headerCheckbox3\" id=\"headerCheckbox3\" onClick=\"toggleCheckboxes(document.form1,3)\"/></td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" align=\"left\" nowrap=\"nowrap\">");
            //  vcdn:Message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_Message_11_reused = false;
            try {
              _jspx_th_vcdn_Message_11.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Column heading for profile names.
              _jspx_th_vcdn_Message_11.setKey("label.name");
              int _jspx_eval_vcdn_Message_11 = _jspx_th_vcdn_Message_11.doStartTag();
              if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_11);
              _jspx_th_vcdn_Message_11_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
            }
            out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\" nowrap=\"nowrap\">");
            //  vcdn:Message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_Message_12_reused = false;
            try {
              _jspx_th_vcdn_Message_12.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Column heading for the list of logging profiles that use each filter.
              _jspx_th_vcdn_Message_12.setKey("policy.list.usage");
              int _jspx_eval_vcdn_Message_12 = _jspx_th_vcdn_Message_12.doStartTag();
              if (_jspx_th_vcdn_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_12);
              _jspx_th_vcdn_Message_12_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_12_reused);
            }
            out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t");
// With no profiles, a single placeholder row spans all three columns.
if(numItems == 0) {
            out.write("\n\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t<td colspan=\"3\" align=\"left\">\n\t\t\t\t\t\t<i>");
            //  vcdn:Message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_Message_13_reused = false;
            try {
              _jspx_th_vcdn_Message_13.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              _jspx_th_vcdn_Message_13.setKey("list.no_items");
              int _jspx_eval_vcdn_Message_13 = _jspx_th_vcdn_Message_13.doStartTag();
              if (_jspx_th_vcdn_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_13);
              _jspx_th_vcdn_Message_13_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_13_reused);
            }
            out.write("</i>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
}
            out.write("\n\t\t\t</table>\n\t\t\t\n\t\t</div>\n        <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t\t");
            // Same element set that alFilters holds. Iterate walks it sorted by name, while
            // alFilters is only counted.
            String iterXpath = baseXPath + "/FileLogging/FileLogFilterProfileList/FileLogFilterProfile";
            out.write("\n\t \t\t\t");
            //  vcdn:Iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_Iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_Iterate_type_xpath_sortingXpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_Iterate_0_reused = false;
            try {
              _jspx_th_vcdn_Iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // Each item is published as an Element under the name "iter" and ordered by its Name
              // attribute.
              _jspx_th_vcdn_Iterate_0.setType("org.jdom.Element");
              _jspx_th_vcdn_Iterate_0.setXpath(iterXpath);
              _jspx_th_vcdn_Iterate_0.setSortingXpath("./@Name");
              _jspx_th_vcdn_Iterate_0.setId("iter");
              int _jspx_eval_vcdn_Iterate_0 = _jspx_th_vcdn_Iterate_0.doStartTag();
              if (_jspx_eval_vcdn_Iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iter = null;
                // When the tag asks for a buffered body, out is swapped for a BodyContent and the
                // rows are written into it until popBody below.
                if (_jspx_eval_vcdn_Iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_Iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_Iterate_0.doInitBody();
                }
                // The first element is read before the loop, and the next one after each
                // doAfterBody.
                iter = (Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n\t\t\t\t");

				// Each profile adds one case-insensitive test to isUniqueName. Example: Name
				// "Debug" adds: if( "debug" == ps_Value.toLowerCase() ) return false;
				String dispName = iter.getAttributeValue( "Name" );
				strIsUniqueName += "\n"
								+ "\t\tif( \"" + jsEscape(dispName.toLowerCase()) + "\" == ps_Value.toLowerCase() ) return false;";
				// UserInterfaceID is the key the row checkbox, edit link, in-use marker and every
				// delete or copy path in the script use.
				String id = iter.getAttributeValue( "UserInterfaceID" );
				// Finds each FileLogFilterProfileRef inside a FileLoggingProfile whose
				// ProfileIDRef equals "FileLogFilter_" plus this id, the same value doNew and
				// doCopy write into FileLogFilterID.
				ArrayList alUsedBy = XmlUtil.evaluatePath(deviceConfigXML, "Platform/Logging/FileLoggingProfileList/FileLoggingProfile/FileLogFilterProfileRefList/FileLogFilterProfileRef[@ProfileIDRef='FileLogFilter_" + id + "']");
				String strUsedBy = "";
				// Joins the owning profile names with ", ". Example: refs in profiles A and B give
				// "A, B", and no refs leave an empty string.
				for( Object obj : alUsedBy )
				{
					org.jdom.Element e = (org.jdom.Element)obj;
					// Two levels up from the ref is the FileLoggingProfile element, whose Name is
					// the one shown.
					String logProfName = e.getParentElement().getParentElement().getAttributeValue( "Name" );
					strUsedBy += strUsedBy.equals("")? logProfName : (", " + logProfName);
				}
             
                  // The checkbox name is "profile_" plus the escaped name. The browser decodes the
                  // entities, so the name doCopy reads back has the raw name after its 8-char
                  // prefix.
                  out.write("\n \t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t<td width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"profile_");
                  out.print(htmlEscape(dispName));
                  out.write("\" id=\"");
                  out.print(htmlEscape(id));
                  out.write("\"/></td>\n\t\t\t\t\t<td width=\"100px\" align=\"left\" nowrap=\"nowrap\"><a href=\"#\" onClick=\"editFilter('");
                  out.print(htmlEscape(jsEscape(id)));
                  out.write("'); return false;\">");
                  out.print(htmlEscape(dispName));
                  out.write("</a>&nbsp;&nbsp;</td>\n\t\t\t\t\t<td width=\"100%\" nowrap=\"nowrap\">");
                  // The usage list is escaped as a whole after joining, so commas and spaces pass
                  // through unchanged.
                  out.print(htmlEscape(strUsedBy));
                  out.write("&nbsp;&nbsp;\n\t\t\t\t\t");
// The hidden marker id plus "_inUse" is what checkDelete looks for to refuse deleting a filter
// that a logging profile still references.
if(!"".equals(strUsedBy)) {
                  out.write("<input type=\"hidden\" name=\"");
                  out.print(htmlEscape(id));
                  out.write("_inUse\" id=\"");
                  out.print(htmlEscape(id));
                  out.write("_inUse\" value=\"1\"/> ");
}
                  out.write("\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
                  // doAfterBody moves the tag to the next element. iter is read again before
                  // testing, so the next pass sees the new element.
                  int evalDoAfterBody = _jspx_th_vcdn_Iterate_0.doAfterBody();
                  iter = (Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the outer writer, so the footer and the rest of the page are written
                // outside the tag's buffer.
                if (_jspx_eval_vcdn_Iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // doEndTag runs for both the buffered and the direct case; any buffered rows are
              // written out by the tag itself.
              if (_jspx_th_vcdn_Iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_Iterate_type_xpath_sortingXpath_id.reuse(_jspx_th_vcdn_Iterate_0);
              _jspx_th_vcdn_Iterate_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Iterate_0_reused);
            }
            // Closes the row table, adds the endOfCheckboxList hidden field, and opens the footer
            // div that init positions.
            out.write("\n\t\t\t</table>\n  \t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n\t\t</div>\n\t\t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n\t\t\t<!-- Buttons -->\n  \t\t\t");
            //  vcdn:Include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_Include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_vcdn_Include_0_reused = false;
            try {
              _jspx_th_vcdn_Include_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_Include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
              // The shared button bar is pulled in from the util page.
              _jspx_th_vcdn_Include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
              int _jspx_eval_vcdn_Include_0 = _jspx_th_vcdn_Include_0.doStartTag();
              if (_jspx_th_vcdn_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_Include_href_nobody.reuse(_jspx_th_vcdn_Include_0);
              _jspx_th_vcdn_Include_0_reused = true;
            } finally {
              // end tag
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Include_0_reused);
            }
            out.write("\n\t\t\t<!--  end Buttons -->\n\t\t\n\t\t</div>\n\t");
            // A second pass of the form body would write the whole header, toolbar and rows again.
            int evalDoAfterBody = _jspx_th_vcdn_Form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Like every other tag, a SKIP_PAGE result from the form ends the page before the
        // isUniqueName script is written.
        if (_jspx_th_vcdn_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_Form_onSubmit_name_method_basexpath_action_lastmodxpaths.reuse(_jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Form_0_reused = true;
      } finally {
        // end tag
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Form_0_reused);
      }
      // isUniqueName is written after the body. The accumulated tests are printed without further
      // escaping because each name was already passed through jsEscape when its line was built.
      out.write("\n</body>\n\n<script>\n\tfunction isUniqueName(ps_Value)\n\t{\n");
      out.print(strIsUniqueName);
      // Closes the script and html. A hidden debug div follows the closing html tag.
      out.write("\t\n\t\treturn true;\n\t}\n</script>\n\n</html>\n<div id=\"debug\" style=\"display:none\">\n");
      out.write(" \n</div>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable goes to the error handling
      // below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When the response is not yet committed, the buffered partial page is cleared so the
        // error page starts clean; once committed, the buffer can only be flushed.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named in getPageContext. Without a page
        // context, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including SKIP_PAGE returns and exceptions, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the first item of the addFilter popup: a label and the filterName text input that
   * doNew reads. It returns true only when a nested tag asks to skip the page; otherwise it
   * returns false.
   */
  private boolean _jspx_meth_vcdn_MenuItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_MenuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Takes the page context's current writer, so its output goes wherever the enclosing popup is
    // writing.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:MenuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_MenuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_MenuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_MenuItem_0_reused = false;
    try {
      _jspx_th_vcdn_MenuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_MenuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_MenuPopup_0);
      _jspx_th_vcdn_MenuItem_0.setEndwidth("5");
      // The dialog value is empty here and "buttonarea" for the second item.
      _jspx_th_vcdn_MenuItem_0.setDialog("");
      int _jspx_eval_vcdn_MenuItem_0 = _jspx_th_vcdn_MenuItem_0.doStartTag();
      if (_jspx_eval_vcdn_MenuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t\t<table cellspacing=\"5\" cellpadding=\"5\" border=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td nowrap>\n\t\t\t\t\t\t\t\t\t\t\t<label for=\"loggerName\">");
          //  vcdn:Message
          com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
          boolean _jspx_th_vcdn_Message_10_reused = false;
          try {
            _jspx_th_vcdn_Message_10.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_Message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_MenuItem_0);
            // Label text for the name input.
            _jspx_th_vcdn_Message_10.setKey("logging.logfiltername");
            int _jspx_eval_vcdn_Message_10 = _jspx_th_vcdn_Message_10.doStartTag();
            if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_Message_key_nobody.reuse(_jspx_th_vcdn_Message_10);
            _jspx_th_vcdn_Message_10_reused = true;
          } finally {
            // end tag
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
          }
          out.write("</label>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap> \n\t\t\t\t\t\t\t\t\t\t\t");
          //  vcdn:Input
          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_Input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_Input_type_size_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_vcdn_Input_0_reused = false;
          try {
            _jspx_th_vcdn_Input_0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_Input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_MenuItem_0);
            // The name and id filterName must match document.getElementById("filterName") in doNew
            // and the popup's focus target.
            _jspx_th_vcdn_Input_0.setType("text");
            _jspx_th_vcdn_Input_0.setName("filterName");
            _jspx_th_vcdn_Input_0.setId("filterName");
            _jspx_th_vcdn_Input_0.setSize("30");
            int _jspx_eval_vcdn_Input_0 = _jspx_th_vcdn_Input_0.doStartTag();
            if (_jspx_th_vcdn_Input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_vcdn_Input_type_size_name_id_nobody.reuse(_jspx_th_vcdn_Input_0);
            _jspx_th_vcdn_Input_0_reused = true;
          } finally {
            // end tag
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Input_0_reused);
          }
          out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t");
          // Repeats the item body while the tag asks for another pass.
          int evalDoAfterBody = _jspx_th_vcdn_MenuItem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_MenuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_MenuItem_endwidth_dialog.reuse(_jspx_th_vcdn_MenuItem_0);
      _jspx_th_vcdn_MenuItem_0_reused = true;
    } finally {
      // end tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_MenuItem_0, _jsp_getInstanceManager(), _jspx_th_vcdn_MenuItem_0_reused);
    }
    // False tells the caller to keep rendering.
    return false;
  }

  /**
   * Renders the second popup item: a button row with OK and Cancel. Like the first helper, it
   * returns true so the page stops when a nested tag asks to skip it.
   */
  private boolean _jspx_meth_vcdn_MenuItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_MenuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:MenuItem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_MenuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_MenuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_MenuItem_1_reused = false;
    try {
      _jspx_th_vcdn_MenuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_MenuItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_MenuPopup_0);
      _jspx_th_vcdn_MenuItem_1.setEndwidth("5");
      _jspx_th_vcdn_MenuItem_1.setDialog("buttonarea");
      int _jspx_eval_vcdn_MenuItem_1 = _jspx_th_vcdn_MenuItem_1.doStartTag();
      if (_jspx_eval_vcdn_MenuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t\t<td nowrap width=\"100%\" align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t\t");
          // A true result from a button helper passes straight up to _jspService.
          if (_jspx_meth_vcdn_Button_0(_jspx_th_vcdn_MenuItem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t\t<td></td>\n\t\t\t\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_Button_1(_jspx_th_vcdn_MenuItem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_MenuItem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_MenuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_MenuItem_endwidth_dialog.reuse(_jspx_th_vcdn_MenuItem_1);
      _jspx_th_vcdn_MenuItem_1_reused = true;
    } finally {
      // end tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_MenuItem_1, _jsp_getInstanceManager(), _jspx_th_vcdn_MenuItem_1_reused);
    }
    return false;
  }

  /**
   * Renders the OK button, which runs doNew and returns false.
   */
  private boolean _jspx_meth_vcdn_Button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_MenuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_Button_0_reused = false;
    try {
      _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_MenuItem_1);
      _jspx_th_vcdn_Button_0.setMessagekey("btn.ok");
      _jspx_th_vcdn_Button_0.setDescriptionkey("btn.ok");
      // Runs doNew, and returning false keeps the default click behaviour from running.
      _jspx_th_vcdn_Button_0.setJsaction("doNew();return false");
      int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
      if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_Button_0);
      _jspx_th_vcdn_Button_0_reused = true;
    } finally {
      // end tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
    }
    return false;
  }

  /**
   * Renders the Cancel button, which only hides the addFilter popup.
   */
  private boolean _jspx_meth_vcdn_Button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_MenuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_Button_1_reused = false;
    try {
      _jspx_th_vcdn_Button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_MenuItem_1);
      _jspx_th_vcdn_Button_1.setMessagekey("btn.cancel");
      _jspx_th_vcdn_Button_1.setDescriptionkey("btn.cancel");
      // The menu name must match the popup's menuname so the right popup closes.
      _jspx_th_vcdn_Button_1.setJsaction("hideMenu('addFilter');");
      int _jspx_eval_vcdn_Button_1 = _jspx_th_vcdn_Button_1.doStartTag();
      if (_jspx_th_vcdn_Button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_Button_1);
      _jspx_th_vcdn_Button_1_reused = true;
    } finally {
      // end tag
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_1_reused);
    }
    return false;
  }
}
