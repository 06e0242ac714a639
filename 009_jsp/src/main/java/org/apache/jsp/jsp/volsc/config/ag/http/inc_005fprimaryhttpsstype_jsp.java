/*
 * Renders the cache-options part of a primary HTTP service page: a script block, then a
 * form-include section whose checkbox, text and button tags are bound to XPaths, with the base
 * path taken from the basexpath request parameter. _jspService first runs the PageConfig and
 * UseDevice tags, which publish page, user and device objects as scoped attributes, and reads
 * those objects back. It then builds forward URLs and a cache-management XPath from the request
 * parameters and the device configuration XML. Each tag handler comes from a pool made in _jspInit
 * and released in _jspDestroy. Each private helper renders one tag and returns true when that tag
 * asks to skip the page, which makes _jspService return at once.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.Input;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.PageConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.jdom.Element;

/**
 * Runs as a servlet on the Jasper runtime: HttpJspBase calls _jspInit, _jspService and
 * _jspDestroy, and the two interfaces let the runtime ask this class for its dependencies and
 * imports.
 */
public final class inc_005fprimaryhttpsstype_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all instances. It supplies the page context for each request and the JSP application
   * context behind the expression factory, and it takes page contexts back in the outer finally of
   * _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once when the class loads and only read afterwards; getPackageImports and
    // getClassImports hand these sets to the runtime when it resolves names.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * One pool per tag class and attribute combination. Input has two pools because the checkbox
   * form (type, name, xpath, onclick) and the text form (xpath, name, CLASS, size) set different
   * attributes. All nine message helpers share one Message pool, and both buttons share one Button
   * pool. Every pool is null until _jspInit runs, so _jspService depends on that call having
   * happened first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_PageConfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_UseDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_include_name_includebasexpath_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_xpath_name_CLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  /**
   * Both fields are filled lazily by the getters below. volatile lets the unlocked first null
   * check see an object that another thread has fully built and published.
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
   * Double-checked: the outer test skips locking once the field is set, and the inner test stops
   * two threads that both saw null from each creating a factory.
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
   * Same double-checked pattern. Every releaseTag call receives this instance manager, so the
   * first tag release of the first request triggers its creation.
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
   * Creates the seven pools from the servlet config. This must run before any request, because
   * every helper calls get on these fields.
   */
  public void _jspInit() {
    _jspx_tagPool_vcdn_PageConfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_UseDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_include_name_includebasexpath_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_xpath_name_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds when the servlet is taken out of service, one call
   * for each of the seven pools made in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_PageConfig_nobody.release();
    _jspx_tagPool_vcdn_UseDevice_nobody.release();
    _jspx_tagPool_vcdn_form_include_name_includebasexpath_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody.release();
    _jspx_tagPool_vcdn_input_xpath_name_CLASS_nobody.release();
    _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
  }

  /**
   * Handles one request in a fixed order: method check, page context setup, the PageConfig and
   * UseDevice tags, URL and XPath computation, script output, then the form-include body. A
   * SKIP_PAGE from any tag ends the method through a return, and the outer finally still releases
   * the page context in that case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Other methods get 405, except when the container dispatches here to render an error; that
    // dispatch bypasses the method check.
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
      // After the request and response come the error page used later by handlePageException, a
      // request for a session, an 8192-character output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");

	   // Declared before the tag block so that the values the PageConfig tag publishes are still
	   // in scope after its try/finally ends.
	   String vcdnContextPath = null;
	   WebPanel webPanel = null;
	   WebManager webManager = null;
	   com.dorsalio.vcdn.application.sc.core.User vcdnUser = null ;
	   com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null ;
 	   String unused = null;   // unused now...
 	   Navigation navigation = null;
 	   Logger logger = null;

        // The handler comes from the pool rather than from new. On success it must go back through
        // reuse; otherwise it goes to releaseTag with reused false. The finally below covers every
        // exit path.
        PageConfig _jspx_th_vcdn_PageConfig_0 = (PageConfig) _jspx_tagPool_vcdn_PageConfig_nobody.get(PageConfig.class);
        boolean _jspx_th_vcdn_PageConfig_0_reused = false;
        try {
          _jspx_th_vcdn_PageConfig_0.setPageContext(_jspx_page_context);
          _jspx_th_vcdn_PageConfig_0.setParent(null);
          int _jspx_eval_vcdn_PageConfig_0 = _jspx_th_vcdn_PageConfig_0.doStartTag();
          // findAttribute searches page, request, session and application scope in that order.
          // These reads therefore pick up whatever doStartTag just stored under each name, or null
          // if nothing was stored.
          vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
		   webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
		   webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
		   vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
		    vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
		    unused = (String) _jspx_page_context.findAttribute("unused");
		    navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
		     logger = (Logger) _jspx_page_context.findAttribute("logger");

          if (_jspx_th_vcdn_PageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
}
          // Read a second time because doEndTag may have set or replaced the attributes; these
          // later values are the ones the rest of the page uses.
          vcdnContextPath = (String) _jspx_page_context.findAttribute("vcdnContextPath");
          webPanel = (WebPanel) _jspx_page_context.findAttribute("webPanel");
          webManager = (WebManager) _jspx_page_context.findAttribute("webManager");
          vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
          vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
          unused = (String) _jspx_page_context.findAttribute("unused");
          navigation = (Navigation) _jspx_page_context.findAttribute("navigation");
          logger = (Logger) _jspx_page_context.findAttribute("logger");
          // Reached only on normal completion. Setting reused tells releaseTag in the finally that
          // the handler is already back in the pool.
          _jspx_tagPool_vcdn_PageConfig_nobody.reuse(_jspx_th_vcdn_PageConfig_0);
          _jspx_th_vcdn_PageConfig_0_reused = true;
        } finally {
          // releaseTag gets the instance manager so that a handler that did not return to the pool
          // can be disposed of through it.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_PageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_PageConfig_0_reused);
        }
out.write('\n');


	 com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
	 Element deviceInfoXML = null;

     com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
	 Element deviceConfigXML = null;

    // UseDevice follows the same pooled pattern and publishes the device info and configuration
    // objects together with their XML elements. deviceConfig and deviceConfigXML are what the URL
    // and XPath code below reads.
    com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_UseDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_UseDevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
    boolean _jspx_th_vcdn_UseDevice_0_reused = false;
    try {
      _jspx_th_vcdn_UseDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_UseDevice_0.setParent(null);
      int _jspx_eval_vcdn_UseDevice_0 = _jspx_th_vcdn_UseDevice_0.doStartTag();
       deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
      if (_jspx_th_vcdn_UseDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  		return;
}
      deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
      deviceInfoXML = (Element) _jspx_page_context.findAttribute("deviceInfoXML");
      deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
      deviceConfigXML = (Element) _jspx_page_context.findAttribute("deviceConfigXML");
      _jspx_tagPool_vcdn_UseDevice_nobody.reuse(_jspx_th_vcdn_UseDevice_0);
      _jspx_th_vcdn_UseDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_UseDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_UseDevice_0_reused);
    }
    out.write('\n');
    out.write('\n');

    // --- get request parameters to persist them to the next page
    String appname = request.getParameter("appname");
    // navlevel must be an integer. A missing or non-numeric value makes parseInt throw
    // NumberFormatException, which the outer catch passes to handlePageException.
    int navLevel = Integer.parseInt(request.getParameter("navlevel"));
	// Parameters forwarded to the next page, with the level raised by one. For appname "my app"
	// and navlevel 2 this gives ?appname=my+app&navlevel=3. With no appname, the conditional
	// yields null and concatenation writes the text null.
	String fwdParams = "?appname=" + (appname == null ? null : URLEncoder.encode(appname, "UTF-8"));
    fwdParams += "&navlevel=" + (navLevel+1);

    // basexpath names the service element in the device configuration; every XPath this page
    // builds, and the FormInclude tag, starts from it.
    String baseXPath = request.getParameter("basexpath");
    boolean isGroupConfig = deviceConfig.isGroupConfig();

	// --- compose urls
    String cmProfileId = XmlUtil.getValue(deviceConfigXML, baseXPath + "/CacheManagementRef/@ProfileIDRef");

    String cmProfileURL = "/jsp/volsc/config/ag/http/cachemanagement.jsp";
    cmProfileURL += fwdParams;
    // The profile id is URL-encoded when present. With id P1 the URL ends in &profileid=P1; a
    // missing id gives profileid=null.
    cmProfileURL += "&profileid=" + (cmProfileId == null ? null : URLEncoder.encode(cmProfileId, "UTF-8"));

    String cmProfileXPath = "/AccessGatewayConfiguration/Services/HTTP/CacheManagementProfileList/CacheManagement" ;
    // Selects the profile entry by id, so id P1 gives .../CacheManagement[@ProfileID='P1']. The
    // script passes this path to xml_cancelSubtree and xml_setLastModified.
    cmProfileXPath += "[@ProfileID='" + cmProfileId + "']";

    String headerOptionsURL = "/jsp/volsc/config/ag/http/headeroptions.jsp";
    headerOptionsURL += fwdParams;
    // The whole sub-path is encoded, so slashes travel as %2F. A basexpath of /A/B gives
    // &basexpath=%2FA%2FB%2FCustomCacheControlHeaderList, which points the header options page at
    // this service's header list.
    headerOptionsURL += "&basexpath=" + URLEncoder.encode(baseXPath + "/CustomCacheControlHeaderList" , "UTF-8");

    // Counts the existing custom header elements at render time. The count is printed into the
    // script, so the browser can reject an enabled but empty header list without a round trip.
    ArrayList al = XmlUtil.evaluatePath(deviceConfigXML, baseXPath + "/CustomCacheControlHeaderList/CustomCacheControlHeader");
    int numCustomCacheControlHeader = al.size();


    // The emitted script defines the validation and navigation functions. The buttons' jsaction
    // values name those functions, so renaming a function on one side requires the same change on
    // the other.
    out.write("\n\n<script language=\"JavaScript1.3\">\n<!-- \n\n// modify the cancel xpath and last modified xpath to include the modifications \n// done to the CacheManagementProfile settings associated with this service.\nxml_cancelSubtree(document.form1, \"");
    out.print(jsString(cmProfileXPath));
    out.write("\");\nxml_setLastModified(document.form1, \"");
    out.print(jsString(cmProfileXPath));
    // When the box is ticked, validateFillBandwidthOptions accepts only whole numbers from 4096 to
    // 65535, so 5000 passes and 70000 fails. validate_inc_primaryhttpsstype itself runs only the
    // cache-control check.
    out.write("\");\n\n// this function should be called from the page including this page.\nfunction validate_inc_primaryhttpsstype() {\n\n    if ( ! validateCacheControlHeaderOptions() ) return false;\n    \n    return true;\n}\n\nfunction validateFillBandwidthOptions()\n{\n    if ( document.form1.enableFillBandwidth.checked ) \n    {\n        var temp = document.form1.maxFillBandwidth.value\n        if ( !isPosInteger(temp) || 4096 > temp || 65535 < temp ) {\n            document.form1.maxFillBandwidth.focus();\n            htmlAlert('");
    out.print(webPanel.getMessage("httpservice.msg.invalidFillBandwidthLimit"));
    out.write("');            \n            return false;\n        }\n    }\n\n    return true;\n}\n\nfunction validateCacheControlHeaderOptions() {\n    if ( clickedHeaderOptions ) return true;\n    if ( document.form1.enableCustomCacheControlHeader.checked &&\n        (");
    // This number becomes a literal in the browser. With no header elements the script reads ( 0
    // == 0 ), so ticking the header box without adding headers raises the alert, unless
    // clickedHeaderOptions is already true.
    out.print(numCustomCacheControlHeader);
    out.write(" == 0 ) ) {   \n        htmlAlert('");
    // Writes the localized message text inside the htmlAlert quotes. The tag has no parent because
    // it sits outside the form include. A true result means the tag asked to skip the page, so the
    // method stops here.
    if ( minCacheControlHeaderMessage(_jspx_page_context)) return;
    out.write("');            \n        return false;\n    }\n    return true;\n}\n\nvar clickedHeaderOptions = false;\nfunction gotoCustomCacheControlHeader() {\n    if (!document.form1.enableCustomCacheControlHeader.checked){\n        htmlAlert('");
    if ( mustEnableCacheControlHeaderMessage(_jspx_page_context)) return;
    // clickedHeaderOptions is set before validatePage runs. If validatePage reaches
    // validateCacheControlHeaderOptions, that check then lets the user through to add the first
    // header while the list is still empty.
    out.write("');\n        return;\n    }\n    clickedHeaderOptions = true;\n    \n    if ( validatePage() ) {\n\n        xml_doSubmit(document.form1, 'update', '");
    out.print(jsString(headerOptionsURL));
    out.write("');\n    }\n}\n\nfunction enableBandwidthLimit() {\n        document.form1.maxFillBandwidth.disabled = !document.form1.enableFillBandwidth.checked;\n}\n\nfunction gotoCacheManagementProfile() {\n\n    if ( validatePage() ) {\n\n        \n        xml_doSubmit(document.form1, 'update', '");
    out.print(jsString(cmProfileURL));
    out.write("');\n    }\n}\n    \n//-->\n</script>\n\n");
    // Only this tag receives baseXPath and the form name form1, which the script addresses as
    // document.form1. The nested input, message and button tags get this tag as their parent.
    com.dorsalio.vcdn.webui.sc.tag.FormInclude _jspx_th_vcdn_form_include_0 = (com.dorsalio.vcdn.webui.sc.tag.FormInclude) _jspx_tagPool_vcdn_form_include_name_includebasexpath_nobody.get(com.dorsalio.vcdn.webui.sc.tag.FormInclude.class);
    boolean _jspx_th_vcdn_form_include_0_reused = false;
    try {
      _jspx_th_vcdn_form_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_form_include_0.setParent(null);
      _jspx_th_vcdn_form_include_0.setName("form1");
      _jspx_th_vcdn_form_include_0.setIncludebasexpath(baseXPath);
      int _jspx_eval_vcdn_form_include_0 = _jspx_th_vcdn_form_include_0.doStartTag();
      // SKIP_BODY drops the table entirely. Otherwise the body is written at least once and
      // repeated while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_vcdn_form_include_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The fill-bandwidth rows are written between <!--tr and tr-->, inside an HTML comment.
          // Their tags still run and produce markup, but the browser displays none of it.
          out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n<!-- BEGIN - FillBandwidthSettings -->\n\t<!--tr class=\"tablesubhead1\">\n\t\t<td width=\"100%\" nowrap colspan=4>&nbsp;");
          // Every helper call in this body follows the same rule: a true result returns from
          // _jspService at once, and the finally blocks still release the form-include handler and
          // the page context.
          if ( fillBandwidthTitleMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td nowrap align=\"center\" height=\"30\">\n\t\t\t");
          if ( enableFillBandwidthInput((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t<td width=\"100%\" colspan=\"3\"><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableFillBandwidth.click();return false;\">");
          if ( enableFillBandwidthMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td nowrap align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n\t\t<td width=\"170\" nowrap align=\"right\">");
          if ( maxFillBandwidthMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("&nbsp;</td>\n\t\t<td width=\"280\" nowrap>\n\t\t");
          if ( maxFillBandwidthInput((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("\n\t\t    *&nbsp;<span class=\"txtExtraSmallADarkShade\">");
          if ( maxFillBandwidthUnitsMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          // The visible table starts here: a header-options heading, the custom cache-control
          // checkbox with a clickable label and the header button, then a cache-options heading
          // and the cache-management button row.
          out.write("</span></td>\n\t\t<td width=\"100%\">&nbsp;</td>\n\t</tr>\n\t<tr>\n\t\t<td noWrap width=\"100%\" colspan=4 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n\t</tr-->\n<!-- END - FillBandwidthSettings -->\n\n<!-- BEGIN - CacheOptions (CacheManagementRef/CustomCacheControlHeaderList) -->\n\n\t<tr class=\"tablesubhead1\">\n\t\t<td width=\"100%\" nowrap colspan=4>&nbsp;");
          if ( headerOptionsMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("</td>\n\t</tr>\n\n  \t");
          out.write(" \n\t<tr>\n\t\t<td nowrap align=\"center\" height=\"30\">");
          if ( enableCustomCacheControlHeaderInput((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          // The label anchor forwards a click to the checkbox by name. The name set in
          // enableCustomCacheControlHeaderInput therefore has to stay
          // enableCustomCacheControlHeader.
          out.write("</td>\n\t\t<td width=\"450\" colspan=\"2\" nowrap><a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableCustomCacheControlHeader.click();return false;\">");
          if ( enableCustomCacheControlHeaderMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("</a></td>\n\t\t<td width=\"100%\">\n\t\t\t");
          if ( customCacheControlHeaderButton((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t</tr>\n\t<tr class=\"tablesubhead1\">\n\t\t<td width=\"100%\" nowrap colspan=4>&nbsp;");
          if ( cacheOptionsTitleMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("</td>\n\t</tr>\n   <tr>\n        <td nowrap align=\"center\" height=\"30\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n        <td width=\"450\" colspan=\"2\" nowrap>&nbsp;</td>\n        <td width=\"100%\" >\n          \t");
          if ( cacheManagementButton((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_include_0, _jspx_page_context))
            return;
          out.write("\n       </td>\n   </tr>\n</table>\n");
          out.write('\n');
          out.write('\n');
          // Each pass rewrites the whole table, and the loop ends on any value other than
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_vcdn_form_include_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here returns before reuse, which leaves reused false for releaseTag.
      if (_jspx_th_vcdn_form_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
}
      _jspx_tagPool_vcdn_form_include_name_includebasexpath_nobody.reuse(_jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_form_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_include_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_include_0_reused);
    }
    out.write('\n');
  } catch (java.lang.Throwable t) {
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            // Uncommitted output is discarded so the error page starts from an empty body. Once
            // output is committed, bytes already sent cannot be taken back, so the remainder is
            // flushed instead.
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // handlePageException forwards to the error page named when the page context was created.
      // Without a page context, the throwable is wrapped and rethrown.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every exit, including the early returns after SKIP_PAGE, so the page context always
    // goes back to the factory.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

 /**
  * Renders the alert text for an enabled but empty custom header list into the script, with no
  * parent tag. Like every helper here, it returns true only when doEndTag asks to skip the page.
  */
 private boolean minCacheControlHeaderMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_0 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_0_reused = false;
    try {
      _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_0.setParent(null);
      _jspx_th_vcdn_message_0.setKey("httpservice.msg.minCutomCacheControlHeader");
      int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
      if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
      _jspx_th_vcdn_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
    }
    return false;
  }

 /**
  * Supplies the alert text for pressing the header button while the custom header box is unticked.
  * It follows the same pooled path as the helper above, and true means stop.
  */
 private boolean mustEnableCacheControlHeaderMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_1 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("httpservice.msg.mustEnableCutomCacheControlHeader");
      int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

 /**
  * Title of the fill-bandwidth block. Unlike the two script messages, it is nested in the form
  * include and gets that tag as its parent. Its output lands inside the HTML comment and is not
  * displayed.
  */
 private boolean fillBandwidthTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_2 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_2.setKey("httpservice.fillBandwidth.title");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

 /**
  * Checkbox bound to the LimitFillBandwidth attribute. Its onclick hides the menu and calls
  * enableBandwidthLimit, which disables maxFillBandwidth whenever the box is unticked. It shares
  * its pool with the custom-header checkbox.
  */
 private boolean enableFillBandwidthInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    Input _jspx_th_vcdn_input_0 = (Input) _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody.get(Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_input_0.setType("checkbox");
      _jspx_th_vcdn_input_0.setName("enableFillBandwidth");
      _jspx_th_vcdn_input_0.setXpath("/FillBandwidthSettings/@LimitFillBandwidth");
      _jspx_th_vcdn_input_0.setOnClick("hideMenu('newlogprofilemenu');enableBandwidthLimit()");
      int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

 /**
  * Label text for the fill-bandwidth checkbox; the surrounding anchor forwards clicks to
  * enableFillBandwidth by name.
  */
 private boolean enableFillBandwidthMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_3 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_3.setKey("httpservice.enableFillBandwidth");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

 /**
  * Right-aligned caption for the maximum fill bandwidth field, written into the commented-out
  * block like the rest of that section.
  */
 private boolean maxFillBandwidthMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_4 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_4.setKey("httpservice.maxFillBandwidth");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

 /**
  * Text field named maxFillBandwidth, the name that validateFillBandwidthOptions and
  * enableBandwidthLimit read. A size of 7 leaves room for the five digits of the 65535 upper
  * limit.
  */
 private boolean maxFillBandwidthInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    Input _jspx_th_vcdn_input_1 = (Input) _jspx_tagPool_vcdn_input_xpath_name_CLASS_nobody.get(Input.class);
    boolean _jspx_th_vcdn_input_1_reused = false;
    try {
      _jspx_th_vcdn_input_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_input_1.setXpath("/FillBandwidthSettings/@MaxFillBandwidth");
      _jspx_th_vcdn_input_1.setName("maxFillBandwidth");
      _jspx_th_vcdn_input_1.setCLASS("txtSmallBlack");
      _jspx_th_vcdn_input_1.setSize("7");
      int _jspx_eval_vcdn_input_1 = _jspx_th_vcdn_input_1.doStartTag();
      if (_jspx_th_vcdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_name_CLASS_nobody.reuse(_jspx_th_vcdn_input_1);
      _jspx_th_vcdn_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_1, _jsp_getInstanceManager(), _jspx_th_vcdn_input_1_reused);
    }
    return false;
  }

 /**
  * Units-and-limits hint written after the asterisk beside the field.
  */
 private boolean maxFillBandwidthUnitsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_5 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_5.setKey("httpservice.maxFillBandwidth.units_and_limits");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

 /**
  * Heading for the first visible row group, taken from the sc.config.ag.headeroptions key.
  */
 private boolean headerOptionsMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_6 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_6.setKey("sc.config.ag.headeroptions");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

 /**
  * Checkbox bound to the header list's Enable attribute; its onclick only hides the menu.
  * validateCacheControlHeaderOptions and gotoCustomCacheControlHeader both read its checked state
  * through the name set here.
  */
 private boolean enableCustomCacheControlHeaderInput(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    Input _jspx_th_vcdn_input_2 = (Input) _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody.get(Input.class);
    boolean _jspx_th_vcdn_input_2_reused = false;
    try {
      _jspx_th_vcdn_input_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_input_2.setType("checkbox");
      _jspx_th_vcdn_input_2.setName("enableCustomCacheControlHeader");
      _jspx_th_vcdn_input_2.setXpath("/CustomCacheControlHeaderList/@Enable");
      _jspx_th_vcdn_input_2.setOnClick("hideMenu('newlogprofilemenu');");
      int _jspx_eval_vcdn_input_2 = _jspx_th_vcdn_input_2.doStartTag();
      if (_jspx_th_vcdn_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_input_xpath_type_name_onclick_nobody.reuse(_jspx_th_vcdn_input_2);
      _jspx_th_vcdn_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_2, _jsp_getInstanceManager(), _jspx_th_vcdn_input_2_reused);
    }
    return false;
  }

 /**
  * Clickable label text for the custom header checkbox.
  */
 private boolean enableCustomCacheControlHeaderMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_7 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_7.setKey("httpservice.enableCustomCacheControlHeader");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

 /**
  * Button that runs gotoCustomCacheControlHeader in the browser. That function refuses while the
  * box is unticked, and otherwise submits an update toward headerOptionsURL. Its width of 150 and
  * target Content match the cache-management button.
  */
 private boolean customCacheControlHeaderButton(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    Button _jspx_th_vcdn_button_0 = (Button) _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody.get(Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_button_0.setWidth("150");
      _jspx_th_vcdn_button_0.setMessagekey("httpservice.customcachecontrolheader.button.label");
      _jspx_th_vcdn_button_0.setDescriptionkey("httpservice.customcachecontrolheader.button.desc");
      _jspx_th_vcdn_button_0.setJsaction("gotoCustomCacheControlHeader()");
      _jspx_th_vcdn_button_0.setTarget("Content");
      _jspx_th_vcdn_button_0.setAligntext("center");
      int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

 /**
  * Heading written above the cache-management button row.
  */
 private boolean cacheOptionsTitleMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_vcdn_message_8 = (Message) _jspx_tagPool_vcdn_message_key_nobody.get(Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_message_8.setKey("httpservice.cacheOptions.title");
      int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }

 /**
  * Button that calls gotoCacheManagementProfile. After validatePage passes, that function submits
  * an update toward cmProfileURL, whose profile XPath was already handed to xml_cancelSubtree and
  * xml_setLastModified.
  */
 private boolean cacheManagementButton(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_include_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    Button _jspx_th_vcdn_button_1 = (Button) _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody.get(Button.class);
    boolean _jspx_th_vcdn_button_1_reused = false;
    try {
      _jspx_th_vcdn_button_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_include_0);
      _jspx_th_vcdn_button_1.setWidth("150");
      _jspx_th_vcdn_button_1.setMessagekey("config.button.CacheManagement.label");
      _jspx_th_vcdn_button_1.setDescriptionkey("config.button.CacheManagement.desc");
      _jspx_th_vcdn_button_1.setJsaction("gotoCacheManagementProfile()");
      _jspx_th_vcdn_button_1.setTarget("Content");
      _jspx_th_vcdn_button_1.setAligntext("center");
      int _jspx_eval_vcdn_button_1 = _jspx_th_vcdn_button_1.doStartTag();
      if (_jspx_th_vcdn_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_vcdn_button_width_target_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_1);
      _jspx_th_vcdn_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_1, _jsp_getInstanceManager(), _jspx_th_vcdn_button_1_reused);
    }
    return false;
  }

 private static String jsString(String s) {
    if (s == null) return null;
    // Capacity starts at the input length. Each escape adds five characters beyond the one it
    // replaces, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
          || c < 0x20 || c == 0x2028 || c == 0x2029) {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }
}
