/*
 * Serves a screen for one condition of one rule in a named policy. Each request first passes a
 * method check. Then a page-config tag, a use-policy tag and a type-specification tag publish page
 * attributes, which are copied into locals; policyConfigXML is the one that all later XPath
 * lookups run against. Request parameters select the policy, rule, condition set and condition,
 * and are quoted with xpathLiteral to build the path to that condition's RHSOperand. The
 * condition's comma-separated Value attribute is decoded. The page then writes an HTML head
 * through tags and a form tag whose body prints the escaped title and display text. Tag handlers
 * are borrowed from per-instance pools that _jspInit creates and _jspDestroy releases, and each
 * borrowed handler is returned to its pool or released once its tag is done.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLDecoder;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

public final class webdredge_005ftop_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance of this page; it supplies the per-request page context and, through
   * the application context, the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and reported to the JSP runtime through getPackageImports; the
   * set is shared, not copied per call.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the nine package names added right after it.
    _jspx_imports_packages = new java.util.HashSet<>(9);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");

    // Sized for the four fully qualified class names added below; getClassImports returns this
    // same set.
    _jspx_imports_classes = new java.util.HashSet<>(4);
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContext");

  }

  /**
   * Returns the shared static field itself, so a caller that changed it would change it for every
   * instance.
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
   * Volatile so that the double-checked locking in the getter below publishes a fully built
   * object; without it another thread could see a non-null but partly set reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Built lazily on first use. The lock is taken only while the field is still null, and the
   * second null check inside the lock stops two threads that passed the first check from both
   * creating a factory.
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
   * Uses the same double-checked pattern as the expression factory. releaseTag uses the instance
   * manager to destroy handlers that were not put back into a pool.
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
   * Holds one handler pool per tag and attribute combination used on the page. get lends a handler
   * and reuse returns it; only handlers whose tag finished normally go back.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usepolicy_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usetypespecification;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jscriptimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_target_name_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_navigationhistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_scxhelp_scxrefid_nobody_nobody;

  /**
   * Runs before any request is served. _jspService and every helper method read these pools
   * without checking for null, so each pool must exist by then.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usepolicy_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usetypespecification = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jscriptimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_target_name_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_navigationhistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_scxhelp_scxrefid_nobody_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held in each pool; after this call no request may use the pools
   * again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel.release();
    _jspx_tagPool_vcdn_usepolicy_useinfo.release();
    _jspx_tagPool_vcdn_usetypespecification.release();
    _jspx_tagPool_vcdn_errormessage_popup.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_jscriptimport_names_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_form_target_name_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_navigationhistory_nobody.release();
    _jspx_tagPool_vcdn_scxhelp_scxrefid_nobody_nobody.release();
  }

  /**
   * Steps run in a fixed order: method check, page context, the three publishing tags, the
   * error-message tag, parameter parsing, the head tags, then the form. Any tag returning
   * SKIP_PAGE ends the response at that point.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405. The exception is an error dispatch, so
    // this page still renders when it is reached as an error target from a request that used
    // another method.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())){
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
      // Set before the page context creates its writer, so the output is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name the error page used by handlePageException, require a session, and set
      // an 8192-byte buffer with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // Declared null before the tag runs, so the names exist even if the tag publishes nothing;
      // findAttribute returns null for a missing name.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false until the handler is back in its pool. The finally block passes it to
      // releaseTag, so an exception or an early return leads to the handler being released instead
      // of reused.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageconfig_0.setParent(null);
        // The navigation level is passed as the string "4".
        _jspx_th_vcdn_pageconfig_0.setNavigationlevel("4");
        _jspx_th_vcdn_pageconfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order
        // and takes the first match, so a same-named request attribute can supply the value if the
        // tag sets none in page scope.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request with nothing more written; the finally block still runs, with
        // the reuse flag still false.
        if (_jspx_th_vcdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag because the tag may set or replace these attributes in its end
        // phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_vcdn_pageconfig_navigationlevel.reuse(_jspx_th_vcdn_pageconfig_0);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        // Decides, from the reuse flag, whether the handler is kept in the pool or released
        // through the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write("\n");
      out.write("<!-- \n    The usepolicy tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n  -->\n");
      // policyConfigXML, read from the attributes below, is the element that every later XmlUtil
      // lookup starts from.
      PolicyInfo policyInfo = null;
      Element policyInfoXML = null;
      PolicyConfig policyConfig = null;
      Element policyConfigXML = null;
      //  vcdn:usepolicy
      com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_vcdn_usepolicy_0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _jspx_tagPool_vcdn_usepolicy_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
      boolean _jspx_th_vcdn_usepolicy_0_reused = false;
      try {
        _jspx_th_vcdn_usepolicy_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usepolicy_0.setParent(null);
        _jspx_th_vcdn_usepolicy_0.setUseinfo("true");
        _jspx_th_vcdn_usepolicy_0.doStartTag();
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        if (_jspx_th_vcdn_usepolicy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        _jspx_tagPool_vcdn_usepolicy_useinfo.reuse(_jspx_th_vcdn_usepolicy_0);
        _jspx_th_vcdn_usepolicy_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usepolicy_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usepolicy_0_reused);
      }
      out.write("\n");
      out.write("<!-- \n    The usetypespecification tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. typePolicyConfigXML   - jdom.Element - the XML for the Policy of name 'typepolicyid' in the Policy Container of name 'typecontainerid'\n  -->\n");
      PolicyInfo typeSpecificationInfo = null;
      Element typePolicyInfoXML = null;
      PolicyConfig typeSpecificationConfig = null;
      Element typePolicyConfigXML = null;
      //  vcdn:usetypespecification
      com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_vcdn_usetypespecification_0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _jspx_tagPool_vcdn_usetypespecification.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
      boolean _jspx_th_vcdn_usetypespecification_0_reused = false;
      try {
        _jspx_th_vcdn_usetypespecification_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usetypespecification_0.setParent(null);
        // This tag gets no attributes apart from its page context and its null parent.
        _jspx_th_vcdn_usetypespecification_0.doStartTag();
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        if (_jspx_th_vcdn_usetypespecification_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
      out.write("\n");
      out.write("<!-- vcdn:usetypespecification debug=\"true\"/ -->\n\n");
      // Renders the pending error message in popup form; a true result means the tag asked to skip
      // the page, so the request stops here.
      if (_jspx_meth_vcdn_errormessage_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

     request.getContextPath(); 

       
	String strInit = "";
	String strChangeConditionMultiParams = "";
	String strSetDefaultIDs = "";

	/* ID of the container that is being edited. */
	String strContainerID = request.getParameter("containerid");

	/* ID of the policy that is being edited. */
	String strPolicyID = request.getParameter("policycollectionid");

	String strButtonIncludeJSP = "/jsp/admin/policy/inc_buttons.jsp?containerid=" + strContainerID + "&policycollectionid=" + strPolicyID;

	/* Name of the policy that is being edited. */
	String strPolicyName = request.getParameter("policyname");

	/* ID of the type specification container that is being edited. */
	String strTypeContainerID = request.getParameter("typecontainerid");

	/* ID of the type specification policy that is being edited. */
	String strTypePolicyID = request.getParameter("typepolicyid");

	// The rule, set and condition values only pick nodes in the policy XML. Each goes through
	// xpathLiteral below, so quote characters in them stay inside the XPath string literal.
	String strRuleID = request.getParameter("ruleid");

	String strSet = request.getParameter("set");

	String strCondition = request.getParameter("condition");

	String strPanelType = request.getParameter("panelType");

	// Used only as an argument of the page title.
	String strRuleNumber = request.getParameter("rulenumber");

	// These three parameters default to empty strings, so later concatenation and escapeHtml never
	// see null. A missing ruleid, set or condition instead reaches xpathLiteral as null and
	// becomes the text null.
	String strDataType = request.getParameter("datatype");
	if ( null == strDataType ) { strDataType = ""; } 

	String strOperator = request.getParameter("operator");
	if ( null == strOperator ) { strOperator = ""; } 

	String strDisplay = request.getParameter("display");
	if ( null == strDisplay ) { strDisplay = ""; } 

	// May be absent, the literal text null, or a number; it is parsed further down.
	String strErrorLine = request.getParameter("errorLine");

	// For example, policyname Web gives
	// xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name='Web'].
	String baseXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name=" + xpathLiteral(strPolicyName) + "]";
	// The path is resolved relative to policyConfigXML, and the attribute is read straight away,
	// so the named policy and its enforcement-point reference have to exist in that XML.
	Element theNode = XmlUtil.locateElement(policyConfigXML, baseXPath + "/xpeml:PolicyEnforcementPointRef");
	String strPolicyType = theNode.getAttributeValue("ExternalElementRef");
	String strPolicyTypeI18N = "policy.typespec." + strPolicyType;

	String strPTSActionsXPath = "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action";

	String strPCPolicyXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name=" + xpathLiteral(strPolicyName) + "]";
	// Resolves the same path as the lookup above, so it yields the same ExternalElementRef value,
	// which is used in the action-reference path below.
	String strExternalElementRef = XmlUtil.locateElement(policyConfigXML, strPCPolicyXPath + "/xpeml:PolicyEnforcementPointRef").getAttributeValue("ExternalElementRef");
	
	String strPTSActionRefsXPath = "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='" + strExternalElementRef + "']/xpeml:ActionRefList/xpeml:ActionRef";

	// Narrows the path to one rule; ruleid 3 adds /xpeml:Rule[@RuleID='3'].
	baseXPath = baseXPath + "/xpeml:Rule[@RuleID=" + xpathLiteral(strRuleID) + "]";
	Element theRule = XmlUtil.locateElement(policyConfigXML, baseXPath);
	
	// The final path points at the condition's right-hand operand. With set 1 and condition 2 it
	// ends in /xpeml:ConditionSet[@SetOrder='1']/xpeml:Condition[@Order='2']/xpeml:RHSOperand. The
	// form tag receives this path and the Value attribute is read from it.
	baseXPath = baseXPath + "/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder=" + xpathLiteral(strSet) + "]/xpeml:Condition[@Order=" + xpathLiteral(strCondition) + "]/xpeml:RHSOperand";

	// vcdnUser is the user the page-config tag published; the manager it returns is cast to
	// DeviceManager.
	DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
	devMgr.getInitDirContext();

	String strRHSContextDataElementRef = "";

	String fwdParams = "?typecontainerid=" + strTypeContainerID + "&typepolicyid=" + strTypePolicyID + "&containerid=" + strContainerID + "&policycollectionid=" + strPolicyID + "&policyname=" + strPolicyName ;
	fwdParams += "&ruleid=" + strRuleID + "&set=" + strSet + "&condition=" + strCondition + "&datatype=" + strDataType + "&operator=" + strOperator + "&display=" + strDisplay + "&width="  ;
	
	/* A popup posts the form into its own window instead of the content frame. */
    String strTarget  = "Content";
    // Only the parameter's presence counts, so popup with an empty value also switches to the
    // popup target.
    boolean bPopup = null != request.getParameter("popup");
    if(bPopup)
    {
		strTarget  = "_self";
    	fwdParams  += "&popup=true";
    }
	
	String strStatus = "";
	// The four parameter values are HTML-escaped here because strTitle is later printed into the
	// page with no further escaping.
	String strTitle = webPanel.getMessage("policy.condition.edit", new String[]{escapeHtml(strPolicyName), escapeHtml(strRuleNumber), escapeHtml(strSet), escapeHtml(strCondition)} );

	int iErrorLine;	

	// An absent value and the text null both mean 0. Any other non-numeric text makes parseInt
	// throw NumberFormatException, which the outer catch sends to the error page.
	if ( null == strErrorLine || "null".equals(strErrorLine)) 
		iErrorLine = 0; 
	else 
		iErrorLine = Integer.parseInt(strErrorLine);

	/* The value holds URL-encoded entries separated by commas. */
	String strValues = XmlUtil.getValue(policyConfigXML, baseXPath + "/@Value");
	String strTemp = "";
	int idxNewValue=-1;
	boolean bTextArea = false;

	// Starts with the $$$$ delimiter and each decoded entry is followed by another, so every entry
	// ends up enclosed by the delimiter on both sides.
	String strTitlePrev = "$$$$";
	// Empty before the first entry and a newline afterwards, so strStatus gets newlines between
	// entries but none at the start.
	String strSep = "";

	/*
	** The values are only parsed into texts when no error line was given.
	*/
	if ( 0 == iErrorLine )
	{
		// Splits the value at each comma. For a%20b,c the first pass finds the comma at index 5,
		// appends a b, leaves c, and the code after the loop adds it, giving strStatus a b,
		// newline, c and strTitlePrev $$$$a b$$$$c$$$$.
		while ( -1 < (idxNewValue = strValues.indexOf(",")) ) 
		{
			strStatus += strSep;
			// URLDecoder turns plus signs into spaces, and a malformed percent sequence throws
			// IllegalArgumentException, which ends in the outer catch.
			strTemp = URLDecoder.decode(strValues.substring(0, idxNewValue), "UTF-8");
			strStatus += strTemp;
			strTitlePrev += URLDecoder.decode(strValues.substring(0, idxNewValue), "UTF-8") + "$$$$";
			// Drops the entry and its comma; the loop ends once no comma is left.
			strValues = strValues.substring(idxNewValue +1);
			strSep = "\n";
		}

		// Appends the last, or only, entry. An empty value yields an empty strStatus and a
		// strTitlePrev of $$$$$$$$.
		strStatus += strSep;
		strStatus +=  URLDecoder.decode(strValues, "UTF-8");
		strTitlePrev += URLDecoder.decode(strValues, "UTF-8") + "$$$$";

		if ( 0 == iErrorLine )
			bTextArea = true;
	}

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // The title comes from a message key. As with every tag helper below, a true result means
      // SKIP_PAGE and ends the response.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\n");
      if (_jspx_meth_vcdn_jscriptimport_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\n\tfunction updateForm(pi_set, pi_condition)\n\t{\n\t} // updateForm()\n\n\tfunction saveTopframeXML()\n\t{\n\t} // saveTopframeXML()\n\n\tfunction showdisplay()\n\t{\n\t\tmenuCallback('');\n\t\thideSelect(document.form1, null, 'visible');\n\t}\n\n\n//-->\n</script>\n</head>\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_target_name_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // Same reuse flag as for the other tags, but this tag has a body, so the handler may be
      // asked to repeat it.
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        // Posts to the dispatcher handler, into strTarget, which is the Content frame or, for a
        // popup, the form's own window.
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setTarget(strTarget);
        // The condition's RHSOperand path built above is handed to the form as its base path.
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The body is written unless doStartTag returns SKIP_BODY, and is written again for as
        // long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\t');
            // Child tags get the form handler as their parent, unlike the earlier top-level tags,
            // which have a null parent.
            if (_jspx_meth_vcdn_navigationhistory_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\t<div class=\"head3b\">\n\t\t");
            if (_jspx_meth_vcdn_scxhelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            // Printed raw; the parts taken from the request were already escaped when strTitle was
            // built.
            out.print( strTitle );
            out.write("</div>\n\n\t<table><tr class=\"mediumtext\" height=25><td>");
            // strDisplay was defaulted to an empty string, so escapeHtml never returns null here.
            out.print( escapeHtml(strDisplay) );
            out.write("</td></tr></table>\n");
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form_target_name_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      out.write("\n</body>\n</html>");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate stop, so it gets no error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered remainder is flushed; otherwise the
        // partial page is discarded so the error output starts clean. An IOException here is
        // ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Forwards to the error page named when the page context was created. If no page context
        // exists yet, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /** Builds an XPath string literal for the given value; null becomes the text "null". */
  private static String xpathLiteral(String value) {
    // String.valueOf turns null into the text null, so a missing parameter yields the literal
    // 'null' and not an exception.
    String text = String.valueOf(value);
    // An XPath 1.0 string literal cannot escape its own quote character, so the helper picks a
    // quote the text does not contain. Web becomes 'Web', and a'b becomes "a'b".
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    // Only reached when the text holds both quote kinds. A limit of -1 keeps empty pieces at the
    // ends, so a leading or trailing single quote is kept. For it's "x" the pieces are it and s
    // "x", giving concat('it', "'", 's "x"').
    String[] parts = text.split("'", -1);
    StringBuilder literal = new StringBuilder("concat(");
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        literal.append(", \"'\", ");
      }
      literal.append('\'').append(parts[i]).append('\'');
    }
    return literal.append(')').toString();
  }

  /** Escapes text for safe output inside HTML element content; null stays null. */
  private static String escapeHtml(String text) {
    if (text == null) {
      return null;
    }
    // The initial capacity is only a lower bound; the builder grows as entities lengthen the text.
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each of the five listed characters becomes an entity and everything else is copied. For
      // example, Tom & <b> becomes Tom &amp; &lt;b&gt;.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the error-message tag with no parent and returns true only when its end tag asks to skip
   * the rest of the page.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent(null);
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      _jspx_th_vcdn_errormessage_0.doStartTag();
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errormessage_popup.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for the admin.policy.conditionedit key into the title element; true
   * means SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("admin.policy.conditionedit");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Emits the script imports named in the comma-separated list; the tag has no body.
   */
  private boolean _jspx_meth_vcdn_jscriptimport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jscriptimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jscriptimport_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jscriptimport_0_reused = false;
    try {
      _jspx_th_vcdn_jscriptimport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jscriptimport_0.setParent(null);
      // The four script names are passed as one string for the tag to handle.
      _jspx_th_vcdn_jscriptimport_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_vcdn_jscriptimport_0.doStartTag();
      if (_jspx_th_vcdn_jscriptimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jscriptimport_names_nobody.reuse(_jspx_th_vcdn_jscriptimport_0);
      _jspx_th_vcdn_jscriptimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jscriptimport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jscriptimport_0_reused);
    }
    return false;
  }

  /**
   * Emits the stylesheet reference; the tag takes no attributes apart from its page context and
   * its null parent.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag in the head; like the other body-less helpers it returns false unless the
   * tag ends the page.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history inside the form. The form handler is cast to Tag to become this
   * tag's parent, so the call only works while the form is still open.
   */
  private boolean _jspx_meth_vcdn_navigationhistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navigationhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navigationhistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_navigationhistory_0_reused = false;
    try {
      _jspx_th_vcdn_navigationhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_navigationhistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_navigationhistory_0.doStartTag();
      if (_jspx_th_vcdn_navigationhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_navigationhistory_nobody.reuse(_jspx_th_vcdn_navigationhistory_0);
      _jspx_th_vcdn_navigationhistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navigationhistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navigationhistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link inside the form, before the title, with the form as parent.
   */
  private boolean _jspx_meth_vcdn_scxhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_scxhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_scxhelp_scxrefid_nobody_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_scxhelp_0_reused = false;
    try {
      _jspx_th_vcdn_scxhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_scxhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      // The help reference is given as urldredge.html through setId.
      _jspx_th_vcdn_scxhelp_0.setId("urldredge.html");
      _jspx_th_vcdn_scxhelp_0.doStartTag();
      if (_jspx_th_vcdn_scxhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_scxhelp_scxrefid_nobody_nobody.reuse(_jspx_th_vcdn_scxhelp_0);
      _jspx_th_vcdn_scxhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_scxhelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_scxhelp_0_reused);
    }
    return false;
  }
}
