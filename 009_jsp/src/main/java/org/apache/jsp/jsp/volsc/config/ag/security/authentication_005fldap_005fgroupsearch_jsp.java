/*
 * Renders the LDAP group-search settings page for one authentication profile, chosen by the
 * "profileid" request parameter. Two setup tags run first: the page-configuration tag, then the
 * device tag. They publish user, navigation and device objects as page attributes, which the
 * service method reads back into locals. From these it builds XPath expressions, a localized title
 * key and a forwarding query string. It then writes an HTML form with a search-query field, a
 * nested search-options include and a buttons include. Tag handlers come from per-tag pools that
 * are created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Form;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Include;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.jdom.Element;

public final class authentication_005fldap_005fgroupsearch_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

  /**
   * Shared factory used to obtain and release the PageContext for each request, and to reach the
   * JSP application context for the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static Map<String,Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports, so the container can resolve unqualified
   * class names used in EL on this page.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports, for the same EL name resolution
   * as the package set.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Filled once when the class loads and never changed afterwards, so the sets can be returned
    // directly without copying.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * Set lazily by double-checked locking, so it must stay volatile: that makes the value written
   * inside the synchronized block visible to threads that read it outside the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Turns any string into an XPath 1.0 string expression that evaluates back to the same text.
   * XPath 1.0 literals have no escape character, so a value holding both quote kinds must be
   * rebuilt with concat().
   */
  private static String xpathLiteral(String value) {
    // String.valueOf maps a null argument to the four-character text null, so a missing profile id
    // yields the literal 'null' rather than throwing.
    String s = String.valueOf(value);
    // Common case, with no apostrophe: abc becomes 'abc'.
    if (s.indexOf('\'') < 0) {
      return "'" + s + "'";
    }
    // The value has apostrophes but no double quotes, so it can be wrapped in double quotes
    // unchanged: O'Brien becomes "O'Brien".
    if (s.indexOf('"') < 0) {
      return "\"" + s + "\"";
    }
    // Both quote kinds are present. The value is split at each apostrophe, and the pieces are
    // joined with a double-quoted apostrophe literal between them.
    StringBuilder sb = new StringBuilder("concat(");
    // The limit of -1 keeps leading and trailing empty pieces, so apostrophes at the ends survive.
    // For example, a'b"c splits into [a, b"c] and yields concat('a', "'", 'b"c'), while a'
    // followed by " splits into [a, "] and yields concat('a', "'", '"').
    String[] parts = s.split("'", -1);
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(", \"'\", ");
      }
      // No piece can contain an apostrophe after the split, so single quotes around each piece are
      // always valid XPath.
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  /**
   * Fetches the EL ExpressionFactory from the servlet context on first use and caches it. The lock
   * is taken only while the field is still null, so later calls skip synchronization.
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
   * Same lazy, double-checked caching as the expression factory. The InstanceManager is what
   * releaseTag uses when it discards tag handlers that were not returned to their pool.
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
   * One pool per distinct tag-and-attribute combination used on the page. Handlers taken with
   * get() must go back through reuse() or be discarded by releaseTag, as every tag block below
   * does in its finally clause.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action_name_basexpath_lastmodxpaths;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_input_xpath_size_name_CLASS;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_include_href;

  /**
   * Must run before any request is served, because _jspService calls get() on every pool and would
   * fail on a null field.
   */
  public void _jspInit() {
    this._jspx_tagPool_c_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_method_action_name_basexpath_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_input_xpath_size_name_CLASS = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet is taken out of service. It assumes _jspInit
   * ran, since each pool field is dereferenced without a null check.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_c_pageConfig_navigationlevel.release();
    this._jspx_tagPool_c_useDevice.release();
    this._jspx_tagPool_fmt_message_key.release();
    this._jspx_tagPool_c_styleSheet.release();
    this._jspx_tagPool_c_base.release();
    this._jspx_tagPool_c_jsImports_names.release();
    this._jspx_tagPool_html_form_method_action_name_basexpath_lastmodxpaths.release();
    this._jspx_tagPool_c_header_navbar.release();
    this._jspx_tagPool_c_breadcrumbs.release();
    this._jspx_tagPool_html_screenHelp_id.release();
    this._jspx_tagPool_html_input_xpath_size_name_CLASS.release();
    this._jspx_tagPool_c_include_href.release();
  }

  /**
   * Handles one request. It filters HTTP methods, sets up the page context and writes the head
   * section. It then renders the form body, with every custom tag following the same steps: get
   * from pool, set context and parent, start, end, then return to pool. Any throwable other than
   * SkipPageException is passed to the page-exception handling at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final String _jspx_method = request.getMethod();
    // GET, POST and HEAD are served directly. Any other method is allowed only when the request
    // arrives as an error dispatch, so an error page can still render; everything else is answered
    // with 405.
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
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: error page URL, session required, an 8192-byte output buffer, and
      // auto-flush. Because of the buffer, output written before a failure can still be cleared
      // when the response has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Variable declarations
      String vcdnContextPath = null; 
      // These locals receive the objects the page-configuration tag places in page scope. They
      // stay null if the tag does not set them.
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      
      // <vcdn:pageconfig> custom tag
      PageConfig _jspx_th_c_pageConfig_0 = (PageConfig) _jspx_tagPool_c_pageConfig_navigationlevel.get(PageConfig.class);
      // Stays false until the handler is handed back with reuse(). If the block exits early
      // through SKIP_PAGE or an exception, releaseTag therefore discards the handler instead of
      // leaving it pooled.
      boolean _jspx_th_c_pageConfig_0_reused = false;
      try {
        _jspx_th_c_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_c_pageConfig_0.setParent(null);
        // The level is given as the string 5. The tag receives it before doStartTag, and
        // navigation.getCurrentLevel() is read later into the forwarding parameters.
        _jspx_th_c_pageConfig_0.setNavigationlevel("5");
        _jspx_th_c_pageConfig_0.doStartTag();
        // findAttribute looks through page, request, session and application scope in that order.
        // The attributes are read right after doStartTag so they are available even if doEndTag
        // then ends the page.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE stops all further output. The finally block still runs and releases the
        // handler, and the outer finally releases the page context.
        if (_jspx_th_c_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // Read a second time because doEndTag may replace or add attributes. The values seen from
        // here on are the ones the tag left after finishing.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_c_pageConfig_navigationlevel.reuse(_jspx_th_c_pageConfig_0);
        _jspx_th_c_pageConfig_0_reused = true;
      } finally {
        // With the flag set to true the handler is already back in its pool and is left there.
        // Otherwise releaseTag releases it through the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_c_pageConfig_0_reused);
      }
      out.write('\n');
      // Variable declarations
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      
      // <vcdn:usedevice> custom tag
      UseDevice _jspx_th_c_useDevice_0 = (UseDevice) _jspx_tagPool_c_useDevice.get(UseDevice.class);
      // The device tag publishes the device's info and config objects, along with their XML
      // elements, in page scope. The page needs deviceInfo and deviceConfig to be non-null,
      // because both are dereferenced right after this block.
      boolean _jspx_th_c_useDevice_0_reused = false;
      try {
        _jspx_th_c_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_c_useDevice_0.setParent(null);
        _jspx_th_c_useDevice_0.doStartTag();
        // Read after both doStartTag and doEndTag, for the same reason as the page-configuration
        // attributes: the tag may set or change them at either point.
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_c_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_c_useDevice.reuse(_jspx_th_c_useDevice_0);
        _jspx_th_c_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_useDevice_0, _jsp_getInstanceManager(), _jspx_th_c_useDevice_0_reused);
      }
      out.write("\n\n");
      // Input params
      String appname = request.getParameter("appname");
      // The value may be null. It then reaches xpathLiteral, which turns it into the literal
      // 'null', so the XPath matches only a profile whose ProfileID is that text.
      String profileId = request.getParameter("profileid");
      // Variable declarations
      String baseXPath = "";
      // Both XPaths start empty and are filled below. The form uses baseXPath, and the
      // search-options include receives searchOptionsXPath.
      String searchOptionsXPath = "";
      String inc_fwdParams = "";
      String title = "authentication.ldap.groupsearch.title";
      // The display name is printed next to the page title in the section header.
      String configObjName = deviceInfo.getDisplayName();
      // Decides whether the title key gets the group prefix below.
      boolean groupPanel = deviceConfig.isGroupConfig();
      
      // Construct XPaths
      // Construct basexpath to query GroupSearch data
      baseXPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/LDAPProfileList/LDAP";
      // The profile id enters the XPath only through xpathLiteral, so quotes in it cannot end the
      // predicate early. For example, the id p1 gives [@ProfileID='p1'].
      baseXPath += "[@ProfileID="+xpathLiteral(profileId)+"]";
      baseXPath += "/GroupOptions/GroupSearch";
      
      // Built in the same way as baseXPath, and passed, URL-encoded, to the search-options include
      // as its basexpath parameter.
      searchOptionsXPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/LDAPProfileList/LDAP";
      searchOptionsXPath += "[@ProfileID="+xpathLiteral(profileId)+"]";
      searchOptionsXPath += "/GroupOptions/GroupSearch";
      
      
      // Construct the forwarding params str for inc
      inc_fwdParams = "?appname="+java.net.URLEncoder.encode(""+appname,"UTF-8");
      // The "" + appname concatenation turns a null name into the text null before encoding.
      // URLEncoder turns a space into a plus sign, so the name my app is sent as appname=my+app.
      inc_fwdParams += "&navlevel="+navigation.getCurrentLevel();
      
      // Construct title string for a group or device typed panel
      if(groupPanel) {
      	// The default key authentication.ldap.groupsearch.title becomes
      	// group.authentication.ldap.groupsearch.title for group configurations. Both the browser
      	// title and the section header use this one key.
      	title = "group."+title;
      }

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>");
      // <vcdn:message> custom tag
      Message _jspx_th_fmt_message_0 = (Message) _jspx_tagPool_fmt_message_key.get(Message.class);
      boolean _jspx_th_fmt_message_0_reused = false;
      try {
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        // The key is chosen at run time from the title variable, not fixed, so the message bundle
        // must hold both the plain key and the group-prefixed key.
        _jspx_th_fmt_message_0.setKey(title);
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        _jspx_th_fmt_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager(), _jspx_th_fmt_message_0_reused);
      }
      out.write("</title>\n\t");
      // <vcdn:stylesheet> custom tag
      StyleSheet _jspx_th_c_styleSheet_0 = (StyleSheet) _jspx_tagPool_c_styleSheet.get(StyleSheet.class);
      boolean _jspx_th_c_styleSheet_0_reused = false;
      try {
        _jspx_th_c_styleSheet_0.setPageContext(_jspx_page_context);
        _jspx_th_c_styleSheet_0.setParent(null);
        _jspx_th_c_styleSheet_0.doStartTag();
        if (_jspx_th_c_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_c_styleSheet.reuse(_jspx_th_c_styleSheet_0);
        _jspx_th_c_styleSheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_c_styleSheet_0_reused);
      }
      out.write('\n');
      out.write('\t');
      // <vcdn:base> custom tag
      Base _jspx_th_c_base_0 = (Base) _jspx_tagPool_c_base.get(Base.class);
      boolean _jspx_th_c_base_0_reused = false;
      try {
        _jspx_th_c_base_0.setPageContext(_jspx_page_context);
        _jspx_th_c_base_0.setParent(null);
        _jspx_th_c_base_0.doStartTag();
        if (_jspx_th_c_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_c_base.reuse(_jspx_th_c_base_0);
        _jspx_th_c_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_base_0, _jsp_getInstanceManager(), _jspx_th_c_base_0_reused);
      }
      out.write('\n');
      out.write('\t');
      // <vcdn:jsimports> custom tag
      JScriptImport _jspx_th_c_jsImports_0 = (JScriptImport) _jspx_tagPool_c_jsImports_names.get(JScriptImport.class);
      boolean _jspx_th_c_jsImports_0_reused = false;
      try {
        _jspx_th_c_jsImports_0.setPageContext(_jspx_page_context);
        _jspx_th_c_jsImports_0.setParent(null);
        // A comma-separated list of script names, handed to the tag in one string.
        _jspx_th_c_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
        _jspx_th_c_jsImports_0.doStartTag();
        if (_jspx_th_c_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_c_jsImports_names.reuse(_jspx_th_c_jsImports_0);
        _jspx_th_c_jsImports_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_jsImports_0, _jsp_getInstanceManager(), _jspx_th_c_jsImports_0_reused);
      }
      // The validatePage script refuses to submit when the searchQuery field is empty. It moves
      // focus to the field and alerts with the localized message that the next tag writes inside
      // the single-quoted JavaScript string.
      out.write("\n\t\n\t<script language=\"JavaScript\">\n\t<!--//\n\t\n\tfunction init() {\n\t\t//init_inc_authentication_ldap_searchoptions();\n\t}\n\tfunction validatePage(){\n\t\tif ( isEmpty(document.form1.searchQuery.value) ) \n\t\t{\n\t\t\tdocument.form1.searchQuery.focus();\n\t\t\thtmlAlert('");
      // <vcdn:message> custom tag
      Message _jspx_th_fmt_message_1 = (Message) _jspx_tagPool_fmt_message_key.get(Message.class);
      boolean _jspx_th_fmt_message_1_reused = false;
      try {
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        // This tag's output lands inside a single-quoted JavaScript string literal opened by the
        // preceding write.
        _jspx_th_fmt_message_1.setKey("authentication.ldap.fname.msgEmptyFieldName");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        _jspx_th_fmt_message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager(), _jspx_th_fmt_message_1_reused);
      }
      // The body's onload handler calls init(), whose only statement is commented out, so it
      // currently does nothing.
      out.write("');\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\t//-->\n\t</script>\n\t</head>\n\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n\t\t");
      // <vcdn:form> custom tag
      Form _jspx_th_html_form_0 = (Form) _jspx_tagPool_html_form_method_action_name_basexpath_lastmodxpaths.get(Form.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to the dispatcher action set below. Its base XPath ties the form to the
        // GroupSearch element of the chosen profile.
        _jspx_th_html_form_0.setMethod("POST");
        // The last-modified XPath list is given as the single entry "/.".
        _jspx_th_html_form_0.setLastmodxpaths("/.");
        // Child tags such as the searchQuery input supply only short xpath fragments; the form is
        // given the full path to the profile's GroupSearch node here.
        _jspx_th_html_form_0.setBasexpath(baseXPath);
        _jspx_th_html_form_0.setName("form1");
        _jspx_th_html_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The return value decides whether the body below is rendered at all. SKIP_BODY jumps
        // straight to doEndTag.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The body is rendered at least once. It repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            // <vcdn:header> custom tag
            Header _jspx_th_html_header_0 = (Header) _jspx_tagPool_c_header_navbar.get(Header.class);
            boolean _jspx_th_html_header_0_reused = false;
            try {
              _jspx_th_html_header_0.setPageContext(_jspx_page_context);
              // Each child tag gets the form as its parent, which lets it find the enclosing form
              // handler through the standard tag parent chain.
              _jspx_th_html_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // The navbar flag is passed as the string true.
              _jspx_th_html_header_0.setNavbar("true");
              _jspx_th_html_header_0.doStartTag();
              if (_jspx_th_html_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_header_navbar.reuse(_jspx_th_html_header_0);
              _jspx_th_html_header_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_header_0, _jsp_getInstanceManager(), _jspx_th_html_header_0_reused);
            }
            out.write("\n\t\t");
            // <vcdn:breadcrumbs> custom tag
            NavigationHistory _jspx_th_html_breadcrumbs_0 = (NavigationHistory) _jspx_tagPool_c_breadcrumbs.get(NavigationHistory.class);
            boolean _jspx_th_html_breadcrumbs_0_reused = false;
            try {
              _jspx_th_html_breadcrumbs_0.setPageContext(_jspx_page_context);
              _jspx_th_html_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_breadcrumbs_0.doStartTag();
              if (_jspx_th_html_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_breadcrumbs.reuse(_jspx_th_html_breadcrumbs_0);
              _jspx_th_html_breadcrumbs_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_html_breadcrumbs_0_reused);
            }
            out.write("\n\t\t<!-- BEGIN SECTION HEADER TABLE -->\n\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t\t<tr>\n\t\t\t  <!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t\t\t  <td width=\"100%\" height=30>");
            // <vcdn:screenhelp> custom tag
            ScreenHelp _jspx_th_html_screenHelp_0 = (ScreenHelp) _jspx_tagPool_html_screenHelp_id.get(ScreenHelp.class);
            boolean _jspx_th_html_screenHelp_0_reused = false;
            try {
              _jspx_th_html_screenHelp_0.setPageContext(_jspx_page_context);
              _jspx_th_html_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // The help id is a fixed string, separate from the title key, so it does not change
              // for group panels.
              _jspx_th_html_screenHelp_0.setId("rz.authentication_groupoptions_groupsearch");
              _jspx_th_html_screenHelp_0.doStartTag();
              if (_jspx_th_html_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_screenHelp_id.reuse(_jspx_th_html_screenHelp_0);
              _jspx_th_html_screenHelp_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_html_screenHelp_0_reused);
            }
            out.write("&nbsp;");
            // <vcdn:message> custom tag
            Message _jspx_th_fmt_message_2 = (Message) _jspx_tagPool_fmt_message_key.get(Message.class);
            boolean _jspx_th_fmt_message_2_reused = false;
            try {
              _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // Uses the same key as the browser title, so group panels show the group-prefixed
              // title here as well.
              _jspx_th_fmt_message_2.setKey(title);
              _jspx_th_fmt_message_2.doStartTag();
              if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
              _jspx_th_fmt_message_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager(), _jspx_th_fmt_message_2_reused);
            }
            out.write(':');
            out.write(' ');
            // Printed after the localized title and a colon, for example giving Title:
            // device-name.
            out.print(configObjName);
            out.write("</td>\n\t\t\t</tr> \n\t\t</table>\n\t\t<!-- END SECTION HEADER TABLE -->\n\t\t<!-- Begin spacer of 10 pixels -->\n\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"/roma/images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- End spacer of 10 pixels -->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t\t\t<tr class=\"tablesubhead1\"> \n\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // <vcdn:message> custom tag
            Message _jspx_th_fmt_message_3 = (Message) _jspx_tagPool_fmt_message_key.get(Message.class);
            boolean _jspx_th_fmt_message_3_reused = false;
            try {
              _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_fmt_message_3.setKey("authentication.ldap.groupSearchOptions.label");
              _jspx_th_fmt_message_3.doStartTag();
              if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
              _jspx_th_fmt_message_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_getInstanceManager(), _jspx_th_fmt_message_3_reused);
            }
            out.write("</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- Begin Using FieldName Options -->\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t\t\t<tr>\n\t\t\t\t<td nowrap height=\"30\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n\t\t\t\t<td width=\"170\" align=\"right\" nowrap>");
            // <vcdn:message> custom tag
            Message _jspx_th_fmt_message_4 = (Message) _jspx_tagPool_fmt_message_key.get(Message.class);
            boolean _jspx_th_fmt_message_4_reused = false;
            try {
              _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
              _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_fmt_message_4.setKey("authentication.ldap.searchQuery");
              _jspx_th_fmt_message_4.doStartTag();
              if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
              _jspx_th_fmt_message_4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_4, _jsp_getInstanceManager(), _jspx_th_fmt_message_4_reused);
            }
            out.write(":</td>\n\t\t\t\t<td width=\"100%\" colspan=\"2\">");
            // <vcdn:input> custom tag
            Input _jspx_th_html_input_0 = (Input) _jspx_tagPool_html_input_xpath_size_name_CLASS.get(Input.class);
            boolean _jspx_th_html_input_0_reused = false;
            try {
              _jspx_th_html_input_0.setPageContext(_jspx_page_context);
              _jspx_th_html_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_input_0.setName("searchQuery");
              _jspx_th_html_input_0.setSize("30");
              _jspx_th_html_input_0.setCLASS("txtSmallBlack");
              // The field is named searchQuery, which matches what validatePage checks. Its xpath
              // is the attribute fragment /@SearchQuery, and the full node path is set on the
              // enclosing form.
              _jspx_th_html_input_0.setXpath("/@SearchQuery");
              _jspx_th_html_input_0.doStartTag();
              if (_jspx_th_html_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_html_input_xpath_size_name_CLASS.reuse(_jspx_th_html_input_0);
              _jspx_th_html_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_input_0, _jsp_getInstanceManager(), _jspx_th_html_input_0_reused);
            }
            out.write("</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t");
            // Build the URL of the LDAP search options include
            String incLDAPSearchOptionsURL = "/jsp/volsc/config/ag/security/inc_authentication_ldap_searchoptions.jsp"+inc_fwdParams;
            // Gives the include its target node. With profile id p1, the value begins
            // /AccessGatewayConfiguration/... and ends [@ProfileID='p1']/GroupOptions/GroupSearch.
            // URLEncoder turns the slashes into %2F, the brackets into %5B and %5D, @ into %40, =
            // into %3D and the apostrophes into %27, so the whole path survives as one query
            // value.
            incLDAPSearchOptionsURL += "&basexpath="+java.net.URLEncoder.encode(""+searchOptionsXPath,"UTF-8");
            out.write("\n\t\t");
            // <vcdn:include> custom tag
            Include _jspx_th_html_include_0 = (Include) _jspx_tagPool_c_include_href.get(Include.class);
            boolean _jspx_th_html_include_0_reused = false;
            try {
              _jspx_th_html_include_0.setPageContext(_jspx_page_context);
              _jspx_th_html_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // The URL already carries appname and navlevel from inc_fwdParams, followed by
              // basexpath.
              _jspx_th_html_include_0.setHref(incLDAPSearchOptionsURL);
              _jspx_th_html_include_0.doStartTag();
              if (_jspx_th_html_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_include_href.reuse(_jspx_th_html_include_0);
              _jspx_th_html_include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_include_0, _jsp_getInstanceManager(), _jspx_th_html_include_0_reused);
            }
            out.write("\n\t\t<!-- End Using FieldName Options -->\n\t\t<!-- Begin spacer of 10 pixels -->\n\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"/roma/images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- End spacer of 10 pixels -->\n\t\t<!-- BEGIN BUTTONS TABLE -->\n\t\t");
            // <vcdn:include> custom tag
            Include _jspx_th_html_include_1 = (Include) _jspx_tagPool_c_include_href.get(Include.class);
            boolean _jspx_th_html_include_1_reused = false;
            try {
              _jspx_th_html_include_1.setPageContext(_jspx_page_context);
              _jspx_th_html_include_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              // A fixed href with no forwarded parameters, unlike the search-options include
              // above.
              _jspx_th_html_include_1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
              _jspx_th_html_include_1.doStartTag();
              if (_jspx_th_html_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_c_include_href.reuse(_jspx_th_html_include_1);
              _jspx_th_html_include_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_include_1, _jsp_getInstanceManager(), _jspx_th_html_include_1_reused);
            }
            out.write("\n\t\t<!-- END BUTTONS TABLE -->\n\t\t");
            // Asks the form whether to render its body again. Only EVAL_BODY_AGAIN repeats the
            // loop; any other value leaves it.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Runs whether or not the body was rendered. SKIP_PAGE here also skips the closing body
        // and html tags written below.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_html_form_method_action_name_basexpath_lastmodxpaths.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      // Reached only if no tag returned SKIP_PAGE.
      out.write("\n\t</body>\n</html>\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page on purpose and is ignored. Every other throwable goes to
      // the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        // With a buffer present, already committed output is flushed so the client gets what was
        // sent. Uncommitted output is cleared so the error page starts on an empty response.
        // IOExceptions during this step are ignored so the original error can still be reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named when the page context was created.
        // If creating the page context failed, the throwable is wrapped in a ServletException
        // instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns from SKIP_PAGE. This hands the page context
      // back to the factory so its writer and attributes are released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
