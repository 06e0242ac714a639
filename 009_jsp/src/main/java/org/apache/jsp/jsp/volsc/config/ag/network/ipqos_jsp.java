/*
 * Renders an HTML form for editing the IP QoS settings of the current device or group
 * configuration, stored under the XML path /AccessGatewayConfiguration/Platform/Network/IPQoS.
 * _jspService checks the HTTP method, opens a page context, and runs the PageConfig and UseDevice
 * tags to collect context objects from scoped attributes. It then reads the stored IPQoSMode and
 * writes the page. That mode decides whether the RequestsToServers, RepliesToClients and
 * SystemErrors selects list 0x0–0xff or 0x0–0x3f. Each custom tag comes from a pool built in
 * _jspInit, is driven through start, body and end, and is then pooled again or released; each
 * private helper renders one tag.
 */
package org.apache.jsp.jsp.volsc.config.ag.network;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpJspBase forwards servlet init, service and destroy calls to _jspInit, _jspService and
 * _jspDestroy. The two interfaces let the container query this page's dependencies and imports
 * through the three getters below.
 */
public final class ipqos_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by every instance of this class. It hands out the PageContext for each
   * request in _jspService and takes it back in the outer finally block. It also supplies the
   * application context used to obtain the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned anywhere in this class, so it stays null and getDependants always returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and never changed afterwards. getPackageImports returns
   * this very set, so any caller holding it sees the same instance.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists. The set therefore holds its three
    // package names before getPackageImports can be called.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Left null rather than empty, so getClassImports returns null and callers must handle that.
    _jspx_imports_classes = null;
  }

  /**
   * Returns the static field as is, which is null here.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, because the static block sets the class import set to null.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields start null and are filled lazily by the two accessors below. volatile makes a
   * reference published by one thread fully visible to another thread that performs the unlocked
   * first null check.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation. The unlocked test avoids taking the monitor once the
   * factory exists. The second test inside synchronized(this) stops two threads that both saw null
   * from each looking it up and assigning it.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Goes through getServletConfig(), so this may only run after the servlet has been
          // initialised with its config.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. Every releaseTag call in this class
   * reaches this accessor, so the first tag release of the first request creates the manager.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Needs the servlet config, so it is only valid after servlet initialisation.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One pool per combination of tag class and attribute set, and the field name lists those
   * attributes. The Select class has two pools: one for the mode select with onChange, and one for
   * the value selects with size. Every Message tag that sets only key shares the message pool, and
   * every Option tag shares the option pool, including the 256 pulled inside the loops.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_useDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_form_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_navigationHistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_select_xpath_onChange_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_select_xpath_size_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtl_include_href;

  /**
   * Must complete before the first _jspService call, because every tag lookup calls get on one of
   * these pools. A pool left null here would fail with a NullPointerException on first use.
   */
  public void _jspInit() {
    // Every pool is built from the same servlet config, so all of them share whatever sizing that
    // config gives.
    _jspx_tagPool_vtl_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_form_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_navigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_select_xpath_onChange_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_select_xpath_size_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtl_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. After this no request may run, because the pools no
   * longer hold usable handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vtl_pageConfig_navigationlevel.release();
    _jspx_tagPool_vtl_useDevice.release();
    _jspx_tagPool_vtl_message_key.release();
    _jspx_tagPool_vtl_stylesheet.release();
    _jspx_tagPool_vtl_base.release();
    _jspx_tagPool_vtl_jsImports_names.release();
    _jspx_tagPool_vtl_form_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vtl_header_navbar.release();
    _jspx_tagPool_vtl_navigationHistory.release();
    _jspx_tagPool_vtl_screenHelp_id.release();
    _jspx_tagPool_vtl_select_xpath_onChange_name.release();
    _jspx_tagPool_vtl_option_value.release();
    _jspx_tagPool_vtl_select_xpath_size_name.release();
    _jspx_tagPool_vtl_include_href.release();
  }

  /**
   * Handles one request: rejects unsupported methods, sets up the page context, resolves context
   * objects, reads the mode, and writes the HTML. Any throwable ends up in the catch block. The
   * page context is released in the outer finally on every path, including the early returns taken
   * when a tag asks to skip the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method name is compared as an exact, case-sensitive string, so only GET, POST and HEAD
    // pass this filter on a normal dispatch.
    final java.lang.String _jspx_method = request.getMethod();
    // Error dispatches are let through whatever their method, so this page can still render when
    // it is the target of an error forward made from, for example, a PUT request.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Replies with status 405 and writes nothing else. The return that follows means no page
      // context is ever created for the rejected request.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // pageContext is final and assigned exactly once inside the try block. _jspx_page_context is a
    // non-final copy that starts null, so the catch and finally blocks can tell whether setup got
    // that far.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Holds the page's top-level writer so the error path flushes or clears that writer, whatever
    // out refers to when the failure happens.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer are created, so that text written later is
      // encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments set the error page URL for handlePageException, request a session, an
      // 8192-character output buffer and autoflush. With autoflush on, a full buffer is sent to
      // the client, which commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because a session was requested above, this returns the request's session and creates one
      // if none exists.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      out.write('\n');
        // These locals start null and are filled from scoped attributes once the PageConfig tag
        // has run. Only navigation is used later, by the script block. An attribute that is
        // missing leaves its local null. An attribute of the wrong type throws ClassCastException,
        // which goes to the catch block.
        String vcdnContextPath = null;
        com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
        com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
        com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
        com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
        String unused = null;
        com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
        java.util.logging.Logger logger = null;

      //-----BEGIN PageConfig TAG ------//
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vtl_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vtl_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Set to true only after the handler has been handed back to its pool. The finally block
      // uses it to choose between merely finishing with the handler and fully releasing it.
      boolean _jspx_th_vtl_pageConfig_0_reused = false;
      try {
        // The page context must be set before the parent and attributes, because the start tag
        // reads it to reach scoped attributes and the writer.
        _jspx_th_vtl_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vtl_pageConfig_0.setParent(null);
        // The level is passed as the string "3"; any conversion is done inside the tag.
        _jspx_th_vtl_pageConfig_0.setNavigationlevel("3");
        // The return value is ignored, so any request to evaluate a body has no effect. The tag is
        // used only for the attributes it publishes.
        _jspx_th_vtl_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order,
        // returning the first match or null. These reads pick up what the start tag exposed.
        vcdnContextPath = (String)_jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel)_jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager)_jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User)_jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String)_jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation)_jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger)_jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request at once. The return still passes through this finally block,
        // which releases the handler, and the outer finally, which releases the page context.
        if (_jspx_th_vtl_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The same eight attributes are read again after the end tag, so any value the tag set or
        // replaced in doEndTag wins over the earlier read.
        vcdnContextPath = (String)_jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel)_jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager)_jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User)_jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo)_jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String)_jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation)_jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger)_jspx_page_context.findAttribute("logger");
        // Only reached on normal completion, so a handler whose tag threw is never handed back for
        // another request.
        _jspx_tagPool_vtl_pageConfig_navigationlevel.reuse(_jspx_th_vtl_pageConfig_0);
        _jspx_th_vtl_pageConfig_0_reused = true;
      } finally {
        // If reuse was skipped because of an exception or the SKIP_PAGE return, releaseTag
        // releases the handler itself through the instance manager instead of leaving it in the
        // pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vtl_pageConfig_0_reused);
      }
      out.write("\n    ");
      out.write('\n');
      // Filled from the attributes UseDevice publishes. deviceInfo and deviceConfig are used
      // further down, and deviceInfoXML and deviceConfigXML are fetched but not used on this page.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //-----BEGIN UseDevice TAG ------//
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vtl_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vtl_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vtl_useDevice_0_reused = false;
      try {
        _jspx_th_vtl_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vtl_useDevice_0.setParent(null);
        // No attributes are set, so the tag presumably finds the current device or group from
        // request or session state; its result reaches this page only through the four scoped
        // attributes read next.
        _jspx_th_vtl_useDevice_0.doStartTag();
        // First read, right after the start tag. A missing attribute gives null here, and the
        // later calls on deviceInfo and deviceConfig would then throw.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo)_jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig)_jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceConfigXML");
        // A SKIP_PAGE from the end tag ends the request before any HTML is written.
        if (_jspx_th_vtl_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after the end tag, so values the tag sets in doEndTag replace the earlier
        // ones.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo)_jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig)_jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element)_jspx_page_context.findAttribute("deviceConfigXML");
        // Pooled only on the normal path; the finally block releases it fully otherwise.
        _jspx_tagPool_vtl_useDevice.reuse(_jspx_th_vtl_useDevice_0);
        _jspx_th_vtl_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vtl_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');

// Send the appname to forward with the parameters...
	String appname = request.getParameter("appname");
	// getParameter returns null when appname is absent, and string concatenation then turns it
	// into the text "?appname=null".
	String fwdParams = "?appname="+appname;	
	
	// Used twice below: to read the stored mode attribute, and as the base XPath of form1. The
	// value selects give only attribute paths such as "/@RequestsToServers", so moving this node
	// changes which element both the read and the form refer to.
	String baseXPath = "/AccessGatewayConfiguration/Platform/Network/IPQoS";

	String configManagerURL = "/jsp/volsc/config/ag/activityview.jsp" + fwdParams;
   	String dnsPanelURL = "/jsp/volsc/config/ag/network/ipqos.jsp" + fwdParams;

	// A message key, not display text. The Message tag inside the section header resolves it to
	// the shown title.
	String title = "ipqos.titleShort";	
	
	// Needs UseDevice to have published deviceInfo; a null there throws NullPointerException,
	// which goes to the catch block. The name is printed after the title in the section header.
	String configObjName = deviceInfo.getDisplayName();
	// True when the edited configuration belongs to a group rather than a single device.
	boolean groupPanel = deviceConfig.isGroupConfig();
	// Override the title if it is group config
	if (groupPanel) {
		// Prefixes the key, so with a group configuration the section header uses
		// "group.ipqos.titleShort" and a device uses "ipqos.titleShort". The HTML title element
		// uses the plain key in both cases.
		title = "group."+title;
	}
	
	// Reads the IPQoSMode attribute at
	// "/AccessGatewayConfiguration/Platform/Network/IPQoS/@IPQoSMode". The three branches below
	// compare the result with "8bit".
	String mode = deviceConfig.getXmlValue(baseXPath+"/@IPQoSMode");
	// When the attribute is absent, the page falls back to the 6-bit layout. Any other stored
	// value except "8bit", for example "6bit" or an unknown string, also takes the 6-bit branches,
	// because each test checks only for "8bit".
	if(null == mode) {
		mode = "6bit";
	}

      // Starts the document head. The title text comes from _jspx_meth_vtl_message_0, which always
      // uses the fixed key "ipqos.titleShort", not the group-adjusted title variable.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE. The caller then
      // returns at once, so nothing more is written and the finally blocks clean up.
      if (_jspx_meth_vtl_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      // The stylesheet and base helpers set no attributes, so their output depends only on the
      // page context they receive.
      if (_jspx_meth_vtl_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vtl_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // Imports the four named script files. The modeChange function written next calls
      // xml_doSubmit, which is not defined in this page and must come from those imports.
      if (_jspx_meth_vtl_jsImports_0(_jspx_page_context))
        return;
      // modeChange runs validatePage and, if it returns true, submits form1 with the action
      // 'update' to the URL printed next. validatePage always returns true, so every mode change
      // submits. The form name in the script must match the Form tag's name "form1".
      out.write("\n<script language=\"JavaScript1.3\">\n\nfunction modeChange(){ \n    if(validatePage()) {\n       xml_doSubmit(document.form1, 'update', \"");
      // Needs the navigation attribute published by PageConfig; if it is null, this line throws
      // and the catch block takes over. The URL is placed between double quotes inside the script.
      out.print(navigation.getMyURL());
      // Finishes the script and head and opens the body. The body's onload calls doPageRules,
      // whose statements are all commented out, so it does nothing.
      out.write("\");\n    }\n}\n\nfunction validatePage()\n{\n    return true;\n}\n\nfunction doPageRules()\n{\n    //document.form1.RequestsToServers.disabled = document.form1.RequestsToServersPassThrough.checked\n    //document.form1.RepliesToClients.disabled = document.form1.RepliesToClientsPassThrough.checked\n\t//document.form1.SystemErrors.disabled = document.form1.RepliesToClientsPassThrough.checked\n}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"doPageRules()\">\n");
      //-----BEGIN Form TAG ------//
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vtl_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vtl_form_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // Tracks whether the form handler was pooled, as with the other tags. Here the try block
      // covers the whole form body, including every nested tag and loop.
      boolean _jspx_th_vtl_form_0_reused = false;
      try {
        _jspx_th_vtl_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vtl_form_0.setParent(null);
        // These attributes correspond to the pool field's name: the method, action, name,
        // basexpath and lastmodxpaths setters below match it, so this handler always comes from
        // the same pool.
        _jspx_th_vtl_form_0.setMethod("POST");
        // Posts to the dispatcher URL with its handler query parameter included in the action
        // string itself.
        _jspx_th_vtl_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        // The page's script finds the form through document.form1, so renaming it means changing
        // the script in the same way.
        _jspx_th_vtl_form_0.setName("form1");
        // The same base path from which the mode was read, so the form and the mode lookup address
        // the same IPQoS element.
        _jspx_th_vtl_form_0.setBasexpath(baseXPath);
        _jspx_th_vtl_form_0.setLastmodxpaths("/.");
        // The returned value decides whether the body below is written at all. SKIP_BODY leaves
        // only the form's own start and end output.
        int _jspx_eval_vtl_form_0 = _jspx_th_vtl_form_0.doStartTag();
        if (_jspx_eval_vtl_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The whole form body is written again for each EVAL_BODY_AGAIN that doAfterBody
          // returns. Every nested tag and every option loop then runs again.
          do {
            out.write("\n\n");
            // Nested helpers receive the form handler as their parent tag, so they can find the
            // enclosing form through getParent. They return true to stop the page, and this code
            // then returns.
            if (_jspx_meth_vtl_header_0(_jspx_th_vtl_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            // Breadcrumb output, placed just inside the main content marker.
            if (_jspx_meth_vtl_navigationHistory_0(_jspx_th_vtl_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN SECTION HEADER TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr>\n      <!-- We need to check for group or device and display \"Group or Device\" in title --> \n      <td width=\"100%\" height=30>");
            // Adds the help link for "ipqos.html", placed in the header cell before the title
            // text.
            if (_jspx_meth_vtl_screenHelp_0(_jspx_th_vtl_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //-----BEGIN Message TAG ------//
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            // Unlike the other Message tags, this one is set up inline because its key is the
            // runtime value title, which may carry the group prefix.
            boolean _jspx_th_vtl_message_1_reused = false;
            try {
              _jspx_th_vtl_message_1.setPageContext(_jspx_page_context);
              _jspx_th_vtl_message_1.setParent(_jspx_th_vtl_form_0);
              // With a device configuration the key is "ipqos.titleShort", and with a group
              // configuration it is "group.ipqos.titleShort".
              _jspx_th_vtl_message_1.setKey(title);
              _jspx_th_vtl_message_1.doStartTag();
              // SKIP_PAGE here returns from _jspService while inside the form's try, so both this
              // handler and the form handler are released on the way out.
              if (_jspx_th_vtl_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_1);
              _jspx_th_vtl_message_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_1, _jsp_getInstanceManager(), _jspx_th_vtl_message_1_reused);
            }
            // These two characters and the display name print as a colon, a space and the name
            // after the title, for example "<title text>: <display name>".
            out.write(':');
            out.write(' ');
            out.print(configObjName);
            out.write("</td>\n    </tr> \n</table>\n<!-- END SECTION HEADER TABLE -->\n\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n  <tr> \n    <td><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n    <td nowrap width=\"100%\" colspan=\"2\">");
            // Writes the label text for the mode select, followed by a colon.
            if (_jspx_meth_vtl_message_2(_jspx_th_vtl_form_0, _jspx_page_context))
              return;
            out.write(":\n        ");
            // The mode select lets the user switch between 6-bit and 8-bit. The three rows below
            // are chosen from the mode already stored, not from this select's current value, so
            // the ranges change only after the page is written again.
            if (_jspx_meth_vtl_select_0(_jspx_th_vtl_form_0, _jspx_page_context))
              return;
            out.write("\n    \n    </td>\n  </tr> \n  ");
            out.write('\n');
            // The 8-bit RequestsToServers row. Its options run from 0x0 to 0xff plus a passthrough
            // entry; the else branch below offers 0x0 to 0x3f.
            if (mode.equals("8bit")) {
              out.write("\n  <tr> \n    <td> </td>\n    <td nowrap>");
              if (_jspx_meth_vtl_message_5(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write(":&nbsp;</td>\n    <td width=\"100%\" nowrap> \n         ");
              //-----BEGIN Select TAG ------//
              com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_1 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
              // A fresh flag for this handler. Every select in the value rows shares the
              // xpath/size/name pool.
              boolean _jspx_th_vtl_select_1_reused = false;
              try {
                _jspx_th_vtl_select_1.setPageContext(_jspx_page_context);
                _jspx_th_vtl_select_1.setParent(_jspx_th_vtl_form_0);
                // The name is the form field name, and the xpath is an attribute path on the
                // form's base element. Both branches use the same name and xpath, so only the list
                // of options depends on the mode.
                _jspx_th_vtl_select_1.setName("RequestsToServers");
                _jspx_th_vtl_select_1.setSize("1");
                _jspx_th_vtl_select_1.setXpath("/@RequestsToServers");
                // If the tag returns SKIP_BODY, no options at all are written, neither passthrough
                // nor numeric.
                int _jspx_eval_vtl_select_1 = _jspx_th_vtl_select_1.doStartTag();
                if (_jspx_eval_vtl_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t \t");
                    // The passthrough option comes before the numeric ones; its helper is handed
                    // this select as parent.
                    if (_jspx_meth_vtl_option_2(_jspx_th_vtl_select_1, _jspx_page_context))
                      return;
                    out.write('\n');

            // Declared inside the do block, so each body pass starts it again from the empty
            // string.
            String hexValue = "";
            // The bound is inclusive, so i runs 0..255 and the loop writes 256 numeric options,
            // 257 options with passthrough.
            for(int i=0; i<=255; i++) {
            	// Integer.toHexString gives lowercase digits with no padding. For example i=0
            	// gives "0x0", i=10 gives "0xa", i=16 gives "0x10" and i=255 gives "0xff". Any
            	// code that compares these values must use the same format.
            	hexValue = "0x"+Integer.toHexString(i);

            	out.write("\n            ");
            	//-----BEGIN Option TAG ------//
            	com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            	// A handler is taken from and returned to the option pool on every pass, so the
            	// loop makes 256 get and reuse cycles on one pool.
            	boolean _jspx_th_vtl_option_3_reused = false;
            	try {
            		_jspx_th_vtl_option_3.setPageContext(_jspx_page_context);
            		// Parented to the enclosing select handler, so the option can reach that
            		// select through getParent.
            		_jspx_th_vtl_option_3.setParent(_jspx_th_vtl_select_1);
            		// The hex string is both the option's value and, printed in the body below,
            		// its visible label.
            		_jspx_th_vtl_option_3.setValue(hexValue);
            		int _jspx_eval_vtl_option_3 = _jspx_th_vtl_option_3.doStartTag();
            		if (_jspx_eval_vtl_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            			do {
            				// Prints the same hex string as the label, so for i=10 the user sees
            				// "0xa" and the value is "0xa".
            				out.print(hexValue);
            			} while (_jspx_th_vtl_option_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            		}
            		// A SKIP_PAGE from any one of the 256 options ends the whole request mid-list,
            		// releasing this option, the select and the form through their finally blocks.
            		if (_jspx_th_vtl_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            			return;
            		}
            		// Pooled only after a normal end, so the next pass may get this same handler
            		// back.
            		_jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_3);
            		_jspx_th_vtl_option_3_reused = true;
            	} finally {
            		// Runs on every pass, including the exceptional ones, so no option handler is
            		// lost from the pool.
            		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_3, _jsp_getInstanceManager(), _jspx_th_vtl_option_3_reused);
            	}
            	out.write('\n');

            }

                    out.write("\n        ");
                  } while (_jspx_th_vtl_select_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Runs after all options are written; the select's end output closes the list.
                if (_jspx_th_vtl_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Pooled again only on the normal path, ready for the RepliesToClients and
                // SystemErrors selects further down, which use the same pool.
                _jspx_tagPool_vtl_select_xpath_size_name.reuse(_jspx_th_vtl_select_1);
                _jspx_th_vtl_select_1_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_1, _jsp_getInstanceManager(), _jspx_th_vtl_select_1_reused);
              }
              out.write("\n        <span>");
              // Writes the 8-bit range hint next to the select, using the key
              // "ipqos.0Through255To8bit".
              if (_jspx_meth_vtl_message_7(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write("</span>\n    </td>\n  </tr>\n");
            } else {
              out.write("\n  <tr> \n    <td> </td>\n    <td nowrap>");
              // Same label key as the 8-bit row, through a separate helper.
              if (_jspx_meth_vtl_message_8(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write(":&nbsp;</td>\n    <td width=\"100%\" nowrap> \n         ");
              //-----BEGIN Select TAG ------//
              com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
              boolean _jspx_th_vtl_select_2_reused = false;
              try {
                _jspx_th_vtl_select_2.setPageContext(_jspx_page_context);
                _jspx_th_vtl_select_2.setParent(_jspx_th_vtl_form_0);
                // Same field name and xpath as the 8-bit select, so a value saved in one mode is
                // tied to the same attribute as in the other mode.
                _jspx_th_vtl_select_2.setName("RequestsToServers");
                _jspx_th_vtl_select_2.setSize("1");
                _jspx_th_vtl_select_2.setXpath("/@RequestsToServers");
                // If SKIP_BODY is returned, neither passthrough nor any numeric option is written.
                int _jspx_eval_vtl_select_2 = _jspx_th_vtl_select_2.doStartTag();
                if (_jspx_eval_vtl_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t \t");
                    // Passthrough comes first here too, through a helper parented to this select.
                    if (_jspx_meth_vtl_option_4(_jspx_th_vtl_select_2, _jspx_page_context))
                      return;
                    out.write('\n');

            // Declared again in its own block scope, so it does not clash with the 8-bit branch's
            // variable of the same name.
            String hexValue = "";
            // The bound 63 is inclusive, giving 64 numeric options, 65 with passthrough.
            for(int i=0; i<=63; i++) {
            	// Example values: i=0 gives "0x0", i=15 gives "0xf", i=63 gives "0x3f". Values
            	// shared by both modes, such as "0x3f", read the same in either list.
            	hexValue = "0x"+Integer.toHexString(i);

            	out.write("\n            ");
            	//-----BEGIN Option TAG ------//
            	com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_5 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            	// Same pool cycle as the 8-bit loop, 64 times per body pass.
            	boolean _jspx_th_vtl_option_5_reused = false;
            	try {
            		_jspx_th_vtl_option_5.setPageContext(_jspx_page_context);
            		_jspx_th_vtl_option_5.setParent(_jspx_th_vtl_select_2);
            		// The hex string is both the submitted value and, below, the visible label.
            		_jspx_th_vtl_option_5.setValue(hexValue);
            		int _jspx_eval_vtl_option_5 = _jspx_th_vtl_option_5.doStartTag();
            		if (_jspx_eval_vtl_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            			do {
            				out.print(hexValue);
            			} while (_jspx_th_vtl_option_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            		}
            		// A SKIP_PAGE ends the request mid-list; the finally blocks release this
            		// option, the select and the form.
            		if (_jspx_th_vtl_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            			return;
            		}
            		// Pooled only on normal completion.
            		_jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_5);
            		_jspx_th_vtl_option_5_reused = true;
            	} finally {
            		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_5, _jsp_getInstanceManager(), _jspx_th_vtl_option_5_reused);
            	}
            	out.write('\n');

            }

                    out.write("\n        ");
                  } while (_jspx_th_vtl_select_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Closes the 6-bit list after all options are written.
                if (_jspx_th_vtl_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Handed back for the later selects in this same request.
                _jspx_tagPool_vtl_select_xpath_size_name.reuse(_jspx_th_vtl_select_2);
                _jspx_th_vtl_select_2_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_2, _jsp_getInstanceManager(), _jspx_th_vtl_select_2_reused);
              }
              out.write("\n        <span>");
              // Writes the 6-bit range hint, key "ipqos.0Through63To6bit".
              if (_jspx_meth_vtl_message_10(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write("</span>\n    </td>\n  </tr>\n");
            }
            out.write('\n');
            out.write(' ');
            out.write(' ');
            out.write('\n');
            // The test repeats for each of the three rows, so a mode value fixed before the form
            // applies the same way to all three rows.
            if (mode.equals("8bit")) {
              out.write("\n  <tr> \n    <td> </td>\n    <td nowrap>");
              // Writes the RepliesToClients label for the 8-bit layout.
              if (_jspx_meth_vtl_message_11(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write(":&nbsp;</td>\n    <td nowrap> \n         ");
              //-----BEGIN Select TAG ------//
              com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_3 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
              boolean _jspx_th_vtl_select_3_reused = false;
              try {
                _jspx_th_vtl_select_3.setPageContext(_jspx_page_context);
                _jspx_th_vtl_select_3.setParent(_jspx_th_vtl_form_0);
                // Field and xpath for client replies, the same in both branches.
                _jspx_th_vtl_select_3.setName("RepliesToClients");
                _jspx_th_vtl_select_3.setSize("1");
                _jspx_th_vtl_select_3.setXpath("/@RepliesToClients");
                // If SKIP_BODY is returned, the select is written with no options.
                int _jspx_eval_vtl_select_3 = _jspx_th_vtl_select_3.doStartTag();
                if (_jspx_eval_vtl_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t \t");
                    // Passthrough option first, parented to this select.
                    if (_jspx_meth_vtl_option_6(_jspx_th_vtl_select_3, _jspx_page_context))
                      return;
                    out.write('\n');

            String hexValue = "";
            // Inclusive bound, 256 numeric options from 0x0 to 0xff.
            for(int i=0; i<=255; i++) {
            	// Same lowercase, unpadded format: i=200 gives "0xc8".
            	hexValue = "0x"+Integer.toHexString(i);

            	out.write('\n');
            	out.write('\t');
            	out.write('\t');
            	//-----BEGIN Option TAG ------//
            	com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_7 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            	// One more pooled option handler per pass.
            	boolean _jspx_th_vtl_option_7_reused = false;
            	try {
            		_jspx_th_vtl_option_7.setPageContext(_jspx_page_context);
            		_jspx_th_vtl_option_7.setParent(_jspx_th_vtl_select_3);
            		// Value and label are the same hex string.
            		_jspx_th_vtl_option_7.setValue(hexValue);
            		int _jspx_eval_vtl_option_7 = _jspx_th_vtl_option_7.doStartTag();
            		if (_jspx_eval_vtl_option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            			do {
            				out.print(hexValue);
            			} while (_jspx_th_vtl_option_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            		}
            		// SKIP_PAGE on any option ends the request; the finally blocks release the
            		// handlers.
            		if (_jspx_th_vtl_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            			return;
            		}
            		// Pooled only on the normal path.
            		_jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_7);
            		_jspx_th_vtl_option_7_reused = true;
            	} finally {
            		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_7, _jsp_getInstanceManager(), _jspx_th_vtl_option_7_reused);
            	}
            	out.write('\n');

            }

                    out.write("\n        ");
                  } while (_jspx_th_vtl_select_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Closes the list after the loop.
                if (_jspx_th_vtl_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Handed back to the shared select pool.
                _jspx_tagPool_vtl_select_xpath_size_name.reuse(_jspx_th_vtl_select_3);
                _jspx_th_vtl_select_3_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_3, _jsp_getInstanceManager(), _jspx_th_vtl_select_3_reused);
              }
              out.write("\n        <span>");
              // Writes the 8-bit range hint for this row.
              if (_jspx_meth_vtl_message_13(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write("</span>\n    </td>\n  </tr>\n");
            } else {
              // The 6-bit RepliesToClients row, for every mode other than "8bit".
              out.write("\n  <tr> \n    <td></td>\n    <td nowrap>");
              // Same label key as the 8-bit branch.
              if (_jspx_meth_vtl_message_14(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write(":&nbsp;</td>\n    <td nowrap> \n         ");
              //-----BEGIN Select TAG ------//
              com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_4 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
              boolean _jspx_th_vtl_select_4_reused = false;
              try {
                _jspx_th_vtl_select_4.setPageContext(_jspx_page_context);
                _jspx_th_vtl_select_4.setParent(_jspx_th_vtl_form_0);
                // Same field and xpath as the 8-bit select for this row.
                _jspx_th_vtl_select_4.setName("RepliesToClients");
                _jspx_th_vtl_select_4.setSize("1");
                _jspx_th_vtl_select_4.setXpath("/@RepliesToClients");
                // If SKIP_BODY is returned, no options are written.
                int _jspx_eval_vtl_select_4 = _jspx_th_vtl_select_4.doStartTag();
                if (_jspx_eval_vtl_select_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n\t\t \t");
                    // Passthrough option first.
                    if (_jspx_meth_vtl_option_8(_jspx_th_vtl_select_4, _jspx_page_context))
                      return;
                    out.write('\n');

            String hexValue = "";
            // Inclusive bound, 64 numeric options from 0x0 to 0x3f.
            for(int i=0; i<=63; i++) {
            	// i=32 gives "0x20", i=63 gives "0x3f".
            	hexValue = "0x"+Integer.toHexString(i);

            	out.write("\n            ");
            	//-----BEGIN Option TAG ------//
            	com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_9 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            	// Pooled option cycle per pass.
            	boolean _jspx_th_vtl_option_9_reused = false;
            	try {
            		_jspx_th_vtl_option_9.setPageContext(_jspx_page_context);
            		_jspx_th_vtl_option_9.setParent(_jspx_th_vtl_select_4);
            		// Value and label are the same hex string.
            		_jspx_th_vtl_option_9.setValue(hexValue);
            		int _jspx_eval_vtl_option_9 = _jspx_th_vtl_option_9.doStartTag();
            		if (_jspx_eval_vtl_option_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            			do {
            				out.print(hexValue);
            			} while (_jspx_th_vtl_option_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            		}
            		// SKIP_PAGE ends the request; the finally blocks release the handlers.
            		if (_jspx_th_vtl_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            			return;
            		}
            		// Pooled only on normal completion.
            		_jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_9);
            		_jspx_th_vtl_option_9_reused = true;
            	} finally {
            		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_9, _jsp_getInstanceManager(), _jspx_th_vtl_option_9_reused);
            	}
            	out.write('\n');

            }

                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                  } while (_jspx_th_vtl_select_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Closes the 6-bit list.
                if (_jspx_th_vtl_select_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Handed back to the select pool.
                _jspx_tagPool_vtl_select_xpath_size_name.reuse(_jspx_th_vtl_select_4);
                _jspx_th_vtl_select_4_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_4, _jsp_getInstanceManager(), _jspx_th_vtl_select_4_reused);
              }
              out.write("\n        <span>");
              // Writes the 6-bit range hint for this row.
              if (_jspx_meth_vtl_message_16(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write("</span>\n    </td>\n  </tr>\n");
            }
            out.write('\n');
            // The SystemErrors row, with the same "8bit" test as the two rows above.
            if (mode.equals("8bit")) {
              out.write("\n  <tr>\n  \t<td></td>\n    <td nowrap>");
              // Writes the SystemErrors label, key "ipqos.systemErrors".
              if (_jspx_meth_vtl_message_17(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write(":&nbsp;</td>\n    <td>\n         ");
              //-----BEGIN Select TAG ------//
              com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_5 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
              boolean _jspx_th_vtl_select_5_reused = false;
              try {
                _jspx_th_vtl_select_5.setPageContext(_jspx_page_context);
                _jspx_th_vtl_select_5.setParent(_jspx_th_vtl_form_0);
                // Field and xpath for system errors, the same in both branches.
                _jspx_th_vtl_select_5.setName("SystemErrors");
                _jspx_th_vtl_select_5.setSize("1");
                _jspx_th_vtl_select_5.setXpath("/@SystemErrors");
                // If SKIP_BODY is returned, the select is written empty.
                int _jspx_eval_vtl_select_5 = _jspx_th_vtl_select_5.doStartTag();
                if (_jspx_eval_vtl_select_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // Unlike the other two rows, this body calls no passthrough helper, so the
                    // list starts directly at 0x0.
                    out.write('\n');

            String hexValue = "";
            // Inclusive bound, 256 numeric options and nothing else in the 8-bit SystemErrors
            // list.
            for(int i=0; i<=255; i++) {
            	// i=1 gives "0x1", i=255 gives "0xff".
            	hexValue = "0x"+Integer.toHexString(i);

            	out.write("\n            ");
            	//-----BEGIN Option TAG ------//
            	com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_10 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            	// Pooled option cycle per pass.
            	boolean _jspx_th_vtl_option_10_reused = false;
            	try {
            		_jspx_th_vtl_option_10.setPageContext(_jspx_page_context);
            		_jspx_th_vtl_option_10.setParent(_jspx_th_vtl_select_5);
            		// Value and label are the same hex string.
            		_jspx_th_vtl_option_10.setValue(hexValue);
            		int _jspx_eval_vtl_option_10 = _jspx_th_vtl_option_10.doStartTag();
            		if (_jspx_eval_vtl_option_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            			do {
            				out.print(hexValue);
            			} while (_jspx_th_vtl_option_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            		}
            		// SKIP_PAGE ends the request; the finally blocks release the handlers.
            		if (_jspx_th_vtl_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            			return;
            		}
            		// Pooled only on the normal path.
            		_jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_10);
            		_jspx_th_vtl_option_10_reused = true;
            	} finally {
            		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_10, _jsp_getInstanceManager(), _jspx_th_vtl_option_10_reused);
            	}
            	out.write('\n');

            }

                    out.write("\n        ");
                  } while (_jspx_th_vtl_select_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Closes the SystemErrors list.
                if (_jspx_th_vtl_select_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Handed back to the select pool.
                _jspx_tagPool_vtl_select_xpath_size_name.reuse(_jspx_th_vtl_select_5);
                _jspx_th_vtl_select_5_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_5, _jsp_getInstanceManager(), _jspx_th_vtl_select_5_reused);
              }
              out.write("\n        <span>");
              // Writes the 8-bit range hint.
              if (_jspx_meth_vtl_message_18(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write("</span>\n    </td>\n  </tr>\n");
            } else {
              // The 6-bit SystemErrors row, for every mode other than "8bit".
              out.write("\n<tr> \n    <td></td>\n\t<td nowrap>");
              // Same label key as the 8-bit branch.
              if (_jspx_meth_vtl_message_19(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write(":&nbsp;</td>\n    <td>\n         ");
              //-----BEGIN Select TAG ------//
              com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_6 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_size_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
              boolean _jspx_th_vtl_select_6_reused = false;
              try {
                _jspx_th_vtl_select_6.setPageContext(_jspx_page_context);
                _jspx_th_vtl_select_6.setParent(_jspx_th_vtl_form_0);
                // Same field and xpath as the 8-bit SystemErrors select.
                _jspx_th_vtl_select_6.setName("SystemErrors");
                _jspx_th_vtl_select_6.setSize("1");
                _jspx_th_vtl_select_6.setXpath("/@SystemErrors");
                // If SKIP_BODY is returned, no options are written.
                int _jspx_eval_vtl_select_6 = _jspx_th_vtl_select_6.doStartTag();
                if (_jspx_eval_vtl_select_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    // No passthrough option here either, so the list is exactly 0x0 through 0x3f.
                    out.write('\n');

            String hexValue = "";
            // Inclusive bound, 64 numeric options.
            for(int i=0; i<=63; i++) {
            	// i=9 gives "0x9", i=63 gives "0x3f".
            	hexValue = "0x"+Integer.toHexString(i);

            	out.write("\n            ");
            	//-----BEGIN Option TAG ------//
            	com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_11 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            	// Pooled option cycle per pass.
            	boolean _jspx_th_vtl_option_11_reused = false;
            	try {
            		_jspx_th_vtl_option_11.setPageContext(_jspx_page_context);
            		_jspx_th_vtl_option_11.setParent(_jspx_th_vtl_select_6);
            		// Value and label are the same hex string.
            		_jspx_th_vtl_option_11.setValue(hexValue);
            		int _jspx_eval_vtl_option_11 = _jspx_th_vtl_option_11.doStartTag();
            		if (_jspx_eval_vtl_option_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            			do {
            				out.print(hexValue);
            			} while (_jspx_th_vtl_option_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            		}
            		// SKIP_PAGE ends the request; the finally blocks release the handlers.
            		if (_jspx_th_vtl_option_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            			return;
            		}
            		// Pooled only on normal completion.
            		_jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_11);
            		_jspx_th_vtl_option_11_reused = true;
            	} finally {
            		org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_11, _jsp_getInstanceManager(), _jspx_th_vtl_option_11_reused);
            	}
            	out.write('\n');

            }

                    out.write("\n        ");
                  } while (_jspx_th_vtl_select_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // Closes the 6-bit SystemErrors list.
                if (_jspx_th_vtl_select_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
                // Last use of the value-select pool in this request.
                _jspx_tagPool_vtl_select_xpath_size_name.reuse(_jspx_th_vtl_select_6);
                _jspx_th_vtl_select_6_reused = true;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_6, _jsp_getInstanceManager(), _jspx_th_vtl_select_6_reused);
              }
              out.write("\n        <span>");
              // Writes the 6-bit range hint.
              if (_jspx_meth_vtl_message_20(_jspx_th_vtl_form_0, _jspx_page_context))
                return;
              out.write("</span>\n    </td>\n  </tr>\n");
            }
            // Closes the settings table and writes a spacer before the buttons.
            out.write("\n </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  <!-- END MAIN CONTENT -->\n  <!-- BEGIN BUTTONS TABLE -->\n");
            // The buttons page is written inside the form body, before the Form tag's end output.
            if (_jspx_meth_vtl_include_0(_jspx_th_vtl_form_0, _jspx_page_context))
              return;
            out.write("\n  <!-- END BUTTONS TABLE -->\n");
          } while (_jspx_th_vtl_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the form's end tag skips the closing body and HTML tags written after
        // it.
        if (_jspx_th_vtl_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The form handler goes back to its pool only after its whole body, and every nested tag,
        // completed normally.
        _jspx_tagPool_vtl_form_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vtl_form_0);
        _jspx_th_vtl_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_form_0, _jsp_getInstanceManager(), _jspx_th_vtl_form_0_reused);
      }
      // Reached only when nothing asked to skip the page and nothing threw.
      out.write("\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means stop quietly, so it is swallowed and the response stays as written
      // so far.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means nothing is held back, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // Once the response is committed, the status and headers are gone, so the buffered
            // text is sent. Otherwise it is discarded so the error page can start from an empty
            // body.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // Passes the failure to the page context, which handles it using the error page URL given
        // when the context was created. If the failure came before the page context existed, it is
        // rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including each early return after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text of the HTML title element with the fixed key "ipqos.titleShort". Its parent is
   * null because it sits outside the form. Like every helper below, it returns true only when the
   * tag asks to skip the rest of the page, and false otherwise.
   */
  private boolean _jspx_meth_vtl_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_0_reused = false;
    try {
      _jspx_th_vtl_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_0.setParent(null);
      _jspx_th_vtl_message_0.setKey("ipqos.titleShort");
      _jspx_th_vtl_message_0.doStartTag();
      // The true return makes _jspService return before the closing title tag is written.
      if (_jspx_th_vtl_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Pooled only on normal completion; otherwise the finally block releases it fully.
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_0);
      _jspx_th_vtl_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_0, _jsp_getInstanceManager(), _jspx_th_vtl_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet tag's output in the head. It sets no attributes.
   */
  private boolean _jspx_meth_vtl_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vtl_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vtl_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vtl_stylesheet_0_reused = false;
    try {
      _jspx_th_vtl_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_stylesheet_0.setParent(null);
      _jspx_th_vtl_stylesheet_0.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_stylesheet.reuse(_jspx_th_vtl_stylesheet_0);
      _jspx_th_vtl_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vtl_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag's output in the head. It sets no attributes.
   */
  private boolean _jspx_meth_vtl_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vtl_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vtl_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vtl_base_0_reused = false;
    try {
      _jspx_th_vtl_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_base_0.setParent(null);
      _jspx_th_vtl_base_0.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_base.reuse(_jspx_th_vtl_base_0);
      _jspx_th_vtl_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_base_0, _jsp_getInstanceManager(), _jspx_th_vtl_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script imports the page's script block relies on.
   */
  private boolean _jspx_meth_vtl_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vtl_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vtl_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vtl_jsImports_0_reused = false;
    try {
      _jspx_th_vtl_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_jsImports_0.setParent(null);
      // A single comma-separated string of four file names; splitting it into separate imports is
      // left to the tag.
      _jspx_th_vtl_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_vtl_jsImports_0.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_jsImports_names.reuse(_jspx_th_vtl_jsImports_0);
      _jspx_th_vtl_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vtl_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the page header inside form1. The form handler arrives typed as JspTag and is cast to
   * Tag for setParent; every handler passed in is a Tag-based Form, so the cast holds.
   */
  private boolean _jspx_meth_vtl_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vtl_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vtl_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vtl_header_0_reused = false;
    try {
      _jspx_th_vtl_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      // The flag is passed as the string "true".
      _jspx_th_vtl_header_0.setNavbar("true");
      _jspx_th_vtl_header_0.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_header_navbar.reuse(_jspx_th_vtl_header_0);
      _jspx_th_vtl_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_header_0, _jsp_getInstanceManager(), _jspx_th_vtl_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail inside form1, with no attributes.
   */
  private boolean _jspx_meth_vtl_navigationHistory_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vtl_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vtl_navigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vtl_navigationHistory_0_reused = false;
    try {
      _jspx_th_vtl_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_navigationHistory_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_navigationHistory_0.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_navigationHistory.reuse(_jspx_th_vtl_navigationHistory_0);
      _jspx_th_vtl_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vtl_navigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Writes the screen help element for this page, using the help id "ipqos.html".
   */
  private boolean _jspx_meth_vtl_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vtl_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vtl_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vtl_screenHelp_0_reused = false;
    try {
      _jspx_th_vtl_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_screenHelp_0.setId("ipqos.html");
      _jspx_th_vtl_screenHelp_0.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_screenHelp_id.reuse(_jspx_th_vtl_screenHelp_0);
      _jspx_th_vtl_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vtl_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the label for the mode select, key "ipqos.mode".
   */
  private boolean _jspx_meth_vtl_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_2_reused = false;
    try {
      _jspx_th_vtl_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_2.setKey("ipqos.mode");
      _jspx_th_vtl_message_2.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_2);
      _jspx_th_vtl_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_2, _jsp_getInstanceManager(), _jspx_th_vtl_message_2_reused);
    }
    return false;
  }

  /**
   * Writes the 6-bit/8-bit mode select, bound to the IPQoSMode attribute, with exactly two
   * options. Unlike the value selects it sets no size and comes from the onChange pool.
   */
  private boolean _jspx_meth_vtl_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Keeps the writer because the body writes whitespace between the two option helpers.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vtl_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vtl_select_xpath_onChange_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_vtl_select_0_reused = false;
    try {
      _jspx_th_vtl_select_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_select_0.setName("SixOrEightBitSelect");
      _jspx_th_vtl_select_0.setXpath("/@IPQoSMode");
      // Calls the page's modeChange function, which submits form1 as soon as the selection
      // changes.
      _jspx_th_vtl_select_0.setOnChange("modeChange()");
      // If SKIP_BODY is returned, the select has no options.
      int _jspx_eval_vtl_select_0 = _jspx_th_vtl_select_0.doStartTag();
      if (_jspx_eval_vtl_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n               ");
          // A true return from either option helper is passed straight up, leaving this select to
          // be released in the finally block.
          if (_jspx_meth_vtl_option_0(_jspx_th_vtl_select_0, _jspx_page_context))
            return true;
          out.write("\n               ");
          if (_jspx_meth_vtl_option_1(_jspx_th_vtl_select_0, _jspx_page_context))
            return true;
          out.write("\n        ");
        } while (_jspx_th_vtl_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the select's end is passed up as true.
      if (_jspx_th_vtl_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Pooled only after both options and the end tag complete normally.
      _jspx_tagPool_vtl_select_xpath_onChange_name.reuse(_jspx_th_vtl_select_0);
      _jspx_th_vtl_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_select_0, _jsp_getInstanceManager(), _jspx_th_vtl_select_0_reused);
    }
    return false;
  }

  /**
   * Writes the "6bit" option of the mode select. Its label is a localized message, not the raw
   * value.
   */
  private boolean _jspx_meth_vtl_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vtl_option_0_reused = false;
    try {
      _jspx_th_vtl_option_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_select_0);
      // Matches the default used in _jspService when no mode is stored.
      _jspx_th_vtl_option_0.setValue("6bit");
      int _jspx_eval_vtl_option_0 = _jspx_th_vtl_option_0.doStartTag();
      // If SKIP_BODY is returned, the option has no label text.
      if (_jspx_eval_vtl_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A true return from the label helper stops the page.
          if (_jspx_meth_vtl_message_3(_jspx_th_vtl_option_0, _jspx_page_context))
            return true;
        } while (_jspx_th_vtl_option_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_0);
      _jspx_th_vtl_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_0, _jsp_getInstanceManager(), _jspx_th_vtl_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the 6-bit option's label, key "ipqos.useSixBitDifferentiatedServiceBits", parented to
   * that option.
   */
  private boolean _jspx_meth_vtl_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_option_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_3_reused = false;
    try {
      _jspx_th_vtl_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_option_0);
      _jspx_th_vtl_message_3.setKey("ipqos.useSixBitDifferentiatedServiceBits");
      _jspx_th_vtl_message_3.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_3);
      _jspx_th_vtl_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_3, _jsp_getInstanceManager(), _jspx_th_vtl_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the "8bit" option, the only value that switches the page to the 0x0–0xff lists.
   */
  private boolean _jspx_meth_vtl_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Keeps the writer because the body adds spacing after the label.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vtl_option_1_reused = false;
    try {
      _jspx_th_vtl_option_1.setPageContext(_jspx_page_context);
      _jspx_th_vtl_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_select_0);
      _jspx_th_vtl_option_1.setValue("8bit");
      int _jspx_eval_vtl_option_1 = _jspx_th_vtl_option_1.doStartTag();
      if (_jspx_eval_vtl_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_vtl_message_4(_jspx_th_vtl_option_1, _jspx_page_context))
            return true;
          // Two non-breaking spaces after the label, written again on each body pass.
          out.write("&nbsp;&nbsp;");
        } while (_jspx_th_vtl_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_1);
      _jspx_th_vtl_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_1, _jsp_getInstanceManager(), _jspx_th_vtl_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the 8-bit option's label, key "ipqos.useEightBitTOSBits".
   */
  private boolean _jspx_meth_vtl_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_option_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_4_reused = false;
    try {
      _jspx_th_vtl_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_option_1);
      _jspx_th_vtl_message_4.setKey("ipqos.useEightBitTOSBits");
      _jspx_th_vtl_message_4.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_4);
      _jspx_th_vtl_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_4, _jsp_getInstanceManager(), _jspx_th_vtl_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the RequestsToServers label in the 8-bit layout. _jspx_meth_vtl_message_8 writes the
   * same key for the 6-bit layout.
   */
  private boolean _jspx_meth_vtl_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_5_reused = false;
    try {
      _jspx_th_vtl_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_5.setKey("ipqos.requestToServer");
      _jspx_th_vtl_message_5.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_5);
      _jspx_th_vtl_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_5, _jsp_getInstanceManager(), _jspx_th_vtl_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the "passthrough" option that heads the 8-bit RequestsToServers list, parented to that
   * select.
   */
  private boolean _jspx_meth_vtl_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_2 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vtl_option_2_reused = false;
    try {
      _jspx_th_vtl_option_2.setPageContext(_jspx_page_context);
      _jspx_th_vtl_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_select_1);
      // A non-numeric value that sits alongside the hex strings in the same field.
      _jspx_th_vtl_option_2.setValue("passthrough");
      int _jspx_eval_vtl_option_2 = _jspx_th_vtl_option_2.doStartTag();
      if (_jspx_eval_vtl_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The label comes from a message key, not from the value.
          if (_jspx_meth_vtl_message_6(_jspx_th_vtl_option_2, _jspx_page_context))
            return true;
        } while (_jspx_th_vtl_option_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_2);
      _jspx_th_vtl_option_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_2, _jsp_getInstanceManager(), _jspx_th_vtl_option_2_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough label, key "ipqos.passThrough". Every passthrough option on the page
   * uses this key through its own helper.
   */
  private boolean _jspx_meth_vtl_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_option_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_6_reused = false;
    try {
      _jspx_th_vtl_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_option_2);
      _jspx_th_vtl_message_6.setKey("ipqos.passThrough");
      _jspx_th_vtl_message_6.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_6);
      _jspx_th_vtl_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_6, _jsp_getInstanceManager(), _jspx_th_vtl_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the range hint after the 8-bit RequestsToServers select, key "ipqos.0Through255To8bit".
   */
  private boolean _jspx_meth_vtl_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_7_reused = false;
    try {
      _jspx_th_vtl_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_7.setKey("ipqos.0Through255To8bit");
      _jspx_th_vtl_message_7.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_7);
      _jspx_th_vtl_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_7, _jsp_getInstanceManager(), _jspx_th_vtl_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the RequestsToServers label for the 6-bit layout, the same key as
   * _jspx_meth_vtl_message_5.
   */
  private boolean _jspx_meth_vtl_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_8_reused = false;
    try {
      _jspx_th_vtl_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_8.setKey("ipqos.requestToServer");
      _jspx_th_vtl_message_8.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_8);
      _jspx_th_vtl_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_8, _jsp_getInstanceManager(), _jspx_th_vtl_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough option heading the 6-bit RequestsToServers list; it is the same as the
   * 8-bit one apart from its parent.
   */
  private boolean _jspx_meth_vtl_option_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_select_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_4 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vtl_option_4_reused = false;
    try {
      _jspx_th_vtl_option_4.setPageContext(_jspx_page_context);
      _jspx_th_vtl_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_select_2);
      _jspx_th_vtl_option_4.setValue("passthrough");
      int _jspx_eval_vtl_option_4 = _jspx_th_vtl_option_4.doStartTag();
      if (_jspx_eval_vtl_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Label from the shared passthrough key.
          if (_jspx_meth_vtl_message_9(_jspx_th_vtl_option_4, _jspx_page_context))
            return true;
        } while (_jspx_th_vtl_option_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_4);
      _jspx_th_vtl_option_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_4, _jsp_getInstanceManager(), _jspx_th_vtl_option_4_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough label under the 6-bit RequestsToServers option.
   */
  private boolean _jspx_meth_vtl_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_option_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_9_reused = false;
    try {
      _jspx_th_vtl_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_option_4);
      _jspx_th_vtl_message_9.setKey("ipqos.passThrough");
      _jspx_th_vtl_message_9.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_9);
      _jspx_th_vtl_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_9, _jsp_getInstanceManager(), _jspx_th_vtl_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the 6-bit range hint after the RequestsToServers select, key "ipqos.0Through63To6bit".
   */
  private boolean _jspx_meth_vtl_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_10_reused = false;
    try {
      _jspx_th_vtl_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_10.setKey("ipqos.0Through63To6bit");
      _jspx_th_vtl_message_10.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_10);
      _jspx_th_vtl_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_10, _jsp_getInstanceManager(), _jspx_th_vtl_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the RepliesToClients label for the 8-bit layout; _jspx_meth_vtl_message_14 repeats it
   * for the 6-bit layout.
   */
  private boolean _jspx_meth_vtl_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_11_reused = false;
    try {
      _jspx_th_vtl_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_11.setKey("ipqos.repliesToClients");
      _jspx_th_vtl_message_11.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_11);
      _jspx_th_vtl_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_11, _jsp_getInstanceManager(), _jspx_th_vtl_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough option heading the 8-bit RepliesToClients list.
   */
  private boolean _jspx_meth_vtl_option_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_select_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_6 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vtl_option_6_reused = false;
    try {
      _jspx_th_vtl_option_6.setPageContext(_jspx_page_context);
      _jspx_th_vtl_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_select_3);
      _jspx_th_vtl_option_6.setValue("passthrough");
      int _jspx_eval_vtl_option_6 = _jspx_th_vtl_option_6.doStartTag();
      if (_jspx_eval_vtl_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Label from the shared passthrough key.
          if (_jspx_meth_vtl_message_12(_jspx_th_vtl_option_6, _jspx_page_context))
            return true;
        } while (_jspx_th_vtl_option_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_6);
      _jspx_th_vtl_option_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_6, _jsp_getInstanceManager(), _jspx_th_vtl_option_6_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough label under the 8-bit RepliesToClients option.
   */
  private boolean _jspx_meth_vtl_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_option_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_12_reused = false;
    try {
      _jspx_th_vtl_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_option_6);
      _jspx_th_vtl_message_12.setKey("ipqos.passThrough");
      _jspx_th_vtl_message_12.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_12);
      _jspx_th_vtl_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_12, _jsp_getInstanceManager(), _jspx_th_vtl_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the 8-bit range hint after the RepliesToClients select.
   */
  private boolean _jspx_meth_vtl_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_13_reused = false;
    try {
      _jspx_th_vtl_message_13.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_13.setKey("ipqos.0Through255To8bit");
      _jspx_th_vtl_message_13.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_13);
      _jspx_th_vtl_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_13, _jsp_getInstanceManager(), _jspx_th_vtl_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the RepliesToClients label for the 6-bit layout.
   */
  private boolean _jspx_meth_vtl_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_14_reused = false;
    try {
      _jspx_th_vtl_message_14.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_14.setKey("ipqos.repliesToClients");
      _jspx_th_vtl_message_14.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_14);
      _jspx_th_vtl_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_14, _jsp_getInstanceManager(), _jspx_th_vtl_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough option heading the 6-bit RepliesToClients list.
   */
  private boolean _jspx_meth_vtl_option_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_select_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vtl_option_8 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vtl_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vtl_option_8_reused = false;
    try {
      _jspx_th_vtl_option_8.setPageContext(_jspx_page_context);
      _jspx_th_vtl_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_select_4);
      _jspx_th_vtl_option_8.setValue("passthrough");
      int _jspx_eval_vtl_option_8 = _jspx_th_vtl_option_8.doStartTag();
      if (_jspx_eval_vtl_option_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Label from the shared passthrough key.
          if (_jspx_meth_vtl_message_15(_jspx_th_vtl_option_8, _jspx_page_context))
            return true;
        } while (_jspx_th_vtl_option_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_option_value.reuse(_jspx_th_vtl_option_8);
      _jspx_th_vtl_option_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_option_8, _jsp_getInstanceManager(), _jspx_th_vtl_option_8_reused);
    }
    return false;
  }

  /**
   * Writes the passthrough label under the 6-bit RepliesToClients option.
   */
  private boolean _jspx_meth_vtl_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_option_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_15_reused = false;
    try {
      _jspx_th_vtl_message_15.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_option_8);
      _jspx_th_vtl_message_15.setKey("ipqos.passThrough");
      _jspx_th_vtl_message_15.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_15);
      _jspx_th_vtl_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_15, _jsp_getInstanceManager(), _jspx_th_vtl_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the 6-bit range hint after the RepliesToClients select.
   */
  private boolean _jspx_meth_vtl_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_16_reused = false;
    try {
      _jspx_th_vtl_message_16.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_16.setKey("ipqos.0Through63To6bit");
      _jspx_th_vtl_message_16.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_16);
      _jspx_th_vtl_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_16, _jsp_getInstanceManager(), _jspx_th_vtl_message_16_reused);
    }
    return false;
  }

  /**
   * Writes the SystemErrors label for the 8-bit layout; _jspx_meth_vtl_message_19 repeats it for
   * the 6-bit layout.
   */
  private boolean _jspx_meth_vtl_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_17_reused = false;
    try {
      _jspx_th_vtl_message_17.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_17.setKey("ipqos.systemErrors");
      _jspx_th_vtl_message_17.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_17);
      _jspx_th_vtl_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_17, _jsp_getInstanceManager(), _jspx_th_vtl_message_17_reused);
    }
    return false;
  }

  /**
   * Writes the 8-bit range hint after the SystemErrors select.
   */
  private boolean _jspx_meth_vtl_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_18_reused = false;
    try {
      _jspx_th_vtl_message_18.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_18.setKey("ipqos.0Through255To8bit");
      _jspx_th_vtl_message_18.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_18);
      _jspx_th_vtl_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_18, _jsp_getInstanceManager(), _jspx_th_vtl_message_18_reused);
    }
    return false;
  }

  /**
   * Writes the SystemErrors label for the 6-bit layout.
   */
  private boolean _jspx_meth_vtl_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_19_reused = false;
    try {
      _jspx_th_vtl_message_19.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_19.setKey("ipqos.systemErrors");
      _jspx_th_vtl_message_19.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_19);
      _jspx_th_vtl_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_19, _jsp_getInstanceManager(), _jspx_th_vtl_message_19_reused);
    }
    return false;
  }

  /**
   * Writes the 6-bit range hint after the SystemErrors select.
   */
  private boolean _jspx_meth_vtl_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtl_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtl_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtl_message_20_reused = false;
    try {
      _jspx_th_vtl_message_20.setPageContext(_jspx_page_context);
      _jspx_th_vtl_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      _jspx_th_vtl_message_20.setKey("ipqos.0Through63To6bit");
      _jspx_th_vtl_message_20.doStartTag();
      // SKIP_PAGE is passed up as true.
      if (_jspx_th_vtl_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtl_message_key.reuse(_jspx_th_vtl_message_20);
      _jspx_th_vtl_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_message_20, _jsp_getInstanceManager(), _jspx_th_vtl_message_20_reused);
    }
    return false;
  }

  /**
   * Pulls in the shared buttons page inside form1, so its output sits inside the form body.
   */
  private boolean _jspx_meth_vtl_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vtl_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vtl_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vtl_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vtl_include_0_reused = false;
    try {
      _jspx_th_vtl_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vtl_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vtl_form_0);
      // A fixed path to the shared buttons page.
      _jspx_th_vtl_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vtl_include_0.doStartTag();
      // A SKIP_PAGE here stops the page before the end-of-buttons marker and the form's closing
      // output.
      if (_jspx_th_vtl_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Pooled only on normal completion; otherwise the finally block releases it fully.
      _jspx_tagPool_vtl_include_href.reuse(_jspx_th_vtl_include_0);
      _jspx_th_vtl_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtl_include_0, _jsp_getInstanceManager(), _jspx_th_vtl_include_0_reused);
    }
    return false;
  }
}
