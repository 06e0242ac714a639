/*
 * Renders an HTML page listing one device's alerts, picked by the appname request parameter,
 * inside a POST form that sends checked alerts to the alert handler. _jspService checks the HTTP
 * method, opens a page context, and runs two tags that publish shared objects such as the web
 * panel, user and device info as scoped attributes. It then asks the user's DeviceManager for the
 * device's display name, access level and alert list, while the device type picks the help page,
 * tab set and close target. Each _jspx_meth helper runs one pooled tag and returns true on
 * SKIP_PAGE, which ends the page.
 */
package org.apache.jsp.jsp.volsc.alerts;

import com.dorsalio.vcdn.application.sc.core.AlertData;
import com.dorsalio.vcdn.application.sc.core.AlertList;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.UseDevice;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.jdom.Element;

/**
 * Servlet for the device alert page. The container calls _jspInit once before serving, _jspService
 * once per request and _jspDestroy once at the end, and the tag pool fields rely on that order.
 */
public final class device_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single JspFactory shared by every instance; _jspService gets and releases page contexts
   * through it, and the expression factory is looked up through it too.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; this class only adds to the set in the
   * static block below.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports; the static block sets this to null, so getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any instance can report its imports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.alert");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Replaces &, <, >, " and ' with entities in a single left-to-right pass, so text produced by a
   * replacement is never rescanned: "a<b" becomes "a&lt;b" and "&lt;" becomes "&amp;lt;". Null
   * input returns null, which JspWriter.print writes as the text null; an empty string comes back
   * empty. Because both quote kinds are encoded, the result can go inside the single-quoted and
   * double-quoted attributes used below.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    // Capacity starts at the input length, and the builder grows when entities make the output
    // longer.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other request threads a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Fetches the EL expression factory from the application context on the first call. The second
   * null check inside the lock stops two racing threads from both assigning it.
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
   * Same lazy pattern for the instance manager, which releaseTag uses to dispose of tag handlers
   * that did not go back to a pool.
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
   * One pool per tag type and attribute set, and handlers within a pool are interchangeable. All
   * eleven message helpers share the key pool, and the four tab-set helpers share the view/select
   * pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_page_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_usedevice_useinfo;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_jscript_import_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_tabset_view_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_toolbutton_separator_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_button_target_messagekey_jsaction_descriptionkey_aligntext;

  /**
   * Creates every tag pool from the servlet config. This must run before _jspService, because each
   * helper calls get on its pool and a null pool would throw.
   */
  public void _jspInit() {
    _jspx_tagPool_page_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_usedevice_useinfo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_jscript_import_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_tabset_view_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_toolbutton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_button_target_messagekey_jsaction_descriptionkey_aligntext = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in each pool; every pool created in _jspInit is released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_page_navigationlevel.release();
    _jspx_tagPool_volsc_usedevice_useinfo.release();
    _jspx_tagPool_volsc_message_key.release();
    _jspx_tagPool_volsc_stylesheet.release();
    _jspx_tagPool_volsc_base.release();
    _jspx_tagPool_volsc_jscript_import_names.release();
    _jspx_tagPool_volsc_header_navbar.release();
    _jspx_tagPool_volsc_breadcrumbs.release();
    _jspx_tagPool_volsc_screenhelp_id.release();
    _jspx_tagPool_volsc_tabset_view_select.release();
    _jspx_tagPool_volsc_toolbutton_separator_onClick_namekey.release();
    _jspx_tagPool_volsc_button_target_messagekey_jsaction_descriptionkey_aligntext.release();
  }

  /**
   * Handles one request by building the page top to bottom. Markup is written directly and each
   * custom tag is delegated to a helper. A helper reporting SKIP_PAGE ends the method early, and
   * the finally block releases the page context on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Rejects any method other than GET, POST or HEAD with 405. An error dispatch is let through
    // whatever its method, and after sendError the method returns without writing the page.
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
      // The content type is set before the page context obtains the writer, so the UTF-8 charset
      // applies to everything written.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments request a session and an 8192-character buffer with auto-flush, and name the
      // error page that handlePageException forwards to.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested above, this is non-null, which the later dateformat lookup
      // relies on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n  \n");

    // These locals are declared before the tag so they stay in scope for the rest of the page. The
    // tag fills them through findAttribute, which searches the page, request, session and
    // application scopes in turn.
    String vcdnContextPath = null;
    WebPanel webPanel = null; 
    WebManager webManager = null;
    User vcdnUser = null;
    UserInfo vcdnUserInfo = null;
    String unused = null;
    Navigation navigation = null;
	Logger logger = null;

      // vcdn:pageconfig publishes the shared page objects as page attributes
      PageConfig _jspx_th_volsc_pageconfig_0 = (PageConfig) _jspx_tagPool_page_navigationlevel.get(PageConfig.class);
      // Tracks whether the handler went back to its pool. releaseTag in the finally block uses it
      // to decide whether the handler still needs releasing, as after an exception or a SKIP_PAGE
      // return.
      boolean _jspx_th_volsc_pageconfig_0_reused = false;
      try {
        _jspx_th_volsc_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_pageconfig_0.setParent(null);
        // Passes navigation level 2 as a string attribute; what the level controls is decided
        // inside PageConfig.
        _jspx_th_volsc_pageconfig_0.setNavigationlevel("2");
        _jspx_th_volsc_pageconfig_0.doStartTag();
        // Reads the objects available after doStartTag. findAttribute returns null for a name that
        // no scope holds, so any of these may be null if the tag did not set it.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from doEndTag means the rest of the page must not run. Returning here stops
        // it, while the finally blocks still release the tag and the page context.
        if (_jspx_th_volsc_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reads the same attributes again after doEndTag, so values the tag sets or replaces at
        // its end win over the earlier ones.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Reached only on normal completion. Returning the handler to its pool and setting the
        // flag keeps releaseTag from releasing it a second time.
        _jspx_tagPool_page_navigationlevel.reuse(_jspx_th_volsc_pageconfig_0);
        _jspx_th_volsc_pageconfig_0_reused = true;
      } finally {
        // Runs on every exit from the try, including the SKIP_PAGE return and exceptions.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_volsc_pageconfig_0_reused);
      }
      out.write('\n');

      // vcdn:usedevice publishes the device info and config as page attributes
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      // Same pooled lifecycle as the page-config tag. The four device objects are read from scope
      // after doStartTag and again after doEndTag.
      UseDevice _jspx_th_volsc_usedevice_0 = (UseDevice) _jspx_tagPool_volsc_usedevice_useinfo.get(UseDevice.class);
      boolean _jspx_th_volsc_usedevice_0_reused = false;
      try {
        _jspx_th_volsc_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_usedevice_0.setParent(null);
        _jspx_th_volsc_usedevice_0.setUseinfo("true");
        _jspx_th_volsc_usedevice_0.doStartTag();
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_volsc_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_volsc_usedevice_useinfo.reuse(_jspx_th_volsc_usedevice_0);
        _jspx_th_volsc_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_usedevice_0, _jsp_getInstanceManager(), _jspx_th_volsc_usedevice_0_reused);
      }
      out.write("  \n\n");

	// Alert count shown in the toolbar. It is set from the list size below and stays 0 if the
	// device lookup failed or the list is null, which shows the acknowledge label as inactive.
	int counter = 0;
	// Device identifier from the request. It may be null, which marks the page as an error below
	// and sends a null name to the device lookup.
	String appName = request.getParameter("appname");
	// devName is the fallback heading. It keeps the raw, untrimmed parameter unless the lookup
	// below replaces it with the display name.
	String devName = appName;
    // Any value of the error parameter, even an empty one from "error=", selects the
    // acknowledgement-error message.
    String isError = request.getParameter("error");
    boolean error = false;
    boolean isIDP = false;
    boolean isAnalyticsServer = false;
    // Default help page, kept for any device type that matches none of the prefixes below.
    String strScreenHelp = "devicealert.html";
    // Needs a non-null deviceInfo with a non-null type. If the use-device tag published none, the
    // exception reaches the outer catch and handlePageException.
    String applianceType = deviceInfo.getDeviceType();
    // The prefix tests run in order and the first match wins. A type such as idp-sensor sets isIDP
    // and idsalerts.html, agent types get devicealerts1agent.html, sslvpn types get
    // serveralerts.html, and types starting with ar set isAnalyticsServer. Matching is
    // case-sensitive, so IDP-sensor falls through to the default.
    if (applianceType.startsWith("idp")) 
    {
        isIDP = true;
        strScreenHelp = "idsalerts.html";
    }
    else if (applianceType.startsWith("agent"))
    {
        strScreenHelp = "devicealerts1agent.html";
    }
    else if (applianceType.startsWith("sslvpn"))
    {
        strScreenHelp = "serveralerts.html";
    }
    
    else if (applianceType.startsWith("ar"))
    {
        // Only this branch sets isAnalyticsServer, which later selects the applianceListAS tab
        // view.
        strScreenHelp = "view_ar_alerts.html";
        isAnalyticsServer = true;
    }

    // A missing appname or any error parameter marks the page as an error; the message text is
    // chosen after the lookup.
    if (appName == null || isError != null) {
        error = true;
    }
    // Trimming changes the lookup name, the tab choice and the checkbox names, but not devName,
    // which was copied before the trim. For appname " dev1 " the lookup uses dev1 while the
    // fallback heading keeps the spaces.
    if(appName != null)
    	appName = appName.trim();
	DeviceInfo info = null;
	boolean hasAccess = false;
	// Optional DateFormat kept in the session; when it is absent, each alert time falls back to
	// Date.toString.
	java.text.DateFormat formatter = (java.text.DateFormat)session.getAttribute("dateformat");
	
    // The manager comes from the current user, so vcdnUser must have been published by the
    // page-config tag. A null user throws here, before the try below, and reaches the outer catch.
    DeviceManager devMan = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
    try {
    	// Any exception in this block is dropped and hasAccess stays false. If getDeviceInfo
    	// itself fails, info stays null, so no alerts are listed and devName keeps the raw
    	// parameter.
    	info = devMan.getDeviceInfo(appName, null);
		devName = info.getDisplayName();
        String access = info.getMyEffectiveAccess();
        // Sets the device filter on the shared web manager to this device's type before any of the
        // later tags run.
        webManager.setDeviceFilter(info.getDeviceType());
        // Only an effective access of full, in any letter case, enables hasAccess. Any other value
        // leaves it false, as does a null access that throws and is caught, and the page then
        // shows the alert note row.
        if (access.equalsIgnoreCase("full")) hasAccess = true;
    } catch (Exception e) {     
    }
    
    // Both default to empty, so with no error the script gets an empty message and the body tag
    // gets no onLoad attribute.
    String errMsg = "";
    String onLoad = "";
    // The error parameter takes precedence. With appname present and error set, the
    // acknowledgement message is used; with appname missing and no error parameter, the data-store
    // message is used.
    if (error) {
        if (isError != null) {
            errMsg = webPanel.getMessage("alert.msg.ack.error");
        } else {
            errMsg = webPanel.getMessage("alert.msg.datastore.error");
        }
        // Body attribute that calls errorMsg on load, which passes errMsg to htmlAlert.
        onLoad = "onLoad=\"errorMsg()\"";
    }

      // The title comes from the alert.device_details message, and the same key is used again for
      // the page heading.
      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Every helper call follows this pattern: a true result means a tag returned SKIP_PAGE, so
      // the page stops without writing more.
      if (_jspx_meth_volsc_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_volsc_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_volsc_base_0(_jspx_page_context))
        return;
      out.write("  \n\n");
      // Imports the listed script files ahead of the inline script, which calls htmlAlert without
      // defining it.
      if (_jspx_meth_volsc_jscript_import_0(_jspx_page_context))
        return;
      // errorMsg shows the message chosen earlier. When error is false the message is empty and
      // onLoad stays empty, so the body does not call errorMsg.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\n\n       function errorMsg()\n       {\n            htmlAlert(\"");
      out.print(errMsg);
      // toggleAll sets every element of form1 to the given checked state. checkAlertsSelection
      // reports whether any checkbox is checked. ack submits form1 only when one is; otherwise it
      // shows the no-alert-selected message written by the next helper.
      out.write("\");\n       }\n       \n\tfunction toggleAll(check)\n\t{\n\t\t\tform = document.form1\n\t\t\tfor(i=0; i < form.length; i++) \n\t\t\t{\n\t\t\t\tform.elements[i].checked=check;\n\t\t\t}\n\t}\n\t\n\tfunction checkAlertsSelection(form) \n\t{\n\t\tvar hasSelected = false;\n\t\tfor (var i = 0; i < form.elements.length; i++)\n\t\t{\n\t\t\tvar e = form.elements[i];\n\t\t\tif (e.type == 'checkbox')\n\t\t\t\tif (e.checked)\n\t\t\t\t hasSelected = true;\n\t\t}\n\t\t\n\t\treturn hasSelected;\n\t}\n\t\n\tfunction ack()\n\t{\n\t\tif(checkAlertsSelection(this.document.form1))\n\t\t\tthis.document.form1.submit();\n\t\telse\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_volsc_message_1(_jspx_page_context))
        return;
      out.write("\");\n\t}\n-->\t\n</script>\n\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" ");
      // onLoad is either empty or the whole errorMsg handler attribute, so it is written as is.
      out.print(onLoad);
      // The form posts to the alert handler under the application's context path. It sends the
      // checked checkboxes, including the header checkbox when that is checked.
      out.write(" >\n<FORM method=\"POST\" name=\"form1\" action=\"");
      out.print(request.getContextPath());
      out.write("/system/cntl?handler=alert\">\n");
      if (_jspx_meth_volsc_header_0(_jspx_page_context))
        return;
      out.write('\n');

			// Fixed link to the IDP server list, used by the IDP breadcrumb and by the close
			// button; its encoded query string is passed on exactly as written.
			String idpServerListURL = "/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService%26NPAction%3DDelegate%26delegate%3Ddm.taskIdentityServers%26launcher%3Dfw.HomePage%26lifecycle%3DRecreate%26repeatable%3Dtrue";
			
			// IDP devices get a hand-built two-step breadcrumb linking back to the server list,
			// while all other types use the breadcrumbs tag.
			if (isIDP) {
			
      out.write("\n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n\t\t\t    <tr> \n\t\t\t      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\n\t\t\t    </tr>\n\t\t\t</table>\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t    <tr height=8> \n\t\t\t\n\t\t\t        <td nowrap><a href='");
      out.print(idpServerListURL);
      out.write("' class=\"breadcrumb\" target=\"Content\">");
      if (_jspx_meth_volsc_message_2(_jspx_page_context))
        return;
      out.write("</a></td>\n\t\t\t        <td class=\"small\" nowrap>&nbsp;<img height=9 alt=\"\" src=\"images/breadcrumbs.gif\" width=17 align=bottom border=0>&nbsp;<b>");
      if (_jspx_meth_volsc_message_3(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t    \n\t\t\t    </tr>\n\t\t\t</table>\n\t\t\t<table>\n\t\t\t    <tr> \n\t\t\t      <td width=\"100%\" height=1><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t\n\t\t\t    </tr>\n\t\t\t</table>\n");
      } else {
      out.write("\n\t\t\t");
      if (_jspx_meth_volsc_breadcrumbs_0(_jspx_page_context))
        return;
      out.write('\n');
      }
      out.write("\n <!-- BEGIN MAIN CONTENT -->\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tbody> \n    <tr> \n      <td nowrap><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      // The heading is the device-details label, a colon and a space, then the escaped device
      // name.
      if (_jspx_meth_volsc_message_4(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // devName may still be the request value when the lookup failed, and it is escaped before
      // output. With no appname and a failed lookup, devName is null and the heading ends in the
      // text null.
      out.print(escapeHtml(devName));
      out.write("</td>\n      <td align=\"right\" nowrap width=\"100%\"> \n        <!-- BEGIN HELP CALLOUT -->\n        \t");
      //  vcdn:screenhelp
      ScreenHelp _jspx_th_volsc_screenhelp_0 = (ScreenHelp) _jspx_tagPool_volsc_screenhelp_id.get(ScreenHelp.class);
      // Screen-help tag given the help page picked from the device type; it follows the same
      // pooled lifecycle as the other tags.
      boolean _jspx_th_volsc_screenhelp_0_reused = false;
      try {
        _jspx_th_volsc_screenhelp_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_screenhelp_0.setParent(null);
        _jspx_th_volsc_screenhelp_0.setId(strScreenHelp);
        _jspx_th_volsc_screenhelp_0.doStartTag();
        if (_jspx_th_volsc_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_screenhelp_id.reuse(_jspx_th_volsc_screenhelp_0);
        _jspx_th_volsc_screenhelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_volsc_screenhelp_0_reused);
      }
      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n    </tbody> \n  </table>\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");

	  // Tab set choice: IDP devices with no esp- in the appname get applianceListIDP, and IDP
	  // names containing esp- get applianceList. Analytics servers get applianceListAS and all
	  // other types get applianceList. Every set selects appAlerts.
	  if (isIDP) {
	  	// indexOf finds esp- anywhere in the name, so sensor-esp-1 counts too. The null check
	  	// comes first, so a missing appname takes the IDP view instead of throwing.
	  	if (appName == null || -1 == appName.indexOf("esp-")) {
	  
      out.write("\n\t\t\t\t\t");
      if (_jspx_meth_volsc_tabset_2(_jspx_page_context))
        return;
      out.write('\n');
      } else {
      out.write("\n\t\t\t\t\t");
      if (_jspx_meth_volsc_tabset_3(_jspx_page_context))
        return;
      out.write('\n');
      }
      } else if(isAnalyticsServer) {
      out.write("\n\t\t\t\t");
      if (_jspx_meth_volsc_tabset_4(_jspx_page_context))
        return;
      out.write('\n');
      } else {
      out.write("\n\t\t\t\t\t");
      if (_jspx_meth_volsc_tabset_5(_jspx_page_context))
        return;
      out.write('\n');
      }
      out.write("  \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
// Without full access a note row with the alert.note message is shown; with full access only a
// spacer row appears.
if (!hasAccess) {
      out.write("\n\t\t<tr height=\"5\" >\n\t\t\t<td class=\"tab2u\" style=\"padding: 3px\" colspan=\"14\" height=\"20\"><img src=\"images/spacer.gif\" alt=\"\" height=\"5\" width=\"20\" border=\"0\">\n\t\t\t\t<span id=\"servicessubtab\" class=\"tab2s subtabs\" style=\"text-decoration: none\">\n\t\t\t\t\t");
      if (_jspx_meth_volsc_message_5(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</span>\n\t\t\t</td>\n\t\t</tr>\n");
} else {
      out.write("\n\t\t<tr height=\"5\">\n\t\t\t<td class=\"tab2u\" colspan=\"14\" height=\"5\"><img src=\"images/spacer.gif\" alt=\"\" height=\"5\" width=\"20\" border=\"0\"></td>\n\t\t</tr>\n");
}
      out.write('\n');
            
        // This first pass over the alert list only counts it for the toolbar. An exception is
        // printed and counter keeps its earlier value.
        try	{
			if (info != null) {
		        AlertList data = info.getAlertList();
		        if (data != null) counter = data.size();
		    }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

      out.write("\n\t</table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr class=\"MyToolBar\">\n\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>&#160;");
      // With no alerts the acknowledge label is shown as inactive text; otherwise a tool button
      // that calls ack() is rendered.
      if (0 == counter) {
      out.write("<span class=\"myToolButtonInactive\">");
      if (_jspx_meth_volsc_message_6(_jspx_page_context))
        return;
      out.write("</span>");
 } else {
                if (_jspx_meth_volsc_toolbutton_0(_jspx_page_context))
        return;
      }
      out.write("&#160;</td>\n\t\t\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\" nowrap>");
      // Shows the count taken from the list size in the first pass.
      out.print(counter);
      // Column headers: a header checkbox, then severity, date/time and message labels from the
      // next three helpers.
      out.write(" item(s)&nbsp;&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n  <!-- END TABS TABLE -->\n  <!-- BEGIN CACHE SETTINGS TABLE -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" bgcolor=\"#ffffff\">\n    <tr CLASS=\"tablecolumnhead\"> \n      <td noWrap height=20 width=\"30\" align=\"center\"><input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/></td>\n      <td nowrap width=\"150\" height=\"20\" nowrap>");
      if (_jspx_meth_volsc_message_7(_jspx_page_context))
        return;
      out.write("</td>\n      <td nowrap width=\"200\" height=\"20\" nowrap>");
      if (_jspx_meth_volsc_message_8(_jspx_page_context))
        return;
      out.write("</td>\n      <td nowrap width=\"100%\" height=\"20\" nowrap>");
      if (_jspx_meth_volsc_message_9(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n  </table>\t\n\t");

        // This second pass writes one table per alert. An exception anywhere in the loop ends the
        // listing, keeps the rows already written, and is printed by the catch below.
        try {
			if (info != null) {
				AlertList dataList = info.getAlertList();
		        if (dataList != null) {
		            // Sorts the list with key 0 before iterating; what the key means is defined by
		            // AlertList.
		            dataList.sort(0);
		            java.util.Iterator it = dataList.iterator();
		            AlertData alert;
		            while ((it != null) && it.hasNext()) {
		                counter++;
		                alert = (AlertData)it.next();
		                
		                // The alert time is parsed as whole seconds and scaled to milliseconds, so
		                // "1500" becomes 1500000. A missing or non-numeric time leaves 0, and the
		                // row then shows the start of the epoch in the chosen format.
		                long i = 0;
		                try {
		                    i = Long.parseLong(alert.getTime());
		                    i *= 1000;
		                } catch (Exception e) {}
		                String date = null;
		                // Uses the session format when there is one, otherwise Date.toString in
		                // the server's default time zone.
		                if (formatter != null) date = formatter.format(new java.util.Date(i));
		                else date = new java.util.Date(i).toString();
		                
		                String msg = alert.getMessage();
		                // The message is URL-decoded as UTF-8, so a%20b and a+b both show as "a
		                // b". A malformed escape throws and ends the listing through the outer
		                // catch.
		                if (msg != null) msg = java.net.URLDecoder.decode(msg, "UTF-8");
		                
		                // Severity is lower-cased to build the message key, so Severe looks up
		                // alert.type.severe. A null severity throws and ends the listing.
		                String severity = alert.getSeverity().toLowerCase();
		                severity = webPanel.getMessage("alert.type."+severity);
		                String severityColor = "";
		                // The colour follows the raw severity in any letter case: Severe is red,
		                // Warning is orange, and others keep the default colour.
		                if (alert.getSeverity().equalsIgnoreCase("Severe")) {
		                    severityColor = "style=\"color: red\"";
		                } else if (alert.getSeverity().equalsIgnoreCase("Warning")){
		                    severityColor = "style=\"color: orange\"";
		                }
		                
      out.write("\n\t\t\t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr class=\"rule2\"> \n      \t\t\t\t<td width=\"30\" height=\"20\" nowrap align=\"center\" valign=\"top\"><a name='");
      // Anchor named after the alert's user tag, escaped because it sits inside a single-quoted
      // attribute.
      out.print(escapeHtml(alert.getUserTag()));
      out.write("'/><input type=\"checkbox\" name='");
      // The checkbox name joins applianceAlert, the trimmed appname and the alert's string form
      // with ! separators, so for dev1 it starts applianceAlert!dev1! and ends with the alert
      // text. The whole name is escaped for the attribute.
      out.print(escapeHtml("applianceAlert" + "!" + appName + "!" + alert.toString()));
      out.write("' onchange=\"checkHeaderCheckbox(document.form1);selectRow(this);\"></td>\n      \t\t\t\t<td width=\"150\" valign=\"top\" nowrap ");
      // severityColor is either empty or a complete style attribute, so it is written without
      // escaping.
      out.print(severityColor);
      out.write('>');
      out.print(escapeHtml(severity));
      out.write("</td>\n      \t\t\t\t<td width=\"200\" valign=\"top\" nowrap>");
      out.print(date);
      out.write("</td>\n      \t\t\t\t<td width=\"100%\" valign=\"top\">");
      out.print(escapeHtml(msg));
      out.write("</td>\n   \t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t\t");

                    }
                }
                // The no-alerts row appears only when counter is still zero after the loop, which
                // happens when the list was empty in both passes.
                if (counter == 0) {
                
      out.write("\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" bgcolor=\"#ffffff\">\n\t\t\t\t\t<tr class=\"rule2\">\n\t\t\t\t\t\t<td nowrap colspan=\"4\">");
      if (_jspx_meth_volsc_message_10(_jspx_page_context))
        return;
      out.write("</td>\n    \t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t\t");

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
      out.write("\n\t</table>\n  <!-- BEGIN BUTTONS TABLE -->\n  ");
        if (hasAccess && counter > 0) {
            
      out.write("\n  \n  ");

        }

      out.write("\n\t<div class=\"ruleabove margintop3\">\n");

	// Close button target: the appliance list by default, or the IDP server list for IDP devices.
	String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
	if (isIDP) {
		strJSAction = "window.location.href='" + idpServerListURL + "'";
	}
      out.write("\n\t\t\t");
      //  vcdn:button
      Button _jspx_th_volsc_button_0 = (Button) _jspx_tagPool_volsc_button_target_messagekey_jsaction_descriptionkey_aligntext.get(Button.class);
      boolean _jspx_th_volsc_button_0_reused = false;
      try {
        _jspx_th_volsc_button_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_button_0.setParent(null);
        // The close button uses btn.close for both its label and its description, and runs
        // strJSAction with the content target.
        _jspx_th_volsc_button_0.setMessagekey("btn.close");
        _jspx_th_volsc_button_0.setDescriptionkey("btn.close");
        _jspx_th_volsc_button_0.setJsaction(strJSAction);
        _jspx_th_volsc_button_0.setTarget("content");
        _jspx_th_volsc_button_0.setAligntext("center");
        _jspx_th_volsc_button_0.doStartTag();
        if (_jspx_th_volsc_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_button_target_messagekey_jsaction_descriptionkey_aligntext.reuse(_jspx_th_volsc_button_0);
        _jspx_th_volsc_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_button_0, _jsp_getInstanceManager(), _jspx_th_volsc_button_0_reused);
      }
      out.write("\n    </div>\n</FORM>\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is how a tag ends the page early, and it is ignored here. For other
      // errors, the buffered output is flushed if the response is already committed and cleared if
      // not, and then the error is reported.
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
        // With a page context the error goes to handlePageException and the error page. Without
        // one, as when getPageContext itself failed, it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including SKIP_PAGE returns and
      // errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the alert.device_details message for the title. Like every helper below, it takes a
   * handler from a shared pool, sets its context with no parent, and runs start and end. It
   * returns true only on SKIP_PAGE, and either hands the handler back to the pool or releases it
   * in finally.
   */
  private boolean _jspx_meth_volsc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_0_reused = false;
    try {
      _jspx_th_volsc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_0.setParent(null);
      _jspx_th_volsc_message_0.setKey("alert.device_details");
      _jspx_th_volsc_message_0.doStartTag();
      if (_jspx_th_volsc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_0);
      _jspx_th_volsc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_0, _jsp_getInstanceManager(), _jspx_th_volsc_message_0_reused);
    }
    return false;
  }

  /**
   * Stylesheet tag with no attributes, written into the head.
   */
  private boolean _jspx_meth_volsc_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_volsc_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_volsc_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_volsc_stylesheet_0_reused = false;
    try {
      _jspx_th_volsc_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_stylesheet_0.setParent(null);
      _jspx_th_volsc_stylesheet_0.doStartTag();
      if (_jspx_th_volsc_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_stylesheet.reuse(_jspx_th_volsc_stylesheet_0);
      _jspx_th_volsc_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_volsc_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Base tag with no attributes, written in the head after the stylesheet.
   */
  private boolean _jspx_meth_volsc_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_volsc_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_volsc_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_volsc_base_0_reused = false;
    try {
      _jspx_th_volsc_base_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_base_0.setParent(null);
      _jspx_th_volsc_base_0.doStartTag();
      if (_jspx_th_volsc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_base.reuse(_jspx_th_volsc_base_0);
      _jspx_th_volsc_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_base_0, _jsp_getInstanceManager(), _jspx_th_volsc_base_0_reused);
    }
    return false;
  }

  /**
   * Passes ui.js, utils.js, xml.js and network.js as one comma-separated names attribute.
   */
  private boolean _jspx_meth_volsc_jscript_import_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_volsc_jscript_import_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_volsc_jscript_import_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_volsc_jscript_import_0_reused = false;
    try {
      _jspx_th_volsc_jscript_import_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_jscript_import_0.setParent(null);
      _jspx_th_volsc_jscript_import_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_volsc_jscript_import_0.doStartTag();
      if (_jspx_th_volsc_jscript_import_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_jscript_import_names.reuse(_jspx_th_volsc_jscript_import_0);
      _jspx_th_volsc_jscript_import_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_jscript_import_0, _jsp_getInstanceManager(), _jspx_th_volsc_jscript_import_0_reused);
    }
    return false;
  }

  /**
   * Message shown by ack() when no checkbox is checked; its output lands inside a double-quoted
   * JavaScript string.
   */
  private boolean _jspx_meth_volsc_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_1_reused = false;
    try {
      _jspx_th_volsc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_1.setParent(null);
      _jspx_th_volsc_message_1.setKey("alert.msg.no.alert.selected");
      _jspx_th_volsc_message_1.doStartTag();
      if (_jspx_th_volsc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_1);
      _jspx_th_volsc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_1, _jsp_getInstanceManager(), _jspx_th_volsc_message_1_reused);
    }
    return false;
  }

  /**
   * Page header with the navigation bar turned on, written just inside the form.
   */
  private boolean _jspx_meth_volsc_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_volsc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_volsc_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_volsc_header_0_reused = false;
    try {
      _jspx_th_volsc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_header_0.setParent(null);
      _jspx_th_volsc_header_0.setNavbar("true");
      _jspx_th_volsc_header_0.doStartTag();
      if (_jspx_th_volsc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_header_navbar.reuse(_jspx_th_volsc_header_0);
      _jspx_th_volsc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_header_0, _jsp_getInstanceManager(), _jspx_th_volsc_header_0_reused);
    }
    return false;
  }

  /**
   * Label of the IDP breadcrumb link back to the server list.
   */
  private boolean _jspx_meth_volsc_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_2_reused = false;
    try {
      _jspx_th_volsc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_2.setParent(null);
      _jspx_th_volsc_message_2.setKey("column.header.devices");
      _jspx_th_volsc_message_2.doStartTag();
      if (_jspx_th_volsc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_2);
      _jspx_th_volsc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_2, _jsp_getInstanceManager(), _jspx_th_volsc_message_2_reused);
    }
    return false;
  }

  /**
   * Bold label for the current step of the IDP breadcrumb.
   */
  private boolean _jspx_meth_volsc_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_3_reused = false;
    try {
      _jspx_th_volsc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_3.setParent(null);
      _jspx_th_volsc_message_3.setKey("applianceAlerts.label");
      _jspx_th_volsc_message_3.doStartTag();
      if (_jspx_th_volsc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_3);
      _jspx_th_volsc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_3, _jsp_getInstanceManager(), _jspx_th_volsc_message_3_reused);
    }
    return false;
  }

  /**
   * Breadcrumb trail for non-IDP devices; the tag takes no attributes.
   */
  private boolean _jspx_meth_volsc_breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_volsc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_volsc_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_volsc_breadcrumbs_0_reused = false;
    try {
      _jspx_th_volsc_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_breadcrumbs_0.setParent(null);
      _jspx_th_volsc_breadcrumbs_0.doStartTag();
      if (_jspx_th_volsc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_breadcrumbs.reuse(_jspx_th_volsc_breadcrumbs_0);
      _jspx_th_volsc_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_volsc_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Same key as the title, used for the heading in front of the device name.
   */
  private boolean _jspx_meth_volsc_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_4_reused = false;
    try {
      _jspx_th_volsc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_4.setParent(null);
      _jspx_th_volsc_message_4.setKey("alert.device_details");
      _jspx_th_volsc_message_4.doStartTag();
      if (_jspx_th_volsc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_4);
      _jspx_th_volsc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_4, _jsp_getInstanceManager(), _jspx_th_volsc_message_4_reused);
    }
    return false;
  }

  /**
   * Tab set for IDP devices whose appname has no esp- or is missing.
   */
  private boolean _jspx_meth_volsc_tabset_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_volsc_tabset_2 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_volsc_tabset_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_volsc_tabset_2_reused = false;
    try {
      _jspx_th_volsc_tabset_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_tabset_2.setParent(null);
      _jspx_th_volsc_tabset_2.setView("applianceListIDP");
      _jspx_th_volsc_tabset_2.setSelect("appAlerts");
      _jspx_th_volsc_tabset_2.doStartTag();
      if (_jspx_th_volsc_tabset_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_tabset_view_select.reuse(_jspx_th_volsc_tabset_2);
      _jspx_th_volsc_tabset_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_tabset_2, _jsp_getInstanceManager(), _jspx_th_volsc_tabset_2_reused);
    }
    return false;
  }

  /**
   * Tab set for IDP devices whose name contains esp-; it has the same attributes as the default
   * tab set.
   */
  private boolean _jspx_meth_volsc_tabset_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_volsc_tabset_3 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_volsc_tabset_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_volsc_tabset_3_reused = false;
    try {
      _jspx_th_volsc_tabset_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_tabset_3.setParent(null);
      _jspx_th_volsc_tabset_3.setView("applianceList");
      _jspx_th_volsc_tabset_3.setSelect("appAlerts");
      _jspx_th_volsc_tabset_3.doStartTag();
      if (_jspx_th_volsc_tabset_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_tabset_view_select.reuse(_jspx_th_volsc_tabset_3);
      _jspx_th_volsc_tabset_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_tabset_3, _jsp_getInstanceManager(), _jspx_th_volsc_tabset_3_reused);
    }
    return false;
  }

  /**
   * Tab set for devices whose type starts with ar.
   */
  private boolean _jspx_meth_volsc_tabset_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_volsc_tabset_4 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_volsc_tabset_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_volsc_tabset_4_reused = false;
    try {
      _jspx_th_volsc_tabset_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_tabset_4.setParent(null);
      _jspx_th_volsc_tabset_4.setView("applianceListAS");
      _jspx_th_volsc_tabset_4.setSelect("appAlerts");
      _jspx_th_volsc_tabset_4.doStartTag();
      if (_jspx_th_volsc_tabset_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_tabset_view_select.reuse(_jspx_th_volsc_tabset_4);
      _jspx_th_volsc_tabset_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_tabset_4, _jsp_getInstanceManager(), _jspx_th_volsc_tabset_4_reused);
    }
    return false;
  }

  /**
   * Default tab set for every other device type.
   */
  private boolean _jspx_meth_volsc_tabset_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_volsc_tabset_5 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_volsc_tabset_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_volsc_tabset_5_reused = false;
    try {
      _jspx_th_volsc_tabset_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_tabset_5.setParent(null);
      _jspx_th_volsc_tabset_5.setView("applianceList");
      _jspx_th_volsc_tabset_5.setSelect("appAlerts");
      _jspx_th_volsc_tabset_5.doStartTag();
      if (_jspx_th_volsc_tabset_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_tabset_view_select.reuse(_jspx_th_volsc_tabset_5);
      _jspx_th_volsc_tabset_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_tabset_5, _jsp_getInstanceManager(), _jspx_th_volsc_tabset_5_reused);
    }
    return false;
  }

  /**
   * Note shown when the user lacks full access to the device.
   */
  private boolean _jspx_meth_volsc_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_5_reused = false;
    try {
      _jspx_th_volsc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_5.setParent(null);
      _jspx_th_volsc_message_5.setKey("alert.note");
      _jspx_th_volsc_message_5.doStartTag();
      if (_jspx_th_volsc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_5);
      _jspx_th_volsc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_5, _jsp_getInstanceManager(), _jspx_th_volsc_message_5_reused);
    }
    return false;
  }

  /**
   * Inactive acknowledge label, used when counter is zero.
   */
  private boolean _jspx_meth_volsc_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_6_reused = false;
    try {
      _jspx_th_volsc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_6.setParent(null);
      _jspx_th_volsc_message_6.setKey("alert.ack.button.label");
      _jspx_th_volsc_message_6.doStartTag();
      if (_jspx_th_volsc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_6);
      _jspx_th_volsc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_6, _jsp_getInstanceManager(), _jspx_th_volsc_message_6_reused);
    }
    return false;
  }

  /**
   * Active acknowledge button; clicking it runs ack(), which submits the form only if an alert is
   * checked. The separator is passed as an empty string.
   */
  private boolean _jspx_meth_volsc_toolbutton_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_volsc_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_volsc_toolbutton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_volsc_toolbutton_0_reused = false;
    try {
      _jspx_th_volsc_toolbutton_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_toolbutton_0.setParent(null);
      _jspx_th_volsc_toolbutton_0.setOnClick("ack()");
      _jspx_th_volsc_toolbutton_0.setNamekey("alert.ack.button.label");
      _jspx_th_volsc_toolbutton_0.setSeparator("");
      _jspx_th_volsc_toolbutton_0.doStartTag();
      if (_jspx_th_volsc_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_toolbutton_separator_onClick_namekey.reuse(_jspx_th_volsc_toolbutton_0);
      _jspx_th_volsc_toolbutton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_volsc_toolbutton_0_reused);
    }
    return false;
  }

  /**
   * Severity column header.
   */
  private boolean _jspx_meth_volsc_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_7_reused = false;
    try {
      _jspx_th_volsc_message_7.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_7.setParent(null);
      _jspx_th_volsc_message_7.setKey("alert.severity");
      _jspx_th_volsc_message_7.doStartTag();
      if (_jspx_th_volsc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_7);
      _jspx_th_volsc_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_7, _jsp_getInstanceManager(), _jspx_th_volsc_message_7_reused);
    }
    return false;
  }

  /**
   * Date and time column header.
   */
  private boolean _jspx_meth_volsc_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_8_reused = false;
    try {
      _jspx_th_volsc_message_8.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_8.setParent(null);
      _jspx_th_volsc_message_8.setKey("alert.date_time");
      _jspx_th_volsc_message_8.doStartTag();
      if (_jspx_th_volsc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_8);
      _jspx_th_volsc_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_8, _jsp_getInstanceManager(), _jspx_th_volsc_message_8_reused);
    }
    return false;
  }

  /**
   * Message column header.
   */
  private boolean _jspx_meth_volsc_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_9_reused = false;
    try {
      _jspx_th_volsc_message_9.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_9.setParent(null);
      _jspx_th_volsc_message_9.setKey("alert.msg");
      _jspx_th_volsc_message_9.doStartTag();
      if (_jspx_th_volsc_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_9);
      _jspx_th_volsc_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_9, _jsp_getInstanceManager(), _jspx_th_volsc_message_9_reused);
    }
    return false;
  }

  /**
   * Text of the single row shown when the alert loop added nothing.
   */
  private boolean _jspx_meth_volsc_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_10_reused = false;
    try {
      _jspx_th_volsc_message_10.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_10.setParent(null);
      _jspx_th_volsc_message_10.setKey("alert.no_alert");
      _jspx_th_volsc_message_10.doStartTag();
      if (_jspx_th_volsc_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key.reuse(_jspx_th_volsc_message_10);
      _jspx_th_volsc_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_10, _jsp_getInstanceManager(), _jspx_th_volsc_message_10_reused);
    }
    return false;
  }
}
