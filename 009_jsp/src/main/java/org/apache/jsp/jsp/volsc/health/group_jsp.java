/*
 * Renders an HTML health page for one device group, named by the GroupName request parameter: a
 * heading with the group's display name, its overall health icon, and a table with one row per
 * member device, sorted by display name. Each row holds a health icon link and a status message.
 * _jspService drives the whole response. It filters the HTTP method, then runs a PageConfig tag
 * that leaves the user, context path and other objects in a page-context scope. It then looks up
 * the group and device managers through that user and writes markup. Each custom tag is handed to
 * a private helper that borrows a handler from a per-instance pool, so the pools built in _jspInit
 * must exist before any request and are freed in _jspDestroy. The header, breadcrumbs, tabs and
 * close button are left out when the group type is "idp".
 */
package org.apache.jsp.jsp.volsc.health;

import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.Info;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.text.DateFormat;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class group_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Static factory shared by all instances; it hands out the PageContext for each request in
   * _jspService and takes it back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Left null here, so getDependants reports no dependency map to the JSP runtime.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names exposed through getPackageImports; the static block fills the set once when the
   * class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Set to null in the static block, so getClassImports reports no single-class imports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per distinct tag-and-attribute-set combination. A handler taken with get goes back
   * with reuse only when its tag finishes without asking to skip the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_StyleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_TabSet_view_select_nobody;
  /**
   * The two Button pools differ only in attribute set: this one serves the refresh button (message
   * key, description key, jsaction), the next one the close button, which also sets target and
   * aligntext.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_target_aligntext_nobody;

  /**
   * volatile so the double-checked lazy creation in _jsp_getExpressionFactory publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Filled lazily by _jsp_getInstanceManager; every tag helper passes it to releaseTag.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static dependency map, which stays null.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the package set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns null, matching the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Escapes the five HTML-significant characters, so a name such as a<b & "c" is emitted as a&lt;b
   * &amp; &quot;c&quot;; other characters pass through unchanged and null stays null.
   */
  private static String escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // Capacity starts at the input length; the builder grows when entities make the output longer,
    // e.g. one '&' becomes five characters.
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        // The single quote becomes the numeric reference &#39;, which is valid in both HTML and
        // XML output.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two threads from both creating the factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Uses the servlet context from this servlet's config, so the factory is shared at
          // application level rather than being built per request.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as the expression factory. The instance manager is what
   * releaseTag uses to dispose of tag handlers that were not returned to their pool.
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
   * Builds the ten tag-handler pools from the servlet config. Every tag helper and the inline tags
   * in _jspService call get on these fields, so a request served before this ran would fail on a
   * null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_StyleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_TabSet_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_target_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the ten pools built in _jspInit, so pooled handlers are freed when the page
   * instance is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_vcdn_Message_key_nobody.release();
    _jspx_tagPool_vcdn_StyleSheet_nobody.release();
    _jspx_tagPool_vcdn_Base_nobody.release();
    _jspx_tagPool_vcdn_Header_navbar_nobody.release();
    _jspx_tagPool_vcdn_Breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_ScreenHelp_id_nobody.release();
    _jspx_tagPool_vcdn_TabSet_view_select_nobody.release();
    _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_nobody.release();
    _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_target_aligntext_nobody.release();
  }

  /**
   * Builds the whole page in one pass. The early steps collect the user, managers and group data;
   * each later write goes straight to the buffered writer. Any tag helper that returns true ends
   * the response at once, and all failures fall through to the outer catch.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that ERROR dispatches pass whatever their method
    // so error pages still render. A PUT request, for example, gets 405 and returns before any
    // page context is created.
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
      // Set before the page context and writer are obtained, so the writer encodes its output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error-page path, needs-session true, an 8192-byte buffer and autoflush
      // true. handlePageException in the outer catch forwards uncaught failures to that path.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here because the page context was requested with a session; the session lookup
      // of dateformat depends on it.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

	
	// Page locals the PageConfig tag fills: each one is read back by name from the page context's
	// scopes once the tag has run.
	String vcdnContextPath = null;
	WebPanel 			webPanel 		= null;
	WebManager  		webManager 		= null;
	User  	    		vcdnUser 		= null;
	UserInfo    		vcdnUserInfo	= null;
	String      		strUserRole		= null;
	Navigation  		navigation 		= null;
	Logger      		logger 			= null;


      // vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_PageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_PageConfig_0.setParent(null);
        // Navigation level is passed as the string "2"; the tag receives it as an attribute value.
        _jspx_th_vcdn_PageConfig_0.setNavigationlevel("2");
        int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order,
        // returning the first match or null. The values are read after doStartTag because the tag
        // puts them there.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        // The attribute read here is the one stored under the name unused, copied into
        // strUserRole.
        strUserRole = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the response here; the finally blocks still release the handler and the
        // page context.
        if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag because the end tag may replace any of these attributes. The
        // values from this second read are the ones the rest of the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        strUserRole = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on this success path; the reused flag then tells
        // releaseTag not to dispose of it a second time.
        _jspx_tagPool_vcdn_PageConfig_navigationlevel_nobody.reuse(_jspx_th_vcdn_PageConfig_0);
        _jspx_th_vcdn_PageConfig_0_reused = true;
      } finally {
        // Runs even if an attribute cast or the tag itself throws, so a failed handler is still
        // released.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');

	
	// May be null when the parameter is absent; in that case the group lookup is skipped and err
	// is set.
	String  groupName = request.getParameter("GroupName");
	DeviceGroupInfo info = null;
 
	// The session is non-null because the page context was created with a session.
	DateFormat formatter = (DateFormat) session.getAttribute("dateformat");

	// Set when the group name is missing or when any step of the lookup block throws.
	boolean err 	= false;
	boolean isAnalyticsServer = false;
	// Starts empty and is overwritten with the group's health status once info is read.
	String  status = "";
	DeviceManager  dm = null;
	// Empty until the device-type check picks a help page. Types other than the four matched below
	// leave it empty, and it is passed unchanged to the ScreenHelp tag.
	String strScreenHelp = "";
	String title = "";
	int i;

  try {
	// Every manager lookup goes through vcdnUser from PageConfig. Any exception in this block,
	// including one caused by a missing user, is caught below and only sets err.
	dm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
	if(groupName != null) {
		DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
		// This lookup passes null as the second argument, while the lookup below passes
		// Info.NO_ATTRIBUTE. This result, info, is the one the rest of the page reads.
		info=dgm.getDeviceGroupInfo(groupName,null);
	}  else {
		err = true;
	}

	// A second lookup of the same group, used only to reach its primary member and from there the
	// device type.
	DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
	DeviceGroupInfo grp = dgm.getDeviceGroupInfo(groupName, Info.NO_ATTRIBUTE);
	// The device type of the group's primary member selects the title key and help page. For
	// example "ag" gives nam.access_gateways and aggrouphealth.html, while "ar" gives the
	// analytics help page and sets isAnalyticsServer, which later switches the tab set.
	String gType = dm.getDeviceInfo(grp.getPrimaryMember()).getDeviceType();
	if(gType.equals("sslvpn")){
		title = "nam.sslvpns";
		strScreenHelp="clusterhealth.html";
	}else if(gType.equals("ag")){
		title = "nam.access_gateways";
		strScreenHelp="aggrouphealth.html";
	}else if(gType.equals("agent")){
		title = "nam.agents";
		strScreenHelp="clusterhealth.html";
	}else if(gType.equals("ar")){	
		strScreenHelp="monitoring-health-ar-cluster.html";
		isAnalyticsServer = true;		
	}

  } catch (Exception ex) {
	err = true;
  }

	// Outside the try block, so an exception here or later reaches the outer catch and goes to
	// handlePageException.
	String groupDisplayName = info.getDisplayName();
	status = info.getHealthStatus();
	
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each helper returns true when its tag asked to skip the page; the service method then
      // returns at once, and the finally block still releases the page context.
      if (_jspx_meth_vcdn_Message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vcdn_StyleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_Base_0(_jspx_page_context))
        return;
      out.write("\n</HEAD>\n\n<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
 // For groups whose type is "idp", the header, breadcrumbs, help callout and tabs are not written.
 if(!info.getGroupType().equals("idp")){ 
      out.write('\n');
      if (_jspx_meth_vcdn_Header_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_Breadcrumbs_0(_jspx_page_context))
        return;
      out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  \n  \n   <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n      <tr> \n      <td nowrap><IMG border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (_jspx_meth_vcdn_Message_1(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // Escaped so markup characters in the group name are shown as text, e.g. a<b is written as
      // a&lt;b.
      out.print(escapeHtml(groupDisplayName));
      out.write("</td>\n      <td align=\"right\" nowrap> \n        <!-- BEGIN HELP CALLOUT -->\n\t\t\t");
      // vcdn:screenhelp
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
      try {
        _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_ScreenHelp_0.setParent(null);
        // The help id chosen from the device type, or an empty string when the type matched none
        // of the four cases.
        _jspx_th_vcdn_ScreenHelp_0.setId(strScreenHelp);
        int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
        if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_ScreenHelp_id_nobody.reuse(_jspx_th_vcdn_ScreenHelp_0);
        _jspx_th_vcdn_ScreenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
      }
      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n  </table>\n  \n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  \t");
 
// Analytics groups ("ar") get the analyticsServerList tab view; every other type gets
// applianceGrouplist. Both select the groupHealth tab.
if (isAnalyticsServer){ 
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_TabSet_0(_jspx_page_context))
        return;
      out.write("       \n\t");
 } else { 
      out.write("\n\t\t");
      if (_jspx_meth_vcdn_TabSet_1(_jspx_page_context))
        return;
      out.write("\n\t");
 } 
      out.write("\n  </table>\n\n  \n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr CLASS=\"formhead1\" height=5> \n      <td width=\"3\"><img src=\"images/spacer.gif\" width=1  height=1 border=0></td>\n    </tr>\n  </table>\n  <!-- END TABS TABLE -->\n");
 } 
      out.write("\n  <!-- BEGIN MAIN CONTENT TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <!-- BEGIN RIGHT HAND CONTENT COLUMN -->\n      <td valign=top width=\"100%\"> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n          <tbody> \n          <tr CLASS=\"tablecolumnhead1\"> \n            <td height=20>&nbsp;");
      if (_jspx_meth_vcdn_Message_2(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;<img src=\"images/icon/icon_health_");
      // The group status is lowercased into the icon file name, so "Green" becomes
      // icon_health_green.gif.
      out.print(status.toLowerCase());
      out.write(".gif\" border=\"0\"></td>\n          </tr>\n          <tr> \n            <td noWrap background=images/spacerblack_w_1x1.gif height=1 colspan=\"2\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n          </tbody> \n        </table>\n\t  <!-- BEGIN MAIN CONTENT TABLE -->\n        <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n          <tr CLASS=\"tablecolumnhead1\"> \n            <td noWrap height=\"20\">&nbsp;");
      if (_jspx_meth_vcdn_Message_3(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n            <td noWrap height=\"20\" align=\"center\">&nbsp;");
      if (_jspx_meth_vcdn_Message_4(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n            <td noWrap height=\"20\" width=\"100%\">&nbsp;");
      if (_jspx_meth_vcdn_Message_5(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n          </tr>\n          <tr> \n            <td noWrap background=\"images/spacerblack_w_1x1.gif\" height=\"1\" colspan=\"3\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\n\t");

		// The member list holds device ids as strings, fetched with the "*" argument; each id is
		// turned into a DeviceInfo in the loop below.
		List list  = info.getMemberDevices("*");
	  	DeviceInfo di = null;
	  	//Prepare a sorted list of devices according to their names. 
		LinkedList devSortedList = new LinkedList();
		java.util.Iterator devIter = list.iterator();
		while(devIter.hasNext()) {
			String devId = (String)devIter.next();
			// Each id is looked up with a null second argument; the DeviceInfo objects are added
			// in the order getMemberDevices returned the ids.
			devSortedList.add(dm.getDeviceInfo(devId,null));
		}
		// Orders devices by display name, ignoring case, so "beta", "Alpha", "gamma" become Alpha,
		// beta, gamma. Collections.sort is stable, so a pair the comparator calls equal (including
		// when getDisplayName throws VException) keeps its original order.
		java.util.Collections.sort(devSortedList, new Comparator() {
			public int compare(Object arg0, Object arg1){
			DeviceInfo inf1 = (DeviceInfo)arg0; 
			DeviceInfo inf2 = (DeviceInfo)arg1;
			try{
				return inf1.getDisplayName().compareToIgnoreCase(inf2.getDisplayName());
			}catch(VException e){
				return 0;
			}
			}
			
			// Comparator equality is identity: this comparator equals only itself.
			public boolean equals(Object obj){
			return this == obj;
			}
		});

		//use the sorted list now:
		list = devSortedList;

		String icon = "";
		String displayName = "";
		String name = "";
		
		// i is the int declared above the lookup block; the loop reads the sorted list by index.
		for(i=0; i<list.size(); i++) {
		// Health status, display name and name are read together, so a failure in any of them
		// skips the whole row rather than writing a partial one.
		try{			
			di = (DeviceInfo) list.get(i);
			icon = di.getHealthStatus();
			displayName = di.getDisplayName();
			name=di.getName();
		}catch(Exception ex){
			// The device's row is left out entirely; no placeholder row is written.
			continue;
		}

		// Builds the appname query string for the device link; URLEncoder turns "dev 1" into
		// dev+1. A null name skips encoding and is concatenated as the text null.
		String paramList = "?appname="+(name == null ? name : java.net.URLEncoder.encode(name, "UTF-8"));
		// The link opens in the Content frame unless the group type changes it below.
		String target = "Content";
		
		// IDP groups have no tabs, so the link opens in the parent frame
		if(info.getGroupType().equals("idp"))
		{
			target = "_parent";
		}
		
		// A "noconfig" status (case-sensitive match here, unlike the branches below) gives a bare
		// image with no link. Any other status links to device.jsp under the context path, e.g.
		// "Red" shows icon_health_red.gif.
		String healthLink = (icon.equals("noconfig"))?"<img src=\"/roma/images/icon/"+icon.toLowerCase()+"\" border=0>":("<a href=\""+vcdnContextPath+"/jsp/volsc/health/device.jsp"+paramList+"\" target=\""+target+"\"><img src=\"/roma/images/icon/icon_health_"+icon.toLowerCase()+".gif\" border=0></a>");
		
      out.write("\n\t\n          <tr class=\"rule2\"> \n            <td noWrap><img height=\"1\" src=\"images/spacer.gif\" width=5 border=0>");
      // Escaped like the group name, so markup in a device name is shown as text.
      out.print(escapeHtml(displayName));
      out.write("</td>\n\t\t    <td noWrap height=\"20\" align=\"center\">");
      // healthLink is markup built above and is written unescaped.
      out.print(healthLink);
      out.write("</td>\n\t\t\t");
 // The status text is chosen by case-insensitive comparison against five values. Any other value,
 // "noconfig" included, falls to the last branch and its not-configured message.
 if(icon.equalsIgnoreCase("Green")){	
      out.write("\n\t\t\t<td noWrap width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=\"5\" border=\"0\"><b>");
      if (_jspx_meth_vcdn_Message_6(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t");
} else if(icon.equalsIgnoreCase("Yellow")){	
      out.write("\n\t\t\t<td noWrap width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=\"5\" border=\"0\"><b>");
      if (_jspx_meth_vcdn_Message_7(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t");
} else if(icon.equalsIgnoreCase("Halted")){	
      out.write("\n\t\t\t<td noWrap width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=\"5\" border=\"0\"><b>");
      if (_jspx_meth_vcdn_Message_8(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t");
} else if(icon.equalsIgnoreCase("Red")){	
      out.write("\n\t\t\t<td noWrap width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=\"5\" border=\"0\"><b>");
      if (_jspx_meth_vcdn_Message_9(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t");
} else if(icon.equalsIgnoreCase("noReport")){	
      out.write("\n\t\t\t<td noWrap width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=\"5\" border=\"0\"><b>");
      if (_jspx_meth_vcdn_Message_10(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t");
} else {	
      out.write("\n\t\t\t<td noWrap width=\"100%\"><img height=1 src=\"images/spacer.gif\" width=\"5\" border=\"0\"><b>");
      if (_jspx_meth_vcdn_Message_11(_jspx_page_context))
        return;
      out.write("</b></td>\n\t\t\t");
} 
		} //for end
      // Closes the device table and starts the button row.
      out.write("\n\n         </table>\n\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\n\t\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#ffffff\"><td></td></tr>\n\t\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td></td></tr>\n\t</table>\n\n         \t\t\n        <!-- BEGIN BUTTONS -->\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr> \n            <td> \n\t             ");
      // The refresh button's action reassigns window.location to itself, which reloads the current
      // URL with the same GroupName parameter.
      if (_jspx_meth_vcdn_Button_0(_jspx_page_context))
        return;
      out.write("\n            </td>\n");
 // The close button is written only for groups whose type is not "idp", matching the header and
 // tabs above.
 if(!info.getGroupType().equals("idp")){ 
// The close button's script sends the browser to the appliance list under /roma.
String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
      out.write("\n\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t<td>\n\t\t\t\t\t");
      // vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_target_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vcdn_Button_1_reused = false;
      try {
        _jspx_th_vcdn_Button_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Button_1.setParent(null);
        _jspx_th_vcdn_Button_1.setMessagekey("btn.close");
        _jspx_th_vcdn_Button_1.setDescriptionkey("btn.close");
        _jspx_th_vcdn_Button_1.setJsaction(strJSAction);
        // The target here is lowercase "content", while the device links use "Content".
        _jspx_th_vcdn_Button_1.setTarget("content");
        _jspx_th_vcdn_Button_1.setAligntext("center");
        int _jspx_eval_vcdn_Button_1 = _jspx_th_vcdn_Button_1.doStartTag();
        if (_jspx_th_vcdn_Button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_target_aligntext_nobody.reuse(_jspx_th_vcdn_Button_1);
        _jspx_th_vcdn_Button_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_1_reused);
      }
      out.write("\n\t\t\t\t</td>\t\t\t\t\t\n");
 } 
      out.write("\n\t\t\t<td width=\"100%\">&nbsp;</td>\n          </tr>\n        </table>\n        <!-- End Buttons -->\n      </td>\n\t     <!-- END RIGHT HAND CONTENT COLUMN -->\n    </tr>\n    </tbody> \n  \n  </table>\n  <!-- END MAIN CONTENT TABLE -->\n</BODY>\n</HTML>\n\n");
    } catch (java.lang.Throwable t) {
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
        // Without a page context (failure before it was created) the Throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always runs, returning the page context to the factory even after an early return or an
      // exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the Message tag with key groupHealth.label inside the TITLE element. Returns true only
   * when the tag's doEndTag asks to skip the page, which makes _jspService return.
   */
  private boolean _jspx_meth_vcdn_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent(null);
      _jspx_th_vcdn_Message_0.setKey("groupHealth.label");
      // The Message tags here have no body, so the result of doStartTag is not used; only doEndTag
      // decides whether the page goes on.
      int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returned to the shared Message pool, which every Message helper in this class draws from.
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      // Releases the handler if it was not returned to the pool, e.g. when doEndTag or a setter
      // threw.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    return false;
  }

  /**
   * Runs the StyleSheet tag inside the head element, with no attributes. Returns true only when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_vcdn_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_StyleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_StyleSheet_nobody.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag right after the stylesheet, with no attributes. Returns true only on a
   * SKIP_PAGE result.
   */
  private boolean _jspx_meth_vcdn_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Base_nobody.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Runs the Header tag with navbar set to the string "true"; called only for groups whose type is
   * not "idp". Returns true only on a SKIP_PAGE result.
   */
  private boolean _jspx_meth_vcdn_Header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent(null);
      _jspx_th_vcdn_Header_0.setNavbar("true");
      int _jspx_eval_vcdn_Header_0 = _jspx_th_vcdn_Header_0.doStartTag();
      if (_jspx_th_vcdn_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Header_navbar_nobody.reuse(_jspx_th_vcdn_Header_0);
      _jspx_th_vcdn_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Header_0_reused);
    }
    return false;
  }

  /**
   * The breadcrumbs tag is handled by the NavigationHistory class, drawn from the Breadcrumbs
   * pool. Called only for non-idp groups, right after the header.
   */
  private boolean _jspx_meth_vcdn_Breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_Breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_Breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_Breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_Breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Breadcrumbs_0.setParent(null);
      int _jspx_eval_vcdn_Breadcrumbs_0 = _jspx_th_vcdn_Breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_Breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Breadcrumbs_nobody.reuse(_jspx_th_vcdn_Breadcrumbs_0);
      _jspx_th_vcdn_Breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Runs the Message tag with key clusterHealth.label just before the escaped group display name
   * in the section header.
   */
  private boolean _jspx_meth_vcdn_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent(null);
      _jspx_th_vcdn_Message_1.setKey("clusterHealth.label");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Tab set for analytics groups: view analyticsServerList with the groupHealth tab selected.
   * Shares its pool with the other TabSet helper since both set view and select.
   */
  private boolean _jspx_meth_vcdn_TabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_TabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_TabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_TabSet_0_reused = false;
    try {
      _jspx_th_vcdn_TabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_TabSet_0.setParent(null);
      _jspx_th_vcdn_TabSet_0.setView("analyticsServerList");
      _jspx_th_vcdn_TabSet_0.setSelect("groupHealth");
      int _jspx_eval_vcdn_TabSet_0 = _jspx_th_vcdn_TabSet_0.doStartTag();
      if (_jspx_th_vcdn_TabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_TabSet_view_select_nobody.reuse(_jspx_th_vcdn_TabSet_0);
      _jspx_th_vcdn_TabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_TabSet_0_reused);
    }
    return false;
  }

  /**
   * Tab set for all non-analytics, non-idp groups: view applianceGrouplist with the groupHealth
   * tab selected.
   */
  private boolean _jspx_meth_vcdn_TabSet_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_TabSet_1 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_TabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_TabSet_1_reused = false;
    try {
      _jspx_th_vcdn_TabSet_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_TabSet_1.setParent(null);
      _jspx_th_vcdn_TabSet_1.setView("applianceGrouplist");
      _jspx_th_vcdn_TabSet_1.setSelect("groupHealth");
      int _jspx_eval_vcdn_TabSet_1 = _jspx_th_vcdn_TabSet_1.doStartTag();
      if (_jspx_th_vcdn_TabSet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_TabSet_view_select_nobody.reuse(_jspx_th_vcdn_TabSet_1);
      _jspx_th_vcdn_TabSet_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_TabSet_1, _jsp_getInstanceManager(), _jspx_th_vcdn_TabSet_1_reused);
    }
    return false;
  }

  /**
   * Same clusterHealth.label key as the section header, here placed before the group's overall
   * health icon.
   */
  private boolean _jspx_meth_vcdn_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent(null);
      _jspx_th_vcdn_Message_2.setKey("clusterHealth.label");
      int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Header of the first column, over the device display names.
   */
  private boolean _jspx_meth_vcdn_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent(null);
      _jspx_th_vcdn_Message_3.setKey("alert.device.name");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Header of the centered column that holds each device's health link or image.
   */
  private boolean _jspx_meth_vcdn_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent(null);
      _jspx_th_vcdn_Message_4.setKey("column.header.health");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Header of the wide third column, where each row's status message goes.
   */
  private boolean _jspx_meth_vcdn_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent(null);
      _jspx_th_vcdn_Message_5.setKey("generic.description");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Message for rows whose status equals "Green", ignoring case, written in bold in the third
   * column.
   */
  private boolean _jspx_meth_vcdn_Message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent(null);
      _jspx_th_vcdn_Message_6.setKey("health.device_operational");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Message for rows whose status equals "Yellow", ignoring case.
   */
  private boolean _jspx_meth_vcdn_Message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent(null);
      _jspx_th_vcdn_Message_7.setKey("health.device_maybe_not_operational");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Message for rows whose status equals "Halted", ignoring case.
   */
  private boolean _jspx_meth_vcdn_Message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent(null);
      _jspx_th_vcdn_Message_8.setKey("health.device_halted");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * Message for rows whose status equals "Red", ignoring case.
   */
  private boolean _jspx_meth_vcdn_Message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent(null);
      _jspx_th_vcdn_Message_9.setKey("health.device_not_operational");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }

  /**
   * Message for rows whose status equals "noReport", ignoring case.
   */
  private boolean _jspx_meth_vcdn_Message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_10_reused = false;
    try {
      _jspx_th_vcdn_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_10.setParent(null);
      _jspx_th_vcdn_Message_10.setKey("health.device_not_reporting");
      int _jspx_eval_vcdn_Message_10 = _jspx_th_vcdn_Message_10.doStartTag();
      if (_jspx_th_vcdn_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_10);
      _jspx_th_vcdn_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_10_reused);
    }
    return false;
  }

  /**
   * Fallback message for any status not matched by the five branches, "noconfig" included.
   */
  private boolean _jspx_meth_vcdn_Message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_11_reused = false;
    try {
      _jspx_th_vcdn_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_11.setParent(null);
      _jspx_th_vcdn_Message_11.setKey("health.msg.device_not_configured");
      int _jspx_eval_vcdn_Message_11 = _jspx_th_vcdn_Message_11.doStartTag();
      if (_jspx_th_vcdn_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key_nobody.reuse(_jspx_th_vcdn_Message_11);
      _jspx_th_vcdn_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_11_reused);
    }
    return false;
  }

  /**
   * Renders the refresh button with the same message and description key. Returns true only when
   * the tag asks to skip the page, in which case the close button and closing markup are not
   * written.
   */
  private boolean _jspx_meth_vcdn_Button_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_Button_0_reused = false;
    try {
      _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_0.setParent(null);
      _jspx_th_vcdn_Button_0.setMessagekey("health.btn.updatefromdatastore");
      _jspx_th_vcdn_Button_0.setDescriptionkey("health.btn.updatefromdatastore");
      _jspx_th_vcdn_Button_0.setJsaction("window.location=window.location");
      int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
      if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Button_messagekey_descriptionkey_jsaction_nobody.reuse(_jspx_th_vcdn_Button_0);
      _jspx_th_vcdn_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
    }
    return false;
  }
}
