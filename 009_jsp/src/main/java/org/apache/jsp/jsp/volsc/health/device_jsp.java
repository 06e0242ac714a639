/*
 * Serves the device health page for the device named by the appname parameter, plus any associated
 * device that DeviceManager.getAssociatedESP reports for it. Custom tags first publish the page
 * objects and device objects. Scriptlet code can then trigger a fresh health check, and it splits
 * each device's '#'-separated health string into a status, a report time and XML. The HTML is
 * written top to bottom: a combined status row, then one row per service. _jspInit must run before
 * _jspService, because it fills the tag handler pools that every _jspx_meth_ helper borrows from.
 * Each helper returns true when its tag asks to skip the rest of the page, and _jspService then
 * returns at once.
 */
package org.apache.jsp.jsp.volsc.health;

import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.health.HealthCheck;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.util.HealthUtil;
import com.dorsalio.vcdn.webui.sc.util.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Servlet for the health page. It also implements the interfaces through which the container asks
 * for the page's dependency map and its package and class imports.
 */
public final class device_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Merges the device status and the associated device status into one word. Values are checked in
   * a fixed order: noReport, then Red, Halted, Yellow and Green, and the first word either side
   * matches wins. Matching ignores case, but the result uses the fixed spelling. For example,
   * status "green" and espStatus "RED" give "Red". If either argument is null the result is
   * "noReport".
   */
  public static String getCombinedStatus(String status, String espStatus) {
	  if (null != status && null != espStatus) {
		if(status.equalsIgnoreCase("noReport") || espStatus.equalsIgnoreCase("noReport"))
			return "noReport";
		if(status.equalsIgnoreCase("Red") || espStatus.equalsIgnoreCase("Red"))
			return "Red";
		if(status.equalsIgnoreCase("Halted") || espStatus.equalsIgnoreCase("Halted"))
			return "Halted";
		if(status.equalsIgnoreCase("Yellow") || espStatus.equalsIgnoreCase("Yellow"))
			return "Yellow";
		if(status.equalsIgnoreCase("Green") || espStatus.equalsIgnoreCase("Green"))
			return "Green";
		// Reached only when both values are non-null and none of the five words match, for example
		// "Blue" and "Blue". Callers get null, which the status table shows as the not-configured
		// row.
		return null;
	}
	// A missing status on either side counts as no report, even when the other side is Green.
	return "noReport";
  }

  /**
   * Container factory that hands out and takes back the PageContext for each request; it is
   * fetched once when the class loads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so callers receive null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the container can use to resolve unqualified class names for this page; filled
   * once by the static block and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class names imported one by one, kept apart from the package names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static block runs once at class load, before any instance can hand these sets out
    // through getPackageImports or getClassImports.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    // HealthCheck is the only class listed here because the page imports it by class name rather
    // than by package.
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.health.HealthCheck");
  }

  @Override
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both lazily created fields are volatile, so the double-checked locking below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the expression factory from the servlet context on first use. The second null check
   * inside the lock keeps two threads that both saw null from each assigning one.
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
   * Same lazy, locked creation for the instance manager that releaseTag uses to dispose of tag
   * handlers that are not returned to their pool.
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
   * One pool per tag and attribute combination. Handlers are reused across requests, so every
   * helper sets the page context, the parent and each attribute again before calling the tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_pageConfig_navigationlevel_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_useDevice_useinfo_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_errorMessage_popup_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_screenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_tabSet_view_select_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_toolButton_namekey_onClick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_toolButton_onClick_namekey_separator_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webtag_button_messagekey_target_jsaction_descriptionkey_aligntext_nobody;

  /**
   * Must run before the first request is served, because every helper calls get on one of these
   * pools.
   */
  public void _jspInit() {
    _jspx_tagPool_webtag_pageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_useDevice_useinfo_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_errorMessage_popup_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_tabSet_view_select_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_toolButton_namekey_onClick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_toolButton_onClick_namekey_separator_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webtag_button_messagekey_target_jsaction_descriptionkey_aligntext_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, one release for each getTagHandlerPool call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webtag_pageConfig_navigationlevel_nobody.release();
    _jspx_tagPool_webtag_useDevice_useinfo_nobody.release();
    _jspx_tagPool_webtag_jsImports_names.release();
    _jspx_tagPool_webtag_message_key_nobody.release();
    _jspx_tagPool_webtag_styleSheet_nobody.release();
    _jspx_tagPool_webtag_base_nobody.release();
    _jspx_tagPool_webtag_header_navbar_nobody.release();
    _jspx_tagPool_webtag_breadcrumbs_nobody.release();
    _jspx_tagPool_webtag_errorMessage_popup_nobody.release();
    _jspx_tagPool_webtag_screenHelp_id.release();
    _jspx_tagPool_webtag_tabSet_view_select_nobody.release();
    _jspx_tagPool_webtag_toolButton_namekey_onClick_nobody.release();
    _jspx_tagPool_webtag_toolButton_onClick_namekey_separator_nobody.release();
    _jspx_tagPool_webtag_button_messagekey_target_jsaction_descriptionkey_aligntext_nobody.release();
  }

  /**
   * Handles one request in fixed phases. Tags set up the page variables and device objects.
   * Scriptlet code gathers and parses the health data. HTML is then written in document order, and
   * any helper that returns true ends the response early.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. An error dispatch is let through whatever its method.
    // Any other method gets a 405 response before a page context is taken.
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
      // The content type is set before getPageContext, which obtains the writer for this response.
      response.setContentType("text/html");
      // Arguments: the error page that handlePageException forwards to, a session is wanted, an
      // 8192-character output buffer, and automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
    // Scripting variables published by the pageConfig tag. They stay null until the tag has run
    // and findAttribute has looked them up across the page scopes.
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
    java.lang.String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;
    java.lang.String vcdnContextPath = null;
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
          // The pageConfig tag, at navigation level 2, prepares the shared page objects. Later
          // code calls methods on webPanel, webManager, vcdnUser and logger directly and relies on
          // this tag to have set them.
          com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_webtag_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_webtag_pageConfig_navigationlevel_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
          boolean _jspx_th_webtag_pageConfig_0_reused = false;
          try {
            _jspx_th_webtag_pageConfig_0.setPageContext(_jspx_page_context);
            _jspx_th_webtag_pageConfig_0.setParent(null);
            // set the navigationlevel
            _jspx_th_webtag_pageConfig_0.setNavigationlevel("2");
            int _jspx_eval_webtag_pageConfig_0 = _jspx_th_webtag_pageConfig_0.doStartTag();
            // The variables are read after doStartTag and again after doEndTag, since the tag may
            // publish or replace attributes in either call. The second reading is the one later
            // code sees.
            vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
            webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
            webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
            vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
            vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
            unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
            navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
            logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
            // SKIP_PAGE from doEndTag stops the page here. The finally block still releases the
            // handler, and the outer finally releases the page context.
            if (_jspx_th_webtag_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
            // Returning the handler to the pool and setting the flag tells releaseTag to leave it
            // pooled. If an exception skips these two lines, the flag stays false and releaseTag
            // disposes of the handler instead.
            _jspx_tagPool_webtag_pageConfig_navigationlevel_nobody.reuse(_jspx_th_webtag_pageConfig_0);
            _jspx_th_webtag_pageConfig_0_reused = true;
          } finally {
            // Runs on every exit from the try, including the SKIP_PAGE return, so the handler is
            // either pooled or disposed of.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_webtag_pageConfig_0_reused);
          }

out.write('\n');

// Objects published by the useDevice tag for the requested device; of these, the page only goes on
// to use deviceInfo.
com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo    = null;
org.jdom.Element deviceInfoXML                                = null;
com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig= null;
org.jdom.Element deviceConfigXML                              = null;

        // useDevice with useinfo set to true looks up the device. Its attributes are re-read after
        // doEndTag in the same way as for pageConfig.
        com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_webtag_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_webtag_useDevice_useinfo_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
        boolean _jspx_th_webtag_useDevice_0_reused = false;
        try {
          _jspx_th_webtag_useDevice_0.setPageContext(_jspx_page_context);
          _jspx_th_webtag_useDevice_0.setParent(null);
          // set the useinfo
          _jspx_th_webtag_useDevice_0.setUseinfo("true");
          int _jspx_eval_webtag_useDevice_0 = _jspx_th_webtag_useDevice_0.doStartTag();
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          if (_jspx_th_webtag_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
          deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
          deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
          deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
          _jspx_tagPool_webtag_useDevice_useinfo_nobody.reuse(_jspx_th_webtag_useDevice_0);
          _jspx_th_webtag_useDevice_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_useDevice_0, _jsp_getInstanceManager(), _jspx_th_webtag_useDevice_0_reused);
        }

out.write('\n');
    // appname identifies the device and is null when the parameter is absent. In that case the
    // device-type step below records a device-not-found error.
    String appname        = request.getParameter("appname");


    // Process the health update command params.
    String strCheckHealth = request.getParameter("healthCheck");

    // Display names start empty rather than null, so the header line prints an empty name when
    // deviceInfo cannot be read.
    String devName          = "";
    String espDevName          = "";
    // Filled from the '#'-separated health strings. The plain names belong to the main device and
    // the esp-prefixed names to the associated device.
    String xml              = null;
    String espXml              = null;
    String lastTime         = null;
    String espLastTime         = null;
    Element healthElement   = null;
    Element espHealthElement   = null;

    // Report times in seconds since the epoch, as stored in the health string. They are multiplied
    // by 1000 before being turned into a Date.
    long timeStamp = 0;
    long espTimeStamp = 0;
    // Icon path of the service row being written; getServiceStatusIcon sets it again for every
    // service.
    String icon = null;
    String espIcon = null;

    // These two flags pick the breadcrumb, the tab set and the close-button target further down.
    // Both stay false when appname is null or the type lookup throws.
    boolean isIDP = false;
    boolean isAnalyticsServer = false;

    // Status word for the overall status row. It stays null if parsing fails before it is set, and
    // null shows the not-configured row.
    String combinedStatus = null;
    // Localized fragments passed unchanged to HealthUtil.getServiceDescription for every service
    // row of both devices, so they are looked up only once per request.
    String strActionPrefix =webPanel.getMessage("health.msg.action.required");
    String strFailedPrefix =webPanel.getMessage("health.msg.failed.prefix");
    String strFailedPostfix =webPanel.getMessage("health.msg.failed.postfix");
    String strWarningPrefix =webPanel.getMessage("health.msg.warning.prefix");
    String strWarningPostfix =webPanel.getMessage("health.msg.warning.postfix");
    String strPassedPrefix =webPanel.getMessage("health.msg.passed.prefix");
    String strPassedPostfix =webPanel.getMessage("health.msg.passed.postfix");


    String strRowColor = "";
    String strScreenHelp="";

    // Default help page, replaced below according to the device type.
    strScreenHelp="devicehealth.html";
    // Report times are formatted in the browser's locale, with a long date style and a short time
    // style.
    Locale locale = request.getLocale();
    DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale);

    // Associated device, if DeviceManager reports one for appname. It stays null otherwise, which
    // turns off every esp-specific branch below.
    DeviceInfo espDeviceInfo = null;

    // Failures in this block are only logged as warnings, so the page still renders with the
    // deviceInfo the useDevice tag supplied.
    try {


       
        // The DeviceManager comes from the logged-in user; the lookup happens even when appname is
        // null.
        DeviceManager devMgr = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
        if(null != appname) {
			// The associated device is looked up before any health check, so both devices can be
			// refreshed in the same request.
			espDeviceInfo = devMgr.getAssociatedESP(appname);
			// Only healthCheck=fromDevice runs a new check. The value fromNds, sent by the other
			// toolbar button, falls through, and the page shows the stored result.
			if (null != strCheckHealth && strCheckHealth.equals("fromDevice")) {
					// The check runs first and the device is re-read afterwards. The health string
					// shown below comes from the DeviceInfo object, and the earlier object
					// predates the check.
					HealthCheck.checkHealth(deviceInfo.getName(), true);
					// Reload the Device Info to update with latest health status.
					deviceInfo = devMgr.getDeviceInfo(appname);
					// The associated device is checked and reloaded by its own name. If the main
					// check throws, this step is skipped and both objects keep their earlier data.
					if (null != espDeviceInfo) {
							HealthCheck.checkHealth(espDeviceInfo.getName(), true);
							// Reload the Device Info to update with latest health status.
							espDeviceInfo = devMgr.getDeviceInfo(espDeviceInfo.getName());
					}
			}
	   }

    } catch (Exception e) {
       // Only the exception text goes to the log; the stack trace is not recorded.
       logger.warning(e.toString());
    }

    try {
       // Chooses the help page and the page variant from the device type prefix. The first
       // matching prefix wins, and unknown types keep the defaults. For example, type "sslvpn-x"
       // selects serverhealth.html with both flags false.
       if(null != appname) {
          if ( deviceInfo.getDeviceType().startsWith("idp")) {
             isIDP=true;
             strScreenHelp = "idshealth.html";
          } else if (deviceInfo.getDeviceType().startsWith("agent")) {
             strScreenHelp = "devicehealth1agent.html";
          } else if (deviceInfo.getDeviceType().startsWith("sslvpn")) {
             strScreenHelp = "serverhealth.html";
          } else if (deviceInfo.getDeviceType().startsWith("ar")) {
             strScreenHelp = "monitoring-health-ar.html";
             isAnalyticsServer=true;
          }
       } else {
          // No appname was given, so an error is recorded for the errorMessage tag to show;
          // rendering continues.
          webManager.setError("health.msg.device_not_found", null, null);
       }
    } catch (Exception ex) {
       // Any failure here, such as a missing device object, is also reported as device not found.
       webManager.setError("health.msg.device_not_found", null, null);
    }

    // Parses the health strings. Each string is split on '#' into up to three tokens, read in
    // order: status, report time and XML. For example, "Yellow#120#<h/>" gives status Yellow,
    // timeStamp 120 and xml <h/>.
    try {

      // If deviceInfo is missing this first call throws, and the generic catch below records
      // no_health_data.
      devName             = deviceInfo.getDisplayName();
      StringTokenizer espToken = null;
      String espStatus = null;

      String status           = null;
      String devStr           = null;
      String espStr           = null;
      devStr                 = deviceInfo.getHealthCheck();
      // An empty health string yields no tokens, which leaves status, lastTime and xml null.
      StringTokenizer devToken = new StringTokenizer(devStr, "#");
      // The associated string is split only when that device exists. espToken stays null
      // otherwise, and every esp branch below tests for that.
      if (null != espDeviceInfo) {
      	 espStr = espDeviceInfo.getHealthCheck();
      	 espDevName		= espDeviceInfo.getDisplayName();
      	 espToken = new StringTokenizer(espStr, "#");
      }

      if (devToken != null && devToken.hasMoreTokens()) {
		   // First token: the status word. It is trimmed so that spaces around a '#' do not break
		   // the case-insensitive comparisons.
		   status                 = devToken.nextToken().trim();
      }
      // When the associated device has a status, the two are merged by getCombinedStatus.
      // Otherwise the device's word is used as is, and a word outside the five known ones reaches
      // the not-configured row.
      if(espToken != null && espToken.hasMoreTokens()) {
      	 espStatus = espToken.nextToken().trim();
      	 combinedStatus = getCombinedStatus(status, espStatus);
      } else {
      	combinedStatus = status;
      }
      if (devToken != null && devToken.hasMoreTokens()) {
		   // Second token: the report time in seconds, still raw text until it is parsed below.
		   lastTime               = devToken.nextToken().trim();
      }
      if (espToken != null && espToken.hasMoreTokens()) {
		   espLastTime               = espToken.nextToken().trim();
      }
      if (devToken != null && devToken.hasMoreTokens()) {
		   // Third token: the text up to the next '#' or the end of the string, holding the health
		   // XML.
		   xml                    = devToken.nextToken().trim();
      }
      if (espToken != null && espToken.hasMoreTokens()) {
		   espXml                    = espToken.nextToken().trim();
      }

      // Parsing fails with NumberFormatException when the time token is missing or not numeric.
      // The catch below then records no_health_data, and lastTime keeps its raw value, null or the
      // unparsed text, which the toolbar shows.
      timeStamp = Long.parseLong(lastTime);
      // The associated time is parsed only when that device exists, so espTimeStamp stays 0
      // otherwise.
      if(null != espDeviceInfo)
      	 espTimeStamp = Long.parseLong(espLastTime);

      // Seconds become milliseconds for Date. For example, timeStamp 120 becomes new Date(120000),
      // two minutes after the epoch.
      if ( formatter != null ) {
         // lastTime is overwritten with display text; from here on it no longer holds the numeric
         // token.
         lastTime = formatter.format(new Date(timeStamp * 1000));
         if(null != espLastTime) {
         	espLastTime = formatter.format(new Date(espTimeStamp * 1000));
         }
      } else {
         // Without a formatter, Date.toString supplies the text in its fixed default form.
         lastTime = new Date(timeStamp * 1000).toString();
         if(null != espLastTime) {
         	espLastTime = new Date(espTimeStamp * 1000).toString();
         }
      }

      // Blank or missing XML leaves healthElement null, and that hides the whole services table.
      if(null != xml && xml.trim().length() > 0) {
			// XmlUtil.createDocument parses the string; a parse failure arrives as JDOMException
			// and lands in the first catch.
			healthElement = XmlUtil.createDocument(xml).getRootElement();
      }
      if(null != espXml && espXml.trim().length() > 0) {
			espHealthElement = XmlUtil.createDocument(espXml).getRootElement();
      }
   } catch (JDOMException jex) {
         // For malformed XML both trees are cleared, so no partial service data is drawn, and
         // health_info_incorrect is recorded. Values set before the failure, such as
         // combinedStatus and lastTime, are kept.
         healthElement = null;
         espHealthElement = null;
         webManager.setError("health.msg.health_info_incorrect", null, null);
   } catch (Exception ex) {
         // Any other failure, such as a bad time token, records no_health_data. Fields parsed
         // before the failure keep their values.
         webManager.setError("health.msg.no_health_data", null, null);
         ex.printStackTrace();
   }

out.write("\n\t\n\t");

// Document head. Each helper writes one tag's output into the same writer, and a true result
// abandons the page.
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      // The first of two script-import tags; the second, further down, also loads xml.js.
      if (_jspx_meth_webtag_jsImports_0(_jspx_page_context))
        return;
      out.write("\n<title>");
      if (_jspx_meth_webtag_message_0(_jspx_page_context))
        return;
      out.write("</title>\n");
      if (_jspx_meth_webtag_styleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_webtag_base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_webtag_jsImports_1(_jspx_page_context))
        return;
      // Client script. DoUpdate asks for confirmation before a device update but reloads straight
      // away for the data-store update. Both reload this page with appname and a healthCheck value
      // that the code above reads.
      out.write("\n<script language=\"JavaScript1.3\">\n\t\t\t<!-- // Hide script from old browser\n\t\t\tfunction DoUpdate(action)\n\t\t\t{\n\t\t\t\tif (action.indexOf( 'fromDevice' ) != -1)\n\t\t\t\t{\n\t\t\t\t\thtmlConfirm(");
      // The message tag writes the confirmation text straight into the htmlConfirm( call, so its
      // output forms the first argument of that script call.
      if (_jspx_meth_webtag_message_1(_jspx_page_context))
        return;
      out.write(", \"confirm_update_fromdevice()\" );\n\t\t\t\t}\n\t\t\t\tif (action.indexOf( 'fromNds' ) != -1)\n\t\t\t\t{\n\t\t\t\t\tpleaseWait();\n\t\t\t\t\twindow.location=\"");
      // The context path keeps the reload URL correct wherever the application is deployed.
      out.print( request.getContextPath());
      out.write("/jsp/volsc/health/device.jsp?appname=");
      // appname is URL-encoded as UTF-8, so characters such as '&' or spaces cannot split the
      // query string. A null appname prints as the text null.
      out.print( appname == null ? null : java.net.URLEncoder.encode(appname, "UTF-8"));
      out.write("&healthCheck=fromNds\";\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tfunction confirm_update_fromdevice()\n\t\t\t{\n\t\t\t\tpleaseWait();\n\t\t\t\twindow.location=\"");
      out.print( request.getContextPath());
      out.write("/jsp/volsc/health/device.jsp?appname=");
      out.print( appname == null ? null : java.net.URLEncoder.encode(appname, "UTF-8"));
      out.write("&healthCheck=fromDevice\";\n\t\t\t}\t\n");


// Fixed relative link whose location parameter is already percent-encoded. It serves as the IDP
// breadcrumb link and as the IDP close-button target.
String idpServerListURL = "/roma/jsp/redirect.jsp?location=%2Fnps%2Fservlet%2Fframeservice%3FNPService%3Dfw.LaunchService%26NPAction%3DDelegate%26delegate%3Ddm.taskIdentityServers%26launcher%3Dfw.HomePage%26lifecycle%3DRecreate%26repeatable%3Dtrue";


// collapseExpand shows or hides a description's detail div and swaps the arrow image. Whether the
// image path contains "Up" is the only record of the open state. Its id pairs come from divCount
// below.
out.write("\n\t\t\tfunction collapseExpand(divId, imgId)\n\t\t\t{\n\t\t\t\tvar img = document.getElementById(imgId);\n\t\t\t\tif ( img.src.indexOf(\"Up\") == -1 )\n\t\t\t\t{\n\t\t\t\t\timg.src = \"images/menuarrowUp.gif\";\n\t\t\t\t\tdocument.getElementById(divId).style.display='block';\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\timg.src = \"images/menuarrow.gif\";\n\t\t\t\t\tdocument.getElementById(divId).style.display='none';\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\t// Done hiding from old browsers -->\n\t\t</script>\n</head>\n<body leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n");
      // Page header with its navigation bar switched on.
      if (_jspx_meth_webtag_header_0(_jspx_page_context))
        return;
      out.write('\n');

// IDP devices get a hand-built breadcrumb that links back to the server list; every other device
// uses the breadcrumbs tag.
if(isIDP) {


out.write(" \n\t\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0> \n\t\t\t    <tr> \n\t\t\t      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t\t\t\n\t\t\t    </tr>\n\t\t\t</table>\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t    <tr height=8> \n\t\t\t\n\t\t\t        <td nowrap><a href='");
out.print( idpServerListURL);
out.write("' class=\"breadcrumb\" target=\"Content\">");
 if (_jspx_meth_webtag_message_2(_jspx_page_context))
        return; 
out.write("</a></td>\n\t\t\t        <td class=\"small\" nowrap>&nbsp;<img height=9 alt=\"\" src=\"images/breadcrumbs.gif\" width=17 align=bottom border=0>&nbsp;<b>");
 if (_jspx_meth_webtag_message_3(_jspx_page_context))
        return; 
out.write("</b></td>\n\t\t\t    \n\t\t\t    </tr>\n\t\t\t</table>\n\t\t\t<table>\n\t\t\t    <tr> \n\t\t\t      <td width=\"100%\" height=1><img src=\"images/spacer.gif\" width=1 height=1 border=0></td>\n\t\t\t\n\t\t\t    </tr>\n\t\t\t</table>\n");
}else{

			out.write("\n\t\t\t");
			if (_jspx_meth_webtag_breadcrumbs_0(_jspx_page_context))
        return;
      out.write('\n');
}

out.write('\n');
      // Shows errors recorded through webManager.setError above. It must come after the data
      // gathering, so those errors already exist when the tag runs.
      if (_jspx_meth_webtag_errorMessage_0(_jspx_page_context))
        return;
      out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<div class=\"head3b\">");
      // The help link id is the page chosen from the device type earlier.
      if (_jspx_meth_webtag_screenHelp_0(strScreenHelp, _jspx_page_context))
        return;
      out.write("\n\t");
      if (_jspx_meth_webtag_message_4(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // The display name is escaped before output; it is empty when the device could not be read.
      out.print(Utils.sanitizeHTMLText(devName));
      out.write("</div>\n");

// Tab set choice: IDP devices whose appname contains "esp-" get the plain applianceList view, and
// other IDP devices get the IDP view. Analytics servers get the AS view, and everything else the
// plain view. Each variant selects the appHealth tab.
if (isIDP){
	// appname is non-null here, because isIDP is only set inside the branch that requires appname.
	if (-1==appname.indexOf("esp-")){
		out.write("\n");
      if (_jspx_meth_webtag_tabSet_0(_jspx_page_context))
        return;
      out.write('\n');
	}else{
		out.write("\n");
      if (_jspx_meth_webtag_tabSet_1(_jspx_page_context))
        return;
      out.write('\n');
	}
}
else if ( isAnalyticsServer ) {
	out.write("\n");
      if (_jspx_meth_webtag_tabSet_2(_jspx_page_context))
        return;
      out.write('\n');
}else{
		out.write("\n");
      if (_jspx_meth_webtag_tabSet_3(_jspx_page_context))
        return;
      out.write('\n');

}
// Toolbar holding the two update buttons; their onClick handlers call the DoUpdate script above.
out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr CLASS=\"formhead1\">\n\t\t<td height=\"5\" width=\"3\"><img src=\"images/spacer.gif\" width=1 height=1\n\t\t\tborder=0></td>\n\t</tr>\n</table>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"MyToolBar\">\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_webtag_toolButton_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
      if (_jspx_meth_webtag_toolButton_1(_jspx_page_context))
        return;
      out.write("</td>\n\t\t");

// lastTime holds the formatted report time when parsing succeeded. When it is null, a blank
// right-aligned cell keeps the toolbar row's layout.
if (lastTime != null){
out.write("\n\t\n\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\" nowrap>");
		if (_jspx_meth_webtag_message_5(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.print( Utils.sanitizeHTMLText(lastTime) );
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t");

}else{
	
out.write("\n\t\t<td height=\"20\" class=\"smalltext\" width=\"100%\" align=\"right\" nowrap>&nbsp;</td>\n\t\t");

}
// Overall status table, with one row chosen from combinedStatus.
out.write("\n\t</tr>\n</table>\n<!-- BEGIN LIST TABLE -->\n<table cellspacing=0 cellpadding=3 width=\"100%\" border=0>\n\t<tr class=\"tablecolumnhead\">\n\t\t<td nowrap align=\"center\">&nbsp;");
      if (_jspx_meth_webtag_message_6(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td nowrap width=\"100%\">&nbsp;");
      if (_jspx_meth_webtag_message_7(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n\t");

    // Comparisons ignore case, matching getCombinedStatus. Null and any unknown word fall through
    // to the final not-configured row, as with the null from getCombinedStatus("Blue", "Blue").
    if(combinedStatus != null && combinedStatus.equalsIgnoreCase("Green")) {

out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap height=20 align=\"center\"><img\n\t\t\tsrc=\"images/icon/icon_health_green.gif\" alt=\"");
        if (_jspx_meth_webtag_message_8(_jspx_page_context))
          return;
        out.write("\" title=\"");
        if (_jspx_meth_webtag_message_9(_jspx_page_context))
          return;
        out.write("\"/></td>\n\t\t<td noWrap><img height=1 src=\"images/spacer.gif\" width=5\n\t\t\tborder=0><b>");
        if (_jspx_meth_webtag_message_10(_jspx_page_context))
          return;
        out.write("</b></td>\n\t</tr>\n\t");

    } else if(combinedStatus != null && combinedStatus.equalsIgnoreCase("Yellow")) {

out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap height=20 align=\"center\"><img\n\t\t\tsrc=\"images/icon/icon_health_yellow.gif\" alt=\"");
        if (_jspx_meth_webtag_message_11(_jspx_page_context))
          return;
        out.write("\" title=\"");
        if (_jspx_meth_webtag_message_12(_jspx_page_context))
          return;
        out.write("\"></td>\n\t\t<td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
        if (_jspx_meth_webtag_message_13(_jspx_page_context))
          return;
        out.write("</b></td>\n\t</tr>\n\t");

    } else if(combinedStatus != null && combinedStatus.equalsIgnoreCase("Halted")) {


out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap height=20 align=\"center\"><img\n\t\t\tsrc=\"images/icon/icon_health_halted.gif\" alt=\"");
        if (_jspx_meth_webtag_message_14(_jspx_page_context))
          return;
        out.write("\" title=\"");
        if (_jspx_meth_webtag_message_15(_jspx_page_context))
          return;
        out.write("\"></td>\n\t\t<td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
        if (_jspx_meth_webtag_message_16(_jspx_page_context))
          return;
        out.write("</b></td>\n\t</tr>\n\t");


    } else if(combinedStatus != null && combinedStatus.equalsIgnoreCase("Red")) {


out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap height=20 align=\"center\"><img\n\t\t\tsrc=\"images/icon/icon_health_red.gif\" alt=\"");
        if (_jspx_meth_webtag_message_17(_jspx_page_context))
          return;
        out.write("\" title=\"");
        if (_jspx_meth_webtag_message_18(_jspx_page_context))
          return;
        out.write("\"></td>\n\t\t<td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
        if (_jspx_meth_webtag_message_19(_jspx_page_context))
          return;
        out.write("</b></td>\n\t</tr>\n\t");

    } else if(combinedStatus != null && combinedStatus.equalsIgnoreCase("noReport")) {


out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap height=20 align=\"center\"><img\n\t\t\tsrc=\"images/icon/icon_health_noreport.gif\" alt=\"");
        if (_jspx_meth_webtag_message_20(_jspx_page_context))
          return;
        out.write("\" title=\"");
        if (_jspx_meth_webtag_message_21(_jspx_page_context))
          return;
        out.write("\"></td>\n\t\t<td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
        if (_jspx_meth_webtag_message_22(_jspx_page_context))
          return;
        out.write("</b></td>\n\t</tr>\n\t");

    } else {

// Row for a null or unrecognized status: the not-configured icon and its two messages.
out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap height=20 align=\"center\"><img\n\t\t\tsrc=\"images/icon/icon_health_noconfig.gif\" alt=\"");
        if (_jspx_meth_webtag_message_23(_jspx_page_context))
          return;
        out.write("\" title=\"");
        if (_jspx_meth_webtag_message_24(_jspx_page_context))
          return;
        out.write("\"></td>\n\t\t<td noWrap><img height=1 src=\"images/spacer.gif\" width=5 border=0><b>");
        if (_jspx_meth_webtag_message_25(_jspx_page_context))
          return;
        out.write("</b></td>\n\t</tr>\n\t");

    } // End if
out.write("\n</table>\n<!-- END LIST TABLE -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n\t<tr>\n\t\t<td height=\"20\"></td>\n\t</tr>\n</table>\n");

// The services table appears only when the parsed XML holds at least one service. The associated
// device's rows are inside this block too, so they are not shown when the main device has no
// services.
if ( (healthElement != null) && (com.dorsalio.vcdn.webui.sc.util.HealthUtil.getHealthServiceSize(healthElement) > 0) )
{


out.write("\n<table cellspacing=0 cellpadding=3 width=\"100%\" border=0>\n\t<tr class=\"formhead2\">\n\t\t<td noWrap width=\"100%\">");
      if (_jspx_meth_webtag_message_26(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n</table>\n<table cellspacing=0 cellpadding=3 width=\"100%\" border=0>\n\t<tr class=\"tablecolumnhead\">\n\t\t<td noWrap width=\"100\">");
      if (_jspx_meth_webtag_message_27(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td noWrap width=\"50\">");
      if (_jspx_meth_webtag_message_28(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td noWrap width=\"100%\">");
      if (_jspx_meth_webtag_message_29(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n\t");

    // Counter shared by both service loops, so each collapsible description gets unique
    // divRemainingN and arrowImgN ids. It advances only for rows that have both a summary and a
    // detail.
    int divCount = 0;

    // Each element is a service node. Its exServiceName attribute names the service and keys the
    // icon and description lookups.
    ArrayList list = HealthUtil.getHealthServiceElements(healthElement);
    if (list != null)	{
		for (Iterator iter = list.iterator(); iter.hasNext();)	{
	    Element serviceElm = (Element)iter.next();
        String serviceName = serviceElm.getAttributeValue("exServiceName");
        String displayName = serviceName;
        // Names under /cfg are shown through a message key built from their last path segment; for
        // example, "/cfg/dns" looks up health.service.dns. Other names pass unchanged to
        // getMessageOrKey below.
        if ( serviceName.startsWith("/cfg")) {
           displayName=webPanel.getMessage("health.service."+serviceName.substring(serviceName.lastIndexOf('/')+1));
        }
		// A service with no status icon produces no row.
		icon = HealthUtil.getServiceStatusIcon(healthElement, serviceName);
		if (icon != null){
		   if (!strRowColor.equals("rowmaincolor")) {
			   strRowColor = "rowmaincolor";
		   } else {
			   strRowColor = "rowaltcolor";
		   }

out.write("\n\t<tr class=\"rule2\">\n\t\t<td noWrap valign=\"top\">");
// The name is escaped after translation; the icon path below is printed as HealthUtil returns it.
out.print(Utils.sanitizeHTMLText(webManager.getMessageOrKey(displayName,null)));
out.write("</td>\n\t\t<td noWrap align=\"center\" valign=\"top\"><img src='");
out.print(icon);
out.write("'></td>\n\t\t<td colspan=\"2\" valign=\"top\">\n\t\t");
          // Index 0 of the result is the summary and index 1 the detail, built from the localized
          // prefixes and postfixes read at the top.
          java.lang.String[] strs =HealthUtil.getServiceDescription(webPanel,healthElement,serviceName,strActionPrefix
		   ,strFailedPrefix,strFailedPostfix
		   ,strWarningPrefix,strWarningPostfix
		   ,strPassedPrefix,strPassedPostfix);
		   // Text is escaped first and line breaks are restored afterwards, so the markup that
		   // restoreLineBreaks adds is not itself escaped.
		   strs[0] = Utils.restoreLineBreaks(Utils.sanitizeHTMLText(strs[0]));
		   strs[1] = Utils.restoreLineBreaks(Utils.sanitizeHTMLText(strs[1]));
		  
 // With both parts present, the summary becomes a clickable header and the detail a hidden div.
 // Otherwise the two parts are printed inline, at least one of them empty.
 if( !strs[0].equals("") && !strs[1].equals("") ){ 
out.write("\n\t\t\t<div onClick=\"collapseExpand('divRemaining");
 out.print(divCount); 
out.write("', 'arrowImg");
 out.print(divCount); 
out.write("');return false;\">");
 out.print(strs[0]); 
out.write("&nbsp;<img id=\"arrowImg");
 out.print(divCount); 
out.write("\" src=\"images/menuarrow.gif\"/></div>\n\t\t\t<div id=\"divRemaining");
 // divCount advances only here, after the header and the div have both used the same value: 0 for
 // the first collapsible row, 1 for the next.
 out.print(divCount++); 
out.write("\" style=\"display: none\">\n\t\t\t");
 out.print(strs[1]); 
out.write("\n\t\t\t</div>\n\t\t\t");
} else { 
out.write("\n\t\t\t");
 out.print(strs[0]); 
out.print(strs[1]); 
out.write("\n\t\t\t");
 } 
out.write(" \n\t\t</td>\n\t</tr>\n\t");

		}
	}
    }

   // The associated device's rows follow in the same table and use its own health tree.
   if (espDeviceInfo != null) {
   	  // If no list comes back, a list holding only the localized "esp" text is used, so the loop
   	  // still tries one row under that name.
   	  list = HealthUtil.getHealthServiceElements(espHealthElement);
   	  if (list == null) {
   	  	 list = new ArrayList();
   	  	 list.add(webPanel.getMessage("esp"));
   	  }

   	  String serviceName=null;

	  if (list != null)	{

		for (Iterator iter = list.iterator(); iter.hasNext();)	{
		   // Entries may be service elements or that text, so the name is taken according to type,
		   // and any other kind of entry is skipped.
		   Object serviceElm = iter.next();
		   if ( serviceElm instanceof org.jdom.Element ) { 
		   		serviceName = ((Element)serviceElm).getAttributeValue("exServiceName");
		   } else if ( serviceElm instanceof java.lang.String ) { 
		   		serviceName = (String) serviceElm;
		   } else {
		   	   continue;
		   }
			// Names under /cfg/ are left out for the associated device instead of being translated
			// as in the loop above.
			if (serviceName.startsWith("/cfg/")) {
			   continue;
			}
			// Same icon rule as the main loop: no icon, no row.
			icon = HealthUtil.getServiceStatusIcon(espHealthElement, serviceName);
			if (icon != null){
		   		if (!strRowColor.equals("rowmaincolor")) {
			   		strRowColor = "rowmaincolor";
		   		} else {
			   		strRowColor = "rowaltcolor";
		   		}

out.write("\n\t\t\t<tr class=\"rule2\">\n\t\t\t\t<td noWrap valign=\"top\">");
// Associated service names go straight to getMessageOrKey, without the health.service. key
// mapping.
out.print(Utils.sanitizeHTMLText(webManager.getMessageOrKey(serviceName, null)));
out.write("</td>\n\t\t\t\t<td noWrap align=\"center\" valign=\"top\"><img src='");
out.print(icon);
out.write("'></td>\n\t\t\t\t<td colspan=\"2\" valign=\"top\">\n\t\t\t\t");
  			
			java.lang.String[] espHealthStrs = HealthUtil.getServiceDescription(webPanel, espHealthElement,serviceName,strActionPrefix
				,strFailedPrefix,strFailedPostfix
				,strWarningPrefix,strWarningPostfix
				,strPassedPrefix,strPassedPostfix);
			// Each part is escaped; unlike the main loop, line breaks are not restored here.
			for (int i=0;i<espHealthStrs.length;i++)
				espHealthStrs[i] = Utils.sanitizeHTMLText(espHealthStrs[i]);
   		
 // Same collapsible layout as above. It continues the divCount sequence, so ids stay unique across
 // both devices.
 if( !espHealthStrs[0].equals("") && !espHealthStrs[1].equals("") ){ 
out.write("\n\t\t\t\t<div onClick=\"collapseExpand('divRemaining");
 out.print(divCount); 
out.write("', 'arrowImg");
 out.print(divCount); 
out.write("');return false;\">");
 out.print(espHealthStrs[0]); 
out.write("&nbsp;<img id=\"arrowImg");
 out.print(divCount); 
out.write("\" src=\"images/menuarrow.gif\"/></div>\n\t\t\t\t<div id=\"divRemaining");
 out.print(divCount++); 
out.write("\" style=\"display: none\">\n\t\t\t\t");
 out.print(espHealthStrs[1]); 
out.write("\n\t\t\t\t</div>\n\t\t\t\t");
} else { 
out.write("\n\t\t\t\t");
 out.print(espHealthStrs[0]); 
out.print(espHealthStrs[1]); 
out.write("\n\t\t\t\t");
 } 
out.write(" \n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

			}
		}
	  }
   }
// Closes the services table; it is written only when the services block ran.
out.write("\n</table>\n");

}


out.write("\n<div class=\"ruleabove margintop3\">");
// Close-button action: the appliance list by default, or the IDP server list for IDP devices.
String strJSAction = "window.location.href='/roma/jsp/admin/appliance/appliancelist.jsp'";
   if(isIDP)
   {
      strJSAction="window.location.href='"+ idpServerListURL+"'";
   }

// Writes a single space, character code 32, before the button.
out.write(32);
      // The JavaScript action is passed in because the helper cannot see the locals of
      // _jspService.
      if (_jspx_meth_webtag_button_0(strJSAction, _jspx_page_context))
        return;
      out.write("\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException marks a deliberate early stop and is ignored. Any other failure discards
      // the unsent output, or flushes it if the response is already committed, and then goes to
      // the error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // A committed response can no longer be reset, so the remaining buffered text is sent.
            // Otherwise the partial page is discarded before the error page writes.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page passed to getPageContext. Without a page
        // context, the failure is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory on every exit, including the early returns after
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the first script-import tag, which loads network.js, utils.js and ui.js. Like each
   * helper below, it takes a pooled handler and sets the page context, a null parent and its
   * attributes. It then calls doStartTag and doEndTag, and returns true only when doEndTag asks to
   * skip the page.
   */
  private boolean _jspx_meth_webtag_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webtag_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_webtag_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_webtag_jsImports_0_reused = false;
    try {
      _jspx_th_webtag_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_jsImports_0.setParent(null);
      // set the names
      _jspx_th_webtag_jsImports_0.setNames("network.js,utils.js,ui.js");
      // The doStartTag result is not used: the tag has no body, so there is nothing to evaluate
      // between the two calls.
      int _jspx_eval_webtag_jsImports_0 = _jspx_th_webtag_jsImports_0.doStartTag();
      if (_jspx_th_webtag_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only on the normal path; the flag tells releaseTag to leave the handler pooled.
      _jspx_tagPool_webtag_jsImports_names.reuse(_jspx_th_webtag_jsImports_0);
      _jspx_th_webtag_jsImports_0_reused = true;
    } finally {
      // After SKIP_PAGE or an exception the flag is still false, and releaseTag disposes of the
      // handler through the instance manager.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_jsImports_0, _jsp_getInstanceManager(), _jspx_th_webtag_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized page title, key health.title, inside the title element opened just before
   * the call.
   */
  private boolean _jspx_meth_webtag_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_0_reused = false;
    try {
      _jspx_th_webtag_message_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_0.setParent(null);
      // set the key
      _jspx_th_webtag_message_0.setKey("health.title");
      int _jspx_eval_webtag_message_0 = _jspx_th_webtag_message_0.doStartTag();
      if (_jspx_th_webtag_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_0);
      _jspx_th_webtag_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_0, _jsp_getInstanceManager(), _jspx_th_webtag_message_0_reused);
    }
    return false;
  }

  /**
   * Writes the stylesheet tag, which takes no attributes; the pool is keyed on that empty
   * attribute set.
   */
  private boolean _jspx_meth_webtag_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_webtag_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_webtag_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_webtag_styleSheet_0_reused = false;
    try {
      _jspx_th_webtag_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_styleSheet_0.setParent(null);
      int _jspx_eval_webtag_styleSheet_0 = _jspx_th_webtag_styleSheet_0.doStartTag();
      if (_jspx_th_webtag_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_styleSheet_nobody.reuse(_jspx_th_webtag_styleSheet_0);
      _jspx_th_webtag_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_webtag_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag, which takes no attributes, between the stylesheet and the second script
   * import.
   */
  private boolean _jspx_meth_webtag_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_webtag_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_webtag_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_webtag_base_0_reused = false;
    try {
      _jspx_th_webtag_base_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_base_0.setParent(null);
      int _jspx_eval_webtag_base_0 = _jspx_th_webtag_base_0.doStartTag();
      if (_jspx_th_webtag_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_base_nobody.reuse(_jspx_th_webtag_base_0);
      _jspx_th_webtag_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_base_0, _jsp_getInstanceManager(), _jspx_th_webtag_base_0_reused);
    }
    return false;
  }

  /**
   * Second script import, loading network.js, ui.js, utils.js and xml.js. It borrows from the same
   * pool as the first import, which is why the names are set again on every use.
   */
  private boolean _jspx_meth_webtag_jsImports_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webtag_jsImports_1 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_webtag_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_webtag_jsImports_1_reused = false;
    try {
      _jspx_th_webtag_jsImports_1.setPageContext(_jspx_page_context);
      _jspx_th_webtag_jsImports_1.setParent(null);
      // set the names
      _jspx_th_webtag_jsImports_1.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_webtag_jsImports_1 = _jspx_th_webtag_jsImports_1.doStartTag();
      if (_jspx_th_webtag_jsImports_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_jsImports_names.reuse(_jspx_th_webtag_jsImports_1);
      _jspx_th_webtag_jsImports_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_jsImports_1, _jsp_getInstanceManager(), _jspx_th_webtag_jsImports_1_reused);
    }
    return false;
  }

  /**
   * Writes the device-update confirmation text, key health.msg.updatefrmodevice, as the first
   * argument of the htmlConfirm call in the script.
   */
  private boolean _jspx_meth_webtag_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_1_reused = false;
    try {
      _jspx_th_webtag_message_1.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_1.setParent(null);
      // set the key
      _jspx_th_webtag_message_1.setKey("health.msg.updatefrmodevice");
      int _jspx_eval_webtag_message_1 = _jspx_th_webtag_message_1.doStartTag();
      if (_jspx_th_webtag_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_1);
      _jspx_th_webtag_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_1, _jsp_getInstanceManager(), _jspx_th_webtag_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the page header with the navigation bar turned on, right after the body element opens.
   */
  private boolean _jspx_meth_webtag_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_webtag_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_webtag_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_webtag_header_0_reused = false;
    try {
      _jspx_th_webtag_header_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_header_0.setParent(null);
      // set the navbar
      _jspx_th_webtag_header_0.setNavbar("true");
      int _jspx_eval_webtag_header_0 = _jspx_th_webtag_header_0.doStartTag();
      if (_jspx_th_webtag_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_header_navbar_nobody.reuse(_jspx_th_webtag_header_0);
      _jspx_th_webtag_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_header_0, _jsp_getInstanceManager(), _jspx_th_webtag_header_0_reused);
    }
    return false;
  }

  /**
   * Label of the IDP breadcrumb link back to the server list, key column.header.devices.
   */
  private boolean _jspx_meth_webtag_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_2_reused = false;
    try {
      _jspx_th_webtag_message_2.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_2.setParent(null);
      // set the key
      _jspx_th_webtag_message_2.setKey("column.header.devices");
      int _jspx_eval_webtag_message_2 = _jspx_th_webtag_message_2.doStartTag();
      if (_jspx_th_webtag_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_2);
      _jspx_th_webtag_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_2, _jsp_getInstanceManager(), _jspx_th_webtag_message_2_reused);
    }
    return false;
  }

  /**
   * Bold current-page label in the IDP breadcrumb, key applianceHealth.label.
   */
  private boolean _jspx_meth_webtag_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_3_reused = false;
    try {
      _jspx_th_webtag_message_3.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_3.setParent(null);
      // set the key
      _jspx_th_webtag_message_3.setKey("applianceHealth.label");
      int _jspx_eval_webtag_message_3 = _jspx_th_webtag_message_3.doStartTag();
      if (_jspx_th_webtag_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_3);
      _jspx_th_webtag_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_3, _jsp_getInstanceManager(), _jspx_th_webtag_message_3_reused);
    }
    return false;
  }

  /**
   * Writes the navigation-history breadcrumbs used for every device type except IDP; the tag takes
   * no attributes.
   */
  private boolean _jspx_meth_webtag_breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_webtag_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_webtag_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_webtag_breadcrumbs_0_reused = false;
    try {
      _jspx_th_webtag_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_breadcrumbs_0.setParent(null);
      int _jspx_eval_webtag_breadcrumbs_0 = _jspx_th_webtag_breadcrumbs_0.doStartTag();
      if (_jspx_th_webtag_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_breadcrumbs_nobody.reuse(_jspx_th_webtag_breadcrumbs_0);
      _jspx_th_webtag_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_webtag_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes the errors recorded earlier in this request, shown as a popup because popup is set to
   * true.
   */
  private boolean _jspx_meth_webtag_errorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_webtag_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_webtag_errorMessage_popup_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_webtag_errorMessage_0_reused = false;
    try {
      _jspx_th_webtag_errorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_errorMessage_0.setParent(null);
      // set the popup
      _jspx_th_webtag_errorMessage_0.setPopup("true");
      int _jspx_eval_webtag_errorMessage_0 = _jspx_th_webtag_errorMessage_0.doStartTag();
      if (_jspx_th_webtag_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_errorMessage_popup_nobody.reuse(_jspx_th_webtag_errorMessage_0);
      _jspx_th_webtag_errorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_webtag_errorMessage_0_reused);
    }
    return false;
  }

  /**
   * Writes the help link for the section header. Its id is the help page chosen from the device
   * type, passed in from _jspService.
   */
  private boolean _jspx_meth_webtag_screenHelp_0(String strScreenHelp, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_webtag_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_webtag_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_webtag_screenHelp_0_reused = false;
    try {
      _jspx_th_webtag_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_screenHelp_0.setParent(null);
      // set the id
      _jspx_th_webtag_screenHelp_0.setId(strScreenHelp );
      int _jspx_eval_webtag_screenHelp_0 = _jspx_th_webtag_screenHelp_0.doStartTag();
      if (_jspx_th_webtag_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_screenHelp_id.reuse(_jspx_th_webtag_screenHelp_0);
      _jspx_th_webtag_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_webtag_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the label placed before the escaped device name in the section header, key
   * health.device.
   */
  private boolean _jspx_meth_webtag_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_4_reused = false;
    try {
      _jspx_th_webtag_message_4.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_4.setParent(null);
      // set the key
      _jspx_th_webtag_message_4.setKey("health.device");
      int _jspx_eval_webtag_message_4 = _jspx_th_webtag_message_4.doStartTag();
      if (_jspx_th_webtag_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_4);
      _jspx_th_webtag_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_4, _jsp_getInstanceManager(), _jspx_th_webtag_message_4_reused);
    }
    return false;
  }

  /**
   * Tab set for IDP devices whose appname lacks "esp-": the applianceListIDP view with the
   * appHealth tab selected.
   */
  private boolean _jspx_meth_webtag_tabSet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_webtag_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_webtag_tabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_webtag_tabSet_0_reused = false;
    try {
      _jspx_th_webtag_tabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_tabSet_0.setParent(null);
      // set the view
      _jspx_th_webtag_tabSet_0.setView("applianceListIDP");
      // set the select
      _jspx_th_webtag_tabSet_0.setSelect("appHealth");
      int _jspx_eval_webtag_tabSet_0 = _jspx_th_webtag_tabSet_0.doStartTag();
      if (_jspx_th_webtag_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_tabSet_view_select_nobody.reuse(_jspx_th_webtag_tabSet_0);
      _jspx_th_webtag_tabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_tabSet_0, _jsp_getInstanceManager(), _jspx_th_webtag_tabSet_0_reused);
    }
    return false;
  }

  /**
   * Tab set for IDP devices whose appname contains "esp-": the plain applianceList view with
   * appHealth selected.
   */
  private boolean _jspx_meth_webtag_tabSet_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_webtag_tabSet_1 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_webtag_tabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_webtag_tabSet_1_reused = false;
    try {
      _jspx_th_webtag_tabSet_1.setPageContext(_jspx_page_context);
      _jspx_th_webtag_tabSet_1.setParent(null);
      // set the view
      _jspx_th_webtag_tabSet_1.setView("applianceList");
      // set the select
      _jspx_th_webtag_tabSet_1.setSelect("appHealth");
      int _jspx_eval_webtag_tabSet_1 = _jspx_th_webtag_tabSet_1.doStartTag();
      if (_jspx_th_webtag_tabSet_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_tabSet_view_select_nobody.reuse(_jspx_th_webtag_tabSet_1);
      _jspx_th_webtag_tabSet_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_tabSet_1, _jsp_getInstanceManager(), _jspx_th_webtag_tabSet_1_reused);
    }
    return false;
  }

  /**
   * Tab set for analytics servers: the applianceListAS view with appHealth selected.
   */
  private boolean _jspx_meth_webtag_tabSet_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_webtag_tabSet_2 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_webtag_tabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_webtag_tabSet_2_reused = false;
    try {
      _jspx_th_webtag_tabSet_2.setPageContext(_jspx_page_context);
      _jspx_th_webtag_tabSet_2.setParent(null);
      // set the view
      _jspx_th_webtag_tabSet_2.setView("applianceListAS");
      // set the select
      _jspx_th_webtag_tabSet_2.setSelect("appHealth");
      int _jspx_eval_webtag_tabSet_2 = _jspx_th_webtag_tabSet_2.doStartTag();
      if (_jspx_th_webtag_tabSet_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_tabSet_view_select_nobody.reuse(_jspx_th_webtag_tabSet_2);
      _jspx_th_webtag_tabSet_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_tabSet_2, _jsp_getInstanceManager(), _jspx_th_webtag_tabSet_2_reused);
    }
    return false;
  }

  /**
   * Tab set for every other device type; the settings are the same as the esp- IDP variant but it
   * is reached through the non-IDP branch.
   */
  private boolean _jspx_meth_webtag_tabSet_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabset
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_webtag_tabSet_3 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_webtag_tabSet_view_select_nobody.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_webtag_tabSet_3_reused = false;
    try {
      _jspx_th_webtag_tabSet_3.setPageContext(_jspx_page_context);
      _jspx_th_webtag_tabSet_3.setParent(null);
      // set the view
      _jspx_th_webtag_tabSet_3.setView("applianceList");
      // set the select
      _jspx_th_webtag_tabSet_3.setSelect("appHealth");
      int _jspx_eval_webtag_tabSet_3 = _jspx_th_webtag_tabSet_3.doStartTag();
      if (_jspx_th_webtag_tabSet_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_tabSet_view_select_nobody.reuse(_jspx_th_webtag_tabSet_3);
      _jspx_th_webtag_tabSet_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_tabSet_3, _jsp_getInstanceManager(), _jspx_th_webtag_tabSet_3_reused);
    }
    return false;
  }

  /**
   * Toolbar button that calls DoUpdate('fromNds'). That reloads the page with healthCheck=fromNds,
   * which shows the stored data without a new check.
   */
  private boolean _jspx_meth_webtag_toolButton_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_webtag_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_webtag_toolButton_namekey_onClick_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_webtag_toolButton_0_reused = false;
    try {
      _jspx_th_webtag_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_toolButton_0.setParent(null);
      // set the onClick
      _jspx_th_webtag_toolButton_0.setOnClick("DoUpdate('fromNds')");
      // set the namekey
      _jspx_th_webtag_toolButton_0.setNamekey("health.btn.updatefromdatastore");
      int _jspx_eval_webtag_toolButton_0 = _jspx_th_webtag_toolButton_0.doStartTag();
      if (_jspx_th_webtag_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_toolButton_namekey_onClick_nobody.reuse(_jspx_th_webtag_toolButton_0);
      _jspx_th_webtag_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_toolButton_0, _jsp_getInstanceManager(), _jspx_th_webtag_toolButton_0_reused);
    }
    return false;
  }

  /**
   * Toolbar button that calls DoUpdate('fromDevice'). After confirmation, the reload with
   * healthCheck=fromDevice runs HealthCheck.checkHealth. It uses its own pool because its
   * attribute set includes a separator.
   */
  private boolean _jspx_meth_webtag_toolButton_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_webtag_toolButton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_webtag_toolButton_onClick_namekey_separator_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_webtag_toolButton_1_reused = false;
    try {
      _jspx_th_webtag_toolButton_1.setPageContext(_jspx_page_context);
      _jspx_th_webtag_toolButton_1.setParent(null);
      // set the onClick
      _jspx_th_webtag_toolButton_1.setOnClick("DoUpdate('fromDevice')");
      // set the namekey
      _jspx_th_webtag_toolButton_1.setNamekey("health.btn.updatefromdevice");
      // set the separator
      _jspx_th_webtag_toolButton_1.setSeparator("");
      int _jspx_eval_webtag_toolButton_1 = _jspx_th_webtag_toolButton_1.doStartTag();
      if (_jspx_th_webtag_toolButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_toolButton_onClick_namekey_separator_nobody.reuse(_jspx_th_webtag_toolButton_1);
      _jspx_th_webtag_toolButton_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_toolButton_1, _jsp_getInstanceManager(), _jspx_th_webtag_toolButton_1_reused);
    }
    return false;
  }

  /**
   * Label placed before the formatted report time in the toolbar, key health.last_reported_time;
   * it is written only when lastTime is non-null.
   */
  private boolean _jspx_meth_webtag_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_5_reused = false;
    try {
      _jspx_th_webtag_message_5.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_5.setParent(null);
      // set the key
      _jspx_th_webtag_message_5.setKey("health.last_reported_time");
      int _jspx_eval_webtag_message_5 = _jspx_th_webtag_message_5.doStartTag();
      if (_jspx_th_webtag_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_5);
      _jspx_th_webtag_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_5, _jsp_getInstanceManager(), _jspx_th_webtag_message_5_reused);
    }
    return false;
  }

  /**
   * Status column heading of the overall status table, key health.status; message_28 writes the
   * same key for the services table.
   */
  private boolean _jspx_meth_webtag_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_6_reused = false;
    try {
      _jspx_th_webtag_message_6.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_6.setParent(null);
      // set the key
      _jspx_th_webtag_message_6.setKey("health.status");
      int _jspx_eval_webtag_message_6 = _jspx_th_webtag_message_6.doStartTag();
      if (_jspx_th_webtag_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_6);
      _jspx_th_webtag_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_6, _jsp_getInstanceManager(), _jspx_th_webtag_message_6_reused);
    }
    return false;
  }

  /**
   * Description column heading of the overall status table, key health.description.
   */
  private boolean _jspx_meth_webtag_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_7_reused = false;
    try {
      _jspx_th_webtag_message_7.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_7.setParent(null);
      // set the key
      _jspx_th_webtag_message_7.setKey("health.description");
      int _jspx_eval_webtag_message_7 = _jspx_th_webtag_message_7.doStartTag();
      if (_jspx_th_webtag_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_7);
      _jspx_th_webtag_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_7, _jsp_getInstanceManager(), _jspx_th_webtag_message_7_reused);
    }
    return false;
  }

  /**
   * Alt text of the green status icon, key health.passed.
   */
  private boolean _jspx_meth_webtag_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_8_reused = false;
    try {
      _jspx_th_webtag_message_8.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_8.setParent(null);
      // set the key
      _jspx_th_webtag_message_8.setKey("health.passed");
      int _jspx_eval_webtag_message_8 = _jspx_th_webtag_message_8.doStartTag();
      if (_jspx_th_webtag_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_8);
      _jspx_th_webtag_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_8, _jsp_getInstanceManager(), _jspx_th_webtag_message_8_reused);
    }
    return false;
  }

  /**
   * Title text of the green status icon, the same key as its alt text.
   */
  private boolean _jspx_meth_webtag_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_9_reused = false;
    try {
      _jspx_th_webtag_message_9.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_9.setParent(null);
      // set the key
      _jspx_th_webtag_message_9.setKey("health.passed");
      int _jspx_eval_webtag_message_9 = _jspx_th_webtag_message_9.doStartTag();
      if (_jspx_th_webtag_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_9);
      _jspx_th_webtag_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_9, _jsp_getInstanceManager(), _jspx_th_webtag_message_9_reused);
    }
    return false;
  }

  /**
   * Bold description in the green status row, key health.device_operational.
   */
  private boolean _jspx_meth_webtag_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_10_reused = false;
    try {
      _jspx_th_webtag_message_10.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_10.setParent(null);
      // set the key
      _jspx_th_webtag_message_10.setKey("health.device_operational");
      int _jspx_eval_webtag_message_10 = _jspx_th_webtag_message_10.doStartTag();
      if (_jspx_th_webtag_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_10);
      _jspx_th_webtag_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_10, _jsp_getInstanceManager(), _jspx_th_webtag_message_10_reused);
    }
    return false;
  }

  /**
   * Alt text of the yellow status icon, key health.warning.
   */
  private boolean _jspx_meth_webtag_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_11_reused = false;
    try {
      _jspx_th_webtag_message_11.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_11.setParent(null);
      // set the key
      _jspx_th_webtag_message_11.setKey("health.warning");
      int _jspx_eval_webtag_message_11 = _jspx_th_webtag_message_11.doStartTag();
      if (_jspx_th_webtag_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_11);
      _jspx_th_webtag_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_11, _jsp_getInstanceManager(), _jspx_th_webtag_message_11_reused);
    }
    return false;
  }

  /**
   * Title text of the yellow status icon, the same key as its alt text.
   */
  private boolean _jspx_meth_webtag_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_12_reused = false;
    try {
      _jspx_th_webtag_message_12.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_12.setParent(null);
      // set the key
      _jspx_th_webtag_message_12.setKey("health.warning");
      int _jspx_eval_webtag_message_12 = _jspx_th_webtag_message_12.doStartTag();
      if (_jspx_th_webtag_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_12);
      _jspx_th_webtag_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_12, _jsp_getInstanceManager(), _jspx_th_webtag_message_12_reused);
    }
    return false;
  }

  /**
   * Bold description in the yellow status row, key health.device_maybe_not_operational.
   */
  private boolean _jspx_meth_webtag_message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_13_reused = false;
    try {
      _jspx_th_webtag_message_13.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_13.setParent(null);
      // set the key
      _jspx_th_webtag_message_13.setKey("health.device_maybe_not_operational");
      int _jspx_eval_webtag_message_13 = _jspx_th_webtag_message_13.doStartTag();
      if (_jspx_th_webtag_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_13);
      _jspx_th_webtag_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_13, _jsp_getInstanceManager(), _jspx_th_webtag_message_13_reused);
    }
    return false;
  }

  /**
   * Alt text of the halted status icon, key health.halted.
   */
  private boolean _jspx_meth_webtag_message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_14_reused = false;
    try {
      _jspx_th_webtag_message_14.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_14.setParent(null);
      // set the key
      _jspx_th_webtag_message_14.setKey("health.halted");
      int _jspx_eval_webtag_message_14 = _jspx_th_webtag_message_14.doStartTag();
      if (_jspx_th_webtag_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_14);
      _jspx_th_webtag_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_14, _jsp_getInstanceManager(), _jspx_th_webtag_message_14_reused);
    }
    return false;
  }

  /**
   * Title text of the halted status icon, the same key as its alt text.
   */
  private boolean _jspx_meth_webtag_message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_15_reused = false;
    try {
      _jspx_th_webtag_message_15.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_15.setParent(null);
      // set the key
      _jspx_th_webtag_message_15.setKey("health.halted");
      int _jspx_eval_webtag_message_15 = _jspx_th_webtag_message_15.doStartTag();
      if (_jspx_th_webtag_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_15);
      _jspx_th_webtag_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_15, _jsp_getInstanceManager(), _jspx_th_webtag_message_15_reused);
    }
    return false;
  }

  /**
   * Bold description in the halted status row, key health.device_halted.
   */
  private boolean _jspx_meth_webtag_message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_16_reused = false;
    try {
      _jspx_th_webtag_message_16.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_16.setParent(null);
      // set the key
      _jspx_th_webtag_message_16.setKey("health.device_halted");
      int _jspx_eval_webtag_message_16 = _jspx_th_webtag_message_16.doStartTag();
      if (_jspx_th_webtag_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_16);
      _jspx_th_webtag_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_16, _jsp_getInstanceManager(), _jspx_th_webtag_message_16_reused);
    }
    return false;
  }

  /**
   * Alt text of the red status icon, key health.failed.
   */
  private boolean _jspx_meth_webtag_message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_17_reused = false;
    try {
      _jspx_th_webtag_message_17.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_17.setParent(null);
      // set the key
      _jspx_th_webtag_message_17.setKey("health.failed");
      int _jspx_eval_webtag_message_17 = _jspx_th_webtag_message_17.doStartTag();
      if (_jspx_th_webtag_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_17);
      _jspx_th_webtag_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_17, _jsp_getInstanceManager(), _jspx_th_webtag_message_17_reused);
    }
    return false;
  }

  /**
   * Title text of the red status icon, the same key as its alt text.
   */
  private boolean _jspx_meth_webtag_message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_18_reused = false;
    try {
      _jspx_th_webtag_message_18.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_18.setParent(null);
      // set the key
      _jspx_th_webtag_message_18.setKey("health.failed");
      int _jspx_eval_webtag_message_18 = _jspx_th_webtag_message_18.doStartTag();
      if (_jspx_th_webtag_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_18);
      _jspx_th_webtag_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_18, _jsp_getInstanceManager(), _jspx_th_webtag_message_18_reused);
    }
    return false;
  }

  /**
   * Bold description in the red status row, key health.device_not_operational.
   */
  private boolean _jspx_meth_webtag_message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_19_reused = false;
    try {
      _jspx_th_webtag_message_19.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_19.setParent(null);
      // set the key
      _jspx_th_webtag_message_19.setKey("health.device_not_operational");
      int _jspx_eval_webtag_message_19 = _jspx_th_webtag_message_19.doStartTag();
      if (_jspx_th_webtag_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_19);
      _jspx_th_webtag_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_19, _jsp_getInstanceManager(), _jspx_th_webtag_message_19_reused);
    }
    return false;
  }

  /**
   * Alt text of the no-report status icon, key health.not_reporting.
   */
  private boolean _jspx_meth_webtag_message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_20_reused = false;
    try {
      _jspx_th_webtag_message_20.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_20.setParent(null);
      // set the key
      _jspx_th_webtag_message_20.setKey("health.not_reporting");
      int _jspx_eval_webtag_message_20 = _jspx_th_webtag_message_20.doStartTag();
      if (_jspx_th_webtag_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_20);
      _jspx_th_webtag_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_20, _jsp_getInstanceManager(), _jspx_th_webtag_message_20_reused);
    }
    return false;
  }

  /**
   * Title text of the no-report status icon, the same key as its alt text.
   */
  private boolean _jspx_meth_webtag_message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_21_reused = false;
    try {
      _jspx_th_webtag_message_21.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_21.setParent(null);
      // set the key
      _jspx_th_webtag_message_21.setKey("health.not_reporting");
      int _jspx_eval_webtag_message_21 = _jspx_th_webtag_message_21.doStartTag();
      if (_jspx_th_webtag_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_21);
      _jspx_th_webtag_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_21, _jsp_getInstanceManager(), _jspx_th_webtag_message_21_reused);
    }
    return false;
  }

  /**
   * Bold description in the no-report status row, key health.device_not_reporting.
   */
  private boolean _jspx_meth_webtag_message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_22_reused = false;
    try {
      _jspx_th_webtag_message_22.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_22.setParent(null);
      // set the key
      _jspx_th_webtag_message_22.setKey("health.device_not_reporting");
      int _jspx_eval_webtag_message_22 = _jspx_th_webtag_message_22.doStartTag();
      if (_jspx_th_webtag_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_22);
      _jspx_th_webtag_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_22, _jsp_getInstanceManager(), _jspx_th_webtag_message_22_reused);
    }
    return false;
  }

  /**
   * Alt text of the not-configured icon, shown for a null or unknown combined status, key
   * health.not_configured.
   */
  private boolean _jspx_meth_webtag_message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_23_reused = false;
    try {
      _jspx_th_webtag_message_23.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_23.setParent(null);
      // set the key
      _jspx_th_webtag_message_23.setKey("health.not_configured");
      int _jspx_eval_webtag_message_23 = _jspx_th_webtag_message_23.doStartTag();
      if (_jspx_th_webtag_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_23);
      _jspx_th_webtag_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_23, _jsp_getInstanceManager(), _jspx_th_webtag_message_23_reused);
    }
    return false;
  }

  /**
   * Title text of the not-configured icon, the same key as its alt text.
   */
  private boolean _jspx_meth_webtag_message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_24_reused = false;
    try {
      _jspx_th_webtag_message_24.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_24.setParent(null);
      // set the key
      _jspx_th_webtag_message_24.setKey("health.not_configured");
      int _jspx_eval_webtag_message_24 = _jspx_th_webtag_message_24.doStartTag();
      if (_jspx_th_webtag_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_24);
      _jspx_th_webtag_message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_24, _jsp_getInstanceManager(), _jspx_th_webtag_message_24_reused);
    }
    return false;
  }

  /**
   * Bold description in the not-configured row, key health.msg.device_not_configured.
   */
  private boolean _jspx_meth_webtag_message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_25_reused = false;
    try {
      _jspx_th_webtag_message_25.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_25.setParent(null);
      // set the key
      _jspx_th_webtag_message_25.setKey("health.msg.device_not_configured");
      int _jspx_eval_webtag_message_25 = _jspx_th_webtag_message_25.doStartTag();
      if (_jspx_th_webtag_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_25);
      _jspx_th_webtag_message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_25, _jsp_getInstanceManager(), _jspx_th_webtag_message_25_reused);
    }
    return false;
  }

  /**
   * Heading of the services table, key health.services_log; written only when the health XML lists
   * at least one service.
   */
  private boolean _jspx_meth_webtag_message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_26_reused = false;
    try {
      _jspx_th_webtag_message_26.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_26.setParent(null);
      // set the key
      _jspx_th_webtag_message_26.setKey("health.services_log");
      int _jspx_eval_webtag_message_26 = _jspx_th_webtag_message_26.doStartTag();
      if (_jspx_th_webtag_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_26);
      _jspx_th_webtag_message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_26, _jsp_getInstanceManager(), _jspx_th_webtag_message_26_reused);
    }
    return false;
  }

  /**
   * Services table column heading for the service name, key health.type.
   */
  private boolean _jspx_meth_webtag_message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_27 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_27_reused = false;
    try {
      _jspx_th_webtag_message_27.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_27.setParent(null);
      // set the key
      _jspx_th_webtag_message_27.setKey("health.type");
      int _jspx_eval_webtag_message_27 = _jspx_th_webtag_message_27.doStartTag();
      if (_jspx_th_webtag_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_27);
      _jspx_th_webtag_message_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_27, _jsp_getInstanceManager(), _jspx_th_webtag_message_27_reused);
    }
    return false;
  }

  /**
   * Services table column heading for the status icon, key health.status, shared with the overall
   * status table.
   */
  private boolean _jspx_meth_webtag_message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_28_reused = false;
    try {
      _jspx_th_webtag_message_28.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_28.setParent(null);
      // set the key
      _jspx_th_webtag_message_28.setKey("health.status");
      int _jspx_eval_webtag_message_28 = _jspx_th_webtag_message_28.doStartTag();
      if (_jspx_th_webtag_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_28);
      _jspx_th_webtag_message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_28, _jsp_getInstanceManager(), _jspx_th_webtag_message_28_reused);
    }
    return false;
  }

  /**
   * Services table column heading for the service description, key health.message.
   */
  private boolean _jspx_meth_webtag_message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webtag_message_29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webtag_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webtag_message_29_reused = false;
    try {
      _jspx_th_webtag_message_29.setPageContext(_jspx_page_context);
      _jspx_th_webtag_message_29.setParent(null);
      // set the key
      _jspx_th_webtag_message_29.setKey("health.message");
      int _jspx_eval_webtag_message_29 = _jspx_th_webtag_message_29.doStartTag();
      if (_jspx_th_webtag_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_message_key_nobody.reuse(_jspx_th_webtag_message_29);
      _jspx_th_webtag_message_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_message_29, _jsp_getInstanceManager(), _jspx_th_webtag_message_29_reused);
    }
    return false;
  }

  /**
   * Writes the close button. Its label and description both use key btn.close, it targets the
   * content frame and centres its text, and it runs the action passed in from _jspService.
   */
  private boolean _jspx_meth_webtag_button_0(String strJSAction, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webtag_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webtag_button_messagekey_target_jsaction_descriptionkey_aligntext_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webtag_button_0_reused = false;
    try {
      _jspx_th_webtag_button_0.setPageContext(_jspx_page_context);
      _jspx_th_webtag_button_0.setParent(null);
      // set the messagekey
      _jspx_th_webtag_button_0.setMessagekey("btn.close");
      // set the descriptionkey
      _jspx_th_webtag_button_0.setDescriptionkey("btn.close");
      // set the jsaction
      _jspx_th_webtag_button_0.setJsaction(strJSAction);
      // set the target
      _jspx_th_webtag_button_0.setTarget("content");
      // set the aligntext
      _jspx_th_webtag_button_0.setAligntext("center");
      int _jspx_eval_webtag_button_0 = _jspx_th_webtag_button_0.doStartTag();
      if (_jspx_th_webtag_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webtag_button_messagekey_target_jsaction_descriptionkey_aligntext_nobody.reuse(_jspx_th_webtag_button_0);
      _jspx_th_webtag_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webtag_button_0, _jsp_getInstanceManager(), _jspx_th_webtag_button_0_reused);
    }
    return false;
  }
}
