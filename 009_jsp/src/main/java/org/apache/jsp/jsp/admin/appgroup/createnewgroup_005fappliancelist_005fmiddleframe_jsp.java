/*
 * Serves an HTML page whose form lists devices from a session-scoped GroupCreateBean, one checkbox
 * row per device with FULL effective access, and posts the checked devices to the group_create
 * handler in the parent frame. _jspService runs the whole flow in order: it checks the request
 * method, sets up the page context, fetches or creates the bean in the session, and runs a
 * page-config tag that fills shared locals such as the user, web panel and web manager. It then
 * fetches the device list and writes it row by row. Tag handlers come from per-tag pools that
 * _jspInit creates and _jspDestroy releases. Each small _jspx_meth helper runs one body-less tag
 * and returns true when that tag ends the page, which makes the caller return at once. A
 * VCDNException while listing devices becomes a localized alert script in place of the table, and
 * any other failure goes to the page context's error handling.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

/**
 * Servlet class for the page. HttpJspBase calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown, so the pools and lazily built fields below live for the life of the
 * servlet instance.
 */
public final class createnewgroup_005fappliancelist_005fmiddleframe_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

        /**
         * Writes str to standard output on one line after a "<dbg> " prefix. It bypasses the
         * page's JspWriter, so nothing it prints reaches the browser.
         */
        void  dbg(String str) {
		System.out.print("<dbg> ");
		System.out.println(str);
	}

  // escape text for use inside an HTML attribute value
  private static String escapeHtml(String s) {
    // Null passes through as null, so callers that print the result with out.print get the
    // four-character text null in the page.
    if (s == null) {
      return null;
    }
    // The builder starts at the input length and grows as entities are added. For example, O'Neil
    // & Co becomes O&#39;Neil &amp; Co.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Both quote kinds are encoded because the page writes values inside double-quoted
      // attributes, such as the hidden GroupName field, and single-quoted ones, such as the
      // checkbox name and value.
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

  /**
   * Shared factory that hands out and takes back the page context on each request. It also
   * supplies the application's JSP context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // These package imports are reported to the runtime through getPackageImports. Class imports
    // stay null, so getClassImports returns null.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.i18n");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool serves one tag class with one fixed set of attributes. A handler taken from a pool
   * goes back through reuse only after a normal end; otherwise releaseTag disposes of it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
  /**
   * Message tags that set only key and those that also set arguments get separate pools, so a
   * pooled handler is reused only with the same attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody;

  /**
   * Volatile so the double-checked locking in the two getters below hands other threads a fully
   * built object.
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
   * Looks up the expression factory lazily from the application's JSP context. The second null
   * check inside the lock keeps two threads that both saw null from each assigning one.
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
   * Same lazy, locked pattern as the expression factory. The instance manager comes from the
   * servlet config, and releaseTag uses it to dispose of handlers that are not returned to their
   * pool.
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
   * Creates each tag pool from the servlet config. This must run before any request, because
   * _jspService and the helpers call get on these fields.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. The six fields here match the six there, so a pool
   * added to one method must be added to the other.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.release();
  }

  /**
   * Writes the full page for one request. Everything from the page context onward runs inside one
   * try, whose finally always returns the page context to the factory.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so an error page can render for any request method.
    // Otherwise a request such as PUT gets 405 and no page output.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED,"JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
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
      // Arguments, in order: error page /jsp/debug/debug.jsp for uncaught throwables, a session is
      // required, buffer size 0, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Non-null because the page context was asked for a session. The bean lookup below
      // synchronizes on this object.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n");

// Session scope keeps this bean across one user's requests, so state such as the app filter and
// wizard state read further down carries from page to page.
com.dorsalio.roma.app.bean.GroupCreateBean GroupCreateBean = null;
// Locking the session makes get-then-create one step, so two parallel requests in the same session
// cannot each store a new bean.
synchronized (session) {
  GroupCreateBean = (com.dorsalio.roma.app.bean.GroupCreateBean) _jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
  if (GroupCreateBean == null){
    GroupCreateBean = new com.dorsalio.roma.app.bean.GroupCreateBean();
    // Created only on the first request in the session; later requests get this same instance back
    // from the lookup above.
    _jspx_page_context.setAttribute("GroupCreateBean", GroupCreateBean, PageContext.SESSION_SCOPE);
  }
}
out.write('\n');
out.write('\n');

	// The page-config tag below fills these locals from page attributes. Any attribute that no
	// scope holds leaves its local null.
	String vcdnContextPath = null; // servlet context path
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;

out.write('\n');

  {
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    // Runs the page-config tag, then copies the named attributes into the locals. findAttribute
    // searches page, request, session and application scope in that order and gives null when no
    // scope has the name.
    boolean _jspx_th_vcdn_005fpageconfig_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fpageconfig_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fpageconfig_005f0.setParent(null);
      int _jspx_eval_vcdn_005fpageconfig_005f0 = _jspx_th_vcdn_005fpageconfig_005f0.doStartTag();
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE from the tag stops the page here. The finally below still releases the handler,
      // and the outer finally releases the page context.
      if (_jspx_th_vcdn_005fpageconfig_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // The attributes are read a second time after doEndTag, so values the tag sets while ending
      // replace those seen after doStartTag.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // The handler returns to the pool only on this normal path. The flag tells releaseTag in the
      // finally not to dispose of it.
      _005fjspx_005ftagPool_005fvcdn_005fpageconfig_005fnobody.reuse(_jspx_th_vcdn_005fpageconfig_005f0);
      _jspx_th_vcdn_005fpageconfig_005f0_reused = true;
    } finally {
      // When reused is false, as after SKIP_PAGE or an exception, the runtime releases the handler
      // and passes it to the instance manager for destruction.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fpageconfig_005f0_reused);
    }
  }
out.write("\n\n");
  /* medium-to-small local vars */
	String st;

// st is assigned only in the empty-list branch further down, where it holds the bean's app filter.
out.write('\n');
out.write('\n');

  // This try catches only VCDNException from listing and writing devices. Any other throwable
  // falls through to the outer handler and the error page.
  try {
	String adf = request.getParameter("AddDevicesFlag");
	String groupName = request.getParameter("GroupName");
	// The third argument is true whenever the AddDevicesFlag parameter is present, even with an
	// empty value. groupName is null when the request has no GroupName parameter.
	Collection devList = GroupCreateBean.getDeviceList(vcdnUser, groupName, !(adf == null), false);

out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>Middle iFrame</title>\n");
// Each helper returns true only when its tag asked to skip the rest of the page. The service
// method then returns without writing more.
if (_jspx_meth_vcdn_005fstylesheet_005f0(_jspx_page_context))
        return;
out.write('\n');
if (_jspx_meth_vcdn_005fbase_005f0(_jspx_page_context))
        return;
out.write('\n');
out.write('\n');
if (_jspx_meth_vcdn_005fjsimports_005f0(_jspx_page_context))
        return;
// The inline script defines DoSubmit, which fills the hidden actionCmd and nextPanel fields and
// submits form1. It also defines two check functions that scan the checked checkboxes, take the
// device type from each name after _checkbox_, and call htmlConfirm with a localized text before
// DoSubmit when both exCount and rzCount are positive.
out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- Hide script from old browsers\n\nfunction DoSubmit(action,location) {\n   document.form1.actionCmd.value=action; \n   document.form1.nextPanel.value=location;\n   document.form1.submit();\n}\n\n// called only if the given group is homogeneous and has at least one device\nfunction checkGroupTypeChangeThenSubmit(grpType,action,location) {\n    var exCount = 0;\n    var rzCount = 0;\n\n       ++rzCount;\n\n    for (var i = 0; i < document.form1.elements.length; i++) {\n        var e = document.form1.elements[i];\n        if (e.type == 'checkbox' && e.checked) {\n            var pos = e.name.indexOf('_checkbox_') + '_checkbox_'.length;\n            var dvt = e.name.substring(pos);\n            ++rzCount;\n        }\n    }\n\n   if (exCount > 0 && rzCount > 0) {  // group type has changed\n      htmlConfirm('");
// The localized confirmation text is written straight into a single-quoted JavaScript string, the
// first argument of htmlConfirm.
if (_jspx_meth_vcdn_005fmessage_005f0(_jspx_page_context))
        return;
out.write("',\n         'DoSubmit(\"' + action + '\",\"' + location + '\")');\n   } else {  // stays homogeneous group, just proceed as usual\n      DoSubmit(action, location);\n   }\n}\n\n// check for possibly mixed group type before submission (after confirmation)\nfunction checkGroupTypeThenSubmit(action,location) {\n   var exCount = 0;\n   var rzCount = 0;\n\n   for (var i = 0; i < document.form1.elements.length; i++) {\n      var e = document.form1.elements[i];\n      if (e.type == 'checkbox' && e.checked) {\n         var pos = e.name.indexOf('_checkbox_') + '_checkbox_'.length;\n         var dvt = e.name.substring(pos);\n         ++rzCount;\n      }\n   }\n\n   if (exCount > 0 && rzCount > 0) {  // group with mixed device types\n      htmlConfirm('");
if (_jspx_meth_vcdn_005fmessage_005f1(_jspx_page_context))
        return;
// The form posts to the group_create handler with target _parent, so the response loads into the
// enclosing frame and not this one. The hidden actionCmd and nextPanel fields are filled by
// DoSubmit.
out.write("',\n         'DoSubmit(\"' + action + '\",\"' + location + '\")');\n   } else {  // homogeneous group, just proceed as usual\n      DoSubmit(action, location);\n   }\n}\n\n// Done hiding from old browsers -->\n</script>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onLoad=\"checkHeaderCheckbox(document.form1);\">\n<FORM method=\"post\" name=\"form1\" action=\"/roma/system/cntl?handler=group_create\" target=\"_parent\">\n        <Input type=hidden name=\"actionCmd\">\n        <input type=\"hidden\" name=\"nextPanel\">\n        ");

          // GroupName goes back to the server as a hidden field only when the request carried one.
          // It is escaped so that a quote in the name cannot end the value attribute.
          if (null != groupName) {
            out.println("<input type=\"hidden\" name=\"GroupName\" value=\"" + escapeHtml(groupName) + "\">");
          }
        
// Header row: a checkbox wired to toggleCheckboxes, then four localized column titles (name, type,
// location and health), with 1-pixel spacer cells between them.
out.write("\n  <!-- BEGIN LIST TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td width=\"100%\" height=10> \n        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n          <tr class=\"tablecolumnhead1\"> \n            <td noWrap height=20>&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n            <td height=20><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
if (_jspx_meth_vcdn_005fmessage_005f2(_jspx_page_context))
        return;
out.write("</b><img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n            <td height=20><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
if (_jspx_meth_vcdn_005fmessage_005f3(_jspx_page_context))
        return;
out.write("<img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n            <td height=20><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap width=\"70%\" height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
if (_jspx_meth_vcdn_005fmessage_005f4(_jspx_page_context))
        return;
out.write("<img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n            <td height=20><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap width=\"30%\" height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
if (_jspx_meth_vcdn_005fmessage_005f5(_jspx_page_context))
        return;
out.write("<img height=1 src=\"images/spacer.gif\" width=5 border=0></td>\n\n");
out.write("\n          <tr> \n            <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=15 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n          </tr>\n\n            ");
  
	    // Rows come out in the collection's iteration order. Each row shows one device that passes
	    // the access check.
	    Iterator /* of DeviceInfo */ devIter = devList.iterator();
	    boolean lightShade = true;
	    String strRowClass = "";
	    while (devIter.hasNext()) {
		DeviceInfo dev = (DeviceInfo) devIter.next();
		// list only the devices with full access
		if (!("FULL".equals(dev.getMyEffectiveAccess()))) continue;
            	String devName = dev.getName();
		String devDisplayName = dev.getDisplayName();
            	String devType = dev.getDeviceType();
            	String devVersion = dev.getVersion();
		// truncate to 3 characters
		if (devVersion != null) {
			// Keeps at most the first three characters: 10.2.1 becomes 10. and 7 stays 7. A null
			// version stays null and later prints as the text null.
			devVersion = devVersion.substring(0, Math.min(3, devVersion.length()));
		}

		String devUrl = "devUrl";

		// health status on right column
		String healthStatus = dev.getHealthStatus().toLowerCase();
		// The status is lowercased before this choice, so OK maps to icon_health_ok.gif. An empty
		// status maps to icon_health_noconfig.gif.
		String healthImg = healthStatus.equals("")?
			"icon_health_noconfig.gif":
			"icon_health_" + healthStatus + ".gif";

		String location = dev.getLocation();
		String gatewayUrl = "gatewayUrl";
			// Only the device name is URL-encoded, in UTF-8, so edge 1 becomes edge+1. The same
			// query string is used for the health link and for the name link's detail page.
			String paramList = "?appname=" + java.net.URLEncoder.encode(String.valueOf(devName), "UTF-8") + "&appurl=" + devUrl + "&url=" + gatewayUrl;

			// A status of noconfig gets the bare icon. Any other status, the empty one included,
			// wraps the icon in a link to device.jsp in the Content frame, so an empty status
			// shows the noconfig icon as a link.
			String healthLink = healthStatus.equals("noconfig")?
			"<img src=\"/roma/images/icon/" + escapeHtml(healthImg) + "\" border=0>" :
			"<a href=\"" + vcdnContextPath + "/jsp/volsc/health/device.jsp" + paramList + "\" target=\"Content\"><img src=\"/roma/images/icon/" + escapeHtml(healthImg) + "\" border=0></a>";


		// Row classes alternate, starting from the empty string: the first row gets rowmaincolor,
		// the second rowaltcolor, the third rowmaincolor again.
		if (!(strRowClass.equals("rowmaincolor"))) {
			strRowClass = "rowmaincolor";
		} else {
			strRowClass = "rowaltcolor";
		}
	    
out.write("\n\n          <tr CLASS='");
out.print( strRowClass );
out.write("'> \n            <td noWrap align=middle height=20> \n              ");
// The checkbox name joins device name, _checkbox_ and device type, such as dev1_checkbox_typeA.
// The script splits it on _checkbox_ to get the type, and the value carries the name alone.
out.write("\n              <input type=checkbox name='");
out.print(escapeHtml(devName));
out.write("_checkbox_");
out.print(escapeHtml(devType));
out.write("' value='");
out.print(escapeHtml(devName));
out.write("'\n                     ");
// Every row starts checked when the bean's wizard state is nonzero, and unchecked when it is 0.
out.print( 0 != GroupCreateBean.getWizardState() ? "CHECKED" : "" );
out.write(" \n               onClick=\"checkHeaderCheckbox(document.form1);\">\n            </td>\n            <td height=20 ><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap height=20> <img height=1 src=\"images/spacer.gif\" width=5 border=0>\n              <a href=\"javascript:DoSubmit(\n                  '");
// Clicking the name submits with action GroupList when a group name was given, otherwise
// CancelGroupCreate. nextPanel is set to the appliance detail page plus the same query string.
out.print( (groupName != null)? "GroupList" : "CancelGroupCreate" );
out.write("',\n                  '/jsp/admin/appliance/appliancedetail.jsp");
out.print( paramList );
out.write("')\"\n                class=txtSmallADarkShade >\n                ");
out.print(escapeHtml(devDisplayName));
out.write("\n              </a><img height=1 src=\"images/spacer.gif\" width=5 border=0>\n            </td>\n            <td height=20 ><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
  {
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f6_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f6.setParent(null);
      // The raw device type is the message key, so this column shows the type's localized label.
      // This handler comes from the key-only pool, which the fixed-key helpers below also use.
      _jspx_th_vcdn_005fmessage_005f6.setKey(devType);
      int _jspx_eval_vcdn_005fmessage_005f6 = _jspx_th_vcdn_005fmessage_005f6.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f6);
      _jspx_th_vcdn_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f6_reused);
    }
  }
out.write(' ');
// Printed after a single space, so the type label and the three-character version share one cell.
out.print(escapeHtml(devVersion));
out.write("</td>\n            <td height=20 ><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
out.print(escapeHtml(location));
out.write("</td>\n            <td height=20 ><img height=20 src=\"images/spacer_w_1x1.gif\" width=1 border=0></td>\n            <td noWrap height=20><img height=1 src=\"images/spacer.gif\" width=5 border=0>\n              ");
// healthLink is HTML markup built above, so it is printed as is and not passed through escapeHtml.
out.print(healthLink);
out.write("\n            </td>\n\n");
out.write("\n          </tr>\n\n\n            ");

	    }
	   if (devList.size() == 0) {
		// Chooses the empty-list text from the bean's app filter: * or an empty filter gives
		// group.no_devices_to_display, and any other filter gives msg.no_results_found.
		st = GroupCreateBean.getAppFilter();
		String noGrpMsg = ((st.equals("*") || (st.length() == 0))) ?
			webPanel.getMessage("group.no_devices_to_display") :
			webPanel.getMessage("msg.no_results_found");
	  
out.write("\n\t\t\t    <tr><td noWrap width=\"100%\" colspan=13>\n\t\t\t        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n\t\t\t          <tr>\n\t\t\t            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=15 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t          </tr>\n\t\t\t          <tr>\n\t\t\t            <td align=left height=20 colspan=13><i>");
// noGrpMsg comes from the web panel's message lookup and is printed as is, in italics, across a
// 13-column cell.
out.print(noGrpMsg);
out.write("</i></td>\n\t\t\t\t\t  </tr>\n\t\t\t          <tr>\n\t\t\t            <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=15 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t          </tr>\n\t\t\t        </table>\n\t\t\t    </td></tr>\n\t  ");
  	   }
	  
out.write("\n            <tr> \n              <td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=15 height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n            </tr>\n        </table>\n    </tr>\n  </table>\n  <!-- END LIST TABLE -->\n");

} catch (VCDNException e) {
    // The exception text is localized to the user's locale, taken from the web manager that the
    // page-config tag supplied.
    String errMsg = e.getLocalizedMessage(webManager.getUserLocale());
    
// When getDeviceList throws, none of the head section has been written yet, so this path loads
// ui.jsp itself before calling htmlAlert.
out.write("\n    <script language=\"JavaScript1.2\" src=\"");
out.print(vcdnContextPath);
out.write("/javascript/ui.jsp\"></script>\n    <script language=\"JavaScript\">\n    htmlAlert('");
  {
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f7.setParent(null);
      // The localized exception text becomes the one argument of the group.error.listing_devices
      // message. This handler comes from the pool for key-plus-arguments tags.
      _jspx_th_vcdn_005fmessage_005f7.setKey("group.error.listing_devices");
      _jspx_th_vcdn_005fmessage_005f7.setArguments(new String[] {errMsg});
      int _jspx_eval_vcdn_005fmessage_005f7 = _jspx_th_vcdn_005fmessage_005f7.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005farguments_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
      _jspx_th_vcdn_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_reused);
    }
  }
out.write("');\n    </script>\n");

}

// Written after the table on the normal path, and after the alert script on the VCDNException
// path.
out.write("\n</form>\n</body>\n</html>\n");
  } catch (Throwable t) {
    // SkipPageException is a normal way to end a page and is swallowed here. Every other throwable
    // is reported.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      // With a nonzero buffer, already committed output is flushed and uncommitted output is
      // dropped before the error page. An IOException from doing so is ignored, so the original
      // throwable is still the one reported.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // handlePageException forwards to the error page given when the page context was created. If
      // the page context was never obtained, the throwable is wrapped in a ServletException
      // instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit from the try, including the early returns after SKIP_PAGE, so the page
    // context always goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the stylesheet tag with no attributes and no body. Returns true only when the tag asks to
   * skip the page, which makes _jspService stop.
   */
  private boolean _jspx_meth_vcdn_005fstylesheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
      int _jspx_eval_vcdn_005fstylesheet_005f0 = _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
      if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
      _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes, using the same skip-page contract: true means the caller
   * must return at once.
   */
  private boolean _jspx_meth_vcdn_005fbase_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbase_005f0.setParent(null);
      int _jspx_eval_vcdn_005fbase_005f0 = _jspx_th_vcdn_005fbase_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
      _jspx_th_vcdn_005fbase_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the script-import tag with names set to ui.js. The inline script calls htmlConfirm,
   * toggleCheckboxes and checkHeaderCheckbox without defining them itself.
   */
  private boolean _jspx_meth_vcdn_005fjsimports_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
      _jspx_th_vcdn_005fjsimports_005f0.setNames("ui.js");
      int _jspx_eval_vcdn_005fjsimports_005f0 = _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
      if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
      _jspx_th_vcdn_005fjsimports_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the localized group.msg.becoming_mixed_type text as the confirmation message inside
   * checkGroupTypeChangeThenSubmit.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f0.setParent(null);
      _jspx_th_vcdn_005fmessage_005f0.setKey("group.msg.becoming_mixed_type");
      int _jspx_eval_vcdn_005fmessage_005f0 = _jspx_th_vcdn_005fmessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
      _jspx_th_vcdn_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the localized group.msg.creating_mixed_type text as the confirmation message inside
   * checkGroupTypeThenSubmit.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f1.setParent(null);
      _jspx_th_vcdn_005fmessage_005f1.setKey("group.msg.creating_mixed_type");
      int _jspx_eval_vcdn_005fmessage_005f1 = _jspx_th_vcdn_005fmessage_005f1.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
      _jspx_th_vcdn_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the localized device-name column title, in bold, in the header row.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f2.setParent(null);
      _jspx_th_vcdn_005fmessage_005f2.setKey("column.header.device_name");
      int _jspx_eval_vcdn_005fmessage_005f2 = _jspx_th_vcdn_005fmessage_005f2.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
      _jspx_th_vcdn_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the localized device-type column title. The rows under it show each type's own
   * localized label plus its version.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f3.setParent(null);
      _jspx_th_vcdn_005fmessage_005f3.setKey("column.header.device_type");
      int _jspx_eval_vcdn_005fmessage_005f3 = _jspx_th_vcdn_005fmessage_005f3.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
      _jspx_th_vcdn_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the localized location column title, for the column that takes 70% of the width.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f4_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f4.setParent(null);
      _jspx_th_vcdn_005fmessage_005f4.setKey("column.header.location");
      int _jspx_eval_vcdn_005fmessage_005f4 = _jspx_th_vcdn_005fmessage_005f4.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f4);
      _jspx_th_vcdn_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the localized health column title, for the column that takes 30% of the width and holds
   * the health icon or link.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f5_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f5.setParent(null);
      _jspx_th_vcdn_005fmessage_005f5.setKey("column.header.health");
      int _jspx_eval_vcdn_005fmessage_005f5 = _jspx_th_vcdn_005fmessage_005f5.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f5);
      _jspx_th_vcdn_005fmessage_005f5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f5_reused);
    }
    return false;
  }
}
