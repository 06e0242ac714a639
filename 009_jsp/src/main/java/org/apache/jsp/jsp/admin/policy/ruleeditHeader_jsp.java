/*
 * Builds the server-side state for a policy rule editor page, while the response itself gets
 * little more than whitespace and HTML comments. Each request runs page-setup tag handlers that
 * publish the user, panel, policy XML and type-specification XML as page-context attributes. It
 * then reads request parameters and walks both XML trees with XPath to fill a session-scoped
 * RuleEditBean with rule settings, localized menu lists and pieces of client-side script. The
 * setup tags must run first, because every later step reads the values they publish. The bean
 * outlives the request, so nearly every field filled here is reset or cleared first; the
 * force-data-read lists are the exception and are filled once per bean.
 */
package org.apache.jsp.jsp.admin.policy;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.BasicContextDataElement;
import com.novell.nxpe.context.NxpeExtensibleContext;
import com.dorsalio.roma.app.bean.PolicyExtensionBean;
import com.dorsalio.roma.app.bean.RuleEditBean;
import com.dorsalio.vcdn.application.cc.core.PolicyCollectionInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.PolicyInfo;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.cc.helpers.PolicyContainerDescriptor;
import com.dorsalio.vcdn.webui.cc.tag.GetExtensibleContext;
import com.dorsalio.vcdn.webui.cc.tag.IteratePolicyCollectionList;
import com.dorsalio.vcdn.webui.cc.tag.IteratePolicyContainerList;
import com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.UsePolicy;
import com.dorsalio.vcdn.webui.sc.tag.UseTypeSpecification;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import org.jdom.Element;

/**
 * The servlet container calls _jspInit once, _jspService for each request and _jspDestroy when the
 * servlet is taken out of service. Instance fields are shared by all concurrent requests, so
 * per-request data lives only in locals, the page context and the session.
 */
