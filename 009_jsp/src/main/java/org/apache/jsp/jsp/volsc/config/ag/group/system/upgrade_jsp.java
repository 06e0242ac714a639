/*
 * Renders an HTML page for upgrading one named group. The page reads the GroupName request
 * parameter and pulls shared objects such as navigation and the context path from attributes that
 * a page-configuration tag publishes. It then writes a form that posts to the context path plus
 * "/system/cntl", with hidden handler fields, a URL input, two script-driven links and a close
 * button. Each custom tag's handler is borrowed from a per-tag pool created in _jspInit, returned
 * after use and released in _jspDestroy. If any tag asks to skip the rest of the page, its helper
 * returns true and _jspService stops writing. Any other exception is handed to the page context's
 * error handling.
 */
package org.apache.jsp.jsp.volsc.config.ag.group.system;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet container calls _jspInit once before any request and _jspDestroy once at the end.
 * The pool fields set in _jspInit are instance state shared by every concurrent call to
 * _jspService.
 */
public final class upgrade_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory for the whole class, used for two things: handing out and releasing a page context
   * per request, and reaching the JSP application context from which the expression factory is
   * taken lazily.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in this class ever assigns this private field, so getDependants always returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below, before any instance exists, with four package names
   * that getPackageImports returns.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Assigned null in the static block, so getClassImports returns null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.handler");
    _jspx_imports_classes = null;
  }

  /**
   * Each pool holds reusable handlers for one tag with one fixed attribute set. The Message pool
   * below serves all ten Message helpers, Message_0 through Message_9.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_navigationlevel;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_StyleSheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_JScriptImport_names;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ErrorMessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_NavigationHistory;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_ScreenHelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_Button_message_descriptionKey_jsaction;

  /**
   * Volatile so that a thread which sees a non-null value in the unlocked first check also sees
   * the fully built object, which the double-checked initialisation below relies on.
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
   * The outer null check skips locking once the factory exists. The inner check, made under the
   * instance lock, stops two threads that both saw null from building it twice. It needs
   * getServletConfig, so it only works after the servlet is initialised.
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
   * Same double-checked pattern as the expression factory. Every releaseTag call in this class
   * passes the result of this method, so the first tag release creates the manager.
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
   * Every tag helper calls get on one of these pools, so this must run before the first request; a
   * pool still null at that point would make get throw a NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_StyleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_JScriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ErrorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_NavigationHistory = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_ScreenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_Button_message_descriptionKey_jsaction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the ten pools once, after which no request may borrow from them.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_navigationlevel.release();
    _jspx_tagPool_vcdn_Message_key.release();
    _jspx_tagPool_vcdn_StyleSheet.release();
    _jspx_tagPool_vcdn_Base.release();
    _jspx_tagPool_vcdn_JScriptImport_names.release();
    _jspx_tagPool_vcdn_Header_navbar.release();
    _jspx_tagPool_vcdn_ErrorMessage_popup.release();
    _jspx_tagPool_vcdn_NavigationHistory.release();
    _jspx_tagPool_vcdn_ScreenHelp_id.release();
    _jspx_tagPool_vcdn_Button_message_descriptionKey_jsaction.release();
  }

  // Escapes HTML special characters so request values can be written into the page safely.
  private static String escapeHtml(String value) {
    // A null input stays null. The callers pass the result to JspWriter.print, which prints the
    // text "null" for a null string, so a request without GroupName shows "null" in the hidden
    // field and in the heading.
    if (value == null) {
      return null;
    }
    // The builder starts at the input length and grows as entities are added. For example, "a<b"
    // becomes "a&lt;b", which is 6 characters long.
    StringBuilder escaped = new StringBuilder(value.length());
    // Single pass over the characters, so output length is the input length plus three, four or
    // five extra characters for each escaped one.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        // Each character is examined once and nothing is re-scanned. An input of "&lt;" therefore
        // becomes "&amp;lt;" and stays literal text in the page.
        case '&': escaped.append("&amp;"); break;
        // Quotes are escaped because the value lands inside a double-quoted HTML attribute; for
        // example x"y becomes x&quot;y and cannot end the value early. An apostrophe becomes
        // &#39;.
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Every other character, non-ASCII included, is copied unchanged; the response is UTF-8,
        // as set in _jspService.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through, except that a request dispatched as an error passes for
    // any method, so the page can still render during error handling. Every other method gets a
    // 405 and no page output.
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
    // Keeps the writer obtained from the page context so the catch block can reset out to it
    // before clearing or flushing.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are obtained, so the writer encodes output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments in order: this servlet, request, response, the error page used by
      // handlePageException, session required, an 8192-character buffer, and autoflush. Output
      // stays uncommitted until the buffer first fills or is flushed, which lets the catch block
      // discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\n\n\n\n\n\n\n\n");

	// All eight start as null and are filled only from the attributes published by the PageConfig
	// tag below.
	String vcdnContextPath = null;
	WebPanel webPanel = null;
	WebManager webManager = null;
	User vcdnUser = null;
	UserInfo vcdnUserInfo = null;
	String unused = null;
	Navigation navigation = null;
	Logger logger = null;

  // Borrows a PageConfig handler with navigation level "3"; it has no parent because it is a
  // top-level tag.
  com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_PageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
  boolean _jspx_th_vcdn_PageConfig_0_reused = false;
  try {
    _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
    _jspx_th_vcdn_PageConfig_0.setParent(null);
    _jspx_th_vcdn_PageConfig_0.setNavigationlevel("3");
    int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when no scope has the name. A value of another type makes the cast throw
    // ClassCastException, which the outer catch handles.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // On SKIP_PAGE the method returns at once. The handler is not yet marked reused, so the
    // finally block below hands it to releaseTag with false, and the outer finally still releases
    // the page context.
    if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    // The eight attributes are read again after doEndTag, so anything the tag stored or replaced
    // in its end phase overrides the values read after doStartTag.
    vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
    webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
    webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
    vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
    unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
    navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
    logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
    // Returning the handler to the pool before setting the flag means releaseTag is told true only
    // when the handler is really back in the pool.
    _jspx_tagPool_vcdn_PageConfig_navigationlevel.reuse(_jspx_th_vcdn_PageConfig_0);
    _jspx_th_vcdn_PageConfig_0_reused = true;
  } finally {
    // Runs on a normal finish, on the SKIP_PAGE return and on an exception, so the handler is
    // always either pooled or cleaned up.
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
  }
out.write('\n');
out.write('\n');
out.write('\n');
 // Null when the parameter is absent. It is written to the page only through escapeHtml, once in
 // the hidden field and once in the heading.
 String grpname = request.getParameter("GroupName"); 
out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Every tag helper follows this contract: true means the tag asked to skip the rest of the
      // page, and returning here leaves the document cut off at that point.
      if (_jspx_meth_vcdn_Message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n\n");
      if (_jspx_meth_vcdn_StyleSheet_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // The script import comes before the inline script block so the page's own functions are
      // written after the imported file.
      if (_jspx_meth_vcdn_JScriptImport_0(_jspx_page_context))
        return;
      // confirmAction stores the command in the hidden actionCmd field and asks htmlConfirm to
      // call confirmActionCallback, which submits the form. performAction submits without asking.
      // isEmptyField and htmlConfirm are not defined in this page.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- \n\nfunction confirmAction(action, warning, height) {\n   document.form1.actionCmd.value = action;\n   htmlConfirm(warning, \"confirmActionCallback()\", null, height);\n}\n\nfunction confirmActionCallback() {\n   document.form1.submit();\n}\n\nfunction performAction(action) {\n    document.form1.actionCmd.value = action;    \n    document.form1.submit();\n}\n\nfunction upgradeNow() {\n    if ( isEmptyField(document.form1.upgradeurl, '");
      if (_jspx_meth_vcdn_Message_1(_jspx_page_context))
        return;
      out.write("') ) \n        return false;\n\n    document.form1.returl.value = \"");
      // Only the immediate-upgrade path overwrites returl, with the previous URL. If no navigation
      // attribute was found, navigation is null here and the call throws a NullPointerException,
      // which sends the request to the error page.
      out.print( navigation.getPreviousURL() );
      out.write("\";\n    confirmAction('grp_upgrade','");
      // The immediate path sends the command grp_upgrade with the upgrade.msgWarningUpgrade text.
      // The scheduled path below sends grpsch_upgrade with the group-specific warning.
      if (_jspx_meth_vcdn_Message_2(_jspx_page_context))
        return;
      out.write("');\n}\n\nfunction scheduleUpgrade() {\n    if ( isEmptyField(document.form1.upgradeurl, '");
      if (_jspx_meth_vcdn_Message_3(_jspx_page_context))
        return;
      // The scheduled path leaves returl at the current page URL written into the form further
      // down.
      out.write("') ) \n        return false;\n\n    confirmAction('grpsch_upgrade','");
      if (_jspx_meth_vcdn_Message_4(_jspx_page_context))
        return;
      out.write("');\n}\n\n//-->\n</script>\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\">\n<form name=\"form1\" action=\"");
      // Builds the form action from the context path, so a context path of "/app" gives
      // "/app/system/cntl". A null path would print as "null/system/cntl".
      out.print( vcdnContextPath );
      // The handler field is fixed to groupUpgrade. actionCmd stays empty until confirmAction or
      // performAction fills it, so submitting the form by other means sends an empty command.
      out.write("/system/cntl\" method=\"POST\">\n<!-- Required fields for the handler -->\n<input type=hidden name=\"handler\"   value=\"groupUpgrade\">\n<input type=hidden name=\"actionCmd\" value = \"\">\n<input type=hidden name=\"GroupName\" value = \"");
      out.print(escapeHtml(grpname));
      out.write("\" >\n<input type=hidden name=\"returl\"    value = \"");
      // Default return URL is the current page; upgradeNow replaces it before submitting.
      out.print( navigation.getMyURL() );
      out.write("\" >\n\n");
      // Header with navigation bar, then the popup error message, then the breadcrumb trail,
      // written in that order.
      if (_jspx_meth_vcdn_Header_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_ErrorMessage_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_vcdn_NavigationHistory_0(_jspx_page_context))
        return;
      out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n\t<div class=\"head3b\">\n\t\t");
      // The help link comes just before the title text, then a colon, two spaces and the escaped
      // group name.
      if (_jspx_meth_vcdn_ScreenHelp_0(_jspx_page_context))
        return;
      if (_jspx_meth_vcdn_Message_5(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      out.write(' ');
      out.print(escapeHtml(grpname));
      out.write("\n\t</div>\t\n\n\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    \t<tr> \n      \t\t<td nowrap valign=\"top\">");
      if (_jspx_meth_vcdn_Message_6(_jspx_page_context))
        return;
      // The URL input starts empty, and both links check it with isEmptyField before any
      // confirmation is shown.
      out.write("</td>\n      \t\t<td><input type=\"text\" name=\"upgradeurl\" size=\"100\" value=\"\">\n      \t\t\t<br><span>");
      if (_jspx_meth_vcdn_Message_7(_jspx_page_context))
        return;
      // Each link's onClick returns false, so the browser does not follow the "#" href after the
      // function runs.
      out.write("</span>\n   \t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td></td>\n   \t\t\t<td nowrap width=\"100%\">\n              \t<a href=\"#\" onClick=\"upgradeNow(); return false;\">");
      if (_jspx_meth_vcdn_Message_8(_jspx_page_context))
        return;
      out.write("</a><br>\n              \t<a href=\"#\" onClick=\"scheduleUpgrade(); return false;\">");
      if (_jspx_meth_vcdn_Message_9(_jspx_page_context))
        return;
      out.write("</a>\n            </td>\n        </tr>\n        <tr height=\"15px\"><td>&nbsp;</td></tr>\n\t</table>\n\n\t<div class=\"ruleabove margintop3\"/>\n\t\t<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n\t\t\t<tr>\n\t\t\t\t");

				// Default close action goes to the group summary page.
				String jsaction = "window.location.href='/roma/jsp/summary/gsummary.jsp'";
				String currentURL = navigation.getMyURL();
				String prevURL = navigation.getPreviousURL();
				// The previous page is used only when it exists and differs from the current one.
				// For example, a previous URL "/jsp/a.jsp" and a current "/jsp/b.jsp" give
				// window.location.href='/roma/jsp/a.jsp'; equal URLs keep the summary default.
				if ( (prevURL !=null) && (!prevURL.equals(currentURL)) ) 
					jsaction = "window.location.href='/roma" + navigation.getPreviousURL() + "'";
			
      out.write("\n\t\t\t\t<td>\n\t\t\t\t\t");
      // The close button uses btn.close for both its label and its description, and runs the
      // jsaction chosen above when clicked.
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_Button_message_descriptionKey_jsaction.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vcdn_Button_0_reused = false;
      try {
        _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_Button_0.setParent(null);
        _jspx_th_vcdn_Button_0.setMessagekey( "btn.close" );
        _jspx_th_vcdn_Button_0.setDescriptionkey( "btn.close" );
        _jspx_th_vcdn_Button_0.setJsaction( jsaction );
        int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
        // SKIP_PAGE from the button ends the page before the closing FORM, BODY and HTML tags are
        // written.
        if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_vcdn_Button_message_descriptionKey_jsaction.reuse(_jspx_th_vcdn_Button_0);
        _jspx_th_vcdn_Button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
      }
      out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t</div>\n\t<!--  end Buttons -->\n</FORM>\n</BODY>\n</HTML>\n  \n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without any
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the remaining buffered output is flushed so the
        // client gets what was written. Otherwise the buffer is cleared so the error page starts
        // from empty output. An IOException during either step is ignored so the original
        // exception still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException passes the exception on to the error page given when the page
        // context was created. If the page context was never obtained, the exception is wrapped in
        // a ServletException and thrown to the container instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every path through the method, including the early returns on SKIP_PAGE, so
      // each page context taken from the factory is given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for key upgrade.group.title inside the TITLE element; Message_5 writes the
   * same key as the page heading. Like every helper below, it borrows a handler, sets the page
   * context and a null parent, runs start and end, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_Message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent(null);
      _jspx_th_vcdn_Message_0.setKey("upgrade.group.title");
      int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      // The flag is false when doEndTag asked to skip or an exception occurred, so releaseTag then
      // cleans up the handler instead of leaving it in the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    return false;
  }

  /**
   * The stylesheet tag takes no attributes, so its pool is keyed on the tag alone. Its output goes
   * into the head after the title.
   */
  private boolean _jspx_meth_vcdn_StyleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_StyleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_StyleSheet.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * The base tag takes no attributes; its output goes into the head between the stylesheet and the
   * script import.
   */
  private boolean _jspx_meth_vcdn_Base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_Base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Base.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Asks the import tag for "ui.js", and its output precedes the inline script that calls
   * isEmptyField and htmlConfirm.
   */
  private boolean _jspx_meth_vcdn_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_JScriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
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

  /**
   * Key upgrade.msgEmptyInstallURL, written inside a single-quoted script string as the message
   * isEmptyField receives in upgradeNow. Message_3 writes the same key for scheduleUpgrade.
   */
  private boolean _jspx_meth_vcdn_Message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent(null);
      _jspx_th_vcdn_Message_1.setKey("upgrade.msgEmptyInstallURL");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Key upgrade.msgWarningUpgrade, written as the confirmation text passed to confirmAction for
   * the immediate upgrade.
   */
  private boolean _jspx_meth_vcdn_Message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent(null);
      _jspx_th_vcdn_Message_2.setKey("upgrade.msgWarningUpgrade");
      int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Same key as Message_1, used inside scheduleUpgrade's empty-field check, so both links show the
   * same warning for a missing URL.
   */
  private boolean _jspx_meth_vcdn_Message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent(null);
      _jspx_th_vcdn_Message_3.setKey("upgrade.msgEmptyInstallURL");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Key upgrade.group.msgWarningUpgrade, the confirmation text for the scheduled upgrade; it
   * differs from the key Message_2 uses for the immediate one.
   */
  private boolean _jspx_meth_vcdn_Message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent(null);
      _jspx_th_vcdn_Message_4.setKey("upgrade.group.msgWarningUpgrade");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * The navbar attribute is passed as the string "true"; the header is written right after the
   * hidden form fields.
   */
  private boolean _jspx_meth_vcdn_Header_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_Header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_Header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_Header_0_reused = false;
    try {
      _jspx_th_vcdn_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Header_0.setParent(null);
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

  /**
   * The popup attribute is passed as the string "true"; the error message tag is written between
   * the header and the breadcrumbs.
   */
  private boolean _jspx_meth_vcdn_ErrorMessage_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_vcdn_ErrorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_vcdn_ErrorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_vcdn_ErrorMessage_0_reused = false;
    try {
      _jspx_th_vcdn_ErrorMessage_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ErrorMessage_0.setParent(null);
      _jspx_th_vcdn_ErrorMessage_0.setPopup("true");
      int _jspx_eval_vcdn_ErrorMessage_0 = _jspx_th_vcdn_ErrorMessage_0.doStartTag();
      if (_jspx_th_vcdn_ErrorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_ErrorMessage_popup.reuse(_jspx_th_vcdn_ErrorMessage_0);
      _jspx_th_vcdn_ErrorMessage_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ErrorMessage_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ErrorMessage_0_reused);
    }
    return false;
  }

  /**
   * The breadcrumb tag takes no attributes and is written just before the main content marker.
   */
  private boolean _jspx_meth_vcdn_NavigationHistory_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_NavigationHistory_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_NavigationHistory.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_NavigationHistory_0_reused = false;
    try {
      _jspx_th_vcdn_NavigationHistory_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_NavigationHistory_0.setParent(null);
      int _jspx_eval_vcdn_NavigationHistory_0 = _jspx_th_vcdn_NavigationHistory_0.doStartTag();
      if (_jspx_th_vcdn_NavigationHistory_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_NavigationHistory.reuse(_jspx_th_vcdn_NavigationHistory_0);
      _jspx_th_vcdn_NavigationHistory_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_NavigationHistory_0, _jsp_getInstanceManager(), _jspx_th_vcdn_NavigationHistory_0_reused);
    }
    return false;
  }

  /**
   * Help id devgroupupgrade.Main, written inside the heading div ahead of the title text.
   */
  private boolean _jspx_meth_vcdn_ScreenHelp_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_ScreenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ScreenHelp_0.setParent(null);
      _jspx_th_vcdn_ScreenHelp_0.setId("devgroupupgrade.Main");
      int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
      if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_ScreenHelp_id.reuse(_jspx_th_vcdn_ScreenHelp_0);
      _jspx_th_vcdn_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Same key as Message_0, so the heading text matches the window title; the escaped group name
   * follows it.
   */
  private boolean _jspx_meth_vcdn_Message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent(null);
      _jspx_th_vcdn_Message_5.setKey("upgrade.group.title");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Key upgrade.installURL, the label cell to the left of the upgradeurl input.
   */
  private boolean _jspx_meth_vcdn_Message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent(null);
      _jspx_th_vcdn_Message_6.setKey("upgrade.installURL");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Key upgrade.noteUpgradeURL, shown in a span below the URL input.
   */
  private boolean _jspx_meth_vcdn_Message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent(null);
      _jspx_th_vcdn_Message_7.setKey("upgrade.noteUpgradeURL");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Key upgrade.btn.upgradenow.label, the text of the link that calls upgradeNow.
   */
  private boolean _jspx_meth_vcdn_Message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent(null);
      _jspx_th_vcdn_Message_8.setKey("upgrade.btn.upgradenow.label");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * Key upgrade.btn.schedule_upgrade.label, the text of the link that calls scheduleUpgrade; it is
   * the last tag written before the close button's cell.
   */
  private boolean _jspx_meth_vcdn_Message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_Message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent(null);
      _jspx_th_vcdn_Message_9.setKey("upgrade.btn.schedule_upgrade.label");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_Message_key.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }
}
