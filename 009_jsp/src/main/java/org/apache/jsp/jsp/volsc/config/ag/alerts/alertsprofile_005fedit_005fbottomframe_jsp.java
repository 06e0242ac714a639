/*
 * Renders the bottom frame of an alert-profile editing page as HTML with embedded JavaScript,
 * driven by the profileId, appname and GroupName request parameters. _jspService checks the HTTP
 * method and sets up the page context. It then runs tag handlers that publish page, device and
 * configuration objects as page attributes, and writes a script that is partly built from the
 * device-configuration XML through XPath queries. That script validates new handler-instance
 * names, edits the XML form held by the mainFrame window and submits it through xml_* calls. Tag
 * handlers come from pools created in _jspInit and released in _jspDestroy, and a handler goes
 * back to its pool only when it ends normally. escapeJs and xpathLiteral quote request-derived
 * values before they go into script strings or XPath predicates.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing JspSourceDependent and JspSourceImports lets the container ask this servlet for its
 * dependants and its import sets through the three getters below.
 */
public final class alertsprofile_005fedit_005fbottomframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it supplies the page context for each request and,
   * through the application context, the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so it stays null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load; getPackageImports and getClassImports return these same set
    // objects rather than copies.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per tag class and attribute combination, named after the attributes that tag is
   * given; all are created in _jspInit and released in _jspDestroy, and _jspService calls get on
   * them without a null check.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_pageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_useDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_jsImports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_form_target_name_method_lastModXPaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sc_include_href_nobody;

  /**
   * Both lazy fields are volatile so the double-checked locking in their getters publishes a fully
   * built object; a reader sees either null or the finished value.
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
   * The second null check inside the lock stops two threads that both saw null from each assigning
   * a factory; after the first call the method returns without locking.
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
   * Same lazy pattern for the instance manager that releaseTag uses to dispose of handlers that
   * were not returned to a pool.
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
   * Creates the nine pools from this servlet's config; it must run before the first request, since
   * each tag block below takes its handler straight from one of these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_sc_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_jsImports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_form_target_name_method_lastModXPaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sc_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool and the handlers still held in them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_sc_pageConfig_nobody.release();
    _jspx_tagPool_sc_useDevice_nobody.release();
    _jspx_tagPool_sc_styleSheet_nobody.release();
    _jspx_tagPool_sc_base_nobody.release();
    _jspx_tagPool_sc_jsImports_names_nobody.release();
    _jspx_tagPool_sc_iterate_xpath_type_id.release();
    _jspx_tagPool_sc_message_key_nobody.release();
    _jspx_tagPool_sc_form_target_name_method_lastModXPaths_basexpath_action.release();
    _jspx_tagPool_sc_include_href_nobody.release();
  }

  /**
   * Writes the whole page in document order, so each tag that publishes page attributes runs
   * before any script or Java code below that reads those variables.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects any method other than GET, POST or HEAD with 405; an error dispatch is let through
    // whatever its method is.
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
      // Asks for a session, an 8192-character buffer with autoflush, and names
      // /jsp/debug/debug.jsp as the error page that handlePageException forwards to.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_sc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_sc_pageConfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_sc_pageConfig_0_reused = false;
      try {
        _jspx_th_sc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_pageConfig_0.setParent(null);
        _jspx_th_sc_pageConfig_0.doStartTag();
        // The tag exposes its variables as attributes; findAttribute searches page, request,
        // session and application scope in that order and yields null for any name not set.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        if (_jspx_th_sc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag because the tag may set or replace its attributes when it
        // ends; these later values are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        _jspx_tagPool_sc_pageConfig_nobody.reuse(_jspx_th_sc_pageConfig_0);
        _jspx_th_sc_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_sc_pageConfig_0_reused);
      }
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_sc_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_sc_useDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_sc_useDevice_0_reused = false;
      try {
        _jspx_th_sc_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_useDevice_0.setParent(null);
        _jspx_th_sc_useDevice_0.doStartTag();
        // deviceConfigXML is the root element every later XmlUtil.evaluatePath query runs against,
        // so those queries depend on this tag having set it.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_sc_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_sc_useDevice_nobody.reuse(_jspx_th_sc_useDevice_0);
        _jspx_th_sc_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_useDevice_0, _jsp_getInstanceManager(), _jspx_th_sc_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

	// Variables
	//------------------------------------------------------------//
	String profileId = request.getParameter("profileId");
	// Server-side queries join this root to the relative ex* paths, while the client script uses
	// the relative paths alone; the form tag is given the same root as its basexpath.
	String baseXPath = "/AccessGatewayConfiguration";
	// xpathLiteral quotes profileId so that a quote inside it cannot end the predicate; for
	// example p1 gives [@AlertProfileID='p1'], and a missing parameter gives the literal 'null'.
	String exProfileXPath = "/Platform/AlertSettings/AlertProfileList/AlertProfile[@AlertProfileID="+xpathLiteral(profileId)+"]";
	String instanceXPath = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerInstanceList";
	// The same path as instanceXPath with the baseXPath prefix removed; every client-side edit of
	// handler instances uses this relative form.
	String exInstanceXPath = "/AlertConfiguration/AlertHandlerInstanceList";
	String actionXPath = "/AccessGatewayConfiguration/AlertConfiguration/AlertHandlerList";
	request.getParameter("objectName");
	request.getParameter("panelType");
	String appname = request.getParameter("appname");
	String groupName = request.getParameter("GroupName");

	// With neither parameter present the checked Exception goes to the catch block and on to the
	// error page; passing this test means appname is non-null whenever groupName is null below.
	if (groupName == null && appname == null)
		throw new Exception("GroupName or appname parameter required");
	boolean groupPanel = false;

	// Determine the deviceName (if any) and groupName (if any)
	if (groupName == null) {
		// An appname carrying the ~tmp_ prefix names a group: ~tmp_East sets groupName to East.
		// Any other appname leaves groupPanel false and is treated as a device.
		if (appname.startsWith("~tmp_")) {
			groupPanel = true;
			groupName = appname.substring("~tmp_".length()); //strip the TEMP name prefix
		}
	} else
		groupPanel = true;

	// When only GroupName is given the appname is derived from it, East becoming ~tmp_East, so
	// from here on both values are set for group panels.
	if (appname == null) {
		appname = "~tmp_" + groupName;
		groupPanel = true;
	}

	String title = "alertsprofiles.title";
	// Example: appname dev1 with no group gives
	// ?appname=dev1&panelType=device&objectName=dev1&title=alertsprofiles.title; GroupName East
	// gives
	// ?appname=~tmp_East&panelType=group&objectName=East&title=alertsprofiles.title&GroupName=East.
	String fwdParams = "?appname=" + appname;
	if (groupPanel) {
		fwdParams += "&panelType=group&objectName="+groupName+"&title="+title+"&GroupName="+groupName;
	}else {
		fwdParams += "&panelType=device&objectName="+appname+"&title="+title;
	}
	// fwdParams already holds the fixed title key, so replacing title with the request parameter
	// here leaves the forwarded parameters unchanged.
	title = request.getParameter("title");
	
	
	
	//------------------------------------------------------------//

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Bottom</title>\n\n\n");
      out.write('\n');
      //  vcdn:stylesheet
      com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_sc_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_sc_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
      boolean _jspx_th_sc_styleSheet_0_reused = false;
      try {
        _jspx_th_sc_styleSheet_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_styleSheet_0.setParent(null);
        _jspx_th_sc_styleSheet_0.doStartTag();
        if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_styleSheet_nobody.reuse(_jspx_th_sc_styleSheet_0);
        _jspx_th_sc_styleSheet_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  vcdn:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_sc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_sc_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_sc_base_0_reused = false;
      try {
        _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_base_0.setParent(null);
        _jspx_th_sc_base_0.doStartTag();
        if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_base_nobody.reuse(_jspx_th_sc_base_0);
        _jspx_th_sc_base_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
      }
      out.write('\n');
      out.write('\n');
      //  vcdn:jsimports
      com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_sc_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_sc_jsImports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
      boolean _jspx_th_sc_jsImports_0_reused = false;
      try {
        _jspx_th_sc_jsImports_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_jsImports_0.setParent(null);
        // The script names go in as one comma-separated value, and the tag writes their imports
        // into the head before the inline script that follows.
        _jspx_th_sc_jsImports_0.setNames("xml.js,ui.js");
        _jspx_th_sc_jsImports_0.doStartTag();
        if (_jspx_th_sc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_jsImports_names_nobody.reuse(_jspx_th_sc_jsImports_0);
        _jspx_th_sc_jsImports_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImports_0_reused);
      }
      // The emitted isValidName lowercases the name, then requires a letter first and only
      // letters, digits or underscore after it; for example Ab_1 passes and 1ab fails. The body of
      // isUniqueName is produced by the loop that follows.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n\tvar LETTERS = \"abcdefghijklmnopqrstuvwxyz\";\n\tvar NUMBERS = \"0123456789\";\n\tvar fSaveOnly = false;\n\n\tfunction isValidLength(s, min, max)\n\t{\n\t\t// check minimum length\n\t\tif (s.length < min)\n\t\t\treturn false;\n\n\t\t// check maximum length if specified\n\t\tif (max != \"\" && s.length > max)\n\t\t\treturn false;\n\n\t\treturn true;\n\t}\n\n\tfunction isValidName(apName)\n\t{\n\t\tvar goodChars = LETTERS;\n\t\tapName = apName.toLowerCase();\n\n\t\t// check that starting letter is a character\n\t\tif (goodChars.indexOf(apName.charAt(0)) == -1)\n\t\t\treturn false;\n\n\t\tgoodChars = LETTERS + NUMBERS + \"_\";\n\t\t// check if any of the characters is not allowed\n\t\tfor (var i=1; i < apName.length; i++)\n\t\t\tif (goodChars.indexOf(apName.charAt(i)) == -1)\n\t\t\t\treturn false;\n\t\treturn true;\n\t}\n\n\tfunction isUniqueName(apName)\n\t{\n\t    ");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_sc_iterate_0_reused = false;
      try {
        _jspx_th_sc_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_iterate_0.setParent(null);
        _jspx_th_sc_iterate_0.setId("iter");
        _jspx_th_sc_iterate_0.setType("org.jdom.Element");
        _jspx_th_sc_iterate_0.setXpath(instanceXPath + "/AlertHandlerInstance");
        int _jspx_eval_sc_iterate_0 = _jspx_th_sc_iterate_0.doStartTag();
        // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered output: out is
        // switched to a BodyContent owned by the tag until popBody restores the outer writer.
        if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_sc_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_sc_iterate_0.doInitBody();
          }
          // iter is read before the first pass and again after each doAfterBody, because the tag
          // moves the attribute to the next element; the loop stops once doAfterBody returns
          // anything other than EVAL_BODY_AGAIN.
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n\t        if ( apName == '");
            out.print(iter.getAttributeValue("Name"));
            out.write("' ) return false;\n\t    ");
            int evalDoAfterBody = _jspx_th_sc_iterate_0.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_sc_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_sc_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_iterate_xpath_type_id.reuse(_jspx_th_sc_iterate_0);
        _jspx_th_sc_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_0, _jsp_getInstanceManager(), _jspx_th_sc_iterate_0_reused);
      }
      // The emitted validateRequired runs all three checks and alerts on each failure, so one bad
      // name can produce several messages; the minimum length is 2 and the empty maximum means no
      // upper limit.
      out.write("\n\t\treturn true;\n\t}\n\n\tfunction validateRequired(apName)\n\t{\n\t\tbReturn = true;\n\n\t\tif (!isValidLength(apName, 2, \"\")) {\n\t\t\tvar msg = \"");
      if (_jspx_meth_sc_message_0(_jspx_page_context))
        return;
      out.write("\";\n\t\t\thtmlAlert(msg);\n\t\t\tbReturn = false;\n\t\t}\n\n\t\tif (!isValidName(apName)) {\n\t\t\tvar msg = \"");
      if (_jspx_meth_sc_message_1(_jspx_page_context))
        return;
      out.write("\";\n\t\t\thtmlAlert(msg);\n\t\t\tbReturn = false;\n\t\t}\n\n\t\tif (!isUniqueName(apName)) {\n\t\t\tvar msg = \"");
      if (_jspx_meth_sc_message_2(_jspx_page_context))
        return;
      // insertActionInstance first saves the event checkboxes by calling validatePage with
      // fSaveOnly set, then appends a new AlertHandlerInstance and sets attributes on the last()
      // element, giving it the ID alerthandlerinstance_ plus the name.
      out.write("\";\n\t\t\thtmlAlert(msg);\n\t\t\tbReturn = false;\n\t\t}\n\n\t\treturn bReturn;\n\t}\n\n\tfunction insertActionInstance( ps_action, ps_name )\n\t{\n\t    var form = getContentWindow().frames.mainFrame.document.form1;\n\n\t    if ( !validateRequired(ps_name) )\n\t    {\n\t\t\tgetContentWindow().frames.mainFrame.document.form1.elements[\"insert_\"+ps_action].focus();\n\t\t\tgetContentWindow().frames.mainFrame.document.form1.elements[\"insert_\"+ps_action].select();\n\t        return;\n\t    }\n\n\t\tfSaveOnly = true;\t// Just save the current Events settings so they are not lost when inserting this instance\n\t\tvalidatePage();\n\t\tfSaveOnly = false;\n\n\t\t    xml_createElement(form, \"");
      out.print(exInstanceXPath);
      out.write("\", \"AlertHandlerInstance\");\n \t\t    xml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/@Name\", ps_name);\n   \t\t    xml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/@Permanent\", \"false\");\n\t \t    xml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/@AlertHandlerIDRef\", ps_action);\n\t   \t    xml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/@AlertHandlerInstanceID\", \"alerthandlerinstance_\" + ps_name);\n\t        \n\t\t    ");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_sc_iterate_1_reused = false;
      try {
        _jspx_th_sc_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_sc_iterate_1.setParent(null);
        _jspx_th_sc_iterate_1.setId("iter");
        _jspx_th_sc_iterate_1.setType("org.jdom.Element");
        // One if-block is emitted per AlertHandlerDefinition, keyed on its AlertHandlerID, so in
        // the browser only the block matching ps_action adds configuration entries to the new
        // instance.
        _jspx_th_sc_iterate_1.setXpath(actionXPath + "/AlertHandlerDefinition");
        int _jspx_eval_sc_iterate_1 = _jspx_th_sc_iterate_1.doStartTag();
        if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_sc_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_sc_iterate_1.doInitBody();
          }
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n\t\t    \t");
            java.lang.String strHandlerId = iter.getAttributeValue("AlertHandlerID");
            out.write("\n\t\t    \tif ( ps_action == \"");
            out.print(strHandlerId);
            out.write("\" )\n\t\t    \t{ // This is the correct handler\n\t\t\t\t\t");
            // Counts the ConfigurationData elements under the instance whose ID equals this
            // handler's ID in deviceConfigXML; that count seeds the index used for the new
            // instance's entries below.
            java.util.ArrayList alElements = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(deviceConfigXML,instanceXPath + "/AlertHandlerInstance[@AlertHandlerInstanceID='" + strHandlerId + "']/ConfigurationDataList/ConfigurationData");
			int iTotalElements = alElements.size();

			String strName = "";
			String strType = "";
			// Selects this handler definition's ConfigurationParameter elements; it is declared
			// afresh on each handler pass, and the booleangroup branch may overwrite it within a
			// pass.
			String strXPath = actionXPath + "/AlertHandlerDefinition[@AlertHandlerID='" + strHandlerId + "']/ConfigurationList/ConfigurationParameter";
			
			String strDataName;
		
      out.write("\n\t\t\t\t\t");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_sc_iterate_2_reused = false;
      try {
        _jspx_th_sc_iterate_2.setPageContext(_jspx_page_context);
        // Nested inside the handler loop, so that tag is set as its parent; each parameter is
        // published as iterData.
        _jspx_th_sc_iterate_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_iterate_1);
        _jspx_th_sc_iterate_2.setId("iterData");
        _jspx_th_sc_iterate_2.setType("org.jdom.Element");
        _jspx_th_sc_iterate_2.setXpath(strXPath);
        int _jspx_eval_sc_iterate_2 = _jspx_th_sc_iterate_2.doStartTag();
        if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterData = null;
          if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_sc_iterate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_sc_iterate_2.doInitBody();
          }
          iterData = (org.jdom.Element) _jspx_page_context.findAttribute("iterData");
          do {
            out.write("\n\t\t\t\t\t\t");

				strName = iterData.getAttributeValue("Name");
				strType = iterData.getAttributeValue("Type");
				// ensure we have configuration setting is available
				if( 1 < ++iTotalElements )
				{ // need to add
					
      out.write("\n\t\t\t\t\t\t\t\txml_createElement(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList\", \"ConfigurationData\"); ");

				}
			
      // Name is copied from the parameter definition and Value starts empty, both set on the entry
      // at index iTotalElements of the last instance.
      out.write("\n\t\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList/ConfigurationData[");
      out.print(iTotalElements);
      out.write("]/@Name\", \"");
      out.print(strName);
      out.write("\");\n\t\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList/ConfigurationData[");
      out.print(iTotalElements);
      out.write("]/@Value\", \"\");\n\t\t\t\t\t\t\t");
      // Handle booleangroup parameters
				if( strType.equals("booleangroup") )
				{ // need to process group add ConfigurationData
				
				// Group members are numbered from 1; the first writes BooleanGroupData[1] without
				// creating it, and every later member emits an xml_createElement before its
				// values.
				int idxBooleanData = 0;
				// Reassigning strXPath does not affect the parameter loop, which already received
				// its path as a string; this new path selects the BooleanGroupParameter children
				// of the parameter named strName.
				strXPath = actionXPath + "/AlertHandlerDefinition[@AlertHandlerID='" + strHandlerId + "']/ConfigurationList/ConfigurationParameter[@Name='" + strName + "']/BooleanGroupParameter";
			
      out.write("\n\t\t\t\t\t\t\t");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_sc_iterate_3 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_sc_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_sc_iterate_3_reused = false;
      try {
        _jspx_th_sc_iterate_3.setPageContext(_jspx_page_context);
        _jspx_th_sc_iterate_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_iterate_2);
        _jspx_th_sc_iterate_3.setId("iterParam");
        _jspx_th_sc_iterate_3.setType("org.jdom.Element");
        _jspx_th_sc_iterate_3.setXpath(strXPath);
        int _jspx_eval_sc_iterate_3 = _jspx_th_sc_iterate_3.doStartTag();
        if (_jspx_eval_sc_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterParam = null;
          if (_jspx_eval_sc_iterate_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_sc_iterate_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_sc_iterate_3.doInitBody();
          }
          iterParam = (org.jdom.Element) _jspx_page_context.findAttribute("iterParam");
          do {
            out.write("\n\t\t\t\t\t\t\t\t");

							// Example with three group members: indexes 1, 2 and 3 are written,
							// with an element created before 2 and before 3 only.
							idxBooleanData++;
							strDataName = iterParam.getAttributeValue("Name");
							if( 1 < idxBooleanData )
							{ // need to add
								
      out.write("\n\t\t\t\t\t\t\t\t\txml_createElement(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList/ConfigurationData[");
      out.print(iTotalElements);
      out.write("]\", \"BooleanGroupData\"); ");

							}
						
      out.write("\n\t\t\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList/ConfigurationData[");
      out.print(iTotalElements);
      out.write("]/BooleanGroupData[");
      out.print(idxBooleanData);
      out.write("]/@Name\", \"");
      out.print(strDataName);
      out.write("\");\n\t\t\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList/ConfigurationData[");
      out.print(iTotalElements);
      out.write("]/BooleanGroupData[");
      out.print(idxBooleanData);
      out.write("]/@Value\", \"\");\n\t\t\t\t\t\t\t");
      int evalDoAfterBody = _jspx_th_sc_iterate_3.doAfterBody();
      iterParam = (org.jdom.Element) _jspx_page_context.findAttribute("iterParam");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_sc_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_sc_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_iterate_xpath_type_id.reuse(_jspx_th_sc_iterate_3);
  _jspx_th_sc_iterate_3_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_3, _jsp_getInstanceManager(), _jspx_th_sc_iterate_3_reused);
}
      out.write("\n\t\t\t\t\t\t\t");
				}else { // remove child nodes
				
      // For any parameter type other than booleangroup, the script removes the BooleanGroupData
      // children under the ConfigurationData of that name in the last instance.
      out.write("\n\t\t\t\t\t\t\t\txml_removeXPath(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[last()]/ConfigurationDataList/ConfigurationData[@Name='");
      out.print(strName);
      out.write("']/BooleanGroupData\");\n\t\t\t\t\t\t");

				}
			
      out.write("\n\t\t\t\t\t");
      int evalDoAfterBody = _jspx_th_sc_iterate_2.doAfterBody();
      iterData = (org.jdom.Element) _jspx_page_context.findAttribute("iterData");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_sc_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_sc_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_iterate_xpath_type_id.reuse(_jspx_th_sc_iterate_2);
  _jspx_th_sc_iterate_2_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_2, _jsp_getInstanceManager(), _jspx_th_sc_iterate_2_reused);
}
      out.write("\n\t\t\t\t}\n\t\t\t");
      int evalDoAfterBody = _jspx_th_sc_iterate_1.doAfterBody();
      iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_sc_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  if (_jspx_th_sc_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_sc_iterate_xpath_type_id.reuse(_jspx_th_sc_iterate_1);
  _jspx_th_sc_iterate_1_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_iterate_1, _jsp_getInstanceManager(), _jspx_th_sc_iterate_1_reused);
}
      // After the insert, the emitted script goes straight to the action edit page for the new
      // instance through exitForm('update', ...).
      out.write("\n\t        \n\t\t\teditConfig( ps_action, \"alerthandlerinstance_\" + ps_name );\n\t}\n\n\tfunction editConfig( ps_action, ps_name )\n\t{\n\t    var nextURL = \"");
      out.print(request.getContextPath());
      out.write("/jsp/volsc/config/rz/alerts/alertsaction_edit.jsp");
      // fwdParams and profileId come from the request, so escapeJs keeps quotes, backslashes or
      // angle brackets in them from ending the script string; ps_action and ps_name are appended
      // later in the browser.
      out.print(escapeJs(fwdParams));
      out.write("&profileId=");
      out.print(escapeJs(profileId));
      // deleteInstance removes the instance whose ID the main frame holds in its deleteInstance
      // variable, then submits update back to this page's own URL.
      out.write("&handlerId=\" + ps_action + \"&instanceId=\" + ps_name;\n\t\texitForm('update',nextURL);\n\t}\n\n\tfunction deleteInstance()\n\t{\n\t    var form = document.form1;\n\t\tif ( \"\" != getContentWindow().frames.mainFrame.deleteInstance )\n\t\t{\n\t        xml_removeXPath(form, \"");
      out.print(exInstanceXPath);
      out.write("/AlertHandlerInstance[@AlertHandlerInstanceID='\" + getContentWindow().frames.mainFrame.deleteInstance + \"']\");\n\t        xml_doSubmit(form, 'update', \"");
      // navigation comes from the pageConfig tag; if it is null this call throws, and the catch
      // block sends the request to the error page.
      out.print(navigation.getMyURL());
      out.write("\");\n\t\t}\n\t}\n\n\n\tfunction validatePage()\n\t{\n\t    var form = getContentWindow().frames.mainFrame.document.form1;\n\t\tvar iCount;\n\t\tvar iElements = form.elements.length;\n");

			// The current AlertIDRef count for the profile becomes iTotalAlerts, so a newly
			// checked event is appended at that count plus one; three existing refs put the next
			// one at AlertIDRef[4].
			java.util.ArrayList alElements = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(deviceConfigXML,baseXPath+exProfileXPath+"/AlertList/AlertIDRef");
			
      out.write("\n\t\tvar iTotalAlerts = ");
      out.print(alElements.size());
      out.write(";\n");
 
			// The AlertHandlerInstanceIDRef count is found the same way and seeds iTotalHandlers.
			alElements = com.dorsalio.vcdn.platform.util.XmlUtil.evaluatePath(deviceConfigXML,baseXPath+exProfileXPath+"/AlertHandlerInstanceList/AlertHandlerInstanceIDRef");
			
      out.write("\n\t\tvar iTotalHandlers = ");
      out.print(alElements.size());
      out.write(';');
      // A checkbox valued unchecked that is now ticked was off at load time and gets added; one
      // valued checked that is now clear gets removed. Names starting with Alert_ are events, and
      // all others are handler instances.
      out.write("\n\t\tvar iEvents = 0;\n\t\tvar iActions = 0;\n\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type )\n\t\t\t{ // Found a checkbox\n\t\t\t\tif ( form.elements[iCount].checked )\n\t\t\t\t{ // Item is checked\n\t\t\t\t\tif ( 0 == (form.elements[iCount].name).indexOf( \"Alert_\" ) )\n\t\t\t\t\t{ // This is an Alert Event\n\t\t\t\t\t\tiEvents++;\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{ // This is an Alert Handler (Action)\n\t\t\t\t\t\tiActions++;\n\t\t\t\t\t}\n\t\t\t\t\tif ( \"unchecked\" == form.elements[iCount].value )\n\t\t\t\t\t{ // Need to set this item\n\t\t\t\t\t\tif ( 0 == (form.elements[iCount].name).indexOf( \"Alert_\" ) )\n\t\t\t\t\t\t{ // This is an Alert Event\n\t\t\t\t\t\t\txml_createElement(form, \"");
      // xpathLiteral already quoted profileId for XPath; escapeJs additionally keeps those quotes
      // from breaking the enclosing JavaScript string.
      out.print(escapeJs(exProfileXPath));
      out.write("/AlertList\", \"AlertIDRef\");\n\t\t\t\t\t\t\tiTotalAlerts++;\n\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(escapeJs(exProfileXPath));
      out.write("/AlertList/AlertIDRef[\" + iTotalAlerts + \"]/@AlertIDRef\", form.elements[iCount].name);\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{ // This is an Alert Handler (Action)\n\t\t\t\t\t\t\txml_createElement(form, \"");
      out.print(escapeJs(exProfileXPath));
      out.write("/AlertHandlerInstanceList\", \"AlertHandlerInstanceIDRef\");\n\t\t\t\t\t\t\tiTotalHandlers++;\n\t\t\t\t\t\t\txml_setValue(form, \"");
      out.print(escapeJs(exProfileXPath));
      out.write("/AlertHandlerInstanceList/AlertHandlerInstanceIDRef[\" + iTotalHandlers + \"]/@AlertHandlerInstanceIDRef\", form.elements[iCount].name);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse if ( \"checked\" == form.elements[iCount].value )\n\t\t\t\t{ // Need to clear this item\n\t\t\t\t\tif ( 0 == (form.elements[iCount].name).indexOf( \"Alert_\" ) )\n\t\t\t\t\t{ // This is an Alert Event\n\t\t\t\t\t\txml_removeXPath(form, \"");
      out.print(escapeJs(exProfileXPath));
      out.write("/AlertList/AlertIDRef[@AlertIDRef='\" + form.elements[iCount].name + \"']\");\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{ // This is an Alert Handler\n\t\t\t\t\t\txml_removeXPath(form, \"");
      out.print(escapeJs(exProfileXPath));
      // With fSaveOnly set the function stops after syncing the XML; otherwise at least one event
      // and one action must be ticked, or the missing_selection message is shown and false is
      // returned.
      out.write("/AlertHandlerInstanceList/AlertHandlerInstanceIDRef[@AlertHandlerInstanceIDRef='\" + form.elements[iCount].name + \"']\");\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif ( fSaveOnly ) return true;\n\t\tif ( 0 == iEvents || 0 == iActions )\n\t\t{ // Must have at least 1 Event and 1 Action selected\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_sc_message_3(_jspx_page_context))
        return;
      // The emitted exitForm works by command: ok validates and then submits okupdate to the
      // previous URL, update submits to the URL it is given, and cancel submits cancel to the
      // previous URL; any other command does nothing.
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t    return true;\n\t}\n\n\tfunction exitForm(cmd,ps_nexturl)\n\t{\n\t    form = getContentWindow().frames.mainFrame.document.form1;\n\n\t    if ( cmd == 'ok' )\n\t    {\n\t\t\tfSaveOnly = false;\n\t        if(validatePage()) {\n\t            // cancel path required to save the changes to the lastsaved doc.\n\t            xml_doSubmit(form, 'okupdate', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t        }\n\t    }\n\t    else if ( cmd == 'update' )\n\t    {\n            xml_doSubmit(form, 'update', ps_nexturl);\n\t    }\n\t    else if ( cmd == 'cancel' )\n\t    {\n\t        xml_doSubmit(form, 'cancel', \"");
      out.print(navigation.getPreviousURL());
      out.write("\");\n\t    }\n\t}\n//-->\n</script>\n\n</head>\n\n<body  bgcolor=#ffffff leftmargin=0 topmargin=0 marginheight=\"0\" marginwidth=\"0\" class=tdWhite>\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_sc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_sc_form_target_name_method_lastModXPaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_sc_form_0_reused = false;
      try {
        _jspx_th_sc_form_0.setPageContext(_jspx_page_context);
        _jspx_th_sc_form_0.setParent(null);
        // The form posts form1 to the dispatcher handler with target _parent and baseXPath as its
        // root, the same root the server-side queries above use.
        _jspx_th_sc_form_0.setMethod("POST");
        _jspx_th_sc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_sc_form_0.setName("form1");
        _jspx_th_sc_form_0.setBasexpath(baseXPath);
        _jspx_th_sc_form_0.setLastmodxpaths("/.");
        _jspx_th_sc_form_0.setTarget("_parent");
        int _jspx_eval_sc_form_0 = _jspx_th_sc_form_0.doStartTag();
        // This body is written straight to out without buffering, and it repeats only while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_sc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<!-- BEGIN BUTTONS TABLE -->\n  <!-- Start Group Buttons -->\n\t<TABLE width=\"100%\" class=\"tdWhite\" cellspacing=0 cellpadding=0>\n\t\t<TR> \n\t\t\t<td class=tdWhite> \n\t\t\t\t");
            // A true result means the include tag asked to skip the page, so nothing after it is
            // written.
            if (_jspx_meth_sc_include_0(_jspx_th_sc_form_0, _jspx_page_context))
              return;
            out.write("\n\t\t\t</td>\n\t\t</TR>\n\t</TABLE>\n<!-- END BUTTONS TABLE -->\n");
            int evalDoAfterBody = _jspx_th_sc_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_sc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_sc_form_target_name_method_lastModXPaths_basexpath_action.reuse(_jspx_th_sc_form_0);
        _jspx_th_sc_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_form_0, _jsp_getInstanceManager(), _jspx_th_sc_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other error flushes the buffer if the
      // response is already committed, or discards it otherwise, then goes to the error page, or
      // is wrapped in ServletException when no page context exists.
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
      // Runs on every path, including the early returns on SKIP_PAGE, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  /**
   * Writes the localized text for one key into the current out, which at each call site sits
   * inside a JavaScript string; it returns true only when the tag asks to skip the page, and the
   * caller then returns.
   */
  private boolean _jspx_meth_sc_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message  'alerts.profiles.edit.msg.instancename_length'
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_0_reused = false;
    try {
      _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_0.setParent(null);
      _jspx_th_sc_message_0.setKey("alerts.profiles.edit.msg.instancename_length");
      _jspx_th_sc_message_0.doStartTag();
      if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_0);
      _jspx_th_sc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the invalid-characters message shown by validateRequired.
   */
  private boolean _jspx_meth_sc_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message  'alerts.profiles.edit.msg.instancename_chars'
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_1_reused = false;
    try {
      _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_1.setParent(null);
      _jspx_th_sc_message_1.setKey("alerts.profiles.edit.msg.instancename_chars");
      _jspx_th_sc_message_1.doStartTag();
      if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_1);
      _jspx_th_sc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the name-already-used message shown when isUniqueName fails.
   */
  private boolean _jspx_meth_sc_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message  'alerts.profiles.edit.msg.instancename_notunique'
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_2_reused = false;
    try {
      _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_2.setParent(null);
      _jspx_th_sc_message_2.setKey("alerts.profiles.edit.msg.instancename_notunique");
      _jspx_th_sc_message_2.doStartTag();
      if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_2);
      _jspx_th_sc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
    }
    return false;
  }

  /**
   * Same pattern, for the message validatePage shows when no event or no action is ticked.
   */
  private boolean _jspx_meth_sc_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message  'alerts.profiles.edit.msg.missing_selection'
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_sc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_3_reused = false;
    try {
      _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_3.setParent(null);
      _jspx_th_sc_message_3.setKey("alerts.profiles.edit.msg.missing_selection");
      _jspx_th_sc_message_3.doStartTag();
      if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_message_key_nobody.reuse(_jspx_th_sc_message_3);
      _jspx_th_sc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
    }
    return false;
  }

  /**
   * Includes the buttons page with nojs=1 inside the form and passes the form tag as parent; it
   * returns true on SKIP_PAGE so the caller stops.
   */
  private boolean _jspx_meth_sc_include_0(JspTag _jspx_th_sc_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_sc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_sc_include_href_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_sc_include_0_reused = false;
    try {
      _jspx_th_sc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_include_0.setParent((Tag) _jspx_th_sc_form_0);
      _jspx_th_sc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      _jspx_th_sc_include_0.doStartTag();
      if (_jspx_th_sc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_sc_include_href_nobody.reuse(_jspx_th_sc_include_0);
      _jspx_th_sc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_include_0, _jsp_getInstanceManager(), _jspx_th_sc_include_0_reused);
    }
    return false;
  }

  // Escapes a value for use inside a JavaScript string literal; null prints as "null".
  private static java.lang.String escapeJs(java.lang.String value) {
    java.lang.String str = java.lang.String.valueOf(value);
    // Example: a"<b becomes a\"\x3cb; turning < and > into hex escapes keeps the text from closing
    // the script element in HTML, and every other character is copied unchanged.
    java.lang.StringBuilder sb = new java.lang.StringBuilder(str.length());
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Quotes a value as an XPath 1.0 string literal; null yields 'null'.
  private static java.lang.String xpathLiteral(java.lang.String value) {
    java.lang.String str = java.lang.String.valueOf(value);
    // XPath 1.0 literals have no escape sequences, so the quote style is chosen from the content:
    // abc gives 'abc', it's gives "it's", and a'b"c, which holds both, gives concat('a', "'",
    // 'b"c').
    if (str.indexOf('\'') < 0) {
      return "'" + str + "'";
    }
    if (str.indexOf('"') < 0) {
      return "\"" + str + "\"";
    }
    java.lang.StringBuilder sb = new java.lang.StringBuilder("concat('");
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      // Each apostrophe closes the current single-quoted piece, adds "'" as its own argument, then
      // opens a new piece for the characters after it.
      if (c == '\'') {
        sb.append("', \"'\", '");
      } else {
        sb.append(c);
      }
    }
    sb.append("')");
    return sb.toString();
  }
}
