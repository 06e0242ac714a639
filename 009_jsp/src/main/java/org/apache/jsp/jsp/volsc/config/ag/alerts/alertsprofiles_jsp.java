/*
 * Renders the alert-profile list page as HTML with an embedded script that edits the configuration
 * by XPath. The service method first rejects disallowed HTTP methods, then runs a page-config tag
 * and a device tag that publish user, navigation and device objects into page scope. It then
 * writes a head whose script builds add, enable, disable and delete edits, and a form body that
 * lists each visible AlertProfile with a checkbox and an enabled icon. Tag handlers are borrowed
 * from pools created in _jspInit and released in _jspDestroy. Each helper method runs one tag and
 * returns true when the rest of the page must be skipped.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.HashSet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Runs as a servlet: the container calls _jspInit once, then _jspService once per request,
 * possibly from many threads at the same time, then _jspDestroy. Instance fields are shared by all
 * of those requests, so all per-request state (writers, page context, device objects, counters) is
 * kept in locals of _jspService and passed to the helper methods through the PageContext argument.
 */
public final class alertsprofiles_jsp
    extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Default JspFactory, held once per class. It supplies the per-request PageContext in
   * _jspService and the application context that _jsp_getExpressionFactory reads the EL expression
   * factory from.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants to meet the JspSourceDependent contract, which reads it as
   * resource paths mapped to last-modified times.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> jspDependants;

  /**
   * Both sets are reported through JspSourceImports so that expression evaluation can resolve
   * short class names against these packages and the single imported class.
   */
  private static final java.util.Set<java.lang.String> importPackages;
  private static final java.util.Set<java.lang.String> importClasses;
  static {
    importPackages = new HashSet<>();
    importPackages.add("javax.servlet");
    importPackages.add("java.util");
    importPackages.add("javax.servlet.http");
    importPackages.add("org.jdom");
    importPackages.add("com.dorsalio.vcdn.application.sc.core");
    importPackages.add("javax.servlet.jsp");
    importClasses = new HashSet<>();
    importClasses.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  /**
   * Returns the static map itself rather than a copy, so every instance of the page shares it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return jspDependants;
  }

  /**
   * Returns the shared mutable set; a caller that changed it would change the answer for every
   * instance of this page.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return importPackages;
  }

  /**
   * Same sharing rule as getPackageImports: the single-entry set is returned directly.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return importClasses;
  }

  /**
   * One pool per distinct tag and attribute combination. Handlers of the same class therefore live
   * in several pools when they are used with different attributes, for example Button and
   * ToolButton below. Every field is null until _jspInit runs and must not be used after
   * _jspDestroy releases it.
   */
  private TagHandlerPool _jspx_tagPool_pageConfig;
  private TagHandlerPool _jspx_tagPool_errorMessage_popup;
  private TagHandlerPool _jspx_tagPool_useDevice;
  private TagHandlerPool _jspx_tagPool_message_key;
  private TagHandlerPool _jspx_tagPool_base;
  private TagHandlerPool _jspx_tagPool_jScriptImport_names;
  private TagHandlerPool _jspx_tagPool_iterate_xpath_type_id;
  /**
   * The form tag's pool is named after every attribute the page sets on it, so a form with a
   * different attribute set would need a pool of its own.
   */
  private TagHandlerPool _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action;
  private TagHandlerPool _jspx_tagPool_styleSheet;
  private TagHandlerPool _jspx_tagPool_header_navbar;
  private TagHandlerPool _jspx_tagPool_breadcrumbs;
  private TagHandlerPool _jspx_tagPool_screenHelp_id;
  private TagHandlerPool _jspx_tagPool_menuPopup_namekey_ellipsis_menuname_focus;
  private TagHandlerPool _jspx_tagPool_menuItem_endwidth_dialog;
  /**
   * Two Button pools: the OK button sets a target attribute and the Cancel button does not, so
   * their handlers are kept apart.
   */
  private TagHandlerPool _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey;
  private TagHandlerPool _jspx_tagPool_button_jsaction_descriptionkey_messagekey;
  /**
   * Two ToolButton pools for the same reason: the delete button also sets a separator attribute
   * and the enable/disable buttons do not.
   */
  private TagHandlerPool _jspx_tagPool_toolButton_onClick_namekey;
  private TagHandlerPool _jspx_tagPool_toolButton_separator_onClick_namekey;
  private TagHandlerPool _jspx_tagPool_input_value_type_onClick_name_id;
  private TagHandlerPool _jspx_tagPool_include_href;
  /**
   * Both fields are filled lazily by double-checked locking. They are volatile so that a reference
   * published by one thread is seen fully built by the others without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;


  /**
   * The first caller takes the lock on this instance and checks again for null, so only one thread
   * builds the factory. Later callers find it set and return it without locking.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Built lazily like the expression factory. Every finally block in this class passes it to
   * releaseTag, which uses it to dispose of any handler that was not handed back to its pool.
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
   * Must complete before the first request: every get() on a pool field in _jspService and the
   * helper methods would throw a NullPointerException on an unset field. Each pool takes its
   * settings from the servlet configuration.
   */
  public void _jspInit() {
    _jspx_tagPool_pageConfig = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_errorMessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_jScriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_styleSheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_menuPopup_namekey_ellipsis_menuname_focus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_menuItem_endwidth_dialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_button_jsaction_descriptionkey_messagekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_toolButton_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_toolButton_separator_onClick_namekey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_input_value_type_onClick_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
  }

  /**
   * Releases the handlers cached in each pool when the page is taken out of service. No request
   * may use the pools after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pageConfig.release();
    _jspx_tagPool_errorMessage_popup.release();
    _jspx_tagPool_useDevice.release();
    _jspx_tagPool_message_key.release();
    _jspx_tagPool_base.release();
    _jspx_tagPool_jScriptImport_names.release();
    _jspx_tagPool_iterate_xpath_type_id.release();
    _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.release();
    _jspx_tagPool_styleSheet.release();
    _jspx_tagPool_header_navbar.release();
    _jspx_tagPool_breadcrumbs.release();
    _jspx_tagPool_screenHelp_id.release();
    _jspx_tagPool_menuPopup_namekey_ellipsis_menuname_focus.release();
    _jspx_tagPool_menuItem_endwidth_dialog.release();
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_button_jsaction_descriptionkey_messagekey.release();
    _jspx_tagPool_toolButton_onClick_namekey.release();
    _jspx_tagPool_toolButton_separator_onClick_namekey.release();
    _jspx_tagPool_input_value_type_onClick_name_id.release();
    _jspx_tagPool_include_href.release();
  }

  /**
   * Handles one request in a fixed order: method check, page context, page config, error popup,
   * device lookup, request parameters, head and script, then the form body. Every early return
   * still passes through the outer finally, which hands the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD get through. An error dispatch gets through whatever its method is,
    // so this page can still render as an error page for, say, a PUT. Any other request gets a 405
    // and no page context is created.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    javax.servlet.jsp.PageContext _jspx_page_context = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

    try {
      // Set before the page context and writer are obtained, so the writer is created for an HTML
      // response.
      final String contentType = "text/html";
      response.setContentType(contentType);

      // The arguments name "/jsp/debug/debug.jsp" as the error page, ask for a session, and give
      // an 8192-byte buffer with auto-flush. The catch block below forwards uncaught throwables to
      // that error page through handlePageException.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      // The session is created if missing, because the page context was requested with session
      // support.
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // _jspx_out keeps the top-level writer. out itself is swapped for a body buffer inside
      // buffered iterate tags, and the catch block restores out from this copy before clearing or
      // flushing.
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n");
      out.write("<!-- \n    The pageconfig tag sets the following variables that can be used by this \n    JSP. This tag should be present in all the JSP pages. \n    \n    1. webManager   - WebManager - instance of the web manager for this session\n    2. webPanel     - WebPanel   - instance of this panel.\n    3. vcdnUser     - User       - authenticated VCDN user.\n    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n  -->\n");

      // Declared before the tag runs so that the page-scope objects it publishes stay in scope for
      // the rest of the method. Each one stays null if the tag does not set the matching
      // attribute.
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      final com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_pageConfig.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
// Becomes true only once the handler has been handed back to its pool. If an exception or a
// SKIP_PAGE return happens first, the finally block sees false and releaseTag disposes of the
// handler instead of leaving a half-used one in the pool.
boolean _jspx_th_pageConfig_0_reused = false;
      try {
        _jspx_th_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_pageConfig_0.setParent(null);
        // The navigation level is passed as the string "3" and not as a number.
        _jspx_th_pageConfig_0.setNavigationlevel("3");
        int _jspx_eval_pageConfig_0 = _jspx_th_pageConfig_0.doStartTag();
        // Read straight after doStartTag because the tag publishes its objects there.
        // findAttribute searches the page, request, session and application scopes in that order
        // and returns the first match or null.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result ends the whole response here. The inner finally still releases the
        // handler and the outer finally still releases the page context.
        if (_jspx_th_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Read a second time after doEndTag, because the tag may replace these attributes when it
        // ends. Later code sees the values from the end tag.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Hands the handler back to its pool for the next request; the flag set next stops the
        // finally block from also disposing of it.
        _jspx_tagPool_pageConfig.reuse(_jspx_th_pageConfig_0);
        _jspx_th_pageConfig_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_pageConfig_0_reused);
      }
      out.write('\n');
// The error-message tag runs before any page markup. A true result means it asked to skip the
// page, so nothing more is written.
boolean render = renderErrorMessage( _jspx_page_context );
if (render) {
	return;
}
      out.write('\n');

    // Later code calls methods on deviceInfo and deviceConfig and searches deviceConfigXML, so the
    // device tag must publish these attributes. A missing one ends in a NullPointerException,
    // which the catch block forwards to the error page.
    com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo  = null;
    org.jdom.Element deviceInfoXML             = null;
    com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
    org.jdom.Element deviceConfigXML           = null;
    final com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
boolean _jspx_th_useDevice_0_reused = false;
    try {
      _jspx_th_useDevice_0.setPageContext(_jspx_page_context);
      _jspx_th_useDevice_0.setParent(null);
      int _jspx_eval_useDevice_0 = _jspx_th_useDevice_0.doStartTag();
      // The same read-after-start, read-again-after-end pattern as the page-config tag is used
      // here for the four device objects.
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
      _jspx_tagPool_useDevice.reuse(_jspx_th_useDevice_0);
      _jspx_th_useDevice_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_useDevice_0, _jsp_getInstanceManager(), _jspx_th_useDevice_0_reused);
    }
    out.write('\n');
    out.write('\n');

	// parId is null when the request has no appname parameter. String concatenation then gives
	// "?appname=null". Otherwise "my app" is encoded to "my+app", giving "?appname=my+app".
	String parId      = request.getParameter("appname");
	// the value is written into a script string, so it is URL-encoded
	String appName    = "?appname=" + (parId == null ? null : java.net.URLEncoder.encode(parId, "UTF-8"));
	// absolute path to the parent of interest
	String baseXPath  = "/AccessGatewayConfiguration/Platform/AlertSettings";
	
	// Empty for an application deployed at the root context. It prefixes the edit-page URL built
	// in editProfile.
	String ioContext  = request.getContextPath();

	String titleKey       = "alertsprofiles.title";
	// Printed after the colon in the page heading further down.
	String parentObjName  = deviceInfo.getDisplayName();
	boolean isGroupConfig = deviceConfig.isGroupConfig();
	// Overwritten for every profile element in the counting loop, so only the value from the last
	// element is kept.
	String profilesEnabled = "";
	
	
	// Appended before titleKey gets its group prefix below, so the URL always carries
	// "alertsprofiles.title". Example: "?appname=x&title=alertsprofiles.title".
	appName   += "&title=" + titleKey;
	// Absolute path of the enforcement list. For each listed profile it is searched in
	// deviceConfigXML to decide whether that profile shows as enabled.
	String enablePath = "/AccessGatewayConfiguration/Platform/AlertSettings/AlertEnforcementList";

	if (isGroupConfig)
	{
		// For a group configuration the <title> uses "group.alertsprofiles.title". The appName URL
		// above and the in-page title bar keep the plain key.
		titleKey = "group."+titleKey;
	}




      // From here the document head is written: the localized title, the base tag, the script
      // imports, then the inline script.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<title>");
      // The key is titleKey as chosen above, so this is the only tag whose message depends on
      // whether the configuration belongs to a group.
      com.dorsalio.vcdn.webui.sc.tag.Message message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
boolean message_0_reused = false;
      try {
        message_0.setPageContext(_jspx_page_context);
        message_0.setParent(null);
        message_0.setKey(titleKey);
        int _jspx_eval_message_0 = message_0.doStartTag();
        if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_message_key.reuse(message_0);
        message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(message_0, _jsp_getInstanceManager(), message_0_reused);
      }
      out.write("</title>\n");
// Each render helper returns true only when its tag asked to skip the page, and the service method
// then stops writing.
render = renderBase( _jspx_page_context );
if (render) {
	return;
}
      out.write('\n');
// The inline script that follows calls helpers such as htmlAlert, formatMessage and the xml_
// functions, so the script imports must be written before it.
render = renderJsImports( _jspx_page_context );
if (render) {
	return;
}
      // getNumberSelected counts checked checkboxes other than the one named headerCheckbox, so
      // select-all does not count itself. checkDelete alerts when the count is zero and otherwise
      // asks for confirmation. The message tag's text is written between the quotes of the
      // htmlAlert call.
      out.write("\n<script language=\"JavaScript1.3\">\n    function getNumberSelected()\n    {\n    \tvar iTotal = 0;\n\t\tvar form = document.form1;\n\t\tvar iCount;\n\t\tvar iElements = form.elements.length;\n\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t\t\"headerCheckbox\" != form.elements[iCount].name &&\n\t\t\t\tform.elements[iCount].checked )\n\t\t\t{ // This checkbox is checked\n\t\t\t\tiTotal++;\n\t\t\t}\n\t\t}\n        return iTotal;\n    }\n\n\tfunction checkDelete()\n\t{\n        var iTotal = getNumberSelected();\n\t\tif ( 0 == iTotal )\n\t\t{ // Nothing is selected\n\t\t\thtmlAlert(\"");
      // The nothing-to-delete message is written inside the JavaScript string. A true result stops
      // the page partway through the script.
      if (_jspx_meth_message_133(_jspx_page_context))
        return;
      out.write("\");\n\t\t\treturn;\n\t\t}\n\t\telse\n\t\t{ // Ask if they are sure\n            var formattedMsg = formatMessage(\"");
      // The delete-confirmation message becomes the format string. formatMessage receives
      // [iTotal], so with 3 boxes checked the count 3 fills its placeholder, and confirming runs
      // deleteProfiles.
      if (_jspx_meth_message_134(_jspx_page_context))
        return;
      // deleteProfiles first calls disableProfiles(false), which removes the enforcement
      // references of the checked enabled profiles without submitting. It then removes each
      // checked AlertProfile by the checkbox id, so one submit carries both kinds of removal.
      // Example id "AlertProfile_1000" gives
      // "/AlertProfileList/AlertProfile[@AlertProfileID='AlertProfile_1000']".
      out.write("\",[iTotal]);\n\t\t\thtmlConfirm(formattedMsg, \"deleteProfiles()\");\n\t\t}\n\t}\n\n\tfunction deleteProfiles()\n\t{\n        var form = document.form1;\n\t\tvar iElements = form.elements.length;\n        var iCount;\n        var policyDelete = \"\";\n\n        disableProfiles( false );\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t\t\"headerCheckbox\" != form.elements[iCount].name &&\n\t\t\t\tform.elements[iCount].checked )\n\t\t\t{ // This Policy needs to be deleted\n                policyDelete = \"/AlertProfileList/AlertProfile[@AlertProfileID='\" + form.elements[iCount].id + \"']\";\n                xml_removeXPath(form, policyDelete);\n\t\t\t}\n\t\t}\n        xml_doSubmit(form, 'update', \"");
      // After an update the browser is sent back to this page's own URL as reported by the
      // navigation object.
      out.print(navigation.getMyURL());
      out.write("\");\n\t}\n\n\tfunction checkEnable()\n\t{\n        var iTotal = getNumberSelected();\n\t\tif ( 0 == iTotal )\n\t\t{ // Nothing is selected\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_message_135(_jspx_page_context))
        return;
      // enableProfiles adds one AlertProfileIDRef under /AlertEnforcementList for each checked
      // box, whatever its current value, then submits once to this page's URL.
      out.write("\");\n\t\t\treturn;\n\t\t}\n        enableProfiles();\n    }\n    \n    function enableProfiles()\n\t{\n        var form = document.form1;\n\t\tvar iElements = form.elements.length;\n        var iCount;\n        var iTotal = 0;\n\t\t\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n            if ( (\"checkbox\" == form.elements[iCount].type &&\n\t\t\t\t\"headerCheckbox\" != form.elements[iCount].name &&\n\t\t\t\tform.elements[iCount].checked))\n\t\t\t{ // This Policy needs to be enabled\n\t\t\t\tiTotal++;\n\t\t\t\txml_createElementSetAttr(form, \"/AlertEnforcementList\", \"AlertProfileIDRef\", \"@AlertProfileIDRef\", form.elements[iCount].id);\n            }\n\t\t}\n        xml_doSubmit(form, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\");\n\t}\n\t\n\tfunction checkDisable()\n\t{\n        var iTotal = getNumberSelected();\n\t\tif ( 0 == iTotal )\n\t\t{ // Nothing is selected\n\t\t\thtmlAlert(\"");
      if (_jspx_meth_message_136(_jspx_page_context))
        return;
      // disableProfiles only removes references for checked boxes whose value is "enabled"; the
      // row loop below sets that value. When pb_submit is false it only edits the form's XML,
      // which lets deleteProfiles batch both kinds of removal into one submit.
      out.write("\");\n\t\t\treturn;\n\t\t}\n        disableProfiles(true);\n    }\n\n\tfunction disableProfiles(pb_submit)\n\t{\n        var form = document.form1;\n\t\tvar iElements = form.elements.length;\n        var iCount;\n        var policyDisable = \"\";\n\n\t\tfor(iCount=0; iCount<iElements; iCount++)\n\t\t{ // Loop through all elements on the form and count how many are checked\n\t\t\tif ( \"checkbox\" == form.elements[iCount].type &&\n\t\t\t\t\"headerCheckbox\" != form.elements[iCount].name &&\n\t\t\t\tform.elements[iCount].checked &&\n\t\t\t\t\"enabled\" == form.elements[iCount].value )\n\t\t\t{ // This Policy needs to be enabled\n                policyDisable = \"/AlertEnforcementList/AlertProfileIDRef[@AlertProfileIDRef='\" + form.elements[iCount].id + \"']\";\n                xml_removeXPath(form, policyDisable);\n\t\t\t}\n\t\t}\n        if ( pb_submit )\n        {\n            xml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      // editProfile measures the frame width from document.body.clientWidth when document.all
      // exists and from window.innerWidth otherwise. It then navigates to the edit page.
      out.write("\");\n        }\n\t}\n\n\tfunction editProfile( ps_profile_id )\n\t{\n\t    var middleFrameWidth;\n\t    if ( document.all )\n\t    {\n\t        middleFrameWidth = document.body.clientWidth;\n\t    }\n\t    else\n\t    {\n\t        middleFrameWidth = window.innerWidth;\n\t    }\n\t\twindow.location = \"");
      out.print(ioContext);
      out.write("/jsp/volsc/config/ag/alerts/alertsprofile_edit.jsp");
      // With context "/app" and appName "?appname=x&title=alertsprofiles.title", the script
      // navigates to
      // "/app/jsp/volsc/config/ag/alerts/alertsprofile_edit.jsp?appname=x&title=alertsprofiles.title&profileId=ID&width=W".
      out.print(appName);
      // isValidLength treats max "" as no upper limit. isUniqueName's body is built on the server:
      // the iterate tag below writes one early-return comparison for each existing profile name.
      out.write("&profileId=\" + ps_profile_id + \"&width=\" + middleFrameWidth;\n\t}\n\t// this function should be called from the page including this page.\n\tvar LETTERS = \"abcdefghijklmnopqrstuvwxyz\";\n\tvar NUMBERS = \"0123456789\";\n\t\n\tfunction isValidLength(s, min, max)\n\t{\n\t\t// check minimum length\n\t\tif (s.length < min)\n\t\t\treturn false;\n\t\n\t\t// check maximum length if specified\n\t\tif (max != \"\" && s.length > max)\n\t\t\treturn false;\n\t\n\t\treturn true;\n\t}\n\t\n\tfunction isUniqueName(acpName)\n\t{\n\t    ");
      final com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_137 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_iterate_137_reused = false;
      try {
        _jspx_th_iterate_137.setPageContext(_jspx_page_context);
        _jspx_th_iterate_137.setParent(null);
        _jspx_th_iterate_137.setId("iter");
        _jspx_th_iterate_137.setType("org.jdom.Element");
        // Absolute at this point, because baseXPath still holds the AlertSettings path. It is only
        // reassigned later in the row table.
        _jspx_th_iterate_137.setXpath(baseXPath+"/AlertProfileList/AlertProfile");
        int _jspx_eval_iterate_137 = _jspx_th_iterate_137.doStartTag();
        // SKIP_BODY means the tag produced no elements to write. A result other than
        // EVAL_BODY_INCLUDE means buffered evaluation, so out is swapped for a body buffer owned
        // by the tag.
        if (_jspx_eval_iterate_137 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_iterate_137 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_137);
          }
          // The tag publishes the current element under the id "iter". It is read before the first
          // pass and again after each doAfterBody, which moves the tag to the next element.
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n\t        if ( acpName == '");
            out.print(jsStringEscape(iter.getAttributeValue("Name")));
            out.write("' ) return false;\n\t    ");
            int evalDoAfterBody = _jspx_th_iterate_137.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value
            // ends it.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the enclosing writer that was swapped out above. Without it, later output
          // would go into the tag's buffer.
          if (_jspx_eval_iterate_137 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_iterate_137.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_137);
        _jspx_th_iterate_137_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_137, _jsp_getInstanceManager(), _jspx_th_iterate_137_reused);
      }
      // validateRequired runs all three checks even after one fails: a name of at least 2
      // characters with no upper limit, valid characters, and uniqueness. A bad name can therefore
      // raise up to three alerts, and only bReturn decides whether the insert goes ahead.
      out.write("\n\t\treturn true;\n\t}\n\t\n\tfunction validateRequired(form)\n\t{\n\t\tbReturn = true;\n\t\tvar acpName = form.alertProfileName.value;\n\t\n\t\tif (!isValidLength(acpName, 2, \"\")) {\n\t\t\tform.alertProfileName.focus();\n\t\t\thtmlAlert(\"");
      // The length message goes inside the first alert of validateRequired.
      if (_jspx_meth_message_138(_jspx_page_context))
        return;
      out.write("\");\n\t\t\tbReturn = false;\n\t\t}\n\t\n\t\tif (!isValidObjectText(acpName)) {\n\t\t\tform.alertProfileName.focus();\n\t\t\thtmlAlert(\"");
      // Shown when isValidObjectText rejects the name.
      if (_jspx_meth_message_139(_jspx_page_context))
        return;
      out.write("\");\n\t\t\tbReturn = false;\n\t\t}\n\t\n\t\tif (!isUniqueName(acpName)) {\n\t\t\tform.alertProfileName.focus();\n\t\t\thtmlAlert(\"");
      // Shown when isUniqueName finds the name among those written by the iterate tag.
      if (_jspx_meth_message_140(_jspx_page_context))
        return;
      // insertAlertsProfile builds the id from the client clock. A Date.getTime() of 1000 gives
      // "AlertProfile_1000", and nextURL then opens the edit page for that id. Nothing is changed
      // when validateRequired fails.
      out.write("\");\n\t\t\tbReturn = false;\n\t\t}\n\t\n\t\treturn bReturn;\n\t}\n\t\n\tfunction insertAlertsProfile()\n\t{\n\t    var middleFrameWidth;\n\t    if ( document.all )\n\t        middleFrameWidth = document.body.clientWidth;\n\t    else\n\t        middleFrameWidth = window.innerWidth;\n\t    \n\t    var form = document.form1;\n\t    var hookPointID = \"\";\n\t    var date = new Date();\n\t    var lsProfileID = \"AlertProfile_\" + date.getTime();\n\t    var nextURL = \"");
      out.print(request.getContextPath());
      out.write("/jsp/volsc/config/ag/alerts/alertsprofile_edit.jsp");
      out.print(appName);
      // The new profile is appended with the typed name, its own id as UserInterfaceID, Visible
      // true, and one preset alert reference and one preset handler reference. The [last()] steps
      // make each value land on the element just created.
      out.write("&profileId=\" + lsProfileID + \"&width=\" + middleFrameWidth;\n\t\n\t    if ( !validateRequired(form) )\n\t    {\n\t        return;\n\t    }\n\t    xml_createElement(form, \"/AlertProfileList\", \"AlertProfile\");\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@Name\", form.alertProfileName.value);\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@AlertProfileID\", lsProfileID);\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@UserInterfaceID\", lsProfileID);\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@Visible\", true);\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/AlertList/AlertIDRef[last()]/@AlertIDRef\", \"Alert_systemdown\");\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/AlertList/AlertIDRef[last()]/@UserInterfaceID\", \"Alert_systemdown\");\n\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/AlertHandlerInstanceList/AlertHandlerInstanceIDRef[last()]/@AlertHandlerInstanceIDRef\", \"alerthandlerinstance_systemcontroller\");\n");
      // The new id is also added to /AlertEnforcementList, so a new profile starts enabled.
      // exitForm submits 'okupdate' for ok. For cancel it calls xml_cancelSubtree on "/." before
      // submitting 'cancel', and any other cmd does nothing.
      out.write("\t    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/AlertHandlerInstanceList/AlertHandlerInstanceIDRef[last()]/@UserInterfaceID\", \"alerthandlerinstance_systemcontroller\");\n\t    xml_createElement(form, \"/AlertEnforcementList\", \"AlertProfileIDRef\");\n\t    xml_setValue(form, \"/AlertEnforcementList/AlertProfileIDRef[last()]/@AlertProfileIDRef\", lsProfileID);\n\t    xml_doSubmit(form, 'update', nextURL);\n\t}\n\n\tfunction toggleAll(check)\n\t{\n\t\tform = document.form1\n\t\tfor(i=0;i < form.length; i++) \n\t\t{ // Loop through all the checkboxes\n\t\t\tform.elements[i].checked = check;\n\t\t}\n\t}\n\n    function exitForm(cmd)\n    {\n        var form = document.form1;\n\n\t\tif ( !form ) return;\n        if ( cmd == 'ok' )\n        {\n\t\t    xml_doSubmit(document.form1, 'okupdate', \"");
      out.print(request.getContextPath());
      // The context path is written straight before getPreviousURL, so that URL is used relative
      // to the context, for example "/app" plus "/jsp/x.jsp".
      out.print(navigation.getPreviousURL());
      out.write("\");\n        }\n        else\n        if ( cmd == 'cancel' )\n        {\n\t\t    xml_cancelSubtree(document.form1, \"/.\");\n\t\t    xml_doSubmit(document.form1, 'cancel', \"");
      out.print(request.getContextPath());
      out.print(navigation.getPreviousURL());
      out.write("\");\n        }\n    } // exitForm()\n\n</script>\n</head>\n\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\"\n\tleftMargin=\"0\" class=\"tdWhite\">\n");
      // The script reaches this form as document.form1, so its name must stay "form1". The
      // script's XPaths such as /AlertProfileList and /AlertEnforcementList are children of the
      // AlertSettings basexpath set here.
      com.dorsalio.vcdn.webui.sc.tag.Form form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
boolean form_0_reused = false;
      try {
        form_0.setPageContext(_jspx_page_context);
        form_0.setParent(null);
        form_0.setMethod("POST");
        form_0.setAction("/roma/system/cntl?handler=dispatcher");
        form_0.setName("form1");
        form_0.setBasexpath(baseXPath);
        form_0.setLastmodxpaths("/.");
        // insertAlertsProfile runs on submit and "return false" stops the browser's own submit.
        // Pressing Enter in the name box therefore validates and inserts instead of posting the
        // raw form.
        form_0.setOnSubmit("insertAlertsProfile();return false;");
        form_0.setCheckaccess("true");
        int _jspx_eval_form_0 = form_0.doStartTag();
        // The form body is written straight to out with no buffering branch. It repeats only if
        // doAfterBody asks, and each pass declares its locals, such as iProfiles, afresh.
        if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\n\t");
            if (_jspx_meth_styleSheet_0(form_0, _jspx_page_context))
              return;
            out.write("\n\t\n\t");
            if (_jspx_meth_header_0(form_0, _jspx_page_context))
              return;
            out.write('\n');
            out.write('\t');
            if (_jspx_meth_breadcrumbs_0(form_0, _jspx_page_context))
              return;
            out.write("\n\n    ");

      
        // Counts only profiles whose Visible attribute is "true". This count picks the table
        // branch and feeds the item-count text.
        int iProfiles = 0;

      out.write("            \n    ");
      // This first pass over the profiles writes only whitespace; it exists to count before the
      // toolbar and table are written.
      final com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_141 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_iterate_141_reused = false;
      try {
        _jspx_th_iterate_141.setPageContext(_jspx_page_context);
        // The form tag is the parent, unlike the iterate tag in the script, which has no parent.
        _jspx_th_iterate_141.setParent(form_0);
        _jspx_th_iterate_141.setId("aIter");
        _jspx_th_iterate_141.setType("org.jdom.Element");
        _jspx_th_iterate_141.setXpath(baseXPath+"/AlertProfileList/AlertProfile");
        int _jspx_eval_iterate_141 = _jspx_th_iterate_141.doStartTag();
        if (_jspx_eval_iterate_141 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element aIter = null;
          if (_jspx_eval_iterate_141 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_141);
          }
          aIter = (org.jdom.Element) _jspx_page_context.findAttribute("aIter");
          do {
            out.write("\n        ");
// The comparison is against the exact lowercase string "true", so values like "TRUE" or "1" are
// not counted.
if ( aIter.getAttributeValue("Visible").equals("true") )
			{
				iProfiles++;
			}
			// Rebuilt for every element, hidden ones too. With three visible profiles the last
			// call passes "3".
			profilesEnabled = webPanel.getMessage("alerts.profiles.num_profiles", new String[] {"" + iProfiles});
		
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_iterate_141.doAfterBody();
            aIter = (org.jdom.Element) _jspx_page_context.findAttribute("aIter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_iterate_141 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_iterate_141.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_141);
        _jspx_th_iterate_141_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_141, _jsp_getInstanceManager(), _jspx_th_iterate_141_reused);
      }
      out.write("\n\n\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n\t    <tr>\n\t      <!-- We need to check for group or device and display \"Group or Device\" in title --> \n\t      <td width=\"100%\" height=30>");
            // The screen-help link and the heading key come first; the device display name follows
            // the colon.
            if (_jspx_meth_screenHelp_0(form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            if (_jspx_meth_message_144(form_0, _jspx_page_context))
              return;
            out.write(':');
            out.write(' ');
            out.print(parentObjName);
            out.write("</td>\n\t    </tr> \n\t</table>\n\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"formhead1\">\n\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\"\n\t\t\t\twidth=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_message_145(form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t</tr>\n\t</table>\n\t<!--  BEGIN the menu header -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"myToolBar\">\n\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>");
            // The "new" popup holds the name box and its OK and Cancel buttons; the three tool
            // buttons follow in their own cells.
            if (_jspx_meth_menuPopup_0(form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t\n\t\t\t<td>");
            if (_jspx_meth_toolButton_0(form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t<td>");
            if (_jspx_meth_toolButton_1(form_0, _jspx_page_context))
              return;
            out.write("</td>\n\n\t\t\t");

				// Counts only visible profiles. With 5 profiles of which 2 are visible, "2" is
				// passed to the list.number_of_items message.
				String numdns = webPanel.getMessage("list.number_of_items", new String[] { "" + iProfiles });
			
            out.write("\n\t\t\t<td>");
            if (_jspx_meth_toolButton_2(form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t<td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
            out.print(numdns);
            // The header checkbox is named headerCheckbox, which the script's counting and delete
            // loops skip. Its onClick calls toggleCheckboxes on form1.
            out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t</tr>\n\t</table>\n\t<!--  END of the menu header -->\n\t\n\t<!--  BEGIN contents of the data table -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr class=\"tablecolumnhead1\">\n\t\t\t<td align=\"center\" nowrap>&nbsp;<input type=checkbox\n\t\t\t\tname='headerCheckbox' onClick='toggleCheckboxes(document.form1)' />&nbsp;</td>\n\t\t\t<td nowrap>");
            if (_jspx_meth_message_147(form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t\t<td nowrap align=\"center\">");
            if (_jspx_meth_message_148(form_0, _jspx_page_context))
              return;
            out.write("</td>\n\t\t\t<td width=\"100%\">\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"4\" height=1><img height=\"1\" src=\"images/spacerblack_w_1x1.gif\" width=\"100%\" border=\"0\"></td>\n\t\t</tr>\n\n\t");

			
		
			// When profiles exist but none is visible, iProfiles is 0 and the "no items" row is
			// shown instead of the table rows.
			if ( iProfiles > 0 )
			{ // profiles are configured
				// Numbers the visible rows in order, so checkbox names run Profile1, Profile2 and
				// so on. Hidden profiles do not use up a number.
				int iProfileCount = 0;
				// Flips between two class names for each visible row, starting at rowmaincolor.
				String strRowcolor="rowmaincolor";
        		// Reassigned after the form tag has already taken the old value as its basexpath,
        		// so only the row iterator below uses this path. "/AlertProfile" is appended to
        		// it, which selects the same elements as the counting loop.
        		baseXPath = "/AccessGatewayConfiguration/Platform/AlertSettings/AlertProfileList";

	
      out.write("\n\t\t\t");
      final com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_iterate_149 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      boolean _jspx_th_iterate_149_reused = false;
      try {
        _jspx_th_iterate_149.setPageContext(_jspx_page_context);
        _jspx_th_iterate_149.setParent(form_0);
        _jspx_th_iterate_149.setId("iter");
        _jspx_th_iterate_149.setType("org.jdom.Element");
        _jspx_th_iterate_149.setXpath(baseXPath+"/AlertProfile");
        int _jspx_eval_iterate_149 = _jspx_th_iterate_149.doStartTag();
        if (_jspx_eval_iterate_149 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_iterate_149 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_iterate_149);
          }
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n\t\t\t");
 
				// The profile id becomes the checkbox id, and the script builds its delete and
				// enforcement XPaths from form.elements[i].id.
				String policy = iter.getAttributeValue("AlertProfileID");
				if ( iter.getAttributeValue("Visible").equals("true") )
				{
					iProfileCount++;
					String checkbox = "Profile" + iProfileCount;
					
					// Built for an enabled profile and blanked below when no enforcement reference
					// exists.
					String icon = "<img src='"+request.getContextPath()+"/images/icon/check_enabled.gif' border='0'>";
					String value="enabled";
					// look the profile up in the enforcement list of the device config
					Element policyRef = XmlUtil.locateElement( deviceConfigXML, enablePath + "/AlertProfileIDRef[@AlertProfileIDRef='" + policy + "']");
					// For policy "AlertProfile_1000" the lookup path is enablePath +
					// "/AlertProfileIDRef[@AlertProfileIDRef='AlertProfile_1000']". A null result
					// sets value to "disabled", and disableProfiles then skips that box.
					if ( null == policyRef )
					{ // profile isn't enforced
						value="disabled";
						icon ="";
					}
				
            out.write("\n\t\t\t\t\n\t\t<tr class=\"rule2\">\n\t\t\t<td nowrap align=\"center\">\n\t\t\t\t");

					// The value attribute carries "enabled" or "disabled" to the script, and the
					// onClick hides any open menu and resyncs the header checkbox.
					com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_input_value_type_onClick_name_id.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
boolean _jspx_th_input_0_reused = false;
			try {
				_jspx_th_input_0.setPageContext(_jspx_page_context);
				// The row iterator is the parent, so this input tag can find the surrounding tags
				// if it needs them.
				_jspx_th_input_0.setParent(_jspx_th_iterate_149);
				_jspx_th_input_0.setType("removecheckbox");
				_jspx_th_input_0.setName(checkbox);
				_jspx_th_input_0.setId(policy);
				_jspx_th_input_0.setValue(value);
				_jspx_th_input_0.setOnClick("hideMenu();checkHeaderCheckbox(document.form1);");
				int _jspx_eval_input_0 = _jspx_th_input_0.doStartTag();
				if (_jspx_th_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return;
				}
				_jspx_tagPool_input_value_type_onClick_name_id.reuse(_jspx_th_input_0);
				_jspx_th_input_0_reused = true;
			} finally {
				org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_input_0, _jsp_getInstanceManager(),
						_jspx_th_input_0_reused);
			}
			out.write("\n\t\t\t</td>\n\t\t\t<td nowrap>\n\t\t\t    <a href=\"javascript:editProfile('");
			out.print( htmlEscape(jsStringEscape(policy)) );
			out.write("');\">");
			// Only HTML-escaped, because the name is link text and not script. Example: "R&D" is
			// written as "R&amp;D".
			out.print( htmlEscape(iter.getAttribute("Name").getValue()) );
			out.write("</a>\n   \t\t\t</td>\n\t\t\t<td nowrap align=\"center\">&nbsp;");
			// Written without escaping, because it is either the fixed image tag built above or an
			// empty string.
			out.print( icon );
			out.write("&nbsp;</td>\n\t\t\t<td>&nbsp;</td>\n\t\t</tr>\n\t\t\t\t");
 
					// The flip happens only inside the visible branch, so hidden profiles do not
					// change the alternation.
					if(strRowcolor.equals("rowmaincolor")) 
					{
						strRowcolor="rowaltcolor";
					}
					else 
					{
						strRowcolor="rowmaincolor";
					}
				 } // if
				 
            out.write("\n\t\t");
            int evalDoAfterBody = _jspx_th_iterate_149.doAfterBody();
            // Re-read after doAfterBody so the next pass sees the next profile element.
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_iterate_149 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_iterate_149.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_iterate_xpath_type_id.reuse(_jspx_th_iterate_149);
        _jspx_th_iterate_149_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_iterate_149, _jsp_getInstanceManager(), _jspx_th_iterate_149_reused);
      }
      out.write("\n\t");

			}
			else
			{
			
      out.write("\n\t\t<tr class=\"rule2\">\n\t\t\t<td colspan=\"4\">&nbsp;<i>");
      // In the empty branch a single row spanning all four columns shows the "no items" message in
      // italics.
      if (_jspx_meth_message_151(form_0, _jspx_page_context))
        return;
      out.write("</i></td>\n\t\t</tr>\n\t");
 } 
      out.write("\n\t</table>\n\t\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\t\t\t<td height=\"5\"><img src=\"images/spacer.gif\" width=\"1\" height=\"5\"></td>\n\t\t</tr>\n\t</table>\n\n\n\n\t<!-- BEGIN BUTTONS TABLE -->\n\t");
            // The shared button row comes from an included page; the nojs=1 query parameter is
            // passed to it.
            if (_jspx_meth_include_0(form_0, _jspx_page_context))
              return;
            out.write("\n\t<!-- END BUTTONS TABLE -->\n\n");
            // Ends the form body loop unless the form tag asks for another pass.
            int evalDoAfterBody = form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_form_onSubmit_name_method_lastmodxpaths_checkaccess_basexpath_action.reuse(form_0);
        form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(form_0, _jsp_getInstanceManager(), form_0_reused);
      }
      // The closing markup is written after the form tag has finished.
      out.write("\n\n</body>\n<div style=\"display:none\">\n\t");
      out.write("\n</div>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means a tag deliberately stopped the page, so it is swallowed and the
      // response ends as written. Any other throwable goes to the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed, since it can no
        // longer be discarded. Otherwise the buffer is cleared so the error page starts empty. An
        // IOException here is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // handlePageException forwards to the error page named in getPageContext. If no page
        // context exists yet, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns and SKIP_PAGE exits, so the page context is
      // always handed back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }


/**
 * Replaces the five HTML-special characters with entities and copies every other character. Null
 * gives null. Example: <a href="x"> becomes &lt;a href=&quot;x&quot;&gt;. The builder starts at
 * the input length and grows as entities are added.
 */
private static String htmlEscape( String s )
{
  if (s == null) {
    return null;
  }
  StringBuilder sb = new StringBuilder(s.length());
  for (int i = 0; i < s.length(); i++) {
    char c = s.charAt(i);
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

private static String jsStringEscape( String s )
{
  if (s == null) {
    return null;
  }
  StringBuilder sb = new StringBuilder(s.length());
  for (int i = 0; i < s.length(); i++) {
    char c = s.charAt(i);
    if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == ' ') {
      sb.append(c);
    } else {
      sb.append(String.format("\\u%04x", (int) c));
    }
  }
  return sb.toString();
}

/**
 * Runs the error-message tag in popup mode with no parent. Like every helper below, it returns
 * true only when doEndTag asks to skip the page, and the caller then stops writing.
 */
private boolean renderErrorMessage( PageContext _jspx_page_context )
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_errorMessage_0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_errorMessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
  boolean _jspx_th_errorMessage_0_reused = false;
  try {
    _jspx_th_errorMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_errorMessage_0.setParent(null);
    _jspx_th_errorMessage_0.setPopup("true");
    int _jspx_eval_errorMessage_0 = _jspx_th_errorMessage_0.doStartTag();
    if (_jspx_th_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_errorMessage_popup.reuse(_jspx_th_errorMessage_0);
    _jspx_th_errorMessage_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_errorMessage_0, _jsp_getInstanceManager(), _jspx_th_errorMessage_0_reused);
  }
  return false;
}

/**
 * Writes the base tag into the head; it returns true only on SKIP_PAGE.
 */
private boolean renderBase( PageContext _jspx_page_context )
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
  boolean _jspx_th_base_0_reused = false;
  try {
    _jspx_th_base_0.setPageContext(_jspx_page_context);
    _jspx_th_base_0.setParent(null);
    int _jspx_eval_base_0 = _jspx_th_base_0.doStartTag();
    if (_jspx_th_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_base.reuse(_jspx_th_base_0);
    _jspx_th_base_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_base_0, _jsp_getInstanceManager(), _jspx_th_base_0_reused);
  }
  return false;
}

