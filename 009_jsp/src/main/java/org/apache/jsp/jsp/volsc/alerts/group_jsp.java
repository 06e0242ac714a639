/*
 * Renders an HTML page that lists, for one device group named by the GroupName request parameter,
 * each member device with its severe, warning and information alert counts, and lets a user with
 * full access tick rows and post them to the alert handler for acknowledgement. The _jspService
 * method first runs the pageConfig tag, which places the user, web manager and other objects into
 * page-context scopes that are then read back into local variables. It then loads the group and
 * its members through the device managers, builds and sorts one AlertUtil per member, and picks
 * the help page and tab set from the primary member's device type. Finally it writes the markup,
 * handing most custom tags to private helper methods that return true when the tag asks to skip
 * the rest of the page. Tag handlers come from pools that _jspInit creates and _jspDestroy
 * releases, so those two calls bracket every request.
 */
package org.apache.jsp.jsp.volsc.alerts;

import com.dorsalio.vcdn.application.sc.alert.AlertUtil;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * One servlet instance serves all requests for this page, so per-request data lives only in
 * _jspService locals; the instance fields hold only shared pools and lazily created runtime
 * helpers.
 */
public final class group_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared static factory that hands out and takes back the PageContext for each request in
   * _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned by getPackageImports so the runtime knows which
   * packages the page source imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Left null by the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // A HashSet is enough because only membership matters, not the order in which packages were
    // listed.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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

  /**
   * Each pool holds handlers for one tag used with one fixed set of attributes; the message-key
   * pool and the tab-set pool are each drawn on by several helper methods, one handler at a time
   * per call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_js;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_errorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_screenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_tabSet_view_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_button_target_message_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_volsc_button_aligntext;

  /**
   * Both fields are volatile so the double-checked lazy setup in the getters below publishes a
   * fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  private static String escapeHtml(String s) {
    // The input length is only a starting capacity; the builder grows when entities make the
    // output longer.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Both quote kinds become numeric entities, so the result is usable inside an attribute
        // quoted either way; the caller writes it between single quotes.
        case '"': sb.append("&#34;"); break;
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
   * Double-checked locking: the unsynchronized read is the fast path, and the second check inside
   * the lock stops two threads that both saw null from creating the factory twice.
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
   * Same lazy pattern as the expression factory; every tag release in this class calls this
   * getter, so the first request creates the instance manager.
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
   * Must run before any request, because _jspService and the helper methods call get on these
   * pools and would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_volsc_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_js = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_tabSet_view_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_button_target_message_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_volsc_button_aligntext = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Returns every pooled handler to the runtime when the servlet is taken out of service; each
   * pool created in _jspInit is released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_volsc_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_volsc_message_key_nobody.release();
    _jspx_tagPool_volsc_stylesheet_nobody.release();
    _jspx_tagPool_volsc_base_nobody.release();
    _jspx_tagPool_volsc_js.release();
    _jspx_tagPool_volsc_header_navbar_nobody.release();
    _jspx_tagPool_volsc_breadcrumbs_nobody.release();
    _jspx_tagPool_volsc_errorMessage_popup_nobody.release();
    _jspx_tagPool_volsc_screenHelp_id_nobody.release();
    _jspx_tagPool_volsc_tabSet_view_select.release();
    _jspx_tagPool_volsc_button_target_message_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_volsc_button_aligntext.release();
  }

  /**
   * Builds the whole response in one pass: method check, page-context setup, data lookup, then
   * markup output, with one outer try that routes any failure to the page-level handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here to render an
    // error, in which case any method is let through.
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
      // The content type is set before the page context creates its writer, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page to forward to on an uncaught exception, whether a session is
      // needed (true), the output buffer size in bytes (8192) and auto-flush (true), so a full
      // buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // The blank lines come from the page source and are written even though they have no visible
      // effect in HTML.
      out.write("\n\n\n\n\n");
      out.write("\n\n");


	// Declared before the pageConfig tag runs so they can be filled from the attributes that tag
	// publishes.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;

      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_volsc_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_volsc_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Stays false unless the handler completes normally; releaseTag then discards the handler
      // instead of returning a possibly half-configured one to the pool.
      boolean _jspx_th_volsc_pageConfig_0_reused = false;
      try {
        _jspx_th_volsc_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_pageConfig_0.setParent(null);
        // The navigation level is passed as the string "2"; how the tag uses it is up to the tag
        // class.
        _jspx_th_volsc_pageConfig_0.setNavigationlevel("2");
        int _jspx_eval_volsc_pageConfig_0 = _jspx_th_volsc_pageConfig_0.doStartTag();
        // Read right after doStartTag because the tag publishes these objects as attributes;
        // findAttribute searches page, request, session and application scope in that order and
        // yields null when none has the name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from doEndTag ends the request at once; the finally block still releases the
        // handler and the outer finally still releases the page context.
        if (_jspx_th_volsc_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read a second time after doEndTag in case the tag set or replaced the attributes during
        // its end phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool before marking it reused keeps the flag true only on
        // the normal path.
        _jspx_tagPool_volsc_pageConfig_navigationlevel_nobody.reuse(_jspx_th_volsc_pageConfig_0);
        _jspx_th_volsc_pageConfig_0_reused = true;
      } finally {
        // Runs on both paths: a reused handler is left in the pool, a failed one is destroyed
        // through the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_volsc_pageConfig_0_reused);
      }
      out.write("\n   \n\n");

	// A missing GroupName gives null here; the error parameter is only tested for presence, its
	// value is never read.
	String groupName = request.getParameter("GroupName");
	String errorAck = request.getParameter("error");

	boolean error = false;
	// Acknowledging is allowed by default and is turned off only once the group's access check
	// below runs and fails.
	boolean canAck = true;
	boolean isAnalyticsServer = false;
        // This list stores all alerts for devices in group.
        ArrayList deviceList = new ArrayList();
	DeviceManager dm = null;

	// Using the group name as the selected id, get all devices in group

	DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager (DeviceGroupManager.DEVICEGROUP_MANAGER);
	// This lookup and the display name read sit outside the try below, so a failure here is not
	// turned into the error flag but propagates to the outer catch and the configured error page.
	DeviceGroupInfo groupInfo = dgm.getDeviceGroupInfo(groupName, null);
	String groupDisplayName = groupInfo.getDisplayName();
	// Both strings stay empty when the device type matches no branch or when the try block fails
	// before the type check.
	String strScreenHelp = "";
	String title = "";

	try
	{
		
		// The comparison ignores case, so "FULL" and "Full" keep acknowledgement enabled; any
		// other value disables the ack button.
		if (!groupInfo.getMyEffectiveAccess().equalsIgnoreCase("full")){	  
			canAck = false;	
		}
		List list;
		dm = (DeviceManager)vcdnUser.getManager (DeviceManager.DEVICE_MANAGER);
		// The "*" argument is passed as the member filter; each element of the returned list is
		// cast to String as a device name.
		list = groupInfo.getMemberDevices ("*");
		DeviceInfo di;
		AlertUtil data;
		String appName = null;
        
		
		// A failure for any one device ends the whole loop, but devices already added stay in the
		// list and are still sorted and shown, with the error flag set so a message is posted; the
		// list is then sorted using an AlertUtil built with the argument 1 as its comparator.
		try{
			
        		// Through the groupName get list of appliances in the group
        		for (int i=0; i<list.size(); i++){
				// appName is declared outside the loop, so after a failure it still holds the name
				// of the device that was being processed.
				appName = (String)(list.get(i));
				di = dm.getDeviceInfo (appName, null);
				// A member with no device info is skipped without setting the error flag, so it
				// simply has no row.
				if (di != null) {
				    // The counts are passed in the order warnings, severe, information; the row
				    // loop reads them back through the matching getters.
				    data = new AlertUtil (appName,di.getTotalWarningsAlerts(),di.getTotalSevereAlerts(),di.getTotalInformationAlerts());
				    deviceList.add(data);			
				}
			}
		}
		catch(Exception exp){
			error = true;
		}
		
		// Sort the appliance list
		Collections.sort(deviceList, new AlertUtil ( 1 ) );
		// A second lookup of the same group, this time with Info.NO_ATTRIBUTE, used only to find
		// the primary member whose device type sets the labels.
		DeviceGroupInfo grp = dgm.getDeviceGroupInfo(groupName, Info.NO_ATTRIBUTE);
		String gType = dm.getDeviceInfo(grp.getPrimaryMember() ).getDeviceType(); 
		
		// Exact matches come first and the prefix test last; for example type "ag" gives title
		// "nam.access_gateways" and help "aggroupalerts.html", while any type starting with "ar"
		// keeps the empty title, uses the analytics help page and selects the analytics tab set.
		if( gType.equals("sslvpn") ) { 
		title = "nam.sslvpns";
		strScreenHelp = "clusteralert.html";
		} else if( gType.equals("ag") ) { 
		title = "nam.access_gateways";
		strScreenHelp = "aggroupalerts.html";
		} else if( gType.equals("agent") ) { 
		title = "nam.agents";
		strScreenHelp = "clusteralert.html";
		} else if( gType.startsWith("ar") ) {
			strScreenHelp = "view_arcluster-alerts.html";
			isAnalyticsServer = true;
		}
	}
	catch (Exception ex) {
		// Any failure after the group lookup, including in the sort or the type lookup, leaves the
		// defaults and only raises the error flag.
		error = true;
	}

	String onLoad = "";
	String errMsg = "";
	// Both error keys go through the same web manager call; when both conditions hold both calls
	// are made, and how the second relates to the first is decided by that class.
	if(errorAck!= null){
		webManager.setError("alert.msg.ack.error", null, null);
	}
	if(error){
		webManager.setError("alert.msg.group.error", null, null);
		
	}
    

      // Each helper call below returns true when its tag asks to skip the page, and returning here
      // stops all further output.
      out.write("\n  \n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      if (_jspx_meth_volsc_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_volsc_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_volsc_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_volsc_js_0(_jspx_page_context))
        return;
      // The inline script checks every form element on toggle, counts only checkboxes when
      // deciding whether anything is selected, and submits form1 from ack() only when at least one
      // is ticked; otherwise it shows the message written by the next helper.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\n    \n    function toggleAll(check)\n    {\n\tform = document.form1\n\tfor(i=0;i < form.length; i++)\n\t{\n\t\tform.elements[i].checked=check;\n\t}\n    }\n\t\n    function checkAlertsSelection(form) \n    {\n    \tvar hasSelected = false;\n    \tfor (var i = 0; i < form.elements.length; i++)\n    \t{\n    \t\tvar e = form.elements[i];\n    \t\tif (e.type == 'checkbox')\n    \t\t\tif (e.checked)\n    \t\t\t hasSelected = true;\n    \t}\n    \t\n    \treturn hasSelected;\n    }\n\t\n    function ack()\n    {\n    \tif(checkAlertsSelection(this.document.form1))\n    \t{\n    \t\tthis.document.form1.submit();\n    \t}\n    \telse\n    \t{\n  \n    \t\t\thtmlAlert(\"");
      // The localized message is written inside a double-quoted JavaScript string literal, so its
      // text ends up in that literal as written by the tag.
      if (_jspx_meth_volsc_message_1(_jspx_page_context))
        return;
      // The form posts to the alert handler under the application's context path, carrying the
      // names of the ticked checkboxes.
      out.write("\");\n    \t}\n    }\n\n//--> \n\n</script>\n</HEAD>\n\n<BODY text=#000000 bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n<FORM method=\"POST\" name=\"form1\" action=\"");
      out.print( request.getContextPath());
      out.write("/system/cntl?handler=alert\">\n");
 // For groups of type "idp" the header, breadcrumbs, error popup, section heading and tabs are all
 // left out, and device links later target the parent frame instead.
 if( !groupInfo.getGroupType().equals("idp") ) { 
      out.write('\n');
      if (_jspx_meth_volsc_header_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_volsc_breadcrumbs_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_volsc_errorMessage_0(_jspx_page_context))
        return;
      out.write("\n <!-- BEGIN MAIN CONTENT -->\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tbody> \n    <tr> \n      <td nowrap><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      if (_jspx_meth_volsc_message_2(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // The display name is written as returned by the group info, without passing through
      // escapeHtml.
      out.print(groupDisplayName);
      out.write("</td>\n      <td align=\"right\" nowrap> \n        <!-- BEGIN HELP CALLOUT -->\n         ");
      //  vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_volsc_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_volsc_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      // This tag is handled inline rather than through a helper because its id comes from the
      // runtime value strScreenHelp.
      boolean _jspx_th_volsc_screenHelp_0_reused = false;
      try {
        _jspx_th_volsc_screenHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_volsc_screenHelp_0.setParent(null);
        // An empty id is passed when the device type matched no branch or the lookup failed.
        _jspx_th_volsc_screenHelp_0.setId((java.lang.String) strScreenHelp);
        int _jspx_eval_volsc_screenHelp_0 = _jspx_th_volsc_screenHelp_0.doStartTag();
        if (_jspx_th_volsc_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_screenHelp_id_nobody.reuse(_jspx_th_volsc_screenHelp_0);
        _jspx_th_volsc_screenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_volsc_screenHelp_0_reused);
      }
      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n    </tbody> \n  </table>\n");
 // Analytics-server groups get the analyticsServerList tab set; every other non-idp group gets
 // applianceGrouplist, both with groupAlert selected.
 if (isAnalyticsServer) { 
      out.write("\n\t");
      if (_jspx_meth_volsc_tabSet_0(_jspx_page_context))
        return;
      out.write("       \n");
} else { 
      out.write("\n\t");
      if (_jspx_meth_volsc_tabSet_1(_jspx_page_context))
        return;
      out.write('\n');
 } 
      out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"formhead1\" height=\"5\"> \n\t\t<td><img src=\"images/spacer.gif\" width=1  height=1 border=0></td>\n    </tr>\n  </table>\n  <!-- END TABS TABLE -->\n");
}
      // The header row's checkbox calls toggleCheckboxes, and each row checkbox calls
      // checkHeaderCheckbox and selectRow; none of the three is in the inline script, so they come
      // from the imported script files.
      out.write("\n  <!-- BEGIN MAIN CONTENT TABLE -->\n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr class=\"tablecolumnhead1\"> \n            <td noWrap height=20 width=\"5%\" align=\"center\">\n              <input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>\n            </td>\n            <td noWrap height=20 width=\"30%\">&nbsp;");
      if (_jspx_meth_volsc_message_3(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n            <td noWrap height=20 width=\"10%\">&nbsp;");
      if (_jspx_meth_volsc_message_4(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n            <td noWrap height=20 width=\"10%\">&nbsp;");
      if (_jspx_meth_volsc_message_5(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n            <td noWrap height=20 width=\"45%\">&nbsp;");
      if (_jspx_meth_volsc_message_6(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n            \n          </tr>\n\t\t\t<tr> \n\t\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\n\t");

		// Starts empty so the first row gets rowmaincolor, the second rowaltcolor, the third
		// rowmaincolor again, and so on.
		String strRowclass = "";
		
		AlertUtil data = null;
		// Counts only devices that have at least one alert, because only those get a checkbox; the
		// ack button depends on it.
		int counter=0;
		int total;
		for (int i=0; i<deviceList.size(); i++) {
			if (!strRowclass.equals("rowmaincolor"))
				strRowclass="rowmaincolor";
			else
				strRowclass = "rowaltcolor";
		
			data = (AlertUtil)(deviceList.get(i));
        		int warning = data.getWarningAlerts();
        		int severe = data.getSevereAlerts();
        		int info = data.getInformationAlerts();
			// For example warning 2, severe 1, info 0 gives total 3, so the row gets a checkbox
			// and counter goes up by one.
			total = warning + severe + info;
			if(total>0)
				counter++;
			
			// The device info is fetched again per row to get its display name, using the name
			// stored in the AlertUtil.
			DeviceInfo di = dm.getDeviceInfo (data.getName(), null);
			String displayName = di.getDisplayName();
			// Links normally open in the Content frame; for idp groups they target _parent.
			String target = "Content";
			if( groupInfo.getGroupType().equals("idp") )
				target = "_parent";
		
	
	    
      out.write("\n\t\n          <tr class='");
      out.print( strRowclass);
      out.write("'> \n            \t<td noWrap height=20 align=\"center\">\n\t\t\t");
 // Devices with no alerts show a dash, so there is nothing to acknowledge for them and they cannot
 // be ticked.
 if(total>0){ 
      out.write(" <input type=\"checkbox\" name='");
      // The checkbox name carries group and device as appgroup!<group>!<device>, for example
      // appgroup!g1!d7 for group g1 and device d7; it is escaped because it sits inside a
      // single-quoted attribute.
      out.print( escapeHtml("appgroup!" + groupName + "!" + data.getName()));
      out.write("' value=\"checkbox\" onchange=\"checkHeaderCheckbox(document.form1);selectRow(this);\" > ");
 }else { 
      out.write(" - ");
 } 
      out.write("\n\t      </td>\n\t\t     <td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0><a href='");
      // The device name is appended to the query string as-is, leading to the single-device alert
      // page.
      out.print( request.getContextPath() + "/jsp/volsc/alerts/device.jsp?appname=" + data.getName() );
      out.write("' target='");
      out.print( target);
      out.write("'>");
      // Only surrounding whitespace is removed from the display name before it is written.
      out.print(displayName.trim());
      out.write("</a></td>\n            <td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      // The columns run severe, warning, info, matching the header keys alert.type.critical,
      // alert.type.warning and alert.type.info in that order.
      out.print( severe );
      out.write("</td>\n            <td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      out.print( warning );
      out.write("</td>\n            <td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      out.print( info );
      out.write("</td>\n\t\t  </tr>\n\t");
	}
      out.write("\n\t\t\t<tr> \n\t\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n         </table>\n\n\t");
 // The ack button needs both a selectable row and full access; with every count zero or limited
 // access, only the table is shown.
 if (counter>0 && canAck){ 
      out.write("\n        <!--END CONTENT SETTINGS TABLE -->\n\t <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr> \n              <td width=\"100%\"><img src=\"images/spacer.gif\" width=\"15\" height=\"8\"></td>\n            </tr>\n\t\t     <tr> \n              <td> \n\t\t\t\t");
      if (_jspx_meth_volsc_button_0(_jspx_page_context))
        return;
      out.write("  \n              </td>\n            </tr>\n          </table>\n      </td>\n  ");
 } 
      out.write('\n');
 // The close button is written only for non-idp groups, alongside the header that was skipped for
 // them above.
 if( !groupInfo.getGroupType().equals("idp") ) { 
      out.write("\n\t\t<div class=\"ruleabove margintop3\"/>\n\t\t");

		// The button's script sends the window to a fixed appliance-list path rather than one
		// built from the request's context path.
		String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
	
      out.write("\n\t\t");
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_volsc_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_volsc_button_aligntext.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      // Same pooled handler protocol as the pageConfig tag, handled inline because jsaction takes
      // the runtime value strJSAction.
      boolean _jspx_th_volsc_button_1_reused = false;
      try {
        _jspx_th_volsc_button_1.setPageContext(_jspx_page_context);
        _jspx_th_volsc_button_1.setParent(null);
        _jspx_th_volsc_button_1.setMessagekey("btn.close");
        _jspx_th_volsc_button_1.setDescriptionkey("btn.close");
        _jspx_th_volsc_button_1.setJsaction((java.lang.String) strJSAction);
        // This target is lower-case "content", while the ack button and the row links use
        // "Content".
        _jspx_th_volsc_button_1.setTarget("content");
        _jspx_th_volsc_button_1.setAligntext("center");
        int _jspx_eval_volsc_button_1 = _jspx_th_volsc_button_1.doStartTag();
        if (_jspx_th_volsc_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_volsc_button_aligntext.reuse(_jspx_th_volsc_button_1);
        _jspx_th_volsc_button_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_button_1, _jsp_getInstanceManager(), _jspx_th_volsc_button_1_reused);
      }
      out.write('\n');
 } 
      // Closes the form and document on every path that reaches this point, idp or not.
      out.write("\n</FORM>\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way for a tag to end the page, so it is swallowed; any other
      // throwable goes to the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If bytes have already reached the client they are flushed, since they can no longer be
        // taken back; otherwise the buffer is cleared so the error page starts from an empty
        // response.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context the error is forwarded to the configured error page; without one it
        // is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the page context and its
      // writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the page title text for key group.alerts.label; like every helper here it borrows a
   * handler from its pool, returns true on SKIP_PAGE and false otherwise, and releases the handler
   * in finally.
   */
  private boolean _jspx_meth_volsc_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // These locals match the names a tag body would use; this tag has no body, so they are not
    // read.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_0_reused = false;
    try {
      _jspx_th_volsc_message_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_0.setParent(null);
      // Key for the page title, written between the TITLE tags.
      _jspx_th_volsc_message_0.setKey("group.alerts.label");
      int _jspx_eval_volsc_message_0 = _jspx_th_volsc_message_0.doStartTag();
      // The true result tells _jspService to stop writing at once.
      if (_jspx_th_volsc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_0);
      _jspx_th_volsc_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_0, _jsp_getInstanceManager(), _jspx_th_volsc_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet tag's output into the head; it takes no attributes, so only page context
   * and parent are set.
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
   * Writes the base tag's output into the head; like the stylesheet helper it sets no attributes.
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

  /**
   * Writes the script imports named in a comma-separated list; these supply the row and header
   * checkbox functions and htmlAlert used by the page.
   */
  private boolean _jspx_meth_volsc_js_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_volsc_js_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_volsc_js.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_volsc_js_0_reused = false;
    try {
      _jspx_th_volsc_js_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_js_0.setParent(null);
      // Four script files are listed; the order in the string is passed to the tag as given.
      _jspx_th_volsc_js_0.setNames("ui.js,utils.js,xml.js,network.js");
      int _jspx_eval_volsc_js_0 = _jspx_th_volsc_js_0.doStartTag();
      if (_jspx_th_volsc_js_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_js.reuse(_jspx_th_volsc_js_0);
      _jspx_th_volsc_js_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_js_0, _jsp_getInstanceManager(), _jspx_th_volsc_js_0_reused);
    }
    return false;
  }

  /**
   * Writes the message for key alert.msg.no.device.selected, which ends up inside the htmlAlert
   * call in the inline script.
   */
  private boolean _jspx_meth_volsc_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_1_reused = false;
    try {
      _jspx_th_volsc_message_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_1.setParent(null);
      _jspx_th_volsc_message_1.setKey("alert.msg.no.device.selected");
      int _jspx_eval_volsc_message_1 = _jspx_th_volsc_message_1.doStartTag();
      if (_jspx_th_volsc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_1);
      _jspx_th_volsc_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_1, _jsp_getInstanceManager(), _jspx_th_volsc_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the page header with the navigation bar turned on; called only for non-idp groups.
   */
  private boolean _jspx_meth_volsc_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_volsc_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_volsc_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_volsc_header_0_reused = false;
    try {
      _jspx_th_volsc_header_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_header_0.setParent(null);
      // The flag is passed as the string "true", as the tag expects a text attribute.
      _jspx_th_volsc_header_0.setNavbar("true");
      int _jspx_eval_volsc_header_0 = _jspx_th_volsc_header_0.doStartTag();
      if (_jspx_th_volsc_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_header_navbar_nobody.reuse(_jspx_th_volsc_header_0);
      _jspx_th_volsc_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_header_0, _jsp_getInstanceManager(), _jspx_th_volsc_header_0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history trail; called only for non-idp groups.
   */
  private boolean _jspx_meth_volsc_breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_volsc_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_volsc_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_volsc_breadcrumbs_0_reused = false;
    try {
      _jspx_th_volsc_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_breadcrumbs_0.setParent(null);
      int _jspx_eval_volsc_breadcrumbs_0 = _jspx_th_volsc_breadcrumbs_0.doStartTag();
      if (_jspx_th_volsc_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_breadcrumbs_nobody.reuse(_jspx_th_volsc_breadcrumbs_0);
      _jspx_th_volsc_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_volsc_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes pending error messages as a popup, which includes the ones set through the web manager
   * earlier in the request; called only for non-idp groups.
   */
  private boolean _jspx_meth_volsc_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_volsc_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_volsc_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_volsc_errorMessage_0_reused = false;
    try {
      _jspx_th_volsc_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_errorMessage_0.setParent(null);
      _jspx_th_volsc_errorMessage_0.setPopup("true");
      int _jspx_eval_volsc_errorMessage_0 = _jspx_th_volsc_errorMessage_0.doStartTag();
      if (_jspx_th_volsc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_errorMessage_popup_nobody.reuse(_jspx_th_volsc_errorMessage_0);
      _jspx_th_volsc_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_volsc_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the section label for key cluster.alerts.label, which is followed by a colon and the
   * group display name.
   */
  private boolean _jspx_meth_volsc_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_2_reused = false;
    try {
      _jspx_th_volsc_message_2.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_2.setParent(null);
      _jspx_th_volsc_message_2.setKey("cluster.alerts.label");
      int _jspx_eval_volsc_message_2 = _jspx_th_volsc_message_2.doStartTag();
      if (_jspx_th_volsc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_2);
      _jspx_th_volsc_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_2, _jsp_getInstanceManager(), _jspx_th_volsc_message_2_reused);
    }
    return false;
  }

  /**
   * Tab set used when the primary member's type starts with "ar"; shares its pool with the other
   * tab set helper.
   */
  private boolean _jspx_meth_volsc_tabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_volsc_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_volsc_tabSet_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_volsc_tabSet_0_reused = false;
    try {
      _jspx_th_volsc_tabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_tabSet_0.setParent(null);
      // Both tab set helpers select groupAlert and differ only in this view name.
      _jspx_th_volsc_tabSet_0.setView("analyticsServerList");
      _jspx_th_volsc_tabSet_0.setSelect("groupAlert");
      int _jspx_eval_volsc_tabSet_0 = _jspx_th_volsc_tabSet_0.doStartTag();
      if (_jspx_th_volsc_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_tabSet_view_select.reuse(_jspx_th_volsc_tabSet_0);
      _jspx_th_volsc_tabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_tabSet_0, _jsp_getInstanceManager(), _jspx_th_volsc_tabSet_0_reused);
    }
    return false;
  }

  /**
   * Tab set used for every non-idp group whose type does not start with "ar", including when the
   * type lookup failed.
   */
  private boolean _jspx_meth_volsc_tabSet_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_volsc_tabSet_1 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_volsc_tabSet_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_volsc_tabSet_1_reused = false;
    try {
      _jspx_th_volsc_tabSet_1.setPageContext(_jspx_page_context);
      _jspx_th_volsc_tabSet_1.setParent(null);
      _jspx_th_volsc_tabSet_1.setView("applianceGrouplist");
      _jspx_th_volsc_tabSet_1.setSelect("groupAlert");
      int _jspx_eval_volsc_tabSet_1 = _jspx_th_volsc_tabSet_1.doStartTag();
      if (_jspx_th_volsc_tabSet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_tabSet_view_select.reuse(_jspx_th_volsc_tabSet_1);
      _jspx_th_volsc_tabSet_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_tabSet_1, _jsp_getInstanceManager(), _jspx_th_volsc_tabSet_1_reused);
    }
    return false;
  }

  /**
   * Column heading for the device name column, the second of the five columns after the checkbox
   * column.
   */
  private boolean _jspx_meth_volsc_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_3_reused = false;
    try {
      _jspx_th_volsc_message_3.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_3.setParent(null);
      _jspx_th_volsc_message_3.setKey("alert.device.name");
      int _jspx_eval_volsc_message_3 = _jspx_th_volsc_message_3.doStartTag();
      if (_jspx_th_volsc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_3);
      _jspx_th_volsc_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_3, _jsp_getInstanceManager(), _jspx_th_volsc_message_3_reused);
    }
    return false;
  }

  /**
   * Column heading above the severe counts, using the key alert.type.critical.
   */
  private boolean _jspx_meth_volsc_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_4_reused = false;
    try {
      _jspx_th_volsc_message_4.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_4.setParent(null);
      _jspx_th_volsc_message_4.setKey("alert.type.critical");
      int _jspx_eval_volsc_message_4 = _jspx_th_volsc_message_4.doStartTag();
      if (_jspx_th_volsc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_4);
      _jspx_th_volsc_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_4, _jsp_getInstanceManager(), _jspx_th_volsc_message_4_reused);
    }
    return false;
  }

  /**
   * Column heading above the warning counts.
   */
  private boolean _jspx_meth_volsc_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_5_reused = false;
    try {
      _jspx_th_volsc_message_5.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_5.setParent(null);
      _jspx_th_volsc_message_5.setKey("alert.type.warning");
      int _jspx_eval_volsc_message_5 = _jspx_th_volsc_message_5.doStartTag();
      if (_jspx_th_volsc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_5);
      _jspx_th_volsc_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_5, _jsp_getInstanceManager(), _jspx_th_volsc_message_5_reused);
    }
    return false;
  }

  /**
   * Column heading above the information counts, the widest column at 45 percent.
   */
  private boolean _jspx_meth_volsc_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_volsc_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_volsc_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_volsc_message_6_reused = false;
    try {
      _jspx_th_volsc_message_6.setPageContext(_jspx_page_context);
      _jspx_th_volsc_message_6.setParent(null);
      _jspx_th_volsc_message_6.setKey("alert.type.info");
      int _jspx_eval_volsc_message_6 = _jspx_th_volsc_message_6.doStartTag();
      if (_jspx_th_volsc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_message_key_nobody.reuse(_jspx_th_volsc_message_6);
      _jspx_th_volsc_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_message_6, _jsp_getInstanceManager(), _jspx_th_volsc_message_6_reused);
    }
    return false;
  }

  /**
   * Writes the acknowledge button; _jspService calls it only when some row has alerts and the user
   * has full access.
   */
  private boolean _jspx_meth_volsc_button_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_volsc_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_volsc_button_target_message_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_volsc_button_0_reused = false;
    try {
      _jspx_th_volsc_button_0.setPageContext(_jspx_page_context);
      _jspx_th_volsc_button_0.setParent(null);
      _jspx_th_volsc_button_0.setMessagekey("alert.ack.button.label");
      _jspx_th_volsc_button_0.setDescriptionkey("alert.ack.button.desc");
      // The button runs the inline ack() function, which submits form1 only when a checkbox is
      // ticked.
      _jspx_th_volsc_button_0.setJsaction("ack()");
      // Targets the Content frame, the same frame name the non-idp device links use.
      _jspx_th_volsc_button_0.setTarget("Content");
      int _jspx_eval_volsc_button_0 = _jspx_th_volsc_button_0.doStartTag();
      if (_jspx_th_volsc_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_volsc_button_target_message_jsaction_descriptionkey_nobody.reuse(_jspx_th_volsc_button_0);
      _jspx_th_volsc_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_volsc_button_0, _jsp_getInstanceManager(), _jspx_th_volsc_button_0_reused);
    }
    return false;
  }
}
