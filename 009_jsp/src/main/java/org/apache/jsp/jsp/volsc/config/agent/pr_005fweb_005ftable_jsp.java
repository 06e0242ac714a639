/*
 * Renders an HTML page that lists the protected web resources of one protected web module, chosen
 * by the module request parameter, from the current device configuration XML. Each row has a
 * checkbox, an enable mark, an authentication procedure name and an authorization policy name, and
 * there are toolbar actions to add, delete, enable and disable resources. _jspService first runs
 * the pageConfig and useDevice tags, which publish the user, navigation, panel and device objects
 * into page scope. It then collects policy names from the xpemlPEP policy collection into a map
 * and writes the head, the script and the form. The private emit helpers each run one pooled
 * custom tag and return true when the rest of the page must be skipped. The tag pools are built in
 * _jspInit and released in _jspDestroy, so both lists must match the pool fields.
 */
package org.apache.jsp.jsp.volsc.config.agent;

import com.novell.nidp.policy.soap.UUIDGenerator;
import com.dorsalio.vcdn.application.cc.core.ContentException;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;
import com.dorsalio.vcdn.webui.cc.util.PolicyCollectionManipulatePageInfo;
import com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

public final class pr_005fweb_005ftable_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance of the page; _jspService gets and releases the per-request
   * PageContext through it, and _jsp_getExpressionFactory reaches the JSP application context
   * through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No assignment appears in this class, so getDependants hands back whatever this field holds,
   * which is null here.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package import set, filled once in the static block and returned unchanged by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class import set, filled in the static block and returned by getClassImports. It lists
   * some classes the Java import list does not, such as UIConst and PolicyWebResources.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both sets are filled before any instance exists, so the getters never see a partly built
    // set.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.util.PolicyCollectionManipulatePageInfo");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.helpers.PolicyCollectionDescriptor");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.User");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.cc.core.ContentException");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.PolicyManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.util.PolicyWebResources");
  }

  /**
   * Declared volatile so the double-checked locking in _jsp_getExpressionFactory publishes a fully
   * built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Declared volatile for the same double-checked locking in _jsp_getInstanceManager. Every
   * releaseTag call in a finally block fetches it from there.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Reports the file dependencies of the page to the JSP runtime.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set itself, not a copy, so callers must not change it.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class set itself, not a copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory lazily the first time it is asked for. The first null test
   * avoids taking the lock on every later call.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // The second test under the lock stops two threads that both passed the first test from
        // each building a factory.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Builds the InstanceManager lazily with the same two-step check. It is needed to dispose of tag
   * handlers that could not be returned to their pools.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Built from this servlet's config, so the manager is bound to this web application.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * There is one pool per combination of tag class and set attributes. Handlers are taken with
   * get, handed back with reuse on a normal finish, and otherwise disposed of by releaseTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cc_iteratePolicyContainerList_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cc_iteratePolicyCollectionList_parentPolicyContainer_id_filter;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_iterate_xpath_type_id;
  /**
   * The form tag sets seven attributes, which is why it has its own pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_errorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menu_menuPopup_namekey_ellipsis_focus_callbackparam_menuname;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menu_menuItem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_buttons_toolButton_namekey_onClick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_buttons_toolButton_namekey_separator_onClick;
  /**
   * This is the iterate tag with a sortingXpath, used for the table rows. The plain iterate pool
   * above serves the isUniquePR script loop and the per-row policy loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_iterate_xpath_type_sortingXpath_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_include_href;

  /**
   * Creates each pool from this servlet's config. It must run before any request, since
   * _jspService and the emit helpers call get on these fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cc_iteratePolicyContainerList_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cc_iteratePolicyCollectionList_parentPolicyContainer_id_filter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menu_menuPopup_namekey_ellipsis_focus_callbackparam_menuname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menu_menuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_buttons_toolButton_namekey_onClick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_buttons_toolButton_namekey_separator_onClick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_iterate_xpath_type_sortingXpath_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the page is taken out of service. A pool field added above must also
   * be created in _jspInit and released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageConfig_navigationlevel.release();
    _jspx_tagPool_sc_useDevice.release();
    _jspx_tagPool_cc_iteratePolicyContainerList_id.release();
    _jspx_tagPool_cc_iteratePolicyCollectionList_parentPolicyContainer_id_filter.release();
    _jspx_tagPool_sc_message_key.release();
    _jspx_tagPool_sc_styleSheet.release();
    _jspx_tagPool_sc_base.release();
    _jspx_tagPool_sc_jsImports_names.release();
    _jspx_tagPool_sc_iterate_xpath_type_id.release();
    _jspx_tagPool_sc_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_sc_errorMessage_popup.release();
    _jspx_tagPool_sc_breadcrumbs.release();
    _jspx_tagPool_menu_menuPopup_namekey_ellipsis_focus_callbackparam_menuname.release();
    _jspx_tagPool_menu_menuItem_endwidth_dialog.release();
    _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey.release();
    _jspx_tagPool_buttons_toolButton_namekey_onClick.release();
    _jspx_tagPool_buttons_toolButton_namekey_separator_onClick.release();
    _jspx_tagPool_sc_iterate_xpath_type_sortingXpath_id.release();
    _jspx_tagPool_sc_include_href.release();
  }

  // Escapes text for safe output inside HTML element content.
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    // Sized to the input length, which is the least the result can need. Each escaped character
    // only adds length.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Quotes a value as an XPath 1.0 string literal; null is quoted as "null".
  private static String xpathLiteral(String value) {
    // String.valueOf turns a null value into the text null, so the result is 'null' rather than an
    // exception.
    String text = String.valueOf(value);
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    // The limit of -1 keeps trailing empty strings, so a value ending in an apostrophe still gets
    // its final piece. For example, x' splits into x and an empty string and becomes concat('x',
    // "'", '').
    String[] parts = text.split("'", -1);
    StringBuilder literal = new StringBuilder("concat(");
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        literal.append(", \"'\", ");
      }
      // No part contains an apostrophe after the split, so wrapping each part in single quotes is
      // valid even when it holds double quotes.
      literal.append('\'').append(parts[i]).append('\'');
    }
    return literal.append(')').toString();
  }

  /**
   * Serves every request for the page. It gathers configuration data first, with no visible output
   * apart from whitespace. It then writes the HTML head, the inline script, and the form with one
   * row per protected resource. Any early return still passes through the outer finally, which
   * releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except that an error dispatch passes whatever its method is.
// Other methods get 405 before a page context or any output exists.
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
      // The content type is set before the page context is created, so the writer it supplies
      // encodes in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-byte buffer, and
      // autoflush on. The buffer is what lets the catch block clear partial output when nothing
      // has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is needed later by PolicyWebPageUtils.collectionManipulatePageConfig.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
String vcdnContextPath = null;
WebPanel webPanel = null;
WebManager webManager = null;
User vcdnUser = null;
UserInfo vcdnUserInfo = null;
String unused = null;
Navigation navigation = null;
Logger logger = null;
// Navigation level 4 is passed to the pageConfig tag. The tag publishes the context path, panel,
// manager, user, navigation and logger, which are read back right after doStartTag and again after
// doEndTag, since the tag may set or replace them in either step.
com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
boolean _jspx_th_sc_pageConfig_0_reused = false;
try {
  _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
  _jspx_th_sc_pageConfig_0.setParent(null);
  _jspx_th_sc_pageConfig_0.setNavigationlevel("4");
  _jspx_th_sc_pageConfig_0.doStartTag();
  vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
  webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
  webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
  vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
  vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
  unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
  navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
  logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
  // SKIP_PAGE from the tag ends the request here. The finally below still disposes of the handler,
  // because the reused flag is still false.
  if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
  webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
  webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
  vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
  vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
  unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
  navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
  logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
  // Handing the handler back and then setting the flag makes releaseTag in the finally keep its
  // hands off a handler that is already pooled.
  _jspx_tagPool_sc_pageConfig_navigationlevel.reuse(_jspx_th_sc_pageConfig_0);
  _jspx_th_sc_pageConfig_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
}
out.write("\n");


    DeviceInfo deviceInfo = null;
    Element deviceInfoXML = null;

    DeviceConfig deviceConfig = null;
    Element deviceConfigXML = null;

  // The useDevice tag publishes the DeviceInfo and DeviceConfig objects along with their JDOM
  // roots. deviceConfigXML is the tree that every later XPath lookup on this page runs against.
  com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
boolean _jspx_th_sc_useDevice_0_reused = false;
try {
  _jspx_th_sc_useDevice_0.setPageContext(_jspx_page_context);
  _jspx_th_sc_useDevice_0.setParent(null);
  _jspx_th_sc_useDevice_0.doStartTag();
  deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
  deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
  deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
  deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
  if (_jspx_th_sc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
  deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
  deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
  deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
  _jspx_tagPool_sc_useDevice.reuse(_jspx_th_sc_useDevice_0);
  _jspx_th_sc_useDevice_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sc_useDevice_0_reused);
}
out.write("\n\n");

    request.getParameter( "devname" );
    // appname is only carried forward in the navigation query strings.
    String appname = request.getParameter( "appname" );
    // strModule names the protected web module whose resources are listed. Every XPath and link on
    // the page depends on it.
    String strModule = request.getParameter("module");
    // The module name is quoted with xpathLiteral, so apostrophes cannot end the predicate. For
    // example, module App1 gives
    // /romaAgentConfiguration/ProtectedWebModuleList/ProtectedWebModule[@Name='App1'].
    String baseXPath = "/romaAgentConfiguration/ProtectedWebModuleList/ProtectedWebModule[@Name=" + xpathLiteral(strModule) + "]";
    // This is the full path of the module's resources. The isUniquePR script loop iterates it.
    String prXPath = baseXPath + "/ProtectedWebResourceList/ProtectedWebResource";
    // UI navigation
    String fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8");
    // The base XPath is URL-encoded because it contains characters such as /, [, = and
    // apostrophes. For example, / becomes %2F and ' becomes %27, so it travels as one query
    // parameter.
    fwdParams += "&module=" + URLEncoder.encode(strModule, "UTF-8") + "&" + "basexpath" + "=" + URLEncoder.encode( baseXPath, "UTF-8" );
    // The level is one deeper than the current one; with a current level of 4 the string ends in
    // navlevel=5. edit_pr and edit_pr_authz append &pr=<name> to this string to open the detail
    // pages.
    String strFwdParamsNextNavlevel = fwdParams + "&" + "navlevel" + "=" + (1 + navigation.getCurrentLevel());
    fwdParams += "&navlevel=" + navigation.getCurrentLevel();
    // UI navigation
    String inc_fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8");
    inc_fwdParams += "&navlevel=" + navigation.getCurrentLevel();

    // This message key is used twice, for the <TITLE> and for the heading inside the form.
    String title = "sc.config.agent.pr_web_table";

    // The heading shows the device display name, or the group name when the configuration being
    // edited belongs to a group.
    String configObjName = deviceInfo.getDisplayName();
    boolean groupPanel = deviceConfig.isGroupConfig();

    if (groupPanel)
    {
        configObjName = deviceConfig.getGroupName();
    }

    // Counts the module's resources, and the count is formatted through the list.number_of_items
    // message. For example, 3 resources give that message with the single argument "3", printed at
    // the right of the toolbar.
    int iNumPRs = XmlUtil.evaluatePath( deviceConfigXML, baseXPath + "/ProtectedWebResourceList/ProtectedWebResource").size();
    String numPRs = webPanel.getMessage( "list.number_of_items", new String[]{ "" + iNumPRs} );
    String uuid = "";
    boolean newModule = false;
    Element elProtectedWebModule =  XmlUtil.locateElement(deviceConfigXML, baseXPath); 
    // The module element's UserInterfaceID is read here. NotConfigured, compared without regard to
    // case, marks a module that has never been saved with an ID.
    uuid = elProtectedWebModule.getAttribute("UserInterfaceID").getValue();
    if(uuid.equalsIgnoreCase("NotConfigured"))
    {
        // A fresh UUID is made for a new module. newModule makes validatePage in the script write
        // it to /@UserInterfaceID.
        uuid = UUIDGenerator.createUUID();
        newModule = true;
    }
    // strInit holds JavaScript text that is printed inside init(), which the body's onload runs.
    String strInit = "";

    Element elProtectedResource = XmlUtil.locateElement(deviceConfigXML, baseXPath);
    // If any resource of the module still has UserInterfaceID NotConfigured, init is given two
    // calls. The first removes those entries from the form XML and the second submits an update
    // back to this same page.
    if (null != elProtectedResource && null != XmlUtil.locateElement( elProtectedResource, baseXPath + "/ProtectedWebResourceList/ProtectedWebResource[@UserInterfaceID='NotConfigured']" ))
    {
        // The client path is written without the module prefix, the same way insert_pr and the row
        // checkbox ids write theirs.
        strInit += "\n\t\txml_removeXPath(document.form1, \"/ProtectedWebResourceList/ProtectedWebResource[@UserInterfaceID='NotConfigured']\");\n";
        strInit += "\n\t\txml_doSubmit(document.form1, 'update', '" + navigation.getMyURL() + "');\n";
    }
    // Maps a policy's PolicyID to its Name. It is filled while iterating the policy collections
    // below, and read later in the row loop to name each resource's authorization policy. The map
    // must therefore be complete before the table is written.
    HashMap hmPolicyNames = new HashMap();
    User user = null;
    PolicyCollectionManipulatePageInfo webPageInfo = null;

    try {
        // The page info supplies the User later given to PolicyManager. On a ContentException the
        // error is stored on the web manager for display, and user stays null.
        webPageInfo = PolicyWebPageUtils.collectionManipulatePageConfig(session, false);
        user = webPageInfo.getUser();
    }
    catch (ContentException ce)
    {
        webManager.setError("webpage.initialization.error", "CCWebuiResources", new String[]{ce.toString()});
    }

out.write("\n\t");
// Iterates the policy containers. On each pass the tag puts the current PolicyContainerDescriptor
// in page scope under thisPolicyContainerDescriptor.
com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList _jspx_th_cc_iteratePolicyContainerList_0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList) _jspx_tagPool_cc_iteratePolicyContainerList_id.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList.class);
boolean _jspx_th_cc_iteratePolicyContainerList_0_reused = false;
try {
  _jspx_th_cc_iteratePolicyContainerList_0.setPageContext(_jspx_page_context);
  _jspx_th_cc_iteratePolicyContainerList_0.setParent(null);
  _jspx_th_cc_iteratePolicyContainerList_0.setId("thisPolicyContainerDescriptor");
  int _jspx_eval_cc_iteratePolicyContainerList_0 = _jspx_th_cc_iteratePolicyContainerList_0.doStartTag();
  if (_jspx_eval_cc_iteratePolicyContainerList_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // A return value other than EVAL_BODY_INCLUDE means the tag buffers its body. In that case out
    // points at a body-content buffer until the matching popBody restores it.
    if (_jspx_eval_cc_iteratePolicyContainerList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cc_iteratePolicyContainerList_0);
    }
    do {
      out.write('\n');

        // pageContext.getAttribute searches page scope only, which is where the iterator places
        // the descriptor.
        PolicyContainerDescriptor descriptor = (PolicyContainerDescriptor) pageContext.getAttribute("thisPolicyContainerDescriptor");
        System.out.println("descriptor: " + descriptor);
        if (null != descriptor)
        {
            
            String strContainerName = descriptor.getName();
            String strContainerDisplayName = descriptor.getDisplayName();
            // Containers whose display name is exactly Type_Specification are left out of the
            // collection scan.
            if (!strContainerDisplayName.equals("Type_Specification"))
            {

out.write("\n\t            ");
// The nested tag iterates every collection, with filter *, of the current container. The container
// tag is set as its parent so the two tags nest correctly.
com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList _jspx_th_cc_iteratePolicyCollectionList_0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList) _jspx_tagPool_cc_iteratePolicyCollectionList_parentPolicyContainer_id_filter.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList.class);
boolean _jspx_th_cc_iteratePolicyCollectionList_0_reused = false;
try {
  _jspx_th_cc_iteratePolicyCollectionList_0.setPageContext(_jspx_page_context);
  _jspx_th_cc_iteratePolicyCollectionList_0.setParent(_jspx_th_cc_iteratePolicyContainerList_0);
  _jspx_th_cc_iteratePolicyCollectionList_0.setParentPolicyContainer(strContainerName);
  _jspx_th_cc_iteratePolicyCollectionList_0.setId("iterCollection");
  _jspx_th_cc_iteratePolicyCollectionList_0.setFilter("*");
  int _jspx_eval_cc_iteratePolicyCollectionList_0 = _jspx_th_cc_iteratePolicyCollectionList_0.doStartTag();
  if (_jspx_eval_cc_iteratePolicyCollectionList_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo iterCollection = null;
    if (_jspx_eval_cc_iteratePolicyCollectionList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_cc_iteratePolicyCollectionList_0);
    }
    // The current collection is read before the first pass, and again after each doAfterBody,
    // because the tag replaces the attribute as it moves along.
    iterCollection = (com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
    do {
      out.write('\n');

                    String strPolicyID = iterCollection.getId();
                    String strPolicyName = iterCollection.getName();
                    System.out.println("strPolicyName: " + strPolicyName);
                    // Only the collection named xpemlPEP contributes policy names. All other
                    // collections are passed over.
                    if (strPolicyName.equals("xpemlPEP"))
                    {
                        System.out.println("Found the list");
                        Element elPolicyXML = iterCollection.getXMLDocument().getRootElement();
                        // Collects the Policy elements of the xpeml document.
                        ArrayList alPolicies = XmlUtil.evaluatePath( elPolicyXML, "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy");
                        System.out.println("alPolicies: " + alPolicies);
                        System.out.println("alPolicies.size(): " + alPolicies.size());
                        Iterator iterPolicies = alPolicies.iterator();
                        String strExternalRef = new PolicyManager(user).getPolicy(strPolicyID.substring(0, strPolicyID.indexOf("-")), strContainerName).getDataStoreObject().getUrl().getDN() + ":romaContentCollectionXMLDoc";
                        // Every Policy element adds one entry. A repeated PolicyID replaces the
                        // earlier name, so the last one read wins.
                        while (iterPolicies.hasNext())
                        {
                            Element elPolicy = (Element) iterPolicies.next();
                            System.out.println("Name: " + elPolicy.getAttributeValue("Name") + "   PolicyID: "+ elPolicy.getAttributeValue("PolicyID"));
                            hmPolicyNames.put( elPolicy.getAttributeValue("PolicyID") , elPolicy.getAttributeValue("Name"));
                        }
                    }

out.write("\n\t\t\t           ");
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value ends the
      // loop.
      int evalDoAfterBody = _jspx_th_cc_iteratePolicyCollectionList_0.doAfterBody();
      iterCollection = (com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // This restores the outer writer, but only when a buffer was pushed for this tag.
    if (_jspx_eval_cc_iteratePolicyCollectionList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_cc_iteratePolicyCollectionList_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_cc_iteratePolicyCollectionList_parentPolicyContainer_id_filter.reuse(_jspx_th_cc_iteratePolicyCollectionList_0);
  _jspx_th_cc_iteratePolicyCollectionList_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cc_iteratePolicyCollectionList_0, _jsp_getInstanceManager(), _jspx_th_cc_iteratePolicyCollectionList_0_reused);
}
out.write('\n');

            }
        } 

out.write("\n\t");
// The container loop follows the same protocol: it repeats while EVAL_BODY_AGAIN is returned.
int evalDoAfterBody = _jspx_th_cc_iteratePolicyContainerList_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
  break;
} while (true);
if (_jspx_eval_cc_iteratePolicyContainerList_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
  out = _jspx_page_context.popBody();
}
}
if (_jspx_th_cc_iteratePolicyContainerList_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
_jspx_tagPool_cc_iteratePolicyContainerList_id.reuse(_jspx_th_cc_iteratePolicyContainerList_0);
_jspx_th_cc_iteratePolicyContainerList_0_reused = true;
} finally {
org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_cc_iteratePolicyContainerList_0, _jsp_getInstanceManager(), _jspx_th_cc_iteratePolicyContainerList_0_reused);
}
// Visible markup starts here. Everything before it only gathers data, which is why the policy map
// and the counts are ready before any row is written.
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
// The message tag writes the localized text for the title key inside <TITLE>.
com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_0_reused = false;
try {
  _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
  _jspx_th_sc_message_0.setParent(null);
  _jspx_th_sc_message_0.setKey(title);
  _jspx_th_sc_message_0.doStartTag();
  if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_0);
  _jspx_th_sc_message_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
}
out.write("</TITLE>\n");


    // Each emit helper returns true only when its tag ends with SKIP_PAGE. Returning at once keeps
    // the rest of the page from being written.
    if (emitStylesheet( pageContext )) return;


out.write('\n');


    if (emitBase( pageContext )) return;


out.write('\n');


    // The inline script calls functions it does not itself define, such as xml_setValue,
    // xml_doSubmit and htmlAlert. This import tag is emitted in the head ahead of the script.
    if (emitJsImports( pageContext )) return;


out.write("\n\n<script language=\"JavaScript1.3\">\n<!--//\n\nvar gs_selected = \"\";\nvar gs_id = \"\";\n\nfunction init() {\n    ");
// strInit becomes the body of init(). It is empty unless unsaved NotConfigured resources were
// found above.
out.print( strInit );
// doEnable sets @Enable on every checked checkbox whose name starts with PR, then submits an
// update to this page. The alert text comes from a message tag written inside a double-quoted
// JavaScript string.
out.write("\n}\n\nfunction doEnable( pi_enable )\n{\n    var form = document.form1;\n    var iCount;\n    var iElements = form.elements.length;\n\n    if ( 0 == getNumberSelectedOnForm(form, \"PR\") )\n    {\n        if ( 0 == pi_enable ) htmlAlert( \"");
if (emitMessageNothingToDisable( pageContext )) return;
out.write("\" );\n        else htmlAlert( \"");
if (emitMessageNothingToEnable( pageContext )) return;
// Each checkbox id holds the resource's XPath, so id+"/@Enable" addresses that resource's Enable
// attribute.
out.write("\" );\n        return;\n    }\n\n    for(iCount=0; iCount<iElements; iCount++)\n    { // Loop through all elements on the form and count how many are checked\n        if ( \"checkbox\" == form.elements[iCount].type &&\n            form.elements[iCount].checked &&\n            0 == form.elements[iCount].name.indexOf( \"PR\" ) )\n        { // This checkbox is checked\n            xml_setValue( form, form.elements[iCount].id+\"/@Enable\", pi_enable );\n        }\n    }\n\n    xml_doSubmit(document.form1,'update',\"");
// Both doEnable and doDeletePR post back to this page's own URL, so the list is redrawn after the
// change.
out.print(navigation.getMyURL());
out.write("\");\n}\n\nfunction insert_pr()\n{\n    var form = document.form1;\n    if (trim(form.PRName.value).length == 0) \n    {\n    \thtmlAlert (\"Protected Resource Name cannot be empty\");\n    \tform.PRName.focus();\n    \treturn;\n    }\n    if (!isValidJavaNameAndPackage(form.PRName.value))\n    {\n        htmlAlert(\"Invalid Protected Resource Name:\" + form.PRName.value);\n        return;\n    }\n    if (!isUniquePR(form.PRName.value))\n    {\n        htmlAlert(\"Protected resource name already exists: \"+form.PRName.value);\n        return;\n    }\n\n    xml_createElement(form, \"/ProtectedWebResourceList\", \"ProtectedWebResource\");\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/@ProtectedResourceID\", \"NotConfigured\");\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/@Name\", form.PRName.value);\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/@UserInterfaceID\", \"NotConfigured\");\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/@Description\", \"\");\n");
out.write("    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/@SSLRequired\", \"0\");\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/URLPathList/URLPath[last()]/@URLPath\", \"/*\");\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/URLPathList/URLPath[last()]/@UserInterfaceID\", \"/*\");\n    //xml_createElement(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]\", \"PolicyEnforcementList\");\n    xml_setValue(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/PolicyEnforcementList/@IncludedPolicyCategories\", \"\");\n    xml_removeXPath(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/PolicyEnforcementList/PolicyRef\");\n    //xml_removeXPath(form, \"/ProtectedWebResourceList/ProtectedWebResource[last()]/AuthenticationProcedureRef\");\n\n    edit_pr(form.PRName.value);\n}\n\nfunction edit_pr(id)\n{\n    xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/agent/pr_web_overview.jsp");
// This completes the overview page link. For a current level of 4 the query ends in navlevel=5&pr=
// followed by the resource name.
out.print( strFwdParamsNextNavlevel );
out.write("&pr=\" + id);\n}\n\nfunction edit_pr_authz(id)\n{\n    xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/agent/pr_web_authorization.jsp");
out.print( strFwdParamsNextNavlevel );
// The regular expression accepts letters followed by word characters or $, with single dots
// between segments. For example, a.b1 matches, while 1a or a..b do not. isUniquePR's body is then
// built on the server below.
out.write("&pr=\" + id);\n}\n\nfunction isValidJavaNameAndPackage(ps_name)\n{\n    var javaExpression = new RegExp(\"^([a-zA-Z]([\\\\w$_])*\\\\.?)*$\");\n    return ps_name.match(javaExpression);\n}\n\nfunction isUniquePR( name )\n{\n    ");
com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
boolean _jspx_th_sc_iterate_0_reused = false;
try {
  _jspx_th_sc_iterate_0.setPageContext(_jspx_page_context);
  _jspx_th_sc_iterate_0.setParent(null);
  _jspx_th_sc_iterate_0.setId("iterWebPR");
  _jspx_th_sc_iterate_0.setType("org.jdom.Element");
  // One comparison per existing resource is written into isUniquePR. Each returns false when the
  // typed name equals that resource's Name, so the check runs entirely in the browser.
  _jspx_th_sc_iterate_0.setXpath(prXPath);
  int _jspx_eval_sc_iterate_0 = _jspx_th_sc_iterate_0.doStartTag();
  if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Element iterWebPR = null;
    if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_sc_iterate_0);
    }
    iterWebPR = (Element) _jspx_page_context.findAttribute("iterWebPR");
    do {
      out.write("\n        if ( name == '");
      out.print( iterWebPR.getAttributeValue("Name") );
      out.write("' ) return false;\n    ");
      int evalDoAfterBody = _jspx_th_sc_iterate_0.doAfterBody();
      iterWebPR = (Element) _jspx_page_context.findAttribute("iterWebPR");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_sc_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_iterate_xpath_type_id.reuse(_jspx_th_sc_iterate_0);
  _jspx_th_sc_iterate_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_0, _jsp_getInstanceManager(), _jspx_th_sc_iterate_0_reused);
}
out.write("\n    return true;\n}\n\nfunction validatePage()\n{\n    ");
 // For a new module, validatePage writes the UUID made above into the module's /@UserInterfaceID
 // before the form is used.
 if(newModule){ 
out.write("\n        xml_setValue(document.form1, \"/@UserInterfaceID\", \"");
out.print(uuid);
out.write("\");\n    ");
 } 
// getNumberSelected counts the checked boxes whose names start with the prefix. It also leaves the
// last one's name and id in gs_selected and gs_id, which menuCallback uses to fill editPR.
out.write("\n\n    return true;\n}\n\nfunction getNumberSelected(ps_selected)\n{\n    var iTotal = 0;\n    var form = document.form1;\n    var iCount;\n    var iElements = form.elements.length;\n    var names = \"\";\n    for (iCount = 0; iCount < iElements; iCount++)\n    { // Loop through all elements on the form and count how many are checked\n        if (\"checkbox\" == form.elements[iCount].type &&\n            form.elements[iCount].checked && (0 == form.elements[iCount].name.indexOf(ps_selected)))\n        { // This checkbox is checked\n            gs_selected = form.elements[iCount].name;\n            names += gs_selected + ',';\n            gs_id = form.elements[iCount].id;\n            iTotal++;\n        }\n    }\n    return iTotal;\n}\n\nfunction checkDeletePR()\n{\n    hideMenus();\n    if (0 == getNumberSelected(\"PR\"))\n    { // Nothing to delete\n        htmlAlert(\"Nothing selected to delete.\");\n        return;\n    }\n\n    htmlConfirm(\"Delete the selected Protected Resources(s)?\", \"doDeletePR()\");\n}\n\nfunction doDeletePR()\n{\n    var form = document.form1;\n");
out.write("    var iCount;\n    var iElements = form.elements.length;\n\n    if ( 0 == getNumberSelectedOnForm(form, \"PR\"))\n    {\n        htmlAlert( \"");
if (emitMessageNothingToDelete( pageContext )) return;
// doDeletePR removes each checked resource's XPath from the form XML. It then drops the PR entries
// with xml_removeContentList and submits an update to this page.
out.write("\" );\n        return;\n    }\n\n    for(iCount=0; iCount<iElements; iCount++)\n    { // Loop through all elements on the form and count how many are checked\n        if ( \"checkbox\" == form.elements[iCount].type &&\n            form.elements[iCount].checked &&\n            0 == form.elements[iCount].name.indexOf( \"PR\" ) )\n        { // This checkbox is checked\n            xml_removeXPath( form, form.elements[iCount].id);\n        }\n    }\n\n    xml_removeContentList(document.form1, \"PR\");\n    xml_doSubmit(document.form1, 'update', \"");
out.print(navigation.getMyURL());
// Unchecking through click() lets the header checkbox state follow along. After that, showEditMenu
// checks the chosen box and shows the menu.
out.write("\");\n}\n\nfunction hideMenus()\n{\n    hideMenu('newprmenu');\n}\n\nfunction hideMenu(ps_menu)\n{\n    if (document.getElementById(ps_menu)) document.getElementById(ps_menu).style.visibility = 'hidden';\n}\n\nfunction showEditMenu(ps_show, ps_uncheck, ps_checked)\n{\n    var iTotal = 0;\n    var form = document.form1;\n    var iCount;\n    var iElements = form.elements.length;\n\n    for (iCount = 0; iCount < iElements; iCount++)\n    { // Loop through all elements on the form and uncheck them\n        if (\"checkbox\" == form.elements[iCount].type &&\n            0 == form.elements[iCount].name.indexOf(ps_uncheck) &&\n            form.elements[iCount].checked)\n        { // This checkbox is checked and needs to be unchecked\n            form.elements[iCount].click();\n            // Use call to click() so the headerCheckbox is correctly updated\n        }\n    }\n\n    document.form1[ps_checked].click();\n    document.getElementById(ps_show).style.visibility = 'visible';\n    menuCallback(ps_show);\n}\n\nfunction menuCallback(ps_show)\n{\n    if (\"newprmenu\" == ps_show)\n");
// The edit menu needs exactly one selected row. Any other count, including zero, hides the menu
// and shows the count in an alert.
out.write("    {\n        hideMenu('editPRmenu');\n    }\n    else if (\"editPRmenu\" == ps_show)\n    {\n        hideMenu('newprmenu');\n\n        var iTotal = getNumberSelected(\"PR\");\n        if (1 != iTotal)\n        { // Don't know what to edit\n            hideMenu('editPRmenu');\n            var formattedMsg = formatMessage(\"Number selected: {0}<br><br>A single item must be selected for editing.\", [iTotal]);\n            htmlAlert(formattedMsg);\n        }\n        else\n        { // Have a value to edit\n            document.form1.editPR.value = gs_id;\n            document.form1.editPR.focus();\n            document.form1.editPR.select();\n        }\n    }\n}\n\n//-->\n</script>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n\n");
// The form posts to the dispatcher under the name form1 that every script function uses. Its
// basexpath is the module path. onSubmit returns false, so the form is only submitted through the
// script's xml_doSubmit calls.
com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
boolean _jspx_th_sc_form_0_reused = false;
try {
  _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
  _jspx_th_sc_form_0.setParent(null);
  _jspx_th_sc_form_0.setMethod("POST");
  _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
  _jspx_th_sc_form_0.setName("form1");
  _jspx_th_sc_form_0.setBasexpath(baseXPath);
  // The lastmodxpaths value /. and checkaccess true are passed to the form tag as they stand.
  _jspx_th_sc_form_0.setLastmodxpaths("/.");
  _jspx_th_sc_form_0.setOnSubmit("return false;");
  _jspx_th_sc_form_0.setCheckaccess("true");
  int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
  if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');

    // The error popup sits inside the form. It gets the form tag as its parent, as all helpers
    // after it do.
    if (emitErrorMessage( _jspx_th_sc_form_0, pageContext )) return;


out.write('\n');


    if (emitBreadcrumbs( _jspx_th_sc_form_0, pageContext )) return;


out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n<div class=\"head3b\">\n    ");
// This is the same title key as in <TITLE>, now used as the page heading.
com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_1_reused = false;
try {
  _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
  _jspx_th_sc_message_1.setParent(_jspx_th_sc_form_0);
  _jspx_th_sc_message_1.setKey(title);
  _jspx_th_sc_message_1.doStartTag();
  if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_1);
  _jspx_th_sc_message_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
}
out.write(':');
out.write(' ');
// The heading reads: title, the device or group name, a dash, then the module name. Only the
// module name goes through escapeHtml.
out.print( configObjName );
out.write(' ');
out.write('-');
out.write(' ');
out.print( escapeHtml( strModule ) );
out.write("</div>\n\n<!-- TODO No idea what the next two tables are for ??? -->\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n    <tr>\n        <td noWrap height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\n    </tr>\n    <tr>\n        <td noWrap height=5>\n            <!--  -->\n        </td>\n    </tr>\n</table>\n\n<table width=\"100%\" height=10 cellspacing=0 cellpadding=0 border=0>\n    <tr>\n        <td noWrap height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\n    </tr>\n</table>\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n<tr>\n    <td nowrap class=\"formhead1\" colspan=\"6\"><label>");
// Each helper call between these writes fills one label or toolbar cell. The order of the calls is
// the order of the columns.
if (emitFormMessage( _jspx_th_sc_form_0, pageContext )) return;
out.write("</label>&nbsp;</td>\n</tr>\n<tr class=\"myToolBar\">\n    <td colspan=\"5\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr class=\"myToolBar\">\n                <td height=\"20\" class=\"smalltext\" nowrap>\n                    ");
if (emitMenuPopup( _jspx_th_sc_form_0, pageContext )) return;
out.write("\n                </td>\n                <td>");
if (emitToolButtonDelete( _jspx_th_sc_form_0, pageContext )) return;
out.write("</td>\n                <td>");
if (emitToolButtonEnable( _jspx_th_sc_form_0, pageContext )) return;
out.write("</td>\n                <td>");
if (emitToolButtonDisable( _jspx_th_sc_form_0, pageContext )) return;
out.write("</td>\n            </tr>\n        </table>\n    </td>\n    <td height=\"20\" colspan=\"1\" class=\"smalltext\" align=\"right\" nowrap=\"nowrap\">");
// Prints the formatted resource count computed earlier.
out.print( numPRs );
out.write("&nbsp;&nbsp;&nbsp;</td>\n</tr>\n\n<tr class=\"tablecolumnhead1\">\n   <td align=\"center\" nowrap=\"nowrap\">\n        <input name=\"headerCheckbox\" onclick=\"toggleCheckboxes(document.form1)\" type=\"checkbox\">&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\"><label>");
if (emitNameHeaderMessage( _jspx_th_sc_form_0, pageContext )) return;
out.write("</label>&nbsp;&nbsp</td>\n    <td align=\"center\" nowrap=\"nowrap\"><label>");
if (emitStatusEnabledMessage( _jspx_th_sc_form_0, pageContext )) return;
out.write("</label>&nbsp;&nbsp;</td>\n    <td align=\"center\" nowrap=\"nowrap\"><label>");
if (emitAuthProcMessage( _jspx_th_sc_form_0, pageContext )) return;
out.write("</label>&nbsp;&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\"><label>");
if (emitAuthorizationMessage( _jspx_th_sc_form_0, pageContext )) return;
out.write("</label>&nbsp;</td>\n   <td align=\"left\" nowrap=\"nowrap\" width=\"65%\">&nbsp;</td>\n</tr>\n<tr>\n    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"6\" height=1><img height=1\n                                                                                              src=\"images/spacer.gif\"\n                                                                                              width=1 border=0></td>\n</tr>\n\n\n");

    String strRowcolor = "rowmaincolor";
    int iCount = 0;
    String strDivStyle = "";
    if (20 < XmlUtil.evaluatePath(deviceConfigXML, baseXPath + "/ProtectedWebResourceList/ProtectedWebResource").size())
    {
        strDivStyle = "style=\"overflow: auto; height: 400; \""; 
    }
    // Reads the agent's default authentication contract and looks for the AuthenticationProcedure
    // whose NIDPAuthentication ContractName equals the URL-encoded form of it. That procedure's
    // Name is shown for rows that use the ID000000 procedure.
    String defaultContract = deviceConfig.getXmlValue("/romaAgentConfiguration/@authenticationContract");
    String defaultContractName = "";
    defaultContract = URLEncoder.encode(defaultContract, "UTF-8");
    ArrayList<Element> authProcList = XmlUtil.evaluatePath(deviceConfigXML, "/romaAgentConfiguration/AuthenticationProcedureList/AuthenticationProcedure");
    // When several procedures match, the last one wins, because the loop does not stop at the
    // first match.
    for(Element authProc : authProcList){
    	Element child = authProc.getChild("NIDPAuthentication");
    	String contractName = child.getAttributeValue("ContractName");
    	if (contractName.equals(defaultContract)){
    		defaultContractName = authProc.getAttributeValue("Name");
    	}
    }
    

out.write('\n');
// Iterates the module's resources sorted by their Name attribute. The row order on screen is
// therefore alphabetical by name, not document order.
com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_sortingXpath_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
boolean _jspx_th_sc_iterate_1_reused = false;
try {
  _jspx_th_sc_iterate_1.setPageContext(_jspx_page_context);
  _jspx_th_sc_iterate_1.setParent(_jspx_th_sc_form_0);
  _jspx_th_sc_iterate_1.setId("iterPR");
  _jspx_th_sc_iterate_1.setType("org.jdom.Element");
  _jspx_th_sc_iterate_1.setSortingXpath("./@Name");
  _jspx_th_sc_iterate_1.setXpath(baseXPath + "/ProtectedWebResourceList/ProtectedWebResource");
  int _jspx_eval_sc_iterate_1 = _jspx_th_sc_iterate_1.doStartTag();
  if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Element iterPR = null;
    if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_sc_iterate_1);
    }
    iterPR = (Element) _jspx_page_context.findAttribute("iterPR");
    do {
      out.write("\n    ");

        // The counter numbers the checkboxes PR1, PR2 and so on. After the loop, a value of 0
        // means no rows were written.
        iCount++;
        String strPRName = iterPR.getAttributeValue( "Name" );
        // URLEncoder uses form encoding, so my app becomes my+app inside the edit_pr and
        // edit_pr_authz arguments.
        String strIDencoded = URLEncoder.encode( strPRName, "UTF-8");
        // A module-relative XPath for the row. It becomes the checkbox id, which the script's
        // Enable and delete functions extend or remove.
        String strXPath = "/ProtectedWebResourceList/ProtectedWebResource[@Name='" + strPRName + "']";
        boolean bEnabled = true;
        // Only the exact value 0 marks a resource as disabled. Any other Enable value shows the
        // check icon.
        if (iterPR.getAttributeValue( "Enable" ).equals("0")) bEnabled = false;

        // This is the default text when no authorization policy reference matches.
        String strAuthorization = webPanel.getMessage("pr.public.none");
        int iNumAuthPolicies = 0;
        String strPolicyXpath = baseXPath + strXPath + "/PolicyEnforcementList" + "/PolicyRef";
        // Reads the resource's authentication procedure ID reference. The next line builds the
        // path that finds that procedure's Name in the agent configuration.
        String strAuthProcIDXpath = baseXPath + strXPath + "/AuthenticationProcedureRef/@AuthProcedureIDRef";
        String strAuthProcID=deviceConfig.getXmlValue(strAuthProcIDXpath);
        String strAuthProcNameXPath = "/romaAgentConfiguration/AuthenticationProcedureList/AuthenticationProcedure[@AuthProcedureID='"+strAuthProcID+"']/@Name";
        System.out.println("strPolicyXpath = "+strAuthProcNameXPath);

        {
        // Iterate the policy references to find the authorization policy
out.write("\n    ");
// Iterates the resource's PolicyRef elements, with the row tag as parent.
com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
boolean _jspx_th_sc_iterate_2_reused = false;
try {
  _jspx_th_sc_iterate_2.setPageContext(_jspx_page_context);
  _jspx_th_sc_iterate_2.setParent(_jspx_th_sc_iterate_1);
  _jspx_th_sc_iterate_2.setId("iterPolicy");
  _jspx_th_sc_iterate_2.setType("org.jdom.Element");
  _jspx_th_sc_iterate_2.setXpath(strPolicyXpath);
  int _jspx_eval_sc_iterate_2 = _jspx_th_sc_iterate_2.doStartTag();
  if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Element iterPolicy = null;
    if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_sc_iterate_2);
    }
    iterPolicy = (Element) _jspx_page_context.findAttribute("iterPolicy");
    do {
      out.write("\n        ");

            String strExternalElementRef = iterPolicy.getAttributeValue( "ExternalElementRef" );
            // Only references whose ExternalElementRef contains _xpemlPEP_J2EEWebAuthorization_
            // are counted. The pre-increment sits after the &&, so it runs only for those. The
            // first match takes its name from hmPolicyNames. For example, three references with
            // two matches give a count of 2 and the first match's name.
            if ((-1 < strExternalElementRef.indexOf("_xpemlPEP_J2EEWebAuthorization_")) && (1 == ++iNumAuthPolicies)) {
            	strAuthorization = strAuthorization = (String) hmPolicyNames.get(strExternalElementRef);
            }
        out.write("\n    ");
      int evalDoAfterBody = _jspx_th_sc_iterate_2.doAfterBody();
      iterPolicy = (Element) _jspx_page_context.findAttribute("iterPolicy");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_sc_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_iterate_xpath_type_id.reuse(_jspx_th_sc_iterate_2);
  _jspx_th_sc_iterate_2_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_2, _jsp_getInstanceManager(), _jspx_th_sc_iterate_2_reused);
}
out.write("\n    ");

            // With more than one authorization policy, the text becomes a formatted summary of the
            // first name and the count. For example, Admins and 2 are passed as the two message
            // arguments.
            if (1 < iNumAuthPolicies) strAuthorization = webPanel.getMessage("reverse.hostlist.webserver_address.summary", new String[]{ strAuthorization, "" + iNumAuthPolicies } );
        } 

out.write("\n    <tr class=\"rule2\" width=\"100%\">\n        <td align=\"center\" nowrap>&nbsp;\n            <input type=\"checkbox\" name='");
// The PR prefix is what doEnable, doDeletePR and getNumberSelected look for when they scan the
// form's checkboxes.
out.print( "PR" + iCount );
out.write("' id=\"");
// The XPath contains quotes and brackets, so it is escaped to keep the double-quoted id attribute
// intact.
out.print( escapeHtml( strXPath ) );
out.write("\" onChange=\"selectRow(this);\" onClick=\"hideMenus();checkHeaderCheckbox(document.form1);\"/>&nbsp;&nbsp;&nbsp;\n        </td>\n        <td align=\"left\" nowrap>\n            <a href=\"#\" onClick=\"edit_pr('");
out.print( strIDencoded );
out.write("');return false;\">");
out.print( escapeHtml( strPRName ) );
out.write("</a>&nbsp;\n        </td>\n        <td nowrap align=\"center\">\n                ");
 if (bEnabled) { 
out.write("\n                <img src=\"images/icon/check_enabled.gif\" border=0/>\n                ");
 } else { 
out.write("\n                    &nbsp;\n                ");
 } 
out.write("\n        </td>\n\t\t<td align=\"left\" nowrap>\n\t\t\t");
// ID000000 selects the default contract's procedure name found before the loop. Any other ID is
// looked up by its AuthProcedureID.
if (strAuthProcID.equals("ID000000")){
out.write("\n\t\t\t\t");
out.print(defaultContractName);
out.write("\n\t\t\t");
} else {
out.write("\n\t\t\t\t");
out.print(deviceConfig.getXmlValue( strAuthProcNameXPath));
out.write("\n\t\t\t");
}
out.write("\n\t\t</td>\n        <td align=\"left\" nowrap><a href=\"#\" onClick=\"edit_pr_authz('");
out.print( strIDencoded );
out.write("');return false;\">");
out.print( strAuthorization );
out.write("</a>&nbsp;&nbsp;&nbsp\n        </td>\n        <td>&nbsp;</td>\n    </tr>\n    ");

        if (strRowcolor.equals("rowmaincolor"))
        {
            strRowcolor = "rowaltcolor";
        }
        else
        {
            strRowcolor = "rowmaincolor";
        }
    
out.write('\n');
      int evalDoAfterBody = _jspx_th_sc_iterate_1.doAfterBody();
      // The next resource is read after doAfterBody, because the tag advances it there.
      iterPR = (Element) _jspx_page_context.findAttribute("iterPR");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_sc_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_iterate_xpath_type_sortingXpath_id.reuse(_jspx_th_sc_iterate_1);
  _jspx_th_sc_iterate_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_1, _jsp_getInstanceManager(), _jspx_th_sc_iterate_1_reused);
}
out.write("\n\n<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
 // With no rows, a single row showing the list.no_items message takes the place of the table body.
 if(0 == iCount) { 
  strInit += "document.form1.headerCheckbox.disabled = true;";
  out.write("\n<tr class=\"rule2\">\n    <td colspan=5><i>");
if (emitNoItemsMessage( _jspx_th_sc_form_0, pageContext )) return;
out.write("</i></td>\n</tr>\n");
 } 
out.write("\n\n</table>\n<br/><br/>\n\n<!-- END MAIN CONTENT -->\n\n\n<!-- BEGIN BUTTONS TABLE -->\n");
// The shared button bar page is included inside the form, so its buttons act on form1.
if (emitInclude( _jspx_th_sc_form_0, pageContext )) return;
out.write("\n<!-- END BUTTONS TABLE -->\n\n");
      int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(_jspx_th_sc_form_0);
  _jspx_th_sc_form_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
}
out.write("\n\n</BODY>\n</HTML>\n");
  }
  catch( java.lang.Throwable t ) {
    // SkipPageException ends the page quietly. For any other error, buffered output is cleared if
    // nothing is committed yet, or flushed if it is, and then handed to handlePageException.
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
      // Without a page context the error is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including the early returns taken on SKIP_PAGE.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

    /**
     * Runs the styleSheet tag with no attributes and no parent in the head. It returns true only
     * when doEndTag asks to skip the page, and false after handing the handler back.
     */
    private boolean emitStylesheet(javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
boolean _jspx_th_sc_styleSheet_0_reused = false;
try {
  _jspx_th_sc_styleSheet_0.setPageContext(pageContext);
  _jspx_th_sc_styleSheet_0.setParent(null);
_jspx_th_sc_styleSheet_0.doStartTag();
if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_styleSheet.reuse(_jspx_th_sc_styleSheet_0);
_jspx_th_sc_styleSheet_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
}
 return false;
    }

    /**
     * Runs the base tag in the head. The same convention applies: true means skip the rest of the
     * page.
     */
    private boolean emitBase(javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
boolean _jspx_th_sc_base_0_reused = false;
try {
  _jspx_th_sc_base_0.setPageContext(pageContext);
  _jspx_th_sc_base_0.setParent(null);
_jspx_th_sc_base_0.doStartTag();
if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_base.reuse(_jspx_th_sc_base_0);
_jspx_th_sc_base_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
}
 return false;
    }

    /**
     * Runs the script import tag with five comma-separated script names. The inline script's calls
     * to xml_setValue, htmlAlert and similar functions depend on what this tag writes.
     */
    private boolean emitJsImports(javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
boolean _jspx_th_sc_jsImports_0_reused = false;
try {
  _jspx_th_sc_jsImports_0.setPageContext(pageContext);
  _jspx_th_sc_jsImports_0.setParent(null);
  _jspx_th_sc_jsImports_0.setNames("rzconfig.js,network.js,ui.js,utils.js,xml.js");
_jspx_th_sc_jsImports_0.doStartTag();
if (_jspx_th_sc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_jsImports_names.reuse(_jspx_th_sc_jsImports_0);
_jspx_th_sc_jsImports_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImports_0_reused);
}
 return false;
    }

    /**
     * The no-selection text that doEnable shows for disable. It is written inside a double-quoted
     * JavaScript string in the script.
     */
    private boolean emitMessageNothingToDisable(javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_2_reused = false;
try {
  _jspx_th_sc_message_2.setPageContext(pageContext);
  _jspx_th_sc_message_2.setParent(null);
  _jspx_th_sc_message_2.setKey("select.nothing_to_disable");
_jspx_th_sc_message_2.doStartTag();
if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_2);
_jspx_th_sc_message_2_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
}
 return false;
    }

    /**
     * The no-selection text that doEnable shows for enable, written into the script the same way.
     */
    private boolean emitMessageNothingToEnable(javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_3_reused = false;
try {
  _jspx_th_sc_message_3.setPageContext(pageContext);
  _jspx_th_sc_message_3.setParent(null);
  _jspx_th_sc_message_3.setKey("select.nothing_to_enable");
_jspx_th_sc_message_3.doStartTag();
if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_3);
_jspx_th_sc_message_3_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
}
 return false;
    }

    /**
     * The no-selection text for doDeletePR, written inside a JavaScript string literal.
     */
    private boolean emitMessageNothingToDelete(javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_4_reused = false;
try {
  _jspx_th_sc_message_4.setPageContext(pageContext);
  _jspx_th_sc_message_4.setParent(null);
  _jspx_th_sc_message_4.setKey("select.nothing_to_delete");
_jspx_th_sc_message_4.doStartTag();
if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_4);
_jspx_th_sc_message_4_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
}
 return false;
    }

    /**
     * Runs the error message tag in popup mode. The form tag is passed as parent, so the tag can
     * reach its enclosing form through getParent.
     */
    private boolean emitErrorMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_sc_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_sc_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