/**
 * The import names are one comma-separated string covering four script files, all handled by a
 * single tag.
 */
private boolean renderJsImports( PageContext _jspx_page_context )
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_jScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_jScriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
  boolean _jspx_th_jScriptImport_0_reused = false;
  try {
    _jspx_th_jScriptImport_0.setPageContext(_jspx_page_context);
    _jspx_th_jScriptImport_0.setParent(null);
    _jspx_th_jScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
    int _jspx_eval_jScriptImport_0 = _jspx_th_jScriptImport_0.doStartTag();
    if (_jspx_th_jScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_jScriptImport_names.reuse(_jspx_th_jScriptImport_0);
    _jspx_th_jScriptImport_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jScriptImport_0, _jsp_getInstanceManager(), _jspx_th_jScriptImport_0_reused);
  }
  return false;
}

/**
 * Writes the nothing-to-delete message inside the htmlAlert string of checkDelete. Its parent is
 * null because it sits in the head, outside the form tag.
 */
private boolean _jspx_meth_message_133(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_133 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_133_reused = false;
  try {
    _jspx_th_message_133.setPageContext(_jspx_page_context);
    _jspx_th_message_133.setParent(null);
    _jspx_th_message_133.setKey("alerts.profiles.msg.nothing_to_delete");
    int _jspx_eval_message_133 = _jspx_th_message_133.doStartTag();
    if (_jspx_th_message_133.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_133);
    _jspx_th_message_133_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_133, _jsp_getInstanceManager(), _jspx_th_message_133_reused);
  }
  return false;
}

