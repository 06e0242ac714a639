/*
 * Renders the purge-list panel: an HTML page that lists the URLMask elements found under the
 * PurgeList path of the current device or group configuration, with browser-side scripts that add,
 * edit or delete masks and post the form back to this same panel. _jspService drives the whole
 * request. It rejects unsupported HTTP methods, runs a page-setup tag and a device tag that
 * publish objects as page attributes, and then writes static markup interleaved with custom tag
 * handlers. Each handler is borrowed from a TagHandlerPool that _jspInit creates and _jspDestroy
 * releases, and is returned to its pool only when it finishes normally. The private _jspx_meth
 * helpers each run one nested tag and return true when that tag ends the page, which every caller
 * turns into an immediate return. The masks are walked twice, first to count them and then to emit
 * one row each, with escapeHtml and escapeJsString encoding values placed into attributes and
 * script strings.
 */
package org.apache.jsp.jsp.volsc.config.ag.content;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase calls _jspInit once, then _jspService for each request, and finally _jspDestroy, so
 * every pool field must be set by _jspInit before the first request reaches _jspService. The two
 * interfaces only expose the static dependency map and the import sets below.
 */
public final class purgelist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once per class. Every request gets its PageContext from this factory in _jspService
   * and hands it back through releasePageContext in the outer finally block, and the lazy getters
   * use it to reach the JSP application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each page this one depends on to a Long that the container compares when it checks
   * whether this page is stale. It holds a single entry, the included /jsp/xml.jsp, and
   * getDependants returns the map itself.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the container through getPackageImports. The static block fills this
   * set once and nothing here changes it afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. The static block adds a single
   * class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 1 matches the single dependency that is put into the map on the next
    // line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jsp/xml.jsp", Long.valueOf(1607527441000L));
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool exists for each distinct combination of tag class and attribute names, which is why
   * there are two Button pools (with and without target) and two Iterate pools (with and without
   * type). A pooled handler keeps its state between uses, so each use below sets every attribute
   * again before doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_web_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_Iterate_xpath_sortingXpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_ToolButton_separator_onClick_namekey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_MenuItem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_Input_xpath_value_type_onClick_name_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_NavigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_Message_nobody_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_Include_nobody_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_JScriptImport_nobody_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_Iterate_xpath_type_sortingXpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_nolink_callbackparam_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_Form_lastmodxpaths_action_onSubmit_basexpath_method_name_checkaccess;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ev_Header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_PageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_web_ScreenHelp_id_nobody;

  /**
   * Both fields are volatile because the getters below use double-checked locking. Without
   * volatile, a thread could see a non-null reference before the object behind it is fully
   * published.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must not modify it.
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
   * Replaces the five characters that are special in HTML text and quoted attributes with entities
   * and copies every other character unchanged. For example, a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;. A null input returns null rather than an empty string. The extra 16 characters
   * of capacity leave room for a few expansions before the builder has to grow. It is used for the
   * hidden input value and for the link text of each row.
   */
  private static java.lang.String escapeHtml(java.lang.String s) {
    if (s == null) {
      return null;
    }
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#039;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Encodes a string so it can sit inside a single- or double-quoted JavaScript string literal
   * that is itself inside a double-quoted HTML attribute. A backslash is doubled. Control
   * characters, both quote marks, <, >, & and the two Unicode line and paragraph separators become
   * a backslash, the letter u and four hex digits. For example, it's becomes it, backslash-u-0027,
   * s. Because no quote or & is left literally, the HTML parser can neither end the onClick
   * attribute early nor decode an entity inside the script. A null input returns null.
   */
  private static java.lang.String escapeJsString(java.lang.String s) {
    if (s == null) {
      return null;
    }
    java.lang.StringBuilder sb = new java.lang.StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // The backslash must be handled in its own branch before the escape branch; otherwise a
      // value that already contains a backslash-u sequence would come out as a real escape instead
      // of literal text.
      if (c == '\\') {
        sb.append("\\\\");
      } else if (c < 0x20 || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
          || c == 0x2028 || c == 0x2029) {
        // %04x pads to four lowercase hex digits, so a tab (9) becomes backslash-u-0009 and '<'
        // becomes backslash-u-003c. All escaped characters are below 0x10000, so four digits are
        // always enough.
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Creates the EL expression factory on first use. The unsynchronized null test keeps later calls
   * lock-free, and the second test inside the lock stops two first callers from both assigning it.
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
   * Creates the instance manager on first use with the same double-checked pattern. Every
   * releaseTag call in this class passes the result of this getter, so the first tag released in
   * any request may trigger the lookup.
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
   * Runs once before any request and creates every pool from the servlet config. A pool used
   * before this point would be null and the get call in _jspService would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_web_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_Iterate_xpath_sortingXpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_ToolButton_separator_onClick_namekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_MenuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_Input_xpath_value_type_onClick_name_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_NavigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_Message_nobody_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_Include_nobody_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_JScriptImport_nobody_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_Iterate_xpath_type_sortingXpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_nolink_callbackparam_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_Form_lastmodxpaths_action_onSubmit_basexpath_method_name_checkaccess = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ev_Header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_PageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool and the handlers each one still holds. After this the pool fields still
   * point at released pools, so no request may be served afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_web_UseDevice_nobody.release();
    _jspx_tagPool_ev_Iterate_xpath_sortingXpath_id.release();
    _jspx_tagPool_ev_ToolButton_separator_onClick_namekey_nobody.release();
    _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam.release();
    _jspx_tagPool_ev_MenuItem_endwidth_dialog.release();
    _jspx_tagPool_webevent_Input_xpath_value_type_onClick_name_id_nobody.release();
    _jspx_tagPool_ev_NavigationHistory_nobody.release();
    _jspx_tagPool_webevent_Message_nobody_key.release();
    _jspx_tagPool_webevent_StyleSheet_nobody.release();
    _jspx_tagPool_ev_Include_nobody_href.release();
    _jspx_tagPool_webevent_JScriptImport_nobody_names.release();
    _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_ev_Iterate_xpath_type_sortingXpath_id.release();
    _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_nolink_callbackparam_dialog.release();
    _jspx_tagPool_ev_Form_lastmodxpaths_action_onSubmit_basexpath_method_name_checkaccess.release();
    _jspx_tagPool_webevent_Base_nobody.release();
    _jspx_tagPool_ev_Header_navbar.release();
    _jspx_tagPool_webevent_PageConfig_navigationlevel.release();
    _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey.release();
    _jspx_tagPool_web_ScreenHelp_id_nobody.release();
  }

  /**
   * Builds the whole page in one pass: setup tags, server-side message lookups, the head with its
   * scripts, the form with header, toolbar, mask rows and buttons, and finally the init script.
   * Any tag that ends with SKIP_PAGE stops the rendering, and the finally blocks still release the
   * tag handler and the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, answered with 405 otherwise. An error dispatch is exempt
    // so this page can still render when it is the target of an error forward made during a
    // request with any other method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context and writer exist, so the
      // writer encodes every character written below as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page path, true for a session, an 8192-character buffer and
      // true for autoflush. Because output is buffered, the catch block can still discard a
      // partial page when an error occurs before anything has been committed.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is swapped for a body buffer by pushBody
      // inside the iterate tags. The catch block switches back to it before clearing or flushing.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      out.write('\n');

  // These scripting variables start as null and are filled from page attributes that the
  // PageConfig tag publishes. Later code calls methods on webPanel without a null check, so the
  // page relies on the tag having set it.
  java.lang.String vcdnContextPath = null;
  com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
  com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
  com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
  com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
  java.lang.String unused = null;
  com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
  java.util.logging.Logger logger = null;
  
  {
    // Each tag use follows the same pattern: borrow a handler from its pool, set the page context,
    // parent and attributes, run doStartTag and doEndTag, and return the handler to the pool only
    // after a normal finish.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_webevent_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_webevent_PageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_webevent_PageConfig_0_reused = false;
    try {
      _jspx_th_webevent_PageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_webevent_PageConfig_0.setParent(null);
      // The navigation level is passed as the string "3"; how the tag interprets it is up to the
      // tag.
      _jspx_th_webevent_PageConfig_0.setNavigationlevel("3");
      int _jspx_eval_webevent_PageConfig_0 = _jspx_th_webevent_PageConfig_0.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns the first match or null. Reading right after doStartTag picks up whatever the tag
      // published when it started.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE means the tag has taken over the response, so nothing more is written. The inner
      // finally releases the handler and the outer finally releases the page context.
      if (_jspx_th_webevent_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The variables are read a second time after doEndTag, so a value the tag sets or replaces
      // when it ends wins over the one seen at start.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // The handler goes back to the pool only here. The flag tells releaseTag in the finally
      // block not to destroy it.
      _jspx_tagPool_webevent_PageConfig_navigationlevel.reuse(_jspx_th_webevent_PageConfig_0);
      _jspx_th_webevent_PageConfig_0_reused = true;
    } finally {
      // The flag is still false after an exception or after the SKIP_PAGE return, so releaseTag
      // releases that handler instead of leaving it pooled in an unknown state.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_webevent_PageConfig_0_reused);
    }
  }
  out.write("\n    ");
  out.write('\n');
  // These four device variables are filled from attributes that the UseDevice tag publishes.
  // deviceInfo and deviceConfig are both dereferenced further down to build the title and the
  // header text.
  com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
  org.jdom.Element deviceInfoXML = null;
  com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
  org.jdom.Element deviceConfigXML = null;
  {
    // UseDevice takes no attributes, so only the page context and a null parent are set before it
    // runs.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_web_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_web_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_web_UseDevice_0_reused = false;
    try {
      _jspx_th_web_UseDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_web_UseDevice_0.setParent(null);
      int _jspx_eval_web_UseDevice_0 = _jspx_th_web_UseDevice_0.doStartTag();
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_web_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // As with PageConfig, the device variables are re-read after doEndTag so values published at
      // the end of the tag take effect.
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_web_UseDevice_nobody.reuse(_jspx_th_web_UseDevice_0);
      _jspx_th_web_UseDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_web_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_web_UseDevice_0_reused);
    }
  }
  out.write('\n');
  out.write('\n');
  // Writes a block of general browser-side form helpers: lookups of form elements by name, copying
  // between display and hidden fields, whitespace checks and time-duration conversions. Of these,
  // the page scripts written later need only what they call themselves.
  out.write("<script language=\"JavaScript\">\n<!--\nfunction doSubmit (action, form, forwardTo) {\n\tform.command.value=action; \n\tform.forward.value=forwardTo;\n\tform.submit();\n}\nfunction toggle (objForm, strName, a, b) {\n    var obj1 = romaGetFormElement(objForm, strName);\n    if(obj1 == null) {\n        alert(\"Object \" + strName + \" not found.\");\n    } else {\n        if(obj1.value == a) {\n            obj1.value = b;\n        } else {\n            obj1.value = a;\n        }\n    }\n}\n\n///////////////////////////////////////////////////////////\n// Get the element object in a form by specified name\n// In:  objForm = form object to search\n//      strName = element name to look for\n// Ret: object  = object corresponding to the name\n//      null    = no element found with specified name\n///////////////////////////////////////////////////////////\nfunction romaGetFormElement (objForm, strName) {\n    var i;\n    for(i=0;i<objForm.elements.length;i++) {\n        if(strName == objForm.elements[i].name) {\n            return objForm.elements[i];\n        }\n");
      out.write("    }\n    return null;\n}\n\n///////////////////////////////////////////////////////////\n// Get the value of a form element by specified name\n// In:  objForm      = form object to search\n//      strName      = element name to look for\n// Ret: value        = value of element\n//      empty string = no element found with specified name\n///////////////////////////////////////////////////////////\nfunction romaGetFormValue (objForm, strName) {\n    var i;\n    for(i=0;i<objForm.elements.length;i++) {\n        if(strName == objForm.elements[i].name) {\n            return objForm.elements[i].value;\n        }\n    }\n    return \"\";\n}\n        \n///////////////////////////////////////////////////////////\n// Set the value of a form element by specified name\n// In:  objForm      = form object to search\n//      strName      = element name to look for\n//      value        = value to set\n// Ret: false        = no matching element was found\n//      true         = value was set\n///////////////////////////////////////////////////////////\n");
      out.write("function romaSetFormValue (objForm, strName, value) {\n    var i;\n    for(i=0;i<objForm.elements.length;i++) {\n        if(strName == objForm.elements[i].name) {\n            objForm.elements[i].value = value;\n            return true;\n        }\n\t}\n    return false;\n}\n\n///////////////////////////////////////////////////////////\n// Initialization method for ip addresses or domain name\n//   Set one value to the one of two other values that is non empty \n// In:  dnsDesig  = domain name (if non empty)\n//      ipAddress = ip address (if non empty)\n//      ipDisplay = destination value to be set from dnsDesig or ipAddress\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction initIPAddress(dnsDesig, ipAddress, ipDisplay)\n{\n    if (dnsDesig.value == \"\")\n    {\n        ipDisplay.value = ipAddress.value\n    }\n    else\n    {\n        ipDisplay.value = dnsDesig.value\n    }\n}\n\n///////////////////////////////////////////////////////////\n// Examine one value and determine if it is an ip address or domain name and\n");
      out.write("//   then set the corresponding value and clear the other.\n// In:  dnsDesig  = domain name (set if ipDisplay is a domain name, clear otherwise)\n//      ipAddress = ip address  (set if ipDisplay is an ip address, clear otherwise)\n//      ipDisplay = value to examine and determine if it is a domain name or ip address\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction setDNSandIPAddress(dnsDesig, ipAddress, ipDisplay)\n{\n    if (isValidIP(ipDisplay.value))\n    {\n        ipAddress.value = ipDisplay.value\n        dnsDesig.value = \"\"\n    }\n    else // don't test for valid DNS here.  Let the save check it.\n    {\n        ipAddress.value = \"\"\n        dnsDesig.value = ipDisplay.value\n    }\n}\n\nfunction initTimeDuration(td, ntd, ttd, base, baseIndex) {\n    var rawtd = td.value\n\tvar numIndex = 0\n\tvar endIndex= 0\n\tif (rawtd % base == 0)\n\t{\n\t\tif (baseIndex == 0)\n\t\t    ttd.selectedIndex = 1\n\t\telse\n\t\t    ttd.selectedIndex = 0\n\t\tntd.value = (rawtd / base)\n\t}\n\telse\n\t{\n\t\tif (baseIndex == 0)\n");
      out.write("\t\t    ttd.selectedIndex = 0\n\t\telse\n\t\t    ttd.selectedIndex = 1\n\t\tntd.value = rawtd\n\t}\n}\n\nfunction formatTimeDuration(td, ntd, ttd, base, baseIndex) {\n\tvar num = ntd.value\n\tif (ttd.selectedIndex == baseIndex)\n\t{\n\t    td.value = num\n\t}\n\telse\n\t{\n\t    td.value = (num * base)\n\t}\n}\n\n///////////////////////////////////////////////////////////\n// Move a value in a display field to a hidden field.\n// In:  dispField       = the display object (ie. document.form1.EnableDNS)\n// In:  objForm         = form containing the hidden field (ie. document.saveform)\n//      hiddenFieldName = name of hidden field (ie. \"exDNS/@exEnableDNSProxy.exBoolean\")\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction moveDispToHidden(dispField, objForm, hiddenField)\n{\n\tromaSetFormValue(objForm, hiddenField, dispField.value);\n}\n\n///////////////////////////////////////////////////////////\n// Move a value in a hidden field to a display field.\n// In:  objForm         = form containing the hidden field (ie. document.saveform)\n");
      out.write("//      hiddenFieldName = name of hidden field (ie. \"exDNS/@exEnableDNSProxy.exBoolean\")\n//      dispField       = the display object (ie. document.form1.EnableDNS)\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction moveHiddenToDisp(objForm, hiddenFieldName, dispField)\n{\n\tdispField.value = romaGetFormValue(objForm, hiddenFieldName);\n}\n\n///////////////////////////////////////////////////////////\n// Move a value in a hidden field to a display field. Identify fields by name.\n// In:  hiddenObjForm   = form containing the hidden field (ie. document.saveform)\n//      hiddenFieldName = name of hidden field (ie. \"exDNS/exDHCPServerIPAddress[\\\" + i + \\\"].exIPv4AddressOnlyType\")\n//      dispObjForm     = form containing the display field (ie. document.form1)\n//      dispFieldName   = name of the display object (ie. \"dnsServer1\")\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction moveHiddenToDispByName(hiddenObjForm, hiddenFieldName, dispObjForm, dispFieldName)\n");
      out.write("{\n\tvar hiddenValue;\n\n\thiddenValue = romaGetFormValue(hiddenObjForm, hiddenFieldName);\n\tromaSetFormValue(dispObjForm, dispFieldName, hiddenValue);\n}\n\n///////////////////////////////////////////////////////////\n// Move a value in a displayed checkbox to a hidden field. Translate to boolean 0 or 1\n// In:  dispField       = the display object (ie. document.form1.EnableDNS)\n// In:  objForm         = form containing the hidden field (ie. document.saveform)\n//      hiddenFieldName = name of hidden field (ie. \"exDNS/@exEnableDNSProxy.exBoolean\")\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction moveDispCheckboxToHidden(dispField, objForm, hiddenField)\n{\n\tif(dispField.checked == true) {\n\t\tromaSetFormValue(objForm, hiddenField, 1);\n\t} else {\n\t\tromaSetFormValue(objForm, hiddenField, 0);\n\t}\n}\n\n///////////////////////////////////////////////////////////\n// Move a value in a hidden field to a checkbox. Check or uncheck as appropriate.\n// In:  objForm         = form containing the hidden field (ie. document.saveform)\n");
      out.write("//      hiddenFieldName = name of hidden field (ie. \"exDNS/@exEnableDNSProxy.exBoolean\")\n//      dispField       = the display object (ie. document.form1.EnableDNS)\n// Out: none\n// Ret: none\n///////////////////////////////////////////////////////////\nfunction moveHiddenToDispCheckbox(objForm, hiddenFieldName, dispField) {\n\tif(romaGetFormValue(objForm, hiddenFieldName) == 0) {\n\t\tdispField.checked = false;\n\t} else {\n\t\tdispField.checked = true;\n\t}\n}\n\n/////////////////////////////////////////////////////////////\n// Check for whitespace only or blank field              ////\n// In: value   = string                                  ////\n// Out: none                                             ////\n// ret: true if there is nothing or only whitespace      ////\n//      false if there is something other than whitespace////\n/////////////////////////////////////////////////////////////\n\nfunction isEmpty(value)\n{\n    var rege = /\\S+/\n    var whitespace = rege.exec(value)\n    if (whitespace)  {return false};\n    return true\n");
      // isAtLeastOneSelected probes names like name1 + n + name2 from startCount upward until a
      // lookup returns null, so the fields must be numbered without gaps, and it returns true when
      // no field exists at all.
      out.write("}\n \n/////////////////////////////////////////////////////////////\n// Check for at least one field == 1 (selected)          ////\n// In:  form = form containing the fields                ////\n//      name1 = field name before the number             ////\n//      name2 = field name after the number              ////\n//      startCount = starting index for the fields       ////\n// Out: none                                             ////\n// ret: true if there are no fields or one is selected   ////\n/////////////////////////////////////////////////////////////\n\nfunction isAtLeastOneSelected(form, name1, name2, startCount)\n{\n    var selCount = startCount;\n    for (;;selCount++)\n    {\n        var field = romaGetFormElement(form, name1 + selCount + name2)\n        if (field == null)\n            break;\n        if (field.value==\"1\")\n            return true;\n    }\n    if (selCount == startCount)      // if there aren't any fields, don't choke on it\n        return true;\n    return false;\n}\n\n///////////////////////////////////////////////////////////\n");
      out.write("// Get the value of a form element by specified name\n// In:  objForm      = form object to search\n//      strName      = element name to look for\n// Ret: value        = value of element\n//      empty string = no element found with specified name\n///////////////////////////////////////////////////////////\nfunction romaGetFormOptionSelectedValue (objForm, strName) {\n    var i;\n    for(i=0;i<objForm.elements.length;i++) {\n        if(strName == objForm.elements[i].name) {\n        \tfor ( var j=0; j< objForm.elements[i].length; j++ ) {\n        \t\tif ( objForm.elements[i].options[j].selected )\n\t        \t\treturn objForm.elements[i].options[j].text\n        \t}\n        }\n    }\n    return \"\"\n}\n\n\n//-->\n</script>\n    \n");
      out.write('\n');

  // strInit stays empty unless the list has no masks. Its text is written into the init function
  // at the end of the page, which the body onload handler calls.
  java.lang.String strInit = "";
  java.lang.String appname = request.getParameter("appname");
  // The appname parameter is URL-encoded as UTF-8 before it is appended, so for example a value of
  // a b yields ?appname=a+b. The same query string goes onto both panel URLs built below.
  java.lang.String fwdParams = "?appname=" + (appname == null ? appname : java.net.URLEncoder.encode(appname, "UTF-8"));
  
  // Define constants
  java.lang.String baseXPath = "/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList";
  java.lang.String configManagerURL = "/jsp/volsc/config/ag/activityview.jsp" + fwdParams;
  // Used as the forward target of every insert, edit and delete submit, so after saving the
  // browser returns to this panel with the same appname parameter.
  java.lang.String purgeListPanelURL = "/jsp/volsc/config/ag/content/purgelist.jsp" + fwdParams;
  
  // Dialog and regular warnings
  java.lang.String strNoAddressWarning = webPanel.getMessage("purgelist.noaddressselected.warning");
  java.lang.String strInvalidUrlMaskWarning = webPanel.getMessage("purgelist.invalidurlmask.warning");
  java.lang.String strEntryExists = webPanel.getMessage("list.msg.already_in_list");
  
  // Define variables
  java.lang.String title = "purgelist";
  // The display name of the configured object is printed after the title in the section header.
  java.lang.String configObjName = deviceInfo.getDisplayName();
  boolean isGroupPanel = deviceConfig.isGroupConfig();
  // For a group configuration the message key gains a prefix: purgelist becomes group.purgelist,
  // and both the window title and the header text use this key.
  if (isGroupPanel)
  {
      title = "group." + title;
  }
  
  

      out.write("\n\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<TITLE>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ev_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_ev_message_0_reused = false;
      try {
        _jspx_th_ev_message_0.setPageContext(_jspx_page_context);
        _jspx_th_ev_message_0.setParent(null);
        _jspx_th_ev_message_0.setKey(title);
        int _jspx_eval_ev_message_0 = _jspx_th_ev_message_0.doStartTag();
        if (_jspx_th_ev_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_ev_message_0);
        _jspx_th_ev_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_message_0, _jsp_getInstanceManager(), _jspx_th_ev_message_0_reused);
      }
      out.write("</TITLE>\n\n");
      out.write('\n');
      // Each helper returns true when its tag ended with SKIP_PAGE, and the page stops at once in
      // that case.
      if (_jspx_meth_webevent_StyleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_webevent_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The imported script files supply functions the page scripts call but do not define here,
      // such as the xml_ helpers, htmlAlert and htmlConfirm.
      if (_jspx_meth_webevent_JScriptImport_0(_jspx_page_context))
        return;
      // Opens the page script. menuCallback keeps only one of the two pop-up menus visible, and
      // when the edit menu opens it copies the clicked mask into editField and selects it.
      // editPurgeList returns at once if the text is unchanged, then checks the mask format and
      // rejects duplicates before saving.
      out.write("\n\n<script language=\"JavaScript\">\n<!--\nvar currentEditingValue;\nvar gs_UserInterfaceID = \"\";\n\nfunction menuCallback( ps_show, editValue )\n{\n\tif ( \"newurlmenu\" == ps_show )\n\t{\n\t\thideMenu('editurlmenu');\n\t}\n\telse if ( \"editurlmenu\" == ps_show )\n\t{\n\t\thideMenu('newurlmenu');\n\t\tif (editValue) {\n\t\t\tcurrentEditingValue = editValue;\n\t\t\tdocument.form1.editField.value = currentEditingValue;\n\t\t\tdocument.form1.editField.focus();\n\t\t\tdocument.form1.editField.select();\n\t\t}\n\t}\n}\n\nfunction editPurgeList()\n{\n\tvar strURL = document.form1.editField.value;\n\n\tif ( currentEditingValue == document.form1.editField.value )\n\t{ // No change to value\n\t\thideMenus();\n\t\treturn;\n\t}\n\t\t\t\n    if( !isValidURLMask( strURL ) )\n    {\n        document.form1.editField.focus()\n        htmlAlert( \"");
      out.print(strInvalidUrlMaskWarning);
      // The duplicate check compares the new text with the value of every element whose name
      // contains NameCheckBox. These are the row checkboxes, whose value the Input tag sets to the
      // mask text.
      out.write("\" )\n        return;\n    }\n    \n    var elements = document.form1.elements;\n\tfor (var i = 0; i < elements.length; i++) {\n\t\tif (elements[i].name.match(\"NameCheckBox\")) {\n\t\t\tif (elements[i].value == strURL) {\n\t\t\t\tdocument.form1.editField.focus();\n\t\t\t\thtmlAlert( \"");
      out.print(strEntryExists);
      // The edited text is written to the URLMask whose UserInterfaceID equals gs_UserInterfaceID,
      // which showEditMenu stored when the row link was clicked. The form is then submitted with
      // the okupdate command and forwarded back to this panel.
      out.write("\" )\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t}\n\n    // set the attributes of the newly created URLMask element.\n    xml_setValue(document.form1, \"/URLMask[@UserInterfaceID='\" + gs_UserInterfaceID + \"']\", strURL);\n    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(purgeListPanelURL);
      out.write("\");\n}\n\nfunction insertPurgeList()\n{\n\tvar strURL = document.form1.insertField.value;\n\n    if( !isValidURLMask( strURL ) )\n    {\n        document.form1.insertField.focus()\n        htmlAlert( \"");
      out.print(strInvalidUrlMaskWarning);
      // insertPurgeList applies the same format and duplicate checks as editPurgeList, but to
      // insertField.
      out.write("\" )\n        return;\n    }\n    \n    var elements = document.form1.elements;\n\tfor (var i = 0; i < elements.length; i++) {\n\t\tif (elements[i].name.match(\"NameCheckBox\")) {\n\t\t\tif (elements[i].value == strURL) {\n\t\t\t\tdocument.form1.insertField.focus();\n\t\t\t\thtmlAlert( \"");
      out.print(strEntryExists);
      // A new URLMask element is created with a UserInterfaceID attribute. Its value is the text
      // URLMaskID_ followed by the number printed next.
      out.write("\" )\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t}\n    \n    // create the new DNSServer element.\n\txml_createElementSetAttr(document.form1, \"\", \"URLMask\", \"@UserInterfaceID\", \"URLMaskID_");
      // The suffix is the server clock in milliseconds at the time the page was rendered, not the
      // time of the click. The following xml_setValue then addresses the new element as
      // /URLMask[last()], not by this id.
      out.print(new Date().getTime());
      out.write("\");\n\n    // set the attributes of the newly created URLMask element.\n    xml_setValue(document.form1, \"/URLMask[last()]\", strURL);\n    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(purgeListPanelURL);
      // Deleting requires at least one checked row. Otherwise a warning is shown and nothing is
      // submitted.
      out.write("\");\n}\n\nfunction deletePurgeListItems()\n{\n    if ( getSelectedCheckboxCount(document.form1, \"NameCheckBox\") == 0 )\n    {\n        htmlAlert(\"");
      out.print(strNoAddressWarning);
      out.write("\");\n        return;\n    }    \n    \n\thtmlConfirm( \"");
      // The confirm text comes from a Message tag written inside the JavaScript string, and
      // doDeletePurgeListItems runs only if the user confirms.
      if (_jspx_meth_webevent_Message_0(_jspx_page_context))
        return;
      // doDeletePurgeListItems removes the content tied to every checked NameCheckBox and submits
      // the form back to this panel.
      out.write("\", \"doDeletePurgeListItems()\" );\n}\n\nfunction doDeletePurgeListItems()\n{\n    xml_removeContentList(document.form1, \"NameCheckBox\");\n    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(purgeListPanelURL);
      // showEditMenu first unchecks every checked row checkbox by calling click(), so the header
      // checkbox handler runs as well. It then centres and shows the requested menu, stores the
      // row's id for editPurgeList and calls menuCallback to fill the edit field.
      out.write("\");\n}\n\nfunction validatePage()\n{\n    return true;\n}\n\nfunction hideMenus()\n{\n\thideMenu('newurlmenu');\n\thideMenu('editurlmenu');\n}\n\nfunction hideMenu( ps_menu )\n{\n\tif ( document.getElementById(ps_menu) ) document.getElementById(ps_menu).style.visibility='hidden';\n}\n\nfunction showEditMenu( ps_show, ps_uncheck, editValue, ps_UserInterfaceID )\n{\n\tvar iTotal = 0;\n\tvar form = document.form1;\n\tvar iCount;\n\tvar iElements = form.elements.length;\n\n\tfor(iCount=0; iCount<iElements; iCount++)\n\t{ // Loop through all elements on the form and uncheck them\n\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t0 == form.elements[iCount].name.indexOf( ps_uncheck ) &&\n\t\t\tform.elements[iCount].checked )\n\t\t{ // This checkbox is checked and needs to be unchecked\n\t\t\tform.elements[iCount].click();\t// Use call to click() so the headerCheckbox is correctly updated\n\t\t}\n\t}\n\n\tcenterDiv( ps_show );\n\tdocument.getElementById(ps_show).style.visibility='visible';\n\tgs_UserInterfaceID = ps_UserInterfaceID;\n\tmenuCallback( ps_show, editValue );\n}\n\n//-->\n");
      // On load, init runs the strInit code, and the footer is positioned under the header and
      // body areas, then repositioned on every resize.
      out.write("</script>\n\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\" onresize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_ev_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_ev_Form_lastmodxpaths_action_onSubmit_basexpath_method_name_checkaccess.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_ev_form_0_reused = false;
      try {
        _jspx_th_ev_form_0.setPageContext(_jspx_page_context);
        _jspx_th_ev_form_0.setParent(null);
        _jspx_th_ev_form_0.setMethod("POST");
        _jspx_th_ev_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_ev_form_0.setName("form1");
        _jspx_th_ev_form_0.setBasexpath(baseXPath);
        _jspx_th_ev_form_0.setLastmodxpaths("/.");
        // Pressing Enter in the form runs insertPurgeList and returns false, so the browser never
        // performs a plain submit. Saving goes only through the xml_doSubmit calls in the scripts.
        _jspx_th_ev_form_0.setOnSubmit("insertPurgeList();return false;");
        _jspx_th_ev_form_0.setCheckaccess("true");
        int _jspx_eval_ev_form_0 = _jspx_th_ev_form_0.doStartTag();
        // The body is written once per pass while doAfterBody returns EVAL_BODY_AGAIN. Everything
        // up to the buttons include is inside this loop.
        if (_jspx_eval_ev_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n");
            // Header, breadcrumbs and screen help receive the form handler as parent, so they can
            // find their enclosing form.
            if (_jspx_meth_web_Header_0(_jspx_th_ev_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_ev_NavigationHistory_0(_jspx_th_ev_form_0, _jspx_page_context))
              return;
            out.write("\n<div id=\"headerDiv\" style=\"width:100%; border:0\">\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr> \n      <td width=\"100%\">");
            if (_jspx_meth_web_ScreenHelp_0(_jspx_th_ev_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ev_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_ev_message_1_reused = false;
            try {
              _jspx_th_ev_message_1.setPageContext(_jspx_page_context);
              _jspx_th_ev_message_1.setParent(_jspx_th_ev_form_0);
              _jspx_th_ev_message_1.setKey(title);
              int _jspx_eval_ev_message_1 = _jspx_th_ev_message_1.doStartTag();
              if (_jspx_th_ev_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_ev_message_1);
              _jspx_th_ev_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_message_1, _jsp_getInstanceManager(), _jspx_th_ev_message_1_reused);
            }
            out.write(":&nbsp;");
            out.print(configObjName);
            out.write("</td>\n    </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n");
 // iterCount starts at 1 and is incremented once per mask by the first pass. After the pass it
 // equals the number of masks plus one.
 int iterCount = 1; 
            out.write("\n    \n  ");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_ev_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_ev_Iterate_xpath_sortingXpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_ev_iterate_0_reused = false;
            try {
              _jspx_th_ev_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_ev_iterate_0.setParent(_jspx_th_ev_form_0);
              _jspx_th_ev_iterate_0.setId("iter");
              _jspx_th_ev_iterate_0.setSortingXpath(".");
              _jspx_th_ev_iterate_0.setXpath("/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList/URLMask");
              int _jspx_eval_ev_iterate_0 = _jspx_th_ev_iterate_0.doStartTag();
              java.lang.Object iter = null;
              if (_jspx_eval_ev_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When doStartTag asks for buffering, out is replaced by a body buffer and the tag
                // gets it before doInitBody. This pass writes only whitespace into that body.
                if (_jspx_eval_ev_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_ev_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_ev_iterate_0.doInitBody();
                }
                // iter is read from the page attributes before the first pass and after each
                // doAfterBody, so it follows the item the tag has published.
                iter = _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n  ");
 // Runs once per body evaluation, so the count is right only if the tag evaluates the body exactly
 // once per mask.
 iterCount++; 
                  out.write("    \n  ");
                  int evalDoAfterBody = _jspx_th_ev_iterate_0.doAfterBody();
                  iter = _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_ev_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // popBody restores the enclosing writer. Without it, everything after the loop
                  // would land in the tag's body buffer.
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_ev_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_ev_Iterate_xpath_sortingXpath_id.reuse(_jspx_th_ev_iterate_0);
              _jspx_th_ev_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_iterate_0, _jsp_getInstanceManager(), _jspx_th_ev_iterate_0_reused);
            }
            out.write('\n');
// Turns the counter back into the mask count. For example, three masks leave iterCount at 4, so
// count is "3" and it becomes the argument of the list.number_of_items message.
java.lang.String count = Integer.toString(iterCount - 1);  
  java.lang.String numurl = webPanel.getMessage("list.number_of_items", new java.lang.String[] {"" + count}); 
            out.write("  \n    \n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n      <td height=\"5\"><img src=\"images/spacer.gif\" width=\"1\" height=\"5\"></td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr class=\"formhead1\"> \n      <td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">Purge List</td>\n    </tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"myToolBar\">\n\t  <td height=\"20\" class=\"smalltext\" nowrap>\n      \t");
            // The two pop-up menus, New and Edit, are written into the toolbar. Their menu names
            // are the ones the page script shows and hides.
            if (_jspx_meth_ev_MenuPopup_0(_jspx_th_ev_form_0, _jspx_page_context))
              return;
            out.write("\n\t</td>\n\t<td height=\"20\" class=\"smalltext\" nowrap>\n      \t");
            if (_jspx_meth_ev_MenuPopup_1(_jspx_th_ev_form_0, _jspx_page_context))
              return;
            out.write("\n\t  </td>\n      <td>");
            // With no masks (iterCount still 1), Delete is shown as inactive text. Otherwise the
            // ToolButton helper runs, and a true result from it ends the page like any other
            // SKIP_PAGE.
            if (1 == iterCount) {
              out.write("<span class=\"myToolButtonInactive\">");
              if (_jspx_meth_webevent_Message_1(_jspx_th_ev_form_0, _jspx_page_context))
                return;
              out.write("</span>&#160;");
            } else if (_jspx_meth_ev_ToolButton_0(_jspx_th_ev_form_0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n      <td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
            // Prints the localized item count computed above, right-aligned in the toolbar.
            out.print(numurl);
            // The header checkbox toggles all row checkboxes. The rows call checkHeaderCheckbox so
            // the header follows their state.
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n  </table>\n  </div>\n  <div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"tablecolumnhead1\"> \n      <td width=\"50\" align=\"center\" nowrap>&nbsp;<input type=checkbox name='headerCheckbox1' onClick='hideMenu();toggleCheckboxes(document.form1,1)'/>&nbsp;</td>\n      <td width=\"100%\" nowrap>");
            if (_jspx_meth_webevent_Message_2(_jspx_th_ev_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n\t<tr>\n\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" colspan=2 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr>\n");
 // tmpCount numbers the rows from 1 and makes each form field name unique.
 int tmpCount = 1; 
            // The second pass runs only when the first found masks. Otherwise a single no-items
            // row is written and the header checkbox is disabled at load time.
            if (iterCount > 1) {
              out.write("\n\t");
              //  vcdn:iterate
              com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_ev_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_ev_Iterate_xpath_type_sortingXpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
              boolean _jspx_th_ev_iterate_1_reused = false;
              try {
                _jspx_th_ev_iterate_1.setPageContext(_jspx_page_context);
                _jspx_th_ev_iterate_1.setParent(_jspx_th_ev_form_0);
                _jspx_th_ev_iterate_1.setId("iter2");
                _jspx_th_ev_iterate_1.setSortingXpath(".");
                _jspx_th_ev_iterate_1.setXpath("/AccessGatewayConfiguration/Platform/ContentManagement/PurgeList/URLMask");
                _jspx_th_ev_iterate_1.setType("org.jdom.Element");
                int _jspx_eval_ev_iterate_1 = _jspx_th_ev_iterate_1.doStartTag();
                org.jdom.Element iter2 = null;
                if (_jspx_eval_ev_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (_jspx_eval_ev_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_ev_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_ev_iterate_1.doInitBody();
                  }
                  // iter2 is cast to Element, so this body expects each published item to be a
                  // JDOM element.
                  iter2 = (org.jdom.Element) _jspx_page_context.findAttribute("iter2");
                  do {
                    out.write("\n\t");
                    out.write('\n');

			java.lang.String strRowcolor = "rowmaincolor";
			java.lang.String strUserInterfaceID = null;
			java.lang.String strNameCheckbox = null;
			java.lang.String strNameURLMask = null;
			java.lang.String strXPathURLMask = null;
			java.lang.String strNamePinType = null;
			java.lang.String strXPathId = null;
			
			// getAttributeValue returns null when the element has no UserInterfaceID, and that
			// value then flows into the XPath and the hidden field. getTextTrim drops surrounding
			// whitespace from the mask text.
			strUserInterfaceID = iter2.getAttributeValue("UserInterfaceID");
			java.lang.String strURLMaskValue = iter2.getTextTrim();
			// For the second row the names are NameCheckBox2, NameUrlMask2 and NameId2. The
			// NameCheckBox prefix is what the delete, duplicate-check and showEditMenu scripts
			// search for.
			strNameCheckbox = "NameCheckBox" + tmpCount;
			strNameURLMask = "NameUrlMask" + tmpCount;
			// For an element whose UserInterfaceID is abc, this gives /URLMask[@UserInterfaceID =
			// 'abc'], and strXPathId becomes that path followed by /@UserInterfaceID.
			strXPathURLMask = "/URLMask[@UserInterfaceID = '" + strUserInterfaceID + "']";
			strNamePinType = "NameId" + tmpCount;
			strXPathId = strXPathURLMask + "/@UserInterfaceID";

                    out.write("\n    <tr class=\"rule2\"> \n    \t");

    		// The row number as text, used as the element id of the row checkbox.
    		java.lang.String strIndex = "" + tmpCount;
    	
                    out.write("\n      <td align=\"center\">");
                    //  vcdn:input
                    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_webevent_Input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_webevent_Input_xpath_value_type_onClick_name_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                    boolean _jspx_th_webevent_Input_0_reused = false;
                    try {
                      _jspx_th_webevent_Input_0.setPageContext(_jspx_page_context);
                      _jspx_th_webevent_Input_0.setParent(_jspx_th_ev_iterate_1);
                      _jspx_th_webevent_Input_0.setType("removecheckbox");
                      _jspx_th_webevent_Input_0.setName(strNameCheckbox);
                      _jspx_th_webevent_Input_0.setXpath(strXPathURLMask);
                      _jspx_th_webevent_Input_0.setValue(strURLMaskValue);
                      _jspx_th_webevent_Input_0.setId(strIndex);
                      // Each click hides the open menu and lets checkHeaderCheckbox update the
                      // header checkbox for group 1.
                      _jspx_th_webevent_Input_0.setOnClick("hideMenu();checkHeaderCheckbox(document.form1,1);");
                      int _jspx_eval_webevent_Input_0 = _jspx_th_webevent_Input_0.doStartTag();
                      if (_jspx_th_webevent_Input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_webevent_Input_xpath_value_type_onClick_name_id_nobody.reuse(_jspx_th_webevent_Input_0);
                      _jspx_th_webevent_Input_0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Input_0, _jsp_getInstanceManager(), _jspx_th_webevent_Input_0_reused);
                    }
                    // Each row also gets a hidden field named NameUrlMask plus the row number. Its
                    // value is the row's UserInterfaceID.
                    out.write("</td>\n      <td>\n      \t<input type=\"hidden\" id='");
                    out.print(strNameURLMask);
                    out.write("' name='");
                    out.print(strNameURLMask);
                    out.write("' value='");
                    // The id goes into a single-quoted attribute. escapeHtml also turns ' into
                    // &#039;, so the value cannot close the quote.
                    out.print(escapeHtml(strUserInterfaceID));
                    // The mask text and the id are passed as JavaScript string arguments inside a
                    // double-quoted onClick attribute, so they are encoded with escapeJsString
                    // rather than escapeHtml.
                    out.write("'/>\n      \t<a href=\"#\" onClick=\"showEditMenu( 'editurlmenu', 'NameCheckBox', '");
                    out.print(escapeJsString(strURLMaskValue));
                    out.write("', '");
                    out.print(escapeJsString(strUserInterfaceID));
                    out.write("' );return false\"/>");
                    // The visible link text is the mask itself, encoded for HTML text.
                    out.print(escapeHtml(strURLMaskValue));
                    out.write("</a>\n      </td>\n   </tr>\n");
 // Alternates the row colour name between rowmaincolor and rowaltcolor on each row.
 if (strRowcolor.equals("rowmaincolor")) strRowcolor = "rowaltcolor"; else strRowcolor = "rowmaincolor"; 
                    // tmpCount advances once per row, so the field names follow the order of the
                    // second pass.
                    tmpCount++;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_ev_iterate_1.doAfterBody();
                    iter2 = (org.jdom.Element) _jspx_page_context.findAttribute("iter2");
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                  if (_jspx_eval_ev_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_ev_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_tagPool_ev_Iterate_xpath_type_sortingXpath_id.reuse(_jspx_th_ev_iterate_1);
                _jspx_th_ev_iterate_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_iterate_1, _jsp_getInstanceManager(), _jspx_th_ev_iterate_1_reused);
              }
              out.write('\n');
            } else {
 // With no masks there are no row checkboxes, so init disables headerCheckbox1 once the page has
 // loaded.
 strInit = "document.form1.headerCheckbox1.disabled=true;"; 
              out.write("\n\t<tr class=\"rule2\">\n\t\t<td colspan=2>&nbsp;&nbsp;<i>");
              if (_jspx_meth_webevent_Message_3(_jspx_th_ev_form_0, _jspx_page_context))
                return;
              out.write("</i></td>\n\t</tr>\n");
            }
            out.write("\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  </div>\n  <div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n  <!-- BEGIN BUTTONS TABLE -->\n  ");
            //  vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_ev_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_ev_Include_nobody_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_ev_include_0_reused = false;
            try {
              _jspx_th_ev_include_0.setPageContext(_jspx_page_context);
              _jspx_th_ev_include_0.setParent(_jspx_th_ev_form_0);
              _jspx_th_ev_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
              int _jspx_eval_ev_include_0 = _jspx_th_ev_include_0.doStartTag();
              if (_jspx_th_ev_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_ev_Include_nobody_href.reuse(_jspx_th_ev_include_0);
              _jspx_th_ev_include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_include_0, _jsp_getInstanceManager(), _jspx_th_ev_include_0_reused);
            }
            out.write("\n  <!-- END BUTTONS TABLE -->\n  </div>\n");
            // Ends the body loop unless the Form tag asks for another evaluation of its body.
            int evalDoAfterBody = _jspx_th_ev_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Like every other tag, a SKIP_PAGE result from the form's end tag ends the page before
        // the init script is written.
        if (_jspx_th_ev_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_ev_Form_lastmodxpaths_action_onSubmit_basexpath_method_name_checkaccess.reuse(_jspx_th_ev_form_0);
        _jspx_th_ev_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_form_0, _jsp_getInstanceManager(), _jspx_th_ev_form_0_reused);
      }
      // init is written after the form so that strInit, decided while the rows were written, is
      // already known. It is empty unless the list had no masks.
      out.write("\n<script language=\"JavaScript1.3\">\n<!--\n    function init()\n    {\n\t\t");
      out.print(strInit);
      out.write("\n    }\n-->\n</script>\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is ignored because it only signals that a tag has already finished the
      // response. Any other throwable is passed to the page's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When the response is already committed, the buffered rest is flushed because it can no
        // longer be taken back. Otherwise the partial page is cleared before the error page
        // renders. An IOException here is ignored so the original error is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page set in getPageContext. Without a page
        // context, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag into the head. Like every helper below, it returns true only when
   * the tag's doEndTag returns SKIP_PAGE, and false after a normal finish with the handler back in
   * its pool.
   */
  private boolean _jspx_meth_webevent_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_webevent_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_webevent_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_webevent_StyleSheet_0_reused = false;
    try {
      _jspx_th_webevent_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_webevent_StyleSheet_0.setParent(null);
      int _jspx_eval_webevent_StyleSheet_0 = _jspx_th_webevent_StyleSheet_0.doStartTag();
      if (_jspx_th_webevent_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_StyleSheet_nobody.reuse(_jspx_th_webevent_StyleSheet_0);
      _jspx_th_webevent_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_webevent_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag in the head with no attributes and no parent. Its return value follows the
   * same true-means-stop rule as the other helpers.
   */
  private boolean _jspx_meth_webevent_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_webevent_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_webevent_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_webevent_Base_0_reused = false;
    try {
      _jspx_th_webevent_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Base_0.setParent(null);
      int _jspx_eval_webevent_Base_0 = _jspx_th_webevent_Base_0.doStartTag();
      if (_jspx_th_webevent_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Base_nobody.reuse(_jspx_th_webevent_Base_0);
      _jspx_th_webevent_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Base_0, _jsp_getInstanceManager(), _jspx_th_webevent_Base_0_reused);
    }
    return false;
  }

  /**
   * Loads the script files the page scripts depend on. The names are passed as one comma-separated
   * string, and the Import tag is left to split them.
   */
  private boolean _jspx_meth_webevent_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webevent_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_webevent_JScriptImport_nobody_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_webevent_JScriptImport_0_reused = false;
    try {
      _jspx_th_webevent_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_webevent_JScriptImport_0.setParent(null);
      // The xml_ functions used by the insert, edit and delete scripts are expected to come from
      // the files listed here.
      _jspx_th_webevent_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_webevent_JScriptImport_0 = _jspx_th_webevent_JScriptImport_0.doStartTag();
      if (_jspx_th_webevent_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_JScriptImport_nobody_names.reuse(_jspx_th_webevent_JScriptImport_0);
      _jspx_th_webevent_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_webevent_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the delete confirmation text into the JavaScript string of deletePurgeListItems. Its
   * parent is null because it is called outside the form, while the head script is written.
   */
  private boolean _jspx_meth_webevent_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webevent_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webevent_Message_0_reused = false;
    try {
      _jspx_th_webevent_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Message_0.setParent(null);
      _jspx_th_webevent_Message_0.setKey("purgelist.msg.delete_selected");
      int _jspx_eval_webevent_Message_0 = _jspx_th_webevent_Message_0.doStartTag();
      if (_jspx_th_webevent_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_webevent_Message_0);
      _jspx_th_webevent_Message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Message_0, _jsp_getInstanceManager(), _jspx_th_webevent_Message_0_reused);
    }
    return false;
  }

  /**
   * Runs the Header tag with the form as parent. The Tag cast is needed because the parent arrives
   * typed as JspTag.
   */
  private boolean _jspx_meth_web_Header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_web_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_ev_Header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_web_Header_0_reused = false;
    try {
      _jspx_th_web_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_web_Header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      // navbar is passed as the string "true"; how it is used is up to the Header tag.
      _jspx_th_web_Header_0.setNavbar("true");
      int _jspx_eval_web_Header_0 = _jspx_th_web_Header_0.doStartTag();
      if (_jspx_th_web_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_Header_navbar.reuse(_jspx_th_web_Header_0);
      _jspx_th_web_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_web_Header_0, _jsp_getInstanceManager(), _jspx_th_web_Header_0_reused);
    }
    return false;
  }

  /**
   * Runs the NavigationHistory tag inside the form, right after the header and before the section
   * table.
   */
  private boolean _jspx_meth_ev_NavigationHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_ev_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_ev_NavigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_ev_NavigationHistory_0_reused = false;
    try {
      _jspx_th_ev_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_ev_NavigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      int _jspx_eval_ev_NavigationHistory_0 = _jspx_th_ev_NavigationHistory_0.doStartTag();
      if (_jspx_th_ev_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_NavigationHistory_nobody.reuse(_jspx_th_ev_NavigationHistory_0);
      _jspx_th_ev_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_ev_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Runs the ScreenHelp tag in the section header. Its id names the help page, purgelist.html.
   */
  private boolean _jspx_meth_web_ScreenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_web_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_web_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_web_ScreenHelp_0_reused = false;
    try {
      _jspx_th_web_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_web_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_web_ScreenHelp_0.setId("purgelist.html");
      int _jspx_eval_web_ScreenHelp_0 = _jspx_th_web_ScreenHelp_0.doStartTag();
      if (_jspx_th_web_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_web_ScreenHelp_id_nobody.reuse(_jspx_th_web_ScreenHelp_0);
      _jspx_th_web_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_web_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_web_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Builds the New pop-up. Its menu name newurlmenu and callback parameter match the names
   * menuCallback compares. It moves focus to form1.insertField, and its body holds the input row
   * and the button row.
   */
  private boolean _jspx_meth_ev_MenuPopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_ev_MenuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_ev_MenuPopup_0_reused = false;
    try {
      _jspx_th_ev_MenuPopup_0.setPageContext(_jspx_page_context);
      _jspx_th_ev_MenuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_ev_MenuPopup_0.setNamekey("btn.new");
      _jspx_th_ev_MenuPopup_0.setMenuname("newurlmenu");
      _jspx_th_ev_MenuPopup_0.setFocus("form1.insertField");
      _jspx_th_ev_MenuPopup_0.setEllipsis("true");
      _jspx_th_ev_MenuPopup_0.setCallbackparam("newurlmenu");
      int _jspx_eval_ev_MenuPopup_0 = _jspx_th_ev_MenuPopup_0.doStartTag();
      // The body is evaluated once per pass while doAfterBody returns EVAL_BODY_AGAIN. A true
      // result from a child item stops the page just like a SKIP_PAGE from this tag.
      if (_jspx_eval_ev_MenuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          if (_jspx_meth_ev_MenuItem_0(_jspx_th_ev_MenuPopup_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t");
          if (_jspx_meth_ev_MenuItem_1(_jspx_th_ev_MenuPopup_0, _jspx_page_context))
            return true;
          out.write("\n      \t");
          int evalDoAfterBody = _jspx_th_ev_MenuPopup_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ev_MenuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_ellipsis_callbackparam.reuse(_jspx_th_ev_MenuPopup_0);
      _jspx_th_ev_MenuPopup_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_MenuPopup_0, _jsp_getInstanceManager(), _jspx_th_ev_MenuPopup_0_reused);
    }
    return false;
  }

  /**
   * The first New menu item holds the text field insertField that insertPurgeList reads. The empty
   * dialog attribute separates it from the button-area item that follows.
   */
  private boolean _jspx_meth_ev_MenuItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_ev_MenuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_ev_MenuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_ev_MenuItem_0_reused = false;
    try {
      _jspx_th_ev_MenuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_ev_MenuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuPopup_0);
      _jspx_th_ev_MenuItem_0.setEndwidth("5");
      _jspx_th_ev_MenuItem_0.setDialog("");
      int _jspx_eval_ev_MenuItem_0 = _jspx_th_ev_MenuItem_0.doStartTag();
      if (_jspx_eval_ev_MenuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The hidden popupFormatter1 field sits next to the visible input in a hidden div.
          // Nothing on this page reads it.
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"2\"><img src=\"images/spacer.gif\" height=\"5\"/></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>");
          if (_jspx_meth_webevent_Message_4(_jspx_th_ev_MenuItem_0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\" valign=\"top\"><input type=\"text\" name=\"insertField\" style=\"position:fixed\" CLASS=\"txtSmallBlack\" value=\"\" size=\"50\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap height=\"5\"><img src=\"images/spacer.gif\" height=\"5\"/></td>\n\t\t\t\t\t\t<td nowrap height=\"5\"><div style=\"visibility:hidden\" height=\"5\"><input type=\"text\" name=\"popupFormatter1\" id=\"popupFormatter1\" size=50/></div></td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_ev_MenuItem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ev_MenuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_MenuItem_endwidth_dialog.reuse(_jspx_th_ev_MenuItem_0);
      _jspx_th_ev_MenuItem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_MenuItem_0, _jsp_getInstanceManager(), _jspx_th_ev_MenuItem_0_reused);
    }
    return false;
  }

  /**
   * Writes the URL-mask label next to insertField. Its parent is the menu item rather than the
   * form.
   */
  private boolean _jspx_meth_webevent_Message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webevent_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webevent_Message_4_reused = false;
    try {
      _jspx_th_webevent_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuItem_0);
      _jspx_th_webevent_Message_4.setKey("purgelist.colheader.urlmask");
      int _jspx_eval_webevent_Message_4 = _jspx_th_webevent_Message_4.doStartTag();
      if (_jspx_th_webevent_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_webevent_Message_4);
      _jspx_th_webevent_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Message_4, _jsp_getInstanceManager(), _jspx_th_webevent_Message_4_reused);
    }
    return false;
  }

  /**
   * The second New menu item has the dialog value buttonarea and holds the OK and Cancel buttons.
   */
  private boolean _jspx_meth_ev_MenuItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuPopup_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_ev_MenuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_ev_MenuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_ev_MenuItem_1_reused = false;
    try {
      _jspx_th_ev_MenuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_ev_MenuItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuPopup_0);
      _jspx_th_ev_MenuItem_1.setEndwidth("5");
      _jspx_th_ev_MenuItem_1.setDialog("buttonarea");
      int _jspx_eval_ev_MenuItem_1 = _jspx_th_ev_MenuItem_1.doStartTag();
      if (_jspx_eval_ev_MenuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\">");
          if (_jspx_meth_webevent_Button_0(_jspx_th_ev_MenuItem_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t<td>");
          if (_jspx_meth_webevent_Button_1(_jspx_th_ev_MenuItem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_ev_MenuItem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ev_MenuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_MenuItem_endwidth_dialog.reuse(_jspx_th_ev_MenuItem_1);
      _jspx_th_ev_MenuItem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_MenuItem_1, _jsp_getInstanceManager(), _jspx_th_ev_MenuItem_1_reused);
    }
    return false;
  }

  /**
   * The OK button of the New menu runs insertPurgeList, which validates the field, checks for
   * duplicates and submits. Its target is Content.
   */
  private boolean _jspx_meth_webevent_Button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webevent_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webevent_Button_0_reused = false;
    try {
      _jspx_th_webevent_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuItem_1);
      _jspx_th_webevent_Button_0.setMessagekey("btn.ok");
      _jspx_th_webevent_Button_0.setDescriptionkey("btn.ok");
      _jspx_th_webevent_Button_0.setJsaction("insertPurgeList();");
      _jspx_th_webevent_Button_0.setTarget("Content");
      int _jspx_eval_webevent_Button_0 = _jspx_th_webevent_Button_0.doStartTag();
      if (_jspx_th_webevent_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_webevent_Button_0);
      _jspx_th_webevent_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Button_0, _jsp_getInstanceManager(), _jspx_th_webevent_Button_0_reused);
    }
    return false;
  }

  /**
   * The Cancel button of the New menu clears insertField and hides both menus, so a later New
   * starts with an empty field.
   */
  private boolean _jspx_meth_webevent_Button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuItem_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webevent_Button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webevent_Button_1_reused = false;
    try {
      _jspx_th_webevent_Button_1.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuItem_1);
      _jspx_th_webevent_Button_1.setMessagekey("btn.cancel");
      _jspx_th_webevent_Button_1.setDescriptionkey("btn.cancel");
      _jspx_th_webevent_Button_1.setJsaction("document.form1.insertField.value='';hideMenus()");
      int _jspx_eval_webevent_Button_1 = _jspx_th_webevent_Button_1.doStartTag();
      if (_jspx_th_webevent_Button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey.reuse(_jspx_th_webevent_Button_1);
      _jspx_th_webevent_Button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Button_1, _jsp_getInstanceManager(), _jspx_th_webevent_Button_1_reused);
    }
    return false;
  }

  /**
   * Builds the Edit pop-up with menu name editurlmenu and focus on form1.editField. Row links open
   * it through showEditMenu, which passes the row's mask and id.
   */
  private boolean _jspx_meth_ev_MenuPopup_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_ev_MenuPopup_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_nolink_callbackparam_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_ev_MenuPopup_1_reused = false;
    try {
      _jspx_th_ev_MenuPopup_1.setPageContext(_jspx_page_context);
      _jspx_th_ev_MenuPopup_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_ev_MenuPopup_1.setNamekey("btn.edit");
      _jspx_th_ev_MenuPopup_1.setMenuname("editurlmenu");
      _jspx_th_ev_MenuPopup_1.setFocus("form1.editField");
      _jspx_th_ev_MenuPopup_1.setNolink("true");
      _jspx_th_ev_MenuPopup_1.setCallbackparam("editurlmenu");
      _jspx_th_ev_MenuPopup_1.setDialog("");
      int _jspx_eval_ev_MenuPopup_1 = _jspx_th_ev_MenuPopup_1.doStartTag();
      if (_jspx_eval_ev_MenuPopup_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t");
          if (_jspx_meth_ev_MenuItem_2(_jspx_th_ev_MenuPopup_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t");
          if (_jspx_meth_ev_MenuItem_3(_jspx_th_ev_MenuPopup_1, _jspx_page_context))
            return true;
          out.write("\n      \t");
          int evalDoAfterBody = _jspx_th_ev_MenuPopup_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ev_MenuPopup_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_MenuPopup_namekey_menuname_focus_nolink_callbackparam_dialog.reuse(_jspx_th_ev_MenuPopup_1);
      _jspx_th_ev_MenuPopup_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_MenuPopup_1, _jsp_getInstanceManager(), _jspx_th_ev_MenuPopup_1_reused);
    }
    return false;
  }

  /**
   * The first Edit menu item holds editField, which menuCallback fills with the clicked mask and
   * editPurgeList reads back.
   */
  private boolean _jspx_meth_ev_MenuItem_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuPopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_ev_MenuItem_2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_ev_MenuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_ev_MenuItem_2_reused = false;
    try {
      _jspx_th_ev_MenuItem_2.setPageContext(_jspx_page_context);
      _jspx_th_ev_MenuItem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuPopup_1);
      _jspx_th_ev_MenuItem_2.setEndwidth("5");
      _jspx_th_ev_MenuItem_2.setDialog("");
      int _jspx_eval_ev_MenuItem_2 = _jspx_th_ev_MenuItem_2.doStartTag();
      if (_jspx_eval_ev_MenuItem_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\" valign=\"top\" />\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap=\"nowrap\">");
          if (_jspx_meth_webevent_Message_5(_jspx_th_ev_MenuItem_2, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n\t\t\t\t\t\t<td colspan=\"3\" valign=\"top\"><input type=\"text\" name=\"editField\" style=\"position:fixed\" CLASS=\"txtSmallBlack\" value=\"\" size=\"50\"></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td nowrap>&nbsp;</td>\n\t\t\t\t\t\t<td nowrap >\n\t\t\t\t\t\t\t<div style=\"visibility:hidden\">\n\t\t\t\t\t\t\t\t<input type=\"text\" name=\"popupFormatter1\" id=\"popupFormatter1\" size=50/>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_ev_MenuItem_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ev_MenuItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_MenuItem_endwidth_dialog.reuse(_jspx_th_ev_MenuItem_2);
      _jspx_th_ev_MenuItem_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_MenuItem_2, _jsp_getInstanceManager(), _jspx_th_ev_MenuItem_2_reused);
    }
    return false;
  }

  /**
   * Writes the URL-mask label next to editField, reusing the same key as the column header and the
   * New menu.
   */
  private boolean _jspx_meth_webevent_Message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuItem_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webevent_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webevent_Message_5_reused = false;
    try {
      _jspx_th_webevent_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuItem_2);
      _jspx_th_webevent_Message_5.setKey("purgelist.colheader.urlmask");
      int _jspx_eval_webevent_Message_5 = _jspx_th_webevent_Message_5.doStartTag();
      if (_jspx_th_webevent_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_webevent_Message_5);
      _jspx_th_webevent_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Message_5, _jsp_getInstanceManager(), _jspx_th_webevent_Message_5_reused);
    }
    return false;
  }

  /**
   * The second Edit menu item holds the OK and Cancel buttons that act on editField.
   */
  private boolean _jspx_meth_ev_MenuItem_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuPopup_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_ev_MenuItem_3 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_ev_MenuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_ev_MenuItem_3_reused = false;
    try {
      _jspx_th_ev_MenuItem_3.setPageContext(_jspx_page_context);
      _jspx_th_ev_MenuItem_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuPopup_1);
      _jspx_th_ev_MenuItem_3.setEndwidth("5");
      _jspx_th_ev_MenuItem_3.setDialog("buttonarea");
      int _jspx_eval_ev_MenuItem_3 = _jspx_th_ev_MenuItem_3.doStartTag();
      if (_jspx_eval_ev_MenuItem_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t<td nowrap=\"nowrap\">");
          if (_jspx_meth_webevent_Button_2(_jspx_th_ev_MenuItem_3, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t<td>");
          if (_jspx_meth_webevent_Button_3(_jspx_th_ev_MenuItem_3, _jspx_page_context))
            return true;
          out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_ev_MenuItem_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ev_MenuItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_MenuItem_endwidth_dialog.reuse(_jspx_th_ev_MenuItem_3);
      _jspx_th_ev_MenuItem_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_MenuItem_3, _jsp_getInstanceManager(), _jspx_th_ev_MenuItem_3_reused);
    }
    return false;
  }

  /**
   * The OK button of the Edit menu runs editPurgeList. That function returns without saving when
   * the text equals the value the menu opened with.
   */
  private boolean _jspx_meth_webevent_Button_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuItem_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webevent_Button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webevent_Button_2_reused = false;
    try {
      _jspx_th_webevent_Button_2.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuItem_3);
      _jspx_th_webevent_Button_2.setMessagekey("btn.ok");
      _jspx_th_webevent_Button_2.setDescriptionkey("btn.ok");
      _jspx_th_webevent_Button_2.setJsaction("editPurgeList();");
      _jspx_th_webevent_Button_2.setTarget("Content");
      int _jspx_eval_webevent_Button_2 = _jspx_th_webevent_Button_2.doStartTag();
      if (_jspx_th_webevent_Button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Button_nobody_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_webevent_Button_2);
      _jspx_th_webevent_Button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Button_2, _jsp_getInstanceManager(), _jspx_th_webevent_Button_2_reused);
    }
    return false;
  }

  /**
   * The Cancel button of the Edit menu clears editField and hides both menus.
   */
  private boolean _jspx_meth_webevent_Button_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_MenuItem_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webevent_Button_3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webevent_Button_3_reused = false;
    try {
      _jspx_th_webevent_Button_3.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Button_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_MenuItem_3);
      _jspx_th_webevent_Button_3.setMessagekey("btn.cancel");
      _jspx_th_webevent_Button_3.setDescriptionkey("btn.cancel");
      _jspx_th_webevent_Button_3.setJsaction("document.form1.editField.value='';hideMenus();");
      int _jspx_eval_webevent_Button_3 = _jspx_th_webevent_Button_3.doStartTag();
      if (_jspx_th_webevent_Button_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Button_nobody_jsaction_descriptionkey_messagekey.reuse(_jspx_th_webevent_Button_3);
      _jspx_th_webevent_Button_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Button_3, _jsp_getInstanceManager(), _jspx_th_webevent_Button_3_reused);
    }
    return false;
  }

  /**
   * Writes the Delete label inside an inactive span. It is used only when no masks exist, so there
   * is nothing to delete.
   */
  private boolean _jspx_meth_webevent_Message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webevent_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webevent_Message_1_reused = false;
    try {
      _jspx_th_webevent_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_webevent_Message_1.setKey("btn.delete");
      int _jspx_eval_webevent_Message_1 = _jspx_th_webevent_Message_1.doStartTag();
      if (_jspx_th_webevent_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_webevent_Message_1);
      _jspx_th_webevent_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Message_1, _jsp_getInstanceManager(), _jspx_th_webevent_Message_1_reused);
    }
    return false;
  }

  /**
   * Writes the active Delete tool button, shown only when at least one mask exists. Its click runs
   * deletePurgeListItems, which requires a checked row and a confirmation before submitting.
   */
  private boolean _jspx_meth_ev_ToolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_ev_ToolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_ev_ToolButton_separator_onClick_namekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_ev_ToolButton_0_reused = false;
    try {
      _jspx_th_ev_ToolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_ev_ToolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_ev_ToolButton_0.setSeparator("");
      _jspx_th_ev_ToolButton_0.setOnClick("deletePurgeListItems()");
      _jspx_th_ev_ToolButton_0.setNamekey("btn.delete");
      int _jspx_eval_ev_ToolButton_0 = _jspx_th_ev_ToolButton_0.doStartTag();
      if (_jspx_th_ev_ToolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_ev_ToolButton_separator_onClick_namekey_nobody.reuse(_jspx_th_ev_ToolButton_0);
      _jspx_th_ev_ToolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ev_ToolButton_0, _jsp_getInstanceManager(), _jspx_th_ev_ToolButton_0_reused);
    }
    return false;
  }

  /**
   * Writes the column header for the mask column, next to the header checkbox.
   */
  private boolean _jspx_meth_webevent_Message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webevent_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webevent_Message_2_reused = false;
    try {
      _jspx_th_webevent_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_webevent_Message_2.setKey("purgelist.colheader.urlmask");
      int _jspx_eval_webevent_Message_2 = _jspx_th_webevent_Message_2.doStartTag();
      if (_jspx_th_webevent_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_webevent_Message_2);
      _jspx_th_webevent_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Message_2, _jsp_getInstanceManager(), _jspx_th_webevent_Message_2_reused);
    }
    return false;
  }

  /**
   * Writes the list.no_items text shown in the single row that replaces the list when no masks
   * exist.
   */
  private boolean _jspx_meth_webevent_Message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ev_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webevent_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webevent_Message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webevent_Message_3_reused = false;
    try {
      _jspx_th_webevent_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_webevent_Message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ev_form_0);
      _jspx_th_webevent_Message_3.setKey("list.no_items");
      int _jspx_eval_webevent_Message_3 = _jspx_th_webevent_Message_3.doStartTag();
      if (_jspx_th_webevent_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webevent_Message_nobody_key.reuse(_jspx_th_webevent_Message_3);
      _jspx_th_webevent_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webevent_Message_3, _jsp_getInstanceManager(), _jspx_th_webevent_Message_3_reused);
    }
    return false;
  }
}
