/*
 * Renders the HTML screen for editing one policy rule. The screen has a hidden form that carries
 * the step, container, collection and copy values, then a description field and a priority list,
 * and then the conditions and actions sub-pages, included inside a vcdn form tag. Each request
 * finds or creates a RuleEditBean in the session. It then runs the pageConfig, usePolicy and
 * useTypeSpecification tags, whose page-context attributes supply the panel, navigation and policy
 * XML that the rest of the page reads. Tag handlers are borrowed from pools built in _jspInit and
 * released in _jspDestroy, so _jspInit must run before any request.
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

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Servlet class for the page: the container calls _jspInit once, _jspService once per request and
 * _jspDestroy at shutdown, and the tag pools below live between the first and the last of these.
 */
public final class ruleeditHTML_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static, so every instance shares it; it supplies the page context in _jspService and the JSP
   * application context used by _jsp_getExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and reported to the container through getPackageImports and
   * getClassImports; nothing here changes either set afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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
   * One pool per tag and attribute set. Each is created in _jspInit and released in _jspDestroy;
   * service code borrows a handler with get and hands it back with reuse only after a normal
   * doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usePolicy_useinfo_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_useTypeSpecification_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsImports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_re_method_name_basexpath_lastmodxpaths;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_navigationHistory_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id_nobody;

  /**
   * Volatile so that the double-checked lazy setup below publishes a fully built object to other
   * request threads.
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
   * Double-checked locking: the first null test keeps the common path free of the lock, and the
   * second test inside the lock stops two threads that both saw null from building the factory
   * twice.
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
   * Same double-checked pattern; the manager returned here is passed to releaseTag after every tag
   * use in this class.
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
   * Must run before _jspService, which calls get on each of these pools; every pool is built from
   * this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usePolicy_useinfo_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_useTypeSpecification_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsImports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_re_method_name_basexpath_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_navigationHistory_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit; a pool added there needs a matching release here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_usePolicy_useinfo_nobody.release();
    _jspx_tagPool_vcdn_useTypeSpecification_nobody.release();
    _jspx_tagPool_vcdn_jsImports_names_nobody.release();
    _jspx_tagPool_vcdn_styleSheet_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_form_re_method_name_basexpath_lastmodxpaths.release();
    _jspx_tagPool_vcdn_navigationHistory_nobody.release();
    _jspx_tagPool_vcdn_screenHelp_id_nobody.release();
  }

  // Escapes a value for output inside an HTML attribute.
  private static String escapeAttribute(String value) {
    // '&' must be replaced first. Otherwise the '&' in entities made by later steps would be
    // escaped again. For example, "<a&b>" gives "&lt;a&amp;b&gt;".
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Escapes a value for output inside a JavaScript string literal.
  private static String escapeJavaScript(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029)
        sb.append(String.format("\\u%04x", (int) c));
      else
        sb.append(c);
    }
    return sb.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, plus any request dispatched as an error whatever its
    // method; anything else gets a 405 and nothing is rendered.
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
      // Passing true for the session creates one if none exists, which the synchronized block
      // below depends on; 8192 is the output buffer size and the last true turns on autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	boolean bShowMenuIDs = false;
	String strAlternateDisplay = "policy.nothing_to_select";
	String strLHSValue = "";
	String strRHSValue = "";

out.write('\n');
out.write('\n');

	RuleEditBean		ruleEditBean	= null;
	
	// Locking the session makes the read-then-create step atomic for requests that share this
	// session object, so two concurrent first requests do not each store a new bean. The bean then
	// lives in session scope under "RuleEditBean" and keeps its fields across requests.
	synchronized (session)
	{
		ruleEditBean = (RuleEditBean)pageContext.getAttribute("RuleEditBean",pageContext.SESSION_SCOPE);
		if (null == ruleEditBean)
		{
			ruleEditBean	= new RuleEditBean();
			pageContext.setAttribute("RuleEditBean",ruleEditBean,pageContext.SESSION_SCOPE);
		}
	}

out.write('\n');

	String vcdnContextPath	= null;
	WebPanel  webPanel			= null;
	WebManager  webManager		= null;
	User  vcdnUser				= null;
	UserInfo  vcdnUserInfo			= null;
	String  vcdnConfig			= null;
	Navigation  navigation      = null;
	Logger  logger				= null;

	// pageConfig     
	com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
	// The reused flag tells releaseTag in the finally block whether the handler went back to the
	// pool; if doStartTag or doEndTag throws, it stays false and the handler is released rather
	// than pooled.
	boolean _jspx_th_vcdn_pageConfig_0_reused = false;
	try {
		_jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_pageConfig_0.setParent(null);
		_jspx_th_vcdn_pageConfig_0.setNavigationlevel("3");
		int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
		// The tag publishes its results as attributes. findAttribute searches page, request,
		// session and application scope in that order, so a same-named attribute in a narrower
		// scope wins. The values are read after doStartTag and again after doEndTag, so a value
		// set in either phase is picked up.
		vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
		webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
		webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
		vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
		vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
		vcdnConfig = (String) _jspx_page_context.findAttribute("unused");
		navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
		logger = (Logger) _jspx_page_context.findAttribute("logger");
		// SKIP_PAGE from doEndTag ends the request here; the inner finally still frees the handler
		// and the outer finally releases the page context.
		if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
		webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
		webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
		vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
		vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
		vcdnConfig = (String) _jspx_page_context.findAttribute("unused");
		navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
		logger = (Logger) _jspx_page_context.findAttribute("logger");
		_jspx_tagPool_vcdn_pageConfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_pageConfig_0);
		_jspx_th_vcdn_pageConfig_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
	}
out.write('\n');

	// navigation is dereferenced here, so a "navigation" attribute must have been found whenever
	// the bean's bOneRuleOnly flag is set.
	if ( ruleEditBean.bOneRuleOnly == true )
		navigation.setNavigationEntry(request,2);

out.write('\n');

	PolicyInfo			policyInfo		= null;
	Element				policyInfoXML	= null;
	PolicyConfig		policyConfig	= null;
	Element				policyConfigXML	= null;

	// usePolicy
	com.dorsalio.vcdn.webui.sc.tag.UsePolicy _jspx_th_vcdn_usePolicy_0 = (com.dorsalio.vcdn.webui.sc.tag.UsePolicy) _jspx_tagPool_vcdn_usePolicy_useinfo_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UsePolicy.class);
	boolean _jspx_th_vcdn_usePolicy_0_reused = false;
	try {
		_jspx_th_vcdn_usePolicy_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_usePolicy_0.setParent(null);
		_jspx_th_vcdn_usePolicy_0.setUseinfo("true");
		int _jspx_eval_vcdn_usePolicy_0 = _jspx_th_vcdn_usePolicy_0.doStartTag();
		// policyConfigXML found here is the document that XmlUtil.getValue later reads the rule
		// description from.
		policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
		policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
		policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
		policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
		if (_jspx_th_vcdn_usePolicy_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
		policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
		policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
		policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
		_jspx_tagPool_vcdn_usePolicy_useinfo_nobody.reuse(_jspx_th_vcdn_usePolicy_0);
		_jspx_th_vcdn_usePolicy_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_usePolicy_0, _jsp_getInstanceManager(), _jspx_th_vcdn_usePolicy_0_reused);
	}
out.write('\n');

	PolicyInfo			typeSpecificationInfo		= null;
	Element				typePolicyInfoXML	= null;
	PolicyConfig		typeSpecificationConfig	= null;
	Element				typePolicyConfigXML	= null;

	// useTypeSpecification
    com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification _jspx_th_vcdn_useTypeSpecification_0 = (com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification) _jspx_tagPool_vcdn_useTypeSpecification_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification.class);
	boolean _jspx_th_vcdn_useTypeSpecification_0_reused = false;
	try {
		_jspx_th_vcdn_useTypeSpecification_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_useTypeSpecification_0.setParent(null);
		int _jspx_eval_vcdn_useTypeSpecification_0 = _jspx_th_vcdn_useTypeSpecification_0.doStartTag();
		// Of these four values, only typePolicyConfigXML is passed on, through the bean, below.
		typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
		typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
		typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
		typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
		if (_jspx_th_vcdn_useTypeSpecification_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
		typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
		typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
		typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
		_jspx_tagPool_vcdn_useTypeSpecification_nobody.reuse(_jspx_th_vcdn_useTypeSpecification_0);
		_jspx_th_vcdn_useTypeSpecification_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useTypeSpecification_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useTypeSpecification_0_reused);
	}
out.write('\n');

	// Hand the type specification and the panel to the bean.
	ruleEditBean.typePolicyConfigXML	= typePolicyConfigXML;
	
	// webPanel is dereferenced in the next statement, so it must be non-null. The help key there
	// joins a fixed prefix with the bean's policy type: a type of X gives the key policy.helpid.X.
	ruleEditBean.webPanel	= webPanel;
	
	
	//--------------------------------------
	//	Compute program initialization...
	//--------------------------------------
	String		strHelpID			= webPanel.getMessage("policy.helpid." + ruleEditBean.strPolicyType);

	String		strPrevStep			= "";
	// navigation must be non-null here, whatever the bean's bOneRuleOnly flag holds.
	String		strNavGetMyURL		= navigation.getMyURL();
	String		strMainDivStyle		= "";
	
	// Only the presence of goprevstep matters to the branch: any value, even an empty one,
	// triggers the automatic resubmit below; its text is echoed only into the escaped prevstep
	// field.
	strPrevStep = request.getParameter("goprevstep");
	if ( null == strPrevStep )
		strPrevStep = "";
	else
	{
		// The script sets the hidden nextstep field of the ruleedit form to this page's own URL
		// with "&goprevstep=" turned into "&nostep=", so /p?x=1&goprevstep=2 becomes
		// /p?x=1&nostep=2. Only an occurrence preceded by & is rewritten. replaceAll takes a
		// regular expression, but this pattern has no metacharacters. The code is appended to the
		// session bean's strInit rather than assigned, so any text already there stays ahead of
		// it.
		ruleEditBean.strInit += "\n\t\tdocument.ruleedit.nextstep.value=\"" + escapeJavaScript(strNavGetMyURL.replaceAll("&goprevstep=","&nostep=")) + "\";";
		ruleEditBean.strInit += "\n\t\tdocument.ruleedit.submit();";
		
		// Hides the main div in this case, so its content is not shown while the init script
		// resubmits the form.
		strMainDivStyle	= "style=\"visibility: hidden; \"";
	}

	// Defaulting a missing copyitem or copyorder to empty keeps escapeAttribute, which calls
	// replace on its argument, from receiving null.
	String strCopyItem	= request.getParameter("copyitem");
	if ( null == strCopyItem )
		strCopyItem = "";
		
	String strCopyOrder	= request.getParameter("copyorder");
	if ( null == strCopyOrder )
		strCopyOrder = "";

	// Only null versus non-null is tested; an empty pov= still turns on the extra styles and the
	// iframe block at the end.
	final	String	policyonlyview = request.getParameter("pov");

out.write("\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
out.print( ruleEditBean.strTitle );
out.write("</title>\n");

 // Each include helper returns true when its tag's doEndTag asked to skip the page; returning here
 // stops all further output, and the finally blocks still release the page context.
 if ( includeJsImports (pageContext) ) { return; }

out.write('\n');

if ( includeStyleSheet (pageContext) ) { return; }

out.write('\n');
out.write('\n');

	// These rules style the contentDiv and iframe that are written only in this mode, near the end
	// of the body.
	if ( null != policyonlyview )
{

out.write("\n\t<style type=\"text/css\" media=\"screen\">\n\t\tiframe { margin: 0; padding: 0; height: 100%; display: block; width: 100%; border: none; border-style: none; }\n\t\t#contentDiv { clear: both; display: block; width: 99%; height: 0; padding: 0; margin: 0 0 0 5px; }\n\t\t#contentDiv .disabled { visibility: hidden; display: none; padding: 0; margin: 0; }\n\t\t#contentDiv .enabled { visibility: visible; display: block; width: 97%; padding: 0; margin: 0; }\t\t\n\t</style>\n\t");

	}

out.write('\n');
out.write('\n');

if ( includeBase (pageContext) ) { return; }

// onsubmit returning false blocks a user submission of the ruleedit form, while the init script's
// document.ruleedit.submit() call does not fire that handler.
out.write("\n</head>\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init();\">\n<form name='ruleedit' action=\"content/cntl?handler=CreateCollection\" method=\"POST\" onsubmit=\"return false;\">\n\t<input name=\"nextstep\" type=\"hidden\" value=\"\"/>\n\t<input name=\"prevstep\" type=\"hidden\" value='");
// The value sits inside single quotes, so escapeAttribute's &#39; replacement keeps a quote in the
// parameter from ending the attribute.
out.print( escapeAttribute(strPrevStep) );
out.write("'/>\n\t<input name=\"handler\" type=\"hidden\" value=\"CreateCollection\"/>\n\t<input name=\"containerid\" type=\"hidden\" value='");
out.print( ruleEditBean.strContainerID );
out.write("'/>\n\t<input name=\"policycollectionid\" type=\"hidden\" value='");
out.print( ruleEditBean.strPolicyCollectionID );
out.write("'/>\n\t<input type=\"hidden\" name=\"basexpath\" value=\"");
out.print( ruleEditBean.baseXPath );
out.write("\"/>\n\t<input type=\"hidden\" name=\"copyitem\" value='");
out.print( escapeAttribute(strCopyItem) );
out.write("'/>\n\t<input type=\"hidden\" name=\"copyorder\" value='");
out.print( escapeAttribute(strCopyOrder) );
out.write("'/>\n\t<input type=\"hidden\" name=\"ruleDescription\" value=\"\"/>\n</form>\n<div id=\"mainbody\" ");
out.print( strMainDivStyle );
out.write('>');
out.write('\n');

	// form
    com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_re_method_name_basexpath_lastmodxpaths.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
	// The vcdn form tag wraps the rest of the editor, including both included sub-pages; its
	// basexpath is the same bean field written into the hidden basexpath input above.
	boolean _jspx_th_vcdn_form_0_reused = false;
	try {
		_jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_form_0.setParent(null);
		_jspx_th_vcdn_form_0.setMethod("POST");
		_jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
		_jspx_th_vcdn_form_0.setName("form1");
		_jspx_th_vcdn_form_0.setBasexpath(ruleEditBean.baseXPath);
		_jspx_th_vcdn_form_0.setLastmodxpaths("/.");
		_jspx_th_vcdn_form_0.setOnSubmit("exitForm('ok');return false;");
		int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
		// The body is written only when doStartTag does not return SKIP_BODY, and it repeats while
		// doAfterBody returns EVAL_BODY_AGAIN; a return from inside the loop still frees the
		// handler through the finally.
		if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
out.write('\n');
out.write('\t');

	// The form handler is passed along so that it becomes the breadcrumb tag's parent in the tag
	// tree.
	if ( includeBreadcrumbs (_jspx_th_vcdn_form_0, pageContext) ) { return; }

out.write("\n\t<div class=\"head3b\">\n\t\t");
 
		com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
		boolean _jspx_th_vcdn_screenHelp_0_reused = false;
		try {
			_jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
			_jspx_th_vcdn_screenHelp_0.setParent(_jspx_th_vcdn_form_0);
			// Receives the help key built from the bean's policy type earlier in the request.
			_jspx_th_vcdn_screenHelp_0.setId(strHelpID);
			int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
			if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			_jspx_tagPool_vcdn_screenHelp_id_nobody.reuse(_jspx_th_vcdn_screenHelp_0);
			_jspx_th_vcdn_screenHelp_0_reused = true;
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
		}
out.print( ruleEditBean.strTitle );
out.write("\n\t</div>\n\n  <!-------------------------------------------------------------------------->\n  <!--                    Edit Access Control Policy                        -->\n  <!-------------------------------------------------------------------------->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n  <tr>\n    <td nowrap>&nbsp;");
out.print( webPanel.getMessage("accesscontrol.policyedit.type.label") );
out.write("&nbsp;</td>\n    <td nowrap>&nbsp;");
out.print( ruleEditBean.strPolicyTypeI18N );
out.write("</td>\n  </tr>\n  <tr>\n    <td nowrap>&nbsp;");
out.print( webPanel.getMessage("accesscontrol.policyedit.rule.description") );
out.write("&nbsp;</td>");
String	strDescription;
	int		idx;
	
	// For example, a baseXPath of /Rule[1] gives the XPath /Rule[1]/@Description, the Description
	// attribute of the element that the bean's base path selects.
	strDescription	= XmlUtil.getValue(policyConfigXML, ruleEditBean.baseXPath + "/@Description");

	// Each pass replaces the first remaining double quote. The loop ends when indexOf returns -1.
	// For example, say "hi" becomes say &quot;hi&quot;. This loop calls indexOf, so the value read
	// from the policy XML must not be null.
	while ( -1 < (idx=strDescription.indexOf('"')) )
		strDescription	= strDescription.substring(0,idx) + "&quot;" + strDescription.substring(idx+1);
	// The value is written inside single quotes
	strDescription	= strDescription.replace("'", "&#39;");

out.write("\n    <td nowrap >&nbsp;<input type=\"text\" name=\"ruleDescription\" value='");
out.print( strDescription );
out.write("' maxlength=\"256\" size=\"96\" onFocus=\"showdisplay();\" \"");
out.print( ruleEditBean.strDisabled );
out.write("\"/></td>\n  </tr>\n  <tr>\n    <td nowrap>&nbsp;");
out.print( webPanel.getMessage("accesscontrol.policyedit.rule.priority") );
out.write("&nbsp;</td>\n    <td nowrap width=\"100%\">&nbsp;<select name=\"priority\" onFocus=\"showdisplay();\" \"");
out.print( ruleEditBean.strDisabled );
out.write("\">\n");

	// The ten options carry values 0 to 9 but show 1 to 10, and the option whose value string
	// equals the bean's strPriority is marked selected: strPriority "3" selects the option shown
	// as 4. If strPriority is null or outside 0 to 9, no option is marked and the browser shows
	// the first. Clearing strChecked at the end of each pass keeps the mark on one option.
	String	strChecked = "";
	for ( int i = 0; i < 10; i++ )
	{
		String		strVal = "" + i;

		if ( strVal.equals(ruleEditBean.strPriority) )
			strChecked = "selected";
			
out.write("\n            <option value='");
out.print( i );
out.write('\'');
out.write(' ');
out.print( strChecked );
out.write('>');
out.print( i + 1 );
out.write("</option>\n");

		strChecked = "";
	}
	
out.write("\n        </select>\n        &nbsp;\n    </td>\n  </tr>\n  </table>\n");
// Both sub-pages are included with flush true, so output written so far is flushed before each
// include; they run on the same request and can reach the same session-scoped RuleEditBean.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ruleeditConditions.jsp", out, true);
out.write('\n');
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "ruleeditActions.jsp", out, true);
out.write('\n');
int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// As with the other tags, SKIP_PAGE ends the request here after the finally frees the
		// handler.
		if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		_jspx_tagPool_vcdn_form_re_method_name_basexpath_lastmodxpaths.reuse(_jspx_th_vcdn_form_0);
		_jspx_th_vcdn_form_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
	}
out.write("\n</div>\n\n");

	// The script rewrites each link whose target is the Content frame to open in the current page
	// instead.
	if ( null != policyonlyview )
{

out.write("\n\t\n\t<div id=\"contentDiv\">\n\t\t<iframe id=\"content1\" name=\"Content\" src=\"/roma/jsp/aboutblank.jsp\" height=\"100%\" width=\"100%\" class=\"disabled\"></iframe>\n\t</div>\t\n\t\n\t<script language=\"JavaScript\">\n\t\tvar ancs = document.getElementsByTagName(\"a\");\n\t\tfor ( i = 0; i < ancs.length; i++ ) {\n\t\t\tif ( ancs[i].target == \"Content\" )\n\t\t\t\tancs[i].target = \"_self\";\n\t\t}\n\t</script>\n\t\n\t");

	}

out.write("\n\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag chose to end the page, so it is not treated as an error. For
      // other throwables, buffered output is flushed if the response is already committed, because
      // it can no longer be cleared, and is discarded otherwise before the error is handed to
      // handlePageException.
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
        // Without a page context, when getPageContext itself failed, the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, and hands the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

/**
 * Runs the jsImports tag for the comma-separated script names and returns true only when that tag
 * asks to skip the rest of the page; the caller must then return without writing more.
 */