/**
 * Writes the delete-confirmation format string that checkDelete passes to formatMessage with the
 * selected count.
 */
private boolean _jspx_meth_message_134(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_134 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_134_reused = false;
  try {
    _jspx_th_message_134.setPageContext(_jspx_page_context);
    _jspx_th_message_134.setParent(null);
    _jspx_th_message_134.setKey("alerts.profiles.msg.delete_policies");
    int _jspx_eval_message_134 = _jspx_th_message_134.doStartTag();
    if (_jspx_th_message_134.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_134);
    _jspx_th_message_134_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_134, _jsp_getInstanceManager(), _jspx_th_message_134_reused);
  }
  return false;
}

/**
 * Writes the nothing-to-enable message used by checkEnable when no box is checked.
 */
private boolean _jspx_meth_message_135(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_135 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_135_reused = false;
  try {
    _jspx_th_message_135.setPageContext(_jspx_page_context);
    _jspx_th_message_135.setParent(null);
    _jspx_th_message_135.setKey("alerts.profiles.msg.nothing_to_enable");
    int _jspx_eval_message_135 = _jspx_th_message_135.doStartTag();
    if (_jspx_th_message_135.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_135);
    _jspx_th_message_135_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_135, _jsp_getInstanceManager(), _jspx_th_message_135_reused);
  }
  return false;
}

