/*
 * Renders the Conditions section of a policy rule editor as HTML, reading the rule's policy XML
 * and a policy type specification and keeping working state in a session-scoped RuleEditBean. Each
 * request first runs three custom tags that publish the page, policy and type-specification
 * objects as page attributes, then copies those into the bean. Inside a form1 tag it builds
 * condition menu markup, operator submenus and per-data-type default IDs as script text, all
 * stored on the bean. It then writes either a single empty group or one block per condition set,
 * including ruleeditCondition.jsp once for each condition. The bean must be filled before any of
 * the menu or group code reads it.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.roma.app.bean.RuleEditBean;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.tomcat.InstanceManager;
import org.jdom.Element;

/**
 * Servlet for the page; its fields hold only static import metadata, lazily built factories and
 * tag handler pools, so every per-request value lives in locals of _jspService or in the session
 * bean.
 */
public final class ruleeditConditions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances and requests; it supplies page contexts in _jspService and the
   * application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import names handed to the container through getPackageImports and
   * getClassImports; both sets are filled once in the static block and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads; being hash sets, the order of the add calls has no effect
    // and a repeated name would simply collapse.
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
    _jspx_imports_classes.add("com.novell.nxpe.context.BasicContextDataElement");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContext");
    _jspx_imports_classes.add("com.dorsalio.roma.app.bean.RuleEditBean");
  }

  /**
   * One pool per custom tag and attribute combination, created in _jspInit and released in
   * _jspDestroy; _jspService takes a handler with get and hands it back with reuse only after a
   * normal end.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fforminclude_0026_005fname_005fincludebasexpath;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdisabled_005fdescriptionkey_005fnobody;

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;
/**
 * Builds the expression factory on first use: the unlocked check skips the lock once the field is
 * set, and the second check under the lock stops two racing threads from both assigning it.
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
 * Same double-checked pattern as the factory getter; the instance manager it returns is passed to
 * every releaseTag call in _jspService.
 */
