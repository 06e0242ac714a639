/*
 * Renders an HTML monitoring summary for the device group named by the GroupName request
 * parameter. _jspService first runs a page-config tag that publishes the user, web manager, panel
 * and other objects into page scope. It then looks up the group and the device type of its primary
 * member, and renders one of two layouts. The generic layout is a table built from statistics
 * flagged clusterStat in the primary member's monitor XML. For access-gateway, ESP and IDP groups
 * it is instead a table from StatisticsUIUtil, driven by a colon-separated statistic list taken
 * from the request or stored on the group. Custom tags come from handler pools created in _jspInit
 * and released in _jspDestroy; each small helper method runs one tag and returns true when the
 * page must stop.
 */
package org.apache.jsp.jsp.volsc.monitoring;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.IDPDeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.monitor.MonitorData;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;
import com.dorsalio.vcdn.application.sc.monitor.MonitorSummary;
import com.dorsalio.vcdn.application.sc.monitor.MonitorUtil;
import com.dorsalio.vcdn.application.sc.monitor.StatisticsUIServerData;
import com.dorsalio.vcdn.application.sc.monitor.StatisticsUITableData;
import com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.jdom.Element;

/**
 * Servlet for the summary page; the HttpJspBase runtime calls _jspInit once, _jspService for each
 * request and _jspDestroy when the servlet is taken out of service, so pool fields are valid only
 * between the first and last of these.
 */
