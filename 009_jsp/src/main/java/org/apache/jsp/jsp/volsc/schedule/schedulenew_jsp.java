/*
 * Renders the HTML form for creating a new scheduled event for one or more devices, and optionally
 * a group, and posts it to the controller at <context>/system/cntl with handler vcdn_schedule and
 * actionCmd create. _jspService first runs a page-config tag whose page-scope attributes supply
 * webManager, webPanel, vcdnUser, navigation and the other shared objects. It then reads request
 * parameters, computes a default start time moved to the next 5-minute mark in the web manager's
 * time zone, and writes the head, the client-side validation script, hidden fields, device and
 * group rows, and the date and time selects. Localized text comes from Message tags, each run by a
 * private helper that borrows a handler from a pool created in _jspInit and released in
 * _jspDestroy, so _jspInit must run before any request. When a helper returns true, a tag has
 * asked to skip the rest of the page, and the service method returns at once.
 */
package org.apache.jsp.jsp.volsc.schedule;

import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;

import java.util.Calendar;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the schedule page: the container calls _jspInit once, _jspService once per request,
 * possibly on several threads at the same time, and _jspDestroy when the page is unloaded. Because
 * of that, all per-request state lives in locals of _jspService and the helpers, and the instance
 * fields hold only pools and lazily built shared objects.
 */
public final class schedulenew_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JSP factory used to obtain and release the per-request PageContext and to reach the
   * application context that supplies the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Packages and single classes the page imports, handed to the JSP runtime through
   * getPackageImports and getClassImports; both sets are filled once in the static block below and
   * not changed anywhere in the shown code.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.dorsalio.roma.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.handler.commands");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.scheduler");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.executor");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.dorsalio.roma.app.handler.schedule");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.handler");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIManager");
  }

  /**
   * One pool per combination of custom tag and set attributes. Each helper borrows a handler with
   * get and hands it back with reuse only after a normal end. The two Button pools hold the same
   * tag class but are kept apart because one button sets target and the other does not.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_pageconfig_nobody_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_msg_nobody_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_jsimport_nobody_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_hdr_nobody_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_include_nobody_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_btn_nobody_target_messagekey_jsaction_descriptionkey;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_btn_nobody_messagekey_jsaction_descriptionkey;

  /**
   * Both fields start null and are built on first use by the two getters below; volatile makes the
   * double-checked locking hand a fully built object to other request threads.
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
   * Double-checked locking: the unlocked first test skips the lock once the factory exists, and
   * the second test inside the lock stops two threads that both saw null from each building one.
   * It relies on getServletConfig, so it only works after the servlet has been initialized.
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
   * Same double-checked pattern as the expression factory; releaseTag receives the instance
   * manager after every tag use, so the first tag finished in the first request triggers its
   * creation.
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
   * Creates every tag pool from the servlet config; _jspService and all tag helpers read these
   * fields without null checks, so this must run before the first request is served.
   */
  public void _jspInit() {
    _jspx_tagPool_webui_pageconfig_nobody_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_msg_nobody_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_jsimport_nobody_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_hdr_nobody_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_include_nobody_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_btn_nobody_target_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_btn_nobody_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit so the pooled tag handlers get their release step;
   * called once when the page is taken out of service, after which no request may use the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_pageconfig_nobody_navigationlevel.release();
    _jspx_tagPool_webui_msg_nobody_key.release();
    _jspx_tagPool_webui_stylesheet_nobody.release();
    _jspx_tagPool_webui_base_nobody.release();
    _jspx_tagPool_webui_jsimport_nobody_names.release();
    _jspx_tagPool_webui_hdr_nobody_navbar.release();
    _jspx_tagPool_webui_breadcrumbs_nobody.release();
    _jspx_tagPool_webui_include_nobody_href.release();
    _jspx_tagPool_webui_btn_nobody_target_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_webui_btn_nobody_messagekey_jsaction_descriptionkey.release();
  }

  // Escapes text for use in HTML content and quoted attribute values.
  private static String escapeHtml(String value) {
    // Null passes through unchanged; JspWriter.print then writes the four characters null for it.
    if (value == null) {
      return null;
    }
    // The input length is only a starting capacity; every escaped character grows the output, e.g.
    // a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe case matters here because module, etype, group and device values are
        // written inside single-quoted value='...' attributes further down.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the whole page for one request in document order, after rejecting disallowed methods
   * and pulling shared objects from the page-config tag. Output goes through an 8192-byte
   * autoflushing buffer, so an exception thrown before the buffer first flushes lets the error
   * handling below discard the partial HTML.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD reach the page body; an error dispatch passes whatever the original
    // method was, and any other method such as PUT gets a 405 response from here and nothing else.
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
      // Arguments are this servlet, the request and response, an error page path, true for needing
      // a session, the 8192-byte buffer and autoflush; because a session is required, getSession
      // below returns one, creating it if the client has none.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
    // Filled from page-scope attributes by the page-config tag below. Later code calls
    // webManager.getTimeZone, webPanel.getMessage, vcdnUser.getManager and navigation methods
    // directly, so the tag must provide all four for the page to render.
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;

    java.lang.String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;
    java.lang.String vcdnContextPath = null;
      // Begin JSP Initialization...
      final com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_webui_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_webui_pageconfig_nobody_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Records whether the handler went back to the pool; releaseTag in the finally uses it so a
      // handler that ended with SKIP_PAGE or threw is released instead of reused.
      boolean _jspx_th_webui_pageconfig_0_reused = false;
      try {
        _jspx_th_webui_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_pageconfig_0.setParent(null);
        // Navigation level 3 is handed to the tag as a string; what it selects is decided inside
        // the PageConfig tag class.
        _jspx_th_webui_pageconfig_0.setNavigationlevel("3");
        int _jspx_eval_webui_pageconfig_0 = _jspx_th_webui_pageconfig_0.doStartTag();
        // Attributes are read after doStartTag and read again after doEndTag because the tag may
        // set or replace them at either point; findAttribute searches page, request, session and
        // application scope in that order and returns the first match.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the tag ends the request here with nothing more written; the finally
        // still releases the handler and the outer finally still releases the page context.
        if (_jspx_th_webui_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // This second read picks up any values the tag published or replaced in doEndTag,
        // overwriting the ones read after doStartTag.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Reached only on a normal end, so only handlers that completed both tag calls go back
        // into the pool for later requests.
        _jspx_tagPool_webui_pageconfig_nobody_navigationlevel.reuse(_jspx_th_webui_pageconfig_0);
        _jspx_th_webui_pageconfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_webui_pageconfig_0_reused);
      }
      // End JSP Initialization.
out.write("\n\n");
    // Request parameters are read with literal defaults. title serves both as a message key for
    // the page title tag and as a query value for the header include, and the empty default of
    // eventGroup hides the group row.
    String stype = ServletUtils.getStringParam(request, "stype", "all");
    String etype = ServletUtils.getStringParam(request, "eventType", "");
    String device = ServletUtils.getStringParam(request, "eventDevice", "");
    String group  = ServletUtils.getStringParam(request, "eventGroup", "");
    String module = ServletUtils.getStringParam(request, "eventModule", "System Controller");
    String title = ServletUtils.getStringParam(request, "title", "sched.new.event.title");
    // The calendar holds the current time in the web manager's time zone, so the preset day,
    // month, year, hour and minute in the selects reflect that zone rather than the server's
    // default.
    TimeZone tz = webManager.getTimeZone();
    Calendar calendar = Calendar.getInstance(tz);
    int minutes = calendar.get(Calendar.MINUTE);
    // Rounds down to a multiple of 5 and then adds 5, so the result is always strictly later than
    // now: 12 becomes 15, 15 becomes 20, and 57 becomes 60.
    minutes = ((minutes / 5) * 5) + 5;

    // move the preset time forward to the next 5-minute mark
    int diff = minutes - calendar.get(Calendar.MINUTE);
    // add carries into the larger fields: at 10:57 diff is 3 and the calendar becomes 11:00, and
    // at 23:58 the day, and possibly the month and year, advance as well. The resulting minute is
    // always a multiple of 5, which the minute select below relies on.
    calendar.add(Calendar.MINUTE, diff);
out.write("\n\n\n\n<html>\n  \n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n  \n  <title>");
      // The page title is the localized message for the title parameter, so the key used here
      // comes straight from the request or from the default sched.new.event.title.
      final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_webui_msg_0_reused = false;
      try {
        _jspx_th_webui_msg_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_msg_0.setParent(null);
        _jspx_th_webui_msg_0.setKey(title);
        int _jspx_eval_webui_msg_0 = _jspx_th_webui_msg_0.doStartTag();
        if (_jspx_th_webui_msg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_0);
        _jspx_th_webui_msg_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_0, _jsp_getInstanceManager(), _jspx_th_webui_msg_0_reused);
      }