/**
 * Writes the nothing-to-disable message used by checkDisable when no box is checked.
 */
private boolean _jspx_meth_message_136(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_136 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_136_reused = false;
  try {
    _jspx_th_message_136.setPageContext(_jspx_page_context);
    _jspx_th_message_136.setParent(null);
    _jspx_th_message_136.setKey("alerts.profiles.msg.nothing_to_disable");
    int _jspx_eval_message_136 = _jspx_th_message_136.doStartTag();
    if (_jspx_th_message_136.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_136);
    _jspx_th_message_136_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_136, _jsp_getInstanceManager(), _jspx_th_message_136_reused);
  }
  return false;
}

/**
 * Writes the name-length message shown when a new profile name is shorter than 2 characters.
 */
private boolean _jspx_meth_message_138(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_138 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_138_reused = false;
  try {
    _jspx_th_message_138.setPageContext(_jspx_page_context);
    _jspx_th_message_138.setParent(null);
    _jspx_th_message_138.setKey("alerts.profiles.msg.profilename_length");
    int _jspx_eval_message_138 = _jspx_th_message_138.doStartTag();
    if (_jspx_th_message_138.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_138);
    _jspx_th_message_138_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_138, _jsp_getInstanceManager(), _jspx_th_message_138_reused);
  }
  return false;
}

