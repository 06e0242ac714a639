package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.aaf.HTMLDocument;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * As JspSourceDependent the class reports its dependants through getDependants, and as
 * JspSourceImports it reports its package and class imports through getPackageImports and
 * getClassImports.
 */
@SuppressWarnings({"unused","unchecked","deprecation"})
public final class webdredge_005fmiddle_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // One factory is shared by every instance of this page. _jspService uses it to obtain a page
  // context at the start of each request and to release that context in its finally block, and
  // _jsp_getExpressionFactory uses it to reach the application context.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Returned by getDependants. Nothing in this class assigns it, so callers receive null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package names returned by getPackageImports. The set is filled once in the static block and
  // the same object is handed out on every call.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Fully qualified class names returned by getClassImports. Like the package set, it is built
  // once at class load and is shared by all instances.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs once when the class loads, so both import sets are complete before any
    // instance can answer getPackageImports or getClassImports. Because they are plain HashSets,
    // adding the same name twice would leave a single entry.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.aaf");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.aaf.HTMLDocument");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContext");
  }

  // Marked volatile so that the double-checked locking in _jsp_getExpressionFactory publishes a
  // fully built factory to other threads. Without volatile, a second thread could see a non-null
  // reference before construction finished.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Marked volatile for the same double-checked pattern in _jsp_getInstanceManager. Every
  // releaseTag call in this class asks for this manager, so it is created on first use and then
  // shared.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Hands the container the dependants map. Nothing in this class assigns it, so the result is
  // null.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Lazily fetches the EL expression factory from the application context tied to this servlet's
  // context. The first null check avoids locking on the hot path, and the second check inside the
  // lock stops two threads from both assigning it. The factory is created once per instance.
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

  // Lazily obtains the instance manager for this servlet config, using the same two-check locking
  // as the expression factory. Every tag release in _jspService and the helpers calls this, so the
  // first request that releases a tag creates it.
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

  // One pool per combination of tag and attribute set. The input pool serves all five hidden
  // inputs, the message pool serves all eight message tags, and the button pool serves all three
  // buttons. The remaining pools each serve one tag.
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody;

  // Creates every pool from the servlet config. It must run before _jspService, which dereferences
  // these fields without null checks.
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases the handlers held by each pool when the page is taken out of service. Pools are not
  // recreated here, so any later request relies on _jspInit running again first.
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod.release();
    _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.release();
  }

  // Escapes text for use inside HTML element content or quoted attribute values
  private static String escapeHtml(String s) {
    if (s == null) {
      return s;
    }
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Escapes text for use inside a single-quoted JavaScript string within a javascript: link
  private static String escapeJs(String s) {
    if (s == null) {
      return s;
    }
    return s.replace("\\", "\\\\").replace("'", "\\x27").replace("\"", "\\x22")
        .replace("%", "\\x25").replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r");
  }

  // Handles every request in one pass. It sets up the page context, runs the setup tags, reads the
  // parameters, and writes the whole page. On any failure other than SkipPageException it hands
  // the exception to the page context, and it always releases the page context at the end.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. The exception is an error dispatch, which is let through
    // whatever its method so that this page can still render as part of error handling.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Sends 405 and returns before any page context exists, so the finally block below is never
      // entered for a rejected method.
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
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are, in order, the servlet, the request, the response, the error page URL
      // "/jsp/debug/debug.jsp", true so that a session is created or joined, an 8192-character
      // output buffer, and autoflush on. Output is buffered, which lets the catch block clear it
      // when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is fetched because the page context was opened with a session. It is not used
      // further in this method.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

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
      out.write("<!-- \n");
      out.write("    The pageconfig tag sets the following variables that can be used by this \n");
      out.write("    JSP. This tag should be present in all the JSP pages. \n");
      out.write("    \n");
      out.write("    1. webManager   - WebManager - instance of the web manager for this session\n");
      out.write("    2. webPanel     - WebPanel   - instance of this panel.\n");
      out.write("    3. vcdnUser     - User       - authenticated VCDN user.\n");
      out.write("    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n");
      out.write("  -->\n");
      // These locals are declared before the tag runs so that the rest of the method can use them.
      // They hold what the pageconfig tag publishes into page-context attributes.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // PageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Tracks whether the handler went back to its pool. The finally block passes this flag to
      // releaseTag, which disposes of the handler only when the flag is still false, for example
      // after an exception or an early return.
      boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
        // doStartTag lets the tag place its variables into the page context. findAttribute then
        // looks up each name in page, request, session and application scope, in that order, and
        // yields null when none has it.
        _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the tag ends the request here. Both finally blocks still run, so the tag
        // and the page context are released.
        if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The variables are read again after doEndTag, because the tag may set or replace
        // attributes at the end of the tag as well as at the start.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to its pool only on the normal path. The flag is set immediately
        // afterwards, so the finally block does not also dispose of a pooled handler.
        _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
        _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
      }
      out.write("\n");
      out.write("<!-- \n");
      out.write("    The usepolicy tag sets the following variables that can be used by this \n");
      out.write("    JSP. This tag should be present in all the JSP pages. \n");
      out.write("    \n");
      out.write("    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n");
      out.write("  -->\n");
      // These locals receive what the usepolicy tag publishes. policyConfigXML is used later as
      // the root for the XPath lookup.
      com.dorsalio.vcdn.application.sc.core.PolicyInfo policyInfo = null;
      org.jdom.Element policyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig policyConfig = null;
      org.jdom.Element policyConfigXML = null;
      // UsePolicy
      com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_vcdn_005fusepolicy_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
      boolean _jspx_th_vcdn_005fusepolicy_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fusepolicy_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fusepolicy_005f0.setParent(null);
        // The useinfo attribute is passed as the string "true". With it the tag is expected to
        // publish the policyInfo values as well as the config values, all four of which are read
        // back below.
        _jspx_th_vcdn_005fusepolicy_005f0.setUseinfo("true");
        _jspx_th_vcdn_005fusepolicy_005f0.doStartTag();
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        // As with pageconfig, SKIP_PAGE stops the page, and the four policy variables are read
        // again after doEndTag in case the tag changed them at the end.
        if (_jspx_th_vcdn_005fusepolicy_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.reuse(_jspx_th_vcdn_005fusepolicy_005f0);
        _jspx_th_vcdn_005fusepolicy_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusepolicy_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusepolicy_005f0_reused);
      }
      out.write("\n");
      out.write("<!-- \n");
      out.write("    The usetypespecification tag sets the following variables that can be used by this \n");
      out.write("    JSP. This tag should be present in all the JSP pages. \n");
      out.write("    \n");
      out.write("    1. typePolicyConfigXML   - jdom.Element - the XML for the Policy of name 'typepolicyid' in the Policy Container of name 'typecontainerid'\n");
      out.write("  -->\n");
      // These locals receive the type specification values that the usetypespecification tag
      // places in the page context. The tag gets no attributes, so whatever it uses to choose a
      // policy has to come from elsewhere, such as the request.
      com.dorsalio.vcdn.application.sc.core.PolicyInfo typeSpecificationInfo = null;
      org.jdom.Element typePolicyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig typeSpecificationConfig = null;
      org.jdom.Element typePolicyConfigXML = null;
      // UseTypeSpecification
      com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_vcdn_005fusetypespecification_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
      boolean _jspx_th_vcdn_005fusetypespecification_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fusetypespecification_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fusetypespecification_005f0.setParent(null);
        _jspx_th_vcdn_005fusetypespecification_005f0.doStartTag();
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        // The same skip-or-continue rule as the tags above applies. The four values are read both
        // before and after doEndTag.
        if (_jspx_th_vcdn_005fusetypespecification_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.reuse(_jspx_th_vcdn_005fusetypespecification_005f0);
        _jspx_th_vcdn_005fusetypespecification_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusetypespecification_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusetypespecification_005f0_reused);
      }
      out.write("\n");
      out.write("<!-- vcdn:usetypespecification debug=\"true\"/ -->\n");
      out.write("\n");
      // Renders the error message tag in popup mode. A true result means the tag asked to skip the
      // page, so the request ends here.
      if (_jspx_meth_vcdn_005ferrormessage_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      request.getContextPath();
     
      // Gathers JavaScript statements while the page is built. The init function at the end prints
      // it verbatim. Only the fixed strings appended in this method ever go into it.
      String strOnLoad = "";
     
      String strChangeConditionMultiParams = "";
      String strSetDefaultIDs = "";
       
      // appname and GroupName are passed through unchanged into hidden inputs of the form, so they
      // survive each resubmission of this page. When absent, they are null.
      String appname = request.getParameter("appname");
      String groupName = request.getParameter("GroupName");

      String strContainerID        = request.getParameter("containerid");
      String strPolicyID           = request.getParameter("policycollectionid");
      // Parameters without a default, such as containerid here, are joined with plain string
      // concatenation. A missing parameter therefore appears as the text null, for example
      // containerid=null&policycollectionid=null.
      String strButtonIncludeJSP    = 
        "/jsp/admin/policy/inc_buttons.jsp?containerid=" +  
          strContainerID + "&policycollectionid=" + strPolicyID;
      String strPolicyName         = request.getParameter("policyname");
      
      String strTypeContainerID    = request.getParameter("typecontainerid");
      String strTypePolicyID       = request.getParameter("typepolicyid");
      String strRuleID             = request.getParameter("ruleid");
      String strSet                = request.getParameter("set");
      String strCondition          = request.getParameter("condition");
      request.getParameter("panelType");
      String strDataType           = request.getParameter("datatype");
      // datatype, operator and display are defaulted to empty strings so that they add nothing but
      // their key to urlParams instead of the text null.
      if( null == strDataType ) strDataType = "";
      String strOperator           = request.getParameter("operator");
      if( null == strOperator ) strOperator = "";
      String strDisplay            = request.getParameter("display");
      if( null == strDisplay ) strDisplay = "";
      request.getParameter("errorLine");
     
      // Builds an XPath to one rule from the policy name and rule id as given. For policyname P1
      // and ruleid r2 the path ends in xpeml:Policy[@Name='P1']/xpeml:Rule[@UserInterfaceID='r2'].
      // A quote inside either value would change the expression.
      String baseXPath = 
               "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/" +
               "xpeml:Policy[@Name='" + strPolicyName + "']/" +
               "xpeml:Rule[@UserInterfaceID='" + strRuleID + "']";
      // Looks up the rule element under policyConfigXML from the usepolicy tag. The returned
      // element is not stored.
      XmlUtil.locateElement( policyConfigXML, baseXPath );
      // Extends the path down to the right-hand operand of one condition. With set 1 and condition
      // 2 it appends
      // /xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='1']/xpeml:Condition[@Order='2']/xpeml:RHSOperand.
      baseXPath = baseXPath + "/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='" + strSet +
               "']/xpeml:Condition[@Order='" + strCondition + "']/xpeml:RHSOperand";

      // The device manager is obtained from the signed-in user published by pageconfig, so that
      // tag must run first. The directory context is requested, but its result is not kept.
      DeviceManager devMgr = (DeviceManager) vcdnUser.getManager(
          DeviceManager.DEVICE_MANAGER );
      devMgr.getInitDirContext();
      String strRHSContextDataElementRef = "";

      // Collects the page's parameters into a query string. For example, typecontainerid=T and
      // typepolicyid=U start it as ?typecontainerid=T&typepolicyid=U&containerid=... It always
      // ends with an empty width= value.
      String urlParams =
        "?typecontainerid=" + strTypeContainerID  + "&typepolicyid=" + strTypePolicyID + 
        "&containerid="     + strContainerID      + "&policycollectionid=" + strPolicyID +
        "&policyname="      + strPolicyName;
      urlParams += "&ruleid=" + strRuleID + "&set=" + strSet + "&condition=" + strCondition +
        "&datatype=" + strDataType + "&operator=" + strOperator + "&display=" + strDisplay + "&width=";
      
      String target = "Content";
      // Any popup parameter at all, even an empty one, counts as popup mode. In that mode the
      // target becomes _self and &popup=true is appended to urlParams.
      final boolean bPopup = (null != request.getParameter("popup"));
      if( bPopup ) {
          target = "_self";
          urlParams += "&popup=true";
      }

      String myURL = navigation.getMyURL();
      myURL = myURL.replaceAll("&url=[^&]*","");
      myURL = "/jsp/admin/policy/webdredge_middle.jsp" + myURL.substring( myURL.indexOf("?") );
     
      // An explicit url parameter wins and is shown as is. Without one, newurl is used instead,
      // and if newurl is non-empty, doSubmit() is queued for init so that the page submits itself
      // once and the results load for that address.
      String _url = request.getParameter( "url" );
      if ( _url == null )
      {
        _url = "";
      
        String strNewURL = request.getParameter( "newurl" );
        if ( null != strNewURL ) _url = strNewURL;
       
        if( ! _url.equals("") ) {
            strOnLoad += "doSubmit();";
        }
      }
      
      // A missing historyIndex defaults to 0. A value that does not parse, such as abc, keeps the
      // 0 set just before the try. The string is then rebuilt from the int, so the hidden field
      // always carries a clean number, for example 3 stays 3 and abc becomes 0.
      String _historyIndex = request.getParameter( "historyIndex" );
      if ( _historyIndex == null ) _historyIndex = "0";
    
      int historyIndex = 0;
      try{ historyIndex = Integer.parseInt(_historyIndex); }
      catch( NumberFormatException e){}
      _historyIndex = "" + historyIndex;
     
      // historyLength is normalised the same way as historyIndex. Together the two decide whether
      // the back and forward buttons are drawn.
      String _historyLength = request.getParameter( "historyLength" );
      if ( _historyLength == null ) _historyLength = "0";
   
      int historyLength = 0;
      try{ historyLength = Integer.parseInt(_historyLength); }
      catch( NumberFormatException e){}
      _historyLength = "" + historyLength;
     
      // The items already chosen arrive as one comma-separated string. StringTokenizer drops empty
      // pieces, so a,b,,c gives a, b and c, while a repeated item stays in the list twice. The
      // list only feeds the contains checks that pre-tick checkboxes.
      List urlList = new LinkedList();
      String urlItems = request.getParameter( "urlItems" );
      if ( null != urlItems )
      {
          StringTokenizer st = new StringTokenizer( urlItems, "," );
          while ( st.hasMoreTokens() ) 
          {
              urlList.add( st.nextToken() );
          }
      }
      
      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>");
      // Writes the localised page title under the key admin.policy.conditionedit. If the tag asks
      // to skip the page, the response ends mid-title.
      if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("\n");
      // Adds the script files network.js, ui.js, utils.js and xml.js. The inline scripts below
      // rely on them for helpers such as htmlConfirm, selectRow, toggleCheckboxes and
      // checkHeaderCheckbox.
      if (_jspx_meth_vcdn_005fjsimports_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fstylesheet_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("\n");
      // The client-side checkUrlItem re-syncs every item checkbox with the bottom frame after a
      // header checkbox toggles a whole section. Header checkboxes are skipped by their name.
      out.write("\tfunction checkUrlItem()\n");
      out.write("\t{\n");
      out.write("\t\tform = document.form1\n");
      out.write("\t\tfor(i=0;i < form.length; i++) \n");
      out.write("\t\t{ // Loop through all the checkboxes\n");
      out.write("            if ( \"checkbox\" == form.elements[i].type &&\n");
      out.write("           \t\t-1 == form.elements[i].name.indexOf(\"headerCheckbox\") )\n");
      out.write("            { // This is a checkbox\n");
      out.write("                setUrlItem(form.elements[i]);\n");
      out.write("            }\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\n");
      // The client-side doSubmit splits the typed URL at colons. When the scheme is exactly https,
      // the user must confirm a trust message before doSubmit2 runs. Any other value submits at
      // once.
      out.write("function doSubmit()\n");
      out.write("{\n");
      out.write("\t   temp = document.form1.url.value.split(':');\n");
      out.write("\t   if (temp[0] == \"https\")\n");
      out.write("\t   {\n");
      // The localised trust text is printed inside a single-quoted JavaScript string, so it must
      // not contain an unescaped single quote.
      out.write("\t          htmlConfirm('");
      if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("','doSubmit2()',null,null,null,null);\n");
      out.write("\t    }\n");
      out.write("\t    else\n");
      out.write("\t    {\n");
      out.write("\t    doSubmit2();\n");
      out.write("\t    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Copies the bottom frame's urlItems into the hidden urlItems field before submitting. That
      // is how ticked items reach the server and come back as pre-ticked checkboxes.
      out.write("function doSubmit2()\n");
      out.write("{\n");
      out.write("    var urlItems = parent.bottomFrame.urlItems;\n");
      out.write("    if ( null != urlItems ) document.form1.urlItems.value = urlItems.toString();\n");
      out.write("    document.form1.submit();\n");
      out.write("}\n");
      out.write("\n");
      // goBack moves the index one step back, loads that entry's URL from the bottom frame's
      // history, and records the current history length before submitting, so the server can
      // decide which buttons to draw.
      out.write("function goBack()\n");
      out.write("{\n");
      out.write("    var historyIndex = parseInt(document.form1.historyIndex.value);\n");
      out.write("    document.form1.historyIndex.value=historyIndex-1\n");
      out.write("    document.form1.url.value = parent.bottomFrame.getHistoryUrl(historyIndex-1);\n");
      out.write("    document.form1.historyLength.value = parent.bottomFrame.urlHistory.length;\n");
      out.write("    doSubmit();\n");
      out.write("}\n");
      out.write("\n");
      // goForward moves the index one step on and loads that entry. It reads the index back from
      // the field, which already holds the incremented value.
      out.write("function goForward()\n");
      out.write("{\n");
      out.write("    var historyIndex = parseInt(document.form1.historyIndex.value);\n");
      out.write("    document.form1.historyIndex.value=historyIndex+1\n");
      out.write("    document.form1.url.value = parent.bottomFrame.getHistoryUrl(document.form1.historyIndex.value);\n");
      out.write("    document.form1.historyLength.value = parent.bottomFrame.urlHistory.length;\n");
      out.write("    doSubmit();\n");
      out.write("}\n");
      out.write("\n");
      // traverse follows a listed link as a new step. It advances the index and puts the link into
      // the url field before submitting, and the bottom frame then records it through
      // setHistoryUrl when the results page loads.
      out.write("function traverse(url)\n");
      out.write("{\n");
      out.write("    var historyIndex = parseInt(document.form1.historyIndex.value);\n");
      out.write("    document.form1.historyIndex.value=historyIndex+1\n");
      out.write("    document.form1.url.value = url;\n");
      out.write("    document.form1.historyLength.value = parent.bottomFrame.urlHistory.length;\n");
      out.write("    doSubmit();\n");
      out.write("}\n");
      out.write("\n");
      // setUrlItem adds a ticked checkbox's value to the bottom frame's collection and removes it
      // when unticked. The value is passed through escape only when it is added.
      out.write("function setUrlItem(urlItem)\n");
      out.write("{\n");
      out.write("    if (urlItem.checked) parent.bottomFrame.addUrlItem(escape(urlItem.value));\n");
      out.write("    else parent.bottomFrame.removeUrlItem(urlItem.value);\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("</head>\n");
      // init is defined in the script written after the form, so it can include the strOnLoad
      // statements gathered while the form body was rendered.
      out.write("<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init();\">\n");
      // Form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_005fform_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fform_005f0.setParent(null);
        // The form posts as form1. Its onSubmit runs doSubmit and returns false, so pressing Enter
        // goes through the same confirm-and-copy path instead of a plain browser submit.
        _jspx_th_vcdn_005fform_005f0.setMethod("POST");
        _jspx_th_vcdn_005fform_005f0.setName("form1");
        _jspx_th_vcdn_005fform_005f0.setOnSubmit("doSubmit();return false");
        int _jspx_eval_vcdn_005fform_005f0 = _jspx_th_vcdn_005fform_005f0.doStartTag();
        // The body is written only when the form tag does not return SKIP_BODY. It is repeated for
        // as long as doAfterBody asks for another evaluation.
        if (_jspx_eval_vcdn_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("<!--  vcdn:form method=\"POST\"  name=\"form1\" action=\"/roma/system/cntl?handler=dispatcher\" onSubmit=\"doSubmit();return false\" -->\n");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_005finput_005f0_reused = false;
            try {
              _jspx_th_vcdn_005finput_005f0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005finput_005f0.setParent(_jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005finput_005f0.setType("hidden");
              _jspx_th_vcdn_005finput_005f0.setName("appname");
              // The value comes straight from the request and may be null when appname was not
              // sent. The Input tag alone decides how it is written.
              _jspx_th_vcdn_005finput_005f0.setValue( appname );
              _jspx_th_vcdn_005finput_005f0.doStartTag();
              if (_jspx_th_vcdn_005finput_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f0);
              _jspx_th_vcdn_005finput_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f0_reused);
            }
            out.write('\n');
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_005finput_005f1_reused = false;
            try {
              _jspx_th_vcdn_005finput_005f1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005finput_005f1.setParent(_jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005finput_005f1.setType("hidden");
              _jspx_th_vcdn_005finput_005f1.setName("GroupName");
              _jspx_th_vcdn_005finput_005f1.setValue( groupName );
              _jspx_th_vcdn_005finput_005f1.doStartTag();
              if (_jspx_th_vcdn_005finput_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f1);
              _jspx_th_vcdn_005finput_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f1_reused);
            }
            out.write('\n');
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_005finput_005f2_reused = false;
            try {
              _jspx_th_vcdn_005finput_005f2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005finput_005f2.setParent(_jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005finput_005f2.setType("hidden");
              _jspx_th_vcdn_005finput_005f2.setName("historyIndex");
              // Uses the normalised string, so the hidden field carries 0 rather than the raw text
              // when the parameter was missing or not a number.
              _jspx_th_vcdn_005finput_005f2.setValue( _historyIndex );
              _jspx_th_vcdn_005finput_005f2.doStartTag();
              if (_jspx_th_vcdn_005finput_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f2);
              _jspx_th_vcdn_005finput_005f2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f2_reused);
            }
            out.write('\n');
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_005finput_005f3_reused = false;
            try {
              _jspx_th_vcdn_005finput_005f3.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_005finput_005f3.setParent(_jspx_th_vcdn_005fform_005f0);
              _jspx_th_vcdn_005finput_005f3.setType("hidden");
              _jspx_th_vcdn_005finput_005f3.setName("historyLength");
              _jspx_th_vcdn_005finput_005f3.setValue( _historyLength );
              _jspx_th_vcdn_005finput_005f3.doStartTag();
              if (_jspx_th_vcdn_005finput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f3);
              _jspx_th_vcdn_005finput_005f3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f3_reused);
            }
            out.write('\n');
            // Writes the hidden urlItems field with an empty value. doSubmit2 fills it on the
            // client just before each submit.
            if (_jspx_meth_vcdn_005finput_005f4((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\n");
            out.write("<!-------------------------------------------------------------------------->\n");
            out.write("<!--                    Insert User Condition                             -->\n");
            out.write("<!-------------------------------------------------------------------------->\n");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"right\" valign=top rowspan=2><img src=\"images/spacer.gif\" width=\"1\" height=\"3\" border=\"0\"><br>&nbsp;");
            // Label for the URL field. Like every helper here, a true result means SKIP_PAGE, and
            // the request then returns with the form still open.
            if (_jspx_meth_vcdn_005fmessage_005f2((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n");
            out.write("    <td nowrap colspan=3>&nbsp;<input type=text name=\"url\" id=\"url\" value='");
            // The value sits in a single-quoted attribute, so escapeHtml turning ' into &#39;
            // keeps a typed URL from closing the attribute.
            out.print( escapeHtml(_url));
            out.write("' maxlength=256 size=90>&nbsp;</td>\n");
            out.write("    <td nowrap width=\"100%\">\n");
            out.write("\t    ");
            // The traverse button runs doSubmit(), which goes through the same https confirmation
            // as submitting the form.
            if (_jspx_meth_vcdn_005fbutton_005f0((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write(" <!--//note:was initially document.form1.submit()-->\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("<!-------------------------------------------------------------------------->\n");
            out.write("<!--                             Results                                  -->\n");
            out.write("<!-------------------------------------------------------------------------->\n");
            out.write("<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" bgcolor=\"#ffffff\" border=\"0\">\n");
            out.write("<tr>\n");
            out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"6\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
            out.write("</tr>\n");
            out.write("<tr class=\"formhead1buttons\">\n");
            out.write("  <td noWrap width=\"20%\" colspan=\"2\" height=\"30\" class=\"formhead1\">&nbsp;<b>");
            if (_jspx_meth_vcdn_005fmessage_005f3((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("  <td noWrap width=\"100%\" height=\"20\" align=\"right\"formhead1buttons>\n");
            // The back button is drawn only when there is an earlier entry, that is, when
            // historyIndex is at least 1.
            if (historyIndex > 0) {
              out.write('\n');
              out.write(' ');
              out.write(' ');
              if (_jspx_meth_vcdn_005fbutton_005f1((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                return;
              out.write("\n");
              out.write("  </td>\n");
            }
            out.write("\n");
            out.write("  <td noWrap height=\"20\" align=\"right\">&nbsp;</td>\n");
            out.write("  <td noWrap width=\"10%\" height=\"20\" align=\"right\"formhead1buttons>\n");
            // The forward button is drawn only when a later entry exists. For example, index 2
            // with length 5 shows it, while index 4 with length 5 does not, and a length of 0 or 1
            // never shows it.
            if (historyIndex < historyLength-1){
              out.write('\n');
              out.write(' ');
              out.write(' ');
              if (_jspx_meth_vcdn_005fbutton_005f2((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                return;
              out.write('\n');
            }
            out.write("                             \n");
            out.write("  </td>                          \n");
            out.write("  <td noWrap height=\"20\" align=\"right\">&nbsp;</td>\n");
            out.write("</tr>\n");
            out.write("<tr>\n");
            out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"6\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
            out.write("</tr>\n");
            out.write("</table>\n");
            out.write("<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" bgcolor=\"#ffffff\" border=\"0\">\n");
            // The results are built only when url was actually sent. The newurl fallback only
            // fills the field and triggers the automatic submit, and that submit then arrives with
            // url set.
            String URL = request.getParameter( "url" );
            if ( URL != null )
            {
                try
                {
                    // Any exception from building the document or walking its maps is caught
                    // below. Rows already written to the output stay in the page.
                    HTMLDocument doc = new HTMLDocument( URL );
                    if ( doc != null )
                    {
                        out.write("\n");
                        out.write("    <script language=\"JavaScript1.3\">\n");
                        // On success the bottom frame records the current URL at the current
                        // history index, so goBack and goForward can return to it later.
                        out.write("        parent.bottomFrame.setHistoryUrl(document.form1.historyIndex.value,document.form1.url.value);\n");
                        out.write("    </script>\n");
                    }
                    
                    out.write("\n");
                    out.write("<tr class=\"tablecolumnhead1\">\n");
                    // The first header checkbox toggles group 1, the link rows, and then re-syncs
                    // the bottom frame through checkUrlItem.
                    out.write("  <td noWrap align=\"center\" height=\"20\">&nbsp;<input type=checkbox name='headerCheckbox1' onClick='toggleCheckboxes(document.form1,1);checkUrlItem();'/>&nbsp;</td>\n");
                    out.write("  <td height=\"20\"><img height=\"20\" src=\"images/spacer_w_1x1.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("  <td noWrap width=\"100%\" colspan=3 height=\"20\">&nbsp;<b>");
                    if (_jspx_meth_vcdn_005fmessage_005f4((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</b></td>\n");
                    out.write("</tr>\n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("\n");
                    // Counts the keys seen in a section. It is incremented before the javascript:
                    // check, so keys that are skipped still count, and the header is disabled only
                    // when the map has no keys at all.
                    int i = 0;
                    if (doc != null)
                    {
                        // The link keys are listed in the iteration order of the map that
                        // getLinkElements returns.
                        Iterator iter = doc.getLinkElements().keySet().iterator();
                        while( iter.hasNext() )
                        {
                            i++;
                            String elementKey = (String) iter.next();
                            // Whether a box is pre-ticked is decided on the key exactly as the map
                            // returned it, before any query part is cut off. The inserted text is
                            // one of two fixed literals.
                            String checked = urlList.contains( elementKey ) ? " checked " : "";
                            // Keys containing javascript: anywhere are left out of the list.
                            if ( elementKey.indexOf("javascript:") != -1 ) {
                                continue;
                            }
                        
                            // Link keys lose everything from the first question mark on, so
                            // a/b?x=1 is shown, stored and traversed as a/b.
                            if ( elementKey.indexOf("?") > -1 )
                            {
                                elementKey = elementKey.substring(0, elementKey.indexOf("?"));
                            }
                        
                            out.write("\n");
                            out.write("<tr class=\"rule2\">\n");
                            out.write("  <td noWrap align=\"center\" height=\"20\">&nbsp;<input type=\"checkbox\" value='");
                            out.print( escapeHtml(elementKey));
                            out.write("' onchange=\"selectRow(this);\" onClick=\"setUrlItem(this);checkHeaderCheckbox(document.form1,1);\" ");
                            out.print( checked);
                            out.write("/>&nbsp;</td>\n");
                            out.write("  <td height=\"20\"><img height=\"20\" src=\"images/spacer_w_1x1.gif\" width=\"1\" border=\"0\"></td>\n");
                            out.write("  <td noWrap width=\"100%\" colspan=\"3\" height=\"20\">\n");
                            out.write("  &nbsp;<a href=\"javascript:traverse('");
                            // The key is escaped for JavaScript and then for HTML, because the
                            // browser decodes the href attribute's HTML entities before it runs
                            // the script. For example, a'b becomes a\x27b, and a&b becomes
                            // a&amp;b, which the browser reads back as a&b.
                            out.print( escapeHtml(escapeJs(elementKey)));
                            out.write("')\" >");
                            out.print( escapeHtml(elementKey));
                            out.write("</a>\n");
                            out.write("  </td>\n");
                            out.write("</tr>\n");
                            out.write("<tr>\n");
                            out.write("  <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                            out.write("</tr>\n");
                        }
                        // With no link keys, init disables the first header checkbox, since there
                        // is nothing for it to toggle.
                        if( 0 == i) {
                            strOnLoad += "document.form1.headerCheckbox1.disabled=true;";
                        }
                    }
                    
                    out.write("\n");
                    // Written after each section. The client-side checkbox helpers may use it to
                    // find where a group ends, and it is sent with the form like any named field.
                    out.write("\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
                    out.write("<tr height=5>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"5\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("<tr class=\"tablecolumnhead1\">\n");
                    // The second header checkbox covers the image rows, which form group 2.
                    out.write("  <td noWrap align=\"center\" height=\"20\">&nbsp;<input type=checkbox name='headerCheckbox2' onClick='toggleCheckboxes(document.form1,2);checkUrlItem();'/>&nbsp;</td>\n");
                    out.write("  <td height=\"20\" nowrap>&nbsp;</td>\n");
                    out.write("  <td noWrap width=\"100%\" colspan=3 height=\"20\">&nbsp;<b>");
                    if (_jspx_meth_vcdn_005fmessage_005f5((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</b></td>\n");
                    out.write("</tr>\n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");

                    // The counter is reset, so the image section decides its own header state
                    // independently of the links.
                    i = 0;
                    if ( doc != null )
                    {
                        // Image keys are listed whole, including any query part.
                        Iterator iter = doc.getImageElements().keySet().iterator();
                        while( iter.hasNext() )
                        {
                            i++;
                            String elementKey = (String) iter.next();
                            String checked = urlList.contains( elementKey ) ? " checked " : "";
                            if ( elementKey.indexOf("javascript:") != -1 ) {
                                continue;
                            }
                        
                            out.write("\n");
                            out.write("<tr class=\"rule2\">\n");
                            out.write("  <td noWrap align=\"center\" height=\"20\" width=\"40\" >\n");
                            out.write("   <input type=\"checkbox\" value='");
                            out.print( escapeHtml(elementKey));
                            out.write("' onchange=\"selectRow(this);\" onClick=\"setUrlItem(this);checkHeaderCheckbox(document.form1,2);\" ");
                            out.print( checked);
                            out.write(" >\n");
                            out.write("  </td>\n");
                            out.write("  <td height=\"20\"><img height=\"20\" src=\"images/spacer_w_1x1.gif\" width=\"1\" border=\"0\"></td>\n");
                            out.write("  <td noWrap width=\"100%\"  colspan=\"3\" height=\"20\">\n");
                            // Image keys become ordinary links that open in a new window. The same
                            // escapeHtml value is used for both the href and the visible text.
                            out.write("  &nbsp;<a href='");
                            out.print( escapeHtml(elementKey));
                            out.write("' target=\"_blank\">");
                            out.print( escapeHtml(elementKey));
                            out.write("</a>\n");
                            out.write("  </td>\n");
                            out.write("</tr>\n");
                            out.write("<tr>\n");
                            out.write("  <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                            out.write("</tr>\n");
                        }
                        // With no image keys, init disables the second header checkbox.
                        if( 0 == i) {
                            strOnLoad += "document.form1.headerCheckbox2.disabled=true;";
                        }
                    }
                    
                    out.write("\n");
                    out.write("\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
                    out.write("<tr height=5>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"5\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("<tr class=\"tablecolumnhead1\">\n");
                    // The third header checkbox covers the remaining elements, which form group 3.
                    out.write("  <td noWrap align=\"center\" height=\"20\">&nbsp;<input type=checkbox name='headerCheckbox3' onClick='toggleCheckboxes(document.form1,3);checkUrlItem();'/>&nbsp;</td>\n");
                    out.write("  <td height=\"20\"><img height=\"20\" src=\"images/spacer_w_1x1.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("  <td noWrap width=\"100%\" colspan=3 height=\"20\">&nbsp;<b>");
                    if (_jspx_meth_vcdn_005fmessage_005f6((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                      return;
                    out.write("</b></td>\n");
                    out.write("</tr>\n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write(" \n");

                    i = 0;
                    if ( doc != null )
                    {
                        // The other element keys are listed in the same way as images. Keys
                        // containing javascript: are left out, and the rest open in a new window.
                        Iterator iter = doc.getOtherElements().keySet().iterator();
                        while( iter.hasNext() )
                        {
                            i++;
                            String elementKey = (String) iter.next();
                            String checked = urlList.contains( elementKey ) ? " checked " : "";
                            if ( elementKey.indexOf("javascript:") != -1 ) {
                                continue;
                            }
                        
                            out.write("\n");
                            out.write("<tr class=\"rule2\">\n");
                            out.write("  <td noWrap align=\"center\" height=\"20\" width=\"40\" >\n");
                            out.write("    <input type=\"checkbox\" value='");
                            out.print( escapeHtml(elementKey));
                            out.write("' onchange=\"selectRow(this);\" onClick=\"setUrlItem(this);checkHeaderCheckbox(document.form1,3);\" ");
                            out.print( checked);
                            out.write(" >\n");
                            out.write("  </td>\n");
                            out.write("  <td height=\"20\"><img height=\"20\" src=\"images/spacer_w_1x1.gif\" width=\"1\" border=\"0\"></td>\n");
                            out.write("  <td noWrap width=\"100%\"  colspan=\"3\" height=\"20\">\n");
                            out.write("  &nbsp;<a href='");
                            out.print( escapeHtml(elementKey));
                            out.write("'  target=\"_blank\">");
                            out.print( escapeHtml(elementKey));
                            out.write("</a>\n");
                            out.write("  </td>\n");
                            out.write("</tr>\n");
                            out.write("<tr>\n");
                            out.write("  <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                            out.write("</tr>\n");
                        }
                        // With no other keys, init disables the third header checkbox.
                        if( 0 == i) {
                            strOnLoad += "document.form1.headerCheckbox3.disabled=true;";
                        }
                    }
                }
                catch (Exception e)
                {
                    // The stack trace goes to standard error. The user gets a row saying the URL
                    // could not be opened instead of the three result tables.
                    e.printStackTrace();
                    
                    out.write("\n");
                    out.write("<tr>\n");
                    out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>  \n");
                    out.write("<tr>\n");
                    out.write("  <td noWrap width=\"100%\" colspan=\"5\" height=\"20\">\n");
                    out.write("  &nbsp;<i>");
                    // _url is escaped before it is passed as the argument to the localised
                    // unableToOpenURL message, and the message text is printed without further
                    // escaping.
                    out.print( webPanel.getMessage("policy.rule.web_dredge.unableToOpenURL", new String[]{escapeHtml(_url)}) );
                    out.write("</i>\n");
                    out.write("  </td>\n");
                    out.write("</tr>\n");
                    out.write("<tr>\n");
                    out.write("  <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                    out.write("</tr>        \n");
                }    
            }
            else
            {
            
                // Without a url parameter, a single row shows the no_elements message instead of
                // any results.
                out.write("\n");
                out.write("<tr>\n");
                out.write("    <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                out.write("</tr>  \n");
                out.write("<tr>\n");
                out.write("  <td noWrap width=\"100%\" colspan=\"5\" height=\"20\">\n");
                out.write("  &nbsp;<i>");
                if (_jspx_meth_vcdn_005fmessage_005f7((com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_th_vcdn_005fform_005f0, _jspx_page_context))
                  return;
                out.write("</i>\n");
                out.write("  </td>\n");
                out.write("</tr>\n");
                out.write("<tr>\n");
                out.write("  <td noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" colspan=\"5\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n");
                out.write("</tr>\n");
            }

            out.write("\n");
            out.write("</table>\n");
            // The Form tag decides whether its body is rendered again. Any return other than
            // EVAL_BODY_AGAIN leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_vcdn_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form's end tag returns before the init script is written, so the
        // strOnLoad statements never reach the browser.
        if (_jspx_th_vcdn_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fform_0026_005fonSubmit_005fname_005fmethod.reuse(_jspx_th_vcdn_005fform_005f0);
        _jspx_th_vcdn_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fform_005f0_reused);
      }
      out.write("\n");
      // This script comes after the form because strOnLoad is complete only once all three result
      // sections have been rendered.
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("<!--\n");
      out.write("    function init()\n");
      out.write("    {\n");
      out.write("\t\tdocument.getElementById( \"url\" ).focus();\n");
      // init puts the focus in the URL field and assigns update to the form's command field.
      out.write("\t\tdocument.form1.command.value = \"update\";\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t");
      // Prints the gathered statements as code. Depending on the request, that is the automatic
      // doSubmit() and the disabling of empty section headers.
      out.print( strOnLoad);
      out.write("\n");
      out.write("\t\t\n");
      // After the queued statements run, every pre-ticked item checkbox is passed to selectRow, so
      // rows ticked from urlItems look selected when the page opens.
      out.write("\t\tform = document.form1\n");
      out.write("\t\tfor(i=0;i < form.length; i++) \n");
      out.write("\t\t{ // Loop through all the checkboxes\n");
      out.write("            if ( \"checkbox\" == form.elements[i].type &&\n");
      out.write("           \t\t-1 == form.elements[i].name.indexOf(\"headerCheckbox\") &&\n");
      out.write("           \t\tform.elements[i].checked )\n");
      out.write("            { // This is a checkbox\n");
      out.write("                selectRow(form.elements[i]);\n");
      out.write("            }\n");
      out.write("\t\t}\n");
      out.write("    }\n");
      out.write("-->\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag ends a page early, so it is ignored. Any other
      // Throwable goes on to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If part of the page was already sent, the rest of the buffer is flushed. Otherwise the
        // buffer is cleared, so the error page starts with empty output. An IOException during
        // this is ignored, so the original error is still reported.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // The page context forwards to or reports through the error page chosen when it was
        // created. If creating the page context itself failed, the Throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, and gives the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Renders the error message tag with popup set. It returns true only when the tag's doEndTag
  // gives SKIP_PAGE, and in every other case the handler is put back in its pool and the method
  // returns false.
  private boolean _jspx_meth_vcdn_005ferrormessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_005ferrormessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_005ferrormessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ferrormessage_005f0.setParent(null);
      _jspx_th_vcdn_005ferrormessage_005f0.setPopup("true");
      _jspx_th_vcdn_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005ferrormessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_005ferrormessage_005f0);
      _jspx_th_vcdn_005ferrormessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ferrormessage_005f0_reused);
    }
    return false;
  }

  // Renders the localised page title. It has no parent tag because it sits in the head, outside
  // the form.
  private boolean _jspx_meth_vcdn_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_005fmessage_005f0.setKey("admin.policy.conditionedit");
      _jspx_th_vcdn_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
      _jspx_th_vcdn_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
    }
    return false;
  }

  // Renders the script-import tag for the four named script files. The inline scripts in the head
  // rely on the functions these files provide.
  private boolean _jspx_meth_vcdn_005fjsimports_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
      // The names are one comma-separated string. Their order is the order given here, and later
      // files may rely on earlier ones being loaded first.
      _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
      if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
      _jspx_th_vcdn_005fjsimports_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_reused);
    }
    return false;
  }

  // Renders the stylesheet tag with no attributes. Like the other helpers, it reports SKIP_PAGE by
  // returning true.
  private boolean _jspx_meth_vcdn_005fstylesheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
      _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
      if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
      _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_reused);
    }
    return false;
  }

  // Renders the base tag with no attributes. Relative references on the page, such as the
  // images/spacer.gif sources, resolve against whatever base this writes.
  private boolean _jspx_meth_vcdn_005fbase_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbase_005f0.setParent(null);
      _jspx_th_vcdn_005fbase_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
      _jspx_th_vcdn_005fbase_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
    }
    return false;
  }

  // Renders the https trust message that doSubmit passes to htmlConfirm. Its output lands inside a
  // single-quoted JavaScript string.
  private boolean _jspx_meth_vcdn_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent(null);
      _jspx_th_vcdn_005fmessage_005f1.setKey("policy.msg.trust_https");
      _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
    }
    return false;
  }

  // Renders the hidden urlItems field inside the form. The form handler arrives typed as JspTag
  // and is cast to Tag for setParent.
  private boolean _jspx_meth_vcdn_005finput_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_005finput_005f4_reused = false;
    try {
      _jspx_th_vcdn_005finput_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005finput_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005finput_005f4.setType("hidden");
      _jspx_th_vcdn_005finput_005f4.setName("urlItems");
      // Always empty on the server side. doSubmit2 fills it from the bottom frame before each
      // submit.
      _jspx_th_vcdn_005finput_005f4.setValue( "" );
      _jspx_th_vcdn_005finput_005f4.doStartTag();
      if (_jspx_th_vcdn_005finput_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fvalue_005ftype_005fname_005fnobody.reuse(_jspx_th_vcdn_005finput_005f4);
      _jspx_th_vcdn_005finput_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f4_reused);
    }
    return false;
  }

  // Renders the label beside the URL field as a child of the form.
  private boolean _jspx_meth_vcdn_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f2.setKey("policy.rule.dredge.url_to_dredge");
      _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
    }
    return false;
  }

  // Renders the traverse button whose click runs doSubmit(). The same message key is used for its
  // label and for its description.
  private boolean _jspx_meth_vcdn_005fbutton_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fbutton_005f0.setMessagekey("accesscontrol.policyedit.rule.desturl.btn.traverse");
      _jspx_th_vcdn_005fbutton_005f0.setDescriptionkey("accesscontrol.policyedit.rule.desturl.btn.traverse");
      _jspx_th_vcdn_005fbutton_005f0.setJsaction("doSubmit();");
      _jspx_th_vcdn_005fbutton_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f0);
      _jspx_th_vcdn_005fbutton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f0_reused);
    }
    return false;
  }

  // Renders the heading of the results bar, which holds the back and forward buttons.
  private boolean _jspx_meth_vcdn_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f3.setKey("accesscontrol.policyedit.rule.desturl.btn.url_results");
      _jspx_th_vcdn_005fmessage_005f3.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
      _jspx_th_vcdn_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_reused);
    }
    return false;
  }

  // Renders the back button that runs goBack(). It is called only when historyIndex is above 0.
  private boolean _jspx_meth_vcdn_005fbutton_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f1_reused = false;
    try {
      _jspx_th_vcdn_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fbutton_005f1.setMessagekey("accesscontrol.policyedit.rule.desturl.btn.goback");
      _jspx_th_vcdn_005fbutton_005f1.setDescriptionkey("accesscontrol.policyedit.rule.desturl.btn.goback");
      _jspx_th_vcdn_005fbutton_005f1.setJsaction("goBack()");
      _jspx_th_vcdn_005fbutton_005f1.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f1);
      _jspx_th_vcdn_005fbutton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f1_reused);
    }
    return false;
  }

  // Renders the forward button that runs goForward(). It is called only when historyIndex is below
  // historyLength minus 1.
  private boolean _jspx_meth_vcdn_005fbutton_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_005fbutton_005f2_reused = false;
    try {
      _jspx_th_vcdn_005fbutton_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbutton_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fbutton_005f2.setMessagekey("accesscontrol.policyedit.rule.desturl.btn.goforward");
      _jspx_th_vcdn_005fbutton_005f2.setDescriptionkey("accesscontrol.policyedit.rule.desturl.btn.goforward");
      _jspx_th_vcdn_005fbutton_005f2.setJsaction("goForward()");
      _jspx_th_vcdn_005fbutton_005f2.doStartTag();
      if (_jspx_th_vcdn_005fbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f2);
      _jspx_th_vcdn_005fbutton_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f2_reused);
    }
    return false;
  }

  // Renders the heading of the links section. It is written only when a url parameter was sent and
  // the document was built.
  private boolean _jspx_meth_vcdn_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f4_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f4.setKey("accesscontrol.policyedit.rule.desturl.btn.url_results.links");
      _jspx_th_vcdn_005fmessage_005f4.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
      _jspx_th_vcdn_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f4_reused);
    }
    return false;
  }

  // Renders the heading of the images section, written under the same condition as the links
  // heading.
  private boolean _jspx_meth_vcdn_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f5_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f5.setKey("accesscontrol.policyedit.rule.desturl.btn.url_results.images");
      _jspx_th_vcdn_005fmessage_005f5.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
      _jspx_th_vcdn_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f5_reused);
    }
    return false;
  }

  // Renders the heading of the section for other elements, written under the same condition.
  private boolean _jspx_meth_vcdn_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f6_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f6.setKey("accesscontrol.policyedit.rule.desturl.btn.url_results.others");
      _jspx_th_vcdn_005fmessage_005f6.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
      _jspx_th_vcdn_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f6_reused);
    }
    return false;
  }

  // Renders the no_elements message, which is shown only when the request carried no url parameter
  // at all.
  private boolean _jspx_meth_vcdn_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f7.setKey("accesscontrol.policyedit.rule.desturl.btn.no_elements");
      _jspx_th_vcdn_005fmessage_005f7.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
      _jspx_th_vcdn_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_reused);
    }
    return false;
  }
}
