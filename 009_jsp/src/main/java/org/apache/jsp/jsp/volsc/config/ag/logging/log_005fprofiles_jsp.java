/*
 * Renders an HTML page that lists the file logging profiles stored under Platform/Logging in the
 * device configuration XML. It also writes the browser script that adds, copies, deletes, enables
 * and disables those profiles by editing the XML held in form1 and posting it back. Each request
 * runs _jspService from top to bottom: a page-config tag and a use-device tag publish page
 * attributes that are read back into locals, four container elements are checked to decide which
 * creation calls the script needs, and then the head, script, toolbar and table are written in
 * order. Table rows come from an iterate tag over the profile elements, and the same loop builds
 * the body of the script function isUniqueName, so that function is written only after the table.
 * Every custom tag runs in a private helper that borrows a handler from a per-tag pool, which
 * _jspInit creates and _jspDestroy releases; the helper returns true when the tag asks to skip the
 * rest of the page, and the caller then stops writing.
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

import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;
import org.jdom.Element;

/**
 * Handles one request per _jspService call. The container calls _jspInit once before any request
 * and _jspDestroy at shutdown, and every pooled tag handler field below is valid only between
 * those two calls, so no helper may run before _jspInit has filled the pools.
 */
public final class log_005fprofiles_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; _jspService uses it to obtain and release the page
   * context, and _jsp_getExpressionFactory uses it to reach the application's EL expression
   * factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants hands the runtime a null map.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and never changed afterwards; the runtime reads it
   * through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Filled once in the static block below and never changed afterwards; the runtime reads it
   * through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package imports are whole packages and class imports are single fully qualified classes; the
    // two sets are kept apart because the runtime resolves simple names against each kind
    // differently.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("org.jdom.Element");
  }

  /**
   * One handler pool per tag and attribute combination, with the tag and its attributes spelled
   * out in the field name. Each pool is created in _jspInit and released in _jspDestroy, so a new
   * pool has to be added to both methods or it is either null on first use or never released.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_panelid_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_bundleid_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_tabset_view_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_callbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_menuitem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_type_size_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_type_sortingXpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href_nobody;

  /**
   * Both fields are volatile because they are filled lazily by double-checked locking; without
   * volatile, another request thread could see a non-null reference to an object that is not yet
   * fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map as it stands, which is null because nothing here fills it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Escapes the five characters that carry meaning in HTML text and quoted attributes, so values
   * from the configuration show up as literal text. Example: a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;. Null in gives null out, and JspWriter.print then writes the four letters null.
   * The extra 16 characters of capacity leave room for a few entities before the builder has to
   * grow.
   */
  private static String htmlEncode(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Each input character is examined once and replaced in a single pass, so one call never
      // double-encodes; calling it twice on the same value would, turning &amp; into &amp;amp;.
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
   * Escapes text for placement inside a JavaScript string literal delimited by either single or
   * double quotes, which is why both quote kinds are escaped. Example: It's "x" becomes It\'s
   * \"x\". Null in gives null out.
   */
  private static String jsEncode(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // A lone backslash in the value would otherwise join with the following character into an
        // escape sequence and change the string, so it is doubled first in meaning, although the
        // per-character loop makes its position in the switch irrelevant.
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // A raw line break inside a quoted script string is a syntax error, so carriage return and
        // line feed become their two-character escapes.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '&': sb.append("\\u0026"); break;
        // U+2028 and U+2029 count as line terminators in older JavaScript engines and would end a
        // string literal just as a newline does, so they are escaped too.
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns the package set built in the static block; it is never modified after class
   * initialization.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class set built in the static block; it is never modified after class
   * initialization.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy initialization: the unsynchronized null test keeps later calls lock-free,
   * and the second test inside the lock stops two threads that both saw null from each assigning a
   * factory. It needs the servlet config, so it can only succeed after the servlet has been
   * initialized.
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
   * Same double-checked pattern as the expression factory. Every tag helper's finally block calls
   * this, so the instance manager is created on the first request that runs a tag.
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
   * Creates every tag handler pool from the servlet config. It must run before _jspService,
   * because each tag helper calls get on one of these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_panelid_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_bundleid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_tabset_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_callbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_menuitem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_size_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_type_sortingXpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, giving the pooled handlers their release call; the
   * list here has to stay in step with the one in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_panelid_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usedevice_nobody.release();
    _jspx_tagPool_vcdn_errormessage_popup_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_message_key_bundleid_nobody.release();
    _jspx_tagPool_vcdn_tabset_view_select_nobody.release();
    _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_callbackparam.release();
    _jspx_tagPool_vcdn_menuitem_endwidth_dialog.release();
    _jspx_tagPool_vcdn_input_type_size_name_id_nobody.release();
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.release();
    _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_vcdn_iterate_xpath_type_sortingXpath_id.release();
    _jspx_tagPool_vcdn_include_href_nobody.release();
  }

  /**
   * Writes the whole page for one request. It rejects disallowed methods, sets up the page
   * context, runs the page-config and use-device tags, inspects the configuration XML, and then
   * writes head, script, form, table rows and the trailing isUniqueName script in that order. Any
   * Throwable other than a SkipPageException is passed to the page context's error handling, and
   * the page context is released on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives through an error
    // dispatch, where any method is allowed so that the page can still render as an error target.
    // Example: a PUT from a client gets a 405 response and the method returns before any output or
    // page context exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // Declared outside the try so that the catch and finally blocks can reach them. _jspx_out
    // keeps the original page writer, because out is temporarily replaced by a body buffer while
    // the iterate tag runs.
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context hands out a writer, so the UTF-8 charset applies to everything
      // written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: the error page that receives uncaught exceptions, a session that is created if
      // needed, an 8192-character output buffer, and auto-flush when that buffer fills. Because a
      // session is requested, pageContext.getSession below returns a live session.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      	
// Five newlines stand in for the page's directive lines and are written before any tag runs.
out.write("\n"); out.write("\n"); out.write("\n"); out.write("\n"); out.write("\n");

   	// Declared before the tag block so that the values read back from page attributes stay in
   	// scope for the rest of the method; webPanel supplies the item-count text and navigation
   	// supplies the default submit URL further down.
   	String vcdnContextPath = null;
   	WebPanel webPanel = null;
   	WebManager webManager = null;
   	User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
   	String unused = null;
   	Navigation navigation = null;
   	Logger logger = null;
    {
        
        // The handler comes from the pool for this exact attribute set; the reused flag starts
        // false so that the finally block knows the handler has not been handed back yet.
        final com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_panelid_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
        boolean _jspx_th_vcdn_pageconfig_0_reused = false;
        try {
          _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_pageconfig_0.setParent(null);
          // Both attributes are passed as strings, including the navigation level 3; the tag
          // interprets them.
          _jspx_th_vcdn_pageconfig_0.setPanelid("config.ag.logprofiles");
          _jspx_th_vcdn_pageconfig_0.setNavigationlevel("3");
          final int _jspx_eval_vcdn_pageconfig_0 = _jspx_th_vcdn_pageconfig_0.doStartTag();
          // The locals are read right after doStartTag because the tag may publish them at that
          // point. findAttribute searches page, request, session and application scope in that
          // order and gives null for a name found in none of them.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
          navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
          // When the tag returns SKIP_PAGE the method stops writing at once; the finally blocks
          // still release the handler and the page context.
          if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          // Read a second time after doEndTag, since the end of the tag may set or replace the
          // same attributes; later code sees the values as they stand after the tag has finished.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
          navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
          // Handing the handler back to the pool and then setting the flag tells the finally block
          // that the handler is already accounted for.
          _jspx_tagPool_vcdn_pageconfig_panelid_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageconfig_0);
          _jspx_th_vcdn_pageconfig_0_reused = true;
        } finally {
          // When the flag is still false, because of an exception or an early SKIP_PAGE return,
          // releaseTag releases the handler through the instance manager instead of returning it
          // to the pool.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
        }
      }
out.write('\n');


   	// These four locals hold the device data the use-device tag publishes; deviceConfigXML is the
   	// root element for every XmlUtil.locateElement lookup that follows.
   	DeviceInfo deviceInfo = null;
   	Element deviceInfoXML = null;
   	DeviceConfig deviceConfig = null;
   	Element deviceConfigXML = null;
 
    {
        
        // Same borrow, run, read-back and release sequence as the page-config tag, with no
        // attributes set on the handler.
        final com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
        boolean _jspx_th_vcdn_usedevice_0_reused = false;
        try {
          _jspx_th_vcdn_usedevice_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_usedevice_0.setParent(null);
          final int _jspx_eval_vcdn_usedevice_0 = _jspx_th_vcdn_usedevice_0.doStartTag();
          // Read after doStartTag in case the tag publishes the device objects at that point.
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          // SKIP_PAGE from the use-device tag ends the response here, before any page markup
          // beyond the leading newlines is written.
          if (_jspx_th_vcdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          // Re-read after doEndTag so the rest of the page uses whatever the tag left in scope at
          // its end.
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          _jspx_tagPool_vcdn_usedevice_nobody.reuse(_jspx_th_vcdn_usedevice_0);
          _jspx_th_vcdn_usedevice_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usedevice_0_reused);
        }
      }
out.write('\n');

  
	// Root of every XPath the page script uses, and also the base XPath given to the form tag;
	// changing it moves all client-side edits together.
	String baseXPath = "Platform/Logging";    				
	
	// The appname parameter is carried into the edit-page links that doNew and editProfile build.
	// When the parameter is absent, String.valueOf turns null into the text null, which is what
	// gets forwarded. Example: a b&c becomes &appname=a+b%26c, because URLEncoder turns spaces
	// into plus signs and reserved characters into percent escapes, so nothing in the result can
	// end the double-quoted script string it is printed into.
	String appname = request.getParameter("appname");	
	// encoded so the value stays a plain URL parameter inside the generated script
	String fwdParams = "&appname="+java.net.URLEncoder.encode(String.valueOf(appname), "UTF-8");				
	
	// Each flag, when true, makes doNew emit one xml_createElement call for a container element
	// that was missing from the configuration when the page was rendered; the flags exist only on
	// the server and the browser sees only the emitted calls.
	boolean bCreateFileLogging = false;			
	boolean bCreateLogProfList = false;
	boolean bCreateFileLoggerProfList = false;
	boolean bCreateFileLogFilterProfList = false;
	
	// get the XML for the file logging regarding logging profiles
 	Element elFileLogging = XmlUtil.locateElement(deviceConfigXML, "Platform/Logging/FileLogging");	
	// With no FileLogging element, the profile list and the filter-profile list are marked for
	// creation as well. The logger list needs no flag here, because its path runs through
	// FileLogging, so the lookup below also fails and sets that flag. The filter-profile list flag
	// is set only in this branch, so when FileLogging already exists the page never creates that
	// list.
	if ( elFileLogging == null )
	{
		// nothing has been created yet
		bCreateFileLogging = true;
		// FileLoggingProfileList sits directly under Platform/Logging rather than under
		// FileLogging, but it is also flagged here; the separate check below gives the same result
		// when it is absent.
		bCreateLogProfList = true;
		bCreateFileLogFilterProfList = true;
	}
	
	// Checked independently of FileLogging, since the profile list has its own parent. The element
	// found here is kept and used again later to count the table rows.
	Element elLogProfList = XmlUtil.locateElement(deviceConfigXML, "Platform/Logging/FileLoggingProfileList");
	if ( elLogProfList == null )
	{
		// nothing has been created yet
		bCreateLogProfList = true;
	}
	
	// Example: a configuration with Platform/Logging but no FileLogging sets all four flags, so
	// doNew creates FileLogging, FileLoggerProfileList, FileLogFilterProfileList and
	// FileLoggingProfileList in that order before adding the profile itself.
	Element elFileLoggerProfList = XmlUtil.locateElement(deviceConfigXML, "Platform/Logging/FileLogging/FileLoggerProfileList");
	if ( elFileLoggerProfList == null )
	{
		// nothing has been created yet
		bCreateFileLoggerProfList = true;
	}
	
	// used for js function isUniqueName()
	String strIsUniqueName = "";

      // The string above starts empty, gets one line of script per profile during the iterate
      // loop, and is printed into isUniqueName after the form has been written.
      out.write('\n');
      // The error-message tag runs first, with popup set to true, ahead of the DOCTYPE line; a
      // true return means the tag asked to skip the page.
      if (_jspx_meth_vcdn_errormessage_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      // Everything from here to the script block is fixed markup, apart from the tag helpers that
      // fill the title, script imports, stylesheet and base element.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("\t<title>");
      // The title text comes from the message tag with key delegatedAdmin.title, written between
      // the title tags.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("\t");
      // The import tag names network.js, ui.js, utils.js and xml.js and writes its output into the
      // head ahead of the inline script block below.
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Stylesheet tag with no attributes, written in the head after the script imports.
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Base tag with no attributes, written last in the head before the inline script.
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write("\n");
      // The inline script defines the handlers the toolbar and menu call: doNew, checkDelete,
      // doDelete, doCopy, doEnable, editProfile, validatePage, doSubmit and init. All of them
      // change the configuration by calling xml_* functions on document.form1 and then submitting.
      out.write("\t<script language=\"JavaScript1.3\">\n");
      out.write("\t<!-- \n");
      // doNew reads the name typed into the loggerName input, rejects invalid or duplicate names
      // with an alert, then creates any missing containers, the profile, its logger and the link
      // between them, and submits with the edit page as the next URL.
      out.write("\tfunction doNew()\n");
      out.write("\t{\n");
      out.write("\t\tvar newName =  document.getElementById(\"loggerName\");\n");
      out.write("\t\tif ( !isValidObjectText(trim(newName.value)) ) \n");
      out.write("\t\t{\n");
      out.write("\t        htmlAlert('");
      // The message tag's output lands inside a single-quoted script string passed to htmlAlert.
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\tnewName.focus();\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      // The trimmed value is written back into the input so that the name stored in the XML is the
      // exact text that passed validation.
      out.write("\t\tnewName.value =  trim(newName.value);\n");
      // isUniqueName is defined in a script block at the very end of the page; that works because
      // doNew runs only on a click, after the whole page has loaded.
      out.write("\t\tif ( !isUniqueName( newName.value ) ) \n");
      out.write("\t\t{\n");
      out.write("\t        htmlAlert('");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\tnewName.focus();\n");
      out.write("\t\t\tnewName.select();\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      // One generated id serves as the new profile's UserInterfaceID, as its logger's
      // UserInterfaceID, and as the suffix of the logger's FileLoggerID, which ties all three
      // together for later delete, copy and enable calls.
      out.write("\t\tvar uniqueId = genUniqueID();\n");
      out.write("\t\tvar retUrl = \"/jsp/volsc/config/ag/logging/log_profile_edit.jsp?profileId=\" + uniqueId + \"");
      // The forwarded parameters are appended inside the double-quoted URL string, so the edit
      // page receives both profileId and appname.
      out.print(fwdParams);
      out.write("\";\n");
      out.write("\n");
      out.write("\t\t");
 // Server-side conditionals decide which creation lines appear in the script; if a flag is false
 // the line is simply absent from the page.
 if ( bCreateFileLogging ){ 
      out.write("\n");
      out.write("       \t\txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("\", \"FileLogging\");\n");
      out.write("       \t");
} 
 // Adds FileLoggerProfileList under FileLogging; this has to come after the FileLogging line
 // above, because that parent may be created only a moment earlier in the same call.
 if ( bCreateFileLoggerProfList ){ 
      out.write("  \t\n");
      out.write("\t       \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging\", \"FileLoggerProfileList\"); \n");
      out.write("       \t");
} 
 // Adds FileLogFilterProfileList under FileLogging; it is emitted only when FileLogging itself was
 // missing.
 if ( bCreateFileLogFilterProfList ){ 
      out.write("\n");
      out.write("      \t \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging\", \"FileLogFilterProfileList\");\n");
      out.write("      \t");
} 
      out.write("\n");
      out.write("       \t\n");
      out.write("       \t// create the profile\n");
      out.write("\t\t");
 // Adds the profile list directly under the base path, before the profile is appended to it below.
 if ( bCreateLogProfList ){ 
      out.write("\n");
      out.write("       \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("\", \"FileLoggingProfileList\");\n");
      out.write("       \t");
} 
      out.write("  \t\n");
      // The new profile is appended at the end of the list, and the following set calls address it
      // as FileLoggingProfile[last()], so nothing may append another profile between these lines.
      // The initial values are Enable "0", so a new profile starts disabled and shows no check
      // mark in the table, LastModified "1" and an empty LastModifiedBy.
      out.write("       \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList\", \"FileLoggingProfile\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]/@Name\", newName.value);\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]/@UserInterfaceID\", uniqueId);\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]/@Enable\", \"0\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]/@LastModified\", \"1\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]/@LastModifiedBy\", \"\");\n");
      out.write("       \t\n");
      out.write("       \t");
      out.write("  \t\n");
      out.write("\n");
      out.write("       \t// create the logger\n");
      // The logger is created with its UserInterfaceID already set, so the following calls can
      // find it by that predicate rather than by position. Example: uniqueId abc gives
      // FileLoggerID FileLogger_abc, with MaxFileSize "50", MaxBackupIndex "10" and empty
      // LogFileName and DatePattern.
      out.write("       \txml_createElementSetAttr(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList\", \"FileLoggerProfile\", \"@UserInterfaceID\", uniqueId);\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@Name\", newName.value);\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@LogFileName\", \"\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@FileLoggerID\", \"FileLogger_\" + uniqueId);\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@MaxFileSize\", \"50\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@MaxBackupIndex\", \"10\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@DatePattern\", \"\");  // todo\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@LastModified\", \"1\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + uniqueId + \"']/@LastModifiedBy\", \"\");\n");
      out.write("\n");
      out.write("\t\t// link the profile to the logger\n");
      // The link is a FileLoggerProfileRef under the new profile whose ProfileIDRef holds the
      // logger's FileLoggerID, for example FileLogger_abc; doCopy re-points this same reference on
      // each copy it makes.
      out.write("       \txml_createElement(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]\", \"FileLoggerProfileRef\");\n");
      out.write("       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[last()]/FileLoggerProfileRef[last()]/@ProfileIDRef\", \"FileLogger_\" + uniqueId);\n");
      out.write("\t\t\n");
      out.write("\t\t");
      out.write("\n");
      out.write("\t\t\n");
      // Submitting with retUrl saves the new XML and then moves to the edit page for the profile
      // just created.
      out.write("\t\tdoSubmit(retUrl);\n");
      out.write("\t}\n");
      out.write("\t\n");
      // checkDelete counts the checked boxes whose names start with profile_. With zero selected
      // it shows the nothing-to-delete message. Otherwise it formats the confirmation text with
      // the count, for example 2 in the placeholder, and hands htmlConfirm the string doDelete()
      // to run if the user agrees.
      out.write("\tfunction checkDelete()\n");
      out.write("\t{\n");
      out.write("\t\tvar viTotal = getNumberSelectedOnForm( document.form1, \"profile_\" );\n");
      out.write("\n");
      out.write("\t\tif ( 0 == viTotal )\n");
      out.write("\t\t{ // Nothing is selected\n");
      out.write("\t\t\thtmlAlert(\"");
      // The message tag's text is placed inside a double-quoted script string.
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t\t}\n");
      out.write("\t\telse\n");
      out.write("\t\t{ // Ask if they're sure\n");
      out.write("            var formattedMsg = formatMessage(\"");
      // This message text becomes the format string, and formatMessage fills it with the selected
      // count.
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("\",[viTotal]);\n");
      out.write("\t\t\thtmlConfirm(formattedMsg, \"doDelete()\");\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\t\n");
      // doDelete walks every input on the page and takes each checked checkbox except the header
      // toggle. A row checkbox's id is the profile's UserInterfaceID, and doNew and doCopy give
      // the profile and its logger the same UserInterfaceID, so one id removes both. It submits
      // even when no box is checked.
      out.write("\tfunction doDelete()\n");
      out.write("\t{\n");
      out.write("\t\tvar arElements = document.getElementsByTagName(\"input\");\n");
      out.write("\t\tfor (var i=0; i<arElements.length; i++)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tif (arElements[i].type == \"checkbox\" && arElements[i].checked && arElements[i].id != \"headerCheckbox3\")\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\txml_removeXPath(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='\" + arElements[i].id + \"']\");\n");
      out.write("\t\t\t\txml_removeXPath(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + arElements[i].id + \"']\");\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\tdoSubmit();\n");
      out.write("\t}\n");
      out.write("\t\n");
      // doCopy duplicates each checked profile together with its logger. The display name is taken
      // from the checkbox name by dropping the eight characters of profile_, so profile_Web gives
      // Web. If Web is already in use, it tries WebCopy_1, WebCopy_2 and so on, with no separator
      // before Copy, until isUniqueName accepts one.
      out.write("\tfunction doCopy()\n");
      out.write("\t{\n");
      out.write("\t   \tvar iTotal = 0;\n");
      out.write("\t\tvar iCount;\n");
      out.write("\t\tvar iElements =  document.form1.elements.length;\n");
      out.write("\t\t\n");
      out.write("\t\tfor(iCount=0; iCount<iElements; iCount++)\n");
      out.write("\t\t{ // Loop through all elements on the form and count how many are checked\n");
      out.write("\t\t\tif ( \"checkbox\" ==  document.form1.elements[iCount].type &&\n");
      out.write("\t\t\t\t document.form1.elements[iCount].checked && \n");
      out.write("\t\t\t\t0 ==  document.form1.elements[iCount].name.indexOf( \"profile_\" ) )\n");
      out.write("\t\t\t{ // This checkbox is checked\n");
      out.write("\t\t\t\t// find a unique display name \n");
      out.write("\t\t\t\tvar displayName = document.form1.elements[iCount].name.substring(8); \n");
      out.write("\t\t\t\tvar index = 1;\n");
      out.write("\t  \t\t\tvar tempNewName = displayName;\n");
      out.write("\t  \t\t\twhile (!isUniqueName(tempNewName))\n");
      out.write("\t  \t\t\t{\n");
      out.write("\t  \t\t\t\ttempNewName = displayName + \"Copy_\" + index++;\n");
      out.write("\t  \t\t\t}\n");
      out.write("\t  \t\t\tdisplayName = tempNewName;\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\t\t// copy the profile element \n");
      out.write("\t\t\t\t// set attributes\n");
      // One new id is used for both the copied profile and the copied logger, so later delete and
      // enable calls on the copy affect the pair together.
      out.write("\t\t\t\tvar userInterfaceID = genUniqueID();\n");
      out.write("\t\t\t\tvar arAttrXpaths = new Array(\"@UserInterfaceID\", \"@Name\");\n");
      out.write("\t\t\t\tvar arAttrValues = new Array(userInterfaceID, displayName);\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\t\t// clone the element and set attrs at the same time\n");
      // The source profile is found by the checkbox id, which is its UserInterfaceID, and the
      // clone is given the new id and name as it is created.
      out.write("\t\t\t\txml_copyElementSetAttrs(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='\" + document.form1.elements[iCount].id + \"']\", arAttrXpaths, arAttrValues)\n");
      out.write("\n");
      out.write("\t\t\t\t// now copy the logger element \n");
      out.write("\t\t\t\t// set attributes\n");
      // The copied logger gets the new id, the new name, and FileLogger_ followed by the new id as
      // its FileLoggerID. Example: new id x9 gives FileLogger_x9.
      out.write("\t\t\t\tvar arAttrXpaths2 = new Array(\"@UserInterfaceID\", \"@Name\", \"@FileLoggerID\");\n");
      // The copied logger gets the new UserInterfaceID and a matching FileLoggerID. The copied
      // profile's FileLoggerProfileRef is then pointed at that FileLoggerID.
      out.write("\t\t\t\tvar arAttrValues2 = new Array(userInterfaceID, displayName, \"FileLogger_\" + userInterfaceID);\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\t\t// clone the element and set attrs at the same time\n");
      out.write("\t\t\t\txml_copyElementSetAttrs(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='\" + document.form1.elements[iCount].id + \"']\", arAttrXpaths2, arAttrValues2)\n");
      out.write("\t\t\t\txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='\" + userInterfaceID + \"']/FileLoggerProfileRef[last()]/@ProfileIDRef\", \"FileLogger_\" + userInterfaceID);\n");
      out.write("\n");
      out.write("\n");
      out.write("\t\t\t\tiTotal++;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      // The page submits only when at least one profile was copied; otherwise it shows the
      // nothing-to-copy message and the XML stays unchanged on the server.
      out.write("\t\tif (iTotal > 0)\n");
      out.write("\t\t\tdoSubmit();\n");
      out.write("\t\telse\n");
      out.write("\t\t\thtmlAlert(\"");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t}\n");
      out.write("\n");
      // bEnable arrives as the string '1' or '0' from the Enable and Disable tool buttons and is
      // written to @Enable on every checked profile; the table later shows the check icon only for
      // the value 1.
      out.write("\tfunction doEnable(bEnable)\n");
      out.write("\t{\n");
      out.write("\t\tvar arElements = document.getElementsByTagName(\"input\");\n");
      out.write("\t\tfor (var i=0; i<arElements.length; i++)\n");
      out.write("\t\t{\n");
      out.write("\t\t\tif (arElements[i].type == \"checkbox\" && arElements[i].checked && arElements[i].id != \"headerCheckbox3\")\n");
      out.write("\t\t\t{\n");
      out.write("\t\t       \txml_setValue(document.form1, \"");
      out.print(baseXPath);
      out.write("/FileLoggingProfileList/FileLoggingProfile[@UserInterfaceID='\" + arElements[i].id + \"']/@Enable\", bEnable);\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t\tdoSubmit();\n");
      out.write("\t}\n");
      out.write("\t\n");
      // Opens the edit page for one profile by going through doSubmit, so any pending XML changes
      // are posted before the browser moves on.
      out.write("\tfunction editProfile(userInterfaceId)\n");
      out.write("\t{\n");
      out.write("\t\tvar retUrl = \"/jsp/volsc/config/ag/logging/log_profile_edit.jsp?profileId=\" + userInterfaceId + \"");
      out.print(fwdParams);
      out.write("\";\n");
      out.write("\t\tdoSubmit(retUrl);\n");
      out.write("\t}\n");
      out.write("\t\n");
      // Accepts every state; the function always returns true.
      out.write("\tfunction validatePage()\n");
      out.write("\t{\n");
      out.write("\t\treturn true;\n");
      out.write("\t}\n");
      out.write(" \n");
      // doSubmit shows the wait indicator and posts form1 with the okupdate command. When no URL
      // is given, it uses this page's own URL, which is printed at render time, so delete, copy
      // and enable reload this list.
      out.write(" \tfunction doSubmit(nextUrl)\n");
      out.write("\t{\n");
      out.write("\t\tpleaseWait();\n");
      out.write("\t\tif (nextUrl == null)\n");
      out.write("\t\t\tnextUrl = \"");
      // navigation comes from the page-config tag's attributes; if that attribute was absent, this
      // call throws, and the catch block below sends the request to the error page.
      out.print(navigation.getMyURL());
      out.write("\";\n");
      out.write("\t\txml_doSubmit(document.form1,'okupdate',nextUrl);\n");
      out.write("\t}\n");
      out.write("\t\n");
      // init runs on load and on every resize; it arranges the three divs by id, so renaming
      // headerDiv, bodyDiv or footerDiv also means changing these calls.
      out.write("\tfunction init()\n");
      out.write("\t{\n");
      out.write("\t\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n");
      out.write("\t}\n");
      out.write("\t//-->\n");
      out.write("\t</script>\n");
      out.write("</head>\n");
      // The body attributes remove the page margins and hook init and the footer layout to the
      // load and resize events.
      out.write("\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init()\" onResize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n");
      out.write("\t\t");
      //  vcdn:form
      final com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form tag names the form form1, which every script function reaches as document.form1.
      // It posts to the dispatcher with baseXPath and lastmodxpaths /. as attributes. onSubmit
      // returns false so that pressing Enter does not submit the form; the only submit path is the
      // doSubmit script.
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_form_0.setMethod("post");
        _jspx_th_vcdn_form_0.setOnSubmit("return false;");
        final int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY, and it is repeated
        // for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            // Hidden actionCmd field, written empty as the first child of the form.
            out.write("\t\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\"/>\n");
            out.write("\t\t\t\n");
            out.write("\t\t");
            // The form handler is passed as parent to each nested tag so that those tags can find
            // their enclosing form; a true return from any helper ends the page at once.
            if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\t');
            out.write('\t');
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            // headerDiv holds the title, tabs, toolbar and column headings; init uses it to lay
            // out the scrolling body below.
            out.write("\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n");
            out.write("\t\t\t<div class=\"head3b\">\n");
            out.write("\t         \t");
            if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t");
            if (_jspx_meth_vcdn_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t</div>\n");
            out.write("\t\t\t");
            // The tab set gets view logging with the tab logProfiles selected.
            if (_jspx_meth_vcdn_tabset_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("\t\t\t\t<tr class=\"formhead1\">\n");
            out.write("\t\t\t\t\t<td width=\"5\" height=\"5\" ><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n");
            out.write("\t\t\t\t\t<td width=\"100%\" ></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t\n");
            out.write("\t\t\t");
            out.write("\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("\t\t\t\t<tr class=\"myToolBar\">\n");
            out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n");
            out.write("\t\t\t\t\t\t");
            // The popup menu holds the name input and the OK and Cancel buttons for creating a
            // profile; its focus attribute points at form1.loggerName, the input that doNew reads.
            if (_jspx_meth_vcdn_menupopup_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
            // The four tool buttons call checkDelete, doCopy, doEnable('1') and doEnable('0'), in
            // that order.
            if (_jspx_meth_vcdn_toolbutton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
            if (_jspx_meth_vcdn_toolbutton_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
            if (_jspx_meth_vcdn_toolbutton_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap=\"nowrap\">");
            if (_jspx_meth_vcdn_toolbutton_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t        ");

				// numItems counts the FileLoggingProfile children of the list found earlier and
				// stays zero when that list is missing.
				int numItems = 0;				
				if ( elLogProfList != null )
				{ // find out how many items there are and set up the item string
					List alLogProfiles = elLogProfList.getChildren("FileLoggingProfile");
					numItems = alLogProfiles.size();				
				}
				
				// Example: three profiles pass the string 3 as the single argument of
				// list.number_of_items. With zero profiles the text is replaced by the
				// list.no_items message, the same key used for the empty-table row.
				String strNumItems = webPanel.getMessage("list.number_of_items",new String[]{String.valueOf(numItems)});
				if (numItems == 0)
				{
					strNumItems = webPanel.getMessage("list.no_items");
				}
 			
					
            out.write("\n");
            out.write("\t  \t\t        <td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\">&#160;");
            out.print(strNumItems);
            out.write("&#160;</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");
            out.write("\t\t\t\t<tr>\n");
            // The header checkbox toggles checkbox group 3. doDelete and doEnable skip it by this
            // id, so renaming it requires changing those script checks as well.
            out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"headerCheckbox3\" id=\"headerCheckbox3\" onClick=\"toggleCheckboxes(document.form1,3)\"/></td>\n");
            out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" align=\"left\" nowrap=\"nowrap\">");
            // The four heading cells are Name, Enabled, Log file and Filters, in the same order as
            // the cells written for each row.
            if (_jspx_meth_vcdn_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" align=\"center\" nowrap=\"nowrap\">");
            if (_jspx_meth_vcdn_message_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100px\" nowrap=\"nowrap\">");
            if (_jspx_meth_vcdn_message_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("\t\t\t\t\t<td class=\"tablecolumnhead1\" width=\"100%\" nowrap=\"nowrap\">");
            if (_jspx_meth_vcdn_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t");
 // The placeholder row appears only when there are no profiles; its colspan of 5 spans the header
 // checkbox column plus the four text columns.
 if ( 0 == numItems ) 
				{ // no items in the table
			 	
            out.write("\n");
            out.write("\t\t\t\t<tr class=\"rule2\">\n");
            out.write("\t\t\t\t\t<td colspan=\"5\" align=\"left\">\n");
            out.write("\t\t\t\t\t\t<i>");
            if (_jspx_meth_vcdn_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</i>\n");
            out.write("\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t");
 } 
				
            out.write("\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t\n");
            out.write("\t\t</div>\n");
            // bodyDiv scrolls on its own, so the header and footer stay in place while the profile
            // rows scroll.
            out.write("        <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");
            out.write("\t\t\t");

				// put in the contents of the table
				String iterXpath = baseXPath+"/FileLoggingProfileList/FileLoggingProfile";
				
            out.write("\n");
            out.write(" \t\t\t");
            //  vcdn:iterate
            final com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_sortingXpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            // The iterate tag gets id iter, element type org.jdom.Element, sorting XPath ./@Name,
            // and the XPath of every FileLoggingProfile under the profile list; its parent is the
            // form tag.
            boolean _jspx_th_vcdn_iterate_0_reused = false;
            try {
              _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_iterate_0.setId("iter");
              _jspx_th_vcdn_iterate_0.setType("org.jdom.Element");
              _jspx_th_vcdn_iterate_0.setSortingXpath("./@Name");
              _jspx_th_vcdn_iterate_0.setXpath(iterXpath);
              final int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
              // SKIP_BODY from the iterate tag writes no rows, and strIsUniqueName then stays
              // empty, so isUniqueName accepts every name.
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iter = null;
                // Any start result other than EVAL_BODY_INCLUDE means the tag wants its body
                // buffered. out is swapped for a body buffer here and restored by popBody after
                // the loop, and the tag handles that buffer's contents.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_0);
                }
                // The current element is read once before the first pass and again after each
                // doAfterBody call, because the tag republishes iter for each element.
                iter = (Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n ");
                  out.write("\t\t\t\t");

					// The Name attribute serves three purposes: the checkbox name, the link text,
					// and a line of the uniqueness check. That line lowercases both sides, so Web
					// and web count as the same name.
					String dispName = iter.getAttributeValue("Name");	
					
					// determine if the name is unique for js function isUniqueName()
					strIsUniqueName += "\n"+
					"\t\tif( \"" + jsEncode(dispName.toLowerCase()) + "\" == ps_Value.toLowerCase() ) return false;";
					
					// Enable, UserInterfaceID, the logger's file name and the joined filter names
					// become the row's cells; logFile and filterNames start empty so that a
					// profile with no logger or no filters shows blank cells.
					String enabled = iter.getAttributeValue("Enable");
					String userInterfaceID = iter.getAttributeValue("UserInterfaceID");
					String logFile = "";
					
					// find out the filters that are linked up to the profile
					Element elFilterRefList = iter.getChild("FileLogFilterProfileRefList");
					String filterNames = "";
					
					// find the logger that relates to the profile - ACTUALLY, there is 1 to 1 always
					// it would be more correct to look for the profile ref, but this is quicker and works
					// based on the above assumption
					Element elLogger = XmlUtil.locateElement(deviceConfigXML, "Platform/Logging/FileLogging/FileLoggerProfileList/FileLoggerProfile[@UserInterfaceID='"+userInterfaceID+"']");
					if ( elLogger != null )
					{
						logFile = elLogger.getAttributeValue("LogFileName");
					}

					// Each reference is resolved to its filter by FileLogFilterID; references with
					// no matching filter add nothing to the list.
					if ( elFilterRefList != null )
					{ // There is a filter reference list
						List alFilterRefs = elFilterRefList.getChildren("FileLogFilterProfileRef");
						for (int i=0;i<alFilterRefs.size();i++)
						{ // For all filter references get the profile
							Element e = (Element)alFilterRefs.get(i);
				 			String filterRef = e.getAttributeValue("ProfileIDRef");
				 			// A reference without ProfileIDRef is looked up with an empty id
				 			// rather than the text null.
				 			Element elFilter = XmlUtil.locateElement(deviceConfigXML, "Platform/Logging/FileLogging/FileLogFilterProfileList/FileLogFilterProfile[@FileLogFilterID='" + (filterRef != null ? filterRef : "") + "']");
				 			if ( elFilter != null )
				 			{
				 				// Names are joined with a comma and a space. Example: filters
				 				// Errors and Audit give Errors, Audit; a single filter gives just
				 				// its name.
				 				filterNames += (filterNames.equals("") ? elFilter.getAttributeValue("Name") : ", " + elFilter.getAttributeValue("Name"));				 			
			 				}
						}
					}
 			    
                  out.write("\n");
                  out.write("\t\t\t\t<tr class=\"rule2\">\n");
                  // The checkbox name carries the display name after the prefix profile_, and
                  // doCopy strips those eight characters again. The browser decodes the entities
                  // in the attribute, so the script sees the raw name. The id carries the
                  // UserInterfaceID that delete, copy and enable use to find the XML.
                  out.write("\t\t\t\t\t<td width=\"20px\" align=\"center\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"profile_");
                  out.print(htmlEncode(dispName));
                  out.write("\" id=\"");
                  out.print(htmlEncode(userInterfaceID));
                  out.write("\"/></td>\n");
                  out.write("\t\t\t\t\t<td width=\"100px\" align=\"left\" nowrap=\"nowrap\"><a href=\"#\" onClick=\"editProfile('");
                  // The id is escaped for the script first and for HTML second, because the
                  // browser decodes the attribute before running it as script. Example: O'x
                  // becomes O\'x and then O\&#39;x, which the browser turns back into O\'x inside
                  // the single-quoted argument.
                  out.print(htmlEncode(jsEncode(userInterfaceID)));
                  out.write("'); return false;\"> ");
                  out.print(htmlEncode(dispName));
                  out.write("</a>&nbsp;&nbsp;</td>\n");
                  out.write("\t\t\t\t\t<td width=\"100px\" align=\"center\" valign=\"middle\" nowrap=\"nowrap\">");
 // The check icon appears only when Enable is exactly 1; a missing attribute or any other value
 // leaves the cell empty apart from the spacing.
 if ( enabled != null && enabled.equals("1") ) 
												{
					
                  out.write("<img src=\"images/icon/check_enabled.gif\" border=\"0\"/>");
 
												} 
												
                  out.write("&nbsp;&nbsp;</td>\n");
                  out.write("\t\t\t\t\t<td width=\"100px\" nowrap=\"nowrap\">");
                  out.print(htmlEncode(logFile));
                  out.write("&nbsp;&nbsp;</td>\n");
                  out.write("\t\t\t\t\t<td width=\"100%\" nowrap=\"nowrap\">");
                  out.print(htmlEncode(filterNames));
                  out.write("&nbsp;&nbsp;</td>\n");
                  out.write("\t\t\t\t</tr>\n");
                  out.write("\t\t\t");
                  // doAfterBody moves the tag on to the next element; anything other than
                  // EVAL_BODY_AGAIN ends the row loop.
                  int evalDoAfterBody1 = _jspx_th_vcdn_iterate_0.doAfterBody();
                  iter = (Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // The writer is restored only in the case where it was swapped above, so out
                // points at the page writer again for the rest of the form.
                if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from the iterate tag ends the response; the finally blocks still release
              // both the iterate and the form handlers.
              if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_type_sortingXpath_id.reuse(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
            }
            out.write("\n");
            out.write("\t\t\t</table>\n");
            // The hidden field endOfCheckboxList is written after the last profile row and before
            // the footer.
            out.write("  \t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
            out.write("\t\t</div>\n");
            // The footer starts hidden and is positioned by init; its buttons come from the
            // included inc_buttons.jsp.
            out.write("\t\t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n");
            out.write("\t\t\t<!-- Buttons -->\n");
            out.write("  \t\t\t");
            if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t<!--  end Buttons -->\n");
            out.write("\t\t\n");
            out.write("\t\t</div>\n");
            out.write("\t");
            // The form body is written again only if the form tag returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        }
        // SKIP_PAGE from the form tag stops the page before the closing body and the isUniqueName
        // script are written.
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      // isUniqueName is written after the form because strIsUniqueName is filled only during the
      // row loop. Example: profiles Web and Audit give two lines that compare the lowercased
      // candidate with web and audit, so WEB returns false and Mail falls through to true.
      out.write("\n");
      out.write("</body>\n");
      out.write("<script>\n");
      out.write("\tfunction isUniqueName( ps_Value )\n");
      out.write("\t{\n");
      out.print(strIsUniqueName);
      out.write("\t\n");
      out.write("\t\treturn true;\n");
      out.write("\t} // function isUniqueName()\n");
      out.write("\t</script>\n");
      out.write("</html>\n");
      // A hidden debug div is written after the closing html tag.
      out.write("<div id=\"debug\" style=\"display:none\">\n");
      out.write(" \n");
      out.write("</div>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is dropped silently. For any other Throwable, out is reset to the page
      // writer, since it may still point at a body buffer. A committed response is flushed;
      // otherwise the buffer is cleared so the error page starts from empty output. An IOException
      // during that step is ignored, and the Throwable then goes to the page context's error
      // handling, or is wrapped in a ServletException when no page context was created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is released on every exit, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the error-message tag with popup true and no parent. It returns true only when doEndTag
   * asks to skip the page; a handler that is not returned to the pool on that path is released in
   * the finally block.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    final com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent(null);
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      final int _jspx_eval_vcdn_errormessage_0 = _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errormessage_popup_nobody.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key delegatedAdmin.title for the page title. A true return means
   * doEndTag asked to skip the page, and _jspService then stops at once.
   */
  private boolean _jspx_meth_vcdn_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("delegatedAdmin.title");
      final int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Runs the script-import tag with the four script names in one comma-separated string. It
   * returns true only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    final com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      final int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes; the page stops if doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    final com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      final int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes; on SKIP_PAGE it returns true before the pool gets the
   * handler back, so releaseTag releases it instead.
   */
  private boolean _jspx_meth_vcdn_base_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    final com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      final int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key msg.name.invalid_characters; its output sits inside the
   * single-quoted string of the first alert in doNew.
   */
  private boolean _jspx_meth_vcdn_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("msg.name.invalid_characters");
      final int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key list.name.not_unique, whose output is shown by doNew when
   * isUniqueName rejects the typed name.
   */
  private boolean _jspx_meth_vcdn_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("list.name.not_unique");
      final int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key select.nothing_to_delete, whose output becomes the double-quoted
   * alert text in checkDelete for an empty selection.
   */
  private boolean _jspx_meth_vcdn_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("select.nothing_to_delete");
      final int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key logging.delete_profile; checkDelete passes that text to
   * formatMessage with the selected count.
   */
  private boolean _jspx_meth_vcdn_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("logging.delete_profile");
      final int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key select.nothing_to_copy, shown by doCopy when no profile was
   * copied.
   */
  private boolean _jspx_meth_vcdn_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("select.nothing_to_copy");
      final int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar set to true, nested under the form handler passed in as
   * parent; true means the page must stop.
   */
  private boolean _jspx_meth_vcdn_header_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    final com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      final int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Runs the breadcrumbs tag under the form with no attributes; a SKIP_PAGE end makes it return
   * true.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    final com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      final int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Runs the screen-help tag with id agslogging.html inside the heading block; true means the page
   * must stop.
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    final com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("agslogging.html");
      final int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key logging.title from the systemControllerResources bundle. It uses
   * its own pool because its attribute set includes bundleid.
   */
  private boolean _jspx_meth_vcdn_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_bundleid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_6.setKey("logging.title");
      _jspx_th_vcdn_message_6.setBundleid("systemControllerResources");
      final int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_bundleid_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Runs the tab-set tag with view logging and logProfiles selected; true means the page must
   * stop.
   */
  private boolean _jspx_meth_vcdn_tabset_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    final com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabset_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabset_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_tabset_0_reused = false;
    try {
      _jspx_th_vcdn_tabset_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_tabset_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_tabset_0.setView("logging");
      _jspx_th_vcdn_tabset_0.setSelect("logProfiles");
      final int _jspx_eval_vcdn_tabset_0 = _jspx_th_vcdn_tabset_0.doStartTag();
      if (_jspx_th_vcdn_tabset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_tabset_view_select_nobody.reuse(_jspx_th_vcdn_tabset_0);
      _jspx_th_vcdn_tabset_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabset_0, _jsp_getInstanceManager(), _jspx_th_vcdn_tabset_0_reused);
    }
    return false;
  }

  /**
   * Runs the popup-menu tag for the New button: menu name and callback parameter addLogger,
   * ellipsis on, and focus on form1.loggerName. Its body writes the two menu items, and a true
   * return from either item is passed straight up so that the page stops.
   */
  private boolean _jspx_meth_vcdn_menupopup_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    final com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_menupopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_menupopup_0_reused = false;
    try {
      _jspx_th_vcdn_menupopup_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menupopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_menupopup_0.setNamekey("btn.new");
      _jspx_th_vcdn_menupopup_0.setMenuname("addLogger");
      _jspx_th_vcdn_menupopup_0.setCallbackparam("addLogger");
      _jspx_th_vcdn_menupopup_0.setEllipsis("true");
      _jspx_th_vcdn_menupopup_0.setFocus("form1.loggerName");
      final int _jspx_eval_vcdn_menupopup_0 = _jspx_th_vcdn_menupopup_0.doStartTag();
      if (_jspx_eval_vcdn_menupopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuitem_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t\t\t\t\t");
          if (_jspx_meth_vcdn_menuitem_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menupopup_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menupopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_vcdn_menupopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menupopup_namekey_menuname_focus_ellipsis_callbackparam.reuse(_jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menupopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menupopup_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menupopup_0_reused);
    }
    return false;
  }

  /**
   * Runs the first menu item, with end width 5 and an empty dialog value, and writes a one-row
   * table holding the name label and the text input.
   */
  private boolean _jspx_meth_vcdn_menuitem_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    final com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_0_reused = false;
    try {
      _jspx_th_vcdn_menuitem_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_0.setEndwidth("5");
      _jspx_th_vcdn_menuitem_0.setDialog("");
      final int _jspx_eval_vcdn_menuitem_0 = _jspx_th_vcdn_menuitem_0.doStartTag();
      if (_jspx_eval_vcdn_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t<table cellspacing=\"5\" cellpadding=\"5\" border=\"0\">\n");
          out.write("\t\t\t\t\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t<td nowrap>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t<label for=\"loggerName\">");
          // The label's for attribute matches the input id loggerName set by the input helper, so
          // clicking the label focuses the field.
          if (_jspx_meth_vcdn_message_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_0, _jspx_page_context))
            return true;
          out.write("</label>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t</td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t<td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t");
          if (_jspx_meth_vcdn_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t\t\t</td>\n");
          out.write("\t\t\t\t\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t\t\t\t\t</table>\n");
          out.write("\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog.reuse(_jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_menuitem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_0, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_0_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key logging.logprofilename as the label text in the New menu.
   */
  private boolean _jspx_meth_vcdn_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_message_7.setKey("logging.logprofilename");
      final int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Runs the input tag as a text field of size 30 whose name and id are both loggerName; doNew
   * looks the field up by that id, and the menu's focus attribute refers to it by that name.
   */
  private boolean _jspx_meth_vcdn_input_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    final com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_size_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_0);
      _jspx_th_vcdn_input_0.setType("text");
      _jspx_th_vcdn_input_0.setName("loggerName");
      _jspx_th_vcdn_input_0.setId("loggerName");
      _jspx_th_vcdn_input_0.setSize("30");
      final int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_type_size_name_id_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

  /**
   * Runs the second menu item with dialog buttonarea and writes a table holding the OK and Cancel
   * buttons.
   */
  private boolean _jspx_meth_vcdn_menuitem_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menupopup_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    final com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_menuitem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_vcdn_menuitem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_menuitem_1_reused = false;
    try {
      _jspx_th_vcdn_menuitem_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menupopup_0);
      _jspx_th_vcdn_menuitem_1.setEndwidth("5");
      _jspx_th_vcdn_menuitem_1.setDialog("buttonarea");
      final int _jspx_eval_vcdn_menuitem_1 = _jspx_th_vcdn_menuitem_1.doStartTag();
      if (_jspx_eval_vcdn_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n");
          out.write("\t\t\t\t\t\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t<td nowrap width=\"100%\" align=\"right\">\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t\t");
          if (_jspx_meth_vcdn_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_1, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t</td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t<td></td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_vcdn_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n");
          out.write("\t\t\t\t\t\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t\t\t\t\t\t</table>\n");
          out.write("\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_vcdn_menuitem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_vcdn_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_menuitem_endwidth_dialog.reuse(_jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_menuitem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_menuitem_1, _jsp_getInstanceManager(), _jspx_th_vcdn_menuitem_1_reused);
    }
    return false;
  }

  /**
   * Runs the OK button tag, whose script action is doNew();return false, so clicking it runs doNew
   * and no default action follows.
   */
  private boolean _jspx_meth_vcdn_button_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    final com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_button_0.setMessagekey("btn.ok");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.ok");
      _jspx_th_vcdn_button_0.setJsaction("doNew();return false");
      final int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Runs the Cancel button tag, whose script action hides the addLogger menu without changing the
   * XML.
   */
  private boolean _jspx_meth_vcdn_button_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_menuitem_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    final com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_1_reused = false;
    try {
      _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_menuitem_1);
      _jspx_th_vcdn_button_1.setMessagekey("btn.cancel");
      _jspx_th_vcdn_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_button_1.setJsaction("hideMenu('addLogger');");
      final int _jspx_eval_vcdn_button_1 = _jspx_th_vcdn_button_1.doStartTag();
      if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_1);
      _jspx_th_vcdn_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
    }
    return false;
  }

  /**
   * Runs the Delete tool button, whose click handler checkDelete asks for confirmation before
   * anything is removed.
   */
  private boolean _jspx_meth_vcdn_toolbutton_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_0_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_toolbutton_0.setOnClick("checkDelete();");
      _jspx_th_vcdn_toolbutton_0.setNamekey("btn.delete");
      final int _jspx_eval_vcdn_toolbutton_0 = _jspx_th_vcdn_toolbutton_0.doStartTag();
      if (_jspx_th_vcdn_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_0);
      _jspx_th_vcdn_toolbutton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_0_reused);
    }
    return false;
  }

  /**
   * Runs the Copy tool button, which calls doCopy directly with no confirmation step.
   */
  private boolean _jspx_meth_vcdn_toolbutton_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_1_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_toolbutton_1.setOnClick("doCopy();");
      _jspx_th_vcdn_toolbutton_1.setNamekey("btn.copy");
      final int _jspx_eval_vcdn_toolbutton_1 = _jspx_th_vcdn_toolbutton_1.doStartTag();
      if (_jspx_th_vcdn_toolbutton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_1);
      _jspx_th_vcdn_toolbutton_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_1, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_1_reused);
    }
    return false;
  }

  /**
   * Runs the Enable tool button, which calls doEnable with the string '1'.
   */
  private boolean _jspx_meth_vcdn_toolbutton_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_2_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_toolbutton_2.setOnClick("doEnable('1');");
      _jspx_th_vcdn_toolbutton_2.setNamekey("btn.enable");
      final int _jspx_eval_vcdn_toolbutton_2 = _jspx_th_vcdn_toolbutton_2.doStartTag();
      if (_jspx_th_vcdn_toolbutton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_onClick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_2);
      _jspx_th_vcdn_toolbutton_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_2, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_2_reused);
    }
    return false;
  }

  /**
   * Runs the Disable tool button, which calls doEnable with '0'. It draws from a separate pool
   * because its attribute set also includes separator, given here as an empty string.
   */
  private boolean _jspx_meth_vcdn_toolbutton_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolbutton_3 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_toolbutton_3_reused = false;
    try {
      _jspx_th_vcdn_toolbutton_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_toolbutton_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_toolbutton_3.setOnClick("doEnable('0');");
      _jspx_th_vcdn_toolbutton_3.setNamekey("btn.disable");
      _jspx_th_vcdn_toolbutton_3.setSeparator("");
      final int _jspx_eval_vcdn_toolbutton_3 = _jspx_th_vcdn_toolbutton_3.doStartTag();
      if (_jspx_th_vcdn_toolbutton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_toolbutton_separator_onClick_namekey_nobody.reuse(_jspx_th_vcdn_toolbutton_3);
      _jspx_th_vcdn_toolbutton_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolbutton_3, _jsp_getInstanceManager(), _jspx_th_vcdn_toolbutton_3_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key label.name for the Name column heading.
   */
  private boolean _jspx_meth_vcdn_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_8.setKey("label.name");
      final int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key column.header.enabled for the heading above the check icons.
   */
  private boolean _jspx_meth_vcdn_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_9.setKey("column.header.enabled");
      final int _jspx_eval_vcdn_message_9 = _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key alerts.profiles.action.log.logfile for the log file column
   * heading.
   */
  private boolean _jspx_meth_vcdn_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_10.setKey("alerts.profiles.action.log.logfile");
      final int _jspx_eval_vcdn_message_10 = _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key logging.filters for the heading above the joined filter names.
   */
  private boolean _jspx_meth_vcdn_message_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_11.setKey("logging.filters");
      final int _jspx_eval_vcdn_message_11 = _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  /**
   * Runs the message tag with key list.no_items inside the placeholder row that appears only when
   * numItems is zero.
   */
  private boolean _jspx_meth_vcdn_message_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_12_reused = false;
    try {
      _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_12.setKey("list.no_items");
      final int _jspx_eval_vcdn_message_12 = _jspx_th_vcdn_message_12.doStartTag();
      if (_jspx_th_vcdn_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_12);
      _jspx_th_vcdn_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
    }
    return false;
  }

  /**
   * Runs the include tag for /jsp/volsc/config/util/inc_buttons.jsp inside the footer; true means
   * the page must stop before the footer is closed.
   */
  private boolean _jspx_meth_vcdn_include_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      final int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href_nobody.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }
}
