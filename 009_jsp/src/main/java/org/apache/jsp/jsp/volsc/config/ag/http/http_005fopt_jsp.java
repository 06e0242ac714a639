/*
 * Renders the HTML configuration page for the log options of one HTTP reverse-proxy host
 * subservice, or of one path beneath that host. For each request, _jspService first runs the
 * pageconfig and usedevice tags, which publish the navigation and device configuration XML as page
 * attributes. It then builds an XPath from the serviceid, host and optional path request
 * parameters and reads display names from that XML. Finally it writes a form whose base XPath ends
 * in HTTPOptions, containing a tab set, a log-options fragment and a buttons fragment. Tag
 * handlers come from per-tag pools that _jspInit creates and _jspDestroy releases, so _jspInit
 * must run before the first request.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * The container calls _jspInit once, _jspService for each request and _jspDestroy at unload. The
 * two interfaces let it read the dependency map and the import sets declared below.
 */
public final class http_005fopt_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {



  /**
   * Shared by all instances. Each request borrows its PageContext from this factory and hands it
   * back in the outer finally block of _jspService.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned in the code shown, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names that expressions on this page may use to resolve unqualified class names. The
   * static block fills the set once, and the getter returns the same set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, kept apart from the package imports because the
   * container resolves the two kinds differently.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once, when the class loads. Both sets are therefore complete before any getter can be
    // called on an instance.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VUtil");
  }

  @Override
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking. A thread that
   * sees a non-null value outside the lock also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Built lazily from the servlet context on first use. The second null check inside the lock
   * stops two racing threads from each fetching a factory.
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
   * Every finally block in this class passes the result to releaseTag, so this getter is called at
   * least once per tag per request. After the first call it only reads the volatile field.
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
   * One pool per tag and attribute combination. A handler taken from a pool is configured, run and
   * then either returned with reuse or disposed of by releaseTag. The two include tags share the
   * pool declared last.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;

  /**
   * Each pool is sized from the servlet configuration. Any request served before this method runs
   * would fail on a null pool field.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases all thirteen pools. A request still running after this point would be using pools
   * that have already been released.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.release();
  }

  // Quotes a value as an XPath string literal so it cannot end the predicate early.
  private static String xpathLiteral(String value) {
    // String.valueOf turns a missing request parameter into the four letters null. A query without
    // serviceid therefore still produces a well-formed literal, 'null', which simply matches no
    // element.
    String text = String.valueOf(value);
    // Single quotes are the default delimiter. They are valid whenever the text itself contains no
    // single quote, e.g. 7 becomes '7'.
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    // Text with a single quote but no double quote is wrapped in double quotes instead, e.g.
    // O'Neil becomes "O'Neil".
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    // Text holding both quote kinds is split at each single quote, and every single quote is
    // emitted as its own double-quoted piece. For a'b"c the result is concat('a',"'",'b"c'), and
    // no single-quoted piece contains a single quote.
    return "concat('" + text.replace("'", "',\"'\",'") + "')";
  }

  // Encodes a value for use as a query parameter; null is passed on as "null".
  private static String urlParam(String value) throws java.io.UnsupportedEncodingException {
    // The UTF-8 name selects the charset for percent-encoding. A space becomes a plus sign and
    // other reserved characters become escapes, e.g. a b&c becomes a+b%26c.
    return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  /**
   * Serves one request. Any exception other than SkipPageException goes to the page's error
   * handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // GET, POST and HEAD are always allowed. An error dispatch is exempt from the check so that
    // this page can still render when it is reached as the target of an error, whatever the
    // original method was.
    final java.lang.String _jspx_method = request.getMethod();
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
      // Set before the page context and its writer exist, so the UTF-8 charset applies to
      // everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: the page whose URL receives uncaught exceptions through handlePageException, a
      // session created if absent, an 8192-character output buffer, and autoflush on. With
      // autoflush, a full buffer is sent out instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks between directives in the page source. They reach the client only as blank
      // lines.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      //  vcdn:pageconfig
      java.lang.String vcdnContextPath = null;
      // Declared before the tag runs so that the values the tag publishes stay in scope for the
      // rest of the method. Later code reads navigation, though the page's own script never sets
      // it.
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // Borrowed from the pool. It must either be handed back with reuse or disposed of by
      // releaseTag in the finally block.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_webui_005fpageConfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_webui_005fpageConfig_005f0_reused = false;
      try {
        _jspx_th_webui_005fpageConfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_webui_005fpageConfig_005f0.setParent(null);
        // Passes the fixed navigation level 5 as text; the tag decides how to use it.
        _jspx_th_webui_005fpageConfig_005f0.setNavigationlevel("5");
        int _jspx_eval_webui_005fpageConfig_005f0 = _jspx_th_webui_005fpageConfig_005f0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns null when no scope holds the name. A missing attribute therefore leaves the
        // local null.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // On SKIP_PAGE the method returns at once. The inner finally still disposes of the
        // handler, and the outer finally returns the page context.
        int evalDoEndTag = _jspx_th_webui_005fpageConfig_005f0.doEndTag();
        if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag, because the tag may set or replace these attributes only when
        // it ends.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Reached only on the normal path. The reused flag stays false after an exception or an
        // early return, and in that case releaseTag disposes of the handler instead of leaving it
        // to the pool.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_webui_005fpageConfig_005f0);
        _jspx_th_webui_005fpageConfig_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fpageConfig_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fpageConfig_005f0_reused);
      }
      out.write('\n');
      out.write('\n');
      //  vcdn:usedevice
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // The usedevice tag follows the same sequence as pageconfig. Of the four values it
      // publishes, later code relies on deviceConfigXML for names, deviceInfo for the heading and
      // deviceConfig for one call.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_webui_005fuseDevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_webui_005fuseDevice_005f0_reused = false;
      try {
        _jspx_th_webui_005fuseDevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_webui_005fuseDevice_005f0.setParent(null);
        int _jspx_eval_webui_005fuseDevice_005f0 = _jspx_th_webui_005fuseDevice_005f0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        int evalDoEndTag = _jspx_th_webui_005fuseDevice_005f0.doEndTag();
        if (evalDoEndTag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Refreshed after doEndTag, as with pageconfig, so that values set when the tag ends are
        // the ones used below.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusedevice_005fnobody.reuse(_jspx_th_webui_005fuseDevice_005f0);
        _jspx_th_webui_005fuseDevice_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fuseDevice_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fuseDevice_005f0_reused);
      }
      out.write("\n");
      out.write("\n");

  // Used both raw and encoded in the two query strings built below.
  String appname = request.getParameter( "appname" );

   String strServiceId = request.getParameter( "serviceid" );
   // Selects the reverse service by its ServiceID attribute. For serviceid=7 this gives
   // Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='7'].
   String baseXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID=" + xpathLiteral( strServiceId ) + "]";
   // The service's Name attribute, read from the device configuration XML that usedevice
   // published. It becomes part of the heading and the include parameters.
   String strServiceName = XmlUtil.getValue( deviceConfigXML, baseXPath + "/@Name" );
   
   String strHostId = request.getParameter( "host" );
   // Narrows the path to the host subservice. With host=3 the path gains
   // /HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='3'], and
   // the /@Name read below gives the host name.
   baseXPath += "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID=" + xpathLiteral( strHostId ) + "]";
   String strHost = XmlUtil.getValue( deviceConfigXML, baseXPath + "/@Name" ); 

   // The path parameter is optional. When it is absent the page edits the host itself, shows no
   // path suffix and keeps the host tab view.
   String strPathId = request.getParameter( "path" );
   String strPathDisplay = "";
   String strTabset = "host";
   // With a path, the XPath descends one more level to that path subservice. The heading gains " -
   // " plus the path name, and the tab set switches to the pbmh view.
   if ( null != strPathId ) { //Path Id
      baseXPath += "/HTTP_PathSubserviceList/HTTP_PathSubservice[@SubserviceID=" + xpathLiteral( strPathId ) + "]";
      strPathDisplay = XmlUtil.getValue( deviceConfigXML, baseXPath + "/@Name" );
      strPathDisplay = " - " + strPathDisplay;
      strTabset = "pbmh";
   }
      
   String fwdParams = "?appname=" + appname;
   // The navigation level in this string is one above the current level, unlike the include
   // parameters below, which keep the current level.
   fwdParams += "&" + "navlevel=" + ( navigation.getCurrentLevel() + 1 );   

   // Query string for the log-options fragment. Values are URL-encoded so that names containing &
   // or spaces cannot split parameters. Example: appname=x, level 4, service name Web A, host 3
   // gives ?appname=x&navlevel=4&servicename=Web+A&host=3.
   String inc_fwdParams = "?appname=" + urlParam( appname );
   inc_fwdParams += "&" + "navlevel=" + navigation.getCurrentLevel() + "&servicename=" + urlParam( strServiceName ) + "&host=" + urlParam( strHostId );
   // Added only when a path was requested, so the fragment can tell host pages from path pages by
   // whether the parameter exists.
   if ( null != strPathId ) {
      inc_fwdParams += "&path=" + urlParam( strPathId );
   }
   
   // Appended only after the name lookups above, which needed the subservice element itself. The
   // form's basexpath and the fragment's basexpath both use this final value.
   baseXPath += "/HTTPOptions" ;
   
   // Message key resolved by the message tag. It is used twice, once for the browser title and
   // once for the heading inside the form.
   String title = "sc.config.ag.logging";
   // Display name of the device or group, printed at the start of the heading.
   String configObjName = deviceInfo.getDisplayName();
   deviceConfig.isGroupConfig();
  
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webui_005fmessage_005f0_reused = false;
      try {
        _jspx_th_webui_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_webui_005fmessage_005f0.setParent(null);
        // The key is resolved by the tag. The title element holds whatever text the tag writes for
        // it.
        _jspx_th_webui_005fmessage_005f0.setKey(title);
        int _jspx_eval_webui_005fmessage_005f0 = _jspx_th_webui_005fmessage_005f0.doStartTag();
        if (_jspx_th_webui_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_webui_005fmessage_005f0);
        _jspx_th_webui_005fmessage_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fmessage_005f0_reused);
      }
      out.write("</title>\n");
      out.write("\n");
      // Each helper returns true only when its tag asked to skip the rest of the page. Returning
      // here still runs the outer finally, which hands the page context back.
      if (_jspx_meth_webui_005fstyleSheet_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_webui_005fbase_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_webui_005fjsimports_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      // Client script. On load, init registers the cancel subtree and then calls
      // init_inc_logoptions. That function and validate_inc_logoptions are not defined in this
      // script, so they must already exist in the browser when init and validatePage run.
      out.write("<script language=\"javascript\">\n");
      out.write("<!--\n");
      out.write("\n");
      out.write("function init() {\n");
      out.write("    addCancelXPaths();\n");
      out.write("\tinit_inc_logoptions();\n");
      out.write("}\n");
      out.write("\n");
      out.write("function addCancelXPaths() {\n");
      out.write("\n");
      out.write("// the elements being modified here are the TCPListenOptionsRef and \n");
      out.write("// TCPConnectOptionsRef, we need to add them to the cancel xpath list.\n");
      out.write("xml_cancelSubtree(document.form1, \"/TCPConnectOptionsRef\");\n");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("function validatePage() { \n");
      out.write("   \n");
      out.write("    return validate_inc_logoptions();\n");
      out.write("}        \n");
      out.write("\n");
      out.write("\tfunction storeValues(ps_href)\n");
      out.write("\t{\n");
      out.write("\t\tvar form = document.form1;\n");
      out.write("\t\t\n");
      out.write("\t\t");

			// Decided on the server: the request determines which of two bodies storeValues gets.
			// With skip-save, a tab click submits loadurl without validating. Otherwise it submits
			// okupdate, but only when validatePage succeeds.
			if( VUtil.isSkipSaveOnNavigation( request )) { 
 			
      out.write("\n");
      out.write("\t\t\tif ( \"\" != ps_href ){\n");
      // slice keeps the tab link from /jsp/ onward, e.g. a link ending in /app/jsp/a.jsp?x=1
      // becomes /jsp/a.jsp?x=1. An empty href submits nothing.
      out.write("\t\t\t\txml_doSubmit( form, \"loadurl\", ps_href.slice( ps_href.indexOf( \"/jsp/\" ) ));\n");
      out.write("\t\t\t}\n");
      out.write("\t\t");
 			
			} else {
			
      out.write("\n");
      out.write("\t\t\tif (\"\" != ps_href && validatePage() )\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\txml_doSubmit( form, \"okupdate\", ps_href.slice( ps_href.indexOf( \"/jsp/\" ) ));\n");
      out.write("\t\t\t}\t\n");
      out.write("\t\t");
	}	   
      out.write("\n");
      out.write("\t} // storeValues()\n");
      out.write("\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("</head>\n");
      out.write("\n");
      // onload calls init only after the whole body, including the included fragments, has been
      // parsed.
      out.write("<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=0 marginwidth=0 onload=\"init()\">\n");
      out.write("  <table cellspacing=0 cellpadding=2 width=\"100%\" border=0>\n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("    </tr>\n");
      out.write("    <tr> \n");
      out.write("      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("    </tr>\n");
      out.write("  </table>\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_webui_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_webui_005fform_005f0_reused = false;
      try {
        _jspx_th_webui_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_webui_005fform_005f0.setParent(null);
        _jspx_th_webui_005fform_005f0.setMethod("POST");
        _jspx_th_webui_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_webui_005fform_005f0.setName("form1");
        // The path ends in /HTTPOptions, e.g.
        // ...HTTP_HostSubservice[@SubserviceID='3']/HTTPOptions. Field paths in the form are
        // interpreted beneath it.
        _jspx_th_webui_005fform_005f0.setBasexpath(baseXPath);
        // The value /. refers to the base element itself.
        _jspx_th_webui_005fform_005f0.setLastmodxpaths("/.");
        _jspx_th_webui_005fform_005f0.setCheckaccess("true");
        int _jspx_eval_webui_005fform_005f0 = _jspx_th_webui_005fform_005f0.doStartTag();
        // The body runs unless doStartTag returns SKIP_BODY. It runs again for as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_webui_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Each nested tag gets the form handler as its parent, which lets it find the
            // enclosing form.
            if (_jspx_meth_webui_005ferrorMessage_005f0(_jspx_th_webui_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_webui_005fheader_005f0(_jspx_th_webui_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_webui_005fbreadcrumbs_005f0(_jspx_th_webui_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("\t<tr>\n");
            out.write("\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("\t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_webui_005fscreenhelp_005f0(_jspx_th_webui_005fform_005f0, _jspx_page_context))
              return;
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_webui_005fmessage_005f1_reused = false;
            try {
              _jspx_th_webui_005fmessage_005f1.setPageContext(_jspx_page_context);
              _jspx_th_webui_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
              _jspx_th_webui_005fmessage_005f1.setKey(title);
              int _jspx_eval_webui_005fmessage_005f1 = _jspx_th_webui_005fmessage_005f1.doStartTag();
              if (_jspx_th_webui_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_webui_005fmessage_005f1);
              _jspx_th_webui_005fmessage_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_webui_005fmessage_005f1_reused);
            }
            out.write(':');
            out.write(' ');
            out.print( configObjName );
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print( strServiceName );
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print( strHost );
            out.print( strPathDisplay );
            out.write("</td>\n");
            out.write("\t</tr> \n");
            out.write("  </table>\n");
            out.write("\n");
            out.write("\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t<tr> \n");
            out.write("\t\t\t<td noWrap width=\"100%\" height=5>");
            //  vcdn:tabset
            com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_webui_005ftabset_005f0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
            boolean _jspx_th_webui_005ftabset_005f0_reused = false;
            try {
              _jspx_th_webui_005ftabset_005f0.setPageContext(_jspx_page_context);
              _jspx_th_webui_005ftabset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
              // The view is host or pbmh, chosen above from whether a path was requested. The
              // logging tab is marked as selected.
              _jspx_th_webui_005ftabset_005f0.setView(strTabset);
              _jspx_th_webui_005ftabset_005f0.setSelect("logging");
              // Every tab click goes through storeValues, and return false stops the browser from
              // following the link directly. Without it the form's changes would be lost on
              // navigation.
              _jspx_th_webui_005ftabset_005f0.setOnClick("storeValues(this.href);return false;");
              int _jspx_eval_webui_005ftabset_005f0 = _jspx_th_webui_005ftabset_005f0.doStartTag();
              if (_jspx_th_webui_005ftabset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005ftabset_0026_005fview_005fselect_005fonClick_005fnobody.reuse(_jspx_th_webui_005ftabset_005f0);
              _jspx_th_webui_005ftabset_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005ftabset_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005ftabset_005f0_reused);
            }
            out.write("</td>\n");
            out.write("\t\t</tr>\n");
            out.write("\t\t<tr class=\"formhead1\">\n");
            out.write("\t\t\t<td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n");
            out.write("\t\t</tr>\n");
            out.write("\t\t<tr>\n");
            out.write("\t\t\t<td nowrap height=5><img src=\"images/spacer.gif\" height=5></td>\n");
            out.write("\t\t</tr>\n");
            out.write("\t</table>\n");
            out.write("\n");
            out.write("<!-- BEGIN - LogOptions include. -->\n");

// The fragment's URL starts with the encoded parameters built earlier. Its basexpath parameter
// points one level deeper, at LogOptionsRef under HTTPOptions.
String incLogOptionsURL = "/jsp/volsc/config/ag/include/inc_logoptions.jsp" + inc_fwdParams;
// The XPath is URL-encoded separately, so its brackets, quotes, @ and = survive as one parameter
// value. For example, [@ServiceID='7'] is sent as %5B%40ServiceID%3D%277%27%5D.
incLogOptionsURL += "&basexpath=" +
                    java.net.URLEncoder.encode( baseXPath + "/LogOptionsRef", "UTF-8");

            out.write('\n');
            //  vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_webui_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_webui_005finclude_005f0_reused = false;
            try {
              _jspx_th_webui_005finclude_005f0.setPageContext(_jspx_page_context);
              _jspx_th_webui_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
              // Rendered inside the form, so the log-option fields it adds are submitted together
              // with the form.
              _jspx_th_webui_005finclude_005f0.setHref(incLogOptionsURL);
              int _jspx_eval_webui_005finclude_005f0 = _jspx_th_webui_005finclude_005f0.doStartTag();
              if (_jspx_th_webui_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_webui_005finclude_005f0);
              _jspx_th_webui_005finclude_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005finclude_005f0_reused);
            }
            out.write("\n");
            out.write("<!-- END - LogOptions include. -->\n");
            out.write("\n");
            out.write("\n");
            out.write("\t<br>\n");
            out.write("  <!-- END MAIN CONTENT -->\n");
            out.write("  \n");
            out.write(" ");
            // Buttons fragment, included last inside the form body so that it appears after the
            // main content.
            if (_jspx_meth_webui_005finclude_005f1(_jspx_th_webui_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("    \n");
            // Asked after each pass of the body. Any value other than EVAL_BODY_AGAIN ends the
            // loop.
            int evalDoAfterBody = _jspx_th_webui_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE here stops the page before the closing body and html tags are written.
        if (_jspx_th_webui_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fname_005fmethod_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction.reuse(_jspx_th_webui_005fform_005f0);
        _jspx_th_webui_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fform_005f0_reused);
      }
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write("\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other error, a committed response is
      // flushed and an uncommitted buffer is cleared, so the error output does not follow
      // half-written HTML. IOException during this cleanup is ignored so that the original error
      // is still handled.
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
        // Forwards to the error page given in getPageContext. Without a page context the error is
        // wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the borrowed page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag with no attributes and no parent. Returns true only when doEndTag
   * asks to skip the page, and the caller then stops.
   */
  private boolean _jspx_meth_webui_005fstyleSheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_webui_005fstyleSheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_webui_005fstyleSheet_005f0_reused = false;
    try {
      _jspx_th_webui_005fstyleSheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005fstyleSheet_005f0.setParent(null);
      int _jspx_eval_webui_005fstyleSheet_005f0 = _jspx_th_webui_005fstyleSheet_005f0.doStartTag();
      if (_jspx_th_webui_005fstyleSheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_webui_005fstyleSheet_005f0);
      _jspx_th_webui_005fstyleSheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fstyleSheet_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fstyleSheet_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag with no attributes, following the same borrow, run and release steps. True
   * signals SKIP_PAGE to the caller.
   */
  private boolean _jspx_meth_webui_005fbase_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_webui_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_webui_005fbase_005f0_reused = false;
    try {
      _jspx_th_webui_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005fbase_005f0.setParent(null);
      int _jspx_eval_webui_005fbase_005f0 = _jspx_th_webui_005fbase_005f0.doStartTag();
      if (_jspx_th_webui_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_webui_005fbase_005f0);
      _jspx_th_webui_005fbase_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fbase_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag for the four client script files whose functions the inline
   * script calls, such as xml_doSubmit. True signals SKIP_PAGE.
   */
  private boolean _jspx_meth_webui_005fjsimports_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webui_005fjsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_webui_005fjsimports_005f0_reused = false;
    try {
      _jspx_th_webui_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005fjsimports_005f0.setParent(null);
      // Comma-separated file names, passed as one attribute. The tag decides how the names become
      // script references.
      _jspx_th_webui_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_webui_005fjsimports_005f0 = _jspx_th_webui_005fjsimports_005f0.doStartTag();
      if (_jspx_th_webui_005fjsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_webui_005fjsimports_005f0);
      _jspx_th_webui_005fjsimports_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fjsimports_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the error-message tag inside the form, with the form passed as parent. True signals
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_webui_005ferrorMessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_webui_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_webui_005ferrorMessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_webui_005ferrorMessage_005f0_reused = false;
    try {
      _jspx_th_webui_005ferrorMessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005ferrorMessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
      // The value is text, not a boolean; the tag interprets true itself.
      _jspx_th_webui_005ferrorMessage_005f0.setPopup("true");
      int _jspx_eval_webui_005ferrorMessage_005f0 = _jspx_th_webui_005ferrorMessage_005f0.doStartTag();
      if (_jspx_th_webui_005ferrorMessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_webui_005ferrorMessage_005f0);
      _jspx_th_webui_005ferrorMessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005ferrorMessage_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005ferrorMessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside the form, with navbar set to true. True signals SKIP_PAGE.
   */
  private boolean _jspx_meth_webui_005fheader_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_webui_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_webui_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_webui_005fheader_005f0_reused = false;
    try {
      _jspx_th_webui_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
      _jspx_th_webui_005fheader_005f0.setNavbar("true");
      int _jspx_eval_webui_005fheader_005f0 = _jspx_th_webui_005fheader_005f0.doStartTag();
      if (_jspx_th_webui_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_webui_005fheader_005f0);
      _jspx_th_webui_005fheader_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fheader_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail inside the form using the navigation-history handler. True signals
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_webui_005fbreadcrumbs_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_webui_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_webui_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_webui_005fbreadcrumbs_005f0_reused = false;
    try {
      _jspx_th_webui_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005fbreadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
      int _jspx_eval_webui_005fbreadcrumbs_005f0 = _jspx_th_webui_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_webui_005fbreadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_webui_005fbreadcrumbs_005f0);
      _jspx_th_webui_005fbreadcrumbs_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fbreadcrumbs_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help link for the fixed help id httpopt.html, placed before the heading
   * text. True signals SKIP_PAGE.
   */
  private boolean _jspx_meth_webui_005fscreenhelp_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_webui_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_webui_005fscreenhelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_webui_005fscreenhelp_005f0_reused = false;
    try {
      _jspx_th_webui_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_webui_005fscreenhelp_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
      _jspx_th_webui_005fscreenhelp_005f0.setId("httpopt.html");
      int _jspx_eval_webui_005fscreenhelp_005f0 = _jspx_th_webui_005fscreenhelp_005f0.doStartTag();
      if (_jspx_th_webui_005fscreenhelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_webui_005fscreenhelp_005f0);
      _jspx_th_webui_005fscreenhelp_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_webui_005fscreenhelp_005f0_reused);
    }
    return false;
  }

  /**
   * Includes the fixed buttons fragment inside the form. It uses the same pool as the log-options
   * include, so a handler returned by one can serve the other. True signals SKIP_PAGE.
   */
  private boolean _jspx_meth_webui_005finclude_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_webui_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_webui_005finclude_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_webui_005finclude_005f1_reused = false;
    try {
      _jspx_th_webui_005finclude_005f1.setPageContext(_jspx_page_context);
      _jspx_th_webui_005finclude_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_005fform_005f0);
      _jspx_th_webui_005finclude_005f1.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_webui_005finclude_005f1 = _jspx_th_webui_005finclude_005f1.doStartTag();
      if (_jspx_th_webui_005finclude_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_webui_005finclude_005f1);
      _jspx_th_webui_005finclude_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_005finclude_005f1, _jsp_getInstanceManager(), _jspx_th_webui_005finclude_005f1_reused);
    }
    return false;
  }
}
