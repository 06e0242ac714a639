/*
 * Serves a page that creates a new policy in the browser. It reads the user and policy objects
 * that the pageconfig and usepolicy tags publish, plus a type policy looked up on the server. It
 * then writes an HTML page whose onload script calls xml_* functions on form1 to build the policy
 * and submits it straight away. Request parameters drive the script: default fills or drops the
 * first action, and new=defaultsslvpn adds three preset actions and goes on to the policy list.
 * Otherwise the browser goes on to the policy edit page. Custom tags run in a fixed order, each
 * taken from a pool, and any of them may end the page early.
 */
package org.apache.jsp.jsp.admin.policy;

import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.jdom.Element;

/**
 * Servlet for one page: every request goes through _jspService, while _jspInit and _jspDestroy
 * bracket the lifetime of the tag handler pools. The two runtime interfaces let the Jasper runtime
 * query source dependencies and imports through the getters below.
 */
public final class policycreate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request in _jspService,
   * and supplies the application context from which the expression factory is obtained.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once by the static block below and returned unchanged by getPackageImports; the class
   * set beside it holds the single class-level import.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any getter can be called, so both sets are complete
    // by the time the runtime reads them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per custom tag and attribute combination. A handler taken from a pool is set up for a
   * single use, then either returned with reuse or released through JspRuntimeLibrary.releaseTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usepolicy_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errormessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  /**
   * Pool for the form tag that wraps the page body; it is the only tag here with a body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action;

  /**
   * Both objects are created lazily on first use and published through volatile fields, so a
   * thread that sees a non-null value also sees the fully built object.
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
   * Double-checked locking: the unsynchronized test keeps the common path cheap, and the second
   * test inside the lock stops two threads that both saw null from each creating a factory.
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
   * Same lazy pattern as the expression factory; every releaseTag call asks for the instance
   * manager, so the first tag release creates it if nothing has yet.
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
   * Must run before the first _jspService call, because every tag path in the service method and
   * its helpers takes handlers from these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usepolicy_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errormessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, one to one; a new tag pool needs a line in both
   * methods.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_nobody.release();
    _jspx_tagPool_vcdn_usepolicy_useinfo.release();
    _jspx_tagPool_vcdn_errormessage_popup_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
  }

  /**
   * Renders the page in one pass: method check, page context setup, pageconfig and usepolicy tags,
   * the error message tag, parameter handling, the head with imports and the init() script, and
   * finally the form tag. Any early return from a tag still runs the outer finally that hands the
   * page context back.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects any method other than GET, POST or HEAD with status 405, except for error
    // dispatches, which render whatever their method; for example, a PUT dispatched here as an
    // error is still served.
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
      // Set before anything obtains the response writer, because the servlet API fixes the
      // character encoding when the writer is created.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: /jsp/debug/debug.jsp is the error page that handlePageException forwards to.
      // true requests a session, so session below is non-null. 8192 is the output buffer size, and
      // the last true turns on auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Sent to the browser as plain HTML; the variables it lists are the ones read back from the
      // page context below.
      out.write("<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");

      // initialize tags visible to user application page
      java.lang.String vcdnContextPath = null;
      // Page variables that the pageconfig tag publishes as attributes; they start null and are
      // filled from the page context after each tag phase.
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      // - vcdn:pageconfig
      PageContext jspPageContext = pageContext;
      // Pooled pageconfig handler; the tag has no body, so only doStartTag and doEndTag run.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig vcdnPageConfigTag = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false until the handler has been handed back with reuse. The finally block passes it
      // to releaseTag, which discards the handler instead of pooling it if doEndTag asked to skip
      // the page or anything threw.
      boolean _jspx_th_vcdn_pageconfig_0_reused = false;
      try {
        vcdnPageConfigTag.setPageContext(jspPageContext);
        vcdnPageConfigTag.setParent(null);
        vcdnPageConfigTag.doStartTag();

        // findAttribute searches page, request, session and application scope in that order and
        // returns null when no scope has the name, so each variable may stay null if the tag did
        // not publish it.
        vcdnContextPath = (java.lang.String) jspPageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) jspPageContext.findAttribute("webPanel");
        webManager = (WebManager) jspPageContext.findAttribute("webManager");
        vcdnUser = (User) jspPageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) jspPageContext.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) jspPageContext.findAttribute("unused");
        navigation = (Navigation) jspPageContext.findAttribute("navigation");
        logger = (Logger) jspPageContext.findAttribute("logger");

        // SKIP_PAGE ends the request here. The outer finally still releases the page context, and
        // the handler is released rather than pooled because the flag is still false.
        if (vcdnPageConfigTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

        // Read again after doEndTag because the tag may set or replace these attributes during its
        // end phase; these later values are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) jspPageContext.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) jspPageContext.findAttribute("webPanel");
        webManager = (WebManager) jspPageContext.findAttribute("webManager");
        vcdnUser = (User) jspPageContext.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) jspPageContext.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) jspPageContext.findAttribute("unused");
        navigation = (Navigation) jspPageContext.findAttribute("navigation");
        logger = (Logger) jspPageContext.findAttribute("logger");
        // The handler goes back to the pool only after both rounds of attribute reads succeeded;
        // setting the flag right after tells releaseTag not to release it a second time.
        _jspx_tagPool_vcdn_pageconfig_nobody.reuse(vcdnPageConfigTag);
        _jspx_th_vcdn_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(vcdnPageConfigTag, _jsp_getInstanceManager(), _jspx_th_vcdn_pageconfig_0_reused);
      }
      out.write('\n');
      out.write("<!-- \n    The usepolicy tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n  -->\n");
      // Policy objects published by the usepolicy tag; policyConfigXML is the one the init()
      // script section reads to look for a placeholder policy.
      PolicyInfo policyInfo = null;
      Element policyInfoXML = null;
      PolicyConfig policyConfig = null;
      Element policyConfigXML = null;
      // - vcdn:usepolicy
      com.dorsalio.vcdn.webui.sc.tag.UsePolicy vcdnUsePolicyTag = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _jspx_tagPool_vcdn_usepolicy_useinfo.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
      boolean _jspx_th_vcdn_usepolicy_0_reused = false;
      try {
        vcdnUsePolicyTag.setPageContext(jspPageContext);
        vcdnUsePolicyTag.setParent(null);
        // Attributes must be in place before doStartTag, because the start phase is where the tag
        // acts on them.
        vcdnUsePolicyTag.setUseinfo("true");
        vcdnUsePolicyTag.doStartTag();

        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) jspPageContext.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) jspPageContext.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) jspPageContext.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) jspPageContext.findAttribute("policyConfigXML");

        // As with pageconfig, SKIP_PAGE returns at once and the handler is released, not pooled.
        if (vcdnUsePolicyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;

        // Refreshed after the end phase for the same reason as the pageconfig variables.
        policyInfo = (com.dorsalio.vcdn.application.sc.core.PolicyInfo) jspPageContext.findAttribute("policyInfo");
        policyInfoXML = (org.jdom.Element) jspPageContext.findAttribute("policyInfoXML");
        policyConfig = (com.dorsalio.vcdn.application.sc.core.PolicyConfig) jspPageContext.findAttribute("policyConfig");
        policyConfigXML = (org.jdom.Element) jspPageContext.findAttribute("policyConfigXML");
        _jspx_tagPool_vcdn_usepolicy_useinfo.reuse(vcdnUsePolicyTag);
        _jspx_th_vcdn_usepolicy_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(vcdnUsePolicyTag, _jsp_getInstanceManager(), _jspx_th_vcdn_usepolicy_0_reused);
      }
      out.write("\n<!-- \n    The usetypespecification tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. typePolicyConfigXML   - jdom.Element - the XML for the Policy of name 'typepolicyid' in the Policy Container of name 'typecontainerid'\n  -->\n");
      // Written as literal HTML inside a comment, so the usetypespecification tag never runs and
      // nothing in this page sets typePolicyConfigXML.
      out.write("<!-- vcdn:usetypespecification debug=\"true\"/ -->\n\n");
      // - vcdn:errormessage
      if (_jspx_meth_vcdn_errormessage_0(jspPageContext))
        return;
      out.write("\n\n");
 
	request.getContextPath();

	// Raw request parameters. Those without a null check below stay null when absent, and then
	// appear as the text null when concatenated into strFwdParams or printed into the script.
	String strTypeContainerID = request.getParameter( "typecontainerid" );
	String strTypePolicyID = request.getParameter( "typepolicyid" );
	String strContainerID = request.getParameter( "containerid" );
	String strPolicyType = request.getParameter( "policytype" );
	String strPolicyCollectionID = request.getParameter( "policycollectionid" );
	String strPolicyName = request.getParameter( "policyname" );
	String strNew = request.getParameter( "new" );
	// new, default and oneruleonly are turned from null into empty strings, so the equals calls
	// further down can be made on them directly.
	if( null == strNew )
	{
		strNew = "";
	}
	String strDefault = request.getParameter( "default" );
	if( null == strDefault )
	{
		strDefault = "";
	}
	String strOneRuleOnly = request.getParameter( "oneruleonly" );
	if( null == strOneRuleOnly )
	{
		strOneRuleOnly = "";
	}
	String strDescription = "";
	// Initialize pathes and urls
	String baseXPath = "xpeml:PolicyCollection/xpeml:PoliciesDefinitionList";
	String title = "policyedit.title";
	// Query string carried to the next page. Example: typecontainerid=TC, typepolicyid=TP,
	// containerid=C, policycollectionid=PC and policyname "my policy" give
	// ?typecontainerid=TC&typepolicyid=TP&containerid=C&policycollectionid=PC&policyname=my+policy.
	// Only the name is URL-encoded, and policyname must be present because URLEncoder.encode does
	// not accept null.
	String strFwdParams = "?typecontainerid=" + strTypeContainerID + "&typepolicyid=" + strTypePolicyID + "&containerid=" + strContainerID + "&policycollectionid=" + strPolicyCollectionID + "&policyname=" + URLEncoder.encode( strPolicyName, "UTF-8" );
	// Document reference used by every external element reference in the script: the DN of the
	// type policy's data store URL plus a fixed suffix. For a DN of X this gives
	// X:romaContentCollectionXMLDoc. The lookup takes the type policy id first and the type
	// container id second; any exception on the way goes to the catch block.
	String strExternalRef = ( new PolicyManager( vcdnUser ).getPolicy( strTypePolicyID, strTypeContainerID ).getDataStoreObject().getUrl().getDN() ) + ":romaContentCollectionXMLDoc";

	// Window or frame name the form posts into; it stays Content unless the page is opened as a
	// popup.
	String strTarget = "Content";

	// Only presence counts: popup with an empty value, or popup=false, still sets bPopup.
	boolean bPopup = null != request.getParameter( "popup" );
	if( bPopup )
	{
		// Example: with popup set and oneruleonly=true, the forwarded query ends with
		// &popup=true&editdone=1&oneruleonly=true, and the form posts into the current window.
		strFwdParams += "&popup=true&editdone=1";
		strTarget = "_self";
	}
	// The value stays in the session for any later request that reads this key.
	session.setAttribute( "dm.sessionPolicy", "new" );
	// Exact, case-sensitive match: True or 1 do not add the flag.
	if( strOneRuleOnly.equals( "true" ) )
	{
		strFwdParams += "&oneruleonly=true";
	}
	
      // The head runs the imports, stylesheet and base tags ahead of the inline script, each
      // through a helper that returns true when its tag asks to skip the rest of the page.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\n");
      // - vcdn:jsimports
      if (_jspx_meth_vcdn_jsimports_0(jspPageContext))
        return;
      out.write('\n');
      // - vcdn:stylesheet
      if (_jspx_meth_vcdn_stylesheet_0(jspPageContext))
        return;
      out.write('\n');
      // - vcdn:base
      if (_jspx_meth_vcdn_base_0(jspPageContext))
        return;
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\tfunction init()\n\t{\n\t\tvar form = document.form1;\n\n");

		// Looks in the server-side policy XML, under baseXPath, for a Policy element whose Name
		// attribute is the literal String.
		Element elPolicy = XmlUtil.locateElement( policyConfigXML, baseXPath + "/xpeml:Policy[@Name='String']" );
		// Such an element is removed from the form's XML only when its PolicyID lacks the
		// PolicyID_ prefix this page gives new policies. For example, PolicyID_Access_1000 is kept
		// and ABC is removed; if no element is found, nothing is emitted.
		if( null != elPolicy && !elPolicy.getAttributeValue( "PolicyID" ).startsWith( "PolicyID_" ) )
		{
      out.write("\n\t\txml_removeXPath(form, \"/xpeml:Policy[@Name='String']\")\n");

		}
		
      // Script steps common to every request: append a Policy element, strip the two configuration
      // lists beside the policy list, and strip the condition list of the first rule. Every later
      // path addresses Policy[last()], so these steps rely on the element just created being the
      // last Policy sibling.
      out.write("\n\t\txml_createElement(form, \"\", \"xpeml:Policy\");\n\t\txml_removeXPath(form, \"/../xpeml:OperatorConfigurationList\")\n\t\txml_removeXPath(form, \"/../xpeml:ActionConfigurationList\")\n\t\txml_removeXPath(form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/xpeml:ConditionList\")\n");

		// An empty default (absent or given empty) removes the first action outright; any other
		// value keeps that action and points it at the named element.
		if( strDefault.equals( "" ))
		{
			
      out.write("\n\t\t\txml_removeXPath(form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/xpeml:ActionList/xpeml:Action[1]\")\n");

		}
		else
		{
			
      // Fills the first action as order 1 and user interface id 1, with strExternalRef as its
      // document and the escaped default value as its element. The script variable vs_ActionXPath
      // is declared only in this branch.
      out.write("\n\t\t\tvar vs_ActionXPath = \"/xpeml:Policy[last()]/xpeml:Rule[1]/xpeml:ActionList/xpeml:Action[1]\";\n\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalElementRef\", \"");
      // escapeJs keeps a default that contains quotes or a line break from ending the string
      // literal early; for example, ab"c is written as ab\"c.
      out.print( escapeJs( strDefault ) );
      out.write("\" );\n");

			// Outside the defaultsslvpn case the first action's instance parameters are removed;
			// in that case they are kept because the branch further down fills them.
			if( !strNew.equals( "defaultsslvpn" ) )
			{
				
      out.write("\t\t\t\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:InstanceParameterList\")\n");

			}
		}
		// Milliseconds since the epoch, shared by the policy and rule ids so both carry the same
		// stamp. With policytype Access and a clock reading of 1000, the ids come out as
		// PolicyID_Access_1000 and RuleID_1000.
		long lTime = new java.util.Date().getTime();
		
      // Removes the statistics and enforcement lists two levels above the policy list, then names
      // the new policy with the escaped policyname and clears its description.
      out.write("\n\t\txml_removeXPath(form, \"/../../exJobStatistics\")\n\t\txml_removeXPath(form, \"/../../xpeml:PolicyEnforcementList\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/@Name\", \"");
      out.print( escapeJs( strPolicyName ) );
      // PolicyID and UserInterfaceID get the same value, built from the escaped policy type and
      // lTime; a missing policytype prints as null, giving PolicyID_null_1000.
      out.write("\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/@Description\", \"\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/@PolicyID\", \"PolicyID_");
      out.print( escapeJs( strPolicyType ) );
      out.write('_');
      out.print( lTime );
      out.write("\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/@UserInterfaceID\", \"PolicyID_");
      out.print( escapeJs( strPolicyType ) );
      out.write('_');
      out.print( lTime );
      // Category is blanked, and the first rule gets RuleID_ followed by the same lTime, both as
      // its id and as its user interface id.
      out.write("\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/@Category\", \"\");\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/@RuleID\", \"RuleID_");
      out.print( lTime );
      out.write("\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/@UserInterfaceID\", \"RuleID_");
      out.print( lTime );
      // Rule 1 is set to order 1, priority 0 and enabled. The enforcement point reference names
      // the policy type inside strExternalRef, and its IDRef and any UsedByReference are removed.
      // xml_cancelSubtree is then called on the form root before the case-specific steps.
      out.write("\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/@RuleOrder\", \"1\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/@Description\", \"\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/@Priority\", \"0\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:Rule[1]/@Enable\", \"1\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:PolicyEnforcementPointRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:PolicyEnforcementPointRef/@ExternalElementRef\", \"");
      out.print( escapeJs( strPolicyType ) );
      out.write("\" );\n\t\txml_setValue( form, \"/xpeml:Policy[last()]/xpeml:PolicyEnforcementPointRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t\txml_removeXPath(form, \"/xpeml:Policy[last()]/xpeml:PolicyEnforcementPointRef/@IDRef\");\n\t\txml_removeXPath(form, \"/xpeml:Policy[last()]/xpeml:ConfigurationUsageList/xpeml:UsedByReference\");\n        xml_cancelSubtree(document.form1, \"/.\");\n        \n");

		// new=defaultsslvpn builds three preset actions and submits to the policy list; any other
		// value submits to the policy edit page. This case reuses vs_ActionXPath, which is
		// declared only in the non-empty default branch above, so it expects a default to be given
		// as well.
		if( strNew.equals( "defaultsslvpn" ) )
		{
			
      // Action 1 gets four parameter groups: group 1 already exists and is filled in place, while
      // groups 2 to 4 are appended with xml_createElement and then addressed by index. The create
      // and fill steps must therefore stay in this order. Their values are a fixed header name,
      // data from the ProxySessionCookie context element, a comma separator, and LDAP as the DN
      // format.
      out.write("\t\t\t\n\t\t\t// Condition 1: Inject into Custom Header: X-SSLVPN-PROXY-SESSION-COOKIE\n\t\t\tvs_ActionXPath += \"/xpeml:InstanceParameterList\";\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@UserInterfaceID\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@EnumerativeValue\", \"2721\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@GroupName\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@UserInterfaceID\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@ChoiceName\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@Enabled\", \"true\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@Value\", \"X-SSLVPN-PROXY-SESSION-COOKIE\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@Name\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"Name\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@UserInterfaceID\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@EnumerativeValue\", \"2722\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@GroupName\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@Order\", \"2\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@UserInterfaceID\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@ChoiceName\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@Value\", \"\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@Name\", \"Value\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"Value\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalElementRef\", \"xpemlContextDataElement_ProxySessionCookie\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:Parameter\");\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@UserInterfaceID\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@EnumerativeValue\", \"2799\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@GroupName\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@Order\", \"3\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@UserInterfaceID\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@ChoiceName\", \"MultiValueSeparator\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@Value\", \",\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@Name\", \"SeparatorCharacter\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"SeparatorCharacter\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@UserInterfaceID\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@EnumerativeValue\", \"2788\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@GroupName\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@Order\", \"4\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@UserInterfaceID\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@ChoiceName\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@Value\", \"LDAP\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@Name\", \"DNFormatSelection\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n");
      // Action 2 is appended to the first rule's action list and addressed as Action[2], so it
      // relies on exactly one action existing beforehand. It uses the InjectCustomHeader action
      // with the same four-group layout, this time naming X-SSLVPN-ROLE and drawing its data from
      // CurrentRoles.
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"DNFormatSelection\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\t// Condition 2: Inject into Custom Header: X-SSLVPN-ROLE\n\t\t\tvs_ActionXPath = \"/xpeml:Policy[last()]/xpeml:Rule[1]/xpeml:ActionList\";\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:Action\");\n\t\t\t\n\t\t\tvs_ActionXPath += \"/xpeml:Action[2]\";\n\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalElementRef\", \"xpemlAction_InjectCustomHeader\" );\n\t\t\t\n\t\t\tvs_ActionXPath += \"/xpeml:InstanceParameterList\";\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:Parameter\");\n\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@UserInterfaceID\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@EnumerativeValue\", \"2721\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@GroupName\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@UserInterfaceID\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@ChoiceName\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@Order\", \"1\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@Value\", \"X-SSLVPN-ROLE\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@Name\", \"Name\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"Name\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[1]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@UserInterfaceID\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@EnumerativeValue\", \"2722\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@GroupName\", \"Data\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@Order\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@UserInterfaceID\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@ChoiceName\", \"Data\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@Value\", \"\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@Name\", \"Value\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"Value\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalElementRef\", \"xpemlContextDataElement_CurrentRoles\" );\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@UserInterfaceID\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@EnumerativeValue\", \"2799\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@GroupName\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@Order\", \"3\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@UserInterfaceID\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@ChoiceName\", \"MultiValueSeparator\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@Value\", \",\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@Name\", \"SeparatorCharacter\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"SeparatorCharacter\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@UserInterfaceID\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@EnumerativeValue\", \"2788\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@GroupName\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/@Order\", \"4\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@UserInterfaceID\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@ChoiceName\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@Value\", \"LDAP\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@Name\", \"DNFormatSelection\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n");
      // Action 3 uses InjectAuthHeader. After removing its bare Parameter, the script appends
      // groups 2 and 3 for the separator and DN format, then fills the existing group 1 as the
      // AuthHeader group.
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"DNFormatSelection\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[4]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\t\t\t\n\t\t\t// Condition 3: Inject into Authentication Header\n\t\t\tvs_ActionXPath = \"/xpeml:Policy[last()]/xpeml:Rule[1]/xpeml:ActionList\";\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:Action\");\n\t\t\t\n\t\t\tvs_ActionXPath += \"/xpeml:Action[3]\";\n\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"3\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"3\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ActionRef/@ExternalElementRef\", \"xpemlAction_InjectAuthHeader\" );\n\t\t\t\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:InstanceParameterList/xpeml:Parameter\");\t\t\t\n\n\t\t\tvs_ActionXPath += \"/xpeml:InstanceParameterList\";\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@UserInterfaceID\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@EnumerativeValue\", \"2799\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@GroupName\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/@Order\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@UserInterfaceID\", \"MultiValueSeparator\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@ChoiceName\", \"MultiValueSeparator\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@Value\", \",\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@Name\", \"SeparatorCharacter\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"SeparatorCharacter\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[2]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:ParameterGroup\");\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@UserInterfaceID\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@EnumerativeValue\", \"2788\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@GroupName\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/@Order\", \"3\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@UserInterfaceID\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@ChoiceName\", \"DNFormat\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@Value\", \"LDAP\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@Name\", \"DNFormatSelection\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"DNFormatSelection\" );\n\t\t\txml_removeXPath(form, vs_ActionXPath + \"/xpeml:ParameterGroup[3]/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef\");\n\n\t\t\tvs_ActionXPath += \"/xpeml:ParameterGroup[1]\";\n\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"AuthHeader\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@EnumerativeValue\", \"2711\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@GroupName\", \"AuthHeader\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"1\" );\n\t        \n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/@UserInterfaceID\", \"uid\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/@EnumerativeValue\", \"10\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/@ChoiceName\", \"uid\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/@Order\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/@Enabled\", \"true\" );\n");
      // Group 1 holds two choices, uid and pwd, both drawing on the CredentialProfile context
      // element with fixed parameter values; the second choice is appended and addressed as
      // Choice[2] with enumerative value 20.
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/@Value\", \"NEPXurn%7E3Anovell%7E3Acredentialprofile%7E3A2005-03%7E2Fcp%7E3ASecrets%7E2Fcp%7E3ASecret%7E2Fcp%7E3AEntry%7E40%7E40%7E40%7E40WSCQSSToken%7E40%7E40%7E40%7E40%7E2Fcp%7E3ASecrets%7E2Fcp%7E3ASecret%7E5Bcp%7E3AName%7E3D%7E22LDAPCredentials%7E22%7E5D%7E2Fcp%7E3AEntry%7E5Bcp%7E3AName%7E3D%7E22UserName%7E22%7E5D\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/@Name\", \"uid\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/@UserInterfaceID\", \"uid\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Choice/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalElementRef\", \"xpemlContextDataElement_CredentialProfile\" );\n\n\t\t\txml_createElement(form, vs_ActionXPath, \"xpeml:Choice\");\n\n\t\t\tvs_ActionXPath += \"/xpeml:Choice[2]\";\n\t        xml_setValue(form, vs_ActionXPath + \"/@UserInterfaceID\", \"pwd\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@EnumerativeValue\", \"20\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@ChoiceName\", \"pwd\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@Order\", \"2\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/@Enabled\", \"true\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/@Value\", \"NEPXurn%7E3Anovell%7E3Acredentialprofile%7E3A2005-03%7E2Fcp%7E3ASecrets%7E2Fcp%7E3ASecret%7E2Fcp%7E3AEntry%7E40%7E40%7E40%7E40WSCQSSToken%7E40%7E40%7E40%7E40%7E2Fcp%7E3ASecrets%7E2Fcp%7E3ASecret%7E5Bcp%7E3AName%7E3D%7E22LDAPCredentials%7E22%7E5D%7E2Fcp%7E3AEntry%7E5Bcp%7E3AName%7E3D%7E22UserPassword%7E22%7E5D\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/@Name\", \"pwd\" );\n");
      out.write("\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/@EnumerativeValue\", \"1\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/@UserInterfaceID\", \"pwd\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/xpeml:ContextDataElementRef/@ElementRefType\", \"ExternalWithIDRef\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalDocRef\", \"");
      out.print( strExternalRef );
      // Submits the form with the okupdate action and names the policy list page plus the
      // forwarded query as the next page; because this sits inside init(), it runs on page load
      // without user input.
      out.write("\" );\n\t        xml_setValue(form, vs_ActionXPath + \"/xpeml:Parameter/xpeml:ContextDataElementRef/@ExternalElementRef\", \"xpemlContextDataElement_CredentialProfile\" );\n\n        \txml_doSubmit(document.form1, 'okupdate', \"/jsp/admin/policy/policylist.jsp");
      // strFwdParams goes through escapeJs because it holds raw parameter values; the URL-encoded
      // policy name passes through unchanged, since + and % are not escaped.
      out.print( escapeJs( strFwdParams ) );
      out.write("\");\n");

		}
		else // DEFAULT
		{
			
      // Any other value of new: same submit, but the next page is the policy edit page.
      out.write("\n\t        xml_doSubmit(document.form1, 'okupdate', \"/jsp/admin/policy/policyedit.jsp");
      out.print( escapeJs( strFwdParams ) );
      out.write("\");\n");

		}
		
      // onload calls init(), so the script runs only after form1 further down has been parsed.
      out.write("\n\t} // init()\n\n\n//-->\n</script>\n</head>\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init();\">\n");
      // - vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form formTag = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        formTag.setPageContext(jspPageContext);
        formTag.setParent(null);
        // The name form1 must match document.form1, which init() uses throughout.
        formTag.setMethod("POST");
        formTag.setAction("/roma/system/cntl?handler=dispatcher");
        formTag.setName("form1");
        // strTarget is Content or, for popups, _self.
        formTag.setTarget(strTarget);
        // Same baseXPath the scriptlet used to look for the placeholder policy on the server.
        formTag.setBasexpath(baseXPath);
        formTag.setLastmodxpaths("/.");
        // Returning false from onsubmit stops the browser's own submission; this page sends the
        // form through the xml_doSubmit call in init().
        formTag.setOnSubmit("exitform('ok');return false;");
        int _jspx_eval_vcdn_form_0 = formTag.doStartTag();

        // SKIP_BODY means the body is not written at all. Otherwise the body, a single newline, is
        // written once per pass and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            int evalDoAfterBody = formTag.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Checked after the body loop; SKIP_PAGE here suppresses the closing body and html markup.
        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(formTag);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early end and is swallowed. Any other throwable first
      // discards buffered output if the response is still uncommitted, or flushes it if it is
      // committed, and is then passed on.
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
        // handlePageException forwards to the error page given to getPageContext; a null context
        // means setup itself failed, so the throwable is wrapped in ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including SKIP_PAGE returns, so the factory always gets the page
      // context back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the error message tag with popup set. It returns true only when doEndTag asks to skip the
   * page, which makes _jspService return at once.
   */
  private boolean _jspx_meth_vcdn_errormessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errormessage_0_reused = false;
    try {
      _jspx_th_vcdn_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errormessage_0.setParent(null);
      _jspx_th_vcdn_errormessage_0.setPopup("true");
      int _jspx_eval_vcdn_errormessage_0 = _jspx_th_vcdn_errormessage_0.doStartTag();
      // doStartTag's result is not consulted because the tag has no body; only the end phase can
      // stop the page.
      if (_jspx_th_vcdn_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_errormessage_popup_nobody.reuse(_jspx_th_vcdn_errormessage_0);
      _jspx_th_vcdn_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Loads the four named script files ahead of the inline init() script; a true result from this
   * helper stops the page before any script is written.
   */
  private boolean _jspx_meth_vcdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsimports_0_reused = false;
    try {
      _jspx_th_vcdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsimports_0.setParent(null);
      _jspx_th_vcdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsimports_0 = _jspx_th_vcdn_jsimports_0.doStartTag();
      if (_jspx_th_vcdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsimports_0);
      _jspx_th_vcdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Stylesheet tag with no attributes, following the same pool, release and skip contract as the
   * other helpers.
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
      int _jspx_eval_vcdn_stylesheet_0 = _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Base tag with no attributes, the last tag before the inline script; same contract as the other
   * helpers.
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
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  // Escapes a value for use inside a double-quoted JavaScript string in the page's script block
  private static String escapeJs(String value) {
    // Null passes through as null, and out.print then writes the text null into the script.
    if (value == null) {
      return null;
    }
    // Starts with the input length as capacity; escapes make the output longer, and the builder
    // grows as needed.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': escaped.append("\\\\"); break;
        case '"': escaped.append("\\\""); break;
        // Single quotes are escaped as well, so the result also works inside a single-quoted
        // literal.
        case '\'': escaped.append("\\'"); break;
        case '\n': escaped.append("\\n"); break;
        case '\r': escaped.append("\\r"); break;
        // Angle brackets become hex escapes so that a value such as </script> cannot close the
        // script block; for example, a<b becomes a\x3cb, which still reads as a<b in JavaScript.
        case '<': escaped.append("\\x3c"); break;
        case '>': escaped.append("\\x3e"); break;
        // All other characters, including tabs and non-ASCII text, are copied unchanged.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