out.write("</title>\n  ");
      // Each helper returns true when its tag asked for SKIP_PAGE, and the page then stops writing
      // and returns; this pattern repeats for every helper call below.
      if (_jspx_meth_webui_stylesheet_0(_jspx_page_context))
        return;
out.write("\n  ");
      if (_jspx_meth_webui_base_0(_jspx_page_context))
        return;
out.write("\n  ");
      if (_jspx_meth_webui_jsimport_0(_jspx_page_context))
        return;
// disable_all disables the five date and time selects and enable(index) re-enables them; only
// index 0 turns anything back on, and the body's onload calls enable(0) before focusing the event
// name field.
out.write("\n\n<script language=\"JavaScript1.3\">\n\n<!-- \n\n    function disable_all() {\n        document.schedule.actualDay.disabled = true;\n        document.schedule.actualMonth.disabled = true;\n        document.schedule.actualYear.disabled = true;\n        document.schedule.actualHour.disabled = true;\n        document.schedule.actualMinute.disabled = true;\n        //document.schedule.repeatDay.disabled = true;\n        //document.schedule.repeatHour.disabled = true;\n        //document.schedule.repeatMinute.disabled = true;\n        //document.schedule.intervalHour.disabled = true;\n        //document.schedule.intervalMinute.disabled = true;\n    }\n\n\n    function enable(index) {\n        disable_all();\n\n        if (index == 0) {\n            document.schedule.actualDay.disabled = false;\n            document.schedule.actualMonth.disabled = false;\n            document.schedule.actualYear.disabled = false;\n            document.schedule.actualHour.disabled = false;\n            document.schedule.actualMinute.disabled = false;\n        }\n");
// validateAndSubmitPage requires a non-empty event name and runs isValidObjectText on name and
// description; each failure alert shows a localized message that the following Message helper
// writes into the JavaScript string literal.
out.write("        else if (index == 1) {\n            //document.schedule.repeatDay.disabled = false;\n            //document.schedule.repeatHour.disabled = false;\n            //document.schedule.repeatMinute.disabled = false;\n        }\n        else if (index == 2) {\n            //document.schedule.intervalHour.disabled = false;\n            //document.schedule.intervalMinute.disabled = false;\n        }\n    }\n    \n    function validateAndSubmitPage() {\n        if (document.schedule.eventName.value.length < 1) {\n            htmlAlert( \"");
      if (_jspx_meth_webui_msg_1(_jspx_page_context))
        return;
