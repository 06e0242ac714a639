/*
 * Renders the appliance list page for administrators: a table of ungrouped appliances and
 * appliance clusters, filtered by the appfilter parameter or by the filter saved in WebManager.
 * The page is shown only when the user has nonzero effective directory rights on a fixed
 * container; otherwise it returns a redirect to an error page. _jspService first reads the
 * request-scoped objects that the PageConfig tag publishes, then collects warning flags from the
 * analytics group and from cluster configurations, and then merges ungrouped devices with the
 * device groups that match. It sorts them and writes one row per device through the
 * appliancelist_inc_group.jsp and appliancelist_inc_device.jsp includes, plus a script object per
 * row for periodic polling. Each custom tag is taken from a pool that _jspInit creates and
 * _jspDestroy releases, and each _jspx_meth_ helper returns true when its tag asks to skip the
 * rest of the page.
 */
package org.apache.jsp.jsp.admin.appliance;

import com.dorsalio.roma.app.handler.GroupCreateHandler;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.PolicyContainerManager;
import com.dorsalio.vcdn.application.sc.core.RADeviceGroup;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.jdom.Attribute;
import org.jdom.Element;

/**
 * Servlet behind the appliance list page. The static import sets, the tag pools, the lazily
 * created expression factory and instance manager, and strScreenHelp are its only fields; all
 * other request data is local to _jspService.
 */
