/*
 * Renders an HTML form for creating a scheduled event, served through _jspService for GET, POST
 * and HEAD requests. The service method first runs the pageConfig tag to pull shared page objects
 * such as webPanel into local variables. It then reads optional request attributes with defaults,
 * rounds the session-timezone clock up to the next five-minute mark, and writes the page with its
 * date and time dropdowns preselected to that moment. Localized text comes from one small helper
 * per Message tag use; each helper borrows a handler from a pool created in _jspInit and returns
 * true when the tag asks to skip the rest of the page, which makes _jspService return at once. The
 * pools live as long as the servlet instance and are released in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.schedule;

import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class oldschedulenew_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out the PageContext for every request in _jspService and takes it
   * back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants reports null and no dependent source files are
   * listed for this page.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the container may consult when resolving unqualified class names for this page.
   * The static block fills the set once, and after that it is only read.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names imported by this page; the static block adds one entry and nothing
   * changes the set after that.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any request, so both import sets are complete when the
    // getters below are first called.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.scheduler");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.executor");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.schedule.ScheduleHandler");
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared set itself rather than a copy, so every caller sees the same instance built
   * in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Volatile so that a factory reference stored by one request thread is fully visible to other
   * threads that read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Fetches the EL expression factory lazily with double-checked locking. The unlocked null test
   * keeps the common path lock-free, and the second test inside synchronized stops two threads
   * that both saw null from fetching it twice.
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
   * Uses the same lazy, double-checked pattern as the expression factory. Every tag helper's
   * finally block calls this getter, so the first tag released in the first request is what
   * creates the instance manager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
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
   * One pool per tag handler class and attribute combination. The Message pool is shared by every
   * Message helper, so a handler returned by one helper can be handed to the next, including
   * across loop iterations.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_styleSheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenHelp_id_nobody;

  /**
   * Called once before any request is served. The pools must exist before _jspService runs,
   * because every tag helper dereferences them without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; the pools must not be
   * used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_styleSheet_nobody.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_screenHelp_id_nobody.release();
  }

  /**
   * Handles one request. It rejects unsupported methods, sets up the page context, writes the
   * form, and sends any failure other than a skip to the page's error page; the page context is
   * released at the end on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, and a method such as PUT or DELETE gets 405. A request
    // dispatched as an error passes whatever its method, so the page can still render for an error
    // dispatch.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // These copies start as null and are set only once setup succeeds. The catch block relies on
    // them to tell whether there is a writer to clear and a page context to report through.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context supplies its writer, so the
      // output is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the error page path for uncaught exceptions, true to require a session
      // (one is created if absent), an 8192-character output buffer, and autoflush on, so a full
      // buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");

    java.lang.String vcdnContextPath=null;
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel=null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager=null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser=null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo=null;
    java.lang.String vcdnPage=null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation=null;
    java.util.logging.Logger logger=null;
    // Borrows a pageConfig handler from its pool. This tag must run before the page body, because
    // it supplies webPanel, which the month dropdown later dereferences.
    com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
    boolean _jspx_th_vcdn_pageConfig_0_reused = false;
    try {
      _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_pageConfig_0.setParent(null);
      int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when no scope has the name. The values are read right after doStartTag so they
      // are available from the tag's start.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      vcdnPage = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // SKIP_PAGE from doEndTag ends the request with no further output; the finally block still
      // releases the handler that was not returned to the pool.
      if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Read again after doEndTag, so any attribute the tag set or replaced while ending overrides
      // the value captured at start.
      vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
      webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
      webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
      vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
      vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
      vcdnPage = (java.lang.String) _jspx_page_context.findAttribute("unused");
      navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
      logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
      // Returning the handler to the pool and flagging it as reused tells releaseTag in finally to
      // leave it alone. On the SKIP_PAGE path or an exception the flag stays false, and releaseTag
      // disposes of the handler instead.
      _jspx_tagPool_vcdn_pageConfig_nobody.reuse(_jspx_th_vcdn_pageConfig_0);
      _jspx_th_vcdn_pageConfig_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
    }

      out.write('\n');
      out.write('\n');
      out.write('\n');

    // Optional inputs arrive as request attributes rather than parameters, so a forwarding
    // component has to set them; any that are absent fall back to fixed defaults.
    String stype = (String) request.getAttribute("stype");
    if (stype==null) stype = "all";
    String etype = (String) request.getAttribute("eventType");
    // Event type, device and group default to empty strings, and that later decides whether the
    // device and group rows are drawn at all.
    if (etype==null) etype = "";
    String device = (String) request.getAttribute("eventDevice");
    if (device==null) device = "";
    String group = (String) request.getAttribute("eventGroup");
    if (group==null) group = "";
    String module = (String) request.getAttribute("eventModule");
    if (module==null) module = "System Controller";
    String returl = (String) request.getAttribute("returl");
    // Default target written into the hidden forward field when no return page was supplied.
    if (returl==null) returl = "/jsp/volsc/schedule/schedulelist.jsp";
    String retname = (String) request.getAttribute("retname");
    // retname and title stay null when absent. The page tests for null at each use and renders a
    // localized default instead.
    String title = (String) request.getAttribute("title");

    Random r = new Random();
    long rnd = r.nextLong();


    // preselect the next full five minutes
    TimeZone tz = (TimeZone) session.getAttribute("timezone");
    // Uses the TimeZone the session holds under timezone, so the preselected date and time are in
    // the user's zone rather than the server's.
    Calendar current = Calendar.getInstance(tz);
    int minutes = current.get(current.MINUTE);
    // Rounds up to the next multiple of five and always moves forward: minute 7 gives 5+5=10,
    // minute 10 gives 15, and minute 57 gives 60.
    minutes = (minutes/5)*5 + 5;
    // diff is how far to move the clock, between 1 and 5 minutes; for minute 57 it is 60-57=3.
    int diff = minutes-current.get(current.MINUTE);
    // add carries into the hour, day, month and year, so 23:57 becomes 00:00 of the next day, and
    // every dropdown below preselects from the adjusted fields. The resulting minute is a multiple
    // of five from 0 to 55, which matches the minute options.
    current.add(current.MINUTE, diff);

      out.write("\n\n\n<html>\n\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n   ");
      // Every tag helper returns true only when its tag requested SKIP_PAGE. Returning here stops
      // the page, while the outer finally still releases the page context.
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write("\n   \n   <title>");
      // A supplied title is printed as given; otherwise the default event title key is rendered.
      // The same choice is repeated for the breadcrumb and for the header cell.
      if (null == title) {
        if (_jspx_meth_Message_0(_jspx_page_context))
          return;
      } else {
        out.print(title);
      }
      out.write("</title>\n   ");
      if (_jspx_meth_vcdn_styleSheet_0(_jspx_page_context))
        return;
      // The inline script has three parts: disable_all and enable switch the specific-date
      // dropdowns, and doSubmit checks the event name and date before posting. The localized alert
      // text is written straight into a double-quoted script string by the helper that follows.
      out.write("\n\n   <script language=\"JavaScript1.2\" src=\"javascript/RomaScripts.jsp\"></script>\n\n   <script language=\"javascript\">\n   <!--\n      function disable_all() {\n         document.schedule.actualDay.disabled = true;\n         document.schedule.actualMonth.disabled = true;\n         document.schedule.actualYear.disabled = true;\n         document.schedule.actualHour.disabled = true;\n         document.schedule.actualMinute.disabled = true;\n         //document.schedule.repeatDay.disabled = true;\n         //document.schedule.repeatHour.disabled = true;\n         //document.schedule.repeatMinute.disabled = true;\n         //document.schedule.intervalHour.disabled = true;\n         //document.schedule.intervalMinute.disabled = true;\n      }\n\n      function enable(index) {\n         disable_all();\n\n      if (index == 0) {\n         document.schedule.actualDay.disabled = false;\n         document.schedule.actualMonth.disabled = false;\n         document.schedule.actualYear.disabled = false;\n         document.schedule.actualHour.disabled = false;\n         document.schedule.actualMinute.disabled = false;\n      }\n      else if (index == 1) {\n         //document.schedule.repeatDay.disabled = false;\n         //document.schedule.repeatHour.disabled = false;\n         //document.schedule.repeatMinute.disabled = false;\n      }\n      else if (index == 2) {\n        //document.schedule.intervalHour.disabled = false;\n        //document.schedule.intervalMinute.disabled = false;\n      }\n   }\n\t\n\tfunction doSubmit() {\n\n\t\tif (document.schedule.eventName.value.length < 1) {\n\t\t\thtmlAlert( \"");
      if (_jspx_meth_Message_1(_jspx_page_context))
        return;
      // datetime is a hidden field fixed to actual, so this branch always runs. The selected day,
      // month and year values go to chkdate, and a false result shows an alert and stops the
      // submit.
      out.write("\" );\n\t\t\tdocument.schedule.eventName.focus();\n\t\t\tdocument.schedule.eventName.select();\n\t\t\treturn;\n\t\t}\n\t\t\n\t\t\n\t\tif ( document.schedule.datetime.value == 'actual' ) {\n\t\t\tvar index = document.schedule.actualDay.selectedIndex;\n\t\t\tvar day   = document.schedule.actualDay[index].value;\n\t\t\tindex = document.schedule.actualMonth.selectedIndex;\n\t\t\tvar month = document.schedule.actualMonth[index].value;\n\t\t\tindex = document.schedule.actualYear.selectedIndex;\n\t\t\tvar year  = document.schedule.actualYear[index].value;\n\n\t\t\tif ( chkdate(day, month, year) == false ) {\n\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_Message_2(_jspx_page_context))
        return;
      // doCancel changes actionCmd from create to cancelnew and submits the same form, so a cancel
      // goes through the same handler as a create rather than through a plain link.
      out.write("\");\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\n\t\tdocument.forms[0].submit();\n\t}\n\n\tfunction doCancel()\n\t{\n\t    document.schedule.actionCmd.value = '");
      out.print("cancelnew");
      // onload calls enable(0), which first disables all date fields and then re-enables the five
      // specific-date selects. That leaves them active, so they are posted with the form, and puts
      // focus on the event name.
      out.write("';\n\t    document.forms[0].submit();\n\t}\n\n\t\n   //-->\n   </script>\n</head>\n\n<body alink=black link=black vlink=black marginwidth=0 marginheight=0 topMargin=0 leftMargin=0 bgcolor=#ffffff onload=\"enable(0);document.schedule.eventName.focus()\">\n<FORM method=\"post\" name=\"schedule\" action=\"");
      // The form posts to the controller path under the request's context root, with target
      // _parent so the response replaces the parent frame.
      out.print(request.getContextPath());
      // Hidden fields carry the handler name and the create command, plus the module and return
      // page chosen above.
      out.write("/system/cntl\" target=\"_parent\">\n    <input name=\"handler\"        type=\"hidden\" value=\"vcdn_schedule\">\n\t<input name=\"actionCmd\"      type=\"hidden\" value=\"create\">\n\t<input name=\"eventModule\"    type=\"hidden\" value='");
      out.print(module);
      out.write("' >\n\t<input name=\"forward\"        type=\"hidden\" value='");
      out.print(returl);
      out.write("' >\n");
      // The header tag is written inside the form, after the hidden fields, with its navbar
      // attribute set to true.
      if (_jspx_meth_vcdn_header_0(_jspx_page_context))
        return;
      out.write("\n\n<!-- BEGIN BREADCRUMBS TABLE -->\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n     <td><img height=1 src=\"images/spacer.gif\" width=5 border=0><span class=\"txtSmallADarkShadeBold\">&laquo;</span>&nbsp;<a class=\"txtSmallADarkShadeBold\" href=\"javascript:doCancel()\" target=\"_parent\">");
      // The breadcrumb link runs doCancel. Its label is retname when one was supplied, otherwise
      // the schedule list key.
      if (retname == null) {
        if (_jspx_meth_Message_3(_jspx_page_context))
          return;
      } else {
        out.print(retname);
      }
      out.write("</a></td>\n     <td><img height=1 src=\"images/spacer.gif\" width=5 border=0><span class=\"txtSmallADarkShadeBold\">&laquo;&nbsp;");
      if (null == title) {
        if (_jspx_meth_Message_4(_jspx_page_context))
          return;
      } else {
        out.print(title);
      }
      out.write("</span></td>\n    </tr>\n</table> \n<!-- END BREADCRUMBS TABLE -->\n\t<!-- BEGIN 5px SPACER TABLE -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td width=\"100%\" height=\"5\"><img src=\"images/spacer.gif\" width=\"1\" height=\"5\" border=\"0\" alt=\"\"></td>\n\t</tr>\n\t</table>\n\t<!-- END 5px SPACER TABLE -->\n\t<!-- BEGIN MAIN CONTENT -->\n\t<!-- BEGIN HEADER SECTION -->\n    <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n      <tr>\n        <td class=titleADarkShade width=\"50%\" height=30><img border=0 height=1 src=\"images/spacer.gif\" width=5>");
      if (null == title) {
        if (_jspx_meth_Message_5(_jspx_page_context))
          return;
      } else {
        out.print(title);
      }
      out.write("</td>\n          <td class=titleADarkShade width=\"25%\" height=30>&nbsp;</td>\n          <td class=titleADarkShade width=\"1%\" height=30>\n          <!-- BEGIN HELP CALLOUT -->\n          ");
      if (_jspx_meth_vcdn_screenHelp_0(_jspx_page_context))
        return;
      out.write("&nbsp;&nbsp;&nbsp;\n          <!-- END HELP CALLOUT -->\n        </td>\n      </tr>\n      <tr>\n        <td colspan=3 class=\"tdBLightShade\" height=\"30\">&nbsp;&nbsp;");
      // Two note keys separated by a single space make up the light-shaded instruction row under
      // the title.
      if (_jspx_meth_Message_6(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_Message_7(_jspx_page_context))
        return;
      out.write("</td>\n      </tr>    \n    </table>\n    <!-- END HEADER SECTION -->\n    <table width=\"100%\" cellspacing=1 cellpadding=5 border=0 bgColor=\"#ffffff\">\n      <tr>\n        <td nowrap class=\"titleBMediumShade\" colspan=2>&nbsp;");
      if (_jspx_meth_Message_8(_jspx_page_context))
        return;
      out.write("</td>\n      </tr>\n      <tr>\n        <td width=200 class=\"tdBDarkShade\" nowrap align=\"right\">");
      if (_jspx_meth_Message_9(_jspx_page_context))
        return;
      out.write("</td>\n        <td class=\"tdGreyLight\"><input type=\"text\" name=\"eventName\" class=\"txtSmallBlack\"> *</td>\n      </tr>\n      <tr>\n        <td width=200 class=\"tdBDarkShade\" align=\"right\">");
      if (_jspx_meth_Message_10(_jspx_page_context))
        return;
      out.write("</td>\n        <td class=\"tdGreyLight\">");
      // The event type is shown as text and also echoed into a hidden eventType field, so it is
      // posted back with the form.
      out.print(etype);
      out.write("</td>\n        <input type=\"hidden\" name=\"eventType\" value='");
      out.print(etype);
      out.write("' >\n      </tr>\n\n      ");
      // A missing eventDevice became an empty string earlier, so this row and its hidden field
      // appear only for a non-empty device; the group block below follows the same rule.
      if (device != null && device.length()>0) {
      out.write("\n      <tr>\n        <td width=200 class=\"tdBDarkShade\" align=\"right\">");
      if (_jspx_meth_Message_11(_jspx_page_context))
        return;
      out.write("</td>\n        <td class=\"tdGreyLight\">");
      out.print(device);
      out.write("</td>\n        <input type=\"hidden\" name=\"eventDevice\" value='");
      out.print(device);
      out.write("' >\n      </tr>\n      ");
}
      out.write("\n      \n      ");
      if (group != null && group.length()>0) {
      out.write("\n      <tr>\n        <td width=200 class=\"tdBDarkShade\" align=\"right\">");
      if (_jspx_meth_Message_12(_jspx_page_context))
        return;
      out.write("</td>\n        <td class=\"tdGreyLight\">");
      out.print(group);
      out.write("</td>\n        <input type=\"hidden\" name=\"eventGroup\" value='");
      out.print(group);
      out.write("' >\n      </tr>\n      ");
}
      out.write("\n\n      <tr>\n        <td width=200 valign=\"top\" class=\"tdBDarkShade\" align=\"right\">");
      if (_jspx_meth_Message_13(_jspx_page_context))
        return;
      out.write("</td>\n        <td class=\"tdGreyLight\"><textarea name=\"eventDesc\" rows=4 cols=40 wrap=\"hard\" class=\"txtSmallBlack\"></textarea></td>\n      </tr>\n      <tr>\n        <td nowrap class=\"titleBMediumShade\" colspan=2>&nbsp;");
      if (_jspx_meth_Message_14(_jspx_page_context))
        return;
      out.write("</td>\n      </tr>\n      <tr>\n        <td width=200 class=\"tdBDarkShade\" align=\"right\" nowrap>");
      if (_jspx_meth_Message_15(_jspx_page_context))
        return;
      // The hidden datetime field fixed to actual is what doSubmit reads to decide that the
      // specific-date check applies.
      out.write("</td>\n        <td class=\"tdGreyLight\">\n          <table cellspacing=2 cellpadding=2 border=0>\n            <tr>\n              <td class=\"tdGreyLight\">\n                <input type=\"hidden\" name=\"datetime\" value=\"actual\">\n                <select name=\"actualDay\" class=\"txtSmallBlack\">\n                  ");
// Days always run from 1 to 31 whatever month is selected. Combinations such as day 31 in a 30-day
// month reach the browser and are left to the chkdate call in doSubmit.
for (int i=1; i<=31; i++) {
                  out.print("<option value='"+i+"'");
                  // Preselects the day of month of the rounded time, so at 23:57 on the last day
                  // of a month the first day of the next month is chosen.
                  if (i == current.get(current.DATE)) out.print(" selected");
                  out.println(">"+i);
}
      out.write("\n                </select>\n                <select name=\"actualMonth\" class=\"txtSmallBlack\">\n                  ");
// Option values are zero-based indexes into ScheduleHandler.months and are compared with
// Calendar.MONTH, which also counts from zero. The labels come from webPanel, so this loop needs
// pageConfig to have found one.
for (int i=0; i<com.dorsalio.roma.app.handler.schedule.ScheduleHandler.months.length; i++) {
                  out.print("<option value='"+i+"'");
                  if (i == current.get(current.MONTH)) out.print(" selected");
                  out.println(">"+webPanel.getMessage(com.dorsalio.roma.app.handler.schedule.ScheduleHandler.months[i]));
}
      out.write("\n                </select>\n                <select name=\"actualYear\" class=\"txtSmallBlack\">\n                  ");
// Offers five years starting with the year of the rounded time, from Y to Y+4. None is marked
// selected, so the browser shows the first option, the rounded time's year.
int year = current.get(current.YEAR);
                for (int i=0; i<5; i++) {
                  out.print("<option value='"+(year+i)+"'>");
                  out.println(year+i);
}
      out.write("\n                </select>\n                ");
      if (_jspx_meth_Message_16(_jspx_page_context))
        return;
      out.write("&nbsp;\n                <select name=\"actualHour\" class=\"txtSmallBlack\">\n                  ");
String selected="";
// Option values are 24-hour numbers 0 to 23, while the labels are 12-hour. Value 0 shows 12 with
// the midnight key, 1 to 11 show themselves with the am key, 12 shows 12 with the noon key, and 13
// to 23 show i-12 with the pm key, so value 15 displays 3 and pm.
for (int i=0; i<24; i++) {
        // selected is reset on each pass, so only the hour that matches HOUR_OF_DAY of the rounded
        // time carries it.
        if (i==current.get(current.HOUR_OF_DAY)) selected = " selected";
        else selected = "";
        if (i==0) {
                  out.println("<option value='"+i+"'"+selected+">12"); 
                  out.write(' ');
                  if (_jspx_meth_Message_17(_jspx_page_context))
                    return;
        }
        else if (i<12) {
                  out.println("<option value='"+i+"'"+selected+">"+i);
                  out.write(' ');
                  if (_jspx_meth_Message_18(_jspx_page_context))
                    return;
        }
        else if (i==12) {
                  out.println("<option value='"+i+"'"+selected+">12");
                  out.write(' ');
                  if (_jspx_meth_Message_19(_jspx_page_context))
                    return;
        }
        else {
                  out.println("<option value='"+i+"'"+selected+">"+(i-12));  
                  out.write(' ');
                  if (_jspx_meth_Message_20(_jspx_page_context))
                    return;
        }
}
      out.write("\n                </select>\n                <select name=\"actualMinute\" class=\"txtSmallBlack\">\n                  ");
// Minutes step by five, giving twelve options from 0 to 55. Because the rounded minute is a
// multiple of five in that range, exactly one option is selected.
for (int i=0; i<60; i=i+5) {
                  out.print("<option value='"+i+"'");
                  if (i==current.get(current.MINUTE)) out.println(" selected");
                  out.println(">"+i);      
                  out.write(' ');
                  if (_jspx_meth_Message_21(_jspx_page_context))
                    return;
}
      // The repeat and interval rows that follow are written inside an HTML comment, which is
      // closed before the button table, so browsers do not render them. The statements for those
      // fields in enable and disable_all are commented out in the script as well.
      out.write("\n                </select>\n              </td>\n            </tr>\n            <!-- \n             \n            <tr>\n              <td class=\"tdGreyLight\"><input type=\"radio\" name=\"datetime\" value=\"repeat\" onClick=\"enable(1)\">\n                ");
      if (_jspx_meth_Message_22(_jspx_page_context))
        return;
      out.write("&nbsp;\n                <select name=\"repeatDay\" class=\"txtSmallBlack\">\n                  ");

                  // The repeat-day list starts with a -1 entry labelled Day. It is followed by
                  // zero-based indexes into ScheduleHandler.days, each labelled through webPanel.
                  out.println("<option value='-1'>Day");
                  for (int i=0; i<ScheduleHandler.days.length; i++) {
                    out.print("<option value='"+i+"'>");    
                    out.println(webPanel.getMessage(ScheduleHandler.days[i]));
                  }
                
      out.write("\n                </select>\n                ");
      if (_jspx_meth_Message_23(_jspx_page_context))
        return;
      out.write("&nbsp;\n                <select name=\"repeatHour\" class=\"txtSmallBlack\">\n                  ");

                  // Repeat hours use the same 24-hour values as the specific-time list but are
                  // built in separate runs: 0 with the midnight key, 1 to 11 with am, 12 with
                  // noon, then 13 to 23 with pm.
                  out.println("<option value='0'>12"); 
                  out.write(' ');
                  if (_jspx_meth_Message_24(_jspx_page_context))
                    return;
                  for (int i=1; i<12; i++) {
                    out.print("<option value='"+i+"'>");
                    out.println(i); 
                    out.write(' ');
                    if (_jspx_meth_Message_25(_jspx_page_context))
                      return;
                  }
                  out.println("<option value='12'>12");
                  out.write(' ');
                  if (_jspx_meth_Message_26(_jspx_page_context))
                    return;
                  for (int i=1; i<12; i++) {
                    // 12+i maps display hour i back to its 24-hour value, so display 3 in this run
                    // posts 15.
                    out.print("<option value='"+(12+i)+"'>");
                    out.println(i); 
                    out.write(' ');
                    if (_jspx_meth_Message_27(_jspx_page_context))
                      return;
                  }
                
      out.write("\n                </select>\n                <select name=\"repeatMinute\" class=\"txtSmallBlack\">\n                  ");
// Twelve five-minute options with none preselected, each followed by the minutes key.
for (int i=0; i<60; i=i+5) {
                  out.print("<option value='"+i+"'>");
                  out.println(i);     
                  out.write(' ');
                  if (_jspx_meth_Message_28(_jspx_page_context))
                    return;
}
      out.write("\n                </select>\n              </td>\n            </tr>\n            <tr>\n              <td class=\"tdGreyLight\"><input type=\"radio\" name=\"datetime\" value=\"interval\" onClick=\"enable(2)\">\n                ");
      if (_jspx_meth_Message_29(_jspx_page_context))
        return;
      out.write("&nbsp;\n                <select name=\"intervalHour\" class=\"txtSmallBlack\">\n                  ");
// Interval hours 0 to 23 take the plural hours key, except value 1, which takes the singular key.
// The option text consists only of that label, with no number printed.
for (int i=0; i<24; i++) {
                  out.print("<option value='"+i+"'>");
                  if (i!=1) {
                    out.write(' ');
                    if (_jspx_meth_Message_30(_jspx_page_context))
                      return;
                  }
                  else {
                    out.write(' ');
                    if (_jspx_meth_Message_31(_jspx_page_context))
                      return;
                  }
}
                // Continues the same list in whole days counted in hours: 24, 48 and on to 168,
                // seven options in all. Value 24 takes the singular day key and the rest take the
                // plural.
                for (int i=24; i<=(24*7); i=i+24) {
                  out.print("<option value='"+i+"'>");  
                  if (i>24) {
                    out.write(' ');
                    if (_jspx_meth_Message_32(_jspx_page_context))
                      return;
                  }
                  else {
                    out.write(' ');
                    if (_jspx_meth_Message_33(_jspx_page_context))
                      return;
                  }
                }
      out.write("\n                </select>\n                <select name=\"intervalMinute\" class=\"txtSmallBlack\">\n                  ");
// Interval minutes in five-minute steps from 0 to 55, each labelled with the minutes key.
for (int i=0; i<60; i=i+5) {
                  out.print("<option value='"+i+"'>");
                  out.println(i);
                  out.write(' ');
                  if (_jspx_meth_Message_34(_jspx_page_context))
                    return;
}
      // Closes the HTML comment around the repeat and interval rows, then draws the submit button,
      // whose link runs doSubmit so validation happens before posting.
      out.write("\n                </select>\n              </td>\n            </tr>\n            -->\n          </table>\n        </td>\n      </tr>\n    </table>\n    <table width=\"100%\" cellspacing=0 cellpadding=0 class=\"tdBLightShade\">\n      <tr bgcolor=\"#ffffff\">\n        <td><img src=\"images/spacer.gif\" width=1 height=5></td>\n      </tr>\n      <tr>\n        <td>\n          <table cellpadding=1>\n            <tr>\n              <td>\n                <table width=\"100%\" cellspacing=0 cellpadding=2 class=\"bgADarkShade\">\n                  <tr>\n                    <td>\n                      <table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n                        <tr>\n                          <td class=\"bgAMediumShade\" height=16 nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0><a href=\"javascript:doSubmit()\" class=\"txtSmallWhiteBold\">");
      if (_jspx_meth_Message_35(_jspx_page_context))
        return;
      // The cancel button runs the same doCancel as the breadcrumb link, so both post actionCmd
      // cancelnew.
      out.write("</a><img src=\"images/spacer.gif\" width=5 height=1 border=0></td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n            <tr>\n              <td>\n                <table width=\"100%\" cellspacing=0 cellpadding=2 class=\"bgADarkShade\">\n                  <tr>\n                    <td>\n                      <table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n                        <tr>\n                          <td class=\"bgAMediumShade\" height=16 nowrap><img src=\"images/spacer.gif\" width=5 height=1 border=0><a href=\"javascript:doCancel()\" class=\"txtSmallWhiteBold\">");
      if (_jspx_meth_Message_36(_jspx_page_context))
        return;
      out.write("</a><img src=\"images/spacer.gif\" width=5 height=1 border=0></td>\n                        </tr>\n                      </table>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n</form>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early stop and is swallowed here; every other throwable is
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear. If part of the response has already been sent,
        // the rest is flushed; otherwise the buffered page is discarded so the error output starts
        // clean. An IOException at this point is ignored so that the original failure is still
        // reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the error goes to the error page named in getPageContext. Without
        // one, setup failed early, so the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the SKIP_PAGE returns from
      // inside the try.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the base tag in the head with no attributes. Like every tag helper here, it borrows a
   * handler, attaches it to the page context with no parent tag, runs start and end, and returns
   * true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      // Returning true before the reuse step leaves the handler flagged as not reused, so
      // releaseTag disposes of it rather than pooling a handler from an aborted page.
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Only a handler that finished normally goes back to the pool, ready for the next base tag
      // in this or another request.
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      // finally also runs on the SKIP_PAGE return and on exceptions, so no borrowed handler is
      // left outstanding.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    // false tells _jspService to carry on writing the page.
    return false;
  }

  /**
   * Renders the default event title key inside the title element when the request carried no
   * title. The key is set after the page context and parent and before the tag is started.
   */
  private boolean _jspx_meth_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_0_reused = false;
    try {
      _jspx_th_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_Message_0.setParent(null);
      _jspx_th_Message_0.setKey("sched.new.event.title");
      int _jspx_eval_Message_0 = _jspx_th_Message_0.doStartTag();
      if (_jspx_th_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_0);
      _jspx_th_Message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_0, _jsp_getInstanceManager(), _jspx_th_Message_0_reused);
    }
    return false;
  }

  /**
   * Runs the styleSheet tag in the head right after the title; it has no attributes and follows
   * the same borrow, run and return cycle as the base tag.
   */
  private boolean _jspx_meth_vcdn_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:styleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_styleSheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent(null);
      int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
      if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_styleSheet_nobody.reuse(_jspx_th_vcdn_styleSheet_0);
      _jspx_th_vcdn_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Supplies the key for the alert doSubmit shows when the event name is empty. Its output is
   * placed inside a double-quoted JavaScript string in the inline script.
   */
  private boolean _jspx_meth_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_1_reused = false;
    try {
      _jspx_th_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_Message_1.setParent(null);
      _jspx_th_Message_1.setKey("sched.msg.no_value_for_event_name");
      int _jspx_eval_Message_1 = _jspx_th_Message_1.doStartTag();
      if (_jspx_th_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_1);
      _jspx_th_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_1, _jsp_getInstanceManager(), _jspx_th_Message_1_reused);
    }
    return false;
  }

  /**
   * Supplies the invalid-date alert text that doSubmit shows when chkdate rejects the selected
   * day, month and year.
   */
  private boolean _jspx_meth_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_2_reused = false;
    try {
      _jspx_th_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_Message_2.setParent(null);
      _jspx_th_Message_2.setKey("sched.msg.invalid_date");
      int _jspx_eval_Message_2 = _jspx_th_Message_2.doStartTag();
      if (_jspx_th_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_2);
      _jspx_th_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_2, _jsp_getInstanceManager(), _jspx_th_Message_2_reused);
    }
    return false;
  }

  /**
   * Runs the header tag with navbar passed as the string true; the pool it borrows from is the one
   * kept for header tags with a navbar attribute.
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent(null);
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the schedule list key as the breadcrumb link label, used only when the request carried
   * no retname.
   */
  private boolean _jspx_meth_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_3_reused = false;
    try {
      _jspx_th_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_Message_3.setParent(null);
      _jspx_th_Message_3.setKey("schedule.list");
      int _jspx_eval_Message_3 = _jspx_th_Message_3.doStartTag();
      if (_jspx_th_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_3);
      _jspx_th_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_3, _jsp_getInstanceManager(), _jspx_th_Message_3_reused);
    }
    return false;
  }

  /**
   * Renders the default event title in the breadcrumb's second cell when no title was supplied; it
   * uses the same key as the title element.
   */
  private boolean _jspx_meth_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_4_reused = false;
    try {
      _jspx_th_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_Message_4.setParent(null);
      _jspx_th_Message_4.setKey("sched.new.event.title");
      int _jspx_eval_Message_4 = _jspx_th_Message_4.doStartTag();
      if (_jspx_th_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_4);
      _jspx_th_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_4, _jsp_getInstanceManager(), _jspx_th_Message_4_reused);
    }
    return false;
  }

  /**
   * Renders the default event title in the dark header cell when no title was supplied, the third
   * use of that key on the page.
   */
  private boolean _jspx_meth_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_5_reused = false;
    try {
      _jspx_th_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_Message_5.setParent(null);
      _jspx_th_Message_5.setKey("sched.new.event.title");
      int _jspx_eval_Message_5 = _jspx_th_Message_5.doStartTag();
      if (_jspx_th_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_5);
      _jspx_th_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_5, _jsp_getInstanceManager(), _jspx_th_Message_5_reused);
    }
    return false;
  }

  /**
   * Runs the screenHelp tag with id schedule.New in the help callout cell of the header table.
   */
  private boolean _jspx_meth_vcdn_screenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenHelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent(null);
      _jspx_th_vcdn_screenHelp_0.setId("schedule.New");
      int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_screenHelp_id_nobody.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  /**
   * Renders the sched.note key, the first of the two texts in the instruction row.
   */
  private boolean _jspx_meth_Message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_6_reused = false;
    try {
      _jspx_th_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_Message_6.setParent(null);
      _jspx_th_Message_6.setKey("sched.note");
      int _jspx_eval_Message_6 = _jspx_th_Message_6.doStartTag();
      if (_jspx_th_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_6);
      _jspx_th_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_6, _jsp_getInstanceManager(), _jspx_th_Message_6_reused);
    }
    return false;
  }

  /**
   * Renders the note about local date and time, written after a single space that follows the
   * sched.note text.
   */
  private boolean _jspx_meth_Message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_7_reused = false;
    try {
      _jspx_th_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_Message_7.setParent(null);
      _jspx_th_Message_7.setKey("sched.note.date_local_time");
      int _jspx_eval_Message_7 = _jspx_th_Message_7.doStartTag();
      if (_jspx_th_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_7);
      _jspx_th_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_7, _jsp_getInstanceManager(), _jspx_th_Message_7_reused);
    }
    return false;
  }

  /**
   * Renders the heading of the event information section that holds the name, type, device, group
   * and description rows.
   */
  private boolean _jspx_meth_Message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_8_reused = false;
    try {
      _jspx_th_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_Message_8.setParent(null);
      _jspx_th_Message_8.setKey("sched.event_info");
      int _jspx_eval_Message_8 = _jspx_th_Message_8.doStartTag();
      if (_jspx_th_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_8);
      _jspx_th_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_8, _jsp_getInstanceManager(), _jspx_th_Message_8_reused);
    }
    return false;
  }

  /**
   * Renders the label beside the eventName text input, the field doSubmit requires to be
   * non-empty.
   */
  private boolean _jspx_meth_Message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_9_reused = false;
    try {
      _jspx_th_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_Message_9.setParent(null);
      _jspx_th_Message_9.setKey("sched.name_scheduled_event");
      int _jspx_eval_Message_9 = _jspx_th_Message_9.doStartTag();
      if (_jspx_th_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_9);
      _jspx_th_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_9, _jsp_getInstanceManager(), _jspx_th_Message_9_reused);
    }
    return false;
  }

  /**
   * Renders the label of the event type row, whose value comes from the eventType request
   * attribute.
   */
  private boolean _jspx_meth_Message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_10_reused = false;
    try {
      _jspx_th_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_Message_10.setParent(null);
      _jspx_th_Message_10.setKey("sched.type");
      int _jspx_eval_Message_10 = _jspx_th_Message_10.doStartTag();
      if (_jspx_th_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_10);
      _jspx_th_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_10, _jsp_getInstanceManager(), _jspx_th_Message_10_reused);
    }
    return false;
  }

  /**
   * Renders the device row label; it is called only when the device string is non-empty.
   */
  private boolean _jspx_meth_Message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_11_reused = false;
    try {
      _jspx_th_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_Message_11.setParent(null);
      _jspx_th_Message_11.setKey("sched.device");
      int _jspx_eval_Message_11 = _jspx_th_Message_11.doStartTag();
      if (_jspx_th_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_11);
      _jspx_th_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_11, _jsp_getInstanceManager(), _jspx_th_Message_11_reused);
    }
    return false;
  }

  /**
   * Renders the group row label; it is called only when the group string is non-empty.
   */
  private boolean _jspx_meth_Message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_12_reused = false;
    try {
      _jspx_th_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_Message_12.setParent(null);
      _jspx_th_Message_12.setKey("sched.group");
      int _jspx_eval_Message_12 = _jspx_th_Message_12.doStartTag();
      if (_jspx_th_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_12);
      _jspx_th_Message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_12, _jsp_getInstanceManager(), _jspx_th_Message_12_reused);
    }
    return false;
  }

  /**
   * Renders the label beside the four-row eventDesc textarea.
   */
  private boolean _jspx_meth_Message_13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_13_reused = false;
    try {
      _jspx_th_Message_13.setPageContext(_jspx_page_context);
      _jspx_th_Message_13.setParent(null);
      _jspx_th_Message_13.setKey("sched.description");
      int _jspx_eval_Message_13 = _jspx_th_Message_13.doStartTag();
      if (_jspx_th_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_13);
      _jspx_th_Message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_13, _jsp_getInstanceManager(), _jspx_th_Message_13_reused);
    }
    return false;
  }

  /**
   * Renders the heading of the schedule information section that holds the date and time controls.
   */
  private boolean _jspx_meth_Message_14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_14_reused = false;
    try {
      _jspx_th_Message_14.setPageContext(_jspx_page_context);
      _jspx_th_Message_14.setParent(null);
      _jspx_th_Message_14.setKey("sched.schedule_info");
      int _jspx_eval_Message_14 = _jspx_th_Message_14.doStartTag();
      if (_jspx_th_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_14);
      _jspx_th_Message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_14, _jsp_getInstanceManager(), _jspx_th_Message_14_reused);
    }
    return false;
  }

  /**
   * Renders the label of the date and time row that holds the day, month, year, hour and minute
   * selects.
   */
  private boolean _jspx_meth_Message_15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_15_reused = false;
    try {
      _jspx_th_Message_15.setPageContext(_jspx_page_context);
      _jspx_th_Message_15.setParent(null);
      _jspx_th_Message_15.setKey("sched.date_and_time");
      int _jspx_eval_Message_15 = _jspx_th_Message_15.doStartTag();
      if (_jspx_th_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_15);
      _jspx_th_Message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_15, _jsp_getInstanceManager(), _jspx_th_Message_15_reused);
    }
    return false;
  }

  /**
   * Renders the text written between the year select and the hour select.
   */
  private boolean _jspx_meth_Message_16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_16_reused = false;
    try {
      _jspx_th_Message_16.setPageContext(_jspx_page_context);
      _jspx_th_Message_16.setParent(null);
      _jspx_th_Message_16.setKey("sched.at");
      int _jspx_eval_Message_16 = _jspx_th_Message_16.doStartTag();
      if (_jspx_th_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_16);
      _jspx_th_Message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_16, _jsp_getInstanceManager(), _jspx_th_Message_16_reused);
    }
    return false;
  }

  /**
   * Renders the midnight key after the option with value 0 in the specific-time hour list.
   */
  private boolean _jspx_meth_Message_17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_17_reused = false;
    try {
      _jspx_th_Message_17.setPageContext(_jspx_page_context);
      _jspx_th_Message_17.setParent(null);
      _jspx_th_Message_17.setKey("sc.midnight");
      int _jspx_eval_Message_17 = _jspx_th_Message_17.doStartTag();
      if (_jspx_th_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_17);
      _jspx_th_Message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_17, _jsp_getInstanceManager(), _jspx_th_Message_17_reused);
    }
    return false;
  }

  /**
   * Renders the am key; called once for each of hours 1 to 11, so eleven times per request, each
   * time borrowing from and returning to the shared Message pool.
   */
  private boolean _jspx_meth_Message_18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_18_reused = false;
    try {
      _jspx_th_Message_18.setPageContext(_jspx_page_context);
      _jspx_th_Message_18.setParent(null);
      _jspx_th_Message_18.setKey("sc.am");
      int _jspx_eval_Message_18 = _jspx_th_Message_18.doStartTag();
      if (_jspx_th_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_18);
      _jspx_th_Message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_18, _jsp_getInstanceManager(), _jspx_th_Message_18_reused);
    }
    return false;
  }

  /**
   * Renders the noon key after the option with value 12 in the specific-time hour list.
   */
  private boolean _jspx_meth_Message_19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_19_reused = false;
    try {
      _jspx_th_Message_19.setPageContext(_jspx_page_context);
      _jspx_th_Message_19.setParent(null);
      _jspx_th_Message_19.setKey("sc.noon");
      int _jspx_eval_Message_19 = _jspx_th_Message_19.doStartTag();
      if (_jspx_th_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_19);
      _jspx_th_Message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_19, _jsp_getInstanceManager(), _jspx_th_Message_19_reused);
    }
    return false;
  }

  /**
   * Renders the pm key after each of hours 13 to 23, eleven calls per request.
   */
  private boolean _jspx_meth_Message_20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_20_reused = false;
    try {
      _jspx_th_Message_20.setPageContext(_jspx_page_context);
      _jspx_th_Message_20.setParent(null);
      _jspx_th_Message_20.setKey("sc.pm");
      int _jspx_eval_Message_20 = _jspx_th_Message_20.doStartTag();
      if (_jspx_th_Message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_20);
      _jspx_th_Message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_20, _jsp_getInstanceManager(), _jspx_th_Message_20_reused);
    }
    return false;
  }

  /**
   * Renders the minutes key after each of the twelve specific-time minute options.
   */
  private boolean _jspx_meth_Message_21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_21_reused = false;
    try {
      _jspx_th_Message_21.setPageContext(_jspx_page_context);
      _jspx_th_Message_21.setParent(null);
      _jspx_th_Message_21.setKey("sc.mins");
      int _jspx_eval_Message_21 = _jspx_th_Message_21.doStartTag();
      if (_jspx_th_Message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_21);
      _jspx_th_Message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_21, _jsp_getInstanceManager(), _jspx_th_Message_21_reused);
    }
    return false;
  }

  /**
   * Renders the label that opens the repeat row, ahead of the repeat-day select inside the HTML
   * comment block.
   */
  private boolean _jspx_meth_Message_22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_22_reused = false;
    try {
      _jspx_th_Message_22.setPageContext(_jspx_page_context);
      _jspx_th_Message_22.setParent(null);
      _jspx_th_Message_22.setKey("each");
      int _jspx_eval_Message_22 = _jspx_th_Message_22.doStartTag();
      if (_jspx_th_Message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_22);
      _jspx_th_Message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_22, _jsp_getInstanceManager(), _jspx_th_Message_22_reused);
    }
    return false;
  }

  /**
   * Renders the text between the repeat-day select and the repeat-hour select.
   */
  private boolean _jspx_meth_Message_23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_23_reused = false;
    try {
      _jspx_th_Message_23.setPageContext(_jspx_page_context);
      _jspx_th_Message_23.setParent(null);
      _jspx_th_Message_23.setKey("each_at");
      int _jspx_eval_Message_23 = _jspx_th_Message_23.doStartTag();
      if (_jspx_th_Message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_23);
      _jspx_th_Message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_23, _jsp_getInstanceManager(), _jspx_th_Message_23_reused);
    }
    return false;
  }

  /**
   * Renders the midnight key after the repeat-hour option with value 0.
   */
  private boolean _jspx_meth_Message_24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_24 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_24_reused = false;
    try {
      _jspx_th_Message_24.setPageContext(_jspx_page_context);
      _jspx_th_Message_24.setParent(null);
      _jspx_th_Message_24.setKey("sc.midnight");
      int _jspx_eval_Message_24 = _jspx_th_Message_24.doStartTag();
      if (_jspx_th_Message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_24);
      _jspx_th_Message_24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_24, _jsp_getInstanceManager(), _jspx_th_Message_24_reused);
    }
    return false;
  }

  /**
   * Renders the am key after each repeat-hour option from 1 to 11.
   */
  private boolean _jspx_meth_Message_25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_25 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_25_reused = false;
    try {
      _jspx_th_Message_25.setPageContext(_jspx_page_context);
      _jspx_th_Message_25.setParent(null);
      _jspx_th_Message_25.setKey("sc.am");
      int _jspx_eval_Message_25 = _jspx_th_Message_25.doStartTag();
      if (_jspx_th_Message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_25);
      _jspx_th_Message_25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_25, _jsp_getInstanceManager(), _jspx_th_Message_25_reused);
    }
    return false;
  }

  /**
   * Renders the noon key after the repeat-hour option with value 12.
   */
  private boolean _jspx_meth_Message_26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_26 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_26_reused = false;
    try {
      _jspx_th_Message_26.setPageContext(_jspx_page_context);
      _jspx_th_Message_26.setParent(null);
      _jspx_th_Message_26.setKey("sc.noon");
      int _jspx_eval_Message_26 = _jspx_th_Message_26.doStartTag();
      if (_jspx_th_Message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_26);
      _jspx_th_Message_26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_26, _jsp_getInstanceManager(), _jspx_th_Message_26_reused);
    }
    return false;
  }

  /**
   * Renders the pm key after each repeat-hour option whose value runs from 13 to 23.
   */
  private boolean _jspx_meth_Message_27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_27 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_27_reused = false;
    try {
      _jspx_th_Message_27.setPageContext(_jspx_page_context);
      _jspx_th_Message_27.setParent(null);
      _jspx_th_Message_27.setKey("sc.pm");
      int _jspx_eval_Message_27 = _jspx_th_Message_27.doStartTag();
      if (_jspx_th_Message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_27);
      _jspx_th_Message_27_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_27, _jsp_getInstanceManager(), _jspx_th_Message_27_reused);
    }
    return false;
  }

  /**
   * Renders the minutes key after each of the twelve repeat-minute options.
   */
  private boolean _jspx_meth_Message_28(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_28_reused = false;
    try {
      _jspx_th_Message_28.setPageContext(_jspx_page_context);
      _jspx_th_Message_28.setParent(null);
      _jspx_th_Message_28.setKey("sc.mins");
      int _jspx_eval_Message_28 = _jspx_th_Message_28.doStartTag();
      if (_jspx_th_Message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_28);
      _jspx_th_Message_28_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_28, _jsp_getInstanceManager(), _jspx_th_Message_28_reused);
    }
    return false;
  }

  /**
   * Renders the label that opens the interval row, ahead of the interval-hour select.
   */
  private boolean _jspx_meth_Message_29(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_29_reused = false;
    try {
      _jspx_th_Message_29.setPageContext(_jspx_page_context);
      _jspx_th_Message_29.setParent(null);
      _jspx_th_Message_29.setKey("every");
      int _jspx_eval_Message_29 = _jspx_th_Message_29.doStartTag();
      if (_jspx_th_Message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_29);
      _jspx_th_Message_29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_29, _jsp_getInstanceManager(), _jspx_th_Message_29_reused);
    }
    return false;
  }

  /**
   * Renders the plural hours key for every interval-hour option except value 1, twenty-three calls
   * per request.
   */
  private boolean _jspx_meth_Message_30(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_30_reused = false;
    try {
      _jspx_th_Message_30.setPageContext(_jspx_page_context);
      _jspx_th_Message_30.setParent(null);
      _jspx_th_Message_30.setKey("sc.hours");
      int _jspx_eval_Message_30 = _jspx_th_Message_30.doStartTag();
      if (_jspx_th_Message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_30);
      _jspx_th_Message_30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_30, _jsp_getInstanceManager(), _jspx_th_Message_30_reused);
    }
    return false;
  }

  /**
   * Renders the singular hour key, used only for the interval-hour option with value 1.
   */
  private boolean _jspx_meth_Message_31(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_31_reused = false;
    try {
      _jspx_th_Message_31.setPageContext(_jspx_page_context);
      _jspx_th_Message_31.setParent(null);
      _jspx_th_Message_31.setKey("sc.hour");
      int _jspx_eval_Message_31 = _jspx_th_Message_31.doStartTag();
      if (_jspx_th_Message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_31);
      _jspx_th_Message_31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_31, _jsp_getInstanceManager(), _jspx_th_Message_31_reused);
    }
    return false;
  }

  /**
   * Renders the plural days key for the day options with values 48 through 168, six calls per
   * request.
   */
  private boolean _jspx_meth_Message_32(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_32 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_32_reused = false;
    try {
      _jspx_th_Message_32.setPageContext(_jspx_page_context);
      _jspx_th_Message_32.setParent(null);
      _jspx_th_Message_32.setKey("sc.days");
      int _jspx_eval_Message_32 = _jspx_th_Message_32.doStartTag();
      if (_jspx_th_Message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_32);
      _jspx_th_Message_32_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_32, _jsp_getInstanceManager(), _jspx_th_Message_32_reused);
    }
    return false;
  }

  /**
   * Renders the singular day key, used only for the option with value 24.
   */
  private boolean _jspx_meth_Message_33(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_33 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_33_reused = false;
    try {
      _jspx_th_Message_33.setPageContext(_jspx_page_context);
      _jspx_th_Message_33.setParent(null);
      _jspx_th_Message_33.setKey("sc.day");
      int _jspx_eval_Message_33 = _jspx_th_Message_33.doStartTag();
      if (_jspx_th_Message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_33);
      _jspx_th_Message_33_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_33, _jsp_getInstanceManager(), _jspx_th_Message_33_reused);
    }
    return false;
  }

  /**
   * Renders the minutes key after each of the twelve interval-minute options.
   */
  private boolean _jspx_meth_Message_34(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_34 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_34_reused = false;
    try {
      _jspx_th_Message_34.setPageContext(_jspx_page_context);
      _jspx_th_Message_34.setParent(null);
      _jspx_th_Message_34.setKey("sc.mins");
      int _jspx_eval_Message_34 = _jspx_th_Message_34.doStartTag();
      if (_jspx_th_Message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_34);
      _jspx_th_Message_34_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_34, _jsp_getInstanceManager(), _jspx_th_Message_34_reused);
    }
    return false;
  }

  /**
   * Renders the label of the submit link, which runs doSubmit so the name and date checks happen
   * before the form posts.
   */
  private boolean _jspx_meth_Message_35(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_35 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_35_reused = false;
    try {
      _jspx_th_Message_35.setPageContext(_jspx_page_context);
      _jspx_th_Message_35.setParent(null);
      _jspx_th_Message_35.setKey("sched.btn.schedule_event");
      int _jspx_eval_Message_35 = _jspx_th_Message_35.doStartTag();
      if (_jspx_th_Message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_35);
      _jspx_th_Message_35_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_35, _jsp_getInstanceManager(), _jspx_th_Message_35_reused);
    }
    return false;
  }

  /**
   * Renders the label of the cancel button link, which runs doCancel and posts actionCmd cancelnew
   * through the same form.
   */
  private boolean _jspx_meth_Message_36(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_Message_36 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_Message_36_reused = false;
    try {
      _jspx_th_Message_36.setPageContext(_jspx_page_context);
      _jspx_th_Message_36.setParent(null);
      _jspx_th_Message_36.setKey("btn.cancel");
      int _jspx_eval_Message_36 = _jspx_th_Message_36.doStartTag();
      if (_jspx_th_Message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_Message_36);
      _jspx_th_Message_36_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_36, _jsp_getInstanceManager(), _jspx_th_Message_36_reused);
    }
    return false;
  }
}
