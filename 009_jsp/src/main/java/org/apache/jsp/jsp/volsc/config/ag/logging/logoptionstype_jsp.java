/*
 * Serves the page for one logging options profile: request parameters name the device, profile,
 * service and optional host and path, and XPath lookups in the device configuration supply the
 * names shown and whether the profile uses the common or extended option type. The pageConfig and
 * useDevice tags must run first, since later steps read the webPanel, vcdnUser, deviceInfo and
 * deviceConfig values they publish. The chosen type then drives the title, the emitted script, the
 * help page and which sub-page is included in the form. Tag handlers come from pools created in
 * _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.config.ag.logging;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Runs as a servlet: the container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy, and the tag pools set up in _jspInit are only usable between the first and the last
 * of these calls.
 */
@SuppressWarnings({"all", "deprecation", "unnecessary"})
public final class logoptionstype_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Shared factory that lends and takes back the PageContext used by every request in _jspService,
  // and supplies the application context from which the expression factory is obtained.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Stays null because nothing in this class assigns it, so getDependants reports null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Package and class names reported through getPackageImports and getClassImports; both sets are
  // filled once in the static block below and only read afterwards.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  // One handler pool per tag and attribute combination: get lends a handler and reuse returns it.
  // The pools are null until _jspInit runs, so _jspService depends on that call having happened
  // first.
  private TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_vcdn_useDevice;
  private TagHandlerPool _jspx_tagPool_vcdn_messages;
  private TagHandlerPool _jspx_tagPool_vcdn_styleSheet;
  private TagHandlerPool _jspx_tagPool_vcdn_base;
  private TagHandlerPool _jspx_tagPool_vcdn_jsImports;
  // Pool for the form tag; its name lists the attributes that _jspService sets on the handler it
  // borrows.
  private TagHandlerPool _jspx_tagPool_vcdn_form_action_basexpath_checkaccess_name_method_lastmodxpaths;
  private TagHandlerPool _jspx_tagPool_vcdn_header_navbar;
  private TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id;
  private TagHandlerPool _jspx_tagPool_vcdn_include_href;

  // Both are created lazily by the getters below; volatile makes the double-checked locking there
  // publish a fully built object to other request threads.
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

  // The unsynchronised first test avoids taking the lock once the factory exists, and the second
  // test inside the lock stops two threads that both saw null from creating it twice.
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

  // Same lazy pattern as the expression factory; this instance manager is passed to releaseTag in
  // every tag block to dispose of handlers that were not returned to a pool.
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

  // Runs once before any request is served; each pool is built from the servlet config.
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_messages = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsImports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_action_basexpath_checkaccess_name_method_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases every pool created in _jspInit; after this the instance must not serve requests.
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navigationlevel.release();
    _jspx_tagPool_vcdn_useDevice.release();
    _jspx_tagPool_vcdn_messages.release();
    _jspx_tagPool_vcdn_styleSheet.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_jsImports.release();
    _jspx_tagPool_vcdn_form_action_basexpath_checkaccess_name_method_lastmodxpaths.release();
    _jspx_tagPool_vcdn_header_navbar.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_screenHelp_id.release();
    _jspx_tagPool_vcdn_include_href.release();
  }

  // Writes the page through one buffered writer; the order of steps matters because each block
  // reads variables set by the blocks before it.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD pass, plus any request dispatched as an error regardless of its
    // method; a PUT, for example, gets a 405 and nothing else runs.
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
      // The content type is set before getPageContext obtains the writer, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for a session and an 8192-character buffer with auto-flush, and name
      // /jsp/debug/debug.jsp as the error page that handlePageException in the catch block uses.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n");
      out.write('\n');
      // Declared outside the tag block so the values published by the pageConfig tag stay visible
      // to the scriptlet code that follows it.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      //  vcdn:pageconfig
      final com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Records whether the handler went back to its pool; if it stays false after an early return
      // or an exception, releaseTag in the finally block disposes of the handler instead.
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("3");
        // The start result is not consulted because this tag has no body.
        final int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
        // The attributes are read after doStartTag and again after doEndTag, so values the tag
        // sets or replaces in either phase are picked up; findAttribute searches page, request,
        // session and application scope in that order and yields null when the name is absent.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from doEndTag ends the request here; the finally block still runs and disposes
        // of the handler because the reused flag is still false.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // Reached only on a normal end, so only then is the handler returned to the pool for later
        // requests.
        _jspx_tagPool_vcdn_pageConfig_navigationlevel.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // With reused true the handler is left to its pool; with false releaseTag releases it and
        // destroys it through the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write("\n    ");
      out.write('\n');
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      //  vcdn:usedevice
      final com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_useDevice_0_reused = false;
      try {
        _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useDevice_0.setParent(null);
        // The tag publishes deviceInfo, deviceInfoXML, deviceConfig and deviceConfigXML;
        // deviceConfigXML and deviceConfig feed the service name, profile name and option type
        // below, and deviceInfo the device-type test in the emitted script.
        final int _jspx_eval_vcdn_useDevice_0 = _jspx_th_vcdn_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_useDevice.reuse(_jspx_th_vcdn_useDevice_0);
        _jspx_th_vcdn_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');
      // Request parameters: appname selects the device, profileid the log options profile,
      // basexpath the service element in the configuration, and host and path optional subservice
      // IDs; any of them may be null.
      final java.lang.String appname = request.getParameter( "appname" );
      java.lang.String profileId = request.getParameter( "profileid" );
      java.lang.String strProxyBaseXPath = request.getParameter( "basexpath" );
      final java.lang.String strHostId = request.getParameter("host");
      final java.lang.String strPathId = request.getParameter("path");
      // Read from the basexpath parameter before the host and path steps below extend
      // strProxyBaseXPath, so this is the service's own Name attribute and not the host's.
      final java.lang.String strServiceName = XmlUtil.getValue(deviceConfigXML, strProxyBaseXPath+"/@Name");
      java.lang.String title = "logging.commonLogOptions";
      boolean isCommon = false;
      // A missing or blank profileid falls back to logoptions_default; a value of two spaces, for
      // example, trims to length 0 and is replaced.
      if( profileId == null ||
          profileId.equals("logoptions_default") ||
          profileId.trim().length() == 0 ) {
          profileId = "logoptions_default";
      }


      // Calculate host/path for page header
      String strHostPathDisplay = "";

      // Each level found appends " - " and its Name to the header; host h1 named www with path p2
      // named img gives " - www - img". The path is looked up only when the host's Name was found,
      // and an absent host leaves the text empty.
      if(null != strHostId){
          // xpathLiteral quotes the ID so it cannot end the predicate early; basexpath S with host
          // h1 gives
          // S/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID='h1'].
          strProxyBaseXPath += "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@SubserviceID="+xpathLiteral(strHostId)+"]";

          String strHostPath = XmlUtil.getValue(deviceConfigXML, strProxyBaseXPath+"/@Name");
          if(null != strHostPath){
              strHostPathDisplay = " - "+strHostPath;

             if(null != strPathId){
                 // Appended to the host XPath, so the path element is searched only inside the
                 // matched host's path list.
                 strProxyBaseXPath += "/HTTP_PathSubserviceList/HTTP_PathSubservice[@SubserviceID="+xpathLiteral(strPathId)+"]";

                 strHostPath = XmlUtil.getValue(deviceConfigXML, strProxyBaseXPath+"/@Name");
                 if(null != strHostPath){
                     strHostPathDisplay = strHostPathDisplay+" - "+strHostPath;
                 }
            }

          }

      }

      // END - Calculate host/path for page header



      final java.lang.String baseXPath = "Platform/Logging/LogOptionsProfileList/LogOptions" +
           "[@ProfileID=" + xpathLiteral( profileId ) + "]";
      java.lang.String strProfileName = deviceConfig.getXmlValue( baseXPath +
          "/@Name" );

      // SelectedOption is compared without case, so Common and COMMON both count as common; any
      // other value switches the title, help page, script calls and included sub-page to the
      // extended variant.
      isCommon = deviceConfig.getXmlValue( baseXPath +
                  "/@SelectedOption" ).equalsIgnoreCase("common");

      if (!isCommon ){
          title = "logging.extendedLogOptions";
      }


      // The device manager comes from the user published by pageConfig; the device's display name
      // is shown in the section header.
      DeviceManager dm = (DeviceManager) vcdnUser.getManager( DeviceManager.DEVICE_MANAGER );
      DeviceInfo info = dm.getDeviceInfo(appname, null);
      String configObjName = info.getDisplayName();



       // Each entry joins a localized label and a fixed option value with '=', such as the text
       // for config.sunday followed by =sunday; the lookups use the webPanel published by
       // pageConfig.
       String[] startDate = {
            webPanel.getMessage("config.1stOfMonth") + "=1stofmonth",
            webPanel.getMessage("config.sunday") + "=sunday",
            webPanel.getMessage("config.monday") + "=monday",
            webPanel.getMessage("config.tuesday") + "=tuesday",
            webPanel.getMessage("config.wednesday") + "=wednesday",
            webPanel.getMessage("config.thursday") + "=thursday",
            webPanel.getMessage("config.friday") + "=friday",
            webPanel.getMessage("config.saturday") + "=saturday",
            };

        // Same label=value form for the two time zone choices, local and gmt.
        String[] timezone = {
                webPanel.getMessage("config.local") + "=local",
                webPanel.getMessage("config.gmt") + "=gmt",
                };
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      //  vcdn:message
      final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_messages_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_messages.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vcdn_messages_0_reused = false;
      try {
        _jspx_th_vcdn_messages_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_messages_0.setParent(null);
        // The key is logging.commonLogOptions or logging.extendedLogOptions as decided above, so
        // the browser title follows the profile's option type.
        _jspx_th_vcdn_messages_0.setKey(title);
        final int _jspx_eval_vcdn_messages_0 = _jspx_th_vcdn_messages_0.doStartTag();
        if (_jspx_th_vcdn_messages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_messages.reuse(_jspx_th_vcdn_messages_0);
        _jspx_th_vcdn_messages_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_messages_0, _jsp_getInstanceManager(), _jspx_th_vcdn_messages_0_reused);
      }
      out.write("</title>\n");
      // Each helper renders one head tag and returns true on SKIP_PAGE, in which case the page
      // stops without writing the rest.
      if (_jspx_meth_vcdn_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vcdn_jsImports_0(_jspx_page_context))
        return;
      out.write("\n<script language=\"JavaScript1.3\">\n\nfunction init() {\n");
      // The emitted init() calls the initializer of whichever sub-page is included further down,
      // so this test must stay in step with the include branch.
      if (isCommon) {
      out.write("\n            init_inc_commonlogoptionstype();\n");
      } else {
      out.write("\n            init_inc_extendedlogoptionstype();\n");
      }
      out.write("\n}\n\nfunction initTimeDuration(td, ntd, ttd, changeMinToHours) {\n\tvar base;\n\tvar rawtd = td.value;\n");
       // On device type ag the emitted initTimeDuration multiplies the stored value by 60 when
       // changeMinToHours is set; on other types it uses the stored value as it is.
       if (deviceInfo.getActualDeviceType().equals("ag")) {
      out.write("\n\t\trawtd = (changeMinToHours)?(rawtd * 60):(rawtd);\n");
       } else {
      out.write("\n\t\trawtd = (rawtd);\n");
       }
      // The emitted loop scans the unit options from last to first and picks the first whose value
      // divides the raw value evenly; with option values 1, 60 and 3600, a raw 7200 selects 3600
      // and shows 2, while 90 selects 1 and shows 90.
      out.write("\n\tfor (var i=ttd.options.length-1; i>=0; i--) {\n\t\tbase = ttd.options[i].value\n\t\tif (rawtd % base == 0) {\n\t\t\tttd.selectedIndex = i;\n\t\t\tntd.value = (rawtd / base);\n\t\t\tbreak;\n\t\t}\n\t}\n}\n\nfunction updateTimeDuration(td, ntd, ttd, changeMinToHours) {\n");
       // The reverse of initTimeDuration: count times the chosen unit, divided by 60 on ag when
       // changeMinToHours is set, so count 2 with unit 60 stores 2 there and 120 elsewhere.
       if (deviceInfo.getActualDeviceType().equals("ag")) {
      out.write("\n\t\ttd.value = ntd.value * ((changeMinToHours)?(ttd.options[ttd.selectedIndex].value / 60):(ttd.options[ttd.selectedIndex].value));\n");
       } else {
      out.write("\n\t\ttd.value = ntd.value * ttd.options[ttd.selectedIndex].value;\n");
       }
      out.write("\n}\n\nfunction validatePage() {\n");
      // validatePage returns whatever the validator of the included sub-page returns.
      if (isCommon) {
      out.write("\n        return validate_inc_commonlogoptionstype();\n\n");
      } else {
      out.write("\n        return validate_inc_extendedlogoptionstype();\n\n");
      }
      out.write("\n    return false;\n}\n</script>\n\n</head>\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n");
      //  vcdn:form
      final com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_action_basexpath_checkaccess_name_method_lastmodxpaths.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        // The JSP tag lifecycle requires every attribute setter before doStartTag; basexpath
        // receives the profile XPath computed above.
        _jspx_th_vcdn_form_0.setMethod("POST");
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_form_0.setCheckaccess("true");
        final int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        // SKIP_BODY omits the whole body, including header, section heading, sub-page and buttons;
        // otherwise the body is written and repeated while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\n');
            out.write('\n');
            // Tags nested in the form receive the form handler as their parent.
            if (_jspx_meth_vcdn_header_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- BEGIN MAIN CONTENT -->\n");
            if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n\n");
             // Both branches write the same heading, title: device name - service name, host and
             // path - profile name; they differ only in the help page id,
             // logoptionstypecommon.html or logoptionstypeextended.html.
             if (isCommon) { 
            out.write("\n\t<div class=\"head3b\">\n\t\t");
            if (_jspx_meth_vcdn_screenHelp_0(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            //  vcdn:message
            final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_messages_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_messages.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_messages_1_reused = false;
            try {
              _jspx_th_vcdn_messages_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_messages_1.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_messages_1.setKey(title);
              final int _jspx_eval_vcdn_messages_1 = _jspx_th_vcdn_messages_1.doStartTag();
              if (_jspx_th_vcdn_messages_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_messages.reuse(_jspx_th_vcdn_messages_1);
              _jspx_th_vcdn_messages_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_messages_1, _jsp_getInstanceManager(), _jspx_th_vcdn_messages_1_reused);
            }
            out.write(": ");
            // These values are printed as they are; a null, such as a profile with no Name
            // attribute, prints as the text null.
            out.print( configObjName );
            out.write(" - ");
            out.print( strServiceName );
            out.print( strHostPathDisplay );
            out.write(" - ");
            out.print( strProfileName );
            out.write("</div>\n");
             } else {
            out.write("\n\t<div class=\"head3b\">\n\t\t");
            if (_jspx_meth_vcdn_screenHelp_1(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            //  vcdn:message
            final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_messages_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_messages.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_messages_2_reused = false;
            try {
              _jspx_th_vcdn_messages_2.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_messages_2.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_messages_2.setKey(title);
              final int _jspx_eval_vcdn_messages_2 = _jspx_th_vcdn_messages_2.doStartTag();
              if (_jspx_th_vcdn_messages_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_messages.reuse(_jspx_th_vcdn_messages_2);
              _jspx_th_vcdn_messages_2_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_messages_2, _jsp_getInstanceManager(), _jspx_th_vcdn_messages_2_reused);
            }
            out.write(": ");
            out.print( configObjName );
            out.write(" - ");
            out.print( strServiceName );
            out.print( strHostPathDisplay );
            out.write(" - ");
            out.print( strProfileName );
            out.write("</div>\n");
             } 
            out.write("\n\n<!-- END SECTION HEADER TABLE -->\n\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n  <tr>\n    <td noWrap width=\"100%\" colspan=2 height=5>\n      <img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n  </tr>\n</table>\n");
             // Both sub-page URLs are built but only the one matching isCommon is included.
             // URL-encoding the XPath turns characters such as / [ ] @ = and ' into %XX escapes so
             // the whole path survives as one query value.
             java.lang.String incCommonLogOptionsURL = "/jsp/volsc/config/ag/logging/inc_commonlogoptionstype.jsp?";
            incCommonLogOptionsURL += "appname=" + URLEncoder.encode( appname, "UTF-8" );
            incCommonLogOptionsURL += "&basexpath=" + URLEncoder.encode( baseXPath );
            java.lang.String incExtendedLogOptionsURL = "/jsp/volsc/config/ag/logging/inc_extendedlogoptionstype.jsp?";
            incExtendedLogOptionsURL += "appname=" + URLEncoder.encode( appname, "UTF-8" );
            incExtendedLogOptionsURL += "&basexpath=" + URLEncoder.encode( baseXPath, "UTF-8" );
             // Includes the common or the extended sub-page with the form as parent; the matching
             // init and validate functions were emitted in the script above.
             if( isCommon ) { 
            out.write("\n            ");
            //  vcdn:include
            final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_vcdn_include_0_reused = false;
            try {
              _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_include_0.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_include_0.setHref(incCommonLogOptionsURL);
              final int _jspx_eval_vcdn_include_0 = _jspx_th_vcdn_include_0.doStartTag();
              if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_0);
              _jspx_th_vcdn_include_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
            }
            out.write('\n');
             } else { 
            out.write("\n            ");
            //  vcdn:include
            final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_vcdn_include_1_reused = false;
            try {
              _jspx_th_vcdn_include_1.setPageContext(_jspx_page_context);
              _jspx_th_vcdn_include_1.setParent(_jspx_th_vcdn_form_0);
              _jspx_th_vcdn_include_1.setHref(incExtendedLogOptionsURL);
              final int _jspx_eval_vcdn_include_1 = _jspx_th_vcdn_include_1.doStartTag();
              if (_jspx_th_vcdn_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_1);
              _jspx_th_vcdn_include_1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_1, _jsp_getInstanceManager(), _jspx_th_vcdn_include_1_reused);
            }
            out.write('\n');
             } 
            out.write('\n');
            out.write('\n');
            // The buttons sub-page follows either option sub-page.
            if (_jspx_meth_vcdn_include_2(_jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- END MAIN CONTENT -->\n");
            // Any result other than EVAL_BODY_AGAIN ends the body loop.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
        }
        // Also reached when the body was skipped; SKIP_PAGE here stops the response before the
        // closing body and html tags.
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_form_action_basexpath_checkaccess_name_method_lastmodxpaths.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals a deliberate stop and is dropped. For other errors,
      // committed output is flushed since it can no longer be cleared, and uncommitted output is
      // discarded so the error page starts from an empty buffer.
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
        // With a page context the error goes to its handler and the configured error page; without
        // one, setup failed early and the error is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every exit, including SKIP_PAGE returns and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Renders the stylesheet tag at top level; returns true only when the tag asks to skip the rest
  // of the page, which _jspService turns into an immediate return.
  private boolean _jspx_meth_vcdn_styleSheet_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    final com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent(null);
      final int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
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

  // Same pattern for the base tag.
  private boolean _jspx_meth_vcdn_base_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    final com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      final int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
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

  // Same pattern for the script import tag, given the comma-separated list ui.js,utils.js,xml.js.
  private boolean _jspx_meth_vcdn_jsImports_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    final com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsImports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsImports_0_reused = false;
    try {
      _jspx_th_vcdn_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsImports_0.setParent(null);
      _jspx_th_vcdn_jsImports_0.setNames("ui.js,utils.js,xml.js");
      final int _jspx_eval_vcdn_jsImports_0 = _jspx_th_vcdn_jsImports_0.doStartTag();
      if (_jspx_th_vcdn_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_jsImports.reuse(_jspx_th_vcdn_jsImports_0);
      _jspx_th_vcdn_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsImports_0_reused);
    }
    return false;
  }

  // Renders the header tag inside the form, with the form handler as parent and navbar set to
  // true.
  private boolean _jspx_meth_vcdn_header_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    final com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      final int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  // Renders the breadcrumbs tag, handled by NavigationHistory, inside the form.
  private boolean _jspx_meth_vcdn_breadcrumbs_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    final com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      final int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  // Help link for the common variant; both help helpers share one pool, so a handler returned by
  // one may later be lent to the other.
  private boolean _jspx_meth_vcdn_screenHelp_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    final com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenHelp_0.setId("logoptionstypecommon.html");
      final int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp_id.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  // Help link for the extended variant, otherwise the same as _jspx_meth_vcdn_screenHelp_0.
  private boolean _jspx_meth_vcdn_screenHelp_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    final com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_1 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_1_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenHelp_1.setId("logoptionstypeextended.html");
      final int _jspx_eval_vcdn_screenHelp_1 = _jspx_th_vcdn_screenHelp_1.doStartTag();
      if (_jspx_th_vcdn_screenHelp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp_id.reuse(_jspx_th_vcdn_screenHelp_1);
      _jspx_th_vcdn_screenHelp_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_1, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_1_reused);
    }
    return false;
  }

  // Builds an XPath string literal: without an apostrophe abc becomes 'abc'; with an apostrophe
  // but no double quote it's becomes "it's"; with both the value is split on apostrophes and
  // rejoined by concat with "'" between parts, so a'b"c becomes concat('a',"'",'b"c').
  private static String xpathLiteral(final String value) {
    if (value.indexOf('\'') < 0) {
      return "'" + value + "'";
    }
    if (value.indexOf('"') < 0) {
      return "\"" + value + "\"";
    }
    final StringBuilder sb = new StringBuilder("concat(");
    // The -1 limit keeps trailing empty parts, so a value ending in an apostrophe keeps its final
    // "'"; x"' splits into x" and an empty part and yields concat('x"',"'",'').
    final String[] parts = value.split("'", -1);
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        sb.append(",\"'\",");
      }
      sb.append('\'').append(parts[i]).append('\'');
    }
    return sb.append(')').toString();
  }

  // Renders the shared buttons sub-page inside the form, after the option sub-page.
  private boolean _jspx_meth_vcdn_include_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_2 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_include_2_reused = false;
    try {
      _jspx_th_vcdn_include_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_include_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_include_2.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      final int _jspx_eval_vcdn_include_2 = _jspx_th_vcdn_include_2.doStartTag();
      if (_jspx_th_vcdn_include_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_2);
      _jspx_th_vcdn_include_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_2, _jsp_getInstanceManager(), _jspx_th_vcdn_include_2_reused);
    }
    return false;
  }
}
