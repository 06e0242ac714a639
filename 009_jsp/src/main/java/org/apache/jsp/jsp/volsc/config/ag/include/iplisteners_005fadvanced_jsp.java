/*
 * Renders the advanced TCP listen and connect options page for one device as HTML. It first checks
 * the HTTP method and builds a page context, then runs the PageConfig and UseDevice tags, which
 * publish navigation and device objects as page attributes that the code copies into locals. From
 * those it builds query strings and writes a form whose body holds two option fragments and a
 * buttons fragment. Each custom tag comes from a per-kind TagHandlerPool that _jspInit creates and
 * _jspDestroy releases, so init must finish before the first request. Every tag use goes get, set
 * attributes, doStartTag, doEndTag, then pool or release, and a SKIP_PAGE result from any end tag
 * ends the response at that point.
 */
package org.apache.jsp.jsp.volsc.config.ag.include;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase sends each request to _jspService and the servlet lifecycle to _jspInit and
 * _jspDestroy. The two interfaces let the container read the dependency map and the import sets
 * declared below.
 */
public final class iplisteners_005fadvanced_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests. It hands out and takes back each request's PageContext, and it gives
   * the application context from which the EL expression factory is read.
   */
  static private final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns it, so getDependants returns null, which reports no tracked
   * source dependencies.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports. The static block fills it once at class load, and
   * getPackageImports returns this same HashSet instance to every caller.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class names the page imports. It is filled and exposed the same way as the package set above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so both sets are complete by the time
    // the container can call the getters.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * The class keeps one pool per tag kind and attribute set. A pool can serve several uses of the
   * same tag: both Message tags draw from the message pool, and the two fragment includes and the
   * buttons include all draw from the include pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fpage_005fconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fuse_005fdevice_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fssheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fjsimports_005fnames;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fform_005fname_005flastmodxpaths_005fbasexpath;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002ferr_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fsc_005fnavbar;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fnavhistory_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fscreenhelp_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody;

  /**
   * Built on first use in _jsp_getExpressionFactory. It is volatile so that the double-checked
   * lock there publishes a fully built factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use in _jsp_getInstanceManager with the same volatile double-checked pattern.
   * Every releaseTag call in this class receives it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Gives the container the dependency map, which is null here because the field is never set.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live set filled by the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The first read, outside the lock, skips locking on every call once the
   * factory exists. The second read, inside the lock, stops two threads that both saw null from
   * each building one. It reads the servlet config, so it can only work once the servlet has been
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
   * Same double-checked pattern as the expression factory. In practice the manager is first built
   * in the finally block of the first tag used by the first request, because releaseTag asks for
   * it there.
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
   * Creates every pool from the servlet config. _jspService and the helper methods use these
   * fields without null checks, so each field must be set here before any request is served.
   */
  public void _jspInit() {
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fpage_005fconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fuse_005fdevice_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fssheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fjsimports_005fnames = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fform_005fname_005flastmodxpaths_005fbasexpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002ferr_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fsc_005fnavbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fnavhistory_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fscreenhelp_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Mirrors _jspInit field for field. Releasing a pool also releases the tag handlers it is
   * holding, so these pools should not be used by any request once this runs.
   */
  public void _jspDestroy() {
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fpage_005fconfig_0026_005fnavigationlevel_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fuse_005fdevice_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fssheet_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fbase_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fjsimports_005fnames.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fform_005fname_005flastmodxpaths_005fbasexpath.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002ferr_005fpopup_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fsc_005fnavbar.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fnavhistory_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fscreenhelp_005fid_005fnobody.release();
    _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.release();
  }

  /**
   * Serves one request. It rejects unsupported methods, sets up the page context and implicit
   * objects, runs the tags and helpers in document order while writing the HTML, and hands any
   * failure to page exception handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method is read once and compared as an exact, case-sensitive string.
    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD always pass, and any method passes when the request came through an error
    // dispatch. For example, a direct PUT gets 405, but a PUT forwarded here as an error still
    // renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Both writers stay null until the page context supplies one. The catch block tests _jspx_out
    // for null before touching the buffer.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // The catch block restores out from this copy, so it flushes or clears the same writer the
    // page context handed out.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null if getPageContext throws. In that case the catch block wraps the throwable in
    // ServletException instead of calling handlePageException.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the writer is obtained, so the response is declared as UTF-8 HTML before any
      // output is written.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are this servlet, the request and response, the error page path, true so the
      // page joins or creates an HTTP session, an 8192-character buffer, and autoflush on. The
      // error page named here is the one handlePageException uses in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
      // These locals start as null and are filled only from page attributes published by the
      // PageConfig tag. A name the tag does not publish stays null.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fpage_005fconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Becomes true only after the handler goes back to its pool. If the tag throws or returns
      // SKIP_PAGE, the flag stays false, and releaseTag in the finally block releases the handler
      // instead of keeping it.
      boolean _jspx_th_sc_pageConfig_0_reused = false;
      try {
        _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageConfig_0.setParent(null);
        // The navigation level is passed as the text "4", not as a number.
        _jspx_th_sc_pageConfig_0.setNavigationlevel("4");
        // The start result is ignored. The tag has no body here, so only doEndTag decides whether
        // the page goes on.
        int _jspx_eval_sc_pageConfig_0 = _jspx_th_sc_pageConfig_0.doStartTag();
        // Reads taken right after the start tag. findAttribute searches page, then request,
        // session and application scope and returns the first match, or null if the name is found
        // nowhere.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE end result stops the page. The return still runs this finally block and the
        // outer one, so the handler is released and the page context is given back.
        if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after the end tag, so each local reflects anything the end tag added or
        // replaced.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Pooling happens only on this normal path, and the flag set next tells releaseTag not to
        // release the handler a second time.
        _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fpage_005fconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_sc_pageConfig_0);
        _jspx_th_sc_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // Device objects published by UseDevice. They are read with the same pattern as PageConfig:
      // once after the start tag and again after the end tag.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_use_005fdevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fuse_005fdevice_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_sc_use_005fdevice_0_reused = false;
      try {
        _jspx_th_sc_use_005fdevice_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_use_005fdevice_0.setParent(null);
        // UseDevice is given only the page context and no parent or attributes, so it finds its
        // device from context it reads itself.
        int _jspx_eval_sc_use_005fdevice_0 = _jspx_th_sc_use_005fdevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // Same early exit as for PageConfig. A SKIP_PAGE result here means nothing past the head
        // whitespace is written.
        if (_jspx_th_sc_use_005fdevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // The handler returns to its own pool only after the locals have been refreshed from the
        // attributes.
        _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fuse_005fdevice_005fnobody.reuse(_jspx_th_sc_use_005fdevice_0);
        _jspx_th_sc_use_005fdevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_use_005fdevice_0, _jsp_getInstanceManager(), _jspx_th_sc_use_005fdevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
 
    // appname is taken straight from the query. String.valueOf turns a missing parameter into the
    // text "null", so encoding never sees null. For example, appname "my app" encodes as "my+app",
    // and a missing one as "null".
    String thisPage = request.getParameter("appname");
    String encodedAppName = URLEncoder.encode(String.valueOf(thisPage), "UTF-8");
    String forwardQS = "?appname=" + encodedAppName;
    // The parentheses make the addition numeric before concatenation. With getCurrentLevel()
    // returning 4 this appends "&navlevel=5"; without them it would append "41".
    forwardQS += "&navlevel=" + (navigation.getCurrentLevel() + 1);

    // includeQS keeps the current level. With the same inputs it is "?appname=my+app&navlevel=4",
    // and the fragments below inherit it.
    String includeQS = "?appname=" + encodedAppName;
    includeQS += "&navlevel=" + (navigation.getCurrentLevel());

    // basexpath is passed unencoded to the form tag as its base path. For each fragment it is also
    // encoded with a Ref suffix. It is null when the parameter is absent.
    String xpath = request.getParameter("basexpath");
    // One message key serves both the HTML title and the heading inside the form.
    String title = "service.advanced.title";

    // deviceInfo and deviceConfig come from the UseDevice block, so that block must run before
    // these lines.
    String deviceName = deviceInfo.getDisplayName();
    boolean isGroup = deviceConfig.isGroupConfig();


      // Opens the document head. The title text between these writes comes from the Message tag
      // resolving the title key.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_sc_message_0_reused = false;
      try {
        _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_message_0.setParent(null);
        // Passes the key variable. The tag looks up the displayed text from that key.
        _jspx_th_sc_message_0.setKey(title);
        int _jspx_eval_sc_message_0 = _jspx_th_sc_message_0.doStartTag();
        if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_0);
        _jspx_th_sc_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
      }
      out.write("</title>\n\n");
      // Each helper returns true only when its tag asked to skip the page. The caller then returns
      // at once, so no later output is written.
      if (_jspx_meth_sc_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_sc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Loads the script files listed in _jspx_meth_sc_jsimports_0 ahead of the inline script,
      // which calls functions it does not define itself, such as xml_cancelSubtree.
      if (_jspx_meth_sc_jsimports_0(_jspx_page_context))
        return;
      // On load, the inline script adds both Ref subtrees to the form's cancel list. validatePage
      // checks the listen options first and stops at the first validator that returns false.
      out.write("\n\n<script language=\"javascript\">\n<!--\n\nfunction init() {\n    addCancelXPaths();\n}\n\nfunction addCancelXPaths() {\n\n// the elements being modified here are the TCPListenOptionsRef and \n// TCPConnectOptionsRef, we need to add them to the cancel xpath list.\nxml_cancelSubtree(document.form1, \"/TCPConnectOptionsRef\");\nxml_cancelSubtree(document.form1, \"/TCPListenOptionsRef\");\n\n}\n\nfunction validatePage() { \n\n    if (! validate_inc_tcplistenoptions()) return false;\n\n    if (! validate_inc_tcpconnectoptions()) return false;\n    \n    return true;\n}        \n\n\n//-->\n</script>\n</head>\n\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fform_005fname_005flastmodxpaths_005fbasexpath.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_sc_form_0_reused = false;
      try {
        _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_form_0.setParent(null);
        // The form posts to the dispatcher handler under the name form1, which the inline script
        // reaches as document.form1.
        _jspx_th_sc_form_0.setMethod("POST");
        _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_sc_form_0.setName("form1");
        // The base path is the raw basexpath parameter, and "/." is the last-modified path list
        // passed alongside it.
        _jspx_th_sc_form_0.setBasexpath(xpath);
        _jspx_th_sc_form_0.setLastmodxpaths("/.");
        // The form tag has a body. SKIP_BODY from the start tag goes straight to doEndTag;
        // otherwise the body runs at least once.
        int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
        if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n");
            // Body helpers receive the form handler as their parent, so their tags sit under the
            // form in the tag tree.
            if (_jspx_meth_sc_errorMessage_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\n');
            if (_jspx_meth_sc_header_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
            if (_jspx_meth_sc_breadcrumbs_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\n\t<div class=\"head3b\">\n\t\t");
            if (_jspx_meth_sc_sScreenHelp_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            // Second use of the message pool for the same key. This time the tag is nested in the
            // form, so its parent is the form handler.
            boolean _jspx_th_sc_message_1_reused = false;
            try {
              _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
              _jspx_th_sc_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
              _jspx_th_sc_message_1.setKey(title);
              int _jspx_eval_sc_message_1 = _jspx_th_sc_message_1.doStartTag();
              if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_1);
              _jspx_th_sc_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // The device name is printed after the heading and the ": " separator. JspWriter.print
            // writes "null" when the name is null.
            out.print( deviceName );
            out.write("</div>\n\n\n  <!-- BEGIN - TCPListenOptions include. -->\n  ");

	// Starts from the listen fragment path plus includeQS, so the fragment receives appname and
	// the current level before basexpath is appended.
	String incURLspec = "/jsp/volsc/config/ag/network/inc_tcplistenoptions.jsp" + includeQS;
	// The listen-options fragment is rooted one element below the form's base path, as is the
	// connect-options fragment further down under its own Ref element; keep each suffix
	// matched to the subtree its fragment edits. For basexpath "/a/b" this yields
	// "%2Fa%2Fb%2FTCPListenOptionsRef".
	String encodedXpath = URLEncoder.encode(xpath + "/TCPListenOptionsRef", "UTF-8");
	// The encoded suffix path is added last, so the fragment's query is appname, then navlevel,
	// then basexpath.
	incURLspec += "&basexpath=" + encodedXpath;
    
            out.write('\n');
            out.write(' ');
            out.write(' ');
            //  vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_sc_include_0_reused = false;
            try {
              _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
              _jspx_th_sc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
              // The href carries the full listen fragment URL with its three query parameters.
              _jspx_th_sc_include_0.setHref(incURLspec);
              int _jspx_eval_sc_include_0 = _jspx_th_sc_include_0.doStartTag();
              // SKIP_PAGE from the include's end tag stops the page before the connect fragment
              // and the buttons.
              if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.reuse(_jspx_th_sc_include_0);
              _jspx_th_sc_include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
            }
            out.write("\n  <!-- END - TCPListenOptions include. -->\n  \n  <!-- BEGIN - TCPConnectOptions include. -->\n  ");

	// incURLspec is reassigned, not appended to, so none of the listen fragment's parameters carry
	// over to the connect URL.
	incURLspec = "/jsp/volsc/config/ag/network/inc_tcpconnectoptions.jsp" + includeQS;
	// The connect-options fragment is rooted at its own Ref subtree, so "/a/b" is sent as
	// "%2Fa%2Fb%2FTCPConnectOptionsRef"; a missing basexpath parameter is encoded here as the
	// text "null" by string concatenation, as in the listen case.
	encodedXpath = URLEncoder.encode(xpath + "/TCPConnectOptionsRef", "UTF-8");
	incURLspec += "&basexpath=" + encodedXpath;
    
            out.write('\n');
            out.write(' ');
            out.write(' ');
            //  vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_sc_include_1_reused = false;
            try {
              _jspx_th_sc_include_1.setPageContext(_jspx_page_context);
              _jspx_th_sc_include_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
              // Same kind of pooled Include handler as the listen include, now pointing at the
              // connect fragment URL.
              _jspx_th_sc_include_1.setHref(incURLspec);
              int _jspx_eval_sc_include_1 = _jspx_th_sc_include_1.doStartTag();
              if (_jspx_th_sc_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.reuse(_jspx_th_sc_include_1);
              _jspx_th_sc_include_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_1, _jsp_getInstanceManager(), _jspx_th_sc_include_1_reused);
            }
            out.write("\n\n  <!-- END - TCPConnectOptions include. -->\n\t<br>\n  <!-- END MAIN CONTENT -->\n  \n ");
            // The buttons are included last in the form body, after both option fragments.
            if (_jspx_meth_sc_sButtons_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n    \n");
            // Any value other than EVAL_BODY_AGAIN ends the loop. The body, including both
            // includes, is written again only when the form tag asks for it.
            int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's end tag runs after its body. SKIP_PAGE here leaves out the closing body and
        // html tags.
        if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The form handler goes back to its pool only after its body and end tag have both
        // completed.
        _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fform_005fname_005flastmodxpaths_005fbasexpath.reuse(_jspx_th_sc_form_0);
        _jspx_th_sc_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
      }
      out.write("\n</body>\n</html>\n\n\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is dropped silently. Any other throwable first
      // has its buffered output cleared, or flushed if the headers are already committed, and then
      // goes to page exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A writer with no buffer has nothing to clear, so it is left alone.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the buffer can no longer be discarded, so it is
            // flushed instead.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error page named in getPageContext handles the throwable.
        // Without one, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request's page
      // context is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag in the head. It returns true only when the end tag asks to skip the
   * page, and false after pooling the handler.
   */
  private boolean _jspx_meth_sc_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fssheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_sc_stylesheet_0_reused = false;
    try {
      _jspx_th_sc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_stylesheet_0.setParent(null);
      int _jspx_eval_sc_stylesheet_0 = _jspx_th_sc_stylesheet_0.doStartTag();
      if (_jspx_th_sc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fssheet_005fnobody.reuse(_jspx_th_sc_stylesheet_0);
      _jspx_th_sc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_sc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag in the head with the same start, end and pool steps. Its true or false
   * result means the same as in the stylesheet helper.
   */
  private boolean _jspx_meth_sc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_sc_base_0_reused = false;
    try {
      _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_base_0.setParent(null);
      int _jspx_eval_sc_base_0 = _jspx_th_sc_base_0.doStartTag();
      if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fbase_005fnobody.reuse(_jspx_th_sc_base_0);
      _jspx_th_sc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports in the head. The caller's inline script depends on these being
   * written first.
   */
  private boolean _jspx_meth_sc_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fjsimports_005fnames.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_sc_jsimports_0_reused = false;
    try {
      _jspx_th_sc_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_jsimports_0.setParent(null);
      // The script names are passed to the tag as one comma-separated string, not as separate
      // values.
      _jspx_th_sc_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_sc_jsimports_0 = _jspx_th_sc_jsimports_0.doStartTag();
      if (_jspx_th_sc_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fjsimports_005fnames.reuse(_jspx_th_sc_jsimports_0);
      _jspx_th_sc_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsimports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the error message tag at the top of the form body, with its parent set to the form.
   */
  private boolean _jspx_meth_sc_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_sc_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002ferr_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_sc_errorMessage_0_reused = false;
    try {
      _jspx_th_sc_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      // The popup flag is passed as the text "true".
      _jspx_th_sc_errorMessage_0.setPopup("true");
      int _jspx_eval_sc_errorMessage_0 = _jspx_th_sc_errorMessage_0.doStartTag();
      if (_jspx_th_sc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002ferr_005fpopup_005fnobody.reuse(_jspx_th_sc_errorMessage_0);
      _jspx_th_sc_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_sc_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the header tag inside the form, with the navbar flag passed as the text "true".
   */
  private boolean _jspx_meth_sc_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_sc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fsc_005fnavbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_sc_header_0_reused = false;
    try {
      _jspx_th_sc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_header_0.setNavbar("true");
      int _jspx_eval_sc_header_0 = _jspx_th_sc_header_0.doStartTag();
      if (_jspx_th_sc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fsc_005fnavbar.reuse(_jspx_th_sc_header_0);
      _jspx_th_sc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_header_0, _jsp_getInstanceManager(), _jspx_th_sc_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the NavigationHistory tag just below the main content marker, with the form as its
   * parent.
   */
  private boolean _jspx_meth_sc_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_sc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fnavhistory_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_sc_breadcrumbs_0_reused = false;
    try {
      _jspx_th_sc_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      int _jspx_eval_sc_breadcrumbs_0 = _jspx_th_sc_breadcrumbs_0.doStartTag();
      if (_jspx_th_sc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fnavhistory_005fnobody.reuse(_jspx_th_sc_breadcrumbs_0);
      _jspx_th_sc_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_sc_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen help tag inside the heading div, just before the heading text.
   */
  private boolean _jspx_meth_sc_sScreenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_sc_sScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fscreenhelp_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_sc_sScreenHelp_0_reused = false;
    try {
      _jspx_th_sc_sScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_sScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      // The help id is a fixed string, chosen by the tag from this value alone.
      _jspx_th_sc_sScreenHelp_0.setId("rz.tcpoptions");
      int _jspx_eval_sc_sScreenHelp_0 = _jspx_th_sc_sScreenHelp_0.doStartTag();
      if (_jspx_th_sc_sScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002fscreenhelp_005fid_005fnobody.reuse(_jspx_th_sc_sScreenHelp_0);
      _jspx_th_sc_sScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_sScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_sc_sScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Includes the buttons fragment using the same Include pool as the two option fragments.
   */
  private boolean _jspx_meth_sc_sButtons_0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_sButtons_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_sc_sButtons_0_reused = false;
    try {
      _jspx_th_sc_sButtons_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_sButtons_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_0);
      // The href has no query string, unlike the two fragment URLs built in _jspService.
      _jspx_th_sc_sButtons_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_sc_sButtons_0 = _jspx_th_sc_sButtons_0.doStartTag();
      if (_jspx_th_sc_sButtons_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _002fjsp_002fvolsc_002fconfig_002fag_002finclude_005fiplisteners_005fadvanced_002ejsp_jspx_005ftagPool_002finclude_005fhref_005fnobody.reuse(_jspx_th_sc_sButtons_0);
      _jspx_th_sc_sButtons_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_sButtons_0, _jsp_getInstanceManager(), _jspx_th_sc_sButtons_0_reused);
    }
    return false;
  }
}
