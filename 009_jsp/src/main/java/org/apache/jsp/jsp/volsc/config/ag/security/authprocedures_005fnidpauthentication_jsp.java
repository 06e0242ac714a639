/*
 * Renders an HTML page that edits one authentication procedure, picked by the profileid request
 * parameter, inside a device configuration XML tree. _jspService first runs two tags that publish
 * page objects (navigation, panel, user, device configuration), then locates the procedure element
 * with an XPath built by xpathLiteral and derives flags from its LimitedTimeout attribute and
 * NonRedirected/Basic children. It then builds a contract list from a directory context reached
 * through the trusted identity provider named in the same tree, and writes the form through pooled
 * tag handlers. Edits are recorded in the browser by the emitted init, checkOptions and
 * validatePage JavaScript and then posted. _jspInit must create the tag pools before any request,
 * and _jspDestroy releases them.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for this page. HttpJspBase calls _jspInit once, then _jspService for each request, then
 * _jspDestroy at shutdown. The two interfaces only report dependency and import sets to the JSP
 * engine.
 */
public final class authprocedures_005fnidpauthentication_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
				 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests; used to obtain and release the PageContext for each request and to
   * reach the JSP application context when the EL factory is first built.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns whatever this field holds, which
   * is null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported by getPackageImports; filled once in the static block, and as a HashSet
   * it keeps no order and holds each name once.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported by getClassImports; filled once in the static block
   * alongside the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so both sets are complete before the
    // getters can be called.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.naming.directory");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.naming");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.novell.nidp.policy.context");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.novell.nidp.policy.context.PolicyContextFactory");
  }

  /**
   * One Jasper TagHandlerPool per combination of tag and attribute names; Input alone has three
   * pools because it is used with three different attribute sets. Handlers are taken with get and
   * handed back with reuse, so a pooled handler only ever sees the same setters called again.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_vcdn_useDevice;
  private TagHandlerPool _jspx_tagPool_vcdn_message_key;
  private TagHandlerPool _jspx_tagPool_vcdn_styleSheet;
  private TagHandlerPool _jspx_tagPool_vcdn_base;
  private TagHandlerPool _jspx_tagPool_vcdn_jsImports_names;
  private TagHandlerPool _jspx_tagPool_vcdn_form;
  private TagHandlerPool _jspx_tagPool_vcdn_header_navbar;
  private TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id;
  /**
   * Pool for Input handlers set with type, name and xpath, used for the procedure name label in
   * the header.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_input_type_name_nobody;
  private TagHandlerPool _jspx_tagPool_vcdn_select_xpath_name_id;
  private TagHandlerPool _jspx_tagPool_vcdn_option_value;
  private TagHandlerPool _jspx_tagPool_vcdn_option;
  /**
   * Pool for Input handlers set with name, id, xpath, size and maxlength, used for the realm
   * field.
   */
  private TagHandlerPool _jspx_tagPool_vcdn_input_size_name_maxlength_id;
  private TagHandlerPool _jspx_tagPool_vcdn_input_type_name_id;
  private TagHandlerPool _jspx_tagPool_vcdn_include_href;

  /**
   * Volatile so the double-checked lazy initialisation in _jsp_getExpressionFactory publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern; this manager is passed to every releaseTag call
   * in the page.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the dependants field unchanged.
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
   * Builds the EL expression factory on first use. The outer null check skips the lock once the
   * field is set; the inner check under the lock on this stops two concurrent first requests from
   * building it twice.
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
   * Lazily obtains the InstanceManager from the servlet config with the same double-checked
   * locking as the EL factory; releaseTag uses it to dispose of handlers that are not returned to
   * a pool.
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
   * Creates every tag pool from the servlet config. This must run before _jspService, because each
   * tag block there calls get on one of these fields and would throw on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_select_xpath_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_option = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_size_name_maxlength_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_type_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds; the pools are not recreated afterwards, so no
   * request may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel.release();
    _jspx_tagPool_vcdn_useDevice.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_styleSheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_jsImports_names.release();
    _jspx_tagPool_vcdn_form.release();
    _jspx_tagPool_vcdn_header_navbar.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_screenHelp_id.release();
    _jspx_tagPool_vcdn_input_type_name_nobody.release();
    _jspx_tagPool_vcdn_select_xpath_name_id.release();
    _jspx_tagPool_vcdn_option_value.release();
    _jspx_tagPool_vcdn_option.release();
    _jspx_tagPool_vcdn_input_size_name_maxlength_id.release();
    _jspx_tagPool_vcdn_input_type_name_id.release();
    _jspx_tagPool_vcdn_include_href.release();
  }

  // Escapes a value for use inside a JavaScript string literal.
  private static java.lang.String jsEscape(java.lang.String value) {
    if (value == null) return null;
    // Initial capacity is the input length; escapes only add characters, so the builder may grow
    // but never holds less than the input.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(value.length());
    for (char c : value.toCharArray()) {
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Builds an XPath string literal for the given value.
  private static java.lang.String xpathLiteral(java.lang.String value) {
    // String.valueOf turns a null argument into the four letters null, so a missing profileid
    // yields the literal 'null' rather than an exception.
    java.lang.String s = java.lang.String.valueOf(value);
    // No apostrophe: wrap in single quotes, e.g. abc becomes 'abc'.
    if (s.indexOf('\'') < 0) return "'" + s + "'";
    // An apostrophe but no double quote: wrap in double quotes, e.g. it's becomes "it's".
    if (s.indexOf('"') < 0) return "\"" + s + "\"";
    java.lang.StringBuilder sb = new java.lang.StringBuilder("concat(");
    // Limit -1 keeps empty pieces, so leading, trailing or doubled apostrophes survive: x' splits
    // into x and an empty string.
    java.lang.String[] parts = s.split("'", -1);
    for (int i = 0; i < parts.length; i++) {
      // Each apostrophe removed by the split is put back as a double-quoted "'" between the
      // single-quoted pieces; a'b"c becomes concat('a',"'",'b"c').
      if (i > 0) sb.append(",\"'\",");
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  /**
   * Handles one request: sets up the page context, reads page objects from tags, derives the
   * procedure flags and the contract list, writes the HTML and script, and on any throwable clears
   * or flushes output and hands the error to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, except that an error dispatch passes with any method so this
    // page can still render as an error target.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Answers 405 and writes nothing else; the page context is never created on this path.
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
      // Set before the page context exists so the writer it creates encodes in UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page URL used by handlePageException, true for creating a session,
      // an 8192 character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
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
      // Declared outside the tag's try block so the values the tag publishes stay in scope for the
      // rest of the method.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // Tag lifecycle used throughout: take a handler from the pool, set page context and parent,
      // set attributes, call doStartTag and doEndTag, then return it to the pool.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // The navigation level is passed as the string 3.
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("3");
        int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order; the
        // casts throw ClassCastException if a scope holds another type under the same name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends rendering here; the finally blocks still release this handler and the
        // page context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag so any value the tag sets or replaces at its end replaces the
        // one read after doStartTag.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool and setting the flag tells the finally block not to
        // dispose of it.
        _jspx_tagPool_vcdn_pageConfig_navigationlevel.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // Runs on every exit path; a handler whose flag is still false (exception or SKIP_PAGE) is
        // released through the InstanceManager instead of being pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // Publishes the device objects; deviceConfigXML becomes the root for every XPath lookup
      // below and deviceConfig supplies the group flag.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_useDevice_0_reused = false;
      try {
        _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useDevice_0.setParent(null);
        int _jspx_eval_vcdn_useDevice_0 = _jspx_th_vcdn_useDevice_0.doStartTag();
        // Same scope search as for the page objects, repeated after doEndTag below.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_useDevice.reuse(_jspx_th_vcdn_useDevice_0);
        _jspx_th_vcdn_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

	// Get the parameters values
	java.lang.String appname = request.getParameter("appname");
	java.lang.String profileId = request.getParameter("profileid");
	
	java.lang.String strEnabled = "";

	java.lang.String strConditionSelected = "";
	java.lang.String strLHSValue = "";
	java.lang.String strRHSValue = "";

	boolean bTimeout = false;

	// Both timeouts start at 60 and are only replaced by a stored attribute divided by 60 with
	// integer division.
	int iSessionTimeout = 60;
	int iTimeout = 60;
	// Fallback realm written into the emitted script whenever the realm field is empty, both on
	// load and at submit.
	java.lang.String strRealmDefault = "AM";

	// Base path handed to the form tag as its basexpath.
	java.lang.String baseXPath = "Services";;
	// Selects the procedure by ID; for profileid p1 this gives
	// .../AuthenticationProcedure[@AuthProcedureID='p1']. The same string prefixes every field
	// XPath and is embedded in the script paths.
	java.lang.String NIDPXPath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProcedureList/AuthenticationProcedure" + "[@AuthProcedureID="+xpathLiteral(profileId)+"]";
	// A null result, meaning no matching procedure, leaves bTimeout, bNonRedirected and
	// bNonRedirectedBasic401 all false.
	org.jdom.Element elProcedure = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement(deviceConfigXML, NIDPXPath);
	org.jdom.Element elNonRedirected = null;
	boolean bNonRedirected = false;
	boolean bNonRedirectedBasic401 = false;
	if ( null != elProcedure )
	{
		if ( null != elProcedure.getAttributeValue("LimitedTimeout") )
		{
			bTimeout = true;
			// Integer division by 60, so a stored 150 gives 2. A non-numeric value throws
			// NumberFormatException, which the outer catch passes to handlePageException.
			iTimeout = Integer.parseInt(elProcedure.getAttributeValue("LimitedTimeout")) / 60;
		}
		// The presence of NonRedirected decides whether the checkbox starts checked and whether
		// validatePage creates the element or can remove it.
		elNonRedirected = com.dorsalio.vcdn.platform.util.XmlUtil.locateElement(elProcedure, "NonRedirected");
		if ( null != elNonRedirected )
		{
			bNonRedirected = true;
			if ( null != com.dorsalio.vcdn.platform.util.XmlUtil.locateElement(elNonRedirected, "Basic") )
			{
				// Only the exact text return401 sets the flag; any other value leaves the redirect
				// checkbox checked on load.
				if ( elNonRedirected.getChild("Basic").getAttributeValue("IfAuthHeaderIsNotProvided").equals("return401") )
				{
					bNonRedirectedBasic401 = true;
				}
			}
		}
	}

	// Link parameters one level below the current page; with appname x and current level 3 this is
	// ?appname=x&navlevel=4.
	java.lang.String fwdParams = "?appname=" + appname;
	fwdParams += "&navlevel=" + (navigation.getCurrentLevel() + 1);

	// Same appname with the current level unchanged, e.g. ?appname=x&navlevel=3.
	java.lang.String inc_fwdParams = "?appname=" + appname;
	inc_fwdParams += "&navlevel=" + navigation.getCurrentLevel();

	// Messages are looked up by key through webPanel, which must have been published by the
	// pageConfig tag or this throws.
	java.lang.String msgRequiredField = webPanel.getMessage("authprocedures_nidp.msgRequiredField");
	java.lang.String msgInvalidURL = webPanel.getMessage("authprocedures.invalidURL");
	java.lang.String headerMessage = "authprocedures.extension";
	// Printed into the header row as is, without HTML escaping.
	java.lang.String configObjName = deviceInfo.getDisplayName();
	// Read from the device configuration published by the useDevice tag.
	boolean isGroupConfig = deviceConfig.isGroupConfig();
	// Destination passed to xml_doSubmit for both the ok and the cancel command.
	java.lang.String strPreviousURL = navigation.getPreviousURL();
 
      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("\t<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      // The window title uses the same message key as the section header.
      out.write("\t<title>");
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_message_0_reused = false;
      try {
        _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_message_0.setParent(null);
        _jspx_th_vcdn_message_0.setKey(headerMessage);
        int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
        if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
        _jspx_th_vcdn_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
      }
      out.write("</title>\n");
      out.write("\t");
      // Each helper returns true when its tag answered SKIP_PAGE, and the caller then stops
      // rendering.
      if (_jspx_meth_vcdn_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (_jspx_meth_vcdn_jsImports_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\n");
      // exitForm('ok') runs validatePage, cancels the subtree at /. and submits okupdate to the
      // previous URL; exitForm('cancel') cancels the subtree at this procedure's path and submits
      // cancel to the same URL.
      out.write("\t<script language=\"JavaScript\">\n");
      out.write("\t\t<!--//\n");
      out.write("\t\tfunction exitForm(cmd)\n");
      out.write("\t\t{\n");
      out.write("\t\t    if ( cmd == 'ok' )\n");
      out.write("\t\t    {\n");
      out.write("\t\t        if(validatePage()) {\n");
      out.write("\n");
      out.write("\t\t            // cancel path required to save the changes to the lastsaved doc.\n");
      out.write("\t\t            xml_cancelSubtree(document.form1, \"/.\");\n");
      out.write("\t\t            xml_doSubmit(document.form1, 'okupdate', \"");
      // Escaped because the URL lands inside a double-quoted JavaScript string.
      out.print(jsEscape(strPreviousURL));
      out.write("\");\n");
      out.write("\t\t        }\n");
      out.write("\t\t    }\n");
      out.write("\t\t    else\n");
      out.write("\t\t    if ( cmd == 'cancel' )\n");
      out.write("\t\t    {\n");
      out.write("\t\t        xml_cancelSubtree(document.form1, \"");
      // The procedure XPath usually contains quotes from xpathLiteral, so it is escaped before
      // going into the double-quoted script string.
      out.print(jsEscape(NIDPXPath));
      out.write("\");\n");
      out.write("\t\t        xml_doSubmit(document.form1, 'cancel', \"");
      out.print(jsEscape(strPreviousURL));
      out.write("\");\n");
      out.write("\t\t    }\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      // Disables the realm field and the redirect checkbox whenever nonredirectedlogin is
      // unchecked, so their values only matter with that box checked.
      out.write("\t\tfunction checkOptions()\n");
      out.write("\t\t{\n");
      out.write("\t\t\tvar lbDisabled = !document.getElementById('nonredirectedlogin').checked;\n");
      out.write("\t\t\tdocument.getElementById('realm').disabled = lbDisabled;\n");
      out.write("\t\t\tdocument.getElementById('redirectidp').disabled = lbDisabled;\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      // Every statement in checkTimeout is a JavaScript comment, so calling it does nothing.
      out.write("\t\tfunction checkTimeout()\n");
      out.write("\t\t{\n");
      out.write("//\t\t\tvar lbDisabled = !document.getElementById('overridetimeout').checked;\n");
      out.write("//\t\t\tdocument.getElementById('timeout').disabled = lbDisabled;\n");
      out.write("//\t\t\tdocument.getElementById('ssoacrosscontracts').disabled = lbDisabled;\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      out.write("\t\t//-->\n");
      out.write("\t</script>\n");
      out.write("\t\n");
      out.write("\t</head>\n");
      // init is defined in the script written after the form, so it only runs once the whole page
      // has loaded.
      out.write("\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init();\">\n");
      out.write("\t\t");
      // The form posts to the dispatcher under the name form1, which the script reaches as
      // document.form1; basexpath and lastmodxpaths are the values the xml_ script functions work
      // against.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // The body is written once, and again for each EVAL_BODY_AGAIN returned by doAfterBody
        // below.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            // Hidden flag posted with the form.
            out.write("\t\t<input type=\"hidden\" name=\"removeOnCancel\" id=\"removeOnCancel\" value=\"1\"/>\n");
            out.write("\t\t");
            // Header and breadcrumbs helpers receive the form handler as their parent tag.
            if (_jspx_meth_vcdn_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t<!-- BEGIN MAIN CONTENT -->\n");
            out.write("\t\t");
            if (_jspx_meth_vcdn_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("\t\t\t\t\t<td width=\"100%\" height=30>");
            if (_jspx_meth_vcdn_screenHelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            // Second use of the header message key, this time nested in the form for the visible
            // section title.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_message_1_reused = false;
            try {
              _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
              _jspx_th_vcdn_message_1.setKey(headerMessage);
              int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
              if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_1);
              _jspx_th_vcdn_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Section title reads as message, colon, device name, dash, then the procedure's Name
            // attribute.
            out.print(configObjName);
            out.write(' ');
            out.write('-');
            out.write(' ');
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_type_name_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_vcdn_input_0_reused = false;
            try {
              _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
              _jspx_th_vcdn_input_0.setType("label");
              _jspx_th_vcdn_input_0.setName("profileName");
              // Label bound to the Name attribute of the procedure found through NIDPXPath.
              _jspx_th_vcdn_input_0.setXpath(NIDPXPath+"/@Name");
              int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
              if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_input_type_name_nobody.reuse(_jspx_th_vcdn_input_0);
              _jspx_th_vcdn_input_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
            }
            out.write("</td>\n");
            out.write("\t\t\t\t</tr> \n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<!-- END SECTION HEADER TABLE -->\n");
            out.write("\t\t\t<!-- BEGIN NIDP OPTIONS -->\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t<table cellspacing=0 cellpadding=2 border=0>\n");

	// Build contract list
	boolean found = false;
	// Each entry is a two-element String array holding the label and the option value.
	java.util.LinkedList contractList = new java.util.LinkedList();
	// Shown as the trusted provider name when no provider is configured or no data element carries
	// a name ending in a colon.
	java.lang.String idpDisplayName = "[" + webPanel.getMessage("idprovider.msg.noConfigToTrust")+ "]";
	try
	{
		// The device manager is fetched from the user object; the two calls below run in this
		// order before the config container context is used.
		com.dorsalio.vcdn.application.sc.core.DeviceManager devMgr = (com.dorsalio.vcdn.application.sc.core.DeviceManager) vcdnUser.getManager(com.dorsalio.vcdn.application.sc.core.DeviceManager.DEVICE_MANAGER);
		devMgr.getInitDirContext();
		javax.naming.directory.DirContext configContext = devMgr.getNIDSConfigContextContainer();
		javax.naming.directory.DirContext trustedIDPContext = null;
		// Points at the authentication settings of the back-channel host subservice in the same
		// configuration tree.
		java.lang.String strEspXPath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@Type='sp-back-channel']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='sshost_soapbc']/Authentication/NIDPAuthSettings";
		java.lang.String trustedIdpDN = com.dorsalio.vcdn.platform.util.XmlUtil.getValue(deviceConfigXML, strEspXPath+"/@TrustedIDPConfiguration");
		// An empty value means no trusted provider is set, so trustedIDPContext stays null and the
		// contract list stays empty.
		if ( !trustedIdpDN.equals("") )
		{
			// Looks up only the part before the first comma, e.g. cn=a,o=b gives cn=a. A value
			// with no comma makes substring throw, and the catch below wraps it.
			trustedIDPContext = (javax.naming.directory.DirContext)configContext.lookup(trustedIdpDN.substring(0, trustedIdpDN.indexOf(",")) );
		}
		if ( trustedIDPContext != null )
		{
			// Loaded and instantiated reflectively; a missing class or failed construction ends in
			// the catch below.
			Class cls = Class.forName("com.novell.nidp.policy.context.PolicyContextFactory");
			com.novell.nidp.policy.context.PolicyContextFactory policyContextFactory = (com.novell.nidp.policy.context.PolicyContextFactory)cls.newInstance();
			// The factory's result is cast to PolicyContext; a null result skips contract loading
			// but not the any-authentication entry added later.
			com.novell.nidp.policy.context.PolicyContext policyContext =  (com.novell.nidp.policy.context.PolicyContext)policyContextFactory.getInstance("nidp.jar", 6621);
	
			if ( null != policyContext )
			{
				// Initialised with the trusted provider's directory context before its data
				// elements are read.
				policyContext.initialize(trustedIDPContext);
				java.util.Collection dataElements = policyContext.getDataElements();
				java.util.Iterator iter = dataElements.iterator();
				while ( iter.hasNext() )
				{
					com.novell.nxpe.context.NxpeContextDataElement dataElement = (com.novell.nxpe.context.NxpeContextDataElement)iter.next();
					java.lang.String strSelectionDisplayName = dataElement.getDisplayName();
					// A name ending in a colon names the provider rather than a contract; if
					// several do, the last one seen wins.
					if ( strSelectionDisplayName.endsWith(":") )
					{
						// Drops the trailing colon, e.g. Provider: becomes Provider.
						idpDisplayName = strSelectionDisplayName.substring(0, strSelectionDisplayName.length() - 1 );
					}
					else
					{
						// The contract value is URL-encoded as UTF-8 before it becomes an option
						// value, e.g. /uri/a b becomes %2Furi%2Fa+b.
						java.lang.String strSelectionValue = java.net.URLEncoder.encode(dataElement.getValue(), "UTF-8");
						// The label is the text after the first colon, e.g. Group:Password gives
						// Password; with no colon indexOf returns -1 and the whole name is kept.
						contractList.add( new java.lang.String[]{ strSelectionDisplayName.substring(1 + strSelectionDisplayName.indexOf(":")), strSelectionValue });
					}
				}
			}
			else System.out.println("policyContext is null");

			// addFirst after the loop puts this entry at the top whenever a trusted provider
			// context exists; its value is not URL-encoded like the loaded ones.
			contractList.addFirst(new java.lang.String[]{ webPanel.getMessage("authprocedures_nidp.anyauthentication"), "/uri/anyauthentication" });
			javax.naming.directory.Attribute attr = null;
			// The empty name asks for the attributes of the provider context itself.
			javax.naming.directory.Attributes attrs = trustedIDPContext.getAttributes("");
			if(attrs != null)
				attr = attrs.get("nidsSessionTimeout");
			if(attr != null) {
				java.lang.String strSessionTimeout = (java.lang.String)attr.get();
				if ( null != strSessionTimeout )
					iSessionTimeout = Integer.parseInt( strSessionTimeout ) / 60;
			}
		}
	}
	catch(java.lang.Exception e)
	{
		// Every failure in contract loading, including lookup and cast errors, becomes a
		// ServletException that the outer catch passes to handlePageException.
		throw new ServletException(e);
	}

	webPanel.getMessage("authprocedures.nonredir.timeout.yn",new java.lang.String[]{""+iSessionTimeout});

      out.write("\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t<td></td>\n");
      out.write("\t\t\t\t\t<td>");
      if (_jspx_meth_vcdn_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write(":&nbsp;</td>\n");
      out.write("\t\t\t\t\t<td>");
      // Written into the table cell without HTML escaping.
      out.print(idpDisplayName);
      out.write("</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t<td></td>\n");
      out.write("\t\t\t\t\t<td>");
      if (_jspx_meth_vcdn_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write(":&nbsp;</td>\n");
      out.write("\t\t\t\t\t<td>\n");
      out.write("\t\t\t\t\t\t");
      // The contract select is bound to the ContractName attribute of the procedure's
      // NIDPAuthentication child.
      com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vcdn_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vcdn_select_xpath_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
      boolean _jspx_th_vcdn_select_0_reused = false;
      try {
        _jspx_th_vcdn_select_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_select_0.setName("contract");
        _jspx_th_vcdn_select_0.setId("contract");
        _jspx_th_vcdn_select_0.setXpath(NIDPXPath+"/NIDPAuthentication/@ContractName");
        int _jspx_eval_vcdn_select_0 = _jspx_th_vcdn_select_0.doStartTag();
        if (_jspx_eval_vcdn_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Reset on each pass of the select body so a repeated body decides afresh whether to
            // write the no-items option.
            found = false;
          int count=0;
		java.util.Iterator contractIter = contractList.iterator();
		while ( contractIter.hasNext() )
		{
			java.lang.String[] entry = (java.lang.String[])contractIter.next();
			count++;
			found = true;

            out.write("\n");
            out.write("\t\t\t\t\t\t\t");
            com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            boolean _jspx_th_vcdn_option_0_reused = false;
            try {
              _jspx_th_vcdn_option_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_select_0);
              // The option value is the encoded contract value and its body text is the label.
              _jspx_th_vcdn_option_0.setValue(entry[1]);
              int _jspx_eval_vcdn_option_0 = _jspx_th_vcdn_option_0.doStartTag();
              if (_jspx_eval_vcdn_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print(entry[0]);
                  int evalDoAfterBody = _jspx_th_vcdn_option_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_vcdn_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_option_value.reuse(_jspx_th_vcdn_option_0);
              _jspx_th_vcdn_option_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_option_0, _jsp_getInstanceManager(), _jspx_th_vcdn_option_0_reused);
            }
            out.write('\n');

		}

		// An empty list, for example with no trusted provider configured, yields one no-items
		// option instead.
		if (!found)
		{

            out.write("\n");
            out.write("\t\t\t\t\t\t\t");
            if (_jspx_meth_vcdn_option_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_select_0, _jspx_page_context))
              return;
            out.write("  \n");

		}

            out.write("  \n");
            out.write("\t\t\t\t\t\t");
            // Repeats the select body only while the tag returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_vcdn_select_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_select_xpath_name_id.reuse(_jspx_th_vcdn_select_0);
        _jspx_th_vcdn_select_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_select_0, _jsp_getInstanceManager(), _jspx_th_vcdn_select_0_reused);
      }
      out.write("\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t</table>\n");
      out.write("\t\t\t<table cellspacing=\"3\" cellpadding=\"0\" width=\"100%\" border=0>\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t<td nowrap=\"nowrap\">\n");
      // This checkbox has no name, so it is not posted; only its checked state is read by the page
      // script.
      out.write("\t\t\t\t\t\t<input type=\"checkbox\" id=\"nonredirectedlogin\" onclick=\"checkOptions()\">\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t\t<td width=\"100%\" nowrap=\"nowrap\">\n");
      // Clicking the label forwards to the checkbox, which also fires checkOptions; returning
      // false stops the # link from navigating.
      out.write("\t\t\t\t\t\t<a href=\"#\" class=\"checkboxlabel\" onclick=\"document.getElementById('nonredirectedlogin').click();return false;\">");
      if (_jspx_meth_vcdn_message_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</a>\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t<td>&nbsp;</td>\n");
      out.write("\t\t\t\t\t<td nowrap=\"nowrap\">\n");
      out.write("\t\t\t\t\t\t");
      if (_jspx_meth_vcdn_message_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;");
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_size_name_maxlength_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_vcdn_input_1_reused = false;
      try {
        _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_input_1.setName("realm");
        _jspx_th_vcdn_input_1.setId("realm");
        // Bound to the Realm attribute under NonRedirected/Basic, at most 100 characters.
        _jspx_th_vcdn_input_1.setXpath(NIDPXPath+"/NonRedirected/Basic/@Realm");
        _jspx_th_vcdn_input_1.setSize("40");
        _jspx_th_vcdn_input_1.setMaxlength("100");
        int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
        if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_input_size_name_maxlength_id.reuse(_jspx_th_vcdn_input_1);
        _jspx_th_vcdn_input_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
      }
      out.write("\n");
      out.write("\t\t\t\t\t</td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t\t<td>&nbsp;</td>\n");
      // Checked means redirect to the provider when no authorization header is sent; unchecked
      // means answer 401, as written by validatePage.
      out.write("\t\t\t\t\t<td width=\"100%\" nowrap=\"nowrap\"><input type=\"checkbox\" name=\"nonredirectedlogintype\" id=\"redirectidp\"><a href=\"#\" class=\"checkboxlabel\" onclick=\"document.getElementById('redirectidp').click();return false;\">");
      if (_jspx_meth_vcdn_message_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</a></td>\n");
      out.write("\t\t\t\t</tr>\n");
      out.write("\t\t\t\t<tr><td colspan=\"2\">&nbsp;</td></tr>\n");
      out.write("\n");
      out.write("\t\t\t<!-- BEGIN BUTTONS TABLE -->\n");
      out.write("\t\t\t");
      // The shared buttons page is included inside the form so its controls belong to form1.
      if (_jspx_meth_vcdn_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\t\t<!-- END BUTTONS TABLE -->\n");
      out.write("\t\t");
      // The form body repeats only while the form tag returns EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      out.write("\n");
      // Written after the form so init and validatePage can refer to elements that already exist
      // in the document.
      out.write("\t<script language=\"JavaScript\">\n");
      out.write("\n");
      out.write("\t\tfunction init()\n");
      out.write("\t\t{\n");
      out.write("\n");
      out.write("//\t\t\t\tdocument.getElementById('overridetimeout').checked = true;\n");
      out.write("//\t\t\t\tdocument.getElementById('timeout').value = \"");
      // The number lands inside a JavaScript line comment, so the browser ignores it.
      out.print(iTimeout);
      out.write("\";\n");

		// The checkbox starts checked only when the stored procedure already has a NonRedirected
		// element.
		if ( bNonRedirected )
		{

      out.write("\n");
      out.write("\t\t\t\tdocument.getElementById('nonredirectedlogin').checked = true;\n");
      out.write("");

		}
		// The redirect box starts checked unless the stored value is return401, so a procedure
		// without a Basic element defaults to redirecting.
		if ( !bNonRedirectedBasic401 )
		{

      out.write("\n");
      out.write("\t\t\t\tdocument.getElementById('redirectidp').checked = true;\n");
      out.write("");

		}

      out.write("\n");
      // Called after the presets so the disabled state of the realm and redirect controls matches
      // the checkbox.
      out.write("\t\t\tcheckOptions();\n");
      out.write("//\t\t\tcheckTimeout();\n");
      // An empty realm field is filled with the default on load.
      out.write("\t\t\tvar vs_RealmValue = document.getElementById('realm').value;\n");
      out.write("\t\t\tif ( \"\" == vs_RealmValue )\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.getElementById('realm').value = \"");
      out.print(strRealmDefault );
      out.write("\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\n");
      out.write("\n");
      // Reads the checkboxes and writes the matching XML values through the xml_ functions before
      // exitForm submits.
      out.write("\t\tfunction validatePage()\n");
      out.write("\t\t{\n");
      out.write("\t\t\tvar form = document.form1;\n");
      out.write("\n");
      out.write("\n");
      out.write("//\t\t\tif ( document.getElementById('overridetimeout').checked )\n");
      out.write("//\t\t\t{ \n");
      out.write("//\t\t\t\tvar vs_Timeout = document.getElementById(\"timeout\").value;\n");
      out.write("//\t\t\t\tif ( isValidInteger( vs_Timeout, \"1\", \"< %=iSessionTimeout%>\" ) )\n");
      out.write("//\t\t\t\t{\n");
      out.write("//\t\t\t\t\txml_setValue( form, \"< %=NIDPXPath%>/@LimitedTimeout\", (60 * vs_Timeout) );\n");
      out.write("//\t\t\t\t}\n");
      out.write("//\t\t\t\telse\n");
      out.write("//\t\t\t\t{\n");
      out.write("//\t\t\t\t\thtmlAlert( '");
      // The message text is placed inside a JavaScript line comment, so it never reaches a dialog.
      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
        return;
      out.write("' );\n");
      out.write("//\t\t\t\t\treturn;\n");
      out.write("//\t\t\t\t}\n");
      out.write("//\t\t\t}\n");
      out.write("//\t\t\telse\n");
      out.write("//\t\t\t{\n");
      out.write("//\t\t\t\txml_removeXPath( form, \"< %=NIDPXPath%>/@LimitedTimeout\" );\n");
      out.write("//\t\t\t}\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\tif ( document.getElementById('nonredirectedlogin').checked )\n");
      out.write("\t\t\t{ \n");

			// The creation calls are written only when the element was absent at render time, so
			// an existing NonRedirected element is not created twice.
			if ( !bNonRedirected )
			{

      out.write("\n");
      out.write("\t\t\t\txml_createElement( form,  \"");
      out.print(jsEscape(NIDPXPath));
      out.write("\", \"NonRedirected\" ); // Need to create NonRedirected element\n");
      out.write("\t\t\t\txml_createElement( form,  \"");
      out.print(jsEscape(NIDPXPath));
      out.write("/NonRedirected\", \"Basic\" ); // Need to create NonRedirected element\n");
      out.write("");

			}

      out.write("\n");
      // Method is always set to basic when the checkbox is checked.
      out.write("\t\t\t\txml_setValue(form, \"");
      out.print(jsEscape(NIDPXPath));
      out.write("/NonRedirected/@Method\", \"basic\" );\n");
      out.write("\t\t\t\tif ( document.getElementById('redirectidp').checked )\n");
      out.write("\t\t\t\t{ \n");
      // These two branches write back the same value that bNonRedirectedBasic401 was read from on
      // the server.
      out.write("\t\t\t\t\txml_setValue( form, \"");
      out.print(jsEscape(NIDPXPath));
      out.write("/NonRedirected/Basic/@IfAuthHeaderIsNotProvided\", \"redirectToIDP\" );\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\telse\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\txml_setValue( form, \"");
      out.print(jsEscape(NIDPXPath));
      out.write("/NonRedirected/Basic/@IfAuthHeaderIsNotProvided\", \"return401\" );\n");
      out.write("\t\t\t\t}\n");
      // An empty realm is replaced by the default at submit, matching what init does on load.
      out.write("\t\t\t\tvar vs_RealmValue = document.getElementById('realm').value;\n");
      out.write("\t\t\t\tif ( \"\" == vs_RealmValue )\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\tvs_RealmValue = \"");
      out.print(strRealmDefault );
      out.write("\";\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\txml_setValue( form, \"");
      out.print(jsEscape(NIDPXPath));
      out.write("/NonRedirected/Basic/@Realm\", vs_RealmValue );\n");
      out.write("\t\t\t}\n");

			// The removal branch is written only when the element existed at render time;
			// otherwise an unchecked box leaves the XML untouched.
			if ( bNonRedirected )
			{

      out.write("\n");
      out.write("\t\t\telse\n");
      out.write("\t\t\t{ // Need to delete NonRedirected element\n");
      out.write("\t\t\t\txml_removeXPath(form,  \"");
      out.print(jsEscape(NIDPXPath));
      out.write("/NonRedirected\" );\n");
      out.write("\t\t\t}\n");
      out.write("");

			}

      out.write("\t\t\n");
      // validatePage returns true on every path, so exitForm('ok') always submits.
      out.write("\t\t\treturn true;\n");
      out.write("\t\t}\n");
      out.write("\t</script>\n");
      out.write("\t</body>\n");
      out.write("</html>\n");
      // Hidden debug container written after the closing html tag.
      out.write("<div id=\"debug\" style=\"display:none\">\n");
      out.write(" \n");
      out.write("</div>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a normal stop and is ignored; any other throwable is reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are sent the buffered output is flushed; before that the buffer is
            // cleared so the error page starts from empty output.
            if (response.isCommitted()) {
              // Error occurred after response was committed. 
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext; without a page
        // context the throwable is wrapped and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including early returns after SKIP_PAGE, so the page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page's style sheet tag at top level with no parent; returns true when the tag asks
   * for the rest of the page to be skipped.
   */
  private boolean _jspx_meth_vcdn_styleSheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent(null);
      int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
      if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_styleSheet.reuse(_jspx_th_vcdn_styleSheet_0);
      _jspx_th_vcdn_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag at top level, with the same pool, release and return contract as the style
   * sheet helper.
   */
  private boolean _jspx_meth_vcdn_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports; the four file names go to the tag as one comma-separated string.
   */
  private boolean _jspx_meth_vcdn_jsImports_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsImports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsImports_0_reused = false;
    try {
      _jspx_th_vcdn_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsImports_0.setParent(null);
      _jspx_th_vcdn_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsImports_0 = _jspx_th_vcdn_jsImports_0.doStartTag();
      if (_jspx_th_vcdn_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsImports_names.reuse(_jspx_th_vcdn_jsImports_0);
      _jspx_th_vcdn_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the header with navbar set to true, nested under the form handler passed in as parent.
   */
  private boolean _jspx_meth_vcdn_header_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumbs through the NavigationHistory handler, nested under the form.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen help link for the id contractextensions.html inside the section header cell.
   */
  private boolean _jspx_meth_vcdn_screenHelp_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenHelp_0.setId("contractextensions.html");
      int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp_id.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the label for the trusted provider row.
   */
  private boolean _jspx_meth_vcdn_message_2(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_2.setKey("authprocedures_nidp.trustedIDP");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the label for the contract select row.
   */
  private boolean _jspx_meth_vcdn_message_3(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_3.setKey("authprocedures.contract");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the single no-items option under the select handler, taking its text from a nested
   * message tag; true from the nested helper also ends this one.
   */
  private boolean _jspx_meth_vcdn_option_0(JspTag _jspx_th_vcdn_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vcdn_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vcdn_option.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vcdn_option_1_reused = false;
    try {
      _jspx_th_vcdn_option_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_select_0);
      int _jspx_eval_vcdn_option_1 = _jspx_th_vcdn_option_1.doStartTag();
      if (_jspx_eval_vcdn_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A true result from the nested message stops the page at once, before doEndTag of this
          // option.
          if (_jspx_meth_vcdn_message_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_option_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_vcdn_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vcdn_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_option.reuse(_jspx_th_vcdn_option_1);
      _jspx_th_vcdn_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_option_1, _jsp_getInstanceManager(), _jspx_th_vcdn_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the list.no_items message as the body of the fallback option.
   */
  private boolean _jspx_meth_vcdn_message_8(JspTag _jspx_th_vcdn_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_option_1);
      _jspx_th_vcdn_message_8.setKey("list.no_items");
      int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the nonredirected login checkbox link.
   */
  private boolean _jspx_meth_vcdn_message_4(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_4.setKey("authprocedures.nonredir.login");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the label placed before the realm input.
   */
  private boolean _jspx_meth_vcdn_message_5(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_5.setKey("authprocedures.nonredir.basic.realm");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the label text for the redirect checkbox link.
   */
  private boolean _jspx_meth_vcdn_message_6(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_6.setKey("authprocedures.nonredir.basic.IDP");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the authprocedures.nonredir.timeout message nested under the form handler.
   */
  private boolean _jspx_meth_vcdn_message_10(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_10.setKey("authprocedures.nonredir.timeout");
      int _jspx_eval_vcdn_message_10 = _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the config.minutes message nested under the form handler.
   */
  private boolean _jspx_meth_vcdn_message_11(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_11.setKey("config.minutes");
      int _jspx_eval_vcdn_message_11 = _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the authprocedures.nonredir.sso message nested under the form handler.
   */
  private boolean _jspx_meth_vcdn_message_7(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_7.setKey("authprocedures.nonredir.sso");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page at the path given as href, nested under the form.
   */
  private boolean _jspx_meth_vcdn_include_0(JspTag _jspx_th_vcdn_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_0_reused = false;
    try {
      _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
      if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_0);
      _jspx_th_vcdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
    }
    return false;
  }

  /**
   * Writes the timeout message with no parent tag, since it is emitted in the script after the
   * form tag has closed.
   */
  private boolean _jspx_meth_vcdn_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      _jspx_th_vcdn_message_9.setKey("authprocedures.nonredir.timeout.msg");
      int _jspx_eval_vcdn_message_9 = _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }
}
