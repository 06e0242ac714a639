/*
 * Renders an HTML page that shows one appliance's configured-services text, choosing the appliance
 * by the appname request parameter. _jspService first checks the HTTP method and gets a page
 * context. It then runs the PageConfig tag to read per-request objects such as the user and web
 * panel from the page scopes, looks up the device and its monitor data, and writes the page top to
 * bottom, calling one small private helper per custom tag. Each helper borrows a handler from a
 * pool built in _jspInit, runs it, and returns true when the tag asks to skip the rest of the
 * page; _jspService then returns at once. _jspDestroy releases those pools, and once the page
 * context has been obtained it is released in a finally block.
 */
package org.apache.jsp.jsp.volsc.monitoring;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.monitor.MonitorData;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is used to display the Configured Services for the appliance
 *
 */

public final class configured_005fservices_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back page contexts, and gives access to the
   * application's JSP context from which the expression factory is read.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages this page imports, filled once in the static block and shared by every instance
   * through getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.monitor");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // Only package imports are recorded, so getClassImports returns null.
    _jspx_imports_classes = null;
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself, not a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both are built lazily on first use; volatile lets the double-checked locking in the two
   * getters below hand a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The outer null check avoids taking the lock on every call, and the inner one, made under the
    // lock, stops two threads that both saw null from each building a factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern; every releaseTag call in this class asks for the instance
    // manager, so it is built at the first tag release.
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
   * One handler pool per tag and attribute combination used on the page; the Message pool serves
   * all nine Message helpers, each borrowing and returning a handler in turn. The pools stay null
   * until _jspInit runs, so serving a request depends on it having been called first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_StyleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_NavigationHistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ScreenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_TabSet_view_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext;

  /**
   * Builds each pool from the servlet config; every tag block in _jspService and the helpers calls
   * get on one of these, so this has to run before any request.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_StyleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_NavigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ScreenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_TabSet_view_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held in each of the eleven pools when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel.release();
    _jspx_tagPool_vcdn_Message_key.release();
    _jspx_tagPool_vcdn_StyleSheet.release();
    _jspx_tagPool_vcdn_Base.release();
    _jspx_tagPool_vcdn_JScriptImport_names.release();
    _jspx_tagPool_vcdn_Header_navbar.release();
    _jspx_tagPool_vcdn_NavigationHistory.release();
    _jspx_tagPool_vcdn_ScreenHelp_id.release();
    _jspx_tagPool_vcdn_TabSet_view_select.release();
    _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey.release();
    _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext.release();
  }

  /**
   * Serves one request; every step writes to the same buffered JspWriter, so the page is produced
   * in the order of these statements, and any early return leaves the rest of the page unwritten.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // GET, POST and HEAD pass, and an ERROR dispatch passes whatever its method; anything else,
    // for example a PUT, gets status 405 and nothing more is written.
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
    // Keeps the writer obtained from the page context so the catch block can set out back to it
    // before clearing or flushing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are this page, the request and response, the error page that
      // handlePageException forwards to, a required session, an 8192-character buffer and
      // auto-flush when the buffer fills. The content type is set just before, while nothing has
      // been written yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n");
      out.write("\n  \n");
 
   // Per-request objects that the PageConfig tag places in a scope; they stay null until read back
   // below.
   java.lang.String vcdnContextPath = null;
   
   com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
   com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
   com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
   com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
   java.lang.String userid = null;
   com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
   java.util.logging.Logger logger = null;

  
  // Use custom tag to access all required objects
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  // Stays false unless the tag finishes normally; releaseTag in the finally block uses it to
  // decide whether the handler went back to the pool or must be released instead.
  boolean _jspx_th_vcdn_PageConfig_0_reused = false;
  try {
    _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_PageConfig_0.setParent(null);
    // The navigation level is passed as the string "2"; what it selects is up to the PageConfig
    // handler.
    _jspx_th_vcdn_PageConfig_0.setNavigationlevel("2");
    _jspx_th_vcdn_PageConfig_0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and gives
    // null when the name is in none of them; a value of another type under the name makes the cast
    // throw ClassCastException.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    userid = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // On SKIP_PAGE the method returns here; the finally still releases the tag and the outer
    // finally releases the page context, so nothing more of the page is written.
    if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // The same attributes are read again after doEndTag, so any value the tag sets or replaces
    // while ending is the one used for the rest of the page.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    userid = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // The handler goes back to the pool only on this normal path, so one that threw or asked to
    // skip is not reused.
    _jspx_tagPool_vcdn_PageConfig_navigationlevel.reuse(_jspx_th_vcdn_PageConfig_0);
    _jspx_th_vcdn_PageConfig_0_reused = true;
  } finally {
    // Runs on every exit, including the SKIP_PAGE return and exceptions; with the flag still false
    // the handler is released through the instance manager rather than left in the pool.
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
  }
  out.write("\n   \n\n");
 

    String url = null;
    String requestURL = null;	
    String tmpStr = "";

    String graphURL = "";
    String thisURL = "";
    String onLoad = "";
    // Taken straight from the query or form data; null when the parameter is absent.
    String appname = request.getParameter("appname");
    // URL-encoded form of the appliance name, safe to place into links and scripts
    String encodedAppname = appname == null ? null : java.net.URLEncoder.encode(appname, "UTF-8");
    // Carried on every sub-tab link; for appname "edge 1" the encoder gives "edge+1" and fwParam
    // is "?appname=edge+1", while a null appname makes the concatenation produce the text
    // "?appname=null".
    String fwParam = "?appname=" + encodedAppname; 	
    String applianceType = "";
    

    String main = "rowmaincolor";
    String alt = "rowaltcolor";

    // Help page id passed to the ScreenHelp tag in the section header.
    String strScreenHelp = "b5nl18h.html";

    // Fetch monitoring data
    MonitorModule module = null;
    MonitorData data = null;
    DeviceInfo info = null;
    DeviceManager dm = null;
    
    // Monitor data comes from the module's shared instance, while device details come from the
    // DeviceManager held by the current user; vcdnUser is only set by the PageConfig block above,
    // so this lookup must stay after it.
    module = MonitorModule.getMonitorModule();
    
    dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
    // The second argument is passed as null; the returned info supplies the device type, the
    // display name shown in the header and the key for the monitor data lookup.
    info = dm.getDeviceInfo(appname, null);
    applianceType = info.getDeviceType();
    data = module.getMonitorData(info);
	String configuredServices = data.getConfiguredServices();
	// A null or empty services string is replaced by the localized error message, so the content
	// cell shows a message instead of nothing; length() <= 0 is the same test as isEmpty().
	if(configuredServices == null || configuredServices.length() <= 0) {
		configuredServices = webPanel.getMessage("monitor.label.configured_services.error");
	}

	// Construct appliance seleciton URL that will be used by refresh button
	String devName = info.getDisplayName();

	// Points back at this same page for the same appliance and is used both by the meta refresh
	// and by doRefresh(); with context path "/roma" and appname "edge 1" it is
	// "/roma/jsp/volsc/monitoring/configured_services.jsp?appname=edge+1".
	String refreshURL = request.getContextPath() + "/jsp/volsc/monitoring/configured_services.jsp?appname=" + encodedAppname;
      // The meta tag makes the browser reload refreshURL every 120 seconds.
      out.write("\n\n\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"refresh\" content=\"120;URL=");
      out.print(refreshURL);
      out.write("\">\n<TITLE>");
      // Each helper returns true only when its tag asked to skip the page; the request then ends
      // with whatever has been written so far.
      if (_jspx_meth_vcdn_Message_key_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vcdn_StyleSheet_0(_jspx_page_context))
        return;
      out.write("\n<link rel=\"stylesheet\" href =\"/nps/portal/modules/nids/css/NidsStyles.css\" />\n");
      if (_jspx_meth_vcdn_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_JScriptImport_0(_jspx_page_context))
        return;
      // doRefresh loads refreshURL; the Refresh tool button in the toolbar calls it.
      out.write("\n\n<script language=\"JavaScript1.3\">\nfunction doRefresh()\n{\n\tdocument.location.href = '");
      out.print(refreshURL);
      out.write("';\n}\n</script>\n\n</HEAD>\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      if (_jspx_meth_vcdn_Header_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_NavigationHistory_0(_jspx_page_context))
        return;
      out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><IMG border=0 height=1 src=\"images/spacer.gif\" width=1></td>\n    </tr>\n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 CLASS=\"head2b\">\n    <tr> \n      <td nowrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_key_1(_jspx_page_context))
        return;
      out.write(":&nbsp;");
      // The device display name follows the localized device label in the section header.
      out.print(devName);
      out.write("</td>\n\t\t<td align=\"right\" nowrap width=\"100%\">\n\t\t\t<!-- BEGIN HELP CALLOUT -->\n\t\t\t");
      // Same borrow, run and return pattern as the PageConfig block, with strScreenHelp as the
      // help id.
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_ScreenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
      try {
        _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_ScreenHelp_0.setParent(null);
        _jspx_th_vcdn_ScreenHelp_0.setId(strScreenHelp);
        _jspx_th_vcdn_ScreenHelp_0.doStartTag();
        if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_ScreenHelp_id.reuse(_jspx_th_vcdn_ScreenHelp_0);
        _jspx_th_vcdn_ScreenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
      }
      out.write("&nbsp;\n\t\t\t<!-- END HELP CALLOUT -->\n\t\t</td>\n    </tr>\n  </table>\n\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN Form TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t");
      // Top-level tabs for the applianceList view with appMonitoring selected.
      if (_jspx_meth_vcdn_TabSet_0(_jspx_page_context))
        return;
      out.write("\n\t</table>\n\n  <!-- End spacer of 10 pixels -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr> \n\t\t\t<td height=\"23\" nowrap class=\"tab2u\">\n\n\t\t\t<A href='");
      // The first four sub-tabs link to sibling monitoring pages for the same appliance, each
      // carrying the original fwParam.
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_key_2(_jspx_page_context))
        return;
      out.write("</span></a>|\n\t\t\t<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_benefits.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_key_3(_jspx_page_context))
        return;
      out.write("</span></A>|\n\t\t\t<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_ssl.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_key_4(_jspx_page_context))
        return;
      out.write("</span></a>|\n\t\t\t<A href='");
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/dev_sites.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_key_5(_jspx_page_context))
        return;
      out.write("</span></a>|\n\t\t\t");

			// Rewrites fwParam so the next link points at the ESP associated with this appliance.
			// Pattern.quote makes characters such as '+' in the encoded name match literally, and
			// quoteReplacement stops '$' or '\' in the new name from being read as group
			// references; "?appname=edge+1" with associated ESP "core a" becomes
			// "?appname=core+a". String.valueOf turns a null encodedAppname into "null", which is
			// then the text matched. This must come after the four links above, which still need
			// the original value.
			fwParam = fwParam.replaceFirst(java.util.regex.Pattern.quote(String.valueOf(encodedAppname)),
					java.util.regex.Matcher.quoteReplacement(java.net.URLEncoder.encode(dm.getAssociatedESP(appname).getName(), "UTF-8")));
		
      out.write("\n\t\t\t<A href='");
      // Same appliance.jsp target as the first sub-tab, but now carrying the associated ESP's
      // name.
      out.print(request.getContextPath() + "/jsp/volsc/monitoring/appliance.jsp" + fwParam);
      out.write("' style=\"text-decoration: none;\"><span class=\"subtabu\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_key_6(_jspx_page_context))
        return;
      // The current sub-tab is written as plain text in the selected style rather than as a link.
      out.write("</span></a>|\n\t\t\t<span class=\"subtabs\" style=\"text-decoration: none\">");
      if (_jspx_meth_vcdn_Message_key_7(_jspx_page_context))
        return;
      out.write("</span>\n\n            </td>\n\t\t</tr>\n\t\t<tr class=\"MyToolBar\">\n\t\t\t<td colspan=\"2\" height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_vcdn_ToolButton_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t</tr>\n\t</table>\n   <!-- END TABS TABLE -->\n\t<!-- BEGIN MAIN CONTENT TABLE -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tr> \n\t\t\t<td noWrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5></td>\n\t\t</tr>\n  \n\t\t<tr CLASS=\"head3b\"> \n\t\t\t<td noWrap width=\"100%\" height=30><IMG border=0 height=10 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_key_8(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>");
      // Either the monitor data's services text or the fallback message chosen above, written as
      // is into the content cell.
      out.print(configuredServices);
      out.write("</td>\n\t\t</tr>\n\t\t<tr> \n\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=3 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n        \t\t<div class=\"ruleabove margintop3\"/>\n\t");
 
		// Script for the Close button, sending the browser to the appliance list page.
		String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
			
      out.write("\n\t\t\t\t");
      // Message and description both use the btn.close key; the handler follows the same pool
      // pattern as the other tag blocks.
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vcdn_Button_0_reused = false;
      try {
        _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Button_0.setParent(null);
        _jspx_th_vcdn_Button_0.setMessagekey("btn.close");
        _jspx_th_vcdn_Button_0.setDescriptionkey("btn.close");
        _jspx_th_vcdn_Button_0.setJsaction(strJSAction);
        _jspx_th_vcdn_Button_0.setAligntext("center");
        _jspx_th_vcdn_Button_0.doStartTag();
        if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_Button_messagekey_jsaction_descriptionkey_aligntext.reuse(_jspx_th_vcdn_Button_0);
        _jspx_th_vcdn_Button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
      }
      out.write("\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\t\n</BODY>\n</HTML>\n\n\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag has already chosen to stop the page, so it is swallowed
      // without any error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer in use, content already committed is flushed because it can no longer be
        // withdrawn, while uncommitted content is cleared so the error page does not start after
        // half a page; an IOException here is ignored so the original error is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext; without a page
        // context the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on normal completion, SKIP_PAGE returns and errors alike; _jspx_page_context is still
      // null here if getPageContext itself threw.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized "monitor.device" text into the page title; like every helper below it
   * returns true only when doEndTag asks to skip the page and false otherwise.
   */
  private boolean _jspx_meth_vcdn_Message_key_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent(null);
      _jspx_th_vcdn_Message_0.setKey("monitor.device");
      _jspx_th_vcdn_Message_0.doStartTag();
      // On SKIP_PAGE the handler is not put back in the pool, so the finally releases it with the
      // flag still false.
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Puts the handler back in the shared Message pool so the next Message helper can borrow it.
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    return false;
  }

  /**
   * Writes whatever markup the StyleSheet tag produces; the tag takes no attributes.
   */
  private boolean _jspx_meth_vcdn_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.StyleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_StyleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      _jspx_th_vcdn_StyleSheet_0.doStartTag();
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_StyleSheet.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag, which takes no attributes, in the head after the stylesheets.
   */
  private boolean _jspx_meth_vcdn_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_Base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      _jspx_th_vcdn_Base_0.doStartTag();
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Base.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Asks the JScriptImport tag to include four scripts given as one comma-separated string; how
   * the names are split is up to the tag.
   */
  private boolean _jspx_meth_vcdn_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.JScriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
      _jspx_th_vcdn_JScriptImport_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_vcdn_JScriptImport_0.doStartTag();
      if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_JScriptImport_names.reuse(_jspx_th_vcdn_JScriptImport_0);
      _jspx_th_vcdn_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Draws the page header with navbar set to "true", as the first output inside the body.
   */
  private boolean _jspx_meth_vcdn_Header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent(null);
      _jspx_th_vcdn_Header_0.setNavbar("true");
      _jspx_th_vcdn_Header_0.doStartTag();
      if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Header_navbar.reuse(_jspx_th_vcdn_Header_0);
      _jspx_th_vcdn_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
    }
    return false;
  }

  /**
   * Runs the NavigationHistory tag directly below the header.
   */
  private boolean _jspx_meth_vcdn_NavigationHistory_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.NavigationHistory
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_NavigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_NavigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_NavigationHistory_0.setParent(null);
      _jspx_th_vcdn_NavigationHistory_0.doStartTag();
      if (_jspx_th_vcdn_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_NavigationHistory.reuse(_jspx_th_vcdn_NavigationHistory_0);
      _jspx_th_vcdn_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Same "monitor.device" key as the title, here the label written before the device name in the
   * section header.
   */
  private boolean _jspx_meth_vcdn_Message_key_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent(null);
      _jspx_th_vcdn_Message_1.setKey("monitor.device");
      _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Selects the appMonitoring tab within the applianceList view; both values are fixed strings.
   */
  private boolean _jspx_meth_vcdn_TabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.TabSet
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_TabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_TabSet_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_TabSet_0_reused = false;
    try {
      _jspx_th_vcdn_TabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_TabSet_0.setParent(null);
      _jspx_th_vcdn_TabSet_0.setView("applianceList");
      _jspx_th_vcdn_TabSet_0.setSelect("appMonitoring");
      _jspx_th_vcdn_TabSet_0.doStartTag();
      if (_jspx_th_vcdn_TabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_TabSet_view_select.reuse(_jspx_th_vcdn_TabSet_0);
      _jspx_th_vcdn_TabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_TabSet_0_reused);
    }
    return false;
  }

  /**
   * Label for the device activity sub-tab.
   */
  private boolean _jspx_meth_vcdn_Message_key_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent(null);
      _jspx_th_vcdn_Message_2.setKey("monitor.device_activity");
      _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Label for the device benefits sub-tab.
   */
  private boolean _jspx_meth_vcdn_Message_key_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent(null);
      _jspx_th_vcdn_Message_3.setKey("monitor.device_benefits");
      _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Label for the SSL activity sub-tab.
   */
  private boolean _jspx_meth_vcdn_Message_key_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent(null);
      _jspx_th_vcdn_Message_4.setKey("monitor.device_ssl_activity");
      _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Label for the top 20 sites sub-tab.
   */
  private boolean _jspx_meth_vcdn_Message_key_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent(null);
      _jspx_th_vcdn_Message_5.setKey("monitor.device_top_20_sites");
      _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Label for the link built from the rewritten fwParam that names the associated ESP.
   */
  private boolean _jspx_meth_vcdn_Message_key_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent(null);
      _jspx_th_vcdn_Message_6.setKey("monitor.esp_page");
      _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Label of the current sub-tab, written without a link.
   */
  private boolean _jspx_meth_vcdn_Message_key_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent(null);
      _jspx_th_vcdn_Message_7.setKey("monitor.label.configured_services");
      _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Refresh button in the toolbar; its onClick calls the doRefresh script written in the head,
   * which loads refreshURL, and the separator attribute is the empty string.
   */
  private boolean _jspx_meth_vcdn_ToolButton_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.ToolButton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_ToolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_vcdn_ToolButton_0_reused = false;
    try {
      _jspx_th_vcdn_ToolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ToolButton_0.setParent(null);
      _jspx_th_vcdn_ToolButton_0.setOnClick("doRefresh()");
      _jspx_th_vcdn_ToolButton_0.setNamekey("btn.refresh");
      _jspx_th_vcdn_ToolButton_0.setSeparator("");
      _jspx_th_vcdn_ToolButton_0.doStartTag();
      if (_jspx_th_vcdn_ToolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_ToolButton_separator_onClick_namekey.reuse(_jspx_th_vcdn_ToolButton_0);
      _jspx_th_vcdn_ToolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ToolButton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ToolButton_0_reused);
    }
    return false;
  }

  /**
   * Heading above the services cell, using the same key as the current sub-tab label.
   */
  private boolean _jspx_meth_vcdn_Message_key_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.dorsalio.vcdn.webui.sc.tag.Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent(null);
      _jspx_th_vcdn_Message_8.setKey("monitor.label.configured_services");
      _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }
}