boolean _jspx_th_sc_errorMessage_0_reused = false;
try {
  _jspx_th_sc_errorMessage_0.setPageContext(pageContext);
  _jspx_th_sc_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_errorMessage_0.setPopup("true");
_jspx_th_sc_errorMessage_0.doStartTag();
if (_jspx_th_sc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_errorMessage_popup.reuse(_jspx_th_sc_errorMessage_0);
_jspx_th_sc_errorMessage_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_sc_errorMessage_0_reused);
}
 return false;
    }

    /**
     * Runs the breadcrumbs tag, a NavigationHistory, inside the form.
     */
    private boolean emitBreadcrumbs(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_sc_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
boolean _jspx_th_sc_breadcrumbs_0_reused = false;
try {
  _jspx_th_sc_breadcrumbs_0.setPageContext(pageContext);
  _jspx_th_sc_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
_jspx_th_sc_breadcrumbs_0.doStartTag();
if (_jspx_th_sc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_breadcrumbs.reuse(_jspx_th_sc_breadcrumbs_0);
_jspx_th_sc_breadcrumbs_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_sc_breadcrumbs_0_reused);
}
 return false;
    }

    /**
     * Writes the label in the table's top header row, using the key sc.config.agent.pr_web.
     */
    private boolean emitFormMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_5_reused = false;
