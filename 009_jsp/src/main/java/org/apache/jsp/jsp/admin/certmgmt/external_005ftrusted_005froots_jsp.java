/*
 * Serves an HTML page that lists each entry of the KeyStore returned by
 * CertUtil.getDefaultJdkKeystore as a table row of alias, issuer name, subject name and validity
 * start and end dates. _jspService handles the whole request. It first rejects HTTP methods other
 * than GET, POST and HEAD. It then runs the PageConfig and UseCertificates tags, which supply page
 * objects such as navigation and vcdnContextPath, reads the request flags, and writes either a
 * short redirect page or the full page inside a Form tag. Apart from PageConfig, the Form and the
 * Close button, each custom tag is run by a private helper that borrows a handler from a
 * TagHandlerPool field; those pools are created in _jspInit and released in _jspDestroy, and a
 * helper returning true makes its caller return at once.
 */
package org.apache.jsp.jsp.admin.certmgmt;

import com.novell.nam.common.util.CertUtil;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Servlet class for the page. The container calls _jspInit once before any request, _jspService
 * once per request, and _jspDestroy at shutdown, so the pool fields are valid only between the
 * first and last of these calls.
 */
public final class external_005ftrusted_005froots_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared JspFactory, used both to create and release each request's PageContext and to reach the
   * application context that supplies the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import names, filled once by the static block below and returned as they are
   * by getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The static initializer runs once when the class loads, so both sets are complete before any
    // instance can report them.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.dorsalio.vcdn.webui.sc.core");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.net.ssl");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("java.security.cert");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.novell.nam.common.util.CertUtil");
    _jspx_imports_classes.add("com.dorsalio.roma.app.handler.CertUtils");
    _jspx_imports_classes.add("java.security.KeyStore");
    _jspx_imports_classes.add("com.novell.nam.common.util.DeploymentMode");
    _jspx_imports_classes.add("java.text.DateFormat");
  }

  /**
   * Lazily created on first use. The volatile modifier is what makes the double-checked locking in
   * the two getters below publish a fully built object to other threads.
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
   * Double-checked locking: the unsynchronized first test skips the lock once the factory exists,
   * and the second test inside the lock stops two threads that both saw null from building it
   * twice.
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
   * Built lazily with the same double-checked pattern; every releaseTag call in this class passes
   * the result, so the first tag release of the first request triggers creation.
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
   * One handler pool per tag type. Handlers leave a pool with get and return with reuse only after
   * a normal end tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pageconfig;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_usecertificates;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_JScriptImport;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_calendarscripts;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_screenhelp;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tabSet;
  /**
   * The Button tag has two pools keyed by attribute set: one for buttons that also set a target
   * (the OK button) and one for buttons without it (Close and Cancel), so a handler is only reused
   * with the same attribute shape.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_jsaction_messagekey_descriptionkey_target;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_button_jsaction_messagekey_descriptionkey;

  /**
   * Creates every pool from the servlet config; _jspService and the helpers assume all of them are
   * non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_pageconfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_usecertificates = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_JScriptImport = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_calendarscripts = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());

    _jspx_tagPool_screenhelp = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_tabSet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_button_jsaction_messagekey_descriptionkey_target = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_button_jsaction_messagekey_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
  }

  /**
   * Releases all pools at shutdown; a new pool must be added here as well as in _jspInit, or its
   * handlers are never released.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageconfig.release();
    _jspx_tagPool_usecertificates.release();
    _jspx_tagPool_stylesheet.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_JScriptImport.release();
    _jspx_tagPool_calendarscripts.release();
    _jspx_tagPool_form.release();

    _jspx_tagPool_screenhelp.release();
    _jspx_tagPool_message.release();
    _jspx_tagPool_tabSet.release();
    _jspx_tagPool_button_jsaction_messagekey_descriptionkey_target.release();
    _jspx_tagPool_button_jsaction_messagekey_descriptionkey.release();
  }

  /**
   * Renders the page for one request. Tag helpers are called in page order, and a true result from
   * any of them ends the method, leaving whatever was already written as the response.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for ERROR dispatches, so the container can render this page as
    // an error target whatever the original request method was.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      // For example, a PUT or DELETE gets a 405 status with this message and nothing else is
      // written.
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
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
      // The content type and UTF-8 charset are set before the writer is obtained, so the writer
      // encodes with that charset.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, a session is needed (one is created if missing), a
      // buffer size of 0 so output is not buffered, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 0, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      //  vcdn:PageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_PageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageconfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_PageConfig_0_reused = false;
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      try {
        _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_PageConfig_0.setParent(null);
        int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
        // findAttribute searches page, request, session and application scope in that order, so
        // the first scope holding a name wins; a name found in none gives null.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from the end tag ends the request here; the re-read and the pool reuse below
        // are skipped, and the finally block disposes of the handler.
        if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Attributes are read again after doEndTag because the tag may set or replace them while
        // it ends; these second values are the ones the rest of the page uses.
        vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (String) _jspx_page_context.findAttribute("unused");
        navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to the pool and setting the flag tells releaseTag in the finally
        // block not to dispose of it; if an exception occurs first, the flag stays false and the
        // handler is discarded.
        _jspx_tagPool_pageconfig.reuse(_jspx_th_vcdn_PageConfig_0);
        _jspx_th_vcdn_PageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
      }
      out.write('\n');

// UseCertificates is run with the value TRs before any HTML is written; a SKIP_PAGE from it ends
// the request with only the blank lines above sent.
if(doUseCertificates(_jspx_page_context))
            return;
out.write('\n');
 
		    	
// The appname parameter is null when absent; it is later written, HTML-escaped, into a hidden form
// field.
String appName = request.getParameter("appname");
Date d = new Date();
long curtime = d.getTime();
// fwdParams collects query-string fragments, each starting with an ampersand, as flags are
// detected below.
String fwdParams  = "";
	
// Defaults for a normal launch: tab header, drill-down allowed and menus shown; only the parameter
// checks below can change the first two.
boolean bImgrTask = true;
boolean bAllowDrillDown = true;
boolean bShowMenus = true;

	
// Check if calling panel is a iManager plug-in.
String notLaunchedFromiManagerTask = request.getParameter("notIManagerTask");
// Only the exact lowercase string true clears bImgrTask and bAllowDrillDown; values such as True
// or 1 leave both flags at their defaults.
if (notLaunchedFromiManagerTask != null && notLaunchedFromiManagerTask.equals("true") == true)
{
	bImgrTask = false;
	fwdParams += "&notIManagerTask=true";
	bAllowDrillDown = false;
}
	
// Check if Alias name is needed
String showAlias = request.getParameter("needAlias");
// Same exact match on the string true as above; any other value, or an absent parameter, gives
// false.
boolean bShowAlias =  ((showAlias != null && showAlias.equals("true") == true) ? true : false);
if ( bShowAlias )
	fwdParams += "&needAlias=true";

// Single select?
String singleSelect = request.getParameter("singleSelect");
boolean bSingleSelect = false;
// With singleSelect=true the flag is set and fwdParams gains the fragment &singleSelect=true.
if (singleSelect != null && singleSelect.equals("true") == true)
{
	bSingleSelect = true;
	fwdParams += "&singleSelect=true";
}

//
// Parameters passed when this dialog was popped up to download a certificate
// from a discovered server.
String downloadCertServerIP = request.getParameter("downloadCertServerIP");
String downloadCertServerPort = request.getParameter("downloadCertServerPort");
String downloadCertAlias = request.getParameter("downloadCertAlias");
String downloadCertName = request.getParameter("downloadCertName");

String dontClosePopupOnImport = request.getParameter("dontClosePopupOnImport");
boolean bdontClosePopupOnImport = false;
if (dontClosePopupOnImport != null && dontClosePopupOnImport.equals("true") == true)
	bdontClosePopupOnImport = true;

// The poppedUp parameter is read twice from the request; an absent value or anything other than
// the exact string true gives false.
boolean bPoppedUp = ((request.getParameter("poppedUp") != null && request.getParameter("poppedUp").equals("true") == true) ? true : false);
if (bPoppedUp)
	fwdParams += "&poppedUp=true";

// An absent parameter gives -1; a present one is parsed as a decimal int, so a value like abc
// throws NumberFormatException, which leaves this block and reaches the outer catch.
int launchersNavLevel = (request.getParameter("launchersNavLevel") != null) ? (new Integer(request.getParameter("launchersNavLevel"))).intValue() : -1;
String strLaunchNavLevel = "";
// Only a positive level outside a popup sets a navigation entry; 0 and the -1 default skip it.
// With launchersNavLevel=2 the entry is set at level 3 and both strings gain &launchersNavLevel=3.
if (bPoppedUp == false && launchersNavLevel > 0)
{
	navigation.setNavigationEntry(request, launchersNavLevel+1);
	fwdParams += (launchersNavLevel == -1 ? "": "&launchersNavLevel=" + (launchersNavLevel+1));
	strLaunchNavLevel += (launchersNavLevel == -1 ? "": "&launchersNavLevel=" + (launchersNavLevel+1));
}
// When the branch above also ran, this call with level 1 comes after the earlier one, and
// fwdParams holds both fragments, for example &launchersNavLevel=3&launchersNavLevel=1.
if (bImgrTask)
{
	navigation.setNavigationEntry(request, 1);
	fwdParams += "&launchersNavLevel=1";
}


	// getAttribute with no scope reads page scope only, unlike findAttribute above; equals is
	// called on the result, so the attribute must be in page scope by this point.
	String access = (String)pageContext.getAttribute("vcdnAccess");
	boolean bShowImportNidpTrMenu = false;
	// NONE selects a minimal page in place of the listing; every other access value renders the
	// full page.
	if(access.equals("NONE"))
	{
		// The minimal page holds no form and runs no further tags; its onload sends the browser to
		// the summary error page with task cert.header.
		out.write("\n<html>\n<body onload=\"window.location='/roma/jsp/summary/error.jsp?task=cert.header'\">\n</body>\n</html>\n");
		
	}else{
		// The full page begins here; stylesheet, base, script imports and calendar scripts are
		// written into the head in this order before the body opens.
		out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n\n\n<html>\n\t<head>\n\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n\t\t");
// Each head helper returns true only when its tag asked to skip the rest of the page; the method
// then returns with the head unfinished.
if(doStylesheet(_jspx_page_context))
            return;
out.write('\n');
out.write('	');
out.write('	');
if(doBase(_jspx_page_context))
            return;
out.write('\n');
out.write('	');
out.write('	');
if(doJsImports(_jspx_page_context))
            return;
out.write('\n');
out.write('	');
out.write('	');
if(doCalendarScripts(_jspx_page_context))
            return;
// Both init and onresize call positionFooterDiv with the ids headerDiv, bodyDiv and footerDiv, so
// the elements written below must keep exactly these ids.
out.write("\n\t\t<script language=\"JavaScript1.2\">\n\t\n\t\n\t\t\tfunction init()\n\t\t\t{\n\n\t\t\t\tpositionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\n\t\t\n\t\t\t}\n\n\t\t</script>\n\t</head>\n\t<body style=\"overflow: hidden\" onLoad=\"init();\" onresize=\"positionFooterDiv('headerDiv', 'bodyDiv', 'footerDiv');\" >\n\t\t");
 // The form posts to the controller under the context path from PageConfig; for a context path of
 // /app the action is /app/admin/cntl?handler=certHandler.
 String action = vcdnContextPath + "/admin/cntl?handler=certHandler"; 
out.write('\n');
out.write('	');
out.write('\t');
//  vcdn:Form
com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_Form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
boolean _jspx_th_vcdn_Form_0_reused = false;
try {
  _jspx_th_vcdn_Form_0.setPageContext(_jspx_page_context);
  _jspx_th_vcdn_Form_0.setParent(null);
  _jspx_th_vcdn_Form_0.setName("form1");
  // The form is sent as multipart/form-data by POST, so the hidden fields below reach the handler
  // as multipart parts, not as query parameters.
  _jspx_th_vcdn_Form_0.setEnctype("multipart/form-data");
  _jspx_th_vcdn_Form_0.setMethod("post");
  _jspx_th_vcdn_Form_0.setAction(action);
  _jspx_th_vcdn_Form_0.setCheckaccess("true");
  int _jspx_eval_vcdn_Form_0 = _jspx_th_vcdn_Form_0.doStartTag();
  // The body is written only when doStartTag does not return SKIP_BODY; the loop repeats it for as
  // long as doAfterBody asks for another pass.
  if (_jspx_eval_vcdn_Form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      // actionCmd starts empty; returl carries the URL from navigation.getMyURL, written as it is
      // inside single quotes.
      out.write("\n\t\t\t<input type=\"hidden\" name=\"actionCmd\" id=\"actionCmd\" value=\"\">\n\t\t\t<input type=\"hidden\" name=\"returl\" id=\"returl\" value='");
      out.print(navigation.getMyURL());
      out.write("'/>\n");
      out.write("			<input type=\"hidden\" name=\"appname\" id=\"appname\" value='");
      // appName is escaped because the value sits inside a single-quoted attribute; an absent
      // parameter makes escapeHtml return null, and out.print then writes the text null.
      out.print(escapeHtml(appName));
      out.write("'/>\n");
      out.write("			<input type=\"hidden\" name=\"handler\" value=\"certHandler\">\n\n");
      out.write("		<div id=\"headerDiv\" style=\"width:100%; border:0\">\n");
      out.write("			");
// bImgrTask picks the header: the tabbed one with help, title and tab set, or the plain one with
// help, breadcrumb and trusted-roots label.
if (bImgrTask){
      out.write("\n");
      out.write("			<div class=\"head3b\">\n");
      out.write("				");
// Help id externaltrustedroots.html and message cert.header make up the tabbed header title block.
if(doExternalScreenHelp(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
if(doHeaderMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("\n");
      out.write("			</div>\n");
      out.write("\n");
      out.write("			");
// The tab set for view certmgmt with externalTrustedRoots selected is drawn only in this branch.
if(doTabSet(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("\n");
      out.write("			<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("				<tr class=\"formhead1\">\n");
      out.write("					<td width=\"5\" height=\"5\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\"></td>\n");
      out.write("					<td width=\"100%\" nowrap></td>\n");
      out.write("				</tr>\n");
      out.write("			</table>\n");
      out.write("			");
} else { 
      out.write("\n");
      out.write("			<div class=\"head3b\" style=\"margin-bottom:0\">\n");
      out.write("				");
// The plain header uses help id trustedroots.html instead of the external one used in the tabbed
// branch.
if(doTrustedScreenHelp(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("\n");
      out.write("				");
if(doBreadcrumbMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("\n");
      out.write("			</div>\n");
      out.write("			<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
      out.write("				<tr class=\"formhead1\">\n");
      out.write("					<td height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
if(doTrustedRootsMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("</td>\n");
      // This right-aligned cell is written with its id and a non-breaking space as its only
      // content.
      out.write("					<td width=\"100%\" nowrap align=\"right\" id=\"numTrustedRootItems\">&nbsp;</td>\n");
      out.write("				</tr>\n");
      out.write("			</table>\n");
      out.write("			");
} 
      out.write("\n");
      out.write("			");
// bShowMenus is assigned only at its declaration, so the else branch with the two hidden banners
// is the one that runs; both branches close headerDiv and then open bodyDiv.
if( !bShowMenus ) { 
      out.write("\n");
      out.write("		</div>\n");
      out.write("		<div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n");
      out.write("			");
} else { 
      out.write("	\n");
      out.write("			\n");
      // Both activity banners start with display:none and contain only their message text.
      out.write("			<div id=\"waitWhileConnecting\" class=\"activitybanner\" style=\"display:none\">\n");
      out.write("				<span>");
if(doWaitConnectingMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("</span>\n");
      out.write("			</div>\n");
      out.write("			<div id=\"waitWhileImporting\" class=\"activitybanner\" style=\"display:none\">\n");
      out.write("				<span>");
if(doWaitImportingMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("</span>\n");
      out.write("			</div>\n");
      out.write("					\n");
      out.write("\n");
      out.write("		</div>\n");
      out.write("		<div id=\"bodyDiv\" style=\"width:100%;overflow:auto;border:0\">\n");
      out.write("			");
} 
      out.write("\n\n");
      // Column headings in order: alias, issuer, subject, valid start, valid end, then a
      // full-width filler column; each data row below keeps the same order.
      out.write("			<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n");
      out.write("				<tr>\n");
      out.write("					<td class=\"tablecolumnhead1\" nowrap>						\n");
      out.write("						");
if(doAliasMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("&nbsp;&nbsp;\n");
      out.write("					</td>\n");
      out.write("					<td class=\"tablecolumnhead1\" nowrap>						\n");
      out.write("						");
if(doIssuerMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("&nbsp;&nbsp;\n");
      out.write("					</td>					\n");
      out.write("					<td class=\"tablecolumnhead1\" nowrap>\n");
      out.write("						");
if(doSubjectMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("&nbsp;&nbsp;\n");
      out.write("					</td>\n");
      out.write("					<td class=\"tablecolumnhead1\" nowrap>\n");
      out.write("						");
if(doValidStartMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("&nbsp;&nbsp;\n");
      out.write("					</td>\n");
      out.write("					<td class=\"tablecolumnhead1\" nowrap>\n");
      out.write("						");
if(doValidEndMessage(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("&nbsp;&nbsp;\n");
      out.write("					</td>\n");
      out.write("					<td class=\"tablecolumnhead1\" width=\"100%\">\n");
      out.write("						&nbsp;\n");
      out.write("					</td>\n");
      out.write("				</tr>\n");
      out.write("				\n");
// The try covers only the keystore listing, so a failure there drops the remaining rows while the
// table, buttons and closing tags are still written.
try {
    // LONG style in the request's locale, so dates appear with the month name spelled out in the
    // browser's preferred language.
    DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, request.getLocale());

	String alias = null;
	X509Certificate cert = null;
	// These defaults are replaced on every loop pass before use, so the text Unknown never reaches
	// the output.
	String subject = "Unknown";
	String issuer = "Unknown";
	Date start;
	Date end;
	
	// The keystore is fetched again on every request, so entries added or removed elsewhere show
	// on the next page load.
	KeyStore key = CertUtil.getDefaultJdkKeystore();
	// Rows follow the enumeration order of aliases, which the KeyStore implementation decides; the
	// code applies no sorting.
	Enumeration enums = key.aliases();
	while (enums.hasMoreElements()) {
	    alias = (String) enums.nextElement();
	    // The certificate is cast to X509Certificate; an alias with no certificate gives null, and
	    // getSubjectDN then throws, which ends the loop through the catch below.
	    cert = (X509Certificate) key.getCertificate(alias);
	    // getName returns the distinguished name as one string, for example CN=Example Root,
	    // O=Example, and it is written into the cell as it is.
	    subject = cert.getSubjectDN().getName();
	    issuer = cert.getIssuerDN().getName();
	    start = cert.getNotBefore();
	    end = cert.getNotAfter();
      out.write("\n");
      out.write("<tr>\n");
      out.write("					<td class=\"rule2td\" nowrap valign=\"top\">\n");
      out.write("\t\t\t\t\t\t<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/>\t\t\t\t\t\n");
      out.write("\t\t\t\t\t\t");
      out.print(alias);
      out.write("\n");
      out.write("						<img height=\"1\" src=\"images/spacer.gif\" width=\"1\" border=\"0\"/>\n");
      out.write("					</td>\n");
      out.write("					<td class=\"rule2td\"  valign=\"top\">\n");
      out.write("						");
      out.print(issuer);
      out.write("\n");
      out.write("					</td>\n");
      out.write("					<td class=\"rule2td\" nowrap valign=\"top\">\n");
      out.write("						");
      out.print(subject);
      out.write("\n");
      out.write("					</td>\n");
      out.write("					<td class=\"rule2td\" nowrap valign=\"top\">\n");
      out.write("						");
      // The notBefore and notAfter dates are formatted with the LONG formatter built above; only
      // the date is shown, with no time of day.
      out.print(df.format(start));
      out.write("\n");
      out.write("					</td>\n");
      out.write("					<td class=\"rule2td\" nowrap valign=\"top\">\n");
      out.write("						");
      out.print(df.format(end));
      out.write("\n");
      out.write("					</td>\n");
      out.write("					\n");
      out.write("					\n");
      out.write("</tr>\n");
      out.write("\n");
      out.write("");
	}
} catch (Exception e) {
// The stack trace goes to standard error; the page still renders and the rows written before the
// failure stay in the output.
e.printStackTrace();
}
      out.write("\n");
      out.write("</table>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // This closes bodyDiv, which was opened in whichever bShowMenus branch ran; footerDiv
      // follows as a sibling.
      out.write("			</div>\n");
      out.write("\n");
      // footerDiv starts hidden through its visibility style and holds the button row.
      out.write("	    	<div style=\"width:100%; overflow:hidden; visibility:hidden\" id=\"footerDiv\">\n");
      out.write("			<!-- Buttons -->\n");
      out.write("			<div class=\"ruleabove margintop3\"/>\n");
      out.write("				<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n");
      out.write("					<tr>\n");
      out.write("						");
 // bImgrTask picks the buttons: a single Close button for the tabbed view, or OK and Cancel for
 // the popup view.
 if (bImgrTask){ 
							// By default Close goes to the global summary page.
							String jsaction="window.location.href='/roma/jsp/summary/gsummary.jsp'";
							String currentURL = navigation.getMyURL();
							String prevURL = navigation.getPreviousURL();
							// When a previous URL exists and differs from the current one, Close
							// returns there under a fixed /roma prefix; a previous URL of
							// /jsp/a.jsp gives window.location.href='/roma/jsp/a.jsp'.
							if (prevURL != null && !prevURL.equals(currentURL))
								jsaction="window.location.href='/roma" + navigation.getPreviousURL() + "'";
						
      out.write("\n");
      out.write("						<td>\n");
      out.write("							");
      //  vcdn:Button
      com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_jsaction_messagekey_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
      boolean _jspx_th_vcdn_Button_0_reused = false;
      try {
        _jspx_th_vcdn_Button_0.setPageContext(_jspx_page_context);
        // The form handler is its parent, so the button is nested inside form1 like the other body
        // tags.
        _jspx_th_vcdn_Button_0.setParent(_jspx_th_vcdn_Form_0);
        _jspx_th_vcdn_Button_0.setMessagekey("btn.close");
        _jspx_th_vcdn_Button_0.setDescriptionkey("btn.close");
        _jspx_th_vcdn_Button_0.setJsaction(jsaction);
        int _jspx_eval_vcdn_Button_0 = _jspx_th_vcdn_Button_0.doStartTag();
        // SKIP_PAGE from the button leaves the method at once; the Form's end tag, the closing
        // body and html tags, and the form's pool reuse are all skipped.
        if (_jspx_th_vcdn_Button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_button_jsaction_messagekey_descriptionkey.reuse(_jspx_th_vcdn_Button_0);
        _jspx_th_vcdn_Button_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_0_reused);
      }
      out.write("\n");
      out.write("						</td>\n");
      out.write("						");
} else{ 
      out.write("\n");
      out.write("						<td nowrap>\n");
      out.write("							");
// OK and Cancel sit in separate cells with an empty cell between them.
if(doOkButton(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("\n");
      out.write("						</td>\n");
      out.write("						<td></td>\n");
      out.write("						<td>\n");
      out.write("							");
if(doCancelButton(_jspx_th_vcdn_Form_0, _jspx_page_context))
                return;
      out.write("\n");
      out.write("						</td>\n");
      out.write("						");
} 
      out.write("\n");
      out.write("					</tr>\n");
      out.write("				</table>\n");
      out.write("			</div>\n");
      out.write("			<!--  end Buttons -->\n");
      out.write("			</div>\n");
      out.write("		");
      // Any result other than EVAL_BODY_AGAIN ends the loop, so the body is written once unless
      // the Form tag asks for another pass.
      int evalDoAfterBody = _jspx_th_vcdn_Form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // The Form's end tag runs after its body; SKIP_PAGE returns before the closing body and html
  // tags are written.
  if (_jspx_th_vcdn_Form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // The form handler goes back to its pool only after a normal end; the finally block below
  // disposes of it in every other case.
  _jspx_tagPool_form.reuse(_jspx_th_vcdn_Form_0);
  _jspx_th_vcdn_Form_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Form_0_reused);
}
// The closing body and html tags belong to the full page only; the NONE branch wrote its own
// complete document.
out.write("\n");
out.write("	</body>\n");
out.write("</html>\n");

    }
  
// These trailing newlines are written after either branch, including the NONE page.
out.write("\n\n");
} catch (java.lang.Throwable t) {
// SkipPageException is not handled here, since it only marks a deliberate early stop; any other
// throwable is passed on below.
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
  out = _jspx_out;
  // The writer was created with buffer size 0, so this test is normally false and the partial page
  // that was already sent is neither cleared nor flushed again.
  if (out != null && out.getBufferSize() != 0)
    try {
      if (response.isCommitted()) {
        out.flush();
      } else {
        out.clearBuffer();
      }
    } catch (java.io.IOException e) {}
  // The page context was given no error page URL, so it handles the throwable itself; without a
  // page context the throwable is wrapped in a ServletException.
  if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
  else throw new ServletException(t);
}
} finally {
  // Runs on every path, including the early returns taken when a tag asks to skip the page, so the
  // page context is always given back to the factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  // Escapes text for use inside an HTML attribute value.
  private static String escapeHtml(String value) {
    // Null comes back as null, not as an empty string, so a caller printing the result with
    // out.print writes the text null.
    if (value == null) {
      return null;
    }
    // Each character maps to one output unit, or to a fixed entity for the five characters that
    // are special in HTML. For example, a'b becomes a&#39;b.
    StringBuilder sb = new StringBuilder(value.length());
    // Each char is handled alone; the two halves of a surrogate pair match no case and are copied
    // through unchanged.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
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
   * Runs UseCertificates with no parent and the TRsOrKeys value TRs; it returns true only when the
   * tag's end asks to skip the page, and false once the handler is back in its pool.
   */
  private boolean doUseCertificates(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:UseCertificates
    com.dorsalio.vcdn.webui.sc.tag.UseCertificates _jspx_th_vcdn_UseCertificates_0 = (com.dorsalio.vcdn.webui.sc.tag.UseCertificates) _jspx_tagPool_usecertificates.get(com.dorsalio.vcdn.webui.sc.tag.UseCertificates.class);
    boolean _jspx_th_vcdn_UseCertificates_0_reused = false;
    try {
      _jspx_th_vcdn_UseCertificates_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_UseCertificates_0.setParent(null);
      // The tag is given the literal value TRs for TRsOrKeys.
      _jspx_th_vcdn_UseCertificates_0.setTRsOrKeys("TRs");
      int _jspx_eval_vcdn_UseCertificates_0 = _jspx_th_vcdn_UseCertificates_0.doStartTag();
      if (_jspx_th_vcdn_UseCertificates_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_usecertificates.reuse(_jspx_th_vcdn_UseCertificates_0);
      _jspx_th_vcdn_UseCertificates_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_UseCertificates_0, _jsp_getInstanceManager(), _jspx_th_vcdn_UseCertificates_0_reused);
    }
    return false;
  }

  /**
   * Runs StyleSheet inside head with no parent and no attributes; true means the page must stop,
   * false that the handler was reused.
   */
  private boolean doStylesheet(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:StyleSheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_StyleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_StyleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_StyleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_StyleSheet_0.setParent(null);
      int _jspx_eval_vcdn_StyleSheet_0 = _jspx_th_vcdn_StyleSheet_0.doStartTag();
      if (_jspx_th_vcdn_StyleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_stylesheet.reuse(_jspx_th_vcdn_StyleSheet_0);
      _jspx_th_vcdn_StyleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_StyleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_StyleSheet_0_reused);
    }
    return false;
  }

  /**
   * Runs the Base tag with no parent or attributes, immediately after the stylesheet; the same
   * true-means-stop contract applies.
   */
  private boolean doBase(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_Base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_Base_0_reused = false;
    try {
      _jspx_th_vcdn_Base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Base_0.setParent(null);
      int _jspx_eval_vcdn_Base_0 = _jspx_th_vcdn_Base_0.doStartTag();
      if (_jspx_th_vcdn_Base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_base.reuse(_jspx_th_vcdn_Base_0);
      _jspx_th_vcdn_Base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Base_0_reused);
    }
    return false;
  }

  /**
   * Runs JScriptImport with a fixed list of script names; the inline script written after the head
   * helpers calls positionFooterDiv, which these imports are expected to provide.
   */
  private boolean doJsImports(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:JScriptImport
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_JScriptImport.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_JScriptImport_0_reused = false;
    try {
      _jspx_th_vcdn_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_JScriptImport_0.setParent(null);
      // The names are one comma-separated string, passed to the tag as it is, with no splitting in
      // this class.
      _jspx_th_vcdn_JScriptImport_0.setNames("ui.js,utils.js,cert.js,network.js");
      int _jspx_eval_vcdn_JScriptImport_0 = _jspx_th_vcdn_JScriptImport_0.doStartTag();
      if (_jspx_th_vcdn_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_JScriptImport.reuse(_jspx_th_vcdn_JScriptImport_0);
      _jspx_th_vcdn_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_vcdn_JScriptImport_0_reused);
    }
    return false;
  }

  /**
   * Runs calendarScripts with no parent or attributes as the last head helper, just before the
   * inline script block.
   */
  private boolean doCalendarScripts(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:calendarScripts
    com.dorsalio.vcdn.webui.sc.tag.CalendarScripts _jspx_th_vcdn_calendarScripts_0 = (com.dorsalio.vcdn.webui.sc.tag.CalendarScripts) _jspx_tagPool_calendarscripts.get(com.dorsalio.vcdn.webui.sc.tag.CalendarScripts.class);
    boolean _jspx_th_vcdn_calendarScripts_0_reused = false;
    try {
      _jspx_th_vcdn_calendarScripts_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_calendarScripts_0.setParent(null);
      int _jspx_eval_vcdn_calendarScripts_0 = _jspx_th_vcdn_calendarScripts_0.doStartTag();
      if (_jspx_th_vcdn_calendarScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_calendarscripts.reuse(_jspx_th_vcdn_calendarScripts_0);
      _jspx_th_vcdn_calendarScripts_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_calendarScripts_0, _jsp_getInstanceManager(), _jspx_th_vcdn_calendarScripts_0_reused);
    }
    return false;
  }

  /**
   * Runs ScreenHelp with help id externaltrustedroots.html for the tabbed header. The form handler
   * arrives as JspTag and is cast to Tag for setParent, so only a classic Tag handler can be
   * passed.
   */
  private boolean doExternalScreenHelp(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:ScreenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_ScreenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_ScreenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ScreenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_ScreenHelp_0.setId("externaltrustedroots.html");
      int _jspx_eval_vcdn_ScreenHelp_0 = _jspx_th_vcdn_ScreenHelp_0.doStartTag();
      if (_jspx_th_vcdn_ScreenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenhelp.reuse(_jspx_th_vcdn_ScreenHelp_0);
      _jspx_th_vcdn_ScreenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_0_reused);
    }
    return false;
  }

  /**
   * Runs Message with key cert.header under the form; it is the title text in the tabbed header.
   */
  private boolean doHeaderMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_0_reused = false;
    try {
      _jspx_th_vcdn_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_0.setKey("cert.header");
      int _jspx_eval_vcdn_Message_0 = _jspx_th_vcdn_Message_0.doStartTag();
      if (_jspx_th_vcdn_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_0);
      _jspx_th_vcdn_Message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_0_reused);
    }
    return false;
  }

  /**
   * Runs tabSet for view certmgmt with externalTrustedRoots selected; a handler taken from the
   * tabSet pool is returned to it only after a normal end.
   */
  private boolean doTabSet(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:tabSet
    com.dorsalio.vcdn.webui.sc.tag.TabSet _jspx_th_vcdn_tabSet_0 = (com.dorsalio.vcdn.webui.sc.tag.TabSet) _jspx_tagPool_tabSet.get(com.dorsalio.vcdn.webui.sc.tag.TabSet.class);
    boolean _jspx_th_vcdn_tabSet_0_reused = false;
    try {
      _jspx_th_vcdn_tabSet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_tabSet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_tabSet_0.setView("certmgmt");
      _jspx_th_vcdn_tabSet_0.setSelect("externalTrustedRoots");
      int _jspx_eval_vcdn_tabSet_0 = _jspx_th_vcdn_tabSet_0.doStartTag();
      if (_jspx_th_vcdn_tabSet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_tabSet.reuse(_jspx_th_vcdn_tabSet_0);
      _jspx_th_vcdn_tabSet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_tabSet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_tabSet_0_reused);
    }
    return false;
  }

  /**
   * Runs ScreenHelp with help id trustedroots.html for the popup header; it shares the screenhelp
   * pool with the external help helper but uses its own handler variable.
   */
  private boolean doTrustedScreenHelp(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:ScreenHelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_ScreenHelp_1 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenhelp.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_ScreenHelp_1_reused = false;
    try {
      _jspx_th_vcdn_ScreenHelp_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_ScreenHelp_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_ScreenHelp_1.setId("trustedroots.html");
      int _jspx_eval_vcdn_ScreenHelp_1 = _jspx_th_vcdn_ScreenHelp_1.doStartTag();
      if (_jspx_th_vcdn_ScreenHelp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_screenhelp.reuse(_jspx_th_vcdn_ScreenHelp_1);
      _jspx_th_vcdn_ScreenHelp_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_ScreenHelp_1, _jsp_getInstanceManager(), _jspx_th_vcdn_ScreenHelp_1_reused);
    }
    return false;
  }

  /**
   * Runs Message with key cert.tr_select.breadcrumb_label; the nine Message helpers differ only in
   * key and all draw handlers from the one message pool.
   */
  private boolean doBreadcrumbMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_1_reused = false;
    try {
      _jspx_th_vcdn_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_1.setKey("cert.tr_select.breadcrumb_label");
      int _jspx_eval_vcdn_Message_1 = _jspx_th_vcdn_Message_1.doStartTag();
      if (_jspx_th_vcdn_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_1);
      _jspx_th_vcdn_Message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_1_reused);
    }
    return false;
  }

  /**
   * Writes the label text with key cert.cert_select.trusted_roots into the first cell of the popup
   * header row.
   */
  private boolean doTrustedRootsMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_2_reused = false;
    try {
      _jspx_th_vcdn_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_2.setKey("cert.cert_select.trusted_roots");
      int _jspx_eval_vcdn_Message_2 = _jspx_th_vcdn_Message_2.doStartTag();
      if (_jspx_th_vcdn_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_2);
      _jspx_th_vcdn_Message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_2_reused);
    }
    return false;
  }

  /**
   * Message key cert.truststore_detail.waitWhileConnecting is written inside the hidden connecting
   * banner.
   */
  private boolean doWaitConnectingMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_3_reused = false;
    try {
      _jspx_th_vcdn_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_3.setKey("cert.truststore_detail.waitWhileConnecting");
      int _jspx_eval_vcdn_Message_3 = _jspx_th_vcdn_Message_3.doStartTag();
      if (_jspx_th_vcdn_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_3);
      _jspx_th_vcdn_Message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_3_reused);
    }
    return false;
  }

  /**
   * Message key cert.truststore_detail.waitWhileImporting is written inside the hidden importing
   * banner.
   */
  private boolean doWaitImportingMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_4_reused = false;
    try {
      _jspx_th_vcdn_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_4.setKey("cert.truststore_detail.waitWhileImporting");
      int _jspx_eval_vcdn_Message_4 = _jspx_th_vcdn_Message_4.doStartTag();
      if (_jspx_th_vcdn_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_4);
      _jspx_th_vcdn_Message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_4_reused);
    }
    return false;
  }

  /**
   * Heading for the first column, key cert.keystore_detail.alias; the rows below print each
   * keystore alias under it.
   */
  private boolean doAliasMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_5_reused = false;
    try {
      _jspx_th_vcdn_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_5.setKey("cert.keystore_detail.alias");
      int _jspx_eval_vcdn_Message_5 = _jspx_th_vcdn_Message_5.doStartTag();
      if (_jspx_th_vcdn_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_5);
      _jspx_th_vcdn_Message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_5_reused);
    }
    return false;
  }

  /**
   * Heading for the issuer column, key cert.external.issuer.label.
   */
  private boolean doIssuerMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_6_reused = false;
    try {
      _jspx_th_vcdn_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_6.setKey("cert.external.issuer.label");
      int _jspx_eval_vcdn_Message_6 = _jspx_th_vcdn_Message_6.doStartTag();
      if (_jspx_th_vcdn_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_6);
      _jspx_th_vcdn_Message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_6_reused);
    }
    return false;
  }

  /**
   * Heading for the subject column, key cert.keys.subject.
   */
  private boolean doSubjectMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_7_reused = false;
    try {
      _jspx_th_vcdn_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_7.setKey("cert.keys.subject");
      int _jspx_eval_vcdn_Message_7 = _jspx_th_vcdn_Message_7.doStartTag();
      if (_jspx_th_vcdn_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_7);
      _jspx_th_vcdn_Message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_7_reused);
    }
    return false;
  }

  /**
   * Heading for the start-of-validity column, key cert.keys.validStartDate.
   */
  private boolean doValidStartMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_8_reused = false;
    try {
      _jspx_th_vcdn_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_8.setKey("cert.keys.validStartDate");
      int _jspx_eval_vcdn_Message_8 = _jspx_th_vcdn_Message_8.doStartTag();
      if (_jspx_th_vcdn_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_8);
      _jspx_th_vcdn_Message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_8_reused);
    }
    return false;
  }

  /**
   * Heading for the end-of-validity column, key cert.keys.validEndDate; it comes just before the
   * filler column.
   */
  private boolean doValidEndMessage(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_Message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_Message_9_reused = false;
    try {
      _jspx_th_vcdn_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Message_9.setKey("cert.keys.validEndDate");
      int _jspx_eval_vcdn_Message_9 = _jspx_th_vcdn_Message_9.doStartTag();
      if (_jspx_th_vcdn_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_message.reuse(_jspx_th_vcdn_Message_9);
      _jspx_th_vcdn_Message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Message_9, _jsp_getInstanceManager(), _jspx_th_vcdn_Message_9_reused);
    }
    return false;
  }

  /**
   * Runs the OK button for the popup view with label and description btn.ok; it is the only button
   * that sets a target, which is why it uses the pool keyed with target.
   */
  private boolean doOkButton(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_jsaction_messagekey_descriptionkey_target.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_Button_1_reused = false;
    try {
      _jspx_th_vcdn_Button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Button_1.setMessagekey("btn.ok");
      _jspx_th_vcdn_Button_1.setDescriptionkey("btn.ok");
      // The jsaction calls exitPopupForm and then returns false.
      _jspx_th_vcdn_Button_1.setJsaction("exitPopupForm();return false;");
      // The target attribute is given the value Content.
      _jspx_th_vcdn_Button_1.setTarget("Content");
      int _jspx_eval_vcdn_Button_1 = _jspx_th_vcdn_Button_1.doStartTag();
      if (_jspx_th_vcdn_Button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_jsaction_messagekey_descriptionkey_target.reuse(_jspx_th_vcdn_Button_1);
      _jspx_th_vcdn_Button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_1_reused);
    }
    return false;
  }

  /**
   * Runs the Cancel button for the popup view with label and description btn.cancel, from the same
   * pool as the Close button.
   */
  private boolean doCancelButton(JspTag _jspx_th_vcdn_Form_0, PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:Button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_Button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_jsaction_messagekey_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_Button_2_reused = false;
    try {
      _jspx_th_vcdn_Button_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_Button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_Form_0);
      _jspx_th_vcdn_Button_2.setMessagekey("btn.cancel");
      _jspx_th_vcdn_Button_2.setDescriptionkey("btn.cancel");
      // The jsaction calls setSelectedCertInfo on the opening window with two empty strings, then
      // closes this window and returns false.
      _jspx_th_vcdn_Button_2.setJsaction("opener.setSelectedCertInfo(\'\',\'\');window.close();return false;");
      int _jspx_eval_vcdn_Button_2 = _jspx_th_vcdn_Button_2.doStartTag();
      if (_jspx_th_vcdn_Button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_button_jsaction_messagekey_descriptionkey.reuse(_jspx_th_vcdn_Button_2);
      _jspx_th_vcdn_Button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_Button_2, _jsp_getInstanceManager(), _jspx_th_vcdn_Button_2_reused);
    }
    return false;
  }
}
