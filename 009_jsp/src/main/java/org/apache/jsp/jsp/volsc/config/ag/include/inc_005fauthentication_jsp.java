/*
 * Renders the authentication part of an access-gateway configuration form, where the user picks
 * basic, form-based or no authentication and sets a re-authentication idle time and a cookie
 * domain. Each request to _jspService first runs the pageConfig and useDevice tags, which place
 * shared UI objects and the device configuration in page-context attributes. It then reads request
 * parameters and queries the device configuration XML to compute booleans, names and target URLs,
 * and prints them as literals into a JavaScript block. The form1 tag body follows, rendering the
 * radios, buttons and inputs that the script reaches by name and by index, each through a small
 * helper that drives one pooled tag handler. The tag pools are built in _jspInit and released in
 * _jspDestroy, so they exist only between those two calls.
 */
package org.apache.jsp.jsp.volsc.config.ag.include;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;

import org.jdom.Element;

/**
 * Servlet for this include page: the container calls _jspInit once, _jspService for each request
 * and _jspDestroy at shutdown. Per-request values live in locals of _jspService. The state shared
 * between request threads is the nine tag pools and the two lazily built factories.
 */
public final class inc_005fauthentication_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Single factory shared by all instances, used to obtain and release the PageContext of each
   * request and to reach the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and only read afterwards, through getPackageImports and
   * getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * These fields are volatile so the double-checked locking in the two getters publishes a fully
   * constructed object to other request threads; without volatile a thread could see a non-null
   * reference to an object that is not yet fully initialised.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * One pool per tag and attribute set. Input handlers come from three pools, chosen by the
   * attributes each call site assigns: hidden inputs use _input_type_name, the three radios use
   * _input_value_type_onClick, and the cookie-domain text field uses _input_size_onChange.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_pageConfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_jsImports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_input_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_input_value_type_onClick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_button;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sctags_input_size_onChange;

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
   * Builds the expression factory on first use. The outer null check keeps later calls from
   * locking, and the inner check under the lock ensures that two threads racing on the first call
   * store only one instance.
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
   * Same lazy scheme for the InstanceManager; releaseTag passes it on so that a handler not
   * returned to its pool can be destroyed.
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
   * Creates all nine pools from the servlet config. This must happen before the first _jspService
   * call, since every tag call site takes its handler from one of these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_sctags_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_jsImports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_input_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_input_value_type_onClick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_button = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sctags_input_size_onChange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by every pool; after this no request may use the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sctags_pageConfig.release();
    _jspx_tagPool_sctags_useDevice.release();
    _jspx_tagPool_sctags_jsImports.release();
    _jspx_tagPool_sctags_form.release();
    _jspx_tagPool_sctags_input_type_name.release();
    _jspx_tagPool_sctags_message.release();
    _jspx_tagPool_sctags_input_value_type_onClick.release();
    _jspx_tagPool_sctags_button.release();
    _jspx_tagPool_sctags_input_size_onChange.release();
  }

  // Escapes a value for use inside a JavaScript string literal.
  private static String jsEscape(String value) {
    // A null input returns null, which JspWriter.print writes as the text null. The builder starts
    // at the input length and grows as escapes add characters.
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        // Backslash is doubled first within the same pass, so an escape added for a quote is never
        // escaped a second time; both quote kinds are escaped, so the result can sit inside a
        // single- or a double-quoted literal.
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets become \x3c and \x3e so a value containing </script> cannot close the
        // script block. CR and LF become \r and \n because a raw line break would end the string
        // literal. Example: a"b</c becomes a\"b\x3c/c.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Handles one request in a fixed order: method check, page context, pageConfig tag, useDevice
   * tag, server-side values, script, then the form. Whenever a tag's doEndTag returns SKIP_PAGE
   * the method returns at once. Every throwable is routed to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass. A request arriving through an error dispatch keeps the method
    // of the request that failed, so it is let through whatever that method is; anything else gets
    // status 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type and charset are set before the writer is obtained, because the servlet
      // API ignores a charset set after getWriter.
      response.setContentType("text/html;charset=UTF-8");
      // /jsp/debug/debug.jsp is the error page that handlePageException forwards to. true asks for
      // an HTTP session, 8192 is the output buffer size in bytes, and the last true flushes
      // automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n");

// step1. include generic include which declares all the common objects
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused2 = null;
	Navigation navigation = null;
	Logger logger = null;

	// pageConfig runs first because its doStartTag stores the common objects as attributes that
	// the findAttribute calls below read; webPanel, used for every message printed into the
	// script, comes from here.
	com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sctags_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sctags_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_sctags_pageConfig_0_reused = false;
    try {
      _jspx_th_sctags_pageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_sctags_pageConfig_0.setParent(null);
      _jspx_th_sctags_pageConfig_0.doStartTag();

	// intialize common objects after taglib has set them in
	vcdnContextPath = (String) _jspx_page_context.findAttribute( "vcdnContextPath");
	// findAttribute searches the page, request, session and application scopes in that order and
	// returns null when no scope holds the name, so any of these locals can be null. Each cast
	// throws ClassCastException if an attribute of another type uses the name.
	webPanel = (WebPanel) _jspx_page_context.findAttribute( "webPanel");
	webManager = (WebManager) _jspx_page_context.findAttribute( "webManager");
	vcdnUser = (User) _jspx_page_context.findAttribute( "vcdnUser");
	vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute( "vcdnUserInfo");
	unused2 = (String) _jspx_page_context.findAttribute( "unused");
	navigation = (Navigation) _jspx_page_context.findAttribute( "navigation");
	logger = (Logger) _jspx_page_context.findAttribute( "logger");

      // On SKIP_PAGE the method returns at once. The finally below still runs with the reused flag
      // false, so releaseTag releases and destroys the handler instead of putting it back in the
      // pool.
      if (_jspx_th_sctags_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The attributes are read a second time after doEndTag, so any value the tag stores or
      // replaces during doEndTag also reaches the locals.
      vcdnContextPath = (String) _jspx_page_context.findAttribute( "vcdnContextPath");
      webPanel = (WebPanel) _jspx_page_context.findAttribute( "webPanel");
      webManager = (WebManager) _jspx_page_context.findAttribute( "webManager");
      vcdnUser = (User) _jspx_page_context.findAttribute( "vcdnUser");
      vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute( "vcdnUserInfo");
      unused2 = (String) _jspx_page_context.findAttribute( "unused");
      navigation = (Navigation) _jspx_page_context.findAttribute( "navigation");
      logger = (Logger) _jspx_page_context.findAttribute( "logger");
      // The handler goes back to the pool only after a normal end; setting the flag tells
      // releaseTag in the finally block to leave it alone.
      _jspx_tagPool_sctags_pageConfig.reuse(_jspx_th_sctags_pageConfig_0);
      _jspx_th_sctags_pageConfig_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sctags_pageConfig_0_reused);
    }
    out.write('\n');


	// step 2. include to get device
	DeviceInfo deviceInfo = null;
	Element deviceInfoXML = null;
	DeviceConfig deviceConfig = null;
	Element deviceConfigXML = null;

	// useDevice supplies deviceConfig, which every XPath query below uses, so it must run before
	// them. It follows the same start, read, end, re-read and pool pattern as pageConfig.
	com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sctags_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sctags_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_sctags_useDevice_0_reused = false;
    try {
      _jspx_th_sctags_useDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_sctags_useDevice_0.setParent(null);
      _jspx_th_sctags_useDevice_0.doStartTag();

	// intialize common objects after taglib has set them in
	deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute( "deviceInfo");
	deviceInfoXML = (Element) _jspx_page_context.findAttribute( "deviceInfoXML");
	deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute( "deviceConfig");
	deviceConfigXML = (Element) _jspx_page_context.findAttribute( "deviceConfigXML");

      if (_jspx_th_sctags_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute( "deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute( "deviceInfoXML");
      deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute( "deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute( "deviceConfigXML");
      _jspx_tagPool_sctags_useDevice.reuse(_jspx_th_sctags_useDevice_0);
      _jspx_th_sctags_useDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sctags_useDevice_0_reused);
    }
    out.write('\n');
    out.write('\n');


	//Common local vars
	String appname = request.getParameter( "appname");
	// navlevel must be present and a decimal integer. Integer.parseInt throws
	// NumberFormatException for a missing or non-numeric value, and that exception reaches the
	// outer catch and the error page.
	int navLevel = Integer.parseInt( request.getParameter( "navlevel"));
	// String.valueOf turns a missing appname into the text null before encoding. fwdParams sends
	// the nav level one deeper to the pages reached from here; for example, appname=main and
	// navlevel=2 give ?appname=main&navlevel=3.
	String fwdParams = "?appname=" + URLEncoder.encode(String.valueOf(appname), "UTF-8");
	fwdParams += "&navlevel=" + (navLevel + 1);

	// Every configuration query below is built by appending a child or attribute path to
	// basexpath. URLEncoder.encode below throws NullPointerException if this parameter is absent.
	String baseXPath = request.getParameter( "basexpath");

	// All three radios get this path, so they bind to one SelectedOption value and differ only in
	// the value each writes.
	String SelectOptionXPath = "/@SelectedOption";
	String basicXPath = baseXPath + "/BasicAuthentication";
	String formXPath  = baseXPath + "/FormBasedAuthentication";
	// The page URL is joined from two literals, then given fwdParams, then the encoded basexpath.
	// Example: with ?appname=main&navlevel=3 and basexpath /A/B the URL ends in
	// ?appname=main&navlevel=3&basexpath=%2FA%2FB, since fwdParams already supplies the question
	// mark.
	String basicOptionsURL = "/jsp/volsc/config/ag" +
								"/security/authentication_basicauthentication.jsp";
	basicOptionsURL = basicOptionsURL + fwdParams;
	basicOptionsURL = basicOptionsURL + "&basexpath=" + URLEncoder.encode(baseXPath, "UTF-8");
	// Built the same way for the form-based options page. Both URLs later pass through jsEscape
	// because they are printed inside double-quoted JavaScript strings.
	String formOptionsURL = "/jsp/volsc/config/ag" +
								"/security/authentication_formbasedauthentication.jsp";
	formOptionsURL = formOptionsURL + fwdParams;
	formOptionsURL = formOptionsURL + "&basexpath=" + URLEncoder.encode(baseXPath, "UTF-8");

    //make sure the CookieDomain field gets created if it doesn't exist
    String XPathToCookieDomain = baseXPath + "/@CookieDomain";
    // A null or empty result means the element at baseXPath has no CookieDomain attribute. In that
    // case the element itself is looked up and only the first match gets an empty CookieDomain
    // attribute, set directly on the Element the query returned; if baseXPath matches nothing,
    // nothing is added.
    ArrayList auth = deviceConfig.evaluatePath(XPathToCookieDomain);
    if ((auth == null) || (auth.size() == 0)) {
        auth = deviceConfig.evaluatePath(baseXPath);
        if (auth!= null && auth.size() > 0) {
            Element tmpEle = (Element)auth.get(0);
            tmpEle.setAttribute("CookieDomain","");
        }
    }
	// Printed into checkCookieDomain: when true, the browser returns true from that check without
	// testing the cookie domain.
	boolean groupPanelDisplay = deviceConfig.isGroupConfig() ;

	ArrayList profiles = deviceConfig.evaluatePath( "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList" + "/*/*[@ProfileID]");
        String firstProfile="";
	if (profiles.size() > 0) {
		firstProfile=((Element)profiles.get(0)).getAttributeValue("ProfileID" );
	}

	ArrayList parent = deviceConfig.evaluatePath( baseXPath);
	String parentName = "";
	if (parent.size() > 0) {
			parentName = ((Element)parent.get(0)).getParentElement().getName();
	}
	
    // Name attribute of the parent of the baseXPath element. It forms the listener profile ID
    // tcplistenoptions_auth_ plus the name, which is checked below and written by
    // gotoFormBasedAuthentication.
    String serviceName = deviceConfig.getXmlValue( baseXPath + "/../@Name");
    boolean createFormProfile = false;
    boolean createBasicProfile = false;
    // Profile references of the two authentication kinds. An empty string means no reference, and
    // then the matching flag below stays false without any lookup.
    String sFormMatch = deviceConfig.getXmlValue(baseXPath + "/FormBasedAuthentication/AuthProfileRef/@ProfileIDRef"); 
    String sBasicMatch = deviceConfig.getXmlValue(baseXPath + "/BasicAuthentication/AuthProfileRef/@ProfileIDRef");
    // bFormMatch becomes true only when the form-based reference is non-empty and at least one
    // element under an AuthenticationProfileList group carries that ProfileID; bBasicMatch follows
    // the same rule for basic authentication. In the browser, a false flag makes
    // syncAuthentication and validate_inc_authentication switch the selection to the disabled
    // radio.
    boolean bBasicMatch = false;
    boolean bFormMatch = false;
    if (sFormMatch.length() > 0)
    {
        ArrayList list = deviceConfig.evaluatePath("//Security/AuthenticationProfileList/*/*[@ProfileID='" + sFormMatch + "']");
        if (list.size() > 0) {
            bFormMatch = true;
        }
    }
    if (sBasicMatch.length() > 0)
    {
        ArrayList list = deviceConfig.evaluatePath("//Security/AuthenticationProfileList/*/*[@ProfileID='" + sBasicMatch + "']");
        if (list.size() > 0) {
            bBasicMatch = true;
        }
    }
    
    // True unless the form-based TCPListenOptionsRef already names tcplistenoptions_auth_ plus the
    // service name, compared ignoring case. Example: for service Portal, a ref of
    // tcplistenoptions_auth_portal gives false, and gotoFormBasedAuthentication then does not
    // create the listener profile again.
    boolean createListenerProfile = !(deviceConfig.getXmlValue(baseXPath + "/FormBasedAuthentication/TCPListenOptionsRef/@ProfileIDRef")
                                        .equalsIgnoreCase("tcplistenoptions_auth_" + serviceName));

    boolean setSSLPort = false;
    // Reads EnableSSL from the listener profile whose ID is tcplistenoptions_auth_ plus the
    // lower-cased service name, the same ID that gotoFormBasedAuthentication writes into the
    // reference.
    String en = deviceConfig.getXmlValue("//Network/TCPListenOptionsProfileList" +
                                         "/TCPListenOptions[@ProfileID='" +
                                         "tcplistenoptions_auth_" +
                                         serviceName.toLowerCase() + "']/@EnableSSL");
    // Only the exact text 0 sets setSSLPort, and then both gotoFormBasedAuthentication and
    // validate_inc_authentication copy listeningPort into the form-based Port attribute. Any other
    // value, such as 1, leaves it false.
    if (en.equals("0"))
    {
        setSSLPort = true;
    }

    
    out.write('\n');
    // The xml.js and rzconfig.js imports are written before the script block, whose functions call
    // helpers such as xml_setValue, xml_doSubmit, isEmpty and htmlAlert that the script written
    // here does not define.
    if (doJsImports(_jspx_page_context)) {
        return;
    }
    out.write("\n<script language=\"JavaScript1.3\">\n<!--//\n");

	
 
    // In the script, SelectOption[0], [1] and [2] follow the order in which the form renders the
    // radios: basic, formbased, disabled. Reordering the radios changes what each index means.
    // checkAuthenticationRadioSelect enables the idle-time and cookie-domain fields for the first
    // two and disables them for the third. It fills an empty cookie domain from dnsName through
    // dnsChange and then runs init_idle_time.
    out.write("    \nfunction checkAuthenticationRadioSelect(){\n    if (document.form1.SelectOption[0].checked || document.form1.SelectOption[1].checked)\n    {\n        document.form1.ReAuthenticationIdleMinutes.disabled = false;\n        document.form1.ReAuthenticationIdleMinutesSelect.disabled = false;\n        document.form1.CookieDomain.disabled = false;\n    }\n    else if (document.form1.SelectOption[2].checked)\n    {\n        document.form1.ReAuthenticationIdleMinutes.disabled = true;\n        document.form1.ReAuthenticationIdleMinutesSelect.disabled = true;\n        document.form1.CookieDomain.disabled = true;\n    } \n    if (isEmpty(document.form1.CookieDomain.value)) dnsChange(document.form1.dnsName);\n    \n    init_idle_time();    \n}\n\nfunction syncAuthentication(index){\n    if (index == 0)\n    {\n        if (!");
    // Server flags are printed as the bare literals true or false, so the browser sees if (!true)
    // or if (!false). A false flag makes choosing basic disable the fields, check the disabled
    // radio and show the profile message.
    out.print(bBasicMatch);
    out.write(")\n        {\n            document.form1.ReAuthenticationIdleMinutes.disabled = true;\n            document.form1.ReAuthenticationIdleMinutesSelect.disabled = true;\n            document.form1.CookieDomain.disabled = true;\n            document.form1.SelectOption[2].checked = true;\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.profile.service.msg"));
    out.write("');\n            return false;    \n        }\n        document.form1.ReAuthenticationIdleMinutes.disabled = false;\n        document.form1.ReAuthenticationIdleMinutesSelect.disabled = false;\n        document.form1.CookieDomain.disabled = false;\n    }\n    else if (index == 1)\n    {\n        if (!");
    out.print(bFormMatch);
    out.write(")\n        {\n            document.form1.ReAuthenticationIdleMinutes.disabled = true;\n            document.form1.ReAuthenticationIdleMinutesSelect.disabled = true;\n            document.form1.CookieDomain.disabled = true;\n            document.form1.SelectOption[2].checked = true;\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.profile.service.msg"));
    // gotoBasicAuthentication requires the basic radio to be checked and
    // validatePageInclude(false) to pass. It then sets Enable to 1 on basic and 0 on form-based
    // and submits an update whose next page is basicOptionsURL; gotoFormBasedAuthentication
    // mirrors this for form-based.
    out.write("');\n            return false;    \n        }\n        document.form1.ReAuthenticationIdleMinutes.disabled = false;\n        document.form1.ReAuthenticationIdleMinutesSelect.disabled = false;\n        document.form1.CookieDomain.disabled = false;\n    }\n    else if (index == 2) {      \n        document.form1.ReAuthenticationIdleMinutes.disabled = true;\n        document.form1.ReAuthenticationIdleMinutesSelect.disabled = true;\n        document.form1.CookieDomain.disabled = true;\n    }\n}\n\nfunction gotoBasicAuthentication(){\n    if (!document.form1.SelectOption[0].checked)\n    {\n        htmlAlert('");
    out.print(webPanel.getMessage( "authentication.msg.useBasic"));
    out.write("');\n        return false;\n    }\n    if (validatePageInclude(false))\n    {\n        xml_setValue(document.form1,\"/Authentication/BasicAuthentication/@Enable\",\"1\");\n        xml_setValue(document.form1,\"/Authentication/FormBasedAuthentication/@Enable\",\"0\");\n        xml_doSubmit(document.form1, 'update', \"");
    // jsEscape keeps a quote or line break in the URL from ending the double-quoted literal passed
    // to xml_doSubmit.
    out.print(jsEscape(basicOptionsURL));
    out.write("\");\n    }\n}\n\nfunction gotoFormBasedAuthentication(){\n    if (!document.form1.SelectOption[1].checked)\n    {\n        htmlAlert('");
    out.print(webPanel.getMessage( "authentication.msg.useForm"));
    out.write("');\n        return;\n    }\n    if (validatePageInclude(false))\n    {\n        xml_setValue(document.form1,\"/Authentication/FormBasedAuthentication/@Enable\",\"1\");\n        xml_setValue(document.form1,\"/Authentication/BasicAuthentication/@Enable\",\"0\");\n        \n        if (");
    // When createListenerProfile is true, the form-based branch creates a listener profile named
    // auth_ plus the service under the form-based path, then points TCPListenOptionsRef at
    // tcplistenoptions_auth_ plus the lower-cased service, the ID the server looked for.
    out.print(createListenerProfile);
    out.write(")\n        {\n            createTCPListenOptionsProfile(document.form1, \"auth_");
    // serviceName and baseXPath are escaped because they land inside double-quoted arguments of
    // createTCPListenOptionsProfile.
    out.print(jsEscape(serviceName));
    out.write("\", \"");
    out.print(jsEscape(baseXPath));
    out.write("/FormBasedAuthentication\",false); \n            xml_setValue(document.form1,\"/Authentication/FormBasedAuthentication/TCPListenOptionsRef/@ProfileIDRef\",\"tcplistenoptions_auth_");
    out.print(jsEscape(serviceName.toLowerCase()));
    out.write("\");\n        }\n        if (");
    // setSSLPort is printed as a literal, so the port copy happens in the browser only for a
    // listener profile whose EnableSSL was 0 when the page was built.
    out.print(setSSLPort);
    out.write(")\n        {\n            xml_setValue(document.form1,\"/Authentication/FormBasedAuthentication/Port/@Port\",document.form1.listeningPort.value);\n        }\n        xml_doSubmit(document.form1, 'update', \"");
    out.print(jsEscape(formOptionsURL));
    // validate_inc_authentication checks the selected kind's match flag first. It then sets that
    // kind's Enable and removes the other subtree; for the disabled option it cancels the
    // /Authentication subtree and removes both children. Its return value is the result of
    // checkCookieDomain.
    out.write("\");\n    }\n}\n\nfunction validate_inc_authentication()\n{\n    var ret = false;\n    \n    if (document.form1.SelectOption[0].checked) // basic Auth\n    {\n        if (!");
    out.print(bBasicMatch);
    out.write(")\n        {\n            syncAuthentication(2);\n            document.form1.SelectOption[2].checked = true;\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.profile.service.msg"));
    out.write("');\n            return false;    \n        }\n        if (");
    out.print(createBasicProfile);
    out.write(")\n        {\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.configure.basic.msg"));
    out.write("');\n            return false;\n        }\n        xml_setValue(document.form1,\"/Authentication/BasicAuthentication/@Enable\",\"1\");\n        xml_removeXPath(document.form1,\"/Authentication/FormBasedAuthentication\");\n    }\n    if (document.form1.SelectOption[1].checked) // form based Auth\n    {\n        if (!");
    out.print(bFormMatch);
    out.write(")\n        {\n            syncAuthentication(2);\n            document.form1.SelectOption[2].checked = true;\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.profile.service.msg"));
    out.write("');\n            return false;    \n        }\n        if (");
    out.print(createFormProfile);
    out.write(")\n        {\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.configure.form.msg"));
    out.write("');\n            return false;\n        }\n        xml_setValue(document.form1,\"/Authentication/FormBasedAuthentication/@Enable\",\"1\");\n        xml_removeXPath(document.form1,\"/Authentication/BasicAuthentication\");\n    }\n    if (document.form1.SelectOption[2].checked)\n    {\n        xml_cancelSubtree(document.form1, \"/Authentication\");\n        xml_removeXPath(document.form1,\"/Authentication/BasicAuthentication\");\n        xml_removeXPath(document.form1,\"/Authentication/FormBasedAuthentication\");\n    }\n\n    if (! document.form1.ReAuthenticationIdleMinutes.disabled)\n    {\n        if (! isPosInteger(document.form1.ReAuthenticationIdleMinutes.value))\n        {\n            document.form1.ReAuthenticationIdleMinutes.focus();\n            htmlAlert('");
    out.print(webPanel.getMessage( "authentication.reAuthenticationIdle.msg"));
    // IdleTime is stored in minutes: the typed number times the value of the chosen unit option.
    // Example: 2 with hours (value 60) stores 120, and 3 with days (value 1440) stores 4320. The
    // check runs only while the idle field is enabled.
    out.write("');\n            return false;\n        }\n        var idx = document.form1.ReAuthenticationIdleMinutesSelect.selectedIndex;\n        document.form1.IdleTime.value = document.form1.ReAuthenticationIdleMinutes.value * document.form1.ReAuthenticationIdleMinutesSelect[idx].value;\n    }\n    \n    ret = checkCookieDomain();\n    if (");
    out.print(setSSLPort);
    out.write(")\n    {\n        xml_setValue(document.form1,\"/Authentication/FormBasedAuthentication/Port/@Port\",document.form1.listeningPort.value);\n    }\n    \n    return ret;\n}\n\nfunction checkCookieDomain(){\n    if (! document.form1.CookieDomain.disabled && !");
    out.print(groupPanelDisplay);
    out.write("){ \n        if ( isEmpty(document.form1.CookieDomain.value) || document.form1.dnsName.value.indexOf(document.form1.CookieDomain.value) < 0)\n        {\n            if (! isValidIP(document.form1.CookieDomain.value)){\n                document.form1.CookieDomain.focus();\n                htmlAlert('");
    out.print(webPanel.getMessage( "authentication.msg.cookiedomain"));
    // init_idle_time turns stored minutes into the largest whole unit. Example: 2880 % 1440 is 0,
    // giving 2 days at index 2; 120 is no multiple of 1440 but is one of 60, giving 2 hours at
    // index 1; 90 stays 90 minutes at index 0. Those indexes match the select's option order 1,
    // 60, 1440.
    out.write("'+ ' \" ' + document.form1.dnsName.value + ' \" ');\n                return false;\n            }\n        }\n    }\n    return true;\n}\n\nfunction init_idle_time()\n{\n    var value1 = document.form1.IdleTime.value;\n\n    var vl;\n    var sl;\n    \n    if ( (value1 % 1440) == 0 )\n    {\n        vl = value1 / 1440;\n        sl = \"2\";\n    }\n    else\n    if ( (value1 % 60) == 0 )\n    {\n        vl = value1 /60;\n        sl = \"1\";\n    }\n    else\n    {\n        vl = value1;\n        sl = \"0\";\n    }\n    document.form1.ReAuthenticationIdleMinutes.value = vl;\n    document.form1.ReAuthenticationIdleMinutesSelect.selectedIndex = sl;\n}\n\n\nfunction dnsChange(name)\n{\n    var val;\n\tif (isEmpty(name.value))\n\t{\n        val = \"\";\n    }\n    else\n    {\n        if (isValidIP(name.value)){\n            val = name.value;\n        }\n        else\n        {\n            if  (name.value.split(\".\").length >= 3)\n            {\n                val = name.value.slice(name.value.indexOf(\".\")+1);\n            }\n            else\n            {\n                val = name.value;\n");
    out.write("            }\n        }\n    }\n    document.form1.CookieDomain.value = val;\n    document.form1.hCookieDomain.value = val;\n}\n");
    out.write("    \n//-->\n</script>\n");
    // The form is named form1, matching the document.form1 the script uses, and receives baseXPath
    // as its include base path. Its body is written only when doStartTag does not return
    // SKIP_BODY. The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each tag inside
    // gets the form handler as its parent.
    com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_sctags_form_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_sctags_form.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
    boolean _jspx_th_sctags_form_0_reused = false;
    try {
      _jspx_th_sctags_form_0.setPageContext(_jspx_page_context);
      _jspx_th_sctags_form_0.setParent(null);
      _jspx_th_sctags_form_0.setName("form1");
      _jspx_th_sctags_form_0.setIncludebasexpath(baseXPath);
      int _jspx_eval_sctags_form_0 = _jspx_th_sctags_form_0.doStartTag();
      if (_jspx_eval_sctags_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // Hidden ServiceName field bound to /@Name. Each helper returns true only when its tag's
          // doEndTag asks to skip the page, and the loop then returns at once.
          if (doServiceNameInput(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n");
          out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n <tr>\n    <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap>&nbsp;");
          if (doAuthTitleMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("</td>\n </tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n\n  <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td class=\"tdGreyLight\" nowrap colspan=\"3\" width=\"550\">\n        ");
          // First of three radios sharing the name SelectOption and the SelectedOption path. It
          // writes basic and calls syncAuthentication(0), matching SelectOption[0] in the script.
          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_value_type_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_sctags_input_0_reused = false;
          try {
            _jspx_th_sctags_input_0.setPageContext(_jspx_page_context);
            _jspx_th_sctags_input_0.setParent(_jspx_th_sctags_form_0);
            _jspx_th_sctags_input_0.setType("radio");
            _jspx_th_sctags_input_0.setName("SelectOption");
            _jspx_th_sctags_input_0.setValue("basic");
            _jspx_th_sctags_input_0.setXpath(SelectOptionXPath);
            _jspx_th_sctags_input_0.setOnClick("syncAuthentication(0)");
            _jspx_th_sctags_input_0.doStartTag();
            if (_jspx_th_sctags_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_sctags_input_value_type_onClick.reuse(_jspx_th_sctags_input_0);
            _jspx_th_sctags_input_0_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_0, _jsp_getInstanceManager(), _jspx_th_sctags_input_0_reused);
          }
          out.write("\n        ");
          if (doUseBasicMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </td>\n      <td width=\"100%\" class=\"tdGreyLight\">\n        ");
          if (doBasicButton(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </td>\n  </tr>\n  <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\">&nbsp;</td>\n      <td class=\"tdGreyLight\" nowrap colspan=\"3\">\n        ");
          // Second radio, value formbased, calling syncAuthentication(1); it must stay second for
          // SelectOption[1] in the script to refer to it.
          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_value_type_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_sctags_input_1_reused = false;
          try {
            _jspx_th_sctags_input_1.setPageContext(_jspx_page_context);
            _jspx_th_sctags_input_1.setParent(_jspx_th_sctags_form_0);
            _jspx_th_sctags_input_1.setType("radio");
            _jspx_th_sctags_input_1.setName("SelectOption");
            _jspx_th_sctags_input_1.setValue("formbased");
            _jspx_th_sctags_input_1.setXpath(SelectOptionXPath);
            _jspx_th_sctags_input_1.setOnClick("syncAuthentication(1)");
            _jspx_th_sctags_input_1.doStartTag();
            if (_jspx_th_sctags_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_sctags_input_value_type_onClick.reuse(_jspx_th_sctags_input_1);
            _jspx_th_sctags_input_1_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_1, _jsp_getInstanceManager(), _jspx_th_sctags_input_1_reused);
          }
          out.write("\n        ");
          if (doUseFormMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </td>\n      <td width=\"100%\" class=\"tdGreyLight\">\n        ");
          if (doFormButton(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </td>\n  </tr>\n  <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\">&nbsp;</td>\n      <td class=\"tdGreyLight\" nowrap colspan=\"3\">\n        ");
          // Third radio, value disabled. syncAuthentication(2) disables the idle and cookie fields
          // whatever the match flags hold.
          com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_value_type_onClick.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
          boolean _jspx_th_sctags_input_2_reused = false;
          try {
            _jspx_th_sctags_input_2.setPageContext(_jspx_page_context);
            _jspx_th_sctags_input_2.setParent(_jspx_th_sctags_form_0);
            _jspx_th_sctags_input_2.setType("radio");
            _jspx_th_sctags_input_2.setName("SelectOption");
            _jspx_th_sctags_input_2.setValue("disabled");
            _jspx_th_sctags_input_2.setXpath(SelectOptionXPath);
            _jspx_th_sctags_input_2.setOnClick("syncAuthentication(2)");
            _jspx_th_sctags_input_2.doStartTag();
            if (_jspx_th_sctags_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _jspx_tagPool_sctags_input_value_type_onClick.reuse(_jspx_th_sctags_input_2);
            _jspx_th_sctags_input_2_reused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_2, _jsp_getInstanceManager(), _jspx_th_sctags_input_2_reused);
          }
          out.write("\n        ");
          if (doDisableMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </td>\n      <td width=\"100%\" class=\"tdGreyLight\">&nbsp;</td>\n  </tr>\n  <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td width=\"170\" class=\"tdGreyLight\" nowrap align=\"right\">");
          if (doReAuthIdleMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("</td>\n\n    <td class=\"tdGreyLight\" nowrap>\n      ");
          // Hidden IdleTime field bound to /@ReAuthenticationIdleMinutes and holding minutes. The
          // visible text field and unit select that follow are plain HTML with no binding:
          // init_idle_time fills them, and validate_inc_authentication writes the result back into
          // IdleTime.
          if (doIdleTimeInput(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          // The option values 1, 60 and 1440 are the minute multipliers that
          // validate_inc_authentication multiplies by, and their order gives the selectedIndex 0,
          // 1 and 2 that init_idle_time sets.
          out.write("\n      <input type=\"text\" name=\"ReAuthenticationIdleMinutes\" class=\"txtSmallBlack\" size=4>\n      <select name=\"ReAuthenticationIdleMinutesSelect\" class=\"txtSmallBlack\">\n        <option value=1>");
          if (doMinutesMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n        <option value=60>");
          if (doHoursMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n        <option value=1440>");
          if (doDaysMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </select>\n    </td>\n");
          out.write("      \n\n      <td class=\"tdGreyLight\" colspan=\"2\">&nbsp;</td>\n  </tr>\n  <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n      <td width=\"170\" class=\"tdGreyLight\" nowrap align=\"right\">");
          if (doCookieDomainMessage(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("</td>\n      <td width=\"380\" class=\"tdGreyLight\" nowrap>\n        ");
          // Visible CookieDomain field, followed by the hidden hCookieDomain field; both bind to
          // /@CookieDomain, and dnsChange writes the same value into each.
          if (doCookieDomainInput(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n        ");
          if (doHCookieDomainInput(_jspx_th_sctags_form_0, _jspx_page_context)) {
            return;
          }
          out.write("\n      </td>\n      <td class=\"tdGreyLight\" colspan=\"2\">&nbsp;</td>\n  </tr>\n");
          out.write('\n');
          out.write("\n</table>\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n");
          // Any result other than EVAL_BODY_AGAIN ends the body loop after one pass.
          int evalDoAfterBody = _jspx_th_sctags_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag of the form runs after its body, so a SKIP_PAGE here still comes after the whole
      // table has been written.
      if (_jspx_th_sctags_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_sctags_form.reuse(_jspx_th_sctags_form_0);
      _jspx_th_sctags_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_form_0, _jsp_getInstanceManager(), _jspx_th_sctags_form_0_reused);
    }
    out.write('\n');
  } catch (java.lang.Throwable t) {
    // SkipPageException means a tag already ended the page and is ignored. For any other throwable
    // the buffered output is flushed if the response is already committed, since it can no longer
    // be reset, and cleared otherwise. An IOException at that step is ignored so that the original
    // throwable is the one reported. With no page context the throwable is wrapped in
    // ServletException.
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
    // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
    // handed back to the factory each time.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

/**
 * Writes the script imports for xml.js and rzconfig.js. It returns true when doEndTag asks to skip
 * the rest of the page, and the caller then returns at once. The helpers below all follow this
 * pattern: take a pooled handler, set the page context and parent, set the attributes, start and
 * end the tag, return the handler to the pool on success, and release it in finally otherwise.
 */
private boolean doJsImports(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sctags_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sctags_jsImports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
  boolean _jspx_th_sctags_jsImports_0_reused = false;
  try {
    _jspx_th_sctags_jsImports_0.setPageContext(_jspx_page_context);
    _jspx_th_sctags_jsImports_0.setParent(null);
    _jspx_th_sctags_jsImports_0.setNames("xml.js,rzconfig.js");
    _jspx_th_sctags_jsImports_0.doStartTag();
    if (_jspx_th_sctags_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_jsImports.reuse(_jspx_th_sctags_jsImports_0);
    _jspx_th_sctags_jsImports_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sctags_jsImports_0_reused);
  }
  return false;
}

private boolean doServiceNameInput(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
  boolean _jspx_th_sctags_input_3_reused = false;
  try {
    _jspx_th_sctags_input_3.setPageContext(_jspx_page_context);
    _jspx_th_sctags_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_input_3.setType("hidden");
    _jspx_th_sctags_input_3.setName("ServiceName");
    _jspx_th_sctags_input_3.setXpath("/@Name");
    _jspx_th_sctags_input_3.doStartTag();
    if (_jspx_th_sctags_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_input_type_name.reuse(_jspx_th_sctags_input_3);
    _jspx_th_sctags_input_3_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_3, _jsp_getInstanceManager(), _jspx_th_sctags_input_3_reused);
  }
  return false;
}

/**
 * Message tag for key authentication.title, written into the title cell. The other message helpers
 * differ from it only in key and position.
 */
private boolean doAuthTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_0_reused = false;
  try {
    _jspx_th_sctags_message_0.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_0.setKey("authentication.title");
    _jspx_th_sctags_message_0.doStartTag();
    if (_jspx_th_sctags_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_0);
    _jspx_th_sctags_message_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_0, _jsp_getInstanceManager(), _jspx_th_sctags_message_0_reused);
  }
  return false;
}

/**
 * Label after the basic radio, key authentication.useBasicAuthentication.
 */
private boolean doUseBasicMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_1_reused = false;
  try {
    _jspx_th_sctags_message_1.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_1.setKey("authentication.useBasicAuthentication");
    _jspx_th_sctags_message_1.doStartTag();
    if (_jspx_th_sctags_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_1);
    _jspx_th_sctags_message_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_1, _jsp_getInstanceManager(), _jspx_th_sctags_message_1_reused);
  }
  return false;
}

/**
 * Button 150 wide with centred text; its label and description come from message keys, and its
 * click runs gotoBasicAuthentication() in the script.
 */
private boolean doBasicButton(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sctags_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sctags_button.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_sctags_button_0_reused = false;
  try {
    _jspx_th_sctags_button_0.setPageContext(_jspx_page_context);
    _jspx_th_sctags_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_button_0.setWidth("150");
    _jspx_th_sctags_button_0.setAligntext("center");
    _jspx_th_sctags_button_0.setMessagekey("authentication.button.basic.label");
    _jspx_th_sctags_button_0.setDescriptionkey("authentication.button.basic.desc");
    _jspx_th_sctags_button_0.setJsaction("gotoBasicAuthentication()");
    _jspx_th_sctags_button_0.doStartTag();
    if (_jspx_th_sctags_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_button.reuse(_jspx_th_sctags_button_0);
    _jspx_th_sctags_button_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_button_0, _jsp_getInstanceManager(), _jspx_th_sctags_button_0_reused);
  }
  return false;
}

/**
 * Label after the form-based radio, key authentication.useFormBasedAuthentication.
 */
private boolean doUseFormMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_2_reused = false;
  try {
    _jspx_th_sctags_message_2.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_2.setKey("authentication.useFormBasedAuthentication");
    _jspx_th_sctags_message_2.doStartTag();
    if (_jspx_th_sctags_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_2);
    _jspx_th_sctags_message_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_2, _jsp_getInstanceManager(), _jspx_th_sctags_message_2_reused);
  }
  return false;
}

/**
 * Same layout as the basic button, but its click runs gotoFormBasedAuthentication(), which can
 * also create the listener profile and set the port.
 */
private boolean doFormButton(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_sctags_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_sctags_button.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_sctags_button_1_reused = false;
  try {
    _jspx_th_sctags_button_1.setPageContext(_jspx_page_context);
    _jspx_th_sctags_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_button_1.setWidth("150");
    _jspx_th_sctags_button_1.setAligntext("center");
    _jspx_th_sctags_button_1.setMessagekey("authentication.button.formbased.label");
    _jspx_th_sctags_button_1.setDescriptionkey("authentication.button.formbased.desc");
    _jspx_th_sctags_button_1.setJsaction("gotoFormBasedAuthentication()");
    _jspx_th_sctags_button_1.doStartTag();
    if (_jspx_th_sctags_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_button.reuse(_jspx_th_sctags_button_1);
    _jspx_th_sctags_button_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_button_1, _jsp_getInstanceManager(), _jspx_th_sctags_button_1_reused);
  }
  return false;
}

/**
 * Label after the disabled radio, key authentication.disableAuthentication.
 */
private boolean doDisableMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_3_reused = false;
  try {
    _jspx_th_sctags_message_3.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_3.setKey("authentication.disableAuthentication");
    _jspx_th_sctags_message_3.doStartTag();
    if (_jspx_th_sctags_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_3);
    _jspx_th_sctags_message_3_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_3, _jsp_getInstanceManager(), _jspx_th_sctags_message_3_reused);
  }
  return false;
}

/**
 * Label cell for the re-authentication idle row, key authentication.reAuthenticationIdle.
 */
private boolean doReAuthIdleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_4_reused = false;
  try {
    _jspx_th_sctags_message_4.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_4.setKey("authentication.reAuthenticationIdle");
    _jspx_th_sctags_message_4.doStartTag();
    if (_jspx_th_sctags_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_4);
    _jspx_th_sctags_message_4_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_4, _jsp_getInstanceManager(), _jspx_th_sctags_message_4_reused);
  }
  return false;
}

/**
 * Hidden IdleTime input holding the idle time in minutes, the value that init_idle_time splits
 * into number and unit.
 */
private boolean doIdleTimeInput(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
  boolean _jspx_th_sctags_input_4_reused = false;
  try {
    _jspx_th_sctags_input_4.setPageContext(_jspx_page_context);
    _jspx_th_sctags_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_input_4.setType("hidden");
    _jspx_th_sctags_input_4.setName("IdleTime");
    _jspx_th_sctags_input_4.setXpath("/@ReAuthenticationIdleMinutes");
    _jspx_th_sctags_input_4.doStartTag();
    if (_jspx_th_sctags_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_input_type_name.reuse(_jspx_th_sctags_input_4);
    _jspx_th_sctags_input_4_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_4, _jsp_getInstanceManager(), _jspx_th_sctags_input_4_reused);
  }
  return false;
}

/**
 * Text of the first unit option, whose value 1 counts plain minutes.
 */
private boolean doMinutesMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_5_reused = false;
  try {
    _jspx_th_sctags_message_5.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_5.setKey("config.minutes");
    _jspx_th_sctags_message_5.doStartTag();
    if (_jspx_th_sctags_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_5);
    _jspx_th_sctags_message_5_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_5, _jsp_getInstanceManager(), _jspx_th_sctags_message_5_reused);
  }
  return false;
}

/**
 * Text of the second unit option, value 60.
 */
private boolean doHoursMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_6_reused = false;
  try {
    _jspx_th_sctags_message_6.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_6.setKey("config.hours");
    _jspx_th_sctags_message_6.doStartTag();
    if (_jspx_th_sctags_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_6);
    _jspx_th_sctags_message_6_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_6, _jsp_getInstanceManager(), _jspx_th_sctags_message_6_reused);
  }
  return false;
}

/**
 * Text of the third unit option, value 1440.
 */
private boolean doDaysMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_7_reused = false;
  try {
    _jspx_th_sctags_message_7.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_7.setKey("config.days");
    _jspx_th_sctags_message_7.doStartTag();
    if (_jspx_th_sctags_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_7);
    _jspx_th_sctags_message_7_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_7, _jsp_getInstanceManager(), _jspx_th_sctags_message_7_reused);
  }
  return false;
}