/**
 * Uses a general key rather than an alert-profile key, for names that isValidObjectText rejects.
 */
private boolean _jspx_meth_message_139(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_139 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_139_reused = false;
  try {
    _jspx_th_message_139.setPageContext(_jspx_page_context);
    _jspx_th_message_139.setParent(null);
    _jspx_th_message_139.setKey("msg.name.invalid_characters");
    int _jspx_eval_message_139 = _jspx_th_message_139.doStartTag();
    if (_jspx_th_message_139.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_139);
    _jspx_th_message_139_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_139, _jsp_getInstanceManager(), _jspx_th_message_139_reused);
  }
  return false;
}

/**
 * Writes the duplicate-name message for names that isUniqueName finds among the existing profiles.
 */
private boolean _jspx_meth_message_140(PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_140 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_140_reused = false;
  try {
    _jspx_th_message_140.setPageContext(_jspx_page_context);
    _jspx_th_message_140.setParent(null);
    _jspx_th_message_140.setKey("alerts.profiles.msg.profilename_notunique");
    int _jspx_eval_message_140 = _jspx_th_message_140.doStartTag();
    if (_jspx_th_message_140.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_140);
    _jspx_th_message_140_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_140, _jsp_getInstanceManager(), _jspx_th_message_140_reused);
  }
  return false;
}

