/*
 * Serves an HTML page that lists the rules of one policy, read from the policy configuration XML,
 * with a toolbar and browser script to add, edit, enable, disable, delete and copy rules.
 * _jspService runs one fixed sequence. Custom tags publish the user, panel, navigation and policy
 * XML into the page context. Request parameters and one-shot session attributes pick what init()
 * runs. XmlUtil queries derive the policy ID, rules, default Permit action and extension usage,
 * and the markup is then written. Per-rule error messages persist in the session between requests,
 * and tag handlers come from pools built in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.roma.app.bean.PolicyExtensionBean;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.jdom.Element;

/**
 * One instance serves all requests, so the pools and the lazily set factory fields are shared
 * between threads; everything about a single request stays in locals of _jspService and in the
 * page context.
 */
public final class policyview_jsp 
                extends org.apache.jasper.runtime.HttpJspBase
                implements JspSourceDependent, JspSourceImports {

  //<editor-fold defaultstate="collapsed" desc=" Generated Fields ">
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps a tag library descriptor path to a modification time; getDependants hands the map to the
   * container so it can tell when the descriptor changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/WEB-INF/romacc-tags.tld", Long.valueOf(1607527315000L));
  }

  /**
   * Filled, together with _jspx_imports_classes, in the static block at the end of the class, and
   * returned by getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes, as the
   * field name lists them. A handler taken with get goes back through reuse after a normal end;
   * otherwise releaseTag disposes of it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageconfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_usepolicy_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_usetypespecification;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iteratepolicycontainerlist_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iteratepolicycollectionlist_parentPolicyContainer_id_filter;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jscriptimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tool_onClick_namekey_disabled_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tool_target_separator_onClick_namekey_disabled_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_id_xpath_type_sortingXpathTieBreaker_sortingXpath;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_input_xpath_type_id_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href_nobody;

  /**
   * Both fields are volatile because their getters use double-checked locking: a thread that reads
   * a non-null value without the lock must also see the fully built object.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock once the field is set; the second check, made under the lock,
    // stops two threads that both saw null from building the factory twice.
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
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // releaseTag uses this instance manager to dispose of handlers that were not handed back
          // to their pool.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }
  //</editor-fold>

  public void _jspInit() {
    // Creates one pool per tag shape from the servlet config. This must run before the first
    // request, because _jspService calls get on these fields without checking them for null.
    _jspx_tagPool_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_usepolicy_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_usetypespecification = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iteratepolicycontainerlist_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iteratepolicycollectionlist_parentPolicyContainer_id_filter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jscriptimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tool_onClick_namekey_disabled_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tool_target_separator_onClick_namekey_disabled_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_id_xpath_type_sortingXpathTieBreaker_sortingXpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_input_xpath_type_id_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases every pooled handler; the pools are not used again after this.
    _jspx_tagPool_pageconfig_navigationlevel.release();
    _jspx_tagPool_usepolicy_useinfo.release();
    _jspx_tagPool_usetypespecification.release();
    _jspx_tagPool_errormessage_popup.release();
    _jspx_tagPool_iteratepolicycontainerlist_id.release();
    _jspx_tagPool_iteratepolicycollectionlist_parentPolicyContainer_id_filter.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_jscriptimport_names_nobody.release();
    _jspx_tagPool_stylesheet_nobody.release();
    _jspx_tagPool_base_nobody.release();
    _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_breadcrumbs_nobody.release();
    _jspx_tagPool_screenhelp_id_nobody.release();
    _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.release();
    _jspx_tagPool_tool_onClick_namekey_disabled_nobody.release();
    _jspx_tagPool_tool_target_separator_onClick_namekey_disabled_nobody.release();
    _jspx_tagPool_iterate_id_xpath_type_sortingXpathTieBreaker_sortingXpath.release();
    _jspx_tagPool_input_xpath_type_id_name_nobody.release();
    _jspx_tagPool_include_href_nobody.release();
  }

  // Escapes text for use inside an HTML attribute value
  private static String escapeHtml(String s) {
    // Null passes through as null. The ampersand is replaced first so that the entities added by
    // the later replacements are not escaped a second time: a<b&c becomes a&amp; first and ends as
    // a&lt;b&amp;c.
    if (null == s) return null;
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Quotes a string as an XPath string literal; a missing value stays the text "null"
  private static String xpathLiteral(String s) {
    // XPath string literals have no escape character, so the delimiter is whichever quote does not
    // occur in the text: it's becomes "it's". When both kinds occur, the text is split at each
    // apostrophe and rejoined with concat, so a'b"c becomes concat('a',"'",'b"c'). String.valueOf
    // turns null into the text null, which is quoted like any other word.
    s = String.valueOf(s);
    if (s.indexOf('\'') < 0) return "'" + s + "'";
    if (s.indexOf('"') < 0) return "\"" + s + "\"";
    return "concat('" + s.replace("'", "',\"'\",'") + "')";
  }

  // Escapes text for use inside a JavaScript string literal
  private static String escapeJs(String s) {
    StringBuilder sb = new StringBuilder();
    for (char c : String.valueOf(s).toCharArray()) {
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20)
        sb.append(String.format("\\u%04x", (int) c));
      else
        sb.append(c);
    }
    return sb.toString();
  }

  // URL-encodes a request parameter value; a missing value stays the text "null"
  private static String encodeParam(String s) throws java.io.UnsupportedEncodingException {
    // Uses UTF-8 form encoding, where a space becomes + and an ampersand %26, so "a b&c" gives
    // "a+b%26c". Null yields the text null instead of throwing.
    if (null == s) return "null";
    return URLEncoder.encode(s, "UTF-8");
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; any other method gets status 405, unless the request
    // arrives as an error dispatch.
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
      // The page context names /jsp/debug/debug.jsp as the error page, joins the session, and
      // buffers 8192 bytes with auto-flush; handlePageException in the catch block sends failures
      // to that error page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"<!-- \n" +
"    The pageconfig tag sets the following variables that can be used by this \n" +
"    JSP. This tag should be present in all the JSP pages. \n" +
"    \n" +
"    1. webManager   - WebManager - instance of the web manager for this session\n" +
"    2. webPanel     - WebPanel   - instance of this panel.\n" +
"    3. vcdnUser     - User       - authenticated VCDN user.\n" +
"    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n" +
"  -->\n" +
"\n");
      // Filled from page-context attributes that the pageconfig tag sets; webPanel, vcdnUser and
      // navigation are used later without null checks.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageconfig_0_reused = false;
      try {
        _jspx_th_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageconfig_0.setParent(null);
        _jspx_th_pageconfig_0.setNavigationlevel("2");
        _jspx_th_pageconfig_0.doStartTag();
        // The attributes are read after doStartTag and read again after doEndTag, since the tag
        // may publish or replace them in either phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        if (_jspx_th_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        _jspx_tagPool_pageconfig_navigationlevel.reuse(_jspx_th_pageconfig_0);
        _jspx_th_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_pageconfig_0_reused);
      }
      out.write("\n" +
"\n" +
"<!-- \n" +
"    The usepolicy tag sets the following variables that can be used by this \n" +
"    JSP. This tag should be present in all the JSP pages. \n" +
"    \n" +
"    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n" +
"  -->\n");
      // With useinfo set, usepolicy publishes the policy's info and configuration; policyConfigXML
      // is the document every later rule, action and usage-list XPath query runs against.
      com.dorsalio.vcdn.application.sc.core.PolicyInfo policyInfo = null;
      org.jdom.Element policyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig policyConfig = null;
      org.jdom.Element policyConfigXML = null;
      //  usepolicy
      com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_usepolicy_0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _jspx_tagPool_usepolicy_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
      boolean _jspx_th_usepolicy_0_reused = false;
      try {
        _jspx_th_usepolicy_0.setPageContext(_jspx_page_context);
        _jspx_th_usepolicy_0.setParent(null);
        _jspx_th_usepolicy_0.setUseinfo("true");
        _jspx_th_usepolicy_0.doStartTag();
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        if (_jspx_th_usepolicy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        _jspx_tagPool_usepolicy_useinfo.reuse(_jspx_th_usepolicy_0);
        _jspx_th_usepolicy_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_usepolicy_0, _jsp_getInstanceManager(), _jspx_th_usepolicy_0_reused);
      }
      out.write('\n');
      // The type specification published here supplies typePolicyConfigXML, which is searched for
      // the enforcement point's permitted actions and printed into a hidden div at the end of the
      // page.
      com.dorsalio.vcdn.application.sc.core.PolicyInfo typeSpecificationInfo = null;
      org.jdom.Element typePolicyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig typeSpecificationConfig = null;
      org.jdom.Element typePolicyConfigXML = null;
      //  usetypespecification
      com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_usetypespecification_0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _jspx_tagPool_usetypespecification.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
      boolean _jspx_th_usetypespecification_0_reused = false;
      try {
        _jspx_th_usetypespecification_0.setPageContext(_jspx_page_context);
        _jspx_th_usetypespecification_0.setParent(null);
        _jspx_th_usetypespecification_0.doStartTag();
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        if (_jspx_th_usetypespecification_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        _jspx_tagPool_usetypespecification.reuse(_jspx_th_usetypespecification_0);
        _jspx_th_usetypespecification_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_usetypespecification_0, _jsp_getInstanceManager(), _jspx_th_usetypespecification_0_reused);
      }
      out.write('\n');
      out.write('\n');
      //  errormessage
      com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
      boolean _jspx_th_errormessage_0_reused = false;
      try {
        _jspx_th_errormessage_0.setPageContext(_jspx_page_context);
        _jspx_th_errormessage_0.setParent(null);
        _jspx_th_errormessage_0.setPopup("true");
        _jspx_th_errormessage_0.doStartTag();
        if (_jspx_th_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_errormessage_popup.reuse(_jspx_th_errormessage_0);
        _jspx_th_errormessage_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errormessage_0, _jsp_getInstanceManager(), _jspx_th_errormessage_0_reused);
      }
      out.write("\n" +
"\n");

			// strInit holds script statements pasted into init(), which runs on load;
			// strMainDivStyle hides the main div when init() is about to leave the page, so the
			// list is not shown first.
			String strInit = "";  // onLoad()
			String strMainDivStyle = "";  // style="visibility: hidden; "
			// Both session attributes are removed as soon as they are read, so they affect exactly
			// one render and a reload no longer sees them.
			String strSessionPolicy = (String) session.getAttribute( "dm.sessionPolicy" );
			session.removeAttribute( "dm.sessionPolicy" );  // Clean up
			String strSessionOneRuleOnly = (String) session.getAttribute( "dm.sessionPolicy.oneRuleOnly" );
			session.removeAttribute( "dm.sessionPolicy.oneRuleOnly" );  // Clean up
			request.getContextPath();

			String strContainerID = request.getParameter( "containerid" );
			String strPolicyCollectionID = request.getParameter( "policycollectionid" );
			// The button include gets both IDs as encoded query values; a parameter missing from
			// the request is passed on as the text null, for example containerid=null.
			String strButtonIncludeJSP = "/jsp/admin/policy/inc_buttons.jsp?containerid=" + encodeParam(strContainerID) + "&policycollectionid=" + encodeParam(strPolicyCollectionID) + "&nojs=1";

			// The type of the Policy being edited
			String strTypeContainerID = request.getParameter( "typecontainerid" );
			String strTypePolicyID = request.getParameter( "typepolicyid" );

			String strPolicyName = request.getParameter( "policyname" );
			String strOneRuleOnly = request.getParameter( "oneruleonly" );
			if ( null == strOneRuleOnly ) strOneRuleOnly = "";

			String strDescription = "";
			// The policy is found by its Name: for the name Default the step is
			// xpeml:Policy[@Name='Default'], and xpathLiteral keeps a name containing quotes a
			// valid literal.
			String strPolicyXPath = "xpeml:Policy[@Name=" + xpathLiteral(strPolicyName) + "]";
			String strXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/";
			// A name that matches no Policy leaves elPolicy null, so reading PolicyID throws; the
			// catch block passes that on to the error page.
			Element elPolicy = XmlUtil.locateElement( policyConfigXML, strXPath + strPolicyXPath );
			String strPolicyID = elPolicy.getAttributeValue( "PolicyID" );
			// From here on strXPath addresses the policy by PolicyID. It is the base for the
			// rules, the enforcement point, the usage list and the form's basexpath.
			strXPath = strXPath + "xpeml:Policy[@PolicyID='" + strPolicyID + "']";
			strDescription = XmlUtil.getValue( policyConfigXML, strXPath + "/@Description" );

			// Escape quote characters
			int i;
			// The description is printed later inside a single-quoted value attribute. Each double
			// quote therefore becomes &quot; and each apostrophe &#39;, so say "hi" becomes say
			// &quot;hi&quot;.
			while ( -1 < (i = strDescription.indexOf('"')) )
				strDescription = strDescription.substring(0,i) + "&quot;" + strDescription.substring(i+1);
			strDescription = strDescription.replace( "'", "&#39;" );

			// Message key for the page title element.
			String strHeader0 = "policyview.title";


			// The query string carried by the rule editor URLs and the redraw link. policyname
			// goes through URLEncoder directly rather than encodeParam, so it must be non-null at
			// this point.
			String strRuleParams = "?typecontainerid=" + encodeParam(strTypeContainerID) +
								"&typepolicyid=" + encodeParam(strTypePolicyID) +
								"&containerid=" + encodeParam(strContainerID) +
								"&policycollectionid=" + encodeParam(strPolicyCollectionID) +
								"&policyname=" + URLEncoder.encode(strPolicyName, "UTF-8");

			// oneruleonly is forwarded only when the request gave a non-empty value. popup=true is
			// added when a popup parameter is present, whatever its value.
			if ( !strOneRuleOnly.equals("") ) strRuleParams = strRuleParams + "&oneruleonly=" + encodeParam(strOneRuleOnly);

			// The name is HTML-escaped before it becomes a message argument, because strTitle is
			// later printed as is inside the header div.
			String strTitle = webPanel.getMessage( "policy.view", new String[] { escapeHtml(strPolicyName) } );

			boolean bPopup = ( null != request.getParameter("popup") );
			if ( bPopup ) strRuleParams = strRuleParams + "&popup=true";

			// Build the XPath for the Rule
			String strRulePath = strXPath + "/xpeml:Rule";
			// Every Rule of the policy in document order. iNumRules sets a new rule's number, one
			// above the count. It is also the delete-all limit in checkDelete and the loop bound
			// in doDelete, and it decides whether Copy is active.
			ArrayList alRule = XmlUtil.evaluatePath( policyConfigXML, strRulePath );
			int iNumRules = alRule.size();

			// Find the Policy Enforcement Point reference
			String strExternalElementRef = "";
			// The enforcement point reference stays empty when the policy has none. It picks the
			// type label key, so a reference Web gives policy.typespec.Web, and it filters the
			// permitted actions and the extensions below.
			if ( null != XmlUtil.locateElement( policyConfigXML, strXPath + "/xpeml:PolicyEnforcementPointRef" ) )
				strExternalElementRef = XmlUtil.locateElement( policyConfigXML, strXPath + "/xpeml:PolicyEnforcementPointRef" ).getAttributeValue( "ExternalElementRef" );

			String strPolicyTypeI18N = "policy.typespec." + strExternalElementRef;


			// New Policies have only one Rule.  Edit that Rule
			if ( (null != strSessionPolicy && strSessionPolicy.equals("new")) ||
				strOneRuleOnly.equals("true") )
			{
				Element elRule = XmlUtil.locateElement( policyConfigXML, strRulePath );
				if ( null != elRule )
				{
					if ( null != strSessionOneRuleOnly )
						// Editing the Rule is canceled / hit back.  Exit screen
						strInit = "\n\texitForm('ok');";

					else  // New Rule.  Edit the Rule
						strInit = "\n\teditRule('" + elRule.getAttributeValue( "RuleID" ) + "','1');";
					
					strMainDivStyle = "style=\"visibility: hidden; \"";
				}
			}


			// Find the first Permit Action allowed by the Policy Enforcement Point
			String strDefaultAction = "";
			String strExternalDocRef = "";
			String strPEPActionIDRef;

			ArrayList alPEPActions = XmlUtil.evaluatePath( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='" + strExternalElementRef + "']/xpeml:ActionRefList/xpeml:ActionRef" );
			Iterator iterPEPActions = alPEPActions.iterator();
			while ( iterPEPActions.hasNext() && strDefaultAction.equals("") )
			{ // Loop through the PEP's allowed Actions, and find a Permit Action
				strPEPActionIDRef = ((Element)iterPEPActions.next()).getAttributeValue( "IDRef" );
				Element elActionTypeMapping = XmlUtil.locateElement( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action[@ActionID='" + strPEPActionIDRef + "']" );
				if ( null != elActionTypeMapping  && elActionTypeMapping.getAttributeValue("Effect").equals("Permit") )
				{
					strDefaultAction = elActionTypeMapping.getAttributeValue("ActionID");
					strExternalDocRef = new PolicyManager(vcdnUser).getPolicy(strTypePolicyID,strTypeContainerID).getDataStoreObject().getUrl().getDN() + ":romaContentCollectionXMLDoc";
				}
			}


			// Re-sort the list, if requested to do so
			String strSortingXpath = request.getParameter("sorting");
			if ( null == strSortingXpath ) strSortingXpath = "Priority";

			strSortingXpath = "./" + strSortingXpath;
			int iAttribute = strSortingXpath.lastIndexOf("/");
			strSortingXpath = strSortingXpath.substring(0,1+iAttribute) + "@" + strSortingXpath.substring(1+iAttribute);
			

			// The URL to redraw this screen
			String strRedraw = request.getContextPath() + "/jsp/admin/policy/policyview.jsp" + strRuleParams;

			// Validate policy
			SortedSet<String> setUsedByReferenceIDs = new TreeSet<String>();
			// Filled while iterating the policy containers, mapping extension ID to extension
			// name, only for extensions whose policy type equals this policy's enforcement point
			// reference.
			HashMap<String, String> hmPolicyExtensions = new HashMap<String, String>();
			ArrayList alUsedByReference = XmlUtil.evaluatePath( policyConfigXML, strXPath + "/xpeml:ConfigurationUsageList/xpeml:UsedByReference" );
			Iterator iterUsedByReference = alUsedByReference.iterator();
			setUsedByReferenceIDs.clear();
			while ( iterUsedByReference.hasNext() )
			{
				Element elUsedByReference = (Element) iterUsedByReference.next();
				String strExtensionDocRef = elUsedByReference.getAttributeValue( "ExternalDocRef" );
				if ( strExtensionDocRef.startsWith("extension_xpeml") )
					setUsedByReferenceIDs.add( strExtensionDocRef );
			}


			// A session map from PolicyID to a map from RuleID to an error message, kept between
			// requests; a fresh empty map is used when the session has none.
			HashMap<String, HashMap<String, String>> hmInvalidConfig = (HashMap) session.getAttribute("dm.invalid_policy_config");
			if ( null == hmInvalidConfig )
				hmInvalidConfig = new HashMap<String, HashMap<String, String>>();
			HashMap<String, String> hmInvalidPolicy = hmInvalidConfig.get(strPolicyID);
			if ( null == hmInvalidPolicy )
				hmInvalidPolicy = new HashMap<String, String>();
			else
			{
				// The rule that the editor reports as validated loses its error. Errors for rules
				// no longer in the XML are then gathered in a list and removed afterwards, because
				// removing through the key set while iterating it would throw
				// ConcurrentModificationException.
				if ( null != request.getParameter("ruleValidated") )
					hmInvalidPolicy.remove( request.getParameter("ruleValidated") );

				// Cleanup deleted rules
				ArrayList<String> alInvalidPolicy = new ArrayList<String>();
				Set<String> setInvalidRules = hmInvalidPolicy.keySet();
				Iterator<String> iterInvalidRules = setInvalidRules.iterator();
				while ( iterInvalidRules.hasNext() )
				{
					String strInvalidRule = iterInvalidRules.next();
					if ( null == XmlUtil.locateElement(policyConfigXML,strXPath+"/xpeml:Rule[@RuleID='" + strInvalidRule + "']") )
						alInvalidPolicy.add(strInvalidRule);
				}
				for ( int iCount=0; iCount<alInvalidPolicy.size(); iCount++ )
					 hmInvalidPolicy.remove( alInvalidPolicy.get(iCount) );
			}
			// The policy's entry leaves the shared map now. hmInvalidPolicy is the working copy,
			// and it goes back into the map after the rule loop only if it still holds errors.
			hmInvalidConfig.remove(strPolicyID);


			// Return to the launching page, if Cancel was clicked
			String strCancel = request.getParameter("cancel");
			// cancel=true, as sent by exitForm('cancel'), hides the list and makes init() call
			// exitForm('ok') at once, overriding any earlier strInit.
			if ( (null != strCancel) && strCancel.equals("true") )
			{
				strMainDivStyle = "style=\"visibility: hidden; \"";
				strInit = "\n\texitForm('ok');";
			}

		out.write("\n" +
"\t");
      //  iterate
      com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList _jspx_th_iterate_0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList) _jspx_tagPool_iteratepolicycontainerlist_id.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList.class);
      boolean _jspx_th_iterate_0_reused = false;
      try {
        _jspx_th_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_iterate_0.setParent(null);
        _jspx_th_iterate_0.setId("thisPolicyContainerDescriptor");
        int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
        if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
          }
          do {
            out.write('\n');

		PolicyContainerDescriptor thisPolicyContainerDescriptor = (PolicyContainerDescriptor)pageContext.getAttribute("thisPolicyContainerDescriptor");
		if (null != thisPolicyContainerDescriptor) {
			String strDisplayName = thisPolicyContainerDescriptor.getDisplayName();
			String strName = thisPolicyContainerDescriptor.getName();
			// Only a container whose display name is Type_Specification and whose name is not
			// mastercdn is searched for policy collections.
			if ( !strName.equals("mastercdn") &&
				strDisplayName.equals("Type_Specification"))
			{

			out.write("\n" +
"\t\t\t            ");
      //  iteratepolicycollectionlist
      com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList _jspx_th_iteratepolicycollectionlist_0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList) _jspx_tagPool_iteratepolicycollectionlist_parentPolicyContainer_id_filter.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList.class);
      boolean _jspx_th_iteratepolicycollectionlist_0_reused = false;
      try {
        _jspx_th_iteratepolicycollectionlist_0.setPageContext(_jspx_page_context);
        _jspx_th_iteratepolicycollectionlist_0.setParent(_jspx_th_iterate_0);
        _jspx_th_iteratepolicycollectionlist_0.setId("iterCollection");
        _jspx_th_iteratepolicycollectionlist_0.setFilter("*");
        _jspx_th_iteratepolicycollectionlist_0.setParentPolicyContainer(strName);
        int _jspx_eval_iteratepolicycollectionlist_0 = _jspx_th_iteratepolicycollectionlist_0.doStartTag();
        if (_jspx_eval_iteratepolicycollectionlist_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo iterCollection = null;
          if (_jspx_eval_iteratepolicycollectionlist_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iteratepolicycollectionlist_0);
          }
          iterCollection = (com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
          do {
            out.write('\n');

								// A collection counts as an extension when its type specification
								// holds any element with IsExternal='true'. It is recorded only if
								// its policy type matches this policy's enforcement point. When
								// two collections share an id, the later name stays in the map.
								org.jdom.Element elTypeSpecXML = iterCollection.getXMLDocument().getRootElement();
								String strXpath = "xpeml:PolicyTypeSpecification//*[@IsExternal='true']";
								ArrayList alExtTypeSpecs = XmlUtil.evaluatePath( elTypeSpecXML, strXpath );
								if ( alExtTypeSpecs.size() > 0 )
								{
									PolicyExtensionBean peb = new PolicyExtensionBean(iterCollection);
									if ( strExternalElementRef.equals(peb.policyType) )
										hmPolicyExtensions.put( peb.id, peb.name );
								}

            out.write("\n" +
"\t\t\t            ");
            int evalDoAfterBody = _jspx_th_iteratepolicycollectionlist_0.doAfterBody();
            iterCollection = (com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_iteratepolicycollectionlist_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_iteratepolicycollectionlist_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iteratepolicycollectionlist_parentPolicyContainer_id_filter.reuse(_jspx_th_iteratepolicycollectionlist_0);
        _jspx_th_iteratepolicycollectionlist_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iteratepolicycollectionlist_0, _jsp_getInstanceManager(), _jspx_th_iteratepolicycollectionlist_0_reused);
      }
      out.write('\n');
 
			}
		}

            out.write("\n" +
"\t");
            int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iteratepolicycontainerlist_id.reuse(_jspx_th_iterate_0);
        _jspx_th_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(), _jspx_th_iterate_0_reused);
      }
      out.write('\n');

// The user may edit the policy when the container is not READ-only and its configuration is not locked
	boolean isReadOnlyAccess = true;
	String strDisabled = "disabled=\"true\"";
	PolicyContainerManager pcontMgr = (PolicyContainerManager) vcdnUser.getManager( PolicyContainerManager.POLICY_CONTAINER_MANAGER );
	if ( null != pcontMgr )
	{
		PolicyContainerInfo cdniCurrent = pcontMgr.getPolicyContainerInfo( strContainerID, null );
		if ( null != cdniCurrent )
		{
			if ( !cdniCurrent.getMyEffectiveAccess().equals("READ") )
			{
				isReadOnlyAccess = cdniCurrent.isConfigLocked(request.getSession());
				strDisabled = "";
			}
		}
	}

		out.write("\n" +
"\n" +
"<html>\n" +
"<head>\n" +
"<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n" +
"<title>");
      //  message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_message_0_reused = false;
      try {
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        // The title text comes from the message key held in strHeader0.
        _jspx_th_message_0.setKey(strHeader0);
        _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
        _jspx_th_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
      }
      out.write("</title>\n" +
"\n" +
"");
      //  jscriptimport
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jscriptimport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_jscriptimport_0_reused = false;
      try {
        _jspx_th_jscriptimport_0.setPageContext(_jspx_page_context);
        _jspx_th_jscriptimport_0.setParent(null);
        // Writes the include elements for the listed script files into the head.
        _jspx_th_jscriptimport_0.setNames("network.js,ui.js,utils.js,xml.js,prototype.js");
        _jspx_th_jscriptimport_0.doStartTag();
        if (_jspx_th_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_jscriptimport_names_nobody.reuse(_jspx_th_jscriptimport_0);
        _jspx_th_jscriptimport_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_jscriptimport_0_reused);
      }
      out.write('\n');
      //  stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_stylesheet_0_reused = false;
      try {
        _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
        _jspx_th_stylesheet_0.setParent(null);
        _jspx_th_stylesheet_0.doStartTag();
        if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_stylesheet_nobody.reuse(_jspx_th_stylesheet_0);
        _jspx_th_stylesheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
      }
      out.write("\n" +
"\n" +
"\t<style type=\"text/css\" media=\"screen\">\n" +
"\t\tiframe { margin: 0; padding: 0; height: 100%; display: block; width: 100%; border: none; border-style: none; }\n" +
"\t\t#contentDiv { clear: both; display: block; width: 99%; height: 0; padding: 0; margin: 0 0 0 5px; }\n" +
"\t\t#contentDiv .disabled { visibility: hidden; display: none; padding: 0; margin: 0; }\n" +
"\t\t#contentDiv .enabled { visibility: visible; display: block; width: 97%; padding: 0; margin: 0; }\t\t\n" +
"\t</style>\n" +
"\n" +
"");
      //  base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_base_0_reused = false;
      try {
        _jspx_th_base_0.setPageContext(_jspx_page_context);
        _jspx_th_base_0.setParent(null);
        _jspx_th_base_0.doStartTag();
        if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_base_nobody.reuse(_jspx_th_base_0);
        _jspx_th_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
      }
      // validatePage runs before every submit. It trims the description field and writes it into
      // the XML at /@Description, a path relative to the form's basexpath, which is the policy
      // element.
      out.write("\n" +
"<script language=\"JavaScript1.3\">\n" +
"<!--\n" +
"    function validatePage()\n" +
"    {\n" +
"\t\tvar form = document.form1;\n" +
"\n" +
"\t\tform.policyDescription.value = trim( form.policyDescription.value );\n" +
"\t\txml_setValue( form, \"/@Description\", convertForJavaScript(form.policyDescription.value) );\n" +
"\t\txml_removeXPath(form, \"/../xpeml:Policy[@PolicyID='ID000041']\");\n" +
"");
				// See if already have changed the policyID
				elPolicy = XmlUtil.locateElement( policyConfigXML, strXPath + "/../xpeml:Policy[@Name='String']" );
				// When the sibling Policy named 'String' has a PolicyID that does not start with
				// PolicyID_, validatePage also gets a removal of that Policy by its ID.
				if ( null != elPolicy && !elPolicy.getAttributeValue("PolicyID").startsWith("PolicyID_") )
				{
out.write("\n" +
"\t\txml_removeXPath(form, \"/xpeml:Policy[@PolicyID='");
      out.print( elPolicy.getAttributeValue("PolicyID") );
      out.write("']\")\n" +
"");
				}
		out.write("\n" +
"\t\treturn true;\n" +
"    } // function validatePage()\n" +
"\n" +
"\tfunction insertRule()\n" +
"\t{\n" +
"\t\tvar form = document.form1;\n" +
"\n" +
"\t\txml_createElement(form, \"\", \"xpeml:Rule\");\n" +
"\t\txml_removeXPath(form, \"/xpeml:Rule[last()]/xpeml:ConditionList\")\n" +
"");
	// insertRule appends a Rule to the XML and drops its condition list. Without a default Permit
	// action, the rule's first Action is removed. Otherwise that Action gets order 1, a reference
	// of type ExternalWithIDRef, the type policy's document reference and the action ID, and its
	// instance parameter list is removed.
	if ( strDefaultAction.equals("") )
	{
out.write("\n" +
"\t\t\txml_removeXPath(form, \"/xpeml:Rule[last()]/xpeml:ActionList/xpeml:Action[1]\")\n" +
"");
	}
	else
	{
out.write("\n" +
"\t\t\tvar vs_ActionXPath = \"/xpeml:Rule[last()]/xpeml:ActionList/xpeml:Action[1]\";\n" +
"\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"1\" );\n" +
"\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"1\" );\n" +
"\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n" +
"\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalDocRef\", \"");
      out.print(strExternalDocRef );
      out.write("\" );\n" +
"\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalElementRef\", \"");
      out.print(strDefaultAction);
      out.write("\" );\n" +
"\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:InstanceParameterList\")\n" +
"");
	}

			// Initialize the Rule attributes
			long lTime = new Date().getTime();

		// The new rule gets RuleOrder 1, Priority 9, an empty description, and a RuleID and
		// UserInterfaceID of RuleID_ plus the millisecond time read while rendering. insertRule
		// then submits to ruleedit.jsp with that ruleid and a rulenumber one above the rule count,
		// so with 3 rules the new rule is number 4.
		out.write("\n" +
"\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@RuleOrder\", \"1\" );\n" +
"\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@RuleID\", \"RuleID_");
      out.print(lTime);
      out.write("\" );\n" +
"\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@UserInterfaceID\", \"RuleID_");
      out.print(lTime);
      out.write("\" );\n" +
"\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@Description\", \"\" );\n" +
"\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@Priority\", \"9\" );\n" +
"\t\t\tvalidatePage();\n" +
"\t        xml_doSubmit(document.form1, 'update', \"/jsp/admin/policy/ruleedit.jsp");
      out.print( strRuleParams  );
      out.write("&pov=1&ruleid=RuleID_");
      out.print(lTime );
      out.write("&rulenumber=");
      out.print(1+iNumRules );
      out.write("\");\n" +
"\t} // insertRule()\n" +
"\n" +
"");
		// Check if the Policy Extension has changed
		out.write("\n" +
"function updatePolicyExtensionUsageList()\n" +
"{\n" +
"\tvar form = document.form1;\n" +
"\tvar li_Index = 0;\n" +
"");
			// Now update the Policy Extension UsageList
			lTime = new Date().getTime();
			// The script variable lb_CreateConfigurationUsageList starts equal to
			// bCreateConfigurationUsageList, which is true only when the policy has no
			// ConfigurationUsageList yet. bSubmitChanges records whether any usage reference is
			// added or removed, which makes the script submit the form on load.
			boolean bCreateConfigurationUsageList = true;
			boolean bSubmitChanges = false;
			if ( null == XmlUtil.locateElement( policyConfigXML, strXPath + "/xpeml:ConfigurationUsageList" ) )
			{
out.write("\n" +
"\t\tvar lb_CreateConfigurationUsageList = true;\n" +
"");
			}
			else
			{
				bCreateConfigurationUsageList = false;
out.write("\n" +
"\t\tvar lb_CreateConfigurationUsageList = false;\n" +
"");
			}
			// For each known extension the policy references anywhere, the script adds a
			// UsedByReference if one is missing. When the list itself is missing, the emitted if
			// creates it with the first reference and its else branch adds the later ones; when
			// the list exists, only the braced add block is written. Each referenced extension
			// then leaves setUsedByReferenceIDs whether or not it was added.
			Iterator<String> iterExtensionIDs = hmPolicyExtensions.keySet().iterator();
			while ( iterExtensionIDs.hasNext() )
			{
				String strExtensionID = iterExtensionIDs.next();

				// This Policy Extension is referenced by the Policy
				if ( null != XmlUtil.locateElement( policyConfigXML, "//" + strPolicyXPath + "//*[@ExternalElementRef='" + strExtensionID + "']" ) )
				{
					if ( !setUsedByReferenceIDs.contains(strExtensionID) )
					{
						bSubmitChanges = true;

out.write("\n" +
"\t\t\t\t// The extension ");
      out.print( strExtensionID );
      out.write(" is referenced by this Policy, but is not in the ConfigurationUsageList\n" +
"");

						// There is no UsedByList
						if ( bCreateConfigurationUsageList )
						{
out.write("\t\t\t\tif ( lb_CreateConfigurationUsageList )\n" +
"\t\t\t\t{\n" +
"\t\t\t\t\tlb_CreateConfigurationUsageList = false;\n" +
"\t\t\t\t\txml_createElementSetAttr(form, \"\", \"xpeml:ConfigurationUsageList\", \"/xpeml:UsedByReference/@ExternalDocRef\", \"");
      out.print( strExtensionID );
      out.write("\");\n" +
"\t\t\t\t}\n" +
"\t\t\t\telse\n" +
"");
						}
out.write("\t\t\t\t{\n" +
"\t\t\t\t\txml_createElementSetAttr(form, \"/xpeml:ConfigurationUsageList\", \"xpeml:UsedByReference\", \"@ExternalDocRef\", \"");
      out.print( strExtensionID );
      out.write("\" );\n" +
"\t\t\t\t}\n" +
"\t\t\t\tvar ls_RootXPath = \"/xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='");
      out.print( strExtensionID );
      out.write("']\";\n" +
"\t\t\t\txml_setValue(form, ls_RootXPath + \"/@UserInterfaceID\", \"UsedByReference_");
      // The reference's interface ID is the render time with a running index appended by the
      // script: with a time of 5, the first two become UsedByReference_50 and UsedByReference_51.
      out.print( lTime );
      out.write("\" + li_Index++ );\n" +
"\t\t\t\txml_setValue(form, ls_RootXPath + \"/@ElementRefType\", \"ExternalWithIDRef\" );\n" +
"\t\t\t\txml_setValue(form, ls_RootXPath + \"/@ExternalElementRef\", \"");
      // The reference points at the extension's name recorded in hmPolicyExtensions.
      out.print( hmPolicyExtensions.get(strExtensionID) );
      out.write("\" );\n" +
"");
					}

					setUsedByReferenceIDs.remove( strExtensionID );
				}
			}

			// There are Extensions in the list that are no longer used -- remove them
			if ( !setUsedByReferenceIDs.isEmpty() )
			{
				Iterator<String> iterUsedByReferenceIDs = setUsedByReferenceIDs.iterator();
				while ( iterUsedByReferenceIDs.hasNext() )
				{
					bSubmitChanges = true;
out.write("\n" +
"\t\t\txml_removeXPath(form, \"/xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='");
      out.print(iterUsedByReferenceIDs.next());
      out.write("']\");\n" +
"");
				}
			}

			// When the usage list changes, the list is hidden and updatePolicyExtensionUsageList,
			// called from init(), submits the form to the current URL, so the page reloads with
			// the corrected list.
			if ( bSubmitChanges )
			{
				strMainDivStyle = "style=\"visibility: hidden; \"";
out.write("\n" +
"\t\txml_doSubmit(form, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n" +
"");
			}
		out.write("\n" +
"\t\n" +
"} // function updatePolicyExtensionUsageList()\n" +
" \n" +
"\tfunction init()\n" +
"\t{\n" +
"\n" +
"\t\tvar ancs = document.getElementsByTagName(\"a\");\n" +
"\t\tfor ( i = 0; i < ancs.length; i++ ) {\n" +
"\t\t\tif ( ancs[i].target == \"Content\" )\n" +
"\t\t\t\tancs[i].target = \"_self\";\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\n" +
"");
      // strInit is written into init() ahead of the updatePolicyExtensionUsageList call, so an
      // exitForm or editRule from it starts first.
      out.print(strInit);
      out.write("\n" +
"\t\t\n" +
"\t\tupdatePolicyExtensionUsageList();\n" +
"\t\t");

		if ( strInit.equals("") )
		{
out.write("\n" +
"\t\t\t//document.form1.policyDescription.focus();\n" +
"\t\t");
		}
	// editRule submits with okupdate to ruleedit.jsp, passing the rule parameters, pov=1, the rule
	// ID and its displayed number.
	out.write("\n" +
"\n" +
"\t} // init()\n" +
"\n" +
"    function editRule( ps_RuleID, pi_RuleNumber )\n" +
"    {\n" +
"        var form = document.form1;\n" +
"\n" +
"\t\tvalidatePage();\n" +
"        xml_doSubmit(form, 'okupdate', \"/jsp/admin/policy/ruleedit.jsp");
      out.print( strRuleParams );
      out.write("&pov=1&ruleid=\" + ps_RuleID + \"&rulenumber=\" + pi_RuleNumber );\n" +
"    } // function editRule()\n" +
"\n" +
"\tfunction checkEnable( pi_enable )\n" +
"\t{\n" +
"\t\tvar form = document.form1;\n" +
"\t\tvar vi_Total = getNumberSelectedOnForm( form, \"Rule\" );\n" +
"\t\tvar vb_NoActionDefined = false;\n" +
"\n" +
"\t\tif ( 0 == vi_Total )\n" +
"\t\t{ // Nothing is selected\n" +
"\t\t\tif ( 1 == pi_enable ) htmlAlert(\"");
      // Each message helper writes one localized text into the double-quoted script literal. It
      // returns true only when its tag ends with SKIP_PAGE, and the page then stops here.
      if (nothingToEnableMessage(_jspx_page_context))
        return;
      out.write("\");\n" +
"\t\t\telse if ( 0 == pi_enable ) htmlAlert(\"");
      if (nothingToDisableMessage(_jspx_page_context))
        return;
      // For each checked checkbox whose name starts with Rule, checkEnable looks up the form
      // element named "value" plus that name, which is the hidden input with id value plus the
      // RuleID, and sets it to the requested flag. When enabling, it skips inputs named noaction
      // and alerts afterwards.
      out.write("\");\n" +
"\t\t\treturn;\n" +
"\t\t}\n" +
"\n" +
"\t\tvar vi_Elements = form.length;\n" +
"\n" +
"\t\tfor ( vi_Count=1; vi_Count<vi_Elements; vi_Count++ )\n" +
"\t\t{ // Loop through checkboxes\n" +
"\t\t\tif ( \"checkbox\" == form.elements[vi_Count].type &&\n" +
"\t\t\t\t\"Rule\" ==  form.elements[vi_Count].name.substring(0,4) &&\n" +
"\t\t\t\tform.elements[vi_Count].checked )\n" +
"\t\t\t{ // Enable/disable this Rule\n" +
"\t\t\t\tif ( \"noaction\" == form.elements[\"value\" + form.elements[vi_Count].name].name &&\n" +
"\t\t\t\t\t\"1\" == pi_enable )\n" +
"\t\t\t\t{ // Trying to enable a Rule that has no Actions\n" +
"\t\t\t\t\tvb_NoActionDefined = true;\n" +
"\t\t\t\t}\n" +
"\t\t\t\telse\n" +
"\t\t\t\t{ // Go ahead and enable/disable this Rule as requested\n" +
"\t\t\t\t\tform.elements[\"value\" + form.elements[vi_Count].name].value = pi_enable;\n" +
"\t\t\t\t}\n" +
"\t\t\t}\n" +
"\t\t}\n" +
"\t\tif ( vb_NoActionDefined ) htmlAlert( \"");
      // The alert for rules without actions does not stop the submit that follows; the other
      // selected rules still change.
      if (actionRequiredToEnableMessage(_jspx_page_context))
        return;
      out.write("\" );\n" +
"\n" +
"\t\tvalidatePage();\n" +
"\t\txml_doSubmit(form, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n" +
"\t} // checkEnable()\n" +
"\n" +
"\tfunction checkDelete()\n" +
"\t{\n" +
"\t\tvar vi_Checked = getNumberSelectedOnForm( document.form1, \"Rule\" );\n" +
"\n" +
"\t\tif ( ");
      // iNumRules is written into checkDelete, so selecting every rule is refused: with 3 rules
      // and 3 checked, the cannot-delete-all message appears.
      out.print(iNumRules);
      out.write(" == vi_Checked )\n" +
"\t\t{ // Trying to delete all the Rules\n" +
"\t\t\thtmlAlert( '");
      // These messages sit inside single-quoted script literals, unlike the double-quoted ones
      // above.
      if (cannotDeleteAllMessage(_jspx_page_context))
        return;
      out.write("' );\n" +
"\t\t\treturn;\n" +
"\t\t}\n" +
"\t\telse if ( 0 == vi_Checked )\n" +
"\t\t{ // No rules are selected to delete\n" +
"\t\t\thtmlAlert( '");
      if (nothingToDeleteMessage(_jspx_page_context))
        return;
      out.write("' );\n" +
"\t\t}\n" +
"\t\telse if ( 0 < vi_Checked )\n" +
"\t\t{ // Rules are selected to delete\n" +
"\t\t\thtmlConfirm( '");
      if (deleteSelectedMessage(_jspx_page_context))
        return;
      out.write("', \"doDelete()\" );\n" +
"\t\t}\n" +
"\t} // checkDelete()\n" +
"\n" +
"\tfunction doDelete()\n" +
"\t{\n" +
"\t\tvar form = document.form1;\n" +
"\t\t\n" +
"\t\tfor ( var vi_Count=1; vi_Count<");
      // doDelete walks checkbox ids Rule1 through RuleN, with N equal to iNumRules, matching the
      // ids the rule loop assigns. A missing id alerts and returns without submitting.
      out.print(1+iNumRules);
      out.write("; vi_Count++ )\n" +
"\t\t{ // Loop through all of the Rules and either delete or update the RuleOrder value\n" +
"\t\t\tif ( document.getElementById( \"Rule\" + vi_Count ) )\n" +
"\t\t\t{ // Found the Rule\n" +
"\t\t\t\tvar vs_RuleID = document.getElementById( \"Rule\" + vi_Count ).name;\n" +
"\t\t\t\tif ( document.getElementById( \"Rule\" + vi_Count ).checked )\n" +
"\t\t\t\t{ // Need to delete this Rule\n" +
"\t\t\t\t\txml_removeXPath(form, \"/xpeml:Rule[@RuleID='\" + vs_RuleID + \"']\");\n" +
"\t\t\t\t}\n" +
"\t\t\t}\n" +
"\t\t\telse\n" +
"\t\t\t{ // Cannot find Rule; this should never happen\n" +
"\t\t\t\talert( \"Error deleting Rule\" );\n" +
"\t\t\t\treturn;\n" +
"\t\t\t}\n" +
"\t\t}\n" +
"\t\t\n" +
"\t\tvalidatePage();\n" +
"        xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n" +
"\t} // function doDelete()\n" +
"\t\n" +
"\tfunction checkCopy()\n" +
"\t{\n" +
"\t\tgsa_IDs = getItemsSelectedOnForm( document.form1, \"");
      // checkCopy counts checked items by the RuleID_ prefix; gsa_IDs[0] must be 1, and gsa_IDs[1]
      // is the element id of the chosen checkbox.
      out.print("RuleID_");
      out.write("\" );\n" +
"\t\tif ( 1 != gsa_IDs[0] )\n" +
"\t\t{\n" +
"\t\t\thtmlAlert( \"");
      if (selectOneMessage(_jspx_page_context))
        return;
      out.write("\" );\n" +
"\t\t}\n" +
"\t\telse\n" +
"\t\t{\n" +
"\t\t\thtmlConfirm( \"");
      if (copyConfirmMessage(_jspx_page_context))
        return;
      out.write("\", \"doCopy()\" );\n" +
"\t\t}\n" +
"\t}\n" +
"\t\n" +
"\tfunction doCopy()\n" +
"\t{\n" +
"\t\tvar form = document.form1;\n" +
"\n" +
"\t\tpleaseWait();\n" +
"\t\tdocument.rulelist.prevstep.value = \"copyrule\";\n" +
"\t\tdocument.rulelist.basexpath.value = form.basexpath.value;\n" +
"\t\tdocument.rulelist.copyrule.value = \"");
      // doCopy fills the separate rulelist form. The policy XPath, escaped for the script literal,
      // followed by the selected rule's RuleID step forms the copyrule path, and the form posts to
      // the CreateCollection handler.
      out.print(escapeJs(strPolicyXPath));
      out.write("/xpeml:Rule[@RuleID='\" + document.getElementById( gsa_IDs[1] ).name + \"']\"; // Store the Rule ID for doCopyRule()\n" +
"\t\tdocument.rulelist.policyDescription.value = form.policyDescription.value;\n" +
"\t\tdocument.rulelist.submit();\n" +
"\t}\n" +
"\t\n" +
"\tfunction exitForm(cmd)\n" +
"\t{\n" +
"\t    if ( cmd == 'ok' )\n" +
"\t    {\n" +
"\t        if(validatePage()) {\n" +
"\n" +
"\t            // cancel path required to save the changes to the lastsaved doc.\n" +
"\t            xml_cancelSubtree(document.form1, \"/.\");\n" +
"\t            xml_doSubmit(document.form1, 'okupdate', \"");
      // exitForm('ok') validates, cancels the subtree, and submits okupdate to the previous URL
      // with editdone=true. exitForm('cancel') submits to this page with cancel=true, and the page
      // then rendered calls exitForm('ok') from init().
      out.print(navigation.getPreviousURL());
      out.write("&editdone=true\");\n" +
"\t        }\n" +
"\t    }\n" +
"\t    else\n" +
"\t    if ( cmd == 'cancel' )\n" +
"\t    {\n" +
"\t        xml_cancelSubtree(document.form1, \"/.\");\n" +
"\t        xml_doSubmit(document.form1, 'cancel', \"");
      out.print(navigation.getMyURL());
      out.write("&cancel=true\");\n" +
"\t    }\n" +
"\t}\t\n" +
"\n" +
"//-->\n" +
"");


	// The flag is cleared here and set again only if some dependent object fails the rights check
	// below.
	session.removeAttribute( "dm.used_by_rights" );

	// Make sure user has rights to depending objects
	DeviceManager devMan = (DeviceManager) vcdnUser.getManager( DeviceManager.DEVICE_MANAGER);

	// Each usage reference that is not an extension is a dependent object, checked by type policy.
	// IDPRoles needs FULL effective rights for the user's directory name; AccessGateway and
	// J2EEAuthorization need FULL access on the device. Any other type passes. The first failure
	// makes the page read-only, sets dm.used_by_rights and ends the loop.
	alUsedByReference =
		XmlUtil.evaluatePath( policyConfigXML, strXPath + "/xpeml:ConfigurationUsageList/xpeml:UsedByReference" );
	iterUsedByReference = alUsedByReference.iterator();
	while ( iterUsedByReference.hasNext() )
	{
		Element elUsedByReference = (Element) iterUsedByReference.next();
		String strDeviceID = elUsedByReference.getAttributeValue( "ExternalDocRef" );

		// The prefix here is extension_, wider than the extension_xpeml prefix used when
		// collecting the usage set earlier.
		if ( strDeviceID.startsWith("extension_") ) continue;

		// Found an ID
		if ( strTypePolicyID.equals("IDPRoles") )
		{ // Identity roles -- need FULL modify rights
			if ( Info.getAccessString( vcdnUser.getStorage().getEffectiveRights( strDeviceID, vcdnUser.getDirContext().getNameInNamespace() ) ).equals("FULL") )
				continue;
		}

		else if ( strTypePolicyID.equals("AccessGateway") ||
			strTypePolicyID.equals("J2EEAuthorization") )
		{ // Devices -- need FULL rights on the device
			// A device that getDeviceInfo does not find fails the check, so the page becomes
			// read-only.
			if ( null != devMan.getDeviceInfo(strDeviceID) &&
				devMan.getDeviceInfo(strDeviceID).getMyEffectiveAccess().equals("FULL") )
				continue;
		}

		else
			continue;

		isReadOnlyAccess = true;
		session.setAttribute( "dm.used_by_rights", true );
		break;
	}

		// The rulelist form is separate from form1 and is submitted only by doCopy; its ID fields
		// are HTML-escaped because they are printed into single-quoted attributes.
		out.write("\n" +
"\n" +
"</script>\n" +
"</head>\n" +
"<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init();\">\n" +
"<form name='rulelist' action=\"content/cntl?handler=CreateCollection\" method=\"POST\" onsubmit=\"return false;\">\n" +
"\t<input name=\"nextstep\" type=\"hidden\" value='");
      out.print(navigation.getMyURL());
      out.write("'>\n" +
"\t<input name=\"prevstep\" type=\"hidden\" value=\"\">\n" +
"\t<input name=\"handler\" type=\"hidden\" value=\"CreateCollection\">\n" +
"\t<input name=\"containerid\" type=\"hidden\" value='");
      out.print(escapeHtml(strContainerID));
      out.write("'>\n" +
"\t<input name=\"policycollectionid\" type=\"hidden\" value='");
      out.print(escapeHtml(strPolicyCollectionID));
      out.write("'>\n" +
"\t<input type=\"hidden\" name=\"basexpath\" value=\"\"/>\n" +
"\t<input type=\"hidden\" name=\"copyrule\" value=\"\"/>\n" +
"\t<input type=\"hidden\" name=\"policyDescription\" value=\"\"/>\n" +
"\t<input type=\"hidden\" name=\"ruleDescription\" value='");
      out.print(webPanel.getMessage("accesscontrol.rulecopy.copy_of_rule.description") );
      out.write("'/>\n" +
"</form>\n" +
"<div ");
      // Carries the hidden style whenever init() is about to leave or resubmit the page.
      out.print(strMainDivStyle);
      out.write('>');
      out.write('\n');
      //  form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_form_0_reused = false;
      try {
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        _jspx_th_form_0.setMethod("POST");
        _jspx_th_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_form_0.setName("form1");
        _jspx_th_form_0.setBasexpath(strXPath);
        _jspx_th_form_0.setLastmodxpaths("/.");
        _jspx_th_form_0.setOnSubmit("exitForm(\'ok\');return false;");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n" +
"\t");
      // Breadcrumbs, screen help and the form's labels come from helper methods that get the form
      // tag as parent and return true when the page must stop.
      if (_jspx_meth_breadcrumbs_0(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("\n" +
"\t<div class=\"head3b\">\n" +
"\t\t");
      if (_jspx_meth_screenhelp_0(_jspx_th_form_0, _jspx_page_context))
        return;
      // strTitle is printed as is; the policy name inside it was escaped when the title was built.
      out.print( strTitle );
      out.write("</div>\n" +
"\n" +
"  <!-------------------------------------------------------------------------->\n" +
"  <!--                    Edit Access Control Policy                        -->\n" +
"  <!-------------------------------------------------------------------------->\n" +
"  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n" +
"  <tr>\n" +
"    <td nowrap>&nbsp;");
      if (_jspx_meth_message_9(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;</td>\n" +
"    <td nowrap>");
      //  message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_message_10_reused = false;
      try {
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
        // The type label comes from strPolicyTypeI18N, so its text depends on the enforcement
        // point reference.
        _jspx_th_message_10.setKey(strPolicyTypeI18N);
        _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_10);
        _jspx_th_message_10_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), _jspx_th_message_10_reused);
      }
      out.write("</td>\n" +
"  </tr>\n" +
"  <tr>\n" +
"    <td nowrap>&nbsp;");
      if (_jspx_meth_message_11(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;</td>\n" +
"    <td nowrap>\n" +
"        <input type=\"text\" name=\"policyDescription\" value='");
      // strDescription still holds the policy description, with quotes already turned into
      // entities; strDisabled adds disabled="true" when the user may not edit.
      out.print( strDescription  );
      out.write("' maxlength=\"256\" size=\"96\" ");
      out.print(strDisabled );
      out.write("/>\n" +
"    </td>\n" +
"  </tr>\n" +
"  </table>\n" +
"  <!-------------------------------------------------------------------------->\n" +
"  <!--                        Insert List                                   -->\n" +
"  <!-------------------------------------------------------------------------->\n" +
"");
      out.write('\n');
      out.write('\n');

	// The rule count shown at the right end of the toolbar, through the list.number_of_items
	// message.
	String strNumRules = webPanel.getMessage( "list.number_of_items", new String[] {""+iNumRules} );

      out.write("\n" +
"  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\" width=\"100%\">\n" +
"\t<tr>\n" +
"      <td height=\"10\" colspan=2><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n" +
"\t</tr>\n" +
"\t<tr>\n" +
"      <td class=\"formhead1\" nowrap width=\"100%\">");
      if (_jspx_meth_message_12(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;</td>\n" +
"      <td class=\"formhead1\" nowrap>&nbsp;&nbsp;</td>\n" +
"\t</tr>\n" +
"  </table>\n" +
"  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"    <tr class=\"MyToolBar\"> \n" +
"      \t<td height=\"20\" class=\"smalltext\" nowrap>\n" +
"      \t\t");
      //  tool
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_tool_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_tool_0_reused = false;
      try {
        _jspx_th_tool_0.setPageContext(_jspx_page_context);
        _jspx_th_tool_0.setParent(_jspx_th_form_0);
        _jspx_th_tool_0.setNamekey("btn.new");
        _jspx_th_tool_0.setOnClick("insertRule()");
        _jspx_th_tool_0.setTarget("_self");
        // Each toolbar button gets the text true or false from isReadOnlyAccess, which the rights
        // check above may have forced to true.
        _jspx_th_tool_0.setDisabled("" + isReadOnlyAccess);
        _jspx_th_tool_0.doStartTag();
        if (_jspx_th_tool_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.reuse(_jspx_th_tool_0);
        _jspx_th_tool_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tool_0, _jsp_getInstanceManager(), _jspx_th_tool_0_reused);
      }
      out.write("\n" +
"      \t</td>\n" +
"      \t<td height=\"20\" class=\"smalltext\" nowrap>");
      //  tool
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_tool_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_tool_1_reused = false;
      try {
        _jspx_th_tool_1.setPageContext(_jspx_page_context);
        _jspx_th_tool_1.setParent(_jspx_th_form_0);
        _jspx_th_tool_1.setNamekey("btn.delete");
        _jspx_th_tool_1.setOnClick("checkDelete();");
        _jspx_th_tool_1.setTarget("_self");
        _jspx_th_tool_1.setDisabled("" + isReadOnlyAccess);
        _jspx_th_tool_1.doStartTag();
        if (_jspx_th_tool_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.reuse(_jspx_th_tool_1);
        _jspx_th_tool_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tool_1, _jsp_getInstanceManager(), _jspx_th_tool_1_reused);
      }
      out.write("</td>\n" +
"\t\t<td height=\"20\">");
 // Copy is a working button only when the policy has rules; otherwise its label is written as an
 // inactive span.
 if ( 0 != iNumRules ) { 
      //  tool
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_tool_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_tool_onClick_namekey_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_tool_2_reused = false;
      try {
        _jspx_th_tool_2.setPageContext(_jspx_page_context);
        _jspx_th_tool_2.setParent(_jspx_th_form_0);
        _jspx_th_tool_2.setNamekey("btn.copy");
        _jspx_th_tool_2.setOnClick("checkCopy()");
        _jspx_th_tool_2.setDisabled("" + isReadOnlyAccess);
        _jspx_th_tool_2.doStartTag();
        if (_jspx_th_tool_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tool_onClick_namekey_disabled_nobody.reuse(_jspx_th_tool_2);
        _jspx_th_tool_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tool_2, _jsp_getInstanceManager(), _jspx_th_tool_2_reused);
      }
 } else { 
      out.write("<span class=\"myToolButtonInactive\">");
      if (_jspx_meth_message_13(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</span>&#160;|&#160;&#160;&#160;");
 } 
      out.write("</td>\n" +
"\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      //  tool
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_tool_3 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_tool_3_reused = false;
      try {
        _jspx_th_tool_3.setPageContext(_jspx_page_context);
        _jspx_th_tool_3.setParent(_jspx_th_form_0);
        _jspx_th_tool_3.setNamekey("btn.enable");
        _jspx_th_tool_3.setOnClick("checkEnable('1')");
        _jspx_th_tool_3.setTarget("_self");
        _jspx_th_tool_3.setDisabled("" + isReadOnlyAccess);
        _jspx_th_tool_3.doStartTag();
        if (_jspx_th_tool_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tool_target_onClick_namekey_disabled_nobody.reuse(_jspx_th_tool_3);
        _jspx_th_tool_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tool_3, _jsp_getInstanceManager(), _jspx_th_tool_3_reused);
      }
      out.write("</td>\n" +
"\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      //  tool
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_tool_4 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_tool_target_separator_onClick_namekey_disabled_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_tool_4_reused = false;
      try {
        _jspx_th_tool_4.setPageContext(_jspx_page_context);
        _jspx_th_tool_4.setParent(_jspx_th_form_0);
        _jspx_th_tool_4.setNamekey("btn.disable");
        _jspx_th_tool_4.setOnClick("checkEnable('0')");
        _jspx_th_tool_4.setTarget("_self");
        _jspx_th_tool_4.setDisabled("" + isReadOnlyAccess);
        _jspx_th_tool_4.setSeparator("");
        _jspx_th_tool_4.doStartTag();
        if (_jspx_th_tool_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_tool_target_separator_onClick_namekey_disabled_nobody.reuse(_jspx_th_tool_4);
        _jspx_th_tool_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_tool_4, _jsp_getInstanceManager(), _jspx_th_tool_4_reused);
      }
      out.write("</td>\n" +
"\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\" align=right>&nbsp;");
      out.print( strNumRules );
      out.write("&nbsp;</td>\n" +
"    </tr>\n" +
"  </table>\n" +
"\n" +
"  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n" +
"    <tr> \n" +
"      <td width=\"100%\" height=10> \n" +
"        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n" +
"          <tr class=\"tablecolumnhead1\"> \n" +
"            <td noWrap align=center>&nbsp;&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n" +
"            <td noWrap>&nbsp;<b>");
      if (_jspx_meth_message_14(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</b>&nbsp;</td>\n" +
"            <td noWrap>&nbsp;<a href=\"");
      // Each sort link runs validatePage before the browser follows it.
      out.print(strRedraw );
      out.write("&sorting=Priority\" onClick=\"validatePage()\">");
      if (_jspx_meth_message_15(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</a>&nbsp;</td>\n" +
"            <td noWrap>&nbsp;<a href=\"");
      out.print(strRedraw );
      out.write("&sorting=Enable\" onClick=\"validatePage()\">");
      if (_jspx_meth_message_16(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</a>&nbsp;</td>\n" +
"            <td noWrap>&nbsp;<a href=\"");
      out.print(strRedraw );
      out.write("&sorting=xpeml:ActionList/xpeml:Action/xpeml:ActionRef/ExternalElementRef\" onClick=\"validatePage()\">");
      if (_jspx_meth_message_17(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</a>&nbsp;</td>\n" +
"            <td noWrap width=\"100%\">&nbsp;<a href=\"");
      out.print(strRedraw );
      out.write("&sorting=Description\" onClick=\"validatePage()\">");
      if (_jspx_meth_message_18(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</a>&nbsp;</td>\n" +
"          </tr>\n" +
"          <tr> \n" +
"            <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=7 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n" +
"          </tr>\n" +
"    ");

	// iRuleCount numbers the rows in displayed order and ends as the number of rows rendered.
	String strRuleID = "";
	int iRuleCount = 0;

      out.write("\n" +
"\t\t");
      //  iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_id_xpath_type_sortingXpathTieBreaker_sortingXpath.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_iterate_1_reused = false;
      try {
        _jspx_th_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_iterate_1.setParent(_jspx_th_form_0);
        _jspx_th_iterate_1.setId("iterRule");
        _jspx_th_iterate_1.setSortingXpath(strSortingXpath);
        _jspx_th_iterate_1.setSortingXpathTieBreaker("./@RuleID");
        _jspx_th_iterate_1.setXpath(strRulePath);
        _jspx_th_iterate_1.setType("org.jdom.Element");
        int _jspx_eval_iterate_1 = _jspx_th_iterate_1.doStartTag();
        if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterRule = null;
          if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_1);
          }
          iterRule = (org.jdom.Element) _jspx_page_context.findAttribute("iterRule");
          do {
            out.write('\n');

						// The RuleID becomes the checkbox name, which checkEnable recognises only
						// by a leading Rule.
						strRuleID = iterRule.getAttributeValue( "RuleID" );
						iRuleCount++;
						String strRuleURL = webPanel.getMessage( "accesscontrol.policyedit.editrulenumber", new String[] {""+iRuleCount} );
						String elementXPath = "/xpeml:Rule[@RuleID='" + strRuleID + "']";
						String checkBoxID = "Rule" + iRuleCount;
						String checkBoxValue = "" + iRuleCount;
						String strActionSelected = "";
						String actionI18N = "";

						// Displayed priority is the stored value less 39, raised in steps of 10 to at least 1
						String strPriority = iterRule.getAttributeValue( "Priority" );
						int iPriority = 1;
						if ( !strPriority.equals("") )
							iPriority = Integer.parseInt( strPriority ) - 39;
						for ( ; iPriority < 1; iPriority += 10 ) {}

						strDescription = iterRule.getAttributeValue( "Description" );
						if ( null == strDescription ) strDescription = "";

						String strImageID = "enable" + checkBoxID;
						String strValueName = "value" + checkBoxID;
						// The hidden input's id is value plus the RuleID, which is how checkEnable
						// finds the Enable field of a checked rule.
						String strValueID = "value" + strRuleID;
						boolean bEnabled = true;
						// Only an Enable value of "0" shows as disabled; any other value shows the
						// check image.
						if ( iterRule.getAttributeValue( "Enable" ).equals("0") ) bEnabled = false;
						String enableXPath = elementXPath + "/@Enable";
						String strCBID = "enable_" + strImageID;

						// The selected action is the ActionRef under the Action with Order '1'.
						// With none, the hidden input is named noaction so checkEnable refuses to
						// enable the rule.
						Element elActionRef = XmlUtil.locateElement( policyConfigXML, strXPath + elementXPath + "/xpeml:ActionList/xpeml:Action[@Order='1']/xpeml:ActionRef" );
						if ( null != elActionRef )
							strActionSelected = elActionRef.getAttributeValue( "ExternalElementRef" );
						if ( strActionSelected.equals("") )
							strValueName = "noaction";

						// A rule without an action always gets the action-required message, and it
						// is stored in hmInvalidPolicy, so it persists in the session. Only the
						// text up to the first comma is shown: needs an action, see help shows as
						// needs an action...
						String strError = hmInvalidPolicy.get( strRuleID );
						if ( strActionSelected.equals("") )
						{ // A Rule without an Action is invalid
							strError = webPanel.getMessage( "policy.rule.msg.action_required.policy", new String[] {""+iRuleCount} );
							hmInvalidPolicy.put( strRuleID, strError );
						}
						if ( null == strError ) strError = "";
						if ( -1 < strError.indexOf(",") )
							strError = strError.substring( 0, strError.indexOf(",") ) + "...";

            out.write("\n" +
"            <tr class=\"rule2\"> \n" +
"                <td noWrap align=\"center\">&nbsp;&nbsp;<input type=\"checkbox\" onChange=\"selectRow(this);\" name='");
            out.print(strRuleID );
            out.write("' id=\"Rule");
            out.print( iRuleCount );
            out.write("\" xpath='");
            out.print(elementXPath );
            out.write("' value='");
            out.print( checkBoxValue );
            out.write("' onClick=\"checkHeaderCheckbox(document.form1);\"/>&nbsp;</td>\n" +
"                <td noWrap align=\"center\">&nbsp;<a href=\"/roma/jsp/admin/policy/ruleedit.jsp\" &onMouseOver=\"status='");
            out.print( strRuleURL );
            out.write("';\" onMouseOut=\"status='';\" onClick=\"editRule('");
            out.print( strRuleID );
            out.write("\',\'");
            out.print( iRuleCount );
            out.write("');return false;\" class=\"txtSmallADarkShade\">&nbsp;&nbsp;");
            out.print( iRuleCount );
            out.write("&nbsp;&nbsp;</a>&nbsp;</td>\n" +
"                <td noWrap align=\"center\">&nbsp;");
            out.print( iPriority );
            out.write("&nbsp;</td>\n" +
"                <td noWrap align=\"center\">");
            //  input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_xpath_type_id_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_input_0_reused = false;
            try {
              _jspx_th_input_0.setPageContext(_jspx_page_context);
              _jspx_th_input_0.setParent(_jspx_th_iterate_1);
              _jspx_th_input_0.setType("hidden");
              _jspx_th_input_0.setId(strValueID);
              _jspx_th_input_0.setName(strValueName);
              _jspx_th_input_0.setXpath(enableXPath);
              _jspx_th_input_0.doStartTag();
              if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_input_xpath_type_id_name_nobody.reuse(_jspx_th_input_0);
              _jspx_th_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(), _jspx_th_input_0_reused);
            }
            out.write("&nbsp;");
 if ( bEnabled ) { 
            out.write("<img src=\"images/icon/check_enabled.gif\" border=0>");
 } 
            out.write("&nbsp;</td>\n" +
"                <td noWrap valign=\"bottom\">&nbsp;\n" +
"");

						// Look up the Action's display name
						actionI18N = XmlUtil.getValue( policyConfigXML, "/AccessGatewayConfiguration/PolicyCollection/PolicyTypeSpecification/ActionTypeMapping/ServiceActionList/Action[@ActionName='" + strActionSelected + "']/@I18NResourceID" );
						if ( 12 < actionI18N.length() && actionI18N.substring(0,11).equals("ActionName:") )
							actionI18N = XmlUtil.getValue( policyConfigXML, "/AccessGatewayConfiguration/PolicyCollection/PolicyTypeSpecification/ActionTypeMapping/ServiceActionList/Action[@ActionName='" + actionI18N.substring(11) + "']/@I18NResourceID" );

						if ( !strActionSelected.equals("") )
						{ // An Action has been found

							// The Action may be a Policy Extension, in which case need to display the ExternalElementRef name
							if ( strActionSelected.startsWith("extension_xpemlAction") )
							{
								Element elActionExtension =
									XmlUtil.locateElement( policyConfigXML, "//xpeml:UsedByReference[@ExternalDocRef='" + strActionSelected + "']" );
								if ( null != elActionExtension )
									actionI18N = elActionExtension.getAttributeValue( "ExternalElementRef" );
								else
									actionI18N = strActionSelected;
							}
							else
								actionI18N = webPanel.getMessage( "policy." + strActionSelected );

							int iActions;
							ArrayList alActions = XmlUtil.evaluatePath( policyConfigXML, strXPath + elementXPath + "/xpeml:ActionList/xpeml:Action" );
							if ( null != alActions )
							{
								iActions = alActions.size();
								// With several actions, the label becomes the list.summary message
								// with the first action's name and the count, for example that
								// name and 3.
								if ( iActions > 1 )
								{
									String[] astrMessageArgs = {actionI18N, Integer.toString(iActions)};
									actionI18N = webPanel.getMessage( "list.summary", astrMessageArgs );
								}
							}

						}

            out.write("\n" +
"                  ");
            out.print( actionI18N );
            out.write("&nbsp;");
 if ( !strError.equals("") ) { 
            out.write("<img src=\"images/icon/error.gif\"/>&nbsp;");
            out.print( strError );
 } 
            out.write("\n" +
"                </td>\n" +
"                <td noWrap width=\"100%\" valign=\"bottom\">&nbsp;");
            // The rule description is escaped here, unlike the policy description, which only had
            // its quotes replaced.
            out.print( escapeHtml(strDescription) );
            out.write("&nbsp;</td>\n" +
"            </tr>\n" +
"\t");
            int evalDoAfterBody = _jspx_th_iterate_1.doAfterBody();
            // Read again after doAfterBody so the next pass works on the next rule.
            iterRule = (org.jdom.Element) _jspx_page_context.findAttribute("iterRule");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iterate_id_xpath_type_sortingXpathTieBreaker_sortingXpath.reuse(_jspx_th_iterate_1);
        _jspx_th_iterate_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_1, _jsp_getInstanceManager(), _jspx_th_iterate_1_reused);
      }
      out.write('\n');
 

			// hmInvalidConfig cannot be null here, since an empty map replaced a missing one
			// earlier, and hmInvalidPolicy likewise. The policy's errors go back into the map only
			// if any remain, and the session attribute is removed when the whole map is empty, so
			// the session never holds an empty map.
			if ( null != hmInvalidConfig )
			{
				if ( null != hmInvalidPolicy )
				{
					if ( 0 == hmInvalidPolicy.size() )
						hmInvalidConfig.remove( strPolicyID );
					else
						hmInvalidConfig.put( strPolicyID, hmInvalidPolicy );
				}
				if ( 0 == hmInvalidConfig.size() )
					session.removeAttribute("dm.invalid_policy_config");
				else
					session.setAttribute("dm.invalid_policy_config",hmInvalidConfig);
			}

			// With no rules, one italic row spanning seven columns shows the no-rules message.
			if ( 0 == iRuleCount )
			{

      out.write("          <tr class=\"tdBLightShade\">\n" +
"\t            <td colspan=7 noWrap width=\"100%\" height=20 class=tdBLightShade><img src=\"images/spacer.gif\" width=5><i>");
      if (_jspx_meth_message_19(_jspx_th_form_0, _jspx_page_context))
        return;
      out.write("</i></td>\n" +
"            </tr>\n" +
"");

	}

      out.write("\n" +
"          <tr> \n" +
"            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=7 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n" +
"          </tr>\n" +
"        </table>\n" +
"      </td>\n" +
"    </tr>\n" +
"  </table>\n" +
"\n" +
"\n" +
"\t");
      //  include
      com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
      boolean _jspx_th_include_0_reused = false;
      try {
        _jspx_th_include_0.setPageContext(_jspx_page_context);
        _jspx_th_include_0.setParent(_jspx_th_form_0);
        // The include receives containerid, policycollectionid and nojs=1, built from the request
        // parameters near the top of the page.
        _jspx_th_include_0.setHref(strButtonIncludeJSP);
        _jspx_th_include_0.doStartTag();
        if (_jspx_th_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_include_href_nobody.reuse(_jspx_th_include_0);
        _jspx_th_include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_include_0, _jsp_getInstanceManager(), _jspx_th_include_0_reused);
      }
      out.write("\n" +
"\n" +
"\t");
            // The form body repeats while the Form tag's doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_form_0);
        _jspx_th_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
      }
      out.write("\n" +
"\n" +
"<div style=\"display:none\">\n" +
"");
      // The whole type specification XML is written into a hidden div.
      out.print(XmlUtil.toString(typePolicyConfigXML) );
      out.write(" \n" +
"</div>\n" +
"\n" +
"\t<div id=\"contentDiv\">\n" +
"\t\t<iframe id=\"content1\" name=\"Content\" src=\"/roma/jsp/aboutblank.jsp\" height=\"100%\" width=\"100%\" class=\"disabled\"></iframe>\n" +
"\t</div>\n" +
"\t\n" +
"</body>\n" +
"</html>\n" +
"");
    } catch (java.lang.Throwable t) {
      // A SkipPageException just ends the page. Any other failure clears unsent buffered output,
      // or flushes it when the response is already committed, and goes to handlePageException.
      // Without a page context it is wrapped in a ServletException. IOExceptions while flushing or
      // clearing are ignored.
      if (!(t instanceof SkipPageException)){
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
      // The page context goes back to the factory on every path, including the early returns after
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the select.nothing_to_enable message through a pooled Message tag with no parent. It
   * returns true only when the tag ends with SKIP_PAGE, so that _jspService returns at once;
   * otherwise it hands the handler back and returns false.
   */
  private boolean nothingToEnableMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("select.nothing_to_enable");
      _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }
    return false;
  }

  /**
   * Same shape as nothingToEnableMessage, with key select.nothing_to_disable, used by checkEnable
   * when disabling with nothing selected.
   */
  private boolean nothingToDisableMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("select.nothing_to_disable");
      _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Same shape, key policy.rule.msg.action_required_to_enable_rule, shown after checkEnable
   * skipped rules without an action.
   */
  private boolean actionRequiredToEnableMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("policy.rule.msg.action_required_to_enable_rule");
      _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }

  /**
   * Same shape, key list.cannot_delete_all, shown by checkDelete when every rule is selected.
   */
  private boolean cannotDeleteAllMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("list.cannot_delete_all");
      _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }
    return false;
  }

  /**
   * Same shape, key select.nothing_to_delete, shown by checkDelete when no rule is selected.
   */
  private boolean nothingToDeleteMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent(null);
      _jspx_th_message_5.setKey("select.nothing_to_delete");
      _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }
    return false;
  }

  /**
   * Same shape, key policy.rule.msg.delete_selected; the confirmation runs doDelete when accepted.
   */
  private boolean deleteSelectedMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent(null);
      _jspx_th_message_6.setKey("policy.rule.msg.delete_selected");
      _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }
    return false;
  }

  /**
   * Same shape, key copy.msg.select_one, shown by checkCopy unless exactly one rule is selected.
   */
  private boolean selectOneMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_7_reused = false;
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent(null);
      _jspx_th_message_7.setKey("copy.msg.select_one");
      _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_7);
      _jspx_th_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
    }
    return false;
  }

  /**
   * Same shape, key copy.msg.copy_confirm; the confirmation runs doCopy when accepted.
   */
  private boolean copyConfirmMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_8_reused = false;
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent(null);
      _jspx_th_message_8.setKey("copy.msg.copy_confirm");
      _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_8);
      _jspx_th_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumb trail as a child of the form tag; returns true only when the tag ends
   * with SKIP_PAGE.
   */
  private boolean _jspx_meth_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_breadcrumbs_0_reused = false;
    try {
      _jspx_th_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_breadcrumbs_0.doStartTag();
      if (_jspx_th_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_breadcrumbs_nobody.reuse(_jspx_th_breadcrumbs_0);
      _jspx_th_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Renders the screen help link for id viewirules.html as a child of the form tag, with the same
   * SKIP_PAGE contract.
   */
  private boolean _jspx_meth_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_screenhelp_0_reused = false;
    try {
      _jspx_th_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_screenhelp_0.setId("viewirules.html");
      _jspx_th_screenhelp_0.doStartTag();
      if (_jspx_th_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenhelp_id_nobody.reuse(_jspx_th_screenhelp_0);
      _jspx_th_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * This and the following form label helpers each pass one fixed message key to formMessage and
   * return its answer.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policyedit.type.label");
  }

  private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policyedit.description");
  }

  private boolean _jspx_meth_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "policy.rule_list");
  }

  private boolean _jspx_meth_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "btn.copy");
  }

  private boolean _jspx_meth_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policyedit.rule");
  }

  private boolean _jspx_meth_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policyedit.priority");
  }

  private boolean _jspx_meth_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policylist.status.enabled");
  }

  private boolean _jspx_meth_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policyedit.action");
  }

  private boolean _jspx_meth_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "column.header.description");
  }

  private boolean _jspx_meth_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return formMessage(_jspx_th_form_0, _jspx_page_context, "accesscontrol.policyedit.no_rules");
  }

  // Renders a message tag with the given key inside the form tag
  private boolean formMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context, String key)
          throws java.lang.Throwable {
    // Shared by the form label helpers. It renders the key through the Message pool with the form
    // tag as parent, and returns true only on SKIP_PAGE, so callers inside the form body return
    // from _jspService.
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_reused = false;
    try {
      _jspx_th_message.setPageContext(_jspx_page_context);
      _jspx_th_message.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message.setKey(key);
      _jspx_th_message.doStartTag();
      if (_jspx_th_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message);
      _jspx_th_message_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message, _jsp_getInstanceManager(), _jspx_th_message_reused);
    }
    return false;
  }

  static {
    // Fills the package and class import sets returned by getPackageImports and getClassImports;
    // the sets are built once when the class loads.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.cc.helpers");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils");
    _jspx_imports_classes.add("com.dorsalio.roma.app.bean.PolicyExtensionBean");
  }
}
