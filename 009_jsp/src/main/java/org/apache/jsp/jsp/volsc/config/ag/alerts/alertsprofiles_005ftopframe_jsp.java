/*
 * Renders the top frame of the alert-profile screen: an HTML page with a form to insert a new
 * alert profile, browser-side checks on the new name, a count of visible profiles, and enable,
 * disable and delete links. _jspService resolves a group or device from request parameters and
 * runs the page-setup and device tags to obtain webPanel and device objects. It then walks the
 * AlertProfile elements under baseXPath twice: once to write a JavaScript uniqueness check and
 * once to count visible profiles. Each custom tag comes from a pool that _jspInit creates and
 * _jspDestroy releases. The write helpers each run one tag and return true when that tag asks to
 * skip the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.alerts;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings({"unchecked","deprecation"})
public final class alertsprofiles_005ftopframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Shared factory that supplies each request's page context and the JSP application context
  // behind the expression factory, and takes page contexts back in the final finally block.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Not assigned by the static block, so getDependants returns whatever this holds, which is null
  // by default.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Import sets built once in the static initializer and handed out as the same mutable instances
  // by getPackageImports and getClassImports.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled before any instance exists; nothing in this class changes the sets afterwards.
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
  }

  // One pool per tag and attribute combination, so a pooled handler is reused only by tag uses
  // with the same attribute set; all nine message tags share the message_key pool and both
  // iterations share the iterate pool. The pools are null until _jspInit runs.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_pageconfig_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_usedevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_base_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_jsimports_names_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_stylesheet_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_header_navbar_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_breadcrumbs_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_screenhelp_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_input_value_type_size_name_maxlength_CLASS_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody;

  // Volatile so that the double-checked locking in the two getters below hands other request
  // threads a fully built object.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Returns the map as held, without copying it.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Built on first use from the servlet context's JSP application context; the second null check
  // inside the lock stops two threads that both saw null from each building one.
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

  // Lazily obtained the same way; every releaseTag call in this class passes it so that handlers
  // not returned to a pool can be disposed of.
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

  // Must run before the first request, because every tag block dereferences these pools; each pool
  // is configured from the same servlet config.
  public void _jspInit() {
    _jspx_tagPool_vcdn_pageconfig_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_usedevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_base_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_jsimports_names_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_stylesheet_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_header_navbar_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_breadcrumbs_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_screenhelp_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_input_value_type_size_name_maxlength_CLASS_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases each pool created in _jspInit so the pools can let go of any handlers they still
  // hold.
  public void _jspDestroy() {
    _jspx_tagPool_vcdn_pageconfig_nobody.release();
    _jspx_tagPool_vcdn_usedevice_nobody.release();
    _jspx_tagPool_vcdn_base_nobody.release();
    _jspx_tagPool_vcdn_jsimports_names_nobody.release();
    _jspx_tagPool_vcdn_iterate_xpath_type_id.release();
    _jspx_tagPool_vcdn_message_key_nobody.release();
    _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vcdn_stylesheet_nobody.release();
    _jspx_tagPool_vcdn_header_navbar_nobody.release();
    _jspx_tagPool_vcdn_breadcrumbs_nobody.release();
    _jspx_tagPool_vcdn_screenhelp_id_nobody.release();
    _jspx_tagPool_vcdn_input_value_type_size_name_maxlength_CLASS_nobody.release();
    _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.release();
  }

  // Renders the page in one pass: method check, page-context setup, page and device setup tags,
  // parameter resolution, script output, then the form body. Any throwable other than
  // SkipPageException goes to the page context's error handling, including the exception raised
  // when both GroupName and appname are missing.
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Rejects methods other than GET, POST and HEAD with 405, except on an error dispatch, where
    // any method passes so an error can still be rendered.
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
      // The arguments give the error page path, require a session, and set an 8192-byte output
      // buffer with auto-flush; because a session is required, getSession below returns a session
      // rather than null.
      pageContext = _jspxFactory.getPageContext(this, request, response, "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines left over from the page's directives are written out as they are.
      out.write("\n\n\n\n\n\n\n\n");

   // Scripting variables that the page-setup tag exposes; each stays null unless some scope holds
   // an attribute of that name.
   String vcdnContextPath = null;
   com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
   com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
   com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
   com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
   java.lang.String unused = null;
   com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
   java.util.logging.Logger logger = null;

      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vcdn_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vcdn_pageconfig_nobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vcdn_pageConfig_0_reused = false;
      try {
        _jspx_th_vcdn_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_pageConfig_0.setParent(null);
        // The start result is ignored because the tag has no body; its work is to publish the
        // attributes read next.
        int _jspx_eval_vcdn_pageConfig_0 = _jspx_th_vcdn_pageConfig_0.doStartTag();
        // findAttribute searches the page, request, session and application scopes in that order;
        // the cast throws ClassCastException if the attribute holds another type.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE end result stops rendering here, but the finally block still releases the
        // handler and the outer finally still releases the page context.
        if (_jspx_th_vcdn_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // Read again after doEndTag because the tag may set or replace these attributes at end-tag
        // time; webPanel in particular must be non-null for the profile count further down.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Only a handler that finished normally goes back to its pool; the reused flag tells
        // releaseTag in the finally block not to dispose of it.
        _jspx_tagPool_vcdn_pageconfig_nobody.reuse(_jspx_th_vcdn_pageConfig_0);
        _jspx_th_vcdn_pageConfig_0_reused = true;
      } finally {
        // Runs on every exit, including exceptions and the SKIP_PAGE return, so each handler is
        // either pooled or disposed of.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_vcdn_pageConfig_0_reused);
      }
      out.write('\n');

   // Device scripting variables, each offered both as an object and as a JDOM element, and filled
   // by the device tag in the same two-phase way as the page-setup variables.
   com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
   org.jdom.Element deviceInfoXML = null;
   com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
   org.jdom.Element deviceConfigXML = null;

      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vcdn_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vcdn_usedevice_nobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vcdn_useDevice_0_reused = false;
      try {
        _jspx_th_vcdn_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_useDevice_0.setParent(null);
        int _jspx_eval_vcdn_useDevice_0 = _jspx_th_vcdn_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_vcdn_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // Read again after the end tag for the same reason as the page-setup variables.
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vcdn_usedevice_nobody.reuse(_jspx_th_vcdn_useDevice_0);
        _jspx_th_vcdn_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_useDevice_0, _jsp_getInstanceManager(), _jspx_th_vcdn_useDevice_0_reused);
      }
      out.write('\n');
      out.write('\n');

// Root of the alert settings in the configuration XML; both profile iterations and the form's base
// XPath start from it.
String baseXPath = "/AccessGatewayConfiguration/Platform/AlertSettings";
String panelType = request.getParameter("panelType");
// objectName is only used in the section header, where it is HTML-escaped.
String objectName = request.getParameter("objectName");
String appname     = request.getParameter( "appname" );
String groupName   = request.getParameter("GroupName");

// At least one of GroupName and appname is required; the exception is caught by the outer handler
// and treated as a page error.
if (groupName == null && appname == null)
{
    throw new Exception("GroupName or appname parameter required");
}

boolean groupPanel = false;

// With only appname given, a value starting with ~tmp_ marks a group and the rest is the group
// name: appname ~tmp_east gives groupName east. Any other appname, such as edge1, leaves a device
// panel with groupName still null.
if ( groupName == null )
{
    // appname cannot be null here, because the check above rules out both parameters being null.
    if ( appname.startsWith( "~tmp_" ) )
    {
        groupPanel = true;
        groupName = appname.substring( "~tmp_".length() );
    }
}
else
{
    // A GroupName parameter always makes a group panel, whatever appname holds.
    groupPanel = true;
}

// With only GroupName given, a matching temporary appname is built: GroupName west gives appname
// ~tmp_west. From here on appname is never null.
if ( appname == null )
{
    appname = "~tmp_" + groupName;
    groupPanel = true;
}

String title = "alertsprofiles.title";

// Query string passed on to the edit page. For appname ~tmp_east it becomes
// ?appname=~tmp_east&panelType=group&objectName=east&title=alertsprofiles.title&GroupName=east,
// and for device edge1 it becomes
// ?appname=edge1&panelType=device&objectName=edge1&title=alertsprofiles.title.
String fwdParams = "?appname=" + appname;
if (groupPanel) {
    fwdParams += "&panelType=group&objectName="+groupName+"&title="+title+"&GroupName="+groupName;
} else {
    fwdParams += "&panelType=device&objectName="+appname+"&title="+title;
}
// From here on title holds the request's title parameter, not the key placed in fwdParams; it
// becomes the message key of the section header and is null when the parameter is absent.
title = request.getParameter("title");

// Only the counting loop assigns this, so it stays empty, and the count cell stays blank, when the
// XPath matches no profiles.
String numProfiles = "";

      out.write("\n\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>Top</TITLE>\n");
      out.write('\n');
      // Each write helper returns true when its tag ended with SKIP_PAGE, and the page then
      // returns at once.
      if (writeBaseTag(_jspx_page_context)) return;
      out.write('\n');
      if (writeJsImportsTag(_jspx_page_context)) return;
      // Writes the browser-side name rules. isValidLength treats an empty max as no upper bound.
      // isValidName lowercases the name and requires a letter first, then only letters, digits or
      // underscores, so Net_1 passes and 1net fails. isUniqueName is left open here and completed
      // by the iteration below.
      out.write("\n<script language=\"JavaScript1.3\">\n<!-- \n// this function should be called from the page including this page.\nvar LETTERS = \"abcdefghijklmnopqrstuvwxyz\";\nvar NUMBERS = \"0123456789\";\n\nfunction isValidLength(s, min, max)\n{\n\t// check minimum length\n\tif (s.length < min)\n\t\treturn false;\n\n\t// check maximum length if specified\n\tif (max != \"\" && s.length > max)\n\t\treturn false;\n\n\treturn true;\n}\n\nfunction isValidName(acpName)\n{\n\tvar goodChars = LETTERS;\n\tacpName = acpName.toLowerCase();\n\n\t// check that starting letter is a character\n\tif (goodChars.indexOf(acpName.charAt(0)) == -1)\n\t\treturn false;\n\n\tgoodChars = LETTERS + NUMBERS + \"_\";\n\t// check if any of the characters is not allowed\n\tfor (var i=1; i < acpName.length; i++)\n\t\tif (goodChars.indexOf(acpName.charAt(i)) == -1)\n\t\t\treturn false;\n\treturn true;\n}\n\nfunction isUniqueName(acpName)\n{\n    ");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // First pass over the AlertProfile elements writes one comparison per existing profile into
      // isUniqueName; a list holding names a and b yields two if tests, each returning false on a
      // match.
      boolean _jspx_th_vcdn_iterate_0_reused = false;
      try {
        _jspx_th_vcdn_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_0.setParent(null);
        // The tag exposes the current element under the attribute name iter as a JDOM Element.
        _jspx_th_vcdn_iterate_0.setId("iter");
        _jspx_th_vcdn_iterate_0.setType("org.jdom.Element");
        _jspx_th_vcdn_iterate_0.setXpath(baseXPath + "/AlertProfileList/AlertProfile");
        int _jspx_eval_vcdn_iterate_0 = _jspx_th_vcdn_iterate_0.doStartTag();
        // When the tag returns SKIP_BODY, for example when no profile matches the XPath,
        // isUniqueName is left with only its closing return true.
        if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          // For any start result other than EVAL_BODY_INCLUDE the body goes into a pushed buffer
          // owned by the tag; popBody below must restore out, or all later output would land in
          // that buffer.
          if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_vcdn_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_vcdn_iterate_0.doInitBody();
          }
          // The current element is read before the first pass and again after each doAfterBody,
          // which is how the loop moves on to the next profile.
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n        if ( acpName == '");
            // The name sits inside a single-quoted script string, so it is escaped for JavaScript:
            // O'Hara is written as O\'Hara. A missing Name attribute yields null, which the writer
            // prints as null.
            out.print(escapeJs(iter.getAttributeValue("Name")));
            out.write("' ) return false;\n    ");
            int evalDoAfterBody = _jspx_th_vcdn_iterate_0.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            // Any result other than EVAL_BODY_AGAIN ends the loop.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_vcdn_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_0);
        _jspx_th_vcdn_iterate_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_0, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_0_reused);
      }
      // Closes isUniqueName and writes validateRequired, which checks length (at least 2),
      // characters and uniqueness in turn. Each failure focuses the name field and shows a
      // localized message, and all three checks run even after one of them fails.
      out.write("\n\treturn true;\n}\n\nfunction validateRequired(form)\n{\n\tbReturn = true;\n\tvar acpName = form.alertProfileName.value;\n\n\tif (!isValidLength(acpName, 2, \"\")) {\n\t\tform.alertProfileName.focus();\n\t\tvar msg = \"");
      // The localized text is written straight into the open double-quoted script string, exactly
      // as the message tag outputs it.
      if (writeLengthMessage(_jspx_page_context)) return;
      out.write("\";\n\t\thtmlAlert(msg);\n\t\tbReturn = false;\n\t}\n\n\tif (!isValidName(acpName)) {\n\t\tform.alertProfileName.focus();\n\t\tvar msg = \"");
      if (writeCharsMessage(_jspx_page_context)) return;
      out.write("\";\n\t\thtmlAlert(msg);\n\t\tbReturn = false;\n\t}\n\n\tif (!isUniqueName(acpName)) {\n\t\tform.alertProfileName.focus();\n\t\tvar msg = \"");
      if (writeUniqueMessage(_jspx_page_context)) return;
      // insertAlertsProfile measures the frame width with document.body.clientWidth where
      // document.all exists and with window.innerWidth otherwise, then passes it on to the edit
      // page.
      out.write("\";\n\t\thtmlAlert(msg);\n\t\tbReturn = false;\n\t}\n\n\treturn bReturn;\n}\n\nfunction insertAlertsProfile()\n{\n    if ( document.all )\n    {\n        var middleFrameWidth = document.body.clientWidth;\n    }\n    else\n    {\n        var middleFrameWidth = window.innerWidth;\n    }\n    var form = document.form1;\n    var hookPointID = \"\";\n    var nextURL = \"");
      // nextURL is the context path, the edit page path, the escaped forwarding query, profileId
      // and width; for name web1 on device edge1 it ends in
      // alertsprofile_edit.jsp?appname=edge1&panelType=device&objectName=edge1&title=alertsprofiles.title&profileId=AlertProfile_web1&width=
      // followed by the measured width.
      out.print(request.getContextPath());
      out.write("/jsp/volsc/config/ag/alerts/alertsprofile_edit.jsp");
      // Escaped for JavaScript because it sits inside a double-quoted string and carries request
      // values.
      out.print(escapeJs(fwdParams));
      // For a valid name the script appends an AlertProfile with Name set to the entered name,
      // AlertProfileID set to AlertProfile_ plus the name, UserInterfaceID set to AlertProfile_
      // plus the current time in milliseconds, and Visible set to true. It then removes the first
      // AlertIDRef and AlertHandlerInstanceIDRef from the new element and appends an
      // AlertProfileIDRef to the enforcement list.
      out.write("&profileId=AlertProfile_\" + form.alertProfileName.value + \"&width=\" + middleFrameWidth;\n    var date = new Date();\n\n    if ( !validateRequired(form) )\n    {\n        return;\n    }\n    xml_createElement(form, \"/AlertProfileList\", \"AlertProfile\");\n    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@Name\", form.alertProfileName.value);\n    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@AlertProfileID\", \"AlertProfile_\" + form.alertProfileName.value);\n    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@UserInterfaceID\", \"AlertProfile_\" + date.getTime());\n    xml_setValue(form, \"/AlertProfileList/AlertProfile[last()]/@Visible\", true);\n    xml_removeXPath(form, \"/AlertProfileList/AlertProfile[last()]/AlertList/AlertIDRef[1]\");\n    xml_removeXPath(form, \"/AlertProfileList/AlertProfile[last()]/AlertHandlerInstanceList/AlertHandlerInstanceIDRef[1]\");\n    xml_createElement(form, \"/AlertEnforcementList\", \"AlertProfileIDRef\");\n    xml_setValue(form, \"/AlertEnforcementList/AlertProfileIDRef[last()]/@AlertProfileIDRef\", \"AlertProfile_\" + form.alertProfileName.value);\n");
      // Submits the changes as an update that continues to nextURL; the body's onLoad puts focus
      // in the name field.
      out.write("    xml_doSubmit(form, 'update', nextURL);\n}\n\n//-->\n</script>\n</HEAD>\n\n<BODY bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onLoad=\"document.form1.alertProfileName.focus()\">\n");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vcdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form tag wraps the rest of the page; its body runs in a do loop that repeats only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      boolean _jspx_th_vcdn_form_0_reused = false;
      try {
        _jspx_th_vcdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_form_0.setParent(null);
        _jspx_th_vcdn_form_0.setMethod("POST");
        // Posts to the dispatcher into the Content frame.
        _jspx_th_vcdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vcdn_form_0.setName("form1");
        _jspx_th_vcdn_form_0.setTarget("Content");
        // The base XPath and last-modified paths are handed to the form tag; the onSubmit handler
        // runs insertAlertsProfile and returns false, so pressing Enter goes through validation
        // instead of submitting the form directly.
        _jspx_th_vcdn_form_0.setBasexpath(baseXPath);
        _jspx_th_vcdn_form_0.setLastmodxpaths("/.");
        _jspx_th_vcdn_form_0.setOnSubmit("insertAlertsProfile();return false;");
        int _jspx_eval_vcdn_form_0 = _jspx_th_vcdn_form_0.doStartTag();
        if (_jspx_eval_vcdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\n\n");
            // Nested helpers receive the form handler so that each child tag gets it as its
            // parent.
            if (writeStyleSheetTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n");
            if (writeHeaderTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN MAIN CONTENT -->\n  \n  ");
            if (writeBreadcrumbsTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n  <!-- BEGIN SECTION HEADER TABLE -->\n\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr> \n      <td class=titleADarkShade width=\"100%\" height=30>&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vcdn_message_0_reused = false;
            try {
              _jspx_th_vcdn_message_0.setPageContext(_jspx_page_context);
              // The header's message key is the request's title parameter, with the form as parent
              // tag.
              _jspx_th_vcdn_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
              _jspx_th_vcdn_message_0.setKey(title);
              int _jspx_eval_vcdn_message_0 = _jspx_th_vcdn_message_0.doStartTag();
              if (_jspx_th_vcdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 return ;
              _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_0);
              _jspx_th_vcdn_message_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_0, _jsp_getInstanceManager(), _jspx_th_vcdn_message_0_reused);
            }
            out.write(':');
            out.write(' ');
            // HTML-escaped because it comes straight from the request.
            out.print(escapeHtml(objectName));
            out.write("</td>\n      <td class=titleADarkShade nowrap align=right>");
            if (writeScreenHelpTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n  </table>\n  <!-- END SECTION HEADER TABLE -->\n  <!-- END TABS TABLE -->\n    ");

    // Declared inside the form body loop, so the count restarts at zero on each pass of that loop.
    int iProfiles = 0;

      out.write("            \n    ");
      //  vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_vcdn_iterate_1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_vcdn_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // Second pass over the same profiles, nested in the form; this one counts only profiles
      // whose Visible attribute equals true and writes nothing per profile.
      boolean _jspx_th_vcdn_iterate_1_reused = false;
      try {
        _jspx_th_vcdn_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_vcdn_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
        _jspx_th_vcdn_iterate_1.setId("iter");
        _jspx_th_vcdn_iterate_1.setType("org.jdom.Element");
        _jspx_th_vcdn_iterate_1.setXpath(baseXPath + "/AlertProfileList/AlertProfile");
        int _jspx_eval_vcdn_iterate_1 = _jspx_th_vcdn_iterate_1.doStartTag();
        if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_vcdn_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_vcdn_iterate_1.doInitBody();
          }
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n        ");

                // Each profile needs a Visible attribute here, because equals is called on its
                // value.
                if (iter.getAttributeValue("Visible").equals("true")) {
                    iProfiles++;
                }
                // Rebuilt on every pass, so only the last value survives: with three profiles
                // marked true, false and true it ends as the num_profiles message with argument 2.
                // webPanel has to have been set by the page-setup tag.
                numProfiles = webPanel.getMessage("alerts.profiles.num_profiles", new String[]{""+iProfiles});
                
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_vcdn_iterate_1.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_vcdn_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_vcdn_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
           return ;
        _jspx_tagPool_vcdn_iterate_xpath_type_id.reuse(_jspx_th_vcdn_iterate_1);
        _jspx_th_vcdn_iterate_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_iterate_1, _jsp_getInstanceManager(), _jspx_th_vcdn_iterate_1_reused);
      }
      // A spacer row separates the header from the insert section.
      out.write("\n  <table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\" height=3><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n    </tr>\n  </table>\n");
      out.write('\n');
      out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr>\n      <td width=\"100%\" height=\"25\" class=\"titleADarkShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
      // Insert section: a heading, the name column heading, then the input and button helpers, all
      // parented to the form.
      if (writeInsertMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n  </table>\n  <!-------------------------------------------------------------------------->\n  <!--                    Insert Access Control Policy                      -->\n  <!-------------------------------------------------------------------------->\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n  <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\" width=\"50\">&nbsp;</td>\n      <td width=\"100%\" nowrap class=\"tdBDarkShade\">");
      if (writeNameMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</td>\n  </tr>\n  <tr>\n    <td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n    <td nowrap class=\"tdGreyLight\"> \n        ");
      // The input allows at most 32 characters, so together with the script's minimum of 2 a new
      // name has 2 to 32 characters.
      if (writeInputTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  <tr>\n    <td nowrap class=\"tdGreyLight\" align=\"center\">&nbsp;</td>\n    <td nowrap class=\"tdGreyLight\">\n        ");
      // The button runs insertAlertsProfile, the same path that form submission takes.
      if (writeButtonTag((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n  </table>\n");
      out.write('\n');
      out.write("\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n\t<tr>\n      <td height=\"30\" class=\"titleBMediumShade\" nowrap>&nbsp;");
      // Printed as webPanel built it, without escaping; empty when the list has no profiles.
      out.print(numProfiles);
      // The enable, disable and delete links call checkEnable, checkDisable and checkDelete on the
      // window returned by getContentWindow, and return false so that the # href is not followed.
      out.write("</td>\n      <td width=\"100%\" nowrap class=\"titleBMediumShade\">&nbsp;</td>\n\t</tr>\n  </table>\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr> \n      <td height=\"20\" class=\"breadcrumb\" width=\"3\">&nbsp;</td>\n      <td height=\"20\" class=\"breadcrumb\" nowrap><a target=\"_parent\" class=\"breadcrumb\" href=\"#\" onClick=\"getContentWindow().checkEnable();return false;\">");
      if (writeEnableMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</a></td>\n      <td height=\"20\" class=\"breadcrumb\">&nbsp;|&nbsp;</td>\n      <td height=\"20\" class=\"breadcrumb\" nowrap><a target=\"_parent\" class=\"breadcrumb\" href=\"#\" onClick=\"getContentWindow().checkDisable();return false;\">");
      if (writeDisableMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</a></td>\n      <td height=\"20\" class=\"breadcrumb\">&nbsp;|&nbsp;</td>\n      <td height=\"20\" class=\"breadcrumb\" nowrap><a target=\"_parent\" class=\"breadcrumb\" href=\"#\" onClick=\"getContentWindow().checkDelete();return false;\">");
      if (writeDeleteMessage((javax.servlet.jsp.tagext.JspTag) _jspx_th_vcdn_form_0, _jspx_page_context))
        return;
      out.write("</a></td>\n      <td height=\"20\" class=\"breadcrumb\" width=\"100%\">&nbsp;</td>\n    </tr>\n  </table>\n");
      out.write('\n');
            // The form body repeats only on EVAL_BODY_AGAIN; any other result goes on to doEndTag.
            int evalDoAfterBody = _jspx_th_vcdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vcdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vcdn_form_target_onSubmit_name_method_lastmodxpaths_basexpath_action.reuse(_jspx_th_vcdn_form_0);
        _jspx_th_vcdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_form_0, _jsp_getInstanceManager(), _jspx_th_vcdn_form_0_reused);
      }
      out.write("  \n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals a deliberate stop and is dropped; any other throwable is
      // reported.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Restores the top-level writer in case the exception left out pointing at a pushed body
        // buffer.
        out = _jspx_out;
        // On a committed response the buffered output is flushed so the client gets what was
        // produced; otherwise the buffer is cleared so the error output starts clean. An
        // IOException here is ignored so that the original error is still reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed, and the throwable is
        // then wrapped in ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context goes back to the
      // factory; it receives null when setup failed before assignment.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes a value for output as HTML text; null passes through.
  private static String escapeHtml(String s) {
    if (s == null) return null;
    // The ampersand is replaced first so that the entities added afterwards are not escaped again:
    // <a&b> becomes &lt;a&amp;b&gt;.
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
  }

  // Escapes a value for output inside a quoted JavaScript string; null passes through.
  private static String escapeJs(String s) {
    if (s == null) return null;
    // The backslash is doubled first so the escapes added afterwards keep a single backslash.
    // Angle brackets become \x3c and \x3e so a value cannot end the surrounding script element,
    // and raw line breaks become \n and \r so the literal stays on one line; a'b<c becomes
    // a\'b\x3cc.
    return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'").replace("<", "\\x3c").replace(">", "\\x3e").replace("\n", "\\n").replace("\r", "\\r");
  }

  // Runs the base tag with no parent, before the script imports; it returns true only when the tag
  // ended with SKIP_PAGE, and then the caller stops the page.
  private boolean writeBaseTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vcdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vcdn_base_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vcdn_base_0_reused = false;
    try {
      _jspx_th_vcdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_base_0.setParent(null);
      int _jspx_eval_vcdn_base_0 = _jspx_th_vcdn_base_0.doStartTag();
      if (_jspx_th_vcdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_base_nobody.reuse(_jspx_th_vcdn_base_0);
      _jspx_th_vcdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_base_0, _jsp_getInstanceManager(), _jspx_th_vcdn_base_0_reused);
    }
    return false;
  }

  // Runs the script-import tag with four script names given as one comma-separated list, with no
  // parent tag.
  private boolean writeJsImportsTag(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vcdn_jsImports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vcdn_jsimports_names_nobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vcdn_jsImports_0_reused = false;
    try {
      _jspx_th_vcdn_jsImports_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_jsImports_0.setParent(null);
      _jspx_th_vcdn_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_vcdn_jsImports_0 = _jspx_th_vcdn_jsImports_0.doStartTag();
      if (_jspx_th_vcdn_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_jsimports_names_nobody.reuse(_jspx_th_vcdn_jsImports_0);
      _jspx_th_vcdn_jsImports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_jsImports_0, _jsp_getInstanceManager(), _jspx_th_vcdn_jsImports_0_reused);
    }
    return false;
  }

  // Writes the localized too-short message into the open script string of validateRequired; it has
  // no parent tag because it sits outside the form.
  private boolean writeLengthMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_1_reused = false;
    try {
      _jspx_th_vcdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_1.setParent(null);
      _jspx_th_vcdn_message_1.setKey("alerts.profiles.msg.profilename_length");
      int _jspx_eval_vcdn_message_1 = _jspx_th_vcdn_message_1.doStartTag();
      if (_jspx_th_vcdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_1);
      _jspx_th_vcdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_1, _jsp_getInstanceManager(), _jspx_th_vcdn_message_1_reused);
    }
    return false;
  }

  // Writes the localized bad-characters message into the same script string; no parent tag.
  private boolean writeCharsMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_2_reused = false;
    try {
      _jspx_th_vcdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_2.setParent(null);
      _jspx_th_vcdn_message_2.setKey("alerts.profiles.msg.profilename_chars");
      int _jspx_eval_vcdn_message_2 = _jspx_th_vcdn_message_2.doStartTag();
      if (_jspx_th_vcdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_2);
      _jspx_th_vcdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_2, _jsp_getInstanceManager(), _jspx_th_vcdn_message_2_reused);
    }
    return false;
  }

  // Writes the localized duplicate-name message into the same script string; no parent tag.
  private boolean writeUniqueMessage(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_3_reused = false;
    try {
      _jspx_th_vcdn_message_3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_3.setParent(null);
      _jspx_th_vcdn_message_3.setKey("alerts.profiles.msg.profilename_notunique");
      int _jspx_eval_vcdn_message_3 = _jspx_th_vcdn_message_3.doStartTag();
      if (_jspx_th_vcdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_3);
      _jspx_th_vcdn_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_3, _jsp_getInstanceManager(), _jspx_th_vcdn_message_3_reused);
    }
    return false;
  }

  // Stylesheet tag as a child of the form; from here on the helpers take the form handler only to
  // set it as the parent.
  private boolean writeStyleSheetTag(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vcdn_styleSheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vcdn_stylesheet_nobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vcdn_styleSheet_0_reused = false;
    try {
      _jspx_th_vcdn_styleSheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_styleSheet_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_styleSheet_0 = _jspx_th_vcdn_styleSheet_0.doStartTag();
      if (_jspx_th_vcdn_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_stylesheet_nobody.reuse(_jspx_th_vcdn_styleSheet_0);
      _jspx_th_vcdn_styleSheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_vcdn_styleSheet_0_reused);
    }
    return false;
  }

  // Header tag with navbar set to true, as a child of the form.
  private boolean writeHeaderTag(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vcdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vcdn_header_navbar_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vcdn_header_0_reused = false;
    try {
      _jspx_th_vcdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_header_0.setNavbar("true");
      int _jspx_eval_vcdn_header_0 = _jspx_th_vcdn_header_0.doStartTag();
      if (_jspx_th_vcdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_header_navbar_nobody.reuse(_jspx_th_vcdn_header_0);
      _jspx_th_vcdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_header_0, _jsp_getInstanceManager(), _jspx_th_vcdn_header_0_reused);
    }
    return false;
  }

  // Breadcrumb tag, written before the section header table.
  private boolean writeBreadcrumbsTag(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vcdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vcdn_breadcrumbs_nobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vcdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vcdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      int _jspx_eval_vcdn_breadcrumbs_0 = _jspx_th_vcdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vcdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_breadcrumbs_nobody.reuse(_jspx_th_vcdn_breadcrumbs_0);
      _jspx_th_vcdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vcdn_breadcrumbs_0_reused);
    }
    return false;
  }

  // Screen-help tag for id rz.alertprofiles, written in the right-hand header cell.
  private boolean writeScreenHelpTag(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vcdn_screenHelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vcdn_screenhelp_id_nobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vcdn_screenHelp_0_reused = false;
    try {
      _jspx_th_vcdn_screenHelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_screenHelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_screenHelp_0.setId("rz.alertprofiles");
      int _jspx_eval_vcdn_screenHelp_0 = _jspx_th_vcdn_screenHelp_0.doStartTag();
      if (_jspx_th_vcdn_screenHelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_screenhelp_id_nobody.reuse(_jspx_th_vcdn_screenHelp_0);
      _jspx_th_vcdn_screenHelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_screenHelp_0, _jsp_getInstanceManager(), _jspx_th_vcdn_screenHelp_0_reused);
    }
    return false;
  }

  // Heading text of the insert section, taken from the alerts.profiles.insert key.
  private boolean writeInsertMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_4_reused = false;
    try {
      _jspx_th_vcdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_4.setKey("alerts.profiles.insert");
      int _jspx_eval_vcdn_message_4 = _jspx_th_vcdn_message_4.doStartTag();
      if (_jspx_th_vcdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_4);
      _jspx_th_vcdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_4, _jsp_getInstanceManager(), _jspx_th_vcdn_message_4_reused);
    }
    return false;
  }

  // Column heading above the name input.
  private boolean writeNameMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_5_reused = false;
    try {
      _jspx_th_vcdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_5.setKey("alerts.profiles.name");
      int _jspx_eval_vcdn_message_5 = _jspx_th_vcdn_message_5.doStartTag();
      if (_jspx_th_vcdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_5);
      _jspx_th_vcdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_5, _jsp_getInstanceManager(), _jspx_th_vcdn_message_5_reused);
    }
    return false;
  }

  // Empty text input named alertProfileName; validateRequired, insertAlertsProfile and the body's
  // onLoad all read it by that name, so renaming it breaks each of them.
  private boolean writeInputTag(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vcdn_input_value_type_size_name_maxlength_CLASS_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_input_0_reused = false;
    try {
      _jspx_th_vcdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_input_0.setType("text");
      _jspx_th_vcdn_input_0.setName("alertProfileName");
      _jspx_th_vcdn_input_0.setValue("");
      _jspx_th_vcdn_input_0.setCLASS("txtSmallBlack");
      _jspx_th_vcdn_input_0.setMaxlength("32");
      _jspx_th_vcdn_input_0.setSize("32");
      int _jspx_eval_vcdn_input_0 = _jspx_th_vcdn_input_0.doStartTag();
      if (_jspx_th_vcdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_input_value_type_size_name_maxlength_CLASS_nobody.reuse(_jspx_th_vcdn_input_0);
      _jspx_th_vcdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_input_0, _jsp_getInstanceManager(), _jspx_th_vcdn_input_0_reused);
    }
    return false;
  }

  // Insert button whose label and description both use btn.insert and whose action calls
  // insertAlertsProfile.
  private boolean writeButtonTag(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_vcdn_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_vcdn_button_0_reused = false;
    try {
      _jspx_th_vcdn_button_0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_button_0.setMessagekey("btn.insert");
      _jspx_th_vcdn_button_0.setDescriptionkey("btn.insert");
      _jspx_th_vcdn_button_0.setJsaction("insertAlertsProfile()");
      int _jspx_eval_vcdn_button_0 = _jspx_th_vcdn_button_0.doStartTag();
      if (_jspx_th_vcdn_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_button_messagekey_jsaction_descriptionkey_nobody.reuse(_jspx_th_vcdn_button_0);
      _jspx_th_vcdn_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_button_0, _jsp_getInstanceManager(), _jspx_th_vcdn_button_0_reused);
    }
    return false;
  }

  // Label of the enable link, which calls checkEnable.
  private boolean writeEnableMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_6_reused = false;
    try {
      _jspx_th_vcdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_6.setKey("btn.enable");
      int _jspx_eval_vcdn_message_6 = _jspx_th_vcdn_message_6.doStartTag();
      if (_jspx_th_vcdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_6);
      _jspx_th_vcdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_6, _jsp_getInstanceManager(), _jspx_th_vcdn_message_6_reused);
    }
    return false;
  }

  // Label of the disable link, which calls checkDisable.
  private boolean writeDisableMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_7_reused = false;
    try {
      _jspx_th_vcdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_7.setKey("btn.disable");
      int _jspx_eval_vcdn_message_7 = _jspx_th_vcdn_message_7.doStartTag();
      if (_jspx_th_vcdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_7);
      _jspx_th_vcdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_7, _jsp_getInstanceManager(), _jspx_th_vcdn_message_7_reused);
    }
    return false;
  }

  // Label of the delete link, which calls checkDelete; this is the last tag written inside the
  // form body.
  private boolean writeDeleteMessage(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vcdn_message_key_nobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_message_8_reused = false;
    try {
      _jspx_th_vcdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_form_0);
      _jspx_th_vcdn_message_8.setKey("btn.delete");
      int _jspx_eval_vcdn_message_8 = _jspx_th_vcdn_message_8.doStartTag();
      if (_jspx_th_vcdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vcdn_message_key_nobody.reuse(_jspx_th_vcdn_message_8);
      _jspx_th_vcdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_message_8, _jsp_getInstanceManager(), _jspx_th_vcdn_message_8_reused);
    }
    return false;
  }
}
