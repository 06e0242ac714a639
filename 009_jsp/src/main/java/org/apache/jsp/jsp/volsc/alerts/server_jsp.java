/*
 * Renders an HTML page listing the alerts of one server, named by the "appname" request parameter,
 * with a checkbox per alert inside a form that posts to the alert handler under the context path.
 * _jspService drives everything: it rejects unsupported methods, opens a page context, runs a
 * PageConfig tag and then reads page attributes such as webPanel and vcdnUser, looks up the
 * server's ServerInfo through the user's ServerManager, and writes markup interleaved with calls
 * to the private _jspx_meth helpers. Each helper borrows a custom tag handler from a pool created
 * in _jspInit and released in _jspDestroy, runs it, and returns true when the tag asks to skip the
 * rest of the page, which makes _jspService return at once.
 */
package org.apache.jsp.jsp.volsc.alerts;

import com.dorsalio.vcdn.application.sc.core.AlertData;
import com.dorsalio.vcdn.application.sc.core.AlertList;
import com.dorsalio.vcdn.application.sc.core.ServerInfo;
import com.dorsalio.vcdn.application.sc.core.ServerManager;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;

import java.net.URLDecoder;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;

/**
 * HttpJspBase routes each request to _jspService; the two implemented interfaces expose the
 * dependency map and the import sets through the three getters below.
 */
public final class server_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {


