/*
 * Renders an HTML settings screen for the Services/MiniFTP part of a device's configuration. The
 * user picks one adapter IPv4 address as the listening address, or none. _jspService drives
 * everything. It gets a page context and runs a page-config tag and a device tag. Those tags
 * expose page attributes (navigation, device info, config XML) that the later steps read. When the
 * device's actual type is "ag" it builds the form, the client script and the radio list; for any
 * other type it prints a not-supported notice. Tag handlers come from one pool per attribute set,
 * created in _jspInit and released in _jspDestroy, and each small private helper runs one handler
 * and returns true when the page must stop.
 */
package org.apache.jsp.jsp.volsc.config.ag.system;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.jdom.Element;

/**
 * The container calls _jspInit once, _jspService for each request, possibly on many threads at
 * once, and _jspDestroy at shutdown. For that reason the instance fields hold only the shared
 * handler pools and two lazily created container services. All request data stays in locals of
 * _jspService.
 */
public final class miniftp_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests. _jspService gets and releases each request's PageContext through it,
   * and _jsp_getExpressionFactory reaches the application's EL settings through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Dependency map handed to the container by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * The package and class import lists are filled once in the static block below and returned as
   * they are by getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load, and nothing in this class adds to either set afterwards. The
    // getters can therefore return the same instances on every call.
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
   * There is one handler pool per tag and attribute-set combination, as the field names spell out.
   * Input has three pools because it is used with three attribute sets: xpath entry, checked radio
   * and plain radio. All six message usages share the key-only Message pool, and both screenhelp
   * usages share one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_pageconfig_nobody_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_message_nobody_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_jsimports_nobody_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_form_nobody_onSubmit_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_header_nobody_navbar_parent;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_navhistory_nobody_parent;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_screenhelp_nobody_parent_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_groupmemberselector_nobody_parent;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_input_nobody_xpath_type_name_parent;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_input_nobody_checked_type_pass_name_id_parent;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_input_nobody_type_name_id_parent;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_include_nobody_parent_href;

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands a
   * fully built object to threads that read the field without taking the lock.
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
   * Creates the EL expression factory on first use. The unlocked null check keeps later calls
   * cheap. The second check inside the lock stops two threads that both saw null from each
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
   * Same lazy pattern as the expression factory. Every releaseTag call in this class passes the
   * instance manager, so the first tag release of the first request creates it.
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
   * Runs once before any request. Every pool used by _jspService and the helpers must be created
   * here, or the first get on that still-null field throws a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_volsc_pageconfig_nobody_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_message_nobody_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_jsimports_nobody_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_form_nobody_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_header_nobody_navbar_parent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_navhistory_nobody_parent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_screenhelp_nobody_parent_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_groupmemberselector_nobody_parent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_input_nobody_xpath_type_name_parent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_input_nobody_checked_type_pass_name_id_parent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_input_nobody_type_name_id_parent = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_include_nobody_parent_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit. A pool added to one of the two methods has to be added
   * to the other, or its cached handlers are not released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_volsc_pageconfig_nobody_navigationlevel.release();
    _jspx_tagPool_volsc_usedevice_nobody.release();
    _jspx_tagPool_volsc_message_nobody_key.release();
    _jspx_tagPool_volsc_stylesheet_nobody.release();
    _jspx_tagPool_volsc_base_nobody.release();
    _jspx_tagPool_volsc_jsimports_nobody_names.release();
    _jspx_tagPool_volsc_form_nobody_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_volsc_header_nobody_navbar_parent.release();
    _jspx_tagPool_volsc_navhistory_nobody_parent.release();
    _jspx_tagPool_volsc_screenhelp_nobody_parent_id.release();
    _jspx_tagPool_volsc_groupmemberselector_nobody_parent.release();
    _jspx_tagPool_volsc_input_nobody_xpath_type_name_parent.release();
    _jspx_tagPool_volsc_input_nobody_checked_type_pass_name_id_parent.release();
    _jspx_tagPool_volsc_input_nobody_type_name_id_parent.release();
    _jspx_tagPool_volsc_include_nobody_parent_href.release();
  }

  /**
   * Handles one request from start to finish. After each tag runs, a SKIP_PAGE check or a helper
   * returning true ends the method with a bare return. The finally block at the end still hands
   * back the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, except that an error dispatch passes whatever its
    // method. This lets the page still render when the container dispatches an error to it.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Replies with 405 and returns before the try starts, so no page context is created and the
      // finally block does not run for a rejected method.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // These are declared outside the try so the catch and finally blocks can use them.
    // _jspx_page_context stays null until getPageContext succeeds, and the catch relies on that to
    // choose between handlePageException and a plain ServletException.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context opens the writer, so the UTF-8 charset
      // applies to all output. The meta tag written into the head repeats it for the browser.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are this page, the request and response, "/jsp/debug/debug.jsp" as the error
      // page that handlePageException forwards to, a required session, an 8192-byte output buffer,
      // and autoflush turned on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
 			// These locals are declared before the page-config tag runs so the attributes it
 			// exposes can be copied into them and used for the rest of the method. Navigation
 			// feeds the navlevel parameter and both previous-URL targets in the script.
 			String vcdnContextPath = null; 
			WebPanel webPanel = null;
			WebManager webManager = null;
			User vcdnUser = null;
			UserInfo vcdnUserInfo = null;
			String unused = null;
			Navigation navigation = null;
			Logger logger = null;
		
      // The same steps are used for every tag below. Take a handler from its pool, set its page
      // context and parent, and run doStartTag and doEndTag. Return it to the pool only on normal
      // completion. Otherwise releaseTag in finally disposes of it, because the reused flag is
      // still false, as after an exception or a SKIP_PAGE return.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_volsc_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_volsc_pageconfig_nobody_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_volsc_pageconfig_0_reused = false;
      try {
        _jspx_th_volsc_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_pageconfig_0.setParent(null);
        _jspx_th_volsc_pageconfig_0.setNavigationlevel("3");
        _jspx_th_volsc_pageconfig_0.doStartTag();
        // Read right after doStartTag so that values the tag placed in scope while starting are
        // visible. findAttribute searches page, request, session and application scope in that
        // order, and yields null when no scope holds the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If doEndTag returns SKIP_PAGE, the request ends here. The reused flag is still false, so
        // the finally block disposes of this handler instead of pooling it.
        if (_jspx_th_volsc_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read a second time because the tag may set or replace these attributes while ending. The
        // values read here are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returns the handler to the pool and marks it reused, so the finally block leaves it
        // alone instead of destroying it.
        _jspx_tagPool_volsc_pageconfig_nobody_navigationlevel.reuse(_jspx_th_volsc_pageconfig_0);
        _jspx_th_volsc_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_volsc_pageconfig_0_reused);
      }
      out.write('\n');

	 	// Declared before the device tag for the same reason as the page-config locals. The page
	 	// uses deviceInfo for the title and the type check, and deviceConfigXML as the default
	 	// config tree.
	 	DeviceInfo deviceInfo = null;
		Element deviceInfoXML = null;
		DeviceConfig deviceConfig = null;
		Element deviceConfigXML = null;
					
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_volsc_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_volsc_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_volsc_usedevice_0_reused = false;
      try {
        _jspx_th_volsc_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_usedevice_0.setParent(null);
        _jspx_th_volsc_usedevice_0.doStartTag();
        // Two passes again: after doStartTag, then after doEndTag, so the values the tag leaves in
        // scope at its end win.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_volsc_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_volsc_usedevice_nobody.reuse(_jspx_th_volsc_usedevice_0);
        _jspx_th_volsc_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_volsc_usedevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

		// getParameter returns null when appname is missing. String concatenation then inserts the
		// text "null", which gives, for example, "?appname=null&navlevel=3".
		String appname = request.getParameter("appname");
		String fwdParams = "?appname=" + appname;
		// navlevel is one past the current navigation level. With appname "web" and current level
		// 2, fwdParams becomes "?appname=web&navlevel=3".
		fwdParams += "&navlevel=" + (navigation.getCurrentLevel() + 1);
        // The same base path feeds the form tag, the script's xml_setValue paths and the lookup of
        // bound addresses. Changing it here moves all three together.
        String baseXPath = "Services/MiniFTP";
		// Both targets get the same query suffix, for example
		// "/jsp/volsc/config/ag/activityview.jsp?appname=web&navlevel=3".
		String fwdURL = "/jsp/volsc/config/ag/activityview.jsp" + fwdParams; 
		String fwdPanel = "/jsp/volsc/config/ag/system/miniftp.jsp" + fwdParams;

		// This is a message key, not display text. The Message tags in the body resolve it, and
		// the head title helper uses the same key as a literal.
		String title = "miniftp.title";

		// Get the config object name and display name
		String configObjName = deviceInfo.getDisplayName();
		boolean groupConfig = deviceConfig.isGroupConfig();
		
      out.write('\n');
      out.write('\n');
      out.write("<html>\n");
      out.write("	<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("		<title>");
      // Each helper writes one tag's output straight into the response. A true result means the
      // tag asked to skip the page, so the method returns at once and leaves the html element
      // unclosed.
      if (_jspx_meth_volsc_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      out.write("		");
      if (_jspx_meth_volsc_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      out.write('	');
      if (_jspx_meth_volsc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      out.write('	');
      if (_jspx_meth_volsc_jsimports_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("	</head>\n");
// Only a device whose actual type equals "ag" gets the editable form. Any other type gets the same
// title row plus the generic.option.notsupported message, with no form, script or inputs.
if(deviceInfo.getActualDeviceType().equals("ag")) { 
      out.write("\n");
      out.write("	<body leftMargin=0 topMargin=0 marginheight=0 marginwidth=0>\n");
      out.write("		");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_volsc_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_volsc_form_nobody_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_volsc_form_0_reused = false;
      try {
        _jspx_th_volsc_form_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_form_0.setParent(null);
        _jspx_th_volsc_form_0.setMethod("POST");
        _jspx_th_volsc_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The form name must stay form1, because the client script reaches the form as
        // document.form1 in every call it makes.
        _jspx_th_volsc_form_0.setName("form1");
        _jspx_th_volsc_form_0.setBasexpath(baseXPath);
        // "/." is also the path the script passes to xml_cancelSubtree for both the ok and the
        // cancel command.
        _jspx_th_volsc_form_0.setLastmodxpaths("/.");
        // Sets onSubmit to "return false". If the tag writes this as the form's onsubmit handler,
        // a plain browser submit is cancelled, and saving goes through xml_doSubmit in exitForm.
        _jspx_th_volsc_form_0.setOnSubmit("return false");
        int _jspx_eval_volsc_form_0 = _jspx_th_volsc_form_0.doStartTag();
        // The body runs unless doStartTag returns SKIP_BODY. After each pass, doAfterBody decides
        // whether it runs again, and the loop at the end of the body checks that result.
        if (_jspx_eval_volsc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t");
            out.write("\t");
            // Nested tags receive the form handler as their parent, so they can find the enclosing
            // form through the standard parent chain.
            if (_jspx_meth_volsc_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("		<!-- BEGIN MAIN CONTENT -->\n");
            out.write("		");
            if (_jspx_meth_volsc_navhistory_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("			<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("			<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("				<tr>\n");
            out.write("					<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("					<td width=\"100%\" height=30>");
            if (_jspx_meth_volsc_screenhelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_volsc_message_1_reused = false;
            try {
              _jspx_th_volsc_message_1.setPageContext(_jspx_page_context);
              _jspx_th_volsc_message_1.setParent(_jspx_th_volsc_form_0);
              _jspx_th_volsc_message_1.setKey(title);
              int _jspx_eval_volsc_message_1 = _jspx_th_volsc_message_1.doStartTag();
              if (_jspx_th_volsc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_volsc_message_nobody_key.reuse(_jspx_th_volsc_message_1);
              _jspx_th_volsc_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_1, _jsp_getInstanceManager(), _jspx_th_volsc_message_1_reused);
            }
            out.write(':');
            out.write(' ');
            // Prints the device's display name after the localized title and a colon, for example
            // "MiniFTP title: dev1".
            out.print( configObjName );
            out.write("</td>\n");
            out.write("				</tr> \n");
            out.write("			</table>\n");
            out.write("			<!-- END SECTION HEADER TABLE -->\n");
            out.write("			<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("				<tr> \n");
            out.write("					<td noWrap width=\"100%\" colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("				</tr>\n");
            out.write("			</table>\n");
            out.write("			");
            // Runs before groupSelectedMember is read below, so anything this selector places in
            // page scope during the request is already there for that read.
            if (_jspx_meth_volsc_groupmemberselector_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("			<table width=\"100%\" cellspacing=\"1\" cellpadding=\"5\" border=\"0\">\n");
            out.write("				");

					out.write("\n");
					out.write("				<tr> \n");
					out.write("					<td align=\"center\"><img src=\"images/spacer.gif\" height=1 border=0></td>\n");
					out.write("					<td nowrap align=\"right\"><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n");
					out.write("					<td><img src=\"images/spacer.gif\" height=1 border=0></td>\n");
					out.write("					<td width=\"100%\"><img src=\"images/spacer.gif\" height=1 border=0></td>\n");
					out.write("				</tr>\n");
					out.write("				");
 				out.write("\n");
 				out.write("<tr>\n");

		 	// getAttribute with one argument looks only in page scope. A missing value becomes ""
		 	// so the length test below treats it as no member selected.
		 	String groupSelectedMember = 
		 		(String)pageContext.getAttribute("groupSelectedMember"); 
		if( groupSelectedMember == null )
			groupSelectedMember = "";

		String groupXpath = "";
		Element currentConfigXML = deviceConfigXML;
		// When a member is selected, paths get the member name plus "~" and the member's own
		// config tree replaces the device config. Member "m1" gives groupXpath "m1~" and later
		// sxpath "m1~/AddressList/Address". No member gives "/AddressList/Address".
		if ( groupSelectedMember.length() > 0) { 
			groupXpath = groupSelectedMember + "~";
			currentConfigXML = 
				(Element) pageContext.getAttribute("groupSelectedMemberConfigXML"); 
		}
		
  out.write("\n");
  // getSelected returns the id of the first checked radio in form1, or 'NONE'. Every address radio
  // shares the name "ftp", so the browser keeps at most one of them checked.
  out.write("		<script language=\"JavaScript1.3\">\n");
  out.write("		<!--//\t\t\t\n");
  out.write("			function getSelected()\n");
  out.write("			{\n");
  out.write("				var form = document.form1;\n");
  out.write("				var iCount;\n");
  out.write("				var iElements = form.elements.length;\n");
  out.write("			\n");
  out.write("				for(iCount=0; iCount<iElements; iCount++)\n");
  out.write("				{ // Loop through all elements on the form and count how many are checked\n");
  out.write("					if ( \"radio\" == form.elements[iCount].type &&\n");
  out.write("						form.elements[iCount].checked )\n");
  out.write("					{ // This checkbox is checked\n");
  out.write("						return form.elements[iCount].id;\n");
  out.write("					}\n");
  out.write("				}\n");
  out.write("			    \n");
  out.write("			    return 'NONE';\n");
  out.write("			}\n");
  out.write("			\n");
  // For 'ok', exitForm empties the AllListeningAddresses entry first. With NONE chosen it sets
  // Enable to "0". Otherwise it creates one Address element, gives both its UserInterfaceID and
  // IPv4Address attributes the chosen radio id, and sets Enable to "1". For 'cancel' it discards
  // edits under "/." and submits the cancel command. Both commands return to the navigation's
  // previous URL.
  out.write("			function exitForm(cmd)\n");
  out.write("			{\n");
  out.write("			    if ( cmd == 'ok' )\n");
  out.write("			    {\n");
  out.write("			    	var selected = getSelected();\n");
  out.write("				    //remove all existing IP addresses.\n");
  out.write("					xml_removeContent(document.form1, \"AllListeningAddresses\");\n");
  out.write("\n");
  out.write("					if (selected == \"NONE\") {\n");
  out.write("						xml_setValue(document.form1, \"");
// baseXPath is printed inside a JavaScript string. With "Services/MiniFTP" the call becomes
// xml_setValue(document.form1, "Services/MiniFTP" + "/@Enable", "0").
out.print(baseXPath);
  out.write("\" + \"/@Enable\", \"0\");\n");
  out.write("					} else {\n");
  out.write("						xml_createElement(document.form1, \"");
// groupXpath goes in front of "/AddressList", so the new Address is created under
// "m1~/AddressList" for member "m1", or under "/AddressList" when no member is selected.
out.print(groupXpath);
  out.write("/AddressList\", \"Address\");\n");
  out.write("						xml_setValue(document.form1, \"");
out.print(baseXPath);
  out.write("\" + \"/AddressList/Address/@UserInterfaceID\", selected);\n");
  out.write("						xml_setValue(document.form1, \"");
out.print(baseXPath);
  out.write("\" + \"/AddressList/Address/IPv4Address/@IPv4Address\", selected);\n");
  out.write("						xml_setValue(document.form1, \"");
out.print(baseXPath);
  out.write("\" + \"/@Enable\", \"1\");\n");
  out.write("					}\n");
  out.write("					\n");
  out.write("					// cancel path required to save the changes to the lastsaved doc.\n");
  out.write("					xml_cancelSubtree(document.form1, \"/.\");\n");
  out.write("					xml_doSubmit(document.form1, 'okupdate', \"");
// The previous URL comes from the navigation object found by the page-config tag. It is printed
// twice so the ok and cancel submits both return to the same page.
out.print(navigation.getPreviousURL());
  out.write("\");\n");
  out.write("			    }\n");
  out.write("			    else\n");
  out.write("			    if ( cmd == 'cancel' )\n");
  out.write("			    {\n");
  out.write("			        xml_cancelSubtree(document.form1, \"/.\");\n");
  out.write("			        xml_doSubmit(document.form1, 'cancel', \"");
out.print(navigation.getPreviousURL());
  out.write("\");\n");
  out.write("			    }\n");
  out.write("			}\n");
  out.write("						\n");
  out.write("		//-->\n");
  out.write("		</script>\n");

		// Builds the path for the xpathentry input from the group prefix, for example
		// "/AddressList/Address" with no member selected.
		String sxpath = groupXpath + "/AddressList/Address";
		
  out.write('\n');
      //  vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_input_nobody_xpath_type_name_parent.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_volsc_input_0_reused = false;
      try {
        _jspx_th_volsc_input_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_input_0.setParent(_jspx_th_volsc_form_0);
        _jspx_th_volsc_input_0.setType("xpathentry");
        // The script's xml_removeContent call targets this name, so renaming one means renaming
        // the other.
        _jspx_th_volsc_input_0.setName("AllListeningAddresses");
        _jspx_th_volsc_input_0.setXpath(sxpath);
        int _jspx_eval_volsc_input_0 = _jspx_th_volsc_input_0.doStartTag();
        if (_jspx_th_volsc_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_input_nobody_xpath_type_name_parent.reuse(_jspx_th_volsc_input_0);
        _jspx_th_volsc_input_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_input_0, _jsp_getInstanceManager(), _jspx_th_volsc_input_0_reused);
      }
      out.write("\n");
      out.write("      <td nowrap align=\"center\" height=\"30\">&nbsp;</td>\n");
      out.write("      <td nowrap align=\"right\" valign=\"top\">");
      if (_jspx_meth_volsc_message_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
        return;
      out.write("&nbsp;</td>\n");
      out.write("      <td nowrap valign=\"top\">\n");
 
  // The radio list is rebuilt from the stored config. Bound addresses are gathered first, then one
  // radio is drawn for each adapter address, with bound ones checked.
  boolean isBound = false;
  // Holds the checked attribute text for the NONE radio. It is emptied once any adapter matches a
  // bound address, so NONE is preselected only when nothing matches.
  String noneChecked = "checked='true'";
  ArrayList boundAddressList = new ArrayList();
  // Collects the IPv4Address attribute from each Address under baseXPath/AddressList in
  // currentConfigXML that has an IPv4Address child; Address elements without that child are passed
  // over. Two Address elements where only one has a child with value "A" give boundAddressList
  // ["A"].
  ArrayList laElemList = XmlUtil.evaluatePath(currentConfigXML,baseXPath + "/AddressList/Address");
  Element laElem = null;
  Iterator laIter = laElemList.iterator();
 
  while (laIter.hasNext())
  {
   laElem = (Element)laIter.next();
   if (laElem.getChild("IPv4Address") != null)
   {
    boundAddressList.add(laElem.getChild("IPv4Address").getAttributeValue("IPv4Address"));
   }
  }
  // "//AdapterAddress" is an XPath descendant search, so adapter addresses are taken from anywhere
  // in currentConfigXML, not only from under baseXPath.
  ArrayList aaElemList = XmlUtil.evaluatePath(currentConfigXML,"//AdapterAddress");
  Element aaElem = null;
  Iterator aaIter = aaElemList.iterator();
  while (aaIter.hasNext())
  {
   // Reset for each adapter so a match on one address does not carry over to the next radio.
   isBound = false;
   aaElem = (Element)aaIter.next();
   String adapterIPAddr = aaElem.getAttributeValue("IPv4Address");
   // contains compares with equals, so the adapter attribute must match the stored text exactly.
   // With bound ["A"] and adapters "A" and "B", A is checked, B is left unchecked and noneChecked
   // is cleared.
   if (boundAddressList.contains(adapterIPAddr))
   {
    isBound = true;
    noneChecked = "";
   }
   //Do not show the loopback address in IP addresses
   if (adapterIPAddr.startsWith("127.0")) continue;
  
      out.write("\n");
      out.write("    ");
  // A bound adapter uses the Input variant with checked set to "true", and the others use the
  // variant without it. Both set the address as the id, which is how getSelected reports the
  // choice and how the label link finds its radio.
  if (isBound)
  {
   
      out.write("\n");
      out.write("        ");
      //  vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_input_nobody_checked_type_pass_name_id_parent.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_volsc_input_1_reused = false;
      try {
        _jspx_th_volsc_input_1.setPageContext(_jspx_page_context);
        _jspx_th_volsc_input_1.setParent(_jspx_th_volsc_form_0);
        _jspx_th_volsc_input_1.setType("radio");
        _jspx_th_volsc_input_1.setName("ftp");
        _jspx_th_volsc_input_1.setId(adapterIPAddr);
        _jspx_th_volsc_input_1.setChecked("true");
        int _jspx_eval_volsc_input_1 = _jspx_th_volsc_input_1.doStartTag();
        if (_jspx_th_volsc_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_input_nobody_checked_type_pass_name_id_parent.reuse(_jspx_th_volsc_input_1);
        _jspx_th_volsc_input_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_input_1, _jsp_getInstanceManager(), _jspx_th_volsc_input_1_reused);
      }
      out.write("\n");
      out.write("    ");

  }
  else
  {
   
      out.write("\n");
      out.write("        ");
      //  vcdn:input
      com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_volsc_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_volsc_input_nobody_type_name_id_parent.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
      boolean _jspx_th_volsc_input_2_reused = false;
      try {
        _jspx_th_volsc_input_2.setPageContext(_jspx_page_context);
        _jspx_th_volsc_input_2.setParent(_jspx_th_volsc_form_0);
        _jspx_th_volsc_input_2.setType("radio");
        _jspx_th_volsc_input_2.setName("ftp");
        _jspx_th_volsc_input_2.setId(adapterIPAddr);
        int _jspx_eval_volsc_input_2 = _jspx_th_volsc_input_2.doStartTag();
        if (_jspx_th_volsc_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_input_nobody_type_name_id_parent.reuse(_jspx_th_volsc_input_2);
        _jspx_th_volsc_input_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_input_2, _jsp_getInstanceManager(), _jspx_th_volsc_input_2_reused);
      }
      out.write("\n");
      out.write("    ");

  }
  
      out.write("\n");
      // The label link clicks the radio whose id equals the address. It returns false so the
      // browser does not follow "#" and jump to the top.
      out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('");
      out.print(adapterIPAddr);
      out.write("').click();return false;\">");
      out.print(adapterIPAddr);
      out.write("</a><br>\n");
      out.write("  ");

  }
  
      out.write("\n");
      // The NONE radio is written as plain HTML rather than through the Input tag, so its checked
      // state comes only from the noneChecked text. Its id "NONE" is exactly the value getSelected
      // falls back to.
      out.write("  \t\t<input type=\"radio\" name=\"ftp\" id=\"NONE\" ");
      out.print(noneChecked );
      out.write("/>\n");
      out.write("  \t\t<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.getElementById('NONE').click();return false;\">");
      if (_jspx_meth_volsc_message_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
        return;
      out.write("</a><br>\n");
      out.write(" </td>\n");
      out.write("    <td>&nbsp;</td>\n");
      out.write(" </tr>\n");
      // Written to the output as an HTML comment, so no page is included at this point.
      out.write("	<!--  jsp:include page=\"../include/inc_iplisteners.jsp\" -->\n");
      out.write("");

				out.write("\n");
				out.write("				<tr> \n");
				out.write("					<td align=\"center\"><img src=\"images/spacer.gif\" height=1 border=0></td>\n");
				out.write("					<td nowrap align=\"right\"><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n");
				out.write("					<td><img src=\"images/spacer.gif\" height=1 border=0></td>\n");
				out.write("					<td width=\"100%\"><img src=\"images/spacer.gif\" height=1 border=0></td>\n");
				out.write("				</tr>\n");
				out.write("			</table>\n");
				out.write("			<!-- END MINIFTP OPTIONS -->\n");
				out.write("			<table width=\"100%\" cellspacing=0 cellpadding=0 border=0 bgcolor=\"#ffffff\">\n");
				out.write("				<tr> \n");
				out.write("					<td width=\"100%\" height=5><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n");
				out.write("				</tr>\n");
				out.write("			</table>\n");
				out.write("			<!-- END MAIN CONTENT -->\n");
				out.write("			<!-- BEGIN BUTTONS TABLE -->\n");
				out.write("			");
      // Brings in the shared buttons fragment with nojs=1. A true result ends the request the same
      // way the other helpers do.
      if (_jspx_meth_volsc_include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_volsc_form_0, _jspx_page_context))
        return;
      out.write("\n");
      out.write("			<!-- END BUTTONS TABLE -->\n");
      out.write("		");
      // Any result other than EVAL_BODY_BUFFERED leaves the loop, so the form body is written once
      // unless the form tag asks for another pass.
      int evalDoAfterBody = _jspx_th_volsc_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        break;
    } while (true);
  }
  // The same SKIP_PAGE rule applies as for the other tags. The form handler is pooled only after
  // its whole body, nested tags included, has finished normally.
  if (_jspx_th_volsc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  _jspx_tagPool_volsc_form_nobody_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_volsc_form_0);
  _jspx_th_volsc_form_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_form_0, _jsp_getInstanceManager(), _jspx_th_volsc_form_0_reused);
}
      out.write("\n");
      out.write("	</body>\n");
 } else { 
      // This is the layout for devices that are not "ag". The title row is built outside any form,
      // so the screenhelp and message tags here get a null parent.
      out.write("\n");
      out.write("<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      out.write("		<!-- BEGIN MAIN CONTENT  -->\n");
      out.write("			<!-- BEGIN SECTION HEADER TABLE -->\n");
      out.write("			<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
      out.write("				<tr>\n");
      out.write("					<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
      out.write("					<td width=\"100%\" height=30>");
      if (_jspx_meth_volsc_screenhelp_1(_jspx_page_context))
        return;
      out.write("&nbsp;");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_volsc_message_4_reused = false;
      try {
        _jspx_th_volsc_message_4.setPageContext(_jspx_page_context);
        _jspx_th_volsc_message_4.setParent(null);
        _jspx_th_volsc_message_4.setKey(title);
        int _jspx_eval_volsc_message_4 = _jspx_th_volsc_message_4.doStartTag();
        if (_jspx_th_volsc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_message_nobody_key.reuse(_jspx_th_volsc_message_4);
        _jspx_th_volsc_message_4_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_4, _jsp_getInstanceManager(), _jspx_th_volsc_message_4_reused);
      }
      out.write(':');
      out.write(' ');
      out.print( configObjName );
      out.write("</td>\n");
      out.write("				</tr> \n");
      out.write("			</table>\n");
      out.write("			<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n");
      out.write("				<tr>\n");
      out.write("					<td nowrap align=\"center\" height=\"30\"></td>\n");
      out.write("					<td colspan=\"2\" width=\"100%\">\n");
      out.write("						");
      if (_jspx_meth_volsc_message_5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("					</td>\n");
      out.write("				</tr>\n");
      out.write("			</table>\n");
      out.write("			<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
      out.write("				<tr>\n");
      out.write("					<td noWrap width=\"100%\" height=10><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
      out.write("				</tr>\n");
      out.write("			</table>\n");
      out.write("			<!-- END MAIN CONTENT -->\n");
      out.write("	</body>\n");
} 
      out.write("\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that the rest of the page should not run, so it is dropped
      // quietly. Any other throwable goes to error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a nonzero buffer, output that is already committed is flushed because it can no
        // longer be withdrawn. Otherwise the buffer is cleared so partial markup does not come
        // before the error page. An IOException here is ignored so the original throwable still
        // gets reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext. If the context
        // was never created, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try, including the early returns after SKIP_PAGE, so each page
      // context obtained is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the head title from the literal key "miniftp.title" with a null parent, because it sits
   * outside the form. Returns true after a SKIP_PAGE, with the handler disposed of by finally, and
   * false after pooling it.
   */
  private boolean _jspx_meth_volsc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_0_reused = false;
    try {
      _jspx_th_volsc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_0.setParent(null);
      _jspx_th_volsc_message_0.setKey("miniftp.title");
      int _jspx_eval_volsc_message_0 = _jspx_th_volsc_message_0.doStartTag();
      if (_jspx_th_volsc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_nobody_key.reuse(_jspx_th_volsc_message_0);
      _jspx_th_volsc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_0, _jsp_getInstanceManager(), _jspx_th_volsc_message_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes. Whatever it writes into the head depends only on
   * the tag and the page context.
   */
  private boolean _jspx_meth_volsc_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_volsc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_volsc_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_volsc_stylesheet_0_reused = false;
    try {
      _jspx_th_volsc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_stylesheet_0.setParent(null);
      int _jspx_eval_volsc_stylesheet_0 = _jspx_th_volsc_stylesheet_0.doStartTag();
      if (_jspx_th_volsc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_stylesheet_nobody.reuse(_jspx_th_volsc_stylesheet_0);
      _jspx_th_volsc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_volsc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes and a null parent, following the same pool and SKIP_PAGE
   * rules as the other helpers.
   */
  private boolean _jspx_meth_volsc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_volsc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_volsc_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_volsc_base_0_reused = false;
    try {
      _jspx_th_volsc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_base_0.setParent(null);
      int _jspx_eval_volsc_base_0 = _jspx_th_volsc_base_0.doStartTag();
      if (_jspx_th_volsc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_base_nobody.reuse(_jspx_th_volsc_base_0);
      _jspx_th_volsc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_base_0, _jsp_getInstanceManager(), _jspx_th_volsc_base_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_volsc_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_volsc_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_volsc_jsimports_nobody_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_volsc_jsimports_0_reused = false;
    try {
      _jspx_th_volsc_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_jsimports_0.setParent(null);
      // The names are one comma-separated string listing four script files for the head.
      _jspx_th_volsc_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_volsc_jsimports_0 = _jspx_th_volsc_jsimports_0.doStartTag();
      if (_jspx_th_volsc_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_jsimports_nobody_names.reuse(_jspx_th_volsc_jsimports_0);
      _jspx_th_volsc_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_jsimports_0, _jsp_getInstanceManager(), _jspx_th_volsc_jsimports_0_reused);
    }
    return false;
  }

  /**
   * The form handler arrives typed as JspTag and is cast to Tag, because setParent takes a Tag.
   * navbar is passed as the string "true".
   */
  private boolean _jspx_meth_volsc_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_volsc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_volsc_header_nobody_navbar_parent.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_volsc_header_0_reused = false;
    try {
      _jspx_th_volsc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_1);
      _jspx_th_volsc_header_0.setNavbar("true");
      int _jspx_eval_volsc_header_0 = _jspx_th_volsc_header_0.doStartTag();
      if (_jspx_th_volsc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_header_nobody_navbar_parent.reuse(_jspx_th_volsc_header_0);
      _jspx_th_volsc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_header_0, _jsp_getInstanceManager(), _jspx_th_volsc_header_0_reused);
    }
    return false;
  }

  /**
   * Runs the navigation history tag inside the form. Its only inputs are the page context and the
   * form as its parent.
   */
  private boolean _jspx_meth_volsc_navhistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_volsc_navhistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_volsc_navhistory_nobody_parent.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_volsc_navhistory_0_reused = false;
    try {
      _jspx_th_volsc_navhistory_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_navhistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_2);
      int _jspx_eval_volsc_navhistory_0 = _jspx_th_volsc_navhistory_0.doStartTag();
      if (_jspx_th_volsc_navhistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_navhistory_nobody_parent.reuse(_jspx_th_volsc_navhistory_0);
      _jspx_th_volsc_navhistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_navhistory_0, _jsp_getInstanceManager(), _jspx_th_volsc_navhistory_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_volsc_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_volsc_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_volsc_screenhelp_nobody_parent_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_volsc_screenhelp_0_reused = false;
    try {
      _jspx_th_volsc_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_3);
      // The help id "miniftp.html" is also used by the helper for the layout that is not "ag", so
      // both layouts show the same help entry.
      _jspx_th_volsc_screenhelp_0.setId("miniftp.html");
      int _jspx_eval_volsc_screenhelp_0 = _jspx_th_volsc_screenhelp_0.doStartTag();
      if (_jspx_th_volsc_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_screenhelp_nobody_parent_id.reuse(_jspx_th_volsc_screenhelp_0);
      _jspx_th_volsc_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_volsc_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Runs the group member selector inside the form. The body reads groupSelectedMember from page
   * scope only after this helper has returned.
   */
  private boolean _jspx_meth_volsc_groupmemberselector_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:groupMemberSelector
    com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector _jspx_th_volsc_groupmemberselector_0 = (com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector) _jspx_tagPool_volsc_groupmemberselector_nobody_parent.get(com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector.class);
    boolean _jspx_th_volsc_groupmemberselector_0_reused = false;
    try {
      _jspx_th_volsc_groupmemberselector_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_groupmemberselector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_4);
      int _jspx_eval_volsc_groupmemberselector_0 = _jspx_th_volsc_groupmemberselector_0.doStartTag();
      if (_jspx_th_volsc_groupmemberselector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_groupmemberselector_nobody_parent.reuse(_jspx_th_volsc_groupmemberselector_0);
      _jspx_th_volsc_groupmemberselector_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_groupmemberselector_0, _jsp_getInstanceManager(), _jspx_th_volsc_groupmemberselector_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_volsc_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_2_reused = false;
    try {
      _jspx_th_volsc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_5);
      // Supplies the label shown to the left of the address radio list.
      _jspx_th_volsc_message_2.setKey("service.listeningAddress.label");
      int _jspx_eval_volsc_message_2 = _jspx_th_volsc_message_2.doStartTag();
      if (_jspx_th_volsc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_nobody_key.reuse(_jspx_th_volsc_message_2);
      _jspx_th_volsc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_2, _jsp_getInstanceManager(), _jspx_th_volsc_message_2_reused);
    }
    return false;
  }

  /**
   * Supplies the label text for the NONE radio link.
   */
  private boolean _jspx_meth_volsc_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_3_reused = false;
    try {
      _jspx_th_volsc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_6);
      _jspx_th_volsc_message_3.setKey("config.button.none.label");
      int _jspx_eval_volsc_message_3 = _jspx_th_volsc_message_3.doStartTag();
      if (_jspx_th_volsc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_nobody_key.reuse(_jspx_th_volsc_message_3);
      _jspx_th_volsc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_3, _jsp_getInstanceManager(), _jspx_th_volsc_message_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_volsc_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_volsc_form_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_volsc_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_volsc_include_nobody_parent_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_volsc_include_0_reused = false;
    try {
      _jspx_th_volsc_include_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_volsc_form_7);
      // The href carries nojs=1 in its query string to the shared buttons fragment.
      _jspx_th_volsc_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      int _jspx_eval_volsc_include_0 = _jspx_th_volsc_include_0.doStartTag();
      if (_jspx_th_volsc_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_include_nobody_parent_href.reuse(_jspx_th_volsc_include_0);
      _jspx_th_volsc_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_include_0, _jsp_getInstanceManager(), _jspx_th_volsc_include_0_reused);
    }
    return false;
  }

  /**
   * Same as the form-based screenhelp helper except for the null parent. It shares that pool
   * because the attribute set is the same.
   */
  private boolean _jspx_meth_volsc_screenhelp_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_volsc_screenhelp_1 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_volsc_screenhelp_nobody_parent_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_volsc_screenhelp_1_reused = false;
    try {
      _jspx_th_volsc_screenhelp_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_screenhelp_1.setParent(null);
      _jspx_th_volsc_screenhelp_1.setId("miniftp.html");
      int _jspx_eval_volsc_screenhelp_1 = _jspx_th_volsc_screenhelp_1.doStartTag();
      if (_jspx_th_volsc_screenhelp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_screenhelp_nobody_parent_id.reuse(_jspx_th_volsc_screenhelp_1);
      _jspx_th_volsc_screenhelp_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_screenhelp_1, _jsp_getInstanceManager(), _jspx_th_volsc_screenhelp_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_volsc_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_5_reused = false;
    try {
      _jspx_th_volsc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_5.setParent(null);
      // Supplies the notice that replaces the whole form for any device type other than "ag".
      _jspx_th_volsc_message_5.setKey("generic.option.notsupported");
      int _jspx_eval_volsc_message_5 = _jspx_th_volsc_message_5.doStartTag();
      if (_jspx_th_volsc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_nobody_key.reuse(_jspx_th_volsc_message_5);
      _jspx_th_volsc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_5, _jsp_getInstanceManager(), _jspx_th_volsc_message_5_reused);
    }
    return false;
  }
}
