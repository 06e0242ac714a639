/*
 * Serves an HTTP request by writing a block of browser JavaScript that drives a policy rule
 * editing form: initialization, field validation, XML updates on the form, condition insertion and
 * action parameter setup. Before writing, it takes or creates a RuleEditBean in the session and
 * runs three custom tags, then reads what they publish (web panel, policy XML, type specification
 * XML) back from the page context scopes. Fixed script text is mixed with statement strings from
 * the bean, localized messages from webPanel, and branches the server decides from the policy and
 * type specification XML, so some JavaScript functions differ from one request to the next. Tag
 * handlers come from pools created in _jspInit and released in _jspDestroy. Any failure while
 * writing goes to the page context's exception handling.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.roma.app.bean.RuleEditBean;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VConst;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * The servlet's lifecycle is _jspInit once, _jspService per request and _jspDestroy once, and the
 * tag handler pools live across all requests in between. Through JspSourceImports it also reports
 * its imports to the JSP runtime.
 */
public final class ruleeditFunctions2_jsp extends HttpJspBase
                              implements org.apache.jasper.runtime.JspSourceDependent,
                                         org.apache.jasper.runtime.JspSourceImports
{

  /**
   * Shared factory that supplies and releases the per-request PageContext and, lazily, the
   * application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package and class import names, filled once in the static block, so the runtime can resolve
   * unqualified class names used in expressions on this page.
   */
  private final static Set<String> _jspx_packageImports;
  private final static Set<String> _jspx_classImports;

  static
  {
    _jspx_packageImports = new HashSet<String>();
    _jspx_packageImports.add("javax.servlet");
    _jspx_packageImports.add("java.util");
    _jspx_packageImports.add("java.net");
    _jspx_packageImports.add("javax.naming.directory");
    _jspx_packageImports.add("javax.servlet.http");
    _jspx_packageImports.add("org.jdom");
    _jspx_packageImports.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_packageImports.add("javax.servlet.jsp");
    _jspx_packageImports.add("com.novell.nidp.policy.context");
    _jspx_classImports = new HashSet<String>();
    _jspx_classImports.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_classImports.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_classImports.add("com.novell.nxpe.context.BasicContextDataElement");
    _jspx_classImports.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_classImports.add("com.novell.nxpe.context.NxpeContext");
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both import getters return the same static sets on every call rather than copies, so anything
   * a caller changed in them would be seen by every later caller.
   */
  public Set<String> getPackageImports() {
    return _jspx_packageImports;
  }

  public Set<String> getClassImports() {
    return _jspx_classImports;
  }

  /**
   * Volatile, so the double-checked locking in the two getters below hands a fully built object to
   * other threads; each is created at most once per servlet instance.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first null check avoids taking the lock once the factory is set. The second check, inside
   * the lock, stops two threads that both saw null from fetching it twice from the JSP application
   * context of this servlet context.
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
   * Same lazy, lock-guarded pattern as the expression factory; the instance manager returned here
   * is passed to releaseTag in each tag block of _jspService.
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
   * One pool per custom tag used on the page. A handler is borrowed with get and, after a normal
   * run, handed back with reuse; otherwise the finally blocks release it.
   */
  private TagHandlerPool _jspx_tagPool_wl_pageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_wl_usePolicy_useinfo;
  private TagHandlerPool _jspx_tagPool_wl_useTypeSpecification;

  /**
   * Creates the three pools from this servlet's configuration. It must run before _jspService,
   * since each tag block calls get on these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_wl_pageConfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wl_usePolicy_useinfo = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wl_useTypeSpecification = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service. The fields are not
   * cleared, so no request may be served afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_wl_pageConfig_navigationlevel.release();
    _jspx_tagPool_wl_usePolicy_useinfo.release();
    _jspx_tagPool_wl_useTypeSpecification.release();
  }

  /**
   * Produces the whole response in order: method check, page context setup, session bean, three
   * tags, then the script text. Everything after the method check runs inside the try, so the
   * catch can turn failures into page exceptions and the finally always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Error dispatches skip this check so an error page can be rendered for any request method.
    // Other requests using a method other than GET, POST or HEAD get a 405 and nothing else is
    // written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final String _jspx_method = request.getMethod();
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      } else {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,
                     "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are this servlet, the request and response, the error page path, true to require
      // a session, an 8192 character buffer and true for autoflush. Requiring a session is what
      // lets the code below synchronize on session without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
// Protect the session
      RuleEditBean RuleEditBean = null;
      // Locking on the session makes the lookup and creation of RuleEditBean one step, so two
      // concurrent requests in the same session cannot each create a bean and have one overwrite
      // the other. The bean lives in session scope, so its fields carry over between requests of
      // the same user, and code below both reads and changes them.
      synchronized ( session )
      {
        RuleEditBean = (RuleEditBean) _jspx_page_context.getAttribute( "RuleEditBean" , javax.servlet.jsp.PageContext.SESSION_SCOPE );
        if( RuleEditBean == null )
        {
          RuleEditBean = new RuleEditBean();
          _jspx_page_context.setAttribute( "RuleEditBean" , RuleEditBean, javax.servlet.jsp.PageContext.SESSION_SCOPE );
        }
      }
      out.write('\n');

  // Filled from page context attributes once the page config tag has run. Of these, only webPanel
  // is used further down, for every localized message written into the script, so it must be set
  // by then.
  String                      vcdnContextPath = null;
  WebPanel                    webPanel        = null;
  WebManager                  webManager      = null;
  User                        vcdnUser        = null;
  UserInfo                    vcdnUserInfo    = null;
  String                      unused          = null;
  Navigation                  navigation      = null;
  java.util.logging.Logger    logger          = null;

//---------- Tag: PageConfig
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_wl_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_wl_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  // Stays false unless the tag finishes normally. releaseTag in the finally uses it to decide
  // whether the handler was already returned to the pool or must be released and destroyed.
  boolean _jspx_th_wl_pageConfig_0_reused = false;
  try {
  _jspx_th_wl_pageConfig_0.setPageContext(_jspx_page_context);
  _jspx_th_wl_pageConfig_0.setParent(null);
  // The navigation level is passed as the string "9", the form the tag's setter takes.
  _jspx_th_wl_pageConfig_0.setNavigationlevel("9");
  _jspx_th_wl_pageConfig_0.doStartTag();
  // findAttribute searches page, request, session and application scope in that order, so each
  // variable gets the first match or null. The casts throw ClassCastException if a different kind
  // of object is stored under the same name.
  vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
  webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
  webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
  vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
  vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
  unused = (String) _jspx_page_context.findAttribute("unused");
  navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
  logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
  // If the tag's end asks to skip the rest of the page, the method returns with nothing more
  // written; the finally blocks still release the tag and the page context.
  if (_jspx_th_wl_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // The attributes are read a second time after doEndTag because the tag may set or replace them
  // there; these later values are the ones the rest of the page uses.
  vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
  webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
  webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
  vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
  vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
  unused = (String) _jspx_page_context.findAttribute("unused");
  navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
  logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
  // Handed back to the pool only on this normal path, and only then is the handler marked as
  // reused.
  _jspx_tagPool_wl_pageConfig_navigationlevel.reuse(_jspx_th_wl_pageConfig_0);
  _jspx_th_wl_pageConfig_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_wl_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_wl_pageConfig_0_reused);
  }
  out.write('\n');

// Set from attributes published by the UsePolicy tag. policyConfigXML is later searched with paths
// built from RuleEditBean.baseXPath, so it must be non-null when those searches run.
PolicyInfo policyInfo = null;
Element policyInfoXML = null;
PolicyConfig policyConfig = null;
Element policyConfigXML = null;
//---------- Tag: UsePolicy
  com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_wl_usePolicy_0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _jspx_tagPool_wl_usePolicy_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
  boolean _jspx_th_wl_usePolicy_0_reused = false;
  try {
  _jspx_th_wl_usePolicy_0.setPageContext(_jspx_page_context);
  _jspx_th_wl_usePolicy_0.setParent(null);
  // Passes "true" for the useinfo attribute, the attribute this pool is kept for.
  _jspx_th_wl_usePolicy_0.setUseinfo("true");
  _jspx_th_wl_usePolicy_0.doStartTag();
  policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
  policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
  policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
  policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
  if (_jspx_th_wl_usePolicy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
  policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
  policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
  policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
  _jspx_tagPool_wl_usePolicy_useinfo.reuse(_jspx_th_wl_usePolicy_0);
  _jspx_th_wl_usePolicy_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_wl_usePolicy_0, _jsp_getInstanceManager(), _jspx_th_wl_usePolicy_0_reused);
  }
  out.write('\n');

// Type specification info and XML from the UseTypeSpecification tag. typePolicyConfigXML is what
// the action parameter code walks to decide which JavaScript branches to write.
PolicyInfo typeSpecificationInfo = null;
Element typePolicyInfoXML = null;
PolicyConfig typeSpecificationConfig = null;
Element typePolicyConfigXML = null;
//---------- Tag: UseTypeSpecification
  com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_wl_useTypeSpecification_0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _jspx_tagPool_wl_useTypeSpecification.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
  boolean _jspx_th_wl_useTypeSpecification_0_reused = false;
  try {
  _jspx_th_wl_useTypeSpecification_0.setPageContext(_jspx_page_context);
  _jspx_th_wl_useTypeSpecification_0.setParent(null);
  // This tag takes no attributes, so it goes straight from parent setup to doStartTag; its
  // attribute reads and skip check follow the same pattern as the two tags above.
  _jspx_th_wl_useTypeSpecification_0.doStartTag();
  typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
  typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
  typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
  typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
  if (_jspx_th_wl_useTypeSpecification_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
  typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
  typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
  typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
  _jspx_tagPool_wl_useTypeSpecification.reuse(_jspx_th_wl_useTypeSpecification_0);
  _jspx_th_wl_useTypeSpecification_0_reused = true;
  } finally {
    JspRuntimeLibrary.releaseTag(_jspx_th_wl_useTypeSpecification_0, _jsp_getInstanceManager(), _jspx_th_wl_useTypeSpecification_0_reused);
  }
  out.write('\n');
  out.write('\n');
  // Writes the opening script tag with a JavaScript1.3 language attribute and then an HTML comment
  // opener, one character per call; that comment is closed by the //--> written at the very end.
  out.write('<');
  out.write('s');
  out.write('c');
  out.write('r');
  out.write('i');
  out.write('p');
  out.write('t');
  out.write(' ');
  out.write('l');
  out.write('a');
  out.write('n');
  out.write('g');
  out.write('u');
  out.write('a');
  out.write('g');
  out.write('e');
  out.write('=');
  out.write('"');
  out.write('J');
  out.write('a');
  out.write('v');
  out.write('a');
  out.write('S');
  out.write('c');
  out.write('r');
  out.write('i');
  out.write('p');
  out.write('t');
  out.write('1');
  out.write('.');
  out.write('3');
  out.write('"');
  out.write('>');
  out.write('\n');
  out.write('<');
  out.write('!');
  out.write('-');
  out.write('-');
  out.write(' ');
  out.write('\n');


      // moreInit first runs the bean's strInit statements, then moves focus to the element whose
      // id is strFocus, falling back to the ruleDescription field of form1 when no such element
      // exists.
      out.write("\n\tfunction moreInit()\n\t{\n");
out.print(RuleEditBean.strInit);
      out.write("\n\n\t\tvar ve_Focus = document.getElementById( \"");
out.print(RuleEditBean.strFocus);
      out.write("\" );\n\t\tif ( null != ve_Focus )\n\t\t{ // Have a valid element for focus\n\t\t\tve_Focus.focus();\n\t\t}\n\t\telse\n\t\t{ // Set focus on the default element\n\t\t\tdocument.form1.ruleDescription.focus();\n\t\t}\n");
// Only when the bean holds invalid values does moreInit get the extra lines that show them; the
// message text is built here on the server.
if ( 0 < RuleEditBean.setInvalidValues.size() ) 
        {
            String strInvalidValues = RuleEditBean.setInvalidValues.toString();
            // Drops the first and last characters of the collection's text. For a standard Java
            // collection these are the brackets, so [a, b] becomes "a, b", which fills the single
            // placeholder of the invalid values message.
            strInvalidValues = strInvalidValues.substring( 1, strInvalidValues.length() - 1 );
            strInvalidValues = webPanel.getMessage( "policy.rule.msg.invalid_values", new String[] {strInvalidValues} );
            // Clearing after use means the values are reported on this rendering only; a later
            // request shows them again only if something refills the set.
            RuleEditBean.setInvalidValues.clear();
      out.write("\n\t\tvar vs_FormatString = formatMessage(\"");
out.print(strInvalidValues);
      out.write("\");\n\t\thtmlInfo( vs_FormatString );\n");
}
      // checkDisabled is called at the end of every moreInit, after any invalid value message, so
      // the enabled state of controls is set once the form is initialized.
      out.write("\n\t\tcheckDisabled();\n\t} // moreInit()\n\t\n\t\n");
      // exitForm handles 'ok' and 'cancel'. For 'ok' nothing is submitted unless validatePage
      // returns true; then xml_cancelSubtree runs on the root, the form is cleared and 'okupdate'
      // is submitted to gs_PreviousURL with ruleValidated set to the bean's rule id. 'cancel' runs
      // the same xml_cancelSubtree call and submits 'cancel' to gs_PreviousURL.
      out.write("\n\tfunction exitForm(cmd)\n\t{\n\t    if ( cmd == 'ok' )\n\t    {\n\t        if(validatePage()) {\n\n\t            // cancel path required to save the changes to the lastsaved doc.\n\t            xml_cancelSubtree(document.form1, \"/.\");\n\t            clearForm();\n\t            xml_doSubmit(document.form1, 'okupdate', gs_PreviousURL + \"&ruleValidated=");
out.print(RuleEditBean.strRuleID);
      out.write("\");\n\t        }\n\t    }\n\t    else\n\t    if ( cmd == 'cancel' )\n\t    {\n\t        xml_cancelSubtree(document.form1, \"/.\");\n\t        xml_doSubmit(document.form1, 'cancel', gs_PreviousURL );\n\t    }\n\t}\n\t\n\n");
      // validatePage returns undefined before the page is loaded. Otherwise it runs the bean's
      // strValidatePage checks, then saveXML, the bean's post-save checks and
      // updatePolicyExtensionUsageList, and finally appends ruleValidated to gs_PolicyListURL
      // before returning true.
      out.write("\n     function validatePage()\n     {\n\t\tif ( !gb_Loaded ) return;\n ");
out.print(RuleEditBean.strValidatePage);
      out.write("\n ");

         // With no actions on the rule, the written function alerts and returns false at this
         // point, so saveXML and the statements after it never run in the browser.
         if ( 0 == RuleEditBean.numActions )
         {
            
      out.write("\n             htmlAlert( \"");
out.print(webPanel.getMessage("policy.rule.msg.action_required"));
      out.write("\" );\n             return false;\n ");
} 
      // A false result from saveXML stops validation before the bean's strValidatePageAfterSaveXML
      // checks, which therefore only ever see a saved state.
      out.write("\n         if ( !saveXML() ) return false;\n ");
out.print(RuleEditBean.strValidatePageAfterSaveXML);
      out.write("\n         updatePolicyExtensionUsageList();\n         gs_PolicyListURL += \"&ruleValidated=");
out.print(RuleEditBean.strRuleID);
      out.write("\";\n         return true;\n     } // function validatePage()\n     \n     \n");
      // clearForm consists solely of the statements the bean supplies in strClearForm.
      out.write("\n     function clearForm()\n     {\n ");
out.print(RuleEditBean.strClearForm);
      out.write("\n     } // function clearForm()\n     \n     \n     \n");
      // invalidSelection focuses the offending element and picks the message by its id: ids
      // starting with "action" get the action message with gs_currentAction, all others the
      // condition message with gs_currentSet and gs_currentCondition.
      out.write("\n     function invalidSelection( ps_Element )\n     {\n\t\tdocument.getElementById( ps_Element ).focus();\n\n\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t{\n\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action.invalid_selection"));
      out.write("\",[gs_currentAction]);\n\t\t\thtmlAlert( vs_FormatString );\n\t\t}\n\t\telse \n\t\t{\n\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.invalid_selection"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\thtmlAlert( vs_FormatString );\n\t\t}\n     } // function invalidSelection()\n     \n");
      // checkValue trims the field and writes the trimmed text back, returns true at once for a
      // disabled field, and refreshes the current set, condition or action from the element id. An
      // empty value passes only when pb_Required is false. Non-empty values are tested by ps_Type;
      // each failure alerts, makes the ps_Visible menu visible, selects the field and returns
      // false, while a value that passes every test reaches the final return true.
      out.write("\n     function checkValue( ps_Element, ps_Type, ps_Operator, ps_Format, ps_Param1, ps_Param2, ps_Element2, ps_Separator, pb_Required, ps_Visible )\n     {\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar ls_Value = trim( form.elements[ ps_Element ].value );\n\t\t\n\t\tif ( form.elements[ ps_Element ].disabled ) return true;\n\n\t\tform.elements[ ps_Element ].value = ls_Value;\n\t\tgetCurrentIndexValue( ps_Element )\n\n\t\tif ( isEmpty( ls_Value ) )\n\t\t{\n\t\t\tif ( !pb_Required ) return true;\n\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t{\n\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value"));
      out.write("\",[gs_currentAction]);\n\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t}\n\t\t\telse \n\t\t\t{\n\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value"));
      // For "string" and "text-area", ps_Param1 and ps_Param2 are the minimum and maximum lengths:
      // a 3 character value fails when ps_Param1 is 5, and a value within both limits goes on to
      // checkFormat.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t}\n\t\t\tif ( \"\" != ps_Visible && \n\t\t\t\tnull != document.getElementById( ps_Visible ) &&\n\t\t\t\t\"visible\" != document.getElementById( ps_Visible ).style.visibility )\n\t\t\t{\n\t\t\t\tshowMenu( ps_Visible );\n\t\t\t}\n\t\t\tform.elements[ ps_Element ].focus();\n\t\t\tform.elements[ ps_Element ].select();\n\t\t\treturn false;\n\t\t}\n\t\telse\n\t\t{ // Have a string to test\n\t\t\t\tif ( \"string\" == ps_Type || \"text-area\" == ps_Type )\n\t\t\t\t{ // This is a string\n\t\t\t\t\tif ( ls_Value.length < ps_Param1 )\n\t\t\t\t\t{ // String is too short\n\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value.min"));
      out.write("\",[gs_currentAction,ps_Param1]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.min"));
      out.write("\",[gs_currentSet,gs_currentCondition,ps_Param1]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( ls_Value.length > ps_Param2 )\n\t\t\t\t\t{ // String is too long\n\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value.max"));
      out.write("\",[gs_currentAction,ps_Param2]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.max"));
      out.write("\",[gs_currentSet,gs_currentCondition,ps_Param2]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t    }\n\t\t\t\telse if ( \"url\" == ps_Type )\n\t\t\t\t{ // URL values\n\t\t\t\t\tif ( -1 == ls_Value.indexOf( \"://\" ) )\n\t\t\t\t\t{ // No scheme found\n\t\t\t\t\t\tls_Value = \"http://\" + ls_Value;\n\t\t\t\t\t}\n\t\t\t\t\tvar ls_Test = ls_Value;\n\t\t\t\t\tvar ls_Query = \"\";\n\t\t\t\t\tif ( ls_Test.indexOf( \"/?\" ) == ls_Test.length - 2 )\n\t\t\t\t\t{ // Ends with /?, so strip it off\n\t\t\t\t\t\tls_Test = ls_Test.substring( 0, ls_Test.length - 2 );\n\t\t\t\t\t}\n\t\t\t\t\telse if ( ls_Test.indexOf( \"/*\" ) == ls_Test.length - 2 )\n\t\t\t\t\t{ // Ends with /*, so strip it off\n\t\t\t\t\t\tls_Test = ls_Test.substring( 0, ls_Test.length - 2 );\n\t\t\t\t\t}\n\t\t\t\t\telse if ( ls_Test.indexOf( \"?\" ) > -1 )\n\t\t\t\t\t{ // Contains a ?, so strip it off\n");
      out.write("\t\t\t\t\t\tls_Query = ls_Test.substring( 1 + ls_Test.indexOf( \"?\" ) );\n\t\t\t\t\t\tls_Test = ls_Test.substring( 0, ls_Test.indexOf( \"?\" ) );\n\t\t\t\t\t}\n\t\t\t\t\tvar lb_ReturnFalse = false;\n\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t{\n\t\t\t\t\t\tvs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value.invalid_url"));
      // The message starts as the condition URL text and is swapped for the action text on action
      // fields. Checks run in order: quote or apostrophe characters in the query, then ports in
      // condition values with their own message, then isValidURL on the part without the query;
      // the first that hits sets lb_ReturnFalse.
      out.write("\",[gs_currentAction]);\n\t\t\t\t\t}\n\t\t\t\t\tif ( \"\" != ls_Query &&\n\t\t\t\t\t\t( -1 < ls_Query.indexOf( '\"' ) || \n\t\t\t\t\t\t-1 < ls_Query.indexOf( \"'\" ) ) || \n\t\t\t\t\t\t-1 < ls_Query.indexOf( \" \" ) )\n\t\t\t\t\t{\n\t\t\t\t\t\tlb_ReturnFalse = true;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( 0 != ps_Element.indexOf( \"action\" ) && containsPort( ls_Test ) )\n\t\t\t\t\t{ // Conditions cannot have ports\n\t\t\t\t\t\tvs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url_port"));
      // url-scheme, url-host, url-path, url-file and url-file-extension each pass the whole value
      // to their own validator and, if it passes, to checkFormat; these branches use condition
      // messages only.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\tlb_ReturnFalse = true;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( !isValidURL( ls_Test ) )\n\t\t\t\t\t{ // String is not a valid URL\n\t\t\t\t\t\tlb_ReturnFalse = true;\n\t\t\t\t\t}\n\t\t\t\t\tif ( lb_ReturnFalse )\n\t\t\t\t\t{\n\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t\t}\n\t\t\t\telse if ( \"url-scheme\" == ps_Type )\n\t\t\t\t{ // URL values\n\t\t\t\t\tif ( !isValidScheme( ls_Value ) )\n\t\t\t\t\t{ // String is not a valid URL scheme\n\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url_scheme"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t\t}\n\t\t\t\telse if ( \"url-host\" == ps_Type )\n\t\t\t\t{ // URL values\n\t\t\t\t\tif ( !isValidDNS( ls_Value ) )\n\t\t\t\t\t{ // String is not a valid URL host\n\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url_host"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t\t}\n\t\t\t\telse if ( \"url-path\" == ps_Type )\n\t\t\t\t{ // URL values\n\t\t\t\t\tif ( !isValidPathWildCard( ls_Value ) )\n\t\t\t\t\t{ // String is not a valid URL path\n\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url_path"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t\t}\n\t\t\t\telse if ( \"url-file\" == ps_Type )\n\t\t\t\t{ // URL file name\n\t\t\t\t\tif ( !isValidFileName( ls_Value ) )\n\t\t\t\t\t{ // String is not a valid URL file name\n\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url_file"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t\t}\n\t\t\t\telse if ( \"url-file-extension\" == ps_Type )\n\t\t\t\t{ // URL values\n\t\t\t\t\tif ( !isValidFileExtension( ls_Value ) )\n\t\t\t\t\t{ // String is not a valid URL scheme\n\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_url_ext"));
      // "number" values must pass isValidNumber; then multiplying by 1 turns the value and both
      // limits into numbers, so "10" against a ps_Param2 of "9" compares 10 > 9 rather than as
      // text. No checkFormat call follows a number.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tcheckFormat( ps_Format, ls_Value, ps_Element );\n\t\t\t\t}\n\t\t\t    else if ( \"number\" == ps_Type )\n\t\t\t    { // This is a number\n\t\t\t    \tif ( !isValidNumber( ls_Value ) )\n\t\t\t    \t{ // Not a valid number\n\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.number_value"));
      out.write("\",[gs_currentAction,ps_Param1]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.number_value"));
      out.write("\",[gs_currentSet,gs_currentCondition,ps_Param1]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t    \t\treturn false;\n\t\t\t    \t}\n\t\t\t\t\telse if ( 1*ls_Value < 1*ps_Param1 )\n\t\t\t\t\t{ // Number is too small\n\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.number_value.min"));
      out.write("\",[gs_currentAction,ps_Param1]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.number_value.min"));
      out.write("\",[gs_currentSet,gs_currentCondition,ps_Param1]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\telse if ( 1*ls_Value > 1*ps_Param2 )\n\t\t\t\t\t{ // Number is too big\n\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.number_value.max"));
      out.write("\",[gs_currentAction,ps_Param2]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse \n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.number_value.max"));
      // "ip" values fail first if ipHasScope reports a scope. Operators containing "in-range" or
      // "subnet" may join a second field: when ps_Element2 and ps_Separator are both non-empty,
      // the trimmed second field must be non-empty and, for in-range, also free of a scope, and it
      // is appended as value + separator + second value.
      out.write("\",[gs_currentSet,gs_currentCondition,ps_Param2]);\n\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t    }\n\t\t\t    else if ( \"ip\" == ps_Type )\n\t\t\t    { // This is an IP address\n\t\t\t    \tif(ipHasScope(ls_Value)){\n\t\t\t    \t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t            {\n\t\t\t                var vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.invalidIPwithScope"));
      out.write("\",[gs_currentAction]);\n\t\t\t                htmlAlert( vs_FormatString );\n\t\t\t            }\n\t\t\t            else \n\t\t\t            {\n\t\t\t                var vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalidIPwithScope"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t                htmlAlert( vs_FormatString );\n\t\t\t            }\n\t\t\t            if ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ))\n\t\t\t            document.getElementById( ps_Visible ).style.visibility =\"visible\";\n\t\t\t            \n\t\t\t            form.elements[ ps_Element ].focus();\n\t\t\t            form.elements[ ps_Element ].select();\n\t\t\t            return false;\n                    }\n\t\t\t         if ( ( -1 < ps_Operator.indexOf( \"in-range\" ) ) ||\n\t\t\t         \t( -1 < ps_Operator.indexOf( \"subnet\" ) ) )\n\t\t\t\t\t { // Have a two element IP address\n\t\t\t\t\t\tif ( \"\" != ps_Element2 && \"\" != ps_Separator )\n\t\t\t\t\t\t{ // Need to combine elements\n\t\t\t\t\t\t\tvar ls_Value2 = trim( form.elements[ ps_Element2 ].value );\n\t\t\t\t\t\t\tform.elements[ ps_Element2 ].value = ls_Value2;\n\t\t\t\t\t\t\tif ( isEmpty( ls_Value2 ) )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tif ( 0 == ps_Element2.indexOf( \"action\" ) ) \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value"));
      out.write("\",[gs_currentAction]);\n\t\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\telse \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\t\t\tform.elements[ ps_Element2 ].focus();\n\t\t\t\t\t\t\t\tform.elements[ ps_Element2 ].select();\n\t\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t\t}else if(( -1 < ps_Operator.indexOf( \"in-range\" ))&& ipHasScope(ls_Value2) ){\n\t\t\t\t\t\t\t\tif ( 0 == ps_Element2.indexOf( \"action\" ) ) \n                                {\n                                    var vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.invalidIPwithScope"));
      out.write("\",[gs_currentAction]);\n                                    htmlAlert( vs_FormatString );\n                                }\n                                else \n                                {\n                                    var vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalidIPwithScope"));
      // The joined text goes to the IPv6-aware range validator for in-range and to the IPv6-aware
      // CIDR validator for subnet; on failure focus goes to the first field, whichever part was at
      // fault.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n                                    htmlAlert( vs_FormatString );\n                                }\n                                if ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n                                form.elements[ ps_Element2 ].focus();\n                                form.elements[ ps_Element2 ].select();\n                                return false;\n                            }\n\t\t\t\t\n\t\t\t\t\t\t\tls_Value += ps_Separator + ls_Value2;\n\t\t\t\t\t\t}\n\t\t\t\t         if ( -1 < ps_Operator.indexOf( \"in-range\" ) )\n\t\t\t\t\t\t { // Range values\n\t\t\t\t\t         if ( !isValidIPRange_withIPv6Support( ls_Value ) )\n\t\t\t\t\t         { // String is not a valid IP address\n\t\t\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value.invalid_ip_range"));
      out.write("\",[gs_currentAction]);\n\t\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\telse \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_ip_range"));
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t            return false;\n\t\t\t\t\t         }\n\t\t\t\t         }\n\t\t\t\t         else if ( -1 < ps_Operator.indexOf( \"subnet\" ) )\n\t\t\t\t\t\t { // Subnet values\n\t\t\t\t\t         if ( !isValidCIDRValue_withIPv6Support( ls_Value ) )\n\t\t\t\t\t         { // String is not a valid IP address\n\t\t\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value.invalid_ip_subnet"));
      out.write("\",[gs_currentAction]);\n\t\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\telse \n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_ip_subnet"));
      // Operators without in-range or subnet treat the value as a single address checked by the
      // IPv6-aware address validator.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\t            return false;\n\t\t\t\t\t         }\n\t\t\t\t\t\t }\n\t\t\t\t\t }\n\t\t\t\t\t else\n\t\t\t\t\t { // Regular IP values\n\t\t\t\t         if ( !isValidIP_withIPv6Support( ls_Value ) )\n\t\t\t\t         { // String is not a valid IP address\n\t\t\t\t\t\t\tif ( 0 == ps_Element.indexOf( \"action\" ) ) \n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.action_required.param_value.invalid_ip"));
      out.write("\",[gs_currentAction]);\n\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\telse \n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_ip"));
      // day-of-week accepts only exact entries of the list, full or three letter English names
      // with a leading capital, so "mon" and "MONDAY" are both rejected.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t            return false;\n\t\t\t\t         }\t\t\t\t   \n\t\t\t\t\t }\n\t\t\t    }\n\t\t\t    //added changes here to do date and day-of-week, day-of-month and time\n\t\t\t     else if ( \"day-of-week\" == ps_Type )\n                 {\n\t\t\t\t\t\n                  var days_of_week=new Array(\"Sunday\",\"Sun\",\"Monday\",\"Mon\",\"Tuesday\",\"Tue\",\"Wednesday\",\"Wed\",\"Thursday\",\"Thu\",\"Friday\",\"Fri\",\"Saturday\",\"Sat\");\n                  if(days_of_week.indexOf(ls_Value) == -1 )\n                   {\n\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_day_of_week"));
      // day-of-month uses parseInt and requires 1 to 31: "07" passes as 7, while text that does
      // not start with digits gives NaN, fails both comparisons and is rejected.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\treturn false;\n\t\t\t\t\t}\n                                     \n                  }\n                  else if ( \"day-of-month\" == ps_Type )\n                 {\n                 \tif ( !((parseInt(ls_Value)>=1) && (parseInt(ls_Value)<=31)) )\n\t\t\t\t\t{\n\t\t\t\t\tvar vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_day_of_month"));
      // time splits on ":" and needs hours 0 to 23 and minutes 0 to 59. "24:00" is rejected, and
      // "9" alone leaves time[1] undefined, so parseInt gives NaN and the value is rejected too.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\treturn false;\n\t\t\t\t    }\n                 }\n\t\t\t    else if ( \"time\" == ps_Type )\n                 {\n\t\t\t\t\tvar time=ls_Value.split(\":\");\n                    if(!((parseInt(time[0])>=0) && (parseInt(time[0])<=23) && (parseInt(time[1])>=0) \n\t\t\t\t&& (parseInt(time[1])<=59)) )\n                    {\n                    var vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_time_of_day"));
      // date uppercases ps_Format and wraps the alert, menu display and field selection in
      // alert_fn, so every failure path below runs the same steps.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t\t\thtmlAlert( vs_FormatString );\n\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t\t\treturn false;\n                    }\n                 } \n\t\t\t    else if ( \"date\" == ps_Type )\n                 {\n                     ps_Format=ps_Format.toUpperCase();\n                     var split_opp=\"\";\n\t\t\t    \t var vs_FormatString = formatMessage(\"");
out.print(webPanel.getMessage("policy.rule.msg.condition.value.invalid_date_format"));
      // The cases fall through on purpose: entering at "D-M-Y" sets split_opp to "-", and the
      // "D.M.Y" case below keeps it because it is no longer empty. Each group splits the value,
      // demands exactly three parts, and assigns day, month and year in the format's order.
      out.write("\",[gs_currentSet,gs_currentCondition]);\n\t\t\t    \t var alert_fn = function () {\n\t\t\t    \t\t \thtmlAlert( vs_FormatString );\n\t\t\t\t\t\t\tif ( \"\" != ps_Visible && null != document.getElementById( ps_Visible ) ) document.getElementById( ps_Visible ).style.visibility = \"visible\";\n\t\t\t\t\t\t\tform.elements[ ps_Element ].focus();\n\t\t\t\t\t\t\tform.elements[ ps_Element ].select();\n\t\t\t    \t };\n\t\t             var source_date,day,month,year;\t\n                     switch (ps_Format) \n\t\t\t\t\t{\n\t\t\t\t\tcase \"D/M/Y\" :if(split_opp==\"\")split_opp=\"/\";\n\t\t\t\t\tcase \"D-M-Y\" :if(split_opp==\"\")split_opp=\"-\";\n                    case \"D.M.Y\" :if(split_opp==\"\")split_opp=\".\";\n\t\t\t\t\t\t\t\t\tvar date_array=ls_Value.split(split_opp);\n\t\t\t\t\t\t\t\t\tif (date_array.length != 3) {\n\t \t \t\t\t\t\t\t\t      alert_fn();\n\t \t \t\t\t\t\t\t\t      return false;\n\t \t\t\t\t\t\t\t      }\n\t\t\t\t\t       \t\t\tday = date_array[0];\n   \t\t\t\t\t      \t\t\tmonth = date_array[1] ;\n     \t\t\t\t\t       \t\tyear = date_array[2];\n\t \t\t\t\t    break;\n                    case \"M/D/Y\" :if(split_opp==\"\")split_opp=\"/\";\n                    case \"M-D-Y\" :if(split_opp==\"\")split_opp=\"-\";\n");
      out.write("\t\t\t\t\tcase \"M.D.Y\" :if(split_opp==\"\")split_opp=\".\";\n \t\t\t\t\t\t\t      var date_array=ls_Value.split(split_opp);\n \t\t\t\t\t\t\t      if (date_array.length != 3) {\n \t \t\t\t\t\t\t\t      alert_fn();\n \t \t\t\t\t\t\t\t      return false;\n \t\t\t\t\t\t\t      }\n\t\t\t\t\t      \t\t  month = date_array[0];\n   \t\t\t\t\t      \t\t  day = date_array[1];\n     \t\t\t\t\t      \t  year = date_array[2];\n\t \t\t\t\t      \t\t  break;\n                    case \"YYYY-M-D\" :if(split_opp==\"\")split_opp=\"-\";\n\t\t\t\t\tcase \"YYYY.M.D\" :if(split_opp==\"\")split_opp=\".\";\n\t\t\t\t\t\t\t\t\tvar date_array=ls_Value.split(split_opp);\n\t\t\t\t\t\t\t\t\tif (date_array.length != 3) {\n\t \t \t\t\t\t\t\t\t      alert_fn();\n\t \t \t\t\t\t\t\t\t      return false;\n\t \t\t\t\t\t\t\t      }\n                                    day=date_array[2];\n                                    month=date_array[1];\n                                    year=date_array[0];\n\t\t\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t       var st_months_long = [\"JANUARY\", \"FEBRUARY\", \"MARCH\", \"APRIL\", \"MAY\", \"JUNE\", \"JULY\", \"AUGUST\", \"SEPTEMBER\", \"OCTOBER\", \"NOVEMBER\", \"DECEMBER\"];\n\t\t       var st_months_short= [\"JAN\", \"FEB\", \"MAR\", \"APR\", \"MAY\", \"JUN\", \"JUL\", \"AUG\", \"SEP\", \"OCT\", \"NOV\", \"DEC\"];\n");
      // A month given as a name is looked up in the long list, then the short one, giving its
      // zero-based index; a number is lowered by one. The parts build a Date, and the value is
      // rejected unless year (by getYear or getFullYear), month and day come back unchanged, which
      // catches days past a month's end because Date rolls them into the next month.
      out.write("\t\t       if (isNaN(month)) {\n\t\t       \t  var in_long = st_months_long.indexOf(month.toUpperCase()) ;\n\t\t       \t  var in_short = st_months_short.indexOf(month.toUpperCase()) ;\n\t\t       \t  month = in_long != -1 ? in_long : (in_short != -1 ? in_short : month - 1);\n\t\t      } else\n\t\t    \t  month -= 1; // month index starts at 0\n                       source_date = new Date(year,month,day);\n                       if( ( (year != source_date.getYear())&&(year !=source_date.getFullYear())) ||(month != source_date.getMonth())||(day != source_date.getDate()))\n   \t\t\t\t \t\t\t{\n      \t\t\t\t\t\talert_fn();\n\t\t\t\t\t\t\treturn false;;\n      \t\t\t\t\t\t}\n                  }\n//\t\t\t}\n\t\t}\n\n         return true;\n     } // checkValue()\n\n");
      // checkFormat splits the value on newlines, passes each line through validateFormat and
      // writes the lines, joined again with "\n", back into the form field, so in a multi-line
      // value each line gets its own prefix check.
      out.write("\n\tfunction checkFormat( ps_Format, ps_Value, ps_Element )\n\t{\t\t\t\t\t\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_ValueToCheck = ps_Value.split( \"\\n\" );\n\t\tvar vi_NumValues = vs_ValueToCheck.length;\n\t\tvar vs_NewValue = \"\";\n\t\t\n\t\tfor ( var vi_Count=0; vi_Count<vi_NumValues; vi_Count++ )\n\t\t{ // Loop through the values\n\t\t\tif ( \"\" != vs_NewValue ) vs_NewValue += \"\\n\";\n\t\t\tvs_NewValue += validateFormat( ps_Format, vs_ValueToCheck[vi_Count] );\n\t\t}\n\t\tdocument.form1.elements[ ps_Element ].value = vs_NewValue;\t\t\n\t} // function checkFormat()\n\n");
      out.write("\n\tfunction validateFormat( ps_Format, ps_Value )\n\t{\t\t\t\t\t\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_FormatToCheck = ps_Format.split( \",\" );\n\t\tvar vi_NumFormats = vs_FormatToCheck.length;\n\t\t\n\t\tfor ( var vi_Count=0; vi_Count<vi_NumFormats; vi_Count++ )\n\t\t{ // Loop through the format strings\n\t\t\tif ( 0 == vs_FormatToCheck[vi_Count].indexOf( \"starts-with://\" ) || 0 == vs_FormatToCheck[vi_Count].indexOf( \"starts-with%3A//\" ))\n\t\t\t{ // Make sure the string begins with the correct character(s)\n\t\t\t\tvar index = vs_FormatToCheck[vi_Count].indexOf( \"://\" );\n\t\t\t\tif (index < 0) {\n\t\t\t\t \tvs_FormatToCheck[vi_Count] = decodeURIComponent(vs_FormatToCheck[vi_Count]);\n\t\t\t\t \tindex = vs_FormatToCheck[vi_Count].indexOf( \"://\" );\n\t\t\t\t}\n\t\t\t\tvs_FormatToCheck[vi_Count] = vs_FormatToCheck[vi_Count].substring( 3 + index );\n\t\t\t\tvar vi_StartsWithLength = vs_FormatToCheck[vi_Count].length;\n\t\t\t\tif ( ps_Value.length >= vs_FormatToCheck[vi_Count].length &&\n\t\t\t\t\tps_Value.substring( 0, vs_FormatToCheck[vi_Count].length ).toLowerCase() == vs_FormatToCheck[vi_Count].toLowerCase() )\n");
      out.write("\t\t\t\t{ // String does begin with the correct string\n\t\t\t\t\treturn ps_Value;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t\n\t\t// String does NOT begin with the correct string, so add the first allowable one\n\t\treturn vs_FormatToCheck[0] + ps_Value;\n\t} // function validateFormat()\n\n");
      // menuCallbackSelectLoaded records the focus target in gs_Focus and then runs the bean's
      // strMenuCallbackSelect statements.
      out.write("\n\tfunction menuCallbackSelectLoaded( ps_param, ps_focus )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tgs_Focus = ps_focus;\n\t\t\n");
out.print(RuleEditBean.strMenuCallbackSelect);
      out.write("\n\n\t} // menuCallbackSelectLoaded()\n\n");
      // menuCallbackLoaded makes the menu's label the focus target when an element with id
      // ps_param + "_Label" exists, takes the text before the first "-" as gs_currentParamName,
      // runs the bean's strMenuCallback statements and then refreshes the current indices when
      // ps_param is non-empty.
      out.write("\n\tfunction menuCallbackLoaded( ps_param )\n\t{\n\t\tif ( null != document.getElementById( ps_param + \"_Label\" ) )\n\t\t{ // Keep track of the parent menu for focus later\n\t\t\tgs_Focus = ps_param + \"_Label\";\n\t\t}\n\t\t\n\t\tgs_currentParamName = ps_param.substring( 0, ps_param.indexOf( \"-\" ) );\n\n");
out.print(RuleEditBean.strMenuCallback);
      out.write("\n\n\t\tif ( ps_param != \"\" ) getCurrentIndexValue( ps_param )\n\n\t} // menuCallbackLoaded()\n\n");
      // getCurrentIndexValue parses indices out of element ids. For action ids it drops everything
      // from the first "_" and reads the dash-separated fields: "action-2-1-3-4_x" yields action
      // "2", parameter group "1", choice "3" and parameter "4".
      out.write("\n\tfunction getCurrentIndexValue( ps_param )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tif ( 0 == ps_param.indexOf( \"action\" ) )\n\t\t{ // Have action menu\n\t\t\tif ( -1 < ps_param.indexOf( \"_\" ) )\n\t\t\t{\n\t\t\t\tps_param = ps_param.substring( 0, ps_param.indexOf( \"_\" ) );\n\t\t\t}\n\t\t\tps_param = ps_param.substring( 1 + ps_param.indexOf(\"-\") );\n\t\t\tgs_currentAction = ps_param.substring( 0, ps_param.indexOf( \"-\" ) );\n\t\t\tps_param = ps_param.substring( 1 + ps_param.indexOf(\"-\") );\n\t\t\tgs_currentParameterGroup = ps_param.substring( 0, ps_param.indexOf( \"-\" ) );\n\t\t\tps_param = ps_param.substring( 1 + ps_param.indexOf(\"-\") );\n\t\t\tgs_currentChoice = ps_param.substring( 0, ps_param.indexOf( \"-\" ) );\n\t\t\tgs_currentParam = ps_param.substring( 1 + ps_param.lastIndexOf( \"-\" ) );\n\t\t\tif ( -1 < gs_currentParam.indexOf( \"_\" ) ) gs_currentParam = gs_currentParam.substring( 0, gs_currentParam.indexOf( \"_\" ) );\n\t\t}\n\t\telse if ( 0 == ps_param.indexOf( \"operator\" ) ||\n\t\t\t0 == ps_param.indexOf( \"lhscontextquery\" ) ||\n\t\t\t0 == ps_param.indexOf( \"rhscontextquery\" ) ||\n");
      // Operator, lhs/rhs context query and lowercase rhsvalue ids are cut just after the first
      // "_": "operator-1-2_x" becomes "operator-1-2_", giving set "1" between the first and last
      // dash and condition "2" between the last dash and "_". Because indexOf is case sensitive,
      // "RHSValue_1_2" takes the underscore branch, and other ids such as "cond-1-2" use dashes;
      // both give set "1" and condition "2".
      out.write("\t\t\t0 == ps_param.indexOf( \"rhsvalue\" ) )\n\t\t{ // Have an operator menu\n            ps_param = ps_param.substring( 0, 1 + ps_param.indexOf( \"_\" ) );\n\n\t\t\tgs_currentSet = ps_param.substring( 1 + ps_param.indexOf( \"-\" ), ps_param.lastIndexOf( \"-\" ) );\n            gs_currentCondition = ps_param.substring( 1 + ps_param.lastIndexOf( \"-\" ), ps_param.indexOf( \"_\" ) );\n\t\t}\n\t\telse if ( 0 == ps_param.indexOf( \"RHSValue\" ) )\n\t\t{ // Have RHSValue\n\t\t\tgs_currentSet = ps_param.substring( 1 + ps_param.indexOf( \"_\" ), ps_param.lastIndexOf( \"_\" ) );\n\t\t\tgs_currentCondition = ps_param.substring( 1 + ps_param.lastIndexOf( \"_\" ) );\n\t\t}\n\t\telse\n\t\t{ // Have a condition (or other) menu\n\t\t\tgs_currentSet = ps_param.substring( 1 + ps_param.indexOf( \"-\" ), ps_param.lastIndexOf( \"-\" ) );\n\t\t\tgs_currentCondition = ps_param.substring( 1 + ps_param.lastIndexOf( \"-\" ) );\n\t\t}\n\t} // function getCurrentIndexValue()\n\n");
      // saveXML trims the rule description and stores it in the Description attribute after
      // convertForJavaScript, then writes the remaining values; it returns true when done and
      // undefined before the page is loaded.
      out.write("\n\tfunction saveXML()\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n\n\t\tform.ruleDescription.value = trim( form.ruleDescription.value );\n\t    xml_setValue(form, \"/@Description\", convertForJavaScript(form.ruleDescription.value));\n");
 // The condition combining attribute is written from the joinConditions field only when the bean
 // says type specification conditions apply; otherwise that line is absent from saveXML.
 if ( RuleEditBean.bTypeSpecConditions ) {
      out.write("\n\t    xml_setValue(form, \"/@ConditionCombiningAlgorithm\", form.joinConditions.value);\n");
} 
      // The bean's priority is written into the script as a literal, so Priority is set only when
      // the form value differs from the value the page was rendered with.
      out.write("\n\t    if ( \"");
out.print(RuleEditBean.strPriority);
      out.write("\" != document.form1.priority.value )\n\t    { // Priority changed\n\t        xml_setValue(form, \"/@Priority\", document.form1.priority.value);\n\t    }\n\n\t\t");
out.print(RuleEditBean.strSaveXML);
      out.write("\n\n");

// Decided on the server: a Policy element named 'String' two levels above the rule's base path
// whose PolicyID does not start with "PolicyID_" makes saveXML remove that element from the form's
// XML; otherwise no removal is written.
Element elPolicy = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( policyConfigXML, RuleEditBean.baseXPath + "/../../xpeml:Policy[@Name='String']" );
if ( ( null != elPolicy ) && ( ! elPolicy.getAttributeValue( "PolicyID" ).startsWith( "PolicyID_" ) ) )
{
      out.write("\n\t\tvar form = document.form1;\n\t\txml_removeXPath(form, \"/../../xpeml:Policy[@Name='String']\")\n");
}
      out.write("\n\t\t\n\t\treturn true;\n\n\t} // function saveXML()\n\t\n");
      // doInsertCondition returns at once if the page is not loaded or vb_Inserting is already
      // true, then sets the flag, so a second call while the flag is set does nothing. A new set,
      // asked for directly or because pi_set is "0", targets the last ConditionSet and is numbered
      // one more than the form's SetTotal.
      out.write("\n\tfunction doInsertCondition(ps_selected, pi_set, pi_condition)\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t    var form = document.form1;\n\t    var date = new Date();\n\t\tvar vs_RootXPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + pi_set + \"']\";\n\n\t\tif ( vb_Inserting ) return;\n\t\tvb_Inserting = true;\n\n\t    if ( \"CreateNewSet\" == ps_selected || \"0\" == pi_set )\n\t    { // Create New Set (either by itself or because we need the first one so we can insert a new condition)\n\t\t\tvs_RootXPath = \"/xpeml:ConditionList/xpeml:ConditionSet[last()]\";\n\t        pi_set = form.SetTotal.value;\n\t        pi_set++;\n");
// Which element the script creates is fixed at render time: with no ConditionList under the rule's
// base path in policyConfigXML the script creates the list, otherwise a new ConditionSet inside
// it.
if ( null == com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( policyConfigXML, RuleEditBean.baseXPath + "/xpeml:ConditionList" ) )
{
      out.write("\n\t\t        xml_createElement(form, \"\", \"xpeml:ConditionList\");\n");
}
else
{ // ConditionList already exists
      out.write("\n\t\t        xml_createElement(form, \"/xpeml:ConditionList\", \"xpeml:ConditionSet\");\n");
}
      // A new set gets NOT "0" and its number as SetOrder and UserInterfaceID. When only a set was
      // asked for, its Condition children are removed and pi_condition becomes 0; otherwise a
      // Condition is appended to the chosen set and filled in below.
      out.write("\n\t        xml_setValue(form, vs_RootXPath + \"/@NOT\", \"0\" );\n\t        xml_setValue(form, vs_RootXPath + \"/@SetOrder\", pi_set );\n\t        xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", pi_set );\n\t\t    if ( \"CreateNewSet\" == ps_selected ) \n\t\t\t{ // Creating a new set only\n\t\t        pi_condition = 0;\n\t\t\t    xml_removeXPath(form, vs_RootXPath + \"/xpeml:Condition\");\n\t\t\t}\n\t    }\n\t\telse\n\t\t{ // Create new Condition only\n\t        xml_createElement(form, vs_RootXPath, \"xpeml:Condition\");\n\t\t}\n\t    if ( \"CreateNewSet\" != ps_selected )\n\t    { // We aren't just creating a new set by itself, initialize the Condition\n\t\t\tvar ls_DataType = \"all\"\n\t\t\tvar vs_DefaultConditionID = \"\";\n\t\t\tvar vs_DefaultOperatorID = \"\";\n\t\t\tvar vs_DefaultParameterName = \"\";\n\t\t\tvar vs_DefaultEnumerativeValue = \"\";\n\t\t\tvar vs_DefaultSelectionValueValue = \"\";\n\t\t\tvar vs_DefaultExternalDocRef = \"");
out.print(RuleEditBean.strExternalRef);
      out.write("\";\n\n");
out.print(RuleEditBean.strSetDefaultIDs);
      // The bean's strSetDefaultIDs statements run inside the function and may assign the default
      // condition, operator, parameter and value variables declared just above, which the
      // following xml_setValue calls use.
      out.write("\n\n\t\t\tvs_RootXPath += \"/xpeml:Condition[last()]\";\n\t\t\txml_setValue(form, vs_RootXPath + \"/@Order\", pi_condition );\n\t\t\txml_setValue(form, vs_RootXPath + \"/@NOT\", \"0\" );\n\t\t\txml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", pi_condition );\n\t\t\tif ( \"");
out.print("extension_xpemlCondition_");
      // The prefix test takes a substring of length VConst.POLICY_EXTENSION_CONDITION_LENGTH, so
      // it can only match when that constant equals the length of "extension_xpemlCondition_". A
      // match writes a reference to the extension condition, removes the operator and both
      // operands, and forces the no-parameters path.
      out.write("\" == ps_selected.substring( 0, ");
out.print(VConst.POLICY_EXTENSION_CONDITION_LENGTH);
      out.write(" ) )\n\t\t\t{ // This is a condition extension that needs different info\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:ConditionRef/@ExternalElementRef\", ps_selected );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:ConditionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:ConditionRef/@ExternalDocRef\", vs_DefaultExternalDocRef );\n\t\t\t\txml_removeXPath(form, vs_RootXPath + \"/xpeml:OperatorRef\");\n\t\t\t\txml_removeXPath(form, vs_RootXPath + \"/xpeml:LHSOperand\");\n\t\t\t\txml_removeXPath(form, vs_RootXPath + \"/xpeml:RHSOperand\");\n\t\t\t\tvs_DefaultParameterName = \"null\";\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:ConditionRef/@ExternalElementRef\", vs_DefaultConditionID );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:ConditionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:ConditionRef/@ExternalDocRef\", \"");
out.print(RuleEditBean.strExternalRef);
      out.write("\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:OperatorRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:OperatorRef/@ExternalDocRef\", \"");
out.print(RuleEditBean.strExternalRef);
      out.write("\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:OperatorRef/@ExternalElementRef\", vs_DefaultOperatorID );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:LHSOperand/@Value\", \"\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:LHSOperand/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_selected );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:LHSOperand/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:LHSOperand/xpeml:ContextDataElementRef/@ExternalDocRef\", vs_DefaultExternalDocRef );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:RHSOperand/@Value\", \"\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:RHSOperand/xpeml:ContextDataElementRef/@ExternalElementRef\", ps_selected );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:RHSOperand/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:RHSOperand/xpeml:ContextDataElementRef/@ExternalDocRef\", vs_DefaultExternalDocRef );\n\t\t\t}\n\t\t\tif ( \"null\" == vs_DefaultParameterName )\n");
      // When the default parameter name is the string "null", the parameter list is removed;
      // otherwise the first Parameter gets the defaults and loses any context reference.
      // ResultOnError and OperatorConfigurationIDRef are dropped either way, then the new set and
      // condition become current and the form is redrawn.
      out.write("\t\t\t{ // No parameters\n\t\t\t\txml_removeXPath(form, vs_RootXPath + \"/xpeml:InstanceParameterList\");\n\t\t\t}\n\t\t\telse\n\t\t\t{ // Have a default parameter\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:InstanceParameterList/xpeml:Parameter[1]/@Name\", vs_DefaultParameterName );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:InstanceParameterList/xpeml:Parameter[1]/@Value\", vs_DefaultSelectionValueValue );\n\t\t\t\txml_setValue(form, vs_RootXPath + \"/xpeml:InstanceParameterList/xpeml:Parameter[1]/@EnumerativeValue\", vs_DefaultEnumerativeValue );\n\t\t\t\txml_removeXPath(form, vs_RootXPath + \"/xpeml:InstanceParameterList/xpeml:Parameter[1]/xpeml:ContextDataElementRef\");\n\t\t\t}\n\t\t\txml_removeXPath(form, vs_RootXPath + \"/@ResultOnError\");\n\t\t\txml_removeXPath(form, vs_RootXPath + \"/@OperatorConfigurationIDRef\");\n\t    }\n\t\tgs_currentSet = pi_set;\n\t\tgs_currentCondition = pi_condition;\n\t\tgs_Focus = \"\";\n\t\tupdateForm( true );\n\t} // function doInsertCondition()\n\n");
      // getExternalDocRef starts from the bean's external reference with data type "string" and
      // returns it after the bean's default-ID statements, which may change it for the selected
      // element.
      out.write("\n\tfunction getExternalDocRef( ps_selected )\n\t{\n\t\tvar vs_DefaultExternalDocRef = \"");
out.print(RuleEditBean.strExternalRef);
      out.write("\";\n\t\tvar ls_DataType = \"string\";\n\n");
out.print(RuleEditBean.strSetDefaultIDs);
      out.write("\n\n\t\treturn vs_DefaultExternalDocRef;\n\t}\n\n");
      // changeConditionMultiParams builds XPaths for the current condition and its parameter list
      // from gs_currentSet and gs_currentCondition, leaves the edits to the bean's statements, and
      // redraws the form.
      out.write("\n\tfunction changeConditionMultiParams()\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar form = document.form1;\n\t\tvar vi_NumChecked = 0;\n\t\tvar vs_XPathCondition = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + gs_currentSet + \"']/xpeml:Condition[@Order='\" + gs_currentCondition + \"']\";\n\t\tvar vs_XPathList = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + gs_currentSet + \"']/xpeml:Condition[@Order='\" + gs_currentCondition + \"']/xpeml:InstanceParameterList\";\n\n");
out.print(RuleEditBean.strChangeConditionMultiParams);
      out.write("\n\n\t\tupdateForm( true );\n\t} // function changeConditionMultiParams()\n\n");
      // changeRequiredAction points the first action's reference at the chosen value and its
      // document, then rebuilds that action's parameters; passing "0" for both the parameter and
      // the group argument selects every parameter and every group in checkActionParameters.
      out.write("\n\tfunction changeRequiredAction( ps_Value )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tvar vs_XPath = \"/xpeml:ActionList/xpeml:Action[1]/xpeml:ActionRef\";\n\n\t    xml_setValue(document.form1, vs_XPath + \"/@ExternalDocRef\", getExternalDocRef( ps_Value ) );\n\t    xml_setValue(document.form1, vs_XPath + \"/@ExternalElementRef\", ps_Value );\n\t\tcheckActionParameters( \"1\", ps_Value, ");
out.print(RuleEditBean.bInstanceParameterList);
      out.write(", \"0\", \"0\" )\n\t\tupdateForm( true );\n\t} // function changeRequiredAction()\n\n\n");
      // The body of checkActionParameters is built on the server from the type specification: for
      // each PEP action listed there that is also referenced under the bean's
      // strPTSActionRefsXPath, one if/else-if pair is written, so the function only handles
      // actions known at render time.
      out.write("\n    function checkActionParameters( ps_Action, ps_selected, pb_InstanceParameterList, ps_Parameter, ps_ParameterGroup )\n    {\n        var form = document.form1;\n        var vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList\";\n        \n");

            List lPTSActions = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action" );
            Iterator itrPTSActions = lPTSActions.iterator();
            while ( itrPTSActions.hasNext() )
            {
                Element ePTSAction = (Element) itrPTSActions.next();
                String strActionID = ePTSAction.getAttributeValue( "ActionID" );
                // Actions not referenced under that path produce no script at all, so selecting
                // one of them leaves its parameter list untouched.
                if ( null != com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( typePolicyConfigXML, RuleEditBean.strPTSActionRefsXPath + "[@IDRef='" + strActionID + "']" ) )
                {
        
      // Written once per matching action: an extension action, tested by the same prefix-length
      // rule as conditions but with POLICY_EXTENSION_ACTION_LENGTH, drops the whole parameter
      // list; otherwise the branch for this action's id runs when it is the selected value.
      out.write("\n\t\tif ( \"");
out.print("extension_xpemlAction_");
      out.write("\" == ps_selected.substring( 0, ");
out.print(VConst.POLICY_EXTENSION_ACTION_LENGTH);
      out.write(" ) )\n\t\t{\n            xml_removeXPath(form, vs_RootXPath);\n\t\t}\n        else if ( \"");
out.print(strActionID);
      out.write("\" == ps_selected )\n        {\n");
  // An action that declares an InstanceParameterList in the type specification first gets one
  // created in the form when pb_InstanceParameterList says none exists; an action without one has
  // its list removed instead.
  if ( null != com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( ePTSAction, "xpeml:InstanceParameterList" ) ) {  
                        // We have parameters
      out.write("\n            if ( false == pb_InstanceParameterList )\n            { // Don't have an InstanceParameterList yet\n                xml_createElement(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]\", \"xpeml:InstanceParameterList\");\n            }\n");
                        List lPTSParameters = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( ePTSAction, "xpeml:InstanceParameterList/xpeml:Parameter" );
                        Iterator itrPTSParameters = lPTSParameters.iterator();
                        if ( itrPTSParameters.hasNext() )
                        { // We have Parameters
                            // iParameter counts from 1 to match XPath's one-based positions. The
                            // first parameter reuses the existing Parameter[1], and each later one
                            // creates a new Parameter element first, so the nth parameter lands at
                            // Parameter[n].
                            int iParameter = 0;
                            while ( itrPTSParameters.hasNext() )
                            {
                                iParameter ++;
                                Element ePTSParameter = (Element) itrPTSParameters.next();
                                ePTSParameter.getAttributeValue( "Name" );
      // Each parameter block is guarded so a caller can rebuild one parameter by its number, or
      // all of them with "0".
      out.write("\n            if ( ps_Parameter == \"0\" || ps_Parameter == \"");
out.print(iParameter);
      out.write("\" )\n            {\n");
if ( 1 != iParameter ) 
{ // We have more than one Parameter
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList\";\n            xml_createElement(form, vs_RootXPath, \"xpeml:Parameter\");\n");
}
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:Parameter[");
out.print(iParameter);
      out.write("]\";\n            xml_setValue(form, vs_RootXPath + \"/@Name\", \"");
out.print(ePTSParameter.getAttributeValue( "Name" ));
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@Value\", \"\" );\n            xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"1\" );\n            xml_setValue(form, vs_RootXPath + \"/@EnumerativeValue\", \"");
out.print(ePTSParameter.getAttributeValue( "EnumerativeValue" ));
      out.write("\" );\n");
      // A parameter with a context data element selection gets an ExternalWithIDRef reference into
      // the bean's external document, pointing at the selected element's IDRef or, when none is
      // selected, at the bean's default context data element; a parameter without a selection has
      // its reference removed.
      if ( null != com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( ePTSParameter, "xpeml:ContextDataElementSelection" ) ) {  
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
out.print(RuleEditBean.strExternalRef);
      out.write("\" );\n");
                                    Element ePTSContextDataElementRef = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( ePTSParameter, "xpeml:ContextDataElementSelection/xpeml:SelectedContextDataElements/xpeml:ContextDataElementRef" );
                                    if ( null != ePTSContextDataElementRef ) {
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", \"");
out.print(ePTSContextDataElementRef.getAttributeValue( "IDRef" ));
      out.write("\" );\n");
} else { 
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", \"");
out.print(RuleEditBean.strDefaultContextDataElementID);
      out.write("\" );\n");
} 
} else { 
      out.write("\n            xml_removeXPath(form, vs_RootXPath + \"/xpeml:ContextDataElementRef\");\n");
} 
      out.write("\n            } // Check the correct Parameter\n");
}
                            // Removes the positions after the last written parameter up to the
                            // bean's limit: with 2 parameters and iMaxActionParameters of 5,
                            // removals of Parameter[3], [4] and [5] are written; with no limit
                            // above the count nothing is written.
                            for ( int iCount = iParameter; iCount < RuleEditBean.iMaxActionParameters; iCount++ )
                            {
      out.write("\n\t\t\t// Be sure any extra Parameters are removed\n\t\t\txml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:Parameter[");
out.print(1 + iCount);
      out.write("]\");\n");
}
                        } // Have Parameters
                        else
                        {
      // With a parameter list but no Parameter children in the type specification, only the first
      // Parameter position is removed.
      out.write("\n            xml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:Parameter[1]\");\n");
} 
                        // Parameter groups follow the same numbering: the first reuses
                        // ParameterGroup[1], later ones create a new group first, and each gets
                        // GroupName, EnumerativeValue and its number as Order and UserInterfaceID.
                        // Each group block is guarded so ps_ParameterGroup "0" rebuilds all groups
                        // and a number rebuilds one.
                        ArrayList alParameterGroup = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( ePTSAction, "xpeml:InstanceParameterList/xpeml:ParameterGroup" );
                        Iterator iterParameterGroup = alParameterGroup.iterator();
                        if ( iterParameterGroup.hasNext() ) {  // Handle ParameterGroups
                            int iParameterGroup = 0;
                            while ( iterParameterGroup.hasNext() ) {
                                Element elTypeSpecParameterGroup = (Element) iterParameterGroup.next();
                                iParameterGroup++;
                            
      out.write("\n            if ( ps_ParameterGroup == \"0\" || ps_ParameterGroup == \"");
out.print(iParameterGroup);
      out.write("\" )\n            {\n");
    String strGroupType = elTypeSpecParameterGroup.getAttributeValue( "GroupType" );
                                if ( 1 != iParameterGroup ) 
                                { // We already have one ParameterGroup in the config
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList\";\n            xml_createElement(form, vs_RootXPath, \"xpeml:ParameterGroup\");\n");
}
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[");
out.print(iParameterGroup);
      out.write("]\";\n            xml_setValue(form, vs_RootXPath + \"/@GroupName\", \"");
out.print(elTypeSpecParameterGroup.getAttributeValue( "GroupName" ));
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@EnumerativeValue\", \"");
out.print(elTypeSpecParameterGroup.getAttributeValue( "EnumerativeValue" ));
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@Order\", \"");
out.print(iParameterGroup);
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"");
out.print(iParameterGroup);
      out.write("\" );\n");
    // Handle Choices
                                ArrayList alTypeSpecChoice = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(elTypeSpecParameterGroup, "xpeml:Choice");
                                if ( null != alTypeSpecChoice )
                                {
                                    Iterator iterTypeSpecChoice = alTypeSpecChoice.iterator();
                                    int iChoice = 0;
                                    while ( iterTypeSpecChoice.hasNext() )
                                    {
                                        iChoice++;
                                        Element elTypeSpecChoice = (Element) iterTypeSpecChoice.next();
                                        String strI18NResourceID = elTypeSpecChoice.getAttributeValue( "I18NResourceID" );
                                        if ( null == strI18NResourceID ) strI18NResourceID = "";
                                        // Enabled starts as "true" for each choice. A "Display"
                                        // group with a non-blank I18NResourceID makes it "false";
                                        // a "Selection" group sets it back to "true", and every
                                        // choice after the first in a Selection group is set to
                                        // "false" below, so only a Selection group's first choice
                                        // starts enabled. The value is kept in the session bean's
                                        // strEnabled field.
                                        RuleEditBean.strEnabled = "true";
                                        if ( strGroupType.equals( "Display" ) && ! strI18NResourceID.trim().equals( "" ) )
                                        {
                                            RuleEditBean.strEnabled = "false";
                                        }
                                        if ( strGroupType.equals( "Selection" ) ) RuleEditBean.strEnabled = "true";
                                        
                                        if ( 1 != iChoice )
                                        { // We already have one Choice in the config
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[");
out.print(iParameterGroup);
      out.write("]\";\n            xml_createElement(form, vs_RootXPath, \"xpeml:Choice\");\n");
  if ( strGroupType.equals( "Selection" ) ) RuleEditBean.strEnabled = "false";
                                        }
                                        // One timestamp per choice, shared by the choice and all
                                        // its parameters, keeps their UserInterfaceID values
                                        // distinct between renders: with enumerative value "x" and
                                        // time 5000 the choice id is ChoiceID_x_5000, and a
                                        // parameter with value "y" gets ParameterID_y_5000.
                                        long lTime = new java.util.Date().getTime();
                                        String strEnumerativeValue = elTypeSpecChoice.getAttributeValue("EnumerativeValue");
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[");
out.print(iParameterGroup);
      out.write("]/xpeml:Choice[");
out.print(iChoice);
      out.write("]\";\n            xml_setValue(form, vs_RootXPath + \"/@ChoiceName\", \"");
out.print(elTypeSpecChoice.getAttributeValue( "ChoiceName" ));
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@EnumerativeValue\", \"");
out.print(strEnumerativeValue);
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@Order\", \"");
out.print(iChoice);
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"ChoiceID_");
      out.print(strEnumerativeValue);
      out.write('_');
      out.print(lTime);
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@Enabled\", \"");
out.print(RuleEditBean.strEnabled);
      out.write("\" );\n");
    // Handle Parameters in each Choice
                                            ArrayList alTypeSpecParam = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(elTypeSpecChoice, "xpeml:Parameter");
      // Writes the choice's parameter list, as its toString text, into a JavaScript line comment,
      // where it shows in the page source but has no effect in the browser.
      out.write("\n// alTypeSpecParam: ");
out.print(alTypeSpecParam);
      out.write('\n');

                                            if ( null != alTypeSpecParam && 0 < alTypeSpecParam.size() )
                                            {
                                                // bCreateChoiceParam turns true when locateElement
                                                // finds no choice parameter for any one action in
                                                // the rule's ActionList; then even the first
                                                // parameter of each choice creates a new element
                                                // instead of reusing Parameter[1].
                                                boolean bCreateChoiceParam = false;
                                                
                                                ArrayList alActions = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath( policyConfigXML, RuleEditBean.baseXPath + "/xpeml:ActionList/xpeml:Action" );
                                                if ( null != alActions )
                                                {
                                                    java.util.Iterator iterActions = alActions.iterator();
                                                    while ( iterActions.hasNext() )
                                                    {
                                                        Element elAction = (Element) iterActions.next();
                                                        Element elChoiceParameter = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( elAction, "/xpeml:InstanceParameterList/xpeml:ParameterGroup/xpeml:Choice/xpeml:Parameter" );
                                                        if ( elChoiceParameter == null ) bCreateChoiceParam = true;
                                                    }
                                                }
                                                Iterator iterTypeSpecParam = alTypeSpecParam.iterator();
                                                int iParam = 0;
                                                // The loop test runs before each parameter, while
                                                // bShowAllParameters is cleared inside the body; so
                                                // for a Selection group whose choice has
                                                // UseParametersForSelection "true", the first
                                                // parameter is written and the loop stops before the
                                                // second.
                                                boolean bShowAllParameters = true;
                                                String strParameterNameSelected = "";
                                                while ( iterTypeSpecParam.hasNext() && bShowAllParameters )
                                                {
                                                    if ( strGroupType.equals( "Selection" ) &&
                                                        ( null != elTypeSpecChoice.getAttributeValue( "UseParametersForSelection" ) ) &&
                                                        ( elTypeSpecChoice.getAttributeValue( "UseParametersForSelection" ).equals( "true" ) ) )
                                                    {
                                                        bShowAllParameters = false;
                                                    }
                                                    iParam++;
                                                    Element elTypeSpecParam = (Element) iterTypeSpecParam.next();
                                                    if (( 1 != iParam ) || bCreateChoiceParam )
                                                    { // We already have one Parameter per Choice in the config
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[");
out.print(iParameterGroup);
      out.write("]/xpeml:Choice[");
out.print(iChoice);
      out.write("]\";\n            xml_createElement(form, vs_RootXPath, \"xpeml:Parameter\");\n");
      } 
                                                // strEnumerativeValue is overwritten with the
                                                // parameter's own value, which feeds this
                                                // parameter's UserInterfaceID and EnumerativeValue;
                                                // the choice's value was already written above.
                                                strEnumerativeValue = elTypeSpecParam.getAttributeValue( "EnumerativeValue" );
      out.write("\n            vs_RootXPath = \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[");
out.print(iParameterGroup);
      out.write("]/xpeml:Choice[");
out.print(iChoice);
      out.write("]/xpeml:Parameter[");
out.print(iParam);
      out.write("]\";\n            xml_setValue(form, vs_RootXPath + \"/@Name\", \"");
out.print(elTypeSpecParam.getAttributeValue( "Name" ));
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@Value\", \"\" );\n            xml_setValue(form, vs_RootXPath + \"/@UserInterfaceID\", \"ParameterID_");
out.print(strEnumerativeValue);
      out.write('_');
out.print(lTime);
      out.write("\" );\n            xml_setValue(form, vs_RootXPath + \"/@EnumerativeValue\", \"");
out.print(strEnumerativeValue);
      // After filling the parameter, any sibling Parameter whose UserInterfaceID is the literal
      // 'String' is removed from the same choice.
      out.write("\" );\n            xml_removeXPath(form, vs_RootXPath + \"/../xpeml:Parameter[@UserInterfaceID='String']\");\n");
  if ( null != com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( elTypeSpecParam, "xpeml:ContextDataElementSelection" ) ) {  
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
out.print(RuleEditBean.strExternalRef);
      out.write("\" );\n");
                                                            Element ePTSContextDataElementRef = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( elTypeSpecParam, "xpeml:ContextDataElementSelection/xpeml:SelectedContextDataElements/xpeml:ContextDataElementRef" );
                                                            if ( null != ePTSContextDataElementRef ) {
                                                                String strContextDataElementID = ePTSContextDataElementRef.getAttributeValue( "IDRef" );
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", \"");
out.print(strContextDataElementID);
      out.write("\" );\n");
                                                                // When the selected context data element is declared
                                                                // in the type specification with DataType
                                                                // "policy-reference", the parameter's Value is set
                                                                // to the bean's container id, "#" and policy name,
                                                                // for example "c1#p1".
                                                                Element elContextDataElement = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:InformationContextMapping/xpeml:ContextDataElement[@ContextDataElementID='" + strContextDataElementID + "']" );
                                                                if ( ( null != elContextDataElement ) && ( elContextDataElement.getAttributeValue( "DataType" ).equals( "policy-reference" ) ) )
                                                                { // Have a policy-reference parameter
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/@Value\", \"");
out.print(RuleEditBean.strContainerID);
      out.write('#');
out.print(RuleEditBean.strPolicyName);
      out.write("\" );\n");
}
} else { 
      out.write("\n            xml_setValue(form, vs_RootXPath + \"/xpeml:ContextDataElementRef/@ExternalElementRef\", \"");
out.print(RuleEditBean.strDefaultContextDataElementID);
      out.write("\" );\n");
} 
} else { 
      out.write("\n            xml_removeXPath(form, vs_RootXPath + \"/xpeml:ContextDataElementRef\");\n");
} 
                                                } // while Parameter
                                            } // Have Parameters in this Choice
                                            else
                                            {
      // A choice with no parameters in the type specification has all its Parameter children
      // removed; vs_RootXPath here is still the choice path written just above.
      out.write("\n            xml_removeXPath(form, vs_RootXPath + \"/xpeml:Parameter\");\n");
}
                                    } // while Choice
                                    // Extra choices are removed by position: 3 written choices and
                                    // a limit of 5 produce removals of Choice[4] and Choice[5] in
                                    // this group.
                                    for ( int iCount = iChoice; iCount < RuleEditBean.iMaxActionParameterGroupChoices; iCount++ )
                                    {
      out.write("\n\t\t\t// Be sure any extra Choices are removed\n\t\t\txml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[");
out.print(iParameterGroup);
      out.write("]/xpeml:Choice[");
out.print(1 + iCount);
      out.write("]\");\n");
    }
                                } // Have Choices
      out.write("\n            } // Check the correct ParameterGroup\n");
}
                            // Extra parameter groups are removed by their Order attribute rather
                            // than by position, so with 2 groups and a limit of 4, the groups with
                            // Order '3' and '4' are removed.
                            for ( int iCount = iParameterGroup; iCount < RuleEditBean.iMaxActionParameterGroups; iCount++ )
                            {
      out.write("\n\t\t\t// Be sure any extra ParameterGroups are removed\n\t\t\txml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup[@Order='");
out.print(1 + iCount);
      out.write("']\");\n");
}
                        } // Have ParameterGroups
                        else
                        {
      // An action whose parameter list has no ParameterGroup in the type specification loses every
      // ParameterGroup element in the form.
      out.write("\n            xml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList/xpeml:ParameterGroup\");\n");
} 
} else { 
      out.write("\n            xml_removeXPath(form, \"/xpeml:ActionList/xpeml:Action[\" + ps_Action + \"]/xpeml:InstanceParameterList\");\n");
} 
      out.write("\n        } // ");
out.print(strActionID);
      out.write('\n');
}
            }
        
      out.write("\n    } // checkActionParameters()\n\n");
      // addValue lets the bean's strAddValue statements clear lb_ValidValue. With a valid value it
      // builds the new entry from ps_Field1, plus ps_Separator and ps_Field2 when ps_Field2 is
      // named, and appends it to the current condition's RHSOperand Value.
      out.write("\n\tfunction addValue(pi_set, pi_condition, ps_DataType, ps_Operator, ps_Display, ps_MenuName, ps_Field1, ps_Field2, ps_Separator, ps_FieldOrig1, ps_FieldOrig2, ps_Focus)\n\t{\n\t\tvar form = document.form1;\n\t\tvar lb_ValidValue = true;\n\n");
out.print(RuleEditBean.strAddValue);
      // The existing list comes from ps_FieldOrig1; if that element is not a hidden input it is
      // URI-encoded, with ps_FieldOrig2 joined by the separator. A comma separates old and new,
      // and the new entry is encoded too: old "a" plus new "b c" gives "a,b%20c".
      out.write("\n\n\t\tif ( lb_ValidValue )\n\t\t{ // Have a valid value, so add it to the list\n\t\t\tvar vs_XPath = \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + \n\t\t\t\tgs_currentSet + \"']/xpeml:Condition[@Order='\" + \n\t\t\t\tgs_currentCondition + \"']/xpeml:RHSOperand/@Value\";\n\n\t\t\tvar vs_ValueToAdd = document.getElementById(ps_Field1).value;\n\t\t\tif ( \"\" != ps_Field2 ) vs_ValueToAdd += ps_Separator + document.getElementById(ps_Field2).value;\n\t\t\t\n\t\t\tvar ls_ValueOrig = document.getElementById(ps_FieldOrig1).value;\n\t\t\tif ( \"hidden\" != document.getElementById(ps_FieldOrig1).type )\n\t\t\t{ // This is an input field, so encode the value\n\t\t\t\tls_ValueOrig = encodeURIComponent( ls_ValueOrig );\n\t\t\t\tif ( \"\" != ps_Separator ) ls_ValueOrig += ps_Separator + encodeURIComponent(document.getElementById(ps_FieldOrig2).value);\n\t\t\t}\n\n\t\t\tif ( \"\" != trim( ls_ValueOrig ) ) ls_ValueOrig += \",\";\n\t\t    xml_setValue(form, vs_XPath, ls_ValueOrig + encodeURIComponent( vs_ValueToAdd ) );\n\t\t\tgs_AddValue = ps_MenuName;\n\t\t\tgs_Focus = ps_Focus;\n\t\t\tupdateForm( true );\n");
      out.write("\t\t}\n\n\t} // addValue()\n\t\n\tfunction containsPort( ps_url )\n\t{\n\t\tif ( -1 < ps_url.indexOf( \"?\" ) )\n\t\t{ // Remove the query string\n\t\t\tps_url = ps_url.substring( 0, ps_url.indexOf( \"?\" ) );\n\t\t}\n\t\tif ( ps_url.indexOf( \":\" ) != ps_url.lastIndexOf( \":\" ) )\n\t\t{ // Two colons likely means a scheme and a port. (If no scheme exists that will be flagged elsewhere.)\n\t\t\treturn true; \n\t\t}\n\t\treturn false;\n\t}\n\n");
      // checkDisabled consists of the bean's strCheckDisabled statements, run only once the page
      // is loaded.
      out.write("\n\tfunction checkDisabled()\n\t{\n\t\tif ( !gb_Loaded ) return;\n");
out.print(RuleEditBean.strCheckDisabled);
      out.write("\t\n\t} // CheckDisabled()\n\t\n");
      // doDisabled enables the control when its checkbox exists and is checked; otherwise it
      // disables and unchecks an existing control and, when pb_ClearValue is true, empties it. A
      // missing control is left alone.
      out.write("\n\tfunction doDisabled( ps_CheckboxID, ps_ControlID, pb_ClearValue )\n\t{\n\t\tif ( !gb_Loaded ) return;\n\t\tif ( null != document.getElementById( ps_CheckboxID ) &&\n\t\t\tdocument.getElementById( ps_CheckboxID ).checked &&\n\t\t\tnull != document.getElementById( ps_ControlID ) )\n\t\t{\n\t\t\tdocument.getElementById( ps_ControlID ).disabled = false;\n\t\t}\n\t\telse if ( null != document.getElementById( ps_ControlID ) )\n\t\t{\n\t\t\tdocument.getElementById( ps_ControlID ).disabled = true;\n\t\t\tdocument.getElementById( ps_ControlID ).checked = false;\n\t\t\tif ( pb_ClearValue ) document.getElementById( ps_ControlID ).value = \"\";\n\t\t}\n\t} // doDisabled()\n\n");
      // changeFDRValue writes ForceDataRead on the current condition's left or right operand for
      // ids starting with "lhs" or "rhs", or on the current action parameter, addressed by the
      // indices getCurrentIndexValue last parsed, for "actionvalueForceDataRead-" ids; the form is
      // redrawn in every case.
      out.write("\nfunction changeFDRValue(ps_param)\n{\n\tif ( 0 == ps_param.indexOf( \"lhs\" ) )\n\t{\n\t    xml_setValue(document.form1, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + gs_currentSet + \"']/xpeml:Condition[@Order='\" + gs_currentCondition + \"']/xpeml:LHSOperand/@ForceDataRead\", getFDRValue(ps_param) );\n\t}\n\telse if ( 0 == ps_param.indexOf( \"rhs\" ) )\n\t{\n\t    xml_setValue(document.form1, \"/xpeml:ConditionList/xpeml:ConditionSet[@SetOrder='\" + gs_currentSet + \"']/xpeml:Condition[@Order='\" + gs_currentCondition + \"']/xpeml:RHSOperand/@ForceDataRead\", getFDRValue(ps_param) );\n\t}\n\telse if ( 0 == ps_param.indexOf( \"actionvalueForceDataRead-\" ) )\n\t{\n\t    xml_setValue(document.form1, \"/xpeml:ActionList/xpeml:Action[@Order='\" + gs_currentAction + \"']/xpeml:InstanceParameterList/xpeml:ParameterGroup[\" + gs_currentParameterGroup + \"]/xpeml:Choice[\" + gs_currentChoice + \"]/xpeml:Parameter[\" + gs_currentParam + \"]/@ForceDataRead\", getFDRValue(ps_param) );\n\t}\n\tupdateForm( true );\n} // function changeFDRValue()\n\n");
      // getFDRValue keeps the text after the last "_" in the id, runs the bean's strGetFDR
      // statements, which may return first, and otherwise returns "0".
      out.write("\nfunction getFDRValue(ps_param)\n{\n\tps_param = ps_param.substring( 1 + ps_param.lastIndexOf( \"_\" ) );\n\n");
out.print(RuleEditBean.strGetFDR);
      // Closes the HTML comment and the script element opened at the top of the output.
      out.write("\n\treturn \"0\";\t\n} // getFDRValue()\n\n\t\n//-->\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException just ends processing. Any other throwable discards buffered output if
      // nothing has been sent, or flushes what remains if the response is already committed, and
      // then goes to the page context's handler, which uses the error page named when the context
      // was created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer with nothing to clear or flush; an
        // IOException here is ignored so the original throwable still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, which happens only if getPageContext itself failed, the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after the tags, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