try {
  _jspx_th_sc_message_5.setPageContext(pageContext);
  _jspx_th_sc_message_5.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_5.setKey("sc.config.agent.pr_web");
_jspx_th_sc_message_5.doStartTag();
if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_5);
_jspx_th_sc_message_5_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
}
 return false;
    }

    /**
     * Runs the New menu popup. Its name newprmenu matches hideMenu('newprmenu') and the
     * menuCallback check in the script, and focus goes to the PRName input. Its body holds the two
     * menu items, and a true from either nested helper is passed straight up.
     */
    private boolean emitMenuPopup(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      // This writer is whatever the page context currently holds, so it also follows a body buffer
      // pushed by the popup tag.
      JspWriter out = pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_menu_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_menu_menuPopup_namekey_ellipsis_focus_callbackparam_menuname.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
boolean _jspx_th_menu_menuPopup_0_reused = false;
try {
  _jspx_th_menu_menuPopup_0.setPageContext(pageContext);
  _jspx_th_menu_menuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_menu_menuPopup_0.setNamekey("btn.new");
  _jspx_th_menu_menuPopup_0.setMenuname("newprmenu");
  _jspx_th_menu_menuPopup_0.setFocus("form1.PRName");
  _jspx_th_menu_menuPopup_0.setEllipsis("true");
  _jspx_th_menu_menuPopup_0.setCallbackparam("newprmenu");
int _jspx_eval_menu_menuPopup_0 = _jspx_th_menu_menuPopup_0.doStartTag();
if (_jspx_eval_menu_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                        ");
if (emitMenuItemName( _jspx_th_menu_menuPopup_0, pageContext )) return true;
out.write("\n                        ");
if (emitMenuItemButtons( _jspx_th_menu_menuPopup_0, pageContext )) return true;
out.write("\n                    ");
      int evalDoAfterBody = _jspx_th_menu_menuPopup_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_menu_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_menu_menuPopup_namekey_ellipsis_focus_callbackparam_menuname.reuse(_jspx_th_menu_menuPopup_0);
_jspx_th_menu_menuPopup_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_menu_menuPopup_0_reused);
}
 return false;
    }

    /**
     * Writes the first menu item: a name label and the 255-character PRName text box that
     * insert_pr reads.
     */
    private boolean emitMenuItemName(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menu_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menu_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
boolean _jspx_th_menu_menuItem_0_reused = false;
try {
  _jspx_th_menu_menuItem_0.setPageContext(pageContext);
  _jspx_th_menu_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_menu_menuItem_0.setEndwidth("5");
  _jspx_th_menu_menuItem_0.setDialog("");
int _jspx_eval_menu_menuItem_0 = _jspx_th_menu_menuItem_0.doStartTag();
if (_jspx_eval_menu_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                            <table cellspacing=3 cellpadding=3 border=0>\n                                <tr>\n                                    <td nowrap>");
if (emitMenuItemNameMessage( _jspx_th_menu_menuItem_0, pageContext )) return true;
out.write(":&nbsp;&nbsp;</td>\n                                    <td colspan=\"2\">\n                                        <table cellpadding=0 cellspacing=2 border=0>\n                                            <tr>\n                                                <td nowrap>\n                                                    <input type=\"text\" name=\"PRName\" maxlength=\"255\" size=\"40\">\n                                                </td>\n                                            </tr>\n                                        </table>\n                                    </td>\n                                </tr>\n                            </table>\n                        ");
      int evalDoAfterBody = _jspx_th_menu_menuItem_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_menu_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_menu_menuItem_endwidth_dialog.reuse(_jspx_th_menu_menuItem_0);
_jspx_th_menu_menuItem_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuItem_0, _jsp_getInstanceManager(), _jspx_th_menu_menuItem_0_reused);
}
 return false;
    }

    /**
     * Uses the same name key as the table's Name column header.
     */
    private boolean emitMenuItemNameMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_6_reused = false;