public InstanceManager _jsp_getInstanceManager() {
if (_jsp_instancemanager == null) {
synchronized (this) {
if (_jsp_instancemanager == null) {
_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
}
}
}
return _jsp_instancemanager;
}

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live set built in the static block, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Creates the six tag handler pools from the servlet config; this must run before _jspService,
   * which calls get on each pool without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fforminclude_0026_005fname_005fincludebasexpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdisabled_005fdescriptionkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in each pool created by _jspInit; the pools are not recreated after
   * this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fforminclude_0026_005fname_005fincludebasexpath.release();
    _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdisabled_005fdescriptionkey_005fnobody.release();
  }

  /**
   * Handles one request: checks the method, sets up the page context, runs the setup tags, fills
   * the session bean, then writes the conditions markup inside the form1 tag body.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
  	throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches pass whatever their method so that an error page can still render; any
    // other request outside GET, POST and HEAD is rejected.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Answers 405 and returns before a page context exists, so the outer finally is never
      // entered on this path.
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
      // Content type and UTF-8 charset must be set before the page context obtains the writer, or
      // the charset would not apply to the output.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page path used by handlePageException, a required session, an
      // 8192-character buffer and autoflush; buffering is what lets the catch block discard output
      // that has not been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // The session is required when the page context is created, so session is set here and can
      // be used as a lock below.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	String strLHSValue = "";
	String strRHSValue = "";

      out.write('\n');
      out.write('\n');
      // The local variable named RuleEditBean obscures the class, so RuleEditBean.x below reads
      // fields of this session instance, while RuleEditBean.DataElementType in casts and
      // declarations names the nested type.
      RuleEditBean
        RuleEditBean = null;
      // Locking on the session makes lookup and creation one step, so two concurrent requests from
      // the same session cannot each create a bean and overwrite the other's.
      synchronized (session) {
        RuleEditBean = (RuleEditBean) _jspx_page_context.getAttribute("RuleEditBean", PageContext.SESSION_SCOPE);
        if (RuleEditBean == null){
          RuleEditBean = new RuleEditBean();
          _jspx_page_context.setAttribute("RuleEditBean", RuleEditBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      // Receivers for the attributes the pageConfig tag publishes; they stay null if the tag does
      // not set them.
      java.lang.String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      {
        // The reused flag stays false until the tag ends normally; the finally block passes it to
        // releaseTag so that a handler left by an exception or SKIP_PAGE is not returned to the
        // pool.
        com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageConfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
        boolean _jspx_th_vcdn_005fpageConfig_005f0_reused = false;
        try {
          _jspx_th_vcdn_005fpageConfig_005f0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_005fpageConfig_005f0.setParent(null);
          _jspx_th_vcdn_005fpageConfig_005f0.setNavigationlevel("9");
          _jspx_th_vcdn_005fpageConfig_005f0.doStartTag();
          // Attributes are read after doStartTag and again after doEndTag because the tag may set
          // or replace them in either phase; findAttribute searches page, request, session and
          // application scope in that order.
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
          navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (Logger) _jspx_page_context.findAttribute("logger");
          // On SKIP_PAGE the request stops here; the inner finally still releases the tag and the
          // outer finally releases the page context.
          if (_jspx_th_vcdn_005fpageConfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
          navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (Logger) _jspx_page_context.findAttribute("logger");
          _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_vcdn_005fpageConfig_005f0);
          _jspx_th_vcdn_005fpageConfig_005f0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageConfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageConfig_005f0_reused);
        }
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.PolicyInfo policyInfo = null;
      org.jdom.Element policyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig policyConfig = null;
      org.jdom.Element policyConfigXML = null;

      // The usePolicy tag, with useinfo set to "true", publishes the policy info, config and their
      // XML elements, which are read back the same way as the pageConfig attributes.
      com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_vcdn_005fusePolicy_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
      boolean _jspx_th_vcdn_005fusePolicy_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fusePolicy_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fusePolicy_005f0.setParent(null);
        _jspx_th_vcdn_005fusePolicy_005f0.setUseinfo("true");
        _jspx_th_vcdn_005fusePolicy_005f0.doStartTag();
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        if (_jspx_th_vcdn_005fusePolicy_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("policyConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusepolicy_0026_005fuseinfo_005fnobody.reuse(_jspx_th_vcdn_005fusePolicy_005f0);
        _jspx_th_vcdn_005fusePolicy_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fusePolicy_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fusePolicy_005f0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.PolicyInfo typeSpecificationInfo = null;
      org.jdom.Element typePolicyInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.PolicyConfig typeSpecificationConfig = null;
      org.jdom.Element typePolicyConfigXML = null;

      // The useTypeSpecification tag publishes the type specification objects; typePolicyConfigXML
      // is the root that every type-specification lookup below starts from.
      com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_vcdn_005fuseTypeSpecification_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
      boolean _jspx_th_vcdn_005fuseTypeSpecification_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fuseTypeSpecification_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fuseTypeSpecification_005f0.setParent(null);
        _jspx_th_vcdn_005fuseTypeSpecification_005f0.doStartTag();
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        if (_jspx_th_vcdn_005fuseTypeSpecification_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        typeSpecificationInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        _005fjspx_005ftagPool_005fvcdn_005fusetypespecification_005fnobody.reuse(_jspx_th_vcdn_005fuseTypeSpecification_005f0);
        _jspx_th_vcdn_005fuseTypeSpecification_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fuseTypeSpecification_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fuseTypeSpecification_005f0_reused);
      }
      out.write('\n');

	// Stores the two XML roots and the web panel on the session bean, so that later code reading
	// the bean, on this page or another page sharing the session, sees this request's values.
	RuleEditBean.typePolicyConfigXML = typePolicyConfigXML;
	RuleEditBean.policyConfigXML = policyConfigXML;
	RuleEditBean.webPanel = webPanel;

	// Item list for both New condition popups: condition items first, then condition extension
	// items, then data extension items, in the order the bean lists hold them.
	ArrayList<java.lang.String> alNewConditions = new ArrayList<java.lang.String>();
	alNewConditions.addAll(RuleEditBean.alConditionMenuItems);
	alNewConditions.addAll(RuleEditBean.alConditionExtensionMenuItems);
	alNewConditions.addAll(RuleEditBean.alDataExtensionMenuItems);

      out.write('\n');
      // The form1 tag wraps all remaining output; its include base XPath is the bean's baseXPath,
      // the same prefix used for every ConditionList lookup below.
      com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_vcdn_005fformInclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _005fjspx_005ftagPool_005fvcdn_005fforminclude_0026_005fname_005fincludebasexpath.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
      boolean _jspx_th_vcdn_005fformInclude_005f0_reused = false;
      try {
        _jspx_th_vcdn_005fformInclude_005f0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_005fformInclude_005f0.setParent(null);
        _jspx_th_vcdn_005fformInclude_005f0.setName("form1");
        _jspx_th_vcdn_005fformInclude_005f0.setIncludebasexpath(RuleEditBean.baseXPath);
        int _jspx_eval_vcdn_005fformInclude_005f0 = _jspx_th_vcdn_005fformInclude_005f0.doStartTag();
        // SKIP_BODY from doStartTag leaves out the whole conditions section, and control goes
        // straight to doEndTag.
        if (_jspx_eval_vcdn_005fformInclude_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n");

	// The conditions table is written only when the bean's bTypeSpecConditions flag is set;
	// otherwise the body writes only the closing comment.
	if( RuleEditBean.bTypeSpecConditions )
	{

      out.write("\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 bgcolor=\"#dfddd5\">\n\t  <tr>\n\t    <td class=\"tablesubhead2\" nowrap>&nbsp;");
      out.write("Conditions</td>\n\t    <td nowrap width=\"100%\" align=right class=\"mediumtext\">");
      out.print(webPanel.getMessage("accesscontrol.policyedit.rule.join"));
      // The bean's strDisabled text is printed inside the select tag, so it must be either empty
      // or a valid attribute.
      out.write(":&nbsp;</td>\n\t    <td nowrap class=\"mediumtext\">&nbsp;<select name=\"joinConditions\" id=\"joinConditions\" onFocus=\"showdisplay();\" onChange=\"setJoin();\" ");
      out.print(RuleEditBean.strDisabled);
      out.write(">\n\t            <option value=\"CNF\" ");
      // OrSelected and AndSelected are printed verbatim inside the option tags, so whichever holds
      // a selected attribute decides the initial choice; CNF is labelled with the or message and
      // DNF with the and message.
      out.print(RuleEditBean.OrSelected);
      out.write('>');
      out.print(webPanel.getMessage("accesscontrol.policyedit.rule.join.option.or"));
      out.write("&nbsp;&nbsp;</option>\n\t            <option value=\"DNF\" ");
      out.print(RuleEditBean.AndSelected);
      out.write('>');
      out.print(webPanel.getMessage("accesscontrol.policyedit.rule.join.option.and"));
      out.write("&nbsp;&nbsp;</option>\n\t        </select>\n\t\t\t&nbsp;&nbsp;\n\t    </td>\n\t  </tr>\n  </table>\n\n  <table cellspacing=0 cellpadding=1 width=\"98%\" border=0>\n    <tr> \n      <td height=10>&nbsp;&nbsp;&nbsp;</td>\n      <td width=\"100%\" height=10> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");

	String strDefaultProfileName = "";

	String conditionType = "";
	String operatorName = "";
	String profileName = "";
	String schemeName = "";
	String RHSValue = "";

	String strAttribute = "";

	String strDataTypeDefault = "<table width='100%'><tr id='dataentryfield'>";

	// detCurrent is the bean entry for the current condition's data type and detAll the entry
	// under the key "all"; either is null when hmDataElementTypes has no such key.
	RuleEditBean.DataElementType detCurrent = null;
	RuleEditBean.DataElementType detAll = null;

	/********************************* use TypeSpecification to redefine condition operator formatted menu ********************************/
	Iterator 
		iterTypeSpec = null, 
		iterOperator = null;
	org.jdom.Element 
		elOperatorMapping = null, 
		elOperator = null,
		elParameter = null,
		elDataEntryField = null,
		elSelectionValue = null;

	ArrayList 
		alOperator = null;

	String 
		strOperatorDataType = "",
		strFunction = "",
		strOperatorID = "",
		strParameterName = "",
		strDefaultEnumerativeValue = "",
		strSelectionValueIDRef = "",
		strDefaultSelectionValueValue = "";

	boolean 
		bFirstOperatorID = false,
		bParameterNameRequired = false,
		bSetAll = false;

	// Collects the ConditionRef elements for the enforcement point whose ID equals the bean's
	// strPolicyType; their order sets the order of the condition menu items.
	ArrayList alTypeSpec = XmlUtil.evaluatePath( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='"+RuleEditBean.strPolicyType+"']/xpeml:ConditionRefList/xpeml:ConditionRef" );
	iterTypeSpec = alTypeSpec.iterator();

	bSetAll = false;
	while ( iterTypeSpec.hasNext() )
	{
		// Reset for every condition: bFirstOperatorID makes only the first operator fill defaults
		// and arguments, and bSetAll records whether this condition became the "all" default.
		bFirstOperatorID = true;
		bSetAll = false;

		// Holds this condition's operator submenu; it starts at 1024 characters and grows as
		// needed.
		java.lang.StringBuffer sbOperatorMenuItems = new java.lang.StringBuffer( 1024 );

		Element element = (Element) iterTypeSpec.next();

		String strConditionID = element.getAttributeValue( "IDRef" );

		// A ConditionRef without IDRef is skipped before any markup or default is written.
		if( null == strConditionID ) {
			continue;
		}

		// Looks up the operator mapping whose ConditionID equals the IDRef; it decides visibility,
		// data type, operators and parameters.
		elOperatorMapping = XmlUtil.locateElement( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:ConditionTypeOperatorMapping/xpeml:Condition[@ConditionID='"+strConditionID+"']" );	

		// Only a mapping whose Visible attribute is exactly "true" is processed; a missing
		// mapping, missing attribute or any other value adds nothing to any menu, default or list.
		if( null != elOperatorMapping
		&&	null !=	elOperatorMapping.getAttributeValue( "Visible" )
		&&	elOperatorMapping.getAttributeValue( "Visible" ).equals( "true" ))
		{ 
			elDataEntryField = XmlUtil.locateElement( elOperatorMapping, "xpeml:DataEntryField" );

			// With no DataEntryField the data type key is the empty string; with a DataEntryField
			// lacking DataType it is null, which reaches both the map lookup and the row id.
			strOperatorDataType = "";
			if( null != elDataEntryField )
			{
				strOperatorDataType = elDataEntryField.getAttributeValue( "DataType" );
			}

			alOperator = XmlUtil.evaluatePath( elOperatorMapping, "xpeml:OperatorList/xpeml:Operator" );

			// Default rules: the first visible condition of a type becomes that type's default;
			// "all" takes the first condition of any known type, but xpemlCondition_string takes
			// it over whenever met. Example: A (string) then xpemlCondition_string (string) gives
			// string default A and all default xpemlCondition_string.
			detCurrent = (RuleEditBean.DataElementType)RuleEditBean.hmDataElementTypes.get( strOperatorDataType );
			detAll = (RuleEditBean.DataElementType)RuleEditBean.hmDataElementTypes.get( "all" );
			if( null != detCurrent )
			{
				if( null == detCurrent.strDefaultCondition )
					detCurrent.strDefaultCondition = strConditionID;

				// detAll is touched only when detCurrent exists, and bSetAll becomes true only
				// when detAll is non-null, so the later bSetAll branches never dereference a null
				// detAll.
				if( null != detAll && ((null == detAll.strDefaultCondition) || strConditionID.equals("xpemlCondition_string")) )
				{
					detAll.strDefaultCondition = strConditionID;
					bSetAll = true;
				}
			}

			// With exactly one operator the menu item calls changeOperator directly; with none or
			// several it calls operatorParam, which receives the same argument list.
			strFunction = "operatorParam";
			if( 1 == alOperator.size())
				strFunction = "changeOperator";

			iterOperator = alOperator.iterator();

			// Starts this condition's menu item but leaves the onClick call open; the first
			// operator ID, parameter arguments and optional selection value are appended below,
			// and the closing text follows the operator loop. Example: condition C, operator O,
			// parameter P with value E gives fn('C','O','P','E').
			RuleEditBean.sbConditionMenuItems.append("<table width='100%'><tr id='")
				.append(strOperatorDataType)
				.append("'><td nowrap id='")
				.append(strConditionID)
				.append("'> <a href='#' class='MyToolButton' ")
				.append("onmouseover=\" this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\" ")
				.append("onClick=\"")
				.append(strFunction)
				.append("('")
				.append(strConditionID)
				.append("','");

			sbOperatorMenuItems.append("<table width='100%'>");

			// Built only while handling the first operator and then appended to every operator
			// row, so all rows in the submenu carry the first operator's parameter arguments.
			String strChangeOperatorParams = "";
			while( iterOperator.hasNext() )
			{
				elOperator = (Element) iterOperator.next();
				strOperatorID = elOperator.getAttributeValue( "OperatorID" );

				String strClass = "";

				// Runs once per condition; the operator ID, defaults and parameter arguments come
				// from the first Operator element in the list.
				if( bFirstOperatorID ) {
					bFirstOperatorID = false;

					RuleEditBean.sbConditionMenuItems.append(strOperatorID);

					if( null != detCurrent )
					{
						// A type's operator default is set only once; if this condition also
						// became the "all" default, the same operator is copied to "all" at that
						// moment.
						if( null == detCurrent.strDefaultOperator )
						{
							detCurrent.strDefaultOperator = strOperatorID;
							if( bSetAll )
								detAll.strDefaultOperator = strOperatorID;
						}
	
						// nxpeOperator_string-equals always wins the "all" operator default.
						// Example: after A set all to xpemlCondition_string, the all operator
						// stays A's first operator unless this one is nxpeOperator_string-equals,
						// so all's condition and operator may come from different conditions.
						if( null != detAll && ((null == detAll.strDefaultOperator) || strOperatorID.equals("nxpeOperator_string-equals")) )
							detAll.strDefaultOperator = strOperatorID;
					}

					// Parameter defaults and arguments are added only when the mapping has an
					// InstanceParameterList Parameter; without one the onClick call carries just
					// the condition and operator IDs.
					elParameter = XmlUtil.locateElement( elOperatorMapping, "xpeml:InstanceParameterList/xpeml:Parameter" );
					if( null != elParameter )
					{	
						strParameterName = elParameter.getAttributeValue( "Name" );
						// Each Parameter is expected to carry a Required attribute; only the exact
						// value "true" marks it required, which later decides whether a selection
						// default is kept.
						bParameterNameRequired = elParameter.getAttributeValue( "Required" ).equals("true") ? true: false;
						if( null != detCurrent )
						{
							if( null == detCurrent.strDefaultParameterName )
							{
								detCurrent.strDefaultParameterName = strParameterName;
								if( bSetAll )
									detAll.strDefaultParameterName = strParameterName;
							}
	
							if( null != detAll && null == detAll.strDefaultParameterName )
								detAll.strDefaultParameterName = strParameterName;
						}
						// Parameter name and EnumerativeValue follow the same once-per-type and
						// first-for-all rule as the operator; a missing attribute is appended to
						// the markup as the text null.
						strDefaultEnumerativeValue = elParameter.getAttributeValue( "EnumerativeValue" );

						if( null != detCurrent )
						{
							if( null == detCurrent.strDefaultEnumerativeValue )
							{
								detCurrent.strDefaultEnumerativeValue = strDefaultEnumerativeValue;
								if( bSetAll )
									detAll.strDefaultEnumerativeValue = strDefaultEnumerativeValue;
							}
	
							if( null != detAll && null == detAll.strDefaultEnumerativeValue )
								detAll.strDefaultEnumerativeValue = strDefaultEnumerativeValue;
						}
						RuleEditBean.sbConditionMenuItems.append("','").append(strParameterName).append("','").append(strDefaultEnumerativeValue);		
						strChangeOperatorParams += "','"+strParameterName+"','"+strDefaultEnumerativeValue;
	
						// A SelectionValuesListRef adds one more argument: a Value taken from the
						// referenced SelectionValuesList, which must exist since its result is
						// used without a check.
						elSelectionValue = XmlUtil.locateElement( elParameter, "xpeml:SelectionValuesListRef" );
						if( null != elSelectionValue )
						{
							strSelectionValueIDRef = elSelectionValue.getAttributeValue( "IDRef" );	

							elSelectionValue = XmlUtil.locateElement( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:InformationContextMapping/xpeml:SelectionValuesList[@SelectionValuesListID='"+strSelectionValueIDRef+"']/xpeml:SelectionValue" );
							strDefaultSelectionValueValue = elSelectionValue.getAttributeValue( "Value" );
							// For an optional parameter the selection default is blanked, so the
							// menu passes an empty value rather than preselecting the list's first
							// value.
							if( !bParameterNameRequired )
								strDefaultSelectionValueValue = "";

							if( null != detCurrent )
							{
								if( null == detCurrent.strDefaultSelectionValueValue )
								{
									detCurrent.strDefaultSelectionValueValue = strDefaultSelectionValueValue;
									if( bSetAll )
										detAll.strDefaultSelectionValueValue = strDefaultSelectionValueValue;
								}
	
								if( null != detAll && null == detAll.strDefaultSelectionValueValue )
									detAll.strDefaultSelectionValueValue = strDefaultSelectionValueValue;
							}
							RuleEditBean.sbConditionMenuItems.append("','").append(strDefaultSelectionValueValue);		
							strChangeOperatorParams += "','"+strDefaultSelectionValueValue;
						}
					} //Parameter
				}

				// Each operator row calls changeOperator with the condition ID, its own operator
				// ID and the shared parameter arguments, then closes with return false so the link
				// does not navigate.
				sbOperatorMenuItems.append("<tr><td nowrap id='")
					.append(strOperatorID)
					.append("'> <a href='#' class=\"MyToolButton\" ")
					.append("onmouseover=\" this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\" onmouseout=\"this.style.backgroundColor=''; this.style.color='';\" ")
					.append("onClick=\"changeOperator('")
					.append(strConditionID)
					.append("','")
					.append(strOperatorID)
					.append(strChangeOperatorParams);
				// Operator labels use the message key policy. followed by the operator ID.
				sbOperatorMenuItems.append("');return false;\">")
					.append( webPanel.getMessage("policy."+strOperatorID) )
					.append( "</a></td></tr>" );
			}	//operatorList

			String strImageText = webPanel.getMessage("policy."+strConditionID);

			// With one operator, strOperatorID still holds that operator from the loop, and the
			// label joins condition and operator names through the policy.multilevel.separator
			// message; otherwise the label ends in a right arrow image. Both forms leave a
			// !!submenu.ID.submenu!! marker in the second cell.
			if( 1 == alOperator.size() ){
				strImageText = webPanel.getMessage( "policy.multilevel.separator", new String[] {strImageText, webPanel.getMessage("policy."+strOperatorID)} );
				RuleEditBean.sbConditionMenuItems.append("');return false;\">")
					.append( strImageText )
					.append("</a></td><td width='100%'>!!submenu."+strConditionID+".submenu!!</td></tr></table>");
			}else{
				RuleEditBean.sbConditionMenuItems.append("');return false;\">")
					.append( strImageText )
					.append("<img src=\"images/menuarrowright.gif\" border=0 alt=\""+strImageText+"\" title=\""+strImageText+"\"/></a></td><td width='100%'>!!submenu."+strConditionID+".submenu!!</td></tr></table>");
			}
			sbOperatorMenuItems.append("</table>");

			// Operator submenus are keyed by condition ID, so a repeated ID replaces the earlier
			// submenu while the condition item buffer gains a second entry; both are appended to
			// the existing bean contents, not reset here.
			RuleEditBean.operatorMenuItems.put(strConditionID,new java.lang.String(sbOperatorMenuItems));

			if( null != elDataEntryField )
			{
				// The ConditionID read here equals strConditionID because the mapping was located
				// by that ID, so alDataEntryField gains the IDs of visible conditions that have a
				// data entry field.
				String strTemp = elOperatorMapping.getAttributeValue( "ConditionID" );
				RuleEditBean.alDataEntryField.add( strTemp );
			}
		}
	}

/************************** emit the default menu IDs of each data element type as script ****************************/
	Collection colDataElementTypes = RuleEditBean.hmDataElementTypes.values();
	Iterator iterDataElementTypes = colDataElementTypes.iterator();
	while( iterDataElementTypes.hasNext() ){

		RuleEditBean.DataElementType detNext = (RuleEditBean.DataElementType)iterDataElementTypes.next();

		RuleEditBean.strSetDefaultIDs += "\n\t\t\tif( \""+detNext.strKey+"\" == ls_DataType )\n\t\t\t{";
		RuleEditBean.strSetDefaultIDs += "\n\t\t\t\tvs_DefaultConditionID = \"" + detNext.strDefaultCondition + "\";";
		RuleEditBean.strSetDefaultIDs += "\n\t\t\t\tvs_DefaultOperatorID = \"" + detNext.strDefaultOperator + "\";";
		RuleEditBean.strSetDefaultIDs += "\n\t\t\t\tvs_DefaultParameterName = \"" + detNext.strDefaultParameterName + "\";";
		RuleEditBean.strSetDefaultIDs += "\n\t\t\t\tvs_DefaultEnumerativeValue = \"" + detNext.strDefaultEnumerativeValue + "\";";
		RuleEditBean.strSetDefaultIDs += "\n\t\t\t\tvs_DefaultSelectionValueValue = \"" + detNext.strDefaultSelectionValueValue + "\";";
		RuleEditBean.strSetDefaultIDs += "\n\t\t\t}";
	}

	int idxCondition = 0;

	/***** replace insertElement() with insertCondition() in the context data menu items ********/
	String strInsertMenuItems = RuleEditBean.strContextDataElements.replaceAll("insertElement","insertCondition");

      // SetTotal carries the number of entries in the bean's set list, not the number of sets
      // actually found in the XML.
      out.write("\n    <input type=\"hidden\" name=\"SetTotal\" value='");
      out.print(RuleEditBean.alSet.size());
      out.write("'/> \n");

	// Without a ConditionList under baseXPath a single empty group 1 is shown, with both move
	// arrows disabled and a delete link that calls checkDeleteGroup(0,0).
	if( null == XmlUtil.locateElement( policyConfigXML, RuleEditBean.baseXPath+"/xpeml:ConditionList" ))
{	
	// The none message takes the bean's rule number as its only argument.
	String strNoConditions = webPanel.getMessage("accesscontrol.policyedit.rule.condition.none", new String[] {RuleEditBean.strRuleNumber});
	String strGroup = webPanel.getMessage("accesscontrol.policyedit.rule.condition_group", new String[] {"1"});

      out.write("\n\t\t\t<tr>\n\t\t\t\t<td height=10 colspan=3><img src=\"images/spacer.gif\" height=10></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td width=2 bgcolor=\"#458AB9\"><img src=\"images/spacer.gif\" width=2></td>\n\t\t\t\t<td>\n\t\t\t\t\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n\t\t\t            <tr class=\"tablehead1b\">\n\t\t\t                <td noWrap height=20 width=\"100%\">");
      out.print(strGroup);
      out.write("</td>\n\t\t\t                <td noWrap height=20 align=right>\n\t\t\t\t\t\t\t\t<table cellpadding=0 cellspacing=0 border=0>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td rowspan=2><a href=\"#\" title='");
      out.print(webPanel.getMessage("policy.rule.btn.delete_group"));
      out.write("' onClick=\"checkDeleteGroup(0,0);return false;\"><img src=\"images/icon/icon_cut.gif\" alt='");
      out.print(webPanel.getMessage("policy.rule.btn.delete_group"));
      out.write("' width=16 height=16 border=0></a></td>\n\t\t\t\t\t\t\t\t\t\t<td><img src=\"images/icon/icon_move_up_disabled.gif\" width=16 height=8 border=0></td>\n\t\t\t\t\t\t\t\t\t\t<td rowspan=2>&nbsp;</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td><img src=\"images/icon/icon_move_down_disabled.gif\" width=16 height=8 border=0></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td colspan=2>\n\t\t\t\t\t\t\t\t<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n\t\t\t\t\t\t\t\t    <tr class=\"myToolBar\" width=\"100%\"> \n\t\t\t\t\t\t\t\t\t  <td height=\"20\" class=\"smalltext\" nowrap>\n");

	// Fills the menu template for the empty group: every menuname becomes insertcondition0 and
	// every parameter2 becomes 0, including any text that merely contains those words, and the
	// result is added to strMenuCallbackSelect.
	String strMenuCallbackNoCondition = strInsertMenuItems.replaceAll("menuname", "insertcondition0");
	strMenuCallbackNoCondition = strMenuCallbackNoCondition.replaceAll("parameter2", "0");
	RuleEditBean.strMenuCallbackSelect += strMenuCallbackNoCondition;

      out.write("\n\t\t\t\t\t\t\t\t      \t");
 
		String strNewCallbackNoConditionJS = null;
      // vcdn:menuPopup
        com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_005fmenuPopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
        boolean _jspx_th_vcdn_005fmenuPopup_005f0_reused = false;
        try {
          _jspx_th_vcdn_005fmenuPopup_005f0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_005fmenuPopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fformInclude_005f0);
          _jspx_th_vcdn_005fmenuPopup_005f0.setNamekey("btn.new");
          _jspx_th_vcdn_005fmenuPopup_005f0.setMenukey("policy.rule.new_condition");
          _jspx_th_vcdn_005fmenuPopup_005f0.setMenuname("insertcondition0");
          _jspx_th_vcdn_005fmenuPopup_005f0.setForm("document.form1");
          _jspx_th_vcdn_005fmenuPopup_005f0.setCallbackparam("insertcondition0");
          _jspx_th_vcdn_005fmenuPopup_005f0.setSeparator("");
          _jspx_th_vcdn_005fmenuPopup_005f0.setItemarray(alNewConditions);
          _jspx_th_vcdn_005fmenuPopup_005f0.setId("strNewCallbackNoConditionJS");
          // The boolean read-only flag becomes the text "true" or "false" for the tag's disabled
          // attribute.
          _jspx_th_vcdn_005fmenuPopup_005f0.setDisabled("" + RuleEditBean.isReadOnlyAccess);
          _jspx_th_vcdn_005fmenuPopup_005f0.doStartTag();
          strNewCallbackNoConditionJS = (java.lang.String) _jspx_page_context.findAttribute("strNewCallbackNoConditionJS");
          if (_jspx_th_vcdn_005fmenuPopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          strNewCallbackNoConditionJS = (java.lang.String) _jspx_page_context.findAttribute("strNewCallbackNoConditionJS");
          _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody.reuse(_jspx_th_vcdn_005fmenuPopup_005f0);
          _jspx_th_vcdn_005fmenuPopup_005f0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuPopup_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuPopup_005f0_reused);
        }
      out.write('\n');
      // If the tag published no attribute, the concatenation appends the text null to
      // strMenuCallback.
      RuleEditBean.strMenuCallback += strNewCallbackNoConditionJS;
      out.write("\n\t\t\t\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t\t\t      <td height=\"20\" class=\"breadcrumb\" width=\"3\"> </td>\n\t\t\t\t\t\t\t\t    </tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap colspan=2>&nbsp;<i>");
      out.print(strNoConditions);
      out.write("</i>&nbsp;</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t<td width=2 bgcolor=\"#458AB9\"><img src=\"images/spacer.gif\" width=2></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td height=2 bgcolor=\"#458AB9\" colspan=3><img src=\"images/spacer.gif\" height=2></td>\n\t\t\t</tr>\n");

}else{	//Condition
	String setNot = "";
	String UserInterfaceID = "";

	// numSet counts only sets that exist and is the group number shown; iSet is the SetOrder
	// looked up. They match only when SetOrder values run 1, 2, 3 without gaps, for example
	// SetOrder 1 and 3 with three list entries give groups 1 and 2.
	RuleEditBean.numSet = 0;
	ArrayList alCondition = null;
	org.jdom.Element ruleEditConditionsElement = null;

	for( int iSet=1; iSet<1+RuleEditBean.alSet.size(); iSet++ )
	{
		ruleEditConditionsElement = XmlUtil.locateElement( policyConfigXML, RuleEditBean.baseXPath+"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='"+iSet+"']" );
		if( null != ruleEditConditionsElement )
		{
			setNot = "";
			RuleEditBean.strSetUserInterfaceID = ruleEditConditionsElement.getAttributeValue("UserInterfaceID");
			// Each ConditionSet is expected to have a NOT attribute; the value "1" preselects the
			// negated option of the group's select.
			if( ruleEditConditionsElement.getAttributeValue("NOT").equals("1") )
				setNot = "selected";

			RuleEditBean.numSet++;
			// numCondition is reset for every set; nothing on this page increments it before the
			// empty-set check, so that check reads whatever the bean holds after the includes.
			RuleEditBean.numCondition = 0;
			String optionI18N = "";
			String strGroup = webPanel.getMessage("accesscontrol.policyedit.rule.condition_group", new String[] {""+RuleEditBean.numSet});

      out.write("\t\t\t<tr> \n                <td noWrap height=20 align=center colspan=6>\n                    <select name=\"setOrNot\" onClick=\"showdisplay();\" onChange=\"changeSetBit(this.selectedIndex, ");
      out.print(RuleEditBean.numSet);
      out.write(")\" ");
      out.print(RuleEditBean.strDisabled);
      out.write(">\n");
 // The first group offers the if and if-not labels; every later group uses the bean's joinSets and
 // joinSetsNot text instead.
 if( 1 < RuleEditBean.numSet ){
      
      out.write("            \n                        <option>");
      out.print(RuleEditBean.joinSets);
      out.write("</option>\n                        <option ");
      out.print(setNot);
      out.write('>');
      out.print(RuleEditBean.joinSetsNot);
      out.write("</option>\n");
 }else{
      
      out.write("            \n                        <option>");
      out.print(webPanel.getMessage("accesscontrol.policyedit.condition.set.if"));
      out.write("</option>\n                        <option ");
      out.print(setNot);
      out.write('>');
      out.print(webPanel.getMessage("accesscontrol.policyedit.condition.set.if_not"));
      out.write("</option>\n");
 }
      
      out.write("            \n                    </select>\n                </td>\n            </tr>\n\t\t\t<tr>\n\t\t\t\t<td width=2 bgcolor=\"#458AB9\"><img src=\"images/spacer.gif\" width=2></td>\n\t\t\t\t<td>\n\t\t\t\t\t<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n");

			// get a list of the Currently selected Condition(s)
			alCondition = XmlUtil.evaluatePath( policyConfigXML, RuleEditBean.baseXPath+"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='"+RuleEditBean.numSet+"']/xpeml:Condition" );

      // Hidden field Set followed by the group number carries that group's condition count for the
      // form.
      out.write("              <input type=\"hidden\" name=\"Set");
      out.print(RuleEditBean.numSet);
      out.write("\" value='");
      out.print(alCondition.size());
      out.write("'/> \n            <tr class=\"tablehead1b\">\n            \t<td valign=\"center\">");

			// The enable toggle appears only for a non-empty set; an Enable attribute equal to
			// "false" switches icon and tooltip and records the group as disabled.
			if( 0 < alCondition.size() ){
				RuleEditBean.strEnabled = "enabled.gif";
				String strEnabledTooltip = RuleEditBean.strDisableGroupTooltip;
				RuleEditBean.bEnabledGroup = true;
				if( XmlUtil.getValue(policyConfigXML, RuleEditBean.baseXPath+"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='"+RuleEditBean.numSet+"']/@Enable").equals("false") )
				{
					RuleEditBean.strEnabled = "disabled.gif";
					strEnabledTooltip = RuleEditBean.strEnableGroupTooltip;
					RuleEditBean.bEnabledGroup = false;
				}

				// Read-only access gets a plain icon; otherwise the link passes the inverted
				// enabled state, the group number and its own id to changeGroupEnabled, while the
				// image swaps its src at once on click.
				if( RuleEditBean.isReadOnlyAccess ){
      out.write('<');
      out.write('i');
      out.write('m');
      out.write('g');
      out.write(' ');
      out.write('s');
      out.write('r');
      out.write('c');
      out.write('=');
      out.write('"');
      out.write('i');
      out.write('m');
      out.write('a');
      out.write('g');
      out.write('e');
      out.write('s');
      out.write('/');
      out.write('i');
      out.write('c');
      out.write('o');
      out.write('n');
      out.write('/');
      out.print(RuleEditBean.strEnabled);
      out.write("\" alt='");
      out.print(strEnabledTooltip);
      out.write("' width=16 height=16 border=0/>\n");
}else{
      out.write("<a href=\"#\" title='");
      out.print(strEnabledTooltip);
      out.write("' id=\"enableGroup_");
      out.print(RuleEditBean.numSet);
      out.write("\" onClick=\"changeGroupEnabled(");
      out.print(!RuleEditBean.bEnabledGroup);
      out.write(',');
      out.print(RuleEditBean.numSet);
      out.write(", this.id);return false;\"><img src=\"images/icon/");
      out.print(RuleEditBean.strEnabled);
      out.write("\"  onClick=\"if(0<this.src.indexOf('enabled.gif')){this.src='images/icon/disabled.gif';}else{this.src='images/icon/enabled.gif';}\" alt='");
      out.print(strEnabledTooltip);
      out.write("' width=16 height=16 border=0/></a>\n");
}
			}
			
      out.write("\n\t\t\t\t</td>\n                <td noWrap height=20 colspan=4 width=\"100%\">");
      out.print(strGroup);
      out.write("</td>\n                <td noWrap height=20 align=right>\n\t\t\t\t\t<table cellpadding=0 cellspacing=0 border=0>\n\t\t\t\t\t\t<tr>\n");
		
			// Copy and delete appear only for a non-empty set; copy passes the next group number,
			// list size plus one, and delete passes the current list size.
			if( 0 < alCondition.size() ){
				if( RuleEditBean.isReadOnlyAccess ){
      out.write("\n\t\t\t\t\t\t\t<td rowspan=2><img src=\"images/icon/icon_copy.gif\" alt='");
      out.print(webPanel.getMessage("policy.rule.btn.copy_group"));
      out.write("' width=16 height=16 border=0/></td>\n\t\t\t\t\t\t\t<td rowspan=2><img src=\"images/icon/icon_cut.gif\" alt='");
      out.print(webPanel.getMessage("policy.rule.btn.delete_group"));
      out.write("' width=16 height=16 border=0/></td>\n");
}else{
      out.write("\n\t\t\t\t\t\t\t<td rowspan=2><a href=\"#\" title='");
      out.print(webPanel.getMessage("policy.rule.btn.copy_group"));
      out.write("' onClick=\"checkCopyGroup('");
      out.print(RuleEditBean.numSet);
      out.write("','");
      out.print(1+RuleEditBean.alSet.size());
      out.write("');return false;\"><img src=\"images/icon/icon_copy.gif\" alt='");
      out.print(webPanel.getMessage("policy.rule.btn.copy_group"));
      out.write("' width=16 height=16 border=0/></a></td>\n\t\t\t\t\t\t\t<td rowspan=2><a href=\"#\" title='");
      out.print(webPanel.getMessage("policy.rule.btn.delete_group"));
      out.write("' onClick=\"checkDeleteGroup('");
      out.print(RuleEditBean.numSet);
      out.write("','");
      out.print(RuleEditBean.alSet.size());
      out.write("');return false;\"><img src=\"images/icon/icon_cut.gif\" alt='");
      out.print(webPanel.getMessage("policy.rule.btn.delete_group"));
      out.write("' width=16 height=16 border=0/></a></td>\n");
}
			}
			
      out.write('\n');
 // Move up is live from the second group on and swaps with the previous group number.
 if( 1 < RuleEditBean.numSet ){
      
      out.write("\n\t\t\t\t\t\t\t<td><a href=\"#\" title='");
      out.print(webPanel.getMessage("policy.rule.btn.move_group_up"));
      out.write("' id=\"swapGroupsUp_");
      out.print(RuleEditBean.numSet);
      out.write("\" onClick=\"swapGroups('");
      out.print(RuleEditBean.numSet);
      out.write("','");
      out.print(RuleEditBean.numSet-1);
      out.write("',this.id);return false;\" ><img src=\"images/icon/icon_move_up_enabled.gif\" alt='");
      out.print(webPanel.getMessage("policy.rule.btn.move_group_up"));
      out.write("' width=16 height=8 border=0></a></td>\n");
}else{
      out.write("\n\t\t\t\t\t\t\t<td><img src=\"images/icon/icon_move_up_disabled.gif\" width=16 height=8 border=0></td>\n");
}
      out.write("\n\t\t\t\t\t\t\t<td rowspan=2>&nbsp;</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n");
 // Move down is disabled when the group number equals the set list size. Example: with three
 // entries and three sets found, group 3 gets the disabled arrow.
 if( RuleEditBean.alSet.size() == RuleEditBean.numSet ){
      
      out.write("\n\t\t\t\t\t\t\t<td><img src=\"images/icon/icon_move_down_disabled.gif\" width=16 height=8 border=0></td>\n");
 }else{
				String strMoveGroupDown = webPanel.getMessage("policy.rule.btn.move_group_down");
      out.write("\n\t\t\t\t\t\t\t<td><a href=\"#\" title='");
      out.print(strMoveGroupDown);
      out.write("' id=\"swapGroupsDown_");
      out.print(RuleEditBean.numSet);
      out.write("\" onClick=\"swapGroups('");
      out.print(RuleEditBean.numSet);
      out.write("','");
      out.print(RuleEditBean.numSet+1);
      out.write("',this.id);return false;\" ><img src=\"images/icon/icon_move_down_enabled.gif\" alt='");
      out.print(strMoveGroupDown);
      out.write("' width=16 height=8 border=0></a></td>\n");
 }
      out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"6\">\n\t\t\t\t\t<table cellpadding=0 cellspacing=0 border=0>\n\t\t\t\t\t    <tr class=\"myToolBar\"> \n\t\t\t\t\t\t  <td height=\"20\" class=\"smalltext\" nowrap>\n");

			// Each group gets its own menu name, insertcondition followed by the group number,
			// used both to fill the template and for the popup's name and callback.
			String strMenuname = "insertcondition"+RuleEditBean.numSet;

			String strMenuCallback = strInsertMenuItems.replaceAll("menuname", strMenuname );
			strMenuCallback = strMenuCallback.replaceAll("parameter2", ""+RuleEditBean.numSet );

			RuleEditBean.strMenuCallbackSelect += strMenuCallback;

      out.write("\n\t\t\t\t\t      \t");
 
		// Same popup as the empty group, but bound to this group's menu name; its published script
		// is appended to strMenuCallback for every group.
		String strNewCallbackJS = null;
      // vcdn:menuPopup
        com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_vcdn_005fmenuPopup_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
        boolean _jspx_th_vcdn_005fmenuPopup_005f1_reused = false;
        try {
          _jspx_th_vcdn_005fmenuPopup_005f1.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_005fmenuPopup_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fformInclude_005f0);
          _jspx_th_vcdn_005fmenuPopup_005f1.setNamekey("btn.new");
          _jspx_th_vcdn_005fmenuPopup_005f1.setMenukey("policy.rule.new_condition");
          _jspx_th_vcdn_005fmenuPopup_005f1.setMenuname(strMenuname);
          _jspx_th_vcdn_005fmenuPopup_005f1.setForm("document.form1");
          _jspx_th_vcdn_005fmenuPopup_005f1.setCallbackparam(strMenuname);
          _jspx_th_vcdn_005fmenuPopup_005f1.setSeparator("");
          _jspx_th_vcdn_005fmenuPopup_005f1.setItemarray(alNewConditions);
          _jspx_th_vcdn_005fmenuPopup_005f1.setId("strNewCallbackJS");
          _jspx_th_vcdn_005fmenuPopup_005f1.setDisabled("" + RuleEditBean.isReadOnlyAccess);
          _jspx_th_vcdn_005fmenuPopup_005f1.doStartTag();
          strNewCallbackJS = (java.lang.String) _jspx_page_context.findAttribute("strNewCallbackJS");
          if (_jspx_th_vcdn_005fmenuPopup_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          strNewCallbackJS = (java.lang.String) _jspx_page_context.findAttribute("strNewCallbackJS");
          _005fjspx_005ftagPool_005fvcdn_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005fmenukey_005fitemarray_005fid_005fform_005fdisabled_005fcallbackparam_005fnobody.reuse(_jspx_th_vcdn_005fmenuPopup_005f1);
          _jspx_th_vcdn_005fmenuPopup_005f1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmenuPopup_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmenuPopup_005f1_reused);
        }
      out.write('\n');
      RuleEditBean.strMenuCallback += strNewCallbackJS;
      out.write("\n\t\t\t\t\t\t  </td>\n\t\t\t\t\t      <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t\t\t\t\t    </tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n");

			// Each condition is drawn by including ruleeditCondition.jsp with the set order, the
			// 1-based condition index and the condition count; the include flushes first, and its
			// output lands in this response at this point.
			for( int iCondition=1; iCondition<1+alCondition.size(); iCondition++ )
			{
				String strJSPInclude = "ruleeditCondition.jsp?set=" + iSet + "&condition=" + iCondition + "&size=" + alCondition.size();

      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"6\">\n\t\t\t\t\t\t\t<div>\n\t\t                \t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, strJSPInclude, out, true);
      out.write("\n\t\t                \t</div>\n\t\t                </td>\n\t\t            </tr>\n");

			}	//condition

			if( 0 == RuleEditBean.numCondition )
			{

      out.write("\n                    <tr>\n                        <td colspan=5 noWrap width=\"100%\" height=20 class=\"rowmaincolor\"><img src=\"images/spacer.gif\" width=5><i>");
      out.print(webPanel.getMessage("accesscontrol.policyedit.rule.condition.set.none"));
      out.write("</i></td>\n                    </tr>\n");
 }
      out.write("\n                    <tr> \n                        <td colspan=5 noWrap width=\"100%\" background=\"images/spacer_w_1x1.gif\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n                    </tr>\n\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t\t<td width=2 bgcolor=\"#458AB9\"><img src=\"images/spacer.gif\" width=2></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr height=2 bgcolor=\"#458AB9\"><td colspan=3></td></tr>\n\t\t\t\t<tr height=2><td colspan=3></td></tr>\n");
 
		}	//Set
	}	// iSet sets

	// alCondition holds only the last found set's conditions, so the Create New Set button appears
	// when that set is non-empty; if no set was found it stays null and no button is written.
	if( null != alCondition && 0 < alCondition.size() )
	{

      out.write("\n                    <tr> \n                        <td noWrap colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0>\n\t\t                    ");
      // vcdn:button
        com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdisabled_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
        boolean _jspx_th_vcdn_005fbutton_005f0_reused = false;
        try {
          _jspx_th_vcdn_005fbutton_005f0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fformInclude_005f0);
          _jspx_th_vcdn_005fbutton_005f0.setMessagekey("accesscontrol.policyedit.rule.condition.insert.createnewset");
          _jspx_th_vcdn_005fbutton_005f0.setDescriptionkey("accesscontrol.policyedit.rule.condition.insert.createnewset");
          _jspx_th_vcdn_005fbutton_005f0.setJsaction("doInsertCondition('CreateNewSet')");
          _jspx_th_vcdn_005fbutton_005f0.setDisabled("" + RuleEditBean.isReadOnlyAccess);
          _jspx_th_vcdn_005fbutton_005f0.doStartTag();
          if (_jspx_th_vcdn_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdisabled_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f0);
          _jspx_th_vcdn_005fbutton_005f0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f0_reused);
        }
      out.write("\n                        </td>\n                    </tr>\n");
 }
}
      out.write("                  <tr> \n                        <td colspan=4 noWrap align=\"middle\" height=5><img height=3 src=\"images/spacer.gif\" width=3 border=0></td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n    </table>\n<!-- END CONTENT SETTINGS TABLE -->\n");
 
	}	// bTypeSpecConditions

      out.write("\n<!-- END LIST TABLE -->\n\n");
            // The form1 body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other
            // value leaves the loop.
            int evalDoAfterBody = _jspx_th_vcdn_005fformInclude_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // doEndTag may still end the request with SKIP_PAGE after the body has been written.
        if (_jspx_th_vcdn_005fformInclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fvcdn_005fforminclude_0026_005fname_005fincludebasexpath.reuse(_jspx_th_vcdn_005fformInclude_005f0);
        _jspx_th_vcdn_005fformInclude_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fformInclude_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fformInclude_005f0_reused);
      }
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals a deliberate stop and is swallowed; any other failure
      // discards buffered output if nothing is committed, flushes it if the response is already
      // committed, then goes to the error page.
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
        // Without a page context, which happens when getPageContext itself fails, the error is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path after getPageContext was reached, including early returns, and hands
      // the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
