/*
 * Renders an HTML page that lists the protected web (WAR) and EJB (JAR) modules of one
 * application's agent configuration, with toolbar and popup-menu actions to add, delete, enable
 * and disable them. `_jspService` first runs the pageconfig and useDevice tags, which publish the
 * user, navigation, web panel and device configuration XML as page-context attributes; the method
 * then reads them back into locals. From that XML it writes inline JavaScript, including an
 * `init()` prologue that drops placeholder modules marked NotConfigured and resubmits. Two Iterate
 * tag loops then emit one table row per module. Custom tag handlers come from `TagHandlerPool`s
 * that must be created by `_jspInit` before any request and are released by `_jspDestroy`. Every
 * `_jspx_meth_*` helper returns true when its tag asks to skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.agent;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.SkipPageException;

import org.jdom.Element;

/**
 * Servlet form of the page: `HttpJspBase` calls `_jspInit` once, `_jspService` once per request
 * and `_jspDestroy` at unload. The three getters give the container the dependency map and the
 * import sets it uses to resolve names in expressions.
 */
@SuppressWarnings({"unchecked","deprecation"})
public final class pr_005foverview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // One factory shared by every instance; it hands out and reclaims the `PageContext` for each
  // request and supplies the JSP application context from which the EL factory is taken.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Nothing in this class assigns this map, so `getDependants` returns null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package and class imports of the page, reported through `getPackageImports` and
  // `getClassImports`; both sets are filled once in the static block below and are not changed
  // afterwards.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.User");
    _jspx_imports_classes.add("org.jdom.Element");
  }

  // Both fields are volatile so that the double-checked locking in the two lazy getters publishes
  // a fully built object to other request threads.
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

  // Lazily creates the EL expression factory from the servlet context. The unsynchronized null
  // test avoids taking the lock on every call; the second test inside the lock stops two racing
  // threads from each creating a factory.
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

  // Same double-checked pattern for the `InstanceManager` that `releaseTag` uses in every finally
  // block to release and destroy any handler that is not handed back to its pool.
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

  // Each pool holds reusable handlers of one tag class with one exact attribute set; the field
  // name lists the tag and its attributes. For example, the `message_key` pool serves every
  // Message tag that sets only `key`, whether it is written inline or in a helper. All pools stay
  // null until `_jspInit` runs.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageconfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_useDevice_useinfo_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jsimport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_target_name_method_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_popupmenu_focus_ellipsis_namekey_menuname;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_menuitem_endwidth_dialog;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_messagekey_target_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_messagekey_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolbutton_namekey_onClick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_toolbutton_separator_namekey_onClick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_include_href_nobody;

  // Must run before the first request: `_jspService` and every helper call `get` on these pools,
  // and a null field would throw `NullPointerException` there.
  public void _jspInit() {
    _jspx_tagPool_pageconfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice_useinfo_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsimport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_target_name_method_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_popupmenu_focus_ellipsis_namekey_menuname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_menuitem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_messagekey_target_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_toolbutton_namekey_onClick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_toolbutton_separator_namekey_onClick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_include_href_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every pooled handler at unload. No request may use the pools after this, because
  // their handlers have been let go.
  public void _jspDestroy() {
    _jspx_tagPool_pageconfig_navigationlevel_nobody.release();
    _jspx_tagPool_useDevice_useinfo_nobody.release();
    _jspx_tagPool_stylesheet_nobody.release();
    _jspx_tagPool_jsimport_names_nobody.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_iterate_xpath_type_id.release();
    _jspx_tagPool_base_nobody.release();
    _jspx_tagPool_form_target_name_method_basexpath_action.release();
    _jspx_tagPool_header_navbar_nobody.release();
    _jspx_tagPool_breadcrumbs_nobody.release();
    _jspx_tagPool_popupmenu_focus_ellipsis_namekey_menuname.release();
    _jspx_tagPool_menuitem_endwidth_dialog.release();
    _jspx_tagPool_button_messagekey_target_jsaction_descriptionkey.release();
    _jspx_tagPool_button_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_toolbutton_namekey_onClick.release();
    _jspx_tagPool_toolbutton_separator_namekey_onClick.release();
    _jspx_tagPool_include_href_nobody.release();
  }

  // Request flow, in this order: HTTP method check, page context setup, pageconfig and useDevice
  // tags, scriptlet work on the device configuration, the head with its script, the form with the
  // module table, and finally the included button bar. Later steps depend on locals filled by
  // earlier ones.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD render normally. Any other method gets a 405 response, unless the
    // request arrives through error dispatch. For example, a DELETE sent straight to the page is
    // refused, while a DELETE forwarded here as an error page still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(javax.servlet.http.HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // These locals are declared before the try so that catch and finally can reach them.
    // `_jspx_page_context` stays null if `getPageContext` throws; the catch then wraps the error
    // in a `ServletException`, and `releasePageContext` receives null.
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
      // Arguments: take part in the session, use an 8192-character buffer, and autoflush. Because
      // of the buffer, the error path can still clear half-written HTML as long as the response is
      // not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n<!--\n    The pageconfig tag sets the following variables that can be used by this\n    JSP. This tag should be present in all the JSP pages.\n\n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");
      // Receivers for the attributes that PageConfig publishes. The code below relies on
      // `webPanel`, `vcdnUser` and `navigation`, so this tag must run before the scriptlet that
      // follows.
      java.lang.String vcdnContextPath=null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel=null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager=null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser=null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo=null;
      java.lang.String unused=null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation=null;
      java.util.logging.Logger logger=null;
      // Every inline tag follows the same steps: take a handler from its pool, set the page
      // context and parent, call `doStartTag`, read the published attributes, call `doEndTag`, and
      // on normal completion return the handler to the pool. The reused flag tells the finally
      // block which path was taken.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageconfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageconfig_0_reused = false;
      try {
        _jspx_th_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageconfig_0.setParent(null);
        // The navigation level is passed to the tag as the string "3", not as a number.
        _jspx_th_pageconfig_0.setNavigationlevel("3");
        int _jspx_eval_pageconfig_0 = _jspx_th_pageconfig_0.doStartTag();
        // `findAttribute` searches the page, request, session and application scopes in that
        // order. The values are read after `doStartTag` so that anything the tag has just set is
        // visible.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE means the tag has already finished the response. Returning here skips the rest
        // of the page; the outer finally still releases the page context, and this try's finally
        // releases the handler without pooling it.
        if (_jspx_th_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // begin [reuse]
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on this normal path. Setting reused to true keeps
        // `releaseTag` from also destroying a handler that the pool now owns.
        _jspx_tagPool_pageconfig_navigationlevel_nobody.reuse(_jspx_th_pageconfig_0);
        _jspx_th_pageconfig_0_reused = true;
      } finally {
        // Runs on every path. When reused is false, because of an exception or SKIP_PAGE, the
        // handler is released through the instance manager instead of being pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_pageconfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // With `useinfo` set to "true", the UseDevice tag publishes the device info and
      // configuration objects and their XML elements. The scriptlet needs `deviceConfig` and
      // `deviceConfigXML`, so this tag must also run first.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo=null;
      org.jdom.Element deviceInfoXML=null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig=null;
      org.jdom.Element deviceConfigXML=null;
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice_useinfo_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_useDevice_0_reused = false;
      try {
        _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_useDevice_0.setParent(null);
        _jspx_th_useDevice_0.setUseinfo("true");
        int _jspx_eval_useDevice_0 = _jspx_th_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // begin [reuse]
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_useDevice_useinfo_nobody.reuse(_jspx_th_useDevice_0);
        _jspx_th_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
      }
      out.write('\n');

		// The application name comes straight from the request parameter and is null when the
		// parameter is missing. It is used for the device lookups, the forward parameters and the
		// script arguments; everything written into script strings is escaped first.
		java.lang.String appname = request.getParameter( "appname" );
        String reqPath = request.getServletPath();

		// Message key for the section heading, printed by the inline Message tag in the form. For
		// a group configuration it is replaced by the group title key below.
		java.lang.String sTitle = "sc.config.agent.pr_overview";
		// Root element path of the agent configuration inside `deviceConfigXML`. It is also the
		// form's base XPath, so client-side `xml_*` calls use paths relative to it such as
		// "/ProtectedWebModuleList", while server-side lookups put `sPath` in front of the same
		// relative paths.
		String sPath = "/romaAgentConfiguration";
		boolean groupPanel = deviceConfig.isGroupConfig();
		String groupName = deviceConfig.getGroupName();

		if( groupPanel )
		{
			sTitle = "configmanager.group.title";
		}

		// The device manager is looked up on the user by its constant key, so `vcdnUser` must have
		// been published by pageconfig; if it is null this line throws and the catch below handles
		// the page exception.
		DeviceManager deviceManager =(DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
		DeviceInfo rpInfo = deviceManager.getAssociatedESP( appname );
		String rpName = rpInfo.getName();
		String rpDisplayName = rpInfo.getDisplayName();
		// `node` starts as the raw application name and is replaced by the device's display name
		// when the lookup succeeds. For example, appname "app1" whose device displays as "Payroll"
		// gives "Payroll"; a lookup that throws leaves "app1". `node` is shown in the heading and
		// passed to `init()` and the editor links.
		String node = appname;
		
		try{
		    DeviceInfo dinfo = deviceManager.getDeviceInfo(appname,null);
			node  = dinfo.getDisplayName();
		}catch(Exception ex){
			// keep the application name as the display name
		}

		// Query string handed to the module editor pages. For example, appname "a1" and node "Node
		// A" give "?appname=a1&devname=Node A". It is escaped for JavaScript where it is printed.
		String fwdParams = "?appname="+appname+"&devname="+node;
        // JavaScript statements that `init()` runs on page load. The string stays empty unless
        // placeholder modules have to be cleaned up.
        String strInit = "";
        // If the configuration has no agent root element, `locateElement` returns null and no
        // clean-up statements are produced.
        Element oProtectedResource = XmlUtil.locateElement( deviceConfigXML, sPath );
        if ( null != oProtectedResource )
        {
            boolean bResubmit = false;
            Element oModule = null;

            // `insert_module` in the page script creates each new module with UserInterfaceID
            // NotConfigured before opening its editor. A web module still carrying that mark when
            // this page renders is queued for removal in the browser. The XPath passed to the
            // script is relative, because the form's base XPath already supplies `sPath`.
            oModule =  XmlUtil.locateElement( oProtectedResource, sPath + "/ProtectedWebModuleList/ProtectedWebModule[@UserInterfaceID='NotConfigured']" );
            if ( null != oModule )
            {
                bResubmit = true;
                strInit += "\n\t\txml_removeXPath(document.form1, \"" + "/ProtectedWebModuleList/ProtectedWebModule[@UserInterfaceID='NotConfigured']" + "\");\n";
            }

            // Same check for EJB modules: a placeholder EJB module left with the NotConfigured
            // mark is queued for removal from the EJB list.
            oModule =  XmlUtil.locateElement( oProtectedResource, sPath + "/ProtectedEJBModuleList/ProtectedEJBModule[@UserInterfaceID='NotConfigured']" );
            if ( null != oModule )
            {
                bResubmit = true;
                strInit += "\n\t\txml_removeXPath(document.form1, \"" + "/ProtectedEJBModuleList/ProtectedEJBModule[@UserInterfaceID='NotConfigured']" + "\");\n";
            }

            // If either placeholder was queued, `init()` also submits an update back to this
            // page's own URL, so the page reloads without them. For example, one stale web module
            // gives a removeXPath call followed by one `xml_doSubmit`.
            if ( bResubmit )
            {
                strInit += "\n\t\txml_doSubmit(document.form1, 'update', '" + navigation.getMyURL() + "');\n";
            }
        }
        

      out.write("\n<body>\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      // Each helper returns true when its tag asked to skip the page, and the caller stops at
      // once.
      if (_jspx_meth_stylesheet_0(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      // Imports the four named script files. The `xml_*`, `htmlAlert` and other helper functions
      // that the inline script calls are not defined in the inline script itself.
      if (_jspx_meth_jsimport_0(_jspx_page_context)) {
        return;
      }
      // `exitForm` first cancels client-side edits to the two policy attributes and both module
      // lists, then submits 'update' for ok or 'cancel' for cancel; any other command does nothing
      // after the cancels.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- //\n    var initialTrustedIDPIndex = null;\n\n    function exitForm(cmd)\n    {\n        xml_cancelSubtree(document.form1, \"/@enforceAppServerPolicy\");\n        xml_cancelSubtree(document.form1, \"/@enforceNxpePolicy\");\n        xml_cancelSubtree(document.form1, \"/ProtectedWebModuleList\");\n        xml_cancelSubtree(document.form1, \"/ProtectedEJBModuleList\");\n        if ( cmd == 'ok' )\n        {\n            // cancel path required to save the changes to the lastsaved doc.\n            xml_doSubmit(document.form1, 'update', \"");
      // The navigation's previous URL is the submit target for both exits, so either choice
      // returns to the page that led here.
      out.print( navigation.getPreviousURL() );
      out.write("\");\n        }\n        else\n        if ( cmd == 'cancel' )\n        {\n            xml_doSubmit(document.form1, 'cancel', \"");
      out.print( navigation.getPreviousURL() );
      out.write("\");\n        }\n    }\n\n    function init()\n    {\n\t\tvar form = document.form1;\n\t\t");
      // The queued clean-up statements are spliced into `init()` as code. The ';' written after
      // them keeps the function valid even when `strInit` is empty.
      out.print( strInit );
      // After the clean-up, `init()` calls the `updatePolicyUsageList` method of the
      // CreatePolicyHandler handler with a single string made of the escaped appname, the escaped
      // node and "agent", joined by semicolons. For example, "a1", "Node A" gives "a1;Node
      // A;agent".
      out.write(";\n\t\tjava_invokeMethod(form, \"com.dorsalio.vcdn.webui.cc.handler.CreatePolicyHandler\", \"updatePolicyUsageList\", \"");
      out.print( jsEscape(appname) );
      out.write(';');
      out.print( jsEscape(node) );
      out.write(';');
      out.print( "agent" );
      // `checkDeleteResource` requires at least one checked row checkbox whose name starts with
      // ProtectedWebModule. With none checked it alerts and returns; otherwise it asks for
      // confirmation and only then calls `doDeleteResource`.
      out.write("\");\n    }\n\n    function hideMenus()\n\t{\n\t\thideMenu('newresourcemenu');\n\t}\n\n\tfunction hideMenu( ps_menu )\n\t{\n\t\tif ( document.getElementById(ps_menu) ) document.getElementById(ps_menu).style.visibility='hidden';\n\t}\n\n\tfunction checkDeleteResource()\n\t{\n\t\tif ( 0 == getNumberSelectedOnForm(document.form1, \"ProtectedWebModule\") )\n\t\t{ // Nothing to delete\n            htmlAlert( \"");
      // The Message tag writes its text directly inside a double-quoted JavaScript string literal
      // in the alert call.
      if (_jspx_meth_message_0(_jspx_page_context)) {
        return;
      }
      out.write("\" );\n\t\t\treturn;\n\t\t}\n\n        var formattedMsg = formatMessage(\"");
      // The delete-confirmation text is passed through `formatMessage` before `htmlConfirm`. The
      // confirm callback is given as the string "doDeleteResource()".
      if (_jspx_meth_message_1(_jspx_page_context)) {
        return;
      }
      // `doDeleteResource` repeats the empty-selection check. Each checked box's id holds the
      // relative XPath of its module, which is removed from the client XML before the form is
      // submitted.
      out.write("\");\n\t\thtmlConfirm( formattedMsg, \"doDeleteResource()\" );\n\t}\n\n\tfunction doDeleteResource()\n\t{\n        var form = document.form1;\n        var iCount;\n        var iElements = form.elements.length;\n\n        if ( 0 == getNumberSelectedOnForm(form, \"ProtectedWebModule\") )\n        {\n            htmlAlert( \"");
      if (_jspx_meth_message_2(_jspx_page_context)) {
        return;
      }
      // Deletion submits 'update' to this page's own URL, so the list is rendered again from the
      // changed configuration.
      out.write("\" );\n            return;\n        }\n\n        for(iCount=0; iCount<iElements; iCount++)\n        { // Loop through all elements on the form and count how many are checked\n            if ( \"checkbox\" == form.elements[iCount].type &&\n                form.elements[iCount].checked &&\n                0 == form.elements[iCount].name.indexOf( \"ProtectedWebModule\" ) )\n            { // This checkbox is checked\n                xml_removeXPath( form, form.elements[iCount].id);\n            }\n        }\n\n       xml_doSubmit(document.form1,'update',\"");
      out.print( navigation.getMyURL() );
      // `doEnable` receives '1' from the Enable button and '0' from the Disable button. Under
      // JavaScript loose equality the string '0' equals 0, so an empty selection with Disable
      // shows the nothing-to-disable text and with Enable the nothing-to-enable text.
      out.write("\")\n\t}\n\n\tfunction doEnable( pi_enable )\n\t{\n\t\tvar form = document.form1;\n\t\tvar iCount;\n\t\tvar iElements = form.elements.length;\n\n        if ( 0 == getNumberSelectedOnForm(form, \"ProtectedWebModule\") )\n        {\n            if ( 0 == pi_enable ) htmlAlert( \"");
      if (_jspx_meth_message_3(_jspx_page_context)) {
        return;
      }
      out.write("\" );\n            else htmlAlert( \"");
      if (_jspx_meth_message_4(_jspx_page_context)) {
        return;
      }
      // For each checked row, `doEnable` writes `pi_enable` into that module's `@Enable` attribute
      // and then resubmits to this page; rows render the enabled icon unless `Enable` is "0".
      out.write("\" );\n            return;\n        }\n\n        for(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t\tform.elements[iCount].checked &&\n\t\t\t\t0 == form.elements[iCount].name.indexOf( \"ProtectedWebModule\" ) )\n\t\t\t{ // This checkbox is checked\n                xml_setValue( form, form.elements[iCount].id+\"/@Enable\", pi_enable );\n            }\n\t\t}\n\n\t\txml_doSubmit(document.form1,'update',\"");
      out.print( navigation.getMyURL() );
      // `isValidModule` accepts '[All]' as it is. Other web names must end in .war or .WAR and EJB
      // names in .jar or .JAR; the last four characters are then stripped and `isValidObjectText`
      // checks the rest. For example, "shop.war" checks "shop", while "shop.War" is rejected.
      out.write("\");\n\t}\n\n    function endsWith(s, suffix){\n        var index = s.indexOf(suffix);\n        if (index != -1 && suffix.length + index == s.length)\n            return true;\n        return false;\n    }\n\n    function isValidModule(name, isWebNotEJB)\n    {\n        if (name == '[All]')\n            return true;\n\n        if (isWebNotEJB){\n            if (!endsWith(name, '.war') && !endsWith(name,'.WAR'))\n                return false;\n        } else {\n            if (!endsWith(name,'.jar') && !endsWith(name,'.JAR'))\n                return false;\n        }\n        var shortname = name.substring(0, name.length-4);\n        return isValidObjectText(shortname);\n    }\n\n    function isUniqueModule( name, isWebNotEJB )\n\t{\n        if (isWebNotEJB) {\n            ");
      // This helper writes one "if ( name == '...' ) return false;" line per existing web module
      // into the body of `isUniqueModule`. The check is therefore fixed at render time and does
      // not see modules added in the browser since then.
      if (_jspx_meth_iterate_0(_jspx_page_context))
        return;
      out.write("\n        } else {\n            ");
      // The same lines are written for existing EJB modules in the else branch of
      // `isUniqueModule`.
      if (_jspx_meth_iterate_1(_jspx_page_context))
        return;
      // `insert_module` first trims the name and replaces spaces with underscores, so "my app.war"
      // becomes "my_app.war". An empty result focuses the field and alerts.
      out.write("\n        }\n        return true;\n\t}\n\n    function insert_module()\n\t{\n        var form = document.form1;\n\n        var isWebNotEJB=false;\n        if (form.ResourceType.value == 'Web')\n            isWebNotEJB=true;\n\n        form.ResourceName.value = replaceAll( trim( form.ResourceName.value), \" \", \"_\" );\n\t    if ( isEmpty(form.ResourceName.value) )\n\t    {\n\t\t\tform.ResourceName.focus();\n\t\t\tform.ResourceName.select();\n\t        htmlAlert('");
      if (_jspx_meth_message_5(_jspx_page_context)) {
        return;
      }
      // The invalid-name message differs by type: the web message for WAR names and the EJB
      // message for JAR names.
      out.write("');\n\t        return;\n\t    }\n\t\tif ( !isValidModule(form.ResourceName.value, isWebNotEJB))\n\t\t{\n\t        if (isWebNotEJB)\n                htmlAlert('");
      if (_jspx_meth_message_6(_jspx_page_context)) {
        return;
      }
      out.write("');\n            else\n                htmlAlert('");
      if (_jspx_meth_message_7(_jspx_page_context)) {
        return;
      }
      // A name equal to an existing module of the same type is refused before anything is added to
      // the client XML.
      out.write("');\n            form.ResourceName.focus();\n\t\t\tform.ResourceName.select();\n\t\t\treturn;\n\t\t}\n        if (!isUniqueModule(form.ResourceName.value, isWebNotEJB))\n        {\n            htmlAlert('");
      if (_jspx_meth_message_8(_jspx_page_context)) {
        return;
      }
      // A new web module is appended as the list's last element with Name, UserInterfaceID
      // NotConfigured, empty Description and Enable 1. Any child resources are removed, and
      // `edit_pr` then opens the web editor for it.
      out.write("');\n            form.ResourceName.focus();\n\t\t\tform.ResourceName.select();\n            return;\n        }\n\n        form.ResourceName.value = replaceAll( form.ResourceName.value,\" \",\"_\" );\n\t    if (isWebNotEJB)\n\t    {\n\t        xml_createElement(form, \"/ProtectedWebModuleList\", \"ProtectedWebModule\");\n            xml_setValue(form, \"/ProtectedWebModuleList/ProtectedWebModule[last()]/@Name\", form.ResourceName.value);\n            xml_setValue(form, \"/ProtectedWebModuleList/ProtectedWebModule[last()]/@UserInterfaceID\", \"NotConfigured\");\n            xml_setValue(form, \"/ProtectedWebModuleList/ProtectedWebModule[last()]/@Description\", \"\");\n            xml_setValue(form, \"/ProtectedWebModuleList/ProtectedWebModule[last()]/@Enable\", \"1\");\n\n            xml_removeXPath(form, \"/ProtectedWebModuleList/ProtectedWebModule[last()]/ProtectedWebResourceList/ProtectedWebResource\");\n\n            edit_pr(form.ResourceName.value, \"web\");\n        }\n        else\n        {\n            xml_createElement(form, \"/ProtectedEJBModuleList\", \"ProtectedEJBModule\");\n");
      // The EJB branch mirrors the web one with EJBSelector children. `edit_pr` submits 'update'
      // to the matching table page with the forward parameters plus the encoded module name.
      out.write("            xml_setValue(form, \"/ProtectedEJBModuleList/ProtectedEJBModule[last()]/@Name\", form.ResourceName.value);\n            xml_setValue(form, \"/ProtectedEJBModuleList/ProtectedEJBModule[last()]/@Description\", \"\");\n            xml_setValue(form, \"/ProtectedEJBModuleList/ProtectedEJBModule[last()]/@Enable\", \"1\");\n            xml_setValue(form, \"/ProtectedEJBModuleList/ProtectedEJBModule[last()]/@UserInterfaceID\", \"NotConfigured\");\n\n            xml_removeXPath(form, \"/ProtectedEJBModuleList/ProtectedEJBModule[last()]/EJBSelectionList/EJBSelector\");\n\n            edit_pr(form.ResourceName.value, \"ejb\");\n        }\n\t} // insert_module()\n\n    function edit_pr( ps_pr, type )\n    {\n        if ( \"web\" == type ) {\n            xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/agent/pr_web_table.jsp");
      // `fwdParams` already begins with '?', so "&module=" and the name can follow it directly.
      // For example, the result is ".../pr_web_table.jsp?appname=a1&devname=Node
      // A&module=shop.war".
      out.print( jsEscape(fwdParams) );
      out.write("&module=\" + encodeURIComponent(ps_pr));\n        } else {\n            xml_doSubmit(document.form1, 'update', \"/jsp/volsc/config/agent/pr_ejb_table.jsp");
      out.print( jsEscape(fwdParams) );
      out.write("&module=\" + encodeURIComponent(ps_pr));\n        }\n    }\n\n//-->\n</script>\n\n");
      out.write('\n');
      if (_jspx_meth_base_0(_jspx_page_context)) {
        return;
      }
      out.write("\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init();\">\n");
      // All inline script refers to this form as `document.form1`. It posts to the dispatcher into
      // the Content frame, and the base XPath is `sPath`. Its onSubmit returns false, so the form
      // is sent only through the script's `xml_doSubmit` calls.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_target_name_method_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_form_0_reused = false;
      try {
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        _jspx_th_form_0.setMethod("POST");
        _jspx_th_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_form_0.setTarget("Content");
        _jspx_th_form_0.setName("form1");
        _jspx_th_form_0.setBasexpath(sPath);
        _jspx_th_form_0.setLastmodxpaths("/.");
        _jspx_th_form_0.setOnSubmit("return false;");
        _jspx_th_form_0.setCheckaccess("true");
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // The form body, which holds the heading, the toolbar and both module loops, is rendered
        // again each time `doAfterBody` returns EVAL_BODY_AGAIN.
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Tags nested in the form receive the form handler as their parent, so they can find
            // it through `getParent`.
            if (_jspx_meth_header_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN MAIN CONTENT -->\n\n  ");
            if (_jspx_meth_breadcrumbs_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n    <tr>\n      <td nowrap><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
            //  message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_message_9_reused = false;
            try {
              _jspx_th_message_9.setPageContext(_jspx_page_context);
              _jspx_th_message_9.setParent(_jspx_th_form_0);
              _jspx_th_message_9.setKey(sTitle);
              int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
              if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // begin [reuse]
              _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_9);
              _jspx_th_message_9_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), _jspx_th_message_9_reused);
            }
            out.write(':');
            out.write(' ');
            // The node name follows the title after ": " and is HTML-escaped, because it may come
            // from the request parameter.
            out.print( htmlEscape(node) );
            out.write("</td>\n    <td align=\"right\" nowrap width=\"100%\">\n    <!-- BEGIN HELP CALLOUT -->\n        &nbsp;\n    <!-- END HELP CALLOUT -->\n    </td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n        <td nowrap colspan=2 width=\"100%\" class=\"formhead1\">");
            if (_jspx_meth_message_10(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n    </tr>\n    <tr>\n        <td colspan=2>\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr class=\"myToolBar\">\n                    <td height=\"20\" class=\"smalltext\" nowrap>\n                        ");
            // The "New" popup menu; its body holds two menu items, the name and type fields and
            // the OK/Cancel buttons.
            if (_jspx_meth_popupmenu_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("\n                    </td>\n");

						// A single union XPath counts web and EJB modules together. For example, 7
						// web and 5 EJB modules give 12, which feeds the item-count label and the
						// scroll decision below.
						java.util.List webs=(java.util.List)XmlUtil.evaluatePath(deviceConfigXML,sPath+"/ProtectedWebModuleList/ProtectedWebModule | "+sPath+"/ProtectedEJBModuleList/ProtectedEJBModule");
						int prCount = webs.size();
						// The count is passed to the `list.number_of_items` message as its one
						// parameter string.
						String numpr= webPanel.getMessage("list.number_of_items", new String[] {Integer.toString(prCount)} );
					
            out.write("\n                    <td>");
            // Toolbar order: Delete calls `checkDeleteResource`, Enable calls `doEnable('1')`,
            // Disable calls `doEnable('0')`.
            if (_jspx_meth_toolbutton_0(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n                    <td>");
            if (_jspx_meth_toolbutton_1(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n                    <td>");
            if (_jspx_meth_toolbutton_2(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("</td>\n                    <td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
            out.print(numpr);
            out.write("&nbsp;&nbsp;&nbsp;</td>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n\n");

                // The counters grow by one per rendered row. They build checkbox names and
                // positional XPaths, and their sum decides whether the empty-list row is shown.
                int webCount = 0;
                int ejbCount = 0;
                String strDivStyle = "";
                // More than ten modules turn on an auto-scrolling block 420 high. For example, 12
                // modules scroll and exactly 10 do not.
                if ( 10 < prCount )
                {
                    strDivStyle = "style=\"overflow: auto; height: 420; \"";
                }
                
            out.write("\n<div \"");
            out.print( strDivStyle );
            // The header checkbox and every row checkbox share group number 3 with
            // `toggleCheckboxes` and `checkHeaderCheckbox`, so the select-all box and the rows act
            // as one group.
            out.write("\">\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr class=\"tablecolumnhead1\">\n            <td align=\"center\" nowrap><input type=checkbox name='headerCheckbox3' onClick='toggleCheckboxes(document.form1,3)'/>&nbsp;</td>\n            <td>&nbsp;</td>\n            <td nowrap>&nbsp;");
            if (_jspx_meth_message_15(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n            <td nowrap align=\"center\">&nbsp;");
            if (_jspx_meth_message_16(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n            <td nowrap align=\"center\">&nbsp;");
            if (_jspx_meth_message_17(_jspx_th_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;</td>\n            <td width=\"100%\">&nbsp;</td>\n        </tr>\n        <tr>\n\t\t\t<td noWrap width=\"100%\" background=images/spacerblack_w_1x1.gif colspan=\"6\" height=\"1\"><img height=\"1\" src=\"images/spacer.gif\" width=1 border=0></td>\n        </tr>\n\n        ");
            out.write("\n        ");
            //  iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_iterate_0_reused = false;
            try {
              _jspx_th_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_iterate_0.setParent(_jspx_th_form_0);
              _jspx_th_iterate_0.setId("iterProtectedResource");
              _jspx_th_iterate_0.setType("org.jdom.Element");
              _jspx_th_iterate_0.setXpath(sPath+"/ProtectedWebModuleList/ProtectedWebModule");
              int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
              if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iterProtectedResource = null;
                // If the tag asks for buffered evaluation instead of EVAL_BODY_INCLUDE, the output
                // is redirected into a body buffer; `popBody` restores the page writer after the
                // loop.
                if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
                }
                // The element is read before the first pass and again after each `doAfterBody`, so
                // each pass sees the module for that pass.
                iterProtectedResource = (org.jdom.Element) _jspx_page_context.findAttribute("iterProtectedResource");
                do {
                  out.write('\n');

                            // The count starts at 1 to match XPath positional predicates. For
                            // example, the third web module gets checkbox name ProtectedWebModule3
                            // and id "/ProtectedWebModuleList/ProtectedWebModule[3]".
                            webCount++;
                            String strID = "enablePR" + webCount;
                            String strDisplay = iterProtectedResource.getAttributeValue("Name");
                            // The path is relative to `sPath`, because the client script resolves
                            // it against the form's base XPath; the server-side resource count
                            // below adds `sPath` in front itself.
                            String strXPath = "/ProtectedWebModuleList/ProtectedWebModule[" + webCount + "]";
                        
                  out.write('\n');

                    boolean bEnabled = true;
                    // Only an Enable value of exactly "0" renders as disabled; any other value
                    // shows the check icon.
                    if ( iterProtectedResource.getAttributeValue("Enable").equals("0") )
                    {
                        bEnabled = false;
                    }
                    // The ProtectedWebModule name prefix is what the delete and enable script
                    // functions test with `indexOf`.
                    String strCBName = "ProtectedWebModule" + webCount;
                
                  out.write("\n        <tr class=\"rule2\">\n            <td align=\"center\" nowrap>&nbsp;<input type=\"checkbox\" name='");
                  out.print( strCBName );
                  out.write("' id='");
                  out.print( strXPath );
                  out.write("' onChange=\"selectRow(this);\" onClick=\"hideMenus();checkHeaderCheckbox(document.form1,3);\"/>&nbsp;</td>\n            <td align=\"center\" nowrap=\"nowrap\"><img src=\"/roma/images/icon/world_16.gif\" border=\"0\" height=\"16\" width=\"16\"></td>\n            <td nowrap>&nbsp;&nbsp;<a href=\"#\" onClick=\"edit_pr('");
                  // The name sits in a JavaScript string inside an HTML attribute, so it is
                  // escaped for JavaScript first and for HTML second. The browser decodes entities
                  // before running the script. For example, O'Brien.war becomes O\'Brien.war, then
                  // O\&#39;Brien.war; the attribute decodes back to O\'Brien.war, which the script
                  // reads as O'Brien.war.
                  out.print( htmlEscape(jsEscape(strDisplay)) );
                  out.write("','web');return false;\">");
                  out.print( htmlEscape(strDisplay) );
                  out.write("</a></td>\n            <td nowrap align=\"center\">&nbsp;&nbsp;&nbsp;\n                ");
 if ( bEnabled ){
                  out.write("\n                    <img src=\"/roma/images/icon/check_enabled.gif\" border=0/>\n                ");
 }
                  out.write("\n            </td>\n            <td nowrap align=\"center\">&nbsp;");
                  // The items column counts the protected web resources under this module, using
                  // the full path `sPath` plus the row's positional path.
                  out.print( XmlUtil.evaluatePath(deviceConfigXML,sPath+strXPath+"/ProtectedWebResourceList/ProtectedWebResource").size() );
                  out.write("&nbsp;</td>\n            <td width=\"100%\">&nbsp;</td>\n        </tr>\n        ");
                  // Another pass runs only when the tag returns EVAL_BODY_AGAIN; any other value
                  // ends the loop.
                  int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
                  iterProtectedResource = (org.jdom.Element) _jspx_page_context.findAttribute("iterProtectedResource");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // begin [reuse]
              _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_0);
              _jspx_th_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(), _jspx_th_iterate_0_reused);
            }
            out.write("\n\n\n\n        ");
            out.write("\n        ");
            //  iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_iterate_1_reused = false;
            try {
              _jspx_th_iterate_1.setPageContext(_jspx_page_context);
              _jspx_th_iterate_1.setParent(_jspx_th_form_0);
              // The second Iterate tag walks the EJB modules, publishing each under the id
              // "iterProtectedEJBModule"; it shares the same pool, because its attribute set
              // matches the first loop's.
              _jspx_th_iterate_1.setId("iterProtectedEJBModule");
              _jspx_th_iterate_1.setType("org.jdom.Element");
              _jspx_th_iterate_1.setXpath(sPath+"/ProtectedEJBModuleList/ProtectedEJBModule");
              int _jspx_eval_iterate_1 = _jspx_th_iterate_1.doStartTag();
              if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iterProtectedEJBModule = null;
                if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_1);
                }
                iterProtectedEJBModule = (org.jdom.Element) _jspx_page_context.findAttribute("iterProtectedEJBModule");
                do {
                  out.write('\n');

                            // `ejbCount` restarts at 1 for the EJB list's own positions, while
                            // checkbox names continue after the web rows. For example, with 2 web
                            // modules the first EJB row is named ProtectedWebModule3 with id
                            // "/ProtectedEJBModuleList/ProtectedEJBModule[1]".
                            ejbCount++;
                            String strID = "enablePR" + (webCount + ejbCount );
                            String strXPath = "/ProtectedEJBModuleList/ProtectedEJBModule[" + ejbCount + "]";
                            String strDisplay = iterProtectedEJBModule.getAttributeValue("Name");
                        
                  out.write('\n');

                    boolean bEnabled = true;
                    if ( iterProtectedEJBModule.getAttributeValue("Enable").equals("0") )
                    {
                        bEnabled = false;
                    }
                    // EJB rows reuse the ProtectedWebModule name prefix, so delete, enable and
                    // disable in the page script act on them too.
                    String strCBName = "ProtectedWebModule" + (webCount + ejbCount);
                
                  out.write("\n        <tr class=\"rule2\">\n            <td align=\"center\" nowrap>&nbsp;<input type=\"checkbox\" name='");
                  out.print( strCBName );
                  out.write("' id='");
                  out.print( strXPath );
                  out.write("' onChange=\"selectRow(this);\" onClick=\"hideMenus();checkHeaderCheckbox(document.form1,3);\"/>&nbsp;</td>\n            <td align=\"center\" nowrap=\"nowrap\"><img src=\"/roma/images/icon/beans_16.gif\" border=\"0\" height=\"16\" width=\"16\"></td>\n            <td nowrap>&nbsp;&nbsp;<a href=\"#\" onClick=\"edit_pr('");
                  // The same double escaping as the web rows; the 'ejb' argument makes `edit_pr`
                  // open the EJB table page.
                  out.print( htmlEscape(jsEscape(strDisplay)) );
                  out.write("','ejb');return false;\">");
                  out.print( htmlEscape(strDisplay) );
                  out.write("</a></td>\n            <td nowrap align=\"center\">&nbsp;&nbsp;\n                ");
 if ( bEnabled ){
                  out.write("\n                    <img src=\"/roma/images/icon/check_enabled.gif\" border=0/>\n                ");
 }
                  out.write("\n            </td>\n            <td nowrap align=\"center\">&nbsp;");
                  // The items column for an EJB module counts its EJBSelector entries.
                  out.print( XmlUtil.evaluatePath(deviceConfigXML,sPath+strXPath+"/EJBSelectionList/EJBSelector").size() );
                  out.write("&nbsp;</td>\n            <td width=\"100%\">&nbsp;</td>\n        </tr>\n        ");
                  int evalDoAfterBody = _jspx_th_iterate_1.doAfterBody();
                  iterProtectedEJBModule = (org.jdom.Element) _jspx_page_context.findAttribute("iterProtectedEJBModule");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // begin [reuse]
              _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_1);
              _jspx_th_iterate_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_1, _jsp_getInstanceManager(), _jspx_th_iterate_1_reused);
            }
            // A hidden field named endOfCheckboxList is written after the last row checkbox.
            out.write("\n\n\n        <input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
 // When neither loop produced a row, a single full-width row with the `list.no_items` message is
 // shown.
 if( 0 == (webCount + ejbCount) ){ 
                strInit += "document.form1.headerCheckbox3.disabled = true;";
                  out.write("\n        <tr class=\"rule2\">\n            <td colspan=6><i>");
                  if (_jspx_meth_message_18(_jspx_th_form_0, _jspx_page_context))
                    return;
                  out.write("</i></td>\n        </tr>\n");
}  
            out.write("\n\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t\t\t<tr>\n\t\t\t\t<td noWrap width=\"100%\" colspan=2 height=10><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t</tr>\n\t\t</table>\n    </table>\n</div>\n    ");
            // The form tag decides here whether its whole body is rendered again.
            int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // begin [reuse]
        _jspx_tagPool_form_target_name_method_basexpath_action.reuse(_jspx_th_form_0);
        _jspx_th_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
      }
      out.write("\n\n\n");
      out.write("\t\t<!-- BEGIN BUTTONS TABLE -->\n");
      // The button bar comes from the included page, called with nojs=1.
      if (_jspx_meth_include_0(_jspx_page_context)) {
        return;
      }
      out.write("\n        <!-- END BUTTONS TABLE -->\n</body>\n</html>\n<div id=\"debug\" style=\"display:none\">\n");
      out.write(" \n</div>\n");
    } catch( java.lang.Throwable t ) {
      if( !(t instanceof SkipPageException) ) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          try { if( response.isCommitted() ) { out.flush(); } else { out.clearBuffer(); } } catch( IOException ex ) {}
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the pooled page context is always given
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Every `_jspx_meth_*` helper follows one pattern: take a handler from its pool, set the page
  // context and parent, run start and end, and return true on SKIP_PAGE so the caller stops at
  // once, false otherwise. This one sets no attributes on the StyleSheet tag.
  private boolean _jspx_meth_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);

    boolean _jspx_th_stylesheet_0_reused = false;
    try {
      _jspx_th_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_stylesheet_0.setParent(null);
      int _jspx_eval_stylesheet_0 = _jspx_th_stylesheet_0.doStartTag();
      if (_jspx_th_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_stylesheet_nobody.reuse(_jspx_th_stylesheet_0);
      _jspx_th_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_stylesheet_0_reused);
    }

    return false;
  }

  private boolean _jspx_meth_jsimport_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jsimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jsimport_names_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);

    boolean _jspx_th_jsimport_0_reused = false;
    try {
      _jspx_th_jsimport_0.setPageContext(_jspx_page_context);
      _jspx_th_jsimport_0.setParent(null);
      // The JScriptImport tag receives the script file names as one comma-separated string.
      _jspx_th_jsimport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_jsimport_0 = _jspx_th_jsimport_0.doStartTag();
      if (_jspx_th_jsimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_jsimport_names_nobody.reuse(_jspx_th_jsimport_0);
      _jspx_th_jsimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jsimport_0, _jsp_getInstanceManager(), _jspx_th_jsimport_0_reused);
    }

    return false;
  }

  // The text of this message lands inside a double-quoted JavaScript literal in the no-selection
  // alert of `checkDeleteResource`.
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("select.nothing_to_delete");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }

    return false;
  }

  // Supplies the confirmation text that `checkDeleteResource` passes to `formatMessage`.
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_1_reused = false;
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("host.msg.delete_resource");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_1);
      _jspx_th_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), _jspx_th_message_1_reused);
    }

    return false;
  }

  // The same key as `message_0`, but a separate handler use, because it is written into
  // `doDeleteResource`'s own empty-selection alert.
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("select.nothing_to_delete");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }

    return false;
  }

  // Used when `doEnable` is called with '0' and nothing is selected.
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("select.nothing_to_disable");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }

    return false;
  }

  // Used when `doEnable` is called with '1' and nothing is selected.
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_4_reused = false;
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("select.nothing_to_enable");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_4);
      _jspx_th_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), _jspx_th_message_4_reused);
    }

    return false;
  }

  // Alert text for an empty module name in `insert_module`; the result is written inside a
  // single-quoted JavaScript literal.
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_5_reused = false;
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent(null);
      _jspx_th_message_5.setKey("webserver.rewriter.msg.invalid_name");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_5);
      _jspx_th_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), _jspx_th_message_5_reused);
    }

    return false;
  }

  // Alert text for a web module name that fails `isValidModule`.
  private boolean _jspx_meth_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_6_reused = false;
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent(null);
      _jspx_th_message_6.setKey("msg.name.invalid_web_module");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_6);
      _jspx_th_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), _jspx_th_message_6_reused);
    }

    return false;
  }

  // Alert text for an EJB module name that fails `isValidModule`.
  private boolean _jspx_meth_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_7_reused = false;
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent(null);
      _jspx_th_message_7.setKey("msg.name.invalid_ejb_module");
      int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_7);
      _jspx_th_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), _jspx_th_message_7_reused);
    }

    return false;
  }

  // Alert text when `isUniqueModule` finds the name among the modules present at render time.
  private boolean _jspx_meth_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_8_reused = false;
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent(null);
      _jspx_th_message_8.setKey("pr.msg.already_in_list");
      int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_8);
      _jspx_th_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), _jspx_th_message_8_reused);
    }

    return false;
  }

  // Writes the web-module branch of `isUniqueModule`. Its absolute XPath names the same root as
  // `sPath`, so changing one without the other would check against a different list. It has no
  // parent tag, because it sits in script text outside the form.
  private boolean _jspx_meth_iterate_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id
      .get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);

    boolean _jspx_th_iterate_0_reused = false;
    try {
      _jspx_th_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_iterate_0.setParent(null);
      _jspx_th_iterate_0.setId("iterWebModulePath");
      _jspx_th_iterate_0.setType("org.jdom.Element");
      _jspx_th_iterate_0.setXpath("/romaAgentConfiguration/ProtectedWebModuleList/ProtectedWebModule");
      int _jspx_eval_iterate_0 = _jspx_th_iterate_0.doStartTag();
      if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        org.jdom.Element iterWebModulePath = null;
        if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_0);
        }
        iterWebModulePath = (org.jdom.Element) _jspx_page_context.findAttribute("iterWebModulePath");
        do {
          out.write("\n                if ( name == '");
          // The module name is escaped for JavaScript, so a quote in it cannot end the literal.
          // For example, a'b.war produces "if ( name == 'a\'b.war' ) return false;".
          out.print( jsEscape(iterWebModulePath.getAttributeValue("Name")));
          out.write("' ) return false;\n            ");
          int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
          iterWebModulePath = (org.jdom.Element) _jspx_page_context.findAttribute("iterWebModulePath");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_iterate_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }

      if (_jspx_th_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_0);
      _jspx_th_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_0, _jsp_getInstanceManager(), _jspx_th_iterate_0_reused);
    }

    return false;
  }

  // EJB counterpart of `_jspx_meth_iterate_0`, writing one comparison per existing EJB module into
  // the else branch of `isUniqueModule`.
  private boolean _jspx_meth_iterate_1(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id
      .get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);

    boolean _jspx_th_iterate_1_reused = false;
    try {
      _jspx_th_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_iterate_1.setParent(null);
      _jspx_th_iterate_1.setId("iterEJBModulePath");
      _jspx_th_iterate_1.setType("org.jdom.Element");
      _jspx_th_iterate_1.setXpath("/romaAgentConfiguration/ProtectedEJBModuleList/ProtectedEJBModule");
      int _jspx_eval_iterate_1 = _jspx_th_iterate_1.doStartTag();
      if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        org.jdom.Element iterEJBModulePath = null;
        if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_1);
        }
        iterEJBModulePath = (org.jdom.Element) _jspx_page_context.findAttribute("iterEJBModulePath");
        do {
          out.write("\n                if ( name == '");
          out.print( jsEscape(iterEJBModulePath.getAttributeValue("Name")));
          out.write("' ) return false;\n            ");
          int evalDoAfterBody = _jspx_th_iterate_1.doAfterBody();
          iterEJBModulePath = (org.jdom.Element) _jspx_page_context.findAttribute("iterEJBModulePath");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_iterate_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }

      if (_jspx_th_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_1);
      _jspx_th_iterate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_1, _jsp_getInstanceManager(), _jspx_th_iterate_1_reused);
    }

    return false;
  }

  // Runs the Base tag with no attributes just before the head closes.
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Base.class);

    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_base_nobody.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }

    return false;
  }

  // Runs the Header tag with navbar "true" as the first thing in the form body.
  private boolean _jspx_meth_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Header.class);

    boolean _jspx_th_header_0_reused = false;
    try {
      _jspx_th_header_0.setPageContext(_jspx_page_context);
      _jspx_th_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_header_0.setNavbar("true");
      int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
      if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_header_navbar_nobody.reuse(_jspx_th_header_0);
      _jspx_th_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
    }

    return false;
  }

  // Runs the NavigationHistory tag, which is written as breadcrumbs on the page, inside the form.
  private boolean _jspx_meth_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);

    boolean _jspx_th_breadcrumbs_0_reused = false;
    try {
      _jspx_th_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      int _jspx_eval_breadcrumbs_0 = _jspx_th_breadcrumbs_0.doStartTag();
      if (_jspx_th_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_breadcrumbs_nobody.reuse(_jspx_th_breadcrumbs_0);
      _jspx_th_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_breadcrumbs_0_reused);
    }

    return false;
  }

  // Heading text for the modules table above the toolbar.
  private boolean _jspx_meth_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_10_reused = false;
    try {
      _jspx_th_message_10.setPageContext(_jspx_page_context);
      _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_10.setKey("sc.config.agent.modules");
      int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
      if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_10);
      _jspx_th_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), _jspx_th_message_10_reused);
    }

    return false;
  }

  // The popup menu is focused on `form1.ResourceName` when opened and has the name
  // "newresourcemenu", the same name `hideMenus` hides in the page script. A true result from
  // either menu item is passed straight up, so the page stops.
  private boolean _jspx_meth_popupmenu_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_popupmenu_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_popupmenu_focus_ellipsis_namekey_menuname
      .get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);

    boolean _jspx_th_popupmenu_0_reused = false;
    try {
      _jspx_th_popupmenu_0.setPageContext(_jspx_page_context);
      _jspx_th_popupmenu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_popupmenu_0.setNamekey("btn.new");
      _jspx_th_popupmenu_0.setMenuname("newresourcemenu");
      _jspx_th_popupmenu_0.setFocus("form1.ResourceName");
      _jspx_th_popupmenu_0.setEllipsis("true");
      int _jspx_eval_popupmenu_0 = _jspx_th_popupmenu_0.doStartTag();
      if (_jspx_eval_popupmenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t                        ");
          if (_jspx_meth_menuitem_0(_jspx_th_popupmenu_0, _jspx_page_context))
            return true;
          out.write("\n\t                        ");
          if (_jspx_meth_menuitem_1(_jspx_th_popupmenu_0, _jspx_page_context))
            return true;
          out.write("\n                        ");
          int evalDoAfterBody = _jspx_th_popupmenu_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_popupmenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_popupmenu_focus_ellipsis_namekey_menuname.reuse(_jspx_th_popupmenu_0);
      _jspx_th_popupmenu_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_popupmenu_0, _jsp_getInstanceManager(), _jspx_th_popupmenu_0_reused);
    }

    return false;
  }

  // The first menu item, with an empty dialog value, holds a ResourceName field (at most 255
  // characters, default "[All]") and a ResourceType list. Its option value "Web" is the one
  // `insert_module` compares against; any other value means EJB.
  private boolean _jspx_meth_menuitem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_popupmenu_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuitem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuitem_endwidth_dialog
      .get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);

    boolean _jspx_th_menuitem_0_reused = false;
    try {
      _jspx_th_menuitem_0.setPageContext(_jspx_page_context);
      _jspx_th_menuitem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupmenu_0);
      _jspx_th_menuitem_0.setEndwidth("5");
      _jspx_th_menuitem_0.setDialog("");
      int _jspx_eval_menuitem_0 = _jspx_th_menuitem_0.doStartTag();
      if (_jspx_eval_menuitem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t                            <table border=\"0\" cellpadding=\"3\" cellspacing=\"3\">\n\t                                <tbody><tr>\n\t                                    <td nowrap=\"nowrap\"><label>");
          if (_jspx_meth_message_11(_jspx_th_menuitem_0, _jspx_page_context))
            return true;
          out.write("</label>&nbsp;</td>\n\t                                    <td colspan=\"3\"><input name=\"ResourceName\" maxlength=\"255\"\n\t                                                           size=\"60\" type=\"text\" value=\"[All]\"></td>\n\t                                </tr>\n\t                                <tr>\n\t                                    <td nowrap=\"nowrap\"><label>");
          if (_jspx_meth_message_12(_jspx_th_menuitem_0, _jspx_page_context))
            return true;
          out.write("</label>&nbsp;</td>\n\t                                    <td>\n\t                                        <select name=\"ResourceType\" size=\"2\">\n\t                                            <option value=\"Web\"><label>");
          if (_jspx_meth_message_13(_jspx_th_menuitem_0, _jspx_page_context))
            return true;
          out.write("</label></option>\n\t                                            <option value=\"EJBModule\"><label>");
          if (_jspx_meth_message_14(_jspx_th_menuitem_0, _jspx_page_context))
            return true;
          out.write("</label></option>\n\t                                        </select>\n\t                                    </td>\n\t                                </tr>\n\t                            </table>\n\t                        ");
          int evalDoAfterBody = _jspx_th_menuitem_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_menuitem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_menuitem_endwidth_dialog.reuse(_jspx_th_menuitem_0);
      _jspx_th_menuitem_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuitem_0, _jsp_getInstanceManager(), _jspx_th_menuitem_0_reused);
    }

    return false;
  }

  // Label for the module file name field in the new-module dialog.
  private boolean _jspx_meth_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_11_reused = false;
    try {
      _jspx_th_message_11.setPageContext(_jspx_page_context);
      _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
      _jspx_th_message_11.setKey("sc.config.agent.module.filename");
      int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
      if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_11);
      _jspx_th_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_11, _jsp_getInstanceManager(), _jspx_th_message_11_reused);
    }

    return false;
  }

  // Label for the module type list in the new-module dialog.
  private boolean _jspx_meth_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_12_reused = false;
    try {
      _jspx_th_message_12.setPageContext(_jspx_page_context);
      _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
      _jspx_th_message_12.setKey("sc.config.agent.module.type");
      int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
      if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_12);
      _jspx_th_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_12, _jsp_getInstanceManager(), _jspx_th_message_12_reused);
    }

    return false;
  }

  // Text of the Web option, whose submitted value is "Web".
  private boolean _jspx_meth_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_13_reused = false;
    try {
      _jspx_th_message_13.setPageContext(_jspx_page_context);
      _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
      _jspx_th_message_13.setKey("sc.config.agent.module.typewar");
      int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
      if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_13);
      _jspx_th_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_13, _jsp_getInstanceManager(), _jspx_th_message_13_reused);
    }

    return false;
  }

  // Text of the EJB option, whose submitted value is "EJBModule".
  private boolean _jspx_meth_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_14_reused = false;
    try {
      _jspx_th_message_14.setPageContext(_jspx_page_context);
      _jspx_th_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_0);
      _jspx_th_message_14.setKey("sc.config.agent.module.typeejb");
      int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
      if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_14);
      _jspx_th_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_14, _jsp_getInstanceManager(), _jspx_th_message_14_reused);
    }

    return false;
  }

  // The second menu item, with dialog "buttonarea", holds only the OK and Cancel buttons for the
  // new-module dialog.
  private boolean _jspx_meth_menuitem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_popupmenu_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuitem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuitem_endwidth_dialog
      .get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);

    boolean _jspx_th_menuitem_1_reused = false;
    try {
      _jspx_th_menuitem_1.setPageContext(_jspx_page_context);
      _jspx_th_menuitem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_popupmenu_0);
      _jspx_th_menuitem_1.setEndwidth("5");
      _jspx_th_menuitem_1.setDialog("buttonarea");
      int _jspx_eval_menuitem_1 = _jspx_th_menuitem_1.doStartTag();
      if (_jspx_eval_menuitem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t                            <table border=\"0\" cellpadding=\"3\" cellspacing=\"3\" width=\"100%\">\n\t                                <tr>\n\t                                    <td width=\"100%\">&nbsp;</td>\n\t                                    <td nowrap>");
          if (_jspx_meth_button_0(_jspx_th_menuitem_1, _jspx_page_context))
            return true;
          out.write("\n\t                                    <td>");
          if (_jspx_meth_button_1(_jspx_th_menuitem_1, _jspx_page_context))
            return true;
          out.write("</td>\n\t                                </tr>\n\t                                </tbody>\n\t                            </table>\n\t                        ");
          int evalDoAfterBody = _jspx_th_menuitem_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_menuitem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_menuitem_endwidth_dialog.reuse(_jspx_th_menuitem_1);
      _jspx_th_menuitem_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuitem_1, _jsp_getInstanceManager(), _jspx_th_menuitem_1_reused);
    }

    return false;
  }

  // OK runs `insert_module()` with target Content; the target attribute is why it uses a different
  // pool from Cancel.
  private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_target_jsaction_descriptionkey
      .get(com.dorsalio.vcdn.webui.sc.tag.Button.class);

    boolean _jspx_th_button_0_reused = false;
    try {
      _jspx_th_button_0.setPageContext(_jspx_page_context);
      _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_1);
      _jspx_th_button_0.setMessagekey("btn.ok");
      _jspx_th_button_0.setDescriptionkey("btn.ok");
      _jspx_th_button_0.setJsaction("insert_module();");
      _jspx_th_button_0.setTarget("Content");
      int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
      if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_button_messagekey_target_jsaction_descriptionkey.reuse(_jspx_th_button_0);
      _jspx_th_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
    }

    return false;
  }

  // Cancel only runs `hideMenus()`, so nothing is added to the configuration.
  private boolean _jspx_meth_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuitem_1, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_messagekey_jsaction_descriptionkey
      .get(com.dorsalio.vcdn.webui.sc.tag.Button.class);

    boolean _jspx_th_button_1_reused = false;
    try {
      _jspx_th_button_1.setPageContext(_jspx_page_context);
      _jspx_th_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuitem_1);
      _jspx_th_button_1.setMessagekey("btn.cancel");
      _jspx_th_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_button_1.setJsaction("hideMenus();");
      int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
      if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_button_messagekey_jsaction_descriptionkey.reuse(_jspx_th_button_1);
      _jspx_th_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
    }

    return false;
  }

  // Delete toolbar button; it only starts `checkDeleteResource`, and removal happens after
  // confirmation.
  private boolean _jspx_meth_toolbutton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolbutton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolbutton_namekey_onClick
      .get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);

    boolean _jspx_th_toolbutton_0_reused = false;
    try {
      _jspx_th_toolbutton_0.setPageContext(_jspx_page_context);
      _jspx_th_toolbutton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_toolbutton_0.setOnClick("checkDeleteResource()");
      _jspx_th_toolbutton_0.setNamekey("btn.delete");
      int _jspx_eval_toolbutton_0 = _jspx_th_toolbutton_0.doStartTag();
      if (_jspx_th_toolbutton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_toolbutton_namekey_onClick.reuse(_jspx_th_toolbutton_0);
      _jspx_th_toolbutton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolbutton_0, _jsp_getInstanceManager(), _jspx_th_toolbutton_0_reused);
    }

    return false;
  }

  // Enable toolbar button, calling `doEnable('1')`.
  private boolean _jspx_meth_toolbutton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolbutton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolbutton_namekey_onClick
      .get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);

    boolean _jspx_th_toolbutton_1_reused = false;
    try {
      _jspx_th_toolbutton_1.setPageContext(_jspx_page_context);
      _jspx_th_toolbutton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_toolbutton_1.setOnClick("doEnable('1')");
      _jspx_th_toolbutton_1.setNamekey("btn.enable");
      int _jspx_eval_toolbutton_1 = _jspx_th_toolbutton_1.doStartTag();
      if (_jspx_th_toolbutton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_toolbutton_namekey_onClick.reuse(_jspx_th_toolbutton_1);
      _jspx_th_toolbutton_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolbutton_1, _jsp_getInstanceManager(), _jspx_th_toolbutton_1_reused);
    }

    return false;
  }

  // Disable toolbar button; it is the only one that sets separator, so it has its own pool.
  private boolean _jspx_meth_toolbutton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolbutton_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolbutton_separator_namekey_onClick
      .get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);

    boolean _jspx_th_toolbutton_2_reused = false;
    try {
      _jspx_th_toolbutton_2.setPageContext(_jspx_page_context);
      _jspx_th_toolbutton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_toolbutton_2.setSeparator("");
      _jspx_th_toolbutton_2.setOnClick("doEnable('0')");
      _jspx_th_toolbutton_2.setNamekey("btn.disable");
      int _jspx_eval_toolbutton_2 = _jspx_th_toolbutton_2.doStartTag();
      if (_jspx_th_toolbutton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_toolbutton_separator_namekey_onClick.reuse(_jspx_th_toolbutton_2);
      _jspx_th_toolbutton_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolbutton_2, _jsp_getInstanceManager(), _jspx_th_toolbutton_2_reused);
    }

    return false;
  }

  // Heading for the name column of the module table.
  private boolean _jspx_meth_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_15_reused = false;
    try {
      _jspx_th_message_15.setPageContext(_jspx_page_context);
      _jspx_th_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_15.setKey("label.name");
      int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
      if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_15);
      _jspx_th_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_15, _jsp_getInstanceManager(), _jspx_th_message_15_reused);
    }

    return false;
  }

  // Heading for the enabled column, which shows the check icon per row.
  private boolean _jspx_meth_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_16_reused = false;
    try {
      _jspx_th_message_16.setPageContext(_jspx_page_context);
      _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_16.setKey("status.enabled");
      int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
      if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_16);
      _jspx_th_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_16, _jsp_getInstanceManager(), _jspx_th_message_16_reused);
    }

    return false;
  }

  // Heading for the items column, which shows the resource or selector counts.
  private boolean _jspx_meth_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_17_reused = false;
    try {
      _jspx_th_message_17.setPageContext(_jspx_page_context);
      _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_17.setKey("list.items");
      int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
      if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_17);
      _jspx_th_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_17, _jsp_getInstanceManager(), _jspx_th_message_17_reused);
    }

    return false;
  }

  // Message shown in the single row written when both module lists are empty.
  private boolean _jspx_meth_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Message.class);

    boolean _jspx_th_message_18_reused = false;
    try {
      _jspx_th_message_18.setPageContext(_jspx_page_context);
      _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
      _jspx_th_message_18.setKey("list.no_items");
      int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
      if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_18);
      _jspx_th_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_18, _jsp_getInstanceManager(), _jspx_th_message_18_reused);
    }

    return false;
  }

  // Includes the shared buttons page after the form has closed.
  private boolean _jspx_meth_include_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();


    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href_nobody
      .get(com.dorsalio.vcdn.webui.sc.tag.Include.class);

    boolean _jspx_th_include_0_reused = false;
    try {
      _jspx_th_include_0.setPageContext(_jspx_page_context);
      _jspx_th_include_0.setParent(null);
      _jspx_th_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      int _jspx_eval_include_0 = _jspx_th_include_0.doStartTag();
      if (_jspx_th_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }

      // begin [reuse]
      _jspx_tagPool_include_href_nobody.reuse(_jspx_th_include_0);
      _jspx_th_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_include_0, _jsp_getInstanceManager(), _jspx_th_include_0_reused);
    }

    return false;
  }

  // Escapes a value for use inside a quoted JavaScript string literal.
  private static String jsEscape(String value) {
    // A null value is returned as the four characters null, so a missing value shows as that text
    // inside the literal instead of throwing.
    if (value == null) {
      return "null";
    }
    // The builder starts at the input length; each escaped character grows it by one to three
    // characters.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // The string is walked once, so backslashes added by earlier cases are never escaped
        // again. For example, C:\a becomes C:\\a, and He said "hi" becomes He said \"hi\".
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        // Angle brackets become \x3c and \x3e. The page text then never contains a literal
        // "</script>" that would close the script block, while the JavaScript string still holds <
        // and >.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        // A raw line break would end a JavaScript string literal, so CR and LF become the \r and
        // \n escape sequences.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a value for use as HTML text.
  private static String htmlEscape(String value) {
    // As in `jsEscape`, null returns the text null, so callers print it instead of failing.
    if (value == null) {
      return "null";
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // The single pass means the ampersands that this method inserts are never escaped again.
        // For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Both quote characters are encoded, so the result can sit inside either single- or
        // double-quoted attributes, such as the double-quoted onClick handlers of the module rows.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
