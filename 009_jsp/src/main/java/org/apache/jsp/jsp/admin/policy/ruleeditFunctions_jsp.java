/*
 * Builds a single HTML script element of JavaScript functions used to edit one policy rule, mixing
 * fixed script text with values computed from the rule being edited. Each request first finds or
 * creates a session-scoped RuleEditBean. It then runs three custom tags in order: page
 * configuration, policy lookup and type-specification lookup. Each tag publishes objects as page
 * attributes, and the rest of the method reads them. The bean's XPath strings and counts, together
 * with the policy and type-specification XML trees, decide which script branches are written. Many
 * of the emitted functions edit the XML held by form1 through xml_createElement, xml_setValue and
 * xml_removeXPath, then call updateForm to submit it back to ruleedit.jsp.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.roma.app.bean.RuleEditBean;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Iterate;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.UsePolicy;
import com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.jdom.Element;

/**
 * One servlet instance serves every request for this page, so all per-request data stays in locals
 * of _jspService. The instance fields hold only tag handler pools and two lazily created helpers,
 * which concurrent requests share.
 */
@SuppressWarnings("unused")
public final class ruleeditFunctions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets reported to the container through getPackageImports and
   * getClassImports; they are filled once by the static initializer below and not changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nxpe.context.BasicContextDataElement");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContext");
  }

  /**
   * Returns the dependency map exactly as held in the static field, with no copy.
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
   * Declared volatile so the double-checked lazy initialisation below publishes a fully built
   * factory to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * The first check skips locking once the factory exists. The second check, inside the lock,
   * stops two threads that both saw null from each creating one.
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
   * Also volatile, for the same double-checked pattern; every releaseTag call in this class
   * obtains the manager through the getter below.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
  /**
   * Lazily obtains the instance manager from the servlet config, which only exists after init, so
   * it cannot be created in a field initializer.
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
   * One pool per distinct tag and attribute combination, so a handler taken from a pool always has
   * the same setters called on it. The message pool is used by the three _jspx_meth_vcdn_message
   * methods.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usepolicy_useinfo_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usetypespecification_nobody;

  /**
   * This single pool serves all six Iterate tags in the page, including the nested pairs. A nested
   * tag takes a second handler from the pool while the outer one is still in use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_type_id;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;

  /**
   * Creates every pool from the servlet config. It must run before _jspService, because the
   * service method calls get on these fields without any null check.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usepolicy_useinfo_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usetypespecification_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_vcdn_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());

    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool's handlers when the servlet is taken out of service; any request still
   * running after this would use released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usepolicy_useinfo_nobody.release();
    _jspx_tagPool_vcdn_usetypespecification_nobody.release();
    _jspx_tagPool_vcdn_iterate_xpath_type_id.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
  }

  /**
   * Writes the whole script in one pass. The XML evaluation and the tag loops happen while the
   * output is produced, so later sections depend on the locals set by the tags at the top.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. The ERROR dispatcher type is let through so the page can
    // still render when it is reached as an error page, whatever the original method.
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
      // The arguments are the error page that uncaught exceptions are forwarded to, a required
      // session (so session below is never null), an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Writes the blank lines that stand for the page's directives, so the script starts after
      // them.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      RuleEditBean ruleEditBean = null;
      // Locking on the session makes the check-then-create atomic. Without it, two concurrent
      // requests of one session could each create and store a separate RuleEditBean.
      synchronized (session) {
        ruleEditBean = (RuleEditBean) _jspx_page_context.getAttribute("RuleEditBean", PageContext.SESSION_SCOPE);
        if (ruleEditBean == null){
          ruleEditBean = new RuleEditBean();
          _jspx_page_context.setAttribute("RuleEditBean", ruleEditBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      // Locals filled from the page attributes that the pageConfig tag publishes. Later code uses
      // webPanel for messages and navigation in the extensible-parameter section.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  vcdn:pageConfig
      PageConfig _jspx_th_vcdn_pageConfig_0 = (PageConfig) _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.get(PageConfig.class);
      // Tracks whether the handler went back to the pool. If an exception or a SKIP_PAGE return
      // happens first, the flag stays false and the finally block releases the handler instead of
      // reusing it.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("9");
        _jspx_th_vcdn_pageConfig_0.doStartTag();
        // The tag publishes these attributes in doStartTag. findAttribute searches page, request,
        // session and application scope in turn, and returns null when none has the name.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE stops the request right here. The finally blocks still release the tag and the
        // page context, but no script is written.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read again after doEndTag because the tag may set or replace them
        // there; the locals must hold the final values.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // The handler is returned to the pool only after its attributes have been read; the flag
        // then tells releaseTag not to release it again.
        _jspx_tagPool_vcdn_pageconfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write('\n');
      // Locals for the policy being edited. policyConfigXML is the tree that the changeOperator,
      // parameter and usage-list sections query on the server side.
      PolicyInfo policyInfo = null;
      Element policyInfoXML = null;
      PolicyConfig policyConfig = null;
      Element policyConfigXML = null;
      //  vcdn:usePolicy
      UsePolicy _jspx_th_vcdn_usePolicy_0 = (UsePolicy) _jspx_tagPool_vcdn_usepolicy_useinfo_nobody.get(UsePolicy.class);
      boolean _jspx_th_vcdn_usePolicy_0_reused = false;
      try {
        _jspx_th_vcdn_usePolicy_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_usePolicy_0.setParent(null);
        // The tag is told to also publish the policy info objects; the four attributes below are
        // read the same way as for pageConfig.
        _jspx_th_vcdn_usePolicy_0.setUseinfo("true");
        _jspx_th_vcdn_usePolicy_0.doStartTag();
        policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
        if (_jspx_th_vcdn_usePolicy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
        policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
        policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
        policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
        _jspx_tagPool_vcdn_usepolicy_useinfo_nobody.reuse(_jspx_th_vcdn_usePolicy_0);
        _jspx_th_vcdn_usePolicy_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usePolicy_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usePolicy_0_reused);
      }
      out.write('\n');
      PolicyInfo typeSpecificationInfo = null;
      Element typePolicyInfoXML = null;
      PolicyConfig typeSpecificationConfig = null;
      Element typePolicyConfigXML = null;
      //  vcdn:useTypeSpecification
      UseTypeSpecification _jspx_th_vcdn_useTypeSpecification_0 = (UseTypeSpecification) _jspx_tagPool_vcdn_usetypespecification_nobody.get(UseTypeSpecification.class);
      // Same pooled-handler pattern for the type-specification tag. Its typePolicyConfigXML is the
      // tree that insertChoice walks for action parameter groups.
      boolean _jspx_th_vcdn_useTypeSpecification_0_reused = false;
      try {
        _jspx_th_vcdn_useTypeSpecification_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useTypeSpecification_0.setParent(null);
        _jspx_th_vcdn_useTypeSpecification_0.doStartTag();
        // Read after doStartTag and again after doEndTag, for the same reason as the pageConfig
        // attributes.
        typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        if (_jspx_th_vcdn_useTypeSpecification_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
        typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
        typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
        typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
        _jspx_tagPool_vcdn_usetypespecification_nobody.reuse(_jspx_th_vcdn_useTypeSpecification_0);
        _jspx_th_vcdn_useTypeSpecification_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useTypeSpecification_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useTypeSpecification_0_reused);
      }
      out.write('\n');

// Controls whether checkDeleteAction and deleteAction start with a trace alert. It is set to false
// here, so that alert code is written only if this value is changed to true.
boolean	bFunctionCalls = false;

      out.write("\n");
      // Global script state follows. gb_Loaded is false until init runs, and almost every handler
      // returns at once while it is false. The gs_current values are strings, and "0" in them
      // means nothing is selected.
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("<!-- \n");
      out.write("var gb_Loaded = false;\n");
      out.write("var gs_AddValue = \"\";\n");
      out.write("var vb_Inserting = false;\n");
      out.write("var gs_Description = \"\";\n");
      out.write("var gs_DNF = \"\";\n");
      out.write("var gs_currentSet = \"0\";\n");
      out.write("var gs_currentCondition = \"0\";\n");
      out.write("var gs_currentAction = \"0\";\n");
      out.write("var gs_currentParameterGroup = \"0\";\n");
      out.write("var gs_currentChoice = \"0\";\n");
      out.write("var gs_currentParam = \"0\";\n");
      out.write("var gs_currentParamName = \"\";\n");
      out.write("var gs_Focus = \"\";\n");
      out.write("var gs_Extensible = \"\";\n");
      out.write("var gs_QueryValues = \"\";\n");
      // The separator used to build dependsOnParamMap keys in updateDependentParameters.
      out.write("var gs_separator=\":%:\";\n");
      out.write("\n");
      out.write("\n");
      // Lookup table from a parent parameter and its previous value to a DependsOnParamMapValue.
      // It starts empty here, and updateDependentParameters reads from it.
      out.write("var dependsOnParamMap = new Object(); \n");
      out.write("\n");
      out.write("\n");
      // Constructor for the map entries. updateDependentParameters uses each field and skips those
      // that are null or empty.
      out.write("function DependsOnParamMapValue(paramIDDependent,defaultValue, xpath,externalElementRef,entryParameter){\n");
      out.write("\t    this.paramIDDependent = paramIDDependent;\n");
      out.write("\t    this.defaultValue = defaultValue;\n");
      out.write("\t    this.xpath = xpath;\n");
      out.write("\t    this.entryParameter=entryParameter;\n");
      out.write("\t    this.externalElementRef=externalElementRef;\n");
      out.write("}\n");
      out.write("\n");
      // menuCallback and menuCallbackSelect hand off to menuCallbackLoaded and
      // menuCallbackSelectLoaded only after init has run. Menu events that fire while the page is
      // still loading are ignored.
      out.write("\n\tfunction menuCallback( ps_param )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tmenuCallbackLoaded( ps_param );\n\t} // function menuCallback()\n\n");
      out.write("\n\tfunction menuCallbackSelect( ps_param, ps_focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tmenuCallback(\"\");\n\t\tmenuCallbackSelectLoaded( ps_param, ps_focus );\n\t} // function menuCallbackSelect()\n\t\n");
      // Sets gb_Loaded before moreInit runs, so the handlers called by moreInit are no longer
      // blocked by the load guard.
      out.write("\n\tfunction init()\n\t{\n\t\tgb_Loaded = true;\n\t\tmoreInit();\n\t} // init()\n\t\n");
      out.write("\n");
      // Appends an Action to /xpeml:ActionList with an Order one past the current count. It links
      // the Action to the selected external action and submits the form with the new action
      // focused.
      out.write("    function insertAction(ps_selected)\n");
      out.write("    {\n");
      out.write("\t\tif ( !gb_Loaded ) return;\n");
      out.write("        var form = document.form1;\n");
      out.write("        var vs_RootXPath = \"/xpeml:ActionList\";\n");
      out.write("        var vi_Action = \"");
      // The next Order comes from the bean's count, worked out on the server. For example,
      // numActions 2 emits vi_Action = "3".
      out.print(ruleEditBean.numActions+1);
      out.write("\";\n");
      out.write("\n");
      // An empty selection means the chosen action may not be added, so the display is restored
      // and a message is shown instead of editing the XML.
      out.write("        if ( \"\" == ps_selected )\n");
      out.write("        {\n");
      out.write("            showdisplay();\n");
      out.write("            htmlAlert( \"");
      out.print(webPanel.getMessage("policy.xpemlAction.multiple_not_allowed"));
      out.write("\" );\n");
      out.write("            return;\n");
      out.write("        }\n");
      out.write("\n");
      out.write("        xml_createElement(form, vs_RootXPath, \"xpeml:Action\");\n");
      out.write("\n");
      out.write("        if ( vb_Inserting )\n");
      out.write("        {\n");
      out.write("            return;\n");
      out.write("        }\n");
      out.write("        vb_Inserting = true;\n");
      out.write("\n");
      out.write("        vs_RootXPath += \"/xpeml:Action[last()]\";\n");
      // The new element is addressed as the last Action, then given its Order and references.
      out.write("        xml_setValue(form, vs_RootXPath + \"/@Order\", vi_Action );\n");
      out.write("        ");
      // Server time in milliseconds, used to make the new action's UserInterfaceID distinct. For
      // example, a value of 12345 yields "ActionID_12345".
      long lTime = new java.util.Date().getTime();
      out.write("\n");
      out.write("\t\tvar vs_DefaultExternalDocRef = \"");
      out.print(escapeJs(ruleEditBean.strExternalRef));
      out.write("\";\n");
      out.write("\n");
      out.print(ruleEditBean.strSetDefaultIDs);
      out.write("\n");
      out.write("\n");
      // The reference type and document come from the bean; the selected action id becomes
      // ExternalElementRef.
      out.write("        xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"ActionID_");
      out.print(lTime);
      out.write("\" );\n");
      out.write("        xml_setValue(form, vs_RootXPath + \"/xpeml:ActionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n");
      out.write("        xml_setValue(form, vs_RootXPath + \"/xpeml:ActionRef/@ExternalDocRef\", vs_DefaultExternalDocRef );\n");
      out.write("        xml_setValue(form, vs_RootXPath + \"/xpeml:ActionRef/@ExternalElementRef\", ps_selected );\n");
      // Only when the rule had no actions before this one does the emitted code also set the
      // document's /@Enable to "1".
      if (0 == ruleEditBean.numActions)
{
      out.write("\n");
      out.write("        xml_setValue( form, \"/@Enable\", \"1\" );\n");
}
      out.write("\n");
      // checkActionParameters runs for the new last action, then the selection state is reset to
      // this action before the submit.
      out.write("\t\tcheckActionParameters( \"last()\", ps_selected, true, \"0\", \"0\" );\n");
      out.write("\t\tgs_Focus = \"\";\n");
      out.write("\t\tgs_currentSet = \"0\";\n");
      out.write("\t\tgs_currentCondition = \"0\";\n");
      out.write("\t\tgs_currentAction = vi_Action;\n");
      out.write("\t\tupdateForm( true );\n");
      out.write("\n");
      out.write("    } // function insertAction()\n");
      out.write("    \n");
      // Adds a Choice under a chosen Insert parameter group of action pi_action. The body is a
      // chain of if blocks written by the server loop below, one per referenced action, Insert
      // group and choice. Only the block matching ps_selected, pi_parametergroup and pi_choice
      // runs.
      out.write("    function insertChoice(ps_selected, pi_action, pi_parametergroup, pi_choice, pi_order)\n");
      out.write("    {\n");
      out.write("\t\tif ( !gb_Loaded ) return;\n");
      out.write("        var form = document.form1;\n");
      out.write("        var date = new Date();\n");
      out.write("        var vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + pi_action + \"']\";\n");
      out.write("\n");
      out.write("        if ( vb_Inserting )\n");
      out.write("        {\n");
      out.write("            return;\n");
      out.write("        }\n");
      out.write("        vb_Inserting = true;\n");
      out.write("\n");

			        	// One JavaScript branch per "Insert" parameter group of every action referenced by the rule
			        	ArrayList alPTSActions = XmlUtil.evaluatePath(typePolicyConfigXML, ruleEditBean.strPTSActionsXPath);
			            // Each element found by the bean's strPTSActionsXPath in the type
			            // specification is one candidate action, identified by its ActionID
			            // attribute.
			            Iterator iterPTSActions = alPTSActions.iterator();
				        while ( iterPTSActions.hasNext() )
				        {
				        	Element ePTSAction = (Element)iterPTSActions.next();
				        	String strActionID = ePTSAction.getAttributeValue("ActionID");
				        	
							// An action gets branches only when the rule has an ActionRef whose
							// IDRef equals this ActionID. The IDRef predicate is built from
							// strPTSActionRefsXPath.
							if ( null != XmlUtil.locateElement( typePolicyConfigXML, ruleEditBean.strPTSActionRefsXPath + "[@IDRef='" + strActionID + "']" ) )
							{ // Have an ActionRef on the Rule that refers to this PTS Action
	            
			            // Actions without an InstanceParameterList have no groups to insert into;
			            // continue moves on to the next action.
			            if ( null == XmlUtil.locateElement(ePTSAction, "xpeml:InstanceParameterList") )
			            { // No instance parameters
			            	continue;
			            }
		            
			            ArrayList alPTSParameterGroups = XmlUtil.evaluatePath(ePTSAction, "xpeml:InstanceParameterList/xpeml:ParameterGroup");
			            Iterator iterPTSParameterGroups = alPTSParameterGroups.iterator();
		            	// Group numbers are 1-based positions among all groups of the action. They
		            	// become the ParameterGroup Order in the emitted XPaths, so they must
		            	// count every group and not only Insert groups.
		            	int idxParameterGroup = 1;
		            
			            while ( iterPTSParameterGroups.hasNext() )
			            {
			            	Element ePTSParameterGroup = (Element)iterPTSParameterGroups.next();
			            	String strGroupType = XmlUtil.getValue(ePTSParameterGroup, "@GroupType");
			            	// Only Insert groups get branches; the other groups only advance the
			            	// counter. For example, groups [Select, Insert] yield one branch,
			            	// tested against pi_parametergroup "2".
			            	if ( strGroupType.equals("Insert") )
			            	{
            
      out.write("\n");
      // Emits the test on the selected action id, with the id escaped for a double-quoted literal.
      out.write("        if ( \"");
      out.print(escapeJs(strActionID));
      out.write("\" == ps_selected )\n");
      out.write("        {\n");
      out.write("            if (\"");
      out.print(idxParameterGroup);
      out.write("\" == pi_parametergroup )\n");
      out.write("            {\n");

						    	ArrayList alPTSChoices = XmlUtil.evaluatePath(ePTSParameterGroup, "xpeml:Choice");
						        Iterator iterPTSChoices = alPTSChoices.iterator();
						        // One timestamp per Insert group, so all choices and parameters
						        // written for that group share the same suffix in their
						        // UserInterfaceIDs.
						        lTime = new java.util.Date().getTime();
						        String strEnumerativeValue;
            // Choice numbers restart at 1 for each group and follow document order. With choices A
            // and B, the emitted tests are "1" == pi_choice for A and "2" == pi_choice for B.
            int iChoice=1;
						        while ( iterPTSChoices.hasNext() )
						        {
						        	Element ePTSChoice = (Element)iterPTSChoices.next();
						        	ArrayList alPTSParameters = XmlUtil.evaluatePath(ePTSChoice, "xpeml:Parameter");
						            Iterator iterPTSParameters = alPTSParameters.iterator();
						        
						        	// Used first in the Choice's ids and attributes. The same
						        	// variable is then reassigned to each parameter's
						        	// EnumerativeValue in the inner loop.
						        	strEnumerativeValue = ePTSChoice.getAttributeValue("EnumerativeValue");
						            
      out.write("\n");
      out.write("                if ( \"");
      out.print(iChoice++);
      out.write("\" == pi_choice )\n");
      out.write("                {\n");
      // First creates a new Choice in the target group, then re-points vs_RootXPath at that new
      // Choice through [last()].
      out.write("                    vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + pi_action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='");
      out.print(idxParameterGroup);
      out.write("']\";\n");
      out.write("                    xml_createElement(form, vs_RootXPath, \"xpeml:Choice\");\n");
      out.write("\n");
      out.write("                    vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + pi_action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='");
      out.print(idxParameterGroup);
      out.write("']/xpeml:Choice[last()]\";\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@ChoiceName\", \"");
      out.print(escapeJs(ePTSChoice.getAttributeValue("ChoiceName")) );
      out.write("\" );\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@EnumerativeValue\", \"");
      out.print(escapeJs(strEnumerativeValue));
      out.write("\" );\n");
      // The Choice's Order comes from the caller's pi_order and not from the server count; the
      // server count only picks the branch.
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@Order\", pi_order );\n");
      // Id built from the escaped EnumerativeValue and the group timestamp. For example, value "x"
      // with lTime 12345 gives "ChoiceID_x_12345".
      out.write("\t\t            xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"ChoiceID_");
      out.print(escapeJs(strEnumerativeValue));
      out.write('_');
      out.print(lTime);
      out.write("\" );\n");
      // New choices start enabled; changeActionSelection later turns the choices of a group off
      // and on.
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@Enabled\", true );\n");
            
							// 1-based position of the parameter inside the new Choice. It is used
							// directly as the XPath index Parameter[n].
							int idxParameter = 1;     
    						while ( iterPTSParameters.hasNext() )
							{
								Element ePTSParameter = (Element)iterPTSParameters.next();
            // The first Parameter is addressed without a create call. Each parameter from the
            // second on gets an xml_createElement first, so that Parameter[n] exists before its
            // attributes are set.
            if (idxParameter > 1 )
            {
      out.write("\n");
      out.write("                    vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + pi_action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='");
      out.print(idxParameterGroup);
      out.write("']/xpeml:Choice[last()]\";\n");
      out.write("                    xml_createElement(form, vs_RootXPath, \"xpeml:Parameter\");\n");
            }
        		
        			strEnumerativeValue = ePTSParameter.getAttributeValue("EnumerativeValue");
            
      out.write("\n");
      out.write("                    vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + pi_action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='");
      out.print(idxParameterGroup);
      out.write("']/xpeml:Choice[last()]/xpeml:Parameter[");
      out.print(idxParameter);
      out.write("]\";\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@Name\", \"");
      out.print(escapeJs(ePTSParameter.getAttributeValue("Name")));
      out.write("\" );\n");
      // The parameter value starts empty and its UserInterfaceID gets the same timestamp suffix as
      // the Choice.
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@Value\", \"\" );\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"ParameterID_");
      out.print(escapeJs(strEnumerativeValue));
      out.write('_');
      out.print(lTime);
      out.write("\" );\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/@EnumerativeValue\", \"");
      out.print(escapeJs(strEnumerativeValue));
      out.write("\" );\n");
            
							    // A parameter that has a ContextDataElementSelection gets a
							    // reference to the bean's default context data element. Otherwise
							    // any such reference is removed from the new parameter.
							    if ( null != XmlUtil.locateElement(ePTSParameter, "xpeml:ContextDataElementSelection") )
								{ // Parameter refers to a context data element
									
      out.write("\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
      out.print(escapeJs(ruleEditBean.strExternalRef));
      out.write("\" );\n");
      out.write("                    xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", \"");
      out.print(escapeJs(ruleEditBean.strDefaultContextDataElementID));
      out.write("\" );\n");
            
								}
								else
								{
									
      out.write("\n");
      out.write("            \t\txml_removeXPath(form, vs_RootXPath + \"/xpeml:ContextDataElementRef\");\n");

								}
								// Advanced after every parameter, whichever branch ran, so
								// positions stay consecutive.
								idxParameter++;
						    } // while ( iterPTSParameters.hasNext() )
            
      out.write("\n");
      out.write("                }\n");

						   		} // while ( iterPTSChoices.hasNext() )
						       	
      out.write("\n");
      out.write("            }\n");
      out.write("        }\n");

						    } // if ( strGroupType.equals("Insert") )
			            // Advanced for every group, including groups that are not Insert, to keep
			            // group numbers positional.
			            idxParameterGroup++;
						
						} // while ( iterPTSParameterGroups.hasNext() )
					
					} // Have ActionRef
			   	} // while ( iterPTSActions.hasNext() )
			   	
      // After the branches, selection state moves to the action and the focus key records action,
      // group, order and choice. With action 1, group 2, order 3 and choice 1, the key is
      // "actionparameter-1-2-3-1".
      out.write("\n");
      out.write("\t\tgs_currentSet = \"0\";\n");
      out.write("\t\tgs_currentCondition = \"0\";\n");
      out.write("\t\tgs_currentAction = pi_action;\n");
      out.write("\t\tgs_Focus = \"actionparameter-\" + pi_action + \"-\" + pi_parametergroup + \"-\" + pi_order + \"-\" + pi_choice;\n");
      out.write("        updateForm( true );\n");
      out.write("\n");
      out.write("    } // function insertChoice()\n");
      out.write("\n");
      // With no condition set yet, the first condition goes into set 0 at position 1. Otherwise
      // the next position is read from the form field named after the set. For example, set "2"
      // with field Set2 = "3" calls doInsertCondition(sel, 2, 4).
      out.write("\n\tfunction insertCondition(ps_selected, ps_currentSet)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tif ( \"0\" == ps_currentSet )\n\t\t{ // There are no condition sets yet\n\t\t\tdoInsertCondition(ps_selected, 0, 1 );\n\t\t\treturn;\n\t\t}\n\n\t\tvar vi_Set = 1 * ps_currentSet;\n\t\tvar vs_Name = \"Set\" + vi_Set;\n\t\tvar vi_Condition = document.form1.elements[vs_Name].value;\n\t\tdoInsertCondition(ps_selected, vi_Set, (1*vi_Condition)+1 );\n\t} // function insertCondition()\n\n");
      // Always stores the chosen join index in gs_DNF. It submits only when the rule has more than
      // one set or more than one condition, which the server checks below.
      out.write("\n\tfunction setJoin()\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    gs_DNF = document.form1.joinConditions.selectedIndex;\n\t");
      if (1 < ruleEditBean.numSet || 1 < ruleEditBean.numCondition) {
        out.write("\n\t\t\tgs_Focus = \"joinConditions\";\n\t        updateForm( true );\n\t");
      }
      out.write("\n\t} // setJoin()\n\n");
      // Swaps the Order of two conditions found by UserInterfaceID, then sets each UserInterfaceID
      // to match its new Order. After the swap, ids and positions agree again for later XPaths
      // that use either one.
      out.write("\n\tfunction swapConditions(ps_first, ps_second, ps_group, ps_Focus)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\t\n        if ( !saveXML() ) return;\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + ps_group + \"']/xpeml:Condition[@UserInterfaceID='\" + ps_first + \"']/@Order\", ps_second );\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + ps_group + \"']/xpeml:Condition[@UserInterfaceID='\" + ps_second + \"']/@Order\", ps_first );\n\t\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + ps_group + \"']/xpeml:Condition[@Order='\" + ps_first + \"']/@UserInterfaceID\", ps_first );\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + ps_group + \"']/xpeml:Condition[@Order='\" + ps_second + \"']/@UserInterfaceID\", ps_second );\n\n\t\tgs_Focus = ps_Focus;\n\t\tupdateForm( false );\n\t}\n\n");
      // Same two-step swap for whole condition sets, using SetOrder in place of Order.
      out.write("\n\tfunction swapGroups(ps_first, ps_second, ps_Focus)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\t\n        if ( !saveXML() ) return;\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@UserInterfaceID='\" + ps_first + \"']/@SetOrder\", ps_second );\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@UserInterfaceID='\" + ps_second + \"']/@SetOrder\", ps_first );\n\t\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + ps_first + \"']/@UserInterfaceID\", ps_first );\n\t    xml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + ps_second + \"']/@UserInterfaceID\", ps_second );\n\n\t\tgs_Focus = ps_Focus;\n\t\tupdateForm( false );\n\t} // function swapGroups()\n\n");
      // The first action gets Order indexOfTopOne+1 and the second gets indexOfTopOne. For
      // example, top index 2 gives 3 and 2; the 1* forces numeric addition.
      out.write("\n\tfunction swapActions(ps_first, ps_second, indexOfTopOne, ps_Focus)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\t\n        if ( !saveXML() ) return;\n\t    xml_setValue(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_first + \"']/@Order\", (1*indexOfTopOne+1) );\n\t    xml_setValue(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_second + \"']/@Order\", indexOfTopOne );\n\n\t\tgs_Focus = ps_Focus;\n\t\tupdateForm( false );\n\t} // function swapActions()\n\n");
      // Writes the two given Order values onto two Choices found by UserInterfaceID, and returns
      // early if either id is empty.
      out.write("\n\tfunction swapChoices(ps_Action, pi_Group, ps_First, pi_First, ps_Second, pi_Second, ps_Focus)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tif ( \"\" == ps_First || \"\" == ps_Second ) return; // This should never happen\n\n\t\tvar form = document.form1;\n\n\t\tif ( !saveXML() ) return;\t\t\n\t    xml_setValue(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_Action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + pi_Group + \"']/xpeml:Choice[@UserInterfaceID='\" + ps_First + \"']/@Order\", pi_First );\n\t    xml_setValue(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_Action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + pi_Group + \"']/xpeml:Choice[@UserInterfaceID='\" + ps_Second + \"']/@Order\", pi_Second );\n\n\t\tgs_Focus = ps_Focus;\n\t\tupdateForm( false );\n\t} // function swapChoices()\n\n");
      // changeSetBit and changeConditionBit only write the NOT attribute and do not submit. The
      // enable changes below also set the focus and submit.
      out.write("\n\tfunction changeSetBit( pi_selected, pi_set )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    xml_setValue(document.form1, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + pi_set + \"']/@NOT\", pi_selected );\n\t} // changeSetBit()\n\n");
      out.write("\n\tfunction changeConditionBit( pi_selected, pi_set, pi_condition )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    xml_setValue(document.form1, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + pi_set + \"']/xpeml:Condition[@Order='\" + pi_condition + \"']/@NOT\", pi_selected );\n\t} // changeConditionBit()\n\n");
      out.write("\n\tfunction changeGroupEnabled( pi_selected, pi_set, ps_Focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    xml_setValue(document.form1, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + pi_set + \"']/@Enable\", pi_selected );\n\t    gs_Focus = ps_Focus;\n\t\tupdateForm( true );\n\t}\n\n");
      out.write("\n\tfunction changeConditionEnabled( pi_selected, pi_set, pi_condition, ps_Focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    xml_setValue(document.form1, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + pi_set + \"']/xpeml:Condition[@Order='\" + pi_condition + \"']/@Enable\", pi_selected );\n\t    gs_Focus = ps_Focus;\n\t\tupdateForm( true );\n\t}\n\n");
      // A null operator ref applies the change at once. The operator menu is then toggled in every
      // case; its element id is built from the current set, the current condition and the
      // condition ref, with "-" replaced by "_".
      out.write("\n\tfunction operatorParam( ps_ConditionRef, ps_OperatorRef, ps_Name, ps_EnumerativeValue, ps_ContextDataElementRef )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tif ( null == ps_OperatorRef )\n\t\t{ // Have no parameter menu\n\t\t\tchangeOperator( ps_ConditionRef, ps_OperatorRef, ps_Name, ps_EnumerativeValue, ps_ContextDataElementRef );\n\t\t}\n\t\t// Invoke the operator menu\n\t\tvar vs_OperatorMenuName = \"operator-\" + gs_currentSet + \"-\" + gs_currentCondition + \"_\" + replaceAll( ps_ConditionRef, \"-\", \"_\" );\n\t\tvar ve_Element = document.getElementById( vs_OperatorMenuName );\n\t\tve_Element.style.visibility = ( \"hidden\" == ve_Element.style.visibility ) ? \"visible\" : \"hidden\";\n\t\tmenuCallback( vs_OperatorMenuName );\n\t} // operatorParam()\n\n");
      // Points the current condition at the new condition and operator. It then removes the
      // parameter list when none is allowed, or, through the server-written blocks below, adjusts
      // that list before defaulting the first parameter. A null ps_Name or an empty context data
      // element ref counts as no parameters.
      out.write("\n\tfunction changeOperator( ps_ConditionRef, ps_OperatorRef, ps_Name, ps_EnumerativeValue, ps_ContextDataElementRef )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar vb_ChangeCondition = false;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']\";\n\n//\tstep:\t1\tSet the Condition and Operator values\n\t    xml_setValue(document.form1, vs_XPath + \"/xpeml:ConditionRef/@ExternalElementRef\", ps_ConditionRef );\n\t    xml_setValue(document.form1, vs_XPath + \"/xpeml:OperatorRef/@ExternalElementRef\", ps_OperatorRef );\n\n\t\tvs_XPath += \"/xpeml:InstanceParameterList\";\n\n\t\tif ( null == ps_Name || \"\" == ps_ContextDataElementRef )\n\t\t{ // No parameter list is allowed\n//\tstep:\t2\tIf no parameters are allowed, then cleanup and return\n\t\t\txml_removeXPath( form, vs_XPath );\n\t\t}\n\t\telse\n\t\t{ // Parameters are valid\n//\tstep:\t3\tMake changes to Parameter List as appropriate for the new settings\n\n\t\t");
      //  vcdn:iterate over the condition sets
      Iterate _jspx_th_vcdn_iterate_0 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(Iterate.class);
      boolean _jspx_th_vcdn_iterate_0_reused = false;
      try {
        // Outer iteration over every condition set found by the bean's strSetXpath; each element
        // is exposed to the body as the attribute iterConditionSet.
        _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_0.setParent(null);
        _jspx_th_vcdn_iterate_0.setId("iterConditionSet");
        _jspx_th_vcdn_iterate_0.setXpath(ruleEditBean.strSetXpath);
        _jspx_th_vcdn_iterate_0.setType("org.jdom.Element");
        int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
        // SKIP_BODY means no sets matched, so no per-condition script is written. Only doEndTag
        // and the release still run.
        if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          Element iterConditionSet = null;
          // For any return other than EVAL_BODY_INCLUDE, the body is written into a buffer that
          // the tag processes, and out is switched to that buffer until popBody.
          if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_0);
          }
          iterConditionSet = (Element) _jspx_page_context.findAttribute("iterConditionSet");
          // Runs the body once per set. The loop exits through the break below once doAfterBody
          // stops asking for another pass.
          while (true) {
            out.write('\n');
            String strSetOrder = iterConditionSet.getAttributeValue("SetOrder");
            // XPath of this set's conditions, used both for the inner iteration and inside emitted
            // xml_createElement calls. For example, SetOrder "2" appends
            // [@SetOrder='2']/xpeml:Condition to the set path.
            String strConditionXpath = ruleEditBean.strSetXpath + "[@SetOrder='" + strSetOrder + "']/xpeml:Condition";
            out.write("\n\t\t\t");
            //  vcdn:iterate over the conditions of the set
            Iterate _jspx_th_vcdn_iterate_1 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(Iterate.class);
            boolean _jspx_th_vcdn_iterate_1_reused = false;
            try {
              _jspx_th_vcdn_iterate_1.setPageContext(_jspx_page_context);
              // The outer tag is set as parent so the nested handler can find its enclosing tag.
              _jspx_th_vcdn_iterate_1.setParent(_jspx_th_vcdn_iterate_0);
              _jspx_th_vcdn_iterate_1.setId("iterCondition");
              _jspx_th_vcdn_iterate_1.setXpath(strConditionXpath);
              _jspx_th_vcdn_iterate_1.setType("org.jdom.Element");
              int _jspx_eval_vcdn_iterate_1 = _jspx_th_vcdn_iterate_1.doStartTag();
              if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iterCondition = null;
                if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_1);
                }
                iterCondition = (Element) _jspx_page_context.findAttribute("iterCondition");
                int evalDoAfterBody;
                // A do-while, because a non-SKIP_BODY start already stands for one current
                // condition to render.
                do {
                  out.write('\n');
                  String strConditionOrder = iterCondition.getAttributeValue("Order");
                  String strConditionRef = "";
                  // The condition ref stays empty when the condition has no ConditionRef child, so
                  // any non-empty ps_ConditionRef counts as a change.
                  if (null != XmlUtil.locateElement(iterCondition, "xpeml:ConditionRef")) {
                    strConditionRef = XmlUtil.locateElement(iterCondition, "xpeml:ConditionRef").getAttributeValue("ExternalElementRef");
                  }
                  // Each emitted block runs in the browser only for the set and condition that are
                  // current. The server writes one block per condition because it cannot know
                  // which one the user is editing.
                  out.write("\n\t\t\t\tif ( \"");
                  out.print(escapeJs(strSetOrder));
                  out.write("\" == gs_currentSet && \"");
                  out.print(escapeJs(strConditionOrder));
                  out.write("\" == gs_currentCondition )\n\t\t\t\t{\n\n\t\t\t\t\tif ( \"");
                  out.print(escapeJs(strConditionRef));
                  out.write("\" != ps_ConditionRef )\n\t\t\t\t\t{ // Changing the Condition\n\t\t\t\t\t\tvb_ChangeCondition = true;\n");
                  // With no parameter list yet, the emitted code creates one under the condition,
                  // addressed by its Order.
                  if (null == XmlUtil.locateElement(iterCondition, "xpeml:InstanceParameterList")) {
                    out.write("\n\t\t\t\t\t\t\txml_createElement(form,  \"");
                    out.print(escapeJs(strConditionXpath));
                    out.write("[@Order='");
                    out.print(escapeJs(strConditionOrder));
                    out.write("']\", \"xpeml:InstanceParameterList\" );\n");
                  } else {
                    String strInstanceParmXpath = strConditionXpath + "[@Order='" + strConditionOrder + "']/xpeml:InstanceParameterList";
                    ArrayList alParameter = XmlUtil.evaluatePath(policyConfigXML, strInstanceParmXpath + "/xpeml:Parameter");
                    // With more than one existing parameter, the emitted loop removes positions
                    // from the highest down to 2. For example, 3 parameters remove [3] and then
                    // [2]. Going downwards keeps the lower positions valid, and parameter 1 is
                    // kept for step 4.
                    if (null != alParameter && 1 < alParameter.size()) {
                      out.write("\n\t\t\t\t\t\t\t\tfor ( var vi_Count=");
                      out.print(alParameter.size());
                      out.write("; vi_Count>1; vi_Count-- ) \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\txml_removeXPath( form, vs_XPath + \"/xpeml:Parameter[\" + vi_Count + \"]\" );\n\t\t\t\t\t\t\t\t}\n");
                    }
                  }
                  out.write("\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t");
                  // doAfterBody decides whether another condition follows; the attribute is read
                  // again because the tag moves it to the next element.
                  evalDoAfterBody = _jspx_th_vcdn_iterate_1.doAfterBody();
                  iterCondition = (Element) _jspx_page_context.findAttribute("iterCondition");
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Restores the outer writer if the inner body was buffered, so later text does not
                // land in the inner tag's buffer.
                if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_1);
              _jspx_th_vcdn_iterate_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_1, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_1_reused);
            }
            out.write('\n');
            out.write('\t');
            out.write('\t');
            int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
            iterConditionSet = (Element) _jspx_page_context.findAttribute("iterConditionSet");
            // On the last pass the buffered writer is popped before break. Skipping it would leave
            // out pointing at the tag's buffer.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
              break;
            }
          }
        }
        // The handler goes back to the pool only on normal completion; the finally block below
        // releases it in every other case.
        if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_0);
        _jspx_th_vcdn_iterate_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
      }
      // Step 4 runs only when a condition changed. It writes name, value and enumerative value on
      // Parameter[1]. The ref keeps its ContextDataElementRef only if it starts with
      // xpemlContextDataElement_ and is longer than that prefix.
      out.write("\n\n//  step:   4\tIf the condition changed, the set appropriate default parameter values\n\t\t\tif ( vb_ChangeCondition )\n\t\t\t{ // Changing the Condition, so the parameters also need to change\n\n\t            vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t                gs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t                gs_currentCondition + \"']/xpeml:InstanceParameterList/xpeml:Parameter[1]\";\n\n\t            xml_setValue(document.form1, vs_XPath + \"/@Name\", ps_Name );\n\t            xml_setValue(document.form1, vs_XPath + \"/@Value\", ps_ContextDataElementRef );\n\t            xml_setValue(document.form1, vs_XPath + \"/@EnumerativeValue\", ps_EnumerativeValue );\n\t            \n\t            var ls_ContextDataElement = \"xpemlContextDataElement_\";\n\t            var li_ContextDataElement = ls_ContextDataElement.length;\n\t            if ( ps_ContextDataElementRef.length > li_ContextDataElement && \n\t            \tps_ContextDataElementRef.substring( 0, li_ContextDataElement ) == ls_ContextDataElement )\n");
      out.write("\t            { // This is a ContextDataElement\n\t            \txml_setValue(document.form1, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_ContextDataElementRef );\n\t            }\n\t            else\n\t            { // This is NOT a ContextDataElement\n\t\t\t\t    xml_removeXPath( form, vs_XPath + \"/xpeml:ContextDataElementRef\" );\n\t            }\n\t        }\n\t\t}\n\n\t\tupdateForm( true );\n\n\t} // changeOperator()\n\n");
      // Removes the named parameter of the current condition. The server blocks below then also
      // remove the whole parameter list when that condition held only one parameter.
      out.write("\n\tfunction deleteConditionInstanceParm( ps_Parameter_Name )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']/xpeml:InstanceParameterList/xpeml:Parameter[@Name='\" + ps_Parameter_Name + \"']\";\n\n\t    xml_removeXPath( form, vs_XPath );\n\n\t\t");
      //  vcdn:iterate over the condition sets
      Iterate _jspx_th_vcdn_iterate_2 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(Iterate.class);
      boolean _jspx_th_vcdn_iterate_2_reused = false;
      try {
        _jspx_th_vcdn_iterate_2.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_2.setParent(null);
        _jspx_th_vcdn_iterate_2.setId("iterConditionSet");
        _jspx_th_vcdn_iterate_2.setXpath(ruleEditBean.strSetXpath);
        _jspx_th_vcdn_iterate_2.setType("org.jdom.Element");
        int _jspx_eval_vcdn_iterate_2 = _jspx_th_vcdn_iterate_2.doStartTag();
        if (_jspx_eval_vcdn_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          Element iterConditionSet = null;
          if (_jspx_eval_vcdn_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_2);
          }
          iterConditionSet = (Element) _jspx_page_context.findAttribute("iterConditionSet");
          while (true) {
            out.write('\n');
            String strSetOrder = iterConditionSet.getAttributeValue("SetOrder");
            String strConditionXpath = ruleEditBean.strSetXpath + "[@SetOrder='" + strSetOrder + "']/xpeml:Condition";
            out.write("\n\t\t\t");
            //  vcdn:iterate over the conditions of the set
            Iterate _jspx_th_vcdn_iterate_3 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(Iterate.class);
            boolean _jspx_th_vcdn_iterate_3_reused = false;
            try {
              _jspx_th_vcdn_iterate_3.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_3.setParent(_jspx_th_vcdn_iterate_2);
              _jspx_th_vcdn_iterate_3.setId("iterCondition");
              _jspx_th_vcdn_iterate_3.setXpath(strConditionXpath);
              _jspx_th_vcdn_iterate_3.setType("org.jdom.Element");
              int _jspx_eval_vcdn_iterate_3 = _jspx_th_vcdn_iterate_3.doStartTag();
              if (_jspx_eval_vcdn_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iterCondition = null;
                if (_jspx_eval_vcdn_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_3);
                }
                iterCondition = (Element) _jspx_page_context.findAttribute("iterCondition");
                int evalDoAfterBody;
                do {
                  out.write('\n');
                  String strOrder = iterCondition.getAttributeValue("Order");
                  String strInstanceParmXpath = strConditionXpath + "[@Order='" + strOrder + "']/xpeml:InstanceParameterList";
                  // Checked against policyConfigXML as the server sees it, before the browser
                  // removes anything. A count of 1 therefore means the list becomes empty after
                  // the removal.
                  if (null != XmlUtil.locateElement(policyConfigXML, strInstanceParmXpath)) {
                    ArrayList alParameter = XmlUtil.evaluatePath(policyConfigXML, strInstanceParmXpath + "/xpeml:Parameter");
                    if (1 == alParameter.size()) {
                      // Removing the only parameter removes the whole parameter list
                      out.write("\n\t\t\t\t\t\tif ( \"");
                      out.print(escapeJs(strSetOrder));
                      out.write("\" == gs_currentSet && \"");
                      out.print(escapeJs(strOrder));
                      // The emitted code trims vs_XPath at its last "/" to get the
                      // InstanceParameterList path and removes it.
                      out.write("\" == gs_currentCondition )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvs_XPath = vs_XPath.substring( 0, vs_XPath.lastIndexOf( \"/\" ) );\n\t\t\t\t\t\t    xml_removeXPath( form, vs_XPath );\n\t\t\t\t\t\t}\n");
                    }
                  }
                  out.write("\n\t\t\t");
                  evalDoAfterBody = _jspx_th_vcdn_iterate_3.doAfterBody();
                  iterCondition = (Element) _jspx_page_context.findAttribute("iterCondition");
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_vcdn_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_3);
              _jspx_th_vcdn_iterate_3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_3, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_3_reused);
            }
            out.write('\n');
            out.write('\t');
            out.write('\t');
            int evalDoAfterBody = _jspx_th_vcdn_iterate_2.doAfterBody();
            iterConditionSet = (Element) _jspx_page_context.findAttribute("iterConditionSet");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              if (_jspx_eval_vcdn_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
              break;
            }
          }
        }
        if (_jspx_th_vcdn_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_2);
        _jspx_th_vcdn_iterate_2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_2, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_2_reused);
      }
      out.write("\n\n\t\tupdateForm( true );\n\n\t} // deleteConditionInstanceParm()\n\n");
      // Updates the named parameter of the current condition. When that condition has no parameter
      // list on the server, the blocks below first create the list and a parameter, then move
      // vs_XPath to Parameter[last()].
      out.write("\n\tfunction changeConditionInstanceParm( ps_Parameter_Name, ps_EnumerativeValue, ps_ContextDataElementRef )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']/xpeml:InstanceParameterList/xpeml:Parameter[@Name='\" + ps_Parameter_Name + \"']\";\n\n\t\t");
      //  vcdn:iterate over the condition sets
      Iterate _jspx_th_vcdn_iterate_4 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(Iterate.class);
      boolean _jspx_th_vcdn_iterate_4_reused = false;
      try {
        _jspx_th_vcdn_iterate_4.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_4.setParent(null);
        _jspx_th_vcdn_iterate_4.setId("iterConditionSet");
        _jspx_th_vcdn_iterate_4.setXpath(ruleEditBean.strSetXpath);
        _jspx_th_vcdn_iterate_4.setType("org.jdom.Element");
        int _jspx_eval_vcdn_iterate_4 = _jspx_th_vcdn_iterate_4.doStartTag();
        if (_jspx_eval_vcdn_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          Element iterConditionSet = null;
          if (_jspx_eval_vcdn_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_4);
          }
          iterConditionSet = (Element) _jspx_page_context.findAttribute("iterConditionSet");
          while (true) {
            out.write('\n');
            String strSetOrder = iterConditionSet.getAttributeValue("SetOrder");
            String strConditionXpath = ruleEditBean.strSetXpath + "[@SetOrder='" + strSetOrder + "']/xpeml:Condition";
            out.write("\n\t\t\t");
            //  vcdn:iterate over the conditions of the set
            Iterate _jspx_th_vcdn_iterate_5 = (Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(Iterate.class);
            boolean _jspx_th_vcdn_iterate_5_reused = false;
            try {
              _jspx_th_vcdn_iterate_5.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_iterate_5.setParent(_jspx_th_vcdn_iterate_4);
              _jspx_th_vcdn_iterate_5.setId("iterCondition");
              _jspx_th_vcdn_iterate_5.setXpath(strConditionXpath);
              _jspx_th_vcdn_iterate_5.setType("org.jdom.Element");
              int _jspx_eval_vcdn_iterate_5 = _jspx_th_vcdn_iterate_5.doStartTag();
              if (_jspx_eval_vcdn_iterate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                Element iterCondition = null;
                if (_jspx_eval_vcdn_iterate_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_vcdn_iterate_5);
                }
                iterCondition = (Element) _jspx_page_context.findAttribute("iterCondition");
                int evalDoAfterBody;
                do {
                  out.write('\n');
                  String strOrder = iterCondition.getAttributeValue("Order");
                  String strInstanceParmXpath = strConditionXpath + "[@Order='" + strOrder + "']/xpeml:InstanceParameterList";
                  // Only conditions without a parameter list get a block; for conditions that have
                  // one, vs_XPath keeps addressing the parameter by name.
                  if (null == XmlUtil.locateElement(policyConfigXML, strConditionXpath + "[@Order='" + strOrder + "']/xpeml:InstanceParameterList")) {
                    // No parameter list yet, so the client script creates one
                    strInstanceParmXpath = strInstanceParmXpath + "/xpeml:Parameter[last()]";
                    // Escaped set and order values are compared with the browser's current
                    // selection, as in the changeOperator blocks.
                    out.write("\n\t\t\t\t\tif ( \"");
                    out.print(escapeJs(strSetOrder));
                    out.write("\" == gs_currentSet && \"");
                    out.print(escapeJs(strOrder));
                    out.write("\" == gs_currentCondition )\n\t\t\t\t\t{\n\t\t\t\t\t\txml_createElement(form,  \"");
                    out.print(escapeJs(strConditionXpath));
                    out.write("[@Order='");
                    out.print(escapeJs(strOrder));
                    out.write("']\", \"xpeml:InstanceParameterList\" );\n\t\t\t\t\t    xml_setValue(form, \"");
                    out.print(escapeJs(strInstanceParmXpath));
                    out.write("/@Name\", ps_Parameter_Name );\n\t\t\t\t\t\txml_setValue(form, \"");
                    out.print(escapeJs(strInstanceParmXpath));
                    out.write("/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\t\t\txml_setValue(form, \"");
                    out.print(escapeJs(strInstanceParmXpath));
                    out.write("/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
                    out.print(escapeJs(ruleEditBean.strExternalRef));
                    // The emitted replaceAll swaps the name predicate for [last()] so the common
                    // code below writes to the parameter just set up.
                    out.write("\" );\n\t\t\t\t\t\tvs_XPath = replaceAll( vs_XPath, \"/xpeml:Parameter[@Name='\" + ps_Parameter_Name + \"']\", \"/xpeml:Parameter[last()]\" );\n\t\t\t\t\t}\n");
                  }
                  out.write("\n\t\t\t");
                  evalDoAfterBody = _jspx_th_vcdn_iterate_5.doAfterBody();
                  iterCondition = (Element) _jspx_page_context.findAttribute("iterCondition");
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_vcdn_iterate_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_vcdn_iterate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_5);
              _jspx_th_vcdn_iterate_5_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_5, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_5_reused);
            }
            out.write('\n');
            out.write('\t');
            out.write('\t');
            int evalDoAfterBody = _jspx_th_vcdn_iterate_4.doAfterBody();
            iterConditionSet = (Element) _jspx_page_context.findAttribute("iterConditionSet");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              if (_jspx_eval_vcdn_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
              }
              break;
            }
          }
        }
        if (_jspx_th_vcdn_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_4);
        _jspx_th_vcdn_iterate_4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_4, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_4_reused);
      }
      // Shared tail that writes value, enumerative value and context data element ref through the
      // final vs_XPath, then submits.
      out.write("\n\n\t    xml_setValue(form, vs_XPath + \"/@Value\", ps_ContextDataElementRef );\n\t    xml_setValue(form, vs_XPath + \"/@EnumerativeValue\", ps_EnumerativeValue );\n\t    xml_setValue(form, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_ContextDataElementRef );\n\t\tupdateForm( true );\n\n\t} // changeConditionInstanceParm()\n\n");
      // Writes ResultOnError on the current condition and submits.
      out.write("\n\tfunction changeResultOnError( ps_Value )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']/@ResultOnError\";\n\n\t    xml_setValue(document.form1, vs_XPath, ps_Value );\n\t\tupdateForm( true );\n\t} // function changeResultOnError()\n\n");
      // Step 1 disables Choice[1] to Choice[pi_TotalChoices] by position. Step 2 enables the one
      // whose ChoiceName matches, so exactly that choice ends enabled if its name exists.
      out.write("\n\tfunction changeActionSelection( ps_Value, pi_TotalChoices )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + \n\t\t\tgs_currentAction + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + \n\t\t\tgs_currentParameterGroup + \"']/xpeml:Choice\";\n\t\t\t\n//\tstep:\t1\tDisable all the Choices in the selection\n\t\tfor ( vi_Count=1; vi_Count<=pi_TotalChoices; vi_Count++ )\n\t\t{\n\t\t    xml_setValue(document.form1, vs_XPath + \"[\" + vi_Count + \"]/@Enabled\", false );\n\t\t}\n\n//\tstep:\t2\tEnable the specified Choice\n\t    xml_setValue(document.form1, vs_XPath + \"[@ChoiceName='\" + ps_Value + \"']/@Enabled\", true );\n\t    gs_Focus = \"\";\n\t\tupdateForm( true );\n\t} // changeActionSelection()\n\n");
      // Updates Parameter[1] of the current choice and clears its input field when present. The
      // focus id is built from the current action, group and choice with position 1.
      out.write("\n\tfunction changeActionParameter( ps_UserInterfaceID, ps_EnumerativeValue, ps_Name )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + \n\t\t\tgs_currentAction + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + \n\t\t\tgs_currentParameterGroup + \"']/xpeml:Choice[@Order='\" + \n\t\t\tgs_currentChoice + \"']/xpeml:Parameter[1]\";\n\t\tvar vs_ParameterInputField = \"actionparameter-\" + gs_currentAction + \"-\" + gs_currentParameterGroup + \"-\" + gs_currentChoice + \"-1\";\n\t\t\n\t\tif ( null != document.getElementById( vs_ParameterInputField ) ) document.getElementById( vs_ParameterInputField ).value = \"\";\n\n\t    xml_setValue(document.form1, vs_XPath + \"/@UserInterfaceID\", ps_UserInterfaceID );\n\t    xml_setValue(document.form1, vs_XPath + \"/@EnumerativeValue\", ps_EnumerativeValue );\n\t    xml_setValue(document.form1, vs_XPath + \"/@Name\", ps_Name );\n\t    gs_Focus = vs_ParameterInputField;\n\t\tupdateForm( true );\n\t} // changeActionParameter()\n\n");
      out.write("\n\tfunction changeActionParamValue( ps_Value, ps_Focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + \n\t\t\tgs_currentAction + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + \n\t\t\tgs_currentParameterGroup + \"']/xpeml:Choice[@Order='\" + \n\t\t\tgs_currentChoice + \"']/xpeml:Parameter[\" + \n\t\t\tgs_currentParam + \"]/@Value\";\n\t\t\n\t    xml_setValue(document.form1, vs_XPath, ps_Value );\n\t    if ( \"\" != ps_Focus ) gs_Focus = ps_Focus;\n\t\tupdateForm( true );\n\t} // changeActionParamValue()\n\n");
      // Passes the same two values in reversed order to changeActionParamContextDataElementRef.
      out.write("\n\tfunction changeActionParamValueAndContextDataElementRef( ps_Value, ps_ContextDataElementRef )\n\t{\n\t\tchangeActionParamContextDataElementRef( ps_ContextDataElementRef, ps_Value );\n\t} // changeActionParamValueAndContextDataElementRef()\n\n");
      // Sets the current parameter's context data element reference and its document ref, writes
      // the value through /../ on the parent Parameter, and clears the matching input field if the
      // page has one.
      out.write("\n\tfunction changeActionParamContextDataElementRef( ps_ContextDataElementRef, ps_Value )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ActionList/xpeml:Action[@Order='\" + \n\t\t\tgs_currentAction + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + \n\t\t\tgs_currentParameterGroup + \"']/xpeml:Choice[@Order='\" + \n\t\t\tgs_currentChoice + \"']/xpeml:Parameter[\" + \n\t\t\tgs_currentParam + \"]/xpeml:ContextDataElementRef\";\n\n\t\tvar ps_selected = ps_ContextDataElementRef;\n\n        xml_setValue(document.form1, vs_XPath + \"/@ExternalDocRef\", getExternalDocRef( ps_ContextDataElementRef ) );\n\n\t    xml_setValue(document.form1, vs_XPath + \"/@ExternalElementRef\", ps_ContextDataElementRef );\n\t    xml_setValue(document.form1, vs_XPath + \"/../@Value\", ps_Value );\n\t    var ve_ParameterValue = document.getElementById( \"actionparameter-\" + gs_currentAction + \"-\" + gs_currentParameterGroup + \"-\" + gs_currentChoice + \"-\" + gs_currentParam );\n\t    if ( ve_ParameterValue != null ) \n\t    {\n\t    \tve_ParameterValue.value = \"\";\n\t    }\n");
      out.write("\t\tupdateForm( true );\n\t} // changeActionParamContextDataElementRef()\n\n");
      // Sets the left operand's context data element ref and value on the current condition, then
      // submits.
      out.write("\n\tfunction changeLHSValue( ps_Value, ps_ExternalElementRef )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']/xpeml:LHSOperand\";\n\t    xml_setValue(document.form1, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_ExternalElementRef );\n\t    xml_setValue(document.form1, vs_XPath + \"/@Value\", ps_Value );\n\t\tupdateForm( true );\n\t} // changeLHSValue()\n\n");
      // An empty external ref leaves the ContextDataElementRef alone. The value goes into the
      // on-page RHSValue input when that input exists, and into the XML otherwise.
      out.write("\n\tfunction changeRHSValue( ps_Value, ps_ExternalElementRef, ps_Focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']/xpeml:RHSOperand\";\n\t    if ( \"\" != ps_ExternalElementRef ) xml_setValue(document.form1, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_ExternalElementRef );\n\t    if ( null != document.getElementById( \"RHSValue_\" + gs_currentSet + \"_\" + gs_currentCondition ) )\n\t\t    document.getElementById( \"RHSValue_\" + gs_currentSet + \"_\" + gs_currentCondition ).value = ps_Value;\n\t\telse\n\t\t    xml_setValue(document.form1, vs_XPath + \"/@Value\", ps_Value );\n\t\t\n\t    if ( \"\" != ps_Focus ) gs_Focus = ps_Focus;\n\t\tupdateForm( true );\n\t} // changeRHSValue()\n\n");
      // An empty ref removes the right operand's ContextDataElementRef. Otherwise the ref is
      // created when createRHSContextDataElementRef reports it missing, its ExternalDocRef is
      // corrected when getExternalDocRef returns a non-empty value, and the value is then cleared
      // through changeRHSValue.
      out.write("\n\tfunction changeRHSContextDataElementValue( ps_ExternalElementRef, ps_Focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\tgs_currentCondition + \"']/xpeml:RHSOperand\";\n\n\t\tif ( \"\" == ps_ExternalElementRef )\n\t\t{ // Removing the RuleEditBean.ContextDataElement\n\t\t    xml_removeXPath( form, vs_XPath + \"/xpeml:ContextDataElementRef\" );\n\t\t}\n\t\telse\n\t\t{ // Set the new RuleEditBean.ContextDataElement\n\t\t\tif ( createRHSContextDataElementRef( gs_currentSet, gs_currentCondition ) )\n\t\t\t{ // Element does not exist yet\n\t\t\t\txml_createElement(form, vs_XPath, \"xpeml:ContextDataElementRef\" );\n\t\t\t\txml_setValue(form, vs_XPath + \"/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
      out.print(escapeJs(ruleEditBean.strExternalRef));
      out.write("\" );\n\t\t\t}\n\t\t    xml_setValue( form, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_ExternalElementRef );\n\t\t\tvar ls_DefaultExternalDocRef = getExternalDocRef( ps_ExternalElementRef );\n\t\t\tif ( \"\" != ls_DefaultExternalDocRef )\n\t\t\t{ // Make sure the ExternalDocRef is correct\n\t\t\t    xml_setValue( form, vs_XPath + \"/xpeml:ContextDataElementRef/@ExternalDocRef\", ls_DefaultExternalDocRef );\n\t\t\t}\n\t\t}\n\t    changeRHSValue( \"\", \"\", ps_Focus );\n\t\tupdateForm( true );\n\t} // changeRHSContextDataElementValue()\n\n");
      // The server writes the message text into a single-quoted literal, and formatMessage fills
      // its placeholder with the checkbox text. Focus then returns to the checkbox.
      out.write("\n\tfunction checkboxMessage( ps_CheckboxID, ps_CheckboxText )\n\t{\n\t\tif ( !gb_Loaded ) return;\n        var formattedMsg = formatMessage('");
      out.print(webPanel.getMessage("policy.rule.edit.msg.check_checkbox"));
      out.write("',[ps_CheckboxText]);\n        htmlAlert( formattedMsg );\n        document.getElementById( ps_CheckboxID ).focus();\n\t} // checkboxMessage()\n\n\tfunction createRHSContextDataElementRef( ps_Set, ps_Condition )\n\t{\n\t\tif ( !gb_Loaded ) return;\n");
      out.print(ruleEditBean.strRHSContextDataElementRef);
      // checkDeleteCondition and checkDeleteGroup show a confirmation, and the actual delete runs
      // only from htmlConfirm's callback string. A group count of 0 shows the required-group
      // message instead.
      out.write("\n\t\treturn false;\t\n\t}\n\n\tfunction checkDeleteCondition(ps_condition, ps_group, ps_total)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tmenuCallback('');\n        var formattedMsg = formatMessage('");
      out.print(webPanel.getMessage("accesscontrol.policyedit.rule.msg.delete_condition_from_group"));
      out.write("',[ps_condition,ps_group]);\n\t\thtmlConfirm(formattedMsg, 'deleteCondition(\"' + ps_condition + '\",\"' + ps_group +'\",\"' + ps_total +'\")');\n\t}\n\n\tfunction checkDeleteGroup(ps_group, ps_total)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tmenuCallback('');\n\t\tif ( 0 == ps_total )\n\t\t{\n\t\t\thtmlAlert( '");
      out.print(webPanel.getMessage("policy.rule.msg.condition_group_required"));
      out.write("' );\n\t\t\treturn;\n\t\t}\n        var formattedMsg = formatMessage('");
      out.print(webPanel.getMessage("accesscontrol.policyedit.rule.msg.delete_group"));
      out.write("',[ps_group]);\n\t\thtmlConfirm(formattedMsg, 'deleteGroup(\"' + ps_group + '\",\"' + ps_total +'\", true)');\n\t}\n\n\tfunction checkDeleteAction(ps_ActionUIID, pi_Action, ps_Action, pi_Total)\n\t{\n");
      // Trace alert written only when bFunctionCalls is true.
      if (bFunctionCalls) {
        out.write("\n\t\talert( \"checkDeleteAction( \" + ps_ActionUIID + \", \" + pi_Action + \", \" + ps_Action + \", \" + pi_Total + \" )\" );\n");
      }
      out.write("\n\t\tif ( !gb_Loaded ) return;\n        var formattedMsg = formatMessage('");
      out.print(webPanel.getMessage("policy.rule.edit.action.delete"));
      out.write("',[pi_Action,ps_Action]);\n\t\thtmlConfirm(formattedMsg, 'deleteAction(\"' + ps_ActionUIID + '\",\"' + pi_Action + '\",\"' + pi_Total +'\")');\n\t}\n\n\tfunction checkDeleteChoice(pi_Action, ps_Action, pi_ParameterGroup, ps_Choice, pi_Choice, pi_Total )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\n        var formattedMsg = formatMessage('");
      out.print(webPanel.getMessage("policy.rule.edit.choice.delete"));
      // The last condition of a set removes the set. Any other condition is removed and the later
      // ones are renumbered down by one.
      out.write("',[ps_Action]);\n\t\thtmlConfirm(formattedMsg, 'deleteChoice(\"' + pi_Action + '\",\"' + pi_ParameterGroup + '\",\"' + ps_Choice + '\",\"' + pi_Choice + '\",\"' + pi_Total + '\")');\n\t}\n\n\tfunction deleteCondition(ps_condition, ps_group, ps_total)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar iCount = 0;\n\n\t\tif ( \"1\" == ps_total )\n\t\t{ // Deleting the last Condition in the Set, so delete the entire Set or List \n");
      // With one set in the rule, the emitted code drops the whole ConditionList. Otherwise it
      // calls deleteGroup with the server's set count; for example, numSet 3 emits deleteGroup(
      // ps_group, 3, true ).
      if (1 == ruleEditBean.numSet) {
        out.write("\n\t\t\t\txml_removeXPath(form, \"/xpeml:ConditionList\");\n");
      } else {
        out.write("\t\t\n\t\t\t\tdeleteGroup( ps_group, ");
        out.print(ruleEditBean.numSet);
        out.write(", true );\t\t\n");
      }
      // deleteGroup removes the group, or the whole list when only one group is left. It then
      // shifts every later group's SetOrder down by one; for example, deleting 2 of 4 renumbers 3
      // to 2 and 4 to 3.
      out.write("\t\t\n\t\t}\n\t\telse\n\t\t{ // Not the last Condition in the Set\n\t        if ( !saveXML() ) return;\n\t\t\txml_removeXPath(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@UserInterfaceID='\" + ps_group + \"']/xpeml:Condition[@UserInterfaceID='\" + ps_condition + \"']\");\n\t\t\tfor (iCount=ps_condition; 1*iCount<1*ps_total; iCount++)\n\t\t\t{\n\t\t\t\txml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@UserInterfaceID='\" + ps_group + \"']/xpeml:Condition[@UserInterfaceID='\" + ((1*iCount)+1) + \"']\" + \"/@Order\", iCount );\n\t\t\t}\n\t\t}\n\t\tgs_currentSet = \"0\";\n\t\tgs_currentCondition = \"0\";\n        updateForm( false );\n\t} // function deleteCondition()\n\n\tfunction deleteGroup(ps_group, ps_total, pb_update)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar iCount = 0;\n\n        if ( pb_update && !saveXML() ) return;\n\t\tif ( 1 == ps_total )\n\t\t{ // Deleting the last group\n\t\t\txml_removeXPath(form, \"/xpeml:ConditionList\");\n\t\t}\n\t\telse\n\t\t{ // Deleting a group other than the last one\n\t\t\txml_removeXPath(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@UserInterfaceID='\" + ps_group + \"']\");\n");
      out.write("\t\t}\n\t\tfor (iCount=ps_group; 1*iCount<1*ps_total; iCount++)\n\t\t{\n\t\t\txml_setValue(form, \"/xpeml:ConditionList/xpeml:ConditionSet[@UserInterfaceID='\" + ((1*iCount)+1) + \"']\" + \"/@SetOrder\", iCount );\n\t\t}\n        if ( true == pb_update )\n        {\n\t\t\tgs_currentSet = \"0\";\n\t\t\tgs_currentCondition = \"0\";\n\t\t\tupdateForm( false );\n\t\t}\n\t} // function deleteGroup()\n\n\tfunction deleteAction(ps_ActionUIID, pi_Action, ps_Total)\n\t{\n");
      if (bFunctionCalls) {
        out.write("\n\t\talert( \"deleteAction( \" + ps_ActionUIID + \", \" + pi_Action + \", \" + ps_Total + \" )\" );\n");
      }
      // deleteAction and deleteChoice renumber in the same way after removing by UserInterfaceID.
      // Deleting action 2 of 4 sets Order 3 to 2 and Order 4 to 3. Removing the last choice
      // removes its whole parameter group.
      out.write("\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar iCount = 0;\n\n        if ( !saveXML() ) return;\n\t\txml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_ActionUIID + \"']\");\n\t\tfor (iCount=pi_Action; 1*iCount<1*ps_Total; iCount++)\n\t\t{\n\t\t\txml_setValue(form, \"/xpeml:ActionList/xpeml:Action[@Order='\" + ((1*iCount)+1) + \"']\" + \"/@Order\", iCount );\n\t\t}\n\t\tgs_currentSet = \"0\";\n\t\tgs_currentCondition = \"0\";\n\t\tupdateForm( false );\n\t} // function deleteAction()\n\n\tfunction deleteChoice(ps_Action, ps_ParameterGroup, ps_Choice, pi_Choice, ps_Total)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\n\t\tvar form = document.form1;\n\t\tvar iCount = 0;\n\n        if ( !saveXML() ) return;\n\t\tif ( 1 == ps_Total )\n\t\t{ // Deleting the last Choice\n\t\t\txml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_Action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + ps_ParameterGroup + \"']\");\n\t\t}\n\t\telse\n\t\t{ // Deleting a choice other than the last one\n\t\t\txml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_Action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + ps_ParameterGroup + \"']/xpeml:Choice[@UserInterfaceID='\" + ps_Choice + \"']\");\n");
      // updateForm hides mainbody while submitting. If saving the XML fails, it shows the body
      // again and returns without submitting.
      out.write("\t\t}\n        for ( iCount = pi_Choice; 1*iCount < 1*ps_Total; iCount++ )\n        {\n            xml_setValue(form, \"/xpeml:ActionList/xpeml:Action[@UserInterfaceID='\" + ps_Action + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='\" + ps_ParameterGroup + \"']/xpeml:Choice[@Order='\" + ((1*iCount)+1) + \"']/@Order\", iCount);\n        }\n\t\tgs_currentSet = \"0\";\n\t\tgs_currentCondition = \"0\";\n\t\tupdateForm( false );\n\n\t} // function deleteChoice()\n\n\tfunction updateForm(pb_SaveXML)\n\t{\n\t\tmenuCallback(\"\");\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n\n\t\tdocument.getElementById(\"mainbody\").style.visibility = \"hidden\";\n\t\tif ( true == pb_SaveXML ) if ( !saveXML() ) \n\t\t{\n\t\t\tdocument.getElementById(\"mainbody\").style.visibility = \"visible\";\n\t\t\treturn;\n\t\t}\n\t\t\n\t    xml_doSubmit(form, 'update', getNextURL() );\n\t} // function updateForm()\n\t\n\tfunction checkCopyGroup( ps_group, ps_order)\n\t{\n\t\thtmlConfirm( \"");
      // Writes the copy confirmation text inside the htmlConfirm literal; a true return means the
      // tag ended the page.
      if (_jspx_meth_vcdn_message_0(_jspx_page_context)) {
        return;
      }
      // The copy functions save the XML, show the wait display, append goprevstep, copyitem and
      // copyorder to gs_QueryValues, and submit to getNextURL plus the encoded query. copyitem is
      // an XPath naming the policy, the rule and the set.
      out.write("\", \"doCopyGroup( \" + ps_group + \",\" + ps_order + \")\" );\n\t}\n\t\n\tfunction doCopyGroup( ps_group, ps_order )\n\t{\n\t\tvar form = document.form1;\n\n\t\tif ( !saveXML() ) return;\n\t\tpleaseWait();\n\n\t\tgs_QueryValues += \"&goprevstep=copyconditionset\";\n\t\tgs_QueryValues += \"&copyitem=xpeml:Policy[@Name=\\\"");
      out.print(escapeJs(ruleEditBean.strPolicyName));
      out.write("\\\"]\" + \n\t\t\t\"/xpeml:Rule[@RuleID=\\\"");
      out.print(escapeJs(ruleEditBean.strRuleID));
      out.write("\\\"]\" + \n\t\t\t\"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder=\\\"\" + ps_group + \"\\\"]\";\n\t\tgs_QueryValues += \"&copyorder=\" +  ps_order;\n\t\t\n\t    xml_doSubmit(form, 'update', getNextURL() + encodeURI(gs_QueryValues) );\n\t}\n\t\n\tfunction checkCopyCondition( ps_condition, ps_group, ps_order )\n\t{\n\t\thtmlConfirm( \"");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context)) {
        return;
      }
      out.write("\", \"doCopyCondition( \" + ps_condition + \",\" + ps_group + \",\" + ps_order + \")\" );\n\t}\n\t\n\tfunction doCopyCondition( ps_condition, ps_group, ps_order )\n\t{\n\t\tvar form = document.form1;\n\n\t\tif ( !saveXML() ) return;\n\t\tpleaseWait();\n\t\t\n\t\tgs_QueryValues += \"&goprevstep=copycondition\";\n\t\tgs_QueryValues += \"&copyitem=xpeml:Policy[@Name=\\\"");
      out.print(escapeJs(ruleEditBean.strPolicyName));
      out.write("\\\"]\" + \n\t\t\t\"/xpeml:Rule[@RuleID=\\\"");
      out.print(escapeJs(ruleEditBean.strRuleID));
      out.write("\\\"]\" + \n\t\t\t\"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder=\\\"\" + ps_group + \"\\\"]\" + \n\t\t\t\"/xpeml:Condition[@Order=\\\"\" + ps_condition +  \"\\\"]\";\n\t\tgs_QueryValues += \"&copyorder=\" +  ps_order;\n\t    xml_doSubmit(form, 'update', getNextURL() + encodeURI(gs_QueryValues) );\n\t}\n\t\n\tfunction checkCopyAction( ps_action, ps_order )\n\t{\n\t\thtmlConfirm( \"");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context)) {
        return;
      }
      out.write("\", \"doCopyAction( \" + ps_action + \",\" + ps_order + \")\" );\n\t}\n\t\n\tfunction doCopyAction( ps_action, ps_order )\n\t{\n\t\tvar form = document.form1;\n\n\t\tif ( !saveXML() ) return;\n\t\tpleaseWait();\n\t\t\n\t\tgs_QueryValues += \"&goprevstep=copyaction\";\n\t\tgs_QueryValues += \"&copyitem=xpeml:Policy[@Name=\\\"");
      out.print(escapeJs(ruleEditBean.strPolicyName));
      out.write("\\\"]\" + \n\t\t\t\"/xpeml:Rule[@RuleID=\\\"");
      out.print(escapeJs(ruleEditBean.strRuleID));
      out.write("\\\"]\" + \n\t\t\t\"/xpeml:ActionList/xpeml:Action[@Order=\\\"\" + ps_action +  \"\\\"]\";\n\t\tgs_QueryValues += \"&copyorder=\" +  ps_order;\n\t    xml_doSubmit(form, 'update', getNextURL() + encodeURI(gs_QueryValues));\n\t}\n\t\n\t\n");
      // Builds the return URL of ruleedit.jsp. It adds focus when set, set and condition only when
      // both differ from "0", and action whenever it is non-empty. Because gs_currentAction starts
      // as "0", action=0 is included by default.
      out.write("\n\tfunction getNextURL()\n\t{\n\t    var moreParams = \"\";\n\n\t    if ( \"\" != gs_Focus )\n\t    {\n\t        moreParams = \"&focus=\" + gs_Focus;\n\t    }\n\t    if ( \"0\" != gs_currentSet && \"0\" != gs_currentCondition )\n\t    {\n\t        moreParams += \"&set=\" + gs_currentSet + \"&condition=\" + gs_currentCondition;\n\t    }\n\t    if ( \"\" != gs_currentAction )\n\t    {\n\t        moreParams += \"&action=\" + gs_currentAction;\n\t    }\n\t    \n\t\treturn \"/jsp/admin/policy/ruleedit.jsp");
      out.print(escapeJs(ruleEditBean.strFwdParams));
      out.write("\" + moreParams + \"&ruleid=");
      out.print(escapeJs(ruleEditBean.strRuleID));
      out.write("\";\n\t} // getNextURL()\n\n\tfunction showdisplay()\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tmenuCallback('');\n\t\thideSelect(document.form1, null, 'visible');\n\t} // function showdisplay()\n\n");
      // Sends the form to webdredge_frame.jsp with the set, condition, rule id and frame width.
      // The width is 400 unless document.all or window.innerWidth supplies one. A non-empty input
      // value is passed as the url parameter.
      out.write("\n\tfunction webDredgeMultiValueCondition(pi_set, pi_condition, ps_DataType, ps_Operator, ps_InputField, ps_Display)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n        var vi_middleFrameWidth = 400;\n\t\tvar vs_URL = document.getElementById( ps_InputField ).value;\n\n\t\tif ( \"\" != vs_URL ) vs_URL = \"&url=\" + vs_URL;\n\n\t    if ( document.all )\n\t    {\n\t        vi_middleFrameWidth = document.body.clientWidth;\n\t    }\n\t    else\n\t    {\n\t        vi_middleFrameWidth = window.innerWidth;\n\t    }\n\t    if ( !saveXML() ) return;\n\t    xml_doSubmit(form, 'update', \"/jsp/admin/policy/webdredge_frame.jsp");
      out.print(escapeJs(ruleEditBean.strFwdParams));
      out.write("&set=\" + pi_set + \"&condition=\" + pi_condition + \n\t    \t\"&ruleid=");
      out.print(escapeJs(ruleEditBean.strRuleID));
      out.write("&width=\" + vi_middleFrameWidth + \"&datatype=\" + ps_DataType + \"&operator=\" + ps_Operator + \n\t    \t\"&display=\" + ps_Display + vs_URL + \"&oneruleonly=");
      out.print(ruleEditBean.bOneRuleOnly);
      out.write("\" );\n\t} // function webDredgeMultiValueCondition()\n\n");
      // Same submit pattern as the function above, without the url parameter, aimed at
      // conditionedit.jsp.
      out.write("\n\tfunction editMultiValueCondition(pi_set, pi_condition, ps_DataType, ps_Operator, ps_Display)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n        var vi_middleFrameWidth = 400;\n\n\t    if ( document.all )\n\t    {\n\t        vi_middleFrameWidth = document.body.clientWidth;\n\t    }\n\t    else\n\t    {\n\t        vi_middleFrameWidth = window.innerWidth;\n\t    }\n\t    if ( !saveXML() ) return;\n\t    xml_doSubmit(form, 'update', \"/jsp/admin/policy/conditionedit.jsp");
      out.print(escapeJs(ruleEditBean.strFwdParams));
      out.write("&set=\" + pi_set + \"&condition=\" + pi_condition + \"&ruleid=");
      out.print(escapeJs(ruleEditBean.strRuleID));
      out.write("&width=\" + vi_middleFrameWidth + \"&datatype=\" + ps_DataType + \"&operator=\" + ps_Operator + \"&display=\" + ps_Display + \"&oneruleonly=");
      out.print(ruleEditBean.bOneRuleOnly);
      out.write("\" );\n\t} // function editMultiValueCondition()\n\n");
      // Toggles the named menu. Closing it clears the given fields, with Field2 only when its name
      // is non-empty; opening it focuses Field1. menuCallback is told the menu name in either
      // case.
      out.write("\n\tfunction addMultiValueConditionMenu(ps_MenuName, ps_Field1, ps_Field2)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n\n\t\tvar ls_Visibility = document.getElementById( ps_MenuName ).style.visibility;\n\t\thideSelect(document.form1, null, ls_Visibility);\n\n\t\tif ( \"visible\" == ls_Visibility )\n\t\t{ // Menu already visible\n\t\t\tdocument.getElementById( ps_MenuName ).style.visibility = \"hidden\";\n\t\t\tdocument.getElementById( ps_Field1 ).value = \"\";\n\t\t\tif ( \"\" != ps_Field2 ) document.getElementById( ps_Field2 ).value = \"\";\n\t\t}\n\t\telse\n\t\t{ // Menu hidden\n\t\t\tdocument.getElementById( ps_MenuName ).style.visibility = \"visible\";\n\t\t\tdocument.getElementById( ps_Field1 ).focus();\n\t\t}\n\t\t\n\t\tmenuCallback( ps_MenuName );\n\t} // function addMultiValueConditionMenu()\n\n");
      // Saves, then checks the trimmed input: an empty value or invalid characters show a message
      // and reselect the field. Only a valid value is submitted, as
      // element$id$encoded(gs_Extensible + value) in the getExtensibleContext parameter.
      out.write("\n\tfunction insertExtensibleParameter( ps_ContextDataElement, ps_ContextDataElementID, ps_ControlID )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n\n        if ( !saveXML() ) return false;\n        var ve_Control = document.getElementById( ps_ControlID );\n        if ( null != ve_Control )\n        {\n        \tvar vs_Value = trim( ve_Control.value );\n        \tif ( isEmpty( vs_Value ) )\n        \t{ // Empty value\n        \t\thtmlAlert( '");
      out.print(webPanel.getMessage("msg.value.invalid"));
      out.write("' );\n        \t\tve_Control.focus();\n        \t\tve_Control.select();\n        \t}\n        \telse if ( !isValidObjectText( vs_Value ) )\n        \t{ // Invalid value\n        \t\thtmlAlert( '");
      out.print(webPanel.getMessage("msg.name.invalid_characters"));
      out.write("' );\n        \t\tve_Control.focus();\n        \t\tve_Control.select();\n        \t}\n        \telse\n        \t{ // Valid value\n\t        \tvar vs_GetContextExtensibleContext = ps_ContextDataElement + \"$\" + ps_ContextDataElementID + \"$\" + encodeURIComponent(gs_Extensible + vs_Value);\n");
      navigation.getMyURL().replaceAll("getExtensibleContext=[^&]*", "");
      // Sends an asynchronous GET to ruleeditLDAPQuery.jsp in the page's own directory. It shows a
      // searching message in the div and, on readyState 4, replaces the div content with the
      // response.
      out.write("\n\t\t\t    xml_doSubmit(form, 'update', getNextURL() + \"&getExtensibleContext=\" + vs_GetContextExtensibleContext );\n\t\t\t}\n        }\n\t} // function insertExtensibleParameter()\n\nfunction getQueryData(divid, textid, menuname, namekey, contextvalueselected, jsfunc, parentdivid, menuheirarchy)\n{\n\tvar text = document.getElementById(textid).value;\n\tvar myreq;\n\n    if (window.XMLHttpRequest) {\n        myreq = new XMLHttpRequest();\n    }\n    // IE\n    else if (window.ActiveXObject) {\n        myreq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n    }\n   \tvar myurl = \"\"+window.location;\n   \tmyurl = myurl.substring(0, myurl.lastIndexOf(\"/\")+1);\n   \tdocument.getElementById(divid).innerHTML = \"<br/>&nbsp;&nbsp;&nbsp;<i>");
      out.print(webPanel.getMessage("list.msg.searching"));
      out.write("</i>\"; checkDivPositionSize( divid, divid, parentdivid );\n   \tvar qstr = \"query=\"+escape(text)+\"&menuname=\"+escape(menuname)+\"&namekey=\"+escape(namekey)+\"&contextvalueselected=\"+contextvalueselected+\"&jsfunc=\"+escape(jsfunc) + \"&menuheirarchy=\"+escape(menuheirarchy);\n\tmyreq.open(\"GET\", myurl+\"ruleeditLDAPQuery.jsp?\"+qstr, true);\n\tmyreq.onreadystatechange = function() { if (myreq.readyState == 4) { document.getElementById(divid).innerHTML = myreq.responseText; checkDivPositionSize( divid, divid, parentdivid ); } }\n\tmyreq.send(qstr);\n}\n\nfunction getSummary( ps_Value )\n{\n\tps_Value = replaceAll(ps_Value,\"<\",\"&#060\");\n\tif ( ps_Value == \"\" ) return \"");
      out.print(webPanel.getMessage("list.none"));
      // Replaces "<" with an entity, returns the "none" message for an empty value, and cuts
      // values longer than 40 characters to 40 plus "...".
      out.write("\";\n\tif ( ps_Value.length > 40 ) return (ps_Value.substring(0,40) + \"...\");\n\treturn (ps_Value);\n}\n\nfunction setExtensibleText( ps_DivID, ps_Extensible, ps_Prompt )\n{\n\tvar vs_Name = \"<table><tr><td nowrap>");
      out.print(webPanel.getMessage("prompt.name"));
      // Keeps the extensible prefix in gs_Extensible for insertExtensibleParameter and shows it
      // without its last character, followed by the prompt.
      out.write("</td>\";\n\n\tgs_Extensible = ps_Extensible;\n\tif ( gs_Extensible != \"\" )\n\t{ // Have a name to display\n\t\tvs_Name += \"<td>&nbsp;</td><td width=\\\"100%\\\">\" + gs_Extensible.substring( 0, gs_Extensible.length - 1 )  + \"</td></tr><tr><td colspan='3' nowrap>\" + ps_Prompt + \"</td>\";\n\t}\n\tdocument.getElementById( ps_DivID ).innerHTML = vs_Name + \"</tr></table>\";\n}\n\n");

	/*
	 * The following function manages the updating of the policy extensions as
	 * reflected by the ConfigurationUsageList, based on:
	 *	ruleEditBean.setUsedByReferenceIDs
	 *	ruleEditBean.hmPolicyExtensions
	 */
	
      out.write("\n");
      // Syncs the ConfigurationUsageList beside the rule with the extensions the policy
      // references. The server adds entries that are missing and removes entries that are no
      // longer used, writing the needed calls as script.
      out.write("function updatePolicyExtensionUsageList()\n");
      out.write("{\n");
      out.write("\tvar form = document.form1;\n");
      out.write("\tvar li_Index = 0;\n");
 // A single timestamp for this section; the emitted li_Index counter keeps the UserInterfaceIDs of
 // several new entries apart.
 lTime = new java.util.Date().getTime();
        
        // Mirrors the emitted lb_CreateConfigurationUsageList, so the server knows whether to
        // write the create-list branch at all.
        boolean bCreateConfigurationUsageList = true;
        Iterator iterUsedByReferenceIDs;
        
        	// The list is looked for beside the element at baseXPath; when it is missing, the
        	// first missing extension creates it.
        	if ( null == XmlUtil.locateElement(policyConfigXML, ruleEditBean.baseXPath + "/../xpeml:ConfigurationUsageList") )
        	{
        		
      out.write("\n");
      out.write("\t\tvar lb_CreateConfigurationUsageList = true;\n");
        	}
        	else
        	{
        		
      out.write("\n");
      out.write("\t\tvar lb_CreateConfigurationUsageList = false;\n");
 bCreateConfigurationUsageList = false;
        	}
        	
        	// Each key of hmPolicyExtensions is an extension id, and its value is written below as
        	// the entry's ExternalElementRef.
        	Iterator	iterExtensionIDs = ruleEditBean.hmPolicyExtensions.keySet().iterator();
        	while ( iterExtensionIDs.hasNext() )
        	{
        		String	strExtensionID = (String)iterExtensionIDs.next();
        		
        		// An extension counts as used when any element under the named policy has an
        		// ExternalElementRef equal to its id.
        		if ( null != XmlUtil.locateElement(policyConfigXML, "//xpeml:Policy[@Name='" + ruleEditBean.strPolicyName + "']//*[@ExternalElementRef='" + strExtensionID + "']") )
        		{ // This extension IS in use
        			// Script is written only for extensions that are used but not yet listed.
        			if ( !ruleEditBean.setUsedByReferenceIDs.contains(strExtensionID) )
        			{ // This extension is not in the ConfigurationUsageList
        				
      out.write("\n");
      out.write("\t\t\t\t// The extension ");
      out.print(escapeJs(strExtensionID));
      out.write(" is referenced by this Policy, but is not in the ConfigurationUsageList\n");
            
					// While the list may still be missing, the first emitted entry creates the
					// list together with its first UsedByReference. That branch is followed by an
					// else, so the next block becomes its alternative; when the list already
					// exists, the block runs unconditionally.
					if ( bCreateConfigurationUsageList )
					{
						
      out.write("\t\t\t\tif ( lb_CreateConfigurationUsageList )\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\tlb_CreateConfigurationUsageList = false;\n");
      out.write("\t\t\t\t\txml_createElementSetAttr(form, \"/../\", \"xpeml:ConfigurationUsageList\", \"/xpeml:UsedByReference/@ExternalDocRef\", \"");
      out.print(escapeJs(strExtensionID));
      out.write("\");\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\telse\n");
            
					} 
      out.write("\t\t\t\t{\n");
      // Adds a UsedByReference with this ExternalDocRef to a list that already exists.
      out.write("\t\t\t\t\txml_createElementSetAttr(form, \"/../xpeml:ConfigurationUsageList\", \"xpeml:UsedByReference\", \"@ExternalDocRef\", \"");
      out.print(escapeJs(strExtensionID));
      out.write("\" );\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\tvar ls_RootXPath = \"/../xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='");
      out.print(escapeJs(strExtensionID));
      out.write("']\";\n");
      // With lTime 12345, the first new entry gets UsedByReference_123450 and the next gets
      // UsedByReference_123451, because the index is appended as digits.
      out.write("\t\t\t\txml_setValue(form, ls_RootXPath + \"/@UserInterfaceID\", \"UsedByReference_");
      out.print(lTime);
      out.write("\" + li_Index++ );\n");
      out.write("\t\t\t\txml_setValue(form, ls_RootXPath + \"/@ElementRefType\", \"ExternalWithIDRef\" );\n");
      out.write("\t\t\t\txml_setValue(form, ls_RootXPath + \"/@ExternalElementRef\", \"");
      out.print( escapeJs(ruleEditBean.hmPolicyExtensions.get(strExtensionID)) );
      out.write("\" );\n");
            
        			}
        			// This mutates the session bean's set. After the loop, the set holds only ids
        			// that are listed but no longer used, which the block below removes, and it
        			// stays changed for later requests.
        			ruleEditBean.setUsedByReferenceIDs.remove(strExtensionID);
        		}
			}
			
        // Whatever is left is no longer referenced by the policy
        if ( !ruleEditBean.setUsedByReferenceIDs.isEmpty() )
        {
        	// Each leftover id gets a removal call for its UsedByReference.
        	iterUsedByReferenceIDs = ruleEditBean.setUsedByReferenceIDs.iterator();
			while ( iterUsedByReferenceIDs.hasNext() )
			{
				
      out.write("\n");
      out.write("\t\t\txml_removeXPath(form, \"/../xpeml:ConfigurationUsageList/xpeml:UsedByReference[@ExternalDocRef='");
      out.print(escapeJs(iterUsedByReferenceIDs.next()));
      out.write("']\");\n");
            
        	}
		}
		
      out.write("\n");
      out.write("\n");
      out.write("} // function updatePolicyExtensionUsageList()\n");
      out.write("\n");
      out.write("\n");
 /*
	 * The following function resets the parameters that depend on a parent parameter
	 * whose value has just changed.
	 */
      out.write("\n");
      // When a parent parameter's value changes, the map entry for the old value is looked up, its
      // default value is written back, its context data element ref is restored, and its entry
      // field is cleared. Nothing happens when the values are equal or no entry exists.
      out.write("function updateDependentParameters(mainParamID, previousValue, newValue){\n");
      out.write("\tif ( !gb_Loaded ) return;\n");
      out.write("\t\n");
      out.write("\tif( previousValue != newValue){\n");
      // The key wraps the parameter id, separator and old value in single quotes. For example, id
      // p1 with old value a gives 'p1:%:a'.
      out.write("\t\tvar dependentParamVal = dependsOnParamMap[\"'\"+mainParamID+gs_separator+previousValue+\"'\"];\n");
      out.write("\t\tif( dependentParamVal!=null && (dependentParamVal instanceof DependsOnParamMapValue )) {\n");
      out.write("\t\t\n");
      out.write("\t\t    if(dependentParamVal.defaultValue !=null ){\n");
      out.write("\t   \t\t\txml_setValue(document.form1, dependentParamVal.xpath+\"/@Value\", dependentParamVal.defaultValue );\n");
      out.write("\t   \t\t}\n");
      out.write("        \t\n");
      out.write("\t   \t\tif(dependentParamVal.externalElementRef !=null && dependentParamVal.externalElementRef != \"\"){\n");
      out.write("        \t\txml_setValue(document.form1, dependentParamVal.xpath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", dependentParamVal.externalElementRef);\n");
      out.write("        \t}\n");
      out.write("        \t\n");
      out.write("\t   \t\tif(dependentParamVal.entryParameter!= null && dependentParamVal.entryParameter != \"\"){\n");
      out.write("        \t\tdocument.getElementById(dependentParamVal.entryParameter).value='';\n");
      out.write("        \t}\n");
      out.write("        \n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("//-->\n");
      out.write("</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page on purpose and is not reported. For any other Throwable,
      // buffered output is flushed if the response is already committed, or cleared otherwise.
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
        // Forwards the error to the page's error handling. Before a page context exists, it is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early SKIP_PAGE returns, so the page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  private static String escapeJs(Object value) {
    String s = String.valueOf(value);
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
            sb.append(String.format("\\u%04X", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Renders the copy confirmation message through a pooled message tag. It returns true only when
   * the tag asks to skip the rest of the page; the caller then returns from _jspService.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_0 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("copy.msg.copy_confirm");
      _jspx_th_vcdn_message_0.doStartTag();
      // SKIP_PAGE returns true before the reuse, so the finally block releases the handler instead
      // of pooling it.
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Same as _jspx_meth_vcdn_message_0 with the same key; used by checkCopyCondition.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_1 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("copy.msg.copy_confirm");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * Same as _jspx_meth_vcdn_message_0 with the same key; used by checkCopyAction.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_2 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("copy.msg.copy_confirm");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }
}
