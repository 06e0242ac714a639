/*
 * Serves the page that edits one access control policy and lists its rules. It rejects HTTP
 * methods other than GET, POST and HEAD, then runs setup tags that put the session's user, panel,
 * navigation and the selected policy and type-specification XML into page attributes. It uses
 * request parameters and one-shot session flags to find the policy by name in the policy
 * configuration XML. From that XML it derives the description, the rules, a default Permit action,
 * the extension references and whether the toolbar is read-only. It then writes an HTML page whose
 * embedded JavaScript edits the policy XML through xml_ helper calls, plus a sorted rule table.
 * Per-rule validation errors persist between requests in a session map keyed by policy ID, which
 * is pruned before the table is drawn and written back after it.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.roma.app.bean.PolicyExtensionBean;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * This is the page to edit an Access Control Policy; all Rules are displayed.
 **/
@SuppressWarnings("unchecked")
public final class policyedit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all instances of the page. _jspService uses it to obtain and release
   * the page context, and _jsp_getExpressionFactory uses it to reach the application's EL factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Dependency map handed out by getDependants; nothing in this class assigns it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names handed out by getPackageImports; the static block below fills the set once, and
   * it is only read after that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single class names handed out by getClassImports, filled in the same static block as the
   * package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Both import sets are built once when the class loads, before any request, so the getters can
    // hand out the same set instances on every call without locking.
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

  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes. Tags of
   * the same class that set different attributes get different pools. For example, the new, delete
   * and enable buttons share one toolbutton pool, the copy button (no target) uses another, and
   * the disable button (with separator) uses a third. Every message tag on the page, whatever its
   * key, shares the single message pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fdisabled_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fdisabled_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpathTieBreaker_005fsortingXpath_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;

  /**
   * Both fields are filled lazily by the two getters below. volatile makes a reference written by
   * one thread visible to others, which the unlocked first null check depends on.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  
  /**
   * Reports the dependency map to the container; see the field above for what it holds.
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
   * Double-checked lazy initialisation. The outer null test skips locking once the factory is set.
   * The inner test, under the lock, stops two threads that both saw null from fetching and
   * assigning it twice.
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
   * Same double-checked pattern as the expression factory. The instance manager is passed to every
   * releaseTag call, so it must be available before the first tag handler is disposed of.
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
   * Creates every tag handler pool from the servlet config. The service method and all do* helpers
   * call get on these fields without null checks, so this must run before the first request.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fdisabled_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fdisabled_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpathTieBreaker_005fsortingXpath_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. A pool field added to the class has to be created
   * there and released here, or its handlers outlive the page.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid.release();
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fdisabled_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fdisabled_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpathTieBreaker_005fsortingXpath_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
  }

  /**
   * Handles one request. It rejects the method if needed and sets up the page context and writer.
   * It runs the pageconfig, usepolicy and usetypespecification tags, computes all policy-derived
   * values, then writes the head, scripts and form with the rule table. Any helper or tag that
   * reports SKIP_PAGE ends the method at once. Exceptions go to the page context's exception
   * handling, and the page context is released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the request arrives through an error
    // dispatch, which is let through whatever its method. For example, a PUT gets a 405 reply and
    // nothing else runs.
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
      // The content type and UTF-8 charset are set before the page context is created, so the
      // writer obtained from it encodes the page as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page path, session required, an 8192-byte buffer and autoflush on.
      // Because output is buffered, the catch block below can still discard partial output when
      // the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was requested with a session, so session is non-null here. The later
      // session.getAttribute and removeAttribute calls rely on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n\n");


// Variables published by the pageconfig tag. They start as null and are filled from page
// attributes once the tag has run.
String vcdnContextPath = null;
WebPanel webPanel = null;
WebManager webManager = null;
User vcdnUser = null;
UserInfo vcdnUserInfo = null;
String unused = null;
Navigation navigation = null;
Logger logger = null;

// The pageconfig handler comes from its pool and is configured with navigation level "2" before
// doStartTag.
com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
boolean _jspx_th_vcdn_005fpageconfig_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
  _jspx_th_vcdn_005fpageconfig_005f0.setNavigationlevel("2");
  int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
  // The published values are read right after doStartTag and again after doEndTag, because the tag
  // may set or replace them in either phase. Code after the tag sees the second set of reads.
  vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
  webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
  webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
  vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
  vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
  unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
  navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
  logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
  // When the tag answers SKIP_PAGE the method returns at once. The finally block below then
  // releases the handler instead of returning it to the pool, because the done flag is still
  // false.
  if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
  // The handler goes back to the pool before the flag is set. The finally block uses that flag to
  // decide whether to release the handler, so a handler is never both pooled and released.
  _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
  _jspx_th_vcdn_005fpageconfig_005f0_jspx_tag_handler_done = true;
} finally {
  // Runs on every exit path. A handler not marked done is released through the instance manager,
  // which covers exceptions and the SKIP_PAGE return.
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_jspx_tag_handler_done);
}
out.write("\n\n");
out.write("<!-- \n    The usepolicy tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n  -->\n");


// Filled by the usepolicy tag. policyConfigXML is the root of every XPath lookup that follows, so
// the lookups further down assume the tag published it.
Element policyConfigXML = null;
Element policyInfoXML = null;
PolicyInfo policyInfo = null;
PolicyConfig policyConfig = null;

com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_vcdn_005fusepolicy_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
boolean _jspx_th_vcdn_005fusepolicy_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005fusepolicy_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005fusepolicy_005f0.setParent(null);
  // The useinfo attribute is set to "true". The four values below are read back from page
  // attributes before and after doEndTag, the same way as for pageconfig.
  _jspx_th_vcdn_005fusepolicy_005f0.setUseinfo("true");
  int _jspx_eval_vcdn_005fusepolicy_005f0 = _jspx_th_vcdn_005fusepolicy_005f0.doStartTag();
  policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
  policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
  policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
  policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
  if (_jspx_th_vcdn_005fusepolicy_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
  policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
  policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
  policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
  _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.reuse(_jspx_th_vcdn_005fusepolicy_005f0);
  _jspx_th_vcdn_005fusepolicy_005f0_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusepolicy_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusepolicy_005f0_jspx_tag_handler_done);
}
out.write('\n');


// Filled by the usetypespecification tag. typePolicyConfigXML drives the default-action search and
// is also written out whole at the end of the page.
Element typePolicyConfigXML = null;
Element typePolicyInfoXML = null;
PolicyInfo typeSpecificationInfo = null;
PolicyConfig typeSpecificationConfig = null;

com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_vcdn_005fusetypespecification_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
boolean _jspx_th_vcdn_005fusetypespecification_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005fusetypespecification_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005fusetypespecification_005f0.setParent(null);
  int _jspx_eval_vcdn_005fusetypespecification_005f0 = _jspx_th_vcdn_005fusetypespecification_005f0.doStartTag();
  typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
  typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
  typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
  typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
  if (_jspx_th_vcdn_005fusetypespecification_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
  typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
  typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
  typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
  _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.reuse(_jspx_th_vcdn_005fusetypespecification_005f0);
  _jspx_th_vcdn_005fusetypespecification_005f0_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusetypespecification_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusetypespecification_005f0_jspx_tag_handler_done);
}
out.write('\n');
out.write('\n');

// Each do* helper returns true only when its tag answered SKIP_PAGE. Returning here stops the rest
// of the page, and every later helper call follows the same convention.
if ( doErrorMessage( _jspx_page_context ) )
    return;
out.write('\n');
out.write('\n');

    // strInit is JavaScript text placed at the start of init() in the page. strMainDivStyle, when
    // set, hides the main div while that script navigates away.
    String strInit = "";
    String strMainDivStyle = "";

    // Both session flags are read and then removed at once, so they affect only the first render
    // after they are set. A reload of the page behaves as a normal edit.
    String strSessionPolicy = (String)session.getAttribute( "dm.sessionPolicy" );
    session.removeAttribute( "dm.sessionPolicy" );
    String strSessionOneRuleOnly = (String)session.getAttribute( "dm.sessionPolicy.oneRuleOnly" );
    session.removeAttribute( "dm.sessionPolicy.oneRuleOnly" );
    
    // String.valueOf turns a missing parameter into the text "null" before URL encoding, so these
    // links always carry the keys even when a parameter is absent.
    String strContainerID = request.getParameter( "containerid" );
    String strPolicyCollectionID = request.getParameter( "policycollectionid" );
    // Address of the button include rendered at the bottom of the form. It carries the container
    // and collection IDs, plus nojs=1.
    String strButtonIncludeJSP = "/jsp/admin/policy/inc_buttons.jsp?containerid=" + URLEncoder.encode( String.valueOf( strContainerID ), "UTF-8" ) + "&policycollectionid=" + URLEncoder.encode( String.valueOf( strPolicyCollectionID ), "UTF-8" ) + "&nojs=1";
    
    String strTypeContainerID = request.getParameter( "typecontainerid" );
    String strTypePolicyID = request.getParameter( "typepolicyid" );

    String strPolicyName = request.getParameter( "policyname" );

    // A missing parameter becomes the empty string, so the later equals calls on it need no null
    // checks.
    String strOneRuleOnly = request.getParameter( "oneruleonly" );
    if ( null == strOneRuleOnly ) strOneRuleOnly = "";

	String strDescription = "";
    // Path relative to the policy definition list that selects the policy by its Name attribute.
    // doCopy later reuses it as the prefix of a rule path.
    String strPolicyXPath = "xpeml:Policy[@Name='" + strPolicyName + "']";
    
    String baseXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/";
    // The policy is first found by name to read its PolicyID, then baseXPath is rebuilt to select
    // by that ID. Every later path (description, rules, usage list) hangs off this ID-based path.
    // Example: a policy named P1 with PolicyID ID7 yields
    // xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@PolicyID='ID7'].
    String strPolicyID = XmlUtil.locateElement( policyConfigXML, baseXPath + strPolicyXPath ).getAttributeValue( "PolicyID" );
    baseXPath += "xpeml:Policy[@PolicyID='" + strPolicyID + "']";

    // Each double quote in the description becomes &quot;. The loop ends because the replacement
    // holds no double quote, so each pass leaves one fewer. Example: say "hi" becomes say
    // &quot;hi&quot;.
    strDescription = XmlUtil.getValue( policyConfigXML, baseXPath + "/@Description" );
    int ii;
    while ( -1 < (ii=strDescription.indexOf('\"')) )
    {
        strDescription = strDescription.substring( 0, ii ) + "&quot;" + strDescription.substring( ii+1 );
    }
    
    // Message key for the title element; the Message tag in the head resolves it.
    String strTitle = "policyedit.title";

	// Query string that forwards the page state to ruleedit.jsp and to the sort links. Example:
	// typecontainerid=A, typepolicyid=B, containerid=C, policycollectionid=D and policyname=P give
	// ?typecontainerid=A&typepolicyid=B&containerid=C&policycollectionid=D&policyname=P.
	// &oneruleonly and &popup=true are appended when present.
	String strFwdParams = "?typecontainerid=" + URLEncoder.encode( String.valueOf( strTypeContainerID ), "UTF-8" ) + "&typepolicyid=" + URLEncoder.encode( String.valueOf( strTypePolicyID ), "UTF-8" ) + "&containerid=" + URLEncoder.encode( String.valueOf( strContainerID ), "UTF-8" ) + "&policycollectionid=" + URLEncoder.encode( String.valueOf( strPolicyCollectionID ), "UTF-8" ) + "&policyname=" + URLEncoder.encode( strPolicyName, "UTF-8" );
    if ( ! strOneRuleOnly.equals("") )
        strFwdParams += "&oneruleonly=" + URLEncoder.encode( strOneRuleOnly, "UTF-8" );
    
    // The policy name is HTML-escaped before it goes into the message, because strTitleI18N is
    // later printed without further escaping.
    String strTitleI18N = webPanel.getMessage( "policy.edit", new String[]{escapeHtml( strPolicyName )} );
    
    // Only the presence of the popup parameter matters, not its value; any value adds popup=true
    // to the forwarded parameters.
    boolean bPopup = (null != request.getParameter( "popup" ));
    if ( bPopup )
    {
        strFwdParams += "&popup=true";
    }
    
    // All Rule children of the selected policy. iNumRules is their count, baked into the
    // JavaScript delete checks and into the rule number given to a newly inserted rule.
    String strRuleXPath = baseXPath + "/xpeml:Rule";
    
    ArrayList alRule = XmlUtil.evaluatePath( policyConfigXML, strRuleXPath );

    int iNumRules = alRule.size();

    // The enforcement point reference stays empty when the policy has none. The message key below
    // is built from it. Example: a reference X gives the key policy.typespec.X, and no reference
    // gives policy.typespec. followed by nothing.
    String strExternalElementRef = "";
    if ( null != XmlUtil.locateElement( policyConfigXML, baseXPath +"/xpeml:PolicyEnforcementPointRef" ) )
        strExternalElementRef = XmlUtil.locateElement( policyConfigXML, baseXPath +"/xpeml:PolicyEnforcementPointRef" ).getAttributeValue( "ExternalElementRef" );
      
    String strPolicyTypeI18N = "policy.typespec." + strExternalElementRef;
    
    // A rule is opened right away when the session marks this policy as new or the request asks
    // for one rule only, and the policy already holds a rule. With the session one-rule flag set,
    // the page submits itself back via exitForm('ok'). Otherwise it opens the first rule in
    // document order as rule number 1. Either way the main div is hidden.
    if ( (null!=strSessionPolicy && strSessionPolicy.equals("new")) || strOneRuleOnly.equals("true") )
    { // Insert a Rule right away
        Element elRule = XmlUtil.locateElement( policyConfigXML, strRuleXPath );
        if ( null != elRule )
        {
            if ( null != strSessionOneRuleOnly )
            {
                strInit =  "\n\texitForm('ok');";
            }
            else
            {
                strInit = "\n\teditRule('" + elRule.getAttributeValue( "RuleID" ) + "','1');";
            }
            strMainDivStyle = "style=\"visibility: hidden; \"";
        }
    }
    
    // strDefaultAction and strExternalDocRef stay empty unless a Permit action is found.
    // insertRule's script branches on this: with no default action it removes the new rule's first
    // Action.
    String strDefaultAction = "";
    String strExternalDocRef = "";
    ArrayList<Element> alPEPActions = XmlUtil.evaluatePath( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='" + strExternalElementRef + "']/xpeml:ActionRefList/xpeml:ActionRef" );
    Iterator<Element> iterPEPActions = alPEPActions.iterator();
    // The loop ends at the first ActionRef whose mapped action has Effect Permit, so only the
    // earliest match in the enforcement point's list is used.
    while ( iterPEPActions.hasNext() && strDefaultAction.equals("") )
    {
        String strPEPActionIDRef = iterPEPActions.next().getAttributeValue( "IDRef" );
        
        // If this Action is permit
        Element elActionTypeMapping = XmlUtil.locateElement( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action[@ActionID='" + strPEPActionIDRef + "']" );
        // ActionRefs with no matching Action entry in the type specification are skipped rather
        // than ending the search.
        if ( null != elActionTypeMapping && elActionTypeMapping.getAttributeValue( "Effect" ).equals( "Permit" ) )
        {
            strDefaultAction = elActionTypeMapping.getAttributeValue( "ActionID" );
            // The external document reference is the DN of the type policy's data store URL with a
            // fixed suffix. insertRule writes it into the new rule's ActionRef together with the
            // default action ID.
            strExternalDocRef = new PolicyManager(vcdnUser).getPolicy(strTypePolicyID, strTypeContainerID).getDataStoreObject().getUrl().getDN() + ":romaContentCollectionXMLDoc";
        }
    }

    // The sort key comes from the request, with Priority as the default, and is turned into an
    // attribute path by putting @ after the last slash. Example: Priority gives ./Priority, whose
    // last slash is at index 1, giving ./@Priority. The action column's key gives
    // ./xpeml:ActionList/xpeml:Action/xpeml:ActionRef/@ExternalElementRef.
    String strSortingXpath = request.getParameter("sorting");
    if ( null == strSortingXpath ) strSortingXpath="Priority";
    strSortingXpath = "./" + strSortingXpath;
    int iAttribute = strSortingXpath.lastIndexOf( "/" );
    strSortingXpath = strSortingXpath.substring( 0, 1+iAttribute ) + "@" + strSortingXpath.substring(1+iAttribute);
    
    // Reload address for this page with the same forwarded parameters. Because it already holds a
    // query string, the sort links append &sorting=... to it.
    String strRedraw = request.getContextPath() + "/jsp/admin/policy/policyedit.jsp" + strFwdParams;
    String strExtensionDocRef = null;

    // Sorted set of the extension references already listed in this policy's usage list. After the
    // extension sync below it holds only stale entries, which the script then removes.
    SortedSet<String> setUsedByReferenceIDs = new TreeSet<String>();        // List of extension docref's in this Policy's ConfigurationUsageList/UsedByReference
    HashMap<String, String> hmPolicyExtensions = new HashMap<String, String>();     // List of extensions referenced in this Policy, ID (key) and Name (value)

    // The usage list is read here for extension entries only; the read-only check near the end of
    // the script section reads it again for element references.
    ArrayList<Element> alUsedByReference = XmlUtil.evaluatePath( policyConfigXML, baseXPath + "/xpeml:ConfigurationUsageList/xpeml:UsedByReference" );
    Iterator<Element> iterUsedByReference = alUsedByReference.iterator();
    
    Element elUsedByReference = null;
    
    setUsedByReferenceIDs.clear();
    while ( iterUsedByReference.hasNext() )
    {
        elUsedByReference = iterUsedByReference.next();

        strExtensionDocRef = elUsedByReference.getAttributeValue("ExternalDocRef");
        // Only references starting with extension_xpeml are collected. Other ExternalDocRef values
        // are treated later as element IDs for the access-rights check.
        if ( strExtensionDocRef.startsWith( "extension_xpeml" ) )
            setUsedByReferenceIDs.add( strExtensionDocRef );
    }
    
    // Session map from policy ID to a map of rule ID to error text. A missing attribute starts as
    // an empty map, so the code below never handles null.
    HashMap<String, HashMap<String, String>> hmInvalidConfig = (HashMap<String, HashMap<String, String>>)session.getAttribute( "dm.invalid_policy_config" );
    if ( null == hmInvalidConfig ) hmInvalidConfig = new HashMap<String, HashMap<String, String>>();
    
    // The per-policy map is created empty when the session has no errors for this policy.
    // Otherwise it is pruned in two steps.
    HashMap<String, String> hmInvalidPolicy = hmInvalidConfig.get( strPolicyID );
    if ( null == hmInvalidPolicy )
        hmInvalidPolicy = new HashMap<String, String>();
    else
    {
        // A rule named by ruleValidated has passed validation elsewhere, so its stored error is
        // dropped.
        if ( null != request.getParameter( "ruleValidated" ) )
            hmInvalidPolicy.remove( request.getParameter( "ruleValidated" ) );

        // Stale rule IDs are gathered first and removed afterwards. Removing from the HashMap
        // while iterating its key set would make the iterator throw
        // ConcurrentModificationException.
        ArrayList<String> alInvalidPolicy = new ArrayList<String>();
        Set<String> setInvalidRules = hmInvalidPolicy.keySet();

        Iterator<String> iterInvalidRules = setInvalidRules.iterator();
        while ( iterInvalidRules.hasNext() )
        {
            String strInvalidRule = iterInvalidRules.next();
            // A stored rule ID that no longer matches a Rule in this policy, for example one
            // deleted since the error was recorded, is marked for removal.
            if ( null == XmlUtil.locateElement( policyConfigXML, baseXPath + "/xpeml:Rule[@RuleID='" + strInvalidRule + "']" ) )
                alInvalidPolicy.add( strInvalidRule );
        }
        
        for ( int iCount=0; iCount<alInvalidPolicy.size(); iCount++ )
        {
            hmInvalidPolicy.remove( alInvalidPolicy.get( iCount ) );
        }
    }
    // The policy's entry is taken out of the outer map here. After the rule table is drawn it is
    // put back if errors remain, or the whole session attribute is removed if nothing is left.
    hmInvalidConfig.remove( strPolicyID );
    
    // A cancel=true request hides the page and submits back through exitForm('ok') as soon as it
    // loads, replacing any init script chosen above.
    String strCancel = request.getParameter( "cancel" );
    if ( null!=strCancel && strCancel.equals( "true" ) )
    {
        strMainDivStyle = "style=\"visibility: hidden; \"";
        strInit =  "\n\texitForm('ok');";
    }

out.write('\n');
out.write('\t');

// Iterates over the policy containers and publishes each one as thisPolicyContainerDescriptor. The
// body collects the extension policy collections that belong to this policy's enforcement point
// into hmPolicyExtensions.
com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList) _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList.class);
boolean _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0.setParent(null);
  _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0.setId("thisPolicyContainerDescriptor");
  int _jspx_eval_vcdn_005fiteratepolicycontainerlist_005f0 = _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0.doStartTag();
  // Standard body handling: SKIP_BODY runs no body. Any result other than EVAL_BODY_INCLUDE sends
  // output into a buffered body, which popBody undoes after the loop.
  if (_jspx_eval_vcdn_005fiteratepolicycontainerlist_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_vcdn_005fiteratepolicycontainerlist_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0);
    }
    do {
      out.write("\n");
      // The descriptor is read from page scope on every pass, because the tag replaces it for each
      // container.
      PolicyContainerDescriptor descriptor = (com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor) pageContext.getAttribute("thisPolicyContainerDescriptor");
      if ( null != descriptor ) { 
              String strDisplayName = descriptor.getDisplayName();
              String strName = descriptor.getName();
              
              // Only containers whose display name is Type_Specification are searched, and the one
              // named mastercdn is excluded.
              if ( ! strName.equals("mastercdn") && strDisplayName.equals("Type_Specification") ) { 
                out.write("\n\t\t\t            ");

			            // A nested collection iterator covers every collection (filter "*") of the
			            // current container, identified by its name.
			            com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList) _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList.class);
			            boolean _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0_jspx_tag_handler_done = false;
			            try {
			              _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.setPageContext(_jspx_page_context);
			              _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.setParent(_jspx_th_vcdn_005fiteratepolicycontainerlist_005f0);
			              _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.setId("iterCollection");
			              _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.setFilter("*");
			              _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.setParentPolicyContainer(strName);
			              int _jspx_eval_vcdn_005fiteratepolicycollectionlist_005f0 = _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.doStartTag();
			              if (_jspx_eval_vcdn_005fiteratepolicycollectionlist_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			                PolicyCollectionInfo iterCollection = null;
			                if (_jspx_eval_vcdn_005fiteratepolicycollectionlist_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0);
			                }
			                // iterCollection is read before the first pass and again after each
			                // doAfterBody, because the tag publishes the next collection under the
			                // same name.
			                iterCollection = (PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
			                do {
			                  out.write("\n");

									            // A collection counts as an extension only if its
									            // type specification holds at least one element
									            // marked IsExternal='true'. Only those collections
									            // are wrapped in a PolicyExtensionBean.
									            Element elTypeSpecXML = iterCollection.getXMLDocument().getRootElement();
									            String strExtSpecPath = "xpeml:PolicyTypeSpecification//*[@IsExternal='true']";
									            ArrayList alExtTypeSpecs = XmlUtil.evaluatePath( elTypeSpecXML, strExtSpecPath );
									            if ( alExtTypeSpecs.size() > 0 )
									            {
									                // which policy collection is it referring to?
									                PolicyExtensionBean peb = new PolicyExtensionBean( iterCollection );
									                // Extensions for other policy types are ignored.
									                // When two collections share an id, the later one's
									                // name replaces the earlier in the map.
									                if ( strExternalElementRef.equals( peb.policyType ) )
									                {
    											        hmPolicyExtensions.put( peb.id, peb.name );
									                }
									            }
									        
			                  out.write("\n\t\t\t            ");
			                  int evalDoAfterBody = _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.doAfterBody();
			                  iterCollection = (PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
			                  // Loops while the tag answers EVAL_BODY_AGAIN; any other value ends
			                  // the iteration.
			                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			                    break;
			                } while (true);
			                // Restores the outer writer when a buffered body was started for the
			                // collection iterator.
			                if (_jspx_eval_vcdn_005fiteratepolicycollectionlist_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			                  out = _jspx_page_context.popBody();
			                }
			              }
			              if (_jspx_th_vcdn_005fiteratepolicycollectionlist_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			                return;
			              }
			              _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter.reuse(_jspx_th_vcdn_005fiteratepolicycollectionlist_005f0);
			              _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0_jspx_tag_handler_done = true;
			            } finally {
			              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiteratepolicycollectionlist_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiteratepolicycollectionlist_005f0_jspx_tag_handler_done);
			            }
			          
                out.write('\n');
              } 
    		} 
    		  out.write("\n\t");
          int evalDoAfterBody = _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_vcdn_005fiteratepolicycontainerlist_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_vcdn_005fiteratepolicycontainerlist_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid.reuse(_jspx_th_vcdn_005fiteratepolicycontainerlist_005f0);
      _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiteratepolicycontainerlist_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiteratepolicycontainerlist_005f0_jspx_tag_handler_done);
    }
    out.write('\n');

  // Starts read-only with the description input disabled. Only a container found through the
  // container manager, with an effective access other than READ, clears the disabled attribute.
  boolean isReadOnlyAccess = true;
  String strDisabled = "disabled=\"true\"";
  PolicyContainerManager pcontMgr =  (PolicyContainerManager) vcdnUser.getManager(PolicyContainerManager.POLICY_CONTAINER_MANAGER);
  if (null != pcontMgr) {
    PolicyContainerInfo cdniCurrent = pcontMgr.getPolicyContainerInfo(strContainerID,null);
    if (null != cdniCurrent) {
      // With access other than READ, the toolbar's read-only state follows the container's
      // configuration lock for this session, and the description field is always enabled. A
      // missing manager or container info keeps both restrictions.
      if(!cdniCurrent.getMyEffectiveAccess().equals("READ")) {
        isReadOnlyAccess = cdniCurrent.isConfigLocked(request.getSession());
        strDisabled = "";
      }
    }
  }
 

// The head opens here; the title text comes from the Message tag below using the strTitle key.
out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");

com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean _jspx_th_vcdn_005fmessage_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005fmessage_005f0.setParent(null);
  _jspx_th_vcdn_005fmessage_005f0.setKey(strTitle);
  int _jspx_eval_vcdn_005fmessage_005f0 = _jspx_th_vcdn_005fmessage_005f0.doStartTag();
  if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
  _jspx_th_vcdn_005fmessage_005f0_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_jspx_tag_handler_done);
}
out.write("</title>\n\n");


// Script imports, stylesheet and base element are each emitted by a helper tag. A true result from
// any of them ends the page, as with doErrorMessage.
if ( doJsImports( _jspx_page_context ) )
    return;
out.write('\n');


if ( doStyleSheet( _jspx_page_context ) )
    return;
out.write('\n');


if ( doBase( _jspx_page_context ) )
    return;
// validatePage trims the description field and stores it in the policy's Description attribute
// through xml_setValue before any submit. It returns true so exitForm can chain on it.
out.write("\n<script language=\"JavaScript1.3\">\n<!--\n    function validatePage()\n    {\n\t\tvar form = document.form1;\n\n\t\tform.policyDescription.value = trim( form.policyDescription.value );\n\t\txml_setValue( form, \"/@Description\", convertForJavaScript(form.policyDescription.value) );\n\t\txml_removeXPath(form, \"/../xpeml:Policy[@PolicyID='ID000041']\");\n");

Element elPolicy = XmlUtil.locateElement( policyConfigXML, baseXPath + "/../xpeml:Policy[@Name='" + "String" + "']" );
if ( null!= elPolicy && ! elPolicy.getAttributeValue( "PolicyID" ).startsWith( "PolicyID_" ) )
  {

out.write("\n\t\txml_removeXPath(form, \"/xpeml:Policy[@PolicyID='");
out.print( elPolicy.getAttributeValue( "PolicyID" ) );
out.write("']\")\n");

  }

// insertRule appends a new Rule element to the form's XML, drops its ConditionList, then fills its
// first Action as chosen by the Java branch below.
out.write("\n\t\treturn true;\n    } // function validatePage()\n\n\tfunction insertRule()\n\t{\n\t\tvar form = document.form1;\n\n\t\txml_createElement(form, \"\", \"xpeml:Rule\");\n\t\txml_removeXPath(form, \"/xpeml:Rule[last()]/xpeml:ConditionList\")\n");

  // With no Permit action found, the first Action of the new rule is removed. Otherwise it is
  // filled with order 1, an ExternalWithIDRef reference to the type document, and the default
  // action ID.
  if ( strDefaultAction.equals("") )
    { 

out.write("\n\t\t\txml_removeXPath(form, \"/xpeml:Rule[last()]/xpeml:ActionList/xpeml:Action[1]\")\n");

    }
  else
    {

out.write("\n\t\t\tvar vs_ActionXPath = \"/xpeml:Rule[last()]/xpeml:ActionList/xpeml:Action[1]\";\n\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalDocRef\", \"");
out.print( strExternalDocRef );
out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalElementRef\", \"");
out.print( strDefaultAction );
out.write("\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:InstanceParameterList\")\n");

    }
    // One millisecond timestamp becomes the new rule's RuleID and UserInterfaceID, and the ruleid
    // in the link to ruleedit.jsp, so that page opens the rule just created. With 3 existing
    // rules, rulenumber is 4.
    long lTime = (new java.util.Date()).getTime();
    
out.write("\n\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@RuleOrder\", \"1\" );\n\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@RuleID\", \"RuleID_");
out.print( lTime );
out.write("\" );\n\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@UserInterfaceID\", \"RuleID_");
out.print( lTime );
// A new rule gets RuleOrder 1, an empty description and Priority 9. By the table's priority
// formula, 9 minus 39 is -30, raised by tens to 10, so it shows as priority 10.
out.write("\" );\n\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@Description\", \"\" );\n\t\t\txml_setValue( form, \"/xpeml:Rule[last()]/@Priority\", \"9\" );\n\t\t\tvalidatePage();\n\t        xml_doSubmit(document.form1, 'update', \"/jsp/admin/policy/ruleedit.jsp");
out.print( strFwdParams );
out.write("&ruleid=RuleID_");
out.print( lTime );
out.write("&rulenumber=");
out.print( 1+iNumRules );
out.write("\");\n\t} // insertRule()\n\n");
// updatePolicyExtensionUsageList is written out as server-computed script. It adds usage-list
// entries for extensions the policy uses and removes entries for those it no longer uses.
out.write("\nfunction updatePolicyExtensionUsageList()\n{\n\tvar form = document.form1;\n\tvar li_Index = 0;\n");
// A fresh timestamp combined with the script counter li_Index gives each added entry a distinct
// UserInterfaceID. Example: timestamp T gives UsedByReference_T0, then UsedByReference_T1.
lTime = (new java.util.Date()).getTime();
    boolean bCreateConfigurationUsageList = true;
    boolean bSubmitChanges = false;
    // The script flag lb_CreateConfigurationUsageList starts true only when the policy has no
    // ConfigurationUsageList element yet.
    if ( null == XmlUtil.locateElement( policyConfigXML, baseXPath + "/xpeml:ConfigurationUsageList" ) )
    {

out.write("\n\t\tvar lb_CreateConfigurationUsageList = true;\n");

    }
    else
    {
        bCreateConfigurationUsageList = false;

out.write("\n\t\tvar lb_CreateConfigurationUsageList = false;\n");

    }
    // Each extension collected for this policy type is checked for a reference from any element of
    // the policy with this name. Referenced ones are added to the usage list when absent and then
    // removed from the stale set.
    Iterator<String> iterExtensionIDs = hmPolicyExtensions.keySet().iterator();
    while ( iterExtensionIDs.hasNext() )
    {
        String strExtensionID = iterExtensionIDs.next();

// is this extension referenced in this Policy?
        if ( null != XmlUtil.locateElement( policyConfigXML, "//xpeml:Policy[@Name='" + strPolicyName + "']//*[@ExternalElementRef='" + strExtensionID + "']" ) )
        {
// yes, it is being referenced in this Policy
            if ( ! setUsedByReferenceIDs.contains( strExtensionID ) )
            {
// this extension is not in the UsedByReference list; add it
                bSubmitChanges = true;

// The extension ID is written as a script comment, then as the calls that add its UsedByReference
// entry.
out.write("\n\t\t\t\t// The extension ");
out.print( strExtensionID );
out.write(" is referenced by this Policy, but is not in the ConfigurationUsageList\n");

                // The Java flag never changes inside the loop, so with no usage list every added
                // extension writes the same if/else. The script flag makes the first addition
                // create the list and the later ones append. Example: extensions A and B give one
                // create call for A and one append call for B.
                if ( bCreateConfigurationUsageList )
                {
// this is the first entry, create ConfigurationUsageList

out.write("\t\t\t\tif ( lb_CreateConfigurationUsageList )\n\t\t\t\t{\n\t\t\t\t\tlb_CreateConfigurationUsageList = false;\n\t\t\t\t\txml_createElementSetAttr(form, \"\", \"xpeml:ConfigurationUsageList\", \"/xpeml:UsedByReference/@ExternalDocRef\", \"");
out.print( strExtensionID );
out.write("\");\n\t\t\t\t}\n\t\t\t\telse\n");

                }

// The append call stands alone when the list already exists. When it follows the emitted if, it
// becomes that if's else branch.
out.write("\t\t\t\t{\n\t\t\t\t\txml_createElementSetAttr(form, \"/xpeml:ConfigurationUsageList\", \"xpeml:UsedByReference\", \"@ExternalDocRef\", \"");
out.print( strExtensionID );
out.write("\" );\n\t\t\t\t}\n\t\t\t\tvar ls_RootXPath = \"/xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='");
out.print( strExtensionID );
out.write("']\";\n\t\t\t\txml_setValue(form, ls_RootXPath + \"/@UserInterfaceID\", \"UsedByReference_");
out.print( lTime );
out.write("\" + li_Index++ );\n\t\t\t\txml_setValue(form, ls_RootXPath + \"/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, ls_RootXPath + \"/@ExternalElementRef\", \"");
// The entry's ExternalElementRef is the extension's name from hmPolicyExtensions. The rule table
// later shows this name for actions defined by that extension.
out.print( hmPolicyExtensions.get( strExtensionID ) );
out.write("\" );\n");

            }

            // Whether or not it was already listed, a referenced extension leaves the stale set,
            // so only unreferenced or unknown extension entries are left for removal.
            setUsedByReferenceIDs.remove( strExtensionID );
        }
    }
    
    // Every remaining entry starting with extension_xpeml is either unreferenced or no longer a
    // known extension, so a removal call is written for each.
    if ( !setUsedByReferenceIDs.isEmpty() )
    { // remove all of these identifiers from the ConfigurationUsageList
        Iterator<String> iterUsedByReferenceIDs = setUsedByReferenceIDs.iterator();
        while ( iterUsedByReferenceIDs.hasNext() )
        {
            bSubmitChanges = true;
            
out.write("\n\t\t\txml_removeXPath(form, \"/xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='");
out.print( iterUsedByReferenceIDs.next() );
out.write("']\");\n");

        
        }
    }
    
    // When anything changed, the page hides its main div and submits the updated XML back to its
    // own URL, so the user sees the reloaded, synced version.
    if ( bSubmitChanges )
    { // save the changes to the ConfigurationUsageList
        strMainDivStyle = "style=\"visibility: hidden; \"";

out.write("\n\t\txml_doSubmit(form, 'update', \"");
out.print( navigation.getMyURL() );
out.write("\");\n");

    }

// init runs any strInit script first, then syncs the usage list, and focuses the description field
// only when no init script is navigating away.
out.write("\n\t\n} // function updatePolicyExtensionUsageList()\n \n\tfunction init()\n\t{\n\t\n");
out.print( strInit );
out.write("\n\t\t\n\t\tupdatePolicyExtensionUsageList();\n\t\t");
 if ( strInit.equals("") ) { 
out.write("\n\t\tdocument.form1.policyDescription.focus();\n\t\t");
 } 
// editRule validates the page, then submits with okupdate to ruleedit.jsp with the forwarded
// parameters, the rule ID and its row number.
out.write("\n\t} // init()\n\n    function editRule( ps_RuleID, pi_RuleNumber )\n    {\n        var form = document.form1;\n\n\t\tvalidatePage();\n        xml_doSubmit(form, 'okupdate', \"/jsp/admin/policy/ruleedit.jsp");
out.print( strFwdParams );
// checkEnable looks up each checked rule's hidden input by "value" plus the checkbox name (the
// rule ID), which matches that input's id. An input named noaction marks a rule without actions,
// which is not enabled, and a warning follows.
out.write("&ruleid=\" + ps_RuleID + \"&rulenumber=\" + pi_RuleNumber );\n    } // function editRule()\n\n\tfunction checkEnable( pi_enable )\n\t{\n\t\tvar form = document.form1;\n\t\tvar vi_Total = getNumberSelectedOnForm( form, \"Rule\" );\n\t\tvar vb_NoActionDefined = false;\n\n\t\tif ( 0 == vi_Total )\n\t\t{ // Nothing is selected\n\t\t\tif ( 1 == pi_enable ) htmlAlert(\"");
if ( doMessageNothingToEnable( _jspx_page_context ) )
    return;
out.write("\");\n\t\t\telse if ( 0 == pi_enable ) htmlAlert(\"");
if ( doMessageNothingToDisable( _jspx_page_context ) )
    return;
// The alert texts come from message tags written inside double-quoted script strings. Each helper
// stops the page on SKIP_PAGE.
out.write("\");\n\t\t\treturn;\n\t\t}\n\n\t\tvar vi_Elements = form.length;\n\n\t\tfor ( vi_Count=1; vi_Count<vi_Elements; vi_Count++ )\n\t\t{ // Loop through checkboxes\n\t\t\tif ( \"checkbox\" == form.elements[vi_Count].type &&\n\t\t\t\t\"Rule\" ==  form.elements[vi_Count].name.substring(0,4) &&\n\t\t\t\tform.elements[vi_Count].checked )\n\t\t\t{ // Enable/disable this Rule\n\t\t\t\tif ( \"noaction\" == form.elements[\"value\" + form.elements[vi_Count].name].name &&\n\t\t\t\t\t\"1\" == pi_enable )\n\t\t\t\t{ // Trying to enable a Rule that has no Actions\n\t\t\t\t\tvb_NoActionDefined = true;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{ // Go ahead and enable/disable this Rule as requested\n\t\t\t\t\tform.elements[\"value\" + form.elements[vi_Count].name].value = pi_enable;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif ( vb_NoActionDefined ) htmlAlert( \"");
if ( doMessageActionRequiredToEnable( _jspx_page_context ) )
    return;
out.write("\" );\n\n\t\tvalidatePage();\n\t\txml_doSubmit(form, 'update', \"");
out.print( navigation.getMyURL() );
// checkDelete compares the checked count with the rule count fixed at render time. Example: with 3
// rules and all 3 checked, deletion is refused because the policy must keep at least one rule.
out.write("\");\n\t} // checkEnable()\n\n\tfunction checkDelete()\n\t{\n\t\tvar vi_Checked = getNumberSelectedOnForm( document.form1, \"Rule\" );\n\n\t\tif ( ");
out.print( iNumRules );
out.write(" == vi_Checked )\n\t\t{ // Trying to delete all the Rules\n\t\t\thtmlAlert( '");
if ( doMessageCannotDeleteAll( _jspx_page_context ) )
    return;
out.write("' );\n\t\t\treturn;\n\t\t}\n\t\telse if ( 0 == vi_Checked )\n\t\t{ // No rules are selected to delete\n\t\t\thtmlAlert( '");
if ( doMessageNothingToDelete( _jspx_page_context ) )
    return;
out.write("' );\n\t\t}\n\t\telse if ( 0 < vi_Checked )\n\t\t{ // Rules are selected to delete\n\t\t\thtmlConfirm( '");
if ( doMessageDeleteSelected( _jspx_page_context ) )
    return;
// doDelete walks the checkbox ids Rule1 to RuleN given to the table rows, removing each checked
// rule by its RuleID. A missing id aborts the delete.
out.write("', \"doDelete()\" );\n\t\t}\n\t} // checkDelete()\n\n\tfunction doDelete()\n\t{\n\t\tvar form = document.form1;\n\t\t\n\t\tfor ( var vi_Count=1; vi_Count<");
out.print( 1+iNumRules );
out.write("; vi_Count++ )\n\t\t{ // Loop through all of the Rules and either delete or update the RuleOrder value\n\t\t\tif ( document.getElementById( \"Rule\" + vi_Count ) )\n\t\t\t{ // Found the Rule\n\t\t\t\tvar vs_RuleID = document.getElementById( \"Rule\" + vi_Count ).name;\n\t\t\t\tif ( document.getElementById( \"Rule\" + vi_Count ).checked )\n\t\t\t\t{ // Need to delete this Rule\n\t\t\t\t\txml_removeXPath(form, \"/xpeml:Rule[@RuleID='\" + vs_RuleID + \"']\");\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{ // Cannot find Rule; this should never happen\n\t\t\t\talert( \"Error deleting Rule\" );\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\t\t\n\t\tvalidatePage();\n        xml_doSubmit(document.form1, 'update', \"");
out.print( navigation.getMyURL() );
// checkCopy needs exactly one selected rule. gsa_IDs[0] holds the count, and gsa_IDs[1] is used by
// doCopy.
out.write("\");\n\t} // function doDelete()\n\t\n\tfunction checkCopy()\n\t{\n\t\tgsa_IDs = getItemsSelectedOnForm( document.form1, \"");
out.print( "RuleID_" );
out.write("\" );\n\t\tif ( 1 != gsa_IDs[0] )\n\t\t{\n\t\t\thtmlAlert( \"");
if ( doMessageCopySelectOne( _jspx_page_context ) )
    return;
out.write("\" );\n\t\t}\n\t\telse\n\t\t{\n\t\t\thtmlConfirm( \"");
if ( doMessageCopyConfirm( _jspx_page_context ) )
    return;
out.write("\", \"doCopy()\" );\n\t\t}\n\t}\n\t\n\tfunction doCopy()\n\t{\n\t\tvar form = document.form1;\n\n\t\tpleaseWait();\n\t\tdocument.rulelist.prevstep.value = \"copyrule\";\n\t\tdocument.rulelist.basexpath.value = form.basexpath.value;\n\t\tdocument.rulelist.copyrule.value = \"");
// The policy path holds a request-derived name and sits inside a double-quoted script string, so
// it is passed through escapeJs first.
out.print( escapeJs( strPolicyXPath ) );
// exitForm('ok') validates, cancels the subtree and submits with okupdate. 'cancel' cancels and
// submits with cancel. Both go to the previous URL with editdone=true.
out.write("/xpeml:Rule[@RuleID='\" + document.getElementById( gsa_IDs[1] ).name + \"']\"; // Store the Rule ID for doCopyRule()\n\t\tdocument.rulelist.policyDescription.value = form.policyDescription.value;\n\t\tdocument.rulelist.submit();\n\t}\n\t\n\tfunction exitForm(cmd)\n\t{\n\t    if ( cmd == 'ok' )\n\t    {\n\t        if(validatePage()) {\n\n\t            // cancel path required to save the changes to the lastsaved doc.\n\t            xml_cancelSubtree(document.form1, \"/.\");\n\t            xml_doSubmit(document.form1, 'okupdate', \"");
out.print( navigation.getPreviousURL() );
out.write("&editdone=true\");\n\t        }\n\t    }\n\t    else\n\t    if ( cmd == 'cancel' )\n\t    {\n\t        xml_cancelSubtree(document.form1, \"/.\");\n\t        xml_doSubmit(document.form1, 'cancel', \"");
out.print( navigation.getPreviousURL() );
out.write("&editdone=true\");\n\t    }\n\t}\t\n\n//-->\n");

    // Make the page read-only when the user lacks full rights on an element that uses this Policy
    
session.removeAttribute("dm.used_by_rights");
// dm.used_by_rights is cleared just before this and set to true only when an element using this
// policy lacks FULL access, in which case the toolbar is made read-only.
DeviceManager devMan = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
// The usage list is read again so every non-extension reference can be checked for the user's
// rights.
alUsedByReference = XmlUtil.evaluatePath( policyConfigXML, baseXPath + "/xpeml:ConfigurationUsageList/xpeml:UsedByReference" );
iterUsedByReference = alUsedByReference.iterator();

elUsedByReference = null;

// The loop stops at the first element without FULL access. For type policy IDs other than
// IDPRoles, AccessGateway and J2EEAuthorization no check is made, and read-only stays as set
// earlier.
while ( iterUsedByReference.hasNext() ) {
    elUsedByReference = iterUsedByReference.next();

    String strDeviceID = elUsedByReference.getAttributeValue("ExternalDocRef");
    // Extension entries have no access rights to check and are skipped.
    if (strDeviceID.startsWith("extension_")) {
	continue;
    }

    // For IDPRoles, the user's effective rights on the referenced entry are turned into an access
    // string, and only FULL passes.
    if (strTypePolicyID.equals("IDPRoles")) {
	String accessType = Info.getAccessString(vcdnUser.getStorage().getEffectiveRights(strDeviceID,vcdnUser.getDirContext().getNameInNamespace()));
	if (accessType.equals("FULL")){
	    continue;
	} else {
	    isReadOnlyAccess = true;
	    session.setAttribute("dm.used_by_rights",true);
	    break;
	}

    } else if (( strTypePolicyID.equals("AccessGateway") ||
		 strTypePolicyID.equals("J2EEAuthorization") )) {

	// For AccessGateway and J2EEAuthorization, a referenced device with no device info is treated
	// like one without FULL access.
	if (null != devMan.getDeviceInfo(strDeviceID)  &&
	    devMan.getDeviceInfo(strDeviceID).getMyEffectiveAccess().equals("FULL")) {
		continue;
	} else {	
	    isReadOnlyAccess = true;
	    session.setAttribute("dm.used_by_rights",true);
	    break;
	}
    }
}



// The rulelist form is only submitted by doCopy. It posts the copy request and returns to this
// page through nextstep.
out.write("\n\n</script>\n</head>\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init();\">\n<form name='rulelist' action=\"content/cntl?handler=CreateCollection\" method=\"POST\" onsubmit=\"return false;\">\n\t<input name=\"nextstep\" type=\"hidden\" value='");
out.print( navigation.getMyURL() );
out.write("'>\n\t<input name=\"prevstep\" type=\"hidden\" value=\"\">\n\t<input name=\"handler\" type=\"hidden\" value=\"CreateCollection\">\n\t<input name=\"containerid\" type=\"hidden\" value='");
// escapeHtml also turns single quotes into entities, so echoed parameters cannot close the
// single-quoted value attributes they are written into.
out.print( escapeHtml( strContainerID ) );
out.write("'>\n\t<input name=\"policycollectionid\" type=\"hidden\" value='");
out.print( escapeHtml( strPolicyCollectionID ) );
out.write("'>\n\t<input type=\"hidden\" name=\"basexpath\" value=\"\"/>\n\t<input type=\"hidden\" name=\"copyrule\" value=\"\"/>\n\t<input type=\"hidden\" name=\"policyDescription\" value=\"\"/>\n\t<input type=\"hidden\" name=\"ruleDescription\" value='");
out.print( webPanel.getMessage( "accesscontrol.rulecopy.copy_of_rule.description" ) );
out.write("'/>\n</form>\n<div ");
// Empty unless an auto-open, cancel or usage-list sync script is going to navigate away, in which
// case it hides the whole editing area.
out.print( strMainDivStyle );
out.write(">\n");


// form1 is the form every script function submits. Its base path is the ID-based policy path, so
// the xml_ helper paths such as /@Description and /xpeml:Rule are relative to the policy.
com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
boolean _jspx_th_vcdn_005fform_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005fform_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005fform_005f0.setParent(null);
  _jspx_th_vcdn_005fform_005f0.setMethod("POST");
  _jspx_th_vcdn_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
  _jspx_th_vcdn_005fform_005f0.setName("form1");
  _jspx_th_vcdn_005fform_005f0.setBasexpath(baseXPath);
  _jspx_th_vcdn_005fform_005f0.setLastmodxpaths("/.");
  _jspx_th_vcdn_005fform_005f0.setOnSubmit("exitForm('ok');return false;");
  int _jspx_eval_vcdn_005fform_005f0 = _jspx_th_vcdn_005fform_005f0.doStartTag();
  // The form body is written straight to the current writer and repeats only while doAfterBody
  // answers EVAL_BODY_AGAIN.
  if (_jspx_eval_vcdn_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t");

	if (doBreadcrumbs(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("\n\t<div class=\"head3b\">\n\t\t");

	if (doScreenHelp(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    // Printed without escaping; the policy name inside it was already escaped when strTitleI18N
    // was built.
    out.print(strTitleI18N);
    out.write("</div>\n\n  <!-------------------------------------------------------------------------->\n  <!--                    Edit Access Control Policy                        -->\n  <!-------------------------------------------------------------------------->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n  <tr>\n    <td nowrap>&nbsp;");

	if (doMessageTypeLabel(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("&nbsp;</td>\n    <td nowrap>");

			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
			boolean _jspx_th_vcdn_005fmessage_005f10_jspx_tag_handler_done = false;
			try {
			  _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
			  _jspx_th_vcdn_005fmessage_005f10.setParent(_jspx_th_vcdn_005fform_005f0);
			  // Shows the policy type using the key derived from the enforcement point reference.
			  _jspx_th_vcdn_005fmessage_005f10.setKey(strPolicyTypeI18N);
			  int _jspx_eval_vcdn_005fmessage_005f10 = _jspx_th_vcdn_005fmessage_005f10.doStartTag();
			  if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    return;
			  }
			  _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
			  _jspx_th_vcdn_005fmessage_005f10_jspx_tag_handler_done = true;
			} finally {
			  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_jspx_tag_handler_done);
			}
			out.write("</td>\n  </tr>\n  <tr>\n    <td nowrap>&nbsp;");

	if (doMessageDescriptionLabel(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("&nbsp;</td>\n    <td nowrap>\n        <input type=\"text\" name=\"policyDescription\" value='");
// Double quotes were turned into &quot; earlier. Single quotes become &#39; here because the value
// attribute is single-quoted. Example: O'Neil "x" becomes O&#39;Neil &quot;x&quot;.
out.print( strDescription.replace( "'", "&#39;" ) );
out.write("' maxlength=\"256\" size=\"96\" ");
// Empty when the container allows more than READ access; otherwise it disables the description
// input.
out.print( strDisabled );
out.write("/>\n    </td>\n  </tr>\n  </table>\n  <!-------------------------------------------------------------------------->\n  <!--                        Insert List                                   -->\n  <!-------------------------------------------------------------------------->\n");
out.write('\n');
out.write('\n');

    // The count shown at the right of the toolbar, built from the rule count worked out before the
    // page began.
    String strNumRules = webPanel.getMessage( "list.number_of_items", new String[]{""+iNumRules} );

    out.write("\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\" width=\"100%\">\n\t<tr>\n      <td height=\"10\" colspan=2><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n\t</tr>\n\t<tr>\n      <td class=\"formhead1\" nowrap width=\"100%\">");

	if (doMessageRuleList(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("&nbsp;</td>\n      <td class=\"formhead1\" nowrap>&nbsp;&nbsp;</td>\n\t</tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"MyToolBar\"> \n      \t<td height=\"20\" class=\"smalltext\" nowrap>\n      \t\t");
com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_vcdn_005ftoolbutton_005f0_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005ftoolbutton_005f0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005ftoolbutton_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
  _jspx_th_vcdn_005ftoolbutton_005f0.setNamekey("btn.new");
  _jspx_th_vcdn_005ftoolbutton_005f0.setOnClick("insertRule()");
  _jspx_th_vcdn_005ftoolbutton_005f0.setTarget("_self");
  // Every toolbar button is disabled when isReadOnlyAccess is true, either from the container lock
  // or from a referencing element without FULL access.
  _jspx_th_vcdn_005ftoolbutton_005f0.setDisabled("" + isReadOnlyAccess);
  int _jspx_eval_vcdn_005ftoolbutton_005f0 = _jspx_th_vcdn_005ftoolbutton_005f0.doStartTag();
  if (_jspx_th_vcdn_005ftoolbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f0);
  _jspx_th_vcdn_005ftoolbutton_005f0_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f0_jspx_tag_handler_done);
}
out.write("\n      \t</td>\n      \t<td height=\"20\" class=\"smalltext\" nowrap>");
com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_vcdn_005ftoolbutton_005f1_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005ftoolbutton_005f1.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005ftoolbutton_005f1.setParent(_jspx_th_vcdn_005fform_005f0);
  _jspx_th_vcdn_005ftoolbutton_005f1.setNamekey("btn.delete");
  _jspx_th_vcdn_005ftoolbutton_005f1.setOnClick("checkDelete();");
  _jspx_th_vcdn_005ftoolbutton_005f1.setTarget("_self");
  _jspx_th_vcdn_005ftoolbutton_005f1.setDisabled("" + isReadOnlyAccess);
  int _jspx_eval_vcdn_005ftoolbutton_005f1 = _jspx_th_vcdn_005ftoolbutton_005f1.doStartTag();
  if (_jspx_th_vcdn_005ftoolbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f1);
  _jspx_th_vcdn_005ftoolbutton_005f1_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f1_jspx_tag_handler_done);
}
out.write("</td>\n\t\t<td height=\"20\">");
// Copy is offered as a live button only when the policy has rules. Otherwise its label is shown as
// inactive text.
if (0 != iNumRules) {
com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fdisabled_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_vcdn_005ftoolbutton_005f2_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005ftoolbutton_005f2.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005ftoolbutton_005f2.setParent(_jspx_th_vcdn_005fform_005f0);
  _jspx_th_vcdn_005ftoolbutton_005f2.setNamekey("btn.copy");
  _jspx_th_vcdn_005ftoolbutton_005f2.setOnClick("checkCopy()");
  _jspx_th_vcdn_005ftoolbutton_005f2.setDisabled("" + isReadOnlyAccess);
  int _jspx_eval_vcdn_005ftoolbutton_005f2 = _jspx_th_vcdn_005ftoolbutton_005f2.doStartTag();
  if (_jspx_th_vcdn_005ftoolbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fdisabled_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f2);
  _jspx_th_vcdn_005ftoolbutton_005f2_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f2_jspx_tag_handler_done);
}
} else {
out.write("<span class=\"myToolButtonInactive\">");

	if (doMessageCopyButton(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</span>&#160;|&#160;&#160;&#160;");
} 
out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f3 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_vcdn_005ftoolbutton_005f3_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005ftoolbutton_005f3.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005ftoolbutton_005f3.setParent(_jspx_th_vcdn_005fform_005f0);
  _jspx_th_vcdn_005ftoolbutton_005f3.setNamekey("btn.enable");
  _jspx_th_vcdn_005ftoolbutton_005f3.setOnClick("checkEnable('1')");
  _jspx_th_vcdn_005ftoolbutton_005f3.setTarget("_self");
  _jspx_th_vcdn_005ftoolbutton_005f3.setDisabled("" + isReadOnlyAccess);
  int _jspx_eval_vcdn_005ftoolbutton_005f3 = _jspx_th_vcdn_005ftoolbutton_005f3.doStartTag();
  if (_jspx_th_vcdn_005ftoolbutton_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fonClick_005fnamekey_005fdisabled_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f3);
  _jspx_th_vcdn_005ftoolbutton_005f3_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f3_jspx_tag_handler_done);
}
out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolbutton_005f4 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fdisabled_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
boolean _jspx_th_vcdn_005ftoolbutton_005f4_jspx_tag_handler_done = false;
try {
  _jspx_th_vcdn_005ftoolbutton_005f4.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_005ftoolbutton_005f4.setParent(_jspx_th_vcdn_005fform_005f0);
  _jspx_th_vcdn_005ftoolbutton_005f4.setNamekey("btn.disable");
  _jspx_th_vcdn_005ftoolbutton_005f4.setOnClick("checkEnable('0')");
  _jspx_th_vcdn_005ftoolbutton_005f4.setTarget("_self");
  _jspx_th_vcdn_005ftoolbutton_005f4.setDisabled("" + isReadOnlyAccess);
  _jspx_th_vcdn_005ftoolbutton_005f4.setSeparator("");
  int _jspx_eval_vcdn_005ftoolbutton_005f4 = _jspx_th_vcdn_005ftoolbutton_005f4.doStartTag();
  if (_jspx_th_vcdn_005ftoolbutton_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005ftarget_005fseparator_005fonClick_005fnamekey_005fdisabled_005fnobody.reuse(_jspx_th_vcdn_005ftoolbutton_005f4);
  _jspx_th_vcdn_005ftoolbutton_005f4_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolbutton_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolbutton_005f4_jspx_tag_handler_done);
}
out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\" align=right>&nbsp;");
out.print( strNumRules );
out.write("&nbsp;</td>\n    </tr>\n  </table>\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td width=\"100%\" height=10> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr class=\"tablecolumnhead1\"> \n            <td noWrap align=center>&nbsp;&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n            <td noWrap>&nbsp;<b>");

	if (doMessageRuleLabel(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</b>&nbsp;</td>\n            <td noWrap>&nbsp;<a href=\"");
// Each column header reloads the page with a different sort key. validatePage runs first so the
// edited description is saved into the form XML before the request.
out.print( strRedraw );
out.write("&sorting=Priority\" onClick=\"validatePage()\">");

	if (doMessagePriorityHeader(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</a>&nbsp;</td>\n            <td noWrap>&nbsp;<a href=\"");
out.print( strRedraw );
out.write("&sorting=Enable\" onClick=\"validatePage()\">");

	if (doMessageStatusEnabled(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</a>&nbsp;</td>\n            <td noWrap>&nbsp;<a href=\"");
out.print( strRedraw );
out.write("&sorting=xpeml:ActionList/xpeml:Action/xpeml:ActionRef/ExternalElementRef\" onClick=\"validatePage()\">");

	if (doMessageActionHeader(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</a>&nbsp;</td>\n            <td noWrap width=\"100%\">&nbsp;<a href=\"");
out.print( strRedraw );
out.write("&sorting=Description\" onClick=\"validatePage()\">");

	if (doMessageDescriptionHeader(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</a>&nbsp;</td>\n          </tr>\n          <tr> \n            <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=7 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n    ");

    // iRuleCount numbers the rows 1, 2, 3 in sorted order. It names the checkboxes Rule1 to RuleN
    // that checkDelete and doDelete rely on, and the rule number passed to editRule.
    String strRuleID = "";
    int iRuleCount = 0;

    out.write("\n\t\t");

		// The iterate tag visits the policy's rules sorted by the chosen attribute. RuleID breaks
		// ties, so rules with equal sort values keep a fixed order between reloads.
		com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpathTieBreaker_005fsortingXpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
		boolean _jspx_th_vcdn_005fiterate_005f0_jspx_tag_handler_done = false;
		try {
		  _jspx_th_vcdn_005fiterate_005f0.setPageContext(_jspx_page_context);
		  _jspx_th_vcdn_005fiterate_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
		  _jspx_th_vcdn_005fiterate_005f0.setId("iterRule");
		  _jspx_th_vcdn_005fiterate_005f0.setSortingXpath(strSortingXpath);
		  _jspx_th_vcdn_005fiterate_005f0.setSortingXpathTieBreaker("./@RuleID");
		  _jspx_th_vcdn_005fiterate_005f0.setXpath(strRuleXPath);
		  _jspx_th_vcdn_005fiterate_005f0.setType("org.jdom.Element");
		  int _jspx_eval_vcdn_005fiterate_005f0 = _jspx_th_vcdn_005fiterate_005f0.doStartTag();
		  if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    Element iterRule = null;
		    if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		      out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_005fiterate_005f0);
		    }
		    // Read before the first pass and after each doAfterBody, because the tag publishes
		    // each rule under the same name.
		    iterRule = (org.jdom.Element) _jspx_page_context.findAttribute("iterRule");
		    do {
		      out.write("\n");

				strRuleID = iterRule.getAttributeValue("RuleID");
				iRuleCount++;

				String ruleURL = webPanel.getMessage("accesscontrol.policyedit.editrulenumber", new String[]{""+iRuleCount} );
				String elementXPath = "/xpeml:Rule[@RuleID='" + strRuleID + "']";
				String checkBoxID = "Rule" + iRuleCount;
				String checkBoxValue = "" + iRuleCount;
				String strActionSelected = "";
				String actionI18N = "";
				
				// An empty Priority shows as 1. Otherwise 39 is subtracted and tens are added
				// until the value is at least 1. Example: 45 shows as 6; 9 gives -30, then -20,
				// -10, 0 and finally 10.
				String strPriority = iterRule.getAttributeValue( "Priority" );
				int iPriority = 1;
				if ( ! strPriority.equals("") )
					iPriority = Integer.parseInt( strPriority ) - 39;
				while ( iPriority < 1 )
					iPriority += 10;
				
				// The page-level description was already written into its input, so strDescription
				// is reused for each rule's description, with a missing attribute treated as
				// empty.
				strDescription = iterRule.getAttributeValue( "Description" );
				if ( null == strDescription ) strDescription = "";
				
				// The hidden Enable input gets the id "value" plus the rule ID (used by
				// checkEnable), and the name "value" plus the row checkbox ID, or noaction when
				// the rule has no action.
				String strImageID = "enable" + checkBoxID;
				String strValueName = "value" + checkBoxID;
				String strValueID = "value" + strRuleID;
				
				boolean bEnabled = true;
  				// Only an Enable value of exactly "0" counts as disabled; any other value shows
  				// the enabled icon.
  				if ( iterRule.getAttributeValue("Enable").equals("0") ) bEnabled = false;

				String strCBID = "enable_" + strImageID;
				
				String enableXPath = elementXPath + "/@Enable";

  				// The first action's reference is located by Order='1'. A rule with no such action
  				// keeps an empty selected action.
  				Element elActionRef = XmlUtil.locateElement( policyConfigXML, baseXPath + elementXPath + "/xpeml:ActionList/xpeml:Action[@Order='1']/xpeml:ActionRef" );
				if ( null!=elActionRef ) strActionSelected = elActionRef.getAttributeValue( "ExternalElementRef" );
				
				if ( strActionSelected.equals("") ) strValueName = "noaction";
				    
				// A stored error is reused, but a rule with no action always gets an
				// action-required message, which is also recorded in the per-policy error map so
				// it persists in the session.
				String strError = hmInvalidPolicy.get( strRuleID );
				if ( strActionSelected.equals("") )
				{
				    strError = webPanel.getMessage( "policy.rule.msg.action_required.policy", new String[]{""+iRuleCount} );
				    hmInvalidPolicy.put( strRuleID, strError );
				}
				
				// Only the text before the first comma is shown, with an ellipsis. Example: a, b
				// becomes a...
				if ( null == strError ) strError = "";
				if ( -1 < strError.indexOf(",") )
				{
				    strError = strError.substring( 0, strError.indexOf(",") ) + "...";
				}
				    
			
		      // The checkbox name is the rule ID, which checkEnable and doDelete read back. Its
		      // xpath attribute holds the rule's path relative to the policy.
		      out.write("\n            <tr class=\"rule2\"> \n                <td noWrap align=\"center\">&nbsp;&nbsp;<input type=\"checkbox\" onChange=\"selectRow(this);\" name='");
out.print( strRuleID );
out.write("' id=\"Rule");
out.print( iRuleCount );
out.write("\" xpath='");
out.print( elementXPath );
out.write("' value='");
out.print( checkBoxValue );
out.write("' onClick=\"checkHeaderCheckbox(document.form1);\"/>&nbsp;</td>\n                <td noWrap align=\"center\">&nbsp;<a href=\"/roma/jsp/admin/policy/ruleedit.jsp\" &onMouseOver=\"status='");
out.print(ruleURL);
out.write("';\" onMouseOut=\"status='';\" onClick=\"editRule('");
out.print(strRuleID);
out.write("','");
out.print(iRuleCount);
out.write("');return false;\" class=\"txtSmallADarkShade\">&nbsp;&nbsp;");
out.print(iRuleCount);
out.write("&nbsp;&nbsp;</a>&nbsp;</td>\n                <td noWrap align=\"center\">&nbsp;");
out.print( iPriority );
out.write("&nbsp;</td>\n                <td noWrap align=\"center\">");

						// The hidden input tag binds to the rule's Enable attribute, so
						// checkEnable's change to its value updates that attribute when the form
						// is submitted.
						com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
						boolean _jspx_th_vcdn_005finput_005f0_jspx_tag_handler_done = false;
						try {
						  _jspx_th_vcdn_005finput_005f0.setPageContext(_jspx_page_context);
						  _jspx_th_vcdn_005finput_005f0.setParent(_jspx_th_vcdn_005fiterate_005f0);
						  _jspx_th_vcdn_005finput_005f0.setType("hidden");
						  _jspx_th_vcdn_005finput_005f0.setId(strValueID);
						  _jspx_th_vcdn_005finput_005f0.setName(strValueName);
						  _jspx_th_vcdn_005finput_005f0.setXpath(enableXPath);
						  int _jspx_eval_vcdn_005finput_005f0 = _jspx_th_vcdn_005finput_005f0.doStartTag();
						  if (_jspx_th_vcdn_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						    return;
						  }
						  _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_vcdn_005finput_005f0);
						  _jspx_th_vcdn_005finput_005f0_jspx_tag_handler_done = true;
						} finally {
						  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f0_jspx_tag_handler_done);
						}
						out.write("&nbsp;");

					if (bEnabled) {
					
		      out.write("<img src=\"images/icon/check_enabled.gif\" border=0>");

					}
					
		      out.write("&nbsp;</td>\n                <td noWrap valign=\"bottom\">&nbsp;\n");


					// The action label is first looked up by ActionName. When the result starts
					// with ActionName: and is longer than 12 characters, the part after the prefix
					// is looked up once more. Example: ActionName:Foo leads to a second lookup for
					// Foo.
					actionI18N = XmlUtil.getValue( policyConfigXML, "/AccessGatewayConfiguration/PolicyCollection/PolicyTypeSpecification/ActionTypeMapping/ServiceActionList/Action[@ActionName='" + strActionSelected + "']/@I18NResourceID" );
					if ( 12 < actionI18N.length() && actionI18N.substring(0,11).equals("ActionName:") ) //This should only be executed once
						actionI18N = XmlUtil.getValue( policyConfigXML, "/AccessGatewayConfiguration/PolicyCollection/PolicyTypeSpecification/ActionTypeMapping/ServiceActionList/Action[@ActionName='" + actionI18N.substring(11) + "']/@I18NResourceID" );
					// With an action selected, the label is replaced. An extension action shows
					// the name stored in its usage-list entry, or the raw ID when there is no
					// entry, and any other action uses the message key policy. plus the action ID.
					if ( !strActionSelected.equals("") )
					{
						if ( strActionSelected.startsWith( "extension_xpemlAction" ) )
						{ // This is an extension-defined action
							Element elActionExtension = XmlUtil.locateElement( policyConfigXML, "//xpeml:UsedByReference[@ExternalDocRef='" + strActionSelected + "']" );
							if ( null != elActionExtension )
								actionI18N = elActionExtension.getAttributeValue("ExternalElementRef");
							else 
								actionI18N = strActionSelected; // This is likely an error condition
						}
						else
							actionI18N = webPanel.getMessage( "policy." + strActionSelected );
						
						// When a rule has more than one action, the label is wrapped in the
						// list.summary message with the count. Example: 3 actions pass the first
						// label and "3".
						ArrayList alActions = XmlUtil.evaluatePath(policyConfigXML, baseXPath + elementXPath + "/xpeml:ActionList/xpeml:Action");
						if (alActions != null)
						{
							int iActions = alActions.size();
							if ( iActions > 1 ) 
								actionI18N=webPanel.getMessage("list.summary", new String[]{actionI18N, Integer.toString(iActions)});
						}
					}

			
		      out.write("\n                  ");
out.print( actionI18N );
out.write("&nbsp;");
 if ( ! strError.equals("") ) { 
out.write("<img src=\"images/icon/error.gif\"/>&nbsp;");
out.print( strError );
 } 
out.write("\n                </td>\n                <td noWrap width=\"100%\" valign=\"bottom\">&nbsp;");
// The rule description is HTML-escaped before it is written into the cell.
out.print( escapeHtml( strDescription ) );
out.write("&nbsp;</td>\n            </tr>\n\t");

			
		      // Moves to the next rule; iterRule is read again because the tag replaces it under
		      // the same name.
		      int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f0.doAfterBody();
			  iterRule = (org.jdom.Element) _jspx_page_context.findAttribute("iterRule");
		      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		        break;
		    } while (true);
		    if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		      out = _jspx_page_context.popBody();
		    }
		  }
		  if (_jspx_th_vcdn_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    return;
		  }
		  _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpathTieBreaker_005fsortingXpath_005fid.reuse(_jspx_th_vcdn_005fiterate_005f0);
		  _jspx_th_vcdn_005fiterate_005f0_jspx_tag_handler_done = true;
		} finally {
		  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f0_jspx_tag_handler_done);
		}
		out.write('\n');

			// Writes the error state back. A policy with no remaining rule errors is dropped,
			// otherwise its map is stored, and the session attribute is removed once no policy has
			// errors.
			if ( null!= hmInvalidConfig )
			{
				if ( null != hmInvalidPolicy )
				{
					if ( 0 == hmInvalidPolicy.size() )
					{ // This Policy is valid; remove it from the list of invalid Policies
						hmInvalidConfig.remove( strPolicyID );
					}
					else
					{
						hmInvalidConfig.put( strPolicyID, hmInvalidPolicy );
					}
				}
				if ( 0 == hmInvalidConfig.size() )
				{ // Success: all Rules and Policies valid; remove the session attribute
					session.removeAttribute( "dm.invalid_policy_config" );
				}
				else
				{
					session.setAttribute( "dm.invalid_policy_config", hmInvalidConfig );
				}
			}
		
	
 // With no rules, a single row shows the no-rules message in place of the table body.
 if ( 0 == iRuleCount ) { 
      out.write("          <tr class=\"tdBLightShade\">\n\t            <td colspan=7 noWrap width=\"100%\" height=20 class=tdBLightShade><img src=\"images/spacer.gif\" width=5><i>");

	if (doMessageNoRules(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
	  return;
	

    out.write("</i></td>\n            </tr>\n");
 } 
out.write("\n          <tr> \n            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=7 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  </table>\n\n\n\t");

		// Includes the shared button fragment, passing the container and collection IDs prepared
		// before the page began.
		com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
		boolean _jspx_th_vcdn_005finclude_005f0_jspx_tag_handler_done = false;
		try {
		  _jspx_th_vcdn_005finclude_005f0.setPageContext(_jspx_page_context);
		  _jspx_th_vcdn_005finclude_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
		  _jspx_th_vcdn_005finclude_005f0.setHref(strButtonIncludeJSP);
		  int _jspx_eval_vcdn_005finclude_005f0 = _jspx_th_vcdn_005finclude_005f0.doStartTag();
		  if (_jspx_th_vcdn_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    return;
		  }
		  _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_vcdn_005finclude_005f0);
		  _jspx_th_vcdn_005finclude_005f0_jspx_tag_handler_done = true;
		} finally {
		  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finclude_005f0_jspx_tag_handler_done);
		}
		out.write("\n\n\t");
      int evalDoAfterBody = _jspx_th_vcdn_005fform_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_vcdn_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fbasexpath_005faction.reuse(_jspx_th_vcdn_005fform_005f0);
  _jspx_th_vcdn_005fform_005f0_jspx_tag_handler_done = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_jspx_tag_handler_done);
}
out.write("\n\n<div style=\"display:none\">\n");
// The whole type-specification XML is serialized into a hidden div at the end of the body.
out.print( XmlUtil.toString( typePolicyConfigXML ) );
out.write(" \n</div>\n</body>\n</div>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop the page, so nothing more is done. Any other
      // error discards buffered output when the response is not committed, or flushes it when it
      // is.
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
        // The page context's handler deals with the error. If the context was never created, the
        // error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context is always given back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the error message tag in popup mode with no parent. It returns true only when the tag
   * asks to skip the page, which makes the caller return.
   */
  private boolean doErrorMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_005ferrormessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_005ferrormessage_005f0_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ferrormessage_005f0.setParent(null);
      _jspx_th_vcdn_005ferrormessage_005f0.setPopup("true");
      int _jspx_eval_vcdn_005ferrormessage_005f0 = _jspx_th_vcdn_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005ferrormessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_005ferrormessage_005f0);
      _jspx_th_vcdn_005ferrormessage_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ferrormessage_005f0_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Emits the page's script imports (network.js, ui.js, utils.js, xml.js and prototype.js), using
   * the same stop-on-SKIP_PAGE convention.
   */
  private boolean doJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_005fjsimports_005f0_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
      _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js,prototype.js");
      int _jspx_eval_vcdn_005fjsimports_005f0 = _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
      if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
      _jspx_th_vcdn_005fjsimports_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Emits the stylesheet tag at top level; true means the caller must end the page.
   */
  private boolean doStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_005fstylesheet_005f0_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
      int _jspx_eval_vcdn_005fstylesheet_005f0 = _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
      if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
      _jspx_th_vcdn_005fstylesheet_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Emits the base tag at top level; true means the caller must end the page.
   */
  private boolean doBase(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_005fbase_005f0_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbase_005f0.setParent(null);
      int _jspx_eval_vcdn_005fbase_005f0 = _jspx_th_vcdn_005fbase_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
      _jspx_th_vcdn_005fbase_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the nothing-to-enable message inside checkEnable's alert string. It has no parent
   * because it sits in the script, outside the form tag.
   */
  private boolean doMessageNothingToEnable(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent(null);
      _jspx_th_vcdn_005fmessage_005f1.setKey("select.nothing_to_enable");
      int _jspx_eval_vcdn_005fmessage_005f1 = _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the nothing-to-disable message for checkEnable's alert when nothing is selected.
   */
  private boolean doMessageNothingToDisable(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent(null);
      _jspx_th_vcdn_005fmessage_005f2.setKey("select.nothing_to_disable");
      int _jspx_eval_vcdn_005fmessage_005f2 = _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the warning shown when checkEnable is asked to enable a rule that has no action.
   */
  private boolean doMessageActionRequiredToEnable(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f3_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f3.setParent(null);
      _jspx_th_vcdn_005fmessage_005f3.setKey("policy.rule.msg.action_required_to_enable_rule");
      int _jspx_eval_vcdn_005fmessage_005f3 = _jspx_th_vcdn_005fmessage_005f3.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
      _jspx_th_vcdn_005fmessage_005f3_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the refusal shown when every rule is checked for deletion.
   */
  private boolean doMessageCannotDeleteAll(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f4_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f4.setParent(null);
      _jspx_th_vcdn_005fmessage_005f4.setKey("list.cannot_delete_all");
      int _jspx_eval_vcdn_005fmessage_005f4 = _jspx_th_vcdn_005fmessage_005f4.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
      _jspx_th_vcdn_005fmessage_005f4_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f4_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the alert shown by checkDelete when no rule is checked.
   */
  private boolean doMessageNothingToDelete(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f5_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f5.setParent(null);
      _jspx_th_vcdn_005fmessage_005f5.setKey("select.nothing_to_delete");
      int _jspx_eval_vcdn_005fmessage_005f5 = _jspx_th_vcdn_005fmessage_005f5.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
      _jspx_th_vcdn_005fmessage_005f5_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f5_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the confirm text that leads to doDelete when some rules are checked.
   */
  private boolean doMessageDeleteSelected(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f6_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f6.setParent(null);
      _jspx_th_vcdn_005fmessage_005f6.setKey("policy.rule.msg.delete_selected");
      int _jspx_eval_vcdn_005fmessage_005f6 = _jspx_th_vcdn_005fmessage_005f6.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
      _jspx_th_vcdn_005fmessage_005f6_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f6_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the alert shown by checkCopy when the selection is not exactly one rule.
   */
  private boolean doMessageCopySelectOne(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f7_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f7.setParent(null);
      _jspx_th_vcdn_005fmessage_005f7.setKey("copy.msg.select_one");
      int _jspx_eval_vcdn_005fmessage_005f7 = _jspx_th_vcdn_005fmessage_005f7.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
      _jspx_th_vcdn_005fmessage_005f7_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Writes the confirm text that leads to doCopy.
   */
  private boolean doMessageCopyConfirm(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f8_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f8.setParent(null);
      _jspx_th_vcdn_005fmessage_005f8.setKey("copy.msg.copy_confirm");
      int _jspx_eval_vcdn_005fmessage_005f8 = _jspx_th_vcdn_005fmessage_005f8.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
      _jspx_th_vcdn_005fmessage_005f8_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f8_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Breadcrumbs inside the form. The form handler is cast to Tag because setParent accepts only
   * Tag.
   */
  private boolean doBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_005fbreadcrumbs_005f0_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      int _jspx_eval_vcdn_005fbreadcrumbs_005f0 = _jspx_th_vcdn_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbreadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_005fbreadcrumbs_005f0);
      _jspx_th_vcdn_005fbreadcrumbs_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbreadcrumbs_005f0_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Screen-help link inside the form, keyed by the id rulelist.html.
   */
  private boolean doScreenHelp(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_005fscreenhelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_005fscreenhelp_005f0_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fscreenhelp_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0.setId("rulelist.html");
      int _jspx_eval_vcdn_005fscreenhelp_005f0 = _jspx_th_vcdn_005fscreenhelp_005f0.doStartTag();
      if (_jspx_th_vcdn_005fscreenhelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_005fscreenhelp_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fscreenhelp_005f0_jspx_tag_handler_done);
    }
    return false;
  }

  /**
   * Label cell before the policy type, rendered through the shared form message helper.
   */
  private boolean doMessageTypeLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policyedit.type.label");
  }

  /**
   * Label cell before the description input.
   */
  private boolean doMessageDescriptionLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policyedit.description");
  }

  /**
   * Heading above the rule toolbar.
   */
  private boolean doMessageRuleList(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "policy.rule_list");
  }

  /**
   * Inactive copy label used when the policy has no rules.
   */
  private boolean doMessageCopyButton(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "btn.copy");
  }

  /**
   * Header of the rule-number column.
   */
  private boolean doMessageRuleLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policyedit.rule");
  }

  /**
   * Header text inside the priority sort link.
   */
  private boolean doMessagePriorityHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policyedit.priority");
  }

  /**
   * Header text inside the Enable sort link.
   */
  private boolean doMessageStatusEnabled(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policylist.status.enabled");
  }

  /**
   * Header text inside the action sort link.
   */
  private boolean doMessageActionHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policyedit.action");
  }

  /**
   * Header text inside the description sort link.
   */
  private boolean doMessageDescriptionHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "column.header.description");
  }

  /**
   * Text of the single row shown when the policy has no rules.
   */
  private boolean doMessageNoRules(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    return doFormMessage(_jspx_th_vcdn_005fform_005f0, _jspx_page_context, "accesscontrol.policyedit.no_rules");
  }

  /**
   * Replaces the five characters that are special in HTML text and attributes. String.valueOf
   * makes a null input print as the text null. Example: O'Neil & <b> becomes O&#39;Neil &amp;
   * &lt;b&gt;.
   */
  private static String escapeHtml(String value) {
    String s = String.valueOf(value);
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

  private static String escapeJs(String value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029)
        sb.append(String.format("\\u%04x", (int) c));
      else
        sb.append(c);
    }
    return sb.toString();
  }

  // Renders a message tag with the given key inside the form tag; true means the page must stop.
  private boolean doFormMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String key)
          throws java.lang.Throwable {
    // Shares the one message pool with every other message tag on the page. The handler goes back
    // to that pool or is released, following the same done-flag rule as the other tags.
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_jspx_tag_handler_done = false;
    try {
      _jspx_th_vcdn_005fmessage.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage.setKey(key);
      int _jspx_eval_vcdn_005fmessage = _jspx_th_vcdn_005fmessage.doStartTag();
      if (_jspx_th_vcdn_005fmessage.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage);
      _jspx_th_vcdn_005fmessage_jspx_tag_handler_done = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_jspx_tag_handler_done);
    }
    return false;
  }
}
