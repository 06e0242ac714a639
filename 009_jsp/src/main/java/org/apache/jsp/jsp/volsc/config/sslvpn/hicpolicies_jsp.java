package org.apache.jsp.jsp.volsc.config.sslvpn;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * One instance serves every request to this page, possibly on several threads at once, so request
 * data stays in _jspService locals; the only instance state is the 21 tag handler pools and the
 * two lazily created helpers, which do not change once set.
 */
public final class hicpolicies_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances; _jspService uses it to obtain and release the page context of each
   * request, and _jsp_getExpressionFactory uses it to reach the application-wide JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants hands back null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static block below and only read afterwards; getPackageImports returns this
   * same set rather than a copy, so callers must not change it.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Whole-class imports, kept apart from the package imports; the static block adds one entry.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class is initialized, before any instance exists, so these plain HashSets
    // are complete before any request thread can read them.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Each pool keeps idle handlers for one tag used with one exact set of attributes, so handlers
   * from one pool are only ever configured through the same setters; that is why two Button, two
   * ToolButton and two Iterate pools exist side by side. All 21 are created in _jspInit and
   * released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fpageconfig_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fusedevice_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fstylesheet_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fsimplejsimports_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody;
  /**
   * Iterate handlers without a sort attribute; the nested level and level-category loops take two
   * handlers from this one pool at the same time, which works because each get hands out a handler
   * that is not in the pool until reuse gives it back.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid;
  /**
   * Iterate handlers that also set sortingXpath; used for the category loops whose output order
   * must match the table rows.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fp2_005fbase_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fform_0026_005fname_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction_005fmethod_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005ferrorMessage_005fpopup_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fheader_005fnavbar_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fbreadcrumbs_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fscreenHelp_005fid_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fmenuPopup_005fnamekey_005fmenuname_005fellipsis_005ffocus;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_005ftarget_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005ftoolButton_005fseparator_005fnamekey_005fonClick_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fssc_005finput_005fvalue_005ftype_005fsize_005fname_nobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fp2_005finclude_0026_005fhref_nobody;

  /**
   * Both are volatile so the double-checked locking in the getters below publishes a fully built
   * object: a thread that sees a non-null reference also sees the object's state.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Reports the map of files this page depends on; see the field above for its value.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set filled by the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates the expression factory on first use and keeps it; the unlocked first check lets later
   * calls skip the lock, and the second check inside the lock stops two threads that both saw null
   * from each building one.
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
   * Fetches the instance manager lazily in the same double-checked way; every releaseTag call in
   * this class passes it, so a handler that is not returned to its pool can be disposed of through
   * it.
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
   * Creates every tag handler pool from this servlet's config; the container runs this during
   * servlet initialization, before the first _jspService call, which would otherwise meet null
   * pools.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fpageconfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fusedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fstylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fsimplejsimports_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fp2_005fbase_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fform_0026_005fname_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction_005fmethod_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005ferrorMessage_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fheader_005fnavbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fbreadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fscreenHelp_005fid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fmenuPopup_005fnamekey_005fmenuname_005fellipsis_005ffocus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_005ftarget_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005ftoolButton_005fseparator_005fnamekey_005fonClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fssc_005finput_005fvalue_005ftype_005fsize_005fname_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fp2_005finclude_0026_005fhref_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Empties each pool built in _jspInit when the servlet is taken out of service; a pool added to
   * the fields needs a matching line here and in _jspInit.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fpageconfig_nobody.release();
    _005fjspx_005ftagPool_005fusedevice_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fstylesheet_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fsimplejsimports_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.release();
    _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.release();
    _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.release();
    _005fjspx_005ftagPool_005fp2_005fbase_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fform_0026_005fname_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction_005fmethod_nobody.release();
    _005fjspx_005ftagPool_005fssc_005ferrorMessage_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fssc_005fheader_005fnavbar_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fbreadcrumbs_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fscreenHelp_005fid_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fmenuPopup_005fnamekey_005fmenuname_005fellipsis_005ffocus.release();
    _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog.release();
    _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_005ftarget_nobody.release();
    _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_nobody.release();
    _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody.release();
    _005fjspx_005ftagPool_005fssc_005ftoolButton_005fseparator_005fnamekey_005fonClick_nobody.release();
    _005fjspx_005ftagPool_005fssc_005finput_005fvalue_005ftype_005fsize_005fname_nobody.release();
    _005fjspx_005ftagPool_005fp2_005finclude_0026_005fhref_nobody.release();
  }

  /**
   * Escapes the five HTML-significant characters so a value can sit inside element text or an
   * attribute quoted with either ' or ". A null input becomes the four letters null rather than an
   * exception, so callers never have to check first. Example: a<b&"c" becomes
   * a&lt;b&amp;&quot;c&quot;.
   */
  private static String htmlEscape(String s) {
    if (s == null) {
      return "null";
    }
    // Sixteen spare chars cover a few escapes before the builder grows; output can reach six times
    // the input length when the input is all double quotes.
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // A numeric reference for the apostrophe lets values sit in single-quoted attributes, such
        // as the checkbox value written in the table rows.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String jsEscape(String s) {
    if (s == null) {
      return "null";
    }
    StringBuilder sb = new StringBuilder(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        // Each char is looked at once and appended once, so the backslashes added by other cases
        // are never escaped again; a lone backslash becomes two.
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  private static String xpathLiteral(String s) {
    if (s == null) {
      return "'null'";
    }
    // Example: Windows has no apostrophe and becomes 'Windows'.
    if (s.indexOf('\'') < 0) {
      return "'" + s + "'";
    }
    // Example: O'Neil has an apostrophe but no double quote and becomes "O'Neil".
    if (s.indexOf('"') < 0) {
      return "\"" + s + "\"";
    }
    // Both quote kinds present: each apostrophe closes the current single-quoted piece, adds a
    // double-quoted apostrophe and opens a new piece. Trace for O'Neil "x": concat(' then O, then
    // ', "'", ' then Neil "x", then ') gives concat('O', "'", 'Neil "x"').
    StringBuilder sb = new StringBuilder("concat('");
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\'') {
        // An apostrophe at the start or end leaves an empty '' piece, which concat accepts as an
        // argument.
        sb.append("', \"'\", '");
      } else {
        sb.append(c);
      }
    }
    return sb.append("')").toString();
  }

  /**
   * Handles one request from top to bottom: method check, page context, the configuration and
   * device tags, XPath setup from the osname parameter, the head with its script block, and the
   * form body with the category table. A tag returning SKIP_PAGE ends it with a plain return while
   * the finally block still releases the page context; any other Throwable goes to the catch
   * block, which passes it to the page's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served; any other method, OPTIONS included, gets 405, except
    // when the container dispatches here while handling an error, in which case the method is not
    // checked.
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
      response.setContentType("text/html;charset=UTF-8");
      // Arguments after the response: error page /jsp/debug/debug.jsp for uncaught exceptions, a
      // session is required and created if absent, an 8192-char output buffer, and autoflush on,
      // so a full buffer is flushed rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is reassigned whenever a buffered tag body starts or ends through pushBody and
      // popBody; _jspx_out keeps the outermost writer for the error path.
      out = pageContext.getOut();
      _jspx_out = out;
      // Leading newlines written before the HTML comment below; they reach the client and do not
      // change the rendering.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n");
      // This HTML comment is sent to the browser as part of the page source; it is text only.
      out.write("\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // The page configuration tag runs first, with no body and no parent; it hands its results
      // back as page attributes that the code below reads.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_p2_005fpageconfig_005f0 = null;
      _jspx_th_p2_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fpageconfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_p2_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_p2_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fpageconfig_005f0.setParent(null);
        _jspx_th_p2_005fpageconfig_005f0.setNavigationlevel("4");
        // The start result is ignored because the tag has no body to evaluate.
        _jspx_th_p2_005fpageconfig_005f0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns null for an absent name, so each variable can be null; the script code later
        // calls navigation.getMyURL(), so the tag must leave navigation set.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE means the tag has finished the response itself; the return skips the rest of
        // the page, while the inner finally still deals with the handler and the outer finally
        // with the page context.
        if (_jspx_th_p2_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag so an attribute the tag sets or replaces in its end step is
        // the one used.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool, and the flag is set, only after a normal end; on the
        // early return or an exception the flag stays false.
        _005fjspx_005ftagPool_005fpageconfig_nobody.reuse(_jspx_th_p2_005fpageconfig_005f0);
        _jspx_th_p2_005fpageconfig_005f0_reused = true;
      } finally {
        // releaseTag gets the flag: true means the handler already sits in the pool, false means
        // it is released and disposed of through the instance manager, so no handler from a failed
        // or skipped run is pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_p2_005fpageconfig_005f0_reused);
      }
      out.write('\n');
      out.write('\n');
      // The device tag follows the same pattern; deviceInfo read here supplies the page title
      // below, and a null deviceInfo makes getDisplayName throw, which sends the request to the
      // catch block.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_p2_005fusedevice_005f0 = null;
      _jspx_th_p2_005fusedevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fusedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_p2_005fusedevice_005f0_reused = false;
      try {
        _jspx_th_p2_005fusedevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fusedevice_005f0.setParent(null);
        _jspx_th_p2_005fusedevice_005f0.setUseinfo("true");
        _jspx_th_p2_005fusedevice_005f0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_p2_005fusedevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fusedevice_nobody.reuse(_jspx_th_p2_005fusedevice_005f0);
        _jspx_th_p2_005fusedevice_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fusedevice_005f0, _jsp_getInstanceManager(), _jspx_th_p2_005fusedevice_005f0_reused);
      }
      out.write("\n\n");
       
	// string concatenation turns a missing appname into the text null, so fwdParams becomes
	// ?appname=null.
	String appname = request.getParameter("appname");
	String serviceid = request.getParameter("serviceid");
	// Context path of the web application, written in front of the page URLs in the script.
	String rContext=request.getContextPath();
	String fwdParams= "?appname="+appname;
	// Starts as /sslvpn and is narrowed below to the OperatingSystem element of the chosen OS; the
	// form tag receives the narrowed value as its base XPath.
	String baseXPath = "/sslvpn";
	// A message key rather than display text; the Message tag in the section header resolves it.
	String title = "sc.config.sslvpn.hicpolicies.title";
	String configObjName = deviceInfo.getDisplayName();
	
	String typeXPath = "";
	String lastmodXPath = "";
	String typeNameXPath="";
	// osname selects which OperatingSystem subtree is shown and fixes the option order of the OS
	// drop-down; the drop-down code calls osname.equals, so the parameter has to be present. It is
	// also carried into the edit links and into editcategory's URL.
	String osname = request.getParameter("osname");
	
	// For osname Windows this gives /sslvpn/CIC/OperatingSystem[@Name='Windows']; xpathLiteral
	// picks the quoting, so a name containing an apostrophe still forms a valid predicate.
	baseXPath += "/CIC/OperatingSystem[@Name="+xpathLiteral(osname)+"]";
	// typeXPath selects every Type (category) element of this OS, e.g.
	// /sslvpn/CIC/OperatingSystem[@Name='Windows']/Type; the uniqueness check, the enable script
	// and the table all iterate over it.
	typeXPath = baseXPath + "/Type";
	typeNameXPath = baseXPath + "/Type/@Name";
	// Evaluates to /sslvpn/CIC/., the whole CIC subtree, which the form tag receives as its
	// last-modified XPath list.
	lastmodXPath = "/sslvpn/CIC" + "/.";

	// Shared by the nested enable loops below: cicInfoStatus holds each Info's Status text and
	// CICInfoStatus is reset per category and set once any of its Info elements is enabled.
	String cicInfoStatus ="";
	boolean CICInfoStatus = false;

      // From here the head is written: content-type meta, title, stylesheet, script imports, then
      // the page's own script block.
      out.write("\n<html>\n<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>SSL VPN - Client Integrity Check Policies</title>\n\n");
      out.write('\n');
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_ssc_005fstylesheet_005f0 = null;
      _jspx_th_ssc_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fssc_005fstylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_ssc_005fstylesheet_005f0_reused = false;
      try {
        _jspx_th_ssc_005fstylesheet_005f0.setPageContext(_jspx_page_context);
        _jspx_th_ssc_005fstylesheet_005f0.setParent(null);
        // The start result is stored but not used, as the stylesheet tag has no body.
        int _jspx_eval_ssc_005fstylesheet_005f0 = _jspx_th_ssc_005fstylesheet_005f0.doStartTag();
        if (_jspx_th_ssc_005fstylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fssc_005fstylesheet_nobody.reuse(_jspx_th_ssc_005fstylesheet_005f0);
        _jspx_th_ssc_005fstylesheet_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fstylesheet_005f0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_ssc_005fsimplejsimports_005f0 = null;
      _jspx_th_ssc_005fsimplejsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fssc_005fsimplejsimports_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_ssc_005fsimplejsimports_005f0_reused = false;
      try {
        _jspx_th_ssc_005fsimplejsimports_005f0.setPageContext(_jspx_page_context);
        _jspx_th_ssc_005fsimplejsimports_005f0.setParent(null);
        _jspx_th_ssc_005fsimplejsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
        int _jspx_eval_ssc_005fsimplejsimports_005f0 = _jspx_th_ssc_005fsimplejsimports_005f0.doStartTag();
        if (_jspx_th_ssc_005fsimplejsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fssc_005fsimplejsimports_nobody.reuse(_jspx_th_ssc_005fsimplejsimports_005f0);
        _jspx_th_ssc_005fsimplejsimports_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fsimplejsimports_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fsimplejsimports_005f0_reused);
      }
      // The script body is wrapped in an HTML comment, closed by //--> at its end, so browsers
      // that do not run scripts do not display it as text; everything up to that close is
      // JavaScript, partly built from server values.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\t\n");
      // validatePage accepts everything; editcategory still calls it before submitting.
      out.write("function validatePage(){\n return true;\n }\n\n");
      out.write("function showhide(divID){\n  var element;\n  element = document.getElementById(divID);\n  if(element.style.display == \"none\"){\n    element.style.display = \"block\";\n  } \n  else{\n    element.style.display = \"none\";\n  } \n}\n\n");
      // loadPageForOS reloads this page for the OS picked in the drop-down by pointing form1's
      // action at this page's URL with appname and the chosen option value as osname, then
      // submitting.
      out.write("function loadPageForOS(){\n  var x=document.getElementById(\"osselect\")\n  var strURL;\n  strURL = \"");
      out.print(rContext);
      out.write("/jsp/volsc/config/sslvpn/hicpolicies.jsp");
      // fwdParams lands inside a double-quoted JavaScript string, so it goes through jsEscape.
      out.print(jsEscape(fwdParams));
      out.write("\"+\"&osname=\"+x.options[x.selectedIndex].value;\n  document.form1.action = strURL;\n  document.form1.submit();\n  return true;\n}\n\n");
      out.write("function insert_category(){\n  if (!validateCategoryName()){\n    return false;\n  }\n  if (!validateAppName()){\n    return false;\n  }  \n  createDefaultCategory();\n}\n\n");
      // createDefaultCategory appends a Type element under the OS subtree in the form's XML and
      // then fills /Type[last()], the one just appended; baseXPath is written twice, as the parent
      // for xml_createElement and as the prefix of that path.
      out.write("function createDefaultCategory(){\n  //Note: Here baseXpath = \"/CIC/OperatingSystem\"+\"[@Name='\"+osname+\"']\";\n\n  xml_createElement(document.form1, \"");
      out.print(jsEscape(baseXPath));
      out.write("\", \"Type\");\n  var newcatpath=\"");
      out.print(jsEscape(baseXPath));
      // The new Type gets the category name as Name, UserInterfaceID and CICTypeID, Status false,
      // and one Info child named after the application with Status true; xml_cancelSubtree on /.
      // and an 'update' submit follow, with navigation.getMyURL() as the third argument.
      out.write("/Type[last()]\";\n  xml_setValue(document.form1, newcatpath+\"/@Name\", document.form1.newcategoryname.value);\n  xml_setValue(document.form1, newcatpath+\"/@UserInterfaceID\", document.form1.newcategoryname.value);\n  xml_setValue(document.form1, newcatpath+\"/@Status\",\"false\");\n  xml_setValue(document.form1, newcatpath+\"/@CICTypeID\", document.form1.newcategoryname.value);\n  xml_setValue(document.form1, newcatpath+\"/Info\", \"\");  \n  xml_setValue(document.form1, newcatpath+\"/Info/@Name\", document.form1.newappname.value);  \n  xml_setValue(document.form1, newcatpath+\"/Info/@UserInterfaceID\",  document.form1.newappname.value);  \n  xml_setValue(document.form1, newcatpath+\"/Info/@Status\", \"true\");  \n  xml_cancelSubtree(document.form1, \"/.\");\n  xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\"); \n\n  return true;\n}\n\n");
      // validateCategoryName checks, in order, that the new name is not empty, not already used by
      // a Type of this OS, and free of quotes; each failure alerts with a localized message and
      // moves focus back to the field.
      out.write("function validateCategoryName(){\n  var catName  =  document.form1.newcategoryname.value;\n  if (isEmpty(catName)){\n    htmlAlert('");
      // Each message helper writes its text straight into the htmlAlert string being emitted; a
      // true result means a tag asked to skip the page, and _jspService then returns at once.
      if (_jspx_meth_ssc_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n    document.form1.newcategoryname.focus();\n    return false;\n  }\n  if ( !isUniqueName(document.form1.newcategoryname.value) ) {\n      htmlAlert('");
      if (_jspx_meth_ssc_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n      document.form1.newcategoryname.focus();\n      return false;\n  }\n  if ( !isNameOfAllowedCharacters(catName) ) {\n      htmlAlert('");
      if (_jspx_meth_ssc_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n      document.form1.newcategoryname.focus();\n      return false;\n  }\n  return true;\n}\n\n");
      // editcategory opens the category editor page, passing appname, osname and the Type XPath;
      // the client side appends [@UserInterfaceID='catUID'] to catXPath, adds catname and catuid,
      // and submits with 'okupdate'.
      out.write("function editcategory( catName, catUID)\n{\n\tif (validatePage())\n\t{\n\t\tvar strUrl = \"");
      out.print(rContext);
      out.write("/jsp/volsc/config/sslvpn/hiccategory.jsp");
      out.print(jsEscape(fwdParams));
      out.write("&osname=");
      // osname and typeXPath go inside a double-quoted JavaScript string, so both pass through
      // jsEscape; the single quotes that xpathLiteral put into typeXPath come out as \'.
      out.print(jsEscape(osname));
      out.write("&catXPath=");
      out.print(jsEscape(typeXPath));
      out.write("\"+\"[@UserInterfaceID='\"+catUID+\"']\"+\"&catname=\"+ catName + \"&catuid=\"+ catUID;\t\t\n\t\txml_cancelSubtree(document.form1, \"/.\");\n\t\txml_doSubmit(document.form1, 'okupdate', strUrl );\n\t}\n}\n\n\n");
      // isUniqueName is built at request time: the loop below writes one comparison per existing
      // Type, so the client checks a new name against the categories present when the page was
      // rendered. With categories Firewall and Antivirus the function holds two if lines and then
      // return true.
      out.write("function isUniqueName(ps_HostName){\n    ");
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f0 = null;
      _jspx_th_p2_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      org.jdom.Element iterCatName = null;
      boolean _jspx_th_p2_005fiterate_005f0_reused = false;
      try {
        _jspx_th_p2_005fiterate_005f0.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fiterate_005f0.setParent(null);
        // The loop reads the current element back through findAttribute under this same id, so the
        // two strings must match.
        _jspx_th_p2_005fiterate_005f0.setId("iterCatName");
        _jspx_th_p2_005fiterate_005f0.setType("org.jdom.Element");
        _jspx_th_p2_005fiterate_005f0.setXpath(typeXPath);
        int _jspx_eval_p2_005fiterate_005f0 = _jspx_th_p2_005fiterate_005f0.doStartTag();
        // SKIP_BODY writes no body at all; EVAL_BODY_INCLUDE writes the body straight to out; any
        // other value buffers it, so pushBody swaps out for a BodyContent that the tag receives
        // before doInitBody.
        if (_jspx_eval_p2_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_p2_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_p2_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_p2_005fiterate_005f0.doInitBody();
          }
          // Read before the first pass, since the current element is set during doStartTag or
          // doInitBody; the loop reads it again after each doAfterBody.
          iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
          do {
            out.write("\n       if ( ps_HostName == '");
            // Name goes inside a single-quoted JavaScript string, hence jsEscape;
            // getAttributeValue returns null when Name is absent, and jsEscape then writes null.
            out.print(jsEscape(iterCatName.getAttributeValue("Name")));
            out.write("' ) return false;\n    ");
            // EVAL_BODY_AGAIN repeats the body for the next element; any other result ends the
            // loop.
            int evalDoAfterBody = _jspx_th_p2_005fiterate_005f0.doAfterBody();
            iterCatName = (org.jdom.Element) _jspx_page_context.findAttribute("iterCatName");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_p2_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // popBody gives back the enclosing writer; out must be restored here or later writes
            // would land in the tag's buffer instead of the response.
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_p2_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f0);
        _jspx_th_p2_005fiterate_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f0_reused);
      }
      // The client reaches this return only when none of the emitted comparisons matched.
      out.write("\n    return true;\n}\n\n");
      // validateAppName applies the empty and quote checks to the application name; it has no
      // uniqueness check.
      out.write("function validateAppName(){\n  var newAppName = document.form1.newappname.value;\n  if (isEmpty(newAppName)){\n    htmlAlert('");
      if (_jspx_meth_ssc_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n    document.form1.newappname.focus();\n    return false;\n  }\n  if ( !isNameOfAllowedCharacters(newAppName) ) {\n      htmlAlert('");
      if (_jspx_meth_ssc_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n      document.form1.newappname.focus();\n      return false;\n  }\n  return true;\n}\n\n");
      out.write("function showNotSupported(){\n  htmlAlert(\"Enabling/Disabling of Categories is not supported in this Beta Version\");\n  return true;\n}\n\n");
      // Rejects any name holding a single or double quote, since search returns the first match
      // index or -1; category names become UserInterfaceID values, which the scripts place between
      // single quotes in XPath predicates.
      out.write("function isNameOfAllowedCharacters(name)\n{\n  var Is_illegalVcdnNameCharacters = /[\"']/;\n  if(-1 < name.search(Is_illegalVcdnNameCharacters))\n    return false;\n  else\n    return true;\n}\n\n");
      // doEnable('1') from the Enable button leads to enableCheckedCats and doEnable('0') from
      // Disable to disableCheckedCats; with no box checked it only alerts.
      out.write("function doEnable(action){  \n  var total=getNumberSelected();\n  if ( total == 0 ){\n    htmlAlert('");
      if (_jspx_meth_ssc_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n    return;\n  }\n  if(action == \"1\")\n    enableCheckedCats();\n  else\n    disableCheckedCats();\n\n}\n\n");
      // Submits form1 with 'update'; called directly and as the callback after the warning in
      // enableCheckedCats.
      out.write("function doUpdate()\n{\n\txml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL());
      out.write("');\n  return true;\n}\n\n");
      // enableCheckedCats is written as straight-line code with no loop: the server emits one
      // block per Type, each testing checkbox cbcat[i] and then incrementing i. That relies on the
      // table below writing one checkbox per Type in the same ./@Name order, so the n-th block and
      // the n-th checkbox describe the same category.
      out.write("function  enableCheckedCats(){\t\n  var cbcat = document.getElementsByName(\"categoryCheckbox\");\n   var bvarforemptyappEnabled = false;\t// This is used and set as true whenever any such condition arises that No application is enabled under an Enabled Category\n var TypeNames = \"\";\n  var i = 0, uid = \"\";\n\n  ");
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f1 = null;
      _jspx_th_p2_005fiterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      org.jdom.Element iterCICType = null;
      boolean _jspx_th_p2_005fiterate_005f1_reused = false;
      try {
        _jspx_th_p2_005fiterate_005f1.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fiterate_005f1.setParent(null);
        _jspx_th_p2_005fiterate_005f1.setId("iterCICType");
        _jspx_th_p2_005fiterate_005f1.setType("org.jdom.Element");
        // Sorting by ./@Name here and in the table loop keeps blocks and checkboxes aligned;
        // changing one sort without the other would enable the wrong categories.
        _jspx_th_p2_005fiterate_005f1.setSortingXpath("./@Name");
        _jspx_th_p2_005fiterate_005f1.setXpath(typeXPath);
        int _jspx_eval_p2_005fiterate_005f1 = _jspx_th_p2_005fiterate_005f1.doStartTag();
        if (_jspx_eval_p2_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_p2_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_p2_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_p2_005fiterate_005f1.doInitBody();
          }
          iterCICType = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICType");
          do {
            // For a checked box, the category's Status is set to true, its XPath built from
            // typeXPath plus [@UserInterfaceID='<checkbox value>'].
            out.write("\n    if(cbcat[i].checked == true)\n    {\n      uid = cbcat[i].value;\n      xml_setValue(document.form1, \"");
            out.print(jsEscape(typeXPath));
            out.write("\" + \"[@UserInterfaceID='\" + uid + \"']\"+\"/@Status\", \"true\");\n\t  ");

		// Reset per category, then set by the inner loop if any Info of this category has Status
		// true.
		CICInfoStatus = false;
		String cicTypeUID = iterCICType.getAttributeValue("UserInterfaceID");
	    	// For UID Firewall this is typeXPath[@UserInterfaceID='Firewall']/Info, the
	    	// application entries of that category.
	    	String cicInfoXpaths = typeXPath + "[@UserInterfaceID='" +cicTypeUID +"']/Info";
	     
            out.write("\n\t   ");
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f2 = null;
            _jspx_th_p2_005fiterate_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            org.jdom.Element iterCICInfo = null;
            boolean _jspx_th_p2_005fiterate_005f2_reused = false;
            try {
              _jspx_th_p2_005fiterate_005f2.setPageContext(_jspx_page_context);
              // The inner handler's parent is the outer Iterate, nesting it under the category
              // loop; both come from the sorting pool, each get returning a separate handler.
              _jspx_th_p2_005fiterate_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_p2_005fiterate_005f1);
              _jspx_th_p2_005fiterate_005f2.setId("iterCICInfo");
              _jspx_th_p2_005fiterate_005f2.setType("org.jdom.Element");
              _jspx_th_p2_005fiterate_005f2.setSortingXpath("./@Name");
              _jspx_th_p2_005fiterate_005f2.setXpath(cicInfoXpaths);
              int _jspx_eval_p2_005fiterate_005f2 = _jspx_th_p2_005fiterate_005f2.doStartTag();
              if (_jspx_eval_p2_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_p2_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_p2_005fiterate_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_p2_005fiterate_005f2.doInitBody();
                }
                iterCICInfo = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICInfo");
                do {
                  out.write("\n\t\t   ");

		   // Any Info with Status true, in any letter case, marks the category as having an
		   // enabled application: statuses false and TRUE give true, while false and false leave
		   // the flag false.
		   cicInfoStatus = iterCICInfo.getAttributeValue("Status");
		   if(cicInfoStatus.equalsIgnoreCase( "true" ))
			CICInfoStatus = true;
		
                  out.write("\n\t  ");
                  int evalDoAfterBody = _jspx_th_p2_005fiterate_005f2.doAfterBody();
                  iterCICInfo = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICInfo");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_p2_005fiterate_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_p2_005fiterate_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f2);
              _jspx_th_p2_005fiterate_005f2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f2, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f2_reused);
            }
            out.write("\n\t  ");
 // Decided on the server per category: when no application is enabled, the emitted block sets the
 // warning flag and adds this checkbox's value plus <br> to TypeNames, which happens only if the
 // user checked that box.
 if (!CICInfoStatus ) {
            out.write("\n\t\t\tbvarforemptyappEnabled = true;\n\t\t\tTypeNames = TypeNames  + uid +\"<br>\";\n\t");
 } 
            // Closes the if on cbcat[i].checked and moves i to the next checkbox, whether or not
            // the box was checked.
            out.write("\n\n    }\n\ti++;\n  ");
            int evalDoAfterBody = _jspx_th_p2_005fiterate_005f1.doAfterBody();
            iterCICType = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICType");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_p2_005fiterate_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_p2_005fiterate_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f1);
        _jspx_th_p2_005fiterate_005f1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f1_reused);
      }
      // After all blocks, the new status is mirrored into the security levels; if a checked
      // category had no enabled application, an info box lists TypeNames with doUpdate() passed as
      // its callback, otherwise doUpdate runs at once.
      out.write("\n\n  updateCatStatusInSecurityLevels(\"true\");\n  if(bvarforemptyappEnabled == true){\n\t\t\thtmlInfo(( formatMessage('");
      // The message text becomes the first argument of formatMessage, with TypeNames as its only
      // substitution value.
      if (_jspx_meth_ssc_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("', [TypeNames] ) ),null,null,\"doUpdate()\");\n\t}\n\telse\n\t  doUpdate();\n}\n\n");
      // disableCheckedCats needs no server-side loop: it walks the checkboxes at run time, sets
      // Status false for each checked category, mirrors that into the security levels and submits.
      out.write("function  disableCheckedCats(){\t\n  var cbcat = document.getElementsByName(\"categoryCheckbox\");\n  var i = 0, uid = \"\";\n  for(i = 0; i < cbcat.length; i ++)\n  {\n    if(cbcat[i].checked == true)\n    {\n      uid = cbcat[i].value;\n      xml_setValue(document.form1, \"");
      out.print(jsEscape(typeXPath));
      out.write("\" + \"[@UserInterfaceID='\" + uid + \"']\"+\"/@Status\", \"false\");\n    }\n  }\n\n  updateCatStatusInSecurityLevels(\"false\");\n  xml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL());
      out.write("');\n  return true;\n}\n\n");
      // checkDelete alerts when nothing is checked, otherwise asks for confirmation with
      // doDelete() as the action to run.
      out.write("function checkDelete(){\n  var total=getNumberSelected();\n  if ( total == 0 ){\n    htmlAlert('");
      if (_jspx_meth_ssc_005fmessage_005f7((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n    return;\n  }\n  var formattedMsg = formatMessage('");
      if (_jspx_meth_ssc_005fmessage_005f8((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("');\n  htmlConfirm( formattedMsg, \"doDelete()\" );\n}\t\t\n\n");
      // doDelete handles a lone checkbox apart: with one checkbox on the page,
      // document.form1.categoryCheckbox is the element itself, not a list, and checkDelete has
      // already made sure it is checked. A category still used in a security level is refused with
      // a message; otherwise the whole typeXPath is removed, which with one row means that one
      // Type.
      out.write("function  doDelete(){\n  var str = \"[\";\n\n  if(onlyOneCatCheckBox()){\n    if(checkCatExistsInAnyLevel(document.form1.categoryCheckbox.value) == true){\n      htmlInfo(formatMessage('");
      if (_jspx_meth_ssc_005fmessage_005f9((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("',[document.form1.categoryCheckbox.value]));\n      return false;\n    }\n    xml_removeXPath(document.form1, \"");
      out.print(jsEscape(typeXPath));
      // With several checkboxes, each checked category is removed by its UserInterfaceID unless a
      // security level uses it, in which case its value is collected into str.
      out.write("\");\n  }else{\n    for (var i=0; i<document.form1.categoryCheckbox.length; i++){\n      if (document.form1.categoryCheckbox[i].checked){\n        if(checkCatExistsInAnyLevel(document.form1.categoryCheckbox[i].value) == true){\n          str += document.form1.categoryCheckbox[i].value + \",\";\n          //htmlAlert(formatMessage('");
      // The text written here lands inside a line of the emitted doDelete that begins with //, so
      // the browser treats it as comment text.
      if (_jspx_meth_ssc_005fmessage_005f10((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("',[document.form1.categoryCheckbox[i].value]));\n        }\n        else\n          xml_removeXPath(document.form1, \"");
      out.print(jsEscape(typeXPath));
      // str starts as [ and gains value plus comma per refused category, so a length other than 1
      // means at least one was refused; the trailing comma is cut and ] added, e.g. [Firewall,VPN,
      // becomes [Firewall,VPN]. The info box then gets doSubmit() as its callback, which also
      // saves the removals already made.
      out.write("\" + \"[@UserInterfaceID='\" + document.form1.categoryCheckbox[i].value + \"']\");\n      } \n    }\n  }\n\n  if(str.length != 1)\n  {\n    str = str.substr(0, str.length-1);\n    str += \"]\";\n    htmlInfo(formatMessage('");
      if (_jspx_meth_ssc_005fmessage_005f11((javax.servlet.jsp.tagext.JspTag) null, _jspx_page_context))
        return;
      out.write("',[str]), null, null, \"doSubmit()\");\n  }\n  else\n    doSubmit();\n\n  //xml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL());
      out.write("');\n  //return true;\n}\n\n");
      // doSubmit is the same 'update' submit as doUpdate, used by doDelete.
      out.write("function doSubmit()\n{\n  xml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL());
      out.write("');\n  return true;\n}\n\n");
      // Counts checked boxes named categoryCheckbox among form1's elements; the header checkbox
      // has another name and is not counted.
      out.write("function getNumberSelected(){\n  var iTotal = 0;\n  var form = document.form1;\n  var iCount;\n  var iElements = document.form1.elements.length;\n\n  for(iCount=0; iCount<iElements; iCount++){\n    if ( \"checkbox\" == document.form1.elements[iCount].type &&\n      form.elements[iCount].checked &&\n      \"categoryCheckbox\" == document.form1.elements[iCount].name ){\n        iTotal++;\n      }\n  }\n  return iTotal;\n}\n\n");
      // Counts categoryCheckbox boxes whether checked or not; exactly one means the form field is
      // a single element rather than a collection.
      out.write("function onlyOneCatCheckBox(){\n  var cCount = 0;\n  var form = document.form1;\n  var iCount;\n  var iElements = document.form1.elements.length;\n  for(iCount=0; iCount<iElements; iCount++){\n    if ( \"checkbox\" == document.form1.elements[iCount].type &&\n      \"categoryCheckbox\" == document.form1.elements[iCount].name ){\n      cCount++;\n    }\n  }\n  if(cCount == 1)\n    return true;\n  else\n    return false;\n}\n\n");
      out.write("/* Function: updateCatStatusInSecurityLevels(action) */\n/* Usage: Looks for the checked categories, searches the same in the different security levels and sets their status to 'action' */\n/* action = \"false\" sets status to false, action = \"true\" sets status to true */\n");
 
  // Server-side values for the loop that writes updateCatStatusInSecurityLevels; they are
  // overwritten on each pass.
  String levelXPath = "/sslvpn/ClientSecurityLevels/SecurityLevel";
  String levelUID = "";
  String levelCatXPath = "";
  String levelCatUID = "";

      out.write("\nfunction  updateCatStatusInSecurityLevels(action)\n{\n  ");
      // The emitted function loops at run time over checked categories, and the server-written
      // tests below sit inside that loop, so each checked catuid is compared with every category
      // entry of every security level for this OS.
      out.write("\n  var cbcat = document.getElementsByName(\"categoryCheckbox\");\n  var i = 0, catuid = \"\";\n  for(i = 0; i < cbcat.length; i ++)\n  {\n    if(cbcat[i].checked == true)\n    {\n      catuid = cbcat[i].value;\n      ");
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f3 = null;
      _jspx_th_p2_005fiterate_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      org.jdom.Element iterLevel = null;
      boolean _jspx_th_p2_005fiterate_005f3_reused = false;
      try {
        _jspx_th_p2_005fiterate_005f3.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fiterate_005f3.setParent(null);
        _jspx_th_p2_005fiterate_005f3.setId("iterLevel");
        _jspx_th_p2_005fiterate_005f3.setType("org.jdom.Element");
        // Walks every SecurityLevel element; no sort is needed because each emitted test stands on
        // its own.
        _jspx_th_p2_005fiterate_005f3.setXpath(levelXPath);
        int _jspx_eval_p2_005fiterate_005f3 = _jspx_th_p2_005fiterate_005f3.doStartTag();
        if (_jspx_eval_p2_005fiterate_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_p2_005fiterate_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_p2_005fiterate_005f3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_p2_005fiterate_005f3.doInitBody();
          }
          iterLevel = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevel");
          do {
            out.write("\n      ");
            levelUID = iterLevel.getAttributeValue("UserInterfaceID");
                // For level L1 and osname Windows this gives
                // /sslvpn/ClientSecurityLevels/SecurityLevel[@UserInterfaceID='L1']/CICOS[@CICOSIDRef='Windows']/CICType,
                // the category entries that level holds for this OS; the osname part goes through
                // xpathLiteral.
                levelCatXPath = levelXPath + "[@UserInterfaceID='" + levelUID + "']" + "/CICOS[@CICOSIDRef=" + xpathLiteral(osname) + "]/CICType"; 
            out.write("\n        ");
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f4 = null;
            _jspx_th_p2_005fiterate_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            org.jdom.Element iterLevelCat = null;
            boolean _jspx_th_p2_005fiterate_005f4_reused = false;
            try {
              _jspx_th_p2_005fiterate_005f4.setPageContext(_jspx_page_context);
              // Nested under the level loop; both handlers come from the same unsorted pool.
              _jspx_th_p2_005fiterate_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_p2_005fiterate_005f3);
              _jspx_th_p2_005fiterate_005f4.setId("iterLevelCat");
              _jspx_th_p2_005fiterate_005f4.setType("org.jdom.Element");
              _jspx_th_p2_005fiterate_005f4.setXpath(levelCatXPath);
              int _jspx_eval_p2_005fiterate_005f4 = _jspx_th_p2_005fiterate_005f4.doStartTag();
              if (_jspx_eval_p2_005fiterate_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_p2_005fiterate_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_p2_005fiterate_005f4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_p2_005fiterate_005f4.doInitBody();
                }
                iterLevelCat = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevelCat");
                do {
                  out.write("\n        ");
                  // UserInterfaceID of one category entry in the current level.
                  levelCatUID =  iterLevelCat.getAttributeValue("UserInterfaceID"); 
                  out.write("\n          if(catuid == '");
                  // Emits if(catuid == '<uid>') and, inside it, an xml_setValue of that entry's
                  // CICTypeStatus to the action argument, true or false; the XPath string is
                  // jsEscaped because it holds the single quotes of both predicates.
                  out.print(jsEscape(levelCatUID));
                  out.write("') //levelCatUID will be empty if type with catuid does not exist in the level.\n          {\n            xml_setValue(document.form1, \"");
                  out.print(jsEscape(levelCatXPath));
                  out.write("\" + \"[@UserInterfaceID='\"+catuid+\"']\" + \"/@CICTypeStatus\", action);\n          }\n        ");
                  int evalDoAfterBody = _jspx_th_p2_005fiterate_005f4.doAfterBody();
                  iterLevelCat = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevelCat");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_p2_005fiterate_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_p2_005fiterate_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f4);
              _jspx_th_p2_005fiterate_005f4_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f4, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f4_reused);
            }
            out.write("\n      ");
            int evalDoAfterBody = _jspx_th_p2_005fiterate_005f3.doAfterBody();
            iterLevel = (org.jdom.Element) _jspx_page_context.findAttribute("iterLevel");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_p2_005fiterate_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_p2_005fiterate_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f3);
        _jspx_th_p2_005fiterate_005f3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f3, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f3_reused);
      }
      // Closes the run-time if and for loop, then returns true.
      out.write("\n    }\n  }\n  return true;\n}\n\n \n");
      // checkCatExistsInAnyLevel is unrolled the same way: one test per category entry in every
      // security level for this OS, returning true on the first match.
      out.write("/* Function: checkCatExistsInAnyLevel() */\n/* Usage: Checks if the category with catUID is assigned to any security level */\n/* Returns true if exists, false otherwise */\n\nfunction checkCatExistsInAnyLevel(catUID)\n{\n  ");
 
  // Separate variables for this second level loop, so nothing here reads values left by the
  // previous one.
  String tlevelXPath = "/sslvpn/ClientSecurityLevels/SecurityLevel";
  String tlevelUID = "";
  String tlevelCatXPath = "";
  String tlevelCatUID = "";

      out.write("\n  ");
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f5 = null;
      _jspx_th_p2_005fiterate_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      org.jdom.Element titerLevel = null;
      boolean _jspx_th_p2_005fiterate_005f5_reused = false;
      try {
        _jspx_th_p2_005fiterate_005f5.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fiterate_005f5.setParent(null);
        _jspx_th_p2_005fiterate_005f5.setId("titerLevel");
        _jspx_th_p2_005fiterate_005f5.setType("org.jdom.Element");
        _jspx_th_p2_005fiterate_005f5.setXpath(tlevelXPath);
        int _jspx_eval_p2_005fiterate_005f5 = _jspx_th_p2_005fiterate_005f5.doStartTag();
        if (_jspx_eval_p2_005fiterate_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_p2_005fiterate_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_p2_005fiterate_005f5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_p2_005fiterate_005f5.doInitBody();
          }
          titerLevel = (org.jdom.Element) _jspx_page_context.findAttribute("titerLevel");
          do {
            out.write("\n  ");
            tlevelUID = titerLevel.getAttributeValue("UserInterfaceID");
                // Same path shape as levelCatXPath, e.g.
                // .../SecurityLevel[@UserInterfaceID='L1']/CICOS[@CICOSIDRef='Windows']/CICType.
                tlevelCatXPath = tlevelXPath + "[@UserInterfaceID='" + tlevelUID + "']" + "/CICOS[@CICOSIDRef=" + xpathLiteral(osname) + "]/CICType";
            out.write("\n    ");
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f6 = null;
            _jspx_th_p2_005fiterate_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            org.jdom.Element titerLevelCat = null;
            boolean _jspx_th_p2_005fiterate_005f6_reused = false;
            try {
              _jspx_th_p2_005fiterate_005f6.setPageContext(_jspx_page_context);
              _jspx_th_p2_005fiterate_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_p2_005fiterate_005f5);
              _jspx_th_p2_005fiterate_005f6.setId("titerLevelCat");
              _jspx_th_p2_005fiterate_005f6.setType("org.jdom.Element");
              _jspx_th_p2_005fiterate_005f6.setXpath(tlevelCatXPath);
              int _jspx_eval_p2_005fiterate_005f6 = _jspx_th_p2_005fiterate_005f6.doStartTag();
              if (_jspx_eval_p2_005fiterate_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_p2_005fiterate_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_p2_005fiterate_005f6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_p2_005fiterate_005f6.doInitBody();
                }
                titerLevelCat = (org.jdom.Element) _jspx_page_context.findAttribute("titerLevelCat");
                do {
                  out.write("\n    ");
                  tlevelCatUID =  titerLevelCat.getAttributeValue("UserInterfaceID"); 
                  out.write("\n      if(catUID == '");
                  // Emits if(catUID == '<uid>') return true; the value is jsEscaped because it
                  // sits in a single-quoted string.
                  out.print(jsEscape(tlevelCatUID));
                  out.write("') //tlevelCatUID will be empty if type with catUID does not exist in the level.\n      {\n        return true;\n      }\n    ");
                  int evalDoAfterBody = _jspx_th_p2_005fiterate_005f6.doAfterBody();
                  titerLevelCat = (org.jdom.Element) _jspx_page_context.findAttribute("titerLevelCat");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_p2_005fiterate_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_p2_005fiterate_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f6);
              _jspx_th_p2_005fiterate_005f6_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f6, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f6_reused);
            }
            out.write("\n  ");
            int evalDoAfterBody = _jspx_th_p2_005fiterate_005f5.doAfterBody();
            titerLevel = (org.jdom.Element) _jspx_page_context.findAttribute("titerLevel");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_p2_005fiterate_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_p2_005fiterate_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f5);
        _jspx_th_p2_005fiterate_005f5_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f5, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f5_reused);
      }
      // Written after all tests, so false comes back only when no level holds the category; with
      // no security levels the function is just return false.
      out.write("\n\n  return false;\n}\n\n");
      // Closes the HTML comment and the script element opened at the top of the block.
      out.write("//-->\n</script>\n\n");
      out.write('\n');
      // Bodiless Base tag, written at the end of the head after the script block.
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_p2_005fbase_005f0 = null;
      _jspx_th_p2_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fp2_005fbase_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_p2_005fbase_005f0_reused = false;
      try {
        _jspx_th_p2_005fbase_005f0.setPageContext(_jspx_page_context);
        _jspx_th_p2_005fbase_005f0.setParent(null);
        int _jspx_eval_p2_005fbase_005f0 = _jspx_th_p2_005fbase_005f0.doStartTag();
        if (_jspx_th_p2_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fp2_005fbase_nobody.reuse(_jspx_th_p2_005fbase_005f0);
        _jspx_th_p2_005fbase_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_p2_005fbase_005f0_reused);
      }
      // Ends the head and opens the body with zero margins; the visible page is written inside the
      // form tag that follows.
      out.write("\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\">\n");
      // form1 is the form every emitted function reads from and submits; it posts to the
      // dispatcher URL, with baseXPath and lastmodXPath handed to the tag and access checking
      // switched on.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_ssc_005fform_005f0 = null;
      _jspx_th_ssc_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fssc_005fform_0026_005fname_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction_005fmethod_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_ssc_005fform_005f0_reused = false;
      try {
        _jspx_th_ssc_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_ssc_005fform_005f0.setParent(null);
        _jspx_th_ssc_005fform_005f0.setMethod("POST");
        _jspx_th_ssc_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_ssc_005fform_005f0.setName("form1");
        _jspx_th_ssc_005fform_005f0.setBasexpath(baseXPath);
        _jspx_th_ssc_005fform_005f0.setLastmodxpaths(lastmodXPath);
        _jspx_th_ssc_005fform_005f0.setCheckaccess("true");
        // The form body is not buffered: no pushBody happens, so everything below goes straight to
        // the current out, and the do-while repeats only when doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_ssc_005fform_005f0 = _jspx_th_ssc_005fform_005f0.doStartTag();
        if (_jspx_eval_ssc_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Error message tag with popup set to true, the first child of the form.
            com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_ssc_005ferrorMessage_005f0 = null;
            _jspx_th_ssc_005ferrorMessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fssc_005ferrorMessage_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
            boolean _jspx_th_ssc_005ferrorMessage_005f0_reused = false;
            try {
              _jspx_th_ssc_005ferrorMessage_005f0.setPageContext(_jspx_page_context);
              _jspx_th_ssc_005ferrorMessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
              _jspx_th_ssc_005ferrorMessage_005f0.setPopup("true");
              int _jspx_eval_ssc_005ferrorMessage_005f0 = _jspx_th_ssc_005ferrorMessage_005f0.doStartTag();
              if (_jspx_th_ssc_005ferrorMessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fssc_005ferrorMessage_005fpopup_005fnobody.reuse(_jspx_th_ssc_005ferrorMessage_005f0);
              _jspx_th_ssc_005ferrorMessage_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005ferrorMessage_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005ferrorMessage_005f0_reused);
            }
            out.write('\n');
            // Header with navbar set to true, then the breadcrumbs; both are children of the form
            // tag.
            com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_ssc_005fheader_005f0 = null;
            _jspx_th_ssc_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fssc_005fheader_005fnavbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
            boolean _jspx_th_ssc_005fheader_005f0_reused = false;
            try {
              _jspx_th_ssc_005fheader_005f0.setPageContext(_jspx_page_context);
              _jspx_th_ssc_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
              _jspx_th_ssc_005fheader_005f0.setNavbar("true");
              int _jspx_eval_ssc_005fheader_005f0 = _jspx_th_ssc_005fheader_005f0.doStartTag();
              if (_jspx_th_ssc_005fheader_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fssc_005fheader_005fnavbar_nobody.reuse(_jspx_th_ssc_005fheader_005f0);
              _jspx_th_ssc_005fheader_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fheader_005f0_reused);
            }
            out.write("\n<!-- BEGIN Main Content -->\n");
            com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_ssc_005fbreadcrumbs_005f0 = null;
            _jspx_th_ssc_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fssc_005fbreadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
            boolean _jspx_th_ssc_005fbreadcrumbs_005f0_reused = false;
            try {
              _jspx_th_ssc_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
              _jspx_th_ssc_005fbreadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
              int _jspx_eval_ssc_005fbreadcrumbs_005f0 = _jspx_th_ssc_005fbreadcrumbs_005f0.doStartTag();
              if (_jspx_th_ssc_005fbreadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fssc_005fbreadcrumbs_nobody.reuse(_jspx_th_ssc_005fbreadcrumbs_005f0);
              _jspx_th_ssc_005fbreadcrumbs_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fbreadcrumbs_005f0_reused);
            }
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n  <tr>\n          <!-- We need to check for group or device and display \"Group or Device\" in title --> \n          <td width=\"100%\" height=30>");
            // Help link with id applicategory.html, placed in the section header cell before the
            // title.
            com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_ssc_005fscreenHelp_005f0 = null;
            _jspx_th_ssc_005fscreenHelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fssc_005fscreenHelp_005fid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
            boolean _jspx_th_ssc_005fscreenHelp_005f0_reused = false;
            try {
              _jspx_th_ssc_005fscreenHelp_005f0.setPageContext(_jspx_page_context);
              _jspx_th_ssc_005fscreenHelp_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
              _jspx_th_ssc_005fscreenHelp_005f0.setId("applicategory.html");
              int _jspx_eval_ssc_005fscreenHelp_005f0 = _jspx_th_ssc_005fscreenHelp_005f0.doStartTag();
              if (_jspx_th_ssc_005fscreenHelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fssc_005fscreenHelp_005fid_nobody.reuse(_jspx_th_ssc_005fscreenHelp_005f0);
              _jspx_th_ssc_005fscreenHelp_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fscreenHelp_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fscreenHelp_005f0_reused);
            }
            out.write("&nbsp;");
            // The one Message tag handled inline rather than in a helper: its key is the title
            // variable, resolved by the tag, and it is followed by a colon, a space and the device
            // display name.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f12 = null;
            _jspx_th_ssc_005fmessage_005f12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_ssc_005fmessage_005f12_reused = false;
            try {
              _jspx_th_ssc_005fmessage_005f12.setPageContext(_jspx_page_context);
              _jspx_th_ssc_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
              _jspx_th_ssc_005fmessage_005f12.setKey(title);
              int _jspx_eval_ssc_005fmessage_005f12 = _jspx_th_ssc_005fmessage_005f12.doStartTag();
              if (_jspx_th_ssc_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f12);
              _jspx_th_ssc_005fmessage_005f12_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f12_reused);
            }
            out.write(':');
            out.write(' ');
            // configObjName came from deviceInfo.getDisplayName() and ends the header cell after
            // the title.
            out.print(configObjName);
            out.write("</td>\n  </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n<!-- BEGIN HTTP TABLE -->\n  <tr class=\"formhead1\">\n        <td align=\"left\" width=\"200\">");
            // Label of the OS row; helpers called from here on receive the form handler as their
            // parent.
            if (_jspx_meth_ssc_005fmessage_005f13(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write(" </td>\n    <td align=\"left\">\n      <select id=\"osselect\" class=\"mediumtext\" onChange=\"loadPageForOS()\" >\n        <!--This line of code is written by Jamie-->\n        ");
            // With no option marked selected, the browser shows the first one, so the current OS
            // is written first: Windows or Linux first with the other two after, and for any other
            // osname value Mac OS first. The select's onChange runs loadPageForOS with the chosen
            // value.
            if (osname.equals("Windows")) {
              out.write("\n        <option value=\"+'");
              out.print(osname);
              out.write("'+\">");
              out.print(osname);
              out.write("</option>\n        <option value=\"Linux\">Linux</option>\n        <option value=\"Macintosh\">Mac OS</option>\n        ");
            } else if (osname.equals("Linux")) {
              out.write("\n        <option value=\"+'");
              out.print(osname);
              out.write("'+\">");
              out.print(osname);
              out.write("</option>\n        <option value=\"Windows\">Windows</option>\n        <option value=\"Macintosh\">Mac OS</option>\n        ");
            } else {
              out.write("\n        <option value=\"Macintosh\">Mac OS</option>\n        <option value=\"Windows\">Windows</option>\n        <option value=\"Linux\">Linux</option>\n        ");
            }
            out.write("\n      </select>\n    </td>\n  </tr>\n</table>\n\n");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td colspan=7>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr class=\"myToolBar\">\n          <td height=\"20\" class=\"smalltext\" nowrap>\n          \t");
            // The popup for adding a category; its two menu items hold the newcategoryname and
            // newappname fields and the OK and Cancel buttons.
            if (_jspx_meth_ssc_005fmenuPopup_005f0(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n          </td>\n          <td>");
            // Delete runs checkDelete(); the next two run doEnable('1') and doEnable('0').
            if (_jspx_meth_ssc_005ftoolButton_005f0(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n          <td>");
            if (_jspx_meth_ssc_005ftoolButton_005f1(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n          <td>");
            if (_jspx_meth_ssc_005ftoolButton_005f2(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            // Header row: the header checkbox and its empty link both call
            // toggleCheckboxes(document.form1), followed by the category name and enabled
            // headings.
            out.write("</td>\n          <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  <tr class=\"tablecolumnhead1\"> \n    <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"headerCheckbox\" id=\"headerCheckbox\" onClick=\"toggleCheckboxes(document.form1)\"/>&nbsp;<a href=\"#\" onClick=\"toggleCheckboxes(document.form1); return false;\" class=\"checkboxlabel\"></a></td>\n        <td nowrap align=\"left\">");
            if (_jspx_meth_ssc_005fmessage_005f16(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write(" &nbsp;&nbsp;</td>\n        <td nowrap align=\"center\">");
            if (_jspx_meth_ssc_005fmessage_005f17(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write(" &nbsp;&nbsp;</td>\n    <td nowrap width=\"100%\"> &nbsp;</td>\n  </tr>\n\t<tr>\n\t    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"4\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr>\n  ");
            // One table row per Type element sorted by ./@Name; enableCheckedCats relies on this
            // order, as the n-th row carries the checkbox its n-th block tests.
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_p2_005fiterate_005f7 = null;
            _jspx_th_p2_005fiterate_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            org.jdom.Element iter = null;
            boolean _jspx_th_p2_005fiterate_005f7_reused = false;
            try {
              _jspx_th_p2_005fiterate_005f7.setPageContext(_jspx_page_context);
              _jspx_th_p2_005fiterate_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
              _jspx_th_p2_005fiterate_005f7.setId("iter");
              _jspx_th_p2_005fiterate_005f7.setType("org.jdom.Element");
              _jspx_th_p2_005fiterate_005f7.setSortingXpath("./@Name");
              _jspx_th_p2_005fiterate_005f7.setXpath(typeXPath);
              int _jspx_eval_p2_005fiterate_005f7 = _jspx_th_p2_005fiterate_005f7.doStartTag();
              if (_jspx_eval_p2_005fiterate_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_p2_005fiterate_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_p2_005fiterate_005f7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_p2_005fiterate_005f7.doInitBody();
                }
                iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n  ");
 
                      // Name, UserInterfaceID and Status of this category; getAttributeValue gives
                      // null for a missing attribute.
                      String typeNameValue = iter.getAttributeValue("Name");
                  String typeUIDValue = iter.getAttributeValue("UserInterfaceID");
                  String typeStatusValue = iter.getAttributeValue("Status");
		
		      String typeForwardXPath = typeXPath + "[@UserInterfaceID='" + typeUIDValue +"']";
                     
                  out.write("\n  <tr class=\"rule2\"> \n  <td align=\"left\" width=\"30\" nowrap><input type=checkbox name=\"categoryCheckbox\" value='");
                  // The checkbox value is the UserInterfaceID, which the scripts use to build
                  // [@UserInterfaceID='...'] predicates; it is HTML-escaped for the single-quoted
                  // attribute.
                  out.print(htmlEscape(typeUIDValue));
                  out.write("' onClick=\"checkHeaderCheckbox(document.form1);selectRow(this);\" />&nbsp;</td>\n    <td align=\"left\" ><a href=\"");
                  // The link targets the category editor with the same parameters editcategory
                  // sends, except that catXPath here is the bare typeXPath with no UserInterfaceID
                  // predicate; each value is HTML-escaped for the double-quoted href.
                  out.print(rContext);
                  out.write("/jsp/volsc/config/sslvpn/hiccategory.jsp");
                  out.print(htmlEscape(fwdParams));
                  out.write("&osname=");
                  out.print(htmlEscape(osname));
                  out.write("&catXPath=");
                  out.print(htmlEscape(typeXPath));
                  out.write("&catname=");
                  out.print(htmlEscape(typeNameValue));
                  out.write("&catuid=");
                  out.print(htmlEscape(typeUIDValue));
                  out.write("\">\n    ");
                  // Input tag of type label, size 40, with the category name as both name and
                  // value; it is the link text.
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_ssc_005finput_005f0 = null;
                  _jspx_th_ssc_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fssc_005finput_005fvalue_005ftype_005fsize_005fname_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_ssc_005finput_005f0_reused = false;
                  try {
                    _jspx_th_ssc_005finput_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_ssc_005finput_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_p2_005fiterate_005f7);
                    _jspx_th_ssc_005finput_005f0.setType("label");
                    _jspx_th_ssc_005finput_005f0.setName(typeNameValue);
                    _jspx_th_ssc_005finput_005f0.setValue(typeNameValue);
                    _jspx_th_ssc_005finput_005f0.setSize("40");
                    int _jspx_eval_ssc_005finput_005f0 = _jspx_th_ssc_005finput_005f0.doStartTag();
                    if (_jspx_th_ssc_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fssc_005finput_005fvalue_005ftype_005fsize_005fname_nobody.reuse(_jspx_th_ssc_005finput_005f0);
                    _jspx_th_ssc_005finput_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005finput_005f0_reused);
                  }
                  out.write("  \n    </a></td>\n    ");
 // The check icon appears only when Status is exactly true, case-sensitive, unlike the Info check
 // in enableCheckedCats; any other Status text leaves the cell blank.
 if (typeStatusValue.equals("true")){
            out.write("\n    <td nowrap align=\"center\"><img src=\"/roma/images/icon/check_enabled.gif\" border=\"0\">&nbsp;&nbsp;</td>\n    ");
 } else { 
            out.write("\n    <td nowrap align=\"center\">&nbsp;&nbsp;</td>\n    ");
  } 
            out.write("\n    <!--<td nowrap align=\"center\"><img src=\"/roma/images/icon/enabled_16.gif\" border=\"0\">&nbsp;&nbsp;</td>-->\n    <td nowrap width=\"50%\"> &nbsp;</td>\n  </tr>\n  ");
                  int evalDoAfterBody1 = _jspx_th_p2_005fiterate_005f7.doAfterBody();
                  iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_p2_005fiterate_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_p2_005fiterate_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fp2_005fiterate_005ftype_005fsortingXpath_005fxpath_005fid.reuse(_jspx_th_p2_005fiterate_005f7);
              _jspx_th_p2_005fiterate_005f7_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005fiterate_005f7, _jsp_getInstanceManager(), _jspx_th_p2_005fiterate_005f7_reused);
            }
            out.write("\n</table>\n\n\n");
            // Includes /jsp/volsc/config/util/inc_buttons.jsp inside the form, after the table.
            if (_jspx_meth_p2_005finclude_005f0(_jspx_th_ssc_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            // The form body ends here; EVAL_BODY_AGAIN would write the whole form body a second
            // time.
            int evalDoAfterBody = _jspx_th_ssc_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_ssc_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fssc_005fform_0026_005fname_005flastmodxpaths_005fcheckaccess_005fbasexpath_005faction_005fmethod_nobody.reuse(_jspx_th_ssc_005fform_005f0);
        _jspx_th_ssc_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fform_005f0_reused);
      }
      // Written after the form tag has ended and been handed back.
      out.write("  \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException only means a tag stopped the page on purpose, so it is not treated as
      // an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out may still be a BodyContent pushed by a tag that was interrupted, so the outermost
        // writer is used instead.
        out = _jspx_out;
        // A committed response can only be flushed, since part of it has reached the client; an
        // uncommitted one has its partial output cleared so the error page starts empty.
        // IOExceptions here are dropped so the original Throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext; without a page
        // context the Throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns on SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for key sslvpn.hicpolicies.msg.emptycatname where it is called, inside the
   * htmlAlert string of validateCategoryName. The caller passes null, so despite the parameter
   * name this handler has no parent. Like every helper below, it returns true only when a tag's
   * end step asks to skip the page, and the caller then returns.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // The page context's current writer, so output lands wherever _jspService is writing at that
    // moment; for this call no body is pushed, so it is the response writer.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f0 = null;
    _jspx_th_ssc_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f0_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f0.setKey("sslvpn.hicpolicies.msg.emptycatname");
      int _jspx_eval_ssc_005fmessage_005f0 = _jspx_th_ssc_005fmessage_005f0.doStartTag();
      // Returning from inside the try still runs the finally, which passes releaseTag a false
      // flag, so this handler is not pooled.
      if (_jspx_th_ssc_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Back to the shared message pool only after a normal end.
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f0);
      _jspx_th_ssc_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicpolicies.msg.uniqcatname, alerted by validateCategoryName when isUniqueName
   * finds the name among existing categories; no parent, as the caller passes null.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f1 = null;
    _jspx_th_ssc_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f1_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f1.setKey("sslvpn.hicpolicies.msg.uniqcatname");
      int _jspx_eval_ssc_005fmessage_005f1 = _jspx_th_ssc_005fmessage_005f1.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f1);
      _jspx_th_ssc_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.common.msg.name_invalid_characters for the category name's quote check; helper
   * 4 uses the same key for the application name.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f2 = null;
    _jspx_th_ssc_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f2_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f2.setKey("sslvpn.common.msg.name_invalid_characters");
      int _jspx_eval_ssc_005fmessage_005f2 = _jspx_th_ssc_005fmessage_005f2.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f2);
      _jspx_th_ssc_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hiccategory.msg.emptyappname, alerted by validateAppName when the application
   * name is empty.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f3 = null;
    _jspx_th_ssc_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f3_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f3.setKey("sslvpn.hiccategory.msg.emptyappname");
      int _jspx_eval_ssc_005fmessage_005f3 = _jspx_th_ssc_005fmessage_005f3.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f3);
      _jspx_th_ssc_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Same invalid-characters key as helper 2, written into validateAppName's quote check.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f4 = null;
    _jspx_th_ssc_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f4_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f4.setKey("sslvpn.common.msg.name_invalid_characters");
      int _jspx_eval_ssc_005fmessage_005f4 = _jspx_th_ssc_005fmessage_005f4.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f4);
      _jspx_th_ssc_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicpolicies.msg.nocatselected for doEnable when no category box is checked;
   * helper 7 repeats the key for checkDelete.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f5 = null;
    _jspx_th_ssc_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f5_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f5.setKey("sslvpn.hicpolicies.msg.nocatselected");
      int _jspx_eval_ssc_005fmessage_005f5 = _jspx_th_ssc_005fmessage_005f5.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f5);
      _jspx_th_ssc_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f5_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicsummary.msg.emptyappenabledcategory, written into a single-quoted JavaScript
   * string in enableCheckedCats and passed to formatMessage together with TypeNames.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f6 = null;
    _jspx_th_ssc_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f6_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f6.setKey("sslvpn.hicsummary.msg.emptyappenabledcategory");
      int _jspx_eval_ssc_005fmessage_005f6 = _jspx_th_ssc_005fmessage_005f6.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f6);
      _jspx_th_ssc_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * Second use of nocatselected, alerted by checkDelete when no box is checked.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f7 = null;
    _jspx_th_ssc_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f7_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f7.setKey("sslvpn.hicpolicies.msg.nocatselected");
      int _jspx_eval_ssc_005fmessage_005f7 = _jspx_th_ssc_005fmessage_005f7.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f7);
      _jspx_th_ssc_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f7_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicpolicies.msg.confirmdelete, the text checkDelete passes to formatMessage
   * before asking for confirmation.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f8 = null;
    _jspx_th_ssc_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f8_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f8.setKey("sslvpn.hicpolicies.msg.confirmdelete");
      int _jspx_eval_ssc_005fmessage_005f8 = _jspx_th_ssc_005fmessage_005f8.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f8);
      _jspx_th_ssc_005fmessage_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f8_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicpolicies.msg.catinuse, shown by doDelete when its only category is used in a
   * security level, with that category's value as the argument.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f9 = null;
    _jspx_th_ssc_005fmessage_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f9_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f9.setKey("sslvpn.hicpolicies.msg.catinuse");
      int _jspx_eval_ssc_005fmessage_005f9 = _jspx_th_ssc_005fmessage_005f9.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f9);
      _jspx_th_ssc_005fmessage_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Same catinuse key as helper 9; the caller writes it into a line of doDelete that begins with
   * //.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f10 = null;
    _jspx_th_ssc_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f10_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f10.setKey("sslvpn.hicpolicies.msg.catinuse");
      int _jspx_eval_ssc_005fmessage_005f10 = _jspx_th_ssc_005fmessage_005f10.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f10);
      _jspx_th_ssc_005fmessage_005f10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicpolicies.msg.catsinuse, shown by doDelete with the bracketed list of
   * categories it did not remove.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f11 = null;
    _jspx_th_ssc_005fmessage_005f11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f11_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f11.setKey("sslvpn.hicpolicies.msg.catsinuse");
      int _jspx_eval_ssc_005fmessage_005f11 = _jspx_th_ssc_005fmessage_005f11.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f11);
      _jspx_th_ssc_005fmessage_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Message sslvpn.hicpolicies.ui.oshead, the label of the OS row; its caller passes the real form
   * handler as parent.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f13 = null;
    _jspx_th_ssc_005fmessage_005f13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f13_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f13.setKey("sslvpn.hicpolicies.ui.oshead");
      int _jspx_eval_ssc_005fmessage_005f13 = _jspx_th_ssc_005fmessage_005f13.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f13);
      _jspx_th_ssc_005fmessage_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f13_reused);
    }
    return false;
  }

  /**
   * Builds the New popup under the form: name key btn.new, menu name newcategorymenu (the name
   * Cancel hides), ellipsis on, and focus on form1.newcategoryname. Its body is written unbuffered
   * and holds two menu items; a true from either nested helper is passed straight up so the whole
   * page stops.
   */
  private boolean _jspx_meth_ssc_005fmenuPopup_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_ssc_005fmenuPopup_005f0 = null;
    _jspx_th_ssc_005fmenuPopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fssc_005fmenuPopup_005fnamekey_005fmenuname_005fellipsis_005ffocus.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_ssc_005fmenuPopup_005f0_reused = false;
    try {
      _jspx_th_ssc_005fmenuPopup_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmenuPopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmenuPopup_005f0.setNamekey("btn.new");
      _jspx_th_ssc_005fmenuPopup_005f0.setMenuname("newcategorymenu");
      _jspx_th_ssc_005fmenuPopup_005f0.setEllipsis("true");
      _jspx_th_ssc_005fmenuPopup_005f0.setFocus("form1.newcategoryname");
      int _jspx_eval_ssc_005fmenuPopup_005f0 = _jspx_th_ssc_005fmenuPopup_005f0.doStartTag();
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; nothing is buffered, so out is
      // never swapped here.
      if (_jspx_eval_ssc_005fmenuPopup_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n              ");
          if (_jspx_meth_ssc_005fmenuItem_005f0(_jspx_th_ssc_005fmenuPopup_005f0, _jspx_page_context))
            return true;
          out.write("\n              ");
          if (_jspx_meth_ssc_005fmenuItem_005f1(_jspx_th_ssc_005fmenuPopup_005f0, _jspx_page_context))
            return true;
          out.write("\n            ");
          int evalDoAfterBody = _jspx_th_ssc_005fmenuPopup_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ssc_005fmenuPopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmenuPopup_005fnamekey_005fmenuname_005fellipsis_005ffocus.reuse(_jspx_th_ssc_005fmenuPopup_005f0);
      _jspx_th_ssc_005fmenuPopup_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmenuPopup_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fmenuPopup_005f0_reused);
    }
    return false;
  }

  /**
   * First menu item, with an empty dialog value: two labelled text inputs, newcategoryname and
   * newappname, each limited to 128 characters, which insert_category and its checks read.
   */
  private boolean _jspx_meth_ssc_005fmenuItem_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fmenuPopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_ssc_005fmenuItem_005f0 = null;
    _jspx_th_ssc_005fmenuItem_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_ssc_005fmenuItem_005f0_reused = false;
    try {
      _jspx_th_ssc_005fmenuItem_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmenuItem_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fmenuPopup_005f0);
      _jspx_th_ssc_005fmenuItem_005f0.setEndwidth("5");
      _jspx_th_ssc_005fmenuItem_005f0.setDialog("");
      int _jspx_eval_ssc_005fmenuItem_005f0 = _jspx_th_ssc_005fmenuItem_005f0.doStartTag();
      if (_jspx_eval_ssc_005fmenuItem_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                        <td nowrap>");
          if (_jspx_meth_ssc_005fmessage_005f14(_jspx_th_ssc_005fmenuItem_005f0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n                    <td colspan=\"3\"><input name=\"newcategoryname\" maxlength=\"128\" size=\"15\" onFocus=\"storeFocus(this.name);\"/></td>\n                  </tr>\n                  <tr>\n                        <td nowrap>");
          if (_jspx_meth_ssc_005fmessage_005f15(_jspx_th_ssc_005fmenuItem_005f0, _jspx_page_context))
            return true;
          out.write(":&nbsp;</td>\n                    <td colspan=\"3\"><input name=\"newappname\" maxlength=\"128\" size=\"15\" onFocus=\"storeFocus(this.name);\"/></td>\n                  </tr>\n                  <tr>\n                \t<td colspan=\"2\"><img src=\"/roma/images/spacer.gif\" height=\"5\"/></td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_ssc_005fmenuItem_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ssc_005fmenuItem_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog.reuse(_jspx_th_ssc_005fmenuItem_005f0);
      _jspx_th_ssc_005fmenuItem_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmenuItem_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fmenuItem_005f0_reused);
    }
    return false;
  }

  /**
   * Label sslvpn.hicpolicies.ui.catname beside the category name input; the handler's parent is
   * the first menu item.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fmenuItem_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f14 = null;
    _jspx_th_ssc_005fmessage_005f14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f14_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fmenuItem_005f0);
      _jspx_th_ssc_005fmessage_005f14.setKey("sslvpn.hicpolicies.ui.catname");
      int _jspx_eval_ssc_005fmessage_005f14 = _jspx_th_ssc_005fmessage_005f14.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f14);
      _jspx_th_ssc_005fmessage_005f14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f14_reused);
    }
    return false;
  }

  /**
   * Label sslvpn.common.ui.appname beside the application name input.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fmenuItem_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f15 = null;
    _jspx_th_ssc_005fmessage_005f15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f15_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fmenuItem_005f0);
      _jspx_th_ssc_005fmessage_005f15.setKey("sslvpn.common.ui.appname");
      int _jspx_eval_ssc_005fmessage_005f15 = _jspx_th_ssc_005fmessage_005f15.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f15);
      _jspx_th_ssc_005fmessage_005f15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f15, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f15_reused);
    }
    return false;
  }

  /**
   * Second menu item, dialog buttonarea, holding the OK and Cancel buttons in one table row.
   */
  private boolean _jspx_meth_ssc_005fmenuItem_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fmenuPopup_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_ssc_005fmenuItem_005f1 = null;
    _jspx_th_ssc_005fmenuItem_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_ssc_005fmenuItem_005f1_reused = false;
    try {
      _jspx_th_ssc_005fmenuItem_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmenuItem_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fmenuPopup_005f0);
      _jspx_th_ssc_005fmenuItem_005f1.setEndwidth("5");
      _jspx_th_ssc_005fmenuItem_005f1.setDialog("buttonarea");
      int _jspx_eval_ssc_005fmenuItem_005f1 = _jspx_th_ssc_005fmenuItem_005f1.doStartTag();
      if (_jspx_eval_ssc_005fmenuItem_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                    <td width=\"100%\">&nbsp;</td>\n                    <td nowrap>");
          if (_jspx_meth_ssc_005fbutton_005f0(_jspx_th_ssc_005fmenuItem_005f1, _jspx_page_context))
            return true;
          out.write("\n                    <td></td>\n                    <td>");
          if (_jspx_meth_ssc_005fbutton_005f1(_jspx_th_ssc_005fmenuItem_005f1, _jspx_page_context))
            return true;
          out.write("</td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_ssc_005fmenuItem_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_ssc_005fmenuItem_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmenuItem_005fendwidth_005fdialog.reuse(_jspx_th_ssc_005fmenuItem_005f1);
      _jspx_th_ssc_005fmenuItem_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmenuItem_005f1, _jsp_getInstanceManager(), _jspx_th_ssc_005fmenuItem_005f1_reused);
    }
    return false;
  }

  /**
   * OK button: message and description key btn.ok, target Content, and insert_category(); as its
   * action, which validates both names before creating the category.
   */
  private boolean _jspx_meth_ssc_005fbutton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fmenuItem_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_ssc_005fbutton_005f0 = null;
    _jspx_th_ssc_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_005ftarget_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_ssc_005fbutton_005f0_reused = false;
    try {
      _jspx_th_ssc_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fmenuItem_005f1);
      _jspx_th_ssc_005fbutton_005f0.setMessagekey("btn.ok");
      _jspx_th_ssc_005fbutton_005f0.setDescriptionkey("btn.ok");
      _jspx_th_ssc_005fbutton_005f0.setTarget("Content");
      _jspx_th_ssc_005fbutton_005f0.setJsaction("insert_category();");
      int _jspx_eval_ssc_005fbutton_005f0 = _jspx_th_ssc_005fbutton_005f0.doStartTag();
      if (_jspx_th_ssc_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_005ftarget_nobody.reuse(_jspx_th_ssc_005fbutton_005f0);
      _jspx_th_ssc_005fbutton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005fbutton_005f0_reused);
    }
    return false;
  }

  /**
   * Cancel button with key btn.cancel that runs hideMenu('newcategorymenu'); it sets no target, so
   * it comes from the pool for buttons without one.
   */
  private boolean _jspx_meth_ssc_005fbutton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fmenuItem_005f1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_ssc_005fbutton_005f1 = null;
    _jspx_th_ssc_005fbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_ssc_005fbutton_005f1_reused = false;
    try {
      _jspx_th_ssc_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fmenuItem_005f1);
      _jspx_th_ssc_005fbutton_005f1.setMessagekey("btn.cancel");
      _jspx_th_ssc_005fbutton_005f1.setDescriptionkey("btn.cancel");
      _jspx_th_ssc_005fbutton_005f1.setJsaction("hideMenu('newcategorymenu')");
      int _jspx_eval_ssc_005fbutton_005f1 = _jspx_th_ssc_005fbutton_005f1.doStartTag();
      if (_jspx_th_ssc_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fbutton_005fjsaction_005fdescriptionkey_005fmessagekey_nobody.reuse(_jspx_th_ssc_005fbutton_005f1);
      _jspx_th_ssc_005fbutton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_ssc_005fbutton_005f1_reused);
    }
    return false;
  }

  /**
   * Delete tool button, key btn.delete, whose click runs checkDelete().
   */
  private boolean _jspx_meth_ssc_005ftoolButton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_ssc_005ftoolButton_005f0 = null;
    _jspx_th_ssc_005ftoolButton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_ssc_005ftoolButton_005f0_reused = false;
    try {
      _jspx_th_ssc_005ftoolButton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005ftoolButton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005ftoolButton_005f0.setNamekey("btn.delete");
      _jspx_th_ssc_005ftoolButton_005f0.setOnClick("checkDelete()");
      int _jspx_eval_ssc_005ftoolButton_005f0 = _jspx_th_ssc_005ftoolButton_005f0.doStartTag();
      if (_jspx_th_ssc_005ftoolButton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody.reuse(_jspx_th_ssc_005ftoolButton_005f0);
      _jspx_th_ssc_005ftoolButton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005ftoolButton_005f0, _jsp_getInstanceManager(), _jspx_th_ssc_005ftoolButton_005f0_reused);
    }
    return false;
  }

  /**
   * Enable tool button, key btn.enable; doEnable('1') leads to enableCheckedCats.
   */
  private boolean _jspx_meth_ssc_005ftoolButton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_ssc_005ftoolButton_005f1 = null;
    _jspx_th_ssc_005ftoolButton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_ssc_005ftoolButton_005f1_reused = false;
    try {
      _jspx_th_ssc_005ftoolButton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005ftoolButton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005ftoolButton_005f1.setNamekey("btn.enable");
      _jspx_th_ssc_005ftoolButton_005f1.setOnClick("doEnable('1')");
      int _jspx_eval_ssc_005ftoolButton_005f1 = _jspx_th_ssc_005ftoolButton_005f1.doStartTag();
      if (_jspx_th_ssc_005ftoolButton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005ftoolButton_005fnamekey_005fonClick_nobody.reuse(_jspx_th_ssc_005ftoolButton_005f1);
      _jspx_th_ssc_005ftoolButton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005ftoolButton_005f1, _jsp_getInstanceManager(), _jspx_th_ssc_005ftoolButton_005f1_reused);
    }
    return false;
  }

  /**
   * Disable tool button, key btn.disable; doEnable('0') leads to disableCheckedCats, and it also
   * sets separator to the empty string, which puts it in its own pool.
   */
  private boolean _jspx_meth_ssc_005ftoolButton_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_ssc_005ftoolButton_005f2 = null;
    _jspx_th_ssc_005ftoolButton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _005fjspx_005ftagPool_005fssc_005ftoolButton_005fseparator_005fnamekey_005fonClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_ssc_005ftoolButton_005f2_reused = false;
    try {
      _jspx_th_ssc_005ftoolButton_005f2.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005ftoolButton_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005ftoolButton_005f2.setNamekey("btn.disable");
      _jspx_th_ssc_005ftoolButton_005f2.setOnClick("doEnable('0')");
      _jspx_th_ssc_005ftoolButton_005f2.setSeparator("");
      int _jspx_eval_ssc_005ftoolButton_005f2 = _jspx_th_ssc_005ftoolButton_005f2.doStartTag();
      if (_jspx_th_ssc_005ftoolButton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005ftoolButton_005fseparator_005fnamekey_005fonClick_nobody.reuse(_jspx_th_ssc_005ftoolButton_005f2);
      _jspx_th_ssc_005ftoolButton_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005ftoolButton_005f2, _jsp_getInstanceManager(), _jspx_th_ssc_005ftoolButton_005f2_reused);
    }
    return false;
  }

  /**
   * Column heading for the category names, with the same catname key as the popup's label.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f16 = null;
    _jspx_th_ssc_005fmessage_005f16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f16_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f16.setKey("sslvpn.hicpolicies.ui.catname");
      int _jspx_eval_ssc_005fmessage_005f16 = _jspx_th_ssc_005fmessage_005f16.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f16);
      _jspx_th_ssc_005fmessage_005f16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f16, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f16_reused);
    }
    return false;
  }

  /**
   * Column heading sslvpn.common.ui.enabled, above the check icons.
   */
  private boolean _jspx_meth_ssc_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_ssc_005fmessage_005f17 = null;
    _jspx_th_ssc_005fmessage_005f17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_ssc_005fmessage_005f17_reused = false;
    try {
      _jspx_th_ssc_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_ssc_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_ssc_005fmessage_005f17.setKey("sslvpn.common.ui.enabled");
      int _jspx_eval_ssc_005fmessage_005f17 = _jspx_th_ssc_005fmessage_005f17.doStartTag();
      if (_jspx_th_ssc_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fssc_005fmessage_005fkey_nobody.reuse(_jspx_th_ssc_005fmessage_005f17);
      _jspx_th_ssc_005fmessage_005f17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ssc_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_ssc_005fmessage_005f17_reused);
    }
    return false;
  }

  /**
   * Includes /jsp/volsc/config/util/inc_buttons.jsp as the last part of the form body; a true
   * result stops _jspService like any other skip.
   */
  private boolean _jspx_meth_p2_005finclude_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_ssc_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_p2_005finclude_005f0 = null;
    _jspx_th_p2_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fp2_005finclude_0026_005fhref_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_p2_005finclude_005f0_reused = false;
    try {
      _jspx_th_p2_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_p2_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ssc_005fform_005f0);
      _jspx_th_p2_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_p2_005finclude_005f0 = _jspx_th_p2_005finclude_005f0.doStartTag();
      if (_jspx_th_p2_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fp2_005finclude_0026_005fhref_nobody.reuse(_jspx_th_p2_005finclude_005f0);
      _jspx_th_p2_005finclude_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_p2_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_p2_005finclude_005f0_reused);
    }
    return false;
  }
}
