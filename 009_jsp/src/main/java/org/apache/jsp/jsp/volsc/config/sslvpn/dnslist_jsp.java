/*
 * Serves one page that lists the DNS server IP addresses and domain names found under the XPath
 * /sslvpn/DNS, lets the user add or delete entries in the browser, and posts changes back through
 * a form named form1. _jspInit creates one tag-handler pool per tag and attribute set. _jspService
 * borrows handlers from those pools on each request, and each private helper renders exactly one
 * tag. _jspDestroy releases the pools. Each request runs in a fixed order: setup tags publish page
 * attributes, two iterate passes count the existing entries, those counts are written into the
 * client script as literals, and the form then renders one editable row per entry.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs as a servlet: the container calls _jspInit once through HttpJspBase, then _jspService for
 * every request on possibly many threads at once, then _jspDestroy at shutdown. Per-request data
 * therefore lives only in locals and in the page context. The instance fields are the pools and
 * lazily built helpers, and they are shared across threads.
 */
public final class dnslist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by all instances of this class. It hands out and takes back page
   * contexts, and it supplies the application context used to get the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Reported through getDependants. Nothing in this class writes to it, so callers receive
   * whatever the static field holds.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported to the container through getPackageImports. The set is filled once in
   * the static block and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. The set is filled in the static
   * block next to the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance exists, so both sets are complete before
    // a getter can be called. The HashSets are not synchronized, and they stay safe to read only
    // because nothing writes to them after this block.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    // The only single-class import, kept apart from the package list because its consumers resolve
    // class names and package names separately.
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Both helpers are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads. Without volatile, a thread could see a non-null
   * reference to an object that is only partly initialised.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map. No copy is made, so callers must not modify it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live package set built in the static initialiser. Every instance shares it.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live class-import set. Every instance shares it, as with the package set.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use with double-checked locking. The first null test
   * avoids taking the lock on every call, and the second test inside the lock stops two threads
   * that both saw null from each building one. After the first call, every call returns the same
   * object without locking.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reaches the factory through the application-wide context of this servlet's
          // ServletContext, so every page in the same web application shares it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily gets the instance manager with the same double-checked pattern as the expression
   * factory. Every finally block calls this getter when it releases a tag, so the first release on
   * any request may be the call that creates it.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Gets the manager from this servlet's configuration, which only becomes available after
          // the servlet is initialised.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Each pool field holds handlers for one tag used with one fixed set of attributes. A pooled
   * handler is therefore only reused where the same attributes get set again. Every field is
   * assigned in _jspInit and released in _jspDestroy, so adding a field needs both lines or it
   * will be null or leak.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fuseDevice_0026_005fuseinfo;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI;
  /**
   * The pool shared by every message tag on the page: the helper methods and the inline title
   * message inside the form. Uses never overlap in time, because each handler is handed back
   * before the next message is rendered.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstyleSheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjscriptImport_0026_005fnames;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  /**
   * Shared by the four iterate tags (two counting passes and two row-rendering passes). They run
   * one after another and none is nested inside another, so at most one handler from this pool is
   * out at any moment.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrorMessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fmethod_005fcheckaccess_005fbasexpath_005faction_005fname_005flastmodxpaths;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog;
  /**
   * Button handlers that also take a target attribute, used by the two OK buttons. The cancel
   * buttons set no target, so they draw from the neighbouring pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody;
  /**
   * Handlers for the text inputs bound to an XPath, one borrowed per table row in both the IP list
   * and the domain list.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005finclude_0026_005fhref_005fnobody;

  /**
   * Creates every pool from this servlet's configuration before the first request is served. The
   * service method assumes all of these fields are non-null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fuseDevice_0026_005fuseinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstyleSheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjscriptImport_0026_005fnames = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrorMessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fmethod_005fcheckaccess_005fbasexpath_005faction_005fname_005flastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The include tag's pool, used once inside the form body to pull in a shared buttons fragment.
    _005fjspx_005ftagPool_005fc_005finclude_0026_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool when the servlet is taken out of service. After this call no request may
   * touch the pools, and a pool left out of this list would keep its handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel.release();
    _005fjspx_005ftagPool_005fvcdn_005fuseDevice_0026_005fuseinfo.release();
    _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstyleSheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjscriptImport_0026_005fnames.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrorMessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fmethod_005fcheckaccess_005fbasexpath_005faction_005fname_005flastmodxpaths.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005finclude_0026_005fhref_005fnobody.release();
  }

  /**
   * Renders the page for a single request. Handlers are borrowed from the pools, every tag runs
   * its start and end, and each tag goes back to its pool or is disposed of in a finally block. A
   * helper that returns true means a tag asked to skip the rest of the page, and the method then
   * returns at once. The outer finally still hands the page context back in that case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD may render the page. Any other method gets a 405 error, except when
    // the container dispatches here as an error page. In that case the original method of the
    // failed request is kept, so it has to be let through.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Sends the error and returns before a page context exists, so the outer try, catch and
      // finally are never entered on this path.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    // Set from the page context below because the context is created with session support. The
    // variable starts as null so that it is definitely assigned on every path.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the top-level writer. The catch block needs it because pushBody can leave `out`
    // pointing at a nested body buffer when an exception escapes an iterate loop.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Declared outside the try so that both the catch and the finally can see it. If
    // getPageContext throws, it stays null: the catch then wraps the error in ServletException,
    // and the finally releases a null context.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and UTF-8 charset are set before any output is written, so the writer
      // obtained below encodes with UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Creates the per-request page context. The arguments name an error page for uncaught
      // exceptions, ask for session participation, and set an 8192-character output buffer with
      // autoflush on. handlePageException in the catch block later uses the error page named here.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Template newlines and a fixed HTML comment are copied straight to the response.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // Filled from page-scope or wider attributes that the page-config tag publishes. They start
      // as null so that every variable is assigned even when the tag sets nothing.
      java.lang.String vcdnContextPath= null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel= null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager= null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser= null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo= null;
      java.lang.String unused= null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation= null;
      java.util.logging.Logger logger= null;
      // Borrows a handler for the page-config tag. The flag below records whether the handler went
      // back to the pool, so that the finally block knows whether to dispose of it.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_005fpageconfig_005f0_jspx_th_tagPooled = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        // The navigation level is passed as the text "3". Any conversion to a number happens
        // inside the tag.
        _jspx_th_vcdn_005fpageconfig_005f0.setNavigationlevel("3");
        // The start result is not used because this tag has no body. The tag's side effects on
        // page attributes are what matter here.
        int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
        // findAttribute searches page, request, session and application scopes in that order, so a
        // value the tag put in any of those scopes is picked up. A missing name gives null, and a
        // value of the wrong type throws ClassCastException.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // When the tag ends with SKIP_PAGE, the method returns without rendering anything more.
        // The finally block still releases this tag and the outer finally releases the page
        // context.
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read a second time after the end tag, because the tag may set or
        // replace them in doEndTag. The later values win.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only after a normal end. The flag is set true only
        // after that, so releaseTag does not dispose of a handler the pool now owns.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_jspx_th_tagPooled = true;
      } finally {
        // Runs on every path. A handler that was not returned to the pool, because of an exception
        // or a skip-page return, is disposed of here through the instance manager instead of being
        // reused.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_jspx_th_tagPooled);
      }
      out.write('\n');
      out.write('\n');
      // Device objects and their XML forms, read from attributes that the use-device tag
      // publishes.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo= null;
      org.jdom.Element deviceInfoXML= null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig= null;
      org.jdom.Element deviceConfigXML= null;
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fvcdn_005fuseDevice_0026_005fuseinfo.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_005fuseDevice_005f0_jspx_th_tagPooled = false;
      try {
        _jspx_th_vcdn_005fuseDevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fuseDevice_005f0.setParent(null);
        // Asks the tag to publish the device info objects as well. Later code calls
        // deviceInfo.getDisplayName, so that attribute has to be present.
        _jspx_th_vcdn_005fuseDevice_005f0.setUseinfo("true");
        int _jspx_eval_vcdn_005fuseDevice_005f0 = _jspx_th_vcdn_005fuseDevice_005f0.doStartTag();
        // Read after the start tag and again after the end tag, in the same way as the page-config
        // attributes, so that values set in either phase are seen.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // A skip-page result here ends the response before the group-member selector or any HTML
        // head is written.
        if (_jspx_th_vcdn_005fuseDevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // These values, read after the end tag, are the ones the rest of the page uses.
        // deviceConfigXML becomes the default configuration element just below.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fuseDevice_0026_005fuseinfo.reuse(_jspx_th_vcdn_005fuseDevice_005f0);
        _jspx_th_vcdn_005fuseDevice_005f0_jspx_th_tagPooled = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fuseDevice_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fuseDevice_005f0_jspx_th_tagPooled);
      }
      out.write('\n');
      // Runs the group-member selector with its UI turned off. Its job here is to leave page
      // attributes behind, and a true result means the page must stop.
      if (_jspx_meth_vcdn_005fgroupMemberSelector_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // pageContext.getAttribute with no scope looks only in page scope, so a value stored by the
      // selector in another scope would not be found here.
      java.lang.String groupSelectedMember= (java.lang.String) pageContext.getAttribute("groupSelectedMember");
      	// Missing member names are normalised to the empty string so that the length test below
      	// never sees null.
      	if (groupSelectedMember == null) 
      		groupSelectedMember = "";
      	
      
      	// Starts from the device's configuration and is replaced only when a group member is
      	// selected.
      	org.jdom.Element currentConfigXML = deviceConfigXML;
      	
      	java.lang.String groupXpath = "";
      	// With a selected member, for example "m1", the prefix becomes "m1~" and the configuration
      	// element switches to the member's XML. With the empty string, the prefix stays empty and
      	// the device configuration is kept.
      	if (groupSelectedMember.length() > 0) {
      		groupXpath = groupSelectedMember+"~";
      		currentConfigXML = (org.jdom.Element) pageContext.getAttribute("groupSelectedMemberConfigXML");
      	}
      	
      out.write('\n');
      out.write('\n');
      // getParameter returns null when a parameter is absent, and string concatenation then gives
      // "?appname=null".
      java.lang.String appname= request.getParameter("appname");
      java.lang.String serviceid= request.getParameter("serviceid");
      java.lang.String fwdParams= "?appname=" + appname;
      
      
      
      
      // Every XPath is built from this base. With "/sslvpn/DNS" the lists resolve to
      // "/sslvpn/DNS/ServerIPAddresses/IP" and "/sslvpn/DNS/Domains/Domain". Changing the base
      // moves the form, the iterate tags and the client script together.
      java.lang.String baseXPath= "/sslvpn/DNS";
      // The parent of the IP entries. The client script passes it to setValue, so a new IP element
      // is created beneath it.
      java.lang.String dnsServerIPXPath= baseXPath + "/ServerIPAddresses";
      java.lang.String dnsIPXPath= dnsServerIPXPath + "/IP";
      // The parent of the domain entries, which insertNewDomain passes to setValue in the same
      // way.
      java.lang.String dnsDomainsXPath= baseXPath + "/Domains";
      java.lang.String dnsDomainXPath= dnsDomainsXPath + "/Domain";
      // A message key, not display text. The message tag inside the form resolves it for the
      // section header.
      java.lang.String title= "sc.config.sslvpn.dnslist.title";
      
      // If the use-device tag published no deviceInfo, this call throws NullPointerException. The
      // outer catch then hands it to handlePageException, which uses the configured error page.
      java.lang.String configObjName= deviceInfo.getDisplayName();
      
      // The limits are checked only in the browser: they are printed as literals into
      // validateIPCount and validateDomainCount. The server-side form code below does not enforce
      // them.
      int MAX_ALLOWED_DNS= 4;  
      int MAX_ALLOWED_DOMAINS= 4;
      
      // Counted by the two iterate passes below before any script that uses them is written. The
      // script needs the final totals, so the counting has to come first.
      int  noOfDnsIPs= 0;
      int  noOfDnsDomains= 0;
      
      // Opens the HTML head. The title text comes from the next message tag.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // Each helper call writes one tag's output at this point in the stream. A true result means
      // the tag asked to skip the page, so the method returns with the response only partly
      // written.
      if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n\n");
      out.write('\n');
      // Writes the page's style sheet reference inside the head, before the script block.
      if (_jspx_meth_vcdn_005fstyleSheet_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // The script block below calls htmlAlert, trim, isEmpty, isValidIP, isValidDNS,
      // formatMessage, htmlConfirm and the xml_ functions without defining them here. The imports
      // written by this tag have to come before that block.
      if (_jspx_meth_vcdn_005fjscriptImport_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Runs the base tag inside the head, before the inline script starts.
      if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
        return;
      // insertNewDNSServer checks, in this order, the count limit, then the address format through
      // validateDNS, then uniqueness, and stops with focus back on the text box at the first
      // failure. A new value that passes all three is handed to setValue, which submits the form.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \nfunction insertNewDNSServer (){\n\n  var dnsTextBox = document.form1.txt_new_dns;\n  var dns = dnsTextBox.value + \"\";\n\n  if (! validateIPCount ()) {\n    htmlAlert ('");
      // The message text is written inside a single-quoted script string, so whatever the tag
      // outputs becomes part of the script literal passed to htmlAlert.
      if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("');\n    dnsTextBox.focus ();\n    return;\n  }\n\n  if (! validateDNS (dnsTextBox))\n    return;\n  \n  if (! isUniqueDNS (dns, -1)) {\n    htmlAlert ('");
      if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_page_context))
        return;
      // setValue receives the element name "IP" and the server-list XPath as its parent, so the
      // new entry becomes another IP child of ServerIPAddresses.
      out.write("');\n    dnsTextBox.focus ();\n    return;\n  }\n\n  setValue (\"IP\", dns, \"");
      out.print(dnsServerIPXPath);
      out.write("\", document.form1);\n}\n\n");
      // The first counting pass walks every IP element at dnsIPXPath and only increments
      // noOfDnsIPs. The body writes nothing but newlines into the script block.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_vcdn_005fiterate_005f0_jspx_th_tagPooled = false;
      try {
        _jspx_th_vcdn_005fiterate_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fiterate_005f0.setParent(null);
        _jspx_th_vcdn_005fiterate_005f0.setId("iterIP");
        // Declares the type of the scripting variable. The per-item element is read from the
        // iterIP attribute after each step.
        _jspx_th_vcdn_005fiterate_005f0.setType("org.jdom.Element");
        _jspx_th_vcdn_005fiterate_005f0.setXpath(dnsIPXPath);
        int _jspx_eval_vcdn_005fiterate_005f0 = _jspx_th_vcdn_005fiterate_005f0.doStartTag();
        // When no IP elements match, the tag returns SKIP_BODY. The loop never runs and the count
        // stays 0, which later turns on the "add a DNS server first" check for domains.
        if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterIP = null;
          // Unless the tag asks for its body to be included directly, the body is captured in a
          // pushed BodyContent, and the tag itself decides what to do with the captured text.
          if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_vcdn_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_vcdn_005fiterate_005f0.doInitBody();
          }
          // Refreshed before the first pass and after each doAfterBody, so the variable always
          // holds the element for the current step.
          iterIP = (org.jdom.Element) _jspx_page_context.findAttribute("iterIP");
          do {
            out.write('\n');
            // One increment per body evaluation, so the count equals the number of times the tag
            // repeated its body. With three IP elements it ends at 3.
            noOfDnsIPs++;
            out.write('\n');
            // EVAL_BODY_AGAIN repeats the body for the next element. Any other result ends the
            // loop.
            int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f0.doAfterBody();
            iterIP = (org.jdom.Element) _jspx_page_context.findAttribute("iterIP");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // popBody must pair with the pushBody above. Without it, `out` would keep writing into
          // the tag's buffer and later page output would be lost or misplaced.
          if (_jspx_eval_vcdn_005fiterate_005f0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // The tag's end runs even when the body was skipped, and a SKIP_PAGE result there ends the
        // request.
        if (_jspx_th_vcdn_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_vcdn_005fiterate_005f0);
        _jspx_th_vcdn_005fiterate_005f0_jspx_th_tagPooled = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f0_jspx_th_tagPooled);
      }
      out.write('\n');
      out.write('\n');
      // The second counting pass, identical in shape, counts Domain elements into noOfDnsDomains.
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_vcdn_005fiterate_005f1_jspx_th_tagPooled = false;
      try {
        _jspx_th_vcdn_005fiterate_005f1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fiterate_005f1.setParent(null);
        _jspx_th_vcdn_005fiterate_005f1.setId("iterDomain");
        _jspx_th_vcdn_005fiterate_005f1.setType("org.jdom.Element");
        _jspx_th_vcdn_005fiterate_005f1.setXpath(dnsDomainXPath);
        int _jspx_eval_vcdn_005fiterate_005f1 = _jspx_th_vcdn_005fiterate_005f1.doStartTag();
        if (_jspx_eval_vcdn_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterDomain = null;
          if (_jspx_eval_vcdn_005fiterate_005f1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_vcdn_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_vcdn_005fiterate_005f1.doInitBody();
          }
          iterDomain = (org.jdom.Element) _jspx_page_context.findAttribute("iterDomain");
          do {
            out.write('\n');
            // Incremented once per Domain element. With no domains the body is skipped and the
            // count stays 0.
            noOfDnsDomains++;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f1.doAfterBody();
            iterDomain = (org.jdom.Element) _jspx_page_context.findAttribute("iterDomain");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_vcdn_005fiterate_005f1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_005fiterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_vcdn_005fiterate_005f1);
        _jspx_th_vcdn_005fiterate_005f1_jspx_th_tagPooled = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f1_jspx_th_tagPooled);
      }
      // The server-side counts become script literals. With 2 IPs and 1 domain the script reads
      // "var dnsCount = 2;" and "var domainCount = 1;", and these values bound the loops of the
      // uniqueness and validation functions.
      out.write("\n\nvar dnsCount  = ");
      out.print(noOfDnsIPs);
      out.write(";\nvar domainCount = ");
      out.print(noOfDnsDomains);
      // isUniqueDNS compares a value with the fields dns1 to dnsN rendered in the table below,
      // skipping the index given as except. New entries pass -1 so nothing is skipped, and
      // validatePage passes the field's own index. Renaming the inputs would break these lookups.
      out.write(";\n\nfunction isUniqueDNS (dns, except){\n  var i;\n  for (i=1; i <= dnsCount; i++) {\n\n    if (i == except)\n      continue;\n\n    var obj = eval (\"document.form1.dns\" + i);\n    if (dns == trim (obj.value))\n      return false;\n  }\n  return true;\n}\n\nfunction validateIPCount ()\n{\n  if (");
      // The count is written into validateIPCount as a constant. With 3 IPs the script reads "if
      // (3 + 1 > 4)", which is false, so a fourth entry is allowed. With 4 IPs "4 + 1 > 4" is true
      // and insertNewDNSServer shows the max-exceeded message.
      out.print(noOfDnsIPs);
      out.write(" + 1 > ");
      out.print(MAX_ALLOWED_DNS);
      // insertNewDomain first refuses when the page was rendered with zero IPs. With 0 the script
      // reads "if (0 == 0)", so a domain cannot be added before at least one DNS server exists.
      out.write(")\n    return false;\n  return true;\n}\n\nfunction insertNewDomain ()\n{\n  var domainTextBox = document.form1.txt_new_domain;\n  var domainName = domainTextBox.value + \"\";\n\n  if (");
      out.print(noOfDnsIPs);
      out.write(" == 0) {\n    htmlAlert ('");
      // Text for that refusal, shown before any domain limit or format check runs.
      if (_jspx_meth_vcdn_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("');\n    domainTextBox.focus ();\n    return;\n  }\n\n  if (! validateDomainCount ()) {\n    htmlAlert ('");
      // Text shown when validateDomainCount reports that the domain limit is already reached.
      if (_jspx_meth_vcdn_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("');\n    domainTextBox.focus ();\n    return;\n  }\n\n  if (! validateDomain (domainTextBox))\n    return;\n\n  if (! isUniqueDomain (domainName, -1)) {\n    htmlAlert ('");
      // Text shown when the new domain duplicates one of the dnsDomain_ fields.
      if (_jspx_meth_vcdn_005fmessage_005f5(_jspx_page_context))
        return;
      // setValue creates a "Domain" element under the Domains XPath, so new domains are appended
      // to the list that the second iterate tag walks.
      out.write("');\n    domainTextBox.focus ();\n    return;\n  } \n\n  setValue (\"Domain\", domainName, \"");
      out.print(dnsDomainsXPath);
      // isUniqueDomain mirrors isUniqueDNS over the fields dnsDomain_1 to dnsDomain_N.
      // validateDomainCount uses the same "count + 1 > max" test: with 4 domains, "4 + 1 > 4"
      // blocks the addition.
      out.write("\", document.form1);\n}\n\nfunction isUniqueDomain (domain, except){\n  var i;\n  for (i=1; i <= domainCount; i++) {\n\n    if (i == except)\n      continue;\n\n    var obj = eval (\"document.form1.dnsDomain_\" + i);\n    if (domain == trim (obj.value))\n      return false;\n  }\n\n  return true;\n}\n\nfunction validateDomainCount ()\n{\n  if (");
      out.print(noOfDnsDomains);
      out.write(" + 1 > ");
      out.print(MAX_ALLOWED_DOMAINS);
      // setValue builds two XPaths that point at the last child with the given name. It creates
      // the element and writes the same value into its text and its UserInterfaceID attribute. It
      // then calls xml_cancelSubtree on "/." and submits an 'update' back to this page's
      // navigation URL.
      out.write(")\n    return false;\n  return true;\n}\n\nfunction setValue (name, value, parent, form)\n{\n\n  var itemXPath = parent + \"/\" + name + \"[last ()]\";\n  var uidxpath = parent + \"/\" + name + \"[last ()]/@UserInterfaceID\";\n  xml_createElement(form, parent, name);\n  xml_setValue(form, itemXPath, value);\n  xml_setValue(form, uidxpath, value);\n  xml_cancelSubtree(form, \"/.\");\n  xml_doSubmit(form, 'update', \"");
      // If the page-config tag published no navigation attribute, this dereference throws and the
      // request goes to the error page instead of finishing the script.
      out.print(navigation.getMyURL());
      // isDnsEntryEmpty returns false as soon as one checked checkbox's name starts with the given
      // prefix, and true when none do. deleteSelected stores the form in activeForm so that the
      // confirmation callback can find it later, then branches on the type string "ip" or
      // "Domain".
      out.write("\");\n}\n\nfunction isDnsEntryEmpty(form, checkboxPrefix) {\n   var regexp = eval(\"/^\" + checkboxPrefix + \"/\");\n\n   var count = 0;\n   for (var i=0; i<form.elements.length; i++) {\n      if (form.elements[i].type == \"checkbox\")\n         if (form.elements[i].checked && form.elements[i].name.match(regexp)) {\n            return false;\n        }\n      }\n   return true;\n}\n\nvar activeForm; /* to pass btn dialog callback */\n\nfunction deleteSelected (form, type)\n{\n  activeForm = form;\n\n  if (type == \"ip\") {\n   if (isDnsEntryEmpty(document.form1, \"ip_\")) {\n     htmlAlert('");
      // Text shown when the IP delete button is used with no "ip_" checkbox checked.
      if (_jspx_meth_vcdn_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("');\n     return;\n   }\n   var msg  = formatMessage('");
      // The IP delete confirmation. htmlConfirm receives the callback 'doDelete("1")', and
      // doDelete's loose test type == 1 still matches the string "1".
      if (_jspx_meth_vcdn_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("');\n   htmlConfirm( msg, 'doDelete(\"'+1+'\")');\n   return;      \n  }\n\n  if (type == \"Domain\") {  \n   if (isDnsEntryEmpty(document.form1, \"chkDomain_\")) {\n     htmlAlert('");
      // Text shown when the domain delete button is used with no "chkDomain_" checkbox checked.
      if (_jspx_meth_vcdn_005fmessage_005f8(_jspx_page_context))
        return;
      // Two counts are baked into this test. With 2 IPs and 3 domains, and all 3 domain boxes
      // checked, the script reads "2 != 0 && 3 == 3", so the special confirmation below is used.
      // With zero IPs, or with only some domains checked, the ordinary domain confirmation is
      // used.
      out.write("');\n     return;    \n   }  \n\n   if (");
      out.print(noOfDnsIPs);
      out.write(" != 0 &&  ");
      out.print(noOfDnsDomains);
      out.write(" == getSelectedCheckboxCount(document.form1, \"chkDomain_\"))  {\n     var msg  = formatMessage('");
      // The confirmation used when every domain is selected while IP entries exist. Its callback
      // is doDelete("2").
      if (_jspx_meth_vcdn_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("');\n     htmlConfirm( msg, 'doDelete(\"'+2+'\")');\n     return; \n   }\n   var msg  = formatMessage('");
      // The ordinary domain deletion confirmation. Any type other than 1 makes doDelete take the
      // domain branch.
      if (_jspx_meth_vcdn_005fmessage_005f10(_jspx_page_context))
        return;
      // doDelete visits every checked checkbox. For type 1 it keeps names of the form ip_<digits>,
      // otherwise chkDomain_<digits>, and reads the digits into RegExp.$1. It returns at once if
      // activeForm is unset, for example when the callback fires twice.
      out.write("');\n   htmlConfirm( msg, 'doDelete(\"'+2+'\")'); \n  } \n}    \n\nfunction  doDelete(type)\n{       \n  if (activeForm == null || activeForm == undefined)\n    return;\n\n  var ctlIndx = 0;\n  var chkIdx = 0;\n  for (; ctlIndx < activeForm.elements.length ; ctlIndx++) {\n    var elem = activeForm.elements [ctlIndx];\n\n    if (elem.type != \"checkbox\"\n        || !elem.checked)\n      continue;\n\n    var xpath = \"\";\n    var itemIdx = 0;\n    var result;\n\n    if(type == 1) {\n      var ipRegex = eval (\"/^ip_\\(\\\\d+\\)/\");\n      if (elem.name.match (ipRegex)) {\n      xpath = '");
      // The IP list XPath is printed into a single-quoted script string. For a checked box named
      // ip_2, the removal target becomes ".../IP[2]".
      out.print(dnsIPXPath);
      out.write("';\n      itemIdx = RegExp.$1;\n      } else\n       continue;\n    }\n      else {\n       var domainRegex = eval (\"/^chkDomain_\\(\\\\d+\\)/\");\n      if (elem.name.match (domainRegex)) {\n      xpath = '");
      // The domain list XPath. A checked chkDomain_3 box gives ".../Domain[3]" as the removal
      // target.
      out.print(dnsDomainXPath);
      // Each match removes the element at the position taken from the checkbox name. After the
      // loop the form is submitted once to this page's URL, and activeForm is cleared so that a
      // stray second callback does nothing.
      out.write("';\n      itemIdx = RegExp.$1\n      } else\n        continue;\n    }\n    xml_removeXPath (activeForm, xpath + \"[\" + itemIdx++ + \"]\");\n  }\n  xml_doSubmit(activeForm, 'update', '");
      out.print(navigation.getMyURL());
      // isDNSServerCheckBox accepts only checkboxes whose names start with "ip". validateDNS trims
      // the field in place, then reports an empty value and then an invalid address, each with an
      // alert and focus.
      out.write("');\n  activeForm = undefined;\n  return true;\n}\n\nfunction isDNSServerCheckBox (chkBox)\n{\n  if (chkBox == undefined || chkBox == null ||\n      chkBox.type != \"checkbox\")\n    return false;\n         \n  var regexp = eval(\"/^ip/\");\n  return chkBox.name.match(regexp) ? true : false;\n}\n\nfunction validateDNS (obj)\n{\n  obj.value = trim (obj.value);\n  var dns = obj.value;\n  \n  if (isEmpty (dns)) {\n    htmlAlert ('");
      // Text for an empty DNS server field.
      if (_jspx_meth_vcdn_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("');\n    obj.focus ();\n    return false;\n  }\n\n  if (! isValidIP (dns)) {\n    htmlAlert ('");
      // Text for a value that isValidIP rejects.
      if (_jspx_meth_vcdn_005fmessage_005f12(_jspx_page_context))
        return;
      // validateDomain has the same shape as validateDNS: it trims in place, rejects an empty
      // value, and then rejects anything isValidDNS refuses.
      out.write("');\n    obj.focus ();\n    return false;\n  }\n\n  return true;\n \n}\n\nfunction validateDomain (obj)\n{\n  obj.value = trim (obj.value);\n  var domain = obj.value;\n\n  if (isEmpty (domain)) {\n    htmlAlert ('");
      // Text for an empty domain field.
      if (_jspx_meth_vcdn_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("');\n    obj.focus ();\n    return false;\n  }\n\n  if (! isValidDNS (domain)) {\n    htmlAlert ('");
      // Text for a domain that fails isValidDNS.
      if (_jspx_meth_vcdn_005fmessage_005f14(_jspx_page_context))
        return;
      // validatePage walks every rendered IP field and then every domain field. Each one must pass
      // its validator and also be unique among the others, with the field's own index skipped. The
      // first failure returns false.
      out.write("');\n    obj.focus ();\n    return false;\n  }\n\n  return true;\n}\n\nfunction validatePage ()\n{\n  var i;\n\n  for (i=1; i <= dnsCount; i++) {\n    var obj = eval (\"document.form1.dns\" + i );\n    if (! validateDNS (obj))\n      return false;\n\n    if (! isUniqueDNS (obj.value, i)) {\n      htmlAlert ('");
      // Text for a duplicate among the existing IP fields.
      if (_jspx_meth_vcdn_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("');\n      obj.focus ();\n      return false;\n    }\n  }\n\n  for (i=1; i <= domainCount; i++) {\n    var obj = eval (\"document.form1.dnsDomain_\" + i );\n    if (! validateDomain (obj))\n      return false;\n\n    if (! isUniqueDomain (obj.value, i)) {\n      htmlAlert ('");
      // Text for a duplicate among the existing domain fields.
      if (_jspx_meth_vcdn_005fmessage_005f16(_jspx_page_context))
        return;
      // Closes the script and the head and opens the body with zero margins.
      out.write("');\n      obj.focus ();\n      return false;\n    }\n  }\n  \n  return true;\n}\n\n//-->\n</script>\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\">\n");
      // Renders any pending error as a popup, before the header is drawn.
      if (_jspx_meth_vcdn_005ferrorMessage_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // Draws the page header with its navigation bar turned on.
      if (_jspx_meth_vcdn_005fheader_005f0(_jspx_page_context))
        return;
      out.write("\n<!-- BEGIN Main Content -->\n");
      // Writes the breadcrumb trail above the form.
      if (_jspx_meth_vcdn_005fbreadcrumbs_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // The form tag wraps both lists and the included buttons, so all their inputs and checkboxes
      // are rendered inside its body. The client script addresses it as document.form1.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fmethod_005fcheckaccess_005fbasexpath_005faction_005fname_005flastmodxpaths.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_005fform_005f0_jspx_th_tagPooled = false;
      try {
        _jspx_th_vcdn_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fform_005f0.setParent(null);
        // The form posts its fields, and the script's xml_ calls modify and submit this same form.
        _jspx_th_vcdn_005fform_005f0.setMethod("POST");
        _jspx_th_vcdn_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_005fform_005f0.setName("form1");
        // Both the base XPath and the last-modified XPaths are set to /sslvpn/DNS, the same base
        // from which every row's XPath is built.
        _jspx_th_vcdn_005fform_005f0.setBasexpath(baseXPath);
        _jspx_th_vcdn_005fform_005f0.setLastmodxpaths(baseXPath);
        // Access checking is asked for through this attribute. What happens on a failed check is
        // up to the tag.
        _jspx_th_vcdn_005fform_005f0.setCheckaccess("true");
        int _jspx_eval_vcdn_005fform_005f0 = _jspx_th_vcdn_005fform_005f0.doStartTag();
        // When the form tag skips its body, none of the lists, menus or buttons are rendered, but
        // doEndTag below still runs.
        if (_jspx_eval_vcdn_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n    <!-- We need to check for group or device and display \"Group or Device\" in title --> \n    <td width=\"100%\" height=30>");
            // The title message is written inline rather than through a helper, and it takes its
            // key from the title variable.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_005fmessage_005f17_jspx_th_tagPooled = false;
            try {
              _jspx_th_vcdn_005fmessage_005f17.setPageContext(_jspx_page_context);
              // The form is the parent of this message tag, so the message can find the enclosing
              // form through getParent.
              _jspx_th_vcdn_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005fmessage_005f17.setKey(title);
              int _jspx_eval_vcdn_005fmessage_005f17 = _jspx_th_vcdn_005fmessage_005f17.doStartTag();
              if (_jspx_th_vcdn_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f17);
              _jspx_th_vcdn_005fmessage_005f17_jspx_th_tagPooled = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f17_jspx_th_tagPooled);
            }
            // The header reads "<title text>: <display name>". The display name is written as it
            // stands, with no escaping done here.
            out.write(':');
            out.write(' ');
            out.print(configObjName);
            out.write("</td>\n  </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n<!-- ##############################################  DNS ADDRESSES ################################# -->\n<!-- BEGIN SUBSECTION TABLE -->\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr class=\"formhead1\">\n    <td align=\"left\" width=\"230\">");
            // Writes the heading of the DNS server subsection.
            if (_jspx_meth_vcdn_005fmessage_005f18(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n    <td align=\"left\">&nbsp; </td>\n  </tr>\n  <tr>\n    <td colspan=7>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr class=\"myToolBar\">\n          <td height=\"20\" class=\"smalltext\" nowrap>\n            ");
            // The New menu for DNS servers, whose items hold the txt_new_dns box and the OK and
            // Cancel buttons.
            if (_jspx_meth_vcdn_005fmenuPopup_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n          </td>\n          <td>");
            // The delete tool button for the IP list, which calls deleteSelected with type 'ip'.
            if (_jspx_meth_vcdn_005ftoolButton_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            // Header checkbox 1 toggles the IP row checkboxes. Row checkboxes call
            // checkHeaderCheckbox with group 1, so the two must use the same group number.
            out.write("</td>\n          <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n        </tr>\n      </table>\n      </td>\n  </tr>\n  <tr>\n    <td colspan=\"7\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n          <tr class=\"tablecolumnhead1\"> \n              <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"headerCheckbox1\" id=\"headerCheckbox1\" onClick=\"toggleCheckboxes(document.form1, 1)\"/>&nbsp;<a href=\"#\" onClick=\"toggleCheckboxes(document.form1, 1); return false;\" class=\"checkboxlabel\"></a></td>\r\n              <td nowrap width=\"150\" align=\"left\">");
            if (_jspx_meth_vcdn_005fmessage_005f20(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write(" &nbsp;&nbsp;</td>\n              <td nowrap width=\"50%\"> &nbsp;</td>\n           </tr>\n\t\t<tr>\n\t\t    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"3\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n         </table>\n    </td>\n  </tr>\n  <tr>\n  <td colspan=7>\n \t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n         ");
            // A 1-based row counter that lives only inside the form body. After the loop it also
            // tells whether any rows were rendered.
            int index= 0;
            out.write("\n         ");
            // The third iterate pass renders one editable row per IP element, in the same order as
            // the counting pass, so row N matches IP[N].
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_005fiterate_005f2_jspx_th_tagPooled = false;
            try {
              _jspx_th_vcdn_005fiterate_005f2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005fiterate_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
              // The scripting variable name "iter" is reused by the domain loop. Each loop
              // declares its own local in a separate block, so the two do not clash.
              _jspx_th_vcdn_005fiterate_005f2.setId("iter");
              _jspx_th_vcdn_005fiterate_005f2.setType("org.jdom.Element");
              _jspx_th_vcdn_005fiterate_005f2.setXpath(dnsIPXPath);
              int _jspx_eval_vcdn_005fiterate_005f2 = _jspx_th_vcdn_005fiterate_005f2.doStartTag();
              if (_jspx_eval_vcdn_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iter = null;
                // Follows the same push and pop pairing as the counting loops. Here the body holds
                // real row markup, which is captured whenever the tag does not include its body
                // directly.
                if (_jspx_eval_vcdn_005fiterate_005f2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_005fiterate_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_005fiterate_005f2.doInitBody();
                }
                iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n         ");

				// Incremented before the names are built, so the first row is 1. That matches both
				// the 1-based XPath positions and the script loops that run from 1 to dnsCount.
				index++;
				// The field name dns<N> is what isUniqueDNS and validatePage look up, for example
				// dns2 in the second row.
				java.lang.String ipIter= "dns" + index;
				// For the second row this gives "/sslvpn/DNS/ServerIPAddresses/IP[2]", which binds
				// the text box to that element.
				java.lang.String itemXPath= dnsIPXPath + "[" + index + "]";
			
                  // The checkbox name ip_<N> carries the row index that doDelete reads back to
                  // build the removal XPath, so name and position must stay in step.
                  out.write("\n         <tr class=\"rule2\">\n             <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"ip_");
                  out.print(index);
                  out.write("\" onClick=\"checkHeaderCheckbox(document.form1,1);selectRow(this);\" />&nbsp;</td>\r\n\t\t\t ");

				java.lang.String sxpath= itemXPath;
        	
                  out.write("\n             <td width=\"60\"> ");
                  // Borrows an input handler for each row. Each one goes back to the pool before
                  // the next row borrows again.
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_005finput_005f0_jspx_th_tagPooled = false;
                  try {
                    _jspx_th_vcdn_005finput_005f0.setPageContext(_jspx_page_context);
                    // The input's parent is the iterate tag rather than the form, so anything the
                    // input looks up through getParent reaches the loop first.
                    _jspx_th_vcdn_005finput_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fiterate_005f2);
                    _jspx_th_vcdn_005finput_005f0.setType("text");
                    _jspx_th_vcdn_005finput_005f0.setName(ipIter);
                    // Binds the text field to the row's element XPath, and the input tag works out
                    // the field's value from that.
                    _jspx_th_vcdn_005finput_005f0.setXpath(sxpath);
                    int _jspx_eval_vcdn_005finput_005f0 = _jspx_th_vcdn_005finput_005f0.doStartTag();
                    if (_jspx_th_vcdn_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f0);
                    _jspx_th_vcdn_005finput_005f0_jspx_th_tagPooled = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f0_jspx_th_tagPooled);
                  }
                  out.write("</td>\n             <td align=\"center\">&nbsp;</td>\n         </tr>\n         ");
                  // EVAL_BODY_AGAIN moves to the next IP element, and any other result ends the
                  // rows.
                  int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f2.doAfterBody();
                  iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Restores the form-level writer so that the empty-list check and everything after
                // it go to the right stream.
                if (_jspx_eval_vcdn_005fiterate_005f2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_005fiterate_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_vcdn_005fiterate_005f2);
              _jspx_th_vcdn_005fiterate_005f2_jspx_th_tagPooled = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f2_jspx_th_tagPooled);
            }
            out.write('\n');

			// When no IP rows were rendered, the counter is still 0 and a single "no items" row is
			// shown in their place.
			if( 0 == index) {
			
            out.write("\n\t\t\t\t<tr class=\"rule2\" bgcolor=\"white\">\n\t\t\t\t\t<td colspan=3>&nbsp;<i>");
            if (_jspx_meth_vcdn_005fmessage_005f21(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</i></td>\n\t\t\t\t</tr>\n");

			}
		
            // Closes the IP table. A hidden endOfCheckboxList field follows each list.
            out.write("\n         </table>\n    </td>\n  </tr>\n</table>\n<br/>\n<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n<!-- END table SERVER LIST -->\n<!-- ##############################################  END DNS ADDRESSES ################################# -->\n\n<!-- spacer -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n</table>\n\n<!-- ##############################################  DOMAIN NAMES  ################################# -->\n<!-- BEGIN SUBSECTION TABLE -->\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr class=\"formhead1\">\n    <td align=\"left\" width=\"230\">");
            // Writes the heading of the domain subsection.
            if (_jspx_meth_vcdn_005fmessage_005f22(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n    <td align=\"left\">&nbsp; </td>\n  </tr>\n  <tr>\n    <td colspan=7>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr class=\"myToolBar\">\n          <td height=\"20\" class=\"smalltext\" nowrap>\n            ");
            // The New menu for domains, whose items hold the txt_new_domain box and the OK and
            // Cancel buttons.
            if (_jspx_meth_vcdn_005fmenuPopup_005f1(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n          </td>\n          <td>");
            // The domain delete tool button, which calls deleteSelected with type 'Domain'.
            if (_jspx_meth_vcdn_005ftoolButton_005f1(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            // Header checkbox 2 controls the domain checkboxes, matching the group 2 passed by
            // each domain row.
            out.write("</td>\n          <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n        </tr>\n      </table>\n      </td>\n  </tr>\n  <tr>\n    <td colspan=\"7\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n          <tr class=\"tablecolumnhead1\"> \n              <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"headerCheckbox2\" id=\"headerCheckbox2\" onClick=\"toggleCheckboxes(document.form1, 2)\"/>&nbsp;<a href=\"#\" onClick=\"toggleCheckboxes(document.form1, 2); return false;\" class=\"checkboxlabel\"></a></td>\r\n              <td nowrap width=\"150\" align=\"left\">");
            if (_jspx_meth_vcdn_005fmessage_005f24(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n              <td nowrap width=\"50%\"> &nbsp;</td>\n           </tr>\n\t\t<tr>\n\t\t    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"3\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n         </table>\n    </td>\n  </tr>\n  <tr>\n  <td colspan=7>\n \t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n         ");
            // The domain row counter. It is 1-based like the IP counter, and its value after the
            // loop shows whether any domain rows were drawn.
            int idxDomains= 0;
            out.write("\n         ");
            // The fourth iterate pass renders the domain rows from the same XPath that the second
            // counting pass used.
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_005fiterate_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_vcdn_005fiterate_005f3_jspx_th_tagPooled = false;
            try {
              _jspx_th_vcdn_005fiterate_005f3.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005fiterate_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005fiterate_005f3.setId("iter");
              _jspx_th_vcdn_005fiterate_005f3.setType("org.jdom.Element");
              _jspx_th_vcdn_005fiterate_005f3.setXpath(dnsDomainXPath);
              int _jspx_eval_vcdn_005fiterate_005f3 = _jspx_th_vcdn_005fiterate_005f3.doStartTag();
              if (_jspx_eval_vcdn_005fiterate_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iter = null;
                if (_jspx_eval_vcdn_005fiterate_005f3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_vcdn_005fiterate_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_vcdn_005fiterate_005f3.doInitBody();
                }
                iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n         ");

				// Incremented first, so the third domain gets the field name dnsDomain_3 and the
				// XPath Domain[3].
				idxDomains++;
				// The field names must match the "document.form1.dnsDomain_" lookups in
				// isUniqueDomain and validatePage.
				java.lang.String lblDomainName= "dnsDomain_" + idxDomains;
				
				// For the first domain row this gives "/sslvpn/DNS/Domains/Domain[1]".
				java.lang.String itemDomainXPath= dnsDomainXPath + "[" + idxDomains + "]";
			
                  // chkDomain_<N> is the name that doDelete's domain pattern and isDnsEntryEmpty's
                  // "chkDomain_" prefix both match.
                  out.write("\n         <tr class=\"rule2\">\n             <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"chkDomain_");
                  out.print(idxDomains);
                  out.write("\" onClick=\"checkHeaderCheckbox(document.form1,2);selectRow(this);\" />&nbsp;</td>\r\n\t\t\t ");

				java.lang.String sxpath= itemDomainXPath;
        	
                  out.write("\n             <td width=\"60\"> ");
                  // Borrows a handler from the same input pool as the IP rows. Every borrow is
                  // handed back before the next row asks for one.
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_vcdn_005finput_005f1_jspx_th_tagPooled = false;
                  try {
                    _jspx_th_vcdn_005finput_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_vcdn_005finput_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fiterate_005f3);
                    _jspx_th_vcdn_005finput_005f1.setType("text");
                    _jspx_th_vcdn_005finput_005f1.setName(lblDomainName);
                    _jspx_th_vcdn_005finput_005f1.setXpath(sxpath);
                    int _jspx_eval_vcdn_005finput_005f1 = _jspx_th_vcdn_005finput_005f1.doStartTag();
                    if (_jspx_th_vcdn_005finput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005ftype_005fxpath_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f1);
                    _jspx_th_vcdn_005finput_005f1_jspx_th_tagPooled = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f1_jspx_th_tagPooled);
                  }
                  out.write("</td>\n             <td align=\"center\">&nbsp;</td>\n         </tr>\n         ");
                  int evalDoAfterBody = _jspx_th_vcdn_005fiterate_005f3.doAfterBody();
                  iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_vcdn_005fiterate_005f3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_005fiterate_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fiterate_0026_005fxpath_005ftype_005fid.reuse(_jspx_th_vcdn_005fiterate_005f3);
              _jspx_th_vcdn_005fiterate_005f3_jspx_th_tagPooled = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fiterate_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fiterate_005f3_jspx_th_tagPooled);
            }
            out.write('\n');

			// With zero domain rows, a "no items" placeholder row is drawn instead of the list.
			if( 0 == idxDomains) {
			
            out.write("\n\t\t\t\t<tr class=\"rule2\" bgcolor=\"white\">\n\t\t\t\t\t<td colspan=3>&nbsp;<i>");
            if (_jspx_meth_vcdn_005fmessage_005f25(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</i></td>\n\t\t\t\t</tr>\n");

			}
		
            // Closes the domain table and adds the second hidden end-of-list field.
            out.write("\n         </table>\n    </td>\n  </tr>\n</table>\n<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n\n<!-- END table SERVER LIST -->\n<!-- ##############################################  END DOMAIN NAMES ################################# -->\n\n");
            // Pulls the shared buttons fragment into the form body, so the fragment renders inside
            // this form tag.
            if (_jspx_meth_c_005finclude_005f0(_jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\n');
            // The form repeats its body only when doAfterBody returns EVAL_BODY_AGAIN. Another
            // pass would run both row loops again, and because index and idxDomains are declared
            // inside the loop body they would restart at 0.
            int evalDoAfterBody = _jspx_th_vcdn_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's end tag can still end the whole request after its body has been written.
        if (_jspx_th_vcdn_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fmethod_005fcheckaccess_005fbasexpath_005faction_005fname_005flastmodxpaths.reuse(_jspx_th_vcdn_005fform_005f0);
        _jspx_th_vcdn_005fform_005f0_jspx_th_tagPooled = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_jspx_th_tagPooled);
      }
      // Closes the body and the document after the form tag has been released.
      out.write("  \n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to stop the page early, so it is swallowed without
      // touching the buffer or calling the error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Goes back to the top-level writer, because `out` may still point at a pushed body buffer
        // from a loop that failed partway.
        out = _jspx_out;
        // With a buffer, output that is already committed is flushed because it can no longer be
        // withdrawn. Otherwise the buffer is cleared so that the error page starts from an empty
        // response. IOExceptions during this cleanup are ignored so that they do not hide the
        // original failure.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error goes to handlePageException. Without one, getPageContext
        // itself failed, and the error is wrapped in ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always hands the page context back to the factory, including after an early return or an
      // exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the group-member selector with no user interface. It returns true only when the tag
   * asks to skip the rest of the page, and false after a normal end with the handler back in the
   * pool.
   */
  private boolean _jspx_meth_vcdn_005fgroupMemberSelector_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:groupMemberSelector
    com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector _jspx_th_vcdn_005fgroupMemberSelector_005f0 = (com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector) _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI.get(com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector.class);
    boolean _jspx_th_vcdn_005fgroupMemberSelector_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fgroupMemberSelector_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fgroupMemberSelector_005f0.setParent(null);
      // "false" hides the selector's visible output. The caller relies only on the page attributes
      // the tag may set, such as groupSelectedMember.
      _jspx_th_vcdn_005fgroupMemberSelector_005f0.setShowUI("false");
      int _jspx_eval_vcdn_005fgroupMemberSelector_005f0 = _jspx_th_vcdn_005fgroupMemberSelector_005f0.doStartTag();
      // Passes the skip-page signal back to _jspService, which stops rendering.
      if (_jspx_th_vcdn_005fgroupMemberSelector_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI.reuse(_jspx_th_vcdn_005fgroupMemberSelector_005f0);
      _jspx_th_vcdn_005fgroupMemberSelector_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fgroupMemberSelector_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fgroupMemberSelector_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the page's title text inside the title element, using the dnsserverstitle key. The
   * handler comes from the shared message pool and is returned to it after a normal end.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f0.setParent(null);
      // A literal key. Each message helper differs from the others only in its key and, for nested
      // tags, its parent.
      _jspx_th_vcdn_005fmessage_005f0.setKey("sslvpn.dnslist.ui.dnsserverstitle");
      int _jspx_eval_vcdn_005fmessage_005f0 = _jspx_th_vcdn_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
      _jspx_th_vcdn_005fmessage_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the style sheet reference into the head. It has no attributes, so it uses its own
   * attribute-free pool.
   */
  private boolean _jspx_meth_vcdn_005fstyleSheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_005fstyleSheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstyleSheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_005fstyleSheet_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fstyleSheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fstyleSheet_005f0.setParent(null);
      int _jspx_eval_vcdn_005fstyleSheet_005f0 = _jspx_th_vcdn_005fstyleSheet_005f0.doStartTag();
      if (_jspx_th_vcdn_005fstyleSheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstyleSheet_005fnobody.reuse(_jspx_th_vcdn_005fstyleSheet_005f0);
      _jspx_th_vcdn_005fstyleSheet_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstyleSheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstyleSheet_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the script imports that the inline script depends on, before that script is written.
   */
  private boolean _jspx_meth_vcdn_005fjscriptImport_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjscriptImport_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjscriptImport_0026_005fnames.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_005fjscriptImport_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fjscriptImport_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fjscriptImport_005f0.setParent(null);
      // A comma-separated list of four script file names, given to the tag as one string.
      _jspx_th_vcdn_005fjscriptImport_005f0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_005fjscriptImport_005f0 = _jspx_th_vcdn_005fjscriptImport_005f0.doStartTag();
      if (_jspx_th_vcdn_005fjscriptImport_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjscriptImport_0026_005fnames.reuse(_jspx_th_vcdn_005fjscriptImport_005f0);
      _jspx_th_vcdn_005fjscriptImport_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjscriptImport_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjscriptImport_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Runs the base tag in the head. It takes no attributes, and a skip-page end stops the page
   * before the inline script.
   */
  private boolean _jspx_meth_vcdn_005fbase_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_005fbase_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbase_005f0.setParent(null);
      int _jspx_eval_vcdn_005fbase_005f0 = _jspx_th_vcdn_005fbase_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
      _jspx_th_vcdn_005fbase_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the text that insertNewDNSServer alerts when validateIPCount fails, that is when adding
   * one more IP would go past the limit.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent(null);
      _jspx_th_vcdn_005fmessage_005f1.setKey("sslvpn.dnslist.msg.maxdnsexceeded");
      int _jspx_eval_vcdn_005fmessage_005f1 = _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the duplicate-IP text for insertNewDNSServer. It uses the same key as the duplicate
   * alert in validatePage, but each place renders its own copy.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent(null);
      _jspx_th_vcdn_005fmessage_005f2.setKey("sslvpn.dnslist.msg.uniqid");
      int _jspx_eval_vcdn_005fmessage_005f2 = _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the text insertNewDomain shows when the page was rendered with no DNS server IPs.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f3_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f3.setParent(null);
      _jspx_th_vcdn_005fmessage_005f3.setKey("sslvpn.dnslist.msg.adddnsb4domain");
      int _jspx_eval_vcdn_005fmessage_005f3 = _jspx_th_vcdn_005fmessage_005f3.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
      _jspx_th_vcdn_005fmessage_005f3_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the text shown when validateDomainCount says another domain would go past the limit.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f4_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f4.setParent(null);
      _jspx_th_vcdn_005fmessage_005f4.setKey("sslvpn.dnslist.msg.maxdomexceed");
      int _jspx_eval_vcdn_005fmessage_005f4 = _jspx_th_vcdn_005fmessage_005f4.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
      _jspx_th_vcdn_005fmessage_005f4_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f4_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the duplicate-domain text for insertNewDomain, with the same key that validatePage uses
   * for existing duplicates.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f5_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f5.setParent(null);
      _jspx_th_vcdn_005fmessage_005f5.setKey("sslvpn.dnslist.msg.uniqdomain");
      int _jspx_eval_vcdn_005fmessage_005f5 = _jspx_th_vcdn_005fmessage_005f5.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
      _jspx_th_vcdn_005fmessage_005f5_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f5_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the alert shown when the IP delete button finds no checked "ip_" checkbox.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f6_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f6.setParent(null);
      _jspx_th_vcdn_005fmessage_005f6.setKey("sslvpn.dnslist.msg.dnsnotselected");
      int _jspx_eval_vcdn_005fmessage_005f6 = _jspx_th_vcdn_005fmessage_005f6.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
      _jspx_th_vcdn_005fmessage_005f6_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f6_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the IP deletion confirmation. formatMessage receives it and htmlConfirm shows it, with
   * doDelete("1") as the callback.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f7_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f7.setParent(null);
      _jspx_th_vcdn_005fmessage_005f7.setKey("sslvpn.dnslist.msg.deletednsconfirm");
      int _jspx_eval_vcdn_005fmessage_005f7 = _jspx_th_vcdn_005fmessage_005f7.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
      _jspx_th_vcdn_005fmessage_005f7_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the alert shown when the domain delete button finds no checked "chkDomain_" checkbox.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f8_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f8.setParent(null);
      _jspx_th_vcdn_005fmessage_005f8.setKey("sslvpn.dnslist.msg.domainnotselected");
      int _jspx_eval_vcdn_005fmessage_005f8 = _jspx_th_vcdn_005fmessage_005f8.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
      _jspx_th_vcdn_005fmessage_005f8_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f8_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the confirmation used when every domain is selected for deletion while IP entries
   * exist. That branch is chosen from counts baked into the script.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f9_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f9.setParent(null);
      _jspx_th_vcdn_005fmessage_005f9.setKey("sslvpn.dnslist.msg.deletednsdomain");
      int _jspx_eval_vcdn_005fmessage_005f9 = _jspx_th_vcdn_005fmessage_005f9.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
      _jspx_th_vcdn_005fmessage_005f9_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the ordinary domain deletion confirmation, used when the special all-domains case does
   * not apply.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f10_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f10.setParent(null);
      _jspx_th_vcdn_005fmessage_005f10.setKey("sslvpn.dnslist.msg.deletedomainconfirm");
      int _jspx_eval_vcdn_005fmessage_005f10 = _jspx_th_vcdn_005fmessage_005f10.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
      _jspx_th_vcdn_005fmessage_005f10_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the text validateDNS alerts when a trimmed IP field is empty.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f11_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f11.setParent(null);
      _jspx_th_vcdn_005fmessage_005f11.setKey("sslvpn.dnslist.msg.emptyip");
      int _jspx_eval_vcdn_005fmessage_005f11 = _jspx_th_vcdn_005fmessage_005f11.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f11);
      _jspx_th_vcdn_005fmessage_005f11_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f11_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the invalid-IP text for validateDNS. Its key comes from a common message group rather
   * than from the dnslist keys.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f12_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f12.setParent(null);
      _jspx_th_vcdn_005fmessage_005f12.setKey("sslvpn.common.msg.invalidip");
      int _jspx_eval_vcdn_005fmessage_005f12 = _jspx_th_vcdn_005fmessage_005f12.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f12);
      _jspx_th_vcdn_005fmessage_005f12_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f12_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the text validateDomain alerts when a trimmed domain field is empty.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f13_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f13.setParent(null);
      _jspx_th_vcdn_005fmessage_005f13.setKey("sslvpn.dnslist.msg.notvaliddomain");
      int _jspx_eval_vcdn_005fmessage_005f13 = _jspx_th_vcdn_005fmessage_005f13.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f13);
      _jspx_th_vcdn_005fmessage_005f13_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f13_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the text validateDomain alerts when isValidDNS rejects the value.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f14_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f14.setParent(null);
      _jspx_th_vcdn_005fmessage_005f14.setKey("sslvpn.dnslist.msg.invaliddomain");
      int _jspx_eval_vcdn_005fmessage_005f14 = _jspx_th_vcdn_005fmessage_005f14.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f14);
      _jspx_th_vcdn_005fmessage_005f14_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f14_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the duplicate-IP alert that validatePage raises while it walks the existing dns fields.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f15_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f15.setParent(null);
      _jspx_th_vcdn_005fmessage_005f15.setKey("sslvpn.dnslist.msg.uniqid");
      int _jspx_eval_vcdn_005fmessage_005f15 = _jspx_th_vcdn_005fmessage_005f15.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f15);
      _jspx_th_vcdn_005fmessage_005f15_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f15, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f15_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the duplicate-domain alert that validatePage raises while it walks the existing
   * dnsDomain_ fields.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f16_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f16.setParent(null);
      _jspx_th_vcdn_005fmessage_005f16.setKey("sslvpn.dnslist.msg.uniqdomain");
      int _jspx_eval_vcdn_005fmessage_005f16 = _jspx_th_vcdn_005fmessage_005f16.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f16);
      _jspx_th_vcdn_005fmessage_005f16_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f16, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f16_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders any pending error message as a popup at the top of the body, before the header.
   */
  private boolean _jspx_meth_vcdn_005ferrorMessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_005ferrorMessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrorMessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_005ferrorMessage_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005ferrorMessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ferrorMessage_005f0.setParent(null);
      // The popup mode is passed as the text "true". The tag decides how that changes its output.
      _jspx_th_vcdn_005ferrorMessage_005f0.setPopup("true");
      int _jspx_eval_vcdn_005ferrorMessage_005f0 = _jspx_th_vcdn_005ferrorMessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005ferrorMessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrorMessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_005ferrorMessage_005f0);
      _jspx_th_vcdn_005ferrorMessage_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ferrorMessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ferrorMessage_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Draws the page header with the navigation bar turned on.
   */
  private boolean _jspx_meth_vcdn_005fheader_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_005fheader_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fheader_005f0.setParent(null);
      _jspx_th_vcdn_005fheader_005f0.setNavbar("true");
      int _jspx_eval_vcdn_005fheader_005f0 = _jspx_th_vcdn_005fheader_005f0.doStartTag();
      if (_jspx_th_vcdn_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_005fheader_005f0);
      _jspx_th_vcdn_005fheader_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fheader_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail. It takes no attributes, so it has its own attribute-free pool.
   */
  private boolean _jspx_meth_vcdn_005fbreadcrumbs_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_005fbreadcrumbs_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setParent(null);
      int _jspx_eval_vcdn_005fbreadcrumbs_005f0 = _jspx_th_vcdn_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbreadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_005fbreadcrumbs_005f0);
      _jspx_th_vcdn_005fbreadcrumbs_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbreadcrumbs_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the DNS server subsection heading. Its parent is the enclosing form tag, passed in by
   * the caller as a JspTag and cast to Tag here.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f18_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f18.setKey("sslvpn.dnslist.ui.dnsservers");
      int _jspx_eval_vcdn_005fmessage_005f18 = _jspx_th_vcdn_005fmessage_005f18.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f18);
      _jspx_th_vcdn_005fmessage_005f18_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f18, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f18_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the New menu for DNS servers and its two menu items. Either item can return true, and
   * that result goes straight back up so the page stops.
   */
  private boolean _jspx_meth_vcdn_005fmenuPopup_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_005fmenuPopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_005fmenuPopup_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmenuPopup_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenuPopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      // "btn.new" is the key for the menu's label. "menu_newdns" is the menu name that the Cancel
      // button passes to hideMenu, so the two strings must match.
      _jspx_th_vcdn_005fmenuPopup_005f0.setNamekey("btn.new");
      _jspx_th_vcdn_005fmenuPopup_005f0.setMenuname("menu_newdns");
      // Names the field that gets focus when the menu opens. It must match the input name
      // txt_new_dns written by the first menu item.
      _jspx_th_vcdn_005fmenuPopup_005f0.setFocus("form1.txt_new_dns");
      _jspx_th_vcdn_005fmenuPopup_005f0.setEllipsis("true");
      int _jspx_eval_vcdn_005fmenuPopup_005f0 = _jspx_th_vcdn_005fmenuPopup_005f0.doStartTag();
      // The menu body is written only when the tag does not skip it, and it repeats only while
      // doAfterBody asks for another pass.
      if (_jspx_eval_vcdn_005fmenuPopup_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          if (_jspx_meth_vcdn_005fmenuItem_005f0(_jspx_th_vcdn_005fmenuPopup_005f0, _jspx_page_context))
            return true;
          out.write("\n              ");
          if (_jspx_meth_vcdn_005fmenuItem_005f1(_jspx_th_vcdn_005fmenuPopup_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuPopup_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuPopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus.reuse(_jspx_th_vcdn_005fmenuPopup_005f0);
      _jspx_th_vcdn_005fmenuPopup_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuPopup_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuPopup_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the first DNS menu item: a label and the txt_new_dns text box that insertNewDNSServer
   * reads.
   */
  private boolean _jspx_meth_vcdn_005fmenuItem_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuPopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_005fmenuItem_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_005fmenuItem_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmenuItem_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenuItem_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuPopup_005f0);
      _jspx_th_vcdn_005fmenuItem_005f0.setEndwidth("5");
      // This item sets an empty dialog attribute. The button item below sets "buttonarea", and the
      // tag handles the two values differently.
      _jspx_th_vcdn_005fmenuItem_005f0.setDialog("");
      int _jspx_eval_vcdn_005fmenuItem_005f0 = _jspx_th_vcdn_005fmenuItem_005f0.doStartTag();
      if (_jspx_eval_vcdn_005fmenuItem_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                    <td nowrap>");
          if (_jspx_meth_vcdn_005fmessage_005f19(_jspx_th_vcdn_005fmenuItem_005f0, _jspx_page_context))
            return true;
          // The new-address box accepts at most 32 characters. onFocus calls storeFocus with the
          // field's name.
          out.write(":&nbsp;</td>\r\n                    <td colspan=\"3\"><input name=\"txt_new_dns\" maxlength=\"32\" size=\"25\" onFocus=\"storeFocus(this.name);\"/></td>\n                  </tr>\n                 </table>\n              ");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuItem_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuItem_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.reuse(_jspx_th_vcdn_005fmenuItem_005f0);
      _jspx_th_vcdn_005fmenuItem_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuItem_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuItem_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the label beside the new DNS server box. Its parent is the menu item, not the form.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuItem_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f19_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuItem_005f0);
      _jspx_th_vcdn_005fmessage_005f19.setKey("sslvpn.dnslist.ui.dnsserver");
      int _jspx_eval_vcdn_005fmessage_005f19 = _jspx_th_vcdn_005fmessage_005f19.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f19);
      _jspx_th_vcdn_005fmessage_005f19_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f19, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f19_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the second DNS menu item, which holds the OK and Cancel buttons in a full-width table.
   */
  private boolean _jspx_meth_vcdn_005fmenuItem_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuPopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_005fmenuItem_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_005fmenuItem_005f1_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmenuItem_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenuItem_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuPopup_005f0);
      _jspx_th_vcdn_005fmenuItem_005f1.setEndwidth("5");
      _jspx_th_vcdn_005fmenuItem_005f1.setDialog("buttonarea");
      int _jspx_eval_vcdn_005fmenuItem_005f1 = _jspx_th_vcdn_005fmenuItem_005f1.doStartTag();
      if (_jspx_eval_vcdn_005fmenuItem_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0 width=\"100%\">\n                  <tr>\n                    <td width=\"100%\">&nbsp;</td>\n                    <td>");
          if (_jspx_meth_vcdn_005fbutton_005f0(_jspx_th_vcdn_005fmenuItem_005f1, _jspx_page_context))
            return true;
          out.write("</td>\n                    <td> </td>\n                    <td>");
          if (_jspx_meth_vcdn_005fbutton_005f1(_jspx_th_vcdn_005fmenuItem_005f1, _jspx_page_context))
            return true;
          out.write("</td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuItem_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuItem_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.reuse(_jspx_th_vcdn_005fmenuItem_005f1);
      _jspx_th_vcdn_005fmenuItem_005f1_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuItem_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuItem_005f1_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the OK button that runs insertNewDNSServer. That function does all validation in the
   * browser before it submits anything.
   */
  private boolean _jspx_meth_vcdn_005fbutton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuItem_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuItem_005f1);
      _jspx_th_vcdn_005fbutton_005f0.setMessagekey("btn.ok");
      _jspx_th_vcdn_005fbutton_005f0.setDescriptionkey("btn.ok");
      _jspx_th_vcdn_005fbutton_005f0.setJsaction("insertNewDNSServer();");
      // Target "Content" is the one attribute this button has and the Cancel button lacks, which
      // is why the two come from different pools.
      _jspx_th_vcdn_005fbutton_005f0.setTarget("Content");
      int _jspx_eval_vcdn_005fbutton_005f0 = _jspx_th_vcdn_005fbutton_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f0);
      _jspx_th_vcdn_005fbutton_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the Cancel button, which only hides the DNS menu and submits nothing.
   */
  private boolean _jspx_meth_vcdn_005fbutton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuItem_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f1_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuItem_005f1);
      _jspx_th_vcdn_005fbutton_005f1.setMessagekey("btn.cancel");
      _jspx_th_vcdn_005fbutton_005f1.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_005fbutton_005f1.setJsaction("hideMenu('menu_newdns')");
      int _jspx_eval_vcdn_005fbutton_005f1 = _jspx_th_vcdn_005fbutton_005f1.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f1);
      _jspx_th_vcdn_005fbutton_005f1_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f1_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the IP list's delete tool button. Its click handler passes the form and the type 'ip'
   * to deleteSelected.
   */
  private boolean _jspx_meth_vcdn_005ftoolButton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolButton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_005ftoolButton_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005ftoolButton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftoolButton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005ftoolButton_005f0.setOnClick("deleteSelected(document.form1, 'ip')");
      _jspx_th_vcdn_005ftoolButton_005f0.setNamekey("btn.delete");
      // An empty separator attribute. The tag decides what, if anything, it draws for it.
      _jspx_th_vcdn_005ftoolButton_005f0.setSeparator("");
      int _jspx_eval_vcdn_005ftoolButton_005f0 = _jspx_th_vcdn_005ftoolButton_005f0.doStartTag();
      if (_jspx_th_vcdn_005ftoolButton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolButton_005f0);
      _jspx_th_vcdn_005ftoolButton_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolButton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolButton_005f0_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the heading of the IP column, using the same key as the subsection heading.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f20_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f20.setKey("sslvpn.dnslist.ui.dnsservers");
      int _jspx_eval_vcdn_005fmessage_005f20 = _jspx_th_vcdn_005fmessage_005f20.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f20);
      _jspx_th_vcdn_005fmessage_005f20_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f20, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f20_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the "no items" text for the placeholder row shown when the IP list is empty.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f21_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f21.setKey("list.no_items");
      int _jspx_eval_vcdn_005fmessage_005f21 = _jspx_th_vcdn_005fmessage_005f21.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f21);
      _jspx_th_vcdn_005fmessage_005f21_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f21, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f21_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the domain subsection heading, with the form tag as its parent.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f22_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f22.setKey("sslvpn.dnslist.ui.domains");
      int _jspx_eval_vcdn_005fmessage_005f22 = _jspx_th_vcdn_005fmessage_005f22.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f22);
      _jspx_th_vcdn_005fmessage_005f22_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f22, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f22_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the New menu for domains. It mirrors the DNS menu, with the menu name
   * "menu_new_domains" and focus on txt_new_domain.
   */
  private boolean _jspx_meth_vcdn_005fmenuPopup_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menupopup
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_005fmenuPopup_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_vcdn_005fmenuPopup_005f1_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmenuPopup_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenuPopup_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmenuPopup_005f1.setNamekey("btn.new");
      // Must match the name passed to hideMenu by the domain Cancel button.
      _jspx_th_vcdn_005fmenuPopup_005f1.setMenuname("menu_new_domains");
      _jspx_th_vcdn_005fmenuPopup_005f1.setFocus("form1.txt_new_domain");
      _jspx_th_vcdn_005fmenuPopup_005f1.setEllipsis("true");
      int _jspx_eval_vcdn_005fmenuPopup_005f1 = _jspx_th_vcdn_005fmenuPopup_005f1.doStartTag();
      if (_jspx_eval_vcdn_005fmenuPopup_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          if (_jspx_meth_vcdn_005fmenuItem_005f2(_jspx_th_vcdn_005fmenuPopup_005f1, _jspx_page_context))
            return true;
          out.write("\n              ");
          if (_jspx_meth_vcdn_005fmenuItem_005f3(_jspx_th_vcdn_005fmenuPopup_005f1, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuPopup_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuPopup_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuPopup_0026_005fnamekey_005fmenuname_005fellipsis_005ffocus.reuse(_jspx_th_vcdn_005fmenuPopup_005f1);
      _jspx_th_vcdn_005fmenuPopup_005f1_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuPopup_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuPopup_005f1_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the first domain menu item: a label and the txt_new_domain box that insertNewDomain
   * reads.
   */
  private boolean _jspx_meth_vcdn_005fmenuItem_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuPopup_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_005fmenuItem_005f2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_005fmenuItem_005f2_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmenuItem_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenuItem_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuPopup_005f1);
      _jspx_th_vcdn_005fmenuItem_005f2.setEndwidth("5");
      _jspx_th_vcdn_005fmenuItem_005f2.setDialog("");
      int _jspx_eval_vcdn_005fmenuItem_005f2 = _jspx_th_vcdn_005fmenuItem_005f2.doStartTag();
      if (_jspx_eval_vcdn_005fmenuItem_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                    <td nowrap>");
          if (_jspx_meth_vcdn_005fmessage_005f23(_jspx_th_vcdn_005fmenuItem_005f2, _jspx_page_context))
            return true;
          // The domain box allows up to 256 characters, longer than the 32 allowed in the DNS
          // server box.
          out.write(":&nbsp;</td>\r\n                    <td colspan=\"3\"><input name=\"txt_new_domain\" maxlength=\"256\" size=\"25\" onFocus=\"storeFocus(this.name);\"/></td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuItem_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuItem_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.reuse(_jspx_th_vcdn_005fmenuItem_005f2);
      _jspx_th_vcdn_005fmenuItem_005f2_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuItem_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuItem_005f2_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the label beside the new domain box. Its parent is the domain menu item.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuItem_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f23_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f23.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuItem_005f2);
      _jspx_th_vcdn_005fmessage_005f23.setKey("sslvpn.dnslist.ui.newdomainname");
      int _jspx_eval_vcdn_005fmessage_005f23 = _jspx_th_vcdn_005fmessage_005f23.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f23);
      _jspx_th_vcdn_005fmessage_005f23_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f23, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f23_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the domain menu's button row, in the same full-width layout as the DNS button row.
   */
  private boolean _jspx_meth_vcdn_005fmenuItem_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuPopup_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:menuitem
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_vcdn_005fmenuItem_005f3 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_vcdn_005fmenuItem_005f3_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmenuItem_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmenuItem_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuPopup_005f1);
      _jspx_th_vcdn_005fmenuItem_005f3.setEndwidth("5");
      _jspx_th_vcdn_005fmenuItem_005f3.setDialog("buttonarea");
      int _jspx_eval_vcdn_005fmenuItem_005f3 = _jspx_th_vcdn_005fmenuItem_005f3.doStartTag();
      if (_jspx_eval_vcdn_005fmenuItem_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0 width=\"100%\">\n                  <tr>\n                    <td width=\"100%\">&nbsp;</td>\n                    <td>");
          if (_jspx_meth_vcdn_005fbutton_005f2(_jspx_th_vcdn_005fmenuItem_005f3, _jspx_page_context))
            return true;
          out.write("</td>\n                    <td> </td>\n                    <td>");
          if (_jspx_meth_vcdn_005fbutton_005f3(_jspx_th_vcdn_005fmenuItem_005f3, _jspx_page_context))
            return true;
          out.write("</td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_vcdn_005fmenuItem_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_005fmenuItem_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmenuItem_0026_005fendwidth_005fdialog.reuse(_jspx_th_vcdn_005fmenuItem_005f3);
      _jspx_th_vcdn_005fmenuItem_005f3_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuItem_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuItem_005f3_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the domain OK button, which calls insertNewDomain. That function checks the IP count,
   * the domain limit, the format and uniqueness before submitting.
   */
  private boolean _jspx_meth_vcdn_005fbutton_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuItem_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f2_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fbutton_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuItem_005f3);
      _jspx_th_vcdn_005fbutton_005f2.setMessagekey("btn.ok");
      _jspx_th_vcdn_005fbutton_005f2.setDescriptionkey("btn.ok");
      _jspx_th_vcdn_005fbutton_005f2.setJsaction("insertNewDomain ();");
      _jspx_th_vcdn_005fbutton_005f2.setTarget("Content");
      int _jspx_eval_vcdn_005fbutton_005f2 = _jspx_th_vcdn_005fbutton_005f2.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005ftarget_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f2);
      _jspx_th_vcdn_005fbutton_005f2_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f2_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the domain Cancel button, which hides the domain menu without submitting.
   */
  private boolean _jspx_meth_vcdn_005fbutton_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fmenuItem_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f3_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fbutton_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fmenuItem_005f3);
      _jspx_th_vcdn_005fbutton_005f3.setMessagekey("btn.cancel");
      _jspx_th_vcdn_005fbutton_005f3.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_005fbutton_005f3.setJsaction("hideMenu('menu_new_domains')");
      int _jspx_eval_vcdn_005fbutton_005f3 = _jspx_th_vcdn_005fbutton_005f3.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fjsaction_005fmessagekey_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f3);
      _jspx_th_vcdn_005fbutton_005f3_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f3_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Renders the domain list's delete tool button. The type string 'Domain' must match the branch
   * test in deleteSelected exactly, including its case.
   */
  private boolean _jspx_meth_vcdn_005ftoolButton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_005ftoolButton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_005ftoolButton_005f1_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005ftoolButton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ftoolButton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005ftoolButton_005f1.setOnClick("deleteSelected(document.form1, 'Domain')");
      _jspx_th_vcdn_005ftoolButton_005f1.setNamekey("btn.delete");
      _jspx_th_vcdn_005ftoolButton_005f1.setSeparator("");
      int _jspx_eval_vcdn_005ftoolButton_005f1 = _jspx_th_vcdn_005ftoolButton_005f1.doStartTag();
      if (_jspx_th_vcdn_005ftoolButton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ftoolButton_0026_005fseparator_005fonClick_005fnamekey_005fnobody.reuse(_jspx_th_vcdn_005ftoolButton_005f1);
      _jspx_th_vcdn_005ftoolButton_005f1_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ftoolButton_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005ftoolButton_005f1_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the heading of the domain column.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f24_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f24.setKey("sslvpn.dnslist.ui.searchdomains");
      int _jspx_eval_vcdn_005fmessage_005f24 = _jspx_th_vcdn_005fmessage_005f24.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f24);
      _jspx_th_vcdn_005fmessage_005f24_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f24, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f24_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Writes the "no items" text for the placeholder row shown when the domain list is empty.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f25_jspx_th_tagPooled = false;
    try {
      _jspx_th_vcdn_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f25.setKey("list.no_items");
      int _jspx_eval_vcdn_005fmessage_005f25 = _jspx_th_vcdn_005fmessage_005f25.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f25);
      _jspx_th_vcdn_005fmessage_005f25_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f25, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f25_jspx_th_tagPooled);
    }
    return false;
  }

  /**
   * Runs the include tag for the shared buttons fragment inside the form. The existing comment
   * names a different prefix from the pool and variable names, but the handler it gets is the
   * Include class from the same tag package.
   */
  private boolean _jspx_meth_c_005finclude_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_c_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fc_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_c_005finclude_005f0_jspx_th_tagPooled = false;
    try {
      _jspx_th_c_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      // A path relative to the web application. The tag resolves it, and its output is written at
      // this point in the form body.
      _jspx_th_c_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_c_005finclude_005f0 = _jspx_th_c_005finclude_005f0.doStartTag();
      if (_jspx_th_c_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_c_005finclude_005f0);
      _jspx_th_c_005finclude_005f0_jspx_th_tagPooled = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_c_005finclude_005f0_jspx_th_tagPooled);
    }
    return false;
  }
}
