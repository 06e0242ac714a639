/*
 * Renders the top frame of a frameset for step four of a multi-step group wizard. It finds or
 * creates a GroupCreateBean in the session and sets its wizard state to 4, then counts the policy
 * containers that match the cdnfilter request parameter. It writes step tabs, the group name, that
 * count and a filter form. _jspService first runs the PageConfig tag, which publishes the user and
 * other objects as scoped attributes; every other custom tag is rendered by its own helper method
 * using handler pools that _jspInit creates and _jspDestroy releases. Tab links call DoSubmit in
 * the sibling mainFrame, while filtering reloads the whole frameset with a cdnfilter query.
 */
package org.apache.jsp.jsp.admin.appgroup;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * One servlet instance serves all requests for this page: the container calls _jspInit once,
 * _jspService for each request, then _jspDestroy. The pool fields and the lazily built factory and
 * manager are therefore shared by concurrent requests.
 */
public final class createnewgroup_005faddcdns_005ftopframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it hands out and takes back the PageContext for each request and
   * supplies the JSP application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Packages visible to the page's imports, reported to the JSP runtime through
    // getPackageImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.roma.app.handler");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.dorsalio.roma.app.bean");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool holds reusable handlers for one tag with one fixed attribute set. Handlers leave a
   * pool through get and return through reuse, so one handler is never used by two tags at the
   * same time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fmoduleid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;
  /**
   * Shared by all ten message helper methods, because every vcdn:message use here sets only the
   * key attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;
  /**
   * Shared by both button helper methods, which both set messagekey, descriptionkey and jsaction.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody;

  /**
   * Volatile so the double-checked locking in the getters below publishes a fully built object to
   * other request threads.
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

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock once the factory exists. The second check inside the lock
    // stops two threads that both saw null from each building one.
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
    // Same double-checked pattern as the expression factory; every tag helper reaches this through
    // releaseTag, so the first tag released builds the manager.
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
   * Runs before any request is served, so every helper method can call get on these pools without
   * a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fmoduleid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held in each pool; after this no request may run through the
   * helpers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fmoduleid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.release();
  }

  // Escapes text for use inside HTML content or an HTML attribute value
  private static String escapeHtml(String value) {
    // Null passes through as null, and JspWriter.print then writes the text "null" for it.
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size: each escaped character adds up to five more, and the
    // builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each of the five markup characters becomes an entity and all others are copied unchanged.
      // Example: Tom & 'Jo' becomes Tom &amp; &#39;Jo&#39;, and a<b becomes a&lt;b.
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

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405. Error dispatches are exempt so this page
    // can still render when the container forwards an error for another method.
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
      // Set before the page context is created, so the writer it hands out encodes as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, a session is required (so session is never null below), the buffer is
      // 8192 characters and it autoflushes when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");

	GroupCreateBean bean =null;
	// Locking the session makes the look-up and create one step. Without it, two parallel requests
	// in the same session could each build a bean, and the one stored last would silently replace
	// the other's wizard data.
	synchronized(session) {
		bean = (GroupCreateBean)_jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
		if ( bean == null )
		{
		  bean = new GroupCreateBean();
		  _jspx_page_context.setAttribute("GroupCreateBean", bean, PageContext.SESSION_SCOPE);
		}
	}

      out.write('\n');
      out.write('\n');

// Standard VCDN custom tag initialization section
  String vcdnContextPath = null;
  WebPanel webPanel = null;
  WebManager webManager = null;
  User vcdnUser = null;
  UserInfo vcdnUserInfo = null;
  String unused = null;
  Navigation navigation = null;
  Logger logger = null;
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageconfig_0;
  // Borrow a PageConfig handler from its pool; the flag below records whether it was handed back.
  _jspx_th_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fmoduleid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  boolean _jspx_th_pageconfig_0_reused = false;
  try {
    _jspx_th_pageconfig_0.setPageContext(_jspx_page_context);
    // No parent because the tag is not nested in another tag; the module id selects what the tag
    // configures.
    _jspx_th_pageconfig_0.setParent(null);
    _jspx_th_pageconfig_0.setModuleid("systemController");
    _jspx_th_pageconfig_0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns the first match. It yields null where the tag published nothing, and the casts fail
    // if a value has another type.
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (Logger) _jspx_page_context.findAttribute("logger");
    // SKIP_PAGE from the tag ends the request here; the finally blocks still release the tag and
    // the page context.
    if (_jspx_th_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // Read again after doEndTag so that values the tag published in either phase are the ones the
    // rest of the page uses.
    vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (String) _jspx_page_context.findAttribute("unused");
    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (Logger) _jspx_page_context.findAttribute("logger");
    // Reached only on normal completion: the handler goes back to the pool and the flag tells
    // releaseTag not to discard it.
    _005fjspx_005ftagPool_005fvcdn_005fpageconfig_0026_005fmoduleid_005fnobody.reuse(_jspx_th_pageconfig_0);
    _jspx_th_pageconfig_0_reused = true;
  } finally {
    // Runs on every path. When the flag is still false (exception or skip), releaseTag disposes of
    // the handler through the instance manager instead of leaving it pooled.
    JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_pageconfig_0_reused);
  }

      out.write("\n\n");

// Same session object as bean, not a copy, so the state change below is visible to every later
// page in this session.
GroupCreateBean groupcreateBean = bean;
// Marks the wizard as being on step four; the summary tab below depends on the state the bean
// reports afterwards.
groupcreateBean.setWizardState(4);
boolean isContentController = application.getAttribute("contentController") != null;
String filterName = request.getParameter("cdnfilter");
// With no cdnfilter parameter the count below uses "*". Example: the first load of the frameset
// has no query string, so the count is taken with "*".
if (filterName == null) {
	filterName = "*";
}

// If PageConfig published no vcdnUser, this call throws, and the outer catch passes the error to
// the page's exception handling.
PolicyContainerManager policyContainerManager = (PolicyContainerManager)vcdnUser.getManager( PolicyContainerManager.POLICY_CONTAINER_MANAGER );
// The matching count is computed once here and printed later in the search bar.
int totalPolicyContainers = policyContainerManager.getPolicyContainerCount(filterName, false);
// This is an identity check, and it holds when the default literal was assigned above. The text
// box then starts empty rather than showing "*".
if (filterName == "*") {
	filterName = "";
}

      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t<title>Top</title>\n\t\n\t");

    // Each helper returns true only when its tag asked to skip the rest of the page, so the
    // service method stops writing at once.
    if (_005fjspx_meth_stylesheet_005f0(_jspx_page_context))
      return;
    out.write("\n\t");
    if (_005fjspx_meth_base_005f0(_jspx_page_context))
      return;
    // doFilter adds ?cdnfilter= only for a non-empty box. Example: typing east reloads the
    // frameset with ?cdnfilter=east, while an empty box reloads without it, which brings back the
    // "*" default. The parent frame is replaced, so the whole frameset is rebuilt for the new
    // filter.
    out.write("\n\t<SCRIPT LANGUAGE=\"JavaScript\">\n\t\t<!-- Hide script from old browser\n\n\t\tfunction DoPageNavigate(action,location)\n\t\t{\n\t\t\tparent.mainFrame.DoSubmit(action,location);\n\t\t}\n\n\t\tfunction doFilter()\n\t\t{\n\t\t\tvar filter = document.form1.filter.value\n\t\t\tif (filter.length > 0 )\tfilter = \"?cdnfilter=\"+filter\n\t\t\tparent.location.href='");
      // The context path is prefixed so the frameset URL stays correct wherever the application is
      // deployed.
      out.print( request.getContextPath() );
      out.write("/jsp/admin/appgroup/createnewgroup_addcdns_frameset.jsp'+filter\n\t\t}\n\t\tfunction clearFilter()\n\t\t{\n\t\t\tdocument.form1.filter.value = \"\";\n\t\t\tdoFilter();\n\t\t}\n\t\t<!-- Done hiding from old browsers -->\n\t</SCRIPT>\n</head>\n<body  bgcolor=#ffffff leftmargin=0 topmargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // The hidden actionCmd travels with the posted form; doFilter also runs on submit and
      // replaces the parent location.
      out.write("\n<FORM method=\"post\" name=\"form1\" onsubmit=\"doFilter()\">\n<input type=hidden name=\"actionCmd\" value=\"SetAdminFilter\">\n");
      // Writes the page header with the wizard navigation bar.
      if (_005fjspx_meth_header_005f0(_jspx_page_context))
        return;
      out.write("\n  <!-- BEGIN MAIN CONTENT -->\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td class=titleADarkShade width=\"50%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      if (_005fjspx_meth_message_005f0(_jspx_page_context))
        return;
      out.write(":&nbsp;");
      // The group name is escaped because it is stored in the session bean and written straight
      // into the title cell.
      out.print(escapeHtml(bean.getGroupName()));
      out.write("</td>\n      <td class=titleADarkShade width=\"25%\" height=30>&nbsp;</td>\n      <td class=titleADarkShade align=\"right\" nowrap> \n        <!-- BEGIN HELP CALLOUT -->\n\t\t\t");
      if (_005fjspx_meth_screenhelp_005f0(_jspx_page_context))
        return;
      // Each earlier step tab calls DoPageNavigate with the SavePolicyContainers action and that
      // step's page. The main frame's DoSubmit receives both, which lets it save before it moves
      // on.
      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN TABS TABLE -->\n  <table cellspacing=0 cellpadding=5 width=\"100%\" border=0>\n    <tr>\n\t <td class=tdBLightShade noWrap>\n        <div align=\"right\"><img alt=\"\" src=\"images/icon/1off.gif\" border=0 align=\"right\"></div>\n      </td>\n      <td class=tdBLightShade noWrap>\n        <div align=\"left\"><span class=\"txtSmallADarkShade\">\n\t\t<a href=\"javascript:DoPageNavigate('SavePolicyContainers', '/jsp/admin/appgroup/createnewgroup.jsp' )\" class=\"txtSmallADarkShade\">");
      if (_005fjspx_meth_message_005f1(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&raquo;\n\t\t</span></div>\n      </td>\n      <td class=tdBLightShade noWrap>\n        <div align=\"right\"><img alt=\"\" src=\"images/icon/2off.gif\" border=0 align=\"right\"></div>\n      </td>\n      <td class=tdBLightShade noWrap align=middle>\n        <div align=\"left\"><span class=\"txtSmallADarkShade\">\n\t  \t<a href=\"javascript:DoPageNavigate('SavePolicyContainers', '/jsp/admin/appgroup/createnewgroup_appliancelist_frameset.jsp' )\" class=\"txtSmallADarkShade\">");
      if (_005fjspx_meth_message_005f2(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&raquo;\n\t\t</span></div>\n      </td>\n      <td class=tdBLightShade noWrap>\n        <div align=\"right\"><img alt=\"\" src=\"images/icon/3off.gif\" border=0 align=\"right\"></div>\n      </td>\n      <td class=tdBLightShade noWrap align=middle>\n        <div align=\"left\"><span class=\"txtSmallADarkShade\">\n\t  \t<a href=\"javascript:DoPageNavigate('SavePolicyContainers', '/jsp/admin/appgroup/createnewgroup_addadmins_frameset.jsp' )\" class=\"txtSmallADarkShade\">");
      if (_005fjspx_meth_message_005f3(_jspx_page_context))
        return;
      // Step four is the current one: its icon is the on variant and its label is plain text, not
      // a link.
      out.write("</a>&nbsp;&raquo;\n\t\t</span></div>\n      </td>\n      <td class=tdBLightShade noWrap>\n        <div align=\"right\"><img alt=\"\" src=\"images/icon/4on.gif\" border=0 align=\"right\"></div>\n      </td>\n      <td class=tdBLightShade noWrap align=middle> \n        <div align=\"left\"><span class=\"txtSmallGreyDarkBold\">\n\t  \t");
      if (_005fjspx_meth_message_005f4(_jspx_page_context))
        return;
      out.write("\n\t\t&nbsp;&nbsp;&raquo;\n\t\t</span></div>\n     </td>\n\t <td class=tdBLightShade noWrap>\n        <div align=\"right\"><img alt=\"\" src=\"images/icon/5off.gif\" border=0 align=\"right\"></div>\n      </td>\n      <td class=tdBLightShade noWrap align=middle >\n        <div align=\"left\"><span class=\"txtSmallADarkShade\">\n\t\t");
 // The summary tab is a link only when the bean reports a state of 5 or more; otherwise the same
 // message key is shown as inactive text.
 if (bean.getWizardState() >= 5) { 
      out.write("\n\t\t\t<a href=\"javascript:DoPageNavigate('SavePolicyContainers', '/jsp/admin/appgroup/createnewgroup_groupsummary.jsp' )\", class=\"txtSmallADarkShade\">");
      if (_005fjspx_meth_message_005f5(_jspx_page_context))
        return;
      out.write("</a>\n\t\t");
 } else { 
      out.write("\n\t\t");
      if (_005fjspx_meth_message_005f6(_jspx_page_context))
        return;
      out.write("\n\t\t");
 } 
      out.write("\n\t\t&nbsp;&nbsp;\n\t\t</span></div>\n      </td>\n    </tr>\n    <tr > \n      <td colspan=10 height=40 class=\"tdBLightShade\">");
      // A description row spanning all ten tab columns, under the tabs.
      if (_005fjspx_meth_message_005f7(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n  </table>\n  <!-- END TABS TABLE -->\n  <!-- Start of PolicyContainer Search Bar -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"30\">\n    <tr> \n      <td noWrap height=35 class=\"bgBMediumShade\"><img src=\"images/spacer.gif\" width=3 height=20 border=0><span class=\"txtSmallGreyDarkBold\">");
      // The count from the look-up above, written as a plain number before its label.
      out.print( totalPolicyContainers );
      out.write("&nbsp;");
      if (_005fjspx_meth_message_005f8(_jspx_page_context))
        return;
      out.write("</span>&nbsp;&nbsp;<span class=\"txtSmallGreyDark\">|</span>&nbsp;&nbsp;<span class=\"txtSmallGreyDark\">");
      if (_005fjspx_meth_message_005f9(_jspx_page_context))
        return;
      out.write(":</span> <input type=\"text\" name=\"filter\" value='");
      // The value is written inside a single-quoted attribute. escapeHtml turns ' into &#39;, so a
      // filter containing a quote cannot end the attribute early.
      out.print( escapeHtml(filterName) );
      out.write("' size=\"15\"><img height=8 src=\"images/spacer.gif\" width=8 border=0></td>\n      <td noWrap class=\"bgBMediumShade\">\n\t\t");
      // The filter button runs doFilter, the same function used when the form is submitted.
      if (_005fjspx_meth_button_005f0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t</td>\n      <td noWrap class=\"bgBMediumShade\"><img src=\"images/spacer.gif\" width=\"10\" height=\"3\"></td>\n      <td noWrap class=\"bgBMediumShade\">\n");
 // After the default path set filterName to the empty literal, the clear button is left out; any
 // non-empty filter always shows it. clearFilter empties the box and reloads without cdnfilter.
 if ("" != filterName) { 
      out.write("\n\t\t\t");
      if (_005fjspx_meth_button_005f1(_jspx_page_context))
        return;
      out.write("</td>\n");
 } 
      out.write("\n\t\t</td>\n\t\t<td class=\"bgBMediumShade\" width=\"100%\">&nbsp;</td>\n    </tr>\n</table>\n<!-- END PolicyContainer SEARCH BAR -->\n</form>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag stopped the page on purpose, so it is swallowed rather than
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already sent cannot be withdrawn, so a committed response is flushed. Otherwise
        // the buffer is cleared so partial page output does not come before the error output. An
        // IOException here is ignored so that the original error still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context forwards to the configured error handling; without one, the error is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always hands the page context back to the factory, including after the early returns for
      // skipped pages.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet reference in the head. It uses the same borrow, run, reuse or release
   * sequence as the PageConfig block, and returns true only for SKIP_PAGE.
   */
  private boolean _005fjspx_meth_stylesheet_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_stylesheet_005f0_reused = false;
    try {
      _jspx_th_stylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_005f0.setParent(null);
      int _jspx_eval_stylesheet_005f0 = _jspx_th_stylesheet_005f0.doStartTag();
      // doStartTag's result is kept but not used: the tag takes no body, so only doEndTag's answer
      // decides whether the page goes on.
      if (_jspx_th_stylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_stylesheet_005f0);
      _jspx_th_stylesheet_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_stylesheet_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the base element in the head, after the stylesheet, following the same pooled-handler
   * sequence.
   */
  private boolean _005fjspx_meth_base_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_base_005f0_reused = false;
    try {
      _jspx_th_base_005f0.setPageContext(_jspx_page_context);
      _jspx_th_base_005f0.setParent(null);
      int _jspx_eval_base_005f0 = _jspx_th_base_005f0.doStartTag();
      if (_jspx_th_base_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_base_005f0);
      _jspx_th_base_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_base_005f0, _jsp_getInstanceManager(), _jspx_th_base_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the header with navbar set to wizard; it is the first output inside the form.
   */
  private boolean _005fjspx_meth_header_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_header_005f0_reused = false;
    try {
      _jspx_th_header_005f0.setPageContext(_jspx_page_context);
      _jspx_th_header_005f0.setParent(null);
      _jspx_th_header_005f0.setNavbar((java.lang.String) "wizard");
      int _jspx_eval_header_005f0 = _jspx_th_header_005f0.doStartTag();
      if (_jspx_th_header_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_header_005f0);
      _jspx_th_header_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_header_005f0, _jsp_getInstanceManager(), _jspx_th_header_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the message for key group.new.create_new_group in the title cell, followed by a colon
   * and the escaped group name.
   */
  private boolean _005fjspx_meth_message_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(_jspx_page_context);
      _jspx_th_message_005f0.setParent(null);
      _jspx_th_message_005f0.setKey((java.lang.String) "group.new.create_new_group");
      int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the help callout for id createdevgroup.AssignCDNs at the right end of the title bar.
   */
  private boolean _005fjspx_meth_screenhelp_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenhelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_screenhelp_005f0_reused = false;
    try {
      _jspx_th_screenhelp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_screenhelp_005f0.setParent(null);
      _jspx_th_screenhelp_005f0.setId((java.lang.String) "createdevgroup.AssignCDNs");
      int _jspx_eval_screenhelp_005f0 = _jspx_th_screenhelp_005f0.doStartTag();
      if (_jspx_th_screenhelp_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_screenhelp_005f0);
      _jspx_th_screenhelp_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_screenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_screenhelp_005f0_reused);
    }
    return false;
  }

  /**
   * Label of the first tab link, key group.new.wiz.name_group.
   */
  private boolean _005fjspx_meth_message_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f1_reused = false;
    try {
      _jspx_th_message_005f1.setPageContext(_jspx_page_context);
      _jspx_th_message_005f1.setParent(null);
      _jspx_th_message_005f1.setKey((java.lang.String) "group.new.wiz.name_group");
      int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
      if (_jspx_th_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f1);
      _jspx_th_message_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f1, _jsp_getInstanceManager(), _jspx_th_message_005f1_reused);
    }
    return false;
  }

  /**
   * Label of the second tab link, key group.new.wiz.assign_devices.
   */
  private boolean _005fjspx_meth_message_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f2_reused = false;
    try {
      _jspx_th_message_005f2.setPageContext(_jspx_page_context);
      _jspx_th_message_005f2.setParent(null);
      _jspx_th_message_005f2.setKey((java.lang.String) "group.new.wiz.assign_devices");
      int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
      if (_jspx_th_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f2);
      _jspx_th_message_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f2, _jsp_getInstanceManager(), _jspx_th_message_005f2_reused);
    }
    return false;
  }

  /**
   * Label of the third tab link, key group.new.wiz.assign_admins.
   */
  private boolean _005fjspx_meth_message_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f3_reused = false;
    try {
      _jspx_th_message_005f3.setPageContext(_jspx_page_context);
      _jspx_th_message_005f3.setParent(null);
      _jspx_th_message_005f3.setKey((java.lang.String) "group.new.wiz.assign_admins");
      int _jspx_eval_message_005f3 = _jspx_th_message_005f3.doStartTag();
      if (_jspx_th_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f3);
      _jspx_th_message_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f3, _jsp_getInstanceManager(), _jspx_th_message_005f3_reused);
    }
    return false;
  }

  /**
   * Label of the current, unlinked fourth tab, key group.new.wiz.assign_cdns.
   */
  private boolean _005fjspx_meth_message_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f4_reused = false;
    try {
      _jspx_th_message_005f4.setPageContext(_jspx_page_context);
      _jspx_th_message_005f4.setParent(null);
      _jspx_th_message_005f4.setKey((java.lang.String) "group.new.wiz.assign_cdns");
      int _jspx_eval_message_005f4 = _jspx_th_message_005f4.doStartTag();
      if (_jspx_th_message_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f4);
      _jspx_th_message_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f4, _jsp_getInstanceManager(), _jspx_th_message_005f4_reused);
    }
    return false;
  }

  /**
   * Summary label used inside the link when the wizard state is 5 or more; it shares its key with
   * the next helper.
   */
  private boolean _005fjspx_meth_message_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f5_reused = false;
    try {
      _jspx_th_message_005f5.setPageContext(_jspx_page_context);
      _jspx_th_message_005f5.setParent(null);
      _jspx_th_message_005f5.setKey((java.lang.String) "group.new.wiz.group_summary");
      int _jspx_eval_message_005f5 = _jspx_th_message_005f5.doStartTag();
      if (_jspx_th_message_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f5);
      _jspx_th_message_005f5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f5, _jsp_getInstanceManager(), _jspx_th_message_005f5_reused);
    }
    return false;
  }

  /**
   * Same summary key as the previous helper, written as plain text when the state is below 5. Only
   * one of the two runs per request.
   */
  private boolean _005fjspx_meth_message_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f6_reused = false;
    try {
      _jspx_th_message_005f6.setPageContext(_jspx_page_context);
      _jspx_th_message_005f6.setParent(null);
      _jspx_th_message_005f6.setKey((java.lang.String) "group.new.wiz.group_summary");
      int _jspx_eval_message_005f6 = _jspx_th_message_005f6.doStartTag();
      if (_jspx_th_message_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f6);
      _jspx_th_message_005f6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f6, _jsp_getInstanceManager(), _jspx_th_message_005f6_reused);
    }
    return false;
  }

  /**
   * Description text for the current step, key group.new.wiz.assign_cdns.desc, in the full-width
   * row under the tabs.
   */
  private boolean _005fjspx_meth_message_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f7_reused = false;
    try {
      _jspx_th_message_005f7.setPageContext(_jspx_page_context);
      _jspx_th_message_005f7.setParent(null);
      _jspx_th_message_005f7.setKey((java.lang.String) "group.new.wiz.assign_cdns.desc");
      int _jspx_eval_message_005f7 = _jspx_th_message_005f7.doStartTag();
      if (_jspx_th_message_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f7);
      _jspx_th_message_005f7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f7, _jsp_getInstanceManager(), _jspx_th_message_005f7_reused);
    }
    return false;
  }

  /**
   * Label written right after the printed count in the search bar, key group.cdns_available.
   */
  private boolean _005fjspx_meth_message_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f8_reused = false;
    try {
      _jspx_th_message_005f8.setPageContext(_jspx_page_context);
      _jspx_th_message_005f8.setParent(null);
      _jspx_th_message_005f8.setKey((java.lang.String) "group.cdns_available");
      int _jspx_eval_message_005f8 = _jspx_th_message_005f8.doStartTag();
      if (_jspx_th_message_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f8);
      _jspx_th_message_005f8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f8, _jsp_getInstanceManager(), _jspx_th_message_005f8_reused);
    }
    return false;
  }

  /**
   * Label in front of the filter text box, key group.filter_by_cdn_name.
   */
  private boolean _005fjspx_meth_message_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f9_reused = false;
    try {
      _jspx_th_message_005f9.setPageContext(_jspx_page_context);
      _jspx_th_message_005f9.setParent(null);
      _jspx_th_message_005f9.setKey((java.lang.String) "group.filter_by_cdn_name");
      int _jspx_eval_message_005f9 = _jspx_th_message_005f9.doStartTag();
      if (_jspx_th_message_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f9);
      _jspx_th_message_005f9_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_005f9, _jsp_getInstanceManager(), _jspx_th_message_005f9_reused);
    }
    return false;
  }

  /**
   * The filter button: the same key serves as label and description, and its action calls doFilter
   * in this frame's script.
   */
  private boolean _005fjspx_meth_button_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_005f0_reused = false;
    try {
      _jspx_th_button_005f0.setPageContext(_jspx_page_context);
      _jspx_th_button_005f0.setParent(null);
      _jspx_th_button_005f0.setMessagekey((java.lang.String) "btn.filter");
      _jspx_th_button_005f0.setDescriptionkey((java.lang.String) "btn.filter");
      _jspx_th_button_005f0.setJsaction((java.lang.String) "javascript:doFilter()");
      int _jspx_eval_button_005f0 = _jspx_th_button_005f0.doStartTag();
      // A skip request still passes through the finally block, so the handler is released through
      // the instance manager and not returned to the pool.
      if (_jspx_th_button_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_button_005f0);
      _jspx_th_button_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_button_005f0, _jsp_getInstanceManager(), _jspx_th_button_005f0_reused);
    }
    return false;
  }

  /**
   * The clear-filter button, drawn only when a filter is in effect; its action calls clearFilter,
   * which empties the box and reloads.
   */
  private boolean _005fjspx_meth_button_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_button_005f1_reused = false;
    try {
      _jspx_th_button_005f1.setPageContext(_jspx_page_context);
      _jspx_th_button_005f1.setParent(null);
      _jspx_th_button_005f1.setMessagekey((java.lang.String) "btn.clear_filter");
      _jspx_th_button_005f1.setDescriptionkey((java.lang.String) "btn.clear_filter");
      _jspx_th_button_005f1.setJsaction((java.lang.String) "javascript:clearFilter()");
      int _jspx_eval_button_005f1 = _jspx_th_button_005f1.doStartTag();
      if (_jspx_th_button_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Returning the handler lets the next request or the filter button's next rendering borrow
      // it from the shared button pool.
      _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_button_005f1);
      _jspx_th_button_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_button_005f1, _jsp_getInstanceManager(), _jspx_th_button_005f1_reused);
    }
    return false;
  }
}