/**
 * The first helper nested in the form: every form-body helper receives the form tag and casts it
 * to Tag to set it as the parent.
 */
private boolean _jspx_meth_styleSheet_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_styleSheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
  boolean _jspx_th_styleSheet_0_reused = false;
  try {
    _jspx_th_styleSheet_0.setPageContext(_jspx_page_context);
    _jspx_th_styleSheet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    int _jspx_eval_styleSheet_0 = _jspx_th_styleSheet_0.doStartTag();
    if (_jspx_th_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_styleSheet.reuse(_jspx_th_styleSheet_0);
    _jspx_th_styleSheet_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_styleSheet_0_reused);
  }
  return false;
}

/**
 * Writes the page header with the navigation bar turned on by the string "true".
 */
private boolean _jspx_meth_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
  boolean _jspx_th_header_0_reused = false;
  try {
    _jspx_th_header_0.setPageContext(_jspx_page_context);
    _jspx_th_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_header_0.setNavbar("true");
    int _jspx_eval_header_0 = _jspx_th_header_0.doStartTag();
    if (_jspx_th_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_header_navbar.reuse(_jspx_th_header_0);
    _jspx_th_header_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_header_0, _jsp_getInstanceManager(), _jspx_th_header_0_reused);
  }
  return false;
}

/**
 * The breadcrumbs trail is rendered by a NavigationHistory handler taken from the breadcrumbs
 * pool.
 */