  /**
   * One factory shared by all instances, used to obtain and release each request's PageContext and
   * to reach the JSP application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<String,Long> _jspx_dependants;

  /**
   * Package names the page imports, filled once in the static block and returned by
   * getPackageImports.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Stays null because the static block assigns no class imports, so getClassImports returns null.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    // Filled in a static initializer, so the set is complete before any instance exists or any
    // request can call getPackageImports; a HashSet keeps no order among the names.
    _jspx_imports_packages = new java.util.HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("java.net");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.alert");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  public java.util.Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared set itself, so every caller sees the same instance filled in the static
   * block.
   */
  public java.util.Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile and filled lazily by the double-checked getters below, so a thread
   * that sees a non-null value also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns this web application's EL expression factory, created on first call. The
   * unsynchronized null test keeps later calls lock-free, and the second test inside
   * synchronized(this) stops two threads that both saw null from each fetching and assigning it.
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
   * Returns the InstanceManager for this servlet's config, created on first call with the same
   * double-checked locking; releaseTag uses it to dispose of tag handlers that were not returned
   * to a pool.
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
   * One handler pool per tag type and attribute set; _jspInit must run before any request, because
   * every helper calls get on these fields and a null pool would throw.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_PageConfig_navigationlevel_nobody;
  /**
   * Shared by all thirteen message helpers, since each of them sets only the key attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_Message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_Stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_Base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_JScriptImport_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_Header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_Breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_ScreenHelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvc_Button_target_messagekey_jsaction_descriptionkey_nobody;

  /**
   * Creates each of the nine pools from the servlet config; the container calls this once before
   * the servlet serves requests.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fvc_PageConfig_navigationlevel_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_Message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_Stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_Base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_JScriptImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_Header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_Breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_ScreenHelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fvc_Button_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the same nine pools when the servlet is taken out of service, freeing handlers still
   * held; no request may use the pools afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fvc_PageConfig_navigationlevel_nobody.release();
    _005fjspx_005ftagPool_005fvc_Message_key_nobody.release();
    _005fjspx_005ftagPool_005fvc_Stylesheet_nobody.release();
    _005fjspx_005ftagPool_005fvc_Base_nobody.release();
    _005fjspx_005ftagPool_005fvc_JScriptImport_names_nobody.release();
    _005fjspx_005ftagPool_005fvc_Header_navbar_nobody.release();
    _005fjspx_005ftagPool_005fvc_Breadcrumbs_nobody.release();
    _005fjspx_005ftagPool_005fvc_ScreenHelp_id_nobody.release();
    _005fjspx_005ftagPool_005fvc_Button_target_messagekey_jsaction_descriptionkey_nobody.release();
  }

  // Escapes text for output inside HTML content or attribute values.
  private static String escapeHtml(String value) {
    // Null passes through as null; when a caller prints that result, the JSP writer prints the
    // text "null", which is what the heading shows for a missing server name.
    if (value == null) {
      return null;
    }
    // Sized to the input length as a starting capacity; each escaped character adds up to five
    // more, e.g. a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Replaces the five characters that can end an element, a quoted attribute or an entity;
      // every other character, including non-ASCII ones, is copied unchanged.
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
   * Serves one request, running straight down the page: setup, PageConfig, parameter and lookup
   * logic, head and script, header tags, alert rows, then buttons. Any helper returning true ends
   * the method early; any Throwable other than SkipPageException goes to the page context's error
   * handling, and the finally block always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // GET, POST and HEAD are served; any other method, e.g. PUT or DELETE, gets a 405 unless the
    // request arrives through an error dispatch, which is let through whatever its method.
    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Kept outside the try so the catch block can still reach the writer and page context, since
    // pageContext itself is final and only assigned inside the try.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so the UTF-8 charset applies to everything
      // written.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page URL, needing a session (true), an 8192-character output
      // buffer and autoflush (true); because a session is required, session below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Holds the per-user date format read later under the "dateformat" key.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      out.write("\n  \n");

	// Filled from attributes found in any scope once the PageConfig tag has run; each stays null
	// if no scope holds its name.
	String vcdnContextPath     = null;
	WebPanel webPanel          = null; 
	WebManager webManager      = null;
	User vcdnUser              = null;
	UserInfo vcdnUserInfo      = null;
	String unused              = null;
	Navigation navigation      = null;
	Logger logger              = null;
	
	
      // The reused flag tells releaseTag in the finally block whether the handler went back to the
      // pool (true) or must be released and destroyed because an exception or SKIP_PAGE cut the
      // block short.
      PageConfig _jspx_th_vc_PageConfig_0 = (PageConfig) _005fjspx_005ftagPool_005fvc_PageConfig_navigationlevel_nobody.get(PageConfig.class);
      boolean _jspx_th_vc_PageConfig_0_reused = false;
      try {
        _jspx_th_vc_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vc_PageConfig_0.setParent(null);
        _jspx_th_vc_PageConfig_0.setNavigationlevel("2");
        _jspx_th_vc_PageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when no scope has the name; a cast throws ClassCastException if another
        // type is stored under that name.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from doEndTag means nothing more of this page is written; the finally block
        // still releases the handler.
        if (_jspx_th_vc_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read again after doEndTag because the tag may set or replace these attributes at its
        // end; the values seen from here on are the ones the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // The handler goes back to the pool only on the normal path, and only then is the reused
        // flag set.
        _005fjspx_005ftagPool_005fvc_PageConfig_navigationlevel_nobody.reuse(_jspx_th_vc_PageConfig_0);
        _jspx_th_vc_PageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vc_PageConfig_0_reused);
      }
      out.write("\n   \n\n");

	// Both parameters are read raw; "appname" names the server, and "error" matters only for being
	// present, its value is never inspected.
	String srvName = request.getParameter("appname");
	String isError = request.getParameter("error");
	boolean error = false;
	int counter = 0;
	ServerInfo srv = null;

	// A request carrying "error" but no "appname" is an error; e.g. "?error=1" alone sets error,
	// while "?appname=edge&error=1" leaves it false unless the lookup below fails.
	if (srvName == null && isError != null)  {
		error = true;
	}

	// Trimmed before the lookup and before it appears in the heading and checkbox names, so " edge
	// " and "edge" refer to the same server.
	if (srvName != null) {
		srvName = srvName.trim();
	}

	try {
		// getServerInfo receives the trimmed name, possibly null, and a null second argument; any
		// exception here, including a NullPointerException when no vcdnUser attribute was found,
		// is swallowed and only marks the page as an error, leaving srv null.
		srv = ((ServerManager)vcdnUser.getManager(ServerManager.SERVER_MANAGER)).
                                       getServerInfo(srvName, null);
	}
	catch (Exception ex) {
		// With srv null the table later shows no rows, no placeholder and no buttons.
		error = true;
	}

	// Per-session date format; when it is absent the rows fall back to Date.toString.
	DateFormat formatter = (DateFormat)session.getAttribute("dateformat");
	String errMsg = "";
	String onLoad = "";
	// Severity labels are fetched once per request rather than once per row; if webPanel was not
	// found this throws a NullPointerException, handled by the outer Throwable catch.
	String strCritical = webPanel.getMessage("alert.type.critical");
	String strWarning = webPanel.getMessage("alert.type.warning");

	// Picks the message: the ack error text when an "error" parameter is present, the datastore
	// error text otherwise, e.g. a lookup exception with no "error" parameter shows the datastore
	// text.
	if (error) {
		if (isError != null) {
			errMsg = webPanel.getMessage("alert.msg.ack.error");			
		}
		else {
			errMsg = webPanel.getMessage("alert.msg.datastore.error");
		}
		// Inserted into the BODY tag further down so the browser calls errorMsg on load; it stays
		// empty when there is no error.
		onLoad = "onLoad=\"errorMsg()\"";
	}

      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Each helper writes its tag's output at this point in the stream; a true result means the
      // page was skipped, so the method returns and the finally block releases the page context.
      if (_jspx_meth_vc_Message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n");
      if (_jspx_meth_vc_Stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vc_Base_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vc_JScriptImport_0(_jspx_page_context))
        return;
      // Inline script: toggleAll sets checked on every element of form1, checkAlertsSelection
      // reports whether any checkbox is checked, and ack submits form1 only in that case,
      // otherwise passing the message written next to htmlAlert.
      out.write("\n\n<script language=\"JavaScript1.3\">\n<!--\n\tfunction toggleAll(check)\n\t{\n\t\t\tform = document.form1\n\t\t\tfor(i=0;i < form.length; i++) \n\t\t\t{\n\t\t\t\tform.elements[i].checked=check;\n\t\t\t}\n\t}\n\t\n\tfunction checkAlertsSelection(form) \n\t{\n\t\tvar hasSelected = false;\n\t\tfor (var i = 0; i < form.elements.length; i++)\n\t\t{\n\t\t\tvar e = form.elements[i];\n\t\t\tif (e.type == 'checkbox')\n\t\t\t\tif (e.checked)\n\t\t\t\t hasSelected = true;\n\t\t}\n\t\treturn hasSelected;\n\t}\n\t\n\tfunction ack()\n\t{\n\t\tif(checkAlertsSelection(this.document.form1))\n\t\t\tthis.document.form1.submit();\n\t\telse\n\t\t\thtmlAlert(\"");
      // The message text lands inside a JavaScript string literal in the ack function.
      if (_jspx_meth_vc_Message_1(_jspx_page_context))
        return;
      out.write("\");\n\t}\n\n\t function errorMsg()\n       {\n            htmlAlert(\"");
      // Empty unless an error was found, in which case errorMsg shows it.
      out.print(errMsg);
      out.write("\");\n       }\n-->\t\n</script>\n\n</HEAD>\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" ");
      // Either empty text or the onLoad attribute built above.
      out.print(onLoad);
      // Form action is the context path plus the fixed alert handler path; form1 is the name the
      // script functions look up.
      out.write(">\n<FORM method=\"POST\" name=\"form1\" action=\"");
      out.print(request.getContextPath());
      out.write("/system/cntl?handler=alert\">\n");
      if (_jspx_meth_vc_Header_0(_jspx_page_context))
        return;
      out.write("\n  <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n  <TBODY>\n  <TR>\n    <TD width=\"100%\" height=1><IMG height=1 src=\"images/spacer.gif\" width=1 border=0></TD>\n  </TR>\n </TBODY>\n</TABLE>\n  <!-- BEGIN MAIN CONTENT -->\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
      if (_jspx_meth_vc_Breadcrumbs_0(_jspx_page_context))
        return;
      out.write("\n  </table>\n  <!-- BEGIN SECTION HEADER TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td class=titleADarkShade width=\"50%\" height=30><img height=1 src=\"images/spacer.gif\" width=5 border=0>");
      if (_jspx_meth_vc_Message_2(_jspx_page_context))
        return;
      out.write(':');
      out.write(' ');
      // Escaped because the name comes from the request; a missing parameter prints as "null".
      out.print(escapeHtml(srvName));
      out.write("</td>\n      <td class=titleADarkShade width=\"25%\" height=30>&nbsp;</td>\n      <td class=titleADarkShade width=\"1%\" height=30>&nbsp;</td>\n    </tr>\n    </tbody> \n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- BEGIN Form TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n    <TBODY> \n    <TR> \n      <TD noWrap width=\"100%\"  colSpan=2 height=5><IMG height=1 src=\"images/spacer.gif\" width=1 border=0></TD>\n    </TR>\n    </TBODY> \n  </TABLE>\n  <!-- End spacer of 10 pixels -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n      <td class=\"titleBMediumShade\" height=\"30\" width=\"3\"><img src=\"images/spacer.gif\" width=1  height=1 border=0></td>\n      <td class=\"titleBMediumShade\" height=\"30\" width=\"705\">&nbsp;</td>\n      <td class=\"titleBMediumShade\" align=\"right\"> \n        <!-- BEGIN HELP CALLOUT -->\n        \t");
      // Help callout identified by the fixed id "alertServer.Main".
      if (_jspx_meth_vc_ScreenHelp_0(_jspx_page_context))
        return;
      out.write("&nbsp;\n        <!-- END HELP CALLOUT -->\n      </td>\n    </tr>\n  </table>\n  <!-- END TABS TABLE -->\n  <!-- Begin spacer of 10 pixels -->\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tbody> \n    <tr> \n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n    </tbody> \n  </table>\n  <!-- End spacer of 10 pixels -->\n  <!-- BEGIN CACHE SETTINGS TABLE -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr> \n      <td width=\"5%\" height=\"20\" class=\"tdBDarkShade\" nowrap> \n        <div align=\"center\"><span class=\"txtSmallGreyDark\">&nbsp;");
      if (_jspx_meth_vc_Message_3(_jspx_page_context))
        return;
      out.write("&nbsp;</span></div>\n      </td>\n      <td width=\"10%\" height=\"20\" class=\"tdBDarkShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vc_Message_4(_jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"20%\" height=\"20\" class=\"tdBDarkShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vc_Message_5(_jspx_page_context))
        return;
      out.write("</td>\n      <td width=\"65%\" height=\"20\" class=\"tdBDarkShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vc_Message_6(_jspx_page_context))
        return;
      out.write("</td>\n    </tr>\n\t\n\t");

		try {
			// Everything in this block runs under one catch that discards any exception, so a
			// failure mid-list stops the remaining rows and the placeholder, while the closing
			// markup after the block is still written.
			if (srv != null) {

				// A null list leaves counter at 0, which shows the placeholder row.
				AlertList data = srv.getAlertList();
				if (data != null) {
					// counter holds the number of alerts, so an empty list counts as none.
					counter = data.size();
					// Sorted in place by the list's own sort(2) before the iterator is taken, so
					// rows come out in that sorted order.
					data.sort(2);

					// Raw Iterator; each element is cast to AlertData, and an element of another
					// type throws ClassCastException, ending the rows through the outer catch.
					Iterator   it    = data.iterator();
					AlertData  alert = null;

					while ((it != null) && it.hasNext()) {

						alert = (AlertData)it.next();
						// The alert time is parsed as a decimal count of seconds and scaled to
						// milliseconds for Date, e.g. "90" gives 90000 ms. A missing or
						// non-numeric time throws before the multiplication and is ignored,
						// leaving 0, the epoch; values above Long.MAX_VALUE/1000 overflow
						// silently.
						long i = 0;
						try {
							i = Long.parseLong(alert.getTime());	
							i *= 1000;
						}
						catch (Exception e) {}						

						String date = null;
						// Uses the session's DateFormat when set, else Date.toString in the
						// server's default time zone.
						if (formatter != null) {
							date = formatter.format(new Date(i));
						}
						else {
							date = (new Date(i)).toString();
						}

						// The message is stored URL-encoded: decoding turns "%20" and "+" into
						// spaces, e.g. "disk+full%21" becomes "disk full!". A malformed escape
						// such as "%2" throws IllegalArgumentException before any markup for this
						// row is written, so no half row is left, but the outer catch drops this
						// and all later rows.
						String msg = alert.getMessage();
						if (msg != null) {
							msg = URLDecoder.decode(msg, "UTF-8");
						}

	
      out.write("\n\t\t\t\t<tr> \n      \t\t\t\t<td height=\"20\" class=\"tdGreyLight\" nowrap align=\"center\" valign=\"top\"> \n        \t\t\t<A Name='");
      // Anchor name from the alert's user tag, escaped; a null tag prints "null".
      out.print(escapeHtml(alert.getUserTag()));
      out.write("'/><input type=\"checkbox\" name='");
      // Joins the fixed prefix, the server name and alert.toString() with "!" separators, e.g.
      // "serverAlert!edge!" followed by the alert text, and escapes the joined string so quotes in
      // any part cannot end the attribute. The browser posts only checked boxes, keyed by these
      // names.
      out.print(escapeHtml("serverAlert!" + srvName + "!" + alert.toString()));
      out.write("'>\n      \t\t\t\t</td>\n      \t\t\t\t<td class=\"tdGreyLight\" valign=\"top\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      // Any severity other than "severe" in any letter case, including an unknown one, is shown as
      // a warning; a null severity throws and ends the rows through the outer catch.
      if (alert.getSeverity().equalsIgnoreCase("severe")) {
										out.print(strCritical);
									}
									else {
										out.print(strWarning);
									}
      out.write("&nbsp;</td>\n      \t\t\t\t<td class=\"tdGreyLight\" valign=\"top\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      // Text from the session formatter or Date.toString.
      out.print( date);
      out.write("&nbsp;</td>\n     \t\t\t\t<td class=\"tdGreyLight\" valign=\"top\"><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      // Escaped after decoding, so encoded markup such as "%3Cb%3E" shows as text rather than
      // becoming a tag.
      out.print(escapeHtml(msg));
      out.write("</td>\n    \t\t\t</tr>\n\t\t\t\t");

					}
				}

				// The placeholder row appears only when srv was found but has no alerts; a missing
				// srv shows neither rows nor placeholder.
				if (counter == 0) {
			
					
      out.write("\n\t\t\t\t<tr> \n\t\t\t\t      <td class=\"tdGreyLight\" valign=\"top\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      // The placeholder row puts the same "alert.no_alert" text in each of the four columns so it
      // lines up with the header row.
      if (_jspx_meth_vc_Message_7(_jspx_page_context))
        return;
      out.write(" &nbsp;</td>\n      \t\t\t\t     <td class=\"tdGreyLight\" valign=\"top\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vc_Message_8(_jspx_page_context))
        return;
      out.write(" &nbsp;</td>\n\t\t\t\t    <td class=\"tdGreyLight\" valign=\"top\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vc_Message_9(_jspx_page_context))
        return;
      out.write(" &nbsp;</td>\n\t\t\t\t    <td class=\"tdGreyLight\" valign=\"top\"><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      if (_jspx_meth_vc_Message_10(_jspx_page_context))
        return;
      out.write(" &nbsp;</td>\n    \t\t\t       </tr>\n\t\t\t\t");
		
				}

			}
		}
		catch (Exception e) {
		}
		
	
      out.write("\n\t\n\t</table>\n\t\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n            <tbody> \n            <tr> \n              <td noWrap width=\"100%\"  colspan=4 height=5 ><img height=10 src=\"images/spacer.gif\" width=1 border=0></td>\n            </tr>\n            </tbody> \n     </table>\n\t  <!--START CONTENT SETTINGS TABLE -->\n\t<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n        <TBODY> \n         <TR>\n           <td height=\"10\" class=\"bgBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"5\"></td>\n         </TR>\n        </TBODY> \n        </TABLE>\n  <!--END CONTENT SETTINGS TABLE -->\n  <!-- END LIST TABLE -->\n  <!-- BEGIN BUTTONS TABLE -->\n  ");
      // The select links and acknowledge button are written only when there are alerts, which is
      // the same condition that suppresses the placeholder row.
      if (counter > 0) {
      // The select-all and deselect-all links call toggleAll with true or false, which sets
      // checked on every form element, not only the checkboxes.
      out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr> \n      <td width=\"1%\" class=\"tdBLightShade\"><img src=\"images/spacer.gif\" width=\"15\" height=\"8\"></td>\n      <td width=\"99%\" class=\"tdBLightShade\">&nbsp;</td>\n    </tr>\n\t <tr>\n          <td width=\"1%\" class=\"tdBLightShade\">&nbsp;</td>\n         \n      <td width=\"99%\" class=\"tdBLightShade\"><a class=txtSmallADarkShadeBold href=\"javascript:this.toggleAll(true)\">");
      if (_jspx_meth_vc_Message_11(_jspx_page_context))
        return;
      out.write(" </a> | <a class=txtSmallADarkShadeBold href=\"javascript:this.toggleAll(false)\">");
      if (_jspx_meth_vc_Message_12(_jspx_page_context))
        return;
      out.write("</a></td>\n   </tr>\n    <tr> \n      <td colspan=\"2\" class=\"tdBLightShade\"><img height=10 src=\"images/spacer.gif\" width=5 border=0></td>\n    </tr>\n    <tr> \n      <td width=\"1%\" class=\"tdBLightShade\">&nbsp;</td>\n      <td width=\"99%\" class=\"tdBLightShade\"> \n        <table width=\"160\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" class=\"bgADarkShade\">\n          <tr> \n            <td> \n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                <tr> \n                   ");
      // Acknowledge button whose click runs the page's ack() script.
      if (_jspx_meth_vc_Button_0(_jspx_page_context))
        return;
      out.write("\n                  </tr>\n              </table>\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n    <tr> \n      <td colspan=\"2\" class=\"tdBLightShade\"><img height=10 src=\"images/spacer.gif\" width=5 border=0></td>\n    </tr>\n    <tr> \n      <td width=\"1%\" class=\"tdBLightShade\">&nbsp;</td>\n      <td width=\"99%\" class=\"tdBLightShade\">&nbsp;</td>\n    </tr>\n  </table>\n  \n  ");
} 
      // Written on every path that reaches here, including when the alert block swallowed an
      // exception.
      out.write("\n  <!-- END BUTTONS TABLE -->\n  <!-- END MAIN CONTENT -->\n</FORM>\n</BODY>\n</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag stopped the page on purpose, so it is not handled as an
      // error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // When the response is already committed, headers and part of the body are gone and cannot
        // be withdrawn, so the buffer is flushed; otherwise the partial page is discarded so error
        // handling can write its own response.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context handles the exception using the error page URL it was created with; if
        // the failure came before the page context existed, the Throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context and
      // its writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the "alert.server_details" message as the page title. Each tag helper follows one
   * pattern: take a handler from the pool, give it the page context and no parent, set its
   * attributes, run start and end; SKIP_PAGE returns true and skips the reuse step, so the finally
   * block releases the handler instead of pooling it, while the normal path returns false.
   */
  private boolean _jspx_meth_vc_Message_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // The returned writer is not used; the tag writes through the page context it is given.
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_0 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_0_reused = false;
    try {
      _jspx_th_vc_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_0.setParent(null);
      // Only the key is set; the tag turns it into text.
      _jspx_th_vc_Message_0.setKey("alert.server_details");
      _jspx_th_vc_Message_0.doStartTag();
      if (_jspx_th_vc_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_0);
      _jspx_th_vc_Message_0_reused = true;
    } finally {
      // With the reused flag true the handler is already back in the pool; with it false,
      // releaseTag releases the handler and lets the instance manager dispose of it.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_0, _jsp_getInstanceManager(), _jspx_th_vc_Message_0_reused);
    }
    return false;
  }

  /**
   * Runs the stylesheet tag inside the head element with no attributes set.
   */
  private boolean _jspx_meth_vc_Stylesheet_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    StyleSheet _jspx_th_vc_Stylesheet_0 = (StyleSheet) _005fjspx_005ftagPool_005fvc_Stylesheet_nobody.get(StyleSheet.class);
    boolean _jspx_th_vc_Stylesheet_0_reused = false;
    try {
      _jspx_th_vc_Stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_Stylesheet_0.setParent(null);
      _jspx_th_vc_Stylesheet_0.doStartTag();
      if (_jspx_th_vc_Stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Stylesheet_nobody.reuse(_jspx_th_vc_Stylesheet_0);
      _jspx_th_vc_Stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vc_Stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag in the head with no attributes; it is called before the script imports, so
   * its output comes ahead of them.
   */
  private boolean _jspx_meth_vc_Base_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    Base _jspx_th_vc_Base_0 = (Base) _005fjspx_005ftagPool_005fvc_Base_nobody.get(Base.class);
    boolean _jspx_th_vc_Base_0_reused = false;
    try {
      _jspx_th_vc_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_Base_0.setParent(null);
      _jspx_th_vc_Base_0.doStartTag();
      if (_jspx_th_vc_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Base_nobody.reuse(_jspx_th_vc_Base_0);
      _jspx_th_vc_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Base_0, _jsp_getInstanceManager(), _jspx_th_vc_Base_0_reused);
    }
    return false;
  }

  /**
   * Runs the script import tag with one comma-separated string naming four script files; the
   * inline script written after it follows them in the head.
   */
  private boolean _jspx_meth_vc_JScriptImport_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    JScriptImport _jspx_th_vc_JScriptImport_0 = (JScriptImport) _005fjspx_005ftagPool_005fvc_JScriptImport_names_nobody.get(JScriptImport.class);
    boolean _jspx_th_vc_JScriptImport_0_reused = false;
    try {
      _jspx_th_vc_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_JScriptImport_0.setParent(null);
      _jspx_th_vc_JScriptImport_0.setNames("ui.js,utils.js,xml.js,network.js");
      _jspx_th_vc_JScriptImport_0.doStartTag();
      if (_jspx_th_vc_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_JScriptImport_names_nobody.reuse(_jspx_th_vc_JScriptImport_0);
      _jspx_th_vc_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vc_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Writes the "alert.msg.no.alert.selected" text into the string argument of the ack function's
   * htmlAlert call.
   */
  private boolean _jspx_meth_vc_Message_1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_1 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_1_reused = false;
    try {
      _jspx_th_vc_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_1.setParent(null);
      _jspx_th_vc_Message_1.setKey("alert.msg.no.alert.selected");
      _jspx_th_vc_Message_1.doStartTag();
      if (_jspx_th_vc_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_1);
      _jspx_th_vc_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_1, _jsp_getInstanceManager(), _jspx_th_vc_Message_1_reused);
    }
    return false;
  }

  /**
   * Runs the header tag inside the form with navbar set to the string "true".
   */
  private boolean _jspx_meth_vc_Header_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    Header _jspx_th_vc_Header_0 = (Header) _005fjspx_005ftagPool_005fvc_Header_navbar_nobody.get(Header.class);
    boolean _jspx_th_vc_Header_0_reused = false;
    try {
      _jspx_th_vc_Header_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_Header_0.setParent(null);
      _jspx_th_vc_Header_0.setNavbar("true");
      _jspx_th_vc_Header_0.doStartTag();
      if (_jspx_th_vc_Header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Header_navbar_nobody.reuse(_jspx_th_vc_Header_0);
      _jspx_th_vc_Header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Header_0, _jsp_getInstanceManager(), _jspx_th_vc_Header_0_reused);
    }
    return false;
  }

  /**
   * Runs the breadcrumbs tag, a NavigationHistory handler, inside the main content table with no
   * attributes.
   */
  private boolean _jspx_meth_vc_Breadcrumbs_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    NavigationHistory _jspx_th_vc_Breadcrumbs_0 = (NavigationHistory) _005fjspx_005ftagPool_005fvc_Breadcrumbs_nobody.get(NavigationHistory.class);
    boolean _jspx_th_vc_Breadcrumbs_0_reused = false;
    try {
      _jspx_th_vc_Breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_Breadcrumbs_0.setParent(null);
      _jspx_th_vc_Breadcrumbs_0.doStartTag();
      if (_jspx_th_vc_Breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Breadcrumbs_nobody.reuse(_jspx_th_vc_Breadcrumbs_0);
      _jspx_th_vc_Breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vc_Breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Writes "alert.server_details" again as the section heading, followed by ": " and the escaped
   * server name; it borrows its own handler from the same message pool as the title.
   */
  private boolean _jspx_meth_vc_Message_2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_2 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_2_reused = false;
    try {
      _jspx_th_vc_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_2.setParent(null);
      _jspx_th_vc_Message_2.setKey("alert.server_details");
      _jspx_th_vc_Message_2.doStartTag();
      if (_jspx_th_vc_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_2);
      _jspx_th_vc_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_2, _jsp_getInstanceManager(), _jspx_th_vc_Message_2_reused);
    }
    return false;
  }

  /**
   * Runs the help callout tag; its pool is keyed on the id attribute, which is the only one set.
   */
  private boolean _jspx_meth_vc_ScreenHelp_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    ScreenHelp _jspx_th_vc_ScreenHelp_0 = (ScreenHelp) _005fjspx_005ftagPool_005fvc_ScreenHelp_id_nobody.get(ScreenHelp.class);
    boolean _jspx_th_vc_ScreenHelp_0_reused = false;
    try {
      _jspx_th_vc_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_ScreenHelp_0.setParent(null);
      _jspx_th_vc_ScreenHelp_0.setId("alertServer.Main");
      _jspx_th_vc_ScreenHelp_0.doStartTag();
      if (_jspx_th_vc_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_ScreenHelp_id_nobody.reuse(_jspx_th_vc_ScreenHelp_0);
      _jspx_th_vc_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vc_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Header text for the checkbox column, key "alert.ack".
   */
  private boolean _jspx_meth_vc_Message_3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_3 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_3_reused = false;
    try {
      _jspx_th_vc_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_3.setParent(null);
      _jspx_th_vc_Message_3.setKey("alert.ack");
      _jspx_th_vc_Message_3.doStartTag();
      if (_jspx_th_vc_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_3);
      _jspx_th_vc_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_3, _jsp_getInstanceManager(), _jspx_th_vc_Message_3_reused);
    }
    return false;
  }

  /**
   * Header text for the severity column, key "alert.severity".
   */
  private boolean _jspx_meth_vc_Message_4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_4 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_4_reused = false;
    try {
      _jspx_th_vc_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_4.setParent(null);
      _jspx_th_vc_Message_4.setKey("alert.severity");
      _jspx_th_vc_Message_4.doStartTag();
      if (_jspx_th_vc_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_4);
      _jspx_th_vc_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_4, _jsp_getInstanceManager(), _jspx_th_vc_Message_4_reused);
    }
    return false;
  }

  /**
   * Header text for the date column, key "alert.date_time".
   */
  private boolean _jspx_meth_vc_Message_5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_5 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_5_reused = false;
    try {
      _jspx_th_vc_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_5.setParent(null);
      _jspx_th_vc_Message_5.setKey("alert.date_time");
      _jspx_th_vc_Message_5.doStartTag();
      if (_jspx_th_vc_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_5);
      _jspx_th_vc_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_5, _jsp_getInstanceManager(), _jspx_th_vc_Message_5_reused);
    }
    return false;
  }

  /**
   * Header text for the message column, key "alert.msg".
   */
  private boolean _jspx_meth_vc_Message_6(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_6 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_6_reused = false;
    try {
      _jspx_th_vc_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_6.setParent(null);
      _jspx_th_vc_Message_6.setKey("alert.msg");
      _jspx_th_vc_Message_6.doStartTag();
      if (_jspx_th_vc_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_6);
      _jspx_th_vc_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_6, _jsp_getInstanceManager(), _jspx_th_vc_Message_6_reused);
    }
    return false;
  }

  /**
   * First of four helpers writing the same "alert.no_alert" key, one per placeholder cell; each
   * cell gets its own tag run.
   */
  private boolean _jspx_meth_vc_Message_7(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_7 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_7_reused = false;
    try {
      _jspx_th_vc_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_7.setParent(null);
      _jspx_th_vc_Message_7.setKey("alert.no_alert");
      _jspx_th_vc_Message_7.doStartTag();
      if (_jspx_th_vc_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_7);
      _jspx_th_vc_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_7, _jsp_getInstanceManager(), _jspx_th_vc_Message_7_reused);
    }
    return false;
  }

  /**
   * Second placeholder cell, same key as the first.
   */
  private boolean _jspx_meth_vc_Message_8(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_8 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_8_reused = false;
    try {
      _jspx_th_vc_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_8.setParent(null);
      _jspx_th_vc_Message_8.setKey("alert.no_alert");
      _jspx_th_vc_Message_8.doStartTag();
      if (_jspx_th_vc_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_8);
      _jspx_th_vc_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_8, _jsp_getInstanceManager(), _jspx_th_vc_Message_8_reused);
    }
    return false;
  }

  /**
   * Third placeholder cell, same key.
   */
  private boolean _jspx_meth_vc_Message_9(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_9 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_9_reused = false;
    try {
      _jspx_th_vc_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_9.setParent(null);
      _jspx_th_vc_Message_9.setKey("alert.no_alert");
      _jspx_th_vc_Message_9.doStartTag();
      if (_jspx_th_vc_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_9);
      _jspx_th_vc_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_9, _jsp_getInstanceManager(), _jspx_th_vc_Message_9_reused);
    }
    return false;
  }

  /**
   * Fourth placeholder cell, in the message column, same key.
   */
  private boolean _jspx_meth_vc_Message_10(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_10 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_10_reused = false;
    try {
      _jspx_th_vc_Message_10.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_10.setParent(null);
      _jspx_th_vc_Message_10.setKey("alert.no_alert");
      _jspx_th_vc_Message_10.doStartTag();
      if (_jspx_th_vc_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_10);
      _jspx_th_vc_Message_10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_10, _jsp_getInstanceManager(), _jspx_th_vc_Message_10_reused);
    }
    return false;
  }

  /**
   * Text of the select-all link, key "alert.select_all_server_alerts".
   */
  private boolean _jspx_meth_vc_Message_11(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_11 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_11_reused = false;
    try {
      _jspx_th_vc_Message_11.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_11.setParent(null);
      _jspx_th_vc_Message_11.setKey("alert.select_all_server_alerts");
      _jspx_th_vc_Message_11.doStartTag();
      if (_jspx_th_vc_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_11);
      _jspx_th_vc_Message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_11, _jsp_getInstanceManager(), _jspx_th_vc_Message_11_reused);
    }
    return false;
  }

  /**
   * Text of the deselect-all link, key "alert.deselect_all_server_alerts".
   */
  private boolean _jspx_meth_vc_Message_12(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vc_Message_12 = (Message) _005fjspx_005ftagPool_005fvc_Message_key_nobody.get(Message.class);
    boolean _jspx_th_vc_Message_12_reused = false;
    try {
      _jspx_th_vc_Message_12.setPageContext(_jspx_page_context);
      _jspx_th_vc_Message_12.setParent(null);
      _jspx_th_vc_Message_12.setKey("alert.deselect_all_server_alerts");
      _jspx_th_vc_Message_12.doStartTag();
      if (_jspx_th_vc_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Message_key_nobody.reuse(_jspx_th_vc_Message_12);
      _jspx_th_vc_Message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Message_12, _jsp_getInstanceManager(), _jspx_th_vc_Message_12_reused);
    }
    return false;
  }

  /**
   * Runs the acknowledge button tag with label and description keys, a script action and a target;
   * it is reached only when counter is above zero.
   */
  private boolean _jspx_meth_vc_Button_0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:button
    Button _jspx_th_vc_Button_0 = (Button) _005fjspx_005ftagPool_005fvc_Button_target_messagekey_jsaction_descriptionkey_nobody.get(Button.class);
    boolean _jspx_th_vc_Button_0_reused = false;
    try {
      _jspx_th_vc_Button_0.setPageContext(_jspx_page_context);
      _jspx_th_vc_Button_0.setParent(null);
      _jspx_th_vc_Button_0.setMessagekey("alert.ack.button.label");
      _jspx_th_vc_Button_0.setDescriptionkey("alert.ack.button.desc");
      // ack() is the function written in the head, which submits form1 only after at least one
      // checkbox is checked.
      _jspx_th_vc_Button_0.setJsaction("ack()");
      // The target "Content" is passed to the tag as given.
      _jspx_th_vc_Button_0.setTarget("Content");
      _jspx_th_vc_Button_0.doStartTag();
      if (_jspx_th_vc_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvc_Button_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vc_Button_0);
      _jspx_th_vc_Button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vc_Button_0, _jsp_getInstanceManager(), _jspx_th_vc_Button_0_reused);
    }
    return false;
  }
}