public final class summary_jsp extends HttpJspBase
	implements JspSourceDependent,
				 JspSourceImports {
				 
	/**
	 * One shared factory for every instance; it hands out the PageContext for each request and the
	 * JSP application context used to reach the EL expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names imported by the page, exposed through getPackageImports so the container's
   * expression handling can resolve unqualified class names the same way the page source does.
   */
  private final static java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports, kept apart from the package set because each entry names one class
   * rather than a whole package.
   */
  private final static java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads, before any request can call the getters, and never changed
    // afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
	 _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.monitor");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.i18n.VCDNException");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.monitor.StatisticsUIServerData");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.monitor.StatisticsUITableData");
    _jspx_imports_classes.add("java.util.logging.Level");
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself, so every caller sees the same instance.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are created lazily on first use; volatile makes a fully built object visible to
   * every request thread once one thread has assigned it.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking: the unsynchronized test keeps the common path lock-free, and the
    // second test inside the lock stops two threads that raced past the first test from both
    // building a factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory is found through the servlet context, so it needs getServletConfig, which
          // is only set after the servlet has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    // Same double-checked pattern as the expression factory; the instance manager is passed to
    // releaseTag whenever a pooled tag handler cannot be handed back to its pool.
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
   * One pool per tag class and attribute combination; for example, all twenty message helpers
   * share the message-key pool, and the three error-message helpers share the popup pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_pageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_jscriptImport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_errormessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_tabset_view_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vtag_button_messagekey_jsaction_descriptionkey_aligntext_nobody;
 	/**
 	 * Creates every pool from the servlet config; each pool must exist before _jspService runs,
 	 * because the helpers call get on it without a null check.
 	 */
 	public void _jspInit() {
 		_jspx_tagPool_vtag_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_jscriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_errormessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_tabset_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vtag_button_messagekey_jsaction_descriptionkey_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  	}

  /**
   * Releases each pool, which lets the pooled handlers clean up; no request should run after this,
   * since the pools would then hand out released handlers.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vtag_pageConfig_navigationlevel.release();
    _jspx_tagPool_vtag_message_key.release();
    _jspx_tagPool_vtag_stylesheet.release();
    _jspx_tagPool_vtag_base.release();
    _jspx_tagPool_vtag_jscriptImport_names.release();
    _jspx_tagPool_vtag_errormessage_popup_nobody.release();
    _jspx_tagPool_vtag_header_navbar_nobody.release();
    _jspx_tagPool_vtag_breadcrumbs_nobody.release();
    _jspx_tagPool_vtag_screenhelp_id_nobody.release();
    _jspx_tagPool_vtag_tabset_view_select_nobody.release();
    _jspx_tagPool_vtag_button_messagekey_jsaction_descriptionkey_aligntext_nobody.release();
  }

 
/* Service Method - handles JSP Requests */

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except when the request is an error dispatch; any other
    // method, such as PUT, gets a 405 response and no page output.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // The page-scope objects are declared here but assigned inside the try, so the outer catch can
    // still test _jspx_page_context for null if getPageContext itself failed.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is obtained, so the UTF-8 charset applies to
      // everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page path used by handlePageException, a session is required, an
      // 8192-byte output buffer, and autoflush on; until 8 KB is written nothing is committed, so
      // a failure can still clear the partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
     
			// Locals that the page-config tag fills through page attributes; they are read back
			// with findAttribute, which searches page, request, session and application scope in
			// that order.
			java.lang.String vcdnContextPath = null;
			WebPanel webPanel = null;
			WebManager webManager = null;
			User vcdnUser = null;
			UserInfo vcdnUserInfo = null;
			java.lang.String unused = null;
			Navigation navigation = null;
			Logger logger = null;
		
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vtag_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vtag_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Tracks whether the handler went back to its pool; releaseTag in the finally block uses it
      // to release the handler instead when an exception or early return skipped the reuse step.
      boolean _jspx_th_vtag_pageConfig_0_reused = false;
      try {
        _jspx_th_vtag_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vtag_pageConfig_0.setParent(null);
        // The navigation level is passed to the page-config tag as a string attribute, just as it
        // would be written in markup.
        _jspx_th_vtag_pageConfig_0.setNavigationlevel("2");
        int _jspx_eval_vtag_pageConfig_0 = _jspx_th_vtag_pageConfig_0.doStartTag();
        // Attributes are read right after doStartTag, because the tag may publish them during its
        // start phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result ends the request here; the finally blocks still release this handler
        // and the page context.
        if (_jspx_th_vtag_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag so that values the tag set or replaced in its end phase
        // override the ones read after the start phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Only a normal completion returns the handler to its pool and sets the flag, so
        // releaseTag below skips a second release.
        _jspx_tagPool_vtag_pageConfig_navigationlevel.reuse(_jspx_th_vtag_pageConfig_0);
        _jspx_th_vtag_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vtag_pageConfig_0_reused);
      }
      // Begins the HTML head; each helper call below writes one tag's output and returns true only
      // when that tag asks to skip the rest of the page.
      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      if (_jspx_meth_vtag_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vtag_stylesheet_0(_jspx_page_context))
        return;
      // A fixed stylesheet link written after the stylesheet tag's output, so its rules come later
      // in the cascade.
      out.write("\n<link rel=\"stylesheet\"\n    href=\"/nps/portal/modules/nids/css/NidsStyles.css\" />\n");
      if (_jspx_meth_vtag_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vtag_jscriptImport_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

	// This inner try covers all monitoring logic; any Exception is logged and shown as an error
	// popup, while the HTML already written stays in the output.
	try{
		// Boxed flags that are unboxed in every condition below; at most one of the three type
		// flags drives each branch, checked in the order each branch lists them.
		Boolean isAG = false;
		Boolean isIDP = false;
		Boolean isESP = false;
		String[] selectedStats = null;
		String refreshURL = null;
		String GroupName = null;
		Element element = null;
		// Query string for the auto-refresh URL, built up by appending encoded parameters to this
		// fixed prefix.
		String parameters= "mon&";
		String appurl = null;
		MonitorModule module = null;
		// One helper instance per request, used later to build the AG or IDP/ESP statistics table.
		StatisticsUIUtil statsUIUtilObj = new StatisticsUIUtil();
		
		appurl=request.getParameter("appurl");
		GroupName=request.getParameter("GroupName");
		String esp = request.getParameter("isESP");
		// new Boolean(String) is true only for a case-insensitive match of "true", so isESP=TRUE
		// gives true and isESP=yes or isESP=1 give false.
		if(esp != null)
			isESP = new Boolean(esp);
			
		String selList = request.getParameter("selectedList");
		// Both the group and device managers come from the logged-in user object published by the
		// page-config tag.
		DeviceGroupManager dgm = (DeviceGroupManager) vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		// The group record is fetched with Info.NO_ATTRIBUTE; everything below, including the
		// stored statistic lists, is read from or written to this object.
		DeviceGroupInfo grp = dgm.getDeviceGroupInfo(GroupName,Info.NO_ATTRIBUTE);	

		try {
			// A lookup failure is recorded on the web manager but does not stop the page; module
			// then stays null and the refresh delay below falls back to 120 seconds.
			module = MonitorModule.getMonitorModule();
		} catch (VCDNException ex) {
			webManager.setError(ex);
		}
		
		// Example: appurl "a b" and GroupName "G1" give "mon&appurl=a+b&GroupName=G1"; with only
		// appurl present, the string ends in a trailing "&".
		if(appurl!=null)
		{
			parameters = parameters + "appurl=" + URLEncoder.encode(appurl,"UTF-8") + "&" ;
		}
		
		if(GroupName!=null)
		{
			// Values are form-encoded with URLEncoder, so spaces become "+" and reserved
			// characters become percent escapes before they enter the query.
			parameters = parameters + "GroupName=" + URLEncoder.encode(GroupName,"UTF-8");
		}

		String groupDisplayName = grp.getDisplayName();
		// String.valueOf turns a missing name into the text "null" before encoding, so the links
		// built from this value always carry some GroupName.
		String encodedGroupName = URLEncoder.encode(String.valueOf(GroupName),"UTF-8");
		
		MonitorSummary summary = new MonitorSummary();
		int err = MonitorSummary.OK;
		
		// Example: context path "/ctx" and group "G1" give
		// "/ctx/jsp/volsc/monitoring/summary.jsp?mon&GroupName=G1", with "&isESP=true" added in
		// the ESP view so the refresh keeps that view.
		refreshURL = request.getContextPath() + "/jsp/volsc/monitoring/summary.jsp?"+parameters;
		if(isESP)
			refreshURL = refreshURL + "&isESP=true";

		String errMsg = "";
		String onLoad = "";
		// errMsg gets the localized no-data text whenever the module loaded, with the group name
		// as its first argument; onLoad attaches errorMsg() to the body only when err differs from
		// MonitorSummary.OK.
		if(module != null)
		{
			if(err != MonitorSummary.OK)
				onLoad = "onLoad=\"errorMsg()\"";
			errMsg = webPanel.getMessage("monitor.msg.no_data",new String[] { grp.getName(), "" });
		}
		// The grapherror session attribute is one-shot: it replaces errMsg and is removed, so it
		// shows on one render and is gone on the next refresh.
		String graphErr = (String) request.getSession(false).getAttribute("grapherror");
		if(graphErr != null)
		{
			request.getSession(false).removeAttribute("grapherror");
			errMsg = graphErr;
		}
			
		DeviceManager dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
		// The primary member's device type decides the layout; a group with no members gives a
		// null info and an empty type, which matches none of the cases below.
		DeviceInfo info = grp.getMemberDevices().isEmpty() ? null : dm.getDeviceInfo(grp.getPrimaryMember());
		String gType = info != null ? info.getDeviceType() : ""; 
		String strScreenHelp = "";
		String title = "";
		// Maps the device type to a title key and a help page: sslvpn and agent share one help
		// page, ag sets isAG, idp only sets isIDP, and any other type leaves all three as set
		// above.
		if (gType.equals("sslvpn")){
			title = "nam.sslvpns";
			strScreenHelp = "clusterstatistics.html";
		}
		else if (gType.equals("ag")){
			isAG = true;
			title = "nam.access_gateways";
			strScreenHelp = "aggroupstats.html";
		}
		else if (gType.equals("agent")){
			title = "nam.agents";
			strScreenHelp = "clusterstatistics.html";
		}else if (gType.equals("idp")){
			isIDP=true;
		}
		
		// A non-empty selectedList from the request, for example "a:b:c", becomes ["a","b","c"]
		// and is also stored on the group as the new choice for the active view.
		if((selList != null) && !(selList.isEmpty()))
		{
			selectedStats = selList.split(":");
			// ESP wins over AG and IDP when several flags are set, so an access-gateway group
			// opened with isESP=true saves its list as ESP statistics.
			if (isESP) //ESP
			{
				grp.setESPClusterStatistics(selList);
			}else if (isAG) //AG
			{
				grp.setAGClusterStatistics(selList);
			}else if (isIDP) //IDP
			{
				((IDPDeviceGroupInfo)grp).setIDPClusterStatistics(selList);
			}
		}else
		{
			// Without a request list, the view falls back to the list stored on the group, and
			// failing that to a StatisticsUIUtil default, which is then stored so later loads find
			// it.
			if (isESP) //ESP
			{
				String stats = grp.getESPClusterStatistics();
				// A stored value of only whitespace counts as missing, so the default list
				// replaces it.
				if(stats != null && !(stats.trim().isEmpty()))
				{
					selectedStats = stats.split(":");
				}else
				{
					// selList is reassigned to the default so the same string is both split for
					// this render and saved on the group.
					selList=StatisticsUIUtil.defaultESPStatistics;
					selectedStats = selList.split(":");
					grp.setESPClusterStatistics(selList);
				}
			}else if (isAG) //AG
			{
				String stats = grp.getAGClusterStatistics();
				if(stats != null && !(stats.trim().isEmpty()))
				{
					selectedStats = stats.split(":");
				}else
				{
					selList=StatisticsUIUtil.defaultAGStatistics;
					selectedStats = selList.split(":");
					grp.setAGClusterStatistics(selList);
				}
			}else if  (isIDP)//IDP
			{
				// The IDP list is kept on IDPDeviceGroupInfo, so this path expects the group
				// object to be of that type; a plain group would throw ClassCastException into the
				// catch below.
				String stats = ((IDPDeviceGroupInfo)grp).getIDPClusterStatistics();
				if(stats != null && !(stats.trim().isEmpty()))
				{
					selectedStats = stats.split(":");
				}else
				{
					selList=StatisticsUIUtil.defaultIDPStatistics;
					selectedStats = selList.split(":");
					((IDPDeviceGroupInfo) grp).setIDPClusterStatistics(selList);
				}
			}
		}

      // errMsg is placed inside a JavaScript string literal that htmlAlert shows when errorMsg()
      // runs; showhide toggles an element between display none and block.
      out.write("\n\n\n<script language=\"JavaScript1.3\">\n\nfunction errorMsg()\n{\n    htmlAlert(\"");
      out.print(errMsg);
      out.write("\");\n}\n\nfunction showhide(divID)\n{\n    var element;\n    element = document.getElementById(divID);\n    \n        if(element.style.display == \"none\")\n    {\n        element.style.display = \"block\";\n    }\n    else\n    {\n        element.style.display = \"none\";\n    } \n}\n\n</script>\n<META HTTP-EQUIV=\"refresh\" content='");
      // The meta refresh delay is in seconds: 120 when the monitor module could not be loaded,
      // otherwise the module's delayed refresh frequency; the browser then reloads refreshURL.
      out.print(module == null ? 120 : module.getDelayedRefreshFrequency());
      out.write(";URL=");
      out.print(refreshURL);
      out.write("'>\n</HEAD>\n\n\n<BODY text=#000000 bgColor=#ffffff leftMargin=0 topMargin=0\n\tmarginheight=\"0\" marginwidth=\"0\" ");
      // Empty in most cases; when set it makes the body call errorMsg() as soon as the page loads.
      out.print(onLoad);
      out.write(">\n\n\t");
 // Groups whose type is idp skip the header, breadcrumbs, section title, help link, tabs and the
 // closing button, and get only an error popup.
 if (!grp.getGroupType().equals("idp")) {
      out.write("\n\t\n\t");
      if (_jspx_meth_vtag_header_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_vtag_errormessage_1(_jspx_page_context))
        return;
      out.write("\n\t");
      if (_jspx_meth_vtag_breadcrumbs_0(_jspx_page_context))
        return;
      // The section heading shows the cluster label followed by ": " and the group's display name.
      out.write("\n\t<!-- BEGIN SECTION HEADER TABLE -->\n\t<!-- Begin spacer of 10 pixels -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\" colspan=2 height=5><img height=1\n\t\t\t\t\tsrc=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\t<!-- End spacer of 10 pixels -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t\t<tr>\n\t\t\t<td nowrap><img height=1 src=\"images/spacer.gif\" width=5\n\t\t\t\tborder=0> ");
      if (_jspx_meth_vtag_message_1(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print(groupDisplayName);
      out.write("</td>\n\t\t\t<td align=\"right\" nowrap>\n\t\t\t\t<!-- BEGIN HELP CALLOUT --> ");
      //  vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vtag_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vtag_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vtag_screenhelp_0_reused = false;
      try {
        _jspx_th_vtag_screenhelp_0.setPageContext(_jspx_page_context);
        _jspx_th_vtag_screenhelp_0.setParent(null);
        // The help id comes from the device-type mapping above, so types outside that mapping pass
        // an empty id.
        _jspx_th_vtag_screenhelp_0.setId(strScreenHelp);
        int _jspx_eval_vtag_screenhelp_0 = _jspx_th_vtag_screenhelp_0.doStartTag();
        if (_jspx_th_vtag_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vtag_screenhelp_id_nobody.reuse(_jspx_th_vtag_screenhelp_0);
        _jspx_th_vtag_screenhelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vtag_screenhelp_0_reused);
      }
      out.write("&nbsp; <!-- END HELP CALLOUT -->\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t<!-- END SECTION HEADER TABLE -->\n\t<!-- BEGIN Form TABLE -->\n\t<!-- Begin spacer of 10 pixels -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t");
      // The tab set uses a fixed view and selected tab, so this page always shows the group
      // monitoring tab as current.
      if (_jspx_meth_vtag_tabset_0(_jspx_page_context))
        return;
      out.write("\n\t</table>\n\t");

	
	// Access-gateway groups skip this "devices in summary" heading; their tabbed statistics view
	// below supplies its own layout.
	if(!(isAG == true))
	{

      out.write("\n\t<!-- End spacer of 10 pixels -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"formhead1\" height=\"5\">\n\t\t\t<td><img src=\"images/spacer.gif\" width=1 height=1 border=0>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t\n\t<!-- Begin spacer of 10 pixels -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\" colspan=2 height=5><img height=1\n\t\t\t\t\tsrc=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\t<!-- End spacer of 10 pixels -->\n\t<!-- BEGIN 10px SPACER TABLE -->\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t<tbody>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\" colspan=2 height=5><img height=1\n\t\t\t\t\tsrc=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</tbody>\n\t</table>\n\t<!-- BEGIN 10px SPACER TABLE -->\n\t<!-- BEGIN TABLE HEADER-->\n\t<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" bgColor=#ffffff\n\t\tborder=0>\n\t\t<TBODY>\n\t\t\t<TR class=\"head3b\">\n\t\t\t\t<TD noWrap width=\"100%\" height=30><IMG height=10\n\t\t\t\t\tsrc=\"images/spacer.gif\" width=5 border=0> ");
      if (_jspx_meth_vtag_message_2(_jspx_page_context))
        return;
      out.write("</TD>\n\t\t\t</TR>\n\t\t\t<TR>\n\t\t\t\t<TD noWrap width=\"100%\" background=images/spacer_w_1x1.gif height=1><IMG\n\t\t\t\t\theight=1 src=\"images/spacer.gif\" width=1 border=0></TD>\n\t\t\t</TR>\n\t\t</TBODY>\n\t</TABLE>\n\t<!-- END TABLE HEADER -->\n\t<!-- BEGIN LIST TABLE -->\n\t");

       	}
        } else{ 
      out.write("\n        ");
      // This popup is the only chrome an idp-type group gets before its statistics table.
      if (_jspx_meth_vtag_errormessage_0(_jspx_page_context))
        return;
      out.write("\n    ");
	} 

	// Generic layout for groups that are none of IDP, ESP or AG: columns are discovered from the
	// primary member's monitor XML rather than from a stored selection.
	if(isIDP == false && isESP == false && isAG == false) {
		// Localized unit and not-available strings keyed by message key, passed to
		// MonitorUtil.verify so each cell can be formatted in the user's language.
		java.util.Hashtable table = new java.util.Hashtable();
		String stringNA = webPanel.getMessage("monitor.data.na");
		String stringM = webPanel.getMessage("monitor.data.mega");
		String stringB = webPanel.getMessage("monitor.data.bytes");
		String stringBytes = webPanel.getMessage("monitor.bytes");
		table.put("monitor.bytes",stringBytes);
		table.put("monitor.data.na",stringNA);
		table.put("monitor.data.bits",webPanel.getMessage("monitor.data.bits"));
		table.put("monitor.data.bytes",stringB);
		table.put("monitor.data.kilo",webPanel.getMessage("monitor.data.kilo"));
		table.put("monitor.data.mega",stringM);
		table.put("monitor.data.giga",webPanel.getMessage("monitor.data.giga"));

      out.write("\n\t<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" bgColor=#ffffff\n\t\tborder=0>\n\t\t<tr>\n\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif\n\t\t\t\tcolspan=8 height=1><img height=1 src=\"images/spacer.gif\"\n\t\t\t\twidth=1 border=0></td>\n\t\t</tr>\n\t\t<TR class=\"tablecolumnhead1\">\n\t\t\t<TD noWrap height=20>&nbsp;");
      if (_jspx_meth_vtag_message_16(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</TD>\n\t\t\t");
 		// Column span used for the single "no devices" row below.
 		int columns = 2; 
			// Maps each statistic name to the XPath that selects its Value attribute; the same map
			// later drives both the header cells and each member's row cells.
			HashMap statMap = new HashMap();
			// Columns come only from the primary member's XML; a group with no members or an
			// unknown primary member gets no statistic columns, just the name and monitoring
			// columns.
			if(!grp.getMemberDevices().isEmpty()) {
				DeviceInfo primaryMemberInfo = dm.getDeviceInfo(grp.getPrimaryMember());
				if(primaryMemberInfo != null) {
					MonitorData data = module.getMonitorData(primaryMemberInfo);
					if(data != null) {
						try {
							// Walks exMonitor/StatisticGroup; inside each group it reads direct
							// Statistic children first, then the Statistic children of each
							// StatisticSubGroup.
							ArrayList statGroupList = XmlUtil.evaluatePath(data.getMonitorXML(),"exMonitor/StatisticGroup");
							Iterator statGroupIter = statGroupList.iterator();
							while(statGroupIter.hasNext()){
								Element statGroupElem = (Element)statGroupIter.next();
								ArrayList statElemList = XmlUtil.evaluatePath(statGroupElem,"Statistic");
								Iterator statIter = statElemList.iterator();
								while(statIter.hasNext()) {
									Element statElem = (Element)statIter.next();
									String attr = statElem.getAttributeValue("clusterStat");
									String attrName = statElem.getAttributeValue("Name");
									// Only statistics whose clusterStat attribute equals "true",
									// ignoring case, become columns; a missing attribute leaves
									// the statistic out.
									if(attr != null && attr.equalsIgnoreCase("true")) {
										// Example: a statistic named cpu maps to its own element
										// path plus "[@Name='cpu']/@Value"; a repeated name
										// overwrites the earlier entry, so it yields one column.
										statMap.put(attrName,XmlUtil.getXPath(statElem) + "[@Name='" + attrName + "']/@Value");
									}
								
								}
								// Sub-group statistics follow the same clusterStat rule and share
								// the map, so a name used both directly and in a sub-group keeps
								// the sub-group path.
								ArrayList subGroupList = XmlUtil.evaluatePath(statGroupElem,"StatisticSubGroup");
								Iterator subGroupIter = subGroupList.iterator();
								while(subGroupIter.hasNext())
								{
									Element subGroupElem = (Element)subGroupIter.next();

									ArrayList subStatList = XmlUtil.evaluatePath(subGroupElem,"Statistic");
									Iterator subStatIter = subStatList.iterator();
									while(subStatIter.hasNext()) {
										Element statElem = (Element)subStatIter.next();
										String attr = statElem.getAttributeValue("clusterStat");
										String attrName = statElem.getAttributeValue("Name");
										if(attr != null && attr.equalsIgnoreCase("true")) {
											statMap.put(attrName,XmlUtil.getXPath(statElem) + "[@Name='" + attrName + "']/@Value");
										}
									
									}
								}	

							}
						}
						catch(Exception e){e.printStackTrace();}
					}
	
					
					// HashMap order is unspecified but stays the same while the map is unchanged,
					// which keeps these headers aligned with the row cells written later from the
					// same map.
					Iterator keyIter = statMap.keySet().iterator();
					while(keyIter.hasNext())
					{
						String key = (String)keyIter.next();

      out.write("\n\t\t\t<TD valign=\"bottom\" align=\"center\">&nbsp;&nbsp;");
      // The statistic name itself is used as the message key, so each header is the localized text
      // for that name.
      out.print(webPanel.getMessage(key));
      out.write("&nbsp;&nbsp;</TD>\n\t\t\t");

					}
      out.write("\n\t\t\t");
       		}
			}

      out.write("\n\t\t\t<TD valign=\"bottom\" align=\"center\">&nbsp;&nbsp;");
      if (_jspx_meth_vtag_message_17(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</TD>\n\t\t</TR>\n\t\t<tr>\n\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif\n\t\t\t\tcolspan=8 height=1><img height=1 src=\"images/spacer.gif\"\n\t\t\t\twidth=1 border=0></td>\n\t\t</tr>\n\t\t");

		// "*" selects all member devices, not only the primary one that supplied the columns.
		List listMembers = grp.getMemberDevices("*");
		
		if( listMembers.size() > 0 ){
				Iterator listMembersIter = listMembers.iterator();

			while(listMembersIter.hasNext()) {
				// Members without monitor data are skipped entirely, so the table may show fewer
				// rows than the group has members.
				DeviceInfo di = dm.getDeviceInfo((String) listMembersIter.next());
				String strMember = di.getName();
				MonitorData data = module.getMonitorData(di);
				if(data != null) {

			
      out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td nowrap height=20><a\n\t\t\t\thref='");
      // Each row's first cell links the member's display name to that appliance's detail page,
      // using the member's internal name as appname.
      out.print("/roma/jsp/admin/appliance/appliancedetail.jsp?appname=" + strMember);
      out.write("'\n\t\t\t\ttarget=\"Content\" class=\"txtSmallADarkShade\">");
      out.print(di.getDisplayName());
      out.write("</a>\n\t\t\t</td>\n\t\t\t");

								// Iterates the unchanged statMap again, so every row has the same
								// cell order as the header.
								Iterator keyIter = statMap.keySet().iterator();
								while(keyIter.hasNext())
								{
									String key = (String)keyIter.next();
									String xPath = (String)statMap.get(key);
			
      out.write("\n\t\t\t<td height=20 align=\"center\">");
      // Each XPath is evaluated against this member's own monitor data; verify formats the raw
      // value with the unit strings and uses an empty string as its second argument.
      out.print(MonitorUtil.verify(data.getValue(xPath,false),"",table));
      out.write("</td>\n\t\t\t");

								}
			
      out.write("\n\t\t\t<td height=20 align=\"center\"><a\n\t\t\t\thref='");
      // The view link passes this page as closeURL together with the encoded group name, so the
      // appliance page can return here.
      out.print("/roma/jsp/volsc/monitoring/appliance.jsp?closeURL=/roma/jsp/volsc/monitoring/summary.jsp&GroupName=" + encodedGroupName + "&appname=" + strMember);
      out.write("'\n\t\t\t\ttarget=\"Content\" class=\"txtSmallADarkShade\">");
      if (_jspx_meth_vtag_message_19(_jspx_page_context))
        return;
      out.write(" </a></td>\n\t\t</tr>\n\n\t\t");

				}
			}
		}else{

      // Shown only when the group has no members at all; members that merely lack data leave the
      // table body empty instead.
      out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td nowrap=\"nowrap\" colspan='");
      out.print( columns );
      out.write("'>");
      if (_jspx_meth_vtag_message_18(_jspx_page_context))
        return;
      out.write("</td>\n\t\t</tr>\n\t\t");

		}

      out.write("\n\t</TABLE>\n\t");

	}else
	{ 

		// Tabbed layout for AG, ESP and IDP; only ESP and AG get the device/ESP tab strip, and IDP
		// has none.
		if(isESP)
		{

      out.write("\n\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t\t<td height=\"23\" width=\"3\"><IMG border=0 height=1\n\t\t\t\tsrc=\"images/spacer.gif\" width=1></td>\n\t\t\t<td height=\"23\" nowrap class=\"nidstab2u\"><A\n\t\t\t\thref='");
      // In the ESP view the device tab links back without isESP, which turns the flag off on the
      // next load, while the ESP label is styled as selected.
      out.print( request.getContextPath() + "/jsp/volsc/monitoring/summary.jsp?GroupName=" + encodedGroupName);
      out.write("'\n\t\t\t\tstyle=\"text-decoration: none;\"><span class=\"subtabu\"\n\t\t\t\t\tstyle=\"text-decoration: none\">");
      if (_jspx_meth_vtag_message_3(_jspx_page_context))
        return;
      out.write(" </span> |<span class=\"nidstab2s\"\n\t\t\t\t\tstyle=\"text-decoration: none\">");
      if (_jspx_meth_vtag_message_4(_jspx_page_context))
        return;
      out.write(" </span> </A>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t");

		}else if(isAG)
		{

      out.write("\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t\t<td height=\"23\" width=\"3\"><IMG border=0 height=1\n\t\t\t\tsrc=\"images/spacer.gif\" width=1></td>\n\t\t\t<td height=\"23\" nowrap class=\"nidstab2u\"><span class=\"nidstab2s\"\n\t\t\t\tstyle=\"text-decoration: none\">");
      if (_jspx_meth_vtag_message_5(_jspx_page_context))
        return;
      out.write(" </span> |<A\n\t\t\t\thref='");
      // In the AG device view the ESP tab links to the same page with isESP=true, switching to the
      // ESP statistic list on the next request.
      out.print( request.getContextPath() + "/jsp/volsc/monitoring/summary.jsp?GroupName=" + encodedGroupName + "&isESP=true");
      out.write("'\n\t\t\t\tstyle=\"text-decoration: none;\"><span class=\"subtabu\"\n\t\t\t\t\tstyle=\"text-decoration: none\">");
      if (_jspx_meth_vtag_message_6(_jspx_page_context))
        return;
      out.write(" </span> </A>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t");

		}

      // Configure link to the statistic selection page; which query it carries depends on the
      // active view.
      out.write("\n\t<!-- display the \"Configure\" link -->\n\t<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" bgColor=#ffffff\n\t\tborder=0>\n\t\t<TBODY>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t<tr CLASS=\"formdescriptext\">\n\n\t\t\t\t\t<td height=\"30\"><img border=0 height=1 src=\"images/spacer.gif\"\n\t\t\t\t\t\twidth=5> <span>[</span>&nbsp; ");

		// IDP is tested first here, while the saving logic above tests ESP first, so a group with
		// both flags saves ESP statistics but links to the IDP selection.
		if(isIDP == true)
		{

      out.write(" <a\n\t\t\t\t\t\thref='");
      out.print( request.getContextPath() );
      out.write("/jsp/volsc/monitoring/selectStatistics.jsp?groupDisplayName=");
      // The display name goes through String.valueOf and URLEncoder, so spaces and symbols in it
      // survive the query string.
      out.print( URLEncoder.encode(String.valueOf(groupDisplayName),"UTF-8") );
      out.write("&GroupName=");
      out.print(encodedGroupName );
      out.write("&isIDP=true'>\n\t\t\t\t\t\t\t");
      if (_jspx_meth_vtag_message_7(_jspx_page_context))
        return;
      out.write(' ');

		}else if(isESP == true)
		{

      out.write(" <a\n\t\t\t\t\t\t\thref='");
      out.print( request.getContextPath() );
      out.write("/jsp/volsc/monitoring/selectStatistics.jsp?groupDisplayName=");
      out.print( URLEncoder.encode(String.valueOf(groupDisplayName),"UTF-8") );
      out.write("&GroupName=");
      out.print( encodedGroupName);
      // The ESP link passes isESP=true and the help id, so the selection page knows which list and
      // help page apply.
      out.write("&isESP=true&screenHelp=");
      out.print( strScreenHelp );
      out.write("'>\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_vtag_message_8(_jspx_page_context))
        return;
      out.write(' ');

		}else if(isAG == true)
		{

      out.write(" <a\n\t\t\t\t\t\t\t\thref='");
      out.print( request.getContextPath() );
      out.write("/jsp/volsc/monitoring/selectStatistics.jsp?groupDisplayName=");
      out.print( URLEncoder.encode(String.valueOf(groupDisplayName),"UTF-8") );
      out.write("&GroupName=");
      out.print( encodedGroupName );
      // The AG link passes only the group and help id; the selection page gets no view flag for
      // AG.
      out.write("&screenHelp=");
      out.print( strScreenHelp );
      out.write("'>\n\t\t\t\t\t\t\t\t\t");
      if (_jspx_meth_vtag_message_9(_jspx_page_context))
        return;
      out.write(' ');

		}

      out.write(" </a>&nbsp;<span>] </span>&nbsp; \n\t\t\t\t\t</td>\n\t\t\t\t\t<td align=\"right\" nowrap></td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</TBODY>\n\t</TABLE>\n\t");

		// Builds the statistics table only when a statistic list was resolved above.
		if (selectedStats != null) {
	 		int columns = 2; 
	 		Map headerMap = new LinkedHashMap();
	 		List selectedStatsList = null;
			
			StatisticsUITableData tableData = null;
			
			// IDP and ESP share one table builder, told apart by the isESP flag; AG uses its own
			// builder, which also takes the request locale.
			if(isESP == true || isIDP == true)
			{
				 tableData = statsUIUtilObj.getIDPESPTableDataForUI(grp,selectedStats,dm,isESP,module,GroupName);
			
			}else if(isAG == true)
			{
				tableData = statsUIUtilObj.getAGTableDataForUI(grp,selectedStats,dm,module,GroupName,request.getLocale());
			}
			
			// A null result from the builder leaves out the whole table, including the error block
			// and the "no devices" row.
			if( tableData != null)
			{
				// Errors are shown only when the builder both flags an error and supplies a list;
				// the detail rows start hidden.
				if(tableData.isHasError() && tableData.getErrorList() != null) {

      out.write("\n\t<div>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n\t\t\t<tr class='txtSmallRedError'>\n\t\t\t\t<td width=\"10\" height=\"25\" nowrap align=\"bottom\">\n\t\t\t\t<td width=\"30\" height=\"25\" nowrap align=\"bottom\"><a\n\t\t\t\t\ttitle=\"");
      if (_jspx_meth_vtag_message_10(_jspx_page_context))
        return;
      // The toggle icon calls showhide on errorDetailDiv and returns false so the "#" link does
      // not navigate.
      out.write("\"\n\t\t\t\t\tonclick=\"showhide('errorDetailDiv');return false;\" href=\"#\"><img\n\t\t\t\t\t\tsrc=\"images/icon/toggle.gif\" claMapss=\"margin5r\"\n\t\t\t\t\t\talt=\"");
      if (_jspx_meth_vtag_message_11(_jspx_page_context))
        return;
      out.write("\" height=\"16\"\n\t\t\t\t\t\twidth=\"16\" align=\"absmiddle\" border=\"0\"> </a></td>\n\t\t\t\t<td width=\"10\"><img src=\"images/icon/error.gif\" width='16'\n\t\t\t\t\theight='16' class=\"margin5r\"></td>\n\t\t\t\t<td>");
      if (_jspx_meth_vtag_message_12(_jspx_page_context))
        return;
      out.write("</td>\n\n\n\t\t\t</tr>\n\t\t\t<TR>\n\n\t\t\t</TR>\n\t\t\t<table>\n\t\t\t\t<tr>\n\t\t\t\t\t<TD noWrap background=images/spacer_w_1x1.gif height=1><IMG\n\t\t\t\t\t\theight=1 src=\"images/spacer.gif\" width=2 border=0></TD>\n\t\t\t\t</tr>\n\t\t\t</table>\n\n\t\t</table>\n\t\t<span id=\"errorDetailDiv\" style=\"display: none\">\n\t\t\t<table align='center' width='60%' border=\"0\" cellspacing=\"0\"\n\t\t\t\tcellpadding=\"2\">\n\n\n\t\t\t\t");

			 		// Each error string is written into its own row as is.
			 		Iterator itrError=tableData.getErrorList().iterator();
			 		while(itrError.hasNext())
			 		{
			 			String str=(String)itrError.next();
			 			
      out.write("\n\t\t\t\t<tr class='txtSmallRedError'>\n\t\t\t\t\t<td nowrap align=\"bottom\">");
      out.print(str);
      out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t");

			 		}
			 	
      out.write("\n\t\t\t\t<TR>\n\t\t\t\t\t<TD noWrap width=\"100%\" background=images/spacer_w_1x1.gif height=1><IMG\n\t\t\t\t\t\theight=1 src=\"images/spacer.gif\" width=2 border=0></TD>\n\t\t\t\t</TR>\n\t\t\t</table> </span>\n\t</div>\n\t");

				}
				List listMembers = grp.getMemberDevices("*");
				// Arrays.asList wraps the selected statistic array as a fixed-size list.
				selectedStatsList = Arrays.asList(selectedStats);
	 
      out.write("\n\t<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" bgColor=#ffffff\n\t\tborder=0>\n\t\t<TBODY>\n\t\t\t<TR class=\"head3b\">\n\n\t\t\t\t<TD noWrap width=\"100%\" height=30><IMG height=10\n\t\t\t\t\tsrc=\"images/spacer.gif\" width=5 border=0> ");
      if (_jspx_meth_vtag_message_13(_jspx_page_context))
        return;
      out.write("</TD>\n\t\t\t</TR>\n\t\t\t<TR>\n\t\t\t\t<TD noWrap width=\"100%\" background=images/spacer_w_1x1.gif height=1><IMG\n\t\t\t\t\theight=1 src=\"images/spacer.gif\" width=1 border=0></TD>\n\t\t\t</TR>\n\t\t</TBODY>\n\t</TABLE>\n\n\t<div style=\"overflow: scroll; height: 60%; width: 100%; overflow: auto\">\n\t\t<TABLE cellSpacing=0 cellPadding=4 width=\"100%\" bgColor=#ffffff\n\t\t\tborder=0>\n\t\t\t<tr style=\"padding:0;\" >\n\t\t\t\t<td style=\"padding:0;\" noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif\n\t\t\t\t\tcolspan=\"100%\" height=1><img height=1 src=\"images/spacer.gif\"\n\t\t\t\t\twidth=1 border=0></td>\n\t\t\t</tr>\n       ");

       		// Header texts come from the builder in the same order as each server's values; the
       		// first entry heads the server-name column.
       		List<String> header =  tableData.getTableHeader();
       		
       		if(header != null)
       		{
       			Iterator<String> itrHeader= header.iterator();
       
      out.write("\t\t\t\n\t\t\t<TR class=\"tablesubhead3\">\n\t\t\t\t<!--<TR class=\"tablecolumnhead1\">-->\n\t\t\t\t<!--  <TD noWrap height=20>&nbsp;");
      out.write("&nbsp;&nbsp;</TD>-->\n\t\t\t\t<TD  align=\"left\" >");
      // The first header is written before the loop, followed by a blank cell that lines up with
      // the spacer cell after each server link; a non-null header must hold at least one entry or
      // next() throws.
      out.print(itrHeader.next());
      out.write("&nbsp;&nbsp;</TD>\n\t\t\t\t<TD  align=\"left\" >&nbsp;&nbsp;</TD>\n\t\t\t\t<!-- display the table header -->\n\t\t\t\t");
       			
       			while(itrHeader.hasNext())
       			{
       
      // Remaining headers get fixed-width wrapping cells, one per statistic.
      out.write("\n                 \n\t\t\t\t<TD align=\"left\" style=\"white-space:pre-wrap; width:100px;\">");
      out.print(itrHeader.next());
      out.write("</TD>\n\t\t\t\t\n\t\t\t\t");

       			}
       		}
       
      out.write("\n\t\t\t</TR>\n\t\t\t<tr style=\"padding:0;\" >\n\t\t\t\t<td  style=\"padding:0;\" noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif\n\t\t\t\t\tcolspan=\"100%\" height=1><img height=1 src=\"images/spacer.gif\"\n\t\t\t\t\twidth=1 border=0></td>\n\t\t\t</tr>\n\t\t\t");

			// The member count is read from the group itself, not from the builder, so an empty
			// group shows the "no devices" row even if the builder returned server data.
			if (listMembers.size()>0){
			Map serverDataMap=tableData.getServerDataMap();
			if(serverDataMap != null)
			{
				Iterator itrMap = serverDataMap.entrySet().iterator();
				// Row colours alternate starting with the main colour: three rendered servers give
				// main, alt, main; skipped entries do not flip the toggle.
				boolean toggle=false;
				while(itrMap.hasNext())
				{

					Map.Entry<String, StatisticsUIServerData> pairs = (Map.Entry<String, StatisticsUIServerData>)itrMap.next();
					StatisticsUIServerData serverData = pairs.getValue();
					// Entries with no server data or no value map are skipped without writing a
					// row.
					if(serverData == null)
						continue;
					
					
					Map statsValueMap = serverData.getStatsValueMap();
					if(statsValueMap != null )
					{
	
						if (toggle){

      out.write("\n\t\t\t\t<tr CLASS=\"rowaltcolor\">\n\t\t\t\t\t\t\t");

						toggle = false;
						}else{

      out.write("\n\t\t\t\t\t\t\n\t\t\t\t<tr CLASS=\"rowmaincolor\">\n\t\t\t\t\t\t\t");

						toggle = true;
						}

      out.write("\n\t\t\t\t<!-- display the server name with a link -->\n\t\t\t\t<td nowrap height=20><a\n\t\t\t\t\thref='");
      // The server link and display name come ready-made from the builder.
      out.print(serverData.getServerNameLink());
      out.write("' target=\"Content\"\n\t\t\t\t\tclass=\"txtSmallADarkShade\">");
      out.print(serverData.getDisplayName());
      out.write("</a></td>\n\t\t\t\t<TD  align=\"left\" >&nbsp;&nbsp;</TD>\n\t\t\t\t<!-- display the statistics -->\n\t\t\t\t");

						// Values are written in the value map's own entry order, which must match
						// the header order for columns to line up.
						Iterator itrStatsValue = statsValueMap.entrySet().iterator();
						while(itrStatsValue.hasNext())
						{
							Map.Entry<String, String> statsValuePair = (Map.Entry<String, String>)itrStatsValue.next();
							String value = statsValuePair.getValue();
		
		
      out.write("\n                <!-- display server statistics -->\n\t\t\t\t<td height=20 align=\"left\">");
      out.print(value);
      out.write("</td>\n\t\t\t\t");

						}
	
      out.write("\n\t\t\t\t<!-- display the View link column -->\n\t\t\t\t<td height=20 align=\"left\"><a\n\t\t\t\t\thref='");
      // The view link is supplied by the builder; the label is the localized btn.view text.
      out.print(serverData.getViewLink());
      out.write("' target=\"Content\"\n\t\t\t\t\tclass=\"txtSmallADarkShade\">");
      if (_jspx_meth_vtag_message_15(_jspx_page_context))
        return;
      out.write(" </a></td>\n\n\t\t\t</tr>\n\t\t\t");

					}
				}
			
			
      // Closing rule of the server table, written only when server data existed.
      out.write("\n\t\t\t<tr style=\"padding:0;\" >\n\t\t\t\t<td style=\"padding:0;\"  noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif\n\t\t\t\t\tcolspan=\"100%\" height=1><img height=1 src=\"images/spacer.gif\"\n\t\t\t\t\twidth=1 border=0></td>\n\t\t\t</tr>\n            <!-- display the aggregate values for each statistics -->\n            ");
      out.write("\n\t\t\t");
   
			}//end serverDataMap != null
			}//if(listMembers.size()>0)
			else
			{

      // Shown when the group has no members; columns is 2, so the message spans the name and
      // spacer columns.
      out.write("\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td nowrap=\"nowrap\" colspan='");
      out.print(columns);
      out.write("'>");
      if (_jspx_meth_vtag_message_14(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t\t");

			}//end else

      out.write("\n\t\t</TABLE>\n\t</div>\n\t");
       
		}//end if( tableData != null)
	}//if (selectedStats != null) 
	}
					
	// The closing button and trailing rule are written for all group types except idp, matching
	// the header check above.
	if (!(grp.getGroupType().equals("idp"))){

      out.write("\n\t<!-- END LIST TABLE -->\n\t<!-- END MAIN CONTENT -->\n\n\t<div class=\"ruleabove margintop3\" />\n\t");

	// The button's script sends the browser to the appliance list when clicked.
	String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp?'";

      out.write('\n');
      out.write('\t');
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vtag_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vtag_button_messagekey_jsaction_descriptionkey_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vtag_button_0_reused = false;
      try {
        _jspx_th_vtag_button_0.setPageContext(_jspx_page_context);
        _jspx_th_vtag_button_0.setParent(null);
        // Both the label and the description use the same btn.close key.
        _jspx_th_vtag_button_0.setMessagekey("btn.close");
        _jspx_th_vtag_button_0.setDescriptionkey("btn.close");
        _jspx_th_vtag_button_0.setJsaction(strJSAction);
        _jspx_th_vtag_button_0.setAligntext("center");
        int _jspx_eval_vtag_button_0 = _jspx_th_vtag_button_0.doStartTag();
        if (_jspx_th_vtag_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vtag_button_messagekey_jsaction_descriptionkey_aligntext_nobody.reuse(_jspx_th_vtag_button_0);
        _jspx_th_vtag_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_button_0, _jsp_getInstanceManager(), _jspx_th_vtag_button_0_reused);
      }
      out.write("\n\t</div>\n\t");

	}

      // The document end is written only when the monitoring logic finishes without an exception.
      out.write("\n\n\n</BODY>\n</HTML>\n");

	}catch(Exception ex)
	{
		// The failure is logged at SEVERE with the localized unknown-error text and the exception,
		// so the stack trace reaches the server log.
		WebManager.getLogger().log(Level.SEVERE,webManager.getMessage("monitor.msg.unknown"), (Throwable) ex);
		// The error key set here is what the error-message tag below shows as a popup.
		webManager.setError("monitor.msg.unknown.checklog");
	
      out.write('\n');
      // The popup follows whatever part of the page was already written, so a failure part-way
      // through leaves a truncated page plus the popup.
      if (_jspx_meth_vtag_errormessage_2(_jspx_page_context))
        return;
      out.write("\n\n\n");

	}

      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is passed over; anything else is handled as a
      // page error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed the buffer can only be flushed, otherwise the
        // partial page is discarded so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException sends the request to the error page given to getPageContext; without
        // a page context the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns when a tag asks to skip the page, so the
      // page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized monitor.group text as the browser title; every message helper here takes
   * a handler from the shared key pool and returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_vtag_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_0_reused = false;
    try {
      _jspx_th_vtag_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_0.setParent(null);
      _jspx_th_vtag_message_0.setKey("monitor.group");
      int _jspx_eval_vtag_message_0 = _jspx_th_vtag_message_0.doStartTag();
      if (_jspx_th_vtag_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_0);
      _jspx_th_vtag_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_0, _jsp_getInstanceManager(), _jspx_th_vtag_message_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag with no attributes; a true result makes _jspService return before the
   * base tag and script imports are written.
   */
  private boolean _jspx_meth_vtag_stylesheet_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vtag_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vtag_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vtag_stylesheet_0_reused = false;
    try {
      _jspx_th_vtag_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_stylesheet_0.setParent(null);
      int _jspx_eval_vtag_stylesheet_0 = _jspx_th_vtag_stylesheet_0.doStartTag();
      if (_jspx_th_vtag_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_stylesheet.reuse(_jspx_th_vtag_stylesheet_0);
      _jspx_th_vtag_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vtag_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes inside the head, before the script imports.
   */
  private boolean _jspx_meth_vtag_base_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vtag_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vtag_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vtag_base_0_reused = false;
    try {
      _jspx_th_vtag_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_base_0.setParent(null);
      int _jspx_eval_vtag_base_0 = _jspx_th_vtag_base_0.doStartTag();
      if (_jspx_th_vtag_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_base.reuse(_jspx_th_vtag_base_0);
      _jspx_th_vtag_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_base_0, _jsp_getInstanceManager(), _jspx_th_vtag_base_0_reused);
    }
    return false;
  }

  /**
   * Imports four scripts in the listed order; htmlAlert in errorMsg depends on these being loaded.
   */
  private boolean _jspx_meth_vtag_jscriptImport_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vtag_jscriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vtag_jscriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vtag_jscriptImport_0_reused = false;
    try {
      _jspx_th_vtag_jscriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_jscriptImport_0.setParent(null);
      // The names form one comma-separated attribute value passed as a single string.
      _jspx_th_vtag_jscriptImport_0.setNames("ui.js,utils.js,xml.js,network.js");
      int _jspx_eval_vtag_jscriptImport_0 = _jspx_th_vtag_jscriptImport_0.doStartTag();
      if (_jspx_th_vtag_jscriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_jscriptImport_names.reuse(_jspx_th_vtag_jscriptImport_0);
      _jspx_th_vtag_jscriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_jscriptImport_0, _jsp_getInstanceManager(), _jspx_th_vtag_jscriptImport_0_reused);
    }
    return false;
  }

  /**
   * Error popup used only for groups of type idp, in place of the normal header block.
   */
  private boolean _jspx_meth_vtag_errormessage_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vtag_errormessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vtag_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vtag_errormessage_0_reused = false;
    try {
      _jspx_th_vtag_errormessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_errormessage_0.setParent(null);
      _jspx_th_vtag_errormessage_0.setPopup("true");
      int _jspx_eval_vtag_errormessage_0 = _jspx_th_vtag_errormessage_0.doStartTag();
      if (_jspx_th_vtag_errormessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_errormessage_popup_nobody.reuse(_jspx_th_vtag_errormessage_0);
      _jspx_th_vtag_errormessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_errormessage_0, _jsp_getInstanceManager(), _jspx_th_vtag_errormessage_0_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with its navigation bar enabled through the navbar attribute.
   */
  private boolean _jspx_meth_vtag_header_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vtag_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vtag_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vtag_header_0_reused = false;
    try {
      _jspx_th_vtag_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_header_0.setParent(null);
      _jspx_th_vtag_header_0.setNavbar("true");
      int _jspx_eval_vtag_header_0 = _jspx_th_vtag_header_0.doStartTag();
      if (_jspx_th_vtag_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_header_navbar_nobody.reuse(_jspx_th_vtag_header_0);
      _jspx_th_vtag_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_header_0, _jsp_getInstanceManager(), _jspx_th_vtag_header_0_reused);
    }
    return false;
  }

  /**
   * Error popup shown directly after the header for every group type other than idp.
   */
  private boolean _jspx_meth_vtag_errormessage_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vtag_errormessage_1 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vtag_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vtag_errormessage_1_reused = false;
    try {
      _jspx_th_vtag_errormessage_1.setPageContext(_jspx_page_context);
      _jspx_th_vtag_errormessage_1.setParent(null);
      _jspx_th_vtag_errormessage_1.setPopup("true");
      int _jspx_eval_vtag_errormessage_1 = _jspx_th_vtag_errormessage_1.doStartTag();
      if (_jspx_th_vtag_errormessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_errormessage_popup_nobody.reuse(_jspx_th_vtag_errormessage_1);
      _jspx_th_vtag_errormessage_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_errormessage_1, _jsp_getInstanceManager(), _jspx_th_vtag_errormessage_1_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail; the tag takes no attributes, so it must get the trail from page
   * or request state.
   */
  private boolean _jspx_meth_vtag_breadcrumbs_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vtag_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vtag_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vtag_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vtag_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_breadcrumbs_0.setParent(null);
      int _jspx_eval_vtag_breadcrumbs_0 = _jspx_th_vtag_breadcrumbs_0.doStartTag();
      if (_jspx_th_vtag_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_breadcrumbs_nobody.reuse(_jspx_th_vtag_breadcrumbs_0);
      _jspx_th_vtag_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vtag_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized monitor.cluster label that precedes ": " and the group display name in
   * the section heading.
   */
  private boolean _jspx_meth_vtag_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_1_reused = false;
    try {
      _jspx_th_vtag_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_1.setParent(null);
      _jspx_th_vtag_message_1.setKey("monitor.cluster");
      int _jspx_eval_vtag_message_1 = _jspx_th_vtag_message_1.doStartTag();
      if (_jspx_th_vtag_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_1);
      _jspx_th_vtag_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_1, _jsp_getInstanceManager(), _jspx_th_vtag_message_1_reused);
    }
    return false;
  }

  /**
   * Renders the tab set with a fixed view and selected tab; both are string attributes set before
   * doStartTag.
   */
  private boolean _jspx_meth_vtag_tabset_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vtag_tabset_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vtag_tabset_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vtag_tabset_0_reused = false;
    try {
      _jspx_th_vtag_tabset_0.setPageContext(_jspx_page_context);
      _jspx_th_vtag_tabset_0.setParent(null);
      _jspx_th_vtag_tabset_0.setView("applianceGrouplist");
      _jspx_th_vtag_tabset_0.setSelect("appGroupMonitoring");
      int _jspx_eval_vtag_tabset_0 = _jspx_th_vtag_tabset_0.doStartTag();
      if (_jspx_th_vtag_tabset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_tabset_view_select_nobody.reuse(_jspx_th_vtag_tabset_0);
      _jspx_th_vtag_tabset_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_tabset_0, _jsp_getInstanceManager(), _jspx_th_vtag_tabset_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized "devices in summary" heading shown for non-AG groups in the header block.
   */
  private boolean _jspx_meth_vtag_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_2_reused = false;
    try {
      _jspx_th_vtag_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_2.setParent(null);
      _jspx_th_vtag_message_2.setKey("monitor.group.devices_in_summary");
      int _jspx_eval_vtag_message_2 = _jspx_th_vtag_message_2.doStartTag();
      if (_jspx_th_vtag_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_2);
      _jspx_th_vtag_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_2, _jsp_getInstanceManager(), _jspx_th_vtag_message_2_reused);
    }
    return false;
  }

  /**
   * Error popup used by the catch block after a failure; it shares the popup pool with the other
   * two error helpers.
   */
  private boolean _jspx_meth_vtag_errormessage_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vtag_errormessage_2 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vtag_errormessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vtag_errormessage_2_reused = false;
    try {
      _jspx_th_vtag_errormessage_2.setPageContext(_jspx_page_context);
      _jspx_th_vtag_errormessage_2.setParent(null);
      _jspx_th_vtag_errormessage_2.setPopup("true");
      int _jspx_eval_vtag_errormessage_2 = _jspx_th_vtag_errormessage_2.doStartTag();
      if (_jspx_th_vtag_errormessage_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_errormessage_popup_nobody.reuse(_jspx_th_vtag_errormessage_2);
      _jspx_th_vtag_errormessage_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_errormessage_2, _jsp_getInstanceManager(), _jspx_th_vtag_errormessage_2_reused);
    }
    return false;
  }

  /**
   * Writes the localized monitor.device label for the unselected device tab in the ESP view.
   */
  private boolean _jspx_meth_vtag_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_3_reused = false;
    try {
      _jspx_th_vtag_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_3.setParent(null);
      _jspx_th_vtag_message_3.setKey("monitor.device");
      int _jspx_eval_vtag_message_3 = _jspx_th_vtag_message_3.doStartTag();
      if (_jspx_th_vtag_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_3);
      _jspx_th_vtag_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_3, _jsp_getInstanceManager(), _jspx_th_vtag_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the localized monitor.esp label for the selected ESP tab in the ESP view.
   */
  private boolean _jspx_meth_vtag_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_4_reused = false;
    try {
      _jspx_th_vtag_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_4.setParent(null);
      _jspx_th_vtag_message_4.setKey("monitor.esp");
      int _jspx_eval_vtag_message_4 = _jspx_th_vtag_message_4.doStartTag();
      if (_jspx_th_vtag_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_4);
      _jspx_th_vtag_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_4, _jsp_getInstanceManager(), _jspx_th_vtag_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the localized monitor.device label for the selected device tab in the AG view.
   */
  private boolean _jspx_meth_vtag_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_5_reused = false;
    try {
      _jspx_th_vtag_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_5.setParent(null);
      _jspx_th_vtag_message_5.setKey("monitor.device");
      int _jspx_eval_vtag_message_5 = _jspx_th_vtag_message_5.doStartTag();
      if (_jspx_th_vtag_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_5);
      _jspx_th_vtag_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_5, _jsp_getInstanceManager(), _jspx_th_vtag_message_5_reused);
    }
    return false;
  }

  /**
   * Writes the localized monitor.esp label inside the link that switches an AG group to its ESP
   * view.
   */
  private boolean _jspx_meth_vtag_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_6_reused = false;
    try {
      _jspx_th_vtag_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_6.setParent(null);
      _jspx_th_vtag_message_6.setKey("monitor.esp");
      int _jspx_eval_vtag_message_6 = _jspx_th_vtag_message_6.doStartTag();
      if (_jspx_th_vtag_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_6);
      _jspx_th_vtag_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_6, _jsp_getInstanceManager(), _jspx_th_vtag_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the localized configure label inside the IDP statistic selection link.
   */
  private boolean _jspx_meth_vtag_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_7_reused = false;
    try {
      _jspx_th_vtag_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_7.setParent(null);
      _jspx_th_vtag_message_7.setKey("btn.displaySetting");
      int _jspx_eval_vtag_message_7 = _jspx_th_vtag_message_7.doStartTag();
      if (_jspx_th_vtag_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_7);
      _jspx_th_vtag_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_7, _jsp_getInstanceManager(), _jspx_th_vtag_message_7_reused);
    }
    return false;
  }

  /**
   * Writes the same configure label inside the ESP statistic selection link.
   */
  private boolean _jspx_meth_vtag_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_8_reused = false;
    try {
      _jspx_th_vtag_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_8.setParent(null);
      _jspx_th_vtag_message_8.setKey("btn.displaySetting");
      int _jspx_eval_vtag_message_8 = _jspx_th_vtag_message_8.doStartTag();
      if (_jspx_th_vtag_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_8);
      _jspx_th_vtag_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_8, _jsp_getInstanceManager(), _jspx_th_vtag_message_8_reused);
    }
    return false;
  }

  /**
   * Writes the same configure label inside the AG statistic selection link.
   */
  private boolean _jspx_meth_vtag_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_9_reused = false;
    try {
      _jspx_th_vtag_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_9.setParent(null);
      _jspx_th_vtag_message_9.setKey("btn.displaySetting");
      int _jspx_eval_vtag_message_9 = _jspx_th_vtag_message_9.doStartTag();
      if (_jspx_th_vtag_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_9);
      _jspx_th_vtag_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_9, _jsp_getInstanceManager(), _jspx_th_vtag_message_9_reused);
    }
    return false;
  }

  /**
   * Writes the localized unknown-error text as the title attribute of the error toggle link, so it
   * must produce plain text without markup.
   */
  private boolean _jspx_meth_vtag_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_10_reused = false;
    try {
      _jspx_th_vtag_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_10.setParent(null);
      _jspx_th_vtag_message_10.setKey("monitor.msg.unknown");
      int _jspx_eval_vtag_message_10 = _jspx_th_vtag_message_10.doStartTag();
      if (_jspx_th_vtag_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_10);
      _jspx_th_vtag_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_10, _jsp_getInstanceManager(), _jspx_th_vtag_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the same unknown-error text as the alt attribute of the toggle icon.
   */
  private boolean _jspx_meth_vtag_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_11_reused = false;
    try {
      _jspx_th_vtag_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_11.setParent(null);
      _jspx_th_vtag_message_11.setKey("monitor.msg.unknown");
      int _jspx_eval_vtag_message_11 = _jspx_th_vtag_message_11.doStartTag();
      if (_jspx_th_vtag_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_11);
      _jspx_th_vtag_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_11, _jsp_getInstanceManager(), _jspx_th_vtag_message_11_reused);
    }
    return false;
  }

  /**
   * Writes the unknown-error text as the visible summary beside the error icon, above the hidden
   * detail rows.
   */
  private boolean _jspx_meth_vtag_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_12_reused = false;
    try {
      _jspx_th_vtag_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_12.setParent(null);
      _jspx_th_vtag_message_12.setKey("monitor.msg.unknown");
      int _jspx_eval_vtag_message_12 = _jspx_th_vtag_message_12.doStartTag();
      if (_jspx_th_vtag_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_12);
      _jspx_th_vtag_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_12, _jsp_getInstanceManager(), _jspx_th_vtag_message_12_reused);
    }
    return false;
  }

  /**
   * Writes the "devices in summary" heading above the statistics table in the AG, ESP and IDP
   * layouts.
   */
  private boolean _jspx_meth_vtag_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_13_reused = false;
    try {
      _jspx_th_vtag_message_13.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_13.setParent(null);
      _jspx_th_vtag_message_13.setKey("monitor.group.devices_in_summary");
      int _jspx_eval_vtag_message_13 = _jspx_th_vtag_message_13.doStartTag();
      if (_jspx_th_vtag_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_13);
      _jspx_th_vtag_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_13, _jsp_getInstanceManager(), _jspx_th_vtag_message_13_reused);
    }
    return false;
  }

  /**
   * Writes the localized no-devices message for the statistics table when the group has no
   * members.
   */
  private boolean _jspx_meth_vtag_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_14_reused = false;
    try {
      _jspx_th_vtag_message_14.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_14.setParent(null);
      _jspx_th_vtag_message_14.setKey("device.no_devices_to_display");
      int _jspx_eval_vtag_message_14 = _jspx_th_vtag_message_14.doStartTag();
      if (_jspx_th_vtag_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_14);
      _jspx_th_vtag_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_14, _jsp_getInstanceManager(), _jspx_th_vtag_message_14_reused);
    }
    return false;
  }

  /**
   * Writes the localized view label for each server row's view link in the statistics table.
   */
  private boolean _jspx_meth_vtag_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_15_reused = false;
    try {
      _jspx_th_vtag_message_15.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_15.setParent(null);
      _jspx_th_vtag_message_15.setKey("btn.view");
      int _jspx_eval_vtag_message_15 = _jspx_th_vtag_message_15.doStartTag();
      if (_jspx_th_vtag_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_15);
      _jspx_th_vtag_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_15, _jsp_getInstanceManager(), _jspx_th_vtag_message_15_reused);
    }
    return false;
  }

  /**
   * Writes the localized device-name header that opens the generic table's header row.
   */
  private boolean _jspx_meth_vtag_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_16_reused = false;
    try {
      _jspx_th_vtag_message_16.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_16.setParent(null);
      _jspx_th_vtag_message_16.setKey("monitor.group.column.header.device_name");
      int _jspx_eval_vtag_message_16 = _jspx_th_vtag_message_16.doStartTag();
      if (_jspx_th_vtag_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_16);
      _jspx_th_vtag_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_16, _jsp_getInstanceManager(), _jspx_th_vtag_message_16_reused);
    }
    return false;
  }

  /**
   * Writes the localized monitoring header for the generic table's last column, after all
   * statistic columns.
   */
  private boolean _jspx_meth_vtag_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_17_reused = false;
    try {
      _jspx_th_vtag_message_17.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_17.setParent(null);
      _jspx_th_vtag_message_17.setKey("column.header.monitoring");
      int _jspx_eval_vtag_message_17 = _jspx_th_vtag_message_17.doStartTag();
      if (_jspx_th_vtag_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_17);
      _jspx_th_vtag_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_17, _jsp_getInstanceManager(), _jspx_th_vtag_message_17_reused);
    }
    return false;
  }

  /**
   * Writes the localized no-devices message for the generic table when the group has no members.
   */
  private boolean _jspx_meth_vtag_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_18_reused = false;
    try {
      _jspx_th_vtag_message_18.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_18.setParent(null);
      _jspx_th_vtag_message_18.setKey("device.no_devices_to_display");
      int _jspx_eval_vtag_message_18 = _jspx_th_vtag_message_18.doStartTag();
      if (_jspx_th_vtag_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_18);
      _jspx_th_vtag_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_18, _jsp_getInstanceManager(), _jspx_th_vtag_message_18_reused);
    }
    return false;
  }

  /**
   * Writes the localized view label for each member row's link in the generic table; a true result
   * stops the page partway through the rows.
   */
  private boolean _jspx_meth_vtag_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vtag_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vtag_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vtag_message_19_reused = false;
    try {
      _jspx_th_vtag_message_19.setPageContext(_jspx_page_context);
      _jspx_th_vtag_message_19.setParent(null);
      _jspx_th_vtag_message_19.setKey("btn.view");
      int _jspx_eval_vtag_message_19 = _jspx_th_vtag_message_19.doStartTag();
      if (_jspx_th_vtag_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vtag_message_key.reuse(_jspx_th_vtag_message_19);
      _jspx_th_vtag_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vtag_message_19, _jsp_getInstanceManager(), _jspx_th_vtag_message_19_reused);
    }
    return false;
  }
}