out.write("\" );\n            document.schedule.eventName.focus();\n            document.schedule.eventName.select();\n            return;\n        }\n\n\t\tif ( !isValidObjectText(document.schedule.eventName.value) ) \n\t\t{\n\t        htmlAlert('");
      if (_jspx_meth_webui_msg_2(_jspx_page_context))
        return;
out.write("');\n\t\t\tdocument.schedule.eventName.focus();\n\t\t\tdocument.schedule.eventName.select();\n\t\t\treturn;\n\t\t}\n\n\t\tif ( !isValidObjectText(document.schedule.eventDesc.value) ) \n\t\t{\n\t        htmlAlert('");
      if (_jspx_meth_webui_msg_3(_jspx_page_context))
        return;
// The date check runs only when the hidden datetime field equals actual, which is the value this
// page writes; isValidDate receives the selected day, the 0-based month index and the year as
// option values.
out.write("');\n\t\t\tdocument.schedule.eventDesc.focus();\n\t\t\tdocument.schedule.eventDesc.select();\n\t\t\treturn;\n\t\t}\n    \n    \n        if ( document.schedule.datetime.value == 'actual' ) {\n            var index = document.schedule.actualDay.selectedIndex;\n            var day   = document.schedule.actualDay[index].value;\n            index = document.schedule.actualMonth.selectedIndex;\n            var month = document.schedule.actualMonth[index].value;\n            index = document.schedule.actualYear.selectedIndex;\n            var year  = document.schedule.actualYear[index].value;\n\n            if ( isValidDate(day, month, year) == false ) {\n                htmlAlert(\"");
      if (_jspx_meth_webui_msg_4(_jspx_page_context))
        return;
out.write("\");\n                return;\n            }\n        }\n        \n\t");

    	// The server decides how validateAndSubmitPage ends: for the two shutdown event types the
    	// submit waits behind an htmlConfirm carrying a warning, otherwise it calls doSubmit
    	// directly. The comparisons are exact and case-sensitive, so the empty default type takes
    	// the direct path.
    	if ("DeviceCommand.Access.Gateway.Shutdown".equals(etype)) {
        	
out.write("\n        \thtmlConfirm('");
// The warning text comes from webPanel.getMessage by key and is printed as is inside a
// single-quoted JavaScript string.
out.print( webPanel.getMessage("device.details.alert.schShutdownWarning") );
out.write("', \"doSubmit()\", null);\n    ");

    	}
    	else if ("GroupCommand.Shutdown".equals(etype)) {
    		
out.write("\n    \t\thtmlConfirm('");
out.print( webPanel.getMessage("group.msg.sch_shutdown_warning") );
out.write("', \"doSubmit()\", null);\n\t");

    	}
    	else {
    		
out.write("\n        \tdoSubmit();\n\t");

    	}
    	
out.write("\n    }\n\n    function doSubmit() {\n\t\tdocument.forms[0].submit();\n    }\n\n    //function doCancel()\n    //{\n    //    document.schedule.actionCmd.value = '");
out.print( "cancelnew" );
out.write("';\n    //    document.forms[0].submit();\n    //}\n    \n    function doCancel()\n    {\n    \twindow.self.location=\"/roma");
// doCancel moves the window to the literal prefix /roma followed by the navigation's previous URL,
// without submitting the form.
out.print( navigation.getPreviousURL());
out.write("\";\n    }\n    \n//-->\n</script>\n\n</head>\n    \n<body alink=black link=black vlink=black marginwidth=0 marginheight=0 topMargin=0 leftMargin=0 bgcolor=#ffffff onload=\"enable(0);document.schedule.eventName.focus()\">\n<FORM method=\"post\" name=\"schedule\" action=\"");
// The form posts to this application's context path plus /system/cntl into the window or frame
// named Content; the hidden handler and actionCmd fields tell the controller to create a schedule
// event.
out.print(request.getContextPath());
out.write("/system/cntl\" target=\"Content\">\n    <input name=\"handler\"     type=\"hidden\" value=\"vcdn_schedule\">\n    <input name=\"actionCmd\"   type=\"hidden\" value=\"create\">\n    <input name=\"eventModule\" type=\"hidden\" value='");
// Module defaults to System Controller and is escaped because it sits in a single-quoted attribute
// value.
out.print(escapeHtml(module));
out.write("' >\n    ");

      // Looks one level up the navigation trail, e.g. the entry at level 3 when the current level
      // is 4. When that entry maps to the panel with id sc.config.ag.upgrade, the forward field
      // gets navigation entry 1; otherwise, including when the entry is null, it gets the previous
      // URL.
      String url = navigation.getNavigationEntry(navigation.getCurrentLevel()-1);
      if((url!=null) && com.dorsalio.vcdn.webui.sc.core.UIManager.getPanelByURI(url).getId().equals("sc.config.ag.upgrade")){
    
out.write("\n\t\t    <input name=\"forward\" type=\"hidden\" value='");
out.print(navigation.getNavigationEntry(1));
out.write("' >\n\t");
 } else { 
out.write("\n\t\t    <input name=\"forward\" type=\"hidden\" value='");
out.print(navigation.getPreviousURL());
out.write("' >\n\t");
 } 