public final class appliancelist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	
	/**
	 * Help topic id handed to the ScreenHelp tag. _jspService assigns it on every permitted
	 * request, to the analytics topic for the "ar" filter and back to this same default otherwise,
	 * before _jspx_meth_dorsalio_ScreenHelp_0 reads it.
	 */
	String strScreenHelp = "appliancelist.html"; // default value for Screen help

  /**
   * Source of the PageContext that _jspService obtains at the start of each request and releases
   * in its finally block, and of the application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Package and class imports of the page, exposed to the Jasper runtime through
    // getPackageImports and getClassImports; the sets are filled once, when the class loads.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.health");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.roma.app.handler");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.appmanager.ApplicationManager");
    _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.config.ConfigManager");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.RADeviceGroup");
    _jspx_imports_classes.add("org.jdom.Element");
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

  private static String jsStringValue(String s) {
    // A null argument goes to String.valueOf(Object), which returns the four letters null, so the
    // script receives that text inside the quotes instead of the call throwing.
    if (s == null) {
      return String.valueOf(s);
    }
    // The input length is only the starting capacity, because each escaped character grows from
    // one to six characters and the builder expands as needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully constructed object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the EL expression factory of this servlet's context, looking it up on the first call
   * and returning the cached instance after that.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // The second null check inside the lock stops two threads that both saw null from looking
        // the factory up twice.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Returns the instance manager used when a tag handler is released, created on first use in the
   * same double-checked way as the expression factory.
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
   * One handler pool per tag and attribute combination, so a handler taken from a pool always has
   * the same setters called on it. The pools are created in _jspInit and used by _jspService and
   * every _jspx_meth_ helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_PageConfig_X_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_JScriptImport_X_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Header_X_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Include_panelid_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_ErrorMessage_X_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dorsalio_Button_X_target_X_messagekey_X_jsaction_X_descriptionkey_X_aligntext_nobody;

  /**
   * Creates every tag handler pool from the servlet configuration. This must run before the first
   * request, because _jspService and the helpers call get on these fields with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_dorsalio_PageConfig_X_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_JScriptImport_X_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Header_X_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Include_panelid_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_ErrorMessage_X_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dorsalio_Button_X_target_X_messagekey_X_jsaction_X_descriptionkey_X_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit, so the handlers they still hold are freed when the
   * servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_dorsalio_PageConfig_X_navigationlevel_nobody.release();
    _jspx_tagPool_dorsalio_Stylesheet_nobody.release();
    _jspx_tagPool_dorsalio_Base_nobody.release();
    _jspx_tagPool_dorsalio_JScriptImport_X_names_nobody.release();
    _jspx_tagPool_dorsalio_Header_X_navbar_nobody.release();
    _jspx_tagPool_dorsalio_Message_key_nobody.release();
    _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.release();
    _jspx_tagPool_dorsalio_ScreenHelp_id_nobody.release();
    _jspx_tagPool_dorsalio_Include_panelid_nobody.release();
    _jspx_tagPool_dorsalio_ErrorMessage_X_popup_nobody.release();
    _jspx_tagPool_dorsalio_Button_X_target_X_messagekey_X_jsaction_X_descriptionkey_X_aligntext_nobody.release();
  }

  /**
   * Handles one request. It checks the HTTP method and the directory rights, writes the head,
   * script and warnings, builds and sorts the device list, writes one row per device or cluster
   * member, and ends with the footer. A redirect page is written instead of the list when the
   * rights check fails.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that a request dispatched as an error page is let
    // through whatever its method; anything else gets 405 and no page.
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
      // The content type and charset are set before the page context exists, so the writer it
      // creates encodes the output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for no error page URL, a session (created if missing), a buffer size of
      // 0 (JspWriter.NO_BUFFER) and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n" );
      com.dorsalio.roma.app.bean.GroupCreateBean groupCreate = null;
      // Getting and creating the bean both happen under the session lock, so two concurrent
      // requests from one session cannot each store a different GroupCreateBean.
      synchronized (session) {
        groupCreate = (com.dorsalio.roma.app.bean.GroupCreateBean) _jspx_page_context.getAttribute("GroupCreateBean", PageContext.SESSION_SCOPE);
        if (groupCreate == null){
          groupCreate = new com.dorsalio.roma.app.bean.GroupCreateBean();
          _jspx_page_context.setAttribute("GroupCreateBean", groupCreate, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      com.dorsalio.roma.app.bean.MenuBean menuBean = null;
      // Same get-or-create pattern for the MenuBean, which the page later reads only through its
      // static timestamp.
      synchronized (session) {
        menuBean = (com.dorsalio.roma.app.bean.MenuBean) _jspx_page_context.getAttribute("MenuBean", PageContext.SESSION_SCOPE);
        if (menuBean == null){
          menuBean = new com.dorsalio.roma.app.bean.MenuBean();
          _jspx_page_context.setAttribute("MenuBean", menuBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write(" \n              \n");
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      // The PageConfig tag, given navigation level 1, supplies the objects the rest of the page
      // uses: context path, WebPanel, WebManager, user, user info, navigation and logger. It
      // places them as page attributes, which are read back by name below.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_dorsalio_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_dorsalio_PageConfig_X_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_dorsalio_PageConfig_0_reused = false;
      try {
        _jspx_th_dorsalio_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_PageConfig_0.setParent(null);
        _jspx_th_dorsalio_PageConfig_0.setNavigationlevel("1");
        int _jspx_eval_dorsalio_PageConfig_0 = _jspx_th_dorsalio_PageConfig_0.doStartTag();
        // The attributes are first read after doStartTag, so values the tag publishes while
        // starting are visible even when doEndTag ends the page.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        int evalDoEndTag_0 = _jspx_th_dorsalio_PageConfig_0.doEndTag();
        // SKIP_PAGE from the tag ends the request with nothing more written; the finally block
        // still releases the handler.
        if (evalDoEndTag_0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // The attributes are read again after doEndTag, because the tag may set or replace them
        // when it ends; these values are the ones the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to its pool only on the normal path; the flag tells releaseTag in
        // the finally block whether to release it instead.
        _jspx_tagPool_dorsalio_PageConfig_X_navigationlevel_nobody.reuse(_jspx_th_dorsalio_PageConfig_0);
        _jspx_th_dorsalio_PageConfig_0_reused = true;
      } finally {
        // Runs on every exit, including the SKIP_PAGE return and exceptions, and releases a
        // handler that was not returned to its pool.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_PageConfig_0_reused);
      }
      out.write('\n');
      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t");
      // Each helper call returns true when its tag asked to skip the page, and _jspService then
      // stops at once.
      if (_jspx_meth_dorsalio_Stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      if (_jspx_meth_dorsalio_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_dorsalio_JScriptImport_0(_jspx_page_context))
        return;
      out.write("\n<script language=\"JavaScript1.2\">\n\nvar lastUserActionTime = ");
      com.dorsalio.roma.app.bean.MenuBean bean = menuBean;
      // MenuBean.timestamp is a static field, printed as a raw number into the script's
      // lastUserActionTime variable; the session bean instance is not consulted.
      out.print(com.dorsalio.roma.app.bean.MenuBean.timestamp);
      out.write(";\nvar aAjaxTimers  = new Array(); // keep track of all of the ajax variables so we can turn their timers off if we need to\n\nfunction doRefresh() {\n\tpleaseWait();\n");

	 	// Builds the page's own URL with any earlier &refresh=true removed, so the refresh link
	 	// adds exactly one such parameter. For example, a URL ending in ?x=1&refresh=true becomes
	 	// ?x=1, and doRefresh then loads ?x=1&refresh=true again.
	 	String url = vcdnContextPath + navigation.getMyURL().replaceAll("&refresh=true", "");

      out.write("\n\twindow.location = \"");
      out.print(url);
      // doRefresh reloads the page with refresh=true, which makes the server run a health check.
      // doSubmit posts form1 with actionCmd set to the chosen action, and doRepairImport first
      // stores the device name in the repairDeviceName field. startAjax gives each row object a
      // 10000 ms interval only when there are fewer than 20 rows, so a list of 19 rows polls every
      // 10 seconds and a list of 20 or more does not poll.
      out.write("&refresh=true\";\n}\n\t\t\t\nfunction doRepairImport(repairDeviceName) {\n\tdocument.form1.repairDeviceName.value = repairDeviceName;\n\tdoSubmit(\"repairimport\");\n}\n\nfunction doSubmit(action) {\n\tpleaseWait();\n\tdocument.form1.actionCmd.value = action;\n\tdocument.form1.submit();\n}\n\nfunction stopAjax()\n{\n\tfor (var i=0; i< aAjaxTimers.length; i++)\n\t\tclearTimeout(aAjaxTimers[i].timer);  \n}\n\nfunction startAjax()\n{\n\tif (aAjaxTimers.length < 20)  ");
      out.write("\n\t\tfor (var i=0; i< aAjaxTimers.length; i++)\n\t\t\taAjaxTimers[i].timer = setInterval(aAjaxTimers[i].queryRowData.bind(aAjaxTimers[i]), 10000);\n}\n\nfunction init()\n{\n\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n\tstartAjax();\n}\n\n\n</script>\n\t");
 
	// Becomes true only for the "ar" filter. It then decides whether the primary analytics server
	// is moved to the top of its cluster's member rows.
	boolean isReportingAppliance = false;
	// Counts the row objects written into the script, so every AppTableRow variable gets a unique
	// name: appTableRow1, appTableRow2 and so on.
	int appTableRowCount = 0;
	String appfilter = null;
	String groupFilter = "*";
	// A request parameter always takes precedence; when it is absent, the filter saved in
	// WebManager is used, and when that is absent too, "ag".
	if (request.getParameter("appfilter") != null) {
		appfilter = request.getParameter("appfilter");
	}
	if (appfilter == null) {
	    appfilter = webManager.getDeviceFilter();
		if (appfilter == null) {
 			appfilter = "ag";
		}
	} else {
		// An explicit filter is saved back to WebManager, so the next request without the
		// parameter keeps the same view.
		webManager.setDeviceFilter(appfilter);
	}
	
	// Only users with effective rights on OU=VCDN_Root,OU=accessManagerContainer,O=novell may use this page
	SLdap sldap = vcdnUser.getStorage();
	// The user's distinguished name, used as the subject of the rights query below.
	String strUserDN = vcdnUser.getDirContext().getNameInNamespace();
	// Any nonzero rights value shows the list. Zero goes to the else branch at the end, which
	// writes only a redirect page.
	if(0 != sldap.getEffectiveRights("OU=VCDN_Root,OU=accessManagerContainer,O=novell", strUserDN)){
		// Process sortBy parameter
		String sortBy = request.getParameter("sortBy")!= null ? request.getParameter("sortBy"):"";
		// Remove existing sortBy information along with ampersand
		url = url.replace("&sortBy=" + sortBy, "");
		// The name-header link switches the order: it asks for nameReverse unless the current
		// order is already nameReverse, in which case it asks for name. For example, after
		// sortBy=type was stripped from the URL, the name link ends in &sortBy=nameReverse and the
		// type link ends in &sortBy=typeReverse.
		String sortByName = url + "&sortBy=nameReverse";
		if (sortBy.equalsIgnoreCase("nameReverse")) {
			sortByName = url + "&sortBy=name";
		}
		// The type-header link asks for typeReverse only when the current order is type; from any
		// other order, including typeReverse, it asks for type.
		String sortByType = url + "&sortBy=type";
		if (sortBy.equalsIgnoreCase("type")) {
			sortByType = url + "&sortBy=typeReverse";
		}
	
   		// The wizard bean is marked complete and given the saved device filter, so a wizard
   		// started from this page starts from the current view.
   		groupCreate.setWizardCompletedState();
		groupCreate.setAppFilter(webManager.getDeviceFilter());

        		// Defaults for the access gateway view; the "ar" branch below replaces both
        		// message keys.
        		String title = "";
        		String header = "applianceList.label";
		// bShowStatus and bShowConfig stay true on both branches below, and bShowStatistics
		// becomes false only for "ar". The remaining flags start false and are set only by the
		// analytics member scan.
		boolean bShowStatus = true;
		boolean bShowStatistics = true;
		boolean bShowConfig = true;
		boolean bShowAuditWarning = false;
		boolean bShowRestartMsg = false;
		boolean bShowUpdateMsg = false;
		boolean bShowUpdateRestartMsg = false;
		boolean bShowUpdateForClusterChangeMsg = false;
        		boolean bShowUnsupportedDevice = false;
		// One-element argument array for the audit warning; it holds the audit listener IP when
		// the analytics group has a primary member and null otherwise.
		String[] args1 = new String[1];
        
		// The device and group managers come from the user object, and the sorting comparators and
		// the row loop below also use them.
		DeviceManager dm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
		DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager(DeviceGroupManager.DEVICEGROUP_MANAGER);

		// Only the exact value true (a case-sensitive match) triggers the health check further
		// down.
		String refreshHealth = request.getParameter("refresh");

		// Analytics group view for this user. Besides the "ar" branch, it also provides
		// primaryAnalyticsServer, which is used for the cluster-change message and for ordering
		// member rows.
		RADeviceGroup analyticsGroup = new RADeviceGroup(vcdnUser);

        		// The "ar" filter shows the reporting view: it has its own title, header and help
        		// topic, has no statistics column, and scans the analytics group members for
        		// pending actions.
        		if( appfilter.equals( "ar" ) ) {
            			title = "nam.reporting_appliance";
            			header = "nam.reporting_appliance";
            			strScreenHelp = "analytics-server-manageconf.html";
			groupFilter = "*";
            			isReportingAppliance = true;
			bShowStatistics = false;
			if( analyticsGroup.getPrimaryMemberObj() != null) {
				// The audit warning appears only when a primary member exists and the group
				// reports that auditing is not using the analytics server.
				bShowAuditWarning = ! analyticsGroup.isAuditUsingAnalyticsServer();
				args1[0] = analyticsGroup.getAuditListenerIP();
			}
			if( analyticsGroup.getDeviceGroupInfo() != null ) {
				List analyticsDeviceList = analyticsGroup.getDeviceGroupInfo().getMemberDevices();
				DeviceInfo analyticsDevice = null;
				// Each member name is turned into a DeviceInfo through the device manager; a
				// missing or empty member list leaves all the message flags false.
				if(analyticsDeviceList != null && analyticsDeviceList.size() > 0) {
					for( Object devObj : analyticsDeviceList) {
						analyticsDevice = dm.getDeviceInfo(devObj.toString());
						// The status codes are tested in this order, and only the first code that
						// matches sets a flag for a given device. The flags stay true across
						// devices, so different members can turn on different messages.
						if (analyticsDevice.isUpdateStatus(2048)) {
							bShowUpdateForClusterChangeMsg = true;
							// When the group has exactly one member, the cluster-change case is
							// shown as the update-and-restart message instead. With two or more
							// members, the cluster-change flag remains set.
							if(analyticsDeviceList.size() == 1) {
								bShowUpdateForClusterChangeMsg = false;
								bShowUpdateRestartMsg = true;
							}
						} else if (analyticsDevice.isUpdateStatus(1025)) {
							bShowUpdateRestartMsg = true;
						} else if (analyticsDevice.isUpdateStatus(2)) {
							bShowRestartMsg = true;
						} else if (analyticsDevice.isUpdateStatus(1)) {
							bShowUpdateMsg = true;
						}
						// Any member whose actual version starts with "4" turns on the
						// unsupported-device warning, whatever its update status.
						if (analyticsDevice.getActualVersion().startsWith("4"))
							bShowUnsupportedDevice = true;
					}	 
			   	}
			 }

        		} else {
            			// Every filter other than "ar" gets the access gateway title, header and
            			// help topic.
            			strScreenHelp = "appliancelist.html";
            			title = "nam.access_gateways";
            			header = "applianceList.title.accessGatewayServers";
			groupFilter = "*";
		}

		// Removed on every display of the list, so the value does not outlive the page that shows
		// the list.
		session.removeAttribute("dm.invalid_device_config.group_id");
		// The primary member's display name, or an empty string when there is none; the
		// member-reordering step below needs a non-empty value.
		String primaryAnalyticsServer = analyticsGroup.getPrimaryMemberObj() != null ? analyticsGroup.getPrimaryMemberObj().getDisplayName() : "";

		//Check TOPPR_Enabled flag
		boolean isTOPPRNoteRequired = false;
		// One-element argument array for the TOPPR note, holding the comma-separated names of the
		// affected clusters.
		String[] arg = new String[1];
		String sp2ClusterList= "";
		boolean isHbInstallNoteRequired = false;
        
		try {
			// Any exception while checking the clusters is printed and ignored, so rendering
			// continues with whatever flags were set so far.
			HashMap singleDeviceMap = dm.getServersNotInGroup(appfilter);
			InfoEnumeration grpInfo = dgm.getDeviceGroupsInfo(groupFilter, null);
			Iterator disIter = singleDeviceMap.values().iterator();
			// The TOPPR check runs only for the "ag" filter; other filters leave
			// isTOPPRNoteRequired false.
			if( appfilter.equals( "ag" )){
				//Show Note for each cluster of version "3.1.2" or later
				//whose "Enable Timeout for Protected Resource" flag is missing or set to FALSE
				sp2ClusterList = "";
				String versionTOPPREnabled = "3.1.2";
				// Path to the authentication settings element in a cluster's cached configuration
				// document, where the timeout flag is an attribute.
				String nidpAuthXPath = "/AccessGatewayConfiguration/Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='svhttp_soapbc']/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice/Authentication/NIDPAuthSettings";
				while (grpInfo.hasMore()) {
					com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo devGrpInfo = (com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo) grpInfo.next();
					String groupType = devGrpInfo.getGroupType();
					String memberType = devGrpInfo.getMembersType();
					// Only groups of type "ag" whose members are of type "vcp" are considered.
					if ( groupType.equals("ag") && memberType.equals("vcp") ) {
						String groupVersion = (devGrpInfo.getMembersVersion());
						// A compareVersion result of zero or more against "3.1.2" lets the group
						// through to the configuration check.
						int	version = GroupCreateHandler.compareVersion (groupVersion, versionTOPPREnabled);		
						if ( version >= 0) {
							String tmpDevName  = devGrpInfo.getConfigDeviceName(); 
							String groupDisplayName = devGrpInfo.getDisplayName(); 
							// The configuration is read from the group's config device, as
							// returned by getConfigDeviceName, not from every member.
							DeviceConfig devConfig = dm.getDeviceWorkingConfig(tmpDevName);
							Element elNIDPAuthSetting = XmlUtil.locateElement(devConfig.getCacheDocument(), nidpAuthXPath);
							// When the settings element is missing, the group is left out of the
							// list.
							if( null != elNIDPAuthSetting){
								Attribute attrTimeoutFlag = elNIDPAuthSetting.getAttribute("EnableTimeoutForProtectedResource");
								// A missing attribute counts the same as "false"
								// (case-insensitive), so both add the cluster to the note.
								if(attrTimeoutFlag == null || attrTimeoutFlag.getValue().equalsIgnoreCase("false") ){
									// Names are joined with a comma and a space; for example,
									// flagged clusters East and West give "East, West".
									if( sp2ClusterList.equals("") ){
										sp2ClusterList += groupDisplayName;
									}else{
										sp2ClusterList += ", " + groupDisplayName;
									}
									isTOPPRNoteRequired=true;  //set the boolean flag TRUE
								}
							}					
						}
					}
				}
				// The joined list is stored once, after the loop, as the single argument of the
				// TOPPR message.
				arg[0] = sp2ClusterList;	
		}
	    	} catch (Exception e) {
			// The trace is printed; the page neither shows an error nor stops.
			e.printStackTrace();
	    	}


      // The form posts to the listAppliances handler. onSubmit returns false, so the form is
      // submitted only through the doSubmit script function.
      out.write("\n\t</HEAD>\n\t<body leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init();\" onresize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\" style=\"overflow:hidden;\">\n\t\t<form name=\"form1\" method=\"post\" action=\"");
      out.print(vcdnContextPath);
      out.write("/admin/cntl?handler=listAppliances\" onSubmit=\"return false;\" >\n\t\t\t<input type=hidden name=\"actionCmd\" value=\"\">\n\t\t\t<input type=hidden name=\"returl\" value='");
      // The current URL is posted back as returl, which names this page for the handler.
      out.print(navigation.getMyURL());
      out.write("' >\n\t\t<div id=\"headerDiv\" style=\"width:100%; border:0\">\n\t\t");
      // Header with navigation bar; it stops the request if the tag asks to skip the page.
      if (_jspx_meth_dorsalio_Header_0(_jspx_page_context))
        return;
      out.write('\n');

	PolicyContainerManager pcontMgr = ( PolicyContainerManager ) vcdnUser.getManager( PolicyContainerManager.POLICY_CONTAINER_MANAGER );
	// A content publisher container at version exactly "1.0.0" adds the red upgrade-incomplete
	// notice ahead of the other notes.
	if( pcontMgr.getContentPublisherContainerVersion(vcdnUser).equals( "1.0.0" ) ) {
		String strPolicyEditLink = "/roma/jsp/admin/policy/policytest.jsp?containerid=mastercdn&policycollectionid=xpemlPEP&typecontainerid=rofcceef4rqs2&typepolicyid=cfcceefokjs6&policyname=Attribute";

      out.write("\n  \t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t<tr class=\"smalltext\">\n\t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t\t\t\t<td nowrap=\"nowrap\">&nbsp;<font color=\"red\">");
      if (_jspx_meth_dorsalio_Message_0(_jspx_page_context))
        return;
      out.write("</font>&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n");

	}
	// Shown only when the "ag" scan found at least one cluster with the timeout flag missing or
	// false.
	if(isTOPPRNoteRequired){

      out.write("\t\t\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t<tr class=\"smalltext\">\n\t\t\t\t<td><img height=\"32\" width=\"32\" src=\"/nps/portal/modules/dev/images/notice32.gif\" align=\"top\"></td>\n\t\t\t\t<td nowrap=\"nowrap\">&nbsp;<font color=\"red\">");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dorsalio_Message_1_reused = false;
      try {
        _jspx_th_dorsalio_Message_1.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_Message_1.setParent(null);
        _jspx_th_dorsalio_Message_1.setKey("applianceList.toppr.enableNote");
        // The message receives arg, whose single entry is the comma-separated cluster list.
        _jspx_th_dorsalio_Message_1.setArguments(arg);
        int _jspx_eval_dorsalio_Message_1 = _jspx_th_dorsalio_Message_1.doStartTag();
        if (_jspx_th_dorsalio_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.reuse(_jspx_th_dorsalio_Message_1);
        _jspx_th_dorsalio_Message_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_1, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_1_reused);
      }
      out.write("</font>&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n");

	}

      out.write("\t\n\t\t<div class=\"head3b\">\n\t\t\t");
      // Reads strScreenHelp, which must already have been assigned above for this request.
      if (_jspx_meth_dorsalio_ScreenHelp_0(_jspx_page_context))
        return;
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dorsalio_Message_2_reused = false;
      try {
        _jspx_th_dorsalio_Message_2.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_Message_2.setParent(null);
        // Page title key chosen earlier: the reporting title for "ar", the access gateway title
        // otherwise.
        _jspx_th_dorsalio_Message_2.setKey(title);
        int _jspx_eval_dorsalio_Message_2 = _jspx_th_dorsalio_Message_2.doStartTag();
        if (_jspx_th_dorsalio_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_2);
        _jspx_th_dorsalio_Message_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_2, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_2_reused);
      }
      out.write("\n\t\t</div>\n\t\t<br>\n");
// The notes below are independent of each other, so several can appear at once, in this fixed
// order.
if (bShowAuditWarning) {
      out.write("\t\n\t\t<div class=\"alert alert-danger\">\n\t\t    <strong>Note:</strong> ");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dorsalio_Message_3_reused = false;
      try {
        _jspx_th_dorsalio_Message_3.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_Message_3.setParent(null);
        _jspx_th_dorsalio_Message_3.setKey("applianceList.analytics.showAuditWarning");
        // args1 holds the audit listener IP found on the analytics group.
        _jspx_th_dorsalio_Message_3.setArguments(args1);
        int _jspx_eval_dorsalio_Message_3 = _jspx_th_dorsalio_Message_3.doStartTag();
        if (_jspx_th_dorsalio_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.reuse(_jspx_th_dorsalio_Message_3);
        _jspx_th_dorsalio_Message_3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_3, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_3_reused);
      }
      out.write("\n\t\t</div>\n");
}
if (bShowUnsupportedDevice) {
      out.write(" \n    <div class=\"alert alert-danger\">\n        <strong>Note:</strong> ");
      if (_jspx_meth_dorsalio_Message_4(_jspx_page_context))
        return;
      out.write("\n    </div>\n");
}
if (bShowRestartMsg) {
      out.write("\t\t\n\t\t<div class=\"alert alert-warning\">\n\t\t    ");
      if (_jspx_meth_dorsalio_Message_5(_jspx_page_context))
        return;
      out.write("\n\t\t</div>\n");
}
if (bShowUpdateMsg) {
      out.write("\t\t\n\t<div class=\"alert alert-warning\">\n\t    ");
      if (_jspx_meth_dorsalio_Message_6(_jspx_page_context))
        return;
      out.write("\n\t</div>\n");
}
if (bShowUpdateRestartMsg) {
      out.write("      \n    <div class=\"alert alert-warning\">\n        ");
      if (_jspx_meth_dorsalio_Message_7(_jspx_page_context))
        return;
      out.write("\n    </div>\n");
}
if (bShowUpdateForClusterChangeMsg) {
      out.write("      \n    <div class=\"alert alert-warning\">\n        ");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dorsalio_Message_8_reused = false;
      try {
        _jspx_th_dorsalio_Message_8.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_Message_8.setParent(null);
        _jspx_th_dorsalio_Message_8.setKey("applianceList.analytics.showUpdateForClusterChange");
        // The cluster-change message names the primary analytics server, or gets an empty string
        // when there is none.
        _jspx_th_dorsalio_Message_8.setArguments(new String[]{primaryAnalyticsServer});
        int _jspx_eval_dorsalio_Message_8 = _jspx_th_dorsalio_Message_8.doStartTag();
        if (_jspx_th_dorsalio_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.reuse(_jspx_th_dorsalio_Message_8);
        _jspx_th_dorsalio_Message_8_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_8, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_8_reused);
      }
      out.write("\n    </div>\n");
}
      out.write("\n\n");

		// Counts rows that were actually displayed: it goes up once per device and back down for
		// each import-error row, so it stays zero when every row is an error row.
		int iListElementCount = 0;
		try {
		    
		    String appname = "";
		    String app_display_name = "";
		    String deviceType = "";
		    boolean isClusterMember = false;
		
			// Short date format in the browser's locale, switched to the time zone stored in
			// WebManager when one is set.
			DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT, request.getLocale());
			java.util.TimeZone timezone = webManager.getTimeZone();
			if (timezone != null){
				dateFormatter.setTimeZone(timezone);
			}
			
		    DeviceInfo deviceInfo = null;
		    DeviceGroupInfo deviceGroupInfo = null;
		    
		    // Get all single appliances which are not in any cluster and then all clusters info,
		    // and display appliances and clusters according to user request.
		    HashMap devicesInfoDisplayMap = dm.getServersNotInGroup(appfilter);
		    // Ungrouped devices were fetched first; groups whose type equals the filter are now
		    // added to the same map, keyed by group name.
		    InfoEnumeration grpsInfo = dgm.getDeviceGroupsInfo(groupFilter,null);
		    
		    while (grpsInfo.hasMore()) {
		        DeviceGroupInfo dgi = (DeviceGroupInfo) grpsInfo.next();
		        if ( dgi.getGroupType().equals(appfilter)) {
		            devicesInfoDisplayMap.put(dgi.getName(), dgi);
		        }
		    }
		    
		    // The map values are copied into a list because the map itself cannot be sorted.
		    List devicesInfoDisplayList = new LinkedList();
		    Iterator devicesInfoDisplayIter = devicesInfoDisplayMap.values().iterator();
		    
		    while (devicesInfoDisplayIter.hasNext()) {
		        devicesInfoDisplayList.add(devicesInfoDisplayIter.next());
		    }
		    
		    // Orders the merged list: single devices come before clusters, and within each kind
		    // the order follows sortBy. For example, with no sortBy, devices B and a and a cluster
		    // C come out as a, B, C, since names compare without case.
		    Collections.sort(devicesInfoDisplayList, new Comparator () {
		        public int compare(Object arg0, Object arg1) {
		            // A null element compares as equal to anything, so it stays wherever the sort
		            // leaves it.
		            if ((arg0 == null) || (arg1 == null))
		                return 0;
		            
		            String[] inf1 = getInfo(arg0);
		            String[] inf2 = getInfo(arg1);
		
		            // show single devices first, and then clusters
		
		            if (!arg0.getClass().equals(arg1.getClass())) {
		                // A DeviceInfo sorts ahead of anything of another class and a
		                // DeviceGroupInfo after it; any other pairing of different classes
		                // compares as equal.
		                if (arg0 instanceof DeviceInfo)
		                    return -1;
		                else if (arg0 instanceof DeviceGroupInfo)
		                    return 1;
		                
		                return 0;
		            }
		
		            int compare = 0;
		            // nameReverse gives names in descending order. type and typeReverse compare
		            // the actual device type ascending or descending and break ties by name,
		            // always ascending. Any other value, including an empty one, gives names in
		            // ascending order.
		            if (sortBy.equalsIgnoreCase("nameReverse")){
		            	compare = inf2[0].compareToIgnoreCase(inf1[0]);
		            } else if (sortBy.equalsIgnoreCase("type")) {
		            	compare = inf1[1].compareToIgnoreCase(inf2[1]);
		            	if (compare == 0) {
		            		compare = inf1[0].compareToIgnoreCase(inf2[0]);
		            	}
		            } else if (sortBy.equalsIgnoreCase("typeReverse")) {
		            	compare = inf2[1].compareToIgnoreCase(inf1[1]);
		            	if (compare == 0) {
		            		compare = inf1[0].compareToIgnoreCase(inf2[0]);
		            	}
		            } else{
		            	compare = inf1[0].compareToIgnoreCase(inf2[0]);
		            }
		            return compare;
		        }
		        
		        // Returns the display name and actual device type of a device or group. A group
		        // takes its type from its primary member; a VException is printed and gives two
		        // empty strings, which then sort ahead of non-empty names.
		        private String[] getInfo(Object info) {
		            try {
		                if (info instanceof DeviceGroupInfo) {
		                    DeviceGroupInfo dgi = (DeviceGroupInfo) info;
		                    DeviceInfo di = dm.getDeviceInfo(dgi.getPrimaryMember(), null);
		                    String groupLocation = "";
		                    return new String[] {dgi.getDisplayName(), di.getActualDeviceType()};
		                }
		                
		                DeviceInfo di = (DeviceInfo) info;
		                return new String[] {di.getDisplayName(), di.getActualDeviceType()};
		            } catch (VException e) { e.printStackTrace(); }
		            
		            return new String[] {"", ""};
		        }
		    } ); // sort the listed devices
		
		    // Button labels are looked up once here and not per row.
		    String viewLabel = webPanel.getMessage("btn.view");
		    String editLabel = webPanel.getMessage("btn.edit");

			// A refresh request runs a health check for every device of the filtered type, and for
			// its associated ESP when there is one, before any row is written, so the included
			// rows show fresh results.
			if (refreshHealth != null && refreshHealth.equals("true")) { 
				InfoEnumeration devicesInfo = dm.getDeviceTypesInfo(appfilter,null);
				while(devicesInfo.hasMore()){					
					deviceInfo = (DeviceInfo)devicesInfo.next();
					HealthCheck.checkHealth(deviceInfo.getName(),false);
					DeviceInfo healthEspInfo = dm.getAssociatedESP(deviceInfo.getName());
					if(healthEspInfo!=null)
						HealthCheck.checkHealth(healthEspInfo.getName(),false);
				}
			}		

      out.write("\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr class=\"formhead1\">\n\t\t\t\t\t\t<td width=\"100%\" nowrap>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dorsalio_Message_9_reused = false;
      try {
        _jspx_th_dorsalio_Message_9.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_Message_9.setParent(null);
        // Header key chosen earlier, which differs between the reporting view and the access
        // gateway view.
        _jspx_th_dorsalio_Message_9.setKey(header);
        int _jspx_eval_dorsalio_Message_9 = _jspx_th_dorsalio_Message_9.doStartTag();
        if (_jspx_th_dorsalio_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_9);
        _jspx_th_dorsalio_Message_9_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_9, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_9_reused);
      }
      out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t");
      // Adds the panel of list actions above the table.
      if (_jspx_meth_dorsalio_Include_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</table>\n\t\t\t</div>\t\t\t\n\t\t\t<div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\t\n\t\t\t\t<table id=\"applianceTable\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr class=\"tablecolumnhead\">\n\t\t\t\t\t\t<td nowrap align=\"center\">&nbsp;&nbsp;<input type=\"checkbox\" name=\"headerCheckbox\" onClick=\"toggleCheckboxes(document.form1);hideAllMenus();\"/>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td noWrap><a href='");
      // The toggled sort link computed before the warnings.
      out.print(sortByName);
      out.write("' class=\"actionItem\">");
      if (_jspx_meth_dorsalio_Message_10(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t");
// The status column is always shown, because bShowStatus is never cleared.
if ( bShowStatus ) {
      out.write("<td noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_dorsalio_Message_11(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td> ");
}
      out.write("\n\t\t\t\t\t\t<td noWrap align=\"center\">&nbsp;&nbsp;");
      if (_jspx_meth_dorsalio_Message_12(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td noWrap align=\"center\">&nbsp;&nbsp;");
      if (_jspx_meth_dorsalio_Message_13(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_dorsalio_Message_14(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t\t");
// The monitoring column is left out for the "ar" view, which is the case where bShowStatistics is
// cleared; the included rows get the same flag so their cells match.
if ( bShowStatistics ) {
      out.write("\n\t\t\t\t\t\t<td noWrap align=\"center\">&nbsp;&nbsp;");
      if (_jspx_meth_dorsalio_Message_15(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t\t");
}
      out.write("\n\t\t\t\t\t\t<td noWrap>&nbsp;&nbsp;<a href='");
      out.print(sortByType);
      out.write("' class=\"actionItem\">");
      if (_jspx_meth_dorsalio_Message_16(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t");
if ( bShowConfig ) {
      out.write("\n\t\t\t\t\t\t<td colspan=\"2\" noWrap>&nbsp;&nbsp;");
      if (_jspx_meth_dorsalio_Message_17(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;</td>\n\t\t\t\t\t\t");
}
      out.write("\n\t\t\t\t\t\t<td noWrap width=\"100%\">&nbsp;</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
      // Writes any pending error message in popup form before the data rows.
      if (_jspx_meth_dorsalio_ErrorMessage_0(_jspx_page_context))
        return;
      out.write("\n");

				// For each entry, serverList becomes the list of devices whose rows follow: one
				// device for a single appliance, or all members for a cluster, written after the
				// cluster's own row.
				Iterator iterDevicesNames = devicesInfoDisplayList.iterator();
				while (iterDevicesNames.hasNext()) {
					List serverList = null;
					Object tmpInfo = iterDevicesNames.next();

					String groupName;
                    
					
					 // A single appliance is wrapped in a one-element list, so the row loop below
					 // handles both cases the same way.
					 if (tmpInfo instanceof DeviceInfo) {
						deviceInfo = (DeviceInfo)tmpInfo;
						serverList = new ArrayList();
						serverList.add(deviceInfo);
						isClusterMember = false;
					} else {
						// A cluster first gets its own summary row and script object, and then its
						// member rows, each flagged as a cluster member.
						isClusterMember = true;
						deviceGroupInfo = (DeviceGroupInfo)tmpInfo;

						groupName = deviceGroupInfo.getName();

					
					
      out.write("\n\t\t            ");
   	{
	// Writes the cluster row from the group include page. The name, filter and column flags travel
	// as URL-encoded query parameters, and flush is false so earlier output is not forced out.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request,response,"appliancelist_inc_group.jsp?"
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("appName", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(groupName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("appfilter", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(appfilter), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bShowStatistics", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("" + bShowStatistics), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bShowConfig", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("" + bShowConfig), request.getCharacterEncoding()), out, false);
	  	}
      out.write("\n\t\t\t\t<script>\n\t\t\t\t\t");
      // The counter is increased before use, so the first row object is appTableRow1.
      String varId = "appTableRow" + ++appTableRowCount;
      out.write("\n\t\t\t\t\tvar ");
      out.print(varId);
      out.write(" = new AppTableRow(true, \"");
      // The group name and filter are escaped with jsStringValue because they are placed inside
      // double-quoted script strings.
      out.print(jsStringValue(groupName));
      out.write("\", \"");
      out.print(jsStringValue(appfilter));
      out.write("\" );\n\t\t\t\t\taAjaxTimers[aAjaxTimers.length] = ");
      out.print(varId);
      out.write(";\n\t\t\t\t\t");
      out.print(varId);
      out.write(".queryRowData.bind(");
      out.print(varId);
      out.write(");\n\t\t\t\t</script>\n\t            \t\n            ");

			                // The member names given by getMemberDevices("*") are turned into
			                // DeviceInfo objects through the device manager.
			                Iterator clusterListIter = deviceGroupInfo.getMemberDevices("*").iterator();
			
			                serverList = new ArrayList();
			
			                while(clusterListIter.hasNext())
			                	serverList.add(dm.getDeviceInfo((String)clusterListIter.next()));

		                	// Member rows are sorted by display name only: descending for
		                	// nameReverse and ascending for every other order, including the type
		                	// orders.
		                	Collections.sort(serverList, new Comparator() { // sort cluster member appliances
		                	public int compare(Object arg0, Object arg1) { 
						try {
							if (arg0==null || arg1==null)
								return 0;
							else 
								if (sortBy.equalsIgnoreCase("nameReverse")){
									return ( (DeviceInfo) arg1 ).getDisplayName().compareToIgnoreCase( ((DeviceInfo) arg0).getDisplayName() );
								} else{
									return ( (DeviceInfo) arg0 ).getDisplayName().compareToIgnoreCase( ((DeviceInfo) arg1).getDisplayName() );
								}
						} catch (com.dorsalio.vcdn.application.sc.core.VException e) {
							{e.printStackTrace();} 
                		}
                		return 0;
                	} }); 

				// In the reporting view, the member whose display name equals the primary
				// analytics server is moved to the top. For example, members A, B, P with P
				// primary give index 2, and the list becomes P, A, B. When no name matches, the
				// order is left alone.
				if (isReportingAppliance && primaryAnalyticsServer != null && primaryAnalyticsServer.length() > 0) {
					int primaryServerIndex = 0;
					Object primaryDevObj = null;
					for( Object devObj : serverList) {
						if( ((DeviceInfo)devObj).getDisplayName().equals(primaryAnalyticsServer) ) {
							primaryDevObj = devObj;
							break;
						}
						primaryServerIndex++;		
					}
					if (primaryDevObj != null) {
						serverList.remove(primaryServerIndex);
						serverList.add(0, primaryDevObj);
					}
				}


				}

				// Writes one row per entry in serverList, either as an import-error message or
				// through the device include.
				for (Iterator dispListIter=serverList.iterator(); dispListIter.hasNext();){
					deviceInfo = (DeviceInfo) dispListIter.next();
					appname = deviceInfo.getName();
					app_display_name = deviceInfo.getDisplayName();
					deviceType = deviceInfo.getDeviceType();
					iListElementCount++;
					boolean importError = deviceInfo.getImportError();
                    
					// An "ag" device that imported cleanly is still marked as an error when its
					// ESP, NIDS server context or NIDS configuration is missing.
					if (!importError && deviceType.equals("ag")) {
						if (dm.getAssociatedESP(appname) == null || dm.getNIDSServerContext(appname) == null || dm.getNIDSConfiguration(appname) == null)
						{
							importError = true;
							System.out.println("Setting importError: esp == null || servercontext == null || configuration == null");
						}
						// An ESP with no device type, or one with its own import error, also marks
						// the device. When the ESP is missing, the call here throws and the catch
						// marks the device too.
						try {
							if (dm.getAssociatedESP(appname).getDeviceType() == null || dm.getAssociatedESP(appname).getImportError() == true)
							{
								importError = true;
								System.out.println("Setting importError: esp deviceType == null || esp importError == true");
							}
						} catch (Exception ex) {
							importError = true;
						}
					}
	
					// An error row replaces the usual device row with a message that has a repair
					// link; the link calls doRepairImport with the device's name, which posts
					// actionCmd=repairimport.
					if( importError ) {
						String link = "<a href=\"#\" onclick=\"doRepairImport('" + deviceInfo.getName() + "');return false;\">" + webPanel.getMessage( "applianceList.repair_import" ) + "</a>";
						String[] args = new String[ 2 ];
						args[ 0 ] = deviceInfo.getDisplayName();
						args[ 1 ] = link;

      out.write("\n\t\t\t\t  <tr>\n\t\t\t\t\t<td class=\"rule2td\" align=\"left\" height=\"20\" colspan=\"11\" nowrap=\"nowrap\">&nbsp;");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_dorsalio_Message_18_reused = false;
      try {
        _jspx_th_dorsalio_Message_18.setPageContext(_jspx_page_context);
        _jspx_th_dorsalio_Message_18.setParent(null);
        _jspx_th_dorsalio_Message_18.setKey("applianceList.server_importing");
        _jspx_th_dorsalio_Message_18.setArguments(args);
        int _jspx_eval_dorsalio_Message_18 = _jspx_th_dorsalio_Message_18.doStartTag();
        if (_jspx_th_dorsalio_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_dorsalio_Message_key_X_arguments_nobody.reuse(_jspx_th_dorsalio_Message_18);
        _jspx_th_dorsalio_Message_18_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_18, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_18_reused);
      }
      out.write("</td>\n             \t  </tr>\n");
  						// Undoes the earlier increment, so error rows do not count toward the
  						// empty-list check.
  						iListElementCount--;
					} else {
					
      out.write("                \n\t                ");
   	{
	// Writes a normal device row from the device include page. Its parameters match the cluster
	// row, plus isClusterMember, which is true for members listed under a cluster.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request,response,"appliancelist_inc_device.jsp?"
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("appName", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(appname), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("appfilter", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(appfilter), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isClusterMember", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(isClusterMember), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bShowStatistics", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("" + bShowStatistics), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bShowConfig", request.getCharacterEncoding())+ "="
	  			+ org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("" + bShowConfig), request.getCharacterEncoding()), out, false);
	  	}
      out.write("\n\t\t\t\t<script>\n\t\t\t\t  \t");
      // A device row also gets a numbered script object, created with false as the first argument
      // where cluster rows pass true, and is added to the polling list.
      String varId = "appTableRow" + ++appTableRowCount;
      out.write("\n\t\t\t\t  \tvar ");
      out.print(varId);
      out.write(" = new AppTableRow(false, \"");
      out.print(jsStringValue(appname));
      out.write("\", \"");
      out.print(jsStringValue(appfilter));
      out.write("\" );\n\t\t\t\t\taAjaxTimers[aAjaxTimers.length] = ");
      out.print(varId);
      out.write(";\n\t\t\t\t\t");
      out.print(varId);
      out.write(".queryRowData.bind(");
      out.print(varId);
      out.write(");\n\t\t\t\t</script>\n");
	}
                }
                }
                	

      // The hidden fields mark the end of the checkbox list and carry the device name for
      // doRepairImport.
      out.write("\n\t        </table>\n\t        <input type=\"hidden\" name=\"endOfCheckboxList\"/>\n\t        <input type=\"hidden\" name=\"repairDeviceName\"/>\n");

	} catch (Exception ex1) {

      // Any failure while building or writing the list writes a reading-data-error row and prints
      // the trace. The empty-list check below still runs, so a failure before the first row also
      // shows the no-devices message.
      out.write("\n\t  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t    <tr><td>\n\t        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n\t          <tr class=\"rule2\">\n\t            <td align=middle height=20 colspan=15>&nbsp;");
      if (_jspx_meth_dorsalio_Message_19(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t  </tr>\n\t        </table>\n\t    </td></tr>\n\t  </table>\n");

    	ex1.printStackTrace();
	} 
						
	// No displayed rows gives a single message row. Its text is the search-results message unless
	// the filter is exactly "*", when it is the no-devices message.
	if(iListElementCount == 0){
		String defaultMsg = webPanel.getMessage("device.no_devices_to_display");
		if (!appfilter.equals("*")) {
			defaultMsg = webPanel.getMessage("device.search_results_msg");
    		}

      out.write("\n\t  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t    <tr><td>\n\t        <table cellspacing=0 cellpadding=0 width=\"100%\" bgcolor=#ffffff border=0>\n\t          <tr class=\"rule2\">\n\t            <td align=left height=20 colspan=15>&nbsp;");
      out.print(defaultMsg);
      out.write("</td>\n\t\t\t  </tr>\n\t        </table>\n\t    </td></tr>\n\t  </table>\n");

	}

      out.write("\n\t\t\t</div>\n\t\t\t<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\t\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t <tr height=\"5px\" style=\"height:5px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n\t\t\t\t\t <tr height=\"2px\" style=\"height:2px\" bgColor=\"#458ab9\"><td colspan=\"2\"></td></tr>\n\t\t\t\t\t <tr height=\"5px\" style=\"height:5px\" bgColor=\"#ffffff\"><td colspan=\"2\"></td></tr>\n\t\t\t\t\t <tr>\n\t\t\t\t\t \t<td>\n\t\t\t\t\t\t\t");
      // The footer's close button runs gotoWindow to open the summary page in the Content target.
      if (_jspx_meth_dorsalio_Button_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t \t</td>\n\t\t\t\t\t \t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t </tr>\n\t\t\t\t</table>\n\t\t  \t</div>\n\t\t</form>\n\t</body>\n</html>\n");
	
	
	} else {
		// Without rights, the list is not built; the page only tells the browser to load the error
		// page, passing a task key that matches the filter.
		String strTask = "nam.access_gateways";
		if (appfilter.equals("ar")) {
			strTask = "nam.reporting_appliance";
		}

      // The task key is one of two fixed values, so it is written without escaping.
      out.write("\n<html>\n<body onload=\"window.location='/roma/jsp/summary/error.jsp?task=");
      out.print(strTask);
      out.write("'\">\n</body>\n</html>\n");

	}

      out.write('\n');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way to end the page and is ignored; anything else goes to
      // the page context's exception handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // With a buffer, output already sent is flushed and uncommitted output is discarded, so no
        // half-written page is mixed with the error output. With this page's zero buffer size, the
        // check finds nothing to handle.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context reports the failure through the container's error handling; without a
        // context, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag and returns true when the tag asks to skip the rest of the page;
   * every _jspx_meth_ helper below follows the same get, run, reuse or release pattern.
   */
  private boolean _jspx_meth_dorsalio_Stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_dorsalio_Stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_dorsalio_Stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_dorsalio_Stylesheet_0_reused = false;
    try {
      _jspx_th_dorsalio_Stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Stylesheet_0.setParent(null);
      int _jspx_eval_dorsalio_Stylesheet_0 = _jspx_th_dorsalio_Stylesheet_0.doStartTag();
      if (_jspx_th_dorsalio_Stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Stylesheet_nobody.reuse(_jspx_th_dorsalio_Stylesheet_0);
      _jspx_th_dorsalio_Stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Stylesheet_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_Stylesheet_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_dorsalio_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_dorsalio_Base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_dorsalio_Base_0_reused = false;
    try {
      _jspx_th_dorsalio_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Base_0.setParent(null);
      int _jspx_eval_dorsalio_Base_0 = _jspx_th_dorsalio_Base_0.doStartTag();
      if (_jspx_th_dorsalio_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Base_nobody.reuse(_jspx_th_dorsalio_Base_0);
      _jspx_th_dorsalio_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Base_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_Base_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_dorsalio_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_dorsalio_JScriptImport_X_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_dorsalio_JScriptImport_0_reused = false;
    try {
      _jspx_th_dorsalio_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_JScriptImport_0.setParent(null);
      // Script files the page relies on; applianceTableRow.js is expected to define the
      // AppTableRow objects that the row scripts create.
      _jspx_th_dorsalio_JScriptImport_0.setNames("ui.js,utils.js,network.js,zxml.js,applianceTableRow.js");
      int _jspx_eval_dorsalio_JScriptImport_0 = _jspx_th_dorsalio_JScriptImport_0.doStartTag();
      if (_jspx_th_dorsalio_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_JScriptImport_X_names_nobody.reuse(_jspx_th_dorsalio_JScriptImport_0);
      _jspx_th_dorsalio_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_JScriptImport_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_dorsalio_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_dorsalio_Header_X_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_dorsalio_Header_0_reused = false;
    try {
      _jspx_th_dorsalio_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Header_0.setParent(null);
      // navbar set to true asks the header tag to include the navigation bar.
      _jspx_th_dorsalio_Header_0.setNavbar("true");
      int _jspx_eval_dorsalio_Header_0 = _jspx_th_dorsalio_Header_0.doStartTag();
      if (_jspx_th_dorsalio_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Header_X_navbar_nobody.reuse(_jspx_th_dorsalio_Header_0);
      _jspx_th_dorsalio_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Header_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_Header_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_0_reused = false;
    try {
      _jspx_th_dorsalio_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_0.setParent(null);
      // Upgrade-incomplete notice, written only when the content publisher container version is
      // "1.0.0".
      _jspx_th_dorsalio_Message_0.setKey("upgrade.msg.incomplete");
      int _jspx_eval_dorsalio_Message_0 = _jspx_th_dorsalio_Message_0.doStartTag();
      if (_jspx_th_dorsalio_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_0);
      _jspx_th_dorsalio_Message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_ScreenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_dorsalio_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_dorsalio_ScreenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_dorsalio_ScreenHelp_0_reused = false;
    try {
      _jspx_th_dorsalio_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_ScreenHelp_0.setParent(null);
      // Reads the instance field set by _jspService earlier in the same request, so the help link
      // matches the filter chosen.
      _jspx_th_dorsalio_ScreenHelp_0.setId(strScreenHelp);
      int _jspx_eval_dorsalio_ScreenHelp_0 = _jspx_th_dorsalio_ScreenHelp_0.doStartTag();
      if (_jspx_th_dorsalio_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_ScreenHelp_id_nobody.reuse(_jspx_th_dorsalio_ScreenHelp_0);
      _jspx_th_dorsalio_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_ScreenHelp_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_4_reused = false;
    try {
      _jspx_th_dorsalio_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_4.setParent(null);
      _jspx_th_dorsalio_Message_4.setKey("applianceList.analytics.showDeprecatedWarning");
      int _jspx_eval_dorsalio_Message_4 = _jspx_th_dorsalio_Message_4.doStartTag();
      if (_jspx_th_dorsalio_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_4);
      _jspx_th_dorsalio_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_4, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_5_reused = false;
    try {
      _jspx_th_dorsalio_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_5.setParent(null);
      _jspx_th_dorsalio_Message_5.setKey("applianceList.analytics.showRestartMsg");
      int _jspx_eval_dorsalio_Message_5 = _jspx_th_dorsalio_Message_5.doStartTag();
      if (_jspx_th_dorsalio_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_5);
      _jspx_th_dorsalio_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_5, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_5_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_6_reused = false;
    try {
      _jspx_th_dorsalio_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_6.setParent(null);
      _jspx_th_dorsalio_Message_6.setKey("applianceList.analytics.showUpdateMsg");
      int _jspx_eval_dorsalio_Message_6 = _jspx_th_dorsalio_Message_6.doStartTag();
      if (_jspx_th_dorsalio_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_6);
      _jspx_th_dorsalio_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_6, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_6_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_7_reused = false;
    try {
      _jspx_th_dorsalio_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_7.setParent(null);
      _jspx_th_dorsalio_Message_7.setKey("applianceList.analytics.showUpdateRestartMsg");
      int _jspx_eval_dorsalio_Message_7 = _jspx_th_dorsalio_Message_7.doStartTag();
      if (_jspx_th_dorsalio_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_7);
      _jspx_th_dorsalio_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_7, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_7_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Include_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_dorsalio_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_dorsalio_Include_panelid_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_dorsalio_Include_0_reused = false;
    try {
      _jspx_th_dorsalio_Include_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Include_0.setParent(null);
      // Panel id of the action bar shown above the appliance table.
      _jspx_th_dorsalio_Include_0.setPanelid("admin.appliance.appliancelist_actions");
      int _jspx_eval_dorsalio_Include_0 = _jspx_th_dorsalio_Include_0.doStartTag();
      if (_jspx_th_dorsalio_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Include_panelid_nobody.reuse(_jspx_th_dorsalio_Include_0);
      _jspx_th_dorsalio_Include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Include_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_Include_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_10_reused = false;
    try {
      _jspx_th_dorsalio_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_10.setParent(null);
      _jspx_th_dorsalio_Message_10.setKey("label.name");
      int _jspx_eval_dorsalio_Message_10 = _jspx_th_dorsalio_Message_10.doStartTag();
      if (_jspx_th_dorsalio_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_10);
      _jspx_th_dorsalio_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_10, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_10_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_11_reused = false;
    try {
      _jspx_th_dorsalio_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_11.setParent(null);
      _jspx_th_dorsalio_Message_11.setKey("health.status");
      int _jspx_eval_dorsalio_Message_11 = _jspx_th_dorsalio_Message_11.doStartTag();
      if (_jspx_th_dorsalio_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_11);
      _jspx_th_dorsalio_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_11, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_11_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_12_reused = false;
    try {
      _jspx_th_dorsalio_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_12.setParent(null);
      _jspx_th_dorsalio_Message_12.setKey("applianceHealth.label");
      int _jspx_eval_dorsalio_Message_12 = _jspx_th_dorsalio_Message_12.doStartTag();
      if (_jspx_th_dorsalio_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_12);
      _jspx_th_dorsalio_Message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_12, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_12_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_13_reused = false;
    try {
      _jspx_th_dorsalio_Message_13.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_13.setParent(null);
      _jspx_th_dorsalio_Message_13.setKey("column.header.alerts");
      int _jspx_eval_dorsalio_Message_13 = _jspx_th_dorsalio_Message_13.doStartTag();
      if (_jspx_th_dorsalio_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_13);
      _jspx_th_dorsalio_Message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_13, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_13_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_14_reused = false;
    try {
      _jspx_th_dorsalio_Message_14.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_14.setParent(null);
      _jspx_th_dorsalio_Message_14.setKey("sched.summarylist.events");
      int _jspx_eval_dorsalio_Message_14 = _jspx_th_dorsalio_Message_14.doStartTag();
      if (_jspx_th_dorsalio_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_14);
      _jspx_th_dorsalio_Message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_14, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_14_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_15_reused = false;
    try {
      _jspx_th_dorsalio_Message_15.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_15.setParent(null);
      _jspx_th_dorsalio_Message_15.setKey("column.header.monitoring");
      int _jspx_eval_dorsalio_Message_15 = _jspx_th_dorsalio_Message_15.doStartTag();
      if (_jspx_th_dorsalio_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_15);
      _jspx_th_dorsalio_Message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_15, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_15_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_16_reused = false;
    try {
      _jspx_th_dorsalio_Message_16.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_16.setParent(null);
      _jspx_th_dorsalio_Message_16.setKey("column.header.device_type");
      int _jspx_eval_dorsalio_Message_16 = _jspx_th_dorsalio_Message_16.doStartTag();
      if (_jspx_th_dorsalio_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_16);
      _jspx_th_dorsalio_Message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_16, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_16_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_17_reused = false;
    try {
      _jspx_th_dorsalio_Message_17.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_17.setParent(null);
      _jspx_th_dorsalio_Message_17.setKey("config.tab.label");
      int _jspx_eval_dorsalio_Message_17 = _jspx_th_dorsalio_Message_17.doStartTag();
      if (_jspx_th_dorsalio_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_17);
      _jspx_th_dorsalio_Message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_17, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_17_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_ErrorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_dorsalio_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_dorsalio_ErrorMessage_X_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_dorsalio_ErrorMessage_0_reused = false;
    try {
      _jspx_th_dorsalio_ErrorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_ErrorMessage_0.setParent(null);
      // popup set to true makes pending errors display as a popup instead of inline.
      _jspx_th_dorsalio_ErrorMessage_0.setPopup("true");
      int _jspx_eval_dorsalio_ErrorMessage_0 = _jspx_th_dorsalio_ErrorMessage_0.doStartTag();
      if (_jspx_th_dorsalio_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_ErrorMessage_X_popup_nobody.reuse(_jspx_th_dorsalio_ErrorMessage_0);
      _jspx_th_dorsalio_ErrorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_ErrorMessage_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_dorsalio_Message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_dorsalio_Message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_dorsalio_Message_19_reused = false;
    try {
      _jspx_th_dorsalio_Message_19.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Message_19.setParent(null);
      _jspx_th_dorsalio_Message_19.setKey("device.reading_data_error");
      int _jspx_eval_dorsalio_Message_19 = _jspx_th_dorsalio_Message_19.doStartTag();
      if (_jspx_th_dorsalio_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Message_key_nobody.reuse(_jspx_th_dorsalio_Message_19);
      _jspx_th_dorsalio_Message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Message_19, _jsp_getInstanceManager(), _jspx_th_dorsalio_Message_19_reused);
    }
    return false;
  }

  private boolean _jspx_meth_dorsalio_Button_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_dorsalio_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_dorsalio_Button_X_target_X_messagekey_X_jsaction_X_descriptionkey_X_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_dorsalio_Button_0_reused = false;
    try {
      _jspx_th_dorsalio_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_dorsalio_Button_0.setParent(null);
      _jspx_th_dorsalio_Button_0.setMessagekey("btn.close");
      _jspx_th_dorsalio_Button_0.setDescriptionkey("btn.close");
      // The close action opens the summary page with argument '1', using the target set just
      // below.
      _jspx_th_dorsalio_Button_0.setJsaction("gotoWindow( '/roma/jsp/summary/gsummary.jsp', '1' )");
      _jspx_th_dorsalio_Button_0.setTarget("Content");
      _jspx_th_dorsalio_Button_0.setAligntext("center");
      int _jspx_eval_dorsalio_Button_0 = _jspx_th_dorsalio_Button_0.doStartTag();
      if (_jspx_th_dorsalio_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_dorsalio_Button_X_target_X_messagekey_X_jsaction_X_descriptionkey_X_aligntext_nobody.reuse(_jspx_th_dorsalio_Button_0);
      _jspx_th_dorsalio_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_dorsalio_Button_0, _jsp_getInstanceManager(), _jspx_th_dorsalio_Button_0_reused);
    }
    return false;
  }
}
