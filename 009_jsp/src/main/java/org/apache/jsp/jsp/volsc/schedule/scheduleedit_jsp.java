/*
 * Renders an HTML form for editing one scheduled work item, chosen by the "swid" request
 * parameter. _jspService first runs the pageConfig tag to obtain webManager, webPanel and
 * navigation from the page context. It then loads the item's properties from a per-user scheduler,
 * blanks missing values and builds a calendar rounded down to a five-minute step. Finally it
 * writes the page, including date, hour and minute selectors, and calls the private tag helpers
 * for base, stylesheet, scripts, labels and buttons. Those helpers draw handlers from pools that
 * _jspInit creates and _jspDestroy releases; a helper returning true makes _jspService return at
 * once.
 */
package org.apache.jsp.jsp.volsc.schedule;

import com.dorsalio.roma.app.handler.schedule.ScheduleHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantScheduler;
import com.dorsalio.vcdn.application.sc.scheduler.Schedule;
import com.dorsalio.vcdn.application.sc.scheduler.ScheduledWork;
import com.dorsalio.vcdn.application.sc.scheduler.Scheduler;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public final class scheduleedit_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,org.apache.jasper.runtime.JspSourceImports {

    /**
     * The order of these names is a contract with the index reads in _jspService: getProperties is
     * asked for this list, and slots 0 to 5 are cast to String while slot 6 is cast to Schedule.
     * Inserting or reordering an entry shifts values into the wrong form fields or throws
     * ClassCastException, which the catch block turns into the schedule_info_error path.
     */
    static String[] propNames = { "Name", "Type", "ApplianceName", "ApplianceGroupName", "Description", "ModuleName", "Schedule" };
    /**
     * Shared by every request; it hands out the PageContext at the start of _jspService and takes
     * it back in the finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory(); 
  
  /**
   * Returned by getDependants; nothing in this class assigns it, so it keeps its default of null
   * here.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants; 

  /**
   * Filled once in the static initializer below and returned as is by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once at class load, before any instance exists, so the getters never see a partly
    // filled set.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.dorsalio.roma.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.scheduler");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.executor");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.dorsalio.roma.app.handler.schedule");
    // No single-class imports are recorded, so getClassImports reports null rather than an empty
    // set.
    _jspx_imports_classes = null;
  }

  /**
   * Both lazy fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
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
   * Lazy, double-checked initialisation: the unsynchronised first test keeps the common path
   * lock-free, and the second test inside the lock stops two threads that both saw null from each
   * building a factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the JspApplicationContext of this servlet's own ServletContext,
          // so it is shared with other pages of the same web application.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; the InstanceManager is needed by every
   * releaseTag call in this class.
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
   * One pool per tag class and attribute combination; the two button pools differ only because
   * button_0 sets a target attribute and button_1 does not, so each pool keeps handlers configured
   * the same way.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageConfig_navigationLevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsImports_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_errMsg_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_include_href;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_target;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction;

  /**
   * Must run before the first _jspService call, because every tag helper calls get on these pools
   * and a null pool would throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageConfig_navigationLevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsImports_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_errMsg_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_target = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds; after this the pools must not be used again by
   * this instance.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageConfig_navigationLevel.release();
    _jspx_tagPool_vcdn_base.release();
    _jspx_tagPool_vcdn_stylesheet.release();
    _jspx_tagPool_vcdn_jsImports_names.release();
    _jspx_tagPool_vcdn_message_key.release();
    _jspx_tagPool_vcdn_errMsg_popup.release();
    _jspx_tagPool_vcdn_header_navbar.release();
    _jspx_tagPool_vcdn_breadcrumbs.release();
    _jspx_tagPool_vcdn_include_href.release();
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_target.release();
    _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction.release();
  }

  // Escapes characters that are significant in HTML text and attribute values.
  private static String escapeHtml(String value) {
    // A null input gives null back; the page's form fields are replaced with empty strings before
    // they reach this method.
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size, since each escaped character grows; for example "a<b"
    // (3 chars) becomes "a&lt;b" (6 chars).
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Both quote characters are encoded, because the form below puts values in single-quoted
      // attributes such as value='...' as well as in double-quoted ones.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  // Escapes characters that are significant in JavaScript string literals inside script blocks.
  private static String escapeJs(String value) {
    // A null input gives null back, the same as escapeHtml.
    if (value == null) {
      return null;
    }
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == 0x2028 || c == 0x2029) {
        // %04x gives four lowercase hex digits, which covers every char value because a Java char
        // never exceeds 0xFFFF.
        escaped.append(String.format("\\u%04x", (int) c));
      } else {
        escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Handles each request in a fixed order: method check, page context setup, pageConfig tag,
   * scheduler lookup, calendar preparation, then HTML output. Any Throwable apart from
   * SkipPageException is passed to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for error dispatches, so this page can still render when
    // forwarded to as an error page from a request that used some other HTTP method.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // Any method other than the three listed, for example PUT or DELETE, is answered with 405
      // and nothing else is written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are created, so output is
      // encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: error page path, session required, an 8192-byte output buffer and autoflush
      // enabled; the buffer lets the catch block below discard partial output if nothing has been
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // Scripting variables that the pageConfig tag publishes; they are declared outside the tag's
      // try block so they stay in scope for the rest of the method.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // The pageConfig handler is set with navigation level "3"; running it fills the page context
      // with the attributes read back just below.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageConfig_navigationLevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        _jspx_th_vcdn_pageConfig_0.setNavigationlevel("3");
        _jspx_th_vcdn_pageConfig_0.doStartTag();
        // findAttribute looks in page, request, session and application scope in that order and
        // returns null if the name is in none of them; webManager and navigation are dereferenced
        // later without a null check.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // If the tag ends with SKIP_PAGE the method returns here; the finally still hands the
        // handler to releaseTag with reused=false.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // The variables are read a second time after doEndTag, because the tag may set or replace
        // the attributes when it ends.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returns the handler to the pool, and the flag tells releaseTag in the finally that the
        // handler is pooled again and must not also be released.
        _jspx_tagPool_vcdn_pageConfig_navigationLevel.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');


   // swid is null when the parameter is missing; it is passed to getScheduledWork and echoed into
   // the hidden ids field unchanged apart from escaping.
   String swid = request.getParameter("swid");
   // Uses the request's "title" parameter, or the given key as the fallback value when the
   // parameter is absent.
   String title = ServletUtils.getStringParam(request, "title", "sched.modify.event.title");
   
   String ename = null;
   String etype = null;
   String device = null;
   String group = null;
   String edesc = null;
   String module = null;
   Date nextDueDate = null;
   // Printed as a literal true or false into the errchk script, which sends the browser back to
   // the previous page when it is true.
   boolean error = false;

   try {
       // The scheduler is obtained for the logged-in user's name and password taken from
       // webManager, so the lookup is done with that user's identity.
       User user = webManager.getUser();
       Scheduler scheduler = PersistantScheduler.getScheduler(user.getName(), user.getPassword());
       ScheduledWork sw = scheduler.getScheduledWork(swid);

       // A missing item (null) or a null property array leaves every field null without setting
       // error, so the form renders empty instead of redirecting.
       if ( sw != null ) {
           // The returned array is read by position, so index i holds the property named
           // propNames[i].
           Object[] props = sw.getProperties(propNames);
           if ( props != null ) {
               ename  = (String)props[0];
               etype  = (String)props[1];
               device = (String)props[2];
               group  = (String)props[3];
               edesc  = (String)props[4];
               module = (String)props[5];
               // A missing Schedule leaves nextDueDate null, and the date selectors then default
               // to the current time instead of the due date.
               Schedule s  = (Schedule)props[6];
               if ( s != null ) {
                   nextDueDate = s.getNextDueDate();
               }
           }
       }
   }
   catch ( Exception e ) {
       // Any failure in the lookup, such as a scheduler error or a ClassCastException from an
       // unexpected property type, is printed and flagged, and an error key is registered on
       // webManager; the page still renders with the fields left null and then blanked.
       e.printStackTrace();
       error = true;
       webManager.setError("sched.msg.schedule_info_error", null, null);
   }       
   
   // Null fields become empty strings so escapeHtml and the length checks on device and group
   // never receive null.
   if ( ename == null )  { ename = ""; }
   if ( etype == null )  { etype = ""; }
   if ( device == null ) { device = ""; }
   if ( group == null )  { group = ""; }
   if ( edesc == null )  { edesc = ""; }
   if ( module == null ) { module = ""; }
   
   // The calendar uses the user's time zone from webManager, and startYear is read before the due
   // date is applied, so it is the current year in that zone.
   TimeZone tz = webManager.getTimeZone();
   Calendar current = Calendar.getInstance(tz);
   int startYear = current.get(Calendar.YEAR);

   // When a due date exists it replaces the current time, so the selectors are preset to the
   // stored schedule.
   if ( nextDueDate != null ) {
       current.setTime(nextDueDate);
   }
   // Round down to the five-minute steps offered by the minute selector.
   int minutes = current.get(Calendar.MINUTE);
   // Integer division truncates toward zero, which acts as a floor here because minutes are 0 to
   // 59; for example 37 gives 37/5 = 7, then 7*5 = 35.
   minutes = (minutes / 5) * 5;
   // difference lies in -4..0; with 37 it is 35 - 37 = -2.
   int difference = minutes - current.get(Calendar.MINUTE);
   // Subtracting under five minutes from a minute value of at least five below 60 cannot move the
   // hour, so 14:37 becomes 14:35 and one minute option is guaranteed to match.
   current.add( Calendar.MINUTE, difference );
   
   // The year range covers both now and the due date: with current year Y and a due year of Y-1,
   // startYear drops to Y-1 and the range is Y-1..Y+4; with a due year of Y+2 it is Y..Y+7.
   int endYear = current.get(Calendar.YEAR);
   if ( startYear > endYear ) {
       startYear = endYear;
   }
   endYear += 5;

      out.write("\n\n\n<html>\n\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n   ");
      // Each helper returns true only when its tag asks to skip the page, and then nothing more is
      // written.
      if (_jspx_meth_vcdn_base_0(_jspx_page_context))
        return;
      out.write("\n   <title>");
      // The title may come from a request parameter, so it is HTML-escaped before going into the
      // title element.
      out.print( escapeHtml(title) );
      out.write("</title>\n   ");
      if (_jspx_meth_vcdn_stylesheet_0(_jspx_page_context))
        return;
      out.write("\n   ");
      if (_jspx_meth_vcdn_jsImports_0(_jspx_page_context))
        return;
      // The client script blocks submission when the event name is empty and, when datetime is
      // 'actual', when isValidDate rejects the chosen day, month and year; the alert texts come
      // from the message tags written inside these string literals.
      out.write("\n<script language=\"JavaScript1.3\">\n\n<!--\n     \n    function doSubmit() {\n        if (document.schedule.eventName.value.length < 1) {\n            htmlAlert( \"");
      if (_jspx_meth_vcdn_message_0(_jspx_page_context))
        return;
      out.write("\" );\n            document.schedule.eventName.focus();\n            document.schedule.eventName.select();\n            return;\n        }\n    \n    \n        if ( document.schedule.datetime.value == 'actual' ) {\n            var index = document.schedule.actualDay.selectedIndex;\n            var day = document.schedule.actualDay[index].value;\n            index = document.schedule.actualMonth.selectedIndex;\n            var month = document.schedule.actualMonth[index].value;\n            index = document.schedule.actualYear.selectedIndex;\n            var year = document.schedule.actualYear[index].value;\n\n            if ( isValidDate(day, month, year) == false ) {\n                htmlAlert(\"");
      if (_jspx_meth_vcdn_message_1(_jspx_page_context))
        return;
      out.write("\");\n                return;\n            }\n        }\n        document.forms[0].submit();\n    }\n\n    function errchk()\n    {\n        if ( ");
      // The Java boolean is written directly into the if test, so the script reads either if (
      // true ) or if ( false ).
      out.print( error );
      out.write(" )\n            window.location = \"");
      // escapeJs is used because the URL sits inside a double-quoted JavaScript string; it joins
      // the request's context path with the navigation's previous URL.
      out.print( escapeJs(request.getContextPath()+ navigation.getPreviousURL()) );
      // doCancel builds its target from the fixed literal prefix "/roma" followed by the escaped
      // previous URL.
      out.write("\";\n    }\n    \n    function doCancel()\n    {\n    \twindow.self.location=\"/roma");
      out.print( escapeJs(navigation.getPreviousURL()) );
      // On load the body runs errchk first, so when error is true the browser leaves before focus
      // is put on the event name field.
      out.write("\";\n    }\n\n   //-->\n   </script>\n</head>\n\n<body alink=black link=black vlink=black marginwidth=0 marginheight=0 topMargin=0 leftMargin=0 bgcolor=#ffffff onload=\"errchk();document.schedule.eventName.focus()\">\n<FORM method=\"post\" name=\"schedule\" action=\"");
      // The form posts to the /system/cntl path under this application's context path; the hidden
      // handler and actionCmd fields choose vcdn_schedule and modify on the receiving side.
      out.print( request.getContextPath() );
      out.write("/system/cntl\">\n    <input name=\"handler\"      type=\"hidden\" value=\"vcdn_schedule\">\n    <input name=\"actionCmd\"    type=\"hidden\" value=\"modify\">\n    <input name=\"ids\"          type=\"hidden\" value='");
      // ids carries swid back with the post, so the modify action knows which scheduled item to
      // change.
      out.print( escapeHtml(swid) );
      out.write("'>\n    <input name=\"eventModule\"  type=\"hidden\" value='");
      // The module is not editable here and is passed back unchanged in a hidden field.
      out.print( escapeHtml(module) );
      out.write("' >\n    <input name=\"forward\"      type=\"hidden\" value='");
      // forward carries the previous URL, the same one that errchk and doCancel navigate to.
      out.print( escapeHtml(navigation.getPreviousURL()) );
      out.write("' >\n    \n    ");
      // Runs after the scheduler lookup, so an error registered on webManager in the catch block
      // is already set when this tag executes.
      if (_jspx_meth_vcdn_errMsg_0(_jspx_page_context))
        return;
      out.write("        \n    ");
      if (_jspx_meth_vcdn_header_0(_jspx_page_context))
        return;
      out.write("\n    ");
      if (_jspx_meth_vcdn_breadcrumbs_0(_jspx_page_context))
        return;
      out.write("\n\n    <!-- BEGIN HEADER TABLE INCLUDE -->\n");

        // The header include receives title, helpid and readonly as query parameters; title is
        // joined in as it stands, without URL encoding.
        String headerURL = "/jsp/volsc/schedule/inc_swdisplay_header.jsp?"
            + "title=" + title
            + "&helpid=schedule.Edit"
            + "&readonly=false";
     
      out.write("\n     \t");
      // The include handler comes from its own pool and is configured only with the href built
      // above.
      com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vcdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
      boolean _jspx_th_vcdn_include_0_reused = false;
      try {
        _jspx_th_vcdn_include_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_include_0.setParent(null);
        _jspx_th_vcdn_include_0.setHref(headerURL);
        _jspx_th_vcdn_include_0.doStartTag();
        // A SKIP_PAGE result from the include ends the response here, and the finally still
        // releases the handler.
        if (_jspx_th_vcdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_include_href.reuse(_jspx_th_vcdn_include_0);
        _jspx_th_vcdn_include_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_include_0_reused);
      }
      out.write("\n\t \t<!-- END HEADER TABLE INCLUDE -->        \n\n    \t<!-- BEGIN MAIN CONTENT -->   \n\t\t<table width=\"100%\" cellspacing=1 cellpadding=5 border=0 bgColor=\"#ffffff\">\n\t\t  <tr>\n\t\t\t<td width=200 nowrap><label>");
      // Label for the editable event name; doSubmit reads the field named eventName.
      if (_jspx_meth_vcdn_message_2(_jspx_page_context))
        return;
      out.write("</label></td>\n\t\t\t<td><input type=\"text\" value='");
      // The name goes into a single-quoted attribute, which escapeHtml covers by turning ' into
      // &#39;.
      out.print( escapeHtml(ename) );
      out.write("' name=\"eventName\"> *</td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t\t<td width=200><label>");
      if (_jspx_meth_vcdn_message_3(_jspx_page_context))
        return;
      out.write("</label></td>\n\t\t\t<td>");
      // The type is shown as text and also posted back unchanged in the hidden eventType field.
      out.print( escapeHtml(etype) );
      out.write("</td>\n\t\t\t<input type=\"hidden\" name='eventType' value='");
      out.print( escapeHtml(etype) );
      out.write("' >\n\t\t  </tr>\n\t\t  \n\t\t  ");
 // Only a hidden eventDevice field is written, and only when the device name is non-empty; no
 // visible row is added for it.
 if ( device != null && device.length() > 0 ) { 
      out.write("      \n\t\t  ");
      out.write("\n\t\t\t<input type=\"hidden\" name='eventDevice' value='");
      out.print( escapeHtml(device) );
      out.write("' >\n\t\t  ");
      out.write("\n\t\t  ");
 } 
      out.write("\n\t\n\t\t  ");
 // The group row, both visible and hidden, is written only when the group name is non-empty.
 if ( group != null && group.length() > 0 ) { 
      out.write("      \n\t\t  <tr>\n\t\t\t<td width=200><label>");
      if (_jspx_meth_vcdn_message_4(_jspx_page_context))
        return;
      out.write("</label></td>\n\t\t\t<td>");
      out.print( escapeHtml(group) );
      out.write("</td>\n\t\t\t<input type=\"hidden\" name='eventGroup' value='");
      out.print( escapeHtml(group) );
      out.write("' >\n\t\t  </tr>\n\t\t  ");
 } 
      out.write("\n\t\t  \n\t\t  <tr>  \n\t\t\t<td width=200 valign=\"top\"><label>");
      if (_jspx_meth_vcdn_message_5(_jspx_page_context))
        return;
      // Escaping the description stops a value containing "</textarea>" from closing the element
      // early.
      out.write("</label></td>\n\t\t\t<td><textarea name='eventDesc' rows=4 cols=40 wrap=\"hard\">");
      out.print( escapeHtml(edesc) );
      out.write("</textarea></td>\n\t\t  </tr>\n\t\t  <tr>\n\t\t\t<td width=200 nowrap><label>");
      if (_jspx_meth_vcdn_message_6(_jspx_page_context))
        return;
      // The fixed hidden value "actual" makes the date check in doSubmit run on every submit.
      out.write("</label></td>\n\t\t\t<td>\n\t\t\t  <table cellspacing=2 cellpadding=2 border=0>\n\t\t\t\t<tr>\n\t\t\t\t  <td>\n\t\t\t\t\t<input type=\"hidden\" name=\"datetime\" value=\"actual\">\n\t\t\t\t\t<select name=\"actualDay\">\n\t\t\t\t\t  ");
 // Days 1 to 31 are offered for every month; impossible combinations such as day 31 in a 30-day
 // month are left to the client-side isValidDate check.
 for ( int i = 1; i <=31; i++ ) {
							out.print("<option value='" + i + "'");
	        	    				if (i == current.get(Calendar.DATE)) {
    		    	                    out.print(" selected");
 			       	    			}
			          	 			out.println(">" + i);
		    					}
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t\t<select name=\"actualMonth\">\n\t\t\t\t\t  ");
 // Option values are zero-based indices, matching Calendar.MONTH where January is 0; the labels
 // are localized through webPanel.getMessage using the keys in ScheduleHandler.months.
 for ( int i = 0; i < ScheduleHandler.months.length; i++ ) {
							out.print("<option value='" + i + "'");
                    		if (i == current.get(Calendar.MONTH)) {
                                out.print(" selected");
							}
                    		out.println(">" + webPanel.getMessage(ScheduleHandler.months[i]));
						}
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t\t<select name=\"actualYear\">\n\t\t\t\t\t  ");
 // Both ends are inclusive, and the calendar year always falls in the range because of the
 // adjustment to startYear above.
 for ( int i = startYear; i <= endYear; i++ ) {
							out.print("<option value='" + i + "'" + (i == current.get(Calendar.YEAR) ? " selected" : "") + ">");
					    	out.println(i);
					    }
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t\t<img src=\"images/spacer.gif\" width=5 height=1 border=0>");
      if (_jspx_meth_vcdn_message_7(_jspx_page_context))
        return;
      out.write("<img src=\"images/spacer.gif\" width=5 height=1 border=0>\n\t\t\t\t\t<select name=\"actualHour\">\n\t\t\t\t\t  ");
 
        	 						// selected is recalculated on every pass, so only the option
        	 						// equal to the calendar's HOUR_OF_DAY is marked.
        	 						String selected = "";
                    	   			// Option values stay in 24-hour form while labels use a
                    	   			// 12-hour clock with a localized suffix: 0 shows "12" plus
                    	   			// midnight, 1 to 11 show the number plus am, 12 shows "12"
                    	   			// plus noon, and 13 to 23 subtract 12 plus pm, so value 15
                    	   			// shows "3" with the pm text.
                    	   			for (int i = 0; i < 24; i++) {
                    	                if (i == current.get(Calendar.HOUR_OF_DAY)) {
                        	                selected = " selected";
                            	        }
                            	        else {
                                    	    selected = "";
                        	        	}
                	                if (i == 0) {
                                    	   	// Each option's text is followed by a newline, a space
                                    	   	// and the message tag's output, so the suffix sits
                                    	   	// inside the same option element.
                                    	   	out.println("<option value='"+i+"'"+selected+">12");
                                      out.write(' ');
                                      if (_jspx_meth_vcdn_message_8(_jspx_page_context))
                                        return;
 								     			}
                                    else if (i < 12) {
                                        	out.println("<option value='"+i+"'"+selected+">"+i);
                                      out.write(' ');
                                      if (_jspx_meth_vcdn_message_9(_jspx_page_context))
                                        return;
											}
                                    else if (i == 12) {
                                        	out.println("<option value='"+i+"'"+selected+">12");
                                      out.write(' ');
                                      if (_jspx_meth_vcdn_message_10(_jspx_page_context))
                                        return;
 	       	                        		}
                        	        		else {
                                         		// i-12 maps 13..23 onto 1..11 for display only; the
                                         		// submitted value is still i.
                                         		out.println("<option value='"+i+"'"+selected+">"+(i-12));
                                      out.write(' ');
                                      if (_jspx_meth_vcdn_message_11(_jspx_page_context))
                                        return;
 	                        			}
                    	     			}
                   	    			
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t\t<select name=\"actualMinute\">\n\t\t\t\t\t  ");

									  	// Twelve options, 0 through 55 in steps of five, which
									  	// matches the rounding above so exactly one option is
									  	// selected.
									  	for ( int i=0; i< 60; i += 5) {
                        				   out.print("<option value='" + i + "'");

	            	    				   if (i == current.get(Calendar.MINUTE)) {
                			               out.println(" selected");
							        	   }
            	       			   		   out.println(">" + i);

                    							out.write(' ');
                                      // The "mins" label helper is called for each of the twelve
                                      // options, drawing a handler from the shared message pool
                                      // every time.
                                      if (_jspx_meth_vcdn_message_12(_jspx_page_context))
                                        return;
									   }
                   	    			
      out.write("\n\t\t\t\t\t</select>\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\t\t\t\t");
      out.write("\n\t\t\t  </table>\n\t\t\t</td>\n\t\t  </tr>\n\t\t</table>\n\n\t\t<!-- BEGIN BUTTON -->\n\t\t<div class=\"ruleabove\"/>\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr> \n\t\t\t\t<td>\n\t\t\t\t\t<table>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>");
      // OK runs doSubmit, which validates before submitting; Cancel runs doCancel, which only
      // navigates away.
      if (_jspx_meth_vcdn_button_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t\t<td>");
      if (_jspx_meth_vcdn_button_1(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t</tr>    \n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<!-- END BUTTON -->\n\t\t</form>\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag or include asked to stop output; it is treated as normal
      // completion and is not handed to the error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed the buffered output can only be flushed; otherwise
        // the buffer is cleared so the error page starts from empty output. IOExceptions from this
        // step are ignored so the original throwable is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Passes the throwable to the page context, which dispatches to the error page given in
        // getPageContext; without a page context it is wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Every tag helper below follows this pattern: take a handler from its pool, set the page
   * context with no parent tag, run start and end, and return true only when the end tag returns
   * SKIP_PAGE. The handler goes back to the pool only after a normal end; on SKIP_PAGE or an
   * exception, releaseTag gets reused=false.
   */
  private boolean _jspx_meth_vcdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_base.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  /**
   * Stylesheet tag with no attributes, written in the head after the base tag.
   */
  private boolean _jspx_meth_vcdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vcdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_stylesheet_0.setParent(null);
      _jspx_th_vcdn_stylesheet_0.doStartTag();
      if (_jspx_th_vcdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_stylesheet.reuse(_jspx_th_vcdn_stylesheet_0);
      _jspx_th_vcdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * The scripts are passed as one comma-separated string, "ui.js,utils.js", in the order given.
   */
  private boolean _jspx_meth_vcdn_jsImports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsImports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsImports_0_reused = false;
    try {
      _jspx_th_vcdn_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsImports_0.setParent(null);
      _jspx_th_vcdn_jsImports_0.setNames("ui.js,utils.js");
      _jspx_th_vcdn_jsImports_0.doStartTag();
      if (_jspx_th_vcdn_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_jsImports_names.reuse(_jspx_th_vcdn_jsImports_0);
      _jspx_th_vcdn_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsImports_0_reused);
    }
    return false;
  }

  /**
   * Its output lands inside the double-quoted htmlAlert argument in doSubmit, shown when the event
   * name is empty.
   */
  private boolean _jspx_meth_vcdn_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("sched.msg.no_value_for_event_name");
      _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

  /**
   * Its output is the htmlAlert text in doSubmit when isValidDate rejects the selected date.
   */
  private boolean _jspx_meth_vcdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("sched.msg.invalid_date");
      _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  /**
   * The popup attribute is passed as the string "true"; this handler shares no pool with the other
   * tags.
   */
  private boolean _jspx_meth_vcdn_errMsg_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_errMsg_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_errMsg_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_errMsg_0_reused = false;
    try {
      _jspx_th_vcdn_errMsg_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_errMsg_0.setParent(null);
      _jspx_th_vcdn_errMsg_0.setPopup("true");
      _jspx_th_vcdn_errMsg_0.doStartTag();
      if (_jspx_th_vcdn_errMsg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_errMsg_popup.reuse(_jspx_th_vcdn_errMsg_0);
      _jspx_th_vcdn_errMsg_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_errMsg_0, _jsp_getInstanceManager(), _jspx_th_vcdn_errMsg_0_reused);
    }
    return false;
  }

  /**
   * Header tag with navbar set to the string "true", written inside the form before the
   * breadcrumbs.
   */
  private boolean _jspx_meth_vcdn_header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent(null);
      _jspx_th_vcdn_header_0.setNavbar("true");
      _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_header_navbar.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  /**
   * NavigationHistory tag with no attributes, written directly after the header.
   */
  private boolean _jspx_meth_vcdn_breadcrumbs_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent(null);
      _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_breadcrumbs.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Label for the eventName row. Like all message helpers it takes its handler from the shared
   * message-key pool, so a handler returned by one helper can be handed to the next one in the
   * same request.
   */
  private boolean _jspx_meth_vcdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("sched.name_scheduled_event");
      _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  /**
   * Label for the read-only type row.
   */
  private boolean _jspx_meth_vcdn_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("sched.type");
      _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  /**
   * Label for the group row; called only when the group name is non-empty.
   */
  private boolean _jspx_meth_vcdn_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent(null);
      _jspx_th_vcdn_message_4.setKey("sched.group");
      _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  /**
   * Label for the description textarea row.
   */
  private boolean _jspx_meth_vcdn_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent(null);
      _jspx_th_vcdn_message_5.setKey("sched.description");
      _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  /**
   * Label for the row that holds the day, month, year, hour and minute selectors.
   */
  private boolean _jspx_meth_vcdn_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent(null);
      _jspx_th_vcdn_message_6.setKey("sched.date_and_time");
      _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  /**
   * Written between the year selector and the hour selector, separated by spacer images on both
   * sides.
   */
  private boolean _jspx_meth_vcdn_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent(null);
      _jspx_th_vcdn_message_7.setKey("sched.at");
      _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  /**
   * Suffix for hour value 0, whose option text is "12".
   */
  private boolean _jspx_meth_vcdn_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent(null);
      _jspx_th_vcdn_message_8.setKey("sc.midnight");
      _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

  /**
   * Suffix for hour values 1 to 11, so it runs eleven times per render.
   */
  private boolean _jspx_meth_vcdn_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_9_reused = false;
    try {
      _jspx_th_vcdn_message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_9.setParent(null);
      _jspx_th_vcdn_message_9.setKey("sc.am");
      _jspx_th_vcdn_message_9.doStartTag();
      if (_jspx_th_vcdn_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_9);
      _jspx_th_vcdn_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_message_9_reused);
    }
    return false;
  }

  /**
   * Suffix for hour value 12, whose option text is also "12".
   */
  private boolean _jspx_meth_vcdn_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_10_reused = false;
    try {
      _jspx_th_vcdn_message_10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_10.setParent(null);
      _jspx_th_vcdn_message_10.setKey("sc.noon");
      _jspx_th_vcdn_message_10.doStartTag();
      if (_jspx_th_vcdn_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_10);
      _jspx_th_vcdn_message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_10, _jsp_getInstanceManager(), _jspx_th_vcdn_message_10_reused);
    }
    return false;
  }

  /**
   * Suffix for hour values 13 to 23, whose displayed number is the hour minus 12; it runs eleven
   * times per render.
   */
  private boolean _jspx_meth_vcdn_message_11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_11_reused = false;
    try {
      _jspx_th_vcdn_message_11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_11.setParent(null);
      _jspx_th_vcdn_message_11.setKey("sc.pm");
      _jspx_th_vcdn_message_11.doStartTag();
      if (_jspx_th_vcdn_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_11);
      _jspx_th_vcdn_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_11, _jsp_getInstanceManager(), _jspx_th_vcdn_message_11_reused);
    }
    return false;
  }

  /**
   * Suffix written after each minute option, twelve times per render.
   */
  private boolean _jspx_meth_vcdn_message_12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_12_reused = false;
    try {
      _jspx_th_vcdn_message_12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_12.setParent(null);
      _jspx_th_vcdn_message_12.setKey("sc.mins");
      _jspx_th_vcdn_message_12.doStartTag();
      if (_jspx_th_vcdn_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key.reuse(_jspx_th_vcdn_message_12);
      _jspx_th_vcdn_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_12, _jsp_getInstanceManager(), _jspx_th_vcdn_message_12_reused);
    }
    return false;
  }

  /**
   * OK button with target "_self"; it comes from the pool that includes the target attribute, and
   * the click runs doSubmit().
   */
  private boolean _jspx_meth_vcdn_button_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_target.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent(null);
      _jspx_th_vcdn_button_0.setMessagekey("btn.ok");
      _jspx_th_vcdn_button_0.setTarget("_self");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.ok");
      _jspx_th_vcdn_button_0.setJsaction("doSubmit()");
      _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction_target.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  /**
   * Cancel button without a target, so it uses the separate four-attribute pool; the click runs
   * doCancel().
   */
  private boolean _jspx_meth_vcdn_button_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_1_reused = false;
    try {
      _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_1.setParent(null);
      _jspx_th_vcdn_button_1.setMessagekey("btn.cancel");
      _jspx_th_vcdn_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_vcdn_button_1.setJsaction("doCancel()");
      _jspx_th_vcdn_button_1.doStartTag();
      if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_button_messagekey_descriptionkey_jsaction.reuse(_jspx_th_vcdn_button_1);
      _jspx_th_vcdn_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
    }
    return false;
  }
}