out.write("\n    \n");
      // Writes the header with its navigation bar and then the breadcrumbs, each through its own
      // helper with the same skip-page rule.
      if (_jspx_meth_webui_hdr_0(_jspx_page_context))
        return;
out.write('\n');
      if (_jspx_meth_webui_breadcrumbs_0(_jspx_page_context))
        return;
out.write("\n\n    <!-- BEGIN HEADER TABLE INCLUDE -->\n    ");
 // Builds the include path with the title URL-encoded in UTF-8; the default title gives
 // ...inc_swdisplay_header.jsp?title=sched.new.event.title&helpid=schedulenew.html&readonly=false,
 // and a space in a title would become a plus sign.
 String headerURL = "/jsp/volsc/schedule/inc_swdisplay_header.jsp?title=" + java.net.URLEncoder.encode(title, "UTF-8") + "&helpid=schedulenew.html&readonly=false"; 
out.write("\n     ");
      // The Include tag pulls the header fragment at headerURL into the output at this point,
      // before the main content table.
      final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_webui_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_webui_include_nobody_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
      boolean _jspx_th_webui_include_0_reused = false;
      try {
        _jspx_th_webui_include_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_include_0.setParent(null);
        _jspx_th_webui_include_0.setHref(headerURL);
        int _jspx_eval_webui_include_0 = _jspx_th_webui_include_0.doStartTag();
        if (_jspx_th_webui_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_webui_include_nobody_href.reuse(_jspx_th_webui_include_0);
        _jspx_th_webui_include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_include_0, _jsp_getInstanceManager(), _jspx_th_webui_include_0_reused);
      }
out.write("\n    <!-- END HEADER TABLE INCLUDE -->        \n\n    <!-- BEGIN MAIN CONTENT -->\n    <table width=\"100%\" cellspacing=1 cellpadding=5 border=0 bgColor=\"#ffffff\">\n      <tr>\n        <td nowrap><label>");
      if (_jspx_meth_webui_msg_5(_jspx_page_context))
        return;
out.write(":</label></td>\n        <td WIDTH=\"100%\"><input type=\"text\" name=\"eventName\">*</td>\n      </tr>\n      <tr>\n        <td><label>");
      if (_jspx_meth_webui_msg_6(_jspx_page_context))
        return;
out.write("</label></td>\n        <td><label>");
// The event type appears twice: as visible label text and as a hidden eventType field that carries
// it back in the POST.
out.print(escapeHtml(etype));
out.write("</label></td>\n        <input type=\"hidden\" name=\"eventType\" value='");
out.print(escapeHtml(etype));
out.write("' >\n      </tr>\n\t  <tr>\n        <td><label>");
      if (_jspx_meth_webui_msg_7(_jspx_page_context))
        return;
out.write("</label></td>\n      ");
 
        // build device list
        String deviceList = "";
        String del = "";
        int count = 0;
        // Uses every eventDevice value, not only the single one read earlier into device; device
        // is reused as the loop variable, so after the loop it holds the last value examined.
        String[] values = request.getParameterValues("eventDevice");
        // The device manager is looked up on the user by the DeviceManager.DEVICE_MANAGER key and
        // cast; each kept device id is then passed to getDeviceInfo for its display name.
        DeviceManager dm = (DeviceManager)vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
        if ((values != null) && (values.length > 0)) {
             for (int i = 0; i < values.length; i++) {
                 device = values[i];
                 // Null and empty entries are skipped and not counted, so they add neither a name
                 // to the list nor a hidden field.
                 if ((device != null) && (device.length() != 0 )) {
                 	// count is incremented before the comparison: the first kept device leaves del
                 	// empty and every later one sets it to a comma and space, so devices A, B and
                 	// C give A, B, C.
                 	if (++count > 1) {
                 		del = ", ";
                 	}
                 	// Each display name is escaped as it is appended, so deviceList is printed
                 	// below without a second escape, which would otherwise turn &amp; into
                 	// &amp;amp;.
                 	deviceList += del + escapeHtml(dm.getDeviceInfo(device).getDisplayName());
                 
// Each kept device id also becomes a hidden eventDevice field, so the POST carries the same ids in
// the same order as the names shown.
out.write("      \n\t  <input type=\"hidden\" name=\"eventDevice\" value='");
out.print(escapeHtml(device));
out.write("' >\n\t\t      ");

                 }
            }
        }

      
out.write("\n        <td><label>");
out.print(deviceList);
out.write("</label></td>\n      </tr>\n");
 // The group row and its hidden eventGroup field are written only for a non-empty group; with the
 // default empty string neither appears.
 if (group != null && group.length() > 0 ) { 
out.write("\n      <tr>\n        <td><label>");
      if (_jspx_meth_webui_msg_8(_jspx_page_context))
        return;
out.write("</label></td>\n        <td>");
out.print(escapeHtml(group));
out.write("</td>\n        <input type=\"hidden\" name=\"eventGroup\" value='");
out.print(escapeHtml(group));
out.write("' >\n      </tr>\n      ");
} 
out.write("\n      \n      <tr>\n        <td valign=\"top\"><label>");
      if (_jspx_meth_webui_msg_9(_jspx_page_context))
        return;