/**
 * Label cell for the cookie-domain row, key authentication.cookiedomain.
 */
private boolean doCookieDomainMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sctags_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sctags_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_sctags_message_8_reused = false;
  try {
    _jspx_th_sctags_message_8.setPageContext(_jspx_page_context);
    _jspx_th_sctags_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_message_8.setKey("authentication.cookiedomain");
    _jspx_th_sctags_message_8.doStartTag();
    if (_jspx_th_sctags_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_message.reuse(_jspx_th_sctags_message_8);
    _jspx_th_sctags_message_8_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_message_8, _jsp_getInstanceManager(), _jspx_th_sctags_message_8_reused);
  }
  return false;
}

/**
 * Visible cookie-domain text field, 25 characters wide with class txtSmallBlack. onChange runs
 * checkCookieDomain. It is taken from the size/onChange pool even though it also sets CLASS.
 */
private boolean doCookieDomainInput(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_size_onChange.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
  boolean _jspx_th_sctags_input_5_reused = false;
  try {
    _jspx_th_sctags_input_5.setPageContext(_jspx_page_context);
    _jspx_th_sctags_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_input_5.setName("CookieDomain");
    _jspx_th_sctags_input_5.setXpath("/@CookieDomain");
    _jspx_th_sctags_input_5.setSize("25");
    _jspx_th_sctags_input_5.setOnChange("checkCookieDomain()");
    _jspx_th_sctags_input_5.setCLASS("txtSmallBlack");
    _jspx_th_sctags_input_5.doStartTag();
    if (_jspx_th_sctags_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_input_size_onChange.reuse(_jspx_th_sctags_input_5);
    _jspx_th_sctags_input_5_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_5, _jsp_getInstanceManager(), _jspx_th_sctags_input_5_reused);
  }
  return false;
}

private boolean doHCookieDomainInput(javax.servlet.jsp.tagext.JspTag _jspx_th_sctags_form_0, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
  javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
  javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sctags_input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_sctags_input_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
  boolean _jspx_th_sctags_input_6_reused = false;
  try {
    _jspx_th_sctags_input_6.setPageContext(_jspx_page_context);
    _jspx_th_sctags_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sctags_form_0);
    _jspx_th_sctags_input_6.setType("hidden");
    _jspx_th_sctags_input_6.setName("hCookieDomain");
    _jspx_th_sctags_input_6.setXpath("/@CookieDomain");
    _jspx_th_sctags_input_6.doStartTag();
    if (_jspx_th_sctags_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_sctags_input_type_name.reuse(_jspx_th_sctags_input_6);
    _jspx_th_sctags_input_6_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sctags_input_6, _jsp_getInstanceManager(), _jspx_th_sctags_input_6_reused);
  }
  return false;
}
}