try {
  _jspx_th_sc_message_6.setPageContext(pageContext);
  _jspx_th_sc_message_6.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_6.setKey("sc.config.agent.pr_web.name");
_jspx_th_sc_message_6.doStartTag();
if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_6);
_jspx_th_sc_message_6_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
}
 return false;
    }

    /**
     * Writes the second menu item, a table holding the OK and Cancel buttons.
     */
    private boolean emitMenuItemButtons(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menu_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menu_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
boolean _jspx_th_menu_menuItem_1_reused = false;
try {
  _jspx_th_menu_menuItem_1.setPageContext(pageContext);
  _jspx_th_menu_menuItem_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_menu_menuItem_1.setEndwidth("5");
  _jspx_th_menu_menuItem_1.setDialog("");
int _jspx_eval_menu_menuItem_1 = _jspx_th_menu_menuItem_1.doStartTag();
if (_jspx_eval_menu_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n                            <table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n                                <tr>\n                                    <td width=\"100%\">&nbsp;</td>\n                                    <td nowrap>");
if (emitButtonOk( _jspx_th_menu_menuItem_1, pageContext )) return true;
out.write("\n                                    <td align=right>");
if (emitButtonCancel( _jspx_th_menu_menuItem_1, pageContext )) return true;
out.write("</td>\n                                </tr>\n                            </table>\n                        ");
      int evalDoAfterBody = _jspx_th_menu_menuItem_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
}
if (_jspx_th_menu_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_menu_menuItem_endwidth_dialog.reuse(_jspx_th_menu_menuItem_1);
_jspx_th_menu_menuItem_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_menuItem_1, _jsp_getInstanceManager(), _jspx_th_menu_menuItem_1_reused);
}
 return false;
    }

    /**
     * The OK button's action insert_pr() validates the typed name and adds the new resource.
     */
    private boolean emitButtonOk(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_buttons_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
boolean _jspx_th_buttons_button_0_reused = false;
try {
  _jspx_th_buttons_button_0.setPageContext(pageContext);
  _jspx_th_buttons_button_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_buttons_button_0.setMessagekey("btn.ok");
  _jspx_th_buttons_button_0.setDescriptionkey("btn.ok");
  _jspx_th_buttons_button_0.setJsaction("insert_pr();");
  _jspx_th_buttons_button_0.setTarget("Content");
_jspx_th_buttons_button_0.doStartTag();
if (_jspx_th_buttons_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey.reuse(_jspx_th_buttons_button_0);
_jspx_th_buttons_button_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_buttons_button_0, _jsp_getInstanceManager(), _jspx_th_buttons_button_0_reused);
}
 return false;
    }

    /**
     * The Cancel button only hides the menus. Nothing is submitted.
     */
    private boolean emitButtonCancel(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_buttons_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
boolean _jspx_th_buttons_button_1_reused = false;
try {
  _jspx_th_buttons_button_1.setPageContext(pageContext);
  _jspx_th_buttons_button_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_buttons_button_1.setMessagekey("btn.cancel");
  _jspx_th_buttons_button_1.setDescriptionkey("btn.cancel");
  _jspx_th_buttons_button_1.setJsaction("hideMenus();");
  _jspx_th_buttons_button_1.setTarget("Content");
_jspx_th_buttons_button_1.doStartTag();
if (_jspx_th_buttons_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_buttons_button_messagekey_target_jsaction_descriptionkey.reuse(_jspx_th_buttons_button_1);
_jspx_th_buttons_button_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_buttons_button_1, _jsp_getInstanceManager(), _jspx_th_buttons_button_1_reused);
}
 return false;
    }

    /**
     * The delete button calls checkDeletePR, which asks for confirmation before doDeletePR runs.
     * Spaces before the parentheses are still a valid JavaScript call.
     */
    private boolean emitToolButtonDelete(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_buttons_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_buttons_toolButton_namekey_onClick.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_buttons_toolButton_0_reused = false;
try {
  _jspx_th_buttons_toolButton_0.setPageContext(pageContext);
  _jspx_th_buttons_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_buttons_toolButton_0.setOnClick("checkDeletePR   ()");
  _jspx_th_buttons_toolButton_0.setNamekey("btn.delete");
_jspx_th_buttons_toolButton_0.doStartTag();
if (_jspx_th_buttons_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_buttons_toolButton_namekey_onClick.reuse(_jspx_th_buttons_toolButton_0);
_jspx_th_buttons_toolButton_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_buttons_toolButton_0, _jsp_getInstanceManager(), _jspx_th_buttons_toolButton_0_reused);
}
 return false;
    }

    private boolean emitToolButtonEnable(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_buttons_toolButton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_buttons_toolButton_namekey_onClick.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_buttons_toolButton_1_reused = false;
try {
  _jspx_th_buttons_toolButton_1.setPageContext(pageContext);
  _jspx_th_buttons_toolButton_1.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_buttons_toolButton_1.setOnClick("doEnable('1')");
  _jspx_th_buttons_toolButton_1.setNamekey("btn.enable");
_jspx_th_buttons_toolButton_1.doStartTag();
if (_jspx_th_buttons_toolButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_buttons_toolButton_namekey_onClick.reuse(_jspx_th_buttons_toolButton_1);
_jspx_th_buttons_toolButton_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_buttons_toolButton_1, _jsp_getInstanceManager(), _jspx_th_buttons_toolButton_1_reused);
}
 return false;
    }

    /**
     * The disable button passes '0'. It is the only tool button that also sets the separator
     * attribute, which is why it has its own pool.
     */
    private boolean emitToolButtonDisable(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_buttons_toolButton_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_buttons_toolButton_namekey_separator_onClick.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_buttons_toolButton_2_reused = false;
try {
  _jspx_th_buttons_toolButton_2.setPageContext(pageContext);
  _jspx_th_buttons_toolButton_2.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_buttons_toolButton_2.setSeparator("");
  _jspx_th_buttons_toolButton_2.setOnClick("doEnable('0')");
  _jspx_th_buttons_toolButton_2.setNamekey("btn.disable");
_jspx_th_buttons_toolButton_2.doStartTag();
if (_jspx_th_buttons_toolButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_buttons_toolButton_namekey_separator_onClick.reuse(_jspx_th_buttons_toolButton_2);
_jspx_th_buttons_toolButton_2_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_buttons_toolButton_2, _jsp_getInstanceManager(), _jspx_th_buttons_toolButton_2_reused);
}
 return false;
    }

    /**
     * Header for the name column.
     */
    private boolean emitNameHeaderMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_7_reused = false;