out.write("</label></td>\n        <td><textarea name=\"eventDesc\" rows=4 cols=80 wrap=\"hard\"></textarea></td>\n      </tr>\n      <tr>\n        <td nowrap><label>");
      if (_jspx_meth_webui_msg_10(_jspx_page_context))
        return;
out.write("</label></td>\n        <td>\n          <table cellspacing=2 cellpadding=2 border=0>\n            <tr>\n              <td>\n                <input type=\"hidden\" name=\"datetime\" value=\"actual\">\n                <select name=\"actualDay\">\n                  ");

                    // Offers days 1 to 31 for every month and selects the preset calendar day;
                    // impossible combinations such as 31 in a 30-day month are left to isValidDate
                    // in the script.
                    for (int i = 1; i <= 31; i++ ) {
                        out.print( "<option value='" + i + "'" );
                        if (i == calendar.get(Calendar.DAY_OF_MONTH))
                            out.print( " selected" );
                        out.println( ">" + i );
                    }
                  
out.write("\n                </select>\n                <select name=\"actualMonth\">\n                  ");

                    // Option values are 0-based indexes into ScheduleHandler.months, matching
                    // Calendar.MONTH where January is 0, so the preset month gets selected; labels
                    // are the localized messages for each entry's key.
                    for (int i = 0; i < ScheduleHandler.months.length; i++) {
                        out.print( "<option value='" + i + "'" );
                        if (i == calendar.get(Calendar.MONTH))
                            out.print( " selected" );
                        out.println( ">" + webPanel.getMessage(ScheduleHandler.months[i]) );
                    }
                  
out.write("\n                </select>\n                <select name=\"actualYear\">\n                  ");

                    // Offers the preset year Y and the four following years, Y to Y+4; no option
                    // is marked selected, so the browser shows the first one, which is the preset
                    // year.
                    int year = calendar.get(Calendar.YEAR );
                    for (int i = 0; i < 5; i++) {
                        out.print( "<option value='" + (year + i) + "'>" );
                        out.println( year + i );
                    }
                  
out.write("\n                </select>\n                ");
      if (_jspx_meth_webui_msg_11(_jspx_page_context))
        return;
out.write("&nbsp;\n                <select name=\"actualHour\">\n                  ");

                    // Hours are submitted as 0 to 23 but labeled on a 12-hour clock: 0 shows 12
                    // with the midnight message, 1 to 11 show the number with am, 12 shows 12 with
                    // noon, and 13 to 23 show i-12 with pm, so 15 is labeled 3 followed by the pm
                    // text.
                    String select = "";
                    for (int i = 0; i < 24; i++) {
                        if (i == calendar.get(Calendar.HOUR_OF_DAY))
                            select = " selected";
                        else
                            select = "";
                        if (i == 0) {
                            out.println( "<option value='" + i + "'" + select + ">12" );
                            // The space separates the hour number from the text the Message tag
                            // writes next inside the same option.
                            out.write(' ');
      if (_jspx_meth_webui_msg_12(_jspx_page_context))
        return;
                        }
                        else if (i < 12) {
                            out.println( "<option value='" + i + "'" + select + ">" + i );
                            out.write(' ');
      if (_jspx_meth_webui_msg_13(_jspx_page_context))
        return;
                        }
                        else if (i == 12) {
                            out.println( "<option value='" + i + "'" + select + ">12" );
                            out.write(' ');
      if (_jspx_meth_webui_msg_14(_jspx_page_context))
        return;
                        }
                        else {
                            out.println( "<option value='" + i + "'" + select + ">" + (i - 12) );
                            out.write(' ');
      if (_jspx_meth_webui_msg_15(_jspx_page_context))
        return;
                        }
                    }
                  
out.write("\n                </select>\n                <select name=\"actualMinute\">\n                  ");

                    // Twelve options 0, 5, through 55; the preset minute is always one of them
                    // because it was moved to a multiple of 5 above, e.g. 10:57 becomes 11:00 and
                    // selects 0. The selected marker is written with println, leaving a line break
                    // inside the option tag, which HTML treats as whitespace.
                    for (int i = 0; i < 60; i += 5) {
                        out.print("<option value='" + i + "'" );
                        if (i == calendar.get(Calendar.MINUTE) )
                            out.println(" selected");
                        out.println(">" + i );
                        out.write(' ');
      if (_jspx_meth_webui_msg_16(_jspx_page_context))
        return;
                    }
                  
out.write("\n                </select>\n              </td>\n            </tr>\n            ");
out.write("\n          </table>\n        </td>\n      </tr>\n    </table>\n    \t<!-- BEGIN BUTTON -->\n\t\t<div class=\"ruleabove\"/>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr> \n\t\t\t\t<td>\n\t\t\t\t\t<table>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>");
      // OK runs validateAndSubmitPage in the same window and Cancel runs doCancel, each button
      // rendered by its own helper.
      if (_jspx_meth_webui_btn_0(_jspx_page_context))
        return;
out.write("</td>\n\t\t\t\t\t\t\t<td>");
      if (_jspx_meth_webui_btn_1(_jspx_page_context))
        return;