private boolean _jspx_meth_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
  boolean _jspx_th_breadcrumbs_0_reused = false;
  try {
    _jspx_th_breadcrumbs_0.setPageContext(_jspx_page_context);
    _jspx_th_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    int _jspx_eval_breadcrumbs_0 = _jspx_th_breadcrumbs_0.doStartTag();
    if (_jspx_th_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_breadcrumbs.reuse(_jspx_th_breadcrumbs_0);
    _jspx_th_breadcrumbs_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_breadcrumbs_0_reused);
  }
  return false;
}

/**
 * The help id is passed as the string "linuxalerts.html", not as a URL.
 */
private boolean _jspx_meth_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
  boolean _jspx_th_screenHelp_0_reused = false;
  try {
    _jspx_th_screenHelp_0.setPageContext(_jspx_page_context);
    _jspx_th_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_screenHelp_0.setId("linuxalerts.html");
    int _jspx_eval_screenHelp_0 = _jspx_th_screenHelp_0.doStartTag();
    if (_jspx_th_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_screenHelp_id.reuse(_jspx_th_screenHelp_0);
    _jspx_th_screenHelp_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_screenHelp_0_reused);
  }
  return false;
}

/**
 * Writes the fixed heading key that comes before the colon and the device name.
 */
private boolean _jspx_meth_message_144(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_144 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_144_reused = false;
  try {
    _jspx_th_message_144.setPageContext(_jspx_page_context);
    _jspx_th_message_144.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_144.setKey("sc.config.ag.alertsprofiles");
    int _jspx_eval_message_144 = _jspx_th_message_144.doStartTag();
    if (_jspx_th_message_144.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_144);
    _jspx_th_message_144_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_144, _jsp_getInstanceManager(), _jspx_th_message_144_reused);
  }
  return false;
}

/**
 * Always uses the plain title key, so in a group configuration this bar and the <title> can show
 * different text.
 */
private boolean _jspx_meth_message_145(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_145 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_145_reused = false;
  try {
    _jspx_th_message_145.setPageContext(_jspx_page_context);
    _jspx_th_message_145.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_145.setKey("alertsprofiles.title");
    int _jspx_eval_message_145 = _jspx_th_message_145.doStartTag();
    if (_jspx_th_message_145.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_145);
    _jspx_th_message_145_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_145, _jsp_getInstanceManager(), _jspx_th_message_145_reused);
  }
  return false;
}

/**
 * The menu name "newmenu" is the one the Cancel button's hideMenu call closes. The focus
 * "form1.alertProfileName" names the text box written by the first menu item. A true result from
 * either item is passed straight up so the page stops.
 */
private boolean _jspx_meth_menuPopup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_menuPopup_namekey_ellipsis_menuname_focus.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
  boolean _jspx_th_menuPopup_0_reused = false;
  try {
    _jspx_th_menuPopup_0.setPageContext(_jspx_page_context);
    _jspx_th_menuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_menuPopup_0.setNamekey("btn.new");
    _jspx_th_menuPopup_0.setMenuname("newmenu");
    _jspx_th_menuPopup_0.setFocus("form1.alertProfileName");
    _jspx_th_menuPopup_0.setEllipsis("true");
    int _jspx_eval_menuPopup_0 = _jspx_th_menuPopup_0.doStartTag();
    if (_jspx_eval_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t");
        if (_jspx_meth_menuItem_0(_jspx_th_menuPopup_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_menuItem_1(_jspx_th_menuPopup_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_menuPopup_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_menuPopup_namekey_ellipsis_menuname_focus.reuse(_jspx_th_menuPopup_0);
    _jspx_th_menuPopup_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_menuPopup_0_reused);
  }
  return false;
}

/**
 * The body writes the label and the alertProfileName text box, which validateRequired and
 * insertAlertsProfile read. The text box starts empty each time the page renders.
 */
private boolean _jspx_meth_menuItem_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuPopup_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
  boolean _jspx_th_menuItem_0_reused = false;
  try {
    _jspx_th_menuItem_0.setPageContext(_jspx_page_context);
    _jspx_th_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuPopup_0);
    _jspx_th_menuItem_0.setEndwidth("5");
    _jspx_th_menuItem_0.setDialog("");
    int _jspx_eval_menuItem_0 = _jspx_th_menuItem_0.doStartTag();
    if (_jspx_eval_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td nowrap>");
        if (_jspx_meth_message_150(_jspx_th_menuItem_0, _jspx_page_context))
          return true;
        out.write(":&nbsp;</td>\n\t\t\t\t\t\t\t<td colspan=\"3\"><input type=\"text\" size=\"40\"\n\t\t\t\t\t\t\t\tname=\"alertProfileName\" value=\"\" CLASS=\"txtSmallBlack\" /></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_menuItem_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_menuItem_endwidth_dialog.reuse(_jspx_th_menuItem_0);
    _jspx_th_menuItem_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuItem_0, _jsp_getInstanceManager(), _jspx_th_menuItem_0_reused);
  }
  return false;
}

/**
 * Writes the label in front of the name box; its parent is the menu item, not the form.
 */
private boolean _jspx_meth_message_150(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_150 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_150_reused = false;
  try {
    _jspx_th_message_150.setPageContext(_jspx_page_context);
    _jspx_th_message_150.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_0);
    _jspx_th_message_150.setKey("alerts.profiles.name");
    int _jspx_eval_message_150 = _jspx_th_message_150.doStartTag();
    if (_jspx_th_message_150.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_150);
    _jspx_th_message_150_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_150, _jsp_getInstanceManager(), _jspx_th_message_150_reused);
  }
  return false;
}

/**
 * Uses the "buttonarea" dialog and an end width of "0"; its body places the OK and Cancel buttons
 * at the right of a full-width table.
 */
