/*
 * Renders an HTML detail page for one device group. The group comes from the GroupName parameter
 * or is derived from appname, and the group and its member devices are fetched through managers
 * taken from the user object that the page-config tag publishes. The page shows the group's name,
 * description, primary server and a member table sorted by display name; the primary member's
 * device type picks the help page and the tab set. Tag handlers come from pools built in _jspInit
 * and released in _jspDestroy, and each _jspx_meth_ helper returns true when its tag asks to skip
 * the page, so _jspService returns at once.
 */
package org.apache.jsp.jsp.admin.appgroup.details;

import com.dorsalio.roma.app.bean.GroupCreateBean;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.core.VUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * Servlet for the group detail page; the container calls _jspInit once, then _jspService per
 * request, and _jspDestroy at shutdown, so the tag pools used in _jspService exist for the whole
 * time requests can arrive.
 */
public final class groupdetail_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all instances; it hands out and takes back the PageContext of every request and
   * supplies the JSP application context that yields the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Only declared, so getDependants returns null and no source dependencies are reported to the
   * container.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block and returned by getPackageImports; it lists whole packages the
   * page's source imports, so the runtime can resolve simple class names against them.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single-class imports are reported, so getClassImports returns null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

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
   * Both fields are volatile because they are filled lazily with double-checked locking; without
   * volatile a second thread could see a non-null reference to a not yet fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first caller takes the lock and asks the application context for the factory; later
   * callers skip the lock once the volatile field is non-null. The inner null check stops two
   * threads that both passed the outer check from each fetching it.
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
   * Same lazy, locked pattern as the expression factory; the instance manager is passed to every
   * releaseTag call below so handlers that are not returned to a pool can be destroyed.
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
   * One pool per tag class and attribute set: a pooled handler may only be reused for a tag use
   * that sets the same attributes, which is why the two tab sets share one pool and all message
   * tags share another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_styleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_navigationHistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_tabSet_view_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_alignText;

  /**
   * Must finish before any request is served, because _jspService and the helpers call get on
   * these pools without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_navigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_tabSet_view_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_alignText = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every handler still held by the pools; the pools are not used again after this, as
   * the container stops routing requests to the servlet first.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel.release();
    _jspx_tagPool_vcdn_errorMessage_popup.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_styleSheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_JScriptImport_names.release();
    _jspx_tagPool_vcdn_Header_navbar.release();
    _jspx_tagPool_vcdn_navigationHistory.release();
    _jspx_tagPool_vcdn_screenHelp_id.release();
    _jspx_tagPool_vcdn_tabSet_view_select.release();
    _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey.release();
    _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_alignText.release();
  }

  /**
   * Checks the HTTP method, sets up the page context and implicit objects, makes sure the session
   * bean exists, runs the page-config tag, resolves the group and its primary member's type, then
   * writes the HTML head, form, header table, member list and close button in order; every tag
   * helper may end the request early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served; an error dispatch is let through whatever its method, so
    // this page can still render when the container forwards an error to it.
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
      // Arguments are: this servlet, the request and response, the error page that
      // handlePageException forwards to, true so a session is created or joined, an 8192-character
      // output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, because the page context was asked to join or create a session; the
      // synchronized block below relies on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

    GroupCreateBean groupCreate = null;
    // The lock on the session makes the look-up and the store one step, so two concurrent requests
    // in the same session cannot each create and store their own bean.
    synchronized (session) {
        groupCreate = (GroupCreateBean) _jspx_page_context.getAttribute("GroupCreateBean", javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (groupCreate == null){
            groupCreate = new GroupCreateBean();
            _jspx_page_context.setAttribute("GroupCreateBean", groupCreate, javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
    }

      out.write('\n');
      out.write('\n');

	// These locals are filled from attributes that the page-config tag sets; they start null so a
	// missing attribute stays null rather than failing at the cast.
	String vcdnContextPath = null;
	com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
	com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	java.lang.String unused = null;
	com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
	Logger logger = null;

      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_PageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_PageConfig_0.setParent(null);
        // Navigation level is passed as the string "2"; the tag reads it when doStartTag runs.
        _jspx_th_vcdn_PageConfig_0.setNavigationlevel("2");
        int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order; the
        // values are read after doStartTag and again after doEndTag so anything the tag sets in
        // either phase is picked up.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // On SKIP_PAGE the request ends here; the finally below still releases this tag, and the
        // outer finally releases the page context.
        if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool and setting the flag tells releaseTag not to destroy
        // it; if an exception skips these two lines the flag stays false and the handler is
        // released and destroyed instead.
        _jspx_tagPool_vcdn_PageConfig_navigationlevel.reuse(_jspx_th_vcdn_PageConfig_0);
        _jspx_th_vcdn_PageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // Runs before any HTML is written, so a pending error can show as a popup even on a page
      // that later fails.
      if (_jspx_meth_vcdn_errorMessage_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

	String grpname = request.getParameter("GroupName");
	String appname = request.getParameter("appname");
	String gType = "";
	String title = "";
	String strScreenHelp = "sslcluster.html";
	boolean isAnalyticsServer = false;
	// When only appname is given, the group name is what follows its first '_': "ag_Cluster1" has
	// '_' at index 2, so the substring from 3 is "Cluster1"; with no '_' indexOf returns -1, +1 is
	// 0, and the whole appname is used. Otherwise appname is replaced, so GroupName "Cluster1"
	// gives "~tmp_Cluster1", and with both missing grpname stays null and appname becomes
	// "~tmp_null".
	if( (grpname == null) && (appname != null) )
	{
	    // the group name is the part of the appliance name after the first '_'
	    grpname = appname.substring(appname.indexOf("_")+1);
	}
	else
	{
	    appname = "~tmp_"+grpname;
	}

	boolean ccmode  = WebManager.isCCLoaded();
	// The path is relative to the context root; vcdnContextPath is prefixed when it is written
	// into the upgrade() script. A group "East West" is sent as "East+West", and a null group as
	// the text "null".
	String upgradeURL = "/jsp/volsc/config/ag/group/system/upgrade.jsp?GroupName=" + encodeQueryValue(grpname);


	    // Needs vcdnUser from the page-config tag; the group manager then resolves the group by
	    // name, and its info object supplies the display name, members, primary member and
	    // description used below.
	    DeviceGroupManager dgrpmgr = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);
	    DeviceGroupInfo grp = dgrpmgr.getDeviceGroupInfo(grpname,null);
        String grpDispName = grp.getDisplayName();

	    DeviceManager dmmgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);

	    // One edit URL serves the toolbar button and the three detail links, which append their
	    // own &focus= parameter to move the edit form's cursor to the matching field.
	    final String strHref             = vcdnContextPath + "/jsp/admin/appgroup/details/groupdetail_edit.jsp?GroupName=" + encodeQueryValue(grpname);
	    // With context "/ctx" and group "Cluster1" the handler becomes
	    // window.location='/ctx/jsp/admin/appgroup/details/groupdetail_edit.jsp?GroupName=Cluster1';
	    // and is passed to the edit toolbar button.
	    String strHrefOnClick      = "window.location='" + strHref + "'; ";
	    grp.getMyEffectiveAccess().equals("FULL");


		// The primary member's device type picks labels and the help page; the branches are tested
		// in order and at most one matches. A type matching none keeps the defaults set above:
		// help "sslcluster.html" and isAnalyticsServer false.
		String strTemp = dmmgr.getDeviceInfo(grp.getPrimaryMember()).getDeviceType();
		 if(strTemp.equals("sslvpn"))
		 {
		   gType           = "sslvpn";
		   title           = "nam.sslvpns";
		   strScreenHelp   = "sslcluster.html";
		 }else

		 if(strTemp.equals("ag"))
		 {
		   gType           = "ag";
		   title           = "nam.access_gateways";
		   strScreenHelp   = "aggroupdetail.html";
		 }else

		 if(strTemp.equals("agent"))
		 {
		   gType           = "agent";
		   title           = "nam.agents";
		   strScreenHelp   = "j2eecluster.html";
		 }else

		 if(strTemp.equals("ar"))
		 {
		   // Only this branch sets isAnalyticsServer, which later chooses the analytics tab set
		   // instead of the appliance group tab set.
		   isAnalyticsServer = true;
		   strScreenHelp = "ar-cluster.html";
		 }


      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n");
      out.write("<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<TITLE>");
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vcdn_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_JScriptImport_0(_jspx_page_context))
        return;
      out.write("\n\n");
      // upgrade() sends the browser to the group-wide upgrade page, built from the context path
      // and the encoded group name.
      out.write("</head>\n<script language=\"JavaScript\">\n<!-- // hide from old browsers\nfunction upgrade()\n{\n\twindow.location='");
      out.print( vcdnContextPath + upgradeURL);
      // showIndividualUpgrade overwrites three of form1's hidden fields, so the controller gets
      // the device upgrade handler, the show_upgrade command and a return URL naming that
      // appliance, then submits the form.
      out.write("';\n\treturn;\n}\n\nfunction showIndividualUpgrade(appname)\n{\n\tdocument.form1.handler.value    = \"deviceUpgrade\";\n\tdocument.form1.actionCmd.value  = \"show_upgrade\";    \n\tdocument.form1.returl.value     = \"/jsp/volsc/config/ag/system/upgrade.jsp?appname=\" + appname;\n\tdocument.form1.submit();   \n}\n\n//- Done hiding from old browsers -->\n");
      out.write("</script>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 ");
      // The form posts to the controller at the request's context path; its hidden handler field
      // defaults to deviceGroupCommand and actionCmd to empty until a script fills them.
      out.write("marginheight=\"0\" marginwidth=\"0\">\n<FORM name=\"form1\" action=\"");
      out.print(request.getContextPath());
      out.write("/system/cntl\" method=\"POST\">\n<!-- Required fields for the handler -->\n<input type=hidden name=\"handler\"   value =\"deviceGroupCommand\">\n<input type=hidden name=\"actionCmd\" value = \"\">\n<input type=hidden name=\"GroupName\" value = \"");
      // escapeHtml returns null for a missing group name, and printing null on the writer outputs
      // the text "null".
      out.print(escapeHtml(grpname));
      out.write("\" >\n<input type=hidden name=\"appname\"   value = \"");
      out.print(escapeHtml(appname));
      out.write("\" >\n<input type=hidden name=\"returl\"    value = \"");
      // returl holds the navigation's URL for this page, so the controller can send the browser
      // back here after a command.
      out.print( navigation.getMyURL());
      out.write("\" >\n\n");
      // The header, second error display and breadcrumbs sit inside the form, after its hidden
      // fields.
      if (_jspx_meth_vcdn_Header_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_errorMessage_1(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_navigationHistory_0(_jspx_page_context))
        return;
      out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n<!-- BEGIN SECTION HEADER TABLE -->\t\t\n  <table ");
      out.write("width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"head2b\">\n    <tr> \n      <td ");
      out.write("nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write(":&nbsp;");
      // Escaped because a display name can hold characters that would otherwise break the markup.
      out.print(escapeHtml(grpDispName));
      out.write("</td>\n      ");
      out.write("<td width=\"100%\" align=\"right\" nowrap > \n        ");
      out.write("<!-- BEGIN HELP CALLOUT -->\n           ");
      // The help id is the file chosen by the device-type branch above, so the callout links to
      // help for SSL clusters, gateway groups, agent clusters or analytics clusters.
      com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
      boolean _jspx_th_vcdn_screenHelp_0_reused = false;
      try {
        _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_screenHelp_0.setParent(null);
        _jspx_th_vcdn_screenHelp_0.setId(strScreenHelp);
        int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
        if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_screenHelp_id.reuse(_jspx_th_vcdn_screenHelp_0);
        _jspx_th_vcdn_screenHelp_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
      }
      out.write("&nbsp;\n        ");
      out.write("<!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n  </table>\t\n\n");
      // Exactly one of the two tab sets is written; both select the same tab but name a different
      // view.
      if (isAnalyticsServer)
        {
      out.write("\n\t");
      if (_jspx_meth_vcdn_tabSet_0(_jspx_page_context))
        return;
      out.write('\n');
}
	else {
      out.write("\n\t");
      if (_jspx_meth_vcdn_tabSet_1(_jspx_page_context))
        return;
      out.write('\n');
}
      out.write("\n\n  ");
      out.write("<!-- END SECTION HEADER TABLE -->\n  ");
      out.write("<!-- BEGIN TABS TABLE -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr class=\"formhead1\" height=5> \n    \t<td><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n    ");
      out.write("<!-- END TABS TABLE -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"MyToolBar\">\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      //  vcdn:toolbutton
      com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_vcdn_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
      boolean _jspx_th_vcdn_toolButton_0_reused = false;
      try {
        _jspx_th_vcdn_toolButton_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_toolButton_0.setParent(null);
        _jspx_th_vcdn_toolButton_0.setNamekey("admin.appliance.devicedetail_edit");
        _jspx_th_vcdn_toolButton_0.setOnClick(strHrefOnClick);
        _jspx_th_vcdn_toolButton_0.setSeparator("");
        int _jspx_eval_vcdn_toolButton_0 = _jspx_th_vcdn_toolButton_0.doStartTag();
        if (_jspx_th_vcdn_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_toolButton_separator_onClick_namekey.reuse(_jspx_th_vcdn_toolButton_0);
        _jspx_th_vcdn_toolButton_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_toolButton_0, _jsp_getInstanceManager(), _jspx_th_vcdn_toolButton_0_reused);
      }
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t</tr>\n\t");
      out.write("<tr class=\"MyToolBar\">\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>&nbsp;</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>&nbsp;</td>\n\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n\t</tr>\n\t");
      out.write("<tr>\n\t\t<td nowrap colspan=\"3\" width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"></td>\n\t</tr>\n</table>\n    \n    ");

    // A non-empty monitoring URL is passed through the gateway formatter; getMonitoringUrl must
    // not return null, since length() is called on it.
    String url = grp.getMonitoringUrl();
    if (url.length()>0)
    {
         url= VUtil.formatGatewayUrlToRead(url);
    }

      out.write("\n   ");
      out.write("<!-- BEGIN LIST TABLE -->\t\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" ");
      out.write("cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t<tr> ");
      out.write("\n\t\t<td valign=\"top\" nowrap>");
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td nowrap>\n\t\t\t<a href=\"");
      // Each link reuses the edit URL and appends &focus= with the field the edit page should
      // select, here the display name.
      out.print(strHref);
      out.write("&focus=displaynameShowing\">");
      out.print(escapeHtml(grpDispName));
      out.write("</a>\n\t\t</td>\n\t\t<td width=\"100%\">&nbsp;</td>\n    </tr>\n    ");
      out.write("<tr> ");
      out.write("\n\t\t<td valign=\"top\" nowrap>");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td nowrap>\n    \t\t<a href=\"");
      out.print(strHref);
      out.write("&focus=newGroupDesc\">");
      out.print(escapeHtml(grp.getDescription()));
      out.write("</a>\n\t\t</td>\n    \t<td width=\"100%\">&nbsp;</td>\n    </tr>\n    ");
      out.write("<tr>\n    \t<td valign=\"top\" nowrap>");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("</td>\n    \t<td><a href=\"");
      out.print(strHref);
      out.write("&focus=groupPrimaryServer\">");
      // The primary member is looked up again through the device manager to show its display name
      // as a link to the edit page.
      out.print(dmmgr.getDeviceInfo(grp.getPrimaryMember()).getDisplayName());
      out.write("</a></td>\n    \t<td width=\"100%\">&nbsp;</td>\n    </tr>\n");
 
	// Each member id is turned into a DeviceInfo through the device manager so the table can sort
	// and show names, versions, locations and descriptions.
	Iterator devIds = grp.getMemberDevices("*").iterator();
	ArrayList devList = new ArrayList();
	while(devIds.hasNext())
	{
		devList.add(dmmgr.getDeviceInfo((String) devIds.next()));
	}	
	
	// Sorts case-insensitively by display name, so "Beta", "alpha", "gamma" becomes alpha, Beta,
	// gamma. If reading a name throws VException the stack trace is printed and the pair counts as
	// equal; Collections.sort is stable, so such items keep their member order.
	Collections.sort(devList, new Comparator(){
		public int compare(Object arg0, Object arg1) {
			try {
				return ((DeviceInfo)arg0).getDisplayName().compareToIgnoreCase(((DeviceInfo)arg1).getDisplayName());
			} catch (VException e) {
				e.printStackTrace();
			}
			return 0;
		}});

      out.write("\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" ");
      out.write("cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t<tr> \n\t\t<td ");
      out.write("nowrap>\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr class=\"formhead1\">\n\t\t\t\t<td width=\"100%\" nowrap>");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t</tr>\n\t\t  </table>\t\t\t\n\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr class=\"myToolBar\">\n\t\t\t\t<td colspan=\"5\" width=\"100%\">&nbsp;</td>\n\t\t\t\t<td align=\"right\" align=\"center\" class=\"smalltext\" nowrap>&nbsp;&nbsp;");
      // The item count is passed as a string argument to the localized message, e.g. three members
      // give {"3"}.
      out.print(webPanel.getMessage("list.number_of_items", new String[]{devList.size() + ""}));
      out.write("&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr class=\"tablecolumnhead\">\n\t\t\t\t<td noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_vcdn_message_6(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_vcdn_message_7(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_vcdn_message_8(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap width=\"100%\">&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;</td>\n\t\t\t</tr>\n\t\t\t\n");
      // loop through each device
	Iterator i = devList.iterator();
	while (i.hasNext())
	{
	    // Each row reads name, description, location and version once and uses them in the cells
	    // below.
	    DeviceInfo di = (DeviceInfo) i.next();
	    String displayName = di.getDisplayName();
	    String description = di.getDescription();
	    String location    = di.getLocation();
	    String version = di.getVersion();
	    String versionUpgradeLink="";
	    String versionUpgradeEndLink="";
	    // Only devices whose actual type is "ag" get a version cell linked to
	    // showIndividualUpgrade with the device name; others show the version as plain text, since
	    // both link parts stay empty.
	    if(di.getActualDeviceType().equals("ag"))
	    {
	    	versionUpgradeLink = "<a href=\"#\" onclick=\"showIndividualUpgrade('" + di.getName() + "');return false;\">";
	    	versionUpgradeEndLink = "</a>";
	    }
	    
	    String primaryMemberAsterisk = "";
	    // The primary member is found by comparing each device name with the group's primary
	    // member; only that row gets the localized tooltip and a red marker after its name.
	    if(di.getName().equals(grp.getPrimaryMember()))
	    {
	    	primaryMemberAsterisk = webPanel.getMessage("applianceList.primary_cluster_member");
	    	primaryMemberAsterisk = "<span alt='" + primaryMemberAsterisk + "' title='" + primaryMemberAsterisk + "'><font color=\"red\">&nbsp;&#135;</font>";
	    }
	    
	    
      out.write("\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td noWrap>&nbsp;&nbsp;<a href='");
      // Links go to the device edit panel's URL with focus and appname appended; this one uses the
      // webManager from the page-config tag, while the location and description cells ask
      // WebManager.getInstance for the request.
      out.print(webManager.getWebPanel("admin.appliance.devicedetail_edit", request).getUrl());
      out.write("&focus=displaynameShowing&appname=");
      out.print(di.getName());
      out.write('\'');
      out.write('>');
      out.print(displayName);
      out.write("</a>");
      out.print(primaryMemberAsterisk);
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;&nbsp;");
      out.print(versionUpgradeLink + version + versionUpgradeEndLink);
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;&nbsp;<a href='");
      out.print(WebManager.getInstance(request).getWebPanel("admin.appliance.devicedetail_edit", request).getUrl());
      out.write("&focus=applocation&appname=");
      out.print(di.getName());
      out.write('\'');
      out.write('>');
      out.print(location);
      out.write("</a>&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;&nbsp;<a href='");
      out.print(WebManager.getInstance(request).getWebPanel("admin.appliance.devicedetail_edit", request).getUrl());
      out.write("&focus=appdesc&appname=");
      out.print(di.getName());
      out.write('\'');
      out.write('>');
      out.print(description);
      out.write("</a>&nbsp;&nbsp;</td>\n\t\t\t\t<td noWrap width=\"100%\">&nbsp;</td>\n\t\t\t\t<td noWrap>&nbsp;</td>\n\t\t\t</tr>\n");

	}

      out.write("\n\t\t  </table>\n\t\t</td>\n\t</tr>\n  </table>\n  ");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" ");
      out.write("cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td ");
      out.write("width=\"100%\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n  ");
      out.write("<!-- END LIST TABLE -->\n\t\t");
      out.write("<!-- Buttons -->\n\t\t<div class=\"ruleabove margintop3\"/>\n\t\t");

			// The Close button sends the browser to the appliance list at a fixed path.
			String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";

			
      out.write("\n\t\t");
      //  vcdn:button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_alignText.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vcdn_button_0_reused = false;
      try {
        _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_button_0.setParent(null);
        _jspx_th_vcdn_button_0.setMessagekey("btn.close");
        _jspx_th_vcdn_button_0.setDescriptionkey("btn.close");
        _jspx_th_vcdn_button_0.setJsaction(strJSAction);
        _jspx_th_vcdn_button_0.setTarget("content");
        _jspx_th_vcdn_button_0.setAligntext("center");
        int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
        if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_button_target_messagekey_jsaction_descriptionkey_alignText.reuse(_jspx_th_vcdn_button_0);
        _jspx_th_vcdn_button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
      }
      out.write("\n\t\t\t\n\t\t</form>\n  ");
      out.write("<!-- END MAIN CONTENT -->\n");
      out.write("</FORM>\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only ends the page quietly. For other failures a committed response is
      // flushed, since its start already went to the client, while an uncommitted buffer is
      // cleared so the error page starts clean; then the error is forwarded, or wrapped in
      // ServletException when no page context was obtained.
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
      // Runs on every exit, including each early return after SKIP_PAGE, so the page context and
      // its writer go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // encodes a value for use as a URL query parameter value
  private static String encodeQueryValue(String value) throws java.io.UnsupportedEncodingException {
    // String.valueOf turns null into "null" before encoding; form encoding then gives e.g. "a b&c"
    // as "a+b%26c". UTF-8 is supported by every JVM, so the declared exception cannot arise here.
    return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
  }

  // escapes a value for use inside an HTML attribute; null stays null
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // Sized to the input; the builder grows as entities are added. Only the five characters below
    // are replaced, so Tom's "A&B" becomes Tom&#39;s &quot;A&amp;B&quot;, and every other
    // character is copied as is.
    StringBuilder sb = new StringBuilder(value.length());
    for (int idx = 0; idx < value.length(); idx++) {
      char c = value.charAt(idx);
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
   * Like every helper below, this takes a handler from its pool, sets parent and attributes, runs
   * start and end, and returns true on SKIP_PAGE so the caller ends the request; a handler that
   * skipped the page is released and destroyed rather than returned to the pool.
   */
  private boolean _jspx_meth_vcdn_errorMessage_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errorMessage_0.setParent(null);
      // Popup mode is passed as the string "true"; this call runs before any HTML is written.
      _jspx_th_vcdn_errorMessage_0.setPopup("true");
      int _jspx_eval_vcdn_errorMessage_0 = _jspx_th_vcdn_errorMessage_0.doStartTag();
      if (_jspx_th_vcdn_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errorMessage_popup.reuse(_jspx_th_vcdn_errorMessage_0);
      _jspx_th_vcdn_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errorMessage_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      // Writes the localized page title inside the <TITLE> element, so a key missing from the
      // bundle shows up in the browser's title bar.
      _jspx_th_vcdn_message_0.setKey("cluster.details.title");
      int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_styleSheet_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent(null);
      // Takes no attributes; the tag writes the page's style sheet reference into the head.
      int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
      if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_styleSheet.reuse(_jspx_th_vcdn_styleSheet_0);
      _jspx_th_vcdn_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_base_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      // Takes no attributes and is written in the head just after the style sheet, before the
      // script import.
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_JScriptImport_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
      // Only ui.js is requested; the upgrade() and showIndividualUpgrade functions are defined
      // inline after it.
      _jspx_th_vcdn_JScriptImport_0.setNames("ui.js");
      int _jspx_eval_vcdn_JScriptImport_0 = _jspx_th_vcdn_JScriptImport_0.doStartTag();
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

  private boolean _jspx_meth_vcdn_Header_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent(null);
      // The navigation bar flag is the string "true"; this runs inside the form, after its hidden
      // fields.
      _jspx_th_vcdn_Header_0.setNavbar("true");
      int _jspx_eval_vcdn_Header_0 = _jspx_th_vcdn_Header_0.doStartTag();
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

  private boolean _jspx_meth_vcdn_errorMessage_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errorMessage_1 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errorMessage_1_reused = false;
    try {
      _jspx_th_vcdn_errorMessage_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errorMessage_1.setParent(null);
      // A second error display inside the form; it shares the popup pool with the first, so the
      // handler returned there can be handed out again here.
      _jspx_th_vcdn_errorMessage_1.setPopup("true");
      int _jspx_eval_vcdn_errorMessage_1 = _jspx_th_vcdn_errorMessage_1.doStartTag();
      if (_jspx_th_vcdn_errorMessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_errorMessage_popup.reuse(_jspx_th_vcdn_errorMessage_1);
      _jspx_th_vcdn_errorMessage_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errorMessage_1, _jsp_getInstanceManager(), _jspx_th_vcdn_errorMessage_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_navigationHistory_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_navigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_navigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_navigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_navigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_navigationHistory_0.setParent(null);
      // Takes no attributes; the breadcrumbs are written between the error display and the section
      // header table.
      int _jspx_eval_vcdn_navigationHistory_0 = _jspx_th_vcdn_navigationHistory_0.doStartTag();
      if (_jspx_th_vcdn_navigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_navigationHistory.reuse(_jspx_th_vcdn_navigationHistory_0);
      _jspx_th_vcdn_navigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_navigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_navigationHistory_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      // Same title key as the <TITLE> element, written as the section heading before ":&nbsp;" and
      // the escaped group name.
      _jspx_th_vcdn_message_1.setKey("cluster.details.title");
      int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_tabSet_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabSet_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_tabSet_0_reused = false;
    try {
      _jspx_th_vcdn_tabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_tabSet_0.setParent(null);
      // Used only when the primary member's type is "ar".
      _jspx_th_vcdn_tabSet_0.setView("analyticsServerList");
      _jspx_th_vcdn_tabSet_0.setSelect("appGroupDetails");
      int _jspx_eval_vcdn_tabSet_0 = _jspx_th_vcdn_tabSet_0.doStartTag();
      if (_jspx_th_vcdn_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_tabSet_view_select.reuse(_jspx_th_vcdn_tabSet_0);
      _jspx_th_vcdn_tabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_tabSet_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_tabSet_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabSet_1 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_vcdn_tabSet_view_select.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_tabSet_1_reused = false;
    try {
      _jspx_th_vcdn_tabSet_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_tabSet_1.setParent(null);
      // Used for every other device type, including types none of the branches match.
      _jspx_th_vcdn_tabSet_1.setView("applianceGrouplist");
      _jspx_th_vcdn_tabSet_1.setSelect("appGroupDetails");
      int _jspx_eval_vcdn_tabSet_1 = _jspx_th_vcdn_tabSet_1.doStartTag();
      if (_jspx_th_vcdn_tabSet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_tabSet_view_select.reuse(_jspx_th_vcdn_tabSet_1);
      _jspx_th_vcdn_tabSet_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabSet_1, _jsp_getInstanceManager(), _jspx_th_vcdn_tabSet_1_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      // Label for the group display name row; all message tags share one pool because each sets
      // only the key attribute.
      _jspx_th_vcdn_message_2.setKey("device.details.displayName");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      // Label for the group description row, whose value links to the edit page with focus on the
      // description field.
      _jspx_th_vcdn_message_3.setKey("device.details.description");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      // Label for the primary server row, linked to the edit page with focus on the primary server
      // field.
      _jspx_th_vcdn_message_4.setKey("cluster.primary_server.prompt");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      // Heading above the member table, written before the item count.
      _jspx_th_vcdn_message_5.setKey("cluster.cluster_members");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent(null);
      // First column heading; its cells link each device's name to the device edit panel.
      _jspx_th_vcdn_message_6.setKey("column.header.device");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent(null);
      // Heading of the version column, whose cells link to the single-device upgrade only for "ag"
      // devices.
      _jspx_th_vcdn_message_7.setKey("mgmtip.details.column.version");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent(null);
      // Heading of the location column; each cell links to the device edit panel with focus on the
      // location field.
      _jspx_th_vcdn_message_8.setKey("column.header.location");
      int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_message_9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      // Last labelled column heading; after it the row has two empty cells, matching the two
      // spacer cells each device row writes.
      _jspx_th_vcdn_message_9.setKey("column.header.description");
      int _jspx_eval_vcdn_message_9 = _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }
}
