/*
 * Renders an HTML page that lists the EJB selector entries of one protected EJB module, found in a
 * device's agent configuration XML, together with browser script to add, delete, enable and
 * disable those entries. _jspService reads the devname, appname and module request parameters and
 * builds an XPath to the module element. It then runs a page-config tag and a device tag that put
 * shared objects such as navigation, webPanel and deviceConfigXML into scope, and collects a map
 * of policy IDs to policy names from the policy collections. Only after that does it write the
 * head, the script and the table. Custom tag handlers are borrowed from pools that _jspInit
 * creates and _jspDestroy releases, and each emit* helper drives its tag and returns true when a
 * tag asks to skip the rest of the page. The two static helpers quote the module name as an XPath
 * literal and escape text for HTML.
 */
package org.apache.jsp.jsp.volsc.config.agent;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase drives the life cycle: _jspInit once before any request, _jspService once per
 * request, and _jspDestroy once at shutdown. The two Jasper interfaces let the container ask the
 * page for its source dependencies and for its import lists through the getters below.
 */
public final class pr_005fejb_005ftable_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests, this factory hands out and takes back the PageContext in _jspService
   * and supplies the JSP application context that the expression factory comes from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null unless code outside the
   * class sets it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned as the same mutable HashSet by getPackageImports,
   * so any caller holds the class's own set rather than a copy.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page imports, filled once in the static block and returned by
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static initializer runs once when the class loads, before any instance exists, so both
    // import sets are complete before the container can call the getters.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Class imports are kept apart from package imports so that single-class names can be resolved
    // before whole packages are searched.
    _jspx_imports_classes = new java.util.HashSet<>();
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
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile, another thread could see a reference whose object is not fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared map field directly, so it yields null while the field is unassigned.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the static set itself; callers that change it change what every instance of this page
   * reports.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Lazily fetches the EL expression factory. The first null check avoids locking once the value
   * is set; the second check inside the lock stops two threads that both saw null from each
   * assigning it. It needs getServletConfig, so it works only after the servlet has been
   * initialised.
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
   * Same double-checked pattern as the expression factory. Every finally block in this class
   * passes the result to releaseTag, so the first tag release of the first request creates it.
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
   * One pool per custom tag and attribute set; the field name spells out the tag and its
   * attributes. A handler taken with get must go back with reuse, or be disposed by releaseTag, or
   * the pool and instance manager lose track of it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  /**
   * This pool and the one with sortingXpath both hand out Iterate handlers. They are kept apart
   * because a pooled handler keeps its attribute values, and the two uses set different
   * attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody;
  /**
   * Two ToolButton pools exist for the same reason: only the disable button sets the separator
   * attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpath_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;

  /**
   * Every pool field is null until this runs, and _jspService calls get on them, so the container
   * has to call _jspInit before the first request. Each pool is configured from the servlet
   * config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpath_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so the pooled handlers are released with it. After this no request should
   * reach _jspService, because the pools can no longer supply handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.release();
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid.release();
    _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpath_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
  }

  /**
   * Builds the whole page in one pass. It checks the HTTP method, sets up the page context, runs
   * the config and device tags that supply shared objects, derives XPaths and URL parameters from
   * the request, gathers policy names, and then writes HTML and script. Tags that return SKIP_PAGE
   * end the method early, and failures go through the catch block to the page exception handler.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method is read once because the check below compares it against three allowed verbs.
    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass. Any other verb is rejected with 405, except when the request is
    // dispatched as an error, so that this page can still render as an error page whatever the
    // original verb was.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

        // Declared before the try so the catch and finally blocks can use them. pageContext is
        // final, yet it is assigned inside the try, which the compiler accepts because it is
        // assigned once.
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        // out changes whenever a tag body is buffered (pushBody and popBody), so it cannot be
        // final.
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        // Keeps the root writer. out may point at a pushed BodyContent when an exception arrives,
        // and the catch block needs the real response writer to flush or clear.
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        // Request-derived strings and a spare element declared at method scope; they are assigned
        // after the PageConfig and UseDevice tags have run.
        java.lang.String baseXPath = null;
        java.lang.String fwdParams = null;
        java.lang.String strFwdParamsNextNavlevel = null;
        java.lang.String inc_fwdParams = null;
        org.jdom.Element iterPolicyElement = null;

    try {
      // The content type and charset must be set before the page context creates its writer, so
      // the writer encodes with UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, the page takes part in a session (so a session may
      // be created), an 8192-byte output buffer, and automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);

      // Keeps a second reference to the page context for the catch and finally blocks, because
      // pageContext is final and only definitely assigned inside the try.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // Writes the newlines that the page's directive lines leave in the output before any HTML
      // starts.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // These locals receive the scripting variables that the PageConfig tag publishes. Each starts
    // as null, so if the tag does not publish one, later uses such as navigation.getCurrentLevel()
    // throw and the catch block handles the exception.
    java.lang.String vcdnContextPath = null;
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
    java.lang.String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;

    // The PageConfig tag is borrowed from its pool. The reused flag stays false until the handler
    // is handed back to the pool, and releaseTag in the finally block uses that flag: if an
    // exception or an early return happened first, the handler is disposed of instead of being
    // left in the pool.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_topnav_005fpageConfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_topnav_005fpageConfig_005f0_reused = false;
    try {
      _jspx_th_topnav_005fpageConfig_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fpageConfig_005f0.setParent(null);
      // The navigation level is passed as the text "4". Later URL parameters are built from
      // navigation.getCurrentLevel(), not from this literal.
      _jspx_th_topnav_005fpageConfig_005f0.setNavigationlevel("4");
      int _jspx_eval_topnav_005fpageConfig_005f0 = _jspx_th_topnav_005fpageConfig_005f0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order, so each
      // variable takes the first match. The variables are read right after doStartTag so that
      // anything the start tag published is visible.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE from doEndTag stops the request at once. The return still runs the finally
      // blocks, so the handler is released and the page context is given back.
      if (_jspx_th_topnav_005fpageConfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The variables are read again after doEndTag, because the tag may publish or replace them
      // only when it ends.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // Only a normal completion gives the handler back to the pool. The flag set next tells
      // releaseTag not to dispose of it.
      _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_topnav_005fpageConfig_005f0);
      _jspx_th_topnav_005fpageConfig_005f0_reused = true;
    } finally {
      // Runs on every path out of the block. It uses the instance manager, created lazily on the
      // first call.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fpageConfig_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fpageConfig_005f0_reused);
    }
    out.write('\n');

    // The UseDevice tag publishes the device's info and config objects and their XML elements.
    // deviceConfigXML is the document that every XPath below is evaluated against.
    com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
    org.jdom.Element deviceInfoXML = null;
    com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML = null;
    // The UseDevice tag follows the same borrow, run, return and release pattern as PageConfig. It
    // has no attributes, so only the page context and a null parent are set.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_topnav_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_topnav_005fuseDevice_005f0_reused = false;
    try {
      _jspx_th_topnav_005fuseDevice_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fuseDevice_005f0.setParent(null);
      int _jspx_eval_topnav_005fuseDevice_005f0 = _jspx_th_topnav_005fuseDevice_005f0.doStartTag();
      // Read after both doStartTag and doEndTag, as with PageConfig, so that values set at either
      // point are picked up.
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_topnav_005fuseDevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.reuse(_jspx_th_topnav_005fuseDevice_005f0);
      _jspx_th_topnav_005fuseDevice_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fuseDevice_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fuseDevice_005f0_reused);
    }
    // Whitespace between the tag lines in the page source, copied into the output.
    out.write('\n');
    out.write('\n');

    // Request parameters: device, application and protected EJB module
    final java.lang.String devname = request.getParameter( "devname" );
    // getParameter returns null for an absent parameter. The code below turns a null appname or
    // module into the text "null" rather than failing.
    final java.lang.String appname = request.getParameter( "appname" );
    // The module name chooses which ProtectedEJBModule element the whole page works on.
    final java.lang.String strModule = request.getParameter( "module" );

    // The module name is placed inside an XPath predicate through xpathLiteral so that quotes in
    // the name cannot end the literal early. For example, module Payroll gives
    // /romaAgentConfiguration/ProtectedEJBModuleList/ProtectedEJBModule[@Name='Payroll'], and a
    // null module gives [@Name='null'].
    baseXPath = "/romaAgentConfiguration/ProtectedEJBModuleList/ProtectedEJBModule[@Name="+xpathLiteral(strModule)+"]";

    /* strFwdParamsNextNavlevel carries these parameters to the pages one navigation level below this one. */
    fwdParams = "?appname="+java.net.URLEncoder.encode(java.lang.String.valueOf(appname), "UTF-8");
    // Each value is URL-encoded as UTF-8. baseXPath is encoded too, because its slashes, brackets
    // and quotes would otherwise break the query string. The devname parameter is not forwarded.
    fwdParams += "&module="+java.net.URLEncoder.encode(java.lang.String.valueOf(strModule), "UTF-8")+"&"+"basexpath"+"="+java.net.URLEncoder.encode(baseXPath, "UTF-8");
    // This is built before the next line adds navlevel to fwdParams, so it carries exactly one
    // navlevel, one deeper than now. With current level 4 it ends with &navlevel=5. The edit_pr
    // and edit_pr_authz scripts append it to the overview and authorization page URLs.
    strFwdParamsNextNavlevel = fwdParams+"&"+"navlevel"+"="+(navigation.getCurrentLevel()+1);
    // fwdParams keeps the current level, for example &navlevel=4, which suits links that stay on
    // this navigation level.
    fwdParams += "&navlevel="+navigation.getCurrentLevel();

    // A shorter parameter set with only appname and the current level. Module and base XPath are
    // not included.
    inc_fwdParams = "?appname="+java.net.URLEncoder.encode(java.lang.String.valueOf(appname), "UTF-8") ;
    inc_fwdParams += "&navlevel="+navigation.getCurrentLevel();

    // A message key, not display text. The Message tags in the title and the heading resolve it to
    // localized text.
    java.lang.String title = "sc.config.agent.pr_ejb_table";
    // The heading shows the device's display name unless the configuration belongs to a group. In
    // that case the group name replaces it on the next lines.
    java.lang.String configObjName = deviceInfo.getDisplayName();
    boolean groupPanel = deviceConfig.isGroupConfig();

    // isGroupConfig decides which name the heading shows: the group name for a group
    // configuration, the device display name otherwise.
    if( groupPanel )
        configObjName = deviceConfig.getGroupName();

    // Counts the EJBSelector elements under the module, using the same XPath that the row iterator
    // and the isUniqueEJB script use, so the count matches the rows listed.
    int iNumEJBs=com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( deviceConfigXML, baseXPath+"/EJBSelectionList/EJBSelector" ).size();
    // The count is the only argument of the list.number_of_items message; with 3 selectors the
    // argument is the string "3".
    java.lang.String numEJBs=webPanel.getMessage("list.number_of_items", new java.lang.String[]{""+iNumEJBs});
    // The module element is located once here. The next line reads its UserInterfaceID attribute,
    // so the module element must exist and carry that attribute.
    org.jdom.Element elProtectedWebModule = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( deviceConfigXML, baseXPath );

    /*
    * Make sure this module has a UUID for the user interface.
    */
    java.lang.String uuid = elProtectedWebModule.getAttribute("UserInterfaceID").getValue();
    // newModule records whether the UUID below was created during this request. Only then does
    // validatePage emit script that writes it back into the form's XML.
    boolean newModule = false;
    // The comparison ignores case, so "notconfigured" also counts as unset. Any other stored value
    // is kept as the module's UUID.
    if( uuid.equalsIgnoreCase("NotConfigured") )
    {
        // A fresh UUID is made on every request while the module stays unset, so reloading the
        // page without saving gives a different value each time.
        uuid = com.novell.nidp.policy.soap.UUIDGenerator.createUUID();
        newModule = true;
    }
    // Script statements gathered here are printed into the body of the page's init() function,
    // which runs on body onload.
    java.lang.String strInit = "";
    org.jdom.Element elProtectedResource = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( deviceConfigXML, baseXPath );
    // If any selector still carries UserInterfaceID NotConfigured, the browser is told to remove
    // those selectors and submit an update back to this page. insert_ejb creates new selectors
    // with that value, and its comment counts on this removal to keep the value unique.
    if( null != elProtectedResource && null != com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( elProtectedResource, baseXPath+"/EJBSelectionList/EJBSelector[@UserInterfaceID='NotConfigured']" ) )
    {
        // The XPath given to xml_removeXPath begins at /EJBSelectionList, so it is taken relative
        // to the form's base XPath rather than to the document root.
        strInit += "\n\t\txml_removeXPath(document.form1, \"/EJBSelectionList/EJBSelector[@UserInterfaceID='NotConfigured']\");\n";
        // The submit goes to the page's own URL, so the page reloads without the placeholder
        // selectors.
        strInit += "\n\t\txml_doSubmit(document.form1, 'update', '"+navigation.getMyURL()+"');\n";
    }

    /*
    * Initialization code for policy container and collection lists
    */
    final java.util.HashMap hmPolicyNames = new java.util.HashMap(); // maps policy ids to policy names

    // user stays null if the page-info call below throws. In that case it is only recorded for the
    // PolicyManager lookup inside the collection loop.
    com.dorsalio.vcdn.application.sc.core.User user = null;
    com.dorsalio.vcdn.webui.cc.util.PolicyCollectionManipulatePageInfo webPageInfo = null;

    // Page configuration for working with policy collections is read from the session. The false
    // argument is passed through unchanged.
    try{
        webPageInfo=com.dorsalio.vcdn.webui.cc.util.PolicyWebPageUtils.collectionManipulatePageConfig(session,false);
        user=webPageInfo.getUser();
    }
    catch (com.dorsalio.vcdn.application.cc.core.ContentException ce){
        // A ContentException does not stop the page. It is stored as an error under the
        // webpage.initialization.error key in the CCWebuiResources bundle, with the exception text
        // as the only argument, and rendering goes on.
        webManager.setError("webpage.initialization.error", "CCWebuiResources", new java.lang.String[]{ce.toString()});
    }

      out.write("\n\t");

    // The container-list iterator publishes each container as thisPolicyContainerDescriptor. This
    // block and the nested collection iterator only fill hmPolicyNames; they add nothing but
    // whitespace to the output.
    com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList _jspx_th_topnav_005fcontainerList_005f0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList) _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList.class);
    boolean _jspx_th_topnav_005fcontainerList_005f0_reused = false;
    try {
      _jspx_th_topnav_005fcontainerList_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fcontainerList_005f0.setParent(null);
      // The id names the attribute that the loop body reads with pageContext.getAttribute, so the
      // two strings must match.
      _jspx_th_topnav_005fcontainerList_005f0.setId("thisPolicyContainerDescriptor");
      int _jspx_eval_topnav_005fcontainerList_005f0 = _jspx_th_topnav_005fcontainerList_005f0.doStartTag();
      if (_jspx_eval_topnav_005fcontainerList_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. pushBody
        // swaps out for a BodyContent that is handed to the tag before the first pass.
        if (_jspx_eval_topnav_005fcontainerList_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until popBody, writes in the loop body go into the tag's BodyContent rather
          // than to the response.
          out = _jspx_page_context.pushBody();
          _jspx_th_topnav_005fcontainerList_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_topnav_005fcontainerList_005f0.doInitBody();
        }
        // The body runs once before doAfterBody is asked. The tag returns EVAL_BODY_AGAIN to run
        // it for the next container, and any other value ends the loop.
        do {
      out.write('\n');

            // getAttribute looks only in page scope, unlike the findAttribute calls elsewhere, so
            // the tag has to publish the descriptor in page scope.
            com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor thisPolicyContainerDescriptor = (com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor)pageContext.getAttribute("thisPolicyContainerDescriptor");
            if( null != thisPolicyContainerDescriptor )
            {
                java.lang.String strContainerName = thisPolicyContainerDescriptor.getName();
                java.lang.String strContainerDisplayName = thisPolicyContainerDescriptor.getDisplayName();
                // Containers whose display name is exactly Type_Specification are skipped, and no
                // collections are read from them.
                if( !strContainerDisplayName.equals("Type_Specification") )
                {

      out.write("\n\t            ");

                    // For each container that is not skipped, a collection iterator is borrowed.
                    // Its parent is the container tag, and it is given the container name as
                    // parentPolicyContainer.
                    com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList _jspx_th_topnav_005fcollectionList_005f0 = (com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList) _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter.get(com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList.class);
                    boolean _jspx_th_topnav_005fcollectionList_005f0_reused = false;
                    try {
                      _jspx_th_topnav_005fcollectionList_005f0.setPageContext(_jspx_page_context);
                      // Setting the enclosing tag as parent lets the handler find its container
                      // iterator through the standard parent chain.
                      _jspx_th_topnav_005fcollectionList_005f0.setParent(_jspx_th_topnav_005fcontainerList_005f0);
                      _jspx_th_topnav_005fcollectionList_005f0.setId("iterCollection");
                      // The filter "*" is passed as given.
                      _jspx_th_topnav_005fcollectionList_005f0.setFilter("*");
                      // The container name, not its display name, is what selects the collections.
                      _jspx_th_topnav_005fcollectionList_005f0.setParentPolicyContainer(strContainerName);
                      int _jspx_eval_topnav_005fcollectionList_005f0 = _jspx_th_topnav_005fcollectionList_005f0.doStartTag();
                      // iterCollection is declared only when the body will run, and it is
                      // refreshed after doInitBody and after each doAfterBody.
                      if (_jspx_eval_topnav_005fcollectionList_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo iterCollection = null;
                        if (_jspx_eval_topnav_005fcollectionList_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_th_topnav_005fcollectionList_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_topnav_005fcollectionList_005f0.doInitBody();
                        }
                        // Read after doInitBody so that the first pass sees the first collection
                        // the tag published.
                        iterCollection = (com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
                        do {
                      out.write('\n');

                            // The collection ID is used later to look up the policy, split at its
                            // first hyphen.
                            java.lang.String strPolicyID = iterCollection.getId();
                            java.lang.String strPolicyName = iterCollection.getName();
                            // Only collections named exactly xpemlPEP add entries to
                            // hmPolicyNames; all others are passed over.
                            if( strPolicyName.equals("xpemlPEP" ) )
                            {
                                // The collection's XML document is fetched and the policy list is
                                // read from its root element.
                                org.jdom.Element elPolicyXML = iterCollection.getXMLDocument().getRootElement();
                                // The path uses the xpeml prefix at every step. evaluatePath
                                // returns an ArrayList of the matching Policy elements, possibly
                                // empty.
                                java.util.ArrayList alPolicies = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( elPolicyXML, "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy" );
                                java.util.Iterator iterPolicies = alPolicies.iterator();
                                // The collection ID must contain a hyphen: the part before the
                                // first one is the policy key, so an ID "abc-1" gives "abc". The
                                // policy is fetched for that key within the current container, and
                                // ":romaContentCollectionXMLDoc" is appended to its data store DN.
                                java.lang.String strExternalRef = new com.dorsalio.vcdn.application.sc.core.PolicyManager(user).getPolicy(strPolicyID.substring(0,strPolicyID.indexOf("-")),strContainerName).getDataStoreObject().getUrl().getDN()+":romaContentCollectionXMLDoc";
                                // Each Policy element adds one entry to the map.
                                while( iterPolicies.hasNext() )
                                {
                                    org.jdom.Element elPolicy = (org.jdom.Element) iterPolicies.next();
                                    // The key is the PolicyID attribute and the value is the Name
                                    // attribute. When an ID occurs twice, the later put replaces
                                    // the earlier name. Rows later look names up by a PolicyRef's
                                    // ExternalElementRef.
                                    hmPolicyNames.put( elPolicy.getAttributeValue("PolicyID"), elPolicy.getAttributeValue("Name") );
                                }

                            }

      out.write("\n\t\t\t           ");
                          // doAfterBody moves the iterator to the next collection, and
                          // iterCollection is read again so the next pass sees it.
                          int evalDoAfterBody = _jspx_th_topnav_005fcollectionList_005f0.doAfterBody();
                          iterCollection = (com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
                          // Any result other than EVAL_BODY_AGAIN, such as SKIP_BODY, ends the
                          // collection loop.
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // popBody is called only when pushBody was called for this tag, which
                        // keeps the writer stack balanced. Otherwise out would stay pointed at a
                        // stale BodyContent.
                        if (_jspx_eval_topnav_005fcollectionList_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      // A SKIP_PAGE from the nested tag returns from _jspService itself, not just
                      // from this block.
                      if (_jspx_th_topnav_005fcollectionList_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      // The collection handler goes back to its pool only after a normal end.
                      _005fjspx_005ftagPool_005fromacc_005fIteratePolicyCollectionList_0026_005fparentPolicyContainer_005fid_005ffilter.reuse(_jspx_th_topnav_005fcollectionList_005f0);
                      _jspx_th_topnav_005fcollectionList_005f0_reused = true;
                    } finally {
                      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fcollectionList_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fcollectionList_005f0_reused);
                    }
                    out.write('\n');

                }
            }

      out.write('\n');
      out.write('	');
      // The container iterator decides here whether the body runs again for the next container.
      int evalDoAfterBody = _jspx_th_topnav_005fcontainerList_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Balances the pushBody above, so out points at the response writer again before the HTML head
    // is written.
    if (_jspx_eval_topnav_005fcontainerList_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  // The container tag's end can also stop the page, as with every other tag here.
  if (_jspx_th_topnav_005fcontainerList_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _005fjspx_005ftagPool_005fromacc_005fIteratePolicyContainerList_0026_005fid.reuse(_jspx_th_topnav_005fcontainerList_005f0);
  _jspx_th_topnav_005fcontainerList_005f0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fcontainerList_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fcontainerList_005f0_reused);
}
      // The HTML document starts only after the policy-name map is complete, because the rows
      // below read that map.
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");

    // A Message tag prints the localized text for the title key inside the TITLE element.
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f0_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f0.setParent(null);
      // The key comes from the title variable. The same key is used again for the heading under
      // the form.
      _jspx_th_topnav_005fmessage_005f0.setKey(title);
      int _jspx_eval_topnav_005fmessage_005f0 = _jspx_th_topnav_005fmessage_005f0.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f0);
      _jspx_th_topnav_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f0_reused);
    }
      // The head then gets the stylesheet, base and script import tags, each through its own
      // helper.
      out.write("</TITLE>\n");

	// Each emit helper returns true only when a tag asked to skip the page, and that becomes an
	// immediate return here.
	if (emitStylesheet(_jspx_page_context))
    return;
  out.write('\n');

	if (emitBase(_jspx_page_context))
    return;
  out.write('\n');

	if (emitJsImports(_jspx_page_context))
    return;
  // Page script starts here. gs_selected and gs_id are shared by the menu functions; init() is
  // called from the body onload handler.
  out.write("\n\n<script language=\"JavaScript1.3\">\n<!--//\n\nvar gs_selected = \"\";\nvar gs_id = \"\";\n\nfunction init() {\n    ");
      // strInit is printed as raw script text, so it must contain valid JavaScript.
      out.print(strInit );
      // doEnable sets the Enable attribute of every checked EJB checkbox's selector. The checkbox
      // id holds the selector's XPath, so xml_setValue gets XPath/@Enable. pi_enable comes from
      // the toolbar buttons as '1' or '0'; when nothing is selected it alerts instead, with the
      // disable message for 0 and the enable message otherwise.
      out.write("\n}\n\nfunction doEnable( pi_enable )\n{\n    var form = document.form1;\n    var iCount;\n    var iElements = form.elements.length;\n\n    if ( 0 == getNumberSelectedOnForm(form, \"EJB\") )\n    {\n        if ( 0 == pi_enable ) htmlAlert( \"");
	// The message text is written inside a double-quoted script string.
	if (emitNothingToDisableMessage(_jspx_page_context))
    return;
  out.write("\" );\n        else htmlAlert( \"");
	if (emitNothingToEnableMessage(_jspx_page_context))
    return;
  // Only checkboxes whose names start with "EJB" count, which matches the EJB1, EJB2 and later
  // names given to the row checkboxes.
  out.write("\" );\n        return;\n    }\n\n    for(iCount=0; iCount<iElements; iCount++)\n    { // Loop through all elements on the form and count how many are checked\n        if ( \"checkbox\" == form.elements[iCount].type &&\n            form.elements[iCount].checked &&\n            0 == form.elements[iCount].name.indexOf( \"EJB\" ) )\n        { // This checkbox is checked\n            xml_setValue( form, form.elements[iCount].id+\"/@Enable\", pi_enable );\n        }\n    }\n\n    xml_doSubmit(document.form1,'update',\"");
      // After changing the XML, the form is submitted as an update to this same page, so the list
      // reloads with the new state.
      out.print(navigation.getMyURL() );
      // isUniqueEJB is made on the server: a name check for each existing selector is written into
      // its body, followed by return true.
      out.write("\");\n}\n\nfunction isUniqueEJB( name )\n{\n    ");

	// Iterate walks every EJBSelector under the module and writes one comparison line per
	// selector. Two selectors named A and B give two lines, each returning false on a match.
	com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
	boolean _jspx_th_iterate_005f0_reused = false;
	try {
	  _jspx_th_iterate_005f0.setPageContext(_jspx_page_context);
	  _jspx_th_iterate_005f0.setParent(null);
	  _jspx_th_iterate_005f0.setId("iterEJBSelector");
	  _jspx_th_iterate_005f0.setType("org.jdom.Element");
	  // This is the same XPath as the count and the table rows, so the script checks against the
	  // same set of selectors.
	  _jspx_th_iterate_005f0.setXpath(baseXPath+"/EJBSelectionList/EJBSelector");
	  int _jspx_eval_iterate_005f0 = _jspx_th_iterate_005f0.doStartTag();
	  // With SKIP_BODY, for example when there are no selectors, no comparison lines are written
	  // and isUniqueEJB returns true for every name.
	  if (_jspx_eval_iterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		org.jdom.Element iterEJBSelector = null;
		if (_jspx_eval_iterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		  out = _jspx_page_context.pushBody();
		  _jspx_th_iterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		  _jspx_th_iterate_005f0.doInitBody();
		}
		// The current selector element is read from scope before the first pass and again after
		// each doAfterBody.
		iterEJBSelector = (org.jdom.Element) _jspx_page_context.findAttribute("iterEJBSelector");
		do {
	  out.write("\n        if ( name == '");
	  // stringToJSString prepares the name for a single-quoted script string. A selector without
	  // EJBName becomes "null" through String.valueOf.
	  out.print(com.dorsalio.vcdn.webui.sc.tag.PageConfig.stringToJSString(java.lang.String.valueOf(iterEJBSelector.getAttributeValue("EJBName"))) );
	  out.write("' ) return false;\n    ");
	  int evalDoAfterBody = _jspx_th_iterate_005f0.doAfterBody();
	  iterEJBSelector = (org.jdom.Element) _jspx_page_context.findAttribute("iterEJBSelector");
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
	 if (_jspx_eval_iterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	   out = _jspx_page_context.popBody();
	 }
   }
   if (_jspx_th_iterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return;
   }
   _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_iterate_005f0);
   _jspx_th_iterate_005f0_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_005f0, _jsp_getInstanceManager(), _jspx_th_iterate_005f0_reused);
 }
  // insert_ejb checks the typed name in order: not blank, a valid dotted Java name or exactly
  // [All], and not already listed. Only then does it add a selector.
  out.write("\n    \n    return true;\n}\n\t\nfunction insert_ejb()\n{\n    var form = document.form1;\n    if (trim(form.EJBName.value).length == 0)\n    {\n        htmlAlert(\"EJB Name cannot be empty\");\n        form.EJBName.focus();\n        return;\n    }\n    if (!isValidJavaNameAndPackage(form.EJBName.value) && form.EJBName.value!=\"[All]\")\n    {\n        htmlAlert(\"Invalid EJB Name:\" + form.EJBName.value);\n        return;\n    }\n    if (!isUniqueEJB(form.EJBName.value))\n    {\n        htmlAlert('");
	// This message goes into a single-quoted script string, unlike the double-quoted ones above.
	if (emitAlreadyInListMessage(_jspx_page_context))
    return;
  // A new selector gets UserInterfaceID NotConfigured, an empty IncludedPolicyCategories, and no
  // PolicyRef children. edit_pr then submits and moves to the overview page with the typed name as
  // pr. The next load of this page removes NotConfigured selectors through strInit.
  out.write("');\n        form.EJBName.focus();\n\t    form.EJBName.select();\n        return;\n    }\n\n    var uiid = \"NotConfigured\";//this will be guarenteed to be unique because we delete all NotConfigured everytime\n\n    xml_createElement(form, \"/EJBSelectionList\", \"EJBSelector\");\n    xml_setValue(form, \"/EJBSelectionList/EJBSelector[last()]/@EJBName\", form.EJBName.value);\n    xml_setValue(form, \"/EJBSelectionList/EJBSelector[last()]/@UserInterfaceID\", uiid);\n    //xml_createElement(form, \"/EJBSelectionList/EJBSelector[last()]\", \"PolicyEnforcementList\");\n    xml_setValue(form, \"/EJBSelectionList/EJBSelector[last()]/PolicyEnforcementList/@IncludedPolicyCategories\", \"\");\n    xml_removeXPath(form, \"/EJBSelectionList/EJBSelector[last()]/PolicyEnforcementList/PolicyRef\");\n    edit_pr(form.EJBName.value);\n}\n\nfunction edit_pr(id)\n{\n    xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/agent/pr_ejb_overview.jsp");
      // strFwdParamsNextNavlevel starts with '?', so it is appended straight after the page path,
      // followed by &pr=.
      out.print(strFwdParamsNextNavlevel );
      out.write("&pr=\" + id);\n}\n\nfunction edit_pr_authz(id)\n{\n    xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/agent/pr_ejb_authorization.jsp");
      out.print(strFwdParamsNextNavlevel);
      // The regular expression accepts segments that start with a letter, then word characters or
      // $, each with an optional trailing dot. "pkg.MyBean" passes, while "1Bean" and "a..b" fail.
      out.write("&pr=\" + id);\n}\n\nfunction isValidJavaNameAndPackage(ps_name)\n{\n    var javaExpression = new RegExp(\"^([a-zA-Z]([\\\\w$_])*\\\\.?)*$\");\n    return ps_name.match(javaExpression);\n}\n\nfunction validatePage()\n{\n    ");
      // Only when a UUID was made in this request does validatePage write it to the module's
      // UserInterfaceID before submitting. Otherwise it just returns true.
      if (newModule) { // new module: store the generated UUID
      out.write("\n        xml_setValue(document.form1, \"/@UserInterfaceID\", \"");
      out.print(uuid );
      out.write("\");\n    ");
      } // end if newModule
      // checkDeleteEJB hides the menus and asks for confirmation. doDeleteEJB then removes the
      // XPath held in each checked EJB checkbox's id and submits an update to this page.
      out.write("\n\n    return true;\n}\n\nfunction checkDeleteEJB()\n{\n    hideMenus();\n    if (0 == getNumberSelectedOnForm(document.form1,\"EJB\"))\n    { // Nothing to delete\n        htmlAlert(\"Nothing selected to delete.\");\n        return;\n    }\n\n    htmlConfirm(\"Delete the selected EJB(s)?\", \"doDeleteEJB()\");\n}\n\nfunction doDeleteEJB()\n{\n    var form = document.form1;\n    var iCount;\n    var iElements = form.elements.length;\n\n    if ( 0 == getNumberSelectedOnForm(form, \"EJB\"))\n    {\n        htmlAlert( \"");
	if (emitNothingToDeleteMessage(_jspx_page_context))
    return;
  // The removal loop uses the same name-prefix test as doEnable, so only row checkboxes are
  // touched, never the header checkbox.
  out.write("\" );\n        return;\n    }\n\n    for(iCount=0; iCount<iElements; iCount++)\n    { // Loop through all elements on the form and count how many are checked\n        if ( \"checkbox\" == form.elements[iCount].type &&\n            form.elements[iCount].checked &&\n            0 == form.elements[iCount].name.indexOf( \"EJB\" ) )\n        { // This checkbox is checked\n            xml_removeXPath( form, form.elements[iCount].id);\n        }\n    }\n\n    xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL() );
      // showEditMenu unchecks matching checkboxes by calling click() rather than setting checked,
      // so the header checkbox state is updated as well. It then checks the chosen one and shows
      // the menu.
      out.write("\");\n}\n\nfunction hideMenus()\n{\n    hideMenu('newejbmenu');\n    //hideMenu('editEJBmenu');\n}\n\nfunction hideMenu(ps_menu)\n{\n    if (document.getElementById(ps_menu)) document.getElementById(ps_menu).style.visibility = 'hidden';\n}\n\nfunction showEditMenu(ps_show, ps_uncheck, ps_checked)\n{\n    var iTotal = 0;\n    var form = document.form1;\n    var iCount;\n    var iElements = form.elements.length;\n\n    for (iCount = 0; iCount < iElements; iCount++)\n    { // Loop through all elements on the form and uncheck them\n        if (\"checkbox\" == form.elements[iCount].type &&\n            0 == form.elements[iCount].name.indexOf(ps_uncheck) &&\n            form.elements[iCount].checked)\n        { // This checkbox is checked and needs to be unchecked\n            form.elements[iCount].click();\n            // Use call to click() so the headerCheckbox is correctly updated\n        }\n    }\n\n    document.form1[ps_checked].click();\n    document.getElementById(ps_show).style.visibility = 'visible';\n    menuCallback(ps_show);\n}\n\nfunction menuCallback(ps_show)\n");
      // menuCallback hides the other menu. For the edit menu it requires exactly one selected row;
      // any other count gives an alert showing the number selected.
      out.write("{\n    if (\"newejbmenu\" == ps_show)\n    {\n        hideMenu('editEJBmenu');\n    }\n    else if (\"editEJBmenu\" == ps_show)\n    {\n        hideMenu('newejbmenu');\n\n        var iTotal = getNumberSelected(\"EJB\");\n        if (1 != iTotal)\n        { // Don't know what to edit\n            hideMenu('editEJBmenu');\n            var formattedMsg = formatMessage(\"Number selected: {0}<br><br>A single item must be selected for editing.\", [iTotal]);\n            htmlAlert(formattedMsg);\n        }\n        else\n        { // Have a value to edit\n            document.form1.editEJB.value = gs_id;\n            document.form1.editEJB.focus();\n            document.form1.editEJB.select();\n        }\n    }\n}\n\n//-->\n</script>\n\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n\n");

	// The Form tag sets up the form1 element that all the page script works on. The basexpath
	// attribute is the module XPath, which is why the script's XPaths start at /EJBSelectionList
	// or /@.
	com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_form_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
	boolean _jspx_th_form_005f1_reused = false;
	try {
	  _jspx_th_form_005f1.setPageContext(_jspx_page_context);
	  _jspx_th_form_005f1.setParent(null);
	  _jspx_th_form_005f1.setMethod("POST");
	  // All submits go to the dispatcher handler. Script picks the operation and the target page
	  // through xml_doSubmit.
	  _jspx_th_form_005f1.setAction("/roma/system/cntl?handler=dispatcher");
	  _jspx_th_form_005f1.setName("form1");
	  _jspx_th_form_005f1.setBasexpath(baseXPath);
	  // The lastmodxpaths value "/." is passed to the tag as given.
	  _jspx_th_form_005f1.setLastmodxpaths("/.");
	  // The onSubmit attribute "return false;" blocks plain form submission, so changes leave the
	  // page only through the script submit functions.
	  _jspx_th_form_005f1.setOnSubmit("return false;");
	  _jspx_th_form_005f1.setCheckaccess("true");
	  int _jspx_eval_form_005f1 = _jspx_th_form_005f1.doStartTag();
	  // This loop never calls pushBody, so the form body writes straight to the current out.
	  if (_jspx_eval_form_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
	  // Inside the form, the error-message popup and the breadcrumb trail come first, each through
	  // its own helper.
	  out.write('\n');
	  // The form handler is passed as parent so that nested tags can reach the enclosing form.
	  if (emitErrorMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write('\n');
	  if (emitBreadcrumbs(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n<div class=\"head3b\">\n    ");

	// The heading repeats the title message. This time its parent is the form tag.
	com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
	boolean _jspx_th_topnav_005fmessage_005f1_reused = false;
	try {
	  _jspx_th_topnav_005fmessage_005f1.setPageContext(_jspx_page_context);
	  _jspx_th_topnav_005fmessage_005f1.setParent(_jspx_th_form_005f1);
	  _jspx_th_topnav_005fmessage_005f1.setKey(title);
	  int _jspx_eval_topnav_005fmessage_005f1 = _jspx_th_topnav_005fmessage_005f1.doStartTag();
	  if (_jspx_th_topnav_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	  }
	  _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f1);
	  _jspx_th_topnav_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f1_reused);
	}
      // The heading ends as ": <name> - <module>".
      out.write(':');
      out.write(' ');
      out.print( configObjName );
      out.write(' ');
      out.write('-');
      out.write(' ');
      // escapeHtml on a null module returns null, and out.print then writes "null".
      out.print( escapeHtml( strModule ) );
      // Spacer tables, then the start of the main table with its seven columns.
      out.write("</div>\n\n<!-- TODO No idea what the next two tables are for ??? -->\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n    <tr>\n        <td noWrap height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\n    </tr>\n    <tr>\n        <td noWrap height=5>\n            <!--  -->\n        </td>\n    </tr>\n</table>\n\n<table width=\"100%\" height=10 cellspacing=0 cellpadding=0 border=0>\n    <tr>\n        <td noWrap height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\n    </tr>\n</table>\n\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n<tr>\n    <td nowrap class=\"formhead1\" colspan=7>");
	// The table's header row holds the message for the sc.config.agent.pr_ejbs key.
	if (emitPrEjbsMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("&nbsp;</td>\n</tr>\n<tr class=\"myToolBar\">\n    <td colspan=4>\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr class=\"myToolBar\">\n                <td height=\"20\" class=\"smalltext\" nowrap>\n                    ");
	// The New popup menu holds the EJB name field and the OK and Cancel buttons.
	if (emitNewEjbMenu(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("\n                </td>\n                <td>");
	// The Delete, Enable and Disable toolbar buttons call checkDeleteEJB, doEnable('1') and
	// doEnable('0').
	if (emitDeleteToolButton(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("</td>\n                <td>");
	// The enable button passes '1', which doEnable writes into each checked selector's Enable
	// attribute.
	if (emitEnableToolButton(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("</td>\n                <td>");
	// The disable button passes '0'. A row shows as disabled only when Enable is exactly "0".
	if (emitDisableToolButton(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("</td>\n            </tr>\n        </table>\n    </td>\n    <td height=\"20\" colspan=5 class=\"smalltext\" align=\"right\" nowrap=\"nowrap\">");
	  // The item-count text was worked out before the head was written.
	  out.print(numEJBs);
	  // The header checkbox toggles checkbox group 3 through toggleCheckboxes. Each row's click
	  // handler calls checkHeaderCheckbox with the same 3.
	  out.write("&nbsp;&nbsp;&nbsp;</td>\n</tr>\n\n<tr class=\"tablecolumnhead1\">\n    <td align=\"center\" nowrap=\"nowrap\">\n        <input name=\"headerCheckbox3\" onclick=\"toggleCheckboxes(document.form1,3)\" type=\"checkbox\">&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\">");
	if (emitEjbNameColumnMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("&nbsp;</td>\n    <td align=\"center\" nowrap=\"nowrap\">");
	if (emitStatusEnabledMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("&nbsp;&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\">");
	if (emitInterfaceMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("&nbsp;&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\">");
	if (emitMethodMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("&nbsp;&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\">");
	if (emitParameterMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("&nbsp;&nbsp;</td>\n    <td align=\"left\" nowrap=\"nowrap\" width=\"100%\">");
	if (emitAuthzPolicyMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  // A one-pixel black rule separates the column headings from the rows.
	  out.write("&nbsp;</td>\n</tr>\n<tr>\n    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=7 height=1><img height=1\n                                                                                              src=\"images/spacer.gif\"\n                                                                                              width=1 border=0></td>\n</tr>\n\n\n");

    // strRowcolor switches between the two class names after each row.
    java.lang.String strRowcolor = "rowmaincolor";
    // iCount numbers the rows. The first row's checkbox is EJB1, and a final value of 0 brings up
    // the no-items row.
    int iCount = 0;
    java.lang.String strDivStyle = "";

    // The XPath is counted again here. With 21 or more selectors the scroll style is set; with 20
    // or fewer strDivStyle stays empty.
    if( 20 < com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( deviceConfigXML, baseXPath+"/EJBSelectionList/EJBSelector" ).size() ) strDivStyle="style=\"overflow: auto; height: 400; \"";

      out.write('\n');

	// The row iterator uses its own pool because it also sets sortingXpath.
	com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
	boolean _jspx_th_iterate_005f1_reused = false;
	try {
	  _jspx_th_iterate_005f1.setPageContext(_jspx_page_context);
	  _jspx_th_iterate_005f1.setParent(_jspx_th_form_005f1);
	  _jspx_th_iterate_005f1.setId("iterEJB");
	  _jspx_th_iterate_005f1.setType("org.jdom.Element");
	  // The rows are ordered by the EJBName attribute of each selector.
	  _jspx_th_iterate_005f1.setSortingXpath("./@EJBName");
	  _jspx_th_iterate_005f1.setXpath(baseXPath+"/EJBSelectionList/EJBSelector");
	  int _jspx_eval_iterate_005f1 = _jspx_th_iterate_005f1.doStartTag();
      if (_jspx_eval_iterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		org.jdom.Element iterEJB = null;
		if (_jspx_eval_iterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		  out = _jspx_page_context.pushBody();
		  _jspx_th_iterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		  _jspx_th_iterate_005f1.doInitBody();
		}
		// The first selector is read after doInitBody, and the next one after each doAfterBody.
		iterEJB = (org.jdom.Element) _jspx_page_context.findAttribute("iterEJB");
		do {
	  out.write("\n    ");

					// iCount goes up before the row is written, so checkbox names start at EJB1.
					iCount++;
					// A missing attribute yields null. Interface, Method and Parameter pass to
					// out.print unescaped.
					java.lang.String strEJBName = iterEJB.getAttributeValue("EJBName");
					java.lang.String strInterface = iterEJB.getAttributeValue("Interface");
					java.lang.String strMethod = iterEJB.getAttributeValue("Method");
					java.lang.String strParameter = iterEJB.getAttributeValue("Parameter");
					java.lang.String strID = iterEJB.getAttributeValue("UserInterfaceID");
					boolean bEnabled = true;
					// Only the exact value "0" marks a row disabled; "1" or any other value shows
					// the enabled icon.
					if( iterEJB.getAttributeValue("Enable").equals("0") ) bEnabled = false;

					// The EJB name is URL-encoded as UTF-8 and passed to edit_pr or edit_pr_authz
					// as the pr value. For example "My Bean" becomes "My+Bean".
					java.lang.String strIDencoded = java.net.URLEncoder.encode( strEJBName, "UTF-8" );

					// The parameter is wrapped in parentheses unless it equals [All], ignoring
					// case. "int" becomes "(int)", and "[all]" stays as it is.
					if( !strParameter.equalsIgnoreCase("[All]") ) strParameter = '(' + strParameter + ')';

					// The row's XPath picks the selector by UserInterfaceID, relative to the
					// module. It becomes the checkbox id, which doEnable and doDeleteEJB use to
					// address the selector.
					java.lang.String strXPath = "/EJBSelectionList/EJBSelector[@UserInterfaceID='"+strID+"']";
					// The authorization cell defaults to the pr.public.none message and keeps it
					// unless an authorization PolicyRef is found below.
					java.lang.String strAuthorization = webPanel.getMessage("pr.public.none");
					// iNumAuthPolicies counts the matching PolicyRefs for this row only; it is
					// reset for each selector.
					int iNumAuthPolicies = 0;

					// The absolute PolicyRef path for this selector: the module XPath plus the row
					// XPath plus /PolicyEnforcementList/PolicyRef.
					java.lang.String strPolicyXpath = baseXPath+strXPath+"/PolicyEnforcementList/PolicyRef";

	  out.write("\n    ");

	// The inner Iterate reuses the same pool as the isUniqueEJB iterator, because both set the
	// same attributes.
	com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
	boolean _jspx_th_iterate_005f2_reused = false;
	try {
	  _jspx_th_iterate_005f2.setPageContext(_jspx_page_context);
	  // The row iterator is this tag's parent, so the two nest inside each other.
	  _jspx_th_iterate_005f2.setParent(_jspx_th_iterate_005f1);
	  _jspx_th_iterate_005f2.setId("iterPolicy");
	  _jspx_th_iterate_005f2.setType("org.jdom.Element");
	  // The XPath differs for each row, so each row's policy references are walked separately.
	  _jspx_th_iterate_005f2.setXpath(strPolicyXpath);
	  int _jspx_eval_iterate_005f2 = _jspx_th_iterate_005f2.doStartTag();
	  if (_jspx_eval_iterate_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		org.jdom.Element iterPolicy = null;
		if (_jspx_eval_iterate_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		  out = _jspx_page_context.pushBody();
		  _jspx_th_iterate_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
		  _jspx_th_iterate_005f2.doInitBody();
		}
		iterPolicy = (org.jdom.Element) _jspx_page_context.findAttribute("iterPolicy");
		do {
	  out.write("\n        ");

							// Each PolicyRef's ExternalElementRef is both the thing tested and the
							// key looked up in hmPolicyNames.
							java.lang.String strExternalElementRef = iterPolicy.getAttributeValue("ExternalElementRef");
							// Only references whose ExternalElementRef contains
							// "_xpemlPEP_J2EEEJBAuthorization_" count toward authorization; all
							// others are skipped.
							if( -1 < strExternalElementRef.indexOf("_xpemlPEP_J2EEEJBAuthorization_") )
							{
								// The count goes up before the check, so the first matching
								// reference sees 1.
								++iNumAuthPolicies;
								// Only the first matching reference chooses the name shown. Later
								// matches only raise the count.
								if( 1 == iNumAuthPolicies )
									strAuthorization = strAuthorization = (java.lang.String)hmPolicyNames.get( strExternalElementRef );
							}

	  out.write("\n    ");
	  int evalDoAfterBody = _jspx_th_iterate_005f2.doAfterBody();
	  iterPolicy = (org.jdom.Element) _jspx_page_context.findAttribute("iterPolicy");
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
	 if (_jspx_eval_iterate_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	   out = _jspx_page_context.popBody();
	 }
   }
   if (_jspx_th_iterate_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return;
   }
   _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_iterate_005f2);
   _jspx_th_iterate_005f2_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_005f2, _jsp_getInstanceManager(), _jspx_th_iterate_005f2_reused);
 }
  out.write("\n    ");

				// With two or more authorization policies the cell shows a summary message built
				// from the first name and the count. Three references give the arguments
				// {firstName, "3"}.
				if( 1 < iNumAuthPolicies )
					strAuthorization = webPanel.getMessage("reverse.hostlist.webserver_address.summary", new java.lang.String[]{strAuthorization, iNumAuthPolicies+""});

	  out.write("\n    <tr class=\"rule2\" width=\"100%\">\n        <td align=\"center\" nowrap>&nbsp;\n            <input type=\"checkbox\" name='");
	  // The name EJB followed by the row number is the prefix that doEnable, doDeleteEJB and
	  // getNumberSelectedOnForm look for.
	  out.print( "EJB"+iCount );
	  out.write("' id=\"");
	  // The id carries the selector's relative XPath, so script can change that selector straight
	  // from the checked box.
	  out.print( strXPath );
	  out.write("\" onChange=\"selectRow(this);\"\n                        onClick=\"hideMenus();checkHeaderCheckbox(document.form1,3);\"/>&nbsp;&nbsp;&nbsp;</td>\n        <td nowrap>\n            <a href=\"#\" onClick=\"edit_pr('");
	  // The encoded name goes inside a single-quoted script argument to edit_pr.
	  out.print( strIDencoded );
	  out.write("');return false;\">");
	  // The EJB name shown as link text is HTML-escaped.
	  out.print( escapeHtml( strEJBName ) );
	  out.write("</a>&nbsp;&nbsp;&nbsp;\n        </td>\n        <td nowrap align=\"center\">\n            ");
	// The status column shows the check icon for enabled rows and a blank cell for disabled ones.
	if (bEnabled) {
	  out.write("\n                <img src=\"images/icon/check_enabled.gif\" border=0/>\n            ");
	} else {
	  out.write("\n                    &nbsp;\n            ");
	}
	  out.write("\n        </td>\n        <td nowrap>");
	  // Interface, method and the prepared parameter text each fill their own column.
	  out.print( strInterface );
	  out.write("&nbsp;&nbsp;&nbsp;</td>\n        <td nowrap>");
	  out.print( strMethod );
	  out.write("&nbsp;&nbsp;&nbsp;</td>\n        <td>");
	  out.print( strParameter );
	  out.write("&nbsp;&nbsp;&nbsp;</td>\n        <td><a href=\"#\" onClick=\"edit_pr_authz('");
	  out.print( strIDencoded );
	  out.write("');return false;\">");
	  // The authorization link text is either the default, the first policy's name, or the summary
	  // message.
	  out.print( strAuthorization );
	  out.write("</a>&nbsp;&nbsp;&nbsp\n        </td>\n    </tr>\n    ");

					// The class name is switched after each row, so row n+1 gets the other value.
					if( strRowcolor.equals("rowmaincolor") )
						strRowcolor = "rowaltcolor";
					else
						strRowcolor = "rowmaincolor";

					

	  out.write('\n');
	  // The row iterator moves to the next sorted selector, and iterEJB is read again right after.
	  int evalDoAfterBody = _jspx_th_iterate_005f1.doAfterBody();
	  // iterEJB has to be read again because the loop body takes the element from this local, not
	  // from the tag.
	  iterEJB = (org.jdom.Element) _jspx_page_context.findAttribute("iterEJB");
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
	 if (_jspx_eval_iterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	   out = _jspx_page_context.popBody();
	 }
   }
   // The row tag ends like every other tag, with a SKIP_PAGE check.
   if (_jspx_th_iterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return;
   }
   _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fsortingXpath_005fid.reuse(_jspx_th_iterate_005f1);
   _jspx_th_iterate_005f1_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_005f1, _jsp_getInstanceManager(), _jspx_th_iterate_005f1_reused);
 }
  // The hidden endOfCheckboxList input follows the last row checkbox.
  out.write("\n\n<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
      // When no selector was listed, a single row spanning all seven columns shows the no-items
      // message in italics.
      if( 0 == iCount )
      // No EJBs to list
      {
          strInit += "document.form1.headerCheckbox3.disabled = true;";
      
      // The no-items message replaces the data rows, so the header checkbox has nothing to toggle.
      out.write("\n<tr class=\"rule2\">\n    <td colspan=7><i>");
	if (emitNoItemsMessage(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("</i></td>\n</tr>\n");
      } // end if there are no EJBs
      // The main table closes and the shared button area follows.
      out.write("\n\n</table>\n<br/><br/>\n\n<!-- END MAIN CONTENT -->\n\n\n<!-- BEGIN BUTTONS TABLE -->\n");
	// The Include tag pulls in the shared buttons page at /jsp/volsc/config/util/inc_buttons.jsp,
	// inside the form.
	if (emitButtonsInclude(_jspx_th_form_005f1, _jspx_page_context))
		return;
	  out.write("\n<!-- END BUTTONS TABLE -->\n\n");
	  // Any result from the form's doAfterBody other than EVAL_BODY_AGAIN ends the loop after one
	  // pass.
	  int evalDoAfterBody = _jspx_th_form_005f1.doAfterBody();
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
   }
   // A SKIP_PAGE from the form's end tag ends the request before the closing BODY and HTML tags
   // are written.
   if (_jspx_th_form_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return;
   }
   _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(_jspx_th_form_005f1);
   _jspx_th_form_005f1_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005f1, _jsp_getInstanceManager(), _jspx_th_form_005f1_reused);
 }
  // The closing tags are written only when everything above finished without an early return.
  out.write("\n\n</BODY>\n</HTML>");
  out.write('\n');
 } catch( java.lang.Throwable t) {
                                        // SkipPageException is swallowed, because it only means a
                                        // tag ended the page on purpose. Every other throwable is
                                        // handled below.
                                        if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                                          // out may still point at a pushed BodyContent, so it is
                                          // reset to the root writer before flushing or clearing.
                                          out = _jspx_out;
                                          // A buffer size of 0 means the writer is unbuffered, so
                                          // there is nothing to clear.
                                          if (out != null && out.getBufferSize() != 0)
                                            try {
                                              // Once the response is committed, the headers and
                                              // part of the body are already sent, so the rest is
                                              // flushed. Otherwise the buffered partial page is
                                              // thrown away so the error output starts clean.
                                              if (response.isCommitted()) {
                                                out.flush();
                                              } else {
                                                // Clearing is possible only because the response is
                                                // not committed yet, so an error page can replace
                                                // what was written.
                                                out.clearBuffer();
                                              }
                                            } catch (java.io.IOException e) {}
                                          // The page context forwards to the error handling. If
                                          // the context was never created, the throwable is
                                          // wrapped in a ServletException instead.
                                          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                                          else throw new ServletException(t);
                                        }
          } finally {
                                          // Runs on every path, including the early returns, and
                                          // gives the page context back to the factory.
                                          _jspxFactory.releasePageContext(_jspx_page_context);
                                        }
  }

  /**
   * Stylesheet helper. Like the other emit helpers it borrows a handler, runs doStartTag and
   * doEndTag, and returns true only for SKIP_PAGE, leaving the caller to stop the page. The
   * handler goes back to the pool only on a normal end.
   */
  private boolean emitStylesheet(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // The writer is taken from the page context at call time, so when a caller has pushed a body,
    // output goes into that BodyContent.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    // The tag has no attributes and no body. Only the page context and a null parent are set
    // before it runs.
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_menu_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_menu_005fstylesheet_005f0_reused = false;
    try {
      _jspx_th_menu_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_menu_005fstylesheet_005f0.setParent(null);
      int _jspx_eval_menu_005fstylesheet_005f0 = _jspx_th_menu_005fstylesheet_005f0.doStartTag();
      // Returning true rather than returning directly lets _jspService do the actual return, while
      // this finally still releases the handler.
      if (_jspx_th_menu_005fstylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_menu_005fstylesheet_005f0);
      _jspx_th_menu_005fstylesheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_menu_005fstylesheet_005f0_reused);
    }
    // false means the tag completed and the caller keeps writing.
    return false;
  }

  /**
   * Base helper with the same steps; it writes whatever the Base tag produces into the head.
   */
  private boolean emitBase(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_menu_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_menu_005fbase_005f0_reused = false;
    try {
      _jspx_th_menu_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_menu_005fbase_005f0.setParent(null);
      int _jspx_eval_menu_005fbase_005f0 = _jspx_th_menu_005fbase_005f0.doStartTag();
      if (_jspx_th_menu_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_menu_005fbase_005f0);
      _jspx_th_menu_005fbase_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_menu_005fbase_005f0_reused);
    }
    return false;
  }

  /**
   * Script-import helper. It writes the import for the five script files listed in the names
   * attribute, in the order given.
   */
  private boolean emitJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_menu_005fjscriptImport_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_menu_005fjscriptImport_005f0_reused = false;
    try {
      _jspx_th_menu_005fjscriptImport_005f0.setPageContext(_jspx_page_context);
      _jspx_th_menu_005fjscriptImport_005f0.setParent(null);
      // The list is comma-separated and passed to the tag as one string.
      _jspx_th_menu_005fjscriptImport_005f0.setNames("rzconfig.js,network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_menu_005fjscriptImport_005f0 = _jspx_th_menu_005fjscriptImport_005f0.doStartTag();
      if (_jspx_th_menu_005fjscriptImport_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_menu_005fjscriptImport_005f0);
      _jspx_th_menu_005fjscriptImport_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menu_005fjscriptImport_005f0, _jsp_getInstanceManager(), _jspx_th_menu_005fjscriptImport_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the select.nothing_to_disable message. doEnable shows it when nothing is selected and
   * pi_enable is 0.
   */
  private boolean emitNothingToDisableMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f2_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f2.setParent(null);
      // Only the key differs among the message helpers; the output lands inside a double-quoted
      // script string.
      _jspx_th_topnav_005fmessage_005f2.setKey("select.nothing_to_disable");
      int _jspx_eval_topnav_005fmessage_005f2 = _jspx_th_topnav_005fmessage_005f2.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f2);
      _jspx_th_topnav_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the select.nothing_to_enable message, used by doEnable for a nonzero pi_enable.
   */
  private boolean emitNothingToEnableMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f3_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f3.setParent(null);
      _jspx_th_topnav_005fmessage_005f3.setKey("select.nothing_to_enable");
      int _jspx_eval_topnav_005fmessage_005f3 = _jspx_th_topnav_005fmessage_005f3.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f3);
      _jspx_th_topnav_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the pr.msg.already_in_list message into insert_ejb's single-quoted alert.
   */
  private boolean emitAlreadyInListMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f4_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f4.setParent(null);
      // The same message tag handler type as the others, with the already-in-list key.
      _jspx_th_topnav_005fmessage_005f4.setKey("pr.msg.already_in_list");
      int _jspx_eval_topnav_005fmessage_005f4 = _jspx_th_topnav_005fmessage_005f4.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f4);
      _jspx_th_topnav_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the select.nothing_to_delete message, which doDeleteEJB shows when no EJB checkbox is
   * checked.
   */
  private boolean emitNothingToDeleteMessage(javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f5_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f5.setParent(null);
      _jspx_th_topnav_005fmessage_005f5.setKey("select.nothing_to_delete");
      int _jspx_eval_topnav_005fmessage_005f5 = _jspx_th_topnav_005fmessage_005f5.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f5);
      _jspx_th_topnav_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Error-message helper inside the form. The form handler is passed in as a generic JspTag and
   * cast to Tag for setParent.
   */
  private boolean emitErrorMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_topnav_005ferrormessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_topnav_005ferrormessage_005f0_reused = false;
    try {
      _jspx_th_topnav_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      // This cast works only if the caller passes a classic Tag handler, as the form handler is.
      _jspx_th_topnav_005ferrormessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      // The popup attribute is passed as the text "true".
      _jspx_th_topnav_005ferrormessage_005f0.setPopup("true");
      int _jspx_eval_topnav_005ferrormessage_005f0 = _jspx_th_topnav_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_topnav_005ferrormessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_topnav_005ferrormessage_005f0);
      _jspx_th_topnav_005ferrormessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005ferrormessage_005f0_reused);
    }
    return false;
  }

  /**
   * Breadcrumb helper. The NavigationHistory tag runs with the form as parent and no attributes.
   */
  private boolean emitBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_topnav_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_topnav_005fbreadcrumbs_005f0_reused = false;
    try {
      _jspx_th_topnav_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fbreadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      int _jspx_eval_topnav_005fbreadcrumbs_005f0 = _jspx_th_topnav_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_topnav_005fbreadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_topnav_005fbreadcrumbs_005f0);
      _jspx_th_topnav_005fbreadcrumbs_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fbreadcrumbs_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the message for the sc.config.agent.pr_ejbs key into the table's header row.
   */
  private boolean emitPrEjbsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f6_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f6.setKey("sc.config.agent.pr_ejbs");
      int _jspx_eval_topnav_005fmessage_005f6 = _jspx_th_topnav_005fmessage_005f6.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f6);
      _jspx_th_topnav_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * New-menu helper. Its popup body holds two menu items, and a true from either child helper is
   * passed straight up so the page stops.
   */
  private boolean emitNewEjbMenu(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_topnav_005fmenuPopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_topnav_005fmenuPopup_005f0_reused = false;
    try {
      _jspx_th_topnav_005fmenuPopup_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmenuPopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      // btn.new is the key for the menu's label.
      _jspx_th_topnav_005fmenuPopup_005f0.setNamekey("btn.new");
      // The menu name newejbmenu must match the id that hideMenus and menuCallback look up with
      // document.getElementById.
      _jspx_th_topnav_005fmenuPopup_005f0.setMenuname("newejbmenu");
      // Focus goes to form1.EJBName, the text field that insert_ejb reads.
      _jspx_th_topnav_005fmenuPopup_005f0.setFocus("form1.EJBName");
      _jspx_th_topnav_005fmenuPopup_005f0.setEllipsis("true");
      _jspx_th_topnav_005fmenuPopup_005f0.setCallbackparam("newejbmenu");
      int _jspx_eval_topnav_005fmenuPopup_005f0 = _jspx_th_topnav_005fmenuPopup_005f0.doStartTag();
      // The popup body runs when the tag does not skip it. No pushBody happens, so the menu items
      // write straight to the current writer.
      if (_jspx_eval_topnav_005fmenuPopup_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.write("\n                        ");
	// The name field item comes first, then the OK and Cancel button row.
	if (emitNameMenuItem(_jspx_th_topnav_005fmenuPopup_005f0, _jspx_page_context))
		return true;
	  out.write("\n                        ");
	// A true from the button item means SKIP_PAGE somewhere below, and it is returned at once.
	if (emitButtonsMenuItem(_jspx_th_topnav_005fmenuPopup_005f0, _jspx_page_context))
		return true;
	  out.write("\n                    ");
	  int evalDoAfterBody = _jspx_th_topnav_005fmenuPopup_005f0.doAfterBody();
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
   }
   // The popup's own end can also ask to skip the page.
   if (_jspx_th_topnav_005fmenuPopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return true;
   }
   _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam.reuse(_jspx_th_topnav_005fmenuPopup_005f0);
   _jspx_th_topnav_005fmenuPopup_005f0_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmenuPopup_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fmenuPopup_005f0_reused);
 }
    return false;
  }

  /**
   * Name menu item. It writes a label and an EJBName text field that starts as [All] and allows at
   * most 255 characters.
   */
  private boolean emitNameMenuItem(javax.servlet.jsp.tagext.JspTag _jspx_th_topnav_005fmenuPopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_topnav_005fmenuItem_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_topnav_005fmenuItem_005f0_reused = false;
    try {
      _jspx_th_topnav_005fmenuItem_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmenuItem_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_topnav_005fmenuPopup_005f0);
      // The endwidth value "5" is passed to both menu items.
      _jspx_th_topnav_005fmenuItem_005f0.setEndwidth("5");
      // This item gets an empty dialog value, while the button item below gets buttonarea.
      _jspx_th_topnav_005fmenuItem_005f0.setDialog("");
      int _jspx_eval_topnav_005fmenuItem_005f0 = _jspx_th_topnav_005fmenuItem_005f0.doStartTag();
      if (_jspx_eval_topnav_005fmenuItem_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.write("\n                            <table cellspacing=3 cellpadding=3 border=0>\n                                <tr>\n                                    <td nowrap><label>");
	// The field label comes from the sc.config.agent.ejb.name key, which the EJB name column
	// heading also uses.
	if (emitEjbNameLabel(_jspx_th_topnav_005fmenuItem_005f0, _jspx_page_context))
		return true;
	  // Leaving the default [All] passes the Java-name check in insert_ejb, because that check
	  // allows [All] as a special case.
	  out.write(":</label>&nbsp;&nbsp;</td>\n                                    <td colspan=\"3\">\n                                        <table cellpadding=0 cellspacing=2 border=0>\n                                            <tr>\n                                                <td nowrap>\n                                                    <input type=\"text\" name=\"EJBName\" maxlength=\"255\" size=\"40\" value=\"[All]\">\n                                                </td>\n                                            </tr>\n                                        </table>\n                                    </td>\n                                </tr>\n                            </table>\n                        ");
	  int evalDoAfterBody = _jspx_th_topnav_005fmenuItem_005f0.doAfterBody();
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
   }
   if (_jspx_th_topnav_005fmenuItem_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return true;
   }
   _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog.reuse(_jspx_th_topnav_005fmenuItem_005f0);
   _jspx_th_topnav_005fmenuItem_005f0_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmenuItem_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fmenuItem_005f0_reused);
 }
    return false;
  }

  /**
   * Label helper with a menu item as parent. It shares the message pool with every other Message
   * tag on the page.
   */
  private boolean emitEjbNameLabel(javax.servlet.jsp.tagext.JspTag _jspx_th_topnav_005fmenuItem_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f7_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_topnav_005fmenuItem_005f0);
      _jspx_th_topnav_005fmessage_005f7.setKey("sc.config.agent.ejb.name");
      int _jspx_eval_topnav_005fmessage_005f7 = _jspx_th_topnav_005fmessage_005f7.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f7);
      _jspx_th_topnav_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f7_reused);
    }
    return false;
  }

  /**
   * Button-row menu item holding the OK and Cancel buttons inside a full-width table.
   */
  private boolean emitButtonsMenuItem(javax.servlet.jsp.tagext.JspTag _jspx_th_topnav_005fmenuPopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_topnav_005fmenuItem_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_topnav_005fmenuItem_005f1_reused = false;
    try {
      _jspx_th_topnav_005fmenuItem_005f1.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmenuItem_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_topnav_005fmenuPopup_005f0);
      _jspx_th_topnav_005fmenuItem_005f1.setEndwidth("5");
      // The dialog value buttonarea sets this item apart from the name field item above.
      _jspx_th_topnav_005fmenuItem_005f1.setDialog("buttonarea");
      int _jspx_eval_topnav_005fmenuItem_005f1 = _jspx_th_topnav_005fmenuItem_005f1.doStartTag();
      if (_jspx_eval_topnav_005fmenuItem_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
      out.write("\n                            <table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n                                <tr>\n                                    <td width=\"100%\">&nbsp;</td>\n                                    <td nowrap>");
	// The OK button sits in its own cell, and Cancel follows in the next cell.
	if (emitOkButton(_jspx_th_topnav_005fmenuItem_005f1, _jspx_page_context))
		return true;
	  out.write("\n                                    <td>");
	// A true from either button helper is passed up as it stands.
	if (emitCancelButton(_jspx_th_topnav_005fmenuItem_005f1, _jspx_page_context))
		return true;
	  out.write("</td>\n                                </tr>\n                            </table>\n                        ");
	  int evalDoAfterBody = _jspx_th_topnav_005fmenuItem_005f1.doAfterBody();
	  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		break;
	 } while (true);
   }
   if (_jspx_th_topnav_005fmenuItem_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	 return true;
   }
   _005fjspx_005ftagPool_005fvcdn_005fmenuitem_0026_005fendwidth_005fdialog.reuse(_jspx_th_topnav_005fmenuItem_005f1);
   _jspx_th_topnav_005fmenuItem_005f1_reused = true;
 } finally {
   org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmenuItem_005f1, _jsp_getInstanceManager(), _jspx_th_topnav_005fmenuItem_005f1_reused);
 }
    return false;
  }

  /**
   * OK button. Clicking it runs insert_ejb(), which checks the name and then submits to the
   * overview page.
   */
  private boolean emitOkButton(javax.servlet.jsp.tagext.JspTag _jspx_th_topnav_005fmenuItem_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_topnav_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_topnav_005fbutton_005f0_reused = false;
    try {
      _jspx_th_topnav_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_topnav_005fmenuItem_005f1);
      _jspx_th_topnav_005fbutton_005f0.setMessagekey("btn.ok");
      _jspx_th_topnav_005fbutton_005f0.setDescriptionkey("btn.ok");
      // The jsaction text is script code that must name a function defined in the page script
      // above.
      _jspx_th_topnav_005fbutton_005f0.setJsaction("insert_ejb();");
      // The Content target is given to both the OK and the Cancel button.
      _jspx_th_topnav_005fbutton_005f0.setTarget("Content");
      int _jspx_eval_topnav_005fbutton_005f0 = _jspx_th_topnav_005fbutton_005f0.doStartTag();
      if (_jspx_th_topnav_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_topnav_005fbutton_005f0);
      _jspx_th_topnav_005fbutton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005fbutton_005f0_reused);
    }
    return false;
  }

  /**
   * Cancel button. It only hides the menus and submits nothing.
   */
  private boolean emitCancelButton(javax.servlet.jsp.tagext.JspTag _jspx_th_topnav_005fmenuItem_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_topnav_005fbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_topnav_005fbutton_005f1_reused = false;
    try {
      _jspx_th_topnav_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_topnav_005fmenuItem_005f1);
      _jspx_th_topnav_005fbutton_005f1.setMessagekey("btn.cancel");
      _jspx_th_topnav_005fbutton_005f1.setDescriptionkey("btn.cancel");
      // hideMenus hides only newejbmenu.
      _jspx_th_topnav_005fbutton_005f1.setJsaction("hideMenus();");
      _jspx_th_topnav_005fbutton_005f1.setTarget("Content");
      int _jspx_eval_topnav_005fbutton_005f1 = _jspx_th_topnav_005fbutton_005f1.doStartTag();
      if (_jspx_th_topnav_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_topnav_005fbutton_005f1);
      _jspx_th_topnav_005fbutton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_topnav_005fbutton_005f1_reused);
    }
    return false;
  }

  /**
   * Delete toolbar button, wired to the confirmation step rather than straight to deletion.
   */
  private boolean emitDeleteToolButton(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_topnav_005ftoolButton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_topnav_005ftoolButton_005f0_reused = false;
    try {
      _jspx_th_topnav_005ftoolButton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005ftoolButton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      // The spaces before the parentheses are allowed in JavaScript call syntax, so this still
      // calls checkDeleteEJB with no arguments.
      _jspx_th_topnav_005ftoolButton_005f0.setOnClick("checkDeleteEJB   ()");
      _jspx_th_topnav_005ftoolButton_005f0.setNamekey("btn.delete");
      int _jspx_eval_topnav_005ftoolButton_005f0 = _jspx_th_topnav_005ftoolButton_005f0.doStartTag();
      if (_jspx_th_topnav_005ftoolButton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_topnav_005ftoolButton_005f0);
      _jspx_th_topnav_005ftoolButton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005ftoolButton_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005ftoolButton_005f0_reused);
    }
    return false;
  }

  /**
   * Enable toolbar button, using the pool without a separator attribute.
   */
  private boolean emitEnableToolButton(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_topnav_005ftoolButton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_topnav_005ftoolButton_005f1_reused = false;
    try {
      _jspx_th_topnav_005ftoolButton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005ftoolButton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      // The argument is the string '1', which xml_setValue writes into each selected row's Enable
      // attribute.
      _jspx_th_topnav_005ftoolButton_005f1.setOnClick("doEnable('1')");
      _jspx_th_topnav_005ftoolButton_005f1.setNamekey("btn.enable");
      int _jspx_eval_topnav_005ftoolButton_005f1 = _jspx_th_topnav_005ftoolButton_005f1.doStartTag();
      if (_jspx_th_topnav_005ftoolButton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_topnav_005ftoolButton_005f1);
      _jspx_th_topnav_005ftoolButton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005ftoolButton_005f1, _jsp_getInstanceManager(), _jspx_th_topnav_005ftoolButton_005f1_reused);
    }
    return false;
  }

  /**
   * Disable toolbar button. It takes handlers from the separate pool because it also sets
   * separator.
   */
  private boolean emitDisableToolButton(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_topnav_005ftoolButton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_topnav_005ftoolButton_005f2_reused = false;
    try {
      _jspx_th_topnav_005ftoolButton_005f2.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005ftoolButton_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      // The separator attribute is set to an empty string, and its presence alone is what sends
      // this handler to its own pool.
      _jspx_th_topnav_005ftoolButton_005f2.setSeparator("");
      // Writes '0' into Enable, which makes the row show as disabled on the next load.
      _jspx_th_topnav_005ftoolButton_005f2.setOnClick("doEnable('0')");
      _jspx_th_topnav_005ftoolButton_005f2.setNamekey("btn.disable");
      int _jspx_eval_topnav_005ftoolButton_005f2 = _jspx_th_topnav_005ftoolButton_005f2.doStartTag();
      if (_jspx_th_topnav_005ftoolButton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolbutton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_topnav_005ftoolButton_005f2);
      _jspx_th_topnav_005ftoolButton_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005ftoolButton_005f2, _jsp_getInstanceManager(), _jspx_th_topnav_005ftoolButton_005f2_reused);
    }
    return false;
  }

  /**
   * Column heading for the EJB name, with the form as parent.
   */
  private boolean emitEjbNameColumnMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f8_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f8.setKey("sc.config.agent.ejb.name");
      int _jspx_eval_topnav_005fmessage_005f8 = _jspx_th_topnav_005fmessage_005f8.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f8);
      _jspx_th_topnav_005fmessage_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f8_reused);
    }
    return false;
  }

  /**
   * Column heading for the enabled status, above the check-icon column.
   */
  private boolean emitStatusEnabledMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f9_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f9.setKey("status.enabled");
      int _jspx_eval_topnav_005fmessage_005f9 = _jspx_th_topnav_005fmessage_005f9.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f9);
      _jspx_th_topnav_005fmessage_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Column heading for the Interface attribute column.
   */
  private boolean emitInterfaceMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f10_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f10.setKey("sc.config.agent.ejb.interface");
      int _jspx_eval_topnav_005fmessage_005f10 = _jspx_th_topnav_005fmessage_005f10.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f10);
      _jspx_th_topnav_005fmessage_005f10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Column heading for the Method attribute column.
   */
  private boolean emitMethodMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f11_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f11.setKey("sc.config.agent.ejb.method");
      int _jspx_eval_topnav_005fmessage_005f11 = _jspx_th_topnav_005fmessage_005f11.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f11);
      _jspx_th_topnav_005fmessage_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Column heading for the parameter column, which shows the parenthesised or [All] value.
   */
  private boolean emitParameterMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f12_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f12.setKey("sc.config.agent.ejb.parameter");
      int _jspx_eval_topnav_005fmessage_005f12 = _jspx_th_topnav_005fmessage_005f12.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f12);
      _jspx_th_topnav_005fmessage_005f12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f12_reused);
    }
    return false;
  }

  /**
   * Column heading for the authorization policy column, the only heading cell set to 100% width.
   */
  private boolean emitAuthzPolicyMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f13_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f13.setKey("sc.config.agent.ejb.authzpolicy");
      int _jspx_eval_topnav_005fmessage_005f13 = _jspx_th_topnav_005fmessage_005f13.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f13);
      _jspx_th_topnav_005fmessage_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f13_reused);
    }
    return false;
  }

  /**
   * Writes the list.no_items message, which fills the single row when no selector was listed.
   */
  private boolean emitNoItemsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_topnav_005fmessage_005f14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_topnav_005fmessage_005f14_reused = false;
    try {
      _jspx_th_topnav_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      _jspx_th_topnav_005fmessage_005f14.setKey("list.no_items");
      int _jspx_eval_topnav_005fmessage_005f14 = _jspx_th_topnav_005fmessage_005f14.doStartTag();
      if (_jspx_th_topnav_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_topnav_005fmessage_005f14);
      _jspx_th_topnav_005fmessage_005f14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_topnav_005fmessage_005f14_reused);
    }
    return false;
  }

  /**
   * Buttons helper. It includes the shared buttons page inside the form so that those buttons
   * belong to form1.
   */
  private boolean emitButtonsInclude(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
      throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_topnav_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_topnav_005finclude_005f0_reused = false;
    try {
      _jspx_th_topnav_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_topnav_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f1);
      // The path starts with a slash, and the Include tag receives it unchanged.
      _jspx_th_topnav_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_topnav_005finclude_005f0 = _jspx_th_topnav_005finclude_005f0.doStartTag();
      if (_jspx_th_topnav_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_topnav_005finclude_005f0);
      _jspx_th_topnav_005finclude_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_topnav_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_topnav_005finclude_005f0_reused);
    }
    return false;
  }

  // Quotes a value as an XPath 1.0 string literal; null is quoted as "null".
  private static java.lang.String xpathLiteral(java.lang.String value) {
    // String.valueOf turns null into the text "null", so a missing module parameter gives the
    // literal 'null' rather than an exception.
    java.lang.String text = java.lang.String.valueOf(value);
    // With no apostrophe, single quotes are enough: Payroll becomes 'Payroll'.
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    // With an apostrophe but no double quote, double quotes are used: O'Neil becomes "O'Neil".
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    // XPath 1.0 literals have no escape character, so text holding both quote kinds is split at
    // each apostrophe and rebuilt with concat. The limit -1 keeps empty pieces at the ends, so ab'
    // gives concat('ab', "'", '').
    java.lang.String[] parts = text.split("'", -1);
    java.lang.StringBuilder literal = new java.lang.StringBuilder("concat(");
    // Each piece is wrapped in single quotes, and a double-quoted apostrophe goes between
    // neighbours. a'b"c becomes concat('a', "'", 'b"c').
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        literal.append(", \"'\", ");
      }
      literal.append('\'').append(parts[i]).append('\'');
    }
    // The closing parenthesis ends the concat call.
    return literal.append(')').toString();
  }

  // Escapes text for HTML output; null stays null so printing it still shows "null".
  private static java.lang.String escapeHtml(java.lang.String text) {
    // null is returned unchanged, so out.print writes "null" rather than throwing.
    if (text == null) {
      return null;
    }
    // The original length is only a starting capacity; the builder grows as entity references are
    // added.
    java.lang.StringBuilder escaped = new java.lang.StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Five characters are replaced, and all others are copied as they are. "<a&b>" becomes
      // "&lt;a&amp;b&gt;".
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    // Returns the escaped copy; an empty input gives an empty string.
    return escaped.toString();
  }
}
