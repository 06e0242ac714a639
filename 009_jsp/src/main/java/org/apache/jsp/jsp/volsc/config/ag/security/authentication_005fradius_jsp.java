/*
 * Renders the HTML page for editing one RADIUS authentication profile: its list of server
 * addresses plus its port, reply time, re-send time and shared secret. Each request goes through
 * _jspService. It first runs a page-configuration tag and a device tag, which publish the
 * navigation, panel and device-configuration objects as page attributes. It then reads the appname
 * and profileid parameters, builds an XPath to the chosen profile inside the device configuration
 * XML and counts that profile's ServerAddress nodes. The count, the page's own URL and a forward
 * query string are printed into the browser script, whose functions check the form, add or remove
 * address entries in the form's XML and submit back through the form. The private _jspx_meth_
 * helpers each run one custom tag borrowed from a pool that _jspInit creates and _jspDestroy
 * releases, and return true when that tag asks for the rest of the page to be skipped.
 */
package org.apache.jsp.jsp.volsc.config.ag.security;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;
import org.jdom.Element;

/**
 * Servlet class for the page. The container calls _jspInit once before any request, then
 * _jspService for each request, and _jspDestroy when the servlet is taken out of service. The tag
 * pools therefore exist for the whole time requests can arrive, and every request thread shares
 * them and the two lazily created fields below.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class authentication_005fradius_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  // Shared factory used at the start of each request to obtain the PageContext and at the end to
  // release it, and used once to reach the JSP application context for the expression factory.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Nothing in this class assigns this private field, so getDependants hands the container null.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Names of the packages the page source imports, filled once in the static block and reported to
  // the container through getPackageImports.
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  // Fully qualified class imports of the page source, reported through getClassImports.
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Filled once at class load; nothing in this class changes the sets later, and both getters
    // return these same instances.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.platform.util");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
  }

  // Tag handler pools, one per pairing of tag and attribute names used on the page. A handler is
  // borrowed with get, configured, run, and handed back with reuse, so every use with the same
  // attribute set shares one pool, for example every message tag that sets only a key draws from
  // _jspx_tagPool_s_message_key.
  private TagHandlerPool _jspx_tagPool_s_pageConfig_navigationlevel;
  private TagHandlerPool _jspx_tagPool_s_useDevice;
  private TagHandlerPool _jspx_tagPool_s_message_key;
  private TagHandlerPool _jspx_tagPool_s_stylesheet;
  private TagHandlerPool _jspx_tagPool_s_base;
  private TagHandlerPool _jspx_tagPool_s_JScriptImport_names;
  private TagHandlerPool _jspx_tagPool_s_form_method_name_basexpath_action_lastmodxpaths;
  private TagHandlerPool _jspx_tagPool_s_header_navbar;
  private TagHandlerPool _jspx_tagPool_s_breadcrumbs;
  private TagHandlerPool _jspx_tagPool_s_screenHelp_id;
  // The Input tag appears with several different attribute sets, so it has several pools; each
  // call site below borrows from the pool that matches the attributes it sets and returns the
  // handler to that same pool.
  private TagHandlerPool _jspx_tagPool_s_input_type_xpath_name;
  private TagHandlerPool _jspx_tagPool_s_menuPopup_namekey_menuname_focus_ellipsis;
  private TagHandlerPool _jspx_tagPool_s_menuItem_endwidth;
  private TagHandlerPool _jspx_tagPool_s_input_type_value_name_onFocus;
  private TagHandlerPool _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey;
  private TagHandlerPool _jspx_tagPool_s_button_messagekey_jsaction_descriptionkey;
  private TagHandlerPool _jspx_tagPool_s_toolButton_onClick_namekey_separator;
  private TagHandlerPool _jspx_tagPool_s_iterate_xpath_type_id;
  private TagHandlerPool _jspx_tagPool_s_input_type_id_name_xpath;
  private TagHandlerPool _jspx_tagPool_s_input_maxlength_name_type_xpath;
  private TagHandlerPool _jspx_tagPool_s_input_type_size_name_xpath;
  private TagHandlerPool _jspx_tagPool_s_Include_href;

  // Created lazily by _jsp_getExpressionFactory. The field is volatile so that, under the
  // double-checked lock, a thread that sees a non-null value also sees the fully built object.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  // Created lazily by _jsp_getInstanceManager and passed to every releaseTag call, so handlers
  // that are not returned to a pool can be disposed of.
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  @Override
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    // Returns the field as it stands, which nothing in this class sets.
    return _jspx_dependants;
  }

  @Override
  public java.util.Set<java.lang.String> getPackageImports() {
    // Returns the shared set itself, filled in the static block.
    return _jspx_imports_packages;
  }

  @Override
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  // Returns the application's EL expression factory, creating it on the first call. The check
  // outside the lock keeps later calls lock-free; the second check inside the lock stops two
  // threads that both saw null from each creating a factory.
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

  // Same double-checked creation for the instance manager. Every tag release on this page goes
  // through it, so it must be obtainable before the first tag runs; asking for it lazily here
  // means the first request pays the lookup cost.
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

  // Creates every tag pool from this servlet's config. _jspService and the helpers call get and
  // reuse on these fields with no null check, so a tag added to the page needs its pool created
  // here and released in _jspDestroy, or the first request using it throws.
  public void _jspInit() {
    _jspx_tagPool_s_pageConfig_navigationlevel = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_useDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_JScriptImport_names = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_form_method_name_basexpath_action_lastmodxpaths = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_screenHelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_input_type_xpath_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_menuPopup_namekey_menuname_focus_ellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_menuItem_endwidth = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_input_type_value_name_onFocus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_button_messagekey_jsaction_descriptionkey = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_toolButton_onClick_namekey_separator = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_input_type_id_name_xpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_input_maxlength_name_type_xpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_input_type_size_name_xpath = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_s_Include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  // Releases each pool created in _jspInit, one for one, so pooled handlers can be cleaned up when
  // the servlet is removed; after this no request may run against the pools.
  public void _jspDestroy() {
    _jspx_tagPool_s_pageConfig_navigationlevel.release();
    _jspx_tagPool_s_useDevice.release();
    _jspx_tagPool_s_message_key.release();
    _jspx_tagPool_s_stylesheet.release();
    _jspx_tagPool_s_base.release();
    _jspx_tagPool_s_JScriptImport_names.release();
    _jspx_tagPool_s_form_method_name_basexpath_action_lastmodxpaths.release();
    _jspx_tagPool_s_header_navbar.release();
    _jspx_tagPool_s_breadcrumbs.release();
    _jspx_tagPool_s_screenHelp_id.release();
    _jspx_tagPool_s_input_type_xpath_name.release();
    _jspx_tagPool_s_menuPopup_namekey_menuname_focus_ellipsis.release();
    _jspx_tagPool_s_menuItem_endwidth.release();
    _jspx_tagPool_s_input_type_value_name_onFocus.release();
    _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey.release();
    _jspx_tagPool_s_button_messagekey_jsaction_descriptionkey.release();
    _jspx_tagPool_s_toolButton_onClick_namekey_separator.release();
    _jspx_tagPool_s_iterate_xpath_type_id.release();
    _jspx_tagPool_s_input_type_id_name_xpath.release();
    _jspx_tagPool_s_input_maxlength_name_type_xpath.release();
    _jspx_tagPool_s_input_type_size_name_xpath.release();
    _jspx_tagPool_s_Include_href.release();
  }

  // Handles one request. It rejects unsupported methods, obtains the page context, runs the two
  // setup tags, derives the profile path, server count, forward query and title, writes the head
  // with its script, then writes the form body. Any early return on SKIP_PAGE, and any throwable,
  // still reaches the finally block that releases the page context.
  @Override
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // The method check is skipped for error dispatches, so the page can still render when reached
    // as an error page from a request made with any method. Other requests whose method is not
    // GET, POST or HEAD receive a 405 response and nothing else is written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)) {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
        return;
      }
    }

    // These start as null so the catch and finally blocks can tell how far setup got. _jspx_out
    // keeps the page writer itself, because out is swapped for a body buffer while the iterate tag
    // runs and must be restored if a throwable escapes from there.
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type with its UTF-8 charset is set before the page context and its writer are
      // obtained, so the charset applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: the error page handlePageException forwards to, a session is required, an
      // 8192-character output buffer, and auto-flush when the buffer fills. Because output is
      // buffered, the catch block can still throw away a partly written page when nothing has
      // reached the client yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Locals filled from attributes that the page-configuration tag publishes. findAttribute
      // searches page, request, session and application scope in that order, so if the tag does
      // not set one, a same-named value from a wider scope is picked up, or null if there is none.
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;
      //  vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_s_pageConfig_0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_s_pageConfig_navigationlevel.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // The reused flag stays false until the handler has gone back to its pool. The finally block
      // passes it to releaseTag, so a handler left behind by an exception or a SKIP_PAGE return is
      // released instead of staying half-configured in the pool.
      boolean _jspx_th_s_pageConfig_0_reused = false;
      try {
        _jspx_th_s_pageConfig_0.setPageContext(_jspx_page_context);
        _jspx_th_s_pageConfig_0.setParent(null);
        // The navigation level is passed as the text 4. The page later asks navigation for its
        // current level and adds one when building the forward query for the next panel.
        _jspx_th_s_pageConfig_0.setNavigationlevel("4");
        // The start result is not inspected because the tag has no body here; what matters is the
        // attributes it stores for the reads that follow.
        int _jspx_eval_s_pageConfig_0 = _jspx_th_s_pageConfig_0.doStartTag();
        // The attributes are read after doStartTag and again after doEndTag, since the tag may
        // publish or replace them in either call; the values read last are the ones the page uses.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // SKIP_PAGE from doEndTag ends the request with nothing more written. The return still
        // passes through the finally blocks, so the handler is released and the page context is
        // returned to the factory.
        if (_jspx_th_s_pageConfig_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // The handler goes back to its pool only on the normal path, after the attributes have
        // been copied into locals.
        _jspx_tagPool_s_pageConfig_navigationlevel.reuse(_jspx_th_s_pageConfig_0);
        _jspx_th_s_pageConfig_0_reused = true;
      } finally {
        // releaseTag runs on every path; with the flag true it leaves the pooled handler alone,
        // and with it false the handler is released instead of being reused.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_pageConfig_0, _jsp_getInstanceManager(), _jspx_th_s_pageConfig_0_reused);
      }
      out.write('\n');
      // Device objects published by the device tag. deviceConfigXML is the root the profile XPath
      // is evaluated against, deviceInfo gives the name shown in the section header, and
      // deviceConfig decides whether the group title is used. All three are dereferenced later
      // with no null check, so the tag must set them.
      DeviceInfo deviceInfo = null;
      Element deviceInfoXML = null;
      DeviceConfig deviceConfig = null;
      Element deviceConfigXML = null;
      //  vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_s_useDevice_0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_s_useDevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_s_useDevice_0_reused = false;
      try {
        _jspx_th_s_useDevice_0.setPageContext(_jspx_page_context);
        _jspx_th_s_useDevice_0.setParent(null);
        // As with the page-configuration tag, the start result is not used and the device
        // attributes are read after both tag calls, so a value set in doEndTag wins.
        int _jspx_eval_s_useDevice_0 = _jspx_th_s_useDevice_0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_s_useDevice_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        // Returned to the pool only after the four device attributes have been copied into locals.
        _jspx_tagPool_s_useDevice.reuse(_jspx_th_s_useDevice_0);
        _jspx_th_s_useDevice_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_useDevice_0, _jsp_getInstanceManager(), _jspx_th_s_useDevice_0_reused);
      }
      out.write("\n\n");
	
	// Both request parameters may be absent. They are only joined into strings below, where a null
	// becomes the text null instead of raising an error.
	String appname = request.getParameter("appname");
	String profileid = request.getParameter("profileid");
	
	// Absolute path to the RADIUS profile list in the device configuration; the predicate appended
	// next narrows it to one profile. For profileid p'7 the finished path ends in
	// RADIUS[@ProfileID='p7'], and when the parameter is missing it ends in [@ProfileID='null'].
	String basexpath = "/AccessGatewayConfiguration/Platform/Security/AuthenticationProfileList/RADIUSProfileList/RADIUS";
			// Select the profile by its ID; quotes are dropped so the value stays inside the XPath literal
			basexpath += "[@ProfileID='"+(profileid == null ? null : profileid.replace("'", ""))+"']";	
	// Get RADIUS server list
	List raduislist = XmlUtil.evaluatePath(deviceConfigXML,basexpath + "/ServerAddressList/ServerAddress");
	// Number of server addresses stored for the profile when this page is rendered. It is printed
	// into the script as a constant, so the delete and validation checks compare against this
	// count. Adding or deleting a server submits the form and reloads the page, which is what
	// brings the constant up to date.
	int radcount = raduislist.size();	
	
	
	// set the forward to next panel
	String myForward = "?appname="+(appname == null ? null : java.net.URLEncoder.encode(appname, "UTF-8"));
	// Query string passed on to the UDP connect options panel. Both parameters are URL-encoded as
	// UTF-8, so appname my app with profileid 7 gives ?appname=my+app&profileid=7 so far; a
	// missing parameter is written as the text null.
	myForward += "&profileid="+(profileid == null ? null : java.net.URLEncoder.encode(profileid, "UTF-8"));
	// The next panel receives a navigation level one above this page's, so a current level of 4
	// appends &navlevel=5. navigation comes from the page-configuration tag and is dereferenced
	// here with no check.
	myForward += "&navlevel="+(navigation.getCurrentLevel()+1);
	
	// set the title
	String title = "authentication.radius";

	// Name of the device or group shown after the title in the section header.
	String configObjName = deviceInfo.getDisplayName();			
	// For a group configuration the message key gets the prefix group., so the title key becomes
	// group.authentication.radius; the same key is used for the browser title and for the section
	// header.
	boolean groupPanel = deviceConfig.isGroupConfig();
	if(groupPanel)	title = "group."+title;

      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<html>\n");
      out.write("\t<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      // The window title is the localized text for the title key chosen above, written by the
      // message tag.
      out.write("\t<title>");
      //  vcdn:message
      com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
      boolean _jspx_th_s_message_0_reused = false;
      try {
        _jspx_th_s_message_0.setPageContext(_jspx_page_context);
        _jspx_th_s_message_0.setParent(null);
        // The key is the runtime title value, so this one message tag is written inline instead of
        // through a helper with a fixed key.
        _jspx_th_s_message_0.setKey(title);
        int _jspx_eval_s_message_0 = _jspx_th_s_message_0.doStartTag();
        if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_0);
        _jspx_th_s_message_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
      }
      out.write("</title>\n");
      out.write("\t");
      // Each helper call writes one tag and returns true only when that tag ended with SKIP_PAGE;
      // the page then stops at once, and the finally block still releases the page context.
      if (_jspx_meth_s_stylesheet_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t");
      if (_jspx_meth_s_base_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('	');
      // The inline script below calls functions it does not define itself, such as isValidIP,
      // htmlAlert and the xml_ helpers; the script imports written here come ahead of it in the
      // head.
      if (_jspx_meth_s_JScriptImport_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t\n");
      out.write("\t<script language=\"JavaScript\">\n");
      out.write("\t<!--//\n");
      out.write("\t\tfunction insertRADIUSServer()\n");
      out.write("\t\t{\n");
      out.write("\t\t\t// check the required fields before inserting.\n");
      out.write("\t\t\tvar serverAddressFormat = \"none\";\n");
      out.write("\t\t\tvar newAddress = document.form1.insertAddressField.value;    \n");
      out.write("\t\t\t// validate address.\n");
      out.write("\t\t\tif ( isValidIP(newAddress) )\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tserverAddressFormat = \"ip\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\telse if ( isValidDNS(newAddress) ) \n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tserverAddressFormat = \"dns\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\telse\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.form1.insertAddressField.focus();\n");
      out.write("\t\t\t\tdocument.form1.insertAddressField.select();\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_1(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t\n");
      // Duplicate check. Each server row's checkbox carries its address as its id, set in the
      // iterate loop below, so typing an address that is already listed matches an id and brings
      // up the not-unique alert instead of adding a second entry.
      out.write("\t\t\tvar listNames = document.getElementsByTagName('input');\n");
      out.write("\t\t\t\t\n");
      out.write("\t\t\tfor(var i = 0; i < listNames.length; i++)\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tif(listNames[i].type == \"checkbox\")\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\tnames = listNames[i].id;\n");
      out.write("\t\t\t\t\tif(names == newAddress)\n");
      out.write("\t\t\t\t\t{\n");
      out.write("\t\t\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_2(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\t\t\tdocument.newAddress.focus();\n");
      out.write("\t\t\t\t\t\tdocument.newAddress.select();\n");
      out.write("\t\t\t\t\t\treturn false;\n");
      out.write("\t\t\t\t\t}\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t\n");
      // After a successful add, the form is submitted with the update action to this page's own
      // URL, so the page reloads showing the new row and a new server count.
      out.write("\t\t\tif ( serverAddressFormat == \"ip\" )\n");
      out.write("\t\t\tinsertRADIUSServer_IPAddress(newAddress);\n");
      out.write("\t\t\telse\n");
      out.write("\t\t\tinsertRADIUSServer_DNSName(newAddress);\n");
      out.write("\t\t\txml_doSubmit(document.form1, 'update', \"");
      // The URL printed here comes from navigation and is the page's own address, so the update
      // returns the browser to this same panel.
      out.print(navigation.getMyURL());
      out.write("\");\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      // Appends a ServerAddress under ServerAddressList and sets the IPv4Address attribute of the
      // last entry, which is the one just created; the iterate loop reads this back through the
      // IPv4Address child.
      out.write("\t\tfunction insertRADIUSServer_IPAddress(serverIPAddress) \n");
      out.write("\t\t{\n");
      out.write("\t\t\txml_createElement(document.form1, \"/ServerAddressList\", \"ServerAddress\");\n");
      out.write("\t\t\txml_setValue(document.form1, \"/ServerAddressList/ServerAddress[last()]/IPv4Address/@IPv4Address\", serverIPAddress);\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      // Creates a ServerAddress, removes the IPv4Address node under it, then adds a DNSDesignator
      // and sets its DNSName. The iterate loop reads DNSName only when there is no IPv4Address
      // child, so the removal step is what lets a DNS entry be shown by name.
      out.write("\t\tfunction insertRADIUSServer_DNSName(serverDNSName)\n");
      out.write("\t\t{\n");
      out.write("\t\t\txml_createElement(document.form1, \"/ServerAddressList\", \"ServerAddress\");\n");
      out.write("\t\t\txml_removeXPath(document.form1, \"/ServerAddressList/ServerAddress[last()]/IPv4Address\");\n");
      out.write("\t\t\txml_createElement(document.form1, \"/ServerAddressList/ServerAddress[last()]\", \"DNSDesignator\");    \n");
      out.write("\t\t\txml_setValue(document.form1, \"/ServerAddressList/ServerAddress[last()]/DNSDesignator/@DNSName\", serverDNSName);\n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      // Removes servers in the browser. Because radcount is printed as a literal, the first test
      // stops the user from removing every stored server: with 2 servers, ticking both shows the
      // minimum-address alert, while ticking one removes it. This test comes first, so on a page
      // with 0 servers and nothing ticked the minimum-address alert appears rather than the
      // no-selection one.
      out.write("\t\tfunction deleteRADIUSServer() \n");
      out.write("\t\t{\n");
      out.write("\t\t\tif ( getSelectedCheckboxCount(document.form1, \"serverAddressCB\") >= ");
      // The count printed here is the one computed before any HTML was written, so it matches the
      // rows rendered below.
      out.print(radcount);
      out.write(" )\n");
      out.write("\t\t\t{        \n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_3(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tif ( getSelectedCheckboxCount(document.form1, \"serverAddressCB\") == 0 )\n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_4(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      // Removes the ticked entries among the checkboxes named serverAddressCB0, serverAddressCB1
      // and so on, then submits an update back to this page so the list and the count are rebuilt
      // from the saved configuration.
      out.write("\t\t\txml_removeContentList(document.form1, \"serverAddressCB\");\n");
      out.write("\t\t\txml_doSubmit(document.form1, 'update', \"");
      out.print(navigation.getMyURL());
      out.write("\");    \n");
      out.write("\t\t}\n");
      out.write("\t\t\n");
      // Checks, in order and stopping at the first failure: at least one stored server, a valid
      // port, a non-empty shared secret, and positive integers for the reply time and the re-send
      // time. When no server is stored it also opens the new-server menu and focuses the address
      // field so the user can add one at once.
      out.write("\t\tfunction validatePage()\n");
      out.write("\t\t{\n");
      out.write("\t\t\t// validate the minimum RADIUS server addresses.\n");
      out.write("\t\t\tif ( ");
      // radcount is printed as a literal, so for a profile with no servers the browser sees the
      // condition 0 == 0.
      out.print(radcount);
      out.write(" == 0 ) \n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tshowradiusmenu();\n");
      out.write("\t\t\t\tdocument.form1.insertAddressField.focus();\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_5(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn false;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t// validate port.\n");
      out.write("\t\t\tif ( !isValidPort(document.form1.insertPortField.value) ) \n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.form1.insertPortField.focus();\n");
      out.write("\t\t\t\tdocument.form1.insertPortField.select();\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_6(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t// validate shared secret\n");
      out.write("\t\t\tif ( isEmpty(document.form1.sharedSecretField.value) ) \n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.form1.sharedSecretField.focus();\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_7(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t// validate server reply time\n");
      out.write("\t\t\tif ( !isPosInteger(document.form1.serverReplyTimeField.value) ) \n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.form1.serverReplyTimeField.focus();\n");
      out.write("\t\t\t\tdocument.form1.serverReplyTimeField.select();\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_8(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\t// validate re-send time\n");
      out.write("\t\t\tif ( !isPosInteger(document.form1.resendTimeField.value) ) \n");
      out.write("\t\t\t{\n");
      out.write("\t\t\t\tdocument.form1.resendTimeField.focus();\n");
      out.write("\t\t\t\tdocument.form1.resendTimeField.select();\n");
      out.write("\t\t\t\thtmlAlert('");
      if (_jspx_meth_s_message_9(_jspx_page_context))
        return;
      out.write("');\n");
      out.write("\t\t\t\treturn;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\treturn true;\n");
      out.write("\t\t}\n");
      // hideMenu and showradiusmenu switch the visibility of the element with id newradiusmenu,
      // the same name the popup tag below receives as its menu name. The address field calls
      // showradiusmenu when it gains focus, and validatePage calls it when no server is stored.
      out.write("\t\tfunction hideMenu()\n");
      out.write("\t\t{\n");
      out.write("\t\t\tdocument.getElementById('newradiusmenu').style.visibility='hidden';\n");
      out.write("\t\t}\n");
      out.write("\t\tfunction showradiusmenu()\n");
      out.write("\t\t{\n");
      out.write("\t\t\tdocument.getElementById('newradiusmenu').style.visibility='visible';\n");
      out.write("\t\t}\n");
      // Before leaving for the UDP connect options panel, adds a LocalAddress with an
      // IPAddressIdentifier under UDPConnectOptions in the form's XML, then submits an update
      // whose target is that panel's page with myForward appended. The next panel therefore
      // receives the same appname and profileid and the next navigation level, along with the
      // pending edits.
      out.write("\t\tfunction gotoUDPConnectOptions()\n");
      out.write("\t\t{\n");
      out.write("\t\t\t// create the UPD Connect Options\n");
      out.write("\t\t\txml_createElement(document.form1, \"/UDPConnectOptions\", \"LocalAddress\");\n");
      out.write("\t\t\txml_createElement(document.form1, \"/UDPConnectOptions/LocalAddress/IPAddressIdentifier\");\n");
      out.write("\t\t\t// go to the panel.\n");
      out.write("\t\t\tvar panelURL = \"/jsp/volsc/config/ag/security/authentication_radius_udpconnectoptions.jsp");
      // myForward begins with ?, so it is appended straight after the page path to form the panel
      // URL.
      out.print(myForward);
      out.write("\";\n");
      out.write("\t\t\txml_doSubmit(document.form1, 'update', panelURL);\n");
      out.write("\t\t}\n");
      out.write("\t//-->\n");
      out.write("\t</script>\n");
      out.write("\t\n");
      out.write("\t</head>\n");
      out.write("\t<body bgColor=#ffffff leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" >\n");
      out.write("\t\t");
      //  vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_s_form_0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_s_form_method_name_basexpath_action_lastmodxpaths.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form wraps the whole body. Its tag receives the profile path as basexpath, and the
      // input paths and the script's xml_ paths on this page, such as /@Port or
      // /ServerAddressList, are written as suffixes beneath that profile, in the same form the
      // page appends to basexpath for its own lookups. It is named form1 because the script
      // functions address it as document.form1.
      boolean _jspx_th_s_form_0_reused = false;
      try {
        _jspx_th_s_form_0.setPageContext(_jspx_page_context);
        _jspx_th_s_form_0.setParent(null);
        _jspx_th_s_form_0.setMethod("POST");
        // Posts to the dispatcher handler; the script functions submit through this same form with
        // their own target URL.
        _jspx_th_s_form_0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_s_form_0.setName("form1");
        _jspx_th_s_form_0.setBasexpath(basexpath);
        _jspx_th_s_form_0.setLastmodxpaths("/.");
        int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
        // The body is written only if doStartTag did not return SKIP_BODY, and it is written again
        // only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("\t\t");
            // Helpers inside the form receive the form handler so their tags can use it as their
            // parent.
            if (_jspx_meth_s_header_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t<!-- BEGIN MAIN CONTENT -->\n");
            out.write("\t\t");
            if (_jspx_meth_s_breadcrumbs_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("\t\t\t\t<td width=\"100%\" height=30>");
            // Help link placed in front of the section title.
            if (_jspx_meth_s_screenHelp_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("&nbsp;");
            //  vcdn:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_s_message_10_reused = false;
            try {
              _jspx_th_s_message_10.setPageContext(_jspx_page_context);
              // The title message inside the form has the form as its parent, unlike the window
              // title in the head, which has none.
              _jspx_th_s_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
              _jspx_th_s_message_10.setKey(title);
              int _jspx_eval_s_message_10 = _jspx_th_s_message_10.doStartTag();
              if (_jspx_th_s_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_10);
              _jspx_th_s_message_10_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_10, _jsp_getInstanceManager(), _jspx_th_s_message_10_reused);
            }
            out.write(':');
            out.write(' ');
            // Section header text reads the localized title, a colon, this display name, a dash,
            // and then the profile's Name attribute written by _jspx_meth_s_input_0, for example
            // Title: Device1 - Profile A.
            out.print(configObjName);
            out.write(' ');
            out.write('-');
            out.write(' ');
            if (_jspx_meth_s_input_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t</tr> \n");
            out.write("\t\t</table>\n");
            out.write("\t\t<!-- END SECTION HEADER TABLE -->\n");
            out.write("\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t<tr class=\"formhead1\"> \n");
            out.write("\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            if (_jspx_meth_s_message_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<!-- BEGIN NEW MENU AND DELETE -->\n");
            out.write("\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("\t\t\t<tr class=\"myToolBar\">\n");
            out.write("\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n");
            out.write("\t\t\t\t\t");
            //  vcdn:menupopup
            com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_s_menuPopup_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _jspx_tagPool_s_menuPopup_namekey_menuname_focus_ellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
            // Popup menu for entering a new server. Its menu name, newradiusmenu, is what hideMenu
            // and showradiusmenu look up, and its focus target, form1.insertAddressField, is the
            // field insertRADIUSServer reads.
            boolean _jspx_th_s_menuPopup_0_reused = false;
            try {
              _jspx_th_s_menuPopup_0.setPageContext(_jspx_page_context);
              _jspx_th_s_menuPopup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
              _jspx_th_s_menuPopup_0.setNamekey("btn.new");
              _jspx_th_s_menuPopup_0.setMenuname("newradiusmenu");
              _jspx_th_s_menuPopup_0.setFocus("form1.insertAddressField");
              _jspx_th_s_menuPopup_0.setEllipsis("true");
              int _jspx_eval_s_menuPopup_0 = _jspx_th_s_menuPopup_0.doStartTag();
              // The popup's body, and inside it the menu item's body, follow the same start,
              // repeat and end steps as the form's body.
              if (_jspx_eval_s_menuPopup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("\t\t\t\t\t\t");
                  //  vcdn:menuitem
                  com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_s_menuItem_0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _jspx_tagPool_s_menuItem_endwidth.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
                  boolean _jspx_th_s_menuItem_0_reused = false;
                  try {
                    _jspx_th_s_menuItem_0.setPageContext(_jspx_page_context);
                    _jspx_th_s_menuItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuPopup_0);
                    _jspx_th_s_menuItem_0.setEndwidth("5");
                    int _jspx_eval_s_menuItem_0 = _jspx_th_s_menuItem_0.doStartTag();
                    if (_jspx_eval_s_menuItem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n");
                        out.write("\t\t\t\t\t\t\t<table cellspacing=3 cellpadding=0 border=0>\n");
                        out.write("\t\t\t\t\t\t\t\t<tr>\n");
                        out.write("\t\t\t\t\t\t\t\t\t");

										 // With no stored servers the address field is followed by
										 // an asterisk marking it as required; otherwise the same
										 // label and field are written without it. Both branches
										 // create a field named insertAddressField, so the script
										 // finds it either way.
										 if(radcount == 0){
									
                        out.write("\n");
                        out.write("\t\t\t\t\t\t\t\t\t\t<td nowrap>");
                        if (_jspx_meth_s_message_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_menuItem_0, _jspx_page_context))
                          return;
                        out.write(":&nbsp;</td>\n");
                        out.write("\t\t\t\t\t\t\t\t\t\t<td nowrap colspan=\"3\">");
                        if (_jspx_meth_s_input_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_menuItem_0, _jspx_page_context))
                          return;
                        out.write("*</td>\n");
                        out.write("\t\t\t\t\t\t\t\t\t");

										} else {
									
                        out.write("\n");
                        out.write("\t\t\t\t\t\t\t\t\t\t<td nowrap>");
                        if (_jspx_meth_s_message_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_menuItem_0, _jspx_page_context))
                          return;
                        out.write(":&nbsp;</td>\n");
                        out.write("\t\t\t\t\t\t\t\t\t\t<td nowrap colspan=\"3\">");
                        if (_jspx_meth_s_input_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_menuItem_0, _jspx_page_context))
                          return;
                        out.write("</td>\n");
                        out.write("\t\t\t\t\t\t\t\t\t");

									}
									
                        out.write("\n");
                        out.write("\t\t\t\t\t\t\t\t</tr>\n");
                        out.write("\t\t\t\t\t\t\t\t<tr>\n");
                        out.write("\t\t\t\t\t\t\t\t\t<td>&nbsp;</td>\n");
                        out.write("\t\t\t\t\t\t\t\t\t<td nowrap>");
                        // The OK button runs insertRADIUSServer and the cancel button runs
                        // hideMenu; both are defined in the head script.
                        if (_jspx_meth_s_button_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_menuItem_0, _jspx_page_context))
                          return;
                        out.write("\n");
                        out.write("\t\t\t\t\t\t\t\t\t<td></td>\n");
                        out.write("\t\t\t\t\t\t\t\t\t<td width=\"100%\">");
                        if (_jspx_meth_s_button_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_menuItem_0, _jspx_page_context))
                          return;
                        out.write("</td>\n");
                        out.write("\t\t\t\t\t\t\t\t</tr>\n");
                        out.write("\t\t\t\t\t\t\t</table>\n");
                        out.write("\t\t\t\t\t\t");
                        // The menu item's body is written again only while doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        int evalDoAfterBody = _jspx_th_s_menuItem_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_s_menuItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_s_menuItem_endwidth.reuse(_jspx_th_s_menuItem_0);
                    _jspx_th_s_menuItem_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_menuItem_0, _jsp_getInstanceManager(), _jspx_th_s_menuItem_0_reused);
                  }
                  out.write("\n");
                  out.write("\t\t\t\t\t");
                  // Same repeat test for the popup body, after the nested menu item has been ended
                  // and released.
                  int evalDoAfterBody = _jspx_th_s_menuPopup_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_s_menuPopup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_s_menuPopup_namekey_menuname_focus_ellipsis.reuse(_jspx_th_s_menuPopup_0);
              _jspx_th_s_menuPopup_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_menuPopup_0, _jsp_getInstanceManager(), _jspx_th_s_menuPopup_0_reused);
            }
            out.write("\n");
            out.write("\t\t\t\t</td>\n");


				// The address list is looked up again after the menu has been written; its size
				// becomes the argument of the list.number_of_items message shown at the right of
				// the toolbar, so 3 stored servers pass the text 3.
				raduislist = XmlUtil.evaluatePath(deviceConfigXML,basexpath + "/ServerAddressList/ServerAddress");
				raduislist = XmlUtil.evaluatePath(deviceConfigXML,basexpath + "/ServerAddressList/ServerAddress");
				String numrad = webPanel.getMessage("list.number_of_items",new String[]{""+raduislist.size()});
		
            out.write("\n");
            out.write("\t\t\t\t<td height=\"20\" class=\"smalltext\" nowrap>\n");
            out.write("\t\t\t\t\t");
            // Delete tool button that runs deleteRADIUSServer.
            if (_jspx_meth_s_toolButton_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t</td>\n");
            out.write("\t\t\t\t<td height=\"20\" class=\"smalltext\" align=\"right\" width=\"100%\">");
            // The count message is printed as returned by webPanel, with no escaping added here.
            out.print(numrad);
            out.write("&nbsp;&nbsp;&nbsp;</td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<!-- END NEW MENU AND DELETE -->  \n");
            out.write("\t\t<!-- BEGIN OF LDAP SERVER ADDRESS -->\n");
            out.write("\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t\t<tr class=\"tablecolumnhead1\">\n");
            // Header checkbox that toggles the row checkboxes of form1.
            out.write("\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">&nbsp;<input type=checkbox name='headerCheckbox' onClick='toggleCheckboxes(document.form1)'/>&nbsp;</td>\n");
            out.write("\t\t\t\t\t<td width=\"100%\" nowrap>");
            if (_jspx_meth_s_message_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t<tr>\n");
            out.write("\t\t\t\t\t<td nowrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t\t");

				String strDivStyle = "";
				// More than 15 addresses put the list into a scrolling box 300 high: 15 addresses
				// still render at full length, 16 get the scroll box.
				if (15 <  XmlUtil.evaluatePath(deviceConfigXML,basexpath + "/ServerAddressList/ServerAddress").size())
					strDivStyle = "style=\"overflow: auto; height: 300; \"";
			
            out.write("\n");
            out.write("\t\t\t<div ");
            // strDivStyle is either empty or a complete style attribute, so the div tag is valid
            // in both cases.
            out.print(strDivStyle);
            out.write(">\n");
            out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t");
 // Per-render state for the loop: strRowColor alternates the row classes, and addressCount numbers
 // the rows and afterwards tells whether any row was written.
 String strInit = "";  String strRowColor = "rowmaincolor";  int addressCount = 0; 
            out.write("            \n");
            out.write("\t\t\t");
            //  vcdn:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_s_iterate_0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_s_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_s_iterate_0_reused = false;
            try {
              _jspx_th_s_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_s_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
              // Iterates the profile's ServerAddress elements, exposing each one as the page
              // attribute iter of type Element.
              _jspx_th_s_iterate_0.setId("iter");
              _jspx_th_s_iterate_0.setType("org.jdom.Element");
              // The full path is used here, unlike the suffix paths of the input tags, so this
              // list matches the one counted in radcount.
              _jspx_th_s_iterate_0.setXpath(basexpath + "/ServerAddressList/ServerAddress");
              int _jspx_eval_s_iterate_0 = _jspx_th_s_iterate_0.doStartTag();
              if (_jspx_eval_s_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                org.jdom.Element iter = null;
                // If doStartTag asks for buffered evaluation instead of EVAL_BODY_INCLUDE, the
                // body is written into a pushed BodyContent that is handed to the tag, and out
                // points at that buffer until popBody restores it after the loop.
                if (_jspx_eval_s_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_s_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_s_iterate_0.doInitBody();
                }
                // iter is read before the first pass and again after each doAfterBody, since the
                // tag moves it to the next element between passes.
                iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                do {
                  out.write("\n");
                  out.write("\t\t\t\t");
 // The row's entry path uses addressCount before it is incremented, so the rows get
 // ServerAddress[0], ServerAddress[1] and so on, in the order the tag returns the elements.
 String retipaddress = "";  String serverAddressXPath = "/ServerAddressList/ServerAddress[" + addressCount + "]"; 
                  // The address shown is the IPv4Address attribute of an IPv4Address child;
                  // failing that, the DNSName attribute of a DNSDesignator child. An entry with
                  // neither child keeps the empty string and gets an empty checkbox id.
                  org.jdom.Element rstr1 =  iter.getChild("IPv4Address" ); if (rstr1 ==  null ) { rstr1 =  iter.getChild("DNSDesignator" ); if(rstr1 !=  null ) {  retipaddress = rstr1.getAttributeValue("DNSName"); } } else {  retipaddress = rstr1.getAttributeValue("IPv4Address"); }
 // Checkbox names are serverAddressCB plus the row number, for example serverAddressCB0 for the
 // first row; the delete script passes serverAddressCB when counting and removing ticked rows.
 String checkBoxName = "serverAddressCB" + addressCount;  addressCount++; 
            out.write("\n");
            out.write("\t\t\t\t<tr class='");
            out.print(strRowColor);
            out.write("'>\n");
            out.write("\t\t\t\t\t<td nowrap align=\"center\" width=\"30\">");
            //  vcdn:input
            com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_id_name_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
            boolean _jspx_th_s_input_3_reused = false;
            try {
              _jspx_th_s_input_3.setPageContext(_jspx_page_context);
              _jspx_th_s_input_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_iterate_0);
              // A removecheckbox input: its id is the address, which the insert script compares
              // against to refuse duplicates, its name is the numbered checkbox name, and its path
              // points at this row's entry.
              _jspx_th_s_input_3.setType("removecheckbox");
              _jspx_th_s_input_3.setId(retipaddress);
              _jspx_th_s_input_3.setName(checkBoxName);
              _jspx_th_s_input_3.setXpath(serverAddressXPath);
              // Clicking a row checkbox calls hideMenu and then checkHeaderCheckbox on form1.
              _jspx_th_s_input_3.setOnClick("hideMenu('newapmenu');checkHeaderCheckbox(document.form1,1);");
              int _jspx_eval_s_input_3 = _jspx_th_s_input_3.doStartTag();
              if (_jspx_th_s_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_s_input_type_id_name_xpath.reuse(_jspx_th_s_input_3);
              _jspx_th_s_input_3_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_3, _jsp_getInstanceManager(), _jspx_th_s_input_3_reused);
            }
            out.write("</td>\n");
            out.write("\t\t\t\t\t<td nowrap>");
            // The address text comes from the configuration XML and is printed as it is.
            out.print(retipaddress);
            out.write("</td> \n");
            out.write("\t\t\t\t</tr>\n");
            out.write("\t\t\t\t");
 // Switches the class after each row: the first row is rowmaincolor, the second rowaltcolor, the
 // third rowmaincolor again.
 if(strRowColor.equals("rowmaincolor")){ strRowColor= "rowaltcolor"; } else {  strRowColor= "rowmaincolor";} 
            out.write("\n");
            out.write("\t\t\t");
                  // The tag decides whether another element follows; EVAL_BODY_AGAIN writes the
                  // body once more with the next iter.
                  int evalDoAfterBody = _jspx_th_s_iterate_0.doAfterBody();
                  iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // popBody is called only when a body buffer was pushed above; the two conditions
                // must match, or later output would go to the wrong writer.
                if (_jspx_eval_s_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from the iterate tag ends the page after the rows already written.
              if (_jspx_th_s_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_s_iterate_xpath_type_id.reuse(_jspx_th_s_iterate_0);
              _jspx_th_s_iterate_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_iterate_0, _jsp_getInstanceManager(), _jspx_th_s_iterate_0_reused);
            }
            out.write("\n");
            out.write("\t\t\t");
 // When the loop wrote no rows, addressCount is still 0 and a single row with the list.no_items
 // message takes the place of the list.
 if(0 == addressCount){  strInit = strInit + "document.form1.headerCheckbox1.disabled = true;"; 
            out.write("\n");
            out.write("\t\t\t\t <tr>\n");
            out.write("\t\t\t\t\t<td colspan=5><i>");
            if (_jspx_meth_s_message_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("</i></td>\n");
            out.write("\t\t\t\t </tr>\n");
            out.write("\t\t\t");
 } 
            out.write("\n");
            out.write("\t\t\t<input type=\"hidden\" name=\"endOfCheckboxList\"/>\n");
            out.write("\t\t\t</table>\n");
            out.write("\t\t</div>\n");
            out.write("\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td noWrap background=\"images/spacerblack_w_1x1.gif\" height=1 colspan=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<!-- END OF RADIUS SERVER ADDRESS -->\n");
            out.write("\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=5><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<!-- BEGIN RADIUS SERVER OPTIONS -->\n");
            out.write("\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t<tr class=\"tablecolumnhead1\"> \n");
            out.write("\t\t\t\t<td width=\"100%\" height=\"25\" nowrap><img src=\"images/spacer.gif\" width=\"5\" height=\"1\" border=\"0\">");
            // Heading for the server options block that follows.
            if (_jspx_meth_s_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("</td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" bgcolor=\"#ffffff\">\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td nowrap align=\"center\"><img height=\"1\" src=\"images/spacer.gif\" width=\"30\" border=\"0\"></td>\n");
            out.write("\t\t\t\t<td nowrap width=\"200\">");
            if (_jspx_meth_s_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n");
            out.write("\t\t\t\t<td nowrap width=\"100%\">");
            // Port field bound to the profile's Port attribute and marked required; validatePage
            // checks it with isValidPort.
            if (_jspx_meth_s_input_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("*</td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td nowrap align=\"center\">&nbsp;</td>\n");
            out.write("\t\t\t\t<td nowrap>");
            if (_jspx_meth_s_message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n");
            out.write("\t\t\t\t<td nowrap>");
            // Reply time field, in seconds; validatePage requires a positive integer.
            if (_jspx_meth_s_input_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("*&nbsp;<span class=\"instructions\">(");
            if (_jspx_meth_s_message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write(")</span></td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td nowrap align=\"center\">&nbsp;</td>\n");
            out.write("\t\t\t\t<td nowrap>");
            if (_jspx_meth_s_message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n");
            out.write("\t\t\t\t<td nowrap>");
            // Re-send time field, in seconds; validatePage requires a positive integer.
            if (_jspx_meth_s_input_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("*&nbsp;<span class=\"instructions\">(");
            if (_jspx_meth_s_message_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write(")</span></td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td nowrap align=\"center\">&nbsp;</td>\n");
            out.write("\t\t\t\t<td nowrap>");
            if (_jspx_meth_s_message_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write(":</td>\n");
            out.write("\t\t\t\t<td nowrap>");
            // Shared secret field; validatePage requires it to be non-empty.
            if (_jspx_meth_s_input_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("*</td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td></td>\n");
            out.write("\t\t\t\t<td></td>\n");
            out.write("\t\t\t\t<td>\n");
            out.write("\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("\t\t\t\t\t\t<tr>   \n");
            out.write("\t\t\t\t\t\t\t<td>\n");
            out.write("\t\t\t\t\t\t\t\t");
            // Button that leaves for the UDP connect options panel by way of
            // gotoUDPConnectOptions.
            if (_jspx_meth_s_button_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t\t\t\t\t\t</td>\n");
            out.write("\t\t\t\t\t\t</tr>\n");
            out.write("\t\t\t\t\t</table>\n");
            out.write("\t\t\t\t</td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<table cellspacing=0 cellpadding=0 width=\"100%\" border=0>\n");
            out.write("\t\t\t<tr>\n");
            out.write("\t\t\t\t<td noWrap width=\"100%\"  colspan=2 height=\"10\"><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("\t\t\t</tr>\n");
            out.write("\t\t</table>\n");
            out.write("\t\t<!--BEGIN BUTTONS TABLE -->\n");
            out.write("\t\t");
            // Writes the shared buttons fragment from inc_buttons.jsp inside the form, after all
            // the fields.
            if (_jspx_meth_s_Include_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_s_form_0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\t\t<!-- END BUTTONS TABLE -->\n");
            out.write("\t\t");
            // Last step of the form body: it is written again only if the form tag asks for
            // EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_s_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the form tag ends the request before the closing body and html tags are
        // written.
        if (_jspx_th_s_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_s_form_method_name_basexpath_action_lastmodxpaths.reuse(_jspx_th_s_form_0);
        _jspx_th_s_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_form_0, _jsp_getInstanceManager(), _jspx_th_s_form_0_reused);
      }
      out.write("\n");
      out.write("\t</body>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal signal to stop the page quietly, so it is swallowed; any
      // other throwable is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // out may still point at a pushed body buffer when the throwable came from inside the
        // iterate loop, so the page writer is restored first.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once output has reached the client it cannot be taken back, so the buffer is
            // flushed; otherwise the partial page is cleared so the error page starts on an empty
            // response. An IOException here is ignored so it does not replace the original
            // throwable.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page given when the page context was created;
        // if no page context was obtained, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the SKIP_PAGE returns, so each request hands its page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Writes the stylesheet tag, which has no attributes and no parent. Like every helper below, it
  // returns true only when the tag's doEndTag gives SKIP_PAGE, telling _jspService to stop;
  // otherwise the handler goes back to its pool and the method returns false.
  private boolean _jspx_meth_s_stylesheet_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_s_stylesheet_0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_s_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_s_stylesheet_0_reused = false;
    try {
      _jspx_th_s_stylesheet_0.setPageContext(_jspx_page_context);
      _jspx_th_s_stylesheet_0.setParent(null);
      int _jspx_eval_s_stylesheet_0 = _jspx_th_s_stylesheet_0.doStartTag();
      if (_jspx_th_s_stylesheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_stylesheet.reuse(_jspx_th_s_stylesheet_0);
      _jspx_th_s_stylesheet_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_stylesheet_0, _jsp_getInstanceManager(), _jspx_th_s_stylesheet_0_reused);
    }
    return false;
  }

  // Writes the base tag in the head, with no attributes and no parent.
  private boolean _jspx_meth_s_base_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_s_base_0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_s_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_s_base_0_reused = false;
    try {
      _jspx_th_s_base_0.setPageContext(_jspx_page_context);
      _jspx_th_s_base_0.setParent(null);
      int _jspx_eval_s_base_0 = _jspx_th_s_base_0.doStartTag();
      if (_jspx_th_s_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_base.reuse(_jspx_th_s_base_0);
      _jspx_th_s_base_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_base_0, _jsp_getInstanceManager(), _jspx_th_s_base_0_reused);
    }
    return false;
  }

  // Writes the script imports for the head; the four script names are passed as one
  // comma-separated attribute.
  private boolean _jspx_meth_s_JScriptImport_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_s_JScriptImport_0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_s_JScriptImport_names.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_s_JScriptImport_0_reused = false;
    try {
      _jspx_th_s_JScriptImport_0.setPageContext(_jspx_page_context);
      _jspx_th_s_JScriptImport_0.setParent(null);
      _jspx_th_s_JScriptImport_0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_s_JScriptImport_0 = _jspx_th_s_JScriptImport_0.doStartTag();
      if (_jspx_th_s_JScriptImport_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_JScriptImport_names.reuse(_jspx_th_s_JScriptImport_0);
      _jspx_th_s_JScriptImport_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_JScriptImport_0, _jsp_getInstanceManager(), _jspx_th_s_JScriptImport_0_reused);
    }
    return false;
  }

  // Alert text for an address that is neither a valid IP address nor a DNS name, written inside
  // the htmlAlert call of insertRADIUSServer. Its parent is null because it is written in the
  // head, outside any custom tag.
  private boolean _jspx_meth_s_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_1_reused = false;
    try {
      _jspx_th_s_message_1.setPageContext(_jspx_page_context);
      _jspx_th_s_message_1.setParent(null);
      _jspx_th_s_message_1.setKey("authentication.radius.msgInvalidServerAddress");
      int _jspx_eval_s_message_1 = _jspx_th_s_message_1.doStartTag();
      if (_jspx_th_s_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_1);
      _jspx_th_s_message_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_1, _jsp_getInstanceManager(), _jspx_th_s_message_1_reused);
    }
    return false;
  }

  // Alert text written into insertRADIUSServer for an address that matches an existing row's
  // checkbox id.
  private boolean _jspx_meth_s_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_2_reused = false;
    try {
      _jspx_th_s_message_2.setPageContext(_jspx_page_context);
      _jspx_th_s_message_2.setParent(null);
      _jspx_th_s_message_2.setKey("list.entry.not_unique");
      int _jspx_eval_s_message_2 = _jspx_th_s_message_2.doStartTag();
      if (_jspx_th_s_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_2);
      _jspx_th_s_message_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_2, _jsp_getInstanceManager(), _jspx_th_s_message_2_reused);
    }
    return false;
  }

  // Alert text written into deleteRADIUSServer for when the ticked rows would remove every stored
  // server.
  private boolean _jspx_meth_s_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_3_reused = false;
    try {
      _jspx_th_s_message_3.setPageContext(_jspx_page_context);
      _jspx_th_s_message_3.setParent(null);
      _jspx_th_s_message_3.setKey("authentication.radius.msgMinServerAddress");
      int _jspx_eval_s_message_3 = _jspx_th_s_message_3.doStartTag();
      if (_jspx_th_s_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_3);
      _jspx_th_s_message_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_3, _jsp_getInstanceManager(), _jspx_th_s_message_3_reused);
    }
    return false;
  }

  // Alert text written into deleteRADIUSServer for when no row is ticked.
  private boolean _jspx_meth_s_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_4_reused = false;
    try {
      _jspx_th_s_message_4.setPageContext(_jspx_page_context);
      _jspx_th_s_message_4.setParent(null);
      _jspx_th_s_message_4.setKey("authentication.radius.msgNoServerSelected");
      int _jspx_eval_s_message_4 = _jspx_th_s_message_4.doStartTag();
      if (_jspx_th_s_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_4);
      _jspx_th_s_message_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_4, _jsp_getInstanceManager(), _jspx_th_s_message_4_reused);
    }
    return false;
  }

  // Uses the same minimum-address key as _jspx_meth_s_message_3, but is written into validatePage
  // for a profile with no stored server.
  private boolean _jspx_meth_s_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_5_reused = false;
    try {
      _jspx_th_s_message_5.setPageContext(_jspx_page_context);
      _jspx_th_s_message_5.setParent(null);
      _jspx_th_s_message_5.setKey("authentication.radius.msgMinServerAddress");
      int _jspx_eval_s_message_5 = _jspx_th_s_message_5.doStartTag();
      if (_jspx_th_s_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_5);
      _jspx_th_s_message_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_5, _jsp_getInstanceManager(), _jspx_th_s_message_5_reused);
    }
    return false;
  }

  // Alert text written into validatePage when the port fails isValidPort.
  private boolean _jspx_meth_s_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_6_reused = false;
    try {
      _jspx_th_s_message_6.setPageContext(_jspx_page_context);
      _jspx_th_s_message_6.setParent(null);
      _jspx_th_s_message_6.setKey("authentication.radius.msgInvalidServerPort");
      int _jspx_eval_s_message_6 = _jspx_th_s_message_6.doStartTag();
      if (_jspx_th_s_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_6);
      _jspx_th_s_message_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_6, _jsp_getInstanceManager(), _jspx_th_s_message_6_reused);
    }
    return false;
  }

  // Alert text written into validatePage when the shared secret field is empty.
  private boolean _jspx_meth_s_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_7_reused = false;
    try {
      _jspx_th_s_message_7.setPageContext(_jspx_page_context);
      _jspx_th_s_message_7.setParent(null);
      _jspx_th_s_message_7.setKey("authentication.radius.msgEmptySharedSecert");
      int _jspx_eval_s_message_7 = _jspx_th_s_message_7.doStartTag();
      if (_jspx_th_s_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_7);
      _jspx_th_s_message_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_7, _jsp_getInstanceManager(), _jspx_th_s_message_7_reused);
    }
    return false;
  }

  // Alert text written into validatePage when the reply time is not a positive integer.
  private boolean _jspx_meth_s_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_8_reused = false;
    try {
      _jspx_th_s_message_8.setPageContext(_jspx_page_context);
      _jspx_th_s_message_8.setParent(null);
      _jspx_th_s_message_8.setKey("authentication.radius.msgInvalidServerReplyTime");
      int _jspx_eval_s_message_8 = _jspx_th_s_message_8.doStartTag();
      if (_jspx_th_s_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_8);
      _jspx_th_s_message_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_8, _jsp_getInstanceManager(), _jspx_th_s_message_8_reused);
    }
    return false;
  }

  // Alert text written into validatePage when the re-send time is not a positive integer.
  private boolean _jspx_meth_s_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_9_reused = false;
    try {
      _jspx_th_s_message_9.setPageContext(_jspx_page_context);
      _jspx_th_s_message_9.setParent(null);
      _jspx_th_s_message_9.setKey("authentication.radius.msgInvalidResendTime");
      int _jspx_eval_s_message_9 = _jspx_th_s_message_9.doStartTag();
      if (_jspx_th_s_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_9);
      _jspx_th_s_message_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_9, _jsp_getInstanceManager(), _jspx_th_s_message_9_reused);
    }
    return false;
  }

  // Writes the page header inside the form with its navigation bar turned on; the form handler
  // passed in becomes the tag's parent.
  private boolean _jspx_meth_s_header_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_s_header_1 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_s_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_s_header_1_reused = false;
    try {
      _jspx_th_s_header_1.setPageContext(_jspx_page_context);
      _jspx_th_s_header_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_header_1.setNavbar("true");
      int _jspx_eval_s_header_1 = _jspx_th_s_header_1.doStartTag();
      if (_jspx_th_s_header_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_header_navbar.reuse(_jspx_th_s_header_1);
      _jspx_th_s_header_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_header_1, _jsp_getInstanceManager(), _jspx_th_s_header_1_reused);
    }
    return false;
  }

  // Writes the breadcrumb trail at the start of the main content, under the form.
  private boolean _jspx_meth_s_breadcrumbs_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_s_breadcrumbs_1 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_s_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_s_breadcrumbs_1_reused = false;
    try {
      _jspx_th_s_breadcrumbs_1.setPageContext(_jspx_page_context);
      _jspx_th_s_breadcrumbs_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      int _jspx_eval_s_breadcrumbs_1 = _jspx_th_s_breadcrumbs_1.doStartTag();
      if (_jspx_th_s_breadcrumbs_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_breadcrumbs.reuse(_jspx_th_s_breadcrumbs_1);
      _jspx_th_s_breadcrumbs_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_breadcrumbs_1, _jsp_getInstanceManager(), _jspx_th_s_breadcrumbs_1_reused);
    }
    return false;
  }

  // Writes the help link shown in front of the section title, identified by the id set below.
  private boolean _jspx_meth_s_screenHelp_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_s_screenHelp_1 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_s_screenHelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_s_screenHelp_1_reused = false;
    try {
      _jspx_th_s_screenHelp_1.setPageContext(_jspx_page_context);
      _jspx_th_s_screenHelp_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_screenHelp_1.setId("rz.authentication_ldap");
      int _jspx_eval_s_screenHelp_1 = _jspx_th_s_screenHelp_1.doStartTag();
      if (_jspx_th_s_screenHelp_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_screenHelp_id.reuse(_jspx_th_s_screenHelp_1);
      _jspx_th_s_screenHelp_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_screenHelp_1, _jsp_getInstanceManager(), _jspx_th_s_screenHelp_1_reused);
    }
    return false;
  }

  // Writes the profile's Name attribute as a read-only label after the device name in the section
  // header.
  private boolean _jspx_meth_s_input_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_xpath_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_0_reused = false;
    try {
      _jspx_th_s_input_0.setPageContext(_jspx_page_context);
      _jspx_th_s_input_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_input_0.setType("label");
      _jspx_th_s_input_0.setName("profileName");
      _jspx_th_s_input_0.setXpath("/@Name");
      int _jspx_eval_s_input_0 = _jspx_th_s_input_0.doStartTag();
      if (_jspx_th_s_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_type_xpath_name.reuse(_jspx_th_s_input_0);
      _jspx_th_s_input_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_0, _jsp_getInstanceManager(), _jspx_th_s_input_0_reused);
    }
    return false;
  }

  // Heading text above the toolbar with the new and delete controls.
  private boolean _jspx_meth_s_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_11_reused = false;
    try {
      _jspx_th_s_message_11.setPageContext(_jspx_page_context);
      _jspx_th_s_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_11.setKey("authentication.radius.serverIPAddress");
      int _jspx_eval_s_message_11 = _jspx_th_s_message_11.doStartTag();
      if (_jspx_th_s_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_11);
      _jspx_th_s_message_11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_11, _jsp_getInstanceManager(), _jspx_th_s_message_11_reused);
    }
    return false;
  }

  // Label for the address field in the branch used when no server is stored; its parent is the
  // menu item, not the form.
  private boolean _jspx_meth_s_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_s_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_12_reused = false;
    try {
      _jspx_th_s_message_12.setPageContext(_jspx_page_context);
      _jspx_th_s_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuItem_0);
      _jspx_th_s_message_12.setKey("authentication.radius.serverIPAddress");
      int _jspx_eval_s_message_12 = _jspx_th_s_message_12.doStartTag();
      if (_jspx_th_s_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_12);
      _jspx_th_s_message_12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_12, _jsp_getInstanceManager(), _jspx_th_s_message_12_reused);
    }
    return false;
  }

  // Empty address field for the no-server branch. It starts with an empty value so each add begins
  // blank, and focusing it calls showradiusmenu.
  private boolean _jspx_meth_s_input_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_value_name_onFocus.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_1_reused = false;
    try {
      _jspx_th_s_input_1.setPageContext(_jspx_page_context);
      _jspx_th_s_input_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuItem_0);
      _jspx_th_s_input_1.setType("text");
      _jspx_th_s_input_1.setName("insertAddressField");
      _jspx_th_s_input_1.setValue("");
      _jspx_th_s_input_1.setOnFocus("showradiusmenu();");
      int _jspx_eval_s_input_1 = _jspx_th_s_input_1.doStartTag();
      if (_jspx_th_s_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_type_value_name_onFocus.reuse(_jspx_th_s_input_1);
      _jspx_th_s_input_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_1, _jsp_getInstanceManager(), _jspx_th_s_input_1_reused);
    }
    return false;
  }

  // Label for the address field when servers already exist; same key as the other branch.
  private boolean _jspx_meth_s_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_s_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_13_reused = false;
    try {
      _jspx_th_s_message_13.setPageContext(_jspx_page_context);
      _jspx_th_s_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuItem_0);
      _jspx_th_s_message_13.setKey("authentication.radius.serverIPAddress");
      int _jspx_eval_s_message_13 = _jspx_th_s_message_13.doStartTag();
      if (_jspx_th_s_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_13);
      _jspx_th_s_message_13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_13, _jsp_getInstanceManager(), _jspx_th_s_message_13_reused);
    }
    return false;
  }

  // Address field for the branch with existing servers; it has the same name, value and focus
  // handler as _jspx_meth_s_input_1, so the script reads it the same way.
  private boolean _jspx_meth_s_input_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_value_name_onFocus.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_2_reused = false;
    try {
      _jspx_th_s_input_2.setPageContext(_jspx_page_context);
      _jspx_th_s_input_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuItem_0);
      _jspx_th_s_input_2.setType("text");
      _jspx_th_s_input_2.setName("insertAddressField");
      _jspx_th_s_input_2.setValue("");
      _jspx_th_s_input_2.setOnFocus("showradiusmenu();");
      int _jspx_eval_s_input_2 = _jspx_th_s_input_2.doStartTag();
      if (_jspx_th_s_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_type_value_name_onFocus.reuse(_jspx_th_s_input_2);
      _jspx_th_s_input_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_2, _jsp_getInstanceManager(), _jspx_th_s_input_2_reused);
    }
    return false;
  }

  // OK button in the new-server menu; it runs insertRADIUSServer and is given the target Content.
  private boolean _jspx_meth_s_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_s_button_0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_s_button_0_reused = false;
    try {
      _jspx_th_s_button_0.setPageContext(_jspx_page_context);
      _jspx_th_s_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuItem_0);
      _jspx_th_s_button_0.setMessagekey("btn.ok");
      _jspx_th_s_button_0.setDescriptionkey("btn.ok");
      _jspx_th_s_button_0.setJsaction("insertRADIUSServer();");
      _jspx_th_s_button_0.setTarget("Content");
      int _jspx_eval_s_button_0 = _jspx_th_s_button_0.doStartTag();
      if (_jspx_th_s_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey.reuse(_jspx_th_s_button_0);
      _jspx_th_s_button_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_button_0, _jsp_getInstanceManager(), _jspx_th_s_button_0_reused);
    }
    return false;
  }

  // Cancel button in the new-server menu; it only hides the menu, leaving the form XML unchanged.
  private boolean _jspx_meth_s_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_menuItem_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_s_button_1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_s_button_messagekey_jsaction_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_s_button_1_reused = false;
    try {
      _jspx_th_s_button_1.setPageContext(_jspx_page_context);
      _jspx_th_s_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_menuItem_0);
      _jspx_th_s_button_1.setMessagekey("btn.cancel");
      _jspx_th_s_button_1.setDescriptionkey("btn.cancel");
      _jspx_th_s_button_1.setJsaction("hideMenu();");
      int _jspx_eval_s_button_1 = _jspx_th_s_button_1.doStartTag();
      if (_jspx_th_s_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_button_messagekey_jsaction_descriptionkey.reuse(_jspx_th_s_button_1);
      _jspx_th_s_button_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_button_1, _jsp_getInstanceManager(), _jspx_th_s_button_1_reused);
    }
    return false;
  }

  // Delete button on the toolbar; it runs deleteRADIUSServer and is written with an empty
  // separator.
  private boolean _jspx_meth_s_toolButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:toolbutton
    com.dorsalio.vcdn.webui.sc.tag.ToolButton _jspx_th_s_toolButton_0 = (com.dorsalio.vcdn.webui.sc.tag.ToolButton) _jspx_tagPool_s_toolButton_onClick_namekey_separator.get(com.dorsalio.vcdn.webui.sc.tag.ToolButton.class);
    boolean _jspx_th_s_toolButton_0_reused = false;
    try {
      _jspx_th_s_toolButton_0.setPageContext(_jspx_page_context);
      _jspx_th_s_toolButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_toolButton_0.setSeparator("");
      _jspx_th_s_toolButton_0.setOnClick("deleteRADIUSServer()");
      _jspx_th_s_toolButton_0.setNamekey("btn.delete");
      int _jspx_eval_s_toolButton_0 = _jspx_th_s_toolButton_0.doStartTag();
      if (_jspx_th_s_toolButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_toolButton_onClick_namekey_separator.reuse(_jspx_th_s_toolButton_0);
      _jspx_th_s_toolButton_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_toolButton_0, _jsp_getInstanceManager(), _jspx_th_s_toolButton_0_reused);
    }
    return false;
  }

  // Column heading over the server address rows.
  private boolean _jspx_meth_s_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_14_reused = false;
    try {
      _jspx_th_s_message_14.setPageContext(_jspx_page_context);
      _jspx_th_s_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_14.setKey("authentication.radius.serverIPAddress");
      int _jspx_eval_s_message_14 = _jspx_th_s_message_14.doStartTag();
      if (_jspx_th_s_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_14);
      _jspx_th_s_message_14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_14, _jsp_getInstanceManager(), _jspx_th_s_message_14_reused);
    }
    return false;
  }

  // Text for the single row written when the profile has no server addresses.
  private boolean _jspx_meth_s_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_15 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_15_reused = false;
    try {
      _jspx_th_s_message_15.setPageContext(_jspx_page_context);
      _jspx_th_s_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_15.setKey("list.no_items");
      int _jspx_eval_s_message_15 = _jspx_th_s_message_15.doStartTag();
      if (_jspx_th_s_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_15);
      _jspx_th_s_message_15_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_15, _jsp_getInstanceManager(), _jspx_th_s_message_15_reused);
    }
    return false;
  }

  // Heading for the port, reply time, shared secret and UDP options block.
  private boolean _jspx_meth_s_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_16 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_16_reused = false;
    try {
      _jspx_th_s_message_16.setPageContext(_jspx_page_context);
      _jspx_th_s_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_16.setKey("authentication.radius.options");
      int _jspx_eval_s_message_16 = _jspx_th_s_message_16.doStartTag();
      if (_jspx_th_s_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_16);
      _jspx_th_s_message_16_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_16, _jsp_getInstanceManager(), _jspx_th_s_message_16_reused);
    }
    return false;
  }

  // Label for the port field.
  private boolean _jspx_meth_s_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_17 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_17_reused = false;
    try {
      _jspx_th_s_message_17.setPageContext(_jspx_page_context);
      _jspx_th_s_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_17.setKey("authentication.radius.serverPort");
      int _jspx_eval_s_message_17 = _jspx_th_s_message_17.doStartTag();
      if (_jspx_th_s_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_17);
      _jspx_th_s_message_17_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_17, _jsp_getInstanceManager(), _jspx_th_s_message_17_reused);
    }
    return false;
  }

  // Port field bound to the profile's Port attribute. It sets size as well as maxlength and draws
  // from the pool for the maxlength attribute set.
  private boolean _jspx_meth_s_input_4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_4 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_maxlength_name_type_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_4_reused = false;
    try {
      _jspx_th_s_input_4.setPageContext(_jspx_page_context);
      _jspx_th_s_input_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_input_4.setXpath("/@Port");
      _jspx_th_s_input_4.setType("text");
      _jspx_th_s_input_4.setName("insertPortField");
      _jspx_th_s_input_4.setMaxlength("5");
      _jspx_th_s_input_4.setSize("5");
      int _jspx_eval_s_input_4 = _jspx_th_s_input_4.doStartTag();
      if (_jspx_th_s_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_maxlength_name_type_xpath.reuse(_jspx_th_s_input_4);
      _jspx_th_s_input_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_4, _jsp_getInstanceManager(), _jspx_th_s_input_4_reused);
    }
    return false;
  }

  // Label for the reply time field.
  private boolean _jspx_meth_s_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_18_reused = false;
    try {
      _jspx_th_s_message_18.setPageContext(_jspx_page_context);
      _jspx_th_s_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_18.setKey("authentication.radius.replyTime");
      int _jspx_eval_s_message_18 = _jspx_th_s_message_18.doStartTag();
      if (_jspx_th_s_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_18);
      _jspx_th_s_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_18, _jsp_getInstanceManager(), _jspx_th_s_message_18_reused);
    }
    return false;
  }

  // Reply time field bound to the profile's ServerReplyTime attribute, five characters wide.
  private boolean _jspx_meth_s_input_5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_5 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_size_name_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_5_reused = false;
    try {
      _jspx_th_s_input_5.setPageContext(_jspx_page_context);
      _jspx_th_s_input_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_input_5.setXpath("/@ServerReplyTime");
      _jspx_th_s_input_5.setType("text");
      _jspx_th_s_input_5.setName("serverReplyTimeField");
      _jspx_th_s_input_5.setSize("5");
      int _jspx_eval_s_input_5 = _jspx_th_s_input_5.doStartTag();
      if (_jspx_th_s_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_type_size_name_xpath.reuse(_jspx_th_s_input_5);
      _jspx_th_s_input_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_5, _jsp_getInstanceManager(), _jspx_th_s_input_5_reused);
    }
    return false;
  }

  // Unit text shown after the reply time field.
  private boolean _jspx_meth_s_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_19_reused = false;
    try {
      _jspx_th_s_message_19.setPageContext(_jspx_page_context);
      _jspx_th_s_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_19.setKey("config.seconds");
      int _jspx_eval_s_message_19 = _jspx_th_s_message_19.doStartTag();
      if (_jspx_th_s_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_19);
      _jspx_th_s_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_19, _jsp_getInstanceManager(), _jspx_th_s_message_19_reused);
    }
    return false;
  }

  // Label for the re-send time field.
  private boolean _jspx_meth_s_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_20_reused = false;
    try {
      _jspx_th_s_message_20.setPageContext(_jspx_page_context);
      _jspx_th_s_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_20.setKey("authentication.radius.resendTime");
      int _jspx_eval_s_message_20 = _jspx_th_s_message_20.doStartTag();
      if (_jspx_th_s_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_20);
      _jspx_th_s_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_20, _jsp_getInstanceManager(), _jspx_th_s_message_20_reused);
    }
    return false;
  }

  // Re-send time field bound to the profile's ReSendTime attribute, five characters wide; it
  // shares its pool with the other size-only inputs.
  private boolean _jspx_meth_s_input_6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_6 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_size_name_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_6_reused = false;
    try {
      _jspx_th_s_input_6.setPageContext(_jspx_page_context);
      _jspx_th_s_input_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_input_6.setXpath("/@ReSendTime");
      _jspx_th_s_input_6.setType("text");
      _jspx_th_s_input_6.setName("resendTimeField");
      _jspx_th_s_input_6.setSize("5");
      int _jspx_eval_s_input_6 = _jspx_th_s_input_6.doStartTag();
      if (_jspx_th_s_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_type_size_name_xpath.reuse(_jspx_th_s_input_6);
      _jspx_th_s_input_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_6, _jsp_getInstanceManager(), _jspx_th_s_input_6_reused);
    }
    return false;
  }

  // Unit text shown after the re-send time field; same key as _jspx_meth_s_message_19.
  private boolean _jspx_meth_s_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_21_reused = false;
    try {
      _jspx_th_s_message_21.setPageContext(_jspx_page_context);
      _jspx_th_s_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_21.setKey("config.seconds");
      int _jspx_eval_s_message_21 = _jspx_th_s_message_21.doStartTag();
      if (_jspx_th_s_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_21);
      _jspx_th_s_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_21, _jsp_getInstanceManager(), _jspx_th_s_message_21_reused);
    }
    return false;
  }

  // Label for the shared secret field.
  private boolean _jspx_meth_s_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_s_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_22_reused = false;
    try {
      _jspx_th_s_message_22.setPageContext(_jspx_page_context);
      _jspx_th_s_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_message_22.setKey("authentication.radius.sharedSecret");
      int _jspx_eval_s_message_22 = _jspx_th_s_message_22.doStartTag();
      if (_jspx_th_s_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_message_key.reuse(_jspx_th_s_message_22);
      _jspx_th_s_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_22, _jsp_getInstanceManager(), _jspx_th_s_message_22_reused);
    }
    return false;
  }

  // Shared secret field bound to the profile's SharedSecret attribute, twenty characters wide.
  private boolean _jspx_meth_s_input_7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_s_input_7 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_s_input_type_size_name_xpath.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_s_input_7_reused = false;
    try {
      _jspx_th_s_input_7.setPageContext(_jspx_page_context);
      _jspx_th_s_input_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_input_7.setXpath("/@SharedSecret");
      _jspx_th_s_input_7.setType("text");
      _jspx_th_s_input_7.setName("sharedSecretField");
      _jspx_th_s_input_7.setSize("20");
      int _jspx_eval_s_input_7 = _jspx_th_s_input_7.doStartTag();
      if (_jspx_th_s_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_input_type_size_name_xpath.reuse(_jspx_th_s_input_7);
      _jspx_th_s_input_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_input_7, _jsp_getInstanceManager(), _jspx_th_s_input_7_reused);
    }
    return false;
  }

  // Button that runs gotoUDPConnectOptions; it uses the same pool as the OK button because it sets
  // the same four attributes.
  private boolean _jspx_meth_s_button_2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:button
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_s_button_2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_s_button_2_reused = false;
    try {
      _jspx_th_s_button_2.setPageContext(_jspx_page_context);
      _jspx_th_s_button_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_button_2.setMessagekey("authentication.radius.udpConnectOptions");
      _jspx_th_s_button_2.setDescriptionkey("authentication.radius.udpConnectOptions");
      _jspx_th_s_button_2.setJsaction("gotoUDPConnectOptions();");
      _jspx_th_s_button_2.setTarget("Content");
      int _jspx_eval_s_button_2 = _jspx_th_s_button_2.doStartTag();
      if (_jspx_th_s_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_button_messagekey_jsaction_target_descriptionkey.reuse(_jspx_th_s_button_2);
      _jspx_th_s_button_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_button_2, _jsp_getInstanceManager(), _jspx_th_s_button_2_reused);
    }
    return false;
  }

  // Includes the shared buttons fragment at the end of the form; SKIP_PAGE from the include ends
  // the page like any other tag.
  private boolean _jspx_meth_s_Include_0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_s_Include_0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_s_Include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_s_Include_0_reused = false;
    try {
      _jspx_th_s_Include_0.setPageContext(_jspx_page_context);
      _jspx_th_s_Include_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_form_0);
      _jspx_th_s_Include_0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_s_Include_0 = _jspx_th_s_Include_0.doStartTag();
      if (_jspx_th_s_Include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_s_Include_href.reuse(_jspx_th_s_Include_0);
      _jspx_th_s_Include_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_Include_0, _jsp_getInstanceManager(), _jspx_th_s_Include_0_reused);
    }
    return false;
  }
}
