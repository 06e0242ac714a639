/*
 * Renders the top frame of the time-and-date settings page. It rejects unsupported HTTP methods,
 * runs a page-setup tag and a device tag that publish beans into the page context, and picks the
 * configuration to read: the device's own, or a group member's taken from the session. From
 * request attributes, parameters and error inputs it chooses the date text to show, then writes an
 * HTML page whose script either auto-submits a "getdate" command or offers a link to the set-date
 * page. Tag handlers come from per-tag pools created in _jspInit and released in _jspDestroy. Each
 * tag helper returns true when its tag asks to skip the page, and _jspService then returns at
 * once.
 */
package org.apache.jsp.jsp.volsc.config.ag.system;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

public final class timedate_005ftop_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it supplies and later releases the per-request page context, and
   * gives access to the application context that holds the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned here, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Filled once in the static block below and returned by getPackageImports; the class-import set
   * is left null.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * One pool per tag and attribute shape; the message_key pool serves all three message helpers
   * because each of them sets only the key attribute.
   */
  private TagHandlerPool _jspx_tagPool_pageConfig_nobody;
  private TagHandlerPool _jspx_tagPool_useDevice_nobody;
  private TagHandlerPool _jspx_tagPool_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_styleSheet_nobody;
  private TagHandlerPool _jspx_tagPool_base_nobody;
  private TagHandlerPool _jspx_tagPool_jsImport_names_nobody;

  /**
   * Both fields are volatile so that the double-checked locking in their getters never hands
   * another thread a partly built object.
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
   * Created lazily on first use; the second null check inside the lock stops two threads that both
   * saw null from each creating a factory.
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
   * Same lazy, locked creation; every releaseTag call below uses this manager to destroy handlers
   * that were not returned to a pool.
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
   * Runs once before the first request, so every pool exists before _jspService or any helper asks
   * it for a handler.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_useDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_styleSheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jsImport_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the servlet is taken out of service; no handler from these
   * pools may be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig_nobody.release();
    _jspx_tagPool_useDevice_nobody.release();
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_styleSheet_nobody.release();
    _jspx_tagPool_base_nobody.release();
    _jspx_tagPool_jsImport_names_nobody.release();
  }

  // Escapes characters that could end an HTML attribute value or open markup
  private static String escapeHtml(String value) {
    // Ampersand is replaced first so the entities added afterwards are not escaped a second time;
    // for example a"<b becomes a&quot;&lt;b. Null passes through unchanged.
    if (value == null) return null;
    return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Escapes characters that could end a JavaScript string literal or the script block
  private static String escapeJs(String value) {
    // Backslash is handled first so the backslashes added for quotes are not doubled; for example
    // it's\ becomes it\'s\\. Turning < into \x3c keeps a closing script tag from appearing inside
    // the literal.
    if (value == null) return null;
    return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'").replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "\\r");
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except on an error dispatch; any other method gets a 405
    // and no page output.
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
      // Requests a session, an 8192-byte buffer and autoflush, and names the page that
      // handlePageException forwards to when rendering fails.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");

		// These locals start null and are filled from page-context attributes that the pageConfig
		// tag publishes; an attribute the tag does not set stays null.
		String vcdnContextPath = null;
		WebPanel webPanel = null;
		WebManager webManager = null;
		User vcdnUser = null;
		UserInfo vcdnUserInfo = null;
		String unused = null;
		Navigation navigation = null;
		Logger logger = null;
	
      org.apache.jasper.runtime.TagHandlerPool _jspx_th_pageConfig_0_POOL = _jspx_tagPool_pageConfig_nobody;
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_th_pageConfig_0_POOL.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        _jspx_th_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order.
        // The values are read after doStartTag and again after doEndTag, so attributes set in
        // either phase are seen.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // On SKIP_PAGE the method returns at once; the finally blocks still release this handler
        // and the page context.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The handler goes back to the pool only on normal completion; the reused flag tells
        // releaseTag whether it must destroy the handler instead.
        _jspx_th_pageConfig_0_POOL.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }

      out.write('\n');

// Device beans published by the useDevice tag; deviceConfig and deviceConfigXML are the default
// source for the configuration read below.
DeviceInfo deviceInfo = null;
Element deviceInfoXML = null;
DeviceConfig deviceConfig = null;
Element deviceConfigXML = null;

      org.apache.jasper.runtime.TagHandlerPool _jspx_th_useDevice_0_POOL = _jspx_tagPool_useDevice_nobody;
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_th_useDevice_0_POOL.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_useDevice_0_reused = false;
      try {
        _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_useDevice_0.setParent(null);
        _jspx_th_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_th_useDevice_0_POOL.reuse(_jspx_th_useDevice_0);
        _jspx_th_useDevice_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
      }

      out.write('\n');
      out.write('\n');

// browser falls back to "MSIE" when absent, and groupSelectedMember falls back to the empty string
// when the session holds none.
String appname = request.getParameter("appname");
String browser = request.getParameter("browser");
String errMsg = request.getParameter("errMsg");
String groupSelectedMember = (String) session.getAttribute("groupSelectedMember");
             if (groupSelectedMember == null) groupSelectedMember = "";
String groupXpath = "";
Element currentConfigXML = deviceConfigXML;
DeviceConfig currentConfig = deviceConfig;
// A non-empty group member switches the configuration to the member's copy kept in the session.
// For example, member m1 gives groupXpath "m1~". Both session attributes must be present in that
// case, because currentConfig is dereferenced further down.
if(groupSelectedMember.length()>0)
{
groupXpath = groupSelectedMember+ "~";
currentConfigXML = (Element)session.getAttribute("groupSelectedMemberConfigXML");
currentConfig =  (DeviceConfig)session.getAttribute("groupSelectedMemberConfig");

}
if (browser == null) browser="MSIE";

// Query string for the set-date page; appname=cfg with the default browser gives
// ?appname=cfg&browser=MSIE. A missing appname appears as the text null.
String fwdParams = "?" + "appname="+appname+"&browser="+browser;
String currentDateTime = null;
String submitFlag = null;
int errorFlag = 0;

// An errMsg parameter is treated as a message key and replaced by its localized text. Otherwise
// the mere presence of an errorFlag parameter, whatever its value, selects the fixed "cannot get
// date from device" message. Either case sets errorFlag to 1.
if (errMsg != null) {
	errMsg = webPanel.getMessage(errMsg);
        System.out.println(errMsg);
	errorFlag = 1;
}
else if (request.getParameter("errorFlag") != null) {
	errMsg = webPanel.getMessage("timedate.msg.err.get.date.from.device");
	errorFlag = 1;
}

// Comes from the request's Accept-Language header, or the server default when there is none.
Locale currentLocale = request.getLocale();

// sdf parses incoming datetime parameters in the form full month name, two-digit day, comma,
// four-digit year, then 24-hour time with seconds; its month names follow the JVM's default
// locale. dateFmt then re-renders the parsed value as a long date with a short time in the request
// locale.
SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy HH:mm:ss");// Set the format
DateFormat dateFmt = 
DateFormat.getDateTimeInstance(DateFormat.LONG,
DateFormat.SHORT,
currentLocale);

// A non-"failed" request attribute wins and is shown almost as received. Only '+' becomes a space,
// so a+b shows as a b, while fwdParams keeps the raw value. The comparison with "failed" ignores
// case.
if ((request.getAttribute("datetime") != null) && (!((String)request.getAttribute("datetime")).equalsIgnoreCase("failed"))) {

	currentDateTime = (String)request.getAttribute("datetime");
	fwdParams = fwdParams + "&date=" + currentDateTime;
        currentDateTime = currentDateTime.replace('+', ' ');
	submitFlag = "no";
}
else if ((request.getParameter("datetime") != null) && (!request.getParameter("datetime").equalsIgnoreCase("failed"))) {

	// A datetime parameter must match sdf's pattern. A ParseException here leaves through the
	// outer catch to the error page, and nothing of this page is shown.
	currentDateTime = request.getParameter("datetime");
	fwdParams = fwdParams + "&date=" + currentDateTime;

	Date dt = sdf.parse(currentDateTime);
	currentDateTime = dateFmt.format(dt);
	submitFlag = "no";
}
else {

	// With no date and no error, a "getting date from device" placeholder is shown and submitFlag
	// "yes" makes init() post a getdate request. With an error, the error text is shown and
	// nothing is submitted.
	if (errorFlag == 0) {
		currentDateTime = webPanel.getMessage("timedate.msg.get.date.from.device");
		submitFlag = "yes";
	}
	else {
		currentDateTime = errMsg;
		submitFlag = "no";
	}
}

// Reads the NTP-enable attribute from the chosen configuration. A missing value becomes "0", and
// the script below treats only "1" as enabled.
String tmp = currentConfig.getXmlValue("/AccessGatewayConfiguration/System/DateAndTime/TimeServer/@Enable");
if (tmp == null)
  tmp = "0";
String ntpEnable = tmp;

String title = "timedate.title";
deviceInfo.getDisplayName();

boolean groupPanel = (Boolean.valueOf(currentConfig.isGroupConfig())).booleanValue();
if(groupPanel)
title = title+"group."+title;

      // The helpers write their tag output into the stream at the point where they are called, so
      // this call order fixes where the title, stylesheet, base and script imports appear in the
      // head.
      out.write("\n\n<html>\n\t<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t<title>");
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</title>\n\t\t");
      if (_jspx_meth_styleSheet_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_base_0(_jspx_page_context))
        return;
      out.write("\n\t\t");
      if (_jspx_meth_jsImport_0(_jspx_page_context))
        return;
      // fwdToSetDatePage alerts the disable-NTP message when NTP is on; otherwise it sends the
      // parent window to the set-date page with fwdParams appended. fwdParams sits inside a
      // double-quoted script string, hence escapeJs.
      out.write("\n\t\t<script language=\"JavaScript1.3\">\n\t\t<!--//\n\t\t\tfunction redirect(url)\n\t\t\t{\n\t\t\t\twindow.parent.location.href=url;\n\t\t\t}\n\t\t\tfunction doSubmit() \n\t\t\t{\n\t\t\t\tdocument.timedatejsp_top.submit();\n\t\t\t}\n\t\t\tfunction fwdToSetDatePage()\n\t\t\t{\t\n\t\t\t\tif (\"");
      out.print(ntpEnable);
      out.write("\" == \"1\")\n\t\t\t\thtmlAlert(\"");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\telse\n\t\t\t\tredirect(\"");
      out.print( request.getContextPath() );
      out.write("/jsp/volsc/config/ag/system/timedate_set.jsp");
      out.print(escapeJs(fwdParams));
      // init runs on load and auto-submits only in the placeholder branch, where submitFlag is
      // "yes" and errorFlag is 0; every other branch leaves the form idle.
      out.write("\");\t\n\t\t\t}\n\t\t\tfunction init() \n\t\t\t{\n\t\t\t\tif (\"");
      out.print(submitFlag);
      out.write("\" == \"yes\" && ");
      out.print(errorFlag);
      // The form posts the handler command to the controller. appname and browser are echoed in
      // single-quoted attributes, which is why escapeHtml also replaces the apostrophe.
      out.write(" == 0) \n\t\t\t\t{\n\t\t\t\t\tdocument.timedatejsp_top.handlerCmd.value=\"getdate\";\n\t\t\t\t\tdoSubmit();\n\t\t\t\t}\n\t\t\t}\n\t\t//-->\n\t\t</script>\n\t</head>\n\t<body bgColor=\"#ffffff\" leftMargin=\"0\" topMargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n\t\t<form name=\"timedatejsp_top\" method=\"POST\" action=\"/roma/system/cntl?handler=timedate\">\n\t\t\t<!-- BEGIN MAIN CONTENT -->\n\t\t\t<!-- END SECTION HEADER TABLE -->\n\t\t\t<input type=\"hidden\" name=\"handlerCmd\" value=\"\">\n\t\t\t<input type=hidden name=\"appname\" value='");
      out.print(escapeHtml(appname));
      out.write("'>\n\t\t\t<input type=\"hidden\" name=\"browser\" value='");
      out.print(escapeHtml(browser));
      out.write("'>\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap align=\"center\" height=\"30\">&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"380px\" nowrap>");
      out.print(currentDateTime);
      out.write("</td>\n\t\t\t\t\t<td width=\"100%\" nowrap>\n\t\t\t\t\t");
 // The set-date link is offered only once a date has been obtained (submitFlag "no") and no error
 // is pending; otherwise the cell holds a non-breaking space.
 if ((submitFlag.equals("no") && (errorFlag==0))) { 
      out.write("\n\t\t\t\t\t\t<a href=\"#\" onClick=\"fwdToSetDatePage();return false;\">");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t\t"); } else { 
      out.write("\n\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t"); } 
      out.write("\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t<form>\n\t</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a deliberate stop and is swallowed. For other errors, buffered output
      // is flushed if the response is already committed, since sent bytes cannot be withdrawn, and
      // cleared otherwise so the error page starts empty. An IOException during this step is
      // ignored.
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
        // Without a page context, which means getPageContext itself failed, the error is rethrown
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including SKIP_PAGE returns and errors, so the page context and its
      // writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized text for key timedate.title inside the title element. It returns true
   * only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_message_0_POOL = _jspx_tagPool_message_key_nobody;
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_message_0_POOL.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_0_reused = false;
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("timedate.title");
      _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_th_message_0_POOL.reuse(_jspx_th_message_0);
      _jspx_th_message_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), _jspx_th_message_0_reused);
    }
    return false;
  }

  /**
   * Runs the styleSheet tag with no attributes in the head; true means the caller must stop
   * rendering.
   */
  private boolean _jspx_meth_styleSheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  styleSheet
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_styleSheet_0_POOL = _jspx_tagPool_styleSheet_nobody;
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_th_styleSheet_0_POOL.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_styleSheet_0_reused = false;
    try {
      _jspx_th_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_styleSheet_0.setParent(null);
      _jspx_th_styleSheet_0.doStartTag();
      if (_jspx_th_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_th_styleSheet_0_POOL.reuse(_jspx_th_styleSheet_0);
      _jspx_th_styleSheet_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_styleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes; its output lands in the head right after the stylesheet.
   */
  private boolean _jspx_meth_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  base
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_base_0_POOL = _jspx_tagPool_base_nobody;
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_th_base_0_POOL.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_base_0_reused = false;
    try {
      _jspx_th_base_0.setPageContext(_jspx_page_context);
      _jspx_th_base_0.setParent(null);
      _jspx_th_base_0.doStartTag();
      if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_th_base_0_POOL.reuse(_jspx_th_base_0);
      _jspx_th_base_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
    }
    return false;
  }

  /**
   * Passes four script names as one comma-separated string; their order is the order handed to the
   * tag.
   */
  private boolean _jspx_meth_jsImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  jsImport
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_jsImport_0_POOL = _jspx_tagPool_jsImport_names_nobody;
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jsImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_th_jsImport_0_POOL.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_jsImport_0_reused = false;
    try {
      _jspx_th_jsImport_0.setPageContext(_jspx_page_context);
      _jspx_th_jsImport_0.setParent(null);
      _jspx_th_jsImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_jsImport_0.doStartTag();
      if (_jspx_th_jsImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_th_jsImport_0_POOL.reuse(_jspx_th_jsImport_0);
      _jspx_th_jsImport_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_jsImport_0, _jsp_getInstanceManager(), _jspx_th_jsImport_0_reused);
    }
    return false;
  }

  /**
   * The disable-NTP message is written straight into a double-quoted htmlAlert argument, so its
   * text ends up inside a script string literal.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_message_2_POOL = _jspx_tagPool_message_key_nobody;
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_message_2_POOL.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_2_reused = false;
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("timedate.msg.disable.ntp");
      _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_th_message_2_POOL.reuse(_jspx_th_message_2);
      _jspx_th_message_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), _jspx_th_message_2_reused);
    }
    return false;
  }

  /**
   * Supplies the label of the set-date link; it is called only when _jspService decides the link
   * is shown.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.jasper.runtime.TagHandlerPool _jspx_th_message_3_POOL = _jspx_tagPool_message_key_nobody;
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_th_message_3_POOL.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_3_reused = false;
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("timedate.setdatetime");
      _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_th_message_3_POOL.reuse(_jspx_th_message_3);
      _jspx_th_message_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), _jspx_th_message_3_reused);
    }
    return false;
  }
}