private boolean includeJsImports(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // jsImports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsImports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
	boolean _jspx_th_vcdn_jsImports_0_reused = false;
	try {
		_jspx_th_vcdn_jsImports_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_jsImports_0.setParent(null);
		_jspx_th_vcdn_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js,prototype.js");
		int _jspx_eval_vcdn_jsImports_0 = _jspx_th_vcdn_jsImports_0.doStartTag();
		if (_jspx_th_vcdn_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_vcdn_jsImports_names_nobody.reuse(_jspx_th_vcdn_jsImports_0);
		_jspx_th_vcdn_jsImports_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsImports_0_reused);
	}
  return false;
}

/**
 * Same contract as includeJsImports, for the styleSheet tag, which takes no attributes.
 */
private boolean includeStyleSheet(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
	boolean _jspx_th_vcdn_styleSheet_0_reused = false;
	try {
		_jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_styleSheet_0.setParent(null);
		int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
		if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_vcdn_styleSheet_nobody.reuse(_jspx_th_vcdn_styleSheet_0);
		_jspx_th_vcdn_styleSheet_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
	}
  return false;
}

/**
 * Same contract as includeJsImports, for the base tag, which is written inside the head before it
 * closes.
 */
private boolean includeBase(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // base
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

/**
 * The parent is typed as JspTag but cast to Tag, so the caller must pass a classic Tag handler;
 * _jspService passes the form handler. A true result makes the caller return from inside the form
 * body.
 */
private boolean includeBreadcrumbs(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // breadcrumbs
	com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navigationHistory_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
	boolean _jspx_th_vcdn_navigationHistory_0_reused = false;
	try {
		_jspx_th_vcdn_navigationHistory_0.setPageContext(_jspx_page_context);
		_jspx_th_vcdn_navigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
		int _jspx_eval_vcdn_navigationHistory_0 = _jspx_th_vcdn_navigationHistory_0.doStartTag();
		if (_jspx_th_vcdn_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return true;
		_jspx_tagPool_vcdn_navigationHistory_nobody.reuse(_jspx_th_vcdn_navigationHistory_0);
		_jspx_th_vcdn_navigationHistory_0_reused = true;
	} finally {
		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navigationHistory_0_reused);
	}
  return false;
}
}