try {
  _jspx_th_sc_message_7.setPageContext(pageContext);
  _jspx_th_sc_message_7.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_7.setKey("sc.config.agent.pr_web.name");
_jspx_th_sc_message_7.doStartTag();
if (_jspx_th_sc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_7);
_jspx_th_sc_message_7_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
}
 return false;
    }

    /**
     * Header for the column that shows the enabled check icon.
     */
    private boolean emitStatusEnabledMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_8_reused = false;
try {
  _jspx_th_sc_message_8.setPageContext(pageContext);
  _jspx_th_sc_message_8.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_8.setKey("status.enabled");
_jspx_th_sc_message_8.doStartTag();
if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_8);
_jspx_th_sc_message_8_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
}
 return false;
    }

    /**
     * Header for the authentication procedure column.
     */
    private boolean emitAuthProcMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_9_reused = false;
try {
  _jspx_th_sc_message_9.setPageContext(pageContext);
  _jspx_th_sc_message_9.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_9.setKey("pr.authentication_proc");
_jspx_th_sc_message_9.doStartTag();
if (_jspx_th_sc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_9);
_jspx_th_sc_message_9_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_9, _jsp_getInstanceManager(), _jspx_th_sc_message_9_reused);
}
 return false;
    }

    /**
     * Header for the authorization column, whose cells link to edit_pr_authz.
     */
    private boolean emitAuthorizationMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_10_reused = false;