out.write("</td>\n\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t</tr>    \n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- END BUTTON -->\n</form>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so nothing is reported. Any other
      // throwable discards buffered output if nothing has been sent yet, or flushes what is there
      // if the response is already committed, then goes to the page context's error handling, or
      // is wrapped in ServletException when no page context was created.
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
      // Runs on every path, including the early returns after SKIP_PAGE, handing the page context
      // back to the factory; the value is null if getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag, which has no attributes. Every helper below follows the same steps:
   * borrow a handler from its pool, attach it to the page context with no parent, run doStartTag
   * and doEndTag, return true on SKIP_PAGE, and otherwise return the handler to the pool. The
   * finally passes the reused flag to releaseTag, so a handler that ended early or threw is
   * released rather than pooled.
   */
  private boolean _jspx_meth_webui_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_webui_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_webui_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_webui_stylesheet_0_reused = false;
    try {
      _jspx_th_webui_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_stylesheet_0.setParent(null);
      int _jspx_eval_webui_stylesheet_0 = _jspx_th_webui_stylesheet_0.doStartTag();
      // Returning true here skips the reuse call, so the flag stays false when the finally runs.
      if (_jspx_th_webui_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_stylesheet_nobody.reuse(_jspx_th_webui_stylesheet_0);
      _jspx_th_webui_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_webui_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Writes the base tag with no attributes, right after the stylesheet in the head.
   */
  private boolean _jspx_meth_webui_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_webui_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_webui_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_webui_base_0_reused = false;
    try {
      _jspx_th_webui_base_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_base_0.setParent(null);
      int _jspx_eval_webui_base_0 = _jspx_th_webui_base_0.doStartTag();
      if (_jspx_th_webui_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_base_nobody.reuse(_jspx_th_webui_base_0);
      _jspx_th_webui_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_base_0, _jsp_getInstanceManager(), _jspx_th_webui_base_0_reused);
    }
    return false;
  }

  /**
   * Writes the script-import tag; both script names are passed as one comma-separated string in
   * the names attribute.
   */
  private boolean _jspx_meth_webui_jsimport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_webui_jsimport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_webui_jsimport_nobody_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_webui_jsimport_0_reused = false;
    try {
      _jspx_th_webui_jsimport_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_jsimport_0.setParent(null);
      _jspx_th_webui_jsimport_0.setNames("ui.js,utils.js");
      int _jspx_eval_webui_jsimport_0 = _jspx_th_webui_jsimport_0.doStartTag();
      if (_jspx_th_webui_jsimport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_jsimport_nobody_names.reuse(_jspx_th_webui_jsimport_0);
      _jspx_th_webui_jsimport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_jsimport_0, _jsp_getInstanceManager(), _jspx_th_webui_jsimport_0_reused);
    }
    return false;
  }

  /**
   * Message shown when the event name is empty, written inside the double-quoted htmlAlert
   * argument in validateAndSubmitPage.
   */
  private boolean _jspx_meth_webui_msg_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_1_reused = false;
    try {
      _jspx_th_webui_msg_1.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_1.setParent(null);
      _jspx_th_webui_msg_1.setKey("sched.msg.no_value_for_event_name");
      int _jspx_eval_webui_msg_1 = _jspx_th_webui_msg_1.doStartTag();
      if (_jspx_th_webui_msg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_1);
      _jspx_th_webui_msg_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_1, _jsp_getInstanceManager(), _jspx_th_webui_msg_1_reused);
    }
    return false;
  }

  /**
   * Invalid-characters message for the event name check, written inside a single-quoted JavaScript
   * string.
   */
  private boolean _jspx_meth_webui_msg_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_2_reused = false;
    try {
      _jspx_th_webui_msg_2.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_2.setParent(null);
      _jspx_th_webui_msg_2.setKey("msg.name.invalid_characters");
      int _jspx_eval_webui_msg_2 = _jspx_th_webui_msg_2.doStartTag();
      if (_jspx_th_webui_msg_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_2);
      _jspx_th_webui_msg_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_2, _jsp_getInstanceManager(), _jspx_th_webui_msg_2_reused);
    }
    return false;
  }

  /**
   * Same key as the name check, used for the description check; each place the text appears needs
   * its own helper call with its own borrowed handler.
   */
  private boolean _jspx_meth_webui_msg_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_3_reused = false;
    try {
      _jspx_th_webui_msg_3.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_3.setParent(null);
      _jspx_th_webui_msg_3.setKey("msg.name.invalid_characters");
      int _jspx_eval_webui_msg_3 = _jspx_th_webui_msg_3.doStartTag();
      if (_jspx_th_webui_msg_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_3);
      _jspx_th_webui_msg_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_3, _jsp_getInstanceManager(), _jspx_th_webui_msg_3_reused);
    }
    return false;
  }

  /**
   * Invalid-date message for the isValidDate check, written inside a double-quoted JavaScript
   * string.
   */
  private boolean _jspx_meth_webui_msg_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_4_reused = false;
    try {
      _jspx_th_webui_msg_4.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_4.setParent(null);
      _jspx_th_webui_msg_4.setKey("sched.msg.invalid_date");
      int _jspx_eval_webui_msg_4 = _jspx_th_webui_msg_4.doStartTag();
      if (_jspx_th_webui_msg_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_4);
      _jspx_th_webui_msg_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_4, _jsp_getInstanceManager(), _jspx_th_webui_msg_4_reused);
    }
    return false;
  }

  /**
   * Writes the page header with navbar set to the string true.
   */
  private boolean _jspx_meth_webui_hdr_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_webui_hdr_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_webui_hdr_nobody_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_webui_hdr_0_reused = false;
    try {
      _jspx_th_webui_hdr_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_hdr_0.setParent(null);
      _jspx_th_webui_hdr_0.setNavbar("true");
      int _jspx_eval_webui_hdr_0 = _jspx_th_webui_hdr_0.doStartTag();
      if (_jspx_th_webui_hdr_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_hdr_nobody_navbar.reuse(_jspx_th_webui_hdr_0);
      _jspx_th_webui_hdr_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_hdr_0, _jsp_getInstanceManager(), _jspx_th_webui_hdr_0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail tag, which takes no attributes.
   */
  private boolean _jspx_meth_webui_breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_webui_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_webui_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_webui_breadcrumbs_0_reused = false;
    try {
      _jspx_th_webui_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_breadcrumbs_0.setParent(null);
      int _jspx_eval_webui_breadcrumbs_0 = _jspx_th_webui_breadcrumbs_0.doStartTag();
      if (_jspx_th_webui_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_breadcrumbs_nobody.reuse(_jspx_th_webui_breadcrumbs_0);
      _jspx_th_webui_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_webui_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Label text for the event name input, followed by a colon written by the service method.
   */
  private boolean _jspx_meth_webui_msg_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_5_reused = false;
    try {
      _jspx_th_webui_msg_5.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_5.setParent(null);
      _jspx_th_webui_msg_5.setKey("sched.name_scheduled_event");
      int _jspx_eval_webui_msg_5 = _jspx_th_webui_msg_5.doStartTag();
      if (_jspx_th_webui_msg_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_5);
      _jspx_th_webui_msg_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_5, _jsp_getInstanceManager(), _jspx_th_webui_msg_5_reused);
    }
    return false;
  }

  /**
   * Label text for the row that shows the event type.
   */
  private boolean _jspx_meth_webui_msg_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_6_reused = false;
    try {
      _jspx_th_webui_msg_6.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_6.setParent(null);
      _jspx_th_webui_msg_6.setKey("sched.type");
      int _jspx_eval_webui_msg_6 = _jspx_th_webui_msg_6.doStartTag();
      if (_jspx_th_webui_msg_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_6);
      _jspx_th_webui_msg_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_6, _jsp_getInstanceManager(), _jspx_th_webui_msg_6_reused);
    }
    return false;
  }

  /**
   * Label text for the row that lists the selected devices.
   */
  private boolean _jspx_meth_webui_msg_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_7_reused = false;
    try {
      _jspx_th_webui_msg_7.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_7.setParent(null);
      _jspx_th_webui_msg_7.setKey("sched.device");
      int _jspx_eval_webui_msg_7 = _jspx_th_webui_msg_7.doStartTag();
      if (_jspx_th_webui_msg_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_7);
      _jspx_th_webui_msg_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_7, _jsp_getInstanceManager(), _jspx_th_webui_msg_7_reused);
    }
    return false;
  }

  /**
   * Label text for the group row; called only when the group parameter is non-empty.
   */
  private boolean _jspx_meth_webui_msg_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_8_reused = false;
    try {
      _jspx_th_webui_msg_8.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_8.setParent(null);
      _jspx_th_webui_msg_8.setKey("sched.group");
      int _jspx_eval_webui_msg_8 = _jspx_th_webui_msg_8.doStartTag();
      if (_jspx_th_webui_msg_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_8);
      _jspx_th_webui_msg_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_8, _jsp_getInstanceManager(), _jspx_th_webui_msg_8_reused);
    }
    return false;
  }

  /**
   * Label text for the description textarea.
   */
  private boolean _jspx_meth_webui_msg_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_9_reused = false;
    try {
      _jspx_th_webui_msg_9.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_9.setParent(null);
      _jspx_th_webui_msg_9.setKey("sched.description");
      int _jspx_eval_webui_msg_9 = _jspx_th_webui_msg_9.doStartTag();
      if (_jspx_th_webui_msg_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_9);
      _jspx_th_webui_msg_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_9, _jsp_getInstanceManager(), _jspx_th_webui_msg_9_reused);
    }
    return false;
  }

  /**
   * Label text for the date and time row.
   */
  private boolean _jspx_meth_webui_msg_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_10_reused = false;
    try {
      _jspx_th_webui_msg_10.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_10.setParent(null);
      _jspx_th_webui_msg_10.setKey("sched.date_and_time");
      int _jspx_eval_webui_msg_10 = _jspx_th_webui_msg_10.doStartTag();
      if (_jspx_th_webui_msg_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_10);
      _jspx_th_webui_msg_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_10, _jsp_getInstanceManager(), _jspx_th_webui_msg_10_reused);
    }
    return false;
  }

  /**
   * Text written between the year select and the hour select.
   */
  private boolean _jspx_meth_webui_msg_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_11_reused = false;
    try {
      _jspx_th_webui_msg_11.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_11.setParent(null);
      _jspx_th_webui_msg_11.setKey("sched.at");
      int _jspx_eval_webui_msg_11 = _jspx_th_webui_msg_11.doStartTag();
      if (_jspx_th_webui_msg_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_11);
      _jspx_th_webui_msg_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_11, _jsp_getInstanceManager(), _jspx_th_webui_msg_11_reused);
    }
    return false;
  }

  /**
   * Midnight text, written after the option labeled 12 for hour value 0.
   */
  private boolean _jspx_meth_webui_msg_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_12_reused = false;
    try {
      _jspx_th_webui_msg_12.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_12.setParent(null);
      _jspx_th_webui_msg_12.setKey("sc.midnight");
      int _jspx_eval_webui_msg_12 = _jspx_th_webui_msg_12.doStartTag();
      if (_jspx_th_webui_msg_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_12);
      _jspx_th_webui_msg_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_12, _jsp_getInstanceManager(), _jspx_th_webui_msg_12_reused);
    }
    return false;
  }

  /**
   * Am text, written for each of hours 1 to 11, so this helper runs eleven times per request, each
   * time borrowing and returning a pooled handler.
   */
  private boolean _jspx_meth_webui_msg_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_13_reused = false;
    try {
      _jspx_th_webui_msg_13.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_13.setParent(null);
      _jspx_th_webui_msg_13.setKey("sc.am");
      int _jspx_eval_webui_msg_13 = _jspx_th_webui_msg_13.doStartTag();
      if (_jspx_th_webui_msg_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_13);
      _jspx_th_webui_msg_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_13, _jsp_getInstanceManager(), _jspx_th_webui_msg_13_reused);
    }
    return false;
  }

  /**
   * Noon text, written after the option labeled 12 for hour value 12.
   */
  private boolean _jspx_meth_webui_msg_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_14_reused = false;
    try {
      _jspx_th_webui_msg_14.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_14.setParent(null);
      _jspx_th_webui_msg_14.setKey("sc.noon");
      int _jspx_eval_webui_msg_14 = _jspx_th_webui_msg_14.doStartTag();
      if (_jspx_th_webui_msg_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_14);
      _jspx_th_webui_msg_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_14, _jsp_getInstanceManager(), _jspx_th_webui_msg_14_reused);
    }
    return false;
  }

  /**
   * Pm text, written for each of hours 13 to 23.
   */
  private boolean _jspx_meth_webui_msg_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_15_reused = false;
    try {
      _jspx_th_webui_msg_15.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_15.setParent(null);
      _jspx_th_webui_msg_15.setKey("sc.pm");
      int _jspx_eval_webui_msg_15 = _jspx_th_webui_msg_15.doStartTag();
      if (_jspx_th_webui_msg_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_15);
      _jspx_th_webui_msg_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_15, _jsp_getInstanceManager(), _jspx_th_webui_msg_15_reused);
    }
    return false;
  }

  /**
   * Text written after each of the twelve minute options.
   */
  private boolean _jspx_meth_webui_msg_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_webui_msg_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_webui_msg_nobody_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_webui_msg_16_reused = false;
    try {
      _jspx_th_webui_msg_16.setPageContext(_jspx_page_context);
      _jspx_th_webui_msg_16.setParent(null);
      _jspx_th_webui_msg_16.setKey("sc.mins");
      int _jspx_eval_webui_msg_16 = _jspx_th_webui_msg_16.doStartTag();
      if (_jspx_th_webui_msg_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_msg_nobody_key.reuse(_jspx_th_webui_msg_16);
      _jspx_th_webui_msg_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_msg_16, _jsp_getInstanceManager(), _jspx_th_webui_msg_16_reused);
    }
    return false;
  }

  /**
   * OK button: label and description both use the key btn.ok, target is _self, and clicking runs
   * validateAndSubmitPage.
   */
  private boolean _jspx_meth_webui_btn_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webui_btn_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webui_btn_nobody_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webui_btn_0_reused = false;
    try {
      _jspx_th_webui_btn_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_btn_0.setParent(null);
      _jspx_th_webui_btn_0.setMessagekey("btn.ok");
      _jspx_th_webui_btn_0.setTarget("_self");
      _jspx_th_webui_btn_0.setDescriptionkey("btn.ok");
      _jspx_th_webui_btn_0.setJsaction("validateAndSubmitPage()");
      int _jspx_eval_webui_btn_0 = _jspx_th_webui_btn_0.doStartTag();
      if (_jspx_th_webui_btn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_btn_nobody_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_webui_btn_0);
      _jspx_th_webui_btn_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_btn_0, _jsp_getInstanceManager(), _jspx_th_webui_btn_0_reused);
    }
    return false;
  }

  /**
   * Cancel button: label and description use btn.cancel and clicking runs doCancel; with no target
   * set it draws from its own pool.
   */
  private boolean _jspx_meth_webui_btn_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_webui_btn_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_webui_btn_nobody_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_webui_btn_1_reused = false;
    try {
      _jspx_th_webui_btn_1.setPageContext(_jspx_page_context);
      _jspx_th_webui_btn_1.setParent(null);
      _jspx_th_webui_btn_1.setMessagekey("btn.cancel");
      _jspx_th_webui_btn_1.setDescriptionkey("btn.cancel");
      _jspx_th_webui_btn_1.setJsaction("doCancel()");
      int _jspx_eval_webui_btn_1 = _jspx_th_webui_btn_1.doStartTag();
      if (_jspx_th_webui_btn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_webui_btn_nobody_messagekey_jsaction_descriptionkey.reuse(_jspx_th_webui_btn_1);
      _jspx_th_webui_btn_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_webui_btn_1, _jsp_getInstanceManager(), _jspx_th_webui_btn_1_reused);
    }
    return false;
  }
}