private boolean _jspx_meth_menuItem_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuPopup_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_menuItem_1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_menuItem_endwidth_dialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
  boolean _jspx_th_menuItem_1_reused = false;
  try {
    _jspx_th_menuItem_1.setPageContext(_jspx_page_context);
    _jspx_th_menuItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuPopup_0);
    _jspx_th_menuItem_1.setEndwidth("0");
    _jspx_th_menuItem_1.setDialog("buttonarea");
    int _jspx_eval_menuItem_1 = _jspx_th_menuItem_1.doStartTag();
    if (_jspx_eval_menuItem_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<table cellspacing=3 cellpadding=3 border=0 width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"100%\">&nbsp;</td>\n\t\t\t\t\t\t\t<td nowrap>");
        if (_jspx_meth_button_0(_jspx_th_menuItem_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t<td>");
        if (_jspx_meth_button_1(_jspx_th_menuItem_1, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_menuItem_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_menuItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_menuItem_endwidth_dialog.reuse(_jspx_th_menuItem_1);
    _jspx_th_menuItem_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_menuItem_1, _jsp_getInstanceManager(), _jspx_th_menuItem_1_reused);
  }
  return false;
}

/**
 * The OK button runs the same insertAlertsProfile call as the form's onSubmit, so clicking it and
 * pressing Enter take the same path. Its target is "Content".
 */
private boolean _jspx_meth_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_1, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_button_0_reused = false;
  try {
    _jspx_th_button_0.setPageContext(_jspx_page_context);
    _jspx_th_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_1);
    _jspx_th_button_0.setMessagekey("btn.ok");
    _jspx_th_button_0.setDescriptionkey("btn.ok");
    _jspx_th_button_0.setJsaction("insertAlertsProfile();return false;");
    _jspx_th_button_0.setTarget("Content");
    int _jspx_eval_button_0 = _jspx_th_button_0.doStartTag();
    if (_jspx_th_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_button_target_messagekey_jsaction_descriptionkey.reuse(_jspx_th_button_0);
    _jspx_th_button_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_0, _jsp_getInstanceManager(), _jspx_th_button_0_reused);
  }
  return false;
}

/**
 * Cancel only closes the "newmenu" popup; nothing is submitted and the form's XML is left
 * unchanged.
 */
private boolean _jspx_meth_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_menuItem_1, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_button_jsaction_descriptionkey_messagekey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
  boolean _jspx_th_button_1_reused = false;
  try {
    _jspx_th_button_1.setPageContext(_jspx_page_context);
    _jspx_th_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_menuItem_1);
    _jspx_th_button_1.setMessagekey("btn.cancel");
    _jspx_th_button_1.setDescriptionkey("btn.cancel");
    _jspx_th_button_1.setJsaction("hideMenu('newmenu');");
    int _jspx_eval_button_1 = _jspx_th_button_1.doStartTag();
    if (_jspx_th_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_button_jsaction_descriptionkey_messagekey.reuse(_jspx_th_button_1);
    _jspx_th_button_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_button_1, _jsp_getInstanceManager(), _jspx_th_button_1_reused);
  }
  return false;
}

/**
 * The enable button calls checkEnable, which alerts when nothing is checked and otherwise adds
 * enforcement references.
 */
private boolean _jspx_meth_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
  boolean _jspx_th_toolButton_0_reused = false;
  try {
    _jspx_th_toolButton_0.setPageContext(_jspx_page_context);
    _jspx_th_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolButton_0.setOnClick("checkEnable()");
    _jspx_th_toolButton_0.setNamekey("btn.enable");
    int _jspx_eval_toolButton_0 = _jspx_th_toolButton_0.doStartTag();
    if (_jspx_th_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_toolButton_onClick_namekey.reuse(_jspx_th_toolButton_0);
    _jspx_th_toolButton_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_0, _jsp_getInstanceManager(), _jspx_th_toolButton_0_reused);
  }
  return false;
}

/**
 * Shares the enable button's pool because it sets the same attributes; its click goes to
 * checkDisable.
 */
private boolean _jspx_meth_toolButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_1 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
  boolean _jspx_th_toolButton_1_reused = false;
  try {
    _jspx_th_toolButton_1.setPageContext(_jspx_page_context);
    _jspx_th_toolButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolButton_1.setOnClick("checkDisable()");
    _jspx_th_toolButton_1.setNamekey("btn.disable");
    int _jspx_eval_toolButton_1 = _jspx_th_toolButton_1.doStartTag();
    if (_jspx_th_toolButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_toolButton_onClick_namekey.reuse(_jspx_th_toolButton_1);
    _jspx_th_toolButton_1_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_1, _jsp_getInstanceManager(), _jspx_th_toolButton_1_reused);
  }
  return false;
}

/**
 * The empty separator attribute is why this handler comes from its own pool. The click goes to
 * checkDelete, which asks for confirmation before removing anything.
 */
private boolean _jspx_meth_toolButton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_toolButton_2 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_toolButton_separator_onClick_namekey.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
  boolean _jspx_th_toolButton_2_reused = false;
  try {
    _jspx_th_toolButton_2.setPageContext(_jspx_page_context);
    _jspx_th_toolButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_toolButton_2.setSeparator("");
    _jspx_th_toolButton_2.setOnClick("checkDelete()");
    _jspx_th_toolButton_2.setNamekey("btn.delete");
    int _jspx_eval_toolButton_2 = _jspx_th_toolButton_2.doStartTag();
    if (_jspx_th_toolButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_toolButton_separator_onClick_namekey.reuse(_jspx_th_toolButton_2);
    _jspx_th_toolButton_2_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_toolButton_2, _jsp_getInstanceManager(), _jspx_th_toolButton_2_reused);
  }
  return false;
}

/**
 * Writes the header of the profile-name column, the second of the four table columns.
 */
private boolean _jspx_meth_message_147(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_147 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_147_reused = false;
  try {
    _jspx_th_message_147.setPageContext(_jspx_page_context);
    _jspx_th_message_147.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_147.setKey("alerts.profiles.profile");
    int _jspx_eval_message_147 = _jspx_th_message_147.doStartTag();
    if (_jspx_th_message_147.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_147);
    _jspx_th_message_147_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_147, _jsp_getInstanceManager(), _jspx_th_message_147_reused);
  }
  return false;
}

/**
 * Writes the header of the column that shows the enabled icon.
 */
private boolean _jspx_meth_message_148(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_148 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_148_reused = false;
  try {
    _jspx_th_message_148.setPageContext(_jspx_page_context);
    _jspx_th_message_148.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_148.setKey("column.header.enabled");
    int _jspx_eval_message_148 = _jspx_th_message_148.doStartTag();
    if (_jspx_th_message_148.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_148);
    _jspx_th_message_148_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_148, _jsp_getInstanceManager(), _jspx_th_message_148_reused);
  }
  return false;
}

/**
 * Writes the text of the single row shown when no visible profile exists.
 */
private boolean _jspx_meth_message_151(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_151 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
  boolean _jspx_th_message_151_reused = false;
  try {
    _jspx_th_message_151.setPageContext(_jspx_page_context);
    _jspx_th_message_151.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_151.setKey("list.no_items");
    int _jspx_eval_message_151 = _jspx_th_message_151.doStartTag();
    if (_jspx_th_message_151.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_message_key.reuse(_jspx_th_message_151);
    _jspx_th_message_151_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_151, _jsp_getInstanceManager(), _jspx_th_message_151_reused);
  }
  return false;
}

/**
 * The href carries the query string "nojs=1" through to the included button page.
 */
private boolean _jspx_meth_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
  throws java.lang.Throwable
{
  PageContext pageContext = _jspx_page_context;
  final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
  boolean _jspx_th_include_0_reused = false;
  try {
    _jspx_th_include_0.setPageContext(_jspx_page_context);
    _jspx_th_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
    int _jspx_eval_include_0 = _jspx_th_include_0.doStartTag();
    if (_jspx_th_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_include_href.reuse(_jspx_th_include_0);
    _jspx_th_include_0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_include_0, _jsp_getInstanceManager(), _jspx_th_include_0_reused);
  }
  return false;
}
}
