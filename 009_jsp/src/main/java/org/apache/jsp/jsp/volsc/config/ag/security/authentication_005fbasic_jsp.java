/*
 * Renders the HTML edit screen for one basic authentication profile of a device configuration,
 * picked by the "profileid" request parameter. _jspService rejects disallowed HTTP methods and
 * opens a page context. It runs the pageconfig and usedevice tags and reads the attributes they
 * leave in scope, then builds the XPath that pins the profile being edited. It then writes the
 * head (title, stylesheet, script imports, client-side validation) and a form holding the header,
 * the profile name, the realm field and a select that lists the other profiles from the device
 * configuration XML. Tag handlers come from pools built in _jspInit and freed in _jspDestroy, and
 * the private _jspx_meth helpers each render one tag and return true when that tag asks to skip
 * the rest of the page.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Extends HttpJspBase, which sends servlet service calls to _jspService and init/destroy to
 * _jspInit/_jspDestroy. The two interfaces let the container read the dependency map and the
 * import sets kept in the static fields below.
 */
public final class authentication_005fbasic_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * The one factory used to get and release the per-request PageContext and to reach the
   * JspApplicationContext that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this map, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports; filled once in the static block and handed out by
   * getPackageImports without copying.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, returned as the same instance by getClassImports.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Both sets are filled during class initialization, before any request can reach _jspService;
    // nothing in this class writes to them afterwards.
    _jspx_imports_packages = new HashSet<String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<String>();
    // This set holds one class entry, while the rest of the page names the tag and core classes by
    // their full names in the code itself.
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  /**
   * Returns the shared static map itself, which is null here because nothing assigns it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Created lazily on the first call to _jsp_getExpressionFactory. It is volatile so that a thread
   * reading a non-null value also sees the finished object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The outer null check skips the lock once the field is set. The inner check, made under the
    // lock, stops two threads that passed the outer check together from both assigning.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Taken from the JspApplicationContext of this servlet's own ServletContext, so every
          // request of this page shares one factory.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Filled lazily with the same double-checked pattern. Every releaseTag call in this class passes
   * it, so the first tag release in a request may be what creates it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * getServletConfig must already be available, so this works only after the servlet has been
   * initialized.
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
   * One pool per tag and attribute combination. The message pool serves message tags 0 to 8, and
   * the option pool serves both the per-profile options and the "-1" fallback option.
   */
  private TagHandlerPool _jspx_tagPool_vdn_pageconfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_vdn_usedevice;
  private TagHandlerPool _jspx_tagPool_vdn_message_Key;
  private TagHandlerPool _jspx_tagPool_vdn_stylesheet;
  private TagHandlerPool _jspx_tagPool_vdn_base;
  private TagHandlerPool _jspx_tagPool_vdn_jsimports_names;
  private TagHandlerPool _jspx_tagPool_vdn_form_method_name_lastmodxpaths_basexpath_action;
  private TagHandlerPool _jspx_tagPool_vdn_header_navbar;
  private TagHandlerPool _jspx_tagPool_vdn_breadcrumbs;
  private TagHandlerPool _jspx_tagPool_vdn_screenhelp_id;
  private TagHandlerPool _jspx_tagPool_vdn_input_xpath_type_name;
  private TagHandlerPool _jspx_tagPool_vdn_input_xpath_type_size_name_CLASS;
  private TagHandlerPool _jspx_tagPool_vdn_select_xpath_name;
  private TagHandlerPool _jspx_tagPool_vdn_option_value;
  private TagHandlerPool _jspx_tagPool_vdn_include_href;

  /**
   * Must run before _jspService, because every tag use there calls get on these fields and a null
   * pool would throw. Each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_vdn_pageconfig_navigationlevel = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_usedevice = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_message_Key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_stylesheet = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_base = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_jsimports_names = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_form_method_name_lastmodxpaths_basexpath_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_header_navbar = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_breadcrumbs = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_screenhelp_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_input_xpath_type_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_input_xpath_type_size_name_CLASS = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_select_xpath_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vdn_include_href = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the servlet leaves service; after this the pools must not be
   * used by any later request.
   */
  public void _jspDestroy() {
    _jspx_tagPool_vdn_pageconfig_navigationlevel.release();
    _jspx_tagPool_vdn_usedevice.release();
    _jspx_tagPool_vdn_message_Key.release();
    _jspx_tagPool_vdn_stylesheet.release();
    _jspx_tagPool_vdn_base.release();
    _jspx_tagPool_vdn_jsimports_names.release();
    _jspx_tagPool_vdn_form_method_name_lastmodxpaths_basexpath_action.release();
    _jspx_tagPool_vdn_header_navbar.release();
    _jspx_tagPool_vdn_breadcrumbs.release();
    _jspx_tagPool_vdn_screenhelp_id.release();
    _jspx_tagPool_vdn_input_xpath_type_name.release();
    _jspx_tagPool_vdn_input_xpath_type_size_name_CLASS.release();
    _jspx_tagPool_vdn_select_xpath_name.release();
    _jspx_tagPool_vdn_option_value.release();
    _jspx_tagPool_vdn_include_href.release();
  }

  /**
   * Writes the whole page in one pass: method check, page context setup, the two setup tags,
   * building the XPath, then the head and the form. A helper that returns true or a tag that
   * returns SKIP_PAGE ends the method at once, and the finally blocks still release the handlers
   * and the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Example: a PUT request gets a 405 and no page output, but a PUT forwarded here as an ERROR
    // dispatch is still rendered.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Returns before any page context is taken, so the outer finally that releases it is never
      // entered on this path.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    // _jspx_out and _jspx_page_context stay null until the try block sets them, which lets the
    // catch block tell how far setup got before a failure.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the page context and its writer exist, so
      // UTF-8 applies to all output.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are the error page that receives uncaught exceptions, needsSession=true, an
      // 8192-char buffer and autoflush=true.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because needsSession was true, a session is available here; this page does not use it
      // afterwards.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      // The newlines are the blank text between directives at the top of the page and reach the
      // client as they are.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      java.lang.String vcdnContextPath = null;
      com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
      com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
      com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
      com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
      java.lang.String unused = null;
      com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
      java.util.logging.Logger logger = null;
      // The variables above are declared outside the try so that code after the tag can still read
      // them. The handler comes from the pool keyed by the navigationlevel attribute.
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_vdn_pageconfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_vdn_pageconfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_vdn_pageconfig_0_reused = false;
      try {
        _jspx_th_vdn_pageconfig_0.setPageContext(_jspx_page_context);
        _jspx_th_vdn_pageconfig_0.setParent(null);
        // The level is passed as the string "4" and interpreted by the tag.
        _jspx_th_vdn_pageconfig_0.setNavigationlevel("4");
        _jspx_th_vdn_pageconfig_0.doStartTag();
        // findAttribute looks in page, request, session and application scope in that order and
        // yields null when no scope has the name. A missing attribute therefore leaves the
        // variable null rather than failing.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE ends the request here; the finally below still releases this handler and the
        // outer finally releases the page context.
        if (_jspx_th_vdn_pageconfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        // Read again after doEndTag because the end phase may set or replace the same attributes,
        // and the later value must win.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // reuse puts the handler back in its pool, and the flag is set only afterwards, so
        // releaseTag sees true only when that return really happened.
        _jspx_tagPool_vdn_pageconfig_navigationlevel.reuse(_jspx_th_vdn_pageconfig_0);
        _jspx_th_vdn_pageconfig_0_reused = true;
      } finally {
        // If an exception or the SKIP_PAGE return skipped reuse, the flag is still false and
        // releaseTag treats the handler as not pooled.
        org.apache.jasper.runtime.JspRuntimeLibrary
            .releaseTag(_jspx_th_vdn_pageconfig_0, _jsp_getInstanceManager(), _jspx_th_vdn_pageconfig_0_reused);
      }
      out.write('\n');
      // deviceInfo and deviceConfig are dereferenced below without a null check, and
      // deviceConfigXML is searched for profiles, so the usedevice tag must leave these attributes
      // in some scope.
      com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
      org.jdom.Element deviceInfoXML = null;
      com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
      org.jdom.Element deviceConfigXML = null;
      // The usedevice tag has no attributes, so its pool is keyed by the tag alone.
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_vdn_usedevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_vdn_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_vdn_usedevice_0_reused = false;
      try {
        _jspx_th_vdn_usedevice_0.setPageContext(_jspx_page_context);
        _jspx_th_vdn_usedevice_0.setParent(null);
        _jspx_th_vdn_usedevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // Same two-phase read as for pageconfig: values set at end tag time replace those seen
        // after the start tag.
        if (_jspx_th_vdn_usedevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_vdn_usedevice.reuse(_jspx_th_vdn_usedevice_0);
        _jspx_th_vdn_usedevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary
            .releaseTag(_jspx_th_vdn_usedevice_0, _jsp_getInstanceManager(), _jspx_th_vdn_usedevice_0_reused);
      }
      // Writes the remaining blank lines between the setup tags and the page body.
      out.write('\n');
      out.write('\n');

  ////////////////////////////////////////////////////////
  // screentag: basexpath

    request.getParameter("appname");
    // profileId is null when the parameter is missing. It is used twice: in the XPath predicate
    // and in the loop that leaves the edited profile out of the select.
    String profileId = request.getParameter("profileid");
	// The predicate appended just after turns this into, for profileid=7,
	// .../Basic[@ProfileID='7']. With no parameter, String.valueOf gives the text "null", so the
	// predicate becomes [@ProfileID='null'] and xpathLiteral never gets null.
	String basexpath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/BasicProfileList/Basic";

// screentag: basexpath
  ////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////
	// narrow basexpath to the profile being edited
	
	basexpath = basexpath+"[@ProfileID="+xpathLiteral(String.valueOf(profileId))+"]";

    // set screentag: startpanel

	String startpanel = "authentication.basic";
    // The display name is printed, HTML-escaped, after the section heading.
    String configObjName = deviceInfo.getDisplayName();
		
	// Example: with a group configuration the message key becomes "group.authentication.basic";
	// otherwise it stays "authentication.basic". The same key feeds the title and the section
	// heading.
	boolean groupPanel = deviceConfig.isGroupConfig();
    if (groupPanel)
		startpanel = "group." + startpanel;
		
// screentag: startpanel
	////////////////////////////////////////////////////////

      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<HTML>\n<head>\n<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n<TITLE>");
      // Message tag built in place because its key is the runtime value startpanel rather than a
      // fixed string; it has no parent because it sits outside the form.
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_vdn_message_0_reused = false;
      try {
        _jspx_th_vdn_message_0.setPageContext(_jspx_page_context);
        _jspx_th_vdn_message_0.setParent(null);
        _jspx_th_vdn_message_0.setKey(startpanel);
        _jspx_th_vdn_message_0.doStartTag();
        if (_jspx_th_vdn_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_0);
        _jspx_th_vdn_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary
            .releaseTag(_jspx_th_vdn_message_0, _jsp_getInstanceManager(), _jspx_th_vdn_message_0_reused);
      }
      out.write("</TITLE>\n");
      // Each helper returns true only when its tag's doEndTag asked to skip the page, and the
      // return here stops all further output.
      if (_jspx_meth_vdn_stylesheet_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_vdn_base_0(_jspx_page_context))
        return;
      out.write('\n');
      // Loads the script files that validatePage below relies on for isEmpty and htmlAlert.
      if (_jspx_meth_vdn_jsimports_0(_jspx_page_context))
        return;
      // validatePage refers to document.form1.realm and document.form1.useProfile, which only
      // resolve because the form below is named form1, the text input is named realm and the
      // select is named useProfile. The "-1" it rejects is the value of the fallback option
      // written when no other profile exists.
      out.write("\n\n<script language=\"JavaScript\">\n<!--//\n\nfunction validatePage() {\n\n    if ( isEmpty(document.form1.realm.value) ) {\n        document.form1.realm.focus();\n        htmlAlert('");
      // The message text is written inside a single-quoted JavaScript string passed to htmlAlert;
      // this is the alert shown when the realm is empty.
      if (_jspx_meth_vdn_message_1(_jspx_page_context))
        return;
      out.write("');\n        return false;\n    }\n\n    if ( document.form1.useProfile.value == \"-1\" ) {\n        htmlAlert('");
      // The alert text shown when the user submits with the "-1" no-profiles option selected.
      if (_jspx_meth_vdn_message_2(_jspx_page_context))
        return;
      // Closes the script and head; everything up to </BODY> is written inside the form tag's body
      // loop.
      out.write("');\n        return false;\n    }\n\n    return true;\n}\n\n//-->\n</script>\n\n</HEAD>\n<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" >\n");
      // The form handler comes from the pool keyed by its five attributes; the realm input, the
      // select and the button include are all nested inside it.
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_vdn_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_vdn_form_method_name_lastmodxpaths_basexpath_action.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_vdn_form_0_reused = false;
      try {
        _jspx_th_vdn_form_0.setPageContext(_jspx_page_context);
        _jspx_th_vdn_form_0.setParent(null);
        // The browser submits form1 by POST to the dispatcher action.
        _jspx_th_vdn_form_0.setMethod("POST");
        _jspx_th_vdn_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_vdn_form_0.setName("form1");
        // Receives the narrowed path carrying the ProfileID predicate built above, so the form tag
        // is tied to the profile chosen by the request parameter.
        _jspx_th_vdn_form_0.setBasexpath(basexpath);
        // The value "/." is passed to the tag as it is.
        _jspx_th_vdn_form_0.setLastmodxpaths("/.");
        int _jspx_eval_vdn_form_0 = _jspx_th_vdn_form_0.doStartTag();
        // If doStartTag returns SKIP_BODY, none of the header, fields, select or buttons are
        // written and only the closing markup after the tag appears.
        if (_jspx_eval_vdn_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The body runs again as long as doAfterBody returns EVAL_BODY_AGAIN, so every nested
          // tag in it would be run once per pass.
          do {
            out.write('\n');
            out.write('\n');
            // Nested tags get the form as their parent, which lets them find it through the
            // standard Tag parent chain.
            if (_jspx_meth_vdn_header_0(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN MAIN CONTENT -->\n\n");
            if (_jspx_meth_vdn_breadcrumbs_0(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("\n\n<!-- BEGIN SECTION HEADER TABLE -->\n<table width=\"100%\" cellspacing=0 cellpadding=0 border=0>\n    <tr> \n      <td width=\"100%\" height=30 class=\"titleADarkShade\" nowrap>\n        <img src=\"images/spacer.gif\" width=5 height=1 border=0>\n        ");
            // Uses the same startpanel key as the title so that the heading and the browser title
            // agree, including the group. prefix.
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_vdn_message_3_reused = false;
            try {
              _jspx_th_vdn_message_3.setPageContext(_jspx_page_context);
              // Parent is the form, unlike the title message, which was written before the form
              // existed.
              _jspx_th_vdn_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
              _jspx_th_vdn_message_3.setKey(startpanel);
              _jspx_th_vdn_message_3.doStartTag();
              if (_jspx_th_vdn_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_3);
              _jspx_th_vdn_message_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary
                  .releaseTag(_jspx_th_vdn_message_3, _jsp_getInstanceManager(), _jspx_th_vdn_message_3_reused);
            }
            out.write(':');
            out.write(' ');
            // The heading reads as the message for startpanel, then ": ", then the device display
            // name read from deviceInfo above.
            out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(configObjName));
            out.write("</td>\n      <td class=\"titleADarkShade\" nowrap>&nbsp;");
            // The help tag gets the fixed id "rz.authentication_basic" and renders in the
            // right-hand header cell.
            if (_jspx_meth_vdn_screenhelp_0(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;&nbsp;</td>\n    </tr>\n</table>\n<!-- END SECTION HEADER TABLE -->\n\n<!-- Begin spacer of 10 pixels -->\n<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n    <tr>\n      <td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"/roma/images/spacer.gif\" width=1 border=0></td>\n    </tr>\n</table>\n<!-- End spacer of 10 pixels -->\n\n<!-- Begin Basic Authentication Contents -->\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"25\" class=\"titleBMediumShade\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Subheading row above the three field rows.
            if (_jspx_meth_vdn_message_4(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n  </table>\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"5\" bgcolor=\"#ffffff\">\n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td nowrap width=\"100\" class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_vdn_message_5(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap width=\"100%\" class=\"tdGreyLight\">");
            // Shows the profile's Name attribute as a label named profileName rather than an
            // editable field.
            if (_jspx_meth_vdn_input_0(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n    </tr>\n");
            out.write("    \n    <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td nowrap width=\"100\" class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_vdn_message_6(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap width=\"100%\" class=\"tdGreyLight\">");
            // Text input named realm; the "*" written right after it marks the field as required,
            // which validatePage enforces.
            if (_jspx_meth_vdn_input_1(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("*</td>\n    </tr>\n     <tr>\n      <td nowrap class=\"tdBDarkShade\" align=\"center\"><img height=1 src=\"images/spacer.gif\" width=30 border=0></td>\n      <td nowrap width=\"100\" class=\"tdGreyLight\" align=\"right\">");
            if (_jspx_meth_vdn_message_7(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("</td>\n      <td nowrap width=\"100%\" class=\"tdGreyLight\">\n      ");
            // Select named useProfile and bound to the ProfileUsed attribute; its options are
            // written by the loop inside its body.
            com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_vdn_select_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _jspx_tagPool_vdn_select_xpath_name.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
            boolean _jspx_th_vdn_select_0_reused = false;
            try {
              _jspx_th_vdn_select_0.setPageContext(_jspx_page_context);
              _jspx_th_vdn_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
              _jspx_th_vdn_select_0.setName("useProfile");
              _jspx_th_vdn_select_0.setXpath("/@ProfileUsed");
              // If the select tag returns SKIP_BODY, the profile lookup and all options are
              // skipped.
              int _jspx_eval_vdn_select_0 = _jspx_th_vdn_select_0.doStartTag();
              if (_jspx_eval_vdn_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("      \n      ");

  ////////////////////////////////////////////////////////////
	// list every other authentication profile as an option

        ArrayList al = XmlUtil.evaluatePath(deviceConfigXML, "//AuthenticationProfileList//*[@ProfileID]");
        // The XPath matches every element carrying a ProfileID anywhere under any
        // AuthenticationProfileList, not only Basic profiles. The raw list is cast per item, so
        // every match must be a JDOM Element.
        Iterator pIter = al.iterator();
        // Counts only the options actually written; the edited profile is left out of the count.
        int pCount = 0;
        while (pIter.hasNext()) {
   	        Element pElem = (Element) pIter.next();
            // The attribute is never null here because the XPath predicate demands it. If
            // profileId is null, equals is false for every element and no profile is skipped.
            if (pElem.getAttributeValue("ProfileID").equals(profileId)) {
                continue; // skip the profile being edited
            }
            // The option value is the profile's Name, not its ProfileID, so the selected name is
            // what the select submits as useProfile.
            String pName = pElem.getAttributeValue("Name");

            out.write("\n             ");
            // A handler is taken from the option pool and returned through reuse on each pass, so
            // one pooled handler can serve every profile.
            com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vdn_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vdn_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
            boolean _jspx_th_vdn_option_0_reused = false;
            try {
              _jspx_th_vdn_option_0.setPageContext(_jspx_page_context);
              // The select is the parent, so each option is tied to the enclosing select tag.
              _jspx_th_vdn_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_select_0);
              _jspx_th_vdn_option_0.setValue(pName);
              int _jspx_eval_vdn_option_0 = _jspx_th_vdn_option_0.doStartTag();
              if (_jspx_eval_vdn_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body prints the name once; it repeats only if doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                  // The profile name is printed, HTML-escaped, as the visible option text.
                  out.print(com.dorsalio.vcdn.webui.sc.util.Utils.sanitizeHTMLText(pName));
                  int evalDoAfterBody = _jspx_th_vdn_option_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // A SKIP_PAGE from any single option ends the whole request in the middle of the
              // list.
              if (_jspx_th_vdn_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vdn_option_value.reuse(_jspx_th_vdn_option_0);
              _jspx_th_vdn_option_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary
                  .releaseTag(_jspx_th_vdn_option_0, _jsp_getInstanceManager(), _jspx_th_vdn_option_0_reused);
            }
            out.write("\n             ");

          // Reached only for profiles that were written out, because the continue above skips this
          // line.
          pCount++;
        }

        // Example: profiles 1, 3 and 5 exist and profileid is 3, so options 1 and 5 are written,
        // pCount is 2 and there is no fallback. If only profile 3 exists, pCount stays 0.
        if (pCount == 0) {
        	/* if there are no eligible profiles, show a "no profiles available" option */
            out.write("\n             ");
            // Writes the single "-1" option, which the client-side check refuses on submit.
            if (_jspx_meth_vdn_option_1(_jspx_th_vdn_select_0, _jspx_page_context))
              return;
            out.write(" \n             ");
        }

      
                  out.write("\n      ");
                  // If the select asked for its body again, the XPath lookup and the whole option
                  // list would be rebuilt and written again.
                  int evalDoAfterBody = _jspx_th_vdn_select_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The select is ended only after all options, including the fallback, have been
              // written into its body.
              if (_jspx_th_vdn_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _jspx_tagPool_vdn_select_xpath_name.reuse(_jspx_th_vdn_select_0);
              _jspx_th_vdn_select_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary
                  .releaseTag(_jspx_th_vdn_select_0, _jsp_getInstanceManager(), _jspx_th_vdn_select_0_reused);
            }
            // Closes the select cell and row, then draws the bottom shaded bar of the contents
            // table.
            out.write("\n     *</td>\n    </tr>\n\n <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n    <tr>\n      <td width=\"100%\" height=\"5\" nowrap class=\"tdBMediumShade\"><img src=\"images/spacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    </tr>\n  </table>\n<!-- END MAIN CONTENT -->\n<!-- BEGIN BUTTONS TABLE -->\n");
            // The buttons come from a separate page included inside the form, so they are part of
            // form1.
            if (_jspx_meth_vdn_include_0(_jspx_th_vdn_form_0, _jspx_page_context))
              return;
            out.write("\n<!-- END BUTTONS TABLE -->\n");
            // Ends one pass of the form body; any value other than EVAL_BODY_AGAIN leaves the
            // loop.
            int evalDoAfterBody = _jspx_th_vdn_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's end tag is run even when its body was skipped.
        if (_jspx_th_vdn_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _jspx_tagPool_vdn_form_method_name_lastmodxpaths_basexpath_action.reuse(_jspx_th_vdn_form_0);
        _jspx_th_vdn_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary
            .releaseTag(_jspx_th_vdn_form_0, _jsp_getInstanceManager(), _jspx_th_vdn_form_0_reused);
      }
      // Closing markup written after the form tag has finished.
      out.write("\n</BODY>\n</HTML>\n  </table>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling; any other Throwable goes to the
      // error page.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means no buffering, so there is nothing to flush or clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, the output already sent cannot be taken back, so the
            // buffer is flushed. Otherwise it is cleared so that partial page output does not come
            // before the error page.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given to getPageContext. If the page
        // context was never created, the exception is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path after the method check, including early returns and exceptions, so the
      // page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the stylesheet tag with no attributes and no parent, since it sits in the head. It
   * returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_vdn_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_vdn_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_vdn_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_vdn_stylesheet_0_reused = false;
    try {
      _jspx_th_vdn_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_stylesheet_0.setParent(null);
      _jspx_th_vdn_stylesheet_0.doStartTag();
      // Returning true here tells _jspService to stop at once; the finally below still releases
      // the handler.
      if (_jspx_th_vdn_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_stylesheet.reuse(_jspx_th_vdn_stylesheet_0);
      _jspx_th_vdn_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_vdn_stylesheet_0_reused);
    }
    return false;
  }

  /**
   * Renders the base tag in the head; same return contract as the other helpers, true meaning stop
   * the page.
   */
  private boolean _jspx_meth_vdn_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_vdn_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_vdn_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_vdn_base_0_reused = false;
    try {
      _jspx_th_vdn_base_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_base_0.setParent(null);
      _jspx_th_vdn_base_0.doStartTag();
      if (_jspx_th_vdn_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_base.reuse(_jspx_th_vdn_base_0);
      _jspx_th_vdn_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_base_0, _jsp_getInstanceManager(), _jspx_th_vdn_base_0_reused);
    }
    return false;
  }

  /**
   * Renders the script import tag; the files it names supply the helper functions that
   * validatePage calls.
   */
  private boolean _jspx_meth_vdn_jsimports_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_vdn_jsimports_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_vdn_jsimports_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_vdn_jsimports_0_reused = false;
    try {
      _jspx_th_vdn_jsimports_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_jsimports_0.setParent(null);
      // The names form one comma-separated string that the tag receives as a single attribute.
      _jspx_th_vdn_jsimports_0.setNames("network.js,ui.js,utils.js,xml.js");
      _jspx_th_vdn_jsimports_0.doStartTag();
      if (_jspx_th_vdn_jsimports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_jsimports_names.reuse(_jspx_th_vdn_jsimports_0);
      _jspx_th_vdn_jsimports_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_jsimports_0, _jsp_getInstanceManager(), _jspx_th_vdn_jsimports_0_reused);
    }
    return false;
  }

  /**
   * Writes the empty-realm alert text. It has no parent because the script that holds it lies
   * outside the form.
   */
  private boolean _jspx_meth_vdn_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_1_reused = false;
    try {
      _jspx_th_vdn_message_1.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_1.setParent(null);
      // The key is fixed here, unlike the title and heading, whose key depends on the group flag.
      _jspx_th_vdn_message_1.setKey("authentication.basic.msgEmptyRealm");
      _jspx_th_vdn_message_1.doStartTag();
      if (_jspx_th_vdn_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_1);
      _jspx_th_vdn_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_1, _jsp_getInstanceManager(), _jspx_th_vdn_message_1_reused);
    }
    return false;
  }

  /**
   * Writes the text of the alert shown when "-1" is selected; same pool and release pattern as
   * message 1.
   */
  private boolean _jspx_meth_vdn_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_2_reused = false;
    try {
      _jspx_th_vdn_message_2.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_2.setParent(null);
      _jspx_th_vdn_message_2.setKey("authentication.basic.msgNoProfilesAvailable");
      _jspx_th_vdn_message_2.doStartTag();
      if (_jspx_th_vdn_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_2);
      _jspx_th_vdn_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_2, _jsp_getInstanceManager(), _jspx_th_vdn_message_2_reused);
    }
    return false;
  }

  /**
   * Renders the page header inside the form; the form handler is passed in only to become the
   * parent tag.
   */
  private boolean _jspx_meth_vdn_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_vdn_header_0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_vdn_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_vdn_header_0_reused = false;
    try {
      _jspx_th_vdn_header_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_header_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      // The navbar flag is passed as the string "true" and interpreted by the tag.
      _jspx_th_vdn_header_0.setNavbar("true");
      _jspx_th_vdn_header_0.doStartTag();
      if (_jspx_th_vdn_header_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_header_navbar.reuse(_jspx_th_vdn_header_0);
      _jspx_th_vdn_header_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_header_0, _jsp_getInstanceManager(), _jspx_th_vdn_header_0_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumb trail inside the form; the tag takes no attributes of its own.
   */
  private boolean _jspx_meth_vdn_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_vdn_breadcrumbs_0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_vdn_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_vdn_breadcrumbs_0_reused = false;
    try {
      _jspx_th_vdn_breadcrumbs_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_breadcrumbs_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      _jspx_th_vdn_breadcrumbs_0.doStartTag();
      if (_jspx_th_vdn_breadcrumbs_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_breadcrumbs.reuse(_jspx_th_vdn_breadcrumbs_0);
      _jspx_th_vdn_breadcrumbs_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_breadcrumbs_0, _jsp_getInstanceManager(), _jspx_th_vdn_breadcrumbs_0_reused);
    }
    return false;
  }

  /**
   * Renders the help link in the right-hand cell of the section heading.
   */
  private boolean _jspx_meth_vdn_screenhelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_vdn_screenhelp_0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_vdn_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_vdn_screenhelp_0_reused = false;
    try {
      _jspx_th_vdn_screenhelp_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_screenhelp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      // The help id is fixed for this screen and does not change for group configurations.
      _jspx_th_vdn_screenhelp_0.setId("rz.authentication_basic");
      _jspx_th_vdn_screenhelp_0.doStartTag();
      if (_jspx_th_vdn_screenhelp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_screenhelp_id.reuse(_jspx_th_vdn_screenhelp_0);
      _jspx_th_vdn_screenhelp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_screenhelp_0, _jsp_getInstanceManager(), _jspx_th_vdn_screenhelp_0_reused);
    }
    return false;
  }

  /**
   * Writes the label of the subheading row above the field rows.
   */
  private boolean _jspx_meth_vdn_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_4_reused = false;
    try {
      _jspx_th_vdn_message_4.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      _jspx_th_vdn_message_4.setKey("authentication.basic.basicOptions");
      _jspx_th_vdn_message_4.doStartTag();
      if (_jspx_th_vdn_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_4);
      _jspx_th_vdn_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_4, _jsp_getInstanceManager(), _jspx_th_vdn_message_4_reused);
    }
    return false;
  }

  /**
   * Writes the label of the profile name row.
   */
  private boolean _jspx_meth_vdn_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_5_reused = false;
    try {
      _jspx_th_vdn_message_5.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      _jspx_th_vdn_message_5.setKey("authentication.profileName");
      _jspx_th_vdn_message_5.doStartTag();
      if (_jspx_th_vdn_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_5);
      _jspx_th_vdn_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_5, _jsp_getInstanceManager(), _jspx_th_vdn_message_5_reused);
    }
    return false;
  }

  /**
   * Renders the read-only profile name inside the form.
   */
  private boolean _jspx_meth_vdn_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vdn_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vdn_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vdn_input_0_reused = false;
    try {
      _jspx_th_vdn_input_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      // The type "label" goes with the name profileName and the Name attribute.
      _jspx_th_vdn_input_0.setType("label");
      _jspx_th_vdn_input_0.setName("profileName");
      _jspx_th_vdn_input_0.setXpath("/@Name");
      _jspx_th_vdn_input_0.doStartTag();
      if (_jspx_th_vdn_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_input_xpath_type_name.reuse(_jspx_th_vdn_input_0);
      _jspx_th_vdn_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_input_0, _jsp_getInstanceManager(), _jspx_th_vdn_input_0_reused);
    }
    return false;
  }

  /**
   * Writes the label of the realm row.
   */
  private boolean _jspx_meth_vdn_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_6_reused = false;
    try {
      _jspx_th_vdn_message_6.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      _jspx_th_vdn_message_6.setKey("authentication.basic.realm");
      _jspx_th_vdn_message_6.doStartTag();
      if (_jspx_th_vdn_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_6);
      _jspx_th_vdn_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_6, _jsp_getInstanceManager(), _jspx_th_vdn_message_6_reused);
    }
    return false;
  }

  /**
   * Renders the editable realm field; its pool is separate from input 0 because it also sets size
   * and CLASS.
   */
  private boolean _jspx_meth_vdn_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vdn_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_vdn_input_xpath_type_size_name_CLASS.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vdn_input_1_reused = false;
    try {
      _jspx_th_vdn_input_1.setPageContext(_jspx_page_context);
      _jspx_th_vdn_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      _jspx_th_vdn_input_1.setType("text");
      // The name must stay "realm" because validatePage reads document.form1.realm.
      _jspx_th_vdn_input_1.setName("realm");
      _jspx_th_vdn_input_1.setXpath("/@Realm");
      _jspx_th_vdn_input_1.setSize("15");
      _jspx_th_vdn_input_1.setCLASS("txtSmallBlack");
      _jspx_th_vdn_input_1.doStartTag();
      if (_jspx_th_vdn_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_input_xpath_type_size_name_CLASS.reuse(_jspx_th_vdn_input_1);
      _jspx_th_vdn_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_input_1, _jsp_getInstanceManager(), _jspx_th_vdn_input_1_reused);
    }
    return false;
  }

  /**
   * Writes the label of the row that holds the useProfile select.
   */
  private boolean _jspx_meth_vdn_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_7_reused = false;
    try {
      _jspx_th_vdn_message_7.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      _jspx_th_vdn_message_7.setKey("authentication.basic.useProfile");
      _jspx_th_vdn_message_7.doStartTag();
      if (_jspx_th_vdn_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_7);
      _jspx_th_vdn_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_7, _jsp_getInstanceManager(), _jspx_th_vdn_message_7_reused);
    }
    return false;
  }

  /**
   * Renders the fallback option; _jspService calls it only when pCount is 0, and the select is
   * passed in as its parent.
   */
  private boolean _jspx_meth_vdn_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_vdn_option_1 = (com.dorsalio.vcdn.webui.sc.tag.Option) _jspx_tagPool_vdn_option_value.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_vdn_option_1_reused = false;
    try {
      _jspx_th_vdn_option_1.setPageContext(_jspx_page_context);
      _jspx_th_vdn_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_select_0);
      // This "-1" is the exact value validatePage checks for, so changing one without the other
      // breaks the check.
      _jspx_th_vdn_option_1.setValue("-1");
      int _jspx_eval_vdn_option_1 = _jspx_th_vdn_option_1.doStartTag();
      // Unlike the dynamic options, this body holds a nested message tag instead of printed text.
      if (_jspx_eval_vdn_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // A SKIP_PAGE from the nested message ends the page through this option and then through
          // _jspService.
          if (_jspx_meth_vdn_message_8(_jspx_th_vdn_option_1, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_vdn_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_vdn_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_option_value.reuse(_jspx_th_vdn_option_1);
      _jspx_th_vdn_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_option_1, _jsp_getInstanceManager(), _jspx_th_vdn_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the visible text of the fallback option, with the option tag as its parent.
   */
  private boolean _jspx_meth_vdn_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_option_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vdn_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_vdn_message_Key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vdn_message_8_reused = false;
    try {
      _jspx_th_vdn_message_8.setPageContext(_jspx_page_context);
      _jspx_th_vdn_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_option_1);
      _jspx_th_vdn_message_8.setKey("authentication.basic.noProfilesAvailable");
      _jspx_th_vdn_message_8.doStartTag();
      if (_jspx_th_vdn_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_message_Key.reuse(_jspx_th_vdn_message_8);
      _jspx_th_vdn_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_message_8, _jsp_getInstanceManager(), _jspx_th_vdn_message_8_reused);
    }
    return false;
  }

  /**
   * Pulls in the shared button page inside the form, with the form as parent.
   */
  private boolean _jspx_meth_vdn_include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_vdn_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vdn_include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_vdn_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vdn_include_0_reused = false;
    try {
      _jspx_th_vdn_include_0.setPageContext(_jspx_page_context);
      _jspx_th_vdn_include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vdn_form_0);
      // The href is fixed and the same for group and non-group configurations.
      _jspx_th_vdn_include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      _jspx_th_vdn_include_0.doStartTag();
      if (_jspx_th_vdn_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_vdn_include_href.reuse(_jspx_th_vdn_include_0);
      _jspx_th_vdn_include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary
          .releaseTag(_jspx_th_vdn_include_0, _jsp_getInstanceManager(), _jspx_th_vdn_include_0_reused);
    }
    return false;
  }

  // Quotes a value as an XPath string literal so it cannot end the predicate early.
  private static String xpathLiteral(String value) {
    // Example: 7 gives '7'. The caller always passes a non-null value because String.valueOf turns
    // null into text.
    if (value.indexOf('\'') < 0) {
      return "'" + value + "'";
    }
    // Example: it's contains a single quote but no double quote, so it becomes "it's".
    if (value.indexOf('"') < 0) {
      return "\"" + value + "\"";
    }
    // When both quote kinds appear, each ' is cut out and re-added as a "'" argument. Example:
    // a'b"c becomes concat('a',"'",'b"c').
    return "concat('" + value.replace("'", "',\"'\",'") + "')";
  }
}