public final class ruleeditHeader_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for every request and gives
   * access to the application-wide expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Never assigned anywhere in this class, so getDependants always hands the runtime null.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class import lists reported to the Jasper runtime through getPackageImports and
   * getClassImports; the static block below fills both sets once, when the class loads.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.cc.helpers");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.naming");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nxpe.context.BasicContextDataElement");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextFactory");
    _jspx_imports_classes.add("com.novell.nxpe.NxpeException");
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.cc.util.PolicyExtensionUtils");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContext");
    _jspx_imports_classes.add("com.dorsalio.roma.app.bean.RuleEditBean");
    _jspx_imports_classes.add("com.dorsalio.roma.app.bean.PolicyExtensionBean");
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other threads; each stays null until it is first requested.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Looks up the EL expression factory from the JSP application context of this servlet's context
   * on first use. The second null check inside the lock stops two racing threads from both doing
   * the lookup. It needs getServletConfig, so it works only after the servlet has been
   * initialised.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy pattern for the instance manager that releaseTag uses to destroy tag handlers that
   * are not returned to their pool.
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

  /**
   * One handler pool for each tag and attribute-set combination used on the page; after reuse() a
   * handler instance can serve later requests instead of a new one being built each time.
   */
  private TagHandlerPool _jspx_tagPool_poc_pageconfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_poc_usepolicy_useinfo;
  private TagHandlerPool _jspx_tagPool_poc_usetypespecification;
  private TagHandlerPool _jspx_tagPool_poc_error;
  private TagHandlerPool _jspx_tagPool_novellcc_getExtensibleContext_id_contextDataElement;
  private TagHandlerPool _jspx_tagPool_novellcc_iteratePolicyContainerList_id;
  private TagHandlerPool _jspx_tagPool_novellcc_iteratePolicyCollectionList_parentPolicyContainer_id_filter;

  /**
   * Creates all seven pools from the servlet config. This has to happen before the first request,
   * because _jspService and writeErrorMessage call get() on the pools without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_poc_pageconfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_poc_usepolicy_useinfo = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_poc_usetypespecification = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_poc_error = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_novellcc_getExtensibleContext_id_contextDataElement = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_novellcc_iteratePolicyContainerList_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_novellcc_iteratePolicyCollectionList_parentPolicyContainer_id_filter = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so that pooled handlers receive their release callbacks when the servlet
   * is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_poc_pageconfig_navigationlevel.release();
    _jspx_tagPool_poc_usepolicy_useinfo.release();
    _jspx_tagPool_poc_usetypespecification.release();
    _jspx_tagPool_poc_error.release();
    _jspx_tagPool_novellcc_getExtensibleContext_id_contextDataElement.release();
    _jspx_tagPool_novellcc_iteratePolicyContainerList_id.release();
    _jspx_tagPool_novellcc_iteratePolicyCollectionList_parentPolicyContainer_id_filter.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Only GET, POST and HEAD are served, though an error dispatch passes with any method. Other
    // methods get status 405 before any page context or session is created.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Gets the page context with "/jsp/debug/debug.jsp" as error page, a session required, an
      // 8192-character buffer and autoflush on. handlePageException in the catch block forwards to
      // that error page. The session flag matters, because the code below synchronizes on session.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Get a reference to the JavaBean
    RuleEditBean ruleEditBean = null;

    // Locking on the session makes the lookup and the creation one atomic step, so two concurrent
    // requests from one session share a single RuleEditBean instead of each storing its own.
    synchronized (session) {
        ruleEditBean = (RuleEditBean) _jspx_page_context.getAttribute("RuleEditBean", PageContext.SESSION_SCOPE);
        if (ruleEditBean == null) {
            ruleEditBean = new RuleEditBean();
            _jspx_page_context.setAttribute("RuleEditBean", ruleEditBean, PageContext.SESSION_SCOPE);
        }
    }

// This HTML comment is written into the response body, so the client receives it.
out.write("\n\n<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
 // These locals are filled from attributes that the pageconfig tag puts into the page context.
 // They stay null if the tag sets nothing, and later code uses webPanel, webManager and vcdnUser
 // without checks.
 String vcdnContextPath = null; // Context path of the VCDN Web Application
                        WebPanel                 webPanel     = null;
                        WebManager               webManager   = null;
                        User                     vcdnUser     = null;
                        UserInfo                 vcdnUserInfo = null;
                        String                   unused       = null;
                        Navigation               navigation   = null;
                        Logger                   logger       = null;

            // Get a reference to the tag
            PageConfig pageConfigTag =
                    (PageConfig) _jspx_tagPool_poc_pageconfig_navigationlevel.get(PageConfig.class);
            boolean _jspx_th_poc_pageconfig_0_reused = false;
            try {
                pageConfigTag.setPageContext(_jspx_page_context);
                pageConfigTag.setParent(null);
                // The navigation level is handed to the handler as the string "9".
                pageConfigTag.setNavigationlevel("9");
                pageConfigTag.doStartTag();
                // The attributes are read after doStartTag and again after doEndTag, because the
                // handler may set or replace them in either callback. findAttribute searches the
                // page, request, session and application scopes in that order.
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (String) _jspx_page_context.findAttribute("unused");
                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (Logger) _jspx_page_context.findAttribute("logger");
                // If doEndTag returns SKIP_PAGE, the page stops here; the finally clauses still
                // release this handler and the page context.
                if (pageConfigTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
                webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
                webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
                vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
                vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
                unused = (String) _jspx_page_context.findAttribute("unused");
                navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
                logger = (Logger) _jspx_page_context.findAttribute("logger");
                // The handler goes back to its pool before the flag is set, and that flag tells
                // releaseTag in the finally block to leave it alone. If doEndTag throws or returns
                // SKIP_PAGE, the flag stays false and releaseTag releases the handler and has the
                // instance manager destroy it.
                _jspx_tagPool_poc_pageconfig_navigationlevel.reuse(pageConfigTag);
                _jspx_th_poc_pageconfig_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(pageConfigTag, _jsp_getInstanceManager(), _jspx_th_poc_pageconfig_0_reused);
            }

    out.write("\n<!-- \n    The usepolicy tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. policyConfigXML   - jdom.Element - the XML for the Policy of name 'policyname' in the Policy Container of name 'containername'\n  -->\n");
 // Objects for the policy picked by this request. policyConfigXML is the root that every later
 // XPath lookup about the rule runs against.
 PolicyInfo      policyInfo       = null;
                        Element         policyInfoXML = null;
                        PolicyConfig    policyConfig  = null;
                        Element         policyConfigXML = null;

            // Get a reference to the tag
            UsePolicy usePolicyTag =
                    (UsePolicy) _jspx_tagPool_poc_usepolicy_useinfo.get(UsePolicy.class);
            boolean _jspx_th_poc_usepolicy_0_reused = false;
            try {
                usePolicyTag.setPageContext(_jspx_page_context);
                usePolicyTag.setParent(null);
                // The useinfo attribute is passed as the string "true"; the four attributes are
                // then read with the same before-and-after pattern as above.
                usePolicyTag.setUseinfo("true");
                usePolicyTag.doStartTag();
                policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
                policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
                policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
                policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
                if (usePolicyTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                policyInfo = (PolicyInfo) _jspx_page_context.findAttribute("policyInfo");
                policyInfoXML = (Element) _jspx_page_context.findAttribute("policyInfoXML");
                policyConfig = (PolicyConfig) _jspx_page_context.findAttribute("policyConfig");
                policyConfigXML = (Element) _jspx_page_context.findAttribute("policyConfigXML");
                _jspx_tagPool_poc_usepolicy_useinfo.reuse(usePolicyTag);
                _jspx_th_poc_usepolicy_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(usePolicyTag, _jsp_getInstanceManager(), _jspx_th_poc_usepolicy_0_reused);
            }

    out.write("\n<!-- \n    The usetypespecification tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. typePolicyConfigXML   - jdom.Element - the XML for the Policy of name 'typepolicyid' in the Policy Container of name 'typecontainerid'\n  -->\n");
 // Same shape for the type specification. typePolicyConfigXML is the tree searched below for
 // context data elements, condition references and extensible-context definitions.
 PolicyInfo      typeSpecificationInfo       = null;
                        Element         typePolicyInfoXML = null;
                        PolicyConfig    typeSpecificationConfig  = null;
                        Element         typePolicyConfigXML = null;

            // Get a reference to the tag
            UseTypeSpecification useTypeSpecificationTag =
                    (UseTypeSpecification) _jspx_tagPool_poc_usetypespecification.get(UseTypeSpecification.class);
            boolean _jspx_th_poc_usetypespecification_0_reused = false;
            try {
                useTypeSpecificationTag.setPageContext(_jspx_page_context);
                useTypeSpecificationTag.setParent(null);
                useTypeSpecificationTag.doStartTag();
                typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
                typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
                typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
                typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
                if (useTypeSpecificationTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                typeSpecificationInfo = (PolicyInfo) _jspx_page_context.findAttribute("typeSpecificationInfo");
                typePolicyInfoXML = (Element) _jspx_page_context.findAttribute("typePolicyInfoXML");
                typeSpecificationConfig = (PolicyConfig) _jspx_page_context.findAttribute("typeSpecificationConfig");
                typePolicyConfigXML = (Element) _jspx_page_context.findAttribute("typePolicyConfigXML");
                _jspx_tagPool_poc_usetypespecification.reuse(useTypeSpecificationTag);
                _jspx_th_poc_usetypespecification_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(useTypeSpecificationTag, _jsp_getInstanceManager(), _jspx_th_poc_usetypespecification_0_reused);
            }

out.write("\n\n");

    // The error tag runs in a helper method. A true result means the tag returned SKIP_PAGE, and
    // nothing after this point runs for the request.
    if (writeErrorMessage(_jspx_page_context)) return;

out.write("\n\n");

    // These script fields are reset to empty because the bean lives on across requests and several
    // of them are built by appending.
    ruleEditBean.strInit                    = "";

    ruleEditBean.strCheckDisabled           = "";
    ruleEditBean.strChangeConditionMultiParams = "";

    ruleEditBean.strSetDefaultIDs           = "";

    // containerid and policycollectionid may be null. String.valueOf turns null into the text
    // "null" before URL encoding, so the include URL then carries containerid=null. For example, a
    // containerid of "a b" is encoded as "a+b".
    ruleEditBean.strContainerID            = request.getParameter("containerid");
    ruleEditBean.strPolicyCollectionID     = request.getParameter("policycollectionid");
    ruleEditBean.strButtonIncludeJSP       = new StringBuffer("/jsp/admin/policy/inc_buttons.jsp?nojs=1&containerid=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strContainerID), "UTF-8")).append("&policycollectionid=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strPolicyCollectionID), "UTF-8")).toString(); 

    // policyname and policyid are kept as given and may be null; a missing policyid is resolved
    // from the name further down.
    ruleEditBean.strPolicyName             = request.getParameter("policyname");
    ruleEditBean.strPolicyID               = request.getParameter("policyid");
    String strTypeContainerID  = request.getParameter("typecontainerid");
    String strTypePolicyID     = request.getParameter("typepolicyid");

    ruleEditBean.strRuleID                 = request.getParameter("ruleid");
    // The four focus values fall back to the empty string, so later readers never see null for
    // them.
    ruleEditBean.strFocusSet               = request.getParameter("set");
        if( null == ruleEditBean.strFocusSet ) ruleEditBean.strFocusSet = "";
    ruleEditBean.strFocusCondition         = request.getParameter("condition");
        if( null == ruleEditBean.strFocusCondition ) ruleEditBean.strFocusCondition = "";
    ruleEditBean.strFocusAction            = request.getParameter("action");
        if( null == ruleEditBean.strFocusAction ) ruleEditBean.strFocusAction = "";
    ruleEditBean.strFocus                  = request.getParameter("focus");
        if( null == ruleEditBean.strFocus ) ruleEditBean.strFocus = "";

    // Localized label for the current selection, looked up by message key.
    ruleEditBean.strCurrentSelectedDisplayName = webPanel.getMessage("policy.select.current");

    // Check to see if the user is only being allowed to edit one Rule
    ruleEditBean.bOneRuleOnly              = false;
    // Only the exact, case-sensitive value "true" turns on one-rule mode. It also sets
    // dm.sessionPolicy.oneRuleOnly to "done" in the session, where it outlasts this request. Any
    // other value, or none, leaves bOneRuleOnly false.
    if( (null != request.getParameter("oneruleonly"))
    &&  (request.getParameter("oneruleonly").equals("true")) )
        {
        ruleEditBean.bOneRuleOnly          = true;
        session.setAttribute("dm.sessionPolicy.oneRuleOnly", "done");
        }

    // Determine if user is trying to do an extensible get
    ruleEditBean.strExtensibleValue           = null;
    // strExtensibleValue was reset to null just above, so it stays null unless the tag body below
    // runs.
    String strExtensibleContext               = request.getParameter("getExtensibleContext");
    try
    {
    if( null != strExtensibleContext )
        {
        // Parameter format: <type spec path>$<context data element ID>$<value>
        String strExtensibleContextTypeSpec = strExtensibleContext.substring( 0, strExtensibleContext.indexOf("$") );
               // The parameter is split at its first two '$' signs, so a third '$' stays inside
               // the value. For example, "A/B$cde1$x$y" gives the type spec path "A/B", the
               // element ID "cde1" and the value "x$y". With fewer than two '$', indexOf returns
               // -1, substring throws StringIndexOutOfBoundsException, and the page's general
               // exception handling takes over, because the catch below accepts only
               // NxpeException.
               strExtensibleContext         = strExtensibleContext.substring( 1 + strExtensibleContext.indexOf("$") );
        String strExtensibleContextDataElement = strExtensibleContext.substring( 0, strExtensibleContext.indexOf("$") );
               strExtensibleContext            = strExtensibleContext.substring( 1 + strExtensibleContext.indexOf("$") );

        // Finds the type-specification element at the given path whose ContextDataElementID equals
        // the element ID. xpathLiteral quotes the ID so that quote marks inside it cannot close
        // the predicate early. For example, path "A/B" and ID "cde1" give
        // "A/B[@ContextDataElementID='cde1']".
        Element elTypeSpecContextDataElement = XmlUtil.locateElement( typePolicyConfigXML, new StringBuffer(strExtensibleContextTypeSpec).append( "[@ContextDataElementID=").append(xpathLiteral(strExtensibleContextDataElement)).append("]").toString() );
        out.write("\n\t\t");

            // Get a reference to the tag
            GetExtensibleContext getExtensibleContextTag =
                    (GetExtensibleContext) _jspx_tagPool_novellcc_getExtensibleContext_id_contextDataElement.get(GetExtensibleContext.class);
            boolean _jspx_th_novellcc_getExtensibleContext_0_reused = false;
            try {
                getExtensibleContextTag.setPageContext(_jspx_page_context);
                getExtensibleContextTag.setParent(null);
                getExtensibleContextTag.setId("extensibleContext");
                getExtensibleContextTag.setContextDataElement(elTypeSpecContextDataElement);
                // The handler receives the located element. If it returns SKIP_BODY, the value is
                // never recorded and strExtensibleValue stays null.
                int _jspx_eval_novellcc_getExtensibleContext_0 = getExtensibleContextTag.doStartTag();
                if (_jspx_eval_novellcc_getExtensibleContext_0 != Tag.SKIP_BODY) {
                    NxpeExtensibleContext extensibleContext = null;
                    extensibleContext = (NxpeExtensibleContext) _jspx_page_context.findAttribute("extensibleContext");
                    // Each pass through the body adds the value as a new data element on the
                    // context that the handler publishes as extensibleContext, and stores the
                    // value in the bean. Passes repeat while doAfterBody returns EVAL_BODY_AGAIN,
                    // and the attribute is read again after each pass in case the handler replaced
                    // it.
                    do {
                        out.write('\n');

                        extensibleContext.addDataElement(new BasicContextDataElement(strExtensibleContext));
                        ruleEditBean.strExtensibleValue = strExtensibleContext;

                        out.write("\n\t\t");
                        int evalDoAfterBody = getExtensibleContextTag.doAfterBody();
                        extensibleContext = (NxpeExtensibleContext) _jspx_page_context.findAttribute("extensibleContext");
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (getExtensibleContextTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_tagPool_novellcc_getExtensibleContext_id_contextDataElement.reuse(getExtensibleContextTag);
                _jspx_th_novellcc_getExtensibleContext_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(getExtensibleContextTag, _jsp_getInstanceManager(), _jspx_th_novellcc_getExtensibleContext_0_reused);
            }
        out.write('\n');
        }
    }
    catch( NxpeException foEx )
        {
        // javax.naming.NoPermissionException is itself a NamingException, so any naming-related
        // cause records the user-rights error on the web manager. Every other NxpeException is
        // printed, and the page goes on with its remaining steps.
        if( ( foEx.getCause() instanceof NoPermissionException )
        ||  ( foEx.getCause() instanceof NamingException ) )
            {
            webManager.setError( "nam.error.user_rights" );
            }
        else foEx.printStackTrace();
        }


    request.getParameter("panelType");
    // rulenumber is kept as given; below it is used only in the page title and the forward
    // parameters.
    ruleEditBean.strRuleNumber             = request.getParameter("rulenumber");

    // Without a policyid, the ID is taken from the Policy element whose Name equals policyname.
    // That element must exist, because its attribute is read without a null check.
    if( null == ruleEditBean.strPolicyID )
        {
        Element elPolicy = XmlUtil.locateElement( policyConfigXML, new StringBuffer("xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@Name=").append(xpathLiteral(ruleEditBean.strPolicyName)).append("]" ).toString() );
                ruleEditBean.strPolicyID= elPolicy.getAttributeValue("PolicyID");
        }

    // XPath to the selected Policy element; the later rule, reference and enforcement-point
    // lookups are all built on it.
    String strPCPolicyXPath = new StringBuffer("xpeml:PolicyCollection/xpeml:PoliciesDefinitionList/xpeml:Policy[@PolicyID=").append(xpathLiteral(ruleEditBean.strPolicyID)).append("]").toString();
            // The policy type is the ExternalElementRef of the policy's enforcement point
            // reference. It chooses the localized type label and, below, which type-specification
            // entries apply to this policy.
            ruleEditBean.strPolicyType = XmlUtil.locateElement( policyConfigXML, new StringBuffer(strPCPolicyXPath).append( "/xpeml:PolicyEnforcementPointRef" ).toString() ).getAttributeValue( "ExternalElementRef" );
            ruleEditBean.strPolicyTypeI18N = webPanel.getMessage( new StringBuffer("policy.typespec.").append(ruleEditBean.strPolicyType).toString() );
            ruleEditBean.strPTSActionsXPath = "xpeml:PolicyTypeSpecification/xpeml:ActionTypeMapping/xpeml:PEPActionList/xpeml:Action";

    String strExternalElementRef = XmlUtil.locateElement( policyConfigXML, new StringBuffer(strPCPolicyXPath).append( "/xpeml:PolicyEnforcementPointRef" ).toString() ).getAttributeValue( "ExternalElementRef" );
    // Action references for the same enforcement point; the reference value is placed between
    // single quotes exactly as it is.
    ruleEditBean.strPTSActionRefsXPath = new StringBuffer("xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='").append(strExternalElementRef).append("']/xpeml:ActionRefList/xpeml:ActionRef").toString();

    // Collects the ExternalDocRef of each UsedByReference that starts with "extension_xpeml" into
    // the bean's set. The set is cleared first so that references from an earlier request do not
    // linger. Every UsedByReference must carry ExternalDocRef, since startsWith is called on it
    // directly.
    ArrayList alUsedByReference = XmlUtil.evaluatePath(policyConfigXML, new StringBuffer(strPCPolicyXPath).append("/xpeml:ConfigurationUsageList/xpeml:UsedByReference").toString() );
    Iterator            iterUsedByReference     = alUsedByReference.iterator();
            ruleEditBean.setUsedByReferenceIDs.clear();
    while( iterUsedByReference.hasNext() )
        {
        Element elUsedByReference = (Element) iterUsedByReference.next();
        String strExternalDocRef  = elUsedByReference.getAttributeValue("ExternalDocRef");

        // Look for extensions
        if( strExternalDocRef.startsWith( "extension_xpeml" ) )
            {
            ruleEditBean.setUsedByReferenceIDs.add(strExternalDocRef);
            }
        }

            // baseXPath picks the rule whose UserInterfaceID equals the ruleid parameter; the
            // condition, action, priority and combining lookups below all start from it. For
            // example, ruleid "r1" yields a path ending in "/xpeml:Rule[@UserInterfaceID='r1']".
            ruleEditBean.baseXPath = new StringBuffer(strPCPolicyXPath).append("/xpeml:Rule[@UserInterfaceID=").append(xpathLiteral(ruleEditBean.strRuleID)).append("]" ).toString() ;
    XmlUtil.locateElement( policyConfigXML, ruleEditBean.baseXPath );

            ruleEditBean.strSetXpath = ruleEditBean.baseXPath + "/xpeml:ConditionList/xpeml:ConditionSet";

    DeviceManager devMgr = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
            devMgr.getInitDirContext();

            // Validation and counting state is reset before the set loop below builds it again.
            ruleEditBean.strValidatePage                = "";
            ruleEditBean.strValidatePageAfterSaveXML    = "";
            ruleEditBean.alInvalidPolicy.clear();
            ruleEditBean.strAddValue = "";
            ruleEditBean.strRHSContextDataElementRef    = "";
            ruleEditBean.numSet                         = 0;
            ruleEditBean.numCondition                   = 0;

            // numSet counts condition sets from 1 in document order, and numCondition starts again
            // at 0 for each set, so the pair gives a condition's position. For the third condition
            // of the second set, with no context data reference on its right-hand side, the loop
            // appends "if ( 2 == ps_Set && 3 == ps_Condition ) return true;" to
            // strRHSContextDataElementRef.
            ruleEditBean.alSet                          = XmlUtil.evaluatePath(policyConfigXML, ruleEditBean.strSetXpath);
    for ( Iterator iterSet = ruleEditBean.alSet.iterator(); iterSet.hasNext();)
        {
        ruleEditBean.numSet++;
        ruleEditBean.numCondition = 0;
        Element element           = (Element)iterSet.next();
        // SetOrder is read before the inner loop, because that loop reuses the element variable
        // for each condition.
        String strCurrentSet    = element.getAttributeValue("SetOrder");

        ArrayList alCondition    = XmlUtil.evaluatePath(element, "xpeml:Condition");
        for ( Iterator iterCondition = alCondition.iterator(); iterCondition.hasNext();)
            {
            ruleEditBean.numCondition++;
            element                         = (Element)iterCondition.next();
            if( null == XmlUtil.locateElement( element, "xpeml:RHSOperand/xpeml:ContextDataElementRef" ) )
                {
                // User must type in a value
                ruleEditBean.strRHSContextDataElementRef = ruleEditBean.strRHSContextDataElementRef + "\n\t\tif ( " + ruleEditBean.numSet + " == ps_Set && " + ruleEditBean.numCondition + " == ps_Condition ) return true;" ;
                }
            }

        // if there are no conditions in this set, delete this set
        if( 0 == alCondition.size() )
            {
            // A set with no Condition children yields a deleteGroup call carrying its SetOrder and
            // its 1-based position. For example, an empty set with SetOrder 4 in second place
            // gives "deleteGroup(4, 2, false );".
            ruleEditBean.strValidatePageAfterSaveXML = new StringBuffer("\t\tdeleteGroup(").append(strCurrentSet).append(", ").append(ruleEditBean.numSet).append(", false ); // Delete the empty set\n").toString();
            }
        }


    XmlUtil.getValue( policyConfigXML, new StringBuffer(ruleEditBean.baseXPath).append("/xpeml:ActionList/xpeml:Action[@Order=1]/@RegisteredAction" ).toString() );

// Get the Rule's priority
String optionSelected = "";
            // The priority is read through the policy config object using the rule's @Priority
            // path.
            ruleEditBean.strPriority           = policyConfig.getXmlValue( new StringBuffer(ruleEditBean.baseXPath).append("/@Priority" ).toString() );

// AND/OR
            ruleEditBean.AndSelected       = "";
            ruleEditBean.OrSelected        = "";
    // A ConditionCombiningAlgorithm of "DNF" marks the And option as selected; any other value,
    // empty included, marks Or. Exactly one of the two strings ends up as "selected".
    if( XmlUtil.getValue( policyConfigXML, new StringBuffer(ruleEditBean.baseXPath).append("/@ConditionCombiningAlgorithm").toString() ).equals("DNF" ) )
        {
        ruleEditBean.AndSelected = "selected";
        }
    else ruleEditBean.OrSelected = "selected";

                // The forward parameters repeat the request's identifiers, each passed through
                // String.valueOf and URL-encoded as UTF-8, so missing values are sent as the text
                // "null". The policyid used here may be the one resolved from the name above.
                ruleEditBean.strFwdParams          = new StringBuffer("?typecontainerid=").append(URLEncoder.encode(String.valueOf(strTypeContainerID), "UTF-8")).append("&typepolicyid=").append(URLEncoder.encode(String.valueOf(strTypePolicyID), "UTF-8")).append("&containerid=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strContainerID), "UTF-8")).append("&policycollectionid=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strPolicyCollectionID), "UTF-8")).append("&policyid=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strPolicyID), "UTF-8")).append("&policyname=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strPolicyName), "UTF-8")).append("&rulenumber=").append(URLEncoder.encode(String.valueOf(ruleEditBean.strRuleNumber), "UTF-8")).toString();

// Any pov parameter, even an empty one, switches to view mode. The mode picks the message key
// "policy.rule.edit" or "policy.rule.view", which is filled with the policy name and the rule
// number.
String mode = "edit";
if  ( null != request.getParameter("pov") ) mode = "view";
            ruleEditBean.strTitle     = webPanel.getMessage ( new StringBuffer("policy.rule.").append(mode).toString(), new String[]{ruleEditBean.strPolicyName, ruleEditBean.strRuleNumber});
    // In one-rule mode the forward parameters gain "&oneruleonly=true", and the title switches to
    // the ".one_rule_only" key, which takes only the policy name.
    if( ruleEditBean.bOneRuleOnly )
        {
                ruleEditBean.strFwdParams          = new StringBuffer(ruleEditBean.strFwdParams).append("&oneruleonly=true").toString();
                ruleEditBean.strTitle = webPanel.getMessage( new StringBuffer("policy.rule.").append(mode).append(".one_rule_only").toString(), new String[]{ruleEditBean.strPolicyName});
        }
    
            // By default the labels join sets with "and" and the conditions inside a set with
            // "or". Under DNF the block below swaps them, so sets are joined by "or" and
            // conditions by "and". Both choices read the same attribute as the And/Or selection
            // above.
            ruleEditBean.joinSets          = webPanel.getMessage ( "accesscontrol.policyedit.condition.set.and" );
            ruleEditBean.joinSetsNot       = webPanel.getMessage ( "accesscontrol.policyedit.condition.set.and_not" );
            ruleEditBean.strJoinConditions      = webPanel.getMessage ( "accesscontrol.policyedit.condition.or" );
            ruleEditBean.strJoinConditionsNot   = webPanel.getMessage ( "accesscontrol.policyedit.condition.or_not" );

    if( XmlUtil.getValue( policyConfigXML, new StringBuffer(ruleEditBean.baseXPath).append("/@ConditionCombiningAlgorithm" ).toString() ).equals("DNF" ) )
        {
            ruleEditBean.joinSets       = webPanel.getMessage ( "accesscontrol.policyedit.condition.set.or" );
            ruleEditBean.joinSetsNot    = webPanel.getMessage ( "accesscontrol.policyedit.condition.set.or_not" );
            ruleEditBean.strJoinConditions   = webPanel.getMessage ( "accesscontrol.policyedit.condition.and" );
            ruleEditBean.strJoinConditionsNot   = webPanel.getMessage ( "accesscontrol.policyedit.condition.and_not" );
        }

            // Tooltips and group enable state are reset to their localized defaults on every
            // request.
            ruleEditBean.strEnabled            = "";
            ruleEditBean.bEnabledGroup         = false;
            ruleEditBean.strEnableGroupTooltip          = webPanel.getMessage ( "policy.rule.btn.enable_group" );
            ruleEditBean.strDisableGroupTooltip         = webPanel.getMessage ( "policy.rule.btn.disable_group" );
            ruleEditBean.strEnableConditionTooltip      = webPanel.getMessage ( "policy.rule.btn.enable_condition" );
            ruleEditBean.strDisableConditionTooltip     = webPanel.getMessage ( "policy.rule.btn.disable_condition" );

    boolean bResultOnError            = false;
    Element RuleXml             = null;
    // Retrieve all the Actions in the UI displayed Rule
    ArrayList<Element> alAction              = XmlUtil.evaluatePath(policyConfigXML, new StringBuffer(ruleEditBean.baseXPath).append("/xpeml:ActionList/xpeml:Action").toString() );
            // Number of Action elements in the rule's ActionList.
            ruleEditBean.numActions            = alAction.size();

            // The external reference is the directory DN of the type-specification policy named by
            // typepolicyid and typecontainerid, followed by ":romaContentCollectionXMLDoc".
            ruleEditBean.strExternalRef        = new StringBuffer(new PolicyManager( vcdnUser).getPolicy( strTypePolicyID, strTypeContainerID).getDataStoreObject().getUrl().getDN()).append(":romaContentCollectionXMLDoc").toString();

    String strTypeSpecXPath         = new StringBuffer("xpeml:PolicyTypeSpecification/xpeml:PolicyEnforcementPointMapping/xpeml:PolicyEnforcementPoint[@PolicyEnforcementPointID='").append(ruleEditBean.strPolicyType).append("']/xpeml:ConditionRefList/xpeml:ConditionRef").toString();
            // True when the type specification lists at least one ConditionRef for this policy's
            // enforcement point.
            ruleEditBean.bTypeSpecConditions   = ( null != XmlUtil.locateElement( typePolicyConfigXML, strTypeSpecXPath ) );
            ruleEditBean.strColon              = webPanel.getMessage( "label.separator", new String[]{""} );

            // Everything the context-data-element loop fills is reset or replaced here, so the
            // menus and maps hold only entries from this request.
            ruleEditBean.strDefaultContextDataElementID        = "";
            ruleEditBean.strContextDataElements                = "";

    // Walks every ContextDataElement in the type specification in document order. The order
    // matters: pairing below compares each element with the previous accepted one, and the first
    // accepted element becomes the default ID.
    ArrayList   alTypeSpec          = XmlUtil.evaluatePath( typePolicyConfigXML, "xpeml:PolicyTypeSpecification/xpeml:InformationContextMapping/xpeml:ContextDataElement" );
    Iterator    iterTypeSpec        = alTypeSpec.iterator();
    Element     elContextDataElement      = null;
    String      strLastContextDataElementID = "";
            ruleEditBean.strXpemlContextDataElement_Selected = "xpemlContextDataElement_Selected";
            ruleEditBean.strElementCombinedCurrent             = "";
            ruleEditBean.strElementCombinedSelected            = "";
            ruleEditBean.hmCombinedValuesChild                 = new HashMap<String, String>();
            ruleEditBean.hmCombinedValuesParent                 = new HashMap<String, String>();
            ruleEditBean.hmDataElementTypes                    = new HashMap<String, RuleEditBean.DataElementType>();
            ruleEditBean.setCDESupportsForcedDataRead.clear();
            ruleEditBean.nxpeContextCache                      = new HashMap();
            ruleEditBean.hmContextDataElement                  = new LinkedHashMap<String, RuleEditBean.ContextDataElement>();
            ruleEditBean.alActionMenuItems.clear(); // clear array list to load it with all items visible in policy
            ruleEditBean.alConditionMenuItems.clear(); // clear array list to load it with all items visible in policy
            ruleEditBean.alRequiredActionMenuItems.clear();
            ruleEditBean.alCopyActions.clear();
            ruleEditBean.alActionExtensionPermitItems.clear();
            ruleEditBean.alActionExtensionDenyItems.clear();
            ruleEditBean.alActionExtensionObligationMenuItems.clear();
            ruleEditBean.alConditionExtensionMenuItems.clear();
            ruleEditBean.alDataExtensionMenuItems.clear();
            ruleEditBean.strDataExtensionCallback = ""; 
            ruleEditBean.strActionExtensionCallback = ""; 
    while( iterTypeSpec.hasNext() )
            {
        elContextDataElement = (Element) iterTypeSpec.next();
        String strContextDataElementID;
		// Elements whose PEPViewList does not list this policy's type are skipped and leave
		// strLastContextDataElementID unchanged.
		if(null == XmlUtil.locateElement( elContextDataElement, new StringBuffer("xpeml:PEPViewList/xpeml:PolicyEnforcementPointRef[@IDRef='").append(ruleEditBean.strPolicyType).append("']" ).toString()))
			continue;

        // Only elements whose Visible attribute is "true" go further; Visible must be present,
        // since equals is called on its value.
        if( elContextDataElement.getAttributeValue( "Visible" ).equals("true") )
                {
            strContextDataElementID = elContextDataElement.getAttributeValue("ContextDataElementID");
            String strIgnoreForCondition = elContextDataElement.getAttributeValue("IgnoreForCondition");
            String strDataType      = elContextDataElement.getAttributeValue("DataType");
                        // Data types are keyed by name, so repeated types collapse into one entry.
                        // The default ID comes from the first visible element only, while the
                        // field is still empty.
                        ruleEditBean.hmDataElementTypes.put( strDataType, new RuleEditBean.DataElementType(strDataType) );
                        if( ruleEditBean.strDefaultContextDataElementID.equals( "" ) ) ruleEditBean.strDefaultContextDataElementID = strContextDataElementID ;

            // handle any CombinedDisplayElementIDRef before matching 'xpemlContextDataElement_Selected'
            // (values in 'xpemlContextDataElement_Selected' may include additional ContextDataElemnts from the PTS)
            String strCombinedDisplayElementIDRef = elContextDataElement.getAttributeValue("CombinedDisplayElementIDRef");
            // A parent link is kept only when the named parent is itself a ContextDataElement
            // shown for this policy type; otherwise the reference is set to null so it cannot
            // relabel the menu item below. hmCombinedValuesChild maps parent to child, and
            // hmCombinedValuesParent maps child to parent.
            if( null != strCombinedDisplayElementIDRef )
                {
                // e.g.
                // strContextDataElementID  = xpemlContextDataElement_SelectedRole
                // strCombinedDisplayElementIDRef  = xpemlContextDataElement_CurrentRoles
                // make sure parent exists in the Policy Type Specification
                if( null != XmlUtil.locateElement( elContextDataElement, new StringBuffer("../xpeml:ContextDataElement[@ContextDataElementID='").append(strCombinedDisplayElementIDRef).append("']/xpeml:PEPViewList/xpeml:PolicyEnforcementPointRef[@IDRef='").append(ruleEditBean.strPolicyType).append("']").toString() ) )
                    {
                    ruleEditBean.hmCombinedValuesChild.put( strCombinedDisplayElementIDRef, strContextDataElementID );
                    ruleEditBean.hmCombinedValuesParent.put( strContextDataElementID, strCombinedDisplayElementIDRef );
                    }
                else
                    {
                    strCombinedDisplayElementIDRef = null;
                    }
                }

                    // A "Selected" element that directly follows an element with the same suffix
                    // is recorded as a combined pair instead of a menu entry. For example, a
                    // previous "xpemlContextDataElement_CurrentX" and a current
                    // "xpemlContextDataElement_SelectedX" share the suffix "X" that follows the
                    // 32-character prefix, so both IDs are appended, each in single quotes, to the
                    // current and selected strings.
                    if( ( strContextDataElementID.startsWith( ruleEditBean.strXpemlContextDataElement_Selected ) )
                    &&  (!strLastContextDataElementID.equals( "" ) )
                    &&  (strLastContextDataElementID.endsWith( strContextDataElementID.substring( ruleEditBean.strXpemlContextDataElement_Selected.length() ) ) ) )
                        {
                        ruleEditBean.strElementCombinedCurrent      = new StringBuffer(ruleEditBean.strElementCombinedCurrent).append("'").append(strLastContextDataElementID).append("'" ).toString();
                        ruleEditBean.strElementCombinedSelected     = new StringBuffer(ruleEditBean.strElementCombinedSelected).append("'").append(strContextDataElementID).append("'" ).toString();
                        }
                    else
                        {
                        // An element that an earlier element named as its combined parent gets no
                        // menu entry. The check depends on document order, because the map holds
                        // only the parents recorded so far.
                        if( null == ruleEditBean.hmCombinedValuesChild.get( strContextDataElementID ) )
                            {
                
                // The menu label comes from message key "policy." plus the ID. For
                // xpemlContextDataElement_CurrentRoles it uses the label of its combined child
                // when one exists, and otherwise, while the session holds
                // dm.sessionPolicy.upgrade_needed, the message named by the element's
                // I18NResourceID.
                String strMenuItem                      = webPanel.getMessage( new StringBuffer("policy.").append(strContextDataElementID).toString() );
                if( strContextDataElementID.equals( "xpemlContextDataElement_CurrentRoles" ) )
                    {
                    if( null != strCombinedDisplayElementIDRef )
                        {
                        // The CombinedDisplayElementIDRef (xpemlContextDataElement_SelectedRole) is a child and must show its parent as xpemlContextDataElement_CurrentRoles
                        strMenuItem = webPanel.getMessage( new StringBuffer("policy.").append(strCombinedDisplayElementIDRef).toString() );
                        }
                    else
                        {
                        if( null != session.getAttribute( "dm.sessionPolicy.upgrade_needed" ) )
                            {
                            strMenuItem = webPanel.getMessage( elContextDataElement.getAttributeValue("I18NResourceID") );
                            }
                        }
                    } 
                // An insertElement script line is added for every ID that does not start with the
                // Selected prefix. xpemlContextDataElement_SelectedRole also gets one, but only
                // while upgrade_needed is set in the session.
                if( ( !strContextDataElementID.startsWith( ruleEditBean.strXpemlContextDataElement_Selected ) )
                ||  ((  null != session.getAttribute( "dm.sessionPolicy.upgrade_needed" ) )
                 && ( strContextDataElementID.equals( "xpemlContextDataElement_SelectedRole" ) ) ) ) 
                    {
                    ruleEditBean.strContextDataElements                 = new StringBuffer(ruleEditBean.strContextDataElements).append("\n\t\tif ( \"menuname_").append(strMenuItem).append("\" == ps_param ) insertElement('").append(strContextDataElementID).append("','parameter2');" ).toString();
                    }

                // Each accepted element gets an entry keyed by its ID, marked as not valid for
                // conditions until the check below. A repeated ID replaces the earlier entry but
                // keeps its first position in the LinkedHashMap.
                ruleEditBean.hmContextDataElement.put( strContextDataElementID, new RuleEditBean.ContextDataElement(strContextDataElementID) );
                RuleEditBean.ContextDataElement cdeCurrent = (RuleEditBean.ContextDataElement) ruleEditBean.hmContextDataElement.get( strContextDataElementID );
                if( null != cdeCurrent )
                    {
                    // Add the Context Data Element information into the HashMap object
                    cdeCurrent.strDataType              = strDataType;
                    cdeCurrent.strDisplayName           = strMenuItem;
                    cdeCurrent.bValidForCondition       = false; // by default assume it is not valid for Conditions
                    }
                // Every accepted label goes into the action menu. The condition menu takes it only
                // when IgnoreForCondition is missing or exactly "false", and only then is the
                // entry marked valid for conditions.
                ruleEditBean.alActionMenuItems.add(strMenuItem);

                if( (strIgnoreForCondition == null) || strIgnoreForCondition.equals("false") )
                    {
                    ruleEditBean.alConditionMenuItems.add(strMenuItem);
                    cdeCurrent.bValidForCondition       = true; 
                    }

                            } // if
                        } // else

            // This runs for every visible element, paired or not; the attribute's presence is
            // checked before its value is compared.
            if( ( null != elContextDataElement.getAttribute( "SupportsForcedDataRead" ) )
            &&  (                elContextDataElement.getAttributeValue("SupportsForcedDataRead").equals( "true" ) ) )
                {
 				ruleEditBean.setCDESupportsForcedDataRead.add( strContextDataElementID );
                }
            
                    // Updated for every visible element shown for this type, so pairing always
                    // compares with the last element that passed both filters. The appended script
                    // line maps the ID to its data type when the client selects it.
                    strLastContextDataElementID = strContextDataElementID;
            ruleEditBean.strSetDefaultIDs = new StringBuffer(ruleEditBean.strSetDefaultIDs).append("\n\t\t\tif( \"").append(strContextDataElementID).append("\" == ps_selected ) ls_DataType = \"").append(strDataType).append("\";" ).toString();
                }
        }

    // Each flag makes sure the header item and prefix script line for its extension group are
    // emitted only once per request. Permit, deny and obligation actions share one flag.
    boolean bShowConditionExtMenu       = true;
    boolean bShowDataExtMenu            = true;
    boolean bShowActionExtMenu          = true;
            ruleEditBean.strExtensionAction        = webPanel.getMessage( "policy.rule.extension.action" );
            ruleEditBean.strExtensionActionPermit  = webPanel.getMessage( "policy.rule.extension.action.permit" );
            ruleEditBean.strExtensionActionDeny    = webPanel.getMessage( "policy.rule.extension.action.deny" );
            ruleEditBean.strExtensionCondition     = webPanel.getMessage( "policy.rule.extension.condition" );
            ruleEditBean.strExtensionData          = webPanel.getMessage( "policy.rule.extension.data" );
    // Display prefix of the most recently handled action extension; obligation entries take
    // whatever value it holds at that moment.
    String strExtensionTypeDisplayText = "";
out.write("\n\t");

            // Get a reference to the tag
            IteratePolicyContainerList containerListTag =
                    (IteratePolicyContainerList) _jspx_tagPool_novellcc_iteratePolicyContainerList_id.get(IteratePolicyContainerList.class);
            boolean _jspx_th_novellcc_iteratePolicyContainerList_0_reused = false;
            try {
                containerListTag.setPageContext(_jspx_page_context);
                containerListTag.setParent(null);
                // The container list handler publishes each container's descriptor as
                // thisPolicyContainerDescriptor. The body runs once per container while
                // doAfterBody returns EVAL_BODY_AGAIN.
                containerListTag.setId("thisPolicyContainerDescriptor");
                int _jspx_eval_novellcc_iteratePolicyContainerList_0 = containerListTag.doStartTag();
      if (_jspx_eval_novellcc_iteratePolicyContainerList_0 != Tag.SKIP_BODY) {
        // For a buffered body, a new writer is pushed here and must be popped after the loop. In
        // between, out.write goes into the tag's body buffer, not into the response.
        if (_jspx_eval_novellcc_iteratePolicyContainerList_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, containerListTag);
        }
        do {
          out.write('\n');

			// Read from page scope only, unlike the collection variable, which is looked up with
			// findAttribute.
			PolicyContainerDescriptor descriptor = (PolicyContainerDescriptor) pageContext.getAttribute( "thisPolicyContainerDescriptor" );
            if( descriptor != null )
                {
                // Only containers whose display name is "Type_Specification" are searched, and the
                // one named "mastercdn" is left out.
                String strDisplayName               = descriptor.getDisplayName();
                String strName                      = descriptor.getName();
                // Look for groups of type Type_Specification
                if( !strName.equals("mastercdn")
                &&  strDisplayName.equals( "Type_Specification" ) )
                    {
					String strTypeSpec = strName;

                    out.write("\n\t\t\t            ");

            // Get a reference to the tag
            IteratePolicyCollectionList collectionListTag =
                    (IteratePolicyCollectionList) _jspx_tagPool_novellcc_iteratePolicyCollectionList_parentPolicyContainer_id_filter.get(IteratePolicyCollectionList.class);
            boolean _jspx_th_novellcc_iteratePolicyCollectionList_0_reused = false;
            try {
                collectionListTag.setPageContext(_jspx_page_context);
                // The nested handler gets the container tag as its parent, the filter "*" and the
                // container name, and publishes each collection as iterCollection.
                collectionListTag.setParent(containerListTag);
                collectionListTag.setId("iterCollection");
                collectionListTag.setFilter("*");
                collectionListTag.setParentPolicyContainer(strTypeSpec);
                int _jspx_eval_novellcc_iteratePolicyCollectionList_0 = collectionListTag.doStartTag();
      if (_jspx_eval_novellcc_iteratePolicyCollectionList_0 != Tag.SKIP_BODY) {
        PolicyCollectionInfo iterCollection = null;
        if (_jspx_eval_novellcc_iteratePolicyCollectionList_0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, collectionListTag);
        }
        iterCollection = (PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
        do {
          out.write('\n');

                    // A collection counts as an extension only if its type specification has some
                    // descendant with IsExternal='true'; collections without one are passed over.
                    Element elTypeSpecXML = iterCollection.getXMLDocument().getRootElement();
                    String strExtSpecPath = "xpeml:PolicyTypeSpecification//*[@IsExternal='true']";
                    ArrayList alExtTypeSpecs = XmlUtil.evaluatePath(elTypeSpecXML, strExtSpecPath);
                    if( alExtTypeSpecs.size() > 0) // Not all Type Specs have extensions
                        {
                        PolicyExtensionBean peb = new PolicyExtensionBean( iterCollection );

						// Only extensions declared for this policy's type are added; the rest are
						// ignored.
						if( ruleEditBean.strPolicyType.equals( peb.policyType ) )
                            {
                            String strMenuItem = peb.name;
                            strExtensionTypeDisplayText = ruleEditBean.strExtensionAction;
                            // A condition extension adds a header item and a prefix script line
                            // once. Then, for each extension, it adds a "label:name" menu entry,
                            // an insertElement line and an hmPolicyExtensions entry keyed by the
                            // extension id.
                            if( peb.extensionType == PolicyExtensionUtils.ExtensionType.condition ) // Condition
                                {
                                if( bShowConditionExtMenu )
                                    {
                                    ruleEditBean.alConditionExtensionMenuItems.add( new StringBuffer(ruleEditBean.strExtensionCondition).append(":").toString() );
                                    bShowConditionExtMenu = false;
                                    // The prefix script line compares the first idxPrefix
                                    // characters of the client's selection with the id up to its
                                    // last underscore, and sets the data type to "string". For
                                    // example, the id "a_b_7" gives idxPrefix 3 and compares
                                    // against "a_b". The id must contain an underscore, since
                                    // substring(0, -1) throws.
                                    int idxPrefix = peb.id.lastIndexOf( "_" );
                                    ruleEditBean.strSetDefaultIDs = new StringBuffer(ruleEditBean.strSetDefaultIDs).append("\n\t\t\tif( \"").append(peb.id.substring( 0, idxPrefix)).append("\" == ps_selected.substring( 0,").append(idxPrefix).append(") ) ls_DataType = \"").append("string").append("\";" ).toString();
                                    }
                                ruleEditBean.strContextDataElements                 = new StringBuffer(ruleEditBean.strContextDataElements).append("\n\t\tif ( \"menuname_").append(ruleEditBean.strExtensionCondition).append(":").append(strMenuItem).append("\" == ps_param ) insertElement('").append(peb.id).append("','parameter2');" ).toString();
                                ruleEditBean.alConditionExtensionMenuItems.add( new StringBuffer(ruleEditBean.strExtensionCondition).append(":").append(strMenuItem).toString() );
                                ruleEditBean.hmPolicyExtensions.put( peb.id, new StringBuffer(ruleEditBean.strExtensionCondition).append(":").append(strMenuItem).toString() );
                                }
                            else if( peb.extensionType == PolicyExtensionUtils.ExtensionType.data ) // Data
                                {
                                // Data extensions follow the same pattern as conditions and also
                                // add a changeRHSContextDataElementValue callback line.
                                if( bShowDataExtMenu )
                                    {
                                    ruleEditBean.alDataExtensionMenuItems.add( new StringBuffer(ruleEditBean.strExtensionData).append(":").toString() );
                                    bShowDataExtMenu = false;
                                    int idxPrefix = peb.id.lastIndexOf( "_" );
                                    ruleEditBean.strSetDefaultIDs = new StringBuffer(ruleEditBean.strSetDefaultIDs).append("\n\t\t\tif( \"").append(peb.id.substring( 0, idxPrefix)).append("\" == ps_selected.substring( 0,").append(idxPrefix).append(") ) ls_DataType = \"").append("string").append("\";" ).toString();
                                    }
                                ruleEditBean.strContextDataElements                 = new StringBuffer(ruleEditBean.strContextDataElements).append("\n\t\tif ( \"menuname_").append(ruleEditBean.strExtensionData).append(":").append(strMenuItem).append("\" == ps_param ) insertElement('").append(peb.id).append("','parameter2');" ).toString();
                                ruleEditBean.strDataExtensionCallback               = new StringBuffer(ruleEditBean.strDataExtensionCallback).append("\n\t\tif ( \"menuname_").append(ruleEditBean.strExtensionData).append(":").append(strMenuItem).append("\" == ps_param ) changeRHSContextDataElementValue('").append(peb.id).append("','menuname_Label');" ).toString();
                                ruleEditBean.alDataExtensionMenuItems.add( new StringBuffer(ruleEditBean.strExtensionData).append(":").append(strMenuItem).toString() );
                                ruleEditBean.hmPolicyExtensions.put( peb.id, new StringBuffer(ruleEditBean.strExtensionData).append(":").append(strMenuItem).toString() );
                                }
                            else if( peb.extensionType == PolicyExtensionUtils.ExtensionType.action_obligation )
                                {
                                // Obligation actions add an insertAction callback and record the
                                // id in alCopyActions. Their hmPolicyExtensions label uses the
                                // action prefix set at the top of this match.
                                if( bShowActionExtMenu ) 
                                    {
                                    ruleEditBean.alActionExtensionObligationMenuItems.add( new StringBuffer(ruleEditBean.strExtensionAction).append(":").toString() );
                                    bShowActionExtMenu = false;
                                    int idxPrefix = peb.id.lastIndexOf( "_" );
                                    ruleEditBean.strSetDefaultIDs = new StringBuffer(ruleEditBean.strSetDefaultIDs).append("\n\t\t\tif( \"").append(peb.id.substring( 0, idxPrefix)).append("\" == ps_selected.substring( 0,").append(idxPrefix).append(") ) ls_DataType = \"").append("string").append("\";" ).toString();
                                    }
                                ruleEditBean.strActionExtensionCallback             = new StringBuffer(ruleEditBean.strActionExtensionCallback).append("\n\t\tif ( \"actionmenu_").append(ruleEditBean.strExtensionAction).append(":").append(strMenuItem).append("\" == ps_param ) insertAction('").append(peb.id).append("');" ).toString();
                                ruleEditBean.alCopyActions.add(peb.id);
                                ruleEditBean.alActionExtensionObligationMenuItems.add( new StringBuffer(ruleEditBean.strExtensionAction).append(":").append(strMenuItem).toString() );
                                ruleEditBean.hmPolicyExtensions.put( peb.id, new StringBuffer(strExtensionTypeDisplayText).append(":").append(strMenuItem).toString() );
                                }
                            else if( ( peb.extensionType == PolicyExtensionUtils.ExtensionType.action_permit )
                                ||   ( peb.extensionType == PolicyExtensionUtils.ExtensionType.action_deny ) )
                                {
                                // Permit and deny actions have no shared header entry. Each list
                                // gets its own "prefix:" header the first time it is used,
                                // followed by the entry, a changeRequiredAction callback line and
                                // the hmPolicyExtensions label.
                                if( bShowActionExtMenu )
                                    {
                                    bShowActionExtMenu = false;
                                    int idxPrefix = peb.id.lastIndexOf( "_" );
                                    ruleEditBean.strSetDefaultIDs = new StringBuffer(ruleEditBean.strSetDefaultIDs).append("\n\t\t\tif( \"").append(peb.id.substring( 0, idxPrefix)).append("\" == ps_selected.substring( 0,").append(idxPrefix).append(") ) ls_DataType = \"").append("string").append("\";" ).toString();
                                    }
                                if( peb.extensionType == PolicyExtensionUtils.ExtensionType.action_permit )
                                    {
                                    strExtensionTypeDisplayText = ruleEditBean.strExtensionActionPermit;
                                    if( 0 == ruleEditBean.alActionExtensionPermitItems.size() ) ruleEditBean.alActionExtensionPermitItems.add( new StringBuffer(strExtensionTypeDisplayText).append(":").toString() );
									ruleEditBean.alActionExtensionPermitItems.add( new StringBuffer(strExtensionTypeDisplayText).append(":").append(strMenuItem).toString() );
                                    }
                                else
                                    {
                                    strExtensionTypeDisplayText = ruleEditBean.strExtensionActionDeny;
                                    if( 0 == ruleEditBean.alActionExtensionDenyItems.size() ) ruleEditBean.alActionExtensionDenyItems.add( new StringBuffer(strExtensionTypeDisplayText).append(":").toString() );
									ruleEditBean.alActionExtensionDenyItems.add( new StringBuffer(strExtensionTypeDisplayText).append(":").append(strMenuItem).toString() );
                                    }
                                ruleEditBean.strActionExtensionCallback             = new StringBuffer(ruleEditBean.strActionExtensionCallback).append("\n\t\tif ( \"action-1_").append(strExtensionTypeDisplayText).append(":").append(strMenuItem).append("\" == ps_param ) changeRequiredAction('").append(peb.id).append("');" ).toString();
								ruleEditBean.hmPolicyExtensions.put( peb.id, new StringBuffer(strExtensionTypeDisplayText).append(":").append(strMenuItem).toString() );
                                }
                            // Every matching extension, of any kind, also gets a script line that
                            // sets the default external document reference from its
                            // extensionPTSdn.
                            ruleEditBean.strSetDefaultIDs = new StringBuffer(ruleEditBean.strSetDefaultIDs).append("\n\t\t\tif( \"").append(peb.id).append("\" == ps_selected ) vs_DefaultExternalDocRef = \"").append(peb.extensionPTSdn).append(":romaContentCollectionXMLDoc\";" ).toString();
                            }
                        }

                    out.write("\n\t\t\t            ");
                    // After each collection the handler decides whether to repeat; iterCollection
                    // is read again so the next pass sees the next collection.
                    int evalDoAfterBody = collectionListTag.doAfterBody();
                    iterCollection = (PolicyCollectionInfo) _jspx_page_context.findAttribute("iterCollection");
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
        // Pops the body writer pushed above and restores out to the enclosing writer; without
        // this, later output would stay inside the tag's buffer.
        if (_jspx_eval_novellcc_iteratePolicyCollectionList_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
                if (collectionListTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_tagPool_novellcc_iteratePolicyCollectionList_parentPolicyContainer_id_filter.reuse(collectionListTag);
                _jspx_th_novellcc_iteratePolicyCollectionList_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(collectionListTag, _jsp_getInstanceManager(), _jspx_th_novellcc_iteratePolicyCollectionList_0_reused);
            }

                out.write("\n");
                }
            }
                out.write('\n');
                out.write('\t');
                int evalDoAfterBody = containerListTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
      if (_jspx_eval_novellcc_iteratePolicyContainerList_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
      }
    }
                if (containerListTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                _jspx_tagPool_novellcc_iteratePolicyContainerList_id.reuse(containerListTag);
                _jspx_th_novellcc_iteratePolicyContainerList_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(containerListTag, _jsp_getInstanceManager(), _jspx_th_novellcc_iteratePolicyContainerList_0_reused);
            }

out.write("\n");

        // "Content" is the default target; popup mode below replaces it.
        ruleEditBean.strMenuCallback        = "";
        ruleEditBean.strMenuCallbackSelect  = "";
        ruleEditBean.strSaveXML             = "";
        ruleEditBean.strClearForm           = "";
        ruleEditBean.strTarget          = "Content";

    // Popup window mode
	boolean bPopup = ( null != request.getParameter("popup") );
    // Any popup parameter, even an empty one, selects popup mode: the target becomes "_self", and
    // "&popup=true" is appended after any one-rule parameter.
    if( bPopup )
        {
        ruleEditBean.strTarget          = "_self";
                ruleEditBean.strFwdParams          = new StringBuffer(ruleEditBean.strFwdParams).append("&popup=true").toString();
        }

	ruleEditBean.bInstanceParameterList = false;
            ruleEditBean.iMaxActionParameters          = 0;
            ruleEditBean.iMaxActionParameterGroups     = 0;
            ruleEditBean.iMaxActionParameterGroupChoices = 0;
            ruleEditBean.iHeaderCheckbox               = 0;
            ruleEditBean.strNoItems            = new StringBuffer("[").append(webPanel.getMessage("list.no_items")).append("]").toString();
            // The shared StringBuffer is emptied in place by deleting its whole length, not
            // replaced with a new one.
            ruleEditBean.sbConditionMenuItems.delete( 0, ruleEditBean.sbConditionMenuItems.length() );
            ruleEditBean.operatorMenuItems.clear();
            ruleEditBean.alDataEntryField.clear();
            ruleEditBean.strDataEntryField     = webPanel.getMessage( "policy.DataEntryField" );
            ruleEditBean.strSetUserInterfaceID          = "";
            ruleEditBean.alRequiredActionMenuItems.clear();

            ruleEditBean.strUserInterfaceIDOfPrev       = "";
            // The page starts read-only. Write access is granted only when the container manager
            // exists, the container named by containerid is found, and its effective access is
            // anything other than "READ".
            ruleEditBean.strDisabled       = "disabled=\"true\"";
            ruleEditBean.isReadOnlyAccess      = true;
    PolicyContainerManager      pcontMgr;
    PolicyContainerInfo         cdniCurrent;
    pcontMgr = (PolicyContainerManager) vcdnUser.getManager( PolicyContainerManager.POLICY_CONTAINER_MANAGER );
    if( null != pcontMgr )
        {
        cdniCurrent = pcontMgr.getPolicyContainerInfo( ruleEditBean.strContainerID, null );
        if( null != cdniCurrent )
            {
            if( !cdniCurrent.getMyEffectiveAccess().equals("READ") )
                {
                ruleEditBean.strDisabled     = "";
                ruleEditBean.isReadOnlyAccess    = false;
                }
            }
        }

    // A dm.used_by_rights session attribute forces read-only afterwards, overriding the container
    // check above; this step has to stay after that check.
    if( null != session.getAttribute( "dm.used_by_rights" ) )
        {
        ruleEditBean.strDisabled     = "disabled=\"true\"";
        ruleEditBean.isReadOnlyAccess    = true;
        }

    // Force Data Read drop down menu values
    if( 0 == ruleEditBean.alForceDataRead.size() )
        {
            // This block runs only while the list is empty, so each session's bean builds it once
            // and later requests reuse it; these collections are not cleared on each request. Each
            // of the nine entries adds the localized label to the list, a script line that maps
            // the label back to its key, and a map entry from key to label. For example, key "5"
            // gets message "policy.condition.force_data_read.5" and a line returning "5".
            ruleEditBean.strGetFDR = "";
            String strTemp = webPanel.getMessage( "policy.condition.force_data_read.0" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"0\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "0", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.-1" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"-1\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "-1", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.5" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"5\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "5", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.30" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"30\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "30", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.60" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"60\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "60", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.180" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"180\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "180", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.600" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"600\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "600", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.1800" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"1800\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "1800", strTemp );
            strTemp = webPanel.getMessage( "policy.condition.force_data_read.3600" );
            ruleEditBean.alForceDataRead.add( strTemp );
            ruleEditBean.strGetFDR = new StringBuffer(ruleEditBean.strGetFDR).append("\n\tif ( ps_param == \"").append(strTemp).append("\" ) return \"3600\";" ).toString();
            ruleEditBean.hmForceDataRead.put( "3600", strTemp );
        }

    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. For anything else, buffered output is discarded
      // if nothing has been committed, or flushed if the response is already committed.
      // handlePageException then forwards to the configured error page; only when there is no page
      // context is the throwable wrapped in a ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, early returns included, and gives the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the error tag with popup "true" on the page's current writer. It returns true when the
   * tag's doEndTag answers SKIP_PAGE, so the caller can stop, and false otherwise. The handler is
   * pooled or released with the same flag pattern as in the service method.
   */
  private boolean writeErrorMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

            // Get a reference to the tag
            ErrorMessage errorMessageTag =
                    (ErrorMessage) _jspx_tagPool_poc_error.get(ErrorMessage.class);
            boolean _jspx_th_poc_error_0_reused = false;
            try {
                errorMessageTag.setPageContext(_jspx_page_context);
                errorMessageTag.setParent(null);
                errorMessageTag.setPopup("true");
                errorMessageTag.doStartTag();
                if (errorMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return true;
                }
                _jspx_tagPool_poc_error.reuse(errorMessageTag);
                _jspx_th_poc_error_0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(errorMessageTag, _jsp_getInstanceManager(), _jspx_th_poc_error_0_reused);
            }
    return false;
  }

  /**
   * Turns any string into an XPath 1.0 string literal. Without a single quote it wraps the text in
   * single quotes; with a single quote but no double quote, in double quotes; with both, concat
   * splits the text at each single quote. For example, "ab" gives 'ab', "it's" gives "it's", and
   * a'b"c gives concat('a',"'",'b"c'). A null value becomes 'null' through String.valueOf.
   */
  private static String xpathLiteral(String value) {
    String s = String.valueOf(value);
    if (s.indexOf('\'') < 0) return "'" + s + "'";
    if (s.indexOf('"') < 0) return "\"" + s + "\"";
    return "concat('" + s.replace("'", "',\"'\",'") + "')";
  }
}
