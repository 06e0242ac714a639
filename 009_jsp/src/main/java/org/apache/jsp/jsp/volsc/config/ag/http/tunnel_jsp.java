/*
 * Renders the settings page for one HTTP reverse-proxy service in tunneling mode, chosen by the
 * serviceid request parameter. _jspService first runs the pageconfig and usedevice tags, whose
 * page attributes every later step reads. It then finds the service in the device XML through an
 * XPath keyed by a quoted ServiceID. From that XML it writes JavaScript whose bodies carry server
 * data: host names in use, group members lacking addresses, and each IP:port held by other enabled
 * reverse services. The form, two included sub-pages and the buttons follow; every tag handler
 * comes from a pool built in _jspInit, and a SKIP_PAGE result ends the response early.
 */
package org.apache.jsp.jsp.volsc.config.ag.http;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Extends the Jasper page base class, which calls _jspInit once, _jspService for each request and
 * _jspDestroy when the page is unloaded; the two interfaces let the runtime ask this class for its
 * dependencies and its import lists.
 */
public final class tunnel_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared factory that hands out and takes back the PageContext for each request, and supplies
   * the application context from which the expression factory is obtained.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import lists, filled once in the static block and then only read through
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.dorsalio.vcdn.webui.sc.core.UIConst");
    _jspx_imports_classes.add("java.net.URLEncoder");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.vcdn.application.sc.core.VConst");
  }

  /**
   * One handler pool per pairing of tag and attribute set, so the Input tag alone has three pools
   * because its three uses set different attributes. All are null until _jspInit runs, and
   * _jspDestroy releases each of them.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_pageconfig_navigation_level;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_usedevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_stylesheet;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_base;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_jsimports;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_message_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_iterate_xpath_type_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_form;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_errormessage_popup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_header_navbar;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_breadcrumbs;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_screenhelp_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_input_xpath_type_onclick_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_input_xpath_type_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_input_xpath_type_size_name_maxlength_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_navigation_include_href;

  /**
   * Both objects are created lazily on first use and published through volatile fields, which the
   * double-checked locking in the two getters below needs so that another thread never sees a
   * half-built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both getters return the static sets themselves rather than copies, so every caller shares the
   * same instances.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The unlocked null test lets later calls skip the lock entirely; the second test inside the
   * lock stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern; this instance manager is what every releaseTag call in the class
   * uses to dispose of tag handlers that were not returned to their pool.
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
   * Creates every pool from the servlet configuration before the first request; each later get or
   * reuse call in _jspService and in the write helpers assumes these fields are already set.
   */
  public void _jspInit() {
    _jspx_tagPool_c_navigation_pageconfig_navigation_level = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_usedevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_stylesheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_base = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_jsimports = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_iterate_xpath_type_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_errormessage_popup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_header_navbar = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_breadcrumbs = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_screenhelp_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_input_xpath_type_onclick_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_input_xpath_type_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_input_xpath_type_size_name_maxlength_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_navigation_include_href = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service; it requires
   * _jspInit to have run, because calling release on a pool that is still null throws.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_navigation_pageconfig_navigation_level.release();
    _jspx_tagPool_c_navigation_usedevice.release();
    _jspx_tagPool_c_navigation_stylesheet.release();
    _jspx_tagPool_c_navigation_base.release();
    _jspx_tagPool_c_navigation_jsimports.release();
    _jspx_tagPool_c_navigation_message_key.release();
    _jspx_tagPool_c_navigation_iterate_xpath_type_id.release();
    _jspx_tagPool_c_navigation_form.release();
    _jspx_tagPool_c_navigation_errormessage_popup.release();
    _jspx_tagPool_c_navigation_header_navbar.release();
    _jspx_tagPool_c_navigation_breadcrumbs.release();
    _jspx_tagPool_c_navigation_screenhelp_id.release();
    _jspx_tagPool_c_navigation_input_xpath_type_onclick_name.release();
    _jspx_tagPool_c_navigation_input_xpath_type_name.release();
    _jspx_tagPool_c_navigation_input_xpath_type_size_name_maxlength_id.release();
    _jspx_tagPool_c_navigation_include_href.release();
  }

  /**
   * Writes the head and its script block, then the form body, then the init script, in that order.
   * Each early return after a SKIP_PAGE result still passes through the outer finally block, so
   * the PageContext is handed back to the factory on every path that obtained one.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, plus any request arriving through an error dispatch
    // whatever its method; a PUT, for example, gets 405 here before any PageContext exists, so
    // nothing needs releasing.
    final java.lang.String _jspx_method = request.getMethod();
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
    // _jspx_out keeps the top-level writer, because out is swapped for body buffers inside the
    // iterate tags and the error handler at the end must flush or clear the original writer, not a
    // buffer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    org.jdom.Element _jspx_iterListener_1 = null;

    try {
      // The content type is set before the PageContext is created, so the writer it builds encodes
      // in UTF-8. The arguments ask for no error page, a session, an 8192-character buffer and
      // auto-flush, so session is never null below.
      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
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
      out.write("\n");
      out.write("  \n");

    // Locals for the page attributes that the pageconfig tag publishes; later code calls methods
    // on navigation, webPanel and vcdnUser directly, so the page requires that tag to have set
    // them.
    java.lang.String vcdnContextPath = null;
    com.dorsalio.vcdn.webui.sc.core.WebPanel webPanel = null;
    com.dorsalio.vcdn.webui.sc.core.WebManager webManager = null;
    com.dorsalio.vcdn.application.sc.core.User vcdnUser = null;
    com.dorsalio.vcdn.application.sc.core.UserInfo vcdnUserInfo = null;
    java.lang.String unused = null;
    com.dorsalio.vcdn.webui.sc.core.Navigation navigation = null;
    java.util.logging.Logger logger = null;
      // vcdn:pageconfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _jspx_tagPool_c_navigation_pageconfig_navigation_level.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      // Runs pageconfig at navigation level 3. The attributes are read once after doStartTag and
      // again after doEndTag, because either phase may set or replace them; only the second read
      // reaches the code below. On SKIP_PAGE the request ends with nothing but blank lines
      // written.
      boolean _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0_reused = false;
      try {
        _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0.setParent(null);
        _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0.setNavigationlevel("3");
        _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0.doStartTag();
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        if (_jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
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
        // Returning the handler to the pool and then setting the flag tells the finally block that
        // the handler is pooled; if anything above threw, the flag stays false and releaseTag
        // releases the handler instead of leaving it in the pool.
        _jspx_tagPool_c_navigation_pageconfig_navigation_level.reuse(_jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0);
        _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_pageconfig_005fnavigationlevel_005f0_reused);
      }

      out.write('\n');

   // Device locals for the usedevice tag; deviceInfo, deviceConfig and deviceConfigXML are read
   // further down, and deviceConfig is later cast to DeviceGroupConfig when the device name has
   // the ~tmp_ prefix.
   com.dorsalio.vcdn.application.sc.core.DeviceInfo deviceInfo = null;
   org.jdom.Element deviceInfoXML = null;
   com.dorsalio.vcdn.application.sc.core.DeviceConfig deviceConfig = null;
   org.jdom.Element deviceConfigXML = null;
      // vcdn:usedevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_c_navigation_usedevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _jspx_tagPool_c_navigation_usedevice.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      // usedevice takes no attributes and follows the same get, read-twice, reuse-or-release cycle
      // as pageconfig above.
      boolean _jspx_th_c_navigation_usedevice_005f0_reused = false;
      try {
        _jspx_th_c_navigation_usedevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_usedevice_005f0.setParent(null);
        _jspx_th_c_navigation_usedevice_005f0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_c_navigation_usedevice_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _jspx_tagPool_c_navigation_usedevice.reuse(_jspx_th_c_navigation_usedevice_005f0);
        _jspx_th_c_navigation_usedevice_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_usedevice_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_usedevice_005f0_reused);
      }

      out.write('\n');
      out.write('\n');

   // strInit collects JavaScript that the init function at the end of the page runs; it only gains
   // text inside the form body.
   java.lang.String strInit = "";
   // Determine the serviceid of the Reverse Proxy instance to be configured.
   java.lang.String appname = request.getParameter("appname");
   // serviceId is null when the parameter is absent; String.valueOf in the URLs and xpathLiteral
   // in the XPath then both turn it into the text null.
   java.lang.String serviceId = request.getParameter("serviceid");
   java.lang.String baseXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse";
   // The ServiceID is passed through xpathLiteral so a quote in the parameter cannot end the
   // literal early: an id of web1 gives HTTP_Reverse[@ServiceID='web1'] at the end of baseXPath.
   baseXPath += "[@ServiceID=" + xpathLiteral( serviceId ) + "]";
   java.lang.String strServiceName = XmlUtil.getValue(deviceConfigXML , baseXPath + "/@Name" );
   // fwdParams is the query string handed to pages opened from this one. String.valueOf keeps a
   // missing appname from reaching URLEncoder as null; it is encoded as the text null instead.
   java.lang.String fwdParams = "?appname=" + java.net.URLEncoder.encode( java.lang.String.valueOf( appname ), "UTF-8" );

   // Pages opened from here get the next navigation level: with a current level of 3 the string
   // continues &navlevel=4&servicename=...&serviceid=..., with name and id URL-encoded in UTF-8.
   fwdParams += "&navlevel=" + (navigation.getCurrentLevel() + 1)
              + "&servicename=" + java.net.URLEncoder.encode( strServiceName, "UTF-8" )
              + "&serviceid=" + java.net.URLEncoder.encode( java.lang.String.valueOf( serviceId ), "UTF-8" );

   // inc_fwdParams feeds the included IP-listener page; unlike fwdParams it keeps the current
   // navigation level instead of adding one, and it also carries the actual device type.
   java.lang.String inc_fwdParams = "?appname=" + java.net.URLEncoder.encode( java.lang.String.valueOf( appname ), "UTF-8" );
   inc_fwdParams += "&navlevel=" + navigation.getCurrentLevel();
   inc_fwdParams += "&servicename=" + strServiceName;
   // strDeviceType is compared with ag in the listener checks below, where it decides whether a
   // clash on a plain port may be reported as a warning rather than a hard stop.
   java.lang.String strDeviceType = deviceInfo.getActualDeviceType();
   inc_fwdParams += "&devicetype=" + strDeviceType;

   // Shown in the page heading between the title and the service name.
   java.lang.String configObjName = deviceInfo.getDisplayName();

   // groupPanel decides in the listener checks below whether clash tests are emitted once for this
   // device or once for each member of its group.
   boolean groupPanel = deviceConfig.isGroupConfig();
   java.lang.String dnsName = deviceConfig.getXmlValue( "/AccessGatewayConfiguration/Platform/Network/DNS/@HostName" ) + "." + deviceConfig.getXmlValue( "/AccessGatewayConfiguration/Platform/Network/DNS/@DomainName" );
   if ( groupPanel )
   {
       dnsName = "";
   }

   // Define title
   java.lang.String strTitle = webPanel.getMessage( "tunnel.title" );

   // Define enable service message
   java.lang.String strEnable = webPanel.getMessage( "tunnel.enable" );

   int iValidHosts = 0;

   // strMyURL ends up as the returl field of the purge-cache form in the page body.
   java.lang.String strMyURL = navigation.getMyURL();
   int indexOfTheBug = strMyURL.indexOf( "&checkpurge=" );
   if ( -1 < indexOfTheBug )
   {
   }
   // replaceAll treats its first argument as a regular expression, but this one has no special
   // characters, so every literal &checkpurge= is removed; the text that followed it stays in
   // place.
   strMyURL = strMyURL.replaceAll( "&checkpurge=", "" );

      out.write("\n");
      out.write('\n');
      out.write('<');
      out.write('!');
      out.write("DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n");
      out.write("<HTML>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("\n");
      out.write("<TITLE>");
      out.print( strTitle );
      // After the title, three helper calls write the stylesheet, base and script imports; each
      // returns true only when its tag's doEndTag asks to skip the page, and _jspService then
      // returns without writing the rest.
      out.write("</TITLE>\n");

    // Write the style sheet tag
    if ( writeStyleSheet( _jspx_page_context ) ) return;

      out.write('\n');

    // Write the base tag
    if ( writeBase( _jspx_page_context ) ) return;

      out.write('\n');

    // Import all JavaScript files
    if ( writeJsImports( _jspx_page_context ) ) return;

      // From here to the closing script tag the Java code writes one script block; the server-side
      // branches decide which JavaScript statements exist at all, not values tested later in the
      // browser.
      out.write("\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("<!--//\n");
      // gb_Loaded stays false until init has run, and validatePage, menuCallback,
      // checkEnableTunnel and hideMenus each return at once while it is false.
      out.write("var gb_Loaded = false;\n");
      out.write("\n");
      // validateGroupMember gets a real check only for devices whose name starts with ~tmp_; for
      // any other device its body is just return true.
      out.write("function validateGroupMember()\n");
      out.write("{\n");

    // This prefix test, not groupPanel, decides group handling here and in checkGroupAddresses,
    // where deviceConfig is cast to DeviceGroupConfig; the listener loop further down uses
    // groupPanel instead.
    if ( deviceInfo.getName().startsWith( "~tmp_" ) )
    {

      out.write("\n");
      // The browser passes the current value of the groupMemberSelector element, so the outcome
      // depends on which member is selected; on failure htmlAlert shows the message and the OK
      // action stops.
      out.write("    if ( ! checkGroupAddresses(document.getElementById('groupMemberSelector').value) )\n");
      out.write("    {\n");
      out.write("        htmlAlert('");
        // The message tag writes its resolved text inside the single-quoted htmlAlert argument, so
        // a single quote in that text would end the JavaScript string.
        if ( writeMissingMemberMessage( _jspx_page_context ) ) return;
      out.write("');\n");
      out.write("        return false;\n");
      out.write("    }\n");

    }

      out.write("\n");
      out.write("\treturn true;\n");
      out.write("}\t\n");
      out.write("\n");
      out.write("function checkGroupAddresses(currentMemberName)\n");
      out.write("{\n");

    // isValid turns false as soon as any member lacks an address. No member missing emits return
    // true; exactly one missing emits a comparison that returns true only when that member is the
    // one passed in; two or more missing emits return false. For a device without the prefix the
    // function body stays empty.
    boolean isValid = true;
    if ( deviceInfo.getName().startsWith( "~tmp_" ) )
    {
        // checking for the listening address for the group members
        java.util.ArrayList alMissingAddressMembers = new java.util.ArrayList();
        // Resolves the group behind this device name and lists all its members with the * filter;
        // for members A, B and C where only B has no Address under this service's path,
        // alMissingAddressMembers ends as [B].
        DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
        DeviceGroupInfo dgi = dgm.getDeviceGroupInfo( DeviceGroupManager.getGroupDeviceName( deviceInfo.getName() ), null );
        java.util.List l = dgi.getMemberDevices( "*" );
        java.util.Iterator itr = l.iterator();
        while( itr.hasNext() )
        {
            java.lang.String strMemberName = (java.lang.String)itr.next();
            // The cast relies on the ~tmp_ prefix meaning deviceConfig is a DeviceGroupConfig; a
            // config of any other class throws ClassCastException here.
            DeviceGroupConfig dgc = (DeviceGroupConfig)deviceConfig;
            DeviceConfig memberDeviceConfig = dgc.getMemberDeviceConfig( strMemberName  );
            // Each member's own configuration is queried with the same baseXPath, so the check
            // follows the service being edited; an empty result marks that member as missing.
            java.util.ArrayList al = memberDeviceConfig.evaluatePath( baseXPath + "/AddressList/Address" );
            if ( al.size() == 0 )
            {
                isValid = false;
                alMissingAddressMembers.add( strMemberName );
            }
        }
        // Continuing the A, B, C example, exactly one member is missing, so the script gets if (
        // currentMemberName == "B" ) return true; followed by return false.
        if ( alMissingAddressMembers.size() == 1 )
        {

      out.write("\n");
      out.write("    if ( currentMemberName == \"");
      out.print( (java.lang.String)alMissingAddressMembers.get( 0 ) );
      out.write("\" )\n");
      out.write("    {\n");
      out.write("        return true;\n");
      out.write("    }\n");
      out.write("    return false;\n");

        }
        else
        {

      // Reached with zero missing members, printing return true, or with two or more, printing
      // return false.
      out.write("\n");
      out.write("    return ");
      out.print( isValid );
      out.write(';');
      out.write('\n');

        }
    }

      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Runs the listener and web-server checks, then this page's listener clash check, then
      // requires a DNS name; each failure returns false and stops exitForm. Before init has run it
      // returns undefined, which the && in exitForm treats as false.
      out.write("function validatePage() {\n");
      out.write("\tif ( !gb_Loaded ) return;\n");
      out.write("\tvar form = document.form1;\n");
      out.write("\n");
      // validate_inc_iplisteners and validate_inc_webservers are not defined in this script block;
      // they must exist in the browser when validatePage runs, or the call throws instead of
      // returning.
      out.write("\tif ( !validate_inc_iplisteners() ) return false;\n");
      out.write("\tif ( !validate_inc_webservers() ) return false;\n");
      // isUniqueListener is emitted further down, after the server has walked every other reverse
      // service and its addresses.
      out.write("\tif ( !isUniqueListener() ) return false;\n");
      out.write("\tif ( form.DNSName.value == \"\" ) \n");
      out.write("\t{\n");
      out.write("\t\thtmlAlert( \"");
    if ( writeInvalidDnsNameMessage( _jspx_page_context ) ) return;
      out.write("\" );\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("\t\n");
      // xml_removeXPath runs only after every check has passed, so a rejected submit leaves the
      // redirector subservice path in place.
      out.write("\txml_removeXPath(form, \"/SecondarySubservice/HTTPSSLRedirectorSubservice\");\n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      // exitForm handles the two buttons: ok runs validateGroupMember first and skips validatePage
      // if it fails, then cancels the /. subtree and submits okupdate to the previous URL; cancel
      // does the same with cancel and no checks.
      out.write("function exitForm(cmd)\n");
      out.write("{\n");
      out.write("    if ( cmd == 'ok' )\n");
      out.write("    {\n");
      out.write("    \t// validateGroupMember checks if all the cluster member listening addresses are set\n");
      out.write("    \tif( validateGroupMember() && validatePage() )\n");
      out.write("        {\n");
      out.write("            // cancel path required to save the changes to the lastsaved doc.\n");
      out.write("            xml_cancelSubtree(document.form1, \"/.\");\n");
      out.write("            xml_doSubmit(document.form1, 'okupdate', \"");
      out.print( navigation.getPreviousURL() );
      out.write("\");\n");
      out.write("        }\n");
      out.write("    }\n");
      out.write("    else\n");
      out.write("    if ( cmd == 'cancel' )\n");
      out.write("    {\n");
      out.write("\t\t//document.getElementById(\"secondaryCommand\").value = \"\";  // don't worry about the secondary action of putting the key into the keystore\n");
      out.write("        xml_cancelSubtree(document.form1, \"/.\");\n");
      out.write("        xml_doSubmit(document.form1, 'cancel', \"");
      out.print( navigation.getPreviousURL() );
      out.write("\");\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      out.write("function isUniqueName(ps_HostName)\n");
      out.write("{\n");
      // isUniqueName gets one if line per host subservice of this service: with hosts named www
      // and app it returns false for either name and true for anything else.
      out.write("    ");
      // vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_c_navigation_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // The iterate tag walks the elements matched by its XPath and exposes the current one under
      // the id attribute. On SKIP_BODY nothing is written; any result other than EVAL_BODY_INCLUDE
      // swaps out for a body buffer that is popped after the loop.
      boolean _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0_reused = false;
      try {
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.setParent(null);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.setId("iter");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.setType("org.jdom.Element");
        // baseXPath already carries the quoted ServiceID, so this path reaches each
        // HTTP_HostSubservice of the edited service only.
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.setXpath( baseXPath + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice" );
        int _jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f0 = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.doStartTag();
        if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iter = null;
          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0);
          }
          // The first element is read before the loop because, once SKIP_BODY is ruled out, the
          // body is written at least once.
          iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
          do {
            out.write("\n");
            out.write("        if ( ps_HostName == '");
            // Each host's Name attribute is printed between single quotes in the emitted
            // comparison.
            out.print( iter.getAttributeValue("Name") );
            out.write("' ) return false;\n");
            out.write("    ");
            // The element is read again after each doAfterBody so the next pass sees whatever the
            // tag has placed there; anything other than EVAL_BODY_AGAIN ends the loop.
            int evalDoAfterBody = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.doAfterBody();
            iter = (org.jdom.Element) _jspx_page_context.findAttribute("iter");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // Restores the enclosing writer when a buffer was pushed; this pop must pair with
          // startBufferedBody, or all later output would land in the tag's body buffer.
          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_c_navigation_iterate_xpath_type_id.reuse(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f0_reused);
      }
      out.write("\n");
      out.write("    return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("\tfunction menuCallback( gs_hide )\n");
      out.write("\t{\n");
      out.write("\t\tif ( !gb_Loaded ) return;\n");
      out.write("\t\tmenuCallbackWebServer( gs_hide );\n");
      out.write("\t}\n");
      out.write("\n");
      // checkEnableTunnel disables the SSL-only checkbox and both port fields when the tunnel is
      // switched off; the enableService checkbox passes its checked state through its onclick.
      out.write("\tfunction checkEnableTunnel( pb_Checked )\n");
      out.write("\t{\n");
      out.write("\t\tif ( !gb_Loaded ) return;\n");
      out.write("\t\tvar form = document.form1;\n");
      out.write("\t\t\n");
      out.write("\t\tform.TunnelOnlySSL.disabled = !pb_Checked;\n");
      out.write("\t\tform.listeningPort.disabled = !pb_Checked;\n");
      out.write("\t\tform.webserverPort.disabled = !pb_Checked;\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\tfunction hideMenus()\n");
      out.write("\t{\n");
      out.write("\t\tif ( !gb_Loaded ) return;\n");
      out.write("\t\thideMenusWebServer();\n");
      out.write("\t}\n");
      out.write("\t\n");
      out.write("\tfunction connectOptions()\n");
      out.write("\t{\n");

	    // The connect-options URL reuses fwdParams, so that page opens one navigation level
	    // deeper, and points basexpath at the first host subservice with ssl=true added.
	    java.lang.String strConnectOptionsURL = "/jsp/volsc/config/ag/http/connect_opt.jsp" + fwdParams + "&" + "basexpath" + "=" + java.net.URLEncoder.encode( baseXPath + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[1]", "UTF-8" ) + "&ssl=true";

 // Without a first host subservice in the saved XML the emitted connectOptions only alerts and
 // returns; otherwise it validates the group and the page and submits okupdate with the
 // connect-options URL.
 if ( null == XmlUtil.locateElement( deviceConfigXML, baseXPath + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[1]" ) ) { 
      out.write("\n");
      out.write("\t\t\thtmlAlert( \"");
            if ( writeWebserverMessage( _jspx_page_context ) ) return;
      out.write("\" );\n");
      out.write("\t\t\treturn;\n");
 } else { 
      out.write("\n");
      out.write("\t\t\tif (validateGroupMember() && validatePage())\n");
      out.write("\t\t\t\txml_doSubmit(document.form1, \"okupdate\", \"");
      out.print( strConnectOptionsURL );
      out.write("\" );\n");
 } 
      out.write("\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("//*****************************************************************************\n");
      out.write("//\tNote that this function is duplicated in reverse.jsp\n");
      out.write("//\tChanges made here should be reflected there and vice versa.\n");
      out.write("//*****************************************************************************\n");
      out.write("\tfunction isUniqueListener()\n");
      out.write("\t{\n");
      out.write("\t\tvar form = document.form1;\n");
      // isUniqueListener scans rows ListeningAddressCB1, ListeningAddressCB2 and so on until an id
      // is missing. For each checked row it starts with listeningPort; the end of the inner loop
      // maps nonsecureport to secureport and anything else to the empty string, so starting from
      // listeningPort the inner loop runs once.
      out.write("\t\tvar vi_Count = 1;\n");
      out.write("\t\tvar vs_Message = \"\";\n");
      out.write("\n");
      out.write("\t\twhile ( document.getElementById( \"ListeningAddressCB\" + vi_Count ) )\n");
      out.write("\t\t{ // Check the listening address\n");
      out.write("\t\t\tif ( document.getElementById( \"ListeningAddressCB\" + vi_Count ).checked )\n");
      out.write("\t\t\t{ // Listening address is selected\n");
      out.write("\t\t\t\tvar vs_PortToCheck = \"listeningPort\";\n");
      out.write("\t\t\t\twhile ( \"\" != vs_PortToCheck )\n");
      out.write("\t\t\t\t{\n");
      out.write("\t\t\t\t\tvar vs_Port = document.getElementById( vs_PortToCheck ).value;\n");
      // A disabled port field, as after checkEnableTunnel switched the tunnel off, is skipped
      // without any comparison.
      out.write("\t\t\t\t\tif ( !document.getElementById( vs_PortToCheck ).disabled )\n");
      out.write("\t\t\t\t\t{ // Check this port\n");

          java.lang.String strMessage = webPanel.getMessage("service.msg.reservedPort", new String[]{"21"});
          out.write("\n");
          out.write("\t\t\t\t\t\tvs_Listener = document.getElementById( \"BoundIPAddress\" + vi_Count ).value + \":\" + vs_Port;\n");

// A one-element array holding an empty name makes the loop below run exactly once for a single
// device; for a group it is replaced by one entry per member, so the comparisons are emitted once
// per member.
java.lang.String[] members = { "" };
if ( groupPanel )
{
    // first cycle through this device and all other members in the cluster.

    DeviceGroupManager dgm = (DeviceGroupManager)vcdnUser.getManager( DeviceGroupManager.DEVICEGROUP_MANAGER );
    // Members are copied into an array sized from the list, filling slots 0 to size-1 in iterator
    // order.
    DeviceGroupInfo dgi = dgm.getDeviceGroupInfo( DeviceGroupManager.getGroupDeviceName( deviceInfo.getName() ), null );
    java.util.List l = dgi.getMemberDevices( "*" );
    java.util.Iterator itr = l.iterator();
    members = new java.lang.String[l.size()];
    for( int i = 0; itr.hasNext(); )
    {
        java.lang.String strMemberName = (java.lang.String)itr.next();
        members[i++] = strMemberName;
    }
}

for( int i = 0; i < members.length; i++ )
{
    // Each pass stores the current member name in the session under groupSelectedMember before the
    // iterate tags run; the attribute is removed once, after the last pass.
    session.setAttribute( "groupSelectedMember", members[i] );

      out.write("\n");
      out.write("\t\t\t\t\t    ");
      // vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_c_navigation_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // Outer iterate over every HTTP_Reverse service in the configuration, exposed as
      // iterReverse; the same buffered-body handling as in the host-name loop applies.
      boolean _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1_reused = false;
      try {
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.setParent(null);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.setId("iterReverse");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.setType("org.jdom.Element");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.setXpath("Services/HTTP/ServiceList/ReverseList/HTTP_Reverse");
        int _jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f1 = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.doStartTag();
        if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterReverse = null;
          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1);
          }
          iterReverse = (org.jdom.Element) _jspx_page_context.findAttribute("iterReverse");
          do {
            out.write('\n');
 java.lang.String strReverseID = iterReverse.getAttributeValue( "ServiceID" ); 
 // Only services with at least one host whose Enable attribute is 1 contribute comparisons; a
 // service whose hosts are all disabled never blocks a listener.
 if( null != XmlUtil.locateElement( iterReverse, "HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[@Enable='1']" ) ) { 
 if( !strReverseID.equals("svhttp_soapbc") && !strReverseID.equals("svhttp_soapbc") ) 
							       iValidHosts++;
 // The service being edited is skipped, so its own saved addresses are not reported as a clash
 // with itself.
 if( !serviceId.equals(strReverseID) ) { 

								// The port falls back to 80 when the service has no
								// HTTP_ReverseSubservice/Port element; that case is only reported
								// on standard output.
								java.lang.String strPort = "80";
								Element elReverseSubservicePort = XmlUtil.locateElement( iterReverse, "HTTP_ReverseSubservice/Port" );
								if( null == elReverseSubservicePort )
								{
									System.out.println("Error in deviceConfigXML: /HTTP_ReverseSubservice/Port not found");
								}
								else
								{
									// The Port attribute is used as text and printed as it is into
									// the comparisons and messages.
									strPort = elReverseSubservicePort.getAttributeValue("Port");
								}

								java.lang.String strCurrentName = iterReverse.getAttributeValue("Name");
								// For the svhttp_soapbc service the name shown in clash messages
								// comes from the authentication.domain.title message instead of
								// the Name attribute.
								if( strReverseID.equals("svhttp_soapbc") )
									strCurrentName = webPanel.getMessage( "authentication.domain.title" );
								// The address-list path is rebuilt for the other service from its
								// own ServiceID, for use by the nested iterate tag below.
								java.lang.String strListenerXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID='" + strReverseID + "']/AddressList/Address";
								// bSSLEnabled is true only when the listen-options profile named
								// by ProfileIDRef has EnableSSL equal to 1; a missing
								// TCPListenOptionsRef leaves it false.
								boolean bSSLEnabled = false;
								Element elTCPListenOptionsRef = XmlUtil.locateElement(iterReverse, "HTTP_ReverseSubservice/TCPListenOptionsRef");
								if( null == elTCPListenOptionsRef )
								{
									System.out.println("Error in deviceConfigXML: /HTTP_ReverseSubservice/TCPListenOptionsRef not found");
								}
								else
								{
									java.lang.String strCurrentListenOptionsRef = elTCPListenOptionsRef.getAttributeValue("ProfileIDRef");
									bSSLEnabled = XmlUtil.getValue( deviceConfigXML, "/AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='" + strCurrentListenOptionsRef + "']/@EnableSSL" ).equals("1");
								}

      out.write("\t\t\t\n\t\t\t\t\t\t\t\t    ");
      // vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_c_navigation_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // Nested iterate over that service's Address elements, with the outer tag as parent,
      // exposing each one as iterListener.
      boolean _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2_reused = false;
      try {
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.setParent(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.setId("iterListener");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.setType("org.jdom.Element");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.setXpath(strListenerXPath);
        int _jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f2 = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.doStartTag();
        if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterListener = null;
          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2);
          }
          iterListener = (org.jdom.Element) _jspx_page_context.findAttribute("iterListener");
          do {
            out.write('\n');

												// Addresses without an IPv4Address child write
												// nothing, so only IPv4 listeners are compared.
												Element elListener = XmlUtil.locateElement( iterListener, "IPv4Address" );
												java.lang.String strIP = null;
												java.lang.String strIPPortCombo = null;
												if( elListener != null )
												{
													strIP = elListener.getAttributeValue("IPv4Address");

													strIPPortCombo = strIP + ":" + strPort;
													strMessage = webPanel.getMessage( "reverse.hostlist.msg.ip_port_in_use",
															new java.lang.String[] { strIPPortCombo, strCurrentName } );
													java.lang.String strMessageWarn = webPanel.getMessage( "reverse.hostlist.msg.ip_port_in_use.warn",
															new java.lang.String[] { strIPPortCombo, strCurrentName } );

                                            out.write("\n\t\t\t\t\t\t\t\t\t        if ( vs_Listener == \"");
                                            out.print( strIPPortCombo );
                                            out.write("\" ) \n\t\t\t\t\t\t\t\t\t\t\t{\n");
 // For an ag device whose primary listener has SSL off, the emitted code adds a nonsecureport test
 // that only stores a warning in vs_Message, followed by else; otherwise a matching pair always
 // reaches the block that alerts and returns false.
 if( strDeviceType.equals("ag") && !bSSLEnabled ) { 
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\tif ( \"nonsecureport\" == vs_PortToCheck )\n\t\t\t\t\t\t\t\t\t\t\t\t\t{ // If the nonsecureport conflicts with an existing port, then give a warning\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvs_Message = \"");
                                            out.print( strMessageWarn );
                                            out.write("\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\telse\n");
 } 
                                            // The brace block written here is either the else
                                            // branch of that warning test or a plain block,
                                            // depending on the condition above.
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t{ // Don't allow a secure port to conflict with an existing port\n\t\t\t\t\t\t\t\t\t\t\t\t\t\thtmlAlert( \"");
                                            out.print( strMessage );
                                            out.write("\" );\n\t\t\t\t\t\t\t\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t}\n");
												  // The secondary port comes from the SSL redirector
												  // first and only falls back to the HTTPS auth port
												  // when no redirector port exists. A redirector port
												  // always allows the warning path; an auth port
												  // allows it only when SSL is enabled on the primary
												  // listener.
												  Element elPort = XmlUtil.locateElement( iterReverse, "SecondarySubservice/HTTPSSLRedirectorSubservice/Port" );
												  boolean bShowWarning = false;
												  if( null != elPort )
												  	bShowWarning = true;
												  else
												  {
												    elPort = XmlUtil.locateElement( iterReverse, "SecondarySubservice/HTTPSAuthSubservice/Port" );

												  	if( bSSLEnabled )
												  		bShowWarning = true;
												  }
												  if( null != elPort)
												  {
												  	strIPPortCombo = strIP + ":" + elPort.getAttributeValue("Port");
								  					strMessage = webPanel.getMessage( "reverse.hostlist.msg.ip_port_in_use",
													  	new java.lang.String[] { strIPPortCombo, strCurrentName } );
													strMessageWarn = webPanel.getMessage( "reverse.hostlist.msg.ip_port_in_use.warn",
															new java.lang.String[] { strIPPortCombo, strCurrentName } );
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t        if ( vs_Listener == \"");
                                            out.print( strIPPortCombo );
                                            out.write("\" )\n\t\t\t\t\t\t\t\t\t\t\t\t{\n");
 // Same warning-or-block choice as for the primary port, but driven by bShowWarning instead of the
 // SSL flag.
 if( strDeviceType.equals("ag") && bShowWarning ) { 
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\tif ( \"nonsecureport\" == vs_PortToCheck )\n\t\t\t\t\t\t\t\t\t\t\t\t\t{ // If the nonsecureport conflicts with an existing port, then give a warning\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvs_Message = \"");
                                            out.print( strMessageWarn );
                                            out.write("\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\telse\n");
 } 
                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t{ // Don't allow a secure port to conflict with an existing port\n\t\t\t\t\t\t\t\t\t\t\t\t\t\thtmlAlert( \"");
                                            out.print( strMessage );
                                            out.write("\" );\n\t\t\t\t\t\t\t\t\t\t\t\t\t\treturn false;\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t}\n");

												  }
												}

                                            out.write("\n\t\t\t\t\t\t\t\t    ");
                                            int evalDoAfterBody = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.doAfterBody();
                                            iterListener = (org.jdom.Element) _jspx_page_context.findAttribute("iterListener");
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                              break;
                                          } while (true);
                                          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = _jspx_page_context.popBody();
                                          }
                                        }
                                        if (_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        _jspx_tagPool_c_navigation_iterate_xpath_type_id.reuse(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2);
                                        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2_reused = true;
                                      } finally {
                                        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2, _jsp_getInstanceManager(), _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f2_reused);
                                      }
                                      out.write('\n');
 } 
 } 
                                      out.write("\n");
                                      out.write("\t\t\t\t\t    ");
                                      int evalDoAfterBody = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.doAfterBody();
                                      iterReverse = (org.jdom.Element) _jspx_page_context.findAttribute("iterReverse");
                                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                    if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_c_navigation_iterate_xpath_type_id.reuse(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1);
                                  _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1_reused = true;
                                } finally {
                                  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1, _jsp_getInstanceManager(), _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f1_reused);
                                }
                                out.write('\n');

}
// Removed after the member loop, so no groupSelectedMember value remains in the session for the
// rest of this request.
session.removeAttribute( "groupSelectedMember" );


      out.write("\n");
      out.write("\t\t\t\t    }\n");
      out.write("\t\t\t\t    if ( \"nonsecureport\" == vs_PortToCheck )\n");
      out.write("\t\t\t\t\t{\n");
      out.write("\t\t\t\t\t\tvs_PortToCheck = \"secureport\";\n");
      out.write("\t\t\t\t\t}\n");
      out.write("\t\t\t\t    else\n");
      out.write("\t\t\t\t    {\n");
      out.write("\t\t\t\t    \tvs_PortToCheck = \"\";\n");
      out.write("\t\t\t\t    }\n");
      out.write("\t\t\t    }\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tvi_Count++;\n");
      out.write("\t\t} // while()\n");
      // Warnings gathered in vs_Message are shown once, after all rows are checked, and do not
      // block saving; only a hard clash returns false earlier.
      out.write("\t\tif ( \"\" != vs_Message )\n");
      out.write("\t\t{\n");
      out.write("\t\t\thtmlAlert( vs_Message );\n");
      out.write("\t\t}\n");
      out.write("\t\treturn true;\n");
      out.write("\t} // isUniqueListener()\n");
      out.write("\t\n");
      out.write("function isNewListener( ps_Listener )\n");
      out.write("{\n");

	// isNewListener returns false for any IP:port the edited service already uses on its primary
	// or secondary port, and true otherwise; it quotes the ServiceID with xpathLiteral, as
	// baseXPath does, so the same service is matched.
	java.lang.String strListenerXPath = "Services/HTTP/ServiceList/ReverseList/HTTP_Reverse[@ServiceID=" + xpathLiteral( serviceId ) + "]";
	Element elReverse = XmlUtil.locateElement( deviceConfigXML, strListenerXPath );
	if ( null != elReverse )
	{
		java.lang.String strListeningPort = XmlUtil.locateElement( elReverse, "HTTP_ReverseSubservice/Port" ).getAttributeValue("Port");

		// strSecondaryPort stays empty when neither a redirector nor an auth port exists, and then
		// no second comparison is emitted.
		java.lang.String strSecondaryPort = "";
		Element elPort = XmlUtil.locateElement( elReverse, "SecondarySubservice/HTTPSSLRedirectorSubservice/Port" );
		if( null == elPort )
			elPort = XmlUtil.locateElement( elReverse, "SecondarySubservice/HTTPSAuthSubservice/Port" );
		if( null != elPort )
			strSecondaryPort = elPort.getAttributeValue("Port");

		// The suffix turns the service path into its address list for the iterate tag.
		strListenerXPath += "/AddressList/Address";

      out.write("\t\n");
      out.write("\t\t\t");
      // vcdn:iterate
      com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _jspx_tagPool_c_navigation_iterate_xpath_type_id.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
      // Reuses the id iterListener; the earlier tag with that id has completed by this point, and
      // this one runs with no parent tag.
      boolean _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3_reused = false;
      try {
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.setParent(null);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.setId("iterListener");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.setType("org.jdom.Element");
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.setXpath(strListenerXPath);
        int _jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f3 = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.doStartTag();
        if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          org.jdom.Element iterListener = null;
          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3);
          }
          iterListener = (org.jdom.Element) _jspx_page_context.findAttribute("iterListener");
          do {
            out.write('\n');

						// Same IPv4-only rule as in isUniqueListener: addresses without an
						// IPv4Address child emit nothing.
						Element elListener = XmlUtil.locateElement( iterListener, "IPv4Address" );
						java.lang.String strIP = null;
						if ( elListener != null )
						{
							strIP = elListener.getAttributeValue("IPv4Address");

            out.write("\n\t\t\t\t\tif ( ps_Listener == \"");
            out.print( strIP );
            out.write(':');
            out.print( strListeningPort );
            out.write("\" ) return false;\n");
 // A second line with the same address and the secondary port is written only when that port was
 // found.
 if ( !strSecondaryPort.equals("") ) { 
            out.write("\n\t\t\t\t\tif ( ps_Listener == \"");
            out.print( strIP );
            out.write(':');
            out.print( strSecondaryPort );
            out.write("\" ) return false;\n");
 } 

						}

            out.write("\n");
            out.write("\t\t\t");
            int evalDoAfterBody = _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.doAfterBody();
            iterListener = (org.jdom.Element) _jspx_page_context.findAttribute("iterListener");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_c_navigation_iterate_005fxpath_005ftype_005fid_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_c_navigation_iterate_xpath_type_id.reuse(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3);
        _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3, _jsp_getInstanceManager(), _jspx_th_c_navigation_iterate_005fxpath_005ftype_005fid_005f3_reused);
      }
      out.write('\n');

	}
	else
	{
		// When the service is not found, only a console line is written and the emitted
		// isNewListener returns true for every listener.
		System.out.println("Error in deviceConfigXML: HTTP_Reverse[@ServiceID='"+serviceId+"'] not found");
	}


      out.write("\n");
      out.write("\treturn true;\n");
      out.write("} // function isNewListener()\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("</HEAD>\n");
      // onload runs init, which is defined in the script after the form and sets gb_Loaded as its
      // last step.
      out.write("<BODY leftMargin=0 topMargin=0 marginheight=\"0\" marginwidth=\"0\" onload=\"init()\">\n");
      // A separate form for the purge-cache command, posted to the control servlet into the window
      // or frame named Content; its returl is the current URL with &checkpurge= removed.
      out.write("<form name=\"formpurgecache\" action=\"/roma/system/cntl\" target=\"Content\" method=\"POST\">\n");
      out.write("\t<!-- Required fields for the handler -->\n");
      out.write("\t<input type=hidden name=\"handler\" value=\"deviceCommand\">\n");
      out.write("\t<input type=hidden name=\"actionCmd\" value=\"purgecache\">\n");
      out.write("\t<input type=hidden name=\"appname\" value='");
      // Both values sit in single-quoted attributes and go through escapeHtmlAttribute first; a
      // null appname prints as the text null, since JspWriter.print writes a null string that way.
      out.print( escapeHtmlAttribute( appname ) );
      out.write("' >\n");
      out.write("\t<input type=hidden name=\"returl\" value='");
      out.print( escapeHtmlAttribute( strMyURL ) );
      out.write("' >\n");
      out.write("</form>\n");
      // vcdn:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_c_navigation_form_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _jspx_tagPool_c_navigation_form.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      // The form tag wraps every input on the page; basexpath is this service's path, and
      // lastmodxpaths /. with checkaccess true are passed to the tag as given. The helpers below
      // receive it as parent so their tags run as its children.
      boolean _jspx_th_c_navigation_form_005f0_reused = false;
      try {
        _jspx_th_c_navigation_form_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_navigation_form_005f0.setParent(null);
        _jspx_th_c_navigation_form_005f0.setMethod("POST");
        _jspx_th_c_navigation_form_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        // The name form1 is what the script refers to as document.form1 in every validation and
        // submit call.
        _jspx_th_c_navigation_form_005f0.setName("form1");
        _jspx_th_c_navigation_form_005f0.setBasexpath(baseXPath);
        _jspx_th_c_navigation_form_005f0.setLastmodxpaths("/.");
        _jspx_th_c_navigation_form_005f0.setCheckaccess("true");
        int _jspx_eval_c_navigation_form_005f0 = _jspx_th_c_navigation_form_005f0.doStartTag();
        if (_jspx_eval_c_navigation_form_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The form body is written in a loop that repeats only while doAfterBody returns
          // EVAL_BODY_AGAIN, and strInit is appended on every pass.
          do {
            out.write('\n');
            if ( writeErrorMessage(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write('\n');
            if ( writeHeader(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("\n");
            out.write("<!-- BEGIN MAIN CONTENT -->\n");
            if ( writeBreadcrumbs(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("\n");
            out.write("\n");
            out.write("\t<div class=\"head3b\">\n");
            out.write("\t\t");
            if ( writeScreenHelp(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            // The heading reads title, colon, device display name, dash, service name.
            out.print( strTitle );
            out.write(':');
            out.write(' ');
            out.print( configObjName );
            out.write(' ');
            out.write('-');
            out.write(' ');
            out.print( strServiceName );
            out.write("</div>\n");
            out.write("\n");
            out.write("<!-- BEGIN RERVERSE PROXY -->\n");
            out.write("<!-- BEGIN reverse Subservice -->\n");
            out.write("\n");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n");
            out.write("  <tr>\n");
            out.write("    <td nowrap align=\"center\" height=\"30\">\n");
            out.write("        ");
            if ( writeEnableServiceInput(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("</td>\n");
            out.write("    <td colspan=\"3\" width=\"100%\">\n");
            // The label link clicks the checkbox so its onclick runs as for a real click, and
            // returns false so the browser does not follow the # link.
            out.write("        <a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.enableService.click();return false;\">");
            out.print( strEnable );
            out.write("</a></td>\n");
            out.write("  </tr>\n");

      String strListenOptionsRef = XmlUtil.getValue( deviceConfigXML, baseXPath + "/HTTP_ReverseSubservice/TCPListenOptionsRef/@ProfileIDRef");
      java.lang.String strEnableSSL = "AccessGatewayConfiguration/Platform/Network/TCPListenOptionsProfileList/TCPListenOptions[@ProfileID='" + strListenOptionsRef + "']/@EnableSSL";
      // Adds to init: when enableService is checked, TunnelOnlySSL is enabled; otherwise it is
      // disabled and unchecked, and checkEnableTunnel is called with the unchecked state.
      strInit += "if(document.form1.enableService.checked){"
              + "document.form1.TunnelOnlySSL.disabled=false;"
              + "}else{"
              + "document.form1.TunnelOnlySSL.disabled=true;"
              + "document.form1.TunnelOnlySSL.checked=false;"
              + "checkEnableTunnel(document.form1.enableService.checked)"
              + "}";

            out.write("\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td nowrap align=\"center\"><img src=\"images/spacer.gif\" width=\"30\" height=\"1\" border=\"0\"></td>\n");
            out.write("\t\t<td nowrap colspan=3 width=\"100%\">\n");
            out.write("\t\t\t");
            // The TunnelOnlySSL checkbox and its label link work the same way as the enable
            // checkbox above.
            if ( writeTunnelOnlySslInput(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("&nbsp;<a href=\"#\" class=\"checkboxlabel\" onClick=\"document.form1.TunnelOnlySSL.click();return false;\">");
            if ( writeSslOnlyMessage(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("</a>\n");
            out.write("\t\t</td>\n");
            out.write("\t</tr>\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td nowrap><img src=\"images/spacer.gif\" width=\"10\" height=\"10\" border=\"0\"></td>\n");
            out.write("\t\t<td nowrap><img src=\"images/spacer.gif\" width=\"10\" height=\"10\" border=\"0\"></td>\n");
            out.write("\t</tr>\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td nowrap><img src=\"images/spacer.gif\" width=\"30\" height=\"20\" border=\"0\"></td>\n");
            out.write("\t\t<td nowrap>");
            // The DNS name is required on this page: validatePage rejects an empty DNSName field,
            // and the red asterisk marks it.
            if ( writeDnsNameLabelMessage(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("&nbsp;<font color=\"red\">*</font>&nbsp;");
            if ( writeDnsNameInput(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("<br/></td>\n");
            out.write("\t</tr>\n");
            out.write("     ");

        // The IP-listener include gets inc_fwdParams, a basexpath of this service's
        // HTTP_ReverseSubservice and reversetype=tunneling; basexpath is URL-encoded because
        // baseXPath holds brackets, quotes and slashes.
        java.lang.String incFillingSSTypeURL = "/jsp/volsc/config/ag/include/inc_iplisteners.jsp" + inc_fwdParams;
        incFillingSSTypeURL += "&basexpath=" + java.net.URLEncoder.encode(baseXPath + "/HTTP_ReverseSubservice", "UTF-8")
                + "&reversetype=tunneling";

            out.write("\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td></td>\n");
            out.write("\t\t<td colspan=3>\n");
            out.write("\t\t\t<table border=\"0\" cellspacing=\"1\" cellpadding=\"1\">\n");
            out.write("\t\t    \t");
            // vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_c_navigation_include_005fhref_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_c_navigation_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            // Runs the include as a child of the form tag; the doStartTag result is not used, and
            // only a SKIP_PAGE from doEndTag ends the request.
            boolean _jspx_th_c_navigation_include_005fhref_005f0_reused = false;
            try {
              _jspx_th_c_navigation_include_005fhref_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_navigation_include_005fhref_005f0.setParent(_jspx_th_c_navigation_form_005f0);
              _jspx_th_c_navigation_include_005fhref_005f0.setHref(incFillingSSTypeURL);
              int _jspx_eval_c_navigation_include_005fhref_005f0 = _jspx_th_c_navigation_include_005fhref_005f0.doStartTag();
              if (_jspx_th_c_navigation_include_005fhref_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_c_navigation_include_href.reuse(_jspx_th_c_navigation_include_005fhref_005f0);
              _jspx_th_c_navigation_include_005fhref_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_include_005fhref_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_include_005fhref_005f0_reused);
            }
            out.write("\n");
            out.write("\t\t    </table>\n");
            out.write("\t\t</td>\n");
            out.write("\t</tr>\n");
            out.write("\n");

		// The web-server list include reuses fwdParams at the next navigation level and passes an
		// empty host, tunneling mode, validatelistenoptions=true and the first host subservice as
		// basexpath.
		java.lang.String includeURL = "/jsp/volsc/config/ag/http/inc_webserverlist.jsp" + fwdParams + "&host=&reversetype=tunneling&validatelistenoptions=true&"+ "basexpath" + "=" + java.net.URLEncoder.encode( baseXPath + "/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[1]", "UTF-8" );

            out.write("\n");
            out.write("\t<tr>\n");
            out.write("\t\t<td></td>\n");
            out.write("\t\t<td colspan=3>\n");
            out.write("\t\t\t");
            // vcdn:include
            com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_c_navigation_include_005fhref_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_c_navigation_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
            boolean _jspx_th_c_navigation_include_005fhref_005f1_reused = false;
            try {
              _jspx_th_c_navigation_include_005fhref_005f1.setPageContext(_jspx_page_context);
              _jspx_th_c_navigation_include_005fhref_005f1.setParent(_jspx_th_c_navigation_form_005f0);
              _jspx_th_c_navigation_include_005fhref_005f1.setHref(includeURL);
              int _jspx_eval_c_navigation_include_005fhref_005f1 = _jspx_th_c_navigation_include_005fhref_005f1.doStartTag();
              if (_jspx_th_c_navigation_include_005fhref_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_c_navigation_include_href.reuse(_jspx_th_c_navigation_include_005fhref_005f1);
              _jspx_th_c_navigation_include_005fhref_005f1_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_include_005fhref_005f1, _jsp_getInstanceManager(), _jspx_th_c_navigation_include_005fhref_005f1_reused);
            }
            out.write("\n");
            out.write("\t\t</td>\n");
            out.write("\t</tr>\n");
            out.write("</table>\n");
            out.write("\n");
            out.write("<!-- END MAIN CONTENT -->\n");
            out.write("<!-- BEGIN BUTTONS TABLE -->\n");
            // The shared buttons page is included last, inside the form, so its controls belong to
            // form1.
            if ( writeButtonsInclude(_jspx_th_c_navigation_form_005f0, _jspx_page_context) ) return;
            out.write("\n");
            out.write("<!-- END BUTTONS TABLE -->\n");
            int evalDoAfterBody = _jspx_th_c_navigation_form_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the form's end tag returns before the init script is written, leaving
        // the onload handler without an init function.
        if (_jspx_th_c_navigation_form_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_c_navigation_form.reuse(_jspx_th_c_navigation_form_005f0);
        _jspx_th_c_navigation_form_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_form_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_form_005f0_reused);
      }
      out.write("\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("<!--\n");
      // init first sets up the web-server include, then runs the strInit snippet, and sets
      // gb_Loaded last, so the guarded handlers stay inactive until the rest of init has run.
      out.write("    function init()\n");
      out.write("    {\n");
      out.write("\t\tinit_inc_webservers();\n");
      out.write("\t\t");
      // strInit is printed as it is into the function body; it holds only the fixed snippet built
      // inside the form.
      out.print( strInit );
      out.write("\n");
      out.write("\t\tgb_Loaded = true;\n");
      out.write("    }\n");
      out.write("-->\n");
      out.write("</script>\n");
      out.write("</BODY>\n");
      out.write("</HTML>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal early exit and is ignored. For any other error the top-level
      // writer is restored, then buffered output is flushed if the response is already committed,
      // since it can no longer be cleared, or discarded otherwise, before the page context handles
      // the error.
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
        // Without a PageContext, when the factory itself failed, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit from the try block, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Quotes a value as an XPath 1.0 string literal.
  private static java.lang.String xpathLiteral( java.lang.String value ) {
    // A null value becomes the text null and is quoted as 'null'; an empty string gives ''.
    java.lang.String text = java.lang.String.valueOf(value);
    // Text without an apostrophe goes in single quotes, so abc gives 'abc'; text with an
    // apostrophe but no double quote goes in double quotes, so it's gives "it's".
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    // XPath 1.0 string literals have no escape for quotes, so text holding both kinds is split at
    // each apostrophe into a concat call: a'b"c gives concat('a', "'", 'b"c').
    java.lang.StringBuilder literal = new java.lang.StringBuilder("concat('");
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '\'') {
        literal.append("', \"'\", '");
      } else {
        literal.append(c);
      }
    }
    literal.append("')");
    return literal.toString();
  }

  // Escapes a value for use inside a quoted HTML attribute.
  private static java.lang.String escapeHtmlAttribute( java.lang.String value ) {
    // A null value is returned as null, not as empty text, and the caller prints it as is.
    if (value == null) {
      return null;
    }
    java.lang.StringBuilder escaped = new java.lang.StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each of & < > " and ' becomes its entity, so a&b<'c gives a&amp;b&lt;&#39;c; every other
      // character passes through unchanged.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Writes the stylesheet tag's output; like every write helper below, it returns true only when
   * doEndTag answers SKIP_PAGE, and the caller then returns from _jspService at once.
   */
  private boolean writeStyleSheet( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:stylesheet
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_c_navigation_stylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _jspx_tagPool_c_navigation_stylesheet.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_c_navigation_stylesheet_005f0_reused = false;
    try {
      _jspx_th_c_navigation_stylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_stylesheet_005f0.setParent(null);
      int _jspx_eval_c_navigation_stylesheet_005f0 = _jspx_th_c_navigation_stylesheet_005f0.doStartTag();
      if (_jspx_th_c_navigation_stylesheet_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_stylesheet.reuse(_jspx_th_c_navigation_stylesheet_005f0);
      _jspx_th_c_navigation_stylesheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_stylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_stylesheet_005f0_reused);
    }
    return false;
  }

  /**
   * Runs the base tag with no attributes through the same pool cycle; false means the page
   * continues.
   */
  private boolean writeBase( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:base
    com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_c_navigation_base_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _jspx_tagPool_c_navigation_base.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
    boolean _jspx_th_c_navigation_base_005f0_reused = false;
    try {
      _jspx_th_c_navigation_base_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_base_005f0.setParent(null);
      int _jspx_eval_c_navigation_base_005f0 = _jspx_th_c_navigation_base_005f0.doStartTag();
      if (_jspx_th_c_navigation_base_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_base.reuse(_jspx_th_c_navigation_base_005f0);
      _jspx_th_c_navigation_base_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_base_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_base_005f0_reused);
    }
    return false;
  }

  /**
   * Names the five script files for the jsimports tag in one comma-separated attribute, in the
   * order given.
   */
  private boolean writeJsImports( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:jsimports
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_c_navigation_jsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _jspx_tagPool_c_navigation_jsimports.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_c_navigation_jsimports_005f0_reused = false;
    try {
      _jspx_th_c_navigation_jsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_jsimports_005f0.setParent(null);
      _jspx_th_c_navigation_jsimports_005f0.setNames("rzconfig.js,network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_c_navigation_jsimports_005f0 = _jspx_th_c_navigation_jsimports_005f0.doStartTag();
      if (_jspx_th_c_navigation_jsimports_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_jsimports.reuse(_jspx_th_c_navigation_jsimports_005f0);
      _jspx_th_c_navigation_jsimports_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_jsimports_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_jsimports_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the reverse.msg.missing_member_address text inside the validateGroupMember alert.
   */
  private boolean writeMissingMemberMessage( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_navigation_message_005fkey_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_navigation_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_navigation_message_005fkey_005f0_reused = false;
    try {
      _jspx_th_c_navigation_message_005fkey_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_message_005fkey_005f0.setParent(null);
      _jspx_th_c_navigation_message_005fkey_005f0.setKey("reverse.msg.missing_member_address");
      int _jspx_eval_c_navigation_message_005fkey_005f0 = _jspx_th_c_navigation_message_005fkey_005f0.doStartTag();
      if (_jspx_th_c_navigation_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_message_key.reuse(_jspx_th_c_navigation_message_005fkey_005f0);
      _jspx_th_c_navigation_message_005fkey_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_message_005fkey_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_message_005fkey_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the reverse.msg.invalidDNSName text used when the DNS name field is empty.
   */
  private boolean writeInvalidDnsNameMessage( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_navigation_message_005fkey_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_navigation_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_navigation_message_005fkey_005f1_reused = false;
    try {
      _jspx_th_c_navigation_message_005fkey_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_message_005fkey_005f1.setParent(null);
      _jspx_th_c_navigation_message_005fkey_005f1.setKey("reverse.msg.invalidDNSName");
      int _jspx_eval_c_navigation_message_005fkey_005f1 = _jspx_th_c_navigation_message_005fkey_005f1.doStartTag();
      if (_jspx_th_c_navigation_message_005fkey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_message_key.reuse(_jspx_th_c_navigation_message_005fkey_005f1);
      _jspx_th_c_navigation_message_005fkey_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_message_005fkey_005f1, _jsp_getInstanceManager(), _jspx_th_c_navigation_message_005fkey_005f1_reused);
    }
    return false;
  }

  /**
   * Writes host.msg.at_least_one_webserver, shown by connectOptions when no first host subservice
   * exists.
   */
  private boolean writeWebserverMessage( javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_navigation_message_005fkey_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_navigation_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_navigation_message_005fkey_005f2_reused = false;
    try {
      _jspx_th_c_navigation_message_005fkey_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_message_005fkey_005f2.setParent(null);
      _jspx_th_c_navigation_message_005fkey_005f2.setKey("host.msg.at_least_one_webserver");
      int _jspx_eval_c_navigation_message_005fkey_005f2 = _jspx_th_c_navigation_message_005fkey_005f2.doStartTag();
      if (_jspx_th_c_navigation_message_005fkey_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_message_key.reuse(_jspx_th_c_navigation_message_005fkey_005f2);
      _jspx_th_c_navigation_message_005fkey_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_message_005fkey_005f2, _jsp_getInstanceManager(), _jspx_th_c_navigation_message_005fkey_005f2_reused);
    }
    return false;
  }

  /**
   * The helpers used inside the form take the form tag as a plain JspTag and cast it to Tag for
   * setParent; this one shows errors in popup mode.
   */
  private boolean writeErrorMessage( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:errormessage
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_c_navigation_errormessage_005fpopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _jspx_tagPool_c_navigation_errormessage_popup.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_c_navigation_errormessage_005fpopup_005f0_reused = false;
    try {
      _jspx_th_c_navigation_errormessage_005fpopup_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_errormessage_005fpopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_errormessage_005fpopup_005f0.setPopup("true");
      int _jspx_eval_c_navigation_errormessage_005fpopup_005f0 = _jspx_th_c_navigation_errormessage_005fpopup_005f0.doStartTag();
      if (_jspx_th_c_navigation_errormessage_005fpopup_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_errormessage_popup.reuse(_jspx_th_c_navigation_errormessage_005fpopup_005f0);
      _jspx_th_c_navigation_errormessage_005fpopup_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_errormessage_005fpopup_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_errormessage_005fpopup_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the page header with the navigation bar switched on, as a child of the form.
   */
  private boolean writeHeader( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:header
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_c_navigation_header_005fnavbar_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _jspx_tagPool_c_navigation_header_navbar.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_c_navigation_header_005fnavbar_005f0_reused = false;
    try {
      _jspx_th_c_navigation_header_005fnavbar_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_header_005fnavbar_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_header_005fnavbar_005f0.setNavbar("true");
      int _jspx_eval_c_navigation_header_005fnavbar_005f0 = _jspx_th_c_navigation_header_005fnavbar_005f0.doStartTag();
      if (_jspx_th_c_navigation_header_005fnavbar_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_header_navbar.reuse(_jspx_th_c_navigation_header_005fnavbar_005f0);
      _jspx_th_c_navigation_header_005fnavbar_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_header_005fnavbar_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_header_005fnavbar_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the breadcrumb trail through the navigation history tag, inside the form.
   */
  private boolean writeBreadcrumbs( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:breadcrumbs
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_c_navigation_breadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _jspx_tagPool_c_navigation_breadcrumbs.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_c_navigation_breadcrumbs_005f0_reused = false;
    try {
      _jspx_th_c_navigation_breadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_breadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      int _jspx_eval_c_navigation_breadcrumbs_005f0 = _jspx_th_c_navigation_breadcrumbs_005f0.doStartTag();
      if (_jspx_th_c_navigation_breadcrumbs_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_breadcrumbs.reuse(_jspx_th_c_navigation_breadcrumbs_005f0);
      _jspx_th_c_navigation_breadcrumbs_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_breadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_breadcrumbs_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the screen-help link for help id tunnel.html, placed just before the heading text.
   */
  private boolean writeScreenHelp( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:screenhelp
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_c_navigation_screenhelp_005fid_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _jspx_tagPool_c_navigation_screenhelp_id.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_c_navigation_screenhelp_005fid_005f0_reused = false;
    try {
      _jspx_th_c_navigation_screenhelp_005fid_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_screenhelp_005fid_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_screenhelp_005fid_005f0.setId("tunnel.html");
      int _jspx_eval_c_navigation_screenhelp_005fid_005f0 = _jspx_th_c_navigation_screenhelp_005fid_005f0.doStartTag();
      if (_jspx_th_c_navigation_screenhelp_005fid_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_screenhelp_id.reuse(_jspx_th_c_navigation_screenhelp_005fid_005f0);
      _jspx_th_c_navigation_screenhelp_005fid_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_screenhelp_005fid_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_screenhelp_005fid_005f0_reused);
    }
    return false;
  }

  private boolean writeEnableServiceInput( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_c_navigation_input_xpath_type_onclick_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0_reused = false;
    try {
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.setType("checkbox");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.setName("enableService");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.setXpath("/@Enable");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.setOnClick("checkEnableTunnel(this.checked);");
      int _jspx_eval_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0 = _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0
              .doStartTag();
      if (_jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_input_xpath_type_onclick_name.reuse(_jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_input_005fxpath_005ftype_005fonclick_005fname_005f0_reused);
    }
    return false;
  }

  private boolean writeTunnelOnlySslInput( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_c_navigation_input_xpath_type_name.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0_reused = false;
    try {
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.setType("checkbox");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.setXpath("/@TunnelOnlySSLTraffic");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.setName("TunnelOnlySSL");
      int _jspx_eval_c_navigation_input_005fxpath_005ftype_005fname_005f0 = _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.doStartTag();
      if (_jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_input_xpath_type_name.reuse(_jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0, _jsp_getInstanceManager(), _jspx_th_c_navigation_input_005fxpath_005ftype_005fname_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the tunnel.ssl_only text used inside the link beside the SSL-only checkbox.
   */
  private boolean writeSslOnlyMessage( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_navigation_message_005fkey_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_navigation_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_navigation_message_005fkey_005f3_reused = false;
    try {
      _jspx_th_c_navigation_message_005fkey_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_message_005fkey_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_message_005fkey_005f3.setKey("tunnel.ssl_only");
      int _jspx_eval_c_navigation_message_005fkey_005f3 = _jspx_th_c_navigation_message_005fkey_005f3.doStartTag();
      if (_jspx_th_c_navigation_message_005fkey_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_message_key.reuse(_jspx_th_c_navigation_message_005fkey_005f3);
      _jspx_th_c_navigation_message_005fkey_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_message_005fkey_005f3, _jsp_getInstanceManager(), _jspx_th_c_navigation_message_005fkey_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the DNS name label shown before the red required marker.
   */
  private boolean writeDnsNameLabelMessage( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_navigation_message_005fkey_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _jspx_tagPool_c_navigation_message_key.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_navigation_message_005fkey_005f4_reused = false;
    try {
      _jspx_th_c_navigation_message_005fkey_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_message_005fkey_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_message_005fkey_005f4.setKey("reverse.hostlist.dnsname.label");
      int _jspx_eval_c_navigation_message_005fkey_005f4 = _jspx_th_c_navigation_message_005fkey_005f4.doStartTag();
      if (_jspx_th_c_navigation_message_005fkey_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_message_key.reuse(_jspx_th_c_navigation_message_005fkey_005f4);
      _jspx_th_c_navigation_message_005fkey_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_message_005fkey_005f4, _jsp_getInstanceManager(), _jspx_th_c_navigation_message_005fkey_005f4_reused);
    }
    return false;
  }

  /**
   * Renders the DNSName text field, 60 characters wide and limited to 255, bound to the first host
   * subservice's DNSName attribute; validatePage reads it as form.DNSName.
   */
  private boolean writeDnsNameInput( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _jspx_tagPool_c_navigation_input_xpath_type_size_name_maxlength_id
            .get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0_reused = false;
    try {
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setType("text");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setName("DNSName");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setId("DNSName");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setMaxlength("255");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.setSize("60");
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0
              .setXpath("/HTTP_ReverseSubservice/HTTP_HostSubserviceList/HTTP_HostSubservice[1]/@DNSName");
      int _jspx_eval_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0 = _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0
              .doStartTag();
      if (_jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_input_xpath_type_size_name_maxlength_id.reuse(_jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0);
      _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0, _jsp_getInstanceManager(),
              _jspx_th_c_navigation_input_005fxpath_005ftype_005fsize_005fname_005fmaxlength_005fid_005f0_reused);
    }
    return false;
  }

  /**
   * Includes the shared buttons page with nojs=1 as the last child of the form.
   */
  private boolean writeButtonsInclude( javax.servlet.jsp.tagext.JspTag _jspx_th_c_navigation_form_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_c_navigation_include_005fhref_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Include) _jspx_tagPool_c_navigation_include_href.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_c_navigation_include_005fhref_005f2_reused = false;
    try {
      _jspx_th_c_navigation_include_005fhref_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_navigation_include_005fhref_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_navigation_form_005f0);
      _jspx_th_c_navigation_include_005fhref_005f2.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      int _jspx_eval_c_navigation_include_005fhref_005f2 = _jspx_th_c_navigation_include_005fhref_005f2.doStartTag();
      if (_jspx_th_c_navigation_include_005fhref_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_c_navigation_include_href.reuse(_jspx_th_c_navigation_include_005fhref_005f2);
      _jspx_th_c_navigation_include_005fhref_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_navigation_include_005fhref_005f2, _jsp_getInstanceManager(), _jspx_th_c_navigation_include_005fhref_005f2_reused);
    }
    return false;
  }
}
