/*
 * Renders the admin form for editing the value list of one policy rule condition, and writes the
 * browser script that checks and stores the edited list. The service method reads parameters
 * naming the policy, rule, condition set and condition. It runs tags that supply the user,
 * navigation and policy XML, then reads the condition's Value attribute, a comma separated list of
 * URL encoded entries. Without an errorLine parameter every entry appears in one text area; with a
 * positive errorLine only that entry can be edited. The script checks each line by datatype and
 * operator, then stores the list or reloads this page at the first bad line.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.servlet.ServletException;

/**
 * Edits the value list of a policy rule condition.
 *
 */

public final class conditionedit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by every instance. It supplies the page context for each request in
   * _jspService, and the application context from which _jsp_getExpressionFactory takes the EL
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The package and class import sets are filled once, when the class loads, and
    // getPackageImports and getClassImports hand them out unchanged. The page code itself writes
    // fully qualified type names, apart from XmlUtil and ServletException.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContext");
  }

  /**
   * Both fields start null and are created on first use. They are volatile so that the
   * double-checked locking in the two getters below gives other request threads a fully built
   * object.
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

  /**
   * Checks the field once without a lock for the common case, then again inside
   * synchronized(this). Two threads racing on first use therefore create only one expression
   * factory from the servlet context.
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
   * Uses the same double-checked pattern as _jsp_getExpressionFactory. The instance manager
   * obtained from the servlet config is passed to every releaseTag call, so this getter runs each
   * time a tag handler is released.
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
   * There is one handler pool per custom tag kind. The message pool serves the title, every
   * validation message written into the script, and the column and link labels, so a Message
   * handler is taken and handed back many times per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usepolicy;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usetypespecification;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include;

  /**
   * Creates all twelve pools from the servlet config. _jspService and the private tag helpers use
   * these fields directly, so this must run before the first request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usepolicy = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usetypespecification = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool created in _jspInit when the page is taken out of
   * service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig.release();
    _jspx_tagPool_vcdn_usepolicy.release();
    _jspx_tagPool_vcdn_usetypespecification.release();
    _jspx_tagPool_vcdn_errormessage.release();
    _jspx_tagPool_vcdn_message.release();
    _jspx_tagPool_vcdn_jsimports.release();
    _jspx_tagPool_vcdn_stylesheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_form.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_screenhelp.release();
    _jspx_tagPool_vcdn_include.release();
  }

  /**
   * Handles one request, from the method check to the final write of the policy XML. All output
   * goes through the buffered JspWriter, so a failure before the buffer is committed can still be
   * cleared and passed to the error page by the catch block at the end. Any tag that returns
   * SKIP_PAGE ends the page early through a plain return. That return still runs the outer
   * finally, which releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD is answered with status 405. The exception is a
    // request that arrives through error dispatch, so this page can still render while an error is
    // being forwarded to it.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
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
      // Asks for a session and for an 8192 character buffer with auto flush. It names the debug
      // page as the error page, so an exception later passed to handlePageException is forwarded
      // there.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Writes the leading markup comment before any tag runs; whatever the pageconfig tag prints
      // follows it in the response.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // These are the scripting variables exported by the pageconfig tag. They stay null until the
      // tag has run, and they are read back with findAttribute, which searches page, request,
      // session and application scope in that order.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // Each tag use follows one pattern. The code takes a handler from its pool, sets the page
      // context and parent, calls doStartTag and doEndTag, and copies the exported attributes into
      // locals. It then returns the handler to the pool and marks it reused. The finally block
      // passes that flag to releaseTag, so a handler is released rather than pooled whenever an
      // exception or an early return skips the reuse call.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // Sets navigation level 4 for this page. The oneruleonly handling further down calls
        // setNavigationEntry with 3 instead.
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("4");
        int _jspx_eval_vcdn_pageconfig_0 = _jspx_th_vcdn_pageconfig_0.doStartTag();
        // The variables are read right after doStartTag, so they hold what the tag exported at
        // start. They are read again after doEndTag in case the tag replaced them at the end.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        int _jspx_eval_vcdn_pageconfig_2 = _jspx_th_vcdn_pageconfig_0.doEndTag();
        // A SKIP_PAGE result from the tag stops the page here. The remaining markup and script are
        // never written, and because the reuse call is skipped, the finally releases the handler
        // instead of pooling it.
        if (_jspx_eval_vcdn_pageconfig_2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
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
        // The handler goes back to the pool only after both reads succeed, and the flag set next
        // tells the finally not to release it a second time.
        _jspx_tagPool_vcdn_pageconfig.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');

// Only the exact string "true" counts; any other value, or a missing parameter, leaves the entry
// that pageconfig set. The raw value is also copied into the reload parameters further down, where
// a missing one becomes the text null.
final java.lang.String oneruleonly = "oneruleonly";
final java.lang.String strOneRuleOnly = request.getParameter(oneruleonly);
if ( "true".equals( strOneRuleOnly ) )
{  // Only one rule is shown, so the navigation entry is set to the rule level
  navigation.setNavigationEntry(request, 3 );
}

      out.write("\n<!-- \n    The usepolicy tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n  -->\n");
      // These are the variables exported by usepolicy. policyConfigXML is the element that every
      // later XPath lookup runs against: the policy type, the rule, and the condition value. It is
      // also serialised into the page at the end.
      com.dorsalio.vcdn.application.sc.core.PolicyInfo policyInfo = null;
      org.jdom.Element policyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig policyConfig = null;
      org.jdom.Element policyConfigXML = null;
      com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_vcdn_usepolicy_0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _jspx_tagPool_vcdn_usepolicy.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
      boolean _jspx_th_vcdn_usepolicy_0_reused = false;
      try {
        _jspx_th_vcdn_usepolicy_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usepolicy_0.setParent(null);
        _jspx_th_vcdn_usepolicy_0.setUseinfo("true");
        int _jspx_eval_vcdn_usepolicy_0 = _jspx_th_vcdn_usepolicy_0.doStartTag();
        // Each read casts the attribute to its declared type. An attribute of another type stored
        // under the same name would throw ClassCastException here, and that exception would reach
        // the error page.
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        int _jspx_eval_vcdn_usepolicy_2 = _jspx_th_vcdn_usepolicy_0.doEndTag();
        if (_jspx_eval_vcdn_usepolicy_2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        _jspx_tagPool_vcdn_usepolicy.reuse(_jspx_th_vcdn_usepolicy_0);
        _jspx_th_vcdn_usepolicy_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usepolicy_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usepolicy_0_reused);
      }
      out.write("\n<!-- \n    The usetypespecification tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. typePolicyConfigXML   - jdom.Element - the XML for the Policy of name 'typepolicyid' in the Policy Container of name 'typecontainerid'\n  -->\n");
      // These are the variables exported by usetypespecification. They are copied into locals with
      // the same start and end pattern as the two tags above.
      com.dorsalio.vcdn.application.sc.core.PolicyInfo typeSpecificationInfo = null;
      org.jdom.Element typePolicyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig typeSpecificationConfig = null;
      org.jdom.Element typePolicyConfigXML = null;
      com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_vcdn_usetypespecification_0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _jspx_tagPool_vcdn_usetypespecification.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
      boolean _jspx_th_vcdn_usetypespecification_0_reused = false;
      try {
        _jspx_th_vcdn_usetypespecification_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usetypespecification_0.setParent(null);
        int _jspx_eval_vcdn_usetypespecification_0 = _jspx_th_vcdn_usetypespecification_0.doStartTag();
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        int _jspx_eval_vcdn_usetypespecification_2 = _jspx_th_vcdn_usetypespecification_0.doEndTag();
        if (_jspx_eval_vcdn_usetypespecification_2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        _jspx_tagPool_vcdn_usetypespecification.reuse(_jspx_th_vcdn_usetypespecification_0);
        _jspx_th_vcdn_usetypespecification_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usetypespecification_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usetypespecification_0_reused);
      }
      out.write("\n<!-- vcdn:usetypespecification debug=\"true\"/ -->\n\n");
      // Writes any pending error message through the errormessage tag in popup mode. A true result
      // means the tag asked to skip the page, so nothing more is written.
      if (_jspx_meth_vcdn_errormessage_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

// The context path is captured once and used by onResize to build its reload address; validatePage
// and editAll call getContextPath again for the same purpose.
final java.lang.String context = request.getContextPath();

java.lang.String strInit = "";
java.lang.String strChangeConditionMultiParams = "";
java.lang.String strSetDefaultIDs = "";

final java.lang.String strContainerID = request.getParameter( "containerid" );
final java.lang.String strPolicyID = request.getParameter( "policycollectionid" );
// Passes containerid and policycollectionid to the shared button include by plain string
// concatenation, so a missing parameter appears there as the text null.
final java.lang.String strButtonIncludeJSP = "/jsp/admin/policy/inc_buttons.jsp?containerid=" + strContainerID + "&policycollectionid=" + strPolicyID;

// The policy name selects the policy element in every XPath below. The type container and type
// policy ids are only carried into the reload parameters.
final java.lang.String strPolicyName = request.getParameter( "policyname" );
final java.lang.String strTypeContainerID = request.getParameter( "typecontainerid" );
final java.lang.String strTypePolicyID = request.getParameter( "typepolicyid" );

final java.lang.String strRuleID = request.getParameter( "ruleid" );
// The set and condition parameters pick the condition inside the rule. The rule number is only
// shown in the title and carried in the reload parameters.
final java.lang.String strSet = request.getParameter( "set" );
final java.lang.String strCondition = request.getParameter( "condition" );
final java.lang.String strPanelType = request.getParameter( "panelType" );
final java.lang.String strRuleNumber = request.getParameter( "rulenumber" );
// Datatype and operator default to the empty string, so the later equalsIgnoreCase and indexOf
// checks never see null. An empty datatype falls to the unrecognised-type branch of the script,
// and an empty operator matches none of the range, subnet or Using checks.
java.lang.String strDataType = request.getParameter( "datatype" );
if ( null == strDataType )
{
  strDataType = "";
}
java.lang.String strOperator = request.getParameter( "operator" );
if ( null == strOperator )
{
  strOperator = "";
}
// Display is kept in two forms: the raw text, which is HTML escaped when shown above the table,
// and a URL encoded copy made once here for the reload parameters. A missing value gives an empty
// string in both.
java.lang.String strDisplay = request.getParameter( "display" );
java.lang.String strDisplayEncoded = "";
if ( null == strDisplay )
{
  strDisplay = "";
}
else
{
  strDisplayEncoded = java.net.URLEncoder.encode( strDisplay, "UTF-8" );
}
java.lang.String strErrorLine = request.getParameter( "errorLine" );

// Selects the policy element by its Name attribute. With policyname P1 the path ends in
// xpeml:Policy[@Name='P1'], and the same prefix is extended below to reach the rule and the
// condition.
java.lang.String baseXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList"
                           + "/xpeml:Policy[@Name='"
                           + strPolicyName
                           + "']";

java.lang.String strPolicyType = "";
java.lang.String strPolicyTypeI18N = "";
java.lang.String strPTSActionsXPath = "";
java.lang.String strPCPolicyXPath = "";
java.lang.String strExternalElementRef = "";
java.lang.String strPTSActionRefsXPath = "";
java.lang.String strTitle = "";

strPolicyType = XmlUtil.locateElement( policyConfigXML, baseXPath + "/xpeml:PolicyEnforcementPointRef" ) .getAttributeValue( "ExternalElementRef" );
strPolicyTypeI18N = "policy.typespec." + strPolicyType;
strPTSActionsXPath = "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action";
strPCPolicyXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList" + "/xpeml:Policy[@Name='"
                 + strPolicyName
                 + "']";
strExternalElementRef = XmlUtil.locateElement( policyConfigXML, strPCPolicyXPath + "/xpeml:PolicyEnforcementPointRef" ) .getAttributeValue( "ExternalElementRef" );
strPTSActionRefsXPath = "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='"
                      + strExternalElementRef + "']/xpeml:ActionRefList/xpeml:ActionRef";

// Narrows the path to the rule whose UserInterfaceID equals the ruleid parameter; the next line
// extends the same string further.
baseXPath = baseXPath + "/xpeml:Rule[@UserInterfaceID='" + strRuleID + "']";
org.jdom.Element rule = XmlUtil.locateElement( policyConfigXML, baseXPath );

// Extends the path to the right-hand operand of one condition. The set parameter picks the
// ConditionSet by SetOrder and the condition parameter picks the Condition by Order. For ruleid 7,
// set 1 and condition 2, the tail is
// Rule[@UserInterfaceID='7']/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='1']/xpeml:Condition[@Order='2']/xpeml:RHSOperand.
// This path becomes the form's base XPath.
baseXPath = baseXPath + "/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='" + strSet + "']/xpeml:Condition[@Order='" + strCondition + "']/xpeml:RHSOperand";

// vcdnUser comes from the pageconfig tag, so this call needs that tag to have exported a user. The
// manager is looked up by the DEVICE_MANAGER key, and its directory context is requested before
// any markup is built.
final com.dorsalio.vcdn.application.sc.core.DeviceManager devMgr = (com.dorsalio.vcdn.application.sc.core.DeviceManager) vcdnUser.getManager( com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER );
devMgr.getInitDirContext();

java.lang.String strValidatePage = "";
java.lang.String strRHSContextDataElementRef = "";

// Parameters to reload this page with
java.lang.String fwdParams = "?typecontainerid=" + encodeParam( strTypeContainerID ) + "&typepolicyid=" + encodeParam( strTypePolicyID )
                           + "&containerid=" + encodeParam( strContainerID ) + "&policycollectionid=" + encodeParam( strPolicyID ) + "&policyname="
                           + encodeParam( strPolicyName ) + "&rulenumber=" + encodeParam( strRuleNumber ) + "&oneruleonly=" + encodeParam( strOneRuleOnly );
// Builds the reload parameters shared by validatePage, editAll and onResize. Every value except
// display goes through encodeParam, and display reuses the copy encoded earlier. The string ends
// with an empty width parameter, and onResize appends the frame width to the whole string. Only
// validatePage adds an errorLine.
fwdParams = fwdParams + "&ruleid=" + encodeParam( strRuleID ) + "&set=" + encodeParam( strSet ) + "&condition=" + encodeParam( strCondition )
          + "&datatype=" + encodeParam( strDataType ) + "&operator=" + encodeParam( strOperator ) + "&display=" + strDisplayEncoded
          + "&width=";

// Results go to the frame named Content unless the popup parameter is present with any value, even
// an empty one. In that case the form targets its own window and reloads carry popup=true.
java.lang.String strTarget = "Content";
final boolean bPopup = ( null != request.getParameter( "popup" ) );
if ( bPopup )
{
  strTarget = "_self";
  fwdParams = fwdParams + "&popup=true";
}

// Each argument is HTML escaped before substitution, because strTitle is later printed into the
// page without further escaping.
strTitle = webPanel.getMessage( "policy.condition.edit", new java.lang.String[] { escapeHtml( strPolicyName ), escapeHtml( strRuleNumber ), escapeHtml( strSet ), escapeHtml( strCondition ) } );

int iErrorLine;
// The literal text "null" is treated like a missing parameter. Anything else is parsed as an int,
// so a non-numeric value throws NumberFormatException, which reaches the catch block and then the
// error page. Zero selects the full text area; a positive value selects single-line editing.
if ( ( strErrorLine != null ) && !strErrorLine.equals( "null" ) )
{
  iErrorLine = java.lang.Integer.parseInt( strErrorLine );
}
else
{
  iErrorLine = 0;
}

// The condition value is a comma separated list of URL encoded entries
java.lang.String encodedValue = XmlUtil.getValue( policyConfigXML, baseXPath + "/@Value" );
java.lang.String selectedValue = "$$$$";
java.lang.String decodedValue = "";
java.lang.String separator = "";
int idxNewValue = -1;
// bTextArea is set only when errorLine is zero. It decides whether the text area markup is
// written, whether onLoad sizes and focuses the field, and whether onResize reloads the page.
boolean bTextArea = false;
if ( 0 == iErrorLine )
{ // No error line: decode the whole list, one entry per line
  // Splits the value at each comma, URL decodes each piece and joins the pieces with newlines, so
  // every entry becomes one text area line. For the stored value a%2Fb,c, the first pass adds a/b
  // and leaves c, and the code after the loop appends a newline and c. Splitting happens before
  // decoding, so a %2C inside an entry comes back as a comma within its own line.
  while ( -1 < ( idxNewValue = encodedValue.indexOf( "," ) ) )
  {
    decodedValue = decodedValue + separator;
    decodedValue = decodedValue + java.net.URLDecoder.decode( encodedValue.substring( 0, idxNewValue ), "UTF-8" );
    selectedValue = selectedValue + java.net.URLDecoder.decode( encodedValue.substring( 0, idxNewValue ), "UTF-8" ) + "$$$$";
    encodedValue = encodedValue.substring( idxNewValue + 1 );
    separator = "\n";
  }
  // The text after the last comma, or the whole value when it has no comma, is appended after the
  // loop. An empty stored value leaves the text area empty.
  decodedValue = decodedValue + separator;
  decodedValue = decodedValue + java.net.URLDecoder.decode( encodedValue, "UTF-8" );
  selectedValue = selectedValue + java.net.URLDecoder.decode( encodedValue, "UTF-8" ) + "$$$$";
  if ( 0 == iErrorLine )
  {
    bTextArea = true;
  }
}

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // The page title text comes from the message key admin.policy.conditionedit. The handler is
      // taken from the shared message pool and returned to it like the others.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_title = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_title_reused = false;
      try {
        _jspx_th_vcdn_message_title.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_title.setParent(null);
        _jspx_th_vcdn_message_title.setKey("admin.policy.conditionedit");
        _jspx_th_vcdn_message_title.doStartTag();
        if (_jspx_th_vcdn_message_title.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
        _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_title);
        _jspx_th_vcdn_message_title_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_title, _jsp_getInstanceManager(), _jspx_th_vcdn_message_title_reused);
      }
      out.write("</title>\n\n");
      // Writes the script imports and then the stylesheet. A true result from either helper means
      // SKIP_PAGE and ends the page before the body.
      if (_jspx_meth_vcdn_jsimports_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      // Runs the base tag with no attributes; its output lands in the head, before the inline
      // script and the body.
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_vcdn_base_0_reused = false;
      try {
        _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_base_0.setParent(null);
        int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
        int _jspx_eval_vcdn_base_2 = _jspx_th_vcdn_base_0.doEndTag();
        if (_jspx_eval_vcdn_base_2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          return;
        }
        _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
        _jspx_th_vcdn_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
      }
      // The body calls onLoad when it loads, and both onLoad and onResize when it is resized. Its
      // onsubmit handler returns false, cancelling submit events that bubble up from the form, so
      // saving goes through the script functions written after the form.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\n\tfunction showdisplay()\n\t{\n\t\tmenuCallback('');\n\t\thideSelect(document.form1, null, 'visible');\n\t}\n\n\n//-->\n</script>\n</head>\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\"  onload=\"onLoad();\" onresize=\"onLoad();onResize();\" onsubmit=\"return false;\">\n");
      // Configures the form. It posts to the dispatcher handler address set here and is named
      // form1, because every script function reaches its fields as document.form1. It targets
      // Content or _self as chosen above.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setTarget( strTarget );
        // The condition's RHSOperand path becomes the form's base XPath. validatePage later writes
        // the new list with xml_setValue under "/@Value", the same suffix the server appended to
        // this path when reading the current value.
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY. The value editor, the tables
        // and the button include all sit inside this loop.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\t');
            // Breadcrumbs and screen help are nested under the form handler, which is passed to
            // each helper as its parent tag.
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t<div class=\"head3b\">\n\t\t");
            if (_jspx_meth_vcdn_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.print( strTitle );
            out.write("</div>\n\n\t<table><tr class=\"mediumtext\" height=25><td>");
            // Shows the display parameter, HTML escaped, as a caption above the value table.
            out.print( escapeHtml( strDisplay ) );
            out.write("</td></tr></table>\n\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");

  		if ( 0 < iErrorLine )
  		{ // Show only the erroneous line as editable, with a few lines of context around it
  			// bDone marks the last entry. iLineNumber counts the stored entries from 1 in their
  			// stored order and is compared with errorLine to decide how each one is shown.
  			boolean bDone = false;
  			int iLineNumber = 0;
  			
      // Writes the header row with the line and value column labels, framed by one-pixel rules.
      out.write("\n  \t\t\t\t  <tr>\n  \t\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=2><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  \t\t\t\t  </tr>\n                  <tr class=\"tablecolumnhead1\">\n                        <td nowrap>&nbsp;");
            if (_jspx_meth_vcdn_message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td><td nowrap width=\"100%\">&nbsp;");
            if (_jspx_meth_vcdn_message_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td></tr>\n  \t\t\t\t  <tr>\n  \t\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=2><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  \t\t\t\t  </tr>\n");

  		// Walks the encoded list, which the text area decoding above left untouched in this mode,
  		// one comma-separated entry per pass. Each pass moves encodedValue past the entry it
  		// handled. After the last entry, encodedValue is set to the empty literal, and the loop
  		// stops.
  		while ( ( -1 < ( idxNewValue = encodedValue.indexOf( "," ) ) ) || ( "" != encodedValue ) )
  		{
  			iLineNumber++;
  			// No comma is left, so the entry runs to the end of the string and this is the final
  			// pass.
  			if ( -1 == idxNewValue )
  			{
  				idxNewValue = encodedValue.length();
  				bDone = true;
  			}
  			
              // The separator is added before the branch, so text gathered before the edited entry
              // ends with a newline and text gathered after it starts with one. For a,b,c with
              // errorLine 2, beforeEditedValue holds a followed by a newline, the input holds b,
              // and afterEditedValue holds a newline followed by c. The script joins these back
              // into three lines.
              decodedValue = decodedValue + separator;
              // The matching entry becomes the only editable input. The hidden field before it
              // keeps every earlier entry, decoded and HTML escaped, so the script can rebuild the
              // full list around the one edited value.
              if ( iLineNumber == iErrorLine )
              {
            	  
      out.write("                      \n                        <tr><td nowrap align=right><input type=\"hidden\" name=\"beforeEditedValue\" value='");
      out.print( escapeHtml( decodedValue ) );
      out.write("'/>&nbsp;");
      out.print( iLineNumber );
      out.write("&nbsp;</td><td nowrap width=\"100%\">&nbsp;<input type=\"text\" name=\"conditionValue\" size=\"100\" value='");
      out.print( escapeHtml( java.net.URLDecoder.decode( encodedValue.substring( 0, idxNewValue ), "UTF-8" ) ) );
      out.write("'/>&nbsp;</td></tr><tr>");

              	  // Clearing here makes decodedValue collect only the entries after the edited
              	  // one; they end up in afterEditedValue.
              	  decodedValue = "";
              }
              else
              {
			  decodedValue = decodedValue + java.net.URLDecoder.decode( encodedValue.substring( 0, idxNewValue ), "UTF-8" );
              	  // Visible context is two entries before the edited one and five after it. With
              	  // errorLine 4, entries 2 and 3 and entries 5 to 9 are printed read-only, and
              	  // entry 10 becomes a row of dots. All other entries are only carried in the
              	  // hidden fields.
              	  if ( ( ( iLineNumber >= iErrorLine - 2 ) && ( iLineNumber <= iErrorLine - 1 ) ) ||
              		   ( ( iLineNumber >= iErrorLine + 1 ) && ( iLineNumber <= iErrorLine + 5 ) ) )
              	  {
              	  
      out.write("                          <tr><td nowrap align=right>&nbsp;");
      out.print( iLineNumber );
      out.write("&nbsp;</td><td nowrap width=\"100%\">&nbsp;");
      out.print( escapeHtml( java.net.URLDecoder.decode( encodedValue.substring( 0, idxNewValue ), "UTF-8" ) ) );
      out.write("&nbsp;</td></tr>");

              	  }
              	  else if ( iLineNumber == iErrorLine + 6 )
              	  {
              	  
      out.write("                          <tr><td nowrap align=right>&nbsp;...&nbsp;</td><td nowrap width=\"100%\">&nbsp;</td></tr>");

              	  }
              }
  			
              // Moves past the entry and its comma, or empties the string after the last entry.
              // From the second pass on, the separator is a newline.
              if ( bDone )
              {
                  encodedValue = "";
              }
              else
              {
                  encodedValue = encodedValue.substring( idxNewValue + 1 );
              }
  			separator = "\n";
  		}
  		
      // Writes the hidden field holding the entries after the edited one, then a link whose
      // editAll call reloads the page without errorLine. That reload brings back the full text
      // area.
      out.write("              \n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap colspan=\"2\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"afterEditedValue\" value='");
      out.print( escapeHtml( decodedValue ) );
      out.write("'/><br>\n\t\t\t\t\t\t&nbsp;<a href=\"#\" onClick=\"editAll();return false;\">");
            if (_jspx_meth_vcdn_message_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("</a>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>");

  		}
  		else if ( bTextArea )
  		{
		  
      // In full-list mode both hidden fields are empty, so validatePage works from the text area
      // content alone.
      out.write("              <input type=\"hidden\" name=\"beforeEditedValue\" value=\"\"/><input type=\"hidden\" name=\"afterEditedValue\" value=\"\"/>\n                <tr>\n                    <td nowrap>\n                        <textarea name=\"conditionValue\" class=\"txtSmallBlack\" cols=80 rows=25>");
      out.print( escapeHtml( decodedValue ) );
      out.write("</textarea>\n                    </td>\n                </tr>\n");

  		}
  		
            // Includes the shared buttons page inside the form, with the form as parent tag and
            // the container and policy ids in its query string.
            out.write("            \n    </table>\n\n\t");
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_vcdn_include_0_reused = false;
            try {
              _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_include_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_include_0.setHref(strButtonIncludeJSP);
              int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
              if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vcdn_include.reuse(_jspx_th_vcdn_include_0);
              _jspx_th_vcdn_include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
            }
            out.write('\n');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            // Any result other than EVAL_BODY_AGAIN ends the body loop after one pass; doEndTag
            // then decides whether the page continues.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_form.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      // moreInit is called at the end of onLoad. Its body is the server string strInit, which this
      // page leaves empty.
      out.write("\n\n\n<script language=\"JavaScript1.3\">\n<!-- \n\tfunction moreInit()\n\t{\n");
      out.print( strInit );
      // iEOL is 1 when the browser exposes document.all and 0 otherwise. validatePage uses it to
      // choose how to rebuild the full list from the three form fields.
      out.write("\n\t} // moreInit()\n\n\tvar iEOL = 0;\n\tif ( document.all ) iEOL = 1;\n\n\tfunction validatePage()\n\t{\n\t    var form = document.form1;\n\t    var newConditionValue = \"\";\n\t    var currentLine = \"\";\n\t    var firstValue = \"\";\n\t    var secondValue = \"\";\n\t    var iNewLine = -1;\n\t    var idxSeparator = -1;\n\t    var iCurrentLine = 0;\n\t    var separator = \"\";\n\t    var formattedMsg = \"\";\n\t    var iErrorLine = -1;\n\n");
 // In full-list mode the script first removes duplicate lines from the text area, so validation
 // and line numbers apply to the deduplicated list. In single-line mode the call is not written.
 if ( 0 == iErrorLine )
{
      out.write("\n\t\t\tremove_duplicates();\n");
}
 // Sets the separator the script looks for inside each line: a hyphen when the operator contains
 // -range, or a slash when it contains -subnet. The two are checked in that order; otherwise the
 // separator stays empty.
 if ( -1 < strOperator.indexOf( "-range" ) )
{
      out.write("\n            separator = \"-\";\n");
}
else if ( -1 < strOperator.indexOf( "-subnet" ) )
{
      out.write("\n            separator = \"/\";\n");
}
      // Rebuilds the full list. Where iEOL is 1, the three field values are simply concatenated.
      // Otherwise the script joins the before text, a newline if that text is non-empty, the
      // edited value, a newline, and the after text. The loop then takes one line at a time,
      // dropping the character before the newline whenever the remaining text still contains a
      // carriage-return-newline pair.
      out.write("\n\n\t        var oldConditionValue = form.beforeEditedValue.value + form.conditionValue.value + form.afterEditedValue.value;\n\t\t\tif ( 0 == iEOL ) \n\t\t\t{\n\t\t\t\toldConditionValue = form.beforeEditedValue.value;\n\t\t\t\tif ( 0 < oldConditionValue.length )\n\t\t\t\t{ // Have data before the edited value\n\t\t\t\t\toldConditionValue += \"\\n\";\n\t\t\t\t}\n\t\t\t\toldConditionValue += form.conditionValue.value + \"\\n\" + form.afterEditedValue.value;\n\t\t\t}\n\n\t        while ( 0 < oldConditionValue.length )\n\t        {\n\t            iCurrentLine++;\n\t            currentLine = oldConditionValue;\n\t            if ( -1 < ( iNewLine = oldConditionValue.indexOf( \"\\n\" ) ) )\n\t            { // Found a newline character, so we have multiple lines to check\n\t              //Some browsers like IE add /r/n for each new line others only add /n.\n\t            \tif(oldConditionValue.indexOf( \"\\r\\n\" )> -1)\n\t                    currentLine = oldConditionValue.substring(0,iNewLine-1);\n\t                else \n\t                    currentLine = oldConditionValue.substring(0,iNewLine);\n");
      // Leading and trailing spaces are removed one at a time; only the space character is
      // trimmed. A line left empty is skipped and its count undone, so reported line numbers count
      // non-empty lines only.
      out.write("\t                \n\t            \t\n\t                oldConditionValue = oldConditionValue.substring(iNewLine+1);\n\t            }\n\t            else\n\t            { // This is the last condition\n\t                oldConditionValue = \"\";\n\t            }\n\t            while( \" \" == currentLine.substring(0,1))\n\t            { // Delete leading spaces\n\t                currentLine = currentLine.substring(1);\n\t            }\n\t            while( \" \" == currentLine.substring(currentLine.length-1) )\n\t            { // Delete trailing spaces\n\t                currentLine = currentLine.substring(0,currentLine.length-1);\n\t            }\n\t\t\t\tcurrentLine = currentLine;\n\t            if ( 0 < currentLine.length )\n\t            { // Have something to evaluate\n");
 // For range and subnet operators, the first line that lacks the separator records the error line
 // and its message. The guard on formattedMsg keeps only the first error found in the list, while
 // later lines are still processed.
 if ( -1 < strOperator.indexOf( "-range" ) || -1 < strOperator.indexOf( "-subnet" ) )
{ 
     if ( -1 < strOperator.indexOf( "-range" ) )
     {
      out.write("\n\t                        if ( \"\" == formattedMsg )\n\t                        {\n\t                            if ( -1 == (idxSeparator = currentLine.indexOf(separator)) )\n\t                            { // No separator character\n\t                                iErrorLine = iCurrentLine;\n\t                                formattedMsg = formatMessage(\"");
      				// The message text is written inside the JavaScript string passed to
      				// formatMessage. The current line number and the line itself follow as
      				// substitution values.
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_0_reused = false;
        try {
          _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_0.setParent(null);
          _jspx_th_vcdn_message_0.setKey("accesscontrol.policyedit.msg.invalid.no_range_designator");
          int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
          int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_0.doEndTag();
          if (_jspx_eval_vcdn_message_2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_0);
          _jspx_th_vcdn_message_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                            }\n\t                        }\n");

     }
     else if ( -1 < strOperator.indexOf( "-subnet" ) )
     {
      out.write("\n\t                        if ( \"\" == formattedMsg )\n\t                        {\n\t                            if ( -1 == (idxSeparator = currentLine.indexOf(separator)) )\n\t                            { // No separator character\n\t                                iErrorLine = iCurrentLine;\n\t                                formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_1_reused = false;
        try {
          _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_1.setParent(null);
          _jspx_th_vcdn_message_1.setKey("accesscontrol.policyedit.msg.invalid.no_subnet_designator");
          int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_1.doStartTag();
          int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_1.doEndTag();
          if (_jspx_eval_vcdn_message_5 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_1);
          _jspx_th_vcdn_message_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                            }\n\t                        }\n");

     }
}
      out.write("\n\t                while( \" \" == currentLine.substring(idxSeparator+1,idxSeparator+2))\n\t                { // Delete leading spaces\n\t                    currentLine = currentLine.substring(0,idxSeparator+1) + currentLine.substring(idxSeparator+2);\n\t                    idxSeparator = currentLine.indexOf(separator);\n\t                }\n\t                while( \" \" == currentLine.substring(idxSeparator-1,idxSeparator) )\n\t                { // Delete leading spaces\n\t                    currentLine = currentLine.substring(0,idxSeparator-1) + currentLine.substring(idxSeparator);\n\t                    idxSeparator = currentLine.indexOf(separator);\n\t                }\n\t                if ( 0 < currentLine.length )\n\t                { // Have a value to evaluate\n");
 // For the ip datatype, matched in any letter case, the script first flags any line for which
 // ipHasScope is true. It then applies one more check chosen by the operator: range, subnet, or a
 // single address.
 if ( strDataType.equalsIgnoreCase( "ip" ) )
{
      out.write("\n\t\t\t\t\t\t\tif(!isEmpty(currentLine) ){\n \n                             if(ipHasScope(currentLine)){\n\t\t\t\t\t\t\t\tif ( \"\" == formattedMsg )\n\t\t\t\t\t\t\t\t    {\n\t\t\t\t\t\t\t\t        iErrorLine = iCurrentLine;\n\t\t\t\t\t\t\t\t        formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_2_reused = false;
        try {
          _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_2.setParent(null);
          _jspx_th_vcdn_message_2.setKey("accesscontrol.policyedit.msg.invalid.zoneIDinIP_on_line");
          int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_2.doStartTag();
          int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_2.doEndTag();
          if (_jspx_eval_vcdn_message_8 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_2);
          _jspx_th_vcdn_message_2_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t\t\t\t\t\t\t\t                                    \n\t\t\t\t\t\t\t\t    }\n                               }\n\t\t\t\t\t\t\t\t                                    \n\t\t\t\t\t        }\n");

	     // Range lines are checked as a whole, separator included, by
	     // isValidIPRange_withIPv6Support; subnet lines by isValidCIDRValue_withIPv6Support; and
	     // any other operator by isValidIP_withIPv6Support. Each check has its own message key.
	     if ( -1 < strOperator.indexOf( "-range" ) )
	     {
      out.write("\n\t                            if ( !isValidIPRange_withIPv6Support(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      					com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_3_reused = false;
        try {
          _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_3.setParent(null);
          _jspx_th_vcdn_message_3.setKey("accesscontrol.policyedit.msg.invalid.ip_range_on_line");
          int _jspx_eval_vcdn_message_9 = _jspx_th_vcdn_message_3.doStartTag();
          int _jspx_eval_vcdn_message_11 = _jspx_th_vcdn_message_3.doEndTag();
          if (_jspx_eval_vcdn_message_11 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_3);
          _jspx_th_vcdn_message_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

	     }
	     else if ( -1 < strOperator.indexOf( "-subnet" ) )
	     {
      out.write("\n\t                            if ( !isValidCIDRValue_withIPv6Support(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      					com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_4_reused = false;
        try {
          _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_4.setParent(null);
          _jspx_th_vcdn_message_4.setKey("accesscontrol.policyedit.msg.invalid.subnetmask_on_line");
          int _jspx_eval_vcdn_message_12 = _jspx_th_vcdn_message_4.doStartTag();
          int _jspx_eval_vcdn_message_14 = _jspx_th_vcdn_message_4.doEndTag();
          if (_jspx_eval_vcdn_message_14 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_4);
          _jspx_th_vcdn_message_4_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

	     }
	     else
	     {
      out.write("\n\t                            if ( !isValidIP_withIPv6Support(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      					com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_5_reused = false;
        try {
          _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_5.setParent(null);
          _jspx_th_vcdn_message_5.setKey("accesscontrol.policyedit.msg.invalid.ip_on_line");
          int _jspx_eval_vcdn_message_15 = _jspx_th_vcdn_message_5.doStartTag();
          int _jspx_eval_vcdn_message_17 = _jspx_th_vcdn_message_5.doEndTag();
          if (_jspx_eval_vcdn_message_17 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_5);
          _jspx_th_vcdn_message_5_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

	     }
} 
else if ( strDataType.equalsIgnoreCase( "Port" ) )
{ 
     // The Port datatype uses the port range check when the operator contains -range and the
     // single port check otherwise. A subnet operator therefore gets the single port check.
     if ( -1 < strOperator.indexOf( "-range" ) )
     {
      out.write("\n\t                            if ( !isValidPortRange(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_6_reused = false;
        try {
          _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_6.setParent(null);
          _jspx_th_vcdn_message_6.setKey("accesscontrol.policyedit.msg.invalid.port_range_on_line");
          int _jspx_eval_vcdn_message_18 = _jspx_th_vcdn_message_6.doStartTag();
          int _jspx_eval_vcdn_message_20 = _jspx_th_vcdn_message_6.doEndTag();
          if (_jspx_eval_vcdn_message_20 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_6);
          _jspx_th_vcdn_message_6_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
     else
     {
      out.write("\n\t                            if ( !isValidPort(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_7_reused = false;
        try {
          _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_7.setParent(null);
          _jspx_th_vcdn_message_7.setKey("accesscontrol.policyedit.msg.invalid.port_on_line");
          int _jspx_eval_vcdn_message_21 = _jspx_th_vcdn_message_7.doStartTag();
          int _jspx_eval_vcdn_message_23 = _jspx_th_vcdn_message_7.doEndTag();
          if (_jspx_eval_vcdn_message_23 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_7);
          _jspx_th_vcdn_message_7_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
} 
else if ( strDataType.equalsIgnoreCase( "string" ) )
{ 
     // The string datatype picks its check from the operator name, testing UsingScheme, UsingHost,
     // UsingPath and UsingExt in that order. Any other operator checks each line as a URL.
     if ( -1 < strOperator.indexOf( "UsingScheme" ) )
     {
      out.write("\n\t                            if ( !isValidScheme(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_8_reused = false;
        try {
          _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_8.setParent(null);
          _jspx_th_vcdn_message_8.setKey("accesscontrol.policyedit.msg.invalid.scheme_on_line");
          int _jspx_eval_vcdn_message_24 = _jspx_th_vcdn_message_8.doStartTag();
          int _jspx_eval_vcdn_message_26 = _jspx_th_vcdn_message_8.doEndTag();
          if (_jspx_eval_vcdn_message_26 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_8);
          _jspx_th_vcdn_message_8_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
     else if ( -1 < strOperator.indexOf( "UsingHost" ) )
     {
      out.write("\n\t                            if ( !isValidDNS(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_9_reused = false;
        try {
          _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_9.setParent(null);
          _jspx_th_vcdn_message_9.setKey("accesscontrol.policyedit.msg.invalid.host_on_line");
          int _jspx_eval_vcdn_message_27 = _jspx_th_vcdn_message_9.doStartTag();
          int _jspx_eval_vcdn_message_29 = _jspx_th_vcdn_message_9.doEndTag();
          if (_jspx_eval_vcdn_message_29 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_9);
          _jspx_th_vcdn_message_9_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
     else if ( -1 < strOperator.indexOf( "UsingPath" ) )
     {
      out.write("\n\t                            if ( !isValidPathWildCard(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_10_reused = false;
        try {
          _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_10.setParent(null);
          _jspx_th_vcdn_message_10.setKey("accesscontrol.policyedit.msg.invalid.path_on_line");
          int _jspx_eval_vcdn_message_30 = _jspx_th_vcdn_message_10.doStartTag();
          int _jspx_eval_vcdn_message_32 = _jspx_th_vcdn_message_10.doEndTag();
          if (_jspx_eval_vcdn_message_32 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_10);
          _jspx_th_vcdn_message_10_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
     else if ( -1 < strOperator.indexOf( "UsingExt" ) )
     {
      out.write("\n\t                            if ( !isValidFileExtension(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_11_reused = false;
        try {
          _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_11.setParent(null);
          _jspx_th_vcdn_message_11.setKey("accesscontrol.policyedit.msg.invalid.extension_on_line");
          int _jspx_eval_vcdn_message_33 = _jspx_th_vcdn_message_11.doStartTag();
          int _jspx_eval_vcdn_message_35 = _jspx_th_vcdn_message_11.doEndTag();
          if (_jspx_eval_vcdn_message_35 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_11);
          _jspx_th_vcdn_message_11_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
     else
     {
      out.write("\n\t                            if ( !isValidURL(currentLine) )\n\t                            { // First value is invalid\n\t                                if ( \"\" == formattedMsg )\n\t                                {\n\t                                    iErrorLine = iCurrentLine;\n\t                                    formattedMsg = formatMessage(\"");
      				com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_12_reused = false;
        try {
          _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_12.setParent(null);
          _jspx_th_vcdn_message_12.setKey("accesscontrol.policyedit.msg.invalid.url_on_line");
          int _jspx_eval_vcdn_message_36 = _jspx_th_vcdn_message_12.doStartTag();
          int _jspx_eval_vcdn_message_38 = _jspx_th_vcdn_message_12.doEndTag();
          if (_jspx_eval_vcdn_message_38 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_12);
          _jspx_th_vcdn_message_12_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n\t                                }\n\t                            }\n");

     }
} 
else if ( strDataType.equalsIgnoreCase( "url" ) )
{
      // The url and url-* datatypes each map to one check, whatever the operator. url uses the URL
      // check, url-scheme the scheme check, url-host the DNS name check, url-path the path
      // wildcard check, url-file the file name check, and url-file-extension the extension check.
      out.write("\n                            if ( !isValidURL(currentLine) )\n                            { // First value is invalid\n                                if ( \"\" == formattedMsg )\n                                {\n                                    iErrorLine = iCurrentLine;\n                                    formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_13_reused = false;
        try {
          _jspx_th_vcdn_message_13.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_13.setParent(null);
          _jspx_th_vcdn_message_13.setKey("accesscontrol.policyedit.msg.invalid.url_on_line");
          int _jspx_eval_vcdn_message_39 = _jspx_th_vcdn_message_13.doStartTag();
          int _jspx_eval_vcdn_message_41 = _jspx_th_vcdn_message_13.doEndTag();
          if (_jspx_eval_vcdn_message_41 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_13);
          _jspx_th_vcdn_message_13_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_13, _jsp_getInstanceManager(), _jspx_th_vcdn_message_13_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n                                }\n                            }\n");

} 
else if ( strDataType.equalsIgnoreCase( "url-scheme" ) )
{
      out.write("\n                            if ( !isValidScheme(currentLine) )\n                            { // Value is invalid\n                                if ( \"\" == formattedMsg )\n                                {\n                                    iErrorLine = iCurrentLine;\n                                    formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_14_reused = false;
        try {
          _jspx_th_vcdn_message_14.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_14.setParent(null);
          _jspx_th_vcdn_message_14.setKey("accesscontrol.policyedit.msg.invalid.scheme_on_line");
          int _jspx_eval_vcdn_message_42 = _jspx_th_vcdn_message_14.doStartTag();
          int _jspx_eval_vcdn_message_44 = _jspx_th_vcdn_message_14.doEndTag();
          if (_jspx_eval_vcdn_message_44 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_14);
          _jspx_th_vcdn_message_14_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_14, _jsp_getInstanceManager(), _jspx_th_vcdn_message_14_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n                                }\n                            }\n");

} 
else if ( strDataType.equalsIgnoreCase( "url-host" ) )
{
      out.write("\n                            if ( !isValidDNS(currentLine) )\n                            { // Value is invalid\n                                if ( \"\" == formattedMsg )\n                                {\n                                    iErrorLine = iCurrentLine;\n                                    formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_15_reused = false;
        try {
          _jspx_th_vcdn_message_15.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_15.setParent(null);
          _jspx_th_vcdn_message_15.setKey("accesscontrol.policyedit.msg.invalid.host_on_line");
          int _jspx_eval_vcdn_message_45 = _jspx_th_vcdn_message_15.doStartTag();
          int _jspx_eval_vcdn_message_47 = _jspx_th_vcdn_message_15.doEndTag();
          if (_jspx_eval_vcdn_message_47 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_15);
          _jspx_th_vcdn_message_15_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_15, _jsp_getInstanceManager(), _jspx_th_vcdn_message_15_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n                                }\n                            }\n");

} 
else if ( strDataType.equalsIgnoreCase( "url-path" ) )
{
      out.write("\n                            if ( !isValidPathWildCard(currentLine) )\n                            { // Value is invalid\n                                if ( \"\" == formattedMsg )\n                                {\n                                    iErrorLine = iCurrentLine;\n                                    formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_16_reused = false;
        try {
          _jspx_th_vcdn_message_16.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_16.setParent(null);
          _jspx_th_vcdn_message_16.setKey("accesscontrol.policyedit.msg.invalid.path_on_line");
          int _jspx_eval_vcdn_message_48 = _jspx_th_vcdn_message_16.doStartTag();
          int _jspx_eval_vcdn_message_50 = _jspx_th_vcdn_message_16.doEndTag();
          if (_jspx_eval_vcdn_message_50 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_16);
          _jspx_th_vcdn_message_16_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_16, _jsp_getInstanceManager(), _jspx_th_vcdn_message_16_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n                                }\n                            }\n");

} 
else if ( strDataType.equalsIgnoreCase( "url-file" ) )
{
      out.write("\n                            if ( !isValidFileName(currentLine) )\n                            { // Value is invalid\n                                if ( \"\" == formattedMsg )\n                                {\n                                    iErrorLine = iCurrentLine;\n                                    formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_17_reused = false;
        try {
          _jspx_th_vcdn_message_17.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_17.setParent(null);
          _jspx_th_vcdn_message_17.setKey("accesscontrol.policyedit.msg.invalid.file_on_line");
          int _jspx_eval_vcdn_message_51 = _jspx_th_vcdn_message_17.doStartTag();
          int _jspx_eval_vcdn_message_53 = _jspx_th_vcdn_message_17.doEndTag();
          if (_jspx_eval_vcdn_message_53 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_17);
          _jspx_th_vcdn_message_17_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_17, _jsp_getInstanceManager(), _jspx_th_vcdn_message_17_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n                                }\n                            }\n");

} 
else if ( strDataType.equalsIgnoreCase( "url-file-extension" ) )
{
      out.write("\n                            if ( !isValidFileExtension(currentLine) )\n                            { // Value is invalid\n                                if ( \"\" == formattedMsg )\n                                {\n                                    iErrorLine = iCurrentLine;\n                                    formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_18_reused = false;
        try {
          _jspx_th_vcdn_message_18.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_18.setParent(null);
          _jspx_th_vcdn_message_18.setKey("accesscontrol.policyedit.msg.invalid.extension_on_line");
          int _jspx_eval_vcdn_message_54 = _jspx_th_vcdn_message_18.doStartTag();
          int _jspx_eval_vcdn_message_56 = _jspx_th_vcdn_message_18.doEndTag();
          if (_jspx_eval_vcdn_message_56 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_18);
          _jspx_th_vcdn_message_18_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_18, _jsp_getInstanceManager(), _jspx_th_vcdn_message_18_reused);
        }
        out.write("\",[iCurrentLine,currentLine]);\n                                }\n                            }\n");

} 
else 
{
      // For any other datatype, including an empty one, this branch writes only JavaScript line
      // comments, so no check runs and every non-empty line is accepted as typed.
      out.write("\n//\t                        formattedMsg = formatMessage(\"");
      			com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
        boolean _jspx_th_vcdn_message_19_reused = false;
        try {
          _jspx_th_vcdn_message_19.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_message_19.setParent(null);
          _jspx_th_vcdn_message_19.setKey("accesscontrol.policyedit.msg.invalid.unrecognized_condition_type");
          int _jspx_eval_vcdn_message_57 = _jspx_th_vcdn_message_19.doStartTag();
          int _jspx_eval_vcdn_message_59 = _jspx_th_vcdn_message_19.doEndTag();
          if (_jspx_eval_vcdn_message_59 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            return;
          }
          _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_19);
          _jspx_th_vcdn_message_19_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_19, _jsp_getInstanceManager(), _jspx_th_vcdn_message_19_reused);
        }
        out.write("\",[\"");
      // The datatype is escaped for a JavaScript string before it is written into that comment
      // line.
      out.print( escapeJs( strDataType ) );
      out.write("\"]);\n//\t                        htmlAlert( formattedMsg );\n//\t                        return false;\n");

}
      // Each accepted line is encoded with encodeURIComponent and appended, with a comma before
      // every line after the first. This gives the same comma-separated encoded form the server
      // decoded; lines a/b and c become a%2Fb,c. If no error was found, the list is stored under
      // /@Value and true is returned.
      out.write("\n\t                    if ( 1 < iCurrentLine )\n\t                    { // This is not the first line\n\t                        newConditionValue += \",\";\n\t                    }\n\t                    newConditionValue += encodeURIComponent(currentLine);\n\t                }\n\t            }\n\t\t\t\telse\n\t\t\t\t{ // Nothing on the line to evaluate\n\t\t\t\t\tiCurrentLine--;\n\t\t\t\t}\n\t        }\n\n\t    if ( \"\" == formattedMsg )\n\t    { // No errors found\n\t        xml_setValue(document.form1, \"/@Value\", newConditionValue);\n\t        return true;\n\t    }\n\t    htmlAlert( formattedMsg );\n\t    if ( iErrorLine != ");
      // strErrorLine is printed as-is. When the parameter is absent this writes null, and a
      // numeric iErrorLine always differs from null, so the first error in full-list mode always
      // triggers a reload. When the page already shows the failing line, the comparison is false
      // and only the alert appears.
      out.print( strErrorLine );
      // On a different error line, the list built so far is stored and the form is submitted with
      // the update action to this page. The submission carries fwdParams plus the failing line
      // number as errorLine.
      out.write(" )\n\t    { // Different error\n\t        xml_setValue(document.form1, \"/@Value\", newConditionValue);\n\t        xml_doSubmit(document.form1, 'update', \"");
      out.print( request.getContextPath() );
      out.write("/jsp/admin/policy/conditionedit.jsp");
      out.print( fwdParams );
      // editAll submits the update action to this page with fwdParams but no errorLine, which
      // brings back the full text area.
      out.write("&errorLine=\" + iErrorLine);\n\t    }\n\n\t} // validatePage()\n\n\tfunction editAll()\n\t{\n        xml_doSubmit(document.form1, 'update', \"");
      out.print( request.getContextPath() );
      out.write("/jsp/admin/policy/conditionedit.jsp");
      out.print( fwdParams );
      // remove_duplicates rebuilds the text area line by line, trimming spaces as validatePage
      // does. A line is dropped when the first place indexOf finds it in the kept text starts at
      // the beginning or after a newline, and runs to a newline or to the end. Kept lines a and b
      // followed by a give a and b. With kept text ab, a new line b is still added, because the
      // match follows the letter a.
      out.write("\");\n\t} // function editAll()\n\n\tfunction remove_duplicates()\n\t{\n\t    var iCurrentLine = 0;\n\t    var iCurrentLineLength = 0;\n\t    var idxDuplicate = 0;\n\t    var idxEnd = 0;\n\t    var form = document.form1;\n\t    var newConditionValue = \"\";\n\t    var oldConditionValue = form.conditionValue.value;\n\t    var currentLine = \"\";\n\t    var fAddEntry = true;\n\t    var iNumDuplicates = 0;\n\n\t    while ( 0 < oldConditionValue.length )\n\t    {\n\t        iCurrentLine++;\n\t        currentLine = oldConditionValue;\n\t        if ( -1 < ( iNewLine = oldConditionValue.indexOf( \"\\n\" ) ) )\n\t        { // Found a newline character, so we have multiple lines to check\n\t          //Some browsers like IE add /r/n for each new line others only add /n.\n\t        \tif(oldConditionValue.indexOf( \"\\r\\n\" )> -1)\n\t        \t\tcurrentLine = oldConditionValue.substring(0,iNewLine-1);\n\t        \telse \n\t        \t\tcurrentLine = oldConditionValue.substring(0,iNewLine);\n\t            oldConditionValue = oldConditionValue.substring(iNewLine+1);\n\t        }\n\t        else\n");
      out.write("\t        { // This is the last condition\n\t            oldConditionValue = \"\";\n\t        }\n\t        while( \" \" == currentLine.substring(0,1))\n\t        { // Delete leading spaces\n\t            currentLine = currentLine.substring(1);\n\t        }\n\t        while( \" \" == currentLine.substring(currentLine.length-1) )\n\t        { // Delete leading spaces\n\t            currentLine = currentLine.substring(0,currentLine.length-1);\n\t        }\n\t        if ( 0 < currentLine.length )\n\t        { // Have something to evaluate\n\t            fAddEntry = true;\n\t            idxDuplicate = newConditionValue.indexOf( currentLine );\n\t            if ( -1 < idxDuplicate )\n\t            {\n\t                iCurrentLineLength = (currentLine).length;\n\t                if ( 0 == idxDuplicate || \"\\n\" == newConditionValue.substring( idxDuplicate-1, idxDuplicate ) )\n\t                { // Beginning matches\n\t                    idxEnd = newConditionValue.substring( idxDuplicate ).indexOf( \"\\n\" );\n\t                    if ( -1 == idxEnd )\n\t                    { // The matching line is the last line so far\n");
      // When the match is the last kept line, its end is the end of the kept text. A newline is
      // added before an entry only after the first input line, and the rebuilt text replaces the
      // text area content.
      out.write("\t                        idxEnd = newConditionValue.length - idxDuplicate;\n\t                    }\n\t                    if ( idxEnd == iCurrentLineLength )\n\t                    { // Ending matches\n\t                        fAddEntry = false;\n\t                        iNumDuplicates++;\n\t                    }\n\t                }\n\t            }\n\t            if ( fAddEntry )\n\t            { // Need to add this entry\n\t                if ( 1 < iCurrentLine )\n\t                { // This is not the first line\n\t                    newConditionValue += \"\\n\";\n\t                }\n\t                newConditionValue += currentLine;\n\t            }\n\t        }\n\t    }\n\t\tform.conditionValue.value = newConditionValue;\n\t} // remove_duplicates()\n\n\tfunction onResize()\n\t{\n\t    ");
 // onResize reloads the page only in single-line mode, appending the current frame width to
 // fwdParams. In full-list mode its body is left empty, and onLoad resizes the text area instead.
 if ( !bTextArea )
{
      out.write("\n\t\t\t    if ( document.all )\n\t\t\t    {\n\t\t\t        var middleFrameWidth = document.body.clientWidth;\n\t\t\t    }\n\t\t\t    else\n\t\t\t    {\n\t\t\t        var middleFrameWidth = window.innerWidth;\n\t\t\t    }\n\t\t\t\twindow.location = \"");
      out.print( context );
      out.write("/jsp/admin/policy/conditionedit.jsp");
      out.print( fwdParams );
      out.write("\" + middleFrameWidth;\n\t    ");

}
      out.write("\n\t}\n\n\tfunction onLoad()\n\t{\n\t    ");
 // In full-list mode the text area is sized from the frame. Once the width exceeds 65 it allows 7
 // pixels per column, and once the height exceeds 120 it sets aside 90 pixels and allows 22 per
 // row. A 700 by 600 frame gives 100 columns, and 510 divided by 22, about 23 rows.
 if ( bTextArea )
{
      out.write("\n\t            if ( document.all )\n\t            {\n\t                var middleFrameWidth = document.body.clientWidth;\n\t                var middleFrameHeight = document.body.clientHeight;\n\t            }\n\t            else\n\t            {\n\t                var middleFrameWidth = window.innerWidth;\n\t                var middleFrameHeight = window.innerHeight;\n\t            }\n\t            if ( middleFrameWidth > 65 )\n\t            { // Have an acceptable width value\n\t                document.form1.conditionValue.cols = middleFrameWidth/7;\n\t            }\n\t            if ( middleFrameHeight > 120 )\n\t            { // Have an acceptable height value\n\t\t\t\t\tmiddleFrameHeight -= 90;\n\t                document.form1.conditionValue.rows = middleFrameHeight/22;\n\t            }\n\t    ");
}
 // The value field gets focus in either editing mode, since both modes name it conditionValue.
 if ( bTextArea || 0 < iErrorLine )
{
      out.write("\n\t            document.form1.conditionValue.focus();\n\t    ");
}
      out.write("\n\t\tmoreInit();\n\t} // onLoad()\n\t\n//-->\n</script>\n<div style=\"display:none\">\n");
      // The whole policy configuration XML is serialised into a hidden div at the end of the body,
      // after the scripts.
      out.print( XmlUtil.toString( policyConfigXML ) );
      out.write(" \n</div>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page silently. For anything else, the buffered output is
      // flushed if the response is already committed and discarded otherwise, with an IOException
      // at that step ignored. The page context then forwards the error to the error page named
      // above, or the throwable is wrapped in a ServletException when no page context exists.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including early SKIP_PAGE returns
      // and errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the errormessage tag with popup set to true. It returns true when doEndTag asks to skip
   * the rest of the page, which makes _jspService return; the handler goes back to its pool only
   * on the normal path.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent(null);
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      int _jspx_eval_vcdn_errormessage_0 = _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_errormessage.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the jsimports tag for the four script files named in setNames. As with every helper here,
   * true means SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_jsimports.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes, with the same return contract as the other
   * helpers.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the breadcrumbs tag with the form handler as its parent, so its output lands inside the
   * form body.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Runs the screen help tag with help id conditionedit.html, nested in the form.
   */
  private boolean _jspx_meth_vcdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenhelp_0.setId("conditionedit.html");
      int _jspx_eval_vcdn_screenhelp_0 = _jspx_th_vcdn_screenhelp_0.doStartTag();
      if (_jspx_th_vcdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_screenhelp.reuse(_jspx_th_vcdn_screenhelp_0);
      _jspx_th_vcdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the line column heading of the single-line editing table.
   */
  private boolean _jspx_meth_vcdn_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_20_reused = false;
    try {
      _jspx_th_vcdn_message_20.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_20.setKey("accesscontrol.policyedit.rule.condition.edit.line");
      int _jspx_eval_vcdn_message_60 = _jspx_th_vcdn_message_20.doStartTag();
      if (_jspx_th_vcdn_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_20);
      _jspx_th_vcdn_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_20, _jsp_getInstanceManager(), _jspx_th_vcdn_message_20_reused);
    }
    return false;
  }

  /**
   * Writes the value column heading of the single-line editing table.
   */
  private boolean _jspx_meth_vcdn_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_21_reused = false;
    try {
      _jspx_th_vcdn_message_21.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_21.setKey("accesscontrol.policyedit.rule.condition.edit.value");
      int _jspx_eval_vcdn_message_61 = _jspx_th_vcdn_message_21.doStartTag();
      if (_jspx_th_vcdn_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_21);
      _jspx_th_vcdn_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_21, _jsp_getInstanceManager(), _jspx_th_vcdn_message_21_reused);
    }
    return false;
  }

  /**
   * Writes the text of the link that calls editAll in single-line mode.
   */
  private boolean _jspx_meth_vcdn_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_22_reused = false;
    try {
      _jspx_th_vcdn_message_22.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_22.setKey("accesscontrol.policyedit.msg.edit_entire_list");
      int _jspx_eval_vcdn_message_62 = _jspx_th_vcdn_message_22.doStartTag();
      if (_jspx_th_vcdn_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message.reuse(_jspx_th_vcdn_message_22);
      _jspx_th_vcdn_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_22, _jsp_getInstanceManager(), _jspx_th_vcdn_message_22_reused);
    }
    return false;
  }

  /**
   * URL encodes a reload parameter as UTF-8 form data, so a space becomes + and an ampersand
   * becomes %26. Null becomes the four letters null rather than an empty value, so a missing
   * parameter comes back as the text null on reload.
   */
  private static java.lang.String encodeParam(java.lang.String value)
          throws java.io.UnsupportedEncodingException {
    return ( null == value ) ? "null" : java.net.URLEncoder.encode( value, "UTF-8" );
  }

  /**
   * Replaces the five HTML special characters with entities and leaves everything else unchanged;
   * null returns null, which JspWriter.print writes as null. For Tom's <b> it returns Tom&#39;s
   * &lt;b&gt;. The single quote is replaced because the hidden fields and the input value are
   * written inside single-quoted attributes.
   */
  private static java.lang.String escapeHtml(java.lang.String value) {
    if (value == null)
      return null;
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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

  /**
   * Keeps ASCII letters, digits, space, hyphen, underscore and dot, and writes every other UTF-16
   * unit as a backslash-u escape with four lowercase hex digits. For a/b it returns a, then the
   * escape for the slash (002f), then b. Null returns null.
   */
  private static java.lang.String escapeJs(java.lang.String value) {
    if (value == null)
      return null;
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == ' ' || c == '-' || c == '_' || c == '.') {
        sb.append(c);
      } else {
        sb.append(java.lang.String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
}