try {
  _jspx_th_sc_message_10.setPageContext(pageContext);
  _jspx_th_sc_message_10.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_10.setKey("sc.config.agent.pr_web_authorization");
_jspx_th_sc_message_10.doStartTag();
if (_jspx_th_sc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_10);
_jspx_th_sc_message_10_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_10, _jsp_getInstanceManager(), _jspx_th_sc_message_10_reused);
}
 return false;
    }

    /**
     * This text appears only in the empty-list row.
     */
    private boolean emitNoItemsMessage(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_sc_message_11_reused = false;
try {
  _jspx_th_sc_message_11.setPageContext(pageContext);
  _jspx_th_sc_message_11.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_message_11.setKey("list.no_items");
_jspx_th_sc_message_11.doStartTag();
if (_jspx_th_sc_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_message_key.reuse(_jspx_th_sc_message_11);
_jspx_th_sc_message_11_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_11, _jsp_getInstanceManager(), _jspx_th_sc_message_11_reused);
}
 return false;
    }

    /**
     * Includes the shared button bar page inside the form.
     */
    private boolean emitInclude(javax.servlet.jsp.tagext.JspTag parentTag,
javax.servlet.jsp.PageContext pageContext) throws Throwable {
      pageContext.getOut();

  com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_sc_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
boolean _jspx_th_sc_include_0_reused = false;
try {
  _jspx_th_sc_include_0.setPageContext(pageContext);
  _jspx_th_sc_include_0.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
  _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
_jspx_th_sc_include_0.doStartTag();
if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
    _jspx_tagPool_sc_include_href.reuse(_jspx_th_sc_include_0);
_jspx_th_sc_include_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
}
 return false;
    }
}
